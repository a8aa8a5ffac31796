/*
 * Profile screen. It fills the name, mobile and email fields from preferences, and Update posts
 * the edited name and email keyed by the stored mobile. The new values are written back to
 * preferences only when the reply's "success" is "1", so the cache follows what the server
 * accepted. The Mobile field is shown, but the request uses the stored number rather than the
 * field.
 */
package com.melrinor.Pages;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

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
 * Shows the stored name, mobile and email; Update sends the name and email for the stored mobile.
 */
public class Profile extends AppCompatActivity {
    Server_end_point server_end_point;
    /**
     * Shared by the initial fill and by Update, which reads the mobile and saves accepted values.
     */
    SharedPreferences preferences;
    Toolbar toolbar;
    EditText Name, Mobile, Email;
    Button Update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        activity_view();
    }

    private void activity_view() {
        toolbar = findViewById(R.id.toolbar);
        Name = findViewById(R.id.Name);
        Mobile = findViewById(R.id.Mobile);
        Email = findViewById(R.id.Email);
        Update = findViewById(R.id.Update);
        activity_function();
    }

    private void activity_function() {
        server_end_point = Server_details.getClient().create(Server_end_point.class);
        preferences = getSharedPreferences(Support_class.prefs, MODE_PRIVATE);
        // A key that was never saved gives null, which leaves the field empty.
        Name.setText(preferences.getString("name", null));
        Mobile.setText(preferences.getString("mobile", null));
        Email.setText(preferences.getString("email", null));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values are read at click time with no checks, so empty strings are sent as
                // they are.
                Update(Name.getText().toString(), Email.getText().toString());
            }
        });
    }

    private void Update(String name, String email) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // The stored mobile, not the Mobile field, names the account being updated.
        Call<Object> call = server_end_point.Profile_Update_Api(name, preferences.getString("mobile", null), email);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject1 = new JSONObject(new Gson().toJson(response.body()));
                    // For example, a success of "0" leaves the cached name and email as they were,
                    // yet the server's message is still shown.
                    if (jsonObject1.getString("success").equalsIgnoreCase("1")) {
                        SharedPreferences.Editor editor = preferences.edit();
                        // Saves the values captured at click time, not whatever is in the fields
                        // when the reply arrives.
                        editor.putString("name", name).apply();
                        editor.putString("email", email).apply();
                    }
                    // The message is read after saving. If "msg" is missing, the values are
                    // already saved and the generic toast appears.
                    Toast.makeText(getApplicationContext(), jsonObject1.getString("msg"), Toast.LENGTH_SHORT).show();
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
