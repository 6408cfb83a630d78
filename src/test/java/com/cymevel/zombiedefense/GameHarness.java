/*
 * Builds and resumes the activity through Robolectric, then drives it by hand. frame calls the
 * current screen's update and then paint. tap sends a down and an up to the render view, then runs
 * one frame so the screen consumes them. Reflection reads the graphics object's private
 * framebuffer for pixel checks and saving, and get and set reach private fields declared anywhere
 * up the class chain.
 */
package com.cymevel.zombiedefense;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cymevel.framework.Screen;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

/**
 * SampleGame launched as Robolectric launches it, played as a player does: frames run the way the
 * render loop runs them, taps go through the game's view in framebuffer coordinates.
 */
public class GameHarness {
    /** Hit boxes of the main menu's EASY, NORMAL, DIFFICULT and VERY DIFFICULT buttons. */
    static final int[][] MENU_BUTTONS = {{190, 230}, {600, 230}, {190, 360}, {600, 360}};

    final ActivityController<SampleGame> controller;
    final SampleGame game;
    final View view;

    GameHarness() {
        // Every media source reports a 1000 ms length and no preparation delay, so the shadow
        // player can prepare the game's music.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setup runs create, start and resume, so getInitScreen has already run when it returns.
        controller = Robolectric.buildActivity(SampleGame.class).setup();
        game = controller.get();
        // The content frame's only child is the render view that AndroidGame set as content, and
        // its touch listener feeds the game.
        view = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        // Up to ten frames are run for the loading screens to reach the main menu. The constructor
        // does not fail if the menu has not appeared by then.
        for (int i = 0; i < 10 && !(screen() instanceof MainMenuScreen); i++)
            frame();
    }

    Screen screen() {
        return game.getCurrentScreen();
    }

    /** One frame, as AndroidFastRenderView runs it. */
    void frame() {
        // A delta of 1 is one hundredth of a second in the render loop's units, whatever time
        // really passes.
        game.getCurrentScreen().update(1);
        game.getCurrentScreen().paint(1);
    }

    void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // The frame right after the two touches lets the screen read them from the buffered
        // events.
        frame();
    }

    private void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Converts framebuffer coordinates to view pixels for an 800 by 480 framebuffer. The extra
        // half pixel makes the handler's truncating scale-back land on x and y: x = 400 on a 1600
        // px view becomes 801, which scales back to 400.
        MotionEvent event = MotionEvent.obtain(now, now, action, (x + 0.5f) * view.getWidth() / 800, (y + 0.5f) * view.getHeight() / 480, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps difficulty 1 to 4 on the main menu, then "Tap to Start.". */
    GameScreen play(int map) {
        // Maps 1 to 4 pick a row of MENU_BUTTONS; any other value throws
        // ArrayIndexOutOfBoundsException.
        tap(MENU_BUTTONS[map - 1][0], MENU_BUTTONS[map - 1][1]);
        // The centre of the 800 by 480 frame. The cast below throws ClassCastException if the taps
        // did not lead to a GameScreen.
        tap(400, 240);
        return (GameScreen) screen();
    }

    /** Runs frames, frameMillis apart, until the condition holds; false after maxFrames. */
    boolean runUntil(java.util.function.BooleanSupplier condition, int maxFrames, int frameMillis) throws InterruptedException {
        for (int i = 0; i < maxFrames; i++) {
            // The condition is checked before each frame and once more after the last, so at most
            // maxFrames frames run.
            if (condition.getAsBoolean())
                return true;
            frame();
            // The sleep lets real time pass between frames, apart from the fixed delta given to
            // update.
            Thread.sleep(frameMillis);
        }
        return condition.getAsBoolean();
    }

    void back() {
        // A down and an up are sent, as a real key press does; the activity's onBackPressed then
        // hands the press to the current screen.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    int pixel(int x, int y) {
        // Reads what screens drew into the framebuffer, not what reached the display, as an ARGB
        // int.
        return ((Bitmap) get(game.getGraphics(), "frameBuffer")).getPixel(x, y);
    }

    void save(String file) throws IOException {
        // Writes the framebuffer as a lossless PNG to the given path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) get(game.getGraphics(), "frameBuffer")).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Object owner, String name) {
        try {
            // The cast is unchecked, so a wrong T fails only where the caller uses the value.
            return (T) field(owner, name).get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    static void set(Object owner, String name, Object value) {
        try {
            field(owner, name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static Field field(Object owner, String name) {
        // Walks from the object's own class up through its superclasses, so fields declared in
        // AndroidGame are found from a SampleGame. When names repeat, the nearest declaration
        // wins.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // The test fails once the walk passes Object without finding the field.
        throw new AssertionError("no field " + name);
    }
}
