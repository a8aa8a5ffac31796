/*
 * Game rates screen. It binds the toolbar and RecyclerView, then lets Simple_list.fill load
 * Get_Rate_Api and show each entry's name and rate in simple_list rows.
 */
package com.melrinor.Pages;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinor.Adaptor.Simple_list;
import com.melrinor.R;
import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;

/**
 * The game rates from Get_Rate_Api: each game's name and rate.
 */
public class Rate extends AppCompatActivity {
    Server_end_point server_end_point;
    Toolbar toolbar;
    RecyclerView Rates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
        activity_view();
    }

    private void activity_view() {
        toolbar = findViewById(R.id.toolbar);
        // The list's id in this layout is recyclerview.
        Rates = findViewById(R.id.recyclerview);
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
        // Keys and ids are paired by position, so the "rate" field goes into the view with id
        // amount.
        Simple_list.fill(this, server_end_point.Get_Rate_Api(), Rates, R.layout.simple_list,
                new String[]{"name", "rate"}, new int[]{R.id.name, R.id.amount});
    }
}
