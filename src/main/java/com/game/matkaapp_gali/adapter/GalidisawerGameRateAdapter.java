/*
 * Shows game rates in a RecyclerView, one row per GameRateModal, with its name and price placed in
 * layout_game_rate. The list passed in is kept by reference, so the caller's changes appear once
 * the adapter is notified.
 */
package com.game.matkaapp_gali.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.Modal.GameRateModal;
import com.game.matkaapp_gali.R;

import java.util.ArrayList;

public class GalidisawerGameRateAdapter extends RecyclerView.Adapter<GalidisawerGameRateAdapter.ViewHolder> {
    Context context;
    ArrayList<GameRateModal> gameRateModals = new ArrayList<>();

    public GalidisawerGameRateAdapter(Context context, ArrayList<GameRateModal> gameRateModals) {
        this.context = context;
        this.gameRateModals = gameRateModals;
    }

    @Override
    public GalidisawerGameRateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_game_rate, parent, false);
        return new GalidisawerGameRateAdapter.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView amount, name;

        public ViewHolder(View view) {
            super(view);
            amount = view.findViewById(R.id.amount);
            name = view.findViewById(R.id.name);
        }
    }

    @Override
    public void onBindViewHolder(GalidisawerGameRateAdapter.ViewHolder holder, final int position) {
        // The item at the row's position supplies both texts; nothing is formatted or looked up.
        GameRateModal gameRateModal = gameRateModals.get(position);
        holder.name.setText(gameRateModal.getName());
        holder.amount.setText(gameRateModal.getPrice());

    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows, and the count tracks whatever list the field currently
        // holds.
        return gameRateModals.size();
    }
}
