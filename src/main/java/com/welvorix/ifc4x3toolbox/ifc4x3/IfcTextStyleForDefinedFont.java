/*
 * Holds the two colour attributes of a text style for a defined font and writes them as one STEP
 * record line. Attributes can come in by position through setAttributes, or through the
 * constructor, setParameters and the setters, and only the setters notify registered change
 * listeners. getStepLine writes each attribute in declared order: a referenced object's
 * getStepParameter, '$' for null, or '*' for a redefined derived attribute. Other records refer to
 * this one by '#' plus stepLineNumber, so setStepLineNumber has to run before either output is
 * used.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("serial")
public class IfcTextStyleForDefinedFont extends IfcPresentationItem implements ClassInterface
{
    /**
     * Type names in attribute order: index 0 is Colour and index 1 is BackgroundColour.
     * getAttributeClasses and setAttributes follow the same order.
     */
    private static final String[] attributeTypes = { "IfcColour", "IfcColour" };

    public IfcTextStyleForDefinedFont()
    {
    }

    /**
     * Unlike the setters, this fires no change event, since no listener can be registered on an
     * object still being built.
     */
    public IfcTextStyleForDefinedFont( IfcColour Colour, IfcColour BackgroundColour )
    {
        this.Colour = Colour;
        this.BackgroundColour = BackgroundColour;
    }

    /**
     * Replaces both attributes at once without notifying listeners, so use the individual setters
     * when listeners must see the change.
     */
    public void setParameters( IfcColour Colour, IfcColour BackgroundColour )
    {
        this.Colour = Colour;
        this.BackgroundColour = BackgroundColour;
    }

    @Override
    @SuppressWarnings( "unchecked" )
    final void setAttributes( ArrayList<CloneableObject> list )
    {
        Colour = (IfcColour)list.get( 0 );
        BackgroundColour = (IfcColour)list.get( 1 );
    }

    @Override
    final void destruct()
    {
        // The parent's teardown runs first, then the listener set is dropped so old listeners get
        // no further events.
        super.destruct();
        listeners = null;
    }

    @Override
    final String[] getAttributeTypes()
    {
        return attributeTypes;
    }

    @Override
    final Class<?>[] getAttributeClasses()
    {
        return new Class<?>[] { IfcColour.class, IfcColour.class };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Always empty here, so getStepLine writes '*' only if a subclass overrides this.
        return new HashSet<String>();
    }

    @Override
    public String getStepLine()
    {
        // Builds the record prefix: stepLineNumber 12 gives '#12= ', and with both colours null
        // the whole line becomes '#12= IFCTEXTSTYLEFORDEFINEDFONT($,$);'.
        String s = new String( "#" ).concat( new Integer( stepLineNumber ).toString() ).concat( "= " );

        s = s.concat( "IFCTEXTSTYLEFORDEFINEDFONT(" );

        if( this.getRedefinedDerivedAttributeTypes().contains( "Colour" ) )
            s = s.concat( "*," );
        else
            if( Colour != null )
                s = s.concat( Colour.getStepParameter( IfcColour.class.isInterface() ) + "," );
            else
                s = s.concat( "$," );

        if( this.getRedefinedDerivedAttributeTypes().contains( "BackgroundColour" ) )
            s = s.concat( "*);" );
        else
            if( BackgroundColour != null )
                s = s.concat( BackgroundColour.getStepParameter( IfcColour.class.isInterface() ) + ");" );
            else
                s = s.concat( "$);" );

        return s;
    }

    @Override
    public String getStepParameter( boolean embedded )
    {
        // The embedded flag is ignored, because an entity is always referenced by its record
        // number, e.g. '#12'.
        return new String( "#" ).concat( new Integer( stepLineNumber ).toString() );
    }

    protected int stepLineNumber;

    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber( int n )
    {
        stepLineNumber = n;
    }

    // Attributes ----------------------------------------------------

    protected IfcColour Colour;
    protected IfcColour BackgroundColour;

    public void setColour( IfcColour Colour )
    {
        this.Colour = Colour;
        fireChangeEvent();
    }

    public IfcColour getColour()
    {
        return Colour;
    }

    public void setBackgroundColour( IfcColour BackgroundColour )
    {
        this.BackgroundColour = BackgroundColour;
        fireChangeEvent();
    }

    public IfcColour getBackgroundColour()
    {
        return BackgroundColour;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport stack = new AttributeCheckReport();

        // Only Colour is mandatory, so a null BackgroundColour still passes the check.
        stack.addDemandedAttribute( "Colour", Colour != null );

        return stack;
    }

    // Attribute values ----------------------------------------------

    @Override
    final void setStepParameters( ArrayList<CloneableObject> array )
    {
        // Stores the caller's list reference, and getStepParameters returns that same reference.
        this.attributeValues = array;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return attributeValues;
    }

    private ArrayList<CloneableObject> attributeValues = null;

    // Object change listener support --------------------------------

    @Override
    public void addObjectChangeListener( ObjectChangeListener listener )
    {
        if( listeners == null )
            listeners = new HashSet<ObjectChangeListener>( 1, 1.0f );

        listeners.add( listener );
    }

    @Override
    public void removeObjectChangeListener( ObjectChangeListener listener )
    {
        if( listeners == null )
            return;

        listeners.remove( listener );

        // Drops the empty set so fireChangeEvent and later adds take the same null path as on a
        // fresh object.
        if( listeners.size() == 0 )
            listeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        listeners = null;
    }

    private HashSet<ObjectChangeListener> listeners = null;

    @Override
    protected void fireChangeEvent()
    {
        if( listeners == null )
            return;

        for( ObjectChangeListener listener : listeners )
            listener.ifcModelObjectChange( this );
    }

    @Override
    public Object clone()
    {
        // Each non-null colour is replaced by its own clone(). The setters fire change events, but
        // the new object has no listeners, so nobody is notified. The step line number and
        // attributeValues are not carried over.
        IfcTextStyleForDefinedFont clone = new IfcTextStyleForDefinedFont();

        if( Colour != null )
            clone.setColour( (IfcColour)Colour.clone() );
        if( BackgroundColour != null )
            clone.setBackgroundColour( (IfcColour)BackgroundColour.clone() );

        return clone;
    }

    @Override
    public Object shallowCopy()
    {
        // Same as clone, except the copy shares the original colour objects instead of cloning
        // them.
        IfcTextStyleForDefinedFont clone = new IfcTextStyleForDefinedFont();

        if( Colour != null )
            clone.setColour( Colour );
        if( BackgroundColour != null )
            clone.setBackgroundColour( BackgroundColour );

        return clone;
    }

    @Override
    public String toString()
    {
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName()
    {
        return "IfcTextStyleForDefinedFont";
    }
}
