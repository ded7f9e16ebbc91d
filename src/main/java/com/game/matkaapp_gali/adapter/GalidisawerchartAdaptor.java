/*
 * Shows chart history rows in a RecyclerView, pairing a date with a bazar value taken from two
 * parallel string lists at the same index, laid out with layout_chart_history.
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

public class GalidisawerchartAdaptor extends RecyclerView.Adapter<GalidisawerchartAdaptor.ViewHolder> {

    Context context;
    ArrayList<String> date_api = new ArrayList<>();
    ArrayList<String> bazar = new ArrayList<>();

    /**
     * Keeps both lists by reference; bazar must be at least as long as date_api, which sets the
     * row count, or binding a row past the end of bazar throws an index error.
     */
    public GalidisawerchartAdaptor(Context context, ArrayList<String> date_api, ArrayList<String> bazar) {
        this.context = context;
        this.date_api = date_api;
        this.bazar = bazar;
    }

    @Override
    public GalidisawerchartAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chart_history, parent, false);
        return new GalidisawerchartAdaptor.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date,bazar;


        public ViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            bazar = view.findViewById(R.id.bazar);


        }
    }

    @Override
    public void onBindViewHolder(GalidisawerchartAdaptor.ViewHolder holder, final int position) {
        // Row n shows date_api.get(n) and bazar.get(n).
        holder.date.setText(date_api.get(position));
        holder.bazar.setText(bazar.get(position));

    }

    @Override
    public int getItemCount() {
        return date_api.size();
    }
}
