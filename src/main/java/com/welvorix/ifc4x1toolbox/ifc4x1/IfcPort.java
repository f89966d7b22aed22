/*
 * Defines the abstract IFC product entity for ports. It stores the seven product attributes,
 * writes them as one IFCPORT STEP record, and keeps three inverse relationship sets plus a
 * listener set that is created on demand. Both the full constructor and loadAttributes fill the
 * attributes and then call linkInverses, so the placement and product definition shape point back
 * to this port. The step line number given to setStepLineNumber is read by getStepLine,
 * getStepParameter and toString, so it should be set before writing. destruct lets the superclass
 * run and then clears the listeners and inverse sets.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcPort extends IfcProduct implements ClassInterface
{
	// Attribute type names.
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", 
			"IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation"};


	// Transient storage for the attributes during the instantiation process.
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null until the first listener is added and reset to null when the last one is removed, so
	 * null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> objectChangeListeners = null;

	/**
	 * The number n is written as '#n', both as this record's label and wherever another record
	 * refers to this port; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;


	// Inverse attributes, initialized with null.

	// Inverse attribute: ContainedIn
	protected SET<IfcRelConnectsPortToElement> ContainedIn_Inverse;

	// Inverse attribute: ConnectedFrom
	protected SET<IfcRelConnectsPorts> ConnectedFrom_Inverse;

	// Inverse attribute: ConnectedTo
	protected SET<IfcRelConnectsPorts> ConnectedTo_Inverse;
	
	
	public IfcPort()
	{
		// No initialization needed.
	}
	
	
	/**
	 * Assigns every attribute directly and then links inverses, so a port built this way is listed
	 * at once in its placement's and shape's back-reference sets.
	 */
	public IfcPort(	IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, 
						IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		
		linkInverses();
	}
	
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> list)
	{
		// Indexes 0 to 6 follow the order of attributeTypeNames and getAttributeClasses. A shorter
		// list throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException.
		GlobalId = (IfcGloballyUniqueId) list.get(0);
		OwnerHistory = (IfcOwnerHistory) list.get(1);
		Name = (IfcLabel) list.get(2);
		Description = (IfcText) list.get(3);
		ObjectType = (IfcLabel) list.get(4);
		ObjectPlacement = (IfcObjectPlacement) list.get(5);
		Representation = (IfcProductRepresentation) list.get(6);
		
		linkInverses();
	}
	
	
	@Override
	void destruct()
	{
		// Once this has run, fireChangeEvent notifies no one and the inverse getters return null.
		super.destruct();
		
		// Drop listeners and inverse values.
		objectChangeListeners = null;
		
		ContainedIn_Inverse = null;
		ConnectedFrom_Inverse = null;
		ConnectedTo_Inverse = null;
	}
	
	
	private void linkInverses()
	{
		// Register this product in ObjectPlacement.PlacesObject_Inverse.
		if(ObjectPlacement != null)
		{
			// The back-reference set is created on first use, so all products that share one
			// placement end up in the same set.
			if(ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		
		// Register this product in ShapeOfProduct_Inverse if the 
		// representation is an IfcProductDefinitionShape.
		if(Representation != null && Representation instanceof IfcProductDefinitionShape)
		{
			// Only IfcProductDefinitionShape representations are registered; other representation
			// types get no back-reference.
			if(((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	
	@Override
	String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}
	
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		// A new array is built on every call, unlike the shared static name array, so a caller
		// that changes the result does not affect later calls.
		Class<?>[] attributeClasses = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, 
				IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class};
		
		return attributeClasses;
	}
	
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// This set is empty here, so getStepLine never writes '*' for this class unless a subclass
		// overrides this method.
		HashSet<String> attributeNames = new HashSet<String>();
		
		// No derived attributes are redefined here.

		return attributeNames;		
	}
	
	
	@Override
	public String getStepLine()
	{
		// For example, with stepLineNumber 7 and all attributes null, the result is '#7=
		// IFCPORT($,$,$,$,$,$,$);'.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCPORT(");
		
		HashSet<String> derivedAttributeNames = getRedefinedDerivedAttributeTypes();
				
		
		// Each attribute is written as '*' if it is redefined as derived, as its own parameter if
		// set, and as '$' if null. The argument is true only when the declared attribute class is
		// an interface; as the IfcPositive* types show, a true argument makes the value wrap
		// itself in its type keyword.
		if(derivedAttributeNames.contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else if(GlobalId != null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		
		if(derivedAttributeNames.contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else if(OwnerHistory != null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		
		if(derivedAttributeNames.contains("Name"))
			stepLine = stepLine.concat("*,");
		else if(Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		
		if(derivedAttributeNames.contains("Description"))
			stepLine = stepLine.concat("*,");
		else if(Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		
		if(derivedAttributeNames.contains("ObjectType"))
			stepLine = stepLine.concat("*,");
		else if(ObjectType != null)
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		
		if(derivedAttributeNames.contains("ObjectPlacement"))
			stepLine = stepLine.concat("*,");
		else if(ObjectPlacement != null)
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		
		// The last attribute closes the record with ');' instead of a trailing comma.
		if(derivedAttributeNames.contains("Representation"))
			stepLine = stepLine.concat("*);");
		else if(Representation != null)
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
		
		
		
		return stepLine;
	}
	
	
	@Override
	public String getStepParameter(boolean writeKeyword)
	{
		// A reference to this entity ignores writeKeyword and is always the plain '#n' label.
		return "#" + stepLineNumber;
	}

	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int newLineNumber)
	{
		stepLineNumber = newLineNumber;
	}

	
	public SET<IfcRelConnectsPortToElement> getContainedIn_Inverse()
	{
		// Returns a new SET instead of the field itself; null means no relationship has been
		// registered yet.
		if(ContainedIn_Inverse != null)
			return new SET<IfcRelConnectsPortToElement>(ContainedIn_Inverse);
		else
			return null;
	}

	
	public SET<IfcRelConnectsPorts> getConnectedFrom_Inverse()
	{
		if(ConnectedFrom_Inverse != null)
			return new SET<IfcRelConnectsPorts>(ConnectedFrom_Inverse);
		else
			return null;
	}

	
	public SET<IfcRelConnectsPorts> getConnectedTo_Inverse()
	{
		if(ConnectedTo_Inverse != null)
			return new SET<IfcRelConnectsPorts>(ConnectedTo_Inverse);
		else
			return null;
	}

	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId is demanded; the other six attributes may be null without being reported.
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Attribute must be set.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		
		return report;
	}

	
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributes)
	{
		// Holds the parsed parameter list until getStepParameters reads it back; no other method
		// in this class uses it.
		this.attributes = attributes;
	}
	
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		// Capacity 1 with load factor 1 keeps the set small for the common case of a single
		// listener.
		if(objectChangeListeners == null)
			objectChangeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		
		objectChangeListeners.add(changeListener);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(objectChangeListeners == null)
			return;
		
		objectChangeListeners.remove(changeListener);

		// Going back to null lets fireChangeEvent return early when no one is listening.
		if(objectChangeListeners.size() == 0)
			objectChangeListeners = null;
	}
	
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		objectChangeListeners = null;
	}

	
	@Override
	protected void fireChangeEvent()
	{
		if(objectChangeListeners == null)
			return;

		for(ObjectChangeListener l : objectChangeListeners)
			l.ifcModelObjectChange(this);
	}

	
	@Override
	public abstract Object clone();
	
	
	@Override
	public abstract Object shallowCopy();

	
	@Override
	public String toString()
	{
		// For example, stepLineNumber 12 gives '#12 ' followed by the runtime subclass's simple
		// name, whereas getClassName always returns 'IfcPort'.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	
	@Override
	public String getClassName()
	{
		return "IfcPort";
	}
}
