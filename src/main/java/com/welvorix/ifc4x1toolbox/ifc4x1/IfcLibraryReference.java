/*
 * Holds an IFC library reference (location, identification, name, description, language and the
 * library it points into) and writes it as one STEP line. Location, Identification and Name are
 * inherited from IfcExternalReference. Whenever the referenced library is assigned, whether
 * through the constructor, setParameters, loadAttributes or setReferencedLibrary, this object adds
 * itself to that library's HasLibraryReferences set, creating the set if it is still null. Only
 * setReferencedLibrary also removes it from the previous library's set. The setters defined here
 * notify change listeners; the constructors, setParameters and loadAttributes do not.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Reference into a library. Each reference registers itself in the
 * HasLibraryReferences inverse of its referenced IfcLibraryInformation.
 */
public class IfcLibraryReference extends IfcExternalReference implements IfcLibrarySelect, ClassInterface {


	/**
	 * Constructor
	 */
	public IfcLibraryReference(){}

	/**
	 * Links to the library only after all fields are set; with a null library no link is made.
	 */
	public IfcLibraryReference(	IfcURIReference Location,
			IfcIdentifier Identification,
			IfcLabel Name,
			IfcText Description,
			IfcLanguageId Language,
			IfcLibraryInformation ReferencedLibrary
			)
	{
		this.Location = Location;
		this.Identification = Identification;
		this.Name = Name;
		this.Description = Description;
		this.Language = Language;
		this.ReferencedLibrary = ReferencedLibrary;
		linkReferencedLibrary();
	}

	/**
	 * Assigns all six attributes without firing a change event, then adds this reference to the
	 * given library's inverse set.
	 */
	public void setParameters(
			IfcURIReference Location,
			IfcIdentifier Identification,
			IfcLabel Name,
			IfcText Description,
			IfcLanguageId Language,
			IfcLibraryInformation ReferencedLibrary
			)
	{
		this.Location = Location;
		this.Identification = Identification;
		this.Name = Name;
		this.Description = Description;
		this.Language = Language;
		this.ReferencedLibrary = ReferencedLibrary;
		linkReferencedLibrary();
	}

	/**
	 * Position 5 must hold the IfcLibraryInformation object itself, because it is cast and then
	 * linked; the order of positions matches attributeNames.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList)
	{
		Location = (IfcURIReference)attributeList.get(0);
		Identification = (IfcIdentifier)attributeList.get(1);
		Name = (IfcLabel)attributeList.get(2);
		Description = (IfcText)attributeList.get(3);
		Language = (IfcLanguageId)attributeList.get(4);
		ReferencedLibrary = (IfcLibraryInformation)attributeList.get(5);
		linkReferencedLibrary();
	}
	
	/**
	 * <b>void destruct()</b>
	 * clears the change listeners and the caches of Inverse References
	 */
	@Override
	final void destruct()
	{
		// The superclass cleanup runs first, then the listener set and the LibraryRefForObjects
		// cache are dropped, so that getter returns null afterwards.
		super.destruct();
		//class attributes
		changeListeners = null;
		
		//inverse attributes
		LibraryRefForObjects_Inverse = null;
	}

	/**
	 * Adds this reference to the library's inverse set, creating the set on first use. The callers
	 * assign ReferencedLibrary before calling this, and with a null library it does nothing.
	 */
	private void linkReferencedLibrary()
		{
			if ( ReferencedLibrary != null ) 
				{ if (ReferencedLibrary.HasLibraryReferences_Inverse == null) ReferencedLibrary.HasLibraryReferences_Inverse = new SET<IfcLibraryReference>();
				ReferencedLibrary.HasLibraryReferences_Inverse.add(this);
				}
		}
	
	/**
	 * Uses the same position order as loadAttributes and getStepLine; the sixth entry names an
	 * entity type rather than a value type.
	 */
	private final static String attributeNames[] = 
		{ 
			"IfcURIReference",
			"IfcIdentifier",
			"IfcLabel",
			"IfcText",
			"IfcLanguageId",
			"IfcLibraryInformation"
		};

	@Override
	final String[] getAttributeTypeNames() 
	{
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[] 
				{ 
						IfcURIReference.class, 
						IfcIdentifier.class,
						IfcLabel.class, 
						IfcText.class, 
						IfcLanguageId.class,
						IfcLibraryInformation.class,
				};
	}
	
	/**
	 * A fresh empty set, so getStepLine in this class never writes '*'.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{  HashSet<String> set = new HashSet<String>();
		return set;
	}

	@Override
	public String getStepLine() 
	{
	
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCLIBRARYREFERENCE(");
	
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
	
		if (getRedefinedDerivedAttributeTypes().contains("Identification"))
		{
			line = line.concat("*,");
		}
		else
			if (Identification != null)
			{
				line = line.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else
				line = line.concat("$,");
	
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line = line.concat("*,");
		}
		else
			if (Name != null)
			{
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
				line = line.concat("$,");
	
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			line = line.concat("*,");
		}
		else
			if (Description != null)
			{
				line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
				line = line.concat("$,");
	
		if (getRedefinedDerivedAttributeTypes().contains("Language"))
		{
			line = line.concat("*,");
		}
		else
			if (Language != null)
			{
				line = line.concat(Language.getStepParameter(IfcLanguageId.class.isInterface()) + ",");
			}
			else
				line = line.concat("$,");
	
		if (getRedefinedDerivedAttributeTypes().contains("ReferencedLibrary"))
		{
			line = line.concat("*);");
		}
		else
			if (ReferencedLibrary != null)
			{
				line = line.concat(ReferencedLibrary.getStepParameter(IfcLibraryInformation.class.isInterface()) + ");");
			}
			else
				line = line.concat("$);");
	
		return line;
	}

	@Override
	public String getStepParameter(boolean embedded) 
	{
		// Entities that point to this reference write it in this "#n" form.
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
	protected IfcText Description;

	protected IfcLanguageId Language;

	/**
	 * Kept in step with the library's HasLibraryReferences set by linkReferencedLibrary and
	 * setReferencedLibrary.
	 */
	protected IfcLibraryInformation ReferencedLibrary;

	// inverse attributes
	protected SET<IfcRelAssociatesLibrary> LibraryRefForObjects_Inverse;


	/**
	 * Returns a new SET object built from the cache, or null when nothing is recorded.
	 */
	public SET<IfcRelAssociatesLibrary> getLibraryRefForObjects_Inverse()
	{
		if (LibraryRefForObjects_Inverse != null) { return new SET<IfcRelAssociatesLibrary>(LibraryRefForObjects_Inverse); }
		return null;
	}


	/**
	 * Each setter assigns first, then notifies listeners.
	 */
	public void setDescription(IfcText set)
	{
		this.Description = set;
		fireChangeEvent();
	}


	public void setLanguage(IfcLanguageId set)
	{
		this.Language = set;
		fireChangeEvent();
	}


	/**
	 * Moves this reference from the inverse set of the old library to the one of the new library.
	 */
	public void setReferencedLibrary(IfcLibraryInformation set)
	{ if ((this.ReferencedLibrary != null) && (this.ReferencedLibrary.HasLibraryReferences_Inverse != null) ) this.ReferencedLibrary.HasLibraryReferences_Inverse.remove(this);
		// The old library is unlinked before the field is overwritten, because afterwards it can
		// no longer be reached. If set is null, the reference ends up in no library's set.
		this.ReferencedLibrary = set;
		// Creates the new library's set on first use and then adds this reference; the change
		// event fires only after both sets have been updated.
		if ((this.ReferencedLibrary != null)) { if (this.ReferencedLibrary.HasLibraryReferences_Inverse == null) this.ReferencedLibrary.HasLibraryReferences_Inverse = new SET<IfcLibraryReference>( ); this.ReferencedLibrary.HasLibraryReferences_Inverse.add(this); };
		fireChangeEvent();
	}


	public IfcText getDescription() 
	{
		return Description;
	}


	public IfcLanguageId getLanguage() 
	{
		return Language;
	}


	public IfcLibraryInformation getReferencedLibrary() 
	{
		return ReferencedLibrary;
	}

	
	/**
	 * Nothing is reported as demanded, so a reference with every attribute null passes this check.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{	AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}


	/**
	 * The raw parsed list is stored by setStepParameter and returned as is by getStepParameters.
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
		// Created on the first add with capacity 1 and load factor 1.0, and reset to null once the
		// last listener is removed.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(listener);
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
		// A listener must not add or remove listeners on this object during the call, because the
		// HashSet being iterated would then throw ConcurrentModificationException.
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
		// ReferencedLibrary is deep-cloned as well, so the copy points at a new
		// IfcLibraryInformation whose HasLibraryReferences set holds only the copy. The original
		// library's set is left unchanged.
		IfcLibraryReference newInst = new IfcLibraryReference();
		if (Location != null) newInst.setLocation((IfcURIReference)this.Location.clone());
		if (Identification != null) newInst.setIdentification((IfcIdentifier)this.Identification.clone());
		if (Name != null) newInst.setName((IfcLabel)this.Name.clone());
		if (Description != null) newInst.setDescription((IfcText)this.Description.clone());
		if (Language != null) newInst.setLanguage((IfcLanguageId)this.Language.clone());
		if (ReferencedLibrary != null) newInst.setReferencedLibrary((IfcLibraryInformation)this.ReferencedLibrary.clone());
		return newInst;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy shares the same library object and, through setReferencedLibrary, is added to
		// that library's HasLibraryReferences set alongside this reference.
		IfcLibraryReference newInst = new IfcLibraryReference();
		if (Location != null) newInst.setLocation(this.Location);
		if (Identification != null) newInst.setIdentification(this.Identification);
		if (Name != null) newInst.setName(this.Name);
		if (Description != null) newInst.setDescription(this.Description);
		if (Language != null) newInst.setLanguage(this.Language);
		if (ReferencedLibrary != null) newInst.setReferencedLibrary(this.ReferencedLibrary);
		return newInst;
	}

	@Override
	public String toString()
	{
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcLibraryReference";
	}
	
}
