/*
 * Robolectric tests for bid history, win history and game rates, opened from links on the market
 * list. opened clicks a link, takes the activity that was started and waits until its list shows a
 * row. The date tests either resubmit today or pick yesterday, then wait for the list to change
 * before counting rows.
 */
package com.game.matkaapp_gali;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.Activitys.GalidisawarActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Bid history, win history and game rates, opened from the market list. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends Screens {

    /**
     * Waiting on the child count, not the adapter count, makes sure rows are laid out before the
     * tests read their views.
     */
    private static Activity opened(GalidisawarActivity markets, int link) throws Exception {
        markets.findViewById(link).performClick();
        Activity screen = next(markets);
        RecyclerView rows = screen.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getChildCount() > 0);
        return screen;
    }

    @Test
    public void bidHistoryShowsTodaysBids() throws Exception {
        // The backend has one bid for today: market Gali, digit 4, amount 20.
        RecyclerView rows = opened(markets(), R.id.BidHistory).findViewById(R.id.recyclerview);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.getChildAt(0);
        assertEquals("Gali", text(row, R.id.bazar));
        assertEquals("4", text(row, R.id.point));
        assertEquals("20", text(row, R.id.amount));
    }

    /** Persian digits by default: the date sent still reads as the server's dd/MM/yyyy. */
    @Test
    @Config(qualifiers = "fa")
    public void submitOnTheDateShownKeepsTodaysBids() throws Exception {
        Activity history = opened(markets(), R.id.BidHistory);
        RecyclerView rows = history.findViewById(R.id.recyclerview);
        // Each reply installs a new adapter, so a different adapter instance shows that Submit's
        // reply has arrived.
        RecyclerView.Adapter<?> first = rows.getAdapter();
        history.findViewById(R.id.submit).performClick();
        waitFor(() -> rows.getAdapter() != first);

        // Still getting one row means the date sent on Submit matched today's bid under fa digits.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void pickedDateAndSubmitShowThatDaysBidsOnly() throws Exception {
        Activity history = opened(markets(), R.id.BidHistory);
        String today = text(history, R.id.pickDate);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        history.findViewById(R.id.pickDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker is moved back one day and confirmed; the pickDate label changing away from
        // today's text shows the choice was applied.
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !text(history, R.id.pickDate).equals(today));
        history.findViewById(R.id.submit).performClick();
        RecyclerView rows = history.findViewById(R.id.recyclerview);
        // Waiting for a Disawar row tells yesterday's reply apart from today's Gali row, which is
        // still on screen.
        waitFor(() -> rows.getChildCount() > 0 && text(rows.getChildAt(0), R.id.bazar).equals("Disawar"));

        assertEquals(1, rows.getAdapter().getItemCount());
        // The row's date must equal yesterday in dd/MM/yyyy.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(yesterday.getTime()), text(rows.getChildAt(0), R.id.date));
    }

    @Test
    public void winHistoryShowsTodaysWins() throws Exception {
        RecyclerView rows = opened(markets(), R.id.winHistory).findViewById(R.id.recyclerview);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.getChildAt(0);
        // The first row's serial number is "1", because the screen counts serial numbers from 1 by
        // list position.
        assertEquals("1", text(row, R.id.siNo));
        assertEquals("Gali", text(row, R.id.marketName));
        assertEquals("950", text(row, R.id.amount));
    }

    @Test
    public void gameRatesShowSingleAndJodi() throws Exception {
        RecyclerView rows = opened(markets(), R.id.gameRate).findViewById(R.id.recyclerview);
        // Rows keep the server's order: single at 9.5, then Jodi at 95.
        assertEquals("single", text(rows.getChildAt(0), R.id.name));
        assertEquals("9.5", text(rows.getChildAt(0), R.id.amount));
        assertEquals("Jodi", text(rows.getChildAt(1), R.id.name));
        assertEquals("95", text(rows.getChildAt(1), R.id.amount));
    }
}
