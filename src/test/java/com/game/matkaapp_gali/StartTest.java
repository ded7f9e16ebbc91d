/*
 * Robolectric tests of the login screen against the in-memory backend that Screens starts before
 * each test. One follows the whole path from the launcher intent through login and the home to the
 * market list. The other two check that a rejected password and empty fields leave the login
 * screen open.
 */
package com.game.matkaapp_gali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.Activitys.GalidisawarActivity;
import com.game.matkaapp_gali.Activitys.HomeActivity;
import com.game.matkaapp_gali.Activitys.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher logs the seeded user in and lands on the home, which opens the market list. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends Screens {

    @Test
    public void launcherLogsInAndShowsTheMarkets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Building whatever class the manifest's launch intent names means the typing below also
        // checks that the launcher is a screen with these fields; on any other screen findViewById
        // gives null and the typing fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity login = open(launch);
        type(login, R.id.Mobile, "9000000001");
        type(login, R.id.Password, "secret1");
        login.findViewById(R.id.Login).performClick();
        // The wait idles the main looper, where the login answer arrives, until the screen
        // finishes itself.
        waitFor(login::isFinishing);

        // The stored wallet comes from the login answer, so 1000 is the user's balance on the
        // backend.
        assertEquals("9000000001", prefs().getString("mobile", null));
        assertEquals("1000", prefs().getString("wallet", null));
        HomeActivity home = next(login);
        home.findViewById(R.id.Galidisawar).performClick();
        GalidisawarActivity markets = next(home);
        RecyclerView list = markets.findViewById(R.id.recyclerview);
        waitFor(() -> list.getChildCount() > 0);
        // Four rows is the number of markets the backend returns from its seed, and the first is
        // named Gali.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Gali", text(list.getChildAt(0), R.id.name));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.Mobile, "9000000001");
        type(login, R.id.Password, "nope");
        login.findViewById(R.id.Login).performClick();
        waitFor(() -> toast() != null);

        // The toast repeats the server's msg for a bad password. Robolectric starts each test with
        // fresh preferences, so a null mobile means this login saved nothing.
        assertEquals("Invalid mobile or password", toast());
        assertFalse(login.isFinishing());
        assertNull(prefs().getString("mobile", null));
    }

    @Test
    public void emptyFieldsGetFieldErrors() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No wait follows either click, so these errors are set before any request, and the mobile
        // field is checked before the password.
        login.findViewById(R.id.Login).performClick();
        assertEquals("Enter Mobile Number", error(login, R.id.Mobile));

        type(login, R.id.Mobile, "9000000001");
        login.findViewById(R.id.Login).performClick();
        assertEquals("Enter Password", error(login, R.id.Password));
        assertFalse(login.isFinishing());
    }
}
