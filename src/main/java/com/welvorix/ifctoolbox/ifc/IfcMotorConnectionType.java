/*
 * Holds the attributes of one IFCMOTORCONNECTIONTYPE entity for four schema editions (Ifc2x3,
 * Ifc4, Ifc4x1, Ifc4x2) and writes them as a STEP data line, using one shared interface plus a
 * nested sub-interface and Instance class per edition. Each Instance keeps ten explicit attributes
 * in one fixed order, shared by getStepLine, initializeAttributes and the type and class arrays,
 * and writes $ for a missing value. Attributes arrive either through the public setters, which
 * fire change events, or in bulk through setParameters, initializeAttributes or the copy
 * constructor, which assign fields directly and then call registerWithPropertySets. When property
 * sets are attached or detached through the setters and the add, clear and remove methods, the
 * instance also adds itself to, or removes itself from, each set's DefinesType inverse, so the
 * link is held on both sides. Inverse relations are stored by name through setInverseAttribute and
 * read back as copies.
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
 * Edition-neutral view of the entity. Scalar attributes have a get/set pair, while the unordered
 * property sets and the ordered representation maps each get set, add, addAll, clear, remove and
 * removeAll, and two inverse relations are exposed read-only. Code that must work across editions
 * can use this type, and each nested edition interface narrows what the getters return.
 */
public interface IfcMotorConnectionType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType {

	IfcText getDescription();
	void setDescription(IfcText description);

	IfcLabel getElementType();
	void setElementType(IfcLabel elementType);

	IfcGloballyUniqueId getGlobalId();
	void setGlobalId(IfcGloballyUniqueId globalId);

	/**
	 * Property sets are held as a SET, so in the Instance classes this setter and its add and
	 * remove variants also maintain the back reference from each property set to this object; see
	 * linkPropertySet.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> s);
	void addHasPropertySets(IfcPropertySetDefinition entity);
	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c);
	void clearHasPropertySets();
	void removeHasPropertySets(IfcPropertySetDefinition entity);
	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c);

	IfcLabel getName();
	void setName(IfcLabel name);

	IfcOwnerHistory getOwnerHistory();
	void setOwnerHistory(IfcOwnerHistory ownerHistory);

	IfcMotorConnectionTypeEnum getPredefinedType();
	void setPredefinedType(IfcMotorConnectionTypeEnum predefinedType);

	/**
	 * Representation maps are held as an ordered LIST, and unlike the property sets, changing them
	 * touches no other object.
	 */
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> l);
	void addRepresentationMaps(IfcRepresentationMap entity);
	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c);
	void clearRepresentationMaps();
	void removeRepresentationMaps(IfcRepresentationMap entity);
	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c);

	IfcLabel getTag();
	void setTag(IfcLabel tag);

	/**
	 * Only getters exist for these inverse relations, because the Instance classes fill them by
	 * name through setInverseAttribute rather than through public setters.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Ifc2x3 edition of the entity; it joins the edition-neutral interface with the Ifc2x3 base
	 * types, so an instance satisfies both.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcEnergyConversionDeviceType.Ifc2x3, IfcMotorConnectionType {

		/**
		 * Covariant override: the return type narrows to the Ifc2x3 enumeration, so callers
		 * holding this interface need no cast.
		 */
		IfcMotorConnectionTypeEnum.Ifc2x3 getPredefinedType();
		/**
		 * The parameter stays the edition-neutral enumeration, and the Instance setter casts it,
		 * so a value that is not an Ifc2x3 enumeration fails there with ClassCastException.
		 */
		@Override
		void setPredefinedType(IfcMotorConnectionTypeEnum predefinedType);

		/**
		 * Concrete Ifc2x3 object. It stores the ten explicit attributes in fields, writes them as
		 * one STEP data line, tracks the inverse relations set by name, notifies registered
		 * listeners after each public mutation, and keeps the DefinesType inverse of each attached
		 * property set pointing back at it.
		 */
		class Instance extends InternalAccessClass implements IfcMotorConnectionType.Ifc2x3 {
	
			/**
			 * The next ten fields are the explicit attributes, in the exact order used by
			 * initializeAttributes, getNonInverseAttributeTypes, getNonInverseAttributeClasses and
			 * getStepLine. Reordering one of these without the others misaligns reading and
			 * writing.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * In this edition ApplicableOccurrence is an IfcLabel, whereas the other three
			 * editions store an IfcIdentifier.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Each property set in this collection is expected to list this object in its
			 * DefinesType inverse; the link helpers below keep that in step with changes made
			 * through the public methods.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcMotorConnectionTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * The inverse fields start null and are filled only by setInverseAttribute; their
			 * getters hand back copies, or null.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
			
			/** Empty Constructor */
			public Instance() {}
	
			/** Constructor with all attributes */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcMotorConnectionTypeEnum PredefinedType) {
				// Goes through the public setters, so each value is cast to its Ifc2x3 type here
				// and a value of any other type throws ClassCastException. Change events fire, but
				// no listeners exist yet.
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				// setHasPropertySets first unlinks the still-null field, which does nothing, then
				// stores the checked set and registers this object with each member.
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/** Constructor copying the attributes of the given instance */
			public Instance(IfcMotorConnectionType.Ifc2x3 instance) {
				// Assigns fields straight from the source's getters without firing events. The
				// casts to IfcRoot, IfcTypeProduct and IfcElementType assume the source also
				// implements those Ifc2x3 interfaces.
				GlobalId = ((IfcRoot.Ifc2x3) instance).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3) instance).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3) instance).getName();
				Description = ((IfcRoot.Ifc2x3) instance).getDescription();
				ApplicableOccurrence = instance.getApplicableOccurrence();
				// When the source is an Instance of this class, its getters return new
				// collections, so the two objects hold separate SET and LIST objects that
				// reference the same member objects.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) instance.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) instance.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc2x3) instance).getTag();
				ElementType = ((IfcElementType.Ifc2x3) instance).getElementType();
				PredefinedType = instance.getPredefinedType();
				// Needed because the direct field assignments bypass setHasPropertySets; without
				// this call the copied property sets would not list the new object under
				// DefinesType.
				registerWithPropertySets();
			}

			/**
			 * Bulk assignment that stores the given collections as they are, without checkType,
			 * copying or change events, and then registers with the property sets. Callers must
			 * already hold correctly typed Ifc2x3 values.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcMotorConnectionTypeEnum.Ifc2x3 PredefinedType) {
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
				// Adds this object to the DefinesType inverse of each property set just stored; a
				// null HasPropertySets skips this step.
				registerWithPropertySets();
			}
	
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// values must hold at least ten entries in attribute order: 0 GlobalId, 1
				// OwnerHistory, 2 Name, 3 Description, 4 ApplicableOccurrence, 5 property sets, 6
				// representation maps, 7 Tag, 8 ElementType, 9 PredefinedType. A wrong type throws
				// ClassCastException, and fewer entries throw IndexOutOfBoundsException. The
				// generic casts at 5 and 6 check only for SET and LIST.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) values.get(1);
				Name = (IfcLabel.Ifc2x3) values.get(2);
				Description = (IfcText.Ifc2x3) values.get(3);
				ApplicableOccurrence = (IfcLabel.Ifc2x3) values.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) values.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) values.get(6);
				Tag = (IfcLabel.Ifc2x3) values.get(7);
				ElementType = (IfcLabel.Ifc2x3) values.get(8);
				PredefinedType = (IfcMotorConnectionTypeEnum.Ifc2x3) values.get(9);
				// As in the copy constructor, the fields were set directly, so the DefinesType
				// back links are added here; no change event fires.
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				// Drops the listeners, the raw parameter list and every attribute and inverse
				// reference. It clears only this object's own fields, so the DefinesType sets of
				// former property sets are not edited here.
				changeListeners = null;
				values = null;
				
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
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String name, Object value) {
				// Dispatches on the exact, case-sensitive relation name, and Ifc2x3 recognises
				// five: HasAssignments, IsDecomposedBy, Decomposes, HasAssociations and
				// ObjectTypeOf. A value that is not a SET throws ClassCastException, but its
				// element type is not checked. Any other name throws RuntimeException.
				if (name.equals("HasAssignments")) HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
				else if (name.equals("IsDecomposedBy")) IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
				else if (name.equals("Decomposes")) Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
				else if (name.equals("HasAssociations")) HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
				else if (name.equals("ObjectTypeOf")) ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) value;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored set itself rather than a copy, or null if the relation was
				// never set. Unknown names throw instead of returning null, which is why callers
				// probe with hasInverseAttribute first.
				if (name.equals("HasAssignments")) return HasAssignments_Inverse;
				else if (name.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes")) return Decomposes_Inverse;
				else if (name.equals("HasAssociations")) return HasAssociations_Inverse;
				else if (name.equals("ObjectTypeOf")) return ObjectTypeOf_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// Answers for the same five names without throwing, so other objects can test a
				// name before calling the throwing accessors. registerWithPropertySets relies on
				// this for DefinesType on the property-set side.
				if (name.equals("HasAssignments")) return true;
				else if (name.equals("IsDecomposedBy")) return true;
				else if (name.equals("Decomposes")) return true;
				else if (name.equals("HasAssociations")) return true;
				else if (name.equals("ObjectTypeOf")) return true;
				// Any other name yields false, including DefinesType, which this entity does not
				// hold.
				return false;
			}
			
			@SuppressWarnings({ "rawtypes" })
			private void registerWithPropertySets() {
				// Nothing to register when no property sets are attached.
				if(HasPropertySets==null) return;
				// Unlike linkPropertySet, this loop has no null guard, so each element must be
				// non-null. The cast also requires every property set to be an
				// InternalAccessClass.
				for(IfcPropertySetDefinition p: HasPropertySets){
					// A property set without a DefinesType inverse is skipped, so that
					// getInverseAttribute is not called with a name it would reject.
					if(!((InternalAccessClass) p).hasInverseAttribute("DefinesType")) continue;
					// The inverse set is created on first use: the first type to register with a
					// property set installs an empty SET and then adds itself to it.
					if(((InternalAccessClass) p).getInverseAttribute("DefinesType")==null)
						((InternalAccessClass) p).setInverseAttribute("DefinesType",new SET());
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
				}
			}
	
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Schema type names of the ten explicit attributes in field order; index 4 reads
				// IfcLabel here, matching this edition's ApplicableOccurrence field.
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcMotorConnectionTypeEnum"};
			}
	
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Runtime classes for the same ten positions. The collections are given as the raw
				// SET and LIST classes, and OwnerHistory is listed by its nested Instance class.
				return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcMotorConnectionTypeEnum.Ifc2x3.class};
			}
	
			@Override
			public String getStepLine() {
				// Starts the line with the entity reference followed by "= ", so a stepLineNumber
				// of 42 gives the prefix "#42= ".
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCMOTORCONNECTIONTYPE(");
				// Each absent attribute is written as $, and each present one as its untyped STEP
				// parameter followed by a comma.
				if(GlobalId==null) s = s.concat("$,");
				else s = s.concat(GlobalId.getStepParameter(false) + ",");
				if(OwnerHistory==null) s = s.concat("$,");
				else s = s.concat(OwnerHistory.getStepParameter(false) + ",");
				if(Name==null) s = s.concat("$,");
				else s = s.concat(Name.getStepParameter(false) + ",");
				if(Description==null) s = s.concat("$,");
				else s = s.concat(Description.getStepParameter(false) + ",");
				if(ApplicableOccurrence==null) s = s.concat("$,");
				else s = s.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				if(HasPropertySets==null) s = s.concat("$,");
				else s = s.concat(HasPropertySets.getStepParameter(false) + ",");
				if(RepresentationMaps==null) s = s.concat("$,");
				else s = s.concat(RepresentationMaps.getStepParameter(false) + ",");
				if(Tag==null) s = s.concat("$,");
				else s = s.concat(Tag.getStepParameter(false) + ",");
				if(ElementType==null) s = s.concat("$,");
				else s = s.concat(ElementType.getStepParameter(false) + ",");
				// The last attribute has no trailing comma, so the ten values are separated by
				// exactly nine commas.
				if(PredefinedType==null) s = s.concat("$");
				else s = s.concat(PredefinedType.getStepParameter(false));
				// With stepLineNumber 42 and all attributes null, the result is "#42=
				// IFCMOTORCONNECTIONTYPE($,$,$,$,$,$,$,$,$,$);".
				s = s.concat(");");
				return s;
			}

			/** Returns current stepLineNumber of the instance */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			/** Sets stepLineNumber of the instance */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				// This number feeds getStepLine, getStepParameter and toString; until it is set,
				// it stays at the int default of 0.
				this.stepLineNumber = stepLineNumber;
			}
	
			/** Returns the STEP parameter of this instance */
			@Override
			public String getStepParameter(boolean typedParameter) {
				// Other entities refer to this one by its line number only, for example "#42";
				// typedParameter has no effect here.
				return new String("#" + stepLineNumber);
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself, not a copy; destruct sets it back to null.
				return values;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.values = values;
			}
	
			/**
			 * Created lazily and reset to null when it becomes empty, so an object without
			 * listeners holds no set and fireChangeEvent returns at once.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Raw parameter list handed in through setStepParameters; this class only stores and
			 * returns it.
			 */
			private ArrayList<CloneableObject> values;
			private int stepLineNumber;
	
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Initial capacity 1 with load factor 1.0 keeps the set minimal for the
				// single-listener case; adding a listener equal to one already present leaves a
				// single entry.
				if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(listener);
			}
	
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners!=null){
					changeListeners.remove(listener);
					// Returning to null keeps the early return in fireChangeEvent for objects with
					// no listeners left.
					if(changeListeners.isEmpty()) changeListeners = null;
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				// Drops all listeners at once by discarding the set.
				changeListeners = null;
			}
	
			protected void fireChangeEvent() {
				// Objects without listeners skip the loop.
				if(changeListeners==null) return;
				// The loop iterates the live HashSet. A listener that adds or removes listeners on
				// this object during its callback changes the set mid-iteration, which the HashSet
				// iterator can report with ConcurrentModificationException.
				for(ObjectChangeListener l: changeListeners){
					l.ifcModelObjectChange(this);
				}
			}
	
			@Override
			public Object clone() {
				try {
					// Builds a new Instance and copies each non-null attribute as its own clone
					// through the public setters. The new object has no listeners, so those
					// setters notify nobody.
					IfcMotorConnectionType.Ifc2x3 clone = new IfcMotorConnectionType.Ifc2x3.Instance();
					if(GlobalId!=null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
					if(OwnerHistory!=null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
					if(Name!=null) clone.setName((IfcLabel) Name.clone());
					if(Description!=null) clone.setDescription((IfcText) Description.clone());
					if(ApplicableOccurrence!=null) clone.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
					// Passing the cloned SET through setHasPropertySets registers the clone in the
					// DefinesType inverse of whatever property-set objects that SET holds.
					if(HasPropertySets!=null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets.clone());
					if(RepresentationMaps!=null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps.clone());
					if(Tag!=null) clone.setTag((IfcLabel) Tag.clone());
					if(ElementType!=null) clone.setElementType((IfcLabel) ElementType.clone());
					if(PredefinedType!=null) clone.setPredefinedType((IfcMotorConnectionTypeEnum) PredefinedType.clone());
					// Inverse attributes, listeners, the raw parameter list and the line number
					// are not carried over, so the clone starts at line number 0.
					return clone;
				} catch (Throwable t) {
					// Any Throwable, checked or not, leaves unchanged. Writing it as a throw
					// statement lets the compiler see that the catch block never falls through to
					// a missing return.
					throw rethrow(t);
				}
			}
	
			@Override
			public String toString() {
				// With line number 42 this yields "IfcMotorConnectionType(#42)".
				return "IfcMotorConnectionType"+"(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcMotorConnectionType";
			}
	
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}
	
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// The cast narrows to the Ifc2x3 type: null passes through, while a value that is
				// not an IfcGloballyUniqueId.Ifc2x3 throws ClassCastException before the field
				// changes.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
				// Listeners are told only after the new value is stored, so they read the updated
				// state.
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
	
			@Override
			public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
				// Accepts an IfcLabel, matching this edition's field, where the later editions
				// take an IfcIdentifier.
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) ApplicableOccurrence;
				fireChangeEvent();
			}

			@SuppressWarnings({ "rawtypes" })
			private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 p) {
				// A null member is ignored.
				if(p==null) return;
				// Only property sets that expose a DefinesType inverse take part; for the others,
				// the link is kept on this side alone.
				if(((InternalAccessClass) p).hasInverseAttribute("DefinesType")){
					if(((InternalAccessClass) p).getInverseAttribute("DefinesType")==null)
						((InternalAccessClass) p).setInverseAttribute("DefinesType",new SET());
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/**
			 * Links each member of c in turn; a null collection does nothing.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> c) {
				if(c==null) return;
				for(IfcPropertySetDefinition.Ifc2x3 p: c) linkPropertySet(p);
			}
			
			@SuppressWarnings({ "rawtypes" })
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 p) {
				// Mirrors linkPropertySet: null property sets, and property sets without the
				// inverse, are left alone.
				if(p==null) return;
				if(((InternalAccessClass) p).hasInverseAttribute("DefinesType")){
					// Nothing to remove when the property set never had a DefinesType set.
					if(((InternalAccessClass) p).getInverseAttribute("DefinesType")==null) return;
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			/**
			 * Used before a collection is replaced or cleared, so the old members stop pointing at
			 * this object.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> c) {
				if(c==null) return;
				for(IfcPropertySetDefinition.Ifc2x3 p: c) unlinkPropertySet(p);
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				// Returns a new SET built from the field, so changes to it neither alter this
				// object nor update DefinesType links. Returns null, not an empty set, when
				// nothing is attached.
				if(HasPropertySets!=null) return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> s) {
				// The old members are unlinked before the field is replaced, because once
				// overwritten the old collection is no longer reachable here.
				unlinkPropertySets(HasPropertySets);
				// checkType validates the members against the Ifc2x3 property-set type, and the
				// field holds whatever checkType returns.
				if(s!=null) HasPropertySets = CollectionUtils.<IfcPropertySetDefinition.Ifc2x3>checkType(s, IfcPropertySetDefinition.Ifc2x3.class);
				else HasPropertySets = null;
				// Links the new members, or does nothing when s was null.
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition entity) {
				// The SET is created on the first addition, so a null field becomes a one-element
				// set.
				if(HasPropertySets==null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
			    HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) entity);
			    // A null entity is passed to the set's add as given, and linkPropertySet then
			    // skips it.
			    linkPropertySet((IfcPropertySetDefinition.Ifc2x3) entity);
			    fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				// The field is set to an empty SET before checkType runs, so a rejected collection
				// still leaves a non-null, empty field.
				if(HasPropertySets==null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				// Used for validation only: its return value is ignored, and c itself is added and
				// linked.
				CollectionUtils.<IfcPropertySetDefinition.Ifc2x3>checkType(c, IfcPropertySetDefinition.Ifc2x3.class);
			    HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) c);
			    linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) c);
			    fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				// With no collection there is nothing to unlink or clear, and no event fires.
				if(HasPropertySets==null) return;
				// Must come before clear, since unlinking iterates the members that are about to
				// be removed.
				unlinkPropertySets(HasPropertySets);
			    HasPropertySets.clear();
			    fireChangeEvent();
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition entity) {
				if(HasPropertySets==null) return;
			    // The entity is unlinked even if it was not in this collection, which removes this
			    // object from that property set's DefinesType.
			    HasPropertySets.remove(entity);
			    // The cast to the Ifc2x3 type throws ClassCastException for any other type, after
			    // the remove call has already run.
			    unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3) entity);
			    fireChangeEvent();
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				if(HasPropertySets==null) return;
				// c is checked against the Ifc2x3 property-set type before anything is removed.
				CollectionUtils.<IfcPropertySetDefinition.Ifc2x3>checkType(c, IfcPropertySetDefinition.Ifc2x3.class);
			    // Removal and the following unlink both walk c, so members of c that were never
			    // attached are still removed from their property set's DefinesType.
			    HasPropertySets.removeAll(c);
				unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) c);
			    fireChangeEvent();
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				// Same copy-on-read as the property sets: a new LIST that keeps element order, or
				// null when unset.
				if(RepresentationMaps!=null) return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> l) {
				// No link or unlink step here, because representation maps keep no back reference
				// to this object.
				if(l!=null) RepresentationMaps = CollectionUtils.<IfcRepresentationMap.Ifc2x3>checkType(l, IfcRepresentationMap.Ifc2x3.class);
				else RepresentationMaps = null;
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap entity) {
				// Appends at the end of the ordered list, creating the list on first use.
				if(RepresentationMaps==null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) entity);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c) {
				if(RepresentationMaps==null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				// As with the property sets, an empty LIST is already in place if checkType
				// rejects c; otherwise the members of c are appended in c's iteration order.
				CollectionUtils.<IfcRepresentationMap.Ifc2x3>checkType(c, IfcRepresentationMap.Ifc2x3.class);
			    RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) c);
			    fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				// A null list stays null and fires nothing. An existing list is emptied but kept,
				// so getStepLine writes the empty list's own parameter instead of $.
				if(RepresentationMaps==null) return;
			    RepresentationMaps.clear();
			    fireChangeEvent();
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap entity) {
				if(RepresentationMaps==null) return;
			    // Called with an object, so the remove(Object) overload runs, not removal by
			    // index.
			    RepresentationMaps.remove(entity);
			    fireChangeEvent();
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c) {
				if(RepresentationMaps==null) return;
			    // Unlike the other bulk methods, c is not passed through checkType before removal.
			    RepresentationMaps.removeAll(c);
			    fireChangeEvent();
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

			@Override
			public IfcMotorConnectionTypeEnum.Ifc2x3 getPredefinedType() {
				return PredefinedType;
			}
	
			@Override
			public void setPredefinedType(IfcMotorConnectionTypeEnum PredefinedType) {
				// PredefinedType is the one attribute checkDemandedAttributes reports on, so
				// setting it to null makes that entry record it as absent.
				this.PredefinedType = (IfcMotorConnectionTypeEnum.Ifc2x3) PredefinedType;
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// A copy of the inverse set, or null; the field itself changes only through
				// setInverseAttribute.
				if(HasAssignments_Inverse!=null) return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse!=null) return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if(Decomposes_Inverse!=null) return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse!=null) return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if(ObjectTypeOf_Inverse!=null) return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport r = new AttributeCheckReport();
		
				// PredefinedType is the only attribute reported as demanded, and the report
				// records true when it is non-null, even if every other attribute is unset.
				r.addDemandedAttribute("PredefinedType", (PredefinedType!=null));

				return  r;
			}

			/** Rethrows the given throwable unchanged, without declaring it */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// T is inferred as an unchecked type at the call site and the cast is erased, so
				// the original throwable is thrown unchanged even when it is checked. The declared
				// RuntimeException return value is never produced.
				throw (T) thrown;
			}

		}

	}

	/**
	 * Ifc4 edition: the same ten explicit attributes, but with ApplicableOccurrence as
	 * IfcIdentifier and a larger set of inverse relations.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcEnergyConversionDeviceType.Ifc4, IfcMotorConnectionType {

		/**
		 * Narrows the return type to the Ifc4 enumeration, so no cast is needed on read.
		 */
		IfcMotorConnectionTypeEnum.Ifc4 getPredefinedType();
		@Override
		void setPredefinedType(IfcMotorConnectionTypeEnum predefinedType);

		/**
		 * Concrete Ifc4 object. Its attribute handling, property-set linking and STEP output
		 * follow the Ifc2x3 Instance, with the differences found at the fields and in the
		 * inverse-attribute dispatch.
		 */
		class Instance extends InternalAccessClass implements IfcMotorConnectionType.Ifc4 {
	
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * IfcIdentifier here, so index 4 of the type and class arrays differs from Ifc2x3.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcMotorConnectionTypeEnum.Ifc4 PredefinedType;
			/**
			 * This edition has nine inverse relations, and each starts null until
			 * setInverseAttribute stores it.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			/**
			 * The decomposition relations are typed as IfcRelAggregates in this edition, not
			 * IfcRelDecomposes.
			 */
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			/**
			 * Holds IfcRelDefinesByType relations under the name Types, where Ifc2x3 used
			 * ObjectTypeOf.
			 */
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
			
			/** Empty Constructor */
			public Instance() {}
	
			/** Constructor with all attributes */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcMotorConnectionTypeEnum PredefinedType) {
				// Each argument passes through its setter, so an argument that is not of the
				// matching Ifc4 type fails with ClassCastException.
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

			/** Constructor copying the attributes of the given instance */
			public Instance(IfcMotorConnectionType.Ifc4 instance) {
				// Casts the source to the Ifc4 IfcRoot, IfcTypeProduct and IfcElementType
				// interfaces to reach the attributes declared on those levels.
				GlobalId = ((IfcRoot.Ifc4) instance).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4) instance).getOwnerHistory();
				Name = ((IfcRoot.Ifc4) instance).getName();
				Description = ((IfcRoot.Ifc4) instance).getDescription();
				ApplicableOccurrence = instance.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) instance.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) instance.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4) instance).getTag();
				ElementType = ((IfcElementType.Ifc4) instance).getElementType();
				PredefinedType = instance.getPredefinedType();
				// Restores the DefinesType back links that the direct assignments above skipped.
				registerWithPropertySets();
			}

			/**
			 * Takes typed parameters only, with no checkType, copying or event, and then registers
			 * with the property sets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcMotorConnectionTypeEnum.Ifc4 PredefinedType) {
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
				registerWithPropertySets();
			}
	
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// Reads positions 0 to 9 of values in the same order in which getStepLine writes
				// them.
				GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
				Name = (IfcLabel.Ifc4) values.get(2);
				Description = (IfcText.Ifc4) values.get(3);
				// Position 4 must be an IfcIdentifier of this edition, or the cast throws.
				ApplicableOccurrence = (IfcIdentifier.Ifc4) values.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) values.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) values.get(6);
				Tag = (IfcLabel.Ifc4) values.get(7);
				ElementType = (IfcLabel.Ifc4) values.get(8);
				PredefinedType = (IfcMotorConnectionTypeEnum.Ifc4) values.get(9);
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				// Clears the listeners and the parameter list first, then the ten attributes and
				// the nine inverse references.
				changeListeners = null;
				values = null;
				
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
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String name, Object value) {
				// Nine names are recognised here: HasAssignments, Nests, IsNestedBy, HasContext,
				// IsDecomposedBy, Decomposes, HasAssociations, Types and ReferencedBy. Any other
				// name throws RuntimeException.
				if (name.equals("HasAssignments")) HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
				else if (name.equals("Nests")) Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
				else if (name.equals("IsNestedBy")) IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
				else if (name.equals("HasContext")) HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
				else if (name.equals("IsDecomposedBy")) IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
				else if (name.equals("Decomposes")) Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
				else if (name.equals("HasAssociations")) HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
				else if (name.equals("Types")) Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
				else if (name.equals("ReferencedBy")) ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored reference directly; a name outside the nine throws
				// RuntimeException.
				if (name.equals("HasAssignments")) return HasAssignments_Inverse;
				else if (name.equals("Nests")) return Nests_Inverse;
				else if (name.equals("IsNestedBy")) return IsNestedBy_Inverse;
				else if (name.equals("HasContext")) return HasContext_Inverse;
				else if (name.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes")) return Decomposes_Inverse;
				else if (name.equals("HasAssociations")) return HasAssociations_Inverse;
				else if (name.equals("Types")) return Types_Inverse;
				else if (name.equals("ReferencedBy")) return ReferencedBy_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// Non-throwing membership test over the same nine names.
				if (name.equals("HasAssignments")) return true;
				else if (name.equals("Nests")) return true;
				else if (name.equals("IsNestedBy")) return true;
				else if (name.equals("HasContext")) return true;
				else if (name.equals("IsDecomposedBy")) return true;
				else if (name.equals("Decomposes")) return true;
				else if (name.equals("HasAssociations")) return true;
				else if (name.equals("Types")) return true;
				else if (name.equals("ReferencedBy")) return true;
				return false;
			}
			
			@SuppressWarnings({ "rawtypes" })
			private void registerWithPropertySets() {
				// Same back-linking loop as in the other editions, applied to Ifc4 property sets;
				// each element must be non-null.
				if(HasPropertySets==null) return;
				for(IfcPropertySetDefinition p: HasPropertySets){
					// Property sets that lack DefinesType are skipped.
					if(!((InternalAccessClass) p).hasInverseAttribute("DefinesType")) continue;
					if(((InternalAccessClass) p).getInverseAttribute("DefinesType")==null)
						((InternalAccessClass) p).setInverseAttribute("DefinesType",new SET());
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
				}
			}
	
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names in field order; position 4 is IfcIdentifier in this edition.
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcMotorConnectionTypeEnum"};
			}
	
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// One runtime class per position, in the same order as the names above, with
				// OwnerHistory given as its Instance class.
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcMotorConnectionTypeEnum.Ifc4.class};
			}
	
			@Override
			public String getStepLine() {
				// Uses the same entity keyword as the other editions, so the written line does not
				// show which edition produced it.
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCMOTORCONNECTIONTYPE(");
				if(GlobalId==null) s = s.concat("$,");
				else s = s.concat(GlobalId.getStepParameter(false) + ",");
				if(OwnerHistory==null) s = s.concat("$,");
				else s = s.concat(OwnerHistory.getStepParameter(false) + ",");
				if(Name==null) s = s.concat("$,");
				else s = s.concat(Name.getStepParameter(false) + ",");
				if(Description==null) s = s.concat("$,");
				else s = s.concat(Description.getStepParameter(false) + ",");
				if(ApplicableOccurrence==null) s = s.concat("$,");
				else s = s.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				if(HasPropertySets==null) s = s.concat("$,");
				else s = s.concat(HasPropertySets.getStepParameter(false) + ",");
				if(RepresentationMaps==null) s = s.concat("$,");
				else s = s.concat(RepresentationMaps.getStepParameter(false) + ",");
				if(Tag==null) s = s.concat("$,");
				else s = s.concat(Tag.getStepParameter(false) + ",");
				if(ElementType==null) s = s.concat("$,");
				else s = s.concat(ElementType.getStepParameter(false) + ",");
				// PredefinedType closes the list without a comma, giving for example "...,$);"
				// when it is unset.
				if(PredefinedType==null) s = s.concat("$");
				else s = s.concat(PredefinedType.getStepParameter(false));
				s = s.concat(");");
				return s;
			}

			/** Returns current stepLineNumber of the instance */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			/** Sets stepLineNumber of the instance */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
	
			/** Returns the STEP parameter of this instance */
			@Override
			public String getStepParameter(boolean typedParameter) {
				return new String("#" + stepLineNumber);
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return values;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.values = values;
			}
	
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> values;
			private int stepLineNumber;
	
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Lazy creation; adding the same listener a second time leaves one entry.
				if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(listener);
			}
	
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners!=null){
					changeListeners.remove(listener);
					// The set returns to null when its last listener leaves.
					if(changeListeners.isEmpty()) changeListeners = null;
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			protected void fireChangeEvent() {
				if(changeListeners==null) return;
				// Each listener receives this object itself as the changed source.
				for(ObjectChangeListener l: changeListeners){
					l.ifcModelObjectChange(this);
				}
			}
	
			@Override
			public Object clone() {
				try {
					// The clone starts as an empty Ifc4 Instance and receives cloned attribute
					// values through the setters.
					IfcMotorConnectionType.Ifc4 clone = new IfcMotorConnectionType.Ifc4.Instance();
					if(GlobalId!=null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
					if(OwnerHistory!=null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
					if(Name!=null) clone.setName((IfcLabel) Name.clone());
					if(Description!=null) clone.setDescription((IfcText) Description.clone());
					if(ApplicableOccurrence!=null) clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
					// The clone is linked into the DefinesType of the property sets held by the
					// cloned SET.
					if(HasPropertySets!=null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
					if(RepresentationMaps!=null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone());
					if(Tag!=null) clone.setTag((IfcLabel) Tag.clone());
					if(ElementType!=null) clone.setElementType((IfcLabel) ElementType.clone());
					if(PredefinedType!=null) clone.setPredefinedType((IfcMotorConnectionTypeEnum) PredefinedType.clone());
					return clone;
				} catch (Throwable t) {
					// Rethrows the caught throwable as it is, checked exceptions included.
					throw rethrow(t);
				}
			}
	
			@Override
			public String toString() {
				return "IfcMotorConnectionType"+"(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcMotorConnectionType";
			}
	
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}
	
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// Cast to the Ifc4 type, so a value of another type throws ClassCastException and
				// the field keeps its old value.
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
	
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				// Takes an IfcIdentifier and casts it to its Ifc4 variant, matching the field
				// type.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ApplicableOccurrence;
				fireChangeEvent();
			}

			@SuppressWarnings({ "rawtypes" })
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 p) {
				// Null property sets are skipped; the others gain this object in their DefinesType
				// set, which is created if absent.
				if(p==null) return;
				if(((InternalAccessClass) p).hasInverseAttribute("DefinesType")){
					if(((InternalAccessClass) p).getInverseAttribute("DefinesType")==null)
						((InternalAccessClass) p).setInverseAttribute("DefinesType",new SET());
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> c) {
				if(c==null) return;
				for(IfcPropertySetDefinition.Ifc4 p: c) linkPropertySet(p);
			}
			
			@SuppressWarnings({ "rawtypes" })
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 p) {
				if(p==null) return;
				if(((InternalAccessClass) p).hasInverseAttribute("DefinesType")){
					// Leaves the property set alone when its DefinesType set was never created.
					if(((InternalAccessClass) p).getInverseAttribute("DefinesType")==null) return;
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> c) {
				if(c==null) return;
				for(IfcPropertySetDefinition.Ifc4 p: c) unlinkPropertySet(p);
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if(HasPropertySets!=null) return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> s) {
				// Unlinks the current members before the new set is stored and linked, then fires
				// one event.
				unlinkPropertySets(HasPropertySets);
				if(s!=null) HasPropertySets = CollectionUtils.<IfcPropertySetDefinition.Ifc4>checkType(s, IfcPropertySetDefinition.Ifc4.class);
				else HasPropertySets = null;
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition entity) {
				if(HasPropertySets==null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
			    // The entity is cast to the Ifc4 type before it is added, so a mismatched entity
			    // throws before the set changes.
			    HasPropertySets.add((IfcPropertySetDefinition.Ifc4) entity);
			    linkPropertySet((IfcPropertySetDefinition.Ifc4) entity);
			    fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				// An empty SET is installed before the type check runs.
				if(HasPropertySets==null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				CollectionUtils.<IfcPropertySetDefinition.Ifc4>checkType(c, IfcPropertySetDefinition.Ifc4.class);
			    HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) c);
			    linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) c);
			    fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if(HasPropertySets==null) return;
				// Unlinking comes first because clear leaves nothing to iterate.
				unlinkPropertySets(HasPropertySets);
			    HasPropertySets.clear();
			    fireChangeEvent();
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition entity) {
				if(HasPropertySets==null) return;
			    // The given entity is unlinked whether or not it was a member.
			    HasPropertySets.remove(entity);
			    unlinkPropertySet((IfcPropertySetDefinition.Ifc4) entity);
			    fireChangeEvent();
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				if(HasPropertySets==null) return;
				CollectionUtils.<IfcPropertySetDefinition.Ifc4>checkType(c, IfcPropertySetDefinition.Ifc4.class);
			    // removeAll and the unlink that follows both walk c, not the stored set.
			    HasPropertySets.removeAll(c);
				unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) c);
			    fireChangeEvent();
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				// An order-preserving copy, or null.
				if(RepresentationMaps!=null) return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> l) {
				// Representation maps are stored without any back-link step.
				if(l!=null) RepresentationMaps = CollectionUtils.<IfcRepresentationMap.Ifc4>checkType(l, IfcRepresentationMap.Ifc4.class);
				else RepresentationMaps = null;
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap entity) {
				if(RepresentationMaps==null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4) entity);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c) {
				if(RepresentationMaps==null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				CollectionUtils.<IfcRepresentationMap.Ifc4>checkType(c, IfcRepresentationMap.Ifc4.class);
			    // Members of c are appended in c's iteration order after the type check.
			    RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) c);
			    fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if(RepresentationMaps==null) return;
			    RepresentationMaps.clear();
			    fireChangeEvent();
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap entity) {
				if(RepresentationMaps==null) return;
			    RepresentationMaps.remove(entity);
			    fireChangeEvent();
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c) {
				if(RepresentationMaps==null) return;
			    // c is not type-checked before removal.
			    RepresentationMaps.removeAll(c);
			    fireChangeEvent();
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

			@Override
			public IfcMotorConnectionTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}
	
			@Override
			public void setPredefinedType(IfcMotorConnectionTypeEnum PredefinedType) {
				// Cast to the Ifc4 enumeration. Null is accepted here, though
				// checkDemandedAttributes then records PredefinedType as absent.
				this.PredefinedType = (IfcMotorConnectionTypeEnum.Ifc4) PredefinedType;
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Each _Inverse getter returns a fresh SET or null, never the stored field.
				if(HasAssignments_Inverse!=null) return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				// Nests and IsNestedBy both hold IfcRelNests relations, stored under separate
				// names.
				if(Nests_Inverse!=null) return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse!=null) return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if(HasContext_Inverse!=null) return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse!=null) return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if(Decomposes_Inverse!=null) return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse!=null) return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				// Types holds the IfcRelDefinesByType relations stored through the name "Types".
				if(Types_Inverse!=null) return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if(ReferencedBy_Inverse!=null) return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport r = new AttributeCheckReport();
		
				// In this edition too, PredefinedType is the only demanded attribute.
				r.addDemandedAttribute("PredefinedType", (PredefinedType!=null));

				return  r;
			}

			/** Rethrows the given throwable unchanged, without declaring it */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// Unchecked rethrow used by clone, so checked exceptions need no throws clause.
				throw (T) thrown;
			}

		}

	}

	/**
	 * Ifc4x1 edition; it has the same shape as Ifc4, with every referenced type taken from Ifc4x1.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcEnergyConversionDeviceType.Ifc4x1, IfcMotorConnectionType {

		/**
		 * Return type narrowed to the Ifc4x1 enumeration.
		 */
		IfcMotorConnectionTypeEnum.Ifc4x1 getPredefinedType();
		@Override
		void setPredefinedType(IfcMotorConnectionTypeEnum predefinedType);

		/**
		 * Concrete Ifc4x1 object with the Ifc4 layout: ten explicit attributes, nine inverse
		 * relations and the DefinesType back links to its property sets.
		 */
		class Instance extends InternalAccessClass implements IfcMotorConnectionType.Ifc4x1 {
	
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * ApplicableOccurrence is an IfcIdentifier in this edition.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcMotorConnectionTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * The inverse relations start null and are assigned by name only.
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
			
			/** Empty Constructor */
			public Instance() {}
	
			/** Constructor with all attributes */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcMotorConnectionTypeEnum PredefinedType) {
				// Values go through the Ifc4x1 setters and their casts, so the property sets are
				// checked and linked on the way in.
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

			/** Constructor copying the attributes of the given instance */
			public Instance(IfcMotorConnectionType.Ifc4x1 instance) {
				// Direct copy from another Ifc4x1 object; no change event is fired.
				GlobalId = ((IfcRoot.Ifc4x1) instance).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1) instance).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1) instance).getName();
				Description = ((IfcRoot.Ifc4x1) instance).getDescription();
				ApplicableOccurrence = instance.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) instance.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) instance.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x1) instance).getTag();
				ElementType = ((IfcElementType.Ifc4x1) instance).getElementType();
				PredefinedType = instance.getPredefinedType();
				// Re-establishes the DefinesType links for the copied property sets.
				registerWithPropertySets();
			}

			/**
			 * Stores the arguments as given, including the caller's own collections, then
			 * registers with the property sets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcMotorConnectionTypeEnum.Ifc4x1 PredefinedType) {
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
				registerWithPropertySets();
			}
	
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// Ten positional values, in the same order as the written line; index 5 is the
				// property-set SET and index 6 the map LIST.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
				Name = (IfcLabel.Ifc4x1) values.get(2);
				Description = (IfcText.Ifc4x1) values.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) values.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) values.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) values.get(6);
				Tag = (IfcLabel.Ifc4x1) values.get(7);
				ElementType = (IfcLabel.Ifc4x1) values.get(8);
				PredefinedType = (IfcMotorConnectionTypeEnum.Ifc4x1) values.get(9);
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				// Releases every reference this object holds; linked property sets are not edited.
				changeListeners = null;
				values = null;
				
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
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String name, Object value) {
				// Recognises the same nine names as Ifc4; unknown names throw RuntimeException.
				if (name.equals("HasAssignments")) HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
				else if (name.equals("Nests")) Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
				else if (name.equals("IsNestedBy")) IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
				else if (name.equals("HasContext")) HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
				else if (name.equals("IsDecomposedBy")) IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
				else if (name.equals("Decomposes")) Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
				else if (name.equals("HasAssociations")) HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
				else if (name.equals("Types")) Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
				else if (name.equals("ReferencedBy")) ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				// Returns the live inverse set, unlike the copying _Inverse getters.
				if (name.equals("HasAssignments")) return HasAssignments_Inverse;
				else if (name.equals("Nests")) return Nests_Inverse;
				else if (name.equals("IsNestedBy")) return IsNestedBy_Inverse;
				else if (name.equals("HasContext")) return HasContext_Inverse;
				else if (name.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes")) return Decomposes_Inverse;
				else if (name.equals("HasAssociations")) return HasAssociations_Inverse;
				else if (name.equals("Types")) return Types_Inverse;
				else if (name.equals("ReferencedBy")) return ReferencedBy_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// True for the nine names and false for anything else, DefinesType included.
				if (name.equals("HasAssignments")) return true;
				else if (name.equals("Nests")) return true;
				else if (name.equals("IsNestedBy")) return true;
				else if (name.equals("HasContext")) return true;
				else if (name.equals("IsDecomposedBy")) return true;
				else if (name.equals("Decomposes")) return true;
				else if (name.equals("HasAssociations")) return true;
				else if (name.equals("Types")) return true;
				else if (name.equals("ReferencedBy")) return true;
				return false;
			}
			
			@SuppressWarnings({ "rawtypes" })
			private void registerWithPropertySets() {
				// Skips when no property sets are attached; null members are not tolerated in the
				// loop.
				if(HasPropertySets==null) return;
				for(IfcPropertySetDefinition p: HasPropertySets){
					if(!((InternalAccessClass) p).hasInverseAttribute("DefinesType")) continue;
					if(((InternalAccessClass) p).getInverseAttribute("DefinesType")==null)
						((InternalAccessClass) p).setInverseAttribute("DefinesType",new SET());
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
				}
			}
	
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Schema type names for the ten positions; the collection entries carry their
				// element type in the text.
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcMotorConnectionTypeEnum"};
			}
	
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Classes for the ten positions, with OwnerHistory given as its Instance class.
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcMotorConnectionTypeEnum.Ifc4x1.class};
			}
	
			@Override
			public String getStepLine() {
				// Prefix "#n= " built from the current line number, for example "#15= ".
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCMOTORCONNECTIONTYPE(");
				if(GlobalId==null) s = s.concat("$,");
				else s = s.concat(GlobalId.getStepParameter(false) + ",");
				if(OwnerHistory==null) s = s.concat("$,");
				else s = s.concat(OwnerHistory.getStepParameter(false) + ",");
				if(Name==null) s = s.concat("$,");
				else s = s.concat(Name.getStepParameter(false) + ",");
				if(Description==null) s = s.concat("$,");
				else s = s.concat(Description.getStepParameter(false) + ",");
				if(ApplicableOccurrence==null) s = s.concat("$,");
				else s = s.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				if(HasPropertySets==null) s = s.concat("$,");
				else s = s.concat(HasPropertySets.getStepParameter(false) + ",");
				if(RepresentationMaps==null) s = s.concat("$,");
				else s = s.concat(RepresentationMaps.getStepParameter(false) + ",");
				if(Tag==null) s = s.concat("$,");
				else s = s.concat(Tag.getStepParameter(false) + ",");
				if(ElementType==null) s = s.concat("$,");
				else s = s.concat(ElementType.getStepParameter(false) + ",");
				// The final value has no trailing comma and is closed by ");".
				if(PredefinedType==null) s = s.concat("$");
				else s = s.concat(PredefinedType.getStepParameter(false));
				s = s.concat(");");
				return s;
			}

			/** Returns current stepLineNumber of the instance */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			/** Sets stepLineNumber of the instance */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
	
			/** Returns the STEP parameter of this instance */
			@Override
			public String getStepParameter(boolean typedParameter) {
				// A line reference such as "#15"; the typed flag is ignored.
				return new String("#" + stepLineNumber);
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return values;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.values = values;
			}
	
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> values;
			private int stepLineNumber;
	
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The listener set is created on the first registration.
				if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(listener);
			}
	
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners!=null){
					changeListeners.remove(listener);
					// The empty set is discarded.
					if(changeListeners.isEmpty()) changeListeners = null;
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			protected void fireChangeEvent() {
				if(changeListeners==null) return;
				// Notifies in HashSet iteration order, which need not match registration order.
				for(ObjectChangeListener l: changeListeners){
					l.ifcModelObjectChange(this);
				}
			}
	
			@Override
			public Object clone() {
				try {
					// The clone of an Ifc4x1 object is a new Ifc4x1 Instance with line number 0.
					IfcMotorConnectionType.Ifc4x1 clone = new IfcMotorConnectionType.Ifc4x1.Instance();
					if(GlobalId!=null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
					if(OwnerHistory!=null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
					if(Name!=null) clone.setName((IfcLabel) Name.clone());
					if(Description!=null) clone.setDescription((IfcText) Description.clone());
					if(ApplicableOccurrence!=null) clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
					// The cloned property sets are linked to the clone through setHasPropertySets.
					if(HasPropertySets!=null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
					if(RepresentationMaps!=null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone());
					if(Tag!=null) clone.setTag((IfcLabel) Tag.clone());
					if(ElementType!=null) clone.setElementType((IfcLabel) ElementType.clone());
					if(PredefinedType!=null) clone.setPredefinedType((IfcMotorConnectionTypeEnum) PredefinedType.clone());
					return clone;
				} catch (Throwable t) {
					// Rethrows without wrapping.
					throw rethrow(t);
				}
			}
	
			@Override
			public String toString() {
				return "IfcMotorConnectionType"+"(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcMotorConnectionType";
			}
	
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}
	
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// Cast to Ifc4x1; null clears the field.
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
	
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				// The IfcIdentifier is cast to its Ifc4x1 variant.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ApplicableOccurrence;
				fireChangeEvent();
			}

			@SuppressWarnings({ "rawtypes" })
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 p) {
				// Null guard before the DefinesType probe.
				if(p==null) return;
				if(((InternalAccessClass) p).hasInverseAttribute("DefinesType")){
					if(((InternalAccessClass) p).getInverseAttribute("DefinesType")==null)
						((InternalAccessClass) p).setInverseAttribute("DefinesType",new SET());
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
				if(c==null) return;
				for(IfcPropertySetDefinition.Ifc4x1 p: c) linkPropertySet(p);
			}
			
			@SuppressWarnings({ "rawtypes" })
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 p) {
				if(p==null) return;
				if(((InternalAccessClass) p).hasInverseAttribute("DefinesType")){
					// Removes this object from an existing DefinesType set.
					if(((InternalAccessClass) p).getInverseAttribute("DefinesType")==null) return;
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
				if(c==null) return;
				for(IfcPropertySetDefinition.Ifc4x1 p: c) unlinkPropertySet(p);
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if(HasPropertySets!=null) return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> s) {
				// The old members are unlinked, the new ones checked, stored and linked, then one
				// event fires.
				unlinkPropertySets(HasPropertySets);
				if(s!=null) HasPropertySets = CollectionUtils.<IfcPropertySetDefinition.Ifc4x1>checkType(s, IfcPropertySetDefinition.Ifc4x1.class);
				else HasPropertySets = null;
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition entity) {
				if(HasPropertySets==null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
			    // The cast to Ifc4x1 happens before the add.
			    HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) entity);
			    linkPropertySet((IfcPropertySetDefinition.Ifc4x1) entity);
			    fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				if(HasPropertySets==null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				// The checkType result is discarded, and c is added as passed.
				CollectionUtils.<IfcPropertySetDefinition.Ifc4x1>checkType(c, IfcPropertySetDefinition.Ifc4x1.class);
			    HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) c);
			    linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) c);
			    fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if(HasPropertySets==null) return;
				// Unlink, then clear; the now empty SET remains in the field.
				unlinkPropertySets(HasPropertySets);
			    HasPropertySets.clear();
			    fireChangeEvent();
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition entity) {
				if(HasPropertySets==null) return;
			    HasPropertySets.remove(entity);
			    // Unlinks the entity even when it was not attached.
			    unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1) entity);
			    fireChangeEvent();
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				if(HasPropertySets==null) return;
				CollectionUtils.<IfcPropertySetDefinition.Ifc4x1>checkType(c, IfcPropertySetDefinition.Ifc4x1.class);
			    HasPropertySets.removeAll(c);
				// Every member of c is unlinked, whether or not it was present.
				unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) c);
			    fireChangeEvent();
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				// A new LIST copy that keeps element order.
				if(RepresentationMaps!=null) return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> l) {
				// The stored list is what checkType returns for Ifc4x1 maps.
				if(l!=null) RepresentationMaps = CollectionUtils.<IfcRepresentationMap.Ifc4x1>checkType(l, IfcRepresentationMap.Ifc4x1.class);
				else RepresentationMaps = null;
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap entity) {
				if(RepresentationMaps==null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) entity);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c) {
				if(RepresentationMaps==null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				CollectionUtils.<IfcRepresentationMap.Ifc4x1>checkType(c, IfcRepresentationMap.Ifc4x1.class);
			    // Appends in c's iteration order after the type check.
			    RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) c);
			    fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if(RepresentationMaps==null) return;
			    RepresentationMaps.clear();
			    fireChangeEvent();
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap entity) {
				if(RepresentationMaps==null) return;
			    RepresentationMaps.remove(entity);
			    fireChangeEvent();
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c) {
				if(RepresentationMaps==null) return;
			    // Removal runs without a prior type check.
			    RepresentationMaps.removeAll(c);
			    fireChangeEvent();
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

			@Override
			public IfcMotorConnectionTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}
	
			@Override
			public void setPredefinedType(IfcMotorConnectionTypeEnum PredefinedType) {
				// Cast to the Ifc4x1 enumeration.
				this.PredefinedType = (IfcMotorConnectionTypeEnum.Ifc4x1) PredefinedType;
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// Inverse getters return copies, so callers cannot alter the stored relations
				// through them.
				if(HasAssignments_Inverse!=null) return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if(Nests_Inverse!=null) return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse!=null) return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if(HasContext_Inverse!=null) return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse!=null) return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if(Decomposes_Inverse!=null) return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse!=null) return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				// The Types relations of this object, or null.
				if(Types_Inverse!=null) return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if(ReferencedBy_Inverse!=null) return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport r = new AttributeCheckReport();
		
				// PredefinedType is the single demanded attribute.
				r.addDemandedAttribute("PredefinedType", (PredefinedType!=null));

				return  r;
			}

			/** Rethrows the given throwable unchanged, without declaring it */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// Throws the argument as though it were an unchecked exception.
				throw (T) thrown;
			}

		}

	}

	/**
	 * Ifc4x2 edition, with the same members as the Ifc4 and Ifc4x1 editions and every referenced
	 * type taken from Ifc4x2.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcEnergyConversionDeviceType.Ifc4x2, IfcMotorConnectionType {

		/**
		 * Covariant return of the Ifc4x2 enumeration.
		 */
		IfcMotorConnectionTypeEnum.Ifc4x2 getPredefinedType();
		@Override
		void setPredefinedType(IfcMotorConnectionTypeEnum predefinedType);

		/**
		 * Concrete Ifc4x2 object; its attribute order, serialisation and property-set linking
		 * match the other Instance classes.
		 */
		class Instance extends InternalAccessClass implements IfcMotorConnectionType.Ifc4x2 {
	
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * ApplicableOccurrence is typed as IfcIdentifier.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcMotorConnectionTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Nine inverse fields, filled by name through setInverseAttribute.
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
			
			/** Empty Constructor */
			public Instance() {}
	
			/** Constructor with all attributes */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcMotorConnectionTypeEnum PredefinedType) {
				// The setters cast each argument to its Ifc4x2 type and link the property sets.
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

			/** Constructor copying the attributes of the given instance */
			public Instance(IfcMotorConnectionType.Ifc4x2 instance) {
				// Field-by-field copy through the source's Ifc4x2 interfaces, with no events.
				GlobalId = ((IfcRoot.Ifc4x2) instance).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2) instance).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2) instance).getName();
				Description = ((IfcRoot.Ifc4x2) instance).getDescription();
				ApplicableOccurrence = instance.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) instance.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) instance.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x2) instance).getTag();
				ElementType = ((IfcElementType.Ifc4x2) instance).getElementType();
				PredefinedType = instance.getPredefinedType();
				// Adds the DefinesType back links after the direct copy.
				registerWithPropertySets();
			}

			/**
			 * Direct assignment of all ten attributes, then registration with the property sets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcMotorConnectionTypeEnum.Ifc4x2 PredefinedType) {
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
				registerWithPropertySets();
			}
	
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// Index 0 is GlobalId and index 9 is PredefinedType, matching the order of
				// getStepLine.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
				Name = (IfcLabel.Ifc4x2) values.get(2);
				Description = (IfcText.Ifc4x2) values.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) values.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) values.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) values.get(6);
				Tag = (IfcLabel.Ifc4x2) values.get(7);
				ElementType = (IfcLabel.Ifc4x2) values.get(8);
				PredefinedType = (IfcMotorConnectionTypeEnum.Ifc4x2) values.get(9);
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				// Clears the listeners and the parameter list before the attributes and inverse
				// sets.
				changeListeners = null;
				values = null;
				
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
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String name, Object value) {
				// Nine accepted names; the set is stored as given, without copying.
				if (name.equals("HasAssignments")) HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
				else if (name.equals("Nests")) Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
				else if (name.equals("IsNestedBy")) IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
				else if (name.equals("HasContext")) HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
				else if (name.equals("IsDecomposedBy")) IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
				else if (name.equals("Decomposes")) Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
				else if (name.equals("HasAssociations")) HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
				else if (name.equals("Types")) Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
				else if (name.equals("ReferencedBy")) ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored reference, or throws for unknown names.
				if (name.equals("HasAssignments")) return HasAssignments_Inverse;
				else if (name.equals("Nests")) return Nests_Inverse;
				else if (name.equals("IsNestedBy")) return IsNestedBy_Inverse;
				else if (name.equals("HasContext")) return HasContext_Inverse;
				else if (name.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes")) return Decomposes_Inverse;
				else if (name.equals("HasAssociations")) return HasAssociations_Inverse;
				else if (name.equals("Types")) return Types_Inverse;
				else if (name.equals("ReferencedBy")) return ReferencedBy_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// Lets other objects probe names without catching exceptions.
				if (name.equals("HasAssignments")) return true;
				else if (name.equals("Nests")) return true;
				else if (name.equals("IsNestedBy")) return true;
				else if (name.equals("HasContext")) return true;
				else if (name.equals("IsDecomposedBy")) return true;
				else if (name.equals("Decomposes")) return true;
				else if (name.equals("HasAssociations")) return true;
				else if (name.equals("Types")) return true;
				else if (name.equals("ReferencedBy")) return true;
				return false;
			}
			
			@SuppressWarnings({ "rawtypes" })
			private void registerWithPropertySets() {
				// Registration returns early when no property sets are attached.
				if(HasPropertySets==null) return;
				for(IfcPropertySetDefinition p: HasPropertySets){
					if(!((InternalAccessClass) p).hasInverseAttribute("DefinesType")) continue;
					if(((InternalAccessClass) p).getInverseAttribute("DefinesType")==null)
						((InternalAccessClass) p).setInverseAttribute("DefinesType",new SET());
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
				}
			}
	
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Names in the same order in which initializeAttributes reads the values.
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcMotorConnectionTypeEnum"};
			}
	
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Classes in that same order.
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcMotorConnectionTypeEnum.Ifc4x2.class};
			}
	
			@Override
			public String getStepLine() {
				String s = new String("#" + stepLineNumber + "= ");
				s = s.concat("IFCMOTORCONNECTIONTYPE(");
				if(GlobalId==null) s = s.concat("$,");
				else s = s.concat(GlobalId.getStepParameter(false) + ",");
				if(OwnerHistory==null) s = s.concat("$,");
				else s = s.concat(OwnerHistory.getStepParameter(false) + ",");
				if(Name==null) s = s.concat("$,");
				else s = s.concat(Name.getStepParameter(false) + ",");
				if(Description==null) s = s.concat("$,");
				else s = s.concat(Description.getStepParameter(false) + ",");
				if(ApplicableOccurrence==null) s = s.concat("$,");
				else s = s.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				if(HasPropertySets==null) s = s.concat("$,");
				else s = s.concat(HasPropertySets.getStepParameter(false) + ",");
				if(RepresentationMaps==null) s = s.concat("$,");
				else s = s.concat(RepresentationMaps.getStepParameter(false) + ",");
				if(Tag==null) s = s.concat("$,");
				else s = s.concat(Tag.getStepParameter(false) + ",");
				if(ElementType==null) s = s.concat("$,");
				else s = s.concat(ElementType.getStepParameter(false) + ",");
				// A lone "$" when PredefinedType is missing, then ");".
				if(PredefinedType==null) s = s.concat("$");
				else s = s.concat(PredefinedType.getStepParameter(false));
				s = s.concat(");");
				return s;
			}

			/** Returns current stepLineNumber of the instance */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			/** Sets stepLineNumber of the instance */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
	
			/** Returns the STEP parameter of this instance */
			@Override
			public String getStepParameter(boolean typedParameter) {
				// "#" followed by the line number.
				return new String("#" + stepLineNumber);
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return values;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.values = values;
			}
	
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> values;
			private int stepLineNumber;
	
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// HashSet created with capacity 1 on the first registration.
				if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(listener);
			}
	
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners!=null){
					changeListeners.remove(listener);
					// The set is dropped once empty.
					if(changeListeners.isEmpty()) changeListeners = null;
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			protected void fireChangeEvent() {
				if(changeListeners==null) return;
				// Each registered listener is called once per change.
				for(ObjectChangeListener l: changeListeners){
					l.ifcModelObjectChange(this);
				}
			}
	
			@Override
			public Object clone() {
				try {
					// A new Ifc4x2 Instance for the clone.
					IfcMotorConnectionType.Ifc4x2 clone = new IfcMotorConnectionType.Ifc4x2.Instance();
					if(GlobalId!=null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
					if(OwnerHistory!=null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
					if(Name!=null) clone.setName((IfcLabel) Name.clone());
					if(Description!=null) clone.setDescription((IfcText) Description.clone());
					if(ApplicableOccurrence!=null) clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
					// Setting the cloned SET links the clone to its property sets.
					if(HasPropertySets!=null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
					if(RepresentationMaps!=null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone());
					if(Tag!=null) clone.setTag((IfcLabel) Tag.clone());
					if(ElementType!=null) clone.setElementType((IfcLabel) ElementType.clone());
					if(PredefinedType!=null) clone.setPredefinedType((IfcMotorConnectionTypeEnum) PredefinedType.clone());
					return clone;
				} catch (Throwable t) {
					// The Throwable is passed on unchanged.
					throw rethrow(t);
				}
			}
	
			@Override
			public String toString() {
				return "IfcMotorConnectionType"+"(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcMotorConnectionType";
			}
	
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}
	
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// Cast to the Ifc4x2 type before storing.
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
	
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				// The IfcIdentifier is cast to Ifc4x2.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ApplicableOccurrence;
				fireChangeEvent();
			}

			@SuppressWarnings({ "rawtypes" })
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 p) {
				// Null property sets are ignored.
				if(p==null) return;
				if(((InternalAccessClass) p).hasInverseAttribute("DefinesType")){
					if(((InternalAccessClass) p).getInverseAttribute("DefinesType")==null)
						((InternalAccessClass) p).setInverseAttribute("DefinesType",new SET());
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
				if(c==null) return;
				for(IfcPropertySetDefinition.Ifc4x2 p: c) linkPropertySet(p);
			}
			
			@SuppressWarnings({ "rawtypes" })
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 p) {
				if(p==null) return;
				if(((InternalAccessClass) p).hasInverseAttribute("DefinesType")){
					// No DefinesType set means nothing to remove.
					if(((InternalAccessClass) p).getInverseAttribute("DefinesType")==null) return;
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
				if(c==null) return;
				for(IfcPropertySetDefinition.Ifc4x2 p: c) unlinkPropertySet(p);
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if(HasPropertySets!=null) return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> s) {
				// Unlink the old members, then store and link the new ones.
				unlinkPropertySets(HasPropertySets);
				if(s!=null) HasPropertySets = CollectionUtils.<IfcPropertySetDefinition.Ifc4x2>checkType(s, IfcPropertySetDefinition.Ifc4x2.class);
				else HasPropertySets = null;
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition entity) {
				if(HasPropertySets==null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
			    // Cast before the add.
			    HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) entity);
			    linkPropertySet((IfcPropertySetDefinition.Ifc4x2) entity);
			    fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				// An empty SET is installed first.
				if(HasPropertySets==null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				CollectionUtils.<IfcPropertySetDefinition.Ifc4x2>checkType(c, IfcPropertySetDefinition.Ifc4x2.class);
			    HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) c);
			    linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) c);
			    fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if(HasPropertySets==null) return;
				// Unlink before clear.
				unlinkPropertySets(HasPropertySets);
			    HasPropertySets.clear();
			    fireChangeEvent();
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition entity) {
				if(HasPropertySets==null) return;
			    HasPropertySets.remove(entity);
			    // Unlink regardless of membership.
			    unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) entity);
			    fireChangeEvent();
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				if(HasPropertySets==null) return;
				CollectionUtils.<IfcPropertySetDefinition.Ifc4x2>checkType(c, IfcPropertySetDefinition.Ifc4x2.class);
			    HasPropertySets.removeAll(c);
				// Unlink each member of c.
				unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) c);
			    fireChangeEvent();
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				// Ordered copy, or null.
				if(RepresentationMaps!=null) return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> l) {
				// No back links for representation maps.
				if(l!=null) RepresentationMaps = CollectionUtils.<IfcRepresentationMap.Ifc4x2>checkType(l, IfcRepresentationMap.Ifc4x2.class);
				else RepresentationMaps = null;
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap entity) {
				if(RepresentationMaps==null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) entity);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c) {
				if(RepresentationMaps==null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				CollectionUtils.<IfcRepresentationMap.Ifc4x2>checkType(c, IfcRepresentationMap.Ifc4x2.class);
			    // Appends in c's order.
			    RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) c);
			    fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if(RepresentationMaps==null) return;
			    RepresentationMaps.clear();
			    fireChangeEvent();
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap entity) {
				if(RepresentationMaps==null) return;
			    RepresentationMaps.remove(entity);
			    fireChangeEvent();
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c) {
				if(RepresentationMaps==null) return;
			    // No type check before removal.
			    RepresentationMaps.removeAll(c);
			    fireChangeEvent();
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
			public IfcMotorConnectionTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}
	
			@Override
			public void setPredefinedType(IfcMotorConnectionTypeEnum PredefinedType) {
				// Cast to the Ifc4x2 enumeration.
				this.PredefinedType = (IfcMotorConnectionTypeEnum.Ifc4x2) PredefinedType;
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// A copy, or null.
				if(HasAssignments_Inverse!=null) return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if(Nests_Inverse!=null) return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse!=null) return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if(HasContext_Inverse!=null) return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse!=null) return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if(Decomposes_Inverse!=null) return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse!=null) return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				// The Types relations, copied.
				if(Types_Inverse!=null) return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				return null;
			}
	
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if(ReferencedBy_Inverse!=null) return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport r = new AttributeCheckReport();
		
				// Records whether PredefinedType is present.
				r.addDemandedAttribute("PredefinedType", (PredefinedType!=null));

				return  r;
			}

			/** Rethrows the given throwable unchanged, without declaring it */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// Unchecked rethrow used by clone.
				throw (T) thrown;
			}

		}

	}

}
