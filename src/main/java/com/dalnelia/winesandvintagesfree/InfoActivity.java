package com.dalnelia.winesandvintagesfree;

import android.app.Activity;
import android.os.Bundle;

/**
 * Actividad para mostrar la informacion de la app
 *
 */
public class InfoActivity extends Activity {

	@Override 
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only shows the fixed info layout; it keeps no state of its own.
		setContentView(R.layout.info);
    }
}
