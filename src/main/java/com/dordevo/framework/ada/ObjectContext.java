package com.dordevo.framework.ada;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.dordevo.framework.ada.exceptions.AdaFrameworkException;

import java.util.ArrayList;
import java.util.List;

/**
 * Contexto de datos: la BDs de la aplicacion y los ObjectSet creados sobre ella.
 * 
 */
public class ObjectContext 
{
	static final String DATABASE_NAME = "database.db";
	static final int DATABASE_VERSION = 1;

	private final Context context;
	private final List<ObjectSet<?>> objectSets = new ArrayList<ObjectSet<?>>();
	private SQLiteOpenHelper openHelper;

	public ObjectContext(Context pContext) 
	{
		context = pContext;
	}

	public Context getContext() 
	{
		return context;
	}

	void addObjectSet(ObjectSet<?> pObjectSet) 
	{
		objectSets.add(pObjectSet);
	}

	/**
	 * Abre la BDs en su primer uso; al crearla, crea las tablas y la llena con onPopulate.
	 */
	SQLiteDatabase getDatabase() 
	{
		// Built lazily, so only ObjectSets constructed before the first open get their tables from
		// onCreate.
		if (openHelper == null) 
		{
			openHelper = new SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) 
			{
				@Override
				public void onCreate(SQLiteDatabase pDatabase) 
				{
					// Tables must exist before onPopulate inserts the seed rows.
					createTables(pDatabase);
					onPopulate(pDatabase);
				}

				@Override
				public void onUpgrade(SQLiteDatabase pDatabase, int pOldVersion, int pNewVersion) 
				{
					try 
					{
						onUpdate(pDatabase, pOldVersion, pNewVersion);
					} 
					catch (AdaFrameworkException e) 
					{
						// onUpgrade cannot throw the checked exception, so it is rethrown
						// unchecked and getWritableDatabase fails with it.
						throw new SQLiteException(e.getMessage(), e);
					}
				}
			};
		}
		return openHelper.getWritableDatabase();
	}

	private void createTables(SQLiteDatabase pDatabase) 
	{
		for (ObjectSet<?> objectSet : objectSets) 
		{
			pDatabase.execSQL(objectSet.getCreateTableSQL());
		}
	}

	/**
	 * Llena la BDs recien creada; la clase derivada guarda aqui sus datos iniciales.
	 */
	protected void onPopulate(SQLiteDatabase pDatabase) 
	{
	}

	/**
	 * Actualiza la BDs a una nueva version: borra las tablas, las crea de nuevo y las llena.
	 */
	protected void onUpdate(SQLiteDatabase pDatabase, int pOldVersion, int pNewVersion) throws AdaFrameworkException 
	{
		try 
		{
			for (ObjectSet<?> objectSet : objectSets) 
			{
				// Drops every registered table before any is rebuilt.
				pDatabase.execSQL("DROP TABLE IF EXISTS " + objectSet.getTableName());
			}
			createTables(pDatabase);
		} 
		catch (SQLException e) 
		{
			throw new AdaFrameworkException(e.getMessage(), e);
		}
		// Outside the try, so errors while populating are not wrapped here.
		onPopulate(pDatabase);
	}
}
