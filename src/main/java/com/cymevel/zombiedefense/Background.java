package com.cymevel.zombiedefense;

/**
 * A background that scrolls by speedX each update and jumps ahead of its partner, 2160 px
 * further, once it has left the screen. The road is fixed to the picture, so speedX stays 0.
 */
public class Background {
	private int bgX, bgY, speedX;

	public Background(int x, int y) {
		bgX = x;
		bgY = y;
		speedX = 0;
	}

	public void update() {
		bgX += speedX;
		if (bgX <= -2160) {
			bgX += 4320;
		}
	}

	public int getBgX() {
		return bgX;
	}

	public int getBgY() {
		return bgY;
	}
}
