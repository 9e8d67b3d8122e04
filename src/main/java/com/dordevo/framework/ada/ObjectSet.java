/*
 * Keeps an in-memory list of entities of one class and maps it to the SQLite table named by that
 * class's Table annotation, with an autoincrement ID plus one column per field annotated with
 * TableField. Constructing a set registers it with its ObjectContext, and that context runs
 * getCreateTableSQL for every registered set when the database file is first created, so sets must
 * exist before the first getDatabase call. search and fill read rows back through read, which
 * follows linked-entity columns with find. save inserts only the entities still marked new.
 */
package com.dordevo.framework.ada;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dordevo.framework.ada.annotations.Table;
import com.dordevo.framework.ada.annotations.TableField;
import com.dordevo.framework.ada.exceptions.AdaFrameworkException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Lista de entidades de una clase, guardadas en la tabla que define su anotacion Table.
 * 
 */
public class ObjectSet<T extends Entity> extends ArrayList<T> 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Tipo de dato de una entidad enlazada, que se guarda por su ID.
	 */
	private static final int DATATYPE_ENTITY = 11;

	private final Class<T> type;
	private final ObjectContext context;

	public ObjectSet(Class<T> pType, ObjectContext pContext) 
	{
		type = pType;
		context = pContext;
		context.addObjectSet(this);
	}

	String getTableName() 
	{
		return getTableName(type);
	}

	private static String getTableName(Class<?> pType) 
	{
		return pType.getAnnotation(Table.class).name();
	}

	String getCreateTableSQL() 
	{
		StringBuilder sql = new StringBuilder("CREATE TABLE " + getTableName() + " (ID INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : getTableFields(type)) 
		{
			TableField tableField = field.getAnnotation(TableField.class);
			sql.append(", ").append(tableField.name());
			// For a table T with a required text field n and a linked field c, this builds "CREATE
			// TABLE T (ID INTEGER PRIMARY KEY AUTOINCREMENT, n TEXT NOT NULL, c INTEGER)"; any
			// datatype other than 11 becomes TEXT.
			sql.append(tableField.datatype() == DATATYPE_ENTITY ? " INTEGER" : " TEXT");
			sql.append(tableField.required() ? " NOT NULL" : "");
		}
		return sql.append(")").toString();
	}

	/**
	 * Inserta en la BDs las entidades nuevas del set y les asigna su ID.
	 */
	public void save(SQLiteDatabase pDatabase) throws AdaFrameworkException 
	{
		List<Field> fields = getTableFields(type);
		try 
		{
			for (T entity : this) 
			{
				// Stored entities are skipped, so calling save twice inserts each entity once.
				if (entity.getStatus() == Entity.STATUS_NEW) 
				{
					ContentValues values = new ContentValues();
					for (Field field : fields) 
					{
						String column = field.getAnnotation(TableField.class).name();
						Object value = field.get(entity);
						if (value instanceof Entity) 
						{
							// A linked entity is written by its ID, so it has to be saved first;
							// while its ID is still null, the column gets null.
							values.put(column, ((Entity) value).getID());
						} 
						else 
						{
							// Other values are stored as their toString text, which matches the
							// TEXT columns and the getString read-back in read.
							values.put(column, value == null ? null : value.toString());
						}
					}
					// The row id returned by insertOrThrow becomes the entity's ID. The status
					// turns to stored only after the insert succeeds, so a failing insert leaves
					// the entity new.
					entity.setID(pDatabase.insertOrThrow(getTableName(), null, values));
					entity.setStatus(Entity.STATUS_STORED);
				}
			}
		} 
		catch (SQLException | IllegalAccessException e) 
		{
			throw new AdaFrameworkException(e.getMessage(), e);
		}
	}

	/**
	 * Reemplaza el contenido del set por todas las filas de la tabla en el orden dado.
	 */
	public void fill(String pOrderBy) throws AdaFrameworkException 
	{
		// The query runs before clear, so if it throws, the set keeps its old contents.
		List<T> rows = search(null, null, null, pOrderBy, null, null, null, null);
		clear();
		addAll(rows);
	}

	/**
	 * Obtiene una nueva lista con las filas que cumplen la condicion.
	 */
	public List<T> search(Boolean pDistinct, String pWhere, String[] pWhereValues, String pOrderBy, String pGroupBy, String pHaving, Integer pOffset, Integer pLimit) throws AdaFrameworkException 
	{
		String limit = null;
		if (pOffset != null || pLimit != null) 
		{
			// SQLite reads "a,b" as offset a and count b. An offset of 10 with no limit gives
			// "10,9223372036854775807", and a limit of 5 with no offset gives "0,5".
			limit = (pOffset == null ? 0 : pOffset) + "," + (pLimit == null ? Long.MAX_VALUE : pLimit);
		}
		try 
		{
			SQLiteDatabase database = context.getDatabase();
			// A null pDistinct counts as false.
			Cursor cursor = database.query(Boolean.TRUE.equals(pDistinct), getTableName(), null, pWhere, pWhereValues, pGroupBy, pHaving, pOrderBy, limit);
			try 
			{
				List<T> result = new ArrayList<T>();
				while (cursor.moveToNext()) 
				{
					result.add(read(database, type, cursor));
				}
				return result;
			} 
			finally 
			{
				cursor.close();
			}
		} 
		catch (SQLException | ReflectiveOperationException e) 
		{
			throw new AdaFrameworkException(e.getMessage(), e);
		}
	}

	/**
	 * Crea una entidad desde la fila actual; una entidad enlazada se carga por su ID.
	 */
	private static <E extends Entity> E read(SQLiteDatabase pDatabase, Class<E> pType, Cursor pCursor) throws ReflectiveOperationException 
	{
		E entity = pType.getDeclaredConstructor().newInstance();
		entity.setID(pCursor.getLong(pCursor.getColumnIndexOrThrow("ID")));
		entity.setStatus(Entity.STATUS_STORED);
		for (Field field : getTableFields(pType)) 
		{
			TableField tableField = field.getAnnotation(TableField.class);
			int column = pCursor.getColumnIndexOrThrow(tableField.name());
			// A NULL column leaves the field at whatever the no-argument constructor gave it.
			if (pCursor.isNull(column)) 
			{
				continue;
			}
			if (tableField.datatype() == DATATYPE_ENTITY) 
			{
				// Each linked column costs one more query by ID, and a linked entity with links of
				// its own is loaded recursively; an ID that has no row sets the field to null.
				field.set(entity, find(pDatabase, field.getType().asSubclass(Entity.class), pCursor.getLong(column)));
			} 
			else 
			{
				field.set(entity, pCursor.getString(column));
			}
		}
		return entity;
	}

	private static <E extends Entity> E find(SQLiteDatabase pDatabase, Class<E> pType, long pID) throws ReflectiveOperationException 
	{
		Cursor cursor = pDatabase.query(getTableName(pType), null, "ID=?", new String[] { Long.toString(pID) }, null, null, null);
		try 
		{
			return cursor.moveToFirst() ? read(pDatabase, pType, cursor) : null;
		} 
		finally 
		{
			cursor.close();
		}
	}

	private static List<Field> getTableFields(Class<?> pType) 
	{
		List<Field> fields = new ArrayList<Field>();
		for (Field field : pType.getDeclaredFields()) 
		{
			if (field.isAnnotationPresent(TableField.class)) 
			{
				// setAccessible lets save and read get and set private fields; only fields
				// declared in pType itself are seen, not inherited ones.
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}
}
