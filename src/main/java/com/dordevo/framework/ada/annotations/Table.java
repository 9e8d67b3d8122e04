package com.dordevo.framework.ada.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Define la tabla de la BDs en la que se guardan las entidades de la clase.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Table 
{
	/**
	 * Obtiene el nombre de la tabla.
	 */
	String name();
}
