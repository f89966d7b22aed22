/*
 * Holds one decomposition relationship between a single relating object definition and a set of
 * related object definitions, and keeps back-references on both sides. Each path that assigns
 * RelatingObject or RelatedObjects also adds this relationship to IsDecomposedBy_Inverse on the
 * relating object or to Decomposes_Inverse on each related object, and creates those sets on first
 * use. The public setters, add, remove and clear methods update the links first and then notify
 * the registered change listeners; the constructor, setParameters and initializeAttributes link
 * inverses without firing events. getStepLine writes the six attributes in STEP-file order, using
 * $ for null values.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public abstract class IfcRelDecomposes extends IfcRelationship implements ClassInterface {

	/**
	 * The order must match getNonInverseAttributeClasses and the indices 0 to 5 read in
	 * initializeAttributes.
	 */
	private final static String[] attributeTypeNames = {  "IfcGloballyUniqueId",  "IfcOwnerHistory",  "IfcLabel",  "IfcText",  "IfcObjectDefinition",  "SET<IfcObjectDefinition>"  };
	/**
	 * Raw parameter list stored by setStepParameters and returned by getStepParameters; it is kept
	 * apart from the attribute fields.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null while no listener is registered; removeObjectChangeListener resets it to null
	 * when the last listener leaves, so fireChangeEvent can return early.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Written out as the #n reference by getStepParameter, getStepLine and toString.
	 */
	protected int stepLineNumber;

	/*
	 * attributes
	 */
	/** Reference to {@link IfcObjectDefinition IfcObjectDefinition} */
	protected IfcObjectDefinition RelatingObject; 	
	/** Collection of {@link IfcObjectDefinition IfcObjectDefinition} */
	protected SET<IfcObjectDefinition> RelatedObjects; 

	/**
	 * empty constructor
	 */
	public IfcRelDecomposes() {
	}

	/**
	 * constructor that sets all attributes and links the inverses
	 */
	public IfcRelDecomposes( IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcObjectDefinition RelatingObject_, SET<IfcObjectDefinition> RelatedObjects_ ) {
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.RelatingObject = RelatingObject_;
		this.RelatedObjects = RelatedObjects_;
		// Runs only after both relationship fields are assigned, so the relating object and each
		// related object get this instance added to their inverse sets.
		linkInverses();
	}

	/**
	 * set parameters and link the inverses
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcObjectDefinition RelatingObject_, SET<IfcObjectDefinition> RelatedObjects_ ) {
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.RelatingObject = RelatingObject_;
		this.RelatedObjects = RelatedObjects_;
		linkInverses();
	}

	/**
	 * Sets the attributes from the given list in STEP-file order and links the inverses.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributeList) {
		// Needs at least six entries in STEP order; a shorter list throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		Name = (IfcLabel)attributeList.get(2);
		Description = (IfcText)attributeList.get(3);
		RelatingObject = (IfcObjectDefinition)attributeList.get(4);
		RelatedObjects = (SET)attributeList.get(5);
		linkInverses();
	}

	/**
	 * reset object and drop its change listeners
	 */
	@Override
	void destruct() {
		super.destruct();
		// Once the listeners are dropped, later setter calls find no listener and fire nothing.
		changeListeners = null;
	}

	/**
	 * set links to inverses
	 */
	private void linkInverses() {
		if (RelatingObject != null) {
			// The inverse set is created on first use, so a relating object with no decompositions
			// can keep a null set.
			if (RelatingObject.IsDecomposedBy_Inverse == null) RelatingObject.IsDecomposedBy_Inverse = new SET<IfcRelDecomposes>();
			RelatingObject.IsDecomposedBy_Inverse.add(this);
		}
		if (RelatedObjects != null) {
			IfcObjectDefinition aIfcObjectDefinition;
			java.util.Iterator<IfcObjectDefinition> iterator = RelatedObjects.iterator();
			while (iterator.hasNext()) {
				aIfcObjectDefinition = iterator.next();	
				// Each related object records this relationship as one that decomposes it, with
				// the same lazy creation as the relating side.
				if (aIfcObjectDefinition.Decomposes_Inverse == null) aIfcObjectDefinition.Decomposes_Inverse = new SET<IfcRelDecomposes>();
				aIfcObjectDefinition.Decomposes_Inverse.add(this);
			}
		}
	}

	/**
	 * Return the reference types of the attributes in the order as they appear in STEP-file
	 */
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Class names of the attributes in the order as they appear in STEP-file.
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// A new array is built on each call, in the same order as attributeTypeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class,  IfcOwnerHistory.class,  IfcLabel.class,  IfcText.class,  IfcObjectDefinition.class,  SET.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so none of the contains checks in getStepLine ever write * for
		// this class unless a subclass overrides this method.
		return new HashSet<String>();
	}

	/**
	 * Create an formatted SPF(STEP Physical File) string for this object from
	 * all its parameters.
	 * @return SPF string
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCRELDECOMPOSES($,$,$,$,$,$);".
		String aStepLine = new String("#" + stepLineNumber + "= ");
		aStepLine = aStepLine.concat("IFCRELDECOMPOSES(");
		// GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			aStepLine = aStepLine.concat("*,");
		} else if (this.GlobalId != null) {
			// The flag passed on is whether the declared attribute type is an interface, and the
			// attribute object uses it to format its own parameter.
			aStepLine = aStepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			aStepLine = aStepLine.concat("$,");
		}
		// OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			aStepLine = aStepLine.concat("*,");
		} else if (this.OwnerHistory != null) {
			aStepLine = aStepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			aStepLine = aStepLine.concat("$,");
		}
		// Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			aStepLine = aStepLine.concat("*,");
		} else if (this.Name != null) {
			aStepLine = aStepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			aStepLine = aStepLine.concat("$,");
		}
		// Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			aStepLine = aStepLine.concat("*,");
		} else if (this.Description != null) {
			aStepLine = aStepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			aStepLine = aStepLine.concat("$,");
		}
		// RelatingObject
		if (getRedefinedDerivedAttributeTypes().contains("RelatingObject")) {
			aStepLine = aStepLine.concat("*,");
		} else if (this.RelatingObject != null) {
			aStepLine = aStepLine.concat(this.RelatingObject.getStepParameter(IfcObjectDefinition.class.isInterface()) + ",");
		} else {
			aStepLine = aStepLine.concat("$,");
		}
		// RelatedObjects
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) {
			// The last attribute closes the parameter list with ");" instead of a trailing comma.
			aStepLine = aStepLine.concat("*);");
		} else if (this.RelatedObjects != null) {
			aStepLine = aStepLine.concat(this.RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface()) + ");");
		} else {
			aStepLine = aStepLine.concat("$);");
		}
		return aStepLine;
	}

	/**
	 * returns STEP parameter string line number reference
	 */
	@Override
	public String getStepParameter(boolean typeObject) {
		// The flag is ignored, because an entity is always referenced by its line number, for
		// example "#12".
		return "#" + stepLineNumber;
	}

	/**
	 * returns the STEP-file line number of this object.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * set the STEP-file line number
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Set the relating object and move the inverse link to it.
	 */
	public void setRelatingObject(IfcObjectDefinition RelatingObject_) {
		// The old relating object is unlinked before the field changes, so it no longer lists this
		// relationship among its decompositions.
		if (RelatingObject != null && RelatingObject.IsDecomposedBy_Inverse != null) RelatingObject.IsDecomposedBy_Inverse.remove(this);
		this.RelatingObject = RelatingObject_;
		if (RelatingObject != null) {
			if (RelatingObject.IsDecomposedBy_Inverse == null)  RelatingObject.IsDecomposedBy_Inverse = new SET<IfcRelDecomposes>();
			RelatingObject.IsDecomposedBy_Inverse.add(this);
		}
		// The event fires after both the old and new inverse links are updated, so listeners see a
		// consistent state.
		fireChangeEvent();
	}

	/**
	 * Get the relating object.
	 */
	public IfcObjectDefinition getRelatingObject() {
		return RelatingObject;
	}

	/**
	 * Set the related objects and move the inverse links to them.
	 */
	public void setRelatedObjects(SET<IfcObjectDefinition> RelatedObjects_) {
		// Members of the old set are unlinked first; any object that is also in the new set gets
		// its link back on the next step.
		removeDecomposesInverse(RelatedObjects);
		this.RelatedObjects = RelatedObjects_;
		addDecomposesInverse(this.RelatedObjects);
		fireChangeEvent();
	}

	/**
	 * Get the related objects.
	 * @return a copy of this objects RelatedObjects aggregation
	 */
	public SET<IfcObjectDefinition> getRelatedObjects() {
		if (RelatedObjects != null) {
			// A new SET built from the field is returned instead of the field itself; null is
			// returned when no set has been assigned.
			return new SET<IfcObjectDefinition>(RelatedObjects);
		}
		return null;   
	}

	/**
	 * The set is created if needed; a null argument is still passed to the set's add, but
	 * addDecomposesInverse skips it.
	 */
	public void addRelatedObjects(IfcObjectDefinition RelatedObjects_) {
		if (RelatedObjects == null) RelatedObjects = new SET<IfcObjectDefinition>();
		RelatedObjects.add(RelatedObjects_);
		addDecomposesInverse(RelatedObjects_);
		fireChangeEvent();
	}

	public void addAllRelatedObjects(Collection<IfcObjectDefinition> RelatedObjects_) {
		if (RelatedObjects == null) RelatedObjects = new SET<IfcObjectDefinition>();
		RelatedObjects.addAll(RelatedObjects_);
		addDecomposesInverse(RelatedObjects_);
		fireChangeEvent();
	}

	/**
	 * Nothing happens and no event fires when no set exists; the inverse links are removed before
	 * clear because removal iterates the same set.
	 */
	public void clearRelatedObjects() {
		if (RelatedObjects != null) {
			removeDecomposesInverse(RelatedObjects);
			RelatedObjects.clear();
			fireChangeEvent();
		}
	}

	/**
	 * When RelatedObjects is null, the call does nothing and fires no event.
	 */
	public void removeRelatedObjects(IfcObjectDefinition RelatedObjects_) {
		if (RelatedObjects != null) {
			RelatedObjects.remove(RelatedObjects_);
			removeDecomposesInverse(RelatedObjects_);
			fireChangeEvent();
		}
	}

	public void removeAllRelatedObjects(Collection<IfcObjectDefinition> RelatedObjects_) {
		if (RelatedObjects != null) {
			RelatedObjects.removeAll(RelatedObjects_);
			removeDecomposesInverse(RelatedObjects_);
			fireChangeEvent();
		}
	}

	/**
	 * A null object is skipped, and its inverse set is created on first use.
	 */
	private void addDecomposesInverse( IfcObjectDefinition RelatedObject) {
		if ( RelatedObject != null ) {
			if ( RelatedObject.Decomposes_Inverse == null ) RelatedObject.Decomposes_Inverse = new SET<IfcRelDecomposes>();
			RelatedObject.Decomposes_Inverse.add( this );
		}  
	}

	private void addDecomposesInverse( Collection<IfcObjectDefinition> RelatedObjects) {
		if ( RelatedObjects != null ) {
			IfcObjectDefinition nextObject;
			java.util.Iterator<IfcObjectDefinition> aIterator = RelatedObjects.iterator();
			while ( aIterator.hasNext()) {
				nextObject = aIterator.next();
				addDecomposesInverse( nextObject );
			}
		}
	}

	/**
	 * Does nothing for a null object or one without an inverse set.
	 */
	private void removeDecomposesInverse( IfcObjectDefinition RelatedObject) {
		if ( RelatedObject != null && RelatedObject.Decomposes_Inverse != null) {
			RelatedObject.Decomposes_Inverse.remove( this );
		}  
	}

	private void removeDecomposesInverse( Collection<IfcObjectDefinition> RelatedObjects) {
		if ( RelatedObjects != null ) {
			IfcObjectDefinition nextObject;
			java.util.Iterator<IfcObjectDefinition> aIterator = RelatedObjects.iterator();
			while ( aIterator.hasNext()) {
				nextObject = aIterator.next();
				removeDecomposesInverse( nextObject );
			}
		}
	}

	/**
	 * Check existence of demanded attributes.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Name and Description are not checked, so only these four attributes are reported as
		// demanded.
		AttributeCheckReport demandedAttributeCheckReport = new AttributeCheckReport();
		demandedAttributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		demandedAttributeCheckReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		demandedAttributeCheckReport.addDemandedAttribute("RelatingObject", RelatingObject != null);
		demandedAttributeCheckReport.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
		return demandedAttributeCheckReport;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			// Initial capacity 1 with load factor 1.0 keeps the set small, since most objects have
			// few listeners.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(changeListener);
		// Resetting to null keeps the empty case identical to never having registered a listener,
		// which is the case fireChangeEvent checks for.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}

		ObjectChangeListener listener;
		java.util.Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext()) {
			listener = iter.next();
			// Each listener receives this object, in HashSet iteration order, which is not
			// defined.
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		return ( "#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	
  /**
   * Returns the class name of this object.
   */
	@Override
  public String getClassName() {
    // Returns this fixed name for every subclass, unlike toString, which uses the runtime class.
    return "IfcRelDecomposes";
  }
}
