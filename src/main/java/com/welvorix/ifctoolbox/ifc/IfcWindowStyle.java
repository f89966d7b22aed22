/*
 * Models the window style type entity for four IFC schema versions: the outer interface holds the
 * accessors shared by all of them, each nested interface narrows return types to its own schema's
 * classes, and each nested Instance stores the attribute values. Values enter an Instance through
 * the setters, the all-attribute constructor, setParameters or initializeAttributes, which reads
 * twelve values by position in the same order that getNonInverseAttributeTypes names them and
 * getStepLine writes them. Setters notify registered ObjectChangeListeners, and property-set
 * changes also keep each property set's DefinesType inverse pointing back at the style. Inverse
 * relations are filled only by name through setInverseAttribute.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Window style entity, with one nested interface and implementation per supported IFC schema version.
 */
public interface IfcWindowStyle extends ClassInterface, com.welvorix.step.core.CloneableObject, IfcTypeProduct {

	/**
	 * Declared here with the general enum type; each nested schema interface redeclares it with
	 * its own schema's enum variant as the return type.
	 */
	public IfcWindowStyleConstructionEnum getConstructionType();

	/**
	 * Takes the general enum type so one signature serves every schema; each Instance casts the
	 * argument to its own schema variant, so a value from another schema throws
	 * ClassCastException.
	 */
	public void setConstructionType(IfcWindowStyleConstructionEnum ConstructionType);

	public IfcText getDescription();

	public void setDescription(IfcText Description);

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId GlobalId);

	/**
	 * The Instance implementations return a new SET constructed from the stored one, or null when
	 * none is held, so edits made to the result bypass the DefinesType link upkeep and the change
	 * events of the add and remove methods below.
	 */
	public com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * In the Instance classes this first unlinks the style from every previously held property
	 * set, then stores and links the new ones; null leaves the attribute unset.
	 */
	public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> HasPropertySets);

	/**
	 * Creates the SET on first use and registers the style in the added property set's DefinesType
	 * inverse when that property set's class has one.
	 */
	public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets);

	/**
	 * The whole collection is type-checked against the schema's property-set class before it is
	 * added and linked element by element.
	 */
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);

	/**
	 * Empties the held SET rather than nulling it, after unlinking every member; when no SET
	 * exists, nothing happens.
	 */
	public void clearHasPropertySets();

	/**
	 * Removes one property set and drops the style from that property set's DefinesType inverse.
	 */
	public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets);

	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);

	public IfcLabel getName();

	public void setName(IfcLabel Name);

	public IfcWindowStyleOperationEnum getOperationType();

	public void setOperationType(IfcWindowStyleOperationEnum OperationType);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory OwnerHistory);

	/**
	 * Representation maps are kept as an ordered LIST and, unlike property sets, get no back-link
	 * bookkeeping in the Instance classes.
	 */
	public com.welvorix.step.core.LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> RepresentationMaps);

	/**
	 * Creates the LIST on first use, like the property-set variant, but touches no inverse on the
	 * added map.
	 */
	public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps);

	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);

	public void clearRepresentationMaps();

	public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps);

	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);

	public IfcLabel getTag();

	public void setTag(IfcLabel Tag);

	/**
	 * Inverse relations have only getters; each Instance fills them by name through
	 * setInverseAttribute and returns a new SET built from the stored one, or null.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	/**
	 * Interface corresponding to IFC-version 2x3.
	 *
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcTypeProduct.Ifc2x3, IfcWindowStyle {

		/**
		 * Narrows the return type to the 2x3 enum variant; the setter below keeps the general
		 * parameter type, so the narrowing is done by a cast inside Instance.
		 */
		public IfcWindowStyleConstructionEnum.Ifc2x3 getConstructionType();

		public void setConstructionType(IfcWindowStyleConstructionEnum ConstructionType);

		public IfcWindowStyleOperationEnum.Ifc2x3 getOperationType();

		public void setOperationType(IfcWindowStyleOperationEnum OperationType);

		/**
		 * In 2x3 this flag and Sizeable use the schema-independent BOOLEAN type, so the Instance
		 * setters store them without any cast, unlike the later schemas that use IfcBoolean.
		 */
		public BOOLEAN getParameterTakesPrecedence();

		public void setParameterTakesPrecedence(BOOLEAN ParameterTakesPrecedence);

		/**
		 * Together with ParameterTakesPrecedence, one of the four attributes that
		 * checkDemandedAttributes requires to be non-null.
		 */
		public BOOLEAN getSizeable();

		public void setSizeable(BOOLEAN Sizeable);
	
	
		/**
		 * Instance used internally by ifctoolbox for concrete implementations of entities of IFC-version 2x3. 
		 *
		 */
		static class Instance extends InternalAccessClass implements IfcWindowStyle.Ifc2x3 {

			/**
			 * Default constructor.
			 */
			public Instance() { }

			/**
			 * Constructor with all attributes.
			 * 
			 * @param globalId 
			 * @param ownerHistory 
			 * @param name 
			 * @param description 
			 * @param applicableOccurrence 
			 * @param hasPropertySets 
			 * @param representationMaps 
			 * @param tag 
			 * @param constructionType 
			 * @param operationType 
			 * @param parameterTakesPrecedence 
			 * @param sizeable 
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcWindowStyleConstructionEnum constructionType, IfcWindowStyleOperationEnum operationType, BOOLEAN parameterTakesPrecedence, BOOLEAN sizeable) {
				// Each attribute goes through its public setter rather than a field write, so the
				// 2x3 casts apply, the property sets are type-checked and linked back to this
				// style, and one change event fires per setter; with no listener added yet, those
				// events reach nobody.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				// A null argument leaves the attribute unset; a value of another schema's class
				// fails the 2x3 cast inside the setter with ClassCastException, stopping
				// construction part way.
				setApplicableOccurrence(applicableOccurrence);
				// Linking happens here, so the new instance is already listed in each property
				// set's DefinesType inverse before the constructor returns.
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setConstructionType(constructionType);
				setOperationType(operationType);
				setParameterTakesPrecedence(parameterTakesPrecedence);
				setSizeable(sizeable);
			}

			/**
			 * Copy constructor.
			 *  
			 * @param copy source object to be copied
			 */
			public Instance(IfcWindowStyle.Ifc2x3 copy) {
				// Fields are assigned directly, so no cast, type check or change event applies;
				// when the source is one of these Instance classes its getters hand back the
				// stored value objects, which are then shared with the source rather than cloned
				// as clone() does.
				this.GlobalId = copy.getGlobalId();
				this.OwnerHistory = copy.getOwnerHistory();
				this.Name = copy.getName();
				this.Description = copy.getDescription();
				this.ApplicableOccurrence = copy.getApplicableOccurrence();
				// For an Instance source, getHasPropertySets and getRepresentationMaps construct
				// new containers, so the copy holds its own SET and LIST over the source's
				// elements.
				this.HasPropertySets = copy.getHasPropertySets();
				this.RepresentationMaps = copy.getRepresentationMaps();
				this.Tag = copy.getTag();
				this.ConstructionType = copy.getConstructionType();
				this.OperationType = copy.getOperationType();
				this.ParameterTakesPrecedence = copy.getParameterTakesPrecedence();
				this.Sizeable = copy.getSizeable();
				// The property sets still list only the source style in DefinesType; this call
				// adds the copy to each, so both styles are then referenced. Inverse relations,
				// listeners and the STEP line number are not copied, so the copy starts at number
				// 0.
				linkDefinedTypes();
			}

			/**
			 * Method to set all attributes (except inverse relations).
			 * 
			 * @param globalId 
			 * @param ownerHistory 
			 * @param name 
			 * @param description 
			 * @param applicableOccurrence 
			 * @param hasPropertySets 
			 * @param representationMaps 
			 * @param tag 
			 * @param constructionType 
			 * @param operationType 
			 * @param parameterTakesPrecedence 
			 * @param sizeable 
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcWindowStyleConstructionEnum.Ifc2x3 constructionType, IfcWindowStyleOperationEnum.Ifc2x3 operationType, BOOLEAN parameterTakesPrecedence, BOOLEAN sizeable) {
				// Assigns without going through the setters: no cast, no checkType on the
				// collections and no change event, since the parameter types already pin every
				// value to the 2x3 schema.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ConstructionType = constructionType;
				this.OperationType = operationType;
				this.ParameterTakesPrecedence = parameterTakesPrecedence;
				this.Sizeable = sizeable;
				// The direct writes above leave the property sets unaware of this style; this
				// registers it in the DefinesType inverse of every property set now held.
				linkDefinedTypes();
			}

			/**
			 * Method used internally for loading attributes
			 */
			@Override
			final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributeInstances) {
				// Indexes 0 to 11 follow the attribute order of getNonInverseAttributeTypes and
				// getStepLine. A list shorter than twelve throws IndexOutOfBoundsException, an
				// element of the wrong class fails its cast, and a null element leaves that
				// attribute unset, which getStepLine writes as $.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributeInstances.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributeInstances.get(1);
				this.Name = (IfcLabel.Ifc2x3)attributeInstances.get(2);
				this.Description = (IfcText.Ifc2x3)attributeInstances.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attributeInstances.get(4);
				// These SET and LIST casts are unchecked: only the container class is verified at
				// runtime, so a wrongly typed element surfaces later, for instance when
				// linkDefinedTypes casts each property set.
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>)attributeInstances.get(5);
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>)attributeInstances.get(6);
				this.Tag = (IfcLabel.Ifc2x3)attributeInstances.get(7);
				this.ConstructionType = (IfcWindowStyleConstructionEnum.Ifc2x3)attributeInstances.get(8);
				this.OperationType = (IfcWindowStyleOperationEnum.Ifc2x3)attributeInstances.get(9);
				this.ParameterTakesPrecedence = (BOOLEAN)attributeInstances.get(10);
				this.Sizeable = (BOOLEAN)attributeInstances.get(11);
				// Runs after every field is filled so that the property sets read for this style
				// point back to it through DefinesType.
				linkDefinedTypes();
			}

			/**
			 * Method used internally for clearing all attributes.
			 */
			@Override
			final void destruct() {
				// Drops every reference held by the object, listeners and the STEP parameter list
				// included, so later setters notify nobody and getStepParameters returns null. The
				// step line number is kept, and the property sets' DefinesType entries are not
				// touched here.
				changeListeners = null;
				attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ConstructionType = null;
				this.OperationType = null;
				this.ParameterTakesPrecedence = null;
				this.Sizeable = null;
				// The five inverse relations are cleared too, so getInverseAttribute returns null
				// for each name afterwards.
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}

			/**
			 * Method used internally for setting inverse relations.
			 * 
			 * @param inverseName name of inverse (converse) attribute
			 * @param value the referencing class instances
			 */
			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				// Dispatches on the exact, case-sensitive name; the five accepted names are the
				// ones hasInverseAttribute reports. The generic casts are unchecked, so any SET or
				// null is stored as given, while a value that is not a SET throws
				// ClassCastException.
				if (inverseName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>)value;
				} else if (inverseName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>)value;
				} else if (inverseName.equals("Decomposes")) {
					this.Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>)value;
				} else if (inverseName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>)value;
				} else if (inverseName.equals("ObjectTypeOf")) {
					this.ObjectTypeOf_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3>)value;
				} else {
					// Any other name, DefinesType included, is rejected; callers that may pass
					// foreign names should ask hasInverseAttribute first.
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Method used internally for returning inverse relations.
			 * 
			 * @param inverseName name of inverse (converse) attribute
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {
				// Returns the stored SET itself, not a copy as the public inverse getters do, so a
				// caller can change the relation in place, the same pattern linkDefinedTypes uses
				// on a property set's DefinesType. Null means the relation was never set or was
				// cleared.
				if (inverseName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (inverseName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (inverseName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (inverseName.equals("ObjectTypeOf")) {
					return this.ObjectTypeOf_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Method used internally for testing for inverse relations.
			 * 
			 * @param inverseName name of inverse (converse) attribute
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {
				// Returns true for exactly the names that setInverseAttribute and
				// getInverseAttribute accept, so checking here first avoids their
				// RuntimeException.
				if (inverseName.equals("HasAssignments")) {
					return true;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return true;
				} else if (inverseName.equals("Decomposes")) {
					return true;
				} else if (inverseName.equals("HasAssociations")) {
					return true;
				} else if (inverseName.equals("ObjectTypeOf")) {
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Method used internally for linking IfcTypeObject's associated IfcPropertySetDefinition's.
			 */
			private void linkDefinedTypes() {
				// Adds this style to the DefinesType inverse of each held property set. Elements
				// must be non-null InternalAccessClass instances: another class fails the cast,
				// and a null element throws NullPointerException at hasInverseAttribute, whereas
				// addDefinedTypeLink skips nulls.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc2x3 propertySet : HasPropertySets) {
						InternalAccessClass pset = (InternalAccessClass)propertySet;
						// Property-set classes without a DefinesType inverse are skipped rather
						// than raising an error.
						if (!pset.hasInverseAttribute("DefinesType")) {
							continue;
						}
						// The inverse SET is created on first link, because a property set with no
						// type yet holds null there; the add below then works on whatever
						// getInverseAttribute returns.
						if (pset.getInverseAttribute("DefinesType") == null) {
							pset.setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<IfcTypeObject>());
						}
						((com.welvorix.step.core.SET<IfcTypeObject.Ifc2x3>)pset.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Method used internally for providing the attribute type names.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// A new array is built on each call. Positions match initializeAttributes: index 4
				// is IfcLabel in 2x3, where the later schemas use IfcIdentifier, and indexes 10
				// and 11 are BOOLEAN. The collection entries carry their element types in the
				// name, which the class array cannot express.
				String[] typeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcWindowStyleConstructionEnum", "IfcWindowStyleOperationEnum", "BOOLEAN", "BOOLEAN" };
				return typeNames;
			}

			/**
			 * Method used internally for providing the attribute classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to the names above, position by position. OwnerHistory is the one entry
				// given as a nested Instance class rather than a schema interface, and SET and
				// LIST appear as raw classes, so their element types are known only from the name
				// array.
				Class<?>[] typeNames = {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.Ifc2x3.class, IfcWindowStyleConstructionEnum.Ifc2x3.class, IfcWindowStyleOperationEnum.Ifc2x3.class, BOOLEAN.class, BOOLEAN.class };
				return typeNames;
			}

			/**
			 * Method used internally for generating a STEP-file line.
			 */
			public String getStepLine() {
				// Builds one STEP data line: the entity number, the IFCWINDOWSTYLE keyword and the
				// twelve attributes in positional order, each rendered by its own
				// getStepParameter(false) or written as $ when null. For stepLineNumber 42 with
				// nothing set, the result is #42= IFCWINDOWSTYLE($,$,$,$,$,$,$,$,$,$,$,$);
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCWINDOWSTYLE(";
				if (GlobalId != null) {
					stepLine += GlobalId.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (OwnerHistory != null) {
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Name != null) {
					stepLine += Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Description != null) {
					stepLine += Description.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ApplicableOccurrence != null) {
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				// Collections render themselves as a whole through getStepParameter; an empty but
				// non-null SET is written by the SET, not as $.
				if (HasPropertySets != null) {
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (RepresentationMaps != null) {
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Tag != null) {
					stepLine += Tag.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ConstructionType != null) {
					stepLine += ConstructionType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (OperationType != null) {
					stepLine += OperationType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ParameterTakesPrecedence != null) {
					stepLine += ParameterTakesPrecedence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				// The last attribute gets no trailing comma, so the closing ); directly follows
				// it.
				if (Sizeable != null) {
					stepLine += Sizeable.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}
			
			/**
			 * Method used internally to get the STEP-file line number. 
			 *  
			 * @return the STEP-file line number
			 */
			@Override
			public int getStepLineNumber() {
				// Zero until setStepLineNumber is called, since the int field starts at its
				// default.
				return stepLineNumber;
			}
			
			/**
			 * Method used internally for setting the STEP-file line number.
			 *  
			 * @param newStepLineNumber the new STEP-file line number
			 */
			@Override
			final void setStepLineNumber(int newStepLineNumber) {
				// No check is made on the value; getStepLine, getStepParameter and toString all
				// read it, so it has to be assigned before any output.
				stepLineNumber = newStepLineNumber;
			}

			/**
			 * The step-file line number (should only be used internally).
			 */
			private int stepLineNumber;

			/** 
			 * Method used internally to get the STEP-file parameter (i.e. "#2976").
			 * 
			 * @param formatted not used by this implementation
			 * @return the STEP-file parameter (i.e. "#2976")
			 */
			public String getStepParameter(boolean formatted) {
				// Entities that reference this style write this text, so it matches the number
				// used by this style's own getStepLine; before a number is assigned it is #0.
				return "#" + stepLineNumber;
			}
			
			/**
			 * Attribute instances used internally.
			 */
			private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues; 
			
			/**
			 * Method used internally to get the attribute instances.
			 * 
			 * @return attribute instances
			 */
			@Override
			final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				// Returns the stored list itself, not a copy, and null before setStepParameters or
				// after destruct.
				return attributeValues;
			}
	
			/**
			 * Method used internally to set the attribute instances.
			 * 
			 * @param newValues new attribute instances
			 */
			@Override
			final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> newValues) {
				// Kept by reference; the typed fields are not filled from it here, that is done by
				// initializeAttributes.
				attributeValues = newValues;
			}

			/**
			 * A set of change listener which are notified when any data of this object is changed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
								
			/**
			 * Method used internally to add a listener for notification on data changes.
			 * 
			 * @param listener
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set is created lazily with capacity 1 and load factor 1.0, so it holds one
				// listener before its first resize; adding an equal listener twice keeps a single
				// entry, as HashSet compares with equals.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}

			/**
			 * Method used internally to remove a listener added by addObjectChangeListener().
			 * 
			 * @param listener
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// When the last listener goes, the set is reset to null so the null check in
				// fireChangeEvent covers the empty case; removing a listener that was never added
				// has no effect.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			 * Method used internally to remove all listeners added by addObjectChangeListener().
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				// Drops the whole set at once; a later addObjectChangeListener starts a fresh one.
				changeListeners = null;
			}
			
			/**
			 * Method used internally to notify all listener about data changes.
			 */
			protected void fireChangeEvent() {
				// Listeners run synchronously, in HashSet order, which is unspecified. A listener
				// must not add or remove listeners on this object during its callback, because
				// changing the set while it is being iterated makes HashSet's iterator throw
				// ConcurrentModificationException.
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Method used to clone an instance of this class.
			 */
			public Object clone() {
				// Builds a fresh Instance and passes a clone of each non-null attribute through
				// the matching setter, so casts, type checks and DefinesType links apply to the
				// new object. Inverse relations, listeners and the STEP line number are not
				// carried over, so the clone reports number 0.
				IfcWindowStyle.Ifc2x3 clone = new IfcWindowStyle.Ifc2x3.Instance();
				if (this.GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					clone.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
				}
				// setHasPropertySets on the clone registers the clone in the DefinesType inverse
				// of every property set held by the cloned SET.
				if (this.HasPropertySets != null) {
					clone.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					clone.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					clone.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ConstructionType != null) {
					clone.setConstructionType((IfcWindowStyleConstructionEnum)this.ConstructionType.clone());
				}
				if (this.OperationType != null) {
					clone.setOperationType((IfcWindowStyleOperationEnum)this.OperationType.clone());
				}
				if (this.ParameterTakesPrecedence != null) {
					clone.setParameterTakesPrecedence((BOOLEAN)this.ParameterTakesPrecedence.clone());
				}
				if (this.Sizeable != null) {
					clone.setSizeable((BOOLEAN)this.Sizeable.clone());
				}
				return clone;
			}

			/**
			 * Method used internally to generate a human readable string used in debugging.
			 */
			@Override
			public String toString() {
				// For stepLineNumber 42 this gives IfcWindowStyle(#42).
				return "IfcWindowStyle" + "(#" + getStepLineNumber() + ")";
			}

			/**
			 * Method used to get the name of the IFC-class as e.g. "IfcRoot".
			 *  
			 * @return the name ("IfcWindowStyle")
			 */
			public String getClassName() {
				return "IfcWindowStyle";
			}

			/**
			 * Scalar getters return the stored object itself; only the collection and inverse
			 * getters build new containers.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			/**
			 * The cast pins the value to the 2x3 schema: null passes and clears the attribute,
			 * while another schema's class throws ClassCastException before the field changes, so
			 * no event fires then.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)GlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3)Name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc2x3)Description;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * In 2x3 this attribute is an IfcLabel, cast to its 2x3 variant; the later schemas
			 * take an IfcIdentifier here.
			 */
			@Override
			public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Method used internally to add a two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinition.
			 * 
			 * @param ifcPropertySetDefinition the element added to attribute HasPropertySets
			 */
			private void addDefinedTypeLink(IfcPropertySetDefinition.Ifc2x3 ifcPropertySetDefinition) {
				// A null element is ignored, so a null added to HasPropertySets leaves no link
				// anywhere.
				if (ifcPropertySetDefinition == null) {
					return;
				}
				InternalAccessClass propertySet = (InternalAccessClass)ifcPropertySetDefinition;
				// A property-set class without a DefinesType inverse is left unlinked instead of
				// being asked for an inverse it does not have.
				if (!propertySet.hasInverseAttribute("DefinesType")) {
					return;
				}
				// Created on first link, as in linkDefinedTypes, so that the add below always has
				// a SET to work on.
				if (propertySet.getInverseAttribute("DefinesType") == null) {
					propertySet.setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<IfcTypeObject>());
				}
				((com.welvorix.step.core.SET<IfcTypeObject.Ifc2x3>)propertySet.getInverseAttribute("DefinesType")).add(this);
			}

			/**
			 * Method used internally to add a two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinitions.
			 * 
			 * @param definedTypes the collection added to attribute HasPropertySets
			 */
			private void addDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc2x3> definedTypes) {
				// A null collection counts as empty; each element goes through the single-element
				// link, so null members are skipped there.
				if (definedTypes == null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc2x3 ifcPropertySetDefinition : definedTypes) {
					addDefinedTypeLink(ifcPropertySetDefinition);
				}
			}

			/**
			 * Method used internally to remove the two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinition.
			 * 
			 * @param ifcPropertySetDefinition the element removed from attribute HasPropertySets
			 */
			private void removeDefinedTypeLink(IfcPropertySetDefinition.Ifc2x3 ifcPropertySetDefinition) {
				// Mirrors addDefinedTypeLink but never creates the inverse SET: a property set
				// whose DefinesType is still null has nothing to remove.
				if (ifcPropertySetDefinition == null) {
					return;
				}
				InternalAccessClass propertySet = (InternalAccessClass)ifcPropertySetDefinition;
				if (!propertySet.hasInverseAttribute("DefinesType")) {
					return;
				}
				if (propertySet.getInverseAttribute("DefinesType") == null) {
					return;
				}
				((com.welvorix.step.core.SET<IfcTypeObject.Ifc2x3>)propertySet.getInverseAttribute("DefinesType")).remove(this);
			}

			/**
			 * Method used internally to remove the two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinitions.
			 * 
			 * @param definedTypes the collection removed from attribute HasPropertySets
			 */
			private void removeDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc2x3> definedTypes) {
				// Null counts as empty; each element is handed to removeDefinedTypeLink whether or
				// not it is currently held.
				if (definedTypes == null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc2x3 ifcPropertySetDefinition : definedTypes) {
					removeDefinedTypeLink(ifcPropertySetDefinition);
				}
			}

			/**
			 * Returns a new SET constructed from the stored one, or null; to change membership use
			 * the methods below so links and change events follow.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				} else {
					return null;
				}
			}

			/**
			 * Order matters: the old set is unlinked before the field is replaced, since it can no
			 * longer be reached afterwards; then the set returned by checkType for the 2x3
			 * property-set class is stored and linked, and one event fires. Passing null unlinks
			 * everything and leaves the attribute unset.
			 */
			@Override
			public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				removeDefinedTypeLinks(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				addDefinedTypeLinks(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates an empty SET on first use. The cast to the 2x3 class comes after that, so
			 * another schema's property set throws ClassCastException while leaving the newly
			 * created empty SET behind.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)HasPropertySets);
				addDefinedTypeLink((IfcPropertySetDefinition.Ifc2x3)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * The empty SET is created before checkType runs, so a rejected collection can leave
			 * an empty, non-null attribute. checkType's return value is unused here; the argument
			 * itself is added and then linked element by element.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
				addDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Unlinking runs before clear because removeDefinedTypeLinks iterates the held SET;
			 * cleared first, no link would be removed. The attribute stays an empty SET rather
			 * than null, and when no SET is held nothing happens and no event fires.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeDefinedTypeLinks(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * The link is removed whether or not the element was in the SET, and an event fires
			 * whenever a SET is held, even if nothing changed.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					removeDefinedTypeLink((IfcPropertySetDefinition.Ifc2x3)HasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * With no SET held, the call does nothing, not even checkType. Otherwise every element
			 * of the argument is unlinked, including those that were not members.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					com.welvorix.step.core.CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					removeDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Same copy-on-read behaviour as getHasPropertySets: a new LIST or null.
			 */
			@Override
			public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				} else {
					return null;
				}
			}

			/**
			 * Unlike setHasPropertySets there is no link upkeep; the stored LIST is whatever
			 * checkType returns for the 2x3 representation-map class, or null.
			 */
			@Override
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * The cast is the only schema check; the change event follows each successful add.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)RepresentationMaps);
				fireChangeEvent();
			}

			/**
			 * As with property sets, the LIST is created before checkType, and checkType's result
			 * is discarded in favour of adding the argument itself.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>)RepresentationMaps);
				fireChangeEvent();
			}

			/**
			 * Keeps an empty LIST rather than null; no event fires when no LIST exists.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
				}
			}

			/**
			 * No checkType is applied to the argument here, and nothing happens if no LIST is
			 * held.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps != null) {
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
				this.Tag = (IfcLabel.Ifc2x3)Tag;
				fireChangeEvent();
			}

			@Override
			public IfcWindowStyleConstructionEnum.Ifc2x3 getConstructionType() {
				return ConstructionType;
			}

			/**
			 * Another schema's enum variant fails the cast with ClassCastException; null clears
			 * the value, which checkDemandedAttributes then reports as missing.
			 */
			@Override
			public void setConstructionType(IfcWindowStyleConstructionEnum ConstructionType) {
				this.ConstructionType = (IfcWindowStyleConstructionEnum.Ifc2x3)ConstructionType;
				fireChangeEvent();
			}

			@Override
			public IfcWindowStyleOperationEnum.Ifc2x3 getOperationType() {
				return OperationType;
			}

			@Override
			public void setOperationType(IfcWindowStyleOperationEnum OperationType) {
				this.OperationType = (IfcWindowStyleOperationEnum.Ifc2x3)OperationType;
				fireChangeEvent();
			}

			@Override
			public BOOLEAN getParameterTakesPrecedence() {
				return ParameterTakesPrecedence;
			}

			/**
			 * BOOLEAN has no schema variants, so unlike the other 2x3 setters there is no cast and
			 * any BOOLEAN, or null, is stored.
			 */
			@Override
			public void setParameterTakesPrecedence(BOOLEAN ParameterTakesPrecedence) {
				this.ParameterTakesPrecedence = ParameterTakesPrecedence;
				fireChangeEvent();
			}

			@Override
			public BOOLEAN getSizeable() {
				return Sizeable;
			}

			@Override
			public void setSizeable(BOOLEAN Sizeable) {
				this.Sizeable = Sizeable;
				fireChangeEvent();
			}

			/**
			 * Inverse getters return a new SET built from the stored relation, or null if
			 * setInverseAttribute never supplied one; getInverseAttribute gives the live set.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * In 2x3 both decomposition inverses hold IfcRelDecomposes; the later schemas in this
			 * file use IfcRelAggregates for them.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Typed IfcRelDefinesByType, like the Types inverse of the later schemas in this file.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (ObjectTypeOf_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Method used to check whether all mandatory attributes (if any) are set.
			 * 
			 * @return AttributeCheckReport result
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Reports only the four window-style attributes as demanded, each counted present
				// when non-null; the inherited attributes, GlobalId included, are not checked
				// here. A report built after destruct lists all four as missing.
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				attributeCheckReport.addDemandedAttribute("ConstructionType", ConstructionType != null);
				attributeCheckReport.addDemandedAttribute("OperationType", OperationType != null);
				attributeCheckReport.addDemandedAttribute("ParameterTakesPrecedence", ParameterTakesPrecedence != null);
				attributeCheckReport.addDemandedAttribute("Sizeable", Sizeable != null);
				return attributeCheckReport;
			}

			/**
			 * Attribute inherited from IfcRoot in Ifc2x3.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/**
			 * Attribute inherited from IfcRoot in Ifc2x3.
			 */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			/**
			 * Attribute inherited from IfcRoot in Ifc2x3.
			 */
			protected IfcLabel.Ifc2x3 Name;
			/**
			 * Attribute inherited from IfcRoot in Ifc2x3.
			 */
			protected IfcText.Ifc2x3 Description;
			/**
			 * Inherited attribute ApplicableOccurrence in Ifc2x3.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Inherited attribute HasPropertySets in Ifc2x3.
			 */
			protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			/**
			 * Inherited attribute RepresentationMaps in Ifc2x3.
			 */
			protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			/**
			 * Inherited attribute Tag in Ifc2x3.
			 */
			protected IfcLabel.Ifc2x3 Tag;
			/**
			 * Attribute 1 of IfcWindowStyle in Ifc2x3.
			 */
			protected IfcWindowStyleConstructionEnum.Ifc2x3 ConstructionType;
			/**
			 * Attribute 2 of IfcWindowStyle in Ifc2x3.
			 */
			protected IfcWindowStyleOperationEnum.Ifc2x3 OperationType;
			/**
			 * Attribute 3 of IfcWindowStyle in Ifc2x3.
			 */
			protected BOOLEAN ParameterTakesPrecedence;
			/**
			 * Attribute 4 of IfcWindowStyle in Ifc2x3.
			 */
			protected BOOLEAN Sizeable;


			/**
			 * Inverse attribute HasAssignments in Ifc2x3.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * Inverse attribute IsDecomposedBy in Ifc2x3.
			 */
			protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			/**
			 * Inverse attribute Decomposes in Ifc2x3.
			 */
			protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			/**
			 * Inverse attribute HasAssociations in Ifc2x3.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			/**
			 * Inverse attribute ObjectTypeOf in Ifc2x3.
			 */
			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;


		}
		
	}
	
	
	/**
	 * Interface corresponding to IFC-version 4. 
	 *
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcTypeProduct.Ifc4, IfcWindowStyle {

		/**
		 * Narrows the return type to the schema 4 enum variant, while the setter keeps the general
		 * type and Instance casts.
		 */
		public IfcWindowStyleConstructionEnum.Ifc4 getConstructionType();

		public void setConstructionType(IfcWindowStyleConstructionEnum ConstructionType);

		public IfcWindowStyleOperationEnum.Ifc4 getOperationType();

		public void setOperationType(IfcWindowStyleOperationEnum OperationType);

		/**
		 * From schema 4 on this flag and Sizeable use IfcBoolean, and the Instance setters cast to
		 * the 4 variant, unlike the uncast BOOLEAN setters of 2x3.
		 */
		public IfcBoolean.Ifc4 getParameterTakesPrecedence();

		public void setParameterTakesPrecedence(IfcBoolean ParameterTakesPrecedence);

		public IfcBoolean.Ifc4 getSizeable();

		public void setSizeable(IfcBoolean Sizeable);
	
	
		/**
		 * Instance used internally by ifctoolbox for concrete implementations of entities of IFC-version 4. 
		 *
		 */
		static class Instance extends InternalAccessClass implements IfcWindowStyle.Ifc4 {

			/**
			 * Default constructor.
			 */
			public Instance() { }

			/**
			 * Constructor with all attributes.
			 * 
			 * @param globalId 
			 * @param ownerHistory 
			 * @param name 
			 * @param description 
			 * @param applicableOccurrence 
			 * @param hasPropertySets 
			 * @param representationMaps 
			 * @param tag 
			 * @param constructionType 
			 * @param operationType 
			 * @param parameterTakesPrecedence 
			 * @param sizeable 
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcWindowStyleConstructionEnum constructionType, IfcWindowStyleOperationEnum operationType, IfcBoolean parameterTakesPrecedence, IfcBoolean sizeable) {
				// As in 2x3, values pass through the setters, so IfcIdentifier and IfcBoolean
				// arguments are cast to their 4 variants and property sets get their DefinesType
				// back-links; a value of another schema aborts construction with
				// ClassCastException.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				// ApplicableOccurrence is an IfcIdentifier in this schema.
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setConstructionType(constructionType);
				setOperationType(operationType);
				setParameterTakesPrecedence(parameterTakesPrecedence);
				setSizeable(sizeable);
			}

			/**
			 * Copy constructor.
			 *  
			 * @param copy source object to be copied
			 */
			public Instance(IfcWindowStyle.Ifc4 copy) {
				// Direct field writes without casts or events; for an Instance source the two
				// collections arrive as newly built containers while every other value object is
				// shared with the source.
				this.GlobalId = copy.getGlobalId();
				this.OwnerHistory = copy.getOwnerHistory();
				this.Name = copy.getName();
				this.Description = copy.getDescription();
				this.ApplicableOccurrence = copy.getApplicableOccurrence();
				this.HasPropertySets = copy.getHasPropertySets();
				this.RepresentationMaps = copy.getRepresentationMaps();
				this.Tag = copy.getTag();
				this.ConstructionType = copy.getConstructionType();
				this.OperationType = copy.getOperationType();
				this.ParameterTakesPrecedence = copy.getParameterTakesPrecedence();
				this.Sizeable = copy.getSizeable();
				// Adds the new copy to the DefinesType inverse of each property set it now holds;
				// the source stays registered there as well.
				linkDefinedTypes();
			}

			/**
			 * Method to set all attributes (except inverse relations).
			 * 
			 * @param globalId 
			 * @param ownerHistory 
			 * @param name 
			 * @param description 
			 * @param applicableOccurrence 
			 * @param hasPropertySets 
			 * @param representationMaps 
			 * @param tag 
			 * @param constructionType 
			 * @param operationType 
			 * @param parameterTakesPrecedence 
			 * @param sizeable 
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcWindowStyleConstructionEnum.Ifc4 constructionType, IfcWindowStyleOperationEnum.Ifc4 operationType, IfcBoolean.Ifc4 parameterTakesPrecedence, IfcBoolean.Ifc4 sizeable) {
				// Writes the fields directly with values already typed for schema 4, firing no
				// change event and applying no checkType.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ConstructionType = constructionType;
				this.OperationType = operationType;
				this.ParameterTakesPrecedence = parameterTakesPrecedence;
				this.Sizeable = sizeable;
				linkDefinedTypes();
			}

			/**
			 * Method used internally for loading attributes
			 */
			@Override
			final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributeInstances) {
				// Positions 0 to 11 as named by getNonInverseAttributeTypes; index 4 is
				// IfcIdentifier and 10 and 11 are IfcBoolean here, so a BOOLEAN at those positions
				// fails its cast.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributeInstances.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributeInstances.get(1);
				this.Name = (IfcLabel.Ifc4)attributeInstances.get(2);
				this.Description = (IfcText.Ifc4)attributeInstances.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributeInstances.get(4);
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>)attributeInstances.get(5);
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>)attributeInstances.get(6);
				this.Tag = (IfcLabel.Ifc4)attributeInstances.get(7);
				this.ConstructionType = (IfcWindowStyleConstructionEnum.Ifc4)attributeInstances.get(8);
				this.OperationType = (IfcWindowStyleOperationEnum.Ifc4)attributeInstances.get(9);
				this.ParameterTakesPrecedence = (IfcBoolean.Ifc4)attributeInstances.get(10);
				this.Sizeable = (IfcBoolean.Ifc4)attributeInstances.get(11);
				// Links after all twelve fields are in place, so the property sets loaded at index
				// 5 learn about this style.
				linkDefinedTypes();
			}

			/**
			 * Method used internally for clearing all attributes.
			 */
			@Override
			final void destruct() {
				// Clears all nine inverse relations along with the attributes, listeners and
				// parameter list; the step line number survives.
				changeListeners = null;
				attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ConstructionType = null;
				this.OperationType = null;
				this.ParameterTakesPrecedence = null;
				this.Sizeable = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ReferencedBy_Inverse = null;
			}

			/**
			 * Method used internally for setting inverse relations.
			 * 
			 * @param inverseName name of inverse (converse) attribute
			 * @param value the referencing class instances
			 */
			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				// Nine names are accepted, four more than in 2x3: Nests, IsNestedBy, HasContext
				// and ReferencedBy are new, and the type relation is named Types. IsDecomposedBy
				// and Decomposes hold IfcRelAggregates rather than IfcRelDecomposes.
				if (inverseName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc4>)value;
				} else if (inverseName.equals("Nests")) {
					this.Nests_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4>)value;
				} else if (inverseName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4>)value;
				} else if (inverseName.equals("HasContext")) {
					this.HasContext_Inverse = (com.welvorix.step.core.SET<IfcRelDeclares.Ifc4>)value;
				} else if (inverseName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>)value;
				} else if (inverseName.equals("Decomposes")) {
					this.Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>)value;
				} else if (inverseName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc4>)value;
				} else if (inverseName.equals("Types")) {
					this.Types_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4>)value;
				} else if (inverseName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4>)value;
				} else {
					// Unknown names, including the 2x3 name ObjectTypeOf, throw RuntimeException.
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Method used internally for returning inverse relations.
			 * 
			 * @param inverseName name of inverse (converse) attribute
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {
				// Hands out the live field, so changes by the caller alter this object's relation
				// directly.
				if (inverseName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (inverseName.equals("Nests")) {
					return this.Nests_Inverse;
				} else if (inverseName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else if (inverseName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (inverseName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (inverseName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (inverseName.equals("Types")) {
					return this.Types_Inverse;
				} else if (inverseName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Method used internally for testing for inverse relations.
			 * 
			 * @param inverseName name of inverse (converse) attribute
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {
				// Kept in step with setInverseAttribute and getInverseAttribute; adding an inverse
				// name means extending all three dispatchers together.
				if (inverseName.equals("HasAssignments")) {
					return true;
				} else if (inverseName.equals("Nests")) {
					return true;
				} else if (inverseName.equals("IsNestedBy")) {
					return true;
				} else if (inverseName.equals("HasContext")) {
					return true;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return true;
				} else if (inverseName.equals("Decomposes")) {
					return true;
				} else if (inverseName.equals("HasAssociations")) {
					return true;
				} else if (inverseName.equals("Types")) {
					return true;
				} else if (inverseName.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Method used internally for linking IfcTypeObject's associated IfcPropertySetDefinition's.
			 */
			private void linkDefinedTypes() {
				// Same linking pass as in 2x3, typed to schema 4 property sets; each element must
				// be a non-null InternalAccessClass, and classes with no DefinesType inverse are
				// skipped.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 propertySet : HasPropertySets) {
						InternalAccessClass pset = (InternalAccessClass)propertySet;
						if (!pset.hasInverseAttribute("DefinesType")) {
							continue;
						}
						// The DefinesType SET is created lazily the first time any type links to
						// this property set.
						if (pset.getInverseAttribute("DefinesType") == null) {
							pset.setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<IfcTypeObject>());
						}
						((com.welvorix.step.core.SET<IfcTypeObject.Ifc4>)pset.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Method used internally for providing the attribute type names.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// IfcIdentifier at index 4 and IfcBoolean at 10 and 11 set this list apart from
				// 2x3; the order must stay aligned with initializeAttributes and getStepLine.
				String[] typeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcWindowStyleConstructionEnum", "IfcWindowStyleOperationEnum", "IfcBoolean", "IfcBoolean" };
				return typeNames;
			}

			/**
			 * Method used internally for providing the attribute classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Classes for the same twelve positions; both flags map to IfcBoolean.Ifc4 and
				// OwnerHistory again to a concrete Instance class.
				Class<?>[] typeNames = {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.Ifc4.class, IfcWindowStyleConstructionEnum.Ifc4.class, IfcWindowStyleOperationEnum.Ifc4.class, IfcBoolean.Ifc4.class, IfcBoolean.Ifc4.class };
				return typeNames;
			}

			/**
			 * Method used internally for generating a STEP-file line.
			 */
			public String getStepLine() {
				// Same keyword and twelve-slot layout as the 2x3 form; only the classes behind the
				// values differ. With number 7 and only GlobalId set, the line is #7=
				// IFCWINDOWSTYLE( then the GlobalId's own parameter text, a comma and eleven $
				// slots, closed by );
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCWINDOWSTYLE(";
				if (GlobalId != null) {
					stepLine += GlobalId.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (OwnerHistory != null) {
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Name != null) {
					stepLine += Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Description != null) {
					stepLine += Description.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ApplicableOccurrence != null) {
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (HasPropertySets != null) {
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (RepresentationMaps != null) {
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Tag != null) {
					stepLine += Tag.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ConstructionType != null) {
					stepLine += ConstructionType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (OperationType != null) {
					stepLine += OperationType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ParameterTakesPrecedence != null) {
					stepLine += ParameterTakesPrecedence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				// The final slot carries no trailing comma.
				if (Sizeable != null) {
					stepLine += Sizeable.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}
			
			/**
			 * Method used internally to get the STEP-file line number. 
			 *  
			 * @return the STEP-file line number
			 */
			@Override
			public int getStepLineNumber() {
				// Reads the same field that getStepParameter and toString use.
				return stepLineNumber;
			}
			
			/**
			 * Method used internally for setting the STEP-file line number.
			 *  
			 * @param newStepLineNumber the new STEP-file line number
			 */
			@Override
			final void setStepLineNumber(int newStepLineNumber) {
				stepLineNumber = newStepLineNumber;
			}

			/**
			 * The step-file line number (should only be used internally).
			 */
			private int stepLineNumber;

			/** 
			 * Method used internally to get the STEP-file parameter (i.e. "#2976").
			 * 
			 * @param formatted not used by this implementation
			 * @return the STEP-file parameter (i.e. "#2976")
			 */
			public String getStepParameter(boolean formatted) {
				// The formatted flag is ignored; an entity reference is always just # plus the
				// number.
				return "#" + stepLineNumber;
			}
			
			/**
			 * Attribute instances used internally.
			 */
			private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues; 
			
			/**
			 * Method used internally to get the attribute instances.
			 * 
			 * @return attribute instances
			 */
			@Override
			final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				// The same list object passed to setStepParameters, or null.
				return attributeValues;
			}
	
			/**
			 * Method used internally to set the attribute instances.
			 * 
			 * @param newValues new attribute instances
			 */
			@Override
			final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> newValues) {
				attributeValues = newValues;
			}

			/**
			 * A set of change listener which are notified when any data of this object is changed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
								
			/**
			 * Method used internally to add a listener for notification on data changes.
			 * 
			 * @param listener
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The one-slot HashSet is created lazily, so instances that never get a listener
				// carry no set at all.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}

			/**
			 * Method used internally to remove a listener added by addObjectChangeListener().
			 * 
			 * @param listener
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Emptying the set resets it to null; a later add recreates it.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			 * Method used internally to remove all listeners added by addObjectChangeListener().
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				// All listeners go at once; setters after this notify nobody until a listener is
				// added again.
				changeListeners = null;
			}
			
			/**
			 * Method used internally to notify all listener about data changes.
			 */
			protected void fireChangeEvent() {
				// Each listener receives this object, and every callback finishes before the
				// setter that triggered it returns.
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Method used to clone an instance of this class.
			 */
			public Object clone() {
				// Each non-null attribute is cloned into a fresh schema 4 Instance through its
				// setter, so the clone gets its own DefinesType links but no inverse relations,
				// listeners or line number.
				IfcWindowStyle.Ifc4 clone = new IfcWindowStyle.Ifc4.Instance();
				if (this.GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					clone.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					clone.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					clone.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ConstructionType != null) {
					clone.setConstructionType((IfcWindowStyleConstructionEnum)this.ConstructionType.clone());
				}
				if (this.OperationType != null) {
					clone.setOperationType((IfcWindowStyleOperationEnum)this.OperationType.clone());
				}
				if (this.ParameterTakesPrecedence != null) {
					clone.setParameterTakesPrecedence((IfcBoolean)this.ParameterTakesPrecedence.clone());
				}
				if (this.Sizeable != null) {
					clone.setSizeable((IfcBoolean)this.Sizeable.clone());
				}
				return clone;
			}

			/**
			 * Method used internally to generate a human readable string used in debugging.
			 */
			@Override
			public String toString() {
				// Uses getStepLineNumber, so an unnumbered instance reads IfcWindowStyle(#0).
				return "IfcWindowStyle" + "(#" + getStepLineNumber() + ")";
			}

			/**
			 * Method used to get the name of the IFC-class as e.g. "IfcRoot".
			 *  
			 * @return the name ("IfcWindowStyle")
			 */
			public String getClassName() {
				return "IfcWindowStyle";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Cast to the 4 variant before assignment; a failing cast leaves the old value and
			 * fires no event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4)Name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4)Description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * From schema 4 on this attribute is an IfcIdentifier, cast to its 4 variant; an
			 * IfcLabel is rejected.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Method used internally to add a two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinition.
			 * 
			 * @param ifcPropertySetDefinition the element added to attribute HasPropertySets
			 */
			private void addDefinedTypeLink(IfcPropertySetDefinition.Ifc4 ifcPropertySetDefinition) {
				// Null is skipped, so a null member never reaches the InternalAccessClass cast.
				if (ifcPropertySetDefinition == null) {
					return;
				}
				InternalAccessClass propertySet = (InternalAccessClass)ifcPropertySetDefinition;
				if (!propertySet.hasInverseAttribute("DefinesType")) {
					return;
				}
				// Lazily supplies the inverse SET so the following add always has a target.
				if (propertySet.getInverseAttribute("DefinesType") == null) {
					propertySet.setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<IfcTypeObject>());
				}
				((com.welvorix.step.core.SET<IfcTypeObject.Ifc4>)propertySet.getInverseAttribute("DefinesType")).add(this);
			}

			/**
			 * Method used internally to add a two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinitions.
			 * 
			 * @param definedTypes the collection added to attribute HasPropertySets
			 */
			private void addDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> definedTypes) {
				if (definedTypes == null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc4 ifcPropertySetDefinition : definedTypes) {
					addDefinedTypeLink(ifcPropertySetDefinition);
				}
			}

			/**
			 * Method used internally to remove the two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinition.
			 * 
			 * @param ifcPropertySetDefinition the element removed from attribute HasPropertySets
			 */
			private void removeDefinedTypeLink(IfcPropertySetDefinition.Ifc4 ifcPropertySetDefinition) {
				if (ifcPropertySetDefinition == null) {
					return;
				}
				// No SET is created when unlinking; an absent DefinesType simply means there is
				// nothing to remove.
				InternalAccessClass propertySet = (InternalAccessClass)ifcPropertySetDefinition;
				if (!propertySet.hasInverseAttribute("DefinesType")) {
					return;
				}
				if (propertySet.getInverseAttribute("DefinesType") == null) {
					return;
				}
				((com.welvorix.step.core.SET<IfcTypeObject.Ifc4>)propertySet.getInverseAttribute("DefinesType")).remove(this);
			}

			/**
			 * Method used internally to remove the two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinitions.
			 * 
			 * @param definedTypes the collection removed from attribute HasPropertySets
			 */
			private void removeDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> definedTypes) {
				if (definedTypes == null) {
					return;
				}
				// Each element is unlinked individually, so null elements are skipped by
				// removeDefinedTypeLink.
				for (IfcPropertySetDefinition.Ifc4 ifcPropertySetDefinition : definedTypes) {
					removeDefinedTypeLink(ifcPropertySetDefinition);
				}
			}

			/**
			 * A new SET or null; edits to it do not reach the stored attribute's links.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				} else {
					return null;
				}
			}

			/**
			 * Unlink old, check and store new, link new, then notify: the same four steps as in
			 * the other schemas, and in that order, since the old set must be unlinked while still
			 * reachable.
			 */
			@Override
			public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				removeDefinedTypeLinks(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				addDefinedTypeLinks(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Lazy SET creation precedes the cast, so a rejected argument can leave an empty SET
			 * behind.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)HasPropertySets);
				addDefinedTypeLink((IfcPropertySetDefinition.Ifc4)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * checkType validates the argument but its result is ignored; the argument is added
			 * and linked as passed.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
				addDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing so the members are still there to iterate; the attribute
			 * remains an empty SET.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeDefinedTypeLinks(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * The element is unlinked even when it was not a member, and the event fires whenever
			 * a SET exists.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					removeDefinedTypeLink((IfcPropertySetDefinition.Ifc4)HasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Nothing at all happens when no SET is held; otherwise each argument element is
			 * unlinked regardless of membership.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					com.welvorix.step.core.CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					removeDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				} else {
					return null;
				}
			}

			/**
			 * Representation maps carry no DefinesType bookkeeping, so replacing them only stores
			 * the checked LIST and notifies.
			 */
			@Override
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * The cast to the 4 class is the only check before the element is appended.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)RepresentationMaps);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>)RepresentationMaps);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
				}
			}

			/**
			 * The argument is not type-checked here.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps != null) {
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
				this.Tag = (IfcLabel.Ifc4)Tag;
				fireChangeEvent();
			}

			@Override
			public IfcWindowStyleConstructionEnum.Ifc4 getConstructionType() {
				return ConstructionType;
			}

			@Override
			public void setConstructionType(IfcWindowStyleConstructionEnum ConstructionType) {
				this.ConstructionType = (IfcWindowStyleConstructionEnum.Ifc4)ConstructionType;
				fireChangeEvent();
			}

			@Override
			public IfcWindowStyleOperationEnum.Ifc4 getOperationType() {
				return OperationType;
			}

			@Override
			public void setOperationType(IfcWindowStyleOperationEnum OperationType) {
				this.OperationType = (IfcWindowStyleOperationEnum.Ifc4)OperationType;
				fireChangeEvent();
			}

			@Override
			public IfcBoolean.Ifc4 getParameterTakesPrecedence() {
				return ParameterTakesPrecedence;
			}

			/**
			 * Unlike 2x3, these boolean setters cast to IfcBoolean.Ifc4, so a BOOLEAN or another
			 * schema's IfcBoolean is rejected with ClassCastException.
			 */
			@Override
			public void setParameterTakesPrecedence(IfcBoolean ParameterTakesPrecedence) {
				this.ParameterTakesPrecedence = (IfcBoolean.Ifc4)ParameterTakesPrecedence;
				fireChangeEvent();
			}

			@Override
			public IfcBoolean.Ifc4 getSizeable() {
				return Sizeable;
			}

			@Override
			public void setSizeable(IfcBoolean Sizeable) {
				this.Sizeable = (IfcBoolean.Ifc4)Sizeable;
				fireChangeEvent();
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Nests and IsNestedBy share the IfcRelNests type; they differ only by the name under
			 * which setInverseAttribute stored them.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4>(Nests_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * HasContext holds IfcRelDeclares relations, filled only by setInverseAttribute.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * ReferencedBy holds IfcRelAssignsToProduct relations; like every inverse getter, it
			 * returns a new SET or null.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Method used to check whether all mandatory attributes (if any) are set.
			 * 
			 * @return AttributeCheckReport result
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Same demanded set as in 2x3: the four window-style attributes, each counted
				// present when non-null.
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				attributeCheckReport.addDemandedAttribute("ConstructionType", ConstructionType != null);
				attributeCheckReport.addDemandedAttribute("OperationType", OperationType != null);
				attributeCheckReport.addDemandedAttribute("ParameterTakesPrecedence", ParameterTakesPrecedence != null);
				attributeCheckReport.addDemandedAttribute("Sizeable", Sizeable != null);
				return attributeCheckReport;
			}

			/**
			 * Attribute inherited from IfcRoot in Ifc4.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			/**
			 * Attribute inherited from IfcRoot in Ifc4.
			 */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			/**
			 * Attribute inherited from IfcRoot in Ifc4.
			 */
			protected IfcLabel.Ifc4 Name;
			/**
			 * Attribute inherited from IfcRoot in Ifc4.
			 */
			protected IfcText.Ifc4 Description;
			/**
			 * Inherited attribute ApplicableOccurrence in Ifc4.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Inherited attribute HasPropertySets in Ifc4.
			 */
			protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			/**
			 * Inherited attribute RepresentationMaps in Ifc4.
			 */
			protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			/**
			 * Inherited attribute Tag in Ifc4.
			 */
			protected IfcLabel.Ifc4 Tag;
			/**
			 * Attribute 1 of IfcWindowStyle in Ifc4.
			 */
			protected IfcWindowStyleConstructionEnum.Ifc4 ConstructionType;
			/**
			 * Attribute 2 of IfcWindowStyle in Ifc4.
			 */
			protected IfcWindowStyleOperationEnum.Ifc4 OperationType;
			/**
			 * Attribute 3 of IfcWindowStyle in Ifc4.
			 */
			protected IfcBoolean.Ifc4 ParameterTakesPrecedence;
			/**
			 * Attribute 4 of IfcWindowStyle in Ifc4.
			 */
			protected IfcBoolean.Ifc4 Sizeable;


			/**
			 * Inverse attribute HasAssignments in Ifc4.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * Inverse attribute Nests in Ifc4.
			 */
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4> Nests_Inverse;
			/**
			 * Inverse attribute IsNestedBy in Ifc4.
			 */
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			/**
			 * Inverse attribute HasContext in Ifc4.
			 */
			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			/**
			 * Inverse attribute IsDecomposedBy in Ifc4.
			 */
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			/**
			 * Inverse attribute Decomposes in Ifc4.
			 */
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			/**
			 * Inverse attribute HasAssociations in Ifc4.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			/**
			 * Inverse attribute Types in Ifc4.
			 */
			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			/**
			 * Inverse attribute ReferencedBy in Ifc4.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;


		}
		
	}
	
	
	/**
	 * Interface corresponding to IFC-version 4x1. 
	 *
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcTypeProduct.Ifc4x1, IfcWindowStyle {

		/**
		 * Narrows the return type to the 4x1 enum variant; the setter still takes the general
		 * type.
		 */
		public IfcWindowStyleConstructionEnum.Ifc4x1 getConstructionType();

		public void setConstructionType(IfcWindowStyleConstructionEnum ConstructionType);

		public IfcWindowStyleOperationEnum.Ifc4x1 getOperationType();

		public void setOperationType(IfcWindowStyleOperationEnum OperationType);

		/**
		 * The flags are IfcBoolean in 4x1, narrowed to the 4x1 variant on read and cast to it on
		 * write.
		 */
		public IfcBoolean.Ifc4x1 getParameterTakesPrecedence();

		public void setParameterTakesPrecedence(IfcBoolean ParameterTakesPrecedence);

		public IfcBoolean.Ifc4x1 getSizeable();

		public void setSizeable(IfcBoolean Sizeable);
	
	
		/**
		 * Instance used internally by ifctoolbox for concrete implementations of entities of IFC-version 4x1. 
		 *
		 */
		static class Instance extends InternalAccessClass implements IfcWindowStyle.Ifc4x1 {

			/**
			 * Default constructor.
			 */
			public Instance() { }

			/**
			 * Constructor with all attributes.
			 * 
			 * @param globalId 
			 * @param ownerHistory 
			 * @param name 
			 * @param description 
			 * @param applicableOccurrence 
			 * @param hasPropertySets 
			 * @param representationMaps 
			 * @param tag 
			 * @param constructionType 
			 * @param operationType 
			 * @param parameterTakesPrecedence 
			 * @param sizeable 
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcWindowStyleConstructionEnum constructionType, IfcWindowStyleOperationEnum operationType, IfcBoolean parameterTakesPrecedence, IfcBoolean sizeable) {
				// Values pass through the setters so each is cast to its 4x1 variant, the property
				// sets are checked and linked, and an event fires per setter with nobody listening
				// yet.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				// ApplicableOccurrence takes an IfcIdentifier here, as in schema 4.
				setApplicableOccurrence(applicableOccurrence);
				// After this call every property set in the argument lists the new instance in its
				// DefinesType inverse, when its class has that inverse.
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setConstructionType(constructionType);
				setOperationType(operationType);
				setParameterTakesPrecedence(parameterTakesPrecedence);
				setSizeable(sizeable);
			}

			/**
			 * Copy constructor.
			 *  
			 * @param copy source object to be copied
			 */
			public Instance(IfcWindowStyle.Ifc4x1 copy) {
				// Copies by reading the source's getters into the fields without casts or events;
				// value objects other than the two collections are shared with the source.
				this.GlobalId = copy.getGlobalId();
				this.OwnerHistory = copy.getOwnerHistory();
				this.Name = copy.getName();
				this.Description = copy.getDescription();
				this.ApplicableOccurrence = copy.getApplicableOccurrence();
				this.HasPropertySets = copy.getHasPropertySets();
				this.RepresentationMaps = copy.getRepresentationMaps();
				this.Tag = copy.getTag();
				this.ConstructionType = copy.getConstructionType();
				this.OperationType = copy.getOperationType();
				this.ParameterTakesPrecedence = copy.getParameterTakesPrecedence();
				this.Sizeable = copy.getSizeable();
				// Registers the copy in each held property set's DefinesType; the source's own
				// registration is left as it was.
				linkDefinedTypes();
			}

			/**
			 * Method to set all attributes (except inverse relations).
			 * 
			 * @param globalId 
			 * @param ownerHistory 
			 * @param name 
			 * @param description 
			 * @param applicableOccurrence 
			 * @param hasPropertySets 
			 * @param representationMaps 
			 * @param tag 
			 * @param constructionType 
			 * @param operationType 
			 * @param parameterTakesPrecedence 
			 * @param sizeable 
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcWindowStyleConstructionEnum.Ifc4x1 constructionType, IfcWindowStyleOperationEnum.Ifc4x1 operationType, IfcBoolean.Ifc4x1 parameterTakesPrecedence, IfcBoolean.Ifc4x1 sizeable) {
				// Assigns already 4x1-typed values directly; no event fires and the collections
				// are stored without checkType.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ConstructionType = constructionType;
				this.OperationType = operationType;
				this.ParameterTakesPrecedence = parameterTakesPrecedence;
				this.Sizeable = sizeable;
				// Needed because the direct writes above skip the setter that would otherwise link
				// the property sets.
				linkDefinedTypes();
			}

			/**
			 * Method used internally for loading attributes
			 */
			@Override
			final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributeInstances) {
				// Reads twelve positional values in the order given by
				// getNonInverseAttributeTypes; a shorter list throws IndexOutOfBoundsException and
				// a value of another schema fails its cast.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeInstances.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeInstances.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributeInstances.get(2);
				this.Description = (IfcText.Ifc4x1)attributeInstances.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributeInstances.get(4);
				// Unchecked generic casts: only the SET and LIST container classes are verified
				// here.
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>)attributeInstances.get(5);
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>)attributeInstances.get(6);
				this.Tag = (IfcLabel.Ifc4x1)attributeInstances.get(7);
				this.ConstructionType = (IfcWindowStyleConstructionEnum.Ifc4x1)attributeInstances.get(8);
				this.OperationType = (IfcWindowStyleOperationEnum.Ifc4x1)attributeInstances.get(9);
				this.ParameterTakesPrecedence = (IfcBoolean.Ifc4x1)attributeInstances.get(10);
				this.Sizeable = (IfcBoolean.Ifc4x1)attributeInstances.get(11);
				// Links last, once HasPropertySets holds its final value.
				linkDefinedTypes();
			}

			/**
			 * Method used internally for clearing all attributes.
			 */
			@Override
			final void destruct() {
				// Resets all references, including the nine inverse relations, to null; only
				// stepLineNumber keeps its value.
				changeListeners = null;
				attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ConstructionType = null;
				this.OperationType = null;
				this.ParameterTakesPrecedence = null;
				this.Sizeable = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ReferencedBy_Inverse = null;
			}

			/**
			 * Method used internally for setting inverse relations.
			 * 
			 * @param inverseName name of inverse (converse) attribute
			 * @param value the referencing class instances
			 */
			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				// Accepts the same nine names as schema 4, with unchecked casts, so any SET or
				// null is stored unchanged.
				if (inverseName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1>)value;
				} else if (inverseName.equals("Nests")) {
					this.Nests_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>)value;
				} else if (inverseName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>)value;
				} else if (inverseName.equals("HasContext")) {
					this.HasContext_Inverse = (com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1>)value;
				} else if (inverseName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>)value;
				} else if (inverseName.equals("Decomposes")) {
					this.Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>)value;
				} else if (inverseName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1>)value;
				} else if (inverseName.equals("Types")) {
					this.Types_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1>)value;
				} else if (inverseName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1>)value;
				} else {
					// Rejects every other name with RuntimeException; hasInverseAttribute can be
					// asked first.
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Method used internally for returning inverse relations.
			 * 
			 * @param inverseName name of inverse (converse) attribute
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {
				// Returns the live relation, not a copy, so callers can add to or remove from it
				// in place.
				if (inverseName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (inverseName.equals("Nests")) {
					return this.Nests_Inverse;
				} else if (inverseName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else if (inverseName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (inverseName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (inverseName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (inverseName.equals("Types")) {
					return this.Types_Inverse;
				} else if (inverseName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Method used internally for testing for inverse relations.
			 * 
			 * @param inverseName name of inverse (converse) attribute
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {
				// true for exactly the nine names handled by the two dispatchers above.
				if (inverseName.equals("HasAssignments")) {
					return true;
				} else if (inverseName.equals("Nests")) {
					return true;
				} else if (inverseName.equals("IsNestedBy")) {
					return true;
				} else if (inverseName.equals("HasContext")) {
					return true;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return true;
				} else if (inverseName.equals("Decomposes")) {
					return true;
				} else if (inverseName.equals("HasAssociations")) {
					return true;
				} else if (inverseName.equals("Types")) {
					return true;
				} else if (inverseName.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Method used internally for linking IfcTypeObject's associated IfcPropertySetDefinition's.
			 */
			private void linkDefinedTypes() {
				// Adds this style to the DefinesType inverse of every held 4x1 property set;
				// elements must be non-null InternalAccessClass instances.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 propertySet : HasPropertySets) {
						InternalAccessClass pset = (InternalAccessClass)propertySet;
						// A property-set class with no DefinesType inverse is passed over.
						if (!pset.hasInverseAttribute("DefinesType")) {
							continue;
						}
						// A property set whose DefinesType is still null receives a new empty SET
						// before this style is added.
						if (pset.getInverseAttribute("DefinesType") == null) {
							pset.setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<IfcTypeObject>());
						}
						((com.welvorix.step.core.SET<IfcTypeObject.Ifc4x1>)pset.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Method used internally for providing the attribute type names.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Same names and order as schema 4; changing the order here means changing
				// initializeAttributes and getStepLine too.
				String[] typeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcWindowStyleConstructionEnum", "IfcWindowStyleOperationEnum", "IfcBoolean", "IfcBoolean" };
				return typeNames;
			}

			/**
			 * Method used internally for providing the attribute classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The 4x1 classes for the twelve positions, with raw SET and LIST whose element
				// types appear only in the name array.
				Class<?>[] typeNames = {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.Ifc4x1.class, IfcWindowStyleConstructionEnum.Ifc4x1.class, IfcWindowStyleOperationEnum.Ifc4x1.class, IfcBoolean.Ifc4x1.class, IfcBoolean.Ifc4x1.class };
				return typeNames;
			}

			/**
			 * Method used internally for generating a STEP-file line.
			 */
			public String getStepLine() {
				// Twelve comma-separated slots, $ for each null one. With number 12 and only Name
				// set, the line is #12= IFCWINDOWSTYLE($,$, then the Name's parameter text, then
				// ,$ nine times and );
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCWINDOWSTYLE(";
				if (GlobalId != null) {
					stepLine += GlobalId.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (OwnerHistory != null) {
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Name != null) {
					stepLine += Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Description != null) {
					stepLine += Description.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ApplicableOccurrence != null) {
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (HasPropertySets != null) {
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (RepresentationMaps != null) {
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Tag != null) {
					stepLine += Tag.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ConstructionType != null) {
					stepLine += ConstructionType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (OperationType != null) {
					stepLine += OperationType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ParameterTakesPrecedence != null) {
					stepLine += ParameterTakesPrecedence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				// No trailing comma after the last slot.
				if (Sizeable != null) {
					stepLine += Sizeable.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}
			
			/**
			 * Method used internally to get the STEP-file line number. 
			 *  
			 * @return the STEP-file line number
			 */
			@Override
			public int getStepLineNumber() {
				// Zero for an instance that was never numbered.
				return stepLineNumber;
			}
			
			/**
			 * Method used internally for setting the STEP-file line number.
			 *  
			 * @param newStepLineNumber the new STEP-file line number
			 */
			@Override
			final void setStepLineNumber(int newStepLineNumber) {
				// Unchecked assignment read later by getStepLine, getStepParameter and toString.
				stepLineNumber = newStepLineNumber;
			}

			/**
			 * The step-file line number (should only be used internally).
			 */
			private int stepLineNumber;

			/** 
			 * Method used internally to get the STEP-file parameter (i.e. "#2976").
			 * 
			 * @param formatted not used by this implementation
			 * @return the STEP-file parameter (i.e. "#2976")
			 */
			public String getStepParameter(boolean formatted) {
				// The reference form written by other entities; it ignores the formatted flag.
				return "#" + stepLineNumber;
			}
			
			/**
			 * Attribute instances used internally.
			 */
			private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues; 
			
			/**
			 * Method used internally to get the attribute instances.
			 * 
			 * @return attribute instances
			 */
			@Override
			final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				// Returns the stored list itself, or null.
				return attributeValues;
			}
	
			/**
			 * Method used internally to set the attribute instances.
			 * 
			 * @param newValues new attribute instances
			 */
			@Override
			final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> newValues) {
				// Stored by reference without copying or reading it.
				attributeValues = newValues;
			}

			/**
			 * A set of change listener which are notified when any data of this object is changed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
								
			/**
			 * Method used internally to add a listener for notification on data changes.
			 * 
			 * @param listener
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Created on first add, sized for a single listener; an equal listener is not
				// added twice.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}

			/**
			 * Method used internally to remove a listener added by addObjectChangeListener().
			 * 
			 * @param listener
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Resets the set to null when it becomes empty, so an instance without listeners
				// holds no set.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			 * Method used internally to remove all listeners added by addObjectChangeListener().
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				// Removes all listeners in one step.
				changeListeners = null;
			}
			
			/**
			 * Method used internally to notify all listener about data changes.
			 */
			protected void fireChangeEvent() {
				// Listeners must not change this object's listener set during the callback, or
				// HashSet's iterator throws ConcurrentModificationException; the call order is
				// unspecified.
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Method used to clone an instance of this class.
			 */
			public Object clone() {
				// Creates a 4x1 Instance and sets a clone of each non-null attribute through the
				// setters; the clone keeps no inverse relations, listeners or line number.
				IfcWindowStyle.Ifc4x1 clone = new IfcWindowStyle.Ifc4x1.Instance();
				if (this.GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				// The clone is registered in the DefinesType inverse of every property set held by
				// the cloned SET.
				if (this.HasPropertySets != null) {
					clone.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					clone.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					clone.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ConstructionType != null) {
					clone.setConstructionType((IfcWindowStyleConstructionEnum)this.ConstructionType.clone());
				}
				if (this.OperationType != null) {
					clone.setOperationType((IfcWindowStyleOperationEnum)this.OperationType.clone());
				}
				if (this.ParameterTakesPrecedence != null) {
					clone.setParameterTakesPrecedence((IfcBoolean)this.ParameterTakesPrecedence.clone());
				}
				if (this.Sizeable != null) {
					clone.setSizeable((IfcBoolean)this.Sizeable.clone());
				}
				return clone;
			}

			/**
			 * Method used internally to generate a human readable string used in debugging.
			 */
			@Override
			public String toString() {
				// For an instance numbered 12 this reads IfcWindowStyle(#12).
				return "IfcWindowStyle" + "(#" + getStepLineNumber() + ")";
			}

			/**
			 * Method used to get the name of the IFC-class as e.g. "IfcRoot".
			 *  
			 * @return the name ("IfcWindowStyle")
			 */
			public String getClassName() {
				return "IfcWindowStyle";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Cast to the 4x1 variant first, so a rejected value leaves the old one in place and
			 * fires no event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1)Name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x1)Description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * IfcIdentifier cast to the 4x1 variant; null clears the attribute.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Method used internally to add a two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinition.
			 * 
			 * @param ifcPropertySetDefinition the element added to attribute HasPropertySets
			 */
			private void addDefinedTypeLink(IfcPropertySetDefinition.Ifc4x1 ifcPropertySetDefinition) {
				// Nulls are ignored, keeping them away from the InternalAccessClass cast.
				if (ifcPropertySetDefinition == null) {
					return;
				}
				InternalAccessClass propertySet = (InternalAccessClass)ifcPropertySetDefinition;
				if (!propertySet.hasInverseAttribute("DefinesType")) {
					return;
				}
				// Lazily supplies the DefinesType SET before this style is added to it.
				if (propertySet.getInverseAttribute("DefinesType") == null) {
					propertySet.setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<IfcTypeObject>());
				}
				((com.welvorix.step.core.SET<IfcTypeObject.Ifc4x1>)propertySet.getInverseAttribute("DefinesType")).add(this);
			}

			/**
			 * Method used internally to add a two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinitions.
			 * 
			 * @param definedTypes the collection added to attribute HasPropertySets
			 */
			private void addDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> definedTypes) {
				// Null collection means nothing to link; each element is linked on its own.
				if (definedTypes == null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc4x1 ifcPropertySetDefinition : definedTypes) {
					addDefinedTypeLink(ifcPropertySetDefinition);
				}
			}

			/**
			 * Method used internally to remove the two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinition.
			 * 
			 * @param ifcPropertySetDefinition the element removed from attribute HasPropertySets
			 */
			private void removeDefinedTypeLink(IfcPropertySetDefinition.Ifc4x1 ifcPropertySetDefinition) {
				// Null elements are ignored here too.
				if (ifcPropertySetDefinition == null) {
					return;
				}
				InternalAccessClass propertySet = (InternalAccessClass)ifcPropertySetDefinition;
				if (!propertySet.hasInverseAttribute("DefinesType")) {
					return;
				}
				// Nothing to remove while the property set's DefinesType is still null, so no SET
				// is created.
				if (propertySet.getInverseAttribute("DefinesType") == null) {
					return;
				}
				((com.welvorix.step.core.SET<IfcTypeObject.Ifc4x1>)propertySet.getInverseAttribute("DefinesType")).remove(this);
			}

			/**
			 * Method used internally to remove the two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinitions.
			 * 
			 * @param definedTypes the collection removed from attribute HasPropertySets
			 */
			private void removeDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> definedTypes) {
				// Null collection means nothing to unlink.
				if (definedTypes == null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc4x1 ifcPropertySetDefinition : definedTypes) {
					removeDefinedTypeLink(ifcPropertySetDefinition);
				}
			}

			/**
			 * Returns a new SET built from the stored one, or null.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				} else {
					return null;
				}
			}

			/**
			 * Old property sets are unlinked while still reachable, then the checked new set is
			 * stored and linked, and one event fires; null unlinks all and unsets the attribute.
			 */
			@Override
			public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				removeDefinedTypeLinks(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				addDefinedTypeLinks(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * The SET is created before the cast, so a rejected argument leaves an empty SET.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
				addDefinedTypeLink((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * checkType validates the argument only; its return value is not used.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
				addDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Unlinks first because removeDefinedTypeLinks iterates the held members; the
			 * attribute stays an empty SET.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeDefinedTypeLinks(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Unlinking does not depend on whether the element was a member.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					removeDefinedTypeLink((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * With no SET held, nothing runs, checkType included.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					com.welvorix.step.core.CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					removeDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Returns a new LIST built from the stored one, or null.
			 */
			@Override
			public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				} else {
					return null;
				}
			}

			/**
			 * Stores the LIST returned by checkType, or null, and notifies; representation maps
			 * get no back-links.
			 */
			@Override
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the LIST on first use; the 4x1 cast is the only check.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)RepresentationMaps);
				fireChangeEvent();
			}

			/**
			 * LIST creation precedes checkType, whose result is discarded.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>)RepresentationMaps);
				fireChangeEvent();
			}

			/**
			 * Leaves an empty LIST; nothing happens when none exists.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Fires the event whenever a LIST exists, even if the element was absent.
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
				}
			}

			/**
			 * The argument is not type-checked.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			/**
			 * Another schema's IfcLabel fails the 4x1 cast.
			 */
			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x1)Tag;
				fireChangeEvent();
			}

			@Override
			public IfcWindowStyleConstructionEnum.Ifc4x1 getConstructionType() {
				return ConstructionType;
			}

			/**
			 * Null clears the value, which checkDemandedAttributes then reports as missing.
			 */
			@Override
			public void setConstructionType(IfcWindowStyleConstructionEnum ConstructionType) {
				this.ConstructionType = (IfcWindowStyleConstructionEnum.Ifc4x1)ConstructionType;
				fireChangeEvent();
			}

			@Override
			public IfcWindowStyleOperationEnum.Ifc4x1 getOperationType() {
				return OperationType;
			}

			@Override
			public void setOperationType(IfcWindowStyleOperationEnum OperationType) {
				this.OperationType = (IfcWindowStyleOperationEnum.Ifc4x1)OperationType;
				fireChangeEvent();
			}

			@Override
			public IfcBoolean.Ifc4x1 getParameterTakesPrecedence() {
				return ParameterTakesPrecedence;
			}

			/**
			 * Casts to IfcBoolean.Ifc4x1, so a BOOLEAN from 2x3 is rejected.
			 */
			@Override
			public void setParameterTakesPrecedence(IfcBoolean ParameterTakesPrecedence) {
				this.ParameterTakesPrecedence = (IfcBoolean.Ifc4x1)ParameterTakesPrecedence;
				fireChangeEvent();
			}

			@Override
			public IfcBoolean.Ifc4x1 getSizeable() {
				return Sizeable;
			}

			/**
			 * Sizeable follows the same IfcBoolean cast rule as ParameterTakesPrecedence.
			 */
			@Override
			public void setSizeable(IfcBoolean Sizeable) {
				this.Sizeable = (IfcBoolean.Ifc4x1)Sizeable;
				fireChangeEvent();
			}

			/**
			 * Inverse getters build a new SET from the stored relation, or return null if none was
			 * set.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Types holds IfcRelDefinesByType relations supplied by setInverseAttribute.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * ReferencedBy holds IfcRelAssignsToProduct relations, returned as a new SET or null.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Method used to check whether all mandatory attributes (if any) are set.
			 * 
			 * @return AttributeCheckReport result
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Checks only ConstructionType, OperationType, ParameterTakesPrecedence and
				// Sizeable, each present when non-null.
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				attributeCheckReport.addDemandedAttribute("ConstructionType", ConstructionType != null);
				attributeCheckReport.addDemandedAttribute("OperationType", OperationType != null);
				attributeCheckReport.addDemandedAttribute("ParameterTakesPrecedence", ParameterTakesPrecedence != null);
				attributeCheckReport.addDemandedAttribute("Sizeable", Sizeable != null);
				return attributeCheckReport;
			}

			/**
			 * Attribute inherited from IfcRoot in Ifc4x1.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			/**
			 * Attribute inherited from IfcRoot in Ifc4x1.
			 */
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			/**
			 * Attribute inherited from IfcRoot in Ifc4x1.
			 */
			protected IfcLabel.Ifc4x1 Name;
			/**
			 * Attribute inherited from IfcRoot in Ifc4x1.
			 */
			protected IfcText.Ifc4x1 Description;
			/**
			 * Inherited attribute ApplicableOccurrence in Ifc4x1.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * Inherited attribute HasPropertySets in Ifc4x1.
			 */
			protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			/**
			 * Inherited attribute RepresentationMaps in Ifc4x1.
			 */
			protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			/**
			 * Inherited attribute Tag in Ifc4x1.
			 */
			protected IfcLabel.Ifc4x1 Tag;
			/**
			 * Attribute 1 of IfcWindowStyle in Ifc4x1.
			 */
			protected IfcWindowStyleConstructionEnum.Ifc4x1 ConstructionType;
			/**
			 * Attribute 2 of IfcWindowStyle in Ifc4x1.
			 */
			protected IfcWindowStyleOperationEnum.Ifc4x1 OperationType;
			/**
			 * Attribute 3 of IfcWindowStyle in Ifc4x1.
			 */
			protected IfcBoolean.Ifc4x1 ParameterTakesPrecedence;
			/**
			 * Attribute 4 of IfcWindowStyle in Ifc4x1.
			 */
			protected IfcBoolean.Ifc4x1 Sizeable;


			/**
			 * Inverse attribute HasAssignments in Ifc4x1.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			/**
			 * Inverse attribute Nests in Ifc4x1.
			 */
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			/**
			 * Inverse attribute IsNestedBy in Ifc4x1.
			 */
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			/**
			 * Inverse attribute HasContext in Ifc4x1.
			 */
			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			/**
			 * Inverse attribute IsDecomposedBy in Ifc4x1.
			 */
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			/**
			 * Inverse attribute Decomposes in Ifc4x1.
			 */
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			/**
			 * Inverse attribute HasAssociations in Ifc4x1.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			/**
			 * Inverse attribute Types in Ifc4x1.
			 */
			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			/**
			 * Inverse attribute ReferencedBy in Ifc4x1.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;


		}
		
	}
	
	
	/**
	 * Interface corresponding to IFC-version 4x2. 
	 *
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcTypeProduct.Ifc4x2, IfcWindowStyle {

		/**
		 * Narrows the return type to the 4x2 enum variant; the setter keeps the general type.
		 */
		public IfcWindowStyleConstructionEnum.Ifc4x2 getConstructionType();

		public void setConstructionType(IfcWindowStyleConstructionEnum ConstructionType);

		public IfcWindowStyleOperationEnum.Ifc4x2 getOperationType();

		public void setOperationType(IfcWindowStyleOperationEnum OperationType);

		/**
		 * IfcBoolean in 4x2 as well, narrowed on read and cast to the 4x2 variant on write.
		 */
		public IfcBoolean.Ifc4x2 getParameterTakesPrecedence();

		public void setParameterTakesPrecedence(IfcBoolean ParameterTakesPrecedence);

		public IfcBoolean.Ifc4x2 getSizeable();

		public void setSizeable(IfcBoolean Sizeable);
	
	
		/**
		 * Instance used internally by ifctoolbox for concrete implementations of entities of IFC-version 4x2. 
		 *
		 */
		static class Instance extends InternalAccessClass implements IfcWindowStyle.Ifc4x2 {

			/**
			 * Default constructor.
			 */
			public Instance() { }

			/**
			 * Constructor with all attributes.
			 * 
			 * @param globalId 
			 * @param ownerHistory 
			 * @param name 
			 * @param description 
			 * @param applicableOccurrence 
			 * @param hasPropertySets 
			 * @param representationMaps 
			 * @param tag 
			 * @param constructionType 
			 * @param operationType 
			 * @param parameterTakesPrecedence 
			 * @param sizeable 
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcWindowStyleConstructionEnum constructionType, IfcWindowStyleOperationEnum operationType, IfcBoolean parameterTakesPrecedence, IfcBoolean sizeable) {
				// Setters apply the 4x2 casts, checkType and DefinesType linking; each one fires
				// an event that no listener can receive yet.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				// The new instance appears in each property set's DefinesType inverse before
				// construction ends.
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setConstructionType(constructionType);
				setOperationType(operationType);
				setParameterTakesPrecedence(parameterTakesPrecedence);
				setSizeable(sizeable);
			}

			/**
			 * Copy constructor.
			 *  
			 * @param copy source object to be copied
			 */
			public Instance(IfcWindowStyle.Ifc4x2 copy) {
				// Reads the source through its getters straight into the fields; no casts or
				// events, and non-collection values are shared with the source.
				this.GlobalId = copy.getGlobalId();
				this.OwnerHistory = copy.getOwnerHistory();
				this.Name = copy.getName();
				this.Description = copy.getDescription();
				this.ApplicableOccurrence = copy.getApplicableOccurrence();
				this.HasPropertySets = copy.getHasPropertySets();
				this.RepresentationMaps = copy.getRepresentationMaps();
				this.Tag = copy.getTag();
				this.ConstructionType = copy.getConstructionType();
				this.OperationType = copy.getOperationType();
				this.ParameterTakesPrecedence = copy.getParameterTakesPrecedence();
				this.Sizeable = copy.getSizeable();
				// Adds the copy to the DefinesType inverse of each property set it holds,
				// alongside the source.
				linkDefinedTypes();
			}

			/**
			 * Method to set all attributes (except inverse relations).
			 * 
			 * @param globalId 
			 * @param ownerHistory 
			 * @param name 
			 * @param description 
			 * @param applicableOccurrence 
			 * @param hasPropertySets 
			 * @param representationMaps 
			 * @param tag 
			 * @param constructionType 
			 * @param operationType 
			 * @param parameterTakesPrecedence 
			 * @param sizeable 
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcWindowStyleConstructionEnum.Ifc4x2 constructionType, IfcWindowStyleOperationEnum.Ifc4x2 operationType, IfcBoolean.Ifc4x2 parameterTakesPrecedence, IfcBoolean.Ifc4x2 sizeable) {
				// Direct assignment of 4x2-typed values with no event and no checkType.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ConstructionType = constructionType;
				this.OperationType = operationType;
				this.ParameterTakesPrecedence = parameterTakesPrecedence;
				this.Sizeable = sizeable;
				// Supplies the DefinesType links that the direct writes skip.
				linkDefinedTypes();
			}

			/**
			 * Method used internally for loading attributes
			 */
			@Override
			final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributeInstances) {
				// Positional reading of twelve values; the index order must match
				// getNonInverseAttributeTypes and getStepLine.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeInstances.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeInstances.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributeInstances.get(2);
				this.Description = (IfcText.Ifc4x2)attributeInstances.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributeInstances.get(4);
				// Only the container classes are checked by these casts; the elements are checked
				// later.
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>)attributeInstances.get(5);
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>)attributeInstances.get(6);
				this.Tag = (IfcLabel.Ifc4x2)attributeInstances.get(7);
				this.ConstructionType = (IfcWindowStyleConstructionEnum.Ifc4x2)attributeInstances.get(8);
				this.OperationType = (IfcWindowStyleOperationEnum.Ifc4x2)attributeInstances.get(9);
				this.ParameterTakesPrecedence = (IfcBoolean.Ifc4x2)attributeInstances.get(10);
				this.Sizeable = (IfcBoolean.Ifc4x2)attributeInstances.get(11);
				// Links once HasPropertySets has its final value.
				linkDefinedTypes();
			}

			/**
			 * Method used internally for clearing all attributes.
			 */
			@Override
			final void destruct() {
				// Nulls all attributes, listeners, the parameter list and the nine inverses;
				// stepLineNumber is kept.
				changeListeners = null;
				attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ConstructionType = null;
				this.OperationType = null;
				this.ParameterTakesPrecedence = null;
				this.Sizeable = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ReferencedBy_Inverse = null;
			}

			/**
			 * Method used internally for setting inverse relations.
			 * 
			 * @param inverseName name of inverse (converse) attribute
			 * @param value the referencing class instances
			 */
			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				// The nine names of schema 4 and 4x1, with unchecked casts, so any SET or null is
				// stored as given.
				if (inverseName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2>)value;
				} else if (inverseName.equals("Nests")) {
					this.Nests_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>)value;
				} else if (inverseName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>)value;
				} else if (inverseName.equals("HasContext")) {
					this.HasContext_Inverse = (com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2>)value;
				} else if (inverseName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>)value;
				} else if (inverseName.equals("Decomposes")) {
					this.Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>)value;
				} else if (inverseName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2>)value;
				} else if (inverseName.equals("Types")) {
					this.Types_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2>)value;
				} else if (inverseName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2>)value;
				} else {
					// Any other name throws RuntimeException.
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Method used internally for returning inverse relations.
			 * 
			 * @param inverseName name of inverse (converse) attribute
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {
				// Returns the live relation so callers can change it in place.
				if (inverseName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (inverseName.equals("Nests")) {
					return this.Nests_Inverse;
				} else if (inverseName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else if (inverseName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (inverseName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (inverseName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (inverseName.equals("Types")) {
					return this.Types_Inverse;
				} else if (inverseName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Method used internally for testing for inverse relations.
			 * 
			 * @param inverseName name of inverse (converse) attribute
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {
				// Mirrors the names accepted by setInverseAttribute.
				if (inverseName.equals("HasAssignments")) {
					return true;
				} else if (inverseName.equals("Nests")) {
					return true;
				} else if (inverseName.equals("IsNestedBy")) {
					return true;
				} else if (inverseName.equals("HasContext")) {
					return true;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return true;
				} else if (inverseName.equals("Decomposes")) {
					return true;
				} else if (inverseName.equals("HasAssociations")) {
					return true;
				} else if (inverseName.equals("Types")) {
					return true;
				} else if (inverseName.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Method used internally for linking IfcTypeObject's associated IfcPropertySetDefinition's.
			 */
			private void linkDefinedTypes() {
				// Registers this style in the DefinesType inverse of every held 4x2 property set;
				// elements must be non-null InternalAccessClass instances.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 propertySet : HasPropertySets) {
						InternalAccessClass pset = (InternalAccessClass)propertySet;
						if (!pset.hasInverseAttribute("DefinesType")) {
							continue;
						}
						// A still-null DefinesType is replaced by a new empty SET before the add.
						if (pset.getInverseAttribute("DefinesType") == null) {
							pset.setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<IfcTypeObject>());
						}
						((com.welvorix.step.core.SET<IfcTypeObject.Ifc4x2>)pset.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Method used internally for providing the attribute type names.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Names for the twelve positions, in the order getStepLine writes and
				// initializeAttributes reads.
				String[] typeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcWindowStyleConstructionEnum", "IfcWindowStyleOperationEnum", "IfcBoolean", "IfcBoolean" };
				return typeNames;
			}

			/**
			 * Method used internally for providing the attribute classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// 4x2 classes for the same positions, with raw SET and LIST.
				Class<?>[] typeNames = {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.Ifc4x2.class, IfcWindowStyleConstructionEnum.Ifc4x2.class, IfcWindowStyleOperationEnum.Ifc4x2.class, IfcBoolean.Ifc4x2.class, IfcBoolean.Ifc4x2.class };
				return typeNames;
			}

			/**
			 * Method used internally for generating a STEP-file line.
			 */
			public String getStepLine() {
				// With number 1000 and only ConstructionType set, the line is #1000=
				// IFCWINDOWSTYLE( then eight $ slots, the construction type's parameter text, and
				// three more $ slots, closed by );
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCWINDOWSTYLE(";
				if (GlobalId != null) {
					stepLine += GlobalId.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (OwnerHistory != null) {
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Name != null) {
					stepLine += Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Description != null) {
					stepLine += Description.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ApplicableOccurrence != null) {
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (HasPropertySets != null) {
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (RepresentationMaps != null) {
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Tag != null) {
					stepLine += Tag.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ConstructionType != null) {
					stepLine += ConstructionType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (OperationType != null) {
					stepLine += OperationType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ParameterTakesPrecedence != null) {
					stepLine += ParameterTakesPrecedence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				// The final slot has no trailing comma.
				if (Sizeable != null) {
					stepLine += Sizeable.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}
			
			/**
			 * Method used internally to get the STEP-file line number. 
			 *  
			 * @return the STEP-file line number
			 */
			@Override
			public int getStepLineNumber() {
				// Zero until a number is assigned.
				return stepLineNumber;
			}
			
			/**
			 * Method used internally for setting the STEP-file line number.
			 *  
			 * @param newStepLineNumber the new STEP-file line number
			 */
			@Override
			final void setStepLineNumber(int newStepLineNumber) {
				// The value is stored unchecked.
				stepLineNumber = newStepLineNumber;
			}

			/**
			 * The step-file line number (should only be used internally).
			 */
			private int stepLineNumber;

			/** 
			 * Method used internally to get the STEP-file parameter (i.e. "#2976").
			 * 
			 * @param formatted not used by this implementation
			 * @return the STEP-file parameter (i.e. "#2976")
			 */
			public String getStepParameter(boolean formatted) {
				// Reference text used by other entities; the formatted flag is ignored.
				return "#" + stepLineNumber;
			}
			
			/**
			 * Attribute instances used internally.
			 */
			private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues; 
			
			/**
			 * Method used internally to get the attribute instances.
			 * 
			 * @return attribute instances
			 */
			@Override
			final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				// The stored list itself, or null.
				return attributeValues;
			}
	
			/**
			 * Method used internally to set the attribute instances.
			 * 
			 * @param newValues new attribute instances
			 */
			@Override
			final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> newValues) {
				// Kept by reference.
				attributeValues = newValues;
			}

			/**
			 * A set of change listener which are notified when any data of this object is changed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
								
			/**
			 * Method used internally to add a listener for notification on data changes.
			 * 
			 * @param listener
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Lazily created one-slot set; an equal listener is stored once.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}

			/**
			 * Method used internally to remove a listener added by addObjectChangeListener().
			 * 
			 * @param listener
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Goes back to null once empty.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			 * Method used internally to remove all listeners added by addObjectChangeListener().
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				// Clears all listeners at once.
				changeListeners = null;
			}
			
			/**
			 * Method used internally to notify all listener about data changes.
			 */
			protected void fireChangeEvent() {
				// Synchronous calls in unspecified order; listeners must not add or remove
				// listeners on this object meanwhile, or the iteration throws
				// ConcurrentModificationException.
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Method used to clone an instance of this class.
			 */
			public Object clone() {
				// Fresh 4x2 Instance filled through the setters with clones of the non-null
				// attributes; no inverses, listeners or line number are carried over.
				IfcWindowStyle.Ifc4x2 clone = new IfcWindowStyle.Ifc4x2.Instance();
				if (this.GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				// Property sets in the cloned SET gain the clone in their DefinesType inverse.
				if (this.HasPropertySets != null) {
					clone.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					clone.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					clone.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ConstructionType != null) {
					clone.setConstructionType((IfcWindowStyleConstructionEnum)this.ConstructionType.clone());
				}
				if (this.OperationType != null) {
					clone.setOperationType((IfcWindowStyleOperationEnum)this.OperationType.clone());
				}
				if (this.ParameterTakesPrecedence != null) {
					clone.setParameterTakesPrecedence((IfcBoolean)this.ParameterTakesPrecedence.clone());
				}
				if (this.Sizeable != null) {
					clone.setSizeable((IfcBoolean)this.Sizeable.clone());
				}
				return clone;
			}

			/**
			 * Method used internally to generate a human readable string used in debugging.
			 */
			@Override
			public String toString() {
				// Unnumbered instances read IfcWindowStyle(#0).
				return "IfcWindowStyle" + "(#" + getStepLineNumber() + ")";
			}

			/**
			 * Method used to get the name of the IFC-class as e.g. "IfcRoot".
			 *  
			 * @return the name ("IfcWindowStyle")
			 */
			public String getClassName() {
				return "IfcWindowStyle";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Cast to the 4x2 variant before the field changes; a failed cast fires no event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x2)Name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x2)Description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * IfcIdentifier, cast to the 4x2 variant.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Method used internally to add a two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinition.
			 * 
			 * @param ifcPropertySetDefinition the element added to attribute HasPropertySets
			 */
			private void addDefinedTypeLink(IfcPropertySetDefinition.Ifc4x2 ifcPropertySetDefinition) {
				// Null is ignored.
				if (ifcPropertySetDefinition == null) {
					return;
				}
				InternalAccessClass propertySet = (InternalAccessClass)ifcPropertySetDefinition;
				if (!propertySet.hasInverseAttribute("DefinesType")) {
					return;
				}
				// DefinesType SET created on first link.
				if (propertySet.getInverseAttribute("DefinesType") == null) {
					propertySet.setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<IfcTypeObject>());
				}
				((com.welvorix.step.core.SET<IfcTypeObject.Ifc4x2>)propertySet.getInverseAttribute("DefinesType")).add(this);
			}

			/**
			 * Method used internally to add a two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinitions.
			 * 
			 * @param definedTypes the collection added to attribute HasPropertySets
			 */
			private void addDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> definedTypes) {
				// A null collection links nothing.
				if (definedTypes == null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc4x2 ifcPropertySetDefinition : definedTypes) {
					addDefinedTypeLink(ifcPropertySetDefinition);
				}
			}

			/**
			 * Method used internally to remove the two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinition.
			 * 
			 * @param ifcPropertySetDefinition the element removed from attribute HasPropertySets
			 */
			private void removeDefinedTypeLink(IfcPropertySetDefinition.Ifc4x2 ifcPropertySetDefinition) {
				// Null is ignored.
				if (ifcPropertySetDefinition == null) {
					return;
				}
				InternalAccessClass propertySet = (InternalAccessClass)ifcPropertySetDefinition;
				if (!propertySet.hasInverseAttribute("DefinesType")) {
					return;
				}
				// No SET is created when there is nothing to remove.
				if (propertySet.getInverseAttribute("DefinesType") == null) {
					return;
				}
				((com.welvorix.step.core.SET<IfcTypeObject.Ifc4x2>)propertySet.getInverseAttribute("DefinesType")).remove(this);
			}

			/**
			 * Method used internally to remove the two-way link between the associated IfcTypeObject and the provided IfcPropertySetDefinitions.
			 * 
			 * @param definedTypes the collection removed from attribute HasPropertySets
			 */
			private void removeDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> definedTypes) {
				// A null collection unlinks nothing.
				if (definedTypes == null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc4x2 ifcPropertySetDefinition : definedTypes) {
					removeDefinedTypeLink(ifcPropertySetDefinition);
				}
			}

			/**
			 * A new SET or null.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				} else {
					return null;
				}
			}

			/**
			 * Unlinks the old set, stores and links the checked new one, then fires one event.
			 */
			@Override
			public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				removeDefinedTypeLinks(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				addDefinedTypeLinks(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * The SET exists before the cast, so a rejected argument leaves it empty.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
				addDefinedTypeLink((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * checkType's result is ignored here.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
				addDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing; the attribute stays an empty SET.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeDefinedTypeLinks(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Unlinks even an element that was not a member.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					removeDefinedTypeLink((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Nothing runs without a held SET.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					com.welvorix.step.core.CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					removeDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * A new LIST or null.
			 */
			@Override
			public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				} else {
					return null;
				}
			}

			/**
			 * Stores the checked LIST or null; no back-links for maps.
			 */
			@Override
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * The 4x2 cast is the only check.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)RepresentationMaps);
				fireChangeEvent();
			}

			/**
			 * LIST created before checkType, whose result is unused.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>)RepresentationMaps);
				fireChangeEvent();
			}

			/**
			 * Leaves an empty LIST.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				// The argument is not type-checked.
				if (this.RepresentationMaps != null) {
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
				this.Tag = (IfcLabel.Ifc4x2)Tag;
				fireChangeEvent();
			}

			@Override
			public IfcWindowStyleConstructionEnum.Ifc4x2 getConstructionType() {
				return ConstructionType;
			}

			@Override
			public void setConstructionType(IfcWindowStyleConstructionEnum ConstructionType) {
				this.ConstructionType = (IfcWindowStyleConstructionEnum.Ifc4x2)ConstructionType;
				fireChangeEvent();
			}

			@Override
			public IfcWindowStyleOperationEnum.Ifc4x2 getOperationType() {
				return OperationType;
			}

			@Override
			public void setOperationType(IfcWindowStyleOperationEnum OperationType) {
				this.OperationType = (IfcWindowStyleOperationEnum.Ifc4x2)OperationType;
				fireChangeEvent();
			}

			@Override
			public IfcBoolean.Ifc4x2 getParameterTakesPrecedence() {
				return ParameterTakesPrecedence;
			}

			/**
			 * Rejects a BOOLEAN or another schema's IfcBoolean with ClassCastException.
			 */
			@Override
			public void setParameterTakesPrecedence(IfcBoolean ParameterTakesPrecedence) {
				this.ParameterTakesPrecedence = (IfcBoolean.Ifc4x2)ParameterTakesPrecedence;
				fireChangeEvent();
			}

			@Override
			public IfcBoolean.Ifc4x2 getSizeable() {
				return Sizeable;
			}

			@Override
			public void setSizeable(IfcBoolean Sizeable) {
				this.Sizeable = (IfcBoolean.Ifc4x2)Sizeable;
				fireChangeEvent();
			}

			/**
			 * Each inverse getter returns a new SET built from the stored relation, or null.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Method used to check whether all mandatory attributes (if any) are set.
			 * 
			 * @return AttributeCheckReport result
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Four demanded attributes, each present when non-null.
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				attributeCheckReport.addDemandedAttribute("ConstructionType", ConstructionType != null);
				attributeCheckReport.addDemandedAttribute("OperationType", OperationType != null);
				attributeCheckReport.addDemandedAttribute("ParameterTakesPrecedence", ParameterTakesPrecedence != null);
				attributeCheckReport.addDemandedAttribute("Sizeable", Sizeable != null);
				return attributeCheckReport;
			}

			/**
			 * Attribute inherited from IfcRoot in Ifc4x2.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			/**
			 * Attribute inherited from IfcRoot in Ifc4x2.
			 */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			/**
			 * Attribute inherited from IfcRoot in Ifc4x2.
			 */
			protected IfcLabel.Ifc4x2 Name;
			/**
			 * Attribute inherited from IfcRoot in Ifc4x2.
			 */
			protected IfcText.Ifc4x2 Description;
			/**
			 * Inherited attribute ApplicableOccurrence in Ifc4x2.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * Inherited attribute HasPropertySets in Ifc4x2.
			 */
			protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			/**
			 * Inherited attribute RepresentationMaps in Ifc4x2.
			 */
			protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			/**
			 * Inherited attribute Tag in Ifc4x2.
			 */
			protected IfcLabel.Ifc4x2 Tag;
			/**
			 * Attribute 1 of IfcWindowStyle in Ifc4x2.
			 */
			protected IfcWindowStyleConstructionEnum.Ifc4x2 ConstructionType;
			/**
			 * Attribute 2 of IfcWindowStyle in Ifc4x2.
			 */
			protected IfcWindowStyleOperationEnum.Ifc4x2 OperationType;
			/**
			 * Attribute 3 of IfcWindowStyle in Ifc4x2.
			 */
			protected IfcBoolean.Ifc4x2 ParameterTakesPrecedence;
			/**
			 * Attribute 4 of IfcWindowStyle in Ifc4x2.
			 */
			protected IfcBoolean.Ifc4x2 Sizeable;


			/**
			 * Inverse attribute HasAssignments in Ifc4x2.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			/**
			 * Inverse attribute Nests in Ifc4x2.
			 */
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			/**
			 * Inverse attribute IsNestedBy in Ifc4x2.
			 */
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			/**
			 * Inverse attribute HasContext in Ifc4x2.
			 */
			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			/**
			 * Inverse attribute IsDecomposedBy in Ifc4x2.
			 */
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			/**
			 * Inverse attribute Decomposes in Ifc4x2.
			 */
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			/**
			 * Inverse attribute HasAssociations in Ifc4x2.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			/**
			 * Inverse attribute Types in Ifc4x2.
			 */
			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			/**
			 * Inverse attribute ReferencedBy in Ifc4x2.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;


		}
		
	}
	
	
}
