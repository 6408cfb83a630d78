/*
 * Plays real frames through the harness to check the game end to end. It covers the Ready overlay
 * and the tap that starts play, and zombies spawned from chapter data that cost a life at the
 * exit. It also covers the shop's select, deselect and placement rules, combat that pays money and
 * mark, and a placed weapon's range ring and panel for target, upgrade and sale. Tests read and
 * write the game's private fields through the harness to set money and inspect its lists, then
 * assert on both state and framebuffer pixels.
 */
package com.cymevel.zombiedefense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.cymevel.entities.BulletEntity;
import com.cymevel.entities.ChapterEntity;
import com.cymevel.entities.NomalZombie;
import com.cymevel.entities.WeaponEntity;
import com.cymevel.entities.ZombieDiedEntity;
import com.cymevel.utils.Chapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.stream.IntStream;

/**
 * Game start, waves, shop, combat, weapon panel. On map 4 the free cells of row 1
 * (taps at y 60) lie far from the spawn point; on map 1 (0,1) and (2,0) lie beside it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest {
    @Test
    public void theMapsBackgroundShowsUnderTapToStartAndATapStartsTheGame() {
        GameHarness harness = new GameHarness();
        harness.tap(600, 230);
        assertEquals(GameScreen.GameState.Ready, GameScreen.state);

        // the NORMAL map's background, under the Ready screen's 155/255 black
        int under = ((Bitmap) GameHarness.get(Assets.background_normal, "bitmap")).getPixel(300, 300);
        int shown = harness.pixel(300, 300);
        // The overlay leaves 100 of every 255 parts of each channel, so a red of 255 beneath
        // should read near 100; the tolerance of 8 absorbs rounding in the blend.
        assertEquals(Color.red(under) * 100 / 255f, Color.red(shown), 8);
        assertEquals(Color.green(under) * 100 / 255f, Color.green(shown), 8);
        assertEquals(Color.blue(under) * 100 / 255f, Color.blue(shown), 8);
        boolean yellowText = false;
        // Scans a horizontal strip through the overlay's text row for at least one pure yellow
        // pixel.
        for (int x = 320; x < 480; x++)
            yellowText |= harness.pixel(x, 228) == Color.YELLOW;
        assertTrue(yellowText);

        harness.tap(400, 240);
        assertEquals(GameScreen.GameState.Running, GameScreen.state);
    }

    @Test
    public void theChaptersZombiesWalkWithAHealthBarAndCostALifeAtTheExit() throws Exception {
        GameHarness harness = new GameHarness();
        GameScreen game = harness.play(4);
        List<NomalZombie> zombies = GameHarness.get(game, "nomalZombies");
        // Runs frames until the first zombie of the chapter has been added to the list.
        assertTrue(harness.runUntil(() -> !zombies.isEmpty(), 2000, 1));

        NomalZombie zombie = zombies.get(0);
        // The spawned zombie must carry every stat of chapter four's first entry.
        ChapterEntity section = new Chapter().getChapterFour().get(0);
        assertEquals(section.getType(), zombie.getType());
        assertEquals(section.getSpeed(), zombie.getSpeed());
        assertEquals(section.getBloodVolume(), zombie.getBloodVolume());
        assertEquals(section.getMoney(), zombie.getMoney());
        assertEquals(section.getMark(), zombie.getMark());
        // Waits until the zombie is far enough right that the pixel 20 px right of its centre, on
        // its health bar, is on screen.
        assertTrue(harness.runUntil(() -> zombie.getCenterX() > 100, 1000, 0));
        assertEquals(Color.GREEN, harness.pixel(zombie.getCenterX() + 20, zombie.getCenterY()));

        // One zombie through the exit takes the life count from 20 to 19.
        assertTrue(harness.runUntil(() -> game.life < 20, 3000, 0));
        assertEquals(19, game.life);
        assertEquals(127, game.numberAttack);
    }

    @Test
    public void theShopSelectsDeselectsIgnoresWhatMoneyCannotPayAndPlacesOnAFreeTile() {
        GameHarness harness = new GameHarness();
        GameScreen game = harness.play(4);
        List<WeaponEntity> weapons = GameHarness.get(game, "listWeapon");

        // Tapping the Laser's shop slot selects weapon 9, and the same tap again deselects it to
        // 0, which also changes the slot's highlight pixel.
        harness.tap(761, 278);
        assertEquals(9, (int) GameHarness.get(game, "weapon"));
        int light = harness.pixel(771, 288);
        harness.tap(761, 278);
        assertEquals(0, (int) GameHarness.get(game, "weapon"));
        assertNotEquals(light, harness.pixel(771, 288));

        harness.tap(761, 278);
        // A tap on the road places nothing and leaves the selection in place; the free tile at
        // (580, 60) then takes the weapon, leaves money at 0 and clears the selection.
        harness.tap(300, 100);
        assertTrue("the road is no free tile", weapons.isEmpty());
        harness.tap(580, 60);
        assertEquals(1, weapons.size());
        assertEquals(0, game.money);
        assertEquals(0, (int) GameHarness.get(game, "weapon"));

        // One short of the Ice's price, so its tap leaves nothing selected, while the item at
        // (660, 228) is still selected as weapon 4 with the same 19.
        game.money = 19;
        harness.tap(711, 228);
        assertEquals("the Ice costs 20", 0, (int) GameHarness.get(game, "weapon"));
        harness.tap(660, 228);
        assertEquals(4, (int) GameHarness.get(game, "weapon"));
    }

    @Test
    public void weaponsKillZombiesThatPayTheirMoneyAndMarkAndLeaveABloodstain() throws Exception {
        GameHarness harness = new GameHarness();
        GameScreen game = harness.play(1);
        game.money = 110;
        harness.tap(761, 278);
        // With 40 px cells, (20, 60) is column 0, row 1 and (100, 20) is column 2, row 0, the two
        // tiles beside the spawn point; the 110 buys exactly both weapons.
        harness.tap(20, 60);
        harness.tap(660, 180);
        harness.tap(100, 20);
        assertEquals(0, game.money);
        List<ZombieDiedEntity> died = GameHarness.get(game, "listZombiesDied");

        // frames paced like the render loop's, against the weapons' 800 ms timer
        assertTrue(harness.runUntil(() -> game.mark > 0, 800, 16));
        // A kill pays the zombie's money and adds an entry to the list of dead zombies.
        assertTrue(game.money > 0);
        assertFalse(died.isEmpty());
    }

    @Test
    public void aPlacedWeaponShowsItsRangeThenItsPanelToTargetUpgradeAndSell() throws Exception {
        GameHarness harness = new GameHarness();
        GameScreen game = harness.play(4);
        harness.tap(660, 180);
        // Two placements on map 4 leave 55 of the starting money.
        harness.tap(580, 60);
        harness.tap(761, 228);
        harness.tap(540, 60);
        assertEquals(55, game.money);
        List<WeaponEntity> weapons = GameHarness.get(game, "listWeapon");
        // The second weapon in the list; once the first is sold it must be the only one left.
        WeaponEntity later = weapons.get(1);

        harness.tap(580, 60);
        // A first tap on a placed weapon selects it and draws its range without opening the panel;
        // (457, 60) lies 123 px left of the centre, on the ring.
        WeaponEntity sentry = GameHarness.get(game, "weaponTouch");
        assertFalse(GameHarness.get(game, "longTouch"));
        // the ring of range 125 about the weapon's centre (580, 60)
        assertTrue(Color.red(harness.pixel(457, 60)) > 200);

        // A second tap on the same weapon opens its panel; the panel taps then set target mode 3
        // and upgrade to level 2 for 20 money, from 55 to 35.
        harness.tap(580, 60);
        assertTrue(GameHarness.get(game, "longTouch"));
        harness.tap(390, 285);
        assertEquals(3, sentry.getObjectShoting());
        harness.tap(350, 345);
        assertEquals(2, sentry.getWeaponLevel());
        assertEquals(35, game.money);

        // sold while its bullet flies beside one of the later weapon (item 6 fires on every 800 ms
        // tick, so with it), and with no dead zombie left to pay in the same frame
        List<BulletEntity> bullets = GameHarness.get(game, "listBullet");
        List<NomalZombie> zombies = GameHarness.get(game, "nomalZombies");
        // Waits until a bullet from each weapon is in flight at once and every zombie still has
        // blood, so the sale's payout cannot mix with a kill's.
        assertTrue(harness.runUntil(() -> bullets.stream().anyMatch(b -> b.getPositionWeapon() == 0)
                && bullets.stream().anyMatch(b -> b.getPositionWeapon() == 1)
                && IntStream.range(0, zombies.size()).allMatch(i -> zombies.get(i).getBloodVolume() > 0), 3000, 1));
        BulletEntity laterBullet = bullets.stream().filter(b -> b.getPositionWeapon() == 1).findFirst().get();
        int money = game.money;
        // Selling pays the sale value, removes the weapon and clears the selection. The remaining
        // weapon's bullets move from index 1 to 0, so no bullet refers past the shortened list.
        harness.tap(350, 400);
        assertEquals(money + sentry.getSale(), game.money);
        assertEquals(List.of(later), weapons);
        assertNull(GameHarness.get(game, "weaponTouch"));
        assertTrue(bullets.stream().noneMatch(b -> b.getPositionWeapon() != 0));
        assertEquals(0, laterBullet.getPositionWeapon());
        harness.runUntil(() -> false, 10, 0); // frames run on
    }
}
