package com.evnezo.dokaapps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.PaintDrawable;

public class Sprite {
	
	// Bitmap of the entire sprite
	private Bitmap _currentSpriteBitmap;

	// Coords of the top left hand corner of the sprite
    private Point _position;
    
    // Scale of the sprite size
    private float _currentScale;

	// True if the sprite is horizontal
	private boolean _horizontalSprite;

	// The height of a single sprite entry
	private int _spriteHeight;

	// The width of a single sprite entry
	private int _spriteWidth;

	// Area of the current frame inside the sprite bitmap
	private Rect _drawRect;

	// How often the frames of the sprite change in milliseconds
	private int _framePeriod;

	// Total number of frames in the sprite
	private int _noOfFrames;

	// The current frame that we are on
	private int _currentFrame;

	// Timer that we use to keep track of animation frame changes
	private long _timer;
	
	private PaintDrawable shapeDrawable;
	
	private int count_cicle_tekzaderjhka=0;
	private int randnum_tekzaderjhka;
	private int _prozrach;
	private int _min_zaderjhka;	
	private int _max_zaderjhka;

	/**
	 * Constructor that creates the sprite with the selected bitmap, position, size and framerate
	 * 
	 * @param horizontalSprite
	 * @param spriteImage
	 * @param framePeriod frames per second
	 * @param noOfFrames
	 * @param startPoint
	 * @param prozrach
	 * @param scale_sprite
	 * @param min_zaderjhka
	 * @param max_zaderjhka
	 */
	public Sprite(boolean horizontalSprite, Bitmap spriteImage, int framePeriod,int noOfFrames, Point startPoint,int prozrach, float scale_sprite,int min_zaderjhka, int max_zaderjhka) {
		initialize();
		
		_prozrach=prozrach;
		
		_min_zaderjhka=min_zaderjhka;	
		_max_zaderjhka=max_zaderjhka;
		
		_horizontalSprite = horizontalSprite;
		
		_position = startPoint;
		
		// Set up the sprite
		_currentSpriteBitmap = spriteImage;
		
		// Get the height and width of the sprite
		if (_horizontalSprite) {
			_spriteHeight = spriteImage.getHeight();
			_spriteWidth = spriteImage.getWidth() / noOfFrames;
		}
		else {
			_spriteHeight =	spriteImage.getHeight()/ noOfFrames;
			_spriteWidth = spriteImage.getWidth();
		}
		
		// Set up the draw rect which specifies the area of the frame in the bitmap
		_drawRect = new Rect(0, 0, _spriteWidth, _spriteHeight);
		
		// Set the framerate of this sprite
		_framePeriod = 1000 / framePeriod;
		
		// Set the total number of frames of this sprite
		_noOfFrames = noOfFrames;	
		
		_currentScale = scale_sprite;
	}
	
	private void initialize() {
		_drawRect = new Rect(0,0,0,0);
		_timer = 0;
		_currentFrame =0;
	}
	
	// The update method will handle the animation. It moves the 2D position of the frame rectangle
	// to the next position on the sprite to capture the next frame.
	private void Update (long gameTime){
		
		// Have we waited long enough for the next frame
		if (gameTime > _timer+_framePeriod){
			// We are ready for the new frame so reset the timer
			_timer = gameTime;
			// Try to go to the next frame
			
			//Рандомный заедер

		if (_min_zaderjhka>_max_zaderjhka) _min_zaderjhka=_max_zaderjhka;
			
				
			if (count_cicle_tekzaderjhka==0){
				
				randnum_tekzaderjhka=_min_zaderjhka + (int)(Math.random() * ((_max_zaderjhka - _min_zaderjhka) + 1));
				
				count_cicle_tekzaderjhka=randnum_tekzaderjhka;
			}
			
			if (count_cicle_tekzaderjhka>0){
				count_cicle_tekzaderjhka=count_cicle_tekzaderjhka-1;
			}
			
			
			if (count_cicle_tekzaderjhka==0){
				_currentFrame ++;
			}
			
			// Если это последний кадр, перескочим на первый и заново
			if (_currentFrame >= _noOfFrames){
				_currentFrame = 0;
			}
		}
		// Определяем х переменную vдля следующего кадра(если анимация горизонтальная)
		if (_horizontalSprite){
			_drawRect.left = _currentFrame * _spriteWidth;
			_drawRect.right = _drawRect.left + _spriteWidth;
		} else { // Иначе преобразуем кадр по значению y( если анимация вертикальная).
			_drawRect.top = _currentFrame * _spriteHeight;
			_drawRect.bottom = _drawRect.top + _spriteHeight;
		} 
	}
	
	// Draws the current frame of the sprite
	public void render (Canvas canvas, long gameTime) {
		// First we need to update the sprite each cycle
		// this will make sure it is on the appropriate frame
		// and in the correct place on the screen
		Update(gameTime);
		
		// Draw the bitmap using the drawRect to set the area of the bitmap
		// to draw from to the current frame and destination rect to draw the current frame to
		// a different position on the screen
		
		RectF dest = new RectF(getXPos(), getYPos(), (getXPos() + _spriteWidth * _currentScale), (getYPos() + _spriteHeight * _currentScale)); 
		shapeDrawable = new PaintDrawable();
		Paint prozrachnost = shapeDrawable.getPaint();
		prozrachnost.setAlpha(_prozrach);
		canvas.drawBitmap(_currentSpriteBitmap,_drawRect,dest, prozrachnost);
		
	}
	
	/**
	 * Gets the point that holds the x/y coordinate of the top left hand corner of
	 * the current position of the sprite on the screen
	 * 
	 * @return the current x/y position of the sprite on the screen
	 */
	public Point getPosition() {
		return _position;
	}
	
	/**
	 * Sets the position that the top left hand corner of the sprite will be drawn to when on the screen
	 * @param position
	 */
	public void setPosition(Point position) {
		_position = position;
	}
	
	/**
	 * Gets the position that the top left hand corner of the sprite will be drawn to when on the screen
	 * 
	 * @return
	 */
	public int getYPos() {
		return _position.y;
	}
	
	public int getXPos() {
		return _position.x;
	}
	
	/**
	 * Sets the y position that the top left hand corner of the sprite will be drawn to when on the screen
	 * 
	 * @param yVal
	 */
	public void setYPos(int yVal) {
		_position.y = yVal;
	}
	
	public void setXPos(int xVal) {
		_position.x = xVal;
	}
	
	/**
	 * Gets the width of a single frame in the sprite
	 * 
	 * @return
	 */
	public int getWidth() {
		return _spriteWidth;
	} 
	
	/**
	 * Gets the height of a single frame in the sprite 
	 * 
	 * @return
	 */
	public int getHeight() {
		return _spriteHeight;
	} 
}
