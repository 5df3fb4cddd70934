/*
 * Posts a status-bar notification, titled with the app name, that shows one of a fixed set of
 * messages; tapping it opens Notify_Joke with the message attached. The message index is drawn
 * once, when the receiver is built. onReceive builds the notice text from that index and hands it
 * to generateNotification.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver {


	private final String SOMEACTION = "com.ralridex.ralridex_008_trati_ina_misale.ACTION";

	/**
	 * Candidate messages; rand indexes both this array and the text of the notification body.
	 */
	final String joka[] = {
		"Download \"HIIBBOO? Hibib Afan Oromoo\" from www.appmaker.example",
		"Download \"Mammaaksa Afaan Oromoo\" from www.appmaker.example",
		"Download \"Daawwiiti Oromo - Mirror\" from www.appmaker.example",
		"Download \"Flashlight - Ibsiituu Oromo\" from www.appmaker.example"
	};

	private int rand;


	public AlarmReceiver() {
		// Math.random() is in [0,1), so times joka.length and truncated is always a valid index
		// into joka.
		rand = (int) (Math.random()*joka.length);

	}

	@Override
	public void onReceive(Context context, Intent intent) {

		String notice = joka[rand]+"!";
		generateNotification(context, notice);
		String action = intent.getAction();

		// When the broadcast carries the action Bookmark sets on its alarm intent, the same
		// message is posted a second time; both posts use id 0, so the second replaces the first.
		if (SOMEACTION.equals(action)) {
			String quote = joka[rand]+"!";

			generateNotification(context, quote);
		}
	}

	private void generateNotification(Context context, String message) {

		NotificationManager mNM = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		Notification notify = new Notification(R.drawable.ic_launcher,
				message, System.currentTimeMillis());

		CharSequence title = context.getString(R.string.app_name);

		Intent nI = new Intent(context, Notify_Joke.class);
		// The key "contentt" is the name the opened screen must use to read the message back.
		nI.putExtra("contentt", message);
		PendingIntent pi = PendingIntent.getActivity(context, 0, nI, PendingIntent.FLAG_UPDATE_CURRENT);
		nI.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);

		// The expanded view shows the bare array entry, while the ticker text passed to the
		// constructor carries the added "!".
		notify.setLatestEventInfo(context, title, joka[rand], pi);
		notify.flags |= Notification.FLAG_AUTO_CANCEL;

		// A fixed id of 0 means each new notice replaces the one already shown instead of
		// stacking.
		mNM.notify(0, notify);
	}
	
}
