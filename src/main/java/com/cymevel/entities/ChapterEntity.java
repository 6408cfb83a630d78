/*
 * Bundles the numbers for one chapter: money, a type code, speed, blood volume, mark, a count, and
 * two waiting values for new zombies. Each value goes through its setter in the constructor and
 * can be replaced later. The class does no arithmetic on the values and keeps no link to any
 * zombie.
 */
package com.cymevel.entities;

public class ChapterEntity {
    private int money;
    private int type;
    private int speed;
    private int bloodVolume;
    private int mark;
    private int number;
    private int waitingNewZombie;
    /**
     * speed, bloodVolume, money, mark and type share names with fields of NomalZombie. Nothing in
     * this class copies them across, so any transfer is up to the caller.
     */
    private int waitingNewZombieType;
    /**
     * No value is range-checked, so zero or negative values are stored as given.
     */
    public ChapterEntity(int money, int type, int speed, int bloodVolume, int mark, int number, int waitingNewZombie, int waitingNewZombieType){
        setMoney(money);
        setType(type);
        setSpeed(speed);
        setBloodVolume(bloodVolume);
        setMark(mark);
        // Each setter writes only its own field, so the order of these calls does not change the
        // result.
        setNumber(number);
        setWaitingNewZombie(waitingNewZombie);
        setWaitingNewZombieType(waitingNewZombieType);
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getBloodVolume() {
        return bloodVolume;
    }

    public void setBloodVolume(int bloodVolume) {
        this.bloodVolume = bloodVolume;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public int getWaitingNewZombie() {
        return waitingNewZombie;
    }

    public void setWaitingNewZombie(int waitingNewZombie) {
        this.waitingNewZombie = waitingNewZombie;
    }

    public int getWaitingNewZombieType() {
        return waitingNewZombieType;
    }

    public void setWaitingNewZombieType(int waitingNewZombieType) {
        this.waitingNewZombieType = waitingNewZombieType;
    }

    /**
     * getNumber and setNumber sit apart from the other accessors but read and write the same
     * number field that the constructor fills.
     */
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
