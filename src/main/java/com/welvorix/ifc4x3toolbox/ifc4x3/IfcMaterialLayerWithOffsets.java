/*
 * Represents a material layer that adds an offset direction and a list of length offsets to the
 * seven layer attributes it inherits, and writes all nine as one STEP entity line. The inherited
 * values (Material through Priority) live in the superclass, and this class reads them directly
 * when serializing, cloning and loading. The offset list can be replaced as a whole or edited in
 * place through add, clear and remove methods, and each edit notifies the registered
 * ObjectChangeListener instances. getStepLine emits the nine attributes in the fixed order shown
 * in the attribute table. checkDemandedAttributes tests the three required values for null.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcMaterialLayerWithOffsets extends IfcMaterialLayer implements ClassInterface {

	public IfcMaterialLayerWithOffsets(){

	}

	/**
	 * Assigns the inherited and own attributes directly, with no checks or change events. The
	 * OffsetValues list is stored as the same instance the caller passed.
	 */
	@SuppressWarnings("unused")
	public IfcMaterialLayerWithOffsets(IfcMaterial Material,
			IfcNonNegativeLengthMeasure LayerThickness,
			IfcLogical IsVentilated,
			IfcLabel Name,
			IfcText Description,
			IfcLabel Category,
			IfcInteger Priority,
			IfcLayerSetDirectionEnum OffsetDirection,
			LIST<IfcLengthMeasure> OffsetValues) {
		this.Material = Material;
		this.LayerThickness = LayerThickness;
		this.IsVentilated = IsVentilated;
		this.Name = Name;
		this.Description = Description;
		this.Category = Category;
		this.Priority = Priority;
		this.OffsetDirection = OffsetDirection;
		this.OffsetValues = OffsetValues;
	}

	/**
	 * Replaces all nine values on an existing instance. It fires no change event, so listeners
	 * miss this update, unlike with setOffsetValues or the add and remove methods.
	 */
	public void setParameters(IfcMaterial Material,
			IfcNonNegativeLengthMeasure LayerThickness,
			IfcLogical IsVentilated,
			IfcLabel Name,
			IfcText Description,
			IfcLabel Category,
			IfcInteger Priority,
			IfcLayerSetDirectionEnum OffsetDirection,
			LIST<IfcLengthMeasure> OffsetValues) {
		this.Material = Material;
		this.LayerThickness = LayerThickness;
		this.IsVentilated = IsVentilated;
		this.Name = Name;
		this.Description = Description;
		this.Category = Category;
		this.Priority = Priority;
		this.OffsetDirection = OffsetDirection;
		this.OffsetValues = OffsetValues;
	}

	/**
	 * Indexes 0 to 6 fill the inherited layer attributes and 7 to 8 this class's own, matching
	 * attributeTypeNames. The cast at index 8 cannot check element types because of erasure, so a
	 * list holding other types fails only later, when an element is used as IfcLengthMeasure.
	 * Fewer than nine entries throws IndexOutOfBoundsException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributValues) {
		this.Material = (IfcMaterial)attributValues.get(0);
		this.LayerThickness = (IfcNonNegativeLengthMeasure)attributValues.get(1);
		this.IsVentilated = (IfcLogical)attributValues.get(2);
		this.Name = (IfcLabel)attributValues.get(3);
		this.Description = (IfcText)attributValues.get(4);
		this.Category = (IfcLabel)attributValues.get(5);
		this.Priority = (IfcInteger)attributValues.get(6);
		this.OffsetDirection = (IfcLayerSetDirectionEnum)attributValues.get(7);
		this.OffsetValues = (LIST<IfcLengthMeasure>)attributValues.get(8);
	}

	/**
	 * Runs the superclass cleanup, then drops this class's own listener set so later edits notify
	 * nobody.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * 0 Material-IfcMaterial	optional
	 * 1 LayerThickness-IfcNonNegativeLengthMeasure	demanded
	 * 2 IsVentilated-IfcLogical	optional
	 * 3 Name-IfcLabel	optional
	 * 4 Description-IfcText	optional
	 * 5 Category-IfcLabel	optional
	 * 6 Priority-IfcInteger	optional
	 * 7 OffsetDirection-IfcLayerSetDirectionEnum	demanded
	 * 8 OffsetValues-LIST<IfcLengthMeasure>	demanded
	 */
	private static final String[] attributeTypeNames = { "IfcMaterial","IfcNonNegativeLengthMeasure","IfcLogical","IfcLabel","IfcText","IfcLabel","IfcInteger","IfcLayerSetDirectionEnum","LIST<IfcLengthMeasure>",};

	@Override
	final String[] getAttributeTypes() {
		return IfcMaterialLayerWithOffsets.attributeTypeNames;
	}
	/**
	 * Index 8 is the raw LIST class, because generic element types are not available at runtime.
	 * The element type survives only in the "LIST<IfcLengthMeasure>" name in attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcMaterial.class, IfcNonNegativeLengthMeasure.class, IfcLogical.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcInteger.class, IfcLayerSetDirectionEnum.class, LIST.class };
	}

	/**
	 * Always returns a new, empty set, so getStepLine never writes '*' for this class and every
	 * attribute goes through its null check.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	/**
	 * Raw list kept through setStepParameters and returned by getStepParameters. It is not read by
	 * setAttributes or getStepLine.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Example: with stepLineNumber 7 and all nine attributes null, the output is "#7=
	 * IFCMATERIALLAYERWITHOFFSETS($,$,$,$,$,$,$,$,$);". Eight values end in a comma and the last
	 * ends in ");".
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCMATERIALLAYERWITHOFFSETS(");

		if(getRedefinedDerivedAttributeTypes().contains("Material")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*,");
		}else {		
			if(Material!=null) {
				stepLine = stepLine.concat(""+Material.getStepParameter(IfcMaterial.class.isInterface())+",");
			}else {
				stepLine = stepLine.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("LayerThickness")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*,");
		}else {		
			if(LayerThickness!=null) {
				stepLine = stepLine.concat(""+LayerThickness.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface())+",");
			}else {
				stepLine = stepLine.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("IsVentilated")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*,");
		}else {		
			if(IsVentilated!=null) {
				stepLine = stepLine.concat(""+IsVentilated.getStepParameter(IfcLogical.class.isInterface())+",");
			}else {
				stepLine = stepLine.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*,");
		}else {		
			if(Name!=null) {
				stepLine = stepLine.concat(""+Name.getStepParameter(IfcLabel.class.isInterface())+",");
			}else {
				stepLine = stepLine.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*,");
		}else {		
			if(Description!=null) {
				stepLine = stepLine.concat(""+Description.getStepParameter(IfcText.class.isInterface())+",");
			}else {
				stepLine = stepLine.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Category")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*,");
		}else {		
			if(Category!=null) {
				stepLine = stepLine.concat(""+Category.getStepParameter(IfcLabel.class.isInterface())+",");
			}else {
				stepLine = stepLine.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Priority")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*,");
		}else {		
			if(Priority!=null) {
				stepLine = stepLine.concat(""+Priority.getStepParameter(IfcInteger.class.isInterface())+",");
			}else {
				stepLine = stepLine.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("OffsetDirection")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*,");
		}else {		
			if(OffsetDirection!=null) {
				stepLine = stepLine.concat(""+OffsetDirection.getStepParameter(IfcLayerSetDirectionEnum.class.isInterface())+",");
			}else {
				stepLine = stepLine.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("OffsetValues")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*);");
		}else {		
			// The whole list is written by a single getStepParameter call on the LIST, so the
			// format of each element is decided there.
			if(OffsetValues!=null) {
				stepLine = stepLine.concat(""+OffsetValues.getStepParameter(IfcLengthMeasure.class.isInterface())+");");
			}else {
				stepLine = stepLine.concat("$);");
			}
		}
		return stepLine;
	}

	/**
	 * The flag is ignored, and references to this layer are always the "#" form, e.g. "#7".
	 */
	@Override
	public String getStepParameter(boolean stepFile) {
		return  "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setOffsetDirection(IfcLayerSetDirectionEnum OffsetDirection) {
		this.OffsetDirection = OffsetDirection;
		fireChangeEvent();
	}

	public IfcLayerSetDirectionEnum getOffsetDirection() {
		return this.OffsetDirection;
	}

	/**
	 * Stores the caller's list itself, so later outside changes to that list alter this layer
	 * without firing any event.
	 */
	public void setOffsetValues(LIST<IfcLengthMeasure> OffsetValues) {
		this.OffsetValues = OffsetValues;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST instance built from the stored one, not the field itself. Edits should go
	 * through the add and remove methods so that listeners are notified.
	 */
	public LIST<IfcLengthMeasure> getOffsetValues() {
		if(this.OffsetValues != null){
			return new LIST<IfcLengthMeasure>(this.OffsetValues);
		}else{
			return null;
		}
		}

	/**
	 * Creates the list on first use, so adding to a layer with a null list starts a one-element
	 * list instead of throwing.
	 */
	public void addOffsetValues(IfcLengthMeasure OffsetValues) {
		if(this.OffsetValues == null){
			this.OffsetValues = new LIST<IfcLengthMeasure>();
		}
		this.OffsetValues.add(OffsetValues);
		fireChangeEvent();
	}
	public void addAllOffsetValues(Collection<IfcLengthMeasure> OffsetValues) {
		if(this.OffsetValues == null){
			this.OffsetValues = new LIST<IfcLengthMeasure>();
		}
		this.OffsetValues.addAll(OffsetValues);
		fireChangeEvent();
	}
	/**
	 * Does nothing and fires nothing while the list is null. Otherwise it fires even if the list
	 * was already empty.
	 */
	public void clearOffsetValues() {
		if(this.OffsetValues != null){
			this.OffsetValues.clear();
			fireChangeEvent();
		}
	}
	/**
	 * Fires a change event whenever the list exists, even if the given value was not in it.
	 */
	public void removeOffsetValues(IfcLengthMeasure OffsetValues) {
		if(this.OffsetValues != null){
			this.OffsetValues.remove(OffsetValues);
			fireChangeEvent();
		}
	}
	public void removeAllOffsetValues(Collection<IfcLengthMeasure> OffsetValues) {
		if(this.OffsetValues != null){
			this.OffsetValues.removeAll(OffsetValues);
			fireChangeEvent();
		}
	}

	/**
	 * Only null is tested. An empty OffsetValues list therefore counts as present, and the
	 * optional inherited attributes are not reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){		
		AttributeCheckReport attributeStatus = new AttributeCheckReport();
		attributeStatus.addDemandedAttribute("LayerThickness",LayerThickness!=null);
		attributeStatus.addDemandedAttribute("OffsetDirection",OffsetDirection!=null);
		attributeStatus.addDemandedAttribute("OffsetValues",OffsetValues!=null);
		//optional attributes are not checked
		return attributeStatus;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/**
	 * Null until the first listener is added, and reset to null when the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) {
			listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		listeners.add(listener);

	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) {
			return;
		}
		listeners.remove(listener);
		if(listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Notifies each listener with this object, in HashSet order, which is not fixed. Listeners
	 * must not change this set from inside the callback, or the fail-fast iterator throws.
	 */
	@Override
	protected void fireChangeEvent() {
		if(listeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while(iterator.hasNext()) {
			ObjectChangeListener listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null value is replaced by its clone, set through the notifying setters on a fresh
	 * object that has no listeners yet. The copy's own stepLineNumber stays 0.
	 */
	@Override
	public Object clone() {
		IfcMaterialLayerWithOffsets clone = new IfcMaterialLayerWithOffsets();
		if(this.Material != null){
			clone.setMaterial((IfcMaterial)this.Material.clone());
		}
		if(this.LayerThickness != null){
			clone.setLayerThickness((IfcNonNegativeLengthMeasure)this.LayerThickness.clone());
		}
		if(this.IsVentilated != null){
			clone.setIsVentilated((IfcLogical)this.IsVentilated.clone());
		}
		if(this.Name != null){
			clone.setName((IfcLabel)this.Name.clone());
		}
		if(this.Description != null){
			clone.setDescription((IfcText)this.Description.clone());
		}
		if(this.Category != null){
			clone.setCategory((IfcLabel)this.Category.clone());
		}
		if(this.Priority != null){
			clone.setPriority((IfcInteger)this.Priority.clone());
		}
		if(this.OffsetDirection != null){
			clone.setOffsetDirection((IfcLayerSetDirectionEnum)this.OffsetDirection.clone());
		}
		if(this.OffsetValues != null){
			clone.setOffsetValues((LIST<IfcLengthMeasure>)this.OffsetValues.clone());
		}
		return clone;

	}

	/**
	 * OffsetValues is handed over as the same LIST instance. An add, clear or remove on either
	 * layer changes the list seen by both, but only that layer's listeners are notified.
	 */
	@Override
	public Object shallowCopy() {
		IfcMaterialLayerWithOffsets clone = new IfcMaterialLayerWithOffsets();
        if(this.Material != null){
        	clone.setMaterial(this.Material);
        }
        if(this.LayerThickness != null){
        	clone.setLayerThickness(this.LayerThickness);
        }
        if(this.IsVentilated != null){
        	clone.setIsVentilated(this.IsVentilated);
        }
        if(this.Name != null){
        	clone.setName(this.Name);
        }
        if(this.Description != null){
        	clone.setDescription(this.Description);
        }
        if(this.Category != null){
        	clone.setCategory(this.Category);
        }
        if(this.Priority != null){
        	clone.setPriority(this.Priority);
        }
        if(this.OffsetDirection != null){
        	clone.setOffsetDirection(this.OffsetDirection);
        }
        if(this.OffsetValues != null){
        	clone.setOffsetValues(this.OffsetValues);
        }
		return clone;

	}

	@Override
	public String toString() {
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		return "IfcMaterialLayerWithOffsets";
	}

	/**
	 * Declared in this class and read by getStepLine, getStepParameter and toString. It stays 0
	 * until setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;
	protected IfcLayerSetDirectionEnum OffsetDirection;
	protected LIST<IfcLengthMeasure> OffsetValues;
}
