/*
 * A generic list adapter driven by a mapping from keys to view ids. fill runs a Retrofit call,
 * turns the reply into a JSONObject and installs a new adapter over the reply's "data" array. For
 * each row, onBindViewHolder copies the string under keys[i] into the TextView whose id is ids[i].
 * The two arrays are paired by index, so ids must be at least as long as keys, and every id must
 * exist in the row layout.
 */
package com.melrinor.Adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One plain row per entry of a server list: each key's value goes to the TextView at the same
 * index in ids.
 */
public class Simple_list extends RecyclerView.Adapter<Simple_list.ViewHolder> {

    /**
     * Layout resource inflated for every row. It must contain each id in ids.
     */
    int layout;
    /**
     * The reply's "data" array, read again on every bind; each entry is one row.
     */
    JSONArray rows;
    String[] keys;
    int[] ids;

    public Simple_list(int layout, JSONArray rows, String[] keys, int[] ids) {
        this.layout = layout;
        this.rows = rows;
        this.keys = keys;
        this.ids = ids;
    }

    /**
     * Runs a list call and shows the answer's "data" array in list, one row per entry. An answer
     * without "data" leaves the list as it was and shows an error toast.
     */
    public static void fill(Context context, Call<Object> call, RecyclerView list, int layout, String[] keys, int[] ids) {
        // The dialog is shown before the call is queued and dismissed in both callbacks, so it
        // closes on success, on an unreadable reply and on a network failure alike.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                try {
                    // Gson turns the untyped body back into JSON text so org.json can parse it. A
                    // null body becomes the text "null", which JSONObject rejects, and that leads
                    // to the toast.
                    JSONObject jsonObject1 = new JSONObject(new Gson().toJson(response.body()));
                    // Each call sets a fresh layout manager and adapter, so a second fill on the
                    // same list replaces the earlier rows instead of adding to them.
                    list.setLayoutManager(new LinearLayoutManager(context));
                    list.setAdapter(new Simple_list(layout, jsonObject1.getJSONArray("data"), keys, ids));
                } catch (JSONException e) {
                    Toast.makeText(context, "Something went wrong !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.toString());
                // On failure the list keeps whatever it showed before, and no message appears.
                progressDialog.dismiss();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        for (int i = 0; i < keys.length; i++) {
            // The holder caches nothing, so every bind looks up each id in the row again.
            TextView text = holder.itemView.findViewById(ids[i]);
            // optString returns "" for a missing key. With keys {"name","rate"} and an entry
            // holding only "name", the rate view is blanked.
            text.setText(rows.optJSONObject(position).optString(keys[i]));
        }
    }

    @Override
    public int getItemCount() {
        return rows.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }
}
