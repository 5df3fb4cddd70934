/*
 * The "kabir" extra is both the title shown and the private file name read, so it must match a
 * name S1 wrote; all bytes are gathered before decoding.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Shows a kept text: the file name given under "kabir" and the file's content.
 */
public class Out extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.out);
		
		// getExtras() is null for an intent with no extras, so this screen needs the "kabir" extra
		// to start.
		String name = getIntent().getExtras().getString("kabir");
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		try {
			FileInputStream fis = openFileInput(name);
			byte b[] = new byte[1024];
			int n;
			while ((n = fis.read(b)) != -1) {
				data.write(b, 0, n);
			}
			fis.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		TextView title = (TextView) findViewById(R.id.textView1);
		TextView text = (TextView) findViewById(R.id.textView2);
		title.setText(name);
		// Decodes with the platform default charset, matching the getBytes() call in S1.
		text.setText(data.toString());
	}

}
