/*
 * Models one IFC entity type with ten explicit attributes and nine inverse relationship sets, and
 * writes it as one STEP-file line. It has three parallel nested implementations, one each for the
 * Ifc4, Ifc4x1 and Ifc4x2 schema variants. Each Instance stores values of its own variant and
 * casts incoming base-interface values down to that variant. Its public setters and collection
 * mutators notify registered listeners through fireChangeEvent. Property set definitions are kept
 * doubly linked: when HasPropertySets gains or loses a member, the instance adds or removes itself
 * in that member's DefinesType inverse set through InternalAccessClass. Attributes arrive through
 * the setters, through setParameters, or as a positional list in initializeAttributes, whose index
 * order matches getStepLine and the two attribute-metadata arrays.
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
 * Shared contract of the three schema variants. Getters here use base attribute interfaces and
 * wildcard collection types, so callers can work without knowing the variant, while each nested
 * Instance narrows the return types to its own variant.
 */
public interface IfcUnitaryControlElementType extends ClassInterface, CloneableObject, IfcDistributionControlElementType  {

	// Attributes
	public IfcGloballyUniqueId getGlobalId()  ;

	/**
	 * Every setter takes the base attribute interface, and each implementation casts it to its own
	 * variant. A value from a different schema variant therefore fails with ClassCastException
	 * instead of being stored.
	 */
	public void setGlobalId(IfcGloballyUniqueId globalId);

	public IfcOwnerHistory getOwnerHistory()  ;

	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	public IfcLabel getName()  ;

	public void setName(IfcLabel name);

	public IfcText getDescription()  ;

	public void setDescription(IfcText description);

	public IfcIdentifier getApplicableOccurrence()  ;

	public void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

	public SET<? extends IfcPropertySetDefinition> getHasPropertySets()  ;

	/**
	 * In the implementations, replacing, adding or removing property set definitions also updates
	 * each member's DefinesType inverse set. The getter hands back a newly constructed SET object
	 * rather than the stored field, so changes must go through these mutators to reach the
	 * instance and keep those links in step.
	 */
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
	public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

	public LIST<? extends IfcRepresentationMap> getRepresentationMaps()  ;

	/**
	 * The representation map mutators keep no inverse links in the implementations; they only
	 * change the list and fire a change event.
	 */
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);
	public void addRepresentationMaps(IfcRepresentationMap representationMaps);
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(IfcRepresentationMap representationMaps);
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

	public IfcLabel getTag()  ;

	public void setTag(IfcLabel tag);

	public IfcLabel getElementType()  ;

	public void setElementType(IfcLabel elementType);

	/**
	 * PredefinedType is the one attribute that checkDemandedAttributes in the implementations
	 * reports as demanded.
	 */
	public IfcUnitaryControlElementTypeEnum getPredefinedType()  ;

	public void setPredefinedType(IfcUnitaryControlElementTypeEnum predefinedType);

	// Inverse Attributes
	public SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	/**
	 * The inverse getters have no matching setters in this interface. The implementations fill the
	 * sets by name through setInverseAttribute and return null until that has happened.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public SET<? extends IfcRelDeclares> getHasContext_Inverse();

	public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	public SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	public SET<? extends IfcRelNests> getNests_Inverse();

	public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

	public SET<? extends IfcRelDefinesByType> getTypes_Inverse();

	/**
	 * In the Ifc4 variant, getPredefinedType narrows its return to the Ifc4 enum.
	 * setPredefinedType keeps the base parameter type so that the shared interface contract still
	 * holds, and Instance casts the value internally.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcDistributionControlElementType.Ifc4, IfcUnitaryControlElementType {

		public IfcUnitaryControlElementTypeEnum.Ifc4 getPredefinedType();

		@Override
		public void setPredefinedType(IfcUnitaryControlElementTypeEnum predefinedType);

		public class Instance extends InternalAccessClass implements IfcUnitaryControlElementType.Ifc4 {

			/**
			 * Holds the raw parameter list given to setStepParameters, which getStepParameters
			 * returns as the same reference. destruct drops it; no other method of this class
			 * reads it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Created on the first addObjectChangeListener call and set back to null once the last
			 * listener is removed. A null value therefore means no listeners, and fireChangeEvent
			 * skips its loop.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Stays 0 until setStepLineNumber is called. It is both the number at the start of
			 * getStepLine and the "#n" reference that other entities print through
			 * getStepParameter.
			 */
			private int stepLineNumber;

			// Explicit attributes
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			/**
			 * These fields, starting with GlobalId above, are in STEP order. Positions 0 to 9 in
			 * initializeAttributes, in getStepLine and in both metadata arrays all follow this
			 * declaration order, so a reordering here must be repeated in all four places.
			 */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * The only explicit attribute whose membership is mirrored on the other side. Each
			 * member added through this class's mutators or linking code gets this instance in its
			 * DefinesType inverse set.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcUnitaryControlElementTypeEnum.Ifc4 PredefinedType;

			// Inverse attributes
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * The inverse sets, starting with HasAssignments_Inverse above, are written only by
			 * setInverseAttribute. getInverseAttribute reads them directly, and the public
			 * _Inverse getters return them as newly built SET objects. null means the relation was
			 * never assigned.
			 */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;


			/** Default constructor creating a new STEP object. */
			public Instance() {
			}

			/**
			 * Goes through the public setters rather than plain assignment. That way each value is
			 * cast to the Ifc4 variant and HasPropertySets gets its DefinesType links. Each setter
			 * also fires a change event as it runs.
			 */
			public Instance(IfcGloballyUniqueId globalId,
				IfcOwnerHistory ownerHistory,
				IfcLabel name,
				IfcText description,
				IfcIdentifier applicableOccurrence,
				SET<? extends IfcPropertySetDefinition> hasPropertySets,
				LIST<? extends IfcRepresentationMap> representationMaps,
				IfcLabel tag,
				IfcLabel elementType,
				IfcUnitaryControlElementTypeEnum predefinedType) {

				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/** Copy constructor. */
			public Instance(IfcUnitaryControlElementType.Ifc4 obj) {

				// Reads the source through its getters and assigns the fields directly, so no
				// change events fire. When the source is an Instance of this class, its collection
				// getters build new SET and LIST objects, so the copy does not hold the source's
				// collection objects.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) obj.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) obj.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4) obj.getName();
				this.Description = (IfcText.Ifc4) obj.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) obj.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) obj.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) obj.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4) obj.getTag();
				this.ElementType = (IfcLabel.Ifc4) obj.getElementType();
				this.PredefinedType = (IfcUnitaryControlElementTypeEnum.Ifc4) obj.getPredefinedType();
				// Registers the copy in the DefinesType set of each property set definition. Each
				// definition then refers to the copy in addition to whatever it already referred
				// to.
				linkPropertySetDefinitions();
			}

			/** Sets all attributes using internal types. */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId,
				IfcOwnerHistory.Ifc4 ownerHistory,
				IfcLabel.Ifc4 name,
				IfcText.Ifc4 description,
				IfcIdentifier.Ifc4 applicableOccurrence,
				SET<IfcPropertySetDefinition.Ifc4> hasPropertySets,
				LIST<IfcRepresentationMap.Ifc4> representationMaps,
				IfcLabel.Ifc4 tag,
				IfcLabel.Ifc4 elementType,
				IfcUnitaryControlElementTypeEnum.Ifc4 predefinedType) {

				// Stores the given values as they are, without setters, casts or change events.
				// The caller must supply Ifc4 values, and the passed collections become the stored
				// fields themselves.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				// Only members of the new set are linked here. DefinesType entries made for an
				// earlier HasPropertySets are left as they were.
				linkPropertySetDefinitions();
			}

			/** Sets all attributes from a list of parameters. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameterList) {
				// Index 0 is GlobalId and index 9 is PredefinedType, matching getStepLine. The
				// list needs at least ten entries, or get throws IndexOutOfBoundsException. An
				// entry of another variant makes its cast throw ClassCastException, and a null
				// entry is stored as null.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) parameterList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) parameterList.get(1);
				this.Name = (IfcLabel.Ifc4) parameterList.get(2);
				this.Description = (IfcText.Ifc4) parameterList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) parameterList.get(4);
				// Raw casts here leave the element types of the SET and LIST unchecked, unlike
				// setHasPropertySets, which passes the set through CollectionUtils.checkType.
				this.HasPropertySets = (SET) parameterList.get(5);
				this.RepresentationMaps = (LIST) parameterList.get(6);
				this.Tag = (IfcLabel.Ifc4) parameterList.get(7);
				this.ElementType = (IfcLabel.Ifc4) parameterList.get(8);
				this.PredefinedType = (IfcUnitaryControlElementTypeEnum.Ifc4) parameterList.get(9);
				// Linking comes after every field is assigned, and it reads only HasPropertySets.
				linkPropertySetDefinitions();
			}

			/** Sets all attributes and reference values to null. */
			@Override
			final void destruct() {
				// Clears state without firing events and without removing this instance from its
				// definitions' DefinesType sets. stepLineNumber is kept, so getStepLine afterwards
				// still writes the old number, with every attribute as "$".
				changeListeners = null;
				attributeList = null;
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

			/**
			 * Dispatches on the exact, case-sensitive name to one of the nine inverse fields. The
			 * value is stored through a raw cast to SET: a non-SET value throws
			 * ClassCastException, and null clears the relation. Any other name, such as
			 * "DefinesType", throws RuntimeException. That is why the linking code below probes
			 * other objects with hasInverseAttribute first.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET) value;
					return;
				}

				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Mirrors setInverseAttribute. It returns the stored field itself rather than a newly
			 * built SET, which is what lets the linking code add to another object's set in place.
			 * Unknown names throw RuntimeException.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests")) {
					return Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				else if (attributeName.equals("Types")) {
					return Types_Inverse;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/** @return true if the given inverse attribute name exists. */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Accepts exactly the nine names that the two dispatchers above handle. Keeping
				// the three lists identical lets a caller probe here and then call get or set
				// without risking their exception. For example, "Types" gives true, while "types"
				// and "DefinesType" give false.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				else if (attributeName.equals("Nests")) {
					return true;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				else if (attributeName.equals("HasContext")) {
					return true;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				else if (attributeName.equals("Decomposes")) {
					return true;
				}
				else if (attributeName.equals("HasAssociations")) {
					return true;
				}
				else if (attributeName.equals("Types")) {
					return true;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			/**
			 * Called by the copy constructor, setParameters and initializeAttributes, which assign
			 * HasPropertySets directly and so bypass addDefinesTypeLinks. For each member that
			 * supports a DefinesType inverse, it creates that set on first need and then adds this
			 * instance. Each member is cast to InternalAccessClass, so a member of another
			 * implementation throws ClassCastException.
			 */
			private void linkPropertySetDefinitions() {
				// link to PropertySetDefinition instances
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition obj : HasPropertySets) {
						InternalAccessClass propertySetDefinition = (InternalAccessClass) obj;
						// add this type to PropertySetDefinition.DefinesType
						if (propertySetDefinition.hasInverseAttribute("DefinesType")) {
							if (propertySetDefinition.getInverseAttribute("DefinesType") == null)
								propertySetDefinition.setInverseAttribute("DefinesType", new SET());
							((SET) propertySetDefinition.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/** Get array of internal attribute type names. */
			@Override
			final String[] getNonInverseAttributeTypes()  {
				// Lists the type names by attribute position, matching initializeAttributes.
				// IfcLabel appears three times, at indices 2, 7 and 8, for Name, Tag and
				// ElementType.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcUnitaryControlElementTypeEnum"
				};
			}

			/** Get array of implemented classes. */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to the type-name array: entry i is the Java class expected at position
				// i. OwnerHistory is given as its concrete Instance class, while the defined types
				// use their Ifc4 interfaces and the two collections use the raw SET and LIST
				// classes.
				return new Class[] {
					IfcGloballyUniqueId.Ifc4.class,
					IfcOwnerHistory.Ifc4.Instance.class,
					IfcLabel.Ifc4.class,
					IfcText.Ifc4.class,
					IfcIdentifier.Ifc4.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4.class,
					IfcLabel.Ifc4.class,
					IfcUnitaryControlElementTypeEnum.Ifc4.class
				};
			}

			/** Creates an STEP file compliant line string which represents this object. */
			@Override
			public String getStepLine() {
				// Starts with "#", the line number, "= " and the uppercase entity name. Then it
				// appends each attribute in declaration order: its own getStepParameter(false)
				// text, or "$" when the field is null. For example, with stepLineNumber 12 and all
				// attributes null, the result is "#12=
				// IFCUNITARYCONTROLELEMENTTYPE($,$,$,$,$,$,$,$,$,$);".
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCUNITARYCONTROLELEMENTTYPE(";

				if (GlobalId != null)
					line += GlobalId.getStepParameter(false) + ",";
				else
					line += "$,";

				// An entity-valued attribute such as OwnerHistory contributes only its "#n"
				// reference here, not its own line.
				if (OwnerHistory != null)
					line += OwnerHistory.getStepParameter(false) + ",";
				else
					line += "$,";

				if (Name != null)
					line += Name.getStepParameter(false) + ",";
				else
					line += "$,";

				if (Description != null)
					line += Description.getStepParameter(false) + ",";
				else
					line += "$,";

				if (ApplicableOccurrence != null)
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				else
					line += "$,";

				// An empty but non-null set, such as clearHasPropertySets leaves, is written
				// through the SET's own parameter text rather than as "$".
				if (HasPropertySets != null)
					line += HasPropertySets.getStepParameter(false) + ",";
				else
					line += "$,";

				if (RepresentationMaps != null)
					line += RepresentationMaps.getStepParameter(false) + ",";
				else
					line += "$,";

				if (Tag != null)
					line += Tag.getStepParameter(false) + ",";
				else
					line += "$,";

				if (ElementType != null)
					line += ElementType.getStepParameter(false) + ",";
				else
					line += "$,";

				// The last attribute gets no trailing comma, so ten values produce nine separators
				// before ");".
				if (PredefinedType != null)
					line += PredefinedType.getStepParameter(false) + "";
				else
					line += "$";

				line += ");";
				return line;
			}

			/**
			 * Gives the object STEP line number this object was parsed from.
			 * @return the file line number the object occurs in the STEP file. By default an instance has a line
			 * number of 0. After manually creating and re-exporting a single instance, you might want to check
			 * this number against the line number parameter specified in the exported file.
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * The number set here feeds both getStepLine and the "#n" text that getStepParameter
			 * gives to every entity referring to this one. Changing it after other lines were
			 * written makes those references point elsewhere.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Inside another entity's line this object appears only as a reference, for example
			 * "#12" when stepLineNumber is 12. isInMixedList does not change the result.
			 */
			@Override
			public String getStepParameter(boolean isInMixedList) {
				return new String("#" + this.stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			/**
			 * Stores the list as given; getStepParameters later returns this same reference.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * Creates the set with initial capacity 1 and load factor 1, sized for a single
			 * listener. Adding the same listener twice keeps one entry, because HashSet ignores an
			 * equal duplicate.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * Dropping the emptied set restores the null state that the add and fire methods test
			 * for. Removing an unregistered listener, or calling this when there are no listeners,
			 * changes nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			/**
			 * Sets the field back to the same null state that removing the last listener reaches.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/** Fires an ifcModelObjectChange(this) event to all registered listeners.
			 */
			protected void fireChangeEvent() {
				// Runs after each setter and after each collection mutator that changes a non-null
				// collection. HashSet iteration order is unspecified, so listeners cannot rely on
				// being told in registration order.
				if (changeListeners != null) {
					for (ObjectChangeListener changeListener : changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {

				// Builds a fresh Instance and fills each non-null attribute with its own clone
				// through the public setters. The copy starts with stepLineNumber 0 and has no
				// listeners, no inverse sets and no attribute list. Because the cloned property
				// set goes through setHasPropertySets, the copy is registered in the DefinesType
				// set of each member of that cloned SET.
				IfcUnitaryControlElementType.Ifc4 obj = new IfcUnitaryControlElementType.Ifc4.Instance();

				if (GlobalId != null)
					obj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

				if (OwnerHistory != null)
					obj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

				if (Name != null)
					obj.setName((IfcLabel) Name.clone());

				if (Description != null)
					obj.setDescription((IfcText) Description.clone());

				if (ApplicableOccurrence != null)
					obj.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());

				if (HasPropertySets != null)
					obj.setHasPropertySets((SET) HasPropertySets.clone());

				if (RepresentationMaps != null)
					obj.setRepresentationMaps((LIST) RepresentationMaps.clone());

				if (Tag != null)
					obj.setTag((IfcLabel) Tag.clone());

				if (ElementType != null)
					obj.setElementType((IfcLabel) ElementType.clone());

				if (PredefinedType != null)
					obj.setPredefinedType((IfcUnitaryControlElementTypeEnum) PredefinedType.clone());

				return obj;
			}

			/** Returns the class name together with the STEP line number. */
			@Override
			public String toString() {
				// For example, returns "IfcUnitaryControlElementType(#12)" when stepLineNumber is
				// 12, and "(#0)" for an unnumbered instance.
				return "IfcUnitaryControlElementType(#" + getStepLineNumber() + ")";
			}

			/**
			 * Returns the same fixed name in all three variants, so it does not tell the schema
			 * versions apart.
			 */
			public String getClassName() {
				return "IfcUnitaryControlElementType";
			}

			/*------------------------------ Attribute Accessors --------------------------------*/

			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				// Plain getters like this return the field itself, which is null when the
				// attribute is unset.
				return GlobalId;
			}

			/**
			 * Casts to the Ifc4 variant before storing and then notifies listeners. null is
			 * accepted and is later written as "$".
			 */
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			/**
			 * OwnerHistory holds an entity, so getStepLine writes only its "#n" reference. clone,
			 * however, stores a clone of it.
			 */
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4) name;
				fireChangeEvent();
			}

			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4) description;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
				fireChangeEvent();
			}

			/** Handle inverse attribute link for propertySet. */
			private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4 propertySetDefinition) {
				// A null definition is skipped, so a null added to HasPropertySets stays in the
				// set but is never linked. A definition without a DefinesType inverse gets no link
				// at all. When the inverse is supported but still null, a new SET is created on
				// the definition before this instance is added.
				if (propertySetDefinition != null) {
					// add this type to PropertySetDefinition.DefinesType
					if (((InternalAccessClass) propertySetDefinition).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) propertySetDefinition).setInverseAttribute("DefinesType", new SET());
						((SET) ((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/** Handle inverse attribute links for HasPropertySets collections. */
			private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> hasPropertySets) {
				// Treats a null collection as empty, so setHasPropertySets(null) needs no special
				// case when it links the new value.
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 propertySetDefinition : hasPropertySets) {
						addDefinesTypeLink(propertySetDefinition);
					}
				}
			}

			/** Handle inverse attribute link for propertySet. */
			private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4 propertySetDefinition) {
				// Only removes from a DefinesType set that already exists. It does not check
				// membership in HasPropertySets, so it unlinks this instance even for a definition
				// that was never added.
				if (propertySetDefinition != null) {
					// remove this type from PropertySetDefinition.DefinesType
					if (((InternalAccessClass) propertySetDefinition).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType") != null)
							((SET) ((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			/** Handle inverse attribute links for HasPropertySets collections. */
			private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> propertySetDefinitions) {
				// A null collection is treated as empty. This lets setHasPropertySets unlink an
				// old value that was never set.
				if (propertySetDefinitions != null) {
					for (IfcPropertySetDefinition.Ifc4 propertySetDefinition : propertySetDefinitions) {
						removeDefinesTypeLink(propertySetDefinition);
					}
				}
			}

			/**
			 * Returns a new SET object built from the stored set, or null if none is stored.
			 * Changes to the property sets belong in the mutators below, which keep the
			 * DefinesType links.
			 */
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				return null;
			}

			/**
			 * Unlinks the old members before the field is replaced, because afterwards they could
			 * no longer be reached. Then it links the new members. Passing the set that is already
			 * stored unlinks and relinks the same members. null leaves the attribute unset with no
			 * links.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				removeDefinesTypeLinks((Collection) HasPropertySets);
				if (hasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				} else {
					HasPropertySets = null;
				}
				addDefinesTypeLinks((Collection) HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the set on first use. The cast throws ClassCastException for another
			 * variant's definition. The change event fires even when the definition was already a
			 * member.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) hasPropertySets);
				addDefinesTypeLink((IfcPropertySetDefinition.Ifc4) hasPropertySets);
				fireChangeEvent();
			}

			/**
			 * The return value of CollectionUtils.checkType is not used here. The elements are
			 * added through a raw cast and then linked one by one.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection) hasPropertySets);
				addDefinesTypeLinks((Collection) hasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing, since after clear there would be nothing left to iterate.
			 * Leaves an empty SET rather than null, which changes what getStepLine writes.
			 */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeDefinesTypeLinks((Collection) HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Does nothing, and fires no event, while the set is null. Otherwise it removes and
			 * unlinks the definition and fires an event even if the definition was not a member.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(hasPropertySets);
					removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4) hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Unlinks every definition named in the argument, including any that were not members,
			 * then fires one event.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					removeDefinesTypeLinks((Collection) hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Like getHasPropertySets, returns a newly built LIST or null; changes to the stored
			 * list go through the mutators below.
			 */
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				return null;
			}

			/**
			 * Stores the list that CollectionUtils.checkType returns. Unlike property sets,
			 * representation maps keep no inverse link, so nothing is unlinked or linked here.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				if (representationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list on first use; the cast rejects another variant's representation map
			 * with ClassCastException.
			 */
			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) representationMaps);
				fireChangeEvent();
			}

			/**
			 * As with addAllHasPropertySets, the checkType result is not used, and the elements go
			 * in through a raw cast.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection) representationMaps);
				fireChangeEvent();
			}

			/**
			 * Leaves an empty LIST rather than null, so getStepLine then writes the list's own
			 * text instead of "$".
			 */
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Fires an event whenever the list exists, whether or not the map was present in it.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			/**
			 * Unlike removeAllHasPropertySets, this does not call CollectionUtils.checkType before
			 * removing.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(representationMaps);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}

			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc4) tag;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc4) elementType;
				fireChangeEvent();
			}

			public IfcUnitaryControlElementTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * This field is the one that checkDemandedAttributes tests, so leaving it null is
			 * reported as a missing demanded attribute.
			 */
			public void setPredefinedType(IfcUnitaryControlElementTypeEnum predefinedType) {
				this.PredefinedType = (IfcUnitaryControlElementTypeEnum.Ifc4) predefinedType;
				fireChangeEvent();
			}

			/*------------------------------ Inverse Attributes  --------------------------------*/

			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Each inverse getter returns a newly built SET from the stored relation, or null
				// when setInverseAttribute never assigned it.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				return null;
			}

			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				return null;
			}

			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				return null;
			}

			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				return null;
			}

			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				return null;
			}

			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				return null;
			}

			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				return null;
			}

			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				return null;
			}

			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				return null;
			}

			/** Returns a report of the demanded attributes and whether they are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Reports only PredefinedType; other attributes left null are not mentioned. For
				// example, a fresh Instance yields a single entry, PredefinedType, marked as not
				// set.
				final AttributeCheckReport checkReport = new AttributeCheckReport();

				checkReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return checkReport;
			}

		}

	}

	/**
	 * The Ifc4x1 variant repeats the Ifc4 contract with Ifc4x1 types: getPredefinedType narrows to
	 * the Ifc4x1 enum, while the setter keeps the base parameter and casts internally.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDistributionControlElementType.Ifc4x1, IfcUnitaryControlElementType {

		public IfcUnitaryControlElementTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		public void setPredefinedType(IfcUnitaryControlElementTypeEnum predefinedType);

		/**
		 * Behaves the same as the Ifc4 Instance, but every stored value and every cast uses the
		 * Ifc4x1 variant. Values from Ifc4 or Ifc4x2 are therefore rejected with
		 * ClassCastException.
		 */
		public class Instance extends InternalAccessClass implements IfcUnitaryControlElementType.Ifc4x1 {

			private ArrayList<CloneableObject> attributeList;
			/**
			 * Null until the first listener is added and reset to null when the last one leaves;
			 * fireChangeEvent tests for that null.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Default 0. It is the number written by getStepLine and the "#n" reference given out
			 * by getStepParameter.
			 */
			private int stepLineNumber;

			// Explicit attributes
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * The property sets mirrored into each member's DefinesType inverse set by the linking
			 * helpers of this class.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcUnitaryControlElementTypeEnum.Ifc4x1 PredefinedType;

			// Inverse attributes
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			/**
			 * Assigned only by name through setInverseAttribute; null means the relation was never
			 * set.
			 */
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;


			/** Default constructor creating a new STEP object. */
			public Instance() {
			}

			/**
			 * Runs through the setters, so every value is cast to Ifc4x1, property sets are
			 * linked, and each step fires a change event.
			 */
			public Instance(IfcGloballyUniqueId globalId,
				IfcOwnerHistory ownerHistory,
				IfcLabel name,
				IfcText description,
				IfcIdentifier applicableOccurrence,
				SET<? extends IfcPropertySetDefinition> hasPropertySets,
				LIST<? extends IfcRepresentationMap> representationMaps,
				IfcLabel tag,
				IfcLabel elementType,
				IfcUnitaryControlElementTypeEnum predefinedType) {

				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/** Copy constructor. */
			public Instance(IfcUnitaryControlElementType.Ifc4x1 obj) {

				// Direct field assignment from the source's getters, with no change events. If the
				// source is an Instance of this class, its collections arrive as newly built
				// objects.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) obj.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) obj.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x1) obj.getName();
				this.Description = (IfcText.Ifc4x1) obj.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) obj.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) obj.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) obj.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x1) obj.getTag();
				this.ElementType = (IfcLabel.Ifc4x1) obj.getElementType();
				this.PredefinedType = (IfcUnitaryControlElementTypeEnum.Ifc4x1) obj.getPredefinedType();
				// Adds this copy to each definition's DefinesType set, next to whatever those sets
				// already held.
				linkPropertySetDefinitions();
			}

			/** Sets all attributes using internal types. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId,
				IfcOwnerHistory.Ifc4x1 ownerHistory,
				IfcLabel.Ifc4x1 name,
				IfcText.Ifc4x1 description,
				IfcIdentifier.Ifc4x1 applicableOccurrence,
				SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets,
				LIST<IfcRepresentationMap.Ifc4x1> representationMaps,
				IfcLabel.Ifc4x1 tag,
				IfcLabel.Ifc4x1 elementType,
				IfcUnitaryControlElementTypeEnum.Ifc4x1 predefinedType) {

				// Takes Ifc4x1 values without casts or events. The passed collections become the
				// stored fields, and only the new property sets are linked.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				linkPropertySetDefinitions();
			}

			/** Sets all attributes from a list of parameters. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameterList) {
				// Positions 0 to 9 follow the same order as the STEP line. Fewer than ten entries
				// throw IndexOutOfBoundsException, and a wrong variant throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) parameterList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) parameterList.get(1);
				this.Name = (IfcLabel.Ifc4x1) parameterList.get(2);
				this.Description = (IfcText.Ifc4x1) parameterList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) parameterList.get(4);
				this.HasPropertySets = (SET) parameterList.get(5);
				this.RepresentationMaps = (LIST) parameterList.get(6);
				this.Tag = (IfcLabel.Ifc4x1) parameterList.get(7);
				this.ElementType = (IfcLabel.Ifc4x1) parameterList.get(8);
				this.PredefinedType = (IfcUnitaryControlElementTypeEnum.Ifc4x1) parameterList.get(9);
				// Linking runs last, after HasPropertySets has been assigned from position 5.
				linkPropertySetDefinitions();
			}

			/** Sets all attributes and reference values to null. */
			@Override
			final void destruct() {
				// Nulls every field without events and without touching the DefinesType sets;
				// stepLineNumber survives.
				changeListeners = null;
				attributeList = null;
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

			/**
			 * Exact-match dispatch over the same nine inverse names as in Ifc4. A non-SET value
			 * fails its raw cast, and an unknown name throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET) value;
					return;
				}

				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns the stored field itself, so callers can fill it in place; unknown names
			 * throw RuntimeException.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests")) {
					return Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				else if (attributeName.equals("Types")) {
					return Types_Inverse;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/** @return true if the given inverse attribute name exists. */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Returns true for exactly the nine names handled by the two dispatchers above,
				// letting callers probe before they get or set.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				else if (attributeName.equals("Nests")) {
					return true;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				else if (attributeName.equals("HasContext")) {
					return true;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				else if (attributeName.equals("Decomposes")) {
					return true;
				}
				else if (attributeName.equals("HasAssociations")) {
					return true;
				}
				else if (attributeName.equals("Types")) {
					return true;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			/**
			 * Links directly assigned property sets: each member supporting DefinesType gets that
			 * set created if needed and this instance added. A member that is not an
			 * InternalAccessClass throws ClassCastException.
			 */
			private void linkPropertySetDefinitions() {
				// link to PropertySetDefinition instances
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition obj : HasPropertySets) {
						InternalAccessClass propertySetDefinition = (InternalAccessClass) obj;
						// add this type to PropertySetDefinition.DefinesType
						if (propertySetDefinition.hasInverseAttribute("DefinesType")) {
							if (propertySetDefinition.getInverseAttribute("DefinesType") == null)
								propertySetDefinition.setInverseAttribute("DefinesType", new SET());
							((SET) propertySetDefinition.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/** Get array of internal attribute type names. */
			@Override
			final String[] getNonInverseAttributeTypes()  {
				// Type names by position; IfcLabel appears at indices 2, 7 and 8.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcUnitaryControlElementTypeEnum"
				};
			}

			/** Get array of implemented classes. */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Expected class per position. OwnerHistory is the Ifc4x1 Instance class, and the
				// collections are the raw SET and LIST.
				return new Class[] {
					IfcGloballyUniqueId.Ifc4x1.class,
					IfcOwnerHistory.Ifc4x1.Instance.class,
					IfcLabel.Ifc4x1.class,
					IfcText.Ifc4x1.class,
					IfcIdentifier.Ifc4x1.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4x1.class,
					IfcLabel.Ifc4x1.class,
					IfcUnitaryControlElementTypeEnum.Ifc4x1.class
				};
			}

			/** Creates an STEP file compliant line string which represents this object. */
			@Override
			public String getStepLine() {
				// Same layout as the Ifc4 line. For example, number 7 with every attribute null
				// gives "#7= IFCUNITARYCONTROLELEMENTTYPE($,$,$,$,$,$,$,$,$,$);".
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCUNITARYCONTROLELEMENTTYPE(";

				if (GlobalId != null)
					line += GlobalId.getStepParameter(false) + ",";
				else
					line += "$,";

				if (OwnerHistory != null)
					line += OwnerHistory.getStepParameter(false) + ",";
				else
					line += "$,";

				if (Name != null)
					line += Name.getStepParameter(false) + ",";
				else
					line += "$,";

				if (Description != null)
					line += Description.getStepParameter(false) + ",";
				else
					line += "$,";

				if (ApplicableOccurrence != null)
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				else
					line += "$,";

				if (HasPropertySets != null)
					line += HasPropertySets.getStepParameter(false) + ",";
				else
					line += "$,";

				if (RepresentationMaps != null)
					line += RepresentationMaps.getStepParameter(false) + ",";
				else
					line += "$,";

				if (Tag != null)
					line += Tag.getStepParameter(false) + ",";
				else
					line += "$,";

				if (ElementType != null)
					line += ElementType.getStepParameter(false) + ",";
				else
					line += "$,";

				// No comma after the tenth value, so the line closes directly with ");".
				if (PredefinedType != null)
					line += PredefinedType.getStepParameter(false) + "";
				else
					line += "$";

				line += ");";
				return line;
			}

			/**
			 * Gives the object STEP line number this object was parsed from.
			 * @return the file line number the object occurs in the STEP file. By default an instance has a line
			 * number of 0. After manually creating and re-exporting a single instance, you might want to check
			 * this number against the line number parameter specified in the exported file.
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isInMixedList) {
				// References print as "#" plus the number, for example "#7", whatever the
				// isInMixedList flag.
				return new String("#" + this.stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Initial capacity 1 with load factor 1; an equal listener is stored once.
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// An emptied set is dropped back to null; unknown listeners are ignored.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/** Fires an ifcModelObjectChange(this) event to all registered listeners.
			 */
			protected void fireChangeEvent() {
				// Notifies listeners in HashSet order, which is unspecified.
				if (changeListeners != null) {
					for (ObjectChangeListener changeListener : changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {

				// The fresh copy gets cloned attributes through its setters. It has number 0, no
				// listeners, no inverse sets, and DefinesType links to the members of its cloned
				// property set.
				IfcUnitaryControlElementType.Ifc4x1 obj = new IfcUnitaryControlElementType.Ifc4x1.Instance();

				if (GlobalId != null)
					obj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

				if (OwnerHistory != null)
					obj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

				if (Name != null)
					obj.setName((IfcLabel) Name.clone());

				if (Description != null)
					obj.setDescription((IfcText) Description.clone());

				if (ApplicableOccurrence != null)
					obj.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());

				if (HasPropertySets != null)
					obj.setHasPropertySets((SET) HasPropertySets.clone());

				if (RepresentationMaps != null)
					obj.setRepresentationMaps((LIST) RepresentationMaps.clone());

				if (Tag != null)
					obj.setTag((IfcLabel) Tag.clone());

				if (ElementType != null)
					obj.setElementType((IfcLabel) ElementType.clone());

				if (PredefinedType != null)
					obj.setPredefinedType((IfcUnitaryControlElementTypeEnum) PredefinedType.clone());

				return obj;
			}

			/** Returns the class name together with the STEP line number. */
			@Override
			public String toString() {
				return "IfcUnitaryControlElementType(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcUnitaryControlElementType";
			}

			/*------------------------------ Attribute Accessors --------------------------------*/

			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Casts to Ifc4x1 and then notifies listeners; null is stored and later written as
				// "$".
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x1) name;
				fireChangeEvent();
			}

			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x1) description;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
				fireChangeEvent();
			}

			/** Handle inverse attribute link for propertySet. */
			private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 propertySetDefinition) {
				// Skips null definitions and definitions without a DefinesType inverse, and
				// creates the inverse set on first use.
				if (propertySetDefinition != null) {
					// add this type to PropertySetDefinition.DefinesType
					if (((InternalAccessClass) propertySetDefinition).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) propertySetDefinition).setInverseAttribute("DefinesType", new SET());
						((SET) ((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/** Handle inverse attribute links for HasPropertySets collections. */
			private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 propertySetDefinition : hasPropertySets) {
						addDefinesTypeLink(propertySetDefinition);
					}
				}
			}

			/** Handle inverse attribute link for propertySet. */
			private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 propertySetDefinition) {
				// Removes this instance from an existing DefinesType set, with no check that the
				// definition belonged to HasPropertySets.
				if (propertySetDefinition != null) {
					// remove this type from PropertySetDefinition.DefinesType
					if (((InternalAccessClass) propertySetDefinition).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType") != null)
							((SET) ((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			/** Handle inverse attribute links for HasPropertySets collections. */
			private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> propertySetDefinitions) {
				if (propertySetDefinitions != null) {
					for (IfcPropertySetDefinition.Ifc4x1 propertySetDefinition : propertySetDefinitions) {
						removeDefinesTypeLink(propertySetDefinition);
					}
				}
			}

			/**
			 * Returns a newly built SET object, or null when nothing is stored.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				return null;
			}

			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Old members are unlinked before the field changes, because after the assignment
				// they could no longer be found; the new members are then linked. null leaves no
				// links.
				removeDefinesTypeLinks((Collection) HasPropertySets);
				if (hasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					HasPropertySets = null;
				}
				addDefinesTypeLinks((Collection) HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the set on first use. A null argument is stored but not linked, and the
			 * event fires even for an existing member.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
				addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
				fireChangeEvent();
			}

			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// The checkType result is not kept; elements go in through a raw cast and are then
				// linked.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection) hasPropertySets);
				addDefinesTypeLinks((Collection) hasPropertySets);
				fireChangeEvent();
			}

			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlinking must precede clear, which leaves an empty SET that getStepLine
					// writes instead of "$".
					removeDefinesTypeLinks((Collection) HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// A null set means no removal and no event; otherwise the definition is unlinked
				// and the event fires even if it was absent.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(hasPropertySets);
					removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
					fireChangeEvent();
				}
			}

			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets != null) {
					// Every definition named in the argument is unlinked, member or not.
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					removeDefinesTypeLinks((Collection) hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Returns a newly built LIST, or null.
			 */
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				return null;
			}

			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				if (representationMaps != null) {
					// Stores the checkType result; representation maps keep no inverse links.
					this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				// The cast rejects representation maps of other variants.
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) representationMaps);
				fireChangeEvent();
			}

			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection) representationMaps);
				fireChangeEvent();
			}

			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					// Leaves an empty LIST rather than null.
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if (this.RepresentationMaps != null) {
					// Removes without a checkType call and fires an event while the list exists.
					this.RepresentationMaps.removeAll(representationMaps);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc4x1) tag;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc4x1) elementType;
				fireChangeEvent();
			}

			public IfcUnitaryControlElementTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}

			public void setPredefinedType(IfcUnitaryControlElementTypeEnum predefinedType) {
				// checkDemandedAttributes tests this field alone.
				this.PredefinedType = (IfcUnitaryControlElementTypeEnum.Ifc4x1) predefinedType;
				fireChangeEvent();
			}

			/*------------------------------ Inverse Attributes  --------------------------------*/

			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// Inverse getters return a newly built SET from the stored relation, or null if it
				// was never assigned.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				return null;
			}

			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				return null;
			}

			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				return null;
			}

			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				return null;
			}

			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				return null;
			}

			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				return null;
			}

			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				return null;
			}

			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				return null;
			}

			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				return null;
			}

			/** Returns a report of the demanded attributes and whether they are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport checkReport = new AttributeCheckReport();

				// Reports only PredefinedType, marked not set when it is null.
				checkReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return checkReport;
			}

		}

	}

	/**
	 * The Ifc4x2 variant narrows getPredefinedType to the Ifc4x2 enum and keeps the base-typed
	 * setter, which Instance casts.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDistributionControlElementType.Ifc4x2, IfcUnitaryControlElementType {

		public IfcUnitaryControlElementTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		public void setPredefinedType(IfcUnitaryControlElementTypeEnum predefinedType);

		/**
		 * Same design as the other two Instances, with every field, cast and class reference fixed
		 * to Ifc4x2. A value built for another schema variant fails with ClassCastException on
		 * entry.
		 */
		public class Instance extends InternalAccessClass implements IfcUnitaryControlElementType.Ifc4x2 {

			private ArrayList<CloneableObject> attributeList;
			/**
			 * Lazily created and dropped back to null when it empties, matching the null test in
			 * fireChangeEvent.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Default 0. It supplies both the leading number of getStepLine and the "#n"
			 * reference.
			 */
			private int stepLineNumber;

			// Explicit attributes
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * Members get this instance added to their DefinesType inverse set through the linking
			 * helpers below.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcUnitaryControlElementTypeEnum.Ifc4x2 PredefinedType;

			// Inverse attributes
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			/**
			 * Filled only by name through setInverseAttribute; null when never assigned.
			 */
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;


			/** Default constructor creating a new STEP object. */
			public Instance() {
			}

			/**
			 * Uses the setters so that values are cast to Ifc4x2, property sets are linked, and a
			 * change event fires for each attribute.
			 */
			public Instance(IfcGloballyUniqueId globalId,
				IfcOwnerHistory ownerHistory,
				IfcLabel name,
				IfcText description,
				IfcIdentifier applicableOccurrence,
				SET<? extends IfcPropertySetDefinition> hasPropertySets,
				LIST<? extends IfcRepresentationMap> representationMaps,
				IfcLabel tag,
				IfcLabel elementType,
				IfcUnitaryControlElementTypeEnum predefinedType) {

				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/** Copy constructor. */
			public Instance(IfcUnitaryControlElementType.Ifc4x2 obj) {

				// Copies through the source's getters into the fields without firing events. An
				// Instance source supplies newly built collection objects.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) obj.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) obj.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x2) obj.getName();
				this.Description = (IfcText.Ifc4x2) obj.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) obj.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) obj.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) obj.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x2) obj.getTag();
				this.ElementType = (IfcLabel.Ifc4x2) obj.getElementType();
				this.PredefinedType = (IfcUnitaryControlElementTypeEnum.Ifc4x2) obj.getPredefinedType();
				// The copy joins each definition's DefinesType set alongside its existing entries.
				linkPropertySetDefinitions();
			}

			/** Sets all attributes using internal types. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId,
				IfcOwnerHistory.Ifc4x2 ownerHistory,
				IfcLabel.Ifc4x2 name,
				IfcText.Ifc4x2 description,
				IfcIdentifier.Ifc4x2 applicableOccurrence,
				SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets,
				LIST<IfcRepresentationMap.Ifc4x2> representationMaps,
				IfcLabel.Ifc4x2 tag,
				IfcLabel.Ifc4x2 elementType,
				IfcUnitaryControlElementTypeEnum.Ifc4x2 predefinedType) {

				// Stores the given Ifc4x2 values as they are, without events. The collections
				// become the fields themselves, and only the new property sets are linked.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				linkPropertySetDefinitions();
			}

			/** Sets all attributes from a list of parameters. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameterList) {
				// Indices 0 to 9 in STEP order. A short list throws IndexOutOfBoundsException, and
				// a wrong variant throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameterList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameterList.get(1);
				this.Name = (IfcLabel.Ifc4x2) parameterList.get(2);
				this.Description = (IfcText.Ifc4x2) parameterList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) parameterList.get(4);
				this.HasPropertySets = (SET) parameterList.get(5);
				this.RepresentationMaps = (LIST) parameterList.get(6);
				this.Tag = (IfcLabel.Ifc4x2) parameterList.get(7);
				this.ElementType = (IfcLabel.Ifc4x2) parameterList.get(8);
				this.PredefinedType = (IfcUnitaryControlElementTypeEnum.Ifc4x2) parameterList.get(9);
				// Runs after HasPropertySets has been assigned from index 5.
				linkPropertySetDefinitions();
			}

			/** Sets all attributes and reference values to null. */
			@Override
			final void destruct() {
				// Nulls the fields without events and leaves the definitions' DefinesType sets and
				// stepLineNumber as they were.
				changeListeners = null;
				attributeList = null;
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

			/**
			 * Name dispatch over the nine inverse relations, storing through a raw SET cast.
			 * Unknown names throw RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET) value;
					return;
				}
				else if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET) value;
					return;
				}

				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns the stored field rather than a newly built SET; unknown names throw
			 * RuntimeException.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests")) {
					return Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				else if (attributeName.equals("Types")) {
					return Types_Inverse;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/** @return true if the given inverse attribute name exists. */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// True for exactly the nine names that get and set accept, false for anything
				// else, including "DefinesType".
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				else if (attributeName.equals("Nests")) {
					return true;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				else if (attributeName.equals("HasContext")) {
					return true;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				else if (attributeName.equals("Decomposes")) {
					return true;
				}
				else if (attributeName.equals("HasAssociations")) {
					return true;
				}
				else if (attributeName.equals("Types")) {
					return true;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			/**
			 * Used after direct assignment of HasPropertySets. It creates each member's
			 * DefinesType set when needed and adds this instance, casting every member to
			 * InternalAccessClass.
			 */
			private void linkPropertySetDefinitions() {
				// link to PropertySetDefinition instances
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition obj : HasPropertySets) {
						InternalAccessClass propertySetDefinition = (InternalAccessClass) obj;
						// add this type to PropertySetDefinition.DefinesType
						if (propertySetDefinition.hasInverseAttribute("DefinesType")) {
							if (propertySetDefinition.getInverseAttribute("DefinesType") == null)
								propertySetDefinition.setInverseAttribute("DefinesType", new SET());
							((SET) propertySetDefinition.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/** Get array of internal attribute type names. */
			@Override
			final String[] getNonInverseAttributeTypes()  {
				// IfcLabel appears three times, for Name, Tag and ElementType at indices 2, 7 and
				// 8.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcUnitaryControlElementTypeEnum"
				};
			}

			/** Get array of implemented classes. */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Per-position classes, with OwnerHistory given as the Ifc4x2 Instance class.
				return new Class[] {
					IfcGloballyUniqueId.Ifc4x2.class,
					IfcOwnerHistory.Ifc4x2.Instance.class,
					IfcLabel.Ifc4x2.class,
					IfcText.Ifc4x2.class,
					IfcIdentifier.Ifc4x2.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4x2.class,
					IfcLabel.Ifc4x2.class,
					IfcUnitaryControlElementTypeEnum.Ifc4x2.class
				};
			}

			/** Creates an STEP file compliant line string which represents this object. */
			@Override
			public String getStepLine() {
				// Same output shape as the other variants. For example, number 3 with only
				// PredefinedType unset ends in ",$);", because the tenth slot takes no comma.
				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCUNITARYCONTROLELEMENTTYPE(";

				if (GlobalId != null)
					line += GlobalId.getStepParameter(false) + ",";
				else
					line += "$,";

				if (OwnerHistory != null)
					line += OwnerHistory.getStepParameter(false) + ",";
				else
					line += "$,";

				if (Name != null)
					line += Name.getStepParameter(false) + ",";
				else
					line += "$,";

				if (Description != null)
					line += Description.getStepParameter(false) + ",";
				else
					line += "$,";

				if (ApplicableOccurrence != null)
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				else
					line += "$,";

				if (HasPropertySets != null)
					line += HasPropertySets.getStepParameter(false) + ",";
				else
					line += "$,";

				if (RepresentationMaps != null)
					line += RepresentationMaps.getStepParameter(false) + ",";
				else
					line += "$,";

				if (Tag != null)
					line += Tag.getStepParameter(false) + ",";
				else
					line += "$,";

				if (ElementType != null)
					line += ElementType.getStepParameter(false) + ",";
				else
					line += "$,";

				if (PredefinedType != null)
					line += PredefinedType.getStepParameter(false) + "";
				else
					line += "$";

				line += ");";
				return line;
			}

			/**
			 * Gives the object STEP line number this object was parsed from.
			 * @return the file line number the object occurs in the STEP file. By default an instance has a line
			 * number of 0. After manually creating and re-exporting a single instance, you might want to check
			 * this number against the line number parameter specified in the exported file.
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isInMixedList) {
				// Prints the reference form, for example "#3"; the isInMixedList flag is ignored.
				return new String("#" + this.stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Initial capacity 1 and load factor 1; a duplicate listener is kept once.
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Returns to null when the last listener is removed.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/** Fires an ifcModelObjectChange(this) event to all registered listeners.
			 */
			protected void fireChangeEvent() {
				// Iterates in unspecified HashSet order.
				if (changeListeners != null) {
					for (ObjectChangeListener changeListener : changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {

				// The copy receives cloned attributes through its setters and starts at number 0,
				// with no listeners or inverse sets. Its cloned property set is linked through
				// setHasPropertySets.
				IfcUnitaryControlElementType.Ifc4x2 obj = new IfcUnitaryControlElementType.Ifc4x2.Instance();

				if (GlobalId != null)
					obj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

				if (OwnerHistory != null)
					obj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

				if (Name != null)
					obj.setName((IfcLabel) Name.clone());

				if (Description != null)
					obj.setDescription((IfcText) Description.clone());

				if (ApplicableOccurrence != null)
					obj.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());

				if (HasPropertySets != null)
					obj.setHasPropertySets((SET) HasPropertySets.clone());

				if (RepresentationMaps != null)
					obj.setRepresentationMaps((LIST) RepresentationMaps.clone());

				if (Tag != null)
					obj.setTag((IfcLabel) Tag.clone());

				if (ElementType != null)
					obj.setElementType((IfcLabel) ElementType.clone());

				if (PredefinedType != null)
					obj.setPredefinedType((IfcUnitaryControlElementTypeEnum) PredefinedType.clone());

				return obj;
			}

			/** Returns the class name together with the STEP line number. */
			@Override
			public String toString() {
				return "IfcUnitaryControlElementType(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcUnitaryControlElementType";
			}

			/*------------------------------ Attribute Accessors --------------------------------*/

			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Casts to Ifc4x2 and then notifies listeners; null later prints as "$".
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x2) name;
				fireChangeEvent();
			}

			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x2) description;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
				fireChangeEvent();
			}

			/** Handle inverse attribute link for propertySet. */
			private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 propertySetDefinition) {
				// Ignores null definitions and definitions without DefinesType, and creates the
				// inverse set before first adding to it.
				if (propertySetDefinition != null) {
					// add this type to PropertySetDefinition.DefinesType
					if (((InternalAccessClass) propertySetDefinition).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) propertySetDefinition).setInverseAttribute("DefinesType", new SET());
						((SET) ((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/** Handle inverse attribute links for HasPropertySets collections. */
			private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 propertySetDefinition : hasPropertySets) {
						addDefinesTypeLink(propertySetDefinition);
					}
				}
			}

			/** Handle inverse attribute link for propertySet. */
			private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 propertySetDefinition) {
				// Removes from an existing DefinesType set only, without checking membership.
				if (propertySetDefinition != null) {
					// remove this type from PropertySetDefinition.DefinesType
					if (((InternalAccessClass) propertySetDefinition).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType") != null)
							((SET) ((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			/** Handle inverse attribute links for HasPropertySets collections. */
			private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> propertySetDefinitions) {
				if (propertySetDefinitions != null) {
					for (IfcPropertySetDefinition.Ifc4x2 propertySetDefinition : propertySetDefinitions) {
						removeDefinesTypeLink(propertySetDefinition);
					}
				}
			}

			/**
			 * Returns a newly built SET object, or null.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				return null;
			}

			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Unlinks the old members first, then stores the checkType result and links its
				// members.
				removeDefinesTypeLinks((Collection) HasPropertySets);
				if (hasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					HasPropertySets = null;
				}
				addDefinesTypeLinks((Collection) HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Lazy creation and a variant cast; an event fires even for a duplicate.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
				addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
				fireChangeEvent();
			}

			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// The checkType result is not kept; elements are added through a raw cast and then
				// linked.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection) hasPropertySets);
				addDefinesTypeLinks((Collection) hasPropertySets);
				fireChangeEvent();
			}

			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlinks before clear and leaves an empty SET, not null.
					removeDefinesTypeLinks((Collection) HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// Fires only while the set exists, and unlinks even an absent definition.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(hasPropertySets);
					removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
					fireChangeEvent();
				}
			}

			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets != null) {
					// Unlinks each definition named in the argument.
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					removeDefinesTypeLinks((Collection) hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Returns a newly built LIST, or null.
			 */
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				return null;
			}

			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				if (representationMaps != null) {
					// No inverse bookkeeping applies to representation maps.
					this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) representationMaps);
				fireChangeEvent();
			}

			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection) representationMaps);
				fireChangeEvent();
			}

			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					// Leaves an empty list, which getStepLine writes instead of "$".
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if (this.RepresentationMaps != null) {
					// No checkType call here; an event fires whenever the list exists.
					this.RepresentationMaps.removeAll(representationMaps);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc4x2) tag;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc4x2) elementType;
				fireChangeEvent();
			}

			public IfcUnitaryControlElementTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}

			public void setPredefinedType(IfcUnitaryControlElementTypeEnum predefinedType) {
				// The field that checkDemandedAttributes inspects.
				this.PredefinedType = (IfcUnitaryControlElementTypeEnum.Ifc4x2) predefinedType;
				fireChangeEvent();
			}

			/*------------------------------ Inverse Attributes  --------------------------------*/

			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// Returns a newly built SET, or null when the relation was never assigned.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				return null;
			}

			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				return null;
			}

			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				return null;
			}

			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				return null;
			}

			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				return null;
			}

			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				return null;
			}

			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				return null;
			}

			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				return null;
			}

			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				return null;
			}

			/** Returns a report of the demanded attributes and whether they are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport checkReport = new AttributeCheckReport();

				// Reports PredefinedType as the sole demanded attribute, set only when non-null.
				checkReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return checkReport;
			}

		}

	}

}
