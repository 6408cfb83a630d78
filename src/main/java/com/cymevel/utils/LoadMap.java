/*
 * Turns a text grid of at least 12 rows into an ordered road path and a list of free cells, for
 * one of four fixed layouts. Each loadMapN pre-fills a list with placeholder positions and scans
 * the grid row by row. It writes the k-th road tile it meets into the slot named by entry k of
 * that map's roadN table, so the returned list follows the road rather than reading order. The
 * same pass collects type-8 tiles into GlobalVariables.listPositionFree, and a setPositionRoadN
 * helper fills GlobalVariables.positionAndDirectionEntities with fixed pairs. Each call replaces
 * both globals, so only the last loaded map's data stay visible.
 */
package com.cymevel.utils;

import com.cymevel.entities.PositionAndDirectionEntity;
import com.cymevel.entities.PositionEntity;
import com.cymevel.zombiedefense.Tile;

import java.util.ArrayList;
import java.util.LinkedList;

public class LoadMap {

    /**
     * The grid must hold exactly road1.length (57) tiles of type 1-3. One extra road tile makes
     * road1[positionRoad] throw ArrayIndexOutOfBoundsException, and too few leave the unreached
     * slots at their (0, 0) placeholder.
     */
    public static LinkedList<PositionEntity> loadMap1(ArrayList<String> gameMap, int width) {
        // A fresh empty list must exist before setPositionRoad1 appends to it, since the field
        // starts out null. Calling the helper first would throw a NullPointerException.
        GlobalVariables.positionAndDirectionEntities = new ArrayList<>();
        LinkedList<PositionEntity> listPositionRoad = new LinkedList<>();
        // The old list is swapped for a new one rather than cleared, so a caller still holding the
        // previous reference keeps the previous map's cells.
        GlobalVariables.listPositionFree = new ArrayList<>();
        setPositionRoad1();
        //set position road
        for (int i = 0; i < road1.length; i++) {
            // Placeholders are needed because slots are filled out of order. get(road1[k]) can
            // target index 10 while index 2 is still unset, and on an empty list get would throw.
            listPositionRoad.add(new PositionEntity(0, 0));
        }

        // Counts the road tiles met so far in row-major order. It indexes road1, not the returned
        // list.
        int positionRoad = 0;
        // Auto-scan through gameMap and position all tile objects
        for (int y = 0; y < 12; y++) {
            // Exactly 12 rows are read, so gameMap needs at least 12 lines or get throws
            // IndexOutOfBoundsException; extra lines are ignored. Each line is read up to the
            // shorter of width and its own length.
            String line = gameMap.get(y);
            for (int x = 0; x < width; x++) {
                if (x < line.length()) {
                    char tileKey = line.charAt(x);
                    // Character.getNumericValue gives 0-9 for digit characters, 10 and up for
                    // letters, and -1 for characters such as a space. Only the digits 1, 2, 3 and
                    // 8 lead into a branch below, and every other character is skipped.
                    Tile t = new Tile(x, y, Character.getNumericValue(tileKey));
                    // Types 1-3 are road tiles, type 8 is a free tile
                    if (t.type == 1 || t.type == 2 || t.type == 3) {
                        // Worked example: the first road tile met goes to slot road1[0] = 0 and
                        // the second to road1[1] = 1. The third goes to road1[2] = 10, which turns
                        // scan order into the order along the road.
                        listPositionRoad.get(road1[positionRoad]).setPositionX(t.getTileX());
                        listPositionRoad.get(road1[positionRoad]).setPositionY(t.getTileY());
                        // Advanced only for road tiles, so free or other tiles never use up a
                        // table entry.
                        positionRoad++;
                    } else if (t.type == 8) {
                        GlobalVariables.listPositionFree.add(new PositionEntity(t.getTileX(), t.getTileY()));
                    }
                }
            }
        }
        return listPositionRoad;
    }

    /**
     * Appends fifteen fixed pairs whose first values rise from 4 to 55, all below road1.length,
     * with second values from 0 to 3. It relies on the empty list created just before the call in
     * loadMap1.
     */
    private static void setPositionRoad1() {
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(4, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(7, 0));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(10, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(13, 1));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(19, 2));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(22, 1));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(25, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(31, 0));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(36, 2));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(37, 0));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(41, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(44, 1));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(48, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(50, 1));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(55, 3));
    }

    /**
     * A permutation of 0 to 56, 57 entries long. Entry k is the slot in the returned list for the
     * k-th road tile in row-major order, so its length must equal the grid's road-tile count.
     */
    public static final int[] road1 = new int[]{
            0, 1,
            10, 11, 12, 13, 41, 42, 43, 44,
            2, 9, 14, 40, 45,
            3, 8, 15, 39, 46,
            4, 5, 6, 7, 16, 38, 47,
            17, 37, 36, 48,
            49, 50,
            18, 35, 51,
            22, 21, 20, 19, 34, 52,
            23, 33, 53,
            24, 32, 54,
            25, 26, 27, 28, 29, 30, 31, 55,
            56
    };

    /**
     * Same procedure as loadMap1, including the 12-row and width rules, but driven by road2 (63
     * entries) and setPositionRoad2. The grid therefore needs exactly 63 tiles of type 1-3.
     */
    public static LinkedList<PositionEntity> loadMap2(ArrayList<String> gameMap, int width) {
        GlobalVariables.positionAndDirectionEntities = new ArrayList<>();
        LinkedList<PositionEntity> listPositionRoad = new LinkedList<>();
        GlobalVariables.listPositionFree= new ArrayList<>();
        setPositionRoad2();
        //set position road
        for (int i = 0; i < road2.length; i++) {
            listPositionRoad.add(new PositionEntity(0, 0));
        }

        int positionRoad = 0;
        // Auto-scan through gameMap and position all tile objects
        for (int y = 0; y < 12; y++) {
            String line = gameMap.get(y);
            for (int x = 0; x < width; x++) {
                if (x < line.length()) {
                    char tileKey = line.charAt(x);
                    Tile t = new Tile(x, y, Character.getNumericValue(tileKey));
                    if (t.type == 1 || t.type == 2 || t.type == 3) {
                        // Example: the first two road tiles met land in slots 2 and 3. The
                        // eleventh one, road2[10] = 0, becomes the first element of the returned
                        // path.
                        listPositionRoad.get(road2[positionRoad]).setPositionX(t.getTileX());
                        listPositionRoad.get(road2[positionRoad]).setPositionY(t.getTileY());
                        positionRoad++;
                    } else if (t.type == 8) {
                        GlobalVariables.listPositionFree.add(new PositionEntity(t.getTileX(), t.getTileY()));
                    }
                }
            }
        }
        return listPositionRoad;
    }

    /**
     * Appends twenty-one fixed pairs whose first values rise from 1 to 62, below road2.length,
     * with second values from 0 to 3.
     */
    private static void setPositionRoad2() {
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(1, 0));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(2, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(6, 1));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(9, 2));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(13, 1));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(16, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(17, 1));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(20, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(24, 0));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(27, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(28, 0));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(31, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(34, 0));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(37, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(41, 1));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(46, 2));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(50, 1));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(53, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(57, 1));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(59, 2));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(62, 1));
    }

    /**
     * A permutation of 0 to 62. Runs such as 13, 12, 11, 10, 9 and 62, 61, 60, 59 descend, so the
     * path visits those tiles in the opposite order to the scan.
     */
    public static final int[] road2 = new int[]{
            2, 3, 4, 5, 6, 37, 38, 39, 40, 41,
            0, 1, 7, 36, 42,
            8, 35, 43,
            13, 12, 11, 10, 9, 31, 32, 33, 34, 44,
            14, 30, 45,
            15, 29, 50, 49, 48, 47, 46,
            16, 17, 27, 28, 51,
            18, 26, 52,
            19, 25, 53,
            54, 55, 56, 57, 20, 21, 22, 23, 24,
            58, 62, 61,60,59
    };

    /**
     * Same procedure as loadMap1 with road3 (45 entries) and setPositionRoad3, so the grid needs
     * exactly 45 tiles of type 1-3.
     */
    public static LinkedList<PositionEntity> loadMap3(ArrayList<String> gameMap, int width) {
        GlobalVariables.positionAndDirectionEntities = new ArrayList<>();
        LinkedList<PositionEntity> listPositionRoad = new LinkedList<>();
        GlobalVariables.listPositionFree= new ArrayList<>();
        setPositionRoad3();
        //set position road
        for (int i = 0; i < road3.length; i++) {
            listPositionRoad.add(new PositionEntity(0, 0));
        }

        int positionRoad = 0;
        // Auto-scan through gameMap and position all tile objects
        for (int y = 0; y < 12; y++) {
            String line = gameMap.get(y);
            for (int x = 0; x < width; x++) {
                if (x < line.length()) {
                    char tileKey = line.charAt(x);
                    Tile t = new Tile(x, y, Character.getNumericValue(tileKey));
                    if (t.type == 1 || t.type == 2 || t.type == 3) {
                        // Example: the first road tile met becomes slot road3[0] = 7. The start of
                        // the path, slot 0, is the twentieth road tile in scan order, because
                        // road3[19] = 0.
                        listPositionRoad.get(road3[positionRoad]).setPositionX(t.getTileX());
                        listPositionRoad.get(road3[positionRoad]).setPositionY(t.getTileY());
                        positionRoad++;
                    } else if (t.type == 8) {
                        GlobalVariables.listPositionFree.add(new PositionEntity(t.getTileX(), t.getTileY()));
                    }
                }
            }
        }
        return listPositionRoad;
    }

    /**
     * Appends eight fixed pairs whose first values rise from 3 to 38, below road3.length, with
     * second values from 0 to 3.
     */
    private static void setPositionRoad3() {
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(3, 0));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(7, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(10, 1));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(16, 2));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(20, 1));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(23, 3));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(30, 0));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(38, 3));
    }

    /**
     * A permutation of 0 to 44, so it must match a grid with exactly 45 road tiles.
     */
    public static final int[] road3 = new int[]{
            7, 8, 9, 10, 6,
            11, 38, 39, 40, 41,
            42, 43, 44, 5,
            12, 37, 4,
            13, 36, 0,
            1, 2, 3, 14, 35, 15, 34,
            20, 19, 18, 17, 16, 33,
            21, 32, 22, 31,
            23, 24, 25, 26, 27, 28, 29, 30
    };

    /**
     * Same procedure as loadMap1 with road4 (26 entries) and setPositionRoad4, so the grid needs
     * exactly 26 tiles of type 1-3.
     */
    public static LinkedList<PositionEntity> loadMap4(ArrayList<String> gameMap, int width) {
        GlobalVariables.positionAndDirectionEntities = new ArrayList<>();
        LinkedList<PositionEntity> listPositionRoad = new LinkedList<>();
        GlobalVariables.listPositionFree= new ArrayList<>();
        setPositionRoad4();
        //set position road
        for (int i = 0; i < road4.length; i++) {
            listPositionRoad.add(new PositionEntity(0, 0));
        }

        int positionRoad = 0;
        // Auto-scan through gameMap and position all tile objects
        for (int y = 0; y < 12; y++) {
            String line = gameMap.get(y);
            for (int x = 0; x < width; x++) {
                if (x < line.length()) {
                    char tileKey = line.charAt(x);
                    Tile t = new Tile(x, y, Character.getNumericValue(tileKey));
                    if (t.type == 1 || t.type == 2 || t.type == 3) {
                        // Example: the first 11 road tiles met fill slots 15 to 25 in order. The
                        // next 7 fill slots 14 down to 8, and the last 8 fill slots 0 to 7, which
                        // makes the path start at the last run scanned.
                        listPositionRoad.get(road4[positionRoad]).setPositionX(t.getTileX());
                        listPositionRoad.get(road4[positionRoad]).setPositionY(t.getTileY());
                        positionRoad++;
                    } else if (t.type == 8) {
                        GlobalVariables.listPositionFree.add(new PositionEntity(t.getTileX(), t.getTileY()));
                    }
                }
            }
        }
        return listPositionRoad;
    }

    /**
     * Appends four fixed pairs whose first values rise from 7 to 15, below road4.length, with
     * second values 0, 2, 0 and 3.
     */
    private static void setPositionRoad4() {
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(7, 0));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(10, 2));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(12, 0));
        GlobalVariables.positionAndDirectionEntities.add(new PositionAndDirectionEntity(15, 3));
    }

    /**
     * A permutation of 0 to 25. The middle run descends from 14 to 8, so the path crosses those
     * tiles against the scan direction.
     */
    public static final int[] road4 = new int[]{
            15,16,17,18,19,20,21,22,23,24,25,
            14,13,12,11,10,9,8,
            0,1,2,3,4,5,6,7
    };
}
