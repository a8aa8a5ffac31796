/*
 * Drives the screens reached from the drawer (password change, profile, bid and win history, rates
 * and how-to-play) against a scripted server. Each test queues a response with answer, then starts
 * or clicks a screen. It then takes the recorded request to check its path and form fields before
 * checking what the screen shows. The @Before step stores a signed-in user in preferences, and the
 * screens read the mobile number from there, so requests are expected to carry it. A response must
 * be queued before the action that triggers its call, because several screens request data as soon
 * as setup runs.
 */
package com.melrinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melrinor.Pages.BidHistory;
import com.melrinor.Pages.Change_password;
import com.melrinor.Pages.HPlay;
import com.melrinor.Pages.Profile;
import com.melrinor.Pages.Rate;
import com.melrinor.Pages.WinHistory;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

public class DrawerScreensTest extends WithServer {

    @Before
    public void signIn() {
        prefs().edit().putString("mobile", "9876543210").putString("name", "Asha").putString("email", "a@x.in").apply();
    }

    @Test
    public void changePasswordNeedsBothFieldsThenPosts() throws Exception {
        Change_password screen = Robolectric.buildActivity(Change_password.class).setup().get();
        // The form is submitted twice while incomplete. The first click flags only the
        // old-password field, and only once that is filled does the second click reach the
        // new-password check, so validation stops at the first empty field. The zero request count
        // shows neither attempt reached the server.
        screen.findViewById(R.id.Change).performClick();
        assertEquals("Enter Password", ((EditText) screen.findViewById(R.id.OldPassword)).getError().toString());
        ((EditText) screen.findViewById(R.id.OldPassword)).setText("old");
        screen.findViewById(R.id.Change).performClick();
        assertEquals("Enter Password", ((EditText) screen.findViewById(R.id.Password)).getError().toString());
        assertEquals(0, server.getRequestCount());

        ((EditText) screen.findViewById(R.id.Password)).setText("new");
        answer("{\"success\":\"1\",\"msg\":\"Password changed\"}");
        screen.findViewById(R.id.Change).performClick();
        RecordedRequest request = request();
        assertEquals("/dashboard/api/password.php", request.getPath());
        // The new password travels as pass, alongside the stored mobile. The test does not check
        // whether the old value is sent.
        assertEquals("new", field(request, "pass"));
        assertEquals("9876543210", field(request, "mobile"));
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        // A successful answer both shows the server's msg as a toast and closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void profileUpdatesNameAndEmail() throws Exception {
        Profile screen = Robolectric.buildActivity(Profile.class).setup().get();
        // The fields start from the values stored in @Before.
        assertEquals("Asha", text(screen.findViewById(R.id.Name)));
        assertEquals("9876543210", text(screen.findViewById(R.id.Mobile)));
        ((EditText) screen.findViewById(R.id.Name)).setText("Asha K");
        ((EditText) screen.findViewById(R.id.Email)).setText("k@x.in");
        answer("{\"success\":\"1\",\"msg\":\"Profile updated\"}");
        screen.findViewById(R.id.Update).performClick();
        RecordedRequest request = request();
        assertEquals("/dashboard/api/profile.php", request.getPath());
        assertEquals("Asha K", field(request, "name"));
        assertEquals("9876543210", field(request, "mobile"));
        // After success, the edited name and email are written back to preferences, so screens
        // that read them later see the update.
        assertEquals("Asha K", prefs().getString("name", null));
        assertEquals("k@x.in", prefs().getString("email", null));
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bidHistoryListsBidsThenThoseOfAPickedDate() throws Exception {
        // The list response is queued first because BidHistory requests its bids during setup.
        answer("{\"data\":[{\"bazar\":\"Kalyan\",\"game\":\"single\",\"number\":\"5\",\"amount\":\"10\",\"date\":\"2026-12-01\"}]}");
        BidHistory screen = Robolectric.buildActivity(BidHistory.class).setup().get();
        RecordedRequest all = request();
        assertEquals("/dashboard/api/games.php", all.getPath());
        // The initial load leaves the date field out of the request entirely.
        assertEquals(null, field(all, "date"));
        RecyclerView list = screen.findViewById(R.id.BidList);
        // laidOut is applied before the row lookup because a RecyclerView that has not been laid
        // out has no child rows to read.
        assertEquals("Kalyan", text(laidOut(list).getChildAt(0).findViewById(R.id.bazar)));

        screen.findViewById(R.id.fab).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month index 11 is shown and sent as month 12, with
        // day 2 zero-padded to 02.
        picker.updateDate(2026, 11, 2);
        answer("{\"data\":[]}");
        // Confirming the picker writes the chosen date into the Date view and reloads the list
        // with that date. The empty data array then leaves the adapter with zero rows.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        RecordedRequest dated = request();
        assertEquals("2026-12-02", text(screen.findViewById(R.id.Date)));
        assertEquals("2026-12-02", field(dated, "date"));
        assertEquals("9876543210", field(dated, "mobile"));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void winHistoryRateAndHowToPlayShowTheirAnswers() throws Exception {
        // Each of the three screens loads once at setup, so each answer is queued just before its
        // screen is built and is consumed in that order.
        answer("{\"data\":[{\"amount\":\"950\",\"remark\":\"Kalyan single 5\",\"date\":\"2026-12-01\"}]}");
        WinHistory wins = Robolectric.buildActivity(WinHistory.class).setup().get();
        assertEquals("/dashboard/api/gameledger.php", request().getPath());
        RecyclerView winning = laidOut(wins.findViewById(R.id.Winning));
        assertEquals("Kalyan single 5", text(winning.getChildAt(0).findViewById(R.id.remark)));

        answer("{\"data\":[{\"name\":\"Single Digit\",\"rate\":\"10-95\"}]}");
        Rate rate = Robolectric.buildActivity(Rate.class).setup().get();
        assertEquals("/dashboard/api/rate.php", request().getPath());
        RecyclerView rates = laidOut(rate.findViewById(R.id.recyclerview));
        assertEquals("10-95", text(rates.getChildAt(0).findViewById(R.id.amount)));

        answer("{\"success\":\"1\",\"content\":\"Pick a market, then a game.\"}");
        HPlay play = Robolectric.buildActivity(HPlay.class).setup().get();
        RecordedRequest request = request();
        assertEquals("/dashboard/api/content.php", request.getPath());
        // The how-to-play content is selected by the text field, not by a separate path.
        assertEquals("how_to_play", field(request, "text"));
        assertEquals("Pick a market, then a game.", text(play.findViewById(R.id.HowTo)));
        // Once the content has arrived, the most recent dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
