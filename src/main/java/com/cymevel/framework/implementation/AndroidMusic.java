/*
 * isPrepared lets play bring back a player that was stopped or played to the end. stop and the
 * completion callback clear the flag, and play prepares again before starting. Changes to the flag
 * are made under this object's lock because the completion callback and play can run on different
 * threads.
 */
package com.cymevel.framework.implementation;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.cymevel.framework.Music;

import java.io.IOException;

/**
 * A MediaPlayer over one asset. A stopped player is prepared again before it plays.
 */
public class AndroidMusic implements Music, MediaPlayer.OnCompletionListener {
    MediaPlayer mediaPlayer;
    boolean isPrepared = false;

    public AndroidMusic(AssetFileDescriptor assetDescriptor) {
        mediaPlayer = new MediaPlayer();
        try {
            // The offset and length select this asset's slice of the packaged file, because the
            // descriptor can point into a larger file.
            mediaPlayer.setDataSource(assetDescriptor.getFileDescriptor(), assetDescriptor.getStartOffset(), assetDescriptor.getLength());
            mediaPlayer.prepare();
            isPrepared = true;
            // The listener is set only after a successful prepare. On failure the constructor
            // throws, and no music object is returned.
            mediaPlayer.setOnCompletionListener(this);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load music", e);
        }
    }

    @Override
    public void play() {
        // A track that is already playing is left untouched.
        if (mediaPlayer.isPlaying())
            return;
        try {
            // A paused player is still prepared, so it resumes where it paused. A stopped or
            // completed one is prepared again before start.
            synchronized (this) {
                if (!isPrepared)
                    mediaPlayer.prepare();
                mediaPlayer.start();
            }
        } catch (IOException e) {
            throw new RuntimeException("Couldn't play music", e);
        }
    }

    @Override
    public void stop() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            // Only a playing track is stopped, so calling stop on a paused track leaves it
            // prepared, and a later play resumes it.
            synchronized (this) {
                isPrepared = false;
            }
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }

    @Override
    public void seekBegin() {
        mediaPlayer.seekTo(0);
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void setVolume(float volume) {
        mediaPlayer.setVolume(volume, volume);
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public boolean isStopped() {
        // True after stop or completion until the next play; false while the track is paused.
        return !isPrepared;
    }

    @Override
    public boolean isLooping() {
        return mediaPlayer.isLooping();
    }

    @Override
    public void dispose() {
        // After release this object cannot be used again.
        if (mediaPlayer.isPlaying())
            mediaPlayer.stop();
        mediaPlayer.release();
    }

    /**
     * Marks the track as stopped when it plays to the end. A looping track never completes, so it
     * keeps its prepared flag.
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        synchronized (this) {
            isPrepared = false;
        }
    }
}
