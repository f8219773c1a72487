/*
 * Wraps one Sprite built from the given bitmap and frame settings and never moves it.
 */
package com.evnezo.dokaapps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;

public class StatSprite implements Renderable {

	private Sprite _stat_sprite;
	
	public StatSprite (Bitmap statspriteBitmap, int fps, int totalFrames,Point startPoint, float scale, int minzaderjh, int maxzaderjh) {
		_stat_sprite = new Sprite (true, statspriteBitmap, fps, totalFrames, startPoint, 255, scale,minzaderjh,maxzaderjh);
	}
	
	public void render (Canvas canvas) {
		// Each render hands the sprite the canvas and the current wall-clock time.
		long currentTime = System.currentTimeMillis();
		_stat_sprite.render(canvas, currentTime);
		
	}	
}
