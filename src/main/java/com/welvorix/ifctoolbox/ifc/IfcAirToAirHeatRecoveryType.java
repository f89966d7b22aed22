/*
 * Models an air-to-air heat recovery type object in four schema flavours: a common interface of
 * attribute accessors, plus nested interfaces Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2, each with an
 * Instance class. An Instance gets its ten explicit attributes in one of three ways: from a
 * constructor, from setParameters, or from a parsed list through initializeAttributes. It writes
 * them back out as one STEP entity line through getStepLine. It receives inverse relationship sets
 * by name through setInverseAttribute. When its property-set collection changes, it keeps each
 * member's "DefinesType" inverse set pointing back at itself, and setters and collection mutators
 * notify registered ObjectChangeListeners after the field has changed.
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
 * Schema-neutral view of the type. Getters return the general attribute types and setters accept
 * them, while the nested schema interfaces narrow the return types and their Instance classes cast
 * incoming values to their own schema's types. The add, remove and clear methods sit alongside the
 * collection setters so that callers can change a collection in place and still pass through the
 * Instance's back-link and change-event handling.
 */
public interface IfcAirToAirHeatRecoveryType extends ClassInterface,CloneableObject, IfcEnergyConversionDeviceType	{
	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId globalId);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	public IfcLabel getName();

	public void setName(IfcLabel name);

	public IfcText getDescription();

	public void setDescription(IfcText description);

	/**
	 * The shown implementations return a new SET object constructed from the stored set, not the
	 * stored field itself, or null when the attribute is unset. Changing membership with
	 * back-links and change events therefore has to go through the add and remove methods below.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

	/** Adds an object to {@link #setHasPropertySets(SET)}. */
	public void addHasPropertySets(IfcPropertySetDefinition value);

	/** Adds a collection of objects to {@link #setHasPropertySets(SET)}. */
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c);

	/** Removes all objects from {@link #setHasPropertySets(SET)}. */
	public void clearHasPropertySets();

	/** Removes an object from {@link #setHasPropertySets(SET)}. */
	public void removeHasPropertySets(IfcPropertySetDefinition value);

	/** Removes a collection of objects from {@link #setHasPropertySets(SET)}. */
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c);

	public IfcLabel getTag();

	public void setTag(IfcLabel tag);

	public IfcLabel getElementType();

	public void setElementType(IfcLabel elementType);

	public IfcAirToAirHeatRecoveryTypeEnum getPredefinedType();

	public void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum predefinedType);

	/**
	 * As with the property sets, the shown implementations hand out a new LIST object built from
	 * the stored list, or null, so edits meant to reach the instance go through the add and remove
	 * methods.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

	/** Adds an object to {@link #setRepresentationMaps(LIST)}. */
	public void addRepresentationMaps(IfcRepresentationMap value);

	/** Adds a collection of objects to {@link #setRepresentationMaps(LIST)}. */
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c);

	/** Removes all objects from {@link #setRepresentationMaps(LIST)}. */
	public void clearRepresentationMaps();

	/** Removes an object from {@link #setRepresentationMaps(LIST)}. */
	public void removeRepresentationMaps(IfcRepresentationMap value);

	/** Removes a collection of objects from {@link #setRepresentationMaps(LIST)}. */
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c);

	/**
	 * Inverse getters have no matching setters here; an Instance only receives these sets through
	 * setInverseAttribute, and a null result means none was stored.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Ifc2x3 flavour. getPredefinedType is narrowed to the Ifc2x3 enum, while the setter keeps the
	 * general parameter type. An enum from another schema therefore compiles, but fails the cast
	 * inside Instance.setPredefinedType with ClassCastException.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3,IfcAirToAirHeatRecoveryType,IfcEnergyConversionDeviceType.Ifc2x3	{
		public IfcAirToAirHeatRecoveryTypeEnum.Ifc2x3 getPredefinedType();
		@Override
		public void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum predefinedType);
		/**
		 * Concrete Ifc2x3 object. The ten protected explicit fields follow the STEP parameter
		 * order, from GlobalId first to PredefinedType last. That order is shared by
		 * initializeAttributes, getNonInverseAttributeTypes, getNonInverseAttributeClasses and
		 * getStepLine, so reordering one of them means reordering all four.
		 */
		public class Instance extends InternalAccessClass implements IfcAirToAirHeatRecoveryType.Ifc2x3	{
			/**
			 * Entity number written as "#n" by getStepLine, getStepParameter and toString. It
			 * stays 0 until setStepLineNumber is called, so an unnumbered object prints as "#0".
			 */
			private int stepLineNumber;
			/**
			 * Raw parameter list stored by setStepParameters and returned by getStepParameters.
			 * initializeAttributes does not keep its own argument here, so this stays null unless
			 * setStepParameters is used.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener is removed. Null is the normal "no listeners" state that fireChangeEvent
			 * checks for.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * In this schema ApplicableOccurrence is an IfcLabel; the Ifc4 and later instances
			 * hold an IfcIdentifier in the same position.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Each member of this set should carry this object in its "DefinesType" inverse set.
			 * The property-set methods further down add and remove those back-links whenever
			 * membership changes.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcAirToAirHeatRecoveryTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * The inverse fields from here on are not written by any constructor or explicit
			 * setter of this class. They arrive only through setInverseAttribute and are never
			 * part of getStepLine.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/** Default constructor. */
			public Instance(){}

			/** Parameter constructor. */
			public Instance(IfcGloballyUniqueId globalId,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcLabel applicableOccurrence,SET<? extends IfcPropertySetDefinition> hasPropertySets,LIST<? extends IfcRepresentationMap> representationMaps,IfcLabel tag,IfcLabel elementType,IfcAirToAirHeatRecoveryTypeEnum predefinedType)	{
				// Goes through the public setters, so the casts to the Ifc2x3 types run and
				// setHasPropertySets registers the back-links. Change events fire but reach no
				// one, because no listener can be registered yet. A value typed for another schema
				// stops construction with ClassCastException at the matching setter.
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
			 * Copy constructor that shares the source's attribute objects. Single values are taken
			 * by reference, while the two collections are the new SET and LIST objects that the
			 * source's getters build, so the two instances do not hold the same collection
			 * objects. Fields are assigned directly, so no change event fires.
			 * registerWithPropertySets then adds the new instance to the DefinesType set of each
			 * property set it now holds.
			 */
			public Instance(IfcAirToAirHeatRecoveryType.Ifc2x3 ifcAirToAirHeatRecoveryType)	{
				GlobalId = ifcAirToAirHeatRecoveryType.getGlobalId();
				OwnerHistory = ifcAirToAirHeatRecoveryType.getOwnerHistory();
				Name = ifcAirToAirHeatRecoveryType.getName();
				Description = ifcAirToAirHeatRecoveryType.getDescription();
				ApplicableOccurrence = ifcAirToAirHeatRecoveryType.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)ifcAirToAirHeatRecoveryType.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)ifcAirToAirHeatRecoveryType.getRepresentationMaps();
				Tag = ifcAirToAirHeatRecoveryType.getTag();
				ElementType = ifcAirToAirHeatRecoveryType.getElementType();
				PredefinedType = ifcAirToAirHeatRecoveryType.getPredefinedType();
				registerWithPropertySets();
			}

			/** Parameter setting method. */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId,IfcOwnerHistory.Ifc2x3 ownerHistory,IfcLabel.Ifc2x3 name,IfcText.Ifc2x3 description,IfcLabel.Ifc2x3 applicableOccurrence,SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets,LIST<IfcRepresentationMap.Ifc2x3> representationMaps,IfcLabel.Ifc2x3 tag,IfcLabel.Ifc2x3 elementType,IfcAirToAirHeatRecoveryTypeEnum.Ifc2x3 predefinedType)	{
				// Assigns all ten fields directly, bypassing the setters. No cast can fail because
				// the parameters are already Ifc2x3-typed, no change event fires, and the
				// collections are stored as the same objects the caller passed. Only the new
				// property sets get back-links through registerWithPropertySets; this method does
				// not remove links from a previously stored set.
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;
				registerWithPropertySets();
			}

			/**
			 * Fills the fields from a parsed parameter list by fixed index: 0 GlobalId, 1
			 * OwnerHistory, 2 Name, 3 Description, 4 ApplicableOccurrence, 5 HasPropertySets, 6
			 * RepresentationMaps, 7 Tag, 8 ElementType, 9 PredefinedType. A list shorter than ten
			 * entries makes ArrayList.get throw IndexOutOfBoundsException. An entry of the wrong
			 * class throws ClassCastException, and a null entry leaves its field null. The method
			 * ends with registerWithPropertySets so the parsed property sets point back at this
			 * type.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList)	{
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributeList.get(1);
				Name = (IfcLabel.Ifc2x3)attributeList.get(2);
				Description = (IfcText.Ifc2x3)attributeList.get(3);
				ApplicableOccurrence = (IfcLabel.Ifc2x3)attributeList.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)attributeList.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)attributeList.get(6);
				Tag = (IfcLabel.Ifc2x3)attributeList.get(7);
				ElementType = (IfcLabel.Ifc2x3)attributeList.get(8);
				PredefinedType = (IfcAirToAirHeatRecoveryTypeEnum.Ifc2x3)attributeList.get(9);
				registerWithPropertySets();
			}

			/**
			 * Drops every reference this object holds: explicit and inverse fields, listeners and
			 * the raw list. Only stepLineNumber keeps its value. The DefinesType sets of the
			 * former property sets are not edited here.
			 */
			@Override
			final void destruct()	{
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
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				ObjectTypeOf_Inverse = null;
			}

			/**
			 * Dispatches on the inverse attribute name and stores the given object after a cast.
			 * The cast checks only that the object is a SET, not its element types. The five
			 * accepted names are HasAssignments, IsDecomposedBy, Decomposes, HasAssociations and
			 * ObjectTypeOf. Any other name, "DefinesType" included, throws RuntimeException, and a
			 * null name throws NullPointerException at the first equals call. Passing a null
			 * object clears the field.
			 */
			@Override
			final void setInverseAttribute(String attributeName,Object object)	{
				if(attributeName.equals("HasAssignments"))	{
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)object;
				}else
				if(attributeName.equals("IsDecomposedBy"))	{
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)object;
				}else
				if(attributeName.equals("Decomposes"))	{
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)object;
				}else
				if(attributeName.equals("HasAssociations"))	{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)object;
				}else
				if(attributeName.equals("ObjectTypeOf"))	{
					ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)object;
				}else
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * Returns the stored field itself, unlike the public getX_Inverse getters, which wrap
			 * it in a new SET. A known name with nothing stored yields null, while an unknown name
			 * throws rather than returning null.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)	{
				if(attributeName.equals("HasAssignments"))	{
					return HasAssignments_Inverse;
				}else
				if(attributeName.equals("IsDecomposedBy"))	{
					return IsDecomposedBy_Inverse;
				}else
				if(attributeName.equals("Decomposes"))	{
					return Decomposes_Inverse;
				}else
				if(attributeName.equals("HasAssociations"))	{
					return HasAssociations_Inverse;
				}else
				if(attributeName.equals("ObjectTypeOf"))	{
					return ObjectTypeOf_Inverse;
				}else
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * Lets callers probe a name without catching the RuntimeException the other two
			 * dispatchers throw. It answers true for exactly the five names setInverseAttribute
			 * accepts and false otherwise. The three name chains have to be kept in step when an
			 * inverse attribute is added.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)	{
				if(attributeName.equals("HasAssignments"))	{
					return true;
				}else
				if(attributeName.equals("IsDecomposedBy"))	{
					return true;
				}else
				if(attributeName.equals("Decomposes"))	{
					return true;
				}else
				if(attributeName.equals("HasAssociations"))	{
					return true;
				}else
				if(attributeName.equals("ObjectTypeOf"))	{
					return true;
				}else
				return false;
			}

			/** Adds this type to the "DefinesType" inverse attribute of every property set. */
			private void registerWithPropertySets()	{
				// Runs after fields have been assigned directly, in the copy constructor,
				// setParameters and initializeAttributes, where no setter created links. For each
				// property set that declares a "DefinesType" inverse attribute, it installs an
				// empty SET there if none exists yet and then adds this object to it. Property
				// sets without that attribute are skipped, and a null field means there is nothing
				// to do.
				if(HasPropertySets!=null)	{
					for(IfcPropertySetDefinition.Ifc2x3 item:HasPropertySets)	{
						if(((InternalAccessClass)item).hasInverseAttribute("DefinesType"))	{
							if(((InternalAccessClass)item).getInverseAttribute("DefinesType")==null)	{
								((InternalAccessClass)item).setInverseAttribute("DefinesType",new SET());
							}
							((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Schema type names of the ten explicit attributes in parameter order; position 4 is
			 * "IfcLabel" in this schema. A new array is built on each call, so callers may modify
			 * the result freely.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()	{
				String[] typeNames = {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcAirToAirHeatRecoveryTypeEnum"
				};
				return typeNames;
			}

			/**
			 * Classes matching the type names position by position. The two collection attributes
			 * are given only as SET and LIST, without element classes, and OwnerHistory is named
			 * by its Instance class while the other entries name interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()	{
				Class<?>[] classes = {
					IfcGloballyUniqueId.Ifc2x3.class,
					IfcOwnerHistory.Ifc2x3.Instance.class,
					IfcLabel.Ifc2x3.class,
					IfcText.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					IfcAirToAirHeatRecoveryTypeEnum.Ifc2x3.class
				};
				return classes;
			}

			/**
			 * Builds the entity line from four parts: "#" with the number, "= ", the upper-case
			 * entity name and the ten parameters separated by commas. A null field is written as
			 * "$", and no comma follows the last parameter. For example, stepLineNumber 12 with
			 * only PredefinedType set gives "#12= IFCAIRTOAIRHEATRECOVERYTYPE($,$,$,$,$,$,$,$,$,"
			 * followed by the enum's own parameter text and ");". Inverse fields never appear.
			 */
			@Override
			public String getStepLine()	{
				String stepLine = new String("#"+stepLineNumber+"= ");
				stepLine = stepLine.concat("IFCAIRTOAIRHEATRECOVERYTYPE(");
				// Each non-null value, the collections included, supplies its own text through
				// getStepParameter(false). A referenced object is therefore written however its
				// own class renders itself, for example "#n" for instances of this kind.
				if(GlobalId!=null)	{
					stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(OwnerHistory!=null)	{
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(Name!=null)	{
					stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(Description!=null)	{
					stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(ApplicableOccurrence!=null)	{
					stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(HasPropertySets!=null)	{
					stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(RepresentationMaps!=null)	{
					stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(Tag!=null)	{
					stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(ElementType!=null)	{
					stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				// PredefinedType is the last parameter, so neither branch appends a comma. An
				// attribute placed after it would need the comma moved here.
				if(PredefinedType!=null)	{
					stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
				}else{
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber()	{
				return stepLineNumber;
			}

			/**
			 * Nothing here checks that the number is positive or unique; getStepLine and
			 * getStepParameter print whatever was stored last.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber)	{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The upperLevel flag is ignored. Wherever this object is referenced it is written as
			 * "#" plus its number, for example "#12", computed at call time.
			 */
			@Override
			public String getStepParameter(boolean upperLevel)	{
				return "#"+stepLineNumber;
			}

			/**
			 * Returns the stored list itself, which is null if setStepParameters was never called
			 * or after destruct has run.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> consistentAttributeSet) {
				attributeList = consistentAttributeSet;
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()	{
				return GlobalId;
			}

			/**
			 * Scalar setters all work this way: the argument is cast to the Ifc2x3 type before
			 * assignment, and then a change event fires. Null passes the cast. A value from
			 * another schema throws ClassCastException, so the old value stays and no event fires.
			 * Scalar attributes keep no back-links.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId)	{
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()	{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory)	{
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName()	{
				return Name;
			}

			@Override
			public void setName(IfcLabel name)	{
				Name = (IfcLabel.Ifc2x3)name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription()	{
				return Description;
			}

			@Override
			public void setDescription(IfcText description)	{
				Description = (IfcText.Ifc2x3)description;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence()	{
				return ApplicableOccurrence;
			}

			/**
			 * Takes an IfcLabel in this schema, matching the Ifc2x3 field type of
			 * ApplicableOccurrence.
			 */
			@Override
			public void setApplicableOccurrence(IfcLabel applicableOccurrence)	{
				ApplicableOccurrence = (IfcLabel.Ifc2x3)applicableOccurrence;
				fireChangeEvent();
			}

			/** Adds this type to the "DefinesType" inverse attribute of a property set */
			private void addDefinedTypeLink(IfcPropertySetDefinition.Ifc2x3 ifcPropertySetDefinition)	{
				// A null property set, or one without a "DefinesType" inverse attribute, is
				// ignored. Otherwise an empty SET is installed on the property set the first time
				// a type links to it, and this object is then added to it.
				if(ifcPropertySetDefinition!=null && ((InternalAccessClass)ifcPropertySetDefinition).hasInverseAttribute("DefinesType"))	{
					if(((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")==null)	{
						((InternalAccessClass)ifcPropertySetDefinition).setInverseAttribute("DefinesType",new SET());
					}
					((SET)((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/** Adds this type to the "DefinesType" inverse attribute of all given property sets */
			private void addDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc2x3> ifcPropertySetDefinitions)	{
				// A null collection is a no-op, which lets setHasPropertySets pass the field
				// whether or not it is currently set.
				if(ifcPropertySetDefinitions!=null)	{
					for(IfcPropertySetDefinition.Ifc2x3 item:ifcPropertySetDefinitions)	{
						addDefinedTypeLink(item);
					}
				}
			}

			/** Removes this type from the "DefinesType" inverse attribute of a property set */
			private void removeDefinedTypeLink(IfcPropertySetDefinition.Ifc2x3 ifcPropertySetDefinition)	{
				// Removes only when the property set has a non-null DefinesType set; otherwise
				// there is nothing to unlink. A set emptied by the removal is left in place rather
				// than reset to null.
				if(ifcPropertySetDefinition!=null && ((InternalAccessClass)ifcPropertySetDefinition).hasInverseAttribute("DefinesType")
						&& ((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")!=null)	{
					((SET)((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			/** Removes this type from the "DefinesType" inverse attribute of all given property sets */
			private void removeDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc2x3> ifcPropertySetDefinitions)	{
				// Iterates the collection it is given, so callers must pass the membership before
				// it is cleared or replaced; clearHasPropertySets and setHasPropertySets call it
				// first for that reason.
				if(ifcPropertySetDefinitions!=null)	{
					for(IfcPropertySetDefinition.Ifc2x3 item:ifcPropertySetDefinitions)	{
						removeDefinedTypeLink(item);
					}
				}
			}

			/**
			 * Returns a new SET object constructed from the stored one, or null when the attribute
			 * is unset. Adding to the result bypasses addHasPropertySets, so it creates no
			 * back-link and fires no event.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()	{
				if(HasPropertySets!=null)	{
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				}else{
					return null;
				}
			}

			/**
			 * Order matters: links from the old membership are removed before the field is
			 * replaced, and links for the new membership are added afterwards. With old {A, B} and
			 * new {B, C}, A and B are unlinked first, then B and C are linked, so B ends up linked
			 * and A does not. Linking first and unlinking second would leave B unlinked. Passing
			 * null clears both the attribute and its links.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)	{
				removeDefinedTypeLinks(HasPropertySets);
				if(hasPropertySets!=null)	{
					// checkType is given the incoming set and the Ifc2x3 element class, and its
					// result, cast to the Ifc2x3 element type, becomes the stored field.
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)CollectionUtils.checkType(hasPropertySets,IfcPropertySetDefinition.Ifc2x3.class);
				}else{
					HasPropertySets = null;
				}
				addDefinedTypeLinks(HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the set on first use, so adding to an unset attribute works. The value is
			 * cast to the Ifc2x3 type at the add, so a property set from another schema throws
			 * ClassCastException before any link is made.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets)	{
				if(HasPropertySets==null)	{
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
				addDefinedTypeLink((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
				fireChangeEvent();
			}

			/**
			 * CollectionUtils.checkType is called on c and its return value is not used. c is then
			 * added to the field, and every element of c is linked back to this type, not only the
			 * ones that were newly added. One change event covers the whole batch.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c)	{
				if(HasPropertySets==null)	{
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				CollectionUtils.checkType(c,IfcPropertySetDefinition.Ifc2x3.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)c);
				addDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>)c);
				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing, since after clear there would be nothing left to iterate.
			 * An unset attribute stays null and fires no event. A set attribute becomes an empty
			 * set rather than null, so getStepLine writes the empty set's text instead of "$".
			 */
			@Override
			public void clearHasPropertySets()	{
				if(HasPropertySets!=null)	{
					removeDefinedTypeLinks(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Does nothing, and fires no event, while the attribute is unset. Otherwise the value
			 * is removed and this type is removed from its DefinesType set, whether or not the
			 * value was a member.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets)	{
				if(HasPropertySets!=null)	{
					HasPropertySets.remove(hasPropertySets);
					removeDefinedTypeLink((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * The check on c runs before anything is removed. Every element of c is then unlinked
			 * from this type, whether or not it was in the set.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c)	{
				if(HasPropertySets!=null)	{
					CollectionUtils.checkType(c,IfcPropertySetDefinition.Ifc2x3.class);
					HasPropertySets.removeAll(c);
					removeDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>)c);
					fireChangeEvent();
				}
			}

			/**
			 * Same pattern as getHasPropertySets: a new LIST object built from the stored list, or
			 * null when unset.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()	{
				if(RepresentationMaps!=null)	{
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				}else{
					return null;
				}
			}

			/**
			 * Representation maps keep no back-links, so this only stores the checkType result, or
			 * null to make the attribute unset, and fires an event.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)	{
				if(representationMaps!=null)	{
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)CollectionUtils.checkType(representationMaps,IfcRepresentationMap.Ifc2x3.class);
				}else{
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list on first use. The value is cast to the Ifc2x3 type, so a map from
			 * another schema throws ClassCastException before it is added.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps)	{
				if(RepresentationMaps==null)	{
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)representationMaps);
				fireChangeEvent();
			}

			/**
			 * As with addAllHasPropertySets, checkType is only called on c and c itself is what
			 * gets appended to the list.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c)	{
				if(RepresentationMaps==null)	{
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(c,IfcRepresentationMap.Ifc2x3.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)c);
				fireChangeEvent();
			}

			/**
			 * Leaves an empty list rather than null, which changes getStepLine's output from "$"
			 * to the empty list's text. No event fires if the list was never created.
			 */
			@Override
			public void clearRepresentationMaps()	{
				if(RepresentationMaps!=null)	{
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps)	{
				if(RepresentationMaps!=null)	{
					RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			/**
			 * Does nothing, and fires no event, while the list is unset.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c)	{
				if(RepresentationMaps!=null)	{
					RepresentationMaps.removeAll(c);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getTag()	{
				return Tag;
			}

			@Override
			public void setTag(IfcLabel tag)	{
				Tag = (IfcLabel.Ifc2x3)tag;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType()	{
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel elementType)	{
				ElementType = (IfcLabel.Ifc2x3)elementType;
				fireChangeEvent();
			}

			@Override
			public IfcAirToAirHeatRecoveryTypeEnum.Ifc2x3 getPredefinedType()	{
				return PredefinedType;
			}

			/**
			 * PredefinedType is the one attribute checkDemandedAttributes requires. Setting it to
			 * null is accepted here, but that check then records it as missing.
			 */
			@Override
			public void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum predefinedType)	{
				PredefinedType = (IfcAirToAirHeatRecoveryTypeEnum.Ifc2x3)predefinedType;
				fireChangeEvent();
			}

			/**
			 * The inverse getters share one pattern: a new SET object built from the stored field,
			 * or null when setInverseAttribute never supplied one.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()	{
				if(HasAssignments_Inverse!=null)	{
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}else{
					return null;
				}
			}

			/**
			 * In this schema both IsDecomposedBy and Decomposes hold IfcRelDecomposes objects; the
			 * Ifc4 and later instances type these two fields as IfcRelAggregates.
			 */
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()	{
				if(IsDecomposedBy_Inverse!=null)	{
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()	{
				if(Decomposes_Inverse!=null)	{
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()	{
				if(HasAssociations_Inverse!=null)	{
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}else{
					return null;
				}
			}

			/**
			 * ObjectTypeOf is the Ifc2x3 name. The later schema instances hold their
			 * IfcRelDefinesByType sets under the name Types instead.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()	{
				if(ObjectTypeOf_Inverse!=null)	{
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				}else{
					return null;
				}
			}

			/** Reports whether all required attributes are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes()	{
				// Builds a report with a single entry, PredefinedType, which is recorded as true
				// when set and false when null. The other nine attributes are not entered in the
				// report.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType",(PredefinedType!=null)?true:false);
				return report;
			}

			/** Creates a new instance holding clones of the explicit attributes. */
			@Override
			public Object clone()	{try{
				// Starts from the default constructor, so the clone has step number 0, no
				// listeners, no raw parameter list and no inverse sets. Each non-null attribute is
				// cloned and passed through the clone's public setter. For property sets, that
				// setter links the clone into the DefinesType sets of the property sets held in
				// the cloned collection.
				IfcAirToAirHeatRecoveryType.Ifc2x3 clone = new Instance();
				if(GlobalId!=null)	clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if(OwnerHistory!=null)	clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if(Name!=null)	clone.setName((IfcLabel)Name.clone());
				if(Description!=null)	clone.setDescription((IfcText)Description.clone());
				if(ApplicableOccurrence!=null)	clone.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
				if(HasPropertySets!=null)	clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets.clone());
				if(RepresentationMaps!=null)	clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)RepresentationMaps.clone());
				if(Tag!=null)	clone.setTag((IfcLabel)Tag.clone());
				if(ElementType!=null)	clone.setElementType((IfcLabel)ElementType.clone());
				if(PredefinedType!=null)	clone.setPredefinedType((IfcAirToAirHeatRecoveryTypeEnum)PredefinedType.clone());
				// Any Throwable from the clone calls above is caught and rethrown unchanged
				// through sneakyThrow, checked ones included, so clone() needs no throws clause.
				return clone;
			}catch(java.lang.Throwable t){throw sneakyThrow(t);}}

			/**
			 * Short form carrying only the step number, for example
			 * "IfcAirToAirHeatRecoveryType(#12)", or "#0" before numbering; attribute values are
			 * left out.
			 */
			@Override
			public String toString()	{
				return "IfcAirToAirHeatRecoveryType(#"+getStepLineNumber()+")";
			}

			/**
			 * Initial capacity 1 and load factor 1 keep the set small for the common
			 * single-listener case, and it grows as more listeners arrive. Adding the same
			 * listener twice keeps one entry, because it is a HashSet.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener)	{
				if(changeListeners == null)	{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(changeListener);
			}
			/**
			 * Resetting the field to null once the last listener is gone lets fireChangeEvent skip
			 * iteration. Removing a listener that was never added changes nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener)	{
				if(changeListeners!=null)	{
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty())	{
						changeListeners = null;
					}
				}
			}
			/**
			 * Discards all listeners at once; later setter calls notify no one until a listener is
			 * added again.
			 */
			@Override
			public void removeAllObjectChangeListeners()	{
				changeListeners = null;
			}
			/**
			 * Calls ifcModelObjectChange(this) on each listener after the field has already
			 * changed, in HashSet iteration order, which is unspecified. Listeners should not add
			 * or remove listeners from inside the callback, since the live HashSet is being
			 * iterated and can throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent()	{
				if(changeListeners!=null)	{
					for(ObjectChangeListener changeListener:changeListeners)	{
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Same fixed entity name in every schema flavour; getStepLine writes the upper-case
			 * form of it.
			 */
			@Override
			public String getClassName()	{
				return "IfcAirToAirHeatRecoveryType";
			}

			/** Rethrows the given throwable unchanged without declaring it. */
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T	{
				// The cast to T is erased, so nothing is checked at runtime and the original
				// Throwable propagates as it is. At the call site T is inferred as an unchecked
				// exception type, which is why callers need no throws clause. The RuntimeException
				// return type only lets callers write "throw sneakyThrow(t)"; the method never
				// returns normally.
				throw (T)thrown;
			}
		}
	}

	/**
	 * Ifc4 flavour, laid out like Ifc2x3, with a narrowed getPredefinedType and a setter that
	 * casts. Here ApplicableOccurrence is an IfcIdentifier, and there are nine inverse attributes
	 * instead of five.
	 */
	interface Ifc4 extends ClassInterface_Ifc4,IfcAirToAirHeatRecoveryType,IfcEnergyConversionDeviceType.Ifc4	{
		public IfcAirToAirHeatRecoveryTypeEnum.Ifc4 getPredefinedType();
		@Override
		public void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum predefinedType);
		/**
		 * Ifc4 implementation. Compared with the Ifc2x3 Instance, it differs in the field types of
		 * ApplicableOccurrence and the inverse sets, and in the inverse names it accepts. The
		 * back-link, serialization and listener logic is the same.
		 */
		public class Instance extends InternalAccessClass implements IfcAirToAirHeatRecoveryType.Ifc4	{
			/**
			 * Step entity number, 0 until assigned; it is also the only identity shown by toString
			 * and getStepParameter.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Lazily created listener set; null means no listeners, and fireChangeEvent then
			 * returns at once.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * IfcIdentifier in this schema, reported as "IfcIdentifier" at position 4 of the
			 * type-name list and written as the fifth STEP parameter.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Members are linked back to this object through their "DefinesType" inverse sets by
			 * the property-set methods and by registerWithPropertySets.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcAirToAirHeatRecoveryTypeEnum.Ifc4 PredefinedType;
			/**
			 * Nine inverse sets, none of them written by the explicit setters or serialized. Nests
			 * and IsNestedBy share the IfcRelNests type, and IsDecomposedBy and Decomposes share
			 * IfcRelAggregates.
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

			/** Default constructor. */
			public Instance(){}

			/** Parameter constructor. */
			public Instance(IfcGloballyUniqueId globalId,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcIdentifier applicableOccurrence,SET<? extends IfcPropertySetDefinition> hasPropertySets,LIST<? extends IfcRepresentationMap> representationMaps,IfcLabel tag,IfcLabel elementType,IfcAirToAirHeatRecoveryTypeEnum predefinedType)	{
				// No listener can exist yet, so the fireChangeEvent calls inside these setters do
				// nothing. A value typed for a different schema stops construction with
				// ClassCastException at its setter.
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
			 * Copies from any Ifc4 implementation through its getters. The source's step number,
			 * listeners and inverse sets are not carried over, so the new instance starts
			 * unnumbered, apart from the DefinesType back-links that registerWithPropertySets adds
			 * for it.
			 */
			public Instance(IfcAirToAirHeatRecoveryType.Ifc4 ifcAirToAirHeatRecoveryType)	{
				GlobalId = ifcAirToAirHeatRecoveryType.getGlobalId();
				OwnerHistory = ifcAirToAirHeatRecoveryType.getOwnerHistory();
				Name = ifcAirToAirHeatRecoveryType.getName();
				Description = ifcAirToAirHeatRecoveryType.getDescription();
				ApplicableOccurrence = ifcAirToAirHeatRecoveryType.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)ifcAirToAirHeatRecoveryType.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)ifcAirToAirHeatRecoveryType.getRepresentationMaps();
				Tag = ifcAirToAirHeatRecoveryType.getTag();
				ElementType = ifcAirToAirHeatRecoveryType.getElementType();
				PredefinedType = ifcAirToAirHeatRecoveryType.getPredefinedType();
				registerWithPropertySets();
			}

			/** Parameter setting method. */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId,IfcOwnerHistory.Ifc4 ownerHistory,IfcLabel.Ifc4 name,IfcText.Ifc4 description,IfcIdentifier.Ifc4 applicableOccurrence,SET<IfcPropertySetDefinition.Ifc4> hasPropertySets,LIST<IfcRepresentationMap.Ifc4> representationMaps,IfcLabel.Ifc4 tag,IfcLabel.Ifc4 elementType,IfcAirToAirHeatRecoveryTypeEnum.Ifc4 predefinedType)	{
				// Stores the given references without casting or copying. Later changes made
				// through the caller's own SET or LIST objects are therefore visible here, with no
				// change event. registerWithPropertySets then links the new property sets.
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;
				registerWithPropertySets();
			}

			/**
			 * Same index layout as the Ifc2x3 version, except that entry 4 must be an
			 * IfcIdentifier.Ifc4. For example, a parsed list whose entry 9 is null leaves
			 * PredefinedType null, which checkDemandedAttributes then records as missing.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList)	{
				GlobalId = (IfcGloballyUniqueId.Ifc4)attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4)attributeList.get(1);
				Name = (IfcLabel.Ifc4)attributeList.get(2);
				Description = (IfcText.Ifc4)attributeList.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4)attributeList.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributeList.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributeList.get(6);
				Tag = (IfcLabel.Ifc4)attributeList.get(7);
				ElementType = (IfcLabel.Ifc4)attributeList.get(8);
				PredefinedType = (IfcAirToAirHeatRecoveryTypeEnum.Ifc4)attributeList.get(9);
				registerWithPropertySets();
			}

			/**
			 * After this every getter returns null and getStepLine prints ten placeholders under
			 * the unchanged number, for example "#7=
			 * IFCAIRTOAIRHEATRECOVERYTYPE($,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			final void destruct()	{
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
			 * Accepts the nine Ifc4 names. "ObjectTypeOf" from the Ifc2x3 list is not among them
			 * and throws RuntimeException here, as does "DefinesType". The cast verifies only that
			 * the object is a SET.
			 */
			@Override
			final void setInverseAttribute(String attributeName,Object object)	{
				if(attributeName.equals("HasAssignments"))	{
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)object;
				}else
				if(attributeName.equals("Nests"))	{
					Nests_Inverse = (SET<IfcRelNests.Ifc4>)object;
				}else
				if(attributeName.equals("IsNestedBy"))	{
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)object;
				}else
				if(attributeName.equals("HasContext"))	{
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)object;
				}else
				if(attributeName.equals("IsDecomposedBy"))	{
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)object;
				}else
				if(attributeName.equals("Decomposes"))	{
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)object;
				}else
				if(attributeName.equals("HasAssociations"))	{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)object;
				}else
				if(attributeName.equals("Types"))	{
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)object;
				}else
				if(attributeName.equals("ReferencedBy"))	{
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)object;
				}else
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * Mirror of setInverseAttribute: a known name with nothing stored returns null, while
			 * an unknown name throws instead.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)	{
				if(attributeName.equals("HasAssignments"))	{
					return HasAssignments_Inverse;
				}else
				if(attributeName.equals("Nests"))	{
					return Nests_Inverse;
				}else
				if(attributeName.equals("IsNestedBy"))	{
					return IsNestedBy_Inverse;
				}else
				if(attributeName.equals("HasContext"))	{
					return HasContext_Inverse;
				}else
				if(attributeName.equals("IsDecomposedBy"))	{
					return IsDecomposedBy_Inverse;
				}else
				if(attributeName.equals("Decomposes"))	{
					return Decomposes_Inverse;
				}else
				if(attributeName.equals("HasAssociations"))	{
					return HasAssociations_Inverse;
				}else
				if(attributeName.equals("Types"))	{
					return Types_Inverse;
				}else
				if(attributeName.equals("ReferencedBy"))	{
					return ReferencedBy_Inverse;
				}else
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * Returns true for the same nine names. The three dispatchers must agree, so an
			 * inverse attribute added to one chain has to be added to all three.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)	{
				if(attributeName.equals("HasAssignments"))	{
					return true;
				}else
				if(attributeName.equals("Nests"))	{
					return true;
				}else
				if(attributeName.equals("IsNestedBy"))	{
					return true;
				}else
				if(attributeName.equals("HasContext"))	{
					return true;
				}else
				if(attributeName.equals("IsDecomposedBy"))	{
					return true;
				}else
				if(attributeName.equals("Decomposes"))	{
					return true;
				}else
				if(attributeName.equals("HasAssociations"))	{
					return true;
				}else
				if(attributeName.equals("Types"))	{
					return true;
				}else
				if(attributeName.equals("ReferencedBy"))	{
					return true;
				}else
				return false;
			}

			/** Adds this type to the "DefinesType" inverse attribute of every property set. */
			private void registerWithPropertySets()	{
				// Walks the current HasPropertySets after direct assignment and links this object
				// into each property set that declares DefinesType, installing an empty SET there
				// first when none exists.
				if(HasPropertySets!=null)	{
					for(IfcPropertySetDefinition.Ifc4 item:HasPropertySets)	{
						if(((InternalAccessClass)item).hasInverseAttribute("DefinesType"))	{
							if(((InternalAccessClass)item).getInverseAttribute("DefinesType")==null)	{
								((InternalAccessClass)item).setInverseAttribute("DefinesType",new SET());
							}
							((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Same order as initializeAttributes and getStepLine; index 4 is "IfcIdentifier" in
			 * this schema.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()	{
				String[] typeNames = {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcAirToAirHeatRecoveryTypeEnum"
				};
				return typeNames;
			}

			/**
			 * Position 4 is IfcIdentifier.Ifc4.class here. Entries must line up one by one with
			 * getNonInverseAttributeTypes, and the two collections appear only as SET and LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()	{
				Class<?>[] classes = {
					IfcGloballyUniqueId.Ifc4.class,
					IfcOwnerHistory.Ifc4.Instance.class,
					IfcLabel.Ifc4.class,
					IfcText.Ifc4.class,
					IfcIdentifier.Ifc4.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4.class,
					IfcLabel.Ifc4.class,
					IfcAirToAirHeatRecoveryTypeEnum.Ifc4.class
				};
				return classes;
			}

			/**
			 * Example with stepLineNumber 3 and only Name and PredefinedType set. Positions 1, 2
			 * and 4 to 9 come out as "$". Name's parameter text fills position 3, and
			 * PredefinedType's text closes the list just before ");".
			 */
			@Override
			public String getStepLine()	{
				// The prefix has one space after "=", for example "#3= ", followed directly by the
				// entity keyword and the opening parenthesis.
				String stepLine = new String("#"+stepLineNumber+"= ");
				stepLine = stepLine.concat("IFCAIRTOAIRHEATRECOVERYTYPE(");
				if(GlobalId!=null)	{
					stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(OwnerHistory!=null)	{
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(Name!=null)	{
					stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(Description!=null)	{
					stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(ApplicableOccurrence!=null)	{
					stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(HasPropertySets!=null)	{
					stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(RepresentationMaps!=null)	{
					stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(Tag!=null)	{
					stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(ElementType!=null)	{
					stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(PredefinedType!=null)	{
					stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
				}else{
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber()	{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)	{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Computed on each call from the current number, so a reference taken before numbering
			 * reads "#0" and one taken afterwards reads "#n".
			 */
			@Override
			public String getStepParameter(boolean upperLevel)	{
				return "#"+stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			/**
			 * Stores the list by reference; initializeAttributes reads the list it is given but
			 * does not call this method.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> consistentAttributeSet) {
				attributeList = consistentAttributeSet;
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()	{
				return GlobalId;
			}

			/**
			 * The cast to IfcGloballyUniqueId.Ifc4 happens before the assignment, so a rejected
			 * value leaves the old id in place and fires no event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId)	{
				GlobalId = (IfcGloballyUniqueId.Ifc4)globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()	{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory)	{
				OwnerHistory = (IfcOwnerHistory.Ifc4)ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName()	{
				return Name;
			}

			@Override
			public void setName(IfcLabel name)	{
				Name = (IfcLabel.Ifc4)name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription()	{
				return Description;
			}

			@Override
			public void setDescription(IfcText description)	{
				Description = (IfcText.Ifc4)description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence()	{
				return ApplicableOccurrence;
			}

			/**
			 * Takes an IfcIdentifier in this schema, matching the field.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)	{
				ApplicableOccurrence = (IfcIdentifier.Ifc4)applicableOccurrence;
				fireChangeEvent();
			}

			/** Adds this type to the "DefinesType" inverse attribute of a property set */
			private void addDefinedTypeLink(IfcPropertySetDefinition.Ifc4 ifcPropertySetDefinition)	{
				// The property set's own hasInverseAttribute decides whether it can hold the
				// back-link. When it can but holds none yet, a fresh SET is installed through
				// setInverseAttribute before this type is added to it.
				if(ifcPropertySetDefinition!=null && ((InternalAccessClass)ifcPropertySetDefinition).hasInverseAttribute("DefinesType"))	{
					if(((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")==null)	{
						((InternalAccessClass)ifcPropertySetDefinition).setInverseAttribute("DefinesType",new SET());
					}
					((SET)((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/** Adds this type to the "DefinesType" inverse attribute of all given property sets */
			private void addDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> ifcPropertySetDefinitions)	{
				if(ifcPropertySetDefinitions!=null)	{
					for(IfcPropertySetDefinition.Ifc4 item:ifcPropertySetDefinitions)	{
						addDefinedTypeLink(item);
					}
				}
			}

			/** Removes this type from the "DefinesType" inverse attribute of a property set */
			private void removeDefinedTypeLink(IfcPropertySetDefinition.Ifc4 ifcPropertySetDefinition)	{
				// The three conditions short-circuit in order, so getInverseAttribute is only
				// called on a non-null property set that declares DefinesType.
				if(ifcPropertySetDefinition!=null && ((InternalAccessClass)ifcPropertySetDefinition).hasInverseAttribute("DefinesType")
						&& ((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")!=null)	{
					((SET)((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			/** Removes this type from the "DefinesType" inverse attribute of all given property sets */
			private void removeDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> ifcPropertySetDefinitions)	{
				// A null collection does nothing; otherwise each member is unlinked one by one
				// through removeDefinedTypeLink.
				if(ifcPropertySetDefinitions!=null)	{
					for(IfcPropertySetDefinition.Ifc4 item:ifcPropertySetDefinitions)	{
						removeDefinedTypeLink(item);
					}
				}
			}

			/**
			 * A new SET object built from the stored set, or null. Adding to it does not link
			 * anything back to this type.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()	{
				if(HasPropertySets!=null)	{
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}else{
					return null;
				}
			}

			/**
			 * Example with old {P1} and new null: P1 is unlinked, the field becomes null, nothing
			 * is linked, and getStepLine then writes "$" as the sixth parameter.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)	{
				removeDefinedTypeLinks(HasPropertySets);
				if(hasPropertySets!=null)	{
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)CollectionUtils.checkType(hasPropertySets,IfcPropertySetDefinition.Ifc4.class);
				}else{
					HasPropertySets = null;
				}
				addDefinedTypeLinks(HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Adds and links one property set. A value typed for another schema fails the cast at
			 * the add, before any link is made.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets)	{
				if(HasPropertySets==null)	{
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4)hasPropertySets);
				addDefinedTypeLink((IfcPropertySetDefinition.Ifc4)hasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Example: with the field unset and c = {P1, P2}, a new set is created, both are
			 * added, and both gain this type in their DefinesType sets. Then a single change event
			 * fires for the batch.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c)	{
				if(HasPropertySets==null)	{
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(c,IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)c);
				addDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>)c);
				fireChangeEvent();
			}

			/**
			 * Afterwards HasPropertySets is an empty set rather than null;
			 * setHasPropertySets(null) is what makes the attribute unset again.
			 */
			@Override
			public void clearHasPropertySets()	{
				if(HasPropertySets!=null)	{
					removeDefinedTypeLinks(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Without a stored set this returns silently; otherwise the value is removed and
			 * unlinked, and one event fires.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets)	{
				if(HasPropertySets!=null)	{
					HasPropertySets.remove(hasPropertySets);
					removeDefinedTypeLink((IfcPropertySetDefinition.Ifc4)hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Every element of c is unlinked whether or not it was a member; nothing happens while
			 * the field is null.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c)	{
				if(HasPropertySets!=null)	{
					CollectionUtils.checkType(c,IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(c);
					removeDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>)c);
					fireChangeEvent();
				}
			}

			/**
			 * Callers get a new LIST object rather than the field. Changes meant to reach
			 * listeners go through the add and remove methods.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()	{
				if(RepresentationMaps!=null)	{
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				}else{
					return null;
				}
			}

			/**
			 * Replaces the whole list. Null makes the attribute unset, which getStepLine writes as
			 * "$".
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)	{
				if(representationMaps!=null)	{
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)CollectionUtils.checkType(representationMaps,IfcRepresentationMap.Ifc4.class);
				}else{
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list on first use and casts the value to the Ifc4 type before appending
			 * it.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps)	{
				if(RepresentationMaps==null)	{
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4)representationMaps);
				fireChangeEvent();
			}

			/**
			 * checkType is called on c only for its check; c itself is appended, and a single
			 * event follows.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c)	{
				if(RepresentationMaps==null)	{
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(c,IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)c);
				fireChangeEvent();
			}

			/**
			 * Leaves an empty list in place; no event fires if the list was never created.
			 */
			@Override
			public void clearRepresentationMaps()	{
				if(RepresentationMaps!=null)	{
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps)	{
				if(RepresentationMaps!=null)	{
					RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c)	{
				if(RepresentationMaps!=null)	{
					RepresentationMaps.removeAll(c);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getTag()	{
				return Tag;
			}

			@Override
			public void setTag(IfcLabel tag)	{
				Tag = (IfcLabel.Ifc4)tag;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType()	{
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel elementType)	{
				ElementType = (IfcLabel.Ifc4)elementType;
				fireChangeEvent();
			}

			@Override
			public IfcAirToAirHeatRecoveryTypeEnum.Ifc4 getPredefinedType()	{
				return PredefinedType;
			}

			/**
			 * Casts to the Ifc4 enum before assigning, so an enum from another schema throws and
			 * leaves the field unchanged.
			 */
			@Override
			public void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum predefinedType)	{
				PredefinedType = (IfcAirToAirHeatRecoveryTypeEnum.Ifc4)predefinedType;
				fireChangeEvent();
			}

			/**
			 * A new SET object built from the stored inverse set, or null when setInverseAttribute
			 * has not supplied one.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()	{
				if(HasAssignments_Inverse!=null)	{
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse()	{
				if(Nests_Inverse!=null)	{
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()	{
				if(IsNestedBy_Inverse!=null)	{
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}else{
					return null;
				}
			}

			/**
			 * HasContext is an Ifc4 inverse with no Ifc2x3 counterpart in this class; it holds
			 * IfcRelDeclares objects.
			 */
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()	{
				if(HasContext_Inverse!=null)	{
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()	{
				if(IsDecomposedBy_Inverse!=null)	{
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()	{
				if(Decomposes_Inverse!=null)	{
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()	{
				if(HasAssociations_Inverse!=null)	{
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}else{
					return null;
				}
			}

			/**
			 * Types takes the place of the Ifc2x3 ObjectTypeOf name and holds IfcRelDefinesByType
			 * objects.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()	{
				if(Types_Inverse!=null)	{
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				}else{
					return null;
				}
			}

			/**
			 * ReferencedBy holds IfcRelAssignsToProduct objects and, like the other inverse sets,
			 * is never written by getStepLine.
			 */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()	{
				if(ReferencedBy_Inverse!=null)	{
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}else{
					return null;
				}
			}

			/** Reports whether all required attributes are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes()	{
				// One entry only. With PredefinedType null, as right after the default
				// constructor, the report records false for it.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType",(PredefinedType!=null)?true:false);
				return report;
			}

			/** Creates a new instance holding clones of the explicit attributes. */
			@Override
			public Object clone()	{try{
				// The clone's scalar attributes are new objects from each value's clone(). The two
				// collections reach it as cloned collections through the setters, so the clone is
				// linked into the DefinesType sets of the property sets the cloned collection
				// contains.
				IfcAirToAirHeatRecoveryType.Ifc4 clone = new Instance();
				if(GlobalId!=null)	clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if(OwnerHistory!=null)	clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if(Name!=null)	clone.setName((IfcLabel)Name.clone());
				if(Description!=null)	clone.setDescription((IfcText)Description.clone());
				if(ApplicableOccurrence!=null)	clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				if(HasPropertySets!=null)	clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)HasPropertySets.clone());
				if(RepresentationMaps!=null)	clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)RepresentationMaps.clone());
				if(Tag!=null)	clone.setTag((IfcLabel)Tag.clone());
				if(ElementType!=null)	clone.setElementType((IfcLabel)ElementType.clone());
				if(PredefinedType!=null)	clone.setPredefinedType((IfcAirToAirHeatRecoveryTypeEnum)PredefinedType.clone());
				// Throwables from the clone calls are caught below and rethrown unchanged through
				// sneakyThrow.
				return clone;
			}catch(java.lang.Throwable t){throw sneakyThrow(t);}}

			@Override
			public String toString()	{
				return "IfcAirToAirHeatRecoveryType(#"+getStepLineNumber()+")";
			}

			/**
			 * HashSet sized for one listener with load factor 1; it grows past that as listeners
			 * are added, and duplicates collapse to one entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener)	{
				if(changeListeners == null)	{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(changeListener);
			}
			/**
			 * Removing the last listener resets the field to null so later change events skip
			 * iteration entirely.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener)	{
				if(changeListeners!=null)	{
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty())	{
						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners()	{
				changeListeners = null;
			}
			/**
			 * Runs after each successful field change. Listeners are called in unspecified HashSet
			 * order, and they should not change the listener set during the callback, since that
			 * can throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent()	{
				if(changeListeners!=null)	{
					for(ObjectChangeListener changeListener:changeListeners)	{
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public String getClassName()	{
				return "IfcAirToAirHeatRecoveryType";
			}

			/** Rethrows the given throwable unchanged without declaring it. */
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T	{
				// Erased cast: no runtime check, so the original Throwable is thrown as it is, and
				// the caller's inferred T needs no throws clause.
				throw (T)thrown;
			}
		}
	}

	/**
	 * Ifc4x1 flavour, with the same attribute list and inverse names as Ifc4, but with every field
	 * typed by the Ifc4x1 variant of its class.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1,IfcAirToAirHeatRecoveryType,IfcEnergyConversionDeviceType.Ifc4x1	{
		public IfcAirToAirHeatRecoveryTypeEnum.Ifc4x1 getPredefinedType();
		@Override
		public void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum predefinedType);
		/**
		 * Ifc4x1 implementation. Apart from the schema suffix on each type it matches the Ifc4
		 * Instance in order, inverse names, back-link handling and serialization.
		 */
		public class Instance extends InternalAccessClass implements IfcAirToAirHeatRecoveryType.Ifc4x1	{
			/**
			 * Printed as "#n" in getStepLine, getStepParameter and toString; it stays 0 until
			 * setStepLineNumber is called.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Lazily created listener set that goes back to null when it empties, so null means no
			 * listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * IfcIdentifier in this schema, fifth in the STEP parameter order.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcAirToAirHeatRecoveryTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Inverse sets filled only through setInverseAttribute under the names Nests,
			 * IsNestedBy, HasContext, IsDecomposedBy, Decomposes, HasAssociations, Types,
			 * ReferencedBy and HasAssignments.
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

			/** Default constructor. */
			public Instance(){}

			/** Parameter constructor. */
			public Instance(IfcGloballyUniqueId globalId,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcIdentifier applicableOccurrence,SET<? extends IfcPropertySetDefinition> hasPropertySets,LIST<? extends IfcRepresentationMap> representationMaps,IfcLabel tag,IfcLabel elementType,IfcAirToAirHeatRecoveryTypeEnum predefinedType)	{
				// Setter-based construction. The casts to Ifc4x1 types apply, setHasPropertySets
				// links the property sets, and the change events find no listeners yet.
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
			 * Takes the source's scalar values by reference and the collections as the new objects
			 * its getters build. No event fires, and registerWithPropertySets links this copy into
			 * the property sets it holds.
			 */
			public Instance(IfcAirToAirHeatRecoveryType.Ifc4x1 ifcAirToAirHeatRecoveryType)	{
				GlobalId = ifcAirToAirHeatRecoveryType.getGlobalId();
				OwnerHistory = ifcAirToAirHeatRecoveryType.getOwnerHistory();
				Name = ifcAirToAirHeatRecoveryType.getName();
				Description = ifcAirToAirHeatRecoveryType.getDescription();
				ApplicableOccurrence = ifcAirToAirHeatRecoveryType.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)ifcAirToAirHeatRecoveryType.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)ifcAirToAirHeatRecoveryType.getRepresentationMaps();
				Tag = ifcAirToAirHeatRecoveryType.getTag();
				ElementType = ifcAirToAirHeatRecoveryType.getElementType();
				PredefinedType = ifcAirToAirHeatRecoveryType.getPredefinedType();
				registerWithPropertySets();
			}

			/** Parameter setting method. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId,IfcOwnerHistory.Ifc4x1 ownerHistory,IfcLabel.Ifc4x1 name,IfcText.Ifc4x1 description,IfcIdentifier.Ifc4x1 applicableOccurrence,SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets,LIST<IfcRepresentationMap.Ifc4x1> representationMaps,IfcLabel.Ifc4x1 tag,IfcLabel.Ifc4x1 elementType,IfcAirToAirHeatRecoveryTypeEnum.Ifc4x1 predefinedType)	{
				// Direct assignment of all ten fields: no casts, no change events and no unlinking
				// of any previous property sets. Only the new membership is linked through
				// registerWithPropertySets.
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;
				registerWithPropertySets();
			}

			/**
			 * Reads entries 0 to 9 in the shared order and casts each to its Ifc4x1 type. A short
			 * list throws IndexOutOfBoundsException, and a wrong class throws ClassCastException.
			 * The parsed property sets are then linked back.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList)	{
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeList.get(1);
				Name = (IfcLabel.Ifc4x1)attributeList.get(2);
				Description = (IfcText.Ifc4x1)attributeList.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributeList.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributeList.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributeList.get(6);
				Tag = (IfcLabel.Ifc4x1)attributeList.get(7);
				ElementType = (IfcLabel.Ifc4x1)attributeList.get(8);
				PredefinedType = (IfcAirToAirHeatRecoveryTypeEnum.Ifc4x1)attributeList.get(9);
				registerWithPropertySets();
			}

			/**
			 * Nulls every field except stepLineNumber, so getStepLine afterwards shows ten "$"
			 * parameters under the old number.
			 */
			@Override
			final void destruct()	{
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
			 * Stores the object under one of the nine Ifc4x1 inverse names. Unknown names throw
			 * RuntimeException, a null name throws NullPointerException, and a non-SET object
			 * fails the cast.
			 */
			@Override
			final void setInverseAttribute(String attributeName,Object object)	{
				if(attributeName.equals("HasAssignments"))	{
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)object;
				}else
				if(attributeName.equals("Nests"))	{
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)object;
				}else
				if(attributeName.equals("IsNestedBy"))	{
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)object;
				}else
				if(attributeName.equals("HasContext"))	{
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)object;
				}else
				if(attributeName.equals("IsDecomposedBy"))	{
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)object;
				}else
				if(attributeName.equals("Decomposes"))	{
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)object;
				}else
				if(attributeName.equals("HasAssociations"))	{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)object;
				}else
				if(attributeName.equals("Types"))	{
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)object;
				}else
				if(attributeName.equals("ReferencedBy"))	{
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)object;
				}else
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * Returns the stored field itself, not a new SET, and throws for names outside the
			 * nine.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)	{
				if(attributeName.equals("HasAssignments"))	{
					return HasAssignments_Inverse;
				}else
				if(attributeName.equals("Nests"))	{
					return Nests_Inverse;
				}else
				if(attributeName.equals("IsNestedBy"))	{
					return IsNestedBy_Inverse;
				}else
				if(attributeName.equals("HasContext"))	{
					return HasContext_Inverse;
				}else
				if(attributeName.equals("IsDecomposedBy"))	{
					return IsDecomposedBy_Inverse;
				}else
				if(attributeName.equals("Decomposes"))	{
					return Decomposes_Inverse;
				}else
				if(attributeName.equals("HasAssociations"))	{
					return HasAssociations_Inverse;
				}else
				if(attributeName.equals("Types"))	{
					return Types_Inverse;
				}else
				if(attributeName.equals("ReferencedBy"))	{
					return ReferencedBy_Inverse;
				}else
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * Safe probe for the nine names; false for anything else, so callers can avoid the
			 * exceptions thrown by the other two dispatchers.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)	{
				if(attributeName.equals("HasAssignments"))	{
					return true;
				}else
				if(attributeName.equals("Nests"))	{
					return true;
				}else
				if(attributeName.equals("IsNestedBy"))	{
					return true;
				}else
				if(attributeName.equals("HasContext"))	{
					return true;
				}else
				if(attributeName.equals("IsDecomposedBy"))	{
					return true;
				}else
				if(attributeName.equals("Decomposes"))	{
					return true;
				}else
				if(attributeName.equals("HasAssociations"))	{
					return true;
				}else
				if(attributeName.equals("Types"))	{
					return true;
				}else
				if(attributeName.equals("ReferencedBy"))	{
					return true;
				}else
				return false;
			}

			/** Adds this type to the "DefinesType" inverse attribute of every property set. */
			private void registerWithPropertySets()	{
				// Links this object into the DefinesType set of each held property set that
				// supports it, creating that set on the property set when missing.
				if(HasPropertySets!=null)	{
					for(IfcPropertySetDefinition.Ifc4x1 item:HasPropertySets)	{
						if(((InternalAccessClass)item).hasInverseAttribute("DefinesType"))	{
							if(((InternalAccessClass)item).getInverseAttribute("DefinesType")==null)	{
								((InternalAccessClass)item).setInverseAttribute("DefinesType",new SET());
							}
							((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Ten entries in parameter order; index 4 is "IfcIdentifier" here.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()	{
				String[] typeNames = {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcAirToAirHeatRecoveryTypeEnum"
				};
				return typeNames;
			}

			/**
			 * Index-for-index companion to the type names, with the Ifc4x1 classes throughout.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()	{
				Class<?>[] classes = {
					IfcGloballyUniqueId.Ifc4x1.class,
					IfcOwnerHistory.Ifc4x1.Instance.class,
					IfcLabel.Ifc4x1.class,
					IfcText.Ifc4x1.class,
					IfcIdentifier.Ifc4x1.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4x1.class,
					IfcLabel.Ifc4x1.class,
					IfcAirToAirHeatRecoveryTypeEnum.Ifc4x1.class
				};
				return classes;
			}

			/**
			 * Example: stepLineNumber 250 with no attribute set gives "#250=
			 * IFCAIRTOAIRHEATRECOVERYTYPE($,$,$,$,$,$,$,$,$,$);". Setting GlobalId would replace
			 * only the first "$" with the id's own parameter text.
			 */
			@Override
			public String getStepLine()	{
				String stepLine = new String("#"+stepLineNumber+"= ");
				stepLine = stepLine.concat("IFCAIRTOAIRHEATRECOVERYTYPE(");
				if(GlobalId!=null)	{
					stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(OwnerHistory!=null)	{
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(Name!=null)	{
					stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(Description!=null)	{
					stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(ApplicableOccurrence!=null)	{
					stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(HasPropertySets!=null)	{
					stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(RepresentationMaps!=null)	{
					stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(Tag!=null)	{
					stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(ElementType!=null)	{
					stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				// Last parameter, so no trailing comma; ");" is appended after this block.
				if(PredefinedType!=null)	{
					stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
				}else{
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber()	{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)	{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Always "#" plus the current number; the flag is not consulted.
			 */
			@Override
			public String getStepParameter(boolean upperLevel)	{
				return "#"+stepLineNumber;
			}

			/**
			 * Returns the list last given to setStepParameters, or null.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> consistentAttributeSet) {
				attributeList = consistentAttributeSet;
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()	{
				return GlobalId;
			}

			/**
			 * The cast to the Ifc4x1 id type precedes the assignment, so a mismatched value leaves
			 * the field and listeners untouched.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId)	{
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()	{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory)	{
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName()	{
				return Name;
			}

			@Override
			public void setName(IfcLabel name)	{
				Name = (IfcLabel.Ifc4x1)name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription()	{
				return Description;
			}

			@Override
			public void setDescription(IfcText description)	{
				Description = (IfcText.Ifc4x1)description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence()	{
				return ApplicableOccurrence;
			}

			/**
			 * Accepts an IfcIdentifier and casts it to the Ifc4x1 variant.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)	{
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)applicableOccurrence;
				fireChangeEvent();
			}

			/** Adds this type to the "DefinesType" inverse attribute of a property set */
			private void addDefinedTypeLink(IfcPropertySetDefinition.Ifc4x1 ifcPropertySetDefinition)	{
				// Links only property sets that are non-null and declare DefinesType, creating the
				// DefinesType set on first use.
				if(ifcPropertySetDefinition!=null && ((InternalAccessClass)ifcPropertySetDefinition).hasInverseAttribute("DefinesType"))	{
					if(((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")==null)	{
						((InternalAccessClass)ifcPropertySetDefinition).setInverseAttribute("DefinesType",new SET());
					}
					((SET)((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/** Adds this type to the "DefinesType" inverse attribute of all given property sets */
			private void addDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> ifcPropertySetDefinitions)	{
				// A null collection does nothing, so callers can pass the field whether or not it
				// is set.
				if(ifcPropertySetDefinitions!=null)	{
					for(IfcPropertySetDefinition.Ifc4x1 item:ifcPropertySetDefinitions)	{
						addDefinedTypeLink(item);
					}
				}
			}

			/** Removes this type from the "DefinesType" inverse attribute of a property set */
			private void removeDefinedTypeLink(IfcPropertySetDefinition.Ifc4x1 ifcPropertySetDefinition)	{
				// Unlinks only where a DefinesType set already exists; an emptied set is left on
				// the property set.
				if(ifcPropertySetDefinition!=null && ((InternalAccessClass)ifcPropertySetDefinition).hasInverseAttribute("DefinesType")
						&& ((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")!=null)	{
					((SET)((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			/** Removes this type from the "DefinesType" inverse attribute of all given property sets */
			private void removeDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> ifcPropertySetDefinitions)	{
				// Must receive the membership before it is cleared or replaced, which is why the
				// callers below invoke it first.
				if(ifcPropertySetDefinitions!=null)	{
					for(IfcPropertySetDefinition.Ifc4x1 item:ifcPropertySetDefinitions)	{
						removeDefinedTypeLink(item);
					}
				}
			}

			/**
			 * A new SET object from the stored set, or null; editing it bypasses the linking
			 * logic.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()	{
				if(HasPropertySets!=null)	{
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}else{
					return null;
				}
			}

			/**
			 * Unlink old, store new, link new, then notify. With old {A} and new {A}, A is
			 * unlinked and then linked again, so it ends up linked.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)	{
				removeDefinedTypeLinks(HasPropertySets);
				if(hasPropertySets!=null)	{
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)CollectionUtils.checkType(hasPropertySets,IfcPropertySetDefinition.Ifc4x1.class);
				}else{
					HasPropertySets = null;
				}
				addDefinedTypeLinks(HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Lazily creates the set, then adds, links and notifies; a non-Ifc4x1 value throws at
			 * the cast before the link.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets)	{
				if(HasPropertySets==null)	{
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
				addDefinedTypeLink((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Checks c, adds it, links every element of c, and fires one event for the whole
			 * batch.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c)	{
				if(HasPropertySets==null)	{
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(c,IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)c);
				addDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>)c);
				fireChangeEvent();
			}

			/**
			 * Unlinks every member, then empties the set; the field stays non-null.
			 */
			@Override
			public void clearHasPropertySets()	{
				if(HasPropertySets!=null)	{
					removeDefinedTypeLinks(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * No-op while unset; otherwise it removes, unlinks and fires one event.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets)	{
				if(HasPropertySets!=null)	{
					HasPropertySets.remove(hasPropertySets);
					removeDefinedTypeLink((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Checks c, removes it, and unlinks all of its elements, members or not.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c)	{
				if(HasPropertySets!=null)	{
					CollectionUtils.checkType(c,IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(c);
					removeDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>)c);
					fireChangeEvent();
				}
			}

			/**
			 * A new LIST object from the stored list, or null.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()	{
				if(RepresentationMaps!=null)	{
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}else{
					return null;
				}
			}

			/**
			 * Replaces the list with the checkType result, or with null; representation maps have
			 * no back-links.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)	{
				if(representationMaps!=null)	{
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)CollectionUtils.checkType(representationMaps,IfcRepresentationMap.Ifc4x1.class);
				}else{
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list on first use and casts the value to the Ifc4x1 type before
			 * appending.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps)	{
				if(RepresentationMaps==null)	{
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)representationMaps);
				fireChangeEvent();
			}

			/**
			 * c is checked and appended as given; one event follows.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c)	{
				if(RepresentationMaps==null)	{
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(c,IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)c);
				fireChangeEvent();
			}

			/**
			 * Empties the list but leaves it non-null; nothing happens if it was never created.
			 */
			@Override
			public void clearRepresentationMaps()	{
				if(RepresentationMaps!=null)	{
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps)	{
				if(RepresentationMaps!=null)	{
					RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			/**
			 * No-op while the list is unset.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c)	{
				if(RepresentationMaps!=null)	{
					RepresentationMaps.removeAll(c);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag()	{
				return Tag;
			}

			@Override
			public void setTag(IfcLabel tag)	{
				Tag = (IfcLabel.Ifc4x1)tag;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType()	{
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel elementType)	{
				ElementType = (IfcLabel.Ifc4x1)elementType;
				fireChangeEvent();
			}

			@Override
			public IfcAirToAirHeatRecoveryTypeEnum.Ifc4x1 getPredefinedType()	{
				return PredefinedType;
			}

			/**
			 * PredefinedType is the attribute checkDemandedAttributes looks at, so leaving it null
			 * marks the object incomplete.
			 */
			@Override
			public void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum predefinedType)	{
				PredefinedType = (IfcAirToAirHeatRecoveryTypeEnum.Ifc4x1)predefinedType;
				fireChangeEvent();
			}

			/**
			 * The inverse getters all copy into a new SET, or return null when nothing was stored.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()	{
				if(HasAssignments_Inverse!=null)	{
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()	{
				if(Nests_Inverse!=null)	{
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()	{
				if(IsNestedBy_Inverse!=null)	{
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()	{
				if(HasContext_Inverse!=null)	{
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()	{
				if(IsDecomposedBy_Inverse!=null)	{
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()	{
				if(Decomposes_Inverse!=null)	{
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()	{
				if(HasAssociations_Inverse!=null)	{
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}else{
					return null;
				}
			}

			/**
			 * Types holds IfcRelDefinesByType objects, stored under the name "Types".
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()	{
				if(Types_Inverse!=null)	{
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()	{
				if(ReferencedBy_Inverse!=null)	{
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}else{
					return null;
				}
			}

			/** Reports whether all required attributes are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes()	{
				// Records only PredefinedType, as true when it is non-null and false otherwise.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType",(PredefinedType!=null)?true:false);
				return report;
			}

			/** Creates a new instance holding clones of the explicit attributes. */
			@Override
			public Object clone()	{try{
				// The clone starts unnumbered, with no listeners and no inverse sets. Non-null
				// attributes are cloned and set through the public setters, which links the clone
				// to the property sets in the cloned collection.
				IfcAirToAirHeatRecoveryType.Ifc4x1 clone = new Instance();
				if(GlobalId!=null)	clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if(OwnerHistory!=null)	clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if(Name!=null)	clone.setName((IfcLabel)Name.clone());
				if(Description!=null)	clone.setDescription((IfcText)Description.clone());
				if(ApplicableOccurrence!=null)	clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				if(HasPropertySets!=null)	clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets.clone());
				if(RepresentationMaps!=null)	clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)RepresentationMaps.clone());
				if(Tag!=null)	clone.setTag((IfcLabel)Tag.clone());
				if(ElementType!=null)	clone.setElementType((IfcLabel)ElementType.clone());
				if(PredefinedType!=null)	clone.setPredefinedType((IfcAirToAirHeatRecoveryTypeEnum)PredefinedType.clone());
				return clone;
			}catch(java.lang.Throwable t){throw sneakyThrow(t);}}

			/**
			 * Step number only, for example "IfcAirToAirHeatRecoveryType(#250)".
			 */
			@Override
			public String toString()	{
				return "IfcAirToAirHeatRecoveryType(#"+getStepLineNumber()+")";
			}

			/**
			 * Creates the one-slot HashSet on first use; a listener already present is not added
			 * twice.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener)	{
				if(changeListeners == null)	{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(changeListener);
			}
			/**
			 * Resets the field to null once no listeners remain.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener)	{
				if(changeListeners!=null)	{
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty())	{
						changeListeners = null;
					}
				}
			}
			/**
			 * Drops all listeners in one step.
			 */
			@Override
			public void removeAllObjectChangeListeners()	{
				changeListeners = null;
			}
			/**
			 * Notifies listeners after a change has been stored, in unspecified order; the set
			 * must not be modified during the callback.
			 */
			protected void fireChangeEvent()	{
				if(changeListeners!=null)	{
					for(ObjectChangeListener changeListener:changeListeners)	{
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Entity name shared with the other schema flavours.
			 */
			@Override
			public String getClassName()	{
				return "IfcAirToAirHeatRecoveryType";
			}

			/** Rethrows the given throwable unchanged without declaring it. */
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T	{
				// No runtime check on the erased cast, so any Throwable escapes unchanged and
				// undeclared.
				throw (T)thrown;
			}
		}
	}

	/**
	 * Ifc4x2 flavour, structurally the same as Ifc4x1, with all attribute and inverse types taken
	 * from their Ifc4x2 variants.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2,IfcAirToAirHeatRecoveryType,IfcEnergyConversionDeviceType.Ifc4x2	{
		public IfcAirToAirHeatRecoveryTypeEnum.Ifc4x2 getPredefinedType();
		@Override
		public void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum predefinedType);
		/**
		 * Ifc4x2 implementation with the same ten-attribute order, nine inverse names, back-link
		 * handling and STEP output as the Ifc4 and Ifc4x1 instances.
		 */
		public class Instance extends InternalAccessClass implements IfcAirToAirHeatRecoveryType.Ifc4x2	{
			/**
			 * Step entity number, 0 until setStepLineNumber runs; getStepLine and getStepParameter
			 * print it as "#n".
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Null when no listener is registered; created on the first addObjectChangeListener
			 * call.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * IfcIdentifier-typed in this schema, serialized as the fifth parameter.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * Its members should list this object in their DefinesType inverse sets; the
			 * property-set methods keep that in step.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcAirToAirHeatRecoveryTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Filled only through setInverseAttribute and left out of getStepLine.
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

			/** Default constructor. */
			public Instance(){}

			/** Parameter constructor. */
			public Instance(IfcGloballyUniqueId globalId,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcIdentifier applicableOccurrence,SET<? extends IfcPropertySetDefinition> hasPropertySets,LIST<? extends IfcRepresentationMap> representationMaps,IfcLabel tag,IfcLabel elementType,IfcAirToAirHeatRecoveryTypeEnum predefinedType)	{
				// Runs the public setters in parameter order, with Ifc4x2 casts. Back-links are
				// created for the property sets, and the events reach no listeners at this point.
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
			 * Shares the source's scalar values, receives new collection objects from the source's
			 * getters, fires no event, and then links itself into the property sets it holds.
			 */
			public Instance(IfcAirToAirHeatRecoveryType.Ifc4x2 ifcAirToAirHeatRecoveryType)	{
				GlobalId = ifcAirToAirHeatRecoveryType.getGlobalId();
				OwnerHistory = ifcAirToAirHeatRecoveryType.getOwnerHistory();
				Name = ifcAirToAirHeatRecoveryType.getName();
				Description = ifcAirToAirHeatRecoveryType.getDescription();
				ApplicableOccurrence = ifcAirToAirHeatRecoveryType.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)ifcAirToAirHeatRecoveryType.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)ifcAirToAirHeatRecoveryType.getRepresentationMaps();
				Tag = ifcAirToAirHeatRecoveryType.getTag();
				ElementType = ifcAirToAirHeatRecoveryType.getElementType();
				PredefinedType = ifcAirToAirHeatRecoveryType.getPredefinedType();
				registerWithPropertySets();
			}

			/** Parameter setting method. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId,IfcOwnerHistory.Ifc4x2 ownerHistory,IfcLabel.Ifc4x2 name,IfcText.Ifc4x2 description,IfcIdentifier.Ifc4x2 applicableOccurrence,SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets,LIST<IfcRepresentationMap.Ifc4x2> representationMaps,IfcLabel.Ifc4x2 tag,IfcLabel.Ifc4x2 elementType,IfcAirToAirHeatRecoveryTypeEnum.Ifc4x2 predefinedType)	{
				// Stores references directly, with no casts and no events, and does not unlink any
				// earlier property sets; registerWithPropertySets links the new ones.
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;
				registerWithPropertySets();
			}

			/**
			 * Index order 0 GlobalId to 9 PredefinedType, each entry cast to its Ifc4x2 type. A
			 * list with fewer than ten entries throws IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList)	{
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeList.get(1);
				Name = (IfcLabel.Ifc4x2)attributeList.get(2);
				Description = (IfcText.Ifc4x2)attributeList.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributeList.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributeList.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributeList.get(6);
				Tag = (IfcLabel.Ifc4x2)attributeList.get(7);
				ElementType = (IfcLabel.Ifc4x2)attributeList.get(8);
				PredefinedType = (IfcAirToAirHeatRecoveryTypeEnum.Ifc4x2)attributeList.get(9);
				registerWithPropertySets();
			}

			/**
			 * Clears every reference but keeps the step number, so the object still prints as "#n"
			 * with all parameters "$".
			 */
			@Override
			final void destruct()	{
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
			 * Accepts the nine Ifc4x2 inverse names and throws RuntimeException for any other; the
			 * cast checks only that the object is a SET.
			 */
			@Override
			final void setInverseAttribute(String attributeName,Object object)	{
				if(attributeName.equals("HasAssignments"))	{
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)object;
				}else
				if(attributeName.equals("Nests"))	{
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)object;
				}else
				if(attributeName.equals("IsNestedBy"))	{
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)object;
				}else
				if(attributeName.equals("HasContext"))	{
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)object;
				}else
				if(attributeName.equals("IsDecomposedBy"))	{
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)object;
				}else
				if(attributeName.equals("Decomposes"))	{
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)object;
				}else
				if(attributeName.equals("HasAssociations"))	{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)object;
				}else
				if(attributeName.equals("Types"))	{
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)object;
				}else
				if(attributeName.equals("ReferencedBy"))	{
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)object;
				}else
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * Returns the stored field itself, or null for a known name with nothing stored;
			 * unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)	{
				if(attributeName.equals("HasAssignments"))	{
					return HasAssignments_Inverse;
				}else
				if(attributeName.equals("Nests"))	{
					return Nests_Inverse;
				}else
				if(attributeName.equals("IsNestedBy"))	{
					return IsNestedBy_Inverse;
				}else
				if(attributeName.equals("HasContext"))	{
					return HasContext_Inverse;
				}else
				if(attributeName.equals("IsDecomposedBy"))	{
					return IsDecomposedBy_Inverse;
				}else
				if(attributeName.equals("Decomposes"))	{
					return Decomposes_Inverse;
				}else
				if(attributeName.equals("HasAssociations"))	{
					return HasAssociations_Inverse;
				}else
				if(attributeName.equals("Types"))	{
					return Types_Inverse;
				}else
				if(attributeName.equals("ReferencedBy"))	{
					return ReferencedBy_Inverse;
				}else
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * True for the nine accepted names, false otherwise; it has to list the same names as
			 * the two dispatchers above.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)	{
				if(attributeName.equals("HasAssignments"))	{
					return true;
				}else
				if(attributeName.equals("Nests"))	{
					return true;
				}else
				if(attributeName.equals("IsNestedBy"))	{
					return true;
				}else
				if(attributeName.equals("HasContext"))	{
					return true;
				}else
				if(attributeName.equals("IsDecomposedBy"))	{
					return true;
				}else
				if(attributeName.equals("Decomposes"))	{
					return true;
				}else
				if(attributeName.equals("HasAssociations"))	{
					return true;
				}else
				if(attributeName.equals("Types"))	{
					return true;
				}else
				if(attributeName.equals("ReferencedBy"))	{
					return true;
				}else
				return false;
			}

			/** Adds this type to the "DefinesType" inverse attribute of every property set. */
			private void registerWithPropertySets()	{
				// Adds this object to the DefinesType set of each held property set that declares
				// one, creating an empty set there first when needed.
				if(HasPropertySets!=null)	{
					for(IfcPropertySetDefinition.Ifc4x2 item:HasPropertySets)	{
						if(((InternalAccessClass)item).hasInverseAttribute("DefinesType"))	{
							if(((InternalAccessClass)item).getInverseAttribute("DefinesType")==null)	{
								((InternalAccessClass)item).setInverseAttribute("DefinesType",new SET());
							}
							((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Type names in parameter order, with "IfcIdentifier" at index 4.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()	{
				String[] typeNames = {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcAirToAirHeatRecoveryTypeEnum"
				};
				return typeNames;
			}

			/**
			 * Classes matching the type names one to one, with the Ifc4x2 variants throughout.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()	{
				Class<?>[] classes = {
					IfcGloballyUniqueId.Ifc4x2.class,
					IfcOwnerHistory.Ifc4x2.Instance.class,
					IfcLabel.Ifc4x2.class,
					IfcText.Ifc4x2.class,
					IfcIdentifier.Ifc4x2.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4x2.class,
					IfcLabel.Ifc4x2.class,
					IfcAirToAirHeatRecoveryTypeEnum.Ifc4x2.class
				};
				return classes;
			}

			/**
			 * Example: stepLineNumber 41 with only Tag and ElementType set gives seven "$"
			 * parameters, then Tag's and ElementType's parameter text, then "$" for
			 * PredefinedType, inside "#41= IFCAIRTOAIRHEATRECOVERYTYPE(" and ");".
			 */
			@Override
			public String getStepLine()	{
				String stepLine = new String("#"+stepLineNumber+"= ");
				stepLine = stepLine.concat("IFCAIRTOAIRHEATRECOVERYTYPE(");
				if(GlobalId!=null)	{
					stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(OwnerHistory!=null)	{
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(Name!=null)	{
					stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(Description!=null)	{
					stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(ApplicableOccurrence!=null)	{
					stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(HasPropertySets!=null)	{
					stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(RepresentationMaps!=null)	{
					stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(Tag!=null)	{
					stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				if(ElementType!=null)	{
					stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
				}else{
					stepLine = stepLine.concat("$,");
				}
				// No comma after the final parameter; the closing ");" follows.
				if(PredefinedType!=null)	{
					stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
				}else{
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber()	{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)	{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * A reference to this object is "#" plus the current number, whatever upperLevel says.
			 */
			@Override
			public String getStepParameter(boolean upperLevel)	{
				return "#"+stepLineNumber;
			}

			/**
			 * Returns the list stored by setStepParameters, or null.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> consistentAttributeSet) {
				attributeList = consistentAttributeSet;
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()	{
				return GlobalId;
			}

			/**
			 * Casts before assigning, so a value from another schema throws ClassCastException
			 * without changing the id or firing an event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId)	{
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()	{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory)	{
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName()	{
				return Name;
			}

			@Override
			public void setName(IfcLabel name)	{
				Name = (IfcLabel.Ifc4x2)name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription()	{
				return Description;
			}

			@Override
			public void setDescription(IfcText description)	{
				Description = (IfcText.Ifc4x2)description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence()	{
				return ApplicableOccurrence;
			}

			/**
			 * Takes an IfcIdentifier and casts it to the Ifc4x2 variant.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)	{
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
				fireChangeEvent();
			}

			/** Adds this type to the "DefinesType" inverse attribute of a property set */
			private void addDefinedTypeLink(IfcPropertySetDefinition.Ifc4x2 ifcPropertySetDefinition)	{
				// Skips null property sets and those without DefinesType; otherwise it creates the
				// DefinesType set if missing and adds this object.
				if(ifcPropertySetDefinition!=null && ((InternalAccessClass)ifcPropertySetDefinition).hasInverseAttribute("DefinesType"))	{
					if(((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")==null)	{
						((InternalAccessClass)ifcPropertySetDefinition).setInverseAttribute("DefinesType",new SET());
					}
					((SET)((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/** Adds this type to the "DefinesType" inverse attribute of all given property sets */
			private void addDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> ifcPropertySetDefinitions)	{
				// A null collection does nothing; otherwise each item is passed to
				// addDefinedTypeLink.
				if(ifcPropertySetDefinitions!=null)	{
					for(IfcPropertySetDefinition.Ifc4x2 item:ifcPropertySetDefinitions)	{
						addDefinedTypeLink(item);
					}
				}
			}

			/** Removes this type from the "DefinesType" inverse attribute of a property set */
			private void removeDefinedTypeLink(IfcPropertySetDefinition.Ifc4x2 ifcPropertySetDefinition)	{
				// Removes this object only from an existing DefinesType set; an emptied set
				// remains on the property set.
				if(ifcPropertySetDefinition!=null && ((InternalAccessClass)ifcPropertySetDefinition).hasInverseAttribute("DefinesType")
						&& ((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")!=null)	{
					((SET)((InternalAccessClass)ifcPropertySetDefinition).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			/** Removes this type from the "DefinesType" inverse attribute of all given property sets */
			private void removeDefinedTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> ifcPropertySetDefinitions)	{
				// Iterates the given collection, so callers pass it before clearing or replacing
				// the field.
				if(ifcPropertySetDefinitions!=null)	{
					for(IfcPropertySetDefinition.Ifc4x2 item:ifcPropertySetDefinitions)	{
						removeDefinedTypeLink(item);
					}
				}
			}

			/**
			 * A new SET object from the stored set, or null; adding to it creates no back-link.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()	{
				if(HasPropertySets!=null)	{
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}else{
					return null;
				}
			}

			/**
			 * Old links are removed before the field changes and new links are added after it.
			 * Example: old {A, B}, new {C} leaves only C linked, and one event fires.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)	{
				removeDefinedTypeLinks(HasPropertySets);
				if(hasPropertySets!=null)	{
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)CollectionUtils.checkType(hasPropertySets,IfcPropertySetDefinition.Ifc4x2.class);
				}else{
					HasPropertySets = null;
				}
				addDefinedTypeLinks(HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the set if needed, casts and adds the value, links it, and notifies.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets)	{
				if(HasPropertySets==null)	{
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
				addDefinedTypeLink((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Check, add, link each element of c, then notify once.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c)	{
				if(HasPropertySets==null)	{
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(c,IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)c);
				addDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>)c);
				fireChangeEvent();
			}

			/**
			 * Unlinks, then clears; the attribute stays an empty set rather than null.
			 */
			@Override
			public void clearHasPropertySets()	{
				if(HasPropertySets!=null)	{
					removeDefinedTypeLinks(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Does nothing while unset; otherwise it removes and unlinks the value and fires one
			 * event.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets)	{
				if(HasPropertySets!=null)	{
					HasPropertySets.remove(hasPropertySets);
					removeDefinedTypeLink((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Checks c, removes it, then unlinks each of its elements.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c)	{
				if(HasPropertySets!=null)	{
					CollectionUtils.checkType(c,IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll(c);
					removeDefinedTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>)c);
					fireChangeEvent();
				}
			}

			/**
			 * A new LIST object from the stored list, or null.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()	{
				if(RepresentationMaps!=null)	{
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}else{
					return null;
				}
			}

			/**
			 * Stores the checkType result, or null; no back-links are kept for representation
			 * maps.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)	{
				if(representationMaps!=null)	{
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)CollectionUtils.checkType(representationMaps,IfcRepresentationMap.Ifc4x2.class);
				}else{
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list on first use; the value is cast to the Ifc4x2 type before it is
			 * appended.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps)	{
				if(RepresentationMaps==null)	{
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)representationMaps);
				fireChangeEvent();
			}

			/**
			 * c is checked, then appended as given; one event follows.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c)	{
				if(RepresentationMaps==null)	{
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(c,IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)c);
				fireChangeEvent();
			}

			/**
			 * Leaves an empty, non-null list; no event if the list was never created.
			 */
			@Override
			public void clearRepresentationMaps()	{
				if(RepresentationMaps!=null)	{
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps)	{
				if(RepresentationMaps!=null)	{
					RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			/**
			 * No-op while the list is unset.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c)	{
				if(RepresentationMaps!=null)	{
					RepresentationMaps.removeAll(c);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag()	{
				return Tag;
			}

			@Override
			public void setTag(IfcLabel tag)	{
				Tag = (IfcLabel.Ifc4x2)tag;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType()	{
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel elementType)	{
				ElementType = (IfcLabel.Ifc4x2)elementType;
				fireChangeEvent();
			}

			@Override
			public IfcAirToAirHeatRecoveryTypeEnum.Ifc4x2 getPredefinedType()	{
				return PredefinedType;
			}

			/**
			 * The one attribute checkDemandedAttributes requires; null is accepted here but
			 * reported as missing there.
			 */
			@Override
			public void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum predefinedType)	{
				PredefinedType = (IfcAirToAirHeatRecoveryTypeEnum.Ifc4x2)predefinedType;
				fireChangeEvent();
			}

			/**
			 * Inverse getters return a new SET object or null, never the stored field.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()	{
				if(HasAssignments_Inverse!=null)	{
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()	{
				if(Nests_Inverse!=null)	{
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()	{
				if(IsNestedBy_Inverse!=null)	{
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()	{
				if(HasContext_Inverse!=null)	{
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()	{
				if(IsDecomposedBy_Inverse!=null)	{
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()	{
				if(Decomposes_Inverse!=null)	{
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()	{
				if(HasAssociations_Inverse!=null)	{
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}else{
					return null;
				}
			}

			/**
			 * Types holds the IfcRelDefinesByType objects recorded for this type.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()	{
				if(Types_Inverse!=null)	{
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}else{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()	{
				if(ReferencedBy_Inverse!=null)	{
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}else{
					return null;
				}
			}

			/** Reports whether all required attributes are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes()	{
				// A single entry for PredefinedType; none of the other attributes is reported.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType",(PredefinedType!=null)?true:false);
				return report;
			}

			/** Creates a new instance holding clones of the explicit attributes. */
			@Override
			public Object clone()	{try{
				// The clone starts from the default constructor, so it has number 0, no listeners
				// and no inverse sets. Cloned attributes go through the setters, which link the
				// clone to the property sets in the cloned collection.
				IfcAirToAirHeatRecoveryType.Ifc4x2 clone = new Instance();
				if(GlobalId!=null)	clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if(OwnerHistory!=null)	clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if(Name!=null)	clone.setName((IfcLabel)Name.clone());
				if(Description!=null)	clone.setDescription((IfcText)Description.clone());
				if(ApplicableOccurrence!=null)	clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				if(HasPropertySets!=null)	clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets.clone());
				if(RepresentationMaps!=null)	clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)RepresentationMaps.clone());
				if(Tag!=null)	clone.setTag((IfcLabel)Tag.clone());
				if(ElementType!=null)	clone.setElementType((IfcLabel)ElementType.clone());
				if(PredefinedType!=null)	clone.setPredefinedType((IfcAirToAirHeatRecoveryTypeEnum)PredefinedType.clone());
				return clone;
			}catch(java.lang.Throwable t){throw sneakyThrow(t);}}

			/**
			 * Prints only the step number, for example "IfcAirToAirHeatRecoveryType(#41)".
			 */
			@Override
			public String toString()	{
				return "IfcAirToAirHeatRecoveryType(#"+getStepLineNumber()+")";
			}

			/**
			 * A one-slot HashSet created on demand; a repeated listener is stored once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener)	{
				if(changeListeners == null)	{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(changeListener);
			}
			/**
			 * When the removal empties the set, the field returns to null.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener)	{
				if(changeListeners!=null)	{
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty())	{
						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners()	{
				changeListeners = null;
			}
			/**
			 * Notifies each listener after the change is stored; listeners should leave the
			 * listener set unchanged during the callback.
			 */
			protected void fireChangeEvent()	{
				if(changeListeners!=null)	{
					for(ObjectChangeListener changeListener:changeListeners)	{
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Same entity name string as the other schema flavours.
			 */
			@Override
			public String getClassName()	{
				return "IfcAirToAirHeatRecoveryType";
			}

			/** Rethrows the given throwable unchanged without declaring it. */
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T	{
				// The erased cast performs no check, so the caught Throwable propagates unchanged
				// without a throws clause.
				throw (T)thrown;
			}
		}
	}
}
