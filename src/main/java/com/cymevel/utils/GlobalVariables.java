/*
 * Keeps mutable static state that any class can read or overwrite: movement speed, best level,
 * screen size, an Android Context, audio toggles and the current map's road and free-cell data.
 */
package com.cymevel.utils;

import android.content.Context;

import com.cymevel.entities.PositionAndDirectionEntity;
import com.cymevel.entities.PositionEntity;

import java.util.ArrayList;
import java.util.List;

public class GlobalVariables {
    public static int MOVESPEED = Constants.speedDefault;

    // Holds best level data
    public static int bestLevel = 1;

    // Default game screen width and height
    public static int WIDTH = 800;
    public static int HEIGHT = 480;
    public static Context context = null;
    public static boolean music = true;
    public static boolean sound = true;
    /**
     * Replaced with a new list by each LoadMap.loadMapN call, which fills it with that map's
     * type-8 cells.
     */
    public static List<PositionEntity> listPositionFree = new ArrayList<>();
    public static int mapCurrently = 4;
    /**
     * Stays null until a LoadMap.loadMapN call assigns a fresh list and fills it.
     */
    public static List<PositionAndDirectionEntity> positionAndDirectionEntities = null;
}
