/*
 * Controls for one audio track: play, pause, stop, rewind, looping, volume, state queries and
 * dispose.
 */
package com.cymevel.framework;

public interface Music {
    void play();
    void stop();
    void pause();
    void seekBegin();
    void setLooping(boolean looping);
    void setVolume(float volume);
    boolean isPlaying();
    boolean isStopped();
    boolean isLooping();
    void dispose();
}
