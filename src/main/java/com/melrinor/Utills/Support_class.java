/*
 * Holds app-wide public static settings: a preferences file name, URL strings, amount bounds and a
 * WhatsApp link builder. The fields are not final.
 */
package com.melrinor.Utills;

import android.content.Context;

public class Support_class {

    public static String prefs = "app_name";

    public static String prefix = "https://play-portal.example/dashboard/api/";
    public static String project_root = "https://play-portal.example/dashboard/";
    
    public static String link = "ROOT URL OR PLAY STORE LINK";

    public static int min_total = 10;
    public static int max_total = 10000;

    public static int min_single = 10;
    public static int max_single = 10000;

    public static int min_deposit = 500;

    /**
     * Reads the "whatsapp" entry from the prefs file. If that entry was never stored, getString
     * returns null and the link ends in "null".
     */
    public static String getWhatsapp(Context mContext){
        return "http://wa.me/"+mContext.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString("whatsapp", null);
    }

}
