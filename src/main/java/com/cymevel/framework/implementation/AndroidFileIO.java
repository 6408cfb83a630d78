/*
 * Each method returns a new stream or the preferences object straight from the Context. A failure
 * to open reaches the caller as IOException, and the caller must close any stream it gets.
 */
package com.cymevel.framework.implementation;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cymevel.framework.FileIO;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Assets, the app's private files and its default shared preferences.
 */
public class AndroidFileIO implements FileIO {
    Context context;

    public AndroidFileIO(Context context) {
        this.context = context;
    }

    @Override
    public InputStream readAsset(String file) throws IOException {
        return context.getAssets().open(file);
    }

    @Override
    public InputStream readFile(String file) throws IOException {
        return context.openFileInput(file);
    }

    @Override
    public OutputStream writeFile(String file) throws IOException {
        // MODE_PRIVATE replaces an existing file of that name rather than appending to it, and
        // only this app can read the file.
        return context.openFileOutput(file, Context.MODE_PRIVATE);
    }

    @Override
    public SharedPreferences getSharedPref() {
        // The same store that SharedPreferencesUtility writes to, so values saved there are read
        // here.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
