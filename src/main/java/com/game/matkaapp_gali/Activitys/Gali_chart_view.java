/*
 * Loads a chart of dates and panna values for one game and shows them as a single-column list.
 * onCreate puts the name extra in the toolbar title and passes the close_time extra to apiRun.
 * apiRun shows a progress dialog, sends the galidisawerchart request through the shared Retrofit
 * client, and dismisses the dialog on both success and failure. On success the body is turned back
 * into JSON text with Gson and walked with org.json to fill the lists that feed
 * GalidisawerchartAdaptor.
 */
package com.game.matkaapp_gali.Activitys;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.R;
import com.game.matkaapp_gali.Utils.APIClient;
import com.game.matkaapp_gali.Utils.RecyclerInterface;
import com.game.matkaapp_gali.adapter.GalidisawerchartAdaptor;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Gali_chart_view extends AppCompatActivity {
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    TextView textView;

    public ArrayList<String> id = new ArrayList<>();
    /**
     * dateval and number are filled side by side, so index i in each belongs to the same result
     * row.
     */
    public ArrayList<String> dateval = new ArrayList<>();
    public ArrayList<String> number = new ArrayList<>();
    private RecyclerInterface recyclerInterface;
    private String sub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gali_chart_view);
        // This must exist before apiRun is called, because the request is built from it.
        recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);
        recyclerView = findViewById(R.id.recyclerview);
        toolbar = findViewById(R.id.toolbar);
        textView = toolbar.findViewById(R.id.toolbar_title);
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        String closeTime = intent.getStringExtra("close_time");
        textView.setText(name);
        // The close time from the launching screen is the only argument sent with the chart
        // request.
        apiRun(closeTime);
    }

    public void apiRun(String closeTime) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        Call call = recyclerInterface.galidisawerchart(closeTime);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Log.e("TAG", "response " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                // Clearing first means a repeated apiRun replaces the rows instead of appending to
                // them.
                id.clear();
                dateval.clear();
                number.clear();
                try {
                    // Gson serialises the converted body back to text so org.json can walk it. A
                    // null body becomes the text null, and a body without a result array throws
                    // JSONException; either way the exception is only printed and no adapter is
                    // set.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                    JSONArray jsonArray = jsonObject.getJSONArray("result");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        dateval.add(object.getString("date"));
                        number.add(object.getString("panna"));
                    }

                    // Each successful response builds a new adapter and layout manager rather than
                    // updating an existing one.
                    GalidisawerchartAdaptor galidisawerchartAdaptor = new GalidisawerchartAdaptor(Gali_chart_view.this, dateval, number);
                    recyclerView.setLayoutManager(new GridLayoutManager(Gali_chart_view.this, 1));
                    recyclerView.setAdapter(galidisawerchartAdaptor);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // The dialog is dismissed here too, or it would stay on screen after a network
                // error.
                Log.e("TAG", "onFailure: " + t.toString());
                progressDialog.dismiss();
            }
        });
    }
}
