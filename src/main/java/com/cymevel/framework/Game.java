/*
 * Single access point from which a screen reaches input, files, graphics, audio and screen
 * switching.
 */
package com.cymevel.framework;

public interface Game {
    Input getInput();
    FileIO getFileIO();
    Graphics getGraphics();
    Audio getAudio();
    void setScreen(Screen screen);
    Screen getCurrentScreen();
    Screen getInitScreen();
}
