/*
 * Loops one Sprite across the screen: render draws it where it is, then swim shifts it for the
 * next frame. Each call moves it _speedFraction vertically, down when _down_up is 0 and up
 * otherwise, while _sysugolvert and _object_trek pick the sideways step. Once the sprite is fully
 * past a screen edge, it wraps to the opposite edge, using the screen size shared in
 * WallpaperShow.
 */
package com.evnezo.dokaapps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;

public class VerticalObject implements Renderable {

	
	//The sprite
	private Sprite _vertSprite;

	private int _speedFraction;
	private int _object_trek;
	private int _down_up;
	private int _sysugolvert;
	
	public VerticalObject(Bitmap vertBitmap, int fps, int totalFrames, 
			Point startPoint, int speed,int object_trek,int prozrach, int down_up, int sysugolvert) {		
		_vertSprite= new Sprite(true, vertBitmap, fps, totalFrames, startPoint, prozrach, 1,0,0);	
		_speedFraction = speed;
		_object_trek=object_trek;
		_down_up=down_up;
		_sysugolvert=sysugolvert;
	} 
	
	public void render(Canvas canvas) {
			
		// Draw the sprite
		long currentTime = System.currentTimeMillis();
		_vertSprite.render(canvas, currentTime);
		
		// Move the object on the screen
		swim(currentTime);
	}
	
	
	public void swim (long gameTime) {

	    // Попытка получить текущие координаты
		int currentY = _vertSprite.getYPos();
		int currentX = _vertSprite.getXPos();

		//проверка 1 - вверх вниз
		if (_down_up==0){
			// Example: with screen_height 800 and a sprite height of 50, a sprite at y 801 jumps
			// to -50, just above the top, and slides back in.
			if( currentY > WallpaperShow.screen_height ){
				_vertSprite.setYPos(-_vertSprite.getHeight());
			} else {
				_vertSprite.setYPos(currentY += _speedFraction);
			}
		}	
		else{
			if( _vertSprite.getHeight() + currentY < 0 ){
				_vertSprite.setYPos(WallpaperShow.screen_height);
			} else {
				_vertSprite.setYPos(currentY -= _speedFraction);
			}	
		}
		
		
		//проверка2: влево вправо влево вверх вниз
		if( _vertSprite.getWidth() + currentX < 0 ){
			_vertSprite.setXPos(WallpaperShow.screen_width);
		}		
		else if (currentX > WallpaperShow.screen_width){
			_vertSprite.setXPos(-_vertSprite.getWidth());
		}
		else {

			// _sysugolvert 1 moves right for each _object_trek, 2 never moves sideways, and 0
			// holds, goes left or goes right for _object_trek 0, 1 or 2; other values leave X as
			// it is.
			if (_sysugolvert==0){	
				
				if (_object_trek==0){
					_vertSprite.setXPos(currentX += 0);
				}
				else if (_object_trek==1){
					_vertSprite.setXPos(currentX -= _speedFraction);
				}
				else if (_object_trek==2){
					_vertSprite.setXPos(currentX += _speedFraction);
				}
			}

			else if (_sysugolvert==1){
				if (_object_trek==0){
					_vertSprite.setXPos(currentX += _speedFraction);
				}
				else if (_object_trek==1){
					_vertSprite.setXPos(currentX += _speedFraction);
				}			
				else if (_object_trek==2){
					_vertSprite.setXPos(currentX += _speedFraction);
				}
			}

			else if (_sysugolvert==2){
				if (_object_trek==0){
					_vertSprite.setXPos(currentX += 0);
				}
				else if (_object_trek==1){
					_vertSprite.setXPos(currentX += 0);
				}			
				else if (_object_trek==2){
					_vertSprite.setXPos(currentX += 0);
				}
			}
		}
	}
	
	
}
