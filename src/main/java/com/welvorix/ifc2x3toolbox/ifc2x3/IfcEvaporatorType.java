package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/** 
 * Entity IfcEvaporatorType
 */
public class IfcEvaporatorType extends IfcEnergyConversionDeviceType implements ClassInterface {

	/**
	 * List of attribute class names
	 */
	final private static String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcEvaporatorTypeEnum"};
	/**
	 * List of attribute values
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Set of ObjectChangeListeners
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * STEP line number
	 */
	protected int stepLineNumber;
	/**
	 * Predefined type of the evaporator
	 */
	protected IfcEvaporatorTypeEnum PredefinedType;

	/**
	 * Creates an object with default values
	 */
	public IfcEvaporatorType() {}

	/**
	 * Creates an object with values given in STEP physical file order
	 * @param GlobalId
	 * @param OwnerHistory
	 * @param Name
	 * @param Description
	 * @param ApplicableOccurrence
	 * @param HasPropertySets
	 * @param RepresentationMaps
	 * @param Tag
	 * @param ElementType
	 * @param PredefinedType
	 */
	public IfcEvaporatorType(
		IfcGloballyUniqueId GlobalId
		, IfcOwnerHistory OwnerHistory
		, IfcLabel Name
		, IfcText Description
		, IfcLabel ApplicableOccurrence
		, SET<IfcPropertySetDefinition> HasPropertySets
		, LIST<IfcRepresentationMap> RepresentationMaps
		, IfcLabel Tag
		, IfcLabel ElementType
		, IfcEvaporatorTypeEnum PredefinedType ) {
			// Inherited attributes are assigned straight to the fields, in STEP file order, so no
			// change event fires here, unlike setPredefinedType.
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
		// Must run after HasPropertySets is assigned, so each property set in it gets this type in
		// its DefinesType_Inverse set.
		this.linkInverseReferences();
	}

	/**
	 * Convenience method, sets the attribute values similar to the constructor where attribute values have to be given
	 * @param GlobalId
	 * @param OwnerHistory
	 * @param Name
	 * @param Description
	 * @param ApplicableOccurrence
	 * @param HasPropertySets
	 * @param RepresentationMaps
	 * @param Tag
	 * @param ElementType
	 * @param PredefinedType
	 */
	public void setParameters(
		IfcGloballyUniqueId GlobalId
		, IfcOwnerHistory OwnerHistory
		, IfcLabel Name
		, IfcText Description
		, IfcLabel ApplicableOccurrence
		, SET<IfcPropertySetDefinition> HasPropertySets
		, LIST<IfcRepresentationMap> RepresentationMaps
		, IfcLabel Tag
		, IfcLabel ElementType
		, IfcEvaporatorTypeEnum PredefinedType ) {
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
		// Links this object into the property sets now held; entries added for an earlier
		// HasPropertySets are not removed by this method.
		this.linkInverseReferences();
	}

	/**
	 * Attribute setter of the STEP attributes (parent + local)
	 * @param attr List of attribute values
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attr) {
		//
		// parental attributes
		//
		GlobalId = (IfcGloballyUniqueId) attr.get(0);
		// Indices follow the order of attributeTypeNames, from 0 GlobalId to 9 PredefinedType. A
		// list with fewer than ten entries throws IndexOutOfBoundsException, and a value of the
		// wrong class throws ClassCastException.
		OwnerHistory = (IfcOwnerHistory) attr.get(1);
		Name = (IfcLabel) attr.get(2);
		Description = (IfcText) attr.get(3);
		ApplicableOccurrence = (IfcLabel) attr.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attr.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attr.get(6);
		Tag = (IfcLabel) attr.get(7);
		ElementType = (IfcLabel) attr.get(8);
		// 
		// local attributes
		//
		PredefinedType = (IfcEvaporatorTypeEnum) attr.get(9);
		// Runs only after index 5 has been read into HasPropertySets, so the inverse links use the
		// new set.
		this.linkInverseReferences();

	}

	/**
	 * Resets the parent state and sets the {@link #changeListeners} to null.
	 * @see com.welvorix.step.core.ObjectChangeListener
	 */
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the parent reset; anyone still interested must register
		// again.
		changeListeners = null;
	}

	/** 
	 * Adds this object to the DefinesType_Inverse set of each of its property set definitions
	 */
	private void linkInverseReferences() {
		if ( HasPropertySets != null ) {
			Iterator<IfcPropertySetDefinition> hps_i = HasPropertySets.iterator();
			while ( hps_i.hasNext() ) {
				IfcPropertySetDefinition psd = hps_i.next();
				// The inverse set is created on first use, so a property set linked to no type may
				// still hold null here.
				if ( psd.DefinesType_Inverse == null ) {
					psd.DefinesType_Inverse = new SET<>();
				}
				// Runs on every constructor, setParameters and setAttributes call that has
				// property sets.
				psd.DefinesType_Inverse.add(this);
			}
		}
	}


	
	/**
	 * Returns a list of the attribute names
	 * @return Attribute names
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array, so a caller that writes into it changes it for every
		// instance. The entries are type names such as "IfcLabel", not attribute names.
		return IfcEvaporatorType.attributeTypeNames;
	}

	/**
	 * Returns a list of the attribute classes
	 * @return Attribute classes
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array on each call. The order must match attributeTypeNames and the setAttributes
		// indices. SET and LIST appear as raw classes, so their element types are only in
		// attributeTypeNames.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			SET.class,
			LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcEvaporatorTypeEnum.class};
	}

	/**
	 * Returns names of redefined derived attributes, which are written as "*" in the STEP line. 
	 * This entity has none.
	 * @return Redefined attribute names
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty, so no "*" branch in getStepLine is taken for this class.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}
	
	/**
	 * Returns STEP entity line
	 * @return STEP entity line
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String();
		// Example: stepLineNumber 42 with only PredefinedType FLOODEDSHELLANDTUBE set gives "#42=
		// IFCEVAPORATORTYPE($,$,$,$,$,$,$,$,$,.FLOODEDSHELLANDTUBE.);". Each null attribute is
		// written as "$".
		stepLine = "#" + stepLineNumber + "= ";
		stepLine = stepLine.concat("IFCEVAPORATORTYPE(");
		//GlobalId
		if ( getRedefinedDerivedAttributeTypes().contains("GlobalId") ) {
			stepLine = stepLine.concat("*,");
		} else if ( GlobalId != null ) {
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else { stepLine = stepLine.concat("$,");
		}
		
		//OwnerHistory
		if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") ) {
			stepLine = stepLine.concat("*,");
		} else if ( OwnerHistory != null ) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else { stepLine = stepLine.concat("$,");
		}
		
		//Name
		if ( getRedefinedDerivedAttributeTypes().contains("Name") ) {
			stepLine = stepLine.concat("*,");
		} else if ( Name != null ) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else { stepLine = stepLine.concat("$,");
		}
		
		//Description
		if ( getRedefinedDerivedAttributeTypes().contains("Description") ) {
			stepLine = stepLine.concat("*,");
		} else if ( Description != null ) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else { stepLine = stepLine.concat("$,");
		}
		
		//ApplicableOccurrence
		if ( getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") ) {
			stepLine = stepLine.concat("*,");
		} else if ( ApplicableOccurrence != null ) {
			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else { stepLine = stepLine.concat("$,");
		}
		
		//HasPropertySets
		if ( getRedefinedDerivedAttributeTypes().contains("HasPropertySets") ) {
			stepLine = stepLine.concat("*,");
		} else if ( HasPropertySets != null ) {
			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else { stepLine = stepLine.concat("$,");
		}
		
		//RepresentationMaps
		if ( getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") ) {
			stepLine = stepLine.concat("*,");
		} else if ( RepresentationMaps != null ) {
			stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else { stepLine = stepLine.concat("$,");
		}
		
		//Tag
		if ( getRedefinedDerivedAttributeTypes().contains("Tag") ) {
			stepLine = stepLine.concat("*,");
		} else if ( Tag != null ) {
			stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else { stepLine = stepLine.concat("$,");
		}
		
		//ElementType
		if ( getRedefinedDerivedAttributeTypes().contains("ElementType") ) {
			stepLine = stepLine.concat("*,");
		} else if ( ElementType != null ) {
			stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else { stepLine = stepLine.concat("$,");
		}
		
		//PredefinedType
		if ( getRedefinedDerivedAttributeTypes().contains("PredefinedType") ) {
			// The last attribute closes the line with ");" instead of ",".
			stepLine = stepLine.concat("*);");
		} else if ( PredefinedType != null ) {
			// IfcEvaporatorTypeEnum is a class, so isInterface() is false and the bare ".VALUE."
			// form is written, without the type name.
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcEvaporatorTypeEnum.class.isInterface()) + ");");
		} else { stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}
	
	/**
	 * Returns the STEP parameter of this entity, a reference of the form #&lt;stepLineNumber&gt;
	 * @param isInterface ignored
	 * @return String representation of STEP parameter
	 */
	@Override
	public String getStepParameter(boolean isInterface) {
		String stepLine = new String();
		// Only a reference such as "#42" is written; isInterface is not used.
		stepLine = "#" + stepLineNumber;
		return stepLine;
	}
	
	/**
	 * Returns the entity instance number in a STEP file
	 * @return Step line number
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Sets the entity instance number in a STEP file
	 * @param num Step line number
	 */
	@Override
	final void setStepLineNumber(int num) {
		this.stepLineNumber = num;
	}
	
	/**
	 * Sets the value of the attribute PredefinedType
	 * @param val PredefinedType Attribute
	 */
	public void setPredefinedType( IfcEvaporatorTypeEnum val ) {
		this.PredefinedType = val;
		// Only this setter fires a change event; the constructor, setParameters and setAttributes
		// write the field without notifying.
		fireChangeEvent();
	}
	
	/**
	 * Returns the value of the attribute PredefinedType
	 * @return PredefinedType
	 */
	public IfcEvaporatorTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}
	
	/**
	 * Returns attribute conditions
	 * @return AttributeCheckReport
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", (GlobalId != null));
		report.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
		// Only these three attributes are reported as required; the other seven may be null.
		report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
		
		return report;
	}
	
	/**
	 * Sets the attribute list
	 * @param attrs
	 * 
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attrs) {
		this.attributes = attrs;
	}
	
	/**
	 * Gets the attribute list
	 * @return Attribute list
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	/**
	 * Adds an object change listener
	 * @param l Listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if ( changeListeners == null) {
			// An initial capacity of 1 with load factor 1 keeps the set small when only one
			// listener is registered.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(l);
	}
	
	/**
	 * Removes an object change listener
	 * @param l ObjectChangeListener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if ( changeListeners == null) {
			return;
		}
		changeListeners.remove(l);
		if ( changeListeners.size() == 0 ) {
			// The set goes back to null once empty, so every other method only has to test for
			// null to mean "no listeners".
			changeListeners = null;
		}
	}
	
	/**
	 * Removes all change listeners. 
	 * @see com.welvorix.step.core.ObjectChangeListener
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/**
	 * Fire the event of changing the object
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		ObjectChangeListener l;
		// The HashSet iterator is fail-fast, so a listener that adds or removes listeners on this
		// object during the callback can trigger ConcurrentModificationException.
		while (it.hasNext() == true) {
			l = it.next();
			l.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Gets a deep-copy of this object
	 * @return cloned object
	 */
	@Override
	public Object clone() {
		// Listeners, the attribute list and stepLineNumber are not copied, so the copy keeps
		// stepLineNumber 0. setPredefinedType fires on the new object, which has no listeners yet.
		IfcEvaporatorType obj = new IfcEvaporatorType();
		//
		// parent attributes
		//
		if ( GlobalId != null ) { obj.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone() ); }
		if ( OwnerHistory != null ) { obj.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone() ); }
		if ( Name != null ) { obj.setName( (IfcLabel) this.Name.clone() ); }
		if ( Description != null ) { obj.setDescription( (IfcText) this.Description.clone() ); }
		if ( ApplicableOccurrence != null ) { obj.setApplicableOccurrence( (IfcLabel) this.ApplicableOccurrence.clone() ); }
		if ( HasPropertySets != null ) { obj.setHasPropertySets( (SET<IfcPropertySetDefinition>) this.HasPropertySets.clone() ); }
		if ( RepresentationMaps != null ) { obj.setRepresentationMaps( (LIST<IfcRepresentationMap>) this.RepresentationMaps.clone() ); }
		if ( Tag != null ) { obj.setTag( (IfcLabel) this.Tag.clone() ); }
		if ( ElementType != null ) { obj.setElementType( (IfcLabel) this.ElementType.clone() ); }
		
		
		if ( PredefinedType != null ) { 
			obj.setPredefinedType( (IfcEvaporatorTypeEnum) this.PredefinedType.clone() );
		}
		
		return obj;
	}

	/**
	 * Creates a new object with shallow copies using same object references
	 * @return clone object which is not independent of the cloned object
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this one, so changes made through either are
		// seen by both. stepLineNumber and listeners are not copied.
		IfcEvaporatorType obj = new IfcEvaporatorType();
		//
		// parent attributes
		//
		if ( GlobalId != null ) { obj.setGlobalId( this.GlobalId ); }
		if ( OwnerHistory != null ) { obj.setOwnerHistory( this.OwnerHistory ); }
		if ( Name != null ) { obj.setName( this.Name ); }
		if ( Description != null ) { obj.setDescription( this.Description ); }
		if ( ApplicableOccurrence != null ) { obj.setApplicableOccurrence( this.ApplicableOccurrence ); }
		if ( HasPropertySets != null ) { obj.setHasPropertySets( this.HasPropertySets ); }
		if ( RepresentationMaps != null ) { obj.setRepresentationMaps( this.RepresentationMaps ); }
		if ( Tag != null ) { obj.setTag( this.Tag ); }
		if ( ElementType != null ) { obj.setElementType( this.ElementType ); }
		
		
		if ( PredefinedType != null ) { 
			obj.setPredefinedType( this.PredefinedType );
		}
		
		return obj;
	}
	
	/** 
	 * @return Step line number and class name of the object
	 */
	@Override
	public String toString() {
		// Example: "#42 IfcEvaporatorType". getSimpleName gives the runtime class, so a subclass
		// shows its own name.
		return "#"+getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	  /** 
	   * Returns class name of the object
	   * @return Class name
	   */
	  @Override
	  public String getClassName() {
		return "IfcEvaporatorType";
	}
}
