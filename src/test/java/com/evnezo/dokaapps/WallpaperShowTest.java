/*
 * Runs the wallpaper engine against an in-memory 120x200 bitmap and checks its frames by counting
 * pixel colours. It then drives the moving-object and sprite classes directly to check turning at
 * the edges, wrapping and frame timing.
 */
package com.evnezo.dokaapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperShowTest {

	private final Bitmap frame = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888);
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);

	private WallpaperService.Engine start() {
		WallpaperService.Engine engine = Robolectric.setupService(WallpaperShow.class).onCreateEngine();
		// lockCanvas returns a canvas on the test bitmap and every other call returns null.
		// unlockCanvasAndPost therefore does nothing, and each frame stays in the bitmap for
		// inspection.
		SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { SurfaceHolder.class },
				(proxy, method, args) -> method.getName().equals("lockCanvas") ? new Canvas(frame) : null);
		// Passing the bitmap's size makes the engine's screen size match it.
		engine.onSurfaceChanged(holder, 0, frame.getWidth(), frame.getHeight());
		engine.onVisibilityChanged(true);
		return engine;
	}

	private int count(int color) {
		return (int) Arrays.stream(pixels()).filter(p -> p == color).count();
	}

	private int[] pixels() {
		int[] pixels = new int[frame.getWidth() * frame.getHeight()];
		frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
		return pixels;
	}

	@Test
	public void drawsMovingObjectsOverTheBackgroundFrameAfterFrame() {
		start();
		assertEquals(120, WallpaperShow.screen_width);
		assertEquals(200, WallpaperShow.screen_height);
		// Each colour marks a drawn layer; followsChangedSettings shows that green disappears
		// without the background and red disappears without the prime objects.
		assertTrue(count(Color.rgb(0, 128, 0)) > 0);
		assertTrue(count(Color.RED) > 0);
		assertTrue(count(Color.YELLOW) > 0);
		int[] first = pixels();
		// 200 ms covers several 40 ms reposts, so moving objects must have changed some pixels.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertFalse(Arrays.equals(first, pixels()));
	}

	@Test
	public void followsChangedSettings() {
		start();
		prefs.edit().putString("enableprime", "0").putBoolean("background", false).commit();
		// The change listener rebuilds the objects, and idling past one 40 ms delay lets a new
		// frame be drawn.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		assertEquals(0, count(Color.RED));
		assertEquals(0, count(Color.rgb(0, 128, 0)));
		// With the background off, the frame is first filled with black.
		assertTrue(count(Color.BLACK) > 0);
	}

	@Test
	public void objectsTurnAndWrapAtTheEdgesAndFramesAdvanceAfterTheirDelay() {
		// Set directly because the object classes are used here without an engine.
		WallpaperShow.screen_width = 100;
		WallpaperShow.screen_height = 200;
		Bitmap sheet = Bitmap.createBitmap(16, 4, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(frame);

		Point left = new Point(-20, 10);
		// Past the left edge with direction -1, the object turns back: -20 + 3 = -17.
		new HorizontalObject(sheet, sheet, 10, 2, left, 3, 255, -1, 0).render(canvas);
		assertEquals(-17, left.x);
		Point right = new Point(101, 10);
		// Past the right edge of 100, it turns too: 101 - 3 = 98.
		new HorizontalObject(sheet, sheet, 10, 2, right, 3, 255, 1, 0).render(canvas);
		assertEquals(98, right.x);

		Point down = new Point(101, 201);
		// Past both the right and bottom edges, the point wraps to (-8, -4), just outside the
		// top-left corner.
		new VerticalObject(sheet, 10, 2, down, 5, 0, 255, 0, 0).render(canvas);
		assertEquals(new Point(-8, -4), down);
		Point up = new Point(50, -5);
		// Moving up past the top, x shifts by the speed of 5 and y wraps to the height of 200.
		new VerticalObject(sheet, 10, 2, up, 5, 2, 255, 1, 0).render(canvas);
		assertEquals(new Point(55, 200), up);

		sheet.eraseColor(Color.RED);
		Canvas half = new Canvas(sheet);
		half.clipRect(8, 0, 16, 4);
		half.drawColor(Color.BLUE);
		// The sheet's left half is red and its right half blue, so the pixel at (1, 1) shows which
		// frame was drawn.
		Sprite sprite = new Sprite(true, sheet, 10, 2, new Point(0, 0), 255, 1f, 2, 2);
		sprite.render(canvas, 1000);
		assertEquals(Color.RED, frame.getPixel(1, 1));
		// 50 ms after the first render the frame has not advanced; at 1101, over 100 ms later, it
		// has.
		sprite.render(canvas, 1050);
		assertEquals(Color.RED, frame.getPixel(1, 1));
		sprite.render(canvas, 1101);
		assertEquals(Color.BLUE, frame.getPixel(1, 1));
	}
}
