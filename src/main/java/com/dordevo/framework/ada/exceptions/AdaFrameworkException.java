package com.dordevo.framework.ada.exceptions;

/**
 * Error del framework al acceder a la BDs.
 * 
 */
public class AdaFrameworkException extends Exception 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Keeps the SQL or reflection exception as the cause.
	 */
	public AdaFrameworkException(String pMessage, Throwable pCause) 
	{
		super(pMessage, pCause);
	}
}
