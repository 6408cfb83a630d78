/*
 * Provides input streams for bundled assets and stored files, an output stream for writing files,
 * and Android SharedPreferences. Each stream method can throw IOException.
 */
package com.cymevel.framework;

import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileIO {
    InputStream readAsset(String file) throws IOException;
    InputStream readFile(String file) throws IOException;
    OutputStream writeFile(String file) throws IOException;
    SharedPreferences getSharedPref();
}
