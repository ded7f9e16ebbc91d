/*
 * Main screen for one game section. It fetches the list of games, shows one row per game, and has
 * buttons that open the bid history, win history and game rate screens. onCreate creates the
 * Retrofit interface and finds the views, then calls getData before wiring the buttons. getData
 * sends the getDissawer request and fills six lists from each result entry, then hands them to
 * GalidisawerAdapter. getData adds to the lists without clearing them first; in this file it is
 * called only once, from onCreate.
 */
package com.game.matkaapp_gali.Activitys;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.R;
import com.game.matkaapp_gali.Utils.APIClient;
import com.game.matkaapp_gali.Utils.RecyclerInterface;
import com.game.matkaapp_gali.adapter.GalidisawerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalidisawarActivity extends AppCompatActivity {
    public Toolbar toolbar;
    private RecyclerView recyclerView;


    /**
     * The six lists are filled side by side: index i of each holds one field of the i-th game
     * entry, read from the keys close, gameid, name, result, presult and betting.
     */
    public ArrayList<String> close_time = new ArrayList<>();
    public ArrayList<String> game_id= new ArrayList<>();
    public ArrayList<String> name = new ArrayList<>();
    public ArrayList<String> result = new ArrayList<>();
    public ArrayList<String> presult = new ArrayList<>();
    public ArrayList<String> batting = new ArrayList<>();



    private RecyclerInterface recyclerInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galidisawar);

        // Must be created before getData runs, since the request is built from it.
        recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);
        recyclerView = findViewById(R.id.recyclerview);
        toolbar = findViewById(R.id.toolbar);


       // The request runs asynchronously, so the buttons below are wired while it is still in
       // progress.
       getData();
        findViewById(R.id.BidHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The three buttons start their screens with no extras.
                startActivity(new Intent(GalidisawarActivity.this, GalidisawerBidHistoryActivity.class));

            }
        });
        findViewById(R.id.winHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GalidisawarActivity.this, GalidsawerWinHistoryActivity.class));
            }
        });
        findViewById(R.id.gameRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GalidisawarActivity.this, GalidsawerGameRateActivity.class));
            }
        });


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }








    public void getData() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        Call call = recyclerInterface.getDissawer();
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Log.e("TAG", "response " + new Gson().toJson(response.body()));
                // The dialog is dismissed before parsing, so it closes even if the JSON turns out
                // to be malformed.
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));

                    JSONArray jsonArray = jsonObject.getJSONArray("result");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // getString throws JSONException if a key is missing. That stops the loop
                        // partway through, leaving the fields already added for that entry in
                        // their lists, and the adapter below is never set.
                        close_time.add(object.getString("close"));
                        game_id.add(object.getString("gameid"));
                        name.add(object.getString("name"));
                        result.add(object.getString("result"));
                        presult.add(object.getString("presult"));
                        batting.add(object.getString("betting"));


                    }

                    // The adapter receives batting before result and presult, which differs from
                    // the order in which the lists are filled.
                    GalidisawerAdapter adapter = new GalidisawerAdapter(GalidisawarActivity.this, close_time, game_id, name,batting, result, presult);
                    recyclerView.setLayoutManager(new GridLayoutManager(GalidisawarActivity.this, 1));
                    recyclerView.setAdapter(adapter);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Without dismissing here the progress dialog would stay up after a failed call.
                Log.e("TAG", "onFailure: " + t);
                progressDialog.dismiss();
            }
        });

    }
}
