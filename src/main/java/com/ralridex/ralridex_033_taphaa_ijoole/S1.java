/*
 * The "st" and "sc" extras fill the two text views, and on button1 the sc text is written to a
 * private file named by st before Bookmark opens. The title therefore doubles as a file name.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows a game's description: the title under "st" and the text under "sc". button1 keeps the text
 * as a private file named by the title and opens Bookmark, which lists the kept files.
 */
public class S1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.s1);
		
		Bundle b2 = getIntent().getExtras();
		// Final so the click listener below can read them after onCreate returns.
		final String st2 = b2.getString("st");
		final String s2 = b2.getString("sc");
		
		TextView title = (TextView) findViewById(R.id.textView1);
		TextView text = (TextView) findViewById(R.id.textView2);
		Button keep = (Button) findViewById(R.id.button1);
		title.setText(st2);
		text.setText(s2);
		
		keep.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				try {
					// MODE_PRIVATE truncates an existing file, so keeping the same title twice
					// replaces the text; a title containing a path separator makes openFileOutput
					// throw IllegalArgumentException, which this catch does not take.
					FileOutputStream fos = openFileOutput(st2, MODE_PRIVATE);
					// Encoded with the platform default charset, which Out's decoding matches.
					fos.write(s2.getBytes());
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Runs even when writing failed, so Bookmark can open without the new file.
				startActivity(new Intent(S1.this, Bookmark.class));
				
			}
		});
	}

}
