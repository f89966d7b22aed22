/*
 * Models an approval relationship that ties one approval to a set of resource objects, in three
 * parallel schema variants (Ifc4, Ifc4x2, Ifc4x1) whose Instance classes each hold a label, a
 * text, the related set and the approval. Every public mutator keeps inverse links in step: the
 * relationship adds or removes itself in each related object's HasApprovals set and in the
 * approval's ApprovedResources set, creating those sets on first use, then notifies change
 * listeners. The constructors, initializeAttributes and setParameters assign fields directly and
 * only add inverse links, without events. getStepLine writes the four attributes positionally as
 * one STEP record.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Version-neutral contract whose setters take the general IFC types; each nested schema interface
 * narrows the set and approval getters to its own version while keeping general parameter types,
 * so implementations must cast arguments down.
 */
public abstract interface IfcResourceApprovalRelationship extends ClassInterface, CloneableObject, IfcResourceLevelRelationship
{
	
	public IfcText getDescription();
	
	public void setDescription(IfcText Description);
	
	public IfcLabel getName();
	
	public void setName(IfcLabel Name);
	
	/**
	 * In the Instance classes below this returns null, not an empty set, when the attribute was
	 * never set.
	 */
	public SET<? extends IfcResourceObjectSelect> getRelatedResourceObjects();
	
	public void setRelatedResourceObjects(SET<? extends IfcResourceObjectSelect> RelatedResourceObjects);
	
	public void addRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects);
	
	public void addAllRelatedResourceObjects(Collection<? extends IfcResourceObjectSelect> RelatedResourceObjects);
	
	public void clearRelatedResourceObjects();
	
	public void removeRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects);
	
	public void removeAllRelatedResourceObjects(Collection<? extends IfcResourceObjectSelect> RelatedResourceObjects);
	
	public IfcApproval getRelatingApproval();
	
	public void setRelatingApproval(IfcApproval RelatingApproval);
	
	/**
	 * Ifc4 view: the getters for the related set and approval return Ifc4-typed values, while
	 * setters still accept the general types and Instance casts them, so a value of another schema
	 * variant fails with ClassCastException.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcResourceApprovalRelationship, IfcResourceLevelRelationship.Ifc4
	{
		
		public SET<IfcResourceObjectSelect.Ifc4> getRelatedResourceObjects();
		
		public void setRelatedResourceObjects(SET<? extends IfcResourceObjectSelect> RelatedResourceObjects);
		
		public void addRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects);

		public void addAllRelatedResourceObjects(Collection< ? extends IfcResourceObjectSelect> RelatedResourceObjects);

		public void clearRelatedResourceObjects();

		public void removeRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects);

		public void removeAllRelatedResourceObjects(Collection< ? extends IfcResourceObjectSelect> RelatedResourceObjects);
		
		public IfcApproval.Ifc4 getRelatingApproval();
		
		public void setRelatingApproval(IfcApproval RelatingApproval);
		
		/**
		 * Concrete Ifc4 entity; the public setters maintain inverse links and fire events, while
		 * initializeAttributes, setParameters and the copy constructor write the protected fields
		 * directly and only add links.
		 */
		public static class Instance extends InternalAccessClass implements IfcResourceApprovalRelationship.Ifc4
		{
			
			/**
			 * Raw parameter list stored by setStepParameters and returned unchanged by
			 * getStepParameters; no other method here reads it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null whenever no listener is registered; created with capacity 1 and load factor 1
			 * on the first add and dropped again when the last listener is removed.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Used by getStepLine, getStepParameter and toString; stays 0 until setStepLineNumber
			 * runs, so an unnumbered object writes as #0.
			 */
			private int stepLineNumber;
			
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * Null means unset, which checkDemandedAttributes reports as missing.
			 */
			protected SET<IfcResourceObjectSelect.Ifc4> RelatedResourceObjects;
			protected IfcApproval.Ifc4 RelatingApproval;
			
			/**
			 * Leaves every attribute null; clone starts from this and fills attributes through the
			 * setters.
			 */
			public Instance()
			{
				
			}
			
			/**
			 * Goes through the setters so inverse links are made; no listener can be registered
			 * yet, so the four change events fired here reach nobody.
			 */
			public Instance(IfcLabel Name, IfcText Description, SET<? extends IfcResourceObjectSelect> RelatedResourceObjects, IfcApproval RelatingApproval)
			{
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatedResourceObjects(RelatedResourceObjects);
				this.setRelatingApproval(RelatingApproval);
			}
			
			/**
			 * Copies references from another Ifc4 relationship, then links this new object into
			 * the inverse sets of the same related objects and approval, so both relationships
			 * appear there afterwards. The casts select getters that return the Ifc4-typed values
			 * the fields need.
			 */
			public Instance(IfcResourceApprovalRelationship.Ifc4 Original)
			{
				this.Name = ((IfcResourceLevelRelationship.Ifc4) Original).getName();
				this.Description = ((IfcResourceLevelRelationship.Ifc4) Original).getDescription();
				// When Original is the Instance class below, this receives a new SET built from
				// its set, so the two relationships do not share one collection object.
				this.RelatedResourceObjects = Original.getRelatedResourceObjects();
				this.RelatingApproval = Original.getRelatingApproval();
				updateInverseReferences();
			}
			
			/**
			 * Assigns all four fields without casts or events, then adds inverse links; links made
			 * from earlier field values are not removed here.
			 */
			public void setParameters(IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, SET<IfcResourceObjectSelect.Ifc4> RelatedResourceObjects, IfcApproval.Ifc4 RelatingApproval)
			{
				this.Name = Name;
				this.Description = Description;
				this.RelatedResourceObjects = RelatedResourceObjects;
				this.RelatingApproval = RelatingApproval;
				updateInverseReferences();
			}
			
			/**
			 * Fills fields from the positional list: index 0 Name, 1 Description, 2 the related
			 * set, 3 the approval, the same order getNonInverseAttributeTypes lists and
			 * getStepLine writes. A list shorter than four entries makes get throw
			 * IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters)
			{
				
				this.Name = (IfcLabel.Ifc4) parameters.get(0);
				this.Description = (IfcText.Ifc4) parameters.get(1);
				// Unchecked cast: element types are not verified here, so a wrong element type
				// surfaces in updateInverseReferences, whose loop casts each element.
				this.RelatedResourceObjects = (SET<IfcResourceObjectSelect.Ifc4>) parameters.get(2);
				this.RelatingApproval = (IfcApproval.Ifc4) parameters.get(3);
				updateInverseReferences();
			}
			
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributeValues = null;
				
				this.Name = null;
				this.Description = null;
				this.RelatedResourceObjects = null;
				this.RelatingApproval = null;
			}
			
			@Override
			final void setInverseAttribute(String attribute, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}
			
			@Override
			final Object getInverseAttribute(String attribute)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}
			
			@Override
			final boolean hasInverseAttribute(String attribute)
			{
				return false;
			}
			
			/**
			 * Adds this relationship to the HasApprovals set of each related object that declares
			 * that inverse, and to the approval's ApprovedResources set. When an inverse is still
			 * null it first stores a new empty SET and then reads the attribute back to add this,
			 * so a get after the set must return the stored SET.
			 */
			private void updateInverseReferences()
			{
				if (this.RelatedResourceObjects != null)
					for (IfcResourceObjectSelect.Ifc4 value : this.RelatedResourceObjects)
						if (((InternalAccessClass) value).hasInverseAttribute("HasApprovals"))
						{
							if (((InternalAccessClass) value).getInverseAttribute("HasApprovals") == null)
								((InternalAccessClass) value).setInverseAttribute("HasApprovals", new SET<IfcResourceApprovalRelationship.Ifc4>());
							((SET<IfcResourceApprovalRelationship.Ifc4>) ((InternalAccessClass) value).getInverseAttribute("HasApprovals")).add(this);
						}
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedResources"))
				{
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("ApprovedResources", new SET<IfcResourceApprovalRelationship.Ifc4>());
					((SET<IfcResourceApprovalRelationship.Ifc4>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources")).add(this);
				}
			}
			
			/**
			 * Schema type names of the four explicit attributes in STEP order; the set keeps its
			 * element type in the string because the class list below can only give SET.class.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcLabel", "IfcText", "SET<IfcResourceObjectSelect>", "IfcApproval"};
			}
			
			/**
			 * Same order as the type names; generic SET erases to SET.class, and the approval
			 * entry names the Instance class while the label and text entries name interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[] {IfcLabel.Ifc4.class, IfcText.Ifc4.class, SET.class, IfcApproval.Ifc4.Instance.class};
			}
			
			/**
			 * Appends each attribute's STEP form followed by a comma, writing $ for a null
			 * attribute; the last attribute has no trailing comma. Example: stepLineNumber 12 with
			 * all four attributes null yields #12= IFCRESOURCEAPPROVALRELATIONSHIP($,$,$,$);
			 */
			public String getStepLine()
			{
				String temp = new String("#" + this.stepLineNumber + "= ");
				temp = temp.concat("IFCRESOURCEAPPROVALRELATIONSHIP(");
				if (Name != null)
					temp = temp.concat(Name.getStepParameter(false) + ",");
				else
					temp = temp.concat("$,");
				if (Description != null)
					temp = temp.concat(Description.getStepParameter(false) + ",");
				else
					temp = temp.concat("$,");
				// The set is written with getStepParameter(true), while the label, text and
				// approval use false.
				if (RelatedResourceObjects != null)
					temp = temp.concat(RelatedResourceObjects.getStepParameter(true) + ",");
				else
					temp = temp.concat("$,");
				if (RelatingApproval != null)
					temp = temp.concat(RelatingApproval.getStepParameter(false));
				else
					temp = temp.concat("$");
				temp = temp.concat(");");
				return temp;
			}
			
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int id)
			{
				this.stepLineNumber = id;
			}
			
			/**
			 * Other records refer to this entity only by its number; the embedded flag is ignored.
			 */
			public String getStepParameter(boolean embedded)
			{
				return "#" + this.stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}
			
			/**
			 * A listener already present is not added twice, since HashSet ignores duplicates.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.listeners == null)
					this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				this.listeners.add(listener);
			}
			
			/**
			 * Resetting to null when the set empties lets fireChangeEvent skip work with a single
			 * null check.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.listeners != null)
				{
					this.listeners.remove(listener);
					if (this.listeners.isEmpty())
						this.listeners = null;
				}
			}
			
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}
			
			/**
			 * Calls every listener with this object in HashSet iteration order, which is
			 * unspecified. The set is iterated directly, so a listener that adds or removes
			 * listeners on this object during the callback may trigger
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if (this.listeners != null)
					for (ObjectChangeListener listener : this.listeners)
						listener.ifcModelObjectChange(this);
			}
			
			/**
			 * Builds a new Instance through its public setters, so the copy is linked into inverse
			 * sets like any newly set object; step line number, raw parameters and listeners are
			 * not carried over. Each attribute is copied by its own clone method.
			 */
			public Object clone()
			{
				IfcResourceApprovalRelationship.Ifc4 clone = new Instance();
				if (this.Name != null)
					clone.setName((IfcLabel) this.Name.clone());
				if (this.Description != null)
					clone.setDescription((IfcText) this.Description.clone());
				if (this.RelatedResourceObjects != null)
					clone.setRelatedResourceObjects((SET<IfcResourceObjectSelect.Ifc4>) this.RelatedResourceObjects.clone());
				if (this.RelatingApproval != null)
					clone.setRelatingApproval((IfcApproval) this.RelatingApproval.clone());
				return clone;
			}
			
			public String toString()
			{
				return "IfcResourceApprovalRelationship(#" + this.getStepLineNumber() + ")";
			}
			
			public String getClassName()
			{
				return "IfcResourceApprovalRelationship";
			}
			
			public IfcLabel.Ifc4 getName()
			{
				return this.Name;
			}
			
			/**
			 * The cast narrows to the Ifc4 label; a label of another schema variant throws
			 * ClassCastException before the field changes. Null passes the cast and clears the
			 * name.
			 */
			public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4) Name;
				fireChangeEvent();
			}
			
			public IfcText.Ifc4 getDescription()
			{
				return this.Description;
			}
			
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc4) Description;
				fireChangeEvent();
			}
			
			/**
			 * Links one object: null values and objects without a HasApprovals inverse are
			 * skipped, and a null inverse is replaced by an empty SET before this is added.
			 */
			private void addToHasApprovals(IfcResourceObjectSelect.Ifc4 value)
			{
				if (value != null && ((InternalAccessClass) value).hasInverseAttribute("HasApprovals"))
				{
					if (((InternalAccessClass) value).getInverseAttribute("HasApprovals") == null)
						((InternalAccessClass) value).setInverseAttribute("HasApprovals", new SET<IfcResourceApprovalRelationship.Ifc4>());
					((SET<IfcResourceApprovalRelationship.Ifc4>) ((InternalAccessClass) value).getInverseAttribute("HasApprovals")).add(this);
				}
			}
			
			private void addAllToHasApprovals(Collection<IfcResourceObjectSelect.Ifc4> values)
			{
				if (values != null)
					for (IfcResourceObjectSelect.Ifc4 value : values)
						this.addToHasApprovals(value);
			}
			
			/**
			 * Unlinks one object; does nothing when the value is null, lacks the inverse, or its
			 * inverse set was never created.
			 */
			private void removeFromHasApprovals(IfcResourceObjectSelect.Ifc4 value)
			
			{
				if (value != null && ((InternalAccessClass) value).hasInverseAttribute("HasApprovals") && ((InternalAccessClass) value).getInverseAttribute("HasApprovals") != null)
					((SET<IfcResourceApprovalRelationship.Ifc4>) ((InternalAccessClass) value).getInverseAttribute("HasApprovals")).remove(this);
			}
			
			private void removeAllFromHasApprovals(Collection<IfcResourceObjectSelect.Ifc4> values)
			{
				if (values != null)
					for (IfcResourceObjectSelect.Ifc4 value : values)
						this.removeFromHasApprovals(value);
			}
			
			/**
			 * Returns a new SET filled from the field, so changes to the result touch neither this
			 * relationship nor any inverse link; use the add and remove methods to change
			 * membership.
			 */
			public SET<IfcResourceObjectSelect.Ifc4> getRelatedResourceObjects()
			{
				if (this.RelatedResourceObjects != null)
					return new SET<IfcResourceObjectSelect.Ifc4>(this.RelatedResourceObjects);
				else
					return null;
			}
			
			/**
			 * Old members are unlinked before the field is replaced and new members linked after,
			 * so an object only in the old set loses its link, and one in both sets is removed and
			 * added back. Passing null unlinks everything and leaves the attribute unset.
			 */
			public void setRelatedResourceObjects(SET<? extends IfcResourceObjectSelect> RelatedResourceObjects)
			
			{
				this.removeAllFromHasApprovals(this.RelatedResourceObjects);
				if (RelatedResourceObjects != null)
					this.RelatedResourceObjects = CollectionUtils.checkType(RelatedResourceObjects, IfcResourceObjectSelect.Ifc4.class);
				else
					this.RelatedResourceObjects = null;
				this.addAllToHasApprovals(this.RelatedResourceObjects);
				fireChangeEvent();
			}
			
			/**
			 * Creates the set on first use. The argument is cast to the Ifc4 select type, so
			 * another schema variant throws ClassCastException at the add, after an empty set may
			 * already have been created.
			 */
			public void addRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects)
			
			{
				if (this.RelatedResourceObjects == null)
					this.RelatedResourceObjects = new SET<IfcResourceObjectSelect.Ifc4>();
				this.RelatedResourceObjects.add((IfcResourceObjectSelect.Ifc4) RelatedResourceObjects);
				this.addToHasApprovals((IfcResourceObjectSelect.Ifc4) RelatedResourceObjects);
				fireChangeEvent();
			}
			
			/**
			 * The set is created before checkType runs, so if that call throws, an empty set
			 * remains in place of null.
			 */
			public void addAllRelatedResourceObjects(Collection<? extends IfcResourceObjectSelect> RelatedResourceObjects)
			
			{
				if (this.RelatedResourceObjects == null)
					this.RelatedResourceObjects = new SET<IfcResourceObjectSelect.Ifc4>();
				CollectionUtils.checkType(RelatedResourceObjects, IfcResourceObjectSelect.Ifc4.class);
				this.RelatedResourceObjects.addAll((Collection<? extends IfcResourceObjectSelect.Ifc4>) RelatedResourceObjects);
				this.addAllToHasApprovals((Collection<IfcResourceObjectSelect.Ifc4>) RelatedResourceObjects);
				fireChangeEvent();
			}
			
			/**
			 * Members are unlinked before clearing, while they can still be enumerated. The field
			 * stays an empty set rather than null; an already unset attribute gets no event.
			 */
			public void clearRelatedResourceObjects()
			{
				if (this.RelatedResourceObjects != null)
				{
					this.removeAllFromHasApprovals(this.RelatedResourceObjects);
					this.RelatedResourceObjects.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * With an unset attribute the call does nothing; otherwise an event fires and
			 * unlinking is attempted even when the object was not a member.
			 */
			public void removeRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects)
			
			{
				if (this.RelatedResourceObjects != null)
				{
					this.RelatedResourceObjects.remove(RelatedResourceObjects);
					this.removeFromHasApprovals((IfcResourceObjectSelect.Ifc4) RelatedResourceObjects);
					fireChangeEvent();
				}
			}
			
			/**
			 * Every element of the argument is unlinked, including ones that were never members of
			 * this set.
			 */
			public void removeAllRelatedResourceObjects(Collection<? extends IfcResourceObjectSelect> RelatedResourceObjects)
			
			{
				if (this.RelatedResourceObjects != null)
				{
					CollectionUtils.checkType(RelatedResourceObjects, IfcResourceObjectSelect.Ifc4.class);
					this.RelatedResourceObjects.removeAll(RelatedResourceObjects);
					this.removeAllFromHasApprovals((Collection<IfcResourceObjectSelect.Ifc4>) RelatedResourceObjects);
					fireChangeEvent();
				}
			}
			
			public IfcApproval.Ifc4 getRelatingApproval()
			{
				return this.RelatingApproval;
			}
			
			/**
			 * Moves this relationship from the old approval's ApprovedResources set to the new
			 * one's, then fires one event. Setting the same approval again removes and re-adds
			 * this; null only unlinks from the old approval.
			 */
			public void setRelatingApproval(IfcApproval RelatingApproval)
			
			{
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedResources") && ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources") != null)
					((SET<IfcResourceApprovalRelationship.Ifc4>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources")).remove(this);
				this.RelatingApproval = (IfcApproval.Ifc4) RelatingApproval;
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedResources"))
				{
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("ApprovedResources", new SET<IfcResourceApprovalRelationship.Ifc4>());
					((SET<IfcResourceApprovalRelationship.Ifc4>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources")).add(this);
				}
				fireChangeEvent();
			}
			
			/**
			 * Only the related set and the approval are demanded; Name and Description are
			 * optional and not reported. Both checks test for null only, so an empty related set
			 * passes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatedResourceObjects", this.RelatedResourceObjects != null);
				report.addDemandedAttribute("RelatingApproval", this.RelatingApproval != null);
				return report;
			}
			
		}
		
	}
	
	/**
	 * Ifc4x2 view with the same shape as Ifc4: getters narrow to Ifc4x2 types while setters keep
	 * the general parameter types.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcResourceApprovalRelationship, IfcResourceLevelRelationship.Ifc4x2
	{
		
		public SET<IfcResourceObjectSelect.Ifc4x2> getRelatedResourceObjects();
		
		public void setRelatedResourceObjects(SET<? extends IfcResourceObjectSelect> RelatedResourceObjects);
		
		public void addRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects);

		public void addAllRelatedResourceObjects(Collection< ? extends IfcResourceObjectSelect> RelatedResourceObjects);

		public void clearRelatedResourceObjects();

		public void removeRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects);

		public void removeAllRelatedResourceObjects(Collection< ? extends IfcResourceObjectSelect> RelatedResourceObjects);
		
		public IfcApproval.Ifc4x2 getRelatingApproval();
		
		public void setRelatingApproval(IfcApproval RelatingApproval);
		
		/**
		 * Ifc4x2 entity, line for line parallel to Ifc4.Instance; every cast and new SET uses
		 * Ifc4x2 types, so mixing values from other schema variants fails with ClassCastException.
		 */
		public static class Instance extends InternalAccessClass implements IfcResourceApprovalRelationship.Ifc4x2
		{
			
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Defaults to 0, giving #0 in references until a number is assigned.
			 */
			private int stepLineNumber;
			
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected SET<IfcResourceObjectSelect.Ifc4x2> RelatedResourceObjects;
			protected IfcApproval.Ifc4x2 RelatingApproval;
			
			public Instance()
			{
				
			}
			
			/**
			 * Uses the setters, so the given related objects and approval gain inverse links at
			 * once.
			 */
			public Instance(IfcLabel Name, IfcText Description, SET<? extends IfcResourceObjectSelect> RelatedResourceObjects, IfcApproval RelatingApproval)
			{
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatedResourceObjects(RelatedResourceObjects);
				this.setRelatingApproval(RelatingApproval);
			}
			
			/**
			 * Copies the four references from another Ifc4x2 relationship and links this object
			 * into the same inverse sets, without firing events.
			 */
			public Instance(IfcResourceApprovalRelationship.Ifc4x2 Original)
			{
				this.Name = ((IfcResourceLevelRelationship.Ifc4x2) Original).getName();
				this.Description = ((IfcResourceLevelRelationship.Ifc4x2) Original).getDescription();
				this.RelatedResourceObjects = Original.getRelatedResourceObjects();
				this.RelatingApproval = Original.getRelatingApproval();
				updateInverseReferences();
			}
			
			public void setParameters(IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, SET<IfcResourceObjectSelect.Ifc4x2> RelatedResourceObjects, IfcApproval.Ifc4x2 RelatingApproval)
			{
				this.Name = Name;
				this.Description = Description;
				this.RelatedResourceObjects = RelatedResourceObjects;
				this.RelatingApproval = RelatingApproval;
				updateInverseReferences();
			}
			
			/**
			 * Positions 0 to 3 hold Name, Description, the related set and the approval, matching
			 * the order getStepLine writes them.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters)
			{
				
				this.Name = (IfcLabel.Ifc4x2) parameters.get(0);
				this.Description = (IfcText.Ifc4x2) parameters.get(1);
				this.RelatedResourceObjects = (SET<IfcResourceObjectSelect.Ifc4x2>) parameters.get(2);
				this.RelatingApproval = (IfcApproval.Ifc4x2) parameters.get(3);
				updateInverseReferences();
			}
			
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributeValues = null;
				
				this.Name = null;
				this.Description = null;
				this.RelatedResourceObjects = null;
				this.RelatingApproval = null;
			}
			
			@Override
			final void setInverseAttribute(String attribute, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}
			
			@Override
			final Object getInverseAttribute(String attribute)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}
			
			@Override
			final boolean hasInverseAttribute(String attribute)
			{
				return false;
			}
			
			/**
			 * Creates a missing HasApprovals or ApprovedResources set before adding this, and
			 * skips objects that do not declare the inverse; nothing is removed here.
			 */
			private void updateInverseReferences()
			{
				if (this.RelatedResourceObjects != null)
					for (IfcResourceObjectSelect.Ifc4x2 value : this.RelatedResourceObjects)
						if (((InternalAccessClass) value).hasInverseAttribute("HasApprovals"))
						{
							if (((InternalAccessClass) value).getInverseAttribute("HasApprovals") == null)
								((InternalAccessClass) value).setInverseAttribute("HasApprovals", new SET<IfcResourceApprovalRelationship.Ifc4x2>());
							((SET<IfcResourceApprovalRelationship.Ifc4x2>) ((InternalAccessClass) value).getInverseAttribute("HasApprovals")).add(this);
						}
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedResources"))
				{
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("ApprovedResources", new SET<IfcResourceApprovalRelationship.Ifc4x2>());
					((SET<IfcResourceApprovalRelationship.Ifc4x2>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources")).add(this);
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcLabel", "IfcText", "SET<IfcResourceObjectSelect>", "IfcApproval"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// The fourth entry is the Ifc4x2 approval Instance class, unlike the interface
				// classes given for label and text.
				return new Class[] {IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class, IfcApproval.Ifc4x2.Instance.class};
			}
			
			/**
			 * Example: record number 7 with only Name null starts #7=
			 * IFCRESOURCEAPPROVALRELATIONSHIP($, followed by the other three attributes' STEP
			 * forms and );
			 */
			public String getStepLine()
			{
				String temp = new String("#" + this.stepLineNumber + "= ");
				temp = temp.concat("IFCRESOURCEAPPROVALRELATIONSHIP(");
				if (Name != null)
					temp = temp.concat(Name.getStepParameter(false) + ",");
				else
					temp = temp.concat("$,");
				if (Description != null)
					temp = temp.concat(Description.getStepParameter(false) + ",");
				else
					temp = temp.concat("$,");
				if (RelatedResourceObjects != null)
					temp = temp.concat(RelatedResourceObjects.getStepParameter(true) + ",");
				else
					temp = temp.concat("$,");
				if (RelatingApproval != null)
					temp = temp.concat(RelatingApproval.getStepParameter(false));
				else
					temp = temp.concat("$");
				temp = temp.concat(");");
				return temp;
			}
			
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int id)
			{
				this.stepLineNumber = id;
			}
			
			public String getStepParameter(boolean embedded)
			{
				return "#" + this.stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}
			
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.listeners == null)
					this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				this.listeners.add(listener);
			}
			
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.listeners != null)
				{
					this.listeners.remove(listener);
					if (this.listeners.isEmpty())
						this.listeners = null;
				}
			}
			
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}
			
			/**
			 * No listeners means no work; otherwise each is told once per mutating call, even when
			 * the value did not change.
			 */
			protected void fireChangeEvent()
			{
				if (this.listeners != null)
					for (ObjectChangeListener listener : this.listeners)
						listener.ifcModelObjectChange(this);
			}
			
			/**
			 * The copy starts unnumbered and without listeners; only the attributes are cloned,
			 * through setters that link inverse references.
			 */
			public Object clone()
			{
				IfcResourceApprovalRelationship.Ifc4x2 clone = new Instance();
				if (this.Name != null)
					clone.setName((IfcLabel) this.Name.clone());
				if (this.Description != null)
					clone.setDescription((IfcText) this.Description.clone());
				if (this.RelatedResourceObjects != null)
					clone.setRelatedResourceObjects((SET<IfcResourceObjectSelect.Ifc4x2>) this.RelatedResourceObjects.clone());
				if (this.RelatingApproval != null)
					clone.setRelatingApproval((IfcApproval) this.RelatingApproval.clone());
				return clone;
			}
			
			public String toString()
			{
				return "IfcResourceApprovalRelationship(#" + this.getStepLineNumber() + ")";
			}
			
			public String getClassName()
			{
				return "IfcResourceApprovalRelationship";
			}
			
			public IfcLabel.Ifc4x2 getName()
			{
				return this.Name;
			}
			
			public void setName(IfcLabel Name)
			{
				// A null name is accepted; a non-Ifc4x2 label throws ClassCastException.
				this.Name = (IfcLabel.Ifc4x2) Name;
				fireChangeEvent();
			}
			
			public IfcText.Ifc4x2 getDescription()
			{
				return this.Description;
			}
			
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc4x2) Description;
				fireChangeEvent();
			}
			
			/**
			 * The inverse set is created on demand, then fetched again so this is added to the
			 * stored SET.
			 */
			private void addToHasApprovals(IfcResourceObjectSelect.Ifc4x2 value)
			{
				if (value != null && ((InternalAccessClass) value).hasInverseAttribute("HasApprovals"))
				{
					if (((InternalAccessClass) value).getInverseAttribute("HasApprovals") == null)
						((InternalAccessClass) value).setInverseAttribute("HasApprovals", new SET<IfcResourceApprovalRelationship.Ifc4x2>());
					((SET<IfcResourceApprovalRelationship.Ifc4x2>) ((InternalAccessClass) value).getInverseAttribute("HasApprovals")).add(this);
				}
			}
			
			private void addAllToHasApprovals(Collection<IfcResourceObjectSelect.Ifc4x2> values)
			{
				if (values != null)
					for (IfcResourceObjectSelect.Ifc4x2 value : values)
						this.addToHasApprovals(value);
			}
			
			private void removeFromHasApprovals(IfcResourceObjectSelect.Ifc4x2 value)
			
			{
				if (value != null && ((InternalAccessClass) value).hasInverseAttribute("HasApprovals") && ((InternalAccessClass) value).getInverseAttribute("HasApprovals") != null)
					((SET<IfcResourceApprovalRelationship.Ifc4x2>) ((InternalAccessClass) value).getInverseAttribute("HasApprovals")).remove(this);
			}
			
			private void removeAllFromHasApprovals(Collection<IfcResourceObjectSelect.Ifc4x2> values)
			{
				if (values != null)
					for (IfcResourceObjectSelect.Ifc4x2 value : values)
						this.removeFromHasApprovals(value);
			}
			
			/**
			 * Gives callers a separate SET, so editing it changes no membership or inverse link
			 * here.
			 */
			public SET<IfcResourceObjectSelect.Ifc4x2> getRelatedResourceObjects()
			{
				if (this.RelatedResourceObjects != null)
					return new SET<IfcResourceObjectSelect.Ifc4x2>(this.RelatedResourceObjects);
				else
					return null;
			}
			
			/**
			 * Unlinking the old members first keeps HasApprovals sets free of stale entries after
			 * the set is replaced.
			 */
			public void setRelatedResourceObjects(SET<? extends IfcResourceObjectSelect> RelatedResourceObjects)
			
			{
				this.removeAllFromHasApprovals(this.RelatedResourceObjects);
				if (RelatedResourceObjects != null)
					this.RelatedResourceObjects = CollectionUtils.checkType(RelatedResourceObjects, IfcResourceObjectSelect.Ifc4x2.class);
				else
					this.RelatedResourceObjects = null;
				this.addAllToHasApprovals(this.RelatedResourceObjects);
				fireChangeEvent();
			}
			
			public void addRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects)
			
			{
				if (this.RelatedResourceObjects == null)
					this.RelatedResourceObjects = new SET<IfcResourceObjectSelect.Ifc4x2>();
				this.RelatedResourceObjects.add((IfcResourceObjectSelect.Ifc4x2) RelatedResourceObjects);
				this.addToHasApprovals((IfcResourceObjectSelect.Ifc4x2) RelatedResourceObjects);
				fireChangeEvent();
			}
			
			/**
			 * checkType is applied to the argument before it is cast and added, and every added
			 * element is then linked.
			 */
			public void addAllRelatedResourceObjects(Collection<? extends IfcResourceObjectSelect> RelatedResourceObjects)
			
			{
				if (this.RelatedResourceObjects == null)
					this.RelatedResourceObjects = new SET<IfcResourceObjectSelect.Ifc4x2>();
				CollectionUtils.checkType(RelatedResourceObjects, IfcResourceObjectSelect.Ifc4x2.class);
				this.RelatedResourceObjects.addAll((Collection<? extends IfcResourceObjectSelect.Ifc4x2>) RelatedResourceObjects);
				this.addAllToHasApprovals((Collection<IfcResourceObjectSelect.Ifc4x2>) RelatedResourceObjects);
				fireChangeEvent();
			}
			
			/**
			 * Empties the set but keeps it non-null, so checkDemandedAttributes still treats the
			 * attribute as present.
			 */
			public void clearRelatedResourceObjects()
			{
				if (this.RelatedResourceObjects != null)
				{
					this.removeAllFromHasApprovals(this.RelatedResourceObjects);
					this.RelatedResourceObjects.clear();
					fireChangeEvent();
				}
			}
			
			public void removeRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects)
			
			{
				if (this.RelatedResourceObjects != null)
				{
					this.RelatedResourceObjects.remove(RelatedResourceObjects);
					this.removeFromHasApprovals((IfcResourceObjectSelect.Ifc4x2) RelatedResourceObjects);
					fireChangeEvent();
				}
			}
			
			public void removeAllRelatedResourceObjects(Collection<? extends IfcResourceObjectSelect> RelatedResourceObjects)
			
			{
				if (this.RelatedResourceObjects != null)
				{
					CollectionUtils.checkType(RelatedResourceObjects, IfcResourceObjectSelect.Ifc4x2.class);
					this.RelatedResourceObjects.removeAll(RelatedResourceObjects);
					this.removeAllFromHasApprovals((Collection<IfcResourceObjectSelect.Ifc4x2>) RelatedResourceObjects);
					fireChangeEvent();
				}
			}
			
			public IfcApproval.Ifc4x2 getRelatingApproval()
			{
				return this.RelatingApproval;
			}
			
			/**
			 * Detaches from the previous approval before storing the new one; an approval without
			 * the ApprovedResources inverse is stored but not linked.
			 */
			public void setRelatingApproval(IfcApproval RelatingApproval)
			
			{
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedResources") && ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources") != null)
					((SET<IfcResourceApprovalRelationship.Ifc4x2>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources")).remove(this);
				this.RelatingApproval = (IfcApproval.Ifc4x2) RelatingApproval;
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedResources"))
				{
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("ApprovedResources", new SET<IfcResourceApprovalRelationship.Ifc4x2>());
					((SET<IfcResourceApprovalRelationship.Ifc4x2>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources")).add(this);
				}
				fireChangeEvent();
			}
			
			/**
			 * Reports just the two demanded attributes, each as present when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatedResourceObjects", this.RelatedResourceObjects != null);
				report.addDemandedAttribute("RelatingApproval", this.RelatingApproval != null);
				return report;
			}
			
		}
		
	}
	
	/**
	 * Ifc4x1 view; its getters return Ifc4x1 types and its Instance casts general arguments to
	 * them.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcResourceApprovalRelationship, IfcResourceLevelRelationship.Ifc4x1
	{
		
		public SET<IfcResourceObjectSelect.Ifc4x1> getRelatedResourceObjects();
		
		public void setRelatedResourceObjects(SET<? extends IfcResourceObjectSelect> RelatedResourceObjects);
		
		public void addRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects);

		public void addAllRelatedResourceObjects(Collection< ? extends IfcResourceObjectSelect> RelatedResourceObjects);

		public void clearRelatedResourceObjects();

		public void removeRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects);

		public void removeAllRelatedResourceObjects(Collection< ? extends IfcResourceObjectSelect> RelatedResourceObjects);
		
		public IfcApproval.Ifc4x1 getRelatingApproval();
		
		public void setRelatingApproval(IfcApproval RelatingApproval);
		
		/**
		 * Ifc4x1 entity with the same structure as the other two Instance classes, keyed to Ifc4x1
		 * types.
		 */
		public static class Instance extends InternalAccessClass implements IfcResourceApprovalRelationship.Ifc4x1
		{
			
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected SET<IfcResourceObjectSelect.Ifc4x1> RelatedResourceObjects;
			protected IfcApproval.Ifc4x1 RelatingApproval;
			
			public Instance()
			{
				
			}
			
			public Instance(IfcLabel Name, IfcText Description, SET<? extends IfcResourceObjectSelect> RelatedResourceObjects, IfcApproval RelatingApproval)
			{
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatedResourceObjects(RelatedResourceObjects);
				this.setRelatingApproval(RelatingApproval);
			}
			
			/**
			 * Takes field values through Original's getters, then adds this to the same inverse
			 * sets that Original is in.
			 */
			public Instance(IfcResourceApprovalRelationship.Ifc4x1 Original)
			{
				this.Name = ((IfcResourceLevelRelationship.Ifc4x1) Original).getName();
				this.Description = ((IfcResourceLevelRelationship.Ifc4x1) Original).getDescription();
				this.RelatedResourceObjects = Original.getRelatedResourceObjects();
				this.RelatingApproval = Original.getRelatingApproval();
				updateInverseReferences();
			}
			
			/**
			 * Direct assignment; a following updateInverseReferences adds links for the new values
			 * but drops none for earlier ones.
			 */
			public void setParameters(IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, SET<IfcResourceObjectSelect.Ifc4x1> RelatedResourceObjects, IfcApproval.Ifc4x1 RelatingApproval)
			{
				this.Name = Name;
				this.Description = Description;
				this.RelatedResourceObjects = RelatedResourceObjects;
				this.RelatingApproval = RelatingApproval;
				updateInverseReferences();
			}
			
			/**
			 * Casts each of the four list entries to its Ifc4x1 type; an entry of another variant
			 * throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters)
			{
				
				this.Name = (IfcLabel.Ifc4x1) parameters.get(0);
				this.Description = (IfcText.Ifc4x1) parameters.get(1);
				this.RelatedResourceObjects = (SET<IfcResourceObjectSelect.Ifc4x1>) parameters.get(2);
				this.RelatingApproval = (IfcApproval.Ifc4x1) parameters.get(3);
				updateInverseReferences();
			}
			
			/**
			 * Leaves links held by related objects and the approval untouched.
			 */
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributeValues = null;
				
				this.Name = null;
				this.Description = null;
				this.RelatedResourceObjects = null;
				this.RelatingApproval = null;
			}
			
			@Override
			final void setInverseAttribute(String attribute, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}
			
			@Override
			final Object getInverseAttribute(String attribute)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}
			
			/**
			 * Always false, which keeps get and setInverseAttribute from ever being reached by the
			 * linking code shown here.
			 */
			@Override
			final boolean hasInverseAttribute(String attribute)
			{
				return false;
			}
			
			/**
			 * Related objects are linked before the approval, and both steps tolerate an inverse
			 * that is still null by creating it.
			 */
			private void updateInverseReferences()
			{
				if (this.RelatedResourceObjects != null)
					for (IfcResourceObjectSelect.Ifc4x1 value : this.RelatedResourceObjects)
						if (((InternalAccessClass) value).hasInverseAttribute("HasApprovals"))
						{
							if (((InternalAccessClass) value).getInverseAttribute("HasApprovals") == null)
								((InternalAccessClass) value).setInverseAttribute("HasApprovals", new SET<IfcResourceApprovalRelationship.Ifc4x1>());
							((SET<IfcResourceApprovalRelationship.Ifc4x1>) ((InternalAccessClass) value).getInverseAttribute("HasApprovals")).add(this);
						}
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedResources"))
				{
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("ApprovedResources", new SET<IfcResourceApprovalRelationship.Ifc4x1>());
					((SET<IfcResourceApprovalRelationship.Ifc4x1>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources")).add(this);
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcLabel", "IfcText", "SET<IfcResourceObjectSelect>", "IfcApproval"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// SET.class stands for the related set since generic arguments are erased at
				// runtime.
				return new Class[] {IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class, IfcApproval.Ifc4x1.Instance.class};
			}
			
			/**
			 * Each of the first three attributes ends in a comma and the fourth does not, giving
			 * four comma-separated fields; an all-null object numbered 3 writes #3=
			 * IFCRESOURCEAPPROVALRELATIONSHIP($,$,$,$);
			 */
			public String getStepLine()
			{
				String temp = new String("#" + this.stepLineNumber + "= ");
				temp = temp.concat("IFCRESOURCEAPPROVALRELATIONSHIP(");
				if (Name != null)
					temp = temp.concat(Name.getStepParameter(false) + ",");
				else
					temp = temp.concat("$,");
				if (Description != null)
					temp = temp.concat(Description.getStepParameter(false) + ",");
				else
					temp = temp.concat("$,");
				if (RelatedResourceObjects != null)
					temp = temp.concat(RelatedResourceObjects.getStepParameter(true) + ",");
				else
					temp = temp.concat("$,");
				if (RelatingApproval != null)
					temp = temp.concat(RelatingApproval.getStepParameter(false));
				else
					temp = temp.concat("$");
				temp = temp.concat(");");
				return temp;
			}
			
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int id)
			{
				this.stepLineNumber = id;
			}
			
			public String getStepParameter(boolean embedded)
			{
				return "#" + this.stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}
			
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.listeners == null)
					this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				this.listeners.add(listener);
			}
			
			/**
			 * Removing an unknown listener is harmless; the set is dropped only when it ends up
			 * empty.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.listeners != null)
				{
					this.listeners.remove(listener);
					if (this.listeners.isEmpty())
						this.listeners = null;
				}
			}
			
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}
			
			protected void fireChangeEvent()
			{
				if (this.listeners != null)
					for (ObjectChangeListener listener : this.listeners)
						listener.ifcModelObjectChange(this);
			}
			
			/**
			 * Attributes reach the copy through setters, so the copy takes part in inverse sets,
			 * while stepLineNumber stays 0.
			 */
			public Object clone()
			{
				IfcResourceApprovalRelationship.Ifc4x1 clone = new Instance();
				if (this.Name != null)
					clone.setName((IfcLabel) this.Name.clone());
				if (this.Description != null)
					clone.setDescription((IfcText) this.Description.clone());
				if (this.RelatedResourceObjects != null)
					clone.setRelatedResourceObjects((SET<IfcResourceObjectSelect.Ifc4x1>) this.RelatedResourceObjects.clone());
				if (this.RelatingApproval != null)
					clone.setRelatingApproval((IfcApproval) this.RelatingApproval.clone());
				return clone;
			}
			
			public String toString()
			{
				return "IfcResourceApprovalRelationship(#" + this.getStepLineNumber() + ")";
			}
			
			public String getClassName()
			{
				return "IfcResourceApprovalRelationship";
			}
			
			public IfcLabel.Ifc4x1 getName()
			{
				return this.Name;
			}
			
			public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4x1) Name;
				fireChangeEvent();
			}
			
			public IfcText.Ifc4x1 getDescription()
			{
				return this.Description;
			}
			
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc4x1) Description;
				fireChangeEvent();
			}
			
			private void addToHasApprovals(IfcResourceObjectSelect.Ifc4x1 value)
			{
				if (value != null && ((InternalAccessClass) value).hasInverseAttribute("HasApprovals"))
				{
					if (((InternalAccessClass) value).getInverseAttribute("HasApprovals") == null)
						((InternalAccessClass) value).setInverseAttribute("HasApprovals", new SET<IfcResourceApprovalRelationship.Ifc4x1>());
					((SET<IfcResourceApprovalRelationship.Ifc4x1>) ((InternalAccessClass) value).getInverseAttribute("HasApprovals")).add(this);
				}
			}
			
			private void addAllToHasApprovals(Collection<IfcResourceObjectSelect.Ifc4x1> values)
			{
				if (values != null)
					for (IfcResourceObjectSelect.Ifc4x1 value : values)
						this.addToHasApprovals(value);
			}
			
			private void removeFromHasApprovals(IfcResourceObjectSelect.Ifc4x1 value)
			
			{
				if (value != null && ((InternalAccessClass) value).hasInverseAttribute("HasApprovals") && ((InternalAccessClass) value).getInverseAttribute("HasApprovals") != null)
					((SET<IfcResourceApprovalRelationship.Ifc4x1>) ((InternalAccessClass) value).getInverseAttribute("HasApprovals")).remove(this);
			}
			
			private void removeAllFromHasApprovals(Collection<IfcResourceObjectSelect.Ifc4x1> values)
			{
				if (values != null)
					for (IfcResourceObjectSelect.Ifc4x1 value : values)
						this.removeFromHasApprovals(value);
			}
			
			public SET<IfcResourceObjectSelect.Ifc4x1> getRelatedResourceObjects()
			{
				if (this.RelatedResourceObjects != null)
					return new SET<IfcResourceObjectSelect.Ifc4x1>(this.RelatedResourceObjects);
				else
					return null;
			}
			
			/**
			 * Replaces the whole set: unlink old, assign the checked set, link new, then one
			 * event.
			 */
			public void setRelatedResourceObjects(SET<? extends IfcResourceObjectSelect> RelatedResourceObjects)
			
			{
				this.removeAllFromHasApprovals(this.RelatedResourceObjects);
				if (RelatedResourceObjects != null)
					this.RelatedResourceObjects = CollectionUtils.checkType(RelatedResourceObjects, IfcResourceObjectSelect.Ifc4x1.class);
				else
					this.RelatedResourceObjects = null;
				this.addAllToHasApprovals(this.RelatedResourceObjects);
				fireChangeEvent();
			}
			
			/**
			 * Adding to an unset attribute first creates an empty set; the cast requires an Ifc4x1
			 * select value.
			 */
			public void addRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects)
			
			{
				if (this.RelatedResourceObjects == null)
					this.RelatedResourceObjects = new SET<IfcResourceObjectSelect.Ifc4x1>();
				this.RelatedResourceObjects.add((IfcResourceObjectSelect.Ifc4x1) RelatedResourceObjects);
				this.addToHasApprovals((IfcResourceObjectSelect.Ifc4x1) RelatedResourceObjects);
				fireChangeEvent();
			}
			
			public void addAllRelatedResourceObjects(Collection<? extends IfcResourceObjectSelect> RelatedResourceObjects)
			
			{
				if (this.RelatedResourceObjects == null)
					this.RelatedResourceObjects = new SET<IfcResourceObjectSelect.Ifc4x1>();
				CollectionUtils.checkType(RelatedResourceObjects, IfcResourceObjectSelect.Ifc4x1.class);
				this.RelatedResourceObjects.addAll((Collection<? extends IfcResourceObjectSelect.Ifc4x1>) RelatedResourceObjects);
				this.addAllToHasApprovals((Collection<IfcResourceObjectSelect.Ifc4x1>) RelatedResourceObjects);
				fireChangeEvent();
			}
			
			public void clearRelatedResourceObjects()
			{
				if (this.RelatedResourceObjects != null)
				{
					this.removeAllFromHasApprovals(this.RelatedResourceObjects);
					this.RelatedResourceObjects.clear();
					fireChangeEvent();
				}
			}
			
			public void removeRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects)
			
			{
				if (this.RelatedResourceObjects != null)
				{
					this.RelatedResourceObjects.remove(RelatedResourceObjects);
					this.removeFromHasApprovals((IfcResourceObjectSelect.Ifc4x1) RelatedResourceObjects);
					fireChangeEvent();
				}
			}
			
			/**
			 * A no-op when unset; otherwise every element of the argument is removed and unlinked,
			 * members or not.
			 */
			public void removeAllRelatedResourceObjects(Collection<? extends IfcResourceObjectSelect> RelatedResourceObjects)
			
			{
				if (this.RelatedResourceObjects != null)
				{
					CollectionUtils.checkType(RelatedResourceObjects, IfcResourceObjectSelect.Ifc4x1.class);
					this.RelatedResourceObjects.removeAll(RelatedResourceObjects);
					this.removeAllFromHasApprovals((Collection<IfcResourceObjectSelect.Ifc4x1>) RelatedResourceObjects);
					fireChangeEvent();
				}
			}
			
			public IfcApproval.Ifc4x1 getRelatingApproval()
			{
				return this.RelatingApproval;
			}
			
			/**
			 * Unlinks from the old approval, stores the new one and links it, then notifies
			 * listeners once.
			 */
			public void setRelatingApproval(IfcApproval RelatingApproval)
			
			{
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedResources") && ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources") != null)
					((SET<IfcResourceApprovalRelationship.Ifc4x1>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources")).remove(this);
				this.RelatingApproval = (IfcApproval.Ifc4x1) RelatingApproval;
				if (this.RelatingApproval != null && ((InternalAccessClass) this.RelatingApproval).hasInverseAttribute("ApprovedResources"))
				{
					if (((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources") == null)
						((InternalAccessClass) this.RelatingApproval).setInverseAttribute("ApprovedResources", new SET<IfcResourceApprovalRelationship.Ifc4x1>());
					((SET<IfcResourceApprovalRelationship.Ifc4x1>) ((InternalAccessClass) this.RelatingApproval).getInverseAttribute("ApprovedResources")).add(this);
				}
				fireChangeEvent();
			}
			
			/**
			 * Name and Description are not checked; the related set counts as present even when
			 * empty.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatedResourceObjects", this.RelatedResourceObjects != null);
				report.addDemandedAttribute("RelatingApproval", this.RelatingApproval != null);
				return report;
			}
			
		}
		
	}
	
}
