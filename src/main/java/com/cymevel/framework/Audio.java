/*
 * Factory for music and sound objects, each built from a file name.
 */
package com.cymevel.framework;

public interface Audio {
    Music createMusic(String file);
    Sound createSound(String file);
}
