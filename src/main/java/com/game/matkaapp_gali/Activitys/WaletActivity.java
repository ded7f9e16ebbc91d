/*
 * Shows the wallet screen: the balance cached in shared preferences, a transaction list fetched
 * from the server, and four cards that open the add-fund, withdraw, bid-history and win-history
 * screens. onCreate calls Int_Layout to bind the views, and Int_Layout calls Int_Variable.
 * Int_Variable builds the Retrofit service, sets the listeners, shows the cached balance and
 * starts the history request, so the service exists before Get_Transaction_History uses it. The
 * response body is converted with Gson to a JSONObject, and each entry of its data array is split
 * into four parallel string lists that are handed to TransactionAdapter.
 */
package com.game.matkaapp_gali.Activitys;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.R;
import com.game.matkaapp_gali.Utils.APIClient;
import com.game.matkaapp_gali.Utils.Constent;
import com.game.matkaapp_gali.Utils.RecyclerInterface;
import com.game.matkaapp_gali.adapter.TransactionAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WaletActivity extends AppCompatActivity implements View.OnClickListener {


    CardView Add_Fund, Withdraw_Fund, Bid_History, Winning_History;
    TextView Balance;
    Toolbar toolbar;
    RecyclerView Transaction_List;
    RecyclerInterface recyclerInterface;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walet);

        Int_Layout();

    }

    private void Int_Layout() {

        Add_Fund = findViewById(R.id.AddFund);
        Withdraw_Fund = findViewById(R.id.WithdrawFund);
        Bid_History = findViewById(R.id.BidHistory);
        Balance = findViewById(R.id.Balance);
        Winning_History = findViewById(R.id.WinningHistory);
        toolbar = findViewById(R.id.toolbar);
        Transaction_List = findViewById(R.id.TransctionList);

        Int_Variable();


    }

    private void Int_Variable() {

        recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);

        Add_Fund.setOnClickListener(this::onClick);
        Withdraw_Fund.setOnClickListener(this::onClick);
        Bid_History.setOnClickListener(this::onClick);
        Winning_History.setOnClickListener(this::onClick);

        // The balance is read once, from the wallet key, when the screen is set up, and shows "0"
        // if nothing was stored. It is not refreshed while this activity stays open.
        Balance.setText(getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("wallet", "0") + "₹");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        Get_Transaction_History();

    }

    private void Get_Transaction_History() {
        final ProgressDialog progressDialog = new ProgressDialog(WaletActivity.this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // The stored mobile number is the only request parameter; null is sent if none was saved.
        Call<Object> call = recyclerInterface.Transaction_History_Api(getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("mobile", null));
        call.enqueue(new Callback<Object>() {

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));

                progressDialog.dismiss();
                try {
                    JSONObject jsonResponse = new JSONObject(new Gson().toJson(response.body()));

                    // These four lists are parallel: index i in each list belongs to the same
                    // transaction, so they must always be appended together.
                    ArrayList<String> date = new ArrayList<>();
                    ArrayList<String> remark = new ArrayList<>();
                    ArrayList<String> amount = new ArrayList<>();
                    ArrayList<String> type = new ArrayList<>();

                    // A missing data key, or an entry that lacks any of the four fields, throws
                    // JSONException. The exception is swallowed, and the list keeps showing
                    // whatever adapter was attached before the failure.
                    JSONArray jsonArray = jsonResponse.getJSONArray("data");

                    for (int i = 0; jsonArray.length() > i; i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        date.add(jsonObject.getString("date"));
                        amount.add(jsonObject.getString("amount"));
                        remark.add(jsonObject.getString("remark"));
                        type.add(jsonObject.getString("type"));

                        // The adapter and layout manager are rebuilt on every pass over the same
                        // list objects, so after the loop the last adapter shows all entries. With
                        // an empty data array no adapter is ever set and the list stays blank.
                        TransactionAdapter rc = new TransactionAdapter(WaletActivity.this, date, remark, amount, type);
                        Transaction_List.setLayoutManager(new GridLayoutManager(WaletActivity.this, 1));
                        Transaction_List.setAdapter(rc);
                        rc.notifyDataSetChanged();

                    }

                } catch (JSONException e) {
                }

            }


            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.toString());
                // Dismissing here as well keeps a failed request from leaving the dialog up; the
                // list simply stays empty.
                progressDialog.dismiss();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each card id opens one screen using the same back_in/back_out transition; any other id
        // does nothing.
        switch (v.getId()) {
            case R.id.BidHistory:
                startActivity(new Intent(getApplicationContext(), GalidisawerBidHistoryActivity.class));
                overridePendingTransition(R.anim.back_in, R.anim.back_out);
                break;
            case R.id.WinningHistory:
                startActivity(new Intent(getApplicationContext(), GalidsawerWinHistoryActivity.class));
                overridePendingTransition(R.anim.back_in, R.anim.back_out);
                break;
            case R.id.WithdrawFund:
                startActivity(new Intent(getApplicationContext(), WithdrawMoneyActivity.class));
                overridePendingTransition(R.anim.back_in, R.anim.back_out);
                break;
            case R.id.AddFund:
                startActivity(new Intent(getApplicationContext(), MoneyAddActivity.class));
                overridePendingTransition(R.anim.back_in, R.anim.back_out);
                break;

        }
    }
}
