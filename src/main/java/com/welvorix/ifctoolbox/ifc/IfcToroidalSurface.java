/*
 * Models a toroidal surface entity for a STEP/IFC object model in three schema variants. Each
 * variant has a concrete Instance that stores a placement, two radii and two inverse reference
 * sets. Values arrive in one of two ways. The public setters cast to the schema's own types and
 * notify registered change listeners, while initializeAttributes fills the three explicit
 * attributes by position from a parsed list and notifies no one. getStepLine writes the attributes
 * back out in the order Position, MajorRadius, MinorRadius, which is the same order
 * getNonInverseAttributeTypes and getNonInverseAttributeClasses report.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Schema-independent view: each variant exposes the same three explicit attributes and two inverse
 * sets, so callers can handle any Instance through this type.
 */
@SuppressWarnings("all")
public interface IfcToroidalSurface extends ClassInterface, CloneableObject, IfcElementarySurface{
	public IfcPositiveLengthMeasure getMajorRadius();
	public void setMajorRadius(IfcPositiveLengthMeasure value);
	public IfcPositiveLengthMeasure getMinorRadius();
	public void setMinorRadius(IfcPositiveLengthMeasure value);
	public IfcAxis2Placement3D getPosition();
	public void setPosition(IfcAxis2Placement3D value);
	/**
	 * Inverse sets are supplied from outside through setInverseAttribute; the implementations
	 * return null, not an empty set, when none has been supplied.
	 */
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

/**
 * Narrows the radius getters to Ifc4 measures, while the setters keep the general parameter type.
 * A setter can therefore be called through the base interface, but the implementation still needs
 * an Ifc4 value at run time.
 */
@SuppressWarnings("all")
public interface Ifc4 extends ClassInterface_Ifc4, IfcToroidalSurface, IfcElementarySurface.Ifc4{
	public IfcPositiveLengthMeasure.Ifc4 getMajorRadius();
	@Override
	public void setMajorRadius(IfcPositiveLengthMeasure value);
	public IfcPositiveLengthMeasure.Ifc4 getMinorRadius();
	@Override
	public void setMinorRadius(IfcPositiveLengthMeasure value);

public static class Instance extends InternalAccessClass implements IfcToroidalSurface.Ifc4{

	public Instance(){
	}


	/**
	 * Goes through the setters, so each argument is cast to its Ifc4 type here and a value from
	 * another schema throws ClassCastException during construction. Null arguments pass. The
	 * change events the setters fire reach nobody, since no listener can be registered yet.
	 */
	public Instance( IfcAxis2Placement3D PositionInput, IfcPositiveLengthMeasure MajorRadiusInput, IfcPositiveLengthMeasure MinorRadiusInput ){
		setPosition(PositionInput);
		setMajorRadius(MajorRadiusInput);
		setMinorRadius(MinorRadiusInput);
	}

	/**
	 * Explicit attributes; null means unset and is written as $ by getStepLine.
	 */
	protected IfcAxis2Placement3D.Ifc4 Position;
	protected IfcPositiveLengthMeasure.Ifc4 MajorRadius;
	protected IfcPositiveLengthMeasure.Ifc4 MinorRadius;
	/**
	 * Held exactly as passed to setInverseAttribute; the public inverse getters hand out a new SET
	 * built from these.
	 */
	protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
	protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;

	@SuppressWarnings("unchecked")
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attrContainer){
		// Index order 0, 1, 2 must match getNonInverseAttributeTypes. A list with fewer than three
		// entries throws IndexOutOfBoundsException, and a wrongly typed entry throws
		// ClassCastException. Fields are assigned directly, so no change event fires.
		this.Position = (IfcAxis2Placement3D.Ifc4) attrContainer.get(0);
		this.MajorRadius = (IfcPositiveLengthMeasure.Ifc4) attrContainer.get(1);
		this.MinorRadius = (IfcPositiveLengthMeasure.Ifc4) attrContainer.get(2);
	}
	
	@Override
	final void destruct(){
		// Drops every reference, including listeners and the parameter list. Afterwards the
		// getters return null and getStepLine writes $ for all three attributes, but the step line
		// number is kept.
		this.changeListeners = null;
		this.attributes = null;
		this.Position = null;
		this.MajorRadius = null;
		this.MinorRadius = null;
		this.LayerAssignment_Inverse = null;
		this.StyledByItem_Inverse = null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	final void setInverseAttribute( final String inverseAttributeName, final Object inverseAttributeValue ){
		// Names are matched exactly and case-sensitively, and a null name throws
		// NullPointerException from equals. The value is stored through a raw SET cast, so its
		// element type is not checked here. Any other name throws RuntimeException.
		if( inverseAttributeName.equals("LayerAssignment") ){
			this.LayerAssignment_Inverse = (SET) inverseAttributeValue;
		}else if( inverseAttributeName.equals("StyledByItem") ){
			this.StyledByItem_Inverse = (SET) inverseAttributeValue;
		}else{
			throw( new RuntimeException("Unknown inverse attribute: "+inverseAttributeName));
		}
	}
	
	@Override
	final Object getInverseAttribute( final String inverseAttributeName ){
		// Returns the stored set itself rather than the new SET the public getters build; an
		// unknown name throws as in setInverseAttribute.
		if( inverseAttributeName.equals("LayerAssignment") ){
			return( this.LayerAssignment_Inverse);
		}else if( inverseAttributeName.equals("StyledByItem") ){
			return( this.StyledByItem_Inverse);
		}else{
			throw( new RuntimeException("Unknown inverse attribute: "+inverseAttributeName));
		}
	}
	
	
	@Override
	final boolean hasInverseAttribute( final String inverseAttributeName ){
		// Lets callers test a name first, because getInverseAttribute and setInverseAttribute
		// throw for any name that gets false here.
		if( inverseAttributeName.equals("LayerAssignment") ){
			return( true);
		}else if( inverseAttributeName.equals("StyledByItem") ){
			return( true);
		}else{
			return( false);
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes(){
		// Type names in parsing order; the two radius entries share one type.
		return( new String[]{"IfcAxis2Placement3D","IfcPositiveLengthMeasure","IfcPositiveLengthMeasure"} );
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		// Same order as the type names. Position is given as the concrete Instance class, while
		// both radii are given as the Ifc4 measure interface.
		return( new Class<?>[]{IfcAxis2Placement3D.Ifc4.Instance.class,IfcPositiveLengthMeasure.Ifc4.class,IfcPositiveLengthMeasure.Ifc4.class} );
	} 
	
	@Override
	public String getStepLine(){
		// Builds #<line>= IFCTOROIDALSURFACE(<Position>,<MajorRadius>,<MinorRadius>); with $ in
		// place of each null attribute. The first two parts carry their own trailing comma, so the
		// last has none. For example, with line number 7 and nothing set, the result is #7=
		// IFCTOROIDALSURFACE($,$,$);
		String lineStr = new String("#"+this.stepLineNumber+"= ");
		lineStr+="IFCTOROIDALSURFACE(";
		if( this.Position != null){
			lineStr+=this.Position.getStepParameter(false)+",";
		}else{
			lineStr+="$,";
		}
		if( this.MajorRadius != null){
			lineStr+=this.MajorRadius.getStepParameter(false)+",";
		}else{
			lineStr+="$,";
		}
		if( this.MinorRadius != null){
			lineStr+=this.MinorRadius.getStepParameter(false);
		}else{
			lineStr+="$";
		}
		lineStr +=");";
		return( lineStr);
	}
	
	
	/**
	 * Java's default of 0 until setStepLineNumber runs; clone and the copy constructor do not
	 * carry it over, so copies start at 0.
	 */
	private int stepLineNumber;
	@Override
	public int getStepLineNumber(){
		return( stepLineNumber);
	}
	
	@Override
	final void setStepLineNumber( final int lineNumber){
		this.stepLineNumber = lineNumber;
	}
	
	/**
	 * References this entity by its line number instead of writing its values inline; the flag is
	 * not used.
	 */
	@Override
	public String getStepParameter( final boolean isRedeclaringAttribute){
		/* if this tag was not instanciated, its line number is 0 */
		return( "#"+stepLineNumber);
	}		
	
	/**
	 * Stored and returned as the same list object with no copy; clone and the copy constructor
	 * leave it null.
	 */
	private ArrayList<CloneableObject> attributes;
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return( this.attributes);
	}
	
	@Override
	final void setStepParameters( final ArrayList<CloneableObject> attributes){
		this.attributes = attributes;
	}
	
	/**
	 * Created lazily and set back to null once empty, so null means no listeners. Because it is a
	 * HashSet, registering an equal listener twice keeps only one entry.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
	
	@Override
	public void addObjectChangeListener( final com.welvorix.step.core.ObjectChangeListener listener ){
		if( this.changeListeners == null ){
			// Sized for a single listener before the set has to grow.
			this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1.0f);
		}
		this.changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener( final com.welvorix.step.core.ObjectChangeListener listener ){
		if( this.changeListeners != null ){
			this.changeListeners.remove(listener);
			// Going back to null keeps the null check in fireChangeEvent as the only test for
			// having no listeners.
			if( this.changeListeners.isEmpty()){
				this.changeListeners = null;
			}
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners(){
		this.changeListeners = null;
	}
	
	/**
	 * Called by each public setter after the field is assigned, so listeners see the new value.
	 * The loop iterates the live set, so a listener must not add or remove listeners on this
	 * object during its callback.
	 */
	protected void fireChangeEvent(){
		if( this.changeListeners != null ){
			for( com.welvorix.step.core.ObjectChangeListener l:this.changeListeners ){
				l.ifcModelObjectChange(this);
			}
		}
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		// Only the two radii are reported as demanded; Position is not checked, so a null Position
		// passes.
		final AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("MajorRadius",this.MajorRadius != null);
		report.addDemandedAttribute("MinorRadius",this.MinorRadius != null);
		return( report );
	}
	
	@Override
	public Object clone(){
		// Builds a fresh Instance and passes each non-null attribute's own clone() result through
		// the setters. The line number, listeners, inverse sets and parameter list are not copied,
		// and the setter events find no listener on the new object.
		IfcToroidalSurface.Ifc4 attributeCopy = new Instance();
		if(this.Position!=null){
			attributeCopy.setPosition((IfcAxis2Placement3D)this.Position.clone());
		}
		if(this.MajorRadius!=null){
			attributeCopy.setMajorRadius((IfcPositiveLengthMeasure)this.MajorRadius.clone());
		}
		if(this.MinorRadius!=null){
			attributeCopy.setMinorRadius((IfcPositiveLengthMeasure)this.MinorRadius.clone());
		}
		
		return attributeCopy;
	}
	
	@Override
	public String toString(){
		// Shows only the line number, for example IfcToroidalSurface(#7), and no attribute values.
		return new StringBuilder().append("IfcToroidalSurface(#").append(getStepLineNumber()).append(")").toString();
	}
	
	@Override
	public String getClassName(){
		return( "IfcToroidalSurface" );
	}
	
	@Override
	public IfcAxis2Placement3D.Ifc4 getPosition(){
		return this.Position;
	}
	
	@Override
	public void setPosition(IfcAxis2Placement3D value){
		// The cast rejects a placement from another schema with ClassCastException before the
		// field changes. Null passes the cast and clears the value. The event fires after the
		// assignment.
		this.Position = (IfcAxis2Placement3D.Ifc4)value;
		fireChangeEvent();
	}	
	
	@Override
	public IfcPositiveLengthMeasure.Ifc4 getMajorRadius(){
		return this.MajorRadius;
	}
	
	@Override
	public void setMajorRadius(IfcPositiveLengthMeasure value){
		// Same cast and event rule as setPosition; whether the measure is positive is not checked
		// here.
		this.MajorRadius = (IfcPositiveLengthMeasure.Ifc4)value;
		fireChangeEvent();
	}	
	
	@Override
	public IfcPositiveLengthMeasure.Ifc4 getMinorRadius(){
		return this.MinorRadius;
	}
	
	@Override
	public void setMinorRadius(IfcPositiveLengthMeasure value){
		// A null here makes checkDemandedAttributes report MinorRadius as missing.
		this.MinorRadius = (IfcPositiveLengthMeasure.Ifc4)value;
		fireChangeEvent();
	}	
	
	@Override
	public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse(){
		// Builds a new SET from the stored one, so the caller gets a different set object; returns
		// null when no inverse has been set.
		if(this.LayerAssignment_Inverse!=null){
			return(new SET<IfcPresentationLayerAssignment.Ifc4>(this.LayerAssignment_Inverse));
		}else{
			return(null);
		}
	}
	
	@Override
	public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse(){
		if(this.StyledByItem_Inverse!=null){
			return(new SET<IfcStyledItem.Ifc4>(this.StyledByItem_Inverse));
		}else{
			return(null);
		}
	}
	
	/**
	 * Copies the three attribute references from the source without cloning and without firing
	 * events. Inverse sets, line number and listeners stay at their defaults, and a null source
	 * throws NullPointerException.
	 */
	public Instance( final IfcToroidalSurface.Ifc4 sourceObj ){
		{
			this.Position = sourceObj.getPosition();
		}
		{
			this.MajorRadius = sourceObj.getMajorRadius();
		}
		{
			this.MinorRadius = sourceObj.getMinorRadius();
		}
	}
	
	
	/**
	 * Assigns all three fields at once from already-typed values, so there are no casts and no
	 * change event; listeners are not told of this update.
	 */
	public void setParameters(IfcAxis2Placement3D.Ifc4 paramPosition,IfcPositiveLengthMeasure.Ifc4 paramMajorRadius,IfcPositiveLengthMeasure.Ifc4 paramMinorRadius){
		this.Position = paramPosition;
		this.MajorRadius = paramMajorRadius;
		this.MinorRadius = paramMinorRadius;
	}
	
}

}

/**
 * Ifc4x1 counterpart of the Ifc4 variant: the radius getters are narrowed to Ifc4x1 measures, and
 * the setters still take the general type.
 */
@SuppressWarnings("all")
public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcToroidalSurface, IfcElementarySurface.Ifc4x1{
	public IfcPositiveLengthMeasure.Ifc4x1 getMajorRadius();
	@Override
	public void setMajorRadius(IfcPositiveLengthMeasure value);
	public IfcPositiveLengthMeasure.Ifc4x1 getMinorRadius();
	@Override
	public void setMinorRadius(IfcPositiveLengthMeasure value);

/**
 * Behaves like the Ifc4 Instance, but every field and cast uses the Ifc4x1 types, so its setters
 * reject Ifc4 or Ifc4x2 values with ClassCastException.
 */
public static class Instance extends InternalAccessClass implements IfcToroidalSurface.Ifc4x1{

	public Instance(){
	}


	/**
	 * Casts each argument through the setters, so the arguments must be Ifc4x1 values or null.
	 */
	public Instance( IfcAxis2Placement3D PositionInput, IfcPositiveLengthMeasure MajorRadiusInput, IfcPositiveLengthMeasure MinorRadiusInput ){
		setPosition(PositionInput);
		setMajorRadius(MajorRadiusInput);
		setMinorRadius(MinorRadiusInput);
	}

	protected IfcAxis2Placement3D.Ifc4x1 Position;
	protected IfcPositiveLengthMeasure.Ifc4x1 MajorRadius;
	protected IfcPositiveLengthMeasure.Ifc4x1 MinorRadius;
	protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
	protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

	@SuppressWarnings("unchecked")
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attrContainer){
		// Reads positions 0 to 2 in the order given by getNonInverseAttributeTypes, with no event
		// and no bounds check beyond the list's own.
		this.Position = (IfcAxis2Placement3D.Ifc4x1) attrContainer.get(0);
		this.MajorRadius = (IfcPositiveLengthMeasure.Ifc4x1) attrContainer.get(1);
		this.MinorRadius = (IfcPositiveLengthMeasure.Ifc4x1) attrContainer.get(2);
	}
	
	@Override
	final void destruct(){
		this.changeListeners = null;
		this.attributes = null;
		this.Position = null;
		this.MajorRadius = null;
		this.MinorRadius = null;
		this.LayerAssignment_Inverse = null;
		this.StyledByItem_Inverse = null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	final void setInverseAttribute( final String inverseAttributeName, final Object inverseAttributeValue ){
		if( inverseAttributeName.equals("LayerAssignment") ){
			this.LayerAssignment_Inverse = (SET) inverseAttributeValue;
		}else if( inverseAttributeName.equals("StyledByItem") ){
			this.StyledByItem_Inverse = (SET) inverseAttributeValue;
		}else{
			throw( new RuntimeException("Unknown inverse attribute: "+inverseAttributeName));
		}
	}
	
	@Override
	final Object getInverseAttribute( final String inverseAttributeName ){
		if( inverseAttributeName.equals("LayerAssignment") ){
			return( this.LayerAssignment_Inverse);
		}else if( inverseAttributeName.equals("StyledByItem") ){
			return( this.StyledByItem_Inverse);
		}else{
			throw( new RuntimeException("Unknown inverse attribute: "+inverseAttributeName));
		}
	}
	
	
	@Override
	final boolean hasInverseAttribute( final String inverseAttributeName ){
		if( inverseAttributeName.equals("LayerAssignment") ){
			return( true);
		}else if( inverseAttributeName.equals("StyledByItem") ){
			return( true);
		}else{
			return( false);
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes(){
		return( new String[]{"IfcAxis2Placement3D","IfcPositiveLengthMeasure","IfcPositiveLengthMeasure"} );
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		// Position maps to the Ifc4x1 Instance class, while the radii map to the Ifc4x1 measure
		// interface.
		return( new Class<?>[]{IfcAxis2Placement3D.Ifc4x1.Instance.class,IfcPositiveLengthMeasure.Ifc4x1.class,IfcPositiveLengthMeasure.Ifc4x1.class} );
	} 
	
	@Override
	public String getStepLine(){
		// Same layout as the other variants; a null attribute becomes $, and only the last part
		// omits the trailing comma.
		String lineStr = new String("#"+this.stepLineNumber+"= ");
		lineStr+="IFCTOROIDALSURFACE(";
		if( this.Position != null){
			lineStr+=this.Position.getStepParameter(false)+",";
		}else{
			lineStr+="$,";
		}
		if( this.MajorRadius != null){
			lineStr+=this.MajorRadius.getStepParameter(false)+",";
		}else{
			lineStr+="$,";
		}
		if( this.MinorRadius != null){
			lineStr+=this.MinorRadius.getStepParameter(false);
		}else{
			lineStr+="$";
		}
		lineStr +=");";
		return( lineStr);
	}
	
	
	private int stepLineNumber;
	@Override
	public int getStepLineNumber(){
		return( stepLineNumber);
	}
	
	@Override
	final void setStepLineNumber( final int lineNumber){
		this.stepLineNumber = lineNumber;
	}
	
	@Override
	public String getStepParameter( final boolean isRedeclaringAttribute){
		/* if this tag was not instanciated, its line number is 0 */
		return( "#"+stepLineNumber);
	}		
	
	private ArrayList<CloneableObject> attributes;
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return( this.attributes);
	}
	
	@Override
	final void setStepParameters( final ArrayList<CloneableObject> attributes){
		this.attributes = attributes;
	}
	
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
	
	@Override
	public void addObjectChangeListener( final com.welvorix.step.core.ObjectChangeListener listener ){
		if( this.changeListeners == null ){
			// Lazy creation, so an object that never gets a listener never allocates the set.
			this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1.0f);
		}
		this.changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener( final com.welvorix.step.core.ObjectChangeListener listener ){
		if( this.changeListeners != null ){
			this.changeListeners.remove(listener);
			if( this.changeListeners.isEmpty()){
				this.changeListeners = null;
			}
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners(){
		this.changeListeners = null;
	}
	
	protected void fireChangeEvent(){
		if( this.changeListeners != null ){
			for( com.welvorix.step.core.ObjectChangeListener l:this.changeListeners ){
				l.ifcModelObjectChange(this);
			}
		}
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		final AttributeCheckReport report = new AttributeCheckReport();
		// Position is again left out of the demanded check.
		report.addDemandedAttribute("MajorRadius",this.MajorRadius != null);
		report.addDemandedAttribute("MinorRadius",this.MinorRadius != null);
		return( report );
	}
	
	@Override
	public Object clone(){
		// The copy has line number 0 and no listeners or inverse sets; only non-null attributes
		// are cloned into it.
		IfcToroidalSurface.Ifc4x1 attributeCopy = new Instance();
		if(this.Position!=null){
			attributeCopy.setPosition((IfcAxis2Placement3D)this.Position.clone());
		}
		if(this.MajorRadius!=null){
			attributeCopy.setMajorRadius((IfcPositiveLengthMeasure)this.MajorRadius.clone());
		}
		if(this.MinorRadius!=null){
			attributeCopy.setMinorRadius((IfcPositiveLengthMeasure)this.MinorRadius.clone());
		}
		
		return attributeCopy;
	}
	
	@Override
	public String toString(){
		return new StringBuilder().append("IfcToroidalSurface(#").append(getStepLineNumber()).append(")").toString();
	}
	
	@Override
	public String getClassName(){
		return( "IfcToroidalSurface" );
	}
	
	@Override
	public IfcAxis2Placement3D.Ifc4x1 getPosition(){
		return this.Position;
	}
	
	@Override
	public void setPosition(IfcAxis2Placement3D value){
		// A non-Ifc4x1 placement throws here before any listener is told.
		this.Position = (IfcAxis2Placement3D.Ifc4x1)value;
		fireChangeEvent();
	}	
	
	@Override
	public IfcPositiveLengthMeasure.Ifc4x1 getMajorRadius(){
		return this.MajorRadius;
	}
	
	@Override
	public void setMajorRadius(IfcPositiveLengthMeasure value){
		this.MajorRadius = (IfcPositiveLengthMeasure.Ifc4x1)value;
		fireChangeEvent();
	}	
	
	@Override
	public IfcPositiveLengthMeasure.Ifc4x1 getMinorRadius(){
		return this.MinorRadius;
	}
	
	@Override
	public void setMinorRadius(IfcPositiveLengthMeasure value){
		this.MinorRadius = (IfcPositiveLengthMeasure.Ifc4x1)value;
		fireChangeEvent();
	}	
	
	@Override
	public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse(){
		// Returns a new SET or null, never the stored set itself.
		if(this.LayerAssignment_Inverse!=null){
			return(new SET<IfcPresentationLayerAssignment.Ifc4x1>(this.LayerAssignment_Inverse));
		}else{
			return(null);
		}
	}
	
	@Override
	public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse(){
		if(this.StyledByItem_Inverse!=null){
			return(new SET<IfcStyledItem.Ifc4x1>(this.StyledByItem_Inverse));
		}else{
			return(null);
		}
	}
	
	/**
	 * Shares the source's attribute objects instead of cloning them.
	 */
	public Instance( final IfcToroidalSurface.Ifc4x1 sourceObj ){
		{
			this.Position = sourceObj.getPosition();
		}
		{
			this.MajorRadius = sourceObj.getMajorRadius();
		}
		{
			this.MinorRadius = sourceObj.getMinorRadius();
		}
	}
	
	
	/**
	 * Skips fireChangeEvent, unlike the individual setters.
	 */
	public void setParameters(IfcAxis2Placement3D.Ifc4x1 paramPosition,IfcPositiveLengthMeasure.Ifc4x1 paramMajorRadius,IfcPositiveLengthMeasure.Ifc4x1 paramMinorRadius){
		this.Position = paramPosition;
		this.MajorRadius = paramMajorRadius;
		this.MinorRadius = paramMinorRadius;
	}
	
}

}

/**
 * Ifc4x2 counterpart, with the radius getters narrowed to Ifc4x2 measures.
 */
@SuppressWarnings("all")
public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcToroidalSurface, IfcElementarySurface.Ifc4x2{
	public IfcPositiveLengthMeasure.Ifc4x2 getMajorRadius();
	@Override
	public void setMajorRadius(IfcPositiveLengthMeasure value);
	public IfcPositiveLengthMeasure.Ifc4x2 getMinorRadius();
	@Override
	public void setMinorRadius(IfcPositiveLengthMeasure value);

/**
 * Same behaviour as the other two Instance classes, with every field and cast using the Ifc4x2
 * types.
 */
public static class Instance extends InternalAccessClass implements IfcToroidalSurface.Ifc4x2{

	public Instance(){
	}


	/**
	 * Arguments must be Ifc4x2 values or null, or the setter casts throw.
	 */
	public Instance( IfcAxis2Placement3D PositionInput, IfcPositiveLengthMeasure MajorRadiusInput, IfcPositiveLengthMeasure MinorRadiusInput ){
		setPosition(PositionInput);
		setMajorRadius(MajorRadiusInput);
		setMinorRadius(MinorRadiusInput);
	}

	protected IfcAxis2Placement3D.Ifc4x2 Position;
	protected IfcPositiveLengthMeasure.Ifc4x2 MajorRadius;
	protected IfcPositiveLengthMeasure.Ifc4x2 MinorRadius;
	protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
	protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

	@SuppressWarnings("unchecked")
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attrContainer){
		// Entry order must match getNonInverseAttributeTypes; assignment is direct, so no event
		// fires.
		this.Position = (IfcAxis2Placement3D.Ifc4x2) attrContainer.get(0);
		this.MajorRadius = (IfcPositiveLengthMeasure.Ifc4x2) attrContainer.get(1);
		this.MinorRadius = (IfcPositiveLengthMeasure.Ifc4x2) attrContainer.get(2);
	}
	
	@Override
	final void destruct(){
		this.changeListeners = null;
		this.attributes = null;
		this.Position = null;
		this.MajorRadius = null;
		this.MinorRadius = null;
		this.LayerAssignment_Inverse = null;
		this.StyledByItem_Inverse = null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	final void setInverseAttribute( final String inverseAttributeName, final Object inverseAttributeValue ){
		// Unknown names throw, and the SET element type goes unchecked.
		if( inverseAttributeName.equals("LayerAssignment") ){
			this.LayerAssignment_Inverse = (SET) inverseAttributeValue;
		}else if( inverseAttributeName.equals("StyledByItem") ){
			this.StyledByItem_Inverse = (SET) inverseAttributeValue;
		}else{
			throw( new RuntimeException("Unknown inverse attribute: "+inverseAttributeName));
		}
	}
	
	@Override
	final Object getInverseAttribute( final String inverseAttributeName ){
		if( inverseAttributeName.equals("LayerAssignment") ){
			return( this.LayerAssignment_Inverse);
		}else if( inverseAttributeName.equals("StyledByItem") ){
			return( this.StyledByItem_Inverse);
		}else{
			throw( new RuntimeException("Unknown inverse attribute: "+inverseAttributeName));
		}
	}
	
	
	@Override
	final boolean hasInverseAttribute( final String inverseAttributeName ){
		if( inverseAttributeName.equals("LayerAssignment") ){
			return( true);
		}else if( inverseAttributeName.equals("StyledByItem") ){
			return( true);
		}else{
			return( false);
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes(){
		return( new String[]{"IfcAxis2Placement3D","IfcPositiveLengthMeasure","IfcPositiveLengthMeasure"} );
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		return( new Class<?>[]{IfcAxis2Placement3D.Ifc4x2.Instance.class,IfcPositiveLengthMeasure.Ifc4x2.class,IfcPositiveLengthMeasure.Ifc4x2.class} );
	} 
	
	@Override
	public String getStepLine(){
		// For example, with line number 3 and nothing set, this returns #3=
		// IFCTOROIDALSURFACE($,$,$);
		String lineStr = new String("#"+this.stepLineNumber+"= ");
		lineStr+="IFCTOROIDALSURFACE(";
		if( this.Position != null){
			lineStr+=this.Position.getStepParameter(false)+",";
		}else{
			lineStr+="$,";
		}
		if( this.MajorRadius != null){
			lineStr+=this.MajorRadius.getStepParameter(false)+",";
		}else{
			lineStr+="$,";
		}
		if( this.MinorRadius != null){
			lineStr+=this.MinorRadius.getStepParameter(false);
		}else{
			lineStr+="$";
		}
		lineStr +=");";
		return( lineStr);
	}
	
	
	private int stepLineNumber;
	@Override
	public int getStepLineNumber(){
		return( stepLineNumber);
	}
	
	@Override
	final void setStepLineNumber( final int lineNumber){
		this.stepLineNumber = lineNumber;
	}
	
	@Override
	public String getStepParameter( final boolean isRedeclaringAttribute){
		/* if this tag was not instanciated, its line number is 0 */
		return( "#"+stepLineNumber);
	}		
	
	private ArrayList<CloneableObject> attributes;
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return( this.attributes);
	}
	
	@Override
	final void setStepParameters( final ArrayList<CloneableObject> attributes){
		this.attributes = attributes;
	}
	
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
	
	@Override
	public void addObjectChangeListener( final com.welvorix.step.core.ObjectChangeListener listener ){
		if( this.changeListeners == null ){
			// Starts with room for one listener; the set becomes null again when its last listener
			// is removed.
			this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1.0f);
		}
		this.changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener( final com.welvorix.step.core.ObjectChangeListener listener ){
		if( this.changeListeners != null ){
			this.changeListeners.remove(listener);
			if( this.changeListeners.isEmpty()){
				this.changeListeners = null;
			}
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners(){
		this.changeListeners = null;
	}
	
	protected void fireChangeEvent(){
		if( this.changeListeners != null ){
			for( com.welvorix.step.core.ObjectChangeListener l:this.changeListeners ){
				// Each listener receives this object itself, not a copy or the changed value.
				l.ifcModelObjectChange(this);
			}
		}
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		final AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("MajorRadius",this.MajorRadius != null);
		report.addDemandedAttribute("MinorRadius",this.MinorRadius != null);
		return( report );
	}
	
	@Override
	public Object clone(){
		// Uses the Ifc4x2 setters, so each cloned attribute must still be an Ifc4x2 value.
		IfcToroidalSurface.Ifc4x2 attributeCopy = new Instance();
		if(this.Position!=null){
			attributeCopy.setPosition((IfcAxis2Placement3D)this.Position.clone());
		}
		if(this.MajorRadius!=null){
			attributeCopy.setMajorRadius((IfcPositiveLengthMeasure)this.MajorRadius.clone());
		}
		if(this.MinorRadius!=null){
			attributeCopy.setMinorRadius((IfcPositiveLengthMeasure)this.MinorRadius.clone());
		}
		
		return attributeCopy;
	}
	
	@Override
	public String toString(){
		return new StringBuilder().append("IfcToroidalSurface(#").append(getStepLineNumber()).append(")").toString();
	}
	
	@Override
	public String getClassName(){
		return( "IfcToroidalSurface" );
	}
	
	@Override
	public IfcAxis2Placement3D.Ifc4x2 getPosition(){
		return this.Position;
	}
	
	@Override
	public void setPosition(IfcAxis2Placement3D value){
		// A placement from another schema throws ClassCastException; null clears the field and
		// still fires the event.
		this.Position = (IfcAxis2Placement3D.Ifc4x2)value;
		fireChangeEvent();
	}	
	
	@Override
	public IfcPositiveLengthMeasure.Ifc4x2 getMajorRadius(){
		return this.MajorRadius;
	}
	
	@Override
	public void setMajorRadius(IfcPositiveLengthMeasure value){
		this.MajorRadius = (IfcPositiveLengthMeasure.Ifc4x2)value;
		fireChangeEvent();
	}	
	
	@Override
	public IfcPositiveLengthMeasure.Ifc4x2 getMinorRadius(){
		return this.MinorRadius;
	}
	
	@Override
	public void setMinorRadius(IfcPositiveLengthMeasure value){
		this.MinorRadius = (IfcPositiveLengthMeasure.Ifc4x2)value;
		fireChangeEvent();
	}	
	
	@Override
	public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse(){
		if(this.LayerAssignment_Inverse!=null){
			return(new SET<IfcPresentationLayerAssignment.Ifc4x2>(this.LayerAssignment_Inverse));
		}else{
			return(null);
		}
	}
	
	@Override
	public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse(){
		if(this.StyledByItem_Inverse!=null){
			return(new SET<IfcStyledItem.Ifc4x2>(this.StyledByItem_Inverse));
		}else{
			return(null);
		}
	}
	
	/**
	 * Attribute references are shared with the source, and no events fire.
	 */
	public Instance( final IfcToroidalSurface.Ifc4x2 sourceObj ){
		{
			this.Position = sourceObj.getPosition();
		}
		{
			this.MajorRadius = sourceObj.getMajorRadius();
		}
		{
			this.MinorRadius = sourceObj.getMinorRadius();
		}
	}
	
	
	/**
	 * Direct assignment with no cast and no change event.
	 */
	public void setParameters(IfcAxis2Placement3D.Ifc4x2 paramPosition,IfcPositiveLengthMeasure.Ifc4x2 paramMajorRadius,IfcPositiveLengthMeasure.Ifc4x2 paramMinorRadius){
		this.Position = paramPosition;
		this.MajorRadius = paramMajorRadius;
		this.MinorRadius = paramMinorRadius;
	}
	
}

}

}
