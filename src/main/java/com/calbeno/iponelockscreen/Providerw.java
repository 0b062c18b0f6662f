/*
 * Gives each home-screen widget one layout whose tap opens this package's MainActivity. The Intent
 * and PendingIntent are kept in static fields, built on the first update in a process and reused
 * after that.
 */
package com.calbeno.iponelockscreen;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

public class Providerw extends AppWidgetProvider {
	private static PendingIntent configPendingIntent = null;
	private static Intent appIntent = null;

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
				R.layout.providerek);

		ComponentName watchWidget = new ComponentName(context,
				Providerw.class);

		if (appIntent == null) {

			String app_packge_name = context.getApplicationContext()
					.getPackageName();

			appIntent = new Intent();
			// The target class name is the application package name plus ".MainActivity".
			appIntent.setComponent(new ComponentName(app_packge_name, app_packge_name
					+ ".MainActivity"));

		}

		if (configPendingIntent == null) {

			appIntent.putExtras(new Bundle());

			configPendingIntent = PendingIntent.getActivity(context, 0,
					appIntent, 0);

		}

		remoteViews.setOnClickPendingIntent(R.id.LinearLayout01,
				configPendingIntent);

		// Updating by ComponentName applies these views to every instance of this provider, so the
		// given appWidgetIds are not read.
		appWidgetManager.updateAppWidget(watchWidget, remoteViews);

	}

}
