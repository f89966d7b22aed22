/*
 * Models an IFC task type entity for three schema releases, Ifc4, Ifc4x1 and Ifc4x2, each as a
 * nested interface with its own Instance class. An Instance holds eleven explicit attributes and
 * nine inverse relationship sets. The attributes are filled through the attribute setters, through
 * setParameters, or by position through initializeAttributes, while the inverse sets are stored
 * only by name through setInverseAttribute. Whenever the property-set attribute is assigned or
 * changed, the instance adds or removes itself in the "DefinesType" inverse set of each property
 * set, so both sides of that link stay in step. getStepLine renders the attributes as one STEP
 * entity line, and the attribute setters notify any registered ObjectChangeListener after storing
 * a value.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Schema-neutral contract: setters take the base attribute types and getters return them, while
 * each nested schema interface narrows some getters to its own types. The property-set attribute
 * has bulk and single-element mutators beside its setter. The nine *_Inverse getters have no
 * setters here, because the Instance classes fill those sets only through setInverseAttribute.
 */
public interface IfcTaskType extends ClassInterface, CloneableObject, IfcTypeProcess {

	IfcIdentifier getApplicableOccurrence();

	void setApplicableOccurrence(IfcIdentifier value);

	IfcText getDescription();

	void setDescription(IfcText value);

	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * The Instance classes hand back a new SET object here, or null when no set was ever assigned,
	 * never the stored field.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * In the Instance classes, replacing the set also moves the DefinesType back-links from the
	 * old property sets to the new ones.
	 */
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values);

	void addHasPropertySets(IfcPropertySetDefinition value);

	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

	/**
	 * The Instance classes unlink every member before emptying the set, and do nothing at all when
	 * no set exists.
	 */
	void clearHasPropertySets();

	void removeHasPropertySets(IfcPropertySetDefinition value);

	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

	IfcIdentifier getIdentification();

	void setIdentification(IfcIdentifier value);

	IfcText getLongDescription();

	void setLongDescription(IfcText value);

	IfcLabel getName();

	void setName(IfcLabel value);

	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * PredefinedType is the only attribute the Instance classes report as demanded in
	 * checkDemandedAttributes.
	 */
	IfcTaskTypeEnum getPredefinedType();

	void setPredefinedType(IfcTaskTypeEnum value);

	IfcLabel getProcessType();

	void setProcessType(IfcLabel value);

	IfcLabel getWorkMethod();

	void setWorkMethod(IfcLabel value);

	/**
	 * Each inverse getter returns null until the matching setInverseAttribute call has stored a
	 * set for that name.
	 */
	SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	SET<? extends IfcRelDeclares> getHasContext_Inverse();

	SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	SET<? extends IfcRelNests> getNests_Inverse();

	SET<? extends IfcRelAssignsToProcess> getOperatesOn_Inverse();

	SET<? extends IfcRelDefinesByType> getTypes_Inverse();

	/**
	 * Ifc4 view: getPredefinedType and getWorkMethod are redeclared with Ifc4 return types, while
	 * the setters keep the schema-neutral parameter types, so any IfcTaskTypeEnum or IfcLabel can
	 * be passed and the Instance casts it to the Ifc4 type.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcTaskType, IfcTypeProcess.Ifc4 {

		IfcTaskTypeEnum.Ifc4 getPredefinedType();

		@Override
		void setPredefinedType(IfcTaskTypeEnum value);

		IfcLabel.Ifc4 getWorkMethod();

		@Override
		void setWorkMethod(IfcLabel value);

		/**
		 * Concrete Ifc4 task type. Every stored attribute is typed to its Ifc4 variant, so a
		 * setter or adder given a value from another schema release fails with ClassCastException
		 * at its cast.
		 */
		public static class Instance extends InternalAccessClass implements IfcTaskType.Ifc4 {

			/** Holds the values of the simple attributes */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Holds the ObjectChangeListeners. Code should be added to every method setting
			 * any attribute to call listeners by calling fireChangeEvent()
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Entity number used as the line label and in "#n" references; it stays 0 until
			 * setStepLineNumber assigns it.
			 */
			private int stepLineNumber;
			/**
			 * Explicit attributes in STEP order; the same order drives the indices 0 to 10 in
			 * initializeAttributes, the arrays of getNonInverseAttributeTypes and
			 * getNonInverseAttributeClasses, and getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Property sets carried by this type; while a property set is a member, the link
			 * helpers keep this instance listed in that property set's DefinesType inverse.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected IfcIdentifier.Ifc4 Identification;
			protected IfcText.Ifc4 LongDescription;
			protected IfcLabel.Ifc4 ProcessType;
			protected IfcTaskTypeEnum.Ifc4 PredefinedType;
			protected IfcLabel.Ifc4 WorkMethod;
			/**
			 * Inverse relationship sets, stored only through setInverseAttribute under their names
			 * without the _Inverse suffix; each is null until assigned.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProcess.Ifc4> OperatesOn_Inverse;

			/** Creates an instance without initializing the values */
			public Instance() {
			}

			/** Creates an instance and initializes all values */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification,
					IfcText LongDescription, IfcLabel ProcessType, IfcTaskTypeEnum PredefinedType,
					IfcLabel WorkMethod) {
				// Goes through the public setters, so setHasPropertySets links the given property
				// sets and each call fires a change event, which reaches no one because no
				// listener can be registered yet. A null argument leaves that attribute null.
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setIdentification(Identification);
				this.setLongDescription(LongDescription);
				this.setProcessType(ProcessType);
				this.setPredefinedType(PredefinedType);
				this.setWorkMethod(WorkMethod);
			}

			/**
			 * Creates an instance from the attribute values of another instance.
			 */
			public Instance(IfcTaskType.Ifc4 instance) {
				// Copies the source's attribute references directly, bypassing the setters, so no
				// change event fires and the attribute objects are shared with the source rather
				// than cloned.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) instance.getGlobalId();

				this.OwnerHistory = (IfcOwnerHistory.Ifc4) instance.getOwnerHistory();

				this.Name = (IfcLabel.Ifc4) instance.getName();

				this.Description = (IfcText.Ifc4) instance.getDescription();
				
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) instance.getApplicableOccurrence();
				
				// For an Instance source this getter already returns a new SET, so the copy gets
				// its own container rather than the source's field.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) instance.getHasPropertySets();
				
				this.Identification = (IfcIdentifier.Ifc4) instance.getIdentification();
				
				this.LongDescription = (IfcText.Ifc4) instance.getLongDescription();
				
				this.ProcessType = (IfcLabel.Ifc4) instance.getProcessType();
				
				this.PredefinedType = (IfcTaskTypeEnum.Ifc4) instance.getPredefinedType();
				
				this.WorkMethod = (IfcLabel.Ifc4) instance.getWorkMethod();
				
				// Runs after every field is assigned; without it the property sets would not list
				// this copy in DefinesType.
				registerWithPropertySets();
			}

			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory,
					IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, IfcIdentifier.Ifc4 Identification,
					IfcText.Ifc4 LongDescription, IfcLabel.Ifc4 ProcessType, IfcTaskTypeEnum.Ifc4 PredefinedType,
					IfcLabel.Ifc4 WorkMethod) {
				// Stores the arguments exactly as given, keeping the caller's SET object itself as
				// the field and firing no change event. Unlike setHasPropertySets, it does not
				// unlink a previously held set before registering the new one.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.Identification = Identification;
				this.LongDescription = LongDescription;
				this.ProcessType = ProcessType;
				this.PredefinedType = PredefinedType;
				this.WorkMethod = WorkMethod;
				registerWithPropertySets();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Reads the eleven values by fixed position in the order of
				// getNonInverseAttributeTypes. A list with fewer than eleven entries makes get
				// throw IndexOutOfBoundsException, a value of the wrong class makes its cast throw
				// ClassCastException, and a null entry leaves that attribute null. No change event
				// fires.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
				this.Name = (IfcLabel.Ifc4) attributes.get(2);
				this.Description = (IfcText.Ifc4) attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes.get(4);
				// The SET object from the list is kept as is, so the list and this field refer to
				// the same set.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributes.get(5);
				this.Identification = (IfcIdentifier.Ifc4) attributes.get(6);
				this.LongDescription = (IfcText.Ifc4) attributes.get(7);
				this.ProcessType = (IfcLabel.Ifc4) attributes.get(8);
				this.PredefinedType = (IfcTaskTypeEnum.Ifc4) attributes.get(9);
				this.WorkMethod = (IfcLabel.Ifc4) attributes.get(10);
				// Registration needs HasPropertySets to be filled, which is why it comes after all
				// eleven reads.
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				// Drops every reference, including listeners, the raw attribute list and the
				// inverse sets. Afterwards the getters return null and getStepLine writes "$" for
				// every attribute. Property sets that list this type in DefinesType keep that
				// entry.
				changeListeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				Identification = null;
				LongDescription = null;
				ProcessType = null;
				PredefinedType = null;
				WorkMethod = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				OperatesOn_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				// Matches the name against the nine inverse names and stores the value with an
				// unchecked generic cast. Only a value that is not a SET fails here, with
				// ClassCastException, and a wrong element type goes unnoticed. For example, the
				// name "Types" sets Types_Inverse.
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
				} else if (name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
				} else if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
				} else if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
				} else if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
				} else if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
				} else if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
				} else if (name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
				} else if (name.equals("OperatesOn")) {
					this.OperatesOn_Inverse = (SET<IfcRelAssignsToProcess.Ifc4>) value;
				} else {
					// Names are case-sensitive and have no _Inverse suffix; any other name, such
					// as "DefinesType", which this entity does not hold, throws here.
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored set itself, unlike the public *_Inverse getters, so a caller
				// can add to it in place. A known name with no stored set gives null, and an
				// unknown name throws.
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
				if (name.equals("Types")) {
					return this.Types_Inverse;
				}
				if (name.equals("OperatesOn")) {
					return this.OperatesOn_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// Lets callers probe a name before calling getInverseAttribute or
				// setInverseAttribute, which both throw on unknown names. The name list must stay
				// the same in all three methods.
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
				if (name.equals("Types")) {
					return true;
				}
				if (name.equals("OperatesOn")) {
					return true;
				}
				return false;
			}

			// adds this type to the "DefinesType" inverse of every assigned property set
			private void registerWithPropertySets() {
				// A null HasPropertySets means there is nothing to register. Each member is cast
				// to InternalAccessClass to reach the package-level inverse accessors, and
				// property sets whose class reports no DefinesType inverse are skipped.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 propertySet : HasPropertySets) {
						InternalAccessClass linkObject = (InternalAccessClass) propertySet;
						if (linkObject.hasInverseAttribute("DefinesType")) {
							// The inverse set is created on first use and then fetched again, so
							// the add goes into whatever set the property set now holds.
							if (linkObject.getInverseAttribute("DefinesType") == null)
								linkObject.setInverseAttribute("DefinesType",
										new SET<IfcTypeObject.Ifc4>());
							((SET<IfcTypeObject.Ifc4>) linkObject.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Eleven type names, one per explicit attribute in positional order;
				// IfcIdentifier, IfcText and IfcLabel each appear more than once because several
				// attributes share them.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel",
						"IfcTaskTypeEnum", "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Runtime classes for the same eleven positions. The property-set position uses
				// the raw SET class because generic element types are erased, and OwnerHistory is
				// given as its Instance class.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class,
						IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, IfcIdentifier.Ifc4.class,
						IfcText.Ifc4.class, IfcLabel.Ifc4.class, IfcTaskTypeEnum.Ifc4.class,
						IfcLabel.Ifc4.class };
			}

			@Override
			public String getStepLine() {
				// Builds the entity line piece by piece: the label, the keyword, then each
				// attribute's STEP text, or "$" when it is null, separated by commas. Example:
				// stepLineNumber 12 with only PredefinedType set gives "#12=
				// IFCTASKTYPE($,$,$,$,$,$,$,$,$,<type>,$);", where <type> is the enum's own
				// parameter text.
				String line = new String("#" + stepLineNumber + "= ");

				line = line.concat("IFCTASKTYPE" + "(");

				if (GlobalId != null) {
					// The argument false requests the untyped form of each attribute's parameter
					// text.
					line = line.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (OwnerHistory != null) {
					line = line.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (Name != null) {
					line = line.concat(Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (Description != null) {
					line = line.concat(Description.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (ApplicableOccurrence != null) {
					line = line.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (HasPropertySets != null) {
					// The whole SET is rendered as one parameter by its own getStepParameter call.
					line = line.concat(HasPropertySets.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (Identification != null) {
					line = line.concat(Identification.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (LongDescription != null) {
					line = line.concat(LongDescription.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (ProcessType != null) {
					line = line.concat(ProcessType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (PredefinedType != null) {
					line = line.concat(PredefinedType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (WorkMethod != null) {
					// The final attribute appends no comma, so the list closes directly before
					// ");".
					line = line.concat(WorkMethod.getStepParameter(false));
				} else {
					line = line.concat("$");
				}

				line = line.concat(");");

				return line;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Other entities refer to this one as "#n", so the typed flag plays no part; with
			 * stepLineNumber 12 this returns "#12".
			 */
			public String getStepParameter(boolean typed) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the list last stored by setStepParameters, by reference. It is not
				// rebuilt from the fields, so it can differ from values changed later through the
				// setters.
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * This method adds an ObjectChangeListener to this instance
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The listener set is created lazily with initial capacity 1 and load factor 1 to
				// stay small for a single listener. Because it is a HashSet, adding an equal
				// listener twice has no effect.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			/**
			 * This method removes an ObjectChangeListener from this instance
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// check, if any listeners are left
					if (changeListeners.isEmpty()) {
						// Resetting to null restores the no-listener state that fireChangeEvent
						// and addObjectChangeListener test for.
						changeListeners = null;
					}
				}
			}

			/**
			 * This method removes all ObjectChangeListeners from this instance
			 */
			public void removeAllObjectChangeListeners() {
				// Discards every registration at once; later setter calls notify nobody until a
				// listener is added again.
				changeListeners = null;
			}

			/**
			 * Iterates through the registered ChangeListener (if any) and calls
			 * ifcModelObjectChange for each listener
			 */
			protected void fireChangeEvent() {
				// A null set means no listeners, so a setter pays only this test. Each listener
				// receives this instance rather than the changed value, in HashSet iteration
				// order, so listeners cannot rely on any order.
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			public Object clone() {
				try {
					// Builds a fresh Instance and fills it through the public setters with clones
					// of each non-null attribute, so the copy's setHasPropertySets links the copy
					// into the property sets' DefinesType. Listeners, the step line number (left
					// at 0), the raw attribute list and the inverse sets are not carried over.
					IfcTaskType.Ifc4 copy = new Instance();
					if (GlobalId != null) {
						copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
					}
					if (OwnerHistory != null) {
						copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
					}
					if (Name != null) {
						copy.setName((IfcLabel) Name.clone());
					}
					if (Description != null) {
						copy.setDescription((IfcText) Description.clone());
					}
					if (ApplicableOccurrence != null) {
						copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
					}
					if (HasPropertySets != null) {
						// Clones the SET container; whether the property set objects inside are
						// cloned is up to SET.clone, and the copy is then linked to whatever
						// members that set holds.
						copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
					}
					if (Identification != null) {
						copy.setIdentification((IfcIdentifier) Identification.clone());
					}
					if (LongDescription != null) {
						copy.setLongDescription((IfcText) LongDescription.clone());
					}
					if (ProcessType != null) {
						copy.setProcessType((IfcLabel) ProcessType.clone());
					}
					if (PredefinedType != null) {
						copy.setPredefinedType((IfcTaskTypeEnum) PredefinedType.clone());
					}
					if (WorkMethod != null) {
						copy.setWorkMethod((IfcLabel) WorkMethod.clone());
					}
					return copy;
				} catch (Throwable e) {
					// Any Throwable, checked or not, leaves clone unchanged through rethrow, even
					// though clone declares no checked exceptions.
					throw rethrow(e);
				}
			}

			public String toString() {
				// Uses only the step number, for example "IfcTaskType(#12)", or "#0" before a
				// number is assigned.
				return "IfcTaskType" + "(" + "#" + getStepLineNumber() + ")";
			}

			/**
			 * The entity name carries no schema suffix and is the same in all three Instance
			 * classes.
			 */
			public String getClassName() {
				return "IfcTaskType";
			}

			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				// Returns the field with the Ifc4 type that the narrowed interface contract
				// exposes.
				return (IfcGloballyUniqueId.Ifc4) GlobalId;
			}

			/**
			 * The cast rejects a value from another schema release with ClassCastException before
			 * anything is stored, while null passes the cast and clears the attribute. Each simple
			 * setter below stores first and notifies second, so listeners see the new value.
			 */
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return (IfcOwnerHistory.Ifc4) OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getName() {
				return (IfcLabel.Ifc4) Name;
			}

			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			public IfcText.Ifc4 getDescription() {
				return (IfcText.Ifc4) Description;
			}

			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return (IfcIdentifier.Ifc4) ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Skips null property sets and those without a DefinesType inverse without any error.
			 * Otherwise it creates the inverse set when absent and adds this type to it.
			 */
			private void linkDefinedType(IfcPropertySetDefinition.Ifc4 propertySet) {
				if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) propertySet).setInverseAttribute("DefinesType",
								new SET<IfcPropertySetDefinition.Ifc4>());
					}
					((SET<IfcTypeObject.Ifc4>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType"))
							.add(this);
				}
			}

			/**
			 * A null collection does nothing; each element goes through linkDefinedType, so null
			 * elements are skipped as well.
			 */
			private void linkDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4> propertySets) {
				if (propertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 propertySet : propertySets) {
						linkDefinedType(propertySet);
					}
				}
			}

			/**
			 * Mirrors linkDefinedType but never creates the inverse set: when the property set
			 * holds none, there is nothing to remove.
			 */
			private void unlinkDefinedType(IfcPropertySetDefinition.Ifc4 propertySet) {
				if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null) {
						((SET<IfcTypeObject.Ifc4>) ((InternalAccessClass) propertySet)
								.getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			/**
			 * Iterates the collection it is given, so callers must pass the old set before that
			 * set is cleared or replaced.
			 */
			private void unlinkDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4> propertySets) {
				if (propertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 propertySet : propertySets) {
						unlinkDefinedType(propertySet);
					}
				}
			}

			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				// Hands out a new SET object built from the field, not the field itself, so adding
				// to the result does not go through addHasPropertySets and creates no link.
				// Returns null when no set was ever assigned.
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				else
					return null;
			}

			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
				// Unlinking has to happen while the field still holds the old set; done after the
				// assignment, it would unlink the new members and leave the old ones pointing at
				// this type.
				unlinkDefinedTypes(this.HasPropertySets);
				if (values != null) {
					// The value returned by CollectionUtils.checkType, checked against the Ifc4
					// element class, is what gets stored.
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) CollectionUtils
							.checkType(values, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				// Links the members of the stored set, then notifies listeners once for the whole
				// replacement.
				linkDefinedTypes(this.HasPropertySets);
				fireChangeEvent();
			}

			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// Creates the set on first use. The value is cast before it is added, so a
				// property set from another schema release throws ClassCastException, by which
				// point an empty set may already exist where the field was null.
				if (HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
				// A null value is still passed to add, but linkDefinedType skips it.
				linkDefinedType((IfcPropertySetDefinition.Ifc4) value);
				fireChangeEvent();
			}

			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// Checks the element type before adding anything, although the set may already
				// have been created above. Linking then walks the caller's collection, not the
				// combined set, so only the new values are linked.
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) values);
				linkDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4>) values);
				fireChangeEvent();
			}

			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					// Unlinks before clearing, because afterwards no members are left to unlink.
					// When the field is null, nothing happens and no event fires. The emptied SET
					// object stays in the field, so getStepLine no longer writes "$" for it.
					unlinkDefinedTypes(this.HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					// Removes the value and then unlinks it even if it was not a member, which
					// drops this type from that property set's DefinesType. Without an existing
					// set the call does nothing.
					HasPropertySets.remove(value);
					unlinkDefinedType((IfcPropertySetDefinition.Ifc4) value);
					fireChangeEvent();
				}
			}

			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (HasPropertySets != null) {
					// Checks element types first, then removes and unlinks each value from the
					// caller's collection and fires one event.
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(values);
					unlinkDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4>) values);
					fireChangeEvent();
				}
			}

			public IfcIdentifier.Ifc4 getIdentification() {
				return (IfcIdentifier.Ifc4) Identification;
			}

			public void setIdentification(IfcIdentifier value) {
				this.Identification = (IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}

			public IfcText.Ifc4 getLongDescription() {
				return (IfcText.Ifc4) LongDescription;
			}

			public void setLongDescription(IfcText value) {
				this.LongDescription = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getProcessType() {
				return (IfcLabel.Ifc4) ProcessType;
			}

			public void setProcessType(IfcLabel value) {
				this.ProcessType = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			public IfcTaskTypeEnum.Ifc4 getPredefinedType() {
				return (IfcTaskTypeEnum.Ifc4) PredefinedType;
			}

			/**
			 * PredefinedType is the attribute checkDemandedAttributes requires; null passes the
			 * cast here and is then reported as missing.
			 */
			public void setPredefinedType(IfcTaskTypeEnum value) {
				this.PredefinedType = (IfcTaskTypeEnum.Ifc4) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getWorkMethod() {
				return (IfcLabel.Ifc4) WorkMethod;
			}

			/**
			 * WorkMethod is the final STEP parameter, written in getStepLine without a trailing
			 * comma.
			 */
			public void setWorkMethod(IfcLabel value) {
				this.WorkMethod = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Like each *_Inverse getter below, returns a new SET object built from the stored
				// inverse set, or null until setInverseAttribute has stored one for that name.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				else
					return null;
			}

			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				else
					return null;
			}

			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				else
					return null;
			}

			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				else
					return null;
			}

			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				else
					return null;
			}

			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				else
					return null;
			}

			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				else
					return null;
			}

			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				else
					return null;
			}

			public SET<IfcRelAssignsToProcess.Ifc4> getOperatesOn_Inverse() {
				if (OperatesOn_Inverse != null)
					return new SET<IfcRelAssignsToProcess.Ifc4>(OperatesOn_Inverse);
				else
					return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport a_report = new AttributeCheckReport();
				a_report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return a_report;
			}

			// rethrows the given throwable unchanged without declaring it
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The cast to the type variable T is erased and checks nothing at runtime. At the
				// call site T is inferred as RuntimeException, so the throw is allowed, while the
				// original Throwable, checked or not, propagates unchanged. The RuntimeException
				// return type lets clone write "throw rethrow(e)".
				throw (T) thrown;
			}
		}
	}

	/**
	 * Ifc4x1 view of the task type: the enum and work-method getters return Ifc4x1 types, while
	 * the setters still accept the schema-neutral IfcTaskTypeEnum and IfcLabel.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcTaskType, IfcTypeProcess.Ifc4x1 {

		IfcTaskTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		void setPredefinedType(IfcTaskTypeEnum value);

		IfcLabel.Ifc4x1 getWorkMethod();

		@Override
		void setWorkMethod(IfcLabel value);

		/**
		 * Instance for Ifc4x1. Its fields hold Ifc4x1 attribute types, so every setter cast
		 * rejects Ifc4 or Ifc4x2 objects with ClassCastException.
		 */
		public static class Instance extends InternalAccessClass implements IfcTaskType.Ifc4x1 {

			/** Holds the values of the simple attributes */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Holds the ObjectChangeListeners. Code should be added to every method setting
			 * any attribute to call listeners by calling fireChangeEvent()
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Zero until setStepLineNumber runs, so toString and getStepParameter show "#0" before
			 * numbering.
			 */
			private int stepLineNumber;
			/**
			 * The eleven explicit attributes, declared in the position order that
			 * initializeAttributes and getStepLine use.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * Members of this set are mirrored into each property set's DefinesType inverse by the
			 * link and register helpers.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected IfcIdentifier.Ifc4x1 Identification;
			protected IfcText.Ifc4x1 LongDescription;
			protected IfcLabel.Ifc4x1 ProcessType;
			protected IfcTaskTypeEnum.Ifc4x1 PredefinedType;
			protected IfcLabel.Ifc4x1 WorkMethod;
			/**
			 * Inverse sets are filled only through setInverseAttribute, and destruct sets them
			 * back to null.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProcess.Ifc4x1> OperatesOn_Inverse;

			/** Creates an instance without initializing the values */
			public Instance() {
			}

			/** Creates an instance and initializes all values */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification,
					IfcText LongDescription, IfcLabel ProcessType, IfcTaskTypeEnum PredefinedType,
					IfcLabel WorkMethod) {
				// Setter-based construction: setHasPropertySets runs while the old set is still
				// null, so it only links the new members, and change events find no listeners yet.
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setIdentification(Identification);
				this.setLongDescription(LongDescription);
				this.setProcessType(ProcessType);
				this.setPredefinedType(PredefinedType);
				this.setWorkMethod(WorkMethod);
			}

			/**
			 * Creates an instance from the attribute values of another instance.
			 */
			public Instance(IfcTaskType.Ifc4x1 instance) {
				// Copies references field by field from another Ifc4x1 task type, bypassing the
				// setters, so no change events fire.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) instance.getGlobalId();

				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) instance.getOwnerHistory();

				this.Name = (IfcLabel.Ifc4x1) instance.getName();

				this.Description = (IfcText.Ifc4x1) instance.getDescription();
				
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) instance.getApplicableOccurrence();
				
				// For an Instance source this is already a new SET, so the copy gets its own
				// container.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) instance.getHasPropertySets();
				
				this.Identification = (IfcIdentifier.Ifc4x1) instance.getIdentification();
				
				this.LongDescription = (IfcText.Ifc4x1) instance.getLongDescription();
				
				this.ProcessType = (IfcLabel.Ifc4x1) instance.getProcessType();
				
				this.PredefinedType = (IfcTaskTypeEnum.Ifc4x1) instance.getPredefinedType();
				
				this.WorkMethod = (IfcLabel.Ifc4x1) instance.getWorkMethod();
				
				// Adds this copy to each member's DefinesType inverse, next to any types already
				// listed there.
				registerWithPropertySets();
			}

			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory,
					IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, IfcIdentifier.Ifc4x1 Identification,
					IfcText.Ifc4x1 LongDescription, IfcLabel.Ifc4x1 ProcessType, IfcTaskTypeEnum.Ifc4x1 PredefinedType,
					IfcLabel.Ifc4x1 WorkMethod) {
				// Assigns the fields directly for bulk loading. The SET argument is kept by
				// reference, no listener is notified, and existing links are not removed before
				// registerWithPropertySets adds the new ones.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.Identification = Identification;
				this.LongDescription = LongDescription;
				this.ProcessType = ProcessType;
				this.PredefinedType = PredefinedType;
				this.WorkMethod = WorkMethod;
				registerWithPropertySets();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Position 0 is GlobalId, 5 the property-set SET, 9 PredefinedType and 10
				// WorkMethod; a list with fewer than eleven entries throws at get.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
				this.Description = (IfcText.Ifc4x1) attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(5);
				this.Identification = (IfcIdentifier.Ifc4x1) attributes.get(6);
				this.LongDescription = (IfcText.Ifc4x1) attributes.get(7);
				this.ProcessType = (IfcLabel.Ifc4x1) attributes.get(8);
				this.PredefinedType = (IfcTaskTypeEnum.Ifc4x1) attributes.get(9);
				this.WorkMethod = (IfcLabel.Ifc4x1) attributes.get(10);
				// Back-links are made only after all eleven reads.
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				// Leaves an empty shell: afterwards getInverseAttribute returns null for every
				// known name and getStepParameters returns null.
				changeListeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				Identification = null;
				LongDescription = null;
				ProcessType = null;
				PredefinedType = null;
				WorkMethod = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				OperatesOn_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				// Unknown names fall through to the final else and throw. The SET casts are
				// unchecked, so only a value that is not a SET fails here, with
				// ClassCastException.
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
				} else if (name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
				} else if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
				} else if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
				} else if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
				} else if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
				} else if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
				} else if (name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
				} else if (name.equals("OperatesOn")) {
					this.OperatesOn_Inverse = (SET<IfcRelAssignsToProcess.Ifc4x1>) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final Object getInverseAttribute(String name) {
				// Each known name returns its stored set itself; "DefinesType" or any name not
				// listed throws RuntimeException.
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
				if (name.equals("Types")) {
					return this.Types_Inverse;
				}
				if (name.equals("OperatesOn")) {
					return this.OperatesOn_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// Only the name is tested, not whether a set is stored: "Types" gives true even
				// before any set exists.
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
				if (name.equals("Types")) {
					return true;
				}
				if (name.equals("OperatesOn")) {
					return true;
				}
				return false;
			}

			// adds this type to the "DefinesType" inverse of every assigned property set
			private void registerWithPropertySets() {
				// A null property-set field skips registration entirely; DefinesType sets are
				// created lazily on property sets that support them.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 propertySet : HasPropertySets) {
						InternalAccessClass linkObject = (InternalAccessClass) propertySet;
						if (linkObject.hasInverseAttribute("DefinesType")) {
							if (linkObject.getInverseAttribute("DefinesType") == null)
								linkObject.setInverseAttribute("DefinesType",
										new SET<IfcTypeObject.Ifc4x1>());
							((SET<IfcTypeObject.Ifc4x1>) linkObject.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Eleven names in attribute order, read together with
				// getNonInverseAttributeClasses to type the positional values.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel",
						"IfcTaskTypeEnum", "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Ifc4x1 classes per position; SET.class stands for the property-set aggregate
				// because element types are erased.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class,
						IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, IfcIdentifier.Ifc4x1.class,
						IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcTaskTypeEnum.Ifc4x1.class,
						IfcLabel.Ifc4x1.class };
			}

			@Override
			public String getStepLine() {
				// Example: stepLineNumber 7 with only Name and WorkMethod set gives "#7=
				// IFCTASKTYPE($,$,<name>,$,$,$,$,$,$,$,<method>);", where each placeholder is that
				// value's own untyped STEP text.
				String line = new String("#" + stepLineNumber + "= ");

				line = line.concat("IFCTASKTYPE" + "(");

				if (GlobalId != null) {
					line = line.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (OwnerHistory != null) {
					line = line.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (Name != null) {
					line = line.concat(Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (Description != null) {
					line = line.concat(Description.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (ApplicableOccurrence != null) {
					line = line.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (HasPropertySets != null) {
					line = line.concat(HasPropertySets.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (Identification != null) {
					line = line.concat(Identification.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (LongDescription != null) {
					line = line.concat(LongDescription.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (ProcessType != null) {
					line = line.concat(ProcessType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (PredefinedType != null) {
					line = line.concat(PredefinedType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (WorkMethod != null) {
					// Only the final attribute omits the comma; each earlier one appends its own
					// separator.
					line = line.concat(WorkMethod.getStepParameter(false));
				} else {
					line = line.concat("$");
				}

				line = line.concat(");");

				return line;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns the reference form "#n" whatever the typed flag is, for example "#7".
			 */
			public String getStepParameter(boolean typed) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list by reference, so a caller that mutates it changes what
				// this instance holds.
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * This method adds an ObjectChangeListener to this instance
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The first listener creates the set, and HashSet ignores a second registration of
				// an equal listener.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			/**
			 * This method removes an ObjectChangeListener from this instance
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// check, if any listeners are left
					if (changeListeners.isEmpty()) {
						// Dropping the empty set keeps the null test in fireChangeEvent as the
						// sign that no listener is left.
						changeListeners = null;
					}
				}
			}

			/**
			 * This method removes all ObjectChangeListeners from this instance
			 */
			public void removeAllObjectChangeListeners() {
				// Drops every registration in one step, with no per-listener removal.
				changeListeners = null;
			}

			/**
			 * Iterates through the registered ChangeListener (if any) and calls
			 * ifcModelObjectChange for each listener
			 */
			protected void fireChangeEvent() {
				// Called by the attribute setters and the property-set mutators; the copy
				// constructor, setParameters, initializeAttributes and destruct never call it.
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			public Object clone() {
				try {
					// The copy starts from the no-argument constructor and is filled through the
					// setters; only non-null attributes are cloned, so null ones stay null in the
					// copy.
					IfcTaskType.Ifc4x1 copy = new Instance();
					if (GlobalId != null) {
						copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
					}
					if (OwnerHistory != null) {
						copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
					}
					if (Name != null) {
						copy.setName((IfcLabel) Name.clone());
					}
					if (Description != null) {
						copy.setDescription((IfcText) Description.clone());
					}
					if (ApplicableOccurrence != null) {
						copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
					}
					if (HasPropertySets != null) {
						// Passing the cloned SET through setHasPropertySets links the copy to the
						// members of the cloned set.
						copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
					}
					if (Identification != null) {
						copy.setIdentification((IfcIdentifier) Identification.clone());
					}
					if (LongDescription != null) {
						copy.setLongDescription((IfcText) LongDescription.clone());
					}
					if (ProcessType != null) {
						copy.setProcessType((IfcLabel) ProcessType.clone());
					}
					if (PredefinedType != null) {
						copy.setPredefinedType((IfcTaskTypeEnum) PredefinedType.clone());
					}
					if (WorkMethod != null) {
						copy.setWorkMethod((IfcLabel) WorkMethod.clone());
					}
					return copy;
				} catch (Throwable e) {
					// rethrow itself throws the caught Throwable; the surrounding throw is never
					// reached and exists only so the method compiles without a return.
					throw rethrow(e);
				}
			}

			public String toString() {
				// For example "IfcTaskType(#7)".
				return "IfcTaskType" + "(" + "#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcTaskType";
			}

			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return (IfcGloballyUniqueId.Ifc4x1) GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId value) {
				// Null is accepted and clears GlobalId; a value that is not Ifc4x1 fails the cast
				// before the field changes and before any event.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return (IfcOwnerHistory.Ifc4x1) OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getName() {
				return (IfcLabel.Ifc4x1) Name;
			}

			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcText.Ifc4x1 getDescription() {
				return (IfcText.Ifc4x1) Description;
			}

			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return (IfcIdentifier.Ifc4x1) ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Each property set holds its own DefinesType inverse; this adds the current type
			 * there, first creating the set when the property set has none.
			 */
			private void linkDefinedType(IfcPropertySetDefinition.Ifc4x1 propertySet) {
				if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) propertySet).setInverseAttribute("DefinesType",
								new SET<IfcPropertySetDefinition.Ifc4x1>());
					}
					((SET<IfcTypeObject.Ifc4x1>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType"))
							.add(this);
				}
			}

			private void linkDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets) {
				if (propertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets) {
						linkDefinedType(propertySet);
					}
				}
			}

			/**
			 * Removes this type from the property set's DefinesType only when that set already
			 * exists; null property sets and those without the inverse are ignored.
			 */
			private void unlinkDefinedType(IfcPropertySetDefinition.Ifc4x1 propertySet) {
				if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null) {
						((SET<IfcTypeObject.Ifc4x1>) ((InternalAccessClass) propertySet)
								.getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			/**
			 * Applies unlinkDefinedType to each element of a non-null collection.
			 */
			private void unlinkDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets) {
				if (propertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets) {
						unlinkDefinedType(propertySet);
					}
				}
			}

			/**
			 * Returns a separate SET object, so callers must use the add and remove methods here
			 * to keep the DefinesType links in step.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				else
					return null;
			}

			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
				// Order: unlink the old members, store the checked new set or null, link the new
				// members, notify once. Passing null unlinks everything and leaves the field null.
				unlinkDefinedTypes(this.HasPropertySets);
				if (values != null) {
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) CollectionUtils
							.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				linkDefinedTypes(this.HasPropertySets);
				fireChangeEvent();
			}

			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// The first add creates the set; after that come the cast, the add, the link and
				// the event, in that order.
				if (HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
				linkDefinedType((IfcPropertySetDefinition.Ifc4x1) value);
				fireChangeEvent();
			}

			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				// The type check runs after the set is created, so a failing check can leave an
				// empty set where the field was null.
				if (HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) values);
				linkDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) values);
				fireChangeEvent();
			}

			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					// Members are unlinked while they are still present, then removed, and the
					// emptied SET object is kept.
					unlinkDefinedTypes(this.HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					// Removes from the set, then drops the back-link; without an existing set the
					// call does nothing, even for a linked value.
					HasPropertySets.remove(value);
					unlinkDefinedType((IfcPropertySetDefinition.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
					// The caller's collection drives both the removal and the unlinking.
					HasPropertySets.removeAll(values);
					unlinkDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) values);
					fireChangeEvent();
				}
			}

			public IfcIdentifier.Ifc4x1 getIdentification() {
				return (IfcIdentifier.Ifc4x1) Identification;
			}

			public void setIdentification(IfcIdentifier value) {
				this.Identification = (IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcText.Ifc4x1 getLongDescription() {
				return (IfcText.Ifc4x1) LongDescription;
			}

			public void setLongDescription(IfcText value) {
				this.LongDescription = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getProcessType() {
				return (IfcLabel.Ifc4x1) ProcessType;
			}

			public void setProcessType(IfcLabel value) {
				this.ProcessType = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcTaskTypeEnum.Ifc4x1 getPredefinedType() {
				return (IfcTaskTypeEnum.Ifc4x1) PredefinedType;
			}

			public void setPredefinedType(IfcTaskTypeEnum value) {
				// Required by checkDemandedAttributes, yet null is stored without complaint.
				this.PredefinedType = (IfcTaskTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getWorkMethod() {
				return (IfcLabel.Ifc4x1) WorkMethod;
			}

			public void setWorkMethod(IfcLabel value) {
				this.WorkMethod = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// Each inverse getter below returns a new SET object built from its field, or null
				// when setInverseAttribute has not run for that name.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				else
					return null;
			}

			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				else
					return null;
			}

			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				else
					return null;
			}

			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				else
					return null;
			}

			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				else
					return null;
			}

			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				else
					return null;
			}

			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				else
					return null;
			}

			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				else
					return null;
			}

			public SET<IfcRelAssignsToProcess.Ifc4x1> getOperatesOn_Inverse() {
				if (OperatesOn_Inverse != null)
					return new SET<IfcRelAssignsToProcess.Ifc4x1>(OperatesOn_Inverse);
				else
					return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Builds a report with the single demanded attribute PredefinedType, flagged
				// present when it is non-null.
				AttributeCheckReport a_report = new AttributeCheckReport();
				a_report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return a_report;
			}

			// rethrows the given throwable unchanged without declaring it
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The cast to the type variable is erased at runtime, which lets clone propagate
				// any Throwable without a throws clause.
				throw (T) thrown;
			}
		}
	}

	/**
	 * Ifc4x2 view; it narrows getPredefinedType and getWorkMethod to Ifc4x2 types and keeps the
	 * schema-neutral setter parameters.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcTaskType, IfcTypeProcess.Ifc4x2 {

		IfcTaskTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		void setPredefinedType(IfcTaskTypeEnum value);

		IfcLabel.Ifc4x2 getWorkMethod();

		@Override
		void setWorkMethod(IfcLabel value);

		/**
		 * Ifc4x2 instance: all stored attributes and inverse sets use Ifc4x2 types, and values of
		 * other schema releases fail at the setter casts.
		 */
		public static class Instance extends InternalAccessClass implements IfcTaskType.Ifc4x2 {

			/** Holds the values of the simple attributes */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Holds the ObjectChangeListeners. Code should be added to every method setting
			 * any attribute to call listeners by calling fireChangeEvent()
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0; setStepLineNumber assigns it, and it is used for the "#n" label and
			 * for references.
			 */
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * Property sets of this type, back-linked through each property set's DefinesType
			 * inverse.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected IfcIdentifier.Ifc4x2 Identification;
			protected IfcText.Ifc4x2 LongDescription;
			protected IfcLabel.Ifc4x2 ProcessType;
			protected IfcTaskTypeEnum.Ifc4x2 PredefinedType;
			protected IfcLabel.Ifc4x2 WorkMethod;
			/**
			 * Nine inverse sets, keyed by the names that setInverseAttribute accepts.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<IfcRelAssignsToProcess.Ifc4x2> OperatesOn_Inverse;

			/** Creates an instance without initializing the values */
			public Instance() {
			}

			/** Creates an instance and initializes all values */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification,
					IfcText LongDescription, IfcLabel ProcessType, IfcTaskTypeEnum PredefinedType,
					IfcLabel WorkMethod) {
				// Each setter call fires a change event into an empty listener set, and
				// setHasPropertySets also links the given property sets.
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setIdentification(Identification);
				this.setLongDescription(LongDescription);
				this.setProcessType(ProcessType);
				this.setPredefinedType(PredefinedType);
				this.setWorkMethod(WorkMethod);
			}

			/**
			 * Creates an instance from the attribute values of another instance.
			 */
			public Instance(IfcTaskType.Ifc4x2 instance) {
				// Shares attribute objects with the source; only the property-set container comes
				// back new from the source's getter.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) instance.getGlobalId();

				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) instance.getOwnerHistory();

				this.Name = (IfcLabel.Ifc4x2) instance.getName();

				this.Description = (IfcText.Ifc4x2) instance.getDescription();
				
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) instance.getApplicableOccurrence();
				
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) instance.getHasPropertySets();
				
				this.Identification = (IfcIdentifier.Ifc4x2) instance.getIdentification();
				
				this.LongDescription = (IfcText.Ifc4x2) instance.getLongDescription();
				
				this.ProcessType = (IfcLabel.Ifc4x2) instance.getProcessType();
				
				this.PredefinedType = (IfcTaskTypeEnum.Ifc4x2) instance.getPredefinedType();
				
				this.WorkMethod = (IfcLabel.Ifc4x2) instance.getWorkMethod();
				
				// Links this copy into its property sets once the copy is complete.
				registerWithPropertySets();
			}

			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory,
					IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, IfcIdentifier.Ifc4x2 Identification,
					IfcText.Ifc4x2 LongDescription, IfcLabel.Ifc4x2 ProcessType, IfcTaskTypeEnum.Ifc4x2 PredefinedType,
					IfcLabel.Ifc4x2 WorkMethod) {
				// Stores directly, with no checkType, no change event and no unlinking of a
				// previously held set; the SET argument itself becomes the field.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.Identification = Identification;
				this.LongDescription = LongDescription;
				this.ProcessType = ProcessType;
				this.PredefinedType = PredefinedType;
				this.WorkMethod = WorkMethod;
				registerWithPropertySets();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Uses the same eleven positions as getNonInverseAttributeTypes, from 0 GlobalId
				// to 10 WorkMethod; an entry of the wrong class throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
				this.Description = (IfcText.Ifc4x2) attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(5);
				this.Identification = (IfcIdentifier.Ifc4x2) attributes.get(6);
				this.LongDescription = (IfcText.Ifc4x2) attributes.get(7);
				this.ProcessType = (IfcLabel.Ifc4x2) attributes.get(8);
				this.PredefinedType = (IfcTaskTypeEnum.Ifc4x2) attributes.get(9);
				this.WorkMethod = (IfcLabel.Ifc4x2) attributes.get(10);
				// Registers only after every field has been read.
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				// Nulls all fields and the listener and list references; back-links held by
				// property sets are left as they are.
				changeListeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				Identification = null;
				LongDescription = null;
				ProcessType = null;
				PredefinedType = null;
				WorkMethod = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				OperatesOn_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				// Stores a SET by inverse name; the nine names match those in getInverseAttribute
				// and hasInverseAttribute one for one.
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
				} else if (name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
				} else if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
				} else if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
				} else if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
				} else if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
				} else if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
				} else if (name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
				} else if (name.equals("OperatesOn")) {
					this.OperatesOn_Inverse = (SET<IfcRelAssignsToProcess.Ifc4x2>) value;
				} else {
					// Any name outside the nine, including a differently cased one, throws.
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored set itself so callers can update it in place; a known name
				// with no set yet gives null.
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
				if (name.equals("Types")) {
					return this.Types_Inverse;
				}
				if (name.equals("OperatesOn")) {
					return this.OperatesOn_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// True for exactly the nine inverse names and false otherwise; a non-null name
				// never makes it throw.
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
				if (name.equals("Types")) {
					return true;
				}
				if (name.equals("OperatesOn")) {
					return true;
				}
				return false;
			}

			// adds this type to the "DefinesType" inverse of every assigned property set
			private void registerWithPropertySets() {
				// Walks the property sets and adds this type to each one's DefinesType inverse,
				// creating that inverse first where it is absent.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 propertySet : HasPropertySets) {
						InternalAccessClass linkObject = (InternalAccessClass) propertySet;
						if (linkObject.hasInverseAttribute("DefinesType")) {
							if (linkObject.getInverseAttribute("DefinesType") == null)
								linkObject.setInverseAttribute("DefinesType",
										new SET<IfcTypeObject.Ifc4x2>());
							((SET<IfcTypeObject.Ifc4x2>) linkObject.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names in positional order; "SET<IfcPropertySetDefinition>" marks the
				// aggregate at position 5.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel",
						"IfcTaskTypeEnum", "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Classes for the same positions, read alongside the names above.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class,
						IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, IfcIdentifier.Ifc4x2.class,
						IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcTaskTypeEnum.Ifc4x2.class,
						IfcLabel.Ifc4x2.class };
			}

			@Override
			public String getStepLine() {
				// Starts with "#n= IFCTASKTYPE(" and appends each attribute or "$". With all
				// eleven null and stepLineNumber 3 the result is "#3=
				// IFCTASKTYPE($,$,$,$,$,$,$,$,$,$,$);".
				String line = new String("#" + stepLineNumber + "= ");

				line = line.concat("IFCTASKTYPE" + "(");

				if (GlobalId != null) {
					line = line.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (OwnerHistory != null) {
					line = line.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (Name != null) {
					line = line.concat(Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (Description != null) {
					line = line.concat(Description.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (ApplicableOccurrence != null) {
					line = line.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (HasPropertySets != null) {
					line = line.concat(HasPropertySets.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (Identification != null) {
					line = line.concat(Identification.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (LongDescription != null) {
					line = line.concat(LongDescription.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (ProcessType != null) {
					line = line.concat(ProcessType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (PredefinedType != null) {
					line = line.concat(PredefinedType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$" + ",");
				}

				if (WorkMethod != null) {
					line = line.concat(WorkMethod.getStepParameter(false));
				} else {
					line = line.concat("$");
				}

				// Closes the parameter list and ends the statement.
				line = line.concat(");");

				return line;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Gives "#3" when stepLineNumber is 3; the typed argument plays no part.
			 */
			public String getStepParameter(boolean typed) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// The raw list as stored by setStepParameters; the setters do not refresh it.
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * This method adds an ObjectChangeListener to this instance
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					// Created on demand and sized for a single listener.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			/**
			 * This method removes an ObjectChangeListener from this instance
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// check, if any listeners are left
					if (changeListeners.isEmpty()) {
						// Set back to null once the last listener is gone.
						changeListeners = null;
					}
				}
			}

			/**
			 * This method removes all ObjectChangeListeners from this instance
			 */
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Iterates through the registered ChangeListener (if any) and calls
			 * ifcModelObjectChange for each listener
			 */
			protected void fireChangeEvent() {
				// Does nothing when no listener is registered; otherwise each listener is passed
				// this instance.
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			public Object clone() {
				try {
					// A new Instance is filled through the setters with cloned attributes;
					// listeners, inverse sets and the step number are not copied.
					IfcTaskType.Ifc4x2 copy = new Instance();
					if (GlobalId != null) {
						copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
					}
					if (OwnerHistory != null) {
						copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
					}
					if (Name != null) {
						copy.setName((IfcLabel) Name.clone());
					}
					if (Description != null) {
						copy.setDescription((IfcText) Description.clone());
					}
					if (ApplicableOccurrence != null) {
						copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
					}
					if (HasPropertySets != null) {
						// The cloned container goes through setHasPropertySets, which links the
						// copy to its members.
						copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
					}
					if (Identification != null) {
						copy.setIdentification((IfcIdentifier) Identification.clone());
					}
					if (LongDescription != null) {
						copy.setLongDescription((IfcText) LongDescription.clone());
					}
					if (ProcessType != null) {
						copy.setProcessType((IfcLabel) ProcessType.clone());
					}
					if (PredefinedType != null) {
						copy.setPredefinedType((IfcTaskTypeEnum) PredefinedType.clone());
					}
					if (WorkMethod != null) {
						copy.setWorkMethod((IfcLabel) WorkMethod.clone());
					}
					return copy;
				} catch (Throwable e) {
					// Propagates whatever an attribute's clone threw, unchanged.
					throw rethrow(e);
				}
			}

			public String toString() {
				// For example "IfcTaskType(#3)".
				return "IfcTaskType" + "(" + "#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcTaskType";
			}

			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return (IfcGloballyUniqueId.Ifc4x2) GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId value) {
				// Casts first, so an object from another schema release throws before the field or
				// any listener is touched.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return (IfcOwnerHistory.Ifc4x2) OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getName() {
				return (IfcLabel.Ifc4x2) Name;
			}

			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcText.Ifc4x2 getDescription() {
				return (IfcText.Ifc4x2) Description;
			}

			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return (IfcIdentifier.Ifc4x2) ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * Adds this type to the property set's DefinesType inverse; null property sets and
			 * those without the inverse are skipped.
			 */
			private void linkDefinedType(IfcPropertySetDefinition.Ifc4x2 propertySet) {
				if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) propertySet).setInverseAttribute("DefinesType",
								new SET<IfcPropertySetDefinition.Ifc4x2>());
					}
					((SET<IfcTypeObject.Ifc4x2>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType"))
							.add(this);
				}
			}

			private void linkDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets) {
				if (propertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets) {
						linkDefinedType(propertySet);
					}
				}
			}

			/**
			 * Removes this type from an existing DefinesType set and never creates one.
			 */
			private void unlinkDefinedType(IfcPropertySetDefinition.Ifc4x2 propertySet) {
				if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null) {
						((SET<IfcTypeObject.Ifc4x2>) ((InternalAccessClass) propertySet)
								.getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void unlinkDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets) {
				if (propertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets) {
						unlinkDefinedType(propertySet);
					}
				}
			}

			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// Returns a new SET object built from the field, not the field itself, or null
				// when no set is held.
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				else
					return null;
			}

			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
				// Old members are unlinked before the field changes and new members are linked
				// after it; one event follows.
				unlinkDefinedTypes(this.HasPropertySets);
				if (values != null) {
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils
							.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				linkDefinedTypes(this.HasPropertySets);
				fireChangeEvent();
			}

			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// Creates the set lazily, then casts, adds, links and notifies.
				if (HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
				linkDefinedType((IfcPropertySetDefinition.Ifc4x2) value);
				fireChangeEvent();
			}

			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// Elements are type-checked against the Ifc4x2 class before the addAll.
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) values);
				linkDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) values);
				fireChangeEvent();
			}

			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					// Unlinks while the members remain, then empties the kept SET.
					unlinkDefinedTypes(this.HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					// Does nothing without a set; otherwise removes, unlinks and notifies.
					HasPropertySets.remove(value);
					unlinkDefinedType((IfcPropertySetDefinition.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (HasPropertySets != null) {
					// Checks, removes, unlinks and notifies, all driven by the caller's
					// collection.
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll(values);
					unlinkDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) values);
					fireChangeEvent();
				}
			}

			public IfcIdentifier.Ifc4x2 getIdentification() {
				return (IfcIdentifier.Ifc4x2) Identification;
			}

			public void setIdentification(IfcIdentifier value) {
				this.Identification = (IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcText.Ifc4x2 getLongDescription() {
				return (IfcText.Ifc4x2) LongDescription;
			}

			public void setLongDescription(IfcText value) {
				this.LongDescription = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getProcessType() {
				return (IfcLabel.Ifc4x2) ProcessType;
			}

			public void setProcessType(IfcLabel value) {
				this.ProcessType = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcTaskTypeEnum.Ifc4x2 getPredefinedType() {
				return (IfcTaskTypeEnum.Ifc4x2) PredefinedType;
			}

			public void setPredefinedType(IfcTaskTypeEnum value) {
				// Demanded attribute: null is stored here and later flagged by
				// checkDemandedAttributes.
				this.PredefinedType = (IfcTaskTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getWorkMethod() {
				return (IfcLabel.Ifc4x2) WorkMethod;
			}

			public void setWorkMethod(IfcLabel value) {
				this.WorkMethod = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// Returns a new SET object built from the inverse field, or null; the same holds
				// for all nine inverse getters below.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				else
					return null;
			}

			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				else
					return null;
			}

			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				else
					return null;
			}

			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				else
					return null;
			}

			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				else
					return null;
			}

			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				else
					return null;
			}

			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				else
					return null;
			}

			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				else
					return null;
			}

			public SET<IfcRelAssignsToProcess.Ifc4x2> getOperatesOn_Inverse() {
				if (OperatesOn_Inverse != null)
					return new SET<IfcRelAssignsToProcess.Ifc4x2>(OperatesOn_Inverse);
				else
					return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport a_report = new AttributeCheckReport();
				// Single demanded attribute PredefinedType, reported true when it is set.
				a_report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return a_report;
			}

			// rethrows the given throwable unchanged without declaring it
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The erased cast lets the original Throwable leave clone as it is.
				throw (T) thrown;
			}
		}
	}
}
