/*
 * Each music gets its own player, built while its asset descriptor is open. Each sound is loaded
 * into the one pool made in the constructor and is referred to afterwards only by its id. A
 * missing or unreadable asset becomes an unchecked exception that names the file.
 */
package com.cymevel.framework.implementation;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import com.cymevel.framework.Audio;
import com.cymevel.framework.Music;
import com.cymevel.framework.Sound;

import java.io.IOException;

/**
 * Music streams through MediaPlayer, sounds come from one SoundPool; both read the assets.
 */
public class AndroidAudio implements Audio {
    AssetManager assets;
    SoundPool soundPool;

    public AndroidAudio(Activity activity) {
        // Makes the device's volume keys adjust the music stream while this activity is in front.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.assets = activity.getAssets();
        // At most 20 sounds from this pool can play at the same time.
        this.soundPool = new SoundPool.Builder().setMaxStreams(20).build();
    }

    @Override
    public Music createMusic(String file) {
        // The descriptor is closed when this block ends, so AndroidMusic must hand it to its
        // player inside its constructor.
        try (AssetFileDescriptor assetDescriptor = assets.openFd(file)) {
            return new AndroidMusic(assetDescriptor);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load music '" + file + "'", e);
        }
    }

    @Override
    public Sound createSound(String file) {
        try (AssetFileDescriptor assetDescriptor = assets.openFd(file)) {
            // SoundPool decodes in the background, so the returned id may not be playable straight
            // away.
            int soundId = soundPool.load(assetDescriptor, 0);
            return new AndroidSound(soundPool, soundId);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load sound '" + file + "'", e);
        }
    }
}
