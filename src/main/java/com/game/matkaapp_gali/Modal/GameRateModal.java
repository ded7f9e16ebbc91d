package com.game.matkaapp_gali.Modal;

/**
 * One game rate row: a display name and its price, both Strings.
 */
public class GameRateModal {
    String name;
    String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
