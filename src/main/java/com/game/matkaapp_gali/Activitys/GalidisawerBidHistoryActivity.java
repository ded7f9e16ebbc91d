/*
 * Shows the signed-in user's bid history for one date as a one-column list. onCreate sets
 * storeDate to today and shows it in pickDate, wires the listeners through click, and makes a
 * first request with sub "0". Picking a date only updates storeDate and the visible text; nothing
 * is fetched until submit, which re-requests with sub "1" and the current storeDate. apiRun reads
 * the stored mobile number from shared preferences and sends it along with sub and the date. Each
 * response clears and refills six parallel lists before a new adapter is set.
 */
package com.game.matkaapp_gali.Activitys;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.R;
import com.game.matkaapp_gali.Utils.APIClient;
import com.game.matkaapp_gali.Utils.Constent;
import com.game.matkaapp_gali.Utils.RecyclerInterface;
import com.game.matkaapp_gali.adapter.GalidisawerBidHistoryAdapter;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalidisawerBidHistoryActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private TextView pickDate;
    private SimpleDateFormat dateFormat;
    private DatePickerDialog picker;

    /**
     * storeDate is the date string sent to the server, always formatted dd/MM/yyyy; sub travels
     * with it as "0" for the first load and "1" after submit.
     */
    private String storeDate,sub;


    public ArrayList<String> id = new ArrayList<>();
    public ArrayList<String> date_api = new ArrayList<>();
    public ArrayList<String> bazar = new ArrayList<>();
    public ArrayList<String> game = new ArrayList<>();
    public ArrayList<String> number = new ArrayList<>();
    public ArrayList<String> Amount = new ArrayList<>();
    private RecyclerInterface recyclerInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galidisawer_bid_history);
        recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);
        recyclerView = findViewById(R.id.recyclerview);
        toolbar = findViewById(R.id.toolbar);
        // The initial date is sent as "dd/MM/yyyy" in ASCII digits, the same as a picked date, so
        // submit without picking shows today's rows in any device language.
        storeDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        // The request made from onCreate carries sub 0; only the submit button sends 1.
        sub = "0";
        pickDate = findViewById(R.id.pickDate);
        pickDate.setText(storeDate);
        // click must run after toolbar is found, because it sets the toolbar's navigation listener
        // directly.
        click();
        apiRun(sub,storeDate);
    }



    public void click() {
            findViewById(R.id.pickDate).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // on below line we are getting
                    // the instance of our calendar.
                    final Calendar cldr = Calendar.getInstance();

                    // on below line we are getting
                    // our day, month and year.
                    int day = cldr.get(Calendar.DAY_OF_MONTH);
                    // A fresh Calendar is created on each tap, so the picker always opens on today
                    // rather than on the last picked date.
                    int month = cldr.get(Calendar.MONTH);
                    int year = cldr.get(Calendar.YEAR);

                    // on below line we are creating a variable for date picker dialog.
                    picker = new DatePickerDialog(GalidisawerBidHistoryActivity.this,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                      int dayOfMonth) {
                                    // on below line we are setting date to our text view.
                                    pickDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                                    // The visible text has no zero padding, but storeDate below
                                    // does. For day 5 and monthOfYear 2, the text reads 5-3-
                                    // followed by the year, while storeDate becomes 05/03/
                                    // followed by the year. monthOfYear is zero-based, hence the
                                    // +1 in the text and the raw value passed to getDate.
                                    Date date = getDate(year, monthOfYear, dayOfMonth);
                                    // Locale.US keeps the digits ASCII whatever the device's
                                    // language, as the server reads them.
                                    dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                                    // getTime() gives epoch milliseconds as a long, which
                                    // DateFormat.format(Object) accepts as a Number.
                                    storeDate = dateFormat.format(date.getTime());
                                    Log.i("123654", "date " + storeDate);

                                }
                            },
                            year,
                            month,
                            day
                    );
                    picker.show();
                }
            });



            findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i("123654", "date sum" + storeDate);
                    // sub stays at 1 for every later submit; the date sent is whatever was last
                    // picked, or today if nothing was picked.
                    sub="1";
                    apiRun(sub,storeDate);
                }
                });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Builds a Date at local midnight for the given day, with monthOfYear zero-based as
     * Calendar.MONTH expects. Calendar is lenient by default, so out-of-range values roll over;
     * for example, day 32 of month 0 gives the 1st of February.
     */
    public static Date getDate(int year, int monthOfYear, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, monthOfYear);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Zeroing the time fields makes the result depend only on the day, not on the moment the
        // picker was used.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }


    public void apiRun(String sub,String date) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // mobile is null if nothing was stored under the mobile key, and it is passed to the
        // request as it is.
        SharedPreferences pref = getSharedPreferences(Constent.prefs, MODE_PRIVATE);
        String mobile = pref.getString("mobile", null);
        Call call = recyclerInterface.galidisawerBidHistory(mobile,sub,date);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Log.e("TAG", "response " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                // All six lists are cleared before parsing, so results for a new date or submit
                // replace the previous rows instead of being added after them.
                id.clear();
                date_api.clear();
                bazar.clear();
                game.clear();
                number.clear();
                Amount.clear();
                try {
                    // A null body or a missing result array or field throws JSONException, which
                    // is only printed; in that case no new adapter is set.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                    JSONArray jsonArray = jsonObject.getJSONArray("result");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        id.add(object.getString("id"));
                        date_api.add(object.getString("date"));
                        bazar.add(object.getString("bazar"));
                        game.add(object.getString("game"));
                        number.add(object.getString("number"));
                        Amount.add(object.getString("amount"));
                    }
                    // The six lists are filled side by side, so index i of each describes the same
                    // bid; a new adapter is built for every response.
                    GalidisawerBidHistoryAdapter galidisawerBidHistoryAdapter = new GalidisawerBidHistoryAdapter(GalidisawerBidHistoryActivity.this, id, date_api, bazar, game, number ,Amount);
                    recyclerView.setLayoutManager(new GridLayoutManager(GalidisawerBidHistoryActivity.this, 1));
                    recyclerView.setAdapter(galidisawerBidHistoryAdapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.toString());
                // The dialog is dismissed on failure as well, so it cannot stay on screen after a
                // network error.
                progressDialog.dismiss();
            }
        });
    }
}
