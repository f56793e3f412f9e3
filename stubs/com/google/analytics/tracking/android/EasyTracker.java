/*
 * Stand-in for the Google Analytics SDK's EasyTracker, which no package registry here serves.
 * It sends nothing anywhere: it only logs which activity starts and stops, so that the app runs.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
	private static final String TAG = "EasyTracker";
	private static EasyTracker instance;
	
	public static synchronized EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}
	
	/**
	 * The Analytics EasyTracker reports an app view here.
	 */
	public void activityStart(Activity activity) {
		Log.i(TAG, "activityStart " + activity.getClass().getSimpleName());
	}
	
	public void activityStop(Activity activity) {
		Log.i(TAG, "activityStop " + activity.getClass().getSimpleName());
	}
}
