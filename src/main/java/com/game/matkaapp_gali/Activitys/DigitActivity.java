/*
 * Shows a menu of three bid kinds for one game and passes that game's details on to the
 * bid-placing screen. onCreate reads name, close_time and gameId from the launching Intent into
 * fields and puts the name in the toolbar title. It then wires each of three layouts to start
 * PleceBidNewActivity with those three values plus a digit tag of left_digit, right_digit or
 * jodi_digit. The value read under close_time is forwarded under the key closeTime.
 */
package com.game.matkaapp_gali.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.game.matkaapp_gali.R;

public class DigitActivity extends AppCompatActivity {

    /**
     * Set once from the launching Intent in onCreate and read later by the click listeners; each
     * is null if the sender left that extra out.
     */
    private String name, closeTime, gameId;
    private Toolbar toolbar;
    private TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digit);

        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        closeTime = intent.getStringExtra("close_time");
        gameId = intent.getStringExtra("gameId");
        Log.i("12541", "game id : " + gameId);

        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(name);

        // The toolbar's back arrow behaves the same as the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.leftDigitLyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three listeners differ only in the digit value, which tells the next screen
                // which bid kind was chosen.
                Intent intent = new Intent(DigitActivity.this, PleceBidNewActivity.class);
                intent.putExtra("digit", "left_digit");
                intent.putExtra("name", name);
                intent.putExtra("closeTime", closeTime);
                intent.putExtra("gameId", gameId);
                startActivity(intent);
            }
        });
        findViewById(R.id.rightDigitLyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DigitActivity.this, PleceBidNewActivity.class);
                intent.putExtra("digit", "right_digit");
                intent.putExtra("name", name);
                intent.putExtra("closeTime", closeTime);
                intent.putExtra("gameId", gameId);
                startActivity(intent);
            }
        });
        findViewById(R.id.jodiDigitLyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DigitActivity.this, PleceBidNewActivity.class);
                intent.putExtra("digit", "jodi_digit");
                intent.putExtra("name", name);
                intent.putExtra("closeTime", closeTime);
                intent.putExtra("gameId", gameId);
                startActivity(intent);
            }
        });

    }
}
