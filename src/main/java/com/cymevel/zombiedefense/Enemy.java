/*
 * Holds only a centre point, which can be set but not read back.
 */
package com.cymevel.zombiedefense;

public class Enemy {
	private int centerX, centerY;

	public void setCenterX(int centerX) {
		this.centerX = centerX;
	}

	public void setCenterY(int centerY) {
		this.centerY = centerY;
	}
}
