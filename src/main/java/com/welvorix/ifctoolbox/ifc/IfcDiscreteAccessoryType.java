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
 * Declares the accessors common to all four releases, typed with the release-neutral interfaces.
 * Collection getters return wildcard SET and LIST types so that each release's Instance can return
 * its own narrower element type. The collection mutators accept release-neutral elements, which
 * each Instance then casts to its own release.
 */
public interface IfcDiscreteAccessoryType extends ClassInterface, CloneableObject, IfcElementComponentType
{

	/**
	 * Gets the Description attribute.
	 *
	 * @return IfcText
	 */
	public IfcText getDescription();

	/**
	 * Sets the Description attribute.
	 *
	 * @param Description the new Description
	 */
	public void setDescription(IfcText Description);

	/**
	 * Gets the ElementType attribute.
	 *
	 * @return IfcLabel
	 */
	public IfcLabel getElementType();

	/**
	 * Sets the ElementType attribute.
	 *
	 * @param ElementType the new ElementType
	 */
	public void setElementType(IfcLabel ElementType);

	/**
	 * Gets the GlobalId attribute.
	 *
	 * @return IfcGloballyUniqueId
	 */
	public IfcGloballyUniqueId getGlobalId();

	/**
	 * Sets the GlobalId attribute.
	 *
	 * @param GlobalId the new GlobalId
	 */
	public void setGlobalId(IfcGloballyUniqueId GlobalId);

	/**
	 * Gets the HasPropertySets attribute.
	 *
	 * @return SET<IfcPropertySetDefinition>
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * Sets the HasPropertySets attribute.
	 *
	 * @param HasPropertySets the new HasPropertySets
	 */
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets);

	/**
	 * Adds the given value to the HasPropertySets attribute.
	 *
	 * @param HasPropertySets_element the object to add to the HasPropertySets attribute
	 */
	public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets_element);

	/**
	 * Adds all elements of the given collection to the HasPropertySets attribute.
	 *
	 * @param collection the collection that contains the elements to add to the HasPropertySets attribute
	 */
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection);

	/**
	 * Removes all elements from the HasPropertySets attribute.
	 */
	public void clearHasPropertySets();

	/**
	 * Removes the given value from the HasPropertySets attribute.
	 *
	 * @param HasPropertySets_element the object to remove from the HasPropertySets attribute
	 */
	public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets_element);

	/**
	 * Removes all elements of the given collection from the HasPropertySets attribute.
	 *
	 * @param collection the collection that contains the elements to remove from the HasPropertySets attribute
	 */
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection);

	/**
	 * Gets the Name attribute.
	 *
	 * @return IfcLabel
	 */
	public IfcLabel getName();

	/**
	 * Sets the Name attribute.
	 *
	 * @param Name the new Name
	 */
	public void setName(IfcLabel Name);

	/**
	 * Gets the OwnerHistory attribute.
	 *
	 * @return IfcOwnerHistory
	 */
	public IfcOwnerHistory getOwnerHistory();

	/**
	 * Sets the OwnerHistory attribute.
	 *
	 * @param OwnerHistory the new OwnerHistory
	 */
	public void setOwnerHistory(IfcOwnerHistory OwnerHistory);

	/**
	 * Gets the RepresentationMaps attribute.
	 *
	 * @return LIST<IfcRepresentationMap>
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	/**
	 * Sets the RepresentationMaps attribute.
	 *
	 * @param RepresentationMaps the new RepresentationMaps
	 */
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps);

	/**
	 * Adds the given value to the RepresentationMaps attribute.
	 *
	 * @param RepresentationMaps_element the object to add to the RepresentationMaps attribute
	 */
	public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps_element);

	/**
	 * Adds all elements of the given collection to the RepresentationMaps attribute.
	 *
	 * @param collection the collection that contains the elements to add to the RepresentationMaps attribute
	 */
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection);

	/**
	 * Removes all elements from the RepresentationMaps attribute.
	 */
	public void clearRepresentationMaps();

	/**
	 * Removes the given value from the RepresentationMaps attribute.
	 *
	 * @param RepresentationMaps_element the object to remove from the RepresentationMaps attribute
	 */
	public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps_element);

	/**
	 * Removes all elements of the given collection from the RepresentationMaps attribute.
	 *
	 * @param collection the collection that contains the elements to remove from the RepresentationMaps attribute
	 */
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection);

	/**
	 * Gets the Tag attribute.
	 *
	 * @return IfcLabel
	 */
	public IfcLabel getTag();

	/**
	 * Sets the Tag attribute.
	 *
	 * @param Tag the new Tag
	 */
	public void setTag(IfcLabel Tag);

	/**
	 * Gets the inverse HasAssignmentsInverse attribute.
	 *
	 * @return SET<IfcRelAssigns>
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * Gets the inverse HasAssociationsInverse attribute.
	 *
	 * @return SET<IfcRelAssociates>
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Ifc2x3 release of the entity. It adds no members of its own, so an Ifc2x3 Instance has nine
	 * explicit attributes and no PredefinedType, unlike the later releases in this file.
	 */
	public static interface Ifc2x3
		extends ClassInterface_Ifc2x3, IfcDiscreteAccessoryType, IfcElementComponentType.Ifc2x3
	{

		/**
		 * Holds one Ifc2x3 entity: nine explicit attribute fields, five inverse sets filled by
		 * related entities, the STEP line number used for references, the list passed to
		 * setStepParameters, and a lazily created listener set. Getters of collections hand out
		 * new SET or LIST objects built from the fields, while the string-keyed inverse accessors
		 * expose the fields themselves.
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcDiscreteAccessoryType.Ifc2x3
		{

			/** The attribute list. */
			private ArrayList<CloneableObject> attributeList;

			/** The change listeners. */
			private HashSet<ObjectChangeListener> changeListeners;

			/** The step line number. */
			private int stepLineNumber;

			/** The GlobalId. */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

			/** The OwnerHistory. */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

			/** The Name. */
			protected IfcLabel.Ifc2x3 Name;

			/** The Description. */
			protected IfcText.Ifc2x3 Description;

			/** The ApplicableOccurrence. */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;

			/** The HasPropertySets. */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;

			/** The RepresentationMaps. */
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;

			/** The Tag. */
			protected IfcLabel.Ifc2x3 Tag;

			/** The ElementType. */
			protected IfcLabel.Ifc2x3 ElementType;

			/** The HasAssignmentsInverse. */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;

			/** The IsDecomposedByInverse. */
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;

			/** The DecomposesInverse. */
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;

			/** The HasAssociationsInverse. */
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;

			/** The ObjectTypeOfInverse. */
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			 * Instantiates a new IfcDiscreteAccessoryType instance.
			 */
			public Instance()
			{
			}

			/**
			 * Instantiates a new IfcDiscreteAccessoryType instance.
			 *
			 * @param GlobalId the GlobalId
			 * @param OwnerHistory the OwnerHistory
			 * @param Name the Name
			 * @param Description the Description
			 * @param ApplicableOccurrence the ApplicableOccurrence
			 * @param HasPropertySets the HasPropertySets
			 * @param RepresentationMaps the RepresentationMaps
			 * @param Tag the Tag
			 * @param ElementType the ElementType
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType)
			{
				// Each value goes through its public setter, so the release cast, the
				// CollectionUtils type check on the collections and the DefinesType linking all
				// apply here. Change events fire too, but the listener set is still null at this
				// point, so they reach nobody.
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				// HasPropertySets is set before RepresentationMaps. With no previous value, the
				// unlink step inside setHasPropertySets has nothing to do, and the link step then
				// adds this instance to each given property set's DefinesType set.
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
			}

			/**
			 * Instantiates a new Ifc2x3 IfcDiscreteAccessoryType instance.
			 *
			 * @param other The other instance to copy from.
			 */
			public Instance(IfcDiscreteAccessoryType.Ifc2x3 other)
			{
				// Copies by reading the other object's getters and assigning fields directly, so
				// no setter casts or change events run. The four root attributes are read through
				// IfcRoot.Ifc2x3, Tag through IfcTypeProduct.Ifc2x3 and ElementType through
				// IfcElementType.Ifc2x3, so other must implement those interfaces or a
				// ClassCastException is thrown.
				this.GlobalId = ((IfcRoot.Ifc2x3) other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) other).getName();
				this.Description = ((IfcRoot.Ifc2x3) other).getDescription();
				this.ApplicableOccurrence = other.getApplicableOccurrence();
				// When other is an Instance, its getter returns a new SET built from its field
				// rather than the field itself, and the unchecked cast takes that object as this
				// instance's own set. A null set in other stays null here.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) other.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc2x3) other).getTag();
				this.ElementType = ((IfcElementType.Ifc2x3) other).getElementType();
				// Needed because the direct field assignment above bypasses setHasPropertySets.
				// This adds the new instance to each copied property set's DefinesType set,
				// alongside whatever instances already sit there.
				registerWithPropertySets();
			}

			/**
			 * Sets all explicit attributes without firing change events.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType)
			{
				// Assigns the values as given, with no release cast, no CollectionUtils check and
				// no change event. The typed parameters already enforce the Ifc2x3 types at
				// compile time.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				// Runs after HasPropertySets is replaced, so only members of the set just assigned
				// are visited and given the back-link.
				registerWithPropertySets();
			}

			/**
			 * Assigns the attribute values read from a STEP line.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list)
			{
				// Indexes 0 to 8 follow the attribute order of the STEP line, the same order
				// getStepLine writes and getNonInverseAttributeTypes lists. The list must hold at
				// least nine entries. An entry of the wrong type fails its cast with a
				// ClassCastException, while a null entry passes and leaves the field null.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) list.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) list.get(1);
				Name = (IfcLabel.Ifc2x3) list.get(2);
				Description = (IfcText.Ifc2x3) list.get(3);
				ApplicableOccurrence = (IfcLabel.Ifc2x3) list.get(4);
				// The SET and LIST entries are cast without checking their element types. Because
				// of erasure, a wrongly typed element only fails when it is later read as an
				// Ifc2x3 value.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) list.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) list.get(6);
				Tag = (IfcLabel.Ifc2x3) list.get(7);
				ElementType = (IfcLabel.Ifc2x3) list.get(8);
				// Registration comes last so that HasPropertySets is already assigned. A null
				// entry at index 5 makes it a no-op.
				registerWithPropertySets();
			}

			/**
			 * Releases all attribute values and listeners.
			 */
			@Override
			final void destruct()
			{
				// The listener set is dropped along with everything else, so no further events are
				// sent. After this call every attribute getter returns null and getStepLine writes
				// $ for each of the nine attributes.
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
				// Inverse sets are cleared too, so getInverseAttribute returns null for every
				// known name afterwards, and a related entity linking again must create the set
				// anew.
				HasAssignments_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				ObjectTypeOf_Inverse = null;
			}

			/**
			 * Sets the named inverse attribute.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object instance)
			{
				// Dispatches on the inverse name used by the related entity, which has no _Inverse
				// suffix. The instance argument replaces the whole set rather than adding to it.
				// Comparison is case-sensitive through String.equals, and a null attributeName
				// throws a NullPointerException before any branch runs.
				if (attributeName.equals("HasAssignments"))
				{
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) instance;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) instance;
				}
				else if (attributeName.equals("Decomposes"))
				{
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) instance;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) instance;
				}
				else if (attributeName.equals("ObjectTypeOf"))
				{
					ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) instance;
				}
				else
				{
					// Unknown names throw rather than being ignored. This is why the link helpers
					// in this file ask hasInverseAttribute before calling getInverseAttribute or
					// setInverseAttribute on another entity.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the named inverse attribute.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				// Returns the stored set itself, not a copy, so a caller that adds to the returned
				// SET changes this entity's inverse attribute directly; the link helpers work on
				// property sets the same way. Returns null for a known name whose set has never
				// been stored.
				if (attributeName.equals("HasAssignments"))
				{
					return HasAssignments_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					return IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes"))
				{
					return Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					return HasAssociations_Inverse;
				}
				else if (attributeName.equals("ObjectTypeOf"))
				{
					return ObjectTypeOf_Inverse;
				}
				else
				{
					// Fails for unknown names in the same way as setInverseAttribute, so this
					// method cannot be used as a probe.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Checks whether the named inverse attribute exists.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				// Must answer true for exactly the names that setInverseAttribute and
				// getInverseAttribute accept, because callers take a true answer to mean that
				// those two will not throw.
				if (attributeName.equals("HasAssignments"))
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
				else if (attributeName.equals("ObjectTypeOf"))
				{
					return true;
				}
				return false;
			}

			/**
			 * Register with contained property sets.
			 */
			private void registerWithPropertySets()
			{
				// A null HasPropertySets means there is nothing to register. For each member, the
				// DefinesType inverse set is created on first use and this instance is added to
				// it. For example, with HasPropertySets holding P1 and P2, and P1 already listing
				// T1, P1 ends with T1 and this instance, and P2 with this instance alone.
				if (HasPropertySets != null)
				{
					for (var propertyset : HasPropertySets)
					{
						// Every member must also be an InternalAccessClass, because the inverse
						// accessors are only reachable through that type. A member that is not one
						// fails this cast with a ClassCastException.
						var stepCodeBackedObject = (InternalAccessClass) propertyset;
						// Members that do not report a DefinesType inverse are skipped silently.
						if (stepCodeBackedObject.hasInverseAttribute("DefinesType"))
						{
							// getInverseAttribute on the member returns its stored set, so the set
							// created on the next line is the same object the following add writes
							// into.
							if (stepCodeBackedObject.getInverseAttribute("DefinesType") == null)
							{
								stepCodeBackedObject.setInverseAttribute("DefinesType",  new SET());
							}
							((SET) stepCodeBackedObject.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Returns the EXPRESS type names of the explicit attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Names the EXPRESS types of the nine explicit attributes in STEP order. The
				// position of each name must match the list index read in initializeAttributes and
				// the field order written by getStepLine. A new array is built on each call.
				return new String[]
				{
					"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"
				};
			}

			/**
			 * Returns the classes of the explicit attributes.
			 */
			@Override
			final Class<?> [] getNonInverseAttributeClasses()
			{
				// Runtime classes in the same nine positions as getNonInverseAttributeTypes. SET
				// and LIST are given as raw classes, so their element type is only known from the
				// matching type-name string.
				return new Class<?> []
				{
					IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class
				};
			}

			/**
			 * Builds the STEP data line by appending each attribute's own getStepParameter(false)
			 * text, or $ for an unset attribute, separated by commas. With stepLineNumber 42 and
			 * every attribute null, the result is #42=
			 * IFCDISCRETEACCESSORYTYPE($,$,$,$,$,$,$,$,$); with nine $ signs, one per explicit
			 * attribute.
			 */
			@Override
			public String getStepLine()
			{
				// The number comes from setStepLineNumber. On a fresh or cloned instance it is
				// still 0, so the line starts with #0=.
				var result = new String("#").concat(String.valueOf(stepLineNumber)).concat("= ");
				result = result.concat("IFCDISCRETEACCESSORYTYPE(");
				// Each attribute is asked for its parameter text with isRef false. What that text
				// looks like is decided by the attribute's own class.
				if (GlobalId != null)
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (OwnerHistory != null)
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (Name != null)
					result = result.concat(Name.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (Description != null)
					result = result.concat(Description.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (ApplicableOccurrence != null)
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				// A collection is written as a single parameter through its own getStepParameter,
				// whatever its size.
				if (HasPropertySets != null)
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (RepresentationMaps != null)
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (Tag != null)
					result = result.concat(Tag.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				// ElementType is the last Ifc2x3 attribute, so it is appended without a trailing
				// comma, and the closing ); follows it.
				if (ElementType != null)
					result = result.concat(String.valueOf(ElementType.getStepParameter(false)));
				else
					result = result.concat("$");
				result = result.concat(");");
				return result;
			}

			/**
			 * Returns 0 until setStepLineNumber assigns a number.
			 */
			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			/**
			 * Package-private and final, so the number can only be assigned from code in this
			 * package. getStepParameter and toString both read the value set here.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * References to this entity are written as # followed by the line number, for example
			 * #42, whatever isRef says. The number is read at call time, so it must be assigned
			 * before lines that refer to this entity are written.
			 */
			@Override
			public String getStepParameter(boolean isRef)
			{
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the list stored by setStepParameters as it is, or null if none was stored or
			 * after destruct. It is not rebuilt from the current fields, so later setter calls do
			 * not show up in it.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list)
			{
				attributeList = list;
			}

			/**
			 * The set is created on the first registration and sized for a single listener
			 * (capacity 1, load factor 1), so it grows only when a second listener arrives. Adding
			 * the same listener twice keeps one entry, since HashSet ignores an element equal to
			 * one it already holds.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				// Removing from a null set does nothing. When the last listener goes, the set is
				// dropped back to null, so fireChangeEvent skips its loop and the next
				// addObjectChangeListener starts a fresh set.
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			/**
			 * Drops the whole set at once, without looking up any single listener.
			 */
			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Fire change event
			 */
			protected void fireChangeEvent()
			{
				// Called at the end of every public setter and add, clear or remove method, after
				// the field has changed, so each listener sees the new state through this object's
				// getters. Listeners are called in HashSet order, not registration order. The set
				// is iterated directly and Java's HashSet iterator is fail-fast, so a callback
				// should not add or remove listeners on this object.
				if (changeListeners != null)
					for (var propertyChangeListener : changeListeners)
						propertyChangeListener.ifcModelObjectChange(this);

			}

			/**
			 * Creates a copy with cloned explicit attributes; inverse attributes are not copied.
			 */
			@Override
			public Object clone()
			{
				// The copy starts empty and is filled through the public setters. Each cloned
				// value therefore passes the release cast, and for HasPropertySets the copy is
				// linked into the DefinesType set of every member of the cloned set. Only non-null
				// attributes are set. The line number, the stored parameter list and the listeners
				// stay at their defaults on the copy.
				try
				{
					// No listener is registered on the new instance, so the setter calls below
					// fire events that reach nobody.
					IfcDiscreteAccessoryType.Ifc2x3 attr = new IfcDiscreteAccessoryType.Ifc2x3.Instance();
					if (GlobalId != null)
						attr.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

					if (OwnerHistory != null)
						attr.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

					if (Name != null)
						attr.setName((IfcLabel) Name.clone());

					if (Description != null)
						attr.setDescription((IfcText) Description.clone());

					if (ApplicableOccurrence != null)
						attr.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());

					// The set is duplicated by SET.clone. Whether its members are cloned as well
					// is decided by SET, not here.
					if (HasPropertySets != null)
						attr.setHasPropertySets((SET) HasPropertySets.clone());

					if (RepresentationMaps != null)
						attr.setRepresentationMaps((LIST) RepresentationMaps.clone());

					if (Tag != null)
						attr.setTag((IfcLabel) Tag.clone());

					if (ElementType != null)
						attr.setElementType((IfcLabel) ElementType.clone());

					return attr;
				}
				catch (Throwable throwable)
				{
					// Any Throwable from the clone calls, including a checked exception, leaves
					// through rethrowUnchecked unchanged and unwrapped. The throw keyword in front
					// only tells the compiler that this path ends, since rethrowUnchecked itself
					// never returns.
					throw rethrowUnchecked(throwable);
				}
			}

			/**
			 * Gives the entity name and its reference, for example IfcDiscreteAccessoryType(#42),
			 * without any attribute values.
			 */
			@Override
			public String toString()
			{
				return "IfcDiscreteAccessoryType(#" + getStepLineNumber() + ")";
			}

			/**
			 * Returns the same name in all four releases; the release is only visible from the
			 * Instance class.
			 */
			@Override
			public String getClassName()
			{
				return "IfcDiscreteAccessoryType";
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getGlobalId()
			 */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				return GlobalId;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
				// The argument is typed with the release-neutral interface. The cast throws
				// ClassCastException for a value that is not an IfcGloballyUniqueId.Ifc2x3, while
				// null passes and clears the attribute. Every scalar setter of this class follows
				// the same cast, assign and notify pattern.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getOwnerHistory()
			 */
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				return OwnerHistory;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getName()
			 */
			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getDescription()
			 */
			@Override
			public IfcText.Ifc2x3 getDescription()
			{
				return Description;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc2x3) Description;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence()
			{
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcLabel ApplicableOccurrence)
			{
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Link property set.
			 *
			 * @param propertySetDefinition the propertyset
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 propertySetDefinition)
			{
				// Adds this type object to the DefinesType inverse of one property set definition,
				// creating that inverse set on first use. A null argument, or a definition without
				// a DefinesType inverse, is ignored. Called directly for single adds and through
				// linkPropertySets for whole collections.
				if (propertySetDefinition != null)
				{
					var stepCodeBackedObject = (InternalAccessClass) propertySetDefinition;
					if (stepCodeBackedObject.hasInverseAttribute("DefinesType"))
					{
						if (stepCodeBackedObject.getInverseAttribute("DefinesType") == null)
						{
							stepCodeBackedObject.setInverseAttribute("DefinesType",  new SET());
						}
						((SET) stepCodeBackedObject.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Link property sets.
			 *
			 * @param propertySetDefinitionSet the propertyset set
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> propertySetDefinitionSet)
			{
				// A null collection links nothing. Each member goes through linkPropertySet, which
				// skips null members.
				if (propertySetDefinitionSet != null)
					for (var propertySetDefinition : propertySetDefinitionSet)
						linkPropertySet(propertySetDefinition);
			}

			/**
			 * Unlink property set.
			 *
			 * @param propertySetDefinition the propertyset
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 propertySetDefinition)
			{
				// Reverses linkPropertySet by removing this object from the definition's
				// DefinesType set, if that set exists. The set itself is kept even when it becomes
				// empty, so a later link reuses it.
				if (propertySetDefinition != null)
				{
					var stepCodeBackedObject = (InternalAccessClass) propertySetDefinition;
					if (stepCodeBackedObject.hasInverseAttribute("DefinesType"))
					{
						// If no set exists yet there is nothing to remove, and none is created
						// here.
						if (stepCodeBackedObject.getInverseAttribute("DefinesType") != null)
						{
							((SET) stepCodeBackedObject.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Unlink property sets.
			 *
			 * @param propertySetDefinitionSet the propertyset set
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> propertySetDefinitionSet)
			{
				// Used with the current HasPropertySets before it is replaced or cleared, and with
				// the caller's collection in removeAllHasPropertySets.
				if (propertySetDefinitionSet != null)
					for (var propertySetDefinition : propertySetDefinitionSet)
						unlinkPropertySet(propertySetDefinition);
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getHasPropertySets()
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
			{
				// Returns a new SET built from the field, or null when the attribute is unset.
				// Changes to the returned object never reach the link helpers, so the mutators
				// below are the way to change the attribute while keeping the DefinesType
				// back-links in step.
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				else
					return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setHasPropertySets(com.welvorix.step.core.SET)
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySetDefinitionSet)
			{
				// Unlinks the current members before the field is replaced, because afterwards the
				// old set is no longer reachable from here; linking then runs over the new field.
				// For example, a current set holding A and B, replaced by one holding B and C,
				// leaves A without this object in its DefinesType set, while B and C hold it.
				// Passing null unlinks everything and leaves the attribute unset.
				unlinkPropertySets(HasPropertySets);
				// The stored set is whatever CollectionUtils.checkType returns for the argument
				// and the Ifc2x3 definition class.
				if (propertySetDefinitionSet != null)
					this.HasPropertySets = CollectionUtils.checkType(propertySetDefinitionSet, IfcPropertySetDefinition.Ifc2x3.class);
				else
					this.HasPropertySets = null;
				linkPropertySets(HasPropertySets);
				// A single change event is fired for the whole replacement, after both the unlink
				// and the link step.
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition propertySetDefinition)
			{
				// The set is created on the first add, so adding to an unset attribute gives a
				// one-member set rather than failing.
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				// A definition that is not an IfcPropertySetDefinition.Ifc2x3 fails this cast with
				// a ClassCastException before it is added or linked.
				HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) propertySetDefinition);
				linkPropertySet((IfcPropertySetDefinition.Ifc2x3) propertySetDefinition);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addAllHasPropertySets(java.util.Collection)
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySetDefinitionSet)
			{
				// Creates the set first if needed. The argument's elements are then added and each
				// one is linked, with a single change event at the end.
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				// The return value of checkType is not kept; the argument itself is cast and added
				// on the next line.
				CollectionUtils.checkType(propertySetDefinitionSet, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) propertySetDefinitionSet);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) propertySetDefinitionSet);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#clearHasPropertySets()
			 */
			@Override
			public void clearHasPropertySets()
			{
				// Nothing happens, and no event fires, when the attribute is unset. Otherwise the
				// members are unlinked before the set is emptied, since afterwards they could no
				// longer be reached. The attribute stays an empty set rather than null, so
				// getStepLine writes it through the set's own getStepParameter instead of as $.
				if (HasPropertySets != null)
				{
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition propertySetDefinition)
			{
				// Runs only when the attribute is set. The definition is removed from the set and
				// then unlinked, and the change event fires even when the definition was not a
				// member.
				if (HasPropertySets != null)
				{
					HasPropertySets.remove(propertySetDefinition);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3) propertySetDefinition);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeAllHasPropertySets(java.util.Collection)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySetDefinitionSet)
			{
				// Each element of the argument is removed and unlinked, whether or not it was
				// present. An unset attribute makes the whole call a no-op with no event.
				if (HasPropertySets != null)
				{
					CollectionUtils.checkType(propertySetDefinitionSet, IfcPropertySetDefinition.Ifc2x3.class);
					HasPropertySets.removeAll(propertySetDefinitionSet);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) propertySetDefinitionSet);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getRepresentationMaps()
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
			{
				// Follows the same copy-on-read rule as getHasPropertySets. Representation maps
				// carry no back-link, so none of the RepresentationMaps methods call the link
				// helpers.
				if (RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				else
					return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setRepresentationMaps(com.welvorix.step.core.LIST)
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMapss)
			{
				// Stores the checkType result, or null to unset the attribute. Unlike
				// setHasPropertySets, there is no unlink or link step.
				if (representationMapss != null)
					this.RepresentationMaps = CollectionUtils.checkType(representationMapss, IfcRepresentationMap.Ifc2x3.class);
				else
					this.RepresentationMaps = null;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps)
			{
				// A missing list is created first. The cast then rejects any map that is not an
				// IfcRepresentationMap.Ifc2x3 with a ClassCastException.
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) representationMaps);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addAllRepresentationMaps(java.util.Collection)
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
			{
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				// As in addAllHasPropertySets, the checkType result is discarded and the argument
				// itself is added.
				CollectionUtils.checkType(representationMapss, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) representationMapss);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#clearRepresentationMaps()
			 */
			@Override
			public void clearRepresentationMaps()
			{
				// An unset list stays null and fires no event. A set list is emptied in place and
				// stays non-null.
				if (RepresentationMaps != null)
				{
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps)
			{
				// Removal goes through LIST.remove with the release-neutral argument and no cast.
				// The event fires whenever the list exists.
				if (RepresentationMaps != null)
				{
					RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeAllRepresentationMaps(java.util.Collection)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
			{
				// Unlike removeAllHasPropertySets, no checkType call is made on the argument.
				if (RepresentationMaps != null)
				{
					RepresentationMaps.removeAll(representationMapss);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getTag()
			 */
			@Override
			public IfcLabel.Ifc2x3 getTag()
			{
				return Tag;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setTag(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setTag(IfcLabel Tag)
			{
				this.Tag = (IfcLabel.Ifc2x3) Tag;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getElementType()
			 */
			@Override
			public IfcLabel.Ifc2x3 getElementType()
			{
				return ElementType;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setElementType(IfcLabel ElementType)
			{
				this.ElementType = (IfcLabel.Ifc2x3) ElementType;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getHasAssignments_Inverse()
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
			{
				// Each inverse getter builds a new SET from its field, or returns null when no
				// related entity has stored one. These sets are filled by other entities through
				// setInverseAttribute, not by any public method of this class.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				else
					return null;
			}

			/**
			 * In Ifc2x3 both decomposition inverses hold IfcRelDecomposes, while the later
			 * releases in this file use IfcRelAggregates for them.
			 */
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
			{
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
			{
				if (Decomposes_Inverse != null)
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				else
					return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getHasAssociations_Inverse()
			 */
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				else
					return null;
			}

			/**
			 * ObjectTypeOf holds IfcRelDefinesByType relations in Ifc2x3. The later releases in
			 * this file keep the same relation type under the name Types.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
			{
				if (ObjectTypeOf_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				else
					return null;
			}

			/**
			 * Creates the attribute check report; no attribute is demanded here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// The report is returned without any entry, even when all nine attributes are
				// null. The Instances of the later releases add an entry for PredefinedType
				// instead.
				AttributeCheckReport checkReport = new AttributeCheckReport();

				return checkReport;
			}

			/**
			 * Rethrows the given throwable unchanged.
			 */
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
			{
				// The cast to the type variable is unchecked and erased at run time, so the
				// original throwable is thrown as it is. At the call sites T is inferred as
				// RuntimeException, which lets checked exceptions pass without a throws clause.
				// The declared return type only lets callers write throw in front of the call.
				throw (T) thrown;
			}
		}
	}

	/**
	 * Ifc4 release. It adds PredefinedType, a tenth explicit attribute, to the common members; its
	 * Instance also types ApplicableOccurrence as IfcIdentifier and keeps nine inverse sets.
	 */
	public static interface Ifc4
		extends ClassInterface_Ifc4, IfcDiscreteAccessoryType, IfcElementComponentType.Ifc4
	{

		/**
		 * Gets the PredefinedType attribute.
		 *
		 * @return IfcDiscreteAccessoryTypeEnum
		 */
		public IfcDiscreteAccessoryTypeEnum.Ifc4 getPredefinedType();

		/**
		 * Sets the PredefinedType attribute.
		 *
		 * @param PredefinedType the new PredefinedType
		 */
		public void setPredefinedType(IfcDiscreteAccessoryTypeEnum PredefinedType);

		/**
		 * Holds one Ifc4 entity, built like the Ifc2x3 Instance but with ten explicit attribute
		 * fields and nine inverse sets. Nests, IsNestedBy, HasContext and ReferencedBy are inverse
		 * sets the Ifc2x3 Instance does not have.
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcDiscreteAccessoryType.Ifc4
		{

			/** The attribute list. */
			private ArrayList<CloneableObject> attributeList;

			/** The change listeners. */
			private HashSet<ObjectChangeListener> changeListeners;

			/** The step line number. */
			private int stepLineNumber;

			/** The GlobalId. */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;

			/** The OwnerHistory. */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;

			/** The Name. */
			protected IfcLabel.Ifc4 Name;

			/** The Description. */
			protected IfcText.Ifc4 Description;

			/** The ApplicableOccurrence. */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;

			/** The HasPropertySets. */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

			/** The RepresentationMaps. */
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

			/** The Tag. */
			protected IfcLabel.Ifc4 Tag;

			/** The ElementType. */
			protected IfcLabel.Ifc4 ElementType;

			/** The PredefinedType. */
			protected IfcDiscreteAccessoryTypeEnum.Ifc4 PredefinedType;

			/** The HasAssignmentsInverse. */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

			/** The NestsInverse. */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;

			/** The IsNestedByInverse. */
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

			/** The HasContextInverse. */
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

			/** The IsDecomposedByInverse. */
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

			/** The DecomposesInverse. */
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

			/** The HasAssociationsInverse. */
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

			/** The TypesInverse. */
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

			/** The ReferencedByInverse. */
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

			/**
			 * Instantiates a new IfcDiscreteAccessoryType instance.
			 */
			public Instance()
			{
			}

			/**
			 * Instantiates a new IfcDiscreteAccessoryType instance.
			 *
			 * @param GlobalId the GlobalId
			 * @param OwnerHistory the OwnerHistory
			 * @param Name the Name
			 * @param Description the Description
			 * @param ApplicableOccurrence the ApplicableOccurrence
			 * @param HasPropertySets the HasPropertySets
			 * @param RepresentationMaps the RepresentationMaps
			 * @param Tag the Tag
			 * @param ElementType the ElementType
			 * @param PredefinedType the PredefinedType
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDiscreteAccessoryTypeEnum PredefinedType)
			{
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				// PredefinedType is set last through its setter, so a value of the wrong type is
				// rejected with a ClassCastException like the other attributes.
				this.setPredefinedType(PredefinedType);
			}

			/**
			 * Instantiates a new Ifc4 IfcDiscreteAccessoryType instance.
			 *
			 * @param other The other instance to copy from.
			 */
			public Instance(IfcDiscreteAccessoryType.Ifc4 other)
			{
				// Fields are read from the other object's getters through the Ifc4 root,
				// type-product and element-type interfaces, and assigned without events.
				this.GlobalId = ((IfcRoot.Ifc4) other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) other).getName();
				this.Description = ((IfcRoot.Ifc4) other).getDescription();
				this.ApplicableOccurrence = other.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) other.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4) other).getTag();
				this.ElementType = ((IfcElementType.Ifc4) other).getElementType();
				// PredefinedType is read straight from other, since it is declared on
				// IfcDiscreteAccessoryType.Ifc4 itself.
				this.PredefinedType = other.getPredefinedType();
				// Adds the new copy to the DefinesType set of each copied property set definition,
				// which the direct field assignment above did not do.
				registerWithPropertySets();
			}

			/**
			 * Sets all explicit attributes without firing change events.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcDiscreteAccessoryTypeEnum.Ifc4 PredefinedType)
			{
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				// No cast, check or event runs here. A null PredefinedType is stored as given and
				// later shows up as false in checkDemandedAttributes.
				this.PredefinedType = PredefinedType;
				registerWithPropertySets();
			}

			/**
			 * Assigns the attribute values read from a STEP line.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4) list.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) list.get(1);
				Name = (IfcLabel.Ifc4) list.get(2);
				Description = (IfcText.Ifc4) list.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4) list.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) list.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) list.get(6);
				Tag = (IfcLabel.Ifc4) list.get(7);
				ElementType = (IfcLabel.Ifc4) list.get(8);
				// Index 9 is the tenth STEP parameter, so an Ifc4 list must hold at least ten
				// entries, one more than the Ifc2x3 reader needs.
				PredefinedType = (IfcDiscreteAccessoryTypeEnum.Ifc4) list.get(9);
				// Back-links are registered only after every field, including index 9, has been
				// assigned.
				registerWithPropertySets();
			}

			/**
			 * Releases all attribute values and listeners.
			 */
			@Override
			final void destruct()
			{
				// Clears the ten explicit fields and all nine inverse sets. Afterwards getStepLine
				// writes ten $ signs, and checkDemandedAttributes records PredefinedType as
				// missing.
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
			 * Sets the named inverse attribute.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object instance)
			{
				// Accepts nine inverse names. Nests and IsNestedBy both hold IfcRelNests sets, and
				// IsDecomposedBy and Decomposes both hold IfcRelAggregates sets, so the name alone
				// decides which field receives the set.
				if (attributeName.equals("HasAssignments"))
				{
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) instance;
				}
				else if (attributeName.equals("Nests"))
				{
					Nests_Inverse = (SET<IfcRelNests.Ifc4>) instance;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) instance;
				}
				else if (attributeName.equals("HasContext"))
				{
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) instance;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) instance;
				}
				else if (attributeName.equals("Decomposes"))
				{
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) instance;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) instance;
				}
				else if (attributeName.equals("Types"))
				{
					// Types replaces the ObjectTypeOf name that the Ifc2x3 Instance accepts;
					// passing ObjectTypeOf here throws.
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) instance;
				}
				else if (attributeName.equals("ReferencedBy"))
				{
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) instance;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the named inverse attribute.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				// Returns the stored field for each of the nine names, or null when it was never
				// set. The names match those in setInverseAttribute and hasInverseAttribute.
				if (attributeName.equals("HasAssignments"))
				{
					return HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests"))
				{
					return Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					return IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext"))
				{
					return HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					return IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes"))
				{
					return Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					return HasAssociations_Inverse;
				}
				else if (attributeName.equals("Types"))
				{
					return Types_Inverse;
				}
				else if (attributeName.equals("ReferencedBy"))
				{
					return ReferencedBy_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Checks whether the named inverse attribute exists.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				// Must list the same nine names as the two methods above. Any other name,
				// including DefinesType, gives false.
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
				else if (attributeName.equals("Types"))
				{
					return true;
				}
				else if (attributeName.equals("ReferencedBy"))
				{
					return true;
				}
				return false;
			}

			/**
			 * Register with contained property sets.
			 */
			private void registerWithPropertySets()
			{
				// Walks the current HasPropertySets and adds this instance to each member's
				// DefinesType set, creating that set when the member still reports null.
				if (HasPropertySets != null)
				{
					for (var propertyset : HasPropertySets)
					{
						var stepCodeBackedObject = (InternalAccessClass) propertyset;
						if (stepCodeBackedObject.hasInverseAttribute("DefinesType"))
						{
							if (stepCodeBackedObject.getInverseAttribute("DefinesType") == null)
							{
								// A fresh raw SET is stored through the member's own
								// setInverseAttribute, so the member decides where to keep it. The
								// following line reads it back through getInverseAttribute before
								// adding to it.
								stepCodeBackedObject.setInverseAttribute("DefinesType",  new SET());
							}
							((SET) stepCodeBackedObject.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Returns the EXPRESS type names of the explicit attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Ten type names, with IfcIdentifier rather than IfcLabel at index 4 and
				// IfcDiscreteAccessoryTypeEnum at index 9.
				return new String[]
				{
					"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcDiscreteAccessoryTypeEnum"
				};
			}

			/**
			 * Returns the classes of the explicit attributes.
			 */
			@Override
			final Class<?> [] getNonInverseAttributeClasses()
			{
				// Aligned by index with the type names above. getStepLine, initializeAttributes
				// and these two arrays must all change together if an attribute is added or moved.
				return new Class<?> []
				{
					IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcDiscreteAccessoryTypeEnum.Ifc4.class
				};
			}

			/**
			 * With stepLineNumber 7, Name set and everything else null, the line is #7=
			 * IFCDISCRETEACCESSORYTYPE($,$,N,$,$,$,$,$,$,$); where N is the text returned by
			 * Name.getStepParameter(false). That makes ten parameters in all.
			 */
			@Override
			public String getStepLine()
			{
				var result = new String("#").concat(String.valueOf(stepLineNumber)).concat("= ");
				result = result.concat("IFCDISCRETEACCESSORYTYPE(");
				if (GlobalId != null)
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (OwnerHistory != null)
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (Name != null)
					result = result.concat(Name.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (Description != null)
					result = result.concat(Description.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (ApplicableOccurrence != null)
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (HasPropertySets != null)
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (RepresentationMaps != null)
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (Tag != null)
					result = result.concat(Tag.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				// Unlike in Ifc2x3, ElementType is followed by a comma here, because
				// PredefinedType comes after it.
				if (ElementType != null)
					result = result.concat(ElementType.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				// PredefinedType closes the parameter list, so it is the one attribute appended
				// without a comma.
				if (PredefinedType != null)
					result = result.concat(String.valueOf(PredefinedType.getStepParameter(false)));
				else
					result = result.concat("$");
				result = result.concat(");");
				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * isRef is ignored and the text is #n in every case, for example #7 for stepLineNumber
			 * 7.
			 */
			@Override
			public String getStepParameter(boolean isRef)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list)
			{
				attributeList = list;
			}

			/**
			 * Listener handling matches the Ifc2x3 Instance: the set is created on the first add
			 * and dropped to null when the last listener is removed.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					// Setting the field back to null makes the emptied case and the
					// never-registered case look the same to fireChangeEvent.
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Fire change event
			 */
			protected void fireChangeEvent()
			{
				// Each listener receives this instance itself, not the changed attribute, so a
				// listener that needs the new value reads it back through the getters.
				if (changeListeners != null)
					for (var propertyChangeListener : changeListeners)
						propertyChangeListener.ifcModelObjectChange(this);

			}

			/**
			 * Creates a copy with cloned explicit attributes; inverse attributes are not copied.
			 */
			@Override
			public Object clone()
			{
				try
				{
					// Clones through the no-argument constructor and the setters, ten attributes
					// in all. The copy has stepLineNumber 0 until setStepLineNumber is called on
					// it.
					IfcDiscreteAccessoryType.Ifc4 attr = new IfcDiscreteAccessoryType.Ifc4.Instance();
					if (GlobalId != null)
						attr.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

					if (OwnerHistory != null)
						attr.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

					if (Name != null)
						attr.setName((IfcLabel) Name.clone());

					if (Description != null)
						attr.setDescription((IfcText) Description.clone());

					if (ApplicableOccurrence != null)
						attr.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());

					// Passing the cloned set to setHasPropertySets links the copy to its members,
					// so after cloning both the original and the copy may appear in the same
					// definitions' DefinesType sets.
					if (HasPropertySets != null)
						attr.setHasPropertySets((SET) HasPropertySets.clone());

					if (RepresentationMaps != null)
						attr.setRepresentationMaps((LIST) RepresentationMaps.clone());

					if (Tag != null)
						attr.setTag((IfcLabel) Tag.clone());

					if (ElementType != null)
						attr.setElementType((IfcLabel) ElementType.clone());

					// The enumeration value is cloned like every other attribute. The cast goes to
					// the release-neutral IfcDiscreteAccessoryTypeEnum, and the setter narrows it
					// to Ifc4.
					if (PredefinedType != null)
						attr.setPredefinedType((IfcDiscreteAccessoryTypeEnum) PredefinedType.clone());

					return attr;
				}
				catch (Throwable throwable)
				{
					throw rethrowUnchecked(throwable);
				}
			}

			@Override
			public String toString()
			{
				return "IfcDiscreteAccessoryType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcDiscreteAccessoryType";
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getGlobalId()
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return GlobalId;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
				// Setters cast before they assign and notify, so if the cast throws, the field
				// keeps its old value and no event fires.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getOwnerHistory()
			 */
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return OwnerHistory;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getName()
			 */
			@Override
			public IfcLabel.Ifc4 getName()
			{
				return Name;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4) Name;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getDescription()
			 */
			@Override
			public IfcText.Ifc4 getDescription()
			{
				return Description;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc4) Description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence()
			{
				return ApplicableOccurrence;
			}

			/**
			 * Typed as IfcIdentifier in Ifc4, matching index 4 of getNonInverseAttributeTypes.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Link property set.
			 *
			 * @param propertySetDefinition the propertyset
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 propertySetDefinition)
			{
				// Links one definition. It is used by addHasPropertySets directly, and through
				// linkPropertySets by setHasPropertySets and addAllHasPropertySets.
				if (propertySetDefinition != null)
				{
					var stepCodeBackedObject = (InternalAccessClass) propertySetDefinition;
					if (stepCodeBackedObject.hasInverseAttribute("DefinesType"))
					{
						if (stepCodeBackedObject.getInverseAttribute("DefinesType") == null)
						{
							stepCodeBackedObject.setInverseAttribute("DefinesType",  new SET());
						}
						((SET) stepCodeBackedObject.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Link property sets.
			 *
			 * @param propertySetDefinitionSet the propertyset set
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> propertySetDefinitionSet)
			{
				if (propertySetDefinitionSet != null)
					for (var propertySetDefinition : propertySetDefinitionSet)
						linkPropertySet(propertySetDefinition);
			}

			/**
			 * Unlink property set.
			 *
			 * @param propertySetDefinition the propertyset
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 propertySetDefinition)
			{
				// Removes this object from one definition's DefinesType set. It is used by
				// removeHasPropertySets directly, and through unlinkPropertySets by the set, clear
				// and removeAll methods.
				if (propertySetDefinition != null)
				{
					var stepCodeBackedObject = (InternalAccessClass) propertySetDefinition;
					if (stepCodeBackedObject.hasInverseAttribute("DefinesType"))
					{
						if (stepCodeBackedObject.getInverseAttribute("DefinesType") != null)
						{
							((SET) stepCodeBackedObject.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Unlink property sets.
			 *
			 * @param propertySetDefinitionSet the propertyset set
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> propertySetDefinitionSet)
			{
				if (propertySetDefinitionSet != null)
					for (var propertySetDefinition : propertySetDefinitionSet)
						unlinkPropertySet(propertySetDefinition);
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getHasPropertySets()
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
			{
				// Copy-on-read getter that returns null, not an empty set, when HasPropertySets
				// was never set.
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				else
					return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setHasPropertySets(com.welvorix.step.core.SET)
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySetDefinitionSet)
			{
				// The order matters here. Unlinking after the assignment would walk the new
				// members instead of the old ones, leaving the old members still pointing at this
				// object.
				unlinkPropertySets(HasPropertySets);
				if (propertySetDefinitionSet != null)
					this.HasPropertySets = CollectionUtils.checkType(propertySetDefinitionSet, IfcPropertySetDefinition.Ifc4.class);
				else
					this.HasPropertySets = null;
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition propertySetDefinition)
			{
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4) propertySetDefinition);
				// The link step uses the same cast as the add, so both see the Ifc4 view of the
				// definition.
				linkPropertySet((IfcPropertySetDefinition.Ifc4) propertySetDefinition);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addAllHasPropertySets(java.util.Collection)
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySetDefinitionSet)
			{
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				// checkType receives the Ifc4 definition class. The collection itself is then
				// added and linked element by element.
				CollectionUtils.checkType(propertySetDefinitionSet, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) propertySetDefinitionSet);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) propertySetDefinitionSet);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#clearHasPropertySets()
			 */
			@Override
			public void clearHasPropertySets()
			{
				if (HasPropertySets != null)
				{
					// Members are unlinked before the clear, because afterwards they could no
					// longer be found to unlink.
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition propertySetDefinition)
			{
				if (HasPropertySets != null)
				{
					// Removal uses the release-neutral argument directly; only the unlink step
					// needs the Ifc4 cast.
					HasPropertySets.remove(propertySetDefinition);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4) propertySetDefinition);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeAllHasPropertySets(java.util.Collection)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySetDefinitionSet)
			{
				if (HasPropertySets != null)
				{
					// checkType runs only when HasPropertySets exists; with an unset attribute the
					// argument is not inspected at all.
					CollectionUtils.checkType(propertySetDefinitionSet, IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(propertySetDefinitionSet);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) propertySetDefinitionSet);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getRepresentationMaps()
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
			{
				// Returns a new LIST built from the field, or null when the attribute is unset.
				if (RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				else
					return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setRepresentationMaps(com.welvorix.step.core.LIST)
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMapss)
			{
				// Replacing the list affects only the field and the change event; the
				// representation maps themselves are not touched.
				if (representationMapss != null)
					this.RepresentationMaps = CollectionUtils.checkType(representationMapss, IfcRepresentationMap.Ifc4.class);
				else
					this.RepresentationMaps = null;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps)
			{
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4) representationMaps);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addAllRepresentationMaps(java.util.Collection)
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
			{
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				CollectionUtils.checkType(representationMapss, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) representationMapss);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#clearRepresentationMaps()
			 */
			@Override
			public void clearRepresentationMaps()
			{
				// Clearing keeps an empty LIST rather than null, so getStepLine writes the empty
				// list through LIST.getStepParameter instead of $.
				if (RepresentationMaps != null)
				{
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps)
			{
				if (RepresentationMaps != null)
				{
					RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeAllRepresentationMaps(java.util.Collection)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
			{
				// Removes every element of the argument that is in the list. No type check is
				// applied to the argument.
				if (RepresentationMaps != null)
				{
					RepresentationMaps.removeAll(representationMapss);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getTag()
			 */
			@Override
			public IfcLabel.Ifc4 getTag()
			{
				return Tag;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setTag(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setTag(IfcLabel Tag)
			{
				this.Tag = (IfcLabel.Ifc4) Tag;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getElementType()
			 */
			@Override
			public IfcLabel.Ifc4 getElementType()
			{
				return ElementType;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setElementType(IfcLabel ElementType)
			{
				this.ElementType = (IfcLabel.Ifc4) ElementType;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType.Ifc4#getPredefinedType()
			 */
			@Override
			public IfcDiscreteAccessoryTypeEnum.Ifc4 getPredefinedType()
			{
				return PredefinedType;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType.Ifc4#setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryTypeEnum)
			 */
			@Override
			public void setPredefinedType(IfcDiscreteAccessoryTypeEnum PredefinedType)
			{
				// PredefinedType is declared by IfcDiscreteAccessoryType.Ifc4 and has no
				// counterpart in the Ifc2x3 Instance. Setting it to null makes
				// checkDemandedAttributes report it as missing.
				this.PredefinedType = (IfcDiscreteAccessoryTypeEnum.Ifc4) PredefinedType;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getHasAssignments_Inverse()
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				// Nine inverse getters follow. Each builds a new SET from its field, or returns
				// null when no related entity has stored one.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				else
					return null;
			}

			/**
			 * Nests and IsNestedBy share the IfcRelNests type. Which of the two sets a relation
			 * lands in is decided only by the name the relating entity passes to
			 * setInverseAttribute.
			 */
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				else
					return null;
			}

			/**
			 * HasContext holds IfcRelDeclares relations, another inverse that the Ifc2x3 Instance
			 * does not have.
			 */
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				else
					return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getHasAssociations_Inverse()
			 */
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				else
					return null;
			}

			/**
			 * Types holds the IfcRelDefinesByType relations that the Ifc2x3 Instance keeps under
			 * ObjectTypeOf.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
			{
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				else
					return null;
			}

			/**
			 * ReferencedBy holds IfcRelAssignsToProduct relations. Like the other inverses, it has
			 * no public setter here.
			 */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
			{
				if (ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				else
					return null;
			}

			/**
			 * Creates the attribute check report; PredefinedType is demanded.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();
				// The second argument is true only when PredefinedType is non-null. For example,
				// after destruct, or after reading a STEP parameter list whose index 9 was null,
				// the report carries PredefinedType with false.
				checkReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return checkReport;
			}

			/**
			 * Rethrows the given throwable unchanged.
			 */
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
			{
				// The cast to T is unchecked and erased, so the throwable leaves unchanged; the
				// method never returns normally.
				throw (T) thrown;
			}
		}
	}

	/**
	 * Ifc4x1 release. It has the same members as Ifc4, but every attribute and relation is typed
	 * by its Ifc4x1 interface.
	 */
	public static interface Ifc4x1
		extends ClassInterface_Ifc4x1, IfcDiscreteAccessoryType, IfcElementComponentType.Ifc4x1
	{

		/**
		 * Gets the PredefinedType attribute.
		 *
		 * @return IfcDiscreteAccessoryTypeEnum
		 */
		public IfcDiscreteAccessoryTypeEnum.Ifc4x1 getPredefinedType();

		/**
		 * Sets the PredefinedType attribute.
		 *
		 * @param PredefinedType the new PredefinedType
		 */
		public void setPredefinedType(IfcDiscreteAccessoryTypeEnum PredefinedType);

		/**
		 * Holds one Ifc4x1 entity with ten explicit attributes and nine inverse sets. Its fields,
		 * casts and STEP text match the Ifc4 Instance and differ only in the release types.
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcDiscreteAccessoryType.Ifc4x1
		{

			/** The attribute list. */
			private ArrayList<CloneableObject> attributeList;

			/** The change listeners. */
			private HashSet<ObjectChangeListener> changeListeners;

			/** The step line number. */
			private int stepLineNumber;

			/** The GlobalId. */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

			/** The OwnerHistory. */
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

			/** The Name. */
			protected IfcLabel.Ifc4x1 Name;

			/** The Description. */
			protected IfcText.Ifc4x1 Description;

			/** The ApplicableOccurrence. */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

			/** The HasPropertySets. */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

			/** The RepresentationMaps. */
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

			/** The Tag. */
			protected IfcLabel.Ifc4x1 Tag;

			/** The ElementType. */
			protected IfcLabel.Ifc4x1 ElementType;

			/** The PredefinedType. */
			protected IfcDiscreteAccessoryTypeEnum.Ifc4x1 PredefinedType;

			/** The HasAssignmentsInverse. */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

			/** The NestsInverse. */
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

			/** The IsNestedByInverse. */
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

			/** The HasContextInverse. */
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

			/** The IsDecomposedByInverse. */
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

			/** The DecomposesInverse. */
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

			/** The HasAssociationsInverse. */
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

			/** The TypesInverse. */
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

			/** The ReferencedByInverse. */
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

			/**
			 * Instantiates a new IfcDiscreteAccessoryType instance.
			 */
			public Instance()
			{
			}

			/**
			 * Instantiates a new IfcDiscreteAccessoryType instance.
			 *
			 * @param GlobalId the GlobalId
			 * @param OwnerHistory the OwnerHistory
			 * @param Name the Name
			 * @param Description the Description
			 * @param ApplicableOccurrence the ApplicableOccurrence
			 * @param HasPropertySets the HasPropertySets
			 * @param RepresentationMaps the RepresentationMaps
			 * @param Tag the Tag
			 * @param ElementType the ElementType
			 * @param PredefinedType the PredefinedType
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDiscreteAccessoryTypeEnum PredefinedType)
			{
				// Each argument passes through its setter, which narrows it to its Ifc4x1
				// interface. The property sets are linked, and events fire while the listener set
				// is still empty.
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}

			/**
			 * Instantiates a new Ifc4x1 IfcDiscreteAccessoryType instance.
			 *
			 * @param other The other instance to copy from.
			 */
			public Instance(IfcDiscreteAccessoryType.Ifc4x1 other)
			{
				// Copies through the Ifc4x1 getters. For an Instance source the scalar attributes
				// end up as the same objects in both, while the collections come from the new SET
				// and LIST that the getters build.
				this.GlobalId = ((IfcRoot.Ifc4x1) other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) other).getName();
				this.Description = ((IfcRoot.Ifc4x1) other).getDescription();
				this.ApplicableOccurrence = other.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) other.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1) other).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1) other).getElementType();
				this.PredefinedType = other.getPredefinedType();
				// Registers the copy with its property set definitions. Without this call, those
				// definitions would not list the copy in their DefinesType sets.
				registerWithPropertySets();
			}

			/**
			 * Sets all explicit attributes without firing change events.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcDiscreteAccessoryTypeEnum.Ifc4x1 PredefinedType)
			{
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				this.PredefinedType = PredefinedType;
				// Called after all ten fields are assigned. It adds to DefinesType sets but never
				// removes from them.
				registerWithPropertySets();
			}

			/**
			 * Assigns the attribute values read from a STEP line.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list)
			{
				// Indexes 0 to 9 follow the STEP parameter order. A list that is too short throws
				// an IndexOutOfBoundsException from ArrayList.get at the first missing index,
				// after the earlier fields have already been assigned.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) list.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) list.get(1);
				Name = (IfcLabel.Ifc4x1) list.get(2);
				Description = (IfcText.Ifc4x1) list.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) list.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) list.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) list.get(6);
				Tag = (IfcLabel.Ifc4x1) list.get(7);
				ElementType = (IfcLabel.Ifc4x1) list.get(8);
				PredefinedType = (IfcDiscreteAccessoryTypeEnum.Ifc4x1) list.get(9);
				registerWithPropertySets();
			}

			/**
			 * Releases all attribute values and listeners.
			 */
			@Override
			final void destruct()
			{
				// The line number is not cleared, so toString still shows the old reference after
				// destruct.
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
			 * Sets the named inverse attribute.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object instance)
			{
				// Each branch replaces the whole field with the given object, which may be null.
				// The cast is unchecked, so a set of the wrong element type is accepted here.
				if (attributeName.equals("HasAssignments"))
				{
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) instance;
				}
				else if (attributeName.equals("Nests"))
				{
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) instance;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) instance;
				}
				else if (attributeName.equals("HasContext"))
				{
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) instance;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) instance;
				}
				else if (attributeName.equals("Decomposes"))
				{
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) instance;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) instance;
				}
				else if (attributeName.equals("Types"))
				{
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) instance;
				}
				else if (attributeName.equals("ReferencedBy"))
				{
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) instance;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the named inverse attribute.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if (attributeName.equals("HasAssignments"))
				{
					return HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests"))
				{
					return Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					return IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext"))
				{
					return HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					return IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes"))
				{
					return Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					return HasAssociations_Inverse;
				}
				else if (attributeName.equals("Types"))
				{
					return Types_Inverse;
				}
				else if (attributeName.equals("ReferencedBy"))
				{
					return ReferencedBy_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Checks whether the named inverse attribute exists.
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
				else if (attributeName.equals("Types"))
				{
					return true;
				}
				else if (attributeName.equals("ReferencedBy"))
				{
					return true;
				}
				// Any other name gives false, including DefinesType and the Ifc2x3-only
				// ObjectTypeOf.
				return false;
			}

			/**
			 * Register with contained property sets.
			 */
			private void registerWithPropertySets()
			{
				// A member whose DefinesType set already exists keeps its other entries and gains
				// this instance.
				if (HasPropertySets != null)
				{
					for (var propertyset : HasPropertySets)
					{
						var stepCodeBackedObject = (InternalAccessClass) propertyset;
						if (stepCodeBackedObject.hasInverseAttribute("DefinesType"))
						{
							if (stepCodeBackedObject.getInverseAttribute("DefinesType") == null)
							{
								stepCodeBackedObject.setInverseAttribute("DefinesType",  new SET());
							}
							((SET) stepCodeBackedObject.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Returns the EXPRESS type names of the explicit attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// The type names are schema names without a release suffix; the same ten strings
				// appear in the Ifc4 and Ifc4x2 Instances.
				return new String[]
				{
					"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcDiscreteAccessoryTypeEnum"
				};
			}

			/**
			 * Returns the classes of the explicit attributes.
			 */
			@Override
			final Class<?> [] getNonInverseAttributeClasses()
			{
				return new Class<?> []
				{
					IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcDiscreteAccessoryTypeEnum.Ifc4x1.class
				};
			}

			/**
			 * With stepLineNumber 12 and only GlobalId and PredefinedType set, the line is #12=
			 * IFCDISCRETEACCESSORYTYPE(G,$,$,$,$,$,$,$,$,P); where G and P are the parameter texts
			 * of those two attributes, with eight $ signs between them.
			 */
			@Override
			public String getStepLine()
			{
				// The text is built by repeated String.concat calls, each producing a new String.
				// The entity keyword is written in upper case.
				var result = new String("#").concat(String.valueOf(stepLineNumber)).concat("= ");
				result = result.concat("IFCDISCRETEACCESSORYTYPE(");
				if (GlobalId != null)
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (OwnerHistory != null)
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (Name != null)
					result = result.concat(Name.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (Description != null)
					result = result.concat(Description.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (ApplicableOccurrence != null)
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (HasPropertySets != null)
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (RepresentationMaps != null)
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (Tag != null)
					result = result.concat(Tag.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (ElementType != null)
					result = result.concat(ElementType.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (PredefinedType != null)
					result = result.concat(String.valueOf(PredefinedType.getStepParameter(false)));
				else
					result = result.concat("$");
				result = result.concat(");");
				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isRef)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeList;
			}

			/**
			 * Stores the given list as it is, with no copy and no check of its length.
			 * initializeAttributes receives its list as a parameter and does not read this field.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> list)
			{
				attributeList = list;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Fire change event
			 */
			protected void fireChangeEvent()
			{
				// Change events come only from this class's public mutators. initializeAttributes,
				// setParameters and the copy constructor assign fields without calling this
				// method.
				if (changeListeners != null)
					for (var propertyChangeListener : changeListeners)
						propertyChangeListener.ifcModelObjectChange(this);

			}

			/**
			 * Creates a copy with cloned explicit attributes; inverse attributes are not copied.
			 */
			@Override
			public Object clone()
			{
				try
				{
					// The copy is built as an Ifc4x1 Instance and returned as Object, so callers
					// cast it back to the release interface.
					IfcDiscreteAccessoryType.Ifc4x1 attr = new IfcDiscreteAccessoryType.Ifc4x1.Instance();
					if (GlobalId != null)
						attr.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

					if (OwnerHistory != null)
						attr.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

					if (Name != null)
						attr.setName((IfcLabel) Name.clone());

					if (Description != null)
						attr.setDescription((IfcText) Description.clone());

					if (ApplicableOccurrence != null)
						attr.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());

					if (HasPropertySets != null)
						attr.setHasPropertySets((SET) HasPropertySets.clone());

					if (RepresentationMaps != null)
						attr.setRepresentationMaps((LIST) RepresentationMaps.clone());

					if (Tag != null)
						attr.setTag((IfcLabel) Tag.clone());

					if (ElementType != null)
						attr.setElementType((IfcLabel) ElementType.clone());

					// Only a non-null PredefinedType is cloned. A null one stays null on the copy,
					// which then reports false for PredefinedType in checkDemandedAttributes, just
					// as the original does.
					if (PredefinedType != null)
						attr.setPredefinedType((IfcDiscreteAccessoryTypeEnum) PredefinedType.clone());

					return attr;
				}
				catch (Throwable throwable)
				{
					throw rethrowUnchecked(throwable);
				}
			}

			@Override
			public String toString()
			{
				return "IfcDiscreteAccessoryType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcDiscreteAccessoryType";
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getGlobalId()
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return GlobalId;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getOwnerHistory()
			 */
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return OwnerHistory;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getName()
			 */
			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return Name;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4x1) Name;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getDescription()
			 */
			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				return Description;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc4x1) Description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
			{
				return ApplicableOccurrence;
			}

			/**
			 * ApplicableOccurrence is narrowed to IfcIdentifier.Ifc4x1. A null argument unsets it
			 * and still fires the change event.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Link property set.
			 *
			 * @param propertySetDefinition the propertyset
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySetDefinition)
			{
				// Guarded against null so that add and addAll calls with null entries skip the
				// link step.
				if (propertySetDefinition != null)
				{
					var stepCodeBackedObject = (InternalAccessClass) propertySetDefinition;
					if (stepCodeBackedObject.hasInverseAttribute("DefinesType"))
					{
						if (stepCodeBackedObject.getInverseAttribute("DefinesType") == null)
						{
							stepCodeBackedObject.setInverseAttribute("DefinesType",  new SET());
						}
						((SET) stepCodeBackedObject.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Link property sets.
			 *
			 * @param propertySetDefinitionSet the propertyset set
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> propertySetDefinitionSet)
			{
				if (propertySetDefinitionSet != null)
					for (var propertySetDefinition : propertySetDefinitionSet)
						linkPropertySet(propertySetDefinition);
			}

			/**
			 * Unlink property set.
			 *
			 * @param propertySetDefinition the propertyset
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySetDefinition)
			{
				if (propertySetDefinition != null)
				{
					var stepCodeBackedObject = (InternalAccessClass) propertySetDefinition;
					if (stepCodeBackedObject.hasInverseAttribute("DefinesType"))
					{
						if (stepCodeBackedObject.getInverseAttribute("DefinesType") != null)
						{
							((SET) stepCodeBackedObject.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Unlink property sets.
			 *
			 * @param propertySetDefinitionSet the propertyset set
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> propertySetDefinitionSet)
			{
				if (propertySetDefinitionSet != null)
					for (var propertySetDefinition : propertySetDefinitionSet)
						unlinkPropertySet(propertySetDefinition);
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getHasPropertySets()
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
			{
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				else
					return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setHasPropertySets(com.welvorix.step.core.SET)
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySetDefinitionSet)
			{
				// Replacing the attribute with a set of the same members unlinks and relinks each
				// one, so their DefinesType sets end up holding this object again, and one change
				// event fires.
				unlinkPropertySets(HasPropertySets);
				if (propertySetDefinitionSet != null)
					this.HasPropertySets = CollectionUtils.checkType(propertySetDefinitionSet, IfcPropertySetDefinition.Ifc4x1.class);
				else
					this.HasPropertySets = null;
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition propertySetDefinition)
			{
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) propertySetDefinition);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x1) propertySetDefinition);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addAllHasPropertySets(java.util.Collection)
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySetDefinitionSet)
			{
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				CollectionUtils.checkType(propertySetDefinitionSet, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) propertySetDefinitionSet);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) propertySetDefinitionSet);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#clearHasPropertySets()
			 */
			@Override
			public void clearHasPropertySets()
			{
				if (HasPropertySets != null)
				{
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition propertySetDefinition)
			{
				if (HasPropertySets != null)
				{
					// Removal and unlinking both happen for the given definition. A definition
					// that was never in the set is still taken out of its own DefinesType set if
					// that set lists this object.
					HasPropertySets.remove(propertySetDefinition);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1) propertySetDefinition);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeAllHasPropertySets(java.util.Collection)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySetDefinitionSet)
			{
				if (HasPropertySets != null)
				{
					CollectionUtils.checkType(propertySetDefinitionSet, IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(propertySetDefinitionSet);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) propertySetDefinitionSet);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getRepresentationMaps()
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
			{
				if (RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				else
					return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setRepresentationMaps(com.welvorix.step.core.LIST)
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMapss)
			{
				if (representationMapss != null)
					this.RepresentationMaps = CollectionUtils.checkType(representationMapss, IfcRepresentationMap.Ifc4x1.class);
				else
					this.RepresentationMaps = null;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps)
			{
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) representationMaps);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addAllRepresentationMaps(java.util.Collection)
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
			{
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				CollectionUtils.checkType(representationMapss, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) representationMapss);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#clearRepresentationMaps()
			 */
			@Override
			public void clearRepresentationMaps()
			{
				if (RepresentationMaps != null)
				{
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps)
			{
				if (RepresentationMaps != null)
				{
					RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeAllRepresentationMaps(java.util.Collection)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
			{
				if (RepresentationMaps != null)
				{
					RepresentationMaps.removeAll(representationMapss);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getTag()
			 */
			@Override
			public IfcLabel.Ifc4x1 getTag()
			{
				return Tag;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setTag(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setTag(IfcLabel Tag)
			{
				this.Tag = (IfcLabel.Ifc4x1) Tag;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getElementType()
			 */
			@Override
			public IfcLabel.Ifc4x1 getElementType()
			{
				return ElementType;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setElementType(IfcLabel ElementType)
			{
				this.ElementType = (IfcLabel.Ifc4x1) ElementType;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType.Ifc4x1#getPredefinedType()
			 */
			@Override
			public IfcDiscreteAccessoryTypeEnum.Ifc4x1 getPredefinedType()
			{
				return PredefinedType;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType.Ifc4x1#setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryTypeEnum)
			 */
			@Override
			public void setPredefinedType(IfcDiscreteAccessoryTypeEnum PredefinedType)
			{
				// The value is narrowed to the Ifc4x1 enumeration interface before it is stored;
				// checkDemandedAttributes reads this field.
				this.PredefinedType = (IfcDiscreteAccessoryTypeEnum.Ifc4x1) PredefinedType;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getHasAssignments_Inverse()
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				else
					return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getHasAssociations_Inverse()
			 */
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				else
					return null;
			}

			/**
			 * Types is the name other entities must pass to setInverseAttribute for this set to be
			 * filled.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
			{
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
			{
				if (ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				else
					return null;
			}

			/**
			 * Creates the attribute check report; PredefinedType is demanded.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();
				// The report is built fresh on each call, with one entry whose flag says whether
				// PredefinedType is currently set.
				checkReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return checkReport;
			}

			/**
			 * Rethrows the given throwable unchanged.
			 */
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
			{
				throw (T) thrown;
			}
		}
	}

	/**
	 * Ifc4x2 release. It matches Ifc4x1 member for member, typed with the Ifc4x2 interfaces.
	 */
	public static interface Ifc4x2
		extends ClassInterface_Ifc4x2, IfcDiscreteAccessoryType, IfcElementComponentType.Ifc4x2
	{

		/**
		 * Gets the PredefinedType attribute.
		 *
		 * @return IfcDiscreteAccessoryTypeEnum
		 */
		public IfcDiscreteAccessoryTypeEnum.Ifc4x2 getPredefinedType();

		/**
		 * Sets the PredefinedType attribute.
		 *
		 * @param PredefinedType the new PredefinedType
		 */
		public void setPredefinedType(IfcDiscreteAccessoryTypeEnum PredefinedType);

		/**
		 * Holds one Ifc4x2 entity: ten explicit attributes, nine inverse sets, and the same
		 * listener, STEP and linking machinery as the other Instances in this file.
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcDiscreteAccessoryType.Ifc4x2
		{

			/** The attribute list. */
			private ArrayList<CloneableObject> attributeList;

			/** The change listeners. */
			private HashSet<ObjectChangeListener> changeListeners;

			/** The step line number. */
			private int stepLineNumber;

			/** The GlobalId. */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

			/** The OwnerHistory. */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

			/** The Name. */
			protected IfcLabel.Ifc4x2 Name;

			/** The Description. */
			protected IfcText.Ifc4x2 Description;

			/** The ApplicableOccurrence. */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

			/** The HasPropertySets. */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

			/** The RepresentationMaps. */
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

			/** The Tag. */
			protected IfcLabel.Ifc4x2 Tag;

			/** The ElementType. */
			protected IfcLabel.Ifc4x2 ElementType;

			/** The PredefinedType. */
			protected IfcDiscreteAccessoryTypeEnum.Ifc4x2 PredefinedType;

			/** The HasAssignmentsInverse. */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

			/** The NestsInverse. */
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

			/** The IsNestedByInverse. */
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

			/** The HasContextInverse. */
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

			/** The IsDecomposedByInverse. */
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

			/** The DecomposesInverse. */
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

			/** The HasAssociationsInverse. */
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

			/** The TypesInverse. */
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

			/** The ReferencedByInverse. */
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

			/**
			 * Instantiates a new IfcDiscreteAccessoryType instance.
			 */
			public Instance()
			{
			}

			/**
			 * Instantiates a new IfcDiscreteAccessoryType instance.
			 *
			 * @param GlobalId the GlobalId
			 * @param OwnerHistory the OwnerHistory
			 * @param Name the Name
			 * @param Description the Description
			 * @param ApplicableOccurrence the ApplicableOccurrence
			 * @param HasPropertySets the HasPropertySets
			 * @param RepresentationMaps the RepresentationMaps
			 * @param Tag the Tag
			 * @param ElementType the ElementType
			 * @param PredefinedType the PredefinedType
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDiscreteAccessoryTypeEnum PredefinedType)
			{
				// Arguments are narrowed in declaration order. If one cast fails, the attributes
				// set before it keep their values and the constructor throws.
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}

			/**
			 * Instantiates a new Ifc4x2 IfcDiscreteAccessoryType instance.
			 *
			 * @param other The other instance to copy from.
			 */
			public Instance(IfcDiscreteAccessoryType.Ifc4x2 other)
			{
				// Reads other's attributes through IfcRoot.Ifc4x2, IfcTypeProduct.Ifc4x2 and
				// IfcElementType.Ifc4x2. An object that lacks one of these interfaces fails with a
				// ClassCastException at that step.
				this.GlobalId = ((IfcRoot.Ifc4x2) other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) other).getName();
				this.Description = ((IfcRoot.Ifc4x2) other).getDescription();
				this.ApplicableOccurrence = other.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) other.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2) other).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2) other).getElementType();
				this.PredefinedType = other.getPredefinedType();
				registerWithPropertySets();
			}

			/**
			 * Sets all explicit attributes without firing change events.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcDiscreteAccessoryTypeEnum.Ifc4x2 PredefinedType)
			{
				// Assigns without events, so listeners registered on this instance are not told
				// about the new values.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				this.PredefinedType = PredefinedType;
				registerWithPropertySets();
			}

			/**
			 * Assigns the attribute values read from a STEP line.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list)
			{
				// Reads the ten STEP parameters by position. Each value must already be an Ifc4x2
				// object, since each cast names the Ifc4x2 interface.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) list.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) list.get(1);
				Name = (IfcLabel.Ifc4x2) list.get(2);
				Description = (IfcText.Ifc4x2) list.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) list.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) list.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) list.get(6);
				Tag = (IfcLabel.Ifc4x2) list.get(7);
				ElementType = (IfcLabel.Ifc4x2) list.get(8);
				PredefinedType = (IfcDiscreteAccessoryTypeEnum.Ifc4x2) list.get(9);
				registerWithPropertySets();
			}

			/**
			 * Releases all attribute values and listeners.
			 */
			@Override
			final void destruct()
			{
				// Nulls every field except the line number. The object can be refilled afterwards
				// through the setters, which create the collections again on demand.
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
			 * Sets the named inverse attribute.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object instance)
			{
				// Setting an inverse replaces the previous set object, so entries held only in the
				// old set drop out of this entity's view.
				if (attributeName.equals("HasAssignments"))
				{
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) instance;
				}
				else if (attributeName.equals("Nests"))
				{
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) instance;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) instance;
				}
				else if (attributeName.equals("HasContext"))
				{
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) instance;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) instance;
				}
				else if (attributeName.equals("Decomposes"))
				{
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) instance;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) instance;
				}
				else if (attributeName.equals("Types"))
				{
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) instance;
				}
				else if (attributeName.equals("ReferencedBy"))
				{
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) instance;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the named inverse attribute.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				// Other entities reach these sets through this method to add themselves. The
				// object returned is the stored field, not a copy.
				if (attributeName.equals("HasAssignments"))
				{
					return HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests"))
				{
					return Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy"))
				{
					return IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext"))
				{
					return HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy"))
				{
					return IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes"))
				{
					return Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations"))
				{
					return HasAssociations_Inverse;
				}
				else if (attributeName.equals("Types"))
				{
					return Types_Inverse;
				}
				else if (attributeName.equals("ReferencedBy"))
				{
					return ReferencedBy_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Checks whether the named inverse attribute exists.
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
				else if (attributeName.equals("Types"))
				{
					return true;
				}
				else if (attributeName.equals("ReferencedBy"))
				{
					return true;
				}
				return false;
			}

			/**
			 * Register with contained property sets.
			 */
			private void registerWithPropertySets()
			{
				// Runs at the end of the three bulk paths, the copy constructor, setParameters and
				// initializeAttributes, since none of them goes through setHasPropertySets.
				if (HasPropertySets != null)
				{
					for (var propertyset : HasPropertySets)
					{
						var stepCodeBackedObject = (InternalAccessClass) propertyset;
						if (stepCodeBackedObject.hasInverseAttribute("DefinesType"))
						{
							if (stepCodeBackedObject.getInverseAttribute("DefinesType") == null)
							{
								stepCodeBackedObject.setInverseAttribute("DefinesType",  new SET());
							}
							((SET) stepCodeBackedObject.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Returns the EXPRESS type names of the explicit attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]
				{
					"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcDiscreteAccessoryTypeEnum"
				};
			}

			/**
			 * Returns the classes of the explicit attributes.
			 */
			@Override
			final Class<?> [] getNonInverseAttributeClasses()
			{
				return new Class<?> []
				{
					IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcDiscreteAccessoryTypeEnum.Ifc4x2.class
				};
			}

			/**
			 * HasPropertySets and RepresentationMaps each take one position, 5 and 6, whatever
			 * their size. The collection's own getStepParameter(false) writes all of its members
			 * there.
			 */
			@Override
			public String getStepLine()
			{
				var result = new String("#").concat(String.valueOf(stepLineNumber)).concat("= ");
				result = result.concat("IFCDISCRETEACCESSORYTYPE(");
				if (GlobalId != null)
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (OwnerHistory != null)
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (Name != null)
					result = result.concat(Name.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (Description != null)
					result = result.concat(Description.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (ApplicableOccurrence != null)
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (HasPropertySets != null)
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (RepresentationMaps != null)
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (Tag != null)
					result = result.concat(Tag.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (ElementType != null)
					result = result.concat(ElementType.getStepParameter(false) + ",");
				else
					result = result.concat("$,");
				if (PredefinedType != null)
					result = result.concat(String.valueOf(PredefinedType.getStepParameter(false)));
				else
					result = result.concat("$");
				result = result.concat(");");
				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The reference text depends only on stepLineNumber, so two Instances with the same
			 * number produce the same #n.
			 */
			@Override
			public String getStepParameter(boolean isRef)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list)
			{
				attributeList = list;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Fire change event
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
					for (var propertyChangeListener : changeListeners)
						propertyChangeListener.ifcModelObjectChange(this);

			}

			/**
			 * Creates a copy with cloned explicit attributes; inverse attributes are not copied.
			 */
			@Override
			public Object clone()
			{
				try
				{
					// The copy is a new Ifc4x2 Instance whose listener set is null, so the setter
					// calls below notify nobody.
					IfcDiscreteAccessoryType.Ifc4x2 attr = new IfcDiscreteAccessoryType.Ifc4x2.Instance();
					if (GlobalId != null)
						attr.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

					if (OwnerHistory != null)
						attr.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

					if (Name != null)
						attr.setName((IfcLabel) Name.clone());

					if (Description != null)
						attr.setDescription((IfcText) Description.clone());

					if (ApplicableOccurrence != null)
						attr.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());

					// The copy's setHasPropertySets first unlinks its own current set, which is
					// still null, and then links the copy to the cloned members.
					if (HasPropertySets != null)
						attr.setHasPropertySets((SET) HasPropertySets.clone());

					if (RepresentationMaps != null)
						attr.setRepresentationMaps((LIST) RepresentationMaps.clone());

					if (Tag != null)
						attr.setTag((IfcLabel) Tag.clone());

					if (ElementType != null)
						attr.setElementType((IfcLabel) ElementType.clone());

					if (PredefinedType != null)
						attr.setPredefinedType((IfcDiscreteAccessoryTypeEnum) PredefinedType.clone());

					return attr;
				}
				catch (Throwable throwable)
				{
					throw rethrowUnchecked(throwable);
				}
			}

			@Override
			public String toString()
			{
				return "IfcDiscreteAccessoryType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcDiscreteAccessoryType";
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getGlobalId()
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return GlobalId;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getOwnerHistory()
			 */
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return OwnerHistory;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getName()
			 */
			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return Name;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4x2) Name;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getDescription()
			 */
			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				return Description;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc4x2) Description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
			{
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Link property set.
			 *
			 * @param propertySetDefinition the propertyset
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySetDefinition)
			{
				if (propertySetDefinition != null)
				{
					var stepCodeBackedObject = (InternalAccessClass) propertySetDefinition;
					if (stepCodeBackedObject.hasInverseAttribute("DefinesType"))
					{
						if (stepCodeBackedObject.getInverseAttribute("DefinesType") == null)
						{
							stepCodeBackedObject.setInverseAttribute("DefinesType",  new SET());
						}
						((SET) stepCodeBackedObject.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Link property sets.
			 *
			 * @param propertySetDefinitionSet the propertyset set
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> propertySetDefinitionSet)
			{
				if (propertySetDefinitionSet != null)
					for (var propertySetDefinition : propertySetDefinitionSet)
						linkPropertySet(propertySetDefinition);
			}

			/**
			 * Unlink property set.
			 *
			 * @param propertySetDefinition the propertyset
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySetDefinition)
			{
				if (propertySetDefinition != null)
				{
					var stepCodeBackedObject = (InternalAccessClass) propertySetDefinition;
					if (stepCodeBackedObject.hasInverseAttribute("DefinesType"))
					{
						if (stepCodeBackedObject.getInverseAttribute("DefinesType") != null)
						{
							((SET) stepCodeBackedObject.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Unlink property sets.
			 *
			 * @param propertySetDefinitionSet the propertyset set
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> propertySetDefinitionSet)
			{
				if (propertySetDefinitionSet != null)
					for (var propertySetDefinition : propertySetDefinitionSet)
						unlinkPropertySet(propertySetDefinition);
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getHasPropertySets()
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
			{
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				else
					return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setHasPropertySets(com.welvorix.step.core.SET)
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySetDefinitionSet)
			{
				// Uses the same unlink, replace and link order as the other releases, here with
				// the Ifc4x2 definition class passed to checkType.
				unlinkPropertySets(HasPropertySets);
				if (propertySetDefinitionSet != null)
					this.HasPropertySets = CollectionUtils.checkType(propertySetDefinitionSet, IfcPropertySetDefinition.Ifc4x2.class);
				else
					this.HasPropertySets = null;
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition propertySetDefinition)
			{
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) propertySetDefinition);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x2) propertySetDefinition);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addAllHasPropertySets(java.util.Collection)
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySetDefinitionSet)
			{
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				CollectionUtils.checkType(propertySetDefinitionSet, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) propertySetDefinitionSet);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) propertySetDefinitionSet);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#clearHasPropertySets()
			 */
			@Override
			public void clearHasPropertySets()
			{
				if (HasPropertySets != null)
				{
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition propertySetDefinition)
			{
				if (HasPropertySets != null)
				{
					HasPropertySets.remove(propertySetDefinition);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) propertySetDefinition);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeAllHasPropertySets(java.util.Collection)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySetDefinitionSet)
			{
				if (HasPropertySets != null)
				{
					CollectionUtils.checkType(propertySetDefinitionSet, IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll(propertySetDefinitionSet);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) propertySetDefinitionSet);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getRepresentationMaps()
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
			{
				if (RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				else
					return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setRepresentationMaps(com.welvorix.step.core.LIST)
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMapss)
			{
				if (representationMapss != null)
					this.RepresentationMaps = CollectionUtils.checkType(representationMapss, IfcRepresentationMap.Ifc4x2.class);
				else
					this.RepresentationMaps = null;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps)
			{
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) representationMaps);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#addAllRepresentationMaps(java.util.Collection)
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
			{
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				CollectionUtils.checkType(representationMapss, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) representationMapss);
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#clearRepresentationMaps()
			 */
			@Override
			public void clearRepresentationMaps()
			{
				if (RepresentationMaps != null)
				{
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps)
			{
				if (RepresentationMaps != null)
				{
					RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#removeAllRepresentationMaps(java.util.Collection)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
			{
				if (RepresentationMaps != null)
				{
					RepresentationMaps.removeAll(representationMapss);
					fireChangeEvent();
				}
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getTag()
			 */
			@Override
			public IfcLabel.Ifc4x2 getTag()
			{
				return Tag;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setTag(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setTag(IfcLabel Tag)
			{
				this.Tag = (IfcLabel.Ifc4x2) Tag;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getElementType()
			 */
			@Override
			public IfcLabel.Ifc4x2 getElementType()
			{
				return ElementType;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setElementType(IfcLabel ElementType)
			{
				this.ElementType = (IfcLabel.Ifc4x2) ElementType;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType.Ifc4x2#getPredefinedType()
			 */
			@Override
			public IfcDiscreteAccessoryTypeEnum.Ifc4x2 getPredefinedType()
			{
				return PredefinedType;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType.Ifc4x2#setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryTypeEnum)
			 */
			@Override
			public void setPredefinedType(IfcDiscreteAccessoryTypeEnum PredefinedType)
			{
				// Narrowed to the Ifc4x2 enumeration interface; this is the value
				// checkDemandedAttributes tests.
				this.PredefinedType = (IfcDiscreteAccessoryTypeEnum.Ifc4x2) PredefinedType;
				fireChangeEvent();
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getHasAssignments_Inverse()
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				else
					return null;
			}

			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType#getHasAssociations_Inverse()
			 */
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
			{
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
			{
				// As with the other inverse getters, an unset field gives null rather than an
				// empty set.
				if (ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				else
					return null;
			}

			/**
			 * Creates the attribute check report; PredefinedType is demanded.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();
				// An unset PredefinedType yields an entry with false. Setting it through
				// setPredefinedType turns the next report's entry to true.
				checkReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return checkReport;
			}

			/**
			 * Rethrows the given throwable unchanged.
			 */
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
			{
				throw (T) thrown;
			}
		}
	}

}
