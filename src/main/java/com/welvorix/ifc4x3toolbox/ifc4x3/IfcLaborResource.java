/*
 * Represents a labor resource entity whose eleven attributes can be set through the constructor,
 * setParameters or a positional attribute list, and which can be written out as one STEP instance
 * line. The attribute order is shared by attributeTypeNames, getAttributeClasses, setAttributes
 * and getStepLine, so any change must be made in all four together. Within this class only
 * setPredefinedType calls fireChangeEvent; the constructor, setParameters and setAttributes assign
 * without notifying anyone. The entity can also be copied deeply through clone or shallowly
 * through shallowCopy, and registered listeners are notified of changes.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLaborResource extends IfcConstructionResource implements ClassInterface {
	/**
	 * Index i here matches index i in getAttributeClasses and in setAttributes; at index 8 this
	 * string keeps the element type that LIST.class loses.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>",
			"IfcPhysicalQuantity", "IfcLaborResourceTypeEnum" };
	/**
	 * Stays null until setStepParameters is called, and getStepParameters returns it unchanged,
	 * possibly null.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created lazily on the first add and reset to null once emptied, so null means there are no
	 * listeners.
	 */
	private HashSet<ObjectChangeListener> objectChangeListeners = null;
	/**
	 * Holds 0 until setStepLineNumber is called, so an unnumbered entity writes itself as "#0=
	 * ..." and is referenced as "#0".
	 */
	protected int stepLineNumber;
	protected IfcLaborResourceTypeEnum PredefinedType;

	public IfcLaborResource() {}

	public IfcLaborResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription,
			IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity,
			IfcLaborResourceTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Usage = Usage;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
	}
	/**
	 * Does the same assignments as the constructor and fires no change event, so listeners are not
	 * told about these values.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription,
			IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity,
			IfcLaborResourceTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Usage = Usage;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
	}

	/**
	 * Needs at least eleven entries in declaration order. A shorter list throws
	 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException. The
	 * cast at index 8 is unchecked, so the element type of the list is not verified.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
		Identification = (IfcIdentifier) attributes.get(5);
		LongDescription = (IfcText) attributes.get(6);
		Usage = (IfcResourceTime) attributes.get(7);
		BaseCosts = (LIST<IfcAppliedValue>) attributes.get(8);
		BaseQuantity = (IfcPhysicalQuantity) attributes.get(9);
		PredefinedType = (IfcLaborResourceTypeEnum) attributes.get(10);
	}

	/**
	 * Calls the parent first, then drops all listeners so that later change events reach no one.
	 */
	@Override final void destruct() {
		super.destruct();
		this.objectChangeListeners = null;
	}

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not write into
	 * it.
	 */
	@Override final String[] getAttributeTypes() {
		return IfcLaborResource.attributeTypeNames;
	}

	@SuppressWarnings("rawtypes")
	@Override final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, in the same slot order as attributeTypeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, IfcIdentifier.class, IfcText.class, IfcResourceTime.class, LIST.class, IfcPhysicalQuantity.class,
				IfcLaborResourceTypeEnum.class };
	}

	/**
	 * The set is always empty, so every contains check in getStepLine is false and no attribute is
	 * ever written as "*".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> rdat;
		rdat = new HashSet<>();
		return rdat;
	}

	@Override
	public String getStepLine() {
		// For example, with stepLineNumber 12 and all attributes null, the result is "#12=
		// IFCLABORRESOURCE($,$,$,$,$,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine + "IFCLABORRESOURCE(";
		// Each attribute follows the same pattern: "*" if it is redefined as derived, "$" if it is
		// null, and otherwise its own parameter text, followed by a comma. The set is rebuilt for
		// every check.
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine + "*,";
		} else {
			if (GlobalId!=null) {
				// The embedded flag passed on is whether the declared attribute type is a Java
				// interface.
				stepLine = stepLine + GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			} else {
				stepLine = stepLine + "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine + "*,";
		} else {
			if (OwnerHistory!=null) {
				stepLine = stepLine + OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			} else {
				stepLine = stepLine + "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine + "*,";
		} else {
			if (Name!=null) {
				stepLine = stepLine + Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				stepLine = stepLine + "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine + "*,";
		} else {
			if (Description!=null) {
				stepLine = stepLine + Description.getStepParameter(IfcText.class.isInterface()) + ",";
			} else {
				stepLine = stepLine + "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine + "*,";
		} else {
			if (ObjectType!=null) {
				stepLine = stepLine + ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				stepLine = stepLine + "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Identification")) {
			stepLine = stepLine + "*,";
		} else {
			if (Identification!=null) {
				stepLine = stepLine + Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			} else {
				stepLine = stepLine + "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			stepLine = stepLine + "*,";
		} else {
			if (LongDescription!=null) {
				stepLine = stepLine + LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
			} else {
				stepLine = stepLine + "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Usage")) {
			stepLine = stepLine + "*,";
		} else {
			if (Usage!=null) {
				stepLine = stepLine + Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",";
			} else {
				stepLine = stepLine + "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
			stepLine = stepLine + "*,";
		} else {
			if (BaseCosts!=null) {
				// The flag comes from the element type IfcAppliedValue, not from LIST.
				stepLine = stepLine + BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
			} else {
				stepLine = stepLine + "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
			stepLine = stepLine + "*,";
		} else {
			if (BaseQuantity!=null) {
				stepLine = stepLine + BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",";
			} else {
				stepLine = stepLine + "$,";
			}
		}
		// As the last attribute, it closes the line with ");" instead of a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine = stepLine + "*);";
		} else {
			if (PredefinedType!=null) {
				stepLine = stepLine + PredefinedType.getStepParameter(IfcLaborResourceTypeEnum.class.isInterface()) + ");";
			} else {
				stepLine = stepLine + "$);";
			}
		}
		return stepLine;
	}

	/**
	 * Other lines refer to this entity only by its number, so the embedded flag is ignored.
	 */
	@Override public String getStepParameter(boolean embedded) {
		return "#" + stepLineNumber;
	}

	@Override public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override final void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}

	// PredefinedType : OPTIONAL IfcLaborResourceTypeEnum;
	public void setPredefinedType(IfcLaborResourceTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Notification comes after the assignment, so listeners already see the new value.
		fireChangeEvent();
	}

	public IfcLaborResourceTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only GlobalId is demanded. Because the field's declared type is IfcGloballyUniqueId, the
		// instanceof test holds for any non-null value, so the non-null check decides the result.
		acr.addDemandedAttribute("GlobalId", (this.GlobalId!=null) && (this.GlobalId instanceof IfcGloballyUniqueId));
		return acr;
	}

	@Override final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}

	@Override public void addObjectChangeListener(ObjectChangeListener l) {
		if (objectChangeListeners == null) {
			// Uses capacity 1 and load factor 1 because most entities have few listeners. Adding
			// the same listener twice keeps a single entry.
			objectChangeListeners = new HashSet<>(1,1);
		}
		objectChangeListeners.add(l);
	}

	@Override public void removeObjectChangeListener(ObjectChangeListener l) {
		if (objectChangeListeners == null) {
			return;
		}
		objectChangeListeners.remove(l);
		// Setting the set back to null when it is empty keeps the rule that null means no
		// listeners.
		if (objectChangeListeners.size() == 0) {
			objectChangeListeners = null;
		}
	}

	@Override public void removeAllObjectChangeListeners() {
		objectChangeListeners = null;
	}

	@Override protected void fireChangeEvent()
	{
		if (objectChangeListeners == null) {
			return;
		}
		// The iteration order is unspecified. A listener that adds or removes listeners during
		// this loop makes the HashSet iterator throw ConcurrentModificationException.
		for (ObjectChangeListener obl : objectChangeListeners) {
			obl.ifcModelObjectChange(this);
		}
	}
	@Override public Object clone() {
		// Only attribute values are copied, each cloned through the setters. The line number,
		// listeners and stored step parameters are not copied, so the copy has stepLineNumber 0.
		IfcLaborResource copy = new IfcLaborResource();
		if (this.GlobalId!=null) {
			copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory!=null) {
			copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name!=null) {
			copy.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description!=null) {
			copy.setDescription((IfcText) this.Description.clone());
		}
		if (this.ObjectType!=null) {
			copy.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (this.Identification!=null) {
			copy.setIdentification((IfcIdentifier) this.Identification.clone());
		}
		if (this.LongDescription!=null) {
			copy.setLongDescription((IfcText) this.LongDescription.clone());
		}
		if (this.Usage!=null) {
			copy.setUsage((IfcResourceTime) this.Usage.clone());
		}
		if (this.BaseCosts!=null) {
			copy.setBaseCosts((LIST<IfcAppliedValue>) this.BaseCosts.clone());
		}
		if (this.BaseQuantity!=null) {
			copy.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
		}
		if (this.PredefinedType!=null) {
			// setPredefinedType fires a change event on the copy, but the fresh copy has no
			// listeners yet, so nothing is notified.
			copy.setPredefinedType((IfcLaborResourceTypeEnum) this.PredefinedType.clone());
		}
		return copy;
	}
	@Override public Object shallowCopy() {
		// The copy holds the same attribute objects, so changing one of them in place is visible
		// through both entities.
		IfcLaborResource copy = new IfcLaborResource();
		if (this.GlobalId!=null) {
			copy.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory!=null) {
			copy.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name!=null) {
			copy.setName(this.Name);
		}
		if (this.Description!=null) {
			copy.setDescription(this.Description);
		}
		if (this.ObjectType!=null) {
			copy.setObjectType(this.ObjectType);
		}
		if (this.Identification!=null) {
			copy.setIdentification(this.Identification);
		}
		if (this.LongDescription!=null) {
			copy.setLongDescription(this.LongDescription);
		}
		if (this.Usage!=null) {
			copy.setUsage(this.Usage);
		}
		if (this.BaseCosts!=null) {
			copy.setBaseCosts(this.BaseCosts);
		}
		if (this.BaseQuantity!=null) {
			copy.setBaseQuantity(this.BaseQuantity);
		}
		if (this.PredefinedType!=null) {
			copy.setPredefinedType(this.PredefinedType);
		}
		return copy;
	}
	
	@Override public String toString() {
		// Uses the runtime class, so a subclass prints its own simple name, for example "#12
		// IfcLaborResource" for this class.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	/**
	 * Unlike toString, this returns a fixed string that stays the same for subclasses that do not
	 * override it.
	 */
	@Override public String getClassName() { return "IfcLaborResource"; }
}
