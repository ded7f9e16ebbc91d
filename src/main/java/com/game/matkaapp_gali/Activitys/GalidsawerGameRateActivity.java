/*
 * Fetches the game rates and shows them as two rows, single and Jodi, in a one-column list.
 * onCreate wires the back arrow and calls apiRun. apiRun shows a progress dialog, sends the
 * galidisawerGameRate request, and dismisses the dialog on both success and failure. Only the
 * first entry of the result array is read; its single and jodi values become the prices of two
 * GameRateModal items handed to the adapter.
 */
package com.game.matkaapp_gali.Activitys;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.Modal.GameRateModal;
import com.game.matkaapp_gali.R;
import com.game.matkaapp_gali.Utils.APIClient;
import com.game.matkaapp_gali.Utils.RecyclerInterface;
import com.game.matkaapp_gali.adapter.GalidisawerGameRateAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalidsawerGameRateActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * This list is never cleared, so each successful apiRun adds two more rows; in this file
     * apiRun is called once, from onCreate.
     */
    private ArrayList<GameRateModal> gameRateModals = new ArrayList<>();
    private Toolbar toolbar;
    private RecyclerInterface recyclerInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galidsawer_game_rate);

        recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);
        recyclerView = findViewById(R.id.recyclerview);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        apiRun();
    }

    public void apiRun() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        Call call = recyclerInterface.galidisawerGameRate();
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Log.e("TAG", "response " + new Gson().toJson(response.body()));
                // The dialog is dismissed before parsing, so it closes even if the body cannot be
                // read.
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                    JSONArray jsonArray = jsonObject.getJSONArray("result");

                    // getJSONObject(0) throws JSONException on an empty result array. The catch
                    // only prints it, so no adapter is set and the list stays blank.
                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                    GameRateModal gameRateModal = new GameRateModal();
                    // The row labels are fixed here; only the prices come from the server, kept as
                    // the strings it sent.
                    gameRateModal.setName("single");
                    gameRateModal.setPrice(jsonObject1.getString("single"));

                    gameRateModals.add(gameRateModal);

                    gameRateModal = new GameRateModal();
                    gameRateModal.setName("Jodi");
                    gameRateModal.setPrice(jsonObject1.getString("jodi"));

                    gameRateModals.add(gameRateModal);

                    // The adapter is created only after both rows have been added, so it never
                    // shows just one of them.
                    GalidisawerGameRateAdapter adapter = new GalidisawerGameRateAdapter(GalidsawerGameRateActivity.this, gameRateModals);
                    recyclerView.setLayoutManager(new GridLayoutManager(GalidsawerGameRateActivity.this, 1));
                    recyclerView.setAdapter(adapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Dismissing here keeps the dialog from staying up after a failed call.
                Log.e("TAG", "onFailure: " + t.toString());
                progressDialog.dismiss();
            }
        });
    }
}
