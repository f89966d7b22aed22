/*
 * Models a tiled fill-area style from a repeat pattern, a set of tile shapes and a scale. It
 * follows the hatching scheme: positional loading through initializeAttributes, setters that
 * notify change listeners, and getStepLine writing one STEP instance line in attribute order. The
 * Tiles set also has add, addAll, remove, removeAll and clear methods that fire change events, and
 * the add methods create the set on first use. checkDemandedAttributes requires all three
 * attributes.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcFillAreaStyleTiles extends IfcGeometricRepresentationItem implements IfcFillStyleSelect,ClassInterface {
	/**
	 * The order must match getNonInverseAttributeClasses, initializeAttributes and getStepLine.
	 * The set entry is named here with its element type, while the class array holds plain SET.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcOneDirectionRepeatFactor",
		"SET<IfcFillAreaStyleTileShapeSelect>",
		"IfcPositiveRatioMeasure"		
	};
	
	private ArrayList<CloneableObject> attributes = null;

	private HashSet<ObjectChangeListener> listeners = null;
	
	// STEP Line number:
	protected int stepLineNumber;
	
	// ATTRIBUTES:
	protected IfcOneDirectionRepeatFactor TilingPattern;
	protected SET<IfcFillAreaStyleTileShapeSelect> Tiles;
	protected IfcPositiveRatioMeasure TilingScale;
	
	/**
	 * Constructs this class' object.
	 */
	public IfcFillAreaStyleTiles() {}
	
	/**
	 * Constructs this class' object and sets its attributes to the given parameters.
	 */
	public IfcFillAreaStyleTiles(IfcOneDirectionRepeatFactor p_TilingPattern, SET<IfcFillAreaStyleTileShapeSelect> p_Tiles, IfcPositiveRatioMeasure p_TilingScale) {
		TilingPattern = p_TilingPattern;
		Tiles = p_Tiles;
		TilingScale = p_TilingScale;
	}
	
	/**
	 * Assigns like the full constructor but fires no change event.
	 */
	public void setParameters(IfcOneDirectionRepeatFactor p_TilingPattern, SET<IfcFillAreaStyleTileShapeSelect> p_Tiles, IfcPositiveRatioMeasure p_TilingScale) {
		TilingPattern = p_TilingPattern;
		Tiles = p_Tiles;
		TilingScale = p_TilingScale;
	}
	
	/**
	 * The cast at index 1 to a generic SET is unchecked, so element types are not verified here. A
	 * list shorter than three throws IndexOutOfBoundsException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> p_attributes) {
		TilingPattern = (IfcOneDirectionRepeatFactor)p_attributes.get(0);		
		Tiles = (SET<IfcFillAreaStyleTileShapeSelect>)p_attributes.get(1);		
		TilingScale = (IfcPositiveRatioMeasure)p_attributes.get(2);		
	}
	
	@Override
	final void destruct() {
		super.destruct();
		
		// Removes all change listeners:
		listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		Class<?>[] clss = new Class<?>[] {
			IfcOneDirectionRepeatFactor.class,
			SET.class,
			IfcPositiveRatioMeasure.class			
		};
		return clss;
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		
		return redefinedDerivedAttributeTypes;
	}
	
	/**
	 * Example: stepLineNumber 7 with nothing set gives "#7= IFCFILLAREASTYLETILES($,$,$);". For
	 * Tiles the flag passed is true, since IfcFillAreaStyleTileShapeSelect is an interface.
	 */
	@Override
	public String getStepLine() {
		String line                                  = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCFILLAREASTYLETILES(");
		
		if      (getRedefinedDerivedAttributeTypes().contains("TilingPattern")) line = line.concat("*,");
		else if (TilingPattern  != null      ) line = line.concat(TilingPattern.getStepParameter(IfcOneDirectionRepeatFactor.class.isInterface()) + ",");
		else                                         line = line.concat("$,");
		
		if      (getRedefinedDerivedAttributeTypes().contains("Tiles")) line = line.concat("*,");
		else if (Tiles  != null      ) line = line.concat(Tiles.getStepParameter(IfcFillAreaStyleTileShapeSelect.class.isInterface()) + ",");
		else                                         line = line.concat("$,");
		
		if      (getRedefinedDerivedAttributeTypes().contains("TilingScale")) line = line.concat("*);");
		else if (TilingScale  != null      ) line = line.concat(TilingScale.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ");");
		else                                         line = line.concat("$);");
		
		return line;
	}	

	/**
	 * Returns a reference to this object: "#" followed by its step line number.
	 */
	@Override
	public String getStepParameter(boolean p_localParameter) {
		// The flag is ignored, and the result is always a "#" reference such as "#7".
		return new String("#" + stepLineNumber);
	}
	
	/**
	 * Returns the object's step line number (line number in the STEP file).
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Sets the step line number.
	 */
	@Override
	final void setStepLineNumber(int p_lineNumber) {
		stepLineNumber = p_lineNumber;
	}

	/**
	 * Sets this step object's 'TilingPattern' attribute.
	 */
	public void setTilingPattern(IfcOneDirectionRepeatFactor p_TilingPattern) {
		TilingPattern = p_TilingPattern;
		
		fireChangeEvent();
	}
	
	/**
	 * Returns this step object's 'TilingPattern' attribute.
	 */
	public IfcOneDirectionRepeatFactor getTilingPattern() {
		return TilingPattern;
	}
	
	/**
	 * Sets this step object's 'Tiles' attribute.
	 */
	public void setTiles(SET<IfcFillAreaStyleTileShapeSelect> p_Tiles) {
		// Stores the given set itself, so later edits the caller makes to that set reach this
		// object without a change event.
		Tiles = p_Tiles;
		
		fireChangeEvent();
	}
	
	/**
	 * Returns a copy of this step object's 'Tiles' attribute.
	 */
	public SET<IfcFillAreaStyleTileShapeSelect> getTiles() {
		
		// Returns a new SET built from Tiles rather than the field itself. Edits should go through
		// the add, remove and clear methods so that listeners are told.
		if(Tiles != null)return new SET<IfcFillAreaStyleTileShapeSelect>(Tiles);
		else return null;
	}
	
	/**
	 * Creates the set on first use. The change event fires whether or not the element was already
	 * present; addAllTiles behaves the same.
	 */
	public void addTiles(IfcFillAreaStyleTileShapeSelect p_Tiles) {
		
		if(Tiles == null)Tiles = new SET<IfcFillAreaStyleTileShapeSelect>();
		
		Tiles.add(p_Tiles);
		fireChangeEvent();
	}
	
	public void addAllTiles(Collection<IfcFillAreaStyleTileShapeSelect> p_Tiles) {
		
		if(Tiles == null)Tiles = new SET<IfcFillAreaStyleTileShapeSelect>();
		
		Tiles.addAll(p_Tiles);
		fireChangeEvent();
	}
	
	/**
	 * Does nothing and fires nothing when Tiles is null. Otherwise it fires even if the set was
	 * already empty.
	 */
	public void clearTiles() {
		if(Tiles != null) {
			Tiles.clear();
			fireChangeEvent();
		}
	}
		
	/**
	 * Fires a change event whenever Tiles exists, even if p_Tiles was not in it; removeAllTiles
	 * behaves the same.
	 */
	public void removeTiles(IfcFillAreaStyleTileShapeSelect p_Tiles) {
		
		if(Tiles != null) {
			Tiles.remove(p_Tiles);
			fireChangeEvent();
		}
	}
	
	public void removeAllTiles(Collection<IfcFillAreaStyleTileShapeSelect> p_Tiles) {
		
		if(Tiles != null) {
			Tiles.removeAll(p_Tiles);
			fireChangeEvent();
		}
	}
	
	/**
	 * Sets this step object's 'TilingScale' attribute.
	 */
	public void setTilingScale(IfcPositiveRatioMeasure p_TilingScale) {
		TilingScale = p_TilingScale;
		
		fireChangeEvent();
	}
	
	/**
	 * Returns this step object's 'TilingScale' attribute.
	 */
	public IfcPositiveRatioMeasure getTilingScale() {
		return TilingScale;
	}
	

	/**
	 * Tiles passes whenever it is non-null, even if the set is empty.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport rep = new AttributeCheckReport();
		
		rep.addDemandedAttribute("TilingPattern",TilingPattern != null);
		rep.addDemandedAttribute("Tiles",Tiles != null);
		rep.addDemandedAttribute("TilingScale",TilingScale != null);
		
		return rep;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> p_attributes) {
		attributes = p_attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Creates the set on the first registration; it is reset to null again once the last
		// listener is removed.
		if(listeners == null)listeners = new HashSet<ObjectChangeListener>(1,1);
		
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)return;
		
		listeners.remove(listener);
		
		if(listeners.size() == 0) {
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/**
	 * Notifies all change listeners of this object that this object has been changed.
	 */
	@Override
	protected void fireChangeEvent() {
		// The set is iterated directly, so a listener must not add or remove listeners on this
		// object from inside its callback.
		if(listeners == null)return;
		for(ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Fills the new object with clones of each non-null attribute through the setters, using SET's
	 * own clone for Tiles. The new object has no listeners, so no events fire, and its line number
	 * stays 0.
	 */
	@Override
	public Object clone() {
		IfcFillAreaStyleTiles obj = new IfcFillAreaStyleTiles();
		if(TilingPattern != null)obj.setTilingPattern((IfcOneDirectionRepeatFactor) TilingPattern.clone());
		if(Tiles != null)obj.setTiles((SET<IfcFillAreaStyleTileShapeSelect>) Tiles.clone());
		if(TilingScale != null)obj.setTilingScale((IfcPositiveRatioMeasure) TilingScale.clone());
			
		return obj;
	}
	
	/**
	 * The copy holds the same Tiles set as the original, so addTiles on either object changes
	 * both, but only the caller's listeners are notified.
	 */
	@Override
	public Object shallowCopy() {
		IfcFillAreaStyleTiles obj = new IfcFillAreaStyleTiles();
		if(TilingPattern != null)obj.setTilingPattern(TilingPattern);
		if(Tiles != null)obj.setTiles(Tiles);
		if(TilingScale != null)obj.setTilingScale(TilingScale);
			
		return obj;
	}
	
	/**
	 * Returns this object's STEP line number preceded by a "#" and followed by the object's simple class name.
	 */
	@Override
	public String toString() {
		// Uses the runtime class name, so a subclass prints its own name, for example "#7
		// IfcFillAreaStyleTiles" for this class.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}
	
	/**
	 * Returns the object's class name (i.e. "IfcActor", "IfcWall"...).
	 */
	@Override
	public String getClassName() {
		return "IfcFillAreaStyleTiles";
	}
	
}
