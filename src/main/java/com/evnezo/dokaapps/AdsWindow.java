/*
 * Shows a screen with two image buttons: the first closes this activity and opens a web page
 * through an implicit view intent, and the second only closes it. Each button has its own flag,
 * initially true, which picks the branch its click runs.
 */
package com.evnezo.dokaapps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class AdsWindow extends Activity {
	
	ImageButton button1;
	ImageButton button2;
	
	public int vozrat_chislo_vibrannogo = 0;
	boolean mPlay1 = true;
	boolean mPlay2 = true;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
  
        setContentView(R.layout.adswindow);
        
        button1 = (ImageButton) findViewById(R.id.imagebutton1);
		
        button1.setImageResource(R.drawable.imagebutton1on); 
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override 
			public void onClick(View arg0) {
				
				// While the flag is true, the click closes the screen and opens the page in
				// whichever app handles ACTION_VIEW; finish only schedules the close, so
				// startActivity still runs afterward.
				if (mPlay1) {
					button1.setImageResource(R.drawable.imagebutton1on);
					finish();
					Intent browse = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://apps.example/apps/planets/"));
					startActivity(browse);
				} else {
					button1.setImageResource(R.drawable.imagebutton1on);
					mPlay1 = !mPlay1;
				}
					
			}
		});
		
        button2 = (ImageButton) findViewById(R.id.imagebutton2);
		
        button2.setImageResource(R.drawable.imagebutton2on); 
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override 
			public void onClick(View arg0) {
				
				if (mPlay2) {
					button2.setImageResource(R.drawable.imagebutton2on);
					finish(); 
				} else {
					button2.setImageResource(R.drawable.imagebutton2on);
					mPlay2 = !mPlay2;
				}
					
			}
			});
    }
}
