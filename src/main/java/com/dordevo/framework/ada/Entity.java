package com.dordevo.framework.ada;

/**
 * Entidad que se guarda en una tabla de la BDs.
 * 
 */
public class Entity 
{
	/**
	 * Estado de una entidad que aun no esta en la BDs.
	 */
	static final int STATUS_NEW = 1;

	/**
	 * Estado de una entidad guardada o leida de la BDs.
	 */
	static final int STATUS_STORED = 0;

	/**
	 * Null until the row is inserted or read back.
	 */
	private Long ID;
	/**
	 * Starts as new; save() inserts only new entities and then marks them stored.
	 */
	private int status = STATUS_NEW;

	/**
	 * Obtiene el ID de la fila, o null mientras la entidad no se ha guardado.
	 */
	public Long getID() 
	{
		return ID;
	}

	void setID(Long pID) 
	{
		ID = pID;
	}

	int getStatus() 
	{
		return status;
	}

	public void setStatus(int pStatus) 
	{
		status = pStatus;
	}
}
