/*
 * Holds string labels and integer and float values shared across the game as public static final
 * fields. Because every field is a primitive or string constant, the Java compiler inlines its
 * value into each class that reads it. So after a value changes, every class that uses it has to
 * be recompiled, or it keeps the old value.
 */
package com.cymevel.utils;

public class Constants {
    public static final String BEST_LEVEL_KEY = "BEST_LEVEL_KEY";
    public static final String LASER = "Laser";
    public static final String CANNON = "Cannon";
    public static final String LAND_AND_OVERHEAD = "Land and Overhead";
    public static final String MINI_GUN = "Mini-Gun";
    public static final String FLAME_THROWER = "FlameThrower";
    public static final String SENSOR = "Sensor";
    public static final String SCOPE = "Scope";
    public static final String ICE = "Ice";
    public static final String BUZZSAW = "Buzzsaw";
    public static final String SAM = "Sam";
    /**
     * Starting value of GlobalVariables.MOVESPEED.
     */
    public static final int speedDefault = 1;
    public static final String ATTACKS = "Attacks";
    public static final String EFFECT = "Effect";
    public static final String RNG = "RNG";
    public static final String SPD = "SPD";
    public static final String DAMAGE = "Damage";
    public static final String SPEED = "Speed";
    public static final String DMG = "DMG";
    public static final String PRICE = "Price";
    public static final String UPGRADE = "Upgrade";
    public static final String LIFE = "Life";
    public static final String MONEY = "Money";
    /**
     * These numeric constants are named after their own values, so each must keep the number its
     * name spells, or every reader of the name is misled.
     */
    public static final int TEN = 10;
    public static final int TWENTY = 20;
    public static final int SIXTY = 60;
    public static final int ONE_HUNDRED = 100;
    /**
     * The SCOPE_ series rises in steps of 25, from 75 up to 225, across seven values.
     */
    public static final int SCOPE_SMALL = 75;
    public static final int SCOPE_MEDIUM = 100;
    public static final int SCOPE_LARGE = 125;
    public static final int SCOPE_LARGEST = 150;
    public static final int SCOPE_LARGEST1 = 175;
    public static final int SCOPE_LARGEST2 = 200;
    public static final int SCOPE_LARGEST3 = 225;
    public static final String VERY_DIFFICULT = "VERY DIFFICULT";
    public static final String DIFFICULT = "DIFFICULT";
    public static final String NORMAL = "NORMAL";
    public static final String EASY = "EASY";
    public static final String LAND = "Land";
    public static final String OVERHEAD = "Overhead";
    /**
     * WEAK and STRONG are ints (4 and 3). They are separate from the Weak and Strong strings
     * below, which differ only in letter case, so the type decides which one is meant.
     */
    public static final int WEAK = 4;
    public static final int STRONG = 3;
    public static final String Weak = "Weak";
    public static final String Strong = "Strong";
    public static final String VICTORY = "VICTORY";
    public static final String GAME_OVER = "GAME OVER";
    public static final float volume = 0.85f;
    public static final String MEDIUM = "Medium";
    public static final String SMALL = "Small";
    public static final String GREAT = "Great";
    public static final String Max = "Max";
    public static final String SLOW = "Slow";
    public static final String FAST = "Fast";
    public static final String HIGHT = "Hight";
    public static final String VERY_FAST = "Very Fast";
    public static final String MARK = "Mark";
    public static final String First = "First";
    public static final String Last = "Last";
    public static final String SALE = "Sale";
    public static final int TWELVE = 12;
    public static final int FOURTEEN = 14;
    public static final int EIGHT = 8;
    public static final String THAP = "Thấp";
    public static final String ZOMBIE_DEFENSE = "ZOMBIE DEFENSE";
    public static final String Menu = "Menu";
    public static final String Resume = "Resume";
    public static final String Exit = "Exit";
    public static final String SENTRY = "Sentry";
    /**
     * FIRST and LAST are ints (1 and 2), distinct from the First and Last strings declared above.
     */
    public static final int FIRST = 1;
    public static final int LAST = 2;
    public static final int SEVENTY_FIVE = 75;
    public static final int THIRTY_FIVE = 35;
    /**
     * With the default GlobalVariables screen of 800 by 480, a cell of 40 gives 800 / 40 = 20
     * columns and 480 / 40 = 12 rows, the same 12 rows that LoadMap scans.
     */
    public static final int sizeCell = 40;
}
