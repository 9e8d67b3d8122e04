/*
 * Shows the help layout and tracks its use: onCreate opens a tracking session, tags one help event
 * and uploads, onPause closes and uploads the session, and onResume reopens it.
 */
package com.dalnelia.winesandvintagesfree;

import android.app.Activity;
import android.os.Bundle;

import com.localytics.android.LocalyticsSession;

/**
 * Actividad para mostrar la ayuda de incio
 *
 */
public class HelpActivity extends Activity {
	/*
	 * Screen tracking
	 */
	private LocalyticsSession localyticsSession;
	
	@Override 
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);  
		
		//Screen tracking
		localyticsSession = new LocalyticsSession(getApplicationContext(), getString(R.string.localitycs_key));
		localyticsSession.open();
		localyticsSession.tagEvent("Show help view");
		localyticsSession.upload();
    }
	
	@Override
	protected void onPause() {
	    localyticsSession.close();
	    localyticsSession.upload();
	    super.onPause();
	}
	
	@Override
	protected void onResume() {
	    super.onResume();
	    // Runs on every resume, including the first one right after onCreate has already opened
	    // the session.
	    localyticsSession.open();
	}
}
