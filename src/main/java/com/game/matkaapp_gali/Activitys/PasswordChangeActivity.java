/*
 * Lets a signed-in user set a new password. Two text fields are checked locally and, if they pass,
 * the value is posted through the Retrofit service with the mobile number saved in shared
 * preferences. onCreate inflates the layout, Int_Layout binds the views and then calls
 * Int_Variable, which builds the service and attaches listeners, so the views exist before any
 * listener or call uses them. The response body is turned back into JSON with Gson, and its
 * success flag decides between clearing the fields and showing the server's message.
 */
package com.game.matkaapp_gali.Activitys;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordChangeActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Opened in Int_Variable; supplies the stored mobile number sent with each change request.
     */
    SharedPreferences prefs;
    Toolbar toolbar;
    TextInputEditText Old_Password, New_Password;
    Button Change;

    RecyclerInterface recyclerInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_change);

        Int_Layout();

    }

    /**
     * Must run after setContentView, because findViewById only finds views in the inflated layout.
     */
    private void Int_Layout() {

        Old_Password = findViewById(R.id.OldPassword);
        New_Password = findViewById(R.id.Password);
        Change = findViewById(R.id.Change);

        toolbar = findViewById(R.id.toolbar);

        Int_Variable();
    }

    private void Int_Variable() {

        recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);
        prefs = getSharedPreferences(Constent.prefs, MODE_PRIVATE);
        Change.setOnClickListener(this);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only the Change button is routed here; any other id passes through the switch with no
        // effect.
        switch (v.getId()) {
            case R.id.Change:
                String old_password = Old_Password.getText().toString();
                String password = New_Password.getText().toString();

                if (old_password.isEmpty()) {
                    Old_Password.setError("Enter Password");
                } else if (password.isEmpty()) {
                    New_Password.setError("Enter Confirm Password");
                } else if (!old_password.equals(password)) {
                    New_Password.setError("Password Dose Not Match");
                } else {
                    // Only the second field's text is sent as the password.
                    Change_Password(password);
                }
                break;
        }
    }

    private void Change_Password(String password) {
        final ProgressDialog progressDialog = new ProgressDialog(PasswordChangeActivity.this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        Call<Object> call = recyclerInterface.Change_Password_Api(password, prefs.getString("mobile", null));
        call.enqueue(new Callback<Object>() {

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));

                progressDialog.dismiss();
                try {
                    // Gson re-serialises the untyped body so org.json can read named keys. A
                    // missing success or msg key throws JSONException, which is swallowed, so no
                    // message appears and the fields are not cleared.
                    JSONObject jsonResponse = new JSONObject(new Gson().toJson(response.body()));

                    if (jsonResponse.getString("success").equalsIgnoreCase("1")) {


                        Old_Password.setText("");
                        New_Password.setText("");

                        Toast.makeText(PasswordChangeActivity.this, "Password updated successfully", Toast.LENGTH_SHORT).show();


                    } else {
                        Toast.makeText(getApplicationContext(), jsonResponse.getString("msg"), Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException e) {
                }


            }


            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.toString());
                // Dismissing on both paths keeps a network failure from leaving the dialog on
                // screen; the user sees no message here.
                progressDialog.dismiss();

            }
        });
    }
}
