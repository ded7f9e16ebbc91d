package com.game.matkaapp_gali;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.Activitys.GalidisawarActivity;
import com.game.matkaapp_gali.Utils.Constent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1, and the app's start: the launcher logs the seeded user in and lands on the market list. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends Screens {

    @Test
    public void launcherLogsInAndShowsTheMarkets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity login = open(launch);
        ((EditText) login.findViewById(R.id.Mobile)).setText("9000000001");
        ((EditText) login.findViewById(R.id.Password)).setText("secret1");
        login.findViewById(R.id.Login).performClick();
        waitFor(login::isFinishing);

        assertEquals("9000000001", context.getSharedPreferences(Constent.prefs, 0).getString("mobile", null));
        assertEquals("1000", context.getSharedPreferences(Constent.prefs, 0).getString("wallet", null));
        GalidisawarActivity markets = next(login);
        RecyclerView list = markets.findViewById(R.id.recyclerview);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Gali", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }
}
