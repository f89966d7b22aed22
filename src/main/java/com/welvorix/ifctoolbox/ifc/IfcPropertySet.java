/*
 * Models the IFC property set entity for four schema versions. Each version is a nested interface
 * with an Instance class that holds the five typed attributes, the inverse relation sets filled in
 * from outside by name, and a set of change listeners. A loader hands over the raw parameter list
 * through setStepParameters and initializeAttributes, where positions 0 to 4 map to the five
 * attributes, and getStepLine writes them back in the same order as one STEP line keyed by the
 * step line number. The attribute setters and the HasProperties mutators end by calling
 * fireChangeEvent, the clear and remove mutators only when a set exists. setParameters,
 * initializeAttributes and the copy constructor assign fields directly, with no events. The Ifc4,
 * Ifc4x1 and Ifc4x2 instances also add or remove this object in the PartOfPset inverse set of each
 * property placed in or taken out of HasProperties, which the Ifc2x3 instance does not do.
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
 * Common contract for all schema versions. The version sub-interfaces below narrow
 * getHasProperties to their own property type, and the Instance classes narrow each getter's
 * return type. The setters keep the common parameter types, so one call site can serve any
 * version.
 */
public
interface IfcPropertySet
	extends
		ClassInterface,
		CloneableObject, IfcPropertySetDefinition
{
	public abstract
	IfcText
	getDescription();

	/**
	 * Implementations cast the argument to their own version's text type, so an argument that is
	 * not an instance of that type fails with ClassCastException. Null is accepted and is written
	 * as $ by getStepLine.
	 */
	public abstract
	void
	setDescription(
		IfcText
		ifcDescription
	);

	public abstract
	IfcGloballyUniqueId
	getGlobalId();

	public abstract
	void
	setGlobalId(
		IfcGloballyUniqueId
		ifcGlobalId
	);

	/**
	 * Implementations return a new SET object built from the stored set rather than the field
	 * itself, or null when no set has been assigned. Change the contents through the add and
	 * remove methods so that events and back-links follow.
	 */
	public abstract
	SET<? extends IfcProperty>
	getHasProperties();

	public abstract
	void
	setHasProperties(
		SET<? extends IfcProperty>
		ifcHasProperties
	);

	/**
	 * Implementations create the set on first use, so adding works even while getHasProperties
	 * still returns null.
	 */
	public abstract
	void
	addHasProperties(
		IfcProperty
		ifcHasProperties
	);

	public abstract
	void
	addAllHasProperties(
		Collection<? extends IfcProperty>
		ifcHasProperties
	);

	/**
	 * Implementations leave a null set null and empty an existing set in place rather than
	 * replacing it.
	 */
	public abstract
	void
	clearHasProperties();

	/**
	 * Implementations do nothing, not even fire an event, while no set exists.
	 */
	public abstract
	void
	removeHasProperties(
		IfcProperty
		ifcHasProperties
	);

	public abstract
	void
	removeAllHasProperties(
		Collection<? extends IfcProperty>
		ifcHasProperties
	);

	public abstract
	IfcLabel
	getName();

	public abstract
	void
	setName(
		IfcLabel
		ifcName
	);

	public abstract
	IfcOwnerHistory
	getOwnerHistory();

	public abstract
	void
	setOwnerHistory(
		IfcOwnerHistory
		ifcOwnerHistory
	);

	//------------------------------------------------------------------------------------- Inverse Accessors
	public abstract
	SET<? extends IfcTypeObject>
	getDefinesType_Inverse();

	/**
	 * The inverse getters return null until the model has stored a set through
	 * setInverseAttribute.
	 */
	public abstract
	SET<? extends IfcRelAssociates>
	getHasAssociations_Inverse();

	/**
	 * Ifc2x3 view. The overrides narrow getHasProperties to Ifc2x3 properties and restate the
	 * mutators, whose implementation below keeps no PartOfPset back-links.
	 */
	public
	static
	interface Ifc2x3
		extends
			IfcPropertySet,
			IfcPropertySetDefinition.Ifc2x3,
			ClassInterface_Ifc2x3
	{
		@Override
		public abstract
		SET<IfcProperty.Ifc2x3>
		getHasProperties();

		@Override
		public abstract
		void
		setHasProperties(
			SET<? extends IfcProperty>
			ifcHasProperties
		);

		@Override
		public abstract
		void
		addHasProperties(
			IfcProperty
			ifcHasProperties
		);

		@Override
		public abstract
		void
		addAllHasProperties(
			Collection<? extends IfcProperty>
			ifcHasProperties
		);

		@Override
		public abstract
		void
		clearHasProperties();

		@Override
		public abstract
		void
		removeHasProperties(
			IfcProperty
			ifcHasProperties
		);

		@Override
		public abstract
		void
		removeAllHasProperties(
			Collection<? extends IfcProperty>
			ifcHasProperties
		);

		/**
		 * Concrete Ifc2x3 property set. Its state is five attribute fields, three inverse sets,
		 * the raw attributeList, the listener set and the step line number. getStepLine reads the
		 * attribute fields and stepLineNumber, while attributeList is only stored and handed back.
		 */
		public
		static
		class Instance
			extends
				InternalAccessClass
			implements
				IfcPropertySet.Ifc2x3
		{
			/**
			 * Raw parameter list given to setStepParameters and returned by getStepParameters. The
			 * setters update the typed fields only, so this list does not follow later edits.
			 */
			private
			ArrayList<CloneableObject>
			attributeList;

			/**
			 * Entity number used as the #n label by getStepLine, getStepParameter and toString.
			 * destruct leaves it unchanged.
			 */
			private
			int
			stepLineNumber;

			/**
			 * The five attribute fields are protected and mutable, so a subclass that writes them
			 * directly skips the setters' casts and change events.
			 */
			protected
			IfcGloballyUniqueId.Ifc2x3
			GlobalId;

			protected
			IfcOwnerHistory.Ifc2x3
			OwnerHistory;

			protected
			IfcLabel.Ifc2x3
			Name;

			protected
			IfcText.Ifc2x3
			Description;

			/**
			 * Null means the attribute is absent: getStepLine writes $ and checkDemandedAttributes
			 * reports it missing. An empty set counts as present.
			 */
			protected
			SET<IfcProperty.Ifc2x3>
			HasProperties;

			//==================================================================================== Inverse Accessors
			protected
			SET<IfcRelAssociates.Ifc2x3>
			HasAssociations_Inverse;

			/**
			 * This class never fills the inverse sets itself; they arrive by name through
			 * setInverseAttribute.
			 */
			protected
			SET<IfcRelDefinesByProperties.Ifc2x3>
			PropertyDefinitionOf_Inverse;

			protected
			SET<IfcTypeObject.Ifc2x3>
			DefinesType_Inverse;

			//==================================================================================== Constructors
			public
			Instance()
			{
				super();
			}

			/**
			 * Routes each value through its setter, so the version casts and the
			 * CollectionUtils.checkType step in setHasProperties apply to constructor arguments as
			 * well.
			 */
			public
			Instance(
				IfcGloballyUniqueId
				ifcGlobalId,
				IfcOwnerHistory
				ifcOwnerHistory,
				IfcLabel
				ifcName,
				IfcText
				ifcDescription,
				SET<? extends IfcProperty>
				ifcHasProperties
			)
			{
				super();
				setGlobalId(ifcGlobalId);
				setOwnerHistory(ifcOwnerHistory);
				setName(ifcName);
				setDescription(ifcDescription);
				// A null set stays null here, so the new object fails checkDemandedAttributes
				// until properties are added.
				setHasProperties(ifcHasProperties);
			}

			/**
			 * Copies the five attribute references from sourceObject without firing events. The
			 * source must also implement IfcRoot.Ifc2x3, or the casts throw ClassCastException.
			 */
			public
			Instance(
				IfcPropertySet.Ifc2x3
				sourceObject
			)
			{
				super();
				GlobalId = ((IfcRoot.Ifc2x3) sourceObject).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3) sourceObject).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3) sourceObject).getName();
				Description = ((IfcRoot.Ifc2x3) sourceObject).getDescription();
				// Takes the new SET object returned by the source's getHasProperties, not the
				// source's field. Inverse sets, listeners and the step line number are not copied.
				HasProperties = sourceObject.getHasProperties();
			}

			/**
			 * Assigns all five fields directly, without the setters' casts, the set type step or
			 * change events. The version-typed parameters turn a schema mismatch into a
			 * compile-time error instead.
			 */
			public
			void
			setParameters(
				IfcGloballyUniqueId.Ifc2x3
				ifcGlobalId,
				IfcOwnerHistory.Ifc2x3
				ifcOwnerHistory,
				IfcLabel.Ifc2x3
				ifcName,
				IfcText.Ifc2x3
				ifcDescription,
				SET<IfcProperty.Ifc2x3>
				ifcHasProperties
			)
			{
				GlobalId = ifcGlobalId;
				OwnerHistory = ifcOwnerHistory;
				Name = ifcName;
				Description = ifcDescription;
				HasProperties = ifcHasProperties;
			}

			/**
			 * Maps parameter positions to attributes in the order that getStepLine writes them and
			 * getNonInverseAttributeTypes lists them: 0 GlobalId, 1 OwnerHistory, 2 Name, 3
			 * Description, 4 HasProperties. The list needs at least five entries, or get throws
			 * IndexOutOfBoundsException. A null entry leaves that attribute null.
			 */
			@Override
			final
			void
			initializeAttributes(
				ArrayList<CloneableObject>
				attributeList
			)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributeList.get(1);
				Name = (IfcLabel.Ifc2x3) attributeList.get(2);
				Description = (IfcText.Ifc2x3) attributeList.get(3);
				// The raw SET cast checks only the container; erasure means element types are not
				// checked at runtime, so this slot has to hold Ifc2x3 properties already.
				HasProperties = (SET) attributeList.get(4);
			}

			/**
			 * Drops every reference this object holds, listeners included. Afterwards the getters
			 * return null and getStepLine writes $ in every slot, while stepLineNumber is kept.
			 */
			@Override
			final
			void
			destruct()
			{
				changeListeners = null;
				attributeList = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				HasProperties = null;
				HasAssociations_Inverse = null;
				PropertyDefinitionOf_Inverse = null;
				DefinesType_Inverse = null;
			}

			/**
			 * Stores a relation set under one of the names HasAssociations, PropertyDefinitionOf
			 * or DefinesType, matched exactly with String.equals. Any other name throws
			 * RuntimeException, and hasInverseAttribute lets a caller test a name first. The value
			 * must be a SET or null, or the raw cast throws ClassCastException.
			 */
			@Override
			final
			void
			setInverseAttribute(
				String
				attributeName,
				Object
				inverseValue
			)
			{
				if (attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("PropertyDefinitionOf")) {
					PropertyDefinitionOf_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("DefinesType")) {
					DefinesType_Inverse = (SET) inverseValue;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the stored field itself, unlike the public inverse getters, which return a
			 * new SET object. A caller can therefore add to it in place; null means no set was
			 * ever stored.
			 */
			@Override
			final
			Object
			getInverseAttribute(
				String
				attributeName
			)
			{
				if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attributeName.equals("PropertyDefinitionOf")) {
					return PropertyDefinitionOf_Inverse;
				} else if (attributeName.equals("DefinesType")) {
					return DefinesType_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Answers for the same three names as the two methods above but never throws, so it
			 * serves as the probe before them.
			 */
			@Override
			final
			boolean
			hasInverseAttribute(
				String
				attributeName
			)
			{
				if (attributeName.equals("HasAssociations")) {
					return true;
				} else if (attributeName.equals("PropertyDefinitionOf")) {
					return true;
				} else if (attributeName.equals("DefinesType")) {
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Type names by position, matching the initializeAttributes indexes 0 to 4.
			 */
			@Override
			final
			String []
			getNonInverseAttributeTypes()
			{
				return new String [] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProperty>"};
			}

			/**
			 * Classes by the same positions. The OwnerHistory slot names the Instance class, while
			 * the other slots name interfaces or SET.
			 */
			@Override
			final
			Class <?> []
			getNonInverseAttributeClasses()
			{
				return new Class <?> [] {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class};
			}

			//==================================================================================== StepLine
			@Override
			public
			String
			getStepLine()
			{
				// Appends each attribute's parameter form, or $ for null, with a comma after each
				// of the first four. Example: stepLineNumber 12 with every attribute null gives
				// #12= IFCPROPERTYSET($,$,$,$,$);.
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCPROPERTYSET(";

				if (GlobalId != null) {
					stepLine += (GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (OwnerHistory != null) {
					stepLine += (OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (Name != null) {
					stepLine += (Name.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (Description != null) {
					stepLine += (Description.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				// HasProperties is the last parameter, so it gets no trailing comma, and the
				// closing ); follows it directly.
				if (HasProperties != null) {
					stepLine += (HasProperties.getStepParameter(false));
				} else {
					stepLine += ("$");
				}

				stepLine += ");";

				return stepLine;
			}

			@Override
			public
			int
			getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final
			void
			setStepLineNumber(
				int
				stepLineNumber
			)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Another entity that refers to this one gets only the reference, such as #12; the
			 * flag is ignored.
			 */
			@Override
			public
			String
			getStepParameter(
				boolean
				writeKeywordAndBrackets
			)
			{
				return "#" + stepLineNumber;
			}

			/**
			 * Null whenever no listener is registered. addObjectChangeListener creates it lazily,
			 * and it is dropped again once its last listener is removed.
			 */
			private
			HashSet<ObjectChangeListener>
			changeListeners;

			@Override
			final
			ArrayList<CloneableObject>
			getStepParameters()
			{
				return attributeList;
			}

			@Override
			final
			void
			setStepParameters(
				ArrayList<CloneableObject>
				attributeList
			)
			{
				this.attributeList = attributeList;
			}

			@Override
			public
			void
			addObjectChangeListener(
				ObjectChangeListener
				changeListener
			)
			{
				if (changeListeners == null) {
					// Capacity 1 with load factor 1 keeps the usual single-listener case small. A
					// listener added twice is held once, because HashSet ignores duplicates.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(changeListener);
			}

			@Override
			public
			void
			removeObjectChangeListener(
				ObjectChangeListener
				changeListener
			)
			{
				// Setting the set back to null once it is empty keeps fireChangeEvent on its null
				// fast path and lets addObjectChangeListener start afresh.
				if (changeListeners != null) {
					changeListeners.remove(changeListener);
					if (changeListeners.isEmpty() == true) {
						changeListeners = null;
					}
				}
			}

			@Override
			public
			void
			removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			protected
			void
			fireChangeEvent()
			{
				if (changeListeners != null) {
					// Each listener receives this object, in HashSet order, which is unspecified.
					// The set is iterated directly, so a listener must not add or remove listeners
					// of this object inside ifcModelObjectChange, or the loop can throw
					// ConcurrentModificationException.
					for (ObjectChangeListener changeListener : changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a fresh Instance and fills it through the setters with a clone of each
			 * non-null attribute. This method does not carry over inverse sets, listeners,
			 * attributeList or the step line number.
			 */
			@Override
			public
			Object
			clone()
			{
				IfcPropertySet.Ifc2x3
				copy = new IfcPropertySet.Ifc2x3.Instance();
				if (GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null) copy.setName((IfcLabel) Name.clone());
				if (Description != null) copy.setDescription((IfcText) Description.clone());
				if (HasProperties != null) copy.setHasProperties((SET) HasProperties.clone());
				return copy;
			}

			/**
			 * Example: step line number 12 gives IfcPropertySet(#12).
			 */
			@Override
			public
			String
			toString()
			{
				return new String("IfcPropertySet" + "(#" + getStepLineNumber() + ")");
			}

			/**
			 * The same entity name that getStepLine writes in upper case as IFCPROPERTYSET.
			 */
			@Override
			public
			String
			getClassName()
			{
				return "IfcPropertySet";
			}

			@Override
			public
			IfcGloballyUniqueId.Ifc2x3
			getGlobalId()
			{
				return GlobalId;
			}

			@Override
			public
			void
			setGlobalId(
				IfcGloballyUniqueId
				ifcGlobalId
			)
			{
				// The cast rejects an identifier that is not an Ifc2x3 one with
				// ClassCastException, and null clears the attribute. The old value is not
				// compared, so setting the same identifier again still notifies listeners. The
				// other attribute setters follow the same cast-then-notify pattern.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) ifcGlobalId;
				fireChangeEvent();
			}

			@Override
			public
			IfcOwnerHistory.Ifc2x3
			getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			public
			void
			setOwnerHistory(
				IfcOwnerHistory
				ifcOwnerHistory
			)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) ifcOwnerHistory;
				fireChangeEvent();
			}

			@Override
			public
			IfcLabel.Ifc2x3
			getName()
			{
				return Name;
			}

			@Override
			public
			void
			setName(
				IfcLabel
				ifcName
			)
			{
				Name = (IfcLabel.Ifc2x3) ifcName;
				fireChangeEvent();
			}

			@Override
			public
			IfcText.Ifc2x3
			getDescription()
			{
				return Description;
			}

			@Override
			public
			void
			setDescription(
				IfcText
				ifcDescription
			)
			{
				Description = (IfcText.Ifc2x3) ifcDescription;
				fireChangeEvent();
			}

			@Override
			public
			SET<IfcProperty.Ifc2x3>
			getHasProperties()
			{
				if (HasProperties != null) {
					// Returns a new SET object constructed from the field rather than the field
					// itself. Changes must go through the mutators below to fire events.
					return new SET<IfcProperty.Ifc2x3>(HasProperties);
				} else {
					return null;
				}
			}

			@Override
			public
			void
			setHasProperties(
				SET<? extends IfcProperty>
				hasProperties
			)
			{
				if (hasProperties != null) {
					// The result of CollectionUtils.checkType with IfcProperty.Ifc2x3.class
					// becomes the stored set, not the argument reference directly.
					HasProperties = CollectionUtils.checkType(hasProperties, IfcProperty.Ifc2x3.class);
				} else {
					HasProperties = null;
				}
				// The event fires for a null argument too, after the set has been cleared to null.
				fireChangeEvent();
			}

			@Override
			public
			void
			addHasProperties(
				IfcProperty
				hasProperties
			)
			{
				// Creating the set lazily lets adding work on a new object. The cast on the add
				// line ties each element to the Ifc2x3 property type.
				if (HasProperties == null) {
					HasProperties = new SET<IfcProperty.Ifc2x3>();
				}
				HasProperties.add((IfcProperty.Ifc2x3) hasProperties);
				fireChangeEvent();
			}

			@Override
			public
			void
			addAllHasProperties(
				Collection<? extends IfcProperty>
				hasProperties
			)
			{
				if (HasProperties == null) {
					HasProperties = new SET<IfcProperty.Ifc2x3>();
				}
				// The argument goes through CollectionUtils.checkType first and its result is
				// discarded; the unchecked cast on the next line lets addAll accept the collection
				// as Ifc2x3 elements.
				CollectionUtils.checkType(hasProperties, IfcProperty.Ifc2x3.class);
				HasProperties.addAll((Collection<? extends IfcProperty.Ifc2x3>) hasProperties);
				fireChangeEvent();
			}

			@Override
			public
			void
			clearHasProperties()
			{
				// A null set stays null and no event fires. An existing set is emptied in place,
				// so it stays non-null and still passes checkDemandedAttributes.
				if (HasProperties != null) {
					HasProperties.clear();
					fireChangeEvent();
				}
			}

			@Override
			public
			void
			removeHasProperties(
				IfcProperty
				ifcProperty
			)
			{
				// Fires the event whenever the set exists, even if the property was not in it.
				if (HasProperties != null) {
					HasProperties.remove(ifcProperty);
					fireChangeEvent();
				}
			}

			@Override
			public
			void
			removeAllHasProperties(
				Collection<? extends IfcProperty>
				ifcProperties
			)
			{
				// This version applies no element type step to the argument, unlike the
				// removeAllHasProperties of the Ifc4-family instances.
				if (HasProperties != null) {
					HasProperties.removeAll(ifcProperties);
					fireChangeEvent();
				}
			}

			//------------------------------------------------------------------------------------- Inverse Accessors
			@Override
			public
			SET<IfcRelAssociates.Ifc2x3>
			getHasAssociations_Inverse()
			{
				// Like getHasProperties, returns a new SET object or null, here for the relation
				// set stored by setInverseAttribute.
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcRelDefinesByProperties.Ifc2x3>
			getPropertyDefinitionOf_Inverse()
			{
				if (PropertyDefinitionOf_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc2x3>(PropertyDefinitionOf_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcTypeObject.Ifc2x3>
			getDefinesType_Inverse()
			{
				if (DefinesType_Inverse != null) {
					return new SET<IfcTypeObject.Ifc2x3>(DefinesType_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final
			AttributeCheckReport
			checkDemandedAttributes()
			{
				AttributeCheckReport
				attributeReport = new AttributeCheckReport();
				// This method checks only HasProperties; other null attributes are not reported
				// here. Example: after clearHasProperties the set is empty but non-null, so the
				// check passes.
				attributeReport.addDemandedAttribute("HasProperties", HasProperties != null);
				return attributeReport;
			}
		}
	}

	/**
	 * Ifc4 view. Its Instance differs from the Ifc2x3 one mainly by keeping each contained
	 * property's PartOfPset inverse set in step with HasProperties, and by carrying five inverse
	 * relation sets instead of three.
	 */
	public
	static
	interface Ifc4
		extends
			IfcPropertySet,
			IfcPropertySetDefinition.Ifc4,
			ClassInterface_Ifc4
	{
		@Override
		public abstract
		SET<IfcProperty.Ifc4>
		getHasProperties();

		@Override
		public abstract
		void
		setHasProperties(
			SET<? extends IfcProperty>
			ifcHasProperties
		);

		@Override
		public abstract
		void
		addHasProperties(
			IfcProperty
			ifcHasProperties
		);

		@Override
		public abstract
		void
		addAllHasProperties(
			Collection<? extends IfcProperty>
			ifcHasProperties
		);

		@Override
		public abstract
		void
		clearHasProperties();

		@Override
		public abstract
		void
		removeHasProperties(
			IfcProperty
			ifcHasProperties
		);

		@Override
		public abstract
		void
		removeAllHasProperties(
			Collection<? extends IfcProperty>
			ifcHasProperties
		);

		/**
		 * Concrete Ifc4 property set. Besides the attribute handling it shares with Ifc2x3, each
		 * path that changes HasProperties also adds this object to, or removes it from, the
		 * PartOfPset inverse set of the affected properties through the private helpers.
		 */
		public
		static
		class Instance
			extends
				InternalAccessClass
			implements
				IfcPropertySet.Ifc4
		{
			private
			ArrayList<CloneableObject>
			attributeList;

			private
			int
			stepLineNumber;

			protected
			IfcGloballyUniqueId.Ifc4
			GlobalId;

			protected
			IfcOwnerHistory.Ifc4
			OwnerHistory;

			protected
			IfcLabel.Ifc4
			Name;

			protected
			IfcText.Ifc4
			Description;

			/**
			 * The mutators below keep this object in the PartOfPset set of each property added
			 * here, when the property's class supports that inverse.
			 */
			protected
			SET<IfcProperty.Ifc4>
			HasProperties;

			//==================================================================================== Inverse Accessors
			protected
			SET<IfcRelDeclares.Ifc4>
			HasContext_Inverse;

			protected
			SET<IfcRelAssociates.Ifc4>
			HasAssociations_Inverse;

			protected
			SET<IfcTypeObject.Ifc4>
			DefinesType_Inverse;

			protected
			SET<IfcRelDefinesByTemplate.Ifc4>
			IsDefinedBy_Inverse;

			/**
			 * The inverse names for this version are HasContext, HasAssociations, DefinesType,
			 * IsDefinedBy and DefinesOccurrence; PropertyDefinitionOf from Ifc2x3 is not among
			 * them.
			 */
			protected
			SET<IfcRelDefinesByProperties.Ifc4>
			DefinesOccurrence_Inverse;

			//==================================================================================== Constructors
			public
			Instance()
			{
				super();
			}

			public
			Instance(
				IfcGloballyUniqueId
				ifcGlobalId,
				IfcOwnerHistory
				ifcOwnerHistory,
				IfcLabel
				ifcName,
				IfcText
				ifcDescription,
				SET<? extends IfcProperty>
				ifcHasProperties
			)
			{
				super();
				setGlobalId(ifcGlobalId);
				setOwnerHistory(ifcOwnerHistory);
				setName(ifcName);
				setDescription(ifcDescription);
				// setHasProperties registers this new object in the PartOfPset set of each
				// supplied property. Its removeAllPartOfPset step sees a null field and does
				// nothing.
				setHasProperties(ifcHasProperties);
			}

			public
			Instance(
				IfcPropertySet.Ifc4
				sourceObject
			)
			{
				super();
				GlobalId = ((IfcRoot.Ifc4) sourceObject).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4) sourceObject).getOwnerHistory();
				Name = ((IfcRoot.Ifc4) sourceObject).getName();
				Description = ((IfcRoot.Ifc4) sourceObject).getDescription();
				HasProperties = sourceObject.getHasProperties();
				// The copy joins the PartOfPset set of each property in the set taken from the
				// source, without firing an event.
				registerPartOfPset();
			}

			public
			void
			setParameters(
				IfcGloballyUniqueId.Ifc4
				ifcGlobalId,
				IfcOwnerHistory.Ifc4
				ifcOwnerHistory,
				IfcLabel.Ifc4
				ifcName,
				IfcText.Ifc4
				ifcDescription,
				SET<IfcProperty.Ifc4>
				ifcHasProperties
			)
			{
				GlobalId = ifcGlobalId;
				OwnerHistory = ifcOwnerHistory;
				Name = ifcName;
				Description = ifcDescription;
				HasProperties = ifcHasProperties;
				// Registration covers only the new set; properties held before the call are not
				// touched.
				registerPartOfPset();
			}

			@Override
			final
			void
			initializeAttributes(
				ArrayList<CloneableObject>
				attributeList
			)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4) attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) attributeList.get(1);
				Name = (IfcLabel.Ifc4) attributeList.get(2);
				Description = (IfcText.Ifc4) attributeList.get(3);
				HasProperties = (SET) attributeList.get(4);
				// Runs after the fields are assigned, so it walks the set just read from slot 4. A
				// null slot registers nothing.
				registerPartOfPset();
			}

			@Override
			final
			void
			destruct()
			{
				changeListeners = null;
				attributeList = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				// Only this object's own fields are cleared. Properties it was registered with
				// keep it in their PartOfPset sets unless clearHasProperties or
				// setHasProperties(null) ran first.
				HasProperties = null;
				HasContext_Inverse = null;
				HasAssociations_Inverse = null;
				DefinesType_Inverse = null;
				IsDefinedBy_Inverse = null;
				DefinesOccurrence_Inverse = null;
			}

			/**
			 * Five names are accepted here, each matched exactly, case included, because
			 * String.equals is used.
			 */
			@Override
			final
			void
			setInverseAttribute(
				String
				attributeName,
				Object
				inverseValue
			)
			{
				if (attributeName.equals("HasContext")) {
					HasContext_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("DefinesType")) {
					DefinesType_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("IsDefinedBy")) {
					IsDefinedBy_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("DefinesOccurrence")) {
					DefinesOccurrence_Inverse = (SET) inverseValue;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final
			Object
			getInverseAttribute(
				String
				attributeName
			)
			{
				if (attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attributeName.equals("DefinesType")) {
					return DefinesType_Inverse;
				} else if (attributeName.equals("IsDefinedBy")) {
					return IsDefinedBy_Inverse;
				} else if (attributeName.equals("DefinesOccurrence")) {
					return DefinesOccurrence_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final
			boolean
			hasInverseAttribute(
				String
				attributeName
			)
			{
				if (attributeName.equals("HasContext")) {
					return true;
				} else if (attributeName.equals("HasAssociations")) {
					return true;
				} else if (attributeName.equals("DefinesType")) {
					return true;
				} else if (attributeName.equals("IsDefinedBy")) {
					return true;
				} else if (attributeName.equals("DefinesOccurrence")) {
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Called by the paths that assign HasProperties directly (the copy constructor,
			 * setParameters and initializeAttributes), which bypass setHasProperties and its
			 * addAllPartOfPset step.
			 */
			private
			void
			registerPartOfPset()
			{
				// adds this set to the PartOfPset inverse of every contained property
				if (HasProperties == null) return;
				// Each element is cast to InternalAccessClass to reach the package-level inverse
				// methods, so every property must extend it, or the cast throws
				// ClassCastException.
				for (IfcProperty partProperty : HasProperties) {
					// Properties whose class reports no PartOfPset inverse are skipped without
					// error.
					if (((InternalAccessClass) partProperty).hasInverseAttribute("PartOfPset")) {
						// The property's PartOfPset set is created lazily, the first time any
						// property set registers with that property.
						if (((InternalAccessClass) partProperty).getInverseAttribute("PartOfPset") == null) {
							((InternalAccessClass) partProperty).setInverseAttribute("PartOfPset", new SET());
						}
						((SET) ((InternalAccessClass) partProperty).getInverseAttribute("PartOfPset")).add(this);
					}
				}
			}

			@Override
			final
			String []
			getNonInverseAttributeTypes()
			{
				return new String [] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProperty>"};
			}

			@Override
			final
			Class <?> []
			getNonInverseAttributeClasses()
			{
				// Same positions as the Ifc2x3 version, with Ifc4 types in each slot.
				return new Class <?> [] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, SET.class};
			}

			//==================================================================================== StepLine
			@Override
			public
			String
			getStepLine()
			{
				// The output format matches the Ifc2x3 line, since the entity keyword does not
				// depend on the schema version. Example: number 7 with only HasProperties set
				// gives #7= IFCPROPERTYSET($,$,$,$, then the set's parameter text, then );.
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCPROPERTYSET(";

				if (GlobalId != null) {
					stepLine += (GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (OwnerHistory != null) {
					stepLine += (OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (Name != null) {
					stepLine += (Name.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (Description != null) {
					stepLine += (Description.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (HasProperties != null) {
					stepLine += (HasProperties.getStepParameter(false));
				} else {
					stepLine += ("$");
				}

				stepLine += ");";

				return stepLine;
			}

			@Override
			public
			int
			getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final
			void
			setStepLineNumber(
				int
				stepLineNumber
			)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public
			String
			getStepParameter(
				boolean
				writeKeywordAndBrackets
			)
			{
				return "#" + stepLineNumber;
			}

			/**
			 * The PartOfPset helpers do not call fireChangeEvent themselves; each public mutator
			 * notifies once, at its end.
			 */
			private
			HashSet<ObjectChangeListener>
			changeListeners;

			@Override
			final
			ArrayList<CloneableObject>
			getStepParameters()
			{
				return attributeList;
			}

			@Override
			final
			void
			setStepParameters(
				ArrayList<CloneableObject>
				attributeList
			)
			{
				this.attributeList = attributeList;
			}

			@Override
			public
			void
			addObjectChangeListener(
				ObjectChangeListener
				changeListener
			)
			{
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(changeListener);
			}

			@Override
			public
			void
			removeObjectChangeListener(
				ObjectChangeListener
				changeListener
			)
			{
				if (changeListeners != null) {
					changeListeners.remove(changeListener);
					if (changeListeners.isEmpty() == true) {
						changeListeners = null;
					}
				}
			}

			@Override
			public
			void
			removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			protected
			void
			fireChangeEvent()
			{
				if (changeListeners != null) {
					// Listeners see this object after both the field change and the PartOfPset
					// update, because each mutator below calls this method last.
					for (ObjectChangeListener changeListener : changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public
			Object
			clone()
			{
				IfcPropertySet.Ifc4
				copy = new IfcPropertySet.Ifc4.Instance();
				if (GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null) copy.setName((IfcLabel) Name.clone());
				if (Description != null) copy.setDescription((IfcText) Description.clone());
				// setHasProperties on the copy registers the copy in the PartOfPset set of each
				// element of the cloned set.
				if (HasProperties != null) copy.setHasProperties((SET) HasProperties.clone());
				return copy;
			}

			@Override
			public
			String
			toString()
			{
				return new String("IfcPropertySet" + "(#" + getStepLineNumber() + ")");
			}

			@Override
			public
			String
			getClassName()
			{
				return "IfcPropertySet";
			}

			@Override
			public
			IfcGloballyUniqueId.Ifc4
			getGlobalId()
			{
				return GlobalId;
			}

			@Override
			public
			void
			setGlobalId(
				IfcGloballyUniqueId
				ifcGlobalId
			)
			{
				// The cast to the Ifc4 type rejects identifiers from other versions; null is
				// accepted and clears the attribute.
				GlobalId = (IfcGloballyUniqueId.Ifc4) ifcGlobalId;
				fireChangeEvent();
			}

			@Override
			public
			IfcOwnerHistory.Ifc4
			getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			public
			void
			setOwnerHistory(
				IfcOwnerHistory
				ifcOwnerHistory
			)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4) ifcOwnerHistory;
				fireChangeEvent();
			}

			@Override
			public
			IfcLabel.Ifc4
			getName()
			{
				return Name;
			}

			@Override
			public
			void
			setName(
				IfcLabel
				ifcName
			)
			{
				Name = (IfcLabel.Ifc4) ifcName;
				fireChangeEvent();
			}

			@Override
			public
			IfcText.Ifc4
			getDescription()
			{
				return Description;
			}

			@Override
			public
			void
			setDescription(
				IfcText
				ifcDescription
			)
			{
				Description = (IfcText.Ifc4) ifcDescription;
				fireChangeEvent();
			}

			/**
			 * Adds this object to one property's PartOfPset set, creating that set on first use. A
			 * null property, or one whose class has no PartOfPset inverse, is ignored. These are
			 * the same steps as one pass of registerPartOfPset, plus the null guard.
			 */
			private
			void
			addPartOfPset(
				IfcProperty.Ifc4
				hasProperty
			)
			{
				if (hasProperty != null) {
					if (((InternalAccessClass) hasProperty).hasInverseAttribute("PartOfPset"))
					{
						if (((InternalAccessClass) hasProperty).getInverseAttribute("PartOfPset") == null) {
							((InternalAccessClass) hasProperty).setInverseAttribute("PartOfPset", new SET());
						}
						((SET) ((InternalAccessClass) hasProperty).getInverseAttribute("PartOfPset")).add(this);
					}
				}
			}

			/**
			 * A null collection means nothing to register, which covers setHasProperties(null).
			 */
			private
			void
			addAllPartOfPset(
				Collection<IfcProperty.Ifc4>
				hasProperties
			)
			{
				if (hasProperties != null) {
					for (IfcProperty.Ifc4 hasProperty : hasProperties) {
						addPartOfPset(hasProperty);
					}
				}
			}

			/**
			 * Three guards apply: a null property, a property without the inverse, and one whose
			 * PartOfPset set was never created are all left as they are. An emptied PartOfPset set
			 * is kept, not set back to null.
			 */
			private
			void
			removePartOfPset(
				IfcProperty.Ifc4
				hasProperty
			)
			{
				if (hasProperty != null && ((InternalAccessClass) hasProperty).hasInverseAttribute("PartOfPset")
						&& ((InternalAccessClass) hasProperty).getInverseAttribute("PartOfPset") != null) {
					((SET) ((InternalAccessClass) hasProperty).getInverseAttribute("PartOfPset")).remove(this);
				}
			}

			/**
			 * Tolerates null, so setHasProperties can pass the old field even before anything was
			 * ever assigned.
			 */
			private
			void
			removeAllPartOfPset(
				Collection<IfcProperty.Ifc4>
				hasProperties
			)
			{
				if (hasProperties != null) {
					for (IfcProperty.Ifc4 hasProperty : hasProperties) {
						removePartOfPset(hasProperty);
					}
				}
			}

			@Override
			public
			SET<IfcProperty.Ifc4>
			getHasProperties()
			{
				if (HasProperties != null) {
					// Returns a new SET object, not the field, so adding to the result bypasses
					// PartOfPset registration and events.
					return new SET<IfcProperty.Ifc4>(HasProperties);
				} else {
					return null;
				}
			}

			@Override
			public
			void
			setHasProperties(
				SET<? extends IfcProperty>
				hasProperties
			)
			{
				// Unregisters the old contents before the field is replaced, because afterwards
				// the old set can no longer be reached. Example: old set {a, b} and new set {b,
				// c}: a and b lose this object, then b and c gain it, so b ends up registered
				// again.
				removeAllPartOfPset(HasProperties);
				if (hasProperties != null) {
					HasProperties = CollectionUtils.checkType(hasProperties, IfcProperty.Ifc4.class);
				} else {
					HasProperties = null;
				}
				// Registers from the stored field, the checkType result, not from the argument.
				addAllPartOfPset(HasProperties);
				fireChangeEvent();
			}

			@Override
			public
			void
			addHasProperties(
				IfcProperty
				hasProperty
			)
			{
				if (HasProperties == null) {
					HasProperties = new SET<IfcProperty.Ifc4>();
				}
				HasProperties.add((IfcProperty.Ifc4) hasProperty);
				// The back-link is added after the insertion, even if the set already held the
				// property.
				addPartOfPset((IfcProperty.Ifc4) hasProperty);
				fireChangeEvent();
			}

			@Override
			public
			void
			addAllHasProperties(
				Collection<? extends IfcProperty>
				hasProperties
			)
			{
				if (HasProperties == null) {
					HasProperties = new SET<IfcProperty.Ifc4>();
				}
				CollectionUtils.checkType(hasProperties, IfcProperty.Ifc4.class);
				HasProperties.addAll((Collection<? extends IfcProperty.Ifc4>) hasProperties);
				// Registers every element of the argument, including ones already present. The raw
				// Collection cast bridges the wildcard type to the helper's parameter type.
				addAllPartOfPset((Collection) hasProperties);
				fireChangeEvent();
			}

			@Override
			public
			void
			clearHasProperties()
			{
				if (HasProperties != null) {
					// Unregisters before clearing, because after clear there would be no elements
					// left to walk. The set object itself stays, empty.
					removeAllPartOfPset(HasProperties);
					HasProperties.clear();
					fireChangeEvent();
				}
			}

			@Override
			public
			void
			removeHasProperties(
				IfcProperty
				ifcProperty
			)
			{
				if (HasProperties != null) {
					HasProperties.remove(ifcProperty);
					// removePartOfPset tolerates null and also a property that was never in the
					// set, so the back-link step needs no membership test.
					removePartOfPset((IfcProperty.Ifc4) ifcProperty);
					fireChangeEvent();
				}
			}

			@Override
			public
			void
			removeAllHasProperties(
				Collection<? extends IfcProperty>
				ifcProperties
			)
			{
				if (HasProperties != null) {
					// Unlike the Ifc2x3 version, the argument's elements go through
					// CollectionUtils.checkType first, and its result is discarded. Every element
					// of the argument is unregistered, whether or not it was in HasProperties.
					CollectionUtils.checkType(ifcProperties, IfcProperty.Ifc4.class);
					HasProperties.removeAll(ifcProperties);
					removeAllPartOfPset((Collection) ifcProperties);
					fireChangeEvent();
				}
			}

			//------------------------------------------------------------------------------------- Inverse Accessors
			@Override
			public
			SET<IfcRelDeclares.Ifc4>
			getHasContext_Inverse()
			{
				// Returns a new SET object for the relations stored under HasContext, or null if
				// none were stored.
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcRelAssociates.Ifc4>
			getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcTypeObject.Ifc4>
			getDefinesType_Inverse()
			{
				if (DefinesType_Inverse != null) {
					return new SET<IfcTypeObject.Ifc4>(DefinesType_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcRelDefinesByTemplate.Ifc4>
			getIsDefinedBy_Inverse()
			{
				if (IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefinesByTemplate.Ifc4>(IsDefinedBy_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcRelDefinesByProperties.Ifc4>
			getDefinesOccurrence_Inverse()
			{
				if (DefinesOccurrence_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc4>(DefinesOccurrence_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final
			AttributeCheckReport
			checkDemandedAttributes()
			{
				AttributeCheckReport
				attributeReport = new AttributeCheckReport();
				// As in Ifc2x3, HasProperties is the only demanded attribute, and PartOfPset links
				// play no part in the check.
				attributeReport.addDemandedAttribute("HasProperties", HasProperties != null);
				return attributeReport;
			}
		}
	}

	/**
	 * Ifc4x1 view. Its Instance repeats the Ifc4 one with Ifc4x1 types in every field, cast and
	 * helper, so a change to the PartOfPset handling needs to be made in each of the three copies
	 * to keep the versions alike.
	 */
	public
	static
	interface Ifc4x1
		extends
			IfcPropertySet,
			IfcPropertySetDefinition.Ifc4x1,
			ClassInterface_Ifc4x1
	{
		@Override
		public abstract
		SET<IfcProperty.Ifc4x1>
		getHasProperties();

		@Override
		public abstract
		void
		setHasProperties(
			SET<? extends IfcProperty>
			ifcHasProperties
		);

		@Override
		public abstract
		void
		addHasProperties(
			IfcProperty
			ifcHasProperties
		);

		@Override
		public abstract
		void
		addAllHasProperties(
			Collection<? extends IfcProperty>
			ifcHasProperties
		);

		@Override
		public abstract
		void
		clearHasProperties();

		@Override
		public abstract
		void
		removeHasProperties(
			IfcProperty
			ifcHasProperties
		);

		@Override
		public abstract
		void
		removeAllHasProperties(
			Collection<? extends IfcProperty>
			ifcHasProperties
		);

		/**
		 * Its inverse relation names match those of the Ifc4 instance: HasContext,
		 * HasAssociations, DefinesType, IsDefinedBy and DefinesOccurrence.
		 */
		public
		static
		class Instance
			extends
				InternalAccessClass
			implements
				IfcPropertySet.Ifc4x1
		{
			private
			ArrayList<CloneableObject>
			attributeList;

			private
			int
			stepLineNumber;

			protected
			IfcGloballyUniqueId.Ifc4x1
			GlobalId;

			protected
			IfcOwnerHistory.Ifc4x1
			OwnerHistory;

			protected
			IfcLabel.Ifc4x1
			Name;

			protected
			IfcText.Ifc4x1
			Description;

			/**
			 * Filled through setHasProperties, addHasProperties or addAllHasProperties, each of
			 * which ties the Ifc4x1 type to the elements by a cast or by CollectionUtils.checkType
			 * with IfcProperty.Ifc4x1.class.
			 */
			protected
			SET<IfcProperty.Ifc4x1>
			HasProperties;

			//==================================================================================== Inverse Accessors
			protected
			SET<IfcRelDeclares.Ifc4x1>
			HasContext_Inverse;

			protected
			SET<IfcRelAssociates.Ifc4x1>
			HasAssociations_Inverse;

			protected
			SET<IfcTypeObject.Ifc4x1>
			DefinesType_Inverse;

			protected
			SET<IfcRelDefinesByTemplate.Ifc4x1>
			IsDefinedBy_Inverse;

			protected
			SET<IfcRelDefinesByProperties.Ifc4x1>
			DefinesOccurrence_Inverse;

			//==================================================================================== Constructors
			public
			Instance()
			{
				super();
			}

			/**
			 * Accepts the common interface types. Each setter casts to the Ifc4x1 type, so mixing
			 * versions fails with ClassCastException at the first mismatching argument.
			 */
			public
			Instance(
				IfcGloballyUniqueId
				ifcGlobalId,
				IfcOwnerHistory
				ifcOwnerHistory,
				IfcLabel
				ifcName,
				IfcText
				ifcDescription,
				SET<? extends IfcProperty>
				ifcHasProperties
			)
			{
				super();
				setGlobalId(ifcGlobalId);
				setOwnerHistory(ifcOwnerHistory);
				setName(ifcName);
				setDescription(ifcDescription);
				setHasProperties(ifcHasProperties);
			}

			public
			Instance(
				IfcPropertySet.Ifc4x1
				sourceObject
			)
			{
				super();
				// The source must also be an IfcRoot.Ifc4x1, because the attribute reads go
				// through that interface rather than the property set one.
				GlobalId = ((IfcRoot.Ifc4x1) sourceObject).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1) sourceObject).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1) sourceObject).getName();
				Description = ((IfcRoot.Ifc4x1) sourceObject).getDescription();
				HasProperties = sourceObject.getHasProperties();
				registerPartOfPset();
			}

			public
			void
			setParameters(
				IfcGloballyUniqueId.Ifc4x1
				ifcGlobalId,
				IfcOwnerHistory.Ifc4x1
				ifcOwnerHistory,
				IfcLabel.Ifc4x1
				ifcName,
				IfcText.Ifc4x1
				ifcDescription,
				SET<IfcProperty.Ifc4x1>
				ifcHasProperties
			)
			{
				GlobalId = ifcGlobalId;
				OwnerHistory = ifcOwnerHistory;
				Name = ifcName;
				Description = ifcDescription;
				HasProperties = ifcHasProperties;
				// No change event fires here, unlike the public setters.
				registerPartOfPset();
			}

			@Override
			final
			void
			initializeAttributes(
				ArrayList<CloneableObject>
				attributeList
			)
			{
				// The slot order matches getNonInverseAttributeTypes, and each cast fixes its slot
				// to the Ifc4x1 type.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeList.get(1);
				Name = (IfcLabel.Ifc4x1) attributeList.get(2);
				Description = (IfcText.Ifc4x1) attributeList.get(3);
				HasProperties = (SET) attributeList.get(4);
				registerPartOfPset();
			}

			/**
			 * Afterwards fireChangeEvent has no listeners to call, and getInverseAttribute returns
			 * null for all five names.
			 */
			@Override
			final
			void
			destruct()
			{
				changeListeners = null;
				attributeList = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				HasProperties = null;
				HasContext_Inverse = null;
				HasAssociations_Inverse = null;
				DefinesType_Inverse = null;
				IsDefinedBy_Inverse = null;
				DefinesOccurrence_Inverse = null;
			}

			/**
			 * Throws RuntimeException naming the unknown attribute. For example, PartOfPset is an
			 * inverse of properties, not of property sets, so this method rejects it.
			 */
			@Override
			final
			void
			setInverseAttribute(
				String
				attributeName,
				Object
				inverseValue
			)
			{
				if (attributeName.equals("HasContext")) {
					HasContext_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("DefinesType")) {
					DefinesType_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("IsDefinedBy")) {
					IsDefinedBy_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("DefinesOccurrence")) {
					DefinesOccurrence_Inverse = (SET) inverseValue;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final
			Object
			getInverseAttribute(
				String
				attributeName
			)
			{
				if (attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attributeName.equals("DefinesType")) {
					return DefinesType_Inverse;
				} else if (attributeName.equals("IsDefinedBy")) {
					return IsDefinedBy_Inverse;
				} else if (attributeName.equals("DefinesOccurrence")) {
					return DefinesOccurrence_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final
			boolean
			hasInverseAttribute(
				String
				attributeName
			)
			{
				if (attributeName.equals("HasContext")) {
					return true;
				} else if (attributeName.equals("HasAssociations")) {
					return true;
				} else if (attributeName.equals("DefinesType")) {
					return true;
				} else if (attributeName.equals("IsDefinedBy")) {
					return true;
				} else if (attributeName.equals("DefinesOccurrence")) {
					return true;
				} else {
					return false;
				}
			}

			private
			void
			registerPartOfPset()
			{
				// adds this set to the PartOfPset inverse of every contained property
				if (HasProperties == null) return;
				// Iterates the field itself, so it sees whatever set the caller has just assigned.
				for (IfcProperty partProperty : HasProperties) {
					if (((InternalAccessClass) partProperty).hasInverseAttribute("PartOfPset")) {
						if (((InternalAccessClass) partProperty).getInverseAttribute("PartOfPset") == null) {
							((InternalAccessClass) partProperty).setInverseAttribute("PartOfPset", new SET());
						}
						((SET) ((InternalAccessClass) partProperty).getInverseAttribute("PartOfPset")).add(this);
					}
				}
			}

			@Override
			final
			String []
			getNonInverseAttributeTypes()
			{
				return new String [] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProperty>"};
			}

			@Override
			final
			Class <?> []
			getNonInverseAttributeClasses()
			{
				return new Class <?> [] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class};
			}

			//==================================================================================== StepLine
			@Override
			public
			String
			getStepLine()
			{
				// Commas separate the five parameters only, with none after the last, so adding an
				// attribute also means moving the trailing comma handling.
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCPROPERTYSET(";

				if (GlobalId != null) {
					stepLine += (GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (OwnerHistory != null) {
					stepLine += (OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (Name != null) {
					stepLine += (Name.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (Description != null) {
					stepLine += (Description.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (HasProperties != null) {
					stepLine += (HasProperties.getStepParameter(false));
				} else {
					stepLine += ("$");
				}

				stepLine += ");";

				return stepLine;
			}

			@Override
			public
			int
			getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final
			void
			setStepLineNumber(
				int
				stepLineNumber
			)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public
			String
			getStepParameter(
				boolean
				writeKeywordAndBrackets
			)
			{
				return "#" + stepLineNumber;
			}

			private
			HashSet<ObjectChangeListener>
			changeListeners;

			@Override
			final
			ArrayList<CloneableObject>
			getStepParameters()
			{
				return attributeList;
			}

			@Override
			final
			void
			setStepParameters(
				ArrayList<CloneableObject>
				attributeList
			)
			{
				this.attributeList = attributeList;
			}

			@Override
			public
			void
			addObjectChangeListener(
				ObjectChangeListener
				changeListener
			)
			{
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(changeListener);
			}

			@Override
			public
			void
			removeObjectChangeListener(
				ObjectChangeListener
				changeListener
			)
			{
				if (changeListeners != null) {
					changeListeners.remove(changeListener);
					if (changeListeners.isEmpty() == true) {
						changeListeners = null;
					}
				}
			}

			@Override
			public
			void
			removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			protected
			void
			fireChangeEvent()
			{
				if (changeListeners != null) {
					for (ObjectChangeListener changeListener : changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public
			Object
			clone()
			{
				// The copy is always an Ifc4x1 Instance. Each cloned attribute passes through the
				// copy's setters, so the version casts run again on the clones.
				IfcPropertySet.Ifc4x1
				copy = new IfcPropertySet.Ifc4x1.Instance();
				if (GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null) copy.setName((IfcLabel) Name.clone());
				if (Description != null) copy.setDescription((IfcText) Description.clone());
				if (HasProperties != null) copy.setHasProperties((SET) HasProperties.clone());
				return copy;
			}

			@Override
			public
			String
			toString()
			{
				return new String("IfcPropertySet" + "(#" + getStepLineNumber() + ")");
			}

			@Override
			public
			String
			getClassName()
			{
				return "IfcPropertySet";
			}

			@Override
			public
			IfcGloballyUniqueId.Ifc4x1
			getGlobalId()
			{
				return GlobalId;
			}

			@Override
			public
			void
			setGlobalId(
				IfcGloballyUniqueId
				ifcGlobalId
			)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) ifcGlobalId;
				fireChangeEvent();
			}

			@Override
			public
			IfcOwnerHistory.Ifc4x1
			getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			public
			void
			setOwnerHistory(
				IfcOwnerHistory
				ifcOwnerHistory
			)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) ifcOwnerHistory;
				fireChangeEvent();
			}

			@Override
			public
			IfcLabel.Ifc4x1
			getName()
			{
				return Name;
			}

			@Override
			public
			void
			setName(
				IfcLabel
				ifcName
			)
			{
				Name = (IfcLabel.Ifc4x1) ifcName;
				fireChangeEvent();
			}

			@Override
			public
			IfcText.Ifc4x1
			getDescription()
			{
				return Description;
			}

			@Override
			public
			void
			setDescription(
				IfcText
				ifcDescription
			)
			{
				Description = (IfcText.Ifc4x1) ifcDescription;
				fireChangeEvent();
			}

			/**
			 * The PartOfPset name string is the only key used to reach a property's set, so it
			 * must be the same in the add and remove helpers.
			 */
			private
			void
			addPartOfPset(
				IfcProperty.Ifc4x1
				hasProperty
			)
			{
				if (hasProperty != null) {
					if (((InternalAccessClass) hasProperty).hasInverseAttribute("PartOfPset"))
					{
						if (((InternalAccessClass) hasProperty).getInverseAttribute("PartOfPset") == null) {
							((InternalAccessClass) hasProperty).setInverseAttribute("PartOfPset", new SET());
						}
						((SET) ((InternalAccessClass) hasProperty).getInverseAttribute("PartOfPset")).add(this);
					}
				}
			}

			private
			void
			addAllPartOfPset(
				Collection<IfcProperty.Ifc4x1>
				hasProperties
			)
			{
				if (hasProperties != null) {
					for (IfcProperty.Ifc4x1 hasProperty : hasProperties) {
						addPartOfPset(hasProperty);
					}
				}
			}

			/**
			 * The condition is evaluated left to right and stops at the first false guard, so
			 * getInverseAttribute is asked only after hasInverseAttribute has said yes. This
			 * avoids the RuntimeException that this document's getInverseAttribute implementations
			 * throw for unknown names.
			 */
			private
			void
			removePartOfPset(
				IfcProperty.Ifc4x1
				hasProperty
			)
			{
				if (hasProperty != null && ((InternalAccessClass) hasProperty).hasInverseAttribute("PartOfPset")
						&& ((InternalAccessClass) hasProperty).getInverseAttribute("PartOfPset") != null) {
					((SET) ((InternalAccessClass) hasProperty).getInverseAttribute("PartOfPset")).remove(this);
				}
			}

			private
			void
			removeAllPartOfPset(
				Collection<IfcProperty.Ifc4x1>
				hasProperties
			)
			{
				if (hasProperties != null) {
					for (IfcProperty.Ifc4x1 hasProperty : hasProperties) {
						removePartOfPset(hasProperty);
					}
				}
			}

			@Override
			public
			SET<IfcProperty.Ifc4x1>
			getHasProperties()
			{
				if (HasProperties != null) {
					return new SET<IfcProperty.Ifc4x1>(HasProperties);
				} else {
					return null;
				}
			}

			@Override
			public
			void
			setHasProperties(
				SET<? extends IfcProperty>
				hasProperties
			)
			{
				// Passing the set already held unregisters and then re-registers the same
				// properties, and still fires one event.
				removeAllPartOfPset(HasProperties);
				if (hasProperties != null) {
					HasProperties = CollectionUtils.checkType(hasProperties, IfcProperty.Ifc4x1.class);
				} else {
					HasProperties = null;
				}
				addAllPartOfPset(HasProperties);
				fireChangeEvent();
			}

			@Override
			public
			void
			addHasProperties(
				IfcProperty
				hasProperty
			)
			{
				if (HasProperties == null) {
					HasProperties = new SET<IfcProperty.Ifc4x1>();
				}
				HasProperties.add((IfcProperty.Ifc4x1) hasProperty);
				addPartOfPset((IfcProperty.Ifc4x1) hasProperty);
				fireChangeEvent();
			}

			@Override
			public
			void
			addAllHasProperties(
				Collection<? extends IfcProperty>
				hasProperties
			)
			{
				if (HasProperties == null) {
					HasProperties = new SET<IfcProperty.Ifc4x1>();
				}
				CollectionUtils.checkType(hasProperties, IfcProperty.Ifc4x1.class);
				HasProperties.addAll((Collection<? extends IfcProperty.Ifc4x1>) hasProperties);
				addAllPartOfPset((Collection) hasProperties);
				fireChangeEvent();
			}

			@Override
			public
			void
			clearHasProperties()
			{
				if (HasProperties != null) {
					removeAllPartOfPset(HasProperties);
					HasProperties.clear();
					fireChangeEvent();
				}
			}

			@Override
			public
			void
			removeHasProperties(
				IfcProperty
				ifcProperty
			)
			{
				if (HasProperties != null) {
					HasProperties.remove(ifcProperty);
					removePartOfPset((IfcProperty.Ifc4x1) ifcProperty);
					fireChangeEvent();
				}
			}

			@Override
			public
			void
			removeAllHasProperties(
				Collection<? extends IfcProperty>
				ifcProperties
			)
			{
				if (HasProperties != null) {
					CollectionUtils.checkType(ifcProperties, IfcProperty.Ifc4x1.class);
					HasProperties.removeAll(ifcProperties);
					removeAllPartOfPset((Collection) ifcProperties);
					fireChangeEvent();
				}
			}

			//------------------------------------------------------------------------------------- Inverse Accessors
			@Override
			public
			SET<IfcRelDeclares.Ifc4x1>
			getHasContext_Inverse()
			{
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcRelAssociates.Ifc4x1>
			getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcTypeObject.Ifc4x1>
			getDefinesType_Inverse()
			{
				if (DefinesType_Inverse != null) {
					return new SET<IfcTypeObject.Ifc4x1>(DefinesType_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcRelDefinesByTemplate.Ifc4x1>
			getIsDefinedBy_Inverse()
			{
				if (IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefinesByTemplate.Ifc4x1>(IsDefinedBy_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcRelDefinesByProperties.Ifc4x1>
			getDefinesOccurrence_Inverse()
			{
				if (DefinesOccurrence_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc4x1>(DefinesOccurrence_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final
			AttributeCheckReport
			checkDemandedAttributes()
			{
				AttributeCheckReport
				attributeReport = new AttributeCheckReport();
				// An empty set passes this check; a null set fails it.
				attributeReport.addDemandedAttribute("HasProperties", HasProperties != null);
				return attributeReport;
			}
		}
	}

	/**
	 * Ifc4x2 view, built like the Ifc4 and Ifc4x1 ones, with Ifc4x2 types throughout.
	 */
	public
	static
	interface Ifc4x2
		extends
			IfcPropertySet,
			IfcPropertySetDefinition.Ifc4x2,
			ClassInterface_Ifc4x2
	{
		@Override
		public abstract
		SET<IfcProperty.Ifc4x2>
		getHasProperties();

		@Override
		public abstract
		void
		setHasProperties(
			SET<? extends IfcProperty>
			ifcHasProperties
		);

		@Override
		public abstract
		void
		addHasProperties(
			IfcProperty
			ifcHasProperties
		);

		@Override
		public abstract
		void
		addAllHasProperties(
			Collection<? extends IfcProperty>
			ifcHasProperties
		);

		@Override
		public abstract
		void
		clearHasProperties();

		@Override
		public abstract
		void
		removeHasProperties(
			IfcProperty
			ifcHasProperties
		);

		@Override
		public abstract
		void
		removeAllHasProperties(
			Collection<? extends IfcProperty>
			ifcHasProperties
		);

		/**
		 * Shares the five-name inverse scheme and the PartOfPset handling of the Ifc4 instance;
		 * only the element and attribute types change.
		 */
		public
		static
		class Instance
			extends
				InternalAccessClass
			implements
				IfcPropertySet.Ifc4x2
		{
			private
			ArrayList<CloneableObject>
			attributeList;

			private
			int
			stepLineNumber;

			protected
			IfcGloballyUniqueId.Ifc4x2
			GlobalId;

			protected
			IfcOwnerHistory.Ifc4x2
			OwnerHistory;

			protected
			IfcLabel.Ifc4x2
			Name;

			protected
			IfcText.Ifc4x2
			Description;

			protected
			SET<IfcProperty.Ifc4x2>
			HasProperties;

			//==================================================================================== Inverse Accessors
			protected
			SET<IfcRelDeclares.Ifc4x2>
			HasContext_Inverse;

			protected
			SET<IfcRelAssociates.Ifc4x2>
			HasAssociations_Inverse;

			protected
			SET<IfcTypeObject.Ifc4x2>
			DefinesType_Inverse;

			protected
			SET<IfcRelDefinesByTemplate.Ifc4x2>
			IsDefinedBy_Inverse;

			protected
			SET<IfcRelDefinesByProperties.Ifc4x2>
			DefinesOccurrence_Inverse;

			//==================================================================================== Constructors
			public
			Instance()
			{
				super();
			}

			/**
			 * Passing null for every argument gives an object whose getStepLine is #n=
			 * IFCPROPERTYSET($,$,$,$,$); and whose checkDemandedAttributes reports HasProperties
			 * missing.
			 */
			public
			Instance(
				IfcGloballyUniqueId
				ifcGlobalId,
				IfcOwnerHistory
				ifcOwnerHistory,
				IfcLabel
				ifcName,
				IfcText
				ifcDescription,
				SET<? extends IfcProperty>
				ifcHasProperties
			)
			{
				super();
				setGlobalId(ifcGlobalId);
				setOwnerHistory(ifcOwnerHistory);
				setName(ifcName);
				setDescription(ifcDescription);
				setHasProperties(ifcHasProperties);
			}

			public
			Instance(
				IfcPropertySet.Ifc4x2
				sourceObject
			)
			{
				super();
				GlobalId = ((IfcRoot.Ifc4x2) sourceObject).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2) sourceObject).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2) sourceObject).getName();
				Description = ((IfcRoot.Ifc4x2) sourceObject).getDescription();
				HasProperties = sourceObject.getHasProperties();
				// Registration happens after all five fields are copied, and without a change
				// event.
				registerPartOfPset();
			}

			public
			void
			setParameters(
				IfcGloballyUniqueId.Ifc4x2
				ifcGlobalId,
				IfcOwnerHistory.Ifc4x2
				ifcOwnerHistory,
				IfcLabel.Ifc4x2
				ifcName,
				IfcText.Ifc4x2
				ifcDescription,
				SET<IfcProperty.Ifc4x2>
				ifcHasProperties
			)
			{
				GlobalId = ifcGlobalId;
				OwnerHistory = ifcOwnerHistory;
				Name = ifcName;
				Description = ifcDescription;
				HasProperties = ifcHasProperties;
				registerPartOfPset();
			}

			@Override
			final
			void
			initializeAttributes(
				ArrayList<CloneableObject>
				attributeList
			)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeList.get(1);
				Name = (IfcLabel.Ifc4x2) attributeList.get(2);
				Description = (IfcText.Ifc4x2) attributeList.get(3);
				HasProperties = (SET) attributeList.get(4);
				// The raw cast of slot 4 lets any SET through, so its elements reach
				// registerPartOfPset without a type check here.
				registerPartOfPset();
			}

			@Override
			final
			void
			destruct()
			{
				changeListeners = null;
				attributeList = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				HasProperties = null;
				HasContext_Inverse = null;
				HasAssociations_Inverse = null;
				DefinesType_Inverse = null;
				IsDefinedBy_Inverse = null;
				DefinesOccurrence_Inverse = null;
			}

			@Override
			final
			void
			setInverseAttribute(
				String
				attributeName,
				Object
				inverseValue
			)
			{
				if (attributeName.equals("HasContext")) {
					HasContext_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("DefinesType")) {
					DefinesType_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("IsDefinedBy")) {
					IsDefinedBy_Inverse = (SET) inverseValue;
				} else if (attributeName.equals("DefinesOccurrence")) {
					DefinesOccurrence_Inverse = (SET) inverseValue;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final
			Object
			getInverseAttribute(
				String
				attributeName
			)
			{
				if (attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attributeName.equals("DefinesType")) {
					return DefinesType_Inverse;
				} else if (attributeName.equals("IsDefinedBy")) {
					return IsDefinedBy_Inverse;
				} else if (attributeName.equals("DefinesOccurrence")) {
					return DefinesOccurrence_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final
			boolean
			hasInverseAttribute(
				String
				attributeName
			)
			{
				if (attributeName.equals("HasContext")) {
					return true;
				} else if (attributeName.equals("HasAssociations")) {
					return true;
				} else if (attributeName.equals("DefinesType")) {
					return true;
				} else if (attributeName.equals("IsDefinedBy")) {
					return true;
				} else if (attributeName.equals("DefinesOccurrence")) {
					return true;
				} else {
					return false;
				}
			}

			private
			void
			registerPartOfPset()
			{
				// adds this set to the PartOfPset inverse of every contained property
				if (HasProperties == null) return;
				for (IfcProperty partProperty : HasProperties) {
					// hasInverseAttribute is asked first because a property class without this
					// inverse would otherwise be asked for a name it does not know.
					if (((InternalAccessClass) partProperty).hasInverseAttribute("PartOfPset")) {
						if (((InternalAccessClass) partProperty).getInverseAttribute("PartOfPset") == null) {
							((InternalAccessClass) partProperty).setInverseAttribute("PartOfPset", new SET());
						}
						((SET) ((InternalAccessClass) partProperty).getInverseAttribute("PartOfPset")).add(this);
					}
				}
			}

			@Override
			final
			String []
			getNonInverseAttributeTypes()
			{
				return new String [] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProperty>"};
			}

			@Override
			final
			Class <?> []
			getNonInverseAttributeClasses()
			{
				return new Class <?> [] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class};
			}

			//==================================================================================== StepLine
			@Override
			public
			String
			getStepLine()
			{
				// Example: number 3, with GlobalId set and the rest null, gives #3=
				// IFCPROPERTYSET(, then the identifier's parameter text, then ,$,$,$,$);.
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCPROPERTYSET(";

				if (GlobalId != null) {
					stepLine += (GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (OwnerHistory != null) {
					stepLine += (OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (Name != null) {
					stepLine += (Name.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (Description != null) {
					stepLine += (Description.getStepParameter(false) + ",");
				} else {
					stepLine += ("$,");
				}

				if (HasProperties != null) {
					stepLine += (HasProperties.getStepParameter(false));
				} else {
					stepLine += ("$");
				}

				stepLine += ");";

				return stepLine;
			}

			@Override
			public
			int
			getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final
			void
			setStepLineNumber(
				int
				stepLineNumber
			)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public
			String
			getStepParameter(
				boolean
				writeKeywordAndBrackets
			)
			{
				return "#" + stepLineNumber;
			}

			private
			HashSet<ObjectChangeListener>
			changeListeners;

			@Override
			final
			ArrayList<CloneableObject>
			getStepParameters()
			{
				return attributeList;
			}

			@Override
			final
			void
			setStepParameters(
				ArrayList<CloneableObject>
				attributeList
			)
			{
				this.attributeList = attributeList;
			}

			@Override
			public
			void
			addObjectChangeListener(
				ObjectChangeListener
				changeListener
			)
			{
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(changeListener);
			}

			@Override
			public
			void
			removeObjectChangeListener(
				ObjectChangeListener
				changeListener
			)
			{
				if (changeListeners != null) {
					changeListeners.remove(changeListener);
					if (changeListeners.isEmpty() == true) {
						changeListeners = null;
					}
				}
			}

			@Override
			public
			void
			removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			protected
			void
			fireChangeEvent()
			{
				if (changeListeners != null) {
					for (ObjectChangeListener changeListener : changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public
			Object
			clone()
			{
				IfcPropertySet.Ifc4x2
				copy = new IfcPropertySet.Ifc4x2.Instance();
				if (GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null) copy.setName((IfcLabel) Name.clone());
				if (Description != null) copy.setDescription((IfcText) Description.clone());
				if (HasProperties != null) copy.setHasProperties((SET) HasProperties.clone());
				return copy;
			}

			@Override
			public
			String
			toString()
			{
				return new String("IfcPropertySet" + "(#" + getStepLineNumber() + ")");
			}

			@Override
			public
			String
			getClassName()
			{
				return "IfcPropertySet";
			}

			@Override
			public
			IfcGloballyUniqueId.Ifc4x2
			getGlobalId()
			{
				return GlobalId;
			}

			@Override
			public
			void
			setGlobalId(
				IfcGloballyUniqueId
				ifcGlobalId
			)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) ifcGlobalId;
				fireChangeEvent();
			}

			@Override
			public
			IfcOwnerHistory.Ifc4x2
			getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			public
			void
			setOwnerHistory(
				IfcOwnerHistory
				ifcOwnerHistory
			)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) ifcOwnerHistory;
				fireChangeEvent();
			}

			@Override
			public
			IfcLabel.Ifc4x2
			getName()
			{
				return Name;
			}

			@Override
			public
			void
			setName(
				IfcLabel
				ifcName
			)
			{
				Name = (IfcLabel.Ifc4x2) ifcName;
				fireChangeEvent();
			}

			@Override
			public
			IfcText.Ifc4x2
			getDescription()
			{
				return Description;
			}

			@Override
			public
			void
			setDescription(
				IfcText
				ifcDescription
			)
			{
				Description = (IfcText.Ifc4x2) ifcDescription;
				fireChangeEvent();
			}

			private
			void
			addPartOfPset(
				IfcProperty.Ifc4x2
				hasProperty
			)
			{
				if (hasProperty != null) {
					if (((InternalAccessClass) hasProperty).hasInverseAttribute("PartOfPset"))
					{
						if (((InternalAccessClass) hasProperty).getInverseAttribute("PartOfPset") == null) {
							((InternalAccessClass) hasProperty).setInverseAttribute("PartOfPset", new SET());
						}
						((SET) ((InternalAccessClass) hasProperty).getInverseAttribute("PartOfPset")).add(this);
					}
				}
			}

			private
			void
			addAllPartOfPset(
				Collection<IfcProperty.Ifc4x2>
				hasProperties
			)
			{
				if (hasProperties != null) {
					for (IfcProperty.Ifc4x2 hasProperty : hasProperties) {
						addPartOfPset(hasProperty);
					}
				}
			}

			private
			void
			removePartOfPset(
				IfcProperty.Ifc4x2
				hasProperty
			)
			{
				if (hasProperty != null && ((InternalAccessClass) hasProperty).hasInverseAttribute("PartOfPset")
						&& ((InternalAccessClass) hasProperty).getInverseAttribute("PartOfPset") != null) {
					((SET) ((InternalAccessClass) hasProperty).getInverseAttribute("PartOfPset")).remove(this);
				}
			}

			private
			void
			removeAllPartOfPset(
				Collection<IfcProperty.Ifc4x2>
				hasProperties
			)
			{
				if (hasProperties != null) {
					for (IfcProperty.Ifc4x2 hasProperty : hasProperties) {
						removePartOfPset(hasProperty);
					}
				}
			}

			@Override
			public
			SET<IfcProperty.Ifc4x2>
			getHasProperties()
			{
				if (HasProperties != null) {
					return new SET<IfcProperty.Ifc4x2>(HasProperties);
				} else {
					return null;
				}
			}

			@Override
			public
			void
			setHasProperties(
				SET<? extends IfcProperty>
				hasProperties
			)
			{
				// As in the other versions: the old contents are unregistered, the field is
				// replaced by the checkType result for IfcProperty.Ifc4x2.class, the new contents
				// are registered, and then one event fires.
				removeAllPartOfPset(HasProperties);
				if (hasProperties != null) {
					HasProperties = CollectionUtils.checkType(hasProperties, IfcProperty.Ifc4x2.class);
				} else {
					HasProperties = null;
				}
				addAllPartOfPset(HasProperties);
				fireChangeEvent();
			}

			@Override
			public
			void
			addHasProperties(
				IfcProperty
				hasProperty
			)
			{
				if (HasProperties == null) {
					HasProperties = new SET<IfcProperty.Ifc4x2>();
				}
				HasProperties.add((IfcProperty.Ifc4x2) hasProperty);
				addPartOfPset((IfcProperty.Ifc4x2) hasProperty);
				fireChangeEvent();
			}

			@Override
			public
			void
			addAllHasProperties(
				Collection<? extends IfcProperty>
				hasProperties
			)
			{
				if (HasProperties == null) {
					HasProperties = new SET<IfcProperty.Ifc4x2>();
				}
				CollectionUtils.checkType(hasProperties, IfcProperty.Ifc4x2.class);
				HasProperties.addAll((Collection<? extends IfcProperty.Ifc4x2>) hasProperties);
				addAllPartOfPset((Collection) hasProperties);
				fireChangeEvent();
			}

			@Override
			public
			void
			clearHasProperties()
			{
				if (HasProperties != null) {
					removeAllPartOfPset(HasProperties);
					HasProperties.clear();
					fireChangeEvent();
				}
			}

			@Override
			public
			void
			removeHasProperties(
				IfcProperty
				ifcProperty
			)
			{
				if (HasProperties != null) {
					HasProperties.remove(ifcProperty);
					removePartOfPset((IfcProperty.Ifc4x2) ifcProperty);
					fireChangeEvent();
				}
			}

			@Override
			public
			void
			removeAllHasProperties(
				Collection<? extends IfcProperty>
				ifcProperties
			)
			{
				if (HasProperties != null) {
					CollectionUtils.checkType(ifcProperties, IfcProperty.Ifc4x2.class);
					HasProperties.removeAll(ifcProperties);
					removeAllPartOfPset((Collection) ifcProperties);
					fireChangeEvent();
				}
			}

			//------------------------------------------------------------------------------------- Inverse Accessors
			@Override
			public
			SET<IfcRelDeclares.Ifc4x2>
			getHasContext_Inverse()
			{
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcRelAssociates.Ifc4x2>
			getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcTypeObject.Ifc4x2>
			getDefinesType_Inverse()
			{
				if (DefinesType_Inverse != null) {
					return new SET<IfcTypeObject.Ifc4x2>(DefinesType_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcRelDefinesByTemplate.Ifc4x2>
			getIsDefinedBy_Inverse()
			{
				if (IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefinesByTemplate.Ifc4x2>(IsDefinedBy_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public
			SET<IfcRelDefinesByProperties.Ifc4x2>
			getDefinesOccurrence_Inverse()
			{
				if (DefinesOccurrence_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc4x2>(DefinesOccurrence_Inverse);
				} else {
					return null;
				}
			}

			@Override
			final
			AttributeCheckReport
			checkDemandedAttributes()
			{
				AttributeCheckReport
				attributeReport = new AttributeCheckReport();
				// HasProperties is the only demanded attribute that this method checks for Ifc4x2
				// as well.
				attributeReport.addDemandedAttribute("HasProperties", HasProperties != null);
				return attributeReport;
			}
		}
	}
}
