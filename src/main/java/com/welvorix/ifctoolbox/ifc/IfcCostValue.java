/*
 * Represents one IFCCOSTVALUE entity in four schema variants, each a nested interface with a
 * mutable Instance class that holds that schema's attributes. An Instance is filled in one of two
 * ways. Its public constructors and setters fire change events to registered listeners, while
 * package-level hooks (initializeAttributes, setStepParameters, setStepLineNumber,
 * setInverseAttribute) assign fields without any event. getStepLine turns the stored attributes
 * into one STEP data line, writing "$" for each unset attribute, and getStepParameter gives the
 * "#n" reference that other lines use. The Ifc2x3 variant carries eight attributes and demands
 * CostType; the three later variants share ten attributes and one inverse set.
 */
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
import java.util.Iterator;

/**
 * Schema-neutral view shared by every variant. Each nested Instance narrows these return types to
 * its own schema and casts setter arguments down to that schema's type, so an argument that does
 * not implement it fails with ClassCastException.
 */
public interface IfcCostValue extends ClassInterface, CloneableObject, IfcAppliedValue {
	
	public IfcAppliedValueSelect getAppliedValue();
	public void setAppliedValue( IfcAppliedValueSelect appliedValue );
	
	public IfcText getDescription();
	public void setDescription( IfcText description );
	
	public IfcLabel getName();
	public void setName( IfcLabel name );
	
	public IfcMeasureWithUnit getUnitBasis();
	public void setUnitBasis( IfcMeasureWithUnit unitBasis );
	
	/**
	 * Ifc2x3 adds Condition as text and CostType as a label, where the later variants have a
	 * Condition label and a Category. Code written against this interface therefore does not carry
	 * over to them. Only this variant also joins IfcMetricValueSelect.Ifc2x3.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcAppliedValue.Ifc2x3, IfcCostValue, IfcMetricValueSelect.Ifc2x3 {
		
		/**
		 * The getter returns the Ifc2x3 type while the setter accepts the base type; the Instance
		 * does the downcast.
		 */
		public IfcText.Ifc2x3 getCondition();
		public void setCondition( IfcText condition );
		
		public IfcLabel.Ifc2x3 getCostType();
		public void setCostType( IfcLabel costType );
		
		/**
		 * Mutable holder for the eight Ifc2x3 attributes in schema order, plus three inverse sets
		 * that are assigned by name through setInverseAttribute. Fields start as null, and
		 * stepLineNumber starts at 0 until setStepLineNumber is called.
		 */
		public static class Instance extends InternalAccessClass implements IfcCostValue.Ifc2x3 {
			
			/**
			 * Raw attribute list as handed in through setStepParameters. It is kept apart from the
			 * typed fields below, and neither initializeAttributes nor getStepLine reads it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Created lazily on the first addObjectChangeListener and reset to null when the last
			 * listener is removed. Null therefore means no listeners, and fireChangeEvent can
			 * return at once.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Number printed as "#n" by getStepLine, getStepParameter and toString. It is 0 until
			 * setStepLineNumber is called and is not carried over by clone or the copy
			 * constructor.
			 */
			private int stepLineNumber;
			/**
			 * Typed attribute fields, in the order they are read from the attribute list and
			 * written to the STEP line. Null stands for an unset attribute and is written as "$".
			 */
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcAppliedValueSelect.Ifc2x3 AppliedValue;
			protected IfcMeasureWithUnit.Ifc2x3 UnitBasis;
			protected IfcDateTimeSelect.Ifc2x3 ApplicableDate;
			protected IfcDateTimeSelect.Ifc2x3 FixedUntilDate;
			protected IfcLabel.Ifc2x3 CostType;
			protected IfcText.Ifc2x3 Condition;
			
			/**
			 * Inverse sets are never filled by this class's own setters. They are assigned only
			 * through setInverseAttribute and read back through getInverseAttribute or the public
			 * getters below.
			 */
			protected SET<IfcReferencesValueDocument.Ifc2x3> ValuesReferenced_Inverse;
			
			protected SET<IfcAppliedValueRelationship.Ifc2x3> ValueOfComponents_Inverse;
			
			protected SET<IfcAppliedValueRelationship.Ifc2x3> IsComponentIn_Inverse;
			
			
			
			/**
			 * Leaves every field null and the line number at 0; clone uses this form before
			 * filling the copy through the setters.
			 */
			public Instance() {
				//do nothing
			}
			
			/**
			 * Goes through the public setters, so each argument is cast to its Ifc2x3 type (null
			 * passes) and one change event fires per setter. No listener can be registered yet, so
			 * those events reach no one.
			 */
			public Instance(IfcLabel name, IfcText description, IfcAppliedValueSelect appliedValue, IfcMeasureWithUnit unitBasis, IfcDateTimeSelect applicableDate, IfcDateTimeSelect fixedUntilDate, IfcLabel costType, IfcText condition) {
				setName( name );
				setDescription( description );
				setAppliedValue( appliedValue );
				setUnitBasis( unitBasis );
				setApplicableDate( applicableDate );
				setFixedUntilDate( fixedUntilDate );
				setCostType( costType );
				setCondition( condition );
			}
			
			/**
			 * Copies references from another Ifc2x3 cost value without cloning them, so both
			 * objects share the same attribute values. Listeners, the line number, the attribute
			 * list and the inverse sets are not taken over, and no change event fires.
			 */
			public Instance( IfcCostValue.Ifc2x3 object ) {
				this.Name = object.getName();
				this.Description = object.getDescription();
				this.AppliedValue = object.getAppliedValue();
				this.UnitBasis = object.getUnitBasis();
				this.ApplicableDate = object.getApplicableDate();
				this.FixedUntilDate = object.getFixedUntilDate();
				this.CostType = object.getCostType();
				this.Condition = object.getCondition();
			}
			
			/**
			 * Assigns all eight fields directly, bypassing the setter casts and the change events,
			 * so registered listeners are not told of the change.
			 */
			public void setParameters( IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcAppliedValueSelect.Ifc2x3 AppliedValue, IfcMeasureWithUnit.Ifc2x3 UnitBasis, IfcDateTimeSelect.Ifc2x3 ApplicableDate, IfcDateTimeSelect.Ifc2x3 FixedUntilDate, IfcLabel.Ifc2x3 CostType, IfcText.Ifc2x3 Condition ) {
				this.Name = Name;
				this.Description = Description;
				this.AppliedValue = AppliedValue;
				this.UnitBasis = UnitBasis;
				this.ApplicableDate = ApplicableDate;
				this.FixedUntilDate = FixedUntilDate;
				this.CostType = CostType;
				this.Condition = Condition;
			}
			
			/**
			 * Reads positions 0 to 7 of the attribute list in schema order. A shorter list throws
			 * IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException,
			 * leaving earlier fields already assigned. Null entries leave their field unset, and
			 * no change event fires.
			 */
			@Override
			final void initializeAttributes( ArrayList<CloneableObject> attributes ) {
				this.Name = (IfcLabel.Ifc2x3)attributes.get(0);
				this.Description = (IfcText.Ifc2x3)attributes.get(1);
				this.AppliedValue = (IfcAppliedValueSelect.Ifc2x3)attributes.get(2);
				this.UnitBasis = (IfcMeasureWithUnit.Ifc2x3)attributes.get(3);
				this.ApplicableDate = (IfcDateTimeSelect.Ifc2x3)attributes.get(4);
				this.FixedUntilDate = (IfcDateTimeSelect.Ifc2x3)attributes.get(5);
				this.CostType = (IfcLabel.Ifc2x3)attributes.get(6);
				this.Condition = (IfcText.Ifc2x3)attributes.get(7);
			}
			
			/**
			 * Drops every reference, listeners and inverse sets included. Afterwards no events
			 * fire and getStepLine writes "$" for all eight attributes; only the line number is
			 * kept.
			 */
			@Override
			final void destruct() {
			
				this.listeners = null;
				this.attributeList = null;
				this.Name = null;
				this.Description = null;
				this.AppliedValue = null;
				this.UnitBasis = null;
				this.ApplicableDate = null;
				this.FixedUntilDate = null;
				this.CostType = null;
				this.Condition = null;
				
				this.ValuesReferenced_Inverse = null;
				
				this.ValueOfComponents_Inverse = null;
				
				this.IsComponentIn_Inverse = null;
			}
			
			/**
			 * Matches fieldId against the three inverse names by exact, case-sensitive comparison
			 * and stores the object through an unchecked cast. The generic type is erased, so a
			 * set of the wrong element type surfaces only when its elements are read. Any other
			 * name throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute( String fieldId, Object object ) {
				
				if( fieldId.equals("ValuesReferenced") ) { this.ValuesReferenced_Inverse = (SET<IfcReferencesValueDocument.Ifc2x3>)object; return; }
				if( fieldId.equals("ValueOfComponents") ) { this.ValueOfComponents_Inverse = (SET<IfcAppliedValueRelationship.Ifc2x3>)object; return; }
				if( fieldId.equals("IsComponentIn") ) { this.IsComponentIn_Inverse = (SET<IfcAppliedValueRelationship.Ifc2x3>)object; return; }
				
				throw new RuntimeException("Unknown inverse attribute: " + fieldId );
			}
			
			/**
			 * Returns the stored set itself, or null if none was set, unlike the public getters
			 * below that build a new SET. An unknown name throws instead of returning null.
			 */
			@Override
			final Object getInverseAttribute( String fieldId ) {
				
				if( fieldId.equals("ValuesReferenced") ) { return (SET<IfcReferencesValueDocument.Ifc2x3>)this.ValuesReferenced_Inverse; }
				if( fieldId.equals("ValueOfComponents") ) { return (SET<IfcAppliedValueRelationship.Ifc2x3>)this.ValueOfComponents_Inverse; }
				if( fieldId.equals("IsComponentIn") ) { return (SET<IfcAppliedValueRelationship.Ifc2x3>)this.IsComponentIn_Inverse; }
				
				throw new RuntimeException("Unknown inverse attribute: " + fieldId );
			}
			
			/**
			 * Accepts the same three names as setInverseAttribute, but an unknown name yields
			 * false instead of throwing, so a caller can test a name before setting or getting it.
			 */
			@Override
			final boolean hasInverseAttribute( String fieldId ) {
				
				if( fieldId.equals("ValuesReferenced") ) { return true; }
				if( fieldId.equals("ValueOfComponents") ) { return true; }
				if( fieldId.equals("IsComponentIn") ) { return true; }
				
				return false;
			}
			
			/**
			 * Schema type names for the eight attributes, index for index with
			 * initializeAttributes and getStepLine. A fresh array is built on each call, so a
			 * caller may change the one it gets.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{ "IfcLabel"
					, "IfcText"
					, "IfcAppliedValueSelect"
					, "IfcMeasureWithUnit"
					, "IfcDateTimeSelect"
					, "IfcDateTimeSelect"
					, "IfcLabel"
					, "IfcText" 
				};
			}
			
			/**
			 * Run-time classes for the same eight positions. The UnitBasis slot names
			 * IfcMeasureWithUnit's Instance class, while the other slots name interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{ IfcLabel.Ifc2x3.class
					, IfcText.Ifc2x3.class
					, IfcAppliedValueSelect.Ifc2x3.class
					, IfcMeasureWithUnit.Ifc2x3.Instance.class
					, IfcDateTimeSelect.Ifc2x3.class
					, IfcDateTimeSelect.Ifc2x3.class
					, IfcLabel.Ifc2x3.class
					, IfcText.Ifc2x3.class 
				};
			}
			
			/**
			 * Builds "#n= IFCCOSTVALUE(a1,...,a8);" with a comma after each attribute except the
			 * last and "$" for null. With line number 12 and only Name set, the result is "#12=
			 * IFCCOSTVALUE(" + Name.getStepParameter(false) + ",$,$,$,$,$,$,$);". AppliedValue and
			 * both dates are asked with true, the others with false.
			 */
			public String getStepLine() {
				
				//make header
				String H = new String("#" + this.stepLineNumber + "= ");
				
				//make attributes
				String A = ("IFCCOSTVALUE(");
				if( this.Name != null ) {
					A+=( this.Name.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.Description != null ) {
					A+=( this.Description.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.AppliedValue != null ) {
					A+=( this.AppliedValue.getStepParameter( true ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.UnitBasis != null ) {
					A+=( this.UnitBasis.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.ApplicableDate != null ) {
					A+=( this.ApplicableDate.getStepParameter( true ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.FixedUntilDate != null ) {
					A+=( this.FixedUntilDate.getStepParameter( true ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.CostType != null ) {
					A+=( this.CostType.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				// Condition is the last attribute, so it gets no trailing comma before the closing
				// ");".
				if( this.Condition != null ) {
					A+=( this.Condition.getStepParameter( false ) );
				} else {
					A+=( "$" );
				}
				A+=( ");" );
				
				
				//return line
				return H + A;
			}
			
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			/**
			 * Package-level hook whose number getStepLine, getStepParameter and toString print;
			 * setting it fires no change event.
			 */
			@Override
			final void setStepLineNumber( int nr ) {
				this.stepLineNumber = nr;
			}
			
			/**
			 * Another line refers to this entity only as "#n"; the forward flag is ignored here.
			 */
			public String getStepParameter( boolean forward ) {
				return new String("#" + this.stepLineNumber );
			}
			
			/**
			 * Hands back the list stored by setStepParameters itself. The result is null if
			 * nothing was stored or after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}	
			
			@Override
			final void setStepParameters( ArrayList<CloneableObject> attributeList ) {
				this.attributeList = attributeList;
			}
			
			/**
			 * A HashSet of capacity 1 and load factor 1.0 is created only on first use. Adding the
			 * same listener twice keeps one entry, so that listener is notified once per change.
			 */
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				            
			    if (this.listeners == null) {   
			    	this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);             
			    }
			    
			    this.listeners.add(listener);         
			}   
			
			/**
			 * Removing a listener that was never added does nothing. When the set becomes empty it
			 * is replaced by null, so fireChangeEvent skips its work.
			 */
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				              
			    if ( this.listeners != null ) {                 
			    	this.listeners.remove(listener);
			    	if( this.listeners.isEmpty() ) {
			    		this.listeners = null;	
			    	}
			  	}          
			}
			
			/**
			 * Drops the whole set at once; a listener added later starts a new set.
			 */
			public void removeAllObjectChangeListeners() { 
				this.listeners = null;
			}
			
			/**
			 * Called by each public setter, but not by setParameters, initializeAttributes or the
			 * copy constructor. Each listener receives this object in the HashSet's iteration
			 * order, which is not insertion order.
			 */
			protected void fireChangeEvent() {
				if ( this.listeners != null ) {
				
			    	Iterator<ObjectChangeListener> i = this.listeners.iterator();
			
			    	while ( i.hasNext() ) {
		                ObjectChangeListener listener = i.next();
		                listener.ifcModelObjectChange( this );
		            }              
		        }       
		    }
			
			/**
			 * Builds a new Instance and sets a clone of each non-null attribute into it through
			 * the setters, so the copy holds the clones rather than these references. The copy
			 * starts with no listeners, line number 0, no attribute list and no inverse sets, so
			 * the setters' events reach no one. Anything thrown while cloning is rethrown
			 * unchanged through sneakyThrow.
			 */
			@SuppressWarnings("unchecked")
			public Object clone() {
				try {
					IfcCostValue.Ifc2x3 t = new IfcCostValue.Ifc2x3.Instance();
					// Each clone is cast to its base interface to match the setter signature, and
					// the setter casts it back to the Ifc2x3 type.
					if( this.Name != null )	t.setName( (IfcLabel)this.Name.clone() );
					if( this.Description != null )	t.setDescription( (IfcText)this.Description.clone() );
					if( this.AppliedValue != null )	t.setAppliedValue( (IfcAppliedValueSelect)this.AppliedValue.clone() );
					if( this.UnitBasis != null )	t.setUnitBasis( (IfcMeasureWithUnit)this.UnitBasis.clone() );
					if( this.ApplicableDate != null )	t.setApplicableDate( (IfcDateTimeSelect)this.ApplicableDate.clone() );
					if( this.FixedUntilDate != null )	t.setFixedUntilDate( (IfcDateTimeSelect)this.FixedUntilDate.clone() );
					if( this.CostType != null )	t.setCostType( (IfcLabel)this.CostType.clone() );
					if( this.Condition != null )	t.setCondition( (IfcText)this.Condition.clone() );
					return t;
				} catch (Throwable e) {
					throw sneakyThrow( e );
				}
			}
			
			/**
			 * Identity text built from the line number only, for example "IfcCostValue(#12)"; it
			 * shows no attribute values.
			 */
			public String toString() {
				return new String("IfcCostValue(#" + this.getStepLineNumber() + ")");
			}
			
			/**
			 * Entity name without a schema suffix, the same in all four variants.
			 */
			public String getClassName() {
				return "IfcCostValue";
			}
			
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}
			
			/**
			 * The cast accepts null, which clears the attribute so it is written as "$". A label
			 * that is not an Ifc2x3 label throws ClassCastException before the field changes, and
			 * then no event fires.
			 */
			public void setName( IfcLabel name ) {
				this.Name = (IfcLabel.Ifc2x3)name;
				this.fireChangeEvent();
			}
			
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}
			
			public void setDescription( IfcText description ) {
				this.Description = (IfcText.Ifc2x3)description;
				this.fireChangeEvent();
			}
			
			public IfcAppliedValueSelect.Ifc2x3 getAppliedValue() {
				return this.AppliedValue;
			}
			
			public void setAppliedValue( IfcAppliedValueSelect appliedValue ) {
				this.AppliedValue = (IfcAppliedValueSelect.Ifc2x3)appliedValue;
				this.fireChangeEvent();
			}
			
			public IfcMeasureWithUnit.Ifc2x3 getUnitBasis() {
				return this.UnitBasis;
			}
			
			public void setUnitBasis( IfcMeasureWithUnit unitBasis ) {
				this.UnitBasis = (IfcMeasureWithUnit.Ifc2x3)unitBasis;
				this.fireChangeEvent();
			}
			
			public IfcDateTimeSelect.Ifc2x3 getApplicableDate() {
				return this.ApplicableDate;
			}
			
			public void setApplicableDate( IfcDateTimeSelect applicableDate ) {
				this.ApplicableDate = (IfcDateTimeSelect.Ifc2x3)applicableDate;
				this.fireChangeEvent();
			}
			
			public IfcDateTimeSelect.Ifc2x3 getFixedUntilDate() {
				return this.FixedUntilDate;
			}
			
			public void setFixedUntilDate( IfcDateTimeSelect fixedUntilDate ) {
				this.FixedUntilDate = (IfcDateTimeSelect.Ifc2x3)fixedUntilDate;
				this.fireChangeEvent();
			}
			
			public IfcLabel.Ifc2x3 getCostType() {
				return this.CostType;
			}
			
			/**
			 * CostType is the one attribute checkDemandedAttributes requires in this variant;
			 * setting it to null makes that check report it as missing.
			 */
			public void setCostType( IfcLabel costType ) {
				this.CostType = (IfcLabel.Ifc2x3)costType;
				this.fireChangeEvent();
			}

			public IfcText.Ifc2x3 getCondition() {
				return this.Condition;
			}
			
			/**
			 * Condition is text in this variant; the later variants hold it as a label.
			 */
			public void setCondition( IfcText condition ) {
				this.Condition = (IfcText.Ifc2x3)condition;
				this.fireChangeEvent();
			}
			
			/**
			 * Returns a new SET built from the stored inverse set, or null when none was set, so
			 * an unset inverse is told apart from an empty one by null.
			 */
			public SET<IfcReferencesValueDocument.Ifc2x3> getValuesReferenced_Inverse() {
				if( this.ValuesReferenced_Inverse != null ) {
					return new SET<IfcReferencesValueDocument.Ifc2x3>( this.ValuesReferenced_Inverse ); 
				} else {
					return null;	
				}
			}
			
			/**
			 * Same null-or-new-SET pattern for the two relationship inverses.
			 */
			public SET<IfcAppliedValueRelationship.Ifc2x3> getValueOfComponents_Inverse() {
				if( this.ValueOfComponents_Inverse != null ) {
					return new SET<IfcAppliedValueRelationship.Ifc2x3>( this.ValueOfComponents_Inverse ); 
				} else {
					return null;	
				}
			}
			
			public SET<IfcAppliedValueRelationship.Ifc2x3> getIsComponentIn_Inverse() {
				if( this.IsComponentIn_Inverse != null ) {
					return new SET<IfcAppliedValueRelationship.Ifc2x3>( this.IsComponentIn_Inverse ); 
				} else {
					return null;	
				}
			}

			/**
			 * Reports CostType as demanded, passing whether it is set. No other attribute is
			 * checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("CostType", this.CostType != null );
				
				return report;
			}
			
			//rethrows any throwable without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
				// The cast to T is erased at run time, so the original throwable leaves unchanged,
				// checked or not. Callers write "throw sneakyThrow(e)" so the compiler sees that
				// branch end; no value is ever returned.
				throw (T)thrown;
			}
			
		}
	}
	
	/**
	 * Ifc4 form, which declares nothing of its own. getCategory, getArithmeticOperator,
	 * getComponents and the other accessors that the copy constructor calls come through the
	 * interfaces it extends.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcAppliedValue.Ifc4, IfcCostValue {
		
		/**
		 * Mutable holder for the ten Ifc4 attributes and one inverse set. It follows the same life
		 * cycle as the Ifc2x3 Instance, plus an ordered Components list with its own mutators.
		 */
		public static class Instance extends InternalAccessClass implements IfcCostValue.Ifc4 {
			
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcAppliedValueSelect.Ifc4 AppliedValue;
			protected IfcMeasureWithUnit.Ifc4 UnitBasis;
			/**
			 * Dates are IfcDate here rather than a date-time select, and getStepLine asks them
			 * with false.
			 */
			protected IfcDate.Ifc4 ApplicableDate;
			protected IfcDate.Ifc4 FixedUntilDate;
			protected IfcLabel.Ifc4 Category;
			protected IfcLabel.Ifc4 Condition;
			protected IfcArithmeticOperatorEnum.Ifc4 ArithmeticOperator;
			/**
			 * Null means the list was never set or was set to null, and is written as "$". An
			 * empty list is kept as it is and written through LIST.getStepParameter.
			 */
			protected LIST<IfcAppliedValue.Ifc4> Components;
			
			/**
			 * The only inverse in this variant, assigned through setInverseAttribute under the
			 * name "HasExternalReference".
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReference_Inverse;
			
			
			
			public Instance() {
				//do nothing
			}
			
			/**
			 * Runs the setters in schema order, so each argument is cast to its Ifc4 type and
			 * components goes through setComponents and CollectionUtils.checkType. A null
			 * components argument leaves the list null.
			 */
			public Instance(IfcLabel name, IfcText description, IfcAppliedValueSelect appliedValue, IfcMeasureWithUnit unitBasis, IfcDate applicableDate, IfcDate fixedUntilDate, IfcLabel category, IfcLabel condition, IfcArithmeticOperatorEnum arithmeticOperator, LIST<? extends IfcAppliedValue> components) {
				setName( name );
				setDescription( description );
				setAppliedValue( appliedValue );
				setUnitBasis( unitBasis );
				setApplicableDate( applicableDate );
				setFixedUntilDate( fixedUntilDate );
				setCategory( category );
				setCondition( condition );
				setArithmeticOperator( arithmeticOperator );
				setComponents( components );
			}
			
			/**
			 * Takes every value through the other object's getters without cloning. For Components
			 * that is whatever getComponents returns, which for this class is a new LIST built
			 * from the field. Listeners, the line number, the attribute list and the inverse set
			 * are not copied.
			 */
			public Instance( IfcCostValue.Ifc4 object ) {
				this.Name = object.getName();
				this.Description = object.getDescription();
				this.AppliedValue = object.getAppliedValue();
				this.UnitBasis = object.getUnitBasis();
				this.ApplicableDate = object.getApplicableDate();
				this.FixedUntilDate = object.getFixedUntilDate();
				this.Category = object.getCategory();
				this.Condition = object.getCondition();
				this.ArithmeticOperator = object.getArithmeticOperator();
				this.Components = object.getComponents();
			}
			
			/**
			 * Assigns all ten fields directly, with no casts and no change events. The Components
			 * list passed in is stored by reference, so later changes the caller makes to it show
			 * up here.
			 */
			public void setParameters( IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcAppliedValueSelect.Ifc4 AppliedValue, IfcMeasureWithUnit.Ifc4 UnitBasis, IfcDate.Ifc4 ApplicableDate, IfcDate.Ifc4 FixedUntilDate, IfcLabel.Ifc4 Category, IfcLabel.Ifc4 Condition, IfcArithmeticOperatorEnum.Ifc4 ArithmeticOperator, LIST<IfcAppliedValue.Ifc4> Components ) {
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
			
			/**
			 * Reads positions 0 to 9 in schema order, so the list must hold at least ten entries.
			 * Position 9 is cast to LIST unchecked, so its element types are not verified here.
			 */
			@Override
			final void initializeAttributes( ArrayList<CloneableObject> attributes ) {
				this.Name = (IfcLabel.Ifc4)attributes.get(0);
				this.Description = (IfcText.Ifc4)attributes.get(1);
				this.AppliedValue = (IfcAppliedValueSelect.Ifc4)attributes.get(2);
				this.UnitBasis = (IfcMeasureWithUnit.Ifc4)attributes.get(3);
				this.ApplicableDate = (IfcDate.Ifc4)attributes.get(4);
				this.FixedUntilDate = (IfcDate.Ifc4)attributes.get(5);
				this.Category = (IfcLabel.Ifc4)attributes.get(6);
				this.Condition = (IfcLabel.Ifc4)attributes.get(7);
				this.ArithmeticOperator = (IfcArithmeticOperatorEnum.Ifc4)attributes.get(8);
				this.Components = (LIST<IfcAppliedValue.Ifc4> )attributes.get(9);
			}
			
			/**
			 * Clears all ten attributes, the listeners, the attribute list and the inverse set;
			 * the line number survives.
			 */
			@Override
			final void destruct() {
			
				this.listeners = null;
				this.attributeList = null;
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
			 * Only "HasExternalReference" is accepted, and its set is stored through an unchecked
			 * cast. Any other name throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute( String fieldId, Object object ) {
				
				if( fieldId.equals("HasExternalReference") ) { this.HasExternalReference_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)object; return; }
				
				throw new RuntimeException("Unknown inverse attribute: " + fieldId );
			}
			
			/**
			 * Returns the stored set itself or null. An unknown name throws.
			 */
			@Override
			final Object getInverseAttribute( String fieldId ) {
				
				if( fieldId.equals("HasExternalReference") ) { return (SET<IfcExternalReferenceRelationship.Ifc4>)this.HasExternalReference_Inverse; }
				
				throw new RuntimeException("Unknown inverse attribute: " + fieldId );
			}
			
			/**
			 * Lets a caller probe a name: the result is false for anything but
			 * "HasExternalReference".
			 */
			@Override
			final boolean hasInverseAttribute( String fieldId ) {
				
				if( fieldId.equals("HasExternalReference") ) { return true; }
				
				return false;
			}
			
			/**
			 * Ten type names matching positions 0 to 9 of initializeAttributes. The last carries
			 * the element type that the LIST.class entry in getNonInverseAttributeClasses lacks.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{ "IfcLabel"
					, "IfcText"
					, "IfcAppliedValueSelect"
					, "IfcMeasureWithUnit"
					, "IfcDate"
					, "IfcDate"
					, "IfcLabel"
					, "IfcLabel"
					, "IfcArithmeticOperatorEnum"
					, "LIST<IfcAppliedValue>" 
				};
			}
			
			/**
			 * Parallel to the type names. Components is given only as the raw LIST class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{ IfcLabel.Ifc4.class
					, IfcText.Ifc4.class
					, IfcAppliedValueSelect.Ifc4.class
					, IfcMeasureWithUnit.Ifc4.Instance.class
					, IfcDate.Ifc4.class
					, IfcDate.Ifc4.class
					, IfcLabel.Ifc4.class
					, IfcLabel.Ifc4.class
					, IfcArithmeticOperatorEnum.Ifc4.class
					, LIST.class 
				};
			}
			
			/**
			 * Writes ten attributes, so with line number 5 and every field null the result is "#5=
			 * IFCCOSTVALUE($,$,$,$,$,$,$,$,$,$);". Only AppliedValue is asked with true; unlike in
			 * Ifc2x3, the dates are asked with false.
			 */
			public String getStepLine() {
				
				//make header
				String H = new String("#" + this.stepLineNumber + "= ");
				
				//make attributes
				String A = ("IFCCOSTVALUE(");
				if( this.Name != null ) {
					A+=( this.Name.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.Description != null ) {
					A+=( this.Description.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.AppliedValue != null ) {
					A+=( this.AppliedValue.getStepParameter( true ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.UnitBasis != null ) {
					A+=( this.UnitBasis.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.ApplicableDate != null ) {
					A+=( this.ApplicableDate.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.FixedUntilDate != null ) {
					A+=( this.FixedUntilDate.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.Category != null ) {
					A+=( this.Category.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.Condition != null ) {
					A+=( this.Condition.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.ArithmeticOperator != null ) {
					A+=( this.ArithmeticOperator.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				// Components comes last without a trailing comma. An empty but non-null list is
				// written through its own getStepParameter, not as "$".
				if( this.Components != null ) {
					A+=( this.Components.getStepParameter( false ) );
				} else {
					A+=( "$" );
				}
				A+=( ");" );
				
				
				//return line
				return H + A;
			}
			
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber( int nr ) {
				this.stepLineNumber = nr;
			}
			
			/**
			 * Returns "#n" for references from other lines, whatever the flag.
			 */
			public String getStepParameter( boolean forward ) {
				return new String("#" + this.stepLineNumber );
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}	
			
			@Override
			final void setStepParameters( ArrayList<CloneableObject> attributeList ) {
				this.attributeList = attributeList;
			}
			
			/**
			 * Same lazy set as in the Ifc2x3 variant: it is created on the first add and holds one
			 * entry per distinct listener.
			 */
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				            
			    if (this.listeners == null) {   
			    	this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);             
			    }
			    
			    this.listeners.add(listener);         
			}   
			
			/**
			 * Sets the field back to null once the set is empty, which is the condition
			 * fireChangeEvent tests.
			 */
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				              
			    if ( this.listeners != null ) {                 
			    	this.listeners.remove(listener);
			    	if( this.listeners.isEmpty() ) {
			    		this.listeners = null;	
			    	}
			  	}          
			}
			
			public void removeAllObjectChangeListeners() { 
				this.listeners = null;
			}
			
			/**
			 * Fired by each public setter and by addComponents and addAllComponents. Clear and
			 * remove fire it only when a list exists; setParameters and initializeAttributes stay
			 * silent.
			 */
			protected void fireChangeEvent() {
				if ( this.listeners != null ) {
				
			    	Iterator<ObjectChangeListener> i = this.listeners.iterator();
			
			    	while ( i.hasNext() ) {
		                ObjectChangeListener listener = i.next();
		                listener.ifcModelObjectChange( this );
		            }              
		        }       
		    }
			
			/**
			 * Clones each non-null attribute into a fresh Instance through its setters, and the
			 * Components clone passes through setComponents and CollectionUtils.checkType. The
			 * copy starts with no listeners, line number 0 and no inverse set, and any throwable
			 * is rethrown unchanged.
			 */
			@SuppressWarnings("unchecked")
			public Object clone() {
				try {
					IfcCostValue.Ifc4 t = new IfcCostValue.Ifc4.Instance();
					if( this.Name != null )	t.setName( (IfcLabel)this.Name.clone() );
					if( this.Description != null )	t.setDescription( (IfcText)this.Description.clone() );
					if( this.AppliedValue != null )	t.setAppliedValue( (IfcAppliedValueSelect)this.AppliedValue.clone() );
					if( this.UnitBasis != null )	t.setUnitBasis( (IfcMeasureWithUnit)this.UnitBasis.clone() );
					if( this.ApplicableDate != null )	t.setApplicableDate( (IfcDate)this.ApplicableDate.clone() );
					if( this.FixedUntilDate != null )	t.setFixedUntilDate( (IfcDate)this.FixedUntilDate.clone() );
					if( this.Category != null )	t.setCategory( (IfcLabel)this.Category.clone() );
					if( this.Condition != null )	t.setCondition( (IfcLabel)this.Condition.clone() );
					if( this.ArithmeticOperator != null )	t.setArithmeticOperator( (IfcArithmeticOperatorEnum)this.ArithmeticOperator.clone() );
					// The cloned list is cast unchecked to the Ifc4 element type before
					// setComponents receives it.
					if( this.Components != null )	t.setComponents( (LIST<IfcAppliedValue.Ifc4> )this.Components.clone() );
					return t;
				} catch (Throwable e) {
					throw sneakyThrow( e );
				}
			}
			
			public String toString() {
				return new String("IfcCostValue(#" + this.getStepLineNumber() + ")");
			}
			
			public String getClassName() {
				return "IfcCostValue";
			}
			
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			
			/**
			 * A null argument clears the name. An argument that is not of the Ifc4 label type
			 * throws ClassCastException before the field changes.
			 */
			public void setName( IfcLabel name ) {
				this.Name = (IfcLabel.Ifc4)name;
				this.fireChangeEvent();
			}
			
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}
			
			public void setDescription( IfcText description ) {
				this.Description = (IfcText.Ifc4)description;
				this.fireChangeEvent();
			}
			
			public IfcAppliedValueSelect.Ifc4 getAppliedValue() {
				return this.AppliedValue;
			}
			
			public void setAppliedValue( IfcAppliedValueSelect appliedValue ) {
				this.AppliedValue = (IfcAppliedValueSelect.Ifc4)appliedValue;
				this.fireChangeEvent();
			}
			
			public IfcMeasureWithUnit.Ifc4 getUnitBasis() {
				return this.UnitBasis;
			}
			
			public void setUnitBasis( IfcMeasureWithUnit unitBasis ) {
				this.UnitBasis = (IfcMeasureWithUnit.Ifc4)unitBasis;
				this.fireChangeEvent();
			}
			
			public IfcDate.Ifc4 getApplicableDate() {
				return this.ApplicableDate;
			}
			
			public void setApplicableDate( IfcDate applicableDate ) {
				this.ApplicableDate = (IfcDate.Ifc4)applicableDate;
				this.fireChangeEvent();
			}
			
			public IfcDate.Ifc4 getFixedUntilDate() {
				return this.FixedUntilDate;
			}
			
			public void setFixedUntilDate( IfcDate fixedUntilDate ) {
				this.FixedUntilDate = (IfcDate.Ifc4)fixedUntilDate;
				this.fireChangeEvent();
			}
			
			public IfcLabel.Ifc4 getCategory() {
				return this.Category;
			}
			
			public void setCategory( IfcLabel category ) {
				this.Category = (IfcLabel.Ifc4)category;
				this.fireChangeEvent();
			}
			
			public IfcLabel.Ifc4 getCondition() {
				return this.Condition;
			}
			
			/**
			 * Condition takes a label in this variant, where Ifc2x3 takes text.
			 */
			public void setCondition( IfcLabel condition ) {
				this.Condition = (IfcLabel.Ifc4)condition;
				this.fireChangeEvent();
			}
			
			public IfcArithmeticOperatorEnum.Ifc4 getArithmeticOperator() {
				return this.ArithmeticOperator;
			}
			
			/**
			 * ArithmeticOperator is stored like any other attribute; nothing in this class applies
			 * it to Components.
			 */
			public void setArithmeticOperator( IfcArithmeticOperatorEnum arithmeticOperator ) {
				this.ArithmeticOperator = (IfcArithmeticOperatorEnum.Ifc4)arithmeticOperator;
				this.fireChangeEvent();
			}
			
			/**
			 * Returns a new LIST built from the field, or null when unset. Changes made to the
			 * result do not go through this object's mutators and raise no events, so use
			 * addComponents and the other mutators to change the stored list.
			 */
			public LIST<IfcAppliedValue.Ifc4> getComponents() {
				if( this.Components != null ) {
					return new LIST<IfcAppliedValue.Ifc4>( this.Components ); 
				} else {
					return null;	
				}
			}
			
			/**
			 * Stores what CollectionUtils.checkType returns for the list and the Ifc4 element
			 * class, rather than the argument itself. Null clears the list, and an event fires in
			 * both cases.
			 */
			public void setComponents( LIST<? extends IfcAppliedValue> components ) {
				if( components != null ) {
					this.Components = CollectionUtils.checkType( components, IfcAppliedValue.Ifc4.class );
				} else {
					this.Components = null;
				}
				this.fireChangeEvent();
			}
			
			/**
			 * Creates the list on first use, so adding to an unset list gives a one-element list.
			 * The element is cast to the Ifc4 type, and one that does not implement it throws
			 * ClassCastException after the list may already have been created.
			 */
			public void addComponents( IfcAppliedValue element ) {
				if( this.Components == null ) {
					this.Components = new LIST<IfcAppliedValue.Ifc4>();
				}
				this.Components.add( (IfcAppliedValue.Ifc4)element );
				this.fireChangeEvent();
			}
			
			/**
			 * Creates the list if needed, then calls CollectionUtils.checkType on the collection
			 * and discards its result before adding through an unchecked cast. If checkType
			 * throws, the list may already have gone from null to empty. One event fires for the
			 * whole batch.
			 */
			public void addAllComponents( Collection<? extends IfcAppliedValue> collection ) {
				if( this.Components == null ) {
					this.Components = new LIST<IfcAppliedValue.Ifc4>();
				}
				CollectionUtils.checkType( collection, IfcAppliedValue.Ifc4.class );
				this.Components.addAll( (Collection<? extends IfcAppliedValue.Ifc4>)collection );
				this.fireChangeEvent();
			}
			
			/**
			 * Empties the list but keeps it, so getStepLine then writes the empty list rather than
			 * "$"; call setComponents(null) to leave the attribute unset. Nothing happens when the
			 * list was never set.
			 */
			public void clearComponents() {
				if( this.Components != null ) {
					this.Components.clear();
					this.fireChangeEvent();
				}
			}
			
			/**
			 * Fires an event whenever the list exists, even if the element was not in it; does
			 * nothing when the list is null.
			 */
			public void removeComponents( IfcAppliedValue element ) {
				if( this.Components != null ) {
					this.Components.remove(element);
					this.fireChangeEvent();
				}
			}
			
			/**
			 * Removes every element equal to one in the collection. As with removeComponents, the
			 * event fires whether or not anything was removed.
			 */
			public void removeAllComponents( Collection<? extends IfcAppliedValue> collection ) {
				if( this.Components != null ) {
					this.Components.removeAll(collection);
					this.fireChangeEvent();
				}
			}
			
			/**
			 * A new SET built from the stored inverse set, or null when none was set.
			 */
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReference_Inverse() {
				if( this.HasExternalReference_Inverse != null ) {
					return new SET<IfcExternalReferenceRelationship.Ifc4>( this.HasExternalReference_Inverse ); 
				} else {
					return null;	
				}
			}

			/**
			 * Adds no demanded attribute in this variant, so nothing is checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				return report;
			}
			
			//rethrows any throwable without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
				// Erased cast: the throwable passes through unchanged, checked or not.
				throw (T)thrown;
			}
			
		}
	}
	
	/**
	 * Ifc4x1 form, structurally the same as Ifc4: ten attributes in the same order and the
	 * HasExternalReference inverse, with Ifc4x1 types throughout.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAppliedValue.Ifc4x1, IfcCostValue {
		
		/**
		 * Same life cycle as the Ifc4 Instance; only the schema types of the fields and casts
		 * differ. A value that does not implement the Ifc4x1 type is rejected by the setter casts.
		 */
		public static class Instance extends InternalAccessClass implements IfcCostValue.Ifc4x1 {
			
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcAppliedValueSelect.Ifc4x1 AppliedValue;
			protected IfcMeasureWithUnit.Ifc4x1 UnitBasis;
			protected IfcDate.Ifc4x1 ApplicableDate;
			protected IfcDate.Ifc4x1 FixedUntilDate;
			protected IfcLabel.Ifc4x1 Category;
			protected IfcLabel.Ifc4x1 Condition;
			protected IfcArithmeticOperatorEnum.Ifc4x1 ArithmeticOperator;
			/**
			 * Null is written as "$"; an empty list is not.
			 */
			protected LIST<IfcAppliedValue.Ifc4x1> Components;
			
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReference_Inverse;
			
			
			
			public Instance() {
				//do nothing
			}
			
			/**
			 * Setter-based construction: each argument is cast to its Ifc4x1 type, and components
			 * runs through CollectionUtils.checkType. Events fire, but no listener exists yet.
			 */
			public Instance(IfcLabel name, IfcText description, IfcAppliedValueSelect appliedValue, IfcMeasureWithUnit unitBasis, IfcDate applicableDate, IfcDate fixedUntilDate, IfcLabel category, IfcLabel condition, IfcArithmeticOperatorEnum arithmeticOperator, LIST<? extends IfcAppliedValue> components) {
				setName( name );
				setDescription( description );
				setAppliedValue( appliedValue );
				setUnitBasis( unitBasis );
				setApplicableDate( applicableDate );
				setFixedUntilDate( fixedUntilDate );
				setCategory( category );
				setCondition( condition );
				setArithmeticOperator( arithmeticOperator );
				setComponents( components );
			}
			
			/**
			 * Reference copy through the getters, with Components taking whatever the source's
			 * getComponents returns. Nothing is cloned and no event fires.
			 */
			public Instance( IfcCostValue.Ifc4x1 object ) {
				this.Name = object.getName();
				this.Description = object.getDescription();
				this.AppliedValue = object.getAppliedValue();
				this.UnitBasis = object.getUnitBasis();
				this.ApplicableDate = object.getApplicableDate();
				this.FixedUntilDate = object.getFixedUntilDate();
				this.Category = object.getCategory();
				this.Condition = object.getCondition();
				this.ArithmeticOperator = object.getArithmeticOperator();
				this.Components = object.getComponents();
			}
			
			/**
			 * Direct assignment of all ten fields, with no casts and no events; the given
			 * Components list is kept by reference.
			 */
			public void setParameters( IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcAppliedValueSelect.Ifc4x1 AppliedValue, IfcMeasureWithUnit.Ifc4x1 UnitBasis, IfcDate.Ifc4x1 ApplicableDate, IfcDate.Ifc4x1 FixedUntilDate, IfcLabel.Ifc4x1 Category, IfcLabel.Ifc4x1 Condition, IfcArithmeticOperatorEnum.Ifc4x1 ArithmeticOperator, LIST<IfcAppliedValue.Ifc4x1> Components ) {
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
			
			/**
			 * Expects at least ten entries in schema order. Fields assigned before a failing cast
			 * stay assigned.
			 */
			@Override
			final void initializeAttributes( ArrayList<CloneableObject> attributes ) {
				this.Name = (IfcLabel.Ifc4x1)attributes.get(0);
				this.Description = (IfcText.Ifc4x1)attributes.get(1);
				this.AppliedValue = (IfcAppliedValueSelect.Ifc4x1)attributes.get(2);
				this.UnitBasis = (IfcMeasureWithUnit.Ifc4x1)attributes.get(3);
				this.ApplicableDate = (IfcDate.Ifc4x1)attributes.get(4);
				this.FixedUntilDate = (IfcDate.Ifc4x1)attributes.get(5);
				this.Category = (IfcLabel.Ifc4x1)attributes.get(6);
				this.Condition = (IfcLabel.Ifc4x1)attributes.get(7);
				this.ArithmeticOperator = (IfcArithmeticOperatorEnum.Ifc4x1)attributes.get(8);
				this.Components = (LIST<IfcAppliedValue.Ifc4x1> )attributes.get(9);
			}
			
			/**
			 * Clears everything except the line number.
			 */
			@Override
			final void destruct() {
			
				this.listeners = null;
				this.attributeList = null;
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
			 * Accepts only "HasExternalReference"; other names throw RuntimeException.
			 */
			@Override
			final void setInverseAttribute( String fieldId, Object object ) {
				
				if( fieldId.equals("HasExternalReference") ) { this.HasExternalReference_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)object; return; }
				
				throw new RuntimeException("Unknown inverse attribute: " + fieldId );
			}
			
			@Override
			final Object getInverseAttribute( String fieldId ) {
				
				if( fieldId.equals("HasExternalReference") ) { return (SET<IfcExternalReferenceRelationship.Ifc4x1>)this.HasExternalReference_Inverse; }
				
				throw new RuntimeException("Unknown inverse attribute: " + fieldId );
			}
			
			/**
			 * Returns false instead of throwing for an unknown name.
			 */
			@Override
			final boolean hasInverseAttribute( String fieldId ) {
				
				if( fieldId.equals("HasExternalReference") ) { return true; }
				
				return false;
			}
			
			/**
			 * Same ten type names as the Ifc4 variant, index-aligned with initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{ "IfcLabel"
					, "IfcText"
					, "IfcAppliedValueSelect"
					, "IfcMeasureWithUnit"
					, "IfcDate"
					, "IfcDate"
					, "IfcLabel"
					, "IfcLabel"
					, "IfcArithmeticOperatorEnum"
					, "LIST<IfcAppliedValue>" 
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{ IfcLabel.Ifc4x1.class
					, IfcText.Ifc4x1.class
					, IfcAppliedValueSelect.Ifc4x1.class
					, IfcMeasureWithUnit.Ifc4x1.Instance.class
					, IfcDate.Ifc4x1.class
					, IfcDate.Ifc4x1.class
					, IfcLabel.Ifc4x1.class
					, IfcLabel.Ifc4x1.class
					, IfcArithmeticOperatorEnum.Ifc4x1.class
					, LIST.class 
				};
			}
			
			public String getStepLine() {
				
				//make header
				String H = new String("#" + this.stepLineNumber + "= ");
				
				//make attributes
				String A = ("IFCCOSTVALUE(");
				if( this.Name != null ) {
					A+=( this.Name.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.Description != null ) {
					A+=( this.Description.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.AppliedValue != null ) {
					A+=( this.AppliedValue.getStepParameter( true ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.UnitBasis != null ) {
					A+=( this.UnitBasis.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.ApplicableDate != null ) {
					A+=( this.ApplicableDate.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.FixedUntilDate != null ) {
					A+=( this.FixedUntilDate.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.Category != null ) {
					A+=( this.Category.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.Condition != null ) {
					A+=( this.Condition.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.ArithmeticOperator != null ) {
					A+=( this.ArithmeticOperator.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.Components != null ) {
					A+=( this.Components.getStepParameter( false ) );
				} else {
					A+=( "$" );
				}
				A+=( ");" );
				
				
				//return line
				return H + A;
			}
			
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber( int nr ) {
				this.stepLineNumber = nr;
			}
			
			/**
			 * The flag is ignored; the result is always "#n".
			 */
			public String getStepParameter( boolean forward ) {
				return new String("#" + this.stepLineNumber );
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}	
			
			@Override
			final void setStepParameters( ArrayList<CloneableObject> attributeList ) {
				this.attributeList = attributeList;
			}
			
			/**
			 * Creates the listener set lazily; a repeated listener is stored once.
			 */
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				            
			    if (this.listeners == null) {   
			    	this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);             
			    }
			    
			    this.listeners.add(listener);         
			}   
			
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				              
			    if ( this.listeners != null ) {                 
			    	this.listeners.remove(listener);
			    	if( this.listeners.isEmpty() ) {
			    		this.listeners = null;	
			    	}
			  	}          
			}
			
			public void removeAllObjectChangeListeners() { 
				this.listeners = null;
			}
			
			/**
			 * Notifies each listener with this object. The Components mutators call it as well as
			 * the setters.
			 */
			protected void fireChangeEvent() {
				if ( this.listeners != null ) {
				
			    	Iterator<ObjectChangeListener> i = this.listeners.iterator();
			
			    	while ( i.hasNext() ) {
		                ObjectChangeListener listener = i.next();
		                listener.ifcModelObjectChange( this );
		            }              
		        }       
		    }
			
			/**
			 * Each non-null attribute is cloned and set on a new Instance. The copy has no
			 * listeners, line number 0 and no inverse set, and a throwable from any clone
			 * propagates unchanged.
			 */
			@SuppressWarnings("unchecked")
			public Object clone() {
				try {
					IfcCostValue.Ifc4x1 t = new IfcCostValue.Ifc4x1.Instance();
					if( this.Name != null )	t.setName( (IfcLabel)this.Name.clone() );
					if( this.Description != null )	t.setDescription( (IfcText)this.Description.clone() );
					if( this.AppliedValue != null )	t.setAppliedValue( (IfcAppliedValueSelect)this.AppliedValue.clone() );
					if( this.UnitBasis != null )	t.setUnitBasis( (IfcMeasureWithUnit)this.UnitBasis.clone() );
					if( this.ApplicableDate != null )	t.setApplicableDate( (IfcDate)this.ApplicableDate.clone() );
					if( this.FixedUntilDate != null )	t.setFixedUntilDate( (IfcDate)this.FixedUntilDate.clone() );
					if( this.Category != null )	t.setCategory( (IfcLabel)this.Category.clone() );
					if( this.Condition != null )	t.setCondition( (IfcLabel)this.Condition.clone() );
					if( this.ArithmeticOperator != null )	t.setArithmeticOperator( (IfcArithmeticOperatorEnum)this.ArithmeticOperator.clone() );
					if( this.Components != null )	t.setComponents( (LIST<IfcAppliedValue.Ifc4x1> )this.Components.clone() );
					return t;
				} catch (Throwable e) {
					throw sneakyThrow( e );
				}
			}
			
			public String toString() {
				return new String("IfcCostValue(#" + this.getStepLineNumber() + ")");
			}
			
			public String getClassName() {
				return "IfcCostValue";
			}
			
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			
			/**
			 * Null clears the name. A label that is not an Ifc4x1 label throws ClassCastException
			 * before assignment.
			 */
			public void setName( IfcLabel name ) {
				this.Name = (IfcLabel.Ifc4x1)name;
				this.fireChangeEvent();
			}
			
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}
			
			public void setDescription( IfcText description ) {
				this.Description = (IfcText.Ifc4x1)description;
				this.fireChangeEvent();
			}
			
			public IfcAppliedValueSelect.Ifc4x1 getAppliedValue() {
				return this.AppliedValue;
			}
			
			public void setAppliedValue( IfcAppliedValueSelect appliedValue ) {
				this.AppliedValue = (IfcAppliedValueSelect.Ifc4x1)appliedValue;
				this.fireChangeEvent();
			}
			
			public IfcMeasureWithUnit.Ifc4x1 getUnitBasis() {
				return this.UnitBasis;
			}
			
			public void setUnitBasis( IfcMeasureWithUnit unitBasis ) {
				this.UnitBasis = (IfcMeasureWithUnit.Ifc4x1)unitBasis;
				this.fireChangeEvent();
			}
			
			public IfcDate.Ifc4x1 getApplicableDate() {
				return this.ApplicableDate;
			}
			
			public void setApplicableDate( IfcDate applicableDate ) {
				this.ApplicableDate = (IfcDate.Ifc4x1)applicableDate;
				this.fireChangeEvent();
			}
			
			public IfcDate.Ifc4x1 getFixedUntilDate() {
				return this.FixedUntilDate;
			}
			
			public void setFixedUntilDate( IfcDate fixedUntilDate ) {
				this.FixedUntilDate = (IfcDate.Ifc4x1)fixedUntilDate;
				this.fireChangeEvent();
			}
			
			public IfcLabel.Ifc4x1 getCategory() {
				return this.Category;
			}
			
			public void setCategory( IfcLabel category ) {
				this.Category = (IfcLabel.Ifc4x1)category;
				this.fireChangeEvent();
			}
			
			public IfcLabel.Ifc4x1 getCondition() {
				return this.Condition;
			}
			
			public void setCondition( IfcLabel condition ) {
				this.Condition = (IfcLabel.Ifc4x1)condition;
				this.fireChangeEvent();
			}
			
			public IfcArithmeticOperatorEnum.Ifc4x1 getArithmeticOperator() {
				return this.ArithmeticOperator;
			}
			
			public void setArithmeticOperator( IfcArithmeticOperatorEnum arithmeticOperator ) {
				this.ArithmeticOperator = (IfcArithmeticOperatorEnum.Ifc4x1)arithmeticOperator;
				this.fireChangeEvent();
			}
			
			/**
			 * New LIST built from the field, or null when unset; edit through the mutators so that
			 * change events fire.
			 */
			public LIST<IfcAppliedValue.Ifc4x1> getComponents() {
				if( this.Components != null ) {
					return new LIST<IfcAppliedValue.Ifc4x1>( this.Components ); 
				} else {
					return null;	
				}
			}
			
			/**
			 * Keeps the result of CollectionUtils.checkType, not the argument; null clears the
			 * list.
			 */
			public void setComponents( LIST<? extends IfcAppliedValue> components ) {
				if( components != null ) {
					this.Components = CollectionUtils.checkType( components, IfcAppliedValue.Ifc4x1.class );
				} else {
					this.Components = null;
				}
				this.fireChangeEvent();
			}
			
			/**
			 * The list is created on the first add, and the element is cast to the Ifc4x1 type.
			 */
			public void addComponents( IfcAppliedValue element ) {
				if( this.Components == null ) {
					this.Components = new LIST<IfcAppliedValue.Ifc4x1>();
				}
				this.Components.add( (IfcAppliedValue.Ifc4x1)element );
				this.fireChangeEvent();
			}
			
			/**
			 * The result of checkType is discarded. addAll goes through an unchecked cast and
			 * fires one event.
			 */
			public void addAllComponents( Collection<? extends IfcAppliedValue> collection ) {
				if( this.Components == null ) {
					this.Components = new LIST<IfcAppliedValue.Ifc4x1>();
				}
				CollectionUtils.checkType( collection, IfcAppliedValue.Ifc4x1.class );
				this.Components.addAll( (Collection<? extends IfcAppliedValue.Ifc4x1>)collection );
				this.fireChangeEvent();
			}
			
			/**
			 * Keeps an empty list, which getStepLine writes through LIST rather than as "$".
			 */
			public void clearComponents() {
				if( this.Components != null ) {
					this.Components.clear();
					this.fireChangeEvent();
				}
			}
			
			/**
			 * The event fires whenever the list exists, whether or not anything was removed.
			 */
			public void removeComponents( IfcAppliedValue element ) {
				if( this.Components != null ) {
					this.Components.remove(element);
					this.fireChangeEvent();
				}
			}
			
			public void removeAllComponents( Collection<? extends IfcAppliedValue> collection ) {
				if( this.Components != null ) {
					this.Components.removeAll(collection);
					this.fireChangeEvent();
				}
			}
			
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReference_Inverse() {
				if( this.HasExternalReference_Inverse != null ) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>( this.HasExternalReference_Inverse ); 
				} else {
					return null;	
				}
			}

			/**
			 * No demanded attributes in this variant.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				return report;
			}
			
			//rethrows any throwable without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
				// Rethrows the original throwable; erasure hides whether it is checked.
				throw (T)thrown;
			}
			
		}
	}
	
	/**
	 * Ifc4x2 form with the same ten attributes, order and inverse as Ifc4 and Ifc4x1, typed for
	 * Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAppliedValue.Ifc4x2, IfcCostValue {
		
		/**
		 * Instance for Ifc4x2. Each setter casts to the Ifc4x2 type, so values must implement this
		 * schema's types.
		 */
		public static class Instance extends InternalAccessClass implements IfcCostValue.Ifc4x2 {
			
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcAppliedValueSelect.Ifc4x2 AppliedValue;
			protected IfcMeasureWithUnit.Ifc4x2 UnitBasis;
			protected IfcDate.Ifc4x2 ApplicableDate;
			protected IfcDate.Ifc4x2 FixedUntilDate;
			protected IfcLabel.Ifc4x2 Category;
			protected IfcLabel.Ifc4x2 Condition;
			protected IfcArithmeticOperatorEnum.Ifc4x2 ArithmeticOperator;
			/**
			 * Ordered component values; getStepLine writes null and empty lists differently.
			 */
			protected LIST<IfcAppliedValue.Ifc4x2> Components;
			
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReference_Inverse;
			
			
			
			public Instance() {
				//do nothing
			}
			
			/**
			 * Sets each attribute through its setter, so casts and the CollectionUtils.checkType
			 * pass on components apply, while the events find no listeners yet.
			 */
			public Instance(IfcLabel name, IfcText description, IfcAppliedValueSelect appliedValue, IfcMeasureWithUnit unitBasis, IfcDate applicableDate, IfcDate fixedUntilDate, IfcLabel category, IfcLabel condition, IfcArithmeticOperatorEnum arithmeticOperator, LIST<? extends IfcAppliedValue> components) {
				setName( name );
				setDescription( description );
				setAppliedValue( appliedValue );
				setUnitBasis( unitBasis );
				setApplicableDate( applicableDate );
				setFixedUntilDate( fixedUntilDate );
				setCategory( category );
				setCondition( condition );
				setArithmeticOperator( arithmeticOperator );
				setComponents( components );
			}
			
			/**
			 * Shares the other object's values by reference, taking Components from its
			 * getComponents. Line number, listeners and inverse set start empty.
			 */
			public Instance( IfcCostValue.Ifc4x2 object ) {
				this.Name = object.getName();
				this.Description = object.getDescription();
				this.AppliedValue = object.getAppliedValue();
				this.UnitBasis = object.getUnitBasis();
				this.ApplicableDate = object.getApplicableDate();
				this.FixedUntilDate = object.getFixedUntilDate();
				this.Category = object.getCategory();
				this.Condition = object.getCondition();
				this.ArithmeticOperator = object.getArithmeticOperator();
				this.Components = object.getComponents();
			}
			
			/**
			 * Silent direct assignment: no casts, no change events, and Components is kept by
			 * reference.
			 */
			public void setParameters( IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcAppliedValueSelect.Ifc4x2 AppliedValue, IfcMeasureWithUnit.Ifc4x2 UnitBasis, IfcDate.Ifc4x2 ApplicableDate, IfcDate.Ifc4x2 FixedUntilDate, IfcLabel.Ifc4x2 Category, IfcLabel.Ifc4x2 Condition, IfcArithmeticOperatorEnum.Ifc4x2 ArithmeticOperator, LIST<IfcAppliedValue.Ifc4x2> Components ) {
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
			
			/**
			 * Position i of the list fills the i-th attribute for i from 0 to 9. Too short a list
			 * or a wrong type throws partway through.
			 */
			@Override
			final void initializeAttributes( ArrayList<CloneableObject> attributes ) {
				this.Name = (IfcLabel.Ifc4x2)attributes.get(0);
				this.Description = (IfcText.Ifc4x2)attributes.get(1);
				this.AppliedValue = (IfcAppliedValueSelect.Ifc4x2)attributes.get(2);
				this.UnitBasis = (IfcMeasureWithUnit.Ifc4x2)attributes.get(3);
				this.ApplicableDate = (IfcDate.Ifc4x2)attributes.get(4);
				this.FixedUntilDate = (IfcDate.Ifc4x2)attributes.get(5);
				this.Category = (IfcLabel.Ifc4x2)attributes.get(6);
				this.Condition = (IfcLabel.Ifc4x2)attributes.get(7);
				this.ArithmeticOperator = (IfcArithmeticOperatorEnum.Ifc4x2)attributes.get(8);
				this.Components = (LIST<IfcAppliedValue.Ifc4x2> )attributes.get(9);
			}
			
			/**
			 * Nulls all references but leaves the line number, so getStepLine afterwards writes
			 * ten "$" under the old number.
			 */
			@Override
			final void destruct() {
			
				this.listeners = null;
				this.attributeList = null;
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
			 * Only "HasExternalReference" is known; the set is stored unchecked.
			 */
			@Override
			final void setInverseAttribute( String fieldId, Object object ) {
				
				if( fieldId.equals("HasExternalReference") ) { this.HasExternalReference_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)object; return; }
				
				throw new RuntimeException("Unknown inverse attribute: " + fieldId );
			}
			
			@Override
			final Object getInverseAttribute( String fieldId ) {
				
				if( fieldId.equals("HasExternalReference") ) { return (SET<IfcExternalReferenceRelationship.Ifc4x2>)this.HasExternalReference_Inverse; }
				
				throw new RuntimeException("Unknown inverse attribute: " + fieldId );
			}
			
			/**
			 * Probe without exceptions: true only for "HasExternalReference".
			 */
			@Override
			final boolean hasInverseAttribute( String fieldId ) {
				
				if( fieldId.equals("HasExternalReference") ) { return true; }
				
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{ "IfcLabel"
					, "IfcText"
					, "IfcAppliedValueSelect"
					, "IfcMeasureWithUnit"
					, "IfcDate"
					, "IfcDate"
					, "IfcLabel"
					, "IfcLabel"
					, "IfcArithmeticOperatorEnum"
					, "LIST<IfcAppliedValue>" 
				};
			}
			
			/**
			 * Class slots parallel to the type names, with the raw LIST class for Components.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{ IfcLabel.Ifc4x2.class
					, IfcText.Ifc4x2.class
					, IfcAppliedValueSelect.Ifc4x2.class
					, IfcMeasureWithUnit.Ifc4x2.Instance.class
					, IfcDate.Ifc4x2.class
					, IfcDate.Ifc4x2.class
					, IfcLabel.Ifc4x2.class
					, IfcLabel.Ifc4x2.class
					, IfcArithmeticOperatorEnum.Ifc4x2.class
					, LIST.class 
				};
			}
			
			/**
			 * Same ten-slot layout as Ifc4. With line number 3 and only Components set, the result
			 * is "#3= IFCCOSTVALUE($,$,$,$,$,$,$,$,$," + Components.getStepParameter(false) +
			 * ");".
			 */
			public String getStepLine() {
				
				//make header
				String H = new String("#" + this.stepLineNumber + "= ");
				
				//make attributes
				String A = ("IFCCOSTVALUE(");
				if( this.Name != null ) {
					A+=( this.Name.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.Description != null ) {
					A+=( this.Description.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.AppliedValue != null ) {
					A+=( this.AppliedValue.getStepParameter( true ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.UnitBasis != null ) {
					A+=( this.UnitBasis.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.ApplicableDate != null ) {
					A+=( this.ApplicableDate.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.FixedUntilDate != null ) {
					A+=( this.FixedUntilDate.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.Category != null ) {
					A+=( this.Category.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.Condition != null ) {
					A+=( this.Condition.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.ArithmeticOperator != null ) {
					A+=( this.ArithmeticOperator.getStepParameter( false ) + "," );
				} else {
					A+=( "$," );
				}
				if( this.Components != null ) {
					A+=( this.Components.getStepParameter( false ) );
				} else {
					A+=( "$" );
				}
				A+=( ");" );
				
				
				//return line
				return H + A;
			}
			
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber( int nr ) {
				this.stepLineNumber = nr;
			}
			
			/**
			 * Any other line refers to this entity as "#n"; the flag plays no part.
			 */
			public String getStepParameter( boolean forward ) {
				return new String("#" + this.stepLineNumber );
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}	
			
			@Override
			final void setStepParameters( ArrayList<CloneableObject> attributeList ) {
				this.attributeList = attributeList;
			}
			
			/**
			 * The set is created on the first listener; duplicates collapse to one entry.
			 */
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				            
			    if (this.listeners == null) {   
			    	this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);             
			    }
			    
			    this.listeners.add(listener);         
			}   
			
			/**
			 * An emptied set returns to null, so fireChangeEvent skips the loop.
			 */
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				              
			    if ( this.listeners != null ) {                 
			    	this.listeners.remove(listener);
			    	if( this.listeners.isEmpty() ) {
			    		this.listeners = null;	
			    	}
			  	}          
			}
			
			public void removeAllObjectChangeListeners() { 
				this.listeners = null;
			}
			
			/**
			 * Called by the setters and the Components mutators, never by the silent hooks.
			 */
			protected void fireChangeEvent() {
				if ( this.listeners != null ) {
				
			    	Iterator<ObjectChangeListener> i = this.listeners.iterator();
			
			    	while ( i.hasNext() ) {
		                ObjectChangeListener listener = i.next();
		                listener.ifcModelObjectChange( this );
		            }              
		        }       
		    }
			
			/**
			 * A fresh Instance receives clones of the non-null attributes through its setters.
			 * Listeners, line number and inverse set are not copied.
			 */
			@SuppressWarnings("unchecked")
			public Object clone() {
				try {
					IfcCostValue.Ifc4x2 t = new IfcCostValue.Ifc4x2.Instance();
					if( this.Name != null )	t.setName( (IfcLabel)this.Name.clone() );
					if( this.Description != null )	t.setDescription( (IfcText)this.Description.clone() );
					if( this.AppliedValue != null )	t.setAppliedValue( (IfcAppliedValueSelect)this.AppliedValue.clone() );
					if( this.UnitBasis != null )	t.setUnitBasis( (IfcMeasureWithUnit)this.UnitBasis.clone() );
					if( this.ApplicableDate != null )	t.setApplicableDate( (IfcDate)this.ApplicableDate.clone() );
					if( this.FixedUntilDate != null )	t.setFixedUntilDate( (IfcDate)this.FixedUntilDate.clone() );
					if( this.Category != null )	t.setCategory( (IfcLabel)this.Category.clone() );
					if( this.Condition != null )	t.setCondition( (IfcLabel)this.Condition.clone() );
					if( this.ArithmeticOperator != null )	t.setArithmeticOperator( (IfcArithmeticOperatorEnum)this.ArithmeticOperator.clone() );
					if( this.Components != null )	t.setComponents( (LIST<IfcAppliedValue.Ifc4x2> )this.Components.clone() );
					return t;
				} catch (Throwable e) {
					throw sneakyThrow( e );
				}
			}
			
			public String toString() {
				return new String("IfcCostValue(#" + this.getStepLineNumber() + ")");
			}
			
			public String getClassName() {
				return "IfcCostValue";
			}
			
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			
			/**
			 * Null clears the name. A label that is not an Ifc4x2 label throws ClassCastException
			 * before the field changes.
			 */
			public void setName( IfcLabel name ) {
				this.Name = (IfcLabel.Ifc4x2)name;
				this.fireChangeEvent();
			}
			
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
			
			public void setDescription( IfcText description ) {
				this.Description = (IfcText.Ifc4x2)description;
				this.fireChangeEvent();
			}
			
			public IfcAppliedValueSelect.Ifc4x2 getAppliedValue() {
				return this.AppliedValue;
			}
			
			public void setAppliedValue( IfcAppliedValueSelect appliedValue ) {
				this.AppliedValue = (IfcAppliedValueSelect.Ifc4x2)appliedValue;
				this.fireChangeEvent();
			}
			
			public IfcMeasureWithUnit.Ifc4x2 getUnitBasis() {
				return this.UnitBasis;
			}
			
			public void setUnitBasis( IfcMeasureWithUnit unitBasis ) {
				this.UnitBasis = (IfcMeasureWithUnit.Ifc4x2)unitBasis;
				this.fireChangeEvent();
			}
			
			public IfcDate.Ifc4x2 getApplicableDate() {
				return this.ApplicableDate;
			}
			
			public void setApplicableDate( IfcDate applicableDate ) {
				this.ApplicableDate = (IfcDate.Ifc4x2)applicableDate;
				this.fireChangeEvent();
			}
			
			public IfcDate.Ifc4x2 getFixedUntilDate() {
				return this.FixedUntilDate;
			}
			
			public void setFixedUntilDate( IfcDate fixedUntilDate ) {
				this.FixedUntilDate = (IfcDate.Ifc4x2)fixedUntilDate;
				this.fireChangeEvent();
			}
			
			public IfcLabel.Ifc4x2 getCategory() {
				return this.Category;
			}
			
			public void setCategory( IfcLabel category ) {
				this.Category = (IfcLabel.Ifc4x2)category;
				this.fireChangeEvent();
			}
			
			public IfcLabel.Ifc4x2 getCondition() {
				return this.Condition;
			}
			
			public void setCondition( IfcLabel condition ) {
				this.Condition = (IfcLabel.Ifc4x2)condition;
				this.fireChangeEvent();
			}
			
			public IfcArithmeticOperatorEnum.Ifc4x2 getArithmeticOperator() {
				return this.ArithmeticOperator;
			}
			
			public void setArithmeticOperator( IfcArithmeticOperatorEnum arithmeticOperator ) {
				this.ArithmeticOperator = (IfcArithmeticOperatorEnum.Ifc4x2)arithmeticOperator;
				this.fireChangeEvent();
			}
			
			/**
			 * Returns a new LIST or null; changes to it bypass this object and its events.
			 */
			public LIST<IfcAppliedValue.Ifc4x2> getComponents() {
				if( this.Components != null ) {
					return new LIST<IfcAppliedValue.Ifc4x2>( this.Components ); 
				} else {
					return null;	
				}
			}
			
			/**
			 * Stores the checkType result for the Ifc4x2 element class, or null, and fires once.
			 */
			public void setComponents( LIST<? extends IfcAppliedValue> components ) {
				if( components != null ) {
					this.Components = CollectionUtils.checkType( components, IfcAppliedValue.Ifc4x2.class );
				} else {
					this.Components = null;
				}
				this.fireChangeEvent();
			}
			
			/**
			 * An unset list becomes a one-element list; the element must implement the Ifc4x2
			 * type.
			 */
			public void addComponents( IfcAppliedValue element ) {
				if( this.Components == null ) {
					this.Components = new LIST<IfcAppliedValue.Ifc4x2>();
				}
				this.Components.add( (IfcAppliedValue.Ifc4x2)element );
				this.fireChangeEvent();
			}
			
			/**
			 * Validates through checkType, discards its result, then adds the whole collection
			 * with one event.
			 */
			public void addAllComponents( Collection<? extends IfcAppliedValue> collection ) {
				if( this.Components == null ) {
					this.Components = new LIST<IfcAppliedValue.Ifc4x2>();
				}
				CollectionUtils.checkType( collection, IfcAppliedValue.Ifc4x2.class );
				this.Components.addAll( (Collection<? extends IfcAppliedValue.Ifc4x2>)collection );
				this.fireChangeEvent();
			}
			
			/**
			 * Leaves an empty list rather than null, which changes how getStepLine writes
			 * Components.
			 */
			public void clearComponents() {
				if( this.Components != null ) {
					this.Components.clear();
					this.fireChangeEvent();
				}
			}
			
			/**
			 * No-op when the list is unset; otherwise fires even if nothing was removed.
			 */
			public void removeComponents( IfcAppliedValue element ) {
				if( this.Components != null ) {
					this.Components.remove(element);
					this.fireChangeEvent();
				}
			}
			
			/**
			 * Removes all elements equal to ones in the collection, then fires one event if the
			 * list exists.
			 */
			public void removeAllComponents( Collection<? extends IfcAppliedValue> collection ) {
				if( this.Components != null ) {
					this.Components.removeAll(collection);
					this.fireChangeEvent();
				}
			}
			
			/**
			 * A new SET built from the inverse set, or null when it was never set.
			 */
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReference_Inverse() {
				if( this.HasExternalReference_Inverse != null ) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>( this.HasExternalReference_Inverse ); 
				} else {
					return null;	
				}
			}

			/**
			 * No attribute is demanded, so the report receives no entries.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				return report;
			}
			
			//rethrows any throwable without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
				// Erased cast that lets the original throwable escape unchanged.
				throw (T)thrown;
			}
			
		}
	}
	
}
