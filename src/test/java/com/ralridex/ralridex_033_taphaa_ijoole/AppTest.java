/*
 * Drives the app through Robolectric the way a user would. launch() starts the launcher screen,
 * and tap and menu click a view or a menu item, then start whatever intent that click queued. Each
 * test chains these from the top menu into game, description, Bookmark, About and notification
 * screens. It then checks screen classes, TextView contents, finishing state, store links and
 * scheduled alarms.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

import static com.ralridex.ralridex_033_taphaa_ijoole.Start.launch;
import static com.ralridex.ralridex_033_taphaa_ijoole.Start.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

/** Each job of the app, followed from the launcher through its own screens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Top-menu buttons in game order, so index i pairs with homes[i] in the first test and
	 * games[i] in the second.
	 */
	private static final int[] GAME_BUTTONS = {R.id.button1, R.id.button2, R.id.button3};
	/**
	 * Prefix of every Play Store link the menus and About rows open.
	 */
	private static final String STORE = "https://play.google.com/store/apps/";
	private static final String APP = "com.ralridex.ralridex_033_taphaa_ijoole";

	/** Taps the view and starts the screen that the tap asked for. */
	private static Activity tap(Activity screen, int id) throws Exception {
		screen.findViewById(id).performClick();
		// getNextStartedActivity is null when the click started nothing, and start then throws
		// NullPointerException, so tap fits only views that open a screen.
		return start(shadowOf(screen).getNextStartedActivity());
	}

	/**
	 * Same as tap, but for an options menu item id.
	 */
	private static Activity menu(Activity screen, int item) throws Exception {
		shadowOf(screen).clickMenuItem(item);
		return start(shadowOf(screen).getNextStartedActivity());
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** The way into Bookmark: a game's description, kept. */
	private static Activity bookmark() throws Exception {
		// Top button1 opens the first game's home, whose button3 opens its description (S1), whose
		// button1 keeps the text and opens Bookmark.
		return tap(tap(tap(launch(), R.id.button1), R.id.button3), R.id.button1);
	}

	@Test
	public void topMenuOpensEachGameAndCloses() throws Exception {
		Class<?>[] homes = {Home_Quruphi.class, Home_jim_Am.class, Home_jim.class};
		// Each pass launches a new top screen, because opening a game finishes the previous one.
		for (int i = 0; i < 3; i++) {
			Activity top = launch();
			assertEquals(homes[i], tap(top, GAME_BUTTONS[i]).getClass());
			assertTrue(top.isFinishing());
		}
		Activity top = launch();
		// button4 exits: it finishes the top screen without starting anything.
		top.findViewById(R.id.button4).performClick();
		assertTrue(top.isFinishing());
		assertNull(shadowOf(top).getNextStartedActivity());
	}

	@Test
	public void eachGameShowsItsDescriptionThenItsCallAndReply() throws Exception {
		String[][] games = {{"Tokko Maal?", "Tokkeen tokkichuma"}, {"Yaa quruph koo!", "Quruph!"},
				{"Jimmaa jimmiitee", "Jijim!"}};
		Class<?>[] screens = {O_33_tokko_maal.class, O_33_Main_Quruphe.class, O_33_jima.class};
		for (int i = 0; i < 3; i++) {
			String call = games[i][0], reply = games[i][1];
			Activity home = tap(launch(), GAME_BUTTONS[i]);
			Activity description = tap(home, R.id.button3);
			assertEquals(call, text(description, R.id.textView1));
			String told = text(description, R.id.textView2);
			// The description must start with the call and a newline and hold the reply in curly
			// quotes; told is passed as the failure message.
			assertTrue(told, told.startsWith(call + "\n") && told.contains("“" + reply + "”"));

			Activity game = tap(home, R.id.button1);
			assertEquals(screens[i], game.getClass());
			assertEquals(call, text(game, R.id.textView1));
			// The reply stays hidden until button1 is clicked.
			assertEquals("", text(game, R.id.textView2));
			game.findViewById(R.id.button1).performClick();
			assertEquals(reply, text(game, R.id.textView2));

			// Opening the description and the game leaves home alive, which is why both taps above
			// can start from the same home.
			assertFalse(home.isFinishing());
			home.findViewById(R.id.button4).performClick();
			assertTrue(home.isFinishing());
		}
	}

	@Test
	public void keptDescriptionsAreListedShortenedAndReadInFull() throws Exception {
		// Keeps the first two games' descriptions from fresh launches, then opens the third's
		// without keeping it yet.
		tap(tap(launch(), R.id.button1), R.id.button3).findViewById(R.id.button1).performClick();
		tap(tap(launch(), R.id.button2), R.id.button3).findViewById(R.id.button1).performClick();
		Activity description = tap(tap(launch(), R.id.button3), R.id.button3);
		// Keeping a text again replaces its file rather than adding to it.
		description.findViewById(R.id.button1).performClick();
		Activity bookmark = tap(description, R.id.button1);
		assertEquals(Bookmark.class, bookmark.getClass());

		ListView list = bookmark.findViewById(R.id.listView1);
		List<String> labels = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			labels.add((String) list.getAdapter().getItem(i));
		}
		// Compared as sets because listing order is not asserted; the expected labels fit a cut to
		// the first 15 characters plus " ...", e.g. "Jimmaa jimmiitee" (16) becomes "Jimmaa
		// jimmiite ...", while the 11-character "Tokko Maal?" stays whole.
		assertEquals(new HashSet<String>(Arrays.asList(
				"Tokko Maal? ...", "Yaa quruph koo! ...", "Jimmaa jimmiite ...")), new HashSet<String>(labels));
		// The size check catches a duplicate row that the set would hide, so keeping the third
		// text a second time must not add a row.
		assertEquals(3, labels.size());

		// The click position is looked up from the label, since the row order is not fixed.
		shadowOf(list).performItemClick(labels.indexOf("Jimmaa jimmiite ..."));
		assertTrue(bookmark.isFinishing());
		Activity out = start(shadowOf(bookmark).getNextStartedActivity());
		assertEquals("Jimmaa jimmiitee", text(out, R.id.textView1));
		// Out shows the full title and text from the file, not the shortened label.
		assertEquals(text(description, R.id.textView2), text(out, R.id.textView2));
	}

	@Test
	public void bookmarkMenuItemsDoWhatTheySay() throws Exception {
		int[] items = {R.id.moreapp, R.id.rateapp};
		// moreapp opens the developer page and rateapp opens this app's own details page.
		String[] links = {STORE + "developer?id=Example+App+Studio", STORE + "details?id=" + APP};
		for (int i = 0; i < 2; i++) {
			Activity bookmark = bookmark();
			shadowOf(bookmark).clickMenuItem(items[i]);
			Intent view = shadowOf(bookmark).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(links[i], view.getDataString());
			assertTrue(bookmark.isFinishing());
		}

		Activity bookmark = bookmark();
		shadowOf(bookmark).clickMenuItem(R.id.shareapp);
		// Sharing goes through a chooser, so the real send intent is the chooser's EXTRA_INTENT.
		Intent send = shadowOf(bookmark).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(bookmark.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + "details?id=" + APP));
		assertTrue(bookmark.isFinishing());

		bookmark = bookmark();
		shadowOf(bookmark).clickMenuItem(R.id.exitmenu);
		assertTrue(bookmark.isFinishing());
	}

	@Test
	public void notificationsRepeatEveryThreeHoursUntilStopped() throws Exception {
		Activity bookmark = bookmark();
		AlarmManager alarms = bookmark.getSystemService(AlarmManager.class);
		shadowOf(bookmark).clickMenuItem(R.id.startnotify);
		ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// RTC_WAKEUP wakes the device, and the alarm repeats every three hours.
		assertEquals(3 * AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());

		// Fires the alarm's PendingIntent by hand; idling the main looper lets the broadcast reach
		// AlarmReceiver before the notifications are read.
		alarm.operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowNotificationManager notifications = shadowOf(bookmark.getSystemService(NotificationManager.class));
		List<Notification> posted = notifications.getAllNotifications();
		assertEquals(1, posted.size());
		Notification notification = posted.get(0);
		assertEquals(bookmark.getString(R.string.app_name),
				notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		String line = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
		// The posted text must be one of the entries in AlarmReceiver's joka array.
		assertTrue(line, Arrays.asList(new AlarmReceiver().joka).contains(line));

		Activity joke = start(shadowOf(notification.contentIntent).getSavedIntent());
		assertEquals(Notify_Joke.class, joke.getClass());
		// The screen opened from the notice shows the posted line followed by "!".
		assertEquals(line + "!", text(joke, R.id.textView1));

		// On a phone each alarm reaches a new receiver; a notice with another line opens with that line.
		String later = line;
		// Redelivers the saved alarm intent to fresh receivers until the posted line changes, then
		// checks that the new notice opens with that new line.
		while (later.equals(line)) {
			new AlarmReceiver().onReceive(bookmark, shadowOf(alarm.operation).getSavedIntent());
			notification = notifications.getAllNotifications().get(0);
			later = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
		}
		joke = start(shadowOf(notification.contentIntent).getSavedIntent());
		assertEquals(later + "!", text(joke, R.id.textView1));

		shadowOf(bookmark).clickMenuItem(R.id.stopnotify);
		// Stopping cancels the repeating alarm, so none stays scheduled.
		assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
	}

	@Test
	public void aboutListsNineAppsAndOpensEachOnesLink() throws Exception {
		// Package suffixes of the nine About rows, in row order.
		String[] apps = {"038_oromodictionary_advanced", "005.main", "007_hibbo", "019_exam", "020_daawwitii",
				"025_ibsitu", "031_love_quote", "032_ciigoo", "034_motivation"};
		Activity about = menu(bookmark(), R.id.aboutmenu);
		assertEquals(AboutDialod.class, about.getClass());
		ListView list = about.findViewById(R.id.listView_for_app);
		ListAdapter rows = list.getAdapter();
		String[] labels = about.getResources().getStringArray(R.array.newton);
		assertEquals(9, rows.getCount());
		for (int n = 0; n < 9; n++) {
			// Built with a null convertView, so each row inflates a fresh custom_row2.
			View row = rows.getView(n, null, list);
			assertNotNull(((ImageView) row.findViewById(R.id.imageView1)).getDrawable());
			assertEquals(labels[n], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
			shadowOf(list).performItemClick(n);
			Intent store = shadowOf(about).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			// Each row click opens the store page built from the ralridex_ prefix and that row's
			// suffix; the About screen stays open, so the loop reuses it.
			assertEquals(STORE + "details?id=com.ralridex.ralridex_" + apps[n], store.getDataString());
		}
		// topexit closes the About screen.
		shadowOf(about).clickMenuItem(R.id.topexit);
		assertTrue(about.isFinishing());
	}
}
