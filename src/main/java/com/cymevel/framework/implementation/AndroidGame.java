/*
 * Sets up the window, then builds one framebuffer that the render view shows and the graphics
 * object draws on. It wires touch input to that view and asks the subclass for the first screen.
 * Lifecycle calls are passed on in a fixed order: on resume the screen starts before the render
 * thread, on pause the thread stops before the screen pauses. setScreen swaps screens in the same
 * pause, dispose, resume order.
 */
package com.cymevel.framework.implementation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.cymevel.framework.Audio;
import com.cymevel.framework.FileIO;
import com.cymevel.framework.Game;
import com.cymevel.framework.Graphics;
import com.cymevel.framework.Input;
import com.cymevel.framework.Screen;
import com.cymevel.utils.GlobalVariables;

/**
 * The activity behind every game: full screen, landscape, a GlobalVariables.WIDTH x HEIGHT
 * framebuffer shown by the render view, and the first screen from getInitScreen.
 */
public abstract class AndroidGame extends Activity implements Game {
    AndroidFastRenderView renderView;
    Graphics graphics;
    Audio audio;
    Input input;
    FileIO fileIO;
    Screen screen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // RGB_565 has no alpha and uses 2 bytes per pixel. Touches are scaled to the same WIDTH x
        // HEIGHT, so screens work in framebuffer coordinates whatever the display size.
        Bitmap frameBuffer = Bitmap.createBitmap(GlobalVariables.WIDTH, GlobalVariables.HEIGHT, Config.RGB_565);
        renderView = new AndroidFastRenderView(this, frameBuffer);
        graphics = new AndroidGraphics(getAssets(), frameBuffer);
        fileIO = new AndroidFileIO(this);
        audio = new AndroidAudio(this);
        input = new AndroidInput(renderView, GlobalVariables.WIDTH, GlobalVariables.HEIGHT);
        // Called only after every subsystem exists, because SampleGame's getInitScreen loads
        // images through getGraphics.
        screen = getInitScreen();
        setContentView(renderView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen resumes before the render thread starts, so the first update already sees a
        // resumed screen.
        screen.resume();
        renderView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The render thread is joined first, so no update or paint runs while the screen pauses or
        // is disposed.
        renderView.pause();
        screen.pause();
        // The screen is disposed only when the activity is really ending, not on a pause that will
        // be followed by a resume.
        if (isFinishing())
            screen.dispose();
    }

    @Override
    public void onBackPressed() {
        // The back key goes to the current screen instead of finishing the activity, so each
        // screen decides what back means.
        getCurrentScreen().backButton();
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public FileIO getFileIO() {
        return fileIO;
    }

    @Override
    public Graphics getGraphics() {
        return graphics;
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public void setScreen(Screen screen) {
        if (screen == null)
            throw new IllegalArgumentException("Screen must not be null");
        // The old screen is paused and disposed before the new one resumes. The field is switched
        // last, so the render loop's next getCurrentScreen call picks up the new screen.
        this.screen.pause();
        this.screen.dispose();
        screen.resume();
        this.screen = screen;
    }

    @Override
    public Screen getCurrentScreen() {
        return screen;
    }
}
