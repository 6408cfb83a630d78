/*
 * An Enemy whose constructor only places it by setting its center coordinates.
 */
package com.cymevel.zombiedefense;

public class Heliboy extends Enemy {
	

	
	public Heliboy(int centerX, int centerY) {
		this.setCenterX(centerX);
		this.setCenterY(centerY);
	}


}
