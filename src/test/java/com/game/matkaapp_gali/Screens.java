package com.game.matkaapp_gali;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.game.matkaapp_gali.Activitys.GalidisawarActivity;
import com.game.matkaapp_gali.Activitys.HomeActivity;
import com.game.matkaapp_gali.Activitys.LoginActivity;
import com.game.matkaapp_gali.Activitys.PleceBidNewActivity;
import com.game.matkaapp_gali.Utils.Constent;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the backend stand-in for each test and moves between screens the way the app does. */
public abstract class Screens {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        Constent.project_root = backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (Retrofit answers there), for at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    /** Builds the screen that an intent names, as Android would start it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Builds the screen that the given one started last. */
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return open(intent);
    }

    /** Logs the seeded user in on the launcher screen and returns the home it opens. */
    public static HomeActivity home() throws ClassNotFoundException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.Mobile, "9000000001");
        type(login, R.id.Password, "secret1");
        login.findViewById(R.id.Login).performClick();
        waitFor(login::isFinishing);
        return next(login);
    }

    /** Returns the screen that one of the home's cards opens. */
    public static <T extends Activity> T fromHome(int card) throws ClassNotFoundException {
        HomeActivity home = home();
        home.findViewById(card).performClick();
        return next(home);
    }

    /** Logs in, opens the market list from the home and returns it with its rows. */
    public static GalidisawarActivity markets() throws ClassNotFoundException {
        GalidisawarActivity markets = fromHome(R.id.Galidisawar);
        RecyclerView list = markets.findViewById(R.id.recyclerview);
        waitFor(() -> list.getChildCount() > 0);
        return markets;
    }

    /** From the market list, play on market 0 (open), then the digit choice with that id. */
    public static PleceBidNewActivity bidScreen(GalidisawarActivity markets, int choice) throws ClassNotFoundException {
        row(markets.findViewById(R.id.recyclerview), 0).findViewById(R.id.play_game).performClick();
        Activity digit = next(markets);
        digit.findViewById(choice).performClick();
        PleceBidNewActivity bid = next(digit);
        RecyclerView pending = bid.findViewById(R.id.recyclerview);
        waitFor(() -> pending.getAdapter() != null);
        return bid;
    }

    /** Taps a cell of the bid grid and returns its dialog. */
    public static Dialog cell(Activity bid, int position) {
        row(bid.findViewById(R.id.rec), position).findViewById(R.id.Bid).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Adds a bid through a cell's dialog and waits for the new total. */
    public static void addBid(Activity bid, int position, String amount) {
        String before = text(bid, R.id.totalAmount);
        Dialog dialog = cell(bid, position);
        ((EditText) dialog.findViewById(R.id.editTextAmount)).setText(amount);
        dialog.findViewById(R.id.buttonPlaceBid).performClick();
        waitFor(() -> !text(bid, R.id.totalAmount).equals(before));
    }

    /** The row at that position of a list, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    public static CharSequence error(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getError();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constent.prefs, Context.MODE_PRIVATE);
    }
}
