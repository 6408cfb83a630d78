/*
 * Reads each of the four map files, drops comment lines, and passes the rest, with the widest
 * line's length, to the matching loadMapN method found by reflection. The returned road is then
 * checked against the corner and free-cell lists that the call leaves in GlobalVariables. Corner
 * entries are read from index 0 for every map, so each call must leave those lists describing its
 * own map alone.
 */
package com.cymevel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymevel.entities.PositionAndDirectionEntity;
import com.cymevel.entities.PositionEntity;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Each map file, as GameScreen.loadMap hands it to LoadMap.
 */
public class LoadMapTest {
    @Test
    public void eachMapFileGivesAConnectedRoadThatTurnsAtItsCornersAndFreeCellsBesideIt() throws Exception {
        for (int map = 1; map <= 4; map++) {
            ArrayList<String> lines = new ArrayList<String>();
            int width = 0;
            for (String line : Files.readAllLines(Paths.get("src/main/assets/map" + map + ".txt"))) {
                // Lines beginning with ! are skipped and do not count toward the width.
                if (!line.startsWith("!")) {
                    lines.add(line);
                    // Width is the longest kept line; shorter rows are not padded here.
                    width = Math.max(width, line.length());
                }
            }
            // Looks up loadMapN(ArrayList, int) by name. invoke with a null target works only
            // because the method is static.
            @SuppressWarnings("unchecked")
            LinkedList<PositionEntity> road = (LinkedList<PositionEntity>) LoadMap.class
                    .getMethod("loadMap" + map, ArrayList.class, int.class).invoke(null, lines, width);

            // one cell apart all along: no slot is left at its (0,0) placeholder
            for (int i = 1; i < road.size(); i++)
                assertEquals("map " + map + " road " + i, Constants.sizeCell, distance(road.get(i - 1), road.get(i)));
            // a zombie turns exactly where the road does, the way it goes on
            int corner = 0;
            // A corner is any inner index where the step into the cell and the step out of it
            // differ. If the road goes right and then down at index 5, the next corner entry must
            // be position 5 with direction 1.
            for (int i = 1; i + 1 < road.size(); i++) {
                if (direction(road.get(i - 1), road.get(i)) != direction(road.get(i), road.get(i + 1))) {
                    // Corner entries are consumed in order, so they must be stored in road order.
                    PositionAndDirectionEntity turn = GlobalVariables.positionAndDirectionEntities.get(corner++);
                    assertEquals("map " + map + " corner", i, turn.getPosition());
                    assertEquals("map " + map + " turn at " + i, direction(road.get(i), road.get(i + 1)), turn.getNextDirection());
                }
            }
            // At most one corner entry may remain beyond those matched by turns of the road.
            assertTrue(GlobalVariables.positionAndDirectionEntities.size() - corner <= 1);
            // free cells lie beside the road, left of the shop
            assertFalse(GlobalVariables.listPositionFree.isEmpty());
            for (PositionEntity free : GlobalVariables.listPositionFree) {
                assertTrue(free.getPositionX() < 600);
                boolean beside = false;
                for (PositionEntity cell : road) {
                    // A free cell must never sit on the road, and at least one road cell must be
                    // exactly one sizeCell away in Manhattan distance.
                    assertTrue(distance(free, cell) > 0);
                    beside |= distance(free, cell) == Constants.sizeCell;
                }
                assertTrue("map " + map + " free cell beside the road", beside);
            }
        }
    }

    private static int distance(PositionEntity a, PositionEntity b) {
        // Manhattan distance in pixels, truncated to int. Adjacent road cells give exactly
        // Constants.sizeCell.
        return (int) (Math.abs(a.getPositionX() - b.getPositionX()) + Math.abs(a.getPositionY() - b.getPositionY()));
    }

    /** As NomalZombie moves: 0 up, 1 down, 2 left, 3 right. */
    private static int direction(PositionEntity from, PositionEntity to) {
        // Screen y grows downward, so a smaller y means up. Two equal positions count as right
        // (3).
        if (to.getPositionY() < from.getPositionY())
            return 0;
        if (to.getPositionY() > from.getPositionY())
            return 1;
        return to.getPositionX() < from.getPositionX() ? 2 : 3;
    }
}
