package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Eight STEP attributes in a fixed order: the seven inherited ones first, then RailHeadDistance at
 * index 7.
 */
public class IfcAlignmentCant extends IfcLinearElement implements ClassInterface{
	/** 7 attributes are inherited from the parent class(es).**/
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcLabel" , "IfcObjectPlacement" , "IfcProductRepresentation" , "IfcPositiveLengthMeasure"  };
	/**
	 * Keeps the list given to setAttributeValues by reference; getAttributeValues returns that
	 * same list.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Null until a listener is added, and set back to null once the last one is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/** internal step line number used for step file representation **/
    protected int stepLineNumber;

    /** 1. attribute *//**RailHeadDistance**/
	protected IfcPositiveLengthMeasure RailHeadDistance;


	/** no-argument constructor **/
	public IfcAlignmentCant()
	{
		super();
	}

	/** constructor with all attributes **/
	public IfcAlignmentCant(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation,
		IfcPositiveLengthMeasure RailHeadDistance)
	{
		// Direct field assignment fires no change event; linkInverses runs only after all eight
		// fields are set.
		super(); //call to parent class constructor of -> IfcLinearElement

		// 7 attributes were replicated from parent class(es) //
		/** 1st attribute replicated from the parent class **/			this.GlobalId = GlobalId;

		/** 2nd attribute replicated from the parent class **/			this.OwnerHistory = OwnerHistory;

		/** 3rd attribute replicated from the parent class **/			this.Name = Name;

		/** 4th attribute replicated from the parent class **/			this.Description = Description;

		/** 5th attribute replicated from the parent class **/			this.ObjectType = ObjectType;

		/** 6th attribute replicated from the parent class **/			this.ObjectPlacement = ObjectPlacement;

		/** 7th attribute replicated from the parent class **/			this.Representation = Representation;

		/** 1. attribute **/			this.RailHeadDistance = RailHeadDistance;


		/** register inverse attributes at their target objects **/
		linkInverses();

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
IfcPositiveLengthMeasure RailHeadDistance
		)
	{
		/** 1st attribute replicated from the parent class **/			this.GlobalId = GlobalId;

		/** 2nd attribute replicated from the parent class **/			this.OwnerHistory = OwnerHistory;

		/** 3rd attribute replicated from the parent class **/			this.Name = Name;

		/** 4th attribute replicated from the parent class **/			this.Description = Description;

		/** 5th attribute replicated from the parent class **/			this.ObjectType = ObjectType;

		/** 6th attribute replicated from the parent class **/			this.ObjectPlacement = ObjectPlacement;

		/** 7th attribute replicated from the parent class **/			this.Representation = Representation;

		/** 1. attribute **/			this.RailHeadDistance = RailHeadDistance;


		/** register inverse attributes at their target objects **/
		linkInverses();

	}

	/** attribute loading method with correct attribute call order **/
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
        // The indices must match attributeTypeNames and getAttributeClasses. Fewer than eight
        // entries throws IndexOutOfBoundsException, and a value of another class throws
        // ClassCastException.
        GlobalId = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId)attributes.get(0);
        OwnerHistory = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory)attributes.get(1);
        Name = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)attributes.get(2);
        Description = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcText)attributes.get(3);
        ObjectType = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel)attributes.get(4);
        ObjectPlacement = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement)attributes.get(5);
        Representation = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation)attributes.get(6);
        RailHeadDistance = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcPositiveLengthMeasure)attributes.get(7);


        //register inverses
        linkInverses();
	}

	/** Resets (deletes) the state of this object. **/
	@Override
	final void destruct()
	{
		// The parent state is reset first, then listeners are dropped.
		super.destruct();
		changeListeners = null;
	}

	/** register inverse attributes at their target objects **/
	private void linkInverses()
	{
        // Adds this object to the placement's PlacesObject_Inverse set and creates that set if it
        // is still null.
        if(ObjectPlacement != null)
		{
			if(ObjectPlacement.PlacesObject_Inverse == null)ObjectPlacement.PlacesObject_Inverse = new SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}

        // Only IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so other representation
        // types get no back-link.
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
		// A fresh array on each call; its slot order matches loadAttributes.
		Class<?>[] attribClasses = new Class<?>[8];
		attribClasses[0] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class;
		attribClasses[1] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class;
		attribClasses[2] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class;
		attribClasses[3] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class;
		attribClasses[4] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class;
		attribClasses[5] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement.class;
		attribClasses[6] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation.class;
		attribClasses[7] = com.welvorix.ifc4x3toolbox.ifc4x3.IfcPositiveLengthMeasure.class;
		return attribClasses;
	}

	//list of the names of the STEP attributes to which this class redefines the inherited attributes
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Because the set is empty, every attribute is written with its value or "$", never "*".
		return new HashSet<String>();
	}

	@Override
	public String getStepLine()
	{
        // With stepLineNumber 7 and all attributes null, this yields "#7=
        // IFCALIGNMENTCANT($,$,$,$,$,$,$,$);".
        String StepLine = new String("#" + stepLineNumber + "= ");

        StepLine = StepLine.concat("IFCALIGNMENTCANT(");

		// now collect the parameters with correct type

        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) StepLine = StepLine.concat( "*" + "," );
        else if(GlobalId != null) StepLine = StepLine.concat( GlobalId .getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        else StepLine = StepLine.concat( "$" + ",");

        // The type name is requested only when the declared Java type is an interface; a null
        // value is written as "$".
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

        // RailHeadDistance is last, so it ends the record with ");".
        if(getRedefinedDerivedAttributeTypes().contains("RailHeadDistance")) StepLine = StepLine.concat( "*" + ");" );
        else if(RailHeadDistance != null) StepLine = StepLine.concat( RailHeadDistance .getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
        else StepLine = StepLine.concat( "$" + ");");


		return StepLine;
	}

	/** get the parameter value for use in a parent object's complex step line **/
	@Override
	public String getStepParameter(boolean typeIncluded)
	{
	     // References to this record are written as "#" plus the line number; typeIncluded has no
	     // effect.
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
         // Must be assigned before writing; otherwise the record and every reference to it use 0.
         stepLineNumber = newStepLineNumber;

    }


	/** both 'set' and 'get' methods **/
	public void setRailHeadDistance(IfcPositiveLengthMeasure RailHeadDistance)
	{
		// Notifies listeners, which the constructors and loadAttributes do not.
		this.RailHeadDistance = RailHeadDistance;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getRailHeadDistance()
	{
		return RailHeadDistance;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		//Builds an Attribute Check Report where the inherited and derived attributes' mandatory presence is checked.

		AttributeCheckReport report = new AttributeCheckReport();

        // GlobalId and RailHeadDistance are the two attributes reported as demanded; a null value
        // for either is still written as "$" by getStepLine.
        report.addDemandedAttribute("GlobalId", (GlobalId != null));
        report.addDemandedAttribute("RailHeadDistance", (RailHeadDistance != null));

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
		// Sized for one listener; HashSet keeps a single entry for a listener added twice.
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
		// Listeners must not add or remove listeners while being notified, or the iterator throws
		// ConcurrentModificationException.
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
		// Attribute values are cloned one by one through the setters; the step line number and
		// listeners are not copied.
		IfcAlignmentCant c = new IfcAlignmentCant();
		

        if(GlobalId != null)c.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		
        if(OwnerHistory != null)c.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		
        if(Name != null)c.setName((IfcLabel)Name.clone());
		
        if(Description != null)c.setDescription((IfcText)Description.clone());
		
        if(ObjectType != null)c.setObjectType((IfcLabel)ObjectType.clone());
		
        if(ObjectPlacement != null)c.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		
        if(Representation != null)c.setRepresentation((IfcProductRepresentation)Representation.clone());
		
        if(RailHeadDistance != null)c.setRailHeadDistance((IfcPositiveLengthMeasure)RailHeadDistance.clone());
		


		return c;
	}

	@Override
	public Object shallowCopy()
	{
		// Attribute objects are shared with the original, not cloned.
		IfcAlignmentCant c = new IfcAlignmentCant();

        if(GlobalId != null)c.setGlobalId(GlobalId);
        if(OwnerHistory != null)c.setOwnerHistory(OwnerHistory);
        if(Name != null)c.setName(Name);
        if(Description != null)c.setDescription(Description);
        if(ObjectType != null)c.setObjectType(ObjectType);
        if(ObjectPlacement != null)c.setObjectPlacement(ObjectPlacement);
        if(Representation != null)c.setRepresentation(Representation);
        if(RailHeadDistance != null)c.setRailHeadDistance(RailHeadDistance);

		return c;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// For example, "#7 IfcAlignmentCant". The name comes from the runtime class, so a subclass
		// shows its own name.
		sb.append("#"+getStepLineNumber());
		sb.append(" "+this.getClass().getSimpleName());

		return sb.toString();
	}

	@Override
	public String getClassName()
	{
		return IfcAlignmentCant.class.getSimpleName();
	}
}
