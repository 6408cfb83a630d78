/*
 * Holds the game's sounds, music and images in public static fields, so any class can reach them
 * through the class name without passing an instance around. These fields are state shared by the
 * whole process, and a reference field reads as null until something assigns it. The load method
 * builds the menu theme from the game's audio service and starts it playing at once, so it needs a
 * game object that can already supply audio.
 */
package com.cymevel.zombiedefense;

import com.cymevel.framework.Image;
import com.cymevel.framework.Music;
import com.cymevel.framework.Sound;
import com.cymevel.utils.Constants;

public class Assets {
	/**
	 * Sound effect fields, shared by every class that reads them.
	 */
	public static Sound boom;
	public static Sound pop;
	public static Sound gunshot4;
	public static Sound gunshot_laser;
	public static Sound sound_zombie;
	public static Sound tank_fire_mixed;

	
	/**
	 * The single music track, assigned in load from the menu theme file.
	 */
	public static Music theme;

	/**
	 * One declaration covers every image field, each a separate static Image. The images include
	 * screens, buttons, enemies in four facing directions, and weapons with their fire, shot,
	 * light and explosion frames.
	 */
	public static Image splash, 

	background_easy, background_normal, background_difficult, background_so_difficult,
	moon, play, nomal_zombie_left, nomal_zombie_right, nomal_zombie_up, nomal_zombie_down,
	rate, share, button, hiden_zombie_preview_easy, hiden_zombie_preview_normal,
	button_disable, button_enable, hiden_zombie_preview_difficult, hiden_zombie_preview_very_difficult,
	flying_ghostly_down, flying_ghostly_up, flying_ghostly_left, flying_ghostly_right,
	flying_zombie_down, flying_zombie_up, flying_zombie_left, flying_zombie_right, restart,
	ghostly_zombie_hiden_down, ghostly_zombie_hiden_up, ghostly_zombie_hiden_right,
	ghostly_zombie_hiden_left, sound_icon, music_icon,

	check, uncheck, frozen, bullet, bloodstains, bloodstains_opacity_down, bloodstains_opacity_down2, hellhound_up, hellhound_down, hellhound_left, hellhound_right,

	weapon1,  weapon2, weapon3,  weapon4, weapon5,
	weapon6, weapon7,  weapon8,  weapon9,
	weapon1_fire, weapon2_fire, weapon3_fire,
	weapon6_fire, weapon7_fire, weapon8_fire,
	weapon1_light, weapon2_light, weapon3_light,  weapon4_light, weapon5_light,
	weapon6_light, weapon7_light, weapon8_light,  weapon9_light,
	weapon1_shot, weapon2_shot, weapon6_shot, weapon7_shot,
	weapon8_shot, weapon3_shot, weapon4_shot, weapon5_shot,
	weapon1_fire1, weapon2_fire1, weapon3_fire1,
	weapon6_fire1, weapon7_fire1, weapon8_fire1,
	weapon1_fire2, weapon2_fire2, weapon3_fire2,
	weapon6_fire2, weapon7_fire2, weapon8_fire2,
	boom_weapon1,  boom_weapon2,  boom_weapon3,  boom_weapon4,  boom_weapon5,
	boom_weapon6,  boom_weapon7,  boom_weapon8,  boom_weapon9,
	weapon1_shot1, weapon2_shot1, weapon6_shot1,
	weapon7_shot1, weapon8_shot1, weapon3_shot1,
	weapon4_shot1, weapon5_shot1,
	weapon1_shot2, weapon2_shot2, weapon6_shot2,
	weapon7_shot2, weapon8_shot2, weapon3_shot2,
	weapon4_shot2, weapon5_shot2, weapon4_shot3, weapon4_shot4, rada_frame,

	zombina_right, zombina_up, zombina_down, zombina_left,
	zombie_hulk_right, zombie_hulk_up, zombie_hulk_down, zombie_hulk_left,
	right_option, ghostly_zombie_right, ghostly_zombie_up, ghostly_zombie_down, ghostly_zombie_left,
	hammerhead_right, hammerhead_up, hammerhead_down, hammerhead_left,
	hulkX_right, hulkX_up, hulkX_down, hulkX_left, 
	creeping_torso_up, creeping_torso_down, creeping_torso_right, creeping_torso_left,
	level, button_level, button_first, button_last, cover_hiden_zombie,
	weapon9_shot_violet, weapon9_shot_red, weapon9_shot_green,
	weapon9_shot_yellow, weapon9_shot_blue, 
	frame_guideline, frame_resume, 
	circle_scope_large, circle_scope_medium, circle_scope_small, circle_scope_largest, next, menu, 
	circle_scope_largest1, circle_scope_largest2, circle_scope_largest3, setting, button_weak, button_strong, config_weapon;
	
	/**
	 * Looping is switched on before play so the theme repeats from its first playback. The volume
	 * is read once from Constants.volume when load runs.
	 */
	public static void load(SampleGame sampleGame) {
		theme = sampleGame.getAudio().createMusic("menutheme.mp3");
        theme.setLooping(true);
        theme.setVolume(Constants.volume);
        theme.play();
}
}
