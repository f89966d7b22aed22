/*
 * Models a duct segment type entity in four schema variants: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each
 * variant is a nested interface with its own Instance class. An Instance stores ten explicit
 * attributes in STEP order, plus a group of inverse relationship sets that are written only by
 * name through setInverseAttribute. Public setters cast each argument to the variant's own types
 * and notify registered change listeners. setParameters and initializeAttributes assign fields
 * directly and fire no events. Both paths add the type to the DefinesType inverse of each assigned
 * property set definition, and the property-set removal methods take it out again. getStepLine
 * writes the explicit attributes as one entity line, with $ for each null field.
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
 * Schema-neutral contract shared by all four variants. Parameters and return types use the general
 * attribute types, so code that does not know the schema can still read and edit an instance. At
 * this level the only inverse getters are HasAssignments and HasAssociations, which each variant
 * below also provides.
 */
public interface IfcDuctSegmentType extends ClassInterface, CloneableObject, IfcFlowSegmentType {

	IfcText getDescription();

	void setDescription(IfcText Description);

	IfcLabel getElementType();

	void setElementType(IfcLabel ElementType);

	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId GlobalId);

	/**
	 * Each Instance in this file answers with a new SET built from its field, not the field
	 * itself, and answers null when no set was ever assigned.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * Replacing the whole set also moves the DefinesType back-links: implementations unlink the
	 * old members before linking the new ones.
	 */
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets);

	/**
	 * Implementations create the set on first use, so adding to an instance whose set is null
	 * works without a prior setHasPropertySets call.
	 */
	void addHasPropertySets(IfcPropertySetDefinition HasPropertySet);

	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);

	void clearHasPropertySets();

	void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet);

	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);

	IfcLabel getName();

	void setName(IfcLabel Name);

	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory OwnerHistory);

	IfcDuctSegmentTypeEnum getPredefinedType();

	void setPredefinedType(IfcDuctSegmentTypeEnum PredefinedType);

	/**
	 * Unlike the property sets, representation maps are held in an ordered LIST, and no back-link
	 * is maintained on the maps themselves.
	 */
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps);

	void addRepresentationMaps(IfcRepresentationMap RepresentationMap);

	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);

	void clearRepresentationMaps();

	void removeRepresentationMaps(IfcRepresentationMap RepresentationMap);

	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);

	IfcLabel getTag();

	void setTag(IfcLabel Tag);

	/**
	 * Returns the inverse assignment relations. The Instance classes fill these only through
	 * setInverseAttribute, never through a public setter.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	/**
	 * Ifc2x3 variant: getPredefinedType narrows its return to the Ifc2x3 enum through a covariant
	 * override. The setter keeps the general parameter type, so the narrowing happens by a cast
	 * inside Instance.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDuctSegmentType, IfcFlowSegmentType.Ifc2x3 {

		IfcDuctSegmentTypeEnum.Ifc2x3 getPredefinedType();

		/**
		 * Redeclared with the general enum type so schema-neutral callers can still set it;
		 * Instance casts the argument to the Ifc2x3 enum.
		 */
		@Override
		void setPredefinedType(IfcDuctSegmentTypeEnum PredefinedType);
		
		/**
		 * Concrete Ifc2x3 entity. Every public setter casts its argument to the Ifc2x3 subtype, so
		 * passing an object of another schema variant throws ClassCastException; null passes the
		 * cast and clears the field.
		 */
		public static class Instance extends InternalAccessClass implements IfcDuctSegmentType.Ifc2x3 {
			
			/**
			 * The fields down to PredefinedType are the ten explicit attributes in the exact order
			 * used by initializeAttributes, getNonInverseAttributeTypes and getStepLine. In this
			 * schema ApplicableOccurrence is an IfcLabel.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcDuctSegmentTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * Inverse sets start null and are assigned only by setInverseAttribute, using the
			 * names HasAssignments, IsDecomposedBy, Decomposes, HasAssociations and ObjectTypeOf.
			 * destruct clears them again.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
			
			@Override
			public IfcDuctSegmentTypeEnum.Ifc2x3 getPredefinedType() {
				return PredefinedType;
			}
			
			/**
			 * @see com.welvorix.ifctoolbox.ifc.IfcDuctSegmentType#setPredefinedType(IfcDuctSegmentTypeEnum)
			 */
			@Override
			public void setPredefinedType(IfcDuctSegmentTypeEnum PredefinedType) {
				// A null argument passes the cast, clears the value and still fires the change
				// event; checkDemandedAttributes then reports PredefinedType as missing.
				this.PredefinedType = (IfcDuctSegmentTypeEnum.Ifc2x3) PredefinedType;
				fireChangeEvent();
			}

			
			@Override
			public Object clone() {
				try {
					// Builds the copy through the no-argument constructor and the public setters,
					// cloning only non-null explicit attributes. Inverse sets, listeners, the
					// attributes list and stepLineNumber are not carried over, so the copy starts
					// with step number 0.
					IfcDuctSegmentType.Ifc2x3 clone = new IfcDuctSegmentType.Ifc2x3.Instance();
					if (GlobalId != null)
						clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
					if (OwnerHistory != null)
						clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
					if (Name != null)
						clone.setName((IfcLabel) Name.clone());
					if (Description != null)
						clone.setDescription((IfcText) Description.clone());
					if (ApplicableOccurrence != null)
						clone.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
					// Going through setHasPropertySets means the copy is linked into the
					// DefinesType inverse of whatever property sets the cloned SET holds,
					// alongside the original.
					if (HasPropertySets != null)
						clone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
					if (RepresentationMaps != null)
						clone.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
					if (Tag != null)
						clone.setTag((IfcLabel) Tag.clone());
					if (ElementType != null)
						clone.setElementType((IfcLabel) ElementType.clone());
					if (PredefinedType != null)
						clone.setPredefinedType((IfcDuctSegmentTypeEnum) PredefinedType.clone());
					return clone;
				} catch (Throwable thrown) {
					// Any failure inside the copy, checked or not, leaves this method unwrapped,
					// because rethrow hides the checked type from the compiler.
					throw rethrow(thrown);
				}
			}

			
			/**
			 * Leaves every field null and stepLineNumber at 0, the state initializeAttributes or
			 * setParameters expects to fill.
			 */
			public Instance() {
			}
			
			/**
			 * Routes each value through its public setter, so the casts, collection type checks
			 * and DefinesType linking all apply. No listener can be registered yet, so the fired
			 * events reach nobody.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
					IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
					IfcDuctSegmentTypeEnum PredefinedType) {
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				// The field is still null here, so the unlink step inside setHasPropertySets has
				// nothing to undo and only the new members get linked.
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}
			
			/**
			 * Copies references taken from the original's getters; the scalar attributes are
			 * shared, not cloned. For an Instance source, the two collection getters return new
			 * SET and LIST objects, and the casts narrow their element types. No change event is
			 * fired.
			 */
			public Instance(IfcDuctSegmentType.Ifc2x3 original) {
				super();
				GlobalId = original.getGlobalId();
				OwnerHistory = original.getOwnerHistory();
				Name = original.getName();
				Description = original.getDescription();
				ApplicableOccurrence = original.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) original.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) original.getRepresentationMaps();
				Tag = original.getTag();
				ElementType = original.getElementType();
				PredefinedType = original.getPredefinedType();
				
				// Without this step the copied property sets would list only the original in their
				// DefinesType inverse, not the new instance.
				linkPropertySets();
			}
			
			/**
			 * Assigns all ten attributes directly, without casts, collection type checks or change
			 * events. The passed SET and LIST objects become the fields themselves, so later edits
			 * by the caller to those collections show through here.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name,
					IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps,
					IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcDuctSegmentTypeEnum.Ifc2x3 PredefinedType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				this.PredefinedType = PredefinedType;
				
				// Adds this instance to the DefinesType inverse of each member of the newly stored
				// property-set collection.
				linkPropertySets();
			}
			

			/**
			 * Positional parameter list, only stored and returned through setStepParameters and
			 * getStepParameters; nothing else in this class reads it.
			 */
			private ArrayList<CloneableObject> attributes;
			
			/**
			 * Reads buffer positions 0 to 9 in attribute order: 0 GlobalId, 1 OwnerHistory, and so
			 * on up to 9 PredefinedType. The buffer needs at least ten entries or get throws
			 * IndexOutOfBoundsException. Null entries are allowed because casting null succeeds;
			 * an element of the wrong type throws ClassCastException. No change event is fired.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> buffer) {
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)buffer.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) buffer.get(1);
				Name = (IfcLabel.Ifc2x3) buffer.get(2);
				Description = (IfcText.Ifc2x3) buffer.get(3);
				ApplicableOccurrence = (IfcLabel.Ifc2x3) buffer.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) buffer.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) buffer.get(6);
				Tag = (IfcLabel.Ifc2x3) buffer.get(7);
				ElementType = (IfcLabel.Ifc2x3) buffer.get(8);
				PredefinedType = (IfcDuctSegmentTypeEnum.Ifc2x3) buffer.get(9);
				// Linking runs last, after HasPropertySets has been taken from position 5, so the
				// DefinesType back-links reflect the buffer's property sets.
				linkPropertySets();
			}
			
			// Drops all listeners, attributes and references of this instance
			@Override
			final void destruct() {
				// stepLineNumber is left as it was, so toString and getStepParameter still report
				// the old number after destruct.
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				ObjectTypeOf_Inverse = null;
			}
			
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			/**
			 * Accepts exactly the five Ifc2x3 inverse names, matched by case-sensitive equals. The
			 * cast checks only the raw SET type at runtime because generics are erased. A null
			 * object clears the inverse, and any other name throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object object)
			{
				if(attributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3>) object;
					return;
				}
				if(attributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3>) object;
					return;
				}
				if(attributeName.equals("Decomposes")) {
					Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3>) object;
					return;
				}
				if(attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3>) object;
					return;
				}
				if(attributeName.equals("ObjectTypeOf")) {
					ObjectTypeOf_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc2x3>) object;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			
			/**
			 * Returns the field itself rather than a new SET. This lets linkPropertySets and
			 * linkDefinesType on other entities add or remove members in place. An unknown name
			 * throws, just as it does in the setter.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if(attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if(attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if(attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if(attributeName.equals("ObjectTypeOf")) {
					return ObjectTypeOf_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			
			/**
			 * Answers true for the same five names the getter and setter accept. Callers probe
			 * with it first, as linkDefinesType does, to avoid the RuntimeException for names this
			 * entity does not have.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) {
					return true;
				}
				if(attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if(attributeName.equals("Decomposes")) {
					return true;
				}
				if(attributeName.equals("HasAssociations")) {
					return true;
				}
				if(attributeName.equals("ObjectTypeOf")) {
					return true;
				}
				return false;
			}

			// Registers this type at the DefinesType inverse of every assigned property set
			private void linkPropertySets()
			{
				// A null set means no property sets were assigned, so there is nothing to link.
				if(HasPropertySets == null)
					return;
				// Each member is cast to InternalAccessClass to reach the package-level inverse
				// accessors. Members that report no DefinesType inverse are skipped rather than
				// failing.
				for(IfcPropertySetDefinition definition : HasPropertySets) {
					InternalAccessClass element = (InternalAccessClass) definition;
					if(element.hasInverseAttribute("DefinesType")) {
						// The inverse set is created on first use. It is then fetched again
						// through getInverseAttribute, so the add lands in the set the property
						// set actually stores.
						if(element.getInverseAttribute("DefinesType") == null)
							element.setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc2x3>());
						((SET<IfcTypeObject.Ifc2x3>) element.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			/**
			 * Ten schema type names, index-aligned with the buffer positions in
			 * initializeAttributes. In Ifc2x3, position 4 is IfcLabel, where the later variants
			 * use IfcIdentifier. A new array is built on each call.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcLabel",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcDuctSegmentTypeEnum" };
			}


			/**
			 * Runtime classes aligned index by index with the type names. Position 1 names the
			 * OwnerHistory Instance class, while the other single-valued entries name interfaces;
			 * the two collection positions give only the raw SET and LIST classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcGloballyUniqueId.Ifc2x3.class,
						 IfcOwnerHistory.Ifc2x3.Instance.class,
						 IfcLabel.Ifc2x3.class,
						 IfcText.Ifc2x3.class,
						 IfcLabel.Ifc2x3.class,
						 SET.class,
						 LIST.class,
						 IfcLabel.Ifc2x3.class,
						 IfcLabel.Ifc2x3.class,
						 IfcDuctSegmentTypeEnum.Ifc2x3.class };
			}
			

			/**
			 * Created on the first addObjectChangeListener and reset to null when it empties, so
			 * null means no listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;
			
			/**
			 * Defaults to 0 until setStepLineNumber assigns the entity number this instance is
			 * written under.
			 */
			private int stepLineNumber;

			/**
			 * The exchange flag is ignored. Another entity that references this one gets only "#"
			 * plus the number; for number 42, the result is "#42".
			 */
			@Override
			public String getStepParameter(boolean exchange) {
				return "#" + stepLineNumber;
			}

			
			/**
			 * Writes all ten attributes in field order, each followed by a comma except the last.
			 * With stepLineNumber 42 and only PredefinedType set, the result is "#42=
			 * IFCDUCTSEGMENTTYPE($,$,$,$,$,$,$,$,$," followed by PredefinedType's own parameter
			 * text and ");". With every field null, it is "#42=
			 * IFCDUCTSEGMENTTYPE($,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				//Line
		    	String stepLine = new String("#" + stepLineNumber + "= "); 
		    	// The entity keyword is the same uppercase name in all four variants of this file;
		    	// only the attribute objects differ by schema.
		    	stepLine = stepLine.concat("IFCDUCTSEGMENTTYPE("); 
		    	//GlobalId
		    	if(GlobalId != null) 
		    		stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//OwnerHistory
		    	if(OwnerHistory != null) 
		    		stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//Name
		    	if(Name != null) 
		    		stepLine = stepLine.concat(Name.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//Description
		    	if(Description != null) 
		    		stepLine = stepLine.concat(Description.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//ApplicableOccurrence
		    	if(ApplicableOccurrence != null) 
		    		stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//HasPropertySets
		    	if(HasPropertySets != null) 
		    		stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//RepresentationMaps
		    	if(RepresentationMaps != null) 
		    		stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//Tag
		    	if(Tag != null) 
		    		stepLine = stepLine.concat(Tag.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//ElementType
		    	if(ElementType != null) 
		    		stepLine = stepLine.concat(ElementType.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//PredefinedType
		    	if(PredefinedType != null) 
		    		stepLine = stepLine.concat(PredefinedType.getStepParameter(false)); 
		    	else 
		    		stepLine = stepLine.concat("$"); 
		    	// PredefinedType is the only attribute written without a trailing comma, so this
		    	// closing text directly follows it and ends the line with a semicolon.
		    	stepLine = stepLine.concat(");"); 
		    	return stepLine;
			}

			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			
			@Override
			final void setStepLineNumber(int stepEntityNumber) {
				this.stepLineNumber = stepEntityNumber;
			}

			
			/**
			 * The set starts at capacity 1 with load factor 1.0. A listener added twice is stored
			 * once, since HashSet keeps distinct elements.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1,1.0f);
				listeners.add(listener);
			}

			
			/**
			 * Setting the set back to null when it becomes empty restores the state where
			 * fireChangeEvent skips the loop entirely.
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
				// Drops every listener at once. Later events reach nobody until a listener is
				// added again.
				listeners = null;
			}
			
			/**
			 * Called by each public setter and by each collection mutator that changes something.
			 * Listeners receive this instance and iterate the live HashSet, so a callback must not
			 * add or remove listeners on the same instance while being notified.
			 */
			protected void fireChangeEvent()
			{
				if(listeners != null) {
					for(ObjectChangeListener l : listeners)
						l.ifcModelObjectChange(this);
				}
			}

			/**
			 * Combines the class name with the entity number; for number 42, the result is
			 * "IfcDuctSegmentType(#42)".
			 */
			@Override
			public String toString() {
				return "IfcDuctSegmentType" + "(#" + getStepLineNumber() + ")";
			}

			
			/**
			 * The same name is returned in every schema variant, so it does not tell the variants
			 * apart.
			 */
			@Override
			public String getClassName() {
				return "IfcDuctSegmentType";
			}


			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}


			/**
			 * The cast limits the stored value to the Ifc2x3 form; the event fires even when the
			 * new value equals the old one.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
				fireChangeEvent();
			}


			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}


			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}


			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}


			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}


			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc2x3) Description;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}


			/**
			 * In Ifc2x3 this attribute is an IfcLabel. The later variants take an IfcIdentifier
			 * here instead.
			 */
			@Override
			public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) ApplicableOccurrence;
				fireChangeEvent();
			}


			/**
			 * Adds this instance to one property set's DefinesType inverse. It creates that
			 * inverse on first use and ignores null elements as well as property sets that report
			 * no such inverse.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 element) {
				if(element == null)
					return;
				if(((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass) element).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET<IfcPropertyDefinition>());
					((SET<IfcTypeObject.Ifc2x3>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
				}
			}

			
			/**
			 * Applies linkDefinesType to each element; a null collection is a no-op.
			 */
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> elements) {
				if(elements == null)
					return;
				for(IfcPropertySetDefinition.Ifc2x3 e : elements)
					linkDefinesType(e);
			}

			
			/**
			 * Removes this instance from the DefinesType inverse only when that inverse exists and
			 * is non-null; it never creates one. Nulls are ignored.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 element) {
				if(element == null)
					return;
				if(((InternalAccessClass) element).hasInverseAttribute("DefinesType") && ((InternalAccessClass) element).getInverseAttribute("DefinesType") != null)
					((SET<IfcTypeObject.Ifc2x3>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
			}

			
			/**
			 * Counterpart of linkDefinesTypes. It runs over the given collection, which need not
			 * be the stored field.
			 */
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> elements) {
				if(elements == null)
					return;
				for(IfcPropertySetDefinition.Ifc2x3 e : elements)
					unlinkDefinesType(e);
			}
			
			/**
			 * Hands out a new SET built from the field, or null if no set was assigned. An empty
			 * set and a missing set are therefore distinguishable.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if(HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				else 		
					return null; 
			}


			/**
			 * The order is unlink old, replace, link new. Suppose the old set holds A and B and
			 * the new one holds B and C: unlinking removes A and B, linking adds B and C, so B
			 * stays linked. Linking first and unlinking afterwards would leave B unlinked.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unlinkDefinesTypes(this.HasPropertySets);
				if(HasPropertySets != null)
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				else 		
					this.HasPropertySets = null; 
				linkDefinesTypes(this.HasPropertySets);
				fireChangeEvent();
			}

			
			/**
			 * The element is cast to the Ifc2x3 property set type before it is added and then
			 * linked back to this type.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if(HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) HasPropertySet);
				linkDefinesType((IfcPropertySetDefinition.Ifc2x3) HasPropertySet);
				fireChangeEvent();
			}
			
			/**
			 * The stored set is created if absent. CollectionUtils.checkType is called with the
			 * Ifc2x3 class before the elements are copied in and each one is linked.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
				fireChangeEvent();
			}
			
			
			/**
			 * Unlinking must come before clear, because it iterates the stored set; clearing first
			 * would leave nothing to unlink. The field stays an empty SET rather than null, so
			 * getStepLine then writes the SET's own parameter text instead of $.
			 */
			@Override
			public void clearHasPropertySets() {
				if(HasPropertySets != null) {
					unlinkDefinesTypes(this.HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			
			/**
			 * Does nothing and fires no event when no set was ever assigned. Otherwise the
			 * argument is unlinked even if it was not a member.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if(HasPropertySets != null) {
					HasPropertySets.remove(HasPropertySet);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3) HasPropertySet);
					fireChangeEvent();
				}
			}
			
			/**
			 * Unlinks every element of the argument collection, including ones that were not in
			 * the stored set.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
					fireChangeEvent();
				}
			}
			
			/**
			 * Returns a new LIST built from the field, or null when unset.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if(RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				else 		
					return null; 
			}


			/**
			 * Unlike setHasPropertySets, this touches no inverse on the representation maps; it
			 * only stores the value returned by checkType and fires the event.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if(RepresentationMaps != null)
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
				else 		
					this.RepresentationMaps = null; 
				fireChangeEvent();
			}

			
			/**
			 * Creates the LIST on first use. The element is cast to the Ifc2x3 map type, and a
			 * null element passes the cast.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if(RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) RepresentationMap);
				fireChangeEvent();
			}
			
			/**
			 * Checks the argument against the Ifc2x3 map class, then appends its elements in the
			 * argument's iteration order.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) RepresentationMaps);
				fireChangeEvent();
			}
			
			
			/**
			 * Leaves an empty LIST in place rather than null and fires only if a list existed.
			 */
			@Override
			public void clearRepresentationMaps() {
				if(RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if(RepresentationMaps != null) {
					RepresentationMaps.remove(RepresentationMap);
					fireChangeEvent();
				}
			}
			
			/**
			 * No type check is made before removal, and no event fires when the list was never
			 * assigned.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}


			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc2x3) Tag;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return ElementType;
			}


			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc2x3) ElementType;
				fireChangeEvent();
			}


			/**
			 * Like the other inverse getters, hands out a new SET built from the field, or null if
			 * setInverseAttribute never supplied one.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if(HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse != null)
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if(Decomposes_Inverse != null)
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if(ObjectTypeOf_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				else 		
					return null; 
			}


			/**
			 * Reports only PredefinedType as a demanded attribute. It counts as present exactly
			 * when the field is non-null; the other nine attributes are not checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
		
				// Mandatory
				result.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
				return result;
			}
			
			// Rethrows any throwable without declaring it
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The cast to T is erased, so it never fails, and the original throwable leaves
				// unchanged. At the call sites T is inferred as RuntimeException, so callers need
				// no throws clause. The declared return type only lets them write throw
				// rethrow(...), which tells the compiler the branch ends.
				throw (T) thrown;
			}
		}
	}
	
	
	/**
	 * Ifc4 variant: the same ten explicit attributes as Ifc2x3, with ApplicableOccurrence typed as
	 * IfcIdentifier. The inverse side has nine named sets instead of five.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcDuctSegmentType, IfcFlowSegmentType.Ifc4 {

		IfcDuctSegmentTypeEnum.Ifc4 getPredefinedType();

		@Override
		void setPredefinedType(IfcDuctSegmentTypeEnum PredefinedType);
		
		/**
		 * Concrete Ifc4 entity. Its setters cast to the Ifc4 subtypes, so objects from the Ifc2x3,
		 * Ifc4x1 or Ifc4x2 variants are rejected with ClassCastException.
		 */
		public static class Instance extends InternalAccessClass implements IfcDuctSegmentType.Ifc4 {
			
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * IfcIdentifier here, where Ifc2x3 uses IfcLabel. The constructor, setter, clone and
			 * initializeAttributes all follow this type.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcDuctSegmentTypeEnum.Ifc4 PredefinedType;
			/**
			 * Nine inverse sets, filled only by setInverseAttribute. IsDecomposedBy and Decomposes
			 * hold aggregation relations in this schema, and Types takes the place that
			 * ObjectTypeOf has in Ifc2x3.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
			
			@Override
			public IfcDuctSegmentTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}
			
			/**
			 * @see com.welvorix.ifctoolbox.ifc.IfcDuctSegmentType#setPredefinedType(IfcDuctSegmentTypeEnum)
			 */
			@Override
			public void setPredefinedType(IfcDuctSegmentTypeEnum PredefinedType) {
				// A null argument is allowed and clears the value; the event still fires.
				this.PredefinedType = (IfcDuctSegmentTypeEnum.Ifc4) PredefinedType;
				fireChangeEvent();
			}

			
			@Override
			public Object clone() {
				try {
					// The copy gets only the explicit attributes, cloned one by one. Its nine
					// inverse sets, listeners and step number start empty, with the step number at
					// 0.
					IfcDuctSegmentType.Ifc4 clone = new IfcDuctSegmentType.Ifc4.Instance();
					if (GlobalId != null)
						clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
					if (OwnerHistory != null)
						clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
					if (Name != null)
						clone.setName((IfcLabel) Name.clone());
					if (Description != null)
						clone.setDescription((IfcText) Description.clone());
					if (ApplicableOccurrence != null)
						clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
					// Cloning the SET and passing it through setHasPropertySets registers the copy
					// in the DefinesType inverse of the property sets it holds.
					if (HasPropertySets != null)
						clone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
					if (RepresentationMaps != null)
						clone.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
					if (Tag != null)
						clone.setTag((IfcLabel) Tag.clone());
					if (ElementType != null)
						clone.setElementType((IfcLabel) ElementType.clone());
					if (PredefinedType != null)
						clone.setPredefinedType((IfcDuctSegmentTypeEnum) PredefinedType.clone());
					return clone;
				} catch (Throwable thrown) {
					// Lets exceptions from the attribute clones surface unwrapped.
					throw rethrow(thrown);
				}
			}

			
			public Instance() {
			}
			
			/**
			 * Goes through the setters, so each argument must be an Ifc4 object or null.
			 * HasPropertySets members are linked back to this type as they are stored.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
					IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
					IfcDuctSegmentTypeEnum PredefinedType) {
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}
			
			/**
			 * Shares the original's scalar attribute objects rather than cloning them. It fires no
			 * events, and it does not copy inverse sets or the step number.
			 */
			public Instance(IfcDuctSegmentType.Ifc4 original) {
				super();
				GlobalId = original.getGlobalId();
				OwnerHistory = original.getOwnerHistory();
				Name = original.getName();
				Description = original.getDescription();
				ApplicableOccurrence = original.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) original.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) original.getRepresentationMaps();
				Tag = original.getTag();
				ElementType = original.getElementType();
				PredefinedType = original.getPredefinedType();
				
				// Registers the new instance in the DefinesType inverse of each copied property
				// set; the original stays registered too.
				linkPropertySets();
			}
			
			/**
			 * Typed parameters make casts unnecessary. The collections are stored as given, and no
			 * event fires.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name,
					IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,
					IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcDuctSegmentTypeEnum.Ifc4 PredefinedType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				this.PredefinedType = PredefinedType;
				
				linkPropertySets();
			}
			

			private ArrayList<CloneableObject> attributes;
			
			/**
			 * Same ten buffer positions as the Ifc2x3 form, except that position 4 must hold an
			 * IfcIdentifier.Ifc4 or null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> buffer) {
				GlobalId = (IfcGloballyUniqueId.Ifc4)buffer.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) buffer.get(1);
				Name = (IfcLabel.Ifc4) buffer.get(2);
				Description = (IfcText.Ifc4) buffer.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4) buffer.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) buffer.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) buffer.get(6);
				Tag = (IfcLabel.Ifc4) buffer.get(7);
				ElementType = (IfcLabel.Ifc4) buffer.get(8);
				PredefinedType = (IfcDuctSegmentTypeEnum.Ifc4) buffer.get(9);
				linkPropertySets();
			}
			
			// Drops all listeners, attributes and references of this instance
			@Override
			final void destruct() {
				// The step number is kept. Property sets that listed this instance in DefinesType
				// are not changed here.
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				ReferencedBy_Inverse = null;
			}
			
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			/**
			 * Accepts the nine Ifc4 inverse names; the Ifc2x3 name ObjectTypeOf is unknown here
			 * and throws.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object object)
			{
				if(attributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4>) object;
					return;
				}
				if(attributeName.equals("Nests")) {
					Nests_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>) object;
					return;
				}
				if(attributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>) object;
					return;
				}
				if(attributeName.equals("HasContext")) {
					HasContext_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4>) object;
					return;
				}
				if(attributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>) object;
					return;
				}
				if(attributeName.equals("Decomposes")) {
					Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>) object;
					return;
				}
				if(attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4>) object;
					return;
				}
				if(attributeName.equals("Types")) {
					Types_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4>) object;
					return;
				}
				if(attributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4>) object;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			
			/**
			 * Returns the stored field itself so that inverse maintenance in related entities
			 * mutates it in place.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if(attributeName.equals("Nests")) {
					return Nests_Inverse;
				}
				if(attributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if(attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if(attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if(attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if(attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if(attributeName.equals("Types")) {
					return Types_Inverse;
				}
				if(attributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			
			/**
			 * The name list matches setInverseAttribute and getInverseAttribute, so a true answer
			 * guarantees those two will not throw for that name.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) {
					return true;
				}
				if(attributeName.equals("Nests")) {
					return true;
				}
				if(attributeName.equals("IsNestedBy")) {
					return true;
				}
				if(attributeName.equals("HasContext")) {
					return true;
				}
				if(attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if(attributeName.equals("Decomposes")) {
					return true;
				}
				if(attributeName.equals("HasAssociations")) {
					return true;
				}
				if(attributeName.equals("Types")) {
					return true;
				}
				if(attributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			// Registers this type at the DefinesType inverse of every assigned property set
			private void linkPropertySets()
			{
				if(HasPropertySets == null)
					return;
				// Same lazy creation of the DefinesType inverse as the Ifc2x3 form, using an Ifc4
				// type-object SET.
				for(IfcPropertySetDefinition definition : HasPropertySets) {
					InternalAccessClass element = (InternalAccessClass) definition;
					if(element.hasInverseAttribute("DefinesType")) {
						if(element.getInverseAttribute("DefinesType") == null)
							element.setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4>());
						((SET<IfcTypeObject.Ifc4>) element.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			/**
			 * Index 4 differs from Ifc2x3: IfcIdentifier rather than IfcLabel.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcIdentifier",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcDuctSegmentTypeEnum" };
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Kept index-aligned with getNonInverseAttributeTypes; a change to the order of
				// one must be made in the other and in initializeAttributes.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class,
						 IfcOwnerHistory.Ifc4.Instance.class,
						 IfcLabel.Ifc4.class,
						 IfcText.Ifc4.class,
						 IfcIdentifier.Ifc4.class,
						 SET.class,
						 LIST.class,
						 IfcLabel.Ifc4.class,
						 IfcLabel.Ifc4.class,
						 IfcDuctSegmentTypeEnum.Ifc4.class };
			}
			

			private HashSet<ObjectChangeListener> listeners;
			
			private int stepLineNumber;

			/**
			 * For stepLineNumber 7, returns "#7" whatever the exchange flag.
			 */
			@Override
			public String getStepParameter(boolean exchange) {
				return "#" + stepLineNumber;
			}

			
			/**
			 * Same layout as Ifc2x3. With step number 7 and every field null, the line is "#7=
			 * IFCDUCTSEGMENTTYPE($,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				//Line
		    	String stepLine = new String("#" + stepLineNumber + "= "); 
		    	stepLine = stepLine.concat("IFCDUCTSEGMENTTYPE("); 
		    	//GlobalId
		    	if(GlobalId != null) 
		    		stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//OwnerHistory
		    	if(OwnerHistory != null) 
		    		stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//Name
		    	if(Name != null) 
		    		stepLine = stepLine.concat(Name.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//Description
		    	if(Description != null) 
		    		stepLine = stepLine.concat(Description.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//ApplicableOccurrence
		    	if(ApplicableOccurrence != null) 
		    		stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//HasPropertySets
		    	if(HasPropertySets != null) 
		    		stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//RepresentationMaps
		    	if(RepresentationMaps != null) 
		    		stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//Tag
		    	if(Tag != null) 
		    		stepLine = stepLine.concat(Tag.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//ElementType
		    	if(ElementType != null) 
		    		stepLine = stepLine.concat(ElementType.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//PredefinedType
		    	if(PredefinedType != null) 
		    		stepLine = stepLine.concat(PredefinedType.getStepParameter(false)); 
		    	else 
		    		stepLine = stepLine.concat("$"); 
		    	stepLine = stepLine.concat(");"); 
		    	return stepLine;
			}

			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			
			@Override
			final void setStepLineNumber(int stepEntityNumber) {
				this.stepLineNumber = stepEntityNumber;
			}

			
			/**
			 * Lazy creation keeps listeners null until the first registration.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1,1.0f);
				listeners.add(listener);
			}

			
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
			 * Each listener is called once per change with this instance.
			 */
			protected void fireChangeEvent()
			{
				if(listeners != null) {
					for(ObjectChangeListener l : listeners)
						l.ifcModelObjectChange(this);
				}
			}

			@Override
			public String toString() {
				return "IfcDuctSegmentType" + "(#" + getStepLineNumber() + ")";
			}

			
			@Override
			public String getClassName() {
				return "IfcDuctSegmentType";
			}


			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}


			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
				fireChangeEvent();
			}


			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}


			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}


			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4) Name;
				fireChangeEvent();
			}


			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}


			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4) Description;
				fireChangeEvent();
			}


			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}


			/**
			 * Takes IfcIdentifier, matching the field, instead of the IfcLabel used by Ifc2x3.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ApplicableOccurrence;
				fireChangeEvent();
			}


			/**
			 * Creates the DefinesType inverse when missing, then adds this instance to the set
			 * that getInverseAttribute returns.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4 element) {
				if(element == null)
					return;
				if(((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass) element).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET<IfcPropertyDefinition>());
					((SET<IfcTypeObject.Ifc4>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
				}
			}

			
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> elements) {
				if(elements == null)
					return;
				for(IfcPropertySetDefinition.Ifc4 e : elements)
					linkDefinesType(e);
			}

			
			/**
			 * Removes only from an existing inverse; it never creates one.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 element) {
				if(element == null)
					return;
				if(((InternalAccessClass) element).hasInverseAttribute("DefinesType") && ((InternalAccessClass) element).getInverseAttribute("DefinesType") != null)
					((SET<IfcTypeObject.Ifc4>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
			}

			
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> elements) {
				if(elements == null)
					return;
				for(IfcPropertySetDefinition.Ifc4 e : elements)
					unlinkDefinesType(e);
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if(HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				else 		
					return null; 
			}


			/**
			 * Same unlink, replace, link order as in Ifc2x3, so property sets present in both the
			 * old and new sets stay linked.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unlinkDefinesTypes(this.HasPropertySets);
				if(HasPropertySets != null)
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				else 		
					this.HasPropertySets = null; 
				linkDefinesTypes(this.HasPropertySets);
				fireChangeEvent();
			}

			
			/**
			 * Creates the set on demand, then adds and links the element.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if(HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4) HasPropertySet);
				linkDefinesType((IfcPropertySetDefinition.Ifc4) HasPropertySet);
				fireChangeEvent();
			}
			
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) HasPropertySets);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
				fireChangeEvent();
			}
			
			
			/**
			 * Unlinks before clearing and leaves an empty SET, not null.
			 */
			@Override
			public void clearHasPropertySets() {
				if(HasPropertySets != null) {
					unlinkDefinesTypes(this.HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if(HasPropertySets != null) {
					HasPropertySets.remove(HasPropertySet);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4) HasPropertySet);
					fireChangeEvent();
				}
			}
			
			/**
			 * Unlinks each element of the argument after removing the whole collection from the
			 * stored set.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
					fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if(RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				else 		
					return null; 
			}


			/**
			 * Stores the checked list without touching any inverse on the maps.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if(RepresentationMaps != null)
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
				else 		
					this.RepresentationMaps = null; 
				fireChangeEvent();
			}

			
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if(RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4) RepresentationMap);
				fireChangeEvent();
			}
			
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) RepresentationMaps);
				fireChangeEvent();
			}
			
			
			@Override
			public void clearRepresentationMaps() {
				if(RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if(RepresentationMaps != null) {
					RepresentationMaps.remove(RepresentationMap);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}


			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4) Tag;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}


			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4) ElementType;
				fireChangeEvent();
			}


			/**
			 * Returns a new SET or null, never the stored field.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if(HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if(Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if(HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if(Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				else 		
					return null; 
			}


			/**
			 * Types is the Ifc4 name for the type-definition relations, filled through
			 * setInverseAttribute("Types", ...).
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if(Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				else 		
					return null; 
			}


			/**
			 * ReferencedBy has no Ifc2x3 counterpart in this file.
			 */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if(ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				else 		
					return null; 
			}


			/**
			 * Only PredefinedType is reported as demanded, and it passes when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
		
				// Mandatory
				result.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
				return result;
			}
			
			// Rethrows any throwable without declaring it
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The erased cast rethrows any throwable as-is while the compiler treats it as
				// unchecked.
				throw (T) thrown;
			}
		}
	}
	
	
	/**
	 * Ifc4x1 variant: the same attributes, inverse names and behaviour as Ifc4, with every type
	 * taken from its Ifc4x1 form.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDuctSegmentType, IfcFlowSegmentType.Ifc4x1 {

		IfcDuctSegmentTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		void setPredefinedType(IfcDuctSegmentTypeEnum PredefinedType);
		
		/**
		 * Concrete Ifc4x1 entity. Each setter casts to the Ifc4x1 subtype, so mixing in Ifc4
		 * objects throws ClassCastException.
		 */
		public static class Instance extends InternalAccessClass implements IfcDuctSegmentType.Ifc4x1 {
			
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcDuctSegmentTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * The same nine inverse sets as Ifc4, typed with Ifc4x1 relation classes and filled
			 * only through setInverseAttribute.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
			
			@Override
			public IfcDuctSegmentTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}
			
			/**
			 * @see com.welvorix.ifctoolbox.ifc.IfcDuctSegmentType#setPredefinedType(IfcDuctSegmentTypeEnum)
			 */
			@Override
			public void setPredefinedType(IfcDuctSegmentTypeEnum PredefinedType) {
				// Stores the cast value, even null, and notifies listeners.
				this.PredefinedType = (IfcDuctSegmentTypeEnum.Ifc4x1) PredefinedType;
				fireChangeEvent();
			}

			
			@Override
			public Object clone() {
				try {
					// Only the ten explicit attributes reach the copy, each cloned when non-null;
					// the step number stays 0.
					IfcDuctSegmentType.Ifc4x1 clone = new IfcDuctSegmentType.Ifc4x1.Instance();
					if (GlobalId != null)
						clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
					if (OwnerHistory != null)
						clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
					if (Name != null)
						clone.setName((IfcLabel) Name.clone());
					if (Description != null)
						clone.setDescription((IfcText) Description.clone());
					if (ApplicableOccurrence != null)
						clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
					if (HasPropertySets != null)
						clone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
					if (RepresentationMaps != null)
						clone.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
					if (Tag != null)
						clone.setTag((IfcLabel) Tag.clone());
					if (ElementType != null)
						clone.setElementType((IfcLabel) ElementType.clone());
					if (PredefinedType != null)
						clone.setPredefinedType((IfcDuctSegmentTypeEnum) PredefinedType.clone());
					return clone;
				} catch (Throwable thrown) {
					// Hands any failure from cloning back to the caller without wrapping it.
					throw rethrow(thrown);
				}
			}

			
			public Instance() {
			}
			
			/**
			 * Uses the setters so each argument is cast and the property sets are linked; the
			 * events fired here have no listeners yet.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
					IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
					IfcDuctSegmentTypeEnum PredefinedType) {
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}
			
			/**
			 * Shares scalar values with the original, narrows the two collection copies to Ifc4x1
			 * element types, and links the property sets.
			 */
			public Instance(IfcDuctSegmentType.Ifc4x1 original) {
				super();
				GlobalId = original.getGlobalId();
				OwnerHistory = original.getOwnerHistory();
				Name = original.getName();
				Description = original.getDescription();
				ApplicableOccurrence = original.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) original.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) original.getRepresentationMaps();
				Tag = original.getTag();
				ElementType = original.getElementType();
				PredefinedType = original.getPredefinedType();
				
				linkPropertySets();
			}
			
			/**
			 * Assigns without casts or events, then links the property sets it was given.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name,
					IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps,
					IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcDuctSegmentTypeEnum.Ifc4x1 PredefinedType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				this.PredefinedType = PredefinedType;
				
				linkPropertySets();
			}
			

			private ArrayList<CloneableObject> attributes;
			
			/**
			 * Expects at least ten buffer entries in the fixed attribute order; entry 4 is an
			 * IfcIdentifier.Ifc4x1 or null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> buffer) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)buffer.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) buffer.get(1);
				Name = (IfcLabel.Ifc4x1) buffer.get(2);
				Description = (IfcText.Ifc4x1) buffer.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) buffer.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) buffer.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) buffer.get(6);
				Tag = (IfcLabel.Ifc4x1) buffer.get(7);
				ElementType = (IfcLabel.Ifc4x1) buffer.get(8);
				PredefinedType = (IfcDuctSegmentTypeEnum.Ifc4x1) buffer.get(9);
				linkPropertySets();
			}
			
			// Drops all listeners, attributes and references of this instance
			@Override
			final void destruct() {
				// After this, getters return null and fireChangeEvent does nothing, but the step
				// number remains.
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				ReferencedBy_Inverse = null;
			}
			
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			/**
			 * Nine accepted names as in Ifc4. Any other name, including a differently cased one,
			 * throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object object)
			{
				if(attributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1>) object;
					return;
				}
				if(attributeName.equals("Nests")) {
					Nests_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>) object;
					return;
				}
				if(attributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>) object;
					return;
				}
				if(attributeName.equals("HasContext")) {
					HasContext_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1>) object;
					return;
				}
				if(attributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>) object;
					return;
				}
				if(attributeName.equals("Decomposes")) {
					Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>) object;
					return;
				}
				if(attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1>) object;
					return;
				}
				if(attributeName.equals("Types")) {
					Types_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1>) object;
					return;
				}
				if(attributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x1>) object;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			
			/**
			 * Gives direct access to the stored inverse set so that related entities can update it
			 * in place.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if(attributeName.equals("Nests")) {
					return Nests_Inverse;
				}
				if(attributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if(attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if(attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if(attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if(attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if(attributeName.equals("Types")) {
					return Types_Inverse;
				}
				if(attributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			
			/**
			 * A false answer means the name is not an inverse of this entity, and the get and set
			 * calls would throw for it.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) {
					return true;
				}
				if(attributeName.equals("Nests")) {
					return true;
				}
				if(attributeName.equals("IsNestedBy")) {
					return true;
				}
				if(attributeName.equals("HasContext")) {
					return true;
				}
				if(attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if(attributeName.equals("Decomposes")) {
					return true;
				}
				if(attributeName.equals("HasAssociations")) {
					return true;
				}
				if(attributeName.equals("Types")) {
					return true;
				}
				if(attributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			// Registers this type at the DefinesType inverse of every assigned property set
			private void linkPropertySets()
			{
				if(HasPropertySets == null)
					return;
				// Each member that reports a DefinesType inverse gets this instance added, after
				// an empty inverse set is created if needed.
				for(IfcPropertySetDefinition definition : HasPropertySets) {
					InternalAccessClass element = (InternalAccessClass) definition;
					if(element.hasInverseAttribute("DefinesType")) {
						if(element.getInverseAttribute("DefinesType") == null)
							element.setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x1>());
						((SET<IfcTypeObject.Ifc4x1>) element.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			/**
			 * Same names as Ifc4; only the Java classes in the companion method differ by schema
			 * suffix.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcIdentifier",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcDuctSegmentTypeEnum" };
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class,
						 IfcOwnerHistory.Ifc4x1.Instance.class,
						 IfcLabel.Ifc4x1.class,
						 IfcText.Ifc4x1.class,
						 IfcIdentifier.Ifc4x1.class,
						 SET.class,
						 LIST.class,
						 IfcLabel.Ifc4x1.class,
						 IfcLabel.Ifc4x1.class,
						 IfcDuctSegmentTypeEnum.Ifc4x1.class };
			}
			

			private HashSet<ObjectChangeListener> listeners;
			
			private int stepLineNumber;

			@Override
			public String getStepParameter(boolean exchange) {
				return "#" + stepLineNumber;
			}

			
			/**
			 * With step number 12, Name set and the rest null, the line is "#12=
			 * IFCDUCTSEGMENTTYPE($,$," plus Name's parameter text, then ",$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				//Line
		    	String stepLine = new String("#" + stepLineNumber + "= "); 
		    	stepLine = stepLine.concat("IFCDUCTSEGMENTTYPE("); 
		    	//GlobalId
		    	if(GlobalId != null) 
		    		stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//OwnerHistory
		    	if(OwnerHistory != null) 
		    		stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//Name
		    	if(Name != null) 
		    		stepLine = stepLine.concat(Name.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//Description
		    	if(Description != null) 
		    		stepLine = stepLine.concat(Description.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//ApplicableOccurrence
		    	if(ApplicableOccurrence != null) 
		    		stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//HasPropertySets
		    	if(HasPropertySets != null) 
		    		stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//RepresentationMaps
		    	if(RepresentationMaps != null) 
		    		stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//Tag
		    	if(Tag != null) 
		    		stepLine = stepLine.concat(Tag.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//ElementType
		    	if(ElementType != null) 
		    		stepLine = stepLine.concat(ElementType.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//PredefinedType
		    	if(PredefinedType != null) 
		    		stepLine = stepLine.concat(PredefinedType.getStepParameter(false)); 
		    	else 
		    		stepLine = stepLine.concat("$"); 
		    	stepLine = stepLine.concat(");"); 
		    	return stepLine;
			}

			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			
			@Override
			final void setStepLineNumber(int stepEntityNumber) {
				this.stepLineNumber = stepEntityNumber;
			}

			
			/**
			 * A second registration of the same listener leaves one entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1,1.0f);
				listeners.add(listener);
			}

			
			/**
			 * Removing the last listener resets the set to null.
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
			
			protected void fireChangeEvent()
			{
				if(listeners != null) {
					for(ObjectChangeListener l : listeners)
						l.ifcModelObjectChange(this);
				}
			}

			@Override
			public String toString() {
				return "IfcDuctSegmentType" + "(#" + getStepLineNumber() + ")";
			}

			
			@Override
			public String getClassName() {
				return "IfcDuctSegmentType";
			}


			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}


			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
				fireChangeEvent();
			}


			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}


			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}


			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1) Name;
				fireChangeEvent();
			}


			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}


			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x1) Description;
				fireChangeEvent();
			}


			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}


			/**
			 * Takes IfcIdentifier and casts to its Ifc4x1 form.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ApplicableOccurrence;
				fireChangeEvent();
			}


			/**
			 * Skips null elements and property sets without a DefinesType inverse.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 element) {
				if(element == null)
					return;
				if(((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass) element).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET<IfcPropertyDefinition>());
					((SET<IfcTypeObject.Ifc4x1>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
				}
			}

			
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> elements) {
				if(elements == null)
					return;
				for(IfcPropertySetDefinition.Ifc4x1 e : elements)
					linkDefinesType(e);
			}

			
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 element) {
				if(element == null)
					return;
				if(((InternalAccessClass) element).hasInverseAttribute("DefinesType") && ((InternalAccessClass) element).getInverseAttribute("DefinesType") != null)
					((SET<IfcTypeObject.Ifc4x1>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
			}

			
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> elements) {
				if(elements == null)
					return;
				for(IfcPropertySetDefinition.Ifc4x1 e : elements)
					unlinkDefinesType(e);
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if(HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				else 		
					return null; 
			}


			/**
			 * Unlinks the old members before linking the new ones, so members in both sets end up
			 * linked.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unlinkDefinesTypes(this.HasPropertySets);
				if(HasPropertySets != null)
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				else 		
					this.HasPropertySets = null; 
				linkDefinesTypes(this.HasPropertySets);
				fireChangeEvent();
			}

			
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if(HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) HasPropertySet);
				linkDefinesType((IfcPropertySetDefinition.Ifc4x1) HasPropertySet);
				fireChangeEvent();
			}
			
			/**
			 * Checks the element class, appends all elements to the stored set, then links each
			 * one.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
				fireChangeEvent();
			}
			
			
			/**
			 * Fires only when a set existed; the result is an empty SET rather than null.
			 */
			@Override
			public void clearHasPropertySets() {
				if(HasPropertySets != null) {
					unlinkDefinesTypes(this.HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			
			/**
			 * The argument is unlinked even when it was not a member.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if(HasPropertySets != null) {
					HasPropertySets.remove(HasPropertySet);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1) HasPropertySet);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
					fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if(RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				else 		
					return null; 
			}


			/**
			 * The stored list is whatever CollectionUtils.checkType returns for the Ifc4x1 map
			 * class.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if(RepresentationMaps != null)
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				else 		
					this.RepresentationMaps = null; 
				fireChangeEvent();
			}

			
			/**
			 * Appends to the list, creating it if needed; the order of insertion is kept.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if(RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) RepresentationMap);
				fireChangeEvent();
			}
			
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) RepresentationMaps);
				fireChangeEvent();
			}
			
			
			@Override
			public void clearRepresentationMaps() {
				if(RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if(RepresentationMaps != null) {
					RepresentationMaps.remove(RepresentationMap);
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes without a type check and fires only if a list existed.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}


			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x1) Tag;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}


			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4x1) ElementType;
				fireChangeEvent();
			}


			/**
			 * Each inverse getter returns null until setInverseAttribute has stored a set under
			 * the matching name.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if(HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if(Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if(HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if(Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if(Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if(ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				else 		
					return null; 
			}


			/**
			 * Only PredefinedType counts as demanded; it passes when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
		
				// Mandatory
				result.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
				return result;
			}
			
			// Rethrows any throwable without declaring it
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The unchecked cast lets a checked exception escape without being declared.
				throw (T) thrown;
			}
		}
	}
	
	
	/**
	 * Ifc4x2 variant: mirrors Ifc4x1 with Ifc4x2 types, including the nine inverse names and
	 * IfcIdentifier for ApplicableOccurrence.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDuctSegmentType, IfcFlowSegmentType.Ifc4x2 {

		IfcDuctSegmentTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		void setPredefinedType(IfcDuctSegmentTypeEnum PredefinedType);
		
		/**
		 * Concrete Ifc4x2 entity. Its setters accept only Ifc4x2 objects or null and notify
		 * listeners after each assignment.
		 */
		public static class Instance extends InternalAccessClass implements IfcDuctSegmentType.Ifc4x2 {
			
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcDuctSegmentTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Nine inverse sets typed with Ifc4x2 relation classes; all start null and are cleared
			 * by destruct.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			
			@Override
			public IfcDuctSegmentTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}
			
			/**
			 * @see com.welvorix.ifctoolbox.ifc.IfcDuctSegmentType#setPredefinedType(IfcDuctSegmentTypeEnum)
			 */
			@Override
			public void setPredefinedType(IfcDuctSegmentTypeEnum PredefinedType) {
				// Null clears the value, and checkDemandedAttributes then reports it as missing.
				this.PredefinedType = (IfcDuctSegmentTypeEnum.Ifc4x2) PredefinedType;
				fireChangeEvent();
			}

			
			@Override
			public Object clone() {
				try {
					// The copy starts with no listeners, no inverse sets and step number 0; only
					// non-null explicit attributes are cloned into it.
					IfcDuctSegmentType.Ifc4x2 clone = new IfcDuctSegmentType.Ifc4x2.Instance();
					if (GlobalId != null)
						clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
					if (OwnerHistory != null)
						clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
					if (Name != null)
						clone.setName((IfcLabel) Name.clone());
					if (Description != null)
						clone.setDescription((IfcText) Description.clone());
					if (ApplicableOccurrence != null)
						clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
					// Passing the cloned SET through setHasPropertySets links the copy into the
					// DefinesType inverse of its members.
					if (HasPropertySets != null)
						clone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
					if (RepresentationMaps != null)
						clone.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
					if (Tag != null)
						clone.setTag((IfcLabel) Tag.clone());
					if (ElementType != null)
						clone.setElementType((IfcLabel) ElementType.clone());
					if (PredefinedType != null)
						clone.setPredefinedType((IfcDuctSegmentTypeEnum) PredefinedType.clone());
					return clone;
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			
			public Instance() {
			}
			
			/**
			 * Each argument goes through its setter, so the Ifc4x2 casts and property-set linking
			 * apply.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
					IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
					IfcDuctSegmentTypeEnum PredefinedType) {
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}
			
			/**
			 * Takes shared references to the original's scalar values, casts the two collection
			 * results to Ifc4x2 element types and links the property sets.
			 */
			public Instance(IfcDuctSegmentType.Ifc4x2 original) {
				super();
				GlobalId = original.getGlobalId();
				OwnerHistory = original.getOwnerHistory();
				Name = original.getName();
				Description = original.getDescription();
				ApplicableOccurrence = original.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) original.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) original.getRepresentationMaps();
				Tag = original.getTag();
				ElementType = original.getElementType();
				PredefinedType = original.getPredefinedType();
				
				linkPropertySets();
			}
			
			/**
			 * Direct assignment with no events; the passed collections become the fields.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name,
					IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps,
					IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcDuctSegmentTypeEnum.Ifc4x2 PredefinedType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				this.PredefinedType = PredefinedType;
				
				linkPropertySets();
			}
			

			private ArrayList<CloneableObject> attributes;
			
			/**
			 * Position order matches getNonInverseAttributeTypes; a shorter buffer throws
			 * IndexOutOfBoundsException before linking runs.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> buffer) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)buffer.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) buffer.get(1);
				Name = (IfcLabel.Ifc4x2) buffer.get(2);
				Description = (IfcText.Ifc4x2) buffer.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) buffer.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) buffer.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) buffer.get(6);
				Tag = (IfcLabel.Ifc4x2) buffer.get(7);
				ElementType = (IfcLabel.Ifc4x2) buffer.get(8);
				PredefinedType = (IfcDuctSegmentTypeEnum.Ifc4x2) buffer.get(9);
				linkPropertySets();
			}
			
			// Drops all listeners, attributes and references of this instance
			@Override
			final void destruct() {
				// Nulls every reference field while stepLineNumber keeps its value.
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				ReferencedBy_Inverse = null;
			}
			
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			/**
			 * Maps the nine Ifc4x2 inverse names to their fields and throws RuntimeException for
			 * any other name.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object object)
			{
				if(attributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2>) object;
					return;
				}
				if(attributeName.equals("Nests")) {
					Nests_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>) object;
					return;
				}
				if(attributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>) object;
					return;
				}
				if(attributeName.equals("HasContext")) {
					HasContext_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2>) object;
					return;
				}
				if(attributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>) object;
					return;
				}
				if(attributeName.equals("Decomposes")) {
					Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>) object;
					return;
				}
				if(attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2>) object;
					return;
				}
				if(attributeName.equals("Types")) {
					Types_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2>) object;
					return;
				}
				if(attributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x2>) object;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			
			/**
			 * Returns the stored field, which may be null when the inverse was never set.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if(attributeName.equals("Nests")) {
					return Nests_Inverse;
				}
				if(attributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if(attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if(attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if(attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if(attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if(attributeName.equals("Types")) {
					return Types_Inverse;
				}
				if(attributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			
			/**
			 * Probing here before calling get or set avoids the exception those throw for unknown
			 * names.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) {
					return true;
				}
				if(attributeName.equals("Nests")) {
					return true;
				}
				if(attributeName.equals("IsNestedBy")) {
					return true;
				}
				if(attributeName.equals("HasContext")) {
					return true;
				}
				if(attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if(attributeName.equals("Decomposes")) {
					return true;
				}
				if(attributeName.equals("HasAssociations")) {
					return true;
				}
				if(attributeName.equals("Types")) {
					return true;
				}
				if(attributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			// Registers this type at the DefinesType inverse of every assigned property set
			private void linkPropertySets()
			{
				if(HasPropertySets == null)
					return;
				// Links each property set that supports DefinesType, creating that inverse when it
				// is still null.
				for(IfcPropertySetDefinition definition : HasPropertySets) {
					InternalAccessClass element = (InternalAccessClass) definition;
					if(element.hasInverseAttribute("DefinesType")) {
						if(element.getInverseAttribute("DefinesType") == null)
							element.setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x2>());
						((SET<IfcTypeObject.Ifc4x2>) element.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcIdentifier",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcDuctSegmentTypeEnum" };
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Index-aligned with the type names; only the raw SET and LIST classes are given
				// for the two collection positions.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class,
						 IfcOwnerHistory.Ifc4x2.Instance.class,
						 IfcLabel.Ifc4x2.class,
						 IfcText.Ifc4x2.class,
						 IfcIdentifier.Ifc4x2.class,
						 SET.class,
						 LIST.class,
						 IfcLabel.Ifc4x2.class,
						 IfcLabel.Ifc4x2.class,
						 IfcDuctSegmentTypeEnum.Ifc4x2.class };
			}
			

			private HashSet<ObjectChangeListener> listeners;
			
			private int stepLineNumber;

			/**
			 * Returns a reference such as "#5" for step number 5, ignoring the exchange flag.
			 */
			@Override
			public String getStepParameter(boolean exchange) {
				return "#" + stepLineNumber;
			}

			
			/**
			 * Same layout as the other variants. With step number 5 and only GlobalId set, the
			 * line starts with "#5= IFCDUCTSEGMENTTYPE(" followed by GlobalId's text and ends with
			 * ",$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				//Line
		    	String stepLine = new String("#" + stepLineNumber + "= "); 
		    	stepLine = stepLine.concat("IFCDUCTSEGMENTTYPE("); 
		    	//GlobalId
		    	if(GlobalId != null) 
		    		stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//OwnerHistory
		    	if(OwnerHistory != null) 
		    		stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//Name
		    	if(Name != null) 
		    		stepLine = stepLine.concat(Name.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//Description
		    	if(Description != null) 
		    		stepLine = stepLine.concat(Description.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//ApplicableOccurrence
		    	if(ApplicableOccurrence != null) 
		    		stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//HasPropertySets
		    	if(HasPropertySets != null) 
		    		stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//RepresentationMaps
		    	if(RepresentationMaps != null) 
		    		stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//Tag
		    	if(Tag != null) 
		    		stepLine = stepLine.concat(Tag.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//ElementType
		    	if(ElementType != null) 
		    		stepLine = stepLine.concat(ElementType.getStepParameter(false) + ","); 
		    	else 
		    		stepLine = stepLine.concat("$,"); 
		    	//PredefinedType
		    	if(PredefinedType != null) 
		    		stepLine = stepLine.concat(PredefinedType.getStepParameter(false)); 
		    	else 
		    		stepLine = stepLine.concat("$"); 
		    	stepLine = stepLine.concat(");"); 
		    	return stepLine;
			}

			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			
			@Override
			final void setStepLineNumber(int stepEntityNumber) {
				this.stepLineNumber = stepEntityNumber;
			}

			
			/**
			 * Creates the listener set lazily with capacity 1.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1,1.0f);
				listeners.add(listener);
			}

			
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
			 * Notifies each registered listener with this instance; does nothing when the set is
			 * null.
			 */
			protected void fireChangeEvent()
			{
				if(listeners != null) {
					for(ObjectChangeListener l : listeners)
						l.ifcModelObjectChange(this);
				}
			}

			@Override
			public String toString() {
				return "IfcDuctSegmentType" + "(#" + getStepLineNumber() + ")";
			}

			
			@Override
			public String getClassName() {
				return "IfcDuctSegmentType";
			}


			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}


			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
				fireChangeEvent();
			}


			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}


			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}


			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x2) Name;
				fireChangeEvent();
			}


			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}


			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x2) Description;
				fireChangeEvent();
			}


			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}


			/**
			 * Casts to IfcIdentifier.Ifc4x2, so an IfcLabel argument fails here.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ApplicableOccurrence;
				fireChangeEvent();
			}


			/**
			 * Lazily creates the DefinesType inverse on the property set and adds this instance to
			 * it.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 element) {
				if(element == null)
					return;
				if(((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass) element).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET<IfcPropertyDefinition>());
					((SET<IfcTypeObject.Ifc4x2>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
				}
			}

			
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> elements) {
				if(elements == null)
					return;
				for(IfcPropertySetDefinition.Ifc4x2 e : elements)
					linkDefinesType(e);
			}

			
			/**
			 * Leaves property sets without a DefinesType inverse, or with a null one, untouched.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 element) {
				if(element == null)
					return;
				if(((InternalAccessClass) element).hasInverseAttribute("DefinesType") && ((InternalAccessClass) element).getInverseAttribute("DefinesType") != null)
					((SET<IfcTypeObject.Ifc4x2>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
			}

			
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> elements) {
				if(elements == null)
					return;
				for(IfcPropertySetDefinition.Ifc4x2 e : elements)
					unlinkDefinesType(e);
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if(HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				else 		
					return null; 
			}


			/**
			 * Unlink, replace, link: a property set present in both the old and the new set stays
			 * linked afterwards.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unlinkDefinesTypes(this.HasPropertySets);
				if(HasPropertySets != null)
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				else 		
					this.HasPropertySets = null; 
				linkDefinesTypes(this.HasPropertySets);
				fireChangeEvent();
			}

			
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if(HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) HasPropertySet);
				linkDefinesType((IfcPropertySetDefinition.Ifc4x2) HasPropertySet);
				fireChangeEvent();
			}
			
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
				fireChangeEvent();
			}
			
			
			/**
			 * Unlinks first because the loop reads the stored set, then empties it without setting
			 * it to null.
			 */
			@Override
			public void clearHasPropertySets() {
				if(HasPropertySets != null) {
					unlinkDefinesTypes(this.HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if(HasPropertySets != null) {
					HasPropertySets.remove(HasPropertySet);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2) HasPropertySet);
					fireChangeEvent();
				}
			}
			
			/**
			 * Every element of the argument is unlinked, whether or not it was stored.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
					fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if(RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				else 		
					return null; 
			}


			/**
			 * Maps carry no back-link, so only the field changes and the event fires.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if(RepresentationMaps != null)
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				else 		
					this.RepresentationMaps = null; 
				fireChangeEvent();
			}

			
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if(RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) RepresentationMap);
				fireChangeEvent();
			}
			
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) RepresentationMaps);
				fireChangeEvent();
			}
			
			
			@Override
			public void clearRepresentationMaps() {
				if(RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if(RepresentationMaps != null) {
					RepresentationMaps.remove(RepresentationMap);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}


			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x2) Tag;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}


			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4x2) ElementType;
				fireChangeEvent();
			}


			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if(HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if(Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if(HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if(Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				else 		
					return null; 
			}


			/**
			 * Types holds type-definition relations, assigned through setInverseAttribute("Types",
			 * ...).
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if(Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				else 		
					return null; 
			}


			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if(ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				else 		
					return null; 
			}


			/**
			 * The report lists PredefinedType alone, marked present when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
		
				// Mandatory
				result.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
				return result;
			}
			
			// Rethrows any throwable without declaring it
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// Erased generic cast: the throwable leaves unchanged while the compiler sees an
				// unchecked exception.
				throw (T) thrown;
			}
		}
	}
	
}
