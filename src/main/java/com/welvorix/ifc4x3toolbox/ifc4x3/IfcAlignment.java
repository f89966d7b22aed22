package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Eight STEP attributes in a fixed order: the seven inherited ones first, then PredefinedType at
 * index 7.
 */
public class IfcAlignment extends IfcLinearPositioningElement implements ClassInterface{
	/** 7 attributes are inherited from the parent class(es).**/
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcLabel" , "IfcObjectPlacement" , "IfcProductRepresentation" , "IfcAlignmentTypeEnum"  };
	/**
	 * Holds the list given to setAttributeValues by reference; only getAttributeValues hands it
	 * back.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Stays null until the first listener is added and returns to null when the last one is
	 * removed, so objects without listeners carry no set.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/** internal step line number used for step file representation **/
    protected int stepLineNumber;

    /** 1. attribute *//**PredefinedType**/
	protected IfcAlignmentTypeEnum PredefinedType;


	/** no-argument constructor **/
	public IfcAlignment()
	{
		super();
	}

	/** constructor with all attributes **/
	public IfcAlignment(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation,
		IfcAlignmentTypeEnum PredefinedType)
	{
		// Fields are assigned directly, so no change event fires here; inverse links are
		// registered only after every field is set.
		super(); //call to parent class constructor of -> IfcLinearPositioningElement

		// 7 attributes were replicated from parent class(es) //
		/** 1st attribute replicated from the parent class **/			this.GlobalId = GlobalId;

		/** 2nd attribute replicated from the parent class **/			this.OwnerHistory = OwnerHistory;

		/** 3rd attribute replicated from the parent class **/			this.Name = Name;

		/** 4th attribute replicated from the parent class **/			this.Description = Description;

		/** 5th attribute replicated from the parent class **/			this.ObjectType = ObjectType;

		/** 6th attribute replicated from the parent class **/			this.ObjectPlacement = ObjectPlacement;

		/** 7th attribute replicated from the parent class **/			this.Representation = Representation;

		/** 1. attribute **/			this.PredefinedType = PredefinedType;


		/** register inverse attributes at their target objects **/
		registerInverses();

	}

	/** All attributes call (with mandatory parameters in constructor) **/
	public void setParameters(
        	
IfcGloballyUniqueId GlobalId, 
IfcOwnerHistory OwnerHistory, 
IfcLabel Name, 
IfcText Description, 
IfcLabel ObjectType, 
IfcObjectPlacement ObjectPlacement, 
IfcProductRepresentation Representation, 
IfcAlignmentTypeEnum PredefinedType
		)
	{
		/** 1st attribute replicated from the parent class **/			this.GlobalId = GlobalId;

		/** 2nd attribute replicated from the parent class **/			this.OwnerHistory = OwnerHistory;

		/** 3rd attribute replicated from the parent class **/			this.Name = Name;

		/** 4th attribute replicated from the parent class **/			this.Description = Description;

		/** 5th attribute replicated from the parent class **/			this.ObjectType = ObjectType;

		/** 6th attribute replicated from the parent class **/			this.ObjectPlacement = ObjectPlacement;

		/** 7th attribute replicated from the parent class **/			this.Representation = Representation;

		/** 1. attribute **/			this.PredefinedType = PredefinedType;


		/** register inverse attributes at their target objects **/
		registerInverses();

	}

	/** attribute loading method with correct attribute call order **/
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
        // The indices must follow attributeTypeNames and getAttributeClasses. The list needs at
        // least eight entries; null entries are kept as null, and a value of the wrong class
        // throws ClassCastException.
        GlobalId = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId)attributes.get(0);
        OwnerHistory = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory)attributes.get(1);
        Name = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)attributes.get(2);
        Description = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcText)attributes.get(3);
        ObjectType = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)attributes.get(4);
        ObjectPlacement = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement)attributes.get(5);
        Representation = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation)attributes.get(6);
        PredefinedType = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcAlignmentTypeEnum)attributes.get(7);


        //register inverses
        registerInverses();
	}

	/** Resets (deletes) the state of this object. **/
	@Override
	final void destruct()
	{
		// Listeners are dropped after the parent state has been reset.
		super.destruct();
		changeListeners = null;
	}

	/** register inverse attributes at their target objects **/
	private void registerInverses()
	{
        // Adds back-links on the referenced objects and creates their inverse sets on first use.
        if(ObjectPlacement != null)
		{
			if(ObjectPlacement.PlacesObject_Inverse == null)ObjectPlacement.PlacesObject_Inverse = new SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}

        // Only an IfcProductDefinitionShape has ShapeOfProduct_Inverse, so other representations
        // get no back-link; instanceof already rejects null.
        if(Representation != null && Representation instanceof IfcProductDefinitionShape)
		{
			if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcProduct>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}

	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	/** returns the classes of the entity's attributes - needed to check the attribute types **/
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on every call, so callers cannot alter a shared one; slot order
		// matches loadAttributes.
		Class<?>[] attribClasses = new Class<?>[8];
		attribClasses[0] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class;
		attribClasses[1] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class;
		attribClasses[2] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class;
		attribClasses[3] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class;
		attribClasses[4] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class;
		attribClasses[5] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement.class;
		attribClasses[6] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation.class;
		attribClasses[7] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcAlignmentTypeEnum.class;
		return attribClasses;
	}

	//list of the names of the STEP attributes to which this class redefines the inherited attributes
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Because the set is empty, no attribute is written as "*". getStepLine builds a new set
		// for each of its eight checks.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine()
	{
        // With stepLineNumber 12 and every attribute null, the result is "#12=
        // IFCALIGNMENT($,$,$,$,$,$,$,$);".
        String StepLine = new String("#" + stepLineNumber + "= ");

        StepLine = StepLine.concat("IFCALIGNMENT(");

		// now collect the parameters with correct type

        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) StepLine = StepLine.concat( "*" + "," );
        else if(GlobalId != null) StepLine = StepLine.concat( GlobalId .getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        else StepLine = StepLine.concat( "$" + ",");

        // Each value gets true only when its declared Java type is an interface, so only then is
        // it written with its type name; null becomes "$".
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) StepLine = StepLine.concat( "*" + "," );
        else if(OwnerHistory != null) StepLine = StepLine.concat( OwnerHistory .getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        else StepLine = StepLine.concat( "$" + ",");

        if(getRedefinedDerivedAttributeTypes().contains("Name")) StepLine = StepLine.concat( "*" + "," );
        else if(Name != null) StepLine = StepLine.concat( Name .getStepParameter(IfcLabel.class.isInterface()) + ",");
        else StepLine = StepLine.concat( "$" + ",");

        if(getRedefinedDerivedAttributeTypes().contains("Description")) StepLine = StepLine.concat( "*" + "," );
        else if(Description != null) StepLine = StepLine.concat( Description .getStepParameter(IfcText.class.isInterface()) + ",");
        else StepLine = StepLine.concat( "$" + ",");

        if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) StepLine = StepLine.concat( "*" + "," );
        else if(ObjectType != null) StepLine = StepLine.concat( ObjectType .getStepParameter(IfcLabel.class.isInterface()) + ",");
        else StepLine = StepLine.concat( "$" + ",");

        if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) StepLine = StepLine.concat( "*" + "," );
        else if(ObjectPlacement != null) StepLine = StepLine.concat( ObjectPlacement .getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        else StepLine = StepLine.concat( "$" + ",");

        if(getRedefinedDerivedAttributeTypes().contains("Representation")) StepLine = StepLine.concat( "*" + "," );
        else if(Representation != null) StepLine = StepLine.concat( Representation .getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
        else StepLine = StepLine.concat( "$" + ",");

        // The last attribute closes the record with ");" instead of a comma.
        if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) StepLine = StepLine.concat( "*" + ");" );
        else if(PredefinedType != null) StepLine = StepLine.concat( PredefinedType .getStepParameter(IfcAlignmentTypeEnum.class.isInterface()) + ");");
        else StepLine = StepLine.concat( "$" + ");");


		return StepLine;
	}

	/** get the parameter value for use in a parent object's complex step line **/
	@Override
	public String getStepParameter(boolean typeIncluded)
	{
	     // Other records refer to this one only as "#" plus its line number; typeIncluded is
	     // ignored.
	     return new String("#" + stepLineNumber);
	}

	/** gets the line number in step file entry **/
	@Override
	public int getStepLineNumber()
    {
         return stepLineNumber;

    }

	/** sets the line number for step file entry **/
	@Override
	final void setStepLineNumber(int newStepLineNumber)
    {
         // Must be set before getStepLine or getStepParameter is called; otherwise both write line
         // number 0.
         stepLineNumber = newStepLineNumber;

    }


	/** both 'set' and 'get' methods **/
	public void setPredefinedType(IfcAlignmentTypeEnum PredefinedType)
	{
		// Unlike the constructors and loadAttributes, this setter notifies listeners.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcAlignmentTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		//Builds an Attribute Check Report where the inherited and derived attributes' mandatory presence is checked.

		AttributeCheckReport report = new AttributeCheckReport();

        // Only GlobalId is reported as demanded; a null PredefinedType is written as "$".
        report.addDemandedAttribute("GlobalId", (GlobalId != null));

		return report;

	}

	/** sets the attribute values of object */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> vals)
	{
		this.attributes = vals;
	}

	/** get the attribute values of an object. **/
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Initial capacity 1 with load factor 1.0 fits a single listener; adding the same listener
		// twice keeps one entry.
		if(changeListeners == null)changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)return;
		changeListeners.remove(listener);
		if(changeListeners.size() == 0)changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null)return;
		// A listener that adds or removes listeners during notification makes the HashSet iterator
		// throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> i = changeListeners.iterator();
		while(i.hasNext())
		{
			ObjectChangeListener listener = (ObjectChangeListener)i.next();
			listener.ifcModelObjectChange((ClassInterface)this);
		}
	}

	@Override
	public Object clone()
	{
		// The copy gets cloned attribute values, but its step line number stays 0 and it has no
		// listeners.
		IfcAlignment c = new IfcAlignment();
		

        if(GlobalId != null)c.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		
        if(OwnerHistory != null)c.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		
        if(Name != null)c.setName((IfcLabel)Name.clone());
		
        if(Description != null)c.setDescription((IfcText)Description.clone());
		
        if(ObjectType != null)c.setObjectType((IfcLabel)ObjectType.clone());
		
        if(ObjectPlacement != null)c.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		
        if(Representation != null)c.setRepresentation((IfcProductRepresentation)Representation.clone());
		
        if(PredefinedType != null)c.setPredefinedType((IfcAlignmentTypeEnum)PredefinedType.clone());
		


		return c;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects as this one.
		IfcAlignment c = new IfcAlignment();

        if(GlobalId != null)c.setGlobalId(GlobalId);
        if(OwnerHistory != null)c.setOwnerHistory(OwnerHistory);
        if(Name != null)c.setName(Name);
        if(Description != null)c.setDescription(Description);
        if(ObjectType != null)c.setObjectType(ObjectType);
        if(ObjectPlacement != null)c.setObjectPlacement(ObjectPlacement);
        if(Representation != null)c.setRepresentation(Representation);
        if(PredefinedType != null)c.setPredefinedType(PredefinedType);

		return c;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// Gives, for example, "#12 IfcAlignment". getClass reports the runtime subclass name,
		// whereas getClassName always returns IfcAlignment.
		sb.append("#"+getStepLineNumber());
		sb.append(" "+this.getClass().getSimpleName());

		return sb.toString();
	}

	@Override
	public String getClassName()
	{
		return IfcAlignment.class.getSimpleName();
	}
}
