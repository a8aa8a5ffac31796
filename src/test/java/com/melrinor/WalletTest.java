/*
 * Tests the withdrawal and add-fund screens against stored wallet state. @Before sets a mobile, a
 * session, a wallet of 3000 and a minimum withdrawal of 1000, and each test adjusts preferences to
 * steer validation. Withdraw_Fund checks the amount against the minimum and the wallet locally
 * before posting withdraw_request.php. Add_Fund loads its transactions at setup and posts
 * upi_payment.php. The amount helper types into the Amount field and returns it for error checks.
 */
package com.melrinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melrinor.Pages.Add_Fund;
import com.melrinor.Pages.Withdraw_Fund;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

public class WalletTest extends WithServer {

    @Before
    public void signIn() {
        prefs().edit().putString("mobile", "9876543210").putString("session", "s1")
                .putString("wallet", "3000").putString("min_withdraw", "1000").apply();
    }

    private static EditText amount(Activity activity, String text) {
        EditText amount = activity.findViewById(R.id.Amount);
        amount.setText(text);
        return amount;
    }

    @Test
    public void withdrawModeRowsShowTheirFields() {
        Withdraw_Fund screen = Robolectric.buildActivity(Withdraw_Fund.class).setup().get();
        int[] rows = {R.id.Phone, R.id.Googl, R.id.Paytem, R.id.Bank};
        int[][] shown = {{R.id.Phon}, {R.id.Goolge}, {R.id.Paytmview}, {R.id.Account, R.id.Holder, R.id.Code}};
        int[] fields = {R.id.Phon, R.id.Goolge, R.id.Paytmview, R.id.Account, R.id.Holder, R.id.Code};
        // For each payment row, a click must show exactly its own detail fields and set the others
        // to GONE. The inner loop marks a field visible only if it is listed for that row, so Bank
        // shows three fields and every other row shows one.
        for (int i = 0; i < rows.length; i++) {
            screen.findViewById(rows[i]).performClick();
            for (int field : fields) {
                boolean visible = false;
                for (int s : shown[i]) {
                    visible |= s == field;
                }
                assertEquals(visible ? View.VISIBLE : View.GONE, screen.findViewById(field).getVisibility());
            }
        }
    }

    @Test
    public void withdrawChecksTheAmount() {
        Withdraw_Fund screen = Robolectric.buildActivity(Withdraw_Fund.class).setup().get();
        // The minimum is removed after setup and the change still takes effect, showing it is read
        // at click time. With it absent, the message names 1000.
        prefs().edit().remove("min_withdraw").apply();
        // Worked cases against a wallet of 3000: empty and 0 are not valid coins, 999 is under the
        // minimum, and 3001 is over the balance. 99999999999, too large for an int, still gets the
        // balance message.
        String[][] cases = {{"", "Enter valid coins"}, {"0", "Enter valid coins"},
                {"999", "coins must be more than 1000"}, {"3001", "You don't have enough coin balance"},
                {"99999999999", "You don't have enough coin balance"}};
        for (String[] c : cases) {
            EditText amount = amount(screen, c[0]);
            screen.findViewById(R.id.WithdrawFund).performClick();
            assertEquals(c[1], amount.getError().toString());
        }
        // Raising the minimum to 1500 makes 1200 fail with the new figure. No case reaches the
        // server.
        prefs().edit().putString("min_withdraw", "1500").apply();
        EditText amount = amount(screen, "1200");
        screen.findViewById(R.id.WithdrawFund).performClick();
        assertEquals("coins must be more than 1500", amount.getError().toString());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void withdrawSuccessStoresWalletAndShowsDialog() throws Exception {
        Withdraw_Fund screen = Robolectric.buildActivity(Withdraw_Fund.class).setup().get();
        // Choosing Bank reveals the account, IFSC and holder inputs, whose values go out as ac,
        // ifsc and holder.
        screen.findViewById(R.id.Bank).performClick();
        ((EditText) screen.findViewById(R.id.AccountNumber)).setText("12345");
        ((EditText) screen.findViewById(R.id.IFSC)).setText("SBIN0001");
        ((EditText) screen.findViewById(R.id.AccountHolder)).setText("Asha");
        amount(screen, "1000");
        // A stored wallet with a fraction still passes the balance check for 1000. After success,
        // the stored wallet is replaced by the answer's value.
        prefs().edit().putString("wallet", "3000.50").apply();
        answer("{\"active\":\"1\",\"success\":\"1\",\"wallet\":\"2000\",\"msg\":\"Request submitted\"}");
        screen.findViewById(R.id.WithdrawFund).performClick();
        RecordedRequest request = request();
        assertEquals("/dashboard/api/withdraw_request.php", request.getPath());
        assertEquals("9876543210", field(request, "mobile"));
        assertEquals("s1", field(request, "session"));
        assertEquals("1000", field(request, "amount"));
        assertEquals("Bank", field(request, "mode"));
        assertEquals("12345", field(request, "ac"));
        assertEquals("SBIN0001", field(request, "ifsc"));
        assertEquals("Asha", field(request, "holder"));
        assertEquals("2000", prefs().getString("wallet", null));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Request submitted", shadowOf(dialog).getMessage().toString());
        // Dismissing the dialog with the negative button closes the screen. The main looper is
        // idled first, so work queued by the click runs before the check.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withdrawFailureAndDisabledAccount() throws Exception {
        Withdraw_Fund screen = Robolectric.buildActivity(Withdraw_Fund.class).setup().get();
        amount(screen, "1500");
        answer("{\"active\":\"1\",\"success\":\"0\",\"msg\":\"Insufficient balance\"}");
        screen.findViewById(R.id.WithdrawFund).performClick();
        request();
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        // A failed request with active at 1 only shows a toast with msg and leaves the wallet
        // untouched.
        assertEquals("3000", prefs().getString("wallet", null));

        // active at 0 signs the user out even though success is also 0: the mobile is removed and
        // the screen routes to Login.
        answer("{\"active\":\"0\",\"success\":\"0\",\"msg\":\"Account disabled\"}");
        screen.findViewById(R.id.WithdrawFund).performClick();
        request();
        assertNull(prefs().getString("mobile", null));
        assertEquals(".Pages.Login", next(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void addFundListsTransactionsAndPostsTheAmount() throws Exception {
        // Queued before setup because the transaction list loads at once.
        answer("{\"data\":[{\"amount\":\"500\",\"remark\":\"Deposit\",\"date\":\"2026-12-01\",\"status\":\"pending\"},"
                + "{\"amount\":\"1000\",\"remark\":\"Withdraw\",\"date\":\"2026-12-02\",\"status\":\"done\"}]}");
        Add_Fund screen = Robolectric.buildActivity(Add_Fund.class).setup().get();
        RecordedRequest list = request();
        assertEquals("/dashboard/api/transaction.php", list.getPath());
        assertEquals("9876543210", field(list, "mobile"));
        RecyclerView transactions = screen.findViewById(R.id.TransctionList);
        assertEquals(2, transactions.getAdapter().getItemCount());

        int[] quick = {R.id.Five, R.id.OneH, R.id.OneFive, R.id.TowH};
        String[] amounts = {"500", "1000", "1500", "2000"};
        for (int i = 0; i < quick.length; i++) {
            // Each quick button writes its fixed amount into the Amount field.
            screen.findViewById(quick[i]).performClick();
            assertEquals(amounts[i], ((EditText) screen.findViewById(R.id.Amount)).getText().toString());
        }

        // 499 is below the 500 add-fund minimum. The request count stays at 1, which is the setup
        // list request alone.
        EditText amount = amount(screen, "499");
        screen.findViewById(R.id.AddFund).performClick();
        assertEquals("coins must be more than 500", amount.getError().toString());
        assertEquals(1, server.getRequestCount());

        amount(screen, "1000");
        answer("{\"success\":\"1\",\"msg\":\"Payment pending\"}");
        screen.findViewById(R.id.AddFund).performClick();
        RecordedRequest post = request();
        assertEquals("/dashboard/api/upi_payment.php", post.getPath());
        assertEquals("s1", field(post, "session"));
        assertEquals("1000", field(post, "amount"));
        // hash_key is a 30-character value the screen generates, and type is fixed to UPI.
        assertEquals(30, field(post, "hash_key").length());
        assertEquals("UPI", field(post, "type"));
        assertEquals("Payment pending", ShadowToast.getTextOfLatestToast());
    }
}
