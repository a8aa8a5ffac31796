/*
 * Creates a new Gson-backed Retrofit instance on every call. Each screen builds its
 * Server_end_point from one of these.
 */
package com.melrinor.Utills;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit client. Server_end_point's paths start with api/ or balu/, so the base
 * URL is Support_class.project_root, read on each call.
 */
public class Server_details {

    public static Retrofit getClient() {
        // Callbacks touch views, so they run on the main thread, as Retrofit does on a device.
        Handler handler = new Handler(Looper.getMainLooper());
        // Because project_root is read here, a change to it affects only clients built afterward.
        // Retrofit requires the base URL to end with "/" and throws otherwise.
        return new Retrofit.Builder()
                .baseUrl(Support_class.project_root)
                .callbackExecutor(handler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
