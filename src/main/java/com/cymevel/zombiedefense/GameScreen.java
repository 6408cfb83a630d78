/*
 * Runs one level of a tower defence game. The constructor reads the current map into a road of
 * cells and a chapter of zombie sections, then starts a Timer that reloads each weapon's shot
 * counter every 800 ms and a thread that spawns zombies; both act only while the static state is
 * Running, and dispose stops them. Each frame, update() routes touches by state and, while
 * Running, steers zombies along the road corners, and paint() draws that state's layer. The
 * Running draw also applies the game rules: it removes dead and escaped zombies, fires weapons at
 * targets in range and moves bullets until they hit. Zombies and weapons sit in synchronized lists
 * because these threads share them.
 */
package com.cymevel.zombiedefense;

import static android.graphics.Paint.Style.FILL;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.cymevel.entities.BulletEntity;
import com.cymevel.entities.ChapterEntity;
import com.cymevel.entities.NomalZombie;
import com.cymevel.entities.PositionEntity;
import com.cymevel.entities.WeaponEntity;
import com.cymevel.entities.ZombieDiedEntity;
import com.cymevel.framework.Game;
import com.cymevel.framework.Graphics;
import com.cymevel.framework.Image;
import com.cymevel.framework.Input.TouchEvent;
import com.cymevel.framework.Screen;
import com.cymevel.utils.Chapter;
import com.cymevel.utils.Constants;
import com.cymevel.utils.GlobalVariables;
import com.cymevel.utils.LoadMap;
import com.cymevel.utils.SharedPreferencesUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;
import java.util.Timer;
import java.util.TimerTask;

public class GameScreen extends Screen {
	/**
	 * Ready turns into Running on any touch event. Running and Paused swap through the pause
	 * button, pause(), resume() and backButton(). checkPositionZombie moves Running to Win, once
	 * the spawner is done and no zombie is left, or to GameOver, once life reaches 0. Nothing here
	 * moves Win or GameOver to another state; they end only by leaving the screen.
	 */
	public static enum GameState {
		Ready, Running, Paused, Win, GameOver
	}

	/**
	 * Zombie type codes read from ChapterEntity.getType(). setZombieImage, getImageZombie and
	 * addNomalZombie switch on them, and any value outside 1 to 9 takes their default branch: the
	 * FLYING_GHOSTLY images, and in addNomalZombie a flying zombie.
	 */
	public static final int NOMAL_ZOMBIE = 1;
	public static final int ZOMBINA = 2;
	public static final int ZOMBIE_HULK = 3;
	public static final int FLYING_ZOMBIE = 4;
	public static final int HELLHOUND = 5;
	public static final int CREEPING_TORSO = 6;
	public static final int GHOSTLY_ZOMBIE = 7;
	public static final int HAMMERHEAD = 8;
	public static final int HULKX = 9;
	public static final int FLYING_GHOSTLY = 10;

	/**
	 * Static, so it is shared with the spawn thread and the timer task; volatile, so their loops
	 * see each change. Every constructor resets it to Ready.
	 */
	public static volatile GameState state = GameState.Ready;
	/**
	 * Starts at 100. Placing and upgrading a weapon subtract from it, while selling and kills add
	 * to it. The sidebar only shows and accepts weapons whose minimum this total meets.
	 */
	public int money = 100;
	/**
	 * Set to 20 again in loadMap. Each zombie that leaves the field takes one, and GameOver is set
	 * when it reaches exactly 0.
	 */
	public int life = 20;
	/**
	 * Total shown after the slash in the stats panel; loadMap overwrites it per map.
	 */
	public int numberAttack = 50;
	/**
	 * Raised by the spawn thread each time it moves on to another section, so it counts section
	 * changes, not zombies.
	 */
	public int numberAttackRemain = 0;
	/**
	 * Sum of getMark() of every killed zombie; escaped zombies add nothing.
	 */
	public int mark = 0;
	/**
	 * Index into listChapter of the section being spawned. Only the spawn thread changes it, and
	 * it never goes past listChapter.size() - 1.
	 */
	private int positionSection = 0;
	/**
	 * Zombies already spawned from the current section; reset to 0 when the section advances.
	 */
	private int positionNumberZombie = 0;
	/**
	 * Start direction and spawn point given to every new zombie, set per map in loadMap.
	 */
	private int moveDirection = 0;
	private int positionXZombieFirst = 0;
	private int positionYZombieFirst = 0;
	private Scanner scanner;
	private Image imgBackground = Assets.background_easy;
	private Image hiden_zombie_preview = Assets.hiden_zombie_preview_easy;
	private Chapter chapter;
	private float speed = 5;
	private Handler handler;
	private int scale = 1;
	/**
	 * Weapon type picked in the sidebar for building, 1 to 9, or 0 for none. A tap on a free cell
	 * builds that type and sets this back to 0.
	 */
	private int weapon = 0;
	/**
	 * First section shown in the preview strip. It catches up with positionSection only when a
	 * preview slot slides off, so the strip moves at the slots' pace rather than the spawner's.
	 */
	private int positionSectionOld = 0;
	/**
	 * Set by the spawn thread after the last section. Win needs this together with an empty zombie
	 * list.
	 */
	private boolean outZombie = false;
	/**
	 * True while the config panel for weaponTouch is open. touchConfigWeapon acts only then, and
	 * touches on placed weapons do not select them meanwhile.
	 */
	private boolean longTouch = false;
	/**
	 * Whether the latest touch-down landed on a placed weapon. It blocks building on that touch
	 * and keeps weaponTouch through the following touch-up.
	 */
	private boolean isExistWeapon = false;
	/**
	 * Placed weapon whose range circle is drawn and which the config panel edits; null when
	 * nothing is selected.
	 */
	private WeaponEntity weaponTouch = null;
	/**
	 * Static, so getBg1 and getBg2 reach them without a screen instance. Each constructor makes
	 * new ones, and nullify clears them.
	 */
	private static Background bg1;
	private static Background bg2;
	/**
	 * Road cells built by LoadMap from the map text. Zombies find their turn cells in it through
	 * the road index stored in GlobalVariables.positionAndDirectionEntities.
	 */
	private LinkedList<PositionEntity> listPositionRoad = new LinkedList<PositionEntity>();
	/**
	 * Synchronized, as the timer task and the spawn thread reach these lists beside the game
	 * thread.
	 */
	private List<WeaponEntity> listWeapon = Collections.synchronizedList(new ArrayList<WeaponEntity>());
	/**
	 * Live zombies in spawn order. The spawn thread appends and checkPositionZombie removes, so
	 * index 0 is the oldest zombie still alive.
	 */
	private List<NomalZombie> nomalZombies = Collections.synchronizedList(new ArrayList<NomalZombie>());
	/**
	 * Sections of the current map in spawn order. Each holds a type, a count, speed, blood,
	 * reward, mark and two waits.
	 */
	private List<ChapterEntity> listChapter = new ArrayList<ChapterEntity>();
	/**
	 * Bullets in flight. Each stores the index of its weapon in listWeapon rather than the weapon
	 * itself, so a sale must renumber them.
	 */
	private List<BulletEntity> listBullet = new ArrayList<BulletEntity>();
	/**
	 * x positions of the three preview slots, left to right; drawZombiePreview slides them one
	 * pixel per frame.
	 */
	private List<Integer> listPositionX = new ArrayList<Integer>();
	/**
	 * Death effects, each with a per-frame age counter; drawZombieDied drops each one once its age
	 * passes 20.
	 */
	private List<ZombieDiedEntity> listZombiesDied = new ArrayList<ZombieDiedEntity>();
	private Timer timer;
	private TimerTask timerTask;
	private Thread thread;
	/**
	 * Rotation in degrees shared by every type 4 weapon. drawWeapon adds 1 for each such weapon it
	 * draws and wraps the value at 360.
	 */
	private int angleRada = 0;
	/**
	 * Sleep in ms before the spawn thread's next step. It is set from the section's
	 * getWaitingNewZombie() after a spawn, and from the new section's getWaitingNewZombieType()
	 * after a section change.
	 */
	int waitNewZombie = 0;
	/**
	 * paint is recoloured to black and to blue in drawWeaponConfig and keeps that colour
	 * afterwards. paint1 to paint13 keep the settings made in the constructor.
	 */
	private Paint paint;
	private Paint paint1;
	private Paint paint2;
	private Paint paint3;
	private Paint paint5;
	private Paint paint4;
	private Paint paint6;
	private Paint paint7;
	private Paint paint8;
	private Paint paint9;
	private Paint paint10;
	private Paint paint11;
	private Paint paint12;
	private Paint paint13;

	/**
	 * The order of steps matters. state is reset first, because it is static and a restart builds
	 * a new GameScreen while the old value is still Win or GameOver; the reset also keeps the
	 * timer and spawn thread idle. loadMap then fills listChapter and the road before the thread
	 * first reads them. Both background workers start last.
	 */
	public GameScreen(Game game) {
		super(game);
		state = GameState.Ready;
		bg1 = new Background(0, 0);
		// The two Background objects start 2160 px apart, and paint draws imgBackground at each
		// one, so the image appears twice side by side.
		bg2 = new Background(2160, 0);
		loadMap();

		// Roles of the paints set up below: paint11 labels buttons in black, paint12 prints
		// greyed-out prices, paint9 draws small black labels, paint13 shows kill rewards and
		// paint2 draws the large end-of-game titles.
		paint = new Paint();
		paint.setTextSize(35F);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setStyle(FILL);
		paint.setColor(Color.YELLOW);

		paint1 = new Paint();
		paint1.setTextSize(25F);
		paint1.setTextAlign(Paint.Align.LEFT);
		paint1.setAntiAlias(true);
		paint1.setStyle(FILL);
		paint1.setColor(Color.WHITE);

		paint2 = new Paint();
		paint2.setTextSize(100F);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setStyle(FILL);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.YELLOW);

		paint3 = new Paint();
		paint3.setTextSize(25F);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setStyle(FILL);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.BLACK);

		paint5 = new Paint();
		paint5.setTextSize(50F);
		paint5.setTextAlign(Paint.Align.CENTER);
		paint5.setAntiAlias(true);
		paint5.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		paint5.setColor(Color.RED);

		paint4 = new Paint();
		paint4.setTextSize(30F);
		paint4.setTextAlign(Paint.Align.CENTER);
		paint4.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		paint4.setAntiAlias(true);
		paint4.setColor(Color.GREEN);

		paint6 = new Paint();
		paint6.setTextSize(21F);
		paint6.setTextAlign(Paint.Align.LEFT);
		paint6.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		paint6.setAntiAlias(true);
		paint6.setColor(Color.RED);

		paint7 = new Paint();
		paint7.setTextSize(21F);
		paint7.setTextAlign(Paint.Align.LEFT);
		paint7.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		paint7.setAntiAlias(true);
		paint7.setColor(Color.GREEN);

		paint8 = new Paint();
		paint8.setTextSize(50F);
		paint8.setTextAlign(Paint.Align.CENTER);
		paint8.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		paint8.setAntiAlias(true);
		paint8.setColor(Color.BLACK);

		paint9 = new Paint();
		paint9.setTextSize(21F);
		paint9.setTextAlign(Paint.Align.LEFT);
		paint9.setAntiAlias(true);
		paint9.setColor(Color.BLACK);

		paint10 = new Paint();
		paint10.setTextSize(17F);
		paint10.setTextAlign(Paint.Align.CENTER);
		paint10.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
		paint10.setAntiAlias(true);
		paint10.setColor(Color.BLACK);

		paint11 = new Paint();
		paint11.setTextSize(30F);
		paint11.setTextAlign(Paint.Align.CENTER);
		paint11.setStyle(FILL);
		paint11.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		paint11.setAntiAlias(true);
		paint11.setColor(Color.BLACK);

		paint12 = new Paint();
		paint12.setTextSize(30F);
		paint12.setTextAlign(Paint.Align.CENTER);
		paint12.setStyle(FILL);
		paint12.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		paint12.setAntiAlias(true);
		paint12.setColor(Color.LTGRAY);

		paint13 = new Paint();
		paint13.setTextSize(25F);
		paint13.setTextAlign(Paint.Align.CENTER);
		paint13.setAntiAlias(true);
		paint13.setStyle(FILL);
		paint13.setColor(Color.YELLOW);
		startTimer();

		addZombie();
	}

	/**
	 * Reads SampleGame.map after SampleGame.loadMap() has refreshed it. It keeps every line that
	 * does not start with '!' and hands those lines, with the longest line's length, to the
	 * LoadMap builder chosen by GlobalVariables.mapCurrently. Maps 1 to 4 also set the spawn
	 * point, start direction, attack count, chapter and preview image. Any other map value leaves
	 * the road and listChapter empty, and the background falls back to the hardest one.
	 */
	private void loadMap() {
		ArrayList<String> lines = new ArrayList<String>();
		int width = 0;
		SampleGame.loadMap();
		scanner = new Scanner(SampleGame.map);

		while (scanner.hasNextLine()) {
			String line = scanner.nextLine();
			if (line == null) {
				break;
			}
			// Lines marked with '!' are dropped and do not count toward width.
			if (!line.startsWith("!")) {
				lines.add(line);
				width = Math.max(width, line.length());
			}
		}

		chapter = new Chapter();
		listPositionRoad.clear();
		switch (GlobalVariables.mapCurrently) {

		case 1:
			listPositionRoad = LoadMap.loadMap1(lines, width);
			moveDirection = 1;
			// Map 1 spawns zombies 40 px above the top edge, heading in direction 1. Maps 2 to 4
			// spawn them 40 px left of the field, heading in direction 3, at heights 90, 210 and
			// 330.
			positionXZombieFirst = 40;
			positionYZombieFirst = -40;
			numberAttack = 52;
			listChapter = chapter.getChapterOne();
			hiden_zombie_preview = Assets.hiden_zombie_preview_easy;
			break;
		case 2:
			listPositionRoad = LoadMap.loadMap2(lines, width);
			moveDirection = 3;
			positionXZombieFirst = -40;
			positionYZombieFirst = 90;
			numberAttack = 73;
			listChapter = chapter.getChapterTwo();
			hiden_zombie_preview = Assets.hiden_zombie_preview_normal;
			break;
		case 3:
			listPositionRoad = LoadMap.loadMap3(lines, width);
			moveDirection = 3;
			positionXZombieFirst = -40;
			positionYZombieFirst = 210;
			numberAttack = 100;
			listChapter = chapter.getChapterThree();
			hiden_zombie_preview = Assets.hiden_zombie_preview_difficult;
			break;
		case 4:
			listPositionRoad = LoadMap.loadMap4(lines, width);
			moveDirection = 3;
			positionXZombieFirst = -40;
			positionYZombieFirst = 330;
			numberAttack = 127;
			listChapter = chapter.getChapterFour();
			hiden_zombie_preview = Assets.hiden_zombie_preview_very_difficult;
			break;
		}
		outZombie = false;
		life = 20;
		// The three preview slots start at 700, 750 and 810. When the first leaves at 615, a new
		// slot joins at 810, so there are always three.
		listPositionX.add(700);
		listPositionX.add(750);
		listPositionX.add(810);

		// Background per map. Any value other than 1, 2 or 3 gets the hardest background.
		if (GlobalVariables.mapCurrently == 1) {
			imgBackground = Assets.background_easy;
		} else if (GlobalVariables.mapCurrently == 2) {
			imgBackground = Assets.background_normal;
		} else if (GlobalVariables.mapCurrently == 3) {
			imgBackground = Assets.background_difficult;
		} else {
			imgBackground = Assets.background_so_difficult;
		}

	}

	/**
	 * States are tested with separate ifs, not else-if. A handler that changes state therefore
	 * passes the same touches to the next handler in the same call. For example, the tap that
	 * leaves Ready is also handled by updateRunning, and the touch-up that pauses is also checked
	 * against the pause menu's buttons.
	 */
	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

		if (state == GameState.Ready)
			updateReady(touchEvents);
		if (state == GameState.Running)
			updateRunning(touchEvents, deltaTime);
		if (state == GameState.Paused)
			updatePaused(touchEvents);
		if (state == GameState.Win)
			updateWin(touchEvents);
		if (state == GameState.GameOver)
			updateGameOver(touchEvents);
	}

	private void updateReady(List<TouchEvent> touchEvents) {

		// The game starts on a "Ready" screen.
		// When the user touches the screen, the game begins.
		// state now becomes GameState.Running.
		// Now the updateRunning() method will be called!
		if (touchEvents.size() > 0)
			state = GameState.Running;
	}

	/**
	 * Handles each touch in order, then steers the zombies. A touch-down goes first to the open
	 * config panel. It then goes either to the sidebar (x above 600 and y above 160) or to the
	 * placed weapons. Finally, if a weapon type is picked and no placed weapon was hit, it goes to
	 * the free cells for building.
	 */
	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {

		// 1. All touch input is handled here:
		int len = touchEvents.size();
		TouchEvent event = null;
		for (int i = 0; i < len; i++) {
			event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN) {
				// This runs first, so a touch that closes the panel, by landing outside it or by
				// selling, is then also checked against the placed weapons.
				touchConfigWeapon(event);
				if (event.x > 600 && event.y > 160) {

					checkSelectWeapon(event);
				} else {

					// Stops at the first weapon whose cell holds the touch. The flag is cleared
					// after each miss, so it ends true only on a hit; with no weapons placed, it
					// keeps its previous value.
					for (WeaponEntity weaponEntity : listWeapon) {
						if (inBounds(event, weaponEntity.getPositionEntity().getPositionX(), weaponEntity.getPositionEntity().getPositionY(), Constants.sizeCell, Constants.sizeCell) && !longTouch) {
							isExistWeapon = true;
							if (weapon == 0) {
								// A second tap on the cell of the already selected weapon, matched
								// by position, opens its config panel. A first tap only selects
								// the weapon and shows its range.
								if (weaponTouch != null && weaponEntity.getPositionEntity().getPositionX() == weaponTouch.getPositionEntity().getPositionX()
										&& weaponEntity.getPositionEntity().getPositionY() == weaponTouch.getPositionEntity().getPositionY()) {
									longTouch = true;
								}
								weaponTouch = weaponEntity;
							}
							break;
						}
						isExistWeapon = false;
					}

				}
				// Building is skipped when the touch hit a placed weapon, so a touch on an
				// existing weapon never builds another.
				if (weapon != 0 && !isExistWeapon) {

					// the selected weapon stays selected when no free slot is touched
					for (PositionEntity positionEntity : GlobalVariables.listPositionFree) {
						if (inBounds(event, positionEntity.getPositionX(), positionEntity.getPositionY(), Constants.sizeCell, Constants.sizeCell)) {
							// The amount taken from money matches the third number after
							// Constants.FIRST in each constructor call; for example, type 5 passes
							// 20 there and costs 20.
							switch (weapon) {
							case 1:
								listWeapon.add(new WeaponEntity(positionEntity, Assets.weapon1_shot, weapon, Constants.FIRST, 4, 125, 10, 8, 3, 20, 1, 90, 2));

								money -= 10;
								break;
							case 2:
								listWeapon.add(new WeaponEntity(positionEntity, Assets.weapon2_shot, weapon, Constants.FIRST, 8, 75, 14, 9, 1, 28, 1, 180, 3));

								money -= 14;
								break;
							case 3:
								listWeapon.add(new WeaponEntity(positionEntity, Assets.weapon3_shot, weapon, Constants.FIRST, 5, 150, 12, 9, 2, 24, 1, 180, 3));

								money -= 12;
								break;
							case 4:
								listWeapon.add(new WeaponEntity(positionEntity, Assets.weapon4_shot, weapon, Constants.FIRST, 0, 150, 8, 8, 1, 16, 1, 0, 0));

								money -= 8;
								break;
							case 5:
								listWeapon.add(new WeaponEntity(positionEntity, Assets.weapon5_shot, weapon, Constants.FIRST, 10, 100, 20, 8, 3, 40, 1, 90, 3));

								money -= 20;
								break;
							case 6:
								listWeapon.add(new WeaponEntity(positionEntity, Assets.weapon6_shot, weapon, Constants.FIRST, 4, 100, 35, 24, 3, 70, 1, 90, 1));

								money -= 35;
								break;
							case 7:
								listWeapon.add(new WeaponEntity(positionEntity, Assets.weapon7_shot, weapon, Constants.FIRST, 30, 125, 60, 40, 1, 120, 1, -90, 4));

								money -= 60;
								break;
							case 8:
								listWeapon.add(new WeaponEntity(positionEntity, Assets.weapon8_shot, weapon, Constants.FIRST, 20, 75, 75, 50, 3, 150, 1, 0, 3));

								money -= 75;
								break;
							case 9:
								listWeapon.add(new WeaponEntity(positionEntity, Assets.weapon9_shot_red, weapon, Constants.FIRST, 40, 150, 100, 70, 3, 200, 1, 90, 5));

								money -= 100;
								break;
							}
							// Clearing the pick means one sidebar selection buys one weapon.
							weapon = 0;
							break;
						}
					}
				}

			}
			if (event.type == TouchEvent.TOUCH_DRAGGED) {

			}

			// Unless the panel is open, a touch-up whose touch-down missed every weapon drops the
			// selection and its range circle.
			if (event.type == TouchEvent.TOUCH_UP) {
				if (!longTouch) {
					if (!isExistWeapon) {
						weaponTouch = null;
					}
				}
				// Sound, music and pause buttons along the bottom of the sidebar, each 40 px
				// square.
				if (inBounds(event, 705, 375, 40, 40)) {
					GlobalVariables.sound = !GlobalVariables.sound;
				} else if (inBounds(event, 746, 375, 40, 40)) {
					GlobalVariables.music = !GlobalVariables.music;
					// Playback follows whether the theme is playing right now, while the flag is
					// simply inverted.
					if (Assets.theme.isPlaying()) {
						Assets.theme.stop();
					} else {
						Assets.theme.play();
					}
				} else if (inBounds(event, 650, 375, 40, 40)) {
					state = GameState.Paused;
				}
			}
		}

		// 2. All touch input is handled. Now update entities:
		bg1.update();
		bg2.update();
		int moveDirectionTemp = 0;
		// For each zombie, the loop probes a point offset from its center by its direction: (30,
		// 30) for 0 and 2, (5, -5) for 1, and (-5, 0) for 3. When that point lies inside the road
		// cell of the zombie's current corner, the zombie takes that corner's next direction and
		// moves on to the next corner. For example, a zombie at (200, 100) heading in direction 1
		// is tested at (205, 95).
		for (int i = 0; i < nomalZombies.size(); i++) {
			int newX = 0;
			int newY = 0;
			// Only zombies whose positionCompareRoad is still below the road length are moved or
			// re-imaged.
			if (nomalZombies.get(i).getPositionCompareRoad() < listPositionRoad.size()) {

				moveDirectionTemp = nomalZombies.get(i).getMoveDirection();
				// positionAndDirectionEntities maps the zombie's corner index to a road index and
				// to the direction to take there.
				int positionRoad = GlobalVariables.positionAndDirectionEntities.get(nomalZombies.get(i).getPositionCorner()).getPosition();
				switch (moveDirectionTemp) {
				case 0:
					newX = 30;
					newY = 30;
					break;
				case 1:
					newX = 5;
					newY = -5;
					break;
				case 2:
					newX = 30;
					newY = 30;
					break;
				case 3:
					newX = -5;
					newY = 0;
					break;
				}
				if (inBounds(nomalZombies.get(i).getCenterX() + newX, nomalZombies.get(i).getCenterY() + newY, listPositionRoad.get(positionRoad).getPositionX(),
						listPositionRoad.get(positionRoad).getPositionY(), Constants.sizeCell, Constants.sizeCell)) {

					moveDirectionTemp = GlobalVariables.positionAndDirectionEntities.get(nomalZombies.get(i).getPositionCorner()).getNextDirection();

					// The corner index stops at the last entry, so after the final corner the
					// zombie keeps testing that one.
					if (nomalZombies.get(i).getPositionCorner() < GlobalVariables.positionAndDirectionEntities.size() - 1)
						nomalZombies.get(i).setPositionCorner(nomalZombies.get(i).getPositionCorner() + 1);

				}
				// The image is picked every frame so it follows both turns and a ghostly zombie's
				// visibility. NomalZombie.update() then runs with the new direction.
				nomalZombies.get(i).setZombieBitmap(setZombieImage(nomalZombies.get(i).getType(), moveDirectionTemp, nomalZombies.get(i).isVisible()));
				nomalZombies.get(i).setMoveDirection(moveDirectionTemp);
				nomalZombies.get(i).update();
			}
		}
	}

	/**
	 * Returns the _up, _down, _left or _right image of the type for direction 0, 1, 2 or any other
	 * value. GHOSTLY_ZOMBIE uses its _hiden images while not visible, and unknown types get the
	 * FLYING_GHOSTLY set.
	 */
	private Image setZombieImage(int type, int moveDirectionTemp, boolean isVisible) {
		Image imgZombie;
		switch (type) {
		case NOMAL_ZOMBIE:
			if (moveDirectionTemp == 0) {
				imgZombie = Assets.nomal_zombie_up;
			} else if (moveDirectionTemp == 1) {
				imgZombie = Assets.nomal_zombie_down;
			} else if (moveDirectionTemp == 2) {
				imgZombie = Assets.nomal_zombie_left;
			} else {
				imgZombie = Assets.nomal_zombie_right;
			}
			break;
		case ZOMBINA:
			if (moveDirectionTemp == 0) {
				imgZombie = Assets.zombina_up;
			} else if (moveDirectionTemp == 1) {
				imgZombie = Assets.zombina_down;
			} else if (moveDirectionTemp == 2) {
				imgZombie = Assets.zombina_left;
			} else {
				imgZombie = Assets.zombina_right;
			}
			break;
		case ZOMBIE_HULK:
			if (moveDirectionTemp == 0) {
				imgZombie = Assets.zombie_hulk_up;
			} else if (moveDirectionTemp == 1) {
				imgZombie = Assets.zombie_hulk_down;
			} else if (moveDirectionTemp == 2) {
				imgZombie = Assets.zombie_hulk_left;
			} else {
				imgZombie = Assets.zombie_hulk_right;
			}
			break;
		case FLYING_ZOMBIE:
			if (moveDirectionTemp == 0) {
				imgZombie = Assets.flying_zombie_up;
			} else if (moveDirectionTemp == 1) {
				imgZombie = Assets.flying_zombie_down;
			} else if (moveDirectionTemp == 2) {
				imgZombie = Assets.flying_zombie_left;
			} else {
				imgZombie = Assets.flying_zombie_right;
			}
			break;
		case HELLHOUND:
			if (moveDirectionTemp == 0) {
				imgZombie = Assets.hellhound_up;
			} else if (moveDirectionTemp == 1) {
				imgZombie = Assets.hellhound_down;
			} else if (moveDirectionTemp == 2) {
				imgZombie = Assets.hellhound_left;
			} else {
				imgZombie = Assets.hellhound_right;
			}
			break;
		case CREEPING_TORSO:
			if (moveDirectionTemp == 0) {
				imgZombie = Assets.creeping_torso_up;
			} else if (moveDirectionTemp == 1) {
				imgZombie = Assets.creeping_torso_down;
			} else if (moveDirectionTemp == 2) {
				imgZombie = Assets.creeping_torso_left;
			} else {
				imgZombie = Assets.creeping_torso_right;
			}
			break;
		case GHOSTLY_ZOMBIE:
			if (isVisible) {
				if (moveDirectionTemp == 0) {
					imgZombie = Assets.ghostly_zombie_up;
				} else if (moveDirectionTemp == 1) {
					imgZombie = Assets.ghostly_zombie_down;
				} else if (moveDirectionTemp == 2) {
					imgZombie = Assets.ghostly_zombie_left;
				} else {
					imgZombie = Assets.ghostly_zombie_right;
				}
			} else {
				if (moveDirectionTemp == 0) {
					imgZombie = Assets.ghostly_zombie_hiden_up;
				} else if (moveDirectionTemp == 1) {
					imgZombie = Assets.ghostly_zombie_hiden_down;
				} else if (moveDirectionTemp == 2) {
					imgZombie = Assets.ghostly_zombie_hiden_left;
				} else {
					imgZombie = Assets.ghostly_zombie_hiden_right;
				}
			}
			break;
		case HAMMERHEAD:
			if (moveDirectionTemp == 0) {
				imgZombie = Assets.hammerhead_up;
			} else if (moveDirectionTemp == 1) {
				imgZombie = Assets.hammerhead_down;
			} else if (moveDirectionTemp == 2) {
				imgZombie = Assets.hammerhead_left;
			} else {
				imgZombie = Assets.hammerhead_right;
			}
			break;
		case HULKX:
			if (moveDirectionTemp == 0) {
				imgZombie = Assets.hulkX_up;
			} else if (moveDirectionTemp == 1) {
				imgZombie = Assets.hulkX_down;
			} else if (moveDirectionTemp == 2) {
				imgZombie = Assets.hulkX_left;
			} else {
				imgZombie = Assets.hulkX_right;
			}
			break;
		default:
			if (moveDirectionTemp == 0) {
				imgZombie = Assets.flying_ghostly_up;
			} else if (moveDirectionTemp == 1) {
				imgZombie = Assets.flying_ghostly_down;
			} else if (moveDirectionTemp == 2) {
				imgZombie = Assets.flying_ghostly_left;
			} else {
				imgZombie = Assets.flying_ghostly_right;
			}
			break;
		}
		return imgZombie;
	}

	/**
	 * Sidebar buttons form a 3 by 3 grid at x 650, 701 and 751 and y 170, 218 and 268, each 40 px
	 * square, for types 1 to 9 row by row. A tap picks the type, or unpicks it if it is already
	 * picked, but only when money meets the listed minimum; otherwise the tap does nothing. The
	 * minimums match drawWeaponVisible, so only drawn buttons respond.
	 */
	private void checkSelectWeapon(TouchEvent event) {

		if (inBounds(event, 650, 170, 40, 40) && money >= 10) {
			if (weapon != 1)
				weapon = 1;
			else
				weapon = 0;
		} else if (inBounds(event, 701, 170, 40, 40) && money >= 14) {
			if (weapon != 2)
				weapon = 2;
			else
				weapon = 0;
		} else if (inBounds(event, 751, 170, 40, 40) && money >= 14) {
			if (weapon != 3)
				weapon = 3;
			else
				weapon = 0;
		} else if (inBounds(event, 650, 218, 40, 40) && money >= 10) {
			if (weapon != 4)
				weapon = 4;
			else
				weapon = 0;
		} else if (inBounds(event, 701, 218, 40, 40) && money >= 20) {
			if (weapon != 5)
				weapon = 5;
			else
				weapon = 0;
		} else if (inBounds(event, 751, 218, 40, 40) && money >= 35) {
			if (weapon != 6)
				weapon = 6;
			else
				weapon = 0;
		} else if (inBounds(event, 650, 268, 40, 40) && money >= 60) {
			if (weapon != 7)
				weapon = 7;
			else
				weapon = 0;
		} else if (inBounds(event, 701, 268, 40, 40) && money >= 75) {
			if (weapon != 8)
				weapon = 8;
			else
				weapon = 0;
		} else if (inBounds(event, 751, 268, 40, 40) && money >= 100) {
			if (weapon != 9)
				weapon = 9;
			else
				weapon = 0;
		}
	}

	/**
	 * Acts only while the config panel is open. Four 70 by 46 buttons on the row at y 265 set the
	 * targeting rule, the 265-wide bar at y 323 upgrades, and the bar at y 378 sells. A touch
	 * outside the panel's 310 by 424 frame at (200, 25) closes it, while touches inside the frame
	 * that hit no button leave it open.
	 */
	private void touchConfigWeapon(TouchEvent event) {
		if (longTouch) {
			if (inBounds(event, 215, 265, 70, 46)) {
				weaponTouch.setObjectShoting(Constants.FIRST);
			} else if (inBounds(event, 285, 265, 70, 46)) {
				weaponTouch.setObjectShoting(Constants.LAST);
			} else if (inBounds(event, 355, 265, 70, 46)) {
				weaponTouch.setObjectShoting(Constants.STRONG);
			} else if (inBounds(event, 425, 265, 70, 46)) {
				weaponTouch.setObjectShoting(Constants.WEAK);
			} else if (inBounds(event, 220, 323, 265, 46)) {
				if (money >= weaponTouch.getPriceUpgrade()) {
					// Types 4 and 9 go up to level 5, the others to level 3. drawWeaponConfig uses
					// the same test to show Upgrade or Max.
					if (weaponTouch.getWeaponLevel() < 3 || (weaponTouch.getWeaponLevel() < 5 && (weaponTouch.getWeaponType() == 4 || weaponTouch.getWeaponType() == 9))) {
						// The order of steps matters. The price grows by the old upgrade cost, and
						// the sale value becomes 70% of the new price in integer arithmetic. Money
						// then pays the old upgrade cost, and only after that does the upgrade
						// cost become twice the new price. For example, price 10 and upgrade cost
						// 20 give price 30, sale 30 - 9 = 21, money -20 and a next upgrade cost of
						// 60.
						weaponTouch.setLevelDamage(weaponTouch.getLevelDamage() * 2);
						weaponTouch.setRangeShoting(weaponTouch.getRangeShoting() + 50);
						weaponTouch.setPrice(weaponTouch.getPrice() + weaponTouch.getPriceUpgrade());
						weaponTouch.setSale(weaponTouch.getPrice() - weaponTouch.getPrice() * 30 / 100);
						money -= weaponTouch.getPriceUpgrade();
						weaponTouch.setPriceUpgrade(weaponTouch.getPrice() * 2);
						weaponTouch.setWeaponLevel(weaponTouch.getWeaponLevel() + 1);
						// getImageUpgrade reads the level after the increment, so it receives 2 to
						// 5.
						weaponTouch.setWeapon(getImageUpgrade(weaponTouch.getWeaponLevel(), weaponTouch.getWeaponType()));
					}
				}
			} else if (inBounds(event, 220, 378, 265, 46)) {
				// Selling refunds the sale value, removes the weapon and its bullets, moves the
				// later weapons' bullets down to their weapons' new index and clears every
				// selection flag, so later taps start fresh.
				money += weaponTouch.getSale();
				int sold = listWeapon.indexOf(weaponTouch);
				// Walking from the end lets entries be removed without skipping the one that moves
				// into a freed index.
				for (int i = listBullet.size() - 1; i >= 0; i--) {
					if (listBullet.get(i).getPositionWeapon() == sold)
						listBullet.remove(i);
					else if (listBullet.get(i).getPositionWeapon() > sold)
						listBullet.get(i).setPositionWeapon(listBullet.get(i).getPositionWeapon() - 1);
				}
				listWeapon.remove(weaponTouch);
				longTouch = false;
				isExistWeapon = false;
				weaponTouch = null;
			} else if (!inBounds(event, 200, 25, 310, 424))
				longTouch = false;
		}
	}

	/**
	 * Level 2 gives the _shot1 image and any later level gives _shot2. Types 4 and 9 have a
	 * separate image for each of levels 2 to 5. A type outside 1 to 9 returns null.
	 */
	private Image getImageUpgrade(int level, int weaponType) {
		Image imgWeaponLevel = null;
		switch (weaponType) {
		case 1:
			if (level == 2)
				imgWeaponLevel = Assets.weapon1_shot1;
			else
				imgWeaponLevel = Assets.weapon1_shot2;
			break;
		case 2:
			if (level == 2)
				imgWeaponLevel = Assets.weapon2_shot1;
			else
				imgWeaponLevel = Assets.weapon2_shot2;
			break;
		case 3:
			if (level == 2)
				imgWeaponLevel = Assets.weapon3_shot1;
			else
				imgWeaponLevel = Assets.weapon3_shot2;
			break;
		case 4:
			if (level == 2)
				imgWeaponLevel = Assets.weapon4_shot1;
			else if (level == 3)
				imgWeaponLevel = Assets.weapon4_shot2;
			else if (level == 4)
				imgWeaponLevel = Assets.weapon4_shot3;
			else
				imgWeaponLevel = Assets.weapon4_shot4;
			break;
		case 5:
			if (level == 2)
				imgWeaponLevel = Assets.weapon5_shot1;
			else
				imgWeaponLevel = Assets.weapon5_shot2;
			break;
		case 6:
			if (level == 2)
				imgWeaponLevel = Assets.weapon6_shot1;
			else
				imgWeaponLevel = Assets.weapon6_shot2;
			break;
		case 7:
			if (level == 2)
				imgWeaponLevel = Assets.weapon7_shot1;
			else
				imgWeaponLevel = Assets.weapon7_shot2;
			break;
		case 8:
			if (level == 2)
				imgWeaponLevel = Assets.weapon8_shot1;
			else
				imgWeaponLevel = Assets.weapon8_shot2;
			break;
		case 9:
			if (level == 2)
				imgWeaponLevel = Assets.weapon9_shot_yellow;
			else if (level == 3)
				imgWeaponLevel = Assets.weapon9_shot_green;
			else if (level == 4)
				imgWeaponLevel = Assets.weapon9_shot_blue;
			else
				imgWeaponLevel = Assets.weapon9_shot_violet;
			break;
		}
		return imgWeaponLevel;
	}

	/**
	 * Edges are exclusive and the box falls one pixel short of its width and height. For example,
	 * with x1 650 and width 40, x must lie strictly between 650 and 689.
	 */
	private boolean inBounds(TouchEvent event, float x1, float y1, int width, int height) {
		if (event.x > x1 && event.x < x1 + width - 1 && event.y > y1 && event.y < y1 + height - 1) {
			return true;
		} else
			return false;
	}

	/**
	 * Same exclusive test, for the point (x1, y1) against a box at (x2, y2).
	 */
	private boolean inBounds(float x1, float y1, float x2, float y2, float width, float height) {
		if (x1 > x2 && x1 < x2 + width - 1 && y1 > y2 && y1 < y2 + height - 1) {
			return true;
		} else
			return false;
	}

	/**
	 * Euclidean distance between two points.
	 */
	private double spacing(float x1, float y1, float x2, float y2) {
		float x = x1 - x2;
		float y = y1 - y2;
		return Math.sqrt(x * x + y * y);
	}

	/**
	 * On touch-up, the Resume bar (200, 270, 300 by 50) returns to Running, Exit at (200, 210)
	 * ends the whole process, and Menu at (350, 210) clears this screen's fields and opens the
	 * main menu. Null events are skipped. Any exception is printed and dropped, so the frame goes
	 * on.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {
		try {

			int len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);
				if (event == null) {
					continue;
				}
				if (event.type == TouchEvent.TOUCH_UP) {
					if (inBounds(event, 200, 270, 300, 50)) {
						resume();
					} else if (inBounds(event, 200, 210, 140, 50)) {
						android.os.Process.killProcess(android.os.Process.myPid());
					} else if (inBounds(event, 350, 210, 140, 50)) {
						nullify();
						goToMenu();
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * On touch-down, the four 80 px buttons placed relative to the screen center choose the
	 * action. At +100 the map restarts with a new GameScreen, at 0 the main menu opens, at -200
	 * the game is shared, and at -100 the store page opens. Only restart calls nullify first.
	 * Exceptions are printed and swallowed.
	 */
	private void updateWin(List<TouchEvent> touchEvents) {
		try {

			int len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);
				if (event.type == TouchEvent.TOUCH_DOWN) {
					if (inBounds(event, GlobalVariables.WIDTH / 2 + 100, GlobalVariables.HEIGHT / 2, 80, 80)) {
						nullify();
						game.setScreen(new GameScreen(game));
					} else if (inBounds(event, GlobalVariables.WIDTH / 2, GlobalVariables.HEIGHT / 2, 80, 80)) {
						game.setScreen(new MainMenuScreen(game));
					} else if (inBounds(event, GlobalVariables.WIDTH / 2 - 200, GlobalVariables.HEIGHT / 2, 80, 80)) {
						share();
					} else if (inBounds(event, GlobalVariables.WIDTH / 2 - 100, GlobalVariables.HEIGHT / 2, 80, 80)) {
						launchMarket();
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same buttons and actions as updateWin, matching the images drawGameOverUI places.
	 */
	private void updateGameOver(List<TouchEvent> touchEvents) {
		try {

			int len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);
				if (event.type == TouchEvent.TOUCH_DOWN) {
					if (inBounds(event, GlobalVariables.WIDTH / 2 + 100, GlobalVariables.HEIGHT / 2, 80, 80)) {
						nullify();
						game.setScreen(new GameScreen(game));
					} else if (inBounds(event, GlobalVariables.WIDTH / 2, GlobalVariables.HEIGHT / 2, 80, 80)) {
						game.setScreen(new MainMenuScreen(game));
					} else if (inBounds(event, GlobalVariables.WIDTH / 2 - 200, GlobalVariables.HEIGHT / 2, 80, 80)) {
						share();
					} else if (inBounds(event, GlobalVariables.WIDTH / 2 - 100, GlobalVariables.HEIGHT / 2, 80, 80)) {
						launchMarket();
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Offers a plain-text share of the game's store address, built from the app's package name,
	 * through the system chooser. FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called
	 * on GlobalVariables.context, which need not be an Activity.
	 */
	private void share() {
		Intent shareCaptionIntent = new Intent(Intent.ACTION_SEND);
		shareCaptionIntent.setType("text/plain");
		shareCaptionIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "ZOMBIE DEFENSE");
		shareCaptionIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + GlobalVariables.context.getPackageName());
		Intent chooserIntent = Intent.createChooser(shareCaptionIntent, "Share Via");
		chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		GlobalVariables.context.startActivity(chooserIntent);
	}

	/**
	 * Opens the app's store page through a market URI. If no installed app handles it, a Toast
	 * reports this on the main thread.
	 */
	private void launchMarket() {
		Uri uri = Uri.parse("market://details?id=" + GlobalVariables.context.getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			GlobalVariables.context.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			// Frames run on the render thread, which has no Looper for a Toast.
			handler = new Handler(Looper.getMainLooper());
			handler.post(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(GlobalVariables.context, R.string.couldnt_launch_market, Toast.LENGTH_LONG).show();
				}
			});
		}
	}

	/**
	 * Draws both background copies, then the current state's layer. Only drawRunningUI changes
	 * game data, so deaths, shots and bullets advance only on frames painted while Running.
	 */
	@Override
	public void paint(float deltaTime) {
		Graphics g = game.getGraphics();

		g.drawImage(imgBackground, bg1.getBgX(), bg1.getBgY());
		g.drawImage(imgBackground, bg2.getBgX(), bg2.getBgY());

		if (state == GameState.Ready)
			drawReadyUI();
		if (state == GameState.Running)
			drawRunningUI();
		if (state == GameState.Paused)
			drawPausedUI();
		if (state == GameState.Win)
			drawWinUI();
		if (state == GameState.GameOver)
			drawGameOverUI();
	}

	/**
	 * bg1 and bg2 are static, so getBg1 and getBg2 return null after this until another GameScreen
	 * is built.
	 */
	private void nullify() {

		// Set variables to null. A new screen recreates them in the
		// constructor.
		paint = null;

		bg1 = null;
		bg2 = null;

		// Call garbage collector to clean up memory.
		System.gc();

	}

	/**
	 * Dims the field with black at alpha 155, then writes the prompt centered at (400, 240).
	 */
	private void drawReadyUI() {
		Graphics g = game.getGraphics();

		g.drawARGB(155, 0, 0, 0);
		g.drawString("Tap to Start.", 400, 240, paint);

	}

	/**
	 * Splits the distance into truncated 10 px steps; a distance of 35.7 gives (int) 35.7 / 10 = 3
	 * entries. Each entry holds the same 10 px offset along angle, in degrees, not an absolute
	 * point.
	 */
	private List<PositionEntity> getListPositionShot(float centerX, float centerY, float centerX2, float centerY2, double angle) {
		List<PositionEntity> listLocationTrajectory = new ArrayList<PositionEntity>();
		int radius2 = 10;
		int step = (int) spacing(centerX, centerY, centerX2, centerY2) / radius2;

		for (int i = 1; i <= step; i++) {

			float x = (float) (radius2 * Math.cos(Math.toRadians(angle)));
			float y = (float) (radius2 * Math.sin(Math.toRadians(angle)));
			listLocationTrajectory.add(new PositionEntity(x, y));
		}
		return listLocationTrajectory;
	}

	/**
	 * Collects visible zombies within scope px of the weapon's center, 20 px right and down of its
	 * position, whose kind fits shootLandOrFly: 2 takes fliers, 1 ground zombies and 3 both. FIRST
	 * picks the oldest zombie alive, because nomalZombies is in spawn order, and LAST picks the
	 * newest. STRONG picks the highest blood and any other rule the lowest. Ties keep the earlier
	 * zombie because the comparison is strict. Returns null when no zombie qualifies.
	 */
	private NomalZombie checkZombieInScope(float centerX, float centerY, int typeObjectShoting, int scope, int shootLandOrFly) {
		NomalZombie zombie = null;
		int positionSelected = 0;
		List<NomalZombie> zombiesInScope = new ArrayList<NomalZombie>();
		float centerXWeapon = centerX + 20;
		float centerYWeapon = centerY + 20;
		for (int i = 0; i < nomalZombies.size(); i++) {
			if (spacing(centerXWeapon, centerYWeapon, nomalZombies.get(i).getCenterX(), nomalZombies.get(i).getCenterY()) <= scope && nomalZombies.get(i).isVisible()) {
				if (nomalZombies.get(i).isFly() && (shootLandOrFly == 2 || shootLandOrFly == 3)) {
					zombiesInScope.add(nomalZombies.get(i));
				} else if (!nomalZombies.get(i).isFly() && (shootLandOrFly == 1 || shootLandOrFly == 3)) {
					zombiesInScope.add(nomalZombies.get(i));
				}
			}
		}

		if (zombiesInScope.size() <= 0) {
			zombie = null;
		} else {
			if (typeObjectShoting == Constants.FIRST) {
				positionSelected = 0;
			} else if (typeObjectShoting == Constants.LAST) {
				positionSelected = zombiesInScope.size() - 1;
			} else {
				// 3 picks the zombie with the most blood, otherwise the one with the least
				int bloodVolume = zombiesInScope.get(0).getBloodVolume();
				for (int i = 1; i < zombiesInScope.size(); i++) {
					if (typeObjectShoting == Constants.STRONG) {
						if (zombiesInScope.get(i).getBloodVolume() > bloodVolume) {
							positionSelected = i;
							bloodVolume = zombiesInScope.get(i).getBloodVolume();
						}
					} else if (zombiesInScope.get(i).getBloodVolume() < bloodVolume) {
						positionSelected = i;
						bloodVolume = zombiesInScope.get(i).getBloodVolume();
					}
				}
			}

			zombie = zombiesInScope.get(positionSelected);
		}

		return zombie;
	}

	/**
	 * Runs at the start of each Running paint. With no zombies left, it declares Win only once the
	 * spawn thread has finished, so an empty gap between sections does not count. Otherwise each
	 * zombie is handled in turn. It is killed and paid out when its blood is 0 or less, and
	 * counted as escaped when its center passes x 680 or y 520. A hidden type is made visible only
	 * while a type 4 weapon is within that weapon's range.
	 */
	private void checkPositionZombie() {
		if (nomalZombies.size() <= 0) {
			if (outZombie)
				state = GameState.Win;
		} else {
			for (int i = 0; i < nomalZombies.size(); i++) {
				if (nomalZombies.get(i).getBloodVolume() <= 0) {
					// The death effect records the death point and reward. money and mark then
					// grow by the zombie's values.
					listZombiesDied.add(new ZombieDiedEntity(new PositionEntity(nomalZombies.get(i).getCenterX(), nomalZombies.get(i).getCenterY()), 0, nomalZombies.get(i).getMoney()));
					money += nomalZombies.get(i).getMoney();
					mark += nomalZombies.get(i).getMark();
					nomalZombies.remove(i);
				} else if (nomalZombies.get(i).getCenterX() > 680 || nomalZombies.get(i).getCenterY() > 520) {
					nomalZombies.remove(i);
					life--;
					// life only ever drops by one here, so the == 0 test catches the change.
					if (life == 0) {
						state = GameState.GameOver;
					}

					if (GlobalVariables.sound) {
						Assets.sound_zombie.play(Constants.volume);
					}
				} else if (nomalZombies.get(i).isHiden()) {
					// Visibility is recomputed each frame. It is cleared first, then set by any
					// type 4 weapon in range, with the distance measured from the weapon's
					// position rather than its center.
					nomalZombies.get(i).setVisible(false);
					for (int j = 0; j < listWeapon.size(); j++) {
						if (listWeapon.get(j).getWeaponType() == 4) {
							if (spacing(listWeapon.get(j).getPositionEntity().getPositionX(), listWeapon.get(j).getPositionEntity().getPositionY(), nomalZombies.get(i).getCenterX(), nomalZombies.get(i).getCenterY()) <= listWeapon.get(j).getRangeShoting()) {
								nomalZombies.get(i).setVisible(true);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Draws the selected weapon's range circle, then every weapon, and fires those whose reload is
	 * complete. A weapon fires when its countTimerShot, raised by the timer every 800 ms, has
	 * reached getTimerShoting(); the count then returns to 0, so a value of 4 means at most one
	 * shot per 3.2 s. Type 9 hits at once and draws a beam, type 8 hits at once with a fire image,
	 * and other shooting types add a bullet. Type 4 never shoots and only spins.
	 */
	private void drawWeapon(Graphics g) {
		int scope = 0;
		if (weaponTouch != null) {
			Image imgScope = null;
			// Exact ranges pick their own circle. A range above SCOPE_LARGEST and up to
			// SCOPE_LARGEST1 uses the largest1 circle, the next band uses largest2, and anything
			// else uses largest3.
			if (weaponTouch.getRangeShoting() == Constants.SCOPE_SMALL) {
				imgScope = Assets.circle_scope_small;
				scope = Constants.SCOPE_SMALL;
			} else if (weaponTouch.getRangeShoting() == Constants.SCOPE_MEDIUM) {
				imgScope = Assets.circle_scope_medium;
				scope = Constants.SCOPE_MEDIUM;
			} else if (weaponTouch.getRangeShoting() == Constants.SCOPE_LARGE) {
				imgScope = Assets.circle_scope_large;
				scope = Constants.SCOPE_LARGE;
			} else if (weaponTouch.getRangeShoting() == Constants.SCOPE_LARGEST) {
				imgScope = Assets.circle_scope_largest;
				scope = Constants.SCOPE_LARGEST;
			} else if (Constants.SCOPE_LARGEST < weaponTouch.getRangeShoting() && weaponTouch.getRangeShoting() <= Constants.SCOPE_LARGEST1) {
				imgScope = Assets.circle_scope_largest1;
				scope = Constants.SCOPE_LARGEST1;
			} else if (Constants.SCOPE_LARGEST1 < weaponTouch.getRangeShoting() && weaponTouch.getRangeShoting() <= Constants.SCOPE_LARGEST2) {
				imgScope = Assets.circle_scope_largest2;
				scope = Constants.SCOPE_LARGEST2;
			} else {
				imgScope = Assets.circle_scope_largest3;
				scope = Constants.SCOPE_LARGEST3;
			}

			// Drawing at position minus (range - 20) puts the circle's top-left corner range px up
			// and left of the weapon's center at position + 20.
			scope -= 20;
			g.drawImage(imgScope, weaponTouch.getPositionEntity().getPositionX() - scope, weaponTouch.getPositionEntity().getPositionY() - scope);
		}
		for (int i = 0; i < listWeapon.size(); i++) {
			float centerX = listWeapon.get(i).getPositionEntity().getPositionX();
			float centerY = listWeapon.get(i).getPositionEntity().getPositionY();
			if (listWeapon.get(i).getWeaponType() != 4) {
				NomalZombie zombie = checkZombieInScope(centerX, centerY, listWeapon.get(i).getObjectShoting(), listWeapon.get(i).getRangeShoting(), listWeapon.get(i).getShootLandOrFly());
				float ang = 0;
				boolean isShot = false;
				if (zombie != null) {
					// Angle in degrees from the weapon's position to the target's center, plus the
					// weapon's getCorner() offset.
					ang = (float) ((Math.atan2(zombie.getCenterY() - centerY, zombie.getCenterX() - centerX) * 180.0) / Math.PI) + listWeapon.get(i).getCorner();
					if (listWeapon.get(i).getTimerShoting() <= listWeapon.get(i).getCountTimerShot()) {
						if (listWeapon.get(i).getWeaponType() == 9) {

							if (GlobalVariables.sound) {
								Assets.gunshot_laser.play(Constants.volume);
							}
							int color = Color.RED;
							// Beam colour follows the level: 1 red, 2 yellow, 3 green, 4 blue.
							// Level 5 keeps the red default.
							switch (listWeapon.get(i).getWeaponLevel()) {
							case 1:
								color = Color.RED;
								break;
							case 2:
								color = Color.YELLOW;
								break;
							case 3:
								color = Color.GREEN;
								break;
							case 4:
								color = Color.BLUE;
								break;
							}
							// The beam starts at the weapon's center, position + 20, and ends 20
							// px right and down of the target's position.
							g.drawRect(centerX + 20, centerY + 20, zombie.getCenterX() + 20, zombie.getCenterY() + 20, 4, color);

							zombie.setBloodVolume(zombie.getBloodVolume() - listWeapon.get(i).getLevelDamage());
						} else if (listWeapon.get(i).getWeaponType() == 8) {
							if (GlobalVariables.sound) {
								Assets.gunshot_laser.play(Constants.volume);
							}
							zombie.setBloodVolume(zombie.getBloodVolume() - listWeapon.get(i).getLevelDamage());
							isShot = true;
						} else {
							boolean isFrozen = false;
							if (listWeapon.get(i).getWeaponType() == 5)
								isFrozen = true;
							// The bullet starts at the weapon's center and stores index i, which
							// drawBullet later uses to look up the damage.
							listBullet.add(new BulletEntity(new PositionEntity(centerX + 20, centerY + 20), zombie, false, isFrozen, i));
							isShot = true;
						}
						// The count resets only when a target was found, so an idle weapon stays
						// loaded and fires on the first frame a target appears.
						listWeapon.get(i).setCountTimerShot(0);
					}
				}

				// Types 5 and 9 always keep their normal image. The fire image is drawn 30 px up
				// and left, or, for type 8, 55, 80 or 105 px for level 1, 2 or higher.
				if (isShot && listWeapon.get(i).getWeaponType() != 5) {
					if (listWeapon.get(i).getWeaponType() != 8) {
						centerX -= 30;
						centerY -= 30;
					} else if (listWeapon.get(i).getWeaponLevel() == 1) {
						centerX -= 55;
						centerY -= 55;
					} else if (listWeapon.get(i).getWeaponLevel() == 2) {
						centerX -= 80;
						centerY -= 80;
					} else {
						centerX -= 105;
						centerY -= 105;
					}

					g.drawRotateBitmap(getImageWeaponFire(listWeapon.get(i).getWeaponLevel(), listWeapon.get(i).getWeaponType()), centerX, centerY, ang);
				} else {
					g.drawRotateBitmap(listWeapon.get(i).getWeapon(), centerX, centerY, ang);
				}
			} else {
				g.drawImage(Assets.rada_frame, centerX, centerY);
				g.drawRotateBitmap(listWeapon.get(i).getWeapon(), centerX, centerY, angleRada);
				angleRada++;
				if (angleRada >= 360)
					angleRada = 0;
			}
		}
	}

	/**
	 * Covers exactly the types that reach it. drawWeapon asks only when isShot is set and the type
	 * is not 5, which leaves types 1, 2, 3, 6, 7 and 8. Level 1 gives _fire, level 2 gives _fire1
	 * and higher levels give _fire2.
	 */
	private Image getImageWeaponFire(int level, int weaponType) {
		Image imgWeaponLevel = null;
		switch (weaponType) {
		case 1:
			if (level == 1)
				imgWeaponLevel = Assets.weapon1_fire;
			else if (level == 2)
				imgWeaponLevel = Assets.weapon1_fire1;
			else
				imgWeaponLevel = Assets.weapon1_fire2;
			break;
		case 2:
			if (level == 1)
				imgWeaponLevel = Assets.weapon2_fire;
			else if (level == 2)
				imgWeaponLevel = Assets.weapon2_fire1;
			else
				imgWeaponLevel = Assets.weapon2_fire2;
			break;
		case 3:
			if (level == 1)
				imgWeaponLevel = Assets.weapon3_fire;
			else if (level == 2)
				imgWeaponLevel = Assets.weapon3_fire1;
			else
				imgWeaponLevel = Assets.weapon3_fire2;
			break;
		case 6:
			if (level == 1)
				imgWeaponLevel = Assets.weapon6_fire;
			else if (level == 2)
				imgWeaponLevel = Assets.weapon6_fire1;
			else
				imgWeaponLevel = Assets.weapon6_fire2;
			break;
		case 7:
			if (level == 1)
				imgWeaponLevel = Assets.weapon7_fire;
			else if (level == 2)
				imgWeaponLevel = Assets.weapon7_fire1;
			else
				imgWeaponLevel = Assets.weapon7_fire2;
			break;
		case 8:
			if (level == 1)
				imgWeaponLevel = Assets.weapon8_fire;
			else if (level == 2)
				imgWeaponLevel = Assets.weapon8_fire1;
			else
				imgWeaponLevel = Assets.weapon8_fire2;
			break;
		}
		return imgWeaponLevel;
	}

	/**
	 * On a bullet's first frame, the vector from the bullet to its target's center is stored. Each
	 * frame then moves the bullet by a fifth of that fixed vector whichever branch runs, because
	 * ratioX / 5 * ratioY / ratioX equals ratioY / 5. For example, a vector of (100, 50) steps by
	 * (20, 10) and reaches the aimed point after 5 frames. The hit test, by contrast, follows the
	 * target's current center.
	 */
	private void drawBullet(Graphics g) {
		for (int i = 0; i < listBullet.size(); i++) {
			if (!listBullet.get(i).isCalculated()) {
				float ratioX = listBullet.get(i).getZombieTarget().getCenterX() - listBullet.get(i).getPositionBullet().getPositionX();
				float ratioY = listBullet.get(i).getZombieTarget().getCenterY() - listBullet.get(i).getPositionBullet().getPositionY();
				listBullet.get(i).setRatioX(ratioX);
				listBullet.get(i).setRatioY(ratioY);
				listBullet.get(i).setCalculated(true);
			}
			if (Math.abs(listBullet.get(i).getRatioX()) > Math.abs(listBullet.get(i).getRatioY())) {
				listBullet.get(i).setPositionBullet(new PositionEntity(listBullet.get(i).getPositionBullet().getPositionX() + listBullet.get(i).getRatioX() / 5,

				listBullet.get(i).getRatioX() / 5 * listBullet.get(i).getRatioY() / listBullet.get(i).getRatioX() + listBullet.get(i).getPositionBullet().getPositionY()));

			} else {
				listBullet.get(i).setPositionBullet(new PositionEntity(listBullet.get(i).getPositionBullet().getPositionX() + listBullet.get(i).getRatioY() / 5 * listBullet.get(i).getRatioX() / listBullet.get(i).getRatioY(),

				listBullet.get(i).getRatioY() / 5 + listBullet.get(i).getPositionBullet().getPositionY()));

			}

			// Bullets from type 5 weapons are drawn white and show the frozen image on impact;
			// others are drawn red and show an explosion.
			if (listBullet.get(i).isFrozen()) {
				g.drawRect(((int) listBullet.get(i).getPositionBullet().getPositionX()), ((int) listBullet.get(i).getPositionBullet().getPositionY()), 7, 7, Color.WHITE);
			} else {
				g.drawRect(((int) listBullet.get(i).getPositionBullet().getPositionX()), ((int) listBullet.get(i).getPositionBullet().getPositionY()), 7, 7, Color.RED);
			}
			// A hit is any bullet position inside an 80x80 box starting 20 px up and left of the
			// target's current center. Damage comes from the weapon at the bullet's list index, which
			// a sale keeps in step.
			if (inBounds(listBullet.get(i).getPositionBullet().getPositionX(), listBullet.get(i).getPositionBullet().getPositionY(), listBullet.get(i).getZombieTarget().getCenterX() - 20, listBullet.get(i).getZombieTarget().getCenterY() - 20, 80, 80)) {
				if (!listBullet.get(i).isFrozen()) {
					g.drawImage(Assets.boom_weapon2, listBullet.get(i).getZombieTarget().getCenterX() - 20, listBullet.get(i).getZombieTarget().getCenterY() - 20);
				} else {
					g.drawImage(Assets.frozen, listBullet.get(i).getZombieTarget().getCenterX() - 20, listBullet.get(i).getZombieTarget().getCenterY() - 20);
				}
				listBullet.get(i).getZombieTarget()
						.setBloodVolume(listBullet.get(i).getZombieTarget().getBloodVolume() - listWeapon.get(listBullet.get(i).getPositionWeapon()).getLevelDamage());

				if (GlobalVariables.sound) {
					Assets.gunshot4.play(Constants.volume);
				}
				listBullet.remove(i);
			}
		}
	}

	/**
	 * checkPositionZombie runs before anything is drawn, so dead and escaped zombies are gone
	 * first. Bullets move before weapons fire, so a bullet created this frame first moves on the
	 * next frame.
	 */
	private void drawRunningUI() {
		Graphics g = game.getGraphics();

		checkPositionZombie();
		// The health bar runs right from the zombie's position for 40 px times blood / starting
		// blood. It is green at 0.7 and above, yellow strictly between 0.3 and 0.7, and red
		// otherwise; for example, 45 of 100 gives 0.45 and an 18 px yellow bar.
		float percentBlood = 0;
		for (int i = 0; i < nomalZombies.size(); i++) {
			g.drawImage(nomalZombies.get(i).getZombieBitmap(), nomalZombies.get(i).getCenterX(), nomalZombies.get(i).getCenterY());
			percentBlood = (float) ((double) nomalZombies.get(i).getBloodVolume() / nomalZombies.get(i).getBloodVolumeBegin());
			if (percentBlood >= 0.7) {
				g.drawRect(nomalZombies.get(i).getCenterX(), nomalZombies.get(i).getCenterY(), nomalZombies.get(i).getCenterX() + (percentBlood * 40), nomalZombies.get(i).getCenterY(), 4,
						Color.GREEN);
			} else if (0.3 < percentBlood && percentBlood < 0.7) {
				g.drawRect(nomalZombies.get(i).getCenterX(), nomalZombies.get(i).getCenterY(), nomalZombies.get(i).getCenterX() + (percentBlood * 40), nomalZombies.get(i).getCenterY(), 4,
						Color.YELLOW);
			} else {
				g.drawRect(nomalZombies.get(i).getCenterX(), nomalZombies.get(i).getCenterY(), nomalZombies.get(i).getCenterX() + (percentBlood * 40), nomalZombies.get(i).getCenterY(), 4,
						Color.RED);
			}
		}

		g.drawImage(Assets.right_option, 641, 0);

		drawZombiePreview(g);
		g.drawImage(hiden_zombie_preview, 612, 337);

		if (GlobalVariables.sound)
			g.drawImage(Assets.sound_icon, 715, 379);

		if (GlobalVariables.music)
			g.drawImage(Assets.music_icon, 754, 379);

		drawBullet(g);
		drawWeapon(g);
		drawWeaponConfig(g);
		drawOption(g);
		drawWeaponVisible(g);
		drawWeaponGuideline(g);

		drawZombieDied(g);
	}

	/**
	 * Each effect ages by one per frame. Ages 1 to 9 show the full bloodstain with the reward
	 * text, which starts 20 px right and down of the death point and rises one pixel per frame.
	 * Ages 10 to 20 show the faded stain with the text. At age 21 the faintest stain is drawn once
	 * and the effect is removed.
	 */
	private void drawZombieDied(Graphics g) {

		for (int i = 0; i < listZombiesDied.size(); i++) {
			listZombiesDied.get(i).setDied(listZombiesDied.get(i).getDied() + 1);
			if (listZombiesDied.get(i).getDied() < 10) {
				g.drawImage(Assets.bloodstains, listZombiesDied.get(i).getPositionZombieDied().getPositionX(), listZombiesDied.get(i).getPositionZombieDied().getPositionY());
				g.drawString("+" + String.valueOf(listZombiesDied.get(i).getMoney()), listZombiesDied.get(i).getPositionZombieDied().getPositionX() + 20, listZombiesDied.get(i)
						.getPositionZombieDied().getPositionY() + 20 - listZombiesDied.get(i).getDied(), paint13);
			} else if (listZombiesDied.get(i).getDied() >= 10 && listZombiesDied.get(i).getDied() <= 20) {
				g.drawImage(Assets.bloodstains_opacity_down, listZombiesDied.get(i).getPositionZombieDied().getPositionX(), listZombiesDied.get(i).getPositionZombieDied().getPositionY());
				g.drawString("+" + String.valueOf(listZombiesDied.get(i).getMoney()), listZombiesDied.get(i).getPositionZombieDied().getPositionX() + 20, listZombiesDied.get(i)
						.getPositionZombieDied().getPositionY() + 20 - listZombiesDied.get(i).getDied(), paint13);
			} else {
				g.drawImage(Assets.bloodstains_opacity_down2, listZombiesDied.get(i).getPositionZombieDied().getPositionX(), listZombiesDied.get(i).getPositionZombieDied().getPositionY());
				listZombiesDied.remove(i);
			}
		}

	}

	/**
	 * Slots slide one pixel left per frame. When the first slot reaches 615 (85 frames after start
	 * the first time), it is dropped, a new slot joins at 810, and the strip catches up to the
	 * section the spawn thread is on. The slots show the types of sections positionSectionOld to
	 * positionSectionOld + 2, skipping any past the end. The first is drawn under its cover image,
	 * the other two over theirs.
	 */
	private void drawZombiePreview(Graphics g) {
		if (listPositionX.get(0) <= 615) {
			positionSectionOld = positionSection;
			listPositionX.remove(0);
			listPositionX.add(810);
		}

		if (positionSectionOld < listChapter.size())
			g.drawImage(getImageZombie(listChapter.get(positionSectionOld).getType()), listPositionX.get(0), 337);

		g.drawImage(Assets.cover_hiden_zombie, listPositionX.get(0), 337);
		g.drawImage(Assets.cover_hiden_zombie, listPositionX.get(1), 337);
		g.drawImage(Assets.cover_hiden_zombie, listPositionX.get(2), 337);

		if (positionSectionOld + 1 < listChapter.size())
			g.drawImage(getImageZombie(listChapter.get(positionSectionOld + 1).getType()), listPositionX.get(1), 337);

		if (positionSectionOld + 2 < listChapter.size())
			g.drawImage(getImageZombie(listChapter.get(positionSectionOld + 2).getType()), listPositionX.get(2), 337);
		for (int i = 0; i < listPositionX.size(); i++) {
			listPositionX.set(i, listPositionX.get(i) - 1);
		}
	}

	/**
	 * Right-facing image used by the preview strip; unknown types show FLYING_GHOSTLY.
	 */
	private Image getImageZombie(int type) {
		Image img;
		switch (type) {
		case NOMAL_ZOMBIE:
			img = Assets.nomal_zombie_right;
			break;
		case ZOMBINA:
			img = Assets.zombina_right;
			break;
		case ZOMBIE_HULK:
			img = Assets.zombie_hulk_right;
			break;
		case FLYING_ZOMBIE:
			img = Assets.flying_zombie_right;
			break;
		case HELLHOUND:
			img = Assets.hellhound_right;
			break;
		case CREEPING_TORSO:
			img = Assets.creeping_torso_right;
			break;
		case GHOSTLY_ZOMBIE:
			img = Assets.ghostly_zombie_right;
			break;
		case HAMMERHEAD:
			img = Assets.hammerhead_right;
			break;
		case HULKX:
			img = Assets.hulkX_right;
			break;
		default:
			img = Assets.flying_ghostly_right;
			break;
		}
		return img;
	}

	/**
	 * Draws the panel for weaponTouch while longTouch is set. Current damage, range and timer
	 * appear in black. The blue values, or Max, are what an upgrade would give and mirror
	 * touchConfigWeapon: damage times 2, range + 50 and the timer unchanged. The upgrade button is
	 * enabled only when money covers it and the level cap allows it. The selected targeting rule's
	 * button image is drawn under the four labels.
	 */
	private void drawWeaponConfig(Graphics g) {
		if (longTouch) {
			if (weaponTouch != null) {
				g.drawImage(Assets.config_weapon, 200, 25);
				paint.setColor(Color.BLACK);
				g.drawString(String.valueOf(weaponTouch.getLevelDamage()), 320, 80, paint);
				g.drawString(String.valueOf(weaponTouch.getRangeShoting()), 320, 165, paint);
				g.drawString(String.valueOf(weaponTouch.getTimerShoting()), 320, 235, paint);
				g.drawString("DMG", 250, 117, paint);
				g.drawString("RNG", 250, 190, paint);
				g.drawString("SPD", 250, 260, paint);

				boolean isMax = false;
				g.drawImage(Assets.button_enable, 220, 378);
				if (money >= weaponTouch.getPriceUpgrade()
						&& (weaponTouch.getWeaponLevel() < 3 || (weaponTouch.getWeaponLevel() < 5 && (weaponTouch.getWeaponType() == 4 || weaponTouch.getWeaponType() == 9)))) {
					g.drawImage(Assets.button_enable, 220, 323);
					g.drawString("Upgrade", 320, 354, paint11);
					g.drawString(String.valueOf(weaponTouch.getPriceUpgrade()), 420, 354, paint11);
				} else if ((weaponTouch.getWeaponLevel() >= 3 && weaponTouch.getWeaponType() != 4 && weaponTouch.getWeaponType() != 9)
						|| (weaponTouch.getWeaponLevel() >= 5 && (weaponTouch.getWeaponType() == 4 || weaponTouch.getWeaponType() == 9))) {
					g.drawImage(Assets.button_disable, 220, 323);
					g.drawString("Max", 420, 354, paint12);
					isMax = true;
				} else {
					g.drawImage(Assets.button_disable, 220, 323);
					g.drawString(String.valueOf(weaponTouch.getPriceUpgrade()), 420, 354, paint12);
				}

				paint.setColor(Color.BLUE);
				if (isMax) {
					g.drawString("Max", 450, 80, paint);
					g.drawString("Max", 450, 165, paint);
					g.drawString("Max", 450, 235, paint);
				} else {
					g.drawString(String.valueOf(weaponTouch.getLevelDamage() * 2), 450, 80, paint);
					g.drawString(String.valueOf(weaponTouch.getRangeShoting() + 50), 450, 165, paint);
					g.drawString(String.valueOf(weaponTouch.getTimerShoting()), 450, 235, paint);
				}

				g.drawString(String.valueOf(weaponTouch.getSale()), 400, 410, paint11);
				g.drawString("Sale", 340, 410, paint11);

				if (weaponTouch.getObjectShoting() == Constants.FIRST)
					g.drawImage(Assets.button_first, 215, 265);
				else if (weaponTouch.getObjectShoting() == Constants.LAST)
					g.drawImage(Assets.button_last, 215, 265);
				else if (weaponTouch.getObjectShoting() == Constants.STRONG)
					g.drawImage(Assets.button_strong, 215, 265);
				else
					g.drawImage(Assets.button_weak, 215, 265);
				g.drawString("First", 225, 290, paint9);
				g.drawString("Last", 295, 290, paint9);
				g.drawString("Strong", 355, 290, paint9);
				g.drawString("Weak", 430, 290, paint9);
			}
		}
	}

	/**
	 * Stats panel, with white labels at x 650 and values centered at x 765.
	 */
	private void drawOption(Graphics g) {
		g.drawString("Money", 650, 90, paint1);
		g.drawString(String.valueOf(money), 765, 90, paint3);
		g.drawString("Life", 650, 112, paint1);
		g.drawString(String.valueOf(life), 765, 112, paint3);
		g.drawString("Attacks", 650, 134, paint1);
		g.drawString(String.valueOf(numberAttackRemain) + "/" + String.valueOf(numberAttack), 765, 134, paint3);
		g.drawString("Mark", 650, 155, paint1);
		g.drawString(String.valueOf(mark), 765, 155, paint3);
	}

	/**
	 * Builds a zombie at the map's spawn point with corner 0 and the map's start direction. Its
	 * blood is also stored as the starting blood that the health bar divides by. FLYING_ZOMBIE and
	 * the default branch, which covers FLYING_GHOSTLY, fly, and GHOSTLY_ZOMBIE starts hidden and
	 * invisible until a type 4 weapon is near. This is called from the spawn thread, so the add
	 * goes through the synchronized list.
	 */
	private void addNomalZombie(int type, int speed, int bloodVolume, int money, int mark) {
		NomalZombie nomalZombie = new NomalZombie();
		nomalZombie.setSpeed(speed);
		nomalZombie.setType(type);
		nomalZombie.setBloodVolume(bloodVolume);
		nomalZombie.setBloodVolumeBegin(bloodVolume);
		nomalZombie.setMoney(money);
		nomalZombie.setMark(mark);
		nomalZombie.setPositionCorner(0);
		nomalZombie.setMoveDirection(moveDirection);
		nomalZombie.setCenterX(positionXZombieFirst);
		nomalZombie.setCenterY(positionYZombieFirst);
		switch (type) {
		case NOMAL_ZOMBIE:
			nomalZombie.setZombieBitmap(Assets.nomal_zombie_right);
			break;
		case ZOMBINA:
			nomalZombie.setZombieBitmap(Assets.zombina_right);
			break;
		case ZOMBIE_HULK:
			nomalZombie.setZombieBitmap(Assets.zombie_hulk_right);
			break;
		case FLYING_ZOMBIE:
			nomalZombie.setZombieBitmap(Assets.flying_zombie_right);
			nomalZombie.setFly(true);
			break;
		case HELLHOUND:
			nomalZombie.setZombieBitmap(Assets.hellhound_right);
			break;
		case CREEPING_TORSO:
			nomalZombie.setZombieBitmap(Assets.creeping_torso_right);
			break;
		case GHOSTLY_ZOMBIE:
			nomalZombie.setZombieBitmap(Assets.ghostly_zombie_right);
			nomalZombie.setHiden(true);
			nomalZombie.setVisible(false);
			break;
		case HAMMERHEAD:
			nomalZombie.setZombieBitmap(Assets.hammerhead_right);
			break;
		case HULKX:
			nomalZombie.setZombieBitmap(Assets.hulkX_right);
			break;
		default:
			nomalZombie.setZombieBitmap(Assets.flying_ghostly_right);
			nomalZombie.setFly(true);
			break;
		}
		nomalZombies.add(nomalZombie);
	}

	/**
	 * This background thread spawns the chapter's zombies. Each section spawns getNumber()
	 * zombies, getWaitingNewZombie() ms apart. It then advances, waits getWaitingNewZombieType()
	 * ms and counts one more attack. After the last section it sets outZombie and only sleeps. It
	 * stops when dispose interrupts it. An empty listChapter makes the first get throw
	 * IndexOutOfBoundsException, which is not caught, and the thread ends.
	 */
	private void addZombie() {
		thread = new Thread() {

			@Override
			public void run() {
				try {
					while (!isInterrupted()) {
						if (state == GameState.Running) {
							// Spawns while fewer than getNumber() zombies of this section are out.
							// For example, a section of 3 with a 1000 ms wait spawns at about 0, 1
							// and 2 s and moves on at about 3 s.
							if (listChapter.get(positionSection).getNumber() > positionNumberZombie) {

								addNomalZombie(listChapter.get(positionSection).getType(),

								listChapter.get(positionSection).getSpeed(),

								listChapter.get(positionSection).getBloodVolume(),

								listChapter.get(positionSection).getMoney(),

								listChapter.get(positionSection).getMark());

								waitNewZombie = listChapter.get(positionSection).getWaitingNewZombie();
								positionNumberZombie++;

							} else {
								if (positionSection < listChapter.size() && !outZombie) {
									// Advancing stops at the last index, so
									// listChapter.get(positionSection) stays in range.
									if ((positionSection + 1) == listChapter.size()) {
										outZombie = true;
									} else {
										positionSection++;
										positionNumberZombie = 0;
										waitNewZombie = listChapter.get(positionSection).getWaitingNewZombieType();
										numberAttackRemain++;
									}
								}
							}
							// This sleep is where dispose's interrupt usually lands, and the
							// resulting InterruptedException ends the loop.
							sleep(waitNewZombie);
						}
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};

		thread.start();
	}

	/**
	 * Only weapons that money can cover are drawn, using the same minimums as checkSelectWeapon.
	 * The picked weapon uses its _light image.
	 */
	private void drawWeaponVisible(Graphics g) {
		if (money >= 10) {
			if (weapon != 1) {
				g.drawImage(Assets.weapon1, 650, 170);
			} else
				g.drawImage(Assets.weapon1_light, 650, 170);
		}

		if (money >= 14) {
			if (weapon != 2) {
				g.drawImage(Assets.weapon2, 701, 170);
			} else
				g.drawImage(Assets.weapon2_light, 701, 170);
		}

		if (money >= 14) {
			if (weapon != 3) {
				g.drawImage(Assets.weapon3, 751, 170);
			} else
				g.drawImage(Assets.weapon3_light, 751, 170);
		}

		if (money >= 10) {
			if (weapon != 4) {
				g.drawImage(Assets.weapon4, 650, 218);
			} else
				g.drawImage(Assets.weapon4_light, 650, 218);
		}

		if (money >= 20) {
			if (weapon != 5) {
				g.drawImage(Assets.weapon5, 701, 218);
			} else
				g.drawImage(Assets.weapon5_light, 701, 218);
		}

		if (money >= 35) {
			if (weapon != 6) {
				g.drawImage(Assets.weapon6, 751, 218);
			} else
				g.drawImage(Assets.weapon6_light, 751, 218);
		}

		if (money >= 60) {
			if (weapon != 7) {
				g.drawImage(Assets.weapon7, 650, 268);
			} else
				g.drawImage(Assets.weapon7_light, 650, 268);
		}

		if (money >= 75) {
			if (weapon != 8) {
				g.drawImage(Assets.weapon8, 701, 268);
			} else
				g.drawImage(Assets.weapon8_light, 701, 268);
		}

		if (money >= 100) {
			if (weapon != 9) {
				g.drawImage(Assets.weapon9, 751, 268);
			} else
				g.drawImage(Assets.weapon9_light, 751, 268);
		}
	}

	/**
	 * While a type is picked, shows its name, target kind, price and fixed rating words in the
	 * frame at (640, 315). The price shown is the minimum that checkSelectWeapon asks for.
	 */
	private void drawWeaponGuideline(Graphics g) {
		if (weapon != 0) {
			g.drawImage(Assets.frame_guideline, 640, 315);
			g.drawString("Price", 645, 395, paint9);
			g.drawString("Damage", 645, 415, paint9);
			g.drawString("Scope", 645, 435, paint9);
			g.drawString("Speed", 645, 455, paint9);
			g.drawString("Effect", 645, 475, paint9);
			if (weapon == 1) {
				g.drawString("Sentry", 720, 350, paint8);
				g.drawString("Land and Overhead", 720, 370, paint10);
				g.drawString(String.valueOf(10), 725, 395, paint6);
				g.drawString("Small", 725, 415, paint7);
				g.drawString("Small", 725, 435, paint7);
				g.drawString("Medium", 725, 455, paint7);
			} else if (weapon == 2) {
				g.drawString("Cannon", 725, 350, paint8);
				g.drawString("Land", 725, 370, paint10);
				g.drawString(String.valueOf(14), 725, 395, paint6);
				g.drawString("Medium", 725, 415, paint7);
				g.drawString("Small", 725, 435, paint7);
				g.drawString("Medium", 725, 455, paint7);
			} else if (weapon == 3) {
				g.drawString("Sam", 725, 350, paint8);
				g.drawString("Overhead", 725, 370, paint10);
				g.drawString(String.valueOf(14), 725, 395, paint6);
				g.drawString("Medium", 725, 415, paint7);
				g.drawString("Hight", 725, 435, paint7);
				g.drawString("Medium", 725, 455, paint7);
			} else if (weapon == 4) {
				g.drawString("Sensor", 725, 350, paint8);
				g.drawString("Land and Overhead", 725, 370, paint10);
				g.drawString(String.valueOf(10), 725, 395, paint6);
				g.drawString("Medium", 725, 415, paint7);
				g.drawString("Great", 725, 435, paint7);
				g.drawString("Great", 725, 455, paint7);
			} else if (weapon == 5) {
				g.drawString("Ice", 725, 350, paint8);
				g.drawString("Land", 725, 370, paint10);
				g.drawString(String.valueOf(20), 725, 395, paint6);
				g.drawString("Medium", 725, 415, paint7);
				g.drawString("Great", 725, 435, paint7);
				g.drawString("Great", 725, 455, paint7);
			} else if (weapon == 6) {
				g.drawString("Mini-Gun", 725, 350, paint8);
				g.drawString("Land and Overhead", 725, 370, paint10);
				g.drawString(String.valueOf(35), 725, 395, paint6);
				g.drawString("Medium", 725, 415, paint7);
				g.drawString("Great", 725, 435, paint7);
				g.drawString("Great", 725, 455, paint7);
			} else if (weapon == 7) {
				g.drawString("Buzzsaw", 725, 350, paint8);
				g.drawString("Land", 725, 370, paint10);
				g.drawString(String.valueOf(60), 725, 395, paint6);
				g.drawString("Medium", 725, 415, paint7);
				g.drawString("Great", 725, 435, paint7);
				g.drawString("Great", 725, 455, paint7);
			} else if (weapon == 8) {
				g.drawString("FlameThrower", 725, 350, paint8);
				g.drawString("Land and Overhead", 725, 370, paint10);
				g.drawString(String.valueOf(75), 725, 395, paint6);
				g.drawString("Medium", 725, 415, paint7);
				g.drawString("Great", 725, 435, paint7);
				g.drawString("Great", 725, 455, paint7);
			} else if (weapon == 9) {
				g.drawString("Laser", 725, 350, paint8);
				g.drawString("Land and Overhead", 725, 370, paint10);
				g.drawString(String.valueOf(100), 725, 395, paint6);
				g.drawString("Medium", 725, 415, paint7);
				g.drawString("Great", 725, 435, paint7);
				g.drawString("Great", 725, 455, paint7);
			}

		}
	}

	/**
	 * The labels sit inside the hit boxes that updatePaused tests: Exit at 270 within 200 to 340,
	 * Menu at 410 within 350 to 490, and Resume at 345 within 200 to 500.
	 */
	private void drawPausedUI() {
		Graphics g = game.getGraphics();

		g.drawRect(0, 0, 1281, 801, Color.TRANSPARENT);
		g.drawImage(Assets.frame_resume, 190, 180);
		g.drawString("Exit", 270, 237, paint11);
		g.drawString("Menu", 410, 237, paint11);
		g.drawString("Resume", 345, 297, paint11);
	}

	/**
	 * Button images sit at the same four positions that updateWin tests. The best level is written
	 * to shared preferences on every frame this state is drawn.
	 */
	private void drawWinUI() {
		Graphics g = game.getGraphics();
		g.drawRect(0, 0, 1281, 801, Color.TRANSPARENT);
		g.drawString("VICTORY", 400, 200, paint2);
		g.drawImage(Assets.share, GlobalVariables.WIDTH / 2 - 200, GlobalVariables.HEIGHT / 2);
		g.drawImage(Assets.rate, GlobalVariables.WIDTH / 2 - 100, GlobalVariables.HEIGHT / 2);
		g.drawImage(Assets.level, GlobalVariables.WIDTH / 2, GlobalVariables.HEIGHT / 2);
		g.drawImage(Assets.restart, GlobalVariables.WIDTH / 2 + 100, GlobalVariables.HEIGHT / 2);

		SharedPreferencesUtility.savePreferences(Constants.BEST_LEVEL_KEY, GlobalVariables.bestLevel, GlobalVariables.context);
	}

	/**
	 * Same layout and save as drawWinUI, with the GAME OVER title.
	 */
	private void drawGameOverUI() {
		Graphics g = game.getGraphics();
		g.drawRect(0, 0, 1281, 801, Color.TRANSPARENT);
		g.drawString("GAME OVER", 400, 200, paint2);
		g.drawImage(Assets.share, GlobalVariables.WIDTH / 2 - 200, GlobalVariables.HEIGHT / 2);
		g.drawImage(Assets.rate, GlobalVariables.WIDTH / 2 - 100, GlobalVariables.HEIGHT / 2);
		g.drawImage(Assets.level, GlobalVariables.WIDTH / 2, GlobalVariables.HEIGHT / 2);
		g.drawImage(Assets.restart, GlobalVariables.WIDTH / 2 + 100, GlobalVariables.HEIGHT / 2);

		SharedPreferencesUtility.savePreferences(Constants.BEST_LEVEL_KEY, GlobalVariables.bestLevel, GlobalVariables.context);
	}

	/**
	 * Only Running becomes Paused, so pausing on the Ready, Win or GameOver screen changes
	 * nothing.
	 */
	@Override
	public void pause() {
		if (state == GameState.Running)
			state = GameState.Paused;
	}

	/**
	 * Only Paused returns to Running. The timer and spawn thread resume work on their next check
	 * of state.
	 */
	@Override
	public void resume() {
		if (state == GameState.Paused)
			state = GameState.Running;
	}

	/**
	 * Stops the reload timer and interrupts the spawn thread, the two workers started by the
	 * constructor.
	 */
	@Override
	public void dispose() {
		stopTimer();
		thread.interrupt();
	}

	/**
	 * Runs on the Timer's own thread, once at once and then every 800 ms. While Running, it raises
	 * each weapon's countTimerShot by one, up to getTimerShoting(), while holding the list's lock.
	 * In other states the counts stay frozen.
	 */
	private void startTimer() {
		timer = new Timer();
		timerTask = new TimerTask() {
			@Override
			public void run() {
				if (state == GameState.Running) {
					synchronized (listWeapon) {
						for (int i = 0; i < listWeapon.size(); i++) {
							if (listWeapon.get(i).getCountTimerShot() < listWeapon.get(i).getTimerShoting()) {
								listWeapon.get(i).setCountTimerShot(listWeapon.get(i).getCountTimerShot() + 1);
							}
						}
					}
				}
			}
		};
		timer.schedule(timerTask, 0, 800);
	}

	/**
	 * Cancels and forgets both objects; the null checks make a second call do nothing.
	 */
	private void stopTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
	}

	@Override
	public void backButton() {
		pause();
	}

	private void goToMenu() {
		game.setScreen(new MainMenuScreen(game));
	}

	/**
	 * Static, so these return the backgrounds of the most recently built GameScreen, or null after
	 * nullify.
	 */
	public static Background getBg1() {
		return bg1;
	}

	public static Background getBg2() {
		return bg2;
	}

}
