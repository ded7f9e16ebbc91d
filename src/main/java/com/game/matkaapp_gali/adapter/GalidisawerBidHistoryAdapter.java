/*
 * Lists past bids in a RecyclerView from five parallel string lists, one row per index, filled
 * into layout_bid_history. Binding only sets text, with no listeners or state beyond the lists.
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

public class GalidisawerBidHistoryAdapter extends RecyclerView.Adapter<GalidisawerBidHistoryAdapter.ViewHolder> {
    Context context;
    ArrayList<String> amount = new ArrayList<>();
    ArrayList<String> date_api = new ArrayList<>();
    ArrayList<String> bazar = new ArrayList<>();
    ArrayList<String> game = new ArrayList<>();
    ArrayList<String> number = new ArrayList<>();


    /**
     * Keeps references to the caller's lists; the Amount list feeds the amount view and number
     * feeds the point view. Every list must be at least as long as date_api.
     */
    public GalidisawerBidHistoryAdapter(Context context, ArrayList<String> id, ArrayList<String> date_api, ArrayList<String> bazar,
                                        ArrayList<String> game, ArrayList<String> number, ArrayList<String> Amount) {
        this.context = context;
        this.amount = Amount;
        this.date_api = date_api;
        this.bazar = bazar;
        this.game = game;
        this.number = number;
    }

    @Override
    public GalidisawerBidHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bid_history, parent, false);
        return new GalidisawerBidHistoryAdapter.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView amount, date, bazar, game, point;


        public ViewHolder(View view) {
            super(view);
            amount = view.findViewById(R.id.amount);
            date = view.findViewById(R.id.date);
            bazar = view.findViewById(R.id.bazar);
            game = view.findViewById(R.id.game);
            point = view.findViewById(R.id.point);
        }
    }

    @Override
    public void onBindViewHolder(GalidisawerBidHistoryAdapter.ViewHolder holder, final int position) {
        // Each view takes the string at the same index, so the lists must stay aligned: row 2
        // shows amount.get(2), date_api.get(2), bazar.get(2), game.get(2) and number.get(2).
        holder.amount.setText(amount.get(position));
        holder.date.setText(date_api.get(position));
        holder.bazar.setText(bazar.get(position));
        holder.game.setText(game.get(position));
        holder.point.setText(number.get(position));

    }

    @Override
    public int getItemCount() {
        // The row count follows date_api, so an empty date_api gives an empty list even if the
        // other lists hold items.
        return date_api.size();
    }
}
