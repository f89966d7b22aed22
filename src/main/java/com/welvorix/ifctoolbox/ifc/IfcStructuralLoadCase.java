/*
 * Models one structural load case entity as a schema-neutral interface plus three nested schema
 * variants (IFC4, IFC4x1, IFC4x2), each with an Instance class that holds eleven explicit
 * attributes as typed fields and fourteen inverse relationship sets. Data comes in two ways:
 * through the typed setters, which cast each value to the variant's schema type and then notify
 * registered ObjectChangeListener objects, or positionally through initializeAttributes,
 * setParameters and setInverseAttribute, which assign fields without notifying anyone. Data goes
 * out through getStepLine, which writes the explicit attributes in that same positional order as
 * one STEP entity line. Other entities refer to this one by its "#n" line number. The three
 * Instance classes have the same structure and differ in the schema types they cast to and accept.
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

/**
 * The IFC entity IfcStructuralLoadCase, with one nested variant and implementation
 * for each of the schemas IFC4, IFC4x1 and IFC4x2.
 */
public interface IfcStructuralLoadCase extends ClassInterface, CloneableObject, IfcStructuralLoadGroup {

	/**
	 * The getters and setters declared here take and return base attribute types. Each nested
	 * Instance narrows them to its own schema, so a setter given a value that does not implement
	 * that schema's type throws ClassCastException at the implementation.
	 */
	IfcActionSourceTypeEnum getActionSource();

	void setActionSource(IfcActionSourceTypeEnum value);

	IfcActionTypeEnum getActionType();

	void setActionType(IfcActionTypeEnum value);

	IfcRatioMeasure getCoefficient();

	void setCoefficient(IfcRatioMeasure value);

	IfcText getDescription();

	void setDescription(IfcText value);

	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId value);

	IfcLabel getName();

	void setName(IfcLabel value);

	IfcLabel getObjectType();

	void setObjectType(IfcLabel value);

	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory value);

	IfcLoadGroupTypeEnum getPredefinedType();

	void setPredefinedType(IfcLoadGroupTypeEnum value);

	IfcLabel getPurpose();

	void setPurpose(IfcLabel value);

	/**
	 * Unlike the scalar attributes, the self-weight coefficients form an ordered LIST. Besides
	 * whole-list replacement, the list has add, addAll, clear, remove and removeAll mutators.
	 */
	LIST<? extends IfcRatioMeasure> getSelfWeightCoefficients();

	void setSelfWeightCoefficients(LIST<? extends IfcRatioMeasure> value);

	void addSelfWeightCoefficients(IfcRatioMeasure value);

	void addAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value);

	void clearSelfWeightCoefficients();

	void removeSelfWeightCoefficients(IfcRatioMeasure value);

	void removeAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value);

	/**
	 * The *_Inverse getters expose the relationship sets through which other entities reference
	 * this one. No setter for them is declared here; the Instance classes fill them through
	 * setInverseAttribute.
	 */
	SET<? extends IfcRelDefinesByObject> getDeclares_Inverse();

	SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	SET<? extends IfcRelDeclares> getHasContext_Inverse();

	SET<? extends IfcRelDefinesByObject> getIsDeclaredBy_Inverse();

	SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	SET<? extends IfcRelDefinesByProperties> getIsDefinedBy_Inverse();

	SET<? extends IfcRelAssignsToGroup> getIsGroupedBy_Inverse();

	SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	SET<? extends IfcRelDefinesByType> getIsTypedBy_Inverse();

	SET<? extends IfcStructuralAnalysisModel> getLoadGroupFor_Inverse();

	SET<? extends IfcRelNests> getNests_Inverse();

	SET<? extends IfcStructuralResultGroup> getSourceOfResultGroup_Inverse();

	/**
	 * Joins the schema-neutral contract with the IFC4 load group contract and narrows the element
	 * type returned by getSelfWeightCoefficients to IfcRatioMeasure.Ifc4. The list mutators keep
	 * their base parameter types, so callers can pass any IfcRatioMeasure and the implementation's
	 * cast decides whether it is accepted.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcStructuralLoadCase, IfcStructuralLoadGroup.Ifc4 {

		@Override
		LIST<IfcRatioMeasure.Ifc4> getSelfWeightCoefficients();

		@Override
		void setSelfWeightCoefficients(LIST<? extends IfcRatioMeasure> value);

		@Override
		void addSelfWeightCoefficients(IfcRatioMeasure value);

		@Override
		void addAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value);

		@Override
		void clearSelfWeightCoefficients();

		@Override
		void removeSelfWeightCoefficients(IfcRatioMeasure value);

		@Override
		void removeAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value);

		/**
		 * Mutable IFC4 implementation. Positional loading (initializeAttributes, setParameters,
		 * setInverseAttribute) assigns fields silently. The public setters and list mutators cast
		 * to IFC4 types and fire change events. Both routes write the same fields that getStepLine
		 * reads.
		 */
		public static class Instance extends InternalAccessClass implements IfcStructuralLoadCase.Ifc4 {

			/**
			 * Raw attribute list handed in through setStepParameters and returned unchanged by
			 * getStepParameters. None of the typed fields are derived from it in this class, and
			 * destruct drops it.
			 */
			private ArrayList<CloneableObject> attributes;

			/**
			 * Created on the first addObjectChangeListener call and set back to null once the last
			 * listener is removed. A null value therefore means no one is listening, and
			 * fireChangeEvent returns without iterating.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * STEP instance number of this object. It stays 0 until setStepLineNumber assigns one,
			 * and both getStepLine and getStepParameter print it, so an unnumbered object is
			 * written and referenced as "#0".
			 */
			private int lineNumber;

			/**
			 * The explicit attributes from here through SelfWeightCoefficients are declared in the
			 * positional order used by initializeAttributes, the two type arrays and getStepLine.
			 * Any of them may be null, which getStepLine writes as "$".
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;

			protected IfcOwnerHistory.Ifc4 OwnerHistory;

			protected IfcLabel.Ifc4 Name;

			protected IfcText.Ifc4 Description;

			protected IfcLabel.Ifc4 ObjectType;

			protected IfcLoadGroupTypeEnum.Ifc4 PredefinedType;

			protected IfcActionTypeEnum.Ifc4 ActionType;

			protected IfcActionSourceTypeEnum.Ifc4 ActionSource;

			protected IfcRatioMeasure.Ifc4 Coefficient;

			protected IfcLabel.Ifc4 Purpose;

			/**
			 * Null and an empty list are different states here: getStepLine writes null as "$",
			 * but hands an empty list to LIST.getStepParameter for its own rendering.
			 */
			protected LIST<IfcRatioMeasure.Ifc4> SelfWeightCoefficients;

			/**
			 * One inverse relationship set per name accepted by setInverseAttribute. Each stays
			 * null until that method assigns it.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

			protected SET<IfcRelNests.Ifc4> Nests_Inverse;

			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

			protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;

			protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;

			protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;

			protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;

			protected SET<IfcRelAssignsToGroup.Ifc4> IsGroupedBy_Inverse;

			protected SET<IfcStructuralResultGroup.Ifc4> SourceOfResultGroup_Inverse;

			protected SET<IfcStructuralAnalysisModel.Ifc4> LoadGroupFor_Inverse;

			/**
			 * Leaves every field null, listeners absent and lineNumber 0; initializeAttributes or
			 * setParameters then fills the explicit attributes.
			 */
			public Instance() {

			}

			/**
			 * Routes each argument through its setter, so each value is cast to its IFC4 type and
			 * a value from another schema throws ClassCastException partway through construction.
			 * The change events fired along the way find listeners still null and reach no one.
			 * Argument order is the positional order: value0 is GlobalId and value10 is the
			 * coefficient list.
			 */
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcLabel value4, IfcLoadGroupTypeEnum value5, IfcActionTypeEnum value6, IfcActionSourceTypeEnum value7, IfcRatioMeasure value8, IfcLabel value9, LIST<? extends IfcRatioMeasure> value10) {
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setObjectType(value4);
				setPredefinedType(value5);
				setActionType(value6);
				setActionSource(value7);
				setCoefficient(value8);
				setPurpose(value9);
				setSelfWeightCoefficients(value10);
			}

			/**
			 * Copies the eleven explicit attributes by assigning whatever the other object's
			 * getters return, without cloning the values and without firing events. Inverse sets,
			 * listeners, the raw attribute list and lineNumber are not carried over, so the new
			 * object is numbered 0. The other object's getSelfWeightCoefficients decides which
			 * list object is stored.
			 */
			public Instance(IfcStructuralLoadCase.Ifc4 other) {
				this.GlobalId = other.getGlobalId();
				this.OwnerHistory = other.getOwnerHistory();
				this.Name = other.getName();
				this.Description = other.getDescription();
				this.ObjectType = other.getObjectType();
				this.PredefinedType = other.getPredefinedType();
				this.ActionType = other.getActionType();
				this.ActionSource = other.getActionSource();
				this.Coefficient = other.getCoefficient();
				this.Purpose = other.getPurpose();
				this.SelfWeightCoefficients = other.getSelfWeightCoefficients();
			}

			/**
			 * Bulk assignment with parameters already typed for IFC4, so no casts run and no event
			 * fires. The list argument is stored as the very object the caller passed, so later
			 * changes the caller makes to that list show up in this entity's STEP line.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 value0, IfcOwnerHistory.Ifc4 value1, IfcLabel.Ifc4 value2, IfcText.Ifc4 value3, IfcLabel.Ifc4 value4, IfcLoadGroupTypeEnum.Ifc4 value5, IfcActionTypeEnum.Ifc4 value6, IfcActionSourceTypeEnum.Ifc4 value7, IfcRatioMeasure.Ifc4 value8, IfcLabel.Ifc4 value9, LIST<IfcRatioMeasure.Ifc4> value10) {
				this.GlobalId = value0;
				this.OwnerHistory = value1;
				this.Name = value2;
				this.Description = value3;
				this.ObjectType = value4;
				this.PredefinedType = value5;
				this.ActionType = value6;
				this.ActionSource = value7;
				this.Coefficient = value8;
				this.Purpose = value9;
				this.SelfWeightCoefficients = value10;
			}

			/**
			 * Positional loader: index 0 becomes GlobalId and index 10 the coefficient list,
			 * matching getNonInverseAttributeTypes. A list with fewer than eleven entries throws
			 * IndexOutOfBoundsException from ArrayList.get. An entry of the wrong class throws
			 * ClassCastException, but the LIST cast at index 10 is unchecked, so its element types
			 * are not verified here. No event is fired.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
				this.Name = (IfcLabel.Ifc4) values.get(2);
				this.Description = (IfcText.Ifc4) values.get(3);
				this.ObjectType = (IfcLabel.Ifc4) values.get(4);
				this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc4) values.get(5);
				this.ActionType = (IfcActionTypeEnum.Ifc4) values.get(6);
				this.ActionSource = (IfcActionSourceTypeEnum.Ifc4) values.get(7);
				this.Coefficient = (IfcRatioMeasure.Ifc4) values.get(8);
				this.Purpose = (IfcLabel.Ifc4) values.get(9);
				this.SelfWeightCoefficients = (LIST<IfcRatioMeasure.Ifc4>) values.get(10);
			}

			/**
			 * Drops every reference the object holds, including listeners and the raw attribute
			 * list, so it no longer keeps other model objects reachable. lineNumber is left as it
			 * was: afterwards getStepLine still prints the old number, followed by eleven "$"
			 * parameters.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.PredefinedType = null;
				this.ActionType = null;
				this.ActionSource = null;
				this.Coefficient = null;
				this.Purpose = null;
				this.SelfWeightCoefficients = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.IsGroupedBy_Inverse = null;
				this.SourceOfResultGroup_Inverse = null;
				this.LoadGroupFor_Inverse = null;
			}

			/**
			 * Maps an inverse attribute name, spelled without the _Inverse suffix, onto its field
			 * by testing the fourteen names in turn and returning at the first match. The value is
			 * cast without checking element types. An unknown name throws RuntimeException, and a
			 * null name throws NullPointerException from the first equals call. Example: ("Nests",
			 * s) stores s in Nests_Inverse and skips the remaining tests.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object object) {
				if (attrName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) object;
					return;
				}
				if (attrName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) object;
					return;
				}
				if (attrName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) object;
					return;
				}
				if (attrName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) object;
					return;
				}
				if (attrName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) object;
					return;
				}
				if (attrName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) object;
					return;
				}
				if (attrName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) object;
					return;
				}
				if (attrName.equals("IsDeclaredBy")) {
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) object;
					return;
				}
				if (attrName.equals("Declares")) {
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) object;
					return;
				}
				if (attrName.equals("IsTypedBy")) {
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>) object;
					return;
				}
				if (attrName.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>) object;
					return;
				}
				if (attrName.equals("IsGroupedBy")) {
					this.IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4>) object;
					return;
				}
				if (attrName.equals("SourceOfResultGroup")) {
					this.SourceOfResultGroup_Inverse = (SET<IfcStructuralResultGroup.Ifc4>) object;
					return;
				}
				if (attrName.equals("LoadGroupFor")) {
					this.LoadGroupFor_Inverse = (SET<IfcStructuralAnalysisModel.Ifc4>) object;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}

			/**
			 * Uses the same name table as setInverseAttribute. It returns the stored set object
			 * itself, whereas the public getters build a new SET, so a caller of this method works
			 * with the live field. Unknown names throw rather than yielding null.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				if (name.equals("Nests")) {
					return this.Nests_Inverse;
				}
				if (name.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				if (name.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				if (name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				if (name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				if (name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if (name.equals("IsDeclaredBy")) {
					return this.IsDeclaredBy_Inverse;
				}
				if (name.equals("Declares")) {
					return this.Declares_Inverse;
				}
				if (name.equals("IsTypedBy")) {
					return this.IsTypedBy_Inverse;
				}
				if (name.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				}
				if (name.equals("IsGroupedBy")) {
					return this.IsGroupedBy_Inverse;
				}
				if (name.equals("SourceOfResultGroup")) {
					return this.SourceOfResultGroup_Inverse;
				}
				if (name.equals("LoadGroupFor")) {
					return this.LoadGroupFor_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Reports whether a name is one of the fourteen inverse attributes and returns false
			 * for anything else instead of throwing, so a caller can test a name before calling
			 * getInverseAttribute or setInverseAttribute. The names checked here must stay in step
			 * with those two methods.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return true;
				}
				if (name.equals("Nests")) {
					return true;
				}
				if (name.equals("IsNestedBy")) {
					return true;
				}
				if (name.equals("HasContext")) {
					return true;
				}
				if (name.equals("IsDecomposedBy")) {
					return true;
				}
				if (name.equals("Decomposes")) {
					return true;
				}
				if (name.equals("HasAssociations")) {
					return true;
				}
				if (name.equals("IsDeclaredBy")) {
					return true;
				}
				if (name.equals("Declares")) {
					return true;
				}
				if (name.equals("IsTypedBy")) {
					return true;
				}
				if (name.equals("IsDefinedBy")) {
					return true;
				}
				if (name.equals("IsGroupedBy")) {
					return true;
				}
				if (name.equals("SourceOfResultGroup")) {
					return true;
				}
				if (name.equals("LoadGroupFor")) {
					return true;
				}
				return false;
			}

			/**
			 * Schema type names of the eleven explicit attributes in positional order. "IfcLabel"
			 * appears three times, for Name, ObjectType and Purpose. The last entry names the list
			 * with its element type. This array must stay aligned with
			 * getNonInverseAttributeClasses and initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcLoadGroupTypeEnum", "IfcActionTypeEnum", "IfcActionSourceTypeEnum", "IfcRatioMeasure", "IfcLabel", "LIST<IfcRatioMeasure>"};
			}

			/**
			 * Runtime classes for the same eleven positions. OwnerHistory is the only entry given
			 * as a concrete Instance class; the others are IFC4 interface types, and the list
			 * position is the raw LIST class with no element type.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, IfcLoadGroupTypeEnum.Ifc4.class, IfcActionTypeEnum.Ifc4.class, IfcActionSourceTypeEnum.Ifc4.class, IfcRatioMeasure.Ifc4.class, IfcLabel.Ifc4.class, LIST.class};
			}

			/**
			 * Builds "#n= IFCSTRUCTURALLOADCASE(...);" by appending each attribute's own STEP text
			 * plus a comma, with "$" for a null attribute and no comma after the last position.
			 * For lineNumber 12 with only Name set to a label rendered as 'LC1', the result is
			 * "#12= IFCSTRUCTURALLOADCASE($,$,'LC1',$,$,$,$,$,$,$,$);". Each attribute is asked
			 * for its text with asArgument false.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + this.lineNumber + "= ");
				String STEP = line.concat("IFCSTRUCTURALLOADCASE(");
				// Position 0. Every block below follows the same null-or-value pattern, so
				// inserting or reordering a block shifts the positions that initializeAttributes
				// and the type arrays expect.
				if (this.GlobalId != null) {
					STEP = STEP.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.OwnerHistory != null) {
					STEP = STEP.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.Name != null) {
					STEP = STEP.concat(this.Name.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.Description != null) {
					STEP = STEP.concat(this.Description.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.ObjectType != null) {
					STEP = STEP.concat(this.ObjectType.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.PredefinedType != null) {
					STEP = STEP.concat(this.PredefinedType.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.ActionType != null) {
					STEP = STEP.concat(this.ActionType.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.ActionSource != null) {
					STEP = STEP.concat(this.ActionSource.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.Coefficient != null) {
					STEP = STEP.concat(this.Coefficient.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.Purpose != null) {
					STEP = STEP.concat(this.Purpose.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				// The last position gets no trailing comma. An empty list is not turned into "$";
				// LIST.getStepParameter renders it.
				if (this.SelfWeightCoefficients != null) {
					STEP = STEP.concat(this.SelfWeightCoefficients.getStepParameter(false));
				} else {
					STEP = STEP.concat("$");
				}
				STEP = STEP.concat(");");
				return STEP;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			/**
			 * getStepLine, getStepParameter and toString read the number at call time, so changing
			 * it renumbers this object in every later call to those methods.
			 */
			@Override
			final void setStepLineNumber(int value) {
				this.lineNumber = value;
			}

			/**
			 * Other lines refer to this entity as "#" plus its line number, e.g. "#12". The
			 * asArgument flag makes no difference here.
			 */
			@Override
			public String getStepParameter(boolean asArgument) {
				return new String("#" + this.lineNumber);
			}

			/**
			 * Returns the stored list object as is. It is null if setStepParameters was never
			 * called or destruct has run.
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
			 * The HashSet starts with capacity 1 and load factor 1 to keep its table small.
			 * Registering the same listener twice leaves a single entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			/**
			 * Removing a listener that was never added is harmless. Once the set becomes empty it
			 * is dropped, so fireChangeEvent's null check skips iteration.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Discards all listeners at once without notifying them.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Calls each listener with this object after a field has changed, in the HashSet's
			 * iteration order, which need not match registration order. A listener must not add or
			 * remove listeners on this object from inside its callback, because the HashSet
			 * iterator throws ConcurrentModificationException when the set changes during the
			 * loop.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					java.util.Iterator<ObjectChangeListener> iter = listeners.iterator();
					while (iter.hasNext()) {
						ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

		/**
		 * Clones each non-null explicit attribute and passes the clone through the new object's
		 * setter. The casts therefore run, but the events go nowhere because the new object has no
		 * listeners. lineNumber, the raw attribute list, listeners and inverse sets are not
		 * copied, so the clone starts as "#0" with no relationships.
		 */
		@Override
		public Object clone() {
			IfcStructuralLoadCase.Ifc4 other = new IfcStructuralLoadCase.Ifc4.Instance();
			if (this.GlobalId != null) {
				other.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
			}
			if (this.OwnerHistory != null) {
				other.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
			}
			if (this.Name != null) {
				other.setName((IfcLabel) Name.clone());
			}
			if (this.Description != null) {
				other.setDescription((IfcText) Description.clone());
			}
			if (this.ObjectType != null) {
				other.setObjectType((IfcLabel) ObjectType.clone());
			}
			if (this.PredefinedType != null) {
				other.setPredefinedType((IfcLoadGroupTypeEnum) PredefinedType.clone());
			}
			if (this.ActionType != null) {
				other.setActionType((IfcActionTypeEnum) ActionType.clone());
			}
			if (this.ActionSource != null) {
				other.setActionSource((IfcActionSourceTypeEnum) ActionSource.clone());
			}
			if (this.Coefficient != null) {
				other.setCoefficient((IfcRatioMeasure) Coefficient.clone());
			}
			if (this.Purpose != null) {
				other.setPurpose((IfcLabel) Purpose.clone());
			}
			if (this.SelfWeightCoefficients != null) {
				other.setSelfWeightCoefficients((LIST<? extends IfcRatioMeasure>) SelfWeightCoefficients.clone());
			}
			return other;
		}

			/**
			 * Shows only the line number, e.g. "IfcStructuralLoadCase(#12)", so logging an object
			 * does not print its attribute values.
			 */
			@Override
			public String toString() {
				return "IfcStructuralLoadCase(#" + this.getStepLineNumber() + ")";
		}

		/**
		 * Returns the mixed-case entity name. getStepLine writes its own upper-case keyword, so
		 * changing one leaves the other as it is.
		 */
		@Override
		public String getClassName() {
			return "IfcStructuralLoadCase";
		}

			/**
			 * Scalar getters return the stored field itself, not a clone.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * The cast narrows the schema-neutral argument to its IFC4 type, so a value that does
			 * not implement it throws ClassCastException before the field changes. Null passes the
			 * cast and clears the attribute. Each scalar setter below assigns first and notifies
			 * second, so listeners already see the new value.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getObjectType() {
				return this.ObjectType;
			}

			@Override
			public void setObjectType(IfcLabel value) {
				this.ObjectType = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLoadGroupTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcLoadGroupTypeEnum value) {
				this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcActionTypeEnum.Ifc4 getActionType() {
				return this.ActionType;
			}

			@Override
			public void setActionType(IfcActionTypeEnum value) {
				this.ActionType = (IfcActionTypeEnum.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcActionSourceTypeEnum.Ifc4 getActionSource() {
				return this.ActionSource;
			}

			@Override
			public void setActionSource(IfcActionSourceTypeEnum value) {
				this.ActionSource = (IfcActionSourceTypeEnum.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcRatioMeasure.Ifc4 getCoefficient() {
				return this.Coefficient;
			}

			@Override
			public void setCoefficient(IfcRatioMeasure value) {
				this.Coefficient = (IfcRatioMeasure.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getPurpose() {
				return this.Purpose;
			}

			@Override
			public void setPurpose(IfcLabel value) {
				this.Purpose = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Returns a new LIST object built from the stored one rather than the field, and null
			 * when no list is set. Changes to the stored list with events go through the add,
			 * remove and clear methods below.
			 */
			@Override
			public LIST<IfcRatioMeasure.Ifc4> getSelfWeightCoefficients() {
				if (this.SelfWeightCoefficients != null) {
					return new LIST<>(this.SelfWeightCoefficients);
				}
				return null;
			}

			/**
			 * Null clears the attribute to null, which getStepLine writes as "$". Any other list
			 * is stored as returned by CollectionUtils.checkType for the IFC4 element class. An
			 * event fires in both cases.
			 */
			@Override
			public void setSelfWeightCoefficients(LIST<? extends IfcRatioMeasure> value) {
				if (value != null) {
					this.SelfWeightCoefficients = CollectionUtils.checkType(value, IfcRatioMeasure.Ifc4.class);
				} else {
					this.SelfWeightCoefficients = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates an empty list on first use, so adding to an unset attribute works without a
			 * prior setSelfWeightCoefficients call. The cast rejects an element from another
			 * schema with ClassCastException.
			 */
			@Override
			public void addSelfWeightCoefficients(IfcRatioMeasure value) {
				if (this.SelfWeightCoefficients == null) {
					this.SelfWeightCoefficients = new LIST<>();
				}
				this.SelfWeightCoefficients.add((IfcRatioMeasure.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * The list is created if needed, then CollectionUtils.checkType is applied to the
			 * incoming collection (its return value is not used) before the unchecked cast and
			 * addAll.
			 */
			@Override
			public void addAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value) {
				if (this.SelfWeightCoefficients == null) {
					this.SelfWeightCoefficients = new LIST<>();
				}
				CollectionUtils.checkType(value, IfcRatioMeasure.Ifc4.class);
				this.SelfWeightCoefficients.addAll((Collection<? extends IfcRatioMeasure.Ifc4>) value);
				fireChangeEvent();
			}

			/**
			 * Leaves an empty list rather than null, so getStepLine afterwards hands an empty list
			 * to LIST.getStepParameter instead of writing "$"; setSelfWeightCoefficients(null)
			 * gives "$". When no list was ever set, nothing changes and no event fires.
			 */
			@Override
			public void clearSelfWeightCoefficients() {
				if (this.SelfWeightCoefficients != null) {
					this.SelfWeightCoefficients.clear();
					fireChangeEvent();
				}
			}

			/**
			 * The event fires whenever the list exists, even if value was not in it. Without a
			 * list, nothing happens.
			 */
			@Override
			public void removeSelfWeightCoefficients(IfcRatioMeasure value) {
				if (this.SelfWeightCoefficients != null) {
					this.SelfWeightCoefficients.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * Like the single remove: the event depends on the list existing, not on whether any
			 * element was actually removed.
			 */
			@Override
			public void removeAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value) {
				if (this.SelfWeightCoefficients != null) {
					this.SelfWeightCoefficients.removeAll(value);
					fireChangeEvent();
				}
			}

		/**
		 * Each inverse getter returns null until setInverseAttribute has assigned its set, and
		 * otherwise a new SET object built from the stored one. getInverseAttribute, by contrast,
		 * hands back the field.
		 */
		@Override
		public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
			if (this.HasAssignments_Inverse != null) {
				return new SET<>(this.HasAssignments_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelNests.Ifc4> getNests_Inverse() {
			if (this.Nests_Inverse != null) {
				return new SET<>(this.Nests_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
			if (this.IsNestedBy_Inverse != null) {
				return new SET<>(this.IsNestedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
			if (this.HasContext_Inverse != null) {
				return new SET<>(this.HasContext_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
			if (this.IsDecomposedBy_Inverse != null) {
				return new SET<>(this.IsDecomposedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
			if (this.Decomposes_Inverse != null) {
				return new SET<>(this.Decomposes_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
			if (this.HasAssociations_Inverse != null) {
				return new SET<>(this.HasAssociations_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {
			if (this.IsDeclaredBy_Inverse != null) {
				return new SET<>(this.IsDeclaredBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {
			if (this.Declares_Inverse != null) {
				return new SET<>(this.Declares_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {
			if (this.IsTypedBy_Inverse != null) {
				return new SET<>(this.IsTypedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
			if (this.IsDefinedBy_Inverse != null) {
				return new SET<>(this.IsDefinedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelAssignsToGroup.Ifc4> getIsGroupedBy_Inverse() {
			if (this.IsGroupedBy_Inverse != null) {
				return new SET<>(this.IsGroupedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcStructuralResultGroup.Ifc4> getSourceOfResultGroup_Inverse() {
			if (this.SourceOfResultGroup_Inverse != null) {
				return new SET<>(this.SourceOfResultGroup_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcStructuralAnalysisModel.Ifc4> getLoadGroupFor_Inverse() {
			if (this.LoadGroupFor_Inverse != null) {
				return new SET<>(this.LoadGroupFor_Inverse);
			}
			return null;
		}

		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			AttributeCheckReport result = new AttributeCheckReport();
			return result;
		}

		}

	}

	/**
	 * The IFC4x1 counterpart of the IFC4 variant: it joins the IFC4x1 load group contract and
	 * narrows the coefficient list element to IfcRatioMeasure.Ifc4x1, while the mutators still
	 * accept base types for the implementation to cast.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcStructuralLoadCase, IfcStructuralLoadGroup.Ifc4x1 {

		@Override
		LIST<IfcRatioMeasure.Ifc4x1> getSelfWeightCoefficients();

		@Override
		void setSelfWeightCoefficients(LIST<? extends IfcRatioMeasure> value);

		@Override
		void addSelfWeightCoefficients(IfcRatioMeasure value);

		@Override
		void addAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value);

		@Override
		void clearSelfWeightCoefficients();

		@Override
		void removeSelfWeightCoefficients(IfcRatioMeasure value);

		@Override
		void removeAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value);

		/**
		 * Mutable IFC4x1 implementation. Its typed setters cast to .Ifc4x1 types, so attribute
		 * values built for IFC4 or IFC4x2 objects are rejected with ClassCastException.
		 */
		public static class Instance extends InternalAccessClass implements IfcStructuralLoadCase.Ifc4x1 {

			/**
			 * Handed in and returned by setStepParameters and getStepParameters without
			 * interpretation; destruct clears it.
			 */
			private ArrayList<CloneableObject> attributes;

			/**
			 * Null whenever no listener is registered, which is the state fireChangeEvent tests
			 * before iterating.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Defaults to 0 until setStepLineNumber runs, so an object written before numbering
			 * appears as "#0= IFCSTRUCTURALLOADCASE(...)".
			 */
			private int lineNumber;

			/**
			 * Explicit attributes in STEP parameter order, positions 0 to 10. A null field is
			 * written as "$" at its position.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

			protected IfcLabel.Ifc4x1 Name;

			protected IfcText.Ifc4x1 Description;

			protected IfcLabel.Ifc4x1 ObjectType;

			protected IfcLoadGroupTypeEnum.Ifc4x1 PredefinedType;

			protected IfcActionTypeEnum.Ifc4x1 ActionType;

			protected IfcActionSourceTypeEnum.Ifc4x1 ActionSource;

			protected IfcRatioMeasure.Ifc4x1 Coefficient;

			protected IfcLabel.Ifc4x1 Purpose;

			/**
			 * Position 10. It is kept distinct from an empty list, which getStepLine renders
			 * through LIST.getStepParameter rather than as "$".
			 */
			protected LIST<IfcRatioMeasure.Ifc4x1> SelfWeightCoefficients;

			/**
			 * Inverse sets, one per name in setInverseAttribute, filled only through that method
			 * in this class and null until then.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

			protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;

			protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;

			protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;

			protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;

			protected SET<IfcRelAssignsToGroup.Ifc4x1> IsGroupedBy_Inverse;

			protected SET<IfcStructuralResultGroup.Ifc4x1> SourceOfResultGroup_Inverse;

			protected SET<IfcStructuralAnalysisModel.Ifc4x1> LoadGroupFor_Inverse;

			/**
			 * Produces an empty IFC4x1 object for positional loading by initializeAttributes or
			 * setParameters.
			 */
			public Instance() {

			}

			/**
			 * Each argument passes through its typed setter, so schema mismatches fail here with
			 * ClassCastException. Passing null, for example as value1, leaves OwnerHistory null,
			 * and getStepLine later writes "$" at position 1.
			 */
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcLabel value4, IfcLoadGroupTypeEnum value5, IfcActionTypeEnum value6, IfcActionSourceTypeEnum value7, IfcRatioMeasure value8, IfcLabel value9, LIST<? extends IfcRatioMeasure> value10) {
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setObjectType(value4);
				setPredefinedType(value5);
				setActionType(value6);
				setActionSource(value7);
				setCoefficient(value8);
				setPurpose(value9);
				setSelfWeightCoefficients(value10);
			}

			/**
			 * Takes over the eleven explicit attributes from another IFC4x1 load case by
			 * assignment, without clones, casts or events. The new object keeps lineNumber 0 and
			 * has no inverse sets or listeners.
			 */
			public Instance(IfcStructuralLoadCase.Ifc4x1 other) {
				this.GlobalId = other.getGlobalId();
				this.OwnerHistory = other.getOwnerHistory();
				this.Name = other.getName();
				this.Description = other.getDescription();
				this.ObjectType = other.getObjectType();
				this.PredefinedType = other.getPredefinedType();
				this.ActionType = other.getActionType();
				this.ActionSource = other.getActionSource();
				this.Coefficient = other.getCoefficient();
				this.Purpose = other.getPurpose();
				this.SelfWeightCoefficients = other.getSelfWeightCoefficients();
			}

			/**
			 * Assigns all eleven fields at once from IFC4x1-typed values, with no events. The list
			 * is kept as the caller's own object rather than a new one.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 value0, IfcOwnerHistory.Ifc4x1 value1, IfcLabel.Ifc4x1 value2, IfcText.Ifc4x1 value3, IfcLabel.Ifc4x1 value4, IfcLoadGroupTypeEnum.Ifc4x1 value5, IfcActionTypeEnum.Ifc4x1 value6, IfcActionSourceTypeEnum.Ifc4x1 value7, IfcRatioMeasure.Ifc4x1 value8, IfcLabel.Ifc4x1 value9, LIST<IfcRatioMeasure.Ifc4x1> value10) {
				this.GlobalId = value0;
				this.OwnerHistory = value1;
				this.Name = value2;
				this.Description = value3;
				this.ObjectType = value4;
				this.PredefinedType = value5;
				this.ActionType = value6;
				this.ActionSource = value7;
				this.Coefficient = value8;
				this.Purpose = value9;
				this.SelfWeightCoefficients = value10;
			}

			/**
			 * Reads the positions in order, for example index 5 into PredefinedType and index 8
			 * into Coefficient. An entry of another schema's class fails its cast. The list at
			 * index 10 is cast without checking its elements, and a list shorter than eleven
			 * entries throws IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
				this.Name = (IfcLabel.Ifc4x1) values.get(2);
				this.Description = (IfcText.Ifc4x1) values.get(3);
				this.ObjectType = (IfcLabel.Ifc4x1) values.get(4);
				this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc4x1) values.get(5);
				this.ActionType = (IfcActionTypeEnum.Ifc4x1) values.get(6);
				this.ActionSource = (IfcActionSourceTypeEnum.Ifc4x1) values.get(7);
				this.Coefficient = (IfcRatioMeasure.Ifc4x1) values.get(8);
				this.Purpose = (IfcLabel.Ifc4x1) values.get(9);
				this.SelfWeightCoefficients = (LIST<IfcRatioMeasure.Ifc4x1>) values.get(10);
			}

			/**
			 * Clears listeners, the raw attribute list, the explicit attributes and all fourteen
			 * inverse sets. lineNumber survives, so toString and getStepParameter still report the
			 * old number.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.PredefinedType = null;
				this.ActionType = null;
				this.ActionSource = null;
				this.Coefficient = null;
				this.Purpose = null;
				this.SelfWeightCoefficients = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.IsGroupedBy_Inverse = null;
				this.SourceOfResultGroup_Inverse = null;
				this.LoadGroupFor_Inverse = null;
			}

			/**
			 * Selects the target field by comparing attrName with each of the fourteen inverse
			 * names. For example, "LoadGroupFor" stores the object in LoadGroupFor_Inverse after
			 * an unchecked cast. Any other name, including an explicit attribute name such as
			 * "Name", throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object object) {
				if (attrName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("IsDeclaredBy")) {
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("Declares")) {
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("IsTypedBy")) {
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("IsGroupedBy")) {
					this.IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("SourceOfResultGroup")) {
					this.SourceOfResultGroup_Inverse = (SET<IfcStructuralResultGroup.Ifc4x1>) object;
					return;
				}
				if (attrName.equals("LoadGroupFor")) {
					this.LoadGroupFor_Inverse = (SET<IfcStructuralAnalysisModel.Ifc4x1>) object;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}

			/**
			 * Returns the live stored set for a known inverse name, which may be null if it was
			 * never set. Unknown names throw, so callers that are unsure of a name use
			 * hasInverseAttribute first.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				if (name.equals("Nests")) {
					return this.Nests_Inverse;
				}
				if (name.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				if (name.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				if (name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				if (name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				if (name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if (name.equals("IsDeclaredBy")) {
					return this.IsDeclaredBy_Inverse;
				}
				if (name.equals("Declares")) {
					return this.Declares_Inverse;
				}
				if (name.equals("IsTypedBy")) {
					return this.IsTypedBy_Inverse;
				}
				if (name.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				}
				if (name.equals("IsGroupedBy")) {
					return this.IsGroupedBy_Inverse;
				}
				if (name.equals("SourceOfResultGroup")) {
					return this.SourceOfResultGroup_Inverse;
				}
				if (name.equals("LoadGroupFor")) {
					return this.LoadGroupFor_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns true for the same fourteen names, e.g. "LoadGroupFor", and false without
			 * throwing for names such as "GlobalId", which is an explicit attribute here.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return true;
				}
				if (name.equals("Nests")) {
					return true;
				}
				if (name.equals("IsNestedBy")) {
					return true;
				}
				if (name.equals("HasContext")) {
					return true;
				}
				if (name.equals("IsDecomposedBy")) {
					return true;
				}
				if (name.equals("Decomposes")) {
					return true;
				}
				if (name.equals("HasAssociations")) {
					return true;
				}
				if (name.equals("IsDeclaredBy")) {
					return true;
				}
				if (name.equals("Declares")) {
					return true;
				}
				if (name.equals("IsTypedBy")) {
					return true;
				}
				if (name.equals("IsDefinedBy")) {
					return true;
				}
				if (name.equals("IsGroupedBy")) {
					return true;
				}
				if (name.equals("SourceOfResultGroup")) {
					return true;
				}
				if (name.equals("LoadGroupFor")) {
					return true;
				}
				return false;
			}

			/**
			 * Eleven STEP type names in positional order, the list type last. It has to stay
			 * parallel to getNonInverseAttributeClasses and initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcLoadGroupTypeEnum", "IfcActionTypeEnum", "IfcActionSourceTypeEnum", "IfcRatioMeasure", "IfcLabel", "LIST<IfcRatioMeasure>"};
			}

			/**
			 * Classes for the eleven positions, each an IFC4x1 type. OwnerHistory is given as its
			 * concrete Instance class, and the list position as raw LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcLoadGroupTypeEnum.Ifc4x1.class, IfcActionTypeEnum.Ifc4x1.class, IfcActionSourceTypeEnum.Ifc4x1.class, IfcRatioMeasure.Ifc4x1.class, IfcLabel.Ifc4x1.class, LIST.class};
			}

			/**
			 * Writes the eleven parameters in order, separated by commas. For lineNumber 7 with
			 * nothing set, the result is "#7= IFCSTRUCTURALLOADCASE($,$,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + this.lineNumber + "= ");
				String STEP = line.concat("IFCSTRUCTURALLOADCASE(");
				if (this.GlobalId != null) {
					STEP = STEP.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.OwnerHistory != null) {
					STEP = STEP.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.Name != null) {
					STEP = STEP.concat(this.Name.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.Description != null) {
					STEP = STEP.concat(this.Description.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.ObjectType != null) {
					STEP = STEP.concat(this.ObjectType.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.PredefinedType != null) {
					STEP = STEP.concat(this.PredefinedType.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.ActionType != null) {
					STEP = STEP.concat(this.ActionType.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.ActionSource != null) {
					STEP = STEP.concat(this.ActionSource.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.Coefficient != null) {
					STEP = STEP.concat(this.Coefficient.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.Purpose != null) {
					STEP = STEP.concat(this.Purpose.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				// The list is the closing parameter, so it is written without a comma, and "$"
				// stands in only for a null list.
				if (this.SelfWeightCoefficients != null) {
					STEP = STEP.concat(this.SelfWeightCoefficients.getStepParameter(false));
				} else {
					STEP = STEP.concat("$");
				}
				STEP = STEP.concat(");");
				return STEP;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			/**
			 * Any later getStepLine or getStepParameter call uses the new number.
			 */
			@Override
			final void setStepLineNumber(int value) {
				this.lineNumber = value;
			}

			/**
			 * Gives the "#n" form that other entities embed when they reference this load case.
			 */
			@Override
			public String getStepParameter(boolean asArgument) {
				return new String("#" + this.lineNumber);
			}

			/**
			 * Returns the same list object that setStepParameters received, not a copy.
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
			 * Creates a one-entry HashSet lazily. A listener already present is not added twice.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			/**
			 * When the removal empties the set, the field returns to null so that notifications
			 * are skipped entirely.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Unregisters everyone in one step; later setter calls notify no one.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Notifies each listener with this object in HashSet order. A callback that changes
			 * this object's listener set during the loop makes the iterator throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					java.util.Iterator<ObjectChangeListener> iter = listeners.iterator();
					while (iter.hasNext()) {
						ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

		/**
		 * Builds a fresh IFC4x1 instance and fills it with clones of the non-null explicit
		 * attributes through its setters. The copy has lineNumber 0 and no inverse sets, raw
		 * attributes or listeners.
		 */
		@Override
		public Object clone() {
			IfcStructuralLoadCase.Ifc4x1 other = new IfcStructuralLoadCase.Ifc4x1.Instance();
			if (this.GlobalId != null) {
				other.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
			}
			if (this.OwnerHistory != null) {
				other.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
			}
			if (this.Name != null) {
				other.setName((IfcLabel) Name.clone());
			}
			if (this.Description != null) {
				other.setDescription((IfcText) Description.clone());
			}
			if (this.ObjectType != null) {
				other.setObjectType((IfcLabel) ObjectType.clone());
			}
			if (this.PredefinedType != null) {
				other.setPredefinedType((IfcLoadGroupTypeEnum) PredefinedType.clone());
			}
			if (this.ActionType != null) {
				other.setActionType((IfcActionTypeEnum) ActionType.clone());
			}
			if (this.ActionSource != null) {
				other.setActionSource((IfcActionSourceTypeEnum) ActionSource.clone());
			}
			if (this.Coefficient != null) {
				other.setCoefficient((IfcRatioMeasure) Coefficient.clone());
			}
			if (this.Purpose != null) {
				other.setPurpose((IfcLabel) Purpose.clone());
			}
			if (this.SelfWeightCoefficients != null) {
				other.setSelfWeightCoefficients((LIST<? extends IfcRatioMeasure>) SelfWeightCoefficients.clone());
			}
			return other;
		}

			/**
			 * Identifies the object by line number only, e.g. "IfcStructuralLoadCase(#7)".
			 */
			@Override
			public String toString() {
				return "IfcStructuralLoadCase(#" + this.getStepLineNumber() + ")";
		}

		/**
		 * Mixed-case entity name, independent of the upper-case keyword that getStepLine writes.
		 */
		@Override
		public String getClassName() {
			return "IfcStructuralLoadCase";
		}

			/**
			 * Returns the stored reference; mutating it changes this entity's output.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Casts to the IFC4x1 type before assigning, so a mismatched schema leaves the old
			 * value in place and throws. Listeners are notified after the field is updated,
			 * including when the value is null.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getObjectType() {
				return this.ObjectType;
			}

			@Override
			public void setObjectType(IfcLabel value) {
				this.ObjectType = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLoadGroupTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcLoadGroupTypeEnum value) {
				this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcActionTypeEnum.Ifc4x1 getActionType() {
				return this.ActionType;
			}

			@Override
			public void setActionType(IfcActionTypeEnum value) {
				this.ActionType = (IfcActionTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcActionSourceTypeEnum.Ifc4x1 getActionSource() {
				return this.ActionSource;
			}

			@Override
			public void setActionSource(IfcActionSourceTypeEnum value) {
				this.ActionSource = (IfcActionSourceTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcRatioMeasure.Ifc4x1 getCoefficient() {
				return this.Coefficient;
			}

			/**
			 * Coefficient is position 8 in the STEP line. Like the other scalar setters, it fires
			 * an event even when the new value equals the old one.
			 */
			@Override
			public void setCoefficient(IfcRatioMeasure value) {
				this.Coefficient = (IfcRatioMeasure.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getPurpose() {
				return this.Purpose;
			}

			@Override
			public void setPurpose(IfcLabel value) {
				this.Purpose = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Returns null when no list is set, otherwise a new LIST object created from the
			 * stored list.
			 */
			@Override
			public LIST<IfcRatioMeasure.Ifc4x1> getSelfWeightCoefficients() {
				if (this.SelfWeightCoefficients != null) {
					return new LIST<>(this.SelfWeightCoefficients);
				}
				return null;
			}

			/**
			 * Replaces the whole list. Null yields "$" in the STEP line; any other list is stored
			 * as CollectionUtils.checkType returns it for IfcRatioMeasure.Ifc4x1, and listeners
			 * are notified either way.
			 */
			@Override
			public void setSelfWeightCoefficients(LIST<? extends IfcRatioMeasure> value) {
				if (value != null) {
					this.SelfWeightCoefficients = CollectionUtils.checkType(value, IfcRatioMeasure.Ifc4x1.class);
				} else {
					this.SelfWeightCoefficients = null;
				}
				fireChangeEvent();
			}

			/**
			 * A null list is replaced by an empty one before the element is cast and added, and
			 * listeners are notified after the add.
			 */
			@Override
			public void addSelfWeightCoefficients(IfcRatioMeasure value) {
				if (this.SelfWeightCoefficients == null) {
					this.SelfWeightCoefficients = new LIST<>();
				}
				this.SelfWeightCoefficients.add((IfcRatioMeasure.Ifc4x1) value);
				fireChangeEvent();
			}

			/**
			 * Ensures a list exists, runs CollectionUtils.checkType on the argument, then appends
			 * through an unchecked cast and notifies listeners.
			 */
			@Override
			public void addAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value) {
				if (this.SelfWeightCoefficients == null) {
					this.SelfWeightCoefficients = new LIST<>();
				}
				CollectionUtils.checkType(value, IfcRatioMeasure.Ifc4x1.class);
				this.SelfWeightCoefficients.addAll((Collection<? extends IfcRatioMeasure.Ifc4x1>) value);
				fireChangeEvent();
			}

			/**
			 * Empties the list but keeps it, so the STEP line no longer shows "$" for this
			 * position. A null list is left alone and produces no event.
			 */
			@Override
			public void clearSelfWeightCoefficients() {
				if (this.SelfWeightCoefficients != null) {
					this.SelfWeightCoefficients.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes from an existing list and notifies regardless of whether value was present.
			 * A null list means no action and no event.
			 */
			@Override
			public void removeSelfWeightCoefficients(IfcRatioMeasure value) {
				if (this.SelfWeightCoefficients != null) {
					this.SelfWeightCoefficients.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * Guarded by the same null check as the single remove; the event does not depend on
			 * how many elements matched.
			 */
			@Override
			public void removeAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value) {
				if (this.SelfWeightCoefficients != null) {
					this.SelfWeightCoefficients.removeAll(value);
					fireChangeEvent();
				}
			}

		/**
		 * Returns null until the set is assigned through setInverseAttribute, and otherwise a new
		 * SET object built from it, so the caller does not receive the field itself.
		 */
		@Override
		public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
			if (this.HasAssignments_Inverse != null) {
				return new SET<>(this.HasAssignments_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
			if (this.Nests_Inverse != null) {
				return new SET<>(this.Nests_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
			if (this.IsNestedBy_Inverse != null) {
				return new SET<>(this.IsNestedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
			if (this.HasContext_Inverse != null) {
				return new SET<>(this.HasContext_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
			if (this.IsDecomposedBy_Inverse != null) {
				return new SET<>(this.IsDecomposedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
			if (this.Decomposes_Inverse != null) {
				return new SET<>(this.Decomposes_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
			if (this.HasAssociations_Inverse != null) {
				return new SET<>(this.HasAssociations_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
			if (this.IsDeclaredBy_Inverse != null) {
				return new SET<>(this.IsDeclaredBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
			if (this.Declares_Inverse != null) {
				return new SET<>(this.Declares_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
			if (this.IsTypedBy_Inverse != null) {
				return new SET<>(this.IsTypedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
			if (this.IsDefinedBy_Inverse != null) {
				return new SET<>(this.IsDefinedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelAssignsToGroup.Ifc4x1> getIsGroupedBy_Inverse() {
			if (this.IsGroupedBy_Inverse != null) {
				return new SET<>(this.IsGroupedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcStructuralResultGroup.Ifc4x1> getSourceOfResultGroup_Inverse() {
			if (this.SourceOfResultGroup_Inverse != null) {
				return new SET<>(this.SourceOfResultGroup_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcStructuralAnalysisModel.Ifc4x1> getLoadGroupFor_Inverse() {
			if (this.LoadGroupFor_Inverse != null) {
				return new SET<>(this.LoadGroupFor_Inverse);
			}
			return null;
		}

		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			AttributeCheckReport result = new AttributeCheckReport();
			return result;
		}

		}

	}

	/**
	 * The IFC4x2 counterpart: it joins the IFC4x2 load group contract and narrows the coefficient
	 * list element to IfcRatioMeasure.Ifc4x2, while the list mutators still take base types.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcStructuralLoadCase, IfcStructuralLoadGroup.Ifc4x2 {

		@Override
		LIST<IfcRatioMeasure.Ifc4x2> getSelfWeightCoefficients();

		@Override
		void setSelfWeightCoefficients(LIST<? extends IfcRatioMeasure> value);

		@Override
		void addSelfWeightCoefficients(IfcRatioMeasure value);

		@Override
		void addAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value);

		@Override
		void clearSelfWeightCoefficients();

		@Override
		void removeSelfWeightCoefficients(IfcRatioMeasure value);

		@Override
		void removeAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value);

		/**
		 * Mutable IFC4x2 implementation, built the same way as the other two variants, with all
		 * casts and stored types using .Ifc4x2.
		 */
		public static class Instance extends InternalAccessClass implements IfcStructuralLoadCase.Ifc4x2 {

			/**
			 * Unparsed attribute holder for the get/setStepParameters pair; the typed fields do
			 * not read it.
			 */
			private ArrayList<CloneableObject> attributes;

			/**
			 * Lazily created listener set. It is null when empty, which fireChangeEvent relies on
			 * to skip notification.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * The number printed after "#" by getStepLine, getStepParameter and toString. It is 0
			 * until assigned.
			 */
			private int lineNumber;

			/**
			 * Start of the explicit attributes, stored in the order getStepLine writes them. A
			 * null field is written as "$".
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

			protected IfcLabel.Ifc4x2 Name;

			protected IfcText.Ifc4x2 Description;

			protected IfcLabel.Ifc4x2 ObjectType;

			protected IfcLoadGroupTypeEnum.Ifc4x2 PredefinedType;

			protected IfcActionTypeEnum.Ifc4x2 ActionType;

			protected IfcActionSourceTypeEnum.Ifc4x2 ActionSource;

			protected IfcRatioMeasure.Ifc4x2 Coefficient;

			protected IfcLabel.Ifc4x2 Purpose;

			/**
			 * The final STEP position. A null list and an empty list produce different output.
			 */
			protected LIST<IfcRatioMeasure.Ifc4x2> SelfWeightCoefficients;

			/**
			 * Fourteen inverse sets keyed by name through setInverseAttribute and
			 * getInverseAttribute.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

			protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;

			protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;

			protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;

			protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;

			protected SET<IfcRelAssignsToGroup.Ifc4x2> IsGroupedBy_Inverse;

			protected SET<IfcStructuralResultGroup.Ifc4x2> SourceOfResultGroup_Inverse;

			protected SET<IfcStructuralAnalysisModel.Ifc4x2> LoadGroupFor_Inverse;

			/**
			 * Empty object awaiting positional loading.
			 */
			public Instance() {

			}

			/**
			 * Every value goes through its IFC4x2 setter cast in positional order, GlobalId first
			 * and the coefficient list last. An argument from another schema throws
			 * ClassCastException and construction does not complete.
			 */
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcLabel value4, IfcLoadGroupTypeEnum value5, IfcActionTypeEnum value6, IfcActionSourceTypeEnum value7, IfcRatioMeasure value8, IfcLabel value9, LIST<? extends IfcRatioMeasure> value10) {
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setObjectType(value4);
				setPredefinedType(value5);
				setActionType(value6);
				setActionSource(value7);
				setCoefficient(value8);
				setPurpose(value9);
				setSelfWeightCoefficients(value10);
			}

			/**
			 * Copies references from another IFC4x2 load case without cloning or events.
			 * Numbering, listeners and inverse relationships start empty.
			 */
			public Instance(IfcStructuralLoadCase.Ifc4x2 other) {
				this.GlobalId = other.getGlobalId();
				this.OwnerHistory = other.getOwnerHistory();
				this.Name = other.getName();
				this.Description = other.getDescription();
				this.ObjectType = other.getObjectType();
				this.PredefinedType = other.getPredefinedType();
				this.ActionType = other.getActionType();
				this.ActionSource = other.getActionSource();
				this.Coefficient = other.getCoefficient();
				this.Purpose = other.getPurpose();
				this.SelfWeightCoefficients = other.getSelfWeightCoefficients();
			}

			/**
			 * Sets all eleven explicit attributes from IFC4x2-typed values with no events, storing
			 * the given list object itself.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 value0, IfcOwnerHistory.Ifc4x2 value1, IfcLabel.Ifc4x2 value2, IfcText.Ifc4x2 value3, IfcLabel.Ifc4x2 value4, IfcLoadGroupTypeEnum.Ifc4x2 value5, IfcActionTypeEnum.Ifc4x2 value6, IfcActionSourceTypeEnum.Ifc4x2 value7, IfcRatioMeasure.Ifc4x2 value8, IfcLabel.Ifc4x2 value9, LIST<IfcRatioMeasure.Ifc4x2> value10) {
				this.GlobalId = value0;
				this.OwnerHistory = value1;
				this.Name = value2;
				this.Description = value3;
				this.ObjectType = value4;
				this.PredefinedType = value5;
				this.ActionType = value6;
				this.ActionSource = value7;
				this.Coefficient = value8;
				this.Purpose = value9;
				this.SelfWeightCoefficients = value10;
			}

			/**
			 * Reads eleven positions into the typed fields, index 0 to GlobalId through index 10
			 * to the list. It fails on a short list or a wrongly typed entry, and leaves the
			 * list's element types unchecked.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
				this.Name = (IfcLabel.Ifc4x2) values.get(2);
				this.Description = (IfcText.Ifc4x2) values.get(3);
				this.ObjectType = (IfcLabel.Ifc4x2) values.get(4);
				this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc4x2) values.get(5);
				this.ActionType = (IfcActionTypeEnum.Ifc4x2) values.get(6);
				this.ActionSource = (IfcActionSourceTypeEnum.Ifc4x2) values.get(7);
				this.Coefficient = (IfcRatioMeasure.Ifc4x2) values.get(8);
				this.Purpose = (IfcLabel.Ifc4x2) values.get(9);
				this.SelfWeightCoefficients = (LIST<IfcRatioMeasure.Ifc4x2>) values.get(10);
			}

			/**
			 * Nulls listeners, the raw attribute list, the explicit attributes and the inverse
			 * sets, keeping only lineNumber.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.PredefinedType = null;
				this.ActionType = null;
				this.ActionSource = null;
				this.Coefficient = null;
				this.Purpose = null;
				this.SelfWeightCoefficients = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.IsGroupedBy_Inverse = null;
				this.SourceOfResultGroup_Inverse = null;
				this.LoadGroupFor_Inverse = null;
			}

			/**
			 * Assigns an inverse set by name. The name must be one of the fourteen listed;
			 * otherwise a RuntimeException reports it, and null throws NullPointerException on the
			 * first comparison.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object object) {
				if (attrName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("IsDeclaredBy")) {
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("Declares")) {
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("IsTypedBy")) {
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("IsGroupedBy")) {
					this.IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("SourceOfResultGroup")) {
					this.SourceOfResultGroup_Inverse = (SET<IfcStructuralResultGroup.Ifc4x2>) object;
					return;
				}
				if (attrName.equals("LoadGroupFor")) {
					this.LoadGroupFor_Inverse = (SET<IfcStructuralAnalysisModel.Ifc4x2>) object;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}

			/**
			 * Hands back the stored set for a known name, or null if it is unset. Unknown names
			 * throw RuntimeException.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				if (name.equals("Nests")) {
					return this.Nests_Inverse;
				}
				if (name.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				if (name.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				if (name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				if (name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				if (name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if (name.equals("IsDeclaredBy")) {
					return this.IsDeclaredBy_Inverse;
				}
				if (name.equals("Declares")) {
					return this.Declares_Inverse;
				}
				if (name.equals("IsTypedBy")) {
					return this.IsTypedBy_Inverse;
				}
				if (name.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				}
				if (name.equals("IsGroupedBy")) {
					return this.IsGroupedBy_Inverse;
				}
				if (name.equals("SourceOfResultGroup")) {
					return this.SourceOfResultGroup_Inverse;
				}
				if (name.equals("LoadGroupFor")) {
					return this.LoadGroupFor_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Answers true for the fourteen inverse names and false for everything else, without
			 * throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return true;
				}
				if (name.equals("Nests")) {
					return true;
				}
				if (name.equals("IsNestedBy")) {
					return true;
				}
				if (name.equals("HasContext")) {
					return true;
				}
				if (name.equals("IsDecomposedBy")) {
					return true;
				}
				if (name.equals("Decomposes")) {
					return true;
				}
				if (name.equals("HasAssociations")) {
					return true;
				}
				if (name.equals("IsDeclaredBy")) {
					return true;
				}
				if (name.equals("Declares")) {
					return true;
				}
				if (name.equals("IsTypedBy")) {
					return true;
				}
				if (name.equals("IsDefinedBy")) {
					return true;
				}
				if (name.equals("IsGroupedBy")) {
					return true;
				}
				if (name.equals("SourceOfResultGroup")) {
					return true;
				}
				if (name.equals("LoadGroupFor")) {
					return true;
				}
				return false;
			}

			/**
			 * The positional schema type names, parallel to getNonInverseAttributeClasses and
			 * initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcLoadGroupTypeEnum", "IfcActionTypeEnum", "IfcActionSourceTypeEnum", "IfcRatioMeasure", "IfcLabel", "LIST<IfcRatioMeasure>"};
			}

			/**
			 * Positional IFC4x2 classes, with OwnerHistory as its concrete Instance class and the
			 * list as raw LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcLoadGroupTypeEnum.Ifc4x2.class, IfcActionTypeEnum.Ifc4x2.class, IfcActionSourceTypeEnum.Ifc4x2.class, IfcRatioMeasure.Ifc4x2.class, IfcLabel.Ifc4x2.class, LIST.class};
			}

			/**
			 * Writes one STEP entity line for the eleven attributes. For lineNumber 30 with
			 * Coefficient rendered as 1.5 and the rest null, the result is "#30=
			 * IFCSTRUCTURALLOADCASE($,$,$,$,$,$,$,$,1.5,$,$);", with 1.5 at position 8.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + this.lineNumber + "= ");
				String STEP = line.concat("IFCSTRUCTURALLOADCASE(");
				if (this.GlobalId != null) {
					STEP = STEP.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.OwnerHistory != null) {
					STEP = STEP.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.Name != null) {
					STEP = STEP.concat(this.Name.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.Description != null) {
					STEP = STEP.concat(this.Description.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.ObjectType != null) {
					STEP = STEP.concat(this.ObjectType.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.PredefinedType != null) {
					STEP = STEP.concat(this.PredefinedType.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.ActionType != null) {
					STEP = STEP.concat(this.ActionType.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.ActionSource != null) {
					STEP = STEP.concat(this.ActionSource.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.Coefficient != null) {
					STEP = STEP.concat(this.Coefficient.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				if (this.Purpose != null) {
					STEP = STEP.concat(this.Purpose.getStepParameter(false) + ",");
				} else {
					STEP = STEP.concat("$,");
				}
				// The list is written without a trailing comma, and only a null list becomes "$".
				if (this.SelfWeightCoefficients != null) {
					STEP = STEP.concat(this.SelfWeightCoefficients.getStepParameter(false));
				} else {
					STEP = STEP.concat("$");
				}
				STEP = STEP.concat(");");
				return STEP;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			/**
			 * Changes the number used in this object's own line and in every reference produced by
			 * getStepParameter afterwards.
			 */
			@Override
			final void setStepLineNumber(int value) {
				this.lineNumber = value;
			}

			/**
			 * Returns the "#n" reference form; the asArgument flag makes no difference.
			 */
			@Override
			public String getStepParameter(boolean asArgument) {
				return new String("#" + this.lineNumber);
			}

			/**
			 * Returns the list given to setStepParameters, or null after destruct.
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
			 * Builds the listener set on first registration; re-adding the same listener has no
			 * effect.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			/**
			 * Returns the set to null once it empties, so later notifications are skipped.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Clears all registrations without notifying the removed listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Passes this object to each listener in HashSet order. Registering or removing
			 * listeners from inside a callback makes the iterator throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					java.util.Iterator<ObjectChangeListener> iter = listeners.iterator();
					while (iter.hasNext()) {
						ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

		/**
		 * Deep-copies the explicit attributes into a new IFC4x2 instance through its setters,
		 * whose events reach no listeners. Line number, inverse sets and raw attributes are not
		 * copied.
		 */
		@Override
		public Object clone() {
			IfcStructuralLoadCase.Ifc4x2 other = new IfcStructuralLoadCase.Ifc4x2.Instance();
			if (this.GlobalId != null) {
				other.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
			}
			if (this.OwnerHistory != null) {
				other.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
			}
			if (this.Name != null) {
				other.setName((IfcLabel) Name.clone());
			}
			if (this.Description != null) {
				other.setDescription((IfcText) Description.clone());
			}
			if (this.ObjectType != null) {
				other.setObjectType((IfcLabel) ObjectType.clone());
			}
			if (this.PredefinedType != null) {
				other.setPredefinedType((IfcLoadGroupTypeEnum) PredefinedType.clone());
			}
			if (this.ActionType != null) {
				other.setActionType((IfcActionTypeEnum) ActionType.clone());
			}
			if (this.ActionSource != null) {
				other.setActionSource((IfcActionSourceTypeEnum) ActionSource.clone());
			}
			if (this.Coefficient != null) {
				other.setCoefficient((IfcRatioMeasure) Coefficient.clone());
			}
			if (this.Purpose != null) {
				other.setPurpose((IfcLabel) Purpose.clone());
			}
			if (this.SelfWeightCoefficients != null) {
				other.setSelfWeightCoefficients((LIST<? extends IfcRatioMeasure>) SelfWeightCoefficients.clone());
			}
			return other;
		}

			/**
			 * Prints the line number only, e.g. "IfcStructuralLoadCase(#30)".
			 */
			@Override
			public String toString() {
				return "IfcStructuralLoadCase(#" + this.getStepLineNumber() + ")";
		}

		/**
		 * Entity name in mixed case, separate from the upper-case STEP keyword.
		 */
		@Override
		public String getClassName() {
			return "IfcStructuralLoadCase";
		}

			/**
			 * Returns the stored field itself.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Casts to the IFC4x2 type first, so a mismatched value throws before anything
			 * changes. After the assignment, including an assignment of null, listeners are
			 * notified.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getObjectType() {
				return this.ObjectType;
			}

			@Override
			public void setObjectType(IfcLabel value) {
				this.ObjectType = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLoadGroupTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcLoadGroupTypeEnum value) {
				this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcActionTypeEnum.Ifc4x2 getActionType() {
				return this.ActionType;
			}

			@Override
			public void setActionType(IfcActionTypeEnum value) {
				this.ActionType = (IfcActionTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcActionSourceTypeEnum.Ifc4x2 getActionSource() {
				return this.ActionSource;
			}

			@Override
			public void setActionSource(IfcActionSourceTypeEnum value) {
				this.ActionSource = (IfcActionSourceTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * Coefficient sits at STEP position 8.
			 */
			@Override
			public IfcRatioMeasure.Ifc4x2 getCoefficient() {
				return this.Coefficient;
			}

			@Override
			public void setCoefficient(IfcRatioMeasure value) {
				this.Coefficient = (IfcRatioMeasure.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getPurpose() {
				return this.Purpose;
			}

			@Override
			public void setPurpose(IfcLabel value) {
				this.Purpose = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * Yields a new LIST object from the stored list, or null when none is set.
			 */
			@Override
			public LIST<IfcRatioMeasure.Ifc4x2> getSelfWeightCoefficients() {
				if (this.SelfWeightCoefficients != null) {
					return new LIST<>(this.SelfWeightCoefficients);
				}
				return null;
			}

			/**
			 * Null clears to "$" output; otherwise the result of CollectionUtils.checkType for the
			 * IFC4x2 element class is stored. An event fires in both cases.
			 */
			@Override
			public void setSelfWeightCoefficients(LIST<? extends IfcRatioMeasure> value) {
				if (value != null) {
					this.SelfWeightCoefficients = CollectionUtils.checkType(value, IfcRatioMeasure.Ifc4x2.class);
				} else {
					this.SelfWeightCoefficients = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list when absent, casts the element to its IFC4x2 type and then notifies
			 * listeners.
			 */
			@Override
			public void addSelfWeightCoefficients(IfcRatioMeasure value) {
				if (this.SelfWeightCoefficients == null) {
					this.SelfWeightCoefficients = new LIST<>();
				}
				this.SelfWeightCoefficients.add((IfcRatioMeasure.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * Creates the list if needed, runs CollectionUtils.checkType on the argument, appends
			 * via an unchecked cast, then notifies listeners.
			 */
			@Override
			public void addAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value) {
				if (this.SelfWeightCoefficients == null) {
					this.SelfWeightCoefficients = new LIST<>();
				}
				CollectionUtils.checkType(value, IfcRatioMeasure.Ifc4x2.class);
				this.SelfWeightCoefficients.addAll((Collection<? extends IfcRatioMeasure.Ifc4x2>) value);
				fireChangeEvent();
			}

			/**
			 * Keeps an emptied list instead of null. With no list present, nothing changes and no
			 * event fires.
			 */
			@Override
			public void clearSelfWeightCoefficients() {
				if (this.SelfWeightCoefficients != null) {
					this.SelfWeightCoefficients.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Fires an event whenever the list exists, whether or not value was found.
			 */
			@Override
			public void removeSelfWeightCoefficients(IfcRatioMeasure value) {
				if (this.SelfWeightCoefficients != null) {
					this.SelfWeightCoefficients.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * Notifies as soon as a list exists, independent of how many elements were removed.
			 */
			@Override
			public void removeAllSelfWeightCoefficients(Collection<? extends IfcRatioMeasure> value) {
				if (this.SelfWeightCoefficients != null) {
					this.SelfWeightCoefficients.removeAll(value);
					fireChangeEvent();
				}
			}

		/**
		 * Inverse getters return null before setInverseAttribute assigns the set, and otherwise a
		 * new SET object built from the stored set.
		 */
		@Override
		public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
			if (this.HasAssignments_Inverse != null) {
				return new SET<>(this.HasAssignments_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
			if (this.Nests_Inverse != null) {
				return new SET<>(this.Nests_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
			if (this.IsNestedBy_Inverse != null) {
				return new SET<>(this.IsNestedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
			if (this.HasContext_Inverse != null) {
				return new SET<>(this.HasContext_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
			if (this.IsDecomposedBy_Inverse != null) {
				return new SET<>(this.IsDecomposedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
			if (this.Decomposes_Inverse != null) {
				return new SET<>(this.Decomposes_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
			if (this.HasAssociations_Inverse != null) {
				return new SET<>(this.HasAssociations_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
			if (this.IsDeclaredBy_Inverse != null) {
				return new SET<>(this.IsDeclaredBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
			if (this.Declares_Inverse != null) {
				return new SET<>(this.Declares_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
			if (this.IsTypedBy_Inverse != null) {
				return new SET<>(this.IsTypedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
			if (this.IsDefinedBy_Inverse != null) {
				return new SET<>(this.IsDefinedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcRelAssignsToGroup.Ifc4x2> getIsGroupedBy_Inverse() {
			if (this.IsGroupedBy_Inverse != null) {
				return new SET<>(this.IsGroupedBy_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcStructuralResultGroup.Ifc4x2> getSourceOfResultGroup_Inverse() {
			if (this.SourceOfResultGroup_Inverse != null) {
				return new SET<>(this.SourceOfResultGroup_Inverse);
			}
			return null;
		}

		@Override
		public SET<IfcStructuralAnalysisModel.Ifc4x2> getLoadGroupFor_Inverse() {
			if (this.LoadGroupFor_Inverse != null) {
				return new SET<>(this.LoadGroupFor_Inverse);
			}
			return null;
		}

		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			AttributeCheckReport result = new AttributeCheckReport();
			return result;
		}

		}

	}

}
