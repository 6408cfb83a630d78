/*
 * Records a zombie death as the position where it happened plus two int values, died and money.
 * The constructor fills all three through their setters, and callers can change them later.
 */
package com.cymevel.entities;

public class ZombieDiedEntity {
    private PositionEntity positionZombieDied;
    private int died;
    private int money;
    /**
     * Position, died and money are kept as given, with no null or range check.
     */
    public ZombieDiedEntity(PositionEntity positionZombieDied, int died, int money){
        // Each setter writes only its own field, so setting died before position has no effect on
        // the result.
        setDied(died);
        setPositionZombieDied(positionZombieDied);
        setMoney(money);
    }

    public PositionEntity getPositionZombieDied() {
        return positionZombieDied;
    }

    public void setPositionZombieDied(PositionEntity positionZombieDied) {
        this.positionZombieDied = positionZombieDied;
    }

    public int getDied() {
        return died;
    }

    public void setDied(int died) {
        this.died = died;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
