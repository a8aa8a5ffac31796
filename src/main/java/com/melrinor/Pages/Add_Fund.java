/*
 * Deposit screen. It shows the cached wallet balance, lets four preset buttons fill the amount
 * field, checks the amount and posts a UPI deposit request, and lists past transactions through
 * Simple_list.fill. activity_view must run before activity_function, because the preferences it
 * loads are read when the history call and later deposit calls are built. The activity is its own
 * click listener and dispatches on the view id.
 */
package com.melrinor.Pages;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melrinor.Adaptor.Simple_list;
import com.melrinor.R;
import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;
import com.melrinor.Utills.Support_class;
import com.melrinor.databinding.ActivityAddFundBinding;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Deposit form. The quick buttons fill the amount, AddFund asks the server for a UPI payment, and
 * the list below shows the user's transactions.
 */
public class Add_Fund extends AppCompatActivity implements View.OnClickListener {
    private ActivityAddFundBinding binding;
    Server_end_point server_end_point;
    /**
     * Set in activity_view; supplies the mobile, session and wallet values used across the screen.
     */
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity_view();
    }

    private void activity_view() {
        preferences = getSharedPreferences(Support_class.prefs, MODE_PRIVATE);
        // Shows the stored "wallet" value, or "0" if none was ever saved. Nothing on this screen
        // refreshes it from the server.
        binding.Balance.setText(preferences.getString("wallet", "0"));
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
        binding.Five.setOnClickListener(this);
        binding.OneH.setOnClickListener(this);
        binding.OneFive.setOnClickListener(this);
        binding.TowH.setOnClickListener(this);
        binding.AddFund.setOnClickListener(this);
        // Transaction history loads once when the screen opens. A successful deposit does not
        // reload it.
        Simple_list.fill(this, server_end_point.Transaction_History_Api(preferences.getString("mobile", null)),
                binding.TransctionList, R.layout.transction, new String[]{"amount", "remark", "date", "status"},
                new int[]{R.id.amount, R.id.remark, R.id.date, R.id.status});
    }

    @Override
    public void onClick(View view) {
        // Each preset button overwrites whatever was typed. The value still goes through the same
        // checks when AddFund is pressed.
        if (view.getId() == R.id.Five) {
            binding.Amount.setText("500");
        } else if (view.getId() == R.id.OneH) {
            binding.Amount.setText("1000");
        } else if (view.getId() == R.id.OneFive) {
            binding.Amount.setText("1500");
        } else if (view.getId() == R.id.TowH) {
            binding.Amount.setText("2000");
        } else if (view.getId() == R.id.AddFund) {
            String amount = binding.Amount.getText().toString();
            // The empty check runs first so that parseInt is never given "".
            if (amount.isEmpty()) {
                binding.Amount.setError("Enter valid coins");
            } else if (Integer.parseInt(amount) < Support_class.min_deposit) {
                binding.Amount.setError("coins must be more than " + Support_class.min_deposit);
            } else {
                Add_Fund(amount);
            }
        }
    }

    private void Add_Fund(String amount) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // Sends the mobile and session saved at login, a new 30-character string from
        // Login.getRandomString for each request, and the fixed method "UPI".
        Call<Object> call = server_end_point.AddFund__Api(preferences.getString("mobile", null),
                preferences.getString("session", null), amount, Login.getRandomString(30), "UPI");
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject1 = new JSONObject(new Gson().toJson(response.body()));
                    // Shows the server's "msg" whatever the outcome. The balance label is left
                    // unchanged.
                    Toast.makeText(getApplicationContext(), jsonObject1.getString("msg"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    // Reached when the body is not a JSON object or has no "msg" field.
                    Toast.makeText(getApplicationContext(), "Something went wrong !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.toString());
                // On failure only the dialog closes, with no message to the user.
                progressDialog.dismiss();
            }
        });
    }
}
