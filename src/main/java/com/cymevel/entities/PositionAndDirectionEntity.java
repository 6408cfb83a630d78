package com.cymevel.entities;

/**
 * A corner of the road: position is the index on the road where a zombie turns, nextDirection the
 * direction it takes there (2: left, 3: right, 0: up, otherwise down).
 */
public class PositionAndDirectionEntity {
    private int position;
    private int nextDirection;

    public PositionAndDirectionEntity(int position, int nextDirection) {
        this.position = position;
        this.nextDirection = nextDirection;
    }

    public int getPosition() {
        return position;
    }

    public int getNextDirection() {
        return nextDirection;
    }
}
