package com.vallarex.model.library;

import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;

import java.util.List;

/**
 * getUnit covers only the type itself. getUnits also covers the units of its components.
 */
public interface ILiAssignableType extends ILiVersionedObject, ILcaCoconIndicatorProvider {
	
	/*
	 * Renvoie l'unité liée au type principal
	 */
	public String getUnit();
	
	/*
	 * Renvoi tous les unités mamipulée par le type (peut y avoir des composants)
	 */
	public List<String> getUnits();
	
	public String getShortDescription();
	
	public CoSymbol getCoSymbol();

}
