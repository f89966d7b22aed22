package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base class of IFC resources, written to STEP files as IFCRESOURCE lines.
 */
public abstract class IfcResource
  extends IfcObject
  implements IfcResourceSelect, ClassInterface
{
 /**
  * Same order as getAttributeTypes, loadAttributes indices 0 to 6 and getStepLine output: the
  * inherited attributes first, then Identification and LongDescription.
  */
 private static final String[] attributeNames = { 
    "IfcGloballyUniqueId", //GlobalId
    "IfcOwnerHistory", //OwnerHistory
    "IfcLabel", //Name
    "IfcText", //Description
    "IfcLabel", //ObjectType
    "IfcIdentifier", //Identification
    "IfcText" //LongDescription
 };
private ArrayList<CloneableObject> references = null;

/** The set of IfcObjectChangeListeners for this object. */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * The line number at which this object is written to the STEP file
	 */
	protected int stepLineNumber;

	/** IfcIdentifier */
	protected IfcIdentifier Identification;
	/** IfcText */
	protected IfcText LongDescription;

	public IfcResource() {} 
	
	
	/**
	 * Constructor setting all attributes of the class
	 */
	public IfcResource(
			IfcGloballyUniqueId _GlobalId,
			IfcOwnerHistory _OwnerHistory,
			IfcLabel _Name,
			IfcText _Description,
			IfcLabel _ObjectType,
			IfcIdentifier _Identification,
			IfcText _LongDescription			
	) {
		// Unlike the single setters, this does not call fireChangeEvent.
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.Identification = _Identification;
		this.LongDescription = _LongDescription;
	}

	/**
	 *  Setting all attributes of this class
	 */	
	public void setParameters(
			IfcGloballyUniqueId _GlobalId,
			IfcOwnerHistory _OwnerHistory,
			IfcLabel _Name,
			IfcText _Description,
			IfcLabel _ObjectType,
			IfcIdentifier _Identification,
			IfcText _LongDescription)
	{
		// Unlike setIdentification and setLongDescription, this notifies no listeners.
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.Identification = _Identification;
		this.LongDescription = _LongDescription;
	}


	/**
	 * Setting the attributes for an object
	 * by using the unprocessed list of parameters
	 * @param parameterList
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> parameterList)
	{	
		// The list must hold at least seven entries in attribute order; a shorter list throws
		// IndexOutOfBoundsException, and a wrong entry type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) parameterList.get(0);

		OwnerHistory = (IfcOwnerHistory) parameterList.get(1);

		Name = (IfcLabel) parameterList.get(2);

		Description = (IfcText) parameterList.get(3);

		ObjectType = (IfcLabel) parameterList.get(4);

		Identification = (IfcIdentifier) parameterList.get(5);

		LongDescription = (IfcText) parameterList.get(6);

	}

	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
		// The inverse relations are dropped together with the listeners.
		ResourceOf_Inverse = null;
	}

	/**
	 * return the type names of the attributes of this class and the inherited classes
	 * @return
	 */
	@Override
	String[] getAttributeTypeNames() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {

		return new Class[] {
				IfcGloballyUniqueId.class, //GlobalId
				IfcOwnerHistory.class, //OwnerHistory
				IfcLabel.class, //Name
				IfcText.class, //Description
				IfcLabel.class, //ObjectType
				IfcIdentifier.class, //Identification
				IfcText.class //LongDescription
				};	
	}
	
	
	/** return types of derived attributes, that have been redefined */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() 
	{
		// Each call builds a new empty set, so getStepLine creates one per attribute.
		HashSet<String> redefinedAttributeTypes = new HashSet<String>();
		
		return redefinedAttributeTypes;
	}

	/**
	 * get the line for the STEP file
	 */
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 34 and only GlobalId set, the result is "#34=
		// IFCRESOURCE(<GlobalId>,$,$,$,$,$,$);", where null attributes are written as "$".
		String output = new String("#"+stepLineNumber+"= ");
	    
		output = output.concat("IFCRESOURCE(");
	
		// "*" marks an attribute that a subclass redefines as derived; here the set is always
		// empty, so only a subclass override can trigger it.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {  //Derived objects of inherited class are not exported
			output = output.concat("*"+",");
		}
		else {
	     if (GlobalId!= null) {
	       output = output.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
	     }
	     else {
	       output = output.concat("$,");
	     }
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {  //Derived objects of inherited class are not exported
			output = output.concat("*"+",");
		}
		else {
	     if (OwnerHistory!= null) {
	       output = output.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
	     }
	     else {
	       output = output.concat("$,");
	     }
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {  //Derived objects of inherited class are not exported
			output = output.concat("*"+",");
		}
		else {
	     if (Name!= null) {
	       output = output.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
	     }
	     else {
	       output = output.concat("$,");
	     }
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {  //Derived objects of inherited class are not exported
			output = output.concat("*"+",");
		}
		else {
	     if (Description!= null) {
	       output = output.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
	     }
	     else {
	       output = output.concat("$,");
	     }
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {  //Derived objects of inherited class are not exported
			output = output.concat("*"+",");
		}
		else {
	     if (ObjectType!= null) {
	       output = output.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
	     }
	     else {
	       output = output.concat("$,");
	     }
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {  //Derived objects of inherited class are not exported
			output = output.concat("*"+",");
		}
		else {
	     if (Identification!= null) {
	       output = output.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
	     }
	     else {
	       output = output.concat("$,");
	     }
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {  //Derived objects of inherited class are not exported
			// The last attribute closes the parameter list with ");" instead of a trailing comma.
			output = output.concat("*"+");");
		}
		else {
	     if (LongDescription!= null) {
	       output = output.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ");");
	     }
	     else {
	       output = output.concat("$);");
	     }
		}
	
		return output; 
	}

	/**
	 * Returns the pointer to this entity, e.g. #34
	 * @param dynamic
	 * @return 
	 */
	@Override
	public String getStepParameter(boolean dynamic) {
		// Gives only the reference, for example "#34"; dynamic is ignored.
		return new String(new StringBuilder("#").append(stepLineNumber).toString());
	}


	/**
	 * Return the line number at which this object is written to the ifc file.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * set the integer number of a step line 
	 */	 
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/** IfcRelAssignsToResource INVERSE property */
protected SET<IfcRelAssignsToResource> ResourceOf_Inverse;

	public SET<IfcRelAssignsToResource> getResourceOf_Inverse(){
		// Null when no inverse relations exist; otherwise a new SET, so changes by the caller do
		// not reach this object.
		if(ResourceOf_Inverse == null){return null;} 
		return new SET<IfcRelAssignsToResource>(ResourceOf_Inverse);
	}

	/**
	 * Sets the attribute Identification and notifies the change listeners
	 */						
	public void setIdentification(IfcIdentifier _Identification)
	{
		Identification = _Identification;
		fireChangeEvent();
	}
						
	public IfcIdentifier getIdentification() {
		return Identification;
	}

	/**
	 * Sets the attribute LongDescription and notifies the change listeners
	 */						
	public void setLongDescription(IfcText _LongDescription)
	{
		LongDescription = _LongDescription;
		fireChangeEvent();
	}
						
	public IfcText getLongDescription() {
		return LongDescription;
	}

	/**
	 * Checks the demanded attributes of this object
	 * @return the check report
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();   
		// GlobalId is the only attribute reported as demanded; all others may be null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}
	
	/**
	 * Set the list of references for this object
	 */
	@Override
	void setStepParameter(ArrayList<CloneableObject> references) {
		// The list is stored as given, and getAttributeList returns that same instance.
		this.references = references;
	}
	
	/**
	 * return the list of references for this object
	 * @return
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return references;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created only on first use; as a HashSet it adds an already registered listener only
		// once.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Resetting an empty set to null lets fireChangeEvent return at once.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		// Only delete the reference to all listener objects.
		changeListeners = null;
	}
	
	/** Notifies all registered change listeners of a change to this object. */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
	      
		// A listener must not add or remove listeners on this object while it is being notified,
		// since that changes the set during iteration.
		for (ObjectChangeListener listener:changeListeners) {
			listener.ifcModelObjectChange(this);
		}
		
	}
	
	@Override
	public abstract Object clone();
	
	
	
	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		// Uses the runtime class name, so a subclass prints its own name, while getClassName
		// always returns "IfcResource".
		return new StringBuilder()
            .append('#')
            .append(this.getStepLineNumber())
            .append(' ')
            .append(this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		return "IfcResource";
	}
	
}
