/*
 * Models one cooled beam type for four schema releases, each a nested interface with its own
 * Instance class that holds ten positional attributes and a group of inverse relationship sets.
 * Values come in through the typed setters, the copy constructor, setParameters or the index-based
 * initializeAttributes, and go out as one STEP record from getStepLine. The order from 0 to 9 is
 * the same in initialization, the two attribute-type arrays and serialization. Property sets are
 * tied both ways: the HasPropertySets mutators add this object to, or remove it from, each
 * property set's DefinesType inverse. The public setters and collection mutators notify registered
 * change listeners after they write.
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
 * Schema-neutral view whose accessors take and return base types such as IfcLabel, so a caller can
 * handle any release. Each nested release interface narrows some return types, and its Instance
 * casts each incoming value to that release's subtype.
 */
public interface IfcCooledBeamType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType
{
	public IfcText getDescription();

	public void setDescription(IfcText parameter);

	public IfcLabel getElementType();

	public void setElementType(IfcLabel parameter);

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId parameter);

	/**
	 * In every Instance this returns a new SET object built from the stored field, or null if the
	 * field was never set, so an empty SET and null are different states.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> parameter);

	/**
	 * In every Instance the set is created on first use, so calling this on a fresh object works
	 * without a prior setHasPropertySets.
	 */
	public void addHasPropertySets(IfcPropertySetDefinition parameter);

	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> parameter);

	public void clearHasPropertySets();

	/**
	 * A null stored set makes this a no-op in every Instance: nothing is removed, unlinked or
	 * announced.
	 */
	public void removeHasPropertySets(IfcPropertySetDefinition parameter);

	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> parameter);

	public IfcLabel getName();

	public void setName(IfcLabel parameter);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory parameter);

	public IfcCooledBeamTypeEnum getPredefinedType();

	public void setPredefinedType(IfcCooledBeamTypeEnum parameter);

	/**
	 * Like the property-set getter, this yields a new LIST object or null. Changes made to the
	 * result are not routed through fireChangeEvent.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> parameter);

	public void addRepresentationMaps(IfcRepresentationMap parameter);

	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> parameter);

	public void clearRepresentationMaps();

	public void removeRepresentationMaps(IfcRepresentationMap parameter);

	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> parameter);

	public IfcLabel getTag();

	public void setTag(IfcLabel parameter);

	/**
	 * Only the two inverse getters whose names exist in all four Instance classes are declared at
	 * this level; the rest, such as Nests or ObjectTypeOf, are declared per release.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Ifc2x3 release: ApplicableOccurrence is an IfcLabel, and the inverse side has five named
	 * sets. In the later releases it is an IfcIdentifier with nine sets.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcCooledBeamType, 
		IfcEnergyConversionDeviceType.Ifc2x3
	{
		/**
		 * Covariant override, so Ifc2x3 callers get the release-specific enum without casting.
		 */
		public IfcCooledBeamTypeEnum.Ifc2x3 getPredefinedType();

		/**
		 * The parameter stays the base enum type. The Instance casts it, so a value that is not an
		 * IfcCooledBeamTypeEnum.Ifc2x3 fails there with ClassCastException.
		 */
		@Override
		public void setPredefinedType(IfcCooledBeamTypeEnum parameter);

		/**
		 * Concrete Ifc2x3 entity. It stores attributes in protected fields, answers the reflective
		 * hooks of InternalAccessClass, and keeps the DefinesType back-links of its property sets
		 * in step with HasPropertySets.
		 */
		class Instance extends InternalAccessClass implements IfcCooledBeamType.Ifc2x3
		{
			// Instance variables
			private ArrayList<CloneableObject> attributes;
			/**
			 * Null means no listeners. It is created on the first add and dropped again when the
			 * last one is removed, so fireChangeEvent needs only a null test.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Defaults to 0 until setStepLineNumber runs; getStepLine, getStepParameter and
			 * toString all print it after a '#'.
			 */
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * Declared as IfcLabel.Ifc2x3 here, where the later releases use IfcIdentifier; index
			 * 4 in the type arrays follows the same split.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Null and empty are distinct: null is written as '$' in the STEP record, and the add
			 * methods create the set lazily.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcCooledBeamTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * The inverse sets are filled only through setInverseAttribute, never by this class's
			 * own setters, and none of them appears in getStepLine.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * In this release IsDecomposedBy and Decomposes both hold IfcRelDecomposes; the Ifc4
			 * family uses IfcRelAggregates for the same names.
			 */
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			 * Leaves every field null and stepLineNumber at 0; clone() starts from this and fills
			 * fields through the setters.
			 */
			public Instance(){}

			/**
			 * Routes each value through its setter, so the collections pass
			 * CollectionUtils.checkType and the property sets get linked. No listener can be
			 * registered yet, so each fireChangeEvent call does nothing.
			 */
			public Instance(IfcGloballyUniqueId parameter1, IfcOwnerHistory parameter2, IfcLabel parameter3, IfcText parameter4, IfcLabel parameter5, SET<? extends IfcPropertySetDefinition> parameter6, LIST<? extends IfcRepresentationMap> parameter7, IfcLabel parameter8, IfcLabel parameter9, IfcCooledBeamTypeEnum parameter10)
			{
				setGlobalId(parameter1);
				setOwnerHistory(parameter2);
				setName(parameter3);
				setDescription(parameter4);
				setApplicableOccurrence(parameter5);
				// HasPropertySets is still null at this point, so the unlink step inside the
				// setter has nothing to undo before it links the new members.
				setHasPropertySets(parameter6);
				setRepresentationMaps(parameter7);
				setTag(parameter8);
				setElementType(parameter9);
				setPredefinedType(parameter10);
			}

			/**
			 * Copies field references straight from another Ifc2x3 object without using the
			 * setters, so no type check or change event runs. If the source is one of these
			 * Instance classes, its collection getters return new SET and LIST objects, so the two
			 * objects do not end up holding the same container.
			 */
			public Instance(IfcCooledBeamType.Ifc2x3 parameter)
			{
				GlobalId = parameter.getGlobalId();
				OwnerHistory = parameter.getOwnerHistory();
				Name = parameter.getName();
				Description = parameter.getDescription();
				ApplicableOccurrence = parameter.getApplicableOccurrence();
				// An unchecked generic cast: any SET passes at run time, whatever its element
				// types.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) parameter.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) parameter.getRepresentationMaps();
				Tag = parameter.getTag();
				ElementType = parameter.getElementType();
				PredefinedType = parameter.getPredefinedType();
				// Needed because the direct field assignments above bypass setHasPropertySets,
				// which would otherwise add this object to each property set's DefinesType.
				registerWithPropertySets();
			}

			/**
			 * Assigns all ten fields directly, with no CollectionUtils.checkType and no change
			 * event, and then links the new property sets. The parameter types are already the
			 * Ifc2x3 subtypes, so no casts are needed.
			 */
			@SuppressWarnings("unchecked")
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 parameter1, IfcOwnerHistory.Ifc2x3 parameter2, IfcLabel.Ifc2x3 parameter3, IfcText.Ifc2x3 parameter4, IfcLabel.Ifc2x3 parameter5, SET<IfcPropertySetDefinition.Ifc2x3> parameter6, LIST<IfcRepresentationMap.Ifc2x3> parameter7, IfcLabel.Ifc2x3 parameter8, IfcLabel.Ifc2x3 parameter9, IfcCooledBeamTypeEnum.Ifc2x3 parameter10)
			{
				GlobalId = parameter1;
				OwnerHistory = parameter2;
				Name = parameter3;
				Description = parameter4;
				ApplicableOccurrence = parameter5;
				HasPropertySets = parameter6;
				RepresentationMaps = parameter7;
				Tag = parameter8;
				ElementType = parameter9;
				PredefinedType = parameter10;
				registerWithPropertySets();
			}

			// Abstract class methods
			@SuppressWarnings("unchecked")			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameter)
			{
				// Positions are fixed: 0 GlobalId, 1 OwnerHistory, 2 Name, 3 Description, 4
				// ApplicableOccurrence, 5 HasPropertySets, 6 RepresentationMaps, 7 Tag, 8
				// ElementType, 9 PredefinedType. A list shorter than ten throws
				// IndexOutOfBoundsException, and an element of the wrong class throws
				// ClassCastException.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) parameter.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) parameter.get(1);
				Name = (IfcLabel.Ifc2x3) parameter.get(2);
				Description = (IfcText.Ifc2x3) parameter.get(3);
				ApplicableOccurrence = (IfcLabel.Ifc2x3) parameter.get(4);
				// Only the raw SET class is checked here; the element type is not verified until
				// an element is used as IfcPropertySetDefinition.Ifc2x3.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) parameter.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) parameter.get(6);
				Tag = (IfcLabel.Ifc2x3) parameter.get(7);
				ElementType = (IfcLabel.Ifc2x3) parameter.get(8);
				PredefinedType = (IfcCooledBeamTypeEnum.Ifc2x3) parameter.get(9);
				// Linking runs last, after HasPropertySets holds its final value.
				registerWithPropertySets();
			}

			/**
			 * Drops every reference this object holds, including listeners and inverse sets;
			 * stepLineNumber keeps its value.
			 */
			@Override
			final void destruct()
			{
				attributes = null;
				listeners = null;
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

			/**
			 * Dispatches on the inverse name by exact, case-sensitive String.equals; a null name
			 * throws NullPointerException at the first comparison.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String parameter1, Object parameter2)
			{
				// Each branch returns at once, so exactly one field is replaced per call.
				if(parameter1.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) parameter2; return; }
				if(parameter1.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) parameter2; return; }
				if(parameter1.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) parameter2; return; }
				if(parameter1.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) parameter2; return; }
				if(parameter1.equals("ObjectTypeOf")) { ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) parameter2; return; }
				// Any name outside these five ends here. Callers that are unsure first ask
				// hasInverseAttribute, as linkPropertySet does on property sets.
				throw new RuntimeException("Unknown inverse attribute: " + parameter1);
			}

			/**
			 * Returns the stored SET itself rather than a new one, unlike the public
			 * get..._Inverse methods. Code that adds through this result changes the stored
			 * inverse directly.
			 */
			@Override
			final Object getInverseAttribute(String parameter)
			{
				if(parameter.equals("HasAssignments")) return HasAssignments_Inverse;
				if(parameter.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
				if(parameter.equals("Decomposes")) return Decomposes_Inverse;
				if(parameter.equals("HasAssociations")) return HasAssociations_Inverse;
				if(parameter.equals("ObjectTypeOf")) return ObjectTypeOf_Inverse;
				// Unknown names throw rather than return null, so a null result always means a
				// known inverse that has not been set yet.
				throw new RuntimeException("Unknown inverse attribute: " + parameter);
			}

			/**
			 * Unlike the two methods above, an unknown name gives false instead of an exception.
			 * The five names must stay the same as theirs.
			 */
			@Override
			final boolean hasInverseAttribute(String parameter)
			{
				if(parameter.equals("HasAssignments")) return true;
				if(parameter.equals("IsDecomposedBy")) return true;
				if(parameter.equals("Decomposes")) return true;
				if(parameter.equals("HasAssociations")) return true;
				if(parameter.equals("ObjectTypeOf")) return true;
				return false;
			}

			// Adds this type to the DefinesType inverse of each of its property sets
			private void registerWithPropertySets()
			{
				// Null HasPropertySets means there is nothing to register, so the loop is skipped.
				if(HasPropertySets == null) return;
				for(IfcPropertySetDefinition.Ifc2x3 propertySet: HasPropertySets)
				{
					// Property-set classes without a DefinesType inverse are skipped instead of
					// letting getInverseAttribute throw.
					if(((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType"))
					{
						// The inverse SET on the property set starts as null, so it is created
						// here before this object is added to it.
						if(((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
						((SET<IfcCooledBeamType.Ifc2x3>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Release-neutral type names in attribute order 0 to 9; for example, index 5 is
			 * "SET<IfcPropertySetDefinition>".
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Index 4 is "IfcLabel" in this release, matching the ApplicableOccurrence field
				// type.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCooledBeamTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Same order as the type names, with one difference: index 1 names
				// IfcOwnerHistory.Ifc2x3.Instance rather than the interface, and indexes 5 and 6
				// are the raw SET and LIST classes.
				return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcCooledBeamTypeEnum.Ifc2x3.class };
			}

			// Interface Methods
			@Override
			public String getStepLine()
			{
				// Builds one STEP record in attribute order, writing '$' for each null. With
				// stepLineNumber 7 and every field null the result is "#7=
				// IFCCOOLEDBEAMTYPE($,$,$,$,$,$,$,$,$,$);".
				String step = new String("#" + stepLineNumber + "= ");
				step = step.concat("IFCCOOLEDBEAMTYPE(");
				// Every attribute but the last adds a trailing comma, whether it has a value or is
				// '$'.
				if(GlobalId != null) step = step.concat(GlobalId.getStepParameter(false) + ","); else step = step.concat("$,");
				if(OwnerHistory != null) step = step.concat(OwnerHistory.getStepParameter(false) + ","); else step = step.concat("$,");
				if(Name != null) step = step.concat(Name.getStepParameter(false) + ","); else step = step.concat("$,");
				if(Description != null) step = step.concat(Description.getStepParameter(false) + ","); else step = step.concat("$,");
				if(ApplicableOccurrence != null) step = step.concat(ApplicableOccurrence.getStepParameter(false) + ","); else step = step.concat("$,");
				// The set writes its own bracketed member list through getStepParameter; the false
				// flag is passed as is.
				if(HasPropertySets != null) step = step.concat(HasPropertySets.getStepParameter(false) + ","); else step = step.concat("$,");
				if(RepresentationMaps != null) step = step.concat(RepresentationMaps.getStepParameter(false) + ","); else step = step.concat("$,");
				if(Tag != null) step = step.concat(Tag.getStepParameter(false) + ","); else step = step.concat("$,");
				if(ElementType != null) step = step.concat(ElementType.getStepParameter(false) + ","); else step = step.concat("$,");
				// PredefinedType is last, so it gets no comma, and the closing ");" follows
				// directly.
				if(PredefinedType != null) step = step.concat(PredefinedType.getStepParameter(false)); else step = step.concat("$");
				step = step.concat(");");
				return step;
			}

			/**
			 * The number used both in this object's own record and in references to it from other
			 * records.
			 */
			@Override
			public int getStepLineNumber() { return stepLineNumber; }

			@Override
			final void setStepLineNumber(int parameter) { stepLineNumber = parameter; }

			/**
			 * Ignores inSetOrList and always gives the reference form; with stepLineNumber 12 that
			 * is "#12".
			 */
			@Override
			public String getStepParameter(boolean inSetOrList) { return "#" + stepLineNumber; }

			/**
			 * Returns the stored attribute list itself, which nothing else in this class reads.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() { return attributes; }

			@Override
			final void setStepParameters(ArrayList<CloneableObject> parameter) { attributes = parameter; }

			@Override
			public void addObjectChangeListener(ObjectChangeListener parameter)
			{
				// A HashSet sized for one listener. Adding a listener that is already registered
				// leaves the set unchanged, so it is notified once per change.
				if(listeners == null) listeners = new HashSet<>(1, 1f);
				listeners.add(parameter);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener parameter)
			{
				if(listeners != null)
				{
					listeners.remove(parameter);
					// Going back to null when the set empties keeps fireChangeEvent on its cheap
					// null test.
					if(listeners.isEmpty()) listeners = null;
				}
			}

			/**
			 * Drops the whole set at once instead of removing each listener.
			 */
			@Override
			public void removeAllObjectChangeListeners() { listeners = null; }

			protected void fireChangeEvent()
			{
				// Each listener receives this object itself; with no listeners registered nothing
				// is called.
				if(listeners != null)
					for(ObjectChangeListener listener: listeners)
						listener.ifcModelObjectChange(this);
			}

			// Clone
			@Override
			public Object clone() {
				// The copy has its own blank state: no listeners, stepLineNumber 0 and no inverse
				// sets. Only non-null attributes are copied, each passed through its own clone()
				// and then the setter.
				IfcCooledBeamType.Ifc2x3 instance = new IfcCooledBeamType.Ifc2x3.Instance();
				if(GlobalId != null)
					instance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if(OwnerHistory != null)
					instance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if(Name != null)
					instance.setName((IfcLabel) Name.clone());
				if(Description != null)
					instance.setDescription((IfcText) Description.clone());
				if(ApplicableOccurrence != null)
					instance.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
				// Going through setHasPropertySets on the new instance adds the copy to the
				// DefinesType inverse of each property set in the cloned SET.
				if(HasPropertySets != null)
					instance.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				if(RepresentationMaps != null)
					instance.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				if(Tag != null)
					instance.setTag((IfcLabel) Tag.clone());
				if(ElementType != null)
					instance.setElementType((IfcLabel) ElementType.clone());
				if(PredefinedType != null)
					instance.setPredefinedType((IfcCooledBeamTypeEnum) PredefinedType.clone());
				return instance;
			}

			/**
			 * Example: with stepLineNumber 12 this gives "IfcCooledBeamType(#12)".
			 */
			public String toString()
			{
				return "IfcCooledBeamType(#" + getStepLineNumber() + ")";
			}

			/**
			 * Returns the entity name without any release suffix, the same in all four Instance
			 * classes.
			 */
			@Override
			public String getClassName() { return "IfcCooledBeamType"; }

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				return GlobalId;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setGlobalId(IfcGloballyUniqueId parameter)
			{
				// The cast narrows to the Ifc2x3 subtype and throws ClassCastException for a
				// GlobalId from another release. A null parameter passes the cast and clears the
				// field.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setOwnerHistory(IfcOwnerHistory parameter)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setName(IfcLabel parameter)
			{
				Name = (IfcLabel.Ifc2x3) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription()
			{
				return Description;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setDescription(IfcText parameter)
			{
				Description = (IfcText.Ifc2x3) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence()
			{
				return ApplicableOccurrence;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setApplicableOccurrence(IfcLabel parameter)
			{
				ApplicableOccurrence = (IfcLabel.Ifc2x3) parameter;
				fireChangeEvent();
			}

			/**
			 * Adds this object to the DefinesType inverse of one property set, creating that
			 * inverse set first if it is still null.
			 */
			@SuppressWarnings("unchecked")
			private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 propertySet)
			{
				// A null entry is skipped, so null members of a set never reach the casts below.
				if(propertySet == null) return;
				// Asked first because getInverseAttribute throws for a name the property-set class
				// does not declare.
				if(((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
					((SET<IfcCooledBeamType.Ifc2x3>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/**
			 * A null collection is treated as empty.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> list)
			{
				if(list == null) return;
				for(IfcPropertySetDefinition.Ifc2x3 item: list)
					linkPropertySet(item);
			}

			/**
			 * Mirror of linkPropertySet. It removes this object from the property set's
			 * DefinesType and does nothing when that inverse is undeclared or still null.
			 */
			@SuppressWarnings("unchecked")
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 propertySet)
			{
				if(propertySet == null) return;
				// Both conditions are needed: hasInverseAttribute avoids the exception, and the
				// null test avoids calling remove on a missing set.
				if(((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null)
				{
					((SET<IfcCooledBeamType.Ifc2x3>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> list)
			{
				if(list == null) return;
				for(IfcPropertySetDefinition.Ifc2x3 item: list)
					unlinkPropertySet(item);
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
			{
				// Returns a new SET object rather than the field, so outside changes made through
				// the result skip the linking done by the mutators below.
				if(HasPropertySets != null) return new SET<>(HasPropertySets);
				return null;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> parameter)
			{
				// Unlinking the old members must happen before the field is replaced; once the
				// reference is gone, their DefinesType entries could not be found.
				unlinkPropertySets(HasPropertySets);
				// The result of checkType is what gets stored, cast to the Ifc2x3 element type.
				if(parameter != null)
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc2x3.class);
				else HasPropertySets = null;
				// Links the stored set after the type check, so only what was accepted gets
				// back-links; for a null parameter this is a no-op.
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addHasPropertySets(IfcPropertySetDefinition parameter)
			{
				// Lazy creation lets add work on a fresh object whose set is still null.
				if(HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) parameter);
				// The cast runs before linking, so a property set from another release fails with
				// ClassCastException at the add above, before any back-link is made.
				linkPropertySet((IfcPropertySetDefinition.Ifc2x3) parameter);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> parameter)
			{
				if(HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				// Called for its checking; its return value is not used, and the cast below trusts
				// the incoming collection.
				CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc2x3.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) parameter);
				// Links every element of the incoming collection, null entries aside, one by one
				// through linkPropertySet.
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) parameter);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				// A null set means there is nothing to clear, so no change event is sent either.
				if(HasPropertySets != null)
				{
					// Must come before clear(): after clearing, the loop would find no members to
					// unlink.
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition parameter)
			{
				if(HasPropertySets != null)
				{
					// Removal happens before unlinking. The DefinesType entry is removed even if
					// the parameter was not a member.
					HasPropertySets.remove(parameter);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3) parameter);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> parameter)
			{
				if(HasPropertySets != null)
				{
					// Checks the element types before anything is removed.
					CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc2x3.class);
					HasPropertySets.removeAll(parameter);
					// Each element of the parameter is unlinked, not only those that were in
					// HasPropertySets.
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) parameter);
					fireChangeEvent();
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
			{
				// Same copy-on-read rule as for property sets; null stays null.
				if(RepresentationMaps != null) return new LIST<>(RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> parameter)
			{
				// Representation maps have no back-link, so unlike setHasPropertySets there is
				// nothing to unlink or link.
				if(parameter != null)
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) CollectionUtils.checkType(parameter, IfcRepresentationMap.Ifc2x3.class);
				else RepresentationMaps = null;
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addRepresentationMaps(IfcRepresentationMap parameter)
			{
				// Created lazily, as for property sets; as a LIST it keeps the order in which maps
				// are added.
				if(RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) parameter);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> parameter)
			{
				if(RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				CollectionUtils.checkType(parameter, IfcRepresentationMap.Ifc2x3.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) parameter);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				// With no list there is nothing to clear and no event is sent.
				if(RepresentationMaps != null)
				{
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap parameter)
			{
				if(RepresentationMaps != null)
				{
					// Uses LIST.remove with an IfcRepresentationMap argument; the event fires
					// after the call whatever its result.
					RepresentationMaps.remove(parameter);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> parameter)
			{
				if(RepresentationMaps != null)
				{
					// The incoming collection is not type-checked here, unlike
					// removeAllHasPropertySets.
					RepresentationMaps.removeAll(parameter);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getTag()
			{
				return Tag;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setTag(IfcLabel parameter)
			{
				Tag = (IfcLabel.Ifc2x3) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType()
			{
				return ElementType;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setElementType(IfcLabel parameter)
			{
				ElementType = (IfcLabel.Ifc2x3) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcCooledBeamTypeEnum.Ifc2x3 getPredefinedType()
			{
				return PredefinedType;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setPredefinedType(IfcCooledBeamTypeEnum parameter)
			{
				// PredefinedType is the one attribute checkDemandedAttributes requires, so setting
				// it to null makes that check fail.
				PredefinedType = (IfcCooledBeamTypeEnum.Ifc2x3) parameter;
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
			{
				// Each public inverse getter returns a new SET or null; getInverseAttribute is the
				// path that gives the stored SET.
				return HasAssignments_Inverse != null ? new SET<>(HasAssignments_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
			{
				return IsDecomposedBy_Inverse != null ? new SET<>(IsDecomposedBy_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
			{
				return Decomposes_Inverse != null ? new SET<>(Decomposes_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{
				return HasAssociations_Inverse != null ? new SET<>(HasAssociations_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
			{
				return ObjectTypeOf_Inverse != null ? new SET<>(ObjectTypeOf_Inverse) : null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();
				// Records PredefinedType as demanded, with true when it is non-null. None of the
				// other nine attributes is checked.
				checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return checkReport;
			}
		}
	}
	/**
	 * Ifc4 release: ApplicableOccurrence becomes an IfcIdentifier and the inverse side grows to
	 * nine named sets. The attribute and property-set logic is otherwise the same as the Ifc2x3
	 * one.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcCooledBeamType, 
		IfcEnergyConversionDeviceType.Ifc4
	{
		/**
		 * Narrows the return to the Ifc4 enum subtype.
		 */
		public IfcCooledBeamTypeEnum.Ifc4 getPredefinedType();

		@Override
		public void setPredefinedType(IfcCooledBeamTypeEnum parameter);

		/**
		 * Concrete Ifc4 entity; its casts and collection element types all use the Ifc4 subtypes.
		 */
		class Instance extends InternalAccessClass implements IfcCooledBeamType.Ifc4
		{
			// Instance variables
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * IfcIdentifier.Ifc4 here, so setApplicableOccurrence and the constructor take an
			 * IfcIdentifier rather than an IfcLabel.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcCooledBeamTypeEnum.Ifc4 PredefinedType;
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * Nests and IsNestedBy are both sets of IfcRelNests; they differ only by the inverse
			 * name they are stored under.
			 */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			/**
			 * IsDecomposedBy and Decomposes hold IfcRelAggregates in this release.
			 */
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			/**
			 * Types holds IfcRelDefinesByType; the Ifc2x3 class keeps the same element type under
			 * the name ObjectTypeOf.
			 */
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

			public Instance(){}

			/**
			 * The fifth parameter is an IfcIdentifier. The values pass through the setters in
			 * attribute order, so HasPropertySets is linked as it is set.
			 */
			public Instance(IfcGloballyUniqueId parameter1, IfcOwnerHistory parameter2, IfcLabel parameter3, IfcText parameter4, IfcIdentifier parameter5, SET<? extends IfcPropertySetDefinition> parameter6, LIST<? extends IfcRepresentationMap> parameter7, IfcLabel parameter8, IfcLabel parameter9, IfcCooledBeamTypeEnum parameter10)
			{
				setGlobalId(parameter1);
				setOwnerHistory(parameter2);
				setName(parameter3);
				setDescription(parameter4);
				setApplicableOccurrence(parameter5);
				setHasPropertySets(parameter6);
				setRepresentationMaps(parameter7);
				setTag(parameter8);
				setElementType(parameter9);
				setPredefinedType(parameter10);
			}

			/**
			 * Copies references from another Ifc4 object without change events, then registers
			 * with its property sets by hand.
			 */
			public Instance(IfcCooledBeamType.Ifc4 parameter)
			{
				GlobalId = parameter.getGlobalId();
				OwnerHistory = parameter.getOwnerHistory();
				Name = parameter.getName();
				Description = parameter.getDescription();
				ApplicableOccurrence = parameter.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) parameter.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) parameter.getRepresentationMaps();
				Tag = parameter.getTag();
				ElementType = parameter.getElementType();
				PredefinedType = parameter.getPredefinedType();
				registerWithPropertySets();
			}

			@SuppressWarnings("unchecked")
			public void setParameters(IfcGloballyUniqueId.Ifc4 parameter1, IfcOwnerHistory.Ifc4 parameter2, IfcLabel.Ifc4 parameter3, IfcText.Ifc4 parameter4, IfcIdentifier.Ifc4 parameter5, SET<IfcPropertySetDefinition.Ifc4> parameter6, LIST<IfcRepresentationMap.Ifc4> parameter7, IfcLabel.Ifc4 parameter8, IfcLabel.Ifc4 parameter9, IfcCooledBeamTypeEnum.Ifc4 parameter10)
			{
				GlobalId = parameter1;
				OwnerHistory = parameter2;
				Name = parameter3;
				Description = parameter4;
				ApplicableOccurrence = parameter5;
				HasPropertySets = parameter6;
				RepresentationMaps = parameter7;
				Tag = parameter8;
				ElementType = parameter9;
				PredefinedType = parameter10;
				registerWithPropertySets();
			}

			// Abstract class methods
			@SuppressWarnings("unchecked")			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameter)
			{
				// Positions follow getNonInverseAttributeTypes exactly; index 4 must hold an
				// IfcIdentifier.Ifc4 or the cast throws.
				GlobalId = (IfcGloballyUniqueId.Ifc4) parameter.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) parameter.get(1);
				Name = (IfcLabel.Ifc4) parameter.get(2);
				Description = (IfcText.Ifc4) parameter.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4) parameter.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) parameter.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) parameter.get(6);
				Tag = (IfcLabel.Ifc4) parameter.get(7);
				ElementType = (IfcLabel.Ifc4) parameter.get(8);
				PredefinedType = (IfcCooledBeamTypeEnum.Ifc4) parameter.get(9);
				// Runs after all ten fields are assigned, so it sees the final HasPropertySets.
				registerWithPropertySets();
			}

			@Override
			final void destruct()
			{
				// Clears all nine inverse references together with the attributes and listeners.
				attributes = null;
				listeners = null;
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

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String parameter1, Object parameter2)
			{
				// Nine names are accepted here; the same list, in the same order, appears in
				// getInverseAttribute and hasInverseAttribute.
				if(parameter1.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) parameter2; return; }
				if(parameter1.equals("Nests")) { Nests_Inverse = (SET<IfcRelNests.Ifc4>) parameter2; return; }
				if(parameter1.equals("IsNestedBy")) { IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) parameter2; return; }
				if(parameter1.equals("HasContext")) { HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) parameter2; return; }
				if(parameter1.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) parameter2; return; }
				if(parameter1.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) parameter2; return; }
				if(parameter1.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) parameter2; return; }
				if(parameter1.equals("Types")) { Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) parameter2; return; }
				if(parameter1.equals("ReferencedBy")) { ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) parameter2; return; }
				// A name that is valid only in Ifc2x3, such as ObjectTypeOf, ends here in this
				// class.
				throw new RuntimeException("Unknown inverse attribute: " + parameter1);
			}

			@Override
			final Object getInverseAttribute(String parameter)
			{
				if(parameter.equals("HasAssignments")) return HasAssignments_Inverse;
				if(parameter.equals("Nests")) return Nests_Inverse;
				if(parameter.equals("IsNestedBy")) return IsNestedBy_Inverse;
				if(parameter.equals("HasContext")) return HasContext_Inverse;
				if(parameter.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
				if(parameter.equals("Decomposes")) return Decomposes_Inverse;
				if(parameter.equals("HasAssociations")) return HasAssociations_Inverse;
				if(parameter.equals("Types")) return Types_Inverse;
				if(parameter.equals("ReferencedBy")) return ReferencedBy_Inverse;
				// As in the other releases, a null return means a known but unset inverse, never
				// an unknown name.
				throw new RuntimeException("Unknown inverse attribute: " + parameter);
			}

			@Override
			final boolean hasInverseAttribute(String parameter)
			{
				if(parameter.equals("HasAssignments")) return true;
				if(parameter.equals("Nests")) return true;
				if(parameter.equals("IsNestedBy")) return true;
				if(parameter.equals("HasContext")) return true;
				if(parameter.equals("IsDecomposedBy")) return true;
				if(parameter.equals("Decomposes")) return true;
				if(parameter.equals("HasAssociations")) return true;
				if(parameter.equals("Types")) return true;
				if(parameter.equals("ReferencedBy")) return true;
				// Returns false for every name other than the nine, including DefinesType, so a
				// property set that offers DefinesType is a different class.
				return false;
			}

			// Adds this type to the DefinesType inverse of each of its property sets
			private void registerWithPropertySets()
			{
				// Returns at once when there is no set, as after the no-argument constructor.
				if(HasPropertySets == null) return;
				for(IfcPropertySetDefinition.Ifc4 propertySet: HasPropertySets)
				{
					if(((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
						((SET<IfcCooledBeamType.Ifc4>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Index 4 reads "IfcIdentifier", where the Ifc2x3 list has "IfcLabel".
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCooledBeamTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Index 4 is IfcIdentifier.Ifc4.class, and the OwnerHistory slot is again the
				// concrete Instance class.
				return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcCooledBeamTypeEnum.Ifc4.class };
			}

			// Interface Methods
			@Override
			public String getStepLine()
			{
				// Builds the same ten-slot record as the other releases. If only Name is set and
				// writes as 'A', with stepLineNumber 3, the record is "#3=
				// IFCCOOLEDBEAMTYPE($,$,'A',$,$,$,$,$,$,$);".
				String step = new String("#" + stepLineNumber + "= ");
				step = step.concat("IFCCOOLEDBEAMTYPE(");
				if(GlobalId != null) step = step.concat(GlobalId.getStepParameter(false) + ","); else step = step.concat("$,");
				if(OwnerHistory != null) step = step.concat(OwnerHistory.getStepParameter(false) + ","); else step = step.concat("$,");
				if(Name != null) step = step.concat(Name.getStepParameter(false) + ","); else step = step.concat("$,");
				if(Description != null) step = step.concat(Description.getStepParameter(false) + ","); else step = step.concat("$,");
				if(ApplicableOccurrence != null) step = step.concat(ApplicableOccurrence.getStepParameter(false) + ","); else step = step.concat("$,");
				if(HasPropertySets != null) step = step.concat(HasPropertySets.getStepParameter(false) + ","); else step = step.concat("$,");
				if(RepresentationMaps != null) step = step.concat(RepresentationMaps.getStepParameter(false) + ","); else step = step.concat("$,");
				if(Tag != null) step = step.concat(Tag.getStepParameter(false) + ","); else step = step.concat("$,");
				if(ElementType != null) step = step.concat(ElementType.getStepParameter(false) + ","); else step = step.concat("$,");
				if(PredefinedType != null) step = step.concat(PredefinedType.getStepParameter(false)); else step = step.concat("$");
				step = step.concat(");");
				return step;
			}

			@Override
			public int getStepLineNumber() { return stepLineNumber; }

			@Override
			final void setStepLineNumber(int parameter) { stepLineNumber = parameter; }

			/**
			 * Other records refer to this object through this "#n" form, never through
			 * getStepLine.
			 */
			@Override
			public String getStepParameter(boolean inSetOrList) { return "#" + stepLineNumber; }

			@Override
			final ArrayList<CloneableObject> getStepParameters() { return attributes; }

			@Override
			final void setStepParameters(ArrayList<CloneableObject> parameter) { attributes = parameter; }

			@Override
			public void addObjectChangeListener(ObjectChangeListener parameter)
			{
				// Lazily created with initial capacity 1 and load factor 1, so it grows once a
				// second listener arrives.
				if(listeners == null) listeners = new HashSet<>(1, 1f);
				listeners.add(parameter);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener parameter)
			{
				if(listeners != null)
				{
					listeners.remove(parameter);
					// Removing a listener that was never added leaves the set as it is, and only
					// an empty set is reset to null.
					if(listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() { listeners = null; }

			protected void fireChangeEvent()
			{
				// Notifies synchronously, in HashSet iteration order, which follows no fixed rule.
				if(listeners != null)
					for(ObjectChangeListener listener: listeners)
						listener.ifcModelObjectChange(this);
			}

			// Clone
			@Override
			public Object clone() {
				// Starts from the no-argument constructor and so passes through the same setters
				// and linking as a caller would.
				IfcCooledBeamType.Ifc4 instance = new IfcCooledBeamType.Ifc4.Instance();
				if(GlobalId != null)
					instance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if(OwnerHistory != null)
					instance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if(Name != null)
					instance.setName((IfcLabel) Name.clone());
				if(Description != null)
					instance.setDescription((IfcText) Description.clone());
				// The clone is cast to IfcIdentifier to match the setter's parameter type in this
				// release.
				if(ApplicableOccurrence != null)
					instance.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				if(HasPropertySets != null)
					instance.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				if(RepresentationMaps != null)
					instance.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				if(Tag != null)
					instance.setTag((IfcLabel) Tag.clone());
				if(ElementType != null)
					instance.setElementType((IfcLabel) ElementType.clone());
				if(PredefinedType != null)
					instance.setPredefinedType((IfcCooledBeamTypeEnum) PredefinedType.clone());
				return instance;
			}

			public String toString()
			{
				return "IfcCooledBeamType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() { return "IfcCooledBeamType"; }

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return GlobalId;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setGlobalId(IfcGloballyUniqueId parameter)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setOwnerHistory(IfcOwnerHistory parameter)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName()
			{
				return Name;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setName(IfcLabel parameter)
			{
				Name = (IfcLabel.Ifc4) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription()
			{
				return Description;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setDescription(IfcText parameter)
			{
				Description = (IfcText.Ifc4) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence()
			{
				return ApplicableOccurrence;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setApplicableOccurrence(IfcIdentifier parameter)
			{
				// A null argument clears ApplicableOccurrence, which then writes as '$' in slot 5
				// of the record.
				ApplicableOccurrence = (IfcIdentifier.Ifc4) parameter;
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 propertySet)
			{
				// The null guard matters because addHasPropertySets casts and links its argument
				// even when it is null.
				if(propertySet == null) return;
				if(((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
					((SET<IfcCooledBeamType.Ifc4>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> list)
			{
				if(list == null) return;
				for(IfcPropertySetDefinition.Ifc4 item: list)
					linkPropertySet(item);
			}

			@SuppressWarnings("unchecked")
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 propertySet)
			{
				if(propertySet == null) return;
				// Leaves the property set alone when its DefinesType inverse has never been
				// created.
				if(((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null)
				{
					((SET<IfcCooledBeamType.Ifc4>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> list)
			{
				if(list == null) return;
				for(IfcPropertySetDefinition.Ifc4 item: list)
					unlinkPropertySet(item);
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
			{
				if(HasPropertySets != null) return new SET<>(HasPropertySets);
				return null;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> parameter)
			{
				// The old members are unlinked first, even when the new SET holds some of the same
				// property sets; those are linked again just below.
				unlinkPropertySets(HasPropertySets);
				if(parameter != null)
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc4.class);
				else HasPropertySets = null;
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addHasPropertySets(IfcPropertySetDefinition parameter)
			{
				if(HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				// An unchecked cast; a property set from another release throws ClassCastException
				// before linking.
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4) parameter);
				linkPropertySet((IfcPropertySetDefinition.Ifc4) parameter);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> parameter)
			{
				if(HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				// The type check comes before addAll, so a rejected collection leaves
				// HasPropertySets unchanged.
				CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) parameter);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) parameter);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				if(HasPropertySets != null)
				{
					// Unlinks every current member, then empties the set; the SET object itself is
					// kept rather than set to null.
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition parameter)
			{
				if(HasPropertySets != null)
				{
					// Unlinking still runs when the parameter was not in the set.
					HasPropertySets.remove(parameter);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4) parameter);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> parameter)
			{
				if(HasPropertySets != null)
				{
					CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc4.class);
					// removeAll comes first, then every element of the parameter is unlinked.
					HasPropertySets.removeAll(parameter);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) parameter);
					fireChangeEvent();
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
			{
				if(RepresentationMaps != null) return new LIST<>(RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> parameter)
			{
				// A null parameter stores null, so the record writes '$' instead of an empty list.
				if(parameter != null)
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) CollectionUtils.checkType(parameter, IfcRepresentationMap.Ifc4.class);
				else RepresentationMaps = null;
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addRepresentationMaps(IfcRepresentationMap parameter)
			{
				if(RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				// Representation maps need no back-link, so adding one only changes this object.
				RepresentationMaps.add((IfcRepresentationMap.Ifc4) parameter);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> parameter)
			{
				if(RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				CollectionUtils.checkType(parameter, IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) parameter);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				if(RepresentationMaps != null)
				{
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap parameter)
			{
				if(RepresentationMaps != null)
				{
					RepresentationMaps.remove(parameter);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> parameter)
			{
				if(RepresentationMaps != null)
				{
					// Unlike removeAllHasPropertySets, no checkType runs before removeAll here.
					RepresentationMaps.removeAll(parameter);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getTag()
			{
				return Tag;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setTag(IfcLabel parameter)
			{
				Tag = (IfcLabel.Ifc4) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType()
			{
				return ElementType;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setElementType(IfcLabel parameter)
			{
				ElementType = (IfcLabel.Ifc4) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcCooledBeamTypeEnum.Ifc4 getPredefinedType()
			{
				return PredefinedType;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setPredefinedType(IfcCooledBeamTypeEnum parameter)
			{
				PredefinedType = (IfcCooledBeamTypeEnum.Ifc4) parameter;
				// Every setter in this class fires exactly one change event after writing its
				// field.
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				return HasAssignments_Inverse != null ? new SET<>(HasAssignments_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
				return Nests_Inverse != null ? new SET<>(Nests_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				return IsNestedBy_Inverse != null ? new SET<>(IsNestedBy_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				return HasContext_Inverse != null ? new SET<>(HasContext_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				return IsDecomposedBy_Inverse != null ? new SET<>(IsDecomposedBy_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				return Decomposes_Inverse != null ? new SET<>(Decomposes_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				return HasAssociations_Inverse != null ? new SET<>(HasAssociations_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
			{
				return Types_Inverse != null ? new SET<>(Types_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
			{
				return ReferencedBy_Inverse != null ? new SET<>(ReferencedBy_Inverse) : null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();
				// A null PredefinedType is the only condition this check reports.
				checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return checkReport;
			}
		}
	}
	/**
	 * Ifc4x1 release, with the same attributes, nine inverse names and linking rules as Ifc4,
	 * built on the Ifc4x1 subtypes.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCooledBeamType, 
		IfcEnergyConversionDeviceType.Ifc4x1
	{
		public IfcCooledBeamTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		public void setPredefinedType(IfcCooledBeamTypeEnum parameter);

		/**
		 * Concrete Ifc4x1 entity; mixing in values from other releases fails at the casts in its
		 * setters.
		 */
		class Instance extends InternalAccessClass implements IfcCooledBeamType.Ifc4x1
		{
			// Instance variables
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * An IfcIdentifier, as in Ifc4.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcCooledBeamTypeEnum.Ifc4x1 PredefinedType;
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			/**
			 * Types and ReferencedBy appear only in the Ifc4 family; the Ifc2x3 class has neither
			 * name.
			 */
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

			public Instance(){}

			/**
			 * The parameters take base types; each setter narrows them to Ifc4x1 and throws
			 * ClassCastException for values from other releases.
			 */
			public Instance(IfcGloballyUniqueId parameter1, IfcOwnerHistory parameter2, IfcLabel parameter3, IfcText parameter4, IfcIdentifier parameter5, SET<? extends IfcPropertySetDefinition> parameter6, LIST<? extends IfcRepresentationMap> parameter7, IfcLabel parameter8, IfcLabel parameter9, IfcCooledBeamTypeEnum parameter10)
			{
				setGlobalId(parameter1);
				setOwnerHistory(parameter2);
				setName(parameter3);
				setDescription(parameter4);
				setApplicableOccurrence(parameter5);
				setHasPropertySets(parameter6);
				setRepresentationMaps(parameter7);
				setTag(parameter8);
				setElementType(parameter9);
				setPredefinedType(parameter10);
			}

			/**
			 * Reads through the public getters, so the collections come back as new objects when
			 * the source is one of these Instance classes.
			 */
			public Instance(IfcCooledBeamType.Ifc4x1 parameter)
			{
				GlobalId = parameter.getGlobalId();
				OwnerHistory = parameter.getOwnerHistory();
				Name = parameter.getName();
				Description = parameter.getDescription();
				ApplicableOccurrence = parameter.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) parameter.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) parameter.getRepresentationMaps();
				Tag = parameter.getTag();
				ElementType = parameter.getElementType();
				PredefinedType = parameter.getPredefinedType();
				registerWithPropertySets();
			}

			/**
			 * Skips the setters' checks and events but still links the new property sets at the
			 * end.
			 */
			@SuppressWarnings("unchecked")
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 parameter1, IfcOwnerHistory.Ifc4x1 parameter2, IfcLabel.Ifc4x1 parameter3, IfcText.Ifc4x1 parameter4, IfcIdentifier.Ifc4x1 parameter5, SET<IfcPropertySetDefinition.Ifc4x1> parameter6, LIST<IfcRepresentationMap.Ifc4x1> parameter7, IfcLabel.Ifc4x1 parameter8, IfcLabel.Ifc4x1 parameter9, IfcCooledBeamTypeEnum.Ifc4x1 parameter10)
			{
				GlobalId = parameter1;
				OwnerHistory = parameter2;
				Name = parameter3;
				Description = parameter4;
				ApplicableOccurrence = parameter5;
				HasPropertySets = parameter6;
				RepresentationMaps = parameter7;
				Tag = parameter8;
				ElementType = parameter9;
				PredefinedType = parameter10;
				registerWithPropertySets();
			}

			// Abstract class methods
			@SuppressWarnings("unchecked")			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameter)
			{
				// The same index order as the other releases; changing it would require the same
				// change in both type arrays and in getStepLine.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) parameter.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) parameter.get(1);
				Name = (IfcLabel.Ifc4x1) parameter.get(2);
				Description = (IfcText.Ifc4x1) parameter.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) parameter.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) parameter.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) parameter.get(6);
				Tag = (IfcLabel.Ifc4x1) parameter.get(7);
				ElementType = (IfcLabel.Ifc4x1) parameter.get(8);
				PredefinedType = (IfcCooledBeamTypeEnum.Ifc4x1) parameter.get(9);
				registerWithPropertySets();
			}

			@Override
			final void destruct()
			{
				// After this, getStepLine writes ten '$' values and the public inverse getters all
				// return null.
				attributes = null;
				listeners = null;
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

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String parameter1, Object parameter2)
			{
				// Stores the given object as is, after an unchecked cast to the expected SET type.
				if(parameter1.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) parameter2; return; }
				if(parameter1.equals("Nests")) { Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) parameter2; return; }
				if(parameter1.equals("IsNestedBy")) { IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) parameter2; return; }
				if(parameter1.equals("HasContext")) { HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) parameter2; return; }
				if(parameter1.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) parameter2; return; }
				if(parameter1.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) parameter2; return; }
				if(parameter1.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) parameter2; return; }
				if(parameter1.equals("Types")) { Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) parameter2; return; }
				if(parameter1.equals("ReferencedBy")) { ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) parameter2; return; }
				// The exception message includes the rejected name.
				throw new RuntimeException("Unknown inverse attribute: " + parameter1);
			}

			@Override
			final Object getInverseAttribute(String parameter)
			{
				if(parameter.equals("HasAssignments")) return HasAssignments_Inverse;
				if(parameter.equals("Nests")) return Nests_Inverse;
				if(parameter.equals("IsNestedBy")) return IsNestedBy_Inverse;
				if(parameter.equals("HasContext")) return HasContext_Inverse;
				if(parameter.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
				if(parameter.equals("Decomposes")) return Decomposes_Inverse;
				if(parameter.equals("HasAssociations")) return HasAssociations_Inverse;
				if(parameter.equals("Types")) return Types_Inverse;
				if(parameter.equals("ReferencedBy")) return ReferencedBy_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + parameter);
			}

			@Override
			final boolean hasInverseAttribute(String parameter)
			{
				if(parameter.equals("HasAssignments")) return true;
				if(parameter.equals("Nests")) return true;
				if(parameter.equals("IsNestedBy")) return true;
				if(parameter.equals("HasContext")) return true;
				if(parameter.equals("IsDecomposedBy")) return true;
				if(parameter.equals("Decomposes")) return true;
				if(parameter.equals("HasAssociations")) return true;
				if(parameter.equals("Types")) return true;
				if(parameter.equals("ReferencedBy")) return true;
				// Must accept exactly the names handled by setInverseAttribute, or callers that
				// check first would reach the exception.
				return false;
			}

			// Adds this type to the DefinesType inverse of each of its property sets
			private void registerWithPropertySets()
			{
				if(HasPropertySets == null) return;
				for(IfcPropertySetDefinition.Ifc4x1 propertySet: HasPropertySets)
				{
					// Checked on each property set in turn, since different property-set classes
					// may or may not declare DefinesType.
					if(((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
						((SET<IfcCooledBeamType.Ifc4x1>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Identical text to the Ifc4 list, since the two releases share attribute types.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCooledBeamTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Classes from the Ifc4x1 family, one per attribute position.
				return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcCooledBeamTypeEnum.Ifc4x1.class };
			}

			// Interface Methods
			@Override
			public String getStepLine()
			{
				// Slot order and '$' handling are the same as in the other releases; only the
				// field subtypes differ.
				String step = new String("#" + stepLineNumber + "= ");
				step = step.concat("IFCCOOLEDBEAMTYPE(");
				if(GlobalId != null) step = step.concat(GlobalId.getStepParameter(false) + ","); else step = step.concat("$,");
				if(OwnerHistory != null) step = step.concat(OwnerHistory.getStepParameter(false) + ","); else step = step.concat("$,");
				if(Name != null) step = step.concat(Name.getStepParameter(false) + ","); else step = step.concat("$,");
				if(Description != null) step = step.concat(Description.getStepParameter(false) + ","); else step = step.concat("$,");
				if(ApplicableOccurrence != null) step = step.concat(ApplicableOccurrence.getStepParameter(false) + ","); else step = step.concat("$,");
				if(HasPropertySets != null) step = step.concat(HasPropertySets.getStepParameter(false) + ","); else step = step.concat("$,");
				if(RepresentationMaps != null) step = step.concat(RepresentationMaps.getStepParameter(false) + ","); else step = step.concat("$,");
				if(Tag != null) step = step.concat(Tag.getStepParameter(false) + ","); else step = step.concat("$,");
				if(ElementType != null) step = step.concat(ElementType.getStepParameter(false) + ","); else step = step.concat("$,");
				// The last slot has no trailing comma, so with PredefinedType set the record ends
				// with its value followed by ");".
				if(PredefinedType != null) step = step.concat(PredefinedType.getStepParameter(false)); else step = step.concat("$");
				step = step.concat(");");
				return step;
			}

			@Override
			public int getStepLineNumber() { return stepLineNumber; }

			@Override
			final void setStepLineNumber(int parameter) { stepLineNumber = parameter; }

			/**
			 * The flag makes no difference to the output.
			 */
			@Override
			public String getStepParameter(boolean inSetOrList) { return "#" + stepLineNumber; }

			@Override
			final ArrayList<CloneableObject> getStepParameters() { return attributes; }

			/**
			 * Stores the list reference as given.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> parameter) { attributes = parameter; }

			@Override
			public void addObjectChangeListener(ObjectChangeListener parameter)
			{
				// Created on demand, so objects without listeners carry no set.
				if(listeners == null) listeners = new HashSet<>(1, 1f);
				listeners.add(parameter);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener parameter)
			{
				if(listeners != null)
				{
					listeners.remove(parameter);
					if(listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() { listeners = null; }

			protected void fireChangeEvent()
			{
				// Does nothing when no listener is registered, which covers the constructors and
				// clone().
				if(listeners != null)
					for(ObjectChangeListener listener: listeners)
						listener.ifcModelObjectChange(this);
			}

			// Clone
			@Override
			public Object clone() {
				// Cloned attributes are set in declaration order; the copy's stepLineNumber stays
				// 0 until it is assigned.
				IfcCooledBeamType.Ifc4x1 instance = new IfcCooledBeamType.Ifc4x1.Instance();
				if(GlobalId != null)
					instance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if(OwnerHistory != null)
					instance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if(Name != null)
					instance.setName((IfcLabel) Name.clone());
				if(Description != null)
					instance.setDescription((IfcText) Description.clone());
				if(ApplicableOccurrence != null)
					instance.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				// Cloning the SET rather than reusing the field gives the copy a separate
				// container for its setter to check and link.
				if(HasPropertySets != null)
					instance.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				if(RepresentationMaps != null)
					instance.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				if(Tag != null)
					instance.setTag((IfcLabel) Tag.clone());
				if(ElementType != null)
					instance.setElementType((IfcLabel) ElementType.clone());
				if(PredefinedType != null)
					instance.setPredefinedType((IfcCooledBeamTypeEnum) PredefinedType.clone());
				return instance;
			}

			public String toString()
			{
				return "IfcCooledBeamType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() { return "IfcCooledBeamType"; }

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return GlobalId;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setGlobalId(IfcGloballyUniqueId parameter)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setOwnerHistory(IfcOwnerHistory parameter)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return Name;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setName(IfcLabel parameter)
			{
				Name = (IfcLabel.Ifc4x1) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				return Description;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setDescription(IfcText parameter)
			{
				Description = (IfcText.Ifc4x1) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
			{
				return ApplicableOccurrence;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setApplicableOccurrence(IfcIdentifier parameter)
			{
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) parameter;
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySet)
			{
				// Null members are skipped, so a set containing null can still be linked.
				if(propertySet == null) return;
				if(((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
					((SET<IfcCooledBeamType.Ifc4x1>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> list)
			{
				if(list == null) return;
				for(IfcPropertySetDefinition.Ifc4x1 item: list)
					linkPropertySet(item);
			}

			@SuppressWarnings("unchecked")
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySet)
			{
				if(propertySet == null) return;
				// When DefinesType is declared but still null, there is nothing to remove.
				if(((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null)
				{
					((SET<IfcCooledBeamType.Ifc4x1>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> list)
			{
				if(list == null) return;
				for(IfcPropertySetDefinition.Ifc4x1 item: list)
					unlinkPropertySet(item);
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
			{
				if(HasPropertySets != null) return new SET<>(HasPropertySets);
				return null;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> parameter)
			{
				// Unlinks before replacing; with a null field this does nothing.
				unlinkPropertySets(HasPropertySets);
				if(parameter != null)
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc4x1.class);
				else HasPropertySets = null;
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addHasPropertySets(IfcPropertySetDefinition parameter)
			{
				if(HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				// Duplicate handling depends on SET.add; linkPropertySet runs either way.
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) parameter);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x1) parameter);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> parameter)
			{
				if(HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				// Performs the check on the incoming collection without keeping its result.
				CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) parameter);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) parameter);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				if(HasPropertySets != null)
				{
					// Unlinking reads the set before it is emptied, so this order must stay.
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition parameter)
			{
				if(HasPropertySets != null)
				{
					// Removes from the set first and then unlinks, even if the element was absent.
					HasPropertySets.remove(parameter);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1) parameter);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> parameter)
			{
				if(HasPropertySets != null)
				{
					// Checks types before removal, so a wrong-type element stops the call before
					// anything changes.
					CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(parameter);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) parameter);
					fireChangeEvent();
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
			{
				if(RepresentationMaps != null) return new LIST<>(RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> parameter)
			{
				// A cast of checkType's result to the Ifc4x1 element type.
				if(parameter != null)
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) CollectionUtils.checkType(parameter, IfcRepresentationMap.Ifc4x1.class);
				else RepresentationMaps = null;
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addRepresentationMaps(IfcRepresentationMap parameter)
			{
				// Created on first add.
				if(RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) parameter);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> parameter)
			{
				if(RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				CollectionUtils.checkType(parameter, IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) parameter);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				if(RepresentationMaps != null)
				{
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap parameter)
			{
				if(RepresentationMaps != null)
				{
					RepresentationMaps.remove(parameter);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> parameter)
			{
				if(RepresentationMaps != null)
				{
					// Sends a change event whenever the list exists, even if nothing matched.
					RepresentationMaps.removeAll(parameter);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag()
			{
				return Tag;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setTag(IfcLabel parameter)
			{
				Tag = (IfcLabel.Ifc4x1) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType()
			{
				return ElementType;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setElementType(IfcLabel parameter)
			{
				ElementType = (IfcLabel.Ifc4x1) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcCooledBeamTypeEnum.Ifc4x1 getPredefinedType()
			{
				return PredefinedType;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setPredefinedType(IfcCooledBeamTypeEnum parameter)
			{
				PredefinedType = (IfcCooledBeamTypeEnum.Ifc4x1) parameter;
				// One event per call; setting the same value again still notifies the listeners.
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				return HasAssignments_Inverse != null ? new SET<>(HasAssignments_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				return Nests_Inverse != null ? new SET<>(Nests_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				return IsNestedBy_Inverse != null ? new SET<>(IsNestedBy_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				return HasContext_Inverse != null ? new SET<>(HasContext_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				return IsDecomposedBy_Inverse != null ? new SET<>(IsDecomposedBy_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				return Decomposes_Inverse != null ? new SET<>(Decomposes_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				return HasAssociations_Inverse != null ? new SET<>(HasAssociations_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
			{
				return Types_Inverse != null ? new SET<>(Types_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
			{
				return ReferencedBy_Inverse != null ? new SET<>(ReferencedBy_Inverse) : null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();
				// Gives a report with one entry, PredefinedType, true when it is set.
				checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return checkReport;
			}
		}
	}
	/**
	 * Ifc4x2 release: same attribute layout and inverse names as Ifc4 and Ifc4x1, typed with the
	 * Ifc4x2 subtypes.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCooledBeamType, 
		IfcEnergyConversionDeviceType.Ifc4x2
	{
		public IfcCooledBeamTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		public void setPredefinedType(IfcCooledBeamTypeEnum parameter);

		/**
		 * Concrete Ifc4x2 entity that follows the same linking and serialization rules as the
		 * other three Instance classes.
		 */
		class Instance extends InternalAccessClass implements IfcCooledBeamType.Ifc4x2
		{
			// Instance variables
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * An IfcIdentifier.Ifc4x2, matching index 4 of both type arrays.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcCooledBeamTypeEnum.Ifc4x2 PredefinedType;
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			/**
			 * ReferencedBy holds IfcRelAssignsToProduct entries.
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

			public Instance(){}

			/**
			 * Setter-based construction: each value is narrowed to its Ifc4x2 subtype, and
			 * HasPropertySets is checked and linked.
			 */
			public Instance(IfcGloballyUniqueId parameter1, IfcOwnerHistory parameter2, IfcLabel parameter3, IfcText parameter4, IfcIdentifier parameter5, SET<? extends IfcPropertySetDefinition> parameter6, LIST<? extends IfcRepresentationMap> parameter7, IfcLabel parameter8, IfcLabel parameter9, IfcCooledBeamTypeEnum parameter10)
			{
				setGlobalId(parameter1);
				setOwnerHistory(parameter2);
				setName(parameter3);
				setDescription(parameter4);
				setApplicableOccurrence(parameter5);
				setHasPropertySets(parameter6);
				setRepresentationMaps(parameter7);
				setTag(parameter8);
				setElementType(parameter9);
				setPredefinedType(parameter10);
			}

			/**
			 * Field-level copy followed by explicit registration, since setHasPropertySets is not
			 * called.
			 */
			public Instance(IfcCooledBeamType.Ifc4x2 parameter)
			{
				GlobalId = parameter.getGlobalId();
				OwnerHistory = parameter.getOwnerHistory();
				Name = parameter.getName();
				Description = parameter.getDescription();
				ApplicableOccurrence = parameter.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) parameter.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) parameter.getRepresentationMaps();
				Tag = parameter.getTag();
				ElementType = parameter.getElementType();
				PredefinedType = parameter.getPredefinedType();
				registerWithPropertySets();
			}

			/**
			 * Direct assignment of all ten fields, then linking; no change event is sent.
			 */
			@SuppressWarnings("unchecked")
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 parameter1, IfcOwnerHistory.Ifc4x2 parameter2, IfcLabel.Ifc4x2 parameter3, IfcText.Ifc4x2 parameter4, IfcIdentifier.Ifc4x2 parameter5, SET<IfcPropertySetDefinition.Ifc4x2> parameter6, LIST<IfcRepresentationMap.Ifc4x2> parameter7, IfcLabel.Ifc4x2 parameter8, IfcLabel.Ifc4x2 parameter9, IfcCooledBeamTypeEnum.Ifc4x2 parameter10)
			{
				GlobalId = parameter1;
				OwnerHistory = parameter2;
				Name = parameter3;
				Description = parameter4;
				ApplicableOccurrence = parameter5;
				HasPropertySets = parameter6;
				RepresentationMaps = parameter7;
				Tag = parameter8;
				ElementType = parameter9;
				PredefinedType = parameter10;
				registerWithPropertySets();
			}

			// Abstract class methods
			@SuppressWarnings("unchecked")			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameter)
			{
				// Index 9 must hold an IfcCooledBeamTypeEnum.Ifc4x2, the attribute
				// checkDemandedAttributes requires.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameter.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameter.get(1);
				Name = (IfcLabel.Ifc4x2) parameter.get(2);
				Description = (IfcText.Ifc4x2) parameter.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) parameter.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) parameter.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) parameter.get(6);
				Tag = (IfcLabel.Ifc4x2) parameter.get(7);
				ElementType = (IfcLabel.Ifc4x2) parameter.get(8);
				PredefinedType = (IfcCooledBeamTypeEnum.Ifc4x2) parameter.get(9);
				// Linking is the last step, after the attributes are in place.
				registerWithPropertySets();
			}

			@Override
			final void destruct()
			{
				// Nulls all attribute, inverse and listener fields.
				attributes = null;
				listeners = null;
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

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String parameter1, Object parameter2)
			{
				// The name lookup runs in declaration order and stops at the first match.
				if(parameter1.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) parameter2; return; }
				if(parameter1.equals("Nests")) { Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) parameter2; return; }
				if(parameter1.equals("IsNestedBy")) { IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) parameter2; return; }
				if(parameter1.equals("HasContext")) { HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) parameter2; return; }
				if(parameter1.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) parameter2; return; }
				if(parameter1.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) parameter2; return; }
				if(parameter1.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) parameter2; return; }
				if(parameter1.equals("Types")) { Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) parameter2; return; }
				if(parameter1.equals("ReferencedBy")) { ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) parameter2; return; }
				// Reached by any name outside the nine this release declares.
				throw new RuntimeException("Unknown inverse attribute: " + parameter1);
			}

			@Override
			final Object getInverseAttribute(String parameter)
			{
				if(parameter.equals("HasAssignments")) return HasAssignments_Inverse;
				if(parameter.equals("Nests")) return Nests_Inverse;
				if(parameter.equals("IsNestedBy")) return IsNestedBy_Inverse;
				if(parameter.equals("HasContext")) return HasContext_Inverse;
				if(parameter.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
				if(parameter.equals("Decomposes")) return Decomposes_Inverse;
				if(parameter.equals("HasAssociations")) return HasAssociations_Inverse;
				if(parameter.equals("Types")) return Types_Inverse;
				if(parameter.equals("ReferencedBy")) return ReferencedBy_Inverse;
				// Returns the stored inverse, not a copy.
				throw new RuntimeException("Unknown inverse attribute: " + parameter);
			}

			@Override
			final boolean hasInverseAttribute(String parameter)
			{
				if(parameter.equals("HasAssignments")) return true;
				if(parameter.equals("Nests")) return true;
				if(parameter.equals("IsNestedBy")) return true;
				if(parameter.equals("HasContext")) return true;
				if(parameter.equals("IsDecomposedBy")) return true;
				if(parameter.equals("Decomposes")) return true;
				if(parameter.equals("HasAssociations")) return true;
				if(parameter.equals("Types")) return true;
				if(parameter.equals("ReferencedBy")) return true;
				// False for anything outside the nine names, so no exception is thrown.
				return false;
			}

			// Adds this type to the DefinesType inverse of each of its property sets
			private void registerWithPropertySets()
			{
				// Skipped when HasPropertySets is null.
				if(HasPropertySets == null) return;
				for(IfcPropertySetDefinition.Ifc4x2 propertySet: HasPropertySets)
				{
					if(((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
						((SET<IfcCooledBeamType.Ifc4x2>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Type names in attribute order, with IfcIdentifier at index 4.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCooledBeamTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// OwnerHistory again points at the concrete Instance class.
				return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcCooledBeamTypeEnum.Ifc4x2.class };
			}

			// Interface Methods
			@Override
			public String getStepLine()
			{
				// Starts with "#n= " and the upper-case entity keyword, then the ten slots.
				String step = new String("#" + stepLineNumber + "= ");
				step = step.concat("IFCCOOLEDBEAMTYPE(");
				if(GlobalId != null) step = step.concat(GlobalId.getStepParameter(false) + ","); else step = step.concat("$,");
				if(OwnerHistory != null) step = step.concat(OwnerHistory.getStepParameter(false) + ","); else step = step.concat("$,");
				if(Name != null) step = step.concat(Name.getStepParameter(false) + ","); else step = step.concat("$,");
				if(Description != null) step = step.concat(Description.getStepParameter(false) + ","); else step = step.concat("$,");
				if(ApplicableOccurrence != null) step = step.concat(ApplicableOccurrence.getStepParameter(false) + ","); else step = step.concat("$,");
				if(HasPropertySets != null) step = step.concat(HasPropertySets.getStepParameter(false) + ","); else step = step.concat("$,");
				if(RepresentationMaps != null) step = step.concat(RepresentationMaps.getStepParameter(false) + ","); else step = step.concat("$,");
				if(Tag != null) step = step.concat(Tag.getStepParameter(false) + ","); else step = step.concat("$,");
				if(ElementType != null) step = step.concat(ElementType.getStepParameter(false) + ","); else step = step.concat("$,");
				// No comma after the final slot.
				if(PredefinedType != null) step = step.concat(PredefinedType.getStepParameter(false)); else step = step.concat("$");
				step = step.concat(");");
				return step;
			}

			@Override
			public int getStepLineNumber() { return stepLineNumber; }

			@Override
			final void setStepLineNumber(int parameter) { stepLineNumber = parameter; }

			/**
			 * Reference form "#n" only.
			 */
			@Override
			public String getStepParameter(boolean inSetOrList) { return "#" + stepLineNumber; }

			@Override
			final ArrayList<CloneableObject> getStepParameters() { return attributes; }

			@Override
			final void setStepParameters(ArrayList<CloneableObject> parameter) { attributes = parameter; }

			@Override
			public void addObjectChangeListener(ObjectChangeListener parameter)
			{
				// One-slot HashSet created on the first listener.
				if(listeners == null) listeners = new HashSet<>(1, 1f);
				listeners.add(parameter);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener parameter)
			{
				if(listeners != null)
				{
					listeners.remove(parameter);
					// Reset to null when empty, so fireChangeEvent can skip quickly.
					if(listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() { listeners = null; }

			protected void fireChangeEvent()
			{
				// Passes this object to each listener.
				if(listeners != null)
					for(ObjectChangeListener listener: listeners)
						listener.ifcModelObjectChange(this);
			}

			// Clone
			@Override
			public Object clone() {
				// The new instance gets its values through the public setters, so its property
				// sets are linked to it.
				IfcCooledBeamType.Ifc4x2 instance = new IfcCooledBeamType.Ifc4x2.Instance();
				if(GlobalId != null)
					instance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if(OwnerHistory != null)
					instance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if(Name != null)
					instance.setName((IfcLabel) Name.clone());
				if(Description != null)
					instance.setDescription((IfcText) Description.clone());
				if(ApplicableOccurrence != null)
					instance.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				// The cloned SET goes through the copy's setHasPropertySets, which checks its
				// element types.
				if(HasPropertySets != null)
					instance.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				if(RepresentationMaps != null)
					instance.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				if(Tag != null)
					instance.setTag((IfcLabel) Tag.clone());
				if(ElementType != null)
					instance.setElementType((IfcLabel) ElementType.clone());
				if(PredefinedType != null)
					instance.setPredefinedType((IfcCooledBeamTypeEnum) PredefinedType.clone());
				return instance;
			}

			public String toString()
			{
				return "IfcCooledBeamType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() { return "IfcCooledBeamType"; }

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return GlobalId;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setGlobalId(IfcGloballyUniqueId parameter)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setOwnerHistory(IfcOwnerHistory parameter)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return Name;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setName(IfcLabel parameter)
			{
				Name = (IfcLabel.Ifc4x2) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				return Description;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setDescription(IfcText parameter)
			{
				Description = (IfcText.Ifc4x2) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
			{
				return ApplicableOccurrence;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setApplicableOccurrence(IfcIdentifier parameter)
			{
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) parameter;
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet)
			{
				// Null property sets are ignored.
				if(propertySet == null) return;
				if(((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
					((SET<IfcCooledBeamType.Ifc4x2>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> list)
			{
				if(list == null) return;
				for(IfcPropertySetDefinition.Ifc4x2 item: list)
					linkPropertySet(item);
			}

			@SuppressWarnings("unchecked")
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet)
			{
				if(propertySet == null) return;
				// Removes this object only when the inverse both exists and is non-null.
				if(((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null)
				{
					((SET<IfcCooledBeamType.Ifc4x2>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> list)
			{
				if(list == null) return;
				for(IfcPropertySetDefinition.Ifc4x2 item: list)
					unlinkPropertySet(item);
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
			{
				if(HasPropertySets != null) return new SET<>(HasPropertySets);
				return null;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> parameter)
			{
				// Old members are unlinked before the field is reassigned.
				unlinkPropertySets(HasPropertySets);
				if(parameter != null)
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc4x2.class);
				else HasPropertySets = null;
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addHasPropertySets(IfcPropertySetDefinition parameter)
			{
				if(HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) parameter);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x2) parameter);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> parameter)
			{
				if(HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc4x2.class);
				// addAll is followed by linking of the incoming elements.
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) parameter);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) parameter);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				if(HasPropertySets != null)
				{
					// The set is kept but emptied after unlinking.
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition parameter)
			{
				if(HasPropertySets != null)
				{
					// Unlinks even when the element was not in the set.
					HasPropertySets.remove(parameter);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) parameter);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> parameter)
			{
				if(HasPropertySets != null)
				{
					CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc4x2.class);
					// Uses removeAll, then unlinks every argument element.
					HasPropertySets.removeAll(parameter);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) parameter);
					fireChangeEvent();
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
			{
				if(RepresentationMaps != null) return new LIST<>(RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> parameter)
			{
				// The representation list is checked but not linked.
				if(parameter != null)
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) CollectionUtils.checkType(parameter, IfcRepresentationMap.Ifc4x2.class);
				else RepresentationMaps = null;
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addRepresentationMaps(IfcRepresentationMap parameter)
			{
				if(RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) parameter);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> parameter)
			{
				if(RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				CollectionUtils.checkType(parameter, IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) parameter);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				if(RepresentationMaps != null)
				{
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap parameter)
			{
				if(RepresentationMaps != null)
				{
					RepresentationMaps.remove(parameter);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> parameter)
			{
				if(RepresentationMaps != null)
				{
					RepresentationMaps.removeAll(parameter);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag()
			{
				return Tag;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setTag(IfcLabel parameter)
			{
				Tag = (IfcLabel.Ifc4x2) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType()
			{
				return ElementType;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setElementType(IfcLabel parameter)
			{
				ElementType = (IfcLabel.Ifc4x2) parameter;
				fireChangeEvent();
			}

			@Override
			public IfcCooledBeamTypeEnum.Ifc4x2 getPredefinedType()
			{
				return PredefinedType;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setPredefinedType(IfcCooledBeamTypeEnum parameter)
			{
				PredefinedType = (IfcCooledBeamTypeEnum.Ifc4x2) parameter;
				// Fires a single change event.
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				return HasAssignments_Inverse != null ? new SET<>(HasAssignments_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				return Nests_Inverse != null ? new SET<>(Nests_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				return IsNestedBy_Inverse != null ? new SET<>(IsNestedBy_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				return HasContext_Inverse != null ? new SET<>(HasContext_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				return IsDecomposedBy_Inverse != null ? new SET<>(IsDecomposedBy_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				return Decomposes_Inverse != null ? new SET<>(Decomposes_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				return HasAssociations_Inverse != null ? new SET<>(HasAssociations_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
			{
				return Types_Inverse != null ? new SET<>(Types_Inverse) : null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
			{
				return ReferencedBy_Inverse != null ? new SET<>(ReferencedBy_Inverse) : null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();
				// Only PredefinedType is reported, true when it is non-null.
				checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return checkReport;
			}
		}
	}
}
