/*
 * Represents a ramp type with ten attributes, which are either read from a parsed STEP record or
 * set in one call, and writes them back as one STEP line. Both ways of setting them end in
 * linkPropertySets, which records this type on each property set's DefinesType_Inverse so the
 * reverse link matches HasPropertySets. getStepLine, attributeTypeNames, getAttributeClasses and
 * loadAttributes all use the same attribute order, so they must change together. Listeners are
 * held lazily and are told only when PredefinedType goes through its own setter here.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRampType extends IfcBuildingElementType implements ClassInterface {
	
	/**
	 * Index i names the type of attribute i as loadAttributes reads it; unlike
	 * getAttributeClasses, SET and LIST keep their element types here.
	 */
	private static final String attributeTypeNames[] = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcRampTypeEnum"
	};
	
	/**
	 * Raw parameter list stored by setStepParameter and returned by getStepParameters; it is null
	 * until set.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first add and reset to null when the last listener is removed, so null means
	 * no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
			
	/**
	 * Defaults to 0; it is the #id both in getStepLine and in the references that getStepParameter
	 * writes.
	 */
	protected int stepLineNumber;
	protected IfcRampTypeEnum PredefinedType;	
	
	
	public IfcRampType () {}
	
	public IfcRampType ( IfcGloballyUniqueId globalId /* GlobalId */,
	                    IfcOwnerHistory ownerHistory /* OwnerHistory */,
	                    IfcLabel name /* Name */,
	                    IfcText description /* Description */,
	                    IfcIdentifier applicableOccurrence /* ApplicableOccurrence */,
	                    SET<IfcPropertySetDefinition> hasPropertySets /* HasPropertySets */,
	                    LIST<IfcRepresentationMap> representationMaps /* RepresentationMaps */,
	                    IfcLabel tag /* Tag */,
	                    IfcLabel elementType /* ElementType */,
	                    IfcRampTypeEnum predefinedType /* PredefinedType */ ) {
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ApplicableOccurrence = applicableOccurrence;
		HasPropertySets = hasPropertySets;
		RepresentationMaps = representationMaps;
		Tag = tag;
		ElementType = elementType;
		PredefinedType = predefinedType;
		linkPropertySets();
	}

	/**
	 * Assigns all ten attributes at once, nulls included, and fires no change event, even for
	 * PredefinedType.
	 */
	public void setParameters ( IfcGloballyUniqueId globalId /* GlobalId */,
	                         IfcOwnerHistory ownerHistory /* OwnerHistory */,
	                         IfcLabel name /* Name */,
	                         IfcText description /* Description */,
	                         IfcIdentifier applicableOccurrence /* ApplicableOccurrence */,
	                         SET<IfcPropertySetDefinition> hasPropertySets /* HasPropertySets */,
	                         LIST<IfcRepresentationMap> representationMaps /* RepresentationMaps */,
	                         IfcLabel tag /* Tag */,
	                         IfcLabel elementType /* ElementType */,
	                         IfcRampTypeEnum predefinedType /* PredefinedType */ ) {
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ApplicableOccurrence = applicableOccurrence;
		HasPropertySets = hasPropertySets;
		RepresentationMaps = representationMaps;
		Tag = tag;
		ElementType = elementType;
		PredefinedType = predefinedType;
		linkPropertySets();
	}

	@Override
	final void loadAttributes ( ArrayList<CloneableObject> attributes ) {
		// The list must hold at least ten entries in attributeTypeNames order; a wrong type at any
		// index throws ClassCastException, and the SET and LIST casts are unchecked, so their
		// element types are not verified here.
		int i = 0;
		GlobalId = ( IfcGloballyUniqueId )attributes.get( i++ );
		OwnerHistory = ( IfcOwnerHistory )attributes.get( i++ );
		Name = ( IfcLabel )attributes.get( i++ );
		Description = ( IfcText )attributes.get( i++ );
		ApplicableOccurrence = ( IfcIdentifier )attributes.get( i++ );
		HasPropertySets = ( SET<IfcPropertySetDefinition> )attributes.get( i++ );
		RepresentationMaps = ( LIST<IfcRepresentationMap> )attributes.get( i++ );
		Tag = ( IfcLabel )attributes.get( i++ );
		ElementType = ( IfcLabel )attributes.get( i++ );
		PredefinedType = ( IfcRampTypeEnum )attributes.get( i ) ;
	    linkPropertySets();
	}
    
	@Override
	final void destruct () {
		// Lets the parent release its state first, then drops all listeners so no later event
		// reaches them.
		super.destruct();
		changeListeners = null;
	}
    
    // registers this type as inverse reference on each of its property set definitions
    private void linkPropertySets () {
    	if ( HasPropertySets == null ) return;
		for ( IfcPropertySetDefinition e : HasPropertySets ) {
			// Created on demand, so a property set with no inverse yet gets an empty SET before
			// the add.
			if ( e.DefinesType_Inverse == null ) e.DefinesType_Inverse = new SET<>();
			e.DefinesType_Inverse.add( this );
		}
		return;
    }

	@Override
	final String[] getAttributeTypeNames () {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call; SET and LIST appear as raw classes.
		final Class<?>[] clss = { 
		IfcGloballyUniqueId.class,
		IfcOwnerHistory.class,
		IfcLabel.class,
		IfcText.class,
		IfcIdentifier.class,
		SET.class,
		LIST.class,
		IfcLabel.class,
		IfcLabel.class,
		IfcRampTypeEnum.class
		};
		return clss;
	}
	
	/**
	 * Returns an empty set here, so getStepLine writes no * for this type unless a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes () {
		HashSet<String> derivedAttributes;
		derivedAttributes = new HashSet<String>();
		return derivedAttributes;
	}

	public String getStepLine() {
		// Writes one field per attribute: * if it is redefined as derived, the attribute's own
		// parameter if it is set, and $ otherwise. With stepLineNumber 12 and only PredefinedType
		// set to SPIRAL_RAMP, the result is #12= IFCRAMPTYPE($,$,$,$,$,$,$,$,$,.SPIRAL_RAMP.);
		String r = new String("#").concat( String.valueOf(stepLineNumber)).concat("= ");
		r = r.concat("IFCRAMPTYPE(");
		if ( getRedefinedDerivedAttributeTypes().contains("GlobalId") ) r = r.concat("*,");
		else if ( GlobalId != null ) r = r.concat( String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())) ).concat(",");
		else r = r.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") ) r = r.concat("*,");
		else if ( OwnerHistory != null ) r = r.concat( String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())) ).concat(",");
		else r = r.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Name") ) r = r.concat("*,");
		else if ( Name != null ) r = r.concat( String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface())) ).concat(",");
		else r = r.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Description") ) r = r.concat("*,");
		else if ( Description != null ) r = r.concat( String.valueOf(Description.getStepParameter(IfcText.class.isInterface())) ).concat(",");
		else r = r.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") ) r = r.concat("*,");
		else if ( ApplicableOccurrence != null ) r = r.concat( String.valueOf(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())) ).concat(",");
		else r = r.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("HasPropertySets") ) r = r.concat("*,");
		else if ( HasPropertySets != null ) r = r.concat( String.valueOf(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())) ).concat(",");
		else r = r.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") ) r = r.concat("*,");
		else if ( RepresentationMaps != null ) r = r.concat( String.valueOf(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())) ).concat(",");
		else r = r.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("Tag") ) r = r.concat("*,");
		else if ( Tag != null ) r = r.concat( String.valueOf(Tag.getStepParameter(IfcLabel.class.isInterface())) ).concat(",");
		else r = r.concat("$,");
		if ( getRedefinedDerivedAttributeTypes().contains("ElementType") ) r = r.concat("*,");
		else if ( ElementType != null ) r = r.concat( String.valueOf(ElementType.getStepParameter(IfcLabel.class.isInterface())) ).concat(",");
		else r = r.concat("$,");
		// The last attribute closes the record with ");" instead of a comma.
		if ( getRedefinedDerivedAttributeTypes().contains("PredefinedType") ) r = r.concat("*);");
		else if ( PredefinedType != null ) r = r.concat( String.valueOf(PredefinedType.getStepParameter(IfcRampTypeEnum.class.isInterface())) ).concat(");");
		else r = r.concat("$);");
		return r;
	}

	public String getStepParameter(boolean E) {
		// Other records refer to this one by its id only, for example "#12", whatever E is.
		return new StringBuilder("#").append(stepLineNumber).toString();
	}
   
	public int getStepLineNumber () { return stepLineNumber; }
	@Override
	final void setStepLineNumber ( int l ) { stepLineNumber = l; }    
		
	/**
	 * Only this setter fires a change event here; setParameters and loadAttributes assign
	 * PredefinedType without one.
	 */
	public void setPredefinedType(IfcRampTypeEnum v) { PredefinedType = v; fireChangeEvent(); }
	public IfcRampTypeEnum getPredefinedType() { return PredefinedType; }	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes () {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute( "GlobalId", GlobalId != null );
		report.addDemandedAttribute( "PredefinedType", PredefinedType != null );					
		return report;
	}	

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) { this.attributes = attributes; }
	@Override
	final ArrayList<CloneableObject> getStepParameters() { return attributes; }

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 starts the set at its smallest; because it is a set,
			// adding the same listener twice keeps one entry.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}
	public void removeObjectChangeListener( ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Putting the empty set back to null makes the null check in fireChangeEvent the only test
		// for having no listeners.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	public void removeAllObjectChangeListeners() { changeListeners = null; }
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// Listeners are called in HashSet order, which is not the order in which they were
		// registered.
		for (ObjectChangeListener e : changeListeners) {
			e.ifcModelObjectChange(this);
		}
	}
	
	
	public Object clone () {
		// Deep copy: each attribute that is set is cloned and passed through the setters.
		// stepLineNumber, the listeners and the stored parameter list are not copied, so the copy
		// starts at id 0 with no listeners.
		IfcRampType instance = new IfcRampType();
		if ( GlobalId != null ) instance.setGlobalId( (IfcGloballyUniqueId )GlobalId.clone() );
		if ( OwnerHistory != null ) instance.setOwnerHistory( (IfcOwnerHistory )OwnerHistory.clone() );
		if ( Name != null ) instance.setName( (IfcLabel )Name.clone() );
		if ( Description != null ) instance.setDescription( (IfcText )Description.clone() );
		if ( ApplicableOccurrence != null ) instance.setApplicableOccurrence( (IfcIdentifier )ApplicableOccurrence.clone() );
		if ( HasPropertySets != null ) instance.setHasPropertySets( (SET )HasPropertySets.clone() );
		if ( RepresentationMaps != null ) instance.setRepresentationMaps( (LIST )RepresentationMaps.clone() );
		if ( Tag != null ) instance.setTag( (IfcLabel )Tag.clone() );
		if ( ElementType != null ) instance.setElementType( (IfcLabel )ElementType.clone() );
		// setPredefinedType fires on the new instance, which has no listeners yet, so no event is
		// seen.
		if ( PredefinedType != null ) instance.setPredefinedType( (IfcRampTypeEnum )PredefinedType.clone() );
		return instance;
	}
	
	public Object shallowCopy() {
		// Shares the same attribute objects rather than cloning them, so a change to a shared set
		// or list shows in both instances.
		IfcRampType instance = new IfcRampType();
		if ( GlobalId != null ) instance.setGlobalId( GlobalId);
		if ( OwnerHistory != null ) instance.setOwnerHistory( OwnerHistory);
		if ( Name != null ) instance.setName( Name);
		if ( Description != null ) instance.setDescription( Description);
		if ( ApplicableOccurrence != null ) instance.setApplicableOccurrence( ApplicableOccurrence);
		if ( HasPropertySets != null ) instance.setHasPropertySets( HasPropertySets);
		if ( RepresentationMaps != null ) instance.setRepresentationMaps( RepresentationMaps);
		if ( Tag != null ) instance.setTag( Tag);
		if ( ElementType != null ) instance.setElementType( ElementType);
		if ( PredefinedType != null ) instance.setPredefinedType( PredefinedType);
		return instance;
	}	
	
	public String toString () {
		// Gives "#12 IfcRampType" for id 12; getSimpleName reports a subclass's own name if this
		// class is subclassed.
		StringBuilder sb = new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName());
		return sb.toString();
	}
	public String getClassName () { 
		return "IfcRampType"; 
	}
	
}
