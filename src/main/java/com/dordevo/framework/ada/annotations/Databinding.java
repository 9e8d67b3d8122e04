package com.dordevo.framework.ada.annotations;

import com.dordevo.framework.ada.DataBinder;
import com.dordevo.framework.ada.DataParser;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Define el setter o getter que se empleara para llenar un campo desde la BDs y la vista.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Databinding 
{
	/**
	 * Obtiene el id del elemento de vista que representa al campo.
	 * 
	 * @return
	 */
	int ViewId();	

	/**
	 * Obtiene el binder que se empleara para transferir el valor del campo DAO a la vista.
	 * 
	 * @return
	 */
	Class binder() default DataBinder.class;

	/**
	 * Obtiene o asigna el sufijo del getter.
	 */
	String getterSuffix() default "";

	/**
	 * Obtiene el parser que se empleara para transferir el valor de la vista al campo DAO.
	 * 
	 * @return
	 */
	Class parser() default DataParser.class;

	/**
	 * Obtiene o asigna el sufijo del setter.
	 */
	String setterSuffix() default "";
}
