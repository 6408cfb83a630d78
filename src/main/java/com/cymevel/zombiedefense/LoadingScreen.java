/*
 * Loads every image and sound the game uses into the static fields of Assets, then hands control
 * to the main menu. All of the work happens inside a single update call: images are created
 * through the game's Graphics object, sounds through its Audio object, and only after both is a
 * new MainMenuScreen set. That order means the menu and any later screens find the Assets fields
 * already filled when they first read them. paint draws only Assets.splash, a field that update
 * never assigns. The other lifecycle hooks do nothing.
 */
package com.cymevel.zombiedefense;

import com.cymevel.framework.Game;
import com.cymevel.framework.Graphics;
import com.cymevel.framework.Graphics.ImageFormat;
import com.cymevel.framework.Screen;

/**
 * A Screen with no fields of its own; everything it produces is written into Assets, where other
 * screens read it directly.
 */
public class LoadingScreen extends Screen{
	public LoadingScreen(Game game) {
		// The Screen base class keeps game, and both update and paint use it to reach Graphics and
		// Audio and to switch screens.
		super(game);
	}

	@Override
	public void update(float deltaTime) {	
	    // One Graphics reference serves every newImage call below, and each result goes straight
	    // into its own Assets field, replacing whatever that field held.
	    Graphics g = game.getGraphics();
	    // MainMenuScreen.paint draws Assets.menu and Assets.button_level on every frame, so both
	    // have to be loaded before the switch at the end of this method.
	    Assets.menu = g.newImage("menu.png", ImageFormat.RGB565);
	    
	    // Four backgrounds, one for each of the four levels the main menu offers; the last one is
	    // named so_difficult.
	    Assets.background_easy = g.newImage("background_easy.jpg", ImageFormat.RGB565);  
	    Assets.background_normal = g.newImage("background_normal.jpg", ImageFormat.RGB565);  
	    Assets.background_difficult = g.newImage("background_difficult.jpg", ImageFormat.RGB565);  
	    Assets.background_so_difficult = g.newImage("background_so_difficult.jpg", ImageFormat.RGB565);  
	    
	    // Three bloodstain images: the base image plus two opacity_down variants, each kept in its
	    // own field.
	    Assets.bloodstains = g.newImage("bloodstains.png", ImageFormat.RGB565);  
	    Assets.bloodstains_opacity_down = g.newImage("bloodstains_opacity_down.png", ImageFormat.RGB565);
	    Assets.bloodstains_opacity_down2 = g.newImage("bloodstains_opacity_down2.png", ImageFormat.RGB565);
	    // The preview images follow the same four-level pattern, but the last one is named
	    // very_difficult rather than so_difficult, so field names cannot be built from one shared
	    // suffix list.
	    Assets.hiden_zombie_preview_easy = g.newImage("hiden_zombie_preview_easy.png", ImageFormat.RGB565);
	    Assets.hiden_zombie_preview_normal = g.newImage("hiden_zombie_preview_normal.png", ImageFormat.RGB565);
	    Assets.hiden_zombie_preview_difficult = g.newImage("hiden_zombie_preview_difficult.png", ImageFormat.RGB565);
	    Assets.hiden_zombie_preview_very_difficult = g.newImage("hiden_zombie_preview_very_difficult.png", ImageFormat.RGB565);
	    Assets.right_option = g.newImage("right_option.png", ImageFormat.RGB565);
	    Assets.cover_hiden_zombie = g.newImage("cover_hiden_zombie.png", ImageFormat.RGB565);

	    // Single images with no numbered frames; each call is independent, so their order within
	    // this block does not matter.
	    Assets.moon = g.newImage("moon.png", ImageFormat.RGB565);
	    Assets.play = g.newImage("play.png", ImageFormat.RGB565);
	    Assets.share = g.newImage("share.png", ImageFormat.RGB565);
	    Assets.rate = g.newImage("rate.png", ImageFormat.RGB565);
	    Assets.restart = g.newImage("restart.png", ImageFormat.RGB565);
	    Assets.level = g.newImage("level.png", ImageFormat.RGB565);
		// This is the button image MainMenuScreen draws four times, under the EASY, NORMAL,
		// DIFFICULT and VERY DIFFICULT labels.
		Assets.button_level = g.newImage("button_level.png", ImageFormat.RGB565);		
		Assets.next = g.newImage("next.png", ImageFormat.RGB565);
		
	    Assets.rada_frame = g.newImage("rada_frame.png", ImageFormat.RGB565);

	    // Nine weapon images numbered 1 to 9; the shot, fire and light groups below are keyed to
	    // the same numbers.
	    Assets.weapon1 = g.newImage("weapon1.png", ImageFormat.RGB565);  
	    Assets.weapon2 = g.newImage("weapon2.png", ImageFormat.RGB565);  
	    Assets.weapon3 = g.newImage("weapon3.png", ImageFormat.RGB565);  
	    Assets.weapon4 = g.newImage("weapon4.png", ImageFormat.RGB565);  
	    Assets.weapon5 = g.newImage("weapon5.png", ImageFormat.RGB565);  
	    Assets.weapon6 = g.newImage("weapon6.png", ImageFormat.RGB565);  
	    Assets.weapon7 = g.newImage("weapon7.png", ImageFormat.RGB565);  
	    Assets.weapon8 = g.newImage("weapon8.png", ImageFormat.RGB565);  
	    Assets.weapon9 = g.newImage("weapon9.png", ImageFormat.RGB565);
	    
	    // Weapons 1 to 8 each get a base shot image plus shot1 and shot2, giving three shot images
	    // per weapon.
	    Assets.weapon1_shot = g.newImage("weapon1_shot.png", ImageFormat.RGB565);  
	    Assets.weapon1_shot1 = g.newImage("weapon1_shot1.png", ImageFormat.RGB565);  
	    Assets.weapon1_shot2 = g.newImage("weapon1_shot2.png", ImageFormat.RGB565); 
	    
	    Assets.weapon2_shot = g.newImage("weapon2_shot.png", ImageFormat.RGB565);  
	    Assets.weapon2_shot1 = g.newImage("weapon2_shot1.png", ImageFormat.RGB565);  
	    Assets.weapon2_shot2 = g.newImage("weapon2_shot2.png", ImageFormat.RGB565); 
	    
	    Assets.weapon3_shot = g.newImage("weapon3_shot.png", ImageFormat.RGB565);  
	    Assets.weapon3_shot1 = g.newImage("weapon3_shot1.png", ImageFormat.RGB565);  
	    Assets.weapon3_shot2 = g.newImage("weapon3_shot2.png", ImageFormat.RGB565);
	    
	    // Weapon 4 is the only weapon with two extra shot images, shot3 and shot4, so it has five
	    // in all.
	    Assets.weapon4_shot = g.newImage("weapon4_shot.png", ImageFormat.RGB565);  
	    Assets.weapon4_shot1 = g.newImage("weapon4_shot1.png", ImageFormat.RGB565);  
	    Assets.weapon4_shot2 = g.newImage("weapon4_shot2.png", ImageFormat.RGB565); 
	    Assets.weapon4_shot3 = g.newImage("weapon4_shot3.png", ImageFormat.RGB565);  
	    Assets.weapon4_shot4 = g.newImage("weapon4_shot4.png", ImageFormat.RGB565);  
	    
	    Assets.weapon5_shot = g.newImage("weapon5_shot.png", ImageFormat.RGB565);  
	    Assets.weapon5_shot1 = g.newImage("weapon5_shot1.png", ImageFormat.RGB565);  
	    Assets.weapon5_shot2 = g.newImage("weapon5_shot2.png", ImageFormat.RGB565); 
	    
	    Assets.weapon6_shot = g.newImage("weapon6_shot.png", ImageFormat.RGB565);  
	    Assets.weapon6_shot1 = g.newImage("weapon6_shot1.png", ImageFormat.RGB565);  
	    Assets.weapon6_shot2 = g.newImage("weapon6_shot2.png", ImageFormat.RGB565); 
	    
	    Assets.weapon7_shot = g.newImage("weapon7_shot.png", ImageFormat.RGB565);  
	    Assets.weapon7_shot1 = g.newImage("weapon7_shot1.png", ImageFormat.RGB565);  
	    Assets.weapon7_shot2 = g.newImage("weapon7_shot2.png", ImageFormat.RGB565); 
	    
	    Assets.weapon8_shot = g.newImage("weapon8_shot.png", ImageFormat.RGB565);  
	    Assets.weapon8_shot1 = g.newImage("weapon8_shot1.png", ImageFormat.RGB565);  
	    Assets.weapon8_shot2 = g.newImage("weapon8_shot2.png", ImageFormat.RGB565); 
	    
	    // Weapon 9 has no numbered shot frames; instead it gets five shot images, one per colour.
	    Assets.weapon9_shot_red = g.newImage("weapon9_shot_red.png", ImageFormat.RGB565);
	    Assets.weapon9_shot_yellow = g.newImage("weapon9_shot_yellow.png", ImageFormat.RGB565);  
	    Assets.weapon9_shot_green = g.newImage("weapon9_shot_green.png", ImageFormat.RGB565);
	    Assets.weapon9_shot_blue = g.newImage("weapon9_shot_blue.png", ImageFormat.RGB565);
	    Assets.weapon9_shot_violet = g.newImage("weapon9_shot_violet.png", ImageFormat.RGB565);
	    
	    // Fire images are loaded only for weapons 1, 2, 3, 6, 7 and 8, three each; this method
	    // assigns no fire fields for weapons 4, 5 or 9.
	    Assets.weapon1_fire = g.newImage("weapon1_fire.png", ImageFormat.RGB565);  
	    Assets.weapon1_fire1 = g.newImage("weapon1_fire1.png", ImageFormat.RGB565);  
	    Assets.weapon1_fire2 = g.newImage("weapon1_fire2.png", ImageFormat.RGB565); 
	    
	    Assets.weapon2_fire = g.newImage("weapon2_fire.png", ImageFormat.RGB565);  
	    Assets.weapon2_fire1 = g.newImage("weapon2_fire1.png", ImageFormat.RGB565);  
	    Assets.weapon2_fire2 = g.newImage("weapon2_fire2.png", ImageFormat.RGB565); 
	    
	    Assets.weapon3_fire = g.newImage("weapon3_fire.png", ImageFormat.RGB565);  
	    Assets.weapon3_fire1 = g.newImage("weapon3_fire1.png", ImageFormat.RGB565);  
	    Assets.weapon3_fire2 = g.newImage("weapon3_fire2.png", ImageFormat.RGB565);

	    Assets.weapon6_fire = g.newImage("weapon6_fire.png", ImageFormat.RGB565);  
	    Assets.weapon6_fire1 = g.newImage("weapon6_fire1.png", ImageFormat.RGB565);  
	    Assets.weapon6_fire2 = g.newImage("weapon6_fire2.png", ImageFormat.RGB565); 
	    
	    Assets.weapon7_fire = g.newImage("weapon7_fire.png", ImageFormat.RGB565);  
	    Assets.weapon7_fire1 = g.newImage("weapon7_fire1.png", ImageFormat.RGB565);  
	    Assets.weapon7_fire2 = g.newImage("weapon7_fire2.png", ImageFormat.RGB565); 
	    
	    Assets.weapon8_fire = g.newImage("weapon8_fire.png", ImageFormat.RGB565);  
	    Assets.weapon8_fire1 = g.newImage("weapon8_fire1.png", ImageFormat.RGB565);  
	    Assets.weapon8_fire2 = g.newImage("weapon8_fire2.png", ImageFormat.RGB565); 
	    
	    // Every weapon from 1 to 9 gets exactly one light image, unlike the shot and fire groups.
	    Assets.weapon1_light = g.newImage("weapon1_light.png", ImageFormat.RGB565);
	    Assets.weapon2_light = g.newImage("weapon2_light.png", ImageFormat.RGB565);
	    Assets.weapon3_light = g.newImage("weapon3_light.png", ImageFormat.RGB565);
	    Assets.weapon4_light = g.newImage("weapon4_light.png", ImageFormat.RGB565);
	    Assets.weapon5_light = g.newImage("weapon5_light.png", ImageFormat.RGB565);
	    Assets.weapon6_light = g.newImage("weapon6_light.png", ImageFormat.RGB565);
	    Assets.weapon7_light = g.newImage("weapon7_light.png", ImageFormat.RGB565);
	    Assets.weapon8_light = g.newImage("weapon8_light.png", ImageFormat.RGB565);
	    Assets.weapon9_light = g.newImage("weapon9_light.png", ImageFormat.RGB565);
	    // A single guideline frame image, loaded alongside the weapon images.
	    Assets.frame_guideline = g.newImage("frame_guideline.png", ImageFormat.RGB565);
	    
	    // Each enemy kind gets four facing images (right, left, up, down); ten kinds are loaded,
	    // giving forty direction images.
	    Assets.nomal_zombie_right = g.newImage("nomal_zombie_right.png", ImageFormat.RGB565);  
	    Assets.nomal_zombie_left = g.newImage("nomal_zombie_left.png", ImageFormat.RGB565);
	    Assets.nomal_zombie_up = g.newImage("nomal_zombie_up.png", ImageFormat.RGB565);
	    Assets.nomal_zombie_down = g.newImage("nomal_zombie_down.png", ImageFormat.RGB565);

	    Assets.zombina_right = g.newImage("zombina_right.png", ImageFormat.RGB565);  
	    Assets.zombina_left = g.newImage("zombina_left.png", ImageFormat.RGB565);
	    Assets.zombina_up = g.newImage("zombina_up.png", ImageFormat.RGB565);
	    Assets.zombina_down = g.newImage("zombina_down.png", ImageFormat.RGB565);
	    
	    // These four are loaded in a different order from the other kinds, which is harmless
	    // because each call writes only its own field.
	    Assets.zombie_hulk_left = g.newImage("zombie_hulk_left.png", ImageFormat.RGB565);  
	    Assets.zombie_hulk_up = g.newImage("zombie_hulk_up.png", ImageFormat.RGB565);
	    Assets.zombie_hulk_down = g.newImage("zombie_hulk_down.png", ImageFormat.RGB565);    
	    Assets.zombie_hulk_right = g.newImage("zombie_hulk_right.png", ImageFormat.RGB565);    
	    
	    Assets.flying_zombie_right = g.newImage("flying_zombie_right.png", ImageFormat.RGB565);  
	    Assets.flying_zombie_left = g.newImage("flying_zombie_left.png", ImageFormat.RGB565);
	    Assets.flying_zombie_up = g.newImage("flying_zombie_up.png", ImageFormat.RGB565);
	    Assets.flying_zombie_down = g.newImage("flying_zombie_down.png", ImageFormat.RGB565);
	    
	    Assets.hellhound_right = g.newImage("hellhound_right.png", ImageFormat.RGB565);  
	    Assets.hellhound_left = g.newImage("hellhound_left.png", ImageFormat.RGB565);
	    Assets.hellhound_up = g.newImage("hellhound_up.png", ImageFormat.RGB565);
	    Assets.hellhound_down = g.newImage("hellhound_down.png", ImageFormat.RGB565);
	    
	    Assets.creeping_torso_right = g.newImage("creeping_torso_right.png", ImageFormat.RGB565);  
	    Assets.creeping_torso_left = g.newImage("creeping_torso_left.png", ImageFormat.RGB565);
	    Assets.creeping_torso_up = g.newImage("creeping_torso_up.png", ImageFormat.RGB565);
	    Assets.creeping_torso_down = g.newImage("creeping_torso_down.png", ImageFormat.RGB565);
	    
	    Assets.ghostly_zombie_right = g.newImage("ghostly_zombie_right.png", ImageFormat.RGB565);  
	    Assets.ghostly_zombie_left = g.newImage("ghostly_zombie_left.png", ImageFormat.RGB565);
	    Assets.ghostly_zombie_up = g.newImage("ghostly_zombie_up.png", ImageFormat.RGB565);
	    Assets.ghostly_zombie_down = g.newImage("ghostly_zombie_down.png", ImageFormat.RGB565);
	    // The ghostly zombie is the only kind with a second set of four directional images, the
	    // hiden variants.
	    Assets.ghostly_zombie_hiden_right = g.newImage("ghostly_zombie_hiden_right.png", ImageFormat.RGB565);
	    Assets.ghostly_zombie_hiden_left = g.newImage("ghostly_zombie_hiden_left.png", ImageFormat.RGB565);
	    Assets.ghostly_zombie_hiden_up = g.newImage("ghostly_zombie_hiden_up.png", ImageFormat.RGB565);
	    Assets.ghostly_zombie_hiden_down = g.newImage("ghostly_zombie_hiden_down.png", ImageFormat.RGB565);
	    
	    Assets.hammerhead_right = g.newImage("hammerhead_right.png", ImageFormat.RGB565);
	    Assets.hammerhead_left = g.newImage("hammerhead_left.png", ImageFormat.RGB565);
	    Assets.hammerhead_up = g.newImage("hammerhead_up.png", ImageFormat.RGB565);
	    Assets.hammerhead_down = g.newImage("hammerhead_down.png", ImageFormat.RGB565);
	    
	    Assets.hulkX_right = g.newImage("hulkX_right.png", ImageFormat.RGB565);  
	    Assets.hulkX_left = g.newImage("hulkX_left.png", ImageFormat.RGB565);
	    Assets.hulkX_up = g.newImage("hulkX_up.png", ImageFormat.RGB565);
	    Assets.hulkX_down = g.newImage("hulkX_down.png", ImageFormat.RGB565);
	    
	    Assets.flying_ghostly_right = g.newImage("flying_ghostly_right.png", ImageFormat.RGB565);  
	    Assets.flying_ghostly_left = g.newImage("flying_ghostly_left.png", ImageFormat.RGB565);
	    Assets.flying_ghostly_up = g.newImage("flying_ghostly_up.png", ImageFormat.RGB565);
	    Assets.flying_ghostly_down = g.newImage("flying_ghostly_down.png", ImageFormat.RGB565);
	    
	    // Settings images, including the check and uncheck pair.
	    Assets.setting = g.newImage("setting.png", ImageFormat.RGB565);
	    Assets.check = g.newImage("check.png", ImageFormat.RGB565);
	    Assets.uncheck = g.newImage("uncheck.png", ImageFormat.RGB565);
	    
	    Assets.button = g.newImage("button.png", ImageFormat.RGB565);
	    Assets.bullet = g.newImage("bullet.png", ImageFormat.RGB565);
	    Assets.sound_icon = g.newImage("sound_icon.png", ImageFormat.RGB565);		
	    Assets.music_icon = g.newImage("music_icon.png", ImageFormat.RGB565);	 
		Assets.frame_resume = g.newImage("frame_resume.png", ImageFormat.RGB565);
		
	
		// Button-state images in pairs (disable/enable, first/last, strong/weak), loaded
		// individually like the rest.
		Assets.config_weapon = g.newImage("config_weapon.png", ImageFormat.RGB565);
		Assets.button_disable = g.newImage("button_disable.png", ImageFormat.RGB565);
		Assets.button_enable = g.newImage("button_enable.png", ImageFormat.RGB565);
		Assets.button_first = g.newImage("button_first.png", ImageFormat.RGB565);
		Assets.button_last = g.newImage("button_last.png", ImageFormat.RGB565);
		Assets.button_strong = g.newImage("button_strong.png", ImageFormat.RGB565);
		Assets.button_weak = g.newImage("button_weak.png", ImageFormat.RGB565);
		// Scope images from small to largest, plus three numbered variants of the largest.
		Assets.circle_scope_small = g.newImage("circle_scope_small.png", ImageFormat.RGB565);
		Assets.circle_scope_medium = g.newImage("circle_scope_medium.png", ImageFormat.RGB565);
		Assets.circle_scope_large = g.newImage("circle_scope_large.png", ImageFormat.RGB565);
		Assets.circle_scope_largest = g.newImage("circle_scope_largest.png", ImageFormat.RGB565);	
		Assets.circle_scope_largest1 = g.newImage("circle_scope_largest1.png", ImageFormat.RGB565);	
		Assets.circle_scope_largest2 = g.newImage("circle_scope_largest2.png", ImageFormat.RGB565);	
		Assets.circle_scope_largest3 = g.newImage("circle_scope_largest3.png", ImageFormat.RGB565);	
		Assets.boom_weapon2 = g.newImage("boom_weapon2.png", ImageFormat.RGB565);	
		// frozen is the last image loaded; sounds come next through a different object.
		Assets.frozen = g.newImage("frozen.png", ImageFormat.RGB565);	
		
	    // Sounds are created through game.getAudio() rather than Graphics. Each name, including
	    // the case of its extension (.mp3 or .MP3), is passed to createSound exactly as written.
	    Assets.pop = game.getAudio().createSound("pop.mp3");
	    Assets.boom = game.getAudio().createSound("boom.MP3");
	    Assets.gunshot_laser = game.getAudio().createSound("gunshot_laser.MP3");
	    Assets.gunshot4 = game.getAudio().createSound("gunshot4.MP3");
	    Assets.tank_fire_mixed = game.getAudio().createSound("tank_fire_mixed.MP3");
	    Assets.sound_zombie = game.getAudio().createSound("sound_zombie.mp3");
	    // The screen switch is the final step, so MainMenuScreen's constructor and its paint run
	    // only after every Assets field above has been assigned.
	    game.setScreen(new MainMenuScreen(game));
	}

	@Override
	public void paint(float deltaTime) {
	    Graphics g = game.getGraphics();
	    // Draws the splash at the top-left corner. update never assigns Assets.splash, so this
	    // shows whatever that field already holds.
	    g.drawImage(Assets.splash, 0, 0);
	}

	/**
	 * This screen holds no fields, so pause, resume and dispose have nothing to save or release.
	 */
	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

	/**
	 * Back presses are ignored while this screen is active.
	 */
	@Override
	public void backButton() {

	}
}
