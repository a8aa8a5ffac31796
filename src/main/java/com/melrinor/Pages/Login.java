/*
 * Collects a mobile number, checks that it has exactly ten characters, and passes it to
 * Enter_Password; a second control opens Register. On setup, a 30-character random string is made
 * and kept in hash_code. The Login method sends that string with a mobile and password, then opens
 * Home or Register depending on the answer.
 */
package com.melrinor.Pages;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melrinor.R;
import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;
import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login extends AppCompatActivity implements View.OnClickListener {

    EditText Mobile, Password;
    TextView Register;
    Server_end_point server_end_point;
    /**
     * Ten digits plus 26 lowercase letters, 36 characters in all, from which random strings are
     * drawn.
     */
    private static final String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";
    private String hash_code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        activity_view();
    }

    void activity_view() {

        Mobile = findViewById(R.id.Mobile);
        Password = findViewById(R.id.Password);
        Register = findViewById(R.id.Register);

        activity_function();

    }

    void activity_function() {
        LinearLayout linearLayout = findViewById(R.id.linear);
        linearLayout.setOnClickListener(this::onClick);
        Register.setOnClickListener(this);
        server_end_point = Server_details.getClient().create(Server_end_point.class);
        // Regenerated each time the activity is created, so a recreated screen sends a different
        // value.
        this.hash_code = getRandomString(30);
    }

    /**
     * Each of the sizeOfRandomString positions picks uniformly from the 36 allowed characters
     * using SecureRandom; a size of 30 gives 36^30 possible strings. A size of 0 returns an empty
     * string, and a negative size makes the StringBuilder constructor throw.
     */
    static String getRandomString(final int sizeOfRandomString) {
        final Random random = new SecureRandom();
        final StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString();
    }

    /**
     * Only the length is checked here. An empty field gets "Enter Mobile Number", "98765" gets
     * "Enter Valid Number", and any ten characters move on to Enter_Password.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.linear) {
            String mobile = Mobile.getText().toString();
            if (mobile.isEmpty()) {
                Mobile.setError("Enter Mobile Number");
            } else if (mobile.length() == 10) {
                Intent in = new Intent(getApplicationContext(), Enter_Password.class);
                in.putExtra("mobile", Mobile.getText().toString());
                startActivity(in);
                overridePendingTransition(R.anim.flash_out, R.anim.flash_in);
            } else {
                Mobile.setError("Enter Valid Number");
            }
        } else if (view.getId() == R.id.Register) {
            startActivity(new Intent(this, Register.class));
        }
    }

    /**
     * Any value of "success" other than "1" (case ignored), such as "0", sends the user to
     * Register with the typed mobile. A missing key or null body throws a JSONException, which is
     * caught and does nothing after the dialog closes.
     */
    private void Login(String mobile, String pass) {
        final ProgressDialog progressDialog = new ProgressDialog(Login.this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        Call<Object> call = server_end_point.Login_Api(this.hash_code, mobile, pass);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                    if (jsonObject.getString("success").equalsIgnoreCase("1")){
                        Intent in = new Intent(getApplicationContext(), Home.class);
                        in.putExtra("mobile", Mobile.getText().toString());
                        startActivity(in);
                        overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
                    }else {
                        Intent in = new Intent(getApplicationContext(), Register.class);
                        in.putExtra("mobile", Mobile.getText().toString());
                        startActivity(in);
                        overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
                    }

                } catch (JSONException e) {
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Failures are only logged, with no message to the user.
                Log.e("TAG", "onFailure: " + t.toString());
                progressDialog.dismiss();
            }
        });
    }
}
