/*
 * Holds one reference value made of a type identifier, an attribute identifier, an instance name,
 * a list of integer positions and an optional nested reference of the same kind, and writes it out
 * as a numbered STEP line. Values enter positionally through loadAttributes during reading, in
 * bulk through the constructor or setParameters, or one at a time through the setters and list
 * helpers, and only the setters and list helpers notify change listeners. getStepLine turns each
 * field into its STEP token in declaration order, while getStepParameter yields only the '#n'
 * reference that other lines embed. The listener set is created on first registration and dropped
 * again when it empties.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcReference extends InternalAccessClass implements IfcAppliedValueSelect, IfcMetricValueSelect, ClassInterface {

	/**
	 * Type names in the same order as the positional parameters read by loadAttributes and the
	 * classes from getAttributeClasses, so all three must stay aligned index by index.
	 */
	private final static String[] attributeNames = {"IfcIdentifier","IfcIdentifier","IfcLabel","LIST<IfcInteger>","IfcReference"};
	/**
	 * Raw parameters stored by setStepParameter and handed back unchanged by getStepParameters; no
	 * field is derived from this list here.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Null until the first listener is added and reset to null when the last one leaves, which
	 * lets fireChangeEvent return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number written as '#n' by getStepLine, getStepParameter and toString; clone and shallowCopy
	 * do not carry it over.
	 */
	protected int stepLineNumber;


	protected IfcIdentifier TypeIdentifier;
	protected IfcIdentifier AttributeIdentifier;
	protected IfcLabel InstanceName;
	protected LIST<IfcInteger> ListPositions;
	protected IfcReference InnerReference;

	

	public IfcReference() {
	}



	public IfcReference(IfcIdentifier TypeIdentifier,IfcIdentifier AttributeIdentifier,IfcLabel InstanceName,LIST<IfcInteger> ListPositions,IfcReference InnerReference) {
		this.TypeIdentifier = TypeIdentifier;
		this.AttributeIdentifier = AttributeIdentifier;
		this.InstanceName = InstanceName;
		this.ListPositions = ListPositions;
		this.InnerReference = InnerReference;
	}


	
	/**
	 * Assigns all five fields without firing a change event, unlike the individual setters.
	 */
	public void setParameters(IfcIdentifier TypeIdentifier,IfcIdentifier AttributeIdentifier,IfcLabel InstanceName,LIST<IfcInteger> ListPositions,IfcReference InnerReference) {
		this.TypeIdentifier = TypeIdentifier;
		this.AttributeIdentifier = AttributeIdentifier;
		this.InstanceName = InstanceName;
		this.ListPositions = ListPositions;
		this.InnerReference = InnerReference;
	}



	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Positions 0 to 4 must hold objects of the listed classes; a shorter list throws
		// IndexOutOfBoundsException and a wrong type throws ClassCastException.
		this.TypeIdentifier = (IfcIdentifier) parameters.get(0);
		this.AttributeIdentifier = (IfcIdentifier) parameters.get(1);
		this.InstanceName = (IfcLabel) parameters.get(2);
		this.ListPositions = (LIST) parameters.get(3);
		this.InnerReference = (IfcReference) parameters.get(4);
	}

	@Override
	final void destruct() {
		listeners = null;
	}


	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}


	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] {IfcIdentifier.class,IfcIdentifier.class,IfcLabel.class,LIST.class,IfcReference.class};
	}



	
	/**
	 * Builds a new empty set on each call, so getStepLine never writes the '*' token for this
	 * class; a subclass can override it to mark attributes as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}



	@Override
	public String getStepLine() {
		// Each attribute becomes '*' when listed as derived, '$' when null, or its own STEP
		// parameter, joined by commas and closed with ');'. With line number 12 and every field
		// null, the result is '#12= IFCREFERENCE($,$,$,$,$);'.
		String buffer = new String("#"+stepLineNumber+"= ");
		buffer += "IFCREFERENCE(";
		if(getRedefinedDerivedAttributeTypes().contains("TypeIdentifier")) {
			buffer += "*,";
		} else {
			if (TypeIdentifier != null) {
				// The flag passed tells the parameter whether its declared type is an interface,
				// which arrives as upRef and decides whether a value wraps itself in its type
				// name, as the enum in this package does.
				buffer += TypeIdentifier.getStepParameter(IfcIdentifier.class.isInterface())+",";
			} else {
				buffer += "$,";
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("AttributeIdentifier")) {
			buffer += "*,";
		} else {
			if (AttributeIdentifier != null) {
				buffer += AttributeIdentifier.getStepParameter(IfcIdentifier.class.isInterface())+",";
			} else {
				buffer += "$,";
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("InstanceName")) {
			buffer += "*,";
		} else {
			if (InstanceName != null) {
				buffer += InstanceName.getStepParameter(IfcLabel.class.isInterface())+",";
			} else {
				buffer += "$,";
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("ListPositions")) {
			buffer += "*,";
		} else {
			if (ListPositions != null) {
				buffer += ListPositions.getStepParameter(IfcInteger.class.isInterface())+",";
			} else {
				buffer += "$,";
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("InnerReference")) {
			buffer += "*);";
		} else {
			if (InnerReference != null) {
				// A nested reference is written as its own '#n' reference rather than inline.
				buffer += InnerReference.getStepParameter(IfcReference.class.isInterface())+");";
			} else {
				buffer += "$);";
			}
		}
		return buffer;
	}



	@Override
	public String getStepParameter(boolean upRef) {
		// Ignores upRef and always yields the line reference, so any line that embeds this object
		// points at its own line.
		return "#"+stepLineNumber;
	}



	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}



	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}


	public void setTypeIdentifier(IfcIdentifier TypeIdentifier) {
		this.TypeIdentifier = TypeIdentifier;
		fireChangeEvent();
	}


	public IfcIdentifier getTypeIdentifier() {
		return TypeIdentifier;
	}


	public void setAttributeIdentifier(IfcIdentifier AttributeIdentifier) {
		this.AttributeIdentifier = AttributeIdentifier;
		fireChangeEvent();
	}


	public IfcIdentifier getAttributeIdentifier() {
		return AttributeIdentifier;
	}


	public void setInstanceName(IfcLabel InstanceName) {
		this.InstanceName = InstanceName;
		fireChangeEvent();
	}


	public IfcLabel getInstanceName() {
		return InstanceName;
	}


	public void setListPositions(LIST<IfcInteger> ListPositions) {
		this.ListPositions = ListPositions;
		fireChangeEvent();
	}


	/**
	 * Returns a new LIST built from the stored one, so adding to or removing from the result
	 * leaves this object unchanged; returns null when no list was ever set.
	 */
	public LIST<IfcInteger> getListPositions() {
		if (ListPositions != null) {
			return new LIST<IfcInteger>(ListPositions);
		} else {
			return null;
		}
	}


	public void addListPositions(IfcInteger entry) {
		// Creates the list on first use, so adding to an unset attribute works.
		if (ListPositions == null) {
			ListPositions = new LIST<IfcInteger>();
		}
		ListPositions.add(entry);
		fireChangeEvent();
	}


	public void addAllListPositions(Collection<IfcInteger> entries) {
		if (ListPositions == null) {
			ListPositions = new LIST<IfcInteger>();
		}
		ListPositions.addAll(entries);
		fireChangeEvent();
	}


	public void clearListPositions() {
		// With no list present nothing is cleared and no event fires; the removal helpers below
		// follow the same rule.
		if (ListPositions != null) {
			ListPositions.clear();
			fireChangeEvent();
		}
	}


	public void removeListPositions(IfcInteger entry) {
		if (ListPositions != null) {
			ListPositions.remove(entry);
			fireChangeEvent();
		}
	}


	public void removeAllListPositions(Collection<IfcInteger> entries) {
		if (ListPositions != null) {
			ListPositions.removeAll(entries);
			fireChangeEvent();
		}
	}


	public void setInnerReference(IfcReference InnerReference) {
		this.InnerReference = InnerReference;
		fireChangeEvent();
	}


	public IfcReference getInnerReference() {
		return InnerReference;
	}



	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}



	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		attributeList = parameters;
	}



	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}



	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1.0 keeps the set small for the usual single listener.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		listeners.add(listener);
	}




	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Dropping the empty set returns the object to the no-listener state that fireChangeEvent
		// checks first.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}



	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}


	
	/**
	 * Passes this object to each listener; the notification order follows the HashSet and is not
	 * fixed.
	 */
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		for (ObjectChangeListener e: listeners) {
			e.ifcModelObjectChange(this);
		}
	}


    @Override
    public Object clone() {
    	// Clones each non-null field, so a chain of inner references is copied to its end. The
    	// setters fire on the new copy, which has no listeners yet, so no events reach anyone. The
    	// line number, listeners and stored raw parameters are not copied.
    	IfcReference copy = new IfcReference();
    	if (TypeIdentifier != null) {
    		copy.setTypeIdentifier((IfcIdentifier) TypeIdentifier.clone());
    	}
    	if (AttributeIdentifier != null) {
    		copy.setAttributeIdentifier((IfcIdentifier) AttributeIdentifier.clone());
    	}
    	if (InstanceName != null) {
    		copy.setInstanceName((IfcLabel) InstanceName.clone());
    	}
    	if (ListPositions != null) {
    		copy.setListPositions((LIST) ListPositions.clone());
    	}
    	if (InnerReference != null) {
    		copy.setInnerReference((IfcReference) InnerReference.clone());
    	}
    	return copy;
    }


	/**
	 * Shares the same field objects, including the ListPositions list, so list changes made
	 * through either object show in both.
	 */
	public Object shallowCopy() {
		IfcReference copy = new IfcReference();
		if (TypeIdentifier != null) {
			copy.setTypeIdentifier(TypeIdentifier);
		}
		if (AttributeIdentifier != null) {
			copy.setAttributeIdentifier(AttributeIdentifier);
		}
		if (InstanceName != null) {
			copy.setInstanceName(InstanceName);
		}
		if (ListPositions != null) {
			copy.setListPositions(ListPositions);
		}
		if (InnerReference != null) {
			copy.setInnerReference(InnerReference);
		}
		return copy;
	}


	@Override
	public String toString() {
		// Uses the runtime class name, giving for example '#12 IfcReference'.
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName(); 
	}


	@Override
	public String getClassName() {
		return "IfcReference";
	}


}
