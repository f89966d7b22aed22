/*
 * Models one electric motor entity whose nine positional attributes arrive through a constructor,
 * setParameters or loadAttributes, each of which then registers the motor in the inverse sets of
 * its placement and product shape. getStepLine serialises the attributes in that fixed order into
 * a numbered STEP instance line, while getStepParameter gives only the #number reference that
 * other lines use. Change listeners live in a lazily created set that is dropped again when empty,
 * and in this class only setPredefinedType fires them. clone copies each attribute value, while
 * shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcElectricMotor extends IfcEnergyConversionDevice implements ClassInterface {


	/**
	 * Type names are listed in attribute position order, so the two IfcLabel entries stand for
	 * Name and ObjectType; getAttributeClasses keeps the same order.
	 */
	private static final String[] attributeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcElectricMotorTypeEnum" };
	/**
	 * Raw parameter list stored by setStepParameter and returned unchanged by getStepParameters;
	 * this class never reads it itself.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null until the first listener is added and reset to null when the last one is removed, so
	 * every use checks for null first.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Instance number written as #n by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcElectricMotorTypeEnum PredefinedType;


	public IfcElectricMotor() {
	}


	public IfcElectricMotor(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcElectricMotorTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Registration runs only after all fields are assigned, because addInverseReferences reads
		// ObjectPlacement and Representation.
		addInverseReferences();
	}


	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcElectricMotorTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Runs the same registration as the constructor; sets reached through earlier placement or
		// shape values are left as they were.
		addInverseReferences();
	}


	@Override
	final void loadAttributes(ArrayList<CloneableObject> IfcModelObjectArray) {
		this.GlobalId = (IfcGloballyUniqueId) IfcModelObjectArray.get(0);
		this.OwnerHistory = (IfcOwnerHistory) IfcModelObjectArray.get(1);
		this.Name = (IfcLabel) IfcModelObjectArray.get(2);
		this.Description = (IfcText) IfcModelObjectArray.get(3);
		this.ObjectType = (IfcLabel) IfcModelObjectArray.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) IfcModelObjectArray.get(5);
		this.Representation = (IfcProductRepresentation) IfcModelObjectArray.get(6);
		this.Tag = (IfcIdentifier) IfcModelObjectArray.get(7);
		this.PredefinedType = (IfcElectricMotorTypeEnum) IfcModelObjectArray.get(8);
		addInverseReferences();
	}


	@Override
	final void destruct() {
		super.destruct();
		// Cleared after the parent's teardown, so fireChangeEvent returns at once for a destroyed
		// motor.
		changeListeners = null;
	}


	private void addInverseReferences() {
		// The inverse set on the placement is created here if it is still null before this motor
		// is added.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only a Representation that is an IfcProductDefinitionShape carries the ShapeOfProduct
		// inverse; other representation kinds are left alone.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}


	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}


	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcElectricMotorTypeEnum.class };
	}


	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> classAttributes;
		return classAttributes = new HashSet<String>();
	}


	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and every attribute null the result is #12=
		// IFCELECTRICMOTOR($,$,$,$,$,$,$,$,$); each present attribute replaces its $ with its own
		// getStepParameter text.
		String aString = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
		aString = aString.concat("IFCELECTRICMOTOR(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			aString = aString.concat("*,");
		} else if (GlobalId != null) {
			// The flag passed to each getStepParameter is whether the declared attribute type is
			// an interface, read from its class literal.
			aString = aString.concat(new StringBuilder(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).append(",").toString());
		} else {
			aString = aString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			aString = aString.concat("*,");
		} else if (OwnerHistory != null) {
			aString = aString.concat(new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).append(",").toString());
		} else {
			aString = aString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			aString = aString.concat("*,");
		} else if (Name != null) {
			aString = aString.concat(new StringBuilder(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		} else {
			aString = aString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			aString = aString.concat("*,");
		} else if (Description != null) {
			aString = aString.concat(new StringBuilder(String.valueOf(Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
		} else {
			aString = aString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			aString = aString.concat("*,");
		} else if (ObjectType != null) {
			aString = aString.concat(new StringBuilder(String.valueOf(ObjectType.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		} else {
			aString = aString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			aString = aString.concat("*,");
		} else if (ObjectPlacement != null) {
			aString = aString.concat(new StringBuilder(String.valueOf(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()))).append(",").toString());
		} else {
			aString = aString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			aString = aString.concat("*,");
		} else if (Representation != null) {
			aString = aString.concat(new StringBuilder(String.valueOf(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()))).append(",").toString());
		} else {
			aString = aString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			aString = aString.concat("*,");
		} else if (Tag != null) {
			aString = aString.concat(new StringBuilder(String.valueOf(Tag.getStepParameter(IfcIdentifier.class.isInterface()))).append(",").toString());
		} else {
			aString = aString.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the parameter list with ); instead of a trailing comma.
			aString = aString.concat("*);");
		} else if (PredefinedType != null) {
			aString = aString.concat(new StringBuilder(String.valueOf(PredefinedType.getStepParameter(IfcElectricMotorTypeEnum.class.isInterface()))).append(");").toString());
		} else {
			aString = aString.concat("$);");
		}
		return aString;
	}


	@Override
	public String getStepParameter(boolean isListMember) {
		// Returns only the #n reference, for example #12, which is how other instance lines point
		// at this motor; the flag is ignored.
		return new StringBuilder("#").append(stepLineNumber).toString();
	}


	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}


	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}


	//setters
	public void setPredefinedType(IfcElectricMotorTypeEnum PredefinedType) {
		// Unlike the constructors and loadAttributes, this setter notifies listeners after storing
		// the value.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	//getters
	public IfcElectricMotorTypeEnum getPredefinedType() {
		return PredefinedType;
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport listOfAttributes;
		(listOfAttributes = new AttributeCheckReport()).addDemandedAttribute("GlobalId", GlobalId != null);
		return listOfAttributes;
	}


	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}


	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Initial capacity 1 and load factor 1 keep the set small for the common case of a
			// single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(listener);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Resetting to null when empty restores the lazy state that addObjectChangeListener and
		// fireChangeEvent rely on.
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
		// Each listener receives this motor itself, in HashSet iteration order, which is not
		// fixed.
		for (ObjectChangeListener listener : changeListeners) {
			ObjectChangeListener attributeListener;
			(attributeListener = listener).ifcModelObjectChange(this);
		}
	}


	@Override
	public Object clone() {
		// Starts from the empty constructor, so the copy begins with step number 0 and no
		// listeners.
		IfcElectricMotor cloneIfcModelObject = new IfcElectricMotor();
		// Each non-null attribute is copied through its own clone method; null attributes stay
		// unset in the copy.
		if (this.GlobalId != null) {
			cloneIfcModelObject.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			cloneIfcModelObject.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			cloneIfcModelObject.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			cloneIfcModelObject.setDescription((IfcText) this.Description.clone());
		}
		if (this.ObjectType != null) {
			cloneIfcModelObject.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null) {
			cloneIfcModelObject.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		if (this.Representation != null) {
			cloneIfcModelObject.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}
		if (this.Tag != null) {
			cloneIfcModelObject.setTag((IfcIdentifier) this.Tag.clone());
		}
		if (this.PredefinedType != null) {
			cloneIfcModelObject.setPredefinedType((IfcElectricMotorTypeEnum) this.PredefinedType.clone());
		}
		return cloneIfcModelObject;
	}


	@Override
	public Object shallowCopy() {
		// Same pattern as clone but passes the existing attribute objects, so the copy and this
		// motor refer to the same values.
		IfcElectricMotor copy = new IfcElectricMotor();
		if (this.GlobalId != null) {
			copy.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			copy.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			copy.setName(this.Name);
		}
		if (this.Description != null) {
			copy.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			copy.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null) {
			copy.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null) {
			copy.setRepresentation(this.Representation);
		}
		if (this.Tag != null) {
			copy.setTag(this.Tag);
		}
		if (this.PredefinedType != null) {
			copy.setPredefinedType(this.PredefinedType);
		}
		return copy;
	}


	@Override
	public String toString() {
		// Example: a motor numbered 12 prints as #12 IfcElectricMotor; a subclass would show its
		// own simple name instead.
		return (new StringBuilder("#")).append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}


	@Override
	public String getClassName() {
		return "IfcElectricMotor";
	}


}
