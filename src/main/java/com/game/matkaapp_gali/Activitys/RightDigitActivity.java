/*
 * Shows the right-digit screen by inflating its layout on creation, with no listeners, data or
 * network calls.
 */
package com.game.matkaapp_gali.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.game.matkaapp_gali.R;

public class RightDigitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_right_digit);
    }
}
