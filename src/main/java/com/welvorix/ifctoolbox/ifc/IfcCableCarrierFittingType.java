/*
 * Models one IFC cable carrier fitting type entity separately for each supported schema release,
 * as four nested pairs (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2) of a release interface plus its Instance
 * class. The outer interface declares release-neutral accessors, and each Instance narrows every
 * value to its own release by casting. An Instance gets its ten explicit attributes in one of
 * three ways: positionally through initializeAttributes, in one call through setParameters, or
 * through the public constructors and setters. It writes them back with getStepLine in the same
 * ten-slot order. Adding, replacing or removing property set definitions also adds or removes this
 * object in each definition's DefinesType inverse set, so both sides of that link stay matched.
 * Setters and collection mutators notify registered ObjectChangeListeners after the field has
 * changed, while inverse relationship sets are only stored and handed back under the names
 * setInverseAttribute accepts.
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
 * Release-neutral view of the entity. Its accessors use the base attribute interfaces so callers
 * can work with any release. Each nested release interface narrows PredefinedType, and its
 * Instance class enforces the release by casting each incoming value to that release's type. The
 * property set and representation map mutators declared here are the intended way to change those
 * collections, because they also maintain back-links and notify listeners.
 */
public interface IfcCableCarrierFittingType extends ClassInterface, CloneableObject, IfcFlowFittingType {

	/**
	 * getter for IfcCableCarrierFittingType:Description (optional)
	 */
	public IfcText getDescription();

	/**
	 * setter for IfcCableCarrierFittingType:Description (optional)
	 */
	public void setDescription(IfcText value);

	/**
	 * getter for IfcCableCarrierFittingType:ElementType (optional)
	 */
	public IfcLabel getElementType();

	/**
	 * setter for IfcCableCarrierFittingType:ElementType (optional)
	 */
	public void setElementType(IfcLabel value);

	/**
	 * getter for IfcCableCarrierFittingType:GlobalId
	 */
	public IfcGloballyUniqueId getGlobalId();

	/**
	 * setter for IfcCableCarrierFittingType:GlobalId
	 */
	public void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * getter for IfcCableCarrierFittingType:HasPropertySets (optional)
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * setter for IfcCableCarrierFittingType:HasPropertySets (optional)
	 */
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

	/**
	 * convenience method to add a single entry for
	 * IfcCableCarrierFittingType:HasPropertySets (optional). The container set
	 * will be initialized if necessary
	 */
	public void addHasPropertySets(IfcPropertySetDefinition value);

	/**
	 * convenience method to add a collection of elements for
	 * IfcCableCarrierFittingType:HasPropertySets (optional)
	 */
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

	/**
	 * removes all elements from IfcCableCarrierFittingType:HasPropertySets
	 * (optional). the collection will be made empty
	 */
	public void clearHasPropertySets();

	/**
	 * removes a single entry from IfcCableCarrierFittingType:HasPropertySets
	 * (optional)
	 */
	public void removeHasPropertySets(IfcPropertySetDefinition value);

	/**
	 * removes multiple entries from IfcCableCarrierFittingType:HasPropertySets
	 * (optional)
	 */
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

	/**
	 * getter for IfcCableCarrierFittingType:Name (optional)
	 */
	public IfcLabel getName();

	/**
	 * setter for IfcCableCarrierFittingType:Name (optional)
	 */
	public void setName(IfcLabel value);

	/**
	 * getter for IfcCableCarrierFittingType:OwnerHistory (optional)
	 */
	public IfcOwnerHistory getOwnerHistory();

	/**
	 * setter for IfcCableCarrierFittingType:OwnerHistory (optional)
	 */
	public void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * getter for IfcCableCarrierFittingType:PredefinedType (demanded)
	 */
	public IfcCableCarrierFittingTypeEnum getPredefinedType();

	/**
	 * setter for IfcCableCarrierFittingType:PredefinedType (demanded)
	 */
	public void setPredefinedType(IfcCableCarrierFittingTypeEnum value);

	/**
	 * getter for IfcCableCarrierFittingType:RepresentationMaps (optional)
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	/**
	 * setter for IfcCableCarrierFittingType:RepresentationMaps (optional)
	 */
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

	/**
	 * convenience method to add a single entry for
	 * IfcCableCarrierFittingType:RepresentationMaps (optional). In case the
	 * RepresentationMaps list was null, it will lazily be initialized.
	 */
	public void addRepresentationMaps(IfcRepresentationMap value);

	/**
	 * convenience method to add a collection of elements for
	 * IfcCableCarrierFittingType:RepresentationMaps (optional)
	 */
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

	/**
	 * removes all elements from
	 * IfcCableCarrierFittingType:RepresentationMaps (optional). the collection
	 * will be made empty
	 */
	public void clearRepresentationMaps();

	/**
	 * removes a single entry from IfcCableCarrierFittingType:RepresentationMaps
	 * (optional)
	 */
	public void removeRepresentationMaps(IfcRepresentationMap value);

	/**
	 * removes multiple entries from IfcCableCarrierFittingType:RepresentationMaps
	 * (optional)
	 */
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

	/**
	 * getter for IfcCableCarrierFittingType:Tag (optional)
	 */
	public IfcLabel getTag();

	/**
	 * setter for IfcCableCarrierFittingType:Tag (optional)
	 */
	public void setTag(IfcLabel value);

	/**
	 * return the elements associated to IfcCableCarrierFittingType:HasAssignments
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * return the elements associated to IfcCableCarrierFittingType:HasAssociations
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();


	/**
	 * Ifc2x3 view: getPredefinedType is narrowed to return the Ifc2x3 enum, while
	 * setPredefinedType keeps the neutral enum parameter, so the Instance decides by cast whether
	 * a value belongs to this release.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcCableCarrierFittingType, IfcFlowFittingType.Ifc2x3 {

		/**
		 * getter for IfcCableCarrierFittingType:PredefinedType (demanded)
		 */
		public IfcCableCarrierFittingTypeEnum.Ifc2x3 getPredefinedType();

		/**
		 * setter for IfcCableCarrierFittingType:PredefinedType (demanded)
		 */
		public void setPredefinedType(IfcCableCarrierFittingTypeEnum value);

		/**
		 * Ifc2x3 implementation of the entity. ApplicableOccurrence is an IfcLabel here, and five
		 * inverse names are accepted: HasAssignments, IsDecomposedBy, Decomposes, HasAssociations
		 * and ObjectTypeOf. Public setters take the neutral types and cast them to the Ifc2x3 type
		 * before storing, so an argument that is not of that type fails with ClassCastException
		 * when it is assigned rather than later when the line is written.
		 */
		class Instance extends InternalAccessClass implements IfcCableCarrierFittingType.Ifc2x3 {

			/**
			 * Raw parameter list stored by setStepParameters and handed back as the same object by
			 * getStepParameters; no other method here reads it, and destruct releases it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Registered listeners, kept null whenever none are registered so fireChangeEvent only
			 * needs a null test; addObjectChangeListener creates the set on demand and
			 * removeObjectChangeListener resets it to null once it empties.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Instance number printed as '#n' by getStepLine, getStepParameter and toString; it is
			 * 0 until setStepLineNumber assigns one, so an unnumbered object prints as #0.
			 */
			private int stepLineNumber;
			/**
			 * Explicit attributes in schema order, GlobalId being slot 0 and PredefinedType slot
			 * 9. initializeAttributes reads this order, getNonInverseAttributeTypes and
			 * getNonInverseAttributeClasses describe it, and getStepLine writes it. Reordering any
			 * one of these four without the others would misplace values between the positional
			 * list and the fields.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * Typed as an Ifc2x3 label, which is why setApplicableOccurrence in this class takes
			 * an IfcLabel rather than the IfcIdentifier used by the later releases.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Each definition held here should also list this object in its DefinesType inverse
			 * set. The setter and the add, remove and clear methods keep that pairing, while
			 * direct field writes leave it to registerWithPropertySets.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			/**
			 * Ordered representation maps; unlike HasPropertySets, changes here touch no
			 * back-reference and only fire a change event.
			 */
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			/**
			 * The only attribute that checkDemandedAttributes reports as required.
			 */
			protected IfcCableCarrierFittingTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * Inverse relationship sets supplied from outside through setInverseAttribute. This
			 * class never fills them itself and clone does not copy them. The public getters hand
			 * out a new SET built from the stored set, or null.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			 * Creates an empty object with every attribute null and step number 0. clone uses it,
			 * and a caller then fills it through initializeAttributes, setParameters or the
			 * setters.
			 */
			public Instance() {
			}

			/**
			 * Each argument passes through its public setter. Values are therefore cast to their
			 * Ifc2x3 types, each definition in HasPropertySets gets this object in its DefinesType
			 * set, and null arguments simply leave an attribute unset. The change events fired
			 * along the way reach no one, since no listener can be registered before the
			 * constructor returns.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCableCarrierFittingTypeEnum PredefinedType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Takes over another Ifc2x3 object's attribute values by reference, without setters
			 * and therefore without change events. The casts to IfcRoot.Ifc2x3,
			 * IfcTypeProduct.Ifc2x3 and IfcElementType.Ifc2x3 select getters whose return types
			 * already match the Ifc2x3 fields. The two collections come from obj's getters, which
			 * in this Instance class return newly built containers rather than obj's own fields.
			 */
			public Instance(IfcCableCarrierFittingType.Ifc2x3 obj) {
				this.GlobalId = ((IfcRoot.Ifc2x3) obj).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) obj).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) obj).getName();
				this.Description = ((IfcRoot.Ifc2x3) obj).getDescription();
				this.ApplicableOccurrence = obj.getApplicableOccurrence();
				// Unchecked cast from the wildcard return type to the field's element type;
				// nothing checks the elements at this point.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) obj.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) obj.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc2x3) obj).getTag();
				this.ElementType = ((IfcElementType.Ifc2x3) obj).getElementType();
				this.PredefinedType = obj.getPredefinedType();
				// Runs last so that the definitions now in HasPropertySets get this new object
				// added to their DefinesType sets, beside any object they already listed.
				registerWithPropertySets();
			}

			/**
			 * lazy setter for all parameters.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcCableCarrierFittingTypeEnum.Ifc2x3 PredefinedType) {
				// Assigns all ten attributes directly, with no cast, no change event and no
				// unlinking of definitions held before the call, which suits a newly created
				// object. registerWithPropertySets at the end then links the definitions of the
				// new set.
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

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameterValues) {
				// Slot i of parameterValues feeds the i-th attribute, 0 for GlobalId through 9 for
				// PredefinedType. A list with fewer than ten entries throws
				// IndexOutOfBoundsException from ArrayList.get, and an entry of the wrong type
				// throws ClassCastException. A null entry leaves its attribute null, which
				// getStepLine later writes as '$'.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) parameterValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) parameterValues.get(1);
				Name = (IfcLabel.Ifc2x3) parameterValues.get(2);
				Description = (IfcText.Ifc2x3) parameterValues.get(3);
				ApplicableOccurrence = (IfcLabel.Ifc2x3) parameterValues.get(4);
				// Unchecked cast: the entry must be a SET, but its elements are only assumed to be
				// Ifc2x3 property set definitions.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) parameterValues.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) parameterValues.get(6);
				Tag = (IfcLabel.Ifc2x3) parameterValues.get(7);
				ElementType = (IfcLabel.Ifc2x3) parameterValues.get(8);
				PredefinedType = (IfcCableCarrierFittingTypeEnum.Ifc2x3) parameterValues.get(9);
				// No change event is fired here; only the DefinesType links are made, after all
				// fields hold their final values.
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				// Clears listeners, the raw parameter list, all ten attributes and every inverse
				// set by direct assignment, so no event fires. The step line number survives, so
				// an object numbered 12 afterwards writes #12=
				// IFCCABLECARRIERFITTINGTYPE($,$,$,$,$,$,$,$,$,$);.
				changeListeners = null;
				attributeValues = null;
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

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attribute_name, Object values_list_) {
				// Dispatches on the exact, case-sensitive inverse name and stores values_list_
				// itself, not a copy. At runtime the cast only checks that the object is a SET,
				// not what its elements are. A null attribute_name throws NullPointerException
				// from the first equals call.
				if (attribute_name.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) values_list_;
				} else 
				if (attribute_name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) values_list_;
				} else 
				if (attribute_name.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) values_list_;
				} else 
				if (attribute_name.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) values_list_;
				} else 
				if (attribute_name.equals("ObjectTypeOf")) {
					ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) values_list_;
				} else 
				{
					// Any other name, DefinesType included, throws here, whereas
					// hasInverseAttribute answers false for it; a caller unsure of the name should
					// ask hasInverseAttribute first.
					throw new RuntimeException("Unknown inverse attribute: " + attribute_name);
				}
			}

			@Override
			final Object getInverseAttribute(String attribute_name) {
				// Returns the stored set object itself, or null when none was set, so a caller may
				// add to it in place; the public get..._Inverse methods instead wrap it in a new
				// SET. Unknown names throw the same RuntimeException as setInverseAttribute.
				if (attribute_name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else 
				if (attribute_name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else 
				if (attribute_name.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else 
				if (attribute_name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else 
				if (attribute_name.equals("ObjectTypeOf")) {
					return ObjectTypeOf_Inverse;
				} else 
				{
					throw new RuntimeException("Unknown inverse attribute: " + attribute_name);
				}
			}

			@Override
			final boolean hasInverseAttribute(String attribute_name) {
				// Answers true for exactly the five names the other two inverse methods accept and
				// false otherwise, so it can guard calls to them; for example, "DefinesType"
				// yields false for this class.
				if (attribute_name.equals("HasAssignments")) {
					return true;
				} else 
				if (attribute_name.equals("IsDecomposedBy")) {
					return true;
				} else 
				if (attribute_name.equals("Decomposes")) {
					return true;
				} else 
				if (attribute_name.equals("HasAssociations")) {
					return true;
				} else 
				if (attribute_name.equals("ObjectTypeOf")) {
					return true;
				} else 
				{
					return false;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Reports PredefinedType as present or missing. A null PredefinedType makes the
				// report flag it, while all other attributes, GlobalId included, are not examined.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

			/**
			 * Adds this object to the DefinesType inverse set of each definition in
			 * HasPropertySets, creating that set on the definition first if it is null.
			 * Definitions that do not offer a DefinesType inverse are skipped, and each definition
			 * must be an InternalAccessClass or the cast throws ClassCastException. Used after
			 * direct field writes, where the linking inside setHasPropertySets is bypassed.
			 */
			private void registerWithPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc2x3 pset : HasPropertySets) {
						if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
							// The set is created only when absent, so an existing set keeps the
							// other type objects already in it and this object is added next to
							// them.
							if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) 
								((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc2x3>());
							((SET<IfcTypeObject.Ifc2x3>) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Schema type name of each explicit attribute by slot. IfcLabel appears at slots
				// 2, 4, 7 and 8, since Name, ApplicableOccurrence, Tag and ElementType are all
				// labels in this release. A fresh array is built on every call.
				String[] typeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableCarrierFittingTypeEnum"};
				return typeNames;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Java classes for the same ten slots. Slot 1 names the concrete
				// IfcOwnerHistory.Ifc2x3.Instance class while the other entity-valued slots name
				// interfaces, and slots 5 and 6 give only the raw SET and LIST classes, so element
				// types are not represented.
				Class<?>[] classList = {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcCableCarrierFittingTypeEnum.Ifc2x3.class};
				return classList;
			}

			@Override
			public String getStepLine() {
				// Builds the line as '#n= IFCCABLECARRIERFITTINGTYPE(' followed by the ten
				// attributes in slot order. Each attribute is written by its own
				// getStepParameter(false), or as '$' when null, with commas between them and ');'
				// at the end. For example, stepLineNumber 7 with all attributes null yields #7=
				// IFCCABLECARRIERFITTINGTYPE($,$,$,$,$,$,$,$,$,$);.
				String cLine = new String("#" + stepLineNumber + "= ");
				cLine = cLine.concat("IFCCABLECARRIERFITTINGTYPE(");
				if (GlobalId != null)
					cLine = cLine.concat(GlobalId.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (OwnerHistory != null)
					cLine = cLine.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (Name != null)
					cLine = cLine.concat(Name.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (Description != null)
					cLine = cLine.concat(Description.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (ApplicableOccurrence != null)
					cLine = cLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				// The two containers are written by their own getStepParameter; an empty but
				// non-null container still takes this branch rather than producing '$'.
				if (HasPropertySets != null)
					cLine = cLine.concat(HasPropertySets.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (RepresentationMaps != null)
					cLine = cLine.concat(RepresentationMaps.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (Tag != null)
					cLine = cLine.concat(Tag.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (ElementType != null)
					cLine = cLine.concat(ElementType.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				// PredefinedType is the last slot, so no comma follows it; String.valueOf turns
				// its parameter into text.
				if (PredefinedType != null)
					cLine = cLine.concat(String.valueOf(PredefinedType.getStepParameter(false)));
				else
					cLine = cLine.concat("$");
				cLine = cLine.concat(");");
				return cLine;
			}

			@Override
			public int getStepLineNumber() {
				// Returns the number set by setStepLineNumber, or 0 when none has been set.
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int num) {
				// Sets the number used by getStepLine, getStepParameter and toString; no check for
				// zero, negative or repeated numbers happens here.
				stepLineNumber = num;
			}

			@Override
			public String getStepParameter(boolean generateStepLineIfNecessary) {
				// A reference to this entity from another line is written as '#' plus the step
				// number, for example '#42'. The flag is ignored and no line is generated.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the very list given to setStepParameters, or null if none was given or
				// destruct has run.
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues_) {
				// Stores the reference as given, so later changes to that list are visible through
				// getStepParameters.
				this.attributeValues = attributeValues_;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set starts with capacity 1 and load factor 1f, so a lone listener takes
				// minimal space. Adding a listener that is already registered has no effect, since
				// HashSet ignores duplicates.
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Removing a listener that was never added is harmless. When the last one goes,
				// the set is discarded so changeListeners returns to null and fireChangeEvent
				// skips its loop.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Drops every listener at once by discarding the set.
				changeListeners = null;
			}

			/**
			 * Calls ifcModelObjectChange(this) once per registered listener, in HashSet iteration
			 * order, which is unspecified. Setters call it after assigning the field, so a
			 * listener that reads this object sees the new value.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null)
					for (ObjectChangeListener l : changeListeners)
						l.ifcModelObjectChange(this);
			}

			@Override
			public Object clone() {
				// Builds a new Instance and copies each non-null attribute by cloning it and
				// passing the clone through the public setter. Through setHasPropertySets, the
				// copy's definitions therefore get the copy in their DefinesType sets. The step
				// line number (left at 0), listeners, raw parameter list and inverse sets are not
				// carried over, and the events fired on the copy reach no one.
				IfcCableCarrierFittingType.Ifc2x3 result = new IfcCableCarrierFittingType.Ifc2x3.Instance();

				if (GlobalId != null) {
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					result.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					result.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					result.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					result.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					result.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					result.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					result.setPredefinedType((IfcCableCarrierFittingTypeEnum) PredefinedType.clone());
				}
				return result;
			}

			@Override
			public String toString() {
				// Identifies the object by its step number, e.g. IfcCableCarrierFittingType(#42),
				// or #0 before numbering.
				return "IfcCableCarrierFittingType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				// Entity name without any release suffix; all four Instance classes here return
				// the same text.
				return "IfcCableCarrierFittingType";
			}

			/**
			 * getter for IfcCableCarrierFittingType:GlobalId
			 */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * setter for IfcCableCarrierFittingType:GlobalId
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// The cast rejects a GlobalId that is not of the Ifc2x3 type with
				// ClassCastException; null passes the cast and clears the attribute. The event
				// fires even when the new value equals the old one.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:OwnerHistory (optional)
			 */
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/**
			 * setter for IfcCableCarrierFittingType:OwnerHistory (optional)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				// Same cast-then-notify steps as setGlobalId, with IfcOwnerHistory.Ifc2x3 as the
				// required runtime type.
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:Name (optional)
			 */
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			/**
			 * setter for IfcCableCarrierFittingType:Name (optional)
			 */
			@Override
			public void setName(IfcLabel value) {
				// A label that is not of the Ifc2x3 type fails the cast before anything is stored
				// or any listener is told.
				this.Name = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:Description (optional)
			 */
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			/**
			 * setter for IfcCableCarrierFittingType:Description (optional)
			 */
			@Override
			public void setDescription(IfcText value) {
				// Cast to IfcText.Ifc2x3, then notify; null clears the description.
				this.Description = (IfcText.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:ApplicableOccurrence (optional)
			 */
			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/**
			 * setter for IfcCableCarrierFittingType:ApplicableOccurrence (optional)
			 */
			@Override
			public void setApplicableOccurrence(IfcLabel value) {
				// Only in this release does ApplicableOccurrence take an IfcLabel, cast to
				// IfcLabel.Ifc2x3.
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * establish links from property set
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 value) {
				// Adds this object to one definition's DefinesType inverse set, creating the set
				// if it is still null. A null definition, or one that offers no DefinesType
				// inverse, is ignored.
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc2x3>());
						((SET<IfcTypeObject.Ifc2x3>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * establish links from property sets
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> values) {
				// Null-safe loop over linkPropertySet; a null collection does nothing, which
				// setHasPropertySets relies on when its new value is null.
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc2x3 value : values) {
						linkPropertySet(value);
					}
				}
			}

			/**
			 * delete links to property set
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 value) {
				// Removes this object from one definition's DefinesType set when that set exists.
				// The set itself stays on the definition even if it becomes empty, and null or
				// non-supporting definitions are ignored.
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) value).getInverseAttribute("DefinesType") != null) {
							((SET<IfcTypeObject.Ifc2x3>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * delete links to property sets
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> values) {
				// Null-safe loop over unlinkPropertySet; setHasPropertySets relies on the null
				// case when no set was held before.
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc2x3 value : values) {
						unlinkPropertySet(value);
					}
				}
			}

			/**
			 * getter for IfcCableCarrierFittingType:HasPropertySets (optional)
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				// Returns a new SET built from the stored set rather than the field itself, or
				// null when no set is held. To change membership, use the add, remove and clear
				// methods so that the DefinesType links and change events follow.
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				}
				return null;
			}

			/**
			 * setter for IfcCableCarrierFittingType:HasPropertySets (optional)
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				// Unlinks the old definitions before the field is replaced and links the new ones
				// afterwards, so each definition's DefinesType set reflects the final state.
				// Unlinking after the assignment would detach the newly set definitions instead.
				// Passing null unlinks everything and leaves the attribute unset.
				unlinkPropertySets(this.HasPropertySets);
				if (value != null)
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				else
					this.HasPropertySets = null;
				linkPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * add a single value for IfcCableCarrierFittingType:HasPropertySets
			 * (optional). lazily creates the HasPropertySets set
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// A null HasPropertySets is replaced by an empty SET before the add. A definition
				// that is not of the Ifc2x3 type fails the cast with ClassCastException before
				// anything is stored. A null value is handed to SET.add, and linkPropertySet
				// ignores it.
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
				linkPropertySet((IfcPropertySetDefinition.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * add all collection elements for IfcCableCarrierFittingType:HasPropertySets
			 * (optional)
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				// A null set is created first. The collection is then checked by
				// CollectionUtils.checkType against the Ifc2x3 definition class, whose result is
				// not kept. Next it is added as a whole and linked element by element, and a
				// single change event covers the whole batch.
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
				fireChangeEvent();
			}

			/**
			 * clear the IfcCableCarrierFittingType:HasPropertySets (optional)
			 */
			@Override
			public void clearHasPropertySets() {
				// Unlinks while the members are still present, since clearing first would leave
				// nothing to unlink. The field stays a non-null empty SET, so getStepLine writes
				// that set's parameter instead of '$'. With no set held, nothing happens and no
				// event fires.
				if (this.HasPropertySets != null) {
					unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * remove a single value from IfcCableCarrierFittingType:HasPropertySets
			 * (optional)
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				// Does nothing, and fires nothing, when no set is held. Otherwise it removes value
				// and unlinks it; the unlink step runs whether or not value was a member.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3) value);
					fireChangeEvent();
				}
			}

			/**
			 * remove all collection elements for IfcCableCarrierFittingType:HasPropertySets
			 * (optional)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				// Without a held set this returns at once. Otherwise value is checked by
				// CollectionUtils.checkType and removed from the set, each of its elements is
				// unlinked, and one event is fired for the whole batch.
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(value);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
					fireChangeEvent();
				}
			}

			/**
			 * getter for IfcCableCarrierFittingType:RepresentationMaps (optional)
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				// Returns a new LIST built from the stored list, or null. Changes should go
				// through the add, remove and clear methods so that listeners are notified.
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				}
				return null;
			}

			/**
			 * setter for IfcCableCarrierFittingType:RepresentationMaps (optional)
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				// Stores the result of CollectionUtils.checkType for the Ifc2x3 representation map
				// class, or null. No back-links exist for representation maps, so only the change
				// event follows.
				if (value != null)
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				else
					this.RepresentationMaps = null;
				fireChangeEvent();
			}

			/**
			 * add a single value for IfcCableCarrierFittingType:RepresentationMaps
			 * (optional). lazily creates the RepresentationMaps list
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				// Creates the list on first use, then appends in order; the cast rejects a map
				// that is not of the Ifc2x3 type with ClassCastException.
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * add all collection elements for IfcCableCarrierFittingType:RepresentationMaps
			 * (optional)
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				// Same lazy creation as addRepresentationMaps. The checkType result is discarded,
				// and the unchecked cast passes the whole collection to addAll, followed by one
				// event.
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>) value);
				fireChangeEvent();
			}

			/**
			 * clear the IfcCableCarrierFittingType:RepresentationMaps (optional)
			 */
			@Override
			public void clearRepresentationMaps() {
				// Leaves an empty, non-null list, so getStepLine writes the list's own parameter
				// rather than '$'; with no list held nothing happens.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/**
			 * remove a single value from IfcCableCarrierFittingType:RepresentationMaps
			 * (optional)
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				// When no list is held, nothing is removed and no event fires.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * remove all collection elements for IfcCableCarrierFittingType:RepresentationMaps
			 * (optional)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				// Unlike removeAllHasPropertySets, this makes no checkType call; removeAll
				// compares value's elements against the held maps directly.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			/**
			 * getter for IfcCableCarrierFittingType:Tag (optional)
			 */
			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return this.Tag;
			}

			/**
			 * setter for IfcCableCarrierFittingType:Tag (optional)
			 */
			@Override
			public void setTag(IfcLabel value) {
				// Cast to IfcLabel.Ifc2x3, then notify; null clears the tag. setElementType below
				// follows the same steps.
				this.Tag = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:ElementType (optional)
			 */
			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return this.ElementType;
			}

			/**
			 * setter for IfcCableCarrierFittingType:ElementType (optional)
			 */
			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:PredefinedType (demanded)
			 */
			@Override
			public IfcCableCarrierFittingTypeEnum.Ifc2x3 getPredefinedType() {
				return this.PredefinedType;
			}

			/**
			 * setter for IfcCableCarrierFittingType:PredefinedType (demanded)
			 */
			@Override
			public void setPredefinedType(IfcCableCarrierFittingTypeEnum value) {
				// A null value is accepted even though PredefinedType is demanded; only
				// checkDemandedAttributes reports the gap, and getStepLine writes '$' for it.
				this.PredefinedType = (IfcCableCarrierFittingTypeEnum.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:HasAssignments
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// Returns a new SET built from the stored inverse set, or null when
				// setInverseAttribute has not supplied one or destruct has cleared it.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:IsDecomposedBy
			 */
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				// IsDecomposedBy and Decomposes are typed with IfcRelDecomposes in this release,
				// while the later releases use IfcRelAggregates for them.
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:Decomposes
			 */
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:HasAssociations
			 */
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:ObjectTypeOf
			 */
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				// ObjectTypeOf is this release's name for the type-definition inverse; the later
				// Instance classes accept Types instead.
				if (ObjectTypeOf_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				return null;
			}
		}
	}

	/**
	 * Ifc4 view: getPredefinedType is narrowed to the Ifc4 enum, while the setter keeps the
	 * neutral enum type and leaves the release check to the Instance's cast.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcCableCarrierFittingType, IfcFlowFittingType.Ifc4 {

		/**
		 * getter for IfcCableCarrierFittingType:PredefinedType (demanded)
		 */
		public IfcCableCarrierFittingTypeEnum.Ifc4 getPredefinedType();

		/**
		 * setter for IfcCableCarrierFittingType:PredefinedType (demanded)
		 */
		public void setPredefinedType(IfcCableCarrierFittingTypeEnum value);

		/**
		 * Ifc4 implementation: ApplicableOccurrence is an IfcIdentifier, and nine inverse names
		 * are accepted. Nests, IsNestedBy, HasContext, Types and ReferencedBy are added, and
		 * IsDecomposedBy and Decomposes are typed with IfcRelAggregates. Attribute handling,
		 * DefinesType linking, line writing and change events follow the same steps as the Ifc2x3
		 * Instance above, only with Ifc4 types in every cast and created container.
		 */
		class Instance extends InternalAccessClass implements IfcCableCarrierFittingType.Ifc4 {

			/**
			 * Parameter list kept only for getStepParameters; set by setStepParameters and cleared
			 * by destruct.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Lazily created listener set; null means no listeners, and it becomes null again when
			 * the last one is removed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * 0 until numbered by setStepLineNumber; used in every '#n' this object prints.
			 */
			private int stepLineNumber;
			/**
			 * Slot order 0 to 9, shared by initializeAttributes, the two attribute description
			 * arrays and getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * IfcIdentifier in this release, so the slot-4 type name and class below also say
			 * IfcIdentifier.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Membership is mirrored into each definition's DefinesType inverse set by the setter
			 * and mutators below.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcCableCarrierFittingTypeEnum.Ifc4 PredefinedType;
			/**
			 * Nine inverse sets, each filled only through setInverseAttribute and returned by the
			 * public getters as a new SET or null.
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

			/**
			 * Empty object: all attributes null, step number 0.
			 */
			public Instance() {
			}

			/**
			 * Uses the public setters, so arguments are cast to Ifc4 types and the definitions get
			 * linked; the change events find no listener yet.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCableCarrierFittingTypeEnum PredefinedType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Copies values from another Ifc4 object by reference, with no events. The collection
			 * getters of this Instance class return new containers. registerWithPropertySets then
			 * records this object in each definition's DefinesType set.
			 */
			public Instance(IfcCableCarrierFittingType.Ifc4 obj) {
				this.GlobalId = ((IfcRoot.Ifc4) obj).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) obj).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) obj).getName();
				this.Description = ((IfcRoot.Ifc4) obj).getDescription();
				this.ApplicableOccurrence = obj.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) obj.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) obj.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4) obj).getTag();
				this.ElementType = ((IfcElementType.Ifc4) obj).getElementType();
				this.PredefinedType = obj.getPredefinedType();
				registerWithPropertySets();
			}

			/**
			 * lazy setter for all parameters.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcCableCarrierFittingTypeEnum.Ifc4 PredefinedType) {
				// Direct assignment of all ten attributes, without casts, events or unlinking of
				// earlier definitions; the new definitions are linked at the end.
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

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameterValues) {
				// Reads the ten slots by position. Fewer than ten entries throw
				// IndexOutOfBoundsException, wrong types throw ClassCastException, and null
				// entries leave attributes unset. Slot 4 must hold an Ifc4 identifier rather than
				// a label.
				GlobalId = (IfcGloballyUniqueId.Ifc4) parameterValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) parameterValues.get(1);
				Name = (IfcLabel.Ifc4) parameterValues.get(2);
				Description = (IfcText.Ifc4) parameterValues.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4) parameterValues.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) parameterValues.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) parameterValues.get(6);
				Tag = (IfcLabel.Ifc4) parameterValues.get(7);
				ElementType = (IfcLabel.Ifc4) parameterValues.get(8);
				PredefinedType = (IfcCableCarrierFittingTypeEnum.Ifc4) parameterValues.get(9);
				// Links definitions once every field is set; no change event is fired.
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				// Nulls listeners, the parameter list, the attributes and all nine inverse sets
				// directly, so nothing is notified; the step number remains for toString and
				// getStepLine.
				changeListeners = null;
				attributeValues = null;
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
			final void setInverseAttribute(String attribute_name, Object values_list_) {
				// Exact-name dispatch over the nine Ifc4 inverse names. The stored object is the
				// argument itself, checked at runtime only for being a SET.
				if (attribute_name.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) values_list_;
				} else 
				if (attribute_name.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4>) values_list_;
				} else 
				if (attribute_name.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) values_list_;
				} else 
				if (attribute_name.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) values_list_;
				} else 
				if (attribute_name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) values_list_;
				} else 
				if (attribute_name.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) values_list_;
				} else 
				if (attribute_name.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) values_list_;
				} else 
				if (attribute_name.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) values_list_;
				} else 
				if (attribute_name.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) values_list_;
				} else 
				{
					// Unknown names throw; hasInverseAttribute lets a caller test a name first.
					throw new RuntimeException("Unknown inverse attribute: " + attribute_name);
				}
			}

			@Override
			final Object getInverseAttribute(String attribute_name) {
				// Returns the live stored set, or null, so code working on this object through
				// InternalAccessClass can add to it directly.
				if (attribute_name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else 
				if (attribute_name.equals("Nests")) {
					return Nests_Inverse;
				} else 
				if (attribute_name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else 
				if (attribute_name.equals("HasContext")) {
					return HasContext_Inverse;
				} else 
				if (attribute_name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else 
				if (attribute_name.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else 
				if (attribute_name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else 
				if (attribute_name.equals("Types")) {
					return Types_Inverse;
				} else 
				if (attribute_name.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else 
				{
					throw new RuntimeException("Unknown inverse attribute: " + attribute_name);
				}
			}

			@Override
			final boolean hasInverseAttribute(String attribute_name) {
				// True for the nine accepted names and false for anything else, DefinesType
				// included.
				if (attribute_name.equals("HasAssignments")) {
					return true;
				} else 
				if (attribute_name.equals("Nests")) {
					return true;
				} else 
				if (attribute_name.equals("IsNestedBy")) {
					return true;
				} else 
				if (attribute_name.equals("HasContext")) {
					return true;
				} else 
				if (attribute_name.equals("IsDecomposedBy")) {
					return true;
				} else 
				if (attribute_name.equals("Decomposes")) {
					return true;
				} else 
				if (attribute_name.equals("HasAssociations")) {
					return true;
				} else 
				if (attribute_name.equals("Types")) {
					return true;
				} else 
				if (attribute_name.equals("ReferencedBy")) {
					return true;
				} else 
				{
					return false;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// PredefinedType is the only attribute checked; a null value marks it missing in
				// the report.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

			/**
			 * For each held definition that offers a DefinesType inverse, creates that set if
			 * needed and adds this object. Used where the field was assigned directly, bypassing
			 * setHasPropertySets.
			 */
			private void registerWithPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 pset : HasPropertySets) {
						if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) 
								((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4>());
							((SET<IfcTypeObject.Ifc4>) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Slot 4 reads IfcIdentifier here; the other nine names match the Ifc2x3 list.
				String[] typeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableCarrierFittingTypeEnum"};
				return typeNames;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Slot 1 names a concrete Instance class, and slots 5 and 6 name only raw
				// container classes.
				Class<?>[] classList = {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcCableCarrierFittingTypeEnum.Ifc4.class};
				return classList;
			}

			@Override
			public String getStepLine() {
				// Same layout as the other releases: '#n= IFCCABLECARRIERFITTINGTYPE(', then ten
				// comma-separated parameters with '$' for null, then ');'. With step number 3 and
				// every attribute null the result is #3=
				// IFCCABLECARRIERFITTINGTYPE($,$,$,$,$,$,$,$,$,$);.
				String cLine = new String("#" + stepLineNumber + "= ");
				cLine = cLine.concat("IFCCABLECARRIERFITTINGTYPE(");
				if (GlobalId != null)
					cLine = cLine.concat(GlobalId.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (OwnerHistory != null)
					cLine = cLine.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (Name != null)
					cLine = cLine.concat(Name.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (Description != null)
					cLine = cLine.concat(Description.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (ApplicableOccurrence != null)
					cLine = cLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				// Non-null containers, even empty ones, write their own parameter text.
				if (HasPropertySets != null)
					cLine = cLine.concat(HasPropertySets.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (RepresentationMaps != null)
					cLine = cLine.concat(RepresentationMaps.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (Tag != null)
					cLine = cLine.concat(Tag.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (ElementType != null)
					cLine = cLine.concat(ElementType.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				// Final slot, hence no comma after it.
				if (PredefinedType != null)
					cLine = cLine.concat(String.valueOf(PredefinedType.getStepParameter(false)));
				else
					cLine = cLine.concat("$");
				cLine = cLine.concat(");");
				return cLine;
			}

			@Override
			public int getStepLineNumber() {
				// 0 when no number has been assigned.
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int num) {
				// No range or uniqueness check is made on the number.
				stepLineNumber = num;
			}

			@Override
			public String getStepParameter(boolean generateStepLineIfNecessary) {
				// Reference form '#n', used when another line points at this entity; the flag has
				// no effect.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// The same list object that setStepParameters received.
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues_) {
				this.attributeValues = attributeValues_;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Single-slot HashSet created on first registration; duplicates are ignored.
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Sets changeListeners back to null once the set is empty.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Discards all listeners at once.
				changeListeners = null;
			}

			/**
			 * Notifies each listener once with this object, after the calling setter has stored
			 * the new value.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null)
					for (ObjectChangeListener l : changeListeners)
						l.ifcModelObjectChange(this);
			}

			@Override
			public Object clone() {
				// Copies non-null attributes as clones through the setters, which also links the
				// copy's definitions to the copy. The step number, listeners, parameter list and
				// inverse sets stay at their defaults.
				IfcCableCarrierFittingType.Ifc4 result = new IfcCableCarrierFittingType.Ifc4.Instance();

				if (GlobalId != null) {
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					result.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					result.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					result.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					result.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					result.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					result.setPredefinedType((IfcCableCarrierFittingTypeEnum) PredefinedType.clone());
				}
				return result;
			}

			@Override
			public String toString() {
				// Prints, for example, IfcCableCarrierFittingType(#5).
				return "IfcCableCarrierFittingType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCableCarrierFittingType";
			}

			/**
			 * getter for IfcCableCarrierFittingType:GlobalId
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * setter for IfcCableCarrierFittingType:GlobalId
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Casts to the Ifc4 identifier type: a value not of that type throws
				// ClassCastException, null clears the attribute, and listeners are told in either
				// of the last two cases.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:OwnerHistory (optional)
			 */
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/**
			 * setter for IfcCableCarrierFittingType:OwnerHistory (optional)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:Name (optional)
			 */
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			/**
			 * setter for IfcCableCarrierFittingType:Name (optional)
			 */
			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:Description (optional)
			 */
			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			/**
			 * setter for IfcCableCarrierFittingType:Description (optional)
			 */
			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:ApplicableOccurrence (optional)
			 */
			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/**
			 * setter for IfcCableCarrierFittingType:ApplicableOccurrence (optional)
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				// From the Ifc4 release on this setter takes an IfcIdentifier, cast to
				// IfcIdentifier.Ifc4.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * establish links from property set
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 value) {
				// Records this object in the definition's DefinesType set, creating the set if it
				// is null; null definitions and those without that inverse are passed over.
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4>());
						((SET<IfcTypeObject.Ifc4>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * establish links from property sets
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> values) {
				// A null collection is tolerated and links nothing.
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc4 value : values) {
						linkPropertySet(value);
					}
				}
			}

			/**
			 * delete links to property set
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 value) {
				// Removes this object from the definition's DefinesType set if that set exists; an
				// emptied set is left on the definition.
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) value).getInverseAttribute("DefinesType") != null) {
							((SET<IfcTypeObject.Ifc4>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * delete links to property sets
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> values) {
				// A null collection is tolerated and unlinks nothing.
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc4 value : values) {
						unlinkPropertySet(value);
					}
				}
			}

			/**
			 * getter for IfcCableCarrierFittingType:HasPropertySets (optional)
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				// New SET built from the stored one, or null. Mutations belong in the add and
				// remove methods so that links and events follow.
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}
				return null;
			}

			/**
			 * setter for IfcCableCarrierFittingType:HasPropertySets (optional)
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				// Order matters: the old definitions are unlinked against the old field, then the
				// field is replaced, then the new definitions are linked, and finally one event
				// fires.
				unlinkPropertySets(this.HasPropertySets);
				if (value != null)
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				else
					this.HasPropertySets = null;
				linkPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * add a single value for IfcCableCarrierFittingType:HasPropertySets
			 * (optional). lazily creates the HasPropertySets set
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// Creates the set when absent; casting a definition that is not of the Ifc4 type
				// throws before anything is added.
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
				linkPropertySet((IfcPropertySetDefinition.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * add all collection elements for IfcCableCarrierFittingType:HasPropertySets
			 * (optional)
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				// checkType is called only for its check; the collection is then added and linked
				// element by element.
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>) value);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) value);
				fireChangeEvent();
			}

			/**
			 * clear the IfcCableCarrierFittingType:HasPropertySets (optional)
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlinks first, while the members are still there to iterate; afterwards the
					// set is empty but not null.
					unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * remove a single value from IfcCableCarrierFittingType:HasPropertySets
			 * (optional)
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					// Removes and unlinks value, skipping both when no set is held.
					this.HasPropertySets.remove(value);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4) value);
					fireChangeEvent();
				}
			}

			/**
			 * remove all collection elements for IfcCableCarrierFittingType:HasPropertySets
			 * (optional)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets != null) {
					// Batch removal and unlinking, with one change event at the end.
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(value);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) value);
					fireChangeEvent();
				}
			}

			/**
			 * getter for IfcCableCarrierFittingType:RepresentationMaps (optional)
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				// New LIST built from the stored list, or null.
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				}
				return null;
			}

			/**
			 * setter for IfcCableCarrierFittingType:RepresentationMaps (optional)
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				// No back-links exist for maps; the checked list or null is stored, then an event
				// fires.
				if (value != null)
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				else
					this.RepresentationMaps = null;
				fireChangeEvent();
			}

			/**
			 * add a single value for IfcCableCarrierFittingType:RepresentationMaps
			 * (optional). lazily creates the RepresentationMaps list
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				// Creates the list if needed, appends in order, then notifies.
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * add all collection elements for IfcCableCarrierFittingType:RepresentationMaps
			 * (optional)
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				// Creates the list if needed; checkType's result is not used before the unchecked
				// addAll.
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>) value);
				fireChangeEvent();
			}

			/**
			 * clear the IfcCableCarrierFittingType:RepresentationMaps (optional)
			 */
			@Override
			public void clearRepresentationMaps() {
				// Leaves an empty list; nothing happens when none is held.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/**
			 * remove a single value from IfcCableCarrierFittingType:RepresentationMaps
			 * (optional)
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					// Nothing happens and no event fires when no list is held.
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * remove all collection elements for IfcCableCarrierFittingType:RepresentationMaps
			 * (optional)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps != null) {
					// Removes every listed map that is present, then fires one event.
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			/**
			 * getter for IfcCableCarrierFittingType:Tag (optional)
			 */
			@Override
			public IfcLabel.Ifc4 getTag() {
				return this.Tag;
			}

			/**
			 * setter for IfcCableCarrierFittingType:Tag (optional)
			 */
			@Override
			public void setTag(IfcLabel value) {
				// Cast to IfcLabel.Ifc4, then notify; ElementType below works the same way.
				this.Tag = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:ElementType (optional)
			 */
			@Override
			public IfcLabel.Ifc4 getElementType() {
				return this.ElementType;
			}

			/**
			 * setter for IfcCableCarrierFittingType:ElementType (optional)
			 */
			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:PredefinedType (demanded)
			 */
			@Override
			public IfcCableCarrierFittingTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}

			/**
			 * setter for IfcCableCarrierFittingType:PredefinedType (demanded)
			 */
			@Override
			public void setPredefinedType(IfcCableCarrierFittingTypeEnum value) {
				// Null is stored without complaint; checkDemandedAttributes is where its absence
				// shows.
				this.PredefinedType = (IfcCableCarrierFittingTypeEnum.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:HasAssignments
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Wraps the stored inverse set in a new SET, or returns null.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:Nests
			 */
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				// Nests and IsNestedBy both hold IfcRelNests relations, stored under separate
				// names.
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:IsNestedBy
			 */
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:HasContext
			 */
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				// HasContext holds IfcRelDeclares relations; the Ifc2x3 Instance has no such
				// inverse.
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:IsDecomposedBy
			 */
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				// IsDecomposedBy and Decomposes hold IfcRelAggregates relations in this release.
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:Decomposes
			 */
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:HasAssociations
			 */
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:Types
			 */
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				// Types replaces the ObjectTypeOf name used by the Ifc2x3 Instance.
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:ReferencedBy
			 */
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				// ReferencedBy holds IfcRelAssignsToProduct relations.
				if (ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				return null;
			}
		}
	}

	/**
	 * Ifc4x1 view of the entity, narrowing getPredefinedType to the Ifc4x1 enum.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCableCarrierFittingType, IfcFlowFittingType.Ifc4x1 {

		/**
		 * getter for IfcCableCarrierFittingType:PredefinedType (demanded)
		 */
		public IfcCableCarrierFittingTypeEnum.Ifc4x1 getPredefinedType();

		/**
		 * setter for IfcCableCarrierFittingType:PredefinedType (demanded)
		 */
		public void setPredefinedType(IfcCableCarrierFittingTypeEnum value);

		/**
		 * Ifc4x1 implementation with the same ten attributes and nine inverse names as the Ifc4
		 * Instance. Every cast, created container and DefinesType set uses the Ifc4x1 types, so
		 * the setters refuse a value that is not of those types at the moment of assignment.
		 */
		class Instance extends InternalAccessClass implements IfcCableCarrierFittingType.Ifc4x1 {

			/**
			 * Raw parameter list; only getStepParameters, setStepParameters and destruct touch it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null until the first listener registers, and again after the last one leaves.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Printed step number; 0 before setStepLineNumber is called.
			 */
			private int stepLineNumber;
			/**
			 * Attribute fields in slot order 0 to 9.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * Definitions listed here carry this object in their DefinesType sets when the list is
			 * changed through the methods below.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcCableCarrierFittingTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Inverse sets written only by setInverseAttribute; on a clone they stay null.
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

			/**
			 * All attributes null, to be filled afterwards.
			 */
			public Instance() {
			}

			/**
			 * Delegates to the setters, which cast the arguments, link the definitions and fire
			 * change events that no listener hears yet.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCableCarrierFittingTypeEnum PredefinedType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Copies another Ifc4x1 object's attributes by reference without events, then
			 * registers this new object in each definition's DefinesType set.
			 */
			public Instance(IfcCableCarrierFittingType.Ifc4x1 obj) {
				this.GlobalId = ((IfcRoot.Ifc4x1) obj).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) obj).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) obj).getName();
				this.Description = ((IfcRoot.Ifc4x1) obj).getDescription();
				this.ApplicableOccurrence = obj.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) obj.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) obj.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1) obj).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1) obj).getElementType();
				this.PredefinedType = obj.getPredefinedType();
				registerWithPropertySets();
			}

			/**
			 * lazy setter for all parameters.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcCableCarrierFittingTypeEnum.Ifc4x1 PredefinedType) {
				// Direct assignment with no cast and no event; only the new definitions are
				// linked.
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

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameterValues) {
				// Positional read of slots 0 to 9: short lists and mistyped entries throw, and
				// null entries stay null.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) parameterValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) parameterValues.get(1);
				Name = (IfcLabel.Ifc4x1) parameterValues.get(2);
				Description = (IfcText.Ifc4x1) parameterValues.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) parameterValues.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) parameterValues.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) parameterValues.get(6);
				Tag = (IfcLabel.Ifc4x1) parameterValues.get(7);
				ElementType = (IfcLabel.Ifc4x1) parameterValues.get(8);
				PredefinedType = (IfcCableCarrierFittingTypeEnum.Ifc4x1) parameterValues.get(9);
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				// Nulls everything except the step number, without notifying anyone.
				changeListeners = null;
				attributeValues = null;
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
			final void setInverseAttribute(String attribute_name, Object values_list_) {
				// Stores the given SET under one of nine exact names. Any other name throws, and a
				// null name throws NullPointerException.
				if (attribute_name.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) values_list_;
				} else 
				if (attribute_name.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) values_list_;
				} else 
				if (attribute_name.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) values_list_;
				} else 
				if (attribute_name.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) values_list_;
				} else 
				if (attribute_name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) values_list_;
				} else 
				if (attribute_name.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) values_list_;
				} else 
				if (attribute_name.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) values_list_;
				} else 
				if (attribute_name.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) values_list_;
				} else 
				if (attribute_name.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) values_list_;
				} else 
				{
					throw new RuntimeException("Unknown inverse attribute: " + attribute_name);
				}
			}

			@Override
			final Object getInverseAttribute(String attribute_name) {
				// Hands back the live stored set, or null before one is supplied.
				if (attribute_name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else 
				if (attribute_name.equals("Nests")) {
					return Nests_Inverse;
				} else 
				if (attribute_name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else 
				if (attribute_name.equals("HasContext")) {
					return HasContext_Inverse;
				} else 
				if (attribute_name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else 
				if (attribute_name.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else 
				if (attribute_name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else 
				if (attribute_name.equals("Types")) {
					return Types_Inverse;
				} else 
				if (attribute_name.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else 
				{
					throw new RuntimeException("Unknown inverse attribute: " + attribute_name);
				}
			}

			@Override
			final boolean hasInverseAttribute(String attribute_name) {
				// Probe for the nine names that returns false instead of throwing.
				if (attribute_name.equals("HasAssignments")) {
					return true;
				} else 
				if (attribute_name.equals("Nests")) {
					return true;
				} else 
				if (attribute_name.equals("IsNestedBy")) {
					return true;
				} else 
				if (attribute_name.equals("HasContext")) {
					return true;
				} else 
				if (attribute_name.equals("IsDecomposedBy")) {
					return true;
				} else 
				if (attribute_name.equals("Decomposes")) {
					return true;
				} else 
				if (attribute_name.equals("HasAssociations")) {
					return true;
				} else 
				if (attribute_name.equals("Types")) {
					return true;
				} else 
				if (attribute_name.equals("ReferencedBy")) {
					return true;
				} else 
				{
					return false;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only PredefinedType is checked.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

			/**
			 * Records this object in each held definition's DefinesType set, creating the set when
			 * absent and skipping definitions without that inverse.
			 */
			private void registerWithPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 pset : HasPropertySets) {
						if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) 
								((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x1>());
							((SET<IfcTypeObject.Ifc4x1>) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names for slots 0 to 9, matching the Ifc4 list.
				String[] typeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableCarrierFittingTypeEnum"};
				return typeNames;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Runtime classes for the slots, with the OwnerHistory slot naming its Instance
				// class.
				Class<?>[] classList = {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcCableCarrierFittingTypeEnum.Ifc4x1.class};
				return classList;
			}

			@Override
			public String getStepLine() {
				// Writes '#n= IFCCABLECARRIERFITTINGTYPE(' and ten parameters. For step number 9
				// with only null attributes this gives #9=
				// IFCCABLECARRIERFITTINGTYPE($,$,$,$,$,$,$,$,$,$);.
				String cLine = new String("#" + stepLineNumber + "= ");
				cLine = cLine.concat("IFCCABLECARRIERFITTINGTYPE(");
				if (GlobalId != null)
					cLine = cLine.concat(GlobalId.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (OwnerHistory != null)
					cLine = cLine.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (Name != null)
					cLine = cLine.concat(Name.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (Description != null)
					cLine = cLine.concat(Description.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (ApplicableOccurrence != null)
					cLine = cLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (HasPropertySets != null)
					cLine = cLine.concat(HasPropertySets.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (RepresentationMaps != null)
					cLine = cLine.concat(RepresentationMaps.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (Tag != null)
					cLine = cLine.concat(Tag.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (ElementType != null)
					cLine = cLine.concat(ElementType.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				// No trailing comma follows the last slot.
				if (PredefinedType != null)
					cLine = cLine.concat(String.valueOf(PredefinedType.getStepParameter(false)));
				else
					cLine = cLine.concat("$");
				cLine = cLine.concat(");");
				return cLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int num) {
				stepLineNumber = num;
			}

			@Override
			public String getStepParameter(boolean generateStepLineIfNecessary) {
				// Always '#' plus the step number, whatever the flag.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues_) {
				this.attributeValues = attributeValues_;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Created with capacity 1 on first use.
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Drops the set once it is empty so fireChangeEvent sees null.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * One call per listener, passing this object after the field change.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null)
					for (ObjectChangeListener l : changeListeners)
						l.ifcModelObjectChange(this);
			}

			@Override
			public Object clone() {
				// Copies non-null attributes as clones via the setters; the copy starts unnumbered
				// and without listeners or inverse sets.
				IfcCableCarrierFittingType.Ifc4x1 result = new IfcCableCarrierFittingType.Ifc4x1.Instance();

				if (GlobalId != null) {
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					result.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					result.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					result.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					result.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					result.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					result.setPredefinedType((IfcCableCarrierFittingTypeEnum) PredefinedType.clone());
				}
				return result;
			}

			@Override
			public String toString() {
				return "IfcCableCarrierFittingType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCableCarrierFittingType";
			}

			/**
			 * getter for IfcCableCarrierFittingType:GlobalId
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * setter for IfcCableCarrierFittingType:GlobalId
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Ifc4x1 cast: a value not of that type fails with ClassCastException, and null
				// clears the attribute.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:OwnerHistory (optional)
			 */
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/**
			 * setter for IfcCableCarrierFittingType:OwnerHistory (optional)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:Name (optional)
			 */
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			/**
			 * setter for IfcCableCarrierFittingType:Name (optional)
			 */
			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:Description (optional)
			 */
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			/**
			 * setter for IfcCableCarrierFittingType:Description (optional)
			 */
			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:ApplicableOccurrence (optional)
			 */
			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/**
			 * setter for IfcCableCarrierFittingType:ApplicableOccurrence (optional)
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				// Requires an IfcIdentifier.Ifc4x1.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * establish links from property set
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 value) {
				// Creates the definition's DefinesType set if needed and adds this object,
				// skipping null and unsupported definitions.
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x1>());
						((SET<IfcTypeObject.Ifc4x1>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * establish links from property sets
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> values) {
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc4x1 value : values) {
						linkPropertySet(value);
					}
				}
			}

			/**
			 * delete links to property set
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 value) {
				// Removes this object from an existing DefinesType set and leaves the set in
				// place.
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) value).getInverseAttribute("DefinesType") != null) {
							((SET<IfcTypeObject.Ifc4x1>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * delete links to property sets
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> values) {
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc4x1 value : values) {
						unlinkPropertySet(value);
					}
				}
			}

			/**
			 * getter for IfcCableCarrierFittingType:HasPropertySets (optional)
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				// New SET built from the stored one, or null.
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}
				return null;
			}

			/**
			 * setter for IfcCableCarrierFittingType:HasPropertySets (optional)
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				// Unlink the old definitions, replace the field, link the new ones, then notify,
				// in this order so the links match the final membership.
				unlinkPropertySets(this.HasPropertySets);
				if (value != null)
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				else
					this.HasPropertySets = null;
				linkPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * add a single value for IfcCableCarrierFittingType:HasPropertySets
			 * (optional). lazily creates the HasPropertySets set
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// The set is created when absent; value is linked after it has been added.
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
				fireChangeEvent();
			}

			/**
			 * add all collection elements for IfcCableCarrierFittingType:HasPropertySets
			 * (optional)
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				// checkType guards the batch, and its return value is ignored.
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
				fireChangeEvent();
			}

			/**
			 * clear the IfcCableCarrierFittingType:HasPropertySets (optional)
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlinking comes before clear so the members can still be iterated.
					unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * remove a single value from IfcCableCarrierFittingType:HasPropertySets
			 * (optional)
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					// Removes and unlinks one definition when a set is held.
					this.HasPropertySets.remove(value);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			/**
			 * remove all collection elements for IfcCableCarrierFittingType:HasPropertySets
			 * (optional)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets != null) {
					// Batch removal, unlinking and one notification when a set is held.
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(value);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
					fireChangeEvent();
				}
			}

			/**
			 * getter for IfcCableCarrierFittingType:RepresentationMaps (optional)
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}
				return null;
			}

			/**
			 * setter for IfcCableCarrierFittingType:RepresentationMaps (optional)
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				// Maps are stored after checkType, with no back-links.
				if (value != null)
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				else
					this.RepresentationMaps = null;
				fireChangeEvent();
			}

			/**
			 * add a single value for IfcCableCarrierFittingType:RepresentationMaps
			 * (optional). lazily creates the RepresentationMaps list
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				// The list is created on the first add.
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
				fireChangeEvent();
			}

			/**
			 * add all collection elements for IfcCableCarrierFittingType:RepresentationMaps
			 * (optional)
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>) value);
				fireChangeEvent();
			}

			/**
			 * clear the IfcCableCarrierFittingType:RepresentationMaps (optional)
			 */
			@Override
			public void clearRepresentationMaps() {
				// Empties the list but keeps it.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/**
			 * remove a single value from IfcCableCarrierFittingType:RepresentationMaps
			 * (optional)
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * remove all collection elements for IfcCableCarrierFittingType:RepresentationMaps
			 * (optional)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			/**
			 * getter for IfcCableCarrierFittingType:Tag (optional)
			 */
			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return this.Tag;
			}

			/**
			 * setter for IfcCableCarrierFittingType:Tag (optional)
			 */
			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:ElementType (optional)
			 */
			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType;
			}

			/**
			 * setter for IfcCableCarrierFittingType:ElementType (optional)
			 */
			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:PredefinedType (demanded)
			 */
			@Override
			public IfcCableCarrierFittingTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}

			/**
			 * setter for IfcCableCarrierFittingType:PredefinedType (demanded)
			 */
			@Override
			public void setPredefinedType(IfcCableCarrierFittingTypeEnum value) {
				// Null is accepted; the demanded-attribute check reports it.
				this.PredefinedType = (IfcCableCarrierFittingTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:HasAssignments
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// Each inverse getter here returns a new SET wrapping the stored one, or null.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:Nests
			 */
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:IsNestedBy
			 */
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:HasContext
			 */
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:IsDecomposedBy
			 */
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:Decomposes
			 */
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:HasAssociations
			 */
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:Types
			 */
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				// Types holds IfcRelDefinesByType relations.
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:ReferencedBy
			 */
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				return null;
			}
		}
	}

	/**
	 * Ifc4x2 view of the entity; getPredefinedType returns the Ifc4x2 enum while the setter still
	 * takes the neutral one.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCableCarrierFittingType, IfcFlowFittingType.Ifc4x2 {

		/**
		 * getter for IfcCableCarrierFittingType:PredefinedType (demanded)
		 */
		public IfcCableCarrierFittingTypeEnum.Ifc4x2 getPredefinedType();

		/**
		 * setter for IfcCableCarrierFittingType:PredefinedType (demanded)
		 */
		public void setPredefinedType(IfcCableCarrierFittingTypeEnum value);

		/**
		 * Ifc4x2 implementation, matching the Ifc4 and Ifc4x1 Instance classes in attributes,
		 * inverse names and steps, with Ifc4x2 types in every cast and created container. Objects
		 * from the other releases can therefore only enter through setParameters or
		 * initializeAttributes if they also carry the Ifc4x2 types.
		 */
		class Instance extends InternalAccessClass implements IfcCableCarrierFittingType.Ifc4x2 {

			/**
			 * Parameter list held only for getStepParameters; dropped by destruct.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Listener set, kept null while empty.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Step number for '#n' output; 0 until assigned.
			 */
			private int stepLineNumber;
			/**
			 * Ten attribute fields in slot order, GlobalId first and PredefinedType last.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * Its members are paired with DefinesType entries that point back to this object.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcCableCarrierFittingTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Inverse relationship sets, filled only by setInverseAttribute.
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

			/**
			 * Bare object for clone or later positional filling.
			 */
			public Instance() {
			}

			/**
			 * Goes through the setters, so each value is cast to its Ifc4x2 type and the
			 * definitions are linked.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCableCarrierFittingTypeEnum PredefinedType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Reference copy of another Ifc4x2 object's attributes with no events, followed by
			 * DefinesType registration of this new object.
			 */
			public Instance(IfcCableCarrierFittingType.Ifc4x2 obj) {
				this.GlobalId = ((IfcRoot.Ifc4x2) obj).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) obj).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) obj).getName();
				this.Description = ((IfcRoot.Ifc4x2) obj).getDescription();
				this.ApplicableOccurrence = obj.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) obj.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) obj.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2) obj).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2) obj).getElementType();
				this.PredefinedType = obj.getPredefinedType();
				registerWithPropertySets();
			}

			/**
			 * lazy setter for all parameters.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcCableCarrierFittingTypeEnum.Ifc4x2 PredefinedType) {
				// Assigns directly without cast or event; registerWithPropertySets at the end
				// links the new definitions.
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

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameterValues) {
				// Reads slots 0 to 9 by index; null entries leave attributes null, and missing or
				// mistyped entries throw.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameterValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameterValues.get(1);
				Name = (IfcLabel.Ifc4x2) parameterValues.get(2);
				Description = (IfcText.Ifc4x2) parameterValues.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) parameterValues.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) parameterValues.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) parameterValues.get(6);
				Tag = (IfcLabel.Ifc4x2) parameterValues.get(7);
				ElementType = (IfcLabel.Ifc4x2) parameterValues.get(8);
				PredefinedType = (IfcCableCarrierFittingTypeEnum.Ifc4x2) parameterValues.get(9);
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				// Clears every field except stepLineNumber by plain assignment, so no listener is
				// called.
				changeListeners = null;
				attributeValues = null;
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
			final void setInverseAttribute(String attribute_name, Object values_list_) {
				// Matches one of the nine names exactly and keeps the given SET itself.
				if (attribute_name.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) values_list_;
				} else 
				if (attribute_name.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) values_list_;
				} else 
				if (attribute_name.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) values_list_;
				} else 
				if (attribute_name.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) values_list_;
				} else 
				if (attribute_name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) values_list_;
				} else 
				if (attribute_name.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) values_list_;
				} else 
				if (attribute_name.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) values_list_;
				} else 
				if (attribute_name.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) values_list_;
				} else 
				if (attribute_name.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) values_list_;
				} else 
				{
					// An unknown name ends in RuntimeException; check with hasInverseAttribute to
					// avoid it.
					throw new RuntimeException("Unknown inverse attribute: " + attribute_name);
				}
			}

			@Override
			final Object getInverseAttribute(String attribute_name) {
				// Returns the stored set object unchanged, or null.
				if (attribute_name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else 
				if (attribute_name.equals("Nests")) {
					return Nests_Inverse;
				} else 
				if (attribute_name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else 
				if (attribute_name.equals("HasContext")) {
					return HasContext_Inverse;
				} else 
				if (attribute_name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else 
				if (attribute_name.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else 
				if (attribute_name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else 
				if (attribute_name.equals("Types")) {
					return Types_Inverse;
				} else 
				if (attribute_name.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else 
				{
					throw new RuntimeException("Unknown inverse attribute: " + attribute_name);
				}
			}

			@Override
			final boolean hasInverseAttribute(String attribute_name) {
				// Returns true only for the nine names accepted by the two methods above.
				if (attribute_name.equals("HasAssignments")) {
					return true;
				} else 
				if (attribute_name.equals("Nests")) {
					return true;
				} else 
				if (attribute_name.equals("IsNestedBy")) {
					return true;
				} else 
				if (attribute_name.equals("HasContext")) {
					return true;
				} else 
				if (attribute_name.equals("IsDecomposedBy")) {
					return true;
				} else 
				if (attribute_name.equals("Decomposes")) {
					return true;
				} else 
				if (attribute_name.equals("HasAssociations")) {
					return true;
				} else 
				if (attribute_name.equals("Types")) {
					return true;
				} else 
				if (attribute_name.equals("ReferencedBy")) {
					return true;
				} else 
				{
					return false;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// PredefinedType alone is reported; null counts as missing.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

			/**
			 * Adds this object to the DefinesType set of every held definition that has one,
			 * creating the set when null.
			 */
			private void registerWithPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 pset : HasPropertySets) {
						if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) 
								((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x2>());
							((SET<IfcTypeObject.Ifc4x2>) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Slot type names, with IfcIdentifier at slot 4.
				String[] typeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableCarrierFittingTypeEnum"};
				return typeNames;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Slot classes; collection slots use the raw SET and LIST classes.
				Class<?>[] classList = {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcCableCarrierFittingTypeEnum.Ifc4x2.class};
				return classList;
			}

			@Override
			public String getStepLine() {
				// Line layout '#n= IFCCABLECARRIERFITTINGTYPE(...);' with ten parameters and '$'
				// for each null one; step number 1 with nothing set gives #1=
				// IFCCABLECARRIERFITTINGTYPE($,$,$,$,$,$,$,$,$,$);.
				String cLine = new String("#" + stepLineNumber + "= ");
				cLine = cLine.concat("IFCCABLECARRIERFITTINGTYPE(");
				if (GlobalId != null)
					cLine = cLine.concat(GlobalId.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (OwnerHistory != null)
					cLine = cLine.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (Name != null)
					cLine = cLine.concat(Name.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (Description != null)
					cLine = cLine.concat(Description.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (ApplicableOccurrence != null)
					cLine = cLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				// Even an empty set is written by its own getStepParameter rather than as '$'.
				if (HasPropertySets != null)
					cLine = cLine.concat(HasPropertySets.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (RepresentationMaps != null)
					cLine = cLine.concat(RepresentationMaps.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (Tag != null)
					cLine = cLine.concat(Tag.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				if (ElementType != null)
					cLine = cLine.concat(ElementType.getStepParameter(false) + ",");
				else
					cLine = cLine.concat("$,");
				// Last parameter, so no comma follows it.
				if (PredefinedType != null)
					cLine = cLine.concat(String.valueOf(PredefinedType.getStepParameter(false)));
				else
					cLine = cLine.concat("$");
				cLine = cLine.concat(");");
				return cLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int num) {
				stepLineNumber = num;
			}

			@Override
			public String getStepParameter(boolean generateStepLineIfNecessary) {
				// Reference text '#n'; the flag is not used.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself.
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues_) {
				this.attributeValues = attributeValues_;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The listener set appears on the first registration.
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// The set goes back to null when its last listener is removed.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				// Each listener receives this object once per change.
				if (changeListeners != null)
					for (ObjectChangeListener l : changeListeners)
						l.ifcModelObjectChange(this);
			}

			@Override
			public Object clone() {
				// Clones each non-null attribute into a fresh Instance through its setters;
				// numbering, listeners and inverse sets are not copied.
				IfcCableCarrierFittingType.Ifc4x2 result = new IfcCableCarrierFittingType.Ifc4x2.Instance();

				if (GlobalId != null) {
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					result.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					result.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					result.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					result.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					result.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					result.setPredefinedType((IfcCableCarrierFittingTypeEnum) PredefinedType.clone());
				}
				return result;
			}

			@Override
			public String toString() {
				// Text form '#n' with the current step number, e.g.
				// IfcCableCarrierFittingType(#8).
				return "IfcCableCarrierFittingType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCableCarrierFittingType";
			}

			/**
			 * getter for IfcCableCarrierFittingType:GlobalId
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * setter for IfcCableCarrierFittingType:GlobalId
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Casts to the Ifc4x2 type, stores the value and notifies; null clears the
				// attribute.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:OwnerHistory (optional)
			 */
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/**
			 * setter for IfcCableCarrierFittingType:OwnerHistory (optional)
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:Name (optional)
			 */
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			/**
			 * setter for IfcCableCarrierFittingType:Name (optional)
			 */
			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:Description (optional)
			 */
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			/**
			 * setter for IfcCableCarrierFittingType:Description (optional)
			 */
			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:ApplicableOccurrence (optional)
			 */
			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/**
			 * setter for IfcCableCarrierFittingType:ApplicableOccurrence (optional)
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				// Needs an IfcIdentifier.Ifc4x2; anything else throws ClassCastException.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * establish links from property set
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 value) {
				// Creates the DefinesType set on the definition when null and adds this object;
				// null or unsupported definitions are skipped.
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x2>());
						((SET<IfcTypeObject.Ifc4x2>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * establish links from property sets
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> values) {
				// Loops over the collection and does nothing for null.
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc4x2 value : values) {
						linkPropertySet(value);
					}
				}
			}

			/**
			 * delete links to property set
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 value) {
				// Takes this object out of the definition's DefinesType set when that set exists.
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) value).getInverseAttribute("DefinesType") != null) {
							((SET<IfcTypeObject.Ifc4x2>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * delete links to property sets
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> values) {
				// Loops over the collection and does nothing for null.
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc4x2 value : values) {
						unlinkPropertySet(value);
					}
				}
			}

			/**
			 * getter for IfcCableCarrierFittingType:HasPropertySets (optional)
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// New SET from the stored set, or null when none is held.
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}
				return null;
			}

			/**
			 * setter for IfcCableCarrierFittingType:HasPropertySets (optional)
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				// The old members are unlinked before the replacement and the new ones linked
				// after it, then listeners are told.
				unlinkPropertySets(this.HasPropertySets);
				if (value != null)
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				else
					this.HasPropertySets = null;
				linkPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * add a single value for IfcCableCarrierFittingType:HasPropertySets
			 * (optional). lazily creates the HasPropertySets set
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// Creates the set on demand, adds and links the definition, then notifies.
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * add all collection elements for IfcCableCarrierFittingType:HasPropertySets
			 * (optional)
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				// The checkType result is not stored; the collection is added and linked as given.
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
				fireChangeEvent();
			}

			/**
			 * clear the IfcCableCarrierFittingType:HasPropertySets (optional)
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlinks before emptying; the field remains an empty SET.
					unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * remove a single value from IfcCableCarrierFittingType:HasPropertySets
			 * (optional)
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					// Removes and unlinks value when a set is held.
					this.HasPropertySets.remove(value);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			/**
			 * remove all collection elements for IfcCableCarrierFittingType:HasPropertySets
			 * (optional)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets != null) {
					// Removes and unlinks a batch, firing one event.
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(value);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
					fireChangeEvent();
				}
			}

			/**
			 * getter for IfcCableCarrierFittingType:RepresentationMaps (optional)
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}
				return null;
			}

			/**
			 * setter for IfcCableCarrierFittingType:RepresentationMaps (optional)
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				// Stores the checked list or null, then notifies; no links to maintain.
				if (value != null)
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				else
					this.RepresentationMaps = null;
				fireChangeEvent();
			}

			/**
			 * add a single value for IfcCableCarrierFittingType:RepresentationMaps
			 * (optional). lazily creates the RepresentationMaps list
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				// Lazily creates the list before appending.
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * add all collection elements for IfcCableCarrierFittingType:RepresentationMaps
			 * (optional)
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				// Lazily creates the list, then appends the whole collection after an unchecked
				// cast.
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>) value);
				fireChangeEvent();
			}

			/**
			 * clear the IfcCableCarrierFittingType:RepresentationMaps (optional)
			 */
			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					// Empties the list when one is held.
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/**
			 * remove a single value from IfcCableCarrierFittingType:RepresentationMaps
			 * (optional)
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * remove all collection elements for IfcCableCarrierFittingType:RepresentationMaps
			 * (optional)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps != null) {
					// Removes each given map that is present, then notifies once.
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			/**
			 * getter for IfcCableCarrierFittingType:Tag (optional)
			 */
			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}

			/**
			 * setter for IfcCableCarrierFittingType:Tag (optional)
			 */
			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:ElementType (optional)
			 */
			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}

			/**
			 * setter for IfcCableCarrierFittingType:ElementType (optional)
			 */
			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * getter for IfcCableCarrierFittingType:PredefinedType (demanded)
			 */
			@Override
			public IfcCableCarrierFittingTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}

			/**
			 * setter for IfcCableCarrierFittingType:PredefinedType (demanded)
			 */
			@Override
			public void setPredefinedType(IfcCableCarrierFittingTypeEnum value) {
				// Null is stored as is; checkDemandedAttributes reports it, and getStepLine writes
				// '$'.
				this.PredefinedType = (IfcCableCarrierFittingTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:HasAssignments
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// Inverse getters return a new SET from the stored set, or null.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:Nests
			 */
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:IsNestedBy
			 */
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:HasContext
			 */
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:IsDecomposedBy
			 */
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:Decomposes
			 */
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:HasAssociations
			 */
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:Types
			 */
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				// Types holds IfcRelDefinesByType relations in this release.
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				return null;
			}

			/**
			 * return inverse elements for IfcCableCarrierFittingType:ReferencedBy
			 */
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				return null;
			}
		}
	}

}
