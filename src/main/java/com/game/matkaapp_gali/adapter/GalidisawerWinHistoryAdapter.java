/*
 * Lists winnings in a RecyclerView from four parallel string lists: serial number, market name,
 * date and amount, one row per index, inflated from layout_win_history. Binding only sets text,
 * and there are no click handlers.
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

public class GalidisawerWinHistoryAdapter extends RecyclerView.Adapter<GalidisawerWinHistoryAdapter.ViewHolder> {
    Context context;
    ArrayList<String> siNo = new ArrayList<>();
    ArrayList<String> marketName = new ArrayList<>();
    ArrayList<String> Date = new ArrayList<>();
    ArrayList<String> Amount = new ArrayList<>();

    /**
     * Stores the caller's lists by reference; each must hold at least as many items as marketName,
     * since the row count comes from it and every list is read at the same index.
     */
    public GalidisawerWinHistoryAdapter(Context context, ArrayList<String> siNo, ArrayList<String> marketName, ArrayList<String> date,
                                        ArrayList<String> amount) {
        this.context = context;
        this.siNo = siNo;
        this.marketName = marketName;
        this.Date = date;
        this.Amount = amount;
    }

    @Override
    public GalidisawerWinHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_win_history, parent, false);
        return new GalidisawerWinHistoryAdapter.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView siNo, market_name, date, amount;

        public ViewHolder(View view) {
            super(view);
            siNo = view.findViewById(R.id.siNo);
            market_name = view.findViewById(R.id.marketName);
            date = view.findViewById(R.id.date);
            amount = view.findViewById(R.id.amount);
        }
    }

    @Override
    public void onBindViewHolder(GalidisawerWinHistoryAdapter.ViewHolder holder, final int position) {
        // For position 0 the row shows siNo.get(0), marketName.get(0), Date.get(0) and
        // Amount.get(0), so the lists must stay in the same order.
        holder.siNo.setText(siNo.get(position));
        holder.market_name.setText(marketName.get(position));
        holder.date.setText(Date.get(position));
        holder.amount.setText(Amount.get(position));


    }

    @Override
    public int getItemCount() {
        return marketName.size();
    }
}
