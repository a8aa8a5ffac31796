/*
 * Covers the launcher activity's config load from get_config.php and where it routes afterwards.
 * Each test queues an answer, starts MainActivity and consumes the POST with request. It then
 * checks the stored preferences and the next started activity. Whether a mobile is already stored
 * decides between Login and Home.
 */
package com.melrinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import okhttp3.mockwebserver.RecordedRequest;

public class MainActivityTest extends WithServer {

    @Test
    public void firstRunStoresConfigSubscribesAndOpensLogin() throws Exception {
        // min_withdraw appears twice. Entries are stored in order, so the later 700 overwrites
        // 500.
        answer("{\"data\":[{\"data_key\":\"min_withdraw\",\"data\":\"500\"},"
                + "{\"data_key\":\"min_withdraw\",\"data\":\"700\"},{\"data_key\":\"whatsapp\",\"data\":\"9000\"}]}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecordedRequest request = request();
        assertEquals("POST", request.getMethod());
        assertEquals("/dashboard/api/get_config.php", request.getPath());
        assertEquals("700", prefs().getString("min_withdraw", null));
        assertEquals("9000", prefs().getString("whatsapp", null));
        // A first run also sets the all and result preferences to 1.
        assertEquals("1", prefs().getString("all", null));
        assertEquals("1", prefs().getString("result", null));
        assertEquals(".Pages.Login", next(activity));
    }

    @Test
    public void storedMobileOpensHome() throws Exception {
        // With a stored mobile and both flags preset, an empty data list is enough to route to
        // Home.
        prefs().edit().putString("mobile", "9876543210").putString("all", "1").putString("result", "1").apply();
        answer("{\"data\":[]}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        request();
        assertEquals(".Pages.Home", next(activity));
    }

    @Test
    public void unloadableConfigOffersRetry() throws Exception {
        // An answer without "data", then one that can't be read at all (onFailure).
        for (String body : new String[]{"{\"success\":\"0\"}", "{"}) {
            answer(body);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            request();
            // Neither bad answer starts another screen or sets the all flag. Instead, an error
            // dialog offers a retry.
            assertNull(next(activity));
            assertNull(prefs().getString("all", null));
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals("Something went wrong !", shadowOf(dialog).getMessage().toString());
            answer("{\"data\":[]}");
            // The positive button repeats the config call, which now succeeds with an empty list
            // and routes to Login.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            request();
            assertEquals(".Pages.Login", next(activity));
            // Preferences persist between loop passes, so they are cleared to make the second pass
            // a first run again.
            prefs().edit().clear().apply();
        }
    }
}
