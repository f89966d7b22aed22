/*
 * Models the IFC2x3 link that ties an actor and a role to an approval, and keeps the approval's
 * "Actors" inverse set in step with that link. Instance holds the three attributes, writes itself
 * as a STEP line, and tells registered listeners about each setter call. Constructors,
 * setParameters and initializeAttributes assign fields directly and then call
 * updateApprovalActors. setApproval instead takes the instance out of the previous approval's set
 * before adding it to the new one. clone builds a fresh instance through the setters, so each
 * cloned approval that has an Actors inverse set also gains the clone.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public interface IfcApprovalActorRelationship extends ClassInterface, CloneableObject
{
	IfcActorSelect getActor();
	
	void setActor(IfcActorSelect actor);
	
	IfcApproval getApproval();
	
	void setApproval(IfcApproval approval);
	
	IfcActorRole getRole();
	
	void setRole(IfcActorRole role);
	
	/**
	 * Interface to a class for version IFC2x3
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcApprovalActorRelationship
	{
		
		@Override
		IfcActorSelect.Ifc2x3 getActor();
		
		@Override
		void setActor(IfcActorSelect actor);
		
		@Override
		IfcApproval.Ifc2x3 getApproval();
		
		@Override
		void setApproval(IfcApproval approval);
		
		@Override
		IfcActorRole.Ifc2x3 getRole();
		
		@Override
		void setRole(IfcActorRole role);
		
		
		@SuppressWarnings("hiding")
		static class Instance extends InternalAccessClass implements IfcApprovalActorRelationship.Ifc2x3
		{
			/**
			 * The "#n" id used by getStepLine, getStepParameter and toString; it stays 0 until
			 * setStepLineNumber is called.
			 */
			private int stepLineNumber; 
			/**
			 * Kept exactly as passed to setStepParameters and handed back by getStepParameters.
			 */
			private ArrayList<CloneableObject> inverses;
			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener is removed, so null means no listeners.
			 */
			private HashSet<ObjectChangeListener> listeners; 
			
			protected IfcActorSelect.Ifc2x3 Actor;
			protected IfcApproval.Ifc2x3 Approval;
			protected IfcActorRole.Ifc2x3 Role;
			
			public Instance()
			{}
			
			/**
			 * Goes through the setters, so setApproval also registers this instance in the
			 * approval's Actors set.
			 */
			public Instance(IfcActorSelect inActor, IfcApproval inApproval, IfcActorRole inRole)
			{
				setActor(inActor);
				setApproval(inApproval);
				setRole(inRole);
			}
			
			/**
			 * Copies references rather than clones, so the shared approval's Actors set gains this
			 * new instance as well as the original.
			 */
			public Instance(IfcApprovalActorRelationship.Ifc2x3 org)
			{
				this.Actor = org.getActor();
				this.Approval = org.getApproval();
				this.Role = org.getRole();
				
				updateApprovalActors();
			}
			
			/**
			 * Fires no change event, unlike the setters; only the approval's Actors set is
			 * updated.
			 */
			public void setParameters(IfcActorSelect.Ifc2x3 inActor, IfcApproval.Ifc2x3 inApproval, IfcActorRole.Ifc2x3 inRole)
			{
				this.Actor = inActor;
				this.Approval = inApproval;
				this.Role = inRole;
				
				updateApprovalActors();
			}
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> newinverses)
			{
				// Needs at least three entries, ordered Actor, Approval, Role as in
				// getNonInverseAttributeTypes; other types fail the casts with ClassCastException.
				this.Actor = (IfcActorSelect.Ifc2x3)newinverses.get(0);
				this.Approval = (IfcApproval.Ifc2x3)newinverses.get(1);
				this.Role = (IfcActorRole.Ifc2x3)newinverses.get(2);
				
				updateApprovalActors();
			}
			
			@Override
			final void destruct()
			{
				listeners = null;
				inverses = null;
				
				Actor = null;
				Approval = null;
				Role = null;
			}
			
			@Override
			final void setInverseAttribute(String name, Object object)
			{
				// This entity declares no inverse attributes, so hasInverseAttribute is always
				// false and both accessors throw for any name.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}
			
			// registers this relationship in the "Actors" inverse set of the current approval
			@SuppressWarnings("unchecked")
			private void updateApprovalActors()
			{
				// Creates the approval's Actors set on first use, then adds this instance to it.
				if(Approval != null && ((InternalAccessClass)Approval).hasInverseAttribute("Actors"))
				{
					if(((InternalAccessClass)Approval).getInverseAttribute("Actors") == null)
						((InternalAccessClass)Approval).setInverseAttribute("Actors", new SET<IfcApprovalActorRelationship>());			
					SET<IfcApprovalActorRelationship.Ifc2x3> approvalActors = (SET<IfcApprovalActorRelationship.Ifc2x3>)((InternalAccessClass)Approval).getInverseAttribute("Actors");
					approvalActors.add(this);
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() 
			{
				// Order must match the indices read in initializeAttributes.
				return new String[]{"IfcActorSelect","IfcApproval","IfcActorRole"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() 
			{
				return new Class<?>[]{IfcActorSelect.Ifc2x3.class,IfcApproval.Ifc2x3.Instance.class,IfcActorRole.Ifc2x3.Instance.class};
			}

			@Override
			public String getStepLine() 
			{
				// With stepLineNumber 12 and no attributes set, the result is "#12=
				// IFCAPPROVALACTORRELATIONSHIP($,$,$);", where "$" marks an unset value.
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCAPPROVALACTORRELATIONSHIP(");
				
				// Actor is a select, so it is written with true; for defined types such as
				// IfcArcIndex this wraps the value in its type name.
				if(this.Actor != null) 
					line = line.concat(this.Actor.getStepParameter(true) + ",");
				else
					line = line.concat("$" + ",");
				if(this.Approval != null) 
					line = line.concat(this.Approval.getStepParameter(false) + ",");
				else
					line = line.concat("$" + ",");
				if(this.Role != null) 
					line = line.concat(this.Role.getStepParameter(false));
				else
					line = line.concat("$");
				
				return line + ");";				
			}

			@Override
			public int getStepLineNumber() 
			{
				return this.stepLineNumber; 
			}

			@Override
			final void setStepLineNumber(int nr) 
			{
				this.stepLineNumber = nr; 
			}

			@Override
			public String getStepParameter(boolean upperCase) 
			{
				// Other lines refer to this entity only by its "#n" id, so the flag is ignored.
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() 
			{
				return this.inverses; 
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> value)
			{
				this.inverses = value;				
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// Capacity 1 with load factor 1.0 keeps the set small, since most objects have few
				// listeners.
				if(this.listeners == null)
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);		
				this.listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(this.listeners != null)
				{
					this.listeners.remove(listener); 
					// Going back to null lets fireChangeEvent return early.
					if(listeners.isEmpty())
						this.listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() 
			{
				if(this.listeners != null)
					this.listeners = null;			
			}

			protected void fireChangeEvent() 
			{
				if(this.listeners == null)
					return;
				Iterator<ObjectChangeListener> it = this.listeners.iterator();
				while(it.hasNext())
				{
					ObjectChangeListener listener = (ObjectChangeListener)it.next();	
					// Runs in HashSet order; a listener that adds or removes listeners during this
					// call changes the set mid-iteration, which makes the iterator throw
					// ConcurrentModificationException.
					listener.ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone()
			{
				// Clones each non-null attribute and sets it through the setters; stepLineNumber,
				// listeners and step parameters are not copied, so the clone starts at id 0.
				IfcApprovalActorRelationship.Ifc2x3 clone = new IfcApprovalActorRelationship.Ifc2x3.Instance();

				if(this.Actor != null)
					clone.setActor((IfcActorSelect)this.Actor.clone());
				if(this.Approval != null)
					clone.setApproval((IfcApproval)this.Approval.clone());
				if(this.Role != null)
					clone.setRole((IfcActorRole)this.Role.clone());

				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcApprovalActorRelationship(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcApprovalActorRelationship";
			}

			@Override
			public IfcActorSelect.Ifc2x3 getActor()
			{
				return this.Actor;
			}

			@Override
			public void setActor(IfcActorSelect inActor)
			{
				// Any actor that is not an Ifc2x3 type fails this cast with ClassCastException;
				// setApproval and setRole cast the same way.
				this.Actor = (IfcActorSelect.Ifc2x3)inActor;
				fireChangeEvent();
			}

			@Override
			public IfcApproval.Ifc2x3 getApproval()
			{
				return this.Approval;
			}

			@SuppressWarnings("unchecked")
			@Override
			public void setApproval(IfcApproval inApproval)
			{
				// Leaving the old approval's set first keeps this relationship in at most one set;
				// moving from approval A to B removes it from A's Actors and adds it to B's.
				if(this.Approval != null && ((InternalAccessClass)this.Approval).hasInverseAttribute("Actors"))
				{
					if(((InternalAccessClass)this.Approval).getInverseAttribute("Actors") != null)
					{
						SET<IfcApprovalActorRelationship> actors = (SET<IfcApprovalActorRelationship>)((InternalAccessClass)this.Approval).getInverseAttribute("Actors");
						actors.remove(this);
					}
				}
				this.Approval = (IfcApproval.Ifc2x3)inApproval;
				if(this.Approval != null && ((InternalAccessClass)this.Approval).hasInverseAttribute("Actors"))
				{
					if(((InternalAccessClass)this.Approval).getInverseAttribute("Actors") == null)
						((InternalAccessClass)this.Approval).setInverseAttribute("Actors", new SET<IfcApprovalActorRelationship>());			
					SET<IfcApprovalActorRelationship.Ifc2x3> actors = (SET<IfcApprovalActorRelationship.Ifc2x3>)((InternalAccessClass)this.Approval).getInverseAttribute("Actors");
					actors.add(this);
				}
				fireChangeEvent();
			}

			@Override
			public IfcActorRole.Ifc2x3 getRole()
			{
				return this.Role;
			}

			@Override
			public void setRole(IfcActorRole inRole)
			{
				this.Role = (IfcActorRole.Ifc2x3)inRole;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// All three attributes are required, and the report records for each whether it is
				// set.
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("Actor", this.Actor != null);
				report.addDemandedAttribute("Approval", this.Approval != null);
				report.addDemandedAttribute("Role", this.Role != null);

				return report;
			}
		}
	}
}
