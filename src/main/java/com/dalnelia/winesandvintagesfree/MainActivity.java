package com.dalnelia.winesandvintagesfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dordevo.framework.ada.exceptions.AdaFrameworkException;
import com.dalnelia.winesandvintagesfree.database.ApplicationDataContext;
import com.dalnelia.winesandvintagesfree.model.Country;
import com.dalnelia.winesandvintagesfree.views.MyPagerAdapter;
import com.localytics.android.LocalyticsSession;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Actividad Principal
 * 
 */
public class MainActivity extends Activity {
	/*
	 * Constantes
	 */
	private static final int ACTIVITY_LIST = 0;

	/*
     * Clase de acceso a los datos
     */
	private ApplicationDataContext appDataContext;
	
	/*
	 * View Pager
	 */
	private ViewPager columnas;
	
	/*
	 * La lista con los paises y los vinos por pais
	 */
	private List[] countries;
	
	/*
	 * Adapter
	 */
	private MyPagerAdapter miPagerAdapter;
	/*
	 * Contexto de la aplicacion
	 */
	private Context ctx;

	/*
	 * La clasica flecha
	 */
	private ImageView leftArrow;
	private ImageView rightArrow;
	private ImageView ic_disabled;
	
	/*
	 * Animaciones
	 */
	private Animation rotate;
	private Animation rotate_rev;
	private Animation aBajar, aSubir,aBajarDos, aSubirDos;

	/*
	 * Control de transiciones
	 */
	private int countryIndex = 0;
	private boolean direction = false;
	private boolean flagAnimation = false;
	private GestureDetector gDetector;

	/*
	 * Screen tracking
	 */
	private LocalyticsSession localyticsSession;
	
	/*
	 * Fin de animaciones recursivas
	 */
	Animation.AnimationListener alSubir = new Animation.AnimationListener() {	
		@Override
		public void onAnimationEnd(Animation animation) {
			//Avanza al siguiente pais y lanza la segunda parte de la animacion
			countryIndex++;

			miPagerAdapter.setIndex(countryIndex);
			miPagerAdapter.notifyDataSetChanged();
			
			columnas.startAnimation(aSubirDos);
		}

		@Override
		public void onAnimationRepeat(Animation animation) { }

		@Override
		public void onAnimationStart(Animation animation) {
			flagAnimation = true;
		}		
	};

	Animation.AnimationListener alBajar = new Animation.AnimationListener() {	
		@Override
		public void onAnimationEnd(Animation animation) {
			//Retrocede al pais anterior y lanza la segunda parte de la animacion
			countryIndex--;

			miPagerAdapter.setIndex(countryIndex);
			miPagerAdapter.notifyDataSetChanged();
			
			columnas.startAnimation(aBajarDos);
		}

		@Override
		public void onAnimationRepeat(Animation animation) { }

		@Override
		public void onAnimationStart(Animation animation) {
			flagAnimation = true;			
		}		
	};

	Animation.AnimationListener alFinal = new Animation.AnimationListener() {	
		@Override
		public void onAnimationEnd(Animation animation) {		
			flagAnimation = false;
		}

		@Override
		public void onAnimationRepeat(Animation animation) { }

		@Override
		public void onAnimationStart(Animation animation) { }		
	};

	/*
	 * Indicador para regrezcar el modo
	 */
	private boolean needRefresh = false;
	
	/**
	 * Metodo llamado al crear la actividad
	 */
	@Override 
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		//El contexto de la aplicacion
		ctx = this;
		
		//Screen tracking
		localyticsSession = new LocalyticsSession(ctx, getString(R.string.localitycs_key));
		localyticsSession.open();
		localyticsSession.upload();

		//Inicializa la base de datos
		appDataContext = getApplicationDataContext();

		//Recupera los datos
		try {
			//Ordena la lista de paises de acuerdo con el idioma
			appDataContext.countryDao.fill("name");

			// Assumes every country has a non-null idiom name; a null on the left side throws
			// NullPointerException.
			Comparator<Country> compIdiom = new Comparator<Country>(){
				@Override
				public int compare(Country lhs, Country rhs) {
					String countryIdiomNameL = lhs.getIdiomName();
					String countryIdiomNameR = rhs.getIdiomName();
	                return countryIdiomNameL.compareTo(countryIdiomNameR);
	            }
			};

			// The sort is in place on countryDao itself, so later index lookups in adelante follow
			// this order, not the "name" order from fill.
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
			// countries[i] holds the wines of the i-th sorted country, so countryIndex doubles as
			// an index into both countries and countryDao.
			for(int i = 0 ; i < countries.length; i++){
				whereValues[0] = idCountries[i];
				countries[i] = appDataContext.wineDao.search(null, "country=?", whereValues, "name", null, null, null, null);
			}

			//Crea el PagerAdapter
			miPagerAdapter = new MyPagerAdapter(ctx, countries);
			
			//Filtra el ViewPager	
			columnas = (ViewPager) findViewById(R.id.paginas);
			columnas.setAdapter(miPagerAdapter);

		} catch (AdaFrameworkException e) {			
			// On failure miPagerAdapter and columnas stay null, and later navigation calls will
			// throw.
			Log.e("IN_ERROR", "Error en la creacion del ViewPager: " + e.getMessage(), e);
		}
		
		//Animaciones
		aSubir = AnimationUtils.loadAnimation(this, R.anim.subir);
		// First half of each transition: its end listener moves countryIndex and starts the second
		// half, whose listener clears flagAnimation.
		aSubir.setAnimationListener(alSubir);

		aBajar = AnimationUtils.loadAnimation(this, R.anim.bajar);
		aBajar.setAnimationListener(alBajar);

		aSubirDos = AnimationUtils.loadAnimation(ctx, R.anim.subir_dos);
		aSubirDos.setAnimationListener(alFinal);

		aBajarDos = AnimationUtils.loadAnimation(ctx, R.anim.bajar_dos);
		aBajarDos.setAnimationListener(alFinal);
		
		rotate = AnimationUtils.loadAnimation(ctx, R.anim.rotate);
		rotate_rev = AnimationUtils.loadAnimation(ctx, R.anim.rotate_dos);		
		// Only the forward rotation keeps its end state; rotate_rev runs back to the layout pose.
		rotate.setFillAfter(true);
		/*
		 * Control de los toques sobre la pantalla para determinar una accion
		 */
		gDetector = new GestureDetector(new GestureDetector.OnGestureListener() {		
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
					float velocityY) {			
				// 100 dp converted to pixels and rounded; at density 2.0 this is 200 px. Vertical
				// flings shorter than this do nothing.
				final float gestureSizeDP = 100;
				float scale = getResources().getDisplayMetrics().density;
				int gestureSizePX = (int)((gestureSizeDP * scale) + 0.5f);    
			    if(Math.abs(e2.getY()-e1.getY()) > gestureSizePX)    
			    {
			       // A downward fling goes to the previous country, an upward one to the next.
			       if(e2.getY() > e1.getY())    
			    	   atras(null);
			       else
			    	   adelante(null);
			    }
				return false;
			}
			@Override
			public void onLongPress(MotionEvent e) { }
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
					float distanceY) {
				return false;
			}
			@Override
			public void onShowPress(MotionEvent e) { }
			@Override
			public boolean onSingleTapUp(MotionEvent e) {		
				return false;
			}
		});

		//Agrega el listening de touch para invocar
		//al gestureDetector creado anteriormente
		LinearLayout main = (LinearLayout) findViewById(R.id.touch_zone);
		main.setOnTouchListener(new View.OnTouchListener() {		
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Touches are consumed only in country mode (direction true); otherwise they pass
				// through to the ViewPager for horizontal paging.
				if (!direction) return direction;
				else
					gDetector.onTouchEvent(event);
				return true;
			}
		});

		//Flechas de manejo de navegacion
		rightArrow = (ImageView) findViewById(R.id.right_arrow);
		leftArrow = (ImageView) findViewById(R.id.left_arrow);
		ic_disabled = (ImageView) findViewById(R.id.ic_disabled);
    }
	
	/**
	 * Metodo llamado al reactivarse la actividad
	 */
	@Override
    public void onResume() {
        super.onResume();
        localyticsSession.open();
    }

	@Override
	public void onPause() {
	    localyticsSession.close();
	    localyticsSession.upload();
	    super.onPause();
	}

	/**
	 * Metodo llamado al presionar la flecha
	 * @param v 
	 */
	public void changeDirection(View v){
		// direction false pages through wines; true steps between countries with the vertical
		// animations.
		direction = !direction;
		miPagerAdapter.changeDirection();

		if (direction){
			leftArrow.startAnimation(rotate);
			rightArrow.startAnimation(rotate);
			ic_disabled.setVisibility(View.VISIBLE);
		}
		else{
			leftArrow.startAnimation(rotate_rev);
			rightArrow.startAnimation(rotate_rev);

			// Country steps set needRefresh, so the pager is redrawn once when returning to wine
			// mode.
			if (needRefresh) {
				columnas.getAdapter().notifyDataSetChanged();
				needRefresh = false;
			}
			ic_disabled.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Permite posicionar la aplicacion en una ubicacion definida
	 */
	public void goTo(int country, int wine) {
		// Leaves country mode first, the same way changeDirection does, before jumping.
		if (direction) {
			direction = !direction;
			miPagerAdapter.changeDirection();

			leftArrow.startAnimation(rotate_rev);
			rightArrow.startAnimation(rotate_rev);
			ic_disabled.setVisibility(View.INVISIBLE);
		}

        // country and wine are positions from the list screen, which uses the same sorted order
        // built in onCreate.
        countryIndex = country;
		miPagerAdapter.setIndex(countryIndex);
		miPagerAdapter.notifyDataSetChanged();
        columnas.setCurrentItem(wine, false);

	}

	/**
	 * Realiza la siguiente accion
	 * @param v
	 */
	public void adelante (View v){
		if (direction){
			// Blocked at the last country and while an animation is running, so countryIndex stays
			// in range.
			if (countryIndex < (appDataContext.countryDao.size() - 1) && flagAnimation == false){
				columnas.startAnimation(aSubir);
				needRefresh = true;
			}
		}
		else {
			// In wine mode "forward" moves to the lower page index; atras moves to the higher one.
			columnas.setCurrentItem(columnas.getCurrentItem() - 1, true);
		}
	}

	/**
	 * Realiza la accion previa
	 * @param v
	 */
	public void atras (View v){
		if (direction) {
			// Blocked at the first country and while an animation is running.
			if (countryIndex > 0 && flagAnimation == false){
				columnas.startAnimation(aBajar);
				needRefresh = true;
			}
		}
		else {
			columnas.setCurrentItem(columnas.getCurrentItem() + 1, true);
		}
	}

	/**
	 * Inicia la lista de paises
	 * @param v
	 */
	public void goToList (View v){
		Intent intent = new Intent(this, ModeListActivity.class);
		startActivityForResult(intent, ACTIVITY_LIST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if(resultCode == RESULT_OK) {			
			if (requestCode == ACTIVITY_LIST){
				// Defaults to 0 if the extra is absent.
				int country = data.getIntExtra("country", 0);
				int wine = data.getIntExtra("wine", 0);
				goTo (country, wine);
			}
		}
	}

	/**
	 * Obtiene el DataContext de la aplicacion.
	 * 
	 * @return
	 */
	private ApplicationDataContext getApplicationDataContext() {
		// Built once; on failure it is logged and null is returned.
		if (appDataContext == null) {
			try {
				appDataContext = new ApplicationDataContext(this);
			} catch (Exception ex) {
				Log.e("IN_ERROR", "Error inicializando ApplicationDataContext: " + ex.getMessage(), ex);
			}
		}

		return appDataContext;
	}

	/**
	 * Llamado para mostrar la informacion de la app
	 * @param v
	 */
	public void goToInfo (View v){
		Intent intent = new Intent(this, InfoActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Llamado para mostrar la ayuda
	 * @param v
	 */
	public void goToHelp (View v){
		Intent intent = new Intent(this, HelpActivity.class);
		startActivity(intent);
	}
}
