/*
 * Models a column type entity for four schema versions of the same data model. A shared interface
 * lists the accessors, and each nested version interface is paired with an Instance class that
 * stores the attributes in fields typed to that version. An Instance can be filled in four ways:
 * the value constructor (through the public setters), the copy constructor (from another
 * instance's getters), setParameters (by direct assignment), or initializeAttributes (from a
 * positional list of ten parsed values). Every filling path except the blank constructor ends by
 * registering the instance in the "DefinesType" inverse of each property set it holds, and the
 * property-set mutators keep that back-reference in step. getStepLine writes the ten attributes in
 * the same order that initializeAttributes reads them, and each setter notifies the registered
 * change listeners.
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
 * Shared contract for every schema version. The setters take the version-neutral attribute types,
 * and each nested version interface narrows the getters to its own types. getApplicableOccurrence
 * is not listed here. The Instance classes override it with a label type in Ifc2x3 and an
 * identifier type in the later versions.
 */
public interface IfcColumnType extends ClassInterface, CloneableObject, IfcBuildingElementType
{

	public IfcText getDescription();
	public void setDescription(IfcText value);
	public IfcLabel getElementType();
	public void setElementType(IfcLabel value);
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId value);
	/**
	 * Implementations return a newly built SET object rather than the stored field, or null when
	 * no property sets have been assigned. Use the add and remove methods below to change
	 * membership, so that the DefinesType back-reference on each property set stays in step.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
	/**
	 * Adding creates the backing set on first use and registers this type in the DefinesType
	 * inverse of the given property set.
	 */
	public void addHasPropertySets(IfcPropertySetDefinition value);
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition value);
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);
	public IfcLabel getName();
	public void setName(IfcLabel value);
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory value);
	public IfcColumnTypeEnum getPredefinedType();
	public void setPredefinedType(IfcColumnTypeEnum value);
	/**
	 * Representation maps are held in an ordered LIST, unlike the property-set SET. Their mutators
	 * do no inverse bookkeeping; they only update the list and notify listeners.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);
	public void addRepresentationMaps(IfcRepresentationMap value);
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(IfcRepresentationMap value);
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);
	public IfcLabel getTag();
	public void setTag(IfcLabel value);
	/**
	 * Inverse sets have no public setter here. The Instance classes fill them only through
	 * setInverseAttribute, and the getters return null until that has happened for the matching
	 * name.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	
	/**
	 * Ifc2x3 variant. Its Instance stores Ifc2x3 types for every attribute and recognises five
	 * inverse attribute names. Decomposition is typed as IfcRelDecomposes, and the typing relation
	 * is held under the name ObjectTypeOf.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBuildingElementType.Ifc2x3, IfcColumnType
	{
		
		/**
		 * Covariant override: callers holding the Ifc2x3 view get the Ifc2x3 enum directly,
		 * without casting.
		 */
		@Override
		public IfcColumnTypeEnum.Ifc2x3 getPredefinedType();
		
		/**
		 * The setter still accepts the version-neutral enum. The Instance casts it, so a value
		 * that is not an IfcColumnTypeEnum.Ifc2x3 fails with ClassCastException.
		 */
		@Override
		public void setPredefinedType(IfcColumnTypeEnum value);
		
		
		/**
		 * Concrete Ifc2x3 entity. The attribute and inverse fields are protected and typed to
		 * Ifc2x3. The STEP line number, the raw parsed attribute list and the listener set are
		 * private bookkeeping. Within this class, the inverse fields are written only by
		 * setInverseAttribute and destruct.
		 */
		public static class Instance extends InternalAccessClass implements IfcColumnType.Ifc2x3
		{

			/**
			 * Creates a new blank instance of this class.
			 */
			public Instance()
			{
			}


			/**
			 * Creates a new instance of a {@link Ifc2x3.Instance}.
			 * @param globalId {@link #getGlobalId()}
			 * @param ownerHistory {@link #getOwnerHistory()}
			 * @param name {@link #getName()}
			 * @param description {@link #getDescription()}
			 * @param applicableOccurrence {@link #getApplicableOccurrence()}
			 * @param hasPropertySets {@link #getHasPropertySets()}
			 * @param representationMaps {@link #getRepresentationMaps()}
			 * @param tag {@link #getTag()}
			 * @param elementType {@link #getElementType()}
			 * @param predefinedType {@link #getPredefinedType()}
			 */
			public Instance(IfcGloballyUniqueId globalId,
							IfcOwnerHistory ownerHistory,
							IfcLabel name,
							IfcText description,
							IfcLabel applicableOccurrence,
							SET<? extends IfcPropertySetDefinition> hasPropertySets,
							LIST<? extends IfcRepresentationMap> representationMaps,
							IfcLabel tag,
							IfcLabel elementType,
							IfcColumnTypeEnum predefinedType)
			{
				// Each value passes through its public setter, so the version casts apply: a
				// non-Ifc2x3 argument throws ClassCastException. setHasPropertySets also links the
				// new instance into the DefinesType inverse of each supplied property set.
				// fireChangeEvent is reached on every call, but no listener can be registered yet,
				// so nothing is notified.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				// setHasPropertySets starts by unlinking the old set, which is still null at this
				// point, so only its linking step does work here.
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				// PredefinedType is the one attribute that checkDemandedAttributes checks. Passing
				// null here produces an instance that fails that check and writes $ in the last
				// STEP position.
				setPredefinedType(predefinedType);
			}


			/**
			 * Creates a Copy of the Passed IfcColumnType Instance.
			 * @param copy The instance that will be copied.
			 */
			public Instance(IfcColumnType.Ifc2x3 copy)
			{
				// Fields are assigned directly instead of through the setters, so no change events
				// fire. The casts to IfcRoot.Ifc2x3 and the other supertype views make the
				// getters' return types match the Ifc2x3 field types.
				this.GlobalId = ((IfcRoot.Ifc2x3)copy).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3)copy).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3)copy).getName();
				this.Description = ((IfcRoot.Ifc2x3)copy).getDescription();
				this.ApplicableOccurrence = copy.getApplicableOccurrence();
				// If the source is an Instance of this class, its getHasPropertySets returns a
				// newly built SET, so the copy does not share the source's field object. A null
				// source set stays null.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)copy.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)copy.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc2x3)copy).getTag();
				this.ElementType = ((IfcElementType.Ifc2x3)copy).getElementType();
				// Inverse attributes, the raw attribute list and stepLineNumber are not taken from
				// the source. The copy starts with null inverses and line number 0.
				this.PredefinedType = copy.getPredefinedType();
				
				// Call this to establish the "DefinesType" inverse:
				linkPropertySets();
			}


			/**
			 * Internal method to set the attribute parameters when this class is created.
			 * @param globalId {@link #getGlobalId()}
			 * @param ownerHistory {@link #getOwnerHistory()}
			 * @param name {@link #getName()}
			 * @param description {@link #getDescription()}
			 * @param applicableOccurrence {@link #getApplicableOccurrence()}
			 * @param hasPropertySets {@link #getHasPropertySets()}
			 * @param representationMaps {@link #getRepresentationMaps()}
			 * @param tag {@link #getTag()}
			 * @param elementType {@link #getElementType()}
			 * @param predefinedType {@link #getPredefinedType()}
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId,
										IfcOwnerHistory.Ifc2x3 ownerHistory,
										IfcLabel.Ifc2x3 name,
										IfcText.Ifc2x3 description,
										IfcLabel.Ifc2x3 applicableOccurrence,
										SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets,
										LIST<IfcRepresentationMap.Ifc2x3> representationMaps,
										IfcLabel.Ifc2x3 tag,
										IfcLabel.Ifc2x3 elementType,
										IfcColumnTypeEnum.Ifc2x3 predefinedType)
			{
				// The collections are stored exactly as passed, not rebuilt. Later changes through
				// the add and remove methods therefore act on the caller's SET and LIST objects.
				// No casts are needed because the parameters are already Ifc2x3 types, and no
				// listeners are notified.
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
				
				// Call this to establish the "DefinesType" inverse:
				linkPropertySets();
			}


			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Reads the ten parsed values by position. This index order is the STEP parameter
				// order that getStepLine, getNonInverseAttributeTypes and
				// getNonInverseAttributeClasses also use, so changing one of the four requires
				// changing all of them. A list with fewer than ten entries throws
				// IndexOutOfBoundsException, an entry of the wrong type throws ClassCastException
				// at its cast, and null entries are stored as null.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3)attributes.get(2);
				this.Description = (IfcText.Ifc2x3)attributes.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attributes.get(4);
				// The element at index 5 is taken as the SET object itself, not a copy of it, so
				// this instance and the passed list share that object.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)attributes.get(6);
				this.Tag = (IfcLabel.Ifc2x3)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc2x3)attributes.get(8);
				// Example: a parsed list whose index 9 is null leaves PredefinedType null, and
				// checkDemandedAttributes then reports it as missing.
				this.PredefinedType = (IfcColumnTypeEnum.Ifc2x3)attributes.get(9);
				
				// Call this to establish the "DefinesType" inverse:
				linkPropertySets();
			}


			@Override
			final void destruct()
			{
				// Drops every reference this instance holds, including the listener set and the
				// raw attribute list, without calling fireChangeEvent. Afterwards the getters
				// return null, and getStepLine emits $ for all ten positions.
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				
				// The five Ifc2x3 inverse sets are cleared as well. These are the same five names
				// that setInverseAttribute accepts.
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}


			@Override
			final void setInverseAttribute(String attributeName, Object inverseValues)
			{
				// Dispatches on the exact, case-sensitive attribute name and stores the object
				// after an unchecked generic cast, so a SET of the wrong element type is not
				// detected here. Names outside the five listed throw RuntimeException, while
				// hasInverseAttribute answers false for them. A null name throws
				// NullPointerException from equals.
				if	(attributeName.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)inverseValues;
				else
				if	(attributeName.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)inverseValues;
				else
				if	(attributeName.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)inverseValues;
				else
				if	(attributeName.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)inverseValues;
				else
				if	(attributeName.equals("ObjectTypeOf"))
					this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)inverseValues;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final Object getInverseAttribute(String attributeName)
			{
				// Returns the stored inverse field itself, not a copy, so a caller can add to it
				// in place. linkDefinesType does this with a property set's DefinesType inverse.
				// The public get..._Inverse methods are the ones that return newly built SETs.
				// Unknown names throw, as in setInverseAttribute.
				if	(attributeName.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				else
				if	(attributeName.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				else
				if	(attributeName.equals("Decomposes"))
					return this.Decomposes_Inverse;
				else
				if	(attributeName.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				else
				if	(attributeName.equals("ObjectTypeOf"))
					return this.ObjectTypeOf_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				// Membership test over the same five names that does not throw. It says nothing
				// about whether the inverse has been set. Example:
				// hasInverseAttribute("DefinesType") returns false for this class, because that
				// name is not among the five.
				if	(attributeName.equals("HasAssignments"))
					return true;
				if	(attributeName.equals("IsDecomposedBy"))
					return true;
				if	(attributeName.equals("Decomposes"))
					return true;
				if	(attributeName.equals("HasAssociations"))
					return true;
				if	(attributeName.equals("ObjectTypeOf"))
					return true;
				return false;
			}


			// Registers this type in the "DefinesType" inverse of every assigned property set.
			private void linkPropertySets()
			{
				// Iterates the stored HasPropertySets field directly and casts each element to
				// InternalAccessClass. Unlike linkDefinesType, it has no per-element null test, so
				// a null element reaches the hasInverseAttribute call. For each property set that
				// reports a DefinesType inverse, an empty SET is installed first if none exists,
				// and then this instance is added.
				if	(HasPropertySets != null)
				{
					for	(IfcPropertySetDefinition propertySet : HasPropertySets)
					{
						if	(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
						{
							// Installing the SET here when it is absent gives the add below a
							// target, even on a property set whose DefinesType inverse has not yet
							// been assigned.
							if	(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
							{
								((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc2x3>());
							}
							((SET<IfcTypeObject.Ifc2x3>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}


			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Schema type names for positions 0 to 9, in initializeAttributes order. Position
				// 4, ApplicableOccurrence, is IfcLabel in Ifc2x3. The collection positions 5 and 6
				// carry their element type inside the name.
				return (new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
										"IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
										"IfcLabel", "IfcLabel", "IfcColumnTypeEnum" });
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Parallel to the type-name array: index i gives the Java class for position i.
				// OwnerHistory is given as its Instance class, while the other entity-valued
				// positions name interfaces. Both collections appear only as raw SET and LIST, so
				// their element types are known only from the name array.
				return (new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class,
										IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class,
										IfcLabel.Ifc2x3.class, SET.class, LIST.class,
										IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcColumnTypeEnum.Ifc2x3.class });
			}


			@Override
			public String getStepLine()
			{
				// Builds one STEP data line by string concatenation. It writes the "#" reference
				// with the line number, then the entity keyword, then the ten attributes in
				// initializeAttributes order. Each attribute is written by its own
				// getStepParameter(false), or as $ when null, with commas between and none after
				// the last. Example: with stepLineNumber 42 and only PredefinedType set, the
				// result is "#42= IFCCOLUMNTYPE($,$,$,$,$,$,$,$,$," followed by the enum's
				// parameter text and ");".
				String stepLine = new String("#" + stepLineNumber + "= ");
				
				stepLine += "IFCCOLUMNTYPE";
				stepLine += "(";
				
					// Referenced entities such as OwnerHistory render through their own
					// getStepParameter. For an entity Instance like this one, that yields a "#n"
					// reference rather than nested content.
					if(GlobalId == null) stepLine += "$,"; else stepLine += (GlobalId.getStepParameter(false) + ",");
					if(OwnerHistory == null) stepLine += "$,"; else stepLine += (OwnerHistory.getStepParameter(false) + ",");
					if(Name == null) stepLine += "$,"; else stepLine += (Name.getStepParameter(false) + ",");
					if(Description == null) stepLine += "$,"; else stepLine += (Description.getStepParameter(false) + ",");
					if(ApplicableOccurrence == null) stepLine += "$,"; else stepLine += (ApplicableOccurrence.getStepParameter(false) + ",");
					if(HasPropertySets == null) stepLine += "$,"; else stepLine += (HasPropertySets.getStepParameter(false) + ",");
					if(RepresentationMaps == null) stepLine += "$,"; else stepLine += (RepresentationMaps.getStepParameter(false) + ",");
					if(Tag == null) stepLine += "$,"; else stepLine += (Tag.getStepParameter(false) + ",");
					if(ElementType == null) stepLine += "$,"; else stepLine += (ElementType.getStepParameter(false) + ",");
					// The last attribute is the only one written without a trailing comma. An
					// attribute added after it has to take over this ending, and PredefinedType
					// then needs its comma.
					if(PredefinedType == null) stepLine += "$"; else stepLine += (PredefinedType.getStepParameter(false));
					
				stepLine += ")";
				stepLine += ";";
				
				return (stepLine);
			}


			@Override
			public int getStepLineNumber()
			{
				// Returns 0 until setStepLineNumber is called, since only that method writes the
				// field.
				return this.stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int lineNo)
			{
				// The number stored here appears in getStepLine's "#n=" prefix and in every "#n"
				// reference that getStepParameter produces for this instance. It should therefore
				// be set before any line that refers to this type is written.
				this.stepLineNumber = lineNo;
			}


			/**
			 * Ignores normalLists. An entity is not nested inline, so other entities that refer to
			 * this type write only "#" followed by its line number, for example "#42".
			 */
			@Override
			public String getStepParameter(boolean normalLists)
			{
				// No nested, but reference step line:
				return ("#" + stepLineNumber);
			}


			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Returns the raw attribute list by reference, not a copy. It holds whatever
				// setStepParameters last stored, or null before that and after destruct.
				return (this.attributeValues);
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}


			/**
			 * The attribute values held for this instance.
			 */
			private ArrayList<CloneableObject> attributeValues;


			/**
			 * The line number of this instance in the STEP file.
			 */
			private int stepLineNumber;


			/**
			 * The list of Listeners that will be informed when the properties of this Object has changed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;


			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// The set is created lazily with capacity 1 and load factor 1.0, so a single
				// listener fits without the HashSet resizing. Because it is a HashSet, adding an
				// equal listener twice keeps one entry, and that listener is notified once per
				// change.
				if(changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
				
				changeListeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				// Resetting the set to null when the last listener is removed returns the instance
				// to the same state as one that never had a listener.
				if(changeListeners != null)
				{
					changeListeners.remove(listener);
					
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}


			@Override
			public void removeAllObjectChangeListeners()
			{
				// Discards the set outright rather than clearing it. A later
				// addObjectChangeListener then creates a fresh one.
				this.changeListeners = null;
			}


			/**
			 * Informs all the Object Change Listeners that an object event has occurred.
			 */
			protected void fireChangeEvent()
			{
				// Iterates the live set. A listener that adds or removes listeners on this
				// instance during its callback changes the set mid-iteration, and HashSet
				// iteration reports that with ConcurrentModificationException.
				if(changeListeners != null)
					for(ObjectChangeListener listener : changeListeners)
						listener.ifcModelObjectChange(this);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.step.core.CloneableObject#clone()
			 */
			@Override
			public Object clone()
			{
				IfcColumnType.Ifc2x3 copy = new IfcColumnType.Ifc2x3.Instance();
				
				if	(GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if	(OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if	(Name != null)
					copy.setName((IfcLabel)Name.clone());
				if	(Description != null)
					copy.setDescription((IfcText)Description.clone());
				if	(ApplicableOccurrence != null)
					copy.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
				// The SET is cloned as a collection. Whether its property-set elements are cloned
				// as well depends on SET.clone, which is not defined in this class.
				if	(HasPropertySets != null)
					copy.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
				if	(RepresentationMaps != null)
					copy.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
				if	(Tag != null)
					copy.setTag((IfcLabel)Tag.clone());
				if	(ElementType != null)
					copy.setElementType((IfcLabel)ElementType.clone());
				if	(PredefinedType != null)
					copy.setPredefinedType((IfcColumnTypeEnum)PredefinedType.clone());
				
				return copy;
			}


			/**
			 * @return A human readable string for this Class.
			 */
			@Override
			public String toString()
			{
			
				return ("IfcColumnType(#" + getStepLineNumber() + ")");
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getClassName()
			 */
			@Override
			public String getClassName()
			{
				
				// All four version Instances return this same name, so the schema version is known
				// only from the Java class.
				return ("IfcColumnType");
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getGlobalId()
			 */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				
				return (this.GlobalId);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value)
			{
				// The cast narrows the version-neutral argument to Ifc2x3. null passes the cast
				// and clears the attribute. A value from another schema version throws
				// ClassCastException before the field changes, so no event fires in that case.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getOwnerHistory()
			 */
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				
				return (this.OwnerHistory);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getName()
			 */
			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				
				return (this.Name);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(IfcLabel value)
			{
				this.Name = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getDescription()
			 */
			@Override
			public IfcText.Ifc2x3 getDescription()
			{
				
				return (this.Description);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(IfcText value)
			{
				this.Description = (IfcText.Ifc2x3)value;
				fireChangeEvent();
			}


			/**
			 * ApplicableOccurrence is typed as IfcLabel in Ifc2x3. The later versions use
			 * IfcIdentifier for the same position.
			 */
			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence()
			{
				
				return (this.ApplicableOccurrence);
			}


			@Override
			public void setApplicableOccurrence(IfcLabel value)
			{
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}


			// Registers this type in the "DefinesType" inverse of the given property set.
			private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySet)
			{
				// Counterpart of the per-element step in linkPropertySets that tolerates null,
				// used by the single and bulk add paths. The property set's inverse table is
				// reached through InternalAccessClass, so an argument not built on that class
				// throws ClassCastException.
				if	(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					// Creating the DefinesType SET when it is absent gives the following add a
					// target, so the first type linked to a property set works the same way as
					// later ones.
					if	(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc2x3>());
					}
					((SET<IfcTypeObject.Ifc2x3>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}


			/**
			 * A null collection is ignored. Each element goes through linkDefinesType, which skips
			 * null elements one by one.
			 */
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> propertySets)
			{
				if	(propertySets != null)
				{
					for	(IfcPropertySetDefinition.Ifc2x3 propertySet : propertySets)
					{
						linkDefinesType(propertySet);
					}
				}
			}


			// Removes this type from the "DefinesType" inverse of the given property set.
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySet)
			{
				// Removes this type only when the property set has a DefinesType inverse and that
				// inverse is non-null. Otherwise the call is a no-op, including for a property set
				// that was never linked.
				if	(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
				{
					((SET<IfcTypeObject.Ifc2x3>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}


			/**
			 * Mirror of linkDefinesTypes. The callers pass the currently held collection before
			 * they replace or clear it, because afterwards there would be no members left to
			 * iterate.
			 */
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> propertySets)
			{
				if	(propertySets != null)
				{
					for	(IfcPropertySetDefinition.Ifc2x3 propertySet : propertySets)
					{
						unlinkDefinesType(propertySet);
					}
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getHasPropertySets()
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
			{
				// Returns a newly built SET typed to Ifc2x3 elements, or null when the field is
				// null. After clearHasPropertySets the field is an empty SET, not null, so callers
				// must tell null apart from empty.
				if(HasPropertySets != null)
				{
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				}
				
				return null;
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setHasPropertySets(com.welvorix.step.core.SET)
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
			{
				// Runs three steps in fixed order: remove this type from the DefinesType inverse
				// of the currently held property sets, swap in the new set, then add this type to
				// the inverse of each new member. Swapping first would lose the old members before
				// they could be unlinked. Example: replacing {A, B} with {B, C} unlinks A and B,
				// then links B and C, so A ends without this type while B and C hold it.
				unlinkDefinesTypes(HasPropertySets);
				// The field becomes the object returned by CollectionUtils.checkType, not
				// necessarily the argument. null clears the attribute, and the link step then has
				// nothing to iterate.
				if	(value != null)
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				else
					this.HasPropertySets = null;
				linkDefinesTypes(HasPropertySets);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value)
			{
				// The SET is created on first add, so a blank instance can be filled one property
				// set at a time. The argument is cast to the Ifc2x3 type before it is stored.
				if	(this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)value);
				// Linking comes after the SET update, and listeners are notified last. A listener
				// therefore sees the property set both in this type's SET and with this type in
				// its DefinesType inverse.
				linkDefinesType((IfcPropertySetDefinition.Ifc2x3)value);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addAllHasPropertySets(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values)
			{
				// CollectionUtils.checkType is applied to the incoming values, but its result is
				// not stored here, unlike in setHasPropertySets. The values themselves are then
				// added and linked one by one, and a single event is fired for the whole batch.
				if	(this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)values);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>)values);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#clearHasPropertySets()
			 */
			@Override
			public void clearHasPropertySets()
			{
				// Unlinks before clearing, because once the SET is emptied there would be no
				// members left to remove this type from. The SET object is kept, now empty, so
				// getStepLine still writes the collection rather than $. A null field makes the
				// call a no-op with no event.
				if	(this.HasPropertySets != null)
				{
					unlinkDefinesTypes(HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value)
			{
				// Does nothing and fires no event while the field is null. Otherwise it removes
				// the element and calls unlinkDefinesType for the argument, whether or not remove
				// found it.
				if	(this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(value);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3)value);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeAllHasPropertySets(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values)
			{
				// Has the same null-field guard as removeHasPropertySets. checkType is applied to
				// the argument, the values are removed, and each value in the argument is then
				// unlinked from its DefinesType inverse.
				if	(this.HasPropertySets != null)
				{
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(values);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>)values);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getRepresentationMaps()
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
			{
				// Order is preserved because the field is a LIST. The returned LIST is a new
				// object built from it, or null when the field is unset.
				if(RepresentationMaps != null)
				{
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				}
				
				return null;
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setRepresentationMaps(com.welvorix.step.core.LIST)
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
			{
				// Does no inverse bookkeeping, unlike setHasPropertySets. The field is replaced by
				// the checkType result, or cleared with null, and then listeners are notified.
				if	(value != null)
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				else
					this.RepresentationMaps = null;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value)
			{
				// Appends to the end of the list, creating the list on first use.
				if	(this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)value);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addAllRepresentationMaps(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values)
			{
				if	(this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)values);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#clearRepresentationMaps()
			 */
			@Override
			public void clearRepresentationMaps()
			{
				// Keeps an empty LIST instead of null, so getStepLine still calls the list's
				// getStepParameter rather than writing $.
				if	(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value)
			{
				if	(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeAllRepresentationMaps(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values)
			{
				// Unlike removeAllHasPropertySets, this method makes no checkType call on the
				// argument.
				if	(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getTag()
			 */
			@Override
			public IfcLabel.Ifc2x3 getTag()
			{
				
				return (this.Tag);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setTag(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setTag(IfcLabel value)
			{
				this.Tag = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getElementType()
			 */
			@Override
			public IfcLabel.Ifc2x3 getElementType()
			{
				
				return (this.ElementType);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setElementType(IfcLabel value)
			{
				this.ElementType = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType.Ifc2x3#getPredefinedType()
			 */
			@Override
			public IfcColumnTypeEnum.Ifc2x3 getPredefinedType()
			{
				
				return (this.PredefinedType);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType.Ifc2x3#setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcColumnTypeEnum)
			 */
			@Override
			public void setPredefinedType(IfcColumnTypeEnum value)
			{
				// PredefinedType is the demanded attribute. Setting it to null is accepted here
				// and shows up only as a failure in checkDemandedAttributes.
				this.PredefinedType = (IfcColumnTypeEnum.Ifc2x3)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getHasAssignments_Inverse()
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
			{
				// The inverse getters return a new SET built from the field, or null until
				// setInverseAttribute has stored a value under that name.
				if(HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}
				
				return null;
			}


			/**
			 * In Ifc2x3 the decomposition inverses are typed IfcRelDecomposes. Ifc4 and later use
			 * IfcRelAggregates under the same names.
			 */
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse != null)
				{
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}
				
				return null;
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getHasAssociations_Inverse()
			 */
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}
				
				return null;
			}


			/**
			 * In Ifc2x3 the typing relation is stored under the name ObjectTypeOf. The later
			 * versions call it Types.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
			{
				if(ObjectTypeOf_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				}
				
				return null;
			}


			/**
			 * Attribute 'PredefinedType' is demanded.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				
				// Builds a fresh report with one entry, PredefinedType, marked as satisfied
				// exactly when the field is non-null. The other nine attributes are not checked
				// here.
				final AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
				return report;
			}
			
			
			/**
			 * The attribute fields are typed to the Ifc2x3 variants, so the setters' casts are
			 * what limit stored values to this version.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;


			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;


			protected IfcLabel.Ifc2x3 Name;


			protected IfcText.Ifc2x3 Description;


			protected IfcLabel.Ifc2x3 ApplicableOccurrence;


			/**
			 * This field shares its object with callers when it is stored through setParameters or
			 * initializeAttributes. The public setter stores the result of checkType instead.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;


			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;


			protected IfcLabel.Ifc2x3 Tag;


			protected IfcLabel.Ifc2x3 ElementType;


			protected IfcColumnTypeEnum.Ifc2x3 PredefinedType;


			/**
			 * The inverse fields stay null until setInverseAttribute assigns them.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;


			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;


			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;


			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;


			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;


		}	// Ifc2x3.Instance
	
	}	// Ifc2x3
	

	/**
	 * Ifc4 variant. ApplicableOccurrence becomes an IfcIdentifier, the decomposition inverses use
	 * IfcRelAggregates, and the typing inverse is named Types. Four further inverse names (Nests,
	 * IsNestedBy, HasContext and ReferencedBy) bring the total to nine.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcColumnType
	{
		
		@Override
		public IfcColumnTypeEnum.Ifc4 getPredefinedType();
		
		/**
		 * Like the Ifc2x3 declaration, the setter takes the neutral enum, and the Instance narrows
		 * it with a cast to IfcColumnTypeEnum.Ifc4.
		 */
		@Override
		public void setPredefinedType(IfcColumnTypeEnum value);
		
		
		/**
		 * Same layout as the Ifc2x3 Instance, with Ifc4 types throughout. Its property-set links
		 * register into SET<IfcTypeObject.Ifc4> inverses.
		 */
		public static class Instance extends InternalAccessClass implements IfcColumnType.Ifc4
		{

			/**
			 * Creates a new blank instance of this class.
			 */
			public Instance()
			{
			}


			/**
			 * Creates a new instance of a {@link Ifc4.Instance}.
			 * @param globalId {@link #getGlobalId()}
			 * @param ownerHistory {@link #getOwnerHistory()}
			 * @param name {@link #getName()}
			 * @param description {@link #getDescription()}
			 * @param applicableOccurrence {@link #getApplicableOccurrence()}
			 * @param hasPropertySets {@link #getHasPropertySets()}
			 * @param representationMaps {@link #getRepresentationMaps()}
			 * @param tag {@link #getTag()}
			 * @param elementType {@link #getElementType()}
			 * @param predefinedType {@link #getPredefinedType()}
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
							IfcColumnTypeEnum predefinedType)
			{
				// Among these setters, only setHasPropertySets has a side effect beyond storing
				// the value: it links this instance into the DefinesType inverse of each supplied
				// property set. A null hasPropertySets leaves the field null and links nothing.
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


			/**
			 * Creates a Copy of the Passed IfcColumnType Instance.
			 * @param copy The instance that will be copied.
			 */
			public Instance(IfcColumnType.Ifc4 copy)
			{
				// For a source of this class, the getters return the stored objects, so scalar
				// attributes such as GlobalId and Name are shared with the source. clone() instead
				// clones each attribute.
				this.GlobalId = ((IfcRoot.Ifc4)copy).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)copy).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)copy).getName();
				this.Description = ((IfcRoot.Ifc4)copy).getDescription();
				this.ApplicableOccurrence = copy.getApplicableOccurrence();
				// This cast only narrows the generic type and is unchecked, so element types are
				// not verified at this point.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)copy.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)copy.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4)copy).getTag();
				this.ElementType = ((IfcElementType.Ifc4)copy).getElementType();
				this.PredefinedType = copy.getPredefinedType();
				
				// Call this to establish the "DefinesType" inverse:
				linkPropertySets();
			}


			/**
			 * Internal method to set the attribute parameters when this class is created.
			 * @param globalId {@link #getGlobalId()}
			 * @param ownerHistory {@link #getOwnerHistory()}
			 * @param name {@link #getName()}
			 * @param description {@link #getDescription()}
			 * @param applicableOccurrence {@link #getApplicableOccurrence()}
			 * @param hasPropertySets {@link #getHasPropertySets()}
			 * @param representationMaps {@link #getRepresentationMaps()}
			 * @param tag {@link #getTag()}
			 * @param elementType {@link #getElementType()}
			 * @param predefinedType {@link #getPredefinedType()}
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId,
										IfcOwnerHistory.Ifc4 ownerHistory,
										IfcLabel.Ifc4 name,
										IfcText.Ifc4 description,
										IfcIdentifier.Ifc4 applicableOccurrence,
										SET<IfcPropertySetDefinition.Ifc4> hasPropertySets,
										LIST<IfcRepresentationMap.Ifc4> representationMaps,
										IfcLabel.Ifc4 tag,
										IfcLabel.Ifc4 elementType,
										IfcColumnTypeEnum.Ifc4 predefinedType)
			{
				// The parameters are already typed to Ifc4, so no casts or checkType calls occur.
				// Position 4 takes an IfcIdentifier.Ifc4 in this version.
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
				
				// Call this to establish the "DefinesType" inverse:
				linkPropertySets();
			}


			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Example: a ten-entry list [guid, owner, name, null, null, psets, maps, null,
				// null, enum] fills GlobalId, OwnerHistory, Name, HasPropertySets,
				// RepresentationMaps and PredefinedType, and leaves the other four null. The link
				// step then registers this type with each property set in psets.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
				this.Name = (IfcLabel.Ifc4)attributes.get(2);
				this.Description = (IfcText.Ifc4)attributes.get(3);
				// Index 4 has to hold an IfcIdentifier.Ifc4 in this version. A value of another
				// type fails with ClassCastException.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributes.get(6);
				this.Tag = (IfcLabel.Ifc4)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4)attributes.get(8);
				this.PredefinedType = (IfcColumnTypeEnum.Ifc4)attributes.get(9);
				
				// Call this to establish the "DefinesType" inverse:
				linkPropertySets();
			}


			@Override
			final void destruct()
			{
				// Clears the ten attributes, the listeners, the raw list and all nine Ifc4 inverse
				// sets, without calling fireChangeEvent.
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				
				// There are nine inverse names here, against five in Ifc2x3. This list has to
				// match the branches of setInverseAttribute.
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


			@Override
			final void setInverseAttribute(String attributeName, Object inverseValues)
			{
				// Example: setInverseAttribute("Types", s) stores s as Types_Inverse. The Ifc2x3
				// name "ObjectTypeOf" is unknown in this version and throws RuntimeException.
				if	(attributeName.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)inverseValues;
				else
				if	(attributeName.equals("Nests"))
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)inverseValues;
				else
				if	(attributeName.equals("IsNestedBy"))
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)inverseValues;
				else
				if	(attributeName.equals("HasContext"))
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)inverseValues;
				else
				if	(attributeName.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)inverseValues;
				else
				if	(attributeName.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)inverseValues;
				else
				if	(attributeName.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)inverseValues;
				else
				if	(attributeName.equals("Types"))
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)inverseValues;
				else
				if	(attributeName.equals("ReferencedBy"))
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)inverseValues;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final Object getInverseAttribute(String attributeName)
			{
				// Returns null for a known name whose inverse was never set, and throws only for
				// an unknown name. That difference lets callers tell an absent relation apart from
				// a wrong name.
				if	(attributeName.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				else
				if	(attributeName.equals("Nests"))
					return this.Nests_Inverse;
				else
				if	(attributeName.equals("IsNestedBy"))
					return this.IsNestedBy_Inverse;
				else
				if	(attributeName.equals("HasContext"))
					return this.HasContext_Inverse;
				else
				if	(attributeName.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				else
				if	(attributeName.equals("Decomposes"))
					return this.Decomposes_Inverse;
				else
				if	(attributeName.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				else
				if	(attributeName.equals("Types"))
					return this.Types_Inverse;
				else
				if	(attributeName.equals("ReferencedBy"))
					return this.ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				// Written as separate if statements rather than else-if, but each branch returns,
				// so the result is the same: true for the nine names, false for any other.
				if	(attributeName.equals("HasAssignments"))
					return true;
				if	(attributeName.equals("Nests"))
					return true;
				if	(attributeName.equals("IsNestedBy"))
					return true;
				if	(attributeName.equals("HasContext"))
					return true;
				if	(attributeName.equals("IsDecomposedBy"))
					return true;
				if	(attributeName.equals("Decomposes"))
					return true;
				if	(attributeName.equals("HasAssociations"))
					return true;
				if	(attributeName.equals("Types"))
					return true;
				if	(attributeName.equals("ReferencedBy"))
					return true;
				return false;
			}


			// Registers this type in the "DefinesType" inverse of every assigned property set.
			private void linkPropertySets()
			{
				// Runs at the end of each bulk-fill path. It only adds links and removes none, so
				// it does not undo links made for property sets held earlier.
				if	(HasPropertySets != null)
				{
					for	(IfcPropertySetDefinition propertySet : HasPropertySets)
					{
						if	(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
						{
							if	(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
							{
								((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4>());
							}
							((SET<IfcTypeObject.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}


			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Position 4 is named IfcIdentifier from Ifc4 on. The other nine names match the
				// Ifc2x3 list.
				return (new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
										"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
										"IfcLabel", "IfcLabel", "IfcColumnTypeEnum" });
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Each class entry matches what initializeAttributes casts at the same index. For
				// example, index 4 is IfcIdentifier.Ifc4 in both.
				return (new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,
										IfcLabel.Ifc4.class, IfcText.Ifc4.class,
										IfcIdentifier.Ifc4.class, SET.class, LIST.class,
										IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcColumnTypeEnum.Ifc4.class });
			}


			@Override
			public String getStepLine()
			{
				String stepLine = new String("#" + stepLineNumber + "= ");
				
				stepLine += "IFCCOLUMNTYPE";
				stepLine += "(";
				
					if(GlobalId == null) stepLine += "$,"; else stepLine += (GlobalId.getStepParameter(false) + ",");
					if(OwnerHistory == null) stepLine += "$,"; else stepLine += (OwnerHistory.getStepParameter(false) + ",");
					if(Name == null) stepLine += "$,"; else stepLine += (Name.getStepParameter(false) + ",");
					if(Description == null) stepLine += "$,"; else stepLine += (Description.getStepParameter(false) + ",");
					// In this version, ApplicableOccurrence is written through IfcIdentifier's
					// getStepParameter.
					if(ApplicableOccurrence == null) stepLine += "$,"; else stepLine += (ApplicableOccurrence.getStepParameter(false) + ",");
					if(HasPropertySets == null) stepLine += "$,"; else stepLine += (HasPropertySets.getStepParameter(false) + ",");
					if(RepresentationMaps == null) stepLine += "$,"; else stepLine += (RepresentationMaps.getStepParameter(false) + ",");
					if(Tag == null) stepLine += "$,"; else stepLine += (Tag.getStepParameter(false) + ",");
					if(ElementType == null) stepLine += "$,"; else stepLine += (ElementType.getStepParameter(false) + ",");
					if(PredefinedType == null) stepLine += "$"; else stepLine += (PredefinedType.getStepParameter(false));
					
				stepLine += ")";
				stepLine += ";";
				
				return (stepLine);
			}


			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int lineNo)
			{
				// Setting the line number changes both this entity's own line prefix and every
				// reference that other entities emit for it through getStepParameter.
				this.stepLineNumber = lineNo;
			}


			/**
			 * normalLists has no effect on an entity reference.
			 */
			@Override
			public String getStepParameter(boolean normalLists)
			{
				// No nested, but reference step line:
				return ("#" + stepLineNumber);
			}


			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return (this.attributeValues);
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}


			/**
			 * The attribute values held for this instance.
			 */
			private ArrayList<CloneableObject> attributeValues;


			/**
			 * The line number of this instance in the STEP file.
			 */
			private int stepLineNumber;


			/**
			 * The list of Listeners that will be informed when the properties of this Object has changed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;


			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// A listener is stored once in the HashSet no matter how many times it is added.
				// Whether two listeners count as the same depends on their equals and hashCode.
				if(changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
				
				changeListeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				// Removing a listener that was never added, or calling this when there is no set,
				// changes nothing.
				if(changeListeners != null)
				{
					changeListeners.remove(listener);
					
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}


			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}


			/**
			 * Informs all the Object Change Listeners that an object event has occurred.
			 */
			protected void fireChangeEvent()
			{
				// Notification is synchronous on the caller's thread and follows HashSet iteration
				// order, which is not insertion order.
				if(changeListeners != null)
					for(ObjectChangeListener listener : changeListeners)
						listener.ifcModelObjectChange(this);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.step.core.CloneableObject#clone()
			 */
			@Override
			public Object clone()
			{
				// Example: cloning an instance with Name and PredefinedType set calls setName and
				// setPredefinedType on a blank Ifc4 Instance with clones of both values. The other
				// eight attributes stay null, as they are in the source.
				IfcColumnType.Ifc4 copy = new IfcColumnType.Ifc4.Instance();
				
				if	(GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if	(OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if	(Name != null)
					copy.setName((IfcLabel)Name.clone());
				if	(Description != null)
					copy.setDescription((IfcText)Description.clone());
				// The clone of an IfcIdentifier is cast back to IfcIdentifier, which matches the
				// parameter type of the Ifc4 setter.
				if	(ApplicableOccurrence != null)
					copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				if	(HasPropertySets != null)
					copy.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
				if	(RepresentationMaps != null)
					copy.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
				if	(Tag != null)
					copy.setTag((IfcLabel)Tag.clone());
				if	(ElementType != null)
					copy.setElementType((IfcLabel)ElementType.clone());
				if	(PredefinedType != null)
					copy.setPredefinedType((IfcColumnTypeEnum)PredefinedType.clone());
				
				return copy;
			}


			/**
			 * @return A human readable string for this Class.
			 */
			@Override
			public String toString()
			{
			
				// Uses getStepLineNumber, so the text matches the "#n" reference this entity has
				// in STEP output.
				return ("IfcColumnType(#" + getStepLineNumber() + ")");
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getClassName()
			 */
			@Override
			public String getClassName()
			{
				
				return ("IfcColumnType");
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getGlobalId()
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				
				return (this.GlobalId);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value)
			{
				// Passing a GlobalId from another version throws ClassCastException at the cast,
				// before the field or the listeners are touched.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getOwnerHistory()
			 */
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				
				return (this.OwnerHistory);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getName()
			 */
			@Override
			public IfcLabel.Ifc4 getName()
			{
				
				return (this.Name);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(IfcLabel value)
			{
				this.Name = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getDescription()
			 */
			@Override
			public IfcText.Ifc4 getDescription()
			{
				
				return (this.Description);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(IfcText value)
			{
				this.Description = (IfcText.Ifc4)value;
				fireChangeEvent();
			}


			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence()
			{
				
				// In this version IfcIdentifier replaces the Ifc2x3 IfcLabel for this attribute,
				// and the setter's parameter type changes with it.
				return (this.ApplicableOccurrence);
			}


			@Override
			public void setApplicableOccurrence(IfcIdentifier value)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
				fireChangeEvent();
			}


			// Registers this type in the "DefinesType" inverse of the given property set.
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4 propertySet)
			{
				// Registers this type into a SET<IfcTypeObject.Ifc4>, which is created empty if
				// the property set has none yet.
				if	(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if	(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4>());
					}
					((SET<IfcTypeObject.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}


			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> propertySets)
			{
				if	(propertySets != null)
				{
					for	(IfcPropertySetDefinition.Ifc4 propertySet : propertySets)
					{
						linkDefinesType(propertySet);
					}
				}
			}


			// Removes this type from the "DefinesType" inverse of the given property set.
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 propertySet)
			{
				// The three conditions are evaluated left to right with short-circuiting.
				// getInverseAttribute is therefore reached only for a name that the property set
				// has already confirmed through hasInverseAttribute.
				if	(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
				{
					((SET<IfcTypeObject.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}


			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> propertySets)
			{
				if	(propertySets != null)
				{
					for	(IfcPropertySetDefinition.Ifc4 propertySet : propertySets)
					{
						unlinkDefinesType(propertySet);
					}
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getHasPropertySets()
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
			{
				// The returned SET is a separate object from the field. To add or drop property
				// sets so that the DefinesType links follow, use the add and remove methods.
				if(HasPropertySets != null)
				{
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}
				
				return null;
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setHasPropertySets(com.welvorix.step.core.SET)
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
			{
				// Example: calling setHasPropertySets(null) on an instance holding {P} removes
				// this type from P's DefinesType inverse, sets the field to null and notifies
				// listeners. getStepLine then writes $ at position 5.
				unlinkDefinesTypes(HasPropertySets);
				if	(value != null)
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				else
					this.HasPropertySets = null;
				linkDefinesTypes(HasPropertySets);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value)
			{
				// Example: on a blank instance, addHasPropertySets(P) creates the SET and stores
				// P. It then adds this type to P's DefinesType inverse, creating that SET if P had
				// none, and fires one event.
				if	(this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
				linkDefinesType((IfcPropertySetDefinition.Ifc4)value);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addAllHasPropertySets(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values)
			{
				if	(this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				// One change event is fired for the whole batch, not one per element.
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)values);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>)values);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#clearHasPropertySets()
			 */
			@Override
			public void clearHasPropertySets()
			{
				if	(this.HasPropertySets != null)
				{
					// Example: clearing {A, B} removes this type from the DefinesType inverses of
					// A and B, leaves an empty SET and fires one event.
					unlinkDefinesTypes(HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value)
			{
				if	(this.HasPropertySets != null)
				{
					// The SET removal and the inverse unlink both use the argument as given. A
					// null argument makes the unlink a no-op.
					this.HasPropertySets.remove(value);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4)value);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeAllHasPropertySets(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values)
			{
				if	(this.HasPropertySets != null)
				{
					// The unchecked cast on the unlink step lets unlinkDefinesTypes iterate the
					// argument as Ifc4 property sets. checkType runs before anything is removed.
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(values);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>)values);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getRepresentationMaps()
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
			{
				if(RepresentationMaps != null)
				{
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				}
				
				return null;
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setRepresentationMaps(com.welvorix.step.core.LIST)
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
			{
				// Representation maps have no back-reference maintained by this class, so
				// replacing the list needs no unlink step before the swap.
				if	(value != null)
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				else
					this.RepresentationMaps = null;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value)
			{
				if	(this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addAllRepresentationMaps(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values)
			{
				if	(this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				// CollectionUtils.checkType runs on the argument, and all values are then appended
				// in the collection's iteration order.
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)values);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#clearRepresentationMaps()
			 */
			@Override
			public void clearRepresentationMaps()
			{
				if	(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value)
			{
				if	(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeAllRepresentationMaps(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values)
			{
				if	(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getTag()
			 */
			@Override
			public IfcLabel.Ifc4 getTag()
			{
				
				return (this.Tag);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setTag(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setTag(IfcLabel value)
			{
				this.Tag = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getElementType()
			 */
			@Override
			public IfcLabel.Ifc4 getElementType()
			{
				
				return (this.ElementType);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setElementType(IfcLabel value)
			{
				this.ElementType = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType.Ifc4#getPredefinedType()
			 */
			@Override
			public IfcColumnTypeEnum.Ifc4 getPredefinedType()
			{
				
				return (this.PredefinedType);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType.Ifc4#setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcColumnTypeEnum)
			 */
			@Override
			public void setPredefinedType(IfcColumnTypeEnum value)
			{
				// An IfcColumnTypeEnum from another version fails the Ifc4 cast, so enum values
				// cannot be moved between versions without conversion.
				this.PredefinedType = (IfcColumnTypeEnum.Ifc4)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getHasAssignments_Inverse()
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				// Every Ifc4 inverse getter follows one pattern: it returns a new SET built from
				// the field, or null while setInverseAttribute has not supplied that name.
				if(HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}
				
				return null;
			}


			/**
			 * Nests and IsNestedBy are both typed IfcRelNests but are held in separate fields
			 * under separate names.
			 */
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
				if(Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				if(IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}
				
				return null;
			}


			/**
			 * HasContext is typed IfcRelDeclares. It does not appear in the Ifc2x3 variant.
			 */
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				if(HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}
				
				return null;
			}


			/**
			 * Here the decomposition inverses are typed IfcRelAggregates, where Ifc2x3 used
			 * IfcRelDecomposes.
			 */
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}
				
				return null;
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getHasAssociations_Inverse()
			 */
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}
				
				return null;
			}


			/**
			 * Stored under the name "Types", the Ifc4 counterpart of the Ifc2x3 name ObjectTypeOf.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
			{
				if(Types_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				}
				
				return null;
			}


			/**
			 * Typed IfcRelAssignsToProduct and set only through the name "ReferencedBy".
			 */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
			{
				if(ReferencedBy_Inverse != null)
				{
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}
				
				return null;
			}


			/**
			 * Attribute 'PredefinedType' is demanded.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				
				// Example: an instance parsed with a null at index 9 yields a report whose
				// PredefinedType entry is false. A null in any other attribute does not affect the
				// report.
				final AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
				return report;
			}
			
			
			/**
			 * Attribute fields typed to Ifc4; the setters cast incoming values into these types.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;


			protected IfcOwnerHistory.Ifc4 OwnerHistory;


			protected IfcLabel.Ifc4 Name;


			protected IfcText.Ifc4 Description;


			/**
			 * Typed IfcIdentifier from Ifc4 on.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;


			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;


			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;


			protected IfcLabel.Ifc4 Tag;


			protected IfcLabel.Ifc4 ElementType;


			protected IfcColumnTypeEnum.Ifc4 PredefinedType;


			/**
			 * There are nine inverse fields for Ifc4, each null until setInverseAttribute assigns
			 * it.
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


		}	// Ifc4.Instance
	
	}	// Ifc4
	

	/**
	 * Ifc4x1 variant, structurally the same as Ifc4. It has the same attribute type names, the
	 * same nine inverse names and the same STEP keyword, with every type taken from the Ifc4x1
	 * nested interfaces.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcColumnType
	{
		
		@Override
		public IfcColumnTypeEnum.Ifc4x1 getPredefinedType();
		
		@Override
		public void setPredefinedType(IfcColumnTypeEnum value);
		
		
		/**
		 * Its setters cast to the Ifc4x1 types, so a value is accepted only if it implements the
		 * Ifc4x1 interface of its type.
		 */
		public static class Instance extends InternalAccessClass implements IfcColumnType.Ifc4x1
		{

			/**
			 * Creates a new blank instance of this class.
			 */
			public Instance()
			{
			}


			/**
			 * Creates a new instance of a {@link Ifc4x1.Instance}.
			 * @param globalId {@link #getGlobalId()}
			 * @param ownerHistory {@link #getOwnerHistory()}
			 * @param name {@link #getName()}
			 * @param description {@link #getDescription()}
			 * @param applicableOccurrence {@link #getApplicableOccurrence()}
			 * @param hasPropertySets {@link #getHasPropertySets()}
			 * @param representationMaps {@link #getRepresentationMaps()}
			 * @param tag {@link #getTag()}
			 * @param elementType {@link #getElementType()}
			 * @param predefinedType {@link #getPredefinedType()}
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
							IfcColumnTypeEnum predefinedType)
			{
				// The constructor writes through the setters in declaration order. Apart from
				// storing the value and notifying, only setHasPropertySets has a further effect.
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


			/**
			 * Creates a Copy of the Passed IfcColumnType Instance.
			 * @param copy The instance that will be copied.
			 */
			public Instance(IfcColumnType.Ifc4x1 copy)
			{
				// Copy constructor for the Ifc4x1 view. As in the other versions, it reads the
				// source's values through its getters and fires no events.
				this.GlobalId = ((IfcRoot.Ifc4x1)copy).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)copy).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)copy).getName();
				this.Description = ((IfcRoot.Ifc4x1)copy).getDescription();
				this.ApplicableOccurrence = copy.getApplicableOccurrence();
				// A source whose HasPropertySets is null gives a null field here, and the link
				// step that follows then does nothing.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)copy.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)copy.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1)copy).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1)copy).getElementType();
				this.PredefinedType = copy.getPredefinedType();
				
				// Call this to establish the "DefinesType" inverse:
				linkPropertySets();
			}


			/**
			 * Internal method to set the attribute parameters when this class is created.
			 * @param globalId {@link #getGlobalId()}
			 * @param ownerHistory {@link #getOwnerHistory()}
			 * @param name {@link #getName()}
			 * @param description {@link #getDescription()}
			 * @param applicableOccurrence {@link #getApplicableOccurrence()}
			 * @param hasPropertySets {@link #getHasPropertySets()}
			 * @param representationMaps {@link #getRepresentationMaps()}
			 * @param tag {@link #getTag()}
			 * @param elementType {@link #getElementType()}
			 * @param predefinedType {@link #getPredefinedType()}
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId,
										IfcOwnerHistory.Ifc4x1 ownerHistory,
										IfcLabel.Ifc4x1 name,
										IfcText.Ifc4x1 description,
										IfcIdentifier.Ifc4x1 applicableOccurrence,
										SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets,
										LIST<IfcRepresentationMap.Ifc4x1> representationMaps,
										IfcLabel.Ifc4x1 tag,
										IfcLabel.Ifc4x1 elementType,
										IfcColumnTypeEnum.Ifc4x1 predefinedType)
			{
				// Direct assignment of values already typed to Ifc4x1. Listeners registered before
				// the call are not notified of these changes.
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
				
				// Call this to establish the "DefinesType" inverse:
				linkPropertySets();
			}


			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Positional read of the parsed attribute list. Only indices 0 to 9 are read, so
				// any entries beyond the tenth are ignored.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
				this.Description = (IfcText.Ifc4x1)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributes.get(4);
				// The collections arrive already built as SET and LIST objects. These unchecked
				// casts only assert their generic element type.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributes.get(6);
				this.Tag = (IfcLabel.Ifc4x1)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4x1)attributes.get(8);
				this.PredefinedType = (IfcColumnTypeEnum.Ifc4x1)attributes.get(9);
				
				// Call this to establish the "DefinesType" inverse:
				linkPropertySets();
			}


			@Override
			final void destruct()
			{
				// stepLineNumber is the one field not reset here, so after this call toString
				// still prints the old line number.
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				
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


			@Override
			final void setInverseAttribute(String attributeName, Object inverseValues)
			{
				// Stored inverse values are cast without being copied, so later changes a caller
				// makes to the SET it passed in are visible through the matching getter.
				if	(attributeName.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)inverseValues;
				else
				if	(attributeName.equals("Nests"))
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)inverseValues;
				else
				if	(attributeName.equals("IsNestedBy"))
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)inverseValues;
				else
				if	(attributeName.equals("HasContext"))
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)inverseValues;
				else
				if	(attributeName.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)inverseValues;
				else
				if	(attributeName.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)inverseValues;
				else
				if	(attributeName.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)inverseValues;
				else
				if	(attributeName.equals("Types"))
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)inverseValues;
				else
				if	(attributeName.equals("ReferencedBy"))
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)inverseValues;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final Object getInverseAttribute(String attributeName)
			{
				// This method has to list exactly the same names as setInverseAttribute and
				// hasInverseAttribute; otherwise a name accepted by one of them would throw in
				// another.
				if	(attributeName.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				else
				if	(attributeName.equals("Nests"))
					return this.Nests_Inverse;
				else
				if	(attributeName.equals("IsNestedBy"))
					return this.IsNestedBy_Inverse;
				else
				if	(attributeName.equals("HasContext"))
					return this.HasContext_Inverse;
				else
				if	(attributeName.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				else
				if	(attributeName.equals("Decomposes"))
					return this.Decomposes_Inverse;
				else
				if	(attributeName.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				else
				if	(attributeName.equals("Types"))
					return this.Types_Inverse;
				else
				if	(attributeName.equals("ReferencedBy"))
					return this.ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if	(attributeName.equals("HasAssignments"))
					return true;
				if	(attributeName.equals("Nests"))
					return true;
				if	(attributeName.equals("IsNestedBy"))
					return true;
				if	(attributeName.equals("HasContext"))
					return true;
				if	(attributeName.equals("IsDecomposedBy"))
					return true;
				if	(attributeName.equals("Decomposes"))
					return true;
				if	(attributeName.equals("HasAssociations"))
					return true;
				if	(attributeName.equals("Types"))
					return true;
				if	(attributeName.equals("ReferencedBy"))
					return true;
				return false;
			}


			// Registers this type in the "DefinesType" inverse of every assigned property set.
			private void linkPropertySets()
			{
				// Each element is viewed as InternalAccessClass to reach the property set's
				// inverse table. An element not built on that class throws ClassCastException.
				if	(HasPropertySets != null)
				{
					for	(IfcPropertySetDefinition propertySet : HasPropertySets)
					{
						if	(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
						{
							if	(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
							{
								((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x1>());
							}
							((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}


			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// The names follow the schema spelling and use angle brackets for collections,
				// such as SET<IfcPropertySetDefinition> at index 5.
				return (new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
										"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
										"IfcLabel", "IfcLabel", "IfcColumnTypeEnum" });
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Ten entries, matching the ten casts in initializeAttributes index for index.
				return (new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class,
										IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class,
										IfcIdentifier.Ifc4x1.class, SET.class, LIST.class,
										IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcColumnTypeEnum.Ifc4x1.class });
			}


			@Override
			public String getStepLine()
			{
				// Example: with stepLineNumber 15, GlobalId rendering as g, and every other field
				// null, the result is "#15= IFCCOLUMNTYPE(g,$,$,$,$,$,$,$,$,$);". Here g is
				// whatever GlobalId.getStepParameter(false) returns.
				String stepLine = new String("#" + stepLineNumber + "= ");
				
				stepLine += "IFCCOLUMNTYPE";
				stepLine += "(";
				
					if(GlobalId == null) stepLine += "$,"; else stepLine += (GlobalId.getStepParameter(false) + ",");
					if(OwnerHistory == null) stepLine += "$,"; else stepLine += (OwnerHistory.getStepParameter(false) + ",");
					if(Name == null) stepLine += "$,"; else stepLine += (Name.getStepParameter(false) + ",");
					if(Description == null) stepLine += "$,"; else stepLine += (Description.getStepParameter(false) + ",");
					if(ApplicableOccurrence == null) stepLine += "$,"; else stepLine += (ApplicableOccurrence.getStepParameter(false) + ",");
					if(HasPropertySets == null) stepLine += "$,"; else stepLine += (HasPropertySets.getStepParameter(false) + ",");
					if(RepresentationMaps == null) stepLine += "$,"; else stepLine += (RepresentationMaps.getStepParameter(false) + ",");
					if(Tag == null) stepLine += "$,"; else stepLine += (Tag.getStepParameter(false) + ",");
					if(ElementType == null) stepLine += "$,"; else stepLine += (ElementType.getStepParameter(false) + ",");
					if(PredefinedType == null) stepLine += "$"; else stepLine += (PredefinedType.getStepParameter(false));
					
				stepLine += ")";
				stepLine += ";";
				
				return (stepLine);
			}


			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int lineNo)
			{
				this.stepLineNumber = lineNo;
			}


			@Override
			public String getStepParameter(boolean normalLists)
			{
				// No nested, but reference step line:
				return ("#" + stepLineNumber);
			}


			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return (this.attributeValues);
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}


			/**
			 * The attribute values held for this instance.
			 */
			private ArrayList<CloneableObject> attributeValues;


			/**
			 * The line number of this instance in the STEP file.
			 */
			private int stepLineNumber;


			/**
			 * The list of Listeners that will be informed when the properties of this Object has changed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;


			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// Listeners belong to a single instance. Clones and copies made by the copy
				// constructor start with none.
				if(changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
				
				changeListeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners != null)
				{
					changeListeners.remove(listener);
					
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}


			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}


			/**
			 * Informs all the Object Change Listeners that an object event has occurred.
			 */
			protected void fireChangeEvent()
			{
				// Called at the end of each setter and collection mutator, after the field has
				// been updated, so listeners observe the new value.
				if(changeListeners != null)
					for(ObjectChangeListener listener : changeListeners)
						listener.ifcModelObjectChange(this);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.step.core.CloneableObject#clone()
			 */
			@Override
			public Object clone()
			{
				// The clone is typed as the Ifc4x1 interface but built as this Instance class. Its
				// bookkeeping starts blank: no listeners, no raw attribute list and line number 0.
				IfcColumnType.Ifc4x1 copy = new IfcColumnType.Ifc4x1.Instance();
				
				if	(GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if	(OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if	(Name != null)
					copy.setName((IfcLabel)Name.clone());
				if	(Description != null)
					copy.setDescription((IfcText)Description.clone());
				if	(ApplicableOccurrence != null)
					copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				if	(HasPropertySets != null)
					copy.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
				if	(RepresentationMaps != null)
					copy.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
				if	(Tag != null)
					copy.setTag((IfcLabel)Tag.clone());
				if	(ElementType != null)
					copy.setElementType((IfcLabel)ElementType.clone());
				if	(PredefinedType != null)
					copy.setPredefinedType((IfcColumnTypeEnum)PredefinedType.clone());
				
				return copy;
			}


			/**
			 * @return A human readable string for this Class.
			 */
			@Override
			public String toString()
			{
			
				return ("IfcColumnType(#" + getStepLineNumber() + ")");
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getClassName()
			 */
			@Override
			public String getClassName()
			{
				
				return ("IfcColumnType");
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getGlobalId()
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				
				return (this.GlobalId);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getOwnerHistory()
			 */
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				
				return (this.OwnerHistory);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getName()
			 */
			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				
				return (this.Name);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(IfcLabel value)
			{
				this.Name = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getDescription()
			 */
			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				
				return (this.Description);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(IfcText value)
			{
				this.Description = (IfcText.Ifc4x1)value;
				fireChangeEvent();
			}


			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
			{
				
				return (this.ApplicableOccurrence);
			}


			@Override
			public void setApplicableOccurrence(IfcIdentifier value)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
				fireChangeEvent();
			}


			// Registers this type in the "DefinesType" inverse of the given property set.
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySet)
			{
				// Used by the single-element add. The bulk paths either call it once per element,
				// as linkDefinesTypes does, or repeat its logic inline, as linkPropertySets does.
				if	(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if	(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x1>());
					}
					((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}


			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets)
			{
				if	(propertySets != null)
				{
					for	(IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets)
					{
						linkDefinesType(propertySet);
					}
				}
			}


			// Removes this type from the "DefinesType" inverse of the given property set.
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySet)
			{
				// Leaves an emptied DefinesType SET in place on the property set instead of
				// resetting it to null.
				if	(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
				{
					((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}


			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets)
			{
				if	(propertySets != null)
				{
					for	(IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets)
					{
						unlinkDefinesType(propertySet);
					}
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getHasPropertySets()
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
			{
				if(HasPropertySets != null)
				{
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}
				
				return null;
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setHasPropertySets(com.welvorix.step.core.SET)
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
			{
				// Listeners are notified once, after both the unlink pass and the link pass have
				// finished.
				unlinkDefinesTypes(HasPropertySets);
				if	(value != null)
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				else
					this.HasPropertySets = null;
				linkDefinesTypes(HasPropertySets);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value)
			{
				// A null value is cast and added as given, and linkDefinesType then skips it.
				if	(this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
				linkDefinesType((IfcPropertySetDefinition.Ifc4x1)value);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addAllHasPropertySets(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values)
			{
				if	(this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)values);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>)values);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#clearHasPropertySets()
			 */
			@Override
			public void clearHasPropertySets()
			{
				if	(this.HasPropertySets != null)
				{
					unlinkDefinesTypes(HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value)
			{
				if	(this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(value);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1)value);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeAllHasPropertySets(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values)
			{
				if	(this.HasPropertySets != null)
				{
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(values);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>)values);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getRepresentationMaps()
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
			{
				if(RepresentationMaps != null)
				{
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}
				
				return null;
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setRepresentationMaps(com.welvorix.step.core.LIST)
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
			{
				if	(value != null)
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				else
					this.RepresentationMaps = null;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value)
			{
				if	(this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addAllRepresentationMaps(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values)
			{
				if	(this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)values);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#clearRepresentationMaps()
			 */
			@Override
			public void clearRepresentationMaps()
			{
				if	(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value)
			{
				if	(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeAllRepresentationMaps(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values)
			{
				if	(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getTag()
			 */
			@Override
			public IfcLabel.Ifc4x1 getTag()
			{
				
				return (this.Tag);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setTag(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setTag(IfcLabel value)
			{
				this.Tag = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getElementType()
			 */
			@Override
			public IfcLabel.Ifc4x1 getElementType()
			{
				
				return (this.ElementType);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setElementType(IfcLabel value)
			{
				this.ElementType = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType.Ifc4x1#getPredefinedType()
			 */
			@Override
			public IfcColumnTypeEnum.Ifc4x1 getPredefinedType()
			{
				
				return (this.PredefinedType);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType.Ifc4x1#setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcColumnTypeEnum)
			 */
			@Override
			public void setPredefinedType(IfcColumnTypeEnum value)
			{
				this.PredefinedType = (IfcColumnTypeEnum.Ifc4x1)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getHasAssignments_Inverse()
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				if(HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if(Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if(IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				if(HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				
				return null;
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getHasAssociations_Inverse()
			 */
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				
				return null;
			}


			/**
			 * In this version, Types keeps the Ifc4 name and relation type.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
			{
				if(Types_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
			{
				if(ReferencedBy_Inverse != null)
				{
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}
				
				return null;
			}


			/**
			 * Attribute 'PredefinedType' is demanded.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				
				// The report lists only PredefinedType. This method is the only place in the class
				// that marks an attribute as required.
				final AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
				return report;
			}
			
			
			/**
			 * The ten attribute fields come first in STEP order, followed by the nine inverse
			 * fields.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;


			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;


			protected IfcLabel.Ifc4x1 Name;


			protected IfcText.Ifc4x1 Description;


			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;


			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;


			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;


			protected IfcLabel.Ifc4x1 Tag;


			protected IfcLabel.Ifc4x1 ElementType;


			protected IfcColumnTypeEnum.Ifc4x1 PredefinedType;


			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;


			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;


			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;


			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;


			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;


			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;


			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;


			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;


			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;


		}	// Ifc4x1.Instance
	
	}	// Ifc4x1
	

	/**
	 * Ifc4x2 variant, matching Ifc4x1 member for member with Ifc4x2 types.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcColumnType
	{
		
		@Override
		public IfcColumnTypeEnum.Ifc4x2 getPredefinedType();
		
		@Override
		public void setPredefinedType(IfcColumnTypeEnum value);
		
		
		/**
		 * Mirrors the earlier Instances: the same fill paths, the same DefinesType bookkeeping and
		 * the same STEP output; only the nested type versions change.
		 */
		public static class Instance extends InternalAccessClass implements IfcColumnType.Ifc4x2
		{

			/**
			 * Creates a new blank instance of this class.
			 */
			public Instance()
			{
			}


			/**
			 * Creates a new instance of a {@link Ifc4x2.Instance}.
			 * @param globalId {@link #getGlobalId()}
			 * @param ownerHistory {@link #getOwnerHistory()}
			 * @param name {@link #getName()}
			 * @param description {@link #getDescription()}
			 * @param applicableOccurrence {@link #getApplicableOccurrence()}
			 * @param hasPropertySets {@link #getHasPropertySets()}
			 * @param representationMaps {@link #getRepresentationMaps()}
			 * @param tag {@link #getTag()}
			 * @param elementType {@link #getElementType()}
			 * @param predefinedType {@link #getPredefinedType()}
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
							IfcColumnTypeEnum predefinedType)
			{
				// With a null hasPropertySets and PredefinedType set, this builds an instance that
				// passes checkDemandedAttributes and links to no property sets.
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


			/**
			 * Creates a Copy of the Passed IfcColumnType Instance.
			 * @param copy The instance that will be copied.
			 */
			public Instance(IfcColumnType.Ifc4x2 copy)
			{
				this.GlobalId = ((IfcRoot.Ifc4x2)copy).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)copy).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)copy).getName();
				this.Description = ((IfcRoot.Ifc4x2)copy).getDescription();
				this.ApplicableOccurrence = copy.getApplicableOccurrence();
				// The element type is asserted by an unchecked cast, so the SET from the source is
				// taken as holding Ifc4x2 property sets without inspection.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)copy.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)copy.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2)copy).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2)copy).getElementType();
				this.PredefinedType = copy.getPredefinedType();
				
				// Call this to establish the "DefinesType" inverse:
				linkPropertySets();
			}


			/**
			 * Internal method to set the attribute parameters when this class is created.
			 * @param globalId {@link #getGlobalId()}
			 * @param ownerHistory {@link #getOwnerHistory()}
			 * @param name {@link #getName()}
			 * @param description {@link #getDescription()}
			 * @param applicableOccurrence {@link #getApplicableOccurrence()}
			 * @param hasPropertySets {@link #getHasPropertySets()}
			 * @param representationMaps {@link #getRepresentationMaps()}
			 * @param tag {@link #getTag()}
			 * @param elementType {@link #getElementType()}
			 * @param predefinedType {@link #getPredefinedType()}
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId,
										IfcOwnerHistory.Ifc4x2 ownerHistory,
										IfcLabel.Ifc4x2 name,
										IfcText.Ifc4x2 description,
										IfcIdentifier.Ifc4x2 applicableOccurrence,
										SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets,
										LIST<IfcRepresentationMap.Ifc4x2> representationMaps,
										IfcLabel.Ifc4x2 tag,
										IfcLabel.Ifc4x2 elementType,
										IfcColumnTypeEnum.Ifc4x2 predefinedType)
			{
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
				
				// Call this to establish the "DefinesType" inverse:
				linkPropertySets();
			}


			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Example: a parsed list that puts PredefinedType at index 8 instead of 9 fails
				// with ClassCastException, because each index is cast to a fixed type.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
				this.Description = (IfcText.Ifc4x2)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributes.get(6);
				this.Tag = (IfcLabel.Ifc4x2)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4x2)attributes.get(8);
				this.PredefinedType = (IfcColumnTypeEnum.Ifc4x2)attributes.get(9);
				
				// Call this to establish the "DefinesType" inverse:
				linkPropertySets();
			}


			@Override
			final void destruct()
			{
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				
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


			@Override
			final void setInverseAttribute(String attributeName, Object inverseValues)
			{
				// Example: storing s under "HasContext" makes getHasContext_Inverse return a new
				// SET built from s. Storing under "Context" throws RuntimeException naming that
				// attribute.
				if	(attributeName.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)inverseValues;
				else
				if	(attributeName.equals("Nests"))
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)inverseValues;
				else
				if	(attributeName.equals("IsNestedBy"))
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)inverseValues;
				else
				if	(attributeName.equals("HasContext"))
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)inverseValues;
				else
				if	(attributeName.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)inverseValues;
				else
				if	(attributeName.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)inverseValues;
				else
				if	(attributeName.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)inverseValues;
				else
				if	(attributeName.equals("Types"))
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)inverseValues;
				else
				if	(attributeName.equals("ReferencedBy"))
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)inverseValues;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if	(attributeName.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				else
				if	(attributeName.equals("Nests"))
					return this.Nests_Inverse;
				else
				if	(attributeName.equals("IsNestedBy"))
					return this.IsNestedBy_Inverse;
				else
				if	(attributeName.equals("HasContext"))
					return this.HasContext_Inverse;
				else
				if	(attributeName.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				else
				if	(attributeName.equals("Decomposes"))
					return this.Decomposes_Inverse;
				else
				if	(attributeName.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				else
				if	(attributeName.equals("Types"))
					return this.Types_Inverse;
				else
				if	(attributeName.equals("ReferencedBy"))
					return this.ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if	(attributeName.equals("HasAssignments"))
					return true;
				if	(attributeName.equals("Nests"))
					return true;
				if	(attributeName.equals("IsNestedBy"))
					return true;
				if	(attributeName.equals("HasContext"))
					return true;
				if	(attributeName.equals("IsDecomposedBy"))
					return true;
				if	(attributeName.equals("Decomposes"))
					return true;
				if	(attributeName.equals("HasAssociations"))
					return true;
				if	(attributeName.equals("Types"))
					return true;
				if	(attributeName.equals("ReferencedBy"))
					return true;
				return false;
			}


			// Registers this type in the "DefinesType" inverse of every assigned property set.
			private void linkPropertySets()
			{
				// Example: for an instance whose HasPropertySets is {P, Q}, both P and Q end up
				// with this type in their DefinesType SET, created empty first where it was
				// missing.
				if	(HasPropertySets != null)
				{
					for	(IfcPropertySetDefinition propertySet : HasPropertySets)
					{
						if	(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
						{
							if	(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
							{
								((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x2>());
							}
							((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}


			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return (new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
										"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
										"IfcLabel", "IfcLabel", "IfcColumnTypeEnum" });
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return (new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class,
										IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class,
										IfcIdentifier.Ifc4x2.class, SET.class, LIST.class,
										IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcColumnTypeEnum.Ifc4x2.class });
			}


			@Override
			public String getStepLine()
			{
				// The entity keyword is IFCCOLUMNTYPE in every version, so the schema version does
				// not show in the line itself.
				String stepLine = new String("#" + stepLineNumber + "= ");
				
				stepLine += "IFCCOLUMNTYPE";
				stepLine += "(";
				
					if(GlobalId == null) stepLine += "$,"; else stepLine += (GlobalId.getStepParameter(false) + ",");
					if(OwnerHistory == null) stepLine += "$,"; else stepLine += (OwnerHistory.getStepParameter(false) + ",");
					if(Name == null) stepLine += "$,"; else stepLine += (Name.getStepParameter(false) + ",");
					if(Description == null) stepLine += "$,"; else stepLine += (Description.getStepParameter(false) + ",");
					if(ApplicableOccurrence == null) stepLine += "$,"; else stepLine += (ApplicableOccurrence.getStepParameter(false) + ",");
					if(HasPropertySets == null) stepLine += "$,"; else stepLine += (HasPropertySets.getStepParameter(false) + ",");
					if(RepresentationMaps == null) stepLine += "$,"; else stepLine += (RepresentationMaps.getStepParameter(false) + ",");
					if(Tag == null) stepLine += "$,"; else stepLine += (Tag.getStepParameter(false) + ",");
					if(ElementType == null) stepLine += "$,"; else stepLine += (ElementType.getStepParameter(false) + ",");
					// PredefinedType closes the parameter list without a trailing comma, and the
					// closing parenthesis and semicolon follow.
					if(PredefinedType == null) stepLine += "$"; else stepLine += (PredefinedType.getStepParameter(false));
					
				stepLine += ")";
				stepLine += ";";
				
				return (stepLine);
			}


			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int lineNo)
			{
				this.stepLineNumber = lineNo;
			}


			@Override
			public String getStepParameter(boolean normalLists)
			{
				// No nested, but reference step line:
				return ("#" + stepLineNumber);
			}


			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return (this.attributeValues);
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}


			/**
			 * The attribute values held for this instance.
			 */
			private ArrayList<CloneableObject> attributeValues;


			/**
			 * The line number of this instance in the STEP file.
			 */
			private int stepLineNumber;


			/**
			 * The list of Listeners that will be informed when the properties of this Object has changed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;


			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
				
				changeListeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(changeListeners != null)
				{
					changeListeners.remove(listener);
					
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}


			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}


			/**
			 * Informs all the Object Change Listeners that an object event has occurred.
			 */
			protected void fireChangeEvent()
			{
				if(changeListeners != null)
					for(ObjectChangeListener listener : changeListeners)
						listener.ifcModelObjectChange(this);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.step.core.CloneableObject#clone()
			 */
			@Override
			public Object clone()
			{
				// RepresentationMaps is cloned as a whole LIST and passed to
				// setRepresentationMaps, which stores the checkType result without linking
				// anything.
				IfcColumnType.Ifc4x2 copy = new IfcColumnType.Ifc4x2.Instance();
				
				if	(GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if	(OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if	(Name != null)
					copy.setName((IfcLabel)Name.clone());
				if	(Description != null)
					copy.setDescription((IfcText)Description.clone());
				if	(ApplicableOccurrence != null)
					copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				if	(HasPropertySets != null)
					copy.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
				if	(RepresentationMaps != null)
					copy.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
				if	(Tag != null)
					copy.setTag((IfcLabel)Tag.clone());
				if	(ElementType != null)
					copy.setElementType((IfcLabel)ElementType.clone());
				if	(PredefinedType != null)
					copy.setPredefinedType((IfcColumnTypeEnum)PredefinedType.clone());
				
				return copy;
			}


			/**
			 * @return A human readable string for this Class.
			 */
			@Override
			public String toString()
			{
			
				return ("IfcColumnType(#" + getStepLineNumber() + ")");
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getClassName()
			 */
			@Override
			public String getClassName()
			{
				
				return ("IfcColumnType");
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getGlobalId()
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				
				return (this.GlobalId);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getOwnerHistory()
			 */
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				
				return (this.OwnerHistory);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getName()
			 */
			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				
				return (this.Name);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(IfcLabel value)
			{
				this.Name = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getDescription()
			 */
			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				
				return (this.Description);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(IfcText value)
			{
				this.Description = (IfcText.Ifc4x2)value;
				fireChangeEvent();
			}


			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
			{
				
				return (this.ApplicableOccurrence);
			}


			@Override
			public void setApplicableOccurrence(IfcIdentifier value)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value;
				fireChangeEvent();
			}


			// Registers this type in the "DefinesType" inverse of the given property set.
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySet)
			{
				if	(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if	(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x2>());
					}
					((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}


			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets)
			{
				if	(propertySets != null)
				{
					for	(IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets)
					{
						linkDefinesType(propertySet);
					}
				}
			}


			// Removes this type from the "DefinesType" inverse of the given property set.
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySet)
			{
				if	(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
				{
					((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}


			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets)
			{
				if	(propertySets != null)
				{
					for	(IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets)
					{
						unlinkDefinesType(propertySet);
					}
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getHasPropertySets()
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
			{
				if(HasPropertySets != null)
				{
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}
				
				return null;
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setHasPropertySets(com.welvorix.step.core.SET)
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
			{
				// Passing a SET with the same members as the current one unlinks and then relinks
				// each member. The link state ends as it started, and one event still fires.
				unlinkDefinesTypes(HasPropertySets);
				if	(value != null)
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				else
					this.HasPropertySets = null;
				linkDefinesTypes(HasPropertySets);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value)
			{
				if	(this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
				linkDefinesType((IfcPropertySetDefinition.Ifc4x2)value);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addAllHasPropertySets(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values)
			{
				if	(this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)values);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)values);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#clearHasPropertySets()
			 */
			@Override
			public void clearHasPropertySets()
			{
				if	(this.HasPropertySets != null)
				{
					unlinkDefinesTypes(HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value)
			{
				if	(this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(value);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2)value);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeAllHasPropertySets(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values)
			{
				if	(this.HasPropertySets != null)
				{
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(values);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)values);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getRepresentationMaps()
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
			{
				if(RepresentationMaps != null)
				{
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}
				
				return null;
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setRepresentationMaps(com.welvorix.step.core.LIST)
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
			{
				if	(value != null)
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				else
					this.RepresentationMaps = null;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value)
			{
				if	(this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#addAllRepresentationMaps(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values)
			{
				if	(this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)values);
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#clearRepresentationMaps()
			 */
			@Override
			public void clearRepresentationMaps()
			{
				if	(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value)
			{
				if	(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#removeAllRepresentationMaps(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values)
			{
				if	(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getTag()
			 */
			@Override
			public IfcLabel.Ifc4x2 getTag()
			{
				
				return (this.Tag);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setTag(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setTag(IfcLabel value)
			{
				this.Tag = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getElementType()
			 */
			@Override
			public IfcLabel.Ifc4x2 getElementType()
			{
				
				return (this.ElementType);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setElementType(IfcLabel value)
			{
				this.ElementType = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType.Ifc4x2#getPredefinedType()
			 */
			@Override
			public IfcColumnTypeEnum.Ifc4x2 getPredefinedType()
			{
				
				return (this.PredefinedType);
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType.Ifc4x2#setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcColumnTypeEnum)
			 */
			@Override
			public void setPredefinedType(IfcColumnTypeEnum value)
			{
				this.PredefinedType = (IfcColumnTypeEnum.Ifc4x2)value;
				fireChangeEvent();
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getHasAssignments_Inverse()
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				if(HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if(Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if(IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if(HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				
				return null;
			}


			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcColumnType#getHasAssociations_Inverse()
			 */
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
			{
				if(Types_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}
				
				return null;
			}


			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
			{
				if(ReferencedBy_Inverse != null)
				{
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				
				return null;
			}


			/**
			 * Attribute 'PredefinedType' is demanded.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				
				// Builds a new report on each call with nothing cached, so the result reflects
				// PredefinedType at the moment of the call.
				final AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
				return report;
			}
			
			
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;


			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;


			protected IfcLabel.Ifc4x2 Name;


			protected IfcText.Ifc4x2 Description;


			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;


			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;


			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;


			protected IfcLabel.Ifc4x2 Tag;


			protected IfcLabel.Ifc4x2 ElementType;


			protected IfcColumnTypeEnum.Ifc4x2 PredefinedType;


			/**
			 * The Ifc4x2 inverse fields are, like the attribute fields, set to null by destruct.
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


		}	// Ifc4x2.Instance
	
	}	// Ifc4x2
	
}
