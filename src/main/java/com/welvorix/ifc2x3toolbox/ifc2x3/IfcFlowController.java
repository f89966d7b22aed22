/*
 * Represents a flow controller occurrence with eight inherited attributes, each stored in a field
 * of the parent class. It reads them from a constructor or from a parsed parameter list in the
 * order given by attributeTypeNames, and links itself back into its placement and shape.
 * getStepLine writes the attributes out as one STEP entity line under stepLineNumber. Change
 * listeners are kept in a set that is created on first add and set back to null when empty. clone
 * copies the attributes deeply and shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFlowController extends IfcDistributionFlowElement implements ClassInterface {

	/**
	 * Entries follow attribute positions 0 to 7, the order used by initializeAttributes and
	 * getNonInverseAttributeClasses. IfcLabel appears twice because Name and ObjectType share that
	 * type.
	 */
	private final static String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier"
	};
	
	/**
	 * Raw parameter list kept by setStepParameters and returned unchanged by getStepParameters;
	 * initializeAttributes takes its own list and does not read this field.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	/**
	 * Stays null until the first listener is added, and returns to null when the last one is
	 * removed, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Number written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	
	public IfcFlowController() {
		
	}
	
	/**
	 * Fields are assigned directly, then the inverse sets of the placement and the shape are
	 * updated so that they point back at this object.
	 */
	public IfcFlowController(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcObjectPlacement ObjectPlacement,IfcProductRepresentation Representation,IfcIdentifier Tag) {
		
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		registerInverseReferences();
	}
	
	
	/**
	 * The list must hold at least eight items, in the order of attributeTypeNames. A shorter list
	 * throws IndexOutOfBoundsException and an item of the wrong type throws ClassCastException.
	 * Null items are allowed, because registerInverseReferences skips a null placement and a null
	 * representation.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.Tag = (IfcIdentifier) attributes.get(7);
		registerInverseReferences();
	}
	
	
	/**
	 * The parent is torn down first, then the listeners are dropped, so no later change event
	 * reaches them.
	 */
	@Override
	void destruct() {
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Adds this object to the placement's PlacesObject_Inverse, creating the set on first use.
	 * Only an IfcProductDefinitionShape representation gets the ShapeOfProduct_Inverse back-link;
	 * other IfcProductRepresentation subtypes are left alone.
	 */
	private void registerInverseReferences() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null) this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class };
	}
	
	/**
	 * Returns a new empty set on every call, so getStepLine never writes "*" for any attribute of
	 * this class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<>();
		return redefined;
	}
	
	/**
	 * With stepLineNumber 12 and only GlobalId and OwnerHistory set, the result is "#12=
	 * IFCFLOWCONTROLLER(g,h,$,$,$,$,$,$);", where g and h are those attributes' own step
	 * parameters. Each null attribute becomes "$".
	 */
	@Override
	public String getStepLine() {
		String output = new String("#" + this.stepLineNumber + "= ");
		
		output = output.concat("IFCFLOWCONTROLLER(");
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			output = output.concat("*,");
		} else {
			if (this.GlobalId != null) {
				// The typed flag passed to each attribute is whether its declared class is a Java
				// interface.
				output = output.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			output = output.concat("*,");
		} else {
			if (this.OwnerHistory != null) {
				output = output.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			output = output.concat("*,");
		} else {
			if (this.Name != null) {
				output = output.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			output = output.concat("*,");
		} else {
			if (this.Description != null) {
				output = output.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			output = output.concat("*,");
		} else {
			if (this.ObjectType != null) {
				output = output.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			output = output.concat("*,");
		} else {
			if (this.ObjectPlacement != null) {
				output = output.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Representation")) {
			output = output.concat("*,");
		} else {
			if (this.Representation != null) {
				output = output.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			} else {
				output = output.concat("$,");
			}
		}
		// Tag is the last attribute, so it closes the entity with ");" instead of a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
			output = output.concat("*);");
		} else {
			if (this.Tag != null) {
				output = output.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
			} else {
				output = output.concat("$);");
			}
		}
		return output;
	}
	
	/**
	 * Other entities refer to this one as "#n" whatever the flag says.
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#" + this.stepLineNumber;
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
	 * Only GlobalId and OwnerHistory are reported as demanded; the other six may be null without
	 * being flagged.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		return report;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	
	/**
	 * Initial capacity 1 with load factor 1 keeps a single listener small. Adding the same
	 * listener twice stores it once.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		
		if (listeners == null) listeners = new HashSet<>(1,1);
		
		listeners.add(listener);
	}
	
	/**
	 * When the last listener is removed the set is discarded, so fireChangeEvent finds null and
	 * returns early.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		
		if (listeners == null) return;
		
		listeners.remove(listener);
		
		if (listeners.size() == 0) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		
		listeners = null;
	}
	
	/**
	 * The loop runs over the live set, so a listener must not add or remove listeners on this
	 * object from inside ifcModelObjectChange.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Each non-null attribute is cloned and passed to the copy's setter. Null attributes are left
	 * unset. stepLineNumber, the listeners and the stored parameter list are not copied, so the
	 * clone starts at line number 0.
	 */
	@Override
	public Object clone() {
		IfcFlowController clone = new IfcFlowController();
		
		if (GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (Name != null) {
			clone.setName((IfcLabel) this.Name.clone());
		}
		if (Description != null) {
			clone.setDescription((IfcText) this.Description.clone());
		}
		if (ObjectType != null) {
			clone.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (ObjectPlacement != null) {
			clone.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		if (Representation != null) {
			clone.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}
		if (Tag != null) {
			clone.setTag((IfcIdentifier) this.Tag.clone());
		}
		return clone;
	}
	
	/**
	 * Same shape as clone, but the copy holds the very same attribute objects, so a change to a
	 * shared attribute shows through both.
	 */
	@Override
	public Object shallowCopy() {
		IfcFlowController shallowCopy = new IfcFlowController();
		
		if (GlobalId != null) {
			shallowCopy.setGlobalId(this.GlobalId);
		}
		if (OwnerHistory != null) {
			shallowCopy.setOwnerHistory(this.OwnerHistory);
		}
		if (Name != null) {
			shallowCopy.setName(this.Name);
		}
		if (Description != null) {
			shallowCopy.setDescription(this.Description);
		}
		if (ObjectType != null) {
			shallowCopy.setObjectType(this.ObjectType);
		}
		if (ObjectPlacement != null) {
			shallowCopy.setObjectPlacement(this.ObjectPlacement);
		}
		if (Representation != null) {
			shallowCopy.setRepresentation(this.Representation);
		}
		if (Tag != null) {
			shallowCopy.setTag(this.Tag);
		}
		return shallowCopy;
	}
	
	
	/**
	 * Gives, for example, "#12 IfcFlowController"; getClass means a subclass prints its own simple
	 * name.
	 */
	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcFlowController";
	}
}
