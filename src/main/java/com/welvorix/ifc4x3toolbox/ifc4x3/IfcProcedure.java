/*
 * Models a procedure entity with seven inherited attributes plus an optional PredefinedType, and
 * converts between that state and one STEP line. setAttributes fills the fields by position, in
 * the order of attributeNames and getAttributeClasses; after setStepLineNumber, getStepLine writes
 * each attribute as *, its own step parameter or $, and other lines refer to this object as #n.
 * setPredefinedType notifies the listener set, while the constructors and setParameters assign
 * silently. clone and shallowCopy both build a fresh unnumbered instance but differ in whether
 * attribute values are cloned or shared.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * ENTITY IfcProcedure ; PredefinedType : OPTIONAL IfcProcedureTypeEnum;
 *
 */
public class IfcProcedure extends IfcProcess implements ClassInterface {

	/**
	 * Declared type names in positional order, so IfcLabel appears for both Name and ObjectType
	 * and IfcText for both Description and LongDescription; the first seven belong to inherited
	 * attributes and PredefinedType is last.
	 */
	private static final String [] attributeNames = { 
     "IfcGloballyUniqueId",
     "IfcOwnerHistory",
     "IfcLabel",
     "IfcText",
     "IfcLabel",
     "IfcIdentifier",
     "IfcText",
     "IfcProcedureTypeEnum"
	};

	private ArrayList<CloneableObject> attributeValues = null;
	
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	
	/**
	 * Optional: null is written as $ and skipped by clone and shallowCopy.
	 */
	protected IfcProcedureTypeEnum PredefinedType;
	
	// Constructors
	
	/**
	 * Creates an instance of {@link IfcProcedure }.
	 */
	public IfcProcedure() {
	}

	/**
	 * Creates an instance of {@link IfcProcedure }.
	 */
	public IfcProcedure(

			final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcLabel ObjectType, final IfcIdentifier Identification, final IfcText LongDescription, final IfcProcedureTypeEnum PredefinedType) {
		// Assigns the inherited fields directly rather than through their setters.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.PredefinedType = PredefinedType;
	}
	
	/**
	 * Sets the parameters of {@link IfcProcedure } without firing change events.
	 */
	public void setParameters(

			final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcLabel ObjectType, final IfcIdentifier Identification, final IfcText LongDescription, final IfcProcedureTypeEnum PredefinedType) {
		// Same assignments as the constructor; listeners are not told, whereas setPredefinedType
		// notifies them.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.PredefinedType = PredefinedType;
	}

	// internal access
	
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeValues) {
		// Indices 0 to 7 follow attributeNames; a list with fewer than eight entries, or an entry
		// of another type, makes get or the cast throw.
		this.GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
		this.Name = (IfcLabel) attributeValues.get(2);
		this.Description = (IfcText) attributeValues.get(3);
		this.ObjectType = (IfcLabel) attributeValues.get(4);
		this.Identification = (IfcIdentifier) attributeValues.get(5);
		this.LongDescription = (IfcText) attributeValues.get(6);
		this.PredefinedType = (IfcProcedureTypeEnum) attributeValues.get(7);
	}
	
	@Override
	final void destruct() {
		// Runs the parent's teardown before dropping this class's own listener set.
		super.destruct();
		listeners = null;
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?> [] getAttributeClasses() {
		return new Class<?> [] { 
		    IfcGloballyUniqueId.class,
		    IfcOwnerHistory.class,
		    IfcLabel.class,
		    IfcText.class,
		    IfcLabel.class,
		    IfcIdentifier.class,
		    IfcText.class,
		    IfcProcedureTypeEnum.class
		};
	}

	/**
	 * Returns the names of attributes that are redefined as derived.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a new empty set, so unless a subclass overrides this, getStepLine writes no *
		// for any attribute.
		final HashSet<String> redefines = new HashSet<String> ();		
		return redefines;
	}

	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCPROCEDURE(");
		// Each block calls getRedefinedDerivedAttributeTypes again, so an override is consulted
		// once per attribute; the block order must match attributeNames for readers to map values
		// back.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if(GlobalId != null) {
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if(OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if(Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if(Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine.concat("*,");
		} else if(ObjectType != null) {
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Identification")) {
			stepLine = stepLine.concat("*,");
		} else if(Identification != null) {
			stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			stepLine = stepLine.concat("*,");
		} else if(LongDescription != null) {
			stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// Only the last attribute closes with ); instead of a comma.
			stepLine = stepLine.concat("*);");
		} else if(PredefinedType != null) {
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcProcedureTypeEnum.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Other lines refer to this object only as #n, whatever embedded says, so
		// setStepLineNumber must run before any referring line is written.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setPredefinedType(final IfcProcedureTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Fires even when the new value equals the old one.
		fireChangeEvent();
	}

	public IfcProcedureTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/**
	 * Checks whether the demanded attributes are set.
	 * @return the check report
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		final AttributeCheckReport acr = new AttributeCheckReport();
		// Only GlobalId is checked; the report never mentions the other seven attributes,
		// including PredefinedType.
		acr.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return acr;
	}
	
	// Internal Methods
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		// Keeps the caller's list itself, and getStepParameters returns that same list.
		this.attributeValues = attributeValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}

	// change listeners

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			// Initial capacity 1 and load factor 1 keep the set small for the usual single
			// listener.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			return;
		}
		// Dropping the emptied set lets fireChangeEvent return at once.
		listeners.remove(listener);
		if(listeners.size() == 0) {
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(this.listeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> iter = listeners.iterator();
		ObjectChangeListener change;
		// Listeners must not add or remove listeners on this object from inside the callback,
		// since changing the HashSet mid-iteration makes its iterator throw.
		while(iter.hasNext()) {
			change = iter.next();
			change.ifcModelObjectChange(this);
		}
	}

	// implementing Cloneable
	
	/**
	 * Creates and returns a copy of this object.
	 */
	@Override
	public Object clone() {
		
		// The copy starts with stepLineNumber 0 and no listeners; each non-null attribute,
		// including the OwnerHistory entity, is replaced by the result of its own clone().
		IfcProcedure copy = new IfcProcedure();

		if(GlobalId != null) {
			copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if(OwnerHistory != null) {
			copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if(Name != null) {
			copy.setName((IfcLabel) Name.clone());
		}
		if(Description != null) {
			copy.setDescription((IfcText) Description.clone());
		}
		if(ObjectType != null) {
			copy.setObjectType((IfcLabel) ObjectType.clone());
		}
		if(Identification != null) {
			copy.setIdentification((IfcIdentifier) Identification.clone());
		}
		if(LongDescription != null) {
			copy.setLongDescription((IfcText) LongDescription.clone());
		}
		if(PredefinedType != null) {
			// setPredefinedType fires a change event, but the fresh copy has no listeners yet, so
			// nobody is notified.
			copy.setPredefinedType((IfcProcedureTypeEnum) PredefinedType.clone());
		}

		return copy;
	}	
	
	/**
	 * Creates and returns a shallow copy of this object.
	 */
	@Override
	public Object shallowCopy() {
		
		// Unlike clone, the copy holds the same attribute objects as this one, so changing one in
		// place shows in both; stepLineNumber and listeners are again not carried over.
		IfcProcedure copy = new IfcProcedure();

		if(GlobalId != null) {
			copy.setGlobalId(GlobalId);
		}
		if(OwnerHistory != null) {
			copy.setOwnerHistory(OwnerHistory);
		}
		if(Name != null) {
			copy.setName(Name);
		}
		if(Description != null) {
			copy.setDescription(Description);
		}
		if(ObjectType != null) {
			copy.setObjectType(ObjectType);
		}
		if(Identification != null) {
			copy.setIdentification(Identification);
		}
		if(LongDescription != null) {
			copy.setLongDescription(LongDescription);
		}
		if(PredefinedType != null) {
			copy.setPredefinedType(PredefinedType);
		}

		return copy;
	}

	// overridden java.lang.Object methods
	
	@Override
	public String toString() {
		// Uses the runtime class, so a subclass prints its own simple name, e.g. #40 IfcProcedure,
		// while getClassName returns a fixed literal.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcProcedure";
	}

}
