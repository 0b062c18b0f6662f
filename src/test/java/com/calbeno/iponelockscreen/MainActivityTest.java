/*
 * Robolectric tests for MainActivity's countdown: the text starts at 19 seconds and drops one per
 * second of main-looper time, la2 shows until zero and la1 after, and a dialog appears at launch
 * and again at zero. Destroy must freeze the count, and back press must show a dialog without
 * finishing.
 */
package com.calbeno.iponelockscreen;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets its own activity that has been
	 * created, started and resumed.
	 */
	ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	MainActivity activity = controller.get();
	/**
	 * This is the dialog shown during setup, which later checks compare against.
	 */
	Dialog first = getLatestDialog();

	String text() { return ((TextView) activity.findViewById(R.id.textView2)).getText().toString(); }
	boolean shown(int id) { return activity.findViewById(id).isShown(); }

	@Test public void countsDownWithOneInterstitial() {
		assertEquals("loading.... (19 seconds)", text());
		assertTrue(shown(R.id.la2) && !shown(R.id.la1) && first.isShowing());
		// Three seconds of looper time take the count from 19 to 16.
		idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals("loading.... (16 seconds)", text());
		assertSame(first, getLatestDialog());
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu()));
	}

	@Test public void switchesLayoutsAtZeroAndStops() {
		idleMainLooper(19, TimeUnit.SECONDS);
		assertTrue(shown(R.id.la1) && !shown(R.id.la2));
		assertNotSame(first, getLatestDialog());
		// More time still leaves 0, so the count stops at zero instead of going negative.
		idleMainLooper(5, TimeUnit.SECONDS);
		assertEquals("loading.... (0 seconds)", text());
	}

	@Test public void destroyStopsCountdown() {
		controller.destroy();
		idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals("loading.... (19 seconds)", text());
	}

	@Test public void backShowsInterstitialAndStaysOpen() {
		// With the first dialog dismissed, the check below fails unless back press shows a new
		// dialog.
		first.dismiss();
		activity.onBackPressed();
		assertTrue(getLatestDialog().isShowing() && !activity.isFinishing());
	}
}
