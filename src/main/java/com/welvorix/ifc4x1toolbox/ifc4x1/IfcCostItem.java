/*
 * Represents one IFC cost item: the identity and control attributes it inherits, plus a predefined
 * type and two lists, one of cost values and one of physical quantities. Fields are filled by the
 * attribute constructor, by setParameters, or by loadAttributes from a positional list whose order
 * matches attributeNames and getAttributeClasses. getStepLine writes the entity as a STEP line
 * "#n= IFCCOSTITEM(...);", and getStepParameter returns the "#n" reference that other entities
 * use. The setters and list helpers declared here notify registered ObjectChangeListeners through
 * fireChangeEvent. The constructors, setParameters and loadAttributes do not notify them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcCostItem extends IfcControl implements ClassInterface {

	/**
	 * Written as the seventh STEP parameter, in the bare ".VALUE." form.
	 */
	protected IfcCostItemTypeEnum PredefinedType;

	/**
	 * Stays null until it is set or the first add call runs, and a null list is written as "$".
	 */
	protected LIST<IfcCostValue> CostValues;

	protected LIST<IfcPhysicalQuantity> CostQuantities;


	// default constructor
	public IfcCostItem() {
		super();
	}

	// attribute constructor
	public IfcCostItem( IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcIdentifier identification, IfcCostItemTypeEnum predefinedType, LIST<IfcCostValue> costValues, LIST<IfcPhysicalQuantity> costQuantities) {
		// Assigns the fields directly without calling any setter, so no change event fires while
		// the object is being built.
		super();
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.Identification = identification;
		this.PredefinedType = predefinedType;
		this.CostValues = costValues;
		this.CostQuantities = costQuantities;
	}

	// set parameters
	public void setParameters( IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcIdentifier identification, IfcCostItemTypeEnum predefinedType, LIST<IfcCostValue> costValues, LIST<IfcPhysicalQuantity> costQuantities) {
		// Same field-by-field assignment as the constructor, and it fires no change event even if
		// listeners are already registered.
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.Identification = identification;
		this.PredefinedType = predefinedType;
		this.CostValues = costValues;
		this.CostQuantities = costQuantities;
	}

	@Override
	final void loadAttributes( ArrayList<CloneableObject> attributeList) {
		// Index positions 0 to 8 must follow the attributeNames order. A list element of the wrong
		// class throws ClassCastException here. The LIST casts are unchecked, so a wrong element
		// type only shows up when those elements are read.
		GlobalId = (IfcGloballyUniqueId) attributeList.get( 0);
		OwnerHistory = (IfcOwnerHistory) attributeList.get( 1);
		Name = (IfcLabel) attributeList.get( 2);
		Description = (IfcText) attributeList.get( 3);
		ObjectType = (IfcLabel) attributeList.get( 4);
		Identification = (IfcIdentifier) attributeList.get( 5);
		PredefinedType = (IfcCostItemTypeEnum) attributeList.get( 6);
		CostValues = (LIST<IfcCostValue>) attributeList.get( 7);
		CostQuantities = (LIST<IfcPhysicalQuantity>) attributeList.get( 8);
	}

	@Override
	final void destruct() {
		super.destruct();
		// Drops the listener set after the parent cleanup, so later mutations reach no listener.
		changeListeners = null;
	}


	// attribute names
	private final static String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcCostItemTypeEnum", "LIST<IfcCostValue>", "LIST<IfcPhysicalQuantity>"};


	@Override
	final String[] getAttributeTypeNames() { return attributeNames;	}

	/**
	 * Both lists erase to LIST.class, so this array alone cannot tell the cost-value list from the
	 * quantity list.
	 */
	@Override
	final Class<?>[] getAttributeClasses() { return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcCostItemTypeEnum.class, LIST.class, LIST.class};
	}


	/**
	 * Holds the raw parameter list passed to setStepParameter. It is kept apart from the typed
	 * fields that loadAttributes fills.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;


	// no attributes are redefined or derived
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so each contains check in getStepLine is false and "*" is never
		// written for this class.
		HashSet<String> types = new HashSet<>();
		return types;
	}

	// getStepParameter; reference by line number
	@Override
	public String getStepParameter(boolean withParas) {
		// Ignores withParas and always yields the reference form, e.g. "#12" when stepLineNumber
		// is 12.
		return (new StringBuilder( "#").append( stepLineNumber).toString());
	}

	// getStepLine; redefined or derived attributes are written as "*"
	@Override
	public String getStepLine() {
		String ln = new String( new StringBuilder( "#").append( stepLineNumber).append( "= ").toString());

		// Each class literal here is a class, not an interface, so each attribute is asked for its
		// bare parameter form. For IfcCostItemTypeEnum that gives ".NOTDEFINED." rather than the
		// wrapped form.
		ln = ln.concat( "IFCCOSTITEM(");

		// GlobalId
		if( getRedefinedDerivedAttributeTypes().contains( "GlobalId"))
			ln = ln.concat( "*,");
		else if( GlobalId != null)
			ln = ln.concat( new StringBuilder( String.valueOf( GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface()))).append( ",").toString());
		else
			ln = ln.concat( "$,");

		// OwnerHistory
		if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory"))
			ln = ln.concat( "*,");
		else if( OwnerHistory != null)
			ln = ln.concat( new StringBuilder( String.valueOf( OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface()))).append( ",").toString());
		else
			ln = ln.concat( "$,");

		// Name
		if( getRedefinedDerivedAttributeTypes().contains( "Name"))
			ln = ln.concat( "*,");
		else if( Name != null)
			ln = ln.concat( new StringBuilder( String.valueOf( Name.getStepParameter( IfcLabel.class.isInterface()))).append( ",").toString());
		else
			ln = ln.concat( "$,");

		// Description
		if( getRedefinedDerivedAttributeTypes().contains( "Description"))
			ln = ln.concat( "*,");
		else if( Description != null)
			ln = ln.concat( new StringBuilder( String.valueOf( Description.getStepParameter( IfcText.class.isInterface()))).append( ",").toString());
		else
			ln = ln.concat( "$,");

		// ObjectType
		if( getRedefinedDerivedAttributeTypes().contains( "ObjectType"))
			ln = ln.concat( "*,");
		else if( ObjectType != null)
			ln = ln.concat( new StringBuilder( String.valueOf( ObjectType.getStepParameter( IfcLabel.class.isInterface()))).append( ",").toString());
		else
			ln = ln.concat( "$,");

		// Identification
		if( getRedefinedDerivedAttributeTypes().contains( "Identification"))
			ln = ln.concat( "*,");
		else if( Identification != null)
			ln = ln.concat( new StringBuilder( String.valueOf( Identification.getStepParameter( IfcIdentifier.class.isInterface()))).append( ",").toString());
		else
			ln = ln.concat( "$,");

		// PredefinedType
		if( getRedefinedDerivedAttributeTypes().contains( "PredefinedType"))
			ln = ln.concat( "*,");
		else if( PredefinedType != null)
			ln = ln.concat( new StringBuilder( String.valueOf( PredefinedType.getStepParameter( IfcCostItemTypeEnum.class.isInterface()))).append( ",").toString());
		else
			ln = ln.concat( "$,");

		// CostValues
		if( getRedefinedDerivedAttributeTypes().contains( "CostValues"))
			ln = ln.concat( "*,");
		else if( CostValues != null)
			ln = ln.concat( new StringBuilder( String.valueOf( CostValues.getStepParameter( IfcCostValue.class.isInterface()))).append( ",").toString());
		else
			ln = ln.concat( "$,");

		// CostQuantities
		if( getRedefinedDerivedAttributeTypes().contains( "CostQuantities"))
			ln = ln.concat( "*);");
		else if( CostQuantities != null)
			ln = ln.concat( new StringBuilder( String.valueOf( CostQuantities.getStepParameter( IfcPhysicalQuantity.class.isInterface()))).append( ");").toString());
		else
			ln = ln.concat( "$);");

		// Only the last attribute is closed with ");" instead of ",". With stepLineNumber 12 and
		// every attribute null, the result is "#12= IFCCOSTITEM($,$,$,$,$,$,$,$,$);".
		return ln;
	}

	// STEP line number
	protected int stepLineNumber;

	/**
	 * Stays 0 until setStepLineNumber is called, and clone and shallowCopy do not carry it over.
	 */
	@Override
	public int getStepLineNumber() { return stepLineNumber; }

	@Override
	final void setStepLineNumber(int n) { stepLineNumber = n;}


	// attribute getters and setters
	public void setPredefinedType( IfcCostItemTypeEnum predefinedType) { this.PredefinedType = predefinedType; fireChangeEvent();}

	public IfcCostItemTypeEnum getPredefinedType( ) { return PredefinedType;}

	// CostValues getters and setters
	public void setCostValues( LIST<IfcCostValue> costValues) { this.CostValues = costValues; fireChangeEvent(); }

	/**
	 * Returns a new LIST built from the field rather than the field itself, and returns null when
	 * no list exists.
	 */
	public LIST<IfcCostValue> getCostValues() { 
		if( CostValues != null)
			return new LIST<IfcCostValue>( CostValues);
		else
			return null; 
	}

	public void addCostValues( IfcCostValue costValues) { 
		// Creates the list on the first add, so adding to an item with no cost values works
		// without a prior set call.
		if( this.CostValues == null)
			this.CostValues = new LIST<IfcCostValue>();
		this.CostValues.add( costValues); 
		fireChangeEvent();
	}

	public void addAllCostValues( Collection<IfcCostValue> costValues) {
		if( this.CostValues == null)
			this.CostValues = new LIST<IfcCostValue>();
		this.CostValues.addAll( costValues);
		fireChangeEvent();
	}

	public void clearCostValues( ) { 
		// Fires only when a list exists. Clearing an already empty list still fires.
		if( this.CostValues != null) {
			this.CostValues.clear();
			fireChangeEvent();
		}
	}

	public void removeCostValues( IfcCostValue costValues) { 
		// Fires even if the element was not in the list.
		if( this.CostValues != null) {
			this.CostValues.remove( costValues);
			fireChangeEvent();
		}
	}

	public void removeAllCostValues( Collection<IfcCostValue> costValues) {
		if( this.CostValues != null) {
			this.CostValues.removeAll( costValues);
			fireChangeEvent();
		}
	}


	// CostQuantities getters and setters
	public void setCostQuantities( LIST<IfcPhysicalQuantity> costQuantities) { this.CostQuantities = costQuantities; fireChangeEvent(); }

	/**
	 * Behaves like getCostValues: it returns a new LIST built from the field, or null.
	 */
	public LIST<IfcPhysicalQuantity> getCostQuantities() { 
		if( CostQuantities != null)
			return new LIST<IfcPhysicalQuantity>( CostQuantities);
		else
			return null; 
	}

	public void addCostQuantities( IfcPhysicalQuantity costQuantities) { 
		// Creates the list lazily on the first add, as for CostValues.
		if( this.CostQuantities == null)
			this.CostQuantities = new LIST<IfcPhysicalQuantity>();
		this.CostQuantities.add( costQuantities); 
		fireChangeEvent();
	}

	public void addAllCostQuantities( Collection<IfcPhysicalQuantity> costQuantities) {
		if( this.CostQuantities == null)
			this.CostQuantities = new LIST<IfcPhysicalQuantity>();
		this.CostQuantities.addAll( costQuantities);
		fireChangeEvent();
	}

	public void clearCostQuantities( ) { 
		// A null list is left null and fires nothing. An existing list is emptied in place.
		if( this.CostQuantities != null) {
			this.CostQuantities.clear();
			fireChangeEvent();
		}
	}

	public void removeCostQuantities( IfcPhysicalQuantity costQuantities) { 
		// Fires even when the element was not present.
		if( this.CostQuantities != null) {
			this.CostQuantities.remove( costQuantities);
			fireChangeEvent();
		}
	}

	public void removeAllCostQuantities( Collection<IfcPhysicalQuantity> costQuantities) {
		// Fires even if none of the elements were present.
		if( this.CostQuantities != null) {
			this.CostQuantities.removeAll( costQuantities);
			fireChangeEvent();
		}
	}

	/**
	 * Validation check of the demanded attributes.
	 * @return report
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes( ) {
		// create new report and express whether the demanded attribute exists
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute reported as demanded, so an item with every other field
		// null still passes this check.
		report.addDemandedAttribute( "GlobalId", 		this.GlobalId != null);

		return report;
	}

	@Override
	final void setStepParameter( ArrayList<CloneableObject> list) { attributeList = list; }

	@Override
	final ArrayList<CloneableObject> getStepParameters() { return attributeList; }

	@Override
	public void addObjectChangeListener( ObjectChangeListener l) {
		if( changeListeners == null)
			changeListeners = new HashSet<>( 1, 1);
		changeListeners.add( l);
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener l) {
		if( changeListeners == null)
			return;
		changeListeners.remove( l);
		// Resets the set to null once it is empty, so fireChangeEvent can return at its null
		// check.
		if( changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() { changeListeners = null; }

	@Override
	protected void fireChangeEvent() {
		if( changeListeners == null)
			return;
		// HashSet order is unspecified, so listeners are called in no fixed order. A listener that
		// adds or removes listeners during its callback changes the set mid-iteration, and the
		// iterator then throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while( it.hasNext()) {
			ObjectChangeListener l = it.next();
			l.ifcModelObjectChange( this);
		}
	}

	@Override
	public Object clone( ) {
		// The new copy has no listeners, so the setter calls below fire nothing. Listeners, the
		// raw attribute list and the line number are not copied.
		IfcCostItem copy = new IfcCostItem();
		if( GlobalId != null)
			copy.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());
		if( OwnerHistory != null)
			copy.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());
		if( Name != null)
			copy.setName( (IfcLabel) Name.clone());
		if( Description != null)
			copy.setDescription( (IfcText) Description.clone());
		if( ObjectType != null)
			copy.setObjectType( (IfcLabel) ObjectType.clone());
		if( Identification != null)
			copy.setIdentification( (IfcIdentifier) Identification.clone());
		if( PredefinedType != null)
			copy.setPredefinedType( (IfcCostItemTypeEnum) PredefinedType.clone());
		if( CostValues != null)
			copy.setCostValues( (LIST<IfcCostValue>) CostValues.clone());
		if( CostQuantities != null)
			copy.setCostQuantities( (LIST<IfcPhysicalQuantity>) CostQuantities.clone());

		return copy; 
	}

	@Override
	public Object shallowCopy() {
		// The copy holds the same attribute objects, including the same LIST instances, so
		// addCostValues on either item changes the list both of them see.
		IfcCostItem copy = new IfcCostItem();
		if( GlobalId != null)
			copy.setGlobalId( GlobalId);
		if( OwnerHistory != null)
			copy.setOwnerHistory( OwnerHistory);
		if( Name != null)
			copy.setName( Name);
		if( Description != null)
			copy.setDescription( Description);
		if( ObjectType != null)
			copy.setObjectType( ObjectType);
		if( Identification != null)
			copy.setIdentification( Identification);
		if( PredefinedType != null)
			copy.setPredefinedType( PredefinedType);
		if( CostValues != null)
			copy.setCostValues( CostValues);
		if( CostQuantities != null)
			copy.setCostQuantities( CostQuantities);

		return copy; 
	}

	@Override
	public String toString() { return new StringBuilder( "#").append( getStepLineNumber()).append( " ").append( getClass().getSimpleName()).toString(); }

	/**
	 * Returns a fixed name rather than getClass(), so a subclass reports "IfcCostItem" unless it
	 * overrides this.
	 */
	@Override
	public String getClassName() { return "IfcCostItem"; }

}
