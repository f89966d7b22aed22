/*
 * Models an IFC alignment as one version-neutral interface with two schema-specific
 * implementations, Ifc4x1 and Ifc4x2. Each implementation holds nine direct attributes and a group
 * of inverse relationship sets. An Instance is filled in one of two ways: its public constructors
 * and setters fire change events, while initializeAttributes takes a positional argument list,
 * assigns the fields directly and fires nothing. Whenever a non-null placement or representation
 * is assigned, the instance adds itself to that object's named inverse set through the generic
 * hasInverseAttribute, getInverseAttribute and setInverseAttribute calls; the Ifc4x2 version also
 * points its axis curve back at itself. getStepLine writes the attributes in the same fixed order
 * as the argument list, and other objects refer to the instance as a hash sign followed by its
 * step line number.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Shared contract for both schema versions. Getters and setters use version-neutral types, so
 * callers can read any alignment without knowing its version, and each nested Instance casts
 * incoming values to its own version's types.
 */
public interface IfcAlignment 
  extends ClassInterface, CloneableObject, IfcLinearPositioningElement 
{
	IfcCurve getAxis();
	void setAxis(IfcCurve Axis);
	IfcText getDescription();
	void setDescription(IfcText Description);
	IfcGloballyUniqueId getGlobalId();
	void setGlobalId(IfcGloballyUniqueId GlobalId);
	IfcLabel getName();
	void setName(IfcLabel Name);
	IfcObjectPlacement getObjectPlacement();
	void setObjectPlacement(IfcObjectPlacement ObjectPlacement);
	IfcLabel getObjectType();
	void setObjectType(IfcLabel ObjectType);
	IfcOwnerHistory getOwnerHistory();
	void setOwnerHistory(IfcOwnerHistory OwnerHistory);
	IfcAlignmentTypeEnum getPredefinedType();
	void setPredefinedType(IfcAlignmentTypeEnum PredefinedType);
	IfcProductRepresentation getRepresentation();
	void setRepresentation(IfcProductRepresentation Representation);
	
    /**
     * Inverse getters expose the relationship sets that other objects store on this one through
     * setInverseAttribute. The wildcard element type lets each version return sets of its own
     * relationship subtypes.
     */
    SET<? extends IfcRelContainedInSpatialStructure> getContainedInStructure_Inverse();
	SET<? extends IfcRelDefinesByObject> getDeclares_Inverse();
	SET<? extends IfcRelAggregates> getDecomposes_Inverse();
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	SET<? extends IfcRelDeclares> getHasContext_Inverse();
	SET<? extends IfcRelDefinesByObject> getIsDeclaredBy_Inverse();
	SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
	SET<? extends IfcRelDefinesByProperties> getIsDefinedBy_Inverse();
	SET<? extends IfcRelNests> getIsNestedBy_Inverse();
	SET<? extends IfcRelDefinesByType> getIsTypedBy_Inverse();
	SET<? extends IfcRelNests> getNests_Inverse();
	SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

	/**
	 * Ifc4x1 view of the alignment. It narrows getPredefinedType to the Ifc4x1 enum type but keeps
	 * the setter's parameter version-neutral, so the check that a value belongs to this version
	 * happens as a cast inside the implementation.
	 */
	public static interface Ifc4x1 
	  extends ClassInterface_Ifc4x1, IfcAlignment, IfcLinearPositioningElement.Ifc4x1 
	{
       	@Override
		IfcAlignmentTypeEnum.Ifc4x1 getPredefinedType();
		@Override
		void setPredefinedType(IfcAlignmentTypeEnum PredefinedType);

		/**
		 * Concrete Ifc4x1 alignment. Its state is the nine attribute fields, thirteen inverse
		 * sets, an optional listener set, the raw argument list and the step line number used to
		 * reference it in output.
		 */
		public static class Instance 
				extends InternalAccessClass
				implements IfcAlignment.Ifc4x1
		{

			/**
			 * Direct attributes, declared in the order used by the positional argument list,
			 * getNonInverseAttributeTypes and getStepLine. Any of them may be null, which
			 * getStepLine writes as a dollar sign.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId; // IfcRoot
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory; // IfcRoot
			protected IfcLabel.Ifc4x1 Name; // IfcRoot
			protected IfcText.Ifc4x1 Description; // IfcRoot
			protected IfcLabel.Ifc4x1 ObjectType; // IfcObject
			protected IfcObjectPlacement.Ifc4x1 ObjectPlacement; // IfcProduct
			protected IfcProductRepresentation.Ifc4x1 Representation; // IfcProduct
			protected IfcCurve.Ifc4x1 Axis; // IfcLinearPositioningElement
			protected IfcAlignmentTypeEnum.Ifc4x1 PredefinedType; // IfcAlignment

			/**
			 * Inverse sets start null. In this class they are assigned only by setInverseAttribute
			 * and cleared by destruct, so a null set means no link of that kind has been recorded.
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
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
			protected SET<IfcRelContainedInSpatialStructure.Ifc4x1> ContainedInStructure_Inverse;

			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener is removed, so an instance without listeners holds no set and
			 * fireChangeEvent does nothing.
			 */
			private HashSet<ObjectChangeListener> changeListeners = null;
			/**
			 * Argument list handed in through setStepParameters; it is stored by reference and
			 * returned as is by getStepParameters.
			 */
			private ArrayList<CloneableObject> attributeValues = null;
			/**
			 * Written as the label in getStepLine and used in every reference to this instance. It
			 * stays 0 until setStepLineNumber is called.
			 */
			private int stepLineNumber;	

			/**
			 * Leaves every field null. clone uses it, and the fields are filled later by setters,
			 * setParameters or initializeAttributes.
			 */
			public Instance() {
			}

			/**
			 * Goes through the public setters so the placement and representation get their back
			 * links to this instance. The change events those setters fire reach no one, since no
			 * listener can be registered before the constructor returns.
			 */
			public Instance(
				  IfcGloballyUniqueId GlobalId
				, IfcOwnerHistory OwnerHistory
				, IfcLabel Name
				, IfcText Description
				, IfcLabel ObjectType
				, IfcObjectPlacement ObjectPlacement
				, IfcProductRepresentation Representation
				, IfcCurve Axis
				, IfcAlignmentTypeEnum PredefinedType
				) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setObjectType(ObjectType);
				setObjectPlacement(ObjectPlacement);
				setRepresentation(Representation);
				setAxis(Axis);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Takes each attribute from the source's getters and assigns it straight to the field,
			 * so no change event fires. The casts to the supertype interfaces require the source
			 * to implement them, otherwise a ClassCastException is thrown.
			 */
			public Instance(IfcAlignment.Ifc4x1 source) {
				
				GlobalId = ((IfcRoot.Ifc4x1) source).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1) source).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1) source).getName();
				Description = ((IfcRoot.Ifc4x1) source).getDescription();
				ObjectType = ((IfcObject.Ifc4x1) source).getObjectType();
				ObjectPlacement = ((IfcProduct.Ifc4x1) source).getObjectPlacement();
				Representation = ((IfcProduct.Ifc4x1) source).getRepresentation();
				Axis = ((IfcLinearPositioningElement.Ifc4x1) source).getAxis();
				PredefinedType = source.getPredefinedType();

				// Direct assignment skipped the setters' inverse bookkeeping, so this call adds
				// the new instance to the placement's and representation's inverse sets. The
				// source is not removed from those sets.
				linkInverses();
			}

			/**
			 * Typed bulk assignment for Ifc4x1 values. Fields are set directly, with no casts and
			 * no change events, and then linkInverses registers this instance with the new
			 * placement and representation.
			 */
			public void setParameters(
				  IfcGloballyUniqueId.Ifc4x1 GlobalId
				, IfcOwnerHistory.Ifc4x1 OwnerHistory
				, IfcLabel.Ifc4x1 Name
				, IfcText.Ifc4x1 Description
				, IfcLabel.Ifc4x1 ObjectType
				, IfcObjectPlacement.Ifc4x1 ObjectPlacement
				, IfcProductRepresentation.Ifc4x1 Representation
				, IfcCurve.Ifc4x1 Axis
				, IfcAlignmentTypeEnum.Ifc4x1 PredefinedType
				) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.Axis = Axis;
				this.PredefinedType = PredefinedType;
				
				// reverse attributes

				linkInverses();
			}

			/**
			 * Positional fill: indexes 0 to 8 map to GlobalId, OwnerHistory, Name, Description,
			 * ObjectType, ObjectPlacement, Representation, Axis and PredefinedType, matching
			 * getNonInverseAttributeTypes. The list needs at least nine entries or get throws
			 * IndexOutOfBoundsException, and any entries past index 8 are ignored. A null entry
			 * leaves that attribute null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> args) {
				// Each cast needs an Ifc4x1 value; an entry of another version's type throws
				// ClassCastException, and the fields already assigned stay assigned.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) args.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) args.get(1);
				this.Name = (IfcLabel.Ifc4x1) args.get(2);
				this.Description = (IfcText.Ifc4x1) args.get(3);
				this.ObjectType = (IfcLabel.Ifc4x1) args.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1) args.get(5);
				this.Representation = (IfcProductRepresentation.Ifc4x1) args.get(6);
				this.Axis = (IfcCurve.Ifc4x1) args.get(7);
				this.PredefinedType = (IfcAlignmentTypeEnum.Ifc4x1) args.get(8);
			
				// reverse attributes

				linkInverses();
			}

			/**
			 * Drops every reference the instance holds, including listeners, the argument list and
			 * all inverse sets. stepLineNumber is kept, and any other object's inverse set that
			 * contains this instance is left as it is.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				ObjectPlacement = null;
				Representation = null;
				Axis = null;
				PredefinedType = null;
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
				this.ReferencedBy_Inverse = null;
				this.ContainedInStructure_Inverse = null;
			}
			/**
			 * Stores the collection another object links in under the given inverse name. The name
			 * must match exactly, including case; an unknown name throws RuntimeException and a
			 * null name throws NullPointerException. The unchecked cast is not checked at run time
			 * because of erasure, so a set with the wrong element type only fails later, when an
			 * element is read as the declared type. Passing null clears that inverse.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseValue) {
				if (inverseAttributeName.equals("HasAssignments")) { 
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverseValue;
				}
				else if (inverseAttributeName.equals("Nests")) { 
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseValue;
				}
				else if (inverseAttributeName.equals("IsNestedBy")) { 
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseValue;
				}
				else if (inverseAttributeName.equals("HasContext")) { 
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverseValue;
				}
				else if (inverseAttributeName.equals("IsDecomposedBy")) { 
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseValue;
				}
				else if (inverseAttributeName.equals("Decomposes")) { 
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseValue;
				}
				else if (inverseAttributeName.equals("HasAssociations")) { 
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverseValue;
				}
				else if (inverseAttributeName.equals("IsDeclaredBy")) { 
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) inverseValue;
				}
				else if (inverseAttributeName.equals("Declares")) { 
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) inverseValue;
				}
				else if (inverseAttributeName.equals("IsTypedBy")) { 
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) inverseValue;
				}
				else if (inverseAttributeName.equals("IsDefinedBy")) { 
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>) inverseValue;
				}
				else if (inverseAttributeName.equals("ReferencedBy")) { 
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) inverseValue;
				}
				else if (inverseAttributeName.equals("ContainedInStructure")) { 
					this.ContainedInStructure_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4x1>) inverseValue;
				}
				else throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

			/**
			 * Returns the stored set itself, or null if none was stored, not the new SET object
			 * the public getters build, so a caller that adds to the result changes this
			 * instance's recorded links. Unknown names throw RuntimeException, so callers probe
			 * with hasInverseAttribute first.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttributeName) { 
				if (inverseAttributeName.equals("HasAssignments")) { 
					return this.HasAssignments_Inverse;
				}
				else if (inverseAttributeName.equals("Nests")) { 
					return this.Nests_Inverse;
				}
				else if (inverseAttributeName.equals("IsNestedBy")) { 
					return this.IsNestedBy_Inverse;
				}
				else if (inverseAttributeName.equals("HasContext")) { 
					return this.HasContext_Inverse;
				}
				else if (inverseAttributeName.equals("IsDecomposedBy")) { 
					return this.IsDecomposedBy_Inverse;
				}
				else if (inverseAttributeName.equals("Decomposes")) { 
					return this.Decomposes_Inverse;
				}
				else if (inverseAttributeName.equals("HasAssociations")) { 
					return this.HasAssociations_Inverse;
				}
				else if (inverseAttributeName.equals("IsDeclaredBy")) { 
					return this.IsDeclaredBy_Inverse;
				}
				else if (inverseAttributeName.equals("Declares")) { 
					return this.Declares_Inverse;
				}
				else if (inverseAttributeName.equals("IsTypedBy")) { 
					return this.IsTypedBy_Inverse;
				}
				else if (inverseAttributeName.equals("IsDefinedBy")) { 
					return this.IsDefinedBy_Inverse;
				}

				else if (inverseAttributeName.equals("ReferencedBy")) { 
					return this.ReferencedBy_Inverse;
				}

				else if (inverseAttributeName.equals("ContainedInStructure")) { 
					return this.ContainedInStructure_Inverse;
				}

				else throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

			/**
			 * Answers true for exactly the thirteen names that setInverseAttribute and
			 * getInverseAttribute accept, and false for any other name instead of throwing.
			 * linkInverses and the setters call it before touching another object's inverse.
			 */
			@Override
			final boolean hasInverseAttribute(final String inverseAttributeName) {
				
				if (inverseAttributeName.equals("HasAssignments")) { 
					return true;
				}
				else if (inverseAttributeName.equals("Nests")) { 
					return true;
				}
				else if (inverseAttributeName.equals("IsNestedBy")) { 
					return true;
				}
				else if (inverseAttributeName.equals("HasContext")) { 
					return true;
				}
				else if (inverseAttributeName.equals("IsDecomposedBy")) { 
					return true;
				}
				else if (inverseAttributeName.equals("Decomposes")) { 
					return true;
				}
				else if (inverseAttributeName.equals("HasAssociations")) { 
					return true;
				}
				else if (inverseAttributeName.equals("IsDeclaredBy")) { 
					return true;
				}
				else if (inverseAttributeName.equals("Declares")) { 
					return true;
				}
				else if (inverseAttributeName.equals("IsTypedBy")) { 
					return true;
				}
				else if (inverseAttributeName.equals("IsDefinedBy")) { 
					return true;
				}
				else if (inverseAttributeName.equals("ReferencedBy")) { 
					return true;
				}
				else if (inverseAttributeName.equals("ContainedInStructure")) { 
					return true;
				}
				return false;
			}

			/**
			 * Registers this instance on the objects it points to. For a non-null placement that
			 * supports PlacesObject, and a non-null representation that supports ShapeOfProduct,
			 * it creates the inverse SET if it is still null and then adds itself. The axis gets
			 * no back link in this version.
			 */
			@SuppressWarnings("unchecked")
			private void linkInverses()  {
				
			
				if (ObjectPlacement != null && ((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) { 
					// The target's inverse set can still be null, so it is created before the add
					// below, which would otherwise operate on null.
					if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")==null) ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET<Instance>());
					((SET<Instance>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}
				// Same lazy-create-then-add sequence, applied to the representation's
				// ShapeOfProduct set.
				if (Representation != null && ((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) { 
					if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")==null) ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET<Instance>());
					((SET<Instance>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}
			}

			/**
			 * Schema type names of the nine direct attributes, in argument order. IfcLabel appears
			 * twice because Name and ObjectType share that type.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					  "IfcGloballyUniqueId"
					, "IfcOwnerHistory"
					, "IfcLabel"
					, "IfcText"
					, "IfcLabel"
					, "IfcObjectPlacement"
					, "IfcProductRepresentation"
					, "IfcCurve"
					, "IfcAlignmentTypeEnum"
					};
			}

			/**
			 * Parallel to getNonInverseAttributeTypes, index for index. Five entries are Ifc4x1
			 * interfaces; OwnerHistory names its Instance class, and placement, representation and
			 * curve use the version-neutral interfaces.
			 */
			@Override
			@SuppressWarnings("rawtypes")
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
					  IfcGloballyUniqueId.Ifc4x1.class
					, IfcOwnerHistory.Ifc4x1.Instance.class
					, IfcLabel.Ifc4x1.class
					, IfcText.Ifc4x1.class
					, IfcLabel.Ifc4x1.class
					, IfcObjectPlacement.class
					, IfcProductRepresentation.class
					, IfcCurve.class
					, IfcAlignmentTypeEnum.Ifc4x1.class
					};
			}

			@Override
			public String getStepLine() {
				// The label and equals sign come first; if no step number has been assigned, this
				// yields #0= at the start.
				String result = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());

				result = result.concat("IFCALIGNMENT(");
			
				// Every attribute but the last is followed by a comma, whether it is present or
				// not, so each value keeps its fixed position in the list.
				if (this.GlobalId != null) {
					result = result.concat(new StringBuilder(String.valueOf(GlobalId.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}

				if (this.OwnerHistory != null) {
					result = result.concat(new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}

				if (this.Name != null) {
					result = result.concat(new StringBuilder(String.valueOf(Name.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}

				if (this.Description != null) {
					result = result.concat(new StringBuilder(String.valueOf(Description.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}
			
				if (this.ObjectType != null) {
					result = result.concat(new StringBuilder(String.valueOf(ObjectType.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}
			
				// The placement and representation are entity references, so their
				// getStepParameter output takes this position rather than an inline value.
				if (this.ObjectPlacement != null) {
					result = result.concat(new StringBuilder(String.valueOf(ObjectPlacement.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}

				if (this.Representation != null) {
					result = result.concat(new StringBuilder(String.valueOf(Representation.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}
			
				if (this.Axis != null) {
					result = result.concat(new StringBuilder(String.valueOf(Axis.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}
			
				// PredefinedType is last, so neither branch adds a comma; the closing parenthesis
				// and semicolon follow.
				if (this.PredefinedType != null) {
					result = result.concat(new StringBuilder(String.valueOf(PredefinedType.getStepParameter(false))).toString());
				}
				else {
					result = result.concat("$");
				}

				result = result.concat(");");
				return result;
			}
				@Override
				public int getStepLineNumber() {
					return stepLineNumber;
				}
				/**
				 * Assigned from outside before writing. getStepLine, getStepParameter and toString
				 * all read this number.
				 */
				@Override
				final void setStepLineNumber(int num) {
					this.stepLineNumber = num;
					
				}

			/**
			 * A reference to this instance is always a hash sign followed by its step line number.
			 * The isRef flag is not read, so the same text is returned either way.
			 */
			@Override
			public String getStepParameter(boolean isRef){
				return new StringBuilder("#").append(stepLineNumber).toString();
			}

			/**
			 * Returns the same list object given to setStepParameters, or null if none was set.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters(){ return this.attributeValues; }

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes){ this.attributeValues = attributes; }

			/**
			 * Creates the listener set on demand with room for one entry. HashSet keeps one copy
			 * of an equal listener, so adding a listener twice notifies it once per change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<>(1,1);
				}
				changeListeners.add(listener);
				
			}

			/**
			 * Removing the last listener resets the set to null, which returns the instance to the
			 * no-listener state that fireChangeEvent skips. Removing when no set exists does
			 * nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners=null;
					}
				}
			}

			/**
			 * Drops the whole set at once rather than emptying it, matching the null-means-none
			 * state.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
					changeListeners=null;
				
			}

			/**
			 * Called by every public setter after the field changes. Listeners receive this
			 * instance, not the old or new value. The loop walks the live HashSet, so a listener
			 * that adds or removes listeners on this instance during the callback can make the
			 * iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			@SuppressWarnings("rawtypes")
			@Override 
			public Object clone()  {
				IfcAlignment.Ifc4x1 object = new IfcAlignment.Ifc4x1.Instance();
				
			
				if (GlobalId != null) { 
					// Each cast to a version-neutral interface only satisfies the setter
					// signature; the setter then casts the value back to its Ifc4x1 type.
					object.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) { 
					object.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) { 
					object.setName((IfcLabel) Name.clone());
				}
				if (Description != null) { 
					object.setDescription((IfcText) Description.clone());
				}
				if (ObjectType != null) { 
					object.setObjectType((IfcLabel) ObjectType.clone());
				}
				if (ObjectPlacement != null) { 
					object.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
				}
				if (Representation != null) { 
					object.setRepresentation((IfcProductRepresentation) Representation.clone());
				}
				if (Axis != null) { 
					object.setAxis((IfcCurve) Axis.clone());
				}
				if (PredefinedType != null) { 
					object.setPredefinedType((IfcAlignmentTypeEnum) PredefinedType.clone());
				}
				return object;
			}
			/**
			 * Short form built from the step number, for example IfcAlignment(#42).
			 */
			@Override
			public String toString() {
				return new StringBuilder("IfcAlignment(").append("#").append(getStepLineNumber()).append(")").toString();

			}

			@Override 
			public String getClassName(){ return "IfcAlignment"; }
			@Override 
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId(){ return this.GlobalId; }
			/**
			 * Each simple setter casts to the Ifc4x1 type, so a value from another schema version
			 * throws ClassCastException, while null is accepted. It then notifies listeners. None
			 * of these setters touches inverse sets.
			 */
			@Override 
			public void setGlobalId(IfcGloballyUniqueId GlobalId){ this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId; fireChangeEvent();}
			@Override 
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory(){ return this.OwnerHistory; }
			@Override 
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory){ this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory; fireChangeEvent();}
			@Override 
			public IfcLabel.Ifc4x1 getName(){ return this.Name; }
			@Override 
			public void setName(IfcLabel Name){ this.Name = (IfcLabel.Ifc4x1) Name; fireChangeEvent();}
			@Override 
			public IfcText.Ifc4x1 getDescription(){ return this.Description; }
			@Override 
			public void setDescription(IfcText Description){ this.Description = (IfcText.Ifc4x1) Description; fireChangeEvent();}
			@Override 
			public IfcLabel.Ifc4x1 getObjectType(){ return this.ObjectType; }
			@Override 
			public void setObjectType(IfcLabel ObjectType){ this.ObjectType = (IfcLabel.Ifc4x1) ObjectType; fireChangeEvent();}
			@Override 
			public IfcObjectPlacement.Ifc4x1 getObjectPlacement(){ return this.ObjectPlacement; }
			/**
			 * Keeps the placement's PlacesObject set in step in three steps: remove this instance
			 * from the old placement's set, assign the new value, then add this instance to the
			 * new placement's set, creating the set if it is null. Example: moving from placement
			 * P to Q removes this from P's set and adds it to Q's; passing null only unlinks it
			 * from P.
			 */
			@SuppressWarnings("unchecked")
			@Override 
			public void setObjectPlacement(IfcObjectPlacement ObjectPlacement){ 
				if (this.ObjectPlacement!=null) {
					// breaking inverse relation 

					if(((InternalAccessClass) this.ObjectPlacement).hasInverseAttribute("PlacesObject") && ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") != null) { 
						((SET<Instance>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject")).remove(this);
					}
					
				}
				
				// The cast runs after the old link is removed. A wrong-version argument therefore
				// throws with this instance already gone from the old placement's set and the
				// field still holding the old value.
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1) ObjectPlacement;
				if (this.ObjectPlacement!=null) {
					// establishing inverse relation 

					if(((InternalAccessClass) this.ObjectPlacement).hasInverseAttribute("PlacesObject")) { 
						if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject")==null) {
							((InternalAccessClass) this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET<Instance>());
						}
						((SET<Instance>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
					}
					
				}
				
				// Fires only after both sides are updated, so listeners observe the new placement
				// together with its back link.
				fireChangeEvent();
			}
			@Override 
			public IfcProductRepresentation.Ifc4x1 getRepresentation(){ return this.Representation; }
			/**
			 * Same remove, assign, add sequence as setObjectPlacement, applied to the
			 * representation's ShapeOfProduct set.
			 */
			@SuppressWarnings("unchecked")
			@Override 
			public void setRepresentation(IfcProductRepresentation Representation){ 
				if (this.Representation!=null) {
					// breaking inverse relation 

					if(((InternalAccessClass) this.Representation).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") != null) { 
						((SET<Instance>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct")).remove(this);
					}
					
				}
				this.Representation = (IfcProductRepresentation.Ifc4x1) Representation;
			
				if (this.Representation!=null) {
					// establishing inverse relation 

					if(((InternalAccessClass) this.Representation).hasInverseAttribute("ShapeOfProduct")) { 
						if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct")==null) {
							((InternalAccessClass) this.Representation).setInverseAttribute("ShapeOfProduct", new SET<Instance>());
						}
						((SET<Instance>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct")).add(this);
					}
					
				}
				
				fireChangeEvent();
			}
			@Override 
			public IfcCurve.Ifc4x1 getAxis(){ return this.Axis; }
			/**
			 * In this version the axis is only stored and announced; no inverse on the curve is
			 * updated, unlike the Ifc4x2 setter.
			 */
			@Override 
			public void setAxis(IfcCurve Axis){
			    this.Axis = (IfcCurve.Ifc4x1) Axis;			
			    fireChangeEvent();
			}
			@Override 
			public IfcAlignmentTypeEnum.Ifc4x1 getPredefinedType(){ return this.PredefinedType; }
			@Override 
			public void setPredefinedType(IfcAlignmentTypeEnum PredefinedType){ this.PredefinedType = (IfcAlignmentTypeEnum.Ifc4x1) PredefinedType; fireChangeEvent();}

			/**
			 * Each public inverse getter returns null when no set has been stored, otherwise a new
			 * SET built from the stored one. Callers must check for null before iterating.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse(){ 

				if (HasAssignments_Inverse!=null) {
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse(){ 

				if (Nests_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse(){ 

				if (IsNestedBy_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse(){ 

				if (HasContext_Inverse!=null) {
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse(){ 

				if (IsDecomposedBy_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse(){ 

				if (Decomposes_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse(){ 

				if (HasAssociations_Inverse!=null) {
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse(){ 

				if (IsDeclaredBy_Inverse!=null) {
					return new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse(){ 

				if (Declares_Inverse!=null) {
					return new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse(){ 

				if (IsTypedBy_Inverse!=null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse(){ 

				if (IsDefinedBy_Inverse!=null) {
					return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse(){ 

				if (ReferencedBy_Inverse!=null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelContainedInSpatialStructure.Ifc4x1> getContainedInStructure_Inverse(){ 

				if (ContainedInStructure_Inverse!=null) {
					return new SET<IfcRelContainedInSpatialStructure.Ifc4x1>(ContainedInStructure_Inverse);
				}
				return null;
			}

			/**
			 * Returns a fresh report to which nothing is added, so this class flags no attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

				return attributeCheckReport;
			}
		}
	}	
	

	/**
	 * Ifc4x2 view, with the same shape as the Ifc4x1 interface and getPredefinedType narrowed to
	 * the Ifc4x2 enum type.
	 */
	public static interface Ifc4x2 
	  extends ClassInterface_Ifc4x2, IfcAlignment, IfcLinearPositioningElement.Ifc4x2 
	{
       	@Override
		IfcAlignmentTypeEnum.Ifc4x2 getPredefinedType();
		@Override
		void setPredefinedType(IfcAlignmentTypeEnum PredefinedType);

		/**
		 * Concrete Ifc4x2 alignment. It mirrors the Ifc4x1 Instance but keeps fifteen inverse
		 * sets, adding PositionedRelativeTo and Positions, and it links its axis curve back to
		 * itself.
		 */
		public static class Instance 
				extends InternalAccessClass
				implements IfcAlignment.Ifc4x2
		{

			/**
			 * The same nine direct attributes in the same order, typed for Ifc4x2; the order must
			 * stay aligned with initializeAttributes and getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId; // IfcRoot
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory; // IfcRoot
			protected IfcLabel.Ifc4x2 Name; // IfcRoot
			protected IfcText.Ifc4x2 Description; // IfcRoot
			protected IfcLabel.Ifc4x2 ObjectType; // IfcObject
			protected IfcObjectPlacement.Ifc4x2 ObjectPlacement; // IfcProduct
			protected IfcProductRepresentation.Ifc4x2 Representation; // IfcProduct
			protected IfcCurve.Ifc4x2 Axis; // IfcLinearPositioningElement
			protected IfcAlignmentTypeEnum.Ifc4x2 PredefinedType; // IfcAlignment

			/**
			 * Fifteen inverse sets. PositionedRelativeTo and Positions both hold IfcRelPositions
			 * entries and, like the rest, start null.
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
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			protected SET<IfcRelPositions.Ifc4x2> PositionedRelativeTo_Inverse;
			protected SET<IfcRelContainedInSpatialStructure.Ifc4x2> ContainedInStructure_Inverse;
			protected SET<IfcRelPositions.Ifc4x2> Positions_Inverse;

			/**
			 * Same lazy listener set as in the Ifc4x1 Instance: null until the first listener is
			 * added and null again once the last is removed.
			 */
			private HashSet<ObjectChangeListener> changeListeners = null;
			private ArrayList<CloneableObject> attributeValues = null;
			private int stepLineNumber;	

			public Instance() {
			}

			/**
			 * Setter path as in Ifc4x1, except that setAxis here also makes the curve's
			 * PositioningElement point back at this instance.
			 */
			public Instance(
				  IfcGloballyUniqueId GlobalId
				, IfcOwnerHistory OwnerHistory
				, IfcLabel Name
				, IfcText Description
				, IfcLabel ObjectType
				, IfcObjectPlacement ObjectPlacement
				, IfcProductRepresentation Representation
				, IfcCurve Axis
				, IfcAlignmentTypeEnum PredefinedType
				) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setObjectType(ObjectType);
				setObjectPlacement(ObjectPlacement);
				setRepresentation(Representation);
				setAxis(Axis);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Direct assignment from the source's Ifc4x2 getters, with no change events.
			 * linkInverses then sets up the placement, representation and axis back links.
			 */
			public Instance(IfcAlignment.Ifc4x2 source) {
				
				GlobalId = ((IfcRoot.Ifc4x2) source).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2) source).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2) source).getName();
				Description = ((IfcRoot.Ifc4x2) source).getDescription();
				ObjectType = ((IfcObject.Ifc4x2) source).getObjectType();
				ObjectPlacement = ((IfcProduct.Ifc4x2) source).getObjectPlacement();
				Representation = ((IfcProduct.Ifc4x2) source).getRepresentation();
				Axis = ((IfcLinearPositioningElement.Ifc4x2) source).getAxis();
				PredefinedType = source.getPredefinedType();

				linkInverses();
			}

			/**
			 * Typed bulk assignment without change events. linkInverses afterwards also links the
			 * axis, which the Ifc4x1 version does not.
			 */
			public void setParameters(
				  IfcGloballyUniqueId.Ifc4x2 GlobalId
				, IfcOwnerHistory.Ifc4x2 OwnerHistory
				, IfcLabel.Ifc4x2 Name
				, IfcText.Ifc4x2 Description
				, IfcLabel.Ifc4x2 ObjectType
				, IfcObjectPlacement.Ifc4x2 ObjectPlacement
				, IfcProductRepresentation.Ifc4x2 Representation
				, IfcCurve.Ifc4x2 Axis
				, IfcAlignmentTypeEnum.Ifc4x2 PredefinedType
				) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.Axis = Axis;
				this.PredefinedType = PredefinedType;
				
				// reverse attributes

				linkInverses();
			}

			/**
			 * Same nine positions as the Ifc4x1 version, cast to Ifc4x2 types, so a value built
			 * for Ifc4x1 fails the cast with ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> args) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) args.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) args.get(1);
				this.Name = (IfcLabel.Ifc4x2) args.get(2);
				this.Description = (IfcText.Ifc4x2) args.get(3);
				this.ObjectType = (IfcLabel.Ifc4x2) args.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2) args.get(5);
				this.Representation = (IfcProductRepresentation.Ifc4x2) args.get(6);
				this.Axis = (IfcCurve.Ifc4x2) args.get(7);
				this.PredefinedType = (IfcAlignmentTypeEnum.Ifc4x2) args.get(8);
			
				// reverse attributes

				linkInverses();
			}

			/**
			 * Clears the same state as the Ifc4x1 version plus the two positioning sets;
			 * stepLineNumber is kept.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				ObjectPlacement = null;
				Representation = null;
				Axis = null;
				PredefinedType = null;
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
				this.ReferencedBy_Inverse = null;
				this.PositionedRelativeTo_Inverse = null;
				this.ContainedInStructure_Inverse = null;
				this.Positions_Inverse = null;
			}
			/**
			 * Same name dispatch as the Ifc4x1 version with two extra names, PositionedRelativeTo
			 * and Positions. An unknown name throws RuntimeException.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseValue) {
				if (inverseAttributeName.equals("HasAssignments")) { 
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("Nests")) { 
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("IsNestedBy")) { 
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("HasContext")) { 
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("IsDecomposedBy")) { 
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("Decomposes")) { 
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("HasAssociations")) { 
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("IsDeclaredBy")) { 
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("Declares")) { 
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("IsTypedBy")) { 
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("IsDefinedBy")) { 
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("ReferencedBy")) { 
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("PositionedRelativeTo")) { 
					this.PositionedRelativeTo_Inverse = (SET<IfcRelPositions.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("ContainedInStructure")) { 
					this.ContainedInStructure_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4x2>) inverseValue;
				}
				else if (inverseAttributeName.equals("Positions")) { 
					this.Positions_Inverse = (SET<IfcRelPositions.Ifc4x2>) inverseValue;
				}
				else throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

			/**
			 * Returns the live stored set for the name, or null; unknown names throw, so check
			 * hasInverseAttribute first.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttributeName) { 
				if (inverseAttributeName.equals("HasAssignments")) { 
					return this.HasAssignments_Inverse;
				}
				else if (inverseAttributeName.equals("Nests")) { 
					return this.Nests_Inverse;
				}
				else if (inverseAttributeName.equals("IsNestedBy")) { 
					return this.IsNestedBy_Inverse;
				}
				else if (inverseAttributeName.equals("HasContext")) { 
					return this.HasContext_Inverse;
				}
				else if (inverseAttributeName.equals("IsDecomposedBy")) { 
					return this.IsDecomposedBy_Inverse;
				}
				else if (inverseAttributeName.equals("Decomposes")) { 
					return this.Decomposes_Inverse;
				}
				else if (inverseAttributeName.equals("HasAssociations")) { 
					return this.HasAssociations_Inverse;
				}
				else if (inverseAttributeName.equals("IsDeclaredBy")) { 
					return this.IsDeclaredBy_Inverse;
				}
				else if (inverseAttributeName.equals("Declares")) { 
					return this.Declares_Inverse;
				}
				else if (inverseAttributeName.equals("IsTypedBy")) { 
					return this.IsTypedBy_Inverse;
				}
				else if (inverseAttributeName.equals("IsDefinedBy")) { 
					return this.IsDefinedBy_Inverse;
				}

				else if (inverseAttributeName.equals("ReferencedBy")) { 
					return this.ReferencedBy_Inverse;
				}

				else if (inverseAttributeName.equals("PositionedRelativeTo")) { 
					return this.PositionedRelativeTo_Inverse;
				}
				else if (inverseAttributeName.equals("ContainedInStructure")) { 
					return this.ContainedInStructure_Inverse;
				}

				else if (inverseAttributeName.equals("Positions")) { 
					return this.Positions_Inverse;
				}
				else throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

			/**
			 * True for exactly the fifteen names the get and set methods accept, false otherwise.
			 */
			@Override
			final boolean hasInverseAttribute(final String inverseAttributeName) {
				
				if (inverseAttributeName.equals("HasAssignments")) { 
					return true;
				}
				else if (inverseAttributeName.equals("Nests")) { 
					return true;
				}
				else if (inverseAttributeName.equals("IsNestedBy")) { 
					return true;
				}
				else if (inverseAttributeName.equals("HasContext")) { 
					return true;
				}
				else if (inverseAttributeName.equals("IsDecomposedBy")) { 
					return true;
				}
				else if (inverseAttributeName.equals("Decomposes")) { 
					return true;
				}
				else if (inverseAttributeName.equals("HasAssociations")) { 
					return true;
				}
				else if (inverseAttributeName.equals("IsDeclaredBy")) { 
					return true;
				}
				else if (inverseAttributeName.equals("Declares")) { 
					return true;
				}
				else if (inverseAttributeName.equals("IsTypedBy")) { 
					return true;
				}
				else if (inverseAttributeName.equals("IsDefinedBy")) { 
					return true;
				}
				else if (inverseAttributeName.equals("ReferencedBy")) { 
					return true;
				}
				else if (inverseAttributeName.equals("PositionedRelativeTo")) { 
					return true;
				}
				else if (inverseAttributeName.equals("ContainedInStructure")) { 
					return true;
				}
				else if (inverseAttributeName.equals("Positions")) { 
					return true;
				}
				return false;
			}

			/**
			 * Registers this instance with the placement and representation exactly as in Ifc4x1,
			 * then adds the axis link.
			 */
			@SuppressWarnings("unchecked")
			private void linkInverses()  {
				
			
				if (ObjectPlacement != null && ((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) { 
					if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")==null) ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET<Instance>());
					((SET<Instance>) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}
				if (Representation != null && ((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) { 
					if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")==null) ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET<Instance>());
					((SET<Instance>) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}
				// Unlike the two links above, the axis link passes this instance itself rather
				// than a set, so the curve stores a single back reference instead of a collection.
				if (Axis != null && ((InternalAccessClass) Axis).hasInverseAttribute("PositioningElement")) { 				
					((InternalAccessClass) Axis).setInverseAttribute("PositioningElement", this);
				}
			}

			/**
			 * Schema type names in argument order, identical to the Ifc4x1 list.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					  "IfcGloballyUniqueId"
					, "IfcOwnerHistory"
					, "IfcLabel"
					, "IfcText"
					, "IfcLabel"
					, "IfcObjectPlacement"
					, "IfcProductRepresentation"
					, "IfcCurve"
					, "IfcAlignmentTypeEnum"
					};
			}

			/**
			 * Parallel to the type names; five entries are Ifc4x2 interfaces, OwnerHistory names
			 * its Instance class, and placement, representation and curve use the version-neutral
			 * interfaces.
			 */
			@Override
			@SuppressWarnings("rawtypes")
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
					  IfcGloballyUniqueId.Ifc4x2.class
					, IfcOwnerHistory.Ifc4x2.Instance.class
					, IfcLabel.Ifc4x2.class
					, IfcText.Ifc4x2.class
					, IfcLabel.Ifc4x2.class
					, IfcObjectPlacement.class
					, IfcProductRepresentation.class
					, IfcCurve.class
					, IfcAlignmentTypeEnum.Ifc4x2.class
					};
			}

			/**
			 * Same output layout as the Ifc4x1 version; the Ifc4x2 positioning inverses are not
			 * written, only the nine direct attributes.
			 */
			@Override
			public String getStepLine() {
				String result = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());

				result = result.concat("IFCALIGNMENT(");
			
				if (this.GlobalId != null) {
					result = result.concat(new StringBuilder(String.valueOf(GlobalId.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}

				if (this.OwnerHistory != null) {
					result = result.concat(new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}

				if (this.Name != null) {
					result = result.concat(new StringBuilder(String.valueOf(Name.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}

				if (this.Description != null) {
					result = result.concat(new StringBuilder(String.valueOf(Description.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}
			
				if (this.ObjectType != null) {
					result = result.concat(new StringBuilder(String.valueOf(ObjectType.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}
			
				if (this.ObjectPlacement != null) {
					result = result.concat(new StringBuilder(String.valueOf(ObjectPlacement.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}

				if (this.Representation != null) {
					result = result.concat(new StringBuilder(String.valueOf(Representation.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}
			
				if (this.Axis != null) {
					result = result.concat(new StringBuilder(String.valueOf(Axis.getStepParameter(false))).append(",").toString());
				}
				else {
					result = result.concat("$,");
				}
			
				// The last value takes no trailing comma; missing values still hold their position
				// as a dollar sign.
				if (this.PredefinedType != null) {
					result = result.concat(new StringBuilder(String.valueOf(PredefinedType.getStepParameter(false))).toString());
				}
				else {
					result = result.concat("$");
				}

				result = result.concat(");");
				return result;
			}
				@Override
				public int getStepLineNumber() {
					return stepLineNumber;
				}
				@Override
				final void setStepLineNumber(int num) {
					this.stepLineNumber = num;
					
				}

			/**
			 * Always a hash sign plus the step line number, regardless of isRef.
			 */
			@Override
			public String getStepParameter(boolean isRef){
				return new StringBuilder("#").append(stepLineNumber).toString();
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters(){ return this.attributeValues; }

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes){ this.attributeValues = attributes; }

			/**
			 * Lazily creates the one-slot listener set; adding an equal listener twice keeps a
			 * single entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<>(1,1);
				}
				changeListeners.add(listener);
				
			}

			/**
			 * An empty set is replaced by null so fireChangeEvent can skip notification quickly.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners=null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
					changeListeners=null;
				
			}

			/**
			 * Notifies each listener with this instance after a setter runs; listeners must not
			 * change this instance's listener set during the callback.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Builds a new Ifc4x2 instance through the public setters with cloned attributes.
			 * Because setAxis links here, the returned axis clone also gets its PositioningElement
			 * pointed at the new instance. Listeners, inverse sets, the argument list and the step
			 * number are not carried over.
			 */
			@SuppressWarnings("rawtypes")
			@Override 
			public Object clone()  {
				IfcAlignment.Ifc4x2 object = new IfcAlignment.Ifc4x2.Instance();
				
			
				if (GlobalId != null) { 
					object.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) { 
					object.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) { 
					object.setName((IfcLabel) Name.clone());
				}
				if (Description != null) { 
					object.setDescription((IfcText) Description.clone());
				}
				if (ObjectType != null) { 
					object.setObjectType((IfcLabel) ObjectType.clone());
				}
				if (ObjectPlacement != null) { 
					object.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
				}
				if (Representation != null) { 
					object.setRepresentation((IfcProductRepresentation) Representation.clone());
				}
				if (Axis != null) { 
					object.setAxis((IfcCurve) Axis.clone());
				}
				if (PredefinedType != null) { 
					object.setPredefinedType((IfcAlignmentTypeEnum) PredefinedType.clone());
				}
				return object;
			}
			@Override
			public String toString() {
				return new StringBuilder("IfcAlignment(").append("#").append(getStepLineNumber()).append(")").toString();

			}

			@Override 
			public String getClassName(){ return "IfcAlignment"; }
			@Override 
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId(){ return this.GlobalId; }
			/**
			 * As in Ifc4x1, each simple setter casts to its version type, where null passes and
			 * another version's value throws, and then notifies listeners.
			 */
			@Override 
			public void setGlobalId(IfcGloballyUniqueId GlobalId){ this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId; fireChangeEvent();}
			@Override 
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory(){ return this.OwnerHistory; }
			@Override 
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory){ this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory; fireChangeEvent();}
			@Override 
			public IfcLabel.Ifc4x2 getName(){ return this.Name; }
			@Override 
			public void setName(IfcLabel Name){ this.Name = (IfcLabel.Ifc4x2) Name; fireChangeEvent();}
			@Override 
			public IfcText.Ifc4x2 getDescription(){ return this.Description; }
			@Override 
			public void setDescription(IfcText Description){ this.Description = (IfcText.Ifc4x2) Description; fireChangeEvent();}
			@Override 
			public IfcLabel.Ifc4x2 getObjectType(){ return this.ObjectType; }
			@Override 
			public void setObjectType(IfcLabel ObjectType){ this.ObjectType = (IfcLabel.Ifc4x2) ObjectType; fireChangeEvent();}
			@Override 
			public IfcObjectPlacement.Ifc4x2 getObjectPlacement(){ return this.ObjectPlacement; }
			/**
			 * Unlinks this instance from the old placement's PlacesObject set, assigns the new
			 * value, then adds the instance to the new placement's set, creating it if null. The
			 * casting cast comes after the unlink, so a wrong-version value leaves the field as
			 * before but already unlinked.
			 */
			@SuppressWarnings("unchecked")
			@Override 
			public void setObjectPlacement(IfcObjectPlacement ObjectPlacement){ 
				if (this.ObjectPlacement!=null) {
					// breaking inverse relation 

					if(((InternalAccessClass) this.ObjectPlacement).hasInverseAttribute("PlacesObject") && ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") != null) { 
						((SET<Instance>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject")).remove(this);
					}
					
				}
				
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2) ObjectPlacement;
				if (this.ObjectPlacement!=null) {
					// establishing inverse relation 

					if(((InternalAccessClass) this.ObjectPlacement).hasInverseAttribute("PlacesObject")) { 
						if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject")==null) {
							((InternalAccessClass) this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET<Instance>());
						}
						((SET<Instance>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
					}
					
				}
				
				fireChangeEvent();
			}
			@Override 
			public IfcProductRepresentation.Ifc4x2 getRepresentation(){ return this.Representation; }
			/**
			 * Same remove, assign, add sequence for the representation's ShapeOfProduct set,
			 * followed by one change event.
			 */
			@SuppressWarnings("unchecked")
			@Override 
			public void setRepresentation(IfcProductRepresentation Representation){ 
				if (this.Representation!=null) {
					// breaking inverse relation 

					if(((InternalAccessClass) this.Representation).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") != null) { 
						((SET<Instance>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct")).remove(this);
					}
					
				}
				this.Representation = (IfcProductRepresentation.Ifc4x2) Representation;
			
				if (this.Representation!=null) {
					// establishing inverse relation 

					if(((InternalAccessClass) this.Representation).hasInverseAttribute("ShapeOfProduct")) { 
						if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct")==null) {
							((InternalAccessClass) this.Representation).setInverseAttribute("ShapeOfProduct", new SET<Instance>());
						}
						((SET<Instance>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct")).add(this);
					}
					
				}
				
				fireChangeEvent();
			}
			@Override 
			public IfcCurve.Ifc4x2 getAxis(){ return this.Axis; }
			/**
			 * Moves the axis back link in three steps: the old curve's PositioningElement is set
			 * to null, the field is replaced, and the new curve's PositioningElement is set to
			 * this. Example: switching from curve A to curve B leaves A pointing nowhere and B
			 * pointing here; reassigning A clears and then restores its link. Only curves that
			 * report the attribute are touched.
			 */
			@Override 
			public void setAxis(IfcCurve Axis){
				if (this.Axis!=null && ((InternalAccessClass) this.Axis).hasInverseAttribute("PositioningElement")) { 
				    ((InternalAccessClass) this.Axis).setInverseAttribute("PositioningElement", null);
				}
			    this.Axis = (IfcCurve.Ifc4x2) Axis;
			
				if (this.Axis!=null && ((InternalAccessClass) this.Axis).hasInverseAttribute("PositioningElement")) { 
				    ((InternalAccessClass) this.Axis).setInverseAttribute("PositioningElement", this);
				}
			
			    fireChangeEvent();
			}
			@Override 
			public IfcAlignmentTypeEnum.Ifc4x2 getPredefinedType(){ return this.PredefinedType; }
			@Override 
			public void setPredefinedType(IfcAlignmentTypeEnum PredefinedType){ this.PredefinedType = (IfcAlignmentTypeEnum.Ifc4x2) PredefinedType; fireChangeEvent();}

			/**
			 * Null until some object stores this inverse; otherwise a new SET built from the
			 * stored one.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse(){ 

				if (HasAssignments_Inverse!=null) {
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse(){ 

				if (Nests_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse(){ 

				if (IsNestedBy_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse(){ 

				if (HasContext_Inverse!=null) {
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse(){ 

				if (IsDecomposedBy_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse(){ 

				if (Decomposes_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse(){ 

				if (HasAssociations_Inverse!=null) {
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse(){ 

				if (IsDeclaredBy_Inverse!=null) {
					return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse(){ 

				if (Declares_Inverse!=null) {
					return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse(){ 

				if (IsTypedBy_Inverse!=null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse(){ 

				if (IsDefinedBy_Inverse!=null) {
					return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse(){ 

				if (ReferencedBy_Inverse!=null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * The two positioning getters follow the same rule: null when never stored, otherwise
			 * a new SET of IfcRelPositions entries.
			 */
			@Override
			public SET<IfcRelPositions.Ifc4x2> getPositionedRelativeTo_Inverse(){ 

				if (PositionedRelativeTo_Inverse!=null) {
					return new SET<IfcRelPositions.Ifc4x2>(PositionedRelativeTo_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelContainedInSpatialStructure.Ifc4x2> getContainedInStructure_Inverse(){ 

				if (ContainedInStructure_Inverse!=null) {
					return new SET<IfcRelContainedInSpatialStructure.Ifc4x2>(ContainedInStructure_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelPositions.Ifc4x2> getPositions_Inverse(){ 

				if (Positions_Inverse!=null) {
					return new SET<IfcRelPositions.Ifc4x2>(Positions_Inverse);
				}
				return null;
			}

			/**
			 * Returns an empty report; no attribute check is added in this version either.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

				return attributeCheckReport;
			}
		}
	}	
	
}
