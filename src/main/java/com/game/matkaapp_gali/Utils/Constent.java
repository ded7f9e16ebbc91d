/*
 * Keeps app-wide static settings: the shared preferences file name, server base addresses, bet and
 * deposit limits, and a helper that builds a chat link from a stored number.
 */
package com.game.matkaapp_gali.Utils;

import android.content.Context;

public class Constent {
    public static String prefs = "codegente";

    public static String prefix = "https://backend.example/admin/admin/api/";
    public static String link = "https://backend.example/";
    public static String project_root = "https://backend.example/admin/admin/";

    public static int min_total = 10, max_total = 10000;
    public static int min_single = 10, max_single = 10000;
    public static int min_deposit = 500;

    /**
     * If no "whatsapp" value is saved, getString returns null and the link ends in the text
     * "null".
     */
    public static String getWhatsapp(Context context){
        return "http://wa.me/"+context.getSharedPreferences(prefs,Context.MODE_PRIVATE).getString("whatsapp",null);
    }
}
