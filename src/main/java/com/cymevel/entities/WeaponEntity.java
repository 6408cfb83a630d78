/*
 * Holds one placed weapon: its position and image, targeting and range, damage, shop prices,
 * level, a corner value, and shot timing counters. The constructor first writes defaults, then
 * overwrites nearly all of them with its arguments. Afterwards every field is read and written
 * through paired getters and setters. A list of bullet positions can be attached and is shared,
 * not copied.
 */
package com.cymevel.entities;

import com.cymevel.framework.Image;
import com.cymevel.utils.Constants;

import java.util.List;

public class WeaponEntity {
    private PositionEntity positionEntity;
    private Image weapon;
    private int corner;
    private int objectShoting; //Mục tiêu bắn
    private int rangeShoting; //Phạm vi bắn
    private int weaponType;
    /**
     * positionBullet is never set by the constructor, so it is null until setPositionBullet is
     * called. The getter returns the same list object, so callers that add or remove entries
     * change the weapon's own list.
     */
    private List<PositionEntity> positionBullet;
    /**
     * countTimerShot and stepBullet are not constructor arguments. They start at 0 and change only
     * through their setters.
     */
    private int countTimerShot;
    private int stepBullet;
    private int timerShoting;
    private int levelDamage;
    private int price;
    private int sale;
    private int shootLandOrFly; //bắn dưoi đất hay trên ko
    private int priceUpgrade;
    private int weaponLevel;
    /**
     * damage fills levelDamage, priceUp fills priceUpgrade and level fills weaponLevel;
     * timerShoting is set last. No argument is checked.
     */
    public WeaponEntity(PositionEntity position,
                        Image weapon,
                        int weaponType,
                        int objectShoting,
                        int damage,
                        int rangeShoting,
                        int price,
                        int sale,
                        int shootLandOrFly,
                        int priceUp,
                        int level,
                        int corner,
                        int timerShoting){
        // Of these defaults, only countTimerShot and stepBullet survive construction. Every other
        // value is replaced by a setter call below. For example, rangeShoting 150 becomes whatever
        // range was passed, even 0 or a negative number, since nothing is checked.
        this.corner = 0;
        this.objectShoting = Constants.FIRST;
        this.timerShoting = 3;
        this.countTimerShot = 0;
        this.rangeShoting = 150;
        this.levelDamage = 10;
        this.stepBullet = 0;
        this.price = 10;
        this.sale = 10;
        this.shootLandOrFly = 1; //bắn dưoi đất hay trên ko
        this.priceUpgrade = 15;
        this.weaponLevel = 1;
        this.weaponType = 0;
        // Each setter writes exactly one field, so the order of these calls does not change the
        // result. The image and position are stored by reference.
        setPositionEntity(position);
        setWeapon(weapon);
        setWeaponType(weaponType);
        setObjectShoting(objectShoting);
        setLevelDamage(damage);
        setRangeShoting(rangeShoting);
        setPrice(price);
        setSale(sale);
        setShootLandOrFly(shootLandOrFly);
        setPriceUpgrade(priceUp);
        setWeaponLevel(level);
        setCorner(corner);
        setTimerShoting(timerShoting);
    }

    public void updateShot(){

    }

    public PositionEntity getPositionEntity() {
        return positionEntity;
    }

    public void setPositionEntity(PositionEntity positionEntity) {
        this.positionEntity = positionEntity;
    }

    public Image getWeapon() {
        return weapon;
    }

    public void setWeapon(Image weapon) {
        this.weapon = weapon;
    }

    public int getCorner() {
        return corner;
    }

    public void setCorner(int corner) {
        this.corner = corner;
    }

    public int getObjectShoting() {
        return objectShoting;
    }

    public void setObjectShoting(int objectShoting) {
        this.objectShoting = objectShoting;
    }

    public int getTimerShoting() {
        return timerShoting;
    }

    public void setTimerShoting(int timerShoting) {
        this.timerShoting = timerShoting;
    }

    public int getRangeShoting() {
        return rangeShoting;
    }

    public void setRangeShoting(int rangeShoting) {
        this.rangeShoting = rangeShoting;
    }

    public int getWeaponType() {
        return weaponType;
    }

    public void setWeaponType(int weaponType) {
        this.weaponType = weaponType;
    }

    public List<PositionEntity> getPositionBullet() {
        return positionBullet;
    }

    public void setPositionBullet(List<PositionEntity> positionBullet) {
        this.positionBullet = positionBullet;
    }

    public int getCountTimerShot() {
        return countTimerShot;
    }

    public void setCountTimerShot(int countTimerShot) {
        this.countTimerShot = countTimerShot;
    }

    public int getStepBullet() {
        return stepBullet;
    }

    public void setStepBullet(int stepBullet) {
        this.stepBullet = stepBullet;
    }

    public int getLevelDamage() {
        return levelDamage;
    }

    public void setLevelDamage(int levelDamage) {
        this.levelDamage = levelDamage;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getShootLandOrFly() {
        return shootLandOrFly;
    }

    public void setShootLandOrFly(int shootLandOrFly) {
        this.shootLandOrFly = shootLandOrFly;
    }

    public int getPriceUpgrade() {
        return priceUpgrade;
    }

    public void setPriceUpgrade(int priceUpgrade) {
        this.priceUpgrade = priceUpgrade;
    }

    public int getWeaponLevel() {
        return weaponLevel;
    }

    public void setWeaponLevel(int weaponLevel) {
        this.weaponLevel = weaponLevel;
    }
}
