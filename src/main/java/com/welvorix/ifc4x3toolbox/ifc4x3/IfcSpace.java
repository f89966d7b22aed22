/*
 * Holds an IFC space entity's eleven attributes in a fixed order: nine fields it inherits and
 * PredefinedType and ElevationWithFlooring. The values arrive through the constructor,
 * setParameters or setAttributes, and all three then call linkInverses to register this object
 * with its placement and shape representation. getStepLine writes the attributes back out in the
 * same order as one STEP instance line, and getStepParameter gives the "#n" reference that other
 * lines use. Only the two setters declared here notify registered listeners. clone copies the
 * attribute values and shallowCopy shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSpace extends IfcSpatialStructureElement 
		implements IfcSpaceBoundarySelect, ClassInterface
{
	/**
	 * STEP type names of the eleven attributes in positional order. They match getAttributeClasses
	 * and the indexes in setAttributes one for one. getAttributeTypes hands out this shared static
	 * array itself, so changing an element affects every instance.
	 */
	private static final String typeNames[] = {
		"IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcLabel", 
		"IfcObjectPlacement", 
		"IfcProductRepresentation", 
		"IfcLabel", 
		"IfcElementCompositionEnum", 
		"IfcSpaceTypeEnum", 
		"IfcLengthMeasure"
	};
	/**
	 * Raw parsed attribute list kept through setStepParameters and getStepParameters, apart from
	 * the typed fields.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created lazily on the first addObjectChangeListener and reset to null when the last listener
	 * is removed, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Instance number written as "#n" in getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;
	
	protected IfcSpaceTypeEnum			PredefinedType;
	protected IfcLengthMeasure			ElevationWithFlooring;
	
	/**
	 * No method here adds to this set or the next one. Their getters return null until something
	 * else fills them.
	 */
	protected SET<IfcRelCoversSpaces>	HasCoverings_Inverse;
	protected SET<IfcRelSpaceBoundary>	BoundedBy_Inverse;

	public IfcSpace() 
	{
		
	}
	
	/**
	 * Assigns all eleven attributes in STEP order, then links inverses. No change event is fired,
	 * and none could be, because no listener can exist yet.
	 */
	public IfcSpace(
		IfcGloballyUniqueId 				GlobalId, 
		IfcOwnerHistory 					OwnerHistory, 
		IfcLabel 							Name, 
		IfcText 							Description, 
		IfcLabel 							ObjectType, 
		IfcObjectPlacement 					ObjectPlacement, 
		IfcProductRepresentation 			Representation, 
		IfcLabel 							LongName, 
		IfcElementCompositionEnum 			CompositionType, 
		IfcSpaceTypeEnum 					PredefinedType, 
		IfcLengthMeasure 					ElevationWithFlooring)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
		this.PredefinedType = PredefinedType;
		this.ElevationWithFlooring = ElevationWithFlooring;
	
		linkInverses();
	}

	/**
	 * Same assignment as the full constructor. Calling it again adds this object to the inverse
	 * set of any newly given placement or representation.
	 */
	public void setParameters(
		IfcGloballyUniqueId 				GlobalId, 
		IfcOwnerHistory 					OwnerHistory, 
		IfcLabel 							Name, 
		IfcText 							Description, 
		IfcLabel 							ObjectType, 
		IfcObjectPlacement 					ObjectPlacement, 
		IfcProductRepresentation 			Representation, 
		IfcLabel 							LongName, 
		IfcElementCompositionEnum 			CompositionType, 
		IfcSpaceTypeEnum 					PredefinedType, 
		IfcLengthMeasure 					ElevationWithFlooring)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
		this.PredefinedType = PredefinedType;
		this.ElevationWithFlooring = ElevationWithFlooring;
		
		linkInverses();
	}
	
	/**
	 * Precondition: the list holds at least eleven entries in typeNames order, each castable to
	 * its slot's class. For example, index 9 must be an IfcSpaceTypeEnum, or the cast throws
	 * ClassCastException. Short lists throw IndexOutOfBoundsException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) 
	{
		this.GlobalId 				= (IfcGloballyUniqueId) attributes.get(0);		
		this.OwnerHistory 			= (IfcOwnerHistory) attributes.get(1);		
		this.Name 					= (IfcLabel) attributes.get(2);		
		this.Description 			= (IfcText) attributes.get(3);		
		this.ObjectType 			= (IfcLabel) attributes.get(4);		
		this.ObjectPlacement 		= (IfcObjectPlacement) attributes.get(5);		
		this.Representation 		= (IfcProductRepresentation) attributes.get(6);		
		this.LongName 				= (IfcLabel) attributes.get(7);		
		this.CompositionType 		= (IfcElementCompositionEnum) attributes.get(8);		
		this.PredefinedType 		= (IfcSpaceTypeEnum) attributes.get(9);		
		this.ElevationWithFlooring 	= (IfcLengthMeasure) attributes.get(10);		
		
		linkInverses();
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		
		changeListeners = null;
		
		HasCoverings_Inverse = null;
		BoundedBy_Inverse = null;
	}

	/**
	 * Adds this object to the placement's PlacesObject_Inverse set, creating the set if it is
	 * still null. It does the same with ShapeOfProduct_Inverse, but only when the representation
	 * is an IfcProductDefinitionShape. Other representation types get no back link.
	 */
	private void linkInverses()
	{
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null)
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (this.Representation != null 
			&& this.Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = 
						new SET<>();
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes() 
	{
		return typeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		Class<?> c[] = {
			IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcLabel.class, 
			IfcObjectPlacement.class, 
			IfcProductRepresentation.class, 
			IfcLabel.class, 
			IfcElementCompositionEnum.class, 
			IfcSpaceTypeEnum.class, 
			IfcLengthMeasure.class
		};
		
		return c;
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so every contains check in getStepLine is false and "*" is never written
		// for this class.
		HashSet<String> al = new HashSet<String>();
		return al;
	}

	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12 and only GlobalId set, the result is "#12=
		// IFCSPACE(<GlobalId parameter>,$,$,$,$,$,$,$,$,$,$);". Each null attribute becomes "$".
		// Every value but the last is followed by a comma, and the last closes with ");".
		String line = new String("#" + stepLineNumber + "= ");
		
		line = line.concat("IFCSPACE(");
	
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line = line.concat("*,");
		else {
			if (GlobalId != null)
				line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) +  ",");
			else
				line = line.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line = line.concat("*,");
		else {
			if (OwnerHistory != null)
				line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) +  ",");
			else
				line = line.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line = line.concat("*,");
		else {
			if (Name != null)
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) +  ",");
			else
				line = line.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line = line.concat("*,");
		else {
			if (Description != null)
				line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) +  ",");
			else
				line = line.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			line = line.concat("*,");
		else {
			if (ObjectType != null)
				line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) +  ",");
			else
				line = line.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			line = line.concat("*,");
		else {
			if (ObjectPlacement != null)
				line = line.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) +  ",");
			else
				line = line.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			line = line.concat("*,");
		else {
			if (Representation != null)
				line = line.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) +  ",");
			else
				line = line.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("LongName"))
			line = line.concat("*,");
		else {
			if (LongName != null)
				line = line.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) +  ",");
			else
				line = line.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("CompositionType"))
			line = line.concat("*,");
		else {
			if (CompositionType != null)
				line = line.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) +  ",");
			else
				line = line.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			line = line.concat("*,");
		else {
			if (PredefinedType != null)
				line = line.concat(PredefinedType.getStepParameter(IfcSpaceTypeEnum.class.isInterface()) +  ",");
			else
				line = line.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ElevationWithFlooring"))
			line = line.concat("*);");
		else {
			if (ElevationWithFlooring != null)
				line = line.concat(ElevationWithFlooring.getStepParameter(IfcLengthMeasure.class.isInterface()) +  ");");
			else
				line = line.concat("$);");
		}
		
		return line;
	}

	@Override
	public String getStepParameter(boolean ifFullEntity)
	{
		// Always the "#n" reference, whatever ifFullEntity is.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	public SET<IfcRelCoversSpaces> getHasCoverings_Inverse()
	{
		// Returns a new SET built from the field rather than the field itself, or null when no set
		// exists.
		if (HasCoverings_Inverse != null)
			return new SET<IfcRelCoversSpaces>(HasCoverings_Inverse);
		else
			return null;
	}
	
	public SET<IfcRelSpaceBoundary> getBoundedBy_Inverse()
	{
		if (BoundedBy_Inverse != null)
			return new SET<IfcRelSpaceBoundary>(BoundedBy_Inverse);
		else
			return null;
	}
	
	/**
	 * Fires a change event after the assignment, so listeners see the new value.
	 */
	public void setPredefinedType(IfcSpaceTypeEnum predefinedType)
	{
		this.PredefinedType = predefinedType;
		fireChangeEvent();
	}

	public IfcSpaceTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	public void setElevationWithFlooring(
			IfcLengthMeasure elevationWithFlooring)
	{
		this.ElevationWithFlooring = elevationWithFlooring;
		fireChangeEvent();
	}

	public IfcLengthMeasure getElevationWithFlooring()
	{
		return ElevationWithFlooring;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() 
	{
		// GlobalId is the only attribute this check requires.
		AttributeCheckReport acr = new AttributeCheckReport();

		acr.addDemandedAttribute("GlobalId", this.GlobalId != null);
		
		return acr;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		attributeValues = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) 
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		
		changeListeners.add(l);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) 
	{
		if (changeListeners == null)
			return;
		
		changeListeners.remove(l);
		
		// Resets to null when empty, which keeps fireChangeEvent's null test the only emptiness
		// check.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		
		// Iterates the live set, so a listener must not add or remove listeners during its
		// callback.
		for (ObjectChangeListener l : changeListeners) {
			l.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned and passed through a setter; null attributes stay
		// null. The new object has no listeners, so the change events from setPredefinedType and
		// setElevationWithFlooring reach nobody. clone does not itself call linkInverses.
		IfcSpace cloned = new IfcSpace();
		
		if (this.GlobalId != null)
			cloned.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null)
			cloned.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null)
			cloned.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)
			cloned.setDescription((IfcText)this.Description.clone());
		if (this.ObjectType != null)
			cloned.setObjectType((IfcLabel)this.ObjectType.clone());
		if (this.ObjectPlacement != null)
			cloned.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		if (this.Representation != null)
			cloned.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		if (this.LongName != null)
			cloned.setLongName((IfcLabel)this.LongName.clone());
		if (this.CompositionType != null)
			cloned.setCompositionType((IfcElementCompositionEnum)this.CompositionType.clone());
		if (this.PredefinedType != null)
			cloned.setPredefinedType((IfcSpaceTypeEnum)this.PredefinedType.clone());
		if (this.ElevationWithFlooring != null)
			cloned.setElevationWithFlooring((IfcLengthMeasure)this.ElevationWithFlooring.clone());
		
		return cloned;
	}
	
	@Override
	public Object shallowCopy()
	{
		// Same as clone, except the copy shares the same attribute objects instead of cloned ones.
		IfcSpace cloned = new IfcSpace();
		
		if (this.GlobalId != null)
			cloned.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			cloned.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			cloned.setName(this.Name);
		if (this.Description != null)
			cloned.setDescription(this.Description);
		if (this.ObjectType != null)
			cloned.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null)
			cloned.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null)
			cloned.setRepresentation(this.Representation);
		if (this.LongName != null)
			cloned.setLongName(this.LongName);
		if (this.CompositionType != null)
			cloned.setCompositionType(this.CompositionType);
		if (this.PredefinedType != null)
			cloned.setPredefinedType(this.PredefinedType);
		if (this.ElevationWithFlooring != null)
			cloned.setElevationWithFlooring(this.ElevationWithFlooring);
		
		return cloned;
	}
	
	@Override
	public String toString()
	{
		// Example: "#12 IfcSpace". The simple name comes from the runtime class, so a subclass
		// prints its own name.
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	
	@Override
	public String getClassName()
	{
		return "IfcSpace";
	}
}
