package com.cymevel.zombiedefense;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launch, theme, loading, main menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launchPlaysTheThemeLoadsEverythingAndReachesTheMainMenu() throws Exception {
        GameHarness harness = new GameHarness();

        assertTrue(Assets.theme.isPlaying());
        assertTrue(Assets.theme.isLooping());
        // LoadingScreen hands over only after its last image and sound; SampleGame sets the splash
        assertTrue(harness.screen() instanceof MainMenuScreen);
        assertNotNull(Assets.splash);
        assertNotNull(Assets.frozen);
        assertNotNull(Assets.sound_zombie);

        harness.save("target/screen.png");
        System.out.println("Screen reached: " + harness.screen().getClass().getSimpleName() + " (framebuffer in target/screen.png)");
    }
}
