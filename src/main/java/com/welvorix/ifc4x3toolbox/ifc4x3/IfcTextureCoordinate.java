/*
 * Abstract base for texture coordinate entities. It keeps an ordered Maps list of surface textures
 * and, for textures added through its own methods, the back-reference set IsMappedBy_Inverse on
 * each texture. The constructor, setParameters and setAttributes only add back-references. setMaps
 * and the add, remove and clear methods also take old back-references off and fire change events.
 * Subclasses supply clone and shallowCopy, while STEP output, listener handling and the
 * mandatory-Maps check live here.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("serial")
public abstract class IfcTextureCoordinate extends IfcPresentationItem implements ClassInterface
{
    /**
     * The single attribute, read from index 0 by setAttributes, is a list of IfcSurfaceTexture.
     */
    private static final String[] attributeTypes = { "LIST<IfcSurfaceTexture>" };

    public IfcTextureCoordinate()
    {
    }

    public IfcTextureCoordinate( LIST<IfcSurfaceTexture> Maps )
    {
        this.Maps = Maps;
        linkMapsInverse();
    }

    public void setParameters( LIST<IfcSurfaceTexture> Maps )
    {
        this.Maps = Maps;
        linkMapsInverse();
    }

    @Override
    @SuppressWarnings( "unchecked" )
    void setAttributes( ArrayList<CloneableObject> list )
    {
        // The cast is unchecked, so element types are not verified here. Back-references are
        // linked right after.
        Maps = (LIST<IfcSurfaceTexture>)list.get( 0 );
        linkMapsInverse();
    }

    @Override
    void destruct()
    {
        super.destruct();
        listeners = null;
    }

    private void linkMapsInverse()
    {
        // A null Maps has nothing to link. Otherwise each texture's back-reference set is created
        // on first use before this coordinate is added.
        if( Maps == null ) return;

        for( IfcSurfaceTexture ent : Maps )
        {
            if( ent.IsMappedBy_Inverse == null )
                ent.IsMappedBy_Inverse = new SET<IfcTextureCoordinate>();

            ent.IsMappedBy_Inverse.add( this );
        }
    }

    @Override
    String[] getAttributeTypes()
    {
        return attributeTypes;
    }

    @Override
    Class<?>[] getAttributeClasses()
    {
        // The raw LIST class stands for the whole list attribute, and the element type appears
        // only in attributeTypes.
        return new Class<?>[] { LIST.class };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        return new HashSet<String>();
    }

    @Override
    public String getStepLine()
    {
        String s = new String( "#" ).concat( new Integer( stepLineNumber ).toString() ).concat( "= " );

        s = s.concat( "IFCTEXTURECOORDINATE(" );

        if( this.getRedefinedDerivedAttributeTypes().contains( "Maps" ) )
            s = s.concat( "*);" );
        else
            if( Maps != null )
                s = s.concat( Maps.getStepParameter( IfcSurfaceTexture.class.isInterface() ) + ");" );
            else
                s = s.concat( "$);" );

        return s;
    }

    @Override
    public String getStepParameter( boolean embedded )
    {
        // The embedded flag is ignored, so the entity is always referenced as '#' plus its record
        // number.
        return new String( "#" ).concat( new Integer( stepLineNumber ).toString() );
    }

    protected int stepLineNumber;

    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    @Override
    void setStepLineNumber( int n )
    {
        stepLineNumber = n;
    }

    // Attributes ----------------------------------------------------

    protected LIST<IfcSurfaceTexture> Maps;

    public void setMaps( LIST<IfcSurfaceTexture> Maps )
    {
        // Old textures lose their back-reference before the field changes, so textures left out of
        // the new list no longer name this coordinate. For example, replacing [A,B] with [B,C]
        // removes this from A and B, then adds it to B and C, so B ends up linked again.
        removeAllInverseLinks( this.Maps );
        this.Maps = Maps;
        addAllInverseLinks( this.Maps );
        fireChangeEvent();
    }

    public LIST<IfcSurfaceTexture> getMaps()
    {
        // Returns a new LIST object built from Maps rather than the field itself. A null Maps
        // gives null.
        if( Maps != null )
            return new LIST<IfcSurfaceTexture>( Maps );
        else
            return null;
    }

    public void addMaps( IfcSurfaceTexture e )
    {
        // Creates the list on first add, so adding works on an object built with the no-argument
        // constructor.
        if( Maps == null ) Maps = new LIST<IfcSurfaceTexture>();
        Maps.add( e );
        addInverseLink( e );
        fireChangeEvent();
    }

    public void addAllMaps( Collection<IfcSurfaceTexture> c )
    {
        if( Maps == null ) Maps = new LIST<IfcSurfaceTexture>();
        Maps.addAll( c );
        addAllInverseLinks( c );
        fireChangeEvent();
    }

    public void clearMaps()
    {
        if( Maps != null )
        {
            // Links are removed before clear(), since after it there is nothing left to iterate. A
            // null Maps does nothing and fires no event.
            removeAllInverseLinks( Maps );
            Maps.clear();
            fireChangeEvent();
        }
    }

    public void removeMaps( IfcSurfaceTexture e )
    {
        // When Maps is null nothing changes and no event fires.
        if( Maps != null )
        {
            Maps.remove( e );
            removeInverseLink( e );
            fireChangeEvent();
        }
    }

    public void removeAllMaps( Collection<IfcSurfaceTexture> c )
    {
        if( Maps != null )
        {
            Maps.removeAll( c );
            removeAllInverseLinks( c );
            fireChangeEvent();
        }
    }

    private void addInverseLink( IfcSurfaceTexture e )
    {
        // Null elements are skipped, so addAllMaps tolerates nulls in its collection.
        if( e != null )
        {
            if( e.IsMappedBy_Inverse == null )
                e.IsMappedBy_Inverse = new SET<IfcTextureCoordinate>();

            e.IsMappedBy_Inverse.add( this );
        }
    }

    private void addAllInverseLinks( Collection<IfcSurfaceTexture> c )
    {
        if( c != null )
        {
            for( IfcSurfaceTexture e : c )
                addInverseLink( e );
        }
    }

    private void removeInverseLink( IfcSurfaceTexture e )
    {
        // Tolerates a null texture and a texture with no back-reference set.
        if( e != null && e.IsMappedBy_Inverse != null )
            e.IsMappedBy_Inverse.remove( this );
    }

    private void removeAllInverseLinks( Collection<IfcSurfaceTexture> c )
    {
        if( c != null )
        {
            for( IfcSurfaceTexture e : c )
                removeInverseLink( e );
        }
    }

    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport stack = new AttributeCheckReport();

        // Maps must be non-null, but an empty list still passes.
        stack.addDemandedAttribute( "Maps", Maps != null );

        return stack;
    }

    // Attribute values ----------------------------------------------

    @Override
    void setStepParameters( ArrayList<CloneableObject> array )
    {
        this.attributeValues = array;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters()
    {
        return attributeValues;
    }

    private ArrayList<CloneableObject> attributeValues = null;

    // Object change listener support --------------------------------

    @Override
    public void addObjectChangeListener( ObjectChangeListener listener )
    {
        // Created lazily with room for one listener. Duplicates are ignored by the set.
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

        // Drops the empty set so later calls see the same null state as a fresh object.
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

    /**
     * Concrete subclasses decide whether Maps and its textures are cloned or shared.
     */
    @Override
    public abstract Object clone();

    @Override
    public abstract Object shallowCopy();

    @Override
    public String toString()
    {
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName()
    {
        return "IfcTextureCoordinate";
    }
}
