/*
 * Wraps the Hawk key-value store with static getters and setters for app settings, stored home and
 * menu lists, and counters for automatic interstitials. Hawk must be initialised before any of
 * these methods runs. Each getter reads one fixed key, and getters differ in what they return when
 * nothing is stored.
 */
package com.welrirel.east.production_04.localData;

import com.welrirel.east.production_04.model.HomeModel;
import com.welrirel.east.production_04.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {

    /**
     * Suffixes such as V2 and _v1 are part of each key, so changing one makes values saved under
     * the old string unreadable through these methods.
     */
    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    private static final String SPLASH_ADS = "SPLASH_ADS";
    private static final String HOME = "HOME_v1";
    private static final String MENU = "MENU_V1";
    private static final String MENU2 = "MENU2_V1";

    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";

    public static void setStartappDevid(String value) {
        Hawk.put(STARTAPP_DEVID, value);
    }

    public static String getStartappDevid() {
        return Hawk.get(STARTAPP_DEVID, "");
    }

    public static void setStartappId(String value) {
        Hawk.put(STARTAPP_ID, value);
    }

    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }

    public static void setSplashAds(boolean value) {
        Hawk.put(SPLASH_ADS, value);
    }

    public static boolean getSplashAds() {
        return Hawk.get(SPLASH_ADS, false);
    }

    public static void setHome(List<HomeModel> value) {
        Hawk.put(HOME, value);
    }

    public static List<HomeModel> getHome() {
        // Returns null, not an empty list, when no home list has been stored.
        return Hawk.get(HOME, null);
    }

    public static void setMenu(List<MenuModel> value) {
        Hawk.put(MENU, value);
    }

    public static List<MenuModel> getMenu() {
        if (Hawk.get(MENU) == null) return null;
        return Hawk.get(MENU, null);
    }


    public static void setMenu2(List<MenuModel> value) {
        Hawk.put(MENU2, value);
    }

    public static List<MenuModel> getMenu2() {
        if (Hawk.get(MENU2) == null) return null;
        return Hawk.get(MENU2, null);
    }

    public static void setAutoIntersDate(Date value) {
        Hawk.put(AUTO_INTERS_DATE, value);
    }

    public static Date getAutoIntersDate() {
        // When nothing is stored, the first read saves the current time, so every later read
        // returns that same moment until setAutoIntersDate overwrites it.
        if (Hawk.get(AUTO_INTERS_DATE) == null)
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        return Hawk.get(AUTO_INTERS_DATE);
    }

    public static void setAutoIntersLimit(Integer value) {
        Hawk.put(AUTO_INTERS_LIMIT, value);
    }

    public static Integer getAutoIntersLimit() {
        // No default is given, so this getter and getAutoIntersCount return null before a value is
        // set, and unboxing that result into an int would throw.
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    public static void setAutoIntersCount(Integer value) {
        Hawk.put(AUTO_INTERS_COUNT, value);
    }

    public static Integer getAutoIntersCount() {
        return Hawk.get(AUTO_INTERS_COUNT);
    }
}
