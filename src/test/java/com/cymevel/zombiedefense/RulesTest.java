/*
 * Checks the combat and panel rules directly, with zombies inserted straight into the game's list.
 * The private target picker is called by reflection against a hand-built set of zombies. Every
 * weapon is upgraded past its cap to check the price, cost and sale arithmetic. A ghostly zombie
 * is added next to a sensor, so that its visibility follows its distance.
 */
package com.cymevel.zombiedefense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cymevel.entities.NomalZombie;
import com.cymevel.entities.WeaponEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The rules that combat and the weapon panel rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {
    @Test
    public void targetModesPickFirstLastStrongestOrWeakestOfTheVisibleZombiesInRangeThatTheWeaponMayShoot() throws Exception {
        GameHarness harness = new GameHarness();
        harness.tap(190, 230);
        GameScreen game = (GameScreen) harness.screen();
        List<NomalZombie> zombies = GameHarness.get(game, "nomalZombies");
        // From (100, 100) with range 125, first lies about 42 px away, flying 40 and last 50. The
        // zombie at (400, 400) is about 424 px away, and the one at (110, 110) is hidden.
        NomalZombie first = zombie(130, 130, 30, false, true);
        NomalZombie flying = zombie(140, 100, 50, true, true);
        NomalZombie last = zombie(100, 150, 10, false, true);
        zombies.add(first);
        zombies.add(flying);
        zombies.add(last);
        zombies.add(zombie(400, 400, 99, false, true));
        zombies.add(zombie(110, 110, 200, false, false));
        // Mode 1 yields first and mode 2 last; mode 3 takes the most blood, the flyer's 50, and
        // mode 4 the least, last's 10. Land-only drops the flyer, so the strongest is first with
        // 30, and air-only leaves just the flyer. From (700, 20) none lies within 125, so the
        // result is null.
        Method pick = GameScreen.class.getDeclaredMethod("checkZombieInScope", float.class, float.class, int.class, int.class, int.class);
        pick.setAccessible(true);

        // a weapon at (100, 100), range 125, shooting land and air (3), land (1) or air (2)
        assertSame(first, pick.invoke(game, 100, 100, 1, 125, 3));
        assertSame(last, pick.invoke(game, 100, 100, 2, 125, 3));
        assertSame(flying, pick.invoke(game, 100, 100, 3, 125, 3));
        assertSame(last, pick.invoke(game, 100, 100, 4, 125, 3));
        assertSame(first, pick.invoke(game, 100, 100, 3, 125, 1));
        assertSame(flying, pick.invoke(game, 100, 100, 4, 125, 2));
        assertNull(pick.invoke(game, 700, 20, 1, 125, 3));
    }

    private static NomalZombie zombie(int x, int y, int blood, boolean fly, boolean visible) {
        NomalZombie zombie = new NomalZombie();
        zombie.setCenterX(x);
        zombie.setCenterY(y);
        zombie.setBloodVolume(blood);
        zombie.setFly(fly);
        zombie.setVisible(visible);
        return zombie;
    }

    @Test
    public void upgradesStopAtLevelThreeOrFiveForSensorAndLaserCostTwiceThePriceAndSellForSeventyPercent() {
        GameHarness harness = new GameHarness();
        GameScreen game = harness.play(4);
        game.money = 100000;
        // Sentry, Sensor, Laser: shop item, free tile, last level
        int[][] weapons = {{660, 180, 580, 60, 3}, {660, 228, 500, 60, 5}, {761, 278, 420, 60, 5}};
        for (int[] weapon : weapons) {
            harness.tap(weapon[0], weapon[1]);
            harness.tap(weapon[2], weapon[3]);
            // Three taps on the tile: place the weapon, show its range, then open its panel.
            harness.tap(weapon[2], weapon[3]);
            harness.tap(weapon[2], weapon[3]);
            WeaponEntity placed = GameHarness.get(game, "weaponTouch");
            for (int tap = 0; tap < 5; tap++) {
                // Five upgrade taps reach past every cap, so both the paying branch and the
                // refused branch run for each weapon.
                int level = placed.getWeaponLevel(), price = placed.getPrice(), upgrade = placed.getPriceUpgrade(), money = game.money;
                harness.tap(350, 345);
                if (level < weapon[4]) {
                    assertEquals(level + 1, placed.getWeaponLevel());
                    assertEquals(price + upgrade, placed.getPrice());
                    assertEquals(money - upgrade, game.money);
                    // After each upgrade the next one costs twice the new price, and the sale
                    // keeps 70 percent with integer rounding: a price of 50 sells for 50 - 15 =
                    // 35.
                    assertEquals(2 * placed.getPrice(), placed.getPriceUpgrade());
                    assertEquals(placed.getPrice() - placed.getPrice() * 30 / 100, placed.getSale());
                } else {
                    assertEquals("Max", level, placed.getWeaponLevel());
                    assertEquals(money, game.money);
                }
            }
            // a tap outside the panel closes it
            harness.tap(100, 440);
            assertFalse(GameHarness.get(game, "longTouch"));
            assertNull(GameHarness.get(game, "weaponTouch"));
        }
    }

    @Test
    public void theSensorRevealsAHiddenGhostlyZombieOnlyWithinItsRange() throws Exception {
        GameHarness harness = new GameHarness();
        GameScreen game = harness.play(4);
        harness.tap(660, 228);
        harness.tap(580, 60);
        Method add = GameScreen.class.getDeclaredMethod("addNomalZombie", int.class, int.class, int.class, int.class, int.class);
        add.setAccessible(true);
        add.invoke(game, GameScreen.GHOSTLY_ZOMBIE, 0, 100, 1, 1);
        NomalZombie ghost = null;
        for (NomalZombie zombie : GameHarness.<List<NomalZombie>>get(game, "nomalZombies"))
            if (zombie.getType() == GameScreen.GHOSTLY_ZOMBIE)
                ghost = zombie;

        // The sensor sits at (580, 60). The ghost stays hidden where it was added, turns visible
        // at (480, 120), about 117 px away, and hides again at (300, 120), about 286 px away.
        harness.frame();
        assertFalse(ghost.isVisible());
        ghost.setCenterX(480);
        ghost.setCenterY(120);
        harness.frame();
        assertTrue(ghost.isVisible());
        ghost.setCenterX(300);
        harness.frame();
        assertFalse(ghost.isVisible());
    }
}
