/*
 * The constructor fixes the call and reply, onCreate puts the call into textView1 of the game
 * layout, and a click on button1 copies the reply into textView2, which stays empty until then.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The "Tokko Maal?" game: shows the call, and button1 shows the reply. O_33_jima and
 * O_33_Main_Quruphe are the same game with their own call and reply.
 */
public class O_33_tokko_maal extends Activity {
	
	private final String call;
	private final String reply;
	
	/**
	 * Android needs this public no-argument constructor to start the base game directly.
	 */
	public O_33_tokko_maal() {
		this("Tokko Maal?", "Tokkeen tokkichuma");
	}
	
	/**
	 * Package-private, so only subclasses in this package supply other strings.
	 */
	O_33_tokko_maal(String call, String reply) {
		this.call = call;
		this.reply = reply;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
		
		TextView callText = (TextView) findViewById(R.id.textView1);
		final TextView replyText = (TextView) findViewById(R.id.textView2);
		Button answer = (Button) findViewById(R.id.button1);
		callText.setText(call);
		
		answer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				replyText.setText(reply);
				
			}
		});
	}

}
