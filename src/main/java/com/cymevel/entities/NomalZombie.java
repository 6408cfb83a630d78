/*
 * Models one walking zombie as a point (centerX, centerY) that moves a fixed number of pixels per
 * update call along one of four directions. It also holds health, reward and display state as
 * plain fields. Only update changes the position by itself; everything else, including direction,
 * speed, image and flags, is changed through setters by callers.
 */
package com.cymevel.entities;

import com.cymevel.framework.Image;

public class NomalZombie{
    private int centerX; //vị tri hiện tại
    private int centerY;
    private int bloodVolume; //tổng lương máu
    private int bloodVolumeBegin; //lượng máu đánh mỗi 1 lần
    private int speed;
    private int moveDirection; // hướng di chuyển
    /**
     * positionCompareRoad and positionCorner start at 0, and update never reads them. They change
     * only when a caller sets them.
     */
    private int positionCompareRoad;
    private int positionCorner;
    private int money;
    private int mark;
    private int type;
    private boolean readyToFire;
    private Image zombieBitmap;
    private boolean isFly;
    private boolean isHiden;
    private boolean isVisible = true;
    /**
     * The zombie starts at (-40, 330), left of x = 0, moving right at speed 1. After 40 update
     * calls centerX reaches 0. Blood starts at 60 and bloodVolumeBegin at 10. money, mark and type
     * stay 0 and zombieBitmap stays null until set. isVisible is already true from its field
     * initializer, which runs before this body.
     */
    public NomalZombie(){
        centerX = -40;
        centerY = 330;
        positionCompareRoad = 0;
        bloodVolume = 60;
        bloodVolumeBegin = 10;
        positionCorner = 0;
        moveDirection = 3;
        readyToFire = true;
        speed = 1;
        isFly = false;
        isHiden = false;
    }

    // direction 2: left, 3: right, 0: up, otherwise down
    public void update(){
        // Only one axis changes per call, by exactly speed. For example, direction 0 with speed 2
        // moves centerY from 330 to 328. Any code other than 0, 2 or 3, such as 1 or 7, falls to
        // the last branch and moves down. A speed of 0 leaves the zombie still, and a negative
        // speed reverses the motion.
        if(moveDirection == 2){
            centerX-=speed;
        } else if(moveDirection == 3){
            centerX+=speed;
        } else if(moveDirection == 0){
            centerY-=speed;
        } else {
            centerY+=speed;
        }
    }

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public void setCenterX(int centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    public boolean isReadyToFire() {
        return readyToFire;
    }

    public void setReadyToFire(boolean readyToFire) {
        this.readyToFire = readyToFire;
    }

    public int getBloodVolume() {
        return bloodVolume;
    }

    /**
     * No clamping is done, so blood can be set to zero or below. Any check for death must happen
     * in the caller.
     */
    public void setBloodVolume(int bloodVolume) {
        this.bloodVolume = bloodVolume;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPositionCompareRoad() {
        return positionCompareRoad;
    }

    public void setPositionCompareRoad(int positionCompareRoad) {
        this.positionCompareRoad = positionCompareRoad;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getMoveDirection() {
        return moveDirection;
    }

    public void setMoveDirection(int moveDirection) {
        this.moveDirection = moveDirection;
    }

    public int getPositionCorner() {
        return positionCorner;
    }

    public void setPositionCorner(int positionCorner) {
        this.positionCorner = positionCorner;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public Image getZombieBitmap() {
        return zombieBitmap;
    }

    public void setZombieBitmap(Image zombieBitmap) {
        this.zombieBitmap = zombieBitmap;
    }

    public boolean isFly() {
        return isFly;
    }

    public void setFly(boolean fly) {
        isFly = fly;
    }

    public boolean isHiden() {
        return isHiden;
    }

    public void setHiden(boolean hiden) {
        isHiden = hiden;
    }

    public int getBloodVolumeBegin() {
        return bloodVolumeBegin;
    }

    public void setBloodVolumeBegin(int bloodVolumeBegin) {
        this.bloodVolumeBegin = bloodVolumeBegin;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }
}
