/*
 * Second login step. It takes the mobile number from the "mobile" extra, reads a password and
 * posts both with a freshly made session string through Login_Api. On success it stores the
 * mobile, a login flag and that session string, opens Home and clears the back stack. On failure
 * it shows the server's message. The session string is made once per screen in activity_function,
 * so retries from the same screen send the same one.
 */
package com.melrinor.Pages;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melrinor.R;
import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;
import com.melrinor.Utills.Support_class;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second login step. The number comes from Login in the "mobile" extra; the password is posted
 * with Login_Api, and on success the user is stored as logged in and sent to Home.
 */
public class Enter_Password extends AppCompatActivity implements View.OnClickListener {
    Server_end_point server_end_point;
    EditText Password;
    String mobile;
    /**
     * Starts empty and is replaced in activity_function, which runs inside onCreate before any
     * click can reach Login.
     */
    private String hash_code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_password);
        activity_view();
    }

    void activity_view() {
        Password = findViewById(R.id.Password);
        activity_function();
    }

    void activity_function() {
        // The whole layout with id linear acts as the submit button.
        LinearLayout linearLayout = findViewById(R.id.linear);
        linearLayout.setOnClickListener(this);
        // Null if the extra is missing, and then sent to the server as null.
        mobile = getIntent().getStringExtra("mobile");
        server_end_point = Server_details.getClient().create(Server_end_point.class);
        // Sent with Login_Api and saved as "session" on success, as Register does.
        hash_code = Login.getRandomString(30);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.linear) {
            // The password is used untrimmed; only a fully empty field is rejected.
            String pass = Password.getText().toString();
            if (pass.isEmpty()) {
                Password.setError("Enter Password");
            } else {
                Login(pass);
            }
        }
    }

    private void Login(String pass) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // Every retry from this screen sends the same hash_code.
        Call<Object> call = server_end_point.Login_Api(hash_code, mobile, pass);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject1 = new JSONObject(new Gson().toJson(response.body()));
                    if (jsonObject1.getString("success").equalsIgnoreCase("1")) {
                        SharedPreferences.Editor editor = getSharedPreferences(Support_class.prefs, MODE_PRIVATE).edit();
                        // Each apply writes the editor's changes so far. The in-memory preferences
                        // update at once, so Home can read all three values as soon as it starts.
                        editor.putString("mobile", mobile).apply();
                        editor.putString("login", "true").apply();
                        editor.putString("session", hash_code).apply();
                        Intent in = new Intent(getApplicationContext(), Home.class);
                        startActivity(in);
                        overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
                        // Closes this activity and every activity below it in the task, so Back
                        // from Home does not return to the login screens.
                        finishAffinity();
                    } else {
                        // On rejection nothing is stored, and hash_code stays the same for the
                        // next try.
                        Toast.makeText(getApplicationContext(), jsonObject1.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Toast.makeText(getApplicationContext(), "Something went wrong !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.toString());
                // On failure only the dialog closes, with no message.
                progressDialog.dismiss();
            }
        });
    }
}
