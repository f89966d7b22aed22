/*
 * Models a ramp-flight type object in an IFC STEP model. It holds ten attribute values, nine
 * inherited and PredefinedType declared here, and serialises them into one STEP data line. The
 * full constructor, setParameters and setAttributes each assign every attribute and then call
 * linkInverseProperties, which adds this object to the inverse set of each referenced property set
 * definition. The number given through setStepLineNumber starts this object's line and is how
 * other lines refer to it. Change listeners live in a lazily created set that setPredefinedType
 * notifies, and clone and shallowCopy build copies through the attribute setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * An IfcRampFlightType defines an IfcRampFlight. 
 */
@SuppressWarnings({"serial", "unchecked", "rawtypes"})
public class IfcRampFlightType extends IfcBuiltElementType implements ClassInterface {
	// Holds the raw parameter list stored by setStepParameters and returned unchanged by
	// getStepParameters. It stays null until that setter runs.
	private ArrayList<CloneableObject> attributeList = null;
	// Stays null while no listener is registered. It is created on the first add and reset to null
	// when the last listener is removed, by removeAllObjectChangeListeners, or by destruct, so
	// every reader checks for null first.
	private HashSet<ObjectChangeListener> listeners = null;
	// Written as "#n" both at the start of getStepLine and in getStepParameter. It is 0 until
	// setStepLineNumber assigns it.
	protected int stepLineNumber;
	// The only attribute declared in this class. checkDemandedAttributes treats it as required.
	protected IfcRampFlightTypeEnum PredefinedType;
	
	// Leaves every attribute null and links no inverses. setParameters or setAttributes must
	// follow to fill the object and register it with its property set definitions.
	public IfcRampFlightType() {}
	
	/**
	 * Creates a new IfcRampFlightType with all attribute values set. If the object should be used as subclass, try to use the default constructor
	 * and set the parameters with the setParameters method, because the setParameters method should trigger the same actions.
	 * @param paramGlobalId
	 * @param paramOwnerHistory
	 * @param paramName
	 * @param paramDescription
	 * @param paramApplicableOccurrence
	 * @param paramHasPropertySets
	 * @param paramRepresentationMaps
	 * @param paramTag
	 * @param paramElementType
	 * @param paramPredefinedType
	 */
	public IfcRampFlightType(IfcGloballyUniqueId paramGlobalId, IfcOwnerHistory paramOwnerHistory, 
			IfcLabel paramName, IfcText paramDescription, 
			IfcIdentifier paramApplicableOccurrence, SET<IfcPropertySetDefinition> paramHasPropertySets, 
			LIST<IfcRepresentationMap> paramRepresentationMaps, IfcLabel paramTag, 
			IfcLabel paramElementType, IfcRampFlightTypeEnum paramPredefinedType) {
		GlobalId = paramGlobalId;
		OwnerHistory = paramOwnerHistory;
		Name = paramName;
		Description = paramDescription;
		ApplicableOccurrence = paramApplicableOccurrence;
		HasPropertySets = paramHasPropertySets;
		RepresentationMaps = paramRepresentationMaps;
		Tag = paramTag;
		ElementType = paramElementType;
		PredefinedType = paramPredefinedType;
		// Must come after HasPropertySets is assigned, because it iterates that field.
		linkInverseProperties();
	}
	
	/**
	 * Sets all parameters of the IfcRampFlightType object. Can be used by subclass constructors.
	 * @param paramGlobalId
	 * @param paramOwnerHistory
	 * @param paramName
	 * @param paramDescription
	 * @param paramApplicableOccurrence
	 * @param paramHasPropertySets
	 * @param paramRepresentationMaps
	 * @param paramTag
	 * @param paramElementType
	 * @param paramPredefinedType
	 */
	public void setParameters(IfcGloballyUniqueId paramGlobalId, IfcOwnerHistory paramOwnerHistory, 
			IfcLabel paramName, IfcText paramDescription, 
			IfcIdentifier paramApplicableOccurrence, SET<IfcPropertySetDefinition> paramHasPropertySets, 
			LIST<IfcRepresentationMap> paramRepresentationMaps, IfcLabel paramTag, 
			IfcLabel paramElementType, IfcRampFlightTypeEnum paramPredefinedType) {
		GlobalId = paramGlobalId;
		OwnerHistory = paramOwnerHistory;
		Name = paramName;
		Description = paramDescription;
		ApplicableOccurrence = paramApplicableOccurrence;
		HasPropertySets = paramHasPropertySets;
		RepresentationMaps = paramRepresentationMaps;
		Tag = paramTag;
		ElementType = paramElementType;
		PredefinedType = paramPredefinedType;
		linkInverseProperties();
	}
	
	/**
	 * Sets all attributes from a list holding them in the STEP attribute order.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// Indices 0 to 9 follow the attributeNames order. A list with fewer than ten entries
		// throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException. Null entries simply leave the attribute null.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcRampFlightTypeEnum)attributes.get(9);
		linkInverseProperties();
	}
	
	@Override
	final void destruct() {
		super.destruct();
		// Dropping the listeners here means no later change event reaches them.
		listeners = null;
	}
	
	/**
	 * Sets the inverse referencing attributes of the attributes which are not inverse.
	 */
	private void linkInverseProperties() {
		// A null HasPropertySets links nothing. An empty one loops zero times.
		if(HasPropertySets != null)
			for(IfcPropertySetDefinition element : HasPropertySets) {
				// The definition's inverse set is created on first use, so definitions that were
				// never linked keep a null set.
				if(element.DefinesType_Inverse == null)
					element.DefinesType_Inverse = new SET<IfcTypeObject>();
				element.DefinesType_Inverse.add(this);
			}
	}

	/**
	 * The attributeNames array holds the type names of the attributes in the same order as in the STEP EXPRESS.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcRampFlightTypeEnum" };
	
	// Returns the same static array for every instance, whereas getAttributeClasses builds a new
	// array on each call.
	@Override
	final String[] getAttributeTypes() { return attributeNames; }
	
	/**
	 * Returns a new array with the classes of the attribute types in the same order as in the STEP EXPRESS.
	 */
	@Override
	final Class<?>[] getAttributeClasses() { return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcRampFlightTypeEnum.class }; }
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// An empty set makes every contains check in getStepLine false. No attribute is written as
		// "*" unless a subclass overrides this method to return attribute names.
		HashSet<String> map = new HashSet<>();
		return map;
	}
	
	@Override
	public String getStepLine() {
		// Example: with line number 12, only GlobalId set and PredefinedType STRAIGHT, the result
		// is "#12= IFCRAMPFLIGHTTYPE(" plus the GlobalId parameter, eight "$" placeholders and
		// ".STRAIGHT.", ending in ");".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCRAMPFLIGHTTYPE(");
	// Every attribute follows the same pattern: "*" if it is redefined as derived, otherwise its
	// own STEP parameter, or "$" when null, each followed by a comma.
	if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
		stepLine = stepLine.concat("*,");

	} else {
		if(GlobalId != null) {
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
	}

	if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
		stepLine = stepLine.concat("*,");

	} else {
		if(OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
	}

	if(getRedefinedDerivedAttributeTypes().contains("Name")) {
		stepLine = stepLine.concat("*,");

	} else {
		if(Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
	}

	if(getRedefinedDerivedAttributeTypes().contains("Description")) {
		stepLine = stepLine.concat("*,");

	} else {
		if(Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
	}

	if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
		stepLine = stepLine.concat("*,");

	} else {
		if(ApplicableOccurrence != null) {
			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
	}

	if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
		stepLine = stepLine.concat("*,");

	} else {
		if(HasPropertySets != null) {
			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
	}

	if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
		stepLine = stepLine.concat("*,");

	} else {
		if(RepresentationMaps != null) {
			stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
	}

	if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
		stepLine = stepLine.concat("*,");

	} else {
		if(Tag != null) {
			stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
	}

	if(getRedefinedDerivedAttributeTypes().contains("ElementType")) {
		stepLine = stepLine.concat("*,");

	} else {
		if(ElementType != null) {
			stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
	}

	// The tenth and last attribute closes the line with ");" instead of a comma.
	if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
		stepLine = stepLine.concat("*);");

	} else {
		if(PredefinedType != null) {
			// The enum is a class, so isInterface yields false and the value is written bare as
			// ".STRAIGHT." rather than wrapped in IFCRAMPFLIGHTTYPEENUM(...).
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcRampFlightTypeEnum.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
	}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean isSelectType) {
		// Used when another line references this object. The result is "#" plus the line number,
		// and isSelectType is ignored.
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}

	/**
	 * Attribute setter for attribute IfcRampFlightType.PredefinedType
	 * @param newValue
	 */
	public void setPredefinedType(IfcRampFlightTypeEnum newValue) {
		this.PredefinedType = newValue;
		// Notifies the listeners even when the new value equals the old one or is null.
		fireChangeEvent();
	}

	/**
	 * Attribute getter for attribute IfcRampFlightType.PredefinedType. This attribute is not optional.
	 * @return the value of the attribute
	 */
	public IfcRampFlightTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId and PredefinedType are the only attributes reported as demanded. The remaining
		// eight are not checked.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for the common single-listener
			// case.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			return;
		}
		this.listeners.remove(listener);
		// Resetting the set to null once it is empty lets fireChangeEvent return at its null
		// check.
		if(this.listeners.size() == 0) {
			this.listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(this.listeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> iter = this.listeners.iterator();
		while(iter.hasNext()) {
			ObjectChangeListener curListener = iter.next();
			// Each listener receives this object itself. The order follows HashSet iteration and
			// is not specified.
			curListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Deep copy: each non-null attribute is cloned before it is set. The copy starts with line
		// number 0, no listeners and no stored parameter list.
		IfcRampFlightType clone = new IfcRampFlightType();
		if(this.GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if(this.OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if(this.Name != null) {
			clone.setName((IfcLabel) this.Name.clone());
		}
		if(this.Description != null) {
			clone.setDescription((IfcText) this.Description.clone());
		}
		if(this.ApplicableOccurrence != null) {
			clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		}
		if(this.HasPropertySets != null) {
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		}
		if(this.RepresentationMaps != null) {
			clone.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
		}
		if(this.Tag != null) {
			clone.setTag((IfcLabel) this.Tag.clone());
		}
		if(this.ElementType != null) {
			clone.setElementType((IfcLabel) this.ElementType.clone());
		}
		if(this.PredefinedType != null) {
			// Setting this on the copy fires a change event, but the fresh copy has no listeners
			// to receive it.
			clone.setPredefinedType((IfcRampFlightTypeEnum) this.PredefinedType.clone());
		}
		return clone;
	}

	@Override
	public Object shallowCopy() {
		// Shallow copy: the copy shares the very same attribute objects, including the
		// HasPropertySets and RepresentationMaps collections, so changes inside them show in both
		// objects.
		IfcRampFlightType clone = new IfcRampFlightType();
		if(this.GlobalId != null) {
			clone.setGlobalId(this.GlobalId);
		}
		if(this.OwnerHistory != null) {
			clone.setOwnerHistory(this.OwnerHistory);
		}
		if(this.Name != null) {
			clone.setName(this.Name);
		}
		if(this.Description != null) {
			clone.setDescription(this.Description);
		}
		if(this.ApplicableOccurrence != null) {
			clone.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if(this.HasPropertySets != null) {
			clone.setHasPropertySets(this.HasPropertySets);
		}
		if(this.RepresentationMaps != null) {
			clone.setRepresentationMaps(this.RepresentationMaps);
		}
		if(this.Tag != null) {
			clone.setTag(this.Tag);
		}
		if(this.ElementType != null) {
			clone.setElementType(this.ElementType);
		}
		if(this.PredefinedType != null) {
			clone.setPredefinedType(this.PredefinedType);
		}
		return clone;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Produces, for example, "#12 IfcRampFlightType". getSimpleName reports the runtime class,
		// so a subclass shows its own name here.
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName() {
		// Returns this fixed name even for subclasses, unlike toString.
		return "IfcRampFlightType";
	}


	
}
