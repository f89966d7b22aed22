/*
 * Holds the nine positional attributes of a footing building element, including its own
 * PredefinedType, and writes them out as one STEP data line. Values come from the constructor,
 * setParameters or initAttributes. Each of these paths then calls addInverseReferences, so that
 * the placement, and a shape representation, point back to this footing. getStepLine and
 * getStepParameter print the number given by setStepLineNumber. Listeners live in a set that is
 * created on the first add and dropped when it empties. clone and shallowCopy build a new footing
 * through its setters, passing either clones of the attributes or the same attribute objects.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings({"javadoc"})
public class IfcFooting extends IfcBuildingElement implements ClassInterface {

	// Type names of the nine attributes in positional order; the last, IfcFootingTypeEnum, is the
	// only attribute field declared in this class.
	private static final String[] attributeNames = {
			"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
			"IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation",
			"IfcIdentifier", "IfcFootingTypeEnum"
	};
	// Stored by setStepAttributes and returned by getStepAttributes; no other method here reads
	// it.
	private ArrayList<CloneableObject> attributeList = null;
	// Null while no listener is registered; the methods that read it check for null first.
	private HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber;
	// Written as the last slot of the step line; a null value prints as $.
	protected IfcFootingTypeEnum PredefinedType;


	/**
	 * default constructor creating an entity object with all attributes set to
	 * {@code null}
	 */
	public IfcFooting() {
	}

	// Assigns all nine fields and then adds the back references; the step line number stays 0
	// until setStepLineNumber is called.
	public IfcFooting(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory,
			IfcLabel name, IfcText description, IfcLabel objectType,
			IfcObjectPlacement objectPlacement, IfcProductRepresentation representation,
			IfcIdentifier tag, IfcFootingTypeEnum predefinedType) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.Tag = tag;
		this.PredefinedType = predefinedType;
		addInverseReferences();
	}

	// Reassigns all nine fields on an existing footing, as the constructor does, and registers
	// back references for the new placement and representation.
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory,
			IfcLabel name, IfcText description, IfcLabel objectType,
			IfcObjectPlacement objectPlacement, IfcProductRepresentation representation,
			IfcIdentifier tag, IfcFootingTypeEnum predefinedType) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;
		this.Tag = tag;
		this.PredefinedType = predefinedType;
		addInverseReferences();
	}

	// Reads indices 0 to 8 in the order of attributeNames. A shorter list throws
	// IndexOutOfBoundsException, and a value of another class at any index throws
	// ClassCastException. Because the method is final, subclasses cannot change this order.
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.Tag = (IfcIdentifier) attributes.get(7);
		this.PredefinedType = (IfcFootingTypeEnum) attributes.get(8);
		// Must run after the fields are assigned, since it reads ObjectPlacement and
		// Representation.
		addInverseReferences();
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	// A non-null placement gets this footing added to its PlacesObject_Inverse set, which is
	// created on first use. A representation gets it in ShapeOfProduct_Inverse only when it is an
	// IfcProductDefinitionShape; other kinds of representation get no back reference, and null
	// fields are skipped.
	private void addInverseReferences() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (this.Representation != null) {
			if (this.Representation instanceof IfcProductDefinitionShape) {
				IfcProductDefinitionShape shape = (IfcProductDefinitionShape) this.Representation;
				if (shape.ShapeOfProduct_Inverse == null) {
					shape.ShapeOfProduct_Inverse = new SET<>();
				}
				shape.ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	// Returns the shared static array itself, so callers must not change it.
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	// A new array on each call, in the same order as attributeNames.
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{
				IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class,
				IfcIdentifier.class, IfcFootingTypeEnum.class
		};
	}

	// Empty, so no slot in getStepLine is written as *.
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> retSet = new HashSet<String>();
		return retSet;
	}

	// Each slot becomes * if named in the redefined set, $ if the field is null, and the value's
	// step parameter otherwise. For example, line number 5 with only GlobalId set gives #5=
	// IFCFOOTING(g,$,$,$,$,$,$,$,$); where g is the GlobalId's own step parameter.
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");

		stepLine += "IFCFOOTING(";

		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.GlobalId != null) {
			stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.OwnerHistory != null) {
			stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.Name != null) {
			stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.Description != null) {
			stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.ObjectType != null) {
			stepLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.ObjectPlacement != null) {
			stepLine +=
					this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Representation")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.Representation != null) {
			stepLine +=
					this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) +
							",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) { //$NON-NLS-1$
			stepLine += "*,"; //$NON-NLS-1$
		} else if (this.Tag != null) {
			stepLine += this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) { //$NON-NLS-1$
			stepLine += "*);"; //$NON-NLS-1$
		} else if (this.PredefinedType != null) {
			// The enum is written through its own getStepParameter, with the embedded flag taken
			// from whether IfcFootingTypeEnum is an interface.
			stepLine +=
					this.PredefinedType.getStepParameter(IfcFootingTypeEnum.class.isInterface()) + ");";
		} else {
			stepLine += "$);";
		}

		return stepLine;
	}

	// Other entities refer to this footing only as #number; the embedded flag is ignored.
	@Override
	public String getStepParameter(boolean embedded) {
		String stepParameter = "#" + stepLineNumber;
		return stepParameter;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int num) {
		this.stepLineNumber = num;
	}

	public void setPredefinedType(IfcFootingTypeEnum value) {
		this.PredefinedType = value;
		// Only this setter notifies listeners. The constructor, setParameters and initAttributes do
		// not.
		fireChangeEvent();
	}

	public IfcFootingTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	// GlobalId is the only attribute reported as required.
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> list) {
		this.attributeList = list;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributeList;
	}

	// The set is made with capacity 1 and load factor 1 on the first add; adding the same listener
	// twice keeps one entry.
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		listeners.add(listener);
	}

	// Once the set is empty it is set back to null, the same state as before any listener was
	// added.
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) return;
		listeners.remove(listener);
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	// Passes this footing to each listener in unspecified HashSet order; callbacks must not add or
	// remove listeners on this object during the loop.
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

	/**
	 * Create a copy of the object. A cloned copy is made for all attributes.
	 */
	@Override
	public Object clone() {
		// The copy is a new footing with line number 0 and no listeners, so the change event from
		// setPredefinedType on it reaches no listener.
		IfcFooting cloned = new IfcFooting();
		// A null field is skipped, so the same field stays null in the copy.
		if (GlobalId != null) cloned.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) cloned.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) cloned.setName((IfcLabel) Name.clone());
		if (Description != null) cloned.setDescription((IfcText) Description.clone());
		if (ObjectType != null) cloned.setObjectType((IfcLabel) ObjectType.clone());
		if (ObjectPlacement != null) {
			cloned.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		}
		if (Representation != null) {
			cloned.setRepresentation((IfcProductRepresentation) Representation.clone());
		}
		if (Tag != null) cloned.setTag((IfcIdentifier) Tag.clone());
		if (PredefinedType != null) {
			cloned.setPredefinedType((IfcFootingTypeEnum) PredefinedType.clone());
		}
		return cloned;
	}

	/**
	 * Create a copy of the object. Only a reference is made for all attributes.
	 */
	@Override
	public Object shallowCopy() {
		// Passes the same attribute objects to the copy's setters instead of clones, again
		// skipping null fields.
		IfcFooting cloned = new IfcFooting();
		if (GlobalId != null) cloned.setGlobalId(GlobalId);
		if (OwnerHistory != null) cloned.setOwnerHistory(OwnerHistory);
		if (Name != null) cloned.setName(Name);
		if (Description != null) cloned.setDescription(Description);
		if (ObjectType != null) cloned.setObjectType(ObjectType);
		if (ObjectPlacement != null) cloned.setObjectPlacement(ObjectPlacement);
		if (Representation != null) cloned.setRepresentation(Representation);
		if (Tag != null) cloned.setTag(Tag);
		if (PredefinedType != null) cloned.setPredefinedType(PredefinedType);
		return cloned;
	}

	// Prints #, the line number and the runtime class name, for example #5 IfcFooting.
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcFooting";
	}

}
