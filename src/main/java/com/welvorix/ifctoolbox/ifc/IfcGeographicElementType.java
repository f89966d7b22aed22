/*
 * Defines the geographic element type entity of an IFC model for three schemas, with one nested
 * interface and one mutable Instance class per schema, each holding ten explicit attributes and
 * nine inverse relationship sets. Values arrive either through the public setters, which cast to
 * the schema-specific subtype and notify change listeners, or by position through
 * initializeAttributes and setParameters, which notify nobody. When HasPropertySets is set,
 * edited, loaded or copied in, the instance adds or removes itself in each property set's
 * DefinesType inverse set, so both sides of that relationship match. getStepLine writes the
 * attributes back as one STEP entity line, with $ for each unset value.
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
import java.util.Iterator;

/** Geographic element type, with implementations for the IFC4, IFC4x1 and IFC4x2 schemas. */
public interface IfcGeographicElementType extends ClassInterface, CloneableObject, IfcElementType
{

// ATTRIBUTES

	public IfcIdentifier getApplicableOccurrence();
	public void setApplicableOccurrence(IfcIdentifier value);

	public IfcText getDescription();
	public void setDescription(IfcText value);

	public IfcLabel getElementType();
	public void setElementType(IfcLabel value);

	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * Only the set-valued HasPropertySets has editing methods with side effects: in each Instance
	 * class, replacing, adding, clearing or removing also adds or removes the instance in the
	 * DefinesType inverse set of the property sets involved.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
	public void addHasPropertySets(IfcPropertySetDefinition value);
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition value);
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

	public IfcLabel getName();
	public void setName(IfcLabel value);

	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory value);

	public IfcGeographicElementTypeEnum getPredefinedType();
	public void setPredefinedType(IfcGeographicElementTypeEnum value);

	/**
	 * RepresentationMaps is a LIST whose editing methods touch only this object and notify its
	 * listeners; the Instance classes keep no back-reference on the maps.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);
	public void addRepresentationMaps(IfcRepresentationMap value);
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(IfcRepresentationMap value);
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

	public IfcLabel getTag();
	public void setTag(IfcLabel value);

// INVERSE ATTRIBUTES

	public SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	/**
	 * Inverse attributes have getters only; the Instance classes fill them through the
	 * package-level setInverseAttribute, and each getter returns a copy or null.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public SET<? extends IfcRelDeclares> getHasContext_Inverse();

	public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	public SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	public SET<? extends IfcRelNests> getNests_Inverse();

	public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

	public SET<? extends IfcRelDefinesByType> getTypes_Inverse();



	/** This interface specifies methods for the IFC4 schema. */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcElementType.Ifc4, IfcGeographicElementType
	{
		// ATTRIBUTES

		public IfcGeographicElementTypeEnum.Ifc4 getPredefinedType();
		/**
		 * The schema interface narrows the getter's return type to the IFC4 enum but leaves the
		 * setter taking the schema-neutral enum, so the Instance setter has to cast and fails at
		 * run time on another schema's value.
		 */
		@Override
		public void setPredefinedType(IfcGeographicElementTypeEnum value);



		/** This is the classes implementation of the interface */
		public static class Instance extends InternalAccessClass implements IfcGeographicElementType.Ifc4
		{
			/**
			 * Raw parameter list handed in through setStepParameters and returned unchanged by
			 * getStepParameters; no other method here reads it, and destruct drops it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Stays null while there are no listeners: the first addObjectChangeListener creates
			 * it and removing the last listener sets it back to null, so fireChangeEvent needs
			 * only a null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Entity number written as #n both at the start of getStepLine and wherever another
			 * entity references this one; it is 0 until setStepLineNumber runs, and clone does not
			 * carry it over.
			 */
			private int stepLineNumber;


		// EXPLICIT ATTRIBUTES

			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			/**
			 * Each explicit attribute is stored as its IFC4 subtype; the public setters accept the
			 * schema-neutral type and cast, so a value that is not the IFC4 subtype throws
			 * ClassCastException before the field changes.
			 */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Changes made through setHasPropertySets, the add and remove methods, setParameters
			 * and initializeAttributes also add or remove this instance in the DefinesType inverse
			 * set of the property sets concerned, for entities that have that inverse attribute.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			/**
			 * The only attribute checkDemandedAttributes reports as required; the others may stay
			 * null without appearing in that report.
			 */
			protected IfcGeographicElementTypeEnum.Ifc4 PredefinedType;


		// INVERSE ATTRIBUTES

			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * Together with HasAssignments_Inverse above, these sets are written only by
			 * setInverseAttribute and cleared by destruct; null means nothing was recorded, and
			 * the matching public getter then returns null instead of an empty set.
			 */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

		// CONSTRUCTORS

			/** Constructs an empty instance of this class. */
			public Instance()
			{
			}

			/** Constructs an instance of this class with the specified attribute values. */
			public Instance(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> _HasPropertySets, LIST<? extends IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcGeographicElementTypeEnum _PredefinedType)
			{
				// Routing through the setters applies each schema cast and lets setHasPropertySets
				// register this object with every given property set; the change events fired here
				// reach nobody, because no listener can be attached before the constructor
				// returns.
				setGlobalId(_GlobalId);
				setOwnerHistory(_OwnerHistory);
				setName(_Name);
				setDescription(_Description);
				setApplicableOccurrence(_ApplicableOccurrence);
				setHasPropertySets(_HasPropertySets);
				setRepresentationMaps(_RepresentationMaps);
				setTag(_Tag);
				setElementType(_ElementType);
				setPredefinedType(_PredefinedType);
			}

			/** Constructs an instance of this class that takes over all attribute values of the specified instance.
			* @param _instance The instance whose attribute values are taken over.*/
			public Instance(IfcGeographicElementType.Ifc4 _instance)
			{
				// Scalar attribute objects are shared with _instance, not cloned; when _instance
				// is of this class its collection getters return new SET and LIST objects, so the
				// collections are not shared. Inverse sets, listeners, the parameter list and the
				// step line number are not taken over.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) _instance.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) _instance.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4) _instance.getName();
				this.Description = (IfcText.Ifc4) _instance.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) _instance.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) _instance.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) _instance.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4) _instance.getTag();
				this.ElementType = (IfcLabel.Ifc4) _instance.getElementType();
				this.PredefinedType = (IfcGeographicElementTypeEnum.Ifc4) _instance.getPredefinedType();
				// The fields were assigned directly, bypassing setHasPropertySets, so the
				// DefinesType links for this new object are created here in one pass.
				registerWithCurrentPropertySets();
			}

			/** Sets the specified attributes of this instance without notifying change listeners. Existing values will be overridden. */
			public void setParameters(IfcGloballyUniqueId.Ifc4 _GlobalId, IfcOwnerHistory.Ifc4 _OwnerHistory, IfcLabel.Ifc4 _Name, IfcText.Ifc4 _Description, IfcIdentifier.Ifc4 _ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> _HasPropertySets, LIST<IfcRepresentationMap.Ifc4> _RepresentationMaps, IfcLabel.Ifc4 _Tag, IfcLabel.Ifc4 _ElementType, IfcGeographicElementTypeEnum.Ifc4 _PredefinedType)
			{
				// Plain field assignment: no schema cast, no copy of the given SET or LIST, no
				// CollectionUtils type check and no change event.
				this.GlobalId = _GlobalId;
				this.OwnerHistory = _OwnerHistory;
				this.Name = _Name;
				this.Description = _Description;
				this.ApplicableOccurrence = _ApplicableOccurrence;
				// The current property sets are unregistered before the field is overwritten,
				// since afterwards nothing refers to them; registerWithCurrentPropertySets at the
				// end links the new ones. Passing null for _HasPropertySets therefore only removes
				// the old links.
				unregisterFromPropertySets(this.HasPropertySets);
				this.HasPropertySets = _HasPropertySets;
				this.RepresentationMaps = _RepresentationMaps;
				this.Tag = _Tag;
				this.ElementType = _ElementType;
				this.PredefinedType = _PredefinedType;
				registerWithCurrentPropertySets();
			}

		// INTERNAL METHODS

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				// Reads the ten attributes by position, index 0 to 9, in the order of
				// getNonInverseAttributeTypes and getStepLine. A list with fewer than ten entries
				// throws IndexOutOfBoundsException and a mistyped entry throws ClassCastException;
				// the SET and LIST casts check only the collection class, not its elements.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
				this.Name = (IfcLabel.Ifc4) values.get(2);
				this.Description = (IfcText.Ifc4) values.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) values.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) values.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) values.get(6);
				this.Tag = (IfcLabel.Ifc4) values.get(7);
				this.ElementType = (IfcLabel.Ifc4) values.get(8);
				this.PredefinedType = (IfcGeographicElementTypeEnum.Ifc4) values.get(9);
				// Direct assignment skipped the setters, so the DefinesType links are made here;
				// no change event is sent.
				registerWithCurrentPropertySets();
			}

			@Override
			final void destruct()
			{
				// Nulls every attribute, inverse set, the listener set and the parameter list,
				// keeping only stepLineNumber; afterwards getStepLine writes $ for all ten
				// attributes and every inverse getter returns null.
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
			final void setInverseAttribute(String name, Object value)
			{
				// name is the schema attribute name without the _Inverse suffix. value is stored
				// as given, not copied, and its cast is unchecked, so a set of the wrong element
				// type is accepted here and fails only when its elements are used as the declared
				// type.
				if (name.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
					return;
				}

				if (name.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}

				if (name.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}

				if (name.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
					return;
				}

				if (name.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}

				if (name.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}

				if (name.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
					return;
				}

				if (name.equals("Types"))
				{
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
					return;
				}

				if (name.equals("ReferencedBy"))
				{
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
					return;
				}

				// Any other name, such as the DefinesType name used on property sets, ends here
				// with a RuntimeException; the registration helpers in this class therefore ask
				// hasInverseAttribute before calling get or set.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				// Unlike the public inverse getters, this returns the stored set itself, which is
				// why registration code can add to a set obtained this way and change the
				// relationship. An inverse never assigned yields null, while an unknown name
				// throws.
				if (name.equals("HasAssignments"))
				{
					return(this.HasAssignments_Inverse);
				}

				if (name.equals("Nests"))
				{
					return(this.Nests_Inverse);
				}

				if (name.equals("IsNestedBy"))
				{
					return(this.IsNestedBy_Inverse);
				}

				if (name.equals("HasContext"))
				{
					return(this.HasContext_Inverse);
				}

				if (name.equals("IsDecomposedBy"))
				{
					return(this.IsDecomposedBy_Inverse);
				}

				if (name.equals("Decomposes"))
				{
					return(this.Decomposes_Inverse);
				}

				if (name.equals("HasAssociations"))
				{
					return(this.HasAssociations_Inverse);
				}

				if (name.equals("Types"))
				{
					return(this.Types_Inverse);
				}

				if (name.equals("ReferencedBy"))
				{
					return(this.ReferencedBy_Inverse);
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				// Accepts exactly the nine names that setInverseAttribute and getInverseAttribute
				// handle, so a true answer means those methods will not throw for the same name;
				// DefinesType, for example, gives false.
				if (name.equals("HasAssignments"))
					return true;
				if (name.equals("Nests"))
					return true;
				if (name.equals("IsNestedBy"))
					return true;
				if (name.equals("HasContext"))
					return true;
				if (name.equals("IsDecomposedBy"))
					return true;
				if (name.equals("Decomposes"))
					return true;
				if (name.equals("HasAssociations"))
					return true;
				if (name.equals("Types"))
					return true;
				if (name.equals("ReferencedBy"))
					return true;
				return false;
			}

			/** Adds this type to the DefinesType inverse attribute of each of its current property sets. */
			private void registerWithCurrentPropertySets()
			{
				// Walks the stored property sets and puts this object into each one's DefinesType
				// set, creating a raw SET the first time; entities without that inverse attribute
				// are skipped. Every element is cast to InternalAccessClass, so an element of
				// another implementation throws ClassCastException.
				if (this.HasPropertySets == null) return;
				Iterator<IfcPropertySetDefinition.Ifc4> it = this.HasPropertySets.iterator();
				while (it.hasNext())
				{
					IfcPropertySetDefinition.Ifc4 obj = it.next();
					if (!((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) continue;
					if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass) obj).setInverseAttribute("DefinesType", new SET());
					}
					((SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Type names of the ten explicit attributes in STEP parameter order; indexes 7 and
				// 8, Tag and ElementType, are both IfcLabel, so position rather than name tells
				// them apart.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcGeographicElementTypeEnum"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Classes matching the type names position by position; OwnerHistory is given as
				// its Instance class, and the two collections as raw SET and LIST, which carry no
				// element type.
				return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcGeographicElementTypeEnum.Ifc4.class };
			}

		// OVERRIDING METHODS

			@Override
			public String getStepLine()
			{
				// Appends each attribute's own STEP text followed by a comma, or $ when the
				// attribute is null. For an instance numbered 12 with all ten attributes unset the
				// result is #12= IFCGEOGRAPHICELEMENTTYPE($,$,$,$,$,$,$,$,$,$);
				String str = new String("#"+stepLineNumber+"= ");
				str += "IFCGEOGRAPHICELEMENTTYPE(";
				if (GlobalId != null)
				{
					str += GlobalId.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (OwnerHistory != null)
				{
					str += OwnerHistory.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (Name != null)
				{
					str += Name.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (Description != null)
				{
					str += Description.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (ApplicableOccurrence != null)
				{
					str += ApplicableOccurrence.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				// A non-null but empty set is not written as $; its text comes from
				// SET.getStepParameter like any other set.
				if (HasPropertySets != null)
				{
					str += HasPropertySets.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (RepresentationMaps != null)
				{
					str += RepresentationMaps.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (Tag != null)
				{
					str += Tag.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (ElementType != null)
				{
					str += ElementType.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				// PredefinedType is the tenth and last parameter, so it gets no trailing comma
				// before the closing );.
				if (PredefinedType != null)
				{
					str += PredefinedType.getStepParameter(false);
				}
				else
				{
					str += "$";
				}
				str += ");";
				return str;
			}

			@Override
			public int getStepLineNumber()
			{
				return(stepLineNumber);
			}

			@Override
			final void setStepLineNumber(int n)
			{
				// Changes both the #n prefix of getStepLine and the reference that
				// getStepParameter gives to entities pointing at this one.
				stepLineNumber = n;
			}

			@Override
			public String getStepParameter(boolean forSuperTypeDeclaration)
			{
				// Always the bare reference, e.g. #12 for entity 12, whatever
				// forSuperTypeDeclaration is; the attribute values are written only by
				// getStepLine.
				return("#"+stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// The list is handed out by reference, so a caller editing it changes what this
				// object holds.
				return(attributeValues);
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> value)
			{
				this.attributeValues = value;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// Created lazily with room for one entry; because it is a HashSet, adding the same
				// listener again keeps a single entry and the listener is notified once per
				// change.
				if (this.changeListeners == null)
				{
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners != null)
				{
					changeListeners.remove(listener);
					// Dropping the empty set restores the null that stands for no listeners.
					if (changeListeners.isEmpty()) this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			/** INTERNAL Sends a notification that the value of this objects property has changed. */
			protected void fireChangeEvent()
			{
				if (this.changeListeners != null)
				{
					Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
					while (it.hasNext())
					{
						ObjectChangeListener lis = it.next();
						// Each listener receives this object as the changed one. The HashSet is
						// iterated directly, so a listener that adds or removes listeners of this
						// object during the callback can make the iterator throw
						// ConcurrentModificationException.
						lis.ifcModelObjectChange(this);
					}
				}
			}

			/** Creates a copy of this instance with clones of all attribute values.
			* @return A clone of this instance */
			@Override
			public Object clone()
			{
				// The copy starts without listeners, so the setter calls below notify nobody; its
				// stepLineNumber stays 0 and no inverse set is copied, only the ten explicit
				// attributes.
				IfcGeographicElementType.Ifc4 newObject = new IfcGeographicElementType.Ifc4.Instance();
				if (this.GlobalId != null) newObject.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				if (this.OwnerHistory != null) newObject.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				if (this.Name != null) newObject.setName((IfcLabel) this.Name.clone());
				if (this.Description != null) newObject.setDescription((IfcText) this.Description.clone());
				if (this.ApplicableOccurrence != null) newObject.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				// Going through setHasPropertySets means the copy is also registered in the
				// DefinesType set of each property set the cloned SET contains, next to this
				// object.
				if (this.HasPropertySets != null) newObject.setHasPropertySets((SET) this.HasPropertySets.clone());
				if (this.RepresentationMaps != null) newObject.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
				if (this.Tag != null) newObject.setTag((IfcLabel) this.Tag.clone());
				if (this.ElementType != null) newObject.setElementType((IfcLabel) this.ElementType.clone());
				if (this.PredefinedType != null) newObject.setPredefinedType((IfcGeographicElementTypeEnum) this.PredefinedType.clone());
				return(newObject);
			}

			@Override
			public String toString()
			{
				// For entity 12 this gives IfcGeographicElementType(#12).
				return("IfcGeographicElementType(#"+getStepLineNumber() +")");
			}

			@Override
			public String getClassName()
			{
				return("IfcGeographicElementType");
			}

		// ATTRIBUTES

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return(this.GlobalId);
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value)
			{
				// A null value clears the attribute; a value that is not IFC4 fails the cast
				// before assignment. Listeners are notified on every call, even when the new value
				// equals the old one.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return(this.OwnerHistory);
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName()
			{
				return(this.Name);
			}

			@Override
			public void setName(IfcLabel value)
			{
				this.Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription()
			{
				return(this.Description);
			}

			@Override
			public void setDescription(IfcText value)
			{
				this.Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence()
			{
				return(this.ApplicableOccurrence);
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}

			/** Adds this type to the DefinesType inverse attribute of the given property set. */
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4 obj)
			{
				// A null property set is ignored, and so is one whose entity has no DefinesType
				// inverse; otherwise the raw SET is created on first use and this object is added.
				if (obj == null) return;
				if (!((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) return;
				if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null)
				{
					((InternalAccessClass) obj).setInverseAttribute("DefinesType", new SET());
				}
				((SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
			}

			/**
			 * A null collection is a no-op; each element is passed on to registerWithPropertySet,
			 * which also tolerates null elements.
			 */
			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4> col)
			{
				if (col == null) return;
				Iterator<IfcPropertySetDefinition.Ifc4> it = col.iterator();
				while (it.hasNext())
				{
					IfcPropertySetDefinition.Ifc4 obj = (IfcPropertySetDefinition.Ifc4) it.next();
					registerWithPropertySet(obj);
				}
			}

			/** Removes this type from the DefinesType inverse attribute of the given property set. */
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4 obj)
			{
				// When the DefinesType set was never created there is nothing to remove; otherwise
				// this object is taken out and the set is kept even if it ends up empty.
				if (obj == null) return;
				if (!((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) return;
				if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null) return;
				((SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).remove(this);
			}

			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4> col)
			{
				if (col == null) return;
				Iterator<IfcPropertySetDefinition.Ifc4> it = col.iterator();
				while (it.hasNext())
				{
					IfcPropertySetDefinition.Ifc4 obj = (IfcPropertySetDefinition.Ifc4) it.next();
					unregisterFromPropertySet(obj);
				}
			}

			/** @return A copy of attribute HasPropertySets for this instance, or null if not set. */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
			{
				// Editing the returned copy changes neither this object nor the DefinesType links
				// and fires no event; the add and remove methods do all three.
				if (this.HasPropertySets != null) return(new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets));
				return(null);
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
			{
				// Old members are unregistered while the field still points at them, then the new
				// members are registered. Replacing {A, B} with {B, C} removes this object from
				// the DefinesType sets of A and B and then adds it to those of B and C, so B ends
				// up linked again.
				unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
				if (value != null)
				{
					// value passes CollectionUtils.checkType against the IFC4 property set class,
					// and the result of that call is what gets stored.
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				}
				else
				{
					this.HasPropertySets = null;
				}
				registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value)
			{
				// The set is created on the first add. The cast makes a non-IFC4 property set
				// throw ClassCastException before it is added or linked.
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
				registerWithPropertySet((IfcPropertySetDefinition.Ifc4) value);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// checkType is called only for its check; its return value is dropped.
				// Registration then walks value itself, so every object passed is linked,
				// including one the set already held.
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>) value);
				registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) value);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				if (this.HasPropertySets != null)
				{
					// Unregistering has to happen before clear, which would leave nothing to
					// iterate and the DefinesType links in place. The set is emptied but kept, so
					// getStepLine afterwards writes the empty set rather than $.
					unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value)
			{
				if (this.HasPropertySets != null)
				{
					// The DefinesType link of value is removed whether or not it was a member;
					// when the set was never created nothing happens and no event fires.
					this.HasPropertySets.remove(value);
					unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4) value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
			{
				if (this.HasPropertySets != null)
				{
					// value is type-checked, its members are removed, then each of them is
					// unregistered; with no stored set the whole call is a no-op.
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4>) value);
					unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) value);
					fireChangeEvent();
				}
			}

			/** @return A copy of attribute RepresentationMaps for this instance, or null if not set. */
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
			{
				if (this.RepresentationMaps != null) return(new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps));
				return(null);
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
			{
				// Only a type check and the change event: representation maps keep no link back to
				// this type, so nothing else needs updating.
				if (value != null)
				{
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				}
				else
				{
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value)
			{
				if (this.RepresentationMaps == null)
				{
					// The first add creates the list; a map that is not IFC4 throws
					// ClassCastException at the cast.
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>) value);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				if (this.RepresentationMaps != null)
				{
					// Clearing keeps an empty list rather than null, and the event fires only when
					// a list existed.
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getTag()
			{
				return(this.Tag);
			}

			@Override
			public void setTag(IfcLabel value)
			{
				this.Tag = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType()
			{
				return(this.ElementType);
			}

			@Override
			public void setElementType(IfcLabel value)
			{
				this.ElementType = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcGeographicElementTypeEnum.Ifc4 getPredefinedType()
			{
				return(this.PredefinedType);
			}

			@Override
			public void setPredefinedType(IfcGeographicElementTypeEnum value)
			{
				// Setting null here leaves unset the one attribute that checkDemandedAttributes
				// requires.
				this.PredefinedType = (IfcGeographicElementTypeEnum.Ifc4) value;
				fireChangeEvent();
			}

		// INVERSE ATTRIBUTES (each getter returns a copy, or null if not set)

			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				// Each inverse getter hands out a fresh SET so callers cannot change the stored
				// relationship; getInverseAttribute is the path that exposes the stored set.
				if (this.HasAssignments_Inverse != null) return(new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
				if (this.Nests_Inverse != null) return(new SET<IfcRelNests.Ifc4>(this.Nests_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				if (this.IsNestedBy_Inverse != null) return(new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				if (this.HasContext_Inverse != null) return(new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				if (this.IsDecomposedBy_Inverse != null) return(new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				if (this.Decomposes_Inverse != null) return(new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				if (this.HasAssociations_Inverse != null) return(new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
			{
				if (this.Types_Inverse != null) return(new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
			{
				if (this.ReferencedBy_Inverse != null) return(new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse));
				return(null);
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				// Only PredefinedType is checked; GlobalId, OwnerHistory and the rest may be null
				// without appearing in this report. The boolean records whether the attribute is
				// set.
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		}
	}

	/** This interface specifies methods for the IFC4x1 schema. */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcElementType.Ifc4x1, IfcGeographicElementType
	{
		// ATTRIBUTES

		public IfcGeographicElementTypeEnum.Ifc4x1 getPredefinedType();
		/**
		 * The getter is narrowed to the IFC4x1 enum but the setter keeps the schema-neutral
		 * parameter, so a non-IFC4x1 enum is rejected only by the cast in the Instance setter.
		 */
		@Override
		public void setPredefinedType(IfcGeographicElementTypeEnum value);



		/** This is the classes implementation of the interface */
		public static class Instance extends InternalAccessClass implements IfcGeographicElementType.Ifc4x1
		{
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * null stands for no listeners; addObjectChangeListener creates the set and
			 * removeObjectChangeListener discards it once empty.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;


		// EXPLICIT ATTRIBUTES

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			/**
			 * The explicit attributes are typed for IFC4x1, so values built for another schema
			 * fail the setter casts with ClassCastException.
			 */
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * Property sets in here get this instance added to their DefinesType inverse set by
			 * the setters, add and remove methods, setParameters and initializeAttributes.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcGeographicElementTypeEnum.Ifc4x1 PredefinedType;


		// INVERSE ATTRIBUTES

			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			/**
			 * The inverse sets stay null until setInverseAttribute assigns them; the getters then
			 * hand out copies.
			 */
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

		// CONSTRUCTORS

			/** Constructs an empty instance of this class. */
			public Instance()
			{
			}

			/** Constructs an instance of this class with the specified attribute values. */
			public Instance(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> _HasPropertySets, LIST<? extends IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcGeographicElementTypeEnum _PredefinedType)
			{
				// Each argument passes through its setter, so the IFC4x1 casts apply and the
				// property sets are linked by setHasPropertySets; the events fired go nowhere, as
				// no listener is attached yet.
				setGlobalId(_GlobalId);
				setOwnerHistory(_OwnerHistory);
				setName(_Name);
				setDescription(_Description);
				setApplicableOccurrence(_ApplicableOccurrence);
				setHasPropertySets(_HasPropertySets);
				setRepresentationMaps(_RepresentationMaps);
				setTag(_Tag);
				setElementType(_ElementType);
				setPredefinedType(_PredefinedType);
			}

			/** Constructs an instance of this class that takes over all attribute values of the specified instance.
			* @param _instance The instance whose attribute values are taken over.*/
			public Instance(IfcGeographicElementType.Ifc4x1 _instance)
			{
				// Takes over attribute values from _instance: scalar objects are shared, and the
				// property set and representation map collections come from the getters, which in
				// this class return copies.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) _instance.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) _instance.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x1) _instance.getName();
				this.Description = (IfcText.Ifc4x1) _instance.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) _instance.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) _instance.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) _instance.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x1) _instance.getTag();
				this.ElementType = (IfcLabel.Ifc4x1) _instance.getElementType();
				this.PredefinedType = (IfcGeographicElementTypeEnum.Ifc4x1) _instance.getPredefinedType();
				// Links this object into the DefinesType set of every copied property set, since
				// the assignments above bypassed setHasPropertySets.
				registerWithCurrentPropertySets();
			}

			/** Sets the specified attributes of this instance without notifying change listeners. Existing values will be overridden. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 _GlobalId, IfcOwnerHistory.Ifc4x1 _OwnerHistory, IfcLabel.Ifc4x1 _Name, IfcText.Ifc4x1 _Description, IfcIdentifier.Ifc4x1 _ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> _HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> _RepresentationMaps, IfcLabel.Ifc4x1 _Tag, IfcLabel.Ifc4x1 _ElementType, IfcGeographicElementTypeEnum.Ifc4x1 _PredefinedType)
			{
				this.GlobalId = _GlobalId;
				this.OwnerHistory = _OwnerHistory;
				this.Name = _Name;
				this.Description = _Description;
				this.ApplicableOccurrence = _ApplicableOccurrence;
				// Old property sets lose their link first, while the field still holds them; the
				// new set is then linked at the end. No casts, copies or change events happen
				// here.
				unregisterFromPropertySets(this.HasPropertySets);
				this.HasPropertySets = _HasPropertySets;
				this.RepresentationMaps = _RepresentationMaps;
				this.Tag = _Tag;
				this.ElementType = _ElementType;
				this.PredefinedType = _PredefinedType;
				registerWithCurrentPropertySets();
			}

		// INTERNAL METHODS

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				// Positional load: values.get(0) is GlobalId and values.get(9) is PredefinedType,
				// matching the parameter order of the STEP line, so the list must hold at least
				// ten entries.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
				this.Name = (IfcLabel.Ifc4x1) values.get(2);
				this.Description = (IfcText.Ifc4x1) values.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) values.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) values.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) values.get(6);
				this.Tag = (IfcLabel.Ifc4x1) values.get(7);
				this.ElementType = (IfcLabel.Ifc4x1) values.get(8);
				this.PredefinedType = (IfcGeographicElementTypeEnum.Ifc4x1) values.get(9);
				// Creates the DefinesType links that the direct assignments skipped; listeners are
				// not notified.
				registerWithCurrentPropertySets();
			}

			@Override
			final void destruct()
			{
				// Clears all state except stepLineNumber, so getStepParameter still returns the
				// old #n reference afterwards.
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
			final void setInverseAttribute(String name, Object value)
			{
				// Stores value by reference under the field for name, for example "Types" sets
				// Types_Inverse; the element type of the set is not checked by the cast.
				if (name.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
					return;
				}

				if (name.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}

				if (name.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}

				if (name.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
					return;
				}

				if (name.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}

				if (name.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}

				if (name.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
					return;
				}

				if (name.equals("Types"))
				{
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
					return;
				}

				if (name.equals("ReferencedBy"))
				{
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
					return;
				}

				// Names not among the nine inverse attributes throw a RuntimeException that
				// includes the name.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				// Returns the stored set without copying, or null when never assigned; code that
				// adds to the result changes this object's relationship directly.
				if (name.equals("HasAssignments"))
				{
					return(this.HasAssignments_Inverse);
				}

				if (name.equals("Nests"))
				{
					return(this.Nests_Inverse);
				}

				if (name.equals("IsNestedBy"))
				{
					return(this.IsNestedBy_Inverse);
				}

				if (name.equals("HasContext"))
				{
					return(this.HasContext_Inverse);
				}

				if (name.equals("IsDecomposedBy"))
				{
					return(this.IsDecomposedBy_Inverse);
				}

				if (name.equals("Decomposes"))
				{
					return(this.Decomposes_Inverse);
				}

				if (name.equals("HasAssociations"))
				{
					return(this.HasAssociations_Inverse);
				}

				if (name.equals("Types"))
				{
					return(this.Types_Inverse);
				}

				if (name.equals("ReferencedBy"))
				{
					return(this.ReferencedBy_Inverse);
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				// A true result for a name means the get and set methods above accept it; all
				// other names, DefinesType included, give false.
				if (name.equals("HasAssignments"))
					return true;
				if (name.equals("Nests"))
					return true;
				if (name.equals("IsNestedBy"))
					return true;
				if (name.equals("HasContext"))
					return true;
				if (name.equals("IsDecomposedBy"))
					return true;
				if (name.equals("Decomposes"))
					return true;
				if (name.equals("HasAssociations"))
					return true;
				if (name.equals("Types"))
					return true;
				if (name.equals("ReferencedBy"))
					return true;
				return false;
			}

			/** Adds this type to the DefinesType inverse attribute of each of its current property sets. */
			private void registerWithCurrentPropertySets()
			{
				// With no property sets there is nothing to link. Otherwise each element that has
				// a DefinesType inverse receives this object, its set being created the first
				// time.
				if (this.HasPropertySets == null) return;
				Iterator<IfcPropertySetDefinition.Ifc4x1> it = this.HasPropertySets.iterator();
				while (it.hasNext())
				{
					IfcPropertySetDefinition.Ifc4x1 obj = it.next();
					if (!((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) continue;
					if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass) obj).setInverseAttribute("DefinesType", new SET());
					}
					((SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Ten entries in STEP order; this array, the classes array, initializeAttributes
				// and getStepLine all rely on the same positions.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcGeographicElementTypeEnum"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// OwnerHistory is the only entry given as an Instance class; the SET and LIST
				// entries are raw classes.
				return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcGeographicElementTypeEnum.Ifc4x1.class };
			}

		// OVERRIDING METHODS

			@Override
			public String getStepLine()
			{
				// Example: entity 7 whose attributes are all null except PredefinedType becomes
				// #7= IFCGEOGRAPHICELEMENTTYPE($,$,$,$,$,$,$,$,$, followed by PredefinedType's own
				// STEP text and );.
				String str = new String("#"+stepLineNumber+"= ");
				str += "IFCGEOGRAPHICELEMENTTYPE(";
				if (GlobalId != null)
				{
					str += GlobalId.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (OwnerHistory != null)
				{
					str += OwnerHistory.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (Name != null)
				{
					str += Name.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (Description != null)
				{
					str += Description.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (ApplicableOccurrence != null)
				{
					str += ApplicableOccurrence.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				// Only a null collection turns into $; an empty one is still passed to its
				// getStepParameter.
				if (HasPropertySets != null)
				{
					str += HasPropertySets.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (RepresentationMaps != null)
				{
					str += RepresentationMaps.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (Tag != null)
				{
					str += Tag.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (ElementType != null)
				{
					str += ElementType.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (PredefinedType != null)
				{
					str += PredefinedType.getStepParameter(false);
				}
				else
				{
					str += "$";
				}
				str += ");";
				return str;
			}

			@Override
			public int getStepLineNumber()
			{
				return(stepLineNumber);
			}

			@Override
			final void setStepLineNumber(int n)
			{
				// The new number shows up in getStepLine, getStepParameter and toString from then
				// on.
				stepLineNumber = n;
			}

			@Override
			public String getStepParameter(boolean forSuperTypeDeclaration)
			{
				// The flag is ignored; entity 7 gives #7.
				return("#"+stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return(attributeValues);
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> value)
			{
				// The list is kept by reference, without copying.
				this.attributeValues = value;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners == null)
				{
					// Initial capacity 1 and load factor 1.0; duplicate listeners collapse into
					// one entry.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			/** INTERNAL Sends a notification that the value of this objects property has changed. */
			protected void fireChangeEvent()
			{
				if (this.changeListeners != null)
				{
					Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
					while (it.hasNext())
					{
						ObjectChangeListener lis = it.next();
						// Listeners are called in the HashSet's iteration order, which need not
						// match the order they were added; each gets this object.
						lis.ifcModelObjectChange(this);
					}
				}
			}

			/** Creates a copy of this instance with clones of all attribute values.
			* @return A clone of this instance */
			@Override
			public Object clone()
			{
				// A fresh Instance is filled through the setters with clones of each non-null
				// attribute; listeners, inverse sets and the step line number are not copied, so
				// the copy's number is 0.
				IfcGeographicElementType.Ifc4x1 newObject = new IfcGeographicElementType.Ifc4x1.Instance();
				if (this.GlobalId != null) newObject.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				if (this.OwnerHistory != null) newObject.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				if (this.Name != null) newObject.setName((IfcLabel) this.Name.clone());
				if (this.Description != null) newObject.setDescription((IfcText) this.Description.clone());
				if (this.ApplicableOccurrence != null) newObject.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				// setHasPropertySets links the copy into the DefinesType set of the property sets
				// in the cloned SET.
				if (this.HasPropertySets != null) newObject.setHasPropertySets((SET) this.HasPropertySets.clone());
				if (this.RepresentationMaps != null) newObject.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
				if (this.Tag != null) newObject.setTag((IfcLabel) this.Tag.clone());
				if (this.ElementType != null) newObject.setElementType((IfcLabel) this.ElementType.clone());
				if (this.PredefinedType != null) newObject.setPredefinedType((IfcGeographicElementTypeEnum) this.PredefinedType.clone());
				return(newObject);
			}

			@Override
			public String toString()
			{
				return("IfcGeographicElementType(#"+getStepLineNumber() +")");
			}

			@Override
			public String getClassName()
			{
				return("IfcGeographicElementType");
			}

		// ATTRIBUTES

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return(this.GlobalId);
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value)
			{
				// Casts to the IFC4x1 subtype, then notifies listeners even when the value did not
				// change; null is allowed.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return(this.OwnerHistory);
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return(this.Name);
			}

			@Override
			public void setName(IfcLabel value)
			{
				this.Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				return(this.Description);
			}

			@Override
			public void setDescription(IfcText value)
			{
				this.Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
			{
				return(this.ApplicableOccurrence);
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}

			/** Adds this type to the DefinesType inverse attribute of the given property set. */
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4x1 obj)
			{
				// Null and property sets without a DefinesType inverse are skipped; otherwise that
				// set is created on demand and this object added.
				if (obj == null) return;
				if (!((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) return;
				if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null)
				{
					((InternalAccessClass) obj).setInverseAttribute("DefinesType", new SET());
				}
				((SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
			}

			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> col)
			{
				if (col == null) return;
				Iterator<IfcPropertySetDefinition.Ifc4x1> it = col.iterator();
				while (it.hasNext())
				{
					IfcPropertySetDefinition.Ifc4x1 obj = (IfcPropertySetDefinition.Ifc4x1) it.next();
					registerWithPropertySet(obj);
				}
			}

			/** Removes this type from the DefinesType inverse attribute of the given property set. */
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4x1 obj)
			{
				// When no DefinesType set exists there is nothing to remove; an emptied set is
				// left in place rather than reset to null.
				if (obj == null) return;
				if (!((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) return;
				if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null) return;
				((SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).remove(this);
			}

			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> col)
			{
				if (col == null) return;
				Iterator<IfcPropertySetDefinition.Ifc4x1> it = col.iterator();
				while (it.hasNext())
				{
					IfcPropertySetDefinition.Ifc4x1 obj = (IfcPropertySetDefinition.Ifc4x1) it.next();
					unregisterFromPropertySet(obj);
				}
			}

			/** @return A copy of attribute HasPropertySets for this instance, or null if not set. */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
			{
				if (this.HasPropertySets != null) return(new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets));
				return(null);
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
			{
				// Unregistering before the field is replaced is what lets the old members be
				// found; registration afterwards covers the new members, including ones present in
				// both.
				unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
				if (value != null)
				{
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				}
				else
				{
					this.HasPropertySets = null;
				}
				registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// The cast happens before anything is added, so a non-IFC4x1 value throws and
				// leaves the set unchanged, though a first call has already created an empty set.
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
				registerWithPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// The type check runs first and its return value is not used; registration then
				// covers every object in value.
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
				registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				if (this.HasPropertySets != null)
				{
					// Links are removed before the clear so the members can still be iterated; the
					// field stays an empty set, not null.
					unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value)
			{
				if (this.HasPropertySets != null)
				{
					// The element is removed from the set first, then its DefinesType link; no
					// event fires when the set was never created.
					this.HasPropertySets.remove(value);
					unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
			{
				if (this.HasPropertySets != null)
				{
					// The check on value precedes removal; each object in value is then
					// unregistered.
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
					unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
					fireChangeEvent();
				}
			}

			/** @return A copy of attribute RepresentationMaps for this instance, or null if not set. */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
			{
				if (this.RepresentationMaps != null) return(new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps));
				return(null);
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
			{
				// Representation maps carry no back-reference, so replacing the list only
				// type-checks, stores and notifies.
				if (value != null)
				{
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				}
				else
				{
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>) value);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				if (this.RepresentationMaps != null)
				{
					// The list is emptied in place and the event fires only if a list existed.
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag()
			{
				return(this.Tag);
			}

			@Override
			public void setTag(IfcLabel value)
			{
				this.Tag = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType()
			{
				return(this.ElementType);
			}

			@Override
			public void setElementType(IfcLabel value)
			{
				this.ElementType = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcGeographicElementTypeEnum.Ifc4x1 getPredefinedType()
			{
				return(this.PredefinedType);
			}

			@Override
			public void setPredefinedType(IfcGeographicElementTypeEnum value)
			{
				// PredefinedType is checked by checkDemandedAttributes, so null here makes that
				// check report it as missing.
				this.PredefinedType = (IfcGeographicElementTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}

		// INVERSE ATTRIBUTES (each getter returns a copy, or null if not set)

			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				// Copies protect the stored inverse set; getInverseAttribute returns the stored
				// one.
				if (this.HasAssignments_Inverse != null) return(new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if (this.Nests_Inverse != null) return(new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if (this.IsNestedBy_Inverse != null) return(new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				if (this.HasContext_Inverse != null) return(new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if (this.IsDecomposedBy_Inverse != null) return(new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if (this.Decomposes_Inverse != null) return(new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if (this.HasAssociations_Inverse != null) return(new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
			{
				if (this.Types_Inverse != null) return(new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
			{
				if (this.ReferencedBy_Inverse != null) return(new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse));
				return(null);
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				// Reports just PredefinedType, paired with whether it is non-null.
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		}
	}

	/** This interface specifies methods for the IFC4x2 schema. */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcElementType.Ifc4x2, IfcGeographicElementType
	{
		// ATTRIBUTES

		public IfcGeographicElementTypeEnum.Ifc4x2 getPredefinedType();
		/**
		 * Narrowed getter, schema-neutral setter: the IFC4x2 Instance casts the enum it receives,
		 * so an enum from another schema throws ClassCastException.
		 */
		@Override
		public void setPredefinedType(IfcGeographicElementTypeEnum value);



		/** This is the classes implementation of the interface */
		public static class Instance extends InternalAccessClass implements IfcGeographicElementType.Ifc4x2
		{
			/**
			 * Set by setStepParameters and returned as-is by getStepParameters.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0; the #n in getStepLine, getStepParameter and toString all come from
			 * here.
			 */
			private int stepLineNumber;


		// EXPLICIT ATTRIBUTES

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			/**
			 * IFC4x2 subtypes throughout; the public setters cast their schema-neutral arguments
			 * to these.
			 */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * Membership here is mirrored by this object's presence in each property set's
			 * DefinesType inverse set when that inverse attribute exists.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcGeographicElementTypeEnum.Ifc4x2 PredefinedType;


		// INVERSE ATTRIBUTES

			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			/**
			 * Assigned only through setInverseAttribute; null until then.
			 */
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

		// CONSTRUCTORS

			/** Constructs an empty instance of this class. */
			public Instance()
			{
			}

			/** Constructs an instance of this class with the specified attribute values. */
			public Instance(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> _HasPropertySets, LIST<? extends IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcGeographicElementTypeEnum _PredefinedType)
			{
				// Setters are used so that casts, type checks and property set registration all
				// happen; no listener exists yet, so the events are lost.
				setGlobalId(_GlobalId);
				setOwnerHistory(_OwnerHistory);
				setName(_Name);
				setDescription(_Description);
				setApplicableOccurrence(_ApplicableOccurrence);
				setHasPropertySets(_HasPropertySets);
				setRepresentationMaps(_RepresentationMaps);
				setTag(_Tag);
				setElementType(_ElementType);
				setPredefinedType(_PredefinedType);
			}

			/** Constructs an instance of this class that takes over all attribute values of the specified instance.
			* @param _instance The instance whose attribute values are taken over.*/
			public Instance(IfcGeographicElementType.Ifc4x2 _instance)
			{
				// Takes values from _instance by reference for scalars; through this class's own
				// getters the two collections arrive as copies.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) _instance.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) _instance.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x2) _instance.getName();
				this.Description = (IfcText.Ifc4x2) _instance.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) _instance.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) _instance.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) _instance.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x2) _instance.getTag();
				this.ElementType = (IfcLabel.Ifc4x2) _instance.getElementType();
				this.PredefinedType = (IfcGeographicElementTypeEnum.Ifc4x2) _instance.getPredefinedType();
				// A single registration pass links the new object to each property set copied
				// above.
				registerWithCurrentPropertySets();
			}

			/** Sets the specified attributes of this instance without notifying change listeners. Existing values will be overridden. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 _GlobalId, IfcOwnerHistory.Ifc4x2 _OwnerHistory, IfcLabel.Ifc4x2 _Name, IfcText.Ifc4x2 _Description, IfcIdentifier.Ifc4x2 _ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> _HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> _RepresentationMaps, IfcLabel.Ifc4x2 _Tag, IfcLabel.Ifc4x2 _ElementType, IfcGeographicElementTypeEnum.Ifc4x2 _PredefinedType)
			{
				this.GlobalId = _GlobalId;
				this.OwnerHistory = _OwnerHistory;
				this.Name = _Name;
				this.Description = _Description;
				this.ApplicableOccurrence = _ApplicableOccurrence;
				// Unregistering after the assignment would walk the new set instead and miss the
				// old property sets, leaving them linked.
				unregisterFromPropertySets(this.HasPropertySets);
				this.HasPropertySets = _HasPropertySets;
				this.RepresentationMaps = _RepresentationMaps;
				this.Tag = _Tag;
				this.ElementType = _ElementType;
				this.PredefinedType = _PredefinedType;
				registerWithCurrentPropertySets();
			}

		// INTERNAL METHODS

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				// Index order is fixed: 0 GlobalId, 1 OwnerHistory, 2 Name, 3 Description, 4
				// ApplicableOccurrence, 5 HasPropertySets, 6 RepresentationMaps, 7 Tag, 8
				// ElementType, 9 PredefinedType.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
				this.Name = (IfcLabel.Ifc4x2) values.get(2);
				this.Description = (IfcText.Ifc4x2) values.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) values.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) values.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) values.get(6);
				this.Tag = (IfcLabel.Ifc4x2) values.get(7);
				this.ElementType = (IfcLabel.Ifc4x2) values.get(8);
				this.PredefinedType = (IfcGeographicElementTypeEnum.Ifc4x2) values.get(9);
				// No event is fired; registration links the property sets just read.
				registerWithCurrentPropertySets();
			}

			@Override
			final void destruct()
			{
				// Everything but stepLineNumber is released; getStepLine then yields ten $
				// parameters.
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
			final void setInverseAttribute(String name, Object value)
			{
				// Compares with equals, so a null name throws NullPointerException; the value is
				// stored without a copy.
				if (name.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
					return;
				}

				if (name.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}

				if (name.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}

				if (name.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
					return;
				}

				if (name.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}

				if (name.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}

				if (name.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
					return;
				}

				if (name.equals("Types"))
				{
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
					return;
				}

				if (name.equals("ReferencedBy"))
				{
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
					return;
				}

				// An unrecognised name throws after all nine comparisons fail.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				// Hands back the stored set itself, which the registration helpers rely on when
				// they call it on property sets to update relationships in place.
				if (name.equals("HasAssignments"))
				{
					return(this.HasAssignments_Inverse);
				}

				if (name.equals("Nests"))
				{
					return(this.Nests_Inverse);
				}

				if (name.equals("IsNestedBy"))
				{
					return(this.IsNestedBy_Inverse);
				}

				if (name.equals("HasContext"))
				{
					return(this.HasContext_Inverse);
				}

				if (name.equals("IsDecomposedBy"))
				{
					return(this.IsDecomposedBy_Inverse);
				}

				if (name.equals("Decomposes"))
				{
					return(this.Decomposes_Inverse);
				}

				if (name.equals("HasAssociations"))
				{
					return(this.HasAssociations_Inverse);
				}

				if (name.equals("Types"))
				{
					return(this.Types_Inverse);
				}

				if (name.equals("ReferencedBy"))
				{
					return(this.ReferencedBy_Inverse);
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				// Nine names return true; the check lets callers avoid the exceptions thrown by
				// the two methods above.
				if (name.equals("HasAssignments"))
					return true;
				if (name.equals("Nests"))
					return true;
				if (name.equals("IsNestedBy"))
					return true;
				if (name.equals("HasContext"))
					return true;
				if (name.equals("IsDecomposedBy"))
					return true;
				if (name.equals("Decomposes"))
					return true;
				if (name.equals("HasAssociations"))
					return true;
				if (name.equals("Types"))
					return true;
				if (name.equals("ReferencedBy"))
					return true;
				return false;
			}

			/** Adds this type to the DefinesType inverse attribute of each of its current property sets. */
			private void registerWithCurrentPropertySets()
			{
				// Applies the same DefinesType linking as registerWithPropertySet to every stored
				// element; elements must be InternalAccessClass instances.
				if (this.HasPropertySets == null) return;
				Iterator<IfcPropertySetDefinition.Ifc4x2> it = this.HasPropertySets.iterator();
				while (it.hasNext())
				{
					IfcPropertySetDefinition.Ifc4x2 obj = it.next();
					if (!((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) continue;
					if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass) obj).setInverseAttribute("DefinesType", new SET());
					}
					((SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Ten entries matching initializeAttributes and getStepLine, with IfcLabel at
				// indexes 2, 7 and 8.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcGeographicElementTypeEnum"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Entity-valued OwnerHistory is listed by its Instance class; the other entries
				// are interfaces or raw collection classes.
				return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcGeographicElementTypeEnum.Ifc4x2.class };
			}

		// OVERRIDING METHODS

			@Override
			public String getStepLine()
			{
				// The line opens with #n= and the entity keyword, then ten comma-separated
				// parameters; unset values become $, e.g. #3=
				// IFCGEOGRAPHICELEMENTTYPE($,$,$,$,$,$,$,$,$,$); for an empty entity 3.
				String str = new String("#"+stepLineNumber+"= ");
				str += "IFCGEOGRAPHICELEMENTTYPE(";
				if (GlobalId != null)
				{
					str += GlobalId.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (OwnerHistory != null)
				{
					str += OwnerHistory.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (Name != null)
				{
					str += Name.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (Description != null)
				{
					str += Description.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (ApplicableOccurrence != null)
				{
					str += ApplicableOccurrence.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (HasPropertySets != null)
				{
					str += HasPropertySets.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (RepresentationMaps != null)
				{
					str += RepresentationMaps.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (Tag != null)
				{
					str += Tag.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (ElementType != null)
				{
					str += ElementType.getStepParameter(false) +",";
				}
				else
				{
					str += "$,";
				}
				if (PredefinedType != null)
				{
					str += PredefinedType.getStepParameter(false);
				}
				else
				{
					// The final $ has no comma because it closes the parameter list.
					str += "$";
				}
				str += ");";
				return str;
			}

			@Override
			public int getStepLineNumber()
			{
				return(stepLineNumber);
			}

			@Override
			final void setStepLineNumber(int n)
			{
				stepLineNumber = n;
			}

			@Override
			public String getStepParameter(boolean forSuperTypeDeclaration)
			{
				// Returns #n only; with the default number 0 this is #0.
				return("#"+stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return(attributeValues);
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> value)
			{
				this.attributeValues = value;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners == null)
				{
					// Lazily created; a HashSet keeps each distinct listener once.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners != null)
				{
					changeListeners.remove(listener);
					// Removing the last listener returns the field to null.
					if (changeListeners.isEmpty()) this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				// Discards all listeners at once by dropping the set.
				this.changeListeners = null;
			}

			/** INTERNAL Sends a notification that the value of this objects property has changed. */
			protected void fireChangeEvent()
			{
				if (this.changeListeners != null)
				{
					Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
					while (it.hasNext())
					{
						ObjectChangeListener lis = it.next();
						// Notifies each listener with this object; nothing is sent when the field
						// is null.
						lis.ifcModelObjectChange(this);
					}
				}
			}

			/** Creates a copy of this instance with clones of all attribute values.
			* @return A clone of this instance */
			@Override
			public Object clone()
			{
				// The clone is built by the public setters from clones of non-null attributes, so
				// a null attribute stays null and the copy's own change events reach no listener.
				IfcGeographicElementType.Ifc4x2 newObject = new IfcGeographicElementType.Ifc4x2.Instance();
				if (this.GlobalId != null) newObject.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				if (this.OwnerHistory != null) newObject.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				if (this.Name != null) newObject.setName((IfcLabel) this.Name.clone());
				if (this.Description != null) newObject.setDescription((IfcText) this.Description.clone());
				if (this.ApplicableOccurrence != null) newObject.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				// The cloned SET goes through setHasPropertySets, linking the copy into the
				// DefinesType set of each property set that SET contains.
				if (this.HasPropertySets != null) newObject.setHasPropertySets((SET) this.HasPropertySets.clone());
				if (this.RepresentationMaps != null) newObject.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
				if (this.Tag != null) newObject.setTag((IfcLabel) this.Tag.clone());
				if (this.ElementType != null) newObject.setElementType((IfcLabel) this.ElementType.clone());
				if (this.PredefinedType != null) newObject.setPredefinedType((IfcGeographicElementTypeEnum) this.PredefinedType.clone());
				return(newObject);
			}

			@Override
			public String toString()
			{
				// Shows the entity number only, e.g. IfcGeographicElementType(#3).
				return("IfcGeographicElementType(#"+getStepLineNumber() +")");
			}

			@Override
			public String getClassName()
			{
				return("IfcGeographicElementType");
			}

		// ATTRIBUTES

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return(this.GlobalId);
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value)
			{
				// Null is stored as is; a non-IFC4x2 value throws at the cast. The event fires
				// after the field is updated, so listeners see the new value.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return(this.OwnerHistory);
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return(this.Name);
			}

			@Override
			public void setName(IfcLabel value)
			{
				this.Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				return(this.Description);
			}

			@Override
			public void setDescription(IfcText value)
			{
				this.Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
			{
				return(this.ApplicableOccurrence);
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}

			/** Adds this type to the DefinesType inverse attribute of the given property set. */
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4x2 obj)
			{
				// Links one property set: null and entities without DefinesType are skipped, and a
				// missing DefinesType set is created.
				if (obj == null) return;
				if (!((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) return;
				if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null)
				{
					((InternalAccessClass) obj).setInverseAttribute("DefinesType", new SET());
				}
				((SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
			}

			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> col)
			{
				if (col == null) return;
				Iterator<IfcPropertySetDefinition.Ifc4x2> it = col.iterator();
				while (it.hasNext())
				{
					IfcPropertySetDefinition.Ifc4x2 obj = (IfcPropertySetDefinition.Ifc4x2) it.next();
					registerWithPropertySet(obj);
				}
			}

			/** Removes this type from the DefinesType inverse attribute of the given property set. */
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4x2 obj)
			{
				// Unlinks one property set, skipping null, entities without DefinesType and those
				// whose DefinesType set was never created.
				if (obj == null) return;
				if (!((InternalAccessClass) obj).hasInverseAttribute("DefinesType")) return;
				if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null) return;
				((SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).remove(this);
			}

			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> col)
			{
				if (col == null) return;
				Iterator<IfcPropertySetDefinition.Ifc4x2> it = col.iterator();
				while (it.hasNext())
				{
					IfcPropertySetDefinition.Ifc4x2 obj = (IfcPropertySetDefinition.Ifc4x2) it.next();
					unregisterFromPropertySet(obj);
				}
			}

			/** @return A copy of attribute HasPropertySets for this instance, or null if not set. */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
			{
				// The copy is detached: changing it neither alters this object nor updates any
				// DefinesType link.
				if (this.HasPropertySets != null) return(new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets));
				return(null);
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
			{
				// With a stored set of {A} and value {C}, A loses this object from its DefinesType
				// and C gains it; value null unlinks A and leaves the field null.
				unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
				if (value != null)
				{
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				}
				else
				{
					this.HasPropertySets = null;
				}
				registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// The cast precedes the add, so a wrong-schema value throws without being stored
				// or linked.
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
				registerWithPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// checkType is called for value but its return is unused; every object in value is
				// then registered.
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
				registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				if (this.HasPropertySets != null)
				{
					// Links are removed before clear empties the set; the field keeps an empty
					// set.
					unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value)
			{
				if (this.HasPropertySets != null)
				{
					// Removes value from the set, then removes its DefinesType link, whether or
					// not it was a member.
					this.HasPropertySets.remove(value);
					unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
			{
				if (this.HasPropertySets != null)
				{
					// Type check, removal and unregistering run only when a set is stored;
					// otherwise nothing changes and no event fires.
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
					unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
					fireChangeEvent();
				}
			}

			/** @return A copy of attribute RepresentationMaps for this instance, or null if not set. */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
			{
				// Returns a new LIST, so edits to it do not reach this object.
				if (this.RepresentationMaps != null) return(new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps));
				return(null);
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
			{
				if (value != null)
				{
					// Maps are type-checked and stored; no back-reference is maintained for them.
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				}
				else
				{
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				// The first add creates the list; the cast rejects maps that are not IFC4x2.
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>) value);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				if (this.RepresentationMaps != null)
				{
					// Emptied in place; the event fires only when a list existed.
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag()
			{
				return(this.Tag);
			}

			@Override
			public void setTag(IfcLabel value)
			{
				this.Tag = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType()
			{
				return(this.ElementType);
			}

			@Override
			public void setElementType(IfcLabel value)
			{
				this.ElementType = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcGeographicElementTypeEnum.Ifc4x2 getPredefinedType()
			{
				return(this.PredefinedType);
			}

			@Override
			public void setPredefinedType(IfcGeographicElementTypeEnum value)
			{
				// A null PredefinedType is what checkDemandedAttributes reports as missing.
				this.PredefinedType = (IfcGeographicElementTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}

		// INVERSE ATTRIBUTES (each getter returns a copy, or null if not set)

			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				// Each inverse getter returns a new SET copied from the stored one, or null.
				if (this.HasAssignments_Inverse != null) return(new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if (this.Nests_Inverse != null) return(new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if (this.IsNestedBy_Inverse != null) return(new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if (this.HasContext_Inverse != null) return(new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if (this.IsDecomposedBy_Inverse != null) return(new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if (this.Decomposes_Inverse != null) return(new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if (this.HasAssociations_Inverse != null) return(new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
			{
				if (this.Types_Inverse != null) return(new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse));
				return(null);
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
			{
				if (this.ReferencedBy_Inverse != null) return(new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse));
				return(null);
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				// Only PredefinedType is demanded; the report pairs its name with whether it is
				// set.
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		}
	}
}
