/*
 * Checks that generated view bindings inflate their real layouts under a themed Robolectric
 * context. It also checks that each binding field is the very view its id resolves to. Layouts are
 * inflated directly, without starting any activity. The holds helper compares identity rather than
 * equality, so a field pointing at a different view would fail even if that view looked the same.
 */
package com.melrinor;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.melrinor.databinding.ActivityChartBinding;
import com.melrinor.databinding.ActivityHomeBinding;
import com.melrinor.databinding.ActivitySpMotorBinding;
import com.melrinor.databinding.ActivityWalletBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Wrapping the application in the app theme gives inflation the theme attributes that Material
     * widgets such as the navigation view require.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Matka_app));

    /**
     * findViewById searches the whole tree under root, so the field must be the same instance that
     * lookup returns.
     */
    private static void holds(View root, View field, int id) {
        assertSame(root.findViewById(id), field);
    }

    @Test
    public void layoutsWithoutAScreenInflate() {
        ActivityWalletBinding wallet = ActivityWalletBinding.inflate(inflater);
        holds(wallet.getRoot(), wallet.AddFund, R.id.AddFund);
        holds(wallet.getRoot(), wallet.TransctionList, R.id.TransctionList);
        holds(wallet.getRoot(), wallet.toolbarTitle, R.id.toolbar_title);

        ActivityChartBinding chart = ActivityChartBinding.inflate(inflater);
        holds(chart.getRoot(), chart.webview, R.id.webview);

        ActivitySpMotorBinding motor = ActivitySpMotorBinding.inflate(inflater);
        holds(motor.getRoot(), motor.GameTpey, R.id.GameTpey);
        holds(motor.getRoot(), motor.typeContaine, R.id.type_containe);
        holds(motor.getRoot(), motor.walletView, R.id.wallet_view);
        holds(motor.getRoot(), motor.submit, R.id.submit);

        ActivityHomeBinding home = ActivityHomeBinding.inflate(inflater);
        holds(home.getRoot(), home.navView, R.id.nav_view);
        // The toolbar is reached through the nested binding of the included app bar layout. A
        // lookup from the home root still finds it, which shows the include is part of the same
        // view tree.
        holds(home.getRoot(), home.appBarHome.toolbar, R.id.toolbar);
    }
}
