/*
 * Represents an IFC tendon conduit with ten positional attributes: nine fields inherited from the
 * superclass chain plus PredefinedType. The full constructor, setParameters and the
 * package-private setAttributes (fed a parsed list) all assign every field and then call
 * linkInverses, which registers this object in the inverse sets of its placement and shape.
 * getStepLine serialises the attributes in the same order as attributeNames and
 * getAttributeClasses. Change listeners are kept in a lazily created set and are notified by
 * setPredefinedType. clone copies each attribute through its own clone, while shallowCopy shares
 * the same attribute objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcTendonConduit extends IfcReinforcingElement implements ClassInterface {

	/**
	 * Type names listed in positional attribute order, matching getAttributeClasses and the
	 * indices used by setAttributes; IfcLabel appears at positions 2, 4 and 8.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcLabel",
			"IfcTendonConduitTypeEnum" };

	/**
	 * Parameter list handed in through setStepParameters and returned unchanged by
	 * getStepParameters; null until set.
	 */
	private ArrayList<CloneableObject> attributeStore = null;
	/**
	 * Stays null while no listener is registered: it is created on the first add, reset to null
	 * when the last listener is removed, and cleared by destruct.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Defaults to 0 until setStepLineNumber is called; it forms the "#n" reference in getStepLine,
	 * getStepParameter and toString.
	 */
	protected int stepLineNumber;
	protected IfcTendonConduitTypeEnum PredefinedType;

	/**
	 * Default constructor initialising all attributes with null
	 */
	public IfcTendonConduit() {
	}

	/**
	 * Constructor setting all attributes
	 */
	public IfcTendonConduit(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation,
			IfcIdentifier Tag,
			IfcLabel SteelGrade,
			IfcTendonConduitTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.SteelGrade = SteelGrade;
		this.PredefinedType = PredefinedType;
		// Runs after every field is assigned because it reads ObjectPlacement and Representation.
		linkInverses();
	}

	/**
	 * Method to set all attributes
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation,
			IfcIdentifier Tag,
			IfcLabel SteelGrade,
			IfcTendonConduitTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.SteelGrade = SteelGrade;
		this.PredefinedType = PredefinedType;
		// Unlike setPredefinedType, this assigns every field without firing a change event.
		linkInverses();
	}

	/**
	 * Package private method to set check and set all attributes from the
	 * passed attribute list
	 */
	@SuppressWarnings("unchecked")
	@Override
	final void setAttributes(ArrayList<CloneableObject> atts) {
		// The list must hold at least ten entries in attributeNames order; a null entry casts
		// without error, while an entry of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) atts.get(0);
		OwnerHistory = (IfcOwnerHistory) atts.get(1);
		Name = (IfcLabel) atts.get(2);
		Description = (IfcText) atts.get(3);
		ObjectType = (IfcLabel) atts.get(4);
		ObjectPlacement = (IfcObjectPlacement) atts.get(5);
		Representation = (IfcProductRepresentation) atts.get(6);
		Tag = (IfcIdentifier) atts.get(7);
		SteelGrade = (IfcLabel) atts.get(8);
		PredefinedType = (IfcTendonConduitTypeEnum) atts.get(9);
		linkInverses();
	}

	@Override
	final void destruct() {
		// The superclass clean-up runs first, and the listener set owned by this class is dropped
		// afterwards.
		super.destruct();
		changeListeners = null;
	}

	@SuppressWarnings("unchecked")
	private void linkInverses() {
		// Each target's inverse set is created on first use before this object is added to it.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null) {
			// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so other
			// representation types get no back-link.
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
					((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET();
				}
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on every call, so a caller can change the returned array without
		// affecting later calls.
		return new Class[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class,
				IfcIdentifier.class,
				IfcLabel.class,
				IfcTendonConduitTypeEnum.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// An empty set means no attribute is written as "*"; getStepLine calls this once per
		// attribute, building a new set each time.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// For example, with stepLineNumber 12 and only PredefinedType set, the result is "#12=
		// IFCTENDONCONDUIT($,$,$,$,$,$,$,$,$," followed by the enum's parameter and ");".
		String step = "#" + stepLineNumber + "= ";
		step += "IFCTENDONCONDUIT(";

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			step += "*,";
		} else if (GlobalId != null) {
			// The flag passed is whether the declared attribute type is an interface.
			step += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		} else {
			step += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			step += "*,";
		} else if (OwnerHistory != null) {
			step += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		} else {
			step += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			step += "*,";
		} else if (Name != null) {
			step += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			step += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			step += "*,";
		} else if (Description != null) {
			step += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		} else {
			step += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			step += "*,";
		} else if (ObjectType != null) {
			step += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			step += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			step += "*,";
		} else if (ObjectPlacement != null) {
			step += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
		} else {
			step += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			step += "*,";
		} else if (Representation != null) {
			step += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
		} else {
			step += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			step += "*,";
		} else if (Tag != null) {
			step += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		} else {
			step += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("SteelGrade")) {
			step += "*,";
		} else if (SteelGrade != null) {
			step += SteelGrade.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			step += "$,";
		}
		// The last attribute closes the line with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			step += "*);";
		} else if (PredefinedType != null) {
			step += PredefinedType.getStepParameter(IfcTendonConduitTypeEnum.class.isInterface()) + ");";
		} else {
			step += "$);";
		}
		return step;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// The embedded flag is ignored, so an entity is always referenced as "#n".
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int i) {
		stepLineNumber = i;
	}

	public void setPredefinedType(IfcTendonConduitTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Listeners are notified after the assignment, so they see the new value.
		fireChangeEvent();
	}
	public IfcTendonConduitTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are checked, and each is recorded as a simple
		// present-or-absent flag.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> store) {
		attributeStore = store;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeStore;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// An initial capacity of 1 with a load factor of 1.0 keeps the common single-listener
			// set small.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Resetting to null when the set becomes empty lets fireChangeEvent return at its null
		// check.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while (it.hasNext()) {
			ObjectChangeListener listener = it.next();
			// A listener that adds or removes listeners on this object during the callback changes
			// the HashSet mid-iteration, which makes its iterator throw
			// ConcurrentModificationException.
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// The copy starts from the default constructor, so it keeps stepLineNumber 0 and no
		// listeners; only the attributes are copied across.
		IfcTendonConduit clone = new IfcTendonConduit();
		if (GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			clone.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			clone.setDescription((IfcText) Description.clone());
		}
		if (ObjectType != null) {
			clone.setObjectType((IfcLabel) ObjectType.clone());
		}
		if (ObjectPlacement != null) {
			clone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		}
		if (Representation != null) {
			clone.setRepresentation((IfcProductRepresentation) Representation.clone());
		}
		if (Tag != null) {
			clone.setTag((IfcIdentifier) Tag.clone());
		}
		if (SteelGrade != null) {
			clone.setSteelGrade((IfcLabel) SteelGrade.clone());
		}
		if (PredefinedType != null) {
			// The clone has no listeners yet, so this setter fires no events.
			clone.setPredefinedType((IfcTendonConduitTypeEnum) PredefinedType.clone());
		}
		return clone;
	}

	@Override
	public Object shallowCopy() {
		// The copy holds the same attribute objects as this one, so changing such an object shows
		// in both entities.
		IfcTendonConduit copy = new IfcTendonConduit();
		if (GlobalId != null) {
			copy.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			copy.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			copy.setName(Name);
		}
		if (Description != null) {
			copy.setDescription(Description);
		}
		if (ObjectType != null) {
			copy.setObjectType(ObjectType);
		}
		if (ObjectPlacement != null) {
			copy.setObjectPlacement(ObjectPlacement);
		}
		if (Representation != null) {
			copy.setRepresentation(Representation);
		}
		if (Tag != null) {
			copy.setTag(Tag);
		}
		if (SteelGrade != null) {
			copy.setSteelGrade(SteelGrade);
		}
		if (PredefinedType != null) {
			copy.setPredefinedType(PredefinedType);
		}
		return copy;
	}

	@Override
	public String toString() {
		// For example, with stepLineNumber 12 this gives "#12 IfcTendonConduit"; getSimpleName
		// reports the runtime class, so a subclass shows its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// Returns a fixed name, unlike toString, which uses the runtime class.
		return "IfcTendonConduit";
	}
}
