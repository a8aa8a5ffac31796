/*
 * Walks the sign-in path. Login validates the mobile number and hands it to Enter_Password, or
 * opens Register. Register validates its fields and posts register2.php, and Enter_Password posts
 * login.php. Success on either post stores the mobile, a fresh session token and a login flag in
 * preferences, then opens Home. Failure shows the server's msg and stores nothing. The type helper
 * sets a field and returns it, so a test can read that field's error after the click.
 */
package com.melrinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.melrinor.Pages.Enter_Password;
import com.melrinor.Pages.Login;
import com.melrinor.Pages.Register;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

public class SignInTest extends WithServer {

    private static EditText type(Activity activity, int id, String text) {
        EditText edit = activity.findViewById(id);
        edit.setText(text);
        return edit;
    }

    @Test
    public void loginChecksTheNumberAndHandsItOn() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        EditText mobile = type(login, R.id.Mobile, "");
        // The linear view acts as the submit control, and an empty number is flagged before its
        // length is checked.
        login.findViewById(R.id.linear).performClick();
        assertEquals("Enter Mobile Number", mobile.getError().toString());
        // Nine digits fail the validity check and nothing starts. Only the ten-digit number in the
        // next step is passed on.
        type(login, R.id.Mobile, "987654321");
        login.findViewById(R.id.linear).performClick();
        assertEquals("Enter Valid Number", mobile.getError().toString());
        assertNull(next(login));

        type(login, R.id.Mobile, "9876543210");
        login.findViewById(R.id.linear).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        // A valid number starts Enter_Password, compared by full class name, and carries the
        // number as the mobile extra.
        assertEquals(Enter_Password.class.getName(), intent.getComponent().getClassName());
        assertEquals("9876543210", intent.getStringExtra("mobile"));

        login.findViewById(R.id.Register).performClick();
        assertEquals(".Pages.Register", next(login));
    }

    @Test
    public void registerChecksFieldsInOrder() {
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        EditText name = type(register, R.id.Name, "");
        EditText mobile = type(register, R.id.Mobile, "");
        EditText password = type(register, R.id.Password, "");
        // Checks run in this order: name, mobile empty, password, and only then mobile validity.
        // With everything empty, only the name is flagged. The five-digit number passes the empty
        // check, so the password error shows first, and the length error waits until a password is
        // present.
        register.findViewById(R.id.linear).performClick();
        assertEquals("Enter Name", name.getError().toString());
        assertNull(mobile.getError());
        type(register, R.id.Name, "Asha");
        register.findViewById(R.id.linear).performClick();
        assertEquals("Enter Mobile Number", mobile.getError().toString());
        type(register, R.id.Mobile, "98765");
        register.findViewById(R.id.linear).performClick();
        assertEquals("Enter Password", password.getError().toString());
        type(register, R.id.Password, "secret");
        register.findViewById(R.id.linear).performClick();
        assertEquals("Enter Valid Number", mobile.getError().toString());
        // No invalid form reaches the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void registerStoresTheUserAndOpensHome() throws Exception {
        Intent start = new Intent().putExtra("mobile", "9876543210");
        Register register = Robolectric.buildActivity(Register.class, start).setup().get();
        // A mobile extra pre-fills the Mobile field, so only the name and password are typed.
        assertEquals("9876543210", ((EditText) register.findViewById(R.id.Mobile)).getText().toString());
        type(register, R.id.Name, "Asha");
        type(register, R.id.Password, "secret");
        answer("{\"success\":\"1\",\"msg\":\"Registered\"}");
        register.findViewById(R.id.linear).performClick();
        RecordedRequest request = request();
        assertEquals("/dashboard/api/register2.php", request.getPath());
        assertEquals("Asha", field(request, "name"));
        assertEquals("secret", field(request, "pass"));
        // refcode is sent with a fixed value that the screen supplies itself, since no field for
        // it is filled here.
        assertEquals("rh", field(request, "refcode"));
        // The session is a 30-character token made on the device. The same string is sent and
        // stored, so later requests such as home.php can present it.
        assertEquals(30, field(request, "session").length());
        assertEquals(field(request, "session"), prefs().getString("session", null));
        assertEquals("9876543210", prefs().getString("mobile", null));
        assertEquals("Asha", prefs().getString("name", null));
        // The login flag is stored as the string true, not as a boolean.
        assertEquals("true", prefs().getString("login", null));
        assertEquals(".Pages.Home", next(register));
    }

    @Test
    public void registerFailureShowsMsg() throws Exception {
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        type(register, R.id.Name, "Asha");
        type(register, R.id.Mobile, "9876543210");
        type(register, R.id.Password, "secret");
        answer("{\"success\":\"0\",\"msg\":\"Mobile number already registered\"}");
        register.findViewById(R.id.linear).performClick();
        request();
        // A failed registration shows msg, stores no mobile and stays on the screen.
        assertEquals("Mobile number already registered", ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("mobile", null));
        assertNull(next(register));
    }

    @Test
    public void enterPasswordLogsIn() throws Exception {
        Intent start = new Intent().putExtra("mobile", "9876543210");
        Enter_Password screen = Robolectric.buildActivity(Enter_Password.class, start).setup().get();
        EditText password = type(screen, R.id.Password, "");
        screen.findViewById(R.id.linear).performClick();
        assertEquals("Enter Password", password.getError().toString());
        // An empty password is caught locally, with no request made.
        assertEquals(0, server.getRequestCount());

        type(screen, R.id.Password, "secret");
        answer("{\"success\":\"1\",\"msg\":\"Login successful\"}");
        screen.findViewById(R.id.linear).performClick();
        RecordedRequest request = request();
        assertEquals("/dashboard/api/login.php", request.getPath());
        assertEquals("9876543210", field(request, "mobile"));
        assertEquals("secret", field(request, "pass"));
        // As in registration, a 30-character session is generated, sent, and stored unchanged.
        assertEquals(30, field(request, "session").length());
        assertEquals(field(request, "session"), prefs().getString("session", null));
        assertEquals("9876543210", prefs().getString("mobile", null));
        assertEquals("true", prefs().getString("login", null));
        assertEquals(".Pages.Home", next(screen));
    }

    @Test
    public void enterPasswordFailureShowsMsg() throws Exception {
        Intent start = new Intent().putExtra("mobile", "9876543210");
        Enter_Password screen = Robolectric.buildActivity(Enter_Password.class, start).setup().get();
        type(screen, R.id.Password, "wrong");
        answer("{\"success\":\"0\",\"msg\":\"Wrong mobile number or password\"}");
        screen.findViewById(R.id.linear).performClick();
        request();
        assertEquals("Wrong mobile number or password", ShadowToast.getTextOfLatestToast());
        // Failure leaves the session unset and stays on the screen.
        assertNull(prefs().getString("session", null));
        assertNull(next(screen));
    }
}
