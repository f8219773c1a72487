/*
 * A live wallpaper whose engine redraws a background and a list of moving objects about every 40
 * ms while visible. onSurfaceChanged stores the surface and its size in the static screen_width
 * and screen_height. It then rebuilds the objects from the "settings" preferences, and any later
 * preference change rebuilds them again. drawFrame draws one frame and reposts itself through a
 * Handler, while the visibility, surface-destroyed and destroy callbacks cancel the pending post.
 * Home-screen swipes move the background when manual scrolling is on, and automatic scrolling
 * advances it each frame.
 */
package com.evnezo.dokaapps;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class WallpaperShow extends WallpaperService {

	/**
	 * Static, so shared by every engine in the process; zero until the first onSurfaceChanged.
	 */
	static int screen_width = 0;
	static int screen_height = 0;

	@Override
	public Engine onCreateEngine() {
		return new ShowEngine();
	}

	// the art lies in assets/
	private Bitmap loadBitmap(String name) {
		try (InputStream in = getAssets().open(name)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			// The bitmaps load in the engine's field initializers, so a missing asset stops engine
			// creation.
			throw new IllegalStateException(e);
		}
	}

	class ShowEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {

		private final Handler mHandler = new Handler();
		private final Runnable mDrawFrame = new Runnable() {
			public void run() {
				drawFrame();
			}
		};
		/**
		 * This is the same file name the Settings activity stores into, so edits made there reach
		 * onSharedPreferenceChanged.
		 */
		private final SharedPreferences mPrefs = getSharedPreferences("settings", MODE_PRIVATE);
		private final List<Renderable> mObjects = new ArrayList<Renderable>();
		private final Bitmap mBackground = loadBitmap("background.png");
		private final Bitmap mPrimeLeft = loadBitmap("prime_left.png");
		private final Bitmap mPrimeRight = loadBitmap("prime_right.png");
		private final Bitmap mSecond = loadBitmap("second.png");
		private final Bitmap mStat = loadBitmap("stat.png");
		private SurfaceHolder mHolder;
		private boolean mVisible;
		private boolean mShowBackground;
		private boolean mBackAuto;
		private boolean mBackManual;
		private int mBackSpeed;
		private float mBackX;

		ShowEngine() {
			mPrefs.registerOnSharedPreferenceChangeListener(this);
		}

		public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
			// Any key change, known or not, replaces every object, so all positions start over.
			buildObjects();
		}

		// reads the settings and places the objects on the surface
		private void buildObjects() {
			// Clearing first keeps old objects from piling up. Before the first onSurfaceChanged
			// both sizes are zero, so every random point is (0, 0).
			mObjects.clear();
			mShowBackground = mPrefs.getBoolean("background", true);
			mBackAuto = "1".equals(mPrefs.getString("enablebackauto", "0"));
			mBackManual = "1".equals(mPrefs.getString("enablebackmanual", "1"));
			mBackSpeed = mPrefs.getInt("backsettings_manualspeed", 5);
			if ("1".equals(mPrefs.getString("enableprime", "1"))) {
				int speed = mPrefs.getInt("speedprimeobject", 2);
				for (int n = mPrefs.getInt("countprimeobjects", 3); n > 0; n--) {
					// With the default count of 3, n=3 gets sysscreen 0 and the full height, while
					// n=2 and n=1 get the top third. Even n move with direction 1 and odd n with
					// -1.
					int sysscreen = n % 3;
					int height = sysscreen == 0 ? screen_height : screen_height / 3;
					mObjects.add(new HorizontalObject(mPrimeLeft, mPrimeRight, 8, 4, randomPoint(height), speed, 255,
							n % 2 == 0 ? 1 : -1, sysscreen));
				}
			}
			int speed = mPrefs.getInt("speedsecondobjects", 2);
			// The direction is stored as a string, so a non-numeric value throws
			// NumberFormatException here.
			int down_up = Integer.parseInt(mPrefs.getString("direction", "0"));
			for (int n = mPrefs.getInt("countsecondobjects", 5); n > 0; n--) {
				mObjects.add(new VerticalObject(mSecond, 8, 4, randomPoint(screen_height), speed, n % 3, 200, down_up, 0));
			}
			// Added last, so it is drawn over every other object, at half the width and three
			// quarters of the height.
			mObjects.add(new StatSprite(mStat, 8, 2, new Point(screen_width / 2, screen_height * 3 / 4), 1f,
					mPrefs.getInt("minzaderjhka", 0), mPrefs.getInt("maxzaderjhka", 5)));
		}

		private Point randomPoint(int height) {
			return new Point((int) (Math.random() * screen_width), (int) (Math.random() * height));
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			mPrefs.unregisterOnSharedPreferenceChangeListener(this);
			mHandler.removeCallbacks(mDrawFrame);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			mVisible = visible;
			if (visible) {
				drawFrame();
			} else {
				mHandler.removeCallbacks(mDrawFrame);
			}
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			mHolder = holder;
			screen_width = width;
			screen_height = height;
			buildObjects();
			drawFrame();
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			mVisible = false;
			mHolder = null;
			mHandler.removeCallbacks(mDrawFrame);
		}

		// the home screen's swipes move the background
		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
			if (mBackManual) {
				// xOffset runs from 0 to 1 across the home pages; with width 120, speed 5 and
				// offset 0.5 this gives 0.5 * 120 * 5 / 10 = 30 px.
				mBackX = xOffset * screen_width * mBackSpeed / 10f;
			}
		}

		void drawFrame() {
			// Removing any queued frame first keeps at most one post pending, whether the call
			// comes from the Handler or from a callback.
			mHandler.removeCallbacks(mDrawFrame);
			if (mHolder == null) return;
			Canvas canvas = mHolder.lockCanvas();
			if (canvas != null) {
				try {
					if (mShowBackground) {
						if (mBackAuto) {
							// With width 120 and speed 5, mBackX goes 0, 5, …, 115 and then wraps
							// back to 0.
							mBackX = (mBackX + mBackSpeed) % screen_width;
						}
						int left = (int) -mBackX;
						// The background is stretched to twice the screen width, so a shift of up
						// to one width still covers the screen.
						canvas.drawBitmap(mBackground, null, new Rect(left, 0, left + 2 * screen_width, screen_height), null);
					} else {
						canvas.drawColor(Color.BLACK);
					}
					for (Renderable object : mObjects) {
						object.render(canvas);
					}
				} finally {
					// In finally, so the canvas is posted even if a render throws.
					mHolder.unlockCanvasAndPost(canvas);
				}
			}
			if (mVisible) {
				// About 25 frames per second. While hidden nothing is posted, until
				// onVisibilityChanged(true) calls drawFrame again.
				mHandler.postDelayed(mDrawFrame, 40);
			}
		}
	}
}
