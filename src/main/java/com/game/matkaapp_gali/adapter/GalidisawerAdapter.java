/*
 * Shows a list of games in a RecyclerView from seven parallel string lists that share one index
 * per game. Binding fills the name, both results and the close time with an AM/PM marker, then
 * picks an open or closed look from the batting flag. The play icon opens DigitActivity and the
 * chart icon opens Gali_chart_view, both with the same name, close_time and gameId extras read at
 * that position.
 */
package com.game.matkaapp_gali.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.game.matkaapp_gali.Activitys.DigitActivity;
import com.game.matkaapp_gali.Activitys.Gali_chart_view;
import com.game.matkaapp_gali.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class GalidisawerAdapter extends RecyclerView.Adapter<GalidisawerAdapter.ViewHolder> {
    Context context;
    /**
     * The only constructor replaces each of these empty lists, so the adapter always reads the
     * caller's lists.
     */
    ArrayList<String> name = new ArrayList<>();
    ArrayList<String> gameId = new ArrayList<>();
    ArrayList<String> batting = new ArrayList<>();
    ArrayList<String> close_time = new ArrayList<>();
    ArrayList<String> result = new ArrayList<>();
    ArrayList<String> presult = new ArrayList<>();

    /**
     * Stores the caller's list references rather than copies, so a change the caller makes shows
     * on the next bind. Every list must hold at least as many items as name, because getItemCount
     * counts name and onBindViewHolder reads each list at the same index.
     */
    public GalidisawerAdapter(Context context, ArrayList<String> close_time, ArrayList<String> game_id,
                              ArrayList<String> name, ArrayList<String> batting, ArrayList<String> result, ArrayList<String> presult) {
        this.context = context;
        this.close_time = close_time;
        gameId = game_id;
        this.name = name;
        this.batting = batting;
        this.result = result;
        this.presult = presult;
    }

    @Override
    public GalidisawerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from layout_gali; the ViewHolder looks up its views once, so
        // binding does not search the view tree again.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gali, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, result, presult, open_time, close_time, status;
        ImageView play_game, close, chart;
        LinearLayout battingLyt;
        TextView battingText;
        CountdownView timer;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            result = view.findViewById(R.id.result);
            presult = view.findViewById(R.id.resultold);
            open_time = view.findViewById(R.id.open_time);
            close_time = view.findViewById(R.id.close_time);
            play_game = view.findViewById(R.id.play_game);
            close = view.findViewById(R.id.close);
            status = view.findViewById(R.id.status);
            timer = view.findViewById(R.id.timer);
            chart = view.findViewById(R.id.chart);
            battingLyt = view.findViewById(R.id.battingLyt);
            battingText = view.findViewById(R.id.battingText);
        }
    }

    @Override
    public void onBindViewHolder(GalidisawerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.name.setText(name.get(position));
        holder.result.setText(result.get(position));
        holder.presult.setText(presult.get(position));
        // The marker is appended after the raw time, so "18:30" shows as "18:30 PM" in an English
        // locale, and text that fails to parse, such as "6 pm", shows as "6 pm Invalid".
        String amOrPm1 = getAmOrPm(close_time.get(position));
        holder.close_time.setText(close_time.get(position) + " " + amOrPm1);
        // Only the exact string "1" counts as open: it shows the play icon and hides the CLOSE
        // label and close icon, while any other value, such as "0", hides the play icon and shows
        // "CLOSE" on the second background. Each branch sets every view it toggles, so a recycled
        // row never keeps the previous game's state.
        if (batting.get(position).equals("1")) {
            holder.play_game.setVisibility(View.VISIBLE);
            holder.battingLyt.setBackgroundColor(context.getResources().getColor(R.color.batting_color));
            holder.battingText.setVisibility(View.GONE);
            holder.close.setVisibility(View.GONE);
        } else {
            holder.play_game.setVisibility(View.GONE);
            holder.close.setVisibility(View.VISIBLE);
            holder.battingText.setVisibility(View.VISIBLE);
            holder.battingLyt.setBackgroundColor(context.getResources().getColor(R.color.batting_color2));
            holder.battingText.setText("CLOSE");
        }
        // Both listeners read the lists at the position captured at bind time, not at the holder's
        // current position.
        holder.play_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DigitActivity.class);
                intent.putExtra("name", name.get(position));
                intent.putExtra("close_time", close_time.get(position));
                intent.putExtra("gameId", gameId.get(position));
                context.startActivity(intent);
            }
        });
        holder.chart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Gali_chart_view.class);
                intent.putExtra("name", name.get(position));
                intent.putExtra("close_time", close_time.get(position));
                intent.putExtra("gameId", gameId.get(position));
                context.startActivity(intent);
            }
        });
    }

    /**
     * Parses the 24-hour "HH:mm" and formats only the AM/PM marker in the default locale:
     * "00:00" to "11:59" give AM, "12:00" to "23:59" PM. Text that doesn't parse returns "Invalid".
     */
    private static String getAmOrPm(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            Date date = sdf.parse(time);
            SimpleDateFormat amPmFormat = new SimpleDateFormat("a");
            return amPmFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "Invalid";
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from name alone.
        return name.size();
    }
}
