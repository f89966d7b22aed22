/*
 * Represents a connection between a relating element and a related element, with optional
 * connection geometry, and writes it as one STEP line. The two constructors with arguments,
 * setParameters and loadAttributes assign all seven attributes and then add this object to the
 * inverse sets on both elements. The single-attribute setters for the elements first remove this
 * object from the old element's set and then notify change listeners. getStepLine, loadAttributes,
 * attributeNames and getAttributeClasses all use the same fixed attribute order, from GlobalId at
 * index 0 to RelatedElement at index 6.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRelConnectsElements extends IfcRelConnects implements ClassInterface
{
	/**
	 * Index positions match loadAttributes and getAttributeClasses. Indices 5 and 6 both name
	 * IfcElement, one for RelatingElement and one for RelatedElement.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcConnectionGeometry", "IfcElement", "IfcElement" };
	/**
	 * Holds the raw parameter list stored by setStepParameter and returned unchanged by
	 * getStepParameters. getStepLine writes from the typed fields instead.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created only when the first listener is added. It is set back to null when the last listener
	 * is removed or when destruct runs, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written as "#n" both in this object's own STEP line and wherever another line references it.
	 */
	protected int stepLineNumber;
	protected IfcConnectionGeometry ConnectionGeometry;
	protected IfcElement RelatingElement;
	protected IfcElement RelatedElement;

	/**
	 * Leaves every attribute null and registers no inverses. clone and shallowCopy start from this
	 * and then fill the attributes through setters.
	 */
	public IfcRelConnectsElements() {
	}

	/**
	 * Unlike the single-attribute setters, this constructor fires no change event.
	 */
	public IfcRelConnectsElements( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcConnectionGeometry ConnectionGeometry, IfcElement RelatingElement, IfcElement RelatedElement )
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ConnectionGeometry = ConnectionGeometry;
		this.RelatingElement = RelatingElement;
		this.RelatedElement = RelatedElement;
		// Must run after both element fields are assigned, because it reads them to find the
		// inverse sets.
		registerInverses();
	}

	/**
	 * Replaces all seven attributes at once and adds this object to the inverse sets of the new
	 * elements without firing a change event.
	 */
	public void setParameters( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcConnectionGeometry ConnectionGeometry, IfcElement RelatingElement, IfcElement RelatedElement )
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ConnectionGeometry = ConnectionGeometry;
		this.RelatingElement = RelatingElement;
		this.RelatedElement = RelatedElement;
		registerInverses();
	}

	/**
	 * Expects at least seven entries in attributeNames order. A null entry leaves that attribute
	 * unset and skips its inverse registration, and an entry of the wrong type fails the cast.
	 */
	@Override
	void loadAttributes( ArrayList<CloneableObject> parameters )
	{
		GlobalId = (IfcGloballyUniqueId)parameters.get( 0 );
		OwnerHistory = (IfcOwnerHistory)parameters.get( 1 );
		Name = (IfcLabel)parameters.get( 2 );
		Description = (IfcText)parameters.get( 3 );
		ConnectionGeometry = (IfcConnectionGeometry)parameters.get( 4 );
		RelatingElement = (IfcElement)parameters.get( 5 );
		RelatedElement = (IfcElement)parameters.get( 6 );
		registerInverses();
	}

	@Override
	void destruct()
	{
		// Runs the superclass cleanup first, then drops the listeners so that later changes notify
		// nobody.
		super.destruct();
		changeListeners = null;
	}

	private void registerInverses()
	{
		// Creates each inverse SET on first use. The relating side goes into ConnectedTo_Inverse
		// and the related side into ConnectedFrom_Inverse.
		if (RelatingElement != null) {
			if (RelatingElement.ConnectedTo_Inverse == null) RelatingElement.ConnectedTo_Inverse = new SET<IfcRelConnectsElements>();
			RelatingElement.ConnectedTo_Inverse.add( this );
		}
		if (RelatedElement != null) {
			if (RelatedElement.ConnectedFrom_Inverse == null) RelatedElement.ConnectedFrom_Inverse = new SET<IfcRelConnectsElements>();
			RelatedElement.ConnectedFrom_Inverse.add( this );
		}
	}

	@Override
	String[] getAttributeTypeNames()
	{
		return attributeNames;
	}
	@Override
	Class<?>[] getAttributeClasses() {
		// Builds a new array on every call, in the same order as attributeNames.
		return new Class<?>[]{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcConnectionGeometry.class, IfcElement.class, IfcElement.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns an empty set, so no attribute of this class is written as "*".
		HashSet<String> attrs = new HashSet<String>();
		return attrs;
	}

	@Override
	public String getStepLine()
	{
		// For stepLineNumber 12 with only GlobalId and both elements set, the result is "#12=
		// IFCRELCONNECTSELEMENTS(<gid>,$,$,$,$,<relating>,<related>);" and each null attribute
		// becomes "$".
		String step = "#" + stepLineNumber + "= ";
		step = step.concat( "IFCRELCONNECTSELEMENTS(" );
		if (getRedefinedDerivedAttributeTypes().contains( "GlobalId" )) {
			step = step.concat( "*," );
		} else {
			// The embedded flag passed is whether the declared attribute type is a Java interface.
			if (GlobalId != null) step = step.concat( GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + "," );
			else step = step.concat( "$," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" )) {
			step = step.concat( "*," );
		} else {
			if (OwnerHistory != null) step = step.concat( OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + "," );
			else step = step.concat( "$," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "Name" )) {
			step = step.concat( "*," );
		} else {
			if (Name != null) step = step.concat( Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
			else step = step.concat( "$," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "Description" )) {
			step = step.concat( "*," );
		} else {
			if (Description != null) step = step.concat( Description.getStepParameter( IfcText.class.isInterface() ) + "," );
			else step = step.concat( "$," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "ConnectionGeometry" )) {
			step = step.concat( "*," );
		} else {
			if (ConnectionGeometry != null) step = step.concat( ConnectionGeometry.getStepParameter( IfcConnectionGeometry.class.isInterface() ) + "," );
			else step = step.concat( "$," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "RelatingElement" )) {
			step = step.concat( "*," );
		} else {
			if (RelatingElement != null) step = step.concat( RelatingElement.getStepParameter( IfcElement.class.isInterface() ) + "," );
			else step = step.concat( "$," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "RelatedElement" )) {
			// The last attribute closes the line with ");" instead of a comma.
			step = step.concat( "*);" );
		} else {
			if (RelatedElement != null) step = step.concat( RelatedElement.getStepParameter( IfcElement.class.isInterface() ) + ");" );
			else step = step.concat( "$);" );
		}
		return step;
	}
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Ignores the embedded flag and always returns the "#n" reference.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber = stepLineNumber;
	}

	public void setConnectionGeometry( IfcConnectionGeometry ConnectionGeometry )
	{
		// No inverse set is involved here, so only the change event follows the assignment.
		this.ConnectionGeometry = ConnectionGeometry;
		fireChangeEvent();
	}

	public IfcConnectionGeometry getConnectionGeometry()
	{
		return ConnectionGeometry;
	}

	public void setRelatingElement( IfcElement RelatingElement )
	{
		// Removes this object from the old element's ConnectedTo_Inverse before switching, so it
		// is never listed under both elements. Passing null only detaches it.
		if (this.RelatingElement != null) if (this.RelatingElement.ConnectedTo_Inverse != null) this.RelatingElement.ConnectedTo_Inverse.remove( this );
		this.RelatingElement = RelatingElement;
		if (this.RelatingElement != null) {
			if (this.RelatingElement.ConnectedTo_Inverse == null) this.RelatingElement.ConnectedTo_Inverse = new SET<IfcRelConnectsElements>();
			this.RelatingElement.ConnectedTo_Inverse.add( this );
		}
		fireChangeEvent();
	}

	public IfcElement getRelatingElement()
	{
		return RelatingElement;
	}

	public void setRelatedElement( IfcElement RelatedElement )
	{
		// Works the same way on the related side, through ConnectedFrom_Inverse.
		if (this.RelatedElement != null) if (this.RelatedElement.ConnectedFrom_Inverse != null) this.RelatedElement.ConnectedFrom_Inverse.remove( this );
		this.RelatedElement = RelatedElement;
		if (this.RelatedElement != null) {
			if (this.RelatedElement.ConnectedFrom_Inverse == null) this.RelatedElement.ConnectedFrom_Inverse = new SET<IfcRelConnectsElements>();
			this.RelatedElement.ConnectedFrom_Inverse.add( this );
		}
		fireChangeEvent();
	}

	public IfcElement getRelatedElement()
	{
		return RelatedElement;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId and the two elements are checked. OwnerHistory, Name, Description and
		// ConnectionGeometry may stay null without being reported.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute( "GlobalId", GlobalId != null );
		report.addDemandedAttribute( "RelatingElement", RelatingElement != null );
		report.addDemandedAttribute( "RelatedElement", RelatedElement != null );
		return report;
	}

	@Override
	void setStepParameter( ArrayList<CloneableObject> attributeList )
	{
		this.attributeList = attributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	@Override
	public void addObjectChangeListener( ObjectChangeListener listener ) {
		// Initial capacity 1 and load factor 1 keep the set small for the usual case of a single
		// listener.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>( 1, 1f );
		changeListeners.add( listener );
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener ) {
		if (changeListeners == null) return;
		changeListeners.remove( listener );
		// Going back to null lets fireChangeEvent return early once no listeners remain.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// Each listener receives this object. HashSet gives no fixed notification order.
		for (ObjectChangeListener listener : changeListeners) listener.ifcModelObjectChange( this );
	}

	// ----------------------------------------------------------------------------------------
	// CloneableObject
//	------------------------------------------------------------------------------------------

   	@Override
	public Object clone() {
		// Clones every attribute, including both elements. Through the setters, the copy is
		// registered in the cloned elements' inverse sets rather than the originals.
		// stepLineNumber stays 0 and listeners are not copied.
		IfcRelConnectsElements clone = new IfcRelConnectsElements();
		if (GlobalId != null) clone.setGlobalId( (IfcGloballyUniqueId)GlobalId.clone() );
		if (OwnerHistory != null) clone.setOwnerHistory( (IfcOwnerHistory)OwnerHistory.clone() );
		if (Name != null) clone.setName( (IfcLabel)Name.clone() );
		if (Description != null) clone.setDescription( (IfcText)Description.clone() );
		if (ConnectionGeometry != null) clone.setConnectionGeometry( (IfcConnectionGeometry)ConnectionGeometry.clone() );
		if (RelatingElement != null) clone.setRelatingElement( (IfcElement)RelatingElement.clone() );
		if (RelatedElement != null) clone.setRelatedElement( (IfcElement)RelatedElement.clone() );
		return clone;
	}

	@Override
	public Object shallowCopy() {
		// Shares the attribute objects. The setters add the copy to the same elements' inverse
		// sets, so those sets then hold both the original and the copy.
		IfcRelConnectsElements clone = new IfcRelConnectsElements();
		if (GlobalId != null) clone.setGlobalId( GlobalId );
		if (OwnerHistory != null) clone.setOwnerHistory( OwnerHistory );
		if (Name != null) clone.setName( Name );
		if (Description != null) clone.setDescription( Description );
		if (ConnectionGeometry != null) clone.setConnectionGeometry( ConnectionGeometry );
		if (RelatingElement != null) clone.setRelatingElement( RelatingElement );
		if (RelatedElement != null) clone.setRelatedElement( RelatedElement );
		return clone;
	}

   	@Override
	public String toString() {
		// For example "#12 IfcRelConnectsElements". The simple name comes from the runtime class,
		// so a subclass shows its own name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	// ----------------------------------------------------------------------------------------
	// ClassInterface
//	------------------------------------------------------------------------------------------

	@Override
	public String getClassName()
	{
		// A fixed literal that does not change for subclasses, unlike the name used by toString.
		return "IfcRelConnectsElements";
	}

}
