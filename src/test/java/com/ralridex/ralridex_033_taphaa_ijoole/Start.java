/*
 * launch and start are shared with AppTest. start loads the intent's component class by name,
 * requires it to be an Activity and builds it through Robolectric's full setup, so callers get a
 * resumed, visible screen that holds the given intent.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the app as the phone starts it, under Robolectric. It asks the package manager for
 * the package's launch intent, starts that activity and prints the screen's title and its
 * buttons' words. Run it with `mvn -q test -Dtest=Start`; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static Activity start(Intent intent) throws Exception {
		// Needs an explicit component; an implicit intent has none, and asSubclass throws
		// ClassCastException for a class that is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start, postCreate, resume and visible in order, so views and menus
		// are ready for clicks.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity screen = launch();
		System.out.println(screen.getTitle());
		printButtons(screen.getWindow().getDecorView());
	}

	/**
	 * Walks the view tree depth-first and prints each Button's text in layout order; Button
	 * subclasses are printed too.
	 */
	private static void printButtons(View view) {
		if (view instanceof Button) {
			System.out.println("[" + ((Button) view).getText() + "]");
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printButtons(group.getChildAt(i));
			}
		}
	}
}
