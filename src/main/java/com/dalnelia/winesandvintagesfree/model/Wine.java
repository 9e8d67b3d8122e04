/*
 * Holds a wine with its country and a vintages string that is saved through the field annotations.
 * The three-argument constructor accepts the vintages only if every comma-separated entry has the
 * form of a four-digit year, a colon and a quality from 0 to 5; otherwise it throws
 * IllegalArgumentException.
 */
package com.dalnelia.winesandvintagesfree.model;

import android.util.Log;

import com.dordevo.framework.ada.Entity;
import com.dordevo.framework.ada.annotations.Table;
import com.dordevo.framework.ada.annotations.TableField;

@Table(name="Wine")
public class Wine extends Entity {

	@TableField(name="name", datatype=6, required=true)
	public String name;
	@TableField(name="country", datatype=11, required=true)
	public Country country;
	@TableField(name="vintages", datatype=6, required=true)
	public String vintages;
	
	
	public Wine(){
	}
	
	public Wine(String name,Country country,String vintages){
		this.name=name;
		this.country=country;
		
		// For example, "2000:4,2001:3" passes, "2000:7" fails the range check, and "2000" fails
		// because substring(5) is out of bounds, which is caught and returns false.
		if(validFormatVintages(vintages)){
			this.vintages=vintages;
		}else{
			throw new IllegalArgumentException("Formato de a\u00f1adas incorrecto");
		}
	}
	
	private boolean validFormatVintages(String vintages) {
		boolean ok=false;
		
		String[] aVintages = vintages.split(","); //TROZOS AÑADAS [2000:4][20002:3]
		Integer calidad;
		String separador;
		for (int i = 0; i < aVintages.length;i++){
			try{
				Integer.parseInt(aVintages[i].substring(0, 4));// AÑO
				calidad=Integer.parseInt(aVintages[i].substring(5, aVintages[i].length())); //numero calidad
				if(calidad<0 || calidad>5){
					Log.e("IN_ERROR","Quality not valid: "+calidad);
					return ok;
				}
			}catch(java.lang.NumberFormatException e){
				Log.e("IN_ERROR","NumberFormatException: Numero no valido");
				return ok;
			}catch(java.lang.StringIndexOutOfBoundsException e){
				Log.e("IN_ERROR","StringIndexOutOfBoundsException: A\u00f1ada demasiado corta");
				return ok;
			}
			
			// The colon is checked only after both numbers parse, so "2000x3" reaches this point
			// and is rejected here.
			separador=aVintages[i].substring(4, 5); //devuelve el separador
			if(separador.equals(":")==false){
				Log.e("IN_ERROR","Separador no valido");
				return ok;
			}
		}
		ok=true;
		
		return ok;
	}
	
	
	
}
