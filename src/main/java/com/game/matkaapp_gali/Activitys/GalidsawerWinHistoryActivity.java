/*
 * Fetches the wins for one date and lists them, using the screen of GalidisawerBidHistoryActivity.
 * onCreate lets the parent build the screen and then renames the toolbar. apiRun overrides the
 * parent's request and sends the stored mobile with sub and date to galidisawerWinHistory. The
 * reply's "result" array is split into four parallel lists, and a new GalidisawerWinHistoryAdapter
 * shows them in one column.
 */
package com.game.matkaapp_gali.Activitys;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.R;
import com.game.matkaapp_gali.Utils.APIClient;
import com.game.matkaapp_gali.Utils.Constent;
import com.game.matkaapp_gali.Utils.RecyclerInterface;
import com.game.matkaapp_gali.adapter.GalidisawerWinHistoryAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the user's wins for one date. The screen, the date picker and Submit are those of
 * GalidisawerBidHistoryActivity (today with sub "0", a picked date with sub "1"); only the request
 * and the rows differ.
 */
public class GalidsawerWinHistoryActivity extends GalidisawerBidHistoryActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The toolbar lookup comes after super.onCreate so that it finds the view the inherited
        // screen set up.
        super.onCreate(savedInstanceState);
        ((Toolbar) findViewById(R.id.toolbar)).setTitle("Win History");
    }

    @Override
    public void apiRun(String sub, String date) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // LoginActivity stores mobile after a successful login; if the key is absent, the request
        // goes out with null.
        String mobile = getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("mobile", null);
        Call call = APIClient.getClient().create(RecyclerInterface.class).galidisawerWinHistory(mobile, sub, date);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Log.e("TAG", "response " + new Gson().toJson(response.body()));
                // The dialog is closed before parsing, so it also goes away when the reply has no
                // "result" and parsing throws.
                progressDialog.dismiss();
                ArrayList<String> siNo = new ArrayList<>();
                ArrayList<String> marketName = new ArrayList<>();
                ArrayList<String> dates = new ArrayList<>();
                ArrayList<String> amount = new ArrayList<>();
                try {
                    // The converter hands back a generic object, so the body is serialized to a
                    // JSON string and parsed again to reach "result". A JSONException skips
                    // setting a new adapter, so any list already on screen stays.
                    JSONArray jsonArray = new JSONObject(new Gson().toJson(response.body())).getJSONArray("result");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // siNo is the row's serial number, counted from 1.
                        siNo.add(String.valueOf(i + 1));
                        // Every entry must carry bazar, date and amount. One missing key stops the
                        // loop, and no rows from this reply are shown.
                        marketName.add(object.getString("bazar"));
                        dates.add(object.getString("date"));
                        amount.add(object.getString("amount"));
                    }
                    RecyclerView recyclerView = findViewById(R.id.recyclerview);
                    // A grid with a span of 1 lays the rows out like a vertical list.
                    recyclerView.setLayoutManager(new GridLayoutManager(GalidsawerWinHistoryActivity.this, 1));
                    // Each reply installs a fresh adapter, so submitting another date replaces the
                    // whole list rather than appending to it.
                    recyclerView.setAdapter(new GalidisawerWinHistoryAdapter(GalidsawerWinHistoryActivity.this, siNo, marketName, dates, amount));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.toString());
                progressDialog.dismiss();
            }
        });
    }
}
