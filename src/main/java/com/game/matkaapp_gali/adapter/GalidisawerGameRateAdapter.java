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

/**
 * Game rate rows, one GameRateModal per row, showing its name and price.
 */
public class GalidisawerGameRateAdapter extends RecyclerView.Adapter<GalidisawerGameRateAdapter.ViewHolder> {
    Context context;
    ArrayList<GameRateModal> single = new ArrayList<>();

    /**
     * The list is kept by reference, so the caller must call a notify method after changing it.
     */
    public GalidisawerGameRateAdapter(Context context, ArrayList<GameRateModal> single) {
        this.context = context;
        this.single = single;
    }

    @Override
    public GalidisawerGameRateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_game_rate, parent, false);
        return new GalidisawerGameRateAdapter.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView amount, market_name;

        public ViewHolder(View view) {
            super(view);
            amount = view.findViewById(R.id.amount);
            market_name = view.findViewById(R.id.name);
        }
    }

    @Override
    public void onBindViewHolder(GalidisawerGameRateAdapter.ViewHolder holder, final int position) {
        GameRateModal map = single.get(position);
        holder.market_name.setText(map.getName());
        // setText with a CharSequence is assumed here. An int price would be treated as a string
        // resource id.
        holder.amount.setText(map.getPrice());

    }

    @Override
    public int getItemCount() {
        return single.size();
    }
}
