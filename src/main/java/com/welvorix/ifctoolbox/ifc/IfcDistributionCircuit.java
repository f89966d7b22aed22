/*
 * Models the distribution-circuit entity of an IFC building model in three schema variants, Ifc4,
 * Ifc4x1 and Ifc4x2, each with its own Instance class holding seven direct attributes and thirteen
 * inverse relationship sets. Instances get their direct attributes in one of two ways. The public
 * setters cast to the matching variant and notify registered listeners. setParameters, the copy
 * constructor and initializeAttributes (which reads a positional list) assign without notifying.
 * Inverse sets are stored and read by name through setInverseAttribute and getInverseAttribute.
 * getStepLine writes the seven attributes as one STEP line, numbered by setStepLineNumber and in
 * the same order initializeAttributes reads them.
 */
package com.welvorix.ifctoolbox.ifc;

/**
 * Common contract for the three variant types: seven attribute getter/setter pairs plus thirteen
 * read-only inverse getters. The setters accept the schema-neutral types, and each Instance class
 * rejects an argument that is not of its own variant.
 */
public interface IfcDistributionCircuit extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcDistributionSystem
{

	/**
	 * Each getter returns the stored value, or null when unset. Implementations narrow the return
	 * type to their variant, so Ifc4.Instance.getDescription returns IfcText.Ifc4.
	 */
	public IfcText getDescription();

	/**
	 * Takes the neutral IfcText. An Instance casts it to its own variant, so handing an
	 * IfcText.Ifc4x1 to an Ifc4 Instance throws ClassCastException, while null is accepted and
	 * clears the value.
	 */
	public void setDescription(IfcText value);

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId value);

	public IfcLabel getLongName();

	public void setLongName(IfcLabel value);

	public IfcLabel getName();

	public void setName(IfcLabel value);

	public IfcLabel getObjectType();

	public void setObjectType(IfcLabel value);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory value);

	public IfcDistributionSystemEnum getPredefinedType();

	public void setPredefinedType(IfcDistributionSystemEnum value);

	/**
	 * The inverse getters have no setters here. The sets are filled by name through
	 * setInverseAttribute in each Instance and read back as a new SET, or as null when nothing has
	 * been stored.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelDefinesByObject> getDeclares_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelDeclares> getHasContext_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelDefinesByObject> getIsDeclaredBy_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelDefinesByProperties> getIsDefinedBy_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelAssignsToGroup> getIsGroupedBy_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelDefinesByType> getIsTypedBy_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelNests> getNests_Inverse();

	public com.welvorix.step.core.SET<? extends IfcRelServicesBuildings> getServicesBuildings_Inverse();

	/**
	 * Ifc4 variant type. It also extends IfcDistributionSystem.Ifc4 and ClassInterface_Ifc4, so an
	 * Ifc4 circuit can be used wherever an Ifc4 distribution system is expected.
	 */
	static interface Ifc4 extends ClassInterface_Ifc4, IfcDistributionCircuit, IfcDistributionSystem.Ifc4
	{
		/**
		 * Concrete Ifc4 object with protected fields typed to the Ifc4 variants. The
		 * package-private final overrides (initializeAttributes, setInverseAttribute, destruct and
		 * the others) implement the internal hooks of InternalAccessClass, while the public
		 * methods serve ordinary callers.
		 */
		static class Instance extends InternalAccessClass implements IfcDistributionCircuit.Ifc4
		{

			/**
			 * The list is held by reference: setStepParameters replaces it and getStepParameters
			 * returns that same list, so a change made through either side is visible to the
			 * other.
			 */
			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
			/**
			 * Null until the first addObjectChangeListener and reset to null whenever it empties,
			 * so fireChangeEvent can skip notification with one null check.
			 */
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners;
			/**
			 * Entity number used in "#n" references and at the start of getStepLine. It stays 0
			 * until setStepLineNumber is called, and destruct leaves it unchanged.
			 */
			private int stepLineNumber;
			protected IfcDistributionSystemEnum.Ifc4 PredefinedType;
			/**
			 * The thirteen inverse sets are keyed in setInverseAttribute by their names without
			 * the _Inverse suffix, for example "Nests" for Nests_Inverse. Each is null until set.
			 */
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4> Nests_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4> Declares_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToGroup.Ifc4> IsGroupedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelServicesBuildings.Ifc4> ServicesBuildings_Inverse;
			/**
			 * Direct attributes. Their declaration order differs from the STEP order used by
			 * initializeAttributes, getStepLine and both attribute-type arrays: GlobalId,
			 * OwnerHistory, Name, Description, ObjectType, LongName, PredefinedType.
			 */
			protected IfcText.Ifc4 Description;
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcLabel.Ifc4 LongName;
			protected IfcLabel.Ifc4 Name;
			protected IfcLabel.Ifc4 ObjectType;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;

			/**
			 * Leaves every field null and the line number at 0. clone starts from this
			 * constructor.
			 */
			public Instance()
			{
			}

			/**
			 * Parameters follow STEP order: newValue is GlobalId, newValue2 OwnerHistory,
			 * newValue3 Name, newValue4 Description, newValue5 ObjectType, newValue6 LongName and
			 * newValue7 PredefinedType. The body sets them in a different order.
			 */
			public Instance(IfcGloballyUniqueId newValue, IfcOwnerHistory newValue2, IfcLabel newValue3, IfcText newValue4, IfcLabel newValue5, IfcLabel newValue6, IfcDistributionSystemEnum newValue7)
			{
				// Going through the setters applies their variant casts. fireChangeEvent runs each
				// time but returns at once, because no listener can be registered yet.
				setDescription(newValue4);
				setGlobalId(newValue);
				setLongName(newValue6);
				setName(newValue3);
				setObjectType(newValue5);
				setOwnerHistory(newValue2);
				setPredefinedType(newValue7);
			}

			/**
			 * Copies the seven attribute references as returned by the source getters, without
			 * cloning them and without firing change events. The source's inverse sets, listeners,
			 * line number and parameter list are not taken over, so the new object starts with
			 * line number 0.
			 */
			public Instance(IfcDistributionCircuit.Ifc4 copyObject)
			{
				Description = copyObject.getDescription();
				GlobalId = copyObject.getGlobalId();
				LongName = copyObject.getLongName();
				Name = copyObject.getName();
				ObjectType = copyObject.getObjectType();
				OwnerHistory = copyObject.getOwnerHistory();
				PredefinedType = copyObject.getPredefinedType();
			}

			/**
			 * Same positional order as the seven-argument constructor, but typed to the Ifc4
			 * variants, so no cast is needed. Fields are written directly, so no listener is
			 * notified of these changes.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 newValue, IfcOwnerHistory.Ifc4 newValue2, IfcLabel.Ifc4 newValue3, IfcText.Ifc4 newValue4, IfcLabel.Ifc4 newValue5, IfcLabel.Ifc4 newValue6, IfcDistributionSystemEnum.Ifc4 newValue7)
			{
				Description = newValue4;
				GlobalId = newValue;
				LongName = newValue6;
				Name = newValue3;
				ObjectType = newValue5;
				OwnerHistory = newValue2;
				PredefinedType = newValue7;
			}

			/**
			 * Reads the attributes by index in STEP order, from index 0 GlobalId to index 6
			 * PredefinedType. The list must hold at least seven entries, or get throws
			 * IndexOutOfBoundsException. Each entry must be null or of the Ifc4 variant type, or
			 * the cast throws ClassCastException. No change event is fired.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> p0)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4)p0.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4)p0.get(1);
				Name = (IfcLabel.Ifc4)p0.get(2);
				Description = (IfcText.Ifc4)p0.get(3);
				ObjectType = (IfcLabel.Ifc4)p0.get(4);
				LongName = (IfcLabel.Ifc4)p0.get(5);
				PredefinedType = (IfcDistributionSystemEnum.Ifc4)p0.get(6);
			}

			/**
			 * Clears every reference, including listeners and the parameter list, so later getters
			 * return null and fireChangeEvent does nothing. stepLineNumber is kept.
			 */
			@Override
			final void destruct()
			{
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				IsGroupedBy_Inverse = null;
				ServicesBuildings_Inverse = null;
				Description = null;
				GlobalId = null;
				LongName = null;
				Name = null;
				ObjectType = null;
				OwnerHistory = null;
				PredefinedType = null;
				listeners = null;
				attributeValues = null;
			}

			/**
			 * Stores the set under one of thirteen names, replacing any previous set. The generic
			 * cast is unchecked, so a SET holding other element types is accepted here. An unknown
			 * name throws RuntimeException, and a null name throws NullPointerException at the
			 * first equals call.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				if (attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4>)value;
				}
				else if (attributeName.equals("Nests"))
				{
					this.Nests_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>)value;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>)value;
				}
				else if (attributeName.equals("HasContext"))
				{
					this.HasContext_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4>)value;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>)value;
				}
				else if (attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>)value;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4>)value;
				}
				else if (attributeName.equals("IsDeclaredBy"))
				{
					this.IsDeclaredBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4>)value;
				}
				else if (attributeName.equals("Declares"))
				{
					this.Declares_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4>)value;
				}
				else if (attributeName.equals("IsTypedBy"))
				{
					this.IsTypedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4>)value;
				}
				else if (attributeName.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4>)value;
				}
				else if (attributeName.equals("IsGroupedBy"))
				{
					this.IsGroupedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToGroup.Ifc4>)value;
				}
				else if (attributeName.equals("ServicesBuildings"))
				{
					this.ServicesBuildings_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelServicesBuildings.Ifc4>)value;
				}
				else
				{
					// The message carries the rejected name. hasInverseAttribute can be asked
					// first to avoid this exception.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the stored field itself, not the new SET that the public getters build, so
			 * the caller holds the same object this instance keeps. Null means nothing was stored,
			 * and names are matched exactly as in setInverseAttribute.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if (attributeName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				else if (attributeName.equals("IsDeclaredBy"))
				{
					return this.IsDeclaredBy_Inverse;
				}
				else if (attributeName.equals("Declares"))
				{
					return this.Declares_Inverse;
				}
				else if (attributeName.equals("IsTypedBy"))
				{
					return this.IsTypedBy_Inverse;
				}
				else if (attributeName.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				else if (attributeName.equals("IsGroupedBy"))
				{
					return this.IsGroupedBy_Inverse;
				}
				else if (attributeName.equals("ServicesBuildings"))
				{
					return this.ServicesBuildings_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Accepts exactly the thirteen names that setInverseAttribute and getInverseAttribute
			 * recognise, so a true answer means neither throws the unknown-name exception for that
			 * name. Any other name, including a differently cased one such as "nests", gives
			 * false.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if (attributeName.equals("HasAssignments"))
				{
					return true;
				}
				else if (attributeName.equals("Nests"))
				{
					return true;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					return true;
				}
				else if (attributeName.equals("HasContext"))
				{
					return true;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}
				else if (attributeName.equals("Decomposes"))
				{
					return true;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					return true;
				}
				else if (attributeName.equals("IsDeclaredBy"))
				{
					return true;
				}
				else if (attributeName.equals("Declares"))
				{
					return true;
				}
				else if (attributeName.equals("IsTypedBy"))
				{
					return true;
				}
				else if (attributeName.equals("IsDefinedBy"))
				{
					return true;
				}
				else if (attributeName.equals("IsGroupedBy"))
				{
					return true;
				}
				else if (attributeName.equals("ServicesBuildings"))
				{
					return true;
				}
				else
				{
					return false;
				}
			}

			/**
			 * Names of the seven attribute types in STEP order. The three IfcLabel entries are
			 * Name, ObjectType and LongName at indexes 2, 4 and 5.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcLabel","IfcDistributionSystemEnum"};
			}

			/**
			 * Classes for the same seven positions. OwnerHistory at index 1 is given as the
			 * concrete IfcOwnerHistory.Ifc4.Instance.class, while the other positions use the
			 * variant types.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcLabel.Ifc4.class,IfcLabel.Ifc4.class,IfcDistributionSystemEnum.Ifc4.class};
			}

			/**
			 * Example: with stepLineNumber 5 and no attribute set, the result is "#5=
			 * IFCDISTRIBUTIONCIRCUIT($,$,$,$,$,$,$);", which has seven slots separated by six
			 * commas.
			 */
			@Override
			public String getStepLine()
			{
				// unset attributes are written as "$"
				String step = "#" + stepLineNumber + "= IFCDISTRIBUTIONCIRCUIT(";
				// Each set attribute contributes its own getStepParameter(false) text followed by
				// a comma. The slot order matches the index order of initializeAttributes.
				step += GlobalId != null ? GlobalId.getStepParameter(false) + "," : "$,";
				step += OwnerHistory != null ? OwnerHistory.getStepParameter(false) + "," : "$,";
				step += Name != null ? Name.getStepParameter(false) + "," : "$,";
				step += Description != null ? Description.getStepParameter(false) + "," : "$,";
				step += ObjectType != null ? ObjectType.getStepParameter(false) + "," : "$,";
				step += LongName != null ? LongName.getStepParameter(false) + "," : "$,";
				// Last slot: no comma follows, because the closing parenthesis is appended next.
				step += PredefinedType != null ? PredefinedType.getStepParameter(false) : "$";
				return step + ");";
			}

			/**
			 * Zero until setStepLineNumber runs.
			 */
			public  int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int p0)
			{
				stepLineNumber = p0;
			}

			/**
			 * Another entity refers to this one as "#" plus its number, e.g. "#5". leaveOut is
			 * ignored, and before numbering the reference is "#0".
			 */
			public String getStepParameter(boolean leaveOut)
			{
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the stored list itself, which is null until setStepParameters runs and null
			 * again after destruct.
			 */
			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> p0)
			{
				attributeValues=p0;
			}

			/**
			 * Creates the set on first use. Because it is a HashSet, adding the same listener
			 * twice keeps one entry, so that listener is notified once per change. A null listener
			 * is stored too, and the next fireChangeEvent then throws NullPointerException when
			 * calling it.
			 */
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
			{
				if (listeners == null)
				{
					listeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1); // room for one listener
				}
				listeners.add(listener);
			}

			/**
			 * Does nothing when no listener is registered. After the last listener is removed, the
			 * set is discarded so the null check in fireChangeEvent applies again.
			 */
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
			{
				if (listeners != null)
				{
					listeners.remove(listener);
					if (listeners.isEmpty())
					{
						listeners = null;
					}
				}
			}

			/**
			 * Drops the whole set at once. Listeners added later go into a new set.
			 */
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * Calls ifcModelObjectChange(this) on each registered listener in HashSet iteration
			 * order, which need not match registration order. A listener that adds or removes
			 * listeners of this object during the callback changes the set mid-iteration, which
			 * can make the iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if (listeners == null)
				{
					return;
				}

				java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> it = listeners.iterator();
				while (it.hasNext())
				{
					com.welvorix.step.core.ObjectChangeListener tmp = it.next();
					tmp.ifcModelObjectChange(this);
				}
			}

			/**
			 * Builds a fresh Instance and gives it, through the setters, the clone() result of
			 * each non-null attribute. The line number (0 in the copy), inverse sets, parameter
			 * list and listeners are not carried over. The copy has no listeners, so its setters
			 * notify nobody.
			 */
			@Override
			public Object clone()
			{
				IfcDistributionCircuit.Ifc4.Instance clonedObject = new IfcDistributionCircuit.Ifc4.Instance();
				// Casting to the neutral type matches the setter signature. The setter then casts
				// back to the Ifc4 variant, which succeeds when clone returns an object of that
				// same variant.
				if (Description != null) clonedObject.setDescription((IfcText)Description.clone());
				if (GlobalId != null) clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (LongName != null) clonedObject.setLongName((IfcLabel)LongName.clone());
				if (Name != null) clonedObject.setName((IfcLabel)Name.clone());
				if (ObjectType != null) clonedObject.setObjectType((IfcLabel)ObjectType.clone());
				if (OwnerHistory != null) clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (PredefinedType != null) clonedObject.setPredefinedType((IfcDistributionSystemEnum)PredefinedType.clone());
				return clonedObject;
			}

			/**
			 * Example: an object numbered 12 prints as "IfcDistributionCircuit(#12)".
			 */
			@Override
			public String toString()
			{
				return new String("IfcDistributionCircuit(#" + this.getStepLineNumber() + ")");
			}

			/**
			 * Constant entity name, the same string in all three variants.
			 */
			public String getClassName()
			{
				return "IfcDistributionCircuit";
			}

			public IfcText.Ifc4 getDescription()
			{
				return Description;
			}

			/**
			 * The cast lets the declared IfcText parameter accept only an IfcText.Ifc4 or null.
			 * fireChangeEvent runs after the field is written, so listeners see the new value.
			 */
			public void setDescription(IfcText newValue)
			{
				Description = (IfcText.Ifc4)newValue;
				fireChangeEvent();
			}

			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId newValue)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4)newValue;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getLongName()
			{
				return LongName;
			}

			public void setLongName(IfcLabel newValue)
			{
				LongName = (IfcLabel.Ifc4)newValue;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getName()
			{
				return Name;
			}

			public void setName(IfcLabel newValue)
			{
				Name = (IfcLabel.Ifc4)newValue;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getObjectType()
			{
				return ObjectType;
			}

			public void setObjectType(IfcLabel newValue)
			{
				ObjectType = (IfcLabel.Ifc4)newValue;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory newValue)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4)newValue;
				fireChangeEvent();
			}

			public IfcDistributionSystemEnum.Ifc4 getPredefinedType()
			{
				return PredefinedType;
			}

			/**
			 * Same cast rule: an enum value of another variant throws ClassCastException before
			 * the field changes.
			 */
			public void setPredefinedType(IfcDistributionSystemEnum newValue)
			{
				PredefinedType = (IfcDistributionSystemEnum.Ifc4)newValue;
				fireChangeEvent();
			}

			/**
			 * Returns a new SET built from the stored one on each call, or null when nothing was
			 * stored, so callers must check for null. Unlike getInverseAttribute, it does not
			 * return the stored set object itself.
			 */
			public com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse()
			{
				if (Declares_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4>(Declares_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				if (Decomposes_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				if (HasAssignments_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				if (HasContext_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse()
			{
				if (IsDeclaredBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				if (IsDecomposedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse()
			{
				if (IsDefinedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4> getIsGroupedBy_Inverse()
			{
				if (IsGroupedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToGroup.Ifc4>(IsGroupedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				if (IsNestedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse()
			{
				if (IsTypedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
				if (Nests_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>(Nests_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4> getServicesBuildings_Inverse()
			{
				if (ServicesBuildings_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelServicesBuildings.Ifc4>(ServicesBuildings_Inverse);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Returns a fresh AttributeCheckReport to which this class adds no entries, so no
			 * attribute of this entity is reported as missing here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();

				return checkReport;
			}

		}
	}

	/**
	 * Ifc4x1 variant. It extends IfcDistributionSystem.Ifc4x1, so the circuit counts as an Ifc4x1
	 * distribution system. Its Instance mirrors the Ifc4 one, with every field, cast and inverse
	 * set typed to Ifc4x1.
	 */
	static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDistributionCircuit, IfcDistributionSystem.Ifc4x1
	{
		/**
		 * Fields and casts here accept only Ifc4x1 objects, so values from the other variants
		 * cannot be mixed in: both the setters and initializeAttributes throw ClassCastException
		 * for them.
		 */
		static class Instance extends InternalAccessClass implements IfcDistributionCircuit.Ifc4x1
		{

			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners;
			/**
			 * Starts at 0. Every "#n" this object writes, in getStepLine, getStepParameter and
			 * toString, uses it.
			 */
			private int stepLineNumber;
			protected IfcDistributionSystemEnum.Ifc4x1 PredefinedType;
			/**
			 * Inverse sets, all null until setInverseAttribute stores one under the matching name.
			 * destruct nulls them again.
			 */
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1> Nests_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToGroup.Ifc4x1> IsGroupedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelServicesBuildings.Ifc4x1> ServicesBuildings_Inverse;
			protected IfcText.Ifc4x1 Description;
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcLabel.Ifc4x1 LongName;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcLabel.Ifc4x1 ObjectType;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

			public Instance()
			{
			}

			/**
			 * Arguments are in STEP order: GlobalId, OwnerHistory, Name, Description, ObjectType,
			 * LongName, PredefinedType. Each goes through its setter, so any argument that is
			 * neither an Ifc4x1 value nor null throws ClassCastException before the object is
			 * returned.
			 */
			public Instance(IfcGloballyUniqueId newValue, IfcOwnerHistory newValue2, IfcLabel newValue3, IfcText newValue4, IfcLabel newValue5, IfcLabel newValue6, IfcDistributionSystemEnum newValue7)
			{
				setDescription(newValue4);
				setGlobalId(newValue);
				setLongName(newValue6);
				setName(newValue3);
				setObjectType(newValue5);
				setOwnerHistory(newValue2);
				setPredefinedType(newValue7);
			}

			/**
			 * Shallow copy: the seven attribute objects are shared with copyObject, so mutating
			 * one of them affects both circuits. Nothing else is copied, and no listener exists
			 * yet to notify.
			 */
			public Instance(IfcDistributionCircuit.Ifc4x1 copyObject)
			{
				Description = copyObject.getDescription();
				GlobalId = copyObject.getGlobalId();
				LongName = copyObject.getLongName();
				Name = copyObject.getName();
				ObjectType = copyObject.getObjectType();
				OwnerHistory = copyObject.getOwnerHistory();
				PredefinedType = copyObject.getPredefinedType();
			}

			/**
			 * Writes all seven fields in one step, without casts or change events. Passing null
			 * for a parameter clears that attribute.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 newValue, IfcOwnerHistory.Ifc4x1 newValue2, IfcLabel.Ifc4x1 newValue3, IfcText.Ifc4x1 newValue4, IfcLabel.Ifc4x1 newValue5, IfcLabel.Ifc4x1 newValue6, IfcDistributionSystemEnum.Ifc4x1 newValue7)
			{
				Description = newValue4;
				GlobalId = newValue;
				LongName = newValue6;
				Name = newValue3;
				ObjectType = newValue5;
				OwnerHistory = newValue2;
				PredefinedType = newValue7;
			}

			/**
			 * Index mapping: 0 GlobalId, 1 OwnerHistory, 2 Name, 3 Description, 4 ObjectType, 5
			 * LongName, 6 PredefinedType. A list with only five entries assigns the first five
			 * fields and then throws IndexOutOfBoundsException at index 5, leaving the object
			 * partly filled. Entries past index 6 are ignored.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> p0)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)p0.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)p0.get(1);
				Name = (IfcLabel.Ifc4x1)p0.get(2);
				Description = (IfcText.Ifc4x1)p0.get(3);
				ObjectType = (IfcLabel.Ifc4x1)p0.get(4);
				LongName = (IfcLabel.Ifc4x1)p0.get(5);
				PredefinedType = (IfcDistributionSystemEnum.Ifc4x1)p0.get(6);
			}

			/**
			 * Afterwards the object holds no attribute, inverse set, listener or parameter list.
			 * getStepLine still works and writes "$" in all seven slots under the unchanged line
			 * number.
			 */
			@Override
			final void destruct()
			{
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				IsGroupedBy_Inverse = null;
				ServicesBuildings_Inverse = null;
				Description = null;
				GlobalId = null;
				LongName = null;
				Name = null;
				ObjectType = null;
				OwnerHistory = null;
				PredefinedType = null;
				listeners = null;
				attributeValues = null;
			}

			/**
			 * Name lookup is a chain of exact equals tests, so "HasAssignments" matches but
			 * "HasAssignments_Inverse" throws RuntimeException. The value is assigned directly and
			 * may be null, which makes the matching public getter return null again.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				if (attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1>)value;
				}
				else if (attributeName.equals("Nests"))
				{
					this.Nests_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>)value;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>)value;
				}
				else if (attributeName.equals("HasContext"))
				{
					this.HasContext_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1>)value;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>)value;
				}
				else if (attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>)value;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1>)value;
				}
				else if (attributeName.equals("IsDeclaredBy"))
				{
					this.IsDeclaredBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4x1>)value;
				}
				else if (attributeName.equals("Declares"))
				{
					this.Declares_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4x1>)value;
				}
				else if (attributeName.equals("IsTypedBy"))
				{
					this.IsTypedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1>)value;
				}
				else if (attributeName.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4x1>)value;
				}
				else if (attributeName.equals("IsGroupedBy"))
				{
					this.IsGroupedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToGroup.Ifc4x1>)value;
				}
				else if (attributeName.equals("ServicesBuildings"))
				{
					this.ServicesBuildings_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelServicesBuildings.Ifc4x1>)value;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Gives back the stored set object, or null. The recognised names are the same
			 * thirteen as in setInverseAttribute, and any other name throws rather than returning
			 * null.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if (attributeName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				else if (attributeName.equals("IsDeclaredBy"))
				{
					return this.IsDeclaredBy_Inverse;
				}
				else if (attributeName.equals("Declares"))
				{
					return this.Declares_Inverse;
				}
				else if (attributeName.equals("IsTypedBy"))
				{
					return this.IsTypedBy_Inverse;
				}
				else if (attributeName.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				else if (attributeName.equals("IsGroupedBy"))
				{
					return this.IsGroupedBy_Inverse;
				}
				else if (attributeName.equals("ServicesBuildings"))
				{
					return this.ServicesBuildings_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Does not throw for a non-null name. Returns true only for the thirteen inverse names
			 * and false for direct attribute names such as "Name" or "GlobalId".
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if (attributeName.equals("HasAssignments"))
				{
					return true;
				}
				else if (attributeName.equals("Nests"))
				{
					return true;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					return true;
				}
				else if (attributeName.equals("HasContext"))
				{
					return true;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}
				else if (attributeName.equals("Decomposes"))
				{
					return true;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					return true;
				}
				else if (attributeName.equals("IsDeclaredBy"))
				{
					return true;
				}
				else if (attributeName.equals("Declares"))
				{
					return true;
				}
				else if (attributeName.equals("IsTypedBy"))
				{
					return true;
				}
				else if (attributeName.equals("IsDefinedBy"))
				{
					return true;
				}
				else if (attributeName.equals("IsGroupedBy"))
				{
					return true;
				}
				else if (attributeName.equals("ServicesBuildings"))
				{
					return true;
				}
				else
				{
					return false;
				}
			}

			/**
			 * The same type-name strings as the Ifc4 variant; only the Java classes differ between
			 * variants.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcLabel","IfcDistributionSystemEnum"};
			}

			/**
			 * Ifc4x1 classes for the seven positions, with OwnerHistory again given as its
			 * concrete Instance class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcDistributionSystemEnum.Ifc4x1.class};
			}

			/**
			 * Example: numbered 3 with only PredefinedType unset, the line ends in ",$);", and the
			 * six earlier slots carry each attribute's own parameter text.
			 */
			@Override
			public String getStepLine()
			{
				// unset attributes are written as "$"
				String step = "#" + stepLineNumber + "= IFCDISTRIBUTIONCIRCUIT(";
				step += GlobalId != null ? GlobalId.getStepParameter(false) + "," : "$,";
				step += OwnerHistory != null ? OwnerHistory.getStepParameter(false) + "," : "$,";
				step += Name != null ? Name.getStepParameter(false) + "," : "$,";
				step += Description != null ? Description.getStepParameter(false) + "," : "$,";
				step += ObjectType != null ? ObjectType.getStepParameter(false) + "," : "$,";
				step += LongName != null ? LongName.getStepParameter(false) + "," : "$,";
				// Without a value, the slot is a bare "$" and the line closes as "$);".
				step += PredefinedType != null ? PredefinedType.getStepParameter(false) : "$";
				return step + ");";
			}

			public  int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int p0)
			{
				stepLineNumber = p0;
			}

			/**
			 * Example: numbered 42, this returns "#42" whatever leaveOut is.
			 */
			public String getStepParameter(boolean leaveOut)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> p0)
			{
				attributeValues=p0;
			}

			/**
			 * The first call allocates the set, and later calls add to it. Listeners belong to one
			 * object: a clone, or a copy made with the copy constructor, starts without any.
			 */
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
			{
				if (listeners == null)
				{
					listeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1); // room for one listener
				}
				listeners.add(listener);
			}

			/**
			 * Removing a listener that was never added leaves the set unchanged. Emptying the set
			 * puts listeners back to null.
			 */
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
			{
				if (listeners != null)
				{
					listeners.remove(listener);
					if (listeners.isEmpty())
					{
						listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * Runs after every public setter call, once per listener, passing this object. With no
			 * listener registered, it returns before creating an iterator.
			 */
			protected void fireChangeEvent()
			{
				if (listeners == null)
				{
					return;
				}

				java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> it = listeners.iterator();
				while (it.hasNext())
				{
					com.welvorix.step.core.ObjectChangeListener tmp = it.next();
					tmp.ifcModelObjectChange(this);
				}
			}

			/**
			 * The clone is an Ifc4x1 Instance with line number 0. Attributes that are null here
			 * stay null in the clone, and the inverse sets are not copied.
			 */
			@Override
			public Object clone()
			{
				IfcDistributionCircuit.Ifc4x1.Instance clonedObject = new IfcDistributionCircuit.Ifc4x1.Instance();
				if (Description != null) clonedObject.setDescription((IfcText)Description.clone());
				if (GlobalId != null) clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (LongName != null) clonedObject.setLongName((IfcLabel)LongName.clone());
				if (Name != null) clonedObject.setName((IfcLabel)Name.clone());
				if (ObjectType != null) clonedObject.setObjectType((IfcLabel)ObjectType.clone());
				if (OwnerHistory != null) clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (PredefinedType != null) clonedObject.setPredefinedType((IfcDistributionSystemEnum)PredefinedType.clone());
				return clonedObject;
			}

			/**
			 * Uses getStepLineNumber, so an unnumbered object prints "IfcDistributionCircuit(#0)".
			 */
			@Override
			public String toString()
			{
				return new String("IfcDistributionCircuit(#" + this.getStepLineNumber() + ")");
			}

			public String getClassName()
			{
				return "IfcDistributionCircuit";
			}

			public IfcText.Ifc4x1 getDescription()
			{
				return Description;
			}

			/**
			 * Cast first, then notify. A value of the wrong variant throws before the field
			 * changes, so the old Description stays and listeners are not called.
			 */
			public void setDescription(IfcText newValue)
			{
				Description = (IfcText.Ifc4x1)newValue;
				fireChangeEvent();
			}

			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId newValue)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)newValue;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getLongName()
			{
				return LongName;
			}

			public void setLongName(IfcLabel newValue)
			{
				LongName = (IfcLabel.Ifc4x1)newValue;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getName()
			{
				return Name;
			}

			public void setName(IfcLabel newValue)
			{
				Name = (IfcLabel.Ifc4x1)newValue;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getObjectType()
			{
				return ObjectType;
			}

			public void setObjectType(IfcLabel newValue)
			{
				ObjectType = (IfcLabel.Ifc4x1)newValue;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory newValue)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)newValue;
				fireChangeEvent();
			}

			public IfcDistributionSystemEnum.Ifc4x1 getPredefinedType()
			{
				return PredefinedType;
			}

			/**
			 * Accepts only IfcDistributionSystemEnum.Ifc4x1 values or null. The new value is what
			 * getStepLine writes in the last slot.
			 */
			public void setPredefinedType(IfcDistributionSystemEnum newValue)
			{
				PredefinedType = (IfcDistributionSystemEnum.Ifc4x1)newValue;
				fireChangeEvent();
			}

			/**
			 * Each call allocates a new SET from Declares_Inverse. When the field is null, the
			 * result is null rather than an empty set.
			 */
			public com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse()
			{
				if (Declares_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if (Decomposes_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				if (HasAssignments_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				if (HasContext_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse()
			{
				if (IsDeclaredBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if (IsDecomposedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse()
			{
				if (IsDefinedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4x1> getIsGroupedBy_Inverse()
			{
				if (IsGroupedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToGroup.Ifc4x1>(IsGroupedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if (IsNestedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse()
			{
				if (IsTypedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if (Nests_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4x1> getServicesBuildings_Inverse()
			{
				if (ServicesBuildings_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelServicesBuildings.Ifc4x1>(ServicesBuildings_Inverse);
				}
				else
				{
					return null;
				}
			}

			/**
			 * The report comes back empty from this method: none of the seven attributes is
			 * checked here, GlobalId included.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();

				return checkReport;
			}

		}
	}

	/**
	 * Ifc4x2 variant type, extending the Ifc4x2 distribution-system and class interfaces. Its
	 * Instance has the same layout as the other two, with every type narrowed to Ifc4x2.
	 */
	static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDistributionCircuit, IfcDistributionSystem.Ifc4x2
	{
		/**
		 * Concrete Ifc4x2 object. The InternalAccessClass hooks it overrides are all final, so a
		 * subclass cannot change how attributes, inverse sets or line numbers are stored.
		 */
		static class Instance extends InternalAccessClass implements IfcDistributionCircuit.Ifc4x2
		{

			/**
			 * Held by reference exactly as given to setStepParameters. Null at construction and
			 * again after destruct.
			 */
			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
			/**
			 * Lazily created listener set. Null means nobody is listening.
			 */
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcDistributionSystemEnum.Ifc4x2 PredefinedType;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2> Nests_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToGroup.Ifc4x2> IsGroupedBy_Inverse;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelServicesBuildings.Ifc4x2> ServicesBuildings_Inverse;
			protected IfcText.Ifc4x2 Description;
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcLabel.Ifc4x2 LongName;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcLabel.Ifc4x2 ObjectType;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

			public Instance()
			{
			}

			/**
			 * Assigns and notifies through the setters in the order Description, GlobalId,
			 * LongName, Name, ObjectType, OwnerHistory, PredefinedType. That order does not change
			 * the STEP meaning of the parameters.
			 */
			public Instance(IfcGloballyUniqueId newValue, IfcOwnerHistory newValue2, IfcLabel newValue3, IfcText newValue4, IfcLabel newValue5, IfcLabel newValue6, IfcDistributionSystemEnum newValue7)
			{
				setDescription(newValue4);
				setGlobalId(newValue);
				setLongName(newValue6);
				setName(newValue3);
				setObjectType(newValue5);
				setOwnerHistory(newValue2);
				setPredefinedType(newValue7);
			}

			/**
			 * Takes the source's attribute references as they are. A null copyObject throws
			 * NullPointerException at the first getter call.
			 */
			public Instance(IfcDistributionCircuit.Ifc4x2 copyObject)
			{
				Description = copyObject.getDescription();
				GlobalId = copyObject.getGlobalId();
				LongName = copyObject.getLongName();
				Name = copyObject.getName();
				ObjectType = copyObject.getObjectType();
				OwnerHistory = copyObject.getOwnerHistory();
				PredefinedType = copyObject.getPredefinedType();
			}

			/**
			 * The parameter types are already Ifc4x2, so the compiler rejects a value of another
			 * variant instead of a runtime cast failing.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 newValue, IfcOwnerHistory.Ifc4x2 newValue2, IfcLabel.Ifc4x2 newValue3, IfcText.Ifc4x2 newValue4, IfcLabel.Ifc4x2 newValue5, IfcLabel.Ifc4x2 newValue6, IfcDistributionSystemEnum.Ifc4x2 newValue7)
			{
				Description = newValue4;
				GlobalId = newValue;
				LongName = newValue6;
				Name = newValue3;
				ObjectType = newValue5;
				OwnerHistory = newValue2;
				PredefinedType = newValue7;
			}

			/**
			 * Positional read of the seven attributes in STEP order. The casts are to Ifc4x2
			 * types, so a list built from another variant's objects throws ClassCastException at
			 * its first such entry.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> p0)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)p0.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)p0.get(1);
				Name = (IfcLabel.Ifc4x2)p0.get(2);
				Description = (IfcText.Ifc4x2)p0.get(3);
				ObjectType = (IfcLabel.Ifc4x2)p0.get(4);
				LongName = (IfcLabel.Ifc4x2)p0.get(5);
				PredefinedType = (IfcDistributionSystemEnum.Ifc4x2)p0.get(6);
			}

			/**
			 * Clears state without notifying anyone: no setter is used, and listeners is dropped
			 * in the same call.
			 */
			@Override
			final void destruct()
			{
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				IsGroupedBy_Inverse = null;
				ServicesBuildings_Inverse = null;
				Description = null;
				GlobalId = null;
				LongName = null;
				Name = null;
				ObjectType = null;
				OwnerHistory = null;
				PredefinedType = null;
				listeners = null;
				attributeValues = null;
			}

			/**
			 * Replaces the set stored for the given inverse name, and passing null clears it.
			 * Matching is case-sensitive.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				if (attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2>)value;
				}
				else if (attributeName.equals("Nests"))
				{
					this.Nests_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>)value;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>)value;
				}
				else if (attributeName.equals("HasContext"))
				{
					this.HasContext_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2>)value;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>)value;
				}
				else if (attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>)value;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2>)value;
				}
				else if (attributeName.equals("IsDeclaredBy"))
				{
					this.IsDeclaredBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4x2>)value;
				}
				else if (attributeName.equals("Declares"))
				{
					this.Declares_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4x2>)value;
				}
				else if (attributeName.equals("IsTypedBy"))
				{
					this.IsTypedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2>)value;
				}
				else if (attributeName.equals("IsDefinedBy"))
				{
					this.IsDefinedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4x2>)value;
				}
				else if (attributeName.equals("IsGroupedBy"))
				{
					this.IsGroupedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToGroup.Ifc4x2>)value;
				}
				else if (attributeName.equals("ServicesBuildings"))
				{
					this.ServicesBuildings_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelServicesBuildings.Ifc4x2>)value;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Raw access to the stored set by name. A set returned earlier does not reflect a
			 * later setInverseAttribute call that stores a different set object.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if (attributeName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}
				else if (attributeName.equals("IsDeclaredBy"))
				{
					return this.IsDeclaredBy_Inverse;
				}
				else if (attributeName.equals("Declares"))
				{
					return this.Declares_Inverse;
				}
				else if (attributeName.equals("IsTypedBy"))
				{
					return this.IsTypedBy_Inverse;
				}
				else if (attributeName.equals("IsDefinedBy"))
				{
					return this.IsDefinedBy_Inverse;
				}
				else if (attributeName.equals("IsGroupedBy"))
				{
					return this.IsGroupedBy_Inverse;
				}
				else if (attributeName.equals("ServicesBuildings"))
				{
					return this.ServicesBuildings_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Pure name test with no side effects. It can guard setInverseAttribute and
			 * getInverseAttribute, which throw for every name this returns false on.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if (attributeName.equals("HasAssignments"))
				{
					return true;
				}
				else if (attributeName.equals("Nests"))
				{
					return true;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					return true;
				}
				else if (attributeName.equals("HasContext"))
				{
					return true;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}
				else if (attributeName.equals("Decomposes"))
				{
					return true;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					return true;
				}
				else if (attributeName.equals("IsDeclaredBy"))
				{
					return true;
				}
				else if (attributeName.equals("Declares"))
				{
					return true;
				}
				else if (attributeName.equals("IsTypedBy"))
				{
					return true;
				}
				else if (attributeName.equals("IsDefinedBy"))
				{
					return true;
				}
				else if (attributeName.equals("IsGroupedBy"))
				{
					return true;
				}
				else if (attributeName.equals("ServicesBuildings"))
				{
					return true;
				}
				else
				{
					return false;
				}
			}

			/**
			 * The same seven type names in STEP order as the other variants.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcLabel","IfcDistributionSystemEnum"};
			}

			/**
			 * Ifc4x2 classes per position. Index 1 is the concrete IfcOwnerHistory.Ifc4x2.Instance
			 * class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcDistributionSystemEnum.Ifc4x2.class};
			}

			/**
			 * Example: numbered 7 with all seven attributes set, the output is "#7=
			 * IFCDISTRIBUTIONCIRCUIT(", then the seven parameter texts separated by commas, then
			 * ");".
			 */
			@Override
			public String getStepLine()
			{
				// unset attributes are written as "$"
				String step = "#" + stepLineNumber + "= IFCDISTRIBUTIONCIRCUIT(";
				step += GlobalId != null ? GlobalId.getStepParameter(false) + "," : "$,";
				step += OwnerHistory != null ? OwnerHistory.getStepParameter(false) + "," : "$,";
				step += Name != null ? Name.getStepParameter(false) + "," : "$,";
				step += Description != null ? Description.getStepParameter(false) + "," : "$,";
				step += ObjectType != null ? ObjectType.getStepParameter(false) + "," : "$,";
				step += LongName != null ? LongName.getStepParameter(false) + "," : "$,";
				step += PredefinedType != null ? PredefinedType.getStepParameter(false) : "$";
				return step + ");";
			}

			public  int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int p0)
			{
				stepLineNumber = p0;
			}

			/**
			 * Reference form is "#n"; leaveOut has no effect for this entity.
			 */
			public String getStepParameter(boolean leaveOut)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> p0)
			{
				attributeValues=p0;
			}

			/**
			 * Adds to a set created for one listener. A second listener makes the HashSet grow as
			 * usual.
			 */
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
			{
				if (listeners == null)
				{
					listeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1); // room for one listener
				}
				listeners.add(listener);
			}

			/**
			 * Removes only the listener equal to the argument. When the last one goes, the set is
			 * released.
			 */
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
			{
				if (listeners != null)
				{
					listeners.remove(listener);
					if (listeners.isEmpty())
					{
						listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * Notifies synchronously, before the setter returns. An exception thrown by a listener
			 * propagates out of the setter after the field has already changed, and listeners not
			 * yet reached in the iteration are skipped.
			 */
			protected void fireChangeEvent()
			{
				if (listeners == null)
				{
					return;
				}

				java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> it = listeners.iterator();
				while (it.hasNext())
				{
					com.welvorix.step.core.ObjectChangeListener tmp = it.next();
					tmp.ifcModelObjectChange(this);
				}
			}

			/**
			 * Installs, through the setters, the clone() result of each present attribute. The
			 * result is a separate, unnumbered Ifc4x2 Instance without listeners or inverse sets.
			 */
			@Override
			public Object clone()
			{
				IfcDistributionCircuit.Ifc4x2.Instance clonedObject = new IfcDistributionCircuit.Ifc4x2.Instance();
				if (Description != null) clonedObject.setDescription((IfcText)Description.clone());
				if (GlobalId != null) clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (LongName != null) clonedObject.setLongName((IfcLabel)LongName.clone());
				if (Name != null) clonedObject.setName((IfcLabel)Name.clone());
				if (ObjectType != null) clonedObject.setObjectType((IfcLabel)ObjectType.clone());
				if (OwnerHistory != null) clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (PredefinedType != null) clonedObject.setPredefinedType((IfcDistributionSystemEnum)PredefinedType.clone());
				return clonedObject;
			}

			/**
			 * Builds the label from the entity name and the current line number, e.g.
			 * "IfcDistributionCircuit(#7)".
			 */
			@Override
			public String toString()
			{
				return new String("IfcDistributionCircuit(#" + this.getStepLineNumber() + ")");
			}

			public String getClassName()
			{
				return "IfcDistributionCircuit";
			}

			public IfcText.Ifc4x2 getDescription()
			{
				return Description;
			}

			/**
			 * Narrowing cast, then notification, as in every setter of this class. Listeners
			 * receive this object, not the old or new value.
			 */
			public void setDescription(IfcText newValue)
			{
				Description = (IfcText.Ifc4x2)newValue;
				fireChangeEvent();
			}

			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId newValue)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)newValue;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getLongName()
			{
				return LongName;
			}

			public void setLongName(IfcLabel newValue)
			{
				LongName = (IfcLabel.Ifc4x2)newValue;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getName()
			{
				return Name;
			}

			public void setName(IfcLabel newValue)
			{
				Name = (IfcLabel.Ifc4x2)newValue;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getObjectType()
			{
				return ObjectType;
			}

			public void setObjectType(IfcLabel newValue)
			{
				ObjectType = (IfcLabel.Ifc4x2)newValue;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory newValue)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)newValue;
				fireChangeEvent();
			}

			public IfcDistributionSystemEnum.Ifc4x2 getPredefinedType()
			{
				return PredefinedType;
			}

			/**
			 * A PredefinedType from the Ifc4 or Ifc4x1 enum variant fails the cast here.
			 */
			public void setPredefinedType(IfcDistributionSystemEnum newValue)
			{
				PredefinedType = (IfcDistributionSystemEnum.Ifc4x2)newValue;
				fireChangeEvent();
			}

			/**
			 * Returns a new SET on each call, or null when no Declares set was stored. All
			 * thirteen inverse getters below follow this pattern.
			 */
			public com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse()
			{
				if (Declares_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if (Decomposes_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				if (HasAssignments_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if (HasContext_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse()
			{
				if (IsDeclaredBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if (IsDecomposedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse()
			{
				if (IsDefinedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4x2> getIsGroupedBy_Inverse()
			{
				if (IsGroupedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToGroup.Ifc4x2>(IsGroupedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if (IsNestedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse()
			{
				if (IsTypedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if (Nests_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				else
				{
					return null;
				}
			}

			public com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4x2> getServicesBuildings_Inverse()
			{
				if (ServicesBuildings_Inverse != null)
				{
					return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelServicesBuildings.Ifc4x2>(ServicesBuildings_Inverse);
				}
				else
				{
					return null;
				}
			}

			/**
			 * No attribute is tested here, so the returned report holds nothing for this entity.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();

				return checkReport;
			}

		}
	}

}
