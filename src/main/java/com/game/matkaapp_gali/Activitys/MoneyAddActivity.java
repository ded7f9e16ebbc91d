/*
 * Tops up the wallet. onClick checks the typed amount against Constent.min_deposit. Add_Fund sends
 * the amount with the stored mobile and session, a new random id and the method "UPI". A
 * successful reply overwrites the stored wallet and closes the screen. The screen depends on
 * LoginActivity having stored mobile and session in Constent.prefs.
 */
package com.game.matkaapp_gali.Activitys;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.game.matkaapp_gali.R;
import com.game.matkaapp_gali.Utils.APIClient;
import com.game.matkaapp_gali.Utils.Constent;
import com.game.matkaapp_gali.Utils.RecyclerInterface;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds money to the wallet: an amount of at least Constent.min_deposit goes to AddFund__Api, and
 * the wallet the server returns is stored.
 */
public class MoneyAddActivity extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar;
    TextInputEditText Amount;
    Button Add_Fund;
    RecyclerInterface recyclerInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_add);

        toolbar = findViewById(R.id.toolbar);
        Amount = findViewById(R.id.Amount);
        Add_Fund = findViewById(R.id.AddFund);
        recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);

        Add_Fund.setOnClickListener(this);
        // The toolbar's navigation icon behaves like Back.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        String amount = Amount.getText().toString();
        try {
            // The empty check must run first, because parseInt("") would throw. If min_deposit
            // were 100, "99" would be refused and "100" would pass. A negative number also gets
            // the minimum error. Decimals such as "12.5" and non-digit text reach the catch.
            if (amount.isEmpty() || Integer.parseInt(amount) < Constent.min_deposit) {
                Amount.setError("Minimum deposit is " + Constent.min_deposit);
            } else {
                // The typed text is sent, not the parsed int, so an entry such as "0150" reaches
                // the server as written.
                Add_Fund(amount);
            }
        } catch (NumberFormatException e) {
            // Too many digits for an int.
            Amount.setError("Enter valid amount");
        }
    }

    private void Add_Fund(String amount) {
        final ProgressDialog progressDialog = new ProgressDialog(MoneyAddActivity.this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // Mobile and session come from the login. Each tap sends a new random UUID and the fixed
        // method "UPI".
        Call<Object> call = recyclerInterface.AddFund__Api(getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("mobile", null),
                getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("session", null),
                amount, UUID.randomUUID().toString(), "UPI");
        call.enqueue(new Callback<Object>() {

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.e("TAG", "response fund: " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                try {
                    JSONObject jsonResponse = new JSONObject(new Gson().toJson(response.body()));

                    // The stored wallet changes only on success, and it takes the server's figure,
                    // not a sum worked out locally from the typed amount.
                    if (jsonResponse.getString("success").equalsIgnoreCase("1")) {
                        getSharedPreferences(Constent.prefs, MODE_PRIVATE).edit().putString("wallet", jsonResponse.getString("wallet")).apply();
                        // finish returns to the previous screen, which shows the new balance only
                        // if it reads the preferences again.
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), jsonResponse.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.toString());
                // On a failure the dialog closes, nothing is stored and the screen stays open for
                // another try.
                progressDialog.dismiss();
            }
        });
    }
}
