/*
 * Collects a withdrawal request. The user picks a payout mode from a spinner, which shows only the
 * matching account fields, and enters an amount; the request is then posted with every field's
 * text plus the stored mobile and session. onCreate binds the views in Int_Layout, which then
 * calls Int_Variable to create the Retrofit service and attach the toolbar, spinner and button
 * listeners. The button handler checks the amount against the stored minimum and the wallet before
 * Withdraw_Request runs. The reply can clear the stored preferences and open login when the
 * account is inactive, and on success it stores the returned wallet and shows the server message.
 */
package com.game.matkaapp_gali.Activitys;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.game.matkaapp_gali.R;
import com.game.matkaapp_gali.Utils.APIClient;
import com.game.matkaapp_gali.Utils.Constent;
import com.game.matkaapp_gali.Utils.RecyclerInterface;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawMoneyActivity extends AppCompatActivity implements View.OnClickListener {

    Spinner Mode;
    Toolbar toolbar;
    RecyclerInterface recyclerInterface;
    /**
     * These are the input fields for every payout mode. All of them are sent on every request,
     * whichever mode is selected, so hidden fields go with whatever text they hold.
     */
    TextInputEditText Amount, Gpay, Phonepay, Paytm, Accountnumber, AccountHolder, Ifsc;
    Button Withdraw_Request;
    /**
     * Wrapper layouts whose visibility the spinner listener switches per mode.
     */
    TextInputLayout GpayInput, PaytmInput, PhoneInput, AccountInput, HolderInput, IfscInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_money);

        Int_Layout();

    }

    private void Int_Layout() {
        Mode = findViewById(R.id.Mode);
        Amount = findViewById(R.id.Amount);
        Gpay = findViewById(R.id.GPay);
        toolbar = findViewById(R.id.toolbar);
        Phonepay = findViewById(R.id.Phonepay);
        Paytm = findViewById(R.id.PayTm);
        Withdraw_Request = findViewById(R.id.WithdrawFund);
        Accountnumber = findViewById(R.id.AccountNumber);
        AccountHolder = findViewById(R.id.AccountHolder);
        Ifsc = findViewById(R.id.IFSC);
        GpayInput = findViewById(R.id.Goolge);
        PaytmInput = findViewById(R.id.Paytmview);
        PhoneInput = findViewById(R.id.Phon);
        AccountInput = findViewById(R.id.Account);
        HolderInput = findViewById(R.id.Holder);
        IfscInput = findViewById(R.id.Code);
        Int_Variable();

    }

    private void Int_Variable() {

        recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        Mode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Matching is case-insensitive on the selected item's text. A selection that
                // matches none of the four strings leaves visibility as it was, so the fields from
                // the previous selection stay shown.
                String mode = parent.getSelectedItem().toString();
                if (mode.equalsIgnoreCase("GPay")) {
                    GpayInput.setVisibility(View.VISIBLE);
                    PaytmInput.setVisibility(View.GONE);
                    PhoneInput.setVisibility(View.GONE);
                    AccountInput.setVisibility(View.GONE);
                    HolderInput.setVisibility(View.GONE);
                    IfscInput.setVisibility(View.GONE);
                } else if (mode.equalsIgnoreCase("Phone Pay")) {
                    GpayInput.setVisibility(View.GONE);
                    PaytmInput.setVisibility(View.GONE);
                    PhoneInput.setVisibility(View.VISIBLE);
                    AccountInput.setVisibility(View.GONE);
                    HolderInput.setVisibility(View.GONE);
                    IfscInput.setVisibility(View.GONE);
                } else if (mode.equalsIgnoreCase("Paytm")) {
                    GpayInput.setVisibility(View.GONE);
                    PaytmInput.setVisibility(View.VISIBLE);
                    PhoneInput.setVisibility(View.GONE);
                    AccountInput.setVisibility(View.GONE);
                    HolderInput.setVisibility(View.GONE);
                    IfscInput.setVisibility(View.GONE);
                } else if (mode.equalsIgnoreCase("Bank")) {
                    GpayInput.setVisibility(View.GONE);
                    PaytmInput.setVisibility(View.GONE);
                    PhoneInput.setVisibility(View.GONE);
                    AccountInput.setVisibility(View.VISIBLE);
                    HolderInput.setVisibility(View.VISIBLE);
                    IfscInput.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        Withdraw_Request.setOnClickListener(this);


    }

    private void Withdraw_Request(String amount, String mode) {
        final ProgressDialog progressDialog = new ProgressDialog(WithdrawMoneyActivity.this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // Every argument is read from the views and preferences at call time. Java passes them by
        // position, so the order of these ten values must match the service method's parameter
        // order.
        Call<Object> call = recyclerInterface.Withdraw_Request_Api(getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("mobile", null),
                getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("session", null),
                Amount.getText().toString(),
                Mode.getSelectedItem().toString(),
                Paytm.getText().toString(),
                Phonepay.getText().toString(),
                Accountnumber.getText().toString(),
                Ifsc.getText().toString(),
                AccountHolder.getText().toString(),
                Gpay.getText().toString()
        );
        call.enqueue(new Callback<Object>() {

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                try {
                    // The body is round-tripped through Gson so org.json can read named keys. A
                    // missing active, success, wallet or msg key throws JSONException, which is
                    // swallowed after the dialog has already been dismissed.
                    JSONObject jsonResponse = new JSONObject(new Gson().toJson(response.body()));


                    // An active value of "0" clears every stored preference, starts the login
                    // screen and finishes this one; the success check below still runs on the same
                    // response.
                    if (jsonResponse.getString("active").equals("0")) {

                        Toast.makeText(WithdrawMoneyActivity.this, "Your account temporarily disabled by admin", Toast.LENGTH_SHORT).show();

                        getSharedPreferences(Constent.prefs, MODE_PRIVATE).edit().clear().apply();
                        Intent in = new Intent(getApplicationContext(), LoginActivity.class);
                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(in);
                        finish();
                    }
                    if (jsonResponse.getString("success").equalsIgnoreCase("1")) {

                        SharedPreferences.Editor editor = getSharedPreferences(Constent.prefs, MODE_PRIVATE).edit();
                        // The server's wallet value replaces the cached balance. The wallet screen
                        // reads this value when it is created, and the balance check in onClick
                        // reads it too.
                        editor.putString("wallet", jsonResponse.getString("wallet")).apply();

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(WithdrawMoneyActivity.this);
                        builder1.setMessage(jsonResponse.getString("msg"));
                        builder1.setCancelable(true);

                        // Pressing Okay closes the dialog and this screen. Because the dialog is
                        // cancelable, it can also be dismissed without finishing the activity.
                        builder1.setNegativeButton(
                                "Okay",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                    }
                                });

                        AlertDialog alert11 = builder1.create();
                        alert11.show();


                    } else {
                        Toast.makeText(getApplicationContext(), jsonResponse.getString("msg"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                }

            }


            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.toString());
                // On failure the handler only logs and hides the dialog; the form keeps its input,
                // so the user can submit again.
                progressDialog.dismiss();

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the withdraw button is routed here.
        switch (v.getId()) {
            case R.id.WithdrawFund:
                String amount = Amount.getText().toString();
                String mode = Mode.getSelectedItem().toString();

                try {
                    // The checks run in order. An empty amount or exactly "0" is rejected first.
                    // Next, an amount below min_withdraw is rejected, using 1000 when nothing is
                    // stored. Last, an amount above the stored wallet is rejected, using 0 when
                    // nothing is stored. For example, with a minimum of 1000 and a wallet of 1500,
                    // 500 fails the minimum, 2000 fails the balance check and 1200 is sent. "00"
                    // passes the first check but fails the minimum. Any text parseInt rejects,
                    // whether in the field or in either stored value, reaches the catch below and
                    // shows the same error.
                    if (Amount.getText().toString().isEmpty() || Amount.getText().toString().equals("0")) {

                        Amount.setError("Enter valid coins");

                    } else if (Integer.parseInt(Amount.getText().toString()) < Integer.parseInt(getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("min_withdraw", "1000"))) {

                        Amount.setError("coins must be more than " + getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("min_withdraw", "1000"));
                    } else if (Integer.parseInt(Amount.getText().toString()) > Integer.parseInt(getSharedPreferences(Constent.prefs, MODE_PRIVATE).getString("wallet", "0"))) {
                        Amount.setError("You don't have enough coin balance");
                    } else {
                        // This is reached only when the amount lies between the minimum and the
                        // wallet balance, both inclusive.
                        Withdraw_Request(amount, mode);
                    }
                } catch (NumberFormatException e) {
                    // Too many digits for an int.
                    Amount.setError("Enter valid coins");
                }


                break;

        }
    }
}
