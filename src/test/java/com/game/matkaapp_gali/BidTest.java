/*
 * Robolectric tests that drive PleceBidNewActivity through the helpers inherited from Screens.
 * Each test opens the market list, picks a bet type to reach the bid screen, and checks that three
 * views stay in step: the digit grid R.id.rec with its per-cell sums, the pending list
 * R.id.recyclerview and the total. waitFor polls until asynchronous replies have been applied, and
 * the backend can be told to close a market or stop answering.
 */
package com.game.matkaapp_gali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.Activitys.GalidisawarActivity;
import com.game.matkaapp_gali.Activitys.PleceBidNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Add, remove, play and reload the pending bids of a market. */
@RunWith(RobolectricTestRunner.class)
public class BidTest extends Screens {

    /**
     * Reads the amount shown in the grid cell at that position, which is the sum bid so far on
     * that digit.
     */
    private static String cellAmount(PleceBidNewActivity bid, int position) {
        return text(row(bid.findViewById(R.id.rec), position), R.id.amount);
    }

    private static RecyclerView pending(PleceBidNewActivity bid) {
        return bid.findViewById(R.id.recyclerview);
    }

    @Test
    public void addABidFromAGridCell() throws Exception {
        // Two bids on the same cell merge: 50 + 20 gives 70 in cell 3 and in the total, while the
        // pending list keeps one row, for digit 3.
        PleceBidNewActivity bid = bidScreen(markets(), R.id.leftDigitLyt);
        addBid(bid, 3, "50");
        addBid(bid, 3, "20");

        assertEquals("70", cellAmount(bid, 3));
        assertEquals("70", text(bid, R.id.totalAmount));
        assertEquals(1, pending(bid).getAdapter().getItemCount());
        assertEquals("3", text(row(pending(bid), 0), R.id.digit));
    }

    @Test
    public void addABidFromTheSpinnerAndAmountField() throws Exception {
        // Spinner position 6 selects digit 6, as the pending row and grid cell 6 confirm below.
        PleceBidNewActivity bid = bidScreen(markets(), R.id.rightDigitLyt);
        ((Spinner) bid.findViewById(R.id.Digit)).setSelection(6);
        type(bid, R.id.amount, "40");
        bid.findViewById(R.id.addButton).performClick();
        // The total changes only once the server's reply is applied, so the test waits instead of
        // asserting at once.
        waitFor(() -> text(bid, R.id.totalAmount).equals("40"));

        assertEquals("6", text(row(pending(bid), 0), R.id.digit));
        assertEquals("40", cellAmount(bid, 6));
    }

    @Test
    public void cellDialogRefusesAnEmptyOrSmallAmount() throws Exception {
        PleceBidNewActivity bid = bidScreen(markets(), R.id.leftDigitLyt);
        // Clicking with the field empty and then with "9" triggers the two refusals; the dialog
        // must stay open and the total must stay at "0".
        Dialog dialog = cell(bid, 2);
        EditText amount = dialog.findViewById(R.id.editTextAmount);
        dialog.findViewById(R.id.buttonPlaceBid).performClick();
        assertEquals("Enter Amount", amount.getError());

        amount.setText("9");
        dialog.findViewById(R.id.buttonPlaceBid).performClick();
        assertEquals("Minimum bet 10 rupees", amount.getError());
        assertTrue(dialog.isShowing());
        assertEquals("0", text(bid, R.id.totalAmount));
    }

    /** Persian digits by default: the jodi cells and what they send still read "00" to "99". */
    @Test
    @Config(qualifiers = "fa")
    public void jodiAnswerNumberedSevenLandsOnCell07() throws Exception {
        // Under the fa locale, cell 7 still reads "07" and the pending row reads "7", so cell
        // labels and the digit sent must not take on localized digits.
        PleceBidNewActivity bid = bidScreen(markets(), R.id.jodiDigitLyt);
        addBid(bid, 7, "30");

        assertEquals("7", text(row(pending(bid), 0), R.id.digit));
        assertEquals("07", text(row(bid.findViewById(R.id.rec), 7), R.id.Number));
        assertEquals("30", cellAmount(bid, 7));
    }

    /** A comma-decimal locale: the lowered total stays a number that Play can parse. */
    @Test
    @Config(qualifiers = "de")
    public void removingFromACellOrAPendingRowLowersTheTotal() throws Exception {
        // Under de, 50 + 30 minus cell 3's 50 must read "30.00" with a period, not the locale's
        // decimal comma.
        PleceBidNewActivity bid = bidScreen(markets(), R.id.leftDigitLyt);
        addBid(bid, 3, "50");
        addBid(bid, 5, "30");

        cell(bid, 3).findViewById(R.id.buttonremove).performClick();
        waitFor(() -> text(bid, R.id.totalAmount).equals("30.00"));
        assertEquals("0", cellAmount(bid, 3));
        assertEquals(1, pending(bid).getAdapter().getItemCount());

        // Deleting the pending row for digit 5 also clears grid cell 5, which keeps the grid and
        // the list matching.
        row(pending(bid), 0).findViewById(R.id.delete).performClick();
        waitFor(() -> text(bid, R.id.totalAmount).equals("0.00"));
        assertEquals(0, pending(bid).getAdapter().getItemCount());
        assertEquals("0", cellAmount(bid, 5));
    }

    @Test
    public void playPlacesThePendingBids() throws Exception {
        // Gives every media source a duration, so that any sound started by Play can be prepared
        // under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        PleceBidNewActivity bid = bidScreen(markets(), R.id.leftDigitLyt);
        addBid(bid, 4, "100");
        bid.findViewById(R.id.playButton).performClick();
        // Playing the one 100 bid brings the total to "0.0" and the wallet from 1000 to 900, and
        // clears cell 4.
        waitFor(() -> text(bid, R.id.totalAmount).equals("0.0"));

        assertEquals("900", prefs().getString("wallet", null));
        assertEquals("Congratulations", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("0", cellAmount(bid, 4));
    }

    @Test
    public void playRefusesOverTheWalletAClosedMarketAndNoBids() throws Exception {
        GalidisawarActivity markets = markets();
        PleceBidNewActivity bid = bidScreen(markets, R.id.leftDigitLyt);
        // A bid of 1500 is more than the wallet holds, so Play is refused with a toast.
        addBid(bid, 1, "1500");
        bid.findViewById(R.id.playButton).performClick();
        waitFor(() -> "Insufficient Fund".equals(toast()));

        // Once the backend closes market "1", Play is refused again. The wallet still reading 1000
        // shows that neither refused attempt spent money.
        backend.closeMarket("1");
        bid.findViewById(R.id.playButton).performClick();
        waitFor(() -> "Sorry Game has been Closed".equals(toast()));
        assertEquals("1000", prefs().getString("wallet", null));

        // Offline, the pending bids can't load: the total stays "0" and Play stays on screen.
        backend.stop();
        row(markets.findViewById(R.id.recyclerview), 0).findViewById(R.id.play_game).performClick();
        Activity digit = next(markets);
        digit.findViewById(R.id.rightDigitLyt).performClick();
        PleceBidNewActivity offline = next(digit);
        // Waiting for the loading dialog to close makes sure the failed fetch has finished before
        // Play is tapped.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        offline.findViewById(R.id.playButton).performClick();
        assertEquals("Enter Bid First", toast());
    }

    @Test
    public void pendingBidsComeBackWhenTheScreenOpensAgain() throws Exception {
        GalidisawarActivity markets = markets();
        // A bid added on the first instance of the screen is kept by the backend, so a second
        // instance of the same market and type loads it.
        addBid(bidScreen(markets, R.id.leftDigitLyt), 8, "60");

        PleceBidNewActivity again = bidScreen(markets, R.id.leftDigitLyt);
        waitFor(() -> text(again, R.id.totalAmount).equals("60"));
        assertEquals("60", cellAmount(again, 8));
        assertEquals("8", text(row(pending(again), 0), R.id.digit));
    }
}
