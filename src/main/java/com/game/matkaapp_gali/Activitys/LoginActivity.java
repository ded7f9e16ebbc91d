/*
 * The launcher screen. onClick checks that both fields are filled, then Login sends mobile,
 * password and a freshly generated session id to Login_Api. On a successful reply, the callback
 * saves mobile, session and wallet to Constent.prefs and replaces itself with HomeActivity. The
 * other screens read these same preference keys back.
 */
package com.game.matkaapp_gali.Activitys;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
 * Launcher: logs in with mobile and password, stores mobile, session and wallet, and opens the
 * home.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    TextInputEditText Mobile, Password;
    Button Login;
    RecyclerInterface recyclerInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        Mobile = findViewById(R.id.Mobile);
        Password = findViewById(R.id.Password);
        Login = findViewById(R.id.Login);
        // One API interface is built for each instance of the screen and reused for every login
        // attempt.
        recyclerInterface = APIClient.getClient().create(RecyclerInterface.class);
        Login.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String mobile = Mobile.getText().toString();
        String password = Password.getText().toString();

        // Only emptiness is checked. An empty mobile is reported first, so the password error
        // appears only once mobile has text.
        if (mobile.isEmpty()) {
            Mobile.setError("Enter Mobile Number");
        } else if (password.isEmpty()) {
            Password.setError("Enter Password");
        } else {
            Login(mobile, password);
        }
    }

    private void Login(String mobile, String password) {
        final ProgressDialog progressDialog = new ProgressDialog(LoginActivity.this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // Each attempt gets a new random UUID as its session. It is saved only if the server
        // accepts the login, and MoneyAddActivity later sends it back along with the mobile.
        String session = UUID.randomUUID().toString();
        Call<Object> call = recyclerInterface.Login_Api(session, mobile, password);
        call.enqueue(new Callback<Object>() {

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.e("TAG", "response login: " + new Gson().toJson(response.body()));
                progressDialog.dismiss();
                try {
                    JSONObject jsonResponse = new JSONObject(new Gson().toJson(response.body()));

                    // A login counts as accepted only when "success" reads "1" (case ignored); any
                    // other value shows the server's "msg" as a toast.
                    if (jsonResponse.getString("success").equalsIgnoreCase("1")) {
                        // apply writes to disk in the background, but the in-memory preferences
                        // already hold the values when HomeActivity starts.
                        getSharedPreferences(Constent.prefs, MODE_PRIVATE).edit()
                                .putString("mobile", mobile)
                                .putString("session", session)
                                .putString("wallet", jsonResponse.getString("wallet"))
                                .apply();
                        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                        // finish takes login off the back stack, so Back from home does not come
                        // back to this screen.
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
                // On a network failure only the dialog closes; no message is shown, and Login can
                // be tapped again.
                progressDialog.dismiss();
            }
        });
    }
}
