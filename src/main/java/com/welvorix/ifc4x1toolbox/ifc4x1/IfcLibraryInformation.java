/*
 * Holds the six direct attributes of an IFC library information entity and writes them as one STEP
 * line, while other entities refer to it only by its "#n" line number. Attributes come in through
 * the constructor, setParameters, the per-attribute setters, or loadAttributes, which reads a
 * parsed list by position in the same order used by getAttributeTypeNames, getAttributeClasses and
 * getStepLine. The HasLibraryReferences inverse set is filled from outside by IfcLibraryReference,
 * which writes the protected field directly. The setters notify registered change listeners; the
 * constructors, setParameters and loadAttributes do not.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Library information. It is referenced by IfcLibraryReference instances
 * and may be associated to objects through IfcRelAssociatesLibrary.
 */
public class IfcLibraryInformation extends IfcExternalInformation implements IfcLibrarySelect, ClassInterface {


	/**
	 * Constructor
	 */
	public IfcLibraryInformation(){}

	public IfcLibraryInformation(	IfcLabel Name,
			IfcLabel Version,
			IfcActorSelect Publisher,
			IfcDateTime VersionDate,
			IfcURIReference Location,
			IfcText Description
			)
	{
		this.Name = Name;
		this.Version = Version;
		this.Publisher = Publisher;
		this.VersionDate = VersionDate;
		this.Location = Location;
		this.Description = Description;
	}

	/**
	 * Assigns all six attributes at once without calling fireChangeEvent, so listeners are not
	 * told of this change.
	 */
	public void setParameters(
			IfcLabel Name,
			IfcLabel Version,
			IfcActorSelect Publisher,
			IfcDateTime VersionDate,
			IfcURIReference Location,
			IfcText Description
			)
	{
		this.Name = Name;
		this.Version = Version;
		this.Publisher = Publisher;
		this.VersionDate = VersionDate;
		this.Location = Location;
		this.Description = Description;
	}

	/**
	 * Reads positions 0 to 5 of the parsed list. A cast fails with ClassCastException if an
	 * element is not of the listed type, and a list shorter than six throws
	 * IndexOutOfBoundsException; no change event is fired.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList)
	{
		Name = (IfcLabel)attributeList.get(0);
		Version = (IfcLabel)attributeList.get(1);
		Publisher = (IfcActorSelect)attributeList.get(2);
		VersionDate = (IfcDateTime)attributeList.get(3);
		Location = (IfcURIReference)attributeList.get(4);
		Description = (IfcText)attributeList.get(5);
	}
	
	/**
	 * <b>void destruct()</b>
	 * destruct resets the change listeners and the inverse attributes to null
	 */
	@Override
	final void destruct()
	{ 
		//class attributes
		super.destruct();
		// With the listener set gone, later setter calls notify no one; the inverse sets are
		// dropped as well, so their getters return null afterwards.
		changeListeners = null;
		
		//inverse attributes
		LibraryInfoForObjects_Inverse = null;
		HasLibraryReferences_Inverse = null;
	}

	/**
	 * Index i here, in getAttributeClasses, in loadAttributes and in getStepLine all refer to the
	 * same attribute, so a reorder must be made in all four places.
	 */
	private final static String attributeNames[] = 
		{ 
			"IfcLabel",
			"IfcLabel",
			"IfcActorSelect",
			"IfcDateTime",
			"IfcURIReference",
			"IfcText"
		};

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * it for every instance.
	 */
	@Override
	final String[] getAttributeTypeNames() 
	{
		return attributeNames;
	}

	/**
	 * Builds a new array on each call, unlike getAttributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[] 
				{ 
						IfcLabel.class, 
						IfcLabel.class,
						IfcActorSelect.class, 
						IfcDateTime.class, 
						IfcURIReference.class,
						IfcText.class,
				};
	}
	
	/**
	 * A fresh empty set, so in this class getStepLine never takes a '*' branch; only a subclass
	 * overriding this method could name attributes to be written as '*'.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{  HashSet<String> set = new HashSet<String>();
		return set;
	}

	@Override
	public String getStepLine() 
	{
	
		// Each attribute is written as '*', its own step parameter, or '$' when null, followed by
		// a comma, and the last one closes with ");". For example, with stepLineNumber 12 and
		// every attribute null the result is "#12= IFCLIBRARYINFORMATION($,$,$,$,$,$);".
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCLIBRARYINFORMATION(");
	
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line = line.concat("*,");
		}
		else
			if (Name != null)
			{
				// The flag passed is whether the declared attribute type is an interface; for a
				// class type such as IfcLabel it is false, so the value is asked for its
				// non-embedded form.
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
				line = line.concat("$,");
	
		if (getRedefinedDerivedAttributeTypes().contains("Version"))
		{
			line = line.concat("*,");
		}
		else
			if (Version != null)
			{
				line = line.concat(Version.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
				line = line.concat("$,");
	
		if (getRedefinedDerivedAttributeTypes().contains("Publisher"))
		{
			line = line.concat("*,");
		}
		else
			if (Publisher != null)
			{
				// If IfcActorSelect is declared as an interface, the value is asked for its
				// embedded form, which for typed values such as the enum in this package wraps the
				// value in its type name.
				line = line.concat(Publisher.getStepParameter(IfcActorSelect.class.isInterface()) + ",");
			}
			else
				line = line.concat("$,");
	
		if (getRedefinedDerivedAttributeTypes().contains("VersionDate"))
		{
			line = line.concat("*,");
		}
		else
			if (VersionDate != null)
			{
				line = line.concat(VersionDate.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			}
			else
				line = line.concat("$,");
	
		if (getRedefinedDerivedAttributeTypes().contains("Location"))
		{
			line = line.concat("*,");
		}
		else
			if (Location != null)
			{
				line = line.concat(Location.getStepParameter(IfcURIReference.class.isInterface()) + ",");
			}
			else
				line = line.concat("$,");
	
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			line = line.concat("*);");
		}
		else
			if (Description != null)
			{
				line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ");");
			}
			else
				line = line.concat("$);");
	
		return line;
	}

	@Override
	public String getStepParameter(boolean embedded) 
	{
		// Entities that point here, such as IfcLibraryReference in getStepLine, write this "#n"
		// form. The line number must therefore be set before they are serialized; with the default
		// of 0 they write "#0".
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number)
	{
		stepLineNumber = number;
	}

	protected int stepLineNumber;

	// direct attributes
	protected IfcLabel Name;

	protected IfcLabel Version;

	protected IfcActorSelect Publisher;

	protected IfcDateTime VersionDate;

	protected IfcURIReference Location;

	protected IfcText Description;

	// inverse attributes
	protected SET<IfcRelAssociatesLibrary> LibraryInfoForObjects_Inverse;

	/**
	 * Filled by IfcLibraryReference when a reference is linked to this library, and stays null
	 * until the first one is linked.
	 */
	protected SET<IfcLibraryReference> HasLibraryReferences_Inverse;


	/**
	 * Hands out a new SET object built from the field rather than the field itself, and returns
	 * null, not an empty set, when nothing is recorded.
	 */
	public SET<IfcRelAssociatesLibrary> getLibraryInfoForObjects_Inverse()
	{
		if (LibraryInfoForObjects_Inverse != null) { return new SET<IfcRelAssociatesLibrary>(LibraryInfoForObjects_Inverse); }
		return null;
	}

	public SET<IfcLibraryReference> getHasLibraryReferences_Inverse()
	{
		if (HasLibraryReferences_Inverse != null) { return new SET<IfcLibraryReference>(HasLibraryReferences_Inverse); }
		return null;
	}


	/**
	 * Each setter assigns first and then calls fireChangeEvent, so listeners already see the new
	 * value when they are notified.
	 */
	public void setName(IfcLabel set)
	{
		this.Name = set;
		fireChangeEvent();
	}


	public void setVersion(IfcLabel set)
	{
		this.Version = set;
		fireChangeEvent();
	}


	public void setPublisher(IfcActorSelect set)
	{
		this.Publisher = set;
		fireChangeEvent();
	}


	public void setVersionDate(IfcDateTime set)
	{
		this.VersionDate = set;
		fireChangeEvent();
	}


	public void setLocation(IfcURIReference set)
	{
		this.Location = set;
		fireChangeEvent();
	}


	public void setDescription(IfcText set)
	{
		this.Description = set;
		fireChangeEvent();
	}


	public IfcLabel getName() 
	{
		return Name;
	}


	public IfcLabel getVersion() 
	{
		return Version;
	}


	public IfcActorSelect getPublisher() 
	{
		return Publisher;
	}


	public IfcDateTime getVersionDate() 
	{
		return VersionDate;
	}


	public IfcURIReference getLocation() 
	{
		return Location;
	}


	public IfcText getDescription() 
	{
		return Description;
	}

	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{	AttributeCheckReport report = new AttributeCheckReport();
		// Only Name is reported as demanded; the other five may be null and are then written as
		// '$'.
		report.addDemandedAttribute("Name", (Name != null));
		return report;
	}


	/**
	 * The raw parsed list is kept by setStepParameter and returned unchanged by getStepParameters;
	 * loadAttributes reads its own argument, not this field.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}


	//change listener support
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Created on the first add with initial capacity 1 and load factor 1.0, so holding a
		// single listener needs no table growth.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Setting the field back to null once the set is empty lets fireChangeEvent return at its
		// first check.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		// Listeners are called in HashSet iteration order, which is unspecified. A listener that
		// adds or removes listeners on this object during the call modifies the set being
		// iterated, and the iterator then throws ConcurrentModificationException.
		if (changeListeners == null) return;
		for (ObjectChangeListener o : changeListeners)
		{
			ObjectChangeListener listener = (ObjectChangeListener)o;
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// Clones each non-null attribute through its own clone and assigns it through the setters;
		// the new instance has no listeners yet, so no events fire. The line number, parsed list
		// and inverse sets are not carried over, so the copy starts at line number 0 with no
		// recorded references.
		IfcLibraryInformation newInst = new IfcLibraryInformation();
		if (Name != null) newInst.setName((IfcLabel)this.Name.clone());
		if (Version != null) newInst.setVersion((IfcLabel)this.Version.clone());
		if (Publisher != null) newInst.setPublisher((IfcActorSelect)this.Publisher.clone());
		if (VersionDate != null) newInst.setVersionDate((IfcDateTime)this.VersionDate.clone());
		if (Location != null) newInst.setLocation((IfcURIReference)this.Location.clone());
		if (Description != null) newInst.setDescription((IfcText)this.Description.clone());
		return newInst;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects with this instance, so a change made inside
		// one attribute object is seen through both.
		IfcLibraryInformation newInst = new IfcLibraryInformation();
		if (Name != null) newInst.setName(this.Name);
		if (Version != null) newInst.setVersion(this.Version);
		if (Publisher != null) newInst.setPublisher(this.Publisher);
		if (VersionDate != null) newInst.setVersionDate(this.VersionDate);
		if (Location != null) newInst.setLocation(this.Location);
		if (Description != null) newInst.setDescription(this.Description);
		return newInst;
	}

	@Override
	public String toString()
	{
		// Gives for example "#12 IfcLibraryInformation"; getClass() yields a subclass's name when
		// called on a subclass instance.
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcLibraryInformation";
	}
	
}
