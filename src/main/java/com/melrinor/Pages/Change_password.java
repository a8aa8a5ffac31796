/*
 * Change-password screen. It checks that both fields are filled, then sends the typed new password
 * with the stored mobile through Change_Password_Api. It shows the server's message and closes
 * only when the reply's "success" is "1".
 */
package com.melrinor.Pages;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;
import com.melrinor.Utills.Support_class;
import com.melrinor.databinding.ActivityChangePasswordBinding;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sets a new password for the stored mobile number and closes on success.
 */
public class Change_password extends AppCompatActivity {
    private ActivityChangePasswordBinding binding;
    Server_end_point server_end_point;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity_function();
    }

    private void activity_function() {
        server_end_point = Server_details.getClient().create(Server_end_point.class);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.Change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order, so only the first empty field gets an error on a given
                // press.
                if (binding.OldPassword.getText().toString().isEmpty()) {
                    binding.OldPassword.setError("Enter Password");
                } else if (binding.Password.getText().toString().isEmpty()) {
                    binding.Password.setError("Enter Password");
                } else {
                    // The text is passed as typed, without trimming, so an entry of only spaces
                    // passes the empty check.
                    Change(binding.Password.getText().toString());
                }
            }
        });
    }

    private void Change(String pass) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // The mobile is read from preferences at send time and is null if it was never stored.
        Call<Object> call = server_end_point.Change_Password_Api(pass,
                getSharedPreferences(Support_class.prefs, MODE_PRIVATE).getString("mobile", null));
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject1 = new JSONObject(new Gson().toJson(response.body()));
                    // The message is shown before the success check, so the user sees it whether
                    // or not the screen closes.
                    Toast.makeText(getApplicationContext(), jsonObject1.getString("msg"), Toast.LENGTH_SHORT).show();
                    // getString throws if "success" is missing. In that case the server's message
                    // is already shown, and the generic toast follows it.
                    if (jsonObject1.getString("success").equalsIgnoreCase("1")) {
                        // Closing returns to the previous screen. Any other success value leaves
                        // the form open for another try.
                        finish();
                    }
                } catch (JSONException e) {
                    Toast.makeText(getApplicationContext(), "Something went wrong !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.toString());
                // On failure the dialog closes and the form stays, with no message.
                progressDialog.dismiss();
            }
        });
    }
}
