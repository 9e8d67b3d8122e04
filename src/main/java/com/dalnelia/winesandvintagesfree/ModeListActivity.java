package com.dalnelia.winesandvintagesfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import com.dordevo.framework.ada.exceptions.AdaFrameworkException;
import com.dalnelia.winesandvintagesfree.database.ApplicationDataContext;
import com.dalnelia.winesandvintagesfree.model.Country;
import com.dalnelia.winesandvintagesfree.views.MyExpandableListAdapter;
import com.localytics.android.LocalyticsSession;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Actividad para mostrar los datos en listas
 *
 */
public class ModeListActivity extends Activity {
	/*
     * Clase de acceso a los datos
     */
	private ApplicationDataContext appDataContext;
	
	/*
	 * Lista expandible
	 */
	private ExpandableListView expListView;
	
	/*
	 * La lista con los paises y los vinos por pais
	 */
	private List[] countries;
	
	/*
	 * Adapter
	 */
	private MyExpandableListAdapter mAdapter;
	
	/*
	 * Screen tracking
	 */
	private LocalyticsSession localyticsSession;
	
	/**
	 * Metodo llamado al crear la actividad
	 */
	@Override 
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mode_list);  
		
		//Screen tracking
		localyticsSession = new LocalyticsSession(getApplicationContext(), getString(R.string.localitycs_key));
		localyticsSession.open();
		localyticsSession.tagEvent("Show ModeList view");
		localyticsSession.upload();

		//Inicializa la base de datos
		appDataContext = getApplicationDataContext();

		//Recupera los datos
		try {
			//Ordena la lista de paises de acuerdo con el idioma
			appDataContext.countryDao.fill("name");

			Comparator<Country> compIdiom = new Comparator<Country>(){
				@Override
				public int compare(Country lhs, Country rhs) {
					String countryIdiomNameL = lhs.getIdiomName();
					String countryIdiomNameR = rhs.getIdiomName();
	                return countryIdiomNameL.compareTo(countryIdiomNameR);
	            }
			};

			Collections.sort(appDataContext.countryDao, compIdiom);

			//Obtiene los IDs de los paises ordenados
			String[] idCountries = new String[appDataContext.countryDao.size()];
			for(int i = 0 ; i < idCountries.length; i++){
				idCountries[i] = appDataContext.countryDao.get(i).getID().toString();
			}

			//Inicializa el numero de listas
			countries = new List[idCountries.length];

			//Crea una a una la lista con sus datos
			String[] whereValues = new String[1];
			for(int i = 0 ; i < countries.length; i++){
				whereValues[0] = idCountries[i];
				countries[i] = appDataContext.wineDao.search(null, "country=?", whereValues, "name", null, null, null, null);
			}

		} catch (AdaFrameworkException e) {			
			// On failure countries stays null and is still passed to the adapter below.
			Log.e("IN_ERROR", "Error recuperando registros: " + e.getMessage(), e);
		}
		
		expListView = (ExpandableListView)findViewById(R.id.exp_list);		
		mAdapter = new MyExpandableListAdapter(this, appDataContext, countries);		
		expListView.setAdapter(mAdapter);
		
		//Evento para el click
		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				
				//Manda los datos al activity master para indicar la posicion y salir de la vista
				Intent i = new Intent(ModeListActivity.this, ModeListActivity.class);
				// Group and child positions are returned as country and wine indexes; the intent's
				// target class is not used, only its extras are read by the caller.
				i.putExtra("country", groupPosition);
				i.putExtra("wine", childPosition);
				setResult(RESULT_OK, i);
				// Closing returns RESULT_OK to MainActivity.onActivityResult.
				finish();
				
				return true;
			}
		});		
    }
	
	/**
	 * Obtiene el DataContext de la aplicacion.
	 * 
	 * @return
	 */
	private ApplicationDataContext getApplicationDataContext() {
		if (appDataContext == null) {
			try {
				appDataContext = new ApplicationDataContext(this);
			} catch (Exception ex) {
				Log.e("IN_ERROR", "Error inicializando ApplicationDataContext: " + ex.getMessage(), ex);
			}
		}
		
		return appDataContext;
	}

	@Override
	protected void onPause() {
	    // Close before upload so this visit's data is sent.
	    localyticsSession.close();
	    localyticsSession.upload();
	    super.onPause();
	}
	
	@Override
	protected void onResume() {
	    super.onResume();
	    localyticsSession.open();
	}
}
