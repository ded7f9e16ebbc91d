/*
 * Robolectric tests of the market list: the row texts, the three history links, open and closed
 * rows, a market's chart, and the bet-type screen that leads to each digit grid. Each link is
 * checked by the class of the activity it starts, and each grid by its intent extras and cell
 * count.
 */
package com.game.matkaapp_gali;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.Activitys.GalidisawarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The market list, a market's chart, and the choice of bet type. */
@RunWith(RobolectricTestRunner.class)
public class MarketsTest extends Screens {

    @Test
    public void marketRowsAndLinks() throws Exception {
        GalidisawarActivity markets = markets();
        // Row 0 is the Gali market, with current result 45 and previous result 12.
        View gali = row(markets.findViewById(R.id.recyclerview), 0);
        assertEquals("Gali", text(gali, R.id.name));
        assertEquals("45", text(gali, R.id.result));
        assertEquals("12", text(gali, R.id.resultold));

        // The started activities are compared by simple class name, so renaming one of them breaks
        // this test.
        markets.findViewById(R.id.BidHistory).performClick();
        assertEquals("GalidisawerBidHistoryActivity", next(markets).getClass().getSimpleName());
        markets.findViewById(R.id.winHistory).performClick();
        assertEquals("GalidsawerWinHistoryActivity", next(markets).getClass().getSimpleName());
        markets.findViewById(R.id.gameRate).performClick();
        assertEquals("GalidsawerGameRateActivity", next(markets).getClass().getSimpleName());
    }

    @Test
    public void openMarketShowsPlayAndClosedShowsClose() throws Exception {
        RecyclerView list = markets().findViewById(R.id.recyclerview);
        View open = row(list, 0);
        assertEquals(View.VISIBLE, open.findViewById(R.id.play_game).getVisibility());
        assertEquals(View.GONE, open.findViewById(R.id.close).getVisibility());
        // The close-time label keeps the hour as stored and adds a suffix: "23:30" shows as "23:30
        // PM", "05:00" as "05:00 AM" and "12:30" as "12:30 PM".
        assertEquals("23:30 PM", text(open, R.id.close_time));

        View closed = row(list, 1);
        // A closed market hides Play and shows the close view with the text "CLOSE".
        assertEquals(View.GONE, closed.findViewById(R.id.play_game).getVisibility());
        assertEquals(View.VISIBLE, closed.findViewById(R.id.close).getVisibility());
        assertEquals("CLOSE", text(closed, R.id.battingText));
        assertEquals("05:00 AM", text(closed, R.id.close_time));

        assertEquals("12:30 PM", text(row(list, 2), R.id.close_time));
    }

    @Test
    public void chartShowsThatMarketsRows() throws Exception {
        GalidisawarActivity markets = markets();
        // Row 1 is Disawar. Its chart button opens a screen titled with the market name, listing
        // that market's two rows.
        row(markets.findViewById(R.id.recyclerview), 1).findViewById(R.id.chart).performClick();
        Activity chart = next(markets);
        RecyclerView rows = chart.findViewById(R.id.recyclerview);
        // The test waits for exactly the two chart rows the backend serves for this market.
        waitFor(() -> rows.getChildCount() == 2);

        assertEquals("Disawar", text(chart, R.id.toolbar_title));
        assertEquals("14/12/2026", text(rows.getChildAt(0), R.id.date));
        assertEquals("78", text(rows.getChildAt(0), R.id.bazar));
    }

    @Test
    public void playOpensTheBetTypesAndEachOpensItsGrid() throws Exception {
        GalidisawarActivity markets = markets();
        Activity left = bidScreen(markets, R.id.leftDigitLyt);
        // The extras carry the bet type, the close time without a suffix and the game id from
        // market row 0.
        assertEquals("left_digit", left.getIntent().getStringExtra("digit"));
        assertEquals("23:30", left.getIntent().getStringExtra("closeTime"));
        assertEquals("1", left.getIntent().getStringExtra("gameId"));
        // The left-digit grid has 10 cells; the jodi grid below has 100.
        assertEquals(10, ((RecyclerView) left.findViewById(R.id.rec)).getAdapter().getItemCount());

        assertEquals("right_digit", bidScreen(markets, R.id.rightDigitLyt).getIntent().getStringExtra("digit"));
        Activity jodi = bidScreen(markets, R.id.jodiDigitLyt);
        assertEquals("jodi_digit", text(jodi, R.id.toolbar_title));
        assertEquals(100, ((RecyclerView) jodi.findViewById(R.id.rec)).getAdapter().getItemCount());
    }
}
