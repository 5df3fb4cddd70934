/*
 * Menu screen with an ad banner and three buttons bound in onCreate. The first opens O_33_jima.
 * The second opens S1 with a heading and a fixed description, and the third closes this screen. It
 * mirrors Home_Quruphi's layout and wiring, and only the target activity and the text differ.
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

public class Home_jim extends Activity {
	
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
		// Shares home_two with Home_Quruphi and Home_jim_Am, so that layout must keep button1,
		// button3, button4 and adView, or the lookups return null and the calls below throw.
		setContentView(R.layout.home_two);
		
		Button st = (Button) findViewById(R.id.button1);
		Button ab = (Button) findViewById(R.id.button3);
		Button ex = (Button) findViewById(R.id.button4);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		st.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent itoh = new Intent(Home_jim.this, O_33_jima.class);
				// No finish here, so backing out of O_33_jima returns to this menu.
				startActivity(itoh);
				
			}
		});
		
		ab.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent in_s2 =  new Intent(Home_jim.this, S1.class);
				// The body is stored under "sc" and the heading under "st", the keys the receiving
				// screen must read; the heading repeats the body's first line.
				Bundle b2 = new Bundle();
				String s2 = "Jimmaa jimmiitee\n" +
						"Tapha ijoolleen galgala taphatan keessaa tokko Jimmaa jimmiitee dha.\n" +
						"Yeroo haasawaamu immoo idoo idootii nijijirama isaa keessaa tokko haa fudhanu,\n" +
						"Tokko akkan jadha “Jimmaa jimmiitee”  isa tokkon jadha.\n" +
						"Innis akka kanaa jadha “Jijim!” jadha. \n" +
						"Taphota ijoollee Oromoo kessaa isaa gudaa qabata garuu yeroo amatii idoo tokko tokkoti hafa dhufera.\n" +
						"Nutiis addaa kenya ittiifufiisiisuf  harika waliqabane hakanu.";
				String st2 = "Jimmaa jimmiitee";
				b2.putString("sc", s2);
				b2.putString("st", st2);
				in_s2.putExtras(b2);
				startActivity(in_s2);
				
			}
		});
		
		ex.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Closes only this screen; because Home_ijoole finished itself when opening this
				// menu, back navigation does not reach it.
				finish();
				
			}
		});
		
		
	}

}
