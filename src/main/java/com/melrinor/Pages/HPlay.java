/*
 * How-to-play screen. As soon as the views are bound, it fetches a text block from How_To_Api with
 * the key "how_to_play" and shows the reply's "content" field in HowTo. activity_view must bind
 * toolbar and HowTo before activity_function runs, because the back listener and the reply
 * callback use them.
 */
package com.melrinor.Pages;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.melrinor.R;
import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * How to play: the server's "how_to_play" text.
 */
public class HPlay extends AppCompatActivity {
    Server_end_point server_end_point;
    Toolbar toolbar;
    TextView HowTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hplay);
        activity_view();
    }

    private void activity_view() {
        toolbar = findViewById(R.id.toolbar);
        HowTo = findViewById(R.id.HowTo);
        activity_function();
    }

    private void activity_function() {
        server_end_point = Server_details.getClient().create(Server_end_point.class);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The dialog shows from the moment the screen opens until the reply or the failure
        // arrives.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // The argument is the key sent with the request. The reply is read for its "content"
        // field.
        Call<Object> call = server_end_point.How_To_Api("how_to_play");
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject1 = new JSONObject(new Gson().toJson(response.body()));
                    // A missing "content" throws, which leads to the toast, and HowTo keeps its
                    // layout text.
                    HowTo.setText(jsonObject1.getString("content"));
                } catch (JSONException e) {
                    Toast.makeText(getApplicationContext(), "Something went wrong !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.toString());
                // On failure HowTo keeps its layout text, and no message is shown.
                progressDialog.dismiss();
            }
        });
    }
}
