package com.dordevo.framework.ada.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Define la columna de la BDs en la que se guarda el campo.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface TableField 
{
	/**
	 * Obtiene el nombre de la columna.
	 */
	String name();

	/**
	 * Obtiene el tipo de dato: 6 texto, 11 una entidad enlazada que se guarda por su ID.
	 */
	int datatype();

	/**
	 * Indica si la columna es obligatoria (NOT NULL).
	 */
	boolean required() default false;
}
