/*
 * Represents a railway facility entity with ten attributes and writes it out as one STEP data
 * line; nine attributes are inherited fields assigned here, and PredefinedType is declared in this
 * class. Values arrive through the full constructor, setParameters or setAttributes. Each of these
 * assigns the fields directly and then links this object into the inverse sets of its placement
 * and shape representation. getStepLine writes the attributes in the same fixed order that
 * setAttributes reads and getAttributeClasses describes, while other entities refer to this object
 * by its '#N' line number. Change listeners live in a lazily created set, and setPredefinedType
 * notifies them after each change.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRailway extends IfcFacility implements ClassInterface
{
    /**
     * Type name for each attribute position 0 to 9, in the order setAttributes reads and
     * getStepLine writes; getAttributeTypes returns this array itself, so every caller gets the
     * same instance.
     */
    private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel", "IfcElementCompositionEnum", "IfcRailwayTypeEnum" };
    
    /**
     * Raw parameter list handed in through setStepParameters and returned by getStepParameters;
     * getStepLine does not read it, and the constructors do not fill it.
     */
    private ArrayList<CloneableObject>   attributeList      = null;
    /**
     * Null whenever there are no listeners: it is created on the first add and set back to null
     * when the last listener is removed, so fireChangeEvent can stop at a null check.
     */
    private HashSet<ObjectChangeListener> listeners      = null;
    /**
     * Number written as '#N' at the start of the step line and in references from other entities;
     * it stays 0 until setStepLineNumber is called, and copies made by clone or shallowCopy start
     * again at 0.
     */
    protected int                    stepLineNumber;
    
    // attributes 		/////////////////////////////////////////////////////////////////////////
    protected  IfcRailwayTypeEnum
        PredefinedType; 
    
    public  IfcRailway() {
        
    }

    /**
     * Assigns every attribute directly, so no change event is fired, then registers this object in
     * the inverse sets of its placement and representation; null arguments stay null and are later
     * written as '$'.
     */
    public  IfcRailway( IfcGloballyUniqueId p0, IfcOwnerHistory p1, IfcLabel p2, IfcText p3, IfcLabel p4, IfcObjectPlacement p5, IfcProductRepresentation p6, IfcLabel p7, IfcElementCompositionEnum p8, IfcRailwayTypeEnum p9 ) {
                this.GlobalId=p0;
                this.OwnerHistory=p1;
                this.Name=p2;
                this.Description=p3;
                this.ObjectType=p4;
                this.ObjectPlacement=p5;
                this.Representation=p6;
                this.LongName=p7;
                this.CompositionType=p8;
                this.PredefinedType=p9;

        // check for possible inverse references
        addInverseReferences();
    }


    /**
     * Same assignments as the full constructor, for an object that already exists; no change event
     * is fired, and the inverse sets of the placement and representation it now holds get this
     * object added.
     */
    public void setParameters( IfcGloballyUniqueId p0, IfcOwnerHistory p1, IfcLabel p2, IfcText p3, IfcLabel p4, IfcObjectPlacement p5, IfcProductRepresentation p6, IfcLabel p7, IfcElementCompositionEnum p8, IfcRailwayTypeEnum p9 ) {
                this.GlobalId=p0;
                this.OwnerHistory=p1;
                this.Name=p2;
                this.Description=p3;
                this.ObjectType=p4;
                this.ObjectPlacement=p5;
                this.Representation=p6;
                this.LongName=p7;
                this.CompositionType=p8;
                this.PredefinedType=p9;

        // check for possible inverse references
        addInverseReferences();
    }


    /**
     * Reads attributes by position: the list needs at least ten entries in the order of
     * getAttributeClasses. A shorter list throws IndexOutOfBoundsException, and an entry of the
     * wrong type throws ClassCastException partway through, leaving the earlier fields already
     * set.
     */
    @Override
    final void setAttributes( ArrayList<CloneableObject> list ) { 
        this.GlobalId=(IfcGloballyUniqueId) list.get(0);
        this.OwnerHistory=(IfcOwnerHistory) list.get(1);
        this.Name=(IfcLabel) list.get(2);
        this.Description=(IfcText) list.get(3);
        this.ObjectType=(IfcLabel) list.get(4);
        this.ObjectPlacement=(IfcObjectPlacement) list.get(5);
        this.Representation=(IfcProductRepresentation) list.get(6);
        this.LongName=(IfcLabel) list.get(7);
        this.CompositionType=(IfcElementCompositionEnum) list.get(8);
        this.PredefinedType=(IfcRailwayTypeEnum) list.get(9);
        addInverseReferences();
    }

    
    /**
     * Runs the inherited teardown first, then drops all listeners so no further change events
     * reach them.
     */
    @Override
    final void destruct() {
        super.destruct();
        this.listeners = null;
    }

    /**
     * Each inverse set is created on first use, so a placement or shape that no product has been
     * registered with yet gets a new SET holding just this object.
     */
    private void addInverseReferences() {
        // check for possible inverse references for attribute ObjectPlacement
        if( this.ObjectPlacement != null ) {
            if( this.ObjectPlacement.PlacesObject_Inverse==null ) { this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>(); }
            this.ObjectPlacement.PlacesObject_Inverse.add( (IfcProduct) this );
        }

        // check for possible inverse references for attribute Representation
        if( this.Representation != null && this.Representation instanceof IfcProductDefinitionShape ) {
            // Only a representation that is an IfcProductDefinitionShape keeps a ShapeOfProduct
            // inverse; any other IfcProductRepresentation is left untouched.
            if( ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse==null ) { ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>(); }
            ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add( (IfcProduct) this );
        }
    }

    @Override
    final String[] getAttributeTypes() { return attributeNames; }
    
    /**
     * Builds a new array on each call, where index i gives the class that setAttributes casts
     * entry i to.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        // create array
        Class<?>[] returnArray = new Class<?>[10];
	
        // add attribute class information for each attribute
        returnArray[0] = IfcGloballyUniqueId.class;
        returnArray[1] = IfcOwnerHistory.class;
        returnArray[2] = IfcLabel.class;
        returnArray[3] = IfcText.class;
        returnArray[4] = IfcLabel.class;
        returnArray[5] = IfcObjectPlacement.class;
        returnArray[6] = IfcProductRepresentation.class;
        returnArray[7] = IfcLabel.class;
        returnArray[8] = IfcElementCompositionEnum.class;
        returnArray[9] = IfcRailwayTypeEnum.class;
        return returnArray;
    }
    
    /**
     * The set is empty here, so getStepLine never writes an attribute of this entity as the
     * derived marker '*'.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        return (HashSet<String>) new HashSet();
    }
    
    /**
     * Builds the line attribute by attribute: each set attribute writes its own step parameter, a
     * null one becomes '$', and the last closes with ');'. With stepLineNumber 42, only GlobalId
     * set and PredefinedType NOTDEFINED, the result is '#42= IFCRAILWAY(' followed by the GlobalId
     * parameter, eight '$,' entries and '.NOTDEFINED.);'.
     */
    @Override
    public String getStepLine() {
        String s1 = new String( "#" + this.stepLineNumber + "= " );
        s1 = s1.concat("IFCRAILWAY(");
    	
        if( getRedefinedDerivedAttributeTypes().contains( "GlobalId" )) {
            s1 = s1.concat("*,");
        } else if( this.GlobalId != null ) {
            // Each attribute is asked for its parameter with a flag that says whether its declared
            // type is an interface; for the enum types this flag picks the typed or the bare form.
            s1 = s1.concat(this.GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + ",");
        } else {
            s1 = s1.concat("$,");
        }
        if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" )) {
            s1 = s1.concat("*,");
        } else if( this.OwnerHistory != null ) {
            s1 = s1.concat(this.OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + ",");
        } else {
            s1 = s1.concat("$,");
        }
        if( getRedefinedDerivedAttributeTypes().contains( "Name" )) {
            s1 = s1.concat("*,");
        } else if( this.Name != null ) {
            s1 = s1.concat(this.Name.getStepParameter( IfcLabel.class.isInterface() ) + ",");
        } else {
            s1 = s1.concat("$,");
        }
        if( getRedefinedDerivedAttributeTypes().contains( "Description" )) {
            s1 = s1.concat("*,");
        } else if( this.Description != null ) {
            s1 = s1.concat(this.Description.getStepParameter( IfcText.class.isInterface() ) + ",");
        } else {
            s1 = s1.concat("$,");
        }
        if( getRedefinedDerivedAttributeTypes().contains( "ObjectType" )) {
            s1 = s1.concat("*,");
        } else if( this.ObjectType != null ) {
            s1 = s1.concat(this.ObjectType.getStepParameter( IfcLabel.class.isInterface() ) + ",");
        } else {
            s1 = s1.concat("$,");
        }
        if( getRedefinedDerivedAttributeTypes().contains( "ObjectPlacement" )) {
            s1 = s1.concat("*,");
        } else if( this.ObjectPlacement != null ) {
            s1 = s1.concat(this.ObjectPlacement.getStepParameter( IfcObjectPlacement.class.isInterface() ) + ",");
        } else {
            s1 = s1.concat("$,");
        }
        if( getRedefinedDerivedAttributeTypes().contains( "Representation" )) {
            s1 = s1.concat("*,");
        } else if( this.Representation != null ) {
            s1 = s1.concat(this.Representation.getStepParameter( IfcProductRepresentation.class.isInterface() ) + ",");
        } else {
            s1 = s1.concat("$,");
        }
        if( getRedefinedDerivedAttributeTypes().contains( "LongName" )) {
            s1 = s1.concat("*,");
        } else if( this.LongName != null ) {
            s1 = s1.concat(this.LongName.getStepParameter( IfcLabel.class.isInterface() ) + ",");
        } else {
            s1 = s1.concat("$,");
        }
        if( getRedefinedDerivedAttributeTypes().contains( "CompositionType" )) {
            s1 = s1.concat("*,");
        } else if( this.CompositionType != null ) {
            s1 = s1.concat(this.CompositionType.getStepParameter( IfcElementCompositionEnum.class.isInterface() ) + ",");
        } else {
            s1 = s1.concat("$,");
        }
        if( getRedefinedDerivedAttributeTypes().contains( "PredefinedType" )) {
            s1 = s1.concat("*);");
        } else if( this.PredefinedType != null ) {
            // IfcRailwayTypeEnum is a class, so the flag is false and the value is written bare,
            // as '.USERDEFINED.' rather than 'IFCRAILWAYTYPEENUM(.USERDEFINED.)'.
            s1 = s1.concat(this.PredefinedType.getStepParameter( IfcRailwayTypeEnum.class.isInterface() ) + ");");
        } else {
            s1 = s1.concat("$);");
        }

        return s1;
    }
    
    /**
     * Other entities refer to this one only by its line number, so the flag is ignored and the
     * result is, for example, '#42'.
     */
    @Override
    public String getStepParameter(boolean isDefininition) {
        return( "#" + this.stepLineNumber );
    }
    
    @Override
    public int getStepLineNumber() { return this.stepLineNumber; }
    
    @Override
    final void setStepLineNumber( int stepLineNumber) { this.stepLineNumber=stepLineNumber; }
    
    /**
     * Unlike the constructors and setParameters, this setter notifies listeners after storing the
     * value; null is accepted and written as '$'.
     */
    public void setPredefinedType( IfcRailwayTypeEnum p ) {
        this.PredefinedType = p;
        fireChangeEvent();
    }
    
    public IfcRailwayTypeEnum getPredefinedType( ) {
        return this.PredefinedType;
    }
    
    /**
     * Only GlobalId is reported as required; every other attribute may be null.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute( "GlobalId", GlobalId != null );
        return report;
    }
    
    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getStepParameters.
     */
    @Override
    final void setStepParameters( ArrayList<CloneableObject> attributeList ) {
        this.attributeList = attributeList;
    }
    
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
    }
    
    /**
     * The set starts with capacity 1 and load factor 1.0; adding the same listener twice keeps one
     * entry, so that listener is notified once per change.
     */
    @Override
    public void addObjectChangeListener( ObjectChangeListener obj ) {
        if( this.listeners == null ) this.listeners = new HashSet<ObjectChangeListener>( 1, 1.0f );
        this.listeners.add( obj );
    }

    /**
     * Removing the last listener resets the set to null, which restores the no-listener state that
     * fireChangeEvent checks for.
     */
    @Override
    public void removeObjectChangeListener( ObjectChangeListener obj ) {
        if( this.listeners == null ) return;
        this.listeners.remove( obj );
        if( this.listeners.size() == 0 ) this.listeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        this.listeners = null;
    }

    /**
     * Calls each listener with this object, in HashSet order, which is unspecified; a listener
     * that adds or removes listeners inside its callback makes the iterator throw
     * ConcurrentModificationException.
     */
    @Override
    protected void fireChangeEvent() {
        if( this.listeners == null ) return;
        Iterator<ObjectChangeListener> it = this.listeners.iterator();
	
        while( it.hasNext() ) {
            ObjectChangeListener obj = (ObjectChangeListener) it.next();
            obj.ifcModelObjectChange( this );
        }
    }
    
    /**
     * Replaces each non-null attribute with its own clone and passes it through the setters;
     * listeners, the line number and the stored parameter list are not carried over.
     */
    @Override
    public Object clone() {
        IfcRailway newObj = new IfcRailway();
        if( this.GlobalId != null )               newObj.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone() );
        if( this.OwnerHistory != null )           newObj.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone() );
        if( this.Name != null )                   newObj.setName( (IfcLabel) this.Name.clone() );
        if( this.Description != null )            newObj.setDescription( (IfcText) this.Description.clone() );
        if( this.ObjectType != null )             newObj.setObjectType( (IfcLabel) this.ObjectType.clone() );
        if( this.ObjectPlacement != null )        newObj.setObjectPlacement( (IfcObjectPlacement) this.ObjectPlacement.clone() );
        if( this.Representation != null )         newObj.setRepresentation( (IfcProductRepresentation) this.Representation.clone() );
        if( this.LongName != null )               newObj.setLongName( (IfcLabel) this.LongName.clone() );
        if( this.CompositionType != null )        newObj.setCompositionType( (IfcElementCompositionEnum) this.CompositionType.clone() );
        if( this.PredefinedType != null )         newObj.setPredefinedType( (IfcRailwayTypeEnum) this.PredefinedType.clone() );
        return newObj;
    }

    /**
     * Unlike clone, hands the same attribute objects to the new instance, so a change made inside
     * a shared attribute object shows in both.
     */
    @Override
    public Object shallowCopy() {
        IfcRailway newObj = new IfcRailway();
        if( this.GlobalId != null )               newObj.setGlobalId( this.GlobalId );
        if( this.OwnerHistory != null )           newObj.setOwnerHistory( this.OwnerHistory );
        if( this.Name != null )                   newObj.setName( this.Name );
        if( this.Description != null )            newObj.setDescription( this.Description );
        if( this.ObjectType != null )             newObj.setObjectType( this.ObjectType );
        if( this.ObjectPlacement != null )        newObj.setObjectPlacement( this.ObjectPlacement );
        if( this.Representation != null )         newObj.setRepresentation( this.Representation );
        if( this.LongName != null )               newObj.setLongName( this.LongName );
        if( this.CompositionType != null )        newObj.setCompositionType( this.CompositionType );
        if( this.PredefinedType != null )         newObj.setPredefinedType( this.PredefinedType );
        return newObj;
    }

    /**
     * Uses the runtime class name, giving for example '#42 IfcRailway', whereas getClassName
     * always returns 'IfcRailway', even for a subclass.
     */
    @Override
    public String toString() { return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());}
    @Override
    public String getClassName() { return new String("IfcRailway"); }
}
