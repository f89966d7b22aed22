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

/** <p>IfcObjective</p>
 * <p>Objective</p>
 * <p>An objective constraint specifies a target desirable goal. Objectives capture expectations and are often defined during a project briefing.</p>
 */
public interface IfcObjective  extends ClassInterface, com.welvorix.step.core.CloneableObject, IfcConstraint {

	/**
	 * <p>FORWARD ATTRIBUTE Name</p>
	 * <p>Name</p>
	 * <p>An identifier for the constraint.</p>
	 */
	public IfcLabel getName();

	/**
	 * <p>FORWARD ATTRIBUTE Name</p>
	 * <p>Name</p>
	 * <p>An identifier for the constraint.</p>
	 */
	public void setName(IfcLabel arg);

	/**
	 * <p>FORWARD ATTRIBUTE Description</p>
	 * <p>Description</p>
	 * <p>Description of the constraint.</p>
	 */
	public IfcText getDescription();

	/**
	 * <p>FORWARD ATTRIBUTE Description</p>
	 * <p>Description</p>
	 * <p>Description of the constraint.</p>
	 */
	public void setDescription(IfcText arg);

	/**
	 * <p>FORWARD ATTRIBUTE ConstraintGrade</p>
	 * <p>ConstraintGrade</p>
	 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
	 */
	public IfcConstraintEnum getConstraintGrade();

	/**
	 * <p>FORWARD ATTRIBUTE ConstraintGrade</p>
	 * <p>ConstraintGrade</p>
	 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
	 */
	public void setConstraintGrade(IfcConstraintEnum arg);

	/**
	 * <p>FORWARD ATTRIBUTE ConstraintSource</p>
	 * <p>ConstraintSource</p>
	 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
	 */
	public IfcLabel getConstraintSource();

	/**
	 * <p>FORWARD ATTRIBUTE ConstraintSource</p>
	 * <p>ConstraintSource</p>
	 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
	 */
	public void setConstraintSource(IfcLabel arg);

	/**
	 * <p>FORWARD ATTRIBUTE CreatingActor</p>
	 * <p>CreatingActor</p>
	 * <p>An optional reference to the actor who created the constraint.</p>
	 */
	public IfcActorSelect getCreatingActor();

	/**
	 * <p>FORWARD ATTRIBUTE CreatingActor</p>
	 * <p>CreatingActor</p>
	 * <p>An optional reference to the actor who created the constraint.</p>
	 */
	public void setCreatingActor(IfcActorSelect arg);

	/**
	 * <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
	 * <p>UserDefinedGrade</p>
	 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
	 */
	public IfcLabel getUserDefinedGrade();

	/**
	 * <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
	 * <p>UserDefinedGrade</p>
	 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
	 */
	public void setUserDefinedGrade(IfcLabel arg);

	/**
	 * <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
	 * <p>ObjectiveQualifier</p>
	 */
	public IfcObjectiveEnum getObjectiveQualifier();

	/**
	 * <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
	 * <p>ObjectiveQualifier</p>
	 */
	public void setObjectiveQualifier(IfcObjectiveEnum arg);

	/**
	 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
	 * <p>UserDefinedQualifier</p>
	 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
	 */
	public IfcLabel getUserDefinedQualifier();

	/**
	 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
	 * <p>UserDefinedQualifier</p>
	 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
	 */
	public void setUserDefinedQualifier(IfcLabel arg);

	/**
	 * Narrows the getters of the shared IfcObjective interface to their Ifc4x2 types. The setters
	 * keep the schema-neutral parameter types, and the Instance casts to the Ifc4x2 type. A value
	 * from another schema is therefore rejected only at run time, with ClassCastException.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcObjective {

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2> getBenchmarkValues();

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void setBenchmarkValues(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg);

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void addBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcConstraint arg);

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void addAllBenchmarkValues(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg);

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void clearBenchmarkValues();

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void removeBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcConstraint arg);

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void removeAllBenchmarkValues(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg);

		/**
		 * <p>FORWARD ATTRIBUTE LogicalAggregator</p>
		 * <p>LogicalAggregator</p>
		 * <p>Logical relationship of the Objective components.</p>
		 */
		public IfcLogicalOperatorEnum.Ifc4x2 getLogicalAggregator();

		/**
		 * <p>FORWARD ATTRIBUTE LogicalAggregator</p>
		 * <p>LogicalAggregator</p>
		 * <p>Logical relationship of the Objective components.</p>
		 */
		public void setLogicalAggregator(IfcLogicalOperatorEnum arg);

		/**
		 * <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
		 * <p>ObjectiveQualifier</p>
		 */
		public IfcObjectiveEnum.Ifc4x2 getObjectiveQualifier();

		/**
		 * <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
		 * <p>ObjectiveQualifier</p>
		 */
		@Override
		public void setObjectiveQualifier(IfcObjectiveEnum arg);

		/**
		 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
		 * <p>UserDefinedQualifier</p>
		 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
		 */
		public IfcLabel.Ifc4x2 getUserDefinedQualifier();

		/**
		 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
		 * <p>UserDefinedQualifier</p>
		 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
		 */
		@Override
		public void setUserDefinedQualifier(IfcLabel arg);

		/** <p>IfcObjective (IFC 4x2)</p>
		 * <p>Objective</p>
		 * <p>An objective constraint specifies a target desirable goal. Objectives capture expectations and are often defined during a project briefing.</p>
		 */
		public class Instance extends InternalAccessClass implements IfcObjective.Ifc4x2 {

			/**
			 * Stays 0 until setStepLineNumber is called. An object that has not been numbered
			 * therefore shows "#0" in getStepLine, getStepParameter and toString.
			 */
			private int stepLineNumber;

			/** <p>FORWARD ATTRIBUTE Name</p>
			 * <p>Name</p>
			 * <p>An identifier for the constraint.</p>
			 */
			protected IfcLabel.Ifc4x2 Name = null;

			/** <p>FORWARD ATTRIBUTE Description</p>
			 * <p>Description</p>
			 * <p>Description of the constraint.</p>
			 */
			protected IfcText.Ifc4x2 Description = null;

			/** <p>FORWARD ATTRIBUTE ConstraintGrade</p>
			 * <p>ConstraintGrade</p>
			 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
			 */
			protected IfcConstraintEnum.Ifc4x2 ConstraintGrade = null;

			/** <p>FORWARD ATTRIBUTE ConstraintSource</p>
			 * <p>ConstraintSource</p>
			 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
			 */
			protected IfcLabel.Ifc4x2 ConstraintSource = null;

			/** <p>FORWARD ATTRIBUTE CreatingActor</p>
			 * <p>CreatingActor</p>
			 * <p>An optional reference to the actor who created the constraint.</p>
			 */
			protected IfcActorSelect.Ifc4x2 CreatingActor = null;

			/** <p>FORWARD ATTRIBUTE CreationTime</p>
			 * <p>CreationTime</p>
			 * <p>The date and time when the constraint was created.</p>
			 */
			protected IfcDateTime.Ifc4x2 CreationTime = null;

			/** <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
			 * <p>UserDefinedGrade</p>
			 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
			 */
			protected IfcLabel.Ifc4x2 UserDefinedGrade = null;

			/** <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			protected LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2> BenchmarkValues = null;

			/** <p>FORWARD ATTRIBUTE LogicalAggregator</p>
			 * <p>LogicalAggregator</p>
			 * <p>Logical relationship of the Objective components.</p>
			 */
			protected IfcLogicalOperatorEnum.Ifc4x2 LogicalAggregator = null;

			/** <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
			 * <p>ObjectiveQualifier</p>
			 */
			protected IfcObjectiveEnum.Ifc4x2 ObjectiveQualifier = null;

			/** <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
			 * <p>UserDefinedQualifier</p>
			 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
			 */
			protected IfcLabel.Ifc4x2 UserDefinedQualifier = null;

			/** <p>INVERSE HasExternalReferences</p>
			 * <p>References to external references that are applied through a relationship.</p>
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse = null;

			/** <p>INVERSE PropertiesForConstraint</p>
			 * <p>Relationship between properties or property sets and center conditions or Constraints.</p>
			 */
			protected SET<IfcResourceConstraintRelationship.Ifc4x2> PropertiesForConstraint_Inverse = null;

			/**
			 * Constructor.
			 */
			public Instance() {
			}

			/**
			 * Constructor with parameters.
			 */
			public Instance(
				IfcLabel Name,
				IfcText Description,
				IfcConstraintEnum ConstraintGrade,
				IfcLabel ConstraintSource,
				IfcActorSelect CreatingActor,
				IfcDateTime CreationTime,
				IfcLabel UserDefinedGrade,
				LIST<? extends IfcConstraint> BenchmarkValues,
				IfcLogicalOperatorEnum LogicalAggregator,
				IfcObjectiveEnum ObjectiveQualifier,
				IfcLabel UserDefinedQualifier) {
				// Each argument goes through its setter. An argument from another schema therefore
				// throws ClassCastException, and BenchmarkValues passes through
				// CollectionUtils.checkType. fireChangeEvent runs for each setter but finds no
				// listeners on a new object, so nobody is notified. Null arguments are allowed and
				// leave the attribute unset.
				this.setName(Name);
				this.setDescription(Description);
				this.setConstraintGrade(ConstraintGrade);
				this.setConstraintSource(ConstraintSource);
				this.setCreatingActor(CreatingActor);
				this.setCreationTime(CreationTime);
				this.setUserDefinedGrade(UserDefinedGrade);
				this.setBenchmarkValues(BenchmarkValues);
				this.setLogicalAggregator(LogicalAggregator);
				this.setObjectiveQualifier(ObjectiveQualifier);
				this.setUserDefinedQualifier(UserDefinedQualifier);
			}

			/**
			 * Copy constructor. Creates a new object which is equal to the given object.
			 */
			public Instance(IfcObjective.Ifc4x2 doppelganger) {
				// Each field takes whatever the source's getter returns. With the Instance getters
				// shown here, these are the source's own attribute objects, except
				// BenchmarkValues, for which getBenchmarkValues hands out a new LIST. Inverse
				// relations, listeners, the attribute list and the step line number are not
				// carried over, and no change event fires.
				this.Name = doppelganger.getName();
				this.Description = doppelganger.getDescription();
				this.ConstraintGrade = doppelganger.getConstraintGrade();
				this.ConstraintSource = doppelganger.getConstraintSource();
				this.CreatingActor = doppelganger.getCreatingActor();
				this.CreationTime = doppelganger.getCreationTime();
				this.UserDefinedGrade = doppelganger.getUserDefinedGrade();
				this.BenchmarkValues = doppelganger.getBenchmarkValues();
				this.LogicalAggregator = doppelganger.getLogicalAggregator();
				this.ObjectiveQualifier = doppelganger.getObjectiveQualifier();
				this.UserDefinedQualifier = doppelganger.getUserDefinedQualifier();
			}

			/**
			 * This method sets the attributes of this object.
			 */
			public void setParameters(
				IfcLabel.Ifc4x2 Name,
				IfcText.Ifc4x2 Description,
				IfcConstraintEnum.Ifc4x2 ConstraintGrade,
				IfcLabel.Ifc4x2 ConstraintSource,
				IfcActorSelect.Ifc4x2 CreatingActor,
				IfcDateTime.Ifc4x2 CreationTime,
				IfcLabel.Ifc4x2 UserDefinedGrade,
				LIST<IfcConstraint.Ifc4x2> BenchmarkValues,
				IfcLogicalOperatorEnum.Ifc4x2 LogicalAggregator,
				IfcObjectiveEnum.Ifc4x2 ObjectiveQualifier,
				IfcLabel.Ifc4x2 UserDefinedQualifier) {
				// Unlike the parameter constructor, this assigns the fields directly. No setter
				// runs, so there is no cast beyond the parameter types, no
				// CollectionUtils.checkType on BenchmarkValues, and no change event for listeners.
				// The given BenchmarkValues list is stored by reference, so later changes the
				// caller makes to it show up in this object.
				this.Name = Name;
				this.Description = Description;
				this.ConstraintGrade = ConstraintGrade;
				this.ConstraintSource = ConstraintSource;
				this.CreatingActor = CreatingActor;
				this.CreationTime = CreationTime;
				this.UserDefinedGrade = UserDefinedGrade;
				this.BenchmarkValues = BenchmarkValues;
				this.LogicalAggregator = LogicalAggregator;
				this.ObjectiveQualifier = ObjectiveQualifier;
				this.UserDefinedQualifier = UserDefinedQualifier;
			}

			/**
			 * This method initializes the attributes.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				// The indices 0 to 10 follow the STEP argument order. They must match
				// getAttributeTypeNames, getAttributeClasses and getStepLine, so moving one
				// attribute means changing all four. The list needs at least 11 entries, or get
				// throws IndexOutOfBoundsException. A null entry simply leaves that attribute
				// null, because casting null always succeeds. An entry of another schema's type
				// throws ClassCastException, and the fields before it stay assigned.
				this.Name = (IfcLabel.Ifc4x2)list.get(0);
				this.Description = (IfcText.Ifc4x2)list.get(1);
				this.ConstraintGrade = (IfcConstraintEnum.Ifc4x2)list.get(2);
				this.ConstraintSource = (IfcLabel.Ifc4x2)list.get(3);
				this.CreatingActor = (IfcActorSelect.Ifc4x2)list.get(4);
				this.CreationTime = (IfcDateTime.Ifc4x2)list.get(5);
				this.UserDefinedGrade = (IfcLabel.Ifc4x2)list.get(6);
				// This cast is unchecked. Only the LIST itself is cast; its elements are not, so a
				// list holding constraints of another schema is accepted here. It only throws
				// ClassCastException once an element is read as IfcConstraint.Ifc4x2.
				this.BenchmarkValues = (LIST<IfcConstraint.Ifc4x2>)list.get(7);
				this.LogicalAggregator = (IfcLogicalOperatorEnum.Ifc4x2)list.get(8);
				this.ObjectiveQualifier = (IfcObjectiveEnum.Ifc4x2)list.get(9);
				this.UserDefinedQualifier = (IfcLabel.Ifc4x2)list.get(10);
			}

			/**
			 * Clears the attributes of this object.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void destruct() {
				// Besides the eleven attributes, this drops the change listeners, the cached
				// attribute list and both inverse sets; stepLineNumber is kept. Afterwards
				// getStepLine writes "$" for every argument, and checkAttributes reports
				// ObjectiveQualifier as missing. No change event fires.
				this.listeners = null;
				this.attributeList = null;
				this.Name = null;
				this.Description = null;
				this.ConstraintGrade = null;
				this.ConstraintSource = null;
				this.CreatingActor = null;
				this.CreationTime = null;
				this.UserDefinedGrade = null;
				this.BenchmarkValues = null;
				this.LogicalAggregator = null;
				this.ObjectiveQualifier = null;
				this.UserDefinedQualifier = null;
				this.HasExternalReferences_Inverse = null;
				this.PropertiesForConstraint_Inverse = null;
			}

			/**
			 * Set inverse relation.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseObject) {
				// Names are matched exactly and case-sensitively with String.equals. Only
				// HasExternalReferences and PropertiesForConstraint are known; any other name
				// throws RuntimeException, and a null name throws NullPointerException. The cast
				// to SET is unchecked, so the element type of inverseObject is not verified here.
				if (attributeName.equals("HasExternalReferences")) this.HasExternalReferences_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4x2>)inverseObject;
				else if (attributeName.equals("PropertiesForConstraint")) this.PropertiesForConstraint_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcResourceConstraintRelationship.Ifc4x2>)inverseObject;
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Get inverse relation.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Accepts the same two names as setInverse. It returns null for a known relation
				// that was never set and throws RuntimeException for an unknown name.
				if (attributeName.equals("HasExternalReferences")) return this.HasExternalReferences_Inverse;
				else if (attributeName.equals("PropertiesForConstraint")) return this.PropertiesForConstraint_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Checks whether an inverse relation with the given name exists.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Returns false instead of throwing, so a caller can test a name here before
				// calling getInverse or setInverse. It must list exactly the names those two
				// methods accept.
				if (attributeName.equals("HasExternalReferences")) return true;
				else if (attributeName.equals("PropertiesForConstraint")) return true;
				else return false;
			}

			/**
			 * This method gets all attribute types.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Positions match loadAttributes and getStepLine: index 7 is the benchmark list
				// and index 8 the logical aggregator.
				return new String[] {"IfcLabel", "IfcText", "IfcConstraintEnum", "IfcLabel", "IfcActorSelect", "IfcDateTime", "IfcLabel", "LIST<IfcConstraint>", "IfcLogicalOperatorEnum", "IfcObjectiveEnum", "IfcLabel"};
			}

			/**
			 * This method gets all attribute classes.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final Class[] getNonInverseAttributeClasses() {
				// Index 7 is the raw LIST.class, so the element type of the benchmark list is not
				// recorded here. Every other entry is the Ifc4x2 interface of the attribute's
				// type.
				return new Class[] {com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcConstraintEnum.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcActorSelect.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcDateTime.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, LIST.class, com.welvorix.ifctoolbox.ifc.IfcLogicalOperatorEnum.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcObjectiveEnum.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class};
			}

			/**
			 * This method creates a STEP line.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			public String getStepLine() {
				// Worked example: with stepLineNumber 12 and every attribute null, this builds
				// "#12= IFCOBJECTIVE($,$,$,$,$,$,$,$,$,$,$);". That is eleven positional arguments
				// in loadAttributes order, with "$" for each unset value. Every argument except
				// the last is followed by a comma, so adding or removing an attribute must keep
				// the last one without it.
				String stepLine = new String();
				stepLine += "#" + this.stepLineNumber + "= ";
				stepLine += "IFCOBJECTIVE" + "(";
				if (this.Name != null) stepLine += this.Name.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.Description != null) stepLine += this.Description.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ConstraintGrade != null) stepLine += this.ConstraintGrade.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ConstraintSource != null) stepLine += this.ConstraintSource.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				// CreatingActor is the only select-typed attribute in this schema. It is the only
				// one written with getStepParameter(true); all the others pass false.
				if (this.CreatingActor != null) stepLine += this.CreatingActor.getStepParameter(true)+ ",";
				else stepLine += "$" + ",";
				if (this.CreationTime != null) stepLine += this.CreationTime.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.UserDefinedGrade != null) stepLine += this.UserDefinedGrade.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				// A non-null BenchmarkValues list is written by the LIST's own getStepParameter,
				// even when it is empty. An empty list from clearBenchmarkValues therefore takes
				// this branch, while setBenchmarkValues(null) gives "$".
				if (this.BenchmarkValues != null) stepLine += this.BenchmarkValues.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.LogicalAggregator != null) stepLine += this.LogicalAggregator.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ObjectiveQualifier != null) stepLine += this.ObjectiveQualifier.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.UserDefinedQualifier != null) stepLine += this.UserDefinedQualifier.getStepParameter(false);
				else stepLine += "$";
				stepLine += ");";
				return stepLine;
			}

			/**
			 * This method gets the STEP line number.
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * This method sets the STEP line number.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * This method gets the reference to this object in STEP-syntax (i.e. "#3=" returns "#3").
			 */
			@Override
			public String getStepParameter(boolean forwardDeclaration) {
				// forwardDeclaration is ignored. The result is always "#" plus the step line
				// number, for example "#12" for an object numbered 12.
				return "#" + this.stepLineNumber;
			}

			/**
			 * This is a helper variable that contains the attribute list of this object.
			 * This field is for internal use only. Don't use it!
			 */
			private ArrayList<CloneableObject> attributeList;

			/**
			 * This method gets the list of attributes of this object.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			/**
			 * This method sets the list of attributes of this object.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * This field contains all registered change listeners to this object.
			 * List elements should always be of type "ObjectChangeListener"!
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Adds a new ObjectChangeListener object as listener to this object.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				// The set is created on the first registration only. A capacity of 1 with load
				// factor 1.0 holds one listener without resizing. Because it is a HashSet,
				// registering the same listener twice keeps a single entry, so that listener is
				// notified once per change.
				if (listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				listeners.add(objectChangeListener);
			}

			/**
			 * Removes a ObjectChangeListener object as listener from this object.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				// Removing a listener that was never added does nothing. When the last one goes,
				// the set is dropped, so listeners == null stays the only "no listeners" state
				// that fireChangeEvent and addObjectChangeListener test for.
				if (listeners != null) {
					listeners.remove(objectChangeListener);
					if (listeners.isEmpty()) this.listeners = null;
				}
			}

			/**
			 * Removes all ObjectChangeListener objects as listener from this object.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/**
			 * Fires an object change event to all change listeners.
			 * This method is called automatically after a set method has been called.
			 */
			protected void fireChangeEvent() {
				// The set is iterated directly, and HashSet iterators are fail-fast. A listener
				// must therefore not add or remove listeners on this object from inside
				// ifcModelObjectChange. Notification order is not defined. Only the setters and
				// the BenchmarkValues add, remove and clear methods call this method;
				// setParameters, loadAttributes, clearAttributes and the copy constructor do not.
				if (listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while (iterator.hasNext()) {
						(iterator.next()).ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Returns a deep copy of this object's attributes.
			 */
			@Override
			public Object clone() {
				// The copy is built through the setters, so each value is cast back to its Ifc4x2
				// type on the way in. Each non-null attribute is replaced by the result of its own
				// clone(), and null ones stay null. The copy starts with no listeners, no inverse
				// relations, no attribute list and step line number 0.
				com.welvorix.ifctoolbox.ifc.IfcObjective.Ifc4x2 copy = new com.welvorix.ifctoolbox.ifc.IfcObjective.Ifc4x2.Instance();
				if (Name != null) copy.setName(((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone()));
				if (Description != null) copy.setDescription(((com.welvorix.ifctoolbox.ifc.IfcText)Description.clone()));
				if (ConstraintGrade != null) copy.setConstraintGrade(((com.welvorix.ifctoolbox.ifc.IfcConstraintEnum)ConstraintGrade.clone()));
				if (ConstraintSource != null) copy.setConstraintSource(((com.welvorix.ifctoolbox.ifc.IfcLabel)ConstraintSource.clone()));
				if (CreatingActor != null) copy.setCreatingActor(((com.welvorix.ifctoolbox.ifc.IfcActorSelect)CreatingActor.clone()));
				if (CreationTime != null) copy.setCreationTime(((com.welvorix.ifctoolbox.ifc.IfcDateTime)CreationTime.clone()));
				if (UserDefinedGrade != null) copy.setUserDefinedGrade(((com.welvorix.ifctoolbox.ifc.IfcLabel)UserDefinedGrade.clone()));
				// The LIST's own clone() decides how far the benchmark list is copied. The result
				// then passes through setBenchmarkValues and CollectionUtils.checkType like any
				// other list.
				if (BenchmarkValues != null) copy.setBenchmarkValues(((LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2>)BenchmarkValues.clone()));
				if (LogicalAggregator != null) copy.setLogicalAggregator(((com.welvorix.ifctoolbox.ifc.IfcLogicalOperatorEnum)LogicalAggregator.clone()));
				if (ObjectiveQualifier != null) copy.setObjectiveQualifier(((com.welvorix.ifctoolbox.ifc.IfcObjectiveEnum)ObjectiveQualifier.clone()));
				if (UserDefinedQualifier != null) copy.setUserDefinedQualifier(((com.welvorix.ifctoolbox.ifc.IfcLabel)UserDefinedQualifier.clone()));
				return copy;
			}

			/**
			 * This method returns a string representation of this object.
			 */
			@Override
			public String toString() {
				// Uses only the step line number, for example "IfcObjective(#12)". Two unnumbered
				// objects both print "IfcObjective(#0)".
				return "IfcObjective(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * This method returns the EXPRESS entity name of this object.
			 * It can be used as alternative to the "instanceof" operator.
			 */
			@Override
			public String getClassName() {
				// Every schema variant returns this same name, so it cannot tell an Ifc4x2 object
				// from an Ifc4, Ifc4x1 or Ifc2x3 one.
				return "IfcObjective";
			}

			/**
			 * <p>FORWARD ATTRIBUTE Name</p>
			 * <p>Name</p>
			 * <p>An identifier for the constraint.</p>
			 */
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			/**
			 * <p>FORWARD ATTRIBUTE Name</p>
			 * <p>Name</p>
			 * <p>An identifier for the constraint.</p>
			 */
			@Override
			public void setName(IfcLabel arg) {
				// A null argument clears the attribute. An argument from another schema throws
				// ClassCastException before the field changes, so no event fires in that case. The
				// event still fires when the new value equals the old one.
				this.Name = (IfcLabel.Ifc4x2)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE Description</p>
			 * <p>Description</p>
			 * <p>Description of the constraint.</p>
			 */
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			/**
			 * <p>FORWARD ATTRIBUTE Description</p>
			 * <p>Description</p>
			 * <p>Description of the constraint.</p>
			 */
			@Override
			public void setDescription(IfcText arg) {
				this.Description = (IfcText.Ifc4x2)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintGrade</p>
			 * <p>ConstraintGrade</p>
			 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
			 */
			@Override
			public IfcConstraintEnum.Ifc4x2 getConstraintGrade() {
				return this.ConstraintGrade;
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintGrade</p>
			 * <p>ConstraintGrade</p>
			 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
			 */
			@Override
			public void setConstraintGrade(IfcConstraintEnum arg) {
				this.ConstraintGrade = (IfcConstraintEnum.Ifc4x2)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintSource</p>
			 * <p>ConstraintSource</p>
			 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
			 */
			@Override
			public IfcLabel.Ifc4x2 getConstraintSource() {
				return this.ConstraintSource;
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintSource</p>
			 * <p>ConstraintSource</p>
			 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
			 */
			@Override
			public void setConstraintSource(IfcLabel arg) {
				this.ConstraintSource = (IfcLabel.Ifc4x2)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreatingActor</p>
			 * <p>CreatingActor</p>
			 * <p>An optional reference to the actor who created the constraint.</p>
			 */
			@Override
			public IfcActorSelect.Ifc4x2 getCreatingActor() {
				return this.CreatingActor;
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreatingActor</p>
			 * <p>CreatingActor</p>
			 * <p>An optional reference to the actor who created the constraint.</p>
			 */
			@Override
			public void setCreatingActor(IfcActorSelect arg) {
				this.CreatingActor = (IfcActorSelect.Ifc4x2)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreationTime</p>
			 * <p>CreationTime</p>
			 * <p>The date and time when the constraint was created.</p>
			 */
			@Override
			public IfcDateTime.Ifc4x2 getCreationTime() {
				return this.CreationTime;
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreationTime</p>
			 * <p>CreationTime</p>
			 * <p>The date and time when the constraint was created.</p>
			 */
			@Override
			public void setCreationTime(IfcDateTime arg) {
				this.CreationTime = (IfcDateTime.Ifc4x2)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
			 * <p>UserDefinedGrade</p>
			 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
			 */
			@Override
			public IfcLabel.Ifc4x2 getUserDefinedGrade() {
				return this.UserDefinedGrade;
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
			 * <p>UserDefinedGrade</p>
			 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
			 */
			@Override
			public void setUserDefinedGrade(IfcLabel arg) {
				this.UserDefinedGrade = (IfcLabel.Ifc4x2)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2> getBenchmarkValues() {
				// Each call returns a new LIST, so adding to or removing from the result does not
				// change this object; use the add and remove methods for that. An unset attribute
				// gives null, not an empty list.
				if (this.BenchmarkValues != null) return new LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2>(this.BenchmarkValues);
				else return null;
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void setBenchmarkValues(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg) {
				// A null argument clears the attribute. Otherwise the field takes the list that
				// CollectionUtils.checkType returns for element type IfcConstraint.Ifc4x2. The
				// event fires in both cases.
				if (arg != null) {
					this.BenchmarkValues = CollectionUtils.checkType(arg, com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2.class);
				}
				else {
					this.BenchmarkValues = null;
				}
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void addBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcConstraint arg) {
				// The list is created on first use, so after this line BenchmarkValues is no
				// longer null. If the cast then throws for an element of another schema, the
				// attribute is left as an empty list rather than null.
				if (this.BenchmarkValues == null) this.BenchmarkValues = new LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2>();
				this.BenchmarkValues.add((com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2)arg);
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void addAllBenchmarkValues(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg) {
				// The list is created before the argument is checked. Even an empty argument
				// therefore turns an unset attribute into an empty list, which getStepLine writes
				// as a list instead of "$". The value returned by CollectionUtils.checkType is not
				// kept; arg itself is what gets added.
				if (this.BenchmarkValues == null) this.BenchmarkValues = new LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2>();
				CollectionUtils.checkType(arg, com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2.class);
				this.BenchmarkValues.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2>)arg);
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void clearBenchmarkValues() {
				// If the attribute is unset, nothing happens and no event fires. Clearing keeps an
				// empty, non-null list, which is not the same state as setBenchmarkValues(null).
				if (this.BenchmarkValues != null) {
					this.BenchmarkValues.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void removeBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcConstraint arg) {
				// The event fires whenever the list exists, whether or not arg was in it.
				if (this.BenchmarkValues != null) {
					this.BenchmarkValues.remove(arg);
					this.fireChangeEvent();
				}
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void removeAllBenchmarkValues(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg) {
				// As in removeBenchmarkValues, there is no event while the attribute is unset and
				// an event whenever the list exists, even if nothing was removed.
				if (this.BenchmarkValues != null) {
					this.BenchmarkValues.removeAll(arg);
					this.fireChangeEvent();
				}
			}

			/**
			 * <p>FORWARD ATTRIBUTE LogicalAggregator</p>
			 * <p>LogicalAggregator</p>
			 * <p>Logical relationship of the Objective components.</p>
			 */
			@Override
			public IfcLogicalOperatorEnum.Ifc4x2 getLogicalAggregator() {
				return this.LogicalAggregator;
			}

			/**
			 * <p>FORWARD ATTRIBUTE LogicalAggregator</p>
			 * <p>LogicalAggregator</p>
			 * <p>Logical relationship of the Objective components.</p>
			 */
			@Override
			public void setLogicalAggregator(IfcLogicalOperatorEnum arg) {
				this.LogicalAggregator = (IfcLogicalOperatorEnum.Ifc4x2)arg;
				this.fireChangeEvent();
			}

			/** <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
			 * <p>ObjectiveQualifier</p>
			 */
			@Override
			public IfcObjectiveEnum.Ifc4x2 getObjectiveQualifier() {
				return this.ObjectiveQualifier;
			}

			/** <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
			 * <p>ObjectiveQualifier</p>
			 */
			@Override
			public void setObjectiveQualifier(IfcObjectiveEnum arg) {
				this.ObjectiveQualifier = (IfcObjectiveEnum.Ifc4x2)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
			 * <p>UserDefinedQualifier</p>
			 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
			 */
			@Override
			public IfcLabel.Ifc4x2 getUserDefinedQualifier() {
				return this.UserDefinedQualifier;
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
			 * <p>UserDefinedQualifier</p>
			 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
			 */
			@Override
			public void setUserDefinedQualifier(IfcLabel arg) {
				this.UserDefinedQualifier = (IfcLabel.Ifc4x2)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>INVERSE HasExternalReferences</p>
			 * <p>References to external references that are applied through a relationship.</p>
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
				// Returns a new SET on each call, so changes to the result do not reach the stored
				// relation. Returns null until setInverse has supplied one.
				if (this.HasExternalReferences_Inverse != null) return new SET<IfcExternalReferenceRelationship.Ifc4x2>(this.HasExternalReferences_Inverse);
				else return null;
			}

			/**
			 * <p>INVERSE PropertiesForConstraint</p>
			 * <p>Relationship between properties or property sets and center conditions or Constraints.</p>
			 */
			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4x2> getPropertiesForConstraint_Inverse() {
				// Returns a new SET on each call, and null until setInverse has supplied one.
				if (this.PropertiesForConstraint_Inverse != null) return new SET<IfcResourceConstraintRelationship.Ifc4x2>(this.PropertiesForConstraint_Inverse);
				else return null;
			}

			/**
			 * This method does an internal attribute check.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// ObjectiveQualifier is the only attribute reported as demanded. All the others
				// may stay null and are written as "$".
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				attributeCheckReport.addDemandedAttribute("ObjectiveQualifier", this.ObjectiveQualifier != null);
				return attributeCheckReport;
			}
		}
	}

	/**
	 * Same shape as the Ifc4x2 variant, with the getters narrowed to Ifc4 types. The setters take
	 * schema-neutral types, and the Instance casts them to Ifc4 at run time.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4, com.welvorix.ifctoolbox.ifc.IfcObjective {

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4> getBenchmarkValues();

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void setBenchmarkValues(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg);

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void addBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcConstraint arg);

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void addAllBenchmarkValues(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg);

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void clearBenchmarkValues();

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void removeBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcConstraint arg);

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void removeAllBenchmarkValues(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg);

		/**
		 * <p>FORWARD ATTRIBUTE LogicalAggregator</p>
		 * <p>LogicalAggregator</p>
		 * <p>Logical relationship of the Objective components.</p>
		 */
		public IfcLogicalOperatorEnum.Ifc4 getLogicalAggregator();

		/**
		 * <p>FORWARD ATTRIBUTE LogicalAggregator</p>
		 * <p>LogicalAggregator</p>
		 * <p>Logical relationship of the Objective components.</p>
		 */
		public void setLogicalAggregator(IfcLogicalOperatorEnum arg);

		/**
		 * <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
		 * <p>ObjectiveQualifier</p>
		 */
		public IfcObjectiveEnum.Ifc4 getObjectiveQualifier();

		/**
		 * <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
		 * <p>ObjectiveQualifier</p>
		 */
		@Override
		public void setObjectiveQualifier(IfcObjectiveEnum arg);

		/**
		 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
		 * <p>UserDefinedQualifier</p>
		 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
		 */
		public IfcLabel.Ifc4 getUserDefinedQualifier();

		/**
		 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
		 * <p>UserDefinedQualifier</p>
		 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
		 */
		@Override
		public void setUserDefinedQualifier(IfcLabel arg);

		/** <p>IfcObjective (IFC 4)</p>
		 * <p>Objective</p>
		 * <p>An objective constraint specifies a target desirable goal. Objectives capture expectations and are often defined during a project briefing.</p>
		 */
		public class Instance extends InternalAccessClass implements IfcObjective.Ifc4 {

			/**
			 * Stays 0 until setStepLineNumber is called, so an unnumbered object renders as "#0".
			 */
			private int stepLineNumber;

			/** <p>FORWARD ATTRIBUTE Name</p>
			 * <p>Name</p>
			 * <p>An identifier for the constraint.</p>
			 */
			protected IfcLabel.Ifc4 Name = null;

			/** <p>FORWARD ATTRIBUTE Description</p>
			 * <p>Description</p>
			 * <p>Description of the constraint.</p>
			 */
			protected IfcText.Ifc4 Description = null;

			/** <p>FORWARD ATTRIBUTE ConstraintGrade</p>
			 * <p>ConstraintGrade</p>
			 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
			 */
			protected IfcConstraintEnum.Ifc4 ConstraintGrade = null;

			/** <p>FORWARD ATTRIBUTE ConstraintSource</p>
			 * <p>ConstraintSource</p>
			 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
			 */
			protected IfcLabel.Ifc4 ConstraintSource = null;

			/** <p>FORWARD ATTRIBUTE CreatingActor</p>
			 * <p>CreatingActor</p>
			 * <p>An optional reference to the actor who created the constraint.</p>
			 */
			protected IfcActorSelect.Ifc4 CreatingActor = null;

			/** <p>FORWARD ATTRIBUTE CreationTime</p>
			 * <p>CreationTime</p>
			 * <p>The date and time when the constraint was created.</p>
			 */
			protected IfcDateTime.Ifc4 CreationTime = null;

			/** <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
			 * <p>UserDefinedGrade</p>
			 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
			 */
			protected IfcLabel.Ifc4 UserDefinedGrade = null;

			/** <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			protected LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4> BenchmarkValues = null;

			/** <p>FORWARD ATTRIBUTE LogicalAggregator</p>
			 * <p>LogicalAggregator</p>
			 * <p>Logical relationship of the Objective components.</p>
			 */
			protected IfcLogicalOperatorEnum.Ifc4 LogicalAggregator = null;

			/** <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
			 * <p>ObjectiveQualifier</p>
			 */
			protected IfcObjectiveEnum.Ifc4 ObjectiveQualifier = null;

			/** <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
			 * <p>UserDefinedQualifier</p>
			 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
			 */
			protected IfcLabel.Ifc4 UserDefinedQualifier = null;

			/** <p>INVERSE HasExternalReferences</p>
			 * <p>References to external references that are applied through a relationship.</p>
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse = null;

			/** <p>INVERSE PropertiesForConstraint</p>
			 * <p>Relationship between properties or property sets and center conditions or Constraints.</p>
			 */
			protected SET<IfcResourceConstraintRelationship.Ifc4> PropertiesForConstraint_Inverse = null;

			/**
			 * Constructor.
			 */
			public Instance() {
			}

			/**
			 * Constructor with parameters.
			 */
			public Instance(
				IfcLabel Name,
				IfcText Description,
				IfcConstraintEnum ConstraintGrade,
				IfcLabel ConstraintSource,
				IfcActorSelect CreatingActor,
				IfcDateTime CreationTime,
				IfcLabel UserDefinedGrade,
				LIST<? extends IfcConstraint> BenchmarkValues,
				IfcLogicalOperatorEnum LogicalAggregator,
				IfcObjectiveEnum ObjectiveQualifier,
				IfcLabel UserDefinedQualifier) {
				// The setters cast each argument to its Ifc4 type and run
				// CollectionUtils.checkType on BenchmarkValues. The events they fire reach nobody,
				// because a new object has no listeners.
				this.setName(Name);
				this.setDescription(Description);
				this.setConstraintGrade(ConstraintGrade);
				this.setConstraintSource(ConstraintSource);
				this.setCreatingActor(CreatingActor);
				this.setCreationTime(CreationTime);
				this.setUserDefinedGrade(UserDefinedGrade);
				this.setBenchmarkValues(BenchmarkValues);
				this.setLogicalAggregator(LogicalAggregator);
				this.setObjectiveQualifier(ObjectiveQualifier);
				this.setUserDefinedQualifier(UserDefinedQualifier);
			}

			/**
			 * Copy constructor. Creates a new object which is equal to the given object.
			 */
			public Instance(IfcObjective.Ifc4 doppelganger) {
				// With the Instance getters shown here, the attribute objects are shared with the
				// source, except BenchmarkValues, which arrives as a new LIST. Inverses,
				// listeners, the attribute list and the step line number are not copied, and no
				// event fires.
				this.Name = doppelganger.getName();
				this.Description = doppelganger.getDescription();
				this.ConstraintGrade = doppelganger.getConstraintGrade();
				this.ConstraintSource = doppelganger.getConstraintSource();
				this.CreatingActor = doppelganger.getCreatingActor();
				this.CreationTime = doppelganger.getCreationTime();
				this.UserDefinedGrade = doppelganger.getUserDefinedGrade();
				this.BenchmarkValues = doppelganger.getBenchmarkValues();
				this.LogicalAggregator = doppelganger.getLogicalAggregator();
				this.ObjectiveQualifier = doppelganger.getObjectiveQualifier();
				this.UserDefinedQualifier = doppelganger.getUserDefinedQualifier();
			}

			/**
			 * This method sets the attributes of this object.
			 */
			public void setParameters(
				IfcLabel.Ifc4 Name,
				IfcText.Ifc4 Description,
				IfcConstraintEnum.Ifc4 ConstraintGrade,
				IfcLabel.Ifc4 ConstraintSource,
				IfcActorSelect.Ifc4 CreatingActor,
				IfcDateTime.Ifc4 CreationTime,
				IfcLabel.Ifc4 UserDefinedGrade,
				LIST<IfcConstraint.Ifc4> BenchmarkValues,
				IfcLogicalOperatorEnum.Ifc4 LogicalAggregator,
				IfcObjectiveEnum.Ifc4 ObjectiveQualifier,
				IfcLabel.Ifc4 UserDefinedQualifier) {
				// Direct assignment: no setter runs, so there is no CollectionUtils.checkType on
				// the list and no change event. The caller's BenchmarkValues list is kept by
				// reference.
				this.Name = Name;
				this.Description = Description;
				this.ConstraintGrade = ConstraintGrade;
				this.ConstraintSource = ConstraintSource;
				this.CreatingActor = CreatingActor;
				this.CreationTime = CreationTime;
				this.UserDefinedGrade = UserDefinedGrade;
				this.BenchmarkValues = BenchmarkValues;
				this.LogicalAggregator = LogicalAggregator;
				this.ObjectiveQualifier = ObjectiveQualifier;
				this.UserDefinedQualifier = UserDefinedQualifier;
			}

			/**
			 * This method initializes the attributes.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				// Index order must match getAttributeTypeNames, getAttributeClasses and
				// getStepLine. At least 11 entries are required, null entries leave the attribute
				// unset, and an entry of a non-Ifc4 type throws ClassCastException.
				this.Name = (IfcLabel.Ifc4)list.get(0);
				this.Description = (IfcText.Ifc4)list.get(1);
				this.ConstraintGrade = (IfcConstraintEnum.Ifc4)list.get(2);
				this.ConstraintSource = (IfcLabel.Ifc4)list.get(3);
				this.CreatingActor = (IfcActorSelect.Ifc4)list.get(4);
				this.CreationTime = (IfcDateTime.Ifc4)list.get(5);
				this.UserDefinedGrade = (IfcLabel.Ifc4)list.get(6);
				// This cast is unchecked for the list elements. Constraints of another schema are
				// only caught when an element is read as IfcConstraint.Ifc4.
				this.BenchmarkValues = (LIST<IfcConstraint.Ifc4>)list.get(7);
				this.LogicalAggregator = (IfcLogicalOperatorEnum.Ifc4)list.get(8);
				this.ObjectiveQualifier = (IfcObjectiveEnum.Ifc4)list.get(9);
				this.UserDefinedQualifier = (IfcLabel.Ifc4)list.get(10);
			}

			/**
			 * Clears the attributes of this object.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void destruct() {
				// Also drops listeners, the attribute list and both inverse sets, but keeps
				// stepLineNumber. No event fires.
				this.listeners = null;
				this.attributeList = null;
				this.Name = null;
				this.Description = null;
				this.ConstraintGrade = null;
				this.ConstraintSource = null;
				this.CreatingActor = null;
				this.CreationTime = null;
				this.UserDefinedGrade = null;
				this.BenchmarkValues = null;
				this.LogicalAggregator = null;
				this.ObjectiveQualifier = null;
				this.UserDefinedQualifier = null;
				this.HasExternalReferences_Inverse = null;
				this.PropertiesForConstraint_Inverse = null;
			}

			/**
			 * Set inverse relation.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseObject) {
				// Exact, case-sensitive names. Anything other than the two listed throws
				// RuntimeException, and the SET cast is unchecked.
				if (attributeName.equals("HasExternalReferences")) this.HasExternalReferences_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4>)inverseObject;
				else if (attributeName.equals("PropertiesForConstraint")) this.PropertiesForConstraint_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcResourceConstraintRelationship.Ifc4>)inverseObject;
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Get inverse relation.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns null for a known relation that is unset and throws for an unknown name.
				if (attributeName.equals("HasExternalReferences")) return this.HasExternalReferences_Inverse;
				else if (attributeName.equals("PropertiesForConstraint")) return this.PropertiesForConstraint_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Checks whether an inverse relation with the given name exists.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Must list the same names as setInverse and getInverse; it answers false where
				// those two would throw.
				if (attributeName.equals("HasExternalReferences")) return true;
				else if (attributeName.equals("PropertiesForConstraint")) return true;
				else return false;
			}

			/**
			 * This method gets all attribute types.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Index 7 is the benchmark list and index 8 the logical aggregator, as in
				// loadAttributes.
				return new String[] {"IfcLabel", "IfcText", "IfcConstraintEnum", "IfcLabel", "IfcActorSelect", "IfcDateTime", "IfcLabel", "LIST<IfcConstraint>", "IfcLogicalOperatorEnum", "IfcObjectiveEnum", "IfcLabel"};
			}

			/**
			 * This method gets all attribute classes.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final Class[] getNonInverseAttributeClasses() {
				// Index 7 is the raw LIST.class, so the list's element type is not recorded here.
				return new Class[] {com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcConstraintEnum.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcActorSelect.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcDateTime.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class, LIST.class, com.welvorix.ifctoolbox.ifc.IfcLogicalOperatorEnum.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcObjectiveEnum.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class};
			}

			/**
			 * This method creates a STEP line.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			public String getStepLine() {
				// With step number 7 and no attributes set, this gives "#7=
				// IFCOBJECTIVE($,$,$,$,$,$,$,$,$,$,$);". The argument order must stay that of
				// loadAttributes.
				String stepLine = new String();
				stepLine += "#" + this.stepLineNumber + "= ";
				stepLine += "IFCOBJECTIVE" + "(";
				if (this.Name != null) stepLine += this.Name.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.Description != null) stepLine += this.Description.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ConstraintGrade != null) stepLine += this.ConstraintGrade.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ConstraintSource != null) stepLine += this.ConstraintSource.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				// CreatingActor, the select-typed attribute, is the only one written with
				// getStepParameter(true).
				if (this.CreatingActor != null) stepLine += this.CreatingActor.getStepParameter(true)+ ",";
				else stepLine += "$" + ",";
				if (this.CreationTime != null) stepLine += this.CreationTime.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.UserDefinedGrade != null) stepLine += this.UserDefinedGrade.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				// An empty but non-null list takes this branch and is written by the LIST, not as
				// "$".
				if (this.BenchmarkValues != null) stepLine += this.BenchmarkValues.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.LogicalAggregator != null) stepLine += this.LogicalAggregator.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ObjectiveQualifier != null) stepLine += this.ObjectiveQualifier.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.UserDefinedQualifier != null) stepLine += this.UserDefinedQualifier.getStepParameter(false);
				else stepLine += "$";
				stepLine += ");";
				return stepLine;
			}

			/**
			 * This method gets the STEP line number.
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * This method sets the STEP line number.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * This method gets the reference to this object in STEP-syntax (i.e. "#3=" returns "#3").
			 */
			@Override
			public String getStepParameter(boolean forwardDeclaration) {
				// forwardDeclaration is ignored; the result is "#" plus the step number, for
				// example "#7".
				return "#" + this.stepLineNumber;
			}

			/**
			 * This is a helper variable that contains the attribute list of this object.
			 * This field is for internal use only. Don't use it!
			 */
			private ArrayList<CloneableObject> attributeList;

			/**
			 * This method gets the list of attributes of this object.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			/**
			 * This method sets the list of attributes of this object.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * This field contains all registered change listeners to this object.
			 * List elements should always be of type "ObjectChangeListener"!
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Adds a new ObjectChangeListener object as listener to this object.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				// A lazily created set sized for one listener; the same listener added twice is
				// stored once.
				if (listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				listeners.add(objectChangeListener);
			}

			/**
			 * Removes a ObjectChangeListener object as listener from this object.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				// The set is dropped when emptied, so null means "no listeners" everywhere in this
				// class.
				if (listeners != null) {
					listeners.remove(objectChangeListener);
					if (listeners.isEmpty()) this.listeners = null;
				}
			}

			/**
			 * Removes all ObjectChangeListener objects as listener from this object.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/**
			 * Fires an object change event to all change listeners.
			 * This method is called automatically after a set method has been called.
			 */
			protected void fireChangeEvent() {
				// The set is iterated directly, so a listener must not change this object's
				// listener set from inside the callback.
				if (listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while (iterator.hasNext()) {
						(iterator.next()).ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Returns a deep copy of this object's attributes.
			 */
			@Override
			public Object clone() {
				// Built through the setters from clones of each non-null attribute. The copy has
				// no listeners, inverses or attribute list, and step number 0.
				com.welvorix.ifctoolbox.ifc.IfcObjective.Ifc4 copy = new com.welvorix.ifctoolbox.ifc.IfcObjective.Ifc4.Instance();
				if (Name != null) copy.setName(((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone()));
				if (Description != null) copy.setDescription(((com.welvorix.ifctoolbox.ifc.IfcText)Description.clone()));
				if (ConstraintGrade != null) copy.setConstraintGrade(((com.welvorix.ifctoolbox.ifc.IfcConstraintEnum)ConstraintGrade.clone()));
				if (ConstraintSource != null) copy.setConstraintSource(((com.welvorix.ifctoolbox.ifc.IfcLabel)ConstraintSource.clone()));
				if (CreatingActor != null) copy.setCreatingActor(((com.welvorix.ifctoolbox.ifc.IfcActorSelect)CreatingActor.clone()));
				if (CreationTime != null) copy.setCreationTime(((com.welvorix.ifctoolbox.ifc.IfcDateTime)CreationTime.clone()));
				if (UserDefinedGrade != null) copy.setUserDefinedGrade(((com.welvorix.ifctoolbox.ifc.IfcLabel)UserDefinedGrade.clone()));
				if (BenchmarkValues != null) copy.setBenchmarkValues(((LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4>)BenchmarkValues.clone()));
				if (LogicalAggregator != null) copy.setLogicalAggregator(((com.welvorix.ifctoolbox.ifc.IfcLogicalOperatorEnum)LogicalAggregator.clone()));
				if (ObjectiveQualifier != null) copy.setObjectiveQualifier(((com.welvorix.ifctoolbox.ifc.IfcObjectiveEnum)ObjectiveQualifier.clone()));
				if (UserDefinedQualifier != null) copy.setUserDefinedQualifier(((com.welvorix.ifctoolbox.ifc.IfcLabel)UserDefinedQualifier.clone()));
				return copy;
			}

			/**
			 * This method returns a string representation of this object.
			 */
			@Override
			public String toString() {
				// Shows only the step number, so unnumbered objects all print "IfcObjective(#0)".
				return "IfcObjective(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * This method returns the EXPRESS entity name of this object.
			 * It can be used as alternative to the "instanceof" operator.
			 */
			@Override
			public String getClassName() {
				// Returns the same name as the other schema variants.
				return "IfcObjective";
			}

			/**
			 * <p>FORWARD ATTRIBUTE Name</p>
			 * <p>Name</p>
			 * <p>An identifier for the constraint.</p>
			 */
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			/**
			 * <p>FORWARD ATTRIBUTE Name</p>
			 * <p>Name</p>
			 * <p>An identifier for the constraint.</p>
			 */
			@Override
			public void setName(IfcLabel arg) {
				// A null argument clears the attribute. An argument of another schema throws
				// ClassCastException before the field changes.
				this.Name = (IfcLabel.Ifc4)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE Description</p>
			 * <p>Description</p>
			 * <p>Description of the constraint.</p>
			 */
			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			/**
			 * <p>FORWARD ATTRIBUTE Description</p>
			 * <p>Description</p>
			 * <p>Description of the constraint.</p>
			 */
			@Override
			public void setDescription(IfcText arg) {
				this.Description = (IfcText.Ifc4)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintGrade</p>
			 * <p>ConstraintGrade</p>
			 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
			 */
			@Override
			public IfcConstraintEnum.Ifc4 getConstraintGrade() {
				return this.ConstraintGrade;
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintGrade</p>
			 * <p>ConstraintGrade</p>
			 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
			 */
			@Override
			public void setConstraintGrade(IfcConstraintEnum arg) {
				this.ConstraintGrade = (IfcConstraintEnum.Ifc4)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintSource</p>
			 * <p>ConstraintSource</p>
			 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
			 */
			@Override
			public IfcLabel.Ifc4 getConstraintSource() {
				return this.ConstraintSource;
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintSource</p>
			 * <p>ConstraintSource</p>
			 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
			 */
			@Override
			public void setConstraintSource(IfcLabel arg) {
				this.ConstraintSource = (IfcLabel.Ifc4)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreatingActor</p>
			 * <p>CreatingActor</p>
			 * <p>An optional reference to the actor who created the constraint.</p>
			 */
			@Override
			public IfcActorSelect.Ifc4 getCreatingActor() {
				return this.CreatingActor;
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreatingActor</p>
			 * <p>CreatingActor</p>
			 * <p>An optional reference to the actor who created the constraint.</p>
			 */
			@Override
			public void setCreatingActor(IfcActorSelect arg) {
				this.CreatingActor = (IfcActorSelect.Ifc4)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreationTime</p>
			 * <p>CreationTime</p>
			 * <p>The date and time when the constraint was created.</p>
			 */
			@Override
			public IfcDateTime.Ifc4 getCreationTime() {
				return this.CreationTime;
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreationTime</p>
			 * <p>CreationTime</p>
			 * <p>The date and time when the constraint was created.</p>
			 */
			@Override
			public void setCreationTime(IfcDateTime arg) {
				this.CreationTime = (IfcDateTime.Ifc4)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
			 * <p>UserDefinedGrade</p>
			 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
			 */
			@Override
			public IfcLabel.Ifc4 getUserDefinedGrade() {
				return this.UserDefinedGrade;
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
			 * <p>UserDefinedGrade</p>
			 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
			 */
			@Override
			public void setUserDefinedGrade(IfcLabel arg) {
				this.UserDefinedGrade = (IfcLabel.Ifc4)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4> getBenchmarkValues() {
				// A new LIST per call, so edits to the result are not seen here. Null when unset.
				if (this.BenchmarkValues != null) return new LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4>(this.BenchmarkValues);
				else return null;
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void setBenchmarkValues(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg) {
				// Null clears the attribute; otherwise the result of CollectionUtils.checkType for
				// IfcConstraint.Ifc4 is stored. An event fires either way.
				if (arg != null) {
					this.BenchmarkValues = CollectionUtils.checkType(arg, com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4.class);
				}
				else {
					this.BenchmarkValues = null;
				}
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void addBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcConstraint arg) {
				// The list is created on first use, so the attribute becomes non-null even if the
				// following cast throws.
				if (this.BenchmarkValues == null) this.BenchmarkValues = new LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4>();
				this.BenchmarkValues.add((com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4)arg);
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void addAllBenchmarkValues(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg) {
				// The list is created before checkType runs, and the argument itself is added
				// afterwards. An empty argument still leaves an empty, non-null list.
				if (this.BenchmarkValues == null) this.BenchmarkValues = new LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4>();
				CollectionUtils.checkType(arg, com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4.class);
				this.BenchmarkValues.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4>)arg);
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void clearBenchmarkValues() {
				// No event while the attribute is unset. Afterwards the list is empty but not
				// null.
				if (this.BenchmarkValues != null) {
					this.BenchmarkValues.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void removeBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcConstraint arg) {
				// Fires an event whenever the list exists, even if arg was absent.
				if (this.BenchmarkValues != null) {
					this.BenchmarkValues.remove(arg);
					this.fireChangeEvent();
				}
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void removeAllBenchmarkValues(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg) {
				if (this.BenchmarkValues != null) {
					// Fires an event whenever the list exists, even if nothing matched.
					this.BenchmarkValues.removeAll(arg);
					this.fireChangeEvent();
				}
			}

			/**
			 * <p>FORWARD ATTRIBUTE LogicalAggregator</p>
			 * <p>LogicalAggregator</p>
			 * <p>Logical relationship of the Objective components.</p>
			 */
			@Override
			public IfcLogicalOperatorEnum.Ifc4 getLogicalAggregator() {
				return this.LogicalAggregator;
			}

			/**
			 * <p>FORWARD ATTRIBUTE LogicalAggregator</p>
			 * <p>LogicalAggregator</p>
			 * <p>Logical relationship of the Objective components.</p>
			 */
			@Override
			public void setLogicalAggregator(IfcLogicalOperatorEnum arg) {
				this.LogicalAggregator = (IfcLogicalOperatorEnum.Ifc4)arg;
				this.fireChangeEvent();
			}

			/** <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
			 * <p>ObjectiveQualifier</p>
			 */
			@Override
			public IfcObjectiveEnum.Ifc4 getObjectiveQualifier() {
				return this.ObjectiveQualifier;
			}

			/** <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
			 * <p>ObjectiveQualifier</p>
			 */
			@Override
			public void setObjectiveQualifier(IfcObjectiveEnum arg) {
				this.ObjectiveQualifier = (IfcObjectiveEnum.Ifc4)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
			 * <p>UserDefinedQualifier</p>
			 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
			 */
			@Override
			public IfcLabel.Ifc4 getUserDefinedQualifier() {
				return this.UserDefinedQualifier;
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
			 * <p>UserDefinedQualifier</p>
			 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
			 */
			@Override
			public void setUserDefinedQualifier(IfcLabel arg) {
				this.UserDefinedQualifier = (IfcLabel.Ifc4)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>INVERSE HasExternalReferences</p>
			 * <p>References to external references that are applied through a relationship.</p>
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
				// A new SET per call; null until setInverse supplies one.
				if (this.HasExternalReferences_Inverse != null) return new SET<IfcExternalReferenceRelationship.Ifc4>(this.HasExternalReferences_Inverse);
				else return null;
			}

			/**
			 * <p>INVERSE PropertiesForConstraint</p>
			 * <p>Relationship between properties or property sets and center conditions or Constraints.</p>
			 */
			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4> getPropertiesForConstraint_Inverse() {
				if (this.PropertiesForConstraint_Inverse != null) return new SET<IfcResourceConstraintRelationship.Ifc4>(this.PropertiesForConstraint_Inverse);
				else return null;
			}

			/**
			 * This method does an internal attribute check.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Only ObjectiveQualifier is demanded in this schema.
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				attributeCheckReport.addDemandedAttribute("ObjectiveQualifier", this.ObjectiveQualifier != null);
				return attributeCheckReport;
			}
		}
	}

	/**
	 * Same shape as the Ifc4x2 variant, with the getters narrowed to Ifc4x1 types. The setters
	 * take schema-neutral types, and the Instance casts them to Ifc4x1 at run time.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcObjective {

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1> getBenchmarkValues();

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void setBenchmarkValues(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg);

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void addBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcConstraint arg);

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void addAllBenchmarkValues(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg);

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void clearBenchmarkValues();

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void removeBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcConstraint arg);

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void removeAllBenchmarkValues(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg);

		/**
		 * <p>FORWARD ATTRIBUTE LogicalAggregator</p>
		 * <p>LogicalAggregator</p>
		 * <p>Logical relationship of the Objective components.</p>
		 */
		public IfcLogicalOperatorEnum.Ifc4x1 getLogicalAggregator();

		/**
		 * <p>FORWARD ATTRIBUTE LogicalAggregator</p>
		 * <p>LogicalAggregator</p>
		 * <p>Logical relationship of the Objective components.</p>
		 */
		public void setLogicalAggregator(IfcLogicalOperatorEnum arg);

		/**
		 * <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
		 * <p>ObjectiveQualifier</p>
		 */
		public IfcObjectiveEnum.Ifc4x1 getObjectiveQualifier();

		/**
		 * <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
		 * <p>ObjectiveQualifier</p>
		 */
		@Override
		public void setObjectiveQualifier(IfcObjectiveEnum arg);

		/**
		 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
		 * <p>UserDefinedQualifier</p>
		 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
		 */
		public IfcLabel.Ifc4x1 getUserDefinedQualifier();

		/**
		 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
		 * <p>UserDefinedQualifier</p>
		 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
		 */
		@Override
		public void setUserDefinedQualifier(IfcLabel arg);

		/** <p>IfcObjective (IFC 4x1)</p>
		 * <p>Objective</p>
		 * <p>An objective constraint specifies a target desirable goal. Objectives capture expectations and are often defined during a project briefing.</p>
		 */
		public class Instance extends InternalAccessClass implements IfcObjective.Ifc4x1 {

			/**
			 * Stays 0, shown as "#0", until setStepLineNumber is called.
			 */
			private int stepLineNumber;

			/** <p>FORWARD ATTRIBUTE Name</p>
			 * <p>Name</p>
			 * <p>An identifier for the constraint.</p>
			 */
			protected IfcLabel.Ifc4x1 Name = null;

			/** <p>FORWARD ATTRIBUTE Description</p>
			 * <p>Description</p>
			 * <p>Description of the constraint.</p>
			 */
			protected IfcText.Ifc4x1 Description = null;

			/** <p>FORWARD ATTRIBUTE ConstraintGrade</p>
			 * <p>ConstraintGrade</p>
			 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
			 */
			protected IfcConstraintEnum.Ifc4x1 ConstraintGrade = null;

			/** <p>FORWARD ATTRIBUTE ConstraintSource</p>
			 * <p>ConstraintSource</p>
			 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
			 */
			protected IfcLabel.Ifc4x1 ConstraintSource = null;

			/** <p>FORWARD ATTRIBUTE CreatingActor</p>
			 * <p>CreatingActor</p>
			 * <p>An optional reference to the actor who created the constraint.</p>
			 */
			protected IfcActorSelect.Ifc4x1 CreatingActor = null;

			/** <p>FORWARD ATTRIBUTE CreationTime</p>
			 * <p>CreationTime</p>
			 * <p>The date and time when the constraint was created.</p>
			 */
			protected IfcDateTime.Ifc4x1 CreationTime = null;

			/** <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
			 * <p>UserDefinedGrade</p>
			 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
			 */
			protected IfcLabel.Ifc4x1 UserDefinedGrade = null;

			/** <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			protected LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1> BenchmarkValues = null;

			/** <p>FORWARD ATTRIBUTE LogicalAggregator</p>
			 * <p>LogicalAggregator</p>
			 * <p>Logical relationship of the Objective components.</p>
			 */
			protected IfcLogicalOperatorEnum.Ifc4x1 LogicalAggregator = null;

			/** <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
			 * <p>ObjectiveQualifier</p>
			 */
			protected IfcObjectiveEnum.Ifc4x1 ObjectiveQualifier = null;

			/** <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
			 * <p>UserDefinedQualifier</p>
			 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
			 */
			protected IfcLabel.Ifc4x1 UserDefinedQualifier = null;

			/** <p>INVERSE HasExternalReferences</p>
			 * <p>References to external references that are applied through a relationship.</p>
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse = null;

			/** <p>INVERSE PropertiesForConstraint</p>
			 * <p>Relationship between properties or property sets and center conditions or Constraints.</p>
			 */
			protected SET<IfcResourceConstraintRelationship.Ifc4x1> PropertiesForConstraint_Inverse = null;

			/**
			 * Constructor.
			 */
			public Instance() {
			}

			/**
			 * Constructor with parameters.
			 */
			public Instance(
				IfcLabel Name,
				IfcText Description,
				IfcConstraintEnum ConstraintGrade,
				IfcLabel ConstraintSource,
				IfcActorSelect CreatingActor,
				IfcDateTime CreationTime,
				IfcLabel UserDefinedGrade,
				LIST<? extends IfcConstraint> BenchmarkValues,
				IfcLogicalOperatorEnum LogicalAggregator,
				IfcObjectiveEnum ObjectiveQualifier,
				IfcLabel UserDefinedQualifier) {
				// Goes through the setters for the Ifc4x1 casts and the list type check. The
				// events fired find no listeners yet.
				this.setName(Name);
				this.setDescription(Description);
				this.setConstraintGrade(ConstraintGrade);
				this.setConstraintSource(ConstraintSource);
				this.setCreatingActor(CreatingActor);
				this.setCreationTime(CreationTime);
				this.setUserDefinedGrade(UserDefinedGrade);
				this.setBenchmarkValues(BenchmarkValues);
				this.setLogicalAggregator(LogicalAggregator);
				this.setObjectiveQualifier(ObjectiveQualifier);
				this.setUserDefinedQualifier(UserDefinedQualifier);
			}

			/**
			 * Copy constructor. Creates a new object which is equal to the given object.
			 */
			public Instance(IfcObjective.Ifc4x1 doppelganger) {
				// With the Instance getters here, the attributes are shared with the source and
				// BenchmarkValues arrives as a new LIST. Inverses, listeners and the step number
				// are not copied.
				this.Name = doppelganger.getName();
				this.Description = doppelganger.getDescription();
				this.ConstraintGrade = doppelganger.getConstraintGrade();
				this.ConstraintSource = doppelganger.getConstraintSource();
				this.CreatingActor = doppelganger.getCreatingActor();
				this.CreationTime = doppelganger.getCreationTime();
				this.UserDefinedGrade = doppelganger.getUserDefinedGrade();
				this.BenchmarkValues = doppelganger.getBenchmarkValues();
				this.LogicalAggregator = doppelganger.getLogicalAggregator();
				this.ObjectiveQualifier = doppelganger.getObjectiveQualifier();
				this.UserDefinedQualifier = doppelganger.getUserDefinedQualifier();
			}

			/**
			 * This method sets the attributes of this object.
			 */
			public void setParameters(
				IfcLabel.Ifc4x1 Name,
				IfcText.Ifc4x1 Description,
				IfcConstraintEnum.Ifc4x1 ConstraintGrade,
				IfcLabel.Ifc4x1 ConstraintSource,
				IfcActorSelect.Ifc4x1 CreatingActor,
				IfcDateTime.Ifc4x1 CreationTime,
				IfcLabel.Ifc4x1 UserDefinedGrade,
				LIST<IfcConstraint.Ifc4x1> BenchmarkValues,
				IfcLogicalOperatorEnum.Ifc4x1 LogicalAggregator,
				IfcObjectiveEnum.Ifc4x1 ObjectiveQualifier,
				IfcLabel.Ifc4x1 UserDefinedQualifier) {
				// Direct assignment: there is no checkType, no cast beyond the parameter types and
				// no change event. The list is kept by reference.
				this.Name = Name;
				this.Description = Description;
				this.ConstraintGrade = ConstraintGrade;
				this.ConstraintSource = ConstraintSource;
				this.CreatingActor = CreatingActor;
				this.CreationTime = CreationTime;
				this.UserDefinedGrade = UserDefinedGrade;
				this.BenchmarkValues = BenchmarkValues;
				this.LogicalAggregator = LogicalAggregator;
				this.ObjectiveQualifier = ObjectiveQualifier;
				this.UserDefinedQualifier = UserDefinedQualifier;
			}

			/**
			 * This method initializes the attributes.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				// Index order must match getAttributeTypeNames, getAttributeClasses and
				// getStepLine. Fewer than 11 entries throws IndexOutOfBoundsException, and a
				// non-Ifc4x1 entry throws ClassCastException.
				this.Name = (IfcLabel.Ifc4x1)list.get(0);
				this.Description = (IfcText.Ifc4x1)list.get(1);
				this.ConstraintGrade = (IfcConstraintEnum.Ifc4x1)list.get(2);
				this.ConstraintSource = (IfcLabel.Ifc4x1)list.get(3);
				this.CreatingActor = (IfcActorSelect.Ifc4x1)list.get(4);
				this.CreationTime = (IfcDateTime.Ifc4x1)list.get(5);
				this.UserDefinedGrade = (IfcLabel.Ifc4x1)list.get(6);
				// This cast does not check the list elements; a wrong element type only shows up
				// when an element is read.
				this.BenchmarkValues = (LIST<IfcConstraint.Ifc4x1>)list.get(7);
				this.LogicalAggregator = (IfcLogicalOperatorEnum.Ifc4x1)list.get(8);
				this.ObjectiveQualifier = (IfcObjectiveEnum.Ifc4x1)list.get(9);
				this.UserDefinedQualifier = (IfcLabel.Ifc4x1)list.get(10);
			}

			/**
			 * Clears the attributes of this object.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void destruct() {
				// Also drops listeners, the attribute list and the inverse sets, and keeps
				// stepLineNumber.
				this.listeners = null;
				this.attributeList = null;
				this.Name = null;
				this.Description = null;
				this.ConstraintGrade = null;
				this.ConstraintSource = null;
				this.CreatingActor = null;
				this.CreationTime = null;
				this.UserDefinedGrade = null;
				this.BenchmarkValues = null;
				this.LogicalAggregator = null;
				this.ObjectiveQualifier = null;
				this.UserDefinedQualifier = null;
				this.HasExternalReferences_Inverse = null;
				this.PropertiesForConstraint_Inverse = null;
			}

			/**
			 * Set inverse relation.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseObject) {
				// Exact, case-sensitive names. Unknown names throw RuntimeException, and the SET
				// cast is unchecked.
				if (attributeName.equals("HasExternalReferences")) this.HasExternalReferences_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcExternalReferenceRelationship.Ifc4x1>)inverseObject;
				else if (attributeName.equals("PropertiesForConstraint")) this.PropertiesForConstraint_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcResourceConstraintRelationship.Ifc4x1>)inverseObject;
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Get inverse relation.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasExternalReferences")) return this.HasExternalReferences_Inverse;
				else if (attributeName.equals("PropertiesForConstraint")) return this.PropertiesForConstraint_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Checks whether an inverse relation with the given name exists.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Must mirror the names accepted by setInverse and getInverse.
				if (attributeName.equals("HasExternalReferences")) return true;
				else if (attributeName.equals("PropertiesForConstraint")) return true;
				else return false;
			}

			/**
			 * This method gets all attribute types.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel", "IfcText", "IfcConstraintEnum", "IfcLabel", "IfcActorSelect", "IfcDateTime", "IfcLabel", "LIST<IfcConstraint>", "IfcLogicalOperatorEnum", "IfcObjectiveEnum", "IfcLabel"};
			}

			/**
			 * This method gets all attribute classes.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final Class[] getNonInverseAttributeClasses() {
				// Index 7 is the raw LIST.class, so the list's element type is not recorded here.
				return new Class[] {com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcConstraintEnum.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcActorSelect.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcDateTime.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class, LIST.class, com.welvorix.ifctoolbox.ifc.IfcLogicalOperatorEnum.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcObjectiveEnum.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class};
			}

			/**
			 * This method creates a STEP line.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			public String getStepLine() {
				// Example: step number 3 with nothing set gives "#3=
				// IFCOBJECTIVE($,$,$,$,$,$,$,$,$,$,$);".
				String stepLine = new String();
				stepLine += "#" + this.stepLineNumber + "= ";
				stepLine += "IFCOBJECTIVE" + "(";
				if (this.Name != null) stepLine += this.Name.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.Description != null) stepLine += this.Description.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ConstraintGrade != null) stepLine += this.ConstraintGrade.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ConstraintSource != null) stepLine += this.ConstraintSource.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				// CreatingActor, the select-typed attribute, is the only one written with
				// getStepParameter(true).
				if (this.CreatingActor != null) stepLine += this.CreatingActor.getStepParameter(true)+ ",";
				else stepLine += "$" + ",";
				if (this.CreationTime != null) stepLine += this.CreationTime.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.UserDefinedGrade != null) stepLine += this.UserDefinedGrade.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				// An empty, non-null list is written by the LIST, not as "$".
				if (this.BenchmarkValues != null) stepLine += this.BenchmarkValues.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.LogicalAggregator != null) stepLine += this.LogicalAggregator.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ObjectiveQualifier != null) stepLine += this.ObjectiveQualifier.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.UserDefinedQualifier != null) stepLine += this.UserDefinedQualifier.getStepParameter(false);
				else stepLine += "$";
				stepLine += ");";
				return stepLine;
			}

			/**
			 * This method gets the STEP line number.
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * This method sets the STEP line number.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * This method gets the reference to this object in STEP-syntax (i.e. "#3=" returns "#3").
			 */
			@Override
			public String getStepParameter(boolean forwardDeclaration) {
				// forwardDeclaration is ignored; the result is always "#" plus the step number.
				return "#" + this.stepLineNumber;
			}

			/**
			 * This is a helper variable that contains the attribute list of this object.
			 * This field is for internal use only. Don't use it!
			 */
			private ArrayList<CloneableObject> attributeList;

			/**
			 * This method gets the list of attributes of this object.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			/**
			 * This method sets the list of attributes of this object.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * This field contains all registered change listeners to this object.
			 * List elements should always be of type "ObjectChangeListener"!
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Adds a new ObjectChangeListener object as listener to this object.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				// A set sized for one listener, created on first use; duplicate registrations
				// collapse into one entry.
				if (listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				listeners.add(objectChangeListener);
			}

			/**
			 * Removes a ObjectChangeListener object as listener from this object.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				// The set is dropped when it becomes empty, keeping null as the sole "no
				// listeners" state.
				if (listeners != null) {
					listeners.remove(objectChangeListener);
					if (listeners.isEmpty()) this.listeners = null;
				}
			}

			/**
			 * Removes all ObjectChangeListener objects as listener from this object.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/**
			 * Fires an object change event to all change listeners.
			 * This method is called automatically after a set method has been called.
			 */
			protected void fireChangeEvent() {
				// Iterated directly, so listeners must not add or remove listeners on this object
				// during the callback.
				if (listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while (iterator.hasNext()) {
						(iterator.next()).ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Returns a deep copy of this object's attributes.
			 */
			@Override
			public Object clone() {
				// Built through the setters from each attribute's own clone(). Listeners, inverses
				// and the step number are not carried over.
				com.welvorix.ifctoolbox.ifc.IfcObjective.Ifc4x1 copy = new com.welvorix.ifctoolbox.ifc.IfcObjective.Ifc4x1.Instance();
				if (Name != null) copy.setName(((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone()));
				if (Description != null) copy.setDescription(((com.welvorix.ifctoolbox.ifc.IfcText)Description.clone()));
				if (ConstraintGrade != null) copy.setConstraintGrade(((com.welvorix.ifctoolbox.ifc.IfcConstraintEnum)ConstraintGrade.clone()));
				if (ConstraintSource != null) copy.setConstraintSource(((com.welvorix.ifctoolbox.ifc.IfcLabel)ConstraintSource.clone()));
				if (CreatingActor != null) copy.setCreatingActor(((com.welvorix.ifctoolbox.ifc.IfcActorSelect)CreatingActor.clone()));
				if (CreationTime != null) copy.setCreationTime(((com.welvorix.ifctoolbox.ifc.IfcDateTime)CreationTime.clone()));
				if (UserDefinedGrade != null) copy.setUserDefinedGrade(((com.welvorix.ifctoolbox.ifc.IfcLabel)UserDefinedGrade.clone()));
				if (BenchmarkValues != null) copy.setBenchmarkValues(((LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1>)BenchmarkValues.clone()));
				if (LogicalAggregator != null) copy.setLogicalAggregator(((com.welvorix.ifctoolbox.ifc.IfcLogicalOperatorEnum)LogicalAggregator.clone()));
				if (ObjectiveQualifier != null) copy.setObjectiveQualifier(((com.welvorix.ifctoolbox.ifc.IfcObjectiveEnum)ObjectiveQualifier.clone()));
				if (UserDefinedQualifier != null) copy.setUserDefinedQualifier(((com.welvorix.ifctoolbox.ifc.IfcLabel)UserDefinedQualifier.clone()));
				return copy;
			}

			/**
			 * This method returns a string representation of this object.
			 */
			@Override
			public String toString() {
				return "IfcObjective(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * This method returns the EXPRESS entity name of this object.
			 * It can be used as alternative to the "instanceof" operator.
			 */
			@Override
			public String getClassName() {
				// Returns the same name as the other schema variants, so it cannot distinguish
				// Ifc4x1.
				return "IfcObjective";
			}

			/**
			 * <p>FORWARD ATTRIBUTE Name</p>
			 * <p>Name</p>
			 * <p>An identifier for the constraint.</p>
			 */
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			/**
			 * <p>FORWARD ATTRIBUTE Name</p>
			 * <p>Name</p>
			 * <p>An identifier for the constraint.</p>
			 */
			@Override
			public void setName(IfcLabel arg) {
				// A null argument clears the attribute; a value of another schema throws
				// ClassCastException before the field changes.
				this.Name = (IfcLabel.Ifc4x1)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE Description</p>
			 * <p>Description</p>
			 * <p>Description of the constraint.</p>
			 */
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			/**
			 * <p>FORWARD ATTRIBUTE Description</p>
			 * <p>Description</p>
			 * <p>Description of the constraint.</p>
			 */
			@Override
			public void setDescription(IfcText arg) {
				this.Description = (IfcText.Ifc4x1)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintGrade</p>
			 * <p>ConstraintGrade</p>
			 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
			 */
			@Override
			public IfcConstraintEnum.Ifc4x1 getConstraintGrade() {
				return this.ConstraintGrade;
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintGrade</p>
			 * <p>ConstraintGrade</p>
			 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
			 */
			@Override
			public void setConstraintGrade(IfcConstraintEnum arg) {
				this.ConstraintGrade = (IfcConstraintEnum.Ifc4x1)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintSource</p>
			 * <p>ConstraintSource</p>
			 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
			 */
			@Override
			public IfcLabel.Ifc4x1 getConstraintSource() {
				return this.ConstraintSource;
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintSource</p>
			 * <p>ConstraintSource</p>
			 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
			 */
			@Override
			public void setConstraintSource(IfcLabel arg) {
				this.ConstraintSource = (IfcLabel.Ifc4x1)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreatingActor</p>
			 * <p>CreatingActor</p>
			 * <p>An optional reference to the actor who created the constraint.</p>
			 */
			@Override
			public IfcActorSelect.Ifc4x1 getCreatingActor() {
				return this.CreatingActor;
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreatingActor</p>
			 * <p>CreatingActor</p>
			 * <p>An optional reference to the actor who created the constraint.</p>
			 */
			@Override
			public void setCreatingActor(IfcActorSelect arg) {
				this.CreatingActor = (IfcActorSelect.Ifc4x1)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreationTime</p>
			 * <p>CreationTime</p>
			 * <p>The date and time when the constraint was created.</p>
			 */
			@Override
			public IfcDateTime.Ifc4x1 getCreationTime() {
				return this.CreationTime;
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreationTime</p>
			 * <p>CreationTime</p>
			 * <p>The date and time when the constraint was created.</p>
			 */
			@Override
			public void setCreationTime(IfcDateTime arg) {
				this.CreationTime = (IfcDateTime.Ifc4x1)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
			 * <p>UserDefinedGrade</p>
			 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
			 */
			@Override
			public IfcLabel.Ifc4x1 getUserDefinedGrade() {
				return this.UserDefinedGrade;
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
			 * <p>UserDefinedGrade</p>
			 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
			 */
			@Override
			public void setUserDefinedGrade(IfcLabel arg) {
				this.UserDefinedGrade = (IfcLabel.Ifc4x1)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1> getBenchmarkValues() {
				// A new LIST per call, or null when unset.
				if (this.BenchmarkValues != null) return new LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1>(this.BenchmarkValues);
				else return null;
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void setBenchmarkValues(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg) {
				if (arg != null) {
					// The list returned by CollectionUtils.checkType for IfcConstraint.Ifc4x1 is
					// stored; a null argument clears the attribute instead.
					this.BenchmarkValues = CollectionUtils.checkType(arg, com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1.class);
				}
				else {
					this.BenchmarkValues = null;
				}
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void addBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcConstraint arg) {
				// The list is created on first use, so the attribute is non-null from here on.
				if (this.BenchmarkValues == null) this.BenchmarkValues = new LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1>();
				this.BenchmarkValues.add((com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1)arg);
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void addAllBenchmarkValues(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg) {
				// The list is created before the type check, and the argument itself, not
				// checkType's result, is added.
				if (this.BenchmarkValues == null) this.BenchmarkValues = new LIST<com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1>();
				CollectionUtils.checkType(arg, com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1.class);
				this.BenchmarkValues.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1>)arg);
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void clearBenchmarkValues() {
				// No event while unset. Clearing leaves an empty list, not null.
				if (this.BenchmarkValues != null) {
					this.BenchmarkValues.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void removeBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcConstraint arg) {
				if (this.BenchmarkValues != null) {
					// An event fires whenever the list exists, even if arg was not in it.
					this.BenchmarkValues.remove(arg);
					this.fireChangeEvent();
				}
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void removeAllBenchmarkValues(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcConstraint> arg) {
				if (this.BenchmarkValues != null) {
					this.BenchmarkValues.removeAll(arg);
					this.fireChangeEvent();
				}
			}

			/**
			 * <p>FORWARD ATTRIBUTE LogicalAggregator</p>
			 * <p>LogicalAggregator</p>
			 * <p>Logical relationship of the Objective components.</p>
			 */
			@Override
			public IfcLogicalOperatorEnum.Ifc4x1 getLogicalAggregator() {
				return this.LogicalAggregator;
			}

			/**
			 * <p>FORWARD ATTRIBUTE LogicalAggregator</p>
			 * <p>LogicalAggregator</p>
			 * <p>Logical relationship of the Objective components.</p>
			 */
			@Override
			public void setLogicalAggregator(IfcLogicalOperatorEnum arg) {
				this.LogicalAggregator = (IfcLogicalOperatorEnum.Ifc4x1)arg;
				this.fireChangeEvent();
			}

			/** <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
			 * <p>ObjectiveQualifier</p>
			 */
			@Override
			public IfcObjectiveEnum.Ifc4x1 getObjectiveQualifier() {
				return this.ObjectiveQualifier;
			}

			/** <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
			 * <p>ObjectiveQualifier</p>
			 */
			@Override
			public void setObjectiveQualifier(IfcObjectiveEnum arg) {
				this.ObjectiveQualifier = (IfcObjectiveEnum.Ifc4x1)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
			 * <p>UserDefinedQualifier</p>
			 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
			 */
			@Override
			public IfcLabel.Ifc4x1 getUserDefinedQualifier() {
				return this.UserDefinedQualifier;
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
			 * <p>UserDefinedQualifier</p>
			 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
			 */
			@Override
			public void setUserDefinedQualifier(IfcLabel arg) {
				this.UserDefinedQualifier = (IfcLabel.Ifc4x1)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>INVERSE HasExternalReferences</p>
			 * <p>References to external references that are applied through a relationship.</p>
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
				// A new SET per call; null until setInverse supplies one.
				if (this.HasExternalReferences_Inverse != null) return new SET<IfcExternalReferenceRelationship.Ifc4x1>(this.HasExternalReferences_Inverse);
				else return null;
			}

			/**
			 * <p>INVERSE PropertiesForConstraint</p>
			 * <p>Relationship between properties or property sets and center conditions or Constraints.</p>
			 */
			@Override
			public SET<IfcResourceConstraintRelationship.Ifc4x1> getPropertiesForConstraint_Inverse() {
				if (this.PropertiesForConstraint_Inverse != null) return new SET<IfcResourceConstraintRelationship.Ifc4x1>(this.PropertiesForConstraint_Inverse);
				else return null;
			}

			/**
			 * This method does an internal attribute check.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				// Only ObjectiveQualifier is demanded.
				attributeCheckReport.addDemandedAttribute("ObjectiveQualifier", this.ObjectiveQualifier != null);
				return attributeCheckReport;
			}
		}
	}

	/**
	 * In this schema, BenchmarkValues is a single IfcMetric rather than a list, so there are no
	 * add, remove or clear methods for it. ResultValues is added, and LogicalAggregator does not
	 * exist.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcObjective {

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public com.welvorix.ifctoolbox.ifc.IfcMetric.Ifc2x3 getBenchmarkValues();

		/**
		 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
		 * <p>BenchmarkValues</p>
		 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
		 */
		public void setBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcMetric arg);

		/**
		 * <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
		 * <p>ObjectiveQualifier</p>
		 */
		public IfcObjectiveEnum.Ifc2x3 getObjectiveQualifier();

		/**
		 * <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
		 * <p>ObjectiveQualifier</p>
		 */
		@Override
		public void setObjectiveQualifier(IfcObjectiveEnum arg);

		/**
		 * <p>FORWARD ATTRIBUTE ResultValues</p>
		 * <p>ResultValues</p>
		 * <p>Simulation result values representing the result of the simulation against the obligatory. These result values may be compared with the benchmark values in order to determine if the simulation result values fulfill the demands.</p>
		 */
		public com.welvorix.ifctoolbox.ifc.IfcMetric.Ifc2x3 getResultValues();

		/**
		 * <p>FORWARD ATTRIBUTE ResultValues</p>
		 * <p>ResultValues</p>
		 * <p>Simulation result values representing the result of the simulation against the obligatory. These result values may be compared with the benchmark values in order to determine if the simulation result values fulfill the demands.</p>
		 */
		public void setResultValues(com.welvorix.ifctoolbox.ifc.IfcMetric arg);

		/**
		 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
		 * <p>UserDefinedQualifier</p>
		 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
		 */
		public IfcLabel.Ifc2x3 getUserDefinedQualifier();

		/**
		 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
		 * <p>UserDefinedQualifier</p>
		 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
		 */
		@Override
		public void setUserDefinedQualifier(IfcLabel arg);

		/** <p>IfcObjective (IFC 2x3)</p>
		 * <p>Objective</p>
		 * <p>An objective constraint specifies a target desirable goal. Objectives capture expectations and are often defined during a project briefing.</p>
		 */
		public class Instance extends InternalAccessClass implements IfcObjective.Ifc2x3 {

			/**
			 * Stays 0, shown as "#0", until setStepLineNumber is called.
			 */
			private int stepLineNumber;

			/** <p>FORWARD ATTRIBUTE Name</p>
			 * <p>Name</p>
			 * <p>An identifier for the constraint.</p>
			 */
			protected IfcLabel.Ifc2x3 Name = null;

			/** <p>FORWARD ATTRIBUTE Description</p>
			 * <p>Description</p>
			 * <p>Description of the constraint.</p>
			 */
			protected IfcText.Ifc2x3 Description = null;

			/** <p>FORWARD ATTRIBUTE ConstraintGrade</p>
			 * <p>ConstraintGrade</p>
			 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
			 */
			protected IfcConstraintEnum.Ifc2x3 ConstraintGrade = null;

			/** <p>FORWARD ATTRIBUTE ConstraintSource</p>
			 * <p>ConstraintSource</p>
			 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
			 */
			protected IfcLabel.Ifc2x3 ConstraintSource = null;

			/** <p>FORWARD ATTRIBUTE CreatingActor</p>
			 * <p>CreatingActor</p>
			 * <p>An optional reference to the actor who created the constraint.</p>
			 */
			protected IfcActorSelect.Ifc2x3 CreatingActor = null;

			/** <p>FORWARD ATTRIBUTE CreationTime</p>
			 * <p>CreationTime</p>
			 * <p>The date and time when the constraint was created.</p>
			 */
			protected IfcDateTimeSelect.Ifc2x3 CreationTime = null;

			/** <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
			 * <p>UserDefinedGrade</p>
			 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
			 */
			protected IfcLabel.Ifc2x3 UserDefinedGrade = null;

			/** <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			protected IfcMetric.Ifc2x3 BenchmarkValues = null;

			/** <p>FORWARD ATTRIBUTE ResultValues</p>
			 * <p>ResultValues</p>
			 * <p>Simulation result values representing the result of the simulation against the obligatory. These result values may be compared with the benchmark values in order to determine if the simulation result values fulfill the demands.</p>
			 */
			protected IfcMetric.Ifc2x3 ResultValues = null;

			/** <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
			 * <p>ObjectiveQualifier</p>
			 */
			protected IfcObjectiveEnum.Ifc2x3 ObjectiveQualifier = null;

			/** <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
			 * <p>UserDefinedQualifier</p>
			 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
			 */
			protected IfcLabel.Ifc2x3 UserDefinedQualifier = null;

			/** <p>INVERSE ClassifiedAs</p>
			 * <p>Refers to the classifications of the actual constraint.</p>
			 */
			protected SET<IfcConstraintClassificationRelationship.Ifc2x3> ClassifiedAs_Inverse = null;

			/** <p>INVERSE RelatesConstraints</p>
			 * <p>A set of relationships in which the actual constraint source is referenced.</p>
			 */
			protected SET<IfcConstraintRelationship.Ifc2x3> RelatesConstraints_Inverse = null;

			/** <p>INVERSE IsRelatedWith</p>
			 * <p>A group of relationships in which the actual constraint may be a related peer.</p>
			 */
			protected SET<IfcConstraintRelationship.Ifc2x3> IsRelatedWith_Inverse = null;

			/** <p>INVERSE PropertiesForConstraint</p>
			 * <p>Relationship between properties or property sets and center conditions or Constraints.</p>
			 */
			protected SET<IfcPropertyConstraintRelationship.Ifc2x3> PropertiesForConstraint_Inverse = null;

			/** <p>INVERSE Aggregates</p>
			 */
			protected SET<IfcConstraintAggregationRelationship.Ifc2x3> Aggregates_Inverse = null;

			/** <p>INVERSE IsAggregatedIn</p>
			 */
			protected SET<IfcConstraintAggregationRelationship.Ifc2x3> IsAggregatedIn_Inverse = null;

			/**
			 * Constructor.
			 */
			public Instance() {
			}

			/**
			 * Constructor with parameters.
			 */
			public Instance(
				IfcLabel Name,
				IfcText Description,
				IfcConstraintEnum ConstraintGrade,
				IfcLabel ConstraintSource,
				IfcActorSelect CreatingActor,
				IfcDateTimeSelect CreationTime,
				IfcLabel UserDefinedGrade,
				IfcMetric BenchmarkValues,
				IfcMetric ResultValues,
				IfcObjectiveEnum ObjectiveQualifier,
				IfcLabel UserDefinedQualifier) {
				// Each value is cast to its Ifc2x3 type by the setters. CreationTime takes an
				// IfcDateTimeSelect in this schema. No listener exists yet to receive the events.
				this.setName(Name);
				this.setDescription(Description);
				this.setConstraintGrade(ConstraintGrade);
				this.setConstraintSource(ConstraintSource);
				this.setCreatingActor(CreatingActor);
				this.setCreationTime(CreationTime);
				this.setUserDefinedGrade(UserDefinedGrade);
				this.setBenchmarkValues(BenchmarkValues);
				this.setResultValues(ResultValues);
				this.setObjectiveQualifier(ObjectiveQualifier);
				this.setUserDefinedQualifier(UserDefinedQualifier);
			}

			/**
			 * Copy constructor. Creates a new object which is equal to the given object.
			 */
			public Instance(IfcObjective.Ifc2x3 doppelganger) {
				this.Name = doppelganger.getName();
				this.Description = doppelganger.getDescription();
				this.ConstraintGrade = doppelganger.getConstraintGrade();
				this.ConstraintSource = doppelganger.getConstraintSource();
				this.CreatingActor = doppelganger.getCreatingActor();
				this.CreationTime = doppelganger.getCreationTime();
				this.UserDefinedGrade = doppelganger.getUserDefinedGrade();
				// BenchmarkValues and ResultValues come straight from the getters. With the
				// Instance getters here, these are the source's own IfcMetric objects, not copies.
				this.BenchmarkValues = doppelganger.getBenchmarkValues();
				this.ResultValues = doppelganger.getResultValues();
				this.ObjectiveQualifier = doppelganger.getObjectiveQualifier();
				this.UserDefinedQualifier = doppelganger.getUserDefinedQualifier();
			}

			/**
			 * This method sets the attributes of this object.
			 */
			public void setParameters(
				IfcLabel.Ifc2x3 Name,
				IfcText.Ifc2x3 Description,
				IfcConstraintEnum.Ifc2x3 ConstraintGrade,
				IfcLabel.Ifc2x3 ConstraintSource,
				IfcActorSelect.Ifc2x3 CreatingActor,
				IfcDateTimeSelect.Ifc2x3 CreationTime,
				IfcLabel.Ifc2x3 UserDefinedGrade,
				IfcMetric.Ifc2x3 BenchmarkValues,
				IfcMetric.Ifc2x3 ResultValues,
				IfcObjectiveEnum.Ifc2x3 ObjectiveQualifier,
				IfcLabel.Ifc2x3 UserDefinedQualifier) {
				// Direct assignment with no casts beyond the parameter types and no change event.
				// The two IfcMetric objects are stored by reference.
				this.Name = Name;
				this.Description = Description;
				this.ConstraintGrade = ConstraintGrade;
				this.ConstraintSource = ConstraintSource;
				this.CreatingActor = CreatingActor;
				this.CreationTime = CreationTime;
				this.UserDefinedGrade = UserDefinedGrade;
				this.BenchmarkValues = BenchmarkValues;
				this.ResultValues = ResultValues;
				this.ObjectiveQualifier = ObjectiveQualifier;
				this.UserDefinedQualifier = UserDefinedQualifier;
			}

			/**
			 * This method initializes the attributes.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				// Index 8 is ResultValues here, where the IFC4 variants have LogicalAggregator, so
				// attribute lists are not interchangeable between schemas. The order must match
				// getAttributeTypeNames, getAttributeClasses and getStepLine. Index 5 is an
				// IfcDateTimeSelect.
				this.Name = (IfcLabel.Ifc2x3)list.get(0);
				this.Description = (IfcText.Ifc2x3)list.get(1);
				this.ConstraintGrade = (IfcConstraintEnum.Ifc2x3)list.get(2);
				this.ConstraintSource = (IfcLabel.Ifc2x3)list.get(3);
				this.CreatingActor = (IfcActorSelect.Ifc2x3)list.get(4);
				this.CreationTime = (IfcDateTimeSelect.Ifc2x3)list.get(5);
				this.UserDefinedGrade = (IfcLabel.Ifc2x3)list.get(6);
				// Indices 7 and 8 both hold an IfcMetric, so the casts would not notice the two
				// being swapped.
				this.BenchmarkValues = (IfcMetric.Ifc2x3)list.get(7);
				this.ResultValues = (IfcMetric.Ifc2x3)list.get(8);
				this.ObjectiveQualifier = (IfcObjectiveEnum.Ifc2x3)list.get(9);
				this.UserDefinedQualifier = (IfcLabel.Ifc2x3)list.get(10);
			}

			/**
			 * Clears the attributes of this object.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void destruct() {
				// Clears all six inverse sets, the listeners and the attribute list.
				// stepLineNumber is kept.
				this.listeners = null;
				this.attributeList = null;
				this.Name = null;
				this.Description = null;
				this.ConstraintGrade = null;
				this.ConstraintSource = null;
				this.CreatingActor = null;
				this.CreationTime = null;
				this.UserDefinedGrade = null;
				this.BenchmarkValues = null;
				this.ResultValues = null;
				this.ObjectiveQualifier = null;
				this.UserDefinedQualifier = null;
				this.ClassifiedAs_Inverse = null;
				this.RelatesConstraints_Inverse = null;
				this.IsRelatedWith_Inverse = null;
				this.PropertiesForConstraint_Inverse = null;
				this.Aggregates_Inverse = null;
				this.IsAggregatedIn_Inverse = null;
			}

			/**
			 * Set inverse relation.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseObject) {
				// Six names are known, and anything else throws RuntimeException. Aggregates and
				// IsAggregatedIn share one element type, as do RelatesConstraints and
				// IsRelatedWith, so the unchecked cast cannot catch a mixed-up name.
				if (attributeName.equals("ClassifiedAs")) this.ClassifiedAs_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcConstraintClassificationRelationship.Ifc2x3>)inverseObject;
				else if (attributeName.equals("RelatesConstraints")) this.RelatesConstraints_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcConstraintRelationship.Ifc2x3>)inverseObject;
				else if (attributeName.equals("IsRelatedWith")) this.IsRelatedWith_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcConstraintRelationship.Ifc2x3>)inverseObject;
				else if (attributeName.equals("PropertiesForConstraint")) this.PropertiesForConstraint_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcPropertyConstraintRelationship.Ifc2x3>)inverseObject;
				else if (attributeName.equals("Aggregates")) this.Aggregates_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcConstraintAggregationRelationship.Ifc2x3>)inverseObject;
				else if (attributeName.equals("IsAggregatedIn")) this.IsAggregatedIn_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcConstraintAggregationRelationship.Ifc2x3>)inverseObject;
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Get inverse relation.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns null for a known but unset relation and throws for an unknown name.
				if (attributeName.equals("ClassifiedAs")) return this.ClassifiedAs_Inverse;
				else if (attributeName.equals("RelatesConstraints")) return this.RelatesConstraints_Inverse;
				else if (attributeName.equals("IsRelatedWith")) return this.IsRelatedWith_Inverse;
				else if (attributeName.equals("PropertiesForConstraint")) return this.PropertiesForConstraint_Inverse;
				else if (attributeName.equals("Aggregates")) return this.Aggregates_Inverse;
				else if (attributeName.equals("IsAggregatedIn")) return this.IsAggregatedIn_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Checks whether an inverse relation with the given name exists.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Must list exactly the six names accepted by setInverse and getInverse.
				if (attributeName.equals("ClassifiedAs")) return true;
				else if (attributeName.equals("RelatesConstraints")) return true;
				else if (attributeName.equals("IsRelatedWith")) return true;
				else if (attributeName.equals("PropertiesForConstraint")) return true;
				else if (attributeName.equals("Aggregates")) return true;
				else if (attributeName.equals("IsAggregatedIn")) return true;
				else return false;
			}

			/**
			 * This method gets all attribute types.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Positions 7 and 8 are both IfcMetric, for BenchmarkValues and ResultValues.
				return new String[] {"IfcLabel", "IfcText", "IfcConstraintEnum", "IfcLabel", "IfcActorSelect", "IfcDateTimeSelect", "IfcLabel", "IfcMetric", "IfcMetric", "IfcObjectiveEnum", "IfcLabel"};
			}

			/**
			 * This method gets all attribute classes.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final Class[] getNonInverseAttributeClasses() {
				// Indices 7 and 8 name the concrete IfcMetric.Ifc2x3.Instance class, while every
				// other entry names an interface.
				return new Class[] {com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcConstraintEnum.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcActorSelect.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcDateTimeSelect.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcMetric.Ifc2x3.Instance.class, com.welvorix.ifctoolbox.ifc.IfcMetric.Ifc2x3.Instance.class, com.welvorix.ifctoolbox.ifc.IfcObjectiveEnum.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class};
			}

			/**
			 * This method creates a STEP line.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			public String getStepLine() {
				// Example: step number 5 with nothing set gives "#5=
				// IFCOBJECTIVE($,$,$,$,$,$,$,$,$,$,$);". The eleven arguments here include
				// ResultValues in place of LogicalAggregator.
				String stepLine = new String();
				stepLine += "#" + this.stepLineNumber + "= ";
				stepLine += "IFCOBJECTIVE" + "(";
				if (this.Name != null) stepLine += this.Name.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.Description != null) stepLine += this.Description.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ConstraintGrade != null) stepLine += this.ConstraintGrade.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ConstraintSource != null) stepLine += this.ConstraintSource.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.CreatingActor != null) stepLine += this.CreatingActor.getStepParameter(true)+ ",";
				else stepLine += "$" + ",";
				// CreationTime is a select type in this schema. Like CreatingActor, it is written
				// with getStepParameter(true).
				if (this.CreationTime != null) stepLine += this.CreationTime.getStepParameter(true)+ ",";
				else stepLine += "$" + ",";
				if (this.UserDefinedGrade != null) stepLine += this.UserDefinedGrade.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				// BenchmarkValues is a single entity here and is written through its own
				// getStepParameter(false).
				if (this.BenchmarkValues != null) stepLine += this.BenchmarkValues.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ResultValues != null) stepLine += this.ResultValues.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.ObjectiveQualifier != null) stepLine += this.ObjectiveQualifier.getStepParameter(false)+ ",";
				else stepLine += "$" + ",";
				if (this.UserDefinedQualifier != null) stepLine += this.UserDefinedQualifier.getStepParameter(false);
				else stepLine += "$";
				stepLine += ");";
				return stepLine;
			}

			/**
			 * This method gets the STEP line number.
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * This method sets the STEP line number.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * This method gets the reference to this object in STEP-syntax (i.e. "#3=" returns "#3").
			 */
			@Override
			public String getStepParameter(boolean forwardDeclaration) {
				// forwardDeclaration is ignored; the result is "#" plus the step number, for
				// example "#5".
				return "#" + this.stepLineNumber;
			}

			/**
			 * This is a helper variable that contains the attribute list of this object.
			 * This field is for internal use only. Don't use it!
			 */
			private ArrayList<CloneableObject> attributeList;

			/**
			 * This method gets the list of attributes of this object.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			/**
			 * This method sets the list of attributes of this object.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * This field contains all registered change listeners to this object.
			 * List elements should always be of type "ObjectChangeListener"!
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Adds a new ObjectChangeListener object as listener to this object.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				// A set sized for one listener, created on first use; registering the same
				// listener twice keeps one entry.
				if (listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				listeners.add(objectChangeListener);
			}

			/**
			 * Removes a ObjectChangeListener object as listener from this object.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				// The set is dropped once empty, so null means "no listeners".
				if (listeners != null) {
					listeners.remove(objectChangeListener);
					if (listeners.isEmpty()) this.listeners = null;
				}
			}

			/**
			 * Removes all ObjectChangeListener objects as listener from this object.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/**
			 * Fires an object change event to all change listeners.
			 * This method is called automatically after a set method has been called.
			 */
			protected void fireChangeEvent() {
				// Iterated directly, so a listener must not change this object's listener set
				// while being notified.
				if (listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while (iterator.hasNext()) {
						(iterator.next()).ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Returns a deep copy of this object's attributes.
			 */
			@Override
			public Object clone() {
				// Built through the setters from each non-null attribute's own clone(), including
				// both IfcMetric values. The copy has no listeners, inverses or step number.
				com.welvorix.ifctoolbox.ifc.IfcObjective.Ifc2x3 copy = new com.welvorix.ifctoolbox.ifc.IfcObjective.Ifc2x3.Instance();
				if (Name != null) copy.setName(((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone()));
				if (Description != null) copy.setDescription(((com.welvorix.ifctoolbox.ifc.IfcText)Description.clone()));
				if (ConstraintGrade != null) copy.setConstraintGrade(((com.welvorix.ifctoolbox.ifc.IfcConstraintEnum)ConstraintGrade.clone()));
				if (ConstraintSource != null) copy.setConstraintSource(((com.welvorix.ifctoolbox.ifc.IfcLabel)ConstraintSource.clone()));
				if (CreatingActor != null) copy.setCreatingActor(((com.welvorix.ifctoolbox.ifc.IfcActorSelect)CreatingActor.clone()));
				if (CreationTime != null) copy.setCreationTime(((com.welvorix.ifctoolbox.ifc.IfcDateTimeSelect)CreationTime.clone()));
				if (UserDefinedGrade != null) copy.setUserDefinedGrade(((com.welvorix.ifctoolbox.ifc.IfcLabel)UserDefinedGrade.clone()));
				if (BenchmarkValues != null) copy.setBenchmarkValues(((com.welvorix.ifctoolbox.ifc.IfcMetric)BenchmarkValues.clone()));
				if (ResultValues != null) copy.setResultValues(((com.welvorix.ifctoolbox.ifc.IfcMetric)ResultValues.clone()));
				if (ObjectiveQualifier != null) copy.setObjectiveQualifier(((com.welvorix.ifctoolbox.ifc.IfcObjectiveEnum)ObjectiveQualifier.clone()));
				if (UserDefinedQualifier != null) copy.setUserDefinedQualifier(((com.welvorix.ifctoolbox.ifc.IfcLabel)UserDefinedQualifier.clone()));
				return copy;
			}

			/**
			 * This method returns a string representation of this object.
			 */
			@Override
			public String toString() {
				// Shows only the step number, so unnumbered objects print "IfcObjective(#0)".
				return "IfcObjective(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * This method returns the EXPRESS entity name of this object.
			 * It can be used as alternative to the "instanceof" operator.
			 */
			@Override
			public String getClassName() {
				// Returns the same name as the IFC4 variants.
				return "IfcObjective";
			}

			/**
			 * <p>FORWARD ATTRIBUTE Name</p>
			 * <p>Name</p>
			 * <p>An identifier for the constraint.</p>
			 */
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			/**
			 * <p>FORWARD ATTRIBUTE Name</p>
			 * <p>Name</p>
			 * <p>An identifier for the constraint.</p>
			 */
			@Override
			public void setName(IfcLabel arg) {
				// A null argument clears the attribute; a value of another schema throws
				// ClassCastException before the field changes.
				this.Name = (IfcLabel.Ifc2x3)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE Description</p>
			 * <p>Description</p>
			 * <p>Description of the constraint.</p>
			 */
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			/**
			 * <p>FORWARD ATTRIBUTE Description</p>
			 * <p>Description</p>
			 * <p>Description of the constraint.</p>
			 */
			@Override
			public void setDescription(IfcText arg) {
				this.Description = (IfcText.Ifc2x3)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintGrade</p>
			 * <p>ConstraintGrade</p>
			 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
			 */
			@Override
			public IfcConstraintEnum.Ifc2x3 getConstraintGrade() {
				return this.ConstraintGrade;
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintGrade</p>
			 * <p>ConstraintGrade</p>
			 * <p>Denotes the strength of the using relationship. It may assume any one of the following values:    HARD: means a constraint which must be adhered to     SOFT: means a constraint which may be relaxed  ADVISORY: means a constraint which is particularly recommended</p>
			 */
			@Override
			public void setConstraintGrade(IfcConstraintEnum arg) {
				this.ConstraintGrade = (IfcConstraintEnum.Ifc2x3)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintSource</p>
			 * <p>ConstraintSource</p>
			 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
			 */
			@Override
			public IfcLabel.Ifc2x3 getConstraintSource() {
				return this.ConstraintSource;
			}

			/**
			 * <p>FORWARD ATTRIBUTE ConstraintSource</p>
			 * <p>ConstraintSource</p>
			 * <p>A reference to the authority from where the constraint originates, e.g., an established code specification (like a building code), a government agency, a gradation according to an ethical coding etc.</p>
			 */
			@Override
			public void setConstraintSource(IfcLabel arg) {
				this.ConstraintSource = (IfcLabel.Ifc2x3)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreatingActor</p>
			 * <p>CreatingActor</p>
			 * <p>An optional reference to the actor who created the constraint.</p>
			 */
			@Override
			public IfcActorSelect.Ifc2x3 getCreatingActor() {
				return this.CreatingActor;
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreatingActor</p>
			 * <p>CreatingActor</p>
			 * <p>An optional reference to the actor who created the constraint.</p>
			 */
			@Override
			public void setCreatingActor(IfcActorSelect arg) {
				this.CreatingActor = (IfcActorSelect.Ifc2x3)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreationTime</p>
			 * <p>CreationTime</p>
			 * <p>The date and time when the constraint was created.</p>
			 */
			@Override
			public IfcDateTimeSelect.Ifc2x3 getCreationTime() {
				return this.CreationTime;
			}

			/**
			 * <p>FORWARD ATTRIBUTE CreationTime</p>
			 * <p>CreationTime</p>
			 * <p>The date and time when the constraint was created.</p>
			 */
			@Override
			public void setCreationTime(IfcDateTimeSelect arg) {
				// Accepts any IfcDateTimeSelect but casts it to the Ifc2x3 variant.
				this.CreationTime = (IfcDateTimeSelect.Ifc2x3)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
			 * <p>UserDefinedGrade</p>
			 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
			 */
			@Override
			public IfcLabel.Ifc2x3 getUserDefinedGrade() {
				return this.UserDefinedGrade;
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedGrade</p>
			 * <p>UserDefinedGrade</p>
			 * <p>User defined grade entry. Set the attribute Grade to the value USERDEFINED in order to specify a grade to which this attribute yields the human interpretable text string.</p>
			 */
			@Override
			public void setUserDefinedGrade(IfcLabel arg) {
				this.UserDefinedGrade = (IfcLabel.Ifc2x3)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcMetric.Ifc2x3 getBenchmarkValues() {
				// Returns the stored IfcMetric itself, not a copy as the list getters of the later
				// schemas do. Changes made to it therefore alter this objective without firing its
				// change event.
				return this.BenchmarkValues;
			}

			/**
			 * <p>FORWARD ATTRIBUTE BenchmarkValues</p>
			 * <p>BenchmarkValues</p>
			 * <p>Benchmark values representing measures or target values against which an objective can be tested.</p>
			 */
			@Override
			public void setBenchmarkValues(com.welvorix.ifctoolbox.ifc.IfcMetric arg) {
				// Accepts any IfcMetric but casts it to IfcMetric.Ifc2x3. A null argument clears
				// the attribute.
				this.BenchmarkValues = (com.welvorix.ifctoolbox.ifc.IfcMetric.Ifc2x3)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE ResultValues</p>
			 * <p>ResultValues</p>
			 * <p>Simulation result values representing the result of the simulation against the obligatory. These result values may be compared with the benchmark values in order to determine if the simulation result values fulfill the demands.</p>
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcMetric.Ifc2x3 getResultValues() {
				// Returns the stored IfcMetric itself, so changes to it are not announced through
				// this object's listeners.
				return this.ResultValues;
			}

			/**
			 * <p>FORWARD ATTRIBUTE ResultValues</p>
			 * <p>ResultValues</p>
			 * <p>Simulation result values representing the result of the simulation against the obligatory. These result values may be compared with the benchmark values in order to determine if the simulation result values fulfill the demands.</p>
			 */
			@Override
			public void setResultValues(com.welvorix.ifctoolbox.ifc.IfcMetric arg) {
				// Casts to IfcMetric.Ifc2x3; a metric of another schema throws ClassCastException
				// before the field changes.
				this.ResultValues = (com.welvorix.ifctoolbox.ifc.IfcMetric.Ifc2x3)arg;
				this.fireChangeEvent();
			}

			/** <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
			 * <p>ObjectiveQualifier</p>
			 */
			@Override
			public IfcObjectiveEnum.Ifc2x3 getObjectiveQualifier() {
				return this.ObjectiveQualifier;
			}

			/** <p>FORWARD ATTRIBUTE ObjectiveQualifier</p>
			 * <p>ObjectiveQualifier</p>
			 */
			@Override
			public void setObjectiveQualifier(IfcObjectiveEnum arg) {
				this.ObjectiveQualifier = (IfcObjectiveEnum.Ifc2x3)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
			 * <p>UserDefinedQualifier</p>
			 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
			 */
			@Override
			public IfcLabel.Ifc2x3 getUserDefinedQualifier() {
				return this.UserDefinedQualifier;
			}

			/**
			 * <p>FORWARD ATTRIBUTE UserDefinedQualifier</p>
			 * <p>UserDefinedQualifier</p>
			 * <p>If the UserDefined Enumeration item is selected in the ObjectiveQualifier, then this attribute represents the user-defined type.</p>
			 */
			@Override
			public void setUserDefinedQualifier(IfcLabel arg) {
				this.UserDefinedQualifier = (IfcLabel.Ifc2x3)arg;
				this.fireChangeEvent();
			}

			/**
			 * <p>INVERSE ClassifiedAs</p>
			 * <p>Refers to the classifications of the actual constraint.</p>
			 */
			@Override
			public SET<IfcConstraintClassificationRelationship.Ifc2x3> getClassifiedAs_Inverse() {
				// A new SET per call; null until setInverse supplies one. The other inverse
				// getters below follow the same rule.
				if (this.ClassifiedAs_Inverse != null) return new SET<IfcConstraintClassificationRelationship.Ifc2x3>(this.ClassifiedAs_Inverse);
				else return null;
			}

			/**
			 * <p>INVERSE RelatesConstraints</p>
			 * <p>A set of relationships in which the actual constraint source is referenced.</p>
			 */
			@Override
			public SET<IfcConstraintRelationship.Ifc2x3> getRelatesConstraints_Inverse() {
				if (this.RelatesConstraints_Inverse != null) return new SET<IfcConstraintRelationship.Ifc2x3>(this.RelatesConstraints_Inverse);
				else return null;
			}

			/**
			 * <p>INVERSE IsRelatedWith</p>
			 * <p>A group of relationships in which the actual constraint may be a related peer.</p>
			 */
			@Override
			public SET<IfcConstraintRelationship.Ifc2x3> getIsRelatedWith_Inverse() {
				if (this.IsRelatedWith_Inverse != null) return new SET<IfcConstraintRelationship.Ifc2x3>(this.IsRelatedWith_Inverse);
				else return null;
			}

			/**
			 * <p>INVERSE PropertiesForConstraint</p>
			 * <p>Relationship between properties or property sets and center conditions or Constraints.</p>
			 */
			@Override
			public SET<IfcPropertyConstraintRelationship.Ifc2x3> getPropertiesForConstraint_Inverse() {
				if (this.PropertiesForConstraint_Inverse != null) return new SET<IfcPropertyConstraintRelationship.Ifc2x3>(this.PropertiesForConstraint_Inverse);
				else return null;
			}

			/**
			 * <p>INVERSE Aggregates</p>
			 */
			@Override
			public SET<IfcConstraintAggregationRelationship.Ifc2x3> getAggregates_Inverse() {
				if (this.Aggregates_Inverse != null) return new SET<IfcConstraintAggregationRelationship.Ifc2x3>(this.Aggregates_Inverse);
				else return null;
			}

			/**
			 * <p>INVERSE IsAggregatedIn</p>
			 */
			@Override
			public SET<IfcConstraintAggregationRelationship.Ifc2x3> getIsAggregatedIn_Inverse() {
				if (this.IsAggregatedIn_Inverse != null) return new SET<IfcConstraintAggregationRelationship.Ifc2x3>(this.IsAggregatedIn_Inverse);
				else return null;
			}

			/**
			 * This method does an internal attribute check.
			 * This method is for internal use only. Don't use it!
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				// Only ObjectiveQualifier is demanded; ResultValues and BenchmarkValues may stay
				// null and are written as "$".
				attributeCheckReport.addDemandedAttribute("ObjectiveQualifier", this.ObjectiveQualifier != null);
				return attributeCheckReport;
			}
		}
	}
}
