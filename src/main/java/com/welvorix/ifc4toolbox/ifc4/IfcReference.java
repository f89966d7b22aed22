package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * <p>
 * An IfcReference addresses a single value within an aggregated attribute of a particular IFC entity instance.
 * It consists of a type identifier, an attribute identifier, an optional instance name, the list positions of the
 * value and an optional inner reference used for nested lists.
 * </p>
 */
public class IfcReference extends InternalAccessClass implements IfcAppliedValueSelect,
		IfcMetricValueSelect, ClassInterface {
	/** Name of attribute class types. */
	private static final String  [] attributeTypeNames = new String[] { 
			"IfcIdentifier", // TypeIdentifier
			"IfcIdentifier", // AttributeIdentifier
			"IfcLabel", // InstanceName
			"LIST<IfcInteger>", // ListPositions
			"IfcReference" // InnerReference
			};

	/** Variable list to hold the IfcReference attribute values in step parameter mode. */
	private ArrayList<CloneableObject> attributeValues = null;
	/** List to hold the listeners attached to this class. */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and toString all
	 * print it as "#n", and clone never copies it.
	 */
	protected int stepLineNumber;
	
	/**
	 * TypeIdentifier is identifying the type of the referenced entity.
	 * @ifc_attribute_name TypeIdentifier
	 * @ifc_attribute_type IfcIdentifier
	 */
	protected IfcIdentifier TypeIdentifier;

	/**
	 * AttributeIdentifier is identifying the attribute to be addressed in the object.
	 * @ifc_attribute_name AttributeIdentifier
	 * @ifc_attribute_type IfcIdentifier
	 */
	protected IfcIdentifier AttributeIdentifier;

	/**
	 * InstanceName is the name by which the reference is known.
	 * @ifc_attribute_name InstanceName
	 * @ifc_attribute_type IfcLabel
	 */
	protected IfcLabel InstanceName;

	/**
	 * ListPositions is identifying the location of the value in a list.
	 * @ifc_attribute_name ListPositions
	 * @ifc_attribute_type LIST<IfcInteger>
	 */
	protected LIST<IfcInteger> ListPositions;

	/**
	 * InnerReference is given as inner reference to the list addressed by the list positions.
	 * @ifc_attribute_name InnerReference
	 * @ifc_attribute_type IfcReference
	 */
	protected IfcReference InnerReference;

	//
	// Constructors
	// ============================================================

	/**  Default constructor. */
	public IfcReference() {
	};

	/**
	 * This constructor accepts requested and optional attribute values.
	 */
	public IfcReference(
			 IfcIdentifier a1,
			 IfcIdentifier a2,
			 IfcLabel a3,
			 LIST<IfcInteger> a4,
			 IfcReference a5
	) {

		// Plain assignment with no change event, so listeners are not told about values set here
		// or in setParameters.
		this.TypeIdentifier = a1;
		this.AttributeIdentifier = a2;
		this.InstanceName = a3;
		this.ListPositions = a4;
		this.InnerReference = a5;
	}

	/** This method can be used for multiple constructor usage. */
	public void setParameters(
			 IfcIdentifier a1,
			 IfcIdentifier a2,
			 IfcLabel a3,
			 LIST<IfcInteger> a4,
			 IfcReference a5
	) {

		this.TypeIdentifier = a1;
		this.AttributeIdentifier = a2;
		this.InstanceName = a3;
		this.ListPositions = a4;
		this.InnerReference = a5;
	}

	/*
	 * ============================================================
	 * // Internal methods
	 * ============================================================
	 */
	/** This method loads the attributes of the entity from the provided array list. */
	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> attributeValues) {

		// Indices 0 to 4 must follow the order of attributeTypeNames. A value of the wrong type
		// throws ClassCastException, and fields are set without firing change events.
		this.TypeIdentifier = (IfcIdentifier) attributeValues.get(0);
		this.AttributeIdentifier = (IfcIdentifier) attributeValues.get(1);
		this.InstanceName = (IfcLabel) attributeValues.get(2);
		this.ListPositions = (LIST<IfcInteger>) attributeValues.get(3);
		this.InnerReference = (IfcReference) attributeValues.get(4);
	}

	/** This method releases the attached listeners. */
	@Override
	final void destruct() {
		
		listeners = null;
	}

	/**  This method returns all attribute type names. */
	@Override
	final String [] getAttributeTypes() {
		// Returns the shared static array itself, so writing into it changes the type names for
		// every instance.
		return attributeTypeNames;
	}

	/** This method return all attribute classes. */ 
	@Override
	@SuppressWarnings("rawtypes")
	final Class   [] getAttributeClasses() {
		return new Class[] {
				IfcIdentifier.class, // TypeIdentifier
				IfcIdentifier.class, // AttributeIdentifier
				IfcLabel.class, // InstanceName
				LIST.class, // ListPositions
				IfcReference.class // InnerReference
			};
	}

	/* ==================================================== */
	// Methods relevant for the map data structure
	/* ==================================================== */

	/** This method returns a set of attributes, which derived from the supertype and redeclared and thereby handled by this type. */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes the "*" placeholder for any attribute.
		HashSet<String> drs = new HashSet<String>();
		return drs;
	}

	/**
	 * Writes attributes in declaration order, with "$" for each null one. An instance numbered 12
	 * with only TypeIdentifier set gives "#12= IFCREFERENCE(<type>,$,$,$,$);".
	 */
	@Override
	public String getStepLine() {
		// #expressID=IFCREFERENCE(type_identifier,attribute_identifier,instance_name,list_positions,inner_reference)
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCREFERENCE(");
		if (getRedefinedDerivedAttributeTypes().contains("TypeIdentifier") == true) {
			stepLine = stepLine.concat("*,");
		} else {
			if (TypeIdentifier != null) {
				stepLine = stepLine.concat(TypeIdentifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("AttributeIdentifier") == true) {
			stepLine = stepLine.concat("*,");
		} else {
			if (AttributeIdentifier != null) {
				stepLine = stepLine.concat(AttributeIdentifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("InstanceName") == true) {
			stepLine = stepLine.concat("*,");
		} else {
			if (InstanceName != null) {
				stepLine = stepLine.concat(InstanceName.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ListPositions") == true) {
			stepLine = stepLine.concat("*,");
		} else {
			// An emptied but non-null list is written through its own getStepParameter, not as
			// "$"; only a null list gives "$".
			if (ListPositions != null) {
				stepLine = stepLine.concat(ListPositions.getStepParameter(IfcInteger.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("InnerReference") == true) {
			stepLine = stepLine.concat("*);");
		} else {
			if (InnerReference != null) {
				stepLine = stepLine.concat(InnerReference.getStepParameter(IfcReference.class.isInterface()) + ");");
			} else {
				stepLine = stepLine.concat("$);");
			}
		}

		return stepLine;
	}

	/**
	 * Always the bare instance reference "#n"; is_select_type is ignored.
	 */
	@Override
	public String getStepParameter(boolean is_select_type) { 
		return "#" + stepLineNumber;
	}

	/** {@inheritDoc} */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/** This method sets the step line number (ID). */
	@Override
	final void setStepLineNumber(int rhs) {
		stepLineNumber = rhs;
	}

	/** Sets the value. */
	public void setTypeIdentifier(IfcIdentifier rhs) {
		TypeIdentifier = rhs;
		fireChangeEvent();
	}
	/** Returns the value. */
	public IfcIdentifier getTypeIdentifier() {
		return TypeIdentifier;
	}
	/** Sets the value. */
	public void setAttributeIdentifier(IfcIdentifier rhs) {
		AttributeIdentifier = rhs;
		fireChangeEvent();
	}
	/** Returns the value. */
	public IfcIdentifier getAttributeIdentifier() {
		return AttributeIdentifier;
	}
	/** Sets the value. */
	public void setInstanceName(IfcLabel rhs) {
		InstanceName = rhs;
		fireChangeEvent();
	}
	/** Returns the value. */
	public IfcLabel getInstanceName() {
		return InstanceName;
	}
	/** Sets the value. */
	public void setListPositions(LIST<IfcInteger> rhs) {
		ListPositions = rhs;
		fireChangeEvent();
	}
	/** Returns a copy of the value. */
	public LIST<IfcInteger> getListPositions() {
		if (ListPositions != null) {
			// Returns a new LIST object, so adding to or removing from the result neither changes
			// this instance nor fires a change event.
			return new LIST<IfcInteger>(ListPositions);
		}else {
			return null;
		}
	}
	/** Adds a value to list attribute ListPositions. */
	public void addListPositions(IfcInteger arg) {
		// Creates the list lazily, so adding to a null attribute never fails.
		if (ListPositions == null){
			ListPositions = new LIST<IfcInteger>();
		}
		ListPositions.add(arg);
		fireChangeEvent();
	}
	/** Adds a value collection to list attribute ListPositions. */
	public void addAllListPositions(Collection<IfcInteger> arg) {
		if (ListPositions == null){
			ListPositions = new LIST<IfcInteger>();
		}
		ListPositions.addAll(arg);
		fireChangeEvent();
	}
	/** Clear the list attribute ListPositions. */
	public void clearListPositions() {
		// A null list is left null and fires no event. Otherwise an event fires even if the list
		// was already empty or arg was absent.
		if (ListPositions != null){
			ListPositions.clear();
			fireChangeEvent();
		}
	}
	/** Remove a value from list attribute ListPositions. */
	public void removeListPositions(IfcInteger arg) {
		if (ListPositions != null){
			ListPositions.remove(arg);
			fireChangeEvent();
		}
	}
	/** Remove a collection of values from list attribute ListPositions. */
	public void removeAllListPositions(Collection<IfcInteger> arg) {
		if (ListPositions != null){
			ListPositions.removeAll(arg);
			fireChangeEvent();
		}
	}
	/** Sets the value. */
	public void setInnerReference(IfcReference rhs) {
		InnerReference = rhs;
		fireChangeEvent();
	}
	/** Returns the value. */
	public IfcReference getInnerReference() {
		return InnerReference;
	}
	
	/** This method returns the check report of the demanded attributes; none are checked here. */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport report = new AttributeCheckReport(); 

		return report;
	}

	/* ==================================================== */

	/** Set all the attributes of the data structure. */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	/** Get all the attributes of the data structure. */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener arg) {

		if (listeners == null) {
			// Capacity 1 and load factor 1 keep the set small for the usual single listener.
			listeners = new HashSet<ObjectChangeListener>(1,1f);
		}
		listeners.add(arg);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener arg) {
		if (listeners == null){
			return;
		}
		listeners.remove(arg);
		// Drops the empty set so fireChangeEvent can return at once on its null check.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/** Propagates a change event to all attached listeners. */
	protected void  fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		// Listeners must not add or remove listeners during the callback, because changing the
		// HashSet while iterating it throws ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object clone() {
		// The copy starts without listeners, so the setter calls below fire nothing. Step line
		// number and step parameters are not carried over.
		IfcReference cln = new IfcReference();

		if (TypeIdentifier != null) {
			cln.setTypeIdentifier( (IfcIdentifier) TypeIdentifier.clone());
		}

		if (AttributeIdentifier != null) {
			cln.setAttributeIdentifier( (IfcIdentifier) AttributeIdentifier.clone());
		}

		if (InstanceName != null) {
			cln.setInstanceName( (IfcLabel) InstanceName.clone());
		}

		if (ListPositions != null) {
			cln.setListPositions( (LIST<IfcInteger>) ListPositions.clone());
		}

		if (InnerReference != null) {
			// InnerReference is cloned recursively, so the whole chain of nested references is
			// copied too.
			cln.setInnerReference( (IfcReference) InnerReference.clone());
		}

		return cln;
	}

	/**
	 * Returns a shallow copy of this instance: the copy shares the attribute values of the original.
	 * @return a shallow copy of this instance
	 */
	public Object shallowCopy() {
		IfcReference cln = new IfcReference();

		if (TypeIdentifier != null) {
			cln.setTypeIdentifier(TypeIdentifier);
		}

		if (AttributeIdentifier != null) {
			cln.setAttributeIdentifier(AttributeIdentifier);
		}

		if (InstanceName != null) {
			cln.setInstanceName(InstanceName);
		}

		if (ListPositions != null) {
			// Both instances hold the same LIST object, so list edits through either one show up
			// in the other. Only the instance edited through fires an event.
			cln.setListPositions(ListPositions);
		}

		if (InnerReference != null) {
			cln.setInnerReference(InnerReference);
		}

		return cln;
	}
	

	/** This method overrides the original toString method to provide an nice one line entity description. */
	@Override
	public String toString() {
		// Uses the runtime class, so a subclass shows its own simple name.
		return "#"+this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

    /**
     * Returns the class name
     * @return the class name "IfcReference"
     */
    @Override
    public String getClassName() {
        return "IfcReference";
    }

}
