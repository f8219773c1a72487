/*
 * Drives StartWindow, Settings and AdsWindow under Robolectric and checks which activity each
 * button starts. It also checks the ad counter kept in the "adscontent" preferences and the rating
 * dialog shown on launch.
 */
package com.evnezo.dokaapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartWindowTest {

	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Each button must both finish its activity and start the next one; the result is null when
	 * nothing was started.
	 */
	private Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity();
	}

	private int counter() {
		return app.getSharedPreferences("adscontent", Context.MODE_PRIVATE).getInt("number_ads", 0);
	}

	private Intent launch(Class<? extends Activity> screen, int counter) {
		Intent started = shadowOf(Robolectric.buildActivity(screen).setup().get()).getNextStartedActivity();
		// Read after setup, so each call checks the value left by that launch.
		assertEquals(counter, counter());
		return started;
	}

	@Test
	public void buttonsOpenTheChooserTheSettingsAndMoreWallpapers() {
		Intent chooser = click(Robolectric.buildActivity(StartWindow.class).setup().get(), R.id.button1);
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, chooser.getAction());
		assertEquals("Choose Forest Live Wallpaper 3D", ShadowToast.getTextOfLatestToast());
		Intent settings = click(Robolectric.buildActivity(StartWindow.class).setup().get(), R.id.button2);
		assertEquals(Settings.class.getName(), settings.getComponent().getClassName());
		Intent more = click(Robolectric.buildActivity(StartWindow.class).setup().get(), R.id.button3);
		assertEquals("http://wallpapers.example/apps/planets", more.getDataString());
	}

	@Test
	public void adsTurnOnlineAndRestOffline() {
		// StartWindow and Settings share one counter. In this sequence an ad screen starts only on
		// the launches that leave it at 2.
		assertNull(launch(StartWindow.class, 1));
		assertEquals(AdsWindow.class.getName(), launch(StartWindow.class, 2).getComponent().getClassName());
		assertNull(launch(StartWindow.class, 3));
		assertNull(launch(StartWindow.class, 1));
		assertEquals(AdsWindow.class.getName(), launch(Settings.class, 2).getComponent().getClassName());
		assertNull(launch(Settings.class, 1));

		// With no active network, every launch leaves the counter at 1 and starts nothing.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertNull(launch(StartWindow.class, 1));
		assertNull(launch(Settings.class, 1));
	}

	@Test
	public void adWindowButtons() {
		Intent apps = click(Robolectric.buildActivity(AdsWindow.class).setup().get(), R.id.imagebutton1);
		assertEquals("http://apps.example/apps/planets/", apps.getDataString());
		// The second button only closes the ad screen.
		assertNull(click(Robolectric.buildActivity(AdsWindow.class).setup().get(), R.id.imagebutton2));
	}

	@Test
	public void raterAsksOnceDueAndRateOpensTheStore() {
		// Four launches stay below the five needed, so no dialog appears yet.
		for (int launch = 1; launch < 5; launch++) {
			AppRater.app_launched(app);
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Backdating the first launch so the three-day wait has passed; setting up StartWindow
		// then provides the fifth launch.
		app.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit().putLong("date_firstlaunch", 1).commit();
		Activity activity = Robolectric.buildActivity(StartWindow.class).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the click's queued work before reading the started activity.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=com.evnezo.dokaapps", shadowOf(activity).getNextStartedActivity().getDataString());
		ShadowAlertDialog.reset();
		// Rate set dontshowagain, so this launch returns before counting and shows nothing.
		AppRater.app_launched(activity);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
