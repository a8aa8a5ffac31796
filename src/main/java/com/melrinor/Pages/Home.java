/*
 * Shows the signed-in user's home screen: a navigation drawer, a wallet balance in the toolbar,
 * and a list of markets loaded from the server. onCreate sets up the drawer and toolbar, then
 * activity_view and activity_function look up views and attach listeners before the first Get_Data
 * call, which needs those fields already set. Get_Data runs again on each pull-to-refresh. Its
 * answer either clears the stored preferences and returns to Login, or stores account values in
 * shared preferences, fills the list, and shows or hides the money actions and drawer items by the
 * verify flag. onStart reapplies the stored wallet value each time the screen comes back into
 * view.
 */
package com.melrinor.Pages;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrinor.Adaptor.Result;
import com.melrinor.R;
import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;
import com.melrinor.Utills.Support_class;
import com.melrinor.databinding.ActivityHomeBinding;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    private ActivityHomeBinding binding;
    NavigationView navigationView;
    Server_end_point server_end_point;
    SharedPreferences preferences;
    RecyclerView Game_list;
    /**
     * All six hold the same drawer Menu object, so each findItem call below searches the whole
     * menu whichever name is used.
     */
    Menu profile, bid, rate, bank, win, wallet;
    TextView Name, Phone, Callnumber, Whatsappnumber;
    LinearLayout Call, What;
    SwipeRefreshLayout swiperefresh;
    /**
     * Holds the WhatsApp number from the last successful response.
     */
    String number;
    LinearLayout Add_Fund, AmountView, Withdraw_Fund;
    TextView Amount;
    /**
     * The drawer header view, which holds the Name and Mobile text views.
     */
    View view;
    ImageView Image;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preferences = getSharedPreferences(Support_class.prefs, MODE_PRIVATE);

        setSupportActionBar(binding.appBarHome.toolbar);

        navigationView = binding.navView;
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setItemIconTintList(null);
        // Header index 0 is the layout that activity_view searches for Name and Mobile.
        view = navigationView.getHeaderView(0);
        // This toolbar reference must be set here, because activity_view later searches it for the
        // balance views.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        navigationView.setNavigationItemSelectedListener(this);
        // Ties the drawer to the toolbar's menu button; syncState sets the icon to match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        activity_view();
    }

    /**
     * Looks up views in three places: the drawer header (Name, Phone), the activity layout, and
     * the toolbar (balance). It then hands on to activity_function. If toolbar were still null,
     * the toolbar lookups below would throw a NullPointerException.
     */
    private void activity_view() {
        Name = view.findViewById(R.id.Name);
        Phone = view.findViewById(R.id.Mobile);
        Callnumber = findViewById(R.id.Callnumber);
        Whatsappnumber = findViewById(R.id.Whatnumber);
        Call = findViewById(R.id.Call);
        What = findViewById(R.id.What);
        Image = findViewById(R.id.Image);
        swiperefresh = findViewById(R.id.Refresh);
        Withdraw_Fund = findViewById(R.id.Withdraw_money_view);
        Add_Fund = findViewById(R.id.Add_money_view);
        AmountView = toolbar.findViewById(R.id.BalanceView);
        Amount = toolbar.findViewById(R.id.Balance);

        What.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WhatsApp();
            }
        });

        // Each pull starts a new request; the spinner is stopped only by the response or failure
        // handlers in Get_Data.
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Get_Data();
            }
        });

        activity_function();
    }

    /**
     * Creates the Retrofit endpoint before Get_Data, which uses it. Until the server answers, the
     * name and mobile show the cached values; if neither was ever stored, setText gets null and
     * the fields show empty.
     */
    private void activity_function() {
        Game_list = findViewById(R.id.GameList);
        profile = navigationView.getMenu();
        bid = navigationView.getMenu();
        rate = navigationView.getMenu();
        bank = navigationView.getMenu();
        win = navigationView.getMenu();
        wallet = navigationView.getMenu();

        Add_Fund.setOnClickListener(this);
        // The method reference and passing this both route clicks to onClick at the bottom of this
        // class.
        Withdraw_Fund.setOnClickListener(this::onClick);

        server_end_point = Server_details.getClient().create(Server_end_point.class);

        Name.setText(getSharedPreferences(Support_class.prefs, MODE_PRIVATE).getString("name", null));
        Phone.setText(getSharedPreferences(Support_class.prefs, MODE_PRIVATE).getString("mobile", null));

        Get_Data();

    }

    /**
     * Builds six parallel lists for the market adapter and shows a blocking dialog. It then sends
     * the fixed first argument together with the stored mobile and session token. Retrofit on
     * Android runs the callback on the main thread, so the handlers below can touch views
     * directly.
     */
    private void Get_Data() {

        ArrayList<String> market = new ArrayList<>();
        ArrayList<String> result = new ArrayList<>();
        ArrayList<String> is_open = new ArrayList<>();
        ArrayList<String> open_time = new ArrayList<>();
        ArrayList<String> close_time = new ArrayList<>();
        ArrayList<String> is_close = new ArrayList<>();

        final ProgressDialog progressDialog = new ProgressDialog(Home.this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();

        // If mobile or session was never stored, null is passed for that argument.
        Call<Object> call = server_end_point.Home_Data_Api("kalyanpro", preferences.getString("mobile", null), getSharedPreferences(Support_class.prefs, MODE_PRIVATE).getString("session", null));
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                try {
                    // The body is turned back into JSON text with Gson and parsed again. A null
                    // body (for example on an error status) becomes the text "null", which
                    // JSONObject rejects with a JSONException, so that case lands in the catch
                    // block.
                    JSONObject jsonObject1 = new JSONObject(new Gson().toJson(response.body()));
                    SharedPreferences.Editor editor = preferences.edit();
                    // "active" is checked before "session", so a disabled account gets the
                    // disabled message even if its session has also ended. getString throws when
                    // either key is missing.
                    if (jsonObject1.getString("active").equals("0")) {
                        Toast.makeText(Home.this, "Your account temporarily disabled by admin", Toast.LENGTH_SHORT).show();
                        // Clearing removes every stored key, including mobile and session, so
                        // Login starts from an empty store.
                        preferences.edit().clear().apply();
                        Intent in = new Intent(getApplicationContext(), Login.class);
                        startActivity(in);
                        overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
                        finish();
                    } else if (jsonObject1.getString("session").equals("0")) {
                        Toast.makeText(Home.this, "Session expired ! Please login again", Toast.LENGTH_SHORT).show();
                        preferences.edit().clear().apply();
                        Intent in = new Intent(getApplicationContext(), Login.class);
                        startActivity(in);
                        overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
                        finish();
                    } else {
                        // apply updates the in-memory preferences at once, so the wallet read a
                        // few lines down already sees the new value.
                        editor.putString("verify", jsonObject1.getString("verify")).apply();
                        editor.putString("wallet", jsonObject1.getString("wallet")).apply();
                        Amount.setText(preferences.getString("wallet", "0"));
                        // If any market object lacks one of the six keys, getString throws
                        // mid-loop, control jumps to the catch block, and the adapter is never
                        // replaced.
                        JSONArray jsonArray = jsonObject1.getJSONArray("result");
                        // The six lists are filled in step, so index i refers to the same market
                        // in each.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            open_time.add(jsonObject.getString("open_time"));
                            close_time.add(jsonObject.getString("close_time"));
                            market.add(jsonObject.getString("market"));
                            result.add(jsonObject.getString("result"));
                            is_open.add(jsonObject.getString("is_open"));
                            is_close.add(jsonObject.getString("is_close"));
                        }

                        Result rc = new Result(Home.this, market, result, is_open, open_time, close_time, is_close);
                        // A grid with a span count of 1 lays the markets out in a single column.
                        Game_list.setLayoutManager(new GridLayoutManager(Home.this, 1));
                        Game_list.setAdapter(rc);

                        if (jsonObject1.has("images") && jsonObject1.getJSONArray("images").length() > 0) {
                            // Only the first image is used; an empty array shows none.
                            JSONObject jsonObject = jsonObject1.getJSONArray("images").getJSONObject(0);
                            // The server sends a relative path that is appended to project_root,
                            // then handed to bindImage.
                            String image = Support_class.project_root + jsonObject.getString("image");
                            bindImage(Image, image);
                        }
                        editor.putString("wallet", jsonObject1.getString("wallet")).apply();
                        editor.putString("homeline", jsonObject1.getString("homeline")).apply();
                        editor.putString("code", jsonObject1.getString("code")).apply();
                        // The response key "gateway" is stored under the preference key
                        // "is_gateway".
                        editor.putString("is_gateway", jsonObject1.getString("gateway")).apply();
                        editor.putString("whatsapp", jsonObject1.getString("whatsapp")).apply();
                        editor.putString("transfer_points_status", jsonObject1.getString("transfer_points_status")).apply();
                        editor.putString("paytm", jsonObject1.getString("paytm")).apply();

                        jsonObject1.getString("whatsapp_active");
                        jsonObject1.getString("telegram_details");
                        jsonObject1.getString("telegram");

                        Name.setText(jsonObject1.getString("name"));
                        // The mobile comes from preferences, not the response, with "" as the
                        // fallback instead of the null used in activity_function.
                        Phone.setText(getSharedPreferences(Support_class.prefs, MODE_PRIVATE).getString("mobile", ""));

                        number = jsonObject1.getString("whatsapp");
                        Whatsappnumber.setText(number);

                        // This listener is attached again on each successful load, replacing the
                        // previous one, and opens the same WhatsApp link as the What view.
                        Call.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WhatsApp();
                            }
                        });

                        // Only the exact string "1" counts as verified. Any other value hides both
                        // money actions, the balance, and four drawer items.
                        if (jsonObject1.getString("verify").equals("1")) {
                            Add_Fund.setVisibility(View.VISIBLE);
                            Withdraw_Fund.setVisibility(View.VISIBLE);
                            AmountView.setVisibility(View.VISIBLE);
                            profile.findItem(R.id.nav_gallery).setVisible(true);
                            bid.findItem(R.id.nav_slideshow).setVisible(true);
                            rate.findItem(R.id.nav_rate).setVisible(true);
                            win.findItem(R.id.nav_win).setVisible(true);
                        } else {
                            Add_Fund.setVisibility(View.GONE);
                            Withdraw_Fund.setVisibility(View.GONE);
                            AmountView.setVisibility(View.GONE);
                            profile.findItem(R.id.nav_gallery).setVisible(false);
                            bid.findItem(R.id.nav_slideshow).setVisible(false);
                            rate.findItem(R.id.nav_rate).setVisible(false);
                            win.findItem(R.id.nav_win).setVisible(false);
                        }

                        // Stops the pull-to-refresh spinner and reveals the list. A failed or
                        // unreadable answer stops the spinner too, so the next pull loads again.
                        if (swiperefresh.isRefreshing()) {
                            swiperefresh.setRefreshing(false);
                        }
                        if (swiperefresh.getVisibility() == View.GONE) {
                            swiperefresh.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    // The dialog was already dismissed at the start of onResponse, so only the
                    // refresh spinner is left to stop.
                    Toast.makeText(Home.this, "Something went wrong !", Toast.LENGTH_SHORT).show();
                    swiperefresh.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Network or conversion errors end up here. No message is shown, and the list
                // keeps whatever it showed before.
                Log.e("TAG", "onFailure: " + t.toString());
                progressDialog.dismiss();
                swiperefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Loads only while the ImageView has no drawable, so once one is set, later refreshes keep the
     * first image even if the path changes. A null URL is ignored.
     */
    public static void bindImage(ImageView imageView, String imgUrl) {
        if (imageView.getDrawable() == null) {
            if (imgUrl != null) {
                Uri imgUri = Uri.parse(imgUrl).buildUpon().scheme("https").build();

                String imgUriString = imgUri.toString();

                Handler uiHandler = new Handler(Looper.getMainLooper());
                // The download runs on its own thread because Android forbids network access on
                // the main thread. The bitmap is then posted to the main looper, since views may
                // only be changed from the UI thread.
                new Thread(() -> {
                    Bitmap bitmap = downloadBitmap(imgUriString);
                    uiHandler.post(() -> imageView.setImageBitmap(bitmap));
                }).start();
            }
        }
    }

    /**
     * Returns null on any exception. decodeStream also returns null when the bytes are not an
     * image, so callers may receive null either way.
     */
    private static Bitmap downloadBitmap(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            InputStream inputStream = url.openStream();
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            return bitmap;
        } catch (Exception e) {
            Log.e("ContentValues", "Exception " + e);
            return null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to this screen as well as the first start, showing the last stored
        // wallet value, or "0" if none is stored.
        Amount.setText(preferences.getString("wallet", "0"));
    }

    /**
     * The link comes from Support_class.getWhatsapp and is opened with ACTION_VIEW, so the system
     * chooses which app handles it.
     */
    private void WhatsApp() {
        String url = Support_class.getWhatsapp(getApplicationContext());
        Uri uri = Uri.parse(url);
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(sendIntent);
    }

    /**
     * Returning true for every item marks it as selected. Logout clears all stored preferences and
     * finishes Home, so the back button does not return here.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.nav_gallery) {
            Intent in = new Intent(getApplicationContext(), Profile.class);
            overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
            startActivity(in);
        } else if (item.getItemId() == R.id.nav_slideshow) {
            Intent in = new Intent(getApplicationContext(), BidHistory.class);
            overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
            startActivity(in);
        } else if (item.getItemId() == R.id.nav_rate) {
            Intent in = new Intent(getApplicationContext(), Rate.class);
            overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
            startActivity(in);
        } else if (item.getItemId() == R.id.nav_hplay) {
            Intent in = new Intent(getApplicationContext(), HPlay.class);
            overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
            startActivity(in);
        } else if (item.getItemId() == R.id.nav_change) {
            Intent in = new Intent(getApplicationContext(), Change_password.class);
            overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
            startActivity(in);
        } else if (item.getItemId() == R.id.nav_win) {
            Intent in = new Intent(getApplicationContext(), WinHistory.class);
            overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
            startActivity(in);
        } else if (item.getItemId() == R.id.nav_logout) {
            preferences.edit().clear().apply();
            Intent in = new Intent(getApplicationContext(), Login.class);
            overridePendingTransition(R.anim.flash_in, R.anim.flash_out);
            startActivity(in);
            finish();
        }

        return true;
    }

    /**
     * Both money views share this handler, and the view id decides which screen opens.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Add_money_view) {
            startActivity(new Intent(this, Add_Fund.class));
        } else if (view.getId() == R.id.Withdraw_money_view) {
            startActivity(new Intent(this, Withdraw_Fund.class));
        }
    }
}
