package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity IfcSweptSurface definition.
 */
public abstract class IfcSweptSurface
    extends IfcSurface
    implements ClassInterface
{

    /** Array containing the type names of the entity attributes in the order from EXPRESS schema */
    private static final String[] attributeNames = new String[] { "IfcProfileDef", "IfcAxis2Placement3D" };

    /** ArrayList containing attributes of the entity */
    private ArrayList<CloneableObject> attributeList = null;

    /** Collection of listeners which listen for changes to the entity */
    private HashSet<ObjectChangeListener> listeners = null;

    /** Line number in STEP file where this entity was found */
    protected int stepLineNumber;

    // -- Declaration of entity attributes begin here ---
    protected IfcProfileDef SweptCurve;

    protected IfcAxis2Placement3D Position;

    // -- Declaration of entity attributes end here -----
    /**
     * Default constructor
     */
    public IfcSweptSurface()
    {
    }
    /**
     * Constructor, sets all entity attributes
     * 
     */
    public IfcSweptSurface( IfcProfileDef SweptCurve, IfcAxis2Placement3D Position )
    {
        // -- Initialization of entity attributes
        this.SweptCurve = SweptCurve;
        this.Position = Position;

    }
    /**
     * This method sets all entity attributes.
     * 
     * @param SweptCurve Attribute which is set
     * @param Position Attribute which is set
     */
    public void setParameters( IfcProfileDef SweptCurve, IfcAxis2Placement3D Position )
    {
        // -- Initialization of entity attributes
        this.SweptCurve = SweptCurve;
        this.Position = Position;

    }
    /**
     * This method loads entity attributes from an ArrayList.<br>
     * 
     * @param savedAttributeList An ArrayList containing constructor arguments as elements in the order of the EXPRESS schema
     */
    @Override
    void initializeAttributes( ArrayList<CloneableObject> savedAttributeList )
    {
        // -- Initialization of entity attributes
        this.SweptCurve = (IfcProfileDef) savedAttributeList.get( 0 );
        // Indices follow the EXPRESS order in attributeNames: 0 is SweptCurve, 1 is Position. A
        // list shorter than two elements throws IndexOutOfBoundsException, and a wrong element
        // type throws ClassCastException. No change event is fired.
        this.Position = (IfcAxis2Placement3D) savedAttributeList.get( 1 );

    }
    /**
     * This method resets the entity and removes all change listeners<br>
     * 
     */
    @Override
    void destruct()
    {
        // Only listeners are dropped here. Attribute values and the line number stay as they are.
        super.destruct();
        listeners = null;

    }
    /**
     * This method returns an array containing the
     * type names of the entity attributes in the order from EXPRESS schema.
     * 
     * @return An array containing attribute type names
     */
    @Override
    String[] getNonInverseAttributeTypes()
    {
        // Every instance gets the same static array, so writing into it changes it for all
        // instances.
        return attributeNames;

    }

    @Override
    Class<?>[] getNonInverseAttributeClasses()
    {
        // Must stay in the same order as attributeNames, so index i of both arrays describes the
        // same attribute.
        return new Class<?>[] { IfcProfileDef.class, IfcAxis2Placement3D.class };
    }

    /**
     * This method returns a HashSet containing the redefined derived attributes.
     * Redefined attributes are written as "*" to the STEP DATA section.
     * 
     * @return A HashSet containing attribute declarations
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // The set is empty, so no attribute of this entity is ever written as "*". A fresh set is
        // built on every call.
        final HashSet<String> redefinedAttributeTypeSet = new HashSet<String>();

        return redefinedAttributeTypeSet;
    }

    /**
     * This method returns the entity data as a line of STEP-text
     * 
     * @return A line of STEP-text
     */
    @Override
    public String getStepLine()
    {
        // Builds the whole DATA line. For example, with stepLineNumber 42, SweptCurve at #10 and
        // Position at #11, the result is "#42= IFCSWEPTSURFACE(#10,#11);". A null attribute is
        // written as "$".
        String stepLine = new String( "#" + stepLineNumber + "= " );
        stepLine = stepLine.concat( "IFCSWEPTSURFACE(" );

        // Field SweptCurve
        if( getRedefinedDerivedAttributeTypes().contains( "SweptCurve" ) )
        {
            stepLine = stepLine.concat( "*," );
        }
        else
        {
            // The typed flag is true only when the declared attribute type is an interface. Entity
            // references ignore it and always write "#n".
            if( SweptCurve != null )
                stepLine = stepLine.concat( SweptCurve.getStepParameter( IfcProfileDef.class.isInterface() ) + "," );
            else
                stepLine = stepLine.concat( "$," );
        }

        // Field Position
        if( getRedefinedDerivedAttributeTypes().contains( "Position" ) )
        {
            // The last attribute closes the parameter list with ");" instead of a trailing comma.
            stepLine = stepLine.concat( "*);" );
        }
        else
        {
            if( Position != null )
                stepLine = stepLine.concat( Position.getStepParameter( IfcAxis2Placement3D.class.isInterface() ) + ");" );
            else
                stepLine = stepLine.concat( "$);" );
        }

        return stepLine;
    }

    /**
     * This method returns the entity data as STEP parameter,
     * which is the STEP line number.
     * 
     * @param typed Not used for entities
     * @return A STEP line number
     */
    @Override
    public String getStepParameter( boolean typed )
    {
        return "#" + stepLineNumber;
    }

    /**
     * This method returns the line number of this entity in the STEP file
     * 
     * @return STEP line number
     */
    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    /**
     * This method sets the line number of this entity in the STEP file
     *
     * @param stepLineNumber STEP file line number of this entity object
     */
    @Override
    void setStepLineNumber( int stepLineNumber )
    {
        this.stepLineNumber = stepLineNumber;

    }
    // -- Access methods for entity attributes begin here ------------
    /**
     * This method sets the attribute SweptCurve.<br>
     * NOTE: Mandatory field, cannot be null.
     * 
     * @param SweptCurve Attribute which is set
     */
    public void setSweptCurve( IfcProfileDef SweptCurve )
    {
        this.SweptCurve = SweptCurve;
        // Only the single-attribute setters notify listeners. The constructor, setParameters and
        // loadAttributes do not.
        fireChangeEvent();
    }
    /**
     * This method returns the attribute SweptCurve.<br>
     * NOTE: Mandatory field, cannot be null.
     * 
     * @return SweptCurve Attribute which is returned
     */
    public IfcProfileDef getSweptCurve()
    {
        return SweptCurve;
    }
    /**
     * This method sets the attribute Position.<br>
     * NOTE: Mandatory field, cannot be null.
     * 
     * @param Position Attribute which is set
     */
    public void setPosition( IfcAxis2Placement3D Position )
    {
        this.Position = Position;
        fireChangeEvent();
    }
    /**
     * This method returns the attribute Position.<br>
     * NOTE: Mandatory field, cannot be null.
     * 
     * @return Position Attribute which is returned
     */
    public IfcAxis2Placement3D getPosition()
    {
        return Position;
    }
    // -- Access methods for entity attributes end here --------------
    // -- Methods for entity instance validation begin here ----------
    /**
     * This method performs attribute validation to check if all
     * demanded attributes are set.<br>
     * This method is not part of the public API
     * 
     * @return Attribute check report
     */
    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

        // Field SweptCurve
        attributeCheckReport.addDemandedAttribute( "SweptCurve", ( SweptCurve != null ) );
        // Field Position
        attributeCheckReport.addDemandedAttribute( "Position", ( Position != null ) );

        return attributeCheckReport;
    }
    // -- Methods for entity instance validation end here ----------

    /**
     * This method sets the list of entity attributes
     * This method is not part of the public API 
     * 
     * @param attributeList The attribute list to be used
     */
    @Override
    void setStepParameters( ArrayList<CloneableObject> attributeList )
    {
        this.attributeList = attributeList;
    }

    /**
     * This method gets the list of entity attributes
     * This method is not part of the public API 
     * 
     * @return attributeList The attribute list to be returned
     */
    @Override
    ArrayList<CloneableObject> getStepParameters()
    {
        return attributeList;
    }

    /**
     * Add a change listener to the entity, gets called when the entity is modified.
     *
     * @param listener Entity change listener
     */
    @Override
    public void addObjectChangeListener( ObjectChangeListener listener )
    {
        // Created on first use with capacity 1 and load factor 1.0, so an entity with one listener
        // stays small. Adding the same listener twice keeps one entry.
        if( listeners == null )
            listeners = new HashSet<ObjectChangeListener>( 1, 1.0f );

        listeners.add( listener );
    }

    /**
     * Remove a change listener from the entity<br>
     * If the specified listener is not present, nothing happens.
     *
     * @param listener Entity change listener to be removed
     */
    @Override
    public void removeObjectChangeListener( ObjectChangeListener listener )
    {
        if( listeners == null )
            return;

        listeners.remove( listener );

        // Goes back to null when empty, so fireChangeEvent returns early exactly as before the
        // first add.
        if( listeners.size() == 0 )
            listeners = null;
    }

    /**
     * Remove all entity change listeners from the entity<br>
     * If no listeners are present, nothing happens.
     */
    @Override
    public void removeAllObjectChangeListeners()
    {
        listeners = null;
    }

    /**
     * This method is called by data manipulation methods
     * 
     */
    @Override
    protected void fireChangeEvent()
    {
        if( listeners == null )
            return;

        // HashSet iteration order is unspecified. A listener must not add or remove listeners on
        // this entity from inside the callback, or iteration throws
        // ConcurrentModificationException.
        for( final ObjectChangeListener listener : listeners )
            listener.ifcModelObjectChange( this );
    }
    /**
     * The clone method of com.welvorix.step.core.CloneableObject.<br>
     * This method has to be implemented by all concrete subclasses.
     * 
     * @return Object A clone of the object
     */
    @Override
    public abstract Object clone();

    /**
     * The shallowCopy method of com.welvorix.step.core.CloneableObject.<br>
     * This method has to be implemented by all concrete subclasses.
     * 
     * @return Object A shallow copy of the object
     */
    @Override
    public abstract Object shallowCopy();

    /**
     * This method returns the type of the object as a String.<br>
     * Mainly used for debugging purposes.
     * 
     * @return The type of the object
     */
    @Override
    public String toString()
    {
        // Prints the reference form and class, e.g. "#42 IfcSweptSurface", not the attribute
        // values.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    /**
     * This method returns the Class name as a String.
     * 
     * @return Class name
     */
    @Override
    public String getClassName()
    {
        return "IfcSweptSurface";
    }
}
