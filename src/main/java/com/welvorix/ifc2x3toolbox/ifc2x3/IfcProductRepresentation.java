package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcProductRepresentation extends InternalAccessClass implements ClassInterface {
	
	/*------------------------------------*/
	/* Type names of the non inverse attributes.                                  */
	/*------------------------------------*/
	
	private static final String[] attributeNames = {
		"IfcLabel",
		"IfcText",
		"LIST<IfcRepresentation>"
	};
	
	
	/*------------------------------------*/
	/* Fields for non inverse attributes.                                         */
	/*------------------------------------*/
	
	protected int stepLineNumber;
	/**
	 * Field order matches attributeNames and the indices read in initializeAttributes: Name is 0,
	 * Description 1, Representations 2.
	 */
	protected IfcLabel Name;
	protected IfcText Description;
	protected LIST<IfcRepresentation> Representations;
	
	
	/*------------------------------------*/
	/* Infrastructure fields                                                      */
	/*------------------------------------*/
	
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;
	
	
	/*------------------------------------*/
	/* The empty constructor leaves all attributes unset.                         */
	/*------------------------------------*/
	
	public IfcProductRepresentation()
	{
	}
	
	
	/*------------------------------------*/
	/* Sets all attributes together. No listeners are fired.                      */
	/*------------------------------------*/
	
	public IfcProductRepresentation(IfcLabel Name, IfcText Description, LIST<IfcRepresentation> Representations)
	{
		this.Name = Name;
		this.Description = Description;
		this.Representations = Representations;
		// Links the members to this object but fires no event. The list object passed in is kept
		// as is.
		linkRepresentations();
	}
	
	
	/*------------------------------------*/
	/* Set all Entity attributes together.                                        */
	/*------------------------------------*/
	
	public void setParameters(IfcLabel Name, IfcText Description, LIST<IfcRepresentation> Representations)
	{
		// Unlike the single setters, this fires no change event.
		this.Name = Name;
		this.Description = Description;
		this.Representations = Representations;
		linkRepresentations();
	}
	
	
	/*------------------------------------*/
	/* Initializes the attributes from an attribute list.                         */
	/* No listeners are fired.                                                    */
	/*------------------------------------*/
	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		this.Name = (IfcLabel)attributes.get(0);
		this.Description = (IfcText)attributes.get(1);
		// These are unchecked casts. The list must hold at least three entries in attributeNames
		// order, or a cast or index exception is thrown.
		this.Representations = (LIST<IfcRepresentation>)attributes.get(2);
		linkRepresentations();
	}
	
	
	/*------------------------------------*/
	/* Releases all listeners.                                                    */
	/*------------------------------------*/
	
	@Override
	void destruct()
	{
		// Only the listeners are dropped; attributes and inverse links remain.
		listeners = null;
	}
	
	
	/*------------------------------------*/
	/* Link all list members Representations to the entity.                       */
	/*------------------------------------*/
	
	private void linkRepresentations()
	{
		if (this.Representations != null)
			for (IfcRepresentation element : this.Representations)
			{
				if (element.OfProductRepresentation_Inverse == null)
					element.OfProductRepresentation_Inverse = new SET<IfcProductRepresentation>();
				element.OfProductRepresentation_Inverse.add(this);
			}
	}
	
	
	/*------------------------------------*/
	/* Returns the type names of the non inverse attributes.                      */
	/*------------------------------------*/
	
	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}
	
	
	/*------------------------------------*/
	/* Returns the classes of the non inverse attributes.                         */
	/*------------------------------------*/
	
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on each call, so callers cannot alter a shared one. LIST is raw
		// here; the element type appears only in attributeNames.
		Class<?>[] attributeClasses = {
			IfcLabel.class,
			IfcText.class,
			LIST.class
		};
		return attributeClasses;
	}
	
	
	/*------------------------------------*/
	/* Returns the names of the attributes that are redefined or derived in a     */
	/* subtype and written as "*" in the STEP line. Empty for this entity.        */
	/*------------------------------------*/
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Subtypes override this. getStepLine asks it for each attribute and writes "*" for any
		// name it contains.
		HashSet<String> redefinedList = new HashSet<String>();
		
		return redefinedList;
	}
	
	
	/*------------------------------------*/	
	/* This method gives a textual representation of the entity conforming to the */
	/* STEP File standard.                                                        */
	/*------------------------------------*/	
	
	@Override
	public String getStepLine() 
	{
		// With line number 12 and no attributes set, this produces "#12=
		// IFCPRODUCTREPRESENTATION($,$,$);". "$" marks an unset value and "*" one redefined or
		// derived in a subtype.
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		
		stepLine = stepLine.concat ("IFCPRODUCTREPRESENTATION(");
		
		// The first attribute
		
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat ("*,");
		}
		else if (this.Name != null)
		{
			// The flag passed is true only when the declared type is an interface; for the classes
			// used here it is false.
			stepLine = stepLine.concat (this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat ("$,");
		}
		
		// The second attribute
		
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat ("*,");
		}
		else if (this.Description != null)
		{
			stepLine = stepLine.concat (this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat ("$,");
		}
		
		// The third attribute
		
		if (getRedefinedDerivedAttributeTypes().contains("Representations"))
		{
			// The last attribute closes the entity with ");" instead of a comma.
			stepLine = stepLine.concat ("*);");
		}
		else if (this.Representations != null)
		{
			stepLine = stepLine.concat (this.Representations.getStepParameter(IfcRepresentation.class.isInterface()) + ");");
		}
		else
		{
			stepLine = stepLine.concat ("$);");
		}
		
		return stepLine;
	}
	
	
	/*------------------------------------*/	
	/* Returns the reference to this entity as used for an attribute value in a   */
	/* STEP file.                                                                 */
	/*------------------------------------*/	
	
	@Override
	public String getStepParameter(boolean writeTypeName) 
	{
		// Entity references ignore writeTypeName and are always "#" plus the line number, e.g.
		// "#12".
		return ("#" + this.stepLineNumber);
	}
	
	
	/*------------------------------------*/
	/* Get the entity number in the STEP part 21 file.                            */
	/*------------------------------------*/
	
	@Override
	public int getStepLineNumber() 
	{
		return (this.stepLineNumber);
	}
	
	
	/*------------------------------------*/
	/* Set the related Step File entity number.                                   */
	/*------------------------------------*/
	
	@Override
	void setStepLineNumber(int lineNumber) 
	{
		this.stepLineNumber = lineNumber;
	}
	
	
	/*------------------------------------*/
	/* The set methods notify the listeners on model object changes.              */
	/*------------------------------------*/
	
	public void setName(IfcLabel Name) 
	{
		this.Name = Name;
		fireChangeEvent();
	}	
		
	public IfcLabel getName() 
	{
		return this.Name;
	}
	
	public void setDescription(IfcText Description) 
	{
		this.Description = Description;
		fireChangeEvent();
	}	
		
	public IfcText getDescription() 
	{
		return this.Description;
	}
	
	
	/*------------------------------------*/
	/* List set and get methods together with add, remove and clear methods for   */
	/* the EXPRESS List attributes. The inverse attribute of every list member is */
	/* kept in sync with the list.                                                */
	/*------------------------------------*/
	
	public void setRepresentations(LIST<IfcRepresentation> Representations) 
	{
		// Old members are unlinked first; otherwise they would keep this object in their inverse
		// set after it no longer lists them.
		removeAllInverseReferences(this.Representations);
		this.Representations = Representations;
		// Links every member of the new list. A null list unlinks the old members and links
		// nothing.
		addAllInverseReferences(this.Representations);
		fireChangeEvent();
	}
	
	public LIST<IfcRepresentation> getRepresentations() 
	{
	   if (this.Representations != null)
	   {
	   		// Returns a new LIST built from the field rather than the field itself, so callers
	   		// change membership only through the methods below, which maintain the inverse sets.
	   		return new LIST<IfcRepresentation>(this.Representations);
	   }
	   return null;
	}
	
	public void addRepresentations(IfcRepresentation Representations) 
	{
		// The list is created on the first add.
		if (this.Representations == null)
			this.Representations = new LIST<IfcRepresentation>();
		this.Representations.add(Representations);
		// A null element is skipped by the inverse bookkeeping.
		addInverseReference(Representations);
		fireChangeEvent();
	}
	
	public void addAllRepresentations(Collection<IfcRepresentation> RepresentationsCollection) 
	{
		if (this.Representations == null)
			this.Representations = new LIST<IfcRepresentation>();
		this.Representations.addAll(RepresentationsCollection);
		addAllInverseReferences(RepresentationsCollection);
		fireChangeEvent();
	}
	
	public void clearRepresentations() 
	{
		if (this.Representations != null)
		{
			// This must run before clear(), which would leave nothing to iterate. The emptied list
			// stays non-null, so checkDemandedAttributes still reports Representations as set.
			removeAllInverseReferences(this.Representations);
			this.Representations.clear();
			fireChangeEvent();
		}
	}
	
	public void removeRepresentations(IfcRepresentation Representations) 
	{
		// With no list yet, nothing is removed and no event fires.
		if (this.Representations != null)
		{
			this.Representations.remove(Representations);
			removeInverseReference(Representations);
			fireChangeEvent();
		}
	}
	
	public void removeAllRepresentations(Collection<IfcRepresentation> RepresentationsCollection) 
	{
		if (this.Representations != null)
		{
			this.Representations.removeAll(RepresentationsCollection);
			removeAllInverseReferences(RepresentationsCollection);
			fireChangeEvent();
		}
	}
	
	private void addInverseReference(IfcRepresentation element)
	{
		if (element != null)
		{
			if (element.OfProductRepresentation_Inverse == null)
				element.OfProductRepresentation_Inverse = new SET<IfcProductRepresentation>();
			element.OfProductRepresentation_Inverse.add(this);
		}
	}
	
	private void addAllInverseReferences(Collection<IfcRepresentation> RepresentationsCollection)
	{
		if (RepresentationsCollection != null)
			for (IfcRepresentation element : RepresentationsCollection)
				addInverseReference(element);
	}
	
	private void removeInverseReference(IfcRepresentation element)
	{
		if (element != null && element.OfProductRepresentation_Inverse != null)
			element.OfProductRepresentation_Inverse.remove(this);
	}
	
	private void removeAllInverseReferences(Collection<IfcRepresentation> RepresentationsCollection)
	{
		if (RepresentationsCollection != null)
			for (IfcRepresentation element : RepresentationsCollection)
				removeInverseReference(element);
	}
	
	
	/*------------------------------------*/
	/* Reports whether the mandatory attributes are set.                          */
	/*------------------------------------*/
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport checkReport = new AttributeCheckReport();
				
		// Only Representations is mandatory; Name and Description are optional and not reported.
		checkReport.addDemandedAttribute ("Representations", this.Representations != null);
		
		return checkReport;
	}
	
	
	/*------------------------------------*/
	/* Stores the STEP attribute list. No copying of the list is done.            */
	/*------------------------------------*/
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> stepParameters)
	{
		attributeList = stepParameters;
	}
	
	
	/*------------------------------------*/
	/* Returns the stored STEP attribute list.                                    */
	/*------------------------------------*/
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	
	
	/*------------------------------------*/
	/* These methods are part of the listener pattern implementation. Listeners   */
	/* are told that the object has been changed.                                 */
	/*------------------------------------*/
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) 
	{
		// The set starts with capacity 1 and load factor 1.0, so it grows only when a second
		// listener is added.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(objectChangeListener);
	} 
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) 
	{
		if (listeners == null) return;
		listeners.remove(objectChangeListener);
		// Dropping the empty set lets fireChangeEvent return at once.
		if (listeners.size() == 0) 
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() 
	{
		listeners = null;
	}
	
	protected void fireChangeEvent() 
	{
		if (listeners == null) return;		
		// Listeners are notified in HashSet order, which is unspecified.
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}
	
	
	/*------------------------------------*/
	/* This method creates a deep copy of the Entity. The copy has no line number.*/
	/*------------------------------------*/
	
	@Override
	public Object clone() 
	{
		// The new object has no listeners, so the setters below fire no events. Its line number
		// stays 0 until setStepLineNumber is called.
		IfcProductRepresentation objectClone = new IfcProductRepresentation();
		
		if (this.Name != null)
			objectClone.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)
			objectClone.setDescription((IfcText)this.Description.clone());
		// setRepresentations registers the copy in the inverse set of every member of the copied
		// list.
		if (this.Representations != null)
			objectClone.setRepresentations((LIST<IfcRepresentation>)this.Representations.clone());
		
		return objectClone;
	}
	
	
	/*------------------------------------*/
	/* This method creates a shallow copy of the Entity that shares the attribute */
	/* values of this object.                                                     */
	/*------------------------------------*/
	
	public Object shallowCopy() 
	{
		IfcProductRepresentation objectClone = new IfcProductRepresentation();
		
		if (this.Name != null)
			objectClone.setName((IfcLabel)this.Name);
		if (this.Description != null)
			objectClone.setDescription((IfcText)this.Description);
		// The copy shares this list object, so list changes made through either object are seen by
		// both. The copy is also added to each member's inverse set.
		if (this.Representations != null)
			objectClone.setRepresentations((LIST<IfcRepresentation>)this.Representations);
		
		return objectClone;
	}
	
	
	@Override
	public String toString()
	{
		// This uses the runtime class name, e.g. "#12 IfcProductRepresentation".
		return ("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	
	@Override
	public String getClassName() 
	{
		return ("IfcProductRepresentation");
	}
}
