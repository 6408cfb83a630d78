/*
 * Plain data holder for one bullet: its current position, the zombie it is aimed at, two float
 * step values, and flags plus the index of the weapon that fired it. The class never moves the
 * bullet or looks at the target itself. Any movement or hit test must be done by callers through
 * the getters and setters.
 */
package com.cymevel.entities;

public class BulletEntity {
    private PositionEntity positionBullet;
    private NomalZombie zombieTarget;
    private boolean isCalculated; //Ban đan đa tinh toán
    /**
     * ratioX and ratioY are not constructor arguments, so they stay at 0.0f until setRatioX or
     * setRatioY is called. A caller that reads them first gets zero steps on both axes.
     */
    private float ratioX; //Dịch viên đón x
    private float ratioY;//Dịch viên đón y
    private boolean isFrozen; //làm châm
    private int positionWeapon; //vi tris sung

    /**
     * The target zombie is stored by reference, not copied. Later changes to that zombie's
     * position or blood are visible through getZombieTarget.
     */
    public BulletEntity(PositionEntity positionBullet, NomalZombie zombieTarget, boolean isCalculated, boolean isFrozen, int positionWeapon){
        setPositionBullet(positionBullet);
        setZombieTarget(zombieTarget);
        setCalculated(isCalculated);
        setFrozen(isFrozen);
        setPositionWeapon(positionWeapon);
    }

    public PositionEntity getPositionBullet() {
        return positionBullet;
    }

    public void setPositionBullet(PositionEntity positionBullet) {
        this.positionBullet = positionBullet;
    }

    public NomalZombie getZombieTarget() {
        return zombieTarget;
    }

    public void setZombieTarget(NomalZombie zombieTarget) {
        this.zombieTarget = zombieTarget;
    }

    public boolean isCalculated() {
        return isCalculated;
    }

    public void setCalculated(boolean calculated) {
        isCalculated = calculated;
    }

    public float getRatioX() {
        return ratioX;
    }

    public void setRatioX(float ratioX) {
        this.ratioX = ratioX;
    }

    public float getRatioY() {
        return ratioY;
    }

    public void setRatioY(float ratioY) {
        this.ratioY = ratioY;
    }

    public boolean isFrozen() {
        return isFrozen;
    }

    public void setFrozen(boolean frozen) {
        isFrozen = frozen;
    }

    public int getPositionWeapon() {
        return positionWeapon;
    }

    public void setPositionWeapon(int positionWeapon) {
        this.positionWeapon = positionWeapon;
    }
}
