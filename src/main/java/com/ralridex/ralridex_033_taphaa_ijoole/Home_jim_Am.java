/*
 * Menu screen with an ad banner and three buttons bound in onCreate. The first opens
 * O_33_Main_Quruphe. The second opens S1 with a heading and a fixed description, and the third
 * closes this screen. Home_ijoole reaches it through its second button, and this screen follows
 * the same pattern as Home_Quruphi and Home_jim.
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

public class Home_jim_Am extends Activity {
	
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
		// Relies on the shared home_two layout holding button1, button3, button4 and adView; a
		// missing id makes the cast yield null and the later call throw.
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
				Intent itoh = new Intent(Home_jim_Am.this, O_33_Main_Quruphe.class);
				// startActivity without finish keeps this menu on the back stack under
				// O_33_Main_Quruphe.
				startActivity(itoh);
				
			}
		});
		
		ab.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// The heading under "st" matches the first line of the body under "sc"; both keys
				// must agree with what S1 reads from its extras.
				Intent in_s2 =  new Intent(Home_jim_Am.this, S1.class);
				Bundle b2 = new Bundle();
				String s2 = "Yaa quruph koo!\n" +
						"Tapha ijoolleen yeroo adda addati taphatan keessaa tokko “Yaa quruph koo!” dha.\n" +
						"Yeroo haasawaamu immoo idoo idootii nijijirama isaa keessaa tokko haa fudhanu,\n" +
						"Tokko akkan jadha gaffata “Yaa quruph koo!” isa tokkon jadha.\n" +
						"Innis akka kanaa jadha “Quruph!” jadhe debiisa. \n" +
						"Taphota ijoollee Oromoo kessaa isaa gudaa qabata garuu yeroo amatii idoo tokko tokkoti hafa dhufera.\n" +
						"Nutiis addaa kenya ittii fufiisiisuf  harika wal qabane hakanu.";
				String st2 = "Yaa quruph koo!";
				b2.putString("sc", s2);
				b2.putString("st", st2);
				in_s2.putExtras(b2);
				startActivity(in_s2);
				
			}
		});
		
		ex.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Finishing closes this menu only; Home_ijoole already removed itself, so back
				// navigation does not return to the start screen.
				finish();
				
			}
		});
		
		
	}

}
