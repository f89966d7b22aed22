/*
 * Models an earthworks fill as a STEP entity with nine attributes: eight are fields inherited from
 * supertypes, and PredefinedType is declared here. The constructor, setParameters and
 * setAttributes (which takes a parsed list) all assign the fields and then call
 * addInverseReferences, which adds this object to the inverse sets of its placement and shape.
 * getStepLine writes the instance as "#n= IFCEARTHWORKSFILL(...);" from stepLineNumber and each
 * attribute's getStepParameter. setPredefinedType notifies registered listeners through
 * fireChangeEvent. clone copies each attribute through its own clone, while shallowCopy shares the
 * attribute objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC entity IfcEarthworksFill, a subtype of IfcEarthworksElement
 * with the additional attribute PredefinedType.
 */
public class IfcEarthworksFill extends IfcEarthworksElement implements ClassInterface{
	/********************************************
	 * Class variables
	 ********************************************/
	


	private static final String[] attributeNames =
		{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcEarthworksFillTypeEnum"};
	
	/**
	 * Raw parameter list stored unchanged by setStepParameters and returned by getStepParameters;
	 * it stays null until setStepParameters is called.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener is
	 * removed, by removeAllObjectChangeListeners, and by destruct. Null means no listeners, so
	 * fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;





	/********************************************
	 * Instance variables
	 ********************************************/
	protected int stepLineNumber;
	
	// own attributes:
		protected IfcEarthworksFillTypeEnum PredefinedType;
	

	
	

	/********************************************
	 * Instance methods
	 ********************************************/
	

	public IfcEarthworksFill()
	{
		
	}
	



	/**
	 * Constructor with all attributes.
	 * */
	public IfcEarthworksFill(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcLabel ObjectType,
                IfcObjectPlacement ObjectPlacement,
                IfcProductRepresentation Representation,
                IfcIdentifier Tag,
                IfcEarthworksFillTypeEnum PredefinedType)
	{
                // Assignment order follows the positions in attributeNames. All fields must be set
                // before addInverseReferences runs, because it reads ObjectPlacement and
                // Representation.
                this.GlobalId=GlobalId; 
                this.OwnerHistory=OwnerHistory; 
                this.Name=Name; 
                this.Description=Description; 
                this.ObjectType=ObjectType; 
                this.ObjectPlacement=ObjectPlacement; 
                this.Representation=Representation; 
                this.Tag=Tag; 
                this.PredefinedType=PredefinedType; 
		addInverseReferences();
	}
	




	/**
	 * Set parameter with all attributes explicitely.
	 * */
	public void setParameters(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcLabel ObjectType,
                IfcObjectPlacement ObjectPlacement,
                IfcProductRepresentation Representation,
                IfcIdentifier Tag,
                IfcEarthworksFillTypeEnum PredefinedType)
	{
                // Replaces all nine fields directly without calling fireChangeEvent, then
                // registers this object with the new placement and representation. Objects it was
                // registered with earlier are left as they are.
                this.GlobalId=GlobalId; 
                this.OwnerHistory=OwnerHistory; 
                this.Name=Name; 
                this.Description=Description; 
                this.ObjectType=ObjectType; 
                this.ObjectPlacement=ObjectPlacement; 
                this.Representation=Representation; 
                this.Tag=Tag; 
                this.PredefinedType=PredefinedType; 
		addInverseReferences();
	}
	





	/**
	 * Position i of the list fills the attribute at position i of getAttributeClasses. A list
	 * shorter than nine throws IndexOutOfBoundsException, and an element of the wrong type throws
	 * ClassCastException. A null element leaves that field null.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> l)
	{

		this.GlobalId = (IfcGloballyUniqueId)l.get(0);
		this.OwnerHistory = (IfcOwnerHistory)l.get(1);
		this.Name = (IfcLabel)l.get(2);
		this.Description = (IfcText)l.get(3);
		this.ObjectType = (IfcLabel)l.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)l.get(5);
		this.Representation = (IfcProductRepresentation)l.get(6);
		this.Tag = (IfcIdentifier)l.get(7);
		this.PredefinedType = (IfcEarthworksFillTypeEnum)l.get(8);

		// add inverse attribute entries
		addInverseReferences();
	}





	/**
	 * Runs the supertype cleanup first, then drops the listeners so no later change event reaches
	 * them.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		listeners=null;
	}

	
	/**
	 * Adds this object to the PlacesObject_Inverse set of its placement. It adds it to
	 * ShapeOfProduct_Inverse only when the representation is an IfcProductDefinitionShape; other
	 * representation kinds are skipped. A null placement or representation is also skipped.
	 */
	private void addInverseReferences()
	{
	
		// register this object in the inverse sets of the referenced objects
	
		
		// ObjectPlacement -> IfcObjectPlacement.PlacesObject_Inverse
		if(this.ObjectPlacement != null)
		{
			// The inverse set starts as null and is created the first time any product registers
			// here.
			if(this.ObjectPlacement.PlacesObject_Inverse == null)
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		// Representation -> IfcProductDefinitionShape.ShapeOfProduct_Inverse
		if(this.Representation != null && this.Representation instanceof IfcProductDefinitionShape)
		{
			if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}
		
	}
	





	// get the one-dimensional array of all attribute names
	@Override
	final String[] getAttributeTypes()
	{
		// Returns the IFC type name for each attribute position. This is the shared static array,
		// so writing into it changes it for every instance.
		return attributeNames;
	}




	// get the one-dimensional array of all attribute types	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Builds a new array on each call, in the same nine-position order as attributeNames and
		// setAttributes.
		return new Class[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class,IfcEarthworksFillTypeEnum.class};
	}




	

	/**
	 * Get the attributenames of the redefined derived attributes
	 * */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty, so getStepLine never writes "*"; each attribute is written
		// either as its value or as "$".
		HashSet<String> hs = new HashSet<String>();
		return hs;
	}
	

	





	/**
	 * Get the complete STEP line of that object,
	 * including brackets and semicolon
	 * */
	@Override
	public String getStepLine()
	{
		// Each attribute is written by calling getStepParameter(X.class.isInterface()); for these
		// class types the argument is false. References come out as "#n" and enumerations as
		// ".NAME.". For example, with stepLineNumber 42 and only PredefinedType set to EMBANKMENT,
		// the result is "#42= IFCEARTHWORKSFILL($,$,$,$,$,$,$,$,.EMBANKMENT.);".
		String step=new String("#" + stepLineNumber + "= ");
		
		step=step.concat("IFCEARTHWORKSFILL(");
		
		// GlobalId

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			step=step.concat("*,");
		else
			if(this.GlobalId != null)
				step=step.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				step=step.concat("$,");
		
		// OwnerHistory

		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			step=step.concat("*,");
		else
			if(this.OwnerHistory != null)
				step=step.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				step=step.concat("$,");
		
		// Name

		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			step=step.concat("*,");
		else
			if(this.Name != null)
				step=step.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				step=step.concat("$,");
		
		// Description

		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			step=step.concat("*,");
		else
			if(this.Description != null)
				step=step.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				step=step.concat("$,");
		
		// ObjectType

		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			step=step.concat("*,");
		else
			if(this.ObjectType != null)
				step=step.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				step=step.concat("$,");
		
		// ObjectPlacement

		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			step=step.concat("*,");
		else
			if(this.ObjectPlacement != null)
				step=step.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			else
				step=step.concat("$,");
		
		// Representation

		if(getRedefinedDerivedAttributeTypes().contains("Representation"))
			step=step.concat("*,");
		else
			if(this.Representation != null)
				step=step.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			else
				step=step.concat("$,");
		
		// Tag

		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			step=step.concat("*,");
		else
			if(this.Tag != null)
				step=step.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else
				step=step.concat("$,");
		
		// PredefinedType

		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			step=step.concat("*);");
		else
			if(this.PredefinedType != null)
				step=step.concat(this.PredefinedType.getStepParameter(IfcEarthworksFillTypeEnum.class.isInterface()) + ");");
			else
				step=step.concat("$);");
		
		// Every attribute is followed by ",", except PredefinedType, the last, which closes the
		// line with ");".
		return step;
	}
	
	
	
	
	/**
	 * Get the Parameter representation of this object for STEP-Attributes
	 * */
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other entities' STEP lines refer to this object as "#n"; the embedded flag is ignored.
		return "#" + stepLineNumber;
	}
	
	
	
	
	/**
	 * Get the assigned step number
	 * */
	@Override
	public int getStepLineNumber()
	{
		// Stays 0 until setStepLineNumber is called, so a line written before numbering starts
		// with "#0".
		return stepLineNumber;
	}
	
	
	
	/**
	 * Set the step line number
	 * */
	@Override
	final void setStepLineNumber(int n)
	{
		this.stepLineNumber=n;
	}

	
	
	
	
	
/*
	------------------------------------------------------------------------------

	Get- und Set- Methoden: 

	------------------------------------------------------------------------------
*/






	

	
	public void setPredefinedType(IfcEarthworksFillTypeEnum PredefinedType)
	{
		// The field is assigned before listeners are notified, so they read the new value. clone
		// and shallowCopy also call this setter, but a fresh copy has no listeners, so nothing is
		// fired.
		this.PredefinedType=PredefinedType;
		fireChangeEvent();
	}


	
	public IfcEarthworksFillTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}


	


/*
	------------------------------------------------------------------------------

	Validation Methoden: 

	------------------------------------------------------------------------------
*/


	// check the demanded attributes, which are specified, but not optional
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId is reported as demanded; whether the other eight attributes are set is not
		// checked here.
		AttributeCheckReport report = new AttributeCheckReport();


		report.addDemandedAttribute("GlobalId",(this.GlobalId != null));


		return report;
	}

	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> values)
	{
		this.attributeValues=values;
	}

	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeValues;
	}





/*
	------------------------------------------------------------------------------

	Event Methoden: 

	------------------------------------------------------------------------------
*/



	/**
	 * Add a listener object which will be informed about changes within this object.
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// The set is sized for one listener (capacity 1, load factor 1.0). Adding the same
		// listener twice has no effect, because HashSet ignores duplicates.
		if(this.listeners == null)
			this.listeners=new HashSet<ObjectChangeListener>(1,1.0f);

		this.listeners.add(listener);
	}

	
	
	/**
	 * Remove a previous installed listener object..
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		// Setting the set back to null when it becomes empty keeps null as the only "no listeners"
		// state that fireChangeEvent tests.
		if(this.listeners == null)
			return;

		this.listeners.remove(listener);

		if(listeners.size() == 0)
			this.listeners=null;
	}
	
	
	
	/**
	 * Remove all listener objects.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners=null;
	}
	
	
	

	@Override
	protected void fireChangeEvent()
	{
		if(this.listeners == null)
			return;
		
		// The live set is iterated directly, so a callback must not add or remove listeners on
		// this object while it runs.
		for(ObjectChangeListener l:this.listeners)
			l.ifcModelObjectChange(this);
	}




/*
	------------------------------------------------------------------------------

	Sonstige Methoden: 

	------------------------------------------------------------------------------
*/


	// create a deep copy of this object
	@Override
	public Object clone()
	{
		// Null attributes stay null. The copy starts with stepLineNumber 0, no listeners and no
		// stored step parameters, so it has to be numbered separately before it is written.
		IfcEarthworksFill copy = new IfcEarthworksFill();
		
		if(this.GlobalId != null)
			copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
			
			
		if(this.OwnerHistory != null)
			copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
			
			
		if(this.Name != null)
			copy.setName((IfcLabel)this.Name.clone());
			
			
		if(this.Description != null)
			copy.setDescription((IfcText)this.Description.clone());
			
			
		if(this.ObjectType != null)
			copy.setObjectType((IfcLabel)this.ObjectType.clone());
			
			
		if(this.ObjectPlacement != null)
			copy.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
			
			
		if(this.Representation != null)
			copy.setRepresentation((IfcProductRepresentation)this.Representation.clone());
			
			
		if(this.Tag != null)
			copy.setTag((IfcIdentifier)this.Tag.clone());
			
			
		if(this.PredefinedType != null)
			copy.setPredefinedType((IfcEarthworksFillTypeEnum)this.PredefinedType.clone());
			

		return copy;
	}
	

	
	// create a shallow copy of this object
	@Override
	public Object shallowCopy()
	{
		// The copy holds the same attribute objects as this one, so a change made through one of
		// them is seen by both.
		IfcEarthworksFill copy = new IfcEarthworksFill();
		
		if(this.GlobalId != null)
			copy.setGlobalId(this.GlobalId);
			
		if(this.OwnerHistory != null)
			copy.setOwnerHistory(this.OwnerHistory);
			
		if(this.Name != null)
			copy.setName(this.Name);
			
		if(this.Description != null)
			copy.setDescription(this.Description);
			
		if(this.ObjectType != null)
			copy.setObjectType(this.ObjectType);
			
		if(this.ObjectPlacement != null)
			copy.setObjectPlacement(this.ObjectPlacement);
			
		if(this.Representation != null)
			copy.setRepresentation(this.Representation);
			
		if(this.Tag != null)
			copy.setTag(this.Tag);
			
		if(this.PredefinedType != null)
			copy.setPredefinedType(this.PredefinedType);
			

		return copy;
	}
	
	
	
	@Override
	public String toString()
	{
		// Gives, for example, "#42 IfcEarthworksFill"; getSimpleName reports the runtime class, so
		// a subclass shows its own name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	
	
	
	// get the class or type name
	@Override
	public String getClassName()
	{
		// Returns this fixed name even for subclasses, unlike toString.
		return "IfcEarthworksFill";
	}




}
