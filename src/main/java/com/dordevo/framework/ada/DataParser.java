package com.dordevo.framework.ada;

/**
 * Valor por defecto de {@link com.dordevo.framework.ada.annotations.Databinding}.
 * 
 */
public class DataParser 
{
}
