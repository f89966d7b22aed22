/*
 * Models a protective device type as a STEP entity with ten attributes: nine are inherited fields,
 * and PredefinedType is declared here. The full constructor, setParameters and
 * initializeAttributes each fill all ten attributes in schema order. Each of the three then adds
 * this object to the DefinesType_Inverse set of every referenced property set definition.
 * getStepLine writes the attributes in that same order as one record keyed by stepLineNumber, and
 * getStepParameter gives the "#n" reference other records use. setPredefinedType notifies a lazily
 * created set of change listeners, and clone and shallowCopy rebuild a new instance through the
 * setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings({"unused"})
public class IfcProtectiveDeviceType extends IfcFlowControllerType implements  ClassInterface {
	// The only attribute this class adds; checkDemandedAttributes requires it, and getStepLine
	// writes it last.
	protected IfcProtectiveDeviceTypeEnum PredefinedType;

	// Raw parameter list kept by setStepParameters and returned unchanged by getStepParameters; it
	// is separate from the typed fields, which initializeAttributes fills.
	private ArrayList<CloneableObject> attributeValues = null;
	// Stays null until the first listener is added and goes back to null when the last one is
	// removed, so fireChangeEvent needs only a null check.
	private HashSet<ObjectChangeListener> changeListeners = null;
	// Written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
	// setStepLineNumber is called.
	protected int stepLineNumber;

	public IfcProtectiveDeviceType() {		//default constructor
	}
	// Assigns all ten attributes, then registers inverse references, so the passed property set
	// definitions point back to this type as soon as it is built.
	public IfcProtectiveDeviceType (IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcProtectiveDeviceTypeEnum _PredefinedType) {
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		RepresentationMaps = _RepresentationMaps;
		Tag = _Tag;
		ElementType = _ElementType;
		PredefinedType = _PredefinedType;
		registerInverseReferences();		}

	// Does the same assignments as the full constructor and fires no change event.
	// registerInverseReferences only adds entries, so definitions from an earlier assignment keep
	// their entry for this object.
	public void setParameters (IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcProtectiveDeviceTypeEnum _PredefinedType)  {
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		RepresentationMaps = _RepresentationMaps;
		Tag = _Tag;
		ElementType = _ElementType;
		PredefinedType = _PredefinedType;
		registerInverseReferences();	}

	// Listed in the same order as the constructor parameters and the classes of
	// getNonInverseAttributeClasses; indexes 5 and 6 are the two collection attributes.
	private static final String[]  attributeTypeNames = {"IfcGloballyUniqueId",  "IfcOwnerHistory",  "IfcLabel",  "IfcText",  "IfcLabel",  "SET<IfcPropertySetDefinition>",  "LIST<IfcRepresentationMap>",  "IfcLabel",  "IfcLabel",  "IfcProtectiveDeviceTypeEnum" };

	// Expects at least ten values ordered like attributeTypeNames. A misordered list fails with
	// ClassCastException and a shorter one with IndexOutOfBoundsException, while null elements
	// simply leave the field null.
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> a) {
		GlobalId = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId) a.get(0);
		OwnerHistory = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory) a.get(1);
		Name = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) a.get(2);
		Description = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcText) a.get(3);
		ApplicableOccurrence = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) a.get(4);
		// The cast is unchecked, so a wrong element type shows up only later, for example when
		// registerInverseReferences iterates the set as IfcPropertySetDefinition.
		HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcPropertySetDefinition>) a.get(5);
		RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRepresentationMap>) a.get(6);
		Tag = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) a.get(7);
		ElementType = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) a.get(8);
		PredefinedType = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcProtectiveDeviceTypeEnum) a.get(9);
		registerInverseReferences();
	}

	// Clears the listeners after the superclass teardown, so a destroyed object notifies no one.
	@Override
	final void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	// Adds this object to each definition's DefinesType_Inverse set, creating that set on first
	// use; a null HasPropertySets registers nothing.
	private void registerInverseReferences() {
		//HasPropertySets
		if(this.HasPropertySets != null) {
			for(IfcPropertySetDefinition i : this.HasPropertySets) {
				if(i.DefinesType_Inverse == null) {
					i.DefinesType_Inverse = new SET<>();
				}
				i.DefinesType_Inverse.add(this);
			}
		}
	}

	// Returns the shared static array itself rather than a copy, so it must be treated as
	// read-only.
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	// Builds a new array on each call; SET and LIST appear as raw classes, so their element types
	// are known only from attributeTypeNames.
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcProtectiveDeviceTypeEnum.class};
	}

	// A fresh empty set, so every contains check in getStepLine is false and no attribute is ever
	// written as "*".
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributeNames = new HashSet<>();
		return redefinedDerivedAttributeNames;
	}

	/**
	 * Returns a String representation of the object which can be written into a STEP file of Exchange Format.<br> 
	 * The caching and inverse attributes are not considered.
	 * @return representation of the object, e.g. "#1000= IFCEXAMPLE();"
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 the record starts "#12= IFCPROTECTIVEDEVICETYPE(".
		String step = new String("#" + stepLineNumber + "= ");
		step = step.concat("IFCPROTECTIVEDEVICETYPE("); 
		// Every attribute follows the same pattern: "*" if it is redefined as derived, its own
		// STEP parameter if it is set, "$" if it is null, and then a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			step = step.concat("*,");
		} else if (this.GlobalId != null) {
			step = step.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			step = step.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			step = step.concat("*,");
		} else if (this.OwnerHistory != null) {
			step = step.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			step = step.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			step = step.concat("*,");
		} else if (this.Name != null) {
			step = step.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			step = step.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			step = step.concat("*,");
		} else if (this.Description != null) {
			step = step.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			step = step.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			step = step.concat("*,");
		} else if (this.ApplicableOccurrence != null) {
			step = step.concat(this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			step = step.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			step = step.concat("*,");
		} else if (this.HasPropertySets != null) {
			step = step.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			step = step.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			step = step.concat("*,");
		} else if (this.RepresentationMaps != null) {
			step = step.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			step = step.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
			step = step.concat("*,");
		} else if (this.Tag != null) {
			step = step.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			step = step.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			step = step.concat("*,");
		} else if (this.ElementType != null) {
			step = step.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			step = step.concat("$,");
		}
		// The last attribute closes the record with ");" instead of a comma. For example, with
		// PredefinedType VARISTOR, isInterface() on the enum class is false, giving ".VARISTOR."
		// and an ending of ".VARISTOR.);".
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			step = step.concat("*);");
		} else if (this.PredefinedType != null) {
			step = step.concat(this.PredefinedType.getStepParameter(IfcProtectiveDeviceTypeEnum.class.isInterface()) + ");");
		} else {
			step = step.concat("$);");
		}
		return step;
	}

	// The reference form, for example "#12", used when another record points to this one; the flag
	// is ignored.
	@Override
	public String getStepParameter(boolean runtime) {
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int i) {
		stepLineNumber = i;
	}

	// Accepts null without checking, in which case checkDemandedAttributes later reports
	// PredefinedType as missing.
	public void setPredefinedType(IfcProtectiveDeviceTypeEnum n) {
		PredefinedType = n;
		fireChangeEvent();
	}

	public IfcProtectiveDeviceTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	// Checks only GlobalId, OwnerHistory and PredefinedType, and counts each as present when it is
	// non-null.
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport r = new AttributeCheckReport();
		r.addDemandedAttribute("GlobalId", GlobalId != null);
		r.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		r.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return r;
	}

	// Keeps the list reference as given; it neither copies the list nor reads it into the fields.
	@Override
	final void setStepParameters(ArrayList<CloneableObject> a) {
		attributeValues = a;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/**
	 * Adds the Listener to an internal Collection. This Listener provides a callback whenever the object changes. e.g. PredefinedType, Name or Description is modified 
	 * @param o a class implementing Interface ObjectChangeListener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener o) {
		// A capacity of 1 with load factor 1 keeps the set minimal for an object with a single
		// listener.
		if(changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(o);
	}
	
	/**
	 * Removes the given Listener from the internal Collection of Listeners.
	 * @param o a Listener implementing the ObjectChangeListener Interface
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener o) {
		if(changeListeners == null) return;
		changeListeners.remove(o);
		// Dropping the empty set restores the null state that fireChangeEvent checks first.
		if(changeListeners.size() == 0) changeListeners = null;
	}
	
	/**
	 * Removes all the object change listeners which were added to the ifcmodelobject with {@link #addObjectChangeListener(ObjectChangeListener)}
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		// Listeners run in HashSet order, which is unspecified. A listener that adds or removes
		// listeners on this object during the callback changes the set while it is being iterated,
		// which raises ConcurrentModificationException.
		for(ObjectChangeListener o :changeListeners) {
			o.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Returns a deep copy of the object. Each attribute that is set is cloned.
	 * @return a clone of the object.
	 */
	@Override
	public Object clone() {
		// The copy comes from the default constructor, so it has no listeners, step line number 0
		// and no stored step parameters.
		IfcProtectiveDeviceType o = new IfcProtectiveDeviceType();
		if (GlobalId != null) o.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) o.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) o.setName((IfcLabel) Name.clone());
		if (Description != null) o.setDescription((IfcText) Description.clone());
		if (ApplicableOccurrence != null) o.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
		if (HasPropertySets != null) o.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if (RepresentationMaps != null) o.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if (Tag != null) o.setTag((IfcLabel) Tag.clone());
		if (ElementType != null) o.setElementType((IfcLabel) ElementType.clone());
		if (PredefinedType != null) o.setPredefinedType((IfcProtectiveDeviceTypeEnum) PredefinedType.clone());
		return o;
	}

	/**
	 * Returns a shallow copy of the object. Only the attributes are copied, nested references are not cloned
	 * @return a light copy of the object
	 */
	@Override
	public Object shallowCopy() {
		// Hands this object's own attribute references to the setters instead of clones. As with
		// clone, the copy starts without listeners or a step line number.
		IfcProtectiveDeviceType o = new IfcProtectiveDeviceType();
		if (GlobalId != null) o.setGlobalId(GlobalId);
		if (OwnerHistory != null) o.setOwnerHistory(OwnerHistory);
		if (Name != null) o.setName(Name);
		if (Description != null) o.setDescription(Description);
		if (ApplicableOccurrence != null) o.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) o.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null) o.setRepresentationMaps(RepresentationMaps);
		if (Tag != null) o.setTag(Tag);
		if (ElementType != null) o.setElementType(ElementType);
		if (PredefinedType != null) o.setPredefinedType(PredefinedType);
		return o;
	}

	/**
	 * Returns a string containing the step line number and the class name, e.g.: <code>#10583 IfcSpace</code>.
	 * @return a string containing the step line number and the class name
	 */
	@Override
	public String toString() {
		// For example "#12 IfcProtectiveDeviceType". It uses getClass, so a subclass prints its
		// own simple name.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcProtectiveDeviceType";
	}
}
