package com.vallarex.gui.fx.bioresources;

import java.util.Map;

/**
 * Représente une valeur brute, pourcentage ou autre, extraite des résultats et
 * transcrite au niveau des ressources biotiques. Ce type fonctionne avec un
 * libellé et des résultats par lettre.
 */
public interface IBioResourceResultItem {

	/**
	 * Keys are letters. Both implementations return their internal map, so changes made through it
	 * alter the item.
	 */
	Map<Character, ? extends Object> getRawValues();

	public String getLabel();
	
	public Object getRawValue(char target);

	public String getStringValue(char target);

	public String getStringValue(char target, int nbDecimals);
}
