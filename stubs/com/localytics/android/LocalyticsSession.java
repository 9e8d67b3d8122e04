/*
 * Stand-in for the Localytics analytics SDK, which no package registry serves: it keeps the events
 * tagged while a session is open and, on upload, writes a closed session's events to the log in
 * place of sending them to the analytics service.
 */
package com.localytics.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LocalyticsSession {
	private static final String TAG = "Localytics";

	private final String appKey;
	private final List<String> events = new ArrayList<String>();
	private boolean open;

	public LocalyticsSession(Context context, String appKey) {
		this.appKey = appKey;
	}

	public void open() {
		open = true;
	}

	public void tagEvent(String event) {
		if (open) {
			events.add(event);
		}
	}

	public void close() {
		open = false;
	}

	public void upload() {
		if (!open) {
			for (String event : events) {
				Log.i(TAG, appKey + ": " + event);
			}
			events.clear();
		}
	}
}
