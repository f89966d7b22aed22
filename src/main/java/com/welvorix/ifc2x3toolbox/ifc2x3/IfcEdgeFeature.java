package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base for features with a FeatureLength, written as IFCEDGEFEATURE with nine attributes.
 * Concrete subclasses supply clone and shallowCopy.
 */
public abstract class IfcEdgeFeature extends IfcFeatureElementSubtraction implements ClassInterface {
	// load attributes
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attrList) {
		// The indices are positional and must match attributeTypeNames and getAttributeClasses.
		// The list needs at least nine entries.
		this.GlobalId = (IfcGloballyUniqueId) attrList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attrList.get(1);
		this.Name = (IfcLabel) attrList.get(2);
		this.Description = (IfcText) attrList.get(3);
		this.ObjectType = (IfcLabel) attrList.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attrList.get(5);
		this.Representation = (IfcProductRepresentation) attrList.get(6);
		this.Tag = (IfcIdentifier) attrList.get(7);
		// FeatureLength is the last attribute, so all fields are set before addInverseReferences
		// reads ObjectPlacement and Representation.
		this.FeatureLength = (IfcPositiveLengthMeasure) attrList.get(8);
		// add inverse references
		addInverseReferences();
	}
	// reset
	@Override
	void destruct() {
		// The parent is reset first; this class's listeners are then dropped.
		super.destruct();
		listeners = null;
	}
	// add inverse references
	private void addInverseReferences() {
		// add reference to 'ObjectPlacement'
		if (this.ObjectPlacement != null) {
			// check for inverse reference
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				// create 'PlacesObject' of ObjectPlacement
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			// add 'this' as 'PlacesObject' of ObjectPlacement
			this.ObjectPlacement.PlacesObject_Inverse.add(this);	// add to declared type
		}
		// add reference to 'Representation'
		if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
			// check for inverse reference
			if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
				// create 'ShapeOfProduct' of Representation
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			// add 'this' as 'ShapeOfProduct' of Representation
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);	// add to declared type
		}
	}
	// protected properties
	protected int stepLineNumber;
	// IfcPositiveLengthMeasure
	protected IfcPositiveLengthMeasure FeatureLength;
	
	// constructor
	public IfcEdgeFeature () {
		
	}
	// constructor
	public IfcEdgeFeature (IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcPositiveLengthMeasure FeatureLength) {
		// After the fields are assigned, this object is added to the PlacesObject set of
		// ObjectPlacement. It is added to the ShapeOfProduct set of Representation only when that
		// is an IfcProductDefinitionShape. A null placement or representation is skipped.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		// Must be assigned before addInverseReferences runs, because that method reads the field.
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.FeatureLength = FeatureLength;
		// add inverse references
		addInverseReferences();
	}
	// set parameters
	public void setParameters (IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcPositiveLengthMeasure FeatureLength) {
		// Registers inverse references for the new placement and representation, as the
		// constructor does, but fires no change event.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.FeatureLength = FeatureLength;
		// add inverse references
		addInverseReferences();
	}
	// get attribute type names
	@Override
	String[] getNonInverseAttributeTypes() {
	  return IfcEdgeFeature.attributeTypeNames;
	}
	// get attribute classes
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
	  // Nine classes in attribute order: the eight inherited attributes, then FeatureLength at
	  // index 8.
	  return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcPositiveLengthMeasure.class};
	}
	// attribute type names
	private static final String[] attributeTypeNames = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcPositiveLengthMeasure"};

	//-------------------------------------------------------------------------
	// 'getRedefinedDerivedAttributeTypes': list redefined and derived attributes
	//-------------------------------------------------------------------------
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes () {
		// Empty, so every attribute is written with its value or '$' and never with '*'.
		return new HashSet<String>();
	}

	/**
	 * The class token is always IFCEDGEFEATURE, even for subclasses that do not override this
	 * method. With stepLineNumber 3 and all attributes null the result is "#3=
	 * IFCEDGEFEATURE($,$,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine () {
		// create string line
		String line = new String("#" + stepLineNumber + "= ");
		//add class name
		line = line.concat("IFCEDGEFEATURE(");
		//add GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			//set holder
			line = line.concat("*,");
		} else {
			if (GlobalId != null) {
				//add GlobalId parameter
				line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				line = line.concat("$,");
			}
		}
		//add OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			//set holder
			line = line.concat("*,");
		} else {
			if (OwnerHistory != null) {
				//add OwnerHistory parameter
				line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				line = line.concat("$,");
			}
		}
		//add Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			//set holder
			line = line.concat("*,");
		} else {
			if (Name != null) {
				//add Name parameter
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				line = line.concat("$,");
			}
		}
		//add Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			//set holder
			line = line.concat("*,");
		} else {
			if (Description != null) {
				//add Description parameter
				line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				line = line.concat("$,");
			}
		}
		//add ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			//set holder
			line = line.concat("*,");
		} else {
			if (ObjectType != null) {
				//add ObjectType parameter
				line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				line = line.concat("$,");
			}
		}
		//add ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			//set holder
			line = line.concat("*,");
		} else {
			if (ObjectPlacement != null) {
				//add ObjectPlacement parameter
				line = line.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			} else {
				line = line.concat("$,");
			}
		}
		//add Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			//set holder
			line = line.concat("*,");
		} else {
			if (Representation != null) {
				//add Representation parameter
				line = line.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			} else {
				line = line.concat("$,");
			}
		}
		//add Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			//set holder
			line = line.concat("*,");
		} else {
			if (Tag != null) {
				//add Tag parameter
				line = line.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else {
				line = line.concat("$,");
			}
		}
		//add FeatureLength
		if (getRedefinedDerivedAttributeTypes().contains("FeatureLength")) {
			//set holder
			line = line.concat("*);");
		} else {
			if (FeatureLength != null) {
				//add FeatureLength parameter
				line = line.concat(FeatureLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
			} else {
				line = line.concat("$);");
			}
		}
		// return string line
		return line;
	}
	/**
	 * The inline flag is ignored; the entity is always referenced by its line number, e.g. "#3".
	 */
	@Override
	public String getStepParameter (boolean inline) {
		// return reference parameter
		return ("#" + stepLineNumber);
	}
	@Override
	public int getStepLineNumber () {
		// return step line number
		return stepLineNumber;
	}
	@Override
	void setStepLineNumber (int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	//-------------------------------------------------------------------------
	// 'setFeatureLength'
	//		IfcPositiveLengthMeasure
	//-------------------------------------------------------------------------
	public void setFeatureLength (IfcPositiveLengthMeasure FeatureLength) {
		// set FeatureLength
		this.FeatureLength = FeatureLength;
		// fire change event
		fireChangeEvent();
	}
	//-------------------------------------------------------------------------
	// 'getFeatureLength'
	//		IfcPositiveLengthMeasure
	//-------------------------------------------------------------------------
	public IfcPositiveLengthMeasure getFeatureLength () {
		// return FeatureLength
		return FeatureLength;
	}
	
	/**
	 * Only GlobalId and OwnerHistory are demanded; the other seven attributes may be null without
	 * being flagged.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes () {
		// create attribute check report
		AttributeCheckReport acr = new AttributeCheckReport();
		// check demanded attributes
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		// return attribute check report
		return acr;
	}
	//-------------------------------------------------------------------------
	// 'attributes'
	//		ArrayList<CloneableObject>
	//-------------------------------------------------------------------------
	private ArrayList<CloneableObject> attributes = null;
	/**
	* For internal use only.
	*/
	@Override
	void setStepParameters (ArrayList<CloneableObject> p_attributes) {
		attributes = p_attributes;
	}
	/**
	* For internal use only.
	*/
	@Override
	ArrayList<CloneableObject> getStepParameters () {
		return attributes;
	}
	//-------------------------------------------------------------------------
	// 'listeners'
	//		HashSet<ObjectChangeListener>
	//-------------------------------------------------------------------------
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * The listener set is created lazily, with capacity 1 and load factor 1.0, on the first
	 * subscription.
	 */
	@Override
	public void addObjectChangeListener (ObjectChangeListener listener) {
		// check listeners
		if (listeners == null) {
			// create listeners
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		// add listener
		listeners.add(listener);
	}
	/**
	 * An emptied set returns to null, matching the null check in fireChangeEvent.
	 */
	@Override
	public void removeObjectChangeListener (ObjectChangeListener listener) {
		// check listeners
		if (listeners == null) {
			return;	// nothing to do
		}
		// remove listener
		listeners.remove(listener);
		// check listeners
		if (listeners.size() == 0) {
			// set to null
			listeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners () {
		// set to null
		listeners = null;
	}
	/**
	 * Notification order is unspecified. Changing this object's listeners from inside a callback
	 * makes the iteration throw ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent () {
		// check listeners
		if (listeners == null) {
			// nothing to do
			return;
		}
		// for all listeners
		for (ObjectChangeListener listener : listeners) {
			// fire 'ifcModelObjectChange'
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public String getClassName () {
	    return "IfcEdgeFeature";
	}
	@Override
	public String toString() {
	    // Reports the concrete subclass name, since this class is abstract.
	    return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

 	/**
 	 * Left to concrete subclasses, which know which type to instantiate.
 	 */
 	@Override
 	public abstract Object clone ();
 	@Override
 	public abstract Object shallowCopy ();

}
