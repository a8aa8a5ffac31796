/*
 * Binds one game_layout row per market from six parallel string lists that the caller owns and
 * passes in. The adapter keeps the list references and reads them only at bind time. The row count
 * comes from name alone, so every other list must be at least as long as name. Each row shows the
 * name, the result, the open and close times, and a status line worked out from the two flag
 * lists.
 */
package com.melrinor.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinor.R;

import java.util.ArrayList;

/**
 * Home's market list. The six lists are read in step: index i is the same market in each.
 */
public class Result extends RecyclerView.Adapter<Result.ViewHolder> {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    Context context;
    ArrayList<String> name, result, is_open, open_time, close_time, is_close;

    public Result(Context context, ArrayList<String> name, ArrayList<String> result, ArrayList<String> is_open,
                  ArrayList<String> open_time, ArrayList<String> close_time, ArrayList<String> is_close) {
        this.context = context;
        this.name = name;
        this.result = result;
        this.is_open = is_open;
        this.open_time = open_time;
        this.close_time = close_time;
        this.is_close = is_close;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches each row itself when it lays the
        // list out.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.game_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.Name.setText(name.get(position));
        holder.Result.setText(result.get(position));
        holder.Open.setText("Open: " + open_time.get(position));
        holder.Close.setText("Close: " + close_time.get(position));
        // A market takes bids while either its open or its close session is running.
        if (is_open.get(position).equals("1") || is_close.get(position).equals("1")) {
            holder.Status.setText("Market Open");
        } else {
            // Reached only when neither flag is exactly "1". For example, "0" and "0", "true", or
            // "1 " with a trailing space all show Market Closed.
            holder.Status.setText("Market Closed");
        }
    }

    @Override
    public int getItemCount() {
        // Rows are counted from name only. If another list is shorter, binding a later position
        // throws instead of shrinking the list.
        return name.size();
    }

    /**
     * Holds the five TextViews, looked up once when a row is inflated, so binding a recycled row
     * skips the view searches.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView Name, Result, Open, Close, Status;

        ViewHolder(View view) {
            super(view);
            Name = view.findViewById(R.id.name);
            Result = view.findViewById(R.id.result);
            Open = view.findViewById(R.id.open_time);
            Close = view.findViewById(R.id.close_time);
            Status = view.findViewById(R.id.status);
        }
    }
}
