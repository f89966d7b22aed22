/*
 * Represents an IFC2x3 dimension curve terminator, a terminator symbol that adds a Role value to
 * the inherited Item, Styles, Name and AnnotatedCurve attributes. The constructor, setParameters
 * and initializeAttributes all assign the five fields and then call registerInverse.
 * registerInverse records this object in the item's StyledByItem inverse set and, when the
 * annotated curve is an IfcDimensionCurve, in that curve's AnnotatedBySymbols inverse set.
 * getStepLine writes the five attributes in declaration order as one STEP instance line keyed by
 * the number given to setStepLineNumber, and setRole notifies registered change listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcDimensionCurveTerminator
 * 
 * <p>Supertypes</p>
 * 
 * <p>
 * IfcTerminatorSymbol
 * </p>
 * 
 * <p>Attributes</p>
 * 
 * <p>
 * ATTRIBUTE
 * Role : IfcDimensionExtentUsage; 
 * </p>
 * <p/>
 */
public class IfcDimensionCurveTerminator extends IfcTerminatorSymbol
	implements ClassInterface {

	/**
	 * Types in write order; index 3 is the annotated curve and index 4 the role, matching
	 * initializeAttributes and getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {
			"IfcRepresentationItem",
			"SET<IfcPresentationStyleAssignment>",
			"IfcLabel",
			"IfcAnnotationCurveOccurrence",
			"IfcDimensionExtentUsage" };
	
	private ArrayList<CloneableObject> savedAttributes = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	/**
	 * The only attribute declared by this entity; the other four are inherited fields.
	 */
	protected IfcDimensionExtentUsage Role; 
	
	
	public IfcDimensionCurveTerminator(){}
	
	public IfcDimensionCurveTerminator( IfcRepresentationItem Item, SET<IfcPresentationStyleAssignment> Styles, IfcLabel Name, IfcAnnotationCurveOccurrence AnnotatedCurve, IfcDimensionExtentUsage Role ){
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		this.AnnotatedCurve = AnnotatedCurve;
		this.Role = Role;
		registerInverse();
	}

	/**
	 * Reassigns all five attributes and registers inverses again without firing a change event;
	 * entries already added to inverse sets for a previous Item or AnnotatedCurve are left in
	 * place.
	 */
	public void setParameters( IfcRepresentationItem Item, SET<IfcPresentationStyleAssignment> Styles, IfcLabel Name, IfcAnnotationCurveOccurrence AnnotatedCurve, IfcDimensionExtentUsage Role ){
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		this.AnnotatedCurve = AnnotatedCurve;
		this.Role = Role;
		registerInverse();
	}
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		this.Item = (IfcRepresentationItem)attributes.get(0);
		this.Styles = (SET)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		// Element 3 is cast to the curve supertype, so any annotation curve occurrence is
		// accepted; only an IfcDimensionCurve later receives the back link.
		this.AnnotatedCurve = (IfcAnnotationCurveOccurrence)attributes.get(3);
		this.Role = (IfcDimensionExtentUsage)attributes.get(4);
		registerInverse();
	}


	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}


	private void registerInverse() {
 
		// Same lazy creation as in IfcDimensionCurve, so a terminator and a curve sharing one item
		// end up in one StyledByItem set.
		if (Item != null){
			
			if (Item.StyledByItem_Inverse==null)
				Item.StyledByItem_Inverse = new SET<IfcStyledItem>();
			Item.StyledByItem_Inverse.add(this);
		}
 
		if( AnnotatedCurve != null ){
			// The back link is written only when the curve is an IfcDimensionCurve, whose
			// AnnotatedBySymbols_Inverse field is reached directly because both classes share the
			// package.
			if( AnnotatedCurve instanceof IfcDimensionCurve ){
				if( ((IfcDimensionCurve)AnnotatedCurve).AnnotatedBySymbols_Inverse == null )
					((IfcDimensionCurve)AnnotatedCurve).AnnotatedBySymbols_Inverse = new SET<IfcTerminatorSymbol>();
				((IfcDimensionCurve)AnnotatedCurve).AnnotatedBySymbols_Inverse.add(this);				
			}
		}
		
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return(new Class[] {IfcRepresentationItem.class, SET.class, IfcLabel.class, IfcAnnotationCurveOccurrence.class, IfcDimensionExtentUsage.class});
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();		

		return redefinedDerivedAttributes;
	}


	@Override
	public String getStepLine() {
		
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine = stepLine.concat("IFCDIMENSIONCURVETERMINATOR(");
		
		// Item
		if( getRedefinedDerivedAttributeTypes().contains("Item")){
			stepLine = stepLine.concat("*,"); 
		}else
			if( Item != null ){
				stepLine = stepLine.concat( Item.getStepParameter(IfcRepresentationItem.class.isInterface()) + "," );
			}else{
				stepLine = stepLine.concat( "$," );
			}
		
		// Styles
		if( getRedefinedDerivedAttributeTypes().contains("Styles")){
			stepLine = stepLine.concat("*,"); 
		}else
			if( Styles != null ){
				stepLine = stepLine.concat( Styles.getStepParameter(IfcPresentationStyleAssignment.class.isInterface()) + "," );
			}else{
				stepLine = stepLine.concat( "$," );
			}

		// Name
		if( getRedefinedDerivedAttributeTypes().contains("Name")){
			stepLine = stepLine.concat("*,"); 
		}else
			if( Name != null ){
				stepLine = stepLine.concat( Name.getStepParameter(IfcLabel.class.isInterface()) + "," );
			}else{
				stepLine = stepLine.concat( "$," );
			}
		
		// AnnotatedCurve
		if( getRedefinedDerivedAttributeTypes().contains("AnnotatedCurve")){
			stepLine = stepLine.concat("*,"); 
		}else
			if( AnnotatedCurve != null ){
				// For an IfcDimensionCurve this is its bare reference, such as "#12".
				stepLine = stepLine.concat( AnnotatedCurve.getStepParameter(IfcAnnotationCurveOccurrence.class.isInterface()) + "," );
			}else{
				stepLine = stepLine.concat( "$," );
			}
		
		// Role
		if( getRedefinedDerivedAttributeTypes().contains("Role")){
			// Role is last, so its branches close the line with ");" where the earlier attributes
			// end with ",".
			stepLine = stepLine.concat("*);"); 
		}else
			if( Role != null ){
				stepLine = stepLine.concat( Role.getStepParameter(IfcDimensionExtentUsage.class.isInterface()) + ");" );
			}else{
				stepLine = stepLine.concat( "$);" );
			}
		
		return stepLine;
	}

	
	@Override
	public String getStepParameter( boolean usedInIfcFile ){
		return new String( "#" + stepLineNumber );
	}


	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}


	@Override
	final void setStepLineNumber(int expressID) {
		this.stepLineNumber = expressID;
	}
	
	public void setRole( IfcDimensionExtentUsage Role ){
		this.Role = Role;
		// Listeners are notified after the new value is stored, so they read the updated role;
		// with none registered the event returns at its null check.
		fireChangeEvent();
	}


	public IfcDimensionExtentUsage getRole() {
		return Role;
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes() {
	
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Styles, AnnotatedCurve and Role are demanded; Item and Name may be null.
		attributeCheckReport.addDemandedAttribute( "Styles", Styles != null );
		attributeCheckReport.addDemandedAttribute( "AnnotatedCurve", AnnotatedCurve != null );
		attributeCheckReport.addDemandedAttribute( "Role", Role != null );
		return attributeCheckReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.savedAttributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return savedAttributes;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) 
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(objectChangeListener);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) return;
		
		changeListeners.remove(objectChangeListener);
		if(changeListeners.size() == 0) changeListeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent(){
		
		if( changeListeners == null ) return;
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while(iterator.hasNext()){
			ObjectChangeListener objectChangeListener = iterator.next();
			objectChangeListener.ifcModelObjectChange( this );
		}
	}
	
	@Override
	public Object clone() {

		// The clone has no listeners, so the setRole call below fires an event that stops at the
		// null check; its stepLineNumber stays 0.
		IfcDimensionCurveTerminator clone = new IfcDimensionCurveTerminator();	
		  
		if( Item != null ) clone.setItem( (IfcRepresentationItem)Item.clone() ); 
		if( Styles != null ) clone.setStyles( (SET<IfcPresentationStyleAssignment>)Styles.clone() ); 
		if( Name != null ) clone.setName( (IfcLabel)Name.clone() ); 
		// IfcDimensionCurve.clone copies only Item, Styles and Name, so a cloned dimension curve
		// does not carry over this curve's terminator list.
		if( AnnotatedCurve != null ) clone.setAnnotatedCurve( (IfcAnnotationCurveOccurrence)AnnotatedCurve.clone() ); 
		if( Role != null ) clone.setRole( (IfcDimensionExtentUsage)Role.clone() ); 

		return clone;
	}

	@Override
	public Object shallowCopy() {

		IfcDimensionCurveTerminator copy = new IfcDimensionCurveTerminator();		

		if( Item != null ) copy.setItem( Item ); 
		if( Styles != null ) copy.setStyles( Styles ); 
		if( Name != null ) copy.setName( Name ); 
		// The copy points at the same curve object; shallowCopy itself does not call
		// registerInverse.
		if( AnnotatedCurve != null ) copy.setAnnotatedCurve( AnnotatedCurve ); 
		if( Role != null ) copy.setRole( Role ); 

		return copy;
	}

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}


	@Override
	public String getClassName() {
		return "IfcDimensionCurveTerminator";
	}

}
