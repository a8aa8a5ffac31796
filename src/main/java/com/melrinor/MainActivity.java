/*
 * Startup screen that loads remote configuration before sending the user on. onCreate creates the
 * preference helper and a Retrofit service, then requests the config asynchronously. On a
 * response, each config entry is saved to shared preferences under its key, the two messaging
 * topics are subscribed on launches where the helper lacks both flags, and the activity opens Home
 * when a "mobile" value is stored or Login when it is not, then finishes. A failed request or
 * unreadable body shows a blocking dialog whose Retry button repeats the same request.
 */
package com.melrinor;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.melrinor.Pages.Home;
import com.melrinor.Pages.Login;
import com.melrinor.Utills.DataProccessor;
import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;
import com.melrinor.Utills.Support_class;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {


    Server_end_point server_end_point;
    DataProccessor dataProccessor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Created before the request starts because the response callback reads and writes its
        // flags.
        dataProccessor=new DataProccessor(this);
        activity_view();
    }

    void activity_view() {

        activity_function();

    }

    void activity_function() {

        // Kept in a field so that each Retry from the dialog reuses this service instead of
        // building a new one.
        server_end_point = Server_details.getClient().create(Server_end_point.class);
        get_data_from_server();
    }


    void get_data_from_server() {

        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure back on the main thread, so the callbacks can start activities
        // and show dialogs.
        Call call = server_end_point.Get_Config_Api();
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {


                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));

                try {
                    // The body is turned back into JSON text so org.json can read it; a null body
                    // or one without a "data" array throws JSONException, which offers a retry.
                    JSONObject jsonObject1 = new JSONObject(new Gson().toJson(response.body()));
                    SharedPreferences.Editor editor = getSharedPreferences(Support_class.prefs,
                            MODE_PRIVATE).edit();

                    // Store every config entry under its data_key
                    JSONArray jsonArray = jsonObject1.getJSONArray("data");
                    for (int i = 0; jsonArray.length() > i; i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Each entry is applied on its own, and a repeated data_key overwrites the
                        // value stored for it earlier in the loop.
                        editor.putString(jsonObject.getString("data_key"), jsonObject.getString("data")).apply();

                        Log.e(jsonObject.getString("data_key"), jsonObject.getString("data"));
                    }
                    // Both flags are set only inside the subscription callbacks below, so when
                    // both are present the topic subscriptions are skipped and routing happens at
                    // once.
                    if (dataProccessor.getStr("all") != null && dataProccessor.getStr("result") != null) {

                        if (getSharedPreferences(Support_class.prefs,
                                MODE_PRIVATE).getString("mobile", null) != null) {
                            Intent in = new Intent(getApplicationContext(), Home.class);
                            startActivity(in);
                            // The transition must follow startActivity to take effect, and finish
                            // removes this screen so Back does not return to it.
                            overridePendingTransition(R.anim.flash_out, R.anim.flash_in);
                            finish();
                        } else {
                            Intent in = new Intent(getApplicationContext(), Login.class);
                            startActivity(in);
                            overridePendingTransition(R.anim.flash_out, R.anim.flash_in);
                            finish();
                        }


                    } else {
                        // First run: subscribe to both topics before moving on
                        FirebaseMessaging.getInstance().subscribeToTopic("all").addOnCompleteListener(task -> {
                            dataProccessor.setStr("all", "1");
                            // Nested so the "result" subscription starts only after the "all" task
                            // completes. A completion listener also runs when the task fails, so
                            // each flag is set either way.
                            FirebaseMessaging.getInstance().subscribeToTopic("result").addOnCompleteListener(task1 -> {
                                dataProccessor.setStr("result", "1");
                                if (getSharedPreferences(Support_class.prefs,
                                        MODE_PRIVATE).getString("mobile", null) != null) {
                                    Intent in = new Intent(getApplicationContext(), Home.class);
                                    startActivity(in);
                                    overridePendingTransition(R.anim.flash_out, R.anim.flash_in);
                                    finish();
                                } else {
                                    Intent in = new Intent(getApplicationContext(), Login.class);
                                    startActivity(in);
                                    overridePendingTransition(R.anim.flash_out, R.anim.flash_in);
                                    finish();
                                }
                            });
                        });
                    }


                } catch (JSONException e) {
                    Log.e("TAG", "get_config: " + e);
                    retry();
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.toString());
                retry();
            }
        });
    }

    // The config could not be loaded: says so, and asks the server again on Retry.
    void retry() {
        // A dialog cannot be shown on an activity that is already finishing. The dialog is not
        // cancelable, so Retry is its only way out, and each press sends one new request.
        if (!isFinishing()) {
            new AlertDialog.Builder(this).setMessage("Something went wrong !").setCancelable(false)
                    .setPositiveButton("Retry", (dialog, id) -> get_data_from_server()).show();
        }
    }

}
