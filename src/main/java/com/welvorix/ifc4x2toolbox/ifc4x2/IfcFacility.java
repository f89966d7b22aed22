/*
 * Models an IFC facility entity as one STEP record with nine attributes in a fixed order. The
 * attributes are filled either by the full constructor or by initAttributes from a parsed list,
 * and both then register this object in the inverse sets of its placement and shape. getStepLine
 * writes the record back as "#n= IFCFACILITY(...);", and other records refer to it as "#n". Each
 * instance also keeps its own lazily created listener set and the raw attribute list it was
 * handed. stepLineNumber stays 0 until setStepLineNumber is called, so every "#n" written before
 * that reads "#0".
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFacility extends IfcSpatialStructureElement implements ClassInterface {
	
	public IfcFacility() {
		
	}
	
	public IfcFacility(IfcGloballyUniqueId attr0, IfcOwnerHistory attr1, IfcLabel attr2, IfcText attr3, IfcLabel attr4, IfcObjectPlacement attr5, IfcProductRepresentation attr6, IfcLabel attr7, IfcElementCompositionEnum attr8) {
		this.GlobalId = (IfcGloballyUniqueId) attr0;
		this.OwnerHistory = (IfcOwnerHistory) attr1;
		this.Name = (IfcLabel) attr2;
		this.Description = (IfcText) attr3;
		this.ObjectType = (IfcLabel) attr4;
		this.ObjectPlacement = (IfcObjectPlacement) attr5;
		this.Representation = (IfcProductRepresentation) attr6;
		this.LongName = (IfcLabel) attr7;
		this.CompositionType = (IfcElementCompositionEnum) attr8;
		
		// Runs after all nine assignments because it reads ObjectPlacement and Representation.
		linkInverses();
	}

	/**
	 * Entries follow the STEP attribute order used by the constructor, initAttributes,
	 * getAttributeClasses and getStepLine; changing one of these lists means changing all of them.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcLabel",
		"IfcElementCompositionEnum"
	};

	/**
	 * Read by getStepLine, getStepParameter and toString; a fresh or cloned instance holds 0.
	 */
	protected int stepLineNumber;	// Position of this object in the STEP file


	@Override
	void initAttributes(ArrayList<CloneableObject> attrList) {
		// Assume that attribute list is valid. In particular, make sure
		// that the number of attributes in the list and the order conforms
		// to the entity declaration in the scheme.
		GlobalId = (IfcGloballyUniqueId)attrList.get(0);
		// Index i of attrList maps to the i-th entry of attributeTypeNames. A list shorter than
		// nine throws IndexOutOfBoundsException, and an element of the wrong type throws
		// ClassCastException; for example, element 5 must be an IfcObjectPlacement or null.
		OwnerHistory = (IfcOwnerHistory)attrList.get(1);
		Name = (IfcLabel)attrList.get(2);
		Description = (IfcText)attrList.get(3);
		ObjectType = (IfcLabel)attrList.get(4);
		ObjectPlacement = (IfcObjectPlacement)attrList.get(5);
		Representation = (IfcProductRepresentation)attrList.get(6);
		LongName = (IfcLabel)attrList.get(7);
		CompositionType = (IfcElementCompositionEnum)attrList.get(8);
		
		// As in the full constructor, linking comes only after every field is set.
		linkInverses();
	}

	@Override
	void destruct() {
		// Dropping the listeners after the parent cleanup makes fireChangeEvent return early from
		// then on, so no listener hears of this object again.
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Registers this facility in the inverse sets of the objects it points to, creating each set
	 * on first use. Both the full constructor and initAttributes call it, but the no-argument
	 * constructor does not.
	 */
	private void linkInverses() {
		if (ObjectPlacement != null) {
			// The inverse set is created on first use, so the first product placed here allocates
			// it and later ones only add to it.
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add((IfcProduct) this);
		}
		// Only IfcProductDefinitionShape carries ShapeOfProduct_Inverse; other representation
		// kinds are assigned but not back-linked.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add((IfcProduct) this);
		} 
	}

	@Override 
	String[] getAttributeTypes() {
		// The same static array object is returned to every caller and every instance.
		return attributeTypeNames;
	}
	
	@Override 
	Class<?>[] getAttributeClasses() {

		// A new array is built on each call, in the same order as attributeTypeNames.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcLabel.class,
			IfcElementCompositionEnum.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty, so each contains check in getStepLine is false and this entity
		// never writes "*". getStepLine builds this set afresh nine times per call.
		var set = new HashSet<String>();
		
		// No attributes of this entity are redefined as derived.

		return set;
	}
	
	@Override
	public String getStepLine() {
		// With stepLineNumber 12, the text so far is "#12= ".
		String str = new String("#" + stepLineNumber + "= ");

		str += "IFCFACILITY(";
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			str = str.concat("*,");
		} else {
			if (GlobalId != null) {
				// The flag passed is whether the declared attribute type is a Java interface,
				// evaluated per attribute.
				str = str.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				str = str.concat("$,");		
			}
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			str = str.concat("*,");
		} else {
			if (OwnerHistory != null) {
				str = str.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				str = str.concat("$,");		
			}
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			str = str.concat("*,");
		} else {
			if (Name != null) {
				str = str.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				str = str.concat("$,");		
			}
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			str = str.concat("*,");
		} else {
			if (Description != null) {
				str = str.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				str = str.concat("$,");		
			}
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			str = str.concat("*,");
		} else {
			if (ObjectType != null) {
				str = str.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				str = str.concat("$,");		
			}
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			str = str.concat("*,");
		} else {
			if (ObjectPlacement != null) {
				str = str.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			} else {
				str = str.concat("$,");		
			}
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			str = str.concat("*,");
		} else {
			if (Representation != null) {
				str = str.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			} else {
				str = str.concat("$,");		
			}
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
			str = str.concat("*,");
		} else {
			if (LongName != null) {
				str = str.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				str = str.concat("$,");		
			}
		}
		
		// The ninth attribute closes the record with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("CompositionType")) {
			str = str.concat("*);");
		} else {
			if (CompositionType != null) {
				str = str.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ");");
			} else {
				str = str.concat("$);");		
			}
		}
	
		return str;
	}
	
	@Override
	public String getStepParameter(boolean typeomit) {
		// typeomit is ignored; a facility is always referenced by its line number alone.
		return ("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}


	/**
	 * Stays null while no listener is registered; addObjectChangeListener creates it and
	 * removeObjectChangeListener resets it.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// GlobalId is the only demanded attribute, so the other eight may be null without any
		// entry in the report.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);

		return report;
	}

	/**
	 * Holds the exact list passed to setStepAttributes, by reference, and null before that.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	@Override
	void setStepAttributes(ArrayList<CloneableObject> attrs) {
		attributes = attrs;
	}
	
	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributes;
	}
	


	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Sized for a single listener; the set grows if more are added.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Returns to null once empty, so this state matches the never-registered case.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		// Notification order follows HashSet iteration and is not defined.
		for (ObjectChangeListener l : listeners) {
			l.ifcModelObjectChange(this);
		}
	}
	

	@Override
	public Object clone() {
		IfcFacility newInstance = new IfcFacility();
		if (GlobalId != null) {
			IfcGloballyUniqueId clonedGlobalId = (IfcGloballyUniqueId) GlobalId.clone();
			newInstance.setGlobalId(clonedGlobalId);			
		}
		
		if (OwnerHistory != null) {
			IfcOwnerHistory clonedOwnerHistory = (IfcOwnerHistory) OwnerHistory.clone();
			newInstance.setOwnerHistory(clonedOwnerHistory);			
		}
		
		if (Name != null) {
			IfcLabel clonedName = (IfcLabel) Name.clone();
			newInstance.setName(clonedName);			
		}
		
		if (Description != null) {
			IfcText clonedDescription = (IfcText) Description.clone();
			newInstance.setDescription(clonedDescription);			
		}
		
		if (ObjectType != null) {
			IfcLabel clonedObjectType = (IfcLabel) ObjectType.clone();
			newInstance.setObjectType(clonedObjectType);			
		}
		
		if (ObjectPlacement != null) {
			IfcObjectPlacement clonedObjectPlacement = (IfcObjectPlacement) ObjectPlacement.clone();
			newInstance.setObjectPlacement(clonedObjectPlacement);			
		}
		
		if (Representation != null) {
			IfcProductRepresentation clonedRepresentation = (IfcProductRepresentation) Representation.clone();
			newInstance.setRepresentation(clonedRepresentation);			
		}
		
		if (LongName != null) {
			IfcLabel clonedLongName = (IfcLabel) LongName.clone();
			newInstance.setLongName(clonedLongName);			
		}
		
		if (CompositionType != null) {
			IfcElementCompositionEnum clonedCompositionType = (IfcElementCompositionEnum) CompositionType.clone();
			newInstance.setCompositionType(clonedCompositionType);			
		}
		
		return newInstance;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects as this one, and null attributes stay at
		// their defaults.
		IfcFacility newInstance = new IfcFacility();
		if (GlobalId != null) {
			newInstance.setGlobalId(GlobalId);			
		}
		
		if (OwnerHistory != null) {
			newInstance.setOwnerHistory(OwnerHistory);			
		}
		
		if (Name != null) {
			newInstance.setName(Name);			
		}
		
		if (Description != null) {
			newInstance.setDescription(Description);			
		}
		
		if (ObjectType != null) {
			newInstance.setObjectType(ObjectType);			
		}
		
		if (ObjectPlacement != null) {
			newInstance.setObjectPlacement(ObjectPlacement);			
		}
		
		if (Representation != null) {
			newInstance.setRepresentation(Representation);			
		}
		
		if (LongName != null) {
			newInstance.setLongName(LongName);			
		}
		
		if (CompositionType != null) {
			newInstance.setCompositionType(CompositionType);			
		}
		
		return newInstance;
	}


	@Override
	public String toString() {
		// Gives text such as "#12 IfcFacility". getSimpleName reports the runtime class, so a
		// subclass shows its own name here, while getClassName stays "IfcFacility".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcFacility";
	}

}
