/*
 * Start screen for the wallpaper app: when a network is active, it advances a saved launch counter
 * and uses it to show an AppBrain interstitial, open AdsWindow or show no ad, then passes the
 * launch to AppRater. Its three buttons each close this screen and open the system live wallpaper
 * chooser, the Settings activity or a web page. The counter lives both in the static number_ads
 * field and in the private "adscontent" preferences, so the ad choice rotates across launches.
 */
package com.evnezo.dokaapps;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.appbrain.AppBrain;

public class StartWindow extends Activity {
	static int number_ads=0;
	/**
	 * With value 2 the launch counter picks the ad; any other value opens AdsWindow on every
	 * online launch.
	 */
	static int kakie_ads=2;
	public int vozrat_chislo_vibrannogo=0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startwindow);
		
		// Ads, the counter and the rating prompt run only with an active connection, so offline
		// launches leave the saved counter unchanged.
		if (isOnline()){
			ads_content(this);
			System.out.println("number_ads: "+number_ads);
			
			if (kakie_ads==2){
				// Counter value 1 shows the interstitial, 2 opens AdsWindow and 3 shows no ad.
				if (number_ads==1){
			    	//appbrain
					AppBrain.initApp(this);
					AppBrain.getAds().showInterstitial(this);   //choose appbrain ads
		    	}
				else if (number_ads==2){
			    	startActivity(new Intent(this, AdsWindow.class));
				}				
			}
			else {
				startActivity(new Intent(this, AdsWindow.class));
			}

			AppRater.app_launched(this);
	    }     
   		
		//кнопка Выбора
		Button button1 = (Button) findViewById(R.id.button1);
	    button1.setOnClickListener(new Button.OnClickListener() {
    		 public void onClick(View v) {
    			 finish();
	        	    Intent intent = new Intent(
	        	            WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
	        	    startActivityForResult(intent, vozrat_chislo_vibrannogo);
	        	    Toast.makeText(StartWindow.this ,"Choose Forest Live Wallpaper 3D", Toast.LENGTH_SHORT).show();
	        	  }
	    		});  
	    
	    //кнопка настройка
		Button button2 = (Button) findViewById(R.id.button2);
	    button2.setOnClickListener(new Button.OnClickListener() {
   		 	public void onClick(View v) {
   		 		finish();
   		 		Intent nastroiki = new Intent(StartWindow.this, Settings.class);
   		 		startActivity(nastroiki);
	        	  }
	    		});  
	    
	  //кнопка Ещё обои
		Button button3 = (Button) findViewById(R.id.button3);
	    button3.setOnClickListener(new Button.OnClickListener() {
 		 	public void onClick(View v) {
 		 		finish();

 		 		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://wallpapers.example/apps/planets"));
 		 		startActivity(intent);
	        	  }
	    		}); 	    		
	    
 	} 
	
	//счетчик для баннера и рекламы
	public static void ads_content(Context mContext){

		SharedPreferences mPrefs = mContext.getSharedPreferences("adscontent",Context.MODE_PRIVATE);

	    	// Reads the last stored value, which is 0 on first launch, and advances it so
	    	// successive launches give 1, 2, 3, 1 and so on.
	    	number_ads = mPrefs.getInt("number_ads", 0);
	    	
	    	number_ads=number_ads+1;
	    	
	    	// Wraps after 3: a stored 3 becomes 4 and then 1.
	    	if (number_ads==4) number_ads=1;

    	SharedPreferences.Editor ed = mPrefs.edit(); //начинаем работу с preferences
    		ed.putInt("number_ads", number_ads);   	
    		// commit saves synchronously, so the next launch reads the advanced value.
    		ed.commit(); //завершаем работу с preferences

	}
	
	//метод проверки соединения с интернетом
	public boolean isOnline() {
		
	    ConnectivityManager cm =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo nInfo = cm.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when no network is active, so the null check has to
	    // come before isConnected.
	    if (nInfo != null && nInfo.isConnected()) {
	        return true;
	    } else {
	        return false;
	    }
	}
}
