/*
 * Bid history screen. On open it loads every bid for the stored mobile, and the date button
 * queries again for one chosen day. Both paths go through Bids, which hands the call to
 * Simple_list.fill. Each load installs a new adapter, so the list shows only the latest query.
 */
package com.melrinor.Pages;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melrinor.Adaptor.Simple_list;
import com.melrinor.R;
import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;
import com.melrinor.Utills.Support_class;
import com.melrinor.databinding.ActivityBidHistoryBinding;

import java.util.Calendar;

import retrofit2.Call;

/**
 * The user's bids: all of them at first, then those of the date picked with the button.
 */
public class BidHistory extends AppCompatActivity {
    private ActivityBidHistoryBinding binding;
    Server_end_point server_end_point;
    /**
     * Read once at creation and reused for both the unfiltered and the dated queries.
     */
    String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBidHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity_function();
    }

    private void activity_function() {
        server_end_point = Server_details.getClient().create(Server_end_point.class);
        mobile = getSharedPreferences(Support_class.prefs, MODE_PRIVATE).getString("mobile", null);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(BidHistory.this, (picker, year, month, day) -> {
                    // DatePickerDialog months count from zero, hence the +1. Padding gives fixed
                    // widths, so month index 0 is written as 01 and a day of 5 as 05.
                    String date = String.format("%04d-%02d-%02d", year, month + 1, day);
                    // The label shows exactly the string sent to the server.
                    binding.Date.setText(date);
                    Bids(server_end_point.Bid_History_With_Api(mobile, date));
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        // The unfiltered load runs once, when the screen is created.
        Bids(server_end_point.Bid_History_Without_Api(mobile));
    }

    private void Bids(Call<Object> call) {
        // Keys and ids are paired by position; the "game" field goes into the view with id type.
        Simple_list.fill(this, call, binding.BidList, R.layout.history_layout,
                new String[]{"bazar", "game", "number", "amount", "date"},
                new int[]{R.id.bazar, R.id.type, R.id.number, R.id.amount, R.id.date});
    }
}
