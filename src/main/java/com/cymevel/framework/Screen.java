/*
 * Base for one game screen. It keeps the Game passed at construction in a final field, and
 * subclasses must supply painting, updating, pause, resume, dispose and back-button handling.
 */
package com.cymevel.framework;

public abstract class Screen {
    protected final Game game;
    public Screen(Game game){
        this.game = game;
    }
    public abstract void paint(float deltatime);
    public abstract void update(float deltaTime);
    public abstract void pause();
    public abstract void resume();
    public abstract void dispose();
    public abstract void backButton();
}
