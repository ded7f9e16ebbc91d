/*
 * Shows one wallet transaction per row by reading four parallel lists at the same position.
 * getItemCount uses the size of date, so remark, amount and type must be at least as long, or
 * onBindViewHolder throws IndexOutOfBoundsException.
 */
package com.game.matkaapp_gali.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.R;

import java.util.ArrayList;

/**
 * Wallet transaction rows. date, remark, amount and type are indexed in parallel.
 */
public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor replaces these empty lists with the caller's own lists, not copies. Later
     * changes to those lists show only after the adapter is notified.
     */
    ArrayList<String> date = new ArrayList<>();
    ArrayList<String> remark = new ArrayList<>();
    ArrayList<String> amount = new ArrayList<>();
    ArrayList<String> type = new ArrayList<>();

    public TransactionAdapter(Context context, ArrayList<String> date, ArrayList<String> remark, ArrayList<String> amount,
                              ArrayList<String> type) {
        this.context = context;
        this.date = date;
        this.remark = remark;
        this.amount = amount;
        this.type = type;
    }

    @Override
    public TransactionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it to the
        // parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_transaction, parent, false);
        return new TransactionAdapter.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These text views share names with the adapter's lists and hide those fields inside the
         * holder.
         */
        TextView date, remark, amount, type;

        public ViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            remark = view.findViewById(R.id.remark);
            amount = view.findViewById(R.id.amount);
            type = view.findViewById(R.id.type);
        }
    }

    @Override
    public void onBindViewHolder(TransactionAdapter.ViewHolder holder, final int position) {
        // All four texts are set on every bind, because a recycled holder would otherwise keep the
        // text of an earlier row.
        holder.date.setText(date.get(position));
        holder.remark.setText(remark.get(position));
        holder.amount.setText(amount.get(position));
        holder.type.setText(type.get(position));
    }

    @Override
    public int getItemCount() {
        return date.size();
    }
}
