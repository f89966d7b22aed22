/*
 * Represents an outlet type entity with ten attributes and turns it into one STEP line that other
 * lines reference by number. The constructor, setParameters and initAttributes each assign all ten
 * attributes in the order of attributeTypeNames. Each of them then calls linkPropertySets so every
 * assigned property set records this type in its inverse set. getStepLine writes "$" for a null
 * attribute and "*" for a derived one, and it depends on setStepLineNumber having been called
 * first, since stepLineNumber stays 0 until then. Change listeners are created lazily, notified by
 * setPredefinedType and dropped by destruct.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Needed because initAttributes and clone cast to SET<IfcPropertySetDefinition> and
 * LIST<IfcRepresentationMap>, and those generic casts cannot be checked at run time.
 */
@SuppressWarnings("unchecked")
public class IfcOutletType extends IfcFlowTerminalType implements ClassInterface {

	/**
	 * Order is binding: constructor parameters, initAttributes indices 0-9, getAttributeClasses
	 * and the fields written by getStepLine all follow this sequence, so reordering one breaks the
	 * others.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId",
														 "IfcOwnerHistory",
														 "IfcLabel",
														 "IfcText",
														 "IfcIdentifier",
														 "SET<IfcPropertySetDefinition>",
														 "LIST<IfcRepresentationMap>",
														 "IfcLabel",
														 "IfcLabel",
														 "IfcOutletTypeEnum" };
	{
		// Both fields start null. The attribute list comes from setStepAttributes, and the listener
		// set is created on first registration.
		attributes = null;
		listeners = null;
	}

	/**
	 * Entity number written as "#n" by getStepLine and getStepParameter, and 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	/**
	 * One of the two attributes checkDemandedAttributes requires, and written as the last STEP
	 * parameter.
	 */
	protected IfcOutletTypeEnum PredefinedType;


	public IfcOutletType() {
		super();
	}

	/**
	 * No change event is fired here, and a new object has no listeners anyway.
	 */
	public IfcOutletType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
							IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets,
							LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
							IfcOutletTypeEnum PredefinedType) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		linkPropertySets();
	}

	/**
	 * Reassigns every attribute at once without firing a change event, unlike setPredefinedType,
	 * then links the new HasPropertySets entries back to this type.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
			IfcOutletTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		linkPropertySets();
	}

	/**
	 * Entry i must be of the type named at attributeTypeNames[i]. A list shorter than ten entries
	 * throws IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException,
	 * except that the element types of the SET and LIST are not checked.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes) {
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		Tag = (IfcLabel) attributes.get(7);
		ElementType = (IfcLabel) attributes.get(8);
		PredefinedType = (IfcOutletTypeEnum) attributes.get(9);
		this.linkPropertySets();
	}

	/**
	 * Dropping the listener set after the superclass cleanup means later fireChangeEvent calls
	 * return at once.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	// Registers this type in the inverse DefinesType set of each assigned property set.
	private void linkPropertySets() {
		// HasPropertySets is optional, so a null set links nothing.
		if (this.HasPropertySets == null) {
			return;
		}
		IfcPropertySetDefinition definition;
		for (final IfcPropertySetDefinition propertySet : this.HasPropertySets) {
			// The inverse set of a property set is created on first use and shared by every type
			// that links to it.
			if ((definition = propertySet).DefinesType_Inverse == null) {
				definition.DefinesType_Inverse = new SET<>();
			}
			definition.DefinesType_Inverse.add(this);
		}
	}

	/**
	 * Returns the same static array on each call, so a caller that writes into it changes it for
	 * all instances.
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call. SET.class and LIST.class lose their element types, which
	 * only attributeTypeNames keeps.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class,
						IfcOwnerHistory.class,
						IfcLabel.class,
						IfcText.class,
						IfcIdentifier.class,
						SET.class,
						LIST.class,
						IfcLabel.class,
						IfcLabel.class,
						IfcOutletTypeEnum.class };
	}

	/**
	 * The set is empty, so none of this class's own attributes is written as "*". A subclass can
	 * override this method to mark some as derived.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		final HashSet<String> v;
		v = new HashSet<>();
		return v;
	}

	/**
	 * Example: with stepLineNumber 12, only GlobalId and PredefinedType set, and PredefinedType
	 * POWEROUTLET, the result is "#12= IFCOUTLETTYPE(" followed by the GlobalId parameter, eight
	 * "$," entries and ".POWEROUTLET.);".
	 */
	@Override
	public String getStepLine() {
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCOUTLETTYPE(");
		// Each attribute follows the same rule: "*" if derived, otherwise the value's STEP
		// parameter if non-null, otherwise "$", then a comma. The derived set is rebuilt for every
		// check.
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			s = s.concat("*,");
		} else {
			if (GlobalId != null) {
				s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			s = s.concat("*,");
		} else {
			if (OwnerHistory != null) {
				s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			s = s.concat("*,");
		} else {
			if (Name != null) {
				s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			s = s.concat("*,");
		} else {
			if (Description != null) {
				s = s.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			s = s.concat("*,");
		} else {
			if (ApplicableOccurrence != null) {
				s = s.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			s = s.concat("*,");
		} else {
			if (HasPropertySets != null) {
				s = s.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			s = s.concat("*,");
		} else {
			if (RepresentationMaps != null) {
				s = s.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
			s = s.concat("*,");
		} else {
			if (Tag != null) {
				s = s.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			s = s.concat("*,");
		} else {
			if (ElementType != null) {
				s = s.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		// The last attribute closes the line with ");" instead of a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			s = s.concat("*);");
		} else {
			if (PredefinedType != null) {
				// IfcOutletTypeEnum is a class, so isInterface() is false and the untyped
				// ".VALUE." form is written.
				s = s.concat(PredefinedType.getStepParameter(IfcOutletTypeEnum.class.isInterface()) + ");");
			} else {
				s = s.concat("$);");
			}
		}
		return s;
	}

	/**
	 * Other entities refer to this one only by its number, so typedParameter is ignored.
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}

	/**
	 * The only setter in this class that notifies listeners.
	 */
	public void setPredefinedType(IfcOutletTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		this.fireChangeEvent();
	}

	public IfcOutletTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	/**
	 * Only GlobalId and PredefinedType are reported as required. A null in any other attribute
	 * passes this check.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return acr;
	}

	/**
	 * Only stores the list reference. The fields are filled from it by initAttributes.
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.attributes;
	}

	private ArrayList<CloneableObject> attributes;

	/**
	 * The set starts with capacity 1 and load factor 1.0, which fits the usual single listener.
	 * Adding the same listener twice keeps one entry.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Resetting an empty set to null keeps the rule that null means no listeners, which
	 * fireChangeEvent relies on.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null)
			return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0)
			this.listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners(){
		this.listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.listeners == null)
			return;
		ObjectChangeListener target;
		// The loop body takes the next listener and the update clause then notifies it, so each
		// registered listener gets one call per event.
		for (final Iterator<ObjectChangeListener> li = this.listeners.iterator(); li.hasNext(); target.ifcModelObjectChange(this)) { target = li.next(); }
	}

	private HashSet<ObjectChangeListener> listeners;

	/**
	 * Each non-null attribute is cloned and passed through the setters, while null attributes stay
	 * null. The copy has no listeners and a stepLineNumber of 0, so it needs its own number before
	 * it is written.
	 */
	@Override
	public Object clone() {
		final IfcOutletType newObject = new IfcOutletType();
		if (this.GlobalId != null) {
			newObject.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			newObject.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			newObject.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			newObject.setDescription((IfcText) this.Description.clone());
		}
		if (this.ApplicableOccurrence != null) {
			newObject.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null) {
			newObject.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		}
		if (this.RepresentationMaps != null) {
			newObject.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
		}
		if (this.Tag != null) {
			newObject.setTag((IfcLabel) this.Tag.clone());
		}
		if (this.ElementType != null) {
			newObject.setElementType((IfcLabel) this.ElementType.clone());
		}
		if (this.PredefinedType != null) {
			newObject.setPredefinedType((IfcOutletTypeEnum) this.PredefinedType.clone());
		}
		return newObject;
	}

	/**
	 * The copy shares every attribute object with the original, so changing a shared SET or LIST
	 * shows in both.
	 */
	@Override
	public Object shallowCopy() {
		final IfcOutletType newObject = new IfcOutletType();
		if (this.GlobalId != null) {
			newObject.setGlobalId((IfcGloballyUniqueId) this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			newObject.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory);
		}
		if (this.Name != null) {
			newObject.setName((IfcLabel) this.Name);
		}
		if (this.Description != null) {
			newObject.setDescription((IfcText) this.Description);
		}
		if (this.ApplicableOccurrence != null) {
			newObject.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null) {
			newObject.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets);
		}
		if (this.RepresentationMaps != null) {
			newObject.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps);
		}
		if (this.Tag != null) {
			newObject.setTag((IfcLabel) this.Tag);
		}
		if (this.ElementType != null) {
			newObject.setElementType((IfcLabel) this.ElementType);
		}
		if (this.PredefinedType != null) {
			newObject.setPredefinedType((IfcOutletTypeEnum) this.PredefinedType);
		}
		return newObject;
	}

	/**
	 * Uses the runtime class name, for example "#12 IfcOutletType", so a subclass shows its own
	 * name.
	 */
	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed name even for a subclass, unlike toString.
	 */
	@Override
	public String getClassName() {
		return "IfcOutletType";
	}
}
