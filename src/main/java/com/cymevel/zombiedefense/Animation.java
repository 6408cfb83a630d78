package com.cymevel.zombiedefense;

import com.cymevel.framework.Image;

import java.util.ArrayList;

/**
 * Frames shown in turn, each for frameDuration; getImage gives null while there are none.
 */
public class Animation {
	private ArrayList<Image> frames = new ArrayList<Image>();
	private long frameDuration = 100;
	private long animTime = 0;

	public synchronized void update(long elapsedTime) {
		animTime += elapsedTime;
	}

	public synchronized Image getImage() {
		if (frames.isEmpty())
			return null;
		return frames.get((int) (animTime / frameDuration % frames.size()));
	}
}
