/*
 * Moves an animated sprite sideways across the screen and turns it around at the edges. There are
 * two sprites, one per direction, and the sign of _direction picks which one is used; each keeps
 * its own position. Each render() draws the active sprite and then calls swim(), which calls
 * getDirection() once to handle edge checks, random Y placement and vertical drift before moving
 * x. _sysscreen selects the vertical rules: 0 uses the full height with wraparound, while 1 and 2
 * keep the object in the top third of the screen.
 */
package com.evnezo.dokaapps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;

public class HorizontalObject implements Renderable {
	
private Sprite _leftSprite;
private Sprite _rightSprite;
private int _direction;
private int _speedFraction;
private int _sysscreen;

/**
 * Sets the vertical drift for each call: 0 keeps Y, 1 moves up 2, 2 moves down 2, 3 moves up 1 and
 * 4 moves down 1 pixel.
 */
private int object_trek_Y = 0;

public HorizontalObject(Bitmap leftBitmap, Bitmap rightBitmap, 
		int animSpeed, int totalFrames, Point startingPoint, int _speedFraction, int prozrach, int direction, int sysscreen){
	
	_leftSprite = new Sprite(true, leftBitmap, animSpeed, totalFrames, startingPoint, prozrach, 1f, 0, 0);
	_rightSprite = new Sprite(true, rightBitmap, animSpeed, totalFrames, startingPoint, prozrach, 1f, 0, 0);
	
	this._speedFraction = _speedFraction;	
	this._direction = direction;
	this._sysscreen = sysscreen;
}

private Sprite getSprite(){
	return (_direction < 0) ? _leftSprite : _rightSprite;
}

/**
 * Changes state on every call despite its name, so it should run once per frame, through swim().
 */
public int getDirection() {
	
	Sprite here = getSprite();
	
	// For a left-moving sprite the right edge is tested, so the edge checks below fire only once
	// the sprite has fully left the screen on either side.
	int xLeft = here.getXPos();
	if (_direction < 0)
		xLeft = xLeft + here.getWidth();
		
	int DavlRj = 0;
	
	if (this._sysscreen == 0) { 
		
	if (xLeft < DavlRj && _direction < 0) {
		// Picks a random Y that keeps the sprite on screen; with a screen height of 800 and a
		// sprite height of 100, UM is 701 and the result is 0 to 700.
		int UM = (WallpaperShow.screen_height - here.getHeight() - DavlRj + 1);
		int rand_YF = (int) (Math.random()*UM) + DavlRj;
		getSprite().setYPos(rand_YF);
	} else if (xLeft > WallpaperShow.screen_width && _direction > 0) {
		int UM = (WallpaperShow.screen_height - here.getHeight() - DavlRj + 1);
		int rand_YF = (int) (Math.random()*UM) + DavlRj;
		getSprite().setYPos(rand_YF);
	}
	
	// Wraps vertically, so a sprite below the screen reappears just above it, and one above the
	// screen reappears at the bottom.
	if (here.getYPos() > WallpaperShow.screen_height){
		getSprite().setYPos(0 - here.getHeight());
	}
	if (here.getYPos() + here.getHeight() < 0){
		getSprite().setYPos(WallpaperShow.screen_height);
	}
	
	} else if (this._sysscreen == 1) {
		
		if (xLeft < DavlRj && _direction < 0) {
			// Does the same as mode 0 but within the top third; a height of 900 and a sprite of 50
			// give 251, so Y is 0 to 250.
			int YEY = (WallpaperShow.screen_height/3 - here.getHeight() - DavlRj + 1);
			int rand_YF = (int) (Math.random()*YEY) + DavlRj;
			getSprite().setYPos(rand_YF);
		} else if (xLeft > WallpaperShow.screen_width && _direction > 0) {
			int YEY = (WallpaperShow.screen_height/3 - here.getHeight() - DavlRj + 1);
			int rand_YF = (int) (Math.random()*YEY) + DavlRj;
			getSprite().setYPos(rand_YF);
		}
		
		// In mode 1, passing below the band stops the drift, and rising above the top makes the
		// sprite drift down 1 per frame.
		if (here.getYPos() > WallpaperShow.screen_height/3 - here.getHeight()){
			object_trek_Y = 0;
		}
		if (here.getYPos() < DavlRj){
			object_trek_Y = 4;
		}
		
		} else if (this._sysscreen == 2) {
			
			if (xLeft < DavlRj && _direction < 0) {
				int YEY = (WallpaperShow.screen_height/3 - here.getHeight() - DavlRj + 1);
				int rand_YF = (int) (Math.random()*YEY) + DavlRj;
				getSprite().setYPos(rand_YF);
			} else if (xLeft > WallpaperShow.screen_width && _direction > 0) {
				int YEY = (WallpaperShow.screen_height/3 - here.getHeight() - DavlRj + 1);
				int rand_YF = (int) (Math.random()*YEY) + DavlRj;
				getSprite().setYPos(rand_YF);
			}
			
			if (here.getYPos() > WallpaperShow.screen_height/3 - here.getHeight()){
				object_trek_Y = 0;
			}
			if (here.getYPos() < DavlRj){
				object_trek_Y = 0;
			}
			
		}
	
	// Reverses the direction at either edge. Mode 2 resets the drift to straight, while other
	// modes pick a random drift code of 0, 1 or 2; codes 3 and 4 come only from the mode 1 checks.
	if (this._sysscreen == 2) {
		if (xLeft < DavlRj) {
			if (_direction == -1){
				object_trek_Y = 0;
			}
			this._direction = +1;
		} else if (xLeft > WallpaperShow.screen_width) {
			if (_direction == +1){
				object_trek_Y = 0;
			}
			this._direction = -1;
		}
	} else {
		if (xLeft < DavlRj) {
			if (_direction == -1){
				object_trek_Y = (int) (Math.random()*3) + 0;
			}
			this._direction = +1;
		} else if (xLeft > WallpaperShow.screen_width) {
			if (_direction == +1){
				object_trek_Y = (int) (Math.random()*3) + 0;
			}
			this._direction = -1;
		}
	}
	
	// DLYA IZMENENIYA DVIJENIYA PO OSY Y
	
	int yLeft = getSprite().getYPos();
	
	if (object_trek_Y == 0){
	   getSprite().setYPos(yLeft);   // pryamoi
	} else if (object_trek_Y == 1){
      getSprite().setYPos(yLeft - 2); // vverh
	} else if (object_trek_Y == 2){
      getSprite().setYPos(yLeft + 2); // vniz
	} else if (object_trek_Y == 3){
	   getSprite().setYPos(yLeft - 1); // vverh
    } else if (object_trek_Y == 4){
    	getSprite().setYPos(yLeft + 1); // vniz
    }
		
	// Returns the direction after any reversal, so the sprite moves the new way in this same
	// frame.
	return _direction;
}

@Override
public void render(Canvas canvas) {
	// The current time is passed to the sprite's render to time its animation.
	long gameTime = System.currentTimeMillis();
	getSprite().render(canvas, gameTime);
	swim(gameTime);
}

public void swim(long gameTime){
	int x = getSprite().getXPos();		
	// With a speed of 3 and a direction of -1, x drops by 3 each frame.
	getSprite().setXPos(x + getDirection() * _speedFraction);
}
	
}
