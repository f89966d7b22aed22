/*
 * Models a tank type entity for four schema editions (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). A general
 * interface declares the accessors, and each nested edition interface narrows the predefined type
 * and holds an Instance class that stores the ten direct attributes plus a group of inverse
 * relationship sets. Values come in either through the public setters, which cast to the edition's
 * types, fire change events and keep each property set's DefinesType inverse in step, or through
 * initializeAttributes and setParameters, which assign fields directly and then link the property
 * sets. getStepLine writes the ten attributes back out in one fixed order, the same order used by
 * the index-based initializer and the attribute type tables. Inverse sets are stored by name
 * through setInverseAttribute and handed out as copies.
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
 * Edition-independent contract for a tank type: code that does not care which schema edition it
 * holds works through these accessors, while each nested edition interface narrows the types and
 * its Instance class supplies the storage.
 */
public interface IfcTankType
	extends
		ClassInterface, CloneableObject, IfcFlowStorageDeviceType
{

	IfcText getDescription();

	void setDescription(IfcText Description);

	IfcLabel getElementType();

	void setElementType(IfcLabel ElementType);

	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId GlobalId);

	/**
	 * Collection-valued attribute with whole-set and per-element mutators; in every Instance class
	 * these mutators also add or drop the tank type from the DefinesType inverse of the property
	 * sets involved.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	void setHasPropertySets(
			SET<? extends IfcPropertySetDefinition> HasPropertySets);

	void addHasPropertySets(IfcPropertySetDefinition HasPropertySets);

	void addAllHasPropertySets(
			Collection<? extends IfcPropertySetDefinition> HasPropertySets);

	void clearHasPropertySets();

	void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets);

	void removeAllHasPropertySets(
			Collection<? extends IfcPropertySetDefinition> HasPropertySets);

	IfcLabel getName();

	void setName(IfcLabel Name);

	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory OwnerHistory);

	IfcTankTypeEnum getPredefinedType();

	void setPredefinedType(IfcTankTypeEnum PredefinedType);

	/**
	 * Ordered list of representation maps; in the Instance classes its mutators only change the
	 * list and touch no inverse attribute on the maps.
	 */
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	void setRepresentationMaps(
			LIST<? extends IfcRepresentationMap> RepresentationMaps);

	void addRepresentationMaps(IfcRepresentationMap RepresentationMaps);

	void addAllRepresentationMaps(
			Collection<? extends IfcRepresentationMap> RepresentationMaps);

	void clearRepresentationMaps();

	void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps);

	void removeAllRepresentationMaps(
			Collection<? extends IfcRepresentationMap> RepresentationMaps);

	IfcLabel getTag();

	void setTag(IfcLabel Tag);

	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Ifc2x3 edition contract: it joins the general tank type interface with the Ifc2x3 hierarchy
	 * and narrows the predefined type to the Ifc2x3 enum.
	 */
	interface Ifc2x3
		extends
			ClassInterface_Ifc2x3, IfcFlowStorageDeviceType.Ifc2x3, IfcTankType
	{

		/**
		 * Covariant return, so code holding this interface gets the Ifc2x3 enum without casting.
		 */
		IfcTankTypeEnum.Ifc2x3 getPredefinedType();

		/**
		 * The parameter stays the general enum type; the Instance implementation casts it, so a
		 * value from another edition throws ClassCastException.
		 */
		@Override
		void setPredefinedType(IfcTankTypeEnum PredefinedType);

		/**
		 * Concrete Ifc2x3 storage: ten direct attributes in fields, five inverse sets filled from
		 * outside, an optional listener set notified after each public mutation, and the entity
		 * number used when this object is written or referenced.
		 */
		public class Instance
			extends
				InternalAccessClass
			implements
				IfcTankType.Ifc2x3
		{

			/**
			 * Raw parameter list handed in through setStepParameters and returned unchanged by
			 * getStepParameters; no other method here reads it.
			 */
			private ArrayList<CloneableObject> attributeValues;

			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener leaves, so fireChangeEvent can skip all work with one null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Entity number used in the '#n' reference and at the start of getStepLine; it stays 0
			 * until setStepLineNumber is called.
			 */
			private int stepLineNumber;

			/**
			 * Direct attributes in STEP parameter order, from GlobalId at index 0 to
			 * PredefinedType at index 9; every field is null until assigned, and a null field is
			 * written as the STEP unset marker $.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * In this edition ApplicableOccurrence is held as a label; the later editions store an
			 * identifier in this slot.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * The only direct attribute whose changes also update an inverse on the referenced
			 * objects, through their DefinesType attribute.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcTankTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * Inverse sets: assigned by name through setInverseAttribute, copied by their getters,
			 * and never written by getStepLine.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<
					IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
			/**
			 * Leaves every field null and the entity number 0; clone starts from this form and
			 * then fills the copy through its setters.
			 */
			public Instance()
			{
			}

			/**
			 * Each argument goes through its public setter, so the edition casts apply,
			 * HasPropertySets is type-checked and linked into each property set's DefinesType
			 * inverse, and one change event is fired per attribute, reaching nobody because no
			 * listener can be registered yet.
			 */
			public Instance(IfcGloballyUniqueId GlobalId,
											IfcOwnerHistory OwnerHistory,
											IfcLabel Name,
											IfcText Description,
											IfcLabel ApplicableOccurrence,
											SET<? extends IfcPropertySetDefinition> HasPropertySets,
											LIST<? extends IfcRepresentationMap> RepresentationMaps,
											IfcLabel Tag,
											IfcLabel ElementType,
											IfcTankTypeEnum PredefinedType)
			{
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				// The field is still null here, so the unlink step inside setHasPropertySets has
				// nothing to walk and only the linking of the new members has effect.
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}

			/**
			 * Copies attributes from another Ifc2x3 tank type by direct field assignment, so no
			 * casts run through setters and no change events fire. Root attributes are read
			 * through IfcRoot casts and Tag and ElementType through their supertype casts, so t
			 * must implement those interfaces. When t is an Instance of this class its collection
			 * getters return fresh copies, so the new object does not share t's SET or LIST
			 * object.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcTankType.Ifc2x3 t)
			{
				this.GlobalId = ((IfcRoot.Ifc2x3)t).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3)t).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3)t).getName();
				this.Description = ((IfcRoot.Ifc2x3)t).getDescription();
				this.ApplicableOccurrence = t.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)t.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)t.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc2x3)t).getTag();
				this.ElementType = ((IfcElementType.Ifc2x3)t).getElementType();
				this.PredefinedType = t.getPredefinedType();
				// Without this call the copied property sets would list only t in their
				// DefinesType inverse and not the new object.
				this.linkHasPropertySets();
			}

			/**
			 * Bulk assignment with edition-typed arguments: values go straight into the fields, so
			 * there are no casts, no checkType call and no change events, and the SET and LIST
			 * passed in are stored by reference rather than copied.
			 */
			public void setParameters(
											IfcGloballyUniqueId.Ifc2x3 GlobalId,
											IfcOwnerHistory.Ifc2x3 OwnerHistory,
											IfcLabel.Ifc2x3 Name,
											IfcText.Ifc2x3 Description,
											IfcLabel.Ifc2x3 ApplicableOccurrence,
											SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
											LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps,
											IfcLabel.Ifc2x3 Tag,
											IfcLabel.Ifc2x3 ElementType,
											IfcTankTypeEnum.Ifc2x3 PredefinedType)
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
				// Walks only the new HasPropertySets, after every field is assigned; a null
				// collection makes the walk return at once.
				this.linkHasPropertySets();
			}

			/**
			 * Fills the fields from a positional list, index 0 to 9 in the order of
			 * getNonInverseAttributeTypes and getStepLine. A list shorter than ten throws
			 * IndexOutOfBoundsException, and an entry of the wrong class throws
			 * ClassCastException; null entries are accepted. Example: a.get(5) must be the SET of
			 * property sets and a.get(9) the enum value.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> a)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)a.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)a.get(1);
				this.Name = (IfcLabel.Ifc2x3)a.get(2);
				this.Description = (IfcText.Ifc2x3)a.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)a.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)a.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)a.get(6);
				this.Tag = (IfcLabel.Ifc2x3)a.get(7);
				this.ElementType = (IfcLabel.Ifc2x3)a.get(8);
				this.PredefinedType = (IfcTankTypeEnum.Ifc2x3)a.get(9);
				// The assignments above bypass the setters, so this is the only step that
				// registers this type with the property sets read from the list.
				this.linkHasPropertySets();
			}

			/**
			 * Drops every reference this object holds, including listeners and the raw parameter
			 * list; afterwards the getters return null and getStepLine writes $ for all ten
			 * attributes. Only this object's own fields change; entries that other objects keep
			 * for it are not touched.
			 */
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
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;

			}

			/**
			 * Stores the given value by reference under one of five inverse names; the value must
			 * be a SET, but its element type is not checked when it is stored. Example:
			 * ("Decomposes", s) assigns s to Decomposes_Inverse and returns. Any other name falls
			 * through to the RuntimeException, which includes the name.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
					if(attributeName.equals("HasAssignments"))
					{
						this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
						return;
					}
					if(attributeName.equals("IsDecomposedBy"))
					{
						this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
						return;
					}
					if(attributeName.equals("Decomposes"))
					{
						this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
						return;
					}
					if(attributeName.equals("HasAssociations"))
					{
						this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
						return;
					}
					if(attributeName.equals("ObjectTypeOf"))
					{
						this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)value;
						return;
					}
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * Returns the stored set itself, not a copy as the public inverse getters do; a known
			 * name whose set was never assigned gives null, and an unknown name throws.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
					if(attributeName.equals("HasAssignments"))
						return this.HasAssignments_Inverse;
					if(attributeName.equals("IsDecomposedBy"))
						return this.IsDecomposedBy_Inverse;
					if(attributeName.equals("Decomposes"))
						return this.Decomposes_Inverse;
					if(attributeName.equals("HasAssociations"))
						return this.HasAssociations_Inverse;
					if(attributeName.equals("ObjectTypeOf"))
						return this.ObjectTypeOf_Inverse;
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * Lets a caller probe a name before get or set: it answers true for exactly the five
			 * names those two methods accept and false for anything else, never throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
					if(attributeName.equals("HasAssignments"))
						return true;
					if(attributeName.equals("IsDecomposedBy"))
						return true;
					if(attributeName.equals("Decomposes"))
						return true;
					if(attributeName.equals("HasAssociations"))
						return true;
					if(attributeName.equals("ObjectTypeOf"))
						return true;
				return false;
			}

			/**
			 * Adds this object to the DefinesType inverse of every held property set that has such
			 * an inverse, first installing an empty SET when the property set reports null;
			 * property sets without that inverse are skipped.
			 */
			private void linkHasPropertySets()
			{
				if(this.HasPropertySets == null) return;
				for(IfcPropertySetDefinition.Ifc2x3 p : this.HasPropertySets)
					if(((InternalAccessClass)p).hasInverseAttribute("DefinesType"))
					{
						// A null inverse means no type has been linked to this property set yet;
						// generic types are erased at run time, so the declared element type of
						// the new SET does not restrict what is added to it.
						if(((InternalAccessClass)p).getInverseAttribute("DefinesType")==null)
							((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcTankType>());
						((SET<IfcTankType.Ifc2x3>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
					}
			}

			/**
			 * Schema type names for the ten positional attributes, in the same order as
			 * initializeAttributes; index 4 is IfcLabel in this edition, and indices 5 and 6 carry
			 * their aggregate kind in the name.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTankTypeEnum"};
			}

			/**
			 * Java classes for the same ten positions; both aggregates map to the raw SET and LIST
			 * classes, and the OwnerHistory slot names its Instance class rather than the
			 * interface.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcTankTypeEnum.Ifc2x3.class};
			}


			/**
			 * Builds this entity's STEP line: '#n= IFCTANKTYPE(', then the ten attributes
			 * separated by commas, each non-null one through getStepParameter(false) and each null
			 * one as $, then ');'. Example: with entity number 42 and every attribute null the
			 * result is '#42= IFCTANKTYPE($,$,$,$,$,$,$,$,$,$);'.
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#"+stepLineNumber+"= ");
				line = line.concat("IFCTANKTYPE(");

				if(this.GlobalId != null)
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.OwnerHistory != null)
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.Name != null)
					line = line.concat(this.Name.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.Description != null)
					line = line.concat(this.Description.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.ApplicableOccurrence != null)
					line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.HasPropertySets != null)
					line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.RepresentationMaps != null)
					line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.Tag != null)
					line = line.concat(this.Tag.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.ElementType != null)
					line = line.concat(this.ElementType.getStepParameter(false) + ",");
				else line = line.concat("$,");

				// The last attribute gets no trailing comma so that the closing parenthesis
				// follows it directly; an attribute added after it would need the comma moved
				// here.
				if(this.PredefinedType != null)
					line = line.concat(this.PredefinedType.getStepParameter(false)+"");
				else line = line.concat("$");

				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int l)
			{
				stepLineNumber = l;
			}

			/**
			 * Other entities refer to this one by number, so upperLevel is ignored and the result
			 * is '#' plus the entity number, for example '#42'.
			 */
			@Override
			public String getStepParameter(boolean upperLevel)
			{
				return "#"+stepLineNumber;
			}

			/**
			 * Returns the very list that was stored, or null before setStepParameters and after
			 * destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				this.attributeValues = values;
			}

			/**
			 * Capacity 1 with load factor 1 keeps the set minimal for the common case of a single
			 * listener; adding the same listener again leaves one entry, as HashSet keeps no
			 * duplicates.
			 */
			@Override
			public void addObjectChangeListener(
					ObjectChangeListener listener)
			{
				if(changeListeners==null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * Removing the last listener sets the field back to null, matching the lazy creation
			 * in addObjectChangeListener.
			 */
			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener)
			{
				if(changeListeners!=null)
				{
					changeListeners.remove(listener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Called by each public mutator after the field has changed, so listeners see the new
			 * value; it passes this object and does nothing when no listener is registered.
			 */
			protected void fireChangeEvent()
			{
				if(changeListeners!=null)
					for(ObjectChangeListener l : changeListeners)
						l.ifcModelObjectChange(this);
			}

			/**
			 * Creates a new Instance and fills each non-null attribute with a clone through the
			 * copy's setter, so casts and property set linking run on the copy. The entity number,
			 * listeners, raw parameters and inverse sets are not carried over: the copy starts
			 * with number 0 and every inverse null.
			 */
			@Override
			public Object clone()
			{
				IfcTankType.Ifc2x3 copy = new IfcTankType.Ifc2x3.Instance();
				if(GlobalId!=null)
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if(OwnerHistory!=null)
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if(Name!=null)
					copy.setName((IfcLabel)Name.clone());
				if(Description!=null)
					copy.setDescription((IfcText)Description.clone());
				if(ApplicableOccurrence!=null)
					copy.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
				// Going through setHasPropertySets means the copy is added to the DefinesType
				// inverse of the property sets held by the cloned SET.
				if(HasPropertySets!=null)
					copy.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
				if(RepresentationMaps!=null)
					copy.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
				if(Tag!=null)
					copy.setTag((IfcLabel)Tag.clone());
				if(ElementType!=null)
					copy.setElementType((IfcLabel)ElementType.clone());
				if(PredefinedType!=null)
					copy.setPredefinedType((IfcTankTypeEnum)PredefinedType.clone());

				return copy;
			}

			/**
			 * Identifies the object by entity number only; with number 7 this gives
			 * 'IfcTankType(#7)'.
			 */
			@Override
			public String toString()
			{
				return "IfcTankType(#" + getStepLineNumber() + ")";
			}

			public String getClassName()
			{
				return "IfcTankType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
					return this.GlobalId;
			}

			/**
			 * The cast accepts only an Ifc2x3 value or null; a value from another edition throws
			 * ClassCastException before the field changes, so no event fires then.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
					this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)GlobalId;
					fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
					return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
					this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory;
					fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName()
			{
					return this.Name;
			}

			@Override
			public void setName(IfcLabel Name)
			{
					this.Name = (IfcLabel.Ifc2x3)Name;
					fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription()
			{
					return this.Description;
			}

			@Override
			public void setDescription(IfcText Description)
			{
					this.Description = (IfcText.Ifc2x3)Description;
					fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence()
			{
					return this.ApplicableOccurrence;
			}

			/**
			 * Takes an IfcLabel in this edition, matching the field type; the later editions take
			 * an IfcIdentifier here.
			 */
			@Override
			public void setApplicableOccurrence(IfcLabel ApplicableOccurrence)
			{
					this.ApplicableOccurrence = (IfcLabel.Ifc2x3)ApplicableOccurrence;
					fireChangeEvent();
			}

			/**
			 * Links one property set: null is ignored, a property set with no DefinesType inverse
			 * is left alone, and a missing inverse SET is created before this type is added.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 o)
			{
				if(o==null) return;
				if(((InternalAccessClass)o).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)o).getInverseAttribute("DefinesType")==null)
						((InternalAccessClass)o).setInverseAttribute("DefinesType", new SET<IfcTankType.Ifc2x3>());
					((SET<IfcTankType.Ifc2x3>)((InternalAccessClass)o).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> o)
			{
				if(o==null) return;
				for(IfcPropertySetDefinition.Ifc2x3 p : o)
					linkPropertySet(p);
			}

			/**
			 * Removes this type from a property set's DefinesType inverse when that inverse exists
			 * and is non-null; the inverse SET stays in place even if it becomes empty.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 o)
			{
					if(o==null) return;
					if(((InternalAccessClass)o).hasInverseAttribute("DefinesType") && ((InternalAccessClass)o).getInverseAttribute("DefinesType")!=null)
						((SET<IfcTankType.Ifc2x3>)((InternalAccessClass)o).getInverseAttribute("DefinesType")).remove(this);
			}

			/**
			 * Null-tolerant loop used before the held collection is replaced or cleared and when
			 * several members are removed at once.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> o)
			{
					if(o==null) return;
					for(IfcPropertySetDefinition.Ifc2x3 p : o)
						unlinkPropertySet(p);
			}

			/**
			 * Returns a new SET with the same members, so a caller changing the result neither
			 * alters this object nor skips the linking; when nothing is stored the result is null
			 * rather than an empty SET.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
			{
					if(this.HasPropertySets != null)
						return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
				return null;
			}

			/**
			 * Replaces the whole collection in three steps: unlink every current member, store the
			 * new collection after checkType (or null), then link every new member. Because
			 * unlinking comes first, a property set present in both the old and the new collection
			 * ends up linked; with the steps reversed it would end up unlinked.
			 */
			@Override
			public void setHasPropertySets(
					SET<? extends IfcPropertySetDefinition> HasPropertySets)
			{
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
					if(HasPropertySets != null)
						this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					else this.HasPropertySets = null;
					this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
					fireChangeEvent();
			}

			/**
			 * Creates the SET on first use, adds the element and links it; a null element is
			 * handed to the SET, while linkPropertySet ignores it.
			 */
			@Override
			public void addHasPropertySets(
					IfcPropertySetDefinition HasPropertySets)
			{
					if(this.HasPropertySets==null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
					this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)HasPropertySets);
					this.linkPropertySet((IfcPropertySetDefinition.Ifc2x3)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * The SET is created before checkType runs, and checkType's return value is not used
			 * here, so only its checking matters. The added elements are then linked one by one.
			 */
			@Override
			public void addAllHasPropertySets(
					Collection<? extends IfcPropertySetDefinition> HasPropertySets)
			{
					if(this.HasPropertySets==null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
					this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing, since once cleared the members could no longer be found to
			 * unlink; the field keeps an empty SET rather than null. With no SET stored, nothing
			 * happens and no event fires.
			 */
			@Override
			public void clearHasPropertySets()
			{
					if(this.HasPropertySets != null) {
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
						this.HasPropertySets.clear();
					fireChangeEvent();
                }
            }

			/**
			 * Removes one member and unlinks it; the event fires whether or not the element was
			 * present, as long as a SET exists.
			 */
			@Override
			public void removeHasPropertySets(
					IfcPropertySetDefinition HasPropertySets)
			{
					if(this.HasPropertySets != null) {
						this.HasPropertySets.remove(HasPropertySets);
						this.unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)HasPropertySets);
					fireChangeEvent();
                }
            }

			/**
			 * The unlink loop walks the argument rather than the held SET, so each given property
			 * set has this type removed from its inverse whether or not it was a member.
			 */
			@Override
			public void removeAllHasPropertySets(
					Collection<? extends IfcPropertySetDefinition> HasPropertySets)
			{
					if(this.HasPropertySets != null) {
						CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
						this.HasPropertySets.removeAll(HasPropertySets);
						unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
					fireChangeEvent();
                }
            }

			/**
			 * Like the property set getter, hands out a new LIST with the same elements in the
			 * same order, or null when none is stored.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
			{
					if(this.RepresentationMaps != null)
						return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
				return null;
			}

			/**
			 * Stores the list after checkType, or null, with no unlink or link step, so the maps
			 * gain no inverse entry for this type.
			 */
			@Override
			public void setRepresentationMaps(
					LIST<? extends IfcRepresentationMap> RepresentationMaps)
			{
					if(RepresentationMaps != null)
						this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
					else this.RepresentationMaps = null;
					fireChangeEvent();
			}

			/**
			 * Appends to the list, creating it on first use; the cast rejects a map from another
			 * edition with ClassCastException.
			 */
			@Override
			public void addRepresentationMaps(
					IfcRepresentationMap RepresentationMaps)
			{
					if(this.RepresentationMaps==null)
						this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
					this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)RepresentationMaps);
				fireChangeEvent();
			}

			/**
			 * The list is created before checkType runs; the elements are then appended in the
			 * argument's iteration order.
			 */
			@Override
			public void addAllRepresentationMaps(
					Collection<? extends IfcRepresentationMap> RepresentationMaps)
			{
					if(this.RepresentationMaps==null)
						this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
					CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
					this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)RepresentationMaps);
				fireChangeEvent();
			}

			/**
			 * Empties the list but keeps it non-null; with no list stored, nothing happens and no
			 * event fires.
			 */
			@Override
			public void clearRepresentationMaps()
			{
					if(this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
                }
            }

			@Override
			public void removeRepresentationMaps(
					IfcRepresentationMap RepresentationMaps)
			{
					if(this.RepresentationMaps != null) {
						this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
                }
            }

			/**
			 * Fires the change event whenever a list exists, even if none of the given maps were
			 * present.
			 */
			@Override
			public void removeAllRepresentationMaps(
					Collection<? extends IfcRepresentationMap> RepresentationMaps)
			{
					if(this.RepresentationMaps != null) {
						this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
                }
            }

			@Override
			public IfcLabel.Ifc2x3 getTag()
			{
					return this.Tag;
			}

			@Override
			public void setTag(IfcLabel Tag)
			{
					this.Tag = (IfcLabel.Ifc2x3)Tag;
					fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType()
			{
					return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType)
			{
					this.ElementType = (IfcLabel.Ifc2x3)ElementType;
					fireChangeEvent();
			}

			@Override
			public IfcTankTypeEnum.Ifc2x3 getPredefinedType()
			{
					return this.PredefinedType;
			}

			/**
			 * The cast narrows the general enum to the Ifc2x3 enum; null is accepted and later
			 * fails checkDemandedAttributes.
			 */
			@Override
			public void setPredefinedType(IfcTankTypeEnum PredefinedType)
			{
					this.PredefinedType = (IfcTankTypeEnum.Ifc2x3)PredefinedType;
					fireChangeEvent();
			}

			/**
			 * Each public inverse getter copies the stored SET, so callers cannot change the
			 * inverse through the result; null means the inverse was never assigned.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
			{
					if(this.HasAssignments_Inverse != null)
						return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
			{
					if(this.IsDecomposedBy_Inverse != null)
						return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
			{
					if(this.Decomposes_Inverse != null)
						return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{
					if(this.HasAssociations_Inverse != null)
						return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
			{
					if(this.ObjectTypeOf_Inverse != null)
						return new SET<
						IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
				return null;
			}


			/**
			 * Reports PredefinedType as the only demanded attribute, marked satisfied when the
			 * field is non-null; the other nine attributes are not checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport rep = new AttributeCheckReport();
				rep.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return rep;
			}

		}

	}

	/**
	 * Ifc4 edition contract: the same tank type accessors over the Ifc4 hierarchy, with the
	 * predefined type narrowed to the Ifc4 enum.
	 */
	interface Ifc4
		extends
			ClassInterface_Ifc4, IfcFlowStorageDeviceType.Ifc4, IfcTankType
	{

		/**
		 * Covariant return that lets Ifc4 callers read the Ifc4 enum directly.
		 */
		IfcTankTypeEnum.Ifc4 getPredefinedType();

		/**
		 * Still accepts the general enum; the Ifc4 Instance casts it and rejects other editions
		 * with ClassCastException.
		 */
		@Override
		void setPredefinedType(IfcTankTypeEnum PredefinedType);

		/**
		 * Concrete Ifc4 storage: ten direct attributes, nine inverse sets assigned from outside,
		 * lazily created listeners and an entity number for STEP output and references.
		 */
		public class Instance
			extends
				InternalAccessClass
			implements
				IfcTankType.Ifc4
		{

			/**
			 * Raw STEP parameter list kept only for getStepParameters; it is set, read and cleared
			 * but never parsed here.
			 */
			private ArrayList<CloneableObject> attributeValues;

			/**
			 * Null whenever no listener is registered; created in addObjectChangeListener and
			 * dropped again when it empties.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0 and is set only through setStepLineNumber; both getStepLine and
			 * getStepParameter read it.
			 */
			private int stepLineNumber;

			/**
			 * Direct attributes, index 0 (GlobalId) to 9 (PredefinedType), matching
			 * initializeAttributes, the type tables and the write order in getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * In Ifc4 ApplicableOccurrence is an identifier, so its setter, initializer and type
			 * tables all use IfcIdentifier.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Changes to this collection are mirrored into each member's DefinesType inverse by
			 * the link and unlink helpers.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcTankTypeEnum.Ifc4 PredefinedType;
			/**
			 * Nine inverse sets, each reachable by name through the package-level inverse methods
			 * and as a copy through a public getter.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<
					IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<
					IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<
					IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<
					IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
			/**
			 * Empty object with every field null; clone builds on this form.
			 */
			public Instance()
			{
			}

			/**
			 * Delegates to the public setters, so casts, checkType on both collections, property
			 * set linking and change events all apply; no listener exists yet, so the events reach
			 * nobody.
			 */
			public Instance(IfcGloballyUniqueId GlobalId,
											IfcOwnerHistory OwnerHistory,
											IfcLabel Name,
											IfcText Description,
											IfcIdentifier ApplicableOccurrence,
											SET<? extends IfcPropertySetDefinition> HasPropertySets,
											LIST<? extends IfcRepresentationMap> RepresentationMaps,
											IfcLabel Tag,
											IfcLabel ElementType,
											IfcTankTypeEnum PredefinedType)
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
				this.setPredefinedType(PredefinedType);
			}

			/**
			 * Field-by-field copy from another Ifc4 tank type, bypassing setters and events; t
			 * must also implement IfcRoot, IfcTypeProduct and IfcElementType for the casts to
			 * succeed. When t is an Instance of this class its collection getters hand back new
			 * copies, so nothing but the elements is shared with t.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcTankType.Ifc4 t)
			{
				this.GlobalId = ((IfcRoot.Ifc4)t).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)t).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)t).getName();
				this.Description = ((IfcRoot.Ifc4)t).getDescription();
				this.ApplicableOccurrence = t.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)t.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)t.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4)t).getTag();
				this.ElementType = ((IfcElementType.Ifc4)t).getElementType();
				this.PredefinedType = t.getPredefinedType();
				// Makes the copied property sets record this new object in their DefinesType
				// inverse as well.
				this.linkHasPropertySets();
			}

			/**
			 * Assigns edition-typed values directly: no casts, no type checks, no events, and the
			 * collections are kept by reference.
			 */
			public void setParameters(
											IfcGloballyUniqueId.Ifc4 GlobalId,
											IfcOwnerHistory.Ifc4 OwnerHistory,
											IfcLabel.Ifc4 Name,
											IfcText.Ifc4 Description,
											IfcIdentifier.Ifc4 ApplicableOccurrence,
											SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
											LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,
											IfcLabel.Ifc4 Tag,
											IfcLabel.Ifc4 ElementType,
											IfcTankTypeEnum.Ifc4 PredefinedType)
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
				// Linking happens last so it walks the HasPropertySets just assigned; null is
				// skipped.
				this.linkHasPropertySets();
			}

			/**
			 * Reads ten positional entries in STEP order; fewer entries throw
			 * IndexOutOfBoundsException and mismatched types throw ClassCastException, while nulls
			 * are accepted. Index 4 must be an IfcIdentifier in this edition.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> a)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)a.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)a.get(1);
				this.Name = (IfcLabel.Ifc4)a.get(2);
				this.Description = (IfcText.Ifc4)a.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)a.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)a.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)a.get(6);
				this.Tag = (IfcLabel.Ifc4)a.get(7);
				this.ElementType = (IfcLabel.Ifc4)a.get(8);
				this.PredefinedType = (IfcTankTypeEnum.Ifc4)a.get(9);
				// Needed because direct assignment gives the property sets no other way to learn
				// of this type.
				this.linkHasPropertySets();
			}

			/**
			 * Clears all nineteen reference fields plus listeners and the raw parameter list;
			 * afterwards every getter returns null and getStepLine writes $ in all ten slots.
			 */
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

			/**
			 * Assigns one of nine inverse sets by name, storing the given object itself; a non-SET
			 * value throws ClassCastException, and the element type goes unchecked. Example:
			 * ("Types", s) makes s the Types inverse. An unknown name throws a RuntimeException.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
					if(attributeName.equals("HasAssignments"))
					{
						this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
						return;
					}
					if(attributeName.equals("Nests"))
					{
						this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
						return;
					}
					if(attributeName.equals("IsNestedBy"))
					{
						this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
						return;
					}
					if(attributeName.equals("HasContext"))
					{
						this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
						return;
					}
					if(attributeName.equals("IsDecomposedBy"))
					{
						this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
						return;
					}
					if(attributeName.equals("Decomposes"))
					{
						this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
						return;
					}
					if(attributeName.equals("HasAssociations"))
					{
						this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
						return;
					}
					if(attributeName.equals("Types"))
					{
						this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
						return;
					}
					if(attributeName.equals("ReferencedBy"))
					{
						this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
						return;
					}
				// Reached only when none of the nine names matched.
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * Gives back the stored set, not a copy, for callers inside the package; null for an
			 * unassigned known name, an exception for an unknown one.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
					if(attributeName.equals("HasAssignments"))
						return this.HasAssignments_Inverse;
					if(attributeName.equals("Nests"))
						return this.Nests_Inverse;
					if(attributeName.equals("IsNestedBy"))
						return this.IsNestedBy_Inverse;
					if(attributeName.equals("HasContext"))
						return this.HasContext_Inverse;
					if(attributeName.equals("IsDecomposedBy"))
						return this.IsDecomposedBy_Inverse;
					if(attributeName.equals("Decomposes"))
						return this.Decomposes_Inverse;
					if(attributeName.equals("HasAssociations"))
						return this.HasAssociations_Inverse;
					if(attributeName.equals("Types"))
						return this.Types_Inverse;
					if(attributeName.equals("ReferencedBy"))
						return this.ReferencedBy_Inverse;
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * True for exactly the nine names accepted by the two methods above, false otherwise;
			 * it never throws, so it is the way to test a name first.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
					if(attributeName.equals("HasAssignments"))
						return true;
					if(attributeName.equals("Nests"))
						return true;
					if(attributeName.equals("IsNestedBy"))
						return true;
					if(attributeName.equals("HasContext"))
						return true;
					if(attributeName.equals("IsDecomposedBy"))
						return true;
					if(attributeName.equals("Decomposes"))
						return true;
					if(attributeName.equals("HasAssociations"))
						return true;
					if(attributeName.equals("Types"))
						return true;
					if(attributeName.equals("ReferencedBy"))
						return true;
				return false;
			}

			/**
			 * Registers this object in the DefinesType inverse of each held property set that
			 * supports that inverse, creating the inverse SET when it is still null.
			 */
			private void linkHasPropertySets()
			{
				if(this.HasPropertySets == null) return;
				for(IfcPropertySetDefinition.Ifc4 p : this.HasPropertySets)
					if(((InternalAccessClass)p).hasInverseAttribute("DefinesType"))
					{
						// Generic types are erased at run time, so the SET created here holds this
						// object even though its declared element type is the general interface.
						if(((InternalAccessClass)p).getInverseAttribute("DefinesType")==null)
							((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcTankType>());
						((SET<IfcTankType.Ifc4>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
					}
			}

			/**
			 * Names of the ten attribute types in positional order; index 4 reads IfcIdentifier in
			 * this edition.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTankTypeEnum"};
			}

			/**
			 * Classes for the ten positions, with raw SET and LIST for the aggregates and the
			 * Instance class for OwnerHistory.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcTankTypeEnum.Ifc4.class};
			}


			/**
			 * Writes '#n= IFCTANKTYPE(...);' with the ten attributes in index order, $ for each
			 * null. Example: entity 5 with only PredefinedType set writes nine '$,' entries and
			 * then that value's STEP parameter, giving '#5= IFCTANKTYPE($,$,$,$,$,$,$,$,$,'
			 * followed by the enum parameter and ');'.
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#"+stepLineNumber+"= ");
				line = line.concat("IFCTANKTYPE(");

				if(this.GlobalId != null)
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.OwnerHistory != null)
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.Name != null)
					line = line.concat(this.Name.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.Description != null)
					line = line.concat(this.Description.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.ApplicableOccurrence != null)
					line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.HasPropertySets != null)
					line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.RepresentationMaps != null)
					line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.Tag != null)
					line = line.concat(this.Tag.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.ElementType != null)
					line = line.concat(this.ElementType.getStepParameter(false) + ",");
				else line = line.concat("$,");

				// The final attribute is appended without a comma so the parameter list closes
				// cleanly.
				if(this.PredefinedType != null)
					line = line.concat(this.PredefinedType.getStepParameter(false)+"");
				else line = line.concat("$");

				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int l)
			{
				stepLineNumber = l;
			}

			/**
			 * Always a '#n' reference built from the entity number; the upperLevel flag does not
			 * change it.
			 */
			@Override
			public String getStepParameter(boolean upperLevel)
			{
				return "#"+stepLineNumber;
			}

			/**
			 * Returns the stored list itself, or null before setStepParameters and after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				this.attributeValues = values;
			}

			/**
			 * A HashSet with capacity 1 and load factor 1 is enough for one listener; the same
			 * listener added twice is stored once.
			 */
			@Override
			public void addObjectChangeListener(
					ObjectChangeListener listener)
			{
				if(changeListeners==null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * Drops the set once it is empty, so fireChangeEvent returns without iterating.
			 */
			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener)
			{
				if(changeListeners!=null)
				{
					changeListeners.remove(listener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Notifies every registered listener with this object after a public change; nothing
			 * happens when the set is null.
			 */
			protected void fireChangeEvent()
			{
				if(changeListeners!=null)
					for(ObjectChangeListener l : changeListeners)
						l.ifcModelObjectChange(this);
			}

			/**
			 * Copies only the ten direct attributes, each cloned and passed through the copy's
			 * setters; the copy has entity number 0, no listeners, no raw parameters and null
			 * inverses.
			 */
			@Override
			public Object clone()
			{
				IfcTankType.Ifc4 copy = new IfcTankType.Ifc4.Instance();
				if(GlobalId!=null)
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if(OwnerHistory!=null)
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if(Name!=null)
					copy.setName((IfcLabel)Name.clone());
				if(Description!=null)
					copy.setDescription((IfcText)Description.clone());
				if(ApplicableOccurrence!=null)
					copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				// This setter call also links the copy into the DefinesType inverse of the
				// property sets in the cloned SET.
				if(HasPropertySets!=null)
					copy.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
				if(RepresentationMaps!=null)
					copy.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
				if(Tag!=null)
					copy.setTag((IfcLabel)Tag.clone());
				if(ElementType!=null)
					copy.setElementType((IfcLabel)ElementType.clone());
				if(PredefinedType!=null)
					copy.setPredefinedType((IfcTankTypeEnum)PredefinedType.clone());

				return copy;
			}

			/**
			 * Shows the entity number, e.g. 'IfcTankType(#12)' for number 12.
			 */
			@Override
			public String toString()
			{
				return "IfcTankType(#" + getStepLineNumber() + ")";
			}

			public String getClassName()
			{
				return "IfcTankType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
					return this.GlobalId;
			}

			/**
			 * Casts to the Ifc4 type; a value from another edition throws ClassCastException
			 * before assignment, so the field and listeners stay untouched.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
					this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;
					fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
					return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
					this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;
					fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName()
			{
					return this.Name;
			}

			@Override
			public void setName(IfcLabel Name)
			{
					this.Name = (IfcLabel.Ifc4)Name;
					fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription()
			{
					return this.Description;
			}

			@Override
			public void setDescription(IfcText Description)
			{
					this.Description = (IfcText.Ifc4)Description;
					fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence()
			{
					return this.ApplicableOccurrence;
			}

			/**
			 * Accepts an IfcIdentifier here, unlike the Ifc2x3 edition, which takes a label.
			 */
			@Override
			public void setApplicableOccurrence(
					IfcIdentifier ApplicableOccurrence)
			{
					this.ApplicableOccurrence = (IfcIdentifier.Ifc4)ApplicableOccurrence;
					fireChangeEvent();
			}

			/**
			 * Adds this type to one property set's DefinesType inverse; null and property sets
			 * without that inverse are ignored, and a null inverse SET is created first.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 o)
			{
				if(o==null) return;
				if(((InternalAccessClass)o).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)o).getInverseAttribute("DefinesType")==null)
						((InternalAccessClass)o).setInverseAttribute("DefinesType", new SET<IfcTankType.Ifc4>());
					((SET<IfcTankType.Ifc4>)((InternalAccessClass)o).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> o)
			{
				if(o==null) return;
				for(IfcPropertySetDefinition.Ifc4 p : o)
					linkPropertySet(p);
			}

			/**
			 * Removes this type from a property set's inverse only when the inverse is supported
			 * and non-null; the inverse SET is kept even if it ends up empty.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 o)
			{
					if(o==null) return;
					if(((InternalAccessClass)o).hasInverseAttribute("DefinesType") && ((InternalAccessClass)o).getInverseAttribute("DefinesType")!=null)
						((SET<IfcTankType.Ifc4>)((InternalAccessClass)o).getInverseAttribute("DefinesType")).remove(this);
			}

			/**
			 * Null-safe loop over a collection of property sets, used by the replace, clear and
			 * bulk-remove paths.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> o)
			{
					if(o==null) return;
					for(IfcPropertySetDefinition.Ifc4 p : o)
						unlinkPropertySet(p);
			}

			/**
			 * Returns a new SET of the same members, or null when none is stored, so changes to
			 * the result never bypass the linking.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
			{
					if(this.HasPropertySets != null)
						return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				return null;
			}

			/**
			 * Unlinks the current members, stores the checked new collection or null, then links
			 * its members. Since unlinking precedes linking, a property set kept across the
			 * replacement stays linked.
			 */
			@Override
			public void setHasPropertySets(
					SET<? extends IfcPropertySetDefinition> HasPropertySets)
			{
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
					if(HasPropertySets != null)
						this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					else this.HasPropertySets = null;
					this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
					fireChangeEvent();
			}

			/**
			 * The SET is created on first use; the new member is added and then linked.
			 */
			@Override
			public void addHasPropertySets(
					IfcPropertySetDefinition HasPropertySets)
			{
					if(this.HasPropertySets==null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
					this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)HasPropertySets);
					this.linkPropertySet((IfcPropertySetDefinition.Ifc4)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the SET if needed, runs checkType on the argument without using its result,
			 * adds all elements, then links each one.
			 */
			@Override
			public void addAllHasPropertySets(
					Collection<? extends IfcPropertySetDefinition> HasPropertySets)
			{
					if(this.HasPropertySets==null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)HasPropertySets);
					this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Unlinks while the members are still present, then empties the SET, leaving it
			 * non-null; nothing happens when no SET exists.
			 */
			@Override
			public void clearHasPropertySets()
			{
					if(this.HasPropertySets != null) {
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
						this.HasPropertySets.clear();
					fireChangeEvent();
                }
            }

			/**
			 * Removes and unlinks one member; the event fires even when the element was not
			 * present.
			 */
			@Override
			public void removeHasPropertySets(
					IfcPropertySetDefinition HasPropertySets)
			{
					if(this.HasPropertySets != null) {
						this.HasPropertySets.remove(HasPropertySets);
						this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4)HasPropertySets);
					fireChangeEvent();
                }
            }

			/**
			 * Unlinking runs over the argument, so every given property set loses this type from
			 * its inverse whether or not it was held here.
			 */
			@Override
			public void removeAllHasPropertySets(
					Collection<? extends IfcPropertySetDefinition> HasPropertySets)
			{
					if(this.HasPropertySets != null) {
						CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
						this.HasPropertySets.removeAll(HasPropertySets);
						unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
					fireChangeEvent();
                }
            }

			/**
			 * Returns a new LIST in the same order, or null when none is stored.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
			{
					if(this.RepresentationMaps != null)
						return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
				return null;
			}

			/**
			 * Replaces the list after checkType, or sets null; representation maps get no inverse
			 * update from this class.
			 */
			@Override
			public void setRepresentationMaps(
					LIST<? extends IfcRepresentationMap> RepresentationMaps)
			{
					if(RepresentationMaps != null)
						this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
					else this.RepresentationMaps = null;
					fireChangeEvent();
			}

			/**
			 * Appends a single map, creating the list on first use; the cast accepts only Ifc4
			 * maps or null.
			 */
			@Override
			public void addRepresentationMaps(
					IfcRepresentationMap RepresentationMaps)
			{
					if(this.RepresentationMaps==null)
						this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
					this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)RepresentationMaps);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(
					Collection<? extends IfcRepresentationMap> RepresentationMaps)
			{
					if(this.RepresentationMaps==null)
						this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
					CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
					this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)RepresentationMaps);
				fireChangeEvent();
			}

			/**
			 * Leaves an empty list in place; with no list stored, nothing happens and no event
			 * fires.
			 */
			@Override
			public void clearRepresentationMaps()
			{
					if(this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
                }
            }

			@Override
			public void removeRepresentationMaps(
					IfcRepresentationMap RepresentationMaps)
			{
					if(this.RepresentationMaps != null) {
						this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
                }
            }

			@Override
			public void removeAllRepresentationMaps(
					Collection<? extends IfcRepresentationMap> RepresentationMaps)
			{
					if(this.RepresentationMaps != null) {
						this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
                }
            }

			@Override
			public IfcLabel.Ifc4 getTag()
			{
					return this.Tag;
			}

			@Override
			public void setTag(IfcLabel Tag)
			{
					this.Tag = (IfcLabel.Ifc4)Tag;
					fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType()
			{
					return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType)
			{
					this.ElementType = (IfcLabel.Ifc4)ElementType;
					fireChangeEvent();
			}

			@Override
			public IfcTankTypeEnum.Ifc4 getPredefinedType()
			{
					return this.PredefinedType;
			}

			/**
			 * Narrows the general enum to the Ifc4 enum; a null value leaves
			 * checkDemandedAttributes reporting the attribute as missing.
			 */
			@Override
			public void setPredefinedType(IfcTankTypeEnum PredefinedType)
			{
					this.PredefinedType = (IfcTankTypeEnum.Ifc4)PredefinedType;
					fireChangeEvent();
			}

			/**
			 * Inverse getters copy their SET, so callers cannot change the stored inverse; null
			 * means the set was never assigned.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
					if(this.HasAssignments_Inverse != null)
						return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
					if(this.Nests_Inverse != null)
						return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
					if(this.IsNestedBy_Inverse != null)
						return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
					if(this.HasContext_Inverse != null)
						return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
					if(this.IsDecomposedBy_Inverse != null)
						return new SET<
						IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
					if(this.Decomposes_Inverse != null)
						return new SET<
						IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
					if(this.HasAssociations_Inverse != null)
						return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelDefinesByType.Ifc4> getTypes_Inverse()
			{
					if(this.Types_Inverse != null)
						return new SET<
						IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
			{
					if(this.ReferencedBy_Inverse != null)
						return new SET<
						IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				return null;
			}


			/**
			 * PredefinedType is the only attribute listed as demanded, and it counts as present
			 * when the field is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport rep = new AttributeCheckReport();
				rep.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return rep;
			}

		}

	}

	/**
	 * Ifc4x1 edition contract, the same shape as the Ifc4 one but bound to Ifc4x1 types and the
	 * Ifc4x1 enum.
	 */
	interface Ifc4x1
		extends
			ClassInterface_Ifc4x1, IfcFlowStorageDeviceType.Ifc4x1, IfcTankType
	{

		/**
		 * Covariant return giving Ifc4x1 callers the Ifc4x1 enum.
		 */
		IfcTankTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		void setPredefinedType(IfcTankTypeEnum PredefinedType);

		/**
		 * Concrete Ifc4x1 storage with ten direct attributes, nine inverse sets, lazily created
		 * listeners and an entity number.
		 */
		public class Instance
			extends
				InternalAccessClass
			implements
				IfcTankType.Ifc4x1
		{

			/**
			 * Stored and returned by the step parameter accessors only; destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeValues;

			/**
			 * Exists only while at least one listener is registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * 0 until setStepLineNumber; used for '#n' references and the line prefix.
			 */
			private int stepLineNumber;

			/**
			 * Positional attributes 0 to 9, shared by the initializer, the type tables and
			 * getStepLine; all start null.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * An identifier in this edition, as in Ifc4.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * The one direct attribute whose changes are mirrored into its members' DefinesType
			 * inverse.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcTankTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Inverse sets assigned by name from outside and never written to the STEP line.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<
					IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<
					IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<
					IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<
					IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<
					IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
			/**
			 * Empty object, all fields null, entity number 0; the form clone starts from.
			 */
			public Instance()
			{
			}

			/**
			 * Every argument passes through its setter, so edition casts, collection checks,
			 * property set linking and per-attribute change events apply.
			 */
			public Instance(IfcGloballyUniqueId GlobalId,
											IfcOwnerHistory OwnerHistory,
											IfcLabel Name,
											IfcText Description,
											IfcIdentifier ApplicableOccurrence,
											SET<? extends IfcPropertySetDefinition> HasPropertySets,
											LIST<? extends IfcRepresentationMap> RepresentationMaps,
											IfcLabel Tag,
											IfcLabel ElementType,
											IfcTankTypeEnum PredefinedType)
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
				this.setPredefinedType(PredefinedType);
			}

			/**
			 * Copies another Ifc4x1 tank type field by field without events; the casts require t
			 * to implement IfcRoot, IfcTypeProduct and IfcElementType. Collections come from t's
			 * getters, which in this class return new copies.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcTankType.Ifc4x1 t)
			{
				this.GlobalId = ((IfcRoot.Ifc4x1)t).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)t).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)t).getName();
				this.Description = ((IfcRoot.Ifc4x1)t).getDescription();
				this.ApplicableOccurrence = t.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)t.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)t.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1)t).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1)t).getElementType();
				this.PredefinedType = t.getPredefinedType();
				// Registers the new object with the copied property sets' DefinesType inverse.
				this.linkHasPropertySets();
			}

			/**
			 * Direct field assignment of edition-typed values, with no casts, checks or events;
			 * collections are kept by reference.
			 */
			public void setParameters(
											IfcGloballyUniqueId.Ifc4x1 GlobalId,
											IfcOwnerHistory.Ifc4x1 OwnerHistory,
											IfcLabel.Ifc4x1 Name,
											IfcText.Ifc4x1 Description,
											IfcIdentifier.Ifc4x1 ApplicableOccurrence,
											SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
											LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps,
											IfcLabel.Ifc4x1 Tag,
											IfcLabel.Ifc4x1 ElementType,
											IfcTankTypeEnum.Ifc4x1 PredefinedType)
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
				this.linkHasPropertySets();
			}

			/**
			 * Positional load of ten entries; too few entries throw IndexOutOfBoundsException and
			 * a mismatched class throws ClassCastException. Example: entry 4 must be an Ifc4x1
			 * identifier or null.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> a)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)a.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)a.get(1);
				this.Name = (IfcLabel.Ifc4x1)a.get(2);
				this.Description = (IfcText.Ifc4x1)a.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)a.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)a.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)a.get(6);
				this.Tag = (IfcLabel.Ifc4x1)a.get(7);
				this.ElementType = (IfcLabel.Ifc4x1)a.get(8);
				this.PredefinedType = (IfcTankTypeEnum.Ifc4x1)a.get(9);
				// Links the property sets just read, since the assignments above skipped the
				// setters.
				this.linkHasPropertySets();
			}

			/**
			 * Nulls all attribute, inverse, listener and parameter fields; afterwards getStepLine
			 * writes $ for all ten attributes.
			 */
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

			/**
			 * Assigns one of nine inverse sets by name, storing the object itself; the element
			 * type is not checked and unknown names throw a RuntimeException.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
					if(attributeName.equals("HasAssignments"))
					{
						this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
						return;
					}
					if(attributeName.equals("Nests"))
					{
						this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
						return;
					}
					if(attributeName.equals("IsNestedBy"))
					{
						this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
						return;
					}
					if(attributeName.equals("HasContext"))
					{
						this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
						return;
					}
					if(attributeName.equals("IsDecomposedBy"))
					{
						this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
						return;
					}
					if(attributeName.equals("Decomposes"))
					{
						this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
						return;
					}
					if(attributeName.equals("HasAssociations"))
					{
						this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
						return;
					}
					if(attributeName.equals("Types"))
					{
						this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
						return;
					}
					if(attributeName.equals("ReferencedBy"))
					{
						this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
						return;
					}
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * Returns the stored inverse set without copying; unassigned known names give null and
			 * unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
					if(attributeName.equals("HasAssignments"))
						return this.HasAssignments_Inverse;
					if(attributeName.equals("Nests"))
						return this.Nests_Inverse;
					if(attributeName.equals("IsNestedBy"))
						return this.IsNestedBy_Inverse;
					if(attributeName.equals("HasContext"))
						return this.HasContext_Inverse;
					if(attributeName.equals("IsDecomposedBy"))
						return this.IsDecomposedBy_Inverse;
					if(attributeName.equals("Decomposes"))
						return this.Decomposes_Inverse;
					if(attributeName.equals("HasAssociations"))
						return this.HasAssociations_Inverse;
					if(attributeName.equals("Types"))
						return this.Types_Inverse;
					if(attributeName.equals("ReferencedBy"))
						return this.ReferencedBy_Inverse;
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * True for exactly the nine inverse names accepted above; never throws.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
					if(attributeName.equals("HasAssignments"))
						return true;
					if(attributeName.equals("Nests"))
						return true;
					if(attributeName.equals("IsNestedBy"))
						return true;
					if(attributeName.equals("HasContext"))
						return true;
					if(attributeName.equals("IsDecomposedBy"))
						return true;
					if(attributeName.equals("Decomposes"))
						return true;
					if(attributeName.equals("HasAssociations"))
						return true;
					if(attributeName.equals("Types"))
						return true;
					if(attributeName.equals("ReferencedBy"))
						return true;
				return false;
			}

			/**
			 * Adds this object to each held property set's DefinesType inverse when supported,
			 * creating that SET if it is null.
			 */
			private void linkHasPropertySets()
			{
				if(this.HasPropertySets == null) return;
				for(IfcPropertySetDefinition.Ifc4x1 p : this.HasPropertySets)
					if(((InternalAccessClass)p).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass)p).getInverseAttribute("DefinesType")==null)
							((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcTankType>());
						((SET<IfcTankType.Ifc4x1>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
					}
			}

			/**
			 * Type names by position; index 4 is IfcIdentifier.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTankTypeEnum"};
			}

			/**
			 * Classes by position; the aggregates use the raw SET and LIST classes and
			 * OwnerHistory its Instance class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcTankTypeEnum.Ifc4x1.class};
			}


			/**
			 * Produces '#n= IFCTANKTYPE(' plus the ten attributes in index order, $ for each null,
			 * then ');'. Example: entity 3 with only GlobalId set gives that id's parameter
			 * followed by nine unset markers, '...,$,$,$,$,$,$,$,$,$);'.
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#"+stepLineNumber+"= ");
				line = line.concat("IFCTANKTYPE(");

				if(this.GlobalId != null)
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.OwnerHistory != null)
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.Name != null)
					line = line.concat(this.Name.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.Description != null)
					line = line.concat(this.Description.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.ApplicableOccurrence != null)
					line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.HasPropertySets != null)
					line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.RepresentationMaps != null)
					line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.Tag != null)
					line = line.concat(this.Tag.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.ElementType != null)
					line = line.concat(this.ElementType.getStepParameter(false) + ",");
				else line = line.concat("$,");

				// No comma after the last attribute, so the list closes directly.
				if(this.PredefinedType != null)
					line = line.concat(this.PredefinedType.getStepParameter(false)+"");
				else line = line.concat("$");

				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int l)
			{
				stepLineNumber = l;
			}

			/**
			 * Reference form '#n'; upperLevel makes no difference.
			 */
			@Override
			public String getStepParameter(boolean upperLevel)
			{
				return "#"+stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				this.attributeValues = values;
			}

			/**
			 * Minimal HashSet sized for one listener; duplicate listeners collapse to one entry.
			 */
			@Override
			public void addObjectChangeListener(
					ObjectChangeListener listener)
			{
				if(changeListeners==null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener)
			{
				if(changeListeners!=null)
				{
					changeListeners.remove(listener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Notifies each listener with this object after a public setter or collection mutator
			 * has run.
			 */
			protected void fireChangeEvent()
			{
				if(changeListeners!=null)
					for(ObjectChangeListener l : changeListeners)
						l.ifcModelObjectChange(this);
			}

			/**
			 * Clones the ten attributes through the copy's setters; entity number, listeners, raw
			 * parameters and inverses are not copied.
			 */
			@Override
			public Object clone()
			{
				IfcTankType.Ifc4x1 copy = new IfcTankType.Ifc4x1.Instance();
				if(GlobalId!=null)
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if(OwnerHistory!=null)
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if(Name!=null)
					copy.setName((IfcLabel)Name.clone());
				if(Description!=null)
					copy.setDescription((IfcText)Description.clone());
				if(ApplicableOccurrence!=null)
					copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				if(HasPropertySets!=null)
					copy.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
				if(RepresentationMaps!=null)
					copy.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
				if(Tag!=null)
					copy.setTag((IfcLabel)Tag.clone());
				if(ElementType!=null)
					copy.setElementType((IfcLabel)ElementType.clone());
				if(PredefinedType!=null)
					copy.setPredefinedType((IfcTankTypeEnum)PredefinedType.clone());

				return copy;
			}

			/**
			 * Entity number only, for example 'IfcTankType(#9)' for number 9.
			 */
			@Override
			public String toString()
			{
				return "IfcTankType(#" + getStepLineNumber() + ")";
			}

			public String getClassName()
			{
				return "IfcTankType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
					return this.GlobalId;
			}

			/**
			 * An Ifc4x1 value or null only; other editions throw ClassCastException before the
			 * field changes.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
					this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;
					fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
					return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
					this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;
					fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName()
			{
					return this.Name;
			}

			@Override
			public void setName(IfcLabel Name)
			{
					this.Name = (IfcLabel.Ifc4x1)Name;
					fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription()
			{
					return this.Description;
			}

			@Override
			public void setDescription(IfcText Description)
			{
					this.Description = (IfcText.Ifc4x1)Description;
					fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
			{
					return this.ApplicableOccurrence;
			}

			/**
			 * Takes an IfcIdentifier and narrows it to the Ifc4x1 type.
			 */
			@Override
			public void setApplicableOccurrence(
					IfcIdentifier ApplicableOccurrence)
			{
					this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)ApplicableOccurrence;
					fireChangeEvent();
			}

			/**
			 * Single-element link: ignores null, skips property sets without a DefinesType
			 * inverse, and creates that SET when it is null.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 o)
			{
				if(o==null) return;
				if(((InternalAccessClass)o).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)o).getInverseAttribute("DefinesType")==null)
						((InternalAccessClass)o).setInverseAttribute("DefinesType", new SET<IfcTankType.Ifc4x1>());
					((SET<IfcTankType.Ifc4x1>)((InternalAccessClass)o).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> o)
			{
				if(o==null) return;
				for(IfcPropertySetDefinition.Ifc4x1 p : o)
					linkPropertySet(p);
			}

			/**
			 * Removes this type from the inverse when it is supported and non-null; an emptied
			 * inverse SET is left in place.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 o)
			{
					if(o==null) return;
					if(((InternalAccessClass)o).hasInverseAttribute("DefinesType") && ((InternalAccessClass)o).getInverseAttribute("DefinesType")!=null)
						((SET<IfcTankType.Ifc4x1>)((InternalAccessClass)o).getInverseAttribute("DefinesType")).remove(this);
			}

			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> o)
			{
					if(o==null) return;
					for(IfcPropertySetDefinition.Ifc4x1 p : o)
						unlinkPropertySet(p);
			}

			/**
			 * A new SET of the members, or null when none is stored.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
			{
					if(this.HasPropertySets != null)
						return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				return null;
			}

			/**
			 * Unlink old members, store the checked new collection or null, then link new members;
			 * a property set in both keeps its link because linking happens last.
			 */
			@Override
			public void setHasPropertySets(
					SET<? extends IfcPropertySetDefinition> HasPropertySets)
			{
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
					if(HasPropertySets != null)
						this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					else this.HasPropertySets = null;
					this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
					fireChangeEvent();
			}

			/**
			 * Creates the SET on first use, adds and links the element.
			 */
			@Override
			public void addHasPropertySets(
					IfcPropertySetDefinition HasPropertySets)
			{
					if(this.HasPropertySets==null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
					this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
					this.linkPropertySet((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Ensures the SET exists, checks the argument, adds all and links each added property
			 * set.
			 */
			@Override
			public void addAllHasPropertySets(
					Collection<? extends IfcPropertySetDefinition> HasPropertySets)
			{
					if(this.HasPropertySets==null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
					this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Unlinks first, then empties the SET but keeps it non-null; no SET means no action
			 * and no event.
			 */
			@Override
			public void clearHasPropertySets()
			{
					if(this.HasPropertySets != null) {
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
						this.HasPropertySets.clear();
					fireChangeEvent();
                }
            }

			/**
			 * Removes and unlinks one member; the event fires even if the element was absent.
			 */
			@Override
			public void removeHasPropertySets(
					IfcPropertySetDefinition HasPropertySets)
			{
					if(this.HasPropertySets != null) {
						this.HasPropertySets.remove(HasPropertySets);
						this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
					fireChangeEvent();
                }
            }

			/**
			 * Walks the argument when unlinking, so every given property set drops this type from
			 * its inverse regardless of membership.
			 */
			@Override
			public void removeAllHasPropertySets(
					Collection<? extends IfcPropertySetDefinition> HasPropertySets)
			{
					if(this.HasPropertySets != null) {
						CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
						this.HasPropertySets.removeAll(HasPropertySets);
						unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
					fireChangeEvent();
                }
            }

			/**
			 * A new LIST with the same order, or null.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
			{
					if(this.RepresentationMaps != null)
						return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
				return null;
			}

			/**
			 * Stores the checked list or null; no inverse is updated on the maps.
			 */
			@Override
			public void setRepresentationMaps(
					LIST<? extends IfcRepresentationMap> RepresentationMaps)
			{
					if(RepresentationMaps != null)
						this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
					else this.RepresentationMaps = null;
					fireChangeEvent();
			}

			/**
			 * Appends one map, creating the list on first use; non-Ifc4x1 maps fail the cast.
			 */
			@Override
			public void addRepresentationMaps(
					IfcRepresentationMap RepresentationMaps)
			{
					if(this.RepresentationMaps==null)
						this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
					this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)RepresentationMaps);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(
					Collection<? extends IfcRepresentationMap> RepresentationMaps)
			{
					if(this.RepresentationMaps==null)
						this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
					CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
					this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)RepresentationMaps);
				fireChangeEvent();
			}

			/**
			 * Keeps an empty, non-null list; does nothing when no list is stored.
			 */
			@Override
			public void clearRepresentationMaps()
			{
					if(this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
                }
            }

			@Override
			public void removeRepresentationMaps(
					IfcRepresentationMap RepresentationMaps)
			{
					if(this.RepresentationMaps != null) {
						this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
                }
            }

			@Override
			public void removeAllRepresentationMaps(
					Collection<? extends IfcRepresentationMap> RepresentationMaps)
			{
					if(this.RepresentationMaps != null) {
						this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
                }
            }

			@Override
			public IfcLabel.Ifc4x1 getTag()
			{
					return this.Tag;
			}

			@Override
			public void setTag(IfcLabel Tag)
			{
					this.Tag = (IfcLabel.Ifc4x1)Tag;
					fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType()
			{
					return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType)
			{
					this.ElementType = (IfcLabel.Ifc4x1)ElementType;
					fireChangeEvent();
			}

			@Override
			public IfcTankTypeEnum.Ifc4x1 getPredefinedType()
			{
					return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcTankTypeEnum PredefinedType)
			{
					this.PredefinedType = (IfcTankTypeEnum.Ifc4x1)PredefinedType;
					fireChangeEvent();
			}

			/**
			 * Copies the stored inverse SET for the caller; null when never assigned.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
					if(this.HasAssignments_Inverse != null)
						return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
					if(this.Nests_Inverse != null)
						return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
					if(this.IsNestedBy_Inverse != null)
						return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
					if(this.HasContext_Inverse != null)
						return new SET<
						IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
					if(this.IsDecomposedBy_Inverse != null)
						return new SET<
						IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
					if(this.Decomposes_Inverse != null)
						return new SET<
						IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
					if(this.HasAssociations_Inverse != null)
						return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
			{
					if(this.Types_Inverse != null)
						return new SET<
						IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
			{
					if(this.ReferencedBy_Inverse != null)
						return new SET<
						IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				return null;
			}


			/**
			 * PredefinedType is the single demanded attribute, satisfied when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport rep = new AttributeCheckReport();
				rep.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return rep;
			}

		}

	}

	/**
	 * Ifc4x2 edition contract, the same accessors bound to Ifc4x2 types and the Ifc4x2 enum.
	 */
	interface Ifc4x2
		extends
			ClassInterface_Ifc4x2, IfcFlowStorageDeviceType.Ifc4x2, IfcTankType
	{

		/**
		 * Covariant return giving Ifc4x2 callers the Ifc4x2 enum.
		 */
		IfcTankTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		void setPredefinedType(IfcTankTypeEnum PredefinedType);

		/**
		 * Concrete Ifc4x2 storage: ten direct attributes, nine inverse sets, optional listeners
		 * and an entity number for STEP output.
		 */
		public class Instance
			extends
				InternalAccessClass
			implements
				IfcTankType.Ifc4x2
		{

			/**
			 * Raw parameter list that only the step parameter accessors and destruct touch.
			 */
			private ArrayList<CloneableObject> attributeValues;

			/**
			 * Null when no listener is registered, which lets fireChangeEvent return at once.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Starts at 0; setStepLineNumber assigns the number used in the line prefix and in
			 * references.
			 */
			private int stepLineNumber;

			/**
			 * Ten positional attributes shared with initializeAttributes, the type tables and
			 * getStepLine; all null until assigned.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * An identifier in this edition, as in Ifc4 and Ifc4x1.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * Mirrored into each member's DefinesType inverse by the link helpers.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcTankTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Nine inverse sets stored by name from outside; none appear in the STEP line.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<
					IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<
					IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<
					IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<
					IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<
					IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			/**
			 * Blank object with null fields and entity number 0, used by clone.
			 */
			public Instance()
			{
			}

			/**
			 * Assigns through the public setters, so casts, collection checks, property set
			 * linking and change events all apply.
			 */
			public Instance(IfcGloballyUniqueId GlobalId,
											IfcOwnerHistory OwnerHistory,
											IfcLabel Name,
											IfcText Description,
											IfcIdentifier ApplicableOccurrence,
											SET<? extends IfcPropertySetDefinition> HasPropertySets,
											LIST<? extends IfcRepresentationMap> RepresentationMaps,
											IfcLabel Tag,
											IfcLabel ElementType,
											IfcTankTypeEnum PredefinedType)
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
				this.setPredefinedType(PredefinedType);
			}

			/**
			 * Copies another Ifc4x2 tank type by direct assignment without events; t must
			 * implement IfcRoot, IfcTypeProduct and IfcElementType for the casts to succeed. The
			 * collections come from t's getters, which in this class return fresh copies.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcTankType.Ifc4x2 t)
			{
				this.GlobalId = ((IfcRoot.Ifc4x2)t).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)t).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)t).getName();
				this.Description = ((IfcRoot.Ifc4x2)t).getDescription();
				this.ApplicableOccurrence = t.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)t.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)t.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2)t).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2)t).getElementType();
				this.PredefinedType = t.getPredefinedType();
				// Adds the new object to the copied property sets' DefinesType inverse.
				this.linkHasPropertySets();
			}

			/**
			 * Stores edition-typed values straight into the fields, with no casts, checks or
			 * events; collections are kept by reference.
			 */
			public void setParameters(
											IfcGloballyUniqueId.Ifc4x2 GlobalId,
											IfcOwnerHistory.Ifc4x2 OwnerHistory,
											IfcLabel.Ifc4x2 Name,
											IfcText.Ifc4x2 Description,
											IfcIdentifier.Ifc4x2 ApplicableOccurrence,
											SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
											LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps,
											IfcLabel.Ifc4x2 Tag,
											IfcLabel.Ifc4x2 ElementType,
											IfcTankTypeEnum.Ifc4x2 PredefinedType)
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
				this.linkHasPropertySets();
			}

			/**
			 * Loads ten positional entries; a short list throws IndexOutOfBoundsException and a
			 * wrong class throws ClassCastException. Example: entry 6 must be the LIST of Ifc4x2
			 * representation maps or null.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> a)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)a.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)a.get(1);
				this.Name = (IfcLabel.Ifc4x2)a.get(2);
				this.Description = (IfcText.Ifc4x2)a.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)a.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)a.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)a.get(6);
				this.Tag = (IfcLabel.Ifc4x2)a.get(7);
				this.ElementType = (IfcLabel.Ifc4x2)a.get(8);
				this.PredefinedType = (IfcTankTypeEnum.Ifc4x2)a.get(9);
				// Links the property sets that were assigned without going through a setter.
				this.linkHasPropertySets();
			}

			/**
			 * Clears every field, so getters return null afterwards and getStepLine writes ten $
			 * markers.
			 */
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

			/**
			 * Stores one of nine inverse sets by name as given; element types are unchecked and
			 * unknown names throw a RuntimeException.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
					if(attributeName.equals("HasAssignments"))
					{
						this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
						return;
					}
					if(attributeName.equals("Nests"))
					{
						this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
						return;
					}
					if(attributeName.equals("IsNestedBy"))
					{
						this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
						return;
					}
					if(attributeName.equals("HasContext"))
					{
						this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
						return;
					}
					if(attributeName.equals("IsDecomposedBy"))
					{
						this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
						return;
					}
					if(attributeName.equals("Decomposes"))
					{
						this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
						return;
					}
					if(attributeName.equals("HasAssociations"))
					{
						this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
						return;
					}
					if(attributeName.equals("Types"))
					{
						this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
						return;
					}
					if(attributeName.equals("ReferencedBy"))
					{
						this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
						return;
					}
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * Returns the stored inverse itself, null if a known name was never assigned, and
			 * throws for an unknown name.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
					if(attributeName.equals("HasAssignments"))
						return this.HasAssignments_Inverse;
					if(attributeName.equals("Nests"))
						return this.Nests_Inverse;
					if(attributeName.equals("IsNestedBy"))
						return this.IsNestedBy_Inverse;
					if(attributeName.equals("HasContext"))
						return this.HasContext_Inverse;
					if(attributeName.equals("IsDecomposedBy"))
						return this.IsDecomposedBy_Inverse;
					if(attributeName.equals("Decomposes"))
						return this.Decomposes_Inverse;
					if(attributeName.equals("HasAssociations"))
						return this.HasAssociations_Inverse;
					if(attributeName.equals("Types"))
						return this.Types_Inverse;
					if(attributeName.equals("ReferencedBy"))
						return this.ReferencedBy_Inverse;
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}

			/**
			 * True only for the nine names the get and set methods accept; false otherwise, never
			 * throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
					if(attributeName.equals("HasAssignments"))
						return true;
					if(attributeName.equals("Nests"))
						return true;
					if(attributeName.equals("IsNestedBy"))
						return true;
					if(attributeName.equals("HasContext"))
						return true;
					if(attributeName.equals("IsDecomposedBy"))
						return true;
					if(attributeName.equals("Decomposes"))
						return true;
					if(attributeName.equals("HasAssociations"))
						return true;
					if(attributeName.equals("Types"))
						return true;
					if(attributeName.equals("ReferencedBy"))
						return true;
				return false;
			}

			/**
			 * Puts this object into each held property set's DefinesType inverse when supported,
			 * creating the SET if it is null.
			 */
			private void linkHasPropertySets()
			{
				if(this.HasPropertySets == null) return;
				for(IfcPropertySetDefinition.Ifc4x2 p : this.HasPropertySets)
					if(((InternalAccessClass)p).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass)p).getInverseAttribute("DefinesType")==null)
							((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcTankType>());
						((SET<IfcTankType.Ifc4x2>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
					}
			}

			/**
			 * Positional type names; index 4 is IfcIdentifier and indices 5 and 6 include their
			 * aggregate kind.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTankTypeEnum"};
			}

			/**
			 * Positional classes; raw SET and LIST for the aggregates and the Instance class for
			 * OwnerHistory.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcTankTypeEnum.Ifc4x2.class};
			}


			/**
			 * Builds '#n= IFCTANKTYPE(' with the ten attributes in index order, $ for nulls, and
			 * ');'. Example: entity 8 with Name and PredefinedType set writes '$,$,' before the
			 * name and seven entries after it, the last being the enum without a trailing comma.
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#"+stepLineNumber+"= ");
				line = line.concat("IFCTANKTYPE(");

				if(this.GlobalId != null)
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.OwnerHistory != null)
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.Name != null)
					line = line.concat(this.Name.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.Description != null)
					line = line.concat(this.Description.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.ApplicableOccurrence != null)
					line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.HasPropertySets != null)
					line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.RepresentationMaps != null)
					line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.Tag != null)
					line = line.concat(this.Tag.getStepParameter(false) + ",");
				else line = line.concat("$,");

				if(this.ElementType != null)
					line = line.concat(this.ElementType.getStepParameter(false) + ",");
				else line = line.concat("$,");

				// The last parameter carries no comma, so ');' follows it directly.
				if(this.PredefinedType != null)
					line = line.concat(this.PredefinedType.getStepParameter(false)+"");
				else line = line.concat("$");

				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int l)
			{
				stepLineNumber = l;
			}

			/**
			 * Returns '#' and the entity number; upperLevel is not used.
			 */
			@Override
			public String getStepParameter(boolean upperLevel)
			{
				return "#"+stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				this.attributeValues = values;
			}

			/**
			 * HashSet sized for one listener; re-adding a listener keeps a single entry.
			 */
			@Override
			public void addObjectChangeListener(
					ObjectChangeListener listener)
			{
				if(changeListeners==null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener)
			{
				if(changeListeners!=null)
				{
					changeListeners.remove(listener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Notifies each listener with this object after a public mutation; skipped when no
			 * listener is registered.
			 */
			protected void fireChangeEvent()
			{
				if(changeListeners!=null)
					for(ObjectChangeListener l : changeListeners)
						l.ifcModelObjectChange(this);
			}

			/**
			 * Clones the ten direct attributes into a fresh Instance through its setters; the
			 * entity number, listeners, raw parameters and inverse sets start empty on the copy.
			 */
			@Override
			public Object clone()
			{
				IfcTankType.Ifc4x2 copy = new IfcTankType.Ifc4x2.Instance();
				if(GlobalId!=null)
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if(OwnerHistory!=null)
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if(Name!=null)
					copy.setName((IfcLabel)Name.clone());
				if(Description!=null)
					copy.setDescription((IfcText)Description.clone());
				if(ApplicableOccurrence!=null)
					copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				if(HasPropertySets!=null)
					copy.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
				if(RepresentationMaps!=null)
					copy.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
				if(Tag!=null)
					copy.setTag((IfcLabel)Tag.clone());
				if(ElementType!=null)
					copy.setElementType((IfcLabel)ElementType.clone());
				if(PredefinedType!=null)
					copy.setPredefinedType((IfcTankTypeEnum)PredefinedType.clone());

				return copy;
			}

			/**
			 * Entity number only, e.g. 'IfcTankType(#21)' for number 21.
			 */
			@Override
			public String toString()
			{
				return "IfcTankType(#" + getStepLineNumber() + ")";
			}

			public String getClassName()
			{
				return "IfcTankType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
					return this.GlobalId;
			}

			/**
			 * Requires an Ifc4x2 value or null; other editions throw ClassCastException before the
			 * field changes.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
					this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;
					fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
					return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
					this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;
					fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName()
			{
					return this.Name;
			}

			@Override
			public void setName(IfcLabel Name)
			{
					this.Name = (IfcLabel.Ifc4x2)Name;
					fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription()
			{
					return this.Description;
			}

			@Override
			public void setDescription(IfcText Description)
			{
					this.Description = (IfcText.Ifc4x2)Description;
					fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
			{
					return this.ApplicableOccurrence;
			}

			/**
			 * Narrows an IfcIdentifier to the Ifc4x2 type before storing it.
			 */
			@Override
			public void setApplicableOccurrence(
					IfcIdentifier ApplicableOccurrence)
			{
					this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)ApplicableOccurrence;
					fireChangeEvent();
			}

			/**
			 * Links one property set: null ignored, unsupported inverse skipped, missing inverse
			 * SET created first.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 o)
			{
				if(o==null) return;
				if(((InternalAccessClass)o).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)o).getInverseAttribute("DefinesType")==null)
						((InternalAccessClass)o).setInverseAttribute("DefinesType", new SET<IfcTankType.Ifc4x2>());
					((SET<IfcTankType.Ifc4x2>)((InternalAccessClass)o).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> o)
			{
				if(o==null) return;
				for(IfcPropertySetDefinition.Ifc4x2 p : o)
					linkPropertySet(p);
			}

			/**
			 * Drops this type from a supported, non-null DefinesType inverse; an emptied SET
			 * stays.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 o)
			{
					if(o==null) return;
					if(((InternalAccessClass)o).hasInverseAttribute("DefinesType") && ((InternalAccessClass)o).getInverseAttribute("DefinesType")!=null)
						((SET<IfcTankType.Ifc4x2>)((InternalAccessClass)o).getInverseAttribute("DefinesType")).remove(this);
			}

			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> o)
			{
					if(o==null) return;
					for(IfcPropertySetDefinition.Ifc4x2 p : o)
						unlinkPropertySet(p);
			}

			/**
			 * Fresh SET copy of the members, or null when none is stored.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
			{
					if(this.HasPropertySets != null)
						return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				return null;
			}

			/**
			 * Unlinks the current members, stores the checked collection or null, then links the
			 * new members, so a property set kept across the change stays linked.
			 */
			@Override
			public void setHasPropertySets(
					SET<? extends IfcPropertySetDefinition> HasPropertySets)
			{
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
					if(HasPropertySets != null)
						this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					else this.HasPropertySets = null;
					this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
					fireChangeEvent();
			}

			/**
			 * Creates the SET if needed, then adds and links one element.
			 */
			@Override
			public void addHasPropertySets(
					IfcPropertySetDefinition HasPropertySets)
			{
					if(this.HasPropertySets==null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
					this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
					this.linkPropertySet((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the SET if needed, checks the argument, adds everything and links each added
			 * property set.
			 */
			@Override
			public void addAllHasPropertySets(
					Collection<? extends IfcPropertySetDefinition> HasPropertySets)
			{
					if(this.HasPropertySets==null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
					this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Unlinks before emptying, keeps the SET non-null, and does nothing without a SET.
			 */
			@Override
			public void clearHasPropertySets()
			{
					if(this.HasPropertySets != null) {
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
						this.HasPropertySets.clear();
					fireChangeEvent();
                }
            }

			/**
			 * Removes and unlinks one member; fires even when it was absent.
			 */
			@Override
			public void removeHasPropertySets(
					IfcPropertySetDefinition HasPropertySets)
			{
					if(this.HasPropertySets != null) {
						this.HasPropertySets.remove(HasPropertySets);
						this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
					fireChangeEvent();
                }
            }

			/**
			 * The unlink loop covers every element of the argument, member or not.
			 */
			@Override
			public void removeAllHasPropertySets(
					Collection<? extends IfcPropertySetDefinition> HasPropertySets)
			{
					if(this.HasPropertySets != null) {
						CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
						this.HasPropertySets.removeAll(HasPropertySets);
						unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
					fireChangeEvent();
                }
            }

			/**
			 * New LIST copy in the same order, or null.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
			{
					if(this.RepresentationMaps != null)
						return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
				return null;
			}

			/**
			 * Stores the checked list or null; representation maps get no inverse update.
			 */
			@Override
			public void setRepresentationMaps(
					LIST<? extends IfcRepresentationMap> RepresentationMaps)
			{
					if(RepresentationMaps != null)
						this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
					else this.RepresentationMaps = null;
					fireChangeEvent();
			}

			/**
			 * Appends one map, creating the list on first use; the cast accepts only Ifc4x2 maps
			 * or null.
			 */
			@Override
			public void addRepresentationMaps(
					IfcRepresentationMap RepresentationMaps)
			{
					if(this.RepresentationMaps==null)
						this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
					this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)RepresentationMaps);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(
					Collection<? extends IfcRepresentationMap> RepresentationMaps)
			{
					if(this.RepresentationMaps==null)
						this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
					CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
					this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)RepresentationMaps);
				fireChangeEvent();
			}

			/**
			 * Empties but keeps the list; no list means no action and no event.
			 */
			@Override
			public void clearRepresentationMaps()
			{
					if(this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
                }
            }

			@Override
			public void removeRepresentationMaps(
					IfcRepresentationMap RepresentationMaps)
			{
					if(this.RepresentationMaps != null) {
						this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
                }
            }

			@Override
			public void removeAllRepresentationMaps(
					Collection<? extends IfcRepresentationMap> RepresentationMaps)
			{
					if(this.RepresentationMaps != null) {
						this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
                }
            }

			@Override
			public IfcLabel.Ifc4x2 getTag()
			{
					return this.Tag;
			}

			@Override
			public void setTag(IfcLabel Tag)
			{
					this.Tag = (IfcLabel.Ifc4x2)Tag;
					fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType()
			{
					return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType)
			{
					this.ElementType = (IfcLabel.Ifc4x2)ElementType;
					fireChangeEvent();
			}

			@Override
			public IfcTankTypeEnum.Ifc4x2 getPredefinedType()
			{
					return this.PredefinedType;
			}

			/**
			 * Narrows to the Ifc4x2 enum; null leaves the demanded attribute reported as missing.
			 */
			@Override
			public void setPredefinedType(IfcTankTypeEnum PredefinedType)
			{
					this.PredefinedType = (IfcTankTypeEnum.Ifc4x2)PredefinedType;
					fireChangeEvent();
			}

			/**
			 * Inverse getters hand out copies, or null for inverses never assigned.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
					if(this.HasAssignments_Inverse != null)
						return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
					if(this.Nests_Inverse != null)
						return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
					if(this.IsNestedBy_Inverse != null)
						return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
					if(this.HasContext_Inverse != null)
						return new SET<
						IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
					if(this.IsDecomposedBy_Inverse != null)
						return new SET<
						IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
					if(this.Decomposes_Inverse != null)
						return new SET<
						IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
					if(this.HasAssociations_Inverse != null)
						return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
			{
					if(this.Types_Inverse != null)
						return new SET<
						IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				return null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public SET<
					IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
			{
					if(this.ReferencedBy_Inverse != null)
						return new SET<
						IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				return null;
			}


			/**
			 * Lists PredefinedType as the only demanded attribute, satisfied when the field is
			 * non-null; the other attributes are not checked.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport rep = new AttributeCheckReport();
				rep.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return rep;
			}

		}

	}

}
