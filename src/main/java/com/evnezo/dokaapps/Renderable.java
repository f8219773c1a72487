/*
 * Lets an object draw itself onto a supplied Android Canvas.
 */
package com.evnezo.dokaapps;

import android.graphics.Canvas;

public interface Renderable {
	public void render(Canvas canvas);
}
