package com.cymevel.zombiedefense;

import com.cymevel.utils.Constants;

/**
 * One cell of a map file: column x, row y, and the digit read there as type.
 */
public class Tile {
	private int tileX, tileY;
	public int type;

	public Tile(int x, int y, int type) {
		tileX = x * Constants.sizeCell;
		tileY = y * Constants.sizeCell;
		this.type = type;
	}

	public int getTileX() {
		return tileX;
	}

	public int getTileY() {
		return tileY;
	}
}
