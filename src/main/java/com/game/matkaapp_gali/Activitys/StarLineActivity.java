/*
 * Displays a list driven by StarLineAdapter. onCreate inflates the layout, finds the RecyclerView
 * and attaches a grid layout manager and the adapter, which is given only this activity as
 * context.
 */
package com.game.matkaapp_gali.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.R;
import com.game.matkaapp_gali.adapter.StarLineAdapter;

public class StarLineActivity extends AppCompatActivity {


    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_line);
        recyclerView = findViewById(R.id.recyclerview);
        StarLineAdapter starLineAdapter=new StarLineAdapter(this);
        // A span count of 1 makes the grid lay items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        recyclerView.setAdapter(starLineAdapter);
    }
}
