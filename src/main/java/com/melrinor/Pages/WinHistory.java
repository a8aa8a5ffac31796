/*
 * Winnings screen. It loads Winning_History_Api for the stored mobile through Simple_list.fill and
 * shows each entry's amount, remark and date in the same transction row layout that Add_Fund uses.
 */
package com.melrinor.Pages;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melrinor.Adaptor.Simple_list;
import com.melrinor.R;
import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;
import com.melrinor.Utills.Support_class;
import com.melrinor.databinding.ActivityWinHistoryBinding;

/**
 * The user's winnings from Winning_History_Api.
 */
public class WinHistory extends AppCompatActivity {
    private ActivityWinHistoryBinding binding;
    Server_end_point server_end_point;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWinHistoryBinding.inflate(getLayoutInflater());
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
        // The transction layout also has the status view Add_Fund fills. It is not in ids here, so
        // it keeps its layout text.
        Simple_list.fill(this, server_end_point.Winning_History_Api(getSharedPreferences(Support_class.prefs, MODE_PRIVATE).getString("mobile", null)),
                binding.Winning, R.layout.transction, new String[]{"amount", "remark", "date"},
                new int[]{R.id.amount, R.id.remark, R.id.date});
    }
}
