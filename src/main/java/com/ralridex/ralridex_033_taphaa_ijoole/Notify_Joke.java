/*
 * Reuses the out layout but fills only textView1, with the "contentt" extra; a missing extra gives
 * null, which TextView shows as empty text.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Opened from AlarmReceiver's notification: shows the line given under "contentt".
 */
public class Notify_Joke extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.out);
		
		TextView text = (TextView) findViewById(R.id.textView1);
		text.setText(getIntent().getStringExtra("contentt"));
	}

}
