/*
 * Start screen with an ad banner and four buttons: three each open a different submenu activity,
 * and the fourth closes this screen. Each navigating button calls finish after startActivity, so
 * this screen leaves the back stack and pressing back in a submenu does not return here.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Home_ijoole extends Activity {
	
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses its own home_ijoole layout rather than the shared home_two, and this layout must
		// also hold button2.
		setContentView(R.layout.home_ijoole);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		Button st = (Button) findViewById(R.id.button1);
		Button fa = (Button) findViewById(R.id.button2);
		Button ab = (Button) findViewById(R.id.button3);
		Button ex = (Button) findViewById(R.id.button4);
		
		// Button ids do not follow the order of the targets: button1 opens Home_Quruphi, button2
		// opens Home_jim_Am and button3 opens Home_jim.
		st.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent itoh = new Intent(Home_ijoole.this, Home_Quruphi.class);
				startActivity(itoh);
				finish();
				
			}
		});
		
		fa.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent itos = new Intent(Home_ijoole.this, Home_jim_Am.class);
				startActivity(itos);
				finish();
				
			}
		});
		
		ab.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent itos = new Intent(Home_ijoole.this, Home_jim.class);
				startActivity(itos);
				finish();
				
			}
		});
		
		ex.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// With no other activity below it, finishing this screen leaves the app's task.
				finish();
				
			}
		});
		
		
	}

}
