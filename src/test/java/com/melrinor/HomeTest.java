/*
 * Exercises how the home screen handles the home.php answer. The open helper queues a body and
 * starts Home. It then checks that the request carries the stored mobile and session before
 * returning the activity. The answer builder varies only the active, session and verify flags. The
 * wallet, whatsapp number, name and two market rows stay fixed, so each test can watch how one
 * flag changes the screen. The @Before step stores the signed-in user whose mobile and session
 * open expects to see in the request.
 */
package com.melrinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.melrinor.Pages.Home;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.mockwebserver.RecordedRequest;

public class HomeTest extends WithServer {

    /**
     * Builds the JSON by string concatenation, so the three flags must not contain quotes. The
     * first market has is_open and is_close set to 1 and the second has both at 0. Because this
     * overload takes three strings, the one-argument answer(body) call in open still reaches the
     * inherited method that queues the response.
     */
    private static String answer(String active, String session, String verify) {
        return "{\"active\":\"" + active + "\",\"session\":\"" + session + "\",\"verify\":\"" + verify + "\","
                + "\"wallet\":\"2500\",\"homeline\":\"\",\"code\":\"\",\"gateway\":\"0\",\"whatsapp\":\"919000000000\","
                + "\"transfer_points_status\":\"0\",\"paytm\":\"\",\"whatsapp_active\":\"1\",\"telegram_details\":\"\","
                + "\"telegram\":\"\",\"name\":\"Asha\",\"result\":["
                + "{\"market\":\"Kalyan\",\"result\":\"123-6\",\"is_open\":\"1\",\"is_close\":\"1\",\"open_time\":\"10:00\",\"close_time\":\"12:00\"},"
                + "{\"market\":\"Milan\",\"result\":\"***\",\"is_open\":\"0\",\"is_close\":\"0\",\"open_time\":\"15:00\",\"close_time\":\"17:00\"}]}";
    }

    private Home open(String body) throws Exception {
        answer(body);
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        RecordedRequest request = request();
        assertEquals("/dashboard/api/home.php", request.getPath());
        assertEquals("9876543210", field(request, "mobile"));
        assertEquals("s1", field(request, "session"));
        return home;
    }

    @Before
    public void signIn() {
        prefs().edit().putString("mobile", "9876543210").putString("session", "s1").putString("name", "A").apply();
    }

    @Test
    public void answerFillsTheScreen() throws Exception {
        Home home = open(answer("1", "1", "1"));
        assertEquals("2500", text(home.findViewById(R.id.Balance)));
        assertEquals("2500", prefs().getString("wallet", null));
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals("Asha", text(nav.getHeaderView(0).findViewById(R.id.Name)));
        assertEquals("9876543210", text(nav.getHeaderView(0).findViewById(R.id.Mobile)));
        assertEquals("919000000000", text(home.findViewById(R.id.Whatnumber)));
        RecyclerView list = home.findViewById(R.id.GameList);
        // Both result entries become rows, in the order they appear in the answer.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = laidOut(list).getChildAt(0);
        assertEquals("Kalyan", text(first.findViewById(R.id.name)));
        assertEquals("123-6", text(first.findViewById(R.id.result)));
        // Kalyan, with both flags at 1, shows Market Open; Milan, with both at 0, shows Market
        // Closed.
        assertEquals("Market Open", text(first.findViewById(R.id.status)));
        assertEquals("Market Closed", text(list.getChildAt(1).findViewById(R.id.status)));
    }

    @Test
    public void verifyShowsOrHidesFundViews() throws Exception {
        int[] items = {R.id.nav_gallery, R.id.nav_slideshow, R.id.nav_rate, R.id.nav_win};
        // Each pass builds a fresh Home. With verify 1, the fund views and these four drawer items
        // are visible. With verify 0, the views are GONE rather than INVISIBLE and the items are
        // hidden.
        for (String verify : new String[]{"1", "0"}) {
            Home home = open(answer("1", "1", verify));
            int shown = verify.equals("1") ? View.VISIBLE : View.GONE;
            assertEquals(shown, home.findViewById(R.id.Add_money_view).getVisibility());
            assertEquals(shown, home.findViewById(R.id.Withdraw_money_view).getVisibility());
            assertEquals(shown, home.findViewById(R.id.BalanceView).getVisibility());
            Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
            for (int item : items) {
                assertEquals(verify.equals("1"), menu.findItem(item).isVisible());
            }
        }
    }

    @Test
    public void disabledAccountOrExpiredSessionSignsOut() throws Exception {
        // Each pair is {active, session}, and either one at 0 must sign the user out. signIn runs
        // again on each pass because the previous pass removed the stored mobile.
        for (String[] flags : new String[][]{{"0", "1"}, {"1", "0"}}) {
            signIn();
            Home home = open(answer(flags[0], flags[1], "1"));
            // Signing out removes the stored mobile, and the screen routes to Login and finishes
            // itself.
            assertNull(prefs().getString("mobile", null));
            assertEquals(".Pages.Login", next(home));
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void drawerOpensEachScreenAndLogsOut() throws Exception {
        Home home = open(answer("1", "1", "1"));
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        int[] items = {R.id.nav_gallery, R.id.nav_slideshow, R.id.nav_rate, R.id.nav_hplay, R.id.nav_change, R.id.nav_win};
        String[] screens = {"Profile", "BidHistory", "Rate", "HPlay", "Change_password", "WinHistory"};
        for (int i = 0; i < items.length; i++) {
            // Items and screen names pair up by index. Each selection must return true, which
            // marks it handled, and must start the matching Pages activity.
            assertTrue(home.onNavigationItemSelected(menu.findItem(items[i])));
            assertEquals(".Pages." + screens[i], next(home));
        }
        home.findViewById(R.id.Add_money_view).performClick();
        assertEquals(".Pages.Add_Fund", next(home));
        home.findViewById(R.id.Withdraw_money_view).performClick();
        assertEquals(".Pages.Withdraw_Fund", next(home));
        // The What view opens a VIEW intent whose data ends in the whatsapp number from the
        // answer, rather than starting a named activity.
        home.findViewById(R.id.What).performClick();
        Intent whatsapp = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertEquals("http://wa.me/919000000000", whatsapp.getDataString());

        // Logout is checked last because it finishes Home.
        home.onNavigationItemSelected(menu.findItem(R.id.nav_logout));
        assertNull(prefs().getString("mobile", null));
        assertEquals(".Pages.Login", next(home));
        assertTrue(home.isFinishing());
    }

    /** Pulls to refresh with the given answer queued. */
    private SwipeRefreshLayout pull(Home home, String body) throws Exception {
        SwipeRefreshLayout refresh = home.findViewById(R.id.Refresh);
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection and called directly, as a swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is switched on first, so the returned layout's isRefreshing shows whether
        // the screen switched it off after handling the answer.
        refresh.setRefreshing(true);
        answer(body);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        assertEquals("/dashboard/api/home.php", request().getPath());
        return refresh;
    }

    @Test
    public void pullToRefreshLoadsAgain() throws Exception {
        Home home = open(answer("1", "1", "1"));
        // A refresh applies the new answer, so verify 0 now hides the add-money view that the
        // first load showed.
        assertFalse(pull(home, answer("1", "1", "0")).isRefreshing());
        assertEquals(View.GONE, home.findViewById(R.id.Add_money_view).getVisibility());
    }

    @Test
    public void failedRefreshStopsTheSpinner() throws Exception {
        Home home = open(answer("1", "1", "1"));
        // An answer that can't be read (onFailure), then one without the expected keys.
        for (String body : new String[]{"{", "{}"}) {
            // Both failure paths must clear the refreshing state, or the spinner would keep
            // turning.
            assertFalse(pull(home, body).isRefreshing());
        }
    }

    @Test
    public void emptyImagesStillFillTheScreen() throws Exception {
        // The replace inserts an empty images array just before the name key. The header and the
        // stored whatsapp number must still be filled when images is empty.
        Home home = open(answer("1", "1", "1").replace("\"name\"", "\"images\":[],\"name\""));
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals("Asha", text(nav.getHeaderView(0).findViewById(R.id.Name)));
        assertEquals("919000000000", prefs().getString("whatsapp", null));
    }
}
