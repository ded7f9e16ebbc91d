/*
 * An adapter that always reports zero items, so any RecyclerView using it draws no rows; its
 * holder wraps a bare View, and binding does nothing.
 */
package com.game.matkaapp_gali.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Star line rows. StarLineActivity gives it no data source, so it holds no rows.
 */
public class StarLineAdapter extends RecyclerView.Adapter<StarLineAdapter.ViewHolder> {
    Context context;

    public StarLineAdapter(Context context) {
        this.context = context;
    }

    @Override
    public StarLineAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is not reached while the item count is 0; the holder would wrap a plain View with
        // no layout inflated.
        return new StarLineAdapter.ViewHolder(new View(parent.getContext()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void onBindViewHolder(StarLineAdapter.ViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at zero, whatever context was given.
        return 0;
    }
}
