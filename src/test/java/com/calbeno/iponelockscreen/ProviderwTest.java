/*
 * A Robolectric test checks that a widget update sends RemoteViews whose LinearLayout01 click
 * starts MainActivity. A Mockito mock of AppWidgetManager captures the views, which are then
 * inflated and clicked.
 */
package com.calbeno.iponelockscreen;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderwTest {
	@Test public void tapOpensMainActivity() {
		Application app = RuntimeEnvironment.getApplication();
		AppWidgetManager manager = mock(AppWidgetManager.class);
		new Providerw().onUpdate(app, manager, new int[] {1});
		ArgumentCaptor<RemoteViews> views = ArgumentCaptor.forClass(RemoteViews.class);
		// The captor counts as a matcher, so the component name must also be wrapped in eq,
		// because Mockito does not accept a mix of raw values and matchers.
		verify(manager).updateAppWidget(eq(new ComponentName(app, Providerw.class)), views.capture());
		FrameLayout parent = new FrameLayout(app);
		// Applying the views inflates them into real views, so the click handler can run.
		parent.addView(views.getValue().apply(app, parent));
		parent.findViewById(R.id.LinearLayout01).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}
}
