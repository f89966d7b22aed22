/*
 * Represents one IFC duct fitting type entity in four schema flavours. A common interface declares
 * the accessors, and each nested flavour interface narrows PredefinedType and supplies an Instance
 * class that keeps the attributes in flavour-typed fields. Values reach those fields either in
 * bulk, through initializeAttributes, setParameters, the copy constructor and setInverseAttribute,
 * or one at a time, through the argument constructor, setters and add/remove/clear methods;
 * getStepLine turns the fields back into a STEP line. The attribute setters and collection methods
 * fire change events to registered listeners, while the bulk paths assign silently. Property sets
 * taken into HasPropertySets get this instance added to their DefinesType inverse set, and the
 * setter, clear and remove methods take it out again.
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
 * This interface represents an ifc entity instance of the type IfcDuctFittingType
*/
public interface IfcDuctFittingType extends ClassInterface, CloneableObject, IfcFlowFittingType {

	/**
	 * Getter for Description
	 * @return a IfcText object
	**/
	public IfcText getDescription();

	/**
	 * Setter for Description
	 * @param newDescription a IfcText object
	**/
	public void setDescription(IfcText newDescription);

	/**
	 * Getter for ElementType
	 * @return a IfcLabel object
	**/
	public IfcLabel getElementType();

	/**
	 * Setter for ElementType
	 * @param newElementType a IfcLabel object
	**/
	public void setElementType(IfcLabel newElementType);

	/**
	 * Getter for GlobalId
	 * @return a IfcGloballyUniqueId object
	**/
	public IfcGloballyUniqueId getGlobalId();

	/**
	 * Setter for GlobalId
	 * @param newGlobalId a IfcGloballyUniqueId object
	**/
	public void setGlobalId(IfcGloballyUniqueId newGlobalId);

	/**
	 * Getter for HasPropertySets
	 * @return a SET<IfcPropertySetDefinition> object
	**/
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * Setter for HasPropertySets
	 * @param newHasPropertySets a SET<IfcPropertySetDefinition> object
	**/
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> newHasPropertySets);

	/**
	 * Adds a IfcPropertySetDefinition object to HasPropertySets
	 * @param newHasPropertySets a IfcPropertySetDefinition object
	**/
	public void addHasPropertySets(IfcPropertySetDefinition newHasPropertySets);

	/**
	 * Adds a Collection of IfcPropertySetDefinition objects to HasPropertySets
	 * @param newHasPropertySets a Collection of IfcPropertySetDefinition objects
	**/
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> newHasPropertySets);

	/**
	 * Clears the SET of IfcPropertySetDefinition objects for HasPropertySets
	**/
	public void clearHasPropertySets();

	/**
	 * Removes a IfcPropertySetDefinition values from HasPropertySets
	 * @param oldHasPropertySets a IfcPropertySetDefinition object
	**/
	public void removeHasPropertySets(IfcPropertySetDefinition oldHasPropertySets);

	/**
	 * Removes a Collection of IfcPropertySetDefinition from HasPropertySets
	 * @param oldHasPropertySets a Collection of IfcPropertySetDefinition objects
	**/
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> oldHasPropertySets);

	/**
	 * Getter for Name
	 * @return a IfcLabel object
	**/
	public IfcLabel getName();

	/**
	 * Setter for Name
	 * @param newName a IfcLabel object
	**/
	public void setName(IfcLabel newName);

	/**
	 * Getter for OwnerHistory
	 * @return a IfcOwnerHistory object
	**/
	public IfcOwnerHistory getOwnerHistory();

	/**
	 * Setter for OwnerHistory
	 * @param newOwnerHistory a IfcOwnerHistory object
	**/
	public void setOwnerHistory(IfcOwnerHistory newOwnerHistory);

	/**
	 * Getter for PredefinedType
	 * @return a IfcDuctFittingTypeEnum object
	**/
	public IfcDuctFittingTypeEnum getPredefinedType();

	/**
	 * Setter for PredefinedType
	 * @param newPredefinedType a IfcDuctFittingTypeEnum object
	**/
	public void setPredefinedType(IfcDuctFittingTypeEnum newPredefinedType);

	/**
	 * Getter for RepresentationMaps
	 * @return a LIST<IfcRepresentationMap> object
	**/
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	/**
	 * Setter for RepresentationMaps
	 * @param newRepresentationMaps a LIST<IfcRepresentationMap> object
	**/
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> newRepresentationMaps);

	/**
	 * Adds a IfcRepresentationMap object to RepresentationMaps
	 * @param newRepresentationMaps a IfcRepresentationMap object
	**/
	public void addRepresentationMaps(IfcRepresentationMap newRepresentationMaps);

	/**
	 * Adds a Collection of IfcRepresentationMap objects to RepresentationMaps
	 * @param newRepresentationMaps a Collection of IfcRepresentationMap objects
	**/
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> newRepresentationMaps);

	/**
	 * Clears the LIST of IfcRepresentationMap objects for RepresentationMaps
	**/
	public void clearRepresentationMaps();

	/**
	 * Removes a IfcRepresentationMap values from RepresentationMaps
	 * @param oldRepresentationMaps a IfcRepresentationMap object
	**/
	public void removeRepresentationMaps(IfcRepresentationMap oldRepresentationMaps);

	/**
	 * Removes a Collection of IfcRepresentationMap from RepresentationMaps
	 * @param oldRepresentationMaps a Collection of IfcRepresentationMap objects
	**/
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> oldRepresentationMaps);

	/**
	 * Getter for Tag
	 * @return a IfcLabel object
	**/
	public IfcLabel getTag();

	/**
	 * Setter for Tag
	 * @param newTag a IfcLabel object
	**/
	public void setTag(IfcLabel newTag);

	/**
	 * Declared on the common interface so code can read assignment relations without knowing the
	 * schema flavour; each Instance answers with a new SET built from its inverse field, or null
	 * when no relation has been recorded.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * Like the assignments getter, this reads association relations across every flavour; null
	 * means setInverseAttribute never stored a set for HasAssociations.
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Narrows getPredefinedType to the Ifc2x3 enum, while setPredefinedType keeps the general
	 * parameter type, so a value of another flavour still compiles and is rejected only at runtime
	 * by the cast in Instance.setPredefinedType.
	 */
	interface Ifc2x3 extends IfcDuctFittingType, ClassInterface_Ifc2x3, IfcFlowFittingType.Ifc2x3 {

		/**
		 * Getter for PredefinedType
		 * @return a IfcDuctFittingTypeEnum.Ifc2x3 object
		**/
		public IfcDuctFittingTypeEnum.Ifc2x3 getPredefinedType();

		/**
		 * Setter for PredefinedType
		 * @param newPredefinedType a IfcDuctFittingTypeEnum object
		**/
		@Override
		public void setPredefinedType(IfcDuctFittingTypeEnum newPredefinedType);

		/**
		 * Holds ten attribute fields whose index order is shared by initializeAttributes,
		 * getStepLine, getNonInverseAttributeTypes and getNonInverseAttributeClasses, plus five
		 * inverse relation sets that only setInverseAttribute fills; changing the order in one
		 * place means changing it in all four.
		 */
		class Instance extends InternalAccessClass implements IfcDuctFittingType.Ifc2x3 {

			/**
			 * Raw argument list handed in through setStepParameters and returned as the same
			 * object by getStepParameters; getStepLine never reads it, and the setters don't
			 * update it, so it can drift from the typed fields once an attribute is edited.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Stays null while no listener is registered; addObjectChangeListener creates it and
			 * removeObjectChangeListener resets it to null when the last listener leaves, so
			 * fireChangeEvent needs only a null check to skip notification.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Entity number behind every '#n' text this object produces; it stays 0 until
			 * setStepLineNumber runs, is not carried over by clone, and is left as it is by
			 * destruct.
			 */
			private int stepLineNumber;

			/**
			 * Leaves every attribute and inverse null, no listeners and stepLineNumber 0, so
			 * getStepLine at this point yields '#0= IFCDUCTFITTINGTYPE($,$,$,$,$,$,$,$,$,$);'
			 * until initializeAttributes, setParameters or the setters fill it.
			 */
			public Instance() {
				super();
			}

			/**
			 * Routes each argument through its setter, so every value gets the Ifc2x3 cast (a
			 * value built for another flavour throws ClassCastException) and setHasPropertySets
			 * adds this instance to each property set's DefinesType; the change events fired here
			 * reach nobody because no listener can be registered yet.
			 */
			public Instance(IfcGloballyUniqueId newGlobalId, IfcOwnerHistory newOwnerHistory, IfcLabel newName, IfcText newDescription, IfcLabel newApplicableOccurrence, SET<? extends IfcPropertySetDefinition> newHasPropertySets, LIST<? extends IfcRepresentationMap> newRepresentationMaps, IfcLabel newTag, IfcLabel newElementType, IfcDuctFittingTypeEnum newPredefinedType) {
				super();
				setGlobalId(newGlobalId);
				setOwnerHistory(newOwnerHistory);
				setName(newName);
				setDescription(newDescription);
				// In Ifc2x3 ApplicableOccurrence is held as an IfcLabel, whereas the Ifc4 and
				// later Instances hold an IfcIdentifier in the same position.
				setApplicableOccurrence(newApplicableOccurrence);
				// A null newHasPropertySets stores null and links nothing; a non-null one is
				// passed through CollectionUtils.checkType with the Ifc2x3 element class before
				// linking.
				setHasPropertySets(newHasPropertySets);
				setRepresentationMaps(newRepresentationMaps);
				setTag(newTag);
				setElementType(newElementType);
				setPredefinedType(newPredefinedType);
			}

			/**
			 * Copies attribute references from another Ifc2x3 duct fitting type straight into the
			 * fields, bypassing the setters, so no change event fires; scalar attributes end up as
			 * the very objects obj holds, unlike clone(), which clones each one.
			 */
			public Instance(IfcDuctFittingType.Ifc2x3 obj) {
				super();
				GlobalId = ((IfcRoot.Ifc2x3) obj).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3) obj).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3) obj).getName();
				Description = ((IfcRoot.Ifc2x3) obj).getDescription();
				ApplicableOccurrence = obj.getApplicableOccurrence();
				// When obj is one of the Instance classes here, its collection getters build new
				// SET and LIST objects, so the copy does not share the source's collection objects
				// even though both refer to the same property sets.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) obj.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) obj.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc2x3) obj).getTag();
				ElementType = ((IfcElementType.Ifc2x3) obj).getElementType();
				PredefinedType = obj.getPredefinedType();
				// Must run after HasPropertySets is assigned; without it the property sets'
				// DefinesType sets would not list this new type, although the copy holds them.
				linkPropertySets();
			}

			/**
			 * Bulk assignment with already flavour-typed arguments: fields are written directly,
			 * so no change event fires and the DefinesType entries of any property sets held
			 * before this call stay as they were; only members of the new set get this instance
			 * added by linkPropertySets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 newGlobalId, IfcOwnerHistory.Ifc2x3 newOwnerHistory, IfcLabel.Ifc2x3 newName, IfcText.Ifc2x3 newDescription, IfcLabel.Ifc2x3 newApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> newHasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> newRepresentationMaps, IfcLabel.Ifc2x3 newTag, IfcLabel.Ifc2x3 newElementType, IfcDuctFittingTypeEnum.Ifc2x3 newPredefinedType) {
				GlobalId = newGlobalId;
				OwnerHistory = newOwnerHistory;
				Name = newName;
				Description = newDescription;
				ApplicableOccurrence = newApplicableOccurrence;
				HasPropertySets = newHasPropertySets;
				RepresentationMaps = newRepresentationMaps;
				Tag = newTag;
				ElementType = newElementType;
				PredefinedType = newPredefinedType;
				linkPropertySets();
			}

			/**
			 * Sets all attributes from the given list of parsed values
			 * @param values the ArrayList<Object> with the attribute values
			**/
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// Index i of values is attribute i in STEP order, 0 GlobalId through 9
				// PredefinedType; fewer than ten entries make get throw IndexOutOfBoundsException,
				// an entry of another flavour fails its cast with ClassCastException, and a null
				// entry simply leaves that attribute unset.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) values.get(1);
				Name = (IfcLabel.Ifc2x3) values.get(2);
				Description = (IfcText.Ifc2x3) values.get(3);
				ApplicableOccurrence = (IfcLabel.Ifc2x3) values.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) values.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) values.get(6);
				Tag = (IfcLabel.Ifc2x3) values.get(7);
				ElementType = (IfcLabel.Ifc2x3) values.get(8);
				PredefinedType = (IfcDuctFittingTypeEnum.Ifc2x3) values.get(9);
				// Like setParameters, this only adds links and fires no change event, so listeners
				// registered before the import are not told about the loaded values.
				linkPropertySets();
			}

			/**
			 * This method clears all attributes of the object so that it can be imported again without creating a new object instance
			**/
			@Override
			final void destruct() {
				// Listeners and the raw argument list are dropped first and no event is fired, so
				// nothing learns of the reset; stepLineNumber is kept, and property sets that list
				// this instance in DefinesType keep that entry.
				changeListeners = null;
				attributeValues = null;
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

				// The five Ifc2x3 inverse sets are nulled as well, so a later import can refill
				// them through setInverseAttribute without stale relations mixing in.
				HasAssignments_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				ObjectTypeOf_Inverse = null;
			}

			/**
			 * Dispatches on the exact, case-sensitive name; a null name throws
			 * NullPointerException and an unknown one RuntimeException. A non-SET obj fails the
			 * cast with ClassCastException, but element types are not checked. In Ifc2x3
			 * IsDecomposedBy and Decomposes both hold IfcRelDecomposes, and ObjectTypeOf holds
			 * IfcRelDefinesByType.
			 */
			@Override
			final void setInverseAttribute(String inverseName, Object obj) {
				if(inverseName.equals("HasAssignments"))
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) obj;
				else
				if(inverseName.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) obj;
				else
				if(inverseName.equals("Decomposes"))
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) obj;
				else
				if(inverseName.equals("HasAssociations"))
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) obj;
				else
				if(inverseName.equals("ObjectTypeOf"))
					ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) obj;
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Returns the stored field itself rather than a copy, so relation-building code can
			 * add to it in place the way linkPropertySets does on property sets; the result can be
			 * null, and an unknown name throws instead of returning null.
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {
				if(inverseName.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else
				if(inverseName.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else
				if(inverseName.equals("Decomposes"))
					return Decomposes_Inverse;
				else
				if(inverseName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else
				if(inverseName.equals("ObjectTypeOf"))
					return ObjectTypeOf_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Answers true for exactly the five names the setter and getter above accept and false
			 * otherwise, for instance for DefinesType; callers probe with it to avoid the
			 * RuntimeException the other two throw, so all three lists must be edited together.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {
				if(inverseName.equals("HasAssignments"))
					return true;
				else
				if(inverseName.equals("IsDecomposedBy"))
					return true;
				else
				if(inverseName.equals("Decomposes"))
					return true;
				else
				if(inverseName.equals("HasAssociations"))
					return true;
				else
				if(inverseName.equals("ObjectTypeOf"))
					return true;
				else
					return false;
			}

			/**
			 * Walks HasPropertySets and, for each member that supports a DefinesType inverse,
			 * creates an empty SET there when none exists and then adds this instance; members
			 * without that inverse are skipped. A null HasPropertySets makes it a no-op.
			 */
			private void linkPropertySets() {
				if(HasPropertySets != null) {
					for(IfcPropertySetDefinition item: HasPropertySets) {
						if(((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
							if(((InternalAccessClass) item).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
							((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Returns the type names of all parameters
			 * @return a String[] with all parameter type names
			**/
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Ten names, one per attribute in the same order as initializeAttributes; position
				// 4 is IfcLabel in Ifc2x3, and the two collections carry their element type in
				// angle brackets.
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcDuctFittingTypeEnum"};
			}

			/**
			 * Returns the classes of all parameters
			 * @return a Class<?>[] with all parameter types
			**/
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Runtime classes for the same ten positions; position 1 names the concrete
				// IfcOwnerHistory Instance class rather than the flavour interface, and the
				// collections use the raw SET and LIST classes, so their element types appear only
				// in the name list.
				return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcDuctFittingTypeEnum.Ifc2x3.class};
			}

			/**
			 * Getter for the Step line of the object
			 * @return the whole Step line of the object as it would be written in a Step file
			**/
			@Override
			public String getStepLine() {
				// Starts with '#n= IFCDUCTFITTINGTYPE(' and appends one token per attribute, '$'
				// for null; for example, stepLineNumber 42 with nothing set gives '#42=
				// IFCDUCTFITTINGTYPE($,$,$,$,$,$,$,$,$,$);' with ten dollar signs.
				String result = new String("#" + stepLineNumber + "= ");
				result = result.concat("IFCDUCTFITTINGTYPE(");
				// Each non-null attribute contributes its own getStepParameter(false) text
				// followed by a comma, so the output order is fixed by the order of these blocks
				// and must match the STEP attribute order used by initializeAttributes.
				if(GlobalId != null)
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(OwnerHistory != null)
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(Name != null)
					result = result.concat(Name.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(Description != null)
					result = result.concat(Description.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(ApplicableOccurrence != null)
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				// Formatting of the whole collection is left to SET; a null collection prints '$',
				// whereas an empty one, as left by clearHasPropertySets, is printed by SET itself.
				if(HasPropertySets != null)
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(RepresentationMaps != null)
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(Tag != null)
					result = result.concat(Tag.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(ElementType != null)
					result = result.concat(ElementType.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				// PredefinedType is the last attribute, so it is the only one written without a
				// trailing comma before the closing ');'.
				if(PredefinedType != null)
					result = result.concat(PredefinedType.getStepParameter(false));
				else
					result = result.concat("$");
				result = result.concat(");");
				return result;
			}

			/**
			 * This method returns the number of the Step line in the Step file.
			 * @return the number of the Step line in the Step file
			**/
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * After a renumbering, every '#n' produced by getStepParameter, getStepLine and
			 * toString follows the new number.
			 */
			@Override
			final void setStepLineNumber(int newStepLineNumber) {
				stepLineNumber = newStepLineNumber;
			}

			/**
			 * This is the text other entities embed to point at this one, for example '#42' for
			 * entity 42; createHeader is ignored.
			 */
			@Override
			public String getStepParameter(boolean createHeader) {
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the stored argument values of the entity
			 * @return an ArrayList<Object> with the parameter values
			**/
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Hands back the stored list object itself; it is null after destruct or when
				// setStepParameters never ran.
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newValues) {
				attributeValues = newValues;
			}

			/**
			 * Adds a Listener for changes of the object attributes
			 * @param listener a ObjectChangeListener
			**/
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set starts with capacity 1 and load factor 1.0, so its table holds a single
				// bucket and grows only when a second listener is added; adding a listener already
				// present changes nothing.
				if(changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * Removes a Listener for changes of the object attributes
			 * @param listener a ObjectChangeListener
			**/
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Once the last listener is removed the set is dropped back to null, restoring the
				// cheap path in fireChangeEvent; removing from a null set is a no-op.
				if(changeListeners != null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Discards the whole set at once; a later addObjectChangeListener starts a new
				// one.
				changeListeners = null;
			}

			/**
			 * Sends a change message for every modification of an attribute
			**/
			protected void fireChangeEvent() {
				// Each listener receives this instance, not the changed attribute or its old
				// value, so it must re-read what it needs; a listener that adds or removes
				// listeners on this object during the callback changes the HashSet mid-iteration
				// and can trigger ConcurrentModificationException.
				if(changeListeners != null) {
					for(ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Builds a new Instance through the setters from clones of each non-null
				// attribute; the result has stepLineNumber 0, no listeners, no raw argument list
				// and no inverse relations, so it needs numbering before it can be written.
				IfcDuctFittingType.Ifc2x3 result = new IfcDuctFittingType.Ifc2x3.Instance();
				if(GlobalId != null)
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if(OwnerHistory != null)
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if(Name != null)
					result.setName((IfcLabel) Name.clone());
				if(Description != null)
					result.setDescription((IfcText) Description.clone());
				if(ApplicableOccurrence != null)
					result.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
				// setHasPropertySets on the clone adds the clone to the DefinesType set of every
				// property set in the cloned collection, so those property sets then list both the
				// source and the copy.
				if(HasPropertySets != null)
					result.setHasPropertySets((SET) HasPropertySets.clone());
				if(RepresentationMaps != null)
					result.setRepresentationMaps((LIST) RepresentationMaps.clone());
				if(Tag != null)
					result.setTag((IfcLabel) Tag.clone());
				if(ElementType != null)
					result.setElementType((IfcLabel) ElementType.clone());
				if(PredefinedType != null)
					result.setPredefinedType((IfcDuctFittingTypeEnum) PredefinedType.clone());
				return result;
			}

			@Override
			public String toString() {
				// For entity 42 this yields 'IfcDuctFittingType(#42)'; before numbering it shows
				// '#0'.
				return "IfcDuctFittingType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				// All four flavours return the same name, so the schema flavour must be told apart
				// by the Instance class, not by this string.
				return "IfcDuctFittingType";
			}

			// getter and setter

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Null passes the cast and clears the field; a value built for another flavour
				// throws ClassCastException before the field changes and before any event fires.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				// The owner history reference is stored as given, not cloned, so later changes to
				// that object show through this entity.
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText value) {
				// Same pattern as the other scalar setters: cast, assign, notify.
				Description = (IfcText.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcLabel value) {
				// Stored as an IfcLabel in Ifc2x3; the cast rejects objects of the other flavours.
				ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			// registers this type in the DefinesType inverse of the property set
			private void addTypeInverse(IfcPropertySetDefinition.Ifc2x3 item) {
				// A null item or one without a DefinesType inverse is skipped; otherwise the
				// inverse SET is created on first use, then this instance is added to it.
				if(item != null && ((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass) item).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
					((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/**
			 * A null collection is a no-op; each element goes through addTypeInverse, which skips
			 * null elements.
			 */
			private void addTypeInverses(Collection<IfcPropertySetDefinition.Ifc2x3> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc2x3 item: items)
						addTypeInverse(item);
				}
			}

			// removes this type from the DefinesType inverse of the property set
			private void removeTypeInverse(IfcPropertySetDefinition.Ifc2x3 item) {
				// Only acts when the property set supports DefinesType and already holds a
				// non-null set there; an emptied inverse set is left in place rather than reset to
				// null.
				if(item != null && ((InternalAccessClass) item).hasInverseAttribute("DefinesType")
						&& ((InternalAccessClass) item).getInverseAttribute("DefinesType") != null)
					((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).remove(this);
			}

			/**
			 * A null collection is a no-op, which covers the first call from setHasPropertySets
			 * while HasPropertySets is still null.
			 */
			private void removeTypeInverses(Collection<IfcPropertySetDefinition.Ifc2x3> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc2x3 item: items)
						removeTypeInverse(item);
				}
			}

			/**
			 * Returns a new SET built from the field, or null when no set is held; changes must go
			 * through the add, remove, clear and set methods so DefinesType links and change
			 * events stay in step.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if(HasPropertySets != null)
					return new SET<>(HasPropertySets);
				return null;
			}

			/**
			 * Unlinks the old members before replacing the field and links the new ones after; for
			 * example, old {A,B} and new {B,C} remove this type from A and B, then add it to B and
			 * C, leaving A unlinked and B and C linked. Reversing the steps would leave A still
			 * listing this type.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				removeTypeInverses((Collection) HasPropertySets);
				if(value != null)
					HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				else
					HasPropertySets = null;
				addTypeInverses((Collection) HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the set lazily on the first add; the element is cast to the Ifc2x3 flavour,
			 * so a property set built for another flavour throws ClassCastException instead of
			 * being added.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if(HasPropertySets == null)
					HasPropertySets = new SET<>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
				addTypeInverse((IfcPropertySetDefinition.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * Only the elements of value are linked to this type, because existing members already
			 * carry their DefinesType entry from when they were added.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if(HasPropertySets == null)
					HasPropertySets = new SET<>();
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) value);
				addTypeInverses((Collection) value);
				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing, because removeTypeInverses walks the current members;
			 * afterwards the field holds an empty set rather than null. On a null set nothing
			 * happens and no event fires.
			 */
			@Override
			public void clearHasPropertySets() {
				if(HasPropertySets != null) {
					removeTypeInverses((Collection) HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * A null HasPropertySets makes this a no-op with no event; otherwise the value is
			 * removed and this instance is taken out of its DefinesType.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if(HasPropertySets != null) {
					HasPropertySets.remove(value);
					removeTypeInverse((IfcPropertySetDefinition.Ifc2x3) value);
					fireChangeEvent();
				}
			}

			/**
			 * The elements of value, not the remaining members, are unlinked; with a null
			 * HasPropertySets neither removal nor unlinking happens.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if(HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
					HasPropertySets.removeAll(value);
					removeTypeInverses((Collection) value);
					fireChangeEvent();
				}
			}

			/**
			 * Returns a new LIST built from the field, or null; RepresentationMaps is an ordered
			 * LIST, unlike the property sets.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if(RepresentationMaps != null)
					return new LIST<>(RepresentationMaps);
				return null;
			}

			/**
			 * Representation maps have no inverse links to maintain here, so the value is passed
			 * through CollectionUtils.checkType with the Ifc2x3 element class and its result
			 * stored; null clears the field.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if(value != null)
					RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				else
					RepresentationMaps = null;
				fireChangeEvent();
			}

			/**
			 * The list is created lazily on first add and the element cast to the Ifc2x3 flavour
			 * before it is appended.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if(RepresentationMaps == null)
					RepresentationMaps = new LIST<>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * CollectionUtils.checkType is called with the Ifc2x3 element class before the
			 * elements are appended; its return value is not used here.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if(RepresentationMaps == null)
					RepresentationMaps = new LIST<>();
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) value);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				// Clearing leaves an empty LIST, not null; on a null list nothing happens and no
				// event fires.
				if(RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				// Only acts, and only fires an event, when the list exists.
				if(RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				// Removes the given maps from the list; a null list makes it a no-op with no
				// event.
				if(RepresentationMaps != null) {
					RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel value) {
				// Cast and notify as in the other scalar setters; null clears the tag.
				Tag = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel value) {
				// Same cast-then-notify pattern as setTag.
				ElementType = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcDuctFittingTypeEnum.Ifc2x3 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcDuctFittingTypeEnum value) {
				// PredefinedType is the one attribute checkDemandedAttributes reports, so clearing
				// it with null makes that report show it as missing.
				PredefinedType = (IfcDuctFittingTypeEnum.Ifc2x3) value;
				fireChangeEvent();
			}

			// inversed attributes

			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// Like every inverse getter here, returns a new SET built from the field or null;
				// adding to the returned set has to be done on the field via getInverseAttribute
				// to affect this entity.
				if(HasAssignments_Inverse != null)
					return new SET<>(HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				// Holds IfcRelDecomposes relations in Ifc2x3, where the later flavours use
				// IfcRelAggregates.
				if(IsDecomposedBy_Inverse != null)
					return new SET<>(IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if(Decomposes_Inverse != null)
					return new SET<>(Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse != null)
					return new SET<>(HasAssociations_Inverse);
				return null;
			}

			/**
			 * ObjectTypeOf is the Ifc2x3 name for the IfcRelDefinesByType relations; the Ifc4
			 * flavours store the same kind of relation under Types.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if(ObjectTypeOf_Inverse != null)
					return new SET<>(ObjectTypeOf_Inverse);
				return null;
			}

			/**
			 * Only PredefinedType is reported, as present or absent; the other nine attributes,
			 * GlobalId included, may be null without appearing in this report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

			// attributes
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/**
			 * Attribute fields are protected and flavour-typed; writing them directly from
			 * same-package code or subclasses bypasses the casts, change events and DefinesType
			 * bookkeeping of the setters.
			 */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * The collection methods of this class keep each member's DefinesType inverse listing
			 * this instance; assigning the field directly skips that.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcDuctFittingTypeEnum.Ifc2x3 PredefinedType;

			// inversed references
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * The inverse fields are written only by setInverseAttribute and nulled by destruct;
			 * the public getters never expose them directly.
			 */
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

		}

	}

	/**
	 * Ifc4 flavour: the same ten attributes as Ifc2x3, but ApplicableOccurrence is an
	 * IfcIdentifier and the entity accepts nine inverse names instead of five; getPredefinedType
	 * narrows to the Ifc4 enum while the setter still takes any IfcDuctFittingTypeEnum and casts
	 * at runtime.
	 */
	interface Ifc4 extends IfcDuctFittingType, ClassInterface_Ifc4, IfcFlowFittingType.Ifc4 {

		/**
		 * Getter for PredefinedType
		 * @return a IfcDuctFittingTypeEnum.Ifc4 object
		**/
		public IfcDuctFittingTypeEnum.Ifc4 getPredefinedType();

		/**
		 * Setter for PredefinedType
		 * @param newPredefinedType a IfcDuctFittingTypeEnum object
		**/
		@Override
		public void setPredefinedType(IfcDuctFittingTypeEnum newPredefinedType);

		/**
		 * The attribute and inverse fields, casts and collection element types of this class are
		 * bound to the Ifc4 flavours, so passing objects built for Ifc2x3 or Ifc4x1 fails with
		 * ClassCastException where the cast happens.
		 */
		class Instance extends InternalAccessClass implements IfcDuctFittingType.Ifc4 {

			/**
			 * The raw parsed list, kept apart from the typed fields and not refreshed when a
			 * setter changes an attribute.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null means no listeners; the remove methods restore null when the set empties.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Zero until setStepLineNumber runs, which makes getStepParameter answer '#0'.
			 */
			private int stepLineNumber;

			public Instance() {
				super();
			}

			/**
			 * Calls the setters in STEP order; setHasPropertySets first unlinks the current
			 * HasPropertySets, which is still null here, so only its linking half does work.
			 */
			public Instance(IfcGloballyUniqueId newGlobalId, IfcOwnerHistory newOwnerHistory, IfcLabel newName, IfcText newDescription, IfcIdentifier newApplicableOccurrence, SET<? extends IfcPropertySetDefinition> newHasPropertySets, LIST<? extends IfcRepresentationMap> newRepresentationMaps, IfcLabel newTag, IfcLabel newElementType, IfcDuctFittingTypeEnum newPredefinedType) {
				super();
				setGlobalId(newGlobalId);
				setOwnerHistory(newOwnerHistory);
				setName(newName);
				setDescription(newDescription);
				// The parameter is declared IfcIdentifier, matching the Ifc4 field, and is cast to
				// IfcIdentifier.Ifc4 inside the setter.
				setApplicableOccurrence(newApplicableOccurrence);
				setHasPropertySets(newHasPropertySets);
				setRepresentationMaps(newRepresentationMaps);
				setTag(newTag);
				setElementType(newElementType);
				setPredefinedType(newPredefinedType);
			}

			/**
			 * Direct field copy from another Ifc4 duct fitting type: no setters, no events, scalar
			 * attributes shared with obj, and the copied property sets linked to this instance
			 * afterwards.
			 */
			public Instance(IfcDuctFittingType.Ifc4 obj) {
				super();
				GlobalId = ((IfcRoot.Ifc4) obj).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4) obj).getOwnerHistory();
				Name = ((IfcRoot.Ifc4) obj).getName();
				Description = ((IfcRoot.Ifc4) obj).getDescription();
				ApplicableOccurrence = obj.getApplicableOccurrence();
				// For the Instance classes shown, getHasPropertySets already returns a new SET, so
				// the cast only retypes it to the Ifc4 element flavour.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) obj.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) obj.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4) obj).getTag();
				ElementType = ((IfcElementType.Ifc4) obj).getElementType();
				PredefinedType = obj.getPredefinedType();
				linkPropertySets();
			}

			/**
			 * Assigns all ten Ifc4-typed values at once without firing events; previously held
			 * property sets keep their DefinesType entry for this instance, new ones gain it.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 newGlobalId, IfcOwnerHistory.Ifc4 newOwnerHistory, IfcLabel.Ifc4 newName, IfcText.Ifc4 newDescription, IfcIdentifier.Ifc4 newApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> newHasPropertySets, LIST<IfcRepresentationMap.Ifc4> newRepresentationMaps, IfcLabel.Ifc4 newTag, IfcLabel.Ifc4 newElementType, IfcDuctFittingTypeEnum.Ifc4 newPredefinedType) {
				GlobalId = newGlobalId;
				OwnerHistory = newOwnerHistory;
				Name = newName;
				Description = newDescription;
				ApplicableOccurrence = newApplicableOccurrence;
				HasPropertySets = newHasPropertySets;
				RepresentationMaps = newRepresentationMaps;
				Tag = newTag;
				ElementType = newElementType;
				PredefinedType = newPredefinedType;
				linkPropertySets();
			}

			/**
			 * Sets all attributes from the given list of parsed values
			 * @param values the ArrayList<Object> with the attribute values
			**/
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// values.get(4) must be an IfcIdentifier.Ifc4 or null; for instance, a list of ten
				// nulls produces an entity whose getStepLine prints ten dollar signs, and
				// linkPropertySets then has nothing to walk.
				GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
				Name = (IfcLabel.Ifc4) values.get(2);
				Description = (IfcText.Ifc4) values.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4) values.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) values.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) values.get(6);
				Tag = (IfcLabel.Ifc4) values.get(7);
				ElementType = (IfcLabel.Ifc4) values.get(8);
				PredefinedType = (IfcDuctFittingTypeEnum.Ifc4) values.get(9);
				linkPropertySets();
			}

			/**
			 * This method clears all attributes of the object so that it can be imported again without creating a new object instance
			**/
			@Override
			final void destruct() {
				// Resets attributes, raw list and listeners without notifying anyone;
				// stepLineNumber survives.
				changeListeners = null;
				attributeValues = null;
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

				// All nine Ifc4 inverse sets are reset, matching the names setInverseAttribute
				// accepts.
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

			/**
			 * Nine names: Nests and IsNestedBy hold IfcRelNests, HasContext IfcRelDeclares,
			 * IsDecomposedBy and Decomposes IfcRelAggregates, Types IfcRelDefinesByType and
			 * ReferencedBy IfcRelAssignsToProduct; any other name throws RuntimeException and obj
			 * is cast only to raw SET.
			 */
			@Override
			final void setInverseAttribute(String inverseName, Object obj) {
				if(inverseName.equals("HasAssignments"))
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) obj;
				else
				if(inverseName.equals("Nests"))
					Nests_Inverse = (SET<IfcRelNests.Ifc4>) obj;
				else
				if(inverseName.equals("IsNestedBy"))
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) obj;
				else
				if(inverseName.equals("HasContext"))
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) obj;
				else
				if(inverseName.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) obj;
				else
				if(inverseName.equals("Decomposes"))
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) obj;
				else
				if(inverseName.equals("HasAssociations"))
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) obj;
				else
				if(inverseName.equals("Types"))
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) obj;
				else
				if(inverseName.equals("ReferencedBy"))
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) obj;
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Returns the live field, possibly null, for the same nine names; unknown names throw
			 * rather than return null.
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {
				if(inverseName.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else
				if(inverseName.equals("Nests"))
					return Nests_Inverse;
				else
				if(inverseName.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				else
				if(inverseName.equals("HasContext"))
					return HasContext_Inverse;
				else
				if(inverseName.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else
				if(inverseName.equals("Decomposes"))
					return Decomposes_Inverse;
				else
				if(inverseName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else
				if(inverseName.equals("Types"))
					return Types_Inverse;
				else
				if(inverseName.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Must list exactly the nine names handled by setInverseAttribute and
			 * getInverseAttribute; DefinesType is not among them, so a duct fitting type never
			 * takes that inverse itself.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {
				if(inverseName.equals("HasAssignments"))
					return true;
				else
				if(inverseName.equals("Nests"))
					return true;
				else
				if(inverseName.equals("IsNestedBy"))
					return true;
				else
				if(inverseName.equals("HasContext"))
					return true;
				else
				if(inverseName.equals("IsDecomposedBy"))
					return true;
				else
				if(inverseName.equals("Decomposes"))
					return true;
				else
				if(inverseName.equals("HasAssociations"))
					return true;
				else
				if(inverseName.equals("Types"))
					return true;
				else
				if(inverseName.equals("ReferencedBy"))
					return true;
				else
					return false;
			}

			/**
			 * Same linking walk as in the other flavours: lazily create each member's DefinesType
			 * SET, then add this instance; members lacking that inverse are skipped.
			 */
			private void linkPropertySets() {
				if(HasPropertySets != null) {
					for(IfcPropertySetDefinition item: HasPropertySets) {
						if(((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
							if(((InternalAccessClass) item).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
							((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Returns the type names of all parameters
			 * @return a String[] with all parameter type names
			**/
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Position 4 reads IfcIdentifier in Ifc4, the only difference from the Ifc2x3 name
				// list.
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcDuctFittingTypeEnum"};
			}

			/**
			 * Returns the classes of all parameters
			 * @return a Class<?>[] with all parameter types
			**/
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The positions align with the name list; IfcOwnerHistory is given as its concrete
				// Ifc4 Instance class, the collections as raw SET and LIST.
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcDuctFittingTypeEnum.Ifc4.class};
			}

			/**
			 * Getter for the Step line of the object
			 * @return the whole Step line of the object as it would be written in a Step file
			**/
			@Override
			public String getStepLine() {
				// Output shape is identical across flavours, for example '#7= IFCDUCTFITTINGTYPE('
				// followed by ten comma-separated tokens and ');'.
				String result = new String("#" + stepLineNumber + "= ");
				result = result.concat("IFCDUCTFITTINGTYPE(");
				if(GlobalId != null)
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(OwnerHistory != null)
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(Name != null)
					result = result.concat(Name.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(Description != null)
					result = result.concat(Description.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				// ApplicableOccurrence is printed through IfcIdentifier's own getStepParameter in
				// this flavour.
				if(ApplicableOccurrence != null)
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(HasPropertySets != null)
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(RepresentationMaps != null)
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(Tag != null)
					result = result.concat(Tag.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(ElementType != null)
					result = result.concat(ElementType.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				// The last token carries no comma, so adding an attribute after PredefinedType
				// would need a comma added here.
				if(PredefinedType != null)
					result = result.concat(PredefinedType.getStepParameter(false));
				else
					result = result.concat("$");
				result = result.concat(");");
				return result;
			}

			/**
			 * This method returns the number of the Step line in the Step file.
			 * @return the number of the Step line in the Step file
			**/
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * Changing the number after the entity has been referenced elsewhere changes what
			 * getStepParameter returns from then on.
			 */
			@Override
			final void setStepLineNumber(int newStepLineNumber) {
				stepLineNumber = newStepLineNumber;
			}

			@Override
			public String getStepParameter(boolean createHeader) {
				// createHeader has no effect; the reference is always '#' followed by the current
				// number.
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the stored argument values of the entity
			 * @return an ArrayList<Object> with the parameter values
			**/
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// The same list object given to setStepParameters, or null.
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newValues) {
				attributeValues = newValues;
			}

			/**
			 * Adds a Listener for changes of the object attributes
			 * @param listener a ObjectChangeListener
			**/
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// First registration creates a single-bucket HashSet; duplicates are ignored by
				// the set.
				if(changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * Removes a Listener for changes of the object attributes
			 * @param listener a ObjectChangeListener
			**/
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Dropping to null when empty keeps fireChangeEvent on its fast path.
				if(changeListeners != null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Sends a change message for every modification of an attribute
			**/
			protected void fireChangeEvent() {
				// Listeners are called in HashSet iteration order, which is unspecified, so
				// listeners must not depend on being notified in registration order.
				if(changeListeners != null) {
					for(ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The copy has stepLineNumber 0, no listeners and no inverse relations; only the
				// ten attributes are carried over, each through clone().
				IfcDuctFittingType.Ifc4 result = new IfcDuctFittingType.Ifc4.Instance();
				if(GlobalId != null)
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if(OwnerHistory != null)
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if(Name != null)
					result.setName((IfcLabel) Name.clone());
				if(Description != null)
					result.setDescription((IfcText) Description.clone());
				// Cast to IfcIdentifier because the Ifc4 setter takes that type.
				if(ApplicableOccurrence != null)
					result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				// Passing the cloned SET through setHasPropertySets makes the property sets in it
				// list the clone in their DefinesType.
				if(HasPropertySets != null)
					result.setHasPropertySets((SET) HasPropertySets.clone());
				if(RepresentationMaps != null)
					result.setRepresentationMaps((LIST) RepresentationMaps.clone());
				if(Tag != null)
					result.setTag((IfcLabel) Tag.clone());
				if(ElementType != null)
					result.setElementType((IfcLabel) ElementType.clone());
				if(PredefinedType != null)
					result.setPredefinedType((IfcDuctFittingTypeEnum) PredefinedType.clone());
				return result;
			}

			@Override
			public String toString() {
				// Same '#n' form as every flavour, for example 'IfcDuctFittingType(#7)'.
				return "IfcDuctFittingType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDuctFittingType";
			}

			// getter and setter

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// A GlobalId built for another flavour throws ClassCastException here and leaves
				// the field unchanged.
				GlobalId = (IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel value) {
				// Name follows the same cast, assign, notify order as the other setters.
				Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				// Takes IfcIdentifier in Ifc4, cast to the Ifc4 flavour before storing.
				ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}

			// registers this type in the DefinesType inverse of the property set
			private void addTypeInverse(IfcPropertySetDefinition.Ifc4 item) {
				// Skips null and members without a DefinesType inverse, creating the inverse SET
				// on first use.
				if(item != null && ((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass) item).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
					((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/**
			 * Null collections are ignored, which lets setHasPropertySets pass a null field
			 * straight through.
			 */
			private void addTypeInverses(Collection<IfcPropertySetDefinition.Ifc4> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc4 item: items)
						addTypeInverse(item);
				}
			}

			// removes this type from the DefinesType inverse of the property set
			private void removeTypeInverse(IfcPropertySetDefinition.Ifc4 item) {
				// Removes this instance only when a DefinesType set already exists on the member;
				// otherwise nothing changes.
				if(item != null && ((InternalAccessClass) item).hasInverseAttribute("DefinesType")
						&& ((InternalAccessClass) item).getInverseAttribute("DefinesType") != null)
					((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).remove(this);
			}

			/**
			 * Null collections are ignored; each element is handled by removeTypeInverse.
			 */
			private void removeTypeInverses(Collection<IfcPropertySetDefinition.Ifc4> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc4 item: items)
						removeTypeInverse(item);
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				// Returns a new SET or null; edits should go through the mutators so DefinesType
				// links stay paired.
				if(HasPropertySets != null)
					return new SET<>(HasPropertySets);
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				// Old members are unlinked while the field still holds them, then the new set is
				// stored and its members linked, then listeners are notified once.
				removeTypeInverses((Collection) HasPropertySets);
				if(value != null)
					HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				else
					HasPropertySets = null;
				addTypeInverses((Collection) HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// A null HasPropertySets becomes an empty SET before the first add; the argument
				// is cast to the Ifc4 flavour.
				if(HasPropertySets == null)
					HasPropertySets = new SET<>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
				addTypeInverse((IfcPropertySetDefinition.Ifc4) value);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				// After merging, only the incoming elements are linked to this type.
				if(HasPropertySets == null)
					HasPropertySets = new SET<>();
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) value);
				addTypeInverses((Collection) value);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				// Unlinking must precede clear(), since after clearing there are no members left
				// to unlink.
				if(HasPropertySets != null) {
					removeTypeInverses((Collection) HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				// Nothing happens, and no event fires, when no set is held.
				if(HasPropertySets != null) {
					HasPropertySets.remove(value);
					removeTypeInverse((IfcPropertySetDefinition.Ifc4) value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				// Removes the given property sets and unlinks each of them; a null HasPropertySets
				// skips both steps.
				if(HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(value);
					removeTypeInverses((Collection) value);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				// A new LIST built from the field keeps the map order for the caller; null when
				// none is held.
				if(RepresentationMaps != null)
					return new LIST<>(RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				// No DefinesType-style bookkeeping exists for representation maps, so the checked
				// value is simply stored; null clears it.
				if(value != null)
					RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				else
					RepresentationMaps = null;
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				// Lazily creates the list; each added map is cast to the Ifc4 flavour.
				if(RepresentationMaps == null)
					RepresentationMaps = new LIST<>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if(RepresentationMaps == null)
					RepresentationMaps = new LIST<>();
				// The element check uses the Ifc4 class; its result is discarded and the argument
				// itself is appended.
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) value);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				// Empties the list but keeps the LIST object, so getStepLine no longer prints '$'
				// for it.
				if(RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				// Silent no-op when the list was never created.
				if(RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				// Same guard as removeRepresentationMaps: no list, no change, no event.
				if(RepresentationMaps != null) {
					RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel value) {
				// Tag uses the cast, assign, notify pattern.
				Tag = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel value) {
				// ElementType follows the same pattern as Tag.
				ElementType = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcDuctFittingTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcDuctFittingTypeEnum value) {
				// The demanded attribute in checkDemandedAttributes; setting null here makes that
				// report show it as missing.
				PredefinedType = (IfcDuctFittingTypeEnum.Ifc4) value;
				fireChangeEvent();
			}

			// inversed attributes

			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Inverse getters in Ifc4 all return a new SET or null and never the field itself.
				if(HasAssignments_Inverse != null)
					return new SET<>(HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if(Nests_Inverse != null)
					return new SET<>(Nests_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse != null)
					return new SET<>(IsNestedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if(HasContext_Inverse != null)
					return new SET<>(HasContext_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse != null)
					return new SET<>(IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if(Decomposes_Inverse != null)
					return new SET<>(Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse != null)
					return new SET<>(HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				// Types holds the IfcRelDefinesByType relations that in Ifc2x3 are stored under
				// ObjectTypeOf.
				if(Types_Inverse != null)
					return new SET<>(Types_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				// ReferencedBy holds IfcRelAssignsToProduct relations, an inverse the Ifc2x3
				// flavour does not have.
				if(ReferencedBy_Inverse != null)
					return new SET<>(ReferencedBy_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Reports PredefinedType alone; a missing GlobalId or OwnerHistory does not show
				// up here.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

			// attributes
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			/**
			 * Fields are written directly by the bulk paths and through casts by the setters;
			 * direct writes bypass events and links.
			 */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Members are expected to list this instance in DefinesType as long as they are
			 * changed only through this class's methods.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcDuctFittingTypeEnum.Ifc4 PredefinedType;

			// inversed references
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * Nests and IsNestedBy both use IfcRelNests, distinguished only by the name under
			 * which setInverseAttribute stores them.
			 */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

		}

	}

	/**
	 * Ifc4x1 flavour, laid out like Ifc4: IfcIdentifier for ApplicableOccurrence, nine inverse
	 * names, and a getPredefinedType narrowed to the Ifc4x1 enum with a runtime cast in the
	 * setter.
	 */
	interface Ifc4x1 extends IfcDuctFittingType, ClassInterface_Ifc4x1, IfcFlowFittingType.Ifc4x1 {

		/**
		 * Getter for PredefinedType
		 * @return a IfcDuctFittingTypeEnum.Ifc4x1 object
		**/
		public IfcDuctFittingTypeEnum.Ifc4x1 getPredefinedType();

		/**
		 * Setter for PredefinedType
		 * @param newPredefinedType a IfcDuctFittingTypeEnum object
		**/
		@Override
		public void setPredefinedType(IfcDuctFittingTypeEnum newPredefinedType);

		/**
		 * Attribute and inverse fields, casts and element checks are bound to Ifc4x1 classes, so
		 * objects from the Ifc4 or Ifc4x2 flavours are rejected with ClassCastException even
		 * though their names match.
		 */
		class Instance extends InternalAccessClass implements IfcDuctFittingType.Ifc4x1 {

			/**
			 * Raw parsed arguments, kept only for getStepParameters and cleared by destruct.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			public Instance() {
				super();
			}

			/**
			 * Setter-driven construction: each argument is cast to its Ifc4x1 flavour and the
			 * property sets are linked to this instance.
			 */
			public Instance(IfcGloballyUniqueId newGlobalId, IfcOwnerHistory newOwnerHistory, IfcLabel newName, IfcText newDescription, IfcIdentifier newApplicableOccurrence, SET<? extends IfcPropertySetDefinition> newHasPropertySets, LIST<? extends IfcRepresentationMap> newRepresentationMaps, IfcLabel newTag, IfcLabel newElementType, IfcDuctFittingTypeEnum newPredefinedType) {
				super();
				setGlobalId(newGlobalId);
				setOwnerHistory(newOwnerHistory);
				setName(newName);
				setDescription(newDescription);
				setApplicableOccurrence(newApplicableOccurrence);
				setHasPropertySets(newHasPropertySets);
				setRepresentationMaps(newRepresentationMaps);
				setTag(newTag);
				setElementType(newElementType);
				setPredefinedType(newPredefinedType);
			}

			/**
			 * Copies references from another Ifc4x1 object directly into the fields; no events,
			 * scalar attributes shared, property sets linked at the end.
			 */
			public Instance(IfcDuctFittingType.Ifc4x1 obj) {
				super();
				GlobalId = ((IfcRoot.Ifc4x1) obj).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1) obj).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1) obj).getName();
				Description = ((IfcRoot.Ifc4x1) obj).getDescription();
				ApplicableOccurrence = obj.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) obj.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) obj.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x1) obj).getTag();
				ElementType = ((IfcElementType.Ifc4x1) obj).getElementType();
				PredefinedType = obj.getPredefinedType();
				linkPropertySets();
			}

			/**
			 * Silent bulk assignment of Ifc4x1-typed values followed by linking the new property
			 * sets only.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 newGlobalId, IfcOwnerHistory.Ifc4x1 newOwnerHistory, IfcLabel.Ifc4x1 newName, IfcText.Ifc4x1 newDescription, IfcIdentifier.Ifc4x1 newApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> newHasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> newRepresentationMaps, IfcLabel.Ifc4x1 newTag, IfcLabel.Ifc4x1 newElementType, IfcDuctFittingTypeEnum.Ifc4x1 newPredefinedType) {
				GlobalId = newGlobalId;
				OwnerHistory = newOwnerHistory;
				Name = newName;
				Description = newDescription;
				ApplicableOccurrence = newApplicableOccurrence;
				HasPropertySets = newHasPropertySets;
				RepresentationMaps = newRepresentationMaps;
				Tag = newTag;
				ElementType = newElementType;
				PredefinedType = newPredefinedType;
				linkPropertySets();
			}

			/**
			 * Sets all attributes from the given list of parsed values
			 * @param values the ArrayList<Object> with the attribute values
			**/
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// Indices 0 to 9 follow STEP order; a shorter list throws
				// IndexOutOfBoundsException, and each entry must be of the Ifc4x1 flavour or null.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
				Name = (IfcLabel.Ifc4x1) values.get(2);
				Description = (IfcText.Ifc4x1) values.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) values.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) values.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) values.get(6);
				Tag = (IfcLabel.Ifc4x1) values.get(7);
				ElementType = (IfcLabel.Ifc4x1) values.get(8);
				PredefinedType = (IfcDuctFittingTypeEnum.Ifc4x1) values.get(9);
				linkPropertySets();
			}

			/**
			 * This method clears all attributes of the object so that it can be imported again without creating a new object instance
			**/
			@Override
			final void destruct() {
				// Clears the object for re-import without notifying listeners; DefinesType entries
				// held by property sets are left as they are.
				changeListeners = null;
				attributeValues = null;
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

				// Resets the nine Ifc4x1 inverse sets.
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
			final void setInverseAttribute(String inverseName, Object obj) {
				// Same nine names and relation types as Ifc4, bound to Ifc4x1 classes; any other
				// name throws RuntimeException.
				if(inverseName.equals("HasAssignments"))
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) obj;
				else
				if(inverseName.equals("Nests"))
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) obj;
				else
				if(inverseName.equals("IsNestedBy"))
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) obj;
				else
				if(inverseName.equals("HasContext"))
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) obj;
				else
				if(inverseName.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) obj;
				else
				if(inverseName.equals("Decomposes"))
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) obj;
				else
				if(inverseName.equals("HasAssociations"))
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) obj;
				else
				if(inverseName.equals("Types"))
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) obj;
				else
				if(inverseName.equals("ReferencedBy"))
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) obj;
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final Object getInverseAttribute(String inverseName) {
				// Returns the stored set itself so callers can extend it in place; may be null.
				if(inverseName.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else
				if(inverseName.equals("Nests"))
					return Nests_Inverse;
				else
				if(inverseName.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				else
				if(inverseName.equals("HasContext"))
					return HasContext_Inverse;
				else
				if(inverseName.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else
				if(inverseName.equals("Decomposes"))
					return Decomposes_Inverse;
				else
				if(inverseName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else
				if(inverseName.equals("Types"))
					return Types_Inverse;
				else
				if(inverseName.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final boolean hasInverseAttribute(String inverseName) {
				// Kept in sync by hand with the two methods above; a name missing here but handled
				// there would make probing callers skip it.
				if(inverseName.equals("HasAssignments"))
					return true;
				else
				if(inverseName.equals("Nests"))
					return true;
				else
				if(inverseName.equals("IsNestedBy"))
					return true;
				else
				if(inverseName.equals("HasContext"))
					return true;
				else
				if(inverseName.equals("IsDecomposedBy"))
					return true;
				else
				if(inverseName.equals("Decomposes"))
					return true;
				else
				if(inverseName.equals("HasAssociations"))
					return true;
				else
				if(inverseName.equals("Types"))
					return true;
				else
				if(inverseName.equals("ReferencedBy"))
					return true;
				else
					return false;
			}

			/**
			 * For each member supporting DefinesType, lazily creates that SET and adds this
			 * instance; called by the bulk paths, which do not unlink anything first.
			 */
			private void linkPropertySets() {
				if(HasPropertySets != null) {
					for(IfcPropertySetDefinition item: HasPropertySets) {
						if(((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
							if(((InternalAccessClass) item).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
							((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Returns the type names of all parameters
			 * @return a String[] with all parameter type names
			**/
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Name list identical to Ifc4, with IfcIdentifier at position 4.
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcDuctFittingTypeEnum"};
			}

			/**
			 * Returns the classes of all parameters
			 * @return a Class<?>[] with all parameter types
			**/
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Position 1 is the concrete IfcOwnerHistory.Ifc4x1 Instance class; the others are
				// flavour interfaces or raw collection classes.
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcDuctFittingTypeEnum.Ifc4x1.class};
			}

			/**
			 * Getter for the Step line of the object
			 * @return the whole Step line of the object as it would be written in a Step file
			**/
			@Override
			public String getStepLine() {
				// Same STEP line layout as the other flavours; null attributes become '$'.
				String result = new String("#" + stepLineNumber + "= ");
				result = result.concat("IFCDUCTFITTINGTYPE(");
				if(GlobalId != null)
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(OwnerHistory != null)
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(Name != null)
					result = result.concat(Name.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(Description != null)
					result = result.concat(Description.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(ApplicableOccurrence != null)
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(HasPropertySets != null)
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(RepresentationMaps != null)
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(Tag != null)
					result = result.concat(Tag.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(ElementType != null)
					result = result.concat(ElementType.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				// The final token has no trailing comma; ');' closes the line.
				if(PredefinedType != null)
					result = result.concat(PredefinedType.getStepParameter(false));
				else
					result = result.concat("$");
				result = result.concat(");");
				return result;
			}

			/**
			 * This method returns the number of the Step line in the Step file.
			 * @return the number of the Step line in the Step file
			**/
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int newStepLineNumber) {
				stepLineNumber = newStepLineNumber;
			}

			@Override
			public String getStepParameter(boolean createHeader) {
				// Reference text such as '#15'; createHeader is unused.
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the stored argument values of the entity
			 * @return an ArrayList<Object> with the parameter values
			**/
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newValues) {
				attributeValues = newValues;
			}

			/**
			 * Adds a Listener for changes of the object attributes
			 * @param listener a ObjectChangeListener
			**/
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// A HashSet with one bucket is created on first registration.
				if(changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * Removes a Listener for changes of the object attributes
			 * @param listener a ObjectChangeListener
			**/
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Resets to null once empty so fireChangeEvent can return at once.
				if(changeListeners != null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Sends a change message for every modification of an attribute
			**/
			protected void fireChangeEvent() {
				// Iterates the listener set directly, so listeners must not add or remove
				// listeners on this object while being notified.
				if(changeListeners != null) {
					for(ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Clones each non-null attribute into a fresh Ifc4x1 Instance through its setters;
				// numbering, listeners and inverses are not carried over.
				IfcDuctFittingType.Ifc4x1 result = new IfcDuctFittingType.Ifc4x1.Instance();
				if(GlobalId != null)
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if(OwnerHistory != null)
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if(Name != null)
					result.setName((IfcLabel) Name.clone());
				if(Description != null)
					result.setDescription((IfcText) Description.clone());
				if(ApplicableOccurrence != null)
					result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				// The cloned property set collection is linked to the clone by setHasPropertySets.
				if(HasPropertySets != null)
					result.setHasPropertySets((SET) HasPropertySets.clone());
				if(RepresentationMaps != null)
					result.setRepresentationMaps((LIST) RepresentationMaps.clone());
				if(Tag != null)
					result.setTag((IfcLabel) Tag.clone());
				if(ElementType != null)
					result.setElementType((IfcLabel) ElementType.clone());
				if(PredefinedType != null)
					result.setPredefinedType((IfcDuctFittingTypeEnum) PredefinedType.clone());
				return result;
			}

			@Override
			public String toString() {
				// Produces 'IfcDuctFittingType(#n)' with the current number.
				return "IfcDuctFittingType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDuctFittingType";
			}

			// getter and setter

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Cast to the Ifc4x1 flavour; null clears the identifier.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				// The IfcIdentifier is cast to the Ifc4x1 flavour before storing.
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}

			// registers this type in the DefinesType inverse of the property set
			private void addTypeInverse(IfcPropertySetDefinition.Ifc4x1 item) {
				// Null members and members without DefinesType are skipped.
				if(item != null && ((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass) item).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
					((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void addTypeInverses(Collection<IfcPropertySetDefinition.Ifc4x1> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc4x1 item: items)
						addTypeInverse(item);
				}
			}

			// removes this type from the DefinesType inverse of the property set
			private void removeTypeInverse(IfcPropertySetDefinition.Ifc4x1 item) {
				// Acts only when DefinesType exists and is non-null on the member.
				if(item != null && ((InternalAccessClass) item).hasInverseAttribute("DefinesType")
						&& ((InternalAccessClass) item).getInverseAttribute("DefinesType") != null)
					((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).remove(this);
			}

			private void removeTypeInverses(Collection<IfcPropertySetDefinition.Ifc4x1> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc4x1 item: items)
						removeTypeInverse(item);
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				// A new SET or null, never the field itself.
				if(HasPropertySets != null)
					return new SET<>(HasPropertySets);
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				// Unlink old, store new, link new, notify: the same order as in every flavour,
				// which keeps DefinesType consistent when sets overlap.
				removeTypeInverses((Collection) HasPropertySets);
				if(value != null)
					HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				else
					HasPropertySets = null;
				addTypeInverses((Collection) HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// Lazily creates the set before adding the Ifc4x1-cast element and linking it.
				if(HasPropertySets == null)
					HasPropertySets = new SET<>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
				addTypeInverse((IfcPropertySetDefinition.Ifc4x1) value);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if(HasPropertySets == null)
					HasPropertySets = new SET<>();
				// The element check uses the Ifc4x1 class before the merge.
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) value);
				addTypeInverses((Collection) value);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				// Unlinks the members, then empties the set; no event when no set is held.
				if(HasPropertySets != null) {
					removeTypeInverses((Collection) HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				// Removes and unlinks one property set; a no-op when no set is held.
				if(HasPropertySets != null) {
					HasPropertySets.remove(value);
					removeTypeInverse((IfcPropertySetDefinition.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				// Unlinks exactly the property sets passed in, after removing them.
				if(HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(value);
					removeTypeInverses((Collection) value);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				// A new LIST or null, preserving order.
				if(RepresentationMaps != null)
					return new LIST<>(RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				// Checked with the Ifc4x1 element class and stored; null clears the list.
				if(value != null)
					RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				else
					RepresentationMaps = null;
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if(RepresentationMaps == null)
					RepresentationMaps = new LIST<>();
				// The appended map must be of the Ifc4x1 flavour.
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if(RepresentationMaps == null)
					RepresentationMaps = new LIST<>();
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) value);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				// Leaves an empty LIST behind rather than null.
				if(RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if(RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				// No-op when no list is held.
				if(RepresentationMaps != null) {
					RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel value) {
				// Tag setter: cast, assign, notify.
				Tag = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel value) {
				ElementType = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcDuctFittingTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcDuctFittingTypeEnum value) {
				// Clearing this with null makes checkDemandedAttributes report the demanded
				// attribute as missing.
				PredefinedType = (IfcDuctFittingTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			// inversed attributes

			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// Like the other inverse getters, this hands out a new SET or null.
				if(HasAssignments_Inverse != null)
					return new SET<>(HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if(Nests_Inverse != null)
					return new SET<>(Nests_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse != null)
					return new SET<>(IsNestedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if(HasContext_Inverse != null)
					return new SET<>(HasContext_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse != null)
					return new SET<>(IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if(Decomposes_Inverse != null)
					return new SET<>(Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse != null)
					return new SET<>(HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				// Types carries IfcRelDefinesByType relations in Ifc4x1.
				if(Types_Inverse != null)
					return new SET<>(Types_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if(ReferencedBy_Inverse != null)
					return new SET<>(ReferencedBy_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only PredefinedType is checked.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

			// attributes
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * Changed through this class's methods, each member keeps this instance in its
			 * DefinesType; direct field writes skip that.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcDuctFittingTypeEnum.Ifc4x1 PredefinedType;

			// inversed references
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			/**
			 * Filled only by setInverseAttribute under the name Nests.
			 */
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

		}

	}

	/**
	 * Ifc4x2 flavour, structured like Ifc4 and Ifc4x1, with getPredefinedType narrowed to the
	 * Ifc4x2 enum and a runtime cast in the setter.
	 */
	interface Ifc4x2 extends IfcDuctFittingType, ClassInterface_Ifc4x2, IfcFlowFittingType.Ifc4x2 {

		/**
		 * Getter for PredefinedType
		 * @return a IfcDuctFittingTypeEnum.Ifc4x2 object
		**/
		public IfcDuctFittingTypeEnum.Ifc4x2 getPredefinedType();

		/**
		 * Setter for PredefinedType
		 * @param newPredefinedType a IfcDuctFittingTypeEnum object
		**/
		@Override
		public void setPredefinedType(IfcDuctFittingTypeEnum newPredefinedType);

		/**
		 * Bound to Ifc4x2 classes throughout its attribute and inverse fields; values from the
		 * other flavours fail their casts.
		 */
		class Instance extends InternalAccessClass implements IfcDuctFittingType.Ifc4x2 {

			/**
			 * The raw argument list from setStepParameters; setters never update it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Starts at 0 and is changed only by setStepLineNumber.
			 */
			private int stepLineNumber;

			public Instance() {
				super();
			}

			/**
			 * Each argument passes through its setter, so Ifc4x2 casts apply and property sets are
			 * linked.
			 */
			public Instance(IfcGloballyUniqueId newGlobalId, IfcOwnerHistory newOwnerHistory, IfcLabel newName, IfcText newDescription, IfcIdentifier newApplicableOccurrence, SET<? extends IfcPropertySetDefinition> newHasPropertySets, LIST<? extends IfcRepresentationMap> newRepresentationMaps, IfcLabel newTag, IfcLabel newElementType, IfcDuctFittingTypeEnum newPredefinedType) {
				super();
				setGlobalId(newGlobalId);
				setOwnerHistory(newOwnerHistory);
				setName(newName);
				setDescription(newDescription);
				setApplicableOccurrence(newApplicableOccurrence);
				setHasPropertySets(newHasPropertySets);
				setRepresentationMaps(newRepresentationMaps);
				setTag(newTag);
				setElementType(newElementType);
				setPredefinedType(newPredefinedType);
			}

			/**
			 * Field-level copy of another Ifc4x2 object, without setters or events, ending with
			 * linkPropertySets.
			 */
			public Instance(IfcDuctFittingType.Ifc4x2 obj) {
				super();
				GlobalId = ((IfcRoot.Ifc4x2) obj).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2) obj).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2) obj).getName();
				Description = ((IfcRoot.Ifc4x2) obj).getDescription();
				ApplicableOccurrence = obj.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) obj.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) obj.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x2) obj).getTag();
				ElementType = ((IfcElementType.Ifc4x2) obj).getElementType();
				PredefinedType = obj.getPredefinedType();
				linkPropertySets();
			}

			/**
			 * Silent bulk assignment; only the new property sets are linked.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 newGlobalId, IfcOwnerHistory.Ifc4x2 newOwnerHistory, IfcLabel.Ifc4x2 newName, IfcText.Ifc4x2 newDescription, IfcIdentifier.Ifc4x2 newApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> newHasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> newRepresentationMaps, IfcLabel.Ifc4x2 newTag, IfcLabel.Ifc4x2 newElementType, IfcDuctFittingTypeEnum.Ifc4x2 newPredefinedType) {
				GlobalId = newGlobalId;
				OwnerHistory = newOwnerHistory;
				Name = newName;
				Description = newDescription;
				ApplicableOccurrence = newApplicableOccurrence;
				HasPropertySets = newHasPropertySets;
				RepresentationMaps = newRepresentationMaps;
				Tag = newTag;
				ElementType = newElementType;
				PredefinedType = newPredefinedType;
				linkPropertySets();
			}

			/**
			 * Sets all attributes from the given list of parsed values
			 * @param values the ArrayList<Object> with the attribute values
			**/
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// Entries 0 to 9 must be of the Ifc4x2 flavour or null, in STEP order.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
				Name = (IfcLabel.Ifc4x2) values.get(2);
				Description = (IfcText.Ifc4x2) values.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) values.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) values.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) values.get(6);
				Tag = (IfcLabel.Ifc4x2) values.get(7);
				ElementType = (IfcLabel.Ifc4x2) values.get(8);
				PredefinedType = (IfcDuctFittingTypeEnum.Ifc4x2) values.get(9);
				linkPropertySets();
			}

			/**
			 * This method clears all attributes of the object so that it can be imported again without creating a new object instance
			**/
			@Override
			final void destruct() {
				// Clears everything for re-import except stepLineNumber, without notifying
				// listeners.
				changeListeners = null;
				attributeValues = null;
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

				// Resets the nine Ifc4x2 inverse sets.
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
			final void setInverseAttribute(String inverseName, Object obj) {
				// Same nine inverse names as Ifc4; unknown names throw RuntimeException and a
				// non-SET obj throws ClassCastException.
				if(inverseName.equals("HasAssignments"))
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) obj;
				else
				if(inverseName.equals("Nests"))
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) obj;
				else
				if(inverseName.equals("IsNestedBy"))
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) obj;
				else
				if(inverseName.equals("HasContext"))
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) obj;
				else
				if(inverseName.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) obj;
				else
				if(inverseName.equals("Decomposes"))
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) obj;
				else
				if(inverseName.equals("HasAssociations"))
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) obj;
				else
				if(inverseName.equals("Types"))
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) obj;
				else
				if(inverseName.equals("ReferencedBy"))
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) obj;
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final Object getInverseAttribute(String inverseName) {
				// Returns the live inverse set or null for a known name.
				if(inverseName.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else
				if(inverseName.equals("Nests"))
					return Nests_Inverse;
				else
				if(inverseName.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				else
				if(inverseName.equals("HasContext"))
					return HasContext_Inverse;
				else
				if(inverseName.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else
				if(inverseName.equals("Decomposes"))
					return Decomposes_Inverse;
				else
				if(inverseName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else
				if(inverseName.equals("Types"))
					return Types_Inverse;
				else
				if(inverseName.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final boolean hasInverseAttribute(String inverseName) {
				// True exactly for the nine names handled above.
				if(inverseName.equals("HasAssignments"))
					return true;
				else
				if(inverseName.equals("Nests"))
					return true;
				else
				if(inverseName.equals("IsNestedBy"))
					return true;
				else
				if(inverseName.equals("HasContext"))
					return true;
				else
				if(inverseName.equals("IsDecomposedBy"))
					return true;
				else
				if(inverseName.equals("Decomposes"))
					return true;
				else
				if(inverseName.equals("HasAssociations"))
					return true;
				else
				if(inverseName.equals("Types"))
					return true;
				else
				if(inverseName.equals("ReferencedBy"))
					return true;
				else
					return false;
			}

			/**
			 * Adds this instance to each member's DefinesType, creating that SET when absent;
			 * members without it are skipped.
			 */
			private void linkPropertySets() {
				if(HasPropertySets != null) {
					for(IfcPropertySetDefinition item: HasPropertySets) {
						if(((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
							if(((InternalAccessClass) item).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
							((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Returns the type names of all parameters
			 * @return a String[] with all parameter type names
			**/
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Ten type names in STEP order; IfcIdentifier at position 4.
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcDuctFittingTypeEnum"};
			}

			/**
			 * Returns the classes of all parameters
			 * @return a Class<?>[] with all parameter types
			**/
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Classes aligned with the name list, with the concrete IfcOwnerHistory.Ifc4x2
				// Instance class at position 1.
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcDuctFittingTypeEnum.Ifc4x2.class};
			}

			/**
			 * Getter for the Step line of the object
			 * @return the whole Step line of the object as it would be written in a Step file
			**/
			@Override
			public String getStepLine() {
				// Writes '#n= IFCDUCTFITTINGTYPE(' followed by the ten tokens; null attributes
				// become '$'.
				String result = new String("#" + stepLineNumber + "= ");
				result = result.concat("IFCDUCTFITTINGTYPE(");
				if(GlobalId != null)
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(OwnerHistory != null)
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(Name != null)
					result = result.concat(Name.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(Description != null)
					result = result.concat(Description.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(ApplicableOccurrence != null)
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(HasPropertySets != null)
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(RepresentationMaps != null)
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(Tag != null)
					result = result.concat(Tag.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if(ElementType != null)
					result = result.concat(ElementType.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				// No comma after the last attribute.
				if(PredefinedType != null)
					result = result.concat(PredefinedType.getStepParameter(false));
				else
					result = result.concat("$");
				result = result.concat(");");
				return result;
			}

			/**
			 * This method returns the number of the Step line in the Step file.
			 * @return the number of the Step line in the Step file
			**/
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int newStepLineNumber) {
				stepLineNumber = newStepLineNumber;
			}

			@Override
			public String getStepParameter(boolean createHeader) {
				// Reference text '#n'; createHeader is not used.
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the stored argument values of the entity
			 * @return an ArrayList<Object> with the parameter values
			**/
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newValues) {
				attributeValues = newValues;
			}

			/**
			 * Adds a Listener for changes of the object attributes
			 * @param listener a ObjectChangeListener
			**/
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The listener set is created on first registration.
				if(changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * Removes a Listener for changes of the object attributes
			 * @param listener a ObjectChangeListener
			**/
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Returns to null once the last listener is removed.
				if(changeListeners != null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Sends a change message for every modification of an attribute
			**/
			protected void fireChangeEvent() {
				// Listeners get this instance only, with no detail about which attribute changed.
				if(changeListeners != null) {
					for(ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Builds the copy through setters from cloned attributes; numbering, listeners and
				// inverses stay at their defaults.
				IfcDuctFittingType.Ifc4x2 result = new IfcDuctFittingType.Ifc4x2.Instance();
				if(GlobalId != null)
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if(OwnerHistory != null)
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if(Name != null)
					result.setName((IfcLabel) Name.clone());
				if(Description != null)
					result.setDescription((IfcText) Description.clone());
				if(ApplicableOccurrence != null)
					result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				// The clone is linked into the DefinesType of the property sets in its cloned
				// collection.
				if(HasPropertySets != null)
					result.setHasPropertySets((SET) HasPropertySets.clone());
				if(RepresentationMaps != null)
					result.setRepresentationMaps((LIST) RepresentationMaps.clone());
				if(Tag != null)
					result.setTag((IfcLabel) Tag.clone());
				if(ElementType != null)
					result.setElementType((IfcLabel) ElementType.clone());
				if(PredefinedType != null)
					result.setPredefinedType((IfcDuctFittingTypeEnum) PredefinedType.clone());
				return result;
			}

			@Override
			public String toString() {
				// Gives 'IfcDuctFittingType(#n)'.
				return "IfcDuctFittingType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDuctFittingType";
			}

			// getter and setter

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// A GlobalId of another flavour throws ClassCastException and leaves the field as
				// it was.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				// IfcIdentifier cast to the Ifc4x2 flavour.
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}

			// registers this type in the DefinesType inverse of the property set
			private void addTypeInverse(IfcPropertySetDefinition.Ifc4x2 item) {
				// Skips null members and those without DefinesType; creates the inverse SET on
				// first use.
				if(item != null && ((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass) item).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
					((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void addTypeInverses(Collection<IfcPropertySetDefinition.Ifc4x2> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc4x2 item: items)
						addTypeInverse(item);
				}
			}

			// removes this type from the DefinesType inverse of the property set
			private void removeTypeInverse(IfcPropertySetDefinition.Ifc4x2 item) {
				// Removes this instance only from an existing DefinesType set.
				if(item != null && ((InternalAccessClass) item).hasInverseAttribute("DefinesType")
						&& ((InternalAccessClass) item).getInverseAttribute("DefinesType") != null)
					((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).remove(this);
			}

			private void removeTypeInverses(Collection<IfcPropertySetDefinition.Ifc4x2> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc4x2 item: items)
						removeTypeInverse(item);
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// A new SET or null is returned.
				if(HasPropertySets != null)
					return new SET<>(HasPropertySets);
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				// Unlink, replace, link, notify; the same order as in the other flavours.
				removeTypeInverses((Collection) HasPropertySets);
				if(value != null)
					HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				else
					HasPropertySets = null;
				addTypeInverses((Collection) HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if(HasPropertySets == null)
					HasPropertySets = new SET<>();
				// The element is cast to the Ifc4x2 flavour, then linked.
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
				addTypeInverse((IfcPropertySetDefinition.Ifc4x2) value);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if(HasPropertySets == null)
					HasPropertySets = new SET<>();
				// The element check uses the Ifc4x2 class.
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) value);
				addTypeInverses((Collection) value);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if(HasPropertySets != null) {
					// Members are unlinked before the set is emptied.
					removeTypeInverses((Collection) HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if(HasPropertySets != null) {
					// Removes one property set and unlinks it; no-op when no set is held.
					HasPropertySets.remove(value);
					removeTypeInverse((IfcPropertySetDefinition.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if(HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
					// Unlinks exactly the property sets passed in.
					HasPropertySets.removeAll(value);
					removeTypeInverses((Collection) value);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				// A new LIST or null, preserving order.
				if(RepresentationMaps != null)
					return new LIST<>(RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				// Checked with the Ifc4x2 element class and stored; null clears the list.
				if(value != null)
					RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				else
					RepresentationMaps = null;
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if(RepresentationMaps == null)
					RepresentationMaps = new LIST<>();
				// The appended map must be of the Ifc4x2 flavour.
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if(RepresentationMaps == null)
					RepresentationMaps = new LIST<>();
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) value);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if(RepresentationMaps != null) {
					// Leaves an empty LIST in place.
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if(RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				// No list, no change, no event.
				if(RepresentationMaps != null) {
					RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel value) {
				// Cast, assign, notify.
				Tag = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel value) {
				ElementType = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcDuctFittingTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcDuctFittingTypeEnum value) {
				// The attribute checked by checkDemandedAttributes; null makes that report show it
				// as missing.
				PredefinedType = (IfcDuctFittingTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			// inversed attributes

			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// A new SET or null; the field stays internal.
				if(HasAssignments_Inverse != null)
					return new SET<>(HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if(Nests_Inverse != null)
					return new SET<>(Nests_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse != null)
					return new SET<>(IsNestedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if(HasContext_Inverse != null)
					return new SET<>(HasContext_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse != null)
					return new SET<>(IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if(Decomposes_Inverse != null)
					return new SET<>(Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse != null)
					return new SET<>(HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				// Types holds the IfcRelDefinesByType relations for Ifc4x2.
				if(Types_Inverse != null)
					return new SET<>(Types_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				// ReferencedBy holds IfcRelAssignsToProduct relations.
				if(ReferencedBy_Inverse != null)
					return new SET<>(ReferencedBy_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only PredefinedType counts as demanded in this report.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

			// attributes
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * Changed only through this class's methods, each member keeps this instance in its
			 * DefinesType.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcDuctFittingTypeEnum.Ifc4x2 PredefinedType;

			// inversed references
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			/**
			 * Set only through setInverseAttribute under the name ReferencedBy, and reset by
			 * destruct.
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

		}

	}
}
