/*
 * Holds one bid as plain strings: the constructor fills id, digit and amount, and the other fields
 * are filled later through setters. No method checks or converts a value, so each getter returns
 * exactly what was last stored, which may be null.
 */
package com.game.matkaapp_gali.Modal;

public class Place_bid {
    String id;
    /**
     * Amount and digit are kept as text; a caller that needs arithmetic has to parse them itself.
     */
    String amount;
    String digit;
    String bidNumber;
    String gameType;
    /**
     * openTime and closeTime are stored as given, with no time format enforced.
     */
    String openTime;
    String closeTime;
    String gameID;

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getGameID() {
        return gameID;
    }

    public void setGameID(String gameID) {
        this.gameID = gameID;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getBidNumber() {
        return bidNumber;
    }

    public void setBidNumber(String bidNumber) {
        this.bidNumber = bidNumber;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    /**
     * bidNumber, gameType, openTime, closeTime and gameID stay null until their setters are called.
     */
    public Place_bid(String id, String digit, String amount) {
        this.id = id;
        this.digit = digit;
        this.amount = amount;
    }

    public String getDigit() {
        return digit;
    }

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }


}
