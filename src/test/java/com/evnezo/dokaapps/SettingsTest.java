/*
 * Opens the Settings activity under Robolectric and checks every wallpaper setting key. Each key
 * must have a preference and a stored value in the "settings" file that WallpaperShow reads. It
 * also checks that the countprimeobjects slider dialog stores its value, kept within range, only
 * when OK is pressed.
 */
package com.evnezo.dokaapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceScreen;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private final Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
	private final SharedPreferences prefs = settings.getSharedPreferences("settings", Context.MODE_PRIVATE);

	@Test
	public void opensWithEverySettingStoredUnderSettings() {
		for (String key : new String[] { "background", "enablebackauto", "enablebackmanual", "backsettings_manualspeed",
				"enableprime", "countprimeobjects", "speedprimeobject", "countsecondobjects", "speedsecondobjects",
				"direction", "minzaderjhka", "maxzaderjhka" }) {
			assertNotNull(key, settings.findPreference(key));
			// contains shows that defaults were written when the screen opened, not merely
			// declared.
			assertTrue(key, prefs.contains(key));
		}
		assertEquals(3, prefs.getInt("countprimeobjects", -1));
		assertEquals("1", prefs.getString("enableprime", null));
	}

	/**
	 * Returns the progress the dialog showed on opening, which is the last stored value.
	 */
	private int slide(int progress, int button) {
		PreferenceScreen screen = settings.getPreferenceScreen();
		SeekBarPreference slider = (SeekBarPreference) settings.findPreference("countprimeobjects");
		int position = 0;
		while (screen.getRootAdapter().getItem(position) != slider) position++;
		screen.onItemClick(null, null, position, 0);
		AlertDialog dialog = (AlertDialog) slider.getDialog();
		SeekBar seekBar = (SeekBar) dialog.findViewById(R.id.seek_bar);
		int shown = seekBar.getProgress();
		seekBar.setProgress(progress);
		dialog.getButton(button).performClick();
		// Runs the queued main-thread work so the write from the click has happened before
		// asserting.
		shadowOf(Looper.getMainLooper()).idle();
		return shown;
	}

	@Test
	public void sliderStoresItsValueWithinMinMaxOnOkOnly() {
		slide(100, DialogInterface.BUTTON_POSITIVE);
		// 100 is above the slider's range, so the stored value is 10.
		assertEquals(10, prefs.getInt("countprimeobjects", -1));
		// Cancel keeps 10, although the bar was moved to 4.
		assertEquals(10, slide(4, DialogInterface.BUTTON_NEGATIVE));
		assertEquals(10, prefs.getInt("countprimeobjects", -1));
		slide(4, DialogInterface.BUTTON_POSITIVE);
		assertEquals(4, prefs.getInt("countprimeobjects", -1));
	}
}
