/*
 * Tests ApplicationDataContext on Robolectric's application, building a new context for each test
 * so that each test opens a freshly created and seeded database. The checks cover the seeded
 * counts, a search on the linked country column with each country loaded, SQL errors coming out as
 * AdaFrameworkException, the rebuild done by onUpdate, and the vintages text that Wine accepts.
 */
package com.dalnelia.winesandvintagesfree.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.dalnelia.winesandvintagesfree.model.Country;
import com.dalnelia.winesandvintagesfree.model.Wine;
import com.dordevo.framework.ada.exceptions.AdaFrameworkException;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationDataContextTest {
	private Context context;
	private ApplicationDataContext data;

	@Before
	public void createContext() throws Exception {
		context = RuntimeEnvironment.getApplication();
		data = new ApplicationDataContext(context);
	}

	@Test
	public void aFreshInstallIsSeededWithTheCountries() throws Exception {
		// The first fill opens the database, which creates the tables and runs the seeding.
		data.countryDao.fill("name");

		assertEquals(12, data.countryDao.size());
	}

	@Test
	public void searchingByCountryGivesItsWinesInNameOrderWithTheirCountryLoaded() throws Exception {
		data.countryDao.fill("name");
		Country spain = null;
		for (Country country : data.countryDao) {
			if ("Spain".equals(country.getIdiomName())) {
				spain = country;
			}
		}

		// The country column holds the country's row ID, so the filter value is that ID as text.
		List<Wine> wines = data.wineDao.search(null, "country=?", new String[] {spain.getID().toString()}, "name", null, null, null, null);

		assertEquals(64, wines.size());
		assertEquals("Abona", wines.get(0).name);
		for (int i = 0; i < wines.size(); i++) {
			// Each wine's country was loaded by ID through find while the row was read, so its
			// name is there without another query.
			assertEquals("Spain", wines.get(i).country.getIdiomName());
			assertTrue(i == 0 || wines.get(i - 1).name.compareTo(wines.get(i).name) <= 0);
		}
	}

	@Test
	public void aBadWhereClauseComesOutAsAdaFrameworkException() {
		// With no column named colour, SQLite fails the query, and search turns that SQLException
		// into AdaFrameworkException.
		assertThrows(AdaFrameworkException.class,
				() -> data.wineDao.search(null, "colour=?", new String[] {"red"}, "name", null, null, null, null));
	}

	@Test
	public void onUpdateDeletesTheFileAndBuildsAndSeedsTheTablesAgain() throws Exception {
		data.countryDao.fill("name");
		File file = context.getDatabasePath("database.db");
		SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);

		// onUpdate is called directly on a second handle, and the rows are counted through that
		// same handle after the file is gone.
		data.onUpdate(database, 1, 2);

		assertFalse(file.exists());
		assertEquals(12, DatabaseUtils.queryNumEntries(database, "Country"));
		assertEquals(127, DatabaseUtils.queryNumEntries(database, "Wine"));
	}

	@Test
	public void theWineConstructorRefusesABadVintagesText() {
		// A quality of 6 is refused and 0 is kept, which fits the six quality words that
		// MyGalleryAdapter indexes from 0 to 5; a "-" separator or a year without a quality is
		// refused too.
		assertThrows(IllegalArgumentException.class, () -> new Wine("Rioja", null, "2000:6"));
		assertThrows(IllegalArgumentException.class, () -> new Wine("Rioja", null, "2000:4,2001-4"));
		assertThrows(IllegalArgumentException.class, () -> new Wine("Rioja", null, "2000:4,2001"));
		assertEquals("2000:4,2001:0", new Wine("Rioja", null, "2000:4,2001:0").vintages);
	}
}
