/*
 * Shows a preference screen stored under the name "settings". When the device is online, it first
 * advances a saved counter that takes turns between two kinds of ads, shows one, and calls the
 * app-rating prompt.
 */
package com.evnezo.dokaapps;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.appbrain.AppBrain;

public class Settings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
	
	/**
	 * Static fields, so their values are shared by every instance and last as long as the process.
	 */
	static int number_ads = 0;
    static int kakie_ads = 2;
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// When kakie_ads is 2, a counter of 1 shows an AppBrain interstitial and a counter of 2
		// opens AdsWindow; any other kakie_ads always opens AdsWindow.
		if (this.isOnline()) {
			Settings.ads_content(this);
			if (Settings.kakie_ads == 2) {
				if (Settings.number_ads == 1) {
					AppBrain.initApp(this);
					AppBrain.getAds().showInterstitial(this);
				} else if (Settings.number_ads == 2) {
					startActivity(new Intent(this, AdsWindow.class));
				}
			} else {
				startActivity(new Intent(this, AdsWindow.class));
			}
			AppRater.app_launched(this);
		    }
		
		getListView().setBackgroundColor(Color.WHITE);
		getListView().setCacheColorHint(Color.WHITE);
		// The preferences name must be set before the preferences are loaded so their values are
		// read from and written to "settings".
		getPreferenceManager().setSharedPreferencesName("settings");
		addPreferencesFromResource(R.xml.settings);
		getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}
	
	@Override
	protected void onDestroy() {
		// Unregisters the same listener registered in onCreate, so it is not called after the
		// activity is destroyed.
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
	}
	
	/**
	 * Cycles the stored counter 1, 2, 1, 2: a stored 0 becomes 1, 1 becomes 2, and 2 becomes 3,
	 * which wraps to 1. commit() writes it synchronously before returning.
	 */
	public static void ads_content (Context mContext) {
		SharedPreferences prefs = mContext.getSharedPreferences("adscontent", Context.MODE_PRIVATE);
		Settings.number_ads = prefs.getInt("number_ads", 0);
		Settings.number_ads = Settings.number_ads + 1;
		
		if (Settings.number_ads == 3) {
			Settings.number_ads = 1;
		}
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("number_ads", Settings.number_ads);
		editor.commit();
		
    }
	
	public boolean isOnline() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // getActiveNetworkInfo returns null when no network is active, so that case counts as
	    // offline.
	    NetworkInfo nInfo = cm.getActiveNetworkInfo();
	    if (nInfo != null && nInfo.isConnected()) {
	        return true;
	    } else {
	        return false;
	    }
	}
}
