package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Shape representation entity with four STEP attributes; building one, by constructor or by
 * loadAttributes, also registers it in its context's inverse set.
 */
public class IfcShapeRepresentation extends IfcShapeModel implements ClassInterface{
	/****** attributes section ******/
	private final static String[] attributeNames = new String[] {
			"IfcRepresentationContext",
			"IfcLabel",
			"IfcLabel",
			"SET<IfcRepresentationItem>"
		};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	/**
	 * Default constructor does nothing.
	 */
	public IfcShapeRepresentation() { }
	
	public IfcShapeRepresentation(IfcRepresentationContext ContextOfItems, IfcLabel RepresentationIdentifier, IfcLabel RepresentationType, SET<IfcRepresentationItem> Items) {
		this.ContextOfItems = ContextOfItems;
		this.RepresentationIdentifier = RepresentationIdentifier;
		this.RepresentationType = RepresentationType;
		this.Items = Items;
		
		//the derived attributes section
		linkToContext();
	}
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList) {
		// Indices follow attributeNames: 0 context, 1 identifier, 2 type, 3 items. A shorter list
		// throws IndexOutOfBoundsException, and an element of the wrong type throws
		// ClassCastException.
		this.ContextOfItems = (IfcRepresentationContext) attributeList.get(0);
		this.RepresentationIdentifier = (IfcLabel) attributeList.get(1);
		this.RepresentationType = (IfcLabel) attributeList.get(2);
		this.Items = (SET<IfcRepresentationItem>) attributeList.get(3);
		
		//the derived attributes section
		linkToContext();
	}
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the superclass cleanup, so any later fireChangeEvent returns
		// without notifying.
		changeListeners = null;
	}

	/** -- derived attributes section begin --
	 * IfcRepresentation.RepresentationsInContext_Inverse
	 */
	private void linkToContext() {
		// With no context nothing is linked. The inverse set is created on the first link and then
		// shared by every representation using that context.
		if(ContextOfItems != null) {
			if(ContextOfItems.RepresentationsInContext_Inverse == null)
				ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
			ContextOfItems.RepresentationsInContext_Inverse.add(this);
		}
	}

	/**
	 * This methods returns a list with all attribute type names in the order as they are in the
	 * STEP definition and with the super class attributes first.
	 * @return list of attribute type names
	 */
	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
		// The order must match attributeNames and the indices in loadAttributes. SET.class carries
		// no element type.
		Class<?>[] classArray = new Class[4];
		classArray[0] = IfcRepresentationContext.class;
		classArray[1] = IfcLabel.class;
		classArray[2] = IfcLabel.class;
		classArray[3] = SET.class;
		return classArray;
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set is built on every call, so getStepLine as written never emits "*" and
		// writes each attribute either as its parameter or as "$".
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
		// Example: line number 42 with every attribute null gives "#42=
		// IFCSHAPEREPRESENTATION($,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCSHAPEREPRESENTATION" + "(");
		// Each attribute is written as "*" if redefined-derived, as its STEP parameter if set, or
		// as "$" otherwise. The last one ends with ");" instead of ",".
		if(getRedefinedDerivedAttributeTypes().contains("ContextOfItems"))
			stepLine = stepLine.concat("*,");
		else if(ContextOfItems != null)
			stepLine = stepLine.concat(ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier"))
			stepLine = stepLine.concat("*,");
		else if(RepresentationIdentifier != null)
			stepLine = stepLine.concat(RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationType"))
			stepLine = stepLine.concat("*,");
		else if(RepresentationType != null)
			stepLine = stepLine.concat(RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Items"))
			stepLine = stepLine.concat("*);");
		else if(Items != null)
			stepLine = stepLine.concat(Items.getStepParameter(IfcRepresentationItem.class.isInterface()) + ");");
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
	final void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}
	/**
	 * This method checks whether the DEMANDED attributes are set.
	 * @return report of the demanded attributes
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only ContextOfItems and Items are demanded; the identifier and type may stay null.
		attributeCheckReport.addDemandedAttribute("ContextOfItems", (ContextOfItems == null)?false:true);
		attributeCheckReport.addDemandedAttribute("Items", (Items == null)?false:true);
		return attributeCheckReport;
	}
	/** 
	 * This method sets the attribute list containing all attributes of this class.
	 * For internal use only, for example inside constructors.
	 * @param attributeList list with all attributes of this class
	 */
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	/**
	 * This method retrieves a list of all attributes of this class. For internal use only.
	 * @return list with all attributes of this class
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}	
	/** -- notice change code section begin --
	 * Adds an object change listener. The aim of this type of change listener is
	 * to notice any change of a model object, which is of interest to a model viewer,
	 * for example.
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set starts with capacity 1 and load factor 1, sized for a single listener.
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
	public Object clone() {
		// Each attribute is deep-copied through its own clone, so the copy refers to a new context
		// object. The copy keeps step line number 0 and has no listeners.
		IfcShapeRepresentation copy = new IfcShapeRepresentation();
		if(ContextOfItems != null)
			copy.setContextOfItems((IfcRepresentationContext) ContextOfItems.clone());
		if(RepresentationIdentifier != null)
			copy.setRepresentationIdentifier((IfcLabel) RepresentationIdentifier.clone());
		if(RepresentationType != null)
			copy.setRepresentationType((IfcLabel) RepresentationType.clone());
		if(Items != null)
			copy.setItems((SET<IfcRepresentationItem>) Items.clone());
		return copy;
	}
		
	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects; its step line number stays 0 and it has no
		// listeners.
		IfcShapeRepresentation copy = new IfcShapeRepresentation();
		if(ContextOfItems != null)
			copy.setContextOfItems(ContextOfItems);
		if(RepresentationIdentifier != null)
			copy.setRepresentationIdentifier(RepresentationIdentifier);
		if(RepresentationType != null)
			copy.setRepresentationType(RepresentationType);
		if(Items != null)
			copy.setItems(Items);
		return copy;
	}

	/**
	 * This object returns a string which contains the step line number and the class name. 
	 * Example: "#123 IfcSomething"
	 * @return string representation of this object
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}	/**
	 * This method returns the class name as string
	 * @return class name as string
	 */
	@Override
	public String getClassName() {
		return "IfcShapeRepresentation";
	}
}
