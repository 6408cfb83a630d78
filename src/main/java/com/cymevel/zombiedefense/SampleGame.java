package com.cymevel.zombiedefense;

import com.cymevel.framework.Graphics.ImageFormat;
import com.cymevel.framework.Screen;
import com.cymevel.framework.implementation.AndroidGame;
import com.cymevel.utils.GlobalVariables;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The launcher activity: starts the theme, shows the splash while LoadingScreen loads.
 */
public class SampleGame extends AndroidGame {
	/**
	 * The text of the current map's file, set by loadMap.
	 */
	public static String map;

	@Override
	public Screen getInitScreen() {
		GlobalVariables.context = getApplicationContext();
		Assets.load(this);
		Assets.splash = getGraphics().newImage("splash.jpg", ImageFormat.RGB565);
		return new LoadingScreen(this);
	}

	/**
	 * Reads mapN.txt for N = GlobalVariables.mapCurrently from the assets.
	 */
	public static void loadMap() {
		String file = "map" + GlobalVariables.mapCurrently + ".txt";
		try (InputStream in = GlobalVariables.context.getAssets().open(file)) {
			map = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load map '" + file + "'", e);
		}
	}
}
