/*
 * Defines the abstract IFC product entity for positioning elements. It holds the seven product
 * attributes, writes them as one IFCPOSITIONINGELEMENT STEP record, and keeps a single inverse set
 * of spatial containment relationships. Attributes come either from the full constructor or from
 * loadAttributes, and each path then calls linkInverses to register this element with its object
 * placement and product definition shape. The step line number is shared by getStepLine,
 * getStepParameter and toString, so setStepLineNumber should be called before any output is
 * produced. Change listeners live in a set that is created on the first add and dropped when it
 * becomes empty or on destruct.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcPositioningElement extends IfcProduct implements ClassInterface
{
	// Attribute type names.
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", 
			"IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation"};


	// Transient storage for the attributes during the instantiation process.
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * A null value is the normal no-listener state; addObjectChangeListener creates the set and
	 * removeObjectChangeListener discards it once it is empty.
	 */
	private HashSet<ObjectChangeListener> objectChangeListeners = null;

	/**
	 * Serves as the record label in getStepLine and as the whole reference text in
	 * getStepParameter; it remains 0 until assigned.
	 */
	protected int stepLineNumber;


	// Inverse attributes, initialized with null.

	// Inverse attribute: ContainedInStructure
	protected SET<IfcRelContainedInSpatialStructure> ContainedInStructure_Inverse;
	
	
	public IfcPositioningElement()
	{
		// No initialization needed.
	}
	
	
	/**
	 * Linking inverses here means the placement and shape see this element as soon as the
	 * constructor returns, with no separate registration step.
	 */
	public IfcPositioningElement(	IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, 
						IfcText Description, IfcLabel ObjectType, 
						IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation)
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
		// The positions must match attributeTypeNames: a list shorter than seven entries throws
		// IndexOutOfBoundsException, and a mismatched type throws ClassCastException.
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
		// The superclass cleanup runs before the local fields are cleared; afterwards
		// getContainedInStructure_Inverse returns null and no change events are delivered.
		super.destruct();

		
		// Drop listeners and inverse values.
		objectChangeListeners = null;
		
		ContainedInStructure_Inverse = null;
	}
	
	
	private void linkInverses()
	{
		// Register this product in ObjectPlacement.PlacesObject_Inverse.
		if(ObjectPlacement != null)
		{
			// The shared placement gets its back-reference set only when the first product
			// registers, and every later product adds to that same set.
			if(ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		
		// Register this product in ShapeOfProduct_Inverse if the 
		// representation is an IfcProductDefinitionShape.
		if(Representation != null && Representation instanceof IfcProductDefinitionShape)
		{
			// Representations that are not an IfcProductDefinitionShape are left without a
			// back-reference to this element.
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
		// Each call returns a fresh array in the same order as attributeTypeNames, so changing it
		// cannot disturb other callers.
		Class<?>[] attributeClasses = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, 
				IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class};
		
		return attributeClasses;
	}
	
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// With this empty set, every attribute in getStepLine takes either its value branch or the
		// '$' branch.
		HashSet<String> attributeNames = new HashSet<String>();
		
		// No derived attributes are redefined here.

		return attributeNames;		
	}
	
	
	@Override
	public String getStepLine()
	{
		// For example, with stepLineNumber 3, only GlobalId set and everything else null, the
		// record is '#3= IFCPOSITIONINGELEMENT(' plus the GlobalId parameter and then
		// ',$,$,$,$,$,$);'.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCPOSITIONINGELEMENT(");
		
		HashSet<String> derivedAttributeNames = getRedefinedDerivedAttributeTypes();
				
		
		// Passing isInterface() asks for the type keyword only when the declared attribute class
		// is an interface, as the keyword wrapping in the IfcPositive* value types shows.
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
		
		
		// The last attribute writes ');' in place of a comma, so the order of these blocks fixes
		// the record's parameter order.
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
		// Other records refer to this element only by '#n', whatever the writeKeyword argument
		// says.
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

	
	public SET<IfcRelContainedInSpatialStructure> getContainedInStructure_Inverse()
	{
		// Callers get a new SET object rather than the stored field, and null until some
		// containment relationship has been recorded.
		if(ContainedInStructure_Inverse != null)
			return new SET<IfcRelContainedInSpatialStructure>(ContainedInStructure_Inverse);
		else
			return null;
	}

	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// The report demands only GlobalId; no other attribute is checked.
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Attribute must be set.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		
		return report;
	}

	
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributes)
	{
		// Only stores the list for getStepParameters; loading the attributes goes through
		// loadAttributes instead.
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

		// Dropping the empty set restores the null state that fireChangeEvent checks before
		// iterating.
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

		// Each listener is passed this element; the order follows HashSet iteration and is not
		// fixed.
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
		// This uses the runtime class's simple name, so subclasses appear under their own names,
		// while getClassName stays 'IfcPositioningElement'.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	
	@Override
	public String getClassName()
	{
		return "IfcPositioningElement";
	}
}
