/*
 * Decides on each launch whether to ask the user to rate the app. It keeps a launch count, the
 * first-launch time and a never-again flag in the "apprater" preferences. It builds and shows an
 * AlertDialog from the given Context.
 */
package com.evnezo.dokaapps;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRater {
	private final static int DAYS_UNTIL_PROMPT = 3;
	private final static int LAUNCHES_UNTIL_PROMPT = 5;

	// counts the launches and, once enough launches and days have passed, asks to rate the app
	public static void app_launched(Context mContext) {
		final SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) return;

		int launch_count = prefs.getInt("launch_count", 0) + 1;
		long date_firstlaunch = prefs.getLong("date_firstlaunch", 0);
		// Zero means no launch has been recorded yet, so the first call stamps the current time
		// and later calls keep it.
		if (date_firstlaunch == 0) date_firstlaunch = System.currentTimeMillis();
		// The count is stored before the checks, so every call counts, even when no dialog
		// follows.
		prefs.edit().putInt("launch_count", launch_count).putLong("date_firstlaunch", date_firstlaunch).commit();

		// Both conditions must be met, so a fifth launch on day 2 still returns. The 24L keeps the
		// product in long: 3 days is 259,200,000 ms.
		if (launch_count < LAUNCHES_UNTIL_PROMPT
				|| System.currentTimeMillis() < date_firstlaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000) return;

		new AlertDialog.Builder(mContext)
				.setTitle("Rate " + mContext.getString(R.string.app_name))
				.setMessage("If you enjoy this wallpaper, please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putBoolean("dontshowagain", true).commit();
						mContext.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + mContext.getPackageName())));
					}
				})
				.setNeutralButton("Later", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Later resets only the count, so five more launches are needed; the
						// first-launch time stays and the day condition is already met.
						prefs.edit().putInt("launch_count", 0).commit();
					}
				})
				.setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putBoolean("dontshowagain", true).commit();
					}
				})
				.show();
	}
}
