/*
 * Builds the app's object-mapped database context, which holds one object set for Country records
 * and one for Wine records, both bound to this context. It overrides the parent's onUpdate and
 * onPopulate hooks. onUpdate deletes the database file named database.db and then defers to the
 * parent. onPopulate creates twelve Country objects from locale-tagged name strings, saves them
 * together, then creates Wine objects that each point to one of those Country instances and carry
 * a year-value string, and saves all wines in a second call. Any AdaFrameworkException during that
 * work is logged, and the parent's onPopulate still runs afterwards.
 */
package com.dalnelia.winesandvintagesfree.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dordevo.framework.ada.ObjectContext;
import com.dordevo.framework.ada.ObjectSet;
import com.dordevo.framework.ada.exceptions.AdaFrameworkException;
import com.dalnelia.winesandvintagesfree.model.Country;
import com.dalnelia.winesandvintagesfree.model.Wine;

/**
 * Subclass of the framework's ObjectContext. It creates both object sets in its constructor, and
 * both overridden hooks end by calling the parent's version, so the parent behaviour is extended
 * rather than replaced.
 */
public class ApplicationDataContext extends ObjectContext{

 /**
  * Object set for Country entities, bound to this context. It is public and assigned once in the
  * constructor, and onPopulate uses it to add and then save every seeded country.
  */
 public ObjectSet<Country> countryDao;
 /**
  * Object set for Wine entities, created the same way as countryDao. onPopulate fills it with the
  * seeded wines and writes them with one save call at the end of the try block.
  */
 public ObjectSet<Wine> wineDao;

	/**
	 * Any exception from the parent constructor or from creating either object set reaches the
	 * caller, because the signature declares Exception and nothing here catches it.
	 */
	public ApplicationDataContext(Context pContext) throws Exception{
		super(pContext);
		
		// The two sets are created only after super(pContext) returns, and each is given this
		// context, so both sets are tied to this instance.
		countryDao =new ObjectSet<Country>(Country.class, this);
		wineDao = new ObjectSet<Wine>(Wine.class,this);		
	}

	/* (non-Javadoc)
	 * @see com.dordevo.framework.ada.ObjectContext#onUpdate(android.database.sqlite.SQLiteDatabase, int, int)
	 */
	@Override
	protected void onUpdate(SQLiteDatabase pDataBase, int pOldVersion,
			int pNewVersion) throws AdaFrameworkException {
		
		// Drop the existing database file before upgrading
		// The file named "database.db" under the app's database directory is deleted before the
		// framework's own update step runs, so that step sees the file already removed.
		getContext().getApplicationContext().getDatabasePath("database.db").delete();
		// The version numbers are passed to the parent unchanged. The only extra step this
		// override adds is the file deletion above.
		super.onUpdate(pDataBase, pOldVersion, pNewVersion);		
	}

	/* (non-Javadoc)
	 * @see com.dordevo.framework.ada.ObjectContext#onPopulate(android.database.sqlite.SQLiteDatabase)
	 */
	@Override
	protected void onPopulate(SQLiteDatabase pDatabase) {
    	
	       // One Wine variable is reused for every seeded wine. Each assignment makes a new
	       // object, and the earlier object is already in wineDao by then, so overwriting the
	       // variable loses nothing.
	       Wine vino;

      	// Every add and save call below sits inside this single try block. An
      	// AdaFrameworkException thrown at any point skips all later statements, including
      	// wineDao.save, and goes straight to the catch that logs it.
      	try{
      	// Each country string is a comma-separated list of locale:name pairs. For example, this
      	// one pairs en_US with "Germany" and es_ES with "Alemania". DESG is reused as a scratch
      	// variable for every string in this method.
      	String DESG = "en_US:Germany,es_ES:Alemania";
      	Country germany =  new Country(DESG);
   		// All twelve countries receive status 1 before they are added. Each country block follows
   		// the same order: construct, set status, add.
   		germany.setStatus(1);   		
   		// The country is handed to countryDao here. The local variable germany is still needed
   		// later, because the Germany wines take this same instance as their country.
   		countryDao.add(germany);
   		
   		DESG = "en_US:USA,es_ES:América del Norte";
      	Country usa =  new Country(DESG);
   		usa.setStatus(1);   		
   		countryDao.add(usa);
   		
   		DESG ="en_US:Argentina,es_ES:Argentina";
      	Country argentina =  new Country(DESG);
   		argentina.setStatus(1);   		
   		countryDao.add(argentina);
   		
   		DESG = "en_US:Australia,es_ES:Australia";
      	Country australia =  new Country(DESG);
   		australia.setStatus(1);   		
   		countryDao.add(australia);
   		
   		DESG = "en_US:Austria,es_ES:Austria";
      	Country austria =  new Country(DESG);
   		austria.setStatus(1);   		
   		countryDao.add(austria);
   		
   		DESG = "en_US:Chile,es_ES:Chile";
      	Country chile =  new Country(DESG);
   		chile.setStatus(1);   		
   		countryDao.add(chile);
   		
   		// This name holds a non-ASCII character (ñ). The source file must be compiled with the
   		// encoding it is saved in, or the stored Spanish name will differ from the one written
   		// here.
   		DESG ="en_US:Spain,es_ES:España";
      	Country spain =  new Country(DESG);
   		spain.setStatus(1);   		
   		countryDao.add(spain);
   		
   		DESG = "en_US:France,es_ES:Francia";
      	Country france =  new Country(DESG);
   		france.setStatus(1);   		
   		countryDao.add(france);
   		
   		DESG = "en_US:Italy,es_ES:Italia";
      	Country italy =  new Country(DESG);
   		italy.setStatus(1);   		
   		countryDao.add(italy);
   		
   		DESG = "en_US:New Zealand,es_ES:Nueva Zelanda";
      	Country newZealand =  new Country(DESG);
   		newZealand.setStatus(1);   		
   		countryDao.add(newZealand);
   		
   		DESG = "en_US:Portugal,es_ES:Portugal";
      	Country portugal =  new Country(DESG);
   		portugal.setStatus(1);   		
   		countryDao.add(portugal);
   		
   		// The Spanish name again holds a non-ASCII character (á), so the same encoding rule
   		// applies as for Spain above.
   		DESG = "en_US:South Africa,es_ES:Sudáfrica";
      	Country southAfrica =  new Country(DESG);
   		southAfrica.setStatus(1);   		
   		countryDao.add(southAfrica);
   		
   		// A single save call covers all twelve countries. It runs before the first Wine is
   		// created, so every Country passed to a Wine below has already gone through
   		// countryDao.save.
   		countryDao.save(pDatabase);
      		
           // From here on, DESG holds a plain wine designation instead of a locale:name list. Wine
           // takes the name and the country as separate constructor arguments.
           DESG = "Mendoza (red)";
           // The third argument is a comma-separated list of year:value pairs. Here it runs
           // 1990:4, 1991:3 and so on up to 2008:4, which is nineteen pairs. The year stays before
           // the colon and the value after it; every value in this method falls between 1 and 5.
           vino = new Wine(DESG,argentina,"1990:4,1991:3,1992:3,1993:4,1994:4,1995:4,1996:4,1997:4,1998:2,1999:4,2000:3,2001:3,2002:4,2003:4,2004:4,2005:4,2006:5,2007:3,2008:4");
           // Status 1 is set just as for the countries, before the wine is added to wineDao.
           vino.setStatus(1);
           // The object is added now but written only in the later wineDao.save call, so a failure
           // before that call leaves none of these wines saved by this method.
           wineDao.add(vino);
           
           DESG = "Argentina White";
           // Years do not have to be consecutive. This list jumps from 2000 straight to 2002, so
           // it has no 2001 pair at all.
           vino = new Wine(DESG,argentina,"1996:3,1997:3,1998:1,1999:2,2000:2,2002:3");
           vino.setStatus(1);
           wineDao.add(vino);
   			
      		DESG = "Barossa Valley (red)";
      		// A full list from 1990 through 2009 gives twenty pairs. Lists differ in length from
      		// wine to wine, so nothing here depends on a fixed number of years.
      		vino = new Wine(DESG,australia,"1990:5,1991:4,1992:4,1993:4,1994:4,1995:4,1996:5,1997:4,1998:5,1999:3,2000:2,2001:4,2002:5,2003:4,2004:5,2005:4,2006:5,2007:4,2008:4,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Barossa Valley (white)";
      		// The red and white Barossa Valley entries are separate Wine objects that share one
      		// Country instance. Wines are told apart by name, not by country.
      		vino = new Wine(DESG,australia,"1990:5,1991:4,1992:4,1993:4,1994:4,1995:4,1996:5,1997:4,1998:4,1999:3,2000:3,2001:3,2002:4,2003:4,2004:4,2005:4,2006:4,2007:3,2008:4,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Coonawarra (red)";
      		vino = new Wine(DESG,australia,"1990:4,1991:3,1992:3,1993:3,1994:4,1995:2,1996:3,1997:4,1998:5,1999:4,2000:4,2001:3,2002:4,2003:5,2004:4,2005:4,2006:4,2007:4,2008:5,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Coonawarra (white)";
      		vino = new Wine(DESG,australia,"1990:3,1991:4,1992:3,1993:2,1994:4,1995:3,1996:3,1997:4,1998:4,1999:3,2000:4,2001:3,2002:3,2003:4,2004:3,2005:4,2006:3,2007:4,2008:4,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		
      		DESG = "Hunter Valley (red)";
      		vino = new Wine(DESG,australia,"1990:2,1991:4,1992:1,1993:1,1994:3,1995:4,1996:3,1997:4,1998:5,1999:3,2000:3,2001:4,2002:3,2003:5,2004:4,2005:4,2006:3,2007:4,2008:1,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Hunter Valley (white)";
      		vino = new Wine(DESG,australia,"1990:3,1991:4,1992:1,1993:2,1994:2,1995:4,1996:3,1997:2,1998:5,1999:3,2000:3,2001:4,2002:3,2003:4,2004:4,2005:5,2006:4,2007:5,2008:4,2009:5");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Yarra Valley (red)";
      		// This list stops at 2002, while the Coonawarra and Hunter Valley lists run to 2009.
      		// Each Wine carries only the years written in its own string.
      		vino = new Wine(DESG,australia,"1990:4,1991:4,1992:4,1993:3,1994:4,1995:4,1996:4,1997:5,1998:5,1999:3,2000:5,2001:4,2002:5");
      		vino.setStatus(1);
      		wineDao.add(vino);	
      		
      		DESG = "Yarra Valley (white)";
      		vino = new Wine(DESG,australia,"1990:2,1991:4,1992:4,1993:2,1994:4,1995:3,1996:4,1997:4,1998:4,1999:3,2000:5,2001:3,2002:5");
      		vino.setStatus(1);
      		wineDao.add(vino);	
      		
      		DESG = "Tasmania (red)";
      		// The list starts at 1995 rather than 1990 and jumps from 2001 to 2003. It shows that
      		// both the first year and any gaps vary per wine.
      		vino = new Wine(DESG,australia,"1995:5,1996:1,1997:3,1998:4,1999:4,2000:4,2001:3,2003:4,2004:3,2005:5,2006:4,2007:4,2008:4,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Tasmania (white)";
      		// This string matches the Tasmania (red) string except for the 2000 pair (3 here, 4
      		// there). It is still stored as its own Wine with its own name.
      		vino = new Wine(DESG,australia,"1995:5,1996:1,1997:3,1998:4,1999:4,2000:3,2001:3,2003:4,2004:3,2005:5,2006:4,2007:4,2008:4,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Victoria";
      		// This list ends at 2006, so Victoria has fewer pairs than the Barossa Valley entries
      		// above.
      		vino = new Wine(DESG,australia,"1990:4,1991:4,1992:2,1993:3,1994:4,1995:4,1996:4,1997:4,1998:4,1999:3,2000:4,2001:4,2002:4,2003:4,2004:3,2005:4,2006:5");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Clare Valley";
      		vino = new Wine(DESG,australia,"1990:5,1991:4,1992:4,1993:4,1994:4,1995:4,1996:4,1997:4,1998:5,1999:5,2000:3,2001:4,2002:5,2003:4,2004:5,2005:5");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Valle del Danubio (white)";
      		// The Austria wines start here. Each takes the austria instance built in the country
      		// block.
      		vino = new Wine(DESG,austria,"1990:4,1991:3,1992:3,1993:4,1994:3,1995:3,1996:3,1997:4,1998:3,1999:4,2000:3,2001:4,2002:3,2003:3,2004:3,2005:3,2006:5");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Burgenland (red)";
      		vino = new Wine(DESG,austria,"1990:4,1991:4,1992:4,1993:4,1994:4,1995:3,1996:2,1997:4,1998:3,1999:4,2000:4,2001:4,2002:4,2003:4,2004:3,2005:3");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Burgenland (sweet wine)";
      		vino = new Wine(DESG,austria,"1990:4,1991:3,1992:2,1993:4,1994:3,1995:4,1996:3,1997:3,1998:4,1999:4,2000:2,2001:4,2002:3,2003:3,2004:4,2005:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Valle del Maipo";
      		// The Chile wines start here. All three lists run from 1990 to 2005 without gaps.
      		vino = new Wine(DESG,chile,"1990:4,1991:3,1992:3,1993:4,1994:4,1995:4,1996:4,1997:4,1998:2,1999:4,2000:3,2001:4,2002:3,2003:4,2004:4,2005:5");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG = "Valle de Colchagua (red)";
      		vino = new Wine(DESG,chile,"1990:4,1991:3,1992:3,1993:3,1994:3,1995:3,1996:3,1997:4,1998:2,1999:4,2000:3,2001:4,2002:2,2003:4,2004:4,2005:5");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Valle de Casablanca (white)";
      		vino = new Wine(DESG,chile,"1990:3,1991:4,1992:4,1993:3,1994:3,1995:2,1996:4,1997:4,1998:4,1999:2,2000:3,2001:4,2002:2,2003:4,2004:4,2005:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Bordeaux Rouge";
      		// The France wines start here. Most of these lists cover every year from 1990 to 2009.
      		vino = new Wine(DESG,france,"1990:5,1991:2,1992:2,1993:3,1994:3,1995:4,1996:4,1997:3,1998:4,1999:3,2000:5,2001:3,2002:4,2003:4,2004:4,2005:5,2006:4,2007:3,2008:4,2009:5");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Bordeaux Blanc";
      		vino = new Wine(DESG,france,"1990:5,1991:2,1992:2,1993:1,1994:3,1995:4,1996:5,1997:4,1998:4,1999:4,2000:3,2001:5,2002:2,2003:4,2004:3,2005:4,2006:4,2007:3,2008:4,2009:3");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Bordeaux Sauternes";
      		vino = new Wine(DESG,france,"1990:4,1991:2,1992:1,1993:1,1994:3,1995:4,1996:4,1997:4,1998:3,1999:3,2000:2,2001:4,2002:2,2003:4,2004:2,2005:3,2006:2,2007:4,2008:2,2009:5");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Bourgogne Rouge";
      		vino = new Wine(DESG,france,"1990:5,1991:4,1992:3,1993:4,1994:2,1995:4,1996:4,1997:3,1998:4,1999:4,2000:3,2001:3,2002:4,2003:4,2004:3,2005:5,2006:3,2007:3,2008:3,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Bourgogne Blanc";
      		vino = new Wine(DESG,france,"1990:4,1991:3,1992:4,1993:4,1994:3,1995:4,1996:4,1997:4,1998:3,1999:4,2000:4,2001:3,2002:4,2003:3,2004:4,2005:4,2006:4,2007:3,2008:3,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Loire Rouge";
      		vino = new Wine(DESG,france,"1990:5,1991:1,1992:3,1993:4,1994:2,1995:4,1996:4,1997:5,1998:2,1999:3,2000:4,2001:2,2002:2,2003:3,2004:3,2005:3,2006:2,2007:4,2008:3,2009:5");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Loire Blanc";
      		vino = new Wine(DESG,france,"1990:5,1991:1,1992:3,1993:3,1994:2,1995:4,1996:4,1997:5,1998:2,1999:3,2000:4,2001:3,2002:2,2003:4,2004:4,2005:5,2006:3,2007:4,2008:4,2009:5");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Alsace";
      		vino = new Wine(DESG,france,"1990:5,1991:2,1992:3,1993:4,1994:3,1995:4,1996:4,1997:4,1998:3,1999:3,2000:4,2001:2,2002:4,2003:3,2004:3,2005:5,2006:3,2007:4,2008:4,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Champagne";
      		// Champagne ends at 2007, two years earlier than the other French lists around it.
      		vino = new Wine(DESG,france,"1990:5,1991:2,1992:3,1993:2,1994:3,1995:5,1996:4,1997:3,1998:3,1999:3,2000:3,2001:2,2002:5,2003:3,2004:4,2005:3,2006:2,2007:2");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG = "Rhone Rouge";
      		vino = new Wine(DESG,france,"1990:3,1991:2,1992:2,1993:2,1994:3,1995:3,1996:2,1997:3,1998:4,1999:3,2000:3,2001:3,2002:2,2003:3,2004:4,2005:4,2006:3,2007:4,2008:3,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG = "Rhone Blanc";
      		vino = new Wine(DESG,france,"1990:4,1991:3,1992:3,1993:3,1994:3,1995:4,1996:3,1997:3,1998:4,1999:4,2000:4,2001:4,2002:2,2003:3,2004:4,2005:4,2006:4,2007:5,2008:3,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Languedoc-Rousillon";
      		vino = new Wine(DESG,france,"1990:4,1991:4,1992:1,1993:4,1994:4,1995:4,1996:2,1997:4,1998:4,1999:2,2000:4,2001:4,2002:2,2003:3,2004:4,2005:4,2006:4,2007:4,2008:3,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG = "Chablis";
      		vino = new Wine(DESG,france,"1990:5,1991:2,1992:4,1993:3,1994:3,1995:4,1996:5,1997:4,1998:3,1999:3,2000:4,2001:3,2002:4,2003:3,2004:3,2005:4,2006:4,2007:4,2008:4,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
   			
   			DESG ="Rheingau";
      		// The Germany wines start here, using the first country created in this method.
      		vino = new Wine(DESG,germany,"1990:4,1991:2,1992:3,1993:3,1994:4,1995:3,1996:4,1997:3,1998:3,1999:4,2000:3,2001:4,2002:3,2003:4,2004:3,2005:4,2006:3,2007:3,2008:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG ="Rheinhessen";
      		// This list ends at 2002, which is shorter than the Rheingau list just before it.
      		vino= new Wine(DESG,germany,"1990:4,1991:3,1992:3,1993:3,1994:4,1995:4,1996:3,1997:4,1998:2,1999:4,2000:3,2001:4,2002:2");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG ="Mosel-Saar-Ruwer";
      		vino= new Wine(DESG,germany,"1990:4,1991:2,1992:3,1993:4,1994:4,1995:4,1996:4,1997:5,1998:2,1999:4,2000:2,2001:4,2002:3,2003:3,2004:4,2005:4,2006:4,2007:5,2008:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG ="Pfalz";
      		vino= new Wine(DESG,germany,"1990:4,1991:2,1992:3,1993:4,1994:3,1995:3,1996:3,1997:3,1998:4,1999:3,2000:1,2001:3,2002:4,2003:4,2004:2,2005:4,2006:2,2007:5,2008:4,2009:4");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG ="Baden";
      		vino= new Wine(DESG,germany,"1990:5,1991:2,1992:3,1993:3,1994:3,1995:2,1996:3,1997:3,1998:4,1999:3,2000:3,2001:4,2002:2");
      		vino.setStatus(1);
      		wineDao.add(vino);
      		
      		DESG ="Friuli";
      		// The Italy wines start here. This list skips 2001, going from 2000:2 to 2002:2.
      		vino= new Wine(DESG,italy,"1990:4,1991:3,1992:3,1993:2,1994:3,1995:3,1996:3,1997:4,1998:3,1999:4,2000:2,2002:2,2003:3,2004:4,2005:4,2006:4,2007:4,2008:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Piemonte";
      		vino= new Wine(DESG,italy,"1990:4,1991:3,1992:2,1993:3,1994:3,1995:3,1996:4,1997:4,1998:4,1999:4,2000:5,2001:5,2002:1,2003:2,2004:5,2005:4,2006:4,2007:4,2008:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Venezie";
      		vino= new Wine(DESG,italy,"1990:4,1991:2,1992:2,1993:3,1994:3,1995:4,1996:3,1997:4,1998:4,1999:3,2000:3,2001:3,2002:2,2003:4,2004:4,2005:4,2006:4,2007:4,2008:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Toscana";
      		vino= new Wine(DESG,italy,"1990:4,1991:2,1992:3,1993:3,1994:4,1995:3,1996:3,1997:4,1998:3,1999:4,2000:4,2001:3,2002:2,2003:4,2004:4,2005:4,2006:4,2007:5,2008:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Lazio/Abruzzi";
      		// Like Friuli, this list has no 2001 pair.
      		vino= new Wine(DESG,italy,"1990:3,1991:2,1992:2,1993:3,1994:3,1995:3,1996:2,1997:4,1998:4,1999:4,2000:2,2002:2,2003:3,2004:4,2005:4,2006:4,2007:4,2008:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Calabria/Apulia";
      		// This list stops at 2002 and also lacks 2001, so it holds eleven pairs.
      		vino= new Wine(DESG,italy,"1990:3,1991:2,1992:3,1993:3,1994:3,1995:3,1996:3,1997:4,1998:4,1999:4,2000:2,2002:2");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Lombardia";
      		vino= new Wine(DESG,italy,"1990:4,1991:4,1992:3,1993:4,1994:4,1995:4,1996:4,1997:4,1998:3,1999:4,2000:3,2001:4,2002:4,2003:4,2004:4,2005:3,2006:4,2007:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Umbria";
      		vino= new Wine(DESG,italy,"1990:4,1991:3,1992:2,1993:4,1994:3,1995:4,1996:3,1997:4,1998:4,1999:4,2000:4,2001:4,2002:2,2003:4,2004:4,2005:4,2006:4,2007:4,2008:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		// The name contains a typographic apostrophe rather than an ASCII one, so any lookup
      		// by this exact name must use the same character.
      		DESG ="Hawke’s Bay Central";
      		// The New Zealand wines start here. All four lists run from 1990 to 2008.
      		vino= new Wine(DESG,newZealand,"1990:3,1991:3,1992:2,1993:1,1994:4,1995:2,1996:3,1997:3,1998:4,1999:4,2000:2,2001:3,2002:4,2003:3,2004:4,2005:4,2006:3,2007:4,2008:3");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Martinborough";
      		vino= new Wine(DESG,newZealand,"1990:3,1991:3,1992:2,1993:2,1994:4,1995:2,1996:3,1997:3,1998:4,1999:4,2000:3,2001:3,2002:4,2003:3,2004:3,2005:4,2006:3,2007:3,2008:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Malborough";
      		vino= new Wine(DESG,newZealand,"1990:4,1991:4,1992:2,1993:1,1994:4,1995:1,1996:4,1997:4,1998:4,1999:4,2000:4,2001:4,2002:4,2003:4,2004:3,2005:4,2006:4,2007:4,2008:3");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Otago";
      		vino= new Wine(DESG,newZealand,"1990:3,1991:2,1992:2,1993:4,1994:2,1995:3,1996:4,1997:4,1998:4,1999:4,2000:4,2001:4,2002:4,2003:4,2004:3,2005:4,2006:4,2007:5,2008:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="California Red (Napa/Sonoma)";
      		// The wines constructed with the usa instance start here and continue through the
      		// Washington entry.
      		vino= new Wine(DESG,usa,"1990:4,1991:5,1992:4,1993:2,1994:3,1995:5,1996:3,1997:4,1998:2,1999:3,2000:4,2001:5,2002:4,2003:4,2004:4,2005:4,2006:4,2007:5,2008:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="California White (Napa/Sonoma)";
      		vino= new Wine(DESG,usa,"1990:4,1991:5,1992:4,1993:2,1994:4,1995:3,1996:4,1997:4,1998:2,1999:3,2000:4,2001:4,2002:4,2003:4,2004:4,2005:4,2006:3,2007:4,2008:3");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Erie, Finger Lakes (white)";
      		vino= new Wine(DESG,usa,"1990:4,1991:4,1992:1,1993:4,1994:4,1995:5,1996:2,1997:3,1998:5,1999:3,2000:4,2001:4,2002:5,2003:4,2004:3,2005:4,2006:4,2007:2,2008:3");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Long Island, Hudson Valley (red)";
      		vino= new Wine(DESG,usa,"1990:4,1991:5,1992:1,1993:4,1994:4,1995:5,1996:3,1997:4,1998:5,1999:2,2000:3,2001:4,2002:1,2003:2,2004:4,2005:3,2006:2,2007:3,2008:3");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Michigan, Ohio";
      		// This list ends at 2001 and is the shortest among the entries built with the usa
      		// country.
      		vino= new Wine(DESG,usa,"1990:4,1991:4,1992:2,1993:3,1994:1,1995:5,1996:2,1997:3,1998:5,1999:4,2000:4,2001:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Niagara Peninsula (white)";
      		vino= new Wine(DESG,usa,"1990:4,1991:4,1992:2,1993:3,1994:3,1995:5,1996:2,1997:4,1998:5,1999:4,2000:4,2001:4,2002:4,2003:3,2004:4,2005:5,2006:4,2007:5");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Okanagan (Brit. Columbia, Canada)";
      		// This designation is built with the usa instance, like its neighbours, so it is
      		// listed under whichever country usa stands for.
      		vino= new Wine(DESG,usa,"1990:3,1991:3,1992:3,1993:3,1994:3,1995:3,1996:3,1997:4,1998:4,1999:4,2000:3,2001:3,2002:4,2003:3,2004:2,2005:3,2006:4,2007:2");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Oregon (Pacific N.W.)";
      		vino= new Wine(DESG,usa,"1990:4,1991:3,1992:3,1993:3,1994:3,1995:2,1996:3,1997:3,1998:4,1999:4,2000:4,2001:3,2002:4,2003:3,2004:4,2005:3,2006:5,2007:2,2008:3");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Washington (Pacific N.W)";
      		vino= new Wine(DESG,usa,"1990:3,1991:3,1992:3,1993:3,1994:3,1995:2,1996:2,1997:3,1998:4,1999:5,2000:4,2001:3,2002:5,2003:4,2004:4,2005:3,2006:4,2007:4,2008:3");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Porto";
      		// The Portugal wines start here, with three lists that each run from 1990 to 2008.
      		vino= new Wine(DESG,portugal,"1990:3,1991:4,1992:4,1993:3,1994:4,1995:4,1996:2,1997:4,1998:3,1999:3,2000:4,2001:2,2002:2,2003:4,2004:4,2005:4,2006:3,2007:5,2008:3");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Beira, Dao, Alentejo (red)";
      		vino= new Wine(DESG,portugal,"1990:2,1991:4,1992:4,1993:2,1994:4,1995:4,1996:3,1997:4,1998:4,1999:3,2000:4,2001:2,2002:2,2003:4,2004:4,2005:4,2006:3,2007:5,2008:4");
      		vino.setStatus(1);
      		wineDao.add(vino);

      		DESG ="Beira, Dao, Alentejo (white)";
      		vino= new Wine(DESG,portugal,"1990:4,1991:4,1992:3,1993:4,1994:4,1995:4,1996:4,1997:4,1998:4,1999:4,2000:4,2001:3,2002:2,2003:3,2004:2,2005:3,2006:3,2007:4,2008:4");
      		wineDao.add(vino);

      		DESG ="Stellenbosch";
      		// The only wine built with the southAfrica instance.
      		vino= new Wine(DESG,southAfrica,"1990:2,1991:3,1992:3,1993:2,1994:3,1995:4,1996:2,1997:4,1998:4,1999:4,2000:3,2001:3,2002:4,2003:4,2004:3,2005:4,2006:4,2007:5,2008:4");
      		wineDao.add(vino);
      		
      		DESG ="Abona";
      		// The Spain wines start here and make up the largest group in this method. Many of
      		// these lists run to 2010, later than the other countries' lists.
      		vino= new Wine(DESG,spain,"1995:3,1996:3,1997:3,1998:3,1999:3,2000:3,2001:4,2002:4,2003:3,2004:3,2005:3,2006:4,2007:4,2008:4,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Alella";
      		vino= new Wine(DESG,spain,"1990:4,1991:5,1992:3,1993:5,1994:4,1995:4,1996:4,1997:5,1998:5,1999:4,2000:5,2001:5,2002:3,2003:4,2004:4,2005:5,2006:4,2007:4,2008:4,2009:3");
      		wineDao.add(vino);

      		DESG ="Alicante";
      		vino= new Wine(DESG,spain,"1990:4,1991:3,1992:3,1993:3,1994:3,1995:3,1996:3,1997:3,1998:4,1999:4,2000:4,2001:4,2002:3,2003:3,2004:4,2005:4,2006:5,2007:4,2008:5,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Almansa";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:4,1993:4,1994:4,1995:4,1996:4,1997:3,1998:4,1999:3,2000:3,2001:4,2002:3,2003:4,2004:5,2005:4,2006:4,2007:4,2008:4,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Bierzo";
      		vino= new Wine(DESG,spain,"1990:4,1991:4,1992:4,1993:1,1994:4,1995:3,1996:5,1997:3,1998:3,1999:3,2000:4,2001:4,2002:4,2003:4,2004:4,2005:5,2006:4,2007:5,2008:4,2009:4");
      		wineDao.add(vino);

      		DESG ="Binissalem";
      		vino= new Wine(DESG,spain,"1990:4,1991:3,1992:3,1993:3,1994:5,1995:4,1996:3,1997:4,1998:5,1999:4,2000:4,2001:4,2002:3,2003:4,2004:5,2005:4,2006:5,2007:5,2008:4,2009:5,2010:5");
      		wineDao.add(vino);

      		DESG ="Bullas";
      		vino= new Wine(DESG,spain,"1995:4,1996:3,1997:4,1998:5,1999:4,2000:4,2001:4,2002:3,2003:3,2004:4,2005:4,2006:4,2007:4,2008:4,2009:4");
      		wineDao.add(vino);

      		DESG ="Calatayud";
      		vino= new Wine(DESG,spain,"1990:4,1991:3,1992:3,1993:4,1994:4,1995:3,1996:4,1997:2,1998:3,1999:3,2000:4,2001:4,2002:3,2003:4,2004:4,2005:5,2006:3,2007:4,2008:4,2009:4");
      		wineDao.add(vino);

      		DESG ="Campo de Borja";
      		vino= new Wine(DESG,spain,"1990:3,1991:4,1992:4,1993:3,1994:3,1995:3,1996:3,1997:3,1998:3,1999:3,2000:5,2001:4,2002:3,2003:3,2004:3,2005:5,2006:3,2007:4,2008:3,2009:4");
      		wineDao.add(vino);

      		DESG ="Cariñena";
      		vino= new Wine(DESG,spain,"1990:4,1991:4,1992:4,1993:4,1994:3,1995:3,1996:4,1997:2,1998:5,1999:3,2000:4,2001:5,2002:4,2003:3,2004:5,2005:5,2006:4,2007:5,2008:4,2009:4");
      		wineDao.add(vino);

      		DESG ="Cava";
      		vino= new Wine(DESG,spain,"1990:3,1991:4,1992:3,1993:4,1994:3,1995:3,1996:4,1997:3,1998:4,1999:4,2000:5,2001:4,2002:4,2003:3,2004:3,2005:4,2006:5,2007:5,2008:5,2009:4");
      		wineDao.add(vino);

      		DESG ="Txakoli de Álava";
      		// This list has only five pairs, starting at 2006, so a Wine's years may begin well
      		// after 1990.
      		vino= new Wine(DESG,spain,"2006:3,2007:3,2008:3,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Txakoli de Getaria";
      		// Each Txakoli designation is a separate Wine with its own year list, even though all
      		// three share the spain instance.
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:3,1993:3,1994:3,1995:3,1996:3,1997:3,1998:3,1999:3,2000:4,2001:4,2002:3,2003:4,2004:3,2005:4,2006:3,2007:3,2008:3");
      		wineDao.add(vino);

      		DESG ="Txakoli de Bizkaia";
      		// This list jumps from 2004 to 2007, so it has no pairs for 2005 or 2006.
      		vino= new Wine(DESG,spain,"1995:3,1996:3,1997:3,1998:3,1999:4,2000:3,2001:4,2002:3,2003:4,2004:4,2007:3,2008:4,2009:5,2010:5");
      		wineDao.add(vino);

      		DESG ="Cigales";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:3,1993:3,1994:3,1995:3,1996:3,1997:3,1998:4,1999:4,2000:4,2001:4,2002:4,2003:5,2004:5,2005:4,2006:4,2007:4,2008:4,2009:4");
      		wineDao.add(vino);

      		DESG ="Conca de Barberà";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:3,1993:3,1994:3,1995:4,1996:3,1997:3,1998:4,1999:3,2000:4,2001:3,2002:4,2003:4,2004:4,2005:4,2006:5,2007:4,2008:4");
      		wineDao.add(vino);

      		DESG ="Condado de Huelva";
      		vino= new Wine(DESG,spain,"1990:3,1991:2,1992:3,1993:4,1994:2,1995:3,1996:3,1997:3,1998:3,1999:4,2000:5,2001:4,2002:3,2003:3,2004:4,2005:4,2006:4,2008:5");
      		wineDao.add(vino);

      		DESG ="Costers del Segre";
      		vino= new Wine(DESG,spain,"1990:3,1991:4,1992:3,1993:5,1994:4,1995:5,1996:4,1997:4,1998:4,1999:4,2000:4,2001:4,2002:4,2003:4,2004:5,2005:5,2006:4,2007:4,2008:4,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="El Hierro";
      		// This is a sparse list of nine pairs with several gaps, for example 1996, 1997 and
      		// 2002.
      		vino= new Wine(DESG,spain,"1995:3,1998:3,1999:4,2000:4,2001:3,2003:3,2004:4,2006:4,2007:4");
      		wineDao.add(vino);

      		DESG ="Empordà – Costa Brava";
      		// The name holds an en dash and accented letters, so the same encoding rule as for the
      		// country names applies.
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:3,1993:4,1994:3,1995:4,1996:4,1997:2,1998:5,1999:4,2000:4,2001:4,2002:3,2003:4,2004:4,2005:5,2006:4,2007:5,2008:4,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Jumilla";
      		vino= new Wine(DESG,spain,"1990:4,1991:4,1992:3,1993:4,1994:4,1995:3,1996:4,1997:3,1998:5,1999:4,2000:4,2001:3,2002:3,2003:4,2004:5,2005:4,2006:4,2007:3,2008:4,2009:4");
      		wineDao.add(vino);

      		DESG ="La Mancha";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:4,1993:5,1994:4,1995:3,1996:4,1997:4,1998:5,1999:4,2000:4,2001:4,2002:4,2003:4,2004:5,2005:4,2006:4,2007:5,2008:4,2009:4,2010:5");
      		wineDao.add(vino);

      		DESG ="La Palma";
      		vino= new Wine(DESG,spain,"1993:3,1994:4,1995:4,1996:3,1997:3,1998:3,1999:3,2000:3,2001:4,2002:5,2003:4,2004:4,2005:5,2006:5,2007:4,2008:4");
      		wineDao.add(vino);

      		DESG ="Lanzarote";
      		vino= new Wine(DESG,spain,"1994:4,1995:4,1996:4,1997:4,1998:4,1999:5,2000:4,2001:4,2002:5,2003:4,2004:4,2005:4,2006:4,2007:4,2008:3,2009:4,2010:5");
      		wineDao.add(vino);

      		DESG ="Málaga";
      		// Another sparse list: it jumps from 1998 to 2000 and from 2005 to 2008.
      		vino= new Wine(DESG,spain,"1998:3,2000:3,2001:4,2002:3,2003:4,2004:4,2005:5,2008:3,2009:3");
      		wineDao.add(vino);

      		DESG ="Méntrida";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:3,1993:3,1994:3,1995:3,1996:3,1997:3,1998:3,1999:4,2000:4,2001:4,2002:3,2003:3,2004:3,2005:3,2006:3,2007:3,2008:4,2009:3,2010:3");
      		wineDao.add(vino);

      		DESG ="Mondéjar";
      		vino= new Wine(DESG,spain,"1996:3,1997:3,1998:3,1999:3,2000:5,2001:4,2002:4,2003:4,2004:4");
      		wineDao.add(vino);

      		DESG ="Monterrei";
      		vino= new Wine(DESG,spain,"1997:5,1998:5,1999:4,2000:4,2001:3,2002:4,2003:5,2004:5,2005:5,2006:5,2007:4,2008:4,2009:5");
      		wineDao.add(vino);

      		DESG ="Montilla-Moriles";
      		vino= new Wine(DESG,spain,"1990:5,1991:3,1992:3,1993:3,1994:4,1995:2,1996:3,1997:3,1998:5,1999:5,2000:5,2001:4,2002:5,2003:4,2004:5,2005:4,2006:4,2007:4,2008:4");
      		wineDao.add(vino);

      		DESG ="Navarra";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:3,1993:4,1994:4,1995:5,1996:4,1997:3,1998:4,1999:4,2000:4,2001:5,2002:4,2003:3,2004:5,2005:5,2006:4,2007:4,2008:4,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Penedès (blanc)";
      		vino= new Wine(DESG,spain,"1990:4,1991:3,1992:3,1993:4,1994:3,1995:3,1996:4,1997:3,1998:4,1999:4,2000:4,2001:4,2002:3,2003:4,2004:3,2005:4,2006:4,2007:5,2008:4,2009:4");
      		wineDao.add(vino);

      		DESG ="Penedès (negre)";
      		vino= new Wine(DESG,spain,"1990:4,1991:3,1992:3,1993:4,1994:4,1995:4,1996:4,1997:4,1998:5,1999:4,2000:4,2001:4,2002:3,2003:4,2004:3,2005:4,2006:4,2007:4,2008:4,2009:4");
      		wineDao.add(vino);

      		DESG ="Pla de Bages";
      		vino= new Wine(DESG,spain,"1997:4,1998:5,1999:4,2000:5,2001:3,2002:4,2004:4,2005:4,2006:4,2007:4,2008:3,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Priorat";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:4,1993:5,1994:4,1995:5,1996:5,1997:3,1998:5,1999:4,2000:5,2001:5,2002:3,2003:4,2004:5,2005:5,2006:4,2007:4,2008:4,2009:4");
      		wineDao.add(vino);

      		DESG ="Ribeira Sacra";
      		vino= new Wine(DESG,spain,"1996:3,1997:4,1998:4,1999:4,2000:5,2002:4,2005:4,2006:4,2007:4,2008:4,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Ribeiro";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:3,1993:3,1994:4,1995:3,1996:3,1997:3,1998:5,1999:4,2000:5,2001:4,2002:4,2003:5,2004:4,2005:4,2006:4,2007:5,2008:5,2009:4");
      		wineDao.add(vino);

      		DESG ="Ribera del Duero";
      		vino= new Wine(DESG,spain,"1990:3,1991:4,1992:3,1993:2,1994:4,1995:5,1996:5,1997:3,1998:4,1999:5,2000:4,2001:5,2002:4,2003:4,2004:5,2005:4,2006:3,2007:4,2008:4,2009:5,2010:5");
      		wineDao.add(vino);

      		DESG ="Ribera del Guadiana";
      		// This list reaches 2011, the latest year in any list here, and it skips 2009.
      		vino= new Wine(DESG,spain,"1998:3,1999:3,2000:4,2001:4,2002:4,2003:3,2004:3,2005:4,2006:4,2007:4,2008:4,2010:4,2011:4");
      		wineDao.add(vino);

      		DESG ="Ribera del Júcar";
      		// This list covers only 2003 through 2010.
      		vino= new Wine(DESG,spain,"2003:4,2004:3,2005:4,2006:4,2007:4,2008:4,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Rioja";
      		vino= new Wine(DESG,spain,"1990:3,1991:4,1992:3,1993:3,1994:5,1995:5,1996:4,1997:3,1998:4,1999:3,2000:3,2001:5,2002:3,2003:3,2004:5,2005:5,2006:4,2007:4,2008:4,2009:4,2010:5");
      		wineDao.add(vino);

      		DESG ="Rías Baixas";
      		vino= new Wine(DESG,spain,"1990:4,1991:3,1992:3,1993:3,1994:3,1995:4,1996:4,1997:4,1998:3,1999:3,2000:3,2001:3,2002:3,2003:4,2004:5,2005:5,2006:5,2007:5,2008:3,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Rueda";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:3,1993:3,1994:4,1995:3,1996:4,1997:4,1998:4,1999:4,2000:3,2001:3,2002:4,2003:4,2004:4,2005:4,2006:4,2007:4,2008:4,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Somontano";
      		vino= new Wine(DESG,spain,"1990:3,1991:4,1992:4,1993:5,1994:5,1995:5,1996:4,1997:3,1998:5,1999:4,2000:3,2001:5,2002:4,2003:4,2004:4,2005:5,2006:5,2007:5,2008:4,2009:4,2010:5");
      		wineDao.add(vino);

      		DESG ="Tacoronte-Acentejo";
      		vino= new Wine(DESG,spain,"1991:3,1992:4,1993:3,1994:3,1995:4,1996:3,1997:4,1998:4,1999:2,2000:4,2001:4,2002:3,2003:4,2004:3,2005:4,2006:3,2007:3,2008:3,2009:3");
      		wineDao.add(vino);

      		DESG ="Tarragona";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:3,1993:3,1994:3,1995:3,1996:4,1997:3,1998:4,1999:4,2000:4,2001:4,2002:3,2003:4,2004:3,2005:4,2006:4,2007:5,2008:3,2009:4");
      		wineDao.add(vino);

      		DESG ="Terra Alta";
      		vino= new Wine(DESG,spain,"1990:4,1991:4,1992:3,1993:4,1994:3,1995:4,1996:4,1997:4,1998:5,1999:4,2000:5,2001:5,2002:3,2003:4,2004:4,2005:3,2006:4,2007:4,2008:3,2009:5,2010:4");
      		wineDao.add(vino);

      		DESG ="Toro";
      		vino= new Wine(DESG,spain,"1990:5,1991:5,1992:5,1993:4,1994:4,1995:4,1996:4,1997:3,1998:4,1999:5,2000:4,2001:5,2002:4,2003:5,2004:5,2005:5,2006:4,2007:4,2008:5,2009:5");
      		wineDao.add(vino);

      		DESG ="Utiel-Requena";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:4,1993:5,1994:4,1995:3,1996:4,1997:3,1998:4,1999:4,2000:4,2001:5,2002:4,2003:3,2004:3,2005:5,2006:5,2007:4,2008:3,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Valdeorras";
      		vino= new Wine(DESG,spain,"1990:3,1991:4,1992:3,1993:2,1994:4,1995:3,1996:3,1997:5,1998:3,1999:4,2000:4,2001:3,2002:3,2003:4,2004:3,2005:4,2006:4,2007:4,2008:4,2009:4");
      		wineDao.add(vino);

      		DESG ="Valdepeñas";
      		vino= new Wine(DESG,spain,"1990:4,1991:4,1992:3,1993:5,1994:3,1995:4,1996:4,1997:3,1998:4,1999:3,2000:4,2001:4,2002:4,2003:4,2004:5,2005:4,2006:4,2007:4,2008:5,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Valencia";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:3,1993:4,1994:4,1995:3,1996:4,1997:3,1998:4,1999:4,2000:5,2001:4,2002:3,2003:4,2004:4,2005:5,2006:4,2007:4,2008:4,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Valle de Güímar";
      		// Here the jump goes from 2006 to 2008, so 2007 is missing.
      		vino= new Wine(DESG,spain,"1994:3,1995:3,1996:3,1997:4,1998:3,1999:3,2000:4,2001:3,2002:3,2003:3,2004:3,2005:4,2006:4,2008:4,2009:2");
      		wineDao.add(vino);

      		DESG ="Valle de La Orotava";
      		vino= new Wine(DESG,spain,"1994:3,1995:3,1996:4,1997:4,1998:3,1999:3,2000:3,2001:3,2002:3,2003:3,2004:2,2005:3,2006:3,2007:3,2008:4,2009:3,2010:5");
      		wineDao.add(vino);

      		DESG ="Vinos de Madrid";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:3,1993:4,1994:4,1995:4,1996:3,1997:3,1998:4,1999:4,2000:4,2001:5,2002:3,2003:4,2004:4,2005:4,2006:4,2007:4,2008:3,2009:4");
      		wineDao.add(vino);

      		DESG ="Ycoden-Daute-Isora";
      		vino= new Wine(DESG,spain,"1993:3,1994:3,1995:3,1996:3,1997:3,1998:3,1999:4,2000:3,2001:3,2002:3,2003:3,2004:4,2005:3,2006:4,2007:4,2008:4,2009:5,2010:3");
      		wineDao.add(vino);

      		DESG ="Yecla";
      		vino= new Wine(DESG,spain,"1990:3,1991:3,1992:3,1993:3,1994:3,1995:4,1996:4,1997:3,1998:4,1999:4,2000:5,2001:4,2002:3,2003:4,2004:4,2005:3,2006:3,2007:3,2008:3,2009:4");
      		wineDao.add(vino);

      		DESG ="Catalunya";
      		vino= new Wine(DESG,spain,"1999:4,2000:4,2001:5,2002:3,2003:4,2004:4,2005:4,2006:4,2007:4,2008:4,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Montsant";
      		vino= new Wine(DESG,spain,"2002:4,2003:4,2004:5,2005:4,2006:5,2007:5,2008:4,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Arlanza";
      		vino= new Wine(DESG,spain,"1998:3,1999:4,2000:4,2001:5,2002:4,2003:4,2004:5,2005:4,2006:3,2007:4,2008:4,2009:4");
      		wineDao.add(vino);

      		DESG ="Arribes";
      		// With only three pairs, this is one of the shortest year lists in the method.
      		vino= new Wine(DESG,spain,"2007:4,2008:4,2009:4");
      		wineDao.add(vino);

      		DESG ="Pla i Llevant";
      		vino= new Wine(DESG,spain,"1998:5,1999:4,2000:5,2001:4,2002:3,2003:4,2004:4,2005:4,2006:4");
      		wineDao.add(vino);

      		DESG ="Tierra de León";
      		vino= new Wine(DESG,spain,"1999:4,2000:4,2001:4,2002:3,2003:4,2004:5,2005:4,2006:4,2007:4,2008:4,2009:4,2010:4");
      		wineDao.add(vino);

      		DESG ="Manchuela";
      		vino= new Wine(DESG,spain,"2000:3,2001:3,2002:3,2003:4,2004:3,2005:4,2006:4,2007:4,2008:4,2009:4,2010:5");
      		wineDao.add(vino);

      		DESG ="Uclés";
      		// Uclés is the last wine added. It uses five pairs, from 2006 to 2010.
      		vino= new Wine(DESG,spain,"2006:4,2007:4,2008:3,2009:3,2010:4");
      		wineDao.add(vino);
      		
      		// One save call writes every Wine added since the country save. It runs only if no
      		// AdaFrameworkException was thrown above, so an earlier failure means this call is
      		// never made.
      		wineDao.save(pDatabase);
      		}
      		catch(AdaFrameworkException e){
      			
          		// The exception is passed as the third argument to Log.e, so the stack trace is
          		// logged along with the message under the IN_ERROR tag. Nothing is rethrown, so
          		// the method goes on to the parent call.
          		Log.e("IN_ERROR", "Error almacenando registro: " + e.getMessage(), e);
          	}
    	
      		// This call sits outside the try, so it runs whether population succeeded or an
      		// AdaFrameworkException was caught and logged. Any other exception type thrown above
      		// would leave the method before reaching it.
      		super.onPopulate(pDatabase);
	}

}
