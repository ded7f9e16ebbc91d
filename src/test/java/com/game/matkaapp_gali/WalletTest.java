/*
 * Robolectric tests of the wallet screen and the screens it starts, each beginning with a login of
 * the user whose wallet holds 1000. Results are read in two ways: field errors right after a
 * click, with no wait, and server results from preferences, toasts or dialogs after waitFor idles
 * the main looper. Tests change the backend between steps through setDepositsPaid and setActive,
 * and its state lasts for the whole test.
 */
package com.game.matkaapp_gali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.Activitys.LoginActivity;
import com.game.matkaapp_gali.Activitys.PasswordChangeActivity;
import com.game.matkaapp_gali.Activitys.WaletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The wallet, adding funds, withdrawing and changing the password. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends Screens {

    /** Logs in, opens the wallet from the home and returns the screen that one of its cards starts. */
    private static Activity fromWallet(int card) throws Exception {
        WaletActivity wallet = fromHome(R.id.Walet);
        wallet.findViewById(card).performClick();
        return next(wallet);
    }

    @Test
    public void walletShowsBalanceTransactionsAndCards() throws Exception {
        WaletActivity wallet = fromHome(R.id.Walet);
        RecyclerView list = wallet.findViewById(R.id.TransctionList);
        waitFor(() -> list.getChildCount() > 0);
        // 1000₹ is the starting balance of 1000 with the rupee sign after it.
        assertEquals("1000₹", text(wallet, R.id.Balance));
        assertEquals("Opening balance", text(list.getChildAt(0), R.id.remark));

        int[] cards = {R.id.AddFund, R.id.WithdrawFund, R.id.BidHistory, R.id.WinningHistory};
        String[] screens = {"MoneyAddActivity", "WithdrawMoneyActivity", "GalidisawerBidHistoryActivity", "GalidsawerWinHistoryActivity"};
        // next pops the started intent from Robolectric's queue, so each pass sees only the screen
        // its own click started, while the wallet stays open for the next card.
        for (int i = 0; i < cards.length; i++) {
            wallet.findViewById(cards[i]).performClick();
            assertEquals(screens[i], next(wallet).getClass().getSimpleName());
        }
    }

    @Test
    public void paidDepositRaisesTheWallet() throws Exception {
        Activity add = fromWallet(R.id.AddFund);
        // Set before the submit, because the deposit call credits the wallet only once payments
        // count as received; 1000 + 600 gives the 1600 asserted below.
        backend.setDepositsPaid(true);
        type(add, R.id.Amount, "600");
        add.findViewById(R.id.AddFund).performClick();
        waitFor(add::isFinishing);
        assertEquals("1600", prefs().getString("wallet", null));
    }

    @Test
    public void depositUnderTheMinimumOrUnpaidIsRefused() throws Exception {
        Activity add = fromWallet(R.id.AddFund);
        // Eleven digits, above the int limit of 2,147,483,647; the test expects it refused as
        // invalid, read with no wait.
        type(add, R.id.Amount, "99999999999");
        add.findViewById(R.id.AddFund).performClick();
        assertEquals("Enter valid amount", error(add, R.id.Amount));

        // 400 is a valid number but under the 500 minimum, so it gets its own error.
        type(add, R.id.Amount, "400");
        add.findViewById(R.id.AddFund).performClick();
        assertEquals("Minimum deposit is 500", error(add, R.id.Amount));

        // 600 passes the field checks, but deposits are unpaid in this test, so the server refuses
        // it and the stored balance stays 1000.
        type(add, R.id.Amount, "600");
        add.findViewById(R.id.AddFund).performClick();
        waitFor(() -> "Payment not received".equals(toast()));
        assertEquals("1000", prefs().getString("wallet", null));
    }

    @Test
    public void withdrawByBankLowersTheWallet() throws Exception {
        Activity withdraw = fromWallet(R.id.WithdrawFund);
        ((Spinner) withdraw.findViewById(R.id.Mode)).setSelection(3);
        // The spinner's selection is handled through the main looper, so the wait idles it until
        // the account fields show and R.id.Goolge is hidden.
        waitFor(() -> withdraw.findViewById(R.id.Account).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, withdraw.findViewById(R.id.Goolge).getVisibility());
        type(withdraw, R.id.AccountNumber, "12345678");
        type(withdraw, R.id.AccountHolder, "A User");
        type(withdraw, R.id.IFSC, "BANK0001");
        // Withdrawing the whole 1000 meets the balance exactly, leaving the 0 asserted below.
        type(withdraw, R.id.Amount, "1000");
        withdraw.findViewById(R.id.WithdrawFund).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        assertEquals("Withdraw request submitted", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("0", prefs().getString("wallet", null));
    }

    @Test
    public void withdrawByGPaySendsItsNumber() throws Exception {
        Activity withdraw = fromWallet(R.id.WithdrawFund);
        // The mode spinner is left at its default choice and only this number is filled.
        type(withdraw, R.id.GPay, "9876543210");
        type(withdraw, R.id.Amount, "1000");
        withdraw.findViewById(R.id.WithdrawFund).performClick();
        // Waiting on a toast too lets a refused request end the wait early and fail on the
        // assertion below instead of timing out.
        waitFor(() -> "0".equals(prefs().getString("wallet", null)) || toast() != null);

        assertEquals("Withdraw request submitted", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void withdrawChecksTheAmountFirst() throws Exception {
        Activity withdraw = fromWallet(R.id.WithdrawFund);
        // Paired by index: blank, zero and an 11-digit value are invalid, 999 is under the 1000
        // floor and 1500 is over the 1000 balance. Each error is read right after its click, while
        // no payout account is filled, so the amount is checked before anything else.
        String[] amounts = {"", "0", "99999999999", "999", "1500"};
        String[] errors = {"Enter valid coins", "Enter valid coins", "Enter valid coins", "coins must be more than 1000", "You don't have enough coin balance"};
        for (int i = 0; i < amounts.length; i++) {
            type(withdraw, R.id.Amount, amounts[i]);
            withdraw.findViewById(R.id.WithdrawFund).performClick();
            assertEquals(errors[i], error(withdraw, R.id.Amount));
        }
    }

    @Test
    public void inactiveAccountIsLoggedOut() throws Exception {
        Activity withdraw = fromWallet(R.id.WithdrawFund);
        // Disabled after the login, so only the next server call, the withdraw, sees the account
        // as inactive.
        backend.setActive("9000000001", false);
        // 1000 passes the local amount checks, so the request reaches the server.
        type(withdraw, R.id.Amount, "1000");
        withdraw.findViewById(R.id.WithdrawFund).performClick();
        waitFor(withdraw::isFinishing);

        // An inactive answer clears the stored mobile and starts the login screen.
        assertNull(prefs().getString("mobile", null));
        assertEquals(LoginActivity.class, next(withdraw).getClass());
    }

    @Test
    public void passwordChangeLetsTheNewPasswordLogIn() throws Exception {
        // R.id.Password here is a card on the home screen.
        PasswordChangeActivity change = fromHome(R.id.Password);
        // Both fields get the same text; the backend's password call replaces the stored password
        // with the posted pass.
        type(change, R.id.OldPassword, "newpass1");
        type(change, R.id.Password, "newpass1");
        change.findViewById(R.id.Change).performClick();
        waitFor(() -> "Password updated successfully".equals(toast()));

        // A fresh login screen finishing with newpass1 proves the change, since waitFor fails the
        // test if it never finishes.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.Mobile, "9000000001");
        type(login, R.id.Password, "newpass1");
        login.findViewById(R.id.Login).performClick();
        waitFor(login::isFinishing);
    }

    @Test
    public void passwordFieldsMustBeFilledAndMatch() throws Exception {
        PasswordChangeActivity change = fromHome(R.id.Password);
        change.findViewById(R.id.Change).performClick();
        // With both fields empty, the error lands on OldPassword.
        assertEquals("Enter Password", error(change, R.id.OldPassword));

        // Texts that differ only in case still count as a mismatch.
        type(change, R.id.OldPassword, "Secret1");
        type(change, R.id.Password, "secret1");
        change.findViewById(R.id.Change).performClick();
        assertEquals("Password Dose Not Match", error(change, R.id.Password));

        type(change, R.id.OldPassword, "one");
        type(change, R.id.Password, "two");
        change.findViewById(R.id.Change).performClick();
        assertEquals("Password Dose Not Match", error(change, R.id.Password));
        // None of the refused taps produced a toast.
        assertNull(toast());
    }
}
