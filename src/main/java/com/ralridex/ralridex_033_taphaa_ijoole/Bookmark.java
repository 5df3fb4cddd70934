/*
 * Lists the files in the app's private storage under an ad banner, and opens the chosen file in
 * Out by passing its full name under the key "kabir". The labels shown are shortened copies, while
 * taps are mapped back through the filenames array, so both lists must keep the same index order.
 * The options menu opens store pages or a share chooser, starts or cancels a repeating alarm that
 * fires AlarmReceiver, opens the about screen, or exits. The alarm intent and manager are created
 * in onCreate and kept in static fields so the menu handler can reach them.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Bookmark extends Activity implements AdapterView.OnItemClickListener {
	
	ListView listView1;
	
	/**
	 * Static so the same PendingIntent is used by both setRepeating and cancel; cancel finds the
	 * alarm by matching this intent's action, target and request code 1.
	 */
	static PendingIntent pendingIntent;
	static AlarmManager alarmManager;
	
	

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
	
	/**
	 * Full names from fileList, filled by getFilename; onItemClick indexes it by list position.
	 */
	String[] filenames;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookmark);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		listView1 = (ListView) findViewById(R.id.listView1);
        
        
        Intent iOpen = new Intent(this, AlarmReceiver.class);
		// This action must equal SOMEACTION in AlarmReceiver for that receiver's second branch to
		// run.
		iOpen.setAction("com.ralridex.ralridex_008_trati_ina_misale.ACTION");
		pendingIntent = PendingIntent.getBroadcast(this, 1, iOpen, 0);
		alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		
		// Must run after listView1 has been looked up, because it sets the adapter and the
		// listener on that view.
		getFilename();
	}
	
	private void getFilename() {
		
		
		FileInputStream fis;
		// The order of this array fixes both the row order and which name a tap looks up.
		filenames = getApplicationContext().fileList();
		List<String> list = new ArrayList<String>();
		
		String x ;
		for (int i=0; i < filenames.length; i++) {
			x = filenames[i];
			// long names are cut to their first 15 characters
			if (x.length() > 15){
				// A 20-character name thus becomes its first 15 characters plus " ..."; names of
				// 15 characters or fewer are kept whole with the same suffix.
				list.add(x.substring(0, 15)+" ...");
			} else {
			list.add(x+" ...");
			}
			
		}
		ArrayAdapter<String> filenameAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, list);
		listView1.setAdapter(filenameAdapter);
		
		listView1.setOnItemClickListener(this);
		Object selectFile = listView1.getSelectedItem();		
		
		// Open and read errors are caught and only printed, so the list still shows when no file
		// can be read.
		try {
			String data = "";
			
			fis = openFileInput(String.valueOf(selectFile));
			byte b[] = new byte[fis.available()];
			while (fis.read(b) != -1) {
				data = data + new String(b);

			}

			fis.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos,
			long id) {
		Intent sx = new Intent(this, Out.class);
		Bundle bx = new Bundle();
		// Passes the untrimmed name rather than the shortened label, so Out gets the real file
		// name.
		bx.putString("kabir", filenames[pos]);
		sx.putExtras(bx);
		startActivity(sx);
		// finish removes this list from the back stack, so pressing back in Out does not return
		// here.
		finish();
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.moreapp:
			Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+App+Studio");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
			startActivity(moreUri);
	        // Each of the three outbound actions finishes this screen right after starting the new
	        // activity.
	        finish();
			
		  break;
		case R.id.shareapp:
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					"Downloads \n"
					+ "https://play.google.com/store/apps/details?id=com.ralridex.ralridex_033_taphaa_ijoole"
							+"\n"+"www.appmaker.example");
			
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "appmaker.example"));
	        finish();
			
		  break;
		case R.id.rateapp:
			Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_033_taphaa_ijoole");
	        Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
	        startActivity(rateUri);
	        finish();
			
		  break;
		
		case R.id.startnotify:
			// repeat the notification alarm every three hours, starting now
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(System.currentTimeMillis());
			// RTC_WAKEUP with the current time makes the first alarm fire at once and wake the
			// device; INTERVAL_HOUR*3 puts 10,800,000 ms between later fires.
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar
					.getTimeInMillis(), AlarmManager.INTERVAL_HOUR*3, pendingIntent);

			Toast.makeText(this, "Start Nitifations", Toast.LENGTH_SHORT).show();

		  break;
		case R.id.stopnotify:
			
			// Cancels the alarm matching the stored pendingIntent; if start was never chosen there
			// is simply nothing to cancel.
			alarmManager.cancel(pendingIntent);
			Toast.makeText(this, "Stop Nitifations", Toast.LENGTH_SHORT).show();
			
			  break;
		case R.id.aboutmenu:
			Intent about = new Intent(this, AboutDialod.class);
				// Unlike the outbound actions, this one does not finish, so back from the about
				// screen returns to this list.
				startActivity(about);
				
			
			  break;
			case R.id.exitmenu:
				this.finish();
				
			  break;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
