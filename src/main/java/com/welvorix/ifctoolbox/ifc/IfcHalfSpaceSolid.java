package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

/**
 * Instances of type IfcHalfSpaceSolid shall provide a parameterized definition of an infinite half space based on an underlying surface.
 * 
 * Interpretation of the enclosed volume depends on the correlation between the assumed normal orientation of the underlying surface and the orientation of the users spatial structure element enclosing it:
 * <ul>
 * <li>If the AgreementFlag is set (.T.), then the normal orientation of the surface and the users half space have the same sense, i.e. the normal direction of the surface points towards the users half space - the positive side.</li>
 * <li>If the AgreementFlag is not set (.F.), then the normal orientation of the surface and the users half space have each other opposite direction, i.e. the normal direction of the surface points towards the users half space - the negative side.</li>
 * </ul>
 */
public interface IfcHalfSpaceSolid extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem, IfcBooleanOperand
{
	
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	public IfcSurface getBaseSurface();
	
	/** Defines the underlying surface of the bounded half space solid.
	 * 
	 * @param baseSurface IfcSurface
	 */
	public void setBaseSurface( IfcSurface baseSurface);
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	public IfcBoolean getAgreementFlag();
	
	/** Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 * 
	 * @param agreementFlag IfcBoolean
	 */
	public void setAgreementFlag( IfcBoolean agreementFlag);
	
	
	/** 
	 * Gets a copy of the StyledByItem inverse attribute set, or null if it is not set.
	 */
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
	
	/** 
	 * IFC2x3 version of IfcHalfSpaceSolid.
	 * 
	 */
	public interface Ifc2x3 extends IfcBooleanOperand.Ifc2x3, IfcHalfSpaceSolid, IfcGeometricRepresentationItem.Ifc2x3, ClassInterface_Ifc2x3
	{
		
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	public IfcSurface.Ifc2x3 getBaseSurface();
	
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	@Override
	public void setBaseSurface( IfcSurface baseSurface);
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	public IfcBoolean.Ifc2x3 getAgreementFlag();
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	@Override
	public void setAgreementFlag( IfcBoolean agreementFlag);
	
	/**
	 * Ifc2x3 implementation. The attribute setters fire change events; the copy constructor,
	 * setParameters and setParameterValues assign fields without one.
	 */
	public static class Instance extends InternalAccessClass implements IfcHalfSpaceSolid.Ifc2x3
	{
		/**
		 * Null until setAttributeList is called, and cleared again by reset.
		 */
		private java.util.ArrayList<CloneableObject> attributeList;
		/**
		 * Stays null while there are no listeners; addObjectChangeListener and
		 * removeObjectChangeListener keep it that way.
		 */
		private java.util.HashSet<ObjectChangeListener> changeListeners;
		/**
		 * 0 until setStepLineNumber assigns a number. reset leaves it unchanged.
		 */
		private int stepLineNumber;
		
		public Instance()
		{
		}
		
		/** 
		 * @param baseSurface IfcSurface
		 * @param agreementFlag IfcBoolean
		 */
		public Instance(IfcSurface baseSurface, IfcBoolean agreementFlag)
		{
			// Goes through the setters, so the arguments are cast to the Ifc2x3 types here. No
			// listener is registered yet, so the events reach no one.
			setBaseSurface(baseSurface);
			setAgreementFlag(agreementFlag);
		}
		
		/** 
		 * Creates an instance with the attribute values of the given one, without firing change events.
		 * 
		 * @param other IfcHalfSpaceSolid
		 */
		public Instance(IfcHalfSpaceSolid.Ifc2x3 other)
		{
			// Shares the other instance's attribute objects rather than cloning them, unlike
			// clone(). Fields are assigned directly, so no change event fires. A null attribute
			// stays null, and a null other throws NullPointerException.
			BaseSurface = other.getBaseSurface();
			AgreementFlag = other.getAgreementFlag();
		}
		
		/** 
		 * @param baseSurface IfcSurface.Ifc2x3
		 * @param agreementFlag IfcBoolean.Ifc2x3
		 */
		public void setParameters(IfcSurface.Ifc2x3 baseSurface, IfcBoolean.Ifc2x3 agreementFlag)
		{
			// Assigns directly without a change event. The parameter types are already Ifc2x3, so
			// no cast is needed.
			BaseSurface = baseSurface;
			AgreementFlag = agreementFlag;
		}
		
		/**
		 * Sets all parameters of the instance according to a given list. All parameters must match the corresponding class.
		 * 
		 * @param parameterList A list of exactly 2 elements.
		 */
		@Override
		final void initializeAttributes(java.util.ArrayList<CloneableObject> parameterList)
		{
			// Index 0 must hold the surface and index 1 the flag, the order of getAttributeNames.
			// A list shorter than 2 throws IndexOutOfBoundsException, an element of another
			// schema's type throws ClassCastException, and extra elements are ignored. No change
			// event fires.
			BaseSurface = (IfcSurface.Ifc2x3) parameterList.get(0);
			AgreementFlag = (IfcBoolean.Ifc2x3) parameterList.get(1);
		}
		
		/**
		 * Resets this instance by clearing its listeners, attribute list, attribute values and inverse attributes.
		 */
		@Override
		final void destruct()
		{
			// Clears everything except stepLineNumber, which keeps its value. Listeners are
			// dropped without being notified.
			changeListeners= null;
			attributeList= null;
			BaseSurface= null;
			AgreementFlag= null;
			LayerAssignments_Inverse= null;
			StyledByItem_Inverse= null;
		}
		
		/**
		 * Sets an inverse attribute of this instance.
		 * 
		 * @param name The name of the inverse attribute like 'StyledByItem'.
		 * @param value the Object that must conform with the data type of this attribute.
		 */
		@Override
		final void setInverseAttribute(String name, Object value)
		{
			// The Ifc2x3 name is "LayerAssignments", plural, while the IFC4 family uses
			// "LayerAssignment". Matching is exact and case-sensitive, and a null name throws
			// NullPointerException. The value is stored as given, not copied. The generic cast
			// checks only that it is a SET, so a wrong element type shows up only when elements
			// are read.
			if (name.equals("LayerAssignments"))
			{
				LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) value;
			}
			else if (name.equals("StyledByItem"))
			{
				StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) value;
			}
			else
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}
		
		/**
		 * Gets an inverse attribute of this instance.
		 * 
		 * @param name The name of the inverse attribute like 'StyledByItem'.
		 */
		@Override
		final Object getInverseAttribute(String name)
		{
			// Returns the stored set itself, while the public inverse getters hand out copies. An
			// unknown name throws, so callers can test it with isInverseAttribute first.
			if (name.equals("LayerAssignments"))
			{
				return LayerAssignments_Inverse;
			}
			else if (name.equals("StyledByItem"))
			{
				return StyledByItem_Inverse;
			}
			else
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}
		
		/**
		 * Checks if the given field name is an inverse attribute field name.
		 * 
		 * @param attributeName The name of the inverse attribute like 'StyledByItem'.
		 * @return Returns true if the given field name is an inverse attribute field name, else false.
		 */
		@Override
		final boolean hasInverseAttribute(String attributeName)
		{
			// True for exactly the two names that setInverseAttribute and getInverseAttribute
			// handle. Any other name, or other spelling or case, gives false.
			if (attributeName.equals("LayerAssignments"))
			{
				return true;
			}
			else if (attributeName.equals("StyledByItem"))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		
		/**
		 * Gets the type names of all attributes, excluding the inverse attributes. The order of the list is the same as for the attribute values.
		 * 
		 * @return Returns an Array containing 2 attribute type names.
		 */
		@Override
		final String[] getNonInverseAttributeTypes()
		{
			// The order must match setParameterValues and getStepLine: surface first, then flag.
			return new String[] {"IfcSurface","IfcBoolean"};
		}
		
		/**
		 * Gets the classes of all attributes, excluding the inverse attributes. The order of the list is the same as for the attribute values.
		 * 
		 * @return Returns an Class Array containing 2 attribute classes.
		 */
		@Override
		final Class<?>[] getNonInverseAttributeClasses()
		{
			// Entries line up index by index with getAttributeNames.
			return new Class[] {IfcSurface.class,IfcBoolean.Ifc2x3.class};
		}
		
		/**
		 * Gets the single STEP line of this object.
		 */
		@Override
		public String getStepLine()
		{
			// Builds the whole entity line, and an unset attribute is written as $. With step line
			// number 42 and neither attribute set, this gives "#42= IFCHALFSPACESOLID($,$);". If
			// the surface renders as #17 and the flag is still unset, it gives "#42=
			// IFCHALFSPACESOLID(#17,$);".
			String stepLine=new String("#"+stepLineNumber+"= ");
			stepLine=stepLine+"IFCHALFSPACESOLID(";
			if(BaseSurface!=null)
			{
				stepLine=stepLine+BaseSurface.getStepParameter(false)+",";
			}
			else
			{
				// The comma is appended in both branches, so the two attribute slots stay
				// separated whether or not the surface is set.
				stepLine=stepLine+"$,";
			}
			if(AgreementFlag!=null)
			{
				stepLine=stepLine+AgreementFlag.getStepParameter(false);
			}
			else
			{
				stepLine=stepLine+"$";
			}
			stepLine=stepLine+");";
			return stepLine;
		}
		
		/**
		 * Gets the step line number of this object or 0 if this object has none.
		 */
		@Override
		public int getStepLineNumber()
		{
			return stepLineNumber;
		}
		
		/**
		 * Sets the step line number of this object.
		 */
		@Override
		final void setStepLineNumber(int n)
		{
			stepLineNumber=n;
		}
		
		/**
		 * Gets the STEP parameter representation of this object. It looks like #123 which is only a reference to an object with a step line number of 123.
		 */
		@Override
		public String getStepParameter(boolean typedParameter)
		{
			// The flag is ignored, and this entity is always written as a reference. Before a
			// number is assigned this yields "#0".
			return "#"+stepLineNumber;
		}
		
		/**
		 * For internal use only. Returns the local attribute list.
		 */
		@Override
		final java.util.ArrayList<CloneableObject> getStepParameters()
		{
			return attributeList;
		}
		
		/**
		 * For internal use only. Sets the local attribute list.
		 */
		@Override
		final void setStepParameters(java.util.ArrayList<CloneableObject> list)
		{
			attributeList= list;
		}
		
		/**
		 * Subscribes an Object change listener for this objects.
		 */
		@Override
		public void addObjectChangeListener(ObjectChangeListener listener)
		{
			if(changeListeners==null)
			{
				// Created lazily with capacity 1 and load factor 1, sized for a single listener.
				// It grows when more are added, and adding the same listener twice keeps one
				// entry.
				changeListeners= new java.util.HashSet<ObjectChangeListener>(1, 1);
			}
			changeListeners.add(listener);
		}
		
		/**
		 * Un-Subscribes an Object change listener from this object.
		 */
		@Override
		public void removeObjectChangeListener(ObjectChangeListener listener)
		{
			if(changeListeners!=null)
			{
				changeListeners.remove(listener);
				// Dropping the empty set restores the null state that addObjectChangeListener and
				// fireChangeEvent treat as having no listeners. Removing a listener that was never
				// added changes nothing.
				if(changeListeners.isEmpty())
				{
					changeListeners= null;
				}
			}
		}
		
		/**
		 * Un-Subscribes all Object change listeners from this object.
		 */
		@Override
		public void removeAllObjectChangeListeners()
		{
			changeListeners= null;
		}
		
		/**
		 * Fires an event to every listener on this object.
		 */
		@SuppressWarnings("null")
		protected void fireChangeEvent()
		{
			// Listeners are called in HashSet order, which is unspecified. The set is iterated
			// directly, so a listener must not add or remove listeners on this object from inside
			// the callback, or ConcurrentModificationException is thrown.
			if(changeListeners!=null)
			{
				for(ObjectChangeListener cl : changeListeners)
				{
					cl.ifcModelObjectChange(this);
				}
			}
		}
		
		/**
		 * Calls all setter methods with clones of the corresponding field values.
		 * 
		 * @return Returns a new unrelated instance having the same parameter values.
		 */
		@Override
		public Object clone()
		{
			// The copy is built through the setters, but the new instance has no listeners yet, so
			// no event reaches anyone. Each attribute is cloned, not shared. The step line number,
			// attribute list, listeners and inverse sets are not carried over, so the clone prints
			// as #0 until it is numbered.
			IfcHalfSpaceSolid.Ifc2x3 clone= new IfcHalfSpaceSolid.Ifc2x3.Instance();
			if(BaseSurface!=null)
			{
				clone.setBaseSurface((IfcSurface) BaseSurface.clone());
			}
			if(AgreementFlag!=null)
			{
				clone.setAgreementFlag((IfcBoolean) AgreementFlag.clone());
			}
			return clone;
		}
		
		/**
		 * Gets a String representation of this object.
		 */
		@Override
		public String toString()
		{
			// Shows only the step line number, e.g. "IfcHalfSpaceSolid(#42)". Unnumbered instances
			// all print as #0.
			return "IfcHalfSpaceSolid(#"+getStepLineNumber()+")";
		}
		
		/**
		 * Gets a String representation of the EXPRESS class name of this object.
		 */
		@Override
		public String getClassName()
		{
			return "IfcHalfSpaceSolid";
		}
		
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	@Override
	public IfcSurface.Ifc2x3 getBaseSurface()
	{
		return BaseSurface;
	}
	
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	@Override
	public void setBaseSurface( IfcSurface baseSurface)
	{
		// The cast accepts only Ifc2x3 surfaces. A surface of another schema throws
		// ClassCastException before the field changes, while null is accepted. The event fires
		// after the assignment, so listeners read the new value.
		BaseSurface= (IfcSurface.Ifc2x3) baseSurface;
		fireChangeEvent();
	}
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	@Override
	public IfcBoolean.Ifc2x3 getAgreementFlag()
	{
		return AgreementFlag;
	}
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	@Override
	public void setAgreementFlag( IfcBoolean agreementFlag)
	{
		// Same rule as setBaseSurface: a flag of another schema throws ClassCastException, null is
		// accepted, and listeners are told after the field is set.
		AgreementFlag= (IfcBoolean.Ifc2x3) agreementFlag;
		fireChangeEvent();
	}
	
	
	/** 
	 * Inverse attribute getters; each returns a copy of the set, or null if it is not set.
	 */
	@Override
	public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse()
	{
		if(LayerAssignments_Inverse!=null)
		{
			// Returns a fresh copy, so callers cannot change the stored set through it. Null, not
			// an empty set, means the inverse was never set.
			return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
		}
		else
		{
			return null;
		}
	}
	@Override
	public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse()
	{
		if(StyledByItem_Inverse!=null)
		{
			// Same copy rule as getLayerAssignments_Inverse.
			return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
		}
		else
		{
			return null;
		}
	}
		
		/**
		 * Creates the check report listing the demanded attributes and whether they are set.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes()
		{
			AttributeCheckReport checkReport= new AttributeCheckReport();
			// Both attributes are required, and each counts as present only when non-null.
			checkReport.addDemandedAttribute("BaseSurface",BaseSurface!=null);
			checkReport.addDemandedAttribute("AgreementFlag",AgreementFlag!=null);
			return checkReport;
		}
		
		/** 
		 * Defines the underlying surface of the bounded half space solid.
		 */
		protected IfcSurface.Ifc2x3 BaseSurface;
		/** 
		 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
		 */
		protected IfcBoolean.Ifc2x3 AgreementFlag;
		
		/**
		 * Inverse attribute LayerAssignments, set through setInverseAttribute.
		 */
		protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
		
		/**
		 * Inverse attribute StyledByItem, set through setInverseAttribute.
		 */
		protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
		
	}
	
	}
	
	/** 
	 * IFC4 version of IfcHalfSpaceSolid.
	 * 
	 */
	public interface Ifc4 extends IfcBooleanOperand.Ifc4, IfcHalfSpaceSolid, IfcGeometricRepresentationItem.Ifc4, ClassInterface_Ifc4
	{
		
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	public IfcSurface.Ifc4 getBaseSurface();
	
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	@Override
	public void setBaseSurface( IfcSurface baseSurface);
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	public IfcBoolean.Ifc4 getAgreementFlag();
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	@Override
	public void setAgreementFlag( IfcBoolean agreementFlag);
	
	/**
	 * IFC4 implementation with the same rules as the Ifc2x3 one. Differences: attributes are cast
	 * to the IFC4 types, and the layer inverse is named "LayerAssignment", singular.
	 */
	public static class Instance extends InternalAccessClass implements IfcHalfSpaceSolid.Ifc4
	{
		private java.util.ArrayList<CloneableObject> attributeList;
		private java.util.HashSet<ObjectChangeListener> changeListeners;
		private int stepLineNumber;
		
		public Instance()
		{
		}
		
		/** 
		 * @param baseSurface IfcSurface
		 * @param agreementFlag IfcBoolean
		 */
		public Instance(IfcSurface baseSurface, IfcBoolean agreementFlag)
		{
			setBaseSurface(baseSurface);
			setAgreementFlag(agreementFlag);
		}
		
		/** 
		 * Creates an instance with the attribute values of the given one, without firing change events.
		 * 
		 * @param other IfcHalfSpaceSolid
		 */
		public Instance(IfcHalfSpaceSolid.Ifc4 other)
		{
			// Shares the other instance's attribute objects and fires no change event.
			BaseSurface = other.getBaseSurface();
			AgreementFlag = other.getAgreementFlag();
		}
		
		/** 
		 * @param baseSurface IfcSurface.Ifc4
		 * @param agreementFlag IfcBoolean.Ifc4
		 */
		public void setParameters(IfcSurface.Ifc4 baseSurface, IfcBoolean.Ifc4 agreementFlag)
		{
			BaseSurface = baseSurface;
			AgreementFlag = agreementFlag;
		}
		
		/**
		 * Sets all parameters of the instance according to a given list. All parameters must match the corresponding class.
		 * 
		 * @param parameterList A list of exactly 2 elements.
		 */
		@Override
		final void initializeAttributes(java.util.ArrayList<CloneableObject> parameterList)
		{
			// Index 0 is the surface and index 1 the flag. A short list or a non-IFC4 element
			// throws.
			BaseSurface = (IfcSurface.Ifc4) parameterList.get(0);
			AgreementFlag = (IfcBoolean.Ifc4) parameterList.get(1);
		}
		
		/**
		 * Resets this instance by clearing its listeners, attribute list, attribute values and inverse attributes.
		 */
		@Override
		final void destruct()
		{
			changeListeners= null;
			attributeList= null;
			BaseSurface= null;
			AgreementFlag= null;
			LayerAssignment_Inverse= null;
			StyledByItem_Inverse= null;
		}
		
		/**
		 * Sets an inverse attribute of this instance.
		 * 
		 * @param name The name of the inverse attribute like 'StyledByItem'.
		 * @param value the Object that must conform with the data type of this attribute.
		 */
		@Override
		final void setInverseAttribute(String name, Object value)
		{
			// The IFC4 name is "LayerAssignment", singular; "LayerAssignments" falls through to
			// the exception. The value is stored uncopied, and only its SET type is checked.
			if (name.equals("LayerAssignment"))
			{
				LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) value;
			}
			else if (name.equals("StyledByItem"))
			{
				StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) value;
			}
			else
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}
		
		/**
		 * Gets an inverse attribute of this instance.
		 * 
		 * @param name The name of the inverse attribute like 'StyledByItem'.
		 */
		@Override
		final Object getInverseAttribute(String name)
		{
			// Returns the stored set itself. The public getter returns a copy.
			if (name.equals("LayerAssignment"))
			{
				return LayerAssignment_Inverse;
			}
			else if (name.equals("StyledByItem"))
			{
				return StyledByItem_Inverse;
			}
			else
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}
		
		/**
		 * Checks if the given field name is an inverse attribute field name.
		 * 
		 * @param attributeName The name of the inverse attribute like 'StyledByItem'.
		 * @return Returns true if the given field name is an inverse attribute field name, else false.
		 */
		@Override
		final boolean hasInverseAttribute(String attributeName)
		{
			if (attributeName.equals("LayerAssignment"))
			{
				return true;
			}
			else if (attributeName.equals("StyledByItem"))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		
		/**
		 * Gets the type names of all attributes, excluding the inverse attributes. The order of the list is the same as for the attribute values.
		 * 
		 * @return Returns an Array containing 2 attribute type names.
		 */
		@Override
		final String[] getNonInverseAttributeTypes()
		{
			return new String[] {"IfcSurface","IfcBoolean"};
		}
		
		/**
		 * Gets the classes of all attributes, excluding the inverse attributes. The order of the list is the same as for the attribute values.
		 * 
		 * @return Returns an Class Array containing 2 attribute classes.
		 */
		@Override
		final Class<?>[] getNonInverseAttributeClasses()
		{
			return new Class[] {IfcSurface.class,IfcBoolean.Ifc4.class};
		}
		
		/**
		 * Gets the single STEP line of this object.
		 */
		@Override
		public String getStepLine()
		{
			// Same layout as the other schemas, with $ for an unset attribute; e.g. "#42=
			// IFCHALFSPACESOLID($,$);".
			String stepLine=new String("#"+stepLineNumber+"= ");
			stepLine=stepLine+"IFCHALFSPACESOLID(";
			if(BaseSurface!=null)
			{
				stepLine=stepLine+BaseSurface.getStepParameter(false)+",";
			}
			else
			{
				stepLine=stepLine+"$,";
			}
			if(AgreementFlag!=null)
			{
				stepLine=stepLine+AgreementFlag.getStepParameter(false);
			}
			else
			{
				stepLine=stepLine+"$";
			}
			stepLine=stepLine+");";
			return stepLine;
		}
		
		/**
		 * Gets the step line number of this object or 0 if this object has none.
		 */
		@Override
		public int getStepLineNumber()
		{
			return stepLineNumber;
		}
		
		/**
		 * Sets the step line number of this object.
		 */
		@Override
		final void setStepLineNumber(int n)
		{
			stepLineNumber=n;
		}
		
		/**
		 * Gets the STEP parameter representation of this object. It looks like #123 which is only a reference to an object with a step line number of 123.
		 */
		@Override
		public String getStepParameter(boolean typedParameter)
		{
			return "#"+stepLineNumber;
		}
		
		/**
		 * For internal use only. Returns the local attribute list.
		 */
		@Override
		final java.util.ArrayList<CloneableObject> getStepParameters()
		{
			return attributeList;
		}
		
		/**
		 * For internal use only. Sets the local attribute list.
		 */
		@Override
		final void setStepParameters(java.util.ArrayList<CloneableObject> list)
		{
			attributeList= list;
		}
		
		/**
		 * Subscribes an Object change listener for this objects.
		 */
		@Override
		public void addObjectChangeListener(ObjectChangeListener listener)
		{
			if(changeListeners==null)
			{
				changeListeners= new java.util.HashSet<ObjectChangeListener>(1, 1);
			}
			changeListeners.add(listener);
		}
		
		/**
		 * Un-Subscribes an Object change listener from this object.
		 */
		@Override
		public void removeObjectChangeListener(ObjectChangeListener listener)
		{
			if(changeListeners!=null)
			{
				changeListeners.remove(listener);
				if(changeListeners.isEmpty())
				{
					changeListeners= null;
				}
			}
		}
		
		/**
		 * Un-Subscribes all Object change listeners from this object.
		 */
		@Override
		public void removeAllObjectChangeListeners()
		{
			changeListeners= null;
		}
		
		/**
		 * Fires an event to every listener on this object.
		 */
		@SuppressWarnings("null")
		protected void fireChangeEvent()
		{
			// Iterated directly, so listeners must not change this object's listener set during
			// the callback.
			if(changeListeners!=null)
			{
				for(ObjectChangeListener cl : changeListeners)
				{
					cl.ifcModelObjectChange(this);
				}
			}
		}
		
		/**
		 * Calls all setter methods with clones of the corresponding field values.
		 * 
		 * @return Returns a new unrelated instance having the same parameter values.
		 */
		@Override
		public Object clone()
		{
			// The new instance has no listeners, and its attributes are clones. The step line
			// number and inverse sets are not copied.
			IfcHalfSpaceSolid.Ifc4 clone= new IfcHalfSpaceSolid.Ifc4.Instance();
			if(BaseSurface!=null)
			{
				clone.setBaseSurface((IfcSurface) BaseSurface.clone());
			}
			if(AgreementFlag!=null)
			{
				clone.setAgreementFlag((IfcBoolean) AgreementFlag.clone());
			}
			return clone;
		}
		
		/**
		 * Gets a String representation of this object.
		 */
		@Override
		public String toString()
		{
			return "IfcHalfSpaceSolid(#"+getStepLineNumber()+")";
		}
		
		/**
		 * Gets a String representation of the EXPRESS class name of this object.
		 */
		@Override
		public String getClassName()
		{
			return "IfcHalfSpaceSolid";
		}
		
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	@Override
	public IfcSurface.Ifc4 getBaseSurface()
	{
		return BaseSurface;
	}
	
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	@Override
	public void setBaseSurface( IfcSurface baseSurface)
	{
		// Only IFC4 surfaces pass the cast, and null is accepted. The event fires after the
		// assignment.
		BaseSurface= (IfcSurface.Ifc4) baseSurface;
		fireChangeEvent();
	}
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	@Override
	public IfcBoolean.Ifc4 getAgreementFlag()
	{
		return AgreementFlag;
	}
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	@Override
	public void setAgreementFlag( IfcBoolean agreementFlag)
	{
		AgreementFlag= (IfcBoolean.Ifc4) agreementFlag;
		fireChangeEvent();
	}
	
	
	/** 
	 * Inverse attribute getters; each returns a copy of the set, or null if it is not set.
	 */
	@Override
	public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse()
	{
		if(LayerAssignment_Inverse!=null)
		{
			return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
		}
		else
		{
			return null;
		}
	}
	@Override
	public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse()
	{
		if(StyledByItem_Inverse!=null)
		{
			return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
		}
		else
		{
			return null;
		}
	}
		
		/**
		 * Creates the check report listing the demanded attributes and whether they are set.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes()
		{
			AttributeCheckReport checkReport= new AttributeCheckReport();
			checkReport.addDemandedAttribute("BaseSurface",BaseSurface!=null);
			checkReport.addDemandedAttribute("AgreementFlag",AgreementFlag!=null);
			return checkReport;
		}
		
		/** 
		 * Defines the underlying surface of the bounded half space solid.
		 */
		protected IfcSurface.Ifc4 BaseSurface;
		/** 
		 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
		 */
		protected IfcBoolean.Ifc4 AgreementFlag;
		
		/**
		 * Inverse attribute LayerAssignment, set through setInverseAttribute.
		 */
		protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
		
		/**
		 * Inverse attribute StyledByItem, set through setInverseAttribute.
		 */
		protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
		
	}
	
	}
	
	/** 
	 * IFC4x1 version of IfcHalfSpaceSolid.
	 * 
	 */
	public interface Ifc4x1 extends IfcBooleanOperand.Ifc4x1, IfcHalfSpaceSolid, IfcGeometricRepresentationItem.Ifc4x1, ClassInterface_Ifc4x1
	{
		
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	public IfcSurface.Ifc4x1 getBaseSurface();
	
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	@Override
	public void setBaseSurface( IfcSurface baseSurface);
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	public IfcBoolean.Ifc4x1 getAgreementFlag();
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	@Override
	public void setAgreementFlag( IfcBoolean agreementFlag);
	
	/**
	 * IFC4x1 implementation with the same rules as the IFC4 one, including the singular
	 * "LayerAssignment" inverse name. Attributes are cast to the IFC4x1 types.
	 */
	public static class Instance extends InternalAccessClass implements IfcHalfSpaceSolid.Ifc4x1
	{
		private java.util.ArrayList<CloneableObject> attributeList;
		private java.util.HashSet<ObjectChangeListener> changeListeners;
		private int stepLineNumber;
		
		public Instance()
		{
		}
		
		/** 
		 * @param baseSurface IfcSurface
		 * @param agreementFlag IfcBoolean
		 */
		public Instance(IfcSurface baseSurface, IfcBoolean agreementFlag)
		{
			setBaseSurface(baseSurface);
			setAgreementFlag(agreementFlag);
		}
		
		/** 
		 * Creates an instance with the attribute values of the given one, without firing change events.
		 * 
		 * @param other IfcHalfSpaceSolid
		 */
		public Instance(IfcHalfSpaceSolid.Ifc4x1 other)
		{
			// Shares the attribute objects and fires no change event.
			BaseSurface = other.getBaseSurface();
			AgreementFlag = other.getAgreementFlag();
		}
		
		/** 
		 * @param baseSurface IfcSurface.Ifc4x1
		 * @param agreementFlag IfcBoolean.Ifc4x1
		 */
		public void setParameters(IfcSurface.Ifc4x1 baseSurface, IfcBoolean.Ifc4x1 agreementFlag)
		{
			BaseSurface = baseSurface;
			AgreementFlag = agreementFlag;
		}
		
		/**
		 * Sets all parameters of the instance according to a given list. All parameters must match the corresponding class.
		 * 
		 * @param parameterList A list of exactly 2 elements.
		 */
		@Override
		final void initializeAttributes(java.util.ArrayList<CloneableObject> parameterList)
		{
			// Index 0 is the surface and index 1 the flag. A short list or a non-IFC4x1 element
			// throws.
			BaseSurface = (IfcSurface.Ifc4x1) parameterList.get(0);
			AgreementFlag = (IfcBoolean.Ifc4x1) parameterList.get(1);
		}
		
		/**
		 * Resets this instance by clearing its listeners, attribute list, attribute values and inverse attributes.
		 */
		@Override
		final void destruct()
		{
			changeListeners= null;
			attributeList= null;
			BaseSurface= null;
			AgreementFlag= null;
			LayerAssignment_Inverse= null;
			StyledByItem_Inverse= null;
		}
		
		/**
		 * Sets an inverse attribute of this instance.
		 * 
		 * @param name The name of the inverse attribute like 'StyledByItem'.
		 * @param value the Object that must conform with the data type of this attribute.
		 */
		@Override
		final void setInverseAttribute(String name, Object value)
		{
			// Singular "LayerAssignment", matched exactly. The value is stored without copying.
			if (name.equals("LayerAssignment"))
			{
				LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
			}
			else if (name.equals("StyledByItem"))
			{
				StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) value;
			}
			else
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}
		
		/**
		 * Gets an inverse attribute of this instance.
		 * 
		 * @param name The name of the inverse attribute like 'StyledByItem'.
		 */
		@Override
		final Object getInverseAttribute(String name)
		{
			if (name.equals("LayerAssignment"))
			{
				return LayerAssignment_Inverse;
			}
			else if (name.equals("StyledByItem"))
			{
				return StyledByItem_Inverse;
			}
			else
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}
		
		/**
		 * Checks if the given field name is an inverse attribute field name.
		 * 
		 * @param attributeName The name of the inverse attribute like 'StyledByItem'.
		 * @return Returns true if the given field name is an inverse attribute field name, else false.
		 */
		@Override
		final boolean hasInverseAttribute(String attributeName)
		{
			if (attributeName.equals("LayerAssignment"))
			{
				return true;
			}
			else if (attributeName.equals("StyledByItem"))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		
		/**
		 * Gets the type names of all attributes, excluding the inverse attributes. The order of the list is the same as for the attribute values.
		 * 
		 * @return Returns an Array containing 2 attribute type names.
		 */
		@Override
		final String[] getNonInverseAttributeTypes()
		{
			return new String[] {"IfcSurface","IfcBoolean"};
		}
		
		/**
		 * Gets the classes of all attributes, excluding the inverse attributes. The order of the list is the same as for the attribute values.
		 * 
		 * @return Returns an Class Array containing 2 attribute classes.
		 */
		@Override
		final Class<?>[] getNonInverseAttributeClasses()
		{
			return new Class[] {IfcSurface.class,IfcBoolean.Ifc4x1.class};
		}
		
		/**
		 * Gets the single STEP line of this object.
		 */
		@Override
		public String getStepLine()
		{
			String stepLine=new String("#"+stepLineNumber+"= ");
			stepLine=stepLine+"IFCHALFSPACESOLID(";
			if(BaseSurface!=null)
			{
				stepLine=stepLine+BaseSurface.getStepParameter(false)+",";
			}
			else
			{
				stepLine=stepLine+"$,";
			}
			if(AgreementFlag!=null)
			{
				stepLine=stepLine+AgreementFlag.getStepParameter(false);
			}
			else
			{
				stepLine=stepLine+"$";
			}
			stepLine=stepLine+");";
			return stepLine;
		}
		
		/**
		 * Gets the step line number of this object or 0 if this object has none.
		 */
		@Override
		public int getStepLineNumber()
		{
			return stepLineNumber;
		}
		
		/**
		 * Sets the step line number of this object.
		 */
		@Override
		final void setStepLineNumber(int n)
		{
			stepLineNumber=n;
		}
		
		/**
		 * Gets the STEP parameter representation of this object. It looks like #123 which is only a reference to an object with a step line number of 123.
		 */
		@Override
		public String getStepParameter(boolean typedParameter)
		{
			return "#"+stepLineNumber;
		}
		
		/**
		 * For internal use only. Returns the local attribute list.
		 */
		@Override
		final java.util.ArrayList<CloneableObject> getStepParameters()
		{
			return attributeList;
		}
		
		/**
		 * For internal use only. Sets the local attribute list.
		 */
		@Override
		final void setStepParameters(java.util.ArrayList<CloneableObject> list)
		{
			attributeList= list;
		}
		
		/**
		 * Subscribes an Object change listener for this objects.
		 */
		@Override
		public void addObjectChangeListener(ObjectChangeListener listener)
		{
			if(changeListeners==null)
			{
				changeListeners= new java.util.HashSet<ObjectChangeListener>(1, 1);
			}
			changeListeners.add(listener);
		}
		
		/**
		 * Un-Subscribes an Object change listener from this object.
		 */
		@Override
		public void removeObjectChangeListener(ObjectChangeListener listener)
		{
			if(changeListeners!=null)
			{
				changeListeners.remove(listener);
				if(changeListeners.isEmpty())
				{
					changeListeners= null;
				}
			}
		}
		
		/**
		 * Un-Subscribes all Object change listeners from this object.
		 */
		@Override
		public void removeAllObjectChangeListeners()
		{
			changeListeners= null;
		}
		
		/**
		 * Fires an event to every listener on this object.
		 */
		@SuppressWarnings("null")
		protected void fireChangeEvent()
		{
			if(changeListeners!=null)
			{
				for(ObjectChangeListener cl : changeListeners)
				{
					cl.ifcModelObjectChange(this);
				}
			}
		}
		
		/**
		 * Calls all setter methods with clones of the corresponding field values.
		 * 
		 * @return Returns a new unrelated instance having the same parameter values.
		 */
		@Override
		public Object clone()
		{
			// The clone gets cloned attributes, no listeners, no inverse sets and step line number
			// 0.
			IfcHalfSpaceSolid.Ifc4x1 clone= new IfcHalfSpaceSolid.Ifc4x1.Instance();
			if(BaseSurface!=null)
			{
				clone.setBaseSurface((IfcSurface) BaseSurface.clone());
			}
			if(AgreementFlag!=null)
			{
				clone.setAgreementFlag((IfcBoolean) AgreementFlag.clone());
			}
			return clone;
		}
		
		/**
		 * Gets a String representation of this object.
		 */
		@Override
		public String toString()
		{
			return "IfcHalfSpaceSolid(#"+getStepLineNumber()+")";
		}
		
		/**
		 * Gets a String representation of the EXPRESS class name of this object.
		 */
		@Override
		public String getClassName()
		{
			return "IfcHalfSpaceSolid";
		}
		
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	@Override
	public IfcSurface.Ifc4x1 getBaseSurface()
	{
		return BaseSurface;
	}
	
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	@Override
	public void setBaseSurface( IfcSurface baseSurface)
	{
		// Only IFC4x1 surfaces pass the cast, and the event follows the assignment.
		BaseSurface= (IfcSurface.Ifc4x1) baseSurface;
		fireChangeEvent();
	}
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	@Override
	public IfcBoolean.Ifc4x1 getAgreementFlag()
	{
		return AgreementFlag;
	}
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	@Override
	public void setAgreementFlag( IfcBoolean agreementFlag)
	{
		AgreementFlag= (IfcBoolean.Ifc4x1) agreementFlag;
		fireChangeEvent();
	}
	
	
	/** 
	 * Inverse attribute getters; each returns a copy of the set, or null if it is not set.
	 */
	@Override
	public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse()
	{
		if(LayerAssignment_Inverse!=null)
		{
			return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
		}
		else
		{
			return null;
		}
	}
	@Override
	public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse()
	{
		if(StyledByItem_Inverse!=null)
		{
			return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
		}
		else
		{
			return null;
		}
	}
		
		/**
		 * Creates the check report listing the demanded attributes and whether they are set.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes()
		{
			AttributeCheckReport checkReport= new AttributeCheckReport();
			checkReport.addDemandedAttribute("BaseSurface",BaseSurface!=null);
			checkReport.addDemandedAttribute("AgreementFlag",AgreementFlag!=null);
			return checkReport;
		}
		
		/** 
		 * Defines the underlying surface of the bounded half space solid.
		 */
		protected IfcSurface.Ifc4x1 BaseSurface;
		/** 
		 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
		 */
		protected IfcBoolean.Ifc4x1 AgreementFlag;
		
		/**
		 * Inverse attribute LayerAssignment, set through setInverseAttribute.
		 */
		protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
		
		/**
		 * Inverse attribute StyledByItem, set through setInverseAttribute.
		 */
		protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
		
	}
	
	}
	
	/** 
	 * IFC4x2 version of IfcHalfSpaceSolid.
	 * 
	 */
	public interface Ifc4x2 extends IfcBooleanOperand.Ifc4x2, IfcHalfSpaceSolid, IfcGeometricRepresentationItem.Ifc4x2, ClassInterface_Ifc4x2
	{
		
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	public IfcSurface.Ifc4x2 getBaseSurface();
	
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	@Override
	public void setBaseSurface( IfcSurface baseSurface);
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	public IfcBoolean.Ifc4x2 getAgreementFlag();
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	@Override
	public void setAgreementFlag( IfcBoolean agreementFlag);
	
	/**
	 * IFC4x2 implementation with the same rules as the IFC4 one, including the singular
	 * "LayerAssignment" inverse name. Attributes are cast to the IFC4x2 types.
	 */
	public static class Instance extends InternalAccessClass implements IfcHalfSpaceSolid.Ifc4x2
	{
		private java.util.ArrayList<CloneableObject> attributeList;
		private java.util.HashSet<ObjectChangeListener> changeListeners;
		private int stepLineNumber;
		
		public Instance()
		{
		}
		
		/** 
		 * @param baseSurface IfcSurface
		 * @param agreementFlag IfcBoolean
		 */
		public Instance(IfcSurface baseSurface, IfcBoolean agreementFlag)
		{
			setBaseSurface(baseSurface);
			setAgreementFlag(agreementFlag);
		}
		
		/** 
		 * Creates an instance with the attribute values of the given one, without firing change events.
		 * 
		 * @param other IfcHalfSpaceSolid
		 */
		public Instance(IfcHalfSpaceSolid.Ifc4x2 other)
		{
			// Shares the attribute objects and fires no change event.
			BaseSurface = other.getBaseSurface();
			AgreementFlag = other.getAgreementFlag();
		}
		
		/** 
		 * @param baseSurface IfcSurface.Ifc4x2
		 * @param agreementFlag IfcBoolean.Ifc4x2
		 */
		public void setParameters(IfcSurface.Ifc4x2 baseSurface, IfcBoolean.Ifc4x2 agreementFlag)
		{
			BaseSurface = baseSurface;
			AgreementFlag = agreementFlag;
		}
		
		/**
		 * Sets all parameters of the instance according to a given list. All parameters must match the corresponding class.
		 * 
		 * @param parameterList A list of exactly 2 elements.
		 */
		@Override
		final void initializeAttributes(java.util.ArrayList<CloneableObject> parameterList)
		{
			// Index 0 is the surface and index 1 the flag. A short list or a non-IFC4x2 element
			// throws.
			BaseSurface = (IfcSurface.Ifc4x2) parameterList.get(0);
			AgreementFlag = (IfcBoolean.Ifc4x2) parameterList.get(1);
		}
		
		/**
		 * Resets this instance by clearing its listeners, attribute list, attribute values and inverse attributes.
		 */
		@Override
		final void destruct()
		{
			changeListeners= null;
			attributeList= null;
			BaseSurface= null;
			AgreementFlag= null;
			LayerAssignment_Inverse= null;
			StyledByItem_Inverse= null;
		}
		
		/**
		 * Sets an inverse attribute of this instance.
		 * 
		 * @param name The name of the inverse attribute like 'StyledByItem'.
		 * @param value the Object that must conform with the data type of this attribute.
		 */
		@Override
		final void setInverseAttribute(String name, Object value)
		{
			// Singular "LayerAssignment", matched exactly. The value is stored without copying.
			if (name.equals("LayerAssignment"))
			{
				LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
			}
			else if (name.equals("StyledByItem"))
			{
				StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) value;
			}
			else
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}
		
		/**
		 * Gets an inverse attribute of this instance.
		 * 
		 * @param name The name of the inverse attribute like 'StyledByItem'.
		 */
		@Override
		final Object getInverseAttribute(String name)
		{
			if (name.equals("LayerAssignment"))
			{
				return LayerAssignment_Inverse;
			}
			else if (name.equals("StyledByItem"))
			{
				return StyledByItem_Inverse;
			}
			else
			{
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
		}
		
		/**
		 * Checks if the given field name is an inverse attribute field name.
		 * 
		 * @param attributeName The name of the inverse attribute like 'StyledByItem'.
		 * @return Returns true if the given field name is an inverse attribute field name, else false.
		 */
		@Override
		final boolean hasInverseAttribute(String attributeName)
		{
			if (attributeName.equals("LayerAssignment"))
			{
				return true;
			}
			else if (attributeName.equals("StyledByItem"))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		
		/**
		 * Gets the type names of all attributes, excluding the inverse attributes. The order of the list is the same as for the attribute values.
		 * 
		 * @return Returns an Array containing 2 attribute type names.
		 */
		@Override
		final String[] getNonInverseAttributeTypes()
		{
			return new String[] {"IfcSurface","IfcBoolean"};
		}
		
		/**
		 * Gets the classes of all attributes, excluding the inverse attributes. The order of the list is the same as for the attribute values.
		 * 
		 * @return Returns an Class Array containing 2 attribute classes.
		 */
		@Override
		final Class<?>[] getNonInverseAttributeClasses()
		{
			return new Class[] {IfcSurface.class,IfcBoolean.Ifc4x2.class};
		}
		
		/**
		 * Gets the single STEP line of this object.
		 */
		@Override
		public String getStepLine()
		{
			String stepLine=new String("#"+stepLineNumber+"= ");
			stepLine=stepLine+"IFCHALFSPACESOLID(";
			if(BaseSurface!=null)
			{
				stepLine=stepLine+BaseSurface.getStepParameter(false)+",";
			}
			else
			{
				stepLine=stepLine+"$,";
			}
			if(AgreementFlag!=null)
			{
				stepLine=stepLine+AgreementFlag.getStepParameter(false);
			}
			else
			{
				stepLine=stepLine+"$";
			}
			stepLine=stepLine+");";
			return stepLine;
		}
		
		/**
		 * Gets the step line number of this object or 0 if this object has none.
		 */
		@Override
		public int getStepLineNumber()
		{
			return stepLineNumber;
		}
		
		/**
		 * Sets the step line number of this object.
		 */
		@Override
		final void setStepLineNumber(int n)
		{
			stepLineNumber=n;
		}
		
		/**
		 * Gets the STEP parameter representation of this object. It looks like #123 which is only a reference to an object with a step line number of 123.
		 */
		@Override
		public String getStepParameter(boolean typedParameter)
		{
			return "#"+stepLineNumber;
		}
		
		/**
		 * For internal use only. Returns the local attribute list.
		 */
		@Override
		final java.util.ArrayList<CloneableObject> getStepParameters()
		{
			return attributeList;
		}
		
		/**
		 * For internal use only. Sets the local attribute list.
		 */
		@Override
		final void setStepParameters(java.util.ArrayList<CloneableObject> list)
		{
			attributeList= list;
		}
		
		/**
		 * Subscribes an Object change listener for this objects.
		 */
		@Override
		public void addObjectChangeListener(ObjectChangeListener listener)
		{
			if(changeListeners==null)
			{
				changeListeners= new java.util.HashSet<ObjectChangeListener>(1, 1);
			}
			changeListeners.add(listener);
		}
		
		/**
		 * Un-Subscribes an Object change listener from this object.
		 */
		@Override
		public void removeObjectChangeListener(ObjectChangeListener listener)
		{
			if(changeListeners!=null)
			{
				changeListeners.remove(listener);
				if(changeListeners.isEmpty())
				{
					changeListeners= null;
				}
			}
		}
		
		/**
		 * Un-Subscribes all Object change listeners from this object.
		 */
		@Override
		public void removeAllObjectChangeListeners()
		{
			changeListeners= null;
		}
		
		/**
		 * Fires an event to every listener on this object.
		 */
		@SuppressWarnings("null")
		protected void fireChangeEvent()
		{
			if(changeListeners!=null)
			{
				for(ObjectChangeListener cl : changeListeners)
				{
					cl.ifcModelObjectChange(this);
				}
			}
		}
		
		/**
		 * Calls all setter methods with clones of the corresponding field values.
		 * 
		 * @return Returns a new unrelated instance having the same parameter values.
		 */
		@Override
		public Object clone()
		{
			// The clone gets cloned attributes, no listeners, no inverse sets and step line number
			// 0.
			IfcHalfSpaceSolid.Ifc4x2 clone= new IfcHalfSpaceSolid.Ifc4x2.Instance();
			if(BaseSurface!=null)
			{
				clone.setBaseSurface((IfcSurface) BaseSurface.clone());
			}
			if(AgreementFlag!=null)
			{
				clone.setAgreementFlag((IfcBoolean) AgreementFlag.clone());
			}
			return clone;
		}
		
		/**
		 * Gets a String representation of this object.
		 */
		@Override
		public String toString()
		{
			return "IfcHalfSpaceSolid(#"+getStepLineNumber()+")";
		}
		
		/**
		 * Gets a String representation of the EXPRESS class name of this object.
		 */
		@Override
		public String getClassName()
		{
			return "IfcHalfSpaceSolid";
		}
		
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	@Override
	public IfcSurface.Ifc4x2 getBaseSurface()
	{
		return BaseSurface;
	}
	
	/** 
	 * Defines the underlying surface of the bounded half space solid.
	 */
	@Override
	public void setBaseSurface( IfcSurface baseSurface)
	{
		// Only IFC4x2 surfaces pass the cast, and the event follows the assignment.
		BaseSurface= (IfcSurface.Ifc4x2) baseSurface;
		fireChangeEvent();
	}
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	@Override
	public IfcBoolean.Ifc4x2 getAgreementFlag()
	{
		return AgreementFlag;
	}
	
	/** 
	 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
	 */
	@Override
	public void setAgreementFlag( IfcBoolean agreementFlag)
	{
		AgreementFlag= (IfcBoolean.Ifc4x2) agreementFlag;
		fireChangeEvent();
	}
	
	
	/** 
	 * Inverse attribute getters; each returns a copy of the set, or null if it is not set.
	 */
	@Override
	public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse()
	{
		if(LayerAssignment_Inverse!=null)
		{
			return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
		}
		else
		{
			return null;
		}
	}
	@Override
	public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse()
	{
		if(StyledByItem_Inverse!=null)
		{
			return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
		}
		else
		{
			return null;
		}
	}
		
		/**
		 * Creates the check report listing the demanded attributes and whether they are set.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes()
		{
			AttributeCheckReport checkReport= new AttributeCheckReport();
			checkReport.addDemandedAttribute("BaseSurface",BaseSurface!=null);
			checkReport.addDemandedAttribute("AgreementFlag",AgreementFlag!=null);
			return checkReport;
		}
		
		/** 
		 * Defines the underlying surface of the bounded half space solid.
		 */
		protected IfcSurface.Ifc4x2 BaseSurface;
		/** 
		 * Defines the correlation between the direction of the underlying surface and the spatial element containing it. If TRUE the surface normal points towards the positive part, else FALSE applies.
		 */
		protected IfcBoolean.Ifc4x2 AgreementFlag;
		
		/**
		 * Inverse attribute LayerAssignment, set through setInverseAttribute.
		 */
		protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
		
		/**
		 * Inverse attribute StyledByItem, set through setInverseAttribute.
		 */
		protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
		
	}
	
	}
	
}
