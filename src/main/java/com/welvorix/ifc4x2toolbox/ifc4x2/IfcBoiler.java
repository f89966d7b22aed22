/*
 * Models a boiler product entity with nine attributes, eight inherited plus a boiler type
 * enumeration, and writes it as one STEP entity line. The constructor, setParameters and
 * initAttributes all assign every attribute and then link this object into the inverse sets of its
 * placement and, when it is a product definition shape, of its representation. Through those
 * links, the placement and the shape can reach the boilers that use them. getStepLine writes the
 * attributes in the order of attributeTypeNames, and setPredefinedType fires a change event to
 * listeners held in a lazily created set.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBoiler extends IfcEnergyConversionDevice implements ClassInterface {

	/**
	 * Index i names the type of attribute i. Keep it in step with getAttributeClasses,
	 * initAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier",
			"IfcBoilerTypeEnum" };
	/**
	 * The list given to setStepAttributes, kept by reference.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Shared by getStepLine, getStepParameter and toString. It stays 0 until setStepLineNumber is
	 * called, and copies start again at 0.
	 */
	protected int stepLineNumber;
	protected IfcBoilerTypeEnum PredefinedType;

	/*
	 * instantiates empty class
	 */
	public IfcBoiler() {
		super();
	}

	/**
	 * The fields are assigned first and addInverseReferences runs last, so the back-links use the
	 * new placement and representation; no change event fires.
	 */
	public IfcBoiler(IfcGloballyUniqueId param0, IfcOwnerHistory param1, IfcLabel param2, IfcText param3,
			IfcLabel param4, IfcObjectPlacement param5, IfcProductRepresentation param6, IfcIdentifier param7,
			IfcBoilerTypeEnum param8) {
		super();
		this.GlobalId = param0;
		this.OwnerHistory = param1;
		this.Name = param2;
		this.Description = param3;
		this.ObjectType = param4;
		this.ObjectPlacement = param5;
		this.Representation = param6;
		this.Tag = param7;
		this.PredefinedType = param8;
		this.addInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId param0, IfcOwnerHistory param1, IfcLabel param2, IfcText param3,
			IfcLabel param4, IfcObjectPlacement param5, IfcProductRepresentation param6, IfcIdentifier param7,
			IfcBoilerTypeEnum param8) {
		GlobalId = param0;
		OwnerHistory = param1;
		Name = param2;
		Description = param3;
		ObjectType = param4;
		ObjectPlacement = param5;
		Representation = param6;
		Tag = param7;
		PredefinedType = param8;
		this.addInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> param0) {
		GlobalId = (IfcGloballyUniqueId) param0.get(0);
		OwnerHistory = (IfcOwnerHistory) param0.get(1);
		Name = (IfcLabel) param0.get(2);
		Description = (IfcText) param0.get(3);
		ObjectType = (IfcLabel) param0.get(4);
		ObjectPlacement = (IfcObjectPlacement) param0.get(5);
		Representation = (IfcProductRepresentation) param0.get(6);
		Tag = (IfcIdentifier) param0.get(7);
		PredefinedType = (IfcBoilerTypeEnum) param0.get(8);
		this.addInverseReferences();
	}

	@Override
	final void destruct() {
		// The parent teardown runs first; the listener set is then dropped, so no later change
		// reaches the old listeners.
		super.destruct();
		changeListeners = null;
	}

	private void addInverseReferences() {

		/*
		 * registers this object in the inverse attributes of its placement
		 * and of its product definition shape.
		 */

		// adds this object as inverse reference if the parameter exists and is
		// a reference
		if (ObjectPlacement != null) {
			// The inverse set is created on first use, so the first product placed here also
			// allocates it.
			if (ObjectPlacement.PlacesObject_Inverse == null) {

				ObjectPlacement.PlacesObject_Inverse = new SET<>();

			}

			ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		// Only a product definition shape carries this inverse set; other kinds of representation
		// get no back-link.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {

				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();

			}
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?>[] cl = new Class<?>[9];
		cl[0] = IfcGloballyUniqueId.class;
		cl[1] = IfcOwnerHistory.class;
		cl[2] = IfcLabel.class;
		cl[3] = IfcText.class;
		cl[4] = IfcLabel.class;
		cl[5] = IfcObjectPlacement.class;
		cl[6] = IfcProductRepresentation.class;
		cl[7] = IfcIdentifier.class;
		cl[8] = IfcBoilerTypeEnum.class;
		return cl;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> hs = new HashSet<String>();
		return hs;
	}

	@Override
	public String getStepLine() {
		// Example: stepLineNumber 7 with only GlobalId set gives "#7= IFCBOILER(" plus the id's
		// parameter text and ",$,$,$,$,$,$,$,$);", with one "$" for each of the other eight null
		// attributes.
		String t = new String("#" + stepLineNumber + "= ");
		t = t.concat("IFCBOILER" + "(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			t = t.concat("*" + ",");
		} else {
			if (GlobalId != null) {
				t = t.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
					t = (t.concat("$" + ","));
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			t = t.concat("*" + ",");
		} else {
			if (OwnerHistory != null) {
				t = t.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
					t = (t.concat("$" + ","));
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			t = t.concat("*" + ",");
		} else {
			if (Name != null) {
				t = t.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
					t = (t.concat("$" + ","));
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			t = t.concat("*" + ",");
		} else {
			if (Description != null) {
				t = t.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
					t = (t.concat("$" + ","));
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			t = t.concat("*" + ",");
		} else {
			if (ObjectType != null) {
				t = t.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
					t = (t.concat("$" + ","));
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			t = t.concat("*" + ",");
		} else {
			if (ObjectPlacement != null) {
				t = t.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			} else {
					t = (t.concat("$" + ","));
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			t = t.concat("*" + ",");
		} else {
			if (Representation != null) {
				t = t.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			} else {
					t = (t.concat("$" + ","));
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			t = t.concat("*" + ",");
		} else {
			if (Tag != null) {
				t = t.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else {
					t = (t.concat("$" + ","));
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			t = t.concat("*" + ");");
		} else {
			if (PredefinedType != null) {
				t = t.concat(PredefinedType.getStepParameter(IfcBoilerTypeEnum.class.isInterface()) + ");");
			} else {
					t = (t.concat("$" + ");"));
			}
		}

		return t;
	}

	@Override
	public String getStepParameter(boolean flag) {
		// Only the reference, such as "#7", so other entities embed this boiler by number.
		String t = new String("#" + stepLineNumber);// flag is unused
		return t;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int i) {
		stepLineNumber = i;
	}

	public void setPredefinedType(IfcBoilerTypeEnum param0) {
		// Notifies every registered listener after the field is set.
		PredefinedType = param0;
		fireChangeEvent();
	}

	public IfcBoilerTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport report = new AttributeCheckReport();

		// Only GlobalId is demanded; the other eight attributes may be null and still pass this
		// check.
		report.addDemandedAttribute("GlobalId", (GlobalId != null));

		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> param0) {
		attributeValues = param0;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener param0) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 suits the usual single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(param0);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener param0) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(param0);
		// The set goes back to null once empty, so fireChangeEvent returns at its first check.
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
		// The iterator is fail-fast, so a listener must not add or remove listeners on this boiler
		// from inside ifcModelObjectChange.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		ObjectChangeListener lis;
		while (it.hasNext()) {
			lis = (ObjectChangeListener) it.next();
			lis.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// The no-argument constructor adds no back-links. Each non-null attribute, placement and
		// representation included, is cloned and handed to its setter, and the copy has no
		// listeners and no line number.
		IfcBoiler instance = new IfcBoiler();
		if (this.GlobalId != null) {
			instance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			instance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			instance.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			instance.setDescription((IfcText) this.Description.clone());
		}
		if (this.ObjectType != null) {
			instance.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null) {
			instance.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		if (this.Representation != null) {
			instance.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}
		if (this.Tag != null) {
			instance.setTag((IfcIdentifier) this.Tag.clone());
		}
		if (this.PredefinedType != null) {
			instance.setPredefinedType((IfcBoilerTypeEnum) this.PredefinedType.clone());
		}
		return instance;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this boiler, placement and representation
		// included, so a change to any of them is seen by both.
		IfcBoiler shallowCopy = new IfcBoiler();
		if (this.GlobalId != null) {
			shallowCopy.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			shallowCopy.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			shallowCopy.setName(this.Name);
		}
		if (this.Description != null) {
			shallowCopy.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			shallowCopy.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null) {
			shallowCopy.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null) {
			shallowCopy.setRepresentation(this.Representation);
		}
		if (this.Tag != null) {
			shallowCopy.setTag(this.Tag);
		}
		if (this.PredefinedType != null) {
			shallowCopy.setPredefinedType(this.PredefinedType);
		}
		return shallowCopy;
	}

	@Override
	public String toString() {
		// For example "#7 IfcBoiler"; the name comes from the runtime class.
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcBoiler";
	}
}
