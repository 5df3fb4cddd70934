/*
 * Shows a list of other apps through My_more_app_adapter and, when a row is tapped, opens that
 * app's store page with a view intent. The row position alone picks the link, so positions 0 to 8
 * must stay lined up with the order of the adapter's rows. Analytics tracking runs between onStart
 * and onStop, and the options menu offers one exit action.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.analytics.tracking.android.EasyTracker;

public class AboutDialod extends Activity implements AdapterView.OnItemClickListener {
	
	private ListView listview;
	/**
	 * Built with this activity as its context and kept for the activity's lifetime; it supplies
	 * the rows whose positions onItemClick turns into links.
	 */
	private My_more_app_adapter myad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_dialod);
		
		listview = (ListView) findViewById(R.id.listView_for_app);
		
		myad = new My_more_app_adapter(this);
		listview.setAdapter(myad);
		// Registering this activity as the listener sends every row tap to onItemClick below.
		listview.setOnItemClickListener(this);
	}

	/**
	 * Each position from 0 to 8 is tested by its own if, so at most one branch runs and a tap on a
	 * row past position 8 does nothing; for example the fourth row arrives as position 3 and opens
	 * the fourth link.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		if (position == 0) {
			// ACTION_VIEW on a parsed web link lets the system pick the app that opens it;
			// startActivity throws ActivityNotFoundException if no installed app can.
			Uri rateapp_1 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_038_oromodictionary_advanced");
	        Intent rateUri_1 = new Intent(Intent.ACTION_VIEW, rateapp_1);
	        startActivity(rateUri_1);
		}
		if (position == 1) {
			Uri rateapp_1 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_005.main");
	        Intent rateUri_1 = new Intent(Intent.ACTION_VIEW, rateapp_1);
	        startActivity(rateUri_1);
		}
		
		if (position == 2) {
			Uri rateapp_3 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_007_hibbo");
	        Intent rateUri_3 = new Intent(Intent.ACTION_VIEW, rateapp_3);
	        startActivity(rateUri_3);
			
		}
		if (position == 3) {
			Uri rateapp_6 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_019_exam");
	        Intent rateUri_6 = new Intent(Intent.ACTION_VIEW, rateapp_6);
	        startActivity(rateUri_6);
			
		}
		
		if (position == 4) {
			Uri rateapp_7 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_020_daawwitii");
	        Intent rateUri_7 = new Intent(Intent.ACTION_VIEW, rateapp_7);
	        startActivity(rateUri_7);
			
		}
		
		if (position == 5) {
			Uri rateapp_9 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_025_ibsitu");
			Intent rateUri_9 = new Intent(Intent.ACTION_VIEW, rateapp_9);
	        startActivity(rateUri_9);
		}
		
		if (position == 6) {
			Uri rateapp_13 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_031_love_quote");
			Intent rateUri_13 = new Intent(Intent.ACTION_VIEW, rateapp_13);
	        startActivity(rateUri_13);
			
		}
		if (position == 7) {
			Uri rateapp_14 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_032_ciigoo");
			Intent rateUri_14 = new Intent(Intent.ACTION_VIEW, rateapp_14);
	        startActivity(rateUri_14);
			
		}
		if (position == 8) {
			Uri rateapp_15 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_034_motivation");
			Intent rateUri_15 = new Intent(Intent.ACTION_VIEW, rateapp_15);
	        startActivity(rateUri_15);
			
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Marks this screen as started for the analytics tracker, and must stay paired with
		// activityStop in onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.home, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.topexit:
			// finish closes only this screen and returns to whichever activity started it; after
			// the break the superclass handler still runs and its result is returned.
			finish();
			
		  break;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
