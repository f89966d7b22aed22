/*
 * Models one IFC entity with three attributes: a location, an item reference or identification,
 * and a name. It has a common interface and, for each of Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2, a nested
 * interface with its own concrete Instance. Each Instance keeps its attributes in typed fields,
 * filled by the constructors and setters or by initializeAttributes from a parsed list in
 * positions 0, 1 and 2. getStepLine writes the fields back out in that same order as one STEP
 * record. Setters notify registered ObjectChangeListener objects after each assignment, while
 * setParameters, the copy constructor and initializeAttributes assign silently. The Ifc4-family
 * instances also carry the inverse set ExternalReferenceForResources, which is read and written by
 * name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Only the Name accessors are declared at this level; each nested Instance returns its own
 * schema's types and casts what it is given to them.
 */
public interface IfcExternallyDefinedHatchStyle extends ClassInterface, CloneableObject, IfcExternalReference, IfcFillStyleSelect 
{
	public IfcLabel getName();
	/**
	 * Every Instance casts the argument to its own schema's IfcLabel subtype, so a label built for
	 * another schema makes the call throw ClassCastException.
	 */
	public void setName(IfcLabel Name);
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcExternalReference.Ifc2x3, IfcFillStyleSelect.Ifc2x3, IfcExternallyDefinedHatchStyle
	{
		/**
		 * Ifc2x3 variant with Location, ItemReference and Name; it declares no inverse attributes,
		 * so the inverse-attribute hooks reject every name.
		 */
		public
		class Instance extends InternalAccessClass implements IfcExternallyDefinedHatchStyle.Ifc2x3
		{
			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener goes, so null means nobody is listening.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * The n in this record's "#n" reference; it stays 0 until setStepLineNumber is called.
			 */
			private int stepLineNumber;
			/**
			 * Raw list stored by setStepParameters and returned unchanged by getStepParameters;
			 * the typed fields are not read from it here.
			 */
			private ArrayList<CloneableObject> attributes;		
			public Instance()
			{
			}
			/**
			 * Goes through the setters, so each argument is cast to its Ifc2x3 type; no listener
			 * can be registered yet, so the fired events reach nobody.
			 */
			public Instance(IfcLabel Location, IfcIdentifier ItemReference, IfcLabel Name)
			{
				setLocation(Location);
				setItemReference(ItemReference);
				setName(Name);
			}
			/**
			 * Copies the three references from o without cloning them, so both objects share the
			 * same attribute values; no change event is fired.
			 */
			public Instance(IfcExternallyDefinedHatchStyle.Ifc2x3 o)
			{
				this.Location=o.getLocation();
				this.ItemReference=o.getItemReference();
				this.Name=o.getName();
			}
			/**
			 * Assigns the fields directly instead of through the setters, so registered listeners
			 * are not notified.
			 */
			public void setParameters(IfcLabel.Ifc2x3 Location, IfcIdentifier.Ifc2x3 ItemReference, IfcLabel.Ifc2x3 Name)
			{
				this.Location=Location;
				this.ItemReference=ItemReference;
				this.Name=Name;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.Location=(IfcLabel.Ifc2x3)attributes.get(0);
				this.ItemReference=(IfcIdentifier.Ifc2x3)attributes.get(1);
				this.Name=(IfcLabel.Ifc2x3)attributes.get(2);
			}
			@Override
			final void destruct()
			{
				listeners=null;
				attributes=null;
				Location=null;
				ItemReference=null;
				Name=null;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return(attributes);
			}
			@Override
			final void setInverseAttribute(String name, Object o)
			{
				throw(new RuntimeException("Unknown inverse attribute: " + name));
			}
			@Override
			final Object getInverseAttribute(String name)
			{
				throw(new RuntimeException("Unknown inverse attribute: " + name));
			}
			@Override
			final boolean hasInverseAttribute(String name)
			{
				return(false);
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return(new String[] { "IfcLabel", "IfcIdentifier", "IfcLabel" });
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return(new Class[] { IfcLabel.Ifc2x3.class, IfcIdentifier.Ifc2x3.class, IfcLabel.Ifc2x3.class });
			}
			/**
			 * Builds one STEP record: "#", the line number, "= ", the entity keyword, then the
			 * three attributes separated by commas, with $, the STEP mark for an unset value, in
			 * place of each null one. For example, with stepLineNumber 12 and nothing set the
			 * result is "#12= IFCEXTERNALLYDEFINEDHATCHSTYLE($,$,$);".
			 */
			public String getStepLine()
			{
				String buffer = new String("#" + stepLineNumber + "= ");
				buffer += "IFCEXTERNALLYDEFINEDHATCHSTYLE(";
				if (Location!=null)
				{
					// false asks the attribute for its non-embedded form, which is placed as-is
					// between the commas.
					buffer += Location.getStepParameter(false) + ",";
				}
				else
				{
					buffer += "$,";					
				}
				if (ItemReference!=null)
				{
					buffer += ItemReference.getStepParameter(false) + ",";
				}
				else
				{
					buffer += "$,";					
				}
				// The last attribute takes no trailing comma, so the closing ");" follows it
				// directly.
				if (Name!=null)
				{
					buffer += Name.getStepParameter(false);
				}
				else
				{
					buffer += "$";					
				}
				buffer += ");"; 
				return(buffer);
			}
			public int getStepLineNumber()
			{
				return(stepLineNumber);
			}
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber=stepLineNumber;
			}
			public String getStepParameter(boolean embedded)
			{
				return("#" + stepLineNumber);
			}
					public void addObjectChangeListener(ObjectChangeListener listener)
					{
						// Capacity 1 with load factor 1 keeps the set small for a single listener;
						// adding a listener already in the set leaves it unchanged.
						if (listeners==null)
						{
							listeners=new HashSet<ObjectChangeListener>(1,1);
						}
						listeners.add(listener);
					}
			
					public void removeObjectChangeListener(ObjectChangeListener listener)
					{
						if (listeners!=null)
						{
							listeners.remove(listener);
							// Dropping the emptied set restores the null state that
							// fireChangeEvent tests first.
							if (listeners.isEmpty())
							{
								listeners=null;
							}
						}		
					}
					public void removeAllObjectChangeListeners()
					{
						listeners=null;
					}
					/**
					 * Called by each setter after its field is assigned, so listeners see the new
					 * value.
					 */
					protected void fireChangeEvent()
					{
						if (listeners!=null)
						{
							// A listener must not add or remove a single listener on this object
							// from inside ifcModelObjectChange, because the HashSet is being
							// iterated and would throw ConcurrentModificationException.
							for (ObjectChangeListener listener: listeners)
							{
								listener.ifcModelObjectChange(this);							
							}
						}
					}
			/**
			 * Clones each non-null attribute into a fresh Instance through its setters. The copy
			 * starts with no listeners, line number 0 and no raw attribute list, so the setters
			 * there notify nobody.
			 */
			public Object clone()
			{
				IfcExternallyDefinedHatchStyle.Ifc2x3 copy=new Instance();
				if (Location!=null)
				{
					copy.setLocation((IfcLabel)Location.clone());
				}
				if (ItemReference!=null)
				{
					copy.setItemReference((IfcIdentifier)ItemReference.clone());
				}
				if (Name!=null)
				{
					copy.setName((IfcLabel)Name.clone());
				}
				return(copy);
			}
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report=new AttributeCheckReport();
				return(report);
			}
			public String toString()
			{
				return("IfcExternallyDefinedHatchStyle" + "(" + "#" + this.getStepLineNumber() + ")");
			}
			public String getClassName()
			{
				return("IfcExternallyDefinedHatchStyle");
			}
			/**
			 * Protected field typed to the Ifc2x3 variant, while the setter takes the common
			 * interface and casts.
			 */
			protected IfcLabel.Ifc2x3 Location;
			public IfcLabel.Ifc2x3 getLocation()
			{
				return(this.Location);
			}
			/**
			 * A value from another schema throws ClassCastException before the field changes or
			 * any event fires; null passes the cast and is later written as $.
			 */
			public void setLocation(IfcLabel Location)
			{
				this.Location=(IfcLabel.Ifc2x3)Location;
				fireChangeEvent();
			}
			protected IfcIdentifier.Ifc2x3 ItemReference;
			public IfcIdentifier.Ifc2x3 getItemReference()
			{
				return(this.ItemReference);
			}
			/**
			 * Same cast rule as setLocation, for the IfcIdentifier.Ifc2x3 variant.
			 */
			public void setItemReference(IfcIdentifier ItemReference)
			{
				this.ItemReference=(IfcIdentifier.Ifc2x3)ItemReference;
				fireChangeEvent();
			}
			protected IfcLabel.Ifc2x3 Name;
			public IfcLabel.Ifc2x3 getName()
			{
				return(this.Name);
			}
			public void setName(IfcLabel Name)
			{
				this.Name=(IfcLabel.Ifc2x3)Name;
				fireChangeEvent();
			}
		}
	}
	public interface Ifc4 extends ClassInterface_Ifc4, IfcExternalReference.Ifc4, IfcFillStyleSelect.Ifc4, IfcExternallyDefinedHatchStyle
	{
		/**
		 * Ifc4 variant: Location is an IfcURIReference, the second attribute is Identification,
		 * and one inverse attribute, ExternalReferenceForResources, is supported.
		 */
		public
		class Instance extends InternalAccessClass implements IfcExternallyDefinedHatchStyle.Ifc4
		{
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributes;		
			public Instance()
			{
			}
			/**
			 * Argument order matches getStepLine and initializeAttributes: Location,
			 * Identification, Name.
			 */
			public Instance(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name)
			{
				setLocation(Location);
				setIdentification(Identification);
				setName(Name);
			}
			/**
			 * Shares o's attribute objects and does not copy o's inverse set, which stays null
			 * here.
			 */
			public Instance(IfcExternallyDefinedHatchStyle.Ifc4 o)
			{
				this.Location=o.getLocation();
				this.Identification=o.getIdentification();
				this.Name=o.getName();
			}
			public void setParameters(IfcURIReference.Ifc4 Location, IfcIdentifier.Ifc4 Identification, IfcLabel.Ifc4 Name)
			{
				this.Location=Location;
				this.Identification=Identification;
				this.Name=Name;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.Location=(IfcURIReference.Ifc4)attributes.get(0);
				this.Identification=(IfcIdentifier.Ifc4)attributes.get(1);
				this.Name=(IfcLabel.Ifc4)attributes.get(2);
			}
			@Override
			final void destruct()
			{
				listeners=null;
				attributes=null;
				Location=null;
				Identification=null;
				Name=null;
// The inverse set is cleared as well, so getExternalReferenceForResources_Inverse returns null
// afterwards.
ExternalReferenceForResources_Inverse=null;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return(attributes);
			}
			@Override
			final void setInverseAttribute(String name, Object o)
			{
				if (name.equals("ExternalReferenceForResources")) 
				{
					ExternalReferenceForResources_Inverse=(SET<IfcExternalReferenceRelationship.Ifc4>)o;
				}
				else
				{
					throw(new RuntimeException("Unknown inverse attribute: " + name));
				}
			}
			@Override
			final Object getInverseAttribute(String name)
			{
				if (name.equals("ExternalReferenceForResources")) 
				{
					return(ExternalReferenceForResources_Inverse);
				}
				else
				{
					throw(new RuntimeException("Unknown inverse attribute: " + name));
				}
			}
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if (name.equals("ExternalReferenceForResources")) 
				{
					return(true);
				}
				else
				{
					return(false);
				}
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return(new String[] { "IfcURIReference", "IfcIdentifier", "IfcLabel" });
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return(new Class[] { IfcURIReference.Ifc4.class, IfcIdentifier.Ifc4.class, IfcLabel.Ifc4.class });
			}
			/**
			 * Same layout as the Ifc2x3 record with Identification second; the inverse set is
			 * never written, since it is not one of the three record attributes.
			 */
			public String getStepLine()
			{
				String buffer = new String("#" + stepLineNumber + "= ");
				buffer += "IFCEXTERNALLYDEFINEDHATCHSTYLE(";
				if (Location!=null)
				{
					buffer += Location.getStepParameter(false) + ",";
				}
				else
				{
					buffer += "$,";					
				}
				if (Identification!=null)
				{
					buffer += Identification.getStepParameter(false) + ",";
				}
				else
				{
					buffer += "$,";					
				}
				if (Name!=null)
				{
					buffer += Name.getStepParameter(false);
				}
				else
				{
					buffer += "$";					
				}
				buffer += ");"; 
				return(buffer);
			}
			public int getStepLineNumber()
			{
				return(stepLineNumber);
			}
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber=stepLineNumber;
			}
			public String getStepParameter(boolean embedded)
			{
				// Same "#n" reference form as the record header, independent of embedded.
				return("#" + stepLineNumber);
			}
					public void addObjectChangeListener(ObjectChangeListener listener)
					{
						if (listeners==null)
						{
							listeners=new HashSet<ObjectChangeListener>(1,1);
						}
						listeners.add(listener);
					}
			
					public void removeObjectChangeListener(ObjectChangeListener listener)
					{
						if (listeners!=null)
						{
							listeners.remove(listener);
							if (listeners.isEmpty())
							{
								listeners=null;
							}
						}		
					}
					public void removeAllObjectChangeListeners()
					{
						listeners=null;
					}
					protected void fireChangeEvent()
					{
						// Null means no listener was added or all were removed; the loop is
						// skipped then.
						if (listeners!=null)
						{
							for (ObjectChangeListener listener: listeners)
							{
								listener.ifcModelObjectChange(this);							
							}
						}
					}
			/**
			 * Clones only the three record attributes; the copy's inverse set stays null until
			 * setInverseAttribute is called on it.
			 */
			public Object clone()
			{
				IfcExternallyDefinedHatchStyle.Ifc4 copy=new Instance();
				if (Location!=null)
				{
					copy.setLocation((IfcURIReference)Location.clone());
				}
				if (Identification!=null)
				{
					copy.setIdentification((IfcIdentifier)Identification.clone());
				}
				if (Name!=null)
				{
					copy.setName((IfcLabel)Name.clone());
				}
				return(copy);
			}
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// Empty report, as for the Ifc2x3 instance.
				AttributeCheckReport report=new AttributeCheckReport();
				return(report);
			}
			public String toString()
			{
				return("IfcExternallyDefinedHatchStyle" + "(" + "#" + this.getStepLineNumber() + ")");
			}
			public String getClassName()
			{
				return("IfcExternallyDefinedHatchStyle");
			}
			protected IfcURIReference.Ifc4 Location;
			public IfcURIReference.Ifc4 getLocation()
			{
				return(this.Location);
			}
			public void setLocation(IfcURIReference Location)
			{
				// A URI reference from another schema throws ClassCastException here.
				this.Location=(IfcURIReference.Ifc4)Location;
				fireChangeEvent();
			}
			protected IfcIdentifier.Ifc4 Identification;
			public IfcIdentifier.Ifc4 getIdentification()
			{
				return(this.Identification);
			}
			public void setIdentification(IfcIdentifier Identification)
			{
				// Same cast rule for IfcIdentifier.Ifc4; null is kept and later written as $.
				this.Identification=(IfcIdentifier.Ifc4)Identification;
				fireChangeEvent();
			}
			protected IfcLabel.Ifc4 Name;
			public IfcLabel.Ifc4 getName()
			{
				return(this.Name);
			}
			public void setName(IfcLabel Name)
			{
				this.Name=(IfcLabel.Ifc4)Name;
				fireChangeEvent();
			}
			/**
			 * Set only through setInverseAttribute; no setter fires a change event for it.
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4> ExternalReferenceForResources_Inverse;
			public SET<IfcExternalReferenceRelationship.Ifc4> getExternalReferenceForResources_Inverse()
			{
				// Hands out a new SET built from the stored one, so the caller gets a different
				// object from the field; null means never set or cleared by destruct.
				if (ExternalReferenceForResources_Inverse!=null) return(new SET<IfcExternalReferenceRelationship.Ifc4>(ExternalReferenceForResources_Inverse));
				return(null);
			}
		}
	}
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcExternalReference.Ifc4x1, IfcFillStyleSelect.Ifc4x1, IfcExternallyDefinedHatchStyle
	{
		/**
		 * Same structure as the Ifc4 Instance, with every attribute and the inverse set typed to
		 * the Ifc4x1 variants, so values made for Ifc4 fail the casts.
		 */
		public
		class Instance extends InternalAccessClass implements IfcExternallyDefinedHatchStyle.Ifc4x1
		{
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributes;		
			public Instance()
			{
			}
			public Instance(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name)
			{
				setLocation(Location);
				setIdentification(Identification);
				setName(Name);
			}
			public Instance(IfcExternallyDefinedHatchStyle.Ifc4x1 o)
			{
				this.Location=o.getLocation();
				this.Identification=o.getIdentification();
				this.Name=o.getName();
			}
			public void setParameters(IfcURIReference.Ifc4x1 Location, IfcIdentifier.Ifc4x1 Identification, IfcLabel.Ifc4x1 Name)
			{
				this.Location=Location;
				this.Identification=Identification;
				this.Name=Name;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Positions 0 to 2 must hold the Ifc4x1 variants in the order of
				// getNonInverseAttributeClasses.
				this.Location=(IfcURIReference.Ifc4x1)attributes.get(0);
				this.Identification=(IfcIdentifier.Ifc4x1)attributes.get(1);
				this.Name=(IfcLabel.Ifc4x1)attributes.get(2);
			}
			@Override
			final void destruct()
			{
				listeners=null;
				attributes=null;
				Location=null;
				Identification=null;
				Name=null;
// Clears the inverse set so the getter below returns null after destruct.
ExternalReferenceForResources_Inverse=null;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return(attributes);
			}
			@Override
			final void setInverseAttribute(String name, Object o)
			{
				// Any other name throws, naming it in the message; a null name throws
				// NullPointerException.
				if (name.equals("ExternalReferenceForResources")) 
				{
					ExternalReferenceForResources_Inverse=(SET<IfcExternalReferenceRelationship.Ifc4x1>)o;
				}
				else
				{
					throw(new RuntimeException("Unknown inverse attribute: " + name));
				}
			}
			@Override
			final Object getInverseAttribute(String name)
			{
				if (name.equals("ExternalReferenceForResources")) 
				{
					return(ExternalReferenceForResources_Inverse);
				}
				else
				{
					throw(new RuntimeException("Unknown inverse attribute: " + name));
				}
			}
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if (name.equals("ExternalReferenceForResources")) 
				{
					return(true);
				}
				else
				{
					return(false);
				}
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return(new String[] { "IfcURIReference", "IfcIdentifier", "IfcLabel" });
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return(new Class[] { IfcURIReference.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, IfcLabel.Ifc4x1.class });
			}
			public String getStepLine()
			{
				String buffer = new String("#" + stepLineNumber + "= ");
				buffer += "IFCEXTERNALLYDEFINEDHATCHSTYLE(";
				if (Location!=null)
				{
					buffer += Location.getStepParameter(false) + ",";
				}
				else
				{
					buffer += "$,";					
				}
				if (Identification!=null)
				{
					buffer += Identification.getStepParameter(false) + ",";
				}
				else
				{
					buffer += "$,";					
				}
				if (Name!=null)
				{
					buffer += Name.getStepParameter(false);
				}
				else
				{
					buffer += "$";					
				}
				buffer += ");"; 
				return(buffer);
			}
			public int getStepLineNumber()
			{
				return(stepLineNumber);
			}
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber=stepLineNumber;
			}
			public String getStepParameter(boolean embedded)
			{
				return("#" + stepLineNumber);
			}
					public void addObjectChangeListener(ObjectChangeListener listener)
					{
						if (listeners==null)
						{
							// Lazily created, as in the other variants; null again after the last
							// removal.
							listeners=new HashSet<ObjectChangeListener>(1,1);
						}
						listeners.add(listener);
					}
			
					public void removeObjectChangeListener(ObjectChangeListener listener)
					{
						if (listeners!=null)
						{
							listeners.remove(listener);
							if (listeners.isEmpty())
							{
								listeners=null;
							}
						}		
					}
					public void removeAllObjectChangeListeners()
					{
						listeners=null;
					}
					protected void fireChangeEvent()
					{
						if (listeners!=null)
						{
							// Adding or removing a single listener on this object during the loop
							// makes the iteration throw.
							for (ObjectChangeListener listener: listeners)
							{
								listener.ifcModelObjectChange(this);							
							}
						}
					}
			public Object clone()
			{
				// The copy gets clones of the non-null attributes only, with no listeners, no
				// inverse set and line number 0.
				IfcExternallyDefinedHatchStyle.Ifc4x1 copy=new Instance();
				if (Location!=null)
				{
					copy.setLocation((IfcURIReference)Location.clone());
				}
				if (Identification!=null)
				{
					copy.setIdentification((IfcIdentifier)Identification.clone());
				}
				if (Name!=null)
				{
					copy.setName((IfcLabel)Name.clone());
				}
				return(copy);
			}
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report=new AttributeCheckReport();
				return(report);
			}
			public String toString()
			{
				return("IfcExternallyDefinedHatchStyle" + "(" + "#" + this.getStepLineNumber() + ")");
			}
			public String getClassName()
			{
				return("IfcExternallyDefinedHatchStyle");
			}
			protected IfcURIReference.Ifc4x1 Location;
			public IfcURIReference.Ifc4x1 getLocation()
			{
				return(this.Location);
			}
			public void setLocation(IfcURIReference Location)
			{
				this.Location=(IfcURIReference.Ifc4x1)Location;
				fireChangeEvent();
			}
			protected IfcIdentifier.Ifc4x1 Identification;
			public IfcIdentifier.Ifc4x1 getIdentification()
			{
				return(this.Identification);
			}
			public void setIdentification(IfcIdentifier Identification)
			{
				// Throws ClassCastException for an identifier of another schema before any
				// listener is notified.
				this.Identification=(IfcIdentifier.Ifc4x1)Identification;
				fireChangeEvent();
			}
			protected IfcLabel.Ifc4x1 Name;
			public IfcLabel.Ifc4x1 getName()
			{
				return(this.Name);
			}
			public void setName(IfcLabel Name)
			{
				this.Name=(IfcLabel.Ifc4x1)Name;
				fireChangeEvent();
			}
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> ExternalReferenceForResources_Inverse;
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getExternalReferenceForResources_Inverse()
			{
				// A new SET per call, or null when the inverse was never set.
				if (ExternalReferenceForResources_Inverse!=null) return(new SET<IfcExternalReferenceRelationship.Ifc4x1>(ExternalReferenceForResources_Inverse));
				return(null);
			}
		}
	}
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcExternalReference.Ifc4x2, IfcFillStyleSelect.Ifc4x2, IfcExternallyDefinedHatchStyle
	{
		/**
		 * Same structure again with every type bound to the Ifc4x2 variants; objects from the
		 * other schemas fail the casts.
		 */
		public
		class Instance extends InternalAccessClass implements IfcExternallyDefinedHatchStyle.Ifc4x2
		{
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributes;		
			public Instance()
			{
			}
			public Instance(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name)
			{
				setLocation(Location);
				setIdentification(Identification);
				setName(Name);
			}
			public Instance(IfcExternallyDefinedHatchStyle.Ifc4x2 o)
			{
				this.Location=o.getLocation();
				this.Identification=o.getIdentification();
				this.Name=o.getName();
			}
			public void setParameters(IfcURIReference.Ifc4x2 Location, IfcIdentifier.Ifc4x2 Identification, IfcLabel.Ifc4x2 Name)
			{
				this.Location=Location;
				this.Identification=Identification;
				this.Name=Name;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Fails with IndexOutOfBoundsException on fewer than three entries and
				// ClassCastException on a wrong type.
				this.Location=(IfcURIReference.Ifc4x2)attributes.get(0);
				this.Identification=(IfcIdentifier.Ifc4x2)attributes.get(1);
				this.Name=(IfcLabel.Ifc4x2)attributes.get(2);
			}
			@Override
			final void destruct()
			{
				listeners=null;
				attributes=null;
				Location=null;
				Identification=null;
				Name=null;
// Drops the inverse set together with the attributes and listeners.
ExternalReferenceForResources_Inverse=null;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return(attributes);
			}
			@Override
			final void setInverseAttribute(String name, Object o)
			{
				// Stores o as given; the getter later wraps it in a new SET.
				if (name.equals("ExternalReferenceForResources")) 
				{
					ExternalReferenceForResources_Inverse=(SET<IfcExternalReferenceRelationship.Ifc4x2>)o;
				}
				else
				{
					throw(new RuntimeException("Unknown inverse attribute: " + name));
				}
			}
			@Override
			final Object getInverseAttribute(String name)
			{
				if (name.equals("ExternalReferenceForResources")) 
				{
					return(ExternalReferenceForResources_Inverse);
				}
				else
				{
					throw(new RuntimeException("Unknown inverse attribute: " + name));
				}
			}
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if (name.equals("ExternalReferenceForResources")) 
				{
					return(true);
				}
				else
				{
					return(false);
				}
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return(new String[] { "IfcURIReference", "IfcIdentifier", "IfcLabel" });
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return(new Class[] { IfcURIReference.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, IfcLabel.Ifc4x2.class });
			}
			public String getStepLine()
			{
				// Writes $ for each null attribute, as the other variants do, and ends with ");".
				String buffer = new String("#" + stepLineNumber + "= ");
				buffer += "IFCEXTERNALLYDEFINEDHATCHSTYLE(";
				if (Location!=null)
				{
					buffer += Location.getStepParameter(false) + ",";
				}
				else
				{
					buffer += "$,";					
				}
				if (Identification!=null)
				{
					buffer += Identification.getStepParameter(false) + ",";
				}
				else
				{
					buffer += "$,";					
				}
				if (Name!=null)
				{
					buffer += Name.getStepParameter(false);
				}
				else
				{
					buffer += "$";					
				}
				buffer += ");"; 
				return(buffer);
			}
			public int getStepLineNumber()
			{
				return(stepLineNumber);
			}
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber=stepLineNumber;
			}
			public String getStepParameter(boolean embedded)
			{
				return("#" + stepLineNumber);
			}
					public void addObjectChangeListener(ObjectChangeListener listener)
					{
						if (listeners==null)
						{
							// The first listener creates the set; later ones are added to it.
							listeners=new HashSet<ObjectChangeListener>(1,1);
						}
						listeners.add(listener);
					}
			
					public void removeObjectChangeListener(ObjectChangeListener listener)
					{
						if (listeners!=null)
						{
							listeners.remove(listener);
							if (listeners.isEmpty())
							{
								listeners=null;
							}
						}		
					}
					public void removeAllObjectChangeListeners()
					{
						listeners=null;
					}
					protected void fireChangeEvent()
					{
						if (listeners!=null)
						{
							for (ObjectChangeListener listener: listeners)
							{
								// Each listener receives this instance as the changed object.
								listener.ifcModelObjectChange(this);							
							}
						}
					}
			public Object clone()
			{
				// A fresh Instance with line number 0; its number is assigned through
				// setStepLineNumber.
				IfcExternallyDefinedHatchStyle.Ifc4x2 copy=new Instance();
				if (Location!=null)
				{
					copy.setLocation((IfcURIReference)Location.clone());
				}
				if (Identification!=null)
				{
					copy.setIdentification((IfcIdentifier)Identification.clone());
				}
				if (Name!=null)
				{
					copy.setName((IfcLabel)Name.clone());
				}
				return(copy);
			}
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report=new AttributeCheckReport();
				return(report);
			}
			public String toString()
			{
				return("IfcExternallyDefinedHatchStyle" + "(" + "#" + this.getStepLineNumber() + ")");
			}
			public String getClassName()
			{
				return("IfcExternallyDefinedHatchStyle");
			}
			protected IfcURIReference.Ifc4x2 Location;
			public IfcURIReference.Ifc4x2 getLocation()
			{
				return(this.Location);
			}
			public void setLocation(IfcURIReference Location)
			{
				this.Location=(IfcURIReference.Ifc4x2)Location;
				fireChangeEvent();
			}
			protected IfcIdentifier.Ifc4x2 Identification;
			public IfcIdentifier.Ifc4x2 getIdentification()
			{
				return(this.Identification);
			}
			public void setIdentification(IfcIdentifier Identification)
			{
				// Casts to IfcIdentifier.Ifc4x2 and then notifies listeners.
				this.Identification=(IfcIdentifier.Ifc4x2)Identification;
				fireChangeEvent();
			}
			protected IfcLabel.Ifc4x2 Name;
			public IfcLabel.Ifc4x2 getName()
			{
				return(this.Name);
			}
			public void setName(IfcLabel Name)
			{
				this.Name=(IfcLabel.Ifc4x2)Name;
				fireChangeEvent();
			}
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> ExternalReferenceForResources_Inverse;
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getExternalReferenceForResources_Inverse()
			{
				// Returns a different SET object from the field, or null when the inverse is unset
				// or was cleared by destruct.
				if (ExternalReferenceForResources_Inverse!=null) return(new SET<IfcExternalReferenceRelationship.Ifc4x2>(ExternalReferenceForResources_Inverse));
				return(null);
			}
		}
	}
}
