/*
 * Models a civil element type object for three schema releases, each with its own nested interface
 * and an Instance class that keeps the attributes in fields typed for that release. Values enter
 * an Instance through its constructors and setters, through setParameters, or through
 * initializeAttributes from an ordered list of nine parsed values, and leave through getStepLine
 * as one STEP record. When HasPropertySets is set or extended, the Instance adds itself to the
 * DefinesType inverse set of each member property set, and the removal mutators take it out again,
 * so both sides of that link stay in step. The nine inverse relationship sets are filled from
 * outside through setInverseAttribute, and registered listeners are told after the setters and
 * collection mutators change a field.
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
 * Type object for civil elements, with implementations for the Ifc4, Ifc4x1 and Ifc4x2 schemas.
 */
public interface IfcCivilElementType 
	extends ClassInterface, CloneableObject, IfcElementType
{
	/**
	 * The Instance classes below cast each argument of these schema-neutral setters to their own
	 * release's type, so a value built for another release throws ClassCastException.
	 */
	public IfcIdentifier getApplicableOccurrence();
	public void setApplicableOccurrence(IfcIdentifier attr);

	public IfcText getDescription();
	public void setDescription(IfcText attr);

	public IfcLabel getElementType();
	public void setElementType(IfcLabel attr);

	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId attr);

	/**
	 * Property sets are held as an unordered SET; in the Instance classes only these mutators, and
	 * not the RepresentationMaps ones, also update the DefinesType inverse on the property sets
	 * they touch.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> attr);
	public void addHasPropertySets(IfcPropertySetDefinition attr);
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> attr);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition remove);
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> attr);

	public IfcLabel getName();
	public void setName(IfcLabel attr);

	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory attr);

	/**
	 * Representation maps have the same mutator family as property sets but keep their order as a
	 * LIST and carry no inverse bookkeeping.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> attr);
	public void addRepresentationMaps(IfcRepresentationMap attr);
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> attr);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(IfcRepresentationMap remove);
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> attr);

	public IfcLabel getTag();
	public void setTag(IfcLabel attr);
	

	/**
	 * The inverse getters are read-only here; the Instance classes fill the backing fields only
	 * through setInverseAttribute, under the name without the _Inverse suffix, and return null
	 * until that happens.
	 */
	public SET<? extends IfcRelAggregates> getDecomposes_Inverse();
	
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	public SET<? extends IfcRelDeclares> getHasContext_Inverse();
	
	public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
	
	public SET<? extends IfcRelNests> getIsNestedBy_Inverse();
	
	public SET<? extends IfcRelNests> getNests_Inverse();
	
	public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
	
	public SET<? extends IfcRelDefinesByType> getTypes_Inverse();
	

	/**
	 * Narrows the shared interface to the Ifc4 release; its Instance keeps every attribute in an
	 * Ifc4-typed field and casts incoming values to those types.
	 */
	public static interface Ifc4 
		extends ClassInterface_Ifc4, IfcCivilElementType, IfcElementType.Ifc4
	{
		/**
		 * Holds nine explicit attributes in the positional order GlobalId, OwnerHistory, Name,
		 * Description, ApplicableOccurrence, HasPropertySets, RepresentationMaps, Tag,
		 * ElementType, plus nine inverse sets, a STEP line number, the raw parsed list and an
		 * optional listener set. That positional order is shared by initializeAttributes,
		 * getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine, so all four
		 * must change together.
		 */
		static class Instance extends InternalAccessClass implements IfcCivilElementType.Ifc4
		{			
			/**
			 * Leaves every attribute null; clone starts from this constructor and then fills the
			 * attributes through the setters.
			 */
			public Instance()
			{
			}

			/**
			 * Routes each value through its setter, so arguments are cast to Ifc4 types,
			 * HasPropertySets is type-checked and linked to each member's DefinesType inverse, and
			 * one change event fires per attribute; no listener can be registered yet, so those
			 * events reach nobody.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType)
			{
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
			}

			/**
			 * Creates an instance holding the attribute values of the given object.
			 */
			public Instance(IfcCivilElementType.Ifc4 existingObject)
			{
				// Takes each value from the source's getters without cloning it and assigns the
				// fields directly, so no change event fires; the source must also be usable as the
				// IfcRoot, IfcTypeObject, IfcTypeProduct and IfcElementType Ifc4 interfaces cast
				// to here. linkAllPropertySets then adds this new instance to the DefinesType
				// inverse of each property set it now holds, next to the source. Inverse sets, the
				// step line number and listeners are not carried over.
				this.GlobalId = ((IfcRoot.Ifc4)existingObject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)existingObject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)existingObject).getName();
				this.Description = ((IfcRoot.Ifc4)existingObject).getDescription();
				this.ApplicableOccurrence = ((IfcTypeObject.Ifc4)existingObject).getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)existingObject.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)existingObject.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4)existingObject).getTag();
				this.ElementType = ((IfcElementType.Ifc4)existingObject).getElementType();
				linkAllPropertySets();
			}

			/**
			 * Use this method to set all the parameters for this object.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType)
			{
				// Assigns all nine fields directly with no cast, no type check and no change
				// event, then links the members of the new HasPropertySets; nothing here unlinks
				// property sets held before the call.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				linkAllPropertySets();
			}

			/**
			 * Fills the fields from a parsed list whose indices 0 to 8 follow the positional order
			 * of getNonInverseAttributeTypes; fewer than nine entries make ArrayList.get throw
			 * IndexOutOfBoundsException, and an entry of another release fails its cast with
			 * ClassCastException. The SET and LIST casts are unchecked, so their elements are not
			 * verified here. Fields are set directly, so no listener is told, and
			 * linkAllPropertySets then registers this instance with each parsed property set.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributeList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributeList.get(1);
				this.Name = (IfcLabel.Ifc4)attributeList.get(2);
				this.Description = (IfcText.Ifc4)attributeList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributeList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributeList.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributeList.get(6);
				this.Tag = (IfcLabel.Ifc4)attributeList.get(7);
				this.ElementType = (IfcLabel.Ifc4)attributeList.get(8);
				linkAllPropertySets();
			}

			/**
			 * Drops every reference the instance holds, including listeners, the parsed list and
			 * all inverse sets, but leaves stepLineNumber as it is; no unlink method is called, so
			 * property sets listing this instance in DefinesType keep that entry. Afterwards
			 * getStepLine writes "$" for each of the nine attributes.
			 */
			@Override
			final void destruct()
			{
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
			 * Stores a whole inverse set under the schema name of the relationship, without the
			 * _Inverse suffix; the generic cast is unchecked, so a SET with other element types is
			 * accepted, and any name outside the nine known ones throws RuntimeException. Code
			 * that reaches this through InternalAccessClass asks hasInverseAttribute first, as
			 * linkPropertySet does for DefinesType.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object theObject)
			{
				if(attributeName.equals("HasAssignments")) HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)theObject;
				else if(attributeName.equals("Nests")) Nests_Inverse = (SET<IfcRelNests.Ifc4>)theObject;
				else if(attributeName.equals("IsNestedBy")) IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)theObject;
				else if(attributeName.equals("HasContext")) HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)theObject;
				else if(attributeName.equals("IsDecomposedBy")) IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)theObject;
				else if(attributeName.equals("Decomposes")) Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)theObject;
				else if(attributeName.equals("HasAssociations")) HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)theObject;
				else if(attributeName.equals("Types")) Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)theObject;
				else if(attributeName.equals("ReferencedBy")) ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)theObject;
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns the stored SET object itself rather than the new SET the public _Inverse
			 * getters build, which lets code like linkPropertySet add to it in place; null means
			 * the relationship was never set, and an unknown name throws RuntimeException.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) return( HasAssignments_Inverse);
				else if(attributeName.equals("Nests")) return( Nests_Inverse);
				else if(attributeName.equals("IsNestedBy")) return( IsNestedBy_Inverse);
				else if(attributeName.equals("HasContext")) return( HasContext_Inverse);
				else if(attributeName.equals("IsDecomposedBy")) return( IsDecomposedBy_Inverse);
				else if(attributeName.equals("Decomposes")) return( Decomposes_Inverse);
				else if(attributeName.equals("HasAssociations")) return( HasAssociations_Inverse);
				else if(attributeName.equals("Types")) return( Types_Inverse);
				else if(attributeName.equals("ReferencedBy")) return( ReferencedBy_Inverse);
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Answers true for exactly the nine names that setInverseAttribute and
			 * getInverseAttribute accept, so the three methods must change together;
			 * "DefinesType", for example, gives false here.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) return(true);
				else if(attributeName.equals("Nests")) return(true);
				else if(attributeName.equals("IsNestedBy")) return(true);
				else if(attributeName.equals("HasContext")) return(true);
				else if(attributeName.equals("IsDecomposedBy")) return(true);
				else if(attributeName.equals("Decomposes")) return(true);
				else if(attributeName.equals("HasAssociations")) return(true);
				else if(attributeName.equals("Types")) return(true);
				else if(attributeName.equals("ReferencedBy")) return(true);
				else return(false);
			}

			/**
			 * Registers this type in the DefinesType inverse of every property set in HasPropertySets.
			 */
			private void linkAllPropertySets()
			{
				// A null HasPropertySets leaves nothing to link.
				if(HasPropertySets != null)
				{
					// Each member is cast to InternalAccessClass, so members must be model
					// instances; unlike linkPropertySet there is no null check on the member, so a
					// null entry throws NullPointerException.
					for(IfcPropertySetDefinition.Ifc4 propertySet : HasPropertySets)
					{
						// Property-set kinds without a DefinesType inverse are passed over with no
						// error.
						if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
						{
							// The inverse set is created on first link, so it stays null until
							// some type adds itself; the next statement adds this instance to
							// whichever set is now stored, so a property set with no DefinesType
							// yet ends with a one-member SET holding this instance.
							if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							((SET<CloneableObject>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Names the nine explicit attribute types in positional order, with the collection
			 * element type written inside SET and LIST; the three IfcLabel entries at positions 2,
			 * 7 and 8 are Name, Tag and ElementType.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return(new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"});
			}

			/**
			 * Parallel to getNonInverseAttributeTypes, one runtime class per position;
			 * OwnerHistory is the only position given as a concrete Instance class, and the two
			 * collection positions give only the raw SET or LIST class, so element types are not
			 * expressed here.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return(new Class[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class});
			}

			/**
			 * Builds the record as "#", the line number and "= IFCCIVILELEMENTTYPE(", then the
			 * nine attributes in positional order, writing "$" for each null one and each set one
			 * through its own getStepParameter(false). With stepLineNumber 12 and nothing set the
			 * result is "#12= IFCCIVILELEMENTTYPE($,$,$,$,$,$,$,$,$);". An empty but non-null
			 * HasPropertySets goes through SET.getStepParameter rather than becoming "$".
			 */
			public String getStepLine()
			{
				String ret = new String("#" + stepLineNumber + "= ");
				ret = ret.concat("IFCCIVILELEMENTTYPE(");
				if(GlobalId != null) ret = ret.concat(GlobalId.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(OwnerHistory != null) ret = ret.concat(OwnerHistory.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(Name != null) ret = ret.concat(Name.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(Description != null) ret = ret.concat(Description.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(ApplicableOccurrence != null) ret = ret.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(HasPropertySets != null) ret = ret.concat(HasPropertySets.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(RepresentationMaps != null) ret = ret.concat(RepresentationMaps.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(Tag != null) ret = ret.concat(Tag.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				// The last attribute takes no trailing comma, so each branch carries its own
				// separator; adding a tenth attribute means giving ElementType a comma again.
				if(ElementType != null) ret = ret.concat(ElementType.getStepParameter(false));
				else ret = ret.concat("$");
				ret = ret.concat(");");
				return(ret);
			}

			public int getStepLineNumber()
			{
				return(stepLineNumber);
			}

			/**
			 * The number is assigned from outside and stays 0 until then; getStepLine,
			 * getStepParameter and toString all read it, so a record written before assignment
			 * starts with "#0= ".
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			public String getStepParameter(boolean isInSubSUPERFor)
			{
				return("#" + stepLineNumber);
			}

			/**
			 * Line number of this entity's STEP record, 0 until setStepLineNumber runs.
			 */
			private int stepLineNumber;

			/**
			 * Raw parsed values as handed to setStepParameters; it is kept apart from the typed
			 * fields, which initializeAttributes fills from a list passed to it directly, and
			 * destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeList;

			/**
			 * Returns the stored list itself, or null if none was set.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return(this.attributeList);
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{
				this.attributeList = attributeList;
			}

			/**
			 * Null while nobody listens, so an instance with no subscribers carries no set.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			public void addObjectChangeListener(ObjectChangeListener theListener)
			{
				// HashSet(1, 1) starts with room for one entry at load factor 1.0, so a single
				// listener needs no resize; further listeners make it grow.
				if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1); //Create the set
				changeListeners.add(theListener); //Add the listener
			}

			public void removeObjectChangeListener(ObjectChangeListener theListener)
			{
				if(changeListeners != null) //If there are listeners
				{
					changeListeners.remove(theListener); //Remove the input listener
					// Turning an emptied set back into null keeps the null check in
					// fireChangeEvent the only test needed for having no listeners.
					if(changeListeners.isEmpty()) changeListeners = null; //Delete the set if it is empty
				}
			}

			/**
			 * Drops all listeners at once; a later addObjectChangeListener starts a fresh set.
			 */
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Runs after the field has already changed, so listeners see the new state; HashSet
			 * order is not defined, and a listener that adds or removes listeners on this same
			 * instance during the callback can make the iterator throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if(changeListeners != null)
				{
					for(ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			protected IfcGloballyUniqueId.Ifc4 GlobalId;

			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return(this.GlobalId);
			}

			/**
			 * The cast happens before the assignment, so a value from another release throws
			 * ClassCastException with the field unchanged; null passes the cast and clears the
			 * attribute. The event fires even when the new value equals the old one.
			 */
			public void setGlobalId(IfcGloballyUniqueId theAttribute)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)theAttribute;
				fireChangeEvent();
			}

			protected IfcOwnerHistory.Ifc4 OwnerHistory;

			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return(this.OwnerHistory);
			}

			/**
			 * Same cast-then-assign order as setGlobalId: a non-Ifc4 owner history fails before
			 * the field changes, and null clears it.
			 */
			public void setOwnerHistory(IfcOwnerHistory theAttribute)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)theAttribute;
				fireChangeEvent();
			}

			protected IfcLabel.Ifc4 Name;

			public IfcLabel.Ifc4 getName()
			{
				return(this.Name);
			}

			/**
			 * Name shares the IfcLabel type with Tag and ElementType; only its position 2 in the
			 * record tells them apart.
			 */
			public void setName(IfcLabel theAttribute)
			{
				this.Name = (IfcLabel.Ifc4)theAttribute;
				fireChangeEvent();
			}

			protected IfcText.Ifc4 Description;

			public IfcText.Ifc4 getDescription()
			{
				return(this.Description);
			}

			public void setDescription(IfcText theAttribute)
			{
				this.Description = (IfcText.Ifc4)theAttribute;
				fireChangeEvent();
			}

			protected IfcIdentifier.Ifc4 ApplicableOccurrence;

			public IfcIdentifier.Ifc4 getApplicableOccurrence()
			{
				return(this.ApplicableOccurrence);
			}

			/**
			 * A null argument clears the attribute, and getStepLine then writes "$" in position 4.
			 */
			public void setApplicableOccurrence(IfcIdentifier theAttribute)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)theAttribute;
				fireChangeEvent();
			}

			/**
			 * Link a single property set.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 propertySet)
			{
				// Null members and property sets without a DefinesType inverse are passed over;
				// otherwise the inverse set is created on first use and this instance is added to
				// it.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
					((SET<CloneableObject>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/**
			 * Link a collection of property sets.
			 */
			@SuppressWarnings("unchecked")
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> theCollection)
			{
				// A null collection is a no-op; each member goes through linkPropertySet, which
				// tolerates null members.
				if(theCollection != null)
				{
					for(IfcPropertySetDefinition.Ifc4 propertySet : theCollection)
					{
						linkPropertySet(propertySet);
					}
				}
			}

			/**
			 * Unlink a single property set.
			 */
			@SuppressWarnings("unchecked")
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 propertySet)
			{
				// Passes over a null property set, one without DefinesType, or one whose
				// DefinesType set was never created; the set is left in place even when this
				// removal empties it.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
				{
					((SET<CloneableObject>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			/**
			 * Unlink a collection of property sets.
			 */
			@SuppressWarnings("unchecked")
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> theCollection)
			{
				// A null collection is a no-op; members are unlinked one at a time through
				// unlinkPropertySet.
				if(theCollection != null)
				{
					for(IfcPropertySetDefinition.Ifc4 propertySet : theCollection)
					{
						unlinkPropertySet(propertySet);
					}
				}
			}

			/**
			 * Kept in step with the DefinesType inverse of its members by the mutators below; null
			 * means absent and is written as "$", which differs from an empty set.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

			/**
			 * Hands out a new SET built from the field, or null when unset; membership changes
			 * made through the add and remove methods are the ones that get linked.
			 */
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
			{
				if(HasPropertySets != null) return(new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets));
				else return(null);
			}

			/**
			 * Unlinking must run while the field still holds the old members; replacing the field
			 * first would unlink the new members and leave the old ones pointing here. The
			 * argument goes through CollectionUtils.checkType against the Ifc4 element type, and
			 * the value it returns is what gets stored and linked; null stores null and links
			 * nothing.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> theCollection)
			{
				//Unlink the current values
				unlinkPropertySets(this.HasPropertySets);
				//Set the new collection
				if(theCollection != null) this.HasPropertySets = CollectionUtils.checkType(theCollection, IfcPropertySetDefinition.Ifc4.class);
				else this.HasPropertySets = null;
				//Link the new values
				linkPropertySets(this.HasPropertySets);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Creates an empty SET on first use; the argument is cast to the Ifc4 element type
			 * before it is added, so a member of another release throws ClassCastException before
			 * anything is added, and linkPropertySet then registers this instance with the new
			 * member.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition theObject)
			{
				//Create the set if it does not already exist
				if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				//Add the object
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)theObject);
				//Link the new value
				linkPropertySet((IfcPropertySetDefinition.Ifc4)theObject);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * The value returned by checkType is not used here; the call runs only for its check
			 * of the elements against the Ifc4 type. Members are then added and linked straight
			 * from the argument collection.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theCollection)
			{
				//Create the set if it does not already exist
				if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				//Check the element types
				CollectionUtils.checkType(theCollection, IfcPropertySetDefinition.Ifc4.class);
				//Add all of the objects
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)theCollection);
				//Link the new values
				linkPropertySets((Collection)theCollection);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Unlinking runs before clear() because it walks the current members; clearing first
			 * would leave nothing to unlink. The emptied SET stays in the field, so getStepLine
			 * then writes the empty set's parameter instead of "$"; an unset field is left alone
			 * and fires no event.
			 */
			public void clearHasPropertySets()
			{
				if(this.HasPropertySets != null)
				{
					//Unlink the values
					unlinkPropertySets((Collection)this.HasPropertySets);
					//Clear the collection
					this.HasPropertySets.clear();
					//Fire change event
					fireChangeEvent();
				}
			}

			/**
			 * A null field makes this a no-op with no event; otherwise the event fires whether or
			 * not the object was a member.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition theObject)
			{
				if(this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(theObject);
					//Unlink the value
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4)theObject);
					//Fire change event
					fireChangeEvent();
				}
			}

			/**
			 * Removal and unlinking both walk the argument collection; a null field makes the call
			 * a no-op with no event.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theCollection)
			{
				if(this.HasPropertySets != null)
				{
					//Check the element types
					CollectionUtils.checkType(theCollection, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(theCollection);
					//Unlink the old values
					unlinkPropertySets((Collection)theCollection);
					//Fire change event
					fireChangeEvent();
				}
			}

			/**
			 * An ordered LIST with no inverse bookkeeping, so the RepresentationMaps mutators only
			 * change the list and fire an event.
			 */
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

			/**
			 * Hands out a new LIST built from the field, or null when unset.
			 */
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
			{
				if(RepresentationMaps != null) return(new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps));
				else return(null);
			}

			/**
			 * Stores the value checkType returns for the Ifc4 element type, or null; unlike
			 * setHasPropertySets, nothing is linked or unlinked.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> theCollection)
			{
				//Set the new list
				if(theCollection != null) this.RepresentationMaps = CollectionUtils.checkType(theCollection, IfcRepresentationMap.Ifc4.class);
				else this.RepresentationMaps = null;
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Creates the list on first use; the cast to the Ifc4 element type comes before the
			 * add, so a map of another release throws ClassCastException.
			 */
			public void addRepresentationMaps(IfcRepresentationMap theObject)
			{
				//Create the list if it does not already exist
				if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				//Add the object
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)theObject);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * The checkType result is not used; elements are appended after the existing ones in
			 * the argument's iteration order.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theCollection)
			{
				//Create the list if it does not already exist
				if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				//Check the element types
				CollectionUtils.checkType(theCollection, IfcRepresentationMap.Ifc4.class);
				//Add all of the objects
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)theCollection);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Keeps the emptied LIST in the field rather than null, so getStepLine writes the
			 * empty list instead of "$"; an unset field fires no event.
			 */
			public void clearRepresentationMaps()
			{
				if(this.RepresentationMaps != null)
				{
					//Clear the list
					this.RepresentationMaps.clear();
					//Fire change event
					fireChangeEvent();
				}
			}

			/**
			 * A null field makes this a no-op with no event; otherwise the event fires whether or
			 * not the map was present.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap theObject)
			{
				if(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(theObject);
					//Fire change event
					fireChangeEvent();
				}
			}

			/**
			 * Unlike removeAllHasPropertySets, no element type check runs here; an unset field
			 * gives no event.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theCollection)
			{
				if(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(theCollection);
					//Fire change event
					fireChangeEvent();
				}
			}

			protected IfcLabel.Ifc4 Tag;

			public IfcLabel.Ifc4 getTag()
			{
				return(this.Tag);
			}

			/**
			 * Tag sits at position 7 of the record, just before ElementType.
			 */
			public void setTag(IfcLabel theAttribute)
			{
				this.Tag = (IfcLabel.Ifc4)theAttribute;
				fireChangeEvent();
			}

			protected IfcLabel.Ifc4 ElementType;

			public IfcLabel.Ifc4 getElementType()
			{
				return(this.ElementType);
			}

			/**
			 * ElementType ends the record, the one attribute written without a trailing comma.
			 */
			public void setElementType(IfcLabel theAttribute)
			{
				this.ElementType = (IfcLabel.Ifc4)theAttribute;
				fireChangeEvent();
			}

			/**
			 * Set only through setInverseAttribute("HasAssignments", ...); there is no public
			 * setter, and destruct resets it to null.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				if(HasAssignments_Inverse != null) return(new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse));
				else return(null);
			}

			/**
			 * Filled through setInverseAttribute("Nests", ...); it holds the same element type as
			 * IsNestedBy, so only the name chosen there tells the two directions apart.
			 */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;

			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
				if(Nests_Inverse != null) return(new SET<IfcRelNests.Ifc4>(this.Nests_Inverse));
				else return(null);
			}

			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				if(IsNestedBy_Inverse != null) return(new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse));
				else return(null);
			}

			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				if(HasContext_Inverse != null) return(new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse));
				else return(null);
			}

			/**
			 * Filled through setInverseAttribute("IsDecomposedBy", ...); Decomposes below holds
			 * the same element type for the other direction.
			 */
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse != null) return(new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse));
				else return(null);
			}

			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse != null) return(new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse));
				else return(null);
			}

			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse != null) return(new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse));
				else return(null);
			}

			/**
			 * Filled through setInverseAttribute("Types", ...), null until some caller stores a
			 * set there.
			 */
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
			{
				if(Types_Inverse != null) return(new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse));
				else return(null);
			}

			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
			{
				if(ReferencedBy_Inverse != null) return(new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse));
				else return(null);
			}

			public Object clone()
			{
				// The new instance has no listeners, so the change events its setters fire below
				// reach nobody.
				final IfcCivilElementType.Ifc4.Instance theClone = new IfcCivilElementType.Ifc4.Instance();
				if(this.GlobalId != null) theClone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory != null) theClone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name != null) theClone.setName((IfcLabel)this.Name.clone());
				if(this.Description != null) theClone.setDescription((IfcText)this.Description.clone());
				if(this.ApplicableOccurrence != null) theClone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				if(this.HasPropertySets != null) theClone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)this.HasPropertySets.clone());
				if(this.RepresentationMaps != null) theClone.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)this.RepresentationMaps.clone());
				if(this.Tag != null) theClone.setTag((IfcLabel)this.Tag.clone());
				if(this.ElementType != null) theClone.setElementType((IfcLabel)this.ElementType.clone());
				return(theClone);
			}

			public String toString()
			{
				return(new String("IfcCivilElementType(" + "#" + getStepLineNumber() + ")"));
			}

			/**
			 * The same name in every release; getStepLine writes it in upper case as the record
			 * keyword.
			 */
			public String getClassName()
			{
				return("IfcCivilElementType");
			}

			/**
			 * Builds and returns a fresh AttributeCheckReport without examining any field.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				return(new AttributeCheckReport());
			}
		}
	}

	/**
	 * Narrows the shared interface to the Ifc4x1 release; its Instance mirrors the Ifc4 one with
	 * every field and cast using Ifc4x1 types.
	 */
	public static interface Ifc4x1 
		extends ClassInterface_Ifc4x1, IfcCivilElementType, IfcElementType.Ifc4x1
	{
		/**
		 * Keeps the same nine positional attributes, nine inverse sets, line number, parsed list
		 * and listener set as the Ifc4 Instance, all typed for Ifc4x1.
		 */
		static class Instance extends InternalAccessClass implements IfcCivilElementType.Ifc4x1
		{			
			/**
			 * All attributes start null; clone fills them afterwards through the setters.
			 */
			public Instance()
			{
			}

			/**
			 * Each setter casts its argument to the Ifc4x1 type and fires an event;
			 * setHasPropertySets also type-checks and links the members.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType)
			{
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
			}

			/**
			 * Creates an instance holding the attribute values of the given object.
			 */
			public Instance(IfcCivilElementType.Ifc4x1 existingObject)
			{
				// Assigns values read from the source's getters straight into the fields, so no
				// event fires; linkAllPropertySets then registers this new instance in each held
				// property set's DefinesType inverse, next to the source.
				this.GlobalId = ((IfcRoot.Ifc4x1)existingObject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)existingObject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)existingObject).getName();
				this.Description = ((IfcRoot.Ifc4x1)existingObject).getDescription();
				this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x1)existingObject).getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)existingObject.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)existingObject.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1)existingObject).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1)existingObject).getElementType();
				linkAllPropertySets();
			}

			/**
			 * Use this method to set all the parameters for this object.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType)
			{
				// Direct assignment without casts, checks or events, followed by linking the new
				// property sets; sets held before the call are not unlinked here.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				linkAllPropertySets();
			}

			/**
			 * Indices 0 to 8 must follow the order of getNonInverseAttributeTypes; a short list
			 * throws IndexOutOfBoundsException and a non-Ifc4x1 entry throws ClassCastException,
			 * while the SET and LIST casts do not check elements.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeList.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributeList.get(2);
				this.Description = (IfcText.Ifc4x1)attributeList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributeList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributeList.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributeList.get(6);
				this.Tag = (IfcLabel.Ifc4x1)attributeList.get(7);
				this.ElementType = (IfcLabel.Ifc4x1)attributeList.get(8);
				linkAllPropertySets();
			}

			/**
			 * Clears every reference except stepLineNumber without unlinking, so DefinesType
			 * entries on former property sets remain.
			 */
			@Override
			final void destruct()
			{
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
			 * The nine accepted names match hasInverseAttribute and getInverseAttribute; any other
			 * name throws RuntimeException, and the generic casts are unchecked.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object theObject)
			{
				if(attributeName.equals("HasAssignments")) HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)theObject;
				else if(attributeName.equals("Nests")) Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)theObject;
				else if(attributeName.equals("IsNestedBy")) IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)theObject;
				else if(attributeName.equals("HasContext")) HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)theObject;
				else if(attributeName.equals("IsDecomposedBy")) IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)theObject;
				else if(attributeName.equals("Decomposes")) Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)theObject;
				else if(attributeName.equals("HasAssociations")) HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)theObject;
				else if(attributeName.equals("Types")) Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)theObject;
				else if(attributeName.equals("ReferencedBy")) ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)theObject;
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns the stored set itself, so callers can add to it in place; null when never
			 * set.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) return( HasAssignments_Inverse);
				else if(attributeName.equals("Nests")) return( Nests_Inverse);
				else if(attributeName.equals("IsNestedBy")) return( IsNestedBy_Inverse);
				else if(attributeName.equals("HasContext")) return( HasContext_Inverse);
				else if(attributeName.equals("IsDecomposedBy")) return( IsDecomposedBy_Inverse);
				else if(attributeName.equals("Decomposes")) return( Decomposes_Inverse);
				else if(attributeName.equals("HasAssociations")) return( HasAssociations_Inverse);
				else if(attributeName.equals("Types")) return( Types_Inverse);
				else if(attributeName.equals("ReferencedBy")) return( ReferencedBy_Inverse);
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Lets callers test a name before getInverseAttribute or setInverseAttribute, which
			 * would throw on anything outside these nine.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) return(true);
				else if(attributeName.equals("Nests")) return(true);
				else if(attributeName.equals("IsNestedBy")) return(true);
				else if(attributeName.equals("HasContext")) return(true);
				else if(attributeName.equals("IsDecomposedBy")) return(true);
				else if(attributeName.equals("Decomposes")) return(true);
				else if(attributeName.equals("HasAssociations")) return(true);
				else if(attributeName.equals("Types")) return(true);
				else if(attributeName.equals("ReferencedBy")) return(true);
				else return(false);
			}

			/**
			 * Registers this type in the DefinesType inverse of every property set in HasPropertySets.
			 */
			private void linkAllPropertySets()
			{
				if(HasPropertySets != null)
				{
					// A null member reaches the InternalAccessClass cast and the method call,
					// giving NullPointerException, since this loop has no null check.
					for(IfcPropertySetDefinition.Ifc4x1 propertySet : HasPropertySets)
					{
						if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
						{
							// Creates the DefinesType set on first link, then adds this instance
							// to it.
							if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							((SET<CloneableObject>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Same nine type names and order as the other releases; the Ifc4x1 typing shows up
			 * only in getNonInverseAttributeClasses.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return(new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"});
			}

			/**
			 * Runtime classes per position, Ifc4x1 variants except the raw SET and LIST;
			 * OwnerHistory again names the concrete Instance class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return(new Class[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class});
			}

			public String getStepLine()
			{
				String ret = new String("#" + stepLineNumber + "= ");
				ret = ret.concat("IFCCIVILELEMENTTYPE(");
				if(GlobalId != null) ret = ret.concat(GlobalId.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(OwnerHistory != null) ret = ret.concat(OwnerHistory.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(Name != null) ret = ret.concat(Name.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(Description != null) ret = ret.concat(Description.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(ApplicableOccurrence != null) ret = ret.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(HasPropertySets != null) ret = ret.concat(HasPropertySets.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(RepresentationMaps != null) ret = ret.concat(RepresentationMaps.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(Tag != null) ret = ret.concat(Tag.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				// No comma after the last attribute, only the closing ");".
				if(ElementType != null) ret = ret.concat(ElementType.getStepParameter(false));
				else ret = ret.concat("$");
				ret = ret.concat(");");
				return(ret);
			}

			public int getStepLineNumber()
			{
				return(stepLineNumber);
			}

			/**
			 * Assigned from outside; until then getStepLine, getStepParameter and toString all use
			 * 0.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Yields "#" plus the line number, such as "#7", and ignores its flag.
			 */
			public String getStepParameter(boolean isInSubSUPERFor)
			{
				return("#" + stepLineNumber);
			}

			private int stepLineNumber;

			/**
			 * Raw list from setStepParameters, separate from the typed fields and cleared by
			 * destruct.
			 */
			private ArrayList<CloneableObject> attributeList;

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return(this.attributeList);
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{
				this.attributeList = attributeList;
			}

			/**
			 * Null until the first listener subscribes, and null again once the last one is
			 * removed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			public void addObjectChangeListener(ObjectChangeListener theListener)
			{
				if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1); //Create the set
				changeListeners.add(theListener); //Add the listener
			}

			public void removeObjectChangeListener(ObjectChangeListener theListener)
			{
				if(changeListeners != null) //If there are listeners
				{
					changeListeners.remove(theListener); //Remove the input listener
					// Keeps the no-listener case down to a single null test in fireChangeEvent.
					if(changeListeners.isEmpty()) changeListeners = null; //Delete the set if it is empty
				}
			}

			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Notifies after the field change; a listener editing this instance's listener set
			 * mid-loop can trigger ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if(changeListeners != null)
				{
					for(ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return(this.GlobalId);
			}

			/**
			 * The cast precedes the assignment, so a non-Ifc4x1 id throws ClassCastException and
			 * leaves the field as it was.
			 */
			public void setGlobalId(IfcGloballyUniqueId theAttribute)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)theAttribute;
				fireChangeEvent();
			}

			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return(this.OwnerHistory);
			}

			public void setOwnerHistory(IfcOwnerHistory theAttribute)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)theAttribute;
				fireChangeEvent();
			}

			protected IfcLabel.Ifc4x1 Name;

			public IfcLabel.Ifc4x1 getName()
			{
				return(this.Name);
			}

			public void setName(IfcLabel theAttribute)
			{
				this.Name = (IfcLabel.Ifc4x1)theAttribute;
				fireChangeEvent();
			}

			protected IfcText.Ifc4x1 Description;

			public IfcText.Ifc4x1 getDescription()
			{
				return(this.Description);
			}

			public void setDescription(IfcText theAttribute)
			{
				this.Description = (IfcText.Ifc4x1)theAttribute;
				fireChangeEvent();
			}

			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

			public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
			{
				return(this.ApplicableOccurrence);
			}

			public void setApplicableOccurrence(IfcIdentifier theAttribute)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)theAttribute;
				fireChangeEvent();
			}

			/**
			 * Link a single property set.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySet)
			{
				// Passes over null members and property sets without DefinesType, creating that
				// set on first use before adding this instance.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
					((SET<CloneableObject>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/**
			 * Link a collection of property sets.
			 */
			@SuppressWarnings("unchecked")
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> theCollection)
			{
				// Null collections are ignored; null members are left to linkPropertySet.
				if(theCollection != null)
				{
					for(IfcPropertySetDefinition.Ifc4x1 propertySet : theCollection)
					{
						linkPropertySet(propertySet);
					}
				}
			}

			/**
			 * Unlink a single property set.
			 */
			@SuppressWarnings("unchecked")
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySet)
			{
				// Only removes when a DefinesType set already exists; an emptied set is left in
				// place.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
				{
					((SET<CloneableObject>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			/**
			 * Unlink a collection of property sets.
			 */
			@SuppressWarnings("unchecked")
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> theCollection)
			{
				if(theCollection != null)
				{
					for(IfcPropertySetDefinition.Ifc4x1 propertySet : theCollection)
					{
						unlinkPropertySet(propertySet);
					}
				}
			}

			/**
			 * Null is written as "$"; an empty SET is not the same and is written through its own
			 * step parameter.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

			/**
			 * Returns a new SET built from the field, or null when unset.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
			{
				if(HasPropertySets != null) return(new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets));
				else return(null);
			}

			/**
			 * The old members are unlinked before the field is replaced, because
			 * unlinkPropertySets reads the field; the value checkType returns is then stored and
			 * linked.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> theCollection)
			{
				//Unlink the current values
				unlinkPropertySets(this.HasPropertySets);
				//Set the new collection
				if(theCollection != null) this.HasPropertySets = CollectionUtils.checkType(theCollection, IfcPropertySetDefinition.Ifc4x1.class);
				else this.HasPropertySets = null;
				//Link the new values
				linkPropertySets(this.HasPropertySets);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * The set is created first; the Ifc4x1 cast then runs before the add, and
			 * linkPropertySet registers this instance with the new member.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition theObject)
			{
				//Create the set if it does not already exist
				if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				//Add the object
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)theObject);
				//Link the new value
				linkPropertySet((IfcPropertySetDefinition.Ifc4x1)theObject);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * The checkType result is discarded; members are added and linked straight from the
			 * argument.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theCollection)
			{
				//Create the set if it does not already exist
				if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				//Check the element types
				CollectionUtils.checkType(theCollection, IfcPropertySetDefinition.Ifc4x1.class);
				//Add all of the objects
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)theCollection);
				//Link the new values
				linkPropertySets((Collection)theCollection);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Unlinks before clear() so the members are still there to walk; the empty SET then
			 * stays in the field.
			 */
			public void clearHasPropertySets()
			{
				if(this.HasPropertySets != null)
				{
					//Unlink the values
					unlinkPropertySets((Collection)this.HasPropertySets);
					//Clear the collection
					this.HasPropertySets.clear();
					//Fire change event
					fireChangeEvent();
				}
			}

			/**
			 * No event when the field is null; otherwise one event whether or not the object was
			 * present.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition theObject)
			{
				if(this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(theObject);
					//Unlink the value
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)theObject);
					//Fire change event
					fireChangeEvent();
				}
			}

			/**
			 * Both removal and unlinking walk the argument; an unset field means no work and no
			 * event.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theCollection)
			{
				if(this.HasPropertySets != null)
				{
					//Check the element types
					CollectionUtils.checkType(theCollection, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(theCollection);
					//Unlink the old values
					unlinkPropertySets((Collection)theCollection);
					//Fire change event
					fireChangeEvent();
				}
			}

			/**
			 * Ordered LIST with no inverse links; its mutators only edit the list and fire an
			 * event.
			 */
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
			{
				if(RepresentationMaps != null) return(new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps));
				else return(null);
			}

			/**
			 * Stores the checkType result for the Ifc4x1 element type, or null, without touching
			 * any inverse.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> theCollection)
			{
				//Set the new list
				if(theCollection != null) this.RepresentationMaps = CollectionUtils.checkType(theCollection, IfcRepresentationMap.Ifc4x1.class);
				else this.RepresentationMaps = null;
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Creates the list on demand; the Ifc4x1 cast runs before the append.
			 */
			public void addRepresentationMaps(IfcRepresentationMap theObject)
			{
				//Create the list if it does not already exist
				if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				//Add the object
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)theObject);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Appends in the argument's iteration order; the checkType result is unused.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theCollection)
			{
				//Create the list if it does not already exist
				if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				//Check the element types
				CollectionUtils.checkType(theCollection, IfcRepresentationMap.Ifc4x1.class);
				//Add all of the objects
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)theCollection);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * The emptied list stays, so the record no longer writes "$" for it.
			 */
			public void clearRepresentationMaps()
			{
				if(this.RepresentationMaps != null)
				{
					//Clear the list
					this.RepresentationMaps.clear();
					//Fire change event
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap theObject)
			{
				if(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(theObject);
					//Fire change event
					fireChangeEvent();
				}
			}

			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theCollection)
			{
				if(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(theCollection);
					//Fire change event
					fireChangeEvent();
				}
			}

			protected IfcLabel.Ifc4x1 Tag;

			public IfcLabel.Ifc4x1 getTag()
			{
				return(this.Tag);
			}

			public void setTag(IfcLabel theAttribute)
			{
				this.Tag = (IfcLabel.Ifc4x1)theAttribute;
				fireChangeEvent();
			}

			/**
			 * Final positional attribute, written without a trailing comma.
			 */
			protected IfcLabel.Ifc4x1 ElementType;

			public IfcLabel.Ifc4x1 getElementType()
			{
				return(this.ElementType);
			}

			public void setElementType(IfcLabel theAttribute)
			{
				this.ElementType = (IfcLabel.Ifc4x1)theAttribute;
				fireChangeEvent();
			}

			/**
			 * Inverse sets in this Instance are filled only through setInverseAttribute and reset
			 * by destruct.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				if(HasAssignments_Inverse != null) return(new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse));
				else return(null);
			}

			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if(Nests_Inverse != null) return(new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse));
				else return(null);
			}

			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if(IsNestedBy_Inverse != null) return(new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse));
				else return(null);
			}

			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				if(HasContext_Inverse != null) return(new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse));
				else return(null);
			}

			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse != null) return(new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse));
				else return(null);
			}

			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse != null) return(new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse));
				else return(null);
			}

			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse != null) return(new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse));
				else return(null);
			}

			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
			{
				if(Types_Inverse != null) return(new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse));
				else return(null);
			}

			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
			{
				if(ReferencedBy_Inverse != null) return(new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse));
				else return(null);
			}

			/**
			 * Clones each attribute into a fresh Instance through the setters, which links the
			 * clone to the cloned SET's members; line number, inverses, listeners and the parsed
			 * list are left at their defaults.
			 */
			public Object clone()
			{
				final IfcCivilElementType.Ifc4x1.Instance theClone = new IfcCivilElementType.Ifc4x1.Instance();
				if(this.GlobalId != null) theClone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory != null) theClone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name != null) theClone.setName((IfcLabel)this.Name.clone());
				if(this.Description != null) theClone.setDescription((IfcText)this.Description.clone());
				if(this.ApplicableOccurrence != null) theClone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				if(this.HasPropertySets != null) theClone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)this.HasPropertySets.clone());
				if(this.RepresentationMaps != null) theClone.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)this.RepresentationMaps.clone());
				if(this.Tag != null) theClone.setTag((IfcLabel)this.Tag.clone());
				if(this.ElementType != null) theClone.setElementType((IfcLabel)this.ElementType.clone());
				return(theClone);
			}

			public String toString()
			{
				return(new String("IfcCivilElementType(" + "#" + getStepLineNumber() + ")"));
			}

			public String getClassName()
			{
				return("IfcCivilElementType");
			}

			/**
			 * Returns an empty new report without inspecting the fields.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				return(new AttributeCheckReport());
			}
		}
	}

	/**
	 * Narrows the shared interface to the Ifc4x2 release; its Instance has the same structure with
	 * every field and cast using Ifc4x2 types.
	 */
	public static interface Ifc4x2 
		extends ClassInterface_Ifc4x2, IfcCivilElementType, IfcElementType.Ifc4x2
	{
		/**
		 * Stores the nine positional attributes, nine inverse sets, line number, parsed list and
		 * listener set, typed for Ifc4x2.
		 */
		static class Instance extends InternalAccessClass implements IfcCivilElementType.Ifc4x2
		{			
			/**
			 * Starts empty; clone relies on this and fills attributes through the setters.
			 */
			public Instance()
			{
			}

			/**
			 * Goes through the setters, so each value is cast to Ifc4x2 and the property sets are
			 * checked and linked.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType)
			{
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
			}

			/**
			 * Creates an instance holding the attribute values of the given object.
			 */
			public Instance(IfcCivilElementType.Ifc4x2 existingObject)
			{
				// Reads the source's values through its getters and assigns them without events,
				// then links this instance into each held property set's DefinesType.
				this.GlobalId = ((IfcRoot.Ifc4x2)existingObject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)existingObject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)existingObject).getName();
				this.Description = ((IfcRoot.Ifc4x2)existingObject).getDescription();
				this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x2)existingObject).getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)existingObject.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)existingObject.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2)existingObject).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2)existingObject).getElementType();
				linkAllPropertySets();
			}

			/**
			 * Use this method to set all the parameters for this object.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType)
			{
				// Fields are assigned as given, with no casts, checks or events; only the new
				// property sets are linked afterwards.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				linkAllPropertySets();
			}

			/**
			 * Nine entries in positional order are required; missing entries throw
			 * IndexOutOfBoundsException and entries of another release throw ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeList.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributeList.get(2);
				this.Description = (IfcText.Ifc4x2)attributeList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributeList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributeList.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributeList.get(6);
				this.Tag = (IfcLabel.Ifc4x2)attributeList.get(7);
				this.ElementType = (IfcLabel.Ifc4x2)attributeList.get(8);
				linkAllPropertySets();
			}

			/**
			 * Nulls every reference except the line number; no unlinking happens first.
			 */
			@Override
			final void destruct()
			{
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
			 * Unknown names throw RuntimeException; the nine names here must match
			 * getInverseAttribute and hasInverseAttribute.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object theObject)
			{
				if(attributeName.equals("HasAssignments")) HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)theObject;
				else if(attributeName.equals("Nests")) Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)theObject;
				else if(attributeName.equals("IsNestedBy")) IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)theObject;
				else if(attributeName.equals("HasContext")) HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)theObject;
				else if(attributeName.equals("IsDecomposedBy")) IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)theObject;
				else if(attributeName.equals("Decomposes")) Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)theObject;
				else if(attributeName.equals("HasAssociations")) HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)theObject;
				else if(attributeName.equals("Types")) Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)theObject;
				else if(attributeName.equals("ReferencedBy")) ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)theObject;
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Hands back the stored set itself, so additions made through it land in this
			 * instance.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) return( HasAssignments_Inverse);
				else if(attributeName.equals("Nests")) return( Nests_Inverse);
				else if(attributeName.equals("IsNestedBy")) return( IsNestedBy_Inverse);
				else if(attributeName.equals("HasContext")) return( HasContext_Inverse);
				else if(attributeName.equals("IsDecomposedBy")) return( IsDecomposedBy_Inverse);
				else if(attributeName.equals("Decomposes")) return( Decomposes_Inverse);
				else if(attributeName.equals("HasAssociations")) return( HasAssociations_Inverse);
				else if(attributeName.equals("Types")) return( Types_Inverse);
				else if(attributeName.equals("ReferencedBy")) return( ReferencedBy_Inverse);
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * True only for the nine inverse names this type stores.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments")) return(true);
				else if(attributeName.equals("Nests")) return(true);
				else if(attributeName.equals("IsNestedBy")) return(true);
				else if(attributeName.equals("HasContext")) return(true);
				else if(attributeName.equals("IsDecomposedBy")) return(true);
				else if(attributeName.equals("Decomposes")) return(true);
				else if(attributeName.equals("HasAssociations")) return(true);
				else if(attributeName.equals("Types")) return(true);
				else if(attributeName.equals("ReferencedBy")) return(true);
				else return(false);
			}

			/**
			 * Registers this type in the DefinesType inverse of every property set in HasPropertySets.
			 */
			private void linkAllPropertySets()
			{
				if(HasPropertySets != null)
				{
					// No null check on members here, so a null entry throws NullPointerException
					// at the cast and call.
					for(IfcPropertySetDefinition.Ifc4x2 propertySet : HasPropertySets)
					{
						if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
						{
							// Creates DefinesType on first use, then adds this instance.
							if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							((SET<CloneableObject>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Positional type names, identical across the three releases.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return(new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"});
			}

			/**
			 * Ifc4x2 classes per position, with raw SET and LIST and the concrete OwnerHistory
			 * Instance class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return(new Class[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class});
			}

			public String getStepLine()
			{
				String ret = new String("#" + stepLineNumber + "= ");
				ret = ret.concat("IFCCIVILELEMENTTYPE(");
				if(GlobalId != null) ret = ret.concat(GlobalId.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(OwnerHistory != null) ret = ret.concat(OwnerHistory.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(Name != null) ret = ret.concat(Name.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(Description != null) ret = ret.concat(Description.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(ApplicableOccurrence != null) ret = ret.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(HasPropertySets != null) ret = ret.concat(HasPropertySets.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(RepresentationMaps != null) ret = ret.concat(RepresentationMaps.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				if(Tag != null) ret = ret.concat(Tag.getStepParameter(false) + ",");
				else ret = ret.concat("$,");
				// ElementType is followed only by the closing ");".
				if(ElementType != null) ret = ret.concat(ElementType.getStepParameter(false));
				else ret = ret.concat("$");
				ret = ret.concat(");");
				return(ret);
			}

			public int getStepLineNumber()
			{
				return(stepLineNumber);
			}

			/**
			 * Stays 0 until assigned, and the record, references and toString all show that value.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * References this entity as "#" plus its line number; the flag has no effect.
			 */
			public String getStepParameter(boolean isInSubSUPERFor)
			{
				return("#" + stepLineNumber);
			}

			private int stepLineNumber;

			/**
			 * Kept apart from the typed fields; destruct drops it.
			 */
			private ArrayList<CloneableObject> attributeList;

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return(this.attributeList);
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{
				this.attributeList = attributeList;
			}

			private HashSet<ObjectChangeListener> changeListeners;

			public void addObjectChangeListener(ObjectChangeListener theListener)
			{
				// Lazily created with capacity one and load factor 1.0.
				if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1); //Create the set
				changeListeners.add(theListener); //Add the listener
			}

			public void removeObjectChangeListener(ObjectChangeListener theListener)
			{
				if(changeListeners != null) //If there are listeners
				{
					changeListeners.remove(theListener); //Remove the input listener
					// The set goes back to null once empty.
					if(changeListeners.isEmpty()) changeListeners = null; //Delete the set if it is empty
				}
			}

			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Listeners are told after the change; editing the listener set during the callback
			 * can throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if(changeListeners != null)
				{
					for(ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return(this.GlobalId);
			}

			/**
			 * A non-Ifc4x2 id throws ClassCastException before the field changes; null clears it.
			 */
			public void setGlobalId(IfcGloballyUniqueId theAttribute)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)theAttribute;
				fireChangeEvent();
			}

			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return(this.OwnerHistory);
			}

			public void setOwnerHistory(IfcOwnerHistory theAttribute)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)theAttribute;
				fireChangeEvent();
			}

			protected IfcLabel.Ifc4x2 Name;

			public IfcLabel.Ifc4x2 getName()
			{
				return(this.Name);
			}

			public void setName(IfcLabel theAttribute)
			{
				this.Name = (IfcLabel.Ifc4x2)theAttribute;
				fireChangeEvent();
			}

			protected IfcText.Ifc4x2 Description;

			public IfcText.Ifc4x2 getDescription()
			{
				return(this.Description);
			}

			public void setDescription(IfcText theAttribute)
			{
				this.Description = (IfcText.Ifc4x2)theAttribute;
				fireChangeEvent();
			}

			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

			public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
			{
				return(this.ApplicableOccurrence);
			}

			public void setApplicableOccurrence(IfcIdentifier theAttribute)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)theAttribute;
				fireChangeEvent();
			}

			/**
			 * Link a single property set.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet)
			{
				// Ignores null members and sets without DefinesType; creates that inverse on first
				// use.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
					((SET<CloneableObject>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/**
			 * Link a collection of property sets.
			 */
			@SuppressWarnings("unchecked")
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> theCollection)
			{
				// Null collection ignored; each member linked in turn.
				if(theCollection != null)
				{
					for(IfcPropertySetDefinition.Ifc4x2 propertySet : theCollection)
					{
						linkPropertySet(propertySet);
					}
				}
			}

			/**
			 * Unlink a single property set.
			 */
			@SuppressWarnings("unchecked")
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet)
			{
				// Removes only from an existing DefinesType set and leaves it in place when
				// emptied.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
				{
					((SET<CloneableObject>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			/**
			 * Unlink a collection of property sets.
			 */
			@SuppressWarnings("unchecked")
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> theCollection)
			{
				if(theCollection != null)
				{
					for(IfcPropertySetDefinition.Ifc4x2 propertySet : theCollection)
					{
						unlinkPropertySet(propertySet);
					}
				}
			}

			/**
			 * Mirrored in each member's DefinesType inverse by the mutators below.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

			/**
			 * Returns a new SET built from the field, or null.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
			{
				if(HasPropertySets != null) return(new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets));
				else return(null);
			}

			/**
			 * Unlink old members first while the field still holds them, then store and link the
			 * checkType result.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> theCollection)
			{
				//Unlink the current values
				unlinkPropertySets(this.HasPropertySets);
				//Set the new collection
				if(theCollection != null) this.HasPropertySets = CollectionUtils.checkType(theCollection, IfcPropertySetDefinition.Ifc4x2.class);
				else this.HasPropertySets = null;
				//Link the new values
				linkPropertySets(this.HasPropertySets);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Set created on demand; the cast runs before the add and the link follows it.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition theObject)
			{
				//Create the set if it does not already exist
				if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				//Add the object
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)theObject);
				//Link the new value
				linkPropertySet((IfcPropertySetDefinition.Ifc4x2)theObject);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Uses checkType only for its check, then adds and links from the argument.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theCollection)
			{
				//Create the set if it does not already exist
				if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				//Check the element types
				CollectionUtils.checkType(theCollection, IfcPropertySetDefinition.Ifc4x2.class);
				//Add all of the objects
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)theCollection);
				//Link the new values
				linkPropertySets((Collection)theCollection);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing; the emptied SET remains in the field.
			 */
			public void clearHasPropertySets()
			{
				if(this.HasPropertySets != null)
				{
					//Unlink the values
					unlinkPropertySets((Collection)this.HasPropertySets);
					//Clear the collection
					this.HasPropertySets.clear();
					//Fire change event
					fireChangeEvent();
				}
			}

			/**
			 * Does nothing and fires nothing when the field is unset.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition theObject)
			{
				if(this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(theObject);
					//Unlink the value
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)theObject);
					//Fire change event
					fireChangeEvent();
				}
			}

			/**
			 * Walks the argument for both removal and unlinking; no-op on an unset field.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theCollection)
			{
				if(this.HasPropertySets != null)
				{
					//Check the element types
					CollectionUtils.checkType(theCollection, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(theCollection);
					//Unlink the old values
					unlinkPropertySets((Collection)theCollection);
					//Fire change event
					fireChangeEvent();
				}
			}

			/**
			 * Ordered LIST without inverse links.
			 */
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
			{
				if(RepresentationMaps != null) return(new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps));
				else return(null);
			}

			/**
			 * Stores the checkType result or null; no linking.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> theCollection)
			{
				//Set the new list
				if(theCollection != null) this.RepresentationMaps = CollectionUtils.checkType(theCollection, IfcRepresentationMap.Ifc4x2.class);
				else this.RepresentationMaps = null;
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Created on demand; the cast comes before the append.
			 */
			public void addRepresentationMaps(IfcRepresentationMap theObject)
			{
				//Create the list if it does not already exist
				if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				//Add the object
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)theObject);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Appends after existing maps in argument order.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theCollection)
			{
				//Create the list if it does not already exist
				if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				//Check the element types
				CollectionUtils.checkType(theCollection, IfcRepresentationMap.Ifc4x2.class);
				//Add all of the objects
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)theCollection);
				//Fire change event
				fireChangeEvent();
			}

			/**
			 * Leaves an empty LIST in the field; no event when unset.
			 */
			public void clearRepresentationMaps()
			{
				if(this.RepresentationMaps != null)
				{
					//Clear the list
					this.RepresentationMaps.clear();
					//Fire change event
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap theObject)
			{
				if(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(theObject);
					//Fire change event
					fireChangeEvent();
				}
			}

			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theCollection)
			{
				if(this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(theCollection);
					//Fire change event
					fireChangeEvent();
				}
			}

			protected IfcLabel.Ifc4x2 Tag;

			public IfcLabel.Ifc4x2 getTag()
			{
				return(this.Tag);
			}

			public void setTag(IfcLabel theAttribute)
			{
				this.Tag = (IfcLabel.Ifc4x2)theAttribute;
				fireChangeEvent();
			}

			/**
			 * Last positional attribute, written without a trailing comma.
			 */
			protected IfcLabel.Ifc4x2 ElementType;

			public IfcLabel.Ifc4x2 getElementType()
			{
				return(this.ElementType);
			}

			public void setElementType(IfcLabel theAttribute)
			{
				this.ElementType = (IfcLabel.Ifc4x2)theAttribute;
				fireChangeEvent();
			}

			/**
			 * Filled through setInverseAttribute only; destruct sets it back to null.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				if(HasAssignments_Inverse != null) return(new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse));
				else return(null);
			}

			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if(Nests_Inverse != null) return(new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse));
				else return(null);
			}

			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if(IsNestedBy_Inverse != null) return(new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse));
				else return(null);
			}

			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if(HasContext_Inverse != null) return(new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse));
				else return(null);
			}

			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse != null) return(new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse));
				else return(null);
			}

			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse != null) return(new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse));
				else return(null);
			}

			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse != null) return(new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse));
				else return(null);
			}

			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
			{
				if(Types_Inverse != null) return(new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse));
				else return(null);
			}

			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
			{
				if(ReferencedBy_Inverse != null) return(new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse));
				else return(null);
			}

			/**
			 * Fresh Instance filled through the setters with cloned attributes, so the clone is
			 * linked to the cloned SET's members while line number, inverses and listeners stay at
			 * their defaults.
			 */
			public Object clone()
			{
				final IfcCivilElementType.Ifc4x2.Instance theClone = new IfcCivilElementType.Ifc4x2.Instance();
				if(this.GlobalId != null) theClone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory != null) theClone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name != null) theClone.setName((IfcLabel)this.Name.clone());
				if(this.Description != null) theClone.setDescription((IfcText)this.Description.clone());
				if(this.ApplicableOccurrence != null) theClone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				if(this.HasPropertySets != null) theClone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)this.HasPropertySets.clone());
				if(this.RepresentationMaps != null) theClone.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)this.RepresentationMaps.clone());
				if(this.Tag != null) theClone.setTag((IfcLabel)this.Tag.clone());
				if(this.ElementType != null) theClone.setElementType((IfcLabel)this.ElementType.clone());
				return(theClone);
			}

			public String toString()
			{
				return(new String("IfcCivilElementType(" + "#" + getStepLineNumber() + ")"));
			}

			public String getClassName()
			{
				return("IfcCivilElementType");
			}

			/**
			 * Returns a new, empty report without checking any attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				return(new AttributeCheckReport());
			}
		}
	}
}
