/*
 * Follows the first zombie of each map frame by frame and records the 40 px cells its body passes
 * through. That sequence must equal the game's road list exactly, and the life count must drop to
 * 19 when the zombie leaves. One harness serves all four maps, and each round ends with pause and
 * Menu before the next map starts.
 */
package com.cymevel.zombiedefense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymevel.entities.NomalZombie;
import com.cymevel.entities.PositionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * On every map a zombie walks from the spawn point along the whole road, turning at each corner,
 * and costs a life at the exit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoadTest {
    @Test
    public void theFirstZombieWalksEveryCellOfTheRoadInOrderAndLeavesAtTheExit() throws Exception {
        GameHarness harness = new GameHarness();
        for (int map = 1; map <= 4; map++) {
            GameScreen game = harness.play(map);
            List<NomalZombie> zombies = GameHarness.get(game, "nomalZombies");
            List<PositionEntity> road = GameHarness.get(game, "listPositionRoad");
            List<String> roadCells = new ArrayList<String>();
            // Road cells are keyed as whole-pixel top-left corners, the same form the walk below
            // builds.
            for (PositionEntity cell : road)
                roadCells.add((int) cell.getPositionX() + "," + (int) cell.getPositionY());

            assertTrue(harness.runUntil(() -> !zombies.isEmpty(), 2000, 1));
            NomalZombie zombie = zombies.get(0);
            List<String> walked = new ArrayList<String>();
            // Stops when the zombie is removed from the list or after 6000 frames.
            for (int frame = 0; frame < 6000 && zombies.contains(zombie); frame++) {
                // Adding 20 to the centre and rounding down to a multiple of 40 gives the cell; a
                // centre of (95, 55) becomes (115, 75) and so cell 80,40.
                int x = zombie.getCenterX() + 20;
                int y = zombie.getCenterY() + 20;
                if (x >= 0 && y >= 0 && x < 800 && y < 480 && walked.size() < roadCells.size()) {
                    String cell = x / 40 * 40 + "," + y / 40 * 40;
                    // A cell is recorded only on entering it, only while the point is on screen,
                    // and only until the whole road is covered.
                    if (walked.isEmpty() || !walked.get(walked.size() - 1).equals(cell)) {
                        assertTrue("map " + map + ": off the road at " + cell, roadCells.contains(cell));
                        walked.add(cell);
                    }
                }
                harness.frame();
            }
            assertEquals("map " + map, roadCells, walked);
            assertEquals("map " + map, 19, game.life);

            harness.tap(665, 390);
            harness.tap(420, 235);
        }
    }
}
