/*
 * Defines the IfcEnergyProperties entity contract and its IFC2x3 implementation. The
 * implementation holds six explicit attributes and three inverse relation sets and renders them as
 * one STEP file line. A reader fills an instance through the constructors, setParameters or
 * initializeAttributes, whose positional order matches getNonInverseAttributeTypes,
 * getNonInverseAttributeClasses and getStepLine. Inverse sets arrive by name through
 * setInverseAttribute. Only the six public setters notify change listeners, and setStepLineNumber
 * must be called before writing, otherwise getStepLine and getStepParameter use #0.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.SET;

import java.util.ArrayList;

public interface IfcEnergyProperties extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcPropertySetDefinition
{
	public abstract IfcText getDescription();
	public abstract void setDescription(IfcText arg);
	public abstract IfcEnergySequenceEnum getEnergySequence();
	public abstract void setEnergySequence(IfcEnergySequenceEnum arg);
	public abstract IfcGloballyUniqueId getGlobalId();
	public abstract void setGlobalId(IfcGloballyUniqueId arg);
	public abstract IfcLabel getName();
	public abstract void setName(IfcLabel arg);
	public abstract IfcOwnerHistory getOwnerHistory();
	public abstract void setOwnerHistory(IfcOwnerHistory arg);
	public abstract IfcLabel getUserDefinedEnergySequence();
	public abstract void setUserDefinedEnergySequence(IfcLabel arg);
	public abstract SET<? extends IfcTypeObject> getDefinesType_Inverse();
	public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	public abstract SET<? extends IfcRelDefinesByProperties> getPropertyDefinitionOf_Inverse();

	/**
	 * Narrows the two getters to IFC2x3 types by covariant return. The setters keep the general
	 * parameter types so they still implement the parent methods, and the implementation casts
	 * inside them.
	 */
	public static interface Ifc2x3 extends IfcEnergyProperties, IfcPropertySetDefinition.Ifc2x3, ClassInterface_Ifc2x3
	{
		public abstract IfcEnergySequenceEnum.Ifc2x3 getEnergySequence();
		@Override
		public abstract void setEnergySequence(IfcEnergySequenceEnum arg);
		public abstract IfcLabel.Ifc2x3 getUserDefinedEnergySequence();
		@Override
		public abstract void setUserDefinedEnergySequence(IfcLabel arg);

		public static class Instance extends com.welvorix.ifctoolbox.ifc.InternalAccessClass implements IfcEnergyProperties.Ifc2x3
		{
			/**
			 * The instance member variables
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcEnergySequenceEnum.Ifc2x3 EnergySequence;
			protected IfcLabel.Ifc2x3 UserDefinedEnergySequence;
			/**
			 * Inverse sets stay null until the loader supplies them through setInverseAttribute;
			 * clone and the copy constructor leave them null on the new instance.
			 */
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc2x3> PropertyDefinitionOf_Inverse;
			protected SET<IfcTypeObject.Ifc2x3> DefinesType_Inverse;

			/**
			 * The empty Constructor
			 */
			public Instance()
			{
			}

			/**
			 * The Constructor with all IFC attributes as parameters
			 */
			public Instance(IfcGloballyUniqueId globalId,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcEnergySequenceEnum energySequence,IfcLabel userDefinedEnergySequence)
			{
				// The setters require IFC2x3 arguments or throw ClassCastException. Their change
				// events reach no one, because listeners is still null during construction.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setEnergySequence(energySequence);
				setUserDefinedEnergySequence(userDefinedEnergySequence);
			}

			/**
			 * The copy constructor for IfcEnergyProperties
			 */
			public Instance(IfcEnergyProperties.Ifc2x3 source)
			{
				// Takes the source's attribute objects by reference, without cloning and without
				// firing change events. The source's inverse sets, step line number, parameter
				// list and listeners are not carried over.
				GlobalId=((IfcRoot.Ifc2x3)source).getGlobalId();
				OwnerHistory=((IfcRoot.Ifc2x3)source).getOwnerHistory();
				Name=((IfcRoot.Ifc2x3)source).getName();
				Description=((IfcRoot.Ifc2x3)source).getDescription();
				EnergySequence=source.getEnergySequence();
				UserDefinedEnergySequence=source.getUserDefinedEnergySequence();
			}

			/**
			 * Sets all six attributes without firing change events, unlike calling the setters one
			 * by one.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId,IfcOwnerHistory.Ifc2x3 ownerHistory,IfcLabel.Ifc2x3 name,IfcText.Ifc2x3 description,IfcEnergySequenceEnum.Ifc2x3 energySequence,IfcLabel.Ifc2x3 userDefinedEnergySequence)
			{
				GlobalId=globalId;
				OwnerHistory=ownerHistory;
				Name=name;
				Description=description;
				EnergySequence=energySequence;
				UserDefinedEnergySequence=userDefinedEnergySequence;
			}

			// This method is able to load the attributes of an entity from an ArrayList.
			@SuppressWarnings("unchecked") 
			@Override
			final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> values)
			{
				// Index order is fixed as in getNonInverseAttributeTypes and getStepLine, from 0
				// for GlobalId up to 5 for UserDefinedEnergySequence. A list shorter than six
				// throws IndexOutOfBoundsException, a wrong element type throws
				// ClassCastException, and a null entry leaves that attribute null. No change
				// events are fired.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)values.get(1);
				Name = (IfcLabel.Ifc2x3)values.get(2);
				Description = (IfcText.Ifc2x3)values.get(3);
				EnergySequence = (IfcEnergySequenceEnum.Ifc2x3)values.get(4);
				UserDefinedEnergySequence = (IfcLabel.Ifc2x3)values.get(5);
			}

			// This method resets the instance variables of an entity to null.
			@Override
		    final void destruct()
			{
		    	// stepLineNumber is not reset, so getStepParameter still returns the old reference
		    	// after destruct.
		    	listeners = null;
		    	attributes = null;

				GlobalId = null;
    			OwnerHistory = null;
    			Name = null;
    			Description = null;
    			EnergySequence = null;
    			UserDefinedEnergySequence = null;
    			HasAssociations_Inverse = null;
    			PropertyDefinitionOf_Inverse = null;
    			DefinesType_Inverse = null;
			}

			@SuppressWarnings("unchecked") 
			// This method sets an inverse attribute.
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				// Names carry no _Inverse suffix, any other name throws, and a null name throws
				// NullPointerException at equals. The cast is unchecked, so a set with the wrong
				// element type fails only when its elements are read.
				if(name.equals("HasAssociations"))
					HasAssociations_Inverse=(SET<IfcRelAssociates.Ifc2x3>)value;
				else if(name.equals("PropertyDefinitionOf"))
					PropertyDefinitionOf_Inverse=(SET<IfcRelDefinesByProperties.Ifc2x3>)value;
				else if(name.equals("DefinesType"))
					DefinesType_Inverse=(SET<IfcTypeObject.Ifc2x3>)value;
				else
					throw new java.lang.RuntimeException("Unknown inverse attribute: "+name);
			}

			// This method gets an inverse attribute.
			@Override
			final Object getInverseAttribute(String name)
			{
				// Returns the stored set itself, unlike the public getters, which build a new SET.
				if(name.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if(name.equals("PropertyDefinitionOf"))
					return PropertyDefinitionOf_Inverse;
				else if(name.equals("DefinesType"))
					return DefinesType_Inverse;
				else
					throw new java.lang.RuntimeException("Unknown inverse attribute: "+name);
			}


			// This method checks if the attribute with the given name is an inverse attribute.
			@Override
			final boolean hasInverseAttribute(String name)
			{
				// Must list the same names as setInverseAttribute and getInverseAttribute, so a
				// caller can test a name here instead of catching their exception.
				if(name.equals("HasAssociations"))
					return true;
				else if(name.equals("PropertyDefinitionOf"))
					return true;
				else if(name.equals("DefinesType"))
					return true;
				else
					return false;
			}

			// This method gets the type names of all explicit attributes, in declaration order.
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// IfcLabel appears twice: index 2 is Name and index 5 is
				// UserDefinedEnergySequence.
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcEnergySequenceEnum","IfcLabel"
									  };
			}

			// This method gets an array of the types of all explicit attributes, in declaration order.
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcEnergySequenceEnum.Ifc2x3.class, IfcLabel.Ifc2x3.class
									 };
			}

			/**
			 * This method returns the string, which has to be written in the STEP File, to represent this entity instance.
			 */
			private int stepLineNumber;
			/**
			 * Writes the attributes in declaration order with writeKeyword false, putting $ for
			 * each null one and a comma after all but the last. With stepLineNumber 12 and only
			 * EnergySequence set to PRIMARY, the result is #12=
			 * IFCENERGYPROPERTIES($,$,$,$,.PRIMARY.,$);
			 */
			public String getStepLine()
			  {
				String temp,temp2;
				temp = new String("#"+stepLineNumber+"= ");
				temp2=temp.concat("IFCENERGYPROPERTIES(");
				if(GlobalId!=null)
					temp2=temp2.concat(GlobalId.getStepParameter(false)+",");
				else
					temp2=temp2.concat("$"+",");
				if(OwnerHistory!=null)
					temp2=temp2.concat(OwnerHistory.getStepParameter(false)+",");
				else
					temp2=temp2.concat("$"+",");
				if(Name!=null)
					temp2=temp2.concat(Name.getStepParameter(false)+",");
				else
					temp2=temp2.concat("$"+",");
				if(Description!=null)
					temp2=temp2.concat(Description.getStepParameter(false)+",");
				else
					temp2=temp2.concat("$"+",");
				if(EnergySequence!=null)
					temp2=temp2.concat(EnergySequence.getStepParameter(false)+",");
				else
					temp2=temp2.concat("$"+",");
				if(UserDefinedEnergySequence!=null)
					temp2=temp2.concat(UserDefinedEnergySequence.getStepParameter(false)+"");
				else
					temp2=temp2.concat("$"+"");
				temp2=temp2.concat(");");
				return temp2;
			}

			public int getStepLineNumber()
			{
			   return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.stepLineNumber=lineNumber;
			}

			/**
			 * Ignores writeKeyword, so an entity referring to this one writes the reference #12
			 * rather than repeating these attributes.
			 */
			public String getStepParameter(boolean writeKeyword)
			{
				return new String("#"+stepLineNumber);
			}

			private ArrayList<com.welvorix.step.core.CloneableObject> attributes;
			@Override
			final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
			{
				// Returns the list given to setStepParameters, not one built from the current
				// fields; it is null after destruct.
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> arg)
			{
				attributes=arg;
			}

			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners;
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
			{
				// The set is created lazily with capacity 1 and load factor 1.0, and
				// removeObjectChangeListener resets it to null when it empties, so null means no
				// listeners. A listener added twice is kept only once.
				if(listeners==null)
				{
					listeners=new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1.0f);
				}
				listeners.add(listener);
			}

			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
			{
				if(listeners!=null)
				{
					listeners.remove(listener);
					if(listeners.isEmpty())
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
			 * Calls listeners in the HashSet's unspecified order. A listener that adds or removes
			 * listeners during the callback may make the iterator throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if(listeners!=null)
				{
				  java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> it=listeners.iterator();
				  while(it.hasNext())
				  {
				     com.welvorix.step.core.ObjectChangeListener listener;
				     (listener=(com.welvorix.step.core.ObjectChangeListener)it.next()).ifcModelObjectChange(this);
				  }
				}
			}

			/**
			 * The clone method for the entity instance
			 */
			public Object clone()
			{
				// The fresh instance has no listeners, so the setters below fire no events.
				// Non-null attributes are cloned, but inverse sets, stepLineNumber and the
				// parameter list are not copied, so the clone needs its own line number before it
				// is written.
				IfcEnergyProperties.Ifc2x3.Instance clonedEntity=new IfcEnergyProperties.Ifc2x3.Instance();

				if(GlobalId!=null)
					clonedEntity.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
	
				if(OwnerHistory!=null)
					clonedEntity.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
	
				if(Name!=null)
					clonedEntity.setName((IfcLabel)Name.clone());
	
				if(Description!=null)
					clonedEntity.setDescription((IfcText)Description.clone());
	
				if(EnergySequence!=null)
					clonedEntity.setEnergySequence((IfcEnergySequenceEnum)EnergySequence.clone());
	
				if(UserDefinedEnergySequence!=null)
					clonedEntity.setUserDefinedEnergySequence((IfcLabel)UserDefinedEnergySequence.clone());
	
				return clonedEntity;
			}

			/**
			 * The toString method for the entity instance
			 */
			public String toString()
			{
				return "IfcEnergyProperties(#"+getStepLineNumber()+")";
			}


			/**
			 * The getClassName method for the entity instance
			 */
			public String getClassName()
			{
				return "IfcEnergyProperties";
			}

			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				return GlobalId;
			}
			
			public void setGlobalId(IfcGloballyUniqueId arg)
			{
				// A non-IFC2x3 argument throws ClassCastException, while null passes the cast and
				// clears the attribute; the other five setters behave the same way.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)arg;
				fireChangeEvent();
			}
			
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				return OwnerHistory;
			}
			
			public void setOwnerHistory(IfcOwnerHistory arg)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)arg;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}
			
			public void setName(IfcLabel arg)
			{
				Name = (IfcLabel.Ifc2x3)arg;
				fireChangeEvent();
			}
			
			public IfcText.Ifc2x3 getDescription()
			{
				return Description;
			}
			
			public void setDescription(IfcText arg)
			{
				Description = (IfcText.Ifc2x3)arg;
				fireChangeEvent();
			}
			
			public IfcEnergySequenceEnum.Ifc2x3 getEnergySequence()
			{
				return EnergySequence;
			}
			
			public void setEnergySequence(IfcEnergySequenceEnum arg)
			{
				EnergySequence = (IfcEnergySequenceEnum.Ifc2x3)arg;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc2x3 getUserDefinedEnergySequence()
			{
				return UserDefinedEnergySequence;
			}
			
			public void setUserDefinedEnergySequence(IfcLabel arg)
			{
				UserDefinedEnergySequence = (IfcLabel.Ifc2x3)arg;
				fireChangeEvent();
			}
			
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{
				// Returns null when the inverse was never supplied or was cleared by destruct, so
				// callers must check for it; the other two inverse getters behave alike.
				if(HasAssociations_Inverse!=null)
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
	                        else
	                                return null;
			}

			public SET<IfcRelDefinesByProperties.Ifc2x3> getPropertyDefinitionOf_Inverse()
			{
				if(PropertyDefinitionOf_Inverse!=null)
					return new SET<IfcRelDefinesByProperties.Ifc2x3>(PropertyDefinitionOf_Inverse);
	                        else
	                                return null;
			}

			public SET<IfcTypeObject.Ifc2x3> getDefinesType_Inverse()
			{
				if(DefinesType_Inverse!=null)
					return new SET<IfcTypeObject.Ifc2x3>(DefinesType_Inverse);
	                        else
	                                return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport result;
				result = new AttributeCheckReport();
				return result;
			}

		}
	}

}
