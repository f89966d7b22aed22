/*
 * Represents an IFC2x3 dimension pair, a relationship between a relating and a related draughting
 * callout, as a STEP entity. The nested Instance holds four attributes and writes them out as one
 * STEP line in the order Name, Description, relating callout, related callout. It keeps the
 * callouts' inverse sets current: the relating callout's "IsRelatedToCallout" set and the related
 * callout's "IsRelatedFromCallout" set receive this instance when linked. Public setters notify
 * change listeners after each assignment, while setParameters and initializeAttributes assign
 * fields directly and only add inverse links.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public interface IfcDimensionPair
extends ClassInterface, CloneableObject, IfcDraughtingCalloutRelationship
{
	// Attribute getters and setters:
	public IfcText getDescription();
	public void setDescription(IfcText value);
	public IfcLabel getName();
	public void setName(IfcLabel value);
	public IfcDraughtingCallout getRelatedDraughtingCallout();
	public void setRelatedDraughtingCallout(IfcDraughtingCallout value);
	public IfcDraughtingCallout getRelatingDraughtingCallout();
	public void setRelatingDraughtingCallout(IfcDraughtingCallout value);
	
	/**
	 * Ifc2x3 schema view of the entity; Instance is its concrete class.
	 */
	public interface Ifc2x3
	extends ClassInterface_Ifc2x3, IfcDimensionPair, IfcDraughtingCalloutRelationship.Ifc2x3
	{
		// Class implementation:
		public static class Instance
		extends InternalAccessClass
		implements IfcDimensionPair.Ifc2x3
		{
			// Attribute declarations:
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcDraughtingCallout.Ifc2x3 RelatedDraughtingCallout;
			protected IfcDraughtingCallout.Ifc2x3 RelatingDraughtingCallout;
			
			// Class internal fields:
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Created lazily by addObjectChangeListener and reset to null once empty, so null
			 * means no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Entity id written as "#n" by getStepLine and getStepParameter; it stays 0 until
			 * setStepLineNumber is called.
			 */
			private int stepLineNumber;
			
			// Standard constructors:
			public Instance()
			{
			}
			/**
			 * Shares the other object's attribute objects rather than cloning them, then registers
			 * this new instance in the callouts' inverse sets; no change event is fired.
			 */
			public Instance(IfcDimensionPair.Ifc2x3 copyObject)
			{
				// Copy constructor sharing the attribute values of the given object:
				this.Description = ((IfcDraughtingCalloutRelationship.Ifc2x3) copyObject).getDescription();
				this.Name = ((IfcDraughtingCalloutRelationship.Ifc2x3) copyObject).getName();
				this.RelatedDraughtingCallout = ((IfcDraughtingCalloutRelationship.Ifc2x3) copyObject).getRelatedDraughtingCallout();
				this.RelatingDraughtingCallout = ((IfcDraughtingCalloutRelationship.Ifc2x3) copyObject).getRelatingDraughtingCallout();
				updateInverseLinks();
			}
			/**
			 * Goes through the setters, so inverse links are added and change events fired, though
			 * no listener can be registered yet; non-null arguments that are not Ifc2x3 variants
			 * throw ClassCastException.
			 */
			public Instance(IfcLabel name, IfcText description, IfcDraughtingCallout relating_callout, IfcDraughtingCallout related_callout)
			{
				// Ordered constructor:
				setName(name);
				setDescription(description);
				setRelatingDraughtingCallout(relating_callout);
				setRelatedDraughtingCallout(related_callout);
			}
			
			// Sets all attributes without notifying listeners:
			public void setParameters(
					IfcLabel.Ifc2x3 name,
					IfcText.Ifc2x3 description,
					IfcDraughtingCallout.Ifc2x3 relating_callout,
					IfcDraughtingCallout.Ifc2x3 related_callout
					)
			{
				// Parameter order matches the STEP attribute order; only the newly assigned
				// callouts get this instance added to their inverse sets.
				this.Name = name;
				this.Description = description;
				this.RelatingDraughtingCallout = relating_callout;
				this.RelatedDraughtingCallout = related_callout;
				updateInverseLinks();
			}
			
			// Internal access methods:
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> array)
			{
				// Indices 0 to 3 follow the STEP order used by getStepLine; a list shorter than
				// four throws IndexOutOfBoundsException, and wrongly typed entries throw
				// ClassCastException.
				this.Name = (IfcLabel.Ifc2x3) array.get(0);
				this.Description = (IfcText.Ifc2x3) array.get(1);
				this.RelatingDraughtingCallout = (IfcDraughtingCallout.Ifc2x3) array.get(2);
				this.RelatedDraughtingCallout = (IfcDraughtingCallout.Ifc2x3) array.get(3);
				updateInverseLinks();
			}
			@Override
			final void destruct()
			{
				// Clears only this object's own references and lists.
				this.changeListeners = null;
				this.attributeValues = null;
				this.Name = null;
				this.Description = null;
				this.RelatingDraughtingCallout = null;
				this.RelatedDraughtingCallout = null;
			}
			@Override
			final void setInverseAttribute(String methodName, Object value)
			{
				// The entity declares no inverse attributes of its own, so every name is rejected.
				throw new RuntimeException("Unknown inverse attribute: " + methodName);
			}
			@Override
			final Object getInverseAttribute(String methodName)
			{
				throw new RuntimeException("Unknown inverse attribute: " + methodName);
			}
			@Override
			final boolean hasInverseAttribute(String methodName)
			{
				// Returning false lets other entities' link code skip this one.
				return false;
			}
			/**
			 * For each non-null callout that declares the matching inverse attribute, an empty SET
			 * is created first when none exists, then this instance is added.
			 */
			private void updateInverseLinks()
			{
				// This method updates the inverse links associated with the attribute changes.
				if(this.RelatingDraughtingCallout != null && ((InternalAccessClass) this.RelatingDraughtingCallout).hasInverseAttribute("IsRelatedToCallout"))
				{
					if(((InternalAccessClass) this.RelatingDraughtingCallout).getInverseAttribute("IsRelatedToCallout") == null)
					((InternalAccessClass) this.RelatingDraughtingCallout).setInverseAttribute("IsRelatedToCallout", new SET());
					((SET) ((InternalAccessClass) this.RelatingDraughtingCallout).getInverseAttribute("IsRelatedToCallout")).add(this);
				}
				if(this.RelatedDraughtingCallout != null && ((InternalAccessClass) this.RelatedDraughtingCallout).hasInverseAttribute("IsRelatedFromCallout"))
				{
					if(((InternalAccessClass) this.RelatedDraughtingCallout).getInverseAttribute("IsRelatedFromCallout") == null)
					((InternalAccessClass) this.RelatedDraughtingCallout).setInverseAttribute("IsRelatedFromCallout", new SET());
					((SET) ((InternalAccessClass) this.RelatedDraughtingCallout).getInverseAttribute("IsRelatedFromCallout")).add(this);
				}
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Type names are listed in STEP attribute order, matching
				// getNonInverseAttributeClasses position by position.
				return new String[]{"IfcLabel", "IfcText", "IfcDraughtingCallout", "IfcDraughtingCallout"};
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcDraughtingCallout.Ifc2x3.Instance.class, IfcDraughtingCallout.Ifc2x3.Instance.class};
			}
			
			// Method from Root interface:
			@Override
			public String getStepLine()
			{
				// With stepLineNumber 12 and all attributes null the result is "#12=
				// IFCDIMENSIONPAIR($,$,$,$);", where each $ marks an unset attribute.
				String result = new String("#" + stepLineNumber + "= ");
				result = result.concat("IFCDIMENSIONPAIR(");
				if(this.Name != null)
				result = result.concat(this.Name.getStepParameter(false) + ",");
				else
				result = result.concat("$,");
				if(this.Description != null)
				result = result.concat(this.Description.getStepParameter(false) + ",");
				else
				result = result.concat("$,");
				if(this.RelatingDraughtingCallout != null)
				result = result.concat(this.RelatingDraughtingCallout.getStepParameter(false) + ",");
				else
				result = result.concat("$,");
				// The last parameter is written without a trailing comma before the closing ");".
				if(this.RelatedDraughtingCallout != null)
				result = result.concat(this.RelatedDraughtingCallout.getStepParameter(false));
				else
				result = result.concat("$");
				result = result.concat(");");
				return result;
			}
			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}
			@Override
			public String getStepParameter(boolean must_be_typed)
			{
				// Ignores must_be_typed and always refers to this entity by its id.
				return new String("#" + stepLineNumber);
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Returns the same list reference given to setStepParameters, or null if none was
				// set or after destruct.
				return attributeValues;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				attributeValues = values;
			}
			
			// Listener methods:
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// Capacity 1 with load factor 1.0 sizes the set for the common case of a single
				// listener.
				if(this.changeListeners == null)
				this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				this.changeListeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(this.changeListeners != null) {
					this.changeListeners.remove(listener);
					// Dropping an empty set back to null lets fireChangeEvent skip work.
					if(this.changeListeners.isEmpty())
					this.changeListeners = null;
				}
			}
			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}
			// Internal method implementations:
			protected void fireChangeEvent()
			{
				if(this.changeListeners != null)
				{
					// Listeners are called in HashSet order, which is unspecified; adding or
					// removing listeners from inside a callback would throw
					// ConcurrentModificationException.
					for(ObjectChangeListener listener : this.changeListeners)
					listener.ifcModelObjectChange(this);
					return;
				}
			}
			
			// Clone method:
			@Override
			public Object clone()
			{
				// Each non-null attribute, including both callouts, is cloned and applied through
				// the setters, so the copy registers in the cloned callouts' inverse sets; the
				// step line number, listeners and step parameter list are not copied.
				IfcDimensionPair.Ifc2x3 result = new IfcDimensionPair.Ifc2x3.Instance();
				if(this.Name != null)
				result.setName((IfcLabel) this.Name.clone());
				if(this.Description != null)
				result.setDescription((IfcText) this.Description.clone());
				if(this.RelatingDraughtingCallout != null)
				result.setRelatingDraughtingCallout((IfcDraughtingCallout) this.RelatingDraughtingCallout.clone());
				if(this.RelatedDraughtingCallout != null)
				result.setRelatedDraughtingCallout((IfcDraughtingCallout) this.RelatedDraughtingCallout.clone());
				return result;
			}
			
			// toString method:
			@Override
			public String toString()
			{
				// For step line number 12 this gives "IfcDimensionPair(#12)".
				return "IfcDimensionPair" + "(#" +  this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName()
			{ return "IfcDimensionPair"; }
			
			// Attribute getters and setters:
			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}
			@Override
			public void setName(IfcLabel value)
			{
				// A null value is accepted; a non-null value that is not an Ifc2x3 variant throws
				// ClassCastException before the field changes.
				Name = (IfcLabel.Ifc2x3) value;
				// Notify listeners:
				fireChangeEvent();
			}
			@Override
			public IfcText.Ifc2x3 getDescription()
			{
				return Description;
			}
			@Override
			public void setDescription(IfcText value)
			{
				Description = (IfcText.Ifc2x3) value;
				// Notify listeners:
				fireChangeEvent();
			}
			@Override
			public IfcDraughtingCallout.Ifc2x3 getRelatingDraughtingCallout()
			{
				return RelatingDraughtingCallout;
			}
			@Override
			public void setRelatingDraughtingCallout(IfcDraughtingCallout value)
			{
				// Remove this object from old inverse set:
				if(this.RelatingDraughtingCallout != null)
				{
					// Removal from the old callout's set happens before reassignment, so a
					// replaced callout no longer lists this pair; passing the same callout removes
					// and re-adds it.
					if(((InternalAccessClass) this.RelatingDraughtingCallout).hasInverseAttribute("IsRelatedToCallout"))
					if(((InternalAccessClass) this.RelatingDraughtingCallout).getInverseAttribute("IsRelatedToCallout") != null)
					((SET) ((InternalAccessClass) this.RelatingDraughtingCallout).getInverseAttribute("IsRelatedToCallout")).remove(this);
				}
				
				RelatingDraughtingCallout = (IfcDraughtingCallout.Ifc2x3) value;
				
				// Add this object to new inverse set:
				if(this.RelatingDraughtingCallout != null)
				{
					if(((InternalAccessClass) this.RelatingDraughtingCallout).hasInverseAttribute("IsRelatedToCallout"))
					{
						if(((InternalAccessClass) this.RelatingDraughtingCallout).getInverseAttribute("IsRelatedToCallout") == null)
						((InternalAccessClass) this.RelatingDraughtingCallout).setInverseAttribute("IsRelatedToCallout", new SET());
						((SET) ((InternalAccessClass) this.RelatingDraughtingCallout).getInverseAttribute("IsRelatedToCallout")).add(this);
					}
				}
				// Notify listeners:
				fireChangeEvent();
			}
			@Override
			public IfcDraughtingCallout.Ifc2x3 getRelatedDraughtingCallout()
			{
				return RelatedDraughtingCallout;
			}
			@Override
			public void setRelatedDraughtingCallout(IfcDraughtingCallout value)
			{
				// Remove this object from old inverse set:
				if(this.RelatedDraughtingCallout != null)
				{
					// Same remove-then-add sequence as setRelatingDraughtingCallout, but on the
					// "IsRelatedFromCallout" set.
					if(((InternalAccessClass) this.RelatedDraughtingCallout).hasInverseAttribute("IsRelatedFromCallout"))
					if(((InternalAccessClass) this.RelatedDraughtingCallout).getInverseAttribute("IsRelatedFromCallout") != null)
					((SET) ((InternalAccessClass) this.RelatedDraughtingCallout).getInverseAttribute("IsRelatedFromCallout")).remove(this);
				}
				
				RelatedDraughtingCallout = (IfcDraughtingCallout.Ifc2x3) value;
				
				// Add this object to new inverse set:
				if(this.RelatedDraughtingCallout != null)
				{
					if(((InternalAccessClass) this.RelatedDraughtingCallout).hasInverseAttribute("IsRelatedFromCallout"))
					{
						if(((InternalAccessClass) this.RelatedDraughtingCallout).getInverseAttribute("IsRelatedFromCallout") == null)
						((InternalAccessClass) this.RelatedDraughtingCallout).setInverseAttribute("IsRelatedFromCallout", new SET());
						((SET) ((InternalAccessClass) this.RelatedDraughtingCallout).getInverseAttribute("IsRelatedFromCallout")).add(this);
					}
				}
				// Notify listeners:
				fireChangeEvent();
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// No attributes are checked, so the report is always empty.
				AttributeCheckReport result = new AttributeCheckReport();
				return result;
			}
			
		}
	} // end interface Ifc2x3
	
} // end interface IfcDimensionPair
