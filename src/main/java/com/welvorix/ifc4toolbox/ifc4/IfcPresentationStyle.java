/*
 * Holds the single Name label of an abstract presentation style entity and writes it as one STEP
 * instance line. Values come in through the constructors and setters, or through loadAttributes,
 * which reads them by list position. getStepLine then renders them after the number given by
 * setStepLineNumber. Listeners are kept in a set created on first add and dropped once it empties,
 * so a null set means none; setName notifies them after storing the new value.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcPresentationStyle
	extends InternalAccessClass
	implements IfcStyleAssignmentSelect, ClassInterface
{
	/**
	 * Index 0 names the STEP type of Name, lining up with getAttributeClasses and with the
	 * position loadAttributes reads.
	 */
	private static final String attributeTypes[] = {
		"IfcLabel"
	};

	/* Attributes */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null whenever no listener is registered; addObjectChangeListener creates it and
	 * removeObjectChangeListener resets it to null once empty.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;
	protected IfcLabel Name;

	public IfcPresentationStyle()
	{
	}

	public IfcPresentationStyle( IfcLabel newName )
	{
		Name = newName;
	}

	public void setParameters( IfcLabel newName )
	{
		Name = newName;
	}

	void loadAttributes( ArrayList<CloneableObject> attributes )
	{
		// An empty list, or an element 0 that is not an IfcLabel, throws; a null element simply
		// leaves Name null.
		Name = (IfcLabel) attributes.get( 0 );
	}

	void destruct()
	{
		listeners = null;
	}

	String[] getAttributeTypes()
	{
		return attributeTypes;
	}

	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]
		{
			IfcLabel.class,
		};
	}

	/**
	 * Returns a set containing the attribute type names that are redefined as derived.
	 * 
	 * @return the set of attribute type names redefined as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedAttributeTypes;

		redefinedAttributeTypes = new HashSet<>();

		return redefinedAttributeTypes;
	}

	public String getStepLine()
	{
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine += "IFCPRESENTATIONSTYLE(";

		// The redefined set is empty here, so '*' appears only if a subclass override adds Name;
		// with stepLineNumber 7 and no Name the result is '#7= IFCPRESENTATIONSTYLE($);'.
		if( getRedefinedDerivedAttributeTypes().contains( "Name" ) )
		{
			stepLine += "*);";
		}
		else if( Name != null )
		{
			stepLine += Name.getStepParameter( IfcLabel.class.isInterface() ) + ");";
		}
		else
		{
			stepLine += "$);";
		}

		return stepLine;
	}

	public String getStepParameter( boolean embedded )
	{
		return new String( "#" + stepLineNumber );
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	void setStepLineNumber( int number )
	{
		stepLineNumber = number;
	}

	public void setName( IfcLabel value )
	{
		Name = value;
		fireChangeEvent();
	}

	public IfcLabel getName()
	{
		return Name;
	}

	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();

		return report;
	}

	void setStepParameters( ArrayList<CloneableObject> attributes )
	{
		attributeValues = attributes;
	}

	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		// Capacity 1 with load factor 1 keeps the common single-listener case small, and adding
		// the same listener twice keeps one entry.
		if( listeners == null )
			listeners = new HashSet<ObjectChangeListener>( 1, 1 );

		listeners.add( listener );
	}


	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		if( listeners == null )
			return;

		listeners.remove( listener );

		if( listeners.size() == 0 )
			listeners = null;
	}


	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}


	protected void fireChangeEvent()
	{
		if( listeners == null )
			return;

		for( ObjectChangeListener listener : listeners )
			listener.ifcModelObjectChange( this );
	}

	/**
	 * Returns a deep copy of this object.
	 */
	public abstract Object clone();

	/**
	 * Returns a shallow copy of this object.
	 */
	public abstract Object shallowCopy();

	/**
	 * Returns the step line number and the simple class name, e.g. '#12 IfcWall'.
	 */
	public String toString()
	{
		return new StringBuilder( "#" ).append( getStepLineNumber() ).append( " " ).append( getClass().getSimpleName() ).toString();
	}

	/**
	 * Returns the IFC entity name.
	 */
	public String getClassName()
	{
		return "IfcPresentationStyle";
	}
}
