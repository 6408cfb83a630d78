/*
 * Drives the main menu through the harness, starting from the menu each time. Each of the four
 * difficulty buttons must open a game screen on its own map number and background. A start, pause
 * and Menu round trip must then bring the menu back. Taps off the buttons change nothing, and Back
 * on the menu ends the process.
 */
package com.cymevel.zombiedefense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cymevel.framework.Image;
import com.cymevel.utils.GlobalVariables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowProcess;

/**
 * The main menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainMenuTest {
    @Test
    public void eachDifficultyStartsItsMap() {
        GameHarness harness = new GameHarness();
        // Indexed by map minus one, so map 1 expects the easy background and map 4 the hardest
        // one.
        Image[] backgrounds = {Assets.background_easy, Assets.background_normal, Assets.background_difficult, Assets.background_so_difficult};
        for (int map = 1; map <= 4; map++) {
            harness.tap(GameHarness.MENU_BUTTONS[map - 1][0], GameHarness.MENU_BUTTONS[map - 1][1]);
            assertTrue(harness.screen() instanceof GameScreen);
            assertEquals(map, GlobalVariables.mapCurrently);
            // Reads the screen's private background field and compares it by identity with the
            // asset.
            assertSame(backgrounds[map - 1], GameHarness.get(harness.screen(), "imgBackground"));
            // back to the menu as a player goes: start, pause, Menu
            harness.tap(400, 240);
            harness.tap(665, 390);
            harness.tap(420, 235);
            assertTrue(harness.screen() instanceof MainMenuScreen);
        }
    }

    @Test
    public void aTapElsewhereDoesNothingAndBackEndsTheApp() {
        GameHarness harness = new GameHarness();
        harness.tap(400, 120);
        harness.tap(395, 230);
        assertTrue(harness.screen() instanceof MainMenuScreen);
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

        harness.back();
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
