/*
 * A mutable point with float x and y, used by LoadMapTest for road cells and free cells whose
 * coordinates lie a Constants.sizeCell apart.
 */
package com.cymevel.entities;

public class PositionEntity {
    private float positionX;
    private float positionY;

    public PositionEntity(float positionX, float positionY) {
        setPositionX(positionX);
        setPositionY(positionY);
    }

    public float getPositionX() {
        return positionX;
    }

    public void setPositionX(float positionX) {
        this.positionX = positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    public void setPositionY(float positionY) {
        this.positionY = positionY;
    }
}
