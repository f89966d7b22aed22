package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Entity IfcTable.
 *
 * <p>A named table made of a list of rows and a list of columns.
 */
public class IfcTable extends InternalAccessClass implements com.welvorix.ifc4x2toolbox.ifc4x2.IfcMetricValueSelect,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcObjectReferenceSelect, ClassInterface {
	/**
	 * The order must match getAttributeClasses and the indexes 0, 1 and 2 read in initAttributes.
	 */
	private static final String[] attributeNames = new String[] { "IfcLabel", "LIST<IfcTableRow>",
			"LIST<IfcTableColumn>" };

	private ArrayList<CloneableObject> values = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/** Attribute Name : IfcLabel */
	protected com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel Name;

	/** Attribute Rows : LIST< IfcTableRow > */
	protected com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow > Rows;

	/** Attribute Columns : LIST< IfcTableColumn > */
	protected com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn > Columns;

	/**
	 * Default constructor for IfcTable.
	 *
	 * <p>Empty constructor for default creation.
	 */
	public IfcTable() {
	}

	/**
	 * Initializing constructor for IfcTable.
	 *
	 * @param Name The Name of this IfcTable
	 * @param Rows The Rows of this IfcTable
	 * @param Columns The Columns of this IfcTable
	 */
	public IfcTable( com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel Name, com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow > Rows, com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn > Columns ) {
		// Neither this constructor nor setParameters fires a change event. Only the setters and
		// the add, remove and clear methods notify listeners.
		this.Name = Name;
		this.Rows = Rows;
		this.Columns = Columns;
	}

	/**
	 * set the parameters of this class.
	 *
	 * @param Name The Name of this IfcTable
	 * @param Rows The Rows of this IfcTable
	 * @param Columns The Columns of this IfcTable
	 */
	public void setParameters( com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel Name, com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow > Rows, com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn > Columns ) {
		this.Name = Name;
		this.Rows = Rows;
		this.Columns = Columns;
	}

	@Override
	final void initAttributes( ArrayList<CloneableObject> attributes ) {
		// These casts are unchecked, so a list with the wrong order or types fails with
		// ClassCastException here or later at use.
		Name = ( com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel ) 
			attributes.get( 0 );
			
		Rows = ( com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow > ) 
			attributes.get( 1 );
			
		Columns = ( com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn > ) 
			attributes.get( 2 );
			
	}

	@Override
	final void destruct() {
		// Only the listeners are dropped. The attribute values stay set.
		listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?>[] classes = { com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class, com.welvorix.step.core.LIST.class, com.welvorix.step.core.LIST.class };
		return classes;
	}

	/**
	 * This set is always empty here, so no attribute is written as "*" unless a subclass overrides
	 * this method.
	 */
	protected java.util.HashSet< String > getRedefinedDerivedAttributeTypes() {
		java.util.HashSet< String > redAttrs = new java.util.HashSet< String >();
		return redAttrs;
	}

	/**
	 * Generate a step line for this IfcTable object.
	 *
	 * @return String formatted output (step line) of this IfcTable
	 */
	public String getStepLine() {
		// The getStepLine output writes "*" for a redefined derived attribute and "$" for a null
		// one, then closes with ");". With stepLineNumber 12 and all three attributes null, the
		// result is "#12= IFCTABLE($,$,$);".
		String rc = new String( "#" + this.stepLineNumber + "= " );
		rc = rc.concat( "IFCTABLE(" );
		if ( getRedefinedDerivedAttributeTypes().contains( "Name" ) ) {
			rc = rc.concat( "*," );
		}
		else {
			if ( this.Name != null ) {
				rc = rc.concat( this.Name.getStepParameter( com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface() ) + "," );
			}
			else {
				rc = rc.concat( "$," );
			}
		}
		if ( getRedefinedDerivedAttributeTypes().contains( "Rows" ) ) {
			rc = rc.concat( "*," );
		}
		else {
			if ( this.Rows != null ) {
				rc = rc.concat( this.Rows.getStepParameter( com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow.class.isInterface() ) + "," );
			}
			else {
				rc = rc.concat( "$," );
			}
		}
		if ( getRedefinedDerivedAttributeTypes().contains( "Columns" ) ) {
			rc = rc.concat( "*);" );
		}
		else {
			if ( this.Columns != null ) {
				rc = rc.concat( this.Columns.getStepParameter( com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn.class.isInterface() ) + ");" );
			}
			else {
				rc = rc.concat( "$);" );
			}
		}
		return rc;
	}

	/**
	 * Generate a step parameter string for this class.
	 * It is the step line number string (#xx).
	 *
	 * @return string with step parameter for this IfcTable object
	 */
	public String getStepParameter( boolean isSelect ) {
		// isSelect is ignored, and the object is always referenced by its line number, for example
		// "#12".
		return "#" + this.stepLineNumber;
	}

	/** @return Returns the step line number of this object. */
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int n ) {
		this.stepLineNumber = n;
	}

	/**
	 * Set value for attribute Name.
	 *
	 * @param Name the Name to set.
	 */
	public void setName( com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel Name ) {
		this.Name = Name;
		fireChangeEvent();
	}

	/**
	 * Get value for attribute Name.
	 *
	 * @return the Name value.
	 */
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel getName() {
		return this.Name;
	}

	/**
	 * Set value for attribute Rows.
	 *
	 * @param Rows the Rows to set.
	 */
	public void setRows( com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow > Rows ) {
		this.Rows = Rows;
		fireChangeEvent();
	}

	/**
	 * Get value for attribute Rows.
	 *
	 * @return the Rows value.
	 */
	public com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow > getRows() {
		if ( this.Rows != null ) {
			// A new LIST is returned, never the stored one. Edit the table through addRows or
			// removeRows so that listeners are told.
			return new com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow >( this.Rows );
		}
		else {
			return null;
		}
	}

	/**
	 * Add element to attribute Rows.
	 *
	 * @param Rows the element to add.
	 */
	public void addRows( com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow Rows ) {
		// The list is created lazily on the first add.
		if ( this.Rows == null ) {
			this.Rows = new com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow >();
		}
		this.Rows.add( Rows );
		fireChangeEvent();
	}

	public void addAllRows( java.util.Collection< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow > Rows ) {
		if ( this.Rows == null ) {
			this.Rows = new com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow >();
		}
		this.Rows.addAll( Rows );
		fireChangeEvent();
	}

	/** Clear all attribute elements from attribute Rows. */
	public void clearRows() {
		// A null list is left null and fires nothing. Once a list exists, an event fires even if
		// nothing was removed.
		if ( this.Rows != null ) {
			this.Rows.clear();
			fireChangeEvent();
		}
	}

	public void removeRows( com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow Rows ) {
		if ( this.Rows != null ) {
			this.Rows.remove( Rows );
			fireChangeEvent();
		}
	}

	public void removeAllRows( java.util.Collection< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow > Rows ) {
		if ( this.Rows != null ) {
			this.Rows.removeAll( Rows );
			fireChangeEvent();
		}
	}

	/**
	 * Set value for attribute Columns.
	 *
	 * @param Columns the Columns to set.
	 */
	public void setColumns( com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn > Columns ) {
		this.Columns = Columns;
		fireChangeEvent();
	}

	/**
	 * Get value for attribute Columns.
	 *
	 * @return the Columns value.
	 */
	public com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn > getColumns() {
		if ( this.Columns != null ) {
			return new com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn >( this.Columns );
		}
		else {
			return null;
		}
	}

	/**
	 * Add element to attribute Columns.
	 *
	 * @param Columns the element to add.
	 */
	public void addColumns( com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn Columns ) {
		if ( this.Columns == null ) {
			this.Columns = new com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn >();
		}
		this.Columns.add( Columns );
		fireChangeEvent();
	}

	public void addAllColumns( java.util.Collection< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn > Columns ) {
		if ( this.Columns == null ) {
			this.Columns = new com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn >();
		}
		this.Columns.addAll( Columns );
		fireChangeEvent();
	}

	/** Clear all attribute elements from attribute Columns. */
	public void clearColumns() {
		if ( this.Columns != null ) {
			this.Columns.clear();
			fireChangeEvent();
		}
	}

	public void removeColumns( com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn Columns ) {
		if ( this.Columns != null ) {
			this.Columns.remove( Columns );
			fireChangeEvent();
		}
	}

	public void removeAllColumns( java.util.Collection< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn > Columns ) {
		if ( this.Columns != null ) {
			this.Columns.removeAll( Columns );
			fireChangeEvent();
		}
	}

	/**
	 * Validates attributes according the EXPRESS schema.
	 *
	 * @return AttributeCheckReport result.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// No attribute is checked here, so the report always comes back empty.
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	final void setStepAttributes( ArrayList<CloneableObject> values ) {
		// The list is stored as given and handed back by getStepAttributes.
		this.values = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return values;
	}

	/**
	 * Add model object change listener for informing through object changes.
	 *
	 * @param l Listener to be added to this object.
	 */
	public void addObjectChangeListener( ObjectChangeListener l ) {
		if ( listeners == null )
			listeners = new HashSet<>( 1, 1.0f );
		listeners.add( l );
	}

	/**
	 * Remove model object change listener.
	 *
	 * @param l Listener to be removed from this object.
	 */
	public void removeObjectChangeListener( ObjectChangeListener l ) {
		if ( listeners == null )
			return;
		listeners.remove( l );
		// The set goes back to null when it is emptied, so fireChangeEvent returns at once.
		if ( listeners.size() == 0 )
			listeners = null;
	}

	/** Remove all registered ObjectChangeListeners. */
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * A listener must not add or remove listeners from inside its callback, because the set is
	 * being iterated.
	 */
	protected void fireChangeEvent() {
		if ( listeners == null )
			return; // Silently
		Iterator<ObjectChangeListener> iter = listeners.iterator();
		while ( iter.hasNext() ) {
			ObjectChangeListener l = iter.next();
			l.ifcModelObjectChange( this );
		}
	}

	/**
	 * The copy starts with no listeners, so its setters fire no events. It also gets no step line
	 * number.
	 */
	public Object clone() {
		IfcTable copy = new IfcTable();
		if ( this.Name != null )
			copy.setName( ( com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel ) this.Name.clone() );
		if ( this.Rows != null )
			copy.setRows( ( com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableRow > ) this.Rows.clone() );
		if ( this.Columns != null )
			copy.setColumns( ( com.welvorix.step.core.LIST< com.welvorix.ifc4x2toolbox.ifc4x2.IfcTableColumn > ) this.Columns.clone() );
		return copy;
	}

	/**
	 * The copy shares the same LIST instances, so addRows on either object changes both.
	 */
	public Object shallowCopy() {
		IfcTable copy = new IfcTable();
		if ( this.Name != null )
			copy.setName( this.Name );
		if ( this.Rows != null )
			copy.setRows( this.Rows );
		if ( this.Columns != null )
			copy.setColumns( this.Columns );
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTable";
	}

}
