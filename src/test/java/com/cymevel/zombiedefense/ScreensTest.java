/*
 * Exercises the HUD toggles and the pause flow, then the two end screens. It covers Back,
 * lifecycle pause and resume, and leaving a game for the menu with its spawn thread and timer
 * stopped. It also covers exiting the process and the victory and game-over buttons for share,
 * rate, menu and restart. Started intents and toasts are read through Robolectric shadows.
 */
package com.cymevel.zombiedefense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.cymevel.entities.ChapterEntity;
import com.cymevel.entities.NomalZombie;
import com.cymevel.utils.Constants;
import com.cymevel.utils.GlobalVariables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Sound, music and pause; VICTORY and GAME OVER with their buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    @Test
    public void theHudTogglesSoundAndMusicAndThePauseButtonPausesUntilResume() {
        GameHarness harness = new GameHarness();
        harness.play(1);
        // Each HUD button flips its global flag on one tap and back on the next; turning music off
        // also stops the theme, and turning it on plays it again.
        harness.tap(720, 390);
        assertFalse(GlobalVariables.sound);
        harness.tap(720, 390);
        assertTrue(GlobalVariables.sound);

        harness.tap(760, 390);
        assertFalse(GlobalVariables.music);
        assertFalse(Assets.theme.isPlaying());
        harness.tap(760, 390);
        assertTrue(GlobalVariables.music);
        assertTrue(Assets.theme.isPlaying());

        harness.tap(665, 390);
        assertEquals(GameScreen.GameState.Paused, GameScreen.state);
        // The pause screen's resume button returns the game to Running.
        harness.tap(350, 290);
        assertEquals(GameScreen.GameState.Running, GameScreen.state);
    }

    @Test
    public void backAndTheBackgroundPauseAndThePauseScreenLeadsToTheMenuOrExits() throws Exception {
        GameHarness harness = new GameHarness();
        harness.play(1);
        // Back during play pauses the game instead of leaving it.
        harness.back();
        assertEquals(GameScreen.GameState.Paused, GameScreen.state);
        harness.tap(350, 290);
        // An activity pause also pauses the game, and the resume that follows brings it back to
        // Running.
        harness.controller.pause();
        assertEquals(GameScreen.GameState.Paused, GameScreen.state);
        harness.controller.resume();
        assertEquals(GameScreen.GameState.Running, GameScreen.state);

        GameScreen left = (GameScreen) harness.screen();
        Timer timer = GameHarness.get(left, "timer");
        Thread spawn = GameHarness.get(left, "thread");
        harness.tap(665, 390);
        // Polls until the spawn thread is out of its timed wait before the Menu tap.
        while (spawn.getState() == Thread.State.TIMED_WAITING)
            Thread.sleep(10);
        harness.tap(420, 235);
        assertTrue(harness.screen() instanceof MainMenuScreen);
        // Leaving for the menu must end the old screen's spawn thread within a second and cancel
        // its timer; a cancelled java.util.Timer throws IllegalStateException on schedule.
        spawn.join(1000);
        assertFalse("the left screen's spawn thread ends", spawn.isAlive());
        assertThrows("and its timer is cancelled", IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));

        harness.play(1);
        harness.tap(665, 390);
        // The pause screen's other button ends the process.
        harness.tap(270, 235);
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void victoryComesWhenTheChapterIsOutAndNoZombieIsLeftAndOffersShareRateAndMenu() throws Exception {
        GameHarness harness = new GameHarness();
        harness.tap(600, 360);
        GameScreen game = (GameScreen) harness.screen();
        List<ChapterEntity> oneZombie = new ArrayList<ChapterEntity>();
        // Swaps the map's chapter for a one-entry list before the start tap, so play begins from
        // it.
        oneZombie.add(new ChapterEntity(1, 1, 2, 10, 1, 1, 100, 100));
        GameHarness.set(game, "listChapter", oneZombie);
        harness.tap(400, 240);
        List<NomalZombie> zombies = GameHarness.get(game, "nomalZombies");

        // outZombie turning true while a zombie still walks must not end the game; it stays
        // Running until the road is empty.
        assertTrue(harness.runUntil(() -> GameHarness.<Boolean>get(game, "outZombie"), 2000, 1));
        assertFalse(zombies.isEmpty());
        harness.frame();
        assertEquals("a zombie is still on the road", GameScreen.GameState.Running, GameScreen.state);
        assertTrue(harness.runUntil(() -> GameScreen.state == GameScreen.GameState.Win, 3000, 0));
        harness.frame();
        // One frame after the win, the best level is stored in the default shared preferences.
        assertEquals(GlobalVariables.bestLevel, PreferenceManager.getDefaultSharedPreferences(harness.game).getInt(Constants.BEST_LEVEL_KEY, 0));

        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // Share opens a chooser around a text ending in the app's store id, Rate opens the market
        // link, and the third button returns to the menu.
        harness.tap(240, 280);
        Intent chooser = application.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.cymevel.zombiedefense"));
        harness.tap(340, 280);
        assertEquals("market://details?id=com.cymevel.zombiedefense", application.getNextStartedActivity().getDataString());
        harness.tap(440, 280);
        assertTrue(harness.screen() instanceof MainMenuScreen);
    }

    @Test
    public void noLifeLeftIsGameOverWhereRateWithoutAStoreSaysSoAndRestartPlaysTheMapAnew() throws Exception {
        GameHarness harness = new GameHarness();
        GameScreen game = harness.play(4);
        game.life = 1;
        // With one life left, the first zombie out ends the game and leaves 0 lives.
        assertTrue(harness.runUntil(() -> GameScreen.state == GameScreen.GameState.GameOver, 3000, 0));
        assertEquals(0, game.life);

        // With activity checking on, an intent that no activity resolves fails, so Rate shows a
        // toast; idling the main looper lets that toast post.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        harness.tap(340, 280);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());

        // Restart builds a new screen on the same map, back in Ready with 20 lives.
        harness.tap(540, 280);
        assertNotSame(game, harness.screen());
        assertEquals(4, GlobalVariables.mapCurrently);
        assertEquals(GameScreen.GameState.Ready, GameScreen.state);
        assertEquals(20, ((GameScreen) harness.screen()).life);
    }
}
