/*
 * The home screen, with five cards that share one click listener. onCreate looks up each card by
 * id and registers the activity as its listener. onClick branches on the id of the tapped view and
 * starts the matching screen.
 */
package com.game.matkaapp_gali.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.game.matkaapp_gali.R;

/** The home after login: its cards open the market list, the wallet, the password, star line and right digit. */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * These fields are kept only to attach the listener. onClick works from the view id, not from
     * these references.
     */
    CardView Galidisawar, Walet, Password, Star_Line, Right_Digit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Galidisawar = findViewById(R.id.Galidisawar);
        Walet = findViewById(R.id.Walet);
        Password = findViewById(R.id.Password);
        Star_Line = findViewById(R.id.StarLine);
        Right_Digit = findViewById(R.id.RightDigit);

        Galidisawar.setOnClickListener(this);
        Walet.setOnClickListener(this);
        Password.setOnClickListener(this);
        Star_Line.setOnClickListener(this);
        Right_Digit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An id that matches none of the cases falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.Galidisawar:
                // The new screen opens on top of home, and home stays below it, so Back returns
                // here.
                startActivity(new Intent(getApplicationContext(), GalidisawarActivity.class));
                break;
            case R.id.Walet:
                startActivity(new Intent(getApplicationContext(), WaletActivity.class));
                break;
            case R.id.Password:
                startActivity(new Intent(getApplicationContext(), PasswordChangeActivity.class));
                break;
            case R.id.StarLine:
                startActivity(new Intent(getApplicationContext(), StarLineActivity.class));
                break;
            case R.id.RightDigit:
                startActivity(new Intent(getApplicationContext(), RightDigitActivity.class));
                break;
        }
    }
}
