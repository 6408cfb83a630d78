/*
 * Shows the level menu. paint draws the menu background and four level buttons with labels, and
 * update turns a touch release inside one of four rectangles into a map number from 1 to 4. That
 * number is stored in GlobalVariables.mapCurrently, and the screen then switches to a new
 * GameScreen. The images drawn here come from Assets fields filled by LoadingScreen, the screen
 * that creates this one. Pressing back ends the whole process.
 */
package com.cymevel.zombiedefense;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cymevel.framework.Game;
import com.cymevel.framework.Graphics;
import com.cymevel.framework.Image;
import com.cymevel.framework.Input.TouchEvent;
import com.cymevel.framework.Screen;
import com.cymevel.utils.GlobalVariables;

import java.util.List;

public class MainMenuScreen extends Screen {
	
	private Paint paint = new Paint();
	private Paint paint1;
	private Animation anim;
	private Image currentSprite;
	

	public MainMenuScreen(Game game) {
		super(game);
		paint.setTextSize(50);
		paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		paint.setTextAlign(Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.RED);
		
		paint1 = new Paint();
		paint1.setTextSize(25);
		paint1.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		paint1.setTextAlign(Align.CENTER);
		paint1.setAntiAlias(true);
		paint1.setColor(Color.GREEN);
		
		anim= new Animation();
		currentSprite = anim.getImage();
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);		
		    // Only a release counts. The rectangles are tested in order and the first match picks
		    // the level; a release outside all four does nothing.
		    if(event.type == TouchEvent.TOUCH_UP) {
				// Hit boxes start at y=190 and y=320, ten pixels above where paint draws the
				// buttons (y=200 and y=330).
				if(inBounds(event, 20, 190, 350, 80)) {
					startGameScreen(1);
					
				} else if(inBounds(event, 430, 190, 350, 80)) {
					startGameScreen(2);
					
				} else if(inBounds(event, 20, 320, 350, 80)) {
					startGameScreen(3);
					
				} else if(inBounds(event, 430, 320, 350, 80)) {
					startGameScreen(4);
					
				} 
			}
		}	
	}
	
	/**
	 * Writes the level number (1 easy to 4 very difficult) into the global before the GameScreen
	 * is built.
	 */
	private void startGameScreen(int mapCurrently) {
		GlobalVariables.mapCurrently = mapCurrently;
		game.setScreen(new GameScreen(game));
	}

	/**
	 * Checks Wi-Fi, then mobile data, then the active network, and returns true at the first one
	 * that reports connected.
	 */
	private boolean networkEnabled(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifi != null && wifi.isConnected()) {
            return true;
        }
        NetworkInfo mGprs = cm
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mGprs != null && mGprs.isConnected()) {
            return true;
        }
        NetworkInfo aNet = cm.getActiveNetworkInfo();
        if (aNet != null && aNet.isConnected())
            return true;
        return false;
    }	

	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		// The bounds are strict: for x=20 and width=350, only event.x from 21 to 368 passes, so
		// the edge pixels fall outside.
		if (event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1) {
			return true;
		} else
			return false;

	}

	@Override
	public void paint(float deltaTime) {
	    Graphics g = game.getGraphics();
	    g.drawImageFixSize(Assets.menu, 0, 0);
	    // paint1's colour is changed for each button, so it is reset to green at the start of
	    // every frame.
	    paint1.setColor(Color.GREEN);
		
		g.drawImage(Assets.button_level, 20, 200);
	    g.drawString("EASY", 190, 240, paint1);
	    
	    paint1.setColor(Color.BLUE);
	    g.drawImage(Assets.button_level, 430, 200);
	    g.drawString("NORMAL", 600, 240, paint1);
	    
	    paint1.setColor(Color.BLUE);
	    g.drawImage(Assets.button_level, 20, 330);
	    g.drawString("DIFFICULT", 190, 370, paint1);
	    
	    paint1.setColor(Color.RED);
	    g.drawImage(Assets.button_level, 430, 330);
	    g.drawString("VERY DIFFICULT", 605, 370, paint1);

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {

	}
	
    public void animate(){   //animation
    	// Advances the animation by a fixed 10, not by the frame time.
    	anim.update(10);
    }

	@Override
	public void backButton() {
		
		// Kills this app's own process outright instead of going back to an earlier screen.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
