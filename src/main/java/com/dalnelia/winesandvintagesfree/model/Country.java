package com.dalnelia.winesandvintagesfree.model;

import com.dordevo.framework.ada.Entity;
import com.dordevo.framework.ada.annotations.Table;
import com.dordevo.framework.ada.annotations.TableField;

import java.util.Locale;

/**
 * 
 *	Data Business Country objet
 */
@Table(name="Country")
public class Country extends Entity {

	/**
	 * Stored as comma-separated locale entries, e.g. "es_ES:España,en_EN:Spain"; getIdiomName
	 * parses this format.
	 */
	@TableField(name="name", datatype=6, required=true)
	private String name;

	public Country(){
	}

	public Country(String name){
		this.name=name;
	}

	/**
	 * Get the idiom name of the country
	 * @return Name of the country
	 */
	public String getIdiomName() {
		
		// Stays null when name is null or blank.
		String s=null;
		if(name!=null && name.trim().length()>0){		
			boolean fin=false;
			String idioma = Locale.getDefault().toString(); //try  "es_ES" or "en_EN"
			String[] names = name.split(",");

			//Predefine the function return
			s=names[0].substring(6, names[0].length());

			for (int i = 0; i < names.length && fin==false; i++){
				// Compares the first 5 chars with the whole default locale string, so only 5-char
				// locales like "es_ES" can match; the first match wins.
				if(names[i].substring(0, 5).equals(idioma)){
					
					s=names[i].substring(6, names[i].length());
					fin=true;
					
				}
			}
		}
		return s;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}



}
