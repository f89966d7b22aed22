package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base for simple properties. Its methods are not final, and clone and shallowCopy are
 * left to subclasses.
 */
public abstract class IfcSimpleProperty extends IfcProperty implements ClassInterface{
	/****** attributes section ******/
	private final static String[] ATTRIBUTE_TYPE_NAMES = new String[] {
			"IfcIdentifier",
			"IfcText"
		};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	/**
	 * Default constructor does nothing.
	 */
	public IfcSimpleProperty() { }
	
	public IfcSimpleProperty(IfcIdentifier Name, IfcText Description) {
		this.Name = Name;
		this.Description = Description;
	}
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeList) {
		// Index 0 is Name and index 1 is Description; a shorter list throws
		// IndexOutOfBoundsException.
		this.Name = (IfcIdentifier) attributeList.get(0);
		this.Description = (IfcText) attributeList.get(1);
	}
	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * This methods returns a list with all attribute type names in the order as they are in the
	 * STEP definition and with the super class attributes first.
	 * @return list of attribute type names
	 */
	@Override
	String[] getAttributeTypeNames() {
		return ATTRIBUTE_TYPE_NAMES;
	}
	@Override
	Class<?>[] getAttributeClasses() {
		Class<?>[] complexClass = new Class<?>[2];
		complexClass[0] = IfcIdentifier.class;
		complexClass[1] = IfcText.class;
		return complexClass;
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set is built on every call, so getStepLine as written never emits "*".
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * This methods returns a colon terminated constructor string for the whole object with all
	 * parameters expressed in colon separated form in the order as they are in the STEP
	 * definition.
	 * @return STEP constructor string
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSIMPLEPROPERTY" + "(");
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else if(Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*);");
		else if(Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$" + ");");
		return stepLine;
	}
	/** 
	 * This method creates the reference string to this class object. 
	 * @param isComplexParameter true if the parameter is a complex parameter (attribute in complex entity instance), false otherwise
	 * @return
	 */
	@Override
	public String getStepParameter(boolean isComplexParameter) {
		// A reference is only "#" plus the line number; isComplexParameter has no effect here.
		String parameterString = new String("#" + stepLineNumber);
		return parameterString;
	}
	/**
	 * This method retrieves the step line number in the SPF file of this object.
	 * value of step line number
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	/** This method sets the line number.
	 * This is useful for methods, which process the attribute data themselves.
	 * @param lineNumber this is the step line number
	 */
	@Override
	void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}
	/**
	 * This method performs attribute checking.
	 * @return report of the demanded attributes
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();		
		// Only Name is demanded; Description may stay null.
		attributeCheckReport.addDemandedAttribute("Name", (Name == null)?false:true);
		return attributeCheckReport;
	}
	/** 
	 * This method sets the attribute list containing all attributes of this class.
	 * For internal use only, for example inside constructors.
	 * @param attributeList list with all attributes of this class
	 */
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	/**
	 * This method retrieves a list of all attributes of this class. For internal use only.
	 * @return list with all attributes of this class
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	/** -- observable code section begin --
	 * Adds an object change listener. The aim of this type of change listener is
	 * to notice any change of a model object, which is of interest to a model viewer,
	 * for example.
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created lazily with capacity 1 and load factor 1.
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		// An empty set is replaced by null so that fireChangeEvent returns at its null check.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null)
			return;
		// Listeners are called in HashSet iteration order, which is unspecified.
		for(ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}
	
	/**
	 * This method creates a deep copy if the whole object containing all strings too.
	 * @return object clone
	 */
	@Override
	public abstract Object clone();
				
	@Override
	public abstract Object shallowCopy();

	/**
	 * This object returns a string which contains the step line number and the class name. 
	 * Example: "#123 IfcSomething"
	 * @return string representation of this object
	 */
	@Override
	public String toString() {
		// getSimpleName reports the runtime subclass, while getClassName below returns
		// "IfcSimpleProperty" unless a subclass overrides it.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	/**
	 * This method returns the class name as string
	 * @return class name as string
	 */
	@Override
	public String getClassName() {
		return "IfcSimpleProperty";
	}
}
