/*
 * Menu screen with an ad banner and three buttons bound in onCreate. The first opens
 * O_33_tokko_maal. The second opens S1 with a heading and a fixed description, and the third
 * closes this screen. The first two leave this screen on the back stack, so backing out of them
 * lands here.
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

public class Home_Quruphi extends Activity {
	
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
		// The home_two layout is shared with Home_jim and Home_jim_Am and must hold button1,
		// button3, button4 and adView, or findViewById returns null and the calls below throw.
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
				Intent itoh = new Intent(Home_Quruphi.this, O_33_tokko_maal.class);
				startActivity(itoh);
				
			}
		});
		
		ab.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent in_s2 =  new Intent(Home_Quruphi.this, S1.class);
				// The body goes under key "sc" and the heading under "st", so the screen reading
				// them must use these keys; the heading equals the body's first line.
				Bundle b2 = new Bundle();
				String s2 = "Tokko Maal?\n" +
						"Tapha ijoolleen galgala taphatan keessaa tokko Tokko Maal? dha.\n" +
						"Yeroo haasawaamu immoo idoo idootii nijijirama isaa keessaa tokko haa fudhanu,\n" +
						"Tokko akkan jadha gaffata “Tokko Maal?” isa tokkon jadha.\n" +
						"Innis akka kanaa jadha “Tokkeen tokkichuma” jadhe debiisa. \n" +
						"Taphota ijoollee Oromoo kessaa isaa gudaa qabata garuu yeroo amatii idoo tokko tokkoti hafa dhufera.\n" +
						"Nutiis addaa kenya ittiifufiisiisuf  harika waliqabane hakanu.";
				String st2 = "Tokko Maal?";
				b2.putString("sc", s2);
				b2.putString("st", st2);
				in_s2.putExtras(b2);
				startActivity(in_s2);
				
			}
		});
		
		ex.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// finish closes only this screen and returns to the previous activity, if there is
				// one.
				finish();
				
			}
		});
		
		
	}

}
