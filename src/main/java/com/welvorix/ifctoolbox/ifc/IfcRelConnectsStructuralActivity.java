/*
 * Holds one relationship between an element and a structural activity, in four schema-version
 * variants (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). Each variant pairs a narrowed interface with an
 * Instance class. Each Instance keeps six direct attributes and writes them as a single STEP line.
 * It notifies registered listeners on every public setter call, and records itself in inverse
 * attributes of the two objects it points to so they can reach it. Values enter an instance
 * through the typed constructor or setters, which fire events and move back-references. They also
 * enter through setParameters, the copy constructor or initializeAttributes, which only add
 * back-references, or through clone. Ifc2x3 stores the activity's back-reference as one object;
 * the later variants keep it in a SET.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The six accessor pairs here use schema-neutral types. The nested version interfaces and their
 * Instance classes narrow the getter return types, while setters keep these general parameter
 * types so one call site can serve every version.
 */
public interface IfcRelConnectsStructuralActivity extends ClassInterface, CloneableObject, IfcRelConnects
{
	void setGlobalId(IfcGloballyUniqueId globalid);
	IfcGloballyUniqueId getGlobalId();
	void setOwnerHistory(IfcOwnerHistory ownerhistory);
	IfcOwnerHistory getOwnerHistory();
	void setName(IfcLabel name);
	IfcLabel getName();
	void setDescription(IfcText description);
	IfcText getDescription();
	void setRelatingElement(IfcStructuralActivityAssignmentSelect relatingelement);
	IfcStructuralActivityAssignmentSelect getRelatingElement();
	void setRelatedStructuralActivity(IfcStructuralActivity relatedstructuralactivity);
	IfcStructuralActivity getRelatedStructuralActivity();
	
	/**
	 * In this variant the activity's "AssignedToStructuralItem" inverse attribute is a single
	 * object that is overwritten or cleared. The later variants in this document treat it as a
	 * collection instead.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelConnects.Ifc2x3, IfcRelConnectsStructuralActivity
	{
		/**
		 * The return type is narrowed to the Ifc2x3 form so callers need no cast. The re-declared
		 * setter keeps the neutral parameter type, so the Instance casts it, and an argument from
		 * another schema version fails with ClassCastException.
		 */
		IfcStructuralActivity.Ifc2x3 getRelatedStructuralActivity();
		@Override
		void setRelatedStructuralActivity(IfcStructuralActivity relatedstructuralactivity);
		IfcStructuralActivityAssignmentSelect.Ifc2x3 getRelatingElement();
		@Override
		void setRelatingElement(IfcStructuralActivityAssignmentSelect relatingelement);
		
		/**
		 * Mutable Ifc2x3 entity with no inverse attributes of its own. It writes itself into
		 * inverse attributes of the element and the activity it references, which is why
		 * RelatingElement and RelatedStructuralActivity change only through setters or
		 * updateInverseReferences.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelConnectsStructuralActivity.Ifc2x3
		{
			// fields
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Created lazily by addObjectChangeListener and reset to null when the last listener
			 * goes. A null value therefore means nobody is listening, and fireChangeEvent reduces
			 * to one null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Serves as the label of this entity's STEP line and as its "#N" reference. It stays 0
			 * until setStepLineNumber is called, and clone does not carry it over.
			 */
			private int lineNumber;
			
			// direct attributes
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * Reported as demanded by checkDemandedAttributes. While it is set, this instance is
			 * listed in the element's "AssignedStructuralActivity" collection, but only if the
			 * element reports having that inverse attribute.
			 */
			protected IfcStructuralActivityAssignmentSelect.Ifc2x3 RelatingElement;
			/**
			 * Also demanded. While it is set, the activity's "AssignedToStructuralItem" points at
			 * this instance, again only when the activity reports having that inverse attribute.
			 */
			protected IfcStructuralActivity.Ifc2x3 RelatedStructuralActivity;
			
			/**
			 * Creates an instance without attribute values. Hint: Don't forget to set all
			 * direct attributes afterwards.
			 */
			public Instance()
			{
			
			}
			
			/**
			 * Creates an instance and sets all direct attributes through their setters.
			 * 
			 * @param globalid (see {@link #getGlobalId()})
			 * @param ownerhistory (see {@link #getOwnerHistory()})
			 * @param name (see {@link #getName()})
			 * @param description (see {@link #getDescription()})
			 * @param relatingelement (see {@link #getRelatingElement()})
			 * @param relatedstructuralactivity (see {@link #getRelatedStructuralActivity()})
			 */
			public Instance(IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description,
					IfcStructuralActivityAssignmentSelect relatingelement, IfcStructuralActivity relatedstructuralactivity)
			{
				// Each setter fires a change event, but a newly built instance has no listeners,
				// so nobody is notified. The last two setters also register this instance with the
				// linked objects. Any argument that is not an Ifc2x3 variant throws
				// ClassCastException.
				setGlobalId(globalid);
				setOwnerHistory(ownerhistory);
				setName(name);
				setDescription(description);
				setRelatingElement(relatingelement);
				setRelatedStructuralActivity(relatedstructuralactivity);
			}
			
			/**
			 * Create a copy of the class IfcRelConnectsStructuralActivity.
			 * @param object The object to clone.
			 */
			public Instance(IfcRelConnectsStructuralActivity.Ifc2x3 object)
			{
				// direct attributes
				GlobalId = ((IfcRoot.Ifc2x3) object).getGlobalId();
				// The casts require the source to implement IfcRoot.Ifc2x3 as well, or
				// ClassCastException is thrown. Attribute objects are shared by reference with the
				// source rather than cloned, so mutating one of them shows through both instances.
				OwnerHistory = ((IfcRoot.Ifc2x3) object).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3) object).getName();
				Description = ((IfcRoot.Ifc2x3) object).getDescription();
				RelatingElement = object.getRelatingElement();
				RelatedStructuralActivity = object.getRelatedStructuralActivity();
				
				// Adds this copy to the linked objects' inverse attributes. The source keeps its
				// own registration, so the element's collection then lists both. The activity's
				// single back-reference is overwritten to point at the copy.
				updateInverseReferences();
			}
			
			/**
			 * Sets all direct attributes without firing change events.
			 * 
			 * @param globalid (see {@link #getGlobalId()})
			 * @param ownerhistory (see {@link #getOwnerHistory()})
			 * @param name (see {@link #getName()})
			 * @param description (see {@link #getDescription()})
			 * @param relatingelement (see {@link #getRelatingElement()})
			 * @param relatedstructuralactivity (see {@link #getRelatedStructuralActivity()})
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalid, IfcOwnerHistory.Ifc2x3 ownerhistory, IfcLabel.Ifc2x3 name,
					IfcText.Ifc2x3 description, IfcStructuralActivityAssignmentSelect.Ifc2x3 relatingelement,
					IfcStructuralActivity.Ifc2x3 relatedstructuralactivity)
			{
				// direct attributes
				GlobalId = globalid;
				OwnerHistory = ownerhistory;
				Name = name;
				Description = description;
				RelatingElement = relatingelement;
				RelatedStructuralActivity = relatedstructuralactivity;
				
				// Fields are replaced directly, so objects linked before this call are not
				// unregistered. updateInverseReferences only adds entries for the new values,
				// unlike setRelatingElement and setRelatedStructuralActivity, which remove the old
				// ones first.
				updateInverseReferences();
			}
			
			/**
			 * Reads the direct attributes from values positions 0 to 5, the same order getStepLine
			 * writes them. A list with fewer than six entries throws IndexOutOfBoundsException,
			 * and an entry of the wrong variant throws ClassCastException. Null entries are
			 * accepted and later written as "$".
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				// The index advances after each read. Inserting or reordering an attribute means
				// changing this sequence together with getNonInverseAttributeTypes,
				// getNonInverseAttributeClasses and getStepLine, so the positions stay aligned.
				int index = 0;
				
				// direct attributes
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) values.get(index);
				index++;
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) values.get(index);
				index++;
				Name = (IfcLabel.Ifc2x3) values.get(index);
				index++;
				Description = (IfcText.Ifc2x3) values.get(index);
				index++;
				RelatingElement = (IfcStructuralActivityAssignmentSelect.Ifc2x3) values.get(index);
				index++;
				RelatedStructuralActivity = (IfcStructuralActivity.Ifc2x3) values.get(index);
				
				// Runs after every field is assigned, so both back-references are built from the
				// final values, and no listener is notified.
				updateInverseReferences();
			}
			
			/**
			 * Clears listeners, the stored step parameters and all six attribute references of
			 * this object only. Any entries for this instance in the linked objects' inverse
			 * attributes are left as they are.
			 */
			@Override
			final void destruct()
			{
				// clear fields and attributes
				changeListeners = null;
				attributeValues = null;
				
				// direct attributes
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatingElement = null;
				RelatedStructuralActivity = null;
			}
			
			/**
			 * The entity defines no inverse attributes, so every name is rejected with a
			 * RuntimeException. In this document such calls are guarded by hasInverseAttribute, as
			 * updateInverseReferences does for the linked objects.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Rejects every name for the same reason as setInverseAttribute.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Always false, so a hasInverseAttribute guard like the ones in
			 * updateInverseReferences never reaches the two throwing accessors above for this
			 * object.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}
			
			/**
			 * Registers this instance with the current element and activity. It only adds and
			 * never removes, and in this document it is called only from the copy constructor,
			 * setParameters and initializeAttributes, the paths that bypass the setters.
			 */
			private void updateInverseReferences()
			{
				// A null element, or one without "AssignedStructuralActivity", is skipped. That
				// link is then held only by this side.
				if ((RelatingElement != null) && ((InternalAccessClass) RelatingElement).hasInverseAttribute("AssignedStructuralActivity"))
				{
					// The collection is created on first use, so the read below finds a SET
					// instead of null when this is the first relationship attached to the element.
					if (((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity") == null)
					{
						((InternalAccessClass) RelatingElement).setInverseAttribute("AssignedStructuralActivity", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					// Unchecked cast that relies on the inverse attribute holding a SET of this
					// interface type, such as the one created just above.
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity");
					list.add(this);
				}
				
				// The activity's back-reference is a single value here, so it is overwritten with
				// this instance, replacing any relationship it pointed to before.
				if ((RelatedStructuralActivity != null)
						&& ((InternalAccessClass) RelatedStructuralActivity).hasInverseAttribute("AssignedToStructuralItem"))
				{
					((InternalAccessClass) RelatedStructuralActivity).setInverseAttribute("AssignedToStructuralItem", this);
				}
			}
			
			/**
			 * Schema type names of the six direct attributes, listed index for index in the order
			 * initializeAttributes reads them.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcStructuralActivityAssignmentSelect", "IfcStructuralActivity" };
			}
			
			/**
			 * Classes for the same six positions, in the same order as the type names above.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcStructuralActivityAssignmentSelect.Ifc2x3.class,
						IfcStructuralActivity.class };
			}
			
			/**
			 * Builds "#N= IFCRELCONNECTSSTRUCTURALACTIVITY(a1,...,a6);" and writes "$" for each
			 * null attribute. For example, lineNumber 42 with every attribute null gives "#42=
			 * IFCRELCONNECTSSTRUCTURALACTIVITY($,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{
				// lineNumber is 0 until it is assigned, so an unnumbered instance produces a line
				// starting "#0= ".
				String line = new String("#" + lineNumber + "= ");
				line += "IFCRELCONNECTSSTRUCTURALACTIVITY(";
				if (GlobalId != null)
				{
					line += GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (OwnerHistory != null)
				{
					line += OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (Name != null)
				{
					line += Name.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (Description != null)
				{
					line += Description.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				
				if (RelatingElement != null)
				{
					// Only the select-typed relating element is asked for its embedded form
					// (true); the other five use false. What the flag changes is decided by that
					// element's own getStepParameter.
					line += RelatingElement.getStepParameter(true) + ",";
				}
				else
				{
					line += "$,";
				}
				if (RelatedStructuralActivity != null)
				{
					// The last parameter gets no trailing comma, so the six values are separated
					// by exactly five commas before ");" closes the line.
					line += RelatedStructuralActivity.getStepParameter(false);
				}
				else
				{
					line += "$";
				}
				
				line += ");";
				
				return line;
			}
			
			/**
			 * Returns the same number that getStepLine and getStepParameter put after "#".
			 */
			@Override
			public int getStepLineNumber()
			{
				return lineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.lineNumber = lineNumber;
			}
			
			/**
			 * The embedded flag is ignored. The result is just the "#N" reference that other
			 * entities' STEP lines use to point here, for example "#42".
			 */
			@Override
			public String getStepParameter(boolean embedded)
			{
				return new String("#" + lineNumber);
			}
			
			/**
			 * Returns the stored list itself rather than a copy. It is null until
			 * setStepParameters is called and again after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}
			
			/**
			 * Adding a listener that is already present has no effect, because listeners are kept
			 * in a HashSet.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// Capacity 1 with load factor 1.0 keeps the set small for the common
					// single-listener case. Further listeners make it grow as usual.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					// Dropping the emptied set returns the object to the listener-free state that
					// fireChangeEvent tests for with its null check.
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			
			/**
			 * Discards every listener at once. Later setter calls then notify nobody until a
			 * listener is added again.
			 */
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			/**
			 * Called after the field is updated by each public attribute setter, even when the new
			 * value equals the old one.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// A listener must not add or remove listeners on this object from inside
					// ifcModelObjectChange. Changing a HashSet while iterating over it throws
					// ConcurrentModificationException.
					for (ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@Override
			public Object clone()
			{
				// Builds a deep copy through the public setters. Each non-null attribute is
				// cloned, so the copy registers itself with the cloned element and activity rather
				// than the originals. The copy has no listeners, so the setter events reach no
				// one. lineNumber and the step parameter list are not copied.
				IfcRelConnectsStructuralActivity.Ifc2x3 object = new IfcRelConnectsStructuralActivity.Ifc2x3.Instance();
				
				// direct attributes
				if (GlobalId != null)
				{
					object.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null)
				{
					object.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null)
				{
					object.setName((IfcLabel) Name.clone());
				}
				if (Description != null)
				{
					object.setDescription((IfcText) Description.clone());
				}
				// A null attribute is skipped, so the copy's field stays null and its setter is
				// never called.
				if (RelatingElement != null)
				{
					object.setRelatingElement((IfcStructuralActivityAssignmentSelect) RelatingElement.clone());
				}
				if (RelatedStructuralActivity != null)
				{
					object.setRelatedStructuralActivity((IfcStructuralActivity) RelatedStructuralActivity.clone());
				}
				
				// Declared as Object; callers cast the result back to
				// IfcRelConnectsStructuralActivity.Ifc2x3.
				return object;
			}
			
			@Override
			public String toString()
			{
				// For line number 42 this yields "IfcRelConnectsStructuralActivity(#42)".
				return "IfcRelConnectsStructuralActivity(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName()
			{
				// Returns a fixed entity name that is the same for all four schema variants in
				// this document.
				return "IfcRelConnectsStructuralActivity";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				return GlobalId;
			}
			
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalid)
			{
				// The cast requires an Ifc2x3 value. Any other variant throws ClassCastException
				// before the field changes, so no event fires.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalid;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				return OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerhistory)
			{
				// Same pattern as setGlobalId. The value is assigned without a back-reference
				// because the owner history is not linked back to this instance here.
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerhistory;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}
			
			@Override
			public void setName(IfcLabel name)
			{
				Name = (IfcLabel.Ifc2x3) name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc2x3 getDescription()
			{
				return Description;
			}
			
			@Override
			public void setDescription(IfcText description)
			{
				Description = (IfcText.Ifc2x3) description;
				fireChangeEvent();
			}
			
			// getters and setters for direct attributes
			
			@Override
			public IfcStructuralActivityAssignmentSelect.Ifc2x3 getRelatingElement()
			{
				return RelatingElement;
			}
			
			@Override
			public void setRelatingElement(IfcStructuralActivityAssignmentSelect relatingelement)
			{
				// This instance is first removed from the old element's collection. Moving the
				// relationship from element A to element B leaves A's "AssignedStructuralActivity"
				// without it and B's with it. Passing the same element again removes it and then
				// adds it back.
				if ((RelatingElement != null) && ((InternalAccessClass) RelatingElement).hasInverseAttribute("AssignedStructuralActivity")
						&& (((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity") != null))
				{
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatingElement)
							.getInverseAttribute("AssignedStructuralActivity");
					list.remove(this);
				}
				
				// Passing null clears the link. The block below is then skipped, leaving this
				// instance unregistered everywhere.
				RelatingElement = (IfcStructuralActivityAssignmentSelect.Ifc2x3) relatingelement;
				if ((RelatingElement != null) && ((InternalAccessClass) RelatingElement).hasInverseAttribute("AssignedStructuralActivity"))
				{
					// Creates the element's collection on first use, as in
					// updateInverseReferences.
					if (((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity") == null)
					{
						((InternalAccessClass) RelatingElement).setInverseAttribute("AssignedStructuralActivity", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatingElement)
							.getInverseAttribute("AssignedStructuralActivity");
					list.add(this);
				}
				// Fires only after both the field and the back-references are updated, so
				// listeners observe a consistent state.
				fireChangeEvent();
			}
			
			@Override
			public IfcStructuralActivity.Ifc2x3 getRelatedStructuralActivity()
			{
				return RelatedStructuralActivity;
			}
			
			@Override
			public void setRelatedStructuralActivity(IfcStructuralActivity relatedstructuralactivity)
			{
				// The old activity's single back-reference is set to null before the field is
				// replaced.
				if ((RelatedStructuralActivity != null) && ((InternalAccessClass) RelatedStructuralActivity).hasInverseAttribute("AssignedToStructuralItem"))
				{
					((InternalAccessClass) RelatedStructuralActivity).setInverseAttribute("AssignedToStructuralItem", null);
				}
				
				RelatedStructuralActivity = (IfcStructuralActivity.Ifc2x3) relatedstructuralactivity;
				// Points the new activity's back-reference at this instance, overwriting whatever
				// it held.
				if ((RelatedStructuralActivity != null) && ((InternalAccessClass) RelatedStructuralActivity).hasInverseAttribute("AssignedToStructuralItem"))
				{
					((InternalAccessClass) RelatedStructuralActivity).setInverseAttribute("AssignedToStructuralItem", this);
				}
				fireChangeEvent();
			}
			
			/**
			 * Reports only the two relationship ends as demanded. A null GlobalId, OwnerHistory,
			 * Name or Description is not flagged by this check.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingElement", RelatingElement != null);
				report.addDemandedAttribute("RelatedStructuralActivity", RelatedStructuralActivity != null);
				return report;
			}
		}
	}
	
	/**
	 * Ifc4 variant. It works like Ifc2x3 except that the activity's "AssignedToStructuralItem" is
	 * a lazily created SET, so one activity can list several relationships.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcRelConnects.Ifc4, IfcRelConnectsStructuralActivity
	{
		/**
		 * Narrows the getter to the Ifc4 form; the re-declared setter keeps the neutral parameter,
		 * which the Instance casts to Ifc4.
		 */
		IfcStructuralActivity.Ifc4 getRelatedStructuralActivity();
		@Override
		void setRelatedStructuralActivity(IfcStructuralActivity relatedstructuralactivity);
		IfcStructuralActivityAssignmentSelect.Ifc4 getRelatingElement();
		@Override
		void setRelatingElement(IfcStructuralActivityAssignmentSelect relatingelement);
		
		/**
		 * Same structure as the Ifc2x3 Instance, with Ifc4-typed fields. Both linked objects now
		 * keep this instance in a collection rather than a single slot.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelConnectsStructuralActivity.Ifc4
		{
			// fields
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null whenever no listener is registered, as in the Ifc2x3 Instance.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Stays 0 until setStepLineNumber is called; the "#N" text of getStepLine and
			 * getStepParameter uses it.
			 */
			private int lineNumber;
			
			// direct attributes
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * Demanded attribute. While set, this instance is listed in the element's
			 * "AssignedStructuralActivity" collection.
			 */
			protected IfcStructuralActivityAssignmentSelect.Ifc4 RelatingElement;
			/**
			 * Demanded attribute. While set, this instance is listed in the activity's
			 * "AssignedToStructuralItem" collection, not stored as its only back-reference.
			 */
			protected IfcStructuralActivity.Ifc4 RelatedStructuralActivity;
			
			/**
			 * Creates an instance without attribute values. Hint: Don't forget to set all
			 * direct attributes afterwards.
			 */
			public Instance()
			{
			
			}
			
			/**
			 * Creates an instance and sets all direct attributes through their setters.
			 * 
			 * @param globalid (see {@link #getGlobalId()})
			 * @param ownerhistory (see {@link #getOwnerHistory()})
			 * @param name (see {@link #getName()})
			 * @param description (see {@link #getDescription()})
			 * @param relatingelement (see {@link #getRelatingElement()})
			 * @param relatedstructuralactivity (see {@link #getRelatedStructuralActivity()})
			 */
			public Instance(IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description,
					IfcStructuralActivityAssignmentSelect relatingelement, IfcStructuralActivity relatedstructuralactivity)
			{
				// No listeners exist yet, so the six change events reach no one. Arguments must be
				// Ifc4 variants, or ClassCastException is thrown.
				setGlobalId(globalid);
				setOwnerHistory(ownerhistory);
				setName(name);
				setDescription(description);
				setRelatingElement(relatingelement);
				setRelatedStructuralActivity(relatedstructuralactivity);
			}
			
			/**
			 * Create a copy of the class IfcRelConnectsStructuralActivity.
			 * @param object The object to clone.
			 */
			public Instance(IfcRelConnectsStructuralActivity.Ifc4 object)
			{
				// direct attributes
				GlobalId = ((IfcRoot.Ifc4) object).getGlobalId();
				// The source must also implement IfcRoot.Ifc4 for these casts to succeed.
				// Attribute objects are shared by reference, not cloned.
				OwnerHistory = ((IfcRoot.Ifc4) object).getOwnerHistory();
				Name = ((IfcRoot.Ifc4) object).getName();
				Description = ((IfcRoot.Ifc4) object).getDescription();
				RelatingElement = object.getRelatingElement();
				RelatedStructuralActivity = object.getRelatedStructuralActivity();
				
				// Both back-references are collections here, so after this call the source and the
				// copy are both listed on the element and on the activity.
				updateInverseReferences();
			}
			
			/**
			 * Sets all direct attributes without firing change events.
			 * 
			 * @param globalid (see {@link #getGlobalId()})
			 * @param ownerhistory (see {@link #getOwnerHistory()})
			 * @param name (see {@link #getName()})
			 * @param description (see {@link #getDescription()})
			 * @param relatingelement (see {@link #getRelatingElement()})
			 * @param relatedstructuralactivity (see {@link #getRelatedStructuralActivity()})
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalid, IfcOwnerHistory.Ifc4 ownerhistory, IfcLabel.Ifc4 name,
					IfcText.Ifc4 description, IfcStructuralActivityAssignmentSelect.Ifc4 relatingelement,
					IfcStructuralActivity.Ifc4 relatedstructuralactivity)
			{
				// direct attributes
				GlobalId = globalid;
				OwnerHistory = ownerhistory;
				Name = name;
				Description = description;
				RelatingElement = relatingelement;
				RelatedStructuralActivity = relatedstructuralactivity;
				
				// Only adds registrations for the new values. Anything linked before this call
				// keeps this instance in its collections.
				updateInverseReferences();
			}
			
			/**
			 * Reads positions 0 to 5 of values in STEP order and casts each to its Ifc4 variant. A
			 * list shorter than six or an entry of another schema version throws.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				int index = 0;
				
				// direct attributes
				GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(index);
				index++;
				OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(index);
				index++;
				Name = (IfcLabel.Ifc4) values.get(index);
				index++;
				Description = (IfcText.Ifc4) values.get(index);
				index++;
				RelatingElement = (IfcStructuralActivityAssignmentSelect.Ifc4) values.get(index);
				index++;
				RelatedStructuralActivity = (IfcStructuralActivity.Ifc4) values.get(index);
				
				// Back-references are built after all six fields are assigned, and no event fires.
				updateInverseReferences();
			}
			
			/**
			 * Only this object's references are dropped. Its entries in the element's and
			 * activity's collections remain.
			 */
			@Override
			final void destruct()
			{
				// clear fields and attributes
				changeListeners = null;
				attributeValues = null;
				
				// direct attributes
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatingElement = null;
				RelatedStructuralActivity = null;
			}
			
			/**
			 * No inverse attributes exist on this entity, so every name throws.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Always false, so guards that call hasInverseAttribute never reach the throwing
			 * accessors for this object.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}
			
			/**
			 * Adds this instance to both linked objects' collections from the current fields,
			 * creating each collection if missing. It never removes entries.
			 */
			private void updateInverseReferences()
			{
				if ((RelatingElement != null) && ((InternalAccessClass) RelatingElement).hasInverseAttribute("AssignedStructuralActivity"))
				{
					if (((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity") == null)
					{
						((InternalAccessClass) RelatingElement).setInverseAttribute("AssignedStructuralActivity", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity");
					list.add(this);
				}
				
				if ((RelatedStructuralActivity != null)
						&& ((InternalAccessClass) RelatedStructuralActivity).hasInverseAttribute("AssignedToStructuralItem"))
				{
					// Unlike Ifc2x3, the activity's back-reference is a SET that is created on
					// first use, so earlier relationships on the same activity stay listed.
					if (((InternalAccessClass) RelatedStructuralActivity).getInverseAttribute("AssignedToStructuralItem") == null)
					{
						((InternalAccessClass) RelatedStructuralActivity).setInverseAttribute("AssignedToStructuralItem", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					// Unchecked cast that relies on "AssignedToStructuralItem" holding a SET of
					// this interface type.
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatedStructuralActivity).getInverseAttribute("AssignedToStructuralItem");
					list.add(this);
				}
			}
			
			/**
			 * The names are the same six as in Ifc2x3 and keep the order of initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcStructuralActivityAssignmentSelect", "IfcStructuralActivity" };
			}
			
			/**
			 * Ifc4 classes for the same six positions, in the order of the type names above.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,
						IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcStructuralActivityAssignmentSelect.Ifc4.class,
						IfcStructuralActivity.class };
			}
			
			/**
			 * Output format is identical to the Ifc2x3 variant, including the entity keyword, so
			 * equal values give equal lines whatever the schema. With lineNumber 7 and all
			 * attributes null: "#7= IFCRELCONNECTSSTRUCTURALACTIVITY($,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#" + lineNumber + "= ");
				line += "IFCRELCONNECTSSTRUCTURALACTIVITY(";
				if (GlobalId != null)
				{
					line += GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (OwnerHistory != null)
				{
					line += OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (Name != null)
				{
					line += Name.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (Description != null)
				{
					line += Description.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				
				if (RelatingElement != null)
				{
					// As in Ifc2x3, only the relating element is written with embedded set to
					// true.
					line += RelatingElement.getStepParameter(true) + ",";
				}
				else
				{
					line += "$,";
				}
				if (RelatedStructuralActivity != null)
				{
					// No trailing comma after the sixth value; ");" is appended next.
					line += RelatedStructuralActivity.getStepParameter(false);
				}
				else
				{
					line += "$";
				}
				
				line += ");";
				
				return line;
			}
			
			@Override
			public int getStepLineNumber()
			{
				return lineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.lineNumber = lineNumber;
			}
			
			/**
			 * Returns "#N" whatever the flag is.
			 */
			@Override
			public String getStepParameter(boolean embedded)
			{
				return new String("#" + lineNumber);
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Shares the list with the caller, with no copy made.
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}
			
			/**
			 * Duplicates are ignored by the HashSet; the set is created on the first add.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					// An emptied set is discarded, so fireChangeEvent sees null again.
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			/**
			 * Every public setter calls this even if the value did not change. Listeners must not
			 * change this object's listener set while being notified.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@Override
			public Object clone()
			{
				// Clones each non-null attribute and assigns it through the setters, so the new
				// instance links to the clones. Its lineNumber starts at 0 and it has no
				// listeners.
				IfcRelConnectsStructuralActivity.Ifc4 object = new IfcRelConnectsStructuralActivity.Ifc4.Instance();
				
				// direct attributes
				if (GlobalId != null)
				{
					object.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null)
				{
					object.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null)
				{
					object.setName((IfcLabel) Name.clone());
				}
				if (Description != null)
				{
					object.setDescription((IfcText) Description.clone());
				}
				// A null relating element is not cloned, and the copy's element stays unset.
				if (RelatingElement != null)
				{
					object.setRelatingElement((IfcStructuralActivityAssignmentSelect) RelatingElement.clone());
				}
				if (RelatedStructuralActivity != null)
				{
					object.setRelatedStructuralActivity((IfcStructuralActivity) RelatedStructuralActivity.clone());
				}
				
				return object;
			}
			
			@Override
			public String toString()
			{
				// For line number 7 this gives "IfcRelConnectsStructuralActivity(#7)".
				return "IfcRelConnectsStructuralActivity(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName()
			{
				return "IfcRelConnectsStructuralActivity";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return GlobalId;
			}
			
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalid)
			{
				// Only Ifc4 values pass this cast; others throw before the field changes.
				GlobalId = (IfcGloballyUniqueId.Ifc4) globalid;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerhistory)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4) ownerhistory;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4 getName()
			{
				return Name;
			}
			
			@Override
			public void setName(IfcLabel name)
			{
				Name = (IfcLabel.Ifc4) name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4 getDescription()
			{
				return Description;
			}
			
			@Override
			public void setDescription(IfcText description)
			{
				Description = (IfcText.Ifc4) description;
				fireChangeEvent();
			}
			
			// getters and setters for direct attributes
			
			@Override
			public IfcStructuralActivityAssignmentSelect.Ifc4 getRelatingElement()
			{
				return RelatingElement;
			}
			
			@Override
			public void setRelatingElement(IfcStructuralActivityAssignmentSelect relatingelement)
			{
				// Removes this instance from the old element's collection before relinking, so the
				// element no longer lists it.
				if ((RelatingElement != null) && ((InternalAccessClass) RelatingElement).hasInverseAttribute("AssignedStructuralActivity")
						&& (((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity") != null))
				{
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatingElement)
							.getInverseAttribute("AssignedStructuralActivity");
					list.remove(this);
				}
				
				// Null unlinks the relationship; the registration block below is then skipped.
				RelatingElement = (IfcStructuralActivityAssignmentSelect.Ifc4) relatingelement;
				if ((RelatingElement != null) && ((InternalAccessClass) RelatingElement).hasInverseAttribute("AssignedStructuralActivity"))
				{
					if (((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity") == null)
					{
						((InternalAccessClass) RelatingElement).setInverseAttribute("AssignedStructuralActivity", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatingElement)
							.getInverseAttribute("AssignedStructuralActivity");
					list.add(this);
				}
				// Event fires after the back-references are consistent with the new field value.
				fireChangeEvent();
			}
			
			@Override
			public IfcStructuralActivity.Ifc4 getRelatedStructuralActivity()
			{
				return RelatedStructuralActivity;
			}
			
			@Override
			public void setRelatedStructuralActivity(IfcStructuralActivity relatedstructuralactivity)
			{
				// Unlike Ifc2x3, the old activity's collection only loses this instance, so other
				// relationships on that activity stay listed.
				if ((RelatedStructuralActivity != null) && ((InternalAccessClass) RelatedStructuralActivity).hasInverseAttribute("AssignedToStructuralItem")
						&& (((InternalAccessClass) RelatedStructuralActivity).getInverseAttribute("AssignedToStructuralItem") != null))
				{
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatedStructuralActivity)
							.getInverseAttribute("AssignedToStructuralItem");
					list.remove(this);
				}
				
				// A null argument leaves this instance registered with no activity.
				RelatedStructuralActivity = (IfcStructuralActivity.Ifc4) relatedstructuralactivity;
				if ((RelatedStructuralActivity != null) && ((InternalAccessClass) RelatedStructuralActivity).hasInverseAttribute("AssignedToStructuralItem"))
				{
					// The activity's collection is created on first use, mirroring the element
					// side.
					if (((InternalAccessClass) RelatedStructuralActivity).getInverseAttribute("AssignedToStructuralItem") == null)
					{
						((InternalAccessClass) RelatedStructuralActivity).setInverseAttribute("AssignedToStructuralItem", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatedStructuralActivity)
							.getInverseAttribute("AssignedToStructuralItem");
					list.add(this);
				}
				// Listeners are notified once, after both removal and registration.
				fireChangeEvent();
			}
			
			/**
			 * Only RelatingElement and RelatedStructuralActivity are checked for presence.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingElement", RelatingElement != null);
				report.addDemandedAttribute("RelatedStructuralActivity", RelatedStructuralActivity != null);
				return report;
			}
		}
	}
	
	/**
	 * Ifc4x1 variant. Its behaviour matches the Ifc4 variant: both back-references are
	 * collections, created on first use.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelConnects.Ifc4x1, IfcRelConnectsStructuralActivity
	{
		/**
		 * Getters return Ifc4x1 forms, and setters cast neutral arguments to them.
		 */
		IfcStructuralActivity.Ifc4x1 getRelatedStructuralActivity();
		@Override
		void setRelatedStructuralActivity(IfcStructuralActivity relatedstructuralactivity);
		IfcStructuralActivityAssignmentSelect.Ifc4x1 getRelatingElement();
		@Override
		void setRelatingElement(IfcStructuralActivityAssignmentSelect relatingelement);
		
		/**
		 * Ifc4x1 entity instance. Except for the Ifc4x1 field and cast types, its code matches the
		 * Ifc4 Instance.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelConnectsStructuralActivity.Ifc4x1
		{
			// fields
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Listener set, present only while at least one listener is registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * 0 until assigned through setStepLineNumber.
			 */
			private int lineNumber;
			
			// direct attributes
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * Demanded end of the relationship; it lists this instance under
			 * "AssignedStructuralActivity" while set.
			 */
			protected IfcStructuralActivityAssignmentSelect.Ifc4x1 RelatingElement;
			/**
			 * Demanded end of the relationship; it lists this instance in its
			 * "AssignedToStructuralItem" collection while set.
			 */
			protected IfcStructuralActivity.Ifc4x1 RelatedStructuralActivity;
			
			/**
			 * Creates an instance without attribute values. Hint: Don't forget to set all
			 * direct attributes afterwards.
			 */
			public Instance()
			{
			
			}
			
			/**
			 * Creates an instance and sets all direct attributes through their setters.
			 * 
			 * @param globalid (see {@link #getGlobalId()})
			 * @param ownerhistory (see {@link #getOwnerHistory()})
			 * @param name (see {@link #getName()})
			 * @param description (see {@link #getDescription()})
			 * @param relatingelement (see {@link #getRelatingElement()})
			 * @param relatedstructuralactivity (see {@link #getRelatedStructuralActivity()})
			 */
			public Instance(IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description,
					IfcStructuralActivityAssignmentSelect relatingelement, IfcStructuralActivity relatedstructuralactivity)
			{
				// Setters fire events, but no listener exists yet. Non-Ifc4x1 arguments throw
				// ClassCastException.
				setGlobalId(globalid);
				setOwnerHistory(ownerhistory);
				setName(name);
				setDescription(description);
				setRelatingElement(relatingelement);
				setRelatedStructuralActivity(relatedstructuralactivity);
			}
			
			/**
			 * Create a copy of the class IfcRelConnectsStructuralActivity.
			 * @param object The object to clone.
			 */
			public Instance(IfcRelConnectsStructuralActivity.Ifc4x1 object)
			{
				// direct attributes
				GlobalId = ((IfcRoot.Ifc4x1) object).getGlobalId();
				// Requires the source to implement IfcRoot.Ifc4x1. The copy shares the source's
				// attribute objects.
				OwnerHistory = ((IfcRoot.Ifc4x1) object).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1) object).getName();
				Description = ((IfcRoot.Ifc4x1) object).getDescription();
				RelatingElement = object.getRelatingElement();
				RelatedStructuralActivity = object.getRelatedStructuralActivity();
				
				// Registers the copy alongside the source in both linked collections.
				updateInverseReferences();
			}
			
			/**
			 * Sets all direct attributes without firing change events.
			 * 
			 * @param globalid (see {@link #getGlobalId()})
			 * @param ownerhistory (see {@link #getOwnerHistory()})
			 * @param name (see {@link #getName()})
			 * @param description (see {@link #getDescription()})
			 * @param relatingelement (see {@link #getRelatingElement()})
			 * @param relatedstructuralactivity (see {@link #getRelatedStructuralActivity()})
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalid, IfcOwnerHistory.Ifc4x1 ownerhistory,
					IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcStructuralActivityAssignmentSelect.Ifc4x1 relatingelement,
					IfcStructuralActivity.Ifc4x1 relatedstructuralactivity)
			{
				// direct attributes
				GlobalId = globalid;
				OwnerHistory = ownerhistory;
				Name = name;
				Description = description;
				RelatingElement = relatingelement;
				RelatedStructuralActivity = relatedstructuralactivity;
				
				// Adds registrations for the new values without unregistering earlier links.
				updateInverseReferences();
			}
			
			/**
			 * Positional read of six values cast to Ifc4x1 types. Position 4 is the element and
			 * position 5 the activity.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				int index = 0;
				
				// direct attributes
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(index);
				index++;
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(index);
				index++;
				Name = (IfcLabel.Ifc4x1) values.get(index);
				index++;
				Description = (IfcText.Ifc4x1) values.get(index);
				index++;
				RelatingElement = (IfcStructuralActivityAssignmentSelect.Ifc4x1) values.get(index);
				index++;
				RelatedStructuralActivity = (IfcStructuralActivity.Ifc4x1) values.get(index);
				
				// Links are added only after every field has its final value.
				updateInverseReferences();
			}
			
			/**
			 * Local references are cleared; linked collections keep this instance.
			 */
			@Override
			final void destruct()
			{
				// clear fields and attributes
				changeListeners = null;
				attributeValues = null;
				
				// direct attributes
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatingElement = null;
				RelatedStructuralActivity = null;
			}
			
			/**
			 * Rejects every name because this entity has no inverse attributes.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Always false, so guarded callers skip this object.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}
			
			/**
			 * Add-only registration with both linked objects, creating their collections when
			 * absent.
			 */
			private void updateInverseReferences()
			{
				if ((RelatingElement != null) && ((InternalAccessClass) RelatingElement).hasInverseAttribute("AssignedStructuralActivity"))
				{
					if (((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity") == null)
					{
						((InternalAccessClass) RelatingElement).setInverseAttribute("AssignedStructuralActivity", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity");
					list.add(this);
				}
				
				if ((RelatedStructuralActivity != null)
						&& ((InternalAccessClass) RelatedStructuralActivity).hasInverseAttribute("AssignedToStructuralItem"))
				{
					// Lazily creates the activity's collection so the following cast and add find
					// a SET.
					if (((InternalAccessClass) RelatedStructuralActivity).getInverseAttribute("AssignedToStructuralItem") == null)
					{
						((InternalAccessClass) RelatedStructuralActivity).setInverseAttribute("AssignedToStructuralItem", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatedStructuralActivity).getInverseAttribute("AssignedToStructuralItem");
					list.add(this);
				}
			}
			
			/**
			 * Same six type names and order as in the other variants.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcStructuralActivityAssignmentSelect", "IfcStructuralActivity" };
			}
			
			/**
			 * Ifc4x1 classes aligned with the type names above.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class,
						IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcStructuralActivityAssignmentSelect.Ifc4x1.class,
						IfcStructuralActivity.class };
			}
			
			/**
			 * Writes the same line format as the other variants. Null attributes become "$", and
			 * the line ends in ");".
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#" + lineNumber + "= ");
				line += "IFCRELCONNECTSSTRUCTURALACTIVITY(";
				if (GlobalId != null)
				{
					line += GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (OwnerHistory != null)
				{
					line += OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (Name != null)
				{
					line += Name.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (Description != null)
				{
					line += Description.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				
				if (RelatingElement != null)
				{
					// Relating element requested with embedded set to true, as in every variant
					// here.
					line += RelatingElement.getStepParameter(true) + ",";
				}
				else
				{
					line += "$,";
				}
				if (RelatedStructuralActivity != null)
				{
					line += RelatedStructuralActivity.getStepParameter(false);
				}
				else
				{
					line += "$";
				}
				
				line += ");";
				
				return line;
			}
			
			@Override
			public int getStepLineNumber()
			{
				return lineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.lineNumber = lineNumber;
			}
			
			/**
			 * Embedded flag has no effect; only "#N" is returned.
			 */
			@Override
			public String getStepParameter(boolean embedded)
			{
				return new String("#" + lineNumber);
			}
			
			/**
			 * Returns the list given to setStepParameters, or null.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}
			
			/**
			 * Lazily creates the HashSet, and duplicate listeners are ignored.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}
			
			/**
			 * Removing the last listener resets the set to null.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			/**
			 * Runs on every public setter call. Listeners must not alter the listener set during
			 * the loop.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@Override
			public Object clone()
			{
				// Deep copy through the setters. Cloned attributes receive the copy's
				// back-references, and lineNumber and listeners are not copied.
				IfcRelConnectsStructuralActivity.Ifc4x1 object = new IfcRelConnectsStructuralActivity.Ifc4x1.Instance();
				
				// direct attributes
				if (GlobalId != null)
				{
					object.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null)
				{
					object.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null)
				{
					object.setName((IfcLabel) Name.clone());
				}
				if (Description != null)
				{
					object.setDescription((IfcText) Description.clone());
				}
				if (RelatingElement != null)
				{
					object.setRelatingElement((IfcStructuralActivityAssignmentSelect) RelatingElement.clone());
				}
				if (RelatedStructuralActivity != null)
				{
					object.setRelatedStructuralActivity((IfcStructuralActivity) RelatedStructuralActivity.clone());
				}
				
				return object;
			}
			
			/**
			 * Gives "IfcRelConnectsStructuralActivity(#N)" with the current line number.
			 */
			@Override
			public String toString()
			{
				return "IfcRelConnectsStructuralActivity(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName()
			{
				return "IfcRelConnectsStructuralActivity";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return GlobalId;
			}
			
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalid)
			{
				// Values of another schema version throw here, and no event fires.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalid;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerhistory)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerhistory;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return Name;
			}
			
			@Override
			public void setName(IfcLabel name)
			{
				Name = (IfcLabel.Ifc4x1) name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				return Description;
			}
			
			@Override
			public void setDescription(IfcText description)
			{
				Description = (IfcText.Ifc4x1) description;
				fireChangeEvent();
			}
			
			// getters and setters for direct attributes
			
			@Override
			public IfcStructuralActivityAssignmentSelect.Ifc4x1 getRelatingElement()
			{
				return RelatingElement;
			}
			
			@Override
			public void setRelatingElement(IfcStructuralActivityAssignmentSelect relatingelement)
			{
				// The old element's collection loses this instance before relinking.
				if ((RelatingElement != null) && ((InternalAccessClass) RelatingElement).hasInverseAttribute("AssignedStructuralActivity")
						&& (((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity") != null))
				{
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatingElement)
							.getInverseAttribute("AssignedStructuralActivity");
					list.remove(this);
				}
				
				// Null clears the link, and nothing is registered below.
				RelatingElement = (IfcStructuralActivityAssignmentSelect.Ifc4x1) relatingelement;
				if ((RelatingElement != null) && ((InternalAccessClass) RelatingElement).hasInverseAttribute("AssignedStructuralActivity"))
				{
					if (((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity") == null)
					{
						((InternalAccessClass) RelatingElement).setInverseAttribute("AssignedStructuralActivity", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatingElement)
							.getInverseAttribute("AssignedStructuralActivity");
					list.add(this);
				}
				fireChangeEvent();
			}
			
			@Override
			public IfcStructuralActivity.Ifc4x1 getRelatedStructuralActivity()
			{
				return RelatedStructuralActivity;
			}
			
			/**
			 * Moves this instance from the old activity's collection to the new one, then notifies
			 * listeners.
			 */
			@Override
			public void setRelatedStructuralActivity(IfcStructuralActivity relatedstructuralactivity)
			{
				// Only this instance is removed, so other relationships recorded on the old
				// activity remain.
				if ((RelatedStructuralActivity != null) && ((InternalAccessClass) RelatedStructuralActivity).hasInverseAttribute("AssignedToStructuralItem")
						&& (((InternalAccessClass) RelatedStructuralActivity).getInverseAttribute("AssignedToStructuralItem") != null))
				{
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatedStructuralActivity)
							.getInverseAttribute("AssignedToStructuralItem");
					list.remove(this);
				}
				
				// The new activity gets its collection created if it has none yet.
				RelatedStructuralActivity = (IfcStructuralActivity.Ifc4x1) relatedstructuralactivity;
				if ((RelatedStructuralActivity != null) && ((InternalAccessClass) RelatedStructuralActivity).hasInverseAttribute("AssignedToStructuralItem"))
				{
					if (((InternalAccessClass) RelatedStructuralActivity).getInverseAttribute("AssignedToStructuralItem") == null)
					{
						((InternalAccessClass) RelatedStructuralActivity).setInverseAttribute("AssignedToStructuralItem", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatedStructuralActivity)
							.getInverseAttribute("AssignedToStructuralItem");
					list.add(this);
				}
				// Notified once per call, after the back-references are updated.
				fireChangeEvent();
			}
			
			/**
			 * Flags only a missing element or activity.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingElement", RelatingElement != null);
				report.addDemandedAttribute("RelatedStructuralActivity", RelatedStructuralActivity != null);
				return report;
			}
		}
	}
	
	/**
	 * Ifc4x2 variant. It follows the Ifc4 pattern with collection-valued back-references on both
	 * linked objects.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelConnects.Ifc4x2, IfcRelConnectsStructuralActivity
	{
		/**
		 * Narrowed to the Ifc4x2 form; the setter below keeps the neutral parameter type.
		 */
		IfcStructuralActivity.Ifc4x2 getRelatedStructuralActivity();
		@Override
		void setRelatedStructuralActivity(IfcStructuralActivity relatedstructuralactivity);
		IfcStructuralActivityAssignmentSelect.Ifc4x2 getRelatingElement();
		@Override
		void setRelatingElement(IfcStructuralActivityAssignmentSelect relatingelement);
		
		/**
		 * Ifc4x2 entity instance. Aside from the Ifc4x2 field and cast types, its code matches the
		 * Ifc4x1 Instance.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelConnectsStructuralActivity.Ifc4x2
		{
			// fields
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null means no listeners; it is rebuilt on the next add.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Used for "#N"; it stays 0 until set.
			 */
			private int lineNumber;
			
			// direct attributes
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * Required end. While set, this instance is listed under the element's
			 * "AssignedStructuralActivity".
			 */
			protected IfcStructuralActivityAssignmentSelect.Ifc4x2 RelatingElement;
			/**
			 * Required end. While set, this instance is listed in the activity's
			 * "AssignedToStructuralItem" collection.
			 */
			protected IfcStructuralActivity.Ifc4x2 RelatedStructuralActivity;
			
			/**
			 * Creates an instance without attribute values. Hint: Don't forget to set all
			 * direct attributes afterwards.
			 */
			public Instance()
			{
			
			}
			
			/**
			 * Creates an instance and sets all direct attributes through their setters.
			 * 
			 * @param globalid (see {@link #getGlobalId()})
			 * @param ownerhistory (see {@link #getOwnerHistory()})
			 * @param name (see {@link #getName()})
			 * @param description (see {@link #getDescription()})
			 * @param relatingelement (see {@link #getRelatingElement()})
			 * @param relatedstructuralactivity (see {@link #getRelatedStructuralActivity()})
			 */
			public Instance(IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description,
					IfcStructuralActivityAssignmentSelect relatingelement, IfcStructuralActivity relatedstructuralactivity)
			{
				// Fresh instance, so setter events reach no listener. Every argument must be an
				// Ifc4x2 variant.
				setGlobalId(globalid);
				setOwnerHistory(ownerhistory);
				setName(name);
				setDescription(description);
				setRelatingElement(relatingelement);
				setRelatedStructuralActivity(relatedstructuralactivity);
			}
			
			/**
			 * Create a copy of the class IfcRelConnectsStructuralActivity.
			 * @param object The object to clone.
			 */
			public Instance(IfcRelConnectsStructuralActivity.Ifc4x2 object)
			{
				// direct attributes
				GlobalId = ((IfcRoot.Ifc4x2) object).getGlobalId();
				// The source must implement IfcRoot.Ifc4x2. Attribute objects are taken over by
				// reference.
				OwnerHistory = ((IfcRoot.Ifc4x2) object).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2) object).getName();
				Description = ((IfcRoot.Ifc4x2) object).getDescription();
				RelatingElement = object.getRelatingElement();
				RelatedStructuralActivity = object.getRelatedStructuralActivity();
				
				// Afterwards the source and this copy are both in the linked collections.
				updateInverseReferences();
			}
			
			/**
			 * Sets all direct attributes without firing change events.
			 * 
			 * @param globalid (see {@link #getGlobalId()})
			 * @param ownerhistory (see {@link #getOwnerHistory()})
			 * @param name (see {@link #getName()})
			 * @param description (see {@link #getDescription()})
			 * @param relatingelement (see {@link #getRelatingElement()})
			 * @param relatedstructuralactivity (see {@link #getRelatedStructuralActivity()})
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalid, IfcOwnerHistory.Ifc4x2 ownerhistory,
					IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcStructuralActivityAssignmentSelect.Ifc4x2 relatingelement,
					IfcStructuralActivity.Ifc4x2 relatedstructuralactivity)
			{
				// direct attributes
				GlobalId = globalid;
				OwnerHistory = ownerhistory;
				Name = name;
				Description = description;
				RelatingElement = relatingelement;
				RelatedStructuralActivity = relatedstructuralactivity;
				
				// Add-only link maintenance. Previously linked objects still list this instance.
				updateInverseReferences();
			}
			
			/**
			 * Six positional values cast to Ifc4x2 types. Short lists or wrong versions throw
			 * before updateInverseReferences runs.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				int index = 0;
				
				// direct attributes
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(index);
				index++;
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(index);
				index++;
				Name = (IfcLabel.Ifc4x2) values.get(index);
				index++;
				Description = (IfcText.Ifc4x2) values.get(index);
				index++;
				RelatingElement = (IfcStructuralActivityAssignmentSelect.Ifc4x2) values.get(index);
				index++;
				RelatedStructuralActivity = (IfcStructuralActivity.Ifc4x2) values.get(index);
				
				// Back-references follow the fully loaded fields, and no event fires.
				updateInverseReferences();
			}
			
			/**
			 * Clears only this object; linked collections are untouched.
			 */
			@Override
			final void destruct()
			{
				// clear fields and attributes
				changeListeners = null;
				attributeValues = null;
				
				// direct attributes
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatingElement = null;
				RelatedStructuralActivity = null;
			}
			
			/**
			 * No inverse attributes exist, so any name throws.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Always false for this entity.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}
			
			/**
			 * Adds this instance to both linked collections, creating them if needed. It does not
			 * remove anything.
			 */
			private void updateInverseReferences()
			{
				if ((RelatingElement != null) && ((InternalAccessClass) RelatingElement).hasInverseAttribute("AssignedStructuralActivity"))
				{
					if (((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity") == null)
					{
						((InternalAccessClass) RelatingElement).setInverseAttribute("AssignedStructuralActivity", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity");
					list.add(this);
				}
				
				if ((RelatedStructuralActivity != null)
						&& ((InternalAccessClass) RelatedStructuralActivity).hasInverseAttribute("AssignedToStructuralItem"))
				{
					// Creates the activity's SET on first use so the add below has a target.
					if (((InternalAccessClass) RelatedStructuralActivity).getInverseAttribute("AssignedToStructuralItem") == null)
					{
						((InternalAccessClass) RelatedStructuralActivity).setInverseAttribute("AssignedToStructuralItem", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatedStructuralActivity).getInverseAttribute("AssignedToStructuralItem");
					list.add(this);
				}
			}
			
			/**
			 * Type names in STEP order, shared with the other variants.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcStructuralActivityAssignmentSelect", "IfcStructuralActivity" };
			}
			
			/**
			 * Ifc4x2 classes, position for position with the names above.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class,
						IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcStructuralActivityAssignmentSelect.Ifc4x2.class,
						IfcStructuralActivity.class };
			}
			
			/**
			 * Same format as the other variants. For lineNumber 3 with only nulls, the result is
			 * "#3= IFCRELCONNECTSSTRUCTURALACTIVITY($,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#" + lineNumber + "= ");
				line += "IFCRELCONNECTSSTRUCTURALACTIVITY(";
				if (GlobalId != null)
				{
					line += GlobalId.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (OwnerHistory != null)
				{
					line += OwnerHistory.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (Name != null)
				{
					line += Name.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				if (Description != null)
				{
					line += Description.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}
				
				if (RelatingElement != null)
				{
					// Only the relating element is written with embedded set to true.
					line += RelatingElement.getStepParameter(true) + ",";
				}
				else
				{
					line += "$,";
				}
				if (RelatedStructuralActivity != null)
				{
					// Final value, written without a comma.
					line += RelatedStructuralActivity.getStepParameter(false);
				}
				else
				{
					line += "$";
				}
				
				line += ");";
				
				return line;
			}
			
			@Override
			public int getStepLineNumber()
			{
				return lineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.lineNumber = lineNumber;
			}
			
			/**
			 * Returns "#N"; the flag is unused.
			 */
			@Override
			public String getStepParameter(boolean embedded)
			{
				return new String("#" + lineNumber);
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// The stored list itself, null before setStepParameters and after destruct.
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}
			
			/**
			 * Created on the first add; adding the same listener twice keeps one entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}
			
			/**
			 * Resets to null once the set is empty.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			/**
			 * Every public setter triggers this, even when the value is unchanged. Listeners must
			 * leave the listener set alone while being notified.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@Override
			public Object clone()
			{
				// Builds a deep copy via setters with cloned attributes. The result has line
				// number 0 and no listeners.
				IfcRelConnectsStructuralActivity.Ifc4x2 object = new IfcRelConnectsStructuralActivity.Ifc4x2.Instance();
				
				// direct attributes
				if (GlobalId != null)
				{
					object.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null)
				{
					object.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null)
				{
					object.setName((IfcLabel) Name.clone());
				}
				if (Description != null)
				{
					object.setDescription((IfcText) Description.clone());
				}
				if (RelatingElement != null)
				{
					object.setRelatingElement((IfcStructuralActivityAssignmentSelect) RelatingElement.clone());
				}
				if (RelatedStructuralActivity != null)
				{
					object.setRelatedStructuralActivity((IfcStructuralActivity) RelatedStructuralActivity.clone());
				}
				
				return object;
			}
			
			@Override
			public String toString()
			{
				return "IfcRelConnectsStructuralActivity(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName()
			{
				return "IfcRelConnectsStructuralActivity";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return GlobalId;
			}
			
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalid)
			{
				// Casts to the Ifc4x2 form; a mismatched version throws and no event fires.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalid;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerhistory)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerhistory;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return Name;
			}
			
			@Override
			public void setName(IfcLabel name)
			{
				Name = (IfcLabel.Ifc4x2) name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				return Description;
			}
			
			@Override
			public void setDescription(IfcText description)
			{
				Description = (IfcText.Ifc4x2) description;
				fireChangeEvent();
			}
			
			// getters and setters for direct attributes
			
			@Override
			public IfcStructuralActivityAssignmentSelect.Ifc4x2 getRelatingElement()
			{
				return RelatingElement;
			}
			
			@Override
			public void setRelatingElement(IfcStructuralActivityAssignmentSelect relatingelement)
			{
				// Unregisters from the old element's collection first.
				if ((RelatingElement != null) && ((InternalAccessClass) RelatingElement).hasInverseAttribute("AssignedStructuralActivity")
						&& (((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity") != null))
				{
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatingElement)
							.getInverseAttribute("AssignedStructuralActivity");
					list.remove(this);
				}
				
				// With null, no element is linked afterwards.
				RelatingElement = (IfcStructuralActivityAssignmentSelect.Ifc4x2) relatingelement;
				if ((RelatingElement != null) && ((InternalAccessClass) RelatingElement).hasInverseAttribute("AssignedStructuralActivity"))
				{
					if (((InternalAccessClass) RelatingElement).getInverseAttribute("AssignedStructuralActivity") == null)
					{
						((InternalAccessClass) RelatingElement).setInverseAttribute("AssignedStructuralActivity", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatingElement)
							.getInverseAttribute("AssignedStructuralActivity");
					list.add(this);
				}
				fireChangeEvent();
			}
			
			@Override
			public IfcStructuralActivity.Ifc4x2 getRelatedStructuralActivity()
			{
				return RelatedStructuralActivity;
			}
			
			/**
			 * Moves this instance between activity collections, following the Ifc4 pattern.
			 */
			@Override
			public void setRelatedStructuralActivity(IfcStructuralActivity relatedstructuralactivity)
			{
				// Removes only this instance, so other relationships on that activity stay listed.
				if ((RelatedStructuralActivity != null) && ((InternalAccessClass) RelatedStructuralActivity).hasInverseAttribute("AssignedToStructuralItem")
						&& (((InternalAccessClass) RelatedStructuralActivity).getInverseAttribute("AssignedToStructuralItem") != null))
				{
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatedStructuralActivity)
							.getInverseAttribute("AssignedToStructuralItem");
					list.remove(this);
				}
				
				// A null argument leaves no activity linked.
				RelatedStructuralActivity = (IfcStructuralActivity.Ifc4x2) relatedstructuralactivity;
				if ((RelatedStructuralActivity != null) && ((InternalAccessClass) RelatedStructuralActivity).hasInverseAttribute("AssignedToStructuralItem"))
				{
					if (((InternalAccessClass) RelatedStructuralActivity).getInverseAttribute("AssignedToStructuralItem") == null)
					{
						((InternalAccessClass) RelatedStructuralActivity).setInverseAttribute("AssignedToStructuralItem", new SET<IfcRelConnectsStructuralActivity>());
					}
					
					@SuppressWarnings("unchecked")
					SET<IfcRelConnectsStructuralActivity> list = (SET<IfcRelConnectsStructuralActivity>) ((InternalAccessClass) RelatedStructuralActivity)
							.getInverseAttribute("AssignedToStructuralItem");
					list.add(this);
				}
				// Notification follows the completed relink.
				fireChangeEvent();
			}
			
			/**
			 * Only the two relationship ends are reported as demanded.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				// Each entry pairs an attribute name with whether it is currently non-null.
				report.addDemandedAttribute("RelatingElement", RelatingElement != null);
				report.addDemandedAttribute("RelatedStructuralActivity", RelatedStructuralActivity != null);
				return report;
			}
		}
	}
}
