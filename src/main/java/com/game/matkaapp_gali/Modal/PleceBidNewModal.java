package com.game.matkaapp_gali.Modal;

/**
 * A pending bid as the server lists it: a Place_bid whose amount is the bid amount, with the name of
 * its market. Every field is a String.
 */
public class PleceBidNewModal extends Place_bid {
    String name;

    public PleceBidNewModal() {
        super(null, null, null);
    }

    public String getBidAmount() {
        return getAmount();
    }

    public void setBidAmount(String bidAmount) {
        setAmount(bidAmount);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
