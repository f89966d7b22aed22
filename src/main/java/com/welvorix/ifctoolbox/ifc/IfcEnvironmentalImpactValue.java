/*
 * Models one environmental impact value for the Ifc2x3 schema as an interface of wide-typed
 * accessors, an Ifc2x3 view that narrows some return types, and an Instance that stores nine
 * attributes plus three inverse relationship sets. Attributes get in by three routes: the public
 * setters, which notify registered listeners; setParameters, which does not; or
 * initializeAttributes, which reads them by position from a list. Inverse sets are attached by
 * name through setInverseAttribute and read back either by name or through wrapping getters.
 * getStepLine writes the nine attributes in a fixed order as one STEP line prefixed by the
 * object's step line number, using $ for unset ones. clone builds a fresh Instance from clones of
 * each non-null attribute.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public interface IfcEnvironmentalImpactValue extends ClassInterface, CloneableObject, IfcAppliedValue
{

	public IfcDateTimeSelect getApplicableDate();
	public void setApplicableDate(IfcDateTimeSelect value);

	public IfcAppliedValueSelect getAppliedValue();
	public void setAppliedValue(IfcAppliedValueSelect value);

	public IfcEnvironmentalImpactCategoryEnum getCategory();
	public void setCategory(IfcEnvironmentalImpactCategoryEnum value);

	public IfcText getDescription();
	public void setDescription(IfcText value);

	public IfcDateTimeSelect getFixedUntilDate();
	public void setFixedUntilDate(IfcDateTimeSelect value);

	public IfcLabel getImpactType();
	public void setImpactType(IfcLabel value);

	public IfcLabel getName();
	public void setName(IfcLabel value);

	public IfcMeasureWithUnit getUnitBasis();
	public void setUnitBasis(IfcMeasureWithUnit value);

	public IfcLabel getUserDefinedCategory();
	public void setUserDefinedCategory(IfcLabel value);

	/**
	 * The three inverse relationships are read-only here; in Instance they are filled only through
	 * setInverseAttribute.
	 */
	public SET<? extends IfcAppliedValueRelationship> getIsComponentIn_Inverse();

	public SET<? extends IfcAppliedValueRelationship> getValueOfComponents_Inverse();

	public SET<? extends IfcReferencesValueDocument> getValuesReferenced_Inverse();
	

	/**
	 * Redeclares three getters with schema-specific return types so holders of this view avoid
	 * casts, while the setters keep accepting the wide types.
	 */
	public interface Ifc2x3 extends IfcEnvironmentalImpactValue, IfcAppliedValue.Ifc2x3, ClassInterface_Ifc2x3
	{


		public IfcEnvironmentalImpactCategoryEnum.Ifc2x3 getCategory();
		public void setCategory(IfcEnvironmentalImpactCategoryEnum value);

		public IfcLabel.Ifc2x3 getImpactType();
		public void setImpactType(IfcLabel value);

		public IfcLabel.Ifc2x3 getUserDefinedCategory();
		public void setUserDefinedCategory(IfcLabel value);


	public static class Instance extends InternalAccessClass implements IfcEnvironmentalImpactValue.Ifc2x3 {

		/**
		 * Positional parameter list stored by setStepParameters and handed back unchanged by
		 * getStepParameters; getStepLine does not read it.
		 */
		private ArrayList<CloneableObject> Attributes;
		/**
		 * Created on the first addObjectChangeListener and reset to null when the last listener is
		 * removed, so null means nobody is listening.
		 */
		private HashSet<ObjectChangeListener> Listeners;
		/**
		 * Written after the # in getStepLine and returned by getStepParameter when other entities
		 * refer to this one; it stays 0 until setStepLineNumber is called.
		 */
		private int StepLineNumber;
		

		protected IfcLabel.Ifc2x3 Name;
		protected IfcText.Ifc2x3 Description;
		protected IfcAppliedValueSelect.Ifc2x3 AppliedValue;
		protected IfcMeasureWithUnit.Ifc2x3 UnitBasis;
		protected IfcDateTimeSelect.Ifc2x3 ApplicableDate;
		protected IfcDateTimeSelect.Ifc2x3 FixedUntilDate;
		protected IfcLabel.Ifc2x3 ImpactType;
		protected IfcEnvironmentalImpactCategoryEnum.Ifc2x3 Category;
		protected IfcLabel.Ifc2x3 UserDefinedCategory;
		/**
		 * Each inverse set stays null until setInverseAttribute assigns it.
		 */
		protected SET<IfcReferencesValueDocument.Ifc2x3> ValuesReferenced_Inverse;
		protected SET<IfcAppliedValueRelationship.Ifc2x3> ValueOfComponents_Inverse;
		protected SET<IfcAppliedValueRelationship.Ifc2x3> IsComponentIn_Inverse;

		/**
		* Construct an empty object.
		*/
		public Instance()
		{
		}

		/**
		* Construct an object with all properties initialized by the given values.
		*/
		public Instance(IfcLabel Name, IfcText Description, IfcAppliedValueSelect AppliedValue, IfcMeasureWithUnit UnitBasis, IfcDateTimeSelect ApplicableDate, IfcDateTimeSelect FixedUntilDate, IfcLabel ImpactType, IfcEnvironmentalImpactCategoryEnum Category, IfcLabel UserDefinedCategory)
		{
			// Going through the setters makes each argument pass the cast to its Ifc2x3 type, so
			// an argument that lacks it throws ClassCastException; the change events find
			// Listeners still null and reach no one.
			setName(Name);
			setDescription(Description);
			setAppliedValue(AppliedValue);
			setUnitBasis(UnitBasis);
			setApplicableDate(ApplicableDate);
			setFixedUntilDate(FixedUntilDate);
			setImpactType(ImpactType);
			setCategory(Category);
			setUserDefinedCategory(UserDefinedCategory);
		}

		/**
		 * Copies references as they are, without cloning them and without firing events; the step
		 * line number, listeners and inverse sets are not taken from the other object.
		 */
		public Instance(IfcEnvironmentalImpactValue.Ifc2x3 other) {
			Name = other.getName();
			Description = other.getDescription();
			AppliedValue = other.getAppliedValue();
			UnitBasis = other.getUnitBasis();
			ApplicableDate = other.getApplicableDate();
			FixedUntilDate = other.getFixedUntilDate();
			ImpactType = other.getImpactType();
			Category = other.getCategory();
			UserDefinedCategory = other.getUserDefinedCategory();
		}

		/**
		* Initialize all parameters without firing change events.
		*/
		public void setParameters
			(
			IfcLabel.Ifc2x3 _Name,
			IfcText.Ifc2x3 _Description,
			IfcAppliedValueSelect.Ifc2x3 _AppliedValue,
			IfcMeasureWithUnit.Ifc2x3 _UnitBasis,
			IfcDateTimeSelect.Ifc2x3 _ApplicableDate,
			IfcDateTimeSelect.Ifc2x3 _FixedUntilDate,
			IfcLabel.Ifc2x3 _ImpactType,
			IfcEnvironmentalImpactCategoryEnum.Ifc2x3 _Category,
			IfcLabel.Ifc2x3 _UserDefinedCategory
			)
		{
			Name = _Name;
			Description = _Description;
			AppliedValue = _AppliedValue;
			UnitBasis = _UnitBasis;
			ApplicableDate = _ApplicableDate;
			FixedUntilDate = _FixedUntilDate;
			ImpactType = _ImpactType;
			Category = _Category;
			UserDefinedCategory = _UserDefinedCategory;
		}

		@Override
		final void initializeAttributes(ArrayList<CloneableObject> al)
		{
			// Positions must follow the order of getNonInverseAttributeTypes and getStepLine: Name
			// at 0 through UserDefinedCategory at 8. A list shorter than nine throws
			// IndexOutOfBoundsException, and an element of the wrong type throws
			// ClassCastException.
			Name = (IfcLabel.Ifc2x3)al.get(0);
			Description = (IfcText.Ifc2x3)al.get(1);
			AppliedValue = (IfcAppliedValueSelect.Ifc2x3)al.get(2);
			UnitBasis = (IfcMeasureWithUnit.Ifc2x3)al.get(3);
			ApplicableDate = (IfcDateTimeSelect.Ifc2x3)al.get(4);
			FixedUntilDate = (IfcDateTimeSelect.Ifc2x3)al.get(5);
			ImpactType = (IfcLabel.Ifc2x3)al.get(6);
			Category = (IfcEnvironmentalImpactCategoryEnum.Ifc2x3)al.get(7);
			UserDefinedCategory = (IfcLabel.Ifc2x3)al.get(8);
		}

		@Override
		final void destruct()
		{
			// Clears every reference, listeners and inverse sets included, so all getters return
			// null afterwards; StepLineNumber keeps its value.
			Listeners = null;
			Attributes = null;
			Name = null;
			Description = null;
			AppliedValue = null;
			UnitBasis = null;
			ApplicableDate = null;
			FixedUntilDate = null;
			ImpactType = null;
			Category = null;
			UserDefinedCategory = null;
			ValuesReferenced_Inverse = null;
			ValueOfComponents_Inverse = null;
			IsComponentIn_Inverse = null;
		}

		@Override
		final void setInverseAttribute(String attribute, Object inverse)
		{
				// Names are the inverse names without the _Inverse suffix, and the raw SET cast
				// does not check element types. A null name throws NullPointerException from
				// equals, and an unknown name throws RuntimeException.
				if (attribute.equals("ValuesReferenced")) {
					ValuesReferenced_Inverse = ((SET) inverse);
				} else if (attribute.equals("ValueOfComponents")) {
					ValueOfComponents_Inverse = ((SET) inverse);
				} else if (attribute.equals("IsComponentIn")) {
					IsComponentIn_Inverse = ((SET) inverse);
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
		}

		@Override
		final Object getInverseAttribute(String attribute)
		{
				// Returns the stored set reference directly, whereas the public inverse getters
				// build a new SET from it.
				if (attribute.equals("ValuesReferenced")) {
					return ValuesReferenced_Inverse;
				} else if (attribute.equals("ValueOfComponents")) {
					return ValueOfComponents_Inverse;
				} else if (attribute.equals("IsComponentIn")) {
					return IsComponentIn_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
		}
		@Override
		final boolean hasInverseAttribute(String attribute)
		{
				// Accepts the same three names as the getter and setter but answers false instead
				// of throwing, so callers can test a name first.
				if (attribute.equals("ValuesReferenced")) {
					return true;
				} else if (attribute.equals("ValueOfComponents")) {
					return true;
				} else if (attribute.equals("IsComponentIn")) {
					return true;
				} else {
					return false;
				}
		}

		/**
		 * Parallel to getNonInverseAttributeClasses: entry i in both arrays describes attribute i
		 * of initializeAttributes, and each call builds a new array.
		 */
		@Override
		final String[] getNonInverseAttributeTypes() { return new String[]{"IfcLabel","IfcText","IfcAppliedValueSelect","IfcMeasureWithUnit","IfcDateTimeSelect","IfcDateTimeSelect","IfcLabel","IfcEnvironmentalImpactCategoryEnum","IfcLabel"}; }
		@Override
		final Class<?>[] getNonInverseAttributeClasses() { return new Class[]{IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcAppliedValueSelect.Ifc2x3.class,IfcMeasureWithUnit.Ifc2x3.Instance.class,IfcDateTimeSelect.Ifc2x3.class,IfcDateTimeSelect.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcEnvironmentalImpactCategoryEnum.Ifc2x3.class,IfcLabel.Ifc2x3.class}; }
		public String getStepLine()
		{
				// Example: with StepLineNumber 12 and only ImpactType and Category set, the result
				// is #12= IFCENVIRONMENTALIMPACTVALUE($,$,$,$,$,$,<impact>,<category>,$); with
				// nine slots separated by eight commas.
				String Line = new String("#" + StepLineNumber + "= ");


				Line += "IFCENVIRONMENTALIMPACTVALUE(";
					if (Name != null) {
						Line += Name.getStepParameter(false)+",";
					} else {
						Line += "$,";
					}
					if (Description != null) {
						Line += Description.getStepParameter(false)+",";
					} else {
						Line += "$,";
					}
					if (AppliedValue != null) {
						// The three select-typed attributes (AppliedValue, ApplicableDate,
						// FixedUntilDate) are requested with typed set to true; all the others
						// with false.
						Line += AppliedValue.getStepParameter(true)+",";
					} else {
						Line += "$,";
					}
					if (UnitBasis != null) {
						Line += UnitBasis.getStepParameter(false)+",";
					} else {
						Line += "$,";
					}
					if (ApplicableDate != null) {
						Line += ApplicableDate.getStepParameter(true)+",";
					} else {
						Line += "$,";
					}
					if (FixedUntilDate != null) {
						Line += FixedUntilDate.getStepParameter(true)+",";
					} else {
						Line += "$,";
					}
					if (ImpactType != null) {
						Line += ImpactType.getStepParameter(false)+",";
					} else {
						Line += "$,";
					}
					if (Category != null) {
						Line += Category.getStepParameter(false)+",";
					} else {
						Line += "$,";
					}
					if (UserDefinedCategory != null) {
						// The last slot gets no trailing comma, so the parameter list closes
						// directly with the parenthesis.
						Line += UserDefinedCategory.getStepParameter(false);
					} else {
						Line += "$";
					}
				Line += ");";

				return Line;
		}

		public int getStepLineNumber()
		{
			return StepLineNumber;
		}

		@Override
		final void setStepLineNumber(int StepLineNumber)
		{
			this.StepLineNumber = StepLineNumber;
		}

		public String getStepParameter(boolean typed)
		{
			// A reference to this entity is just # plus the line number; the typed flag has no
			// effect here.
			return "#" + StepLineNumber;
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters()
		{
			// Hands out the stored list itself, so changes the caller makes to it are visible
			// here.
			return Attributes;
		}

		@Override
		final void setStepParameters(ArrayList<CloneableObject> Attributes)
		{
			this.Attributes = Attributes;
		}

		public void addObjectChangeListener( ObjectChangeListener listener )
		{
			if (Listeners == null)
				Listeners = new HashSet<ObjectChangeListener>(1, 1);
			Listeners.add( listener );
		}

		public void removeObjectChangeListener( ObjectChangeListener listener )
		{
			if (Listeners != null)
			{
				Listeners.remove( listener );
				// Turning an empty set back into null keeps null as the only no-listener state
				// that the add and fire methods check for.
				if (Listeners.isEmpty())
					Listeners = null;
			}
		}

		public void removeAllObjectChangeListeners()
		{
			Listeners = null;
		}

		protected void fireChangeEvent()
		{
			if (Listeners != null)
			{
				// Notification order follows HashSet iteration and is unspecified; a listener that
				// adds or removes listeners on this object during the callback changes the set
				// while it is being iterated, which makes the HashSet iterator throw
				// ConcurrentModificationException.
				for (ObjectChangeListener listener : Listeners)
				{
					listener.ifcModelObjectChange( this );
				}
			}
		}

		@SuppressWarnings("unchecked")
		public Object clone()
		{
			try
			{
				// The fresh copy has no listeners, so the setter calls below fire no events;
				// StepLineNumber, Attributes, listeners and inverse sets are not carried over, so
				// the copy starts at line number 0.
				IfcEnvironmentalImpactValue.Ifc2x3 copy = new IfcEnvironmentalImpactValue.Ifc2x3.Instance();

				if (Name != null) {
					copy.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					copy.setDescription((IfcText) Description.clone());
				}
				if (AppliedValue != null) {
					copy.setAppliedValue((IfcAppliedValueSelect) AppliedValue.clone());
				}
				if (UnitBasis != null) {
					copy.setUnitBasis((IfcMeasureWithUnit) UnitBasis.clone());
				}
				if (ApplicableDate != null) {
					copy.setApplicableDate((IfcDateTimeSelect) ApplicableDate.clone());
				}
				if (FixedUntilDate != null) {
					copy.setFixedUntilDate((IfcDateTimeSelect) FixedUntilDate.clone());
				}
				if (ImpactType != null) {
					copy.setImpactType((IfcLabel) ImpactType.clone());
				}
				if (Category != null) {
					copy.setCategory((IfcEnvironmentalImpactCategoryEnum) Category.clone());
				}
				if (UserDefinedCategory != null) {
					copy.setUserDefinedCategory((IfcLabel) UserDefinedCategory.clone());
				}

				return copy;
			}
			catch (Throwable cause)
			{
				// Any failure during cloning, checked or not, propagates unchanged through
				// rethrow.
				throw rethrow(cause);
			}
		}

		public String toString()
		{
			// For StepLineNumber 12 this gives IfcEnvironmentalImpactValue(#12).
			return new StringBuilder().append( "IfcEnvironmentalImpactValue" ).append( "(#" ).append( getStepLineNumber() ).append( ")" ).toString();
		}

		public String getClassName()
		{
			return "IfcEnvironmentalImpactValue";
		}

		public IfcLabel.Ifc2x3 getName()	{
				return Name;
		}

		public void setName(IfcLabel Name) {
				// Each setter follows this pattern: cast to the Ifc2x3 type, store, then notify
				// listeners. Passing null clears the attribute and still fires an event.
				this.Name = (IfcLabel.Ifc2x3)Name;
				fireChangeEvent();
		}

		public IfcText.Ifc2x3 getDescription()	{
				return Description;
		}

		public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc2x3)Description;
				fireChangeEvent();
		}

		public IfcAppliedValueSelect.Ifc2x3 getAppliedValue()	{
				return AppliedValue;
		}

		public void setAppliedValue(IfcAppliedValueSelect AppliedValue) {
				this.AppliedValue = (IfcAppliedValueSelect.Ifc2x3)AppliedValue;
				fireChangeEvent();
		}

		public IfcMeasureWithUnit.Ifc2x3 getUnitBasis()	{
				return UnitBasis;
		}

		public void setUnitBasis(IfcMeasureWithUnit UnitBasis) {
				this.UnitBasis = (IfcMeasureWithUnit.Ifc2x3)UnitBasis;
				fireChangeEvent();
		}

		public IfcDateTimeSelect.Ifc2x3 getApplicableDate()	{
				return ApplicableDate;
		}

		public void setApplicableDate(IfcDateTimeSelect ApplicableDate) {
				this.ApplicableDate = (IfcDateTimeSelect.Ifc2x3)ApplicableDate;
				fireChangeEvent();
		}

		public IfcDateTimeSelect.Ifc2x3 getFixedUntilDate()	{
				return FixedUntilDate;
		}

		public void setFixedUntilDate(IfcDateTimeSelect FixedUntilDate) {
				this.FixedUntilDate = (IfcDateTimeSelect.Ifc2x3)FixedUntilDate;
				fireChangeEvent();
		}

		public IfcLabel.Ifc2x3 getImpactType()	{
				return ImpactType;
		}

		public void setImpactType(IfcLabel ImpactType) {
				this.ImpactType = (IfcLabel.Ifc2x3)ImpactType;
				fireChangeEvent();
		}

		public IfcEnvironmentalImpactCategoryEnum.Ifc2x3 getCategory()	{
				return Category;
		}

		public void setCategory(IfcEnvironmentalImpactCategoryEnum Category) {
				this.Category = (IfcEnvironmentalImpactCategoryEnum.Ifc2x3)Category;
				fireChangeEvent();
		}

		public IfcLabel.Ifc2x3 getUserDefinedCategory()	{
				return UserDefinedCategory;
		}

		public void setUserDefinedCategory(IfcLabel UserDefinedCategory) {
				this.UserDefinedCategory = (IfcLabel.Ifc2x3)UserDefinedCategory;
				fireChangeEvent();
		}

		public SET<IfcReferencesValueDocument.Ifc2x3> getValuesReferenced_Inverse()	{
				if (ValuesReferenced_Inverse != null)
				{
					// Builds a new SET object from the stored one, so the returned reference is
					// never the field itself; null comes back when no set was assigned.
					return new SET<IfcReferencesValueDocument.Ifc2x3>(ValuesReferenced_Inverse);
				}
				else
					return null;
		}


		public SET<IfcAppliedValueRelationship.Ifc2x3> getValueOfComponents_Inverse()	{
				if (ValueOfComponents_Inverse != null)
				{
					// Same wrapping as getValuesReferenced_Inverse, with null when
					// setInverseAttribute never assigned this set.
					return new SET<IfcAppliedValueRelationship.Ifc2x3>(ValueOfComponents_Inverse);
				}
				else
					return null;
		}


		public SET<IfcAppliedValueRelationship.Ifc2x3> getIsComponentIn_Inverse()	{
				if (IsComponentIn_Inverse != null)
				{
					// Same wrapping as the other inverse getters; null when the set was never
					// assigned.
					return new SET<IfcAppliedValueRelationship.Ifc2x3>(IsComponentIn_Inverse);
				}
				else
					return null;
		}


		@Override
		final AttributeCheckReport checkDemandedAttributes()
		{
			AttributeCheckReport report = new AttributeCheckReport();
			// Only ImpactType and Category are reported as demanded; the other seven attributes
			// may be null without appearing in the report.
			report.addDemandedAttribute("ImpactType", this.ImpactType != null);
			report.addDemandedAttribute("Category", this.Category != null);
			return report;
		}

		/**
		* Rethrows any throwable unchanged, including checked ones, without declaring it.
		* The return type lets callers write 'throw rethrow(...)' so the compiler sees that the call never returns.
		*/
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T
		{
			throw (T) cause;
		}


	}


	}


}
