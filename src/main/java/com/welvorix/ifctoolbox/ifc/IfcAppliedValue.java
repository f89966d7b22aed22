package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * <b>IFC version:</b> IFC2X3, IFC4, IFC4x1, IFC4x2<br>
 * <b>IFC name:</b> IfcAppliedValue<br>
 * <b>IFC native keywords:</b> IFCAPPLIEDVALUE<br>
 */
public interface IfcAppliedValue extends CloneableObject, ClassInterface, IfcObjectReferenceSelect {
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the Name
	 * @see #setName(IfcLabel)
	 */
	IfcLabel getName();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the Name to set
	 * @see #getName()
	 */
	void setName(IfcLabel value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the Description
	 * @see #setDescription(IfcText)
	 */
	IfcText getDescription();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the Description to set
	 * @see #getDescription()
	 */
	void setDescription(IfcText value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the AppliedValue
	 * @see #setAppliedValue(IfcAppliedValueSelect)
	 */
	IfcAppliedValueSelect getAppliedValue();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the AppliedValue to set
	 * @see #getAppliedValue()
	 */
	void setAppliedValue(IfcAppliedValueSelect value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the UnitBasis
	 * @see #setUnitBasis(IfcMeasureWithUnit)
	 */
	IfcMeasureWithUnit getUnitBasis();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the UnitBasis to set
	 * @see #getUnitBasis()
	 */
	void setUnitBasis(IfcMeasureWithUnit value);
	

	/**
	 * The interface <b>IfcAppliedValue</b> representing the native <b>IFC4x2</b> schema entity.
	 */
	public interface Ifc4x2 extends IfcAppliedValue, IfcResourceObjectSelect.Ifc4x2, IfcObjectReferenceSelect.Ifc4x2, IfcMetricValueSelect.Ifc4x2, ClassInterface_Ifc4x2 {
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the Name
		 * @see #setName(IfcLabel)
		 */
		@Override
		IfcLabel.Ifc4x2 getName();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the Name to set
		 * @see #getName()
		 */
		@Override
		void setName(IfcLabel value);
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the Description
		 * @see #setDescription(IfcText)
		 */
		@Override
		IfcText.Ifc4x2 getDescription();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the Description to set
		 * @see #getDescription()
		 */
		@Override
		void setDescription(IfcText value);
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the AppliedValue
		 * @see #setAppliedValue(IfcAppliedValueSelect)
		 */
		@Override
		IfcAppliedValueSelect.Ifc4x2 getAppliedValue();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the AppliedValue to set
		 * @see #getAppliedValue()
		 */
		@Override
		void setAppliedValue(IfcAppliedValueSelect value);
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the UnitBasis
		 * @see #setUnitBasis(IfcMeasureWithUnit)
		 */
		@Override
		IfcMeasureWithUnit.Ifc4x2 getUnitBasis();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the UnitBasis to set
		 * @see #getUnitBasis()
		 */
		@Override
		void setUnitBasis(IfcMeasureWithUnit value);
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the ApplicableDate
	 * @see #setApplicableDate(IfcDate)
	 */
	IfcDate.Ifc4x2 getApplicableDate();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the ApplicableDate to set
	 * @see #getApplicableDate()
	 */
	void setApplicableDate(IfcDate value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the FixedUntilDate
	 * @see #setFixedUntilDate(IfcDate)
	 */
	IfcDate.Ifc4x2 getFixedUntilDate();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the FixedUntilDate to set
	 * @see #getFixedUntilDate()
	 */
	void setFixedUntilDate(IfcDate value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the Category
	 * @see #setCategory(IfcLabel)
	 */
	IfcLabel.Ifc4x2 getCategory();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the Category to set
	 * @see #getCategory()
	 */
	void setCategory(IfcLabel value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the Condition
	 * @see #setCondition(IfcLabel)
	 */
	IfcLabel.Ifc4x2 getCondition();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the Condition to set
	 * @see #getCondition()
	 */
	void setCondition(IfcLabel value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the ArithmeticOperator
	 * @see #setArithmeticOperator(IfcArithmeticOperatorEnum)
	 */
	IfcArithmeticOperatorEnum.Ifc4x2 getArithmeticOperator();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the ArithmeticOperator to set
	 * @see #getArithmeticOperator()
	 */
	void setArithmeticOperator(IfcArithmeticOperatorEnum value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the Components
	 * @see #setComponents(LIST)
	 * @see #addComponents(IfcAppliedValue)
	 * @see #addAllComponents(Collection)
	 * @see #removeComponents(IfcAppliedValue)
	 * @see #removeAllComponents(Collection)
	 */
	LIST<IfcAppliedValue.Ifc4x2> getComponents();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the Components to set
	 * @see #getComponents()
	 */
	void setComponents(LIST<? extends IfcAppliedValue> value);

	/**
	 * adds a value to <b>Components</b>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the value to add to Components
	 * @see #getComponents()
	 * @see #addAllComponents(Collection)
	 * @see #removeComponents(IfcAppliedValue)
	 * @see #removeAllComponents(Collection)
	 * @see #setComponents(LIST)
	 */
	void addComponents(IfcAppliedValue value);

	/**
	 * adds all values of a collection to <b>Components</b>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param values a set of values to add to Components
	 * @see #getComponents()
	 * @see #addComponents(IfcAppliedValue)
	 * @see #removeComponents(IfcAppliedValue)
	 * @see #removeAllComponents(Collection)
	 * @see #setComponents(LIST)
	 */
	void addAllComponents(Collection<? extends IfcAppliedValue > values);

	/**
	 * clear the <b>Components</b> list
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	void clearComponents();

	/**
	 * remove the given value from <b>Components</b> 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value to be removed from Components
	 * @see #getComponents()
	 * @see #addComponents(IfcAppliedValue)
	 * @see #addAllComponents(Collection)
	 * @see #removeAllComponents(Collection)
	 * @see #setComponents(LIST)
	 */
	void removeComponents(IfcAppliedValue value);

	/**
	 * remove a set of values from <b>Components</b>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param values the set of values to be removed from Components
	 * @see #getComponents()
	 * @see #addComponents(IfcAppliedValue)
	 * @see #addAllComponents(Collection)
	 * @see #removeComponents(IfcAppliedValue)
	 * @see #setComponents(LIST)
	 */
	void removeAllComponents(Collection<? extends IfcAppliedValue > values);

	// inverse attributes

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return HasExternalReference (INV)
		 */
		SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReference_Inverse();
		
	
		/**
		 * IFC4x2 entity. Attributes are kept in schema order, and every setter fires a change
		 * event after assigning.
		 */
		public static class Instance extends InternalAccessClass implements IfcAppliedValue.Ifc4x2 {
			
			private int lineNumber;
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			
			// attributes
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcAppliedValueSelect.Ifc4x2 AppliedValue;
			protected IfcMeasureWithUnit.Ifc4x2 UnitBasis;
			protected IfcDate.Ifc4x2 ApplicableDate;
			protected IfcDate.Ifc4x2 FixedUntilDate;
			protected IfcLabel.Ifc4x2 Category;
			protected IfcLabel.Ifc4x2 Condition;
			protected IfcArithmeticOperatorEnum.Ifc4x2 ArithmeticOperator;
			protected LIST<IfcAppliedValue.Ifc4x2 > Components;
	
			// inverse attributes
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReference_Inverse;
	
	public Instance() { }
			
	/**
	 * Each value goes through its setter, so a value from another schema's type throws
	 * ClassCastException. The setters' change events reach no one, because no listener exists yet.
	 */
	public Instance(IfcLabel Name, 
			IfcText Description, 
			IfcAppliedValueSelect AppliedValue, 
			IfcMeasureWithUnit UnitBasis, 
			IfcDate ApplicableDate, 
			IfcDate FixedUntilDate, 
			IfcLabel Category, 
			IfcLabel Condition, 
			IfcArithmeticOperatorEnum ArithmeticOperator, 
			LIST<? extends IfcAppliedValue> Components) {
		setName(Name);
		setDescription(Description);
		setAppliedValue(AppliedValue);
		setUnitBasis(UnitBasis);
		setApplicableDate(ApplicableDate);
		setFixedUntilDate(FixedUntilDate);
		setCategory(Category);
		setCondition(Condition);
		setArithmeticOperator(ArithmeticOperator);
		setComponents(Components);
	}
	
	/**
	 * Copies by assigning fields, so no change event fires, and the line number and listeners
	 * start empty. Components holds the new LIST that getComponents returns, but its elements and
	 * all other attributes are the same objects as in the source. A null entity throws
	 * NullPointerException.
	 */
	public Instance(IfcAppliedValue.Ifc4x2 entity) {
		this.Name = entity.getName();
		this.Description = entity.getDescription();
		this.AppliedValue = entity.getAppliedValue();
		this.UnitBasis = entity.getUnitBasis();
		this.ApplicableDate = entity.getApplicableDate();
		this.FixedUntilDate = entity.getFixedUntilDate();
		this.Category = entity.getCategory();
		this.Condition = entity.getCondition();
		this.ArithmeticOperator = entity.getArithmeticOperator();
		this.Components = entity.getComponents();
	}
			
	/**
	 * Assigns all ten fields without casting, type checks or change events. The Components list is
	 * stored as given and stays shared with the caller.
	 */
	public void setParameters(IfcLabel.Ifc4x2 Name, 
			IfcText.Ifc4x2 Description, 
			IfcAppliedValueSelect.Ifc4x2 AppliedValue, 
			IfcMeasureWithUnit.Ifc4x2 UnitBasis, 
			IfcDate.Ifc4x2 ApplicableDate, 
			IfcDate.Ifc4x2 FixedUntilDate, 
			IfcLabel.Ifc4x2 Category, 
			IfcLabel.Ifc4x2 Condition, 
			IfcArithmeticOperatorEnum.Ifc4x2 ArithmeticOperator, 
			LIST<IfcAppliedValue.Ifc4x2 > Components) {
		this.Name = Name;
		this.Description = Description;
		this.AppliedValue = AppliedValue;
		this.UnitBasis = UnitBasis;
		this.ApplicableDate = ApplicableDate;
		this.FixedUntilDate = FixedUntilDate;
		this.Category = Category;
		this.Condition = Condition;
		this.ArithmeticOperator = ArithmeticOperator;
		this.Components = Components;
	}
	
	// attributes
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Index i here must be the same attribute as entry i in getAttributeTypeNames,
		// getAttributeClasses and getStepLine. A list shorter than ten throws
		// IndexOutOfBoundsException. An element of another schema's type throws
		// ClassCastException. Fields are assigned directly, so no change event fires.
		this.Name = (IfcLabel.Ifc4x2) attributes.get(0);
		this.Description = (IfcText.Ifc4x2) attributes.get(1);
		this.AppliedValue = (IfcAppliedValueSelect.Ifc4x2) attributes.get(2);
		this.UnitBasis = (IfcMeasureWithUnit.Ifc4x2) attributes.get(3);
		this.ApplicableDate = (IfcDate.Ifc4x2) attributes.get(4);
		this.FixedUntilDate = (IfcDate.Ifc4x2) attributes.get(5);
		this.Category = (IfcLabel.Ifc4x2) attributes.get(6);
		this.Condition = (IfcLabel.Ifc4x2) attributes.get(7);
		this.ArithmeticOperator = (IfcArithmeticOperatorEnum.Ifc4x2) attributes.get(8);
		this.Components = (LIST<IfcAppliedValue.Ifc4x2 >) attributes.get(9);
	}
	
	/**
	 * Also drops the listeners and the raw attribute list, so this object fires no change events
	 * after this.
	 */
	@Override
	final void destruct() {
		this.listeners = null;
		this.attributes = null;
		this.Name = null;
		this.Description = null;
		this.AppliedValue = null;
		this.UnitBasis = null;
		this.ApplicableDate = null;
		this.FixedUntilDate = null;
		this.Category = null;
		this.Condition = null;
		this.ArithmeticOperator = null;
		this.Components = null;
		
		this.HasExternalReference_Inverse = null;
	}
	
	/**
	 * Only "HasExternalReference" is accepted, and any other name throws RuntimeException. A null
	 * name throws NullPointerException from equals.
	 */
	@Override
	final void setInverseAttribute(String inverseName, Object value) {
		if(inverseName.equals("HasExternalReference")) {
			this.HasExternalReference_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>) value;
		} else {
			throw new RuntimeException("Unknown inverse attribute: " + inverseName);
		}
	}
	
	@Override
	final Object getInverseAttribute(String inverseName) {
		if(inverseName.equals("HasExternalReference")) {
			return this.HasExternalReference_Inverse;
		} else {
			throw new RuntimeException("Unknown inverse attribute: " + inverseName);
		}
	}
	
	/**
	 * Lets callers test a name before get or set, which both throw on unknown names.
	 */
	@Override
	final boolean hasInverseAttribute(String inverseName) {
		if(inverseName.equals("HasExternalReference")) {
			return true;
		}
		return false;
	}
	
	/**
	 * One name per attribute in loadAttributes order. Both date attributes and both label
	 * attributes repeat their type name.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return new String[] {
			"IfcLabel",
			"IfcText",
			"IfcAppliedValueSelect",
			"IfcMeasureWithUnit",
			"IfcDate",
			"IfcDate",
			"IfcLabel",
			"IfcLabel",
			"IfcArithmeticOperatorEnum",
			"LIST<IfcAppliedValue>",
		};
	}
	
	/**
	 * Must have the same length and order as getAttributeTypeNames and the indexes in
	 * loadAttributes. UnitBasis is the only entry given by its Instance class rather than the
	 * interface.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {
			IfcLabel.Ifc4x2.class,
			IfcText.Ifc4x2.class,
			IfcAppliedValueSelect.Ifc4x2.class,
			IfcMeasureWithUnit.Ifc4x2.Instance.class,
			IfcDate.Ifc4x2.class,
			IfcDate.Ifc4x2.class,
			IfcLabel.Ifc4x2.class,
			IfcLabel.Ifc4x2.class,
			IfcArithmeticOperatorEnum.Ifc4x2.class,
			LIST.class,
		};
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		return new AttributeCheckReport();
	}
	
	/**
	 * Writes the entity as one STEP data line. Attributes are written in schema order, with "$"
	 * for each unset one and no comma after the last. With every attribute null and line number 5
	 * the result is "#5= IFCAPPLIEDVALUE($,$,$,$,$,$,$,$,$,$);". This order must match
	 * loadAttributes and the two attribute arrays.
	 */
	@Override
	public String getStepLine() {
		String line = "#"+lineNumber+"= ";
		line += "IFCAPPLIEDVALUE(";
		if(Name != null) {
			line += Name.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(Description != null) {
			line += Description.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(AppliedValue != null) {
			// AppliedValue is the only attribute written with getStepParameter(true); every other
			// attribute passes false. Keep that flag as it is when editing this block.
			line += AppliedValue.getStepParameter(true)+",";
		} else {
			line += "$,";
		}
		if(UnitBasis != null) {
			line += UnitBasis.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(ApplicableDate != null) {
			line += ApplicableDate.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(FixedUntilDate != null) {
			line += FixedUntilDate.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(Category != null) {
			line += Category.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(Condition != null) {
			line += Condition.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(ArithmeticOperator != null) {
			line += ArithmeticOperator.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		// Components is the last attribute, so it gets no trailing comma. An empty but non-null
		// list is written in its list form, not as "$".
		if(Components != null) {
			line += Components.getStepParameter(false);
		} else {
			line += "$";
		}
		line += ");";
		return line;
	}
	
	@Override
	public int getStepLineNumber() {
		return lineNumber;
	}
	
	@Override
	final void setStepLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}
	
	/**
	 * Other entities refer to this one as "#" plus its line number, which is 0 until
	 * setStepLineNumber runs.
	 */
	@Override
	public String getStepParameter(boolean modelStart) {
		return "#"+lineNumber;
	}
	
	/**
	 * Returns the raw attribute list as stored, not a copy.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	/**
	 * The set is created on first use with capacity 1 and load factor 1.0. A listener added twice
	 * is kept once.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.00f);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners != null) {
			listeners.remove(listener);
			// The set is dropped once empty, so fireChangeEvent's null check skips the loop.
			if(listeners.isEmpty())
				listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * is called to send ObjectChangeEvents to all registered listeners
	 */
	protected void fireChangeEvent(){
	    // The loop walks the HashSet directly, in no set order. A listener that adds or removes
	    // listeners on this object during the callback can cause a
	    // ConcurrentModificationException.
	    if(listeners != null) 
	    	for (ObjectChangeListener listener : listeners) {
	    		listener.ifcModelObjectChange(this);
			}
	}
	
	/* (non-Javadoc)
	 * @see CloneableObject#clone()
	 */
	@Override
	public Object clone() {
		// Builds the copy through the setters, and each non-null attribute is cloned on its own.
		// The copy has no listeners, line number 0 and no inverse attributes. Null attributes stay
		// null.
		IfcAppliedValue.Ifc4x2 entity = new IfcAppliedValue.Ifc4x2.Instance();
		if(this.Name != null) {
			entity.setName((IfcLabel) this.Name.clone());
		}
		if(this.Description != null) {
			entity.setDescription((IfcText) this.Description.clone());
		}
		if(this.AppliedValue != null) {
			entity.setAppliedValue((IfcAppliedValueSelect) this.AppliedValue.clone());
		}
		if(this.UnitBasis != null) {
			entity.setUnitBasis((IfcMeasureWithUnit) this.UnitBasis.clone());
		}
		if(this.ApplicableDate != null) {
			entity.setApplicableDate((IfcDate) this.ApplicableDate.clone());
		}
		if(this.FixedUntilDate != null) {
			entity.setFixedUntilDate((IfcDate) this.FixedUntilDate.clone());
		}
		if(this.Category != null) {
			entity.setCategory((IfcLabel) this.Category.clone());
		}
		if(this.Condition != null) {
			entity.setCondition((IfcLabel) this.Condition.clone());
		}
		if(this.ArithmeticOperator != null) {
			entity.setArithmeticOperator((IfcArithmeticOperatorEnum) this.ArithmeticOperator.clone());
		}
		if(this.Components != null) {
			entity.setComponents((LIST<IfcAppliedValue.Ifc4x2 >) this.Components.clone());
		}
		return entity;
	}
			
	/**
	 * Shows the line number, e.g. "IfcAppliedValue(#42)" for line 42.
	 */
	@Override
	public String toString() {
		return "IfcAppliedValue(#"+this.getStepLineNumber()+")";
	}
	
	/* (non-Javadoc)
	 * @see ClassInterface#getClassName()
	 */
	@Override
	public String getClassName() {
		// All schema variants return the same entity name.
		return "IfcAppliedValue";
	}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#getName()
		 */
		@Override
		public IfcLabel.Ifc4x2 getName() {
			return Name;
		}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override
		public void setName(IfcLabel value) {
			// A null value clears Name. A value from another schema's type throws
			// ClassCastException before any event fires.
			this.Name = (IfcLabel.Ifc4x2)value;
			fireChangeEvent();
		}
		
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#getDescription()
		 */
		@Override
		public IfcText.Ifc4x2 getDescription() {
			return Description;
		}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
		 */
		@Override
		public void setDescription(IfcText value) {
			this.Description = (IfcText.Ifc4x2)value;
			fireChangeEvent();
		}
		
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#getAppliedValue()
		 */
		@Override
		public IfcAppliedValueSelect.Ifc4x2 getAppliedValue() {
			return AppliedValue;
		}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#setAppliedValue(com.welvorix.ifctoolbox.ifc.IfcAppliedValueSelect)
		 */
		@Override
		public void setAppliedValue(IfcAppliedValueSelect value) {
			this.AppliedValue = (IfcAppliedValueSelect.Ifc4x2)value;
			fireChangeEvent();
		}
		
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#getUnitBasis()
		 */
		@Override
		public IfcMeasureWithUnit.Ifc4x2 getUnitBasis() {
			return UnitBasis;
		}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#setUnitBasis(com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit)
		 */
		@Override
		public void setUnitBasis(IfcMeasureWithUnit value) {
			this.UnitBasis = (IfcMeasureWithUnit.Ifc4x2)value;
			fireChangeEvent();
		}
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#getApplicableDate()
		 */
		@Override
		public IfcDate.Ifc4x2 getApplicableDate() {
			return ApplicableDate;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#setApplicableDate(com.welvorix.ifctoolbox.ifc.IfcDate)
		 */
		@Override
		public void setApplicableDate(IfcDate value) {
			this.ApplicableDate = (IfcDate.Ifc4x2) value;
			fireChangeEvent();
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#getFixedUntilDate()
		 */
		@Override
		public IfcDate.Ifc4x2 getFixedUntilDate() {
			return FixedUntilDate;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#setFixedUntilDate(com.welvorix.ifctoolbox.ifc.IfcDate)
		 */
		@Override
		public void setFixedUntilDate(IfcDate value) {
			this.FixedUntilDate = (IfcDate.Ifc4x2) value;
			fireChangeEvent();
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#getCategory()
		 */
		@Override
		public IfcLabel.Ifc4x2 getCategory() {
			return Category;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#setCategory(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override
		public void setCategory(IfcLabel value) {
			this.Category = (IfcLabel.Ifc4x2) value;
			fireChangeEvent();
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#getCondition()
		 */
		@Override
		public IfcLabel.Ifc4x2 getCondition() {
			return Condition;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#setCondition(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override
		public void setCondition(IfcLabel value) {
			this.Condition = (IfcLabel.Ifc4x2) value;
			fireChangeEvent();
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#getArithmeticOperator()
		 */
		@Override
		public IfcArithmeticOperatorEnum.Ifc4x2 getArithmeticOperator() {
			return ArithmeticOperator;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#setArithmeticOperator(com.welvorix.ifctoolbox.ifc.IfcArithmeticOperatorEnum)
		 */
		@Override
		public void setArithmeticOperator(IfcArithmeticOperatorEnum value) {
			this.ArithmeticOperator = (IfcArithmeticOperatorEnum.Ifc4x2) value;
			fireChangeEvent();
		}


	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#getComponents()
		 */
	@SuppressWarnings("unchecked")
	@Override
	public LIST<IfcAppliedValue.Ifc4x2> getComponents() {
		// Returns a new LIST, so changing the result does not change this entity or fire events.
		// It returns null, not an empty list, when Components was never set.
		if(Components != null)
			return new LIST<IfcAppliedValue.Ifc4x2> (Components);
		else return null;
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#setComponents(LIST)
	 */
	@Override
	public void setComponents(LIST<? extends IfcAppliedValue> values) {
		// The list returned by CollectionUtils.checkType is what gets stored. Null clears
		// Components, and the attribute is then written as "$".
		if(values != null) {
			this.Components = CollectionUtils.checkType(values, IfcAppliedValue.Ifc4x2.class);
		} else {
			this.Components = null;
		}
		// Fires even when Components is set to null.
		fireChangeEvent();
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#addComponents(IfcAppliedValue)
	 */
	@Override
	public void addComponents(IfcAppliedValue value) {
		// Creates the list on first add, so Components is never null after this call.
		if(this.Components == null)
			this.Components = new LIST<IfcAppliedValue.Ifc4x2>();
		// A value that is not an IFC4x2 applied value throws ClassCastException, and no event
		// fires then.
		this.Components.add((IfcAppliedValue.Ifc4x2)value);
		fireChangeEvent();
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#addAllComponents(Collection)
	 */
	@Override
	public void addAllComponents(Collection<? extends IfcAppliedValue > values) {
		if(this.Components == null)
			this.Components = new LIST<IfcAppliedValue.Ifc4x2>();
		// The result is discarded; the call only checks the elements before the unchecked cast
		// below.
		CollectionUtils.checkType(values, IfcAppliedValue.Ifc4x2.class);
		this.Components.addAll((Collection<? extends IfcAppliedValue.Ifc4x2>) values);
		fireChangeEvent();
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#clearComponents()
	 */
	@Override
	public void clearComponents() {
		// Leaves an empty list rather than null, and fires only if a list existed.
		if(this.Components != null) {
			this.Components.clear();
			fireChangeEvent();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#removeComponents(IfcAppliedValue)
	 */
	@Override
	public void removeComponents(IfcAppliedValue value) {
		// Fires whenever a list exists, even if the value was not in it.
		if(this.Components != null) {
			this.Components.remove(value);
			fireChangeEvent();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x2#removeAllComponents(Collection)
	 */
	@Override
	public void removeAllComponents(Collection<? extends IfcAppliedValue > values) {
		// Fires whenever a list exists, even if none of the values were removed.
		if(this.Components != null) {
			this.Components.removeAll(values);
			fireChangeEvent();
		}
	}
	
	
		/**
		 * Returns a copy of the set, or null when the inverse was never set.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReference_Inverse() {
			if(HasExternalReference_Inverse != null)
				return new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReference_Inverse);
			else return null;
		}
	
		}
	}
	
	/**
	 * The interface <b>IfcAppliedValue</b> representing the native <b>IFC4x1</b> schema entity.
	 */
	public interface Ifc4x1 extends IfcAppliedValue, IfcResourceObjectSelect.Ifc4x1, IfcObjectReferenceSelect.Ifc4x1, IfcMetricValueSelect.Ifc4x1, ClassInterface_Ifc4x1 {
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the Name
		 * @see #setName(IfcLabel)
		 */
		@Override
		IfcLabel.Ifc4x1 getName();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the Name to set
		 * @see #getName()
		 */
		@Override
		void setName(IfcLabel value);
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the Description
		 * @see #setDescription(IfcText)
		 */
		@Override
		IfcText.Ifc4x1 getDescription();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the Description to set
		 * @see #getDescription()
		 */
		@Override
		void setDescription(IfcText value);
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the AppliedValue
		 * @see #setAppliedValue(IfcAppliedValueSelect)
		 */
		@Override
		IfcAppliedValueSelect.Ifc4x1 getAppliedValue();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the AppliedValue to set
		 * @see #getAppliedValue()
		 */
		@Override
		void setAppliedValue(IfcAppliedValueSelect value);
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the UnitBasis
		 * @see #setUnitBasis(IfcMeasureWithUnit)
		 */
		@Override
		IfcMeasureWithUnit.Ifc4x1 getUnitBasis();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the UnitBasis to set
		 * @see #getUnitBasis()
		 */
		@Override
		void setUnitBasis(IfcMeasureWithUnit value);
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the ApplicableDate
	 * @see #setApplicableDate(IfcDate)
	 */
	IfcDate.Ifc4x1 getApplicableDate();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the ApplicableDate to set
	 * @see #getApplicableDate()
	 */
	void setApplicableDate(IfcDate value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the FixedUntilDate
	 * @see #setFixedUntilDate(IfcDate)
	 */
	IfcDate.Ifc4x1 getFixedUntilDate();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the FixedUntilDate to set
	 * @see #getFixedUntilDate()
	 */
	void setFixedUntilDate(IfcDate value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the Category
	 * @see #setCategory(IfcLabel)
	 */
	IfcLabel.Ifc4x1 getCategory();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the Category to set
	 * @see #getCategory()
	 */
	void setCategory(IfcLabel value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the Condition
	 * @see #setCondition(IfcLabel)
	 */
	IfcLabel.Ifc4x1 getCondition();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the Condition to set
	 * @see #getCondition()
	 */
	void setCondition(IfcLabel value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the ArithmeticOperator
	 * @see #setArithmeticOperator(IfcArithmeticOperatorEnum)
	 */
	IfcArithmeticOperatorEnum.Ifc4x1 getArithmeticOperator();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the ArithmeticOperator to set
	 * @see #getArithmeticOperator()
	 */
	void setArithmeticOperator(IfcArithmeticOperatorEnum value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the Components
	 * @see #setComponents(LIST)
	 * @see #addComponents(IfcAppliedValue)
	 * @see #addAllComponents(Collection)
	 * @see #removeComponents(IfcAppliedValue)
	 * @see #removeAllComponents(Collection)
	 */
	LIST<IfcAppliedValue.Ifc4x1> getComponents();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the Components to set
	 * @see #getComponents()
	 */
	void setComponents(LIST<? extends IfcAppliedValue> value);

	/**
	 * adds a value to <b>Components</b>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the value to add to Components
	 * @see #getComponents()
	 * @see #addAllComponents(Collection)
	 * @see #removeComponents(IfcAppliedValue)
	 * @see #removeAllComponents(Collection)
	 * @see #setComponents(LIST)
	 */
	void addComponents(IfcAppliedValue value);

	/**
	 * adds all values of a collection to <b>Components</b>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param values a set of values to add to Components
	 * @see #getComponents()
	 * @see #addComponents(IfcAppliedValue)
	 * @see #removeComponents(IfcAppliedValue)
	 * @see #removeAllComponents(Collection)
	 * @see #setComponents(LIST)
	 */
	void addAllComponents(Collection<? extends IfcAppliedValue > values);

	/**
	 * clear the <b>Components</b> list
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	void clearComponents();

	/**
	 * remove the given value from <b>Components</b> 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value to be removed from Components
	 * @see #getComponents()
	 * @see #addComponents(IfcAppliedValue)
	 * @see #addAllComponents(Collection)
	 * @see #removeAllComponents(Collection)
	 * @see #setComponents(LIST)
	 */
	void removeComponents(IfcAppliedValue value);

	/**
	 * remove a set of values from <b>Components</b>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param values the set of values to be removed from Components
	 * @see #getComponents()
	 * @see #addComponents(IfcAppliedValue)
	 * @see #addAllComponents(Collection)
	 * @see #removeComponents(IfcAppliedValue)
	 * @see #setComponents(LIST)
	 */
	void removeAllComponents(Collection<? extends IfcAppliedValue > values);

	// inverse attributes

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return HasExternalReference (INV)
		 */
		SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReference_Inverse();
		
	
		/**
		 * IFC4x1 entity. Attributes are kept in schema order, and every setter fires a change
		 * event after assigning.
		 */
		public static class Instance extends InternalAccessClass implements IfcAppliedValue.Ifc4x1 {
			
			private int lineNumber;
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			
			// attributes
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcAppliedValueSelect.Ifc4x1 AppliedValue;
			protected IfcMeasureWithUnit.Ifc4x1 UnitBasis;
			protected IfcDate.Ifc4x1 ApplicableDate;
			protected IfcDate.Ifc4x1 FixedUntilDate;
			protected IfcLabel.Ifc4x1 Category;
			protected IfcLabel.Ifc4x1 Condition;
			protected IfcArithmeticOperatorEnum.Ifc4x1 ArithmeticOperator;
			protected LIST<IfcAppliedValue.Ifc4x1 > Components;
	
			// inverse attributes
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReference_Inverse;
	
	public Instance() { }
			
	/**
	 * Values go through the setters, so another schema's type throws ClassCastException. No
	 * listener exists yet to receive events.
	 */
	public Instance(IfcLabel Name, 
			IfcText Description, 
			IfcAppliedValueSelect AppliedValue, 
			IfcMeasureWithUnit UnitBasis, 
			IfcDate ApplicableDate, 
			IfcDate FixedUntilDate, 
			IfcLabel Category, 
			IfcLabel Condition, 
			IfcArithmeticOperatorEnum ArithmeticOperator, 
			LIST<? extends IfcAppliedValue> Components) {
		setName(Name);
		setDescription(Description);
		setAppliedValue(AppliedValue);
		setUnitBasis(UnitBasis);
		setApplicableDate(ApplicableDate);
		setFixedUntilDate(FixedUntilDate);
		setCategory(Category);
		setCondition(Condition);
		setArithmeticOperator(ArithmeticOperator);
		setComponents(Components);
	}
	
	/**
	 * Assigns fields without events. Components gets a new LIST, while its elements and the other
	 * attributes stay shared with the source. A null entity throws NullPointerException.
	 */
	public Instance(IfcAppliedValue.Ifc4x1 entity) {
		this.Name = entity.getName();
		this.Description = entity.getDescription();
		this.AppliedValue = entity.getAppliedValue();
		this.UnitBasis = entity.getUnitBasis();
		this.ApplicableDate = entity.getApplicableDate();
		this.FixedUntilDate = entity.getFixedUntilDate();
		this.Category = entity.getCategory();
		this.Condition = entity.getCondition();
		this.ArithmeticOperator = entity.getArithmeticOperator();
		this.Components = entity.getComponents();
	}
			
	/**
	 * Assigns without casts, checks or events, and the Components list stays shared with the
	 * caller.
	 */
	public void setParameters(IfcLabel.Ifc4x1 Name, 
			IfcText.Ifc4x1 Description, 
			IfcAppliedValueSelect.Ifc4x1 AppliedValue, 
			IfcMeasureWithUnit.Ifc4x1 UnitBasis, 
			IfcDate.Ifc4x1 ApplicableDate, 
			IfcDate.Ifc4x1 FixedUntilDate, 
			IfcLabel.Ifc4x1 Category, 
			IfcLabel.Ifc4x1 Condition, 
			IfcArithmeticOperatorEnum.Ifc4x1 ArithmeticOperator, 
			LIST<IfcAppliedValue.Ifc4x1 > Components) {
		this.Name = Name;
		this.Description = Description;
		this.AppliedValue = AppliedValue;
		this.UnitBasis = UnitBasis;
		this.ApplicableDate = ApplicableDate;
		this.FixedUntilDate = FixedUntilDate;
		this.Category = Category;
		this.Condition = Condition;
		this.ArithmeticOperator = ArithmeticOperator;
		this.Components = Components;
	}
	
	// attributes
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Index i must be the same attribute as entry i in getAttributeTypeNames,
		// getAttributeClasses and getStepLine. A list shorter than ten or with wrong types throws.
		// No change event fires.
		this.Name = (IfcLabel.Ifc4x1) attributes.get(0);
		this.Description = (IfcText.Ifc4x1) attributes.get(1);
		this.AppliedValue = (IfcAppliedValueSelect.Ifc4x1) attributes.get(2);
		this.UnitBasis = (IfcMeasureWithUnit.Ifc4x1) attributes.get(3);
		this.ApplicableDate = (IfcDate.Ifc4x1) attributes.get(4);
		this.FixedUntilDate = (IfcDate.Ifc4x1) attributes.get(5);
		this.Category = (IfcLabel.Ifc4x1) attributes.get(6);
		this.Condition = (IfcLabel.Ifc4x1) attributes.get(7);
		this.ArithmeticOperator = (IfcArithmeticOperatorEnum.Ifc4x1) attributes.get(8);
		this.Components = (LIST<IfcAppliedValue.Ifc4x1 >) attributes.get(9);
	}
	
	/**
	 * Listeners are dropped too, so no events fire after this.
	 */
	@Override
	final void destruct() {
		this.listeners = null;
		this.attributes = null;
		this.Name = null;
		this.Description = null;
		this.AppliedValue = null;
		this.UnitBasis = null;
		this.ApplicableDate = null;
		this.FixedUntilDate = null;
		this.Category = null;
		this.Condition = null;
		this.ArithmeticOperator = null;
		this.Components = null;
		
		this.HasExternalReference_Inverse = null;
	}
	
	/**
	 * Any name other than "HasExternalReference" throws RuntimeException.
	 */
	@Override
	final void setInverseAttribute(String inverseName, Object value) {
		if(inverseName.equals("HasExternalReference")) {
			this.HasExternalReference_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>) value;
		} else {
			throw new RuntimeException("Unknown inverse attribute: " + inverseName);
		}
	}
	
	@Override
	final Object getInverseAttribute(String inverseName) {
		if(inverseName.equals("HasExternalReference")) {
			return this.HasExternalReference_Inverse;
		} else {
			throw new RuntimeException("Unknown inverse attribute: " + inverseName);
		}
	}
	
	/**
	 * Lets callers avoid the exception thrown by get and set for unknown names.
	 */
	@Override
	final boolean hasInverseAttribute(String inverseName) {
		if(inverseName.equals("HasExternalReference")) {
			return true;
		}
		return false;
	}
	
	/**
	 * Must stay in the same order as getAttributeClasses and loadAttributes.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return new String[] {
			"IfcLabel",
			"IfcText",
			"IfcAppliedValueSelect",
			"IfcMeasureWithUnit",
			"IfcDate",
			"IfcDate",
			"IfcLabel",
			"IfcLabel",
			"IfcArithmeticOperatorEnum",
			"LIST<IfcAppliedValue>",
		};
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {
			IfcLabel.Ifc4x1.class,
			IfcText.Ifc4x1.class,
			IfcAppliedValueSelect.Ifc4x1.class,
			IfcMeasureWithUnit.Ifc4x1.Instance.class,
			IfcDate.Ifc4x1.class,
			IfcDate.Ifc4x1.class,
			IfcLabel.Ifc4x1.class,
			IfcLabel.Ifc4x1.class,
			IfcArithmeticOperatorEnum.Ifc4x1.class,
			LIST.class,
		};
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		return new AttributeCheckReport();
	}
	
	/**
	 * Attributes are written in schema order, with "$" for each unset one and no comma after the
	 * last. With every attribute null and line number 5 the result is "#5=
	 * IFCAPPLIEDVALUE($,$,$,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine() {
		String line = "#"+lineNumber+"= ";
		line += "IFCAPPLIEDVALUE(";
		if(Name != null) {
			line += Name.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(Description != null) {
			line += Description.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(AppliedValue != null) {
			// AppliedValue is the only attribute written with getStepParameter(true); every other
			// attribute passes false.
			line += AppliedValue.getStepParameter(true)+",";
		} else {
			line += "$,";
		}
		if(UnitBasis != null) {
			line += UnitBasis.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(ApplicableDate != null) {
			line += ApplicableDate.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(FixedUntilDate != null) {
			line += FixedUntilDate.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(Category != null) {
			line += Category.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(Condition != null) {
			line += Condition.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(ArithmeticOperator != null) {
			line += ArithmeticOperator.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		// Components is the last attribute, so it gets no trailing comma. An empty but non-null
		// list is written in its list form, not as "$".
		if(Components != null) {
			line += Components.getStepParameter(false);
		} else {
			line += "$";
		}
		line += ");";
		return line;
	}
	
	@Override
	public int getStepLineNumber() {
		return lineNumber;
	}
	
	@Override
	final void setStepLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}
	
	@Override
	public String getStepParameter(boolean modelStart) {
		return "#"+lineNumber;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	/**
	 * Duplicates are kept once, and the set is created lazily with capacity 1.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.00f);
		listeners.add(listener);
	}

	/**
	 * The set is dropped when it empties, so no empty set is kept.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners != null) {
			listeners.remove(listener);
			if(listeners.isEmpty())
				listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * is called to send ObjectChangeEvents to all registered listeners
	 */
	protected void fireChangeEvent(){
	    // Adding or removing listeners on this object from inside a callback can cause a
	    // ConcurrentModificationException.
	    if(listeners != null) 
	    	for (ObjectChangeListener listener : listeners) {
	    		listener.ifcModelObjectChange(this);
			}
	}
	
	/* (non-Javadoc)
	 * @see CloneableObject#clone()
	 */
	@Override
	public Object clone() {
		// The copy has each non-null attribute cloned, no listeners, line number 0 and no inverse
		// attributes.
		IfcAppliedValue.Ifc4x1 entity = new IfcAppliedValue.Ifc4x1.Instance();
		if(this.Name != null) {
			entity.setName((IfcLabel) this.Name.clone());
		}
		if(this.Description != null) {
			entity.setDescription((IfcText) this.Description.clone());
		}
		if(this.AppliedValue != null) {
			entity.setAppliedValue((IfcAppliedValueSelect) this.AppliedValue.clone());
		}
		if(this.UnitBasis != null) {
			entity.setUnitBasis((IfcMeasureWithUnit) this.UnitBasis.clone());
		}
		if(this.ApplicableDate != null) {
			entity.setApplicableDate((IfcDate) this.ApplicableDate.clone());
		}
		if(this.FixedUntilDate != null) {
			entity.setFixedUntilDate((IfcDate) this.FixedUntilDate.clone());
		}
		if(this.Category != null) {
			entity.setCategory((IfcLabel) this.Category.clone());
		}
		if(this.Condition != null) {
			entity.setCondition((IfcLabel) this.Condition.clone());
		}
		if(this.ArithmeticOperator != null) {
			entity.setArithmeticOperator((IfcArithmeticOperatorEnum) this.ArithmeticOperator.clone());
		}
		if(this.Components != null) {
			entity.setComponents((LIST<IfcAppliedValue.Ifc4x1 >) this.Components.clone());
		}
		return entity;
	}
			
	@Override
	public String toString() {
		return "IfcAppliedValue(#"+this.getStepLineNumber()+")";
	}
	
	/* (non-Javadoc)
	 * @see ClassInterface#getClassName()
	 */
	@Override
	public String getClassName() {
		return "IfcAppliedValue";
	}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#getName()
		 */
		@Override
		public IfcLabel.Ifc4x1 getName() {
			return Name;
		}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override
		public void setName(IfcLabel value) {
			// Null clears the value. Another schema's type throws ClassCastException before any
			// event fires.
			this.Name = (IfcLabel.Ifc4x1)value;
			fireChangeEvent();
		}
		
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#getDescription()
		 */
		@Override
		public IfcText.Ifc4x1 getDescription() {
			return Description;
		}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
		 */
		@Override
		public void setDescription(IfcText value) {
			this.Description = (IfcText.Ifc4x1)value;
			fireChangeEvent();
		}
		
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#getAppliedValue()
		 */
		@Override
		public IfcAppliedValueSelect.Ifc4x1 getAppliedValue() {
			return AppliedValue;
		}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#setAppliedValue(com.welvorix.ifctoolbox.ifc.IfcAppliedValueSelect)
		 */
		@Override
		public void setAppliedValue(IfcAppliedValueSelect value) {
			this.AppliedValue = (IfcAppliedValueSelect.Ifc4x1)value;
			fireChangeEvent();
		}
		
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#getUnitBasis()
		 */
		@Override
		public IfcMeasureWithUnit.Ifc4x1 getUnitBasis() {
			return UnitBasis;
		}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#setUnitBasis(com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit)
		 */
		@Override
		public void setUnitBasis(IfcMeasureWithUnit value) {
			this.UnitBasis = (IfcMeasureWithUnit.Ifc4x1)value;
			fireChangeEvent();
		}
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#getApplicableDate()
		 */
		@Override
		public IfcDate.Ifc4x1 getApplicableDate() {
			return ApplicableDate;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#setApplicableDate(com.welvorix.ifctoolbox.ifc.IfcDate)
		 */
		@Override
		public void setApplicableDate(IfcDate value) {
			this.ApplicableDate = (IfcDate.Ifc4x1) value;
			fireChangeEvent();
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#getFixedUntilDate()
		 */
		@Override
		public IfcDate.Ifc4x1 getFixedUntilDate() {
			return FixedUntilDate;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#setFixedUntilDate(com.welvorix.ifctoolbox.ifc.IfcDate)
		 */
		@Override
		public void setFixedUntilDate(IfcDate value) {
			this.FixedUntilDate = (IfcDate.Ifc4x1) value;
			fireChangeEvent();
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#getCategory()
		 */
		@Override
		public IfcLabel.Ifc4x1 getCategory() {
			return Category;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#setCategory(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override
		public void setCategory(IfcLabel value) {
			this.Category = (IfcLabel.Ifc4x1) value;
			fireChangeEvent();
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#getCondition()
		 */
		@Override
		public IfcLabel.Ifc4x1 getCondition() {
			return Condition;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#setCondition(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override
		public void setCondition(IfcLabel value) {
			this.Condition = (IfcLabel.Ifc4x1) value;
			fireChangeEvent();
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#getArithmeticOperator()
		 */
		@Override
		public IfcArithmeticOperatorEnum.Ifc4x1 getArithmeticOperator() {
			return ArithmeticOperator;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#setArithmeticOperator(com.welvorix.ifctoolbox.ifc.IfcArithmeticOperatorEnum)
		 */
		@Override
		public void setArithmeticOperator(IfcArithmeticOperatorEnum value) {
			this.ArithmeticOperator = (IfcArithmeticOperatorEnum.Ifc4x1) value;
			fireChangeEvent();
		}


	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#getComponents()
		 */
	@SuppressWarnings("unchecked")
	@Override
	public LIST<IfcAppliedValue.Ifc4x1> getComponents() {
		// Returns a copy, or null when Components was never set.
		if(Components != null)
			return new LIST<IfcAppliedValue.Ifc4x1> (Components);
		else return null;
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#setComponents(LIST)
	 */
	@Override
	public void setComponents(LIST<? extends IfcAppliedValue> values) {
		// Null clears Components, and the event fires either way.
		if(values != null) {
			this.Components = CollectionUtils.checkType(values, IfcAppliedValue.Ifc4x1.class);
		} else {
			this.Components = null;
		}
		fireChangeEvent();
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#addComponents(IfcAppliedValue)
	 */
	@Override
	public void addComponents(IfcAppliedValue value) {
		// Creates the list on first add. A value that is not IFC4x1 throws ClassCastException.
		if(this.Components == null)
			this.Components = new LIST<IfcAppliedValue.Ifc4x1>();
		this.Components.add((IfcAppliedValue.Ifc4x1)value);
		fireChangeEvent();
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#addAllComponents(Collection)
	 */
	@Override
	public void addAllComponents(Collection<? extends IfcAppliedValue > values) {
		if(this.Components == null)
			this.Components = new LIST<IfcAppliedValue.Ifc4x1>();
		// The result is discarded; this only checks the elements before the cast below.
		CollectionUtils.checkType(values, IfcAppliedValue.Ifc4x1.class);
		this.Components.addAll((Collection<? extends IfcAppliedValue.Ifc4x1>) values);
		fireChangeEvent();
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#clearComponents()
	 */
	@Override
	public void clearComponents() {
		// Leaves an empty list, which is written in list form rather than as "$".
		if(this.Components != null) {
			this.Components.clear();
			fireChangeEvent();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#removeComponents(IfcAppliedValue)
	 */
	@Override
	public void removeComponents(IfcAppliedValue value) {
		// Fires whenever a list exists, even if nothing was removed.
		if(this.Components != null) {
			this.Components.remove(value);
			fireChangeEvent();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4x1#removeAllComponents(Collection)
	 */
	@Override
	public void removeAllComponents(Collection<? extends IfcAppliedValue > values) {
		if(this.Components != null) {
			this.Components.removeAll(values);
			fireChangeEvent();
		}
	}
	
	
		/**
		 * Returns a copy of the set, or null when the inverse was never set.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReference_Inverse() {
			if(HasExternalReference_Inverse != null)
				return new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReference_Inverse);
			else return null;
		}
	
		}
	}
	
	/**
	 * The interface <b>IfcAppliedValue</b> representing the native <b>IFC4</b> schema entity.
	 */
	public interface Ifc4 extends IfcAppliedValue, IfcResourceObjectSelect.Ifc4, IfcObjectReferenceSelect.Ifc4, IfcMetricValueSelect.Ifc4, ClassInterface_Ifc4 {
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the Name
		 * @see #setName(IfcLabel)
		 */
		@Override
		IfcLabel.Ifc4 getName();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the Name to set
		 * @see #getName()
		 */
		@Override
		void setName(IfcLabel value);
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the Description
		 * @see #setDescription(IfcText)
		 */
		@Override
		IfcText.Ifc4 getDescription();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the Description to set
		 * @see #getDescription()
		 */
		@Override
		void setDescription(IfcText value);
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the AppliedValue
		 * @see #setAppliedValue(IfcAppliedValueSelect)
		 */
		@Override
		IfcAppliedValueSelect.Ifc4 getAppliedValue();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the AppliedValue to set
		 * @see #getAppliedValue()
		 */
		@Override
		void setAppliedValue(IfcAppliedValueSelect value);
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the UnitBasis
		 * @see #setUnitBasis(IfcMeasureWithUnit)
		 */
		@Override
		IfcMeasureWithUnit.Ifc4 getUnitBasis();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the UnitBasis to set
		 * @see #getUnitBasis()
		 */
		@Override
		void setUnitBasis(IfcMeasureWithUnit value);
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the ApplicableDate
	 * @see #setApplicableDate(IfcDate)
	 */
	IfcDate.Ifc4 getApplicableDate();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the ApplicableDate to set
	 * @see #getApplicableDate()
	 */
	void setApplicableDate(IfcDate value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the FixedUntilDate
	 * @see #setFixedUntilDate(IfcDate)
	 */
	IfcDate.Ifc4 getFixedUntilDate();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the FixedUntilDate to set
	 * @see #getFixedUntilDate()
	 */
	void setFixedUntilDate(IfcDate value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the Category
	 * @see #setCategory(IfcLabel)
	 */
	IfcLabel.Ifc4 getCategory();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the Category to set
	 * @see #getCategory()
	 */
	void setCategory(IfcLabel value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the Condition
	 * @see #setCondition(IfcLabel)
	 */
	IfcLabel.Ifc4 getCondition();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the Condition to set
	 * @see #getCondition()
	 */
	void setCondition(IfcLabel value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the ArithmeticOperator
	 * @see #setArithmeticOperator(IfcArithmeticOperatorEnum)
	 */
	IfcArithmeticOperatorEnum.Ifc4 getArithmeticOperator();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the ArithmeticOperator to set
	 * @see #getArithmeticOperator()
	 */
	void setArithmeticOperator(IfcArithmeticOperatorEnum value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the Components
	 * @see #setComponents(LIST)
	 * @see #addComponents(IfcAppliedValue)
	 * @see #addAllComponents(Collection)
	 * @see #removeComponents(IfcAppliedValue)
	 * @see #removeAllComponents(Collection)
	 */
	LIST<IfcAppliedValue.Ifc4> getComponents();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the Components to set
	 * @see #getComponents()
	 */
	void setComponents(LIST<? extends IfcAppliedValue> value);

	/**
	 * adds a value to <b>Components</b>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the value to add to Components
	 * @see #getComponents()
	 * @see #addAllComponents(Collection)
	 * @see #removeComponents(IfcAppliedValue)
	 * @see #removeAllComponents(Collection)
	 * @see #setComponents(LIST)
	 */
	void addComponents(IfcAppliedValue value);

	/**
	 * adds all values of a collection to <b>Components</b>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param values a set of values to add to Components
	 * @see #getComponents()
	 * @see #addComponents(IfcAppliedValue)
	 * @see #removeComponents(IfcAppliedValue)
	 * @see #removeAllComponents(Collection)
	 * @see #setComponents(LIST)
	 */
	void addAllComponents(Collection<? extends IfcAppliedValue > values);

	/**
	 * clear the <b>Components</b> list
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	void clearComponents();

	/**
	 * remove the given value from <b>Components</b> 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value to be removed from Components
	 * @see #getComponents()
	 * @see #addComponents(IfcAppliedValue)
	 * @see #addAllComponents(Collection)
	 * @see #removeAllComponents(Collection)
	 * @see #setComponents(LIST)
	 */
	void removeComponents(IfcAppliedValue value);

	/**
	 * remove a set of values from <b>Components</b>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param values the set of values to be removed from Components
	 * @see #getComponents()
	 * @see #addComponents(IfcAppliedValue)
	 * @see #addAllComponents(Collection)
	 * @see #removeComponents(IfcAppliedValue)
	 * @see #setComponents(LIST)
	 */
	void removeAllComponents(Collection<? extends IfcAppliedValue > values);

	// inverse attributes

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return HasExternalReference (INV)
		 */
		SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReference_Inverse();
		
	
		/**
		 * IFC4 entity. Attributes are kept in schema order, and every setter fires a change event
		 * after assigning.
		 */
		public static class Instance extends InternalAccessClass implements IfcAppliedValue.Ifc4 {
			
			private int lineNumber;
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			
			// attributes
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcAppliedValueSelect.Ifc4 AppliedValue;
			protected IfcMeasureWithUnit.Ifc4 UnitBasis;
			protected IfcDate.Ifc4 ApplicableDate;
			protected IfcDate.Ifc4 FixedUntilDate;
			protected IfcLabel.Ifc4 Category;
			protected IfcLabel.Ifc4 Condition;
			protected IfcArithmeticOperatorEnum.Ifc4 ArithmeticOperator;
			protected LIST<IfcAppliedValue.Ifc4 > Components;
	
			// inverse attributes
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReference_Inverse;
	
	public Instance() { }
			
	/**
	 * Values go through the setters, so another schema's type throws ClassCastException. No
	 * listener exists yet to receive events.
	 */
	public Instance(IfcLabel Name, 
			IfcText Description, 
			IfcAppliedValueSelect AppliedValue, 
			IfcMeasureWithUnit UnitBasis, 
			IfcDate ApplicableDate, 
			IfcDate FixedUntilDate, 
			IfcLabel Category, 
			IfcLabel Condition, 
			IfcArithmeticOperatorEnum ArithmeticOperator, 
			LIST<? extends IfcAppliedValue> Components) {
		setName(Name);
		setDescription(Description);
		setAppliedValue(AppliedValue);
		setUnitBasis(UnitBasis);
		setApplicableDate(ApplicableDate);
		setFixedUntilDate(FixedUntilDate);
		setCategory(Category);
		setCondition(Condition);
		setArithmeticOperator(ArithmeticOperator);
		setComponents(Components);
	}
	
	/**
	 * Assigns fields without events. Components gets a new LIST, while its elements and the other
	 * attributes stay shared with the source. A null entity throws NullPointerException.
	 */
	public Instance(IfcAppliedValue.Ifc4 entity) {
		this.Name = entity.getName();
		this.Description = entity.getDescription();
		this.AppliedValue = entity.getAppliedValue();
		this.UnitBasis = entity.getUnitBasis();
		this.ApplicableDate = entity.getApplicableDate();
		this.FixedUntilDate = entity.getFixedUntilDate();
		this.Category = entity.getCategory();
		this.Condition = entity.getCondition();
		this.ArithmeticOperator = entity.getArithmeticOperator();
		this.Components = entity.getComponents();
	}
			
	/**
	 * Assigns without casts, checks or events, and the Components list stays shared with the
	 * caller.
	 */
	public void setParameters(IfcLabel.Ifc4 Name, 
			IfcText.Ifc4 Description, 
			IfcAppliedValueSelect.Ifc4 AppliedValue, 
			IfcMeasureWithUnit.Ifc4 UnitBasis, 
			IfcDate.Ifc4 ApplicableDate, 
			IfcDate.Ifc4 FixedUntilDate, 
			IfcLabel.Ifc4 Category, 
			IfcLabel.Ifc4 Condition, 
			IfcArithmeticOperatorEnum.Ifc4 ArithmeticOperator, 
			LIST<IfcAppliedValue.Ifc4 > Components) {
		this.Name = Name;
		this.Description = Description;
		this.AppliedValue = AppliedValue;
		this.UnitBasis = UnitBasis;
		this.ApplicableDate = ApplicableDate;
		this.FixedUntilDate = FixedUntilDate;
		this.Category = Category;
		this.Condition = Condition;
		this.ArithmeticOperator = ArithmeticOperator;
		this.Components = Components;
	}
	
	// attributes
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Index i must be the same attribute as entry i in getAttributeTypeNames,
		// getAttributeClasses and getStepLine. A list shorter than ten or with wrong types throws.
		// No change event fires.
		this.Name = (IfcLabel.Ifc4) attributes.get(0);
		this.Description = (IfcText.Ifc4) attributes.get(1);
		this.AppliedValue = (IfcAppliedValueSelect.Ifc4) attributes.get(2);
		this.UnitBasis = (IfcMeasureWithUnit.Ifc4) attributes.get(3);
		this.ApplicableDate = (IfcDate.Ifc4) attributes.get(4);
		this.FixedUntilDate = (IfcDate.Ifc4) attributes.get(5);
		this.Category = (IfcLabel.Ifc4) attributes.get(6);
		this.Condition = (IfcLabel.Ifc4) attributes.get(7);
		this.ArithmeticOperator = (IfcArithmeticOperatorEnum.Ifc4) attributes.get(8);
		this.Components = (LIST<IfcAppliedValue.Ifc4 >) attributes.get(9);
	}
	
	/**
	 * Listeners are dropped too, so no events fire after this.
	 */
	@Override
	final void destruct() {
		this.listeners = null;
		this.attributes = null;
		this.Name = null;
		this.Description = null;
		this.AppliedValue = null;
		this.UnitBasis = null;
		this.ApplicableDate = null;
		this.FixedUntilDate = null;
		this.Category = null;
		this.Condition = null;
		this.ArithmeticOperator = null;
		this.Components = null;
		
		this.HasExternalReference_Inverse = null;
	}
	
	/**
	 * Any name other than "HasExternalReference" throws RuntimeException.
	 */
	@Override
	final void setInverseAttribute(String inverseName, Object value) {
		if(inverseName.equals("HasExternalReference")) {
			this.HasExternalReference_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>) value;
		} else {
			throw new RuntimeException("Unknown inverse attribute: " + inverseName);
		}
	}
	
	@Override
	final Object getInverseAttribute(String inverseName) {
		if(inverseName.equals("HasExternalReference")) {
			return this.HasExternalReference_Inverse;
		} else {
			throw new RuntimeException("Unknown inverse attribute: " + inverseName);
		}
	}
	
	/**
	 * Lets callers avoid the exception thrown by get and set for unknown names.
	 */
	@Override
	final boolean hasInverseAttribute(String inverseName) {
		if(inverseName.equals("HasExternalReference")) {
			return true;
		}
		return false;
	}
	
	/**
	 * Must stay in the same order as getAttributeClasses and loadAttributes.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return new String[] {
			"IfcLabel",
			"IfcText",
			"IfcAppliedValueSelect",
			"IfcMeasureWithUnit",
			"IfcDate",
			"IfcDate",
			"IfcLabel",
			"IfcLabel",
			"IfcArithmeticOperatorEnum",
			"LIST<IfcAppliedValue>",
		};
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] {
			IfcLabel.Ifc4.class,
			IfcText.Ifc4.class,
			IfcAppliedValueSelect.Ifc4.class,
			IfcMeasureWithUnit.Ifc4.Instance.class,
			IfcDate.Ifc4.class,
			IfcDate.Ifc4.class,
			IfcLabel.Ifc4.class,
			IfcLabel.Ifc4.class,
			IfcArithmeticOperatorEnum.Ifc4.class,
			LIST.class,
		};
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		return new AttributeCheckReport();
	}
	
	/**
	 * Attributes are written in schema order, with "$" for each unset one and no comma after the
	 * last. With every attribute null and line number 5 the result is "#5=
	 * IFCAPPLIEDVALUE($,$,$,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine() {
		String line = "#"+lineNumber+"= ";
		line += "IFCAPPLIEDVALUE(";
		if(Name != null) {
			line += Name.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(Description != null) {
			line += Description.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(AppliedValue != null) {
			// AppliedValue is the only attribute written with getStepParameter(true); every other
			// attribute passes false.
			line += AppliedValue.getStepParameter(true)+",";
		} else {
			line += "$,";
		}
		if(UnitBasis != null) {
			line += UnitBasis.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(ApplicableDate != null) {
			line += ApplicableDate.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(FixedUntilDate != null) {
			line += FixedUntilDate.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(Category != null) {
			line += Category.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(Condition != null) {
			line += Condition.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		if(ArithmeticOperator != null) {
			line += ArithmeticOperator.getStepParameter(false)+",";
		} else {
			line += "$,";
		}
		// Components is the last attribute, so it gets no trailing comma. An empty but non-null
		// list is written in its list form, not as "$".
		if(Components != null) {
			line += Components.getStepParameter(false);
		} else {
			line += "$";
		}
		line += ");";
		return line;
	}
	
	@Override
	public int getStepLineNumber() {
		return lineNumber;
	}
	
	@Override
	final void setStepLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}
	
	@Override
	public String getStepParameter(boolean modelStart) {
		return "#"+lineNumber;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	/**
	 * Duplicates are kept once, and the set is created lazily with capacity 1.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.00f);
		listeners.add(listener);
	}

	/**
	 * The set is dropped when it empties, so no empty set is kept.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners != null) {
			listeners.remove(listener);
			if(listeners.isEmpty())
				listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * is called to send ObjectChangeEvents to all registered listeners
	 */
	protected void fireChangeEvent(){
	    // Adding or removing listeners on this object from inside a callback can cause a
	    // ConcurrentModificationException.
	    if(listeners != null) 
	    	for (ObjectChangeListener listener : listeners) {
	    		listener.ifcModelObjectChange(this);
			}
	}
	
	/* (non-Javadoc)
	 * @see CloneableObject#clone()
	 */
	@Override
	public Object clone() {
		// The copy has each non-null attribute cloned, no listeners, line number 0 and no inverse
		// attributes.
		IfcAppliedValue.Ifc4 entity = new IfcAppliedValue.Ifc4.Instance();
		if(this.Name != null) {
			entity.setName((IfcLabel) this.Name.clone());
		}
		if(this.Description != null) {
			entity.setDescription((IfcText) this.Description.clone());
		}
		if(this.AppliedValue != null) {
			entity.setAppliedValue((IfcAppliedValueSelect) this.AppliedValue.clone());
		}
		if(this.UnitBasis != null) {
			entity.setUnitBasis((IfcMeasureWithUnit) this.UnitBasis.clone());
		}
		if(this.ApplicableDate != null) {
			entity.setApplicableDate((IfcDate) this.ApplicableDate.clone());
		}
		if(this.FixedUntilDate != null) {
			entity.setFixedUntilDate((IfcDate) this.FixedUntilDate.clone());
		}
		if(this.Category != null) {
			entity.setCategory((IfcLabel) this.Category.clone());
		}
		if(this.Condition != null) {
			entity.setCondition((IfcLabel) this.Condition.clone());
		}
		if(this.ArithmeticOperator != null) {
			entity.setArithmeticOperator((IfcArithmeticOperatorEnum) this.ArithmeticOperator.clone());
		}
		if(this.Components != null) {
			entity.setComponents((LIST<IfcAppliedValue.Ifc4 >) this.Components.clone());
		}
		return entity;
	}
			
	@Override
	public String toString() {
		return "IfcAppliedValue(#"+this.getStepLineNumber()+")";
	}
	
	/* (non-Javadoc)
	 * @see ClassInterface#getClassName()
	 */
	@Override
	public String getClassName() {
		return "IfcAppliedValue";
	}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#getName()
		 */
		@Override
		public IfcLabel.Ifc4 getName() {
			return Name;
		}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override
		public void setName(IfcLabel value) {
			// Null clears the value. Another schema's type throws ClassCastException before any
			// event fires.
			this.Name = (IfcLabel.Ifc4)value;
			fireChangeEvent();
		}
		
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#getDescription()
		 */
		@Override
		public IfcText.Ifc4 getDescription() {
			return Description;
		}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
		 */
		@Override
		public void setDescription(IfcText value) {
			this.Description = (IfcText.Ifc4)value;
			fireChangeEvent();
		}
		
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#getAppliedValue()
		 */
		@Override
		public IfcAppliedValueSelect.Ifc4 getAppliedValue() {
			return AppliedValue;
		}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#setAppliedValue(com.welvorix.ifctoolbox.ifc.IfcAppliedValueSelect)
		 */
		@Override
		public void setAppliedValue(IfcAppliedValueSelect value) {
			this.AppliedValue = (IfcAppliedValueSelect.Ifc4)value;
			fireChangeEvent();
		}
		
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#getUnitBasis()
		 */
		@Override
		public IfcMeasureWithUnit.Ifc4 getUnitBasis() {
			return UnitBasis;
		}
	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#setUnitBasis(com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit)
		 */
		@Override
		public void setUnitBasis(IfcMeasureWithUnit value) {
			this.UnitBasis = (IfcMeasureWithUnit.Ifc4)value;
			fireChangeEvent();
		}
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#getApplicableDate()
		 */
		@Override
		public IfcDate.Ifc4 getApplicableDate() {
			return ApplicableDate;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#setApplicableDate(com.welvorix.ifctoolbox.ifc.IfcDate)
		 */
		@Override
		public void setApplicableDate(IfcDate value) {
			this.ApplicableDate = (IfcDate.Ifc4) value;
			fireChangeEvent();
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#getFixedUntilDate()
		 */
		@Override
		public IfcDate.Ifc4 getFixedUntilDate() {
			return FixedUntilDate;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#setFixedUntilDate(com.welvorix.ifctoolbox.ifc.IfcDate)
		 */
		@Override
		public void setFixedUntilDate(IfcDate value) {
			this.FixedUntilDate = (IfcDate.Ifc4) value;
			fireChangeEvent();
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#getCategory()
		 */
		@Override
		public IfcLabel.Ifc4 getCategory() {
			return Category;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#setCategory(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override
		public void setCategory(IfcLabel value) {
			this.Category = (IfcLabel.Ifc4) value;
			fireChangeEvent();
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#getCondition()
		 */
		@Override
		public IfcLabel.Ifc4 getCondition() {
			return Condition;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#setCondition(com.welvorix.ifctoolbox.ifc.IfcLabel)
		 */
		@Override
		public void setCondition(IfcLabel value) {
			this.Condition = (IfcLabel.Ifc4) value;
			fireChangeEvent();
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#getArithmeticOperator()
		 */
		@Override
		public IfcArithmeticOperatorEnum.Ifc4 getArithmeticOperator() {
			return ArithmeticOperator;
		}


		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#setArithmeticOperator(com.welvorix.ifctoolbox.ifc.IfcArithmeticOperatorEnum)
		 */
		@Override
		public void setArithmeticOperator(IfcArithmeticOperatorEnum value) {
			this.ArithmeticOperator = (IfcArithmeticOperatorEnum.Ifc4) value;
			fireChangeEvent();
		}


	
		/* (non-Javadoc)
		 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#getComponents()
		 */
	@SuppressWarnings("unchecked")
	@Override
	public LIST<IfcAppliedValue.Ifc4> getComponents() {
		// Returns a copy, or null when Components was never set.
		if(Components != null)
			return new LIST<IfcAppliedValue.Ifc4> (Components);
		else return null;
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#setComponents(LIST)
	 */
	@Override
	public void setComponents(LIST<? extends IfcAppliedValue> values) {
		// Null clears Components, and the event fires either way.
		if(values != null) {
			this.Components = CollectionUtils.checkType(values, IfcAppliedValue.Ifc4.class);
		} else {
			this.Components = null;
		}
		fireChangeEvent();
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#addComponents(IfcAppliedValue)
	 */
	@Override
	public void addComponents(IfcAppliedValue value) {
		// Creates the list on first add. A value that is not IFC4 throws ClassCastException.
		if(this.Components == null)
			this.Components = new LIST<IfcAppliedValue.Ifc4>();
		this.Components.add((IfcAppliedValue.Ifc4)value);
		fireChangeEvent();
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#addAllComponents(Collection)
	 */
	@Override
	public void addAllComponents(Collection<? extends IfcAppliedValue > values) {
		if(this.Components == null)
			this.Components = new LIST<IfcAppliedValue.Ifc4>();
		// The result is discarded; this only checks the elements before the cast below.
		CollectionUtils.checkType(values, IfcAppliedValue.Ifc4.class);
		this.Components.addAll((Collection<? extends IfcAppliedValue.Ifc4>) values);
		fireChangeEvent();
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#clearComponents()
	 */
	@Override
	public void clearComponents() {
		// Leaves an empty list, which is written in list form rather than as "$".
		if(this.Components != null) {
			this.Components.clear();
			fireChangeEvent();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#removeComponents(IfcAppliedValue)
	 */
	@Override
	public void removeComponents(IfcAppliedValue value) {
		// Fires whenever a list exists, even if nothing was removed.
		if(this.Components != null) {
			this.Components.remove(value);
			fireChangeEvent();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welvorix.ifctoolbox.ifc.IfcAppliedValue.Ifc4#removeAllComponents(Collection)
	 */
	@Override
	public void removeAllComponents(Collection<? extends IfcAppliedValue > values) {
		if(this.Components != null) {
			this.Components.removeAll(values);
			fireChangeEvent();
		}
	}
	
	
		/**
		 * Returns a copy of the set, or null when the inverse was never set.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReference_Inverse() {
			if(HasExternalReference_Inverse != null)
				return new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReference_Inverse);
			else return null;
		}
	
		}
	}
	
	/**
	 * The interface <b>IfcAppliedValue</b> representing the native <b>IFC2X3</b> schema entity.
	 */
	public interface Ifc2x3 extends IfcAppliedValue, IfcObjectReferenceSelect.Ifc2x3, ClassInterface_Ifc2x3 {
		
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return the Name
		 * @see #setName(IfcLabel)
		 */
		@Override
		IfcLabel.Ifc2x3 getName();
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @param value the Name to set
		 * @see #getName()
		 */
		@Override
		void setName(IfcLabel value);
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the AppliedValue
	 * @see #setAppliedValue(IfcAppliedValueSelect)
	 */
	@Override
	IfcAppliedValueSelect.Ifc2x3 getAppliedValue();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the AppliedValue to set
	 * @see #getAppliedValue()
	 */
	@Override
	void setAppliedValue(IfcAppliedValueSelect value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the Description
	 * @see #setDescription(IfcText)
	 */
	@Override
	IfcText.Ifc2x3 getDescription();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the Description to set
	 * @see #getDescription()
	 */
	@Override
	void setDescription(IfcText value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the UnitBasis
	 * @see #setUnitBasis(IfcMeasureWithUnit)
	 */
	@Override
	IfcMeasureWithUnit.Ifc2x3 getUnitBasis();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the UnitBasis to set
	 * @see #getUnitBasis()
	 */
	@Override
	void setUnitBasis(IfcMeasureWithUnit value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the ApplicableDate
	 * @see #setApplicableDate(IfcDateTimeSelect)
	 */
	IfcDateTimeSelect.Ifc2x3 getApplicableDate();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the ApplicableDate to set
	 * @see #getApplicableDate()
	 */
	void setApplicableDate(IfcDateTimeSelect value);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the FixedUntilDate
	 * @see #setFixedUntilDate(IfcDateTimeSelect)
	 */
	IfcDateTimeSelect.Ifc2x3 getFixedUntilDate();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the FixedUntilDate to set
	 * @see #getFixedUntilDate()
	 */
	void setFixedUntilDate(IfcDateTimeSelect value);

	// inverse attributes
	
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return IsComponentIn (INV)
		 */
		SET<IfcAppliedValueRelationship.Ifc2x3> getIsComponentIn_Inverse();
				
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return ValueOfComponents (INV)
		 */
		SET<IfcAppliedValueRelationship.Ifc2x3> getValueOfComponents_Inverse();
				
		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @return ValuesReferenced (INV)
		 */
		SET<IfcReferencesValueDocument.Ifc2x3> getValuesReferenced_Inverse();
	}
	
}
