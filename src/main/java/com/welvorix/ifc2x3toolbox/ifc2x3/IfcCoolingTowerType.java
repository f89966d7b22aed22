/*
 * Models one cooling tower type entity of an IFC2x3 model with ten attributes: the first nine live
 * in inherited fields and PredefinedType in its own field. Values arrive through the full
 * constructor, setParameters or initializeAttributes, and each of these then registers this object
 * in the inverse set of every property set in HasPropertySets. getStepLine writes the attributes
 * back out as one STEP line in the same index order. setPredefinedType notifies the listeners kept
 * by the add and remove methods.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCoolingTowerType extends IfcEnergyConversionDeviceType implements ClassInterface {
	/**
	 * STEP type names of attributes 0 to 9 in schema order; getNonInverseAttributeTypes hands out
	 * this same array to every caller, and its order must match getNonInverseAttributeClasses and
	 * the indices read in initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcCoolingTowerTypeEnum"
	};
	/**
	 * Parameter list kept only through setStepParameters and returned unchanged by
	 * getStepParameters; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null once the last listener is
	 * removed, so null means no listeners and fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written as "#n" both at the start of this object's own line and wherever other lines refer
	 * to it; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	// Attribute 9 - PredefinedType
	protected IfcCoolingTowerTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null and links no inverse references; values come later through
	 * setParameters, initializeAttributes or the setters.
	 */
	public IfcCoolingTowerType() {
		super();
	}

	/**
	 * Assigns the ten attributes in schema order, then links this object into the inverse set of
	 * each listed property set; no change event is fired.
	 */
	public IfcCoolingTowerType( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCoolingTowerTypeEnum PredefinedType ) {
		super();
		// Attribute 0 - GlobalId
		this.GlobalId = GlobalId;
		// Attribute 1 - OwnerHistory
		this.OwnerHistory = OwnerHistory;
		// Attribute 2 - Name
		this.Name = Name;
		// Attribute 3 - Description
		this.Description = Description;
		// Attribute 4 - ApplicableOccurrence
		this.ApplicableOccurrence = ApplicableOccurrence;
		// Attribute 5 - HasPropertySets
		this.HasPropertySets = HasPropertySets;
		// Attribute 6 - RepresentationMaps
		this.RepresentationMaps = RepresentationMaps;
		// Attribute 7 - Tag
		this.Tag = Tag;
		// Attribute 8 - ElementType
		this.ElementType = ElementType;
		// Attribute 9 - PredefinedType
		this.PredefinedType = PredefinedType;
		// Must run after HasPropertySets is assigned, since the linking walks that field; run
		// earlier, it would see null and link nothing.
		linkInverseReferences();
	}

	/**
	 * Overwrites all ten attributes at once and relinks inverse references, without firing a
	 * change event, unlike setPredefinedType.
	 */
	public void setParameters( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCoolingTowerTypeEnum PredefinedType ) {
		// Attribute 0 - GlobalId
		this.GlobalId = GlobalId;
		// Attribute 1 - OwnerHistory
		this.OwnerHistory = OwnerHistory;
		// Attribute 2 - Name
		this.Name = Name;
		// Attribute 3 - Description
		this.Description = Description;
		// Attribute 4 - ApplicableOccurrence
		this.ApplicableOccurrence = ApplicableOccurrence;
		// Attribute 5 - HasPropertySets
		this.HasPropertySets = HasPropertySets;
		// Attribute 6 - RepresentationMaps
		this.RepresentationMaps = RepresentationMaps;
		// Attribute 7 - Tag
		this.Tag = Tag;
		// Attribute 8 - ElementType
		this.ElementType = ElementType;
		// Attribute 9 - PredefinedType
		this.PredefinedType = PredefinedType;
		linkInverseReferences();
	}

	/**
	 * Fills the attributes from a parsed parameter list by position, so index i must hold
	 * attribute i. A shorter list throws IndexOutOfBoundsException and a value of the wrong type
	 * throws ClassCastException; the collections arrive as raw SET and LIST.
	 */
	@Override
	final void initializeAttributes( ArrayList<CloneableObject> attributeValues ) {
		// Attribute 0 - GlobalId
		GlobalId = (IfcGloballyUniqueId) attributeValues.get( 0 );
		// Attribute 1 - OwnerHistory
		OwnerHistory = (IfcOwnerHistory) attributeValues.get( 1 );
		// Attribute 2 - Name
		Name = (IfcLabel) attributeValues.get( 2 );
		// Attribute 3 - Description
		Description = (IfcText) attributeValues.get( 3 );
		// Attribute 4 - ApplicableOccurrence
		ApplicableOccurrence = (IfcLabel) attributeValues.get( 4 );
		// Attribute 5 - HasPropertySets
		HasPropertySets = (SET) attributeValues.get( 5 );
		// Attribute 6 - RepresentationMaps
		RepresentationMaps = (LIST) attributeValues.get( 6 );
		// Attribute 7 - Tag
		Tag = (IfcLabel) attributeValues.get( 7 );
		// Attribute 8 - ElementType
		ElementType = (IfcLabel) attributeValues.get( 8 );
		// Attribute 9 - PredefinedType
		PredefinedType = (IfcCoolingTowerTypeEnum) attributeValues.get( 9 );
		linkInverseReferences();
	}

	/**
	 * Lets the superclass release its part first, then drops all listeners so no further change
	 * events reach them.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * For each property set in HasPropertySets, creates its DefinesType_Inverse set on first use
	 * and adds this type to it, so the property set can be traced back to this type; a null
	 * HasPropertySets links nothing.
	 */
	private void linkInverseReferences() {
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition setValue : HasPropertySets) {
				if (setValue.DefinesType_Inverse == null) {
					setValue.DefinesType_Inverse = new SET<>();
				}
				setValue.DefinesType_Inverse.add( this );
			}
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Returns a new array on each call, giving the Java class expected at each attribute index;
	 * SET and LIST appear without an element type because generics are erased at runtime.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				SET.class,
				LIST.class,
				IfcLabel.class,
				IfcLabel.class,
				IfcCoolingTowerTypeEnum.class
			};
	}

	/**
	 * Returns a new empty set, so the "*" branches in getStepLine are never taken for this class
	 * unless a subclass overrides this method.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	/**
	 * Appends each attribute in index order: "*" for a redefined derived attribute, the value's
	 * own parameter text when it is set, and "$" when it is null. Every value but the last ends
	 * with a comma, and the last closes with ");". With step line number 12 and only
	 * PredefinedType set to NATURALDRAFT, the result is "#12=
	 * IFCCOOLINGTOWERTYPE($,$,$,$,$,$,$,$,$,.NATURALDRAFT.);".
	 */
	@Override
	public String getStepLine() {
		String result = new String( "#" + stepLineNumber + "= " );
		result = result.concat( "IFCCOOLINGTOWERTYPE" + "(" );
		if (getRedefinedDerivedAttributeTypes().contains( "GlobalId" )) {
			result = result.concat(  "*" + "," );
		} else if (GlobalId != null) {
			// The embedded flag passed to each value is whether its declared type is an interface.
			result = result.concat(  GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + "," );
		} else {
			result = result.concat( "$" + "," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" )) {
			result = result.concat(  "*" + "," );
		} else if (OwnerHistory != null) {
			result = result.concat(  OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + "," );
		} else {
			result = result.concat( "$" + "," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "Name" )) {
			result = result.concat(  "*" + "," );
		} else if (Name != null) {
			result = result.concat(  Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		} else {
			result = result.concat( "$" + "," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "Description" )) {
			result = result.concat(  "*" + "," );
		} else if (Description != null) {
			result = result.concat(  Description.getStepParameter( IfcText.class.isInterface() ) + "," );
		} else {
			result = result.concat( "$" + "," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "ApplicableOccurrence" )) {
			result = result.concat(  "*" + "," );
		} else if (ApplicableOccurrence != null) {
			result = result.concat(  ApplicableOccurrence.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		} else {
			result = result.concat( "$" + "," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "HasPropertySets" )) {
			result = result.concat(  "*" + "," );
		} else if (HasPropertySets != null) {
			// For the set, the flag is taken from the element type IfcPropertySetDefinition, not
			// from SET.
			result = result.concat(  HasPropertySets.getStepParameter( IfcPropertySetDefinition.class.isInterface() ) + "," );
		} else {
			result = result.concat( "$" + "," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "RepresentationMaps" )) {
			result = result.concat(  "*" + "," );
		} else if (RepresentationMaps != null) {
			result = result.concat(  RepresentationMaps.getStepParameter( IfcRepresentationMap.class.isInterface() ) + "," );
		} else {
			result = result.concat( "$" + "," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "Tag" )) {
			result = result.concat(  "*" + "," );
		} else if (Tag != null) {
			result = result.concat(  Tag.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		} else {
			result = result.concat( "$" + "," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "ElementType" )) {
			result = result.concat(  "*" + "," );
		} else if (ElementType != null) {
			result = result.concat(  ElementType.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		} else {
			result = result.concat( "$" + "," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "PredefinedType" )) {
			result = result.concat(  "*" + ");" );
		} else if (PredefinedType != null) {
			// IfcCoolingTowerTypeEnum is a class, so the flag is false and the value is written in
			// the short .NAME. form.
			result = result.concat(  PredefinedType.getStepParameter( IfcCoolingTowerTypeEnum.class.isInterface() ) + ");" );
		} else {
			result = result.concat( "$" + ");" );
		}
		return result;
	}

	/**
	 * Other lines refer to this entity only by its number, such as "#12", so the embedded flag is
	 * ignored.
	 */
	@Override
	public String getStepParameter( boolean embedded ) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int stepLineNumber ) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Unlike setParameters, this setter notifies listeners after the assignment.
	 */
	public void setPredefinedType( IfcCoolingTowerTypeEnum PredefinedType ) {
		this.PredefinedType = PredefinedType; 
		fireChangeEvent();
	}

	public IfcCoolingTowerTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/**
	 * Only GlobalId, OwnerHistory and PredefinedType are required; each entry records whether that
	 * attribute is non-null, and the seven attributes not listed are not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute( "GlobalId", GlobalId != null );
		report.addDemandedAttribute( "OwnerHistory", OwnerHistory != null );
		report.addDemandedAttribute( "PredefinedType", PredefinedType != null );
		return report;
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributeValues ) {
		attributeList = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	/**
	 * The set starts with capacity 1 and load factor 1, sized for a single listener; adding the
	 * same listener twice keeps one entry.
	 */
	@Override
	public void addObjectChangeListener( ObjectChangeListener listener ) {
		if (changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
		}
		changeListeners.add( listener );
	}

	/**
	 * Removing a listener when none are registered does nothing; when the last one goes, the set
	 * returns to null.
	 */
	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener ) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove( listener );
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// Listeners are called in HashSet order, which is not fixed.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange( this );
		}
	}

	/**
	 * Makes a deep copy: each non-null attribute is cloned and set through its setter, and null
	 * ones stay null. The copy gets neither the listeners nor the step line number, which stays 0;
	 * setPredefinedType fires nothing here because the copy has no listeners yet.
	 */
	@Override
	public Object clone() {
		IfcCoolingTowerType clone = new IfcCoolingTowerType();
		// Attribute 0 - GlobalId
		if (GlobalId != null) clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );
		// Attribute 1 - OwnerHistory
		if (OwnerHistory != null) clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );
		// Attribute 2 - Name
		if (Name != null) clone.setName( (IfcLabel) Name.clone() );
		// Attribute 3 - Description
		if (Description != null) clone.setDescription( (IfcText) Description.clone() );
		// Attribute 4 - ApplicableOccurrence
		if (ApplicableOccurrence != null) clone.setApplicableOccurrence( (IfcLabel) ApplicableOccurrence.clone() );
		// Attribute 5 - HasPropertySets
		if (HasPropertySets != null) clone.setHasPropertySets( (SET<IfcPropertySetDefinition>) HasPropertySets.clone() );
		// Attribute 6 - RepresentationMaps
		if (RepresentationMaps != null) clone.setRepresentationMaps( (LIST<IfcRepresentationMap>) RepresentationMaps.clone() );
		// Attribute 7 - Tag
		if (Tag != null) clone.setTag( (IfcLabel) Tag.clone() );
		// Attribute 8 - ElementType
		if (ElementType != null) clone.setElementType( (IfcLabel) ElementType.clone() );
		// Attribute 9 - PredefinedType
		if (PredefinedType != null) clone.setPredefinedType( (IfcCoolingTowerTypeEnum) PredefinedType.clone() );
		return clone;
	}

	/**
	 * Copies references instead of cloning, so the copy shares the same attribute objects with
	 * this one, including the HasPropertySets and RepresentationMaps collections.
	 */
	@Override
	public Object shallowCopy() {
		IfcCoolingTowerType clone = new IfcCoolingTowerType();
		// Attribute 0 - GlobalId
		if (GlobalId != null) clone.setGlobalId( GlobalId );
		// Attribute 1 - OwnerHistory
		if (OwnerHistory != null) clone.setOwnerHistory( OwnerHistory );
		// Attribute 2 - Name
		if (Name != null) clone.setName( Name );
		// Attribute 3 - Description
		if (Description != null) clone.setDescription( Description );
		// Attribute 4 - ApplicableOccurrence
		if (ApplicableOccurrence != null) clone.setApplicableOccurrence( ApplicableOccurrence );
		// Attribute 5 - HasPropertySets
		if (HasPropertySets != null) clone.setHasPropertySets( HasPropertySets );
		// Attribute 6 - RepresentationMaps
		if (RepresentationMaps != null) clone.setRepresentationMaps( RepresentationMaps );
		// Attribute 7 - Tag
		if (Tag != null) clone.setTag( Tag );
		// Attribute 8 - ElementType
		if (ElementType != null) clone.setElementType( ElementType );
		// Attribute 9 - PredefinedType
		if (PredefinedType != null) clone.setPredefinedType( PredefinedType );
		return clone;
	}

	/**
	 * Gives a short label such as "#12 IfcCoolingTowerType", using the runtime class so a subclass
	 * shows its own name.
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcCoolingTowerType";
	}

}
