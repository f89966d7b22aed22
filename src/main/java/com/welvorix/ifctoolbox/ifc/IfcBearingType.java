/*
 * Defines the bearing type entity and, nested in its Ifc4x2 version, the Instance class that
 * stores the ten explicit attribute values and nine inverse relationship sets. An Instance is
 * filled in one of four ways: the argument constructor (through the setters), the copy
 * constructor, setParameters, or initializeAttributes (from a positional list in the order index 0
 * to 9). Each public setter and collection mutator casts its input to the Ifc4x2 subtype and then
 * notifies any registered ObjectChangeListener. Changes to HasPropertySets also add or remove this
 * instance in the "DefinesType" inverse set of each property set definition. getStepLine writes
 * the attributes back out in the same order as one STEP line.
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
 * The IfcBearingType entity.
 * @see CloneableObject
 */
public interface IfcBearingType extends ClassInterface, CloneableObject, IfcBuildingElementType {

/**
 * The global id.
 */
public IfcGloballyUniqueId getGlobalId();

/**
 * Sets the GlobalId.
 */
public void setGlobalId(IfcGloballyUniqueId globalId);

/**
 * The owner history.
 */
public IfcOwnerHistory getOwnerHistory();

/**
 * Sets the OwnerHistory.
 */
public void setOwnerHistory(IfcOwnerHistory ownerHistory);

/**
 * The name.
 */
public IfcLabel getName();

/**
 * Sets the Name.
 */
public void setName(IfcLabel name);

/**
 * The description.
 */
public IfcText getDescription();

/**
 * Sets the Description.
 */
public void setDescription(IfcText description);

/**
 * The applicable occurrence.
 */
public IfcIdentifier getApplicableOccurrence();

/**
 * Sets the ApplicableOccurrence.
 */
public void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

/**
 * The set of property sets.
 */
public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

/**
 * Sets the HasPropertySets.
 */
public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

/**
 * Adds a new IfcPropertySetDefinition to the HasPropertySets.
 */
public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);

/**
 * Adds all new IfcPropertySetDefinition to the HasPropertySets.
 */
public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> prop);

/**
 * Removes all IfcPropertySetDefinition from the HasPropertySets.
 */
public void clearHasPropertySets();

/**
 * Removes a specific IfcPropertySetDefinition from the HasPropertySets.
 */
public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);

/**
 * Removes all specific IfcPropertySetDefinition from the HasPropertySets.
 */
public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> rem);

/**
 * The representation maps.
 */
public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

/**
 * Sets the RepresentationMaps.
 */
public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

/**
 * Adds a new IfcRepresentationMap to the RepresentationMaps.
 */
public void addRepresentationMaps(IfcRepresentationMap representationMaps);

/**
 * Adds all new IfcRepresentationMap to the RepresentationMaps.
 */
public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> prop);

/**
 * Removes all IfcRepresentationMap from the RepresentationMaps.
 */
public void clearRepresentationMaps();

/**
 * Removes a specific IfcRepresentationMap from the RepresentationMaps.
 */
public void removeRepresentationMaps(IfcRepresentationMap representationMaps);

/**
 * Removes all specific IfcRepresentationMap from the RepresentationMaps.
 */
public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> rem);

/**
 * The tag.
 */
public IfcLabel getTag();

/**
 * Sets the Tag.
 */
public void setTag(IfcLabel tag);

/**
 * The element type.
 */
public IfcLabel getElementType();

/**
 * Sets the ElementType.
 */
public void setElementType(IfcLabel elementType);

/**
 * The predefined type.
 */
public IfcBearingTypeEnum getPredefinedType();

/**
 * Sets the PredefinedType.
 */
public void setPredefinedType(IfcBearingTypeEnum predefinedType);

/**
 * Inverse attribute within 'IfcRelAssigns', HasAssignments.
 */
public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

/**
 * Inverse attribute within 'IfcRelNests', Nests.
 */
public SET<? extends IfcRelNests> getNests_Inverse();

/**
 * Inverse attribute within 'IfcRelNests', IsNestedBy.
 */
public SET<? extends IfcRelNests> getIsNestedBy_Inverse();

/**
 * Inverse attribute within 'IfcRelDeclares', HasContext.
 */
public SET<? extends IfcRelDeclares> getHasContext_Inverse();

/**
 * Inverse attribute within 'IfcRelAggregates', IsDecomposedBy.
 */
public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

/**
 * Inverse attribute within 'IfcRelAggregates', Decomposes.
 */
public SET<? extends IfcRelAggregates> getDecomposes_Inverse();

/**
 * Inverse attribute within 'IfcRelAssociates', HasAssociations.
 */
public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

/**
 * Inverse attribute within 'IfcRelDefinesByType', Types.
 */
public SET<? extends IfcRelDefinesByType> getTypes_Inverse();

/**
 * Inverse attribute within 'IfcRelAssignsToProduct', ReferencedBy.
 */
public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

/**
 * The IFC4x2 Version of the IfcBearingType.
 */
public interface Ifc4x2 extends IfcBearingType, ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2 {

/**
 * The predefined type.
 */
public IfcBearingTypeEnum.Ifc4x2 getPredefinedType();

/**
 * Sets the PredefinedType.
 */
@Override
public void setPredefinedType(IfcBearingTypeEnum predefinedType);

public static class Instance extends InternalAccessClass implements IfcBearingType.Ifc4x2 {

	/**
	 * Raw parameter list that setStepParameters stores and getStepParameters returns unchanged; no
	 * accessor in this class reads from it, and destruct sets it to null.
	 */
	private ArrayList<CloneableObject> attributes;
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null simply means no one is notified.
	 */
	private HashSet<ObjectChangeListener> listeners;
	/**
	 * Number written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called, and clone does not copy it.
	 */
	private int stepLineNumber;
	
	/**
	 * The ten explicit attributes follow one fixed order: initializeAttributes indices 0 to 9, the
	 * parameters of getStepLine, and both getNonInverseAttribute arrays. Reordering one of them
	 * means reordering all of them.
	 */
	protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
	protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
	protected IfcLabel.Ifc4x2 Name;
	protected IfcText.Ifc4x2 Description;
	protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
	/**
	 * Each member is expected to carry this instance in its "DefinesType" inverse set; the link
	 * and unlink helpers below keep that in step whenever this set changes.
	 */
	protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
	protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
	protected IfcLabel.Ifc4x2 Tag;
	protected IfcLabel.Ifc4x2 ElementType;
	protected IfcBearingTypeEnum.Ifc4x2 PredefinedType;
	/**
	 * Inverse attribute within 'IfcRelAssigns', HasAssignments.
	 */
	protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
	/**
	 * Inverse attribute within 'IfcRelNests', Nests.
	 */
	protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
	/**
	 * Inverse attribute within 'IfcRelNests', IsNestedBy.
	 */
	protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
	/**
	 * Inverse attribute within 'IfcRelDeclares', HasContext.
	 */
	protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
	/**
	 * Inverse attribute within 'IfcRelAggregates', IsDecomposedBy.
	 */
	protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
	/**
	 * Inverse attribute within 'IfcRelAggregates', Decomposes.
	 */
	protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
	/**
	 * Inverse attribute within 'IfcRelAssociates', HasAssociations.
	 */
	protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
	/**
	 * Inverse attribute within 'IfcRelDefinesByType', Types.
	 */
	protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
	/**
	 * Inverse attribute within 'IfcRelAssignsToProduct', ReferencedBy.
	 */
	protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

	/**
	 * The empty constructor.
	 */
	public Instance() {
		//The constructor is empty
	}

	/**
	 * Constructor which generates an IfcBearingType from the given parameters.
	 */
	public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcBearingTypeEnum predefinedType) {
		// Going through the setters applies the Ifc4x2 casts, so an argument from another schema
		// version throws ClassCastException, and it also links HasPropertySets members to this
		// instance. The change events fired here reach no one, because no listener can be
		// registered yet.
		this.setGlobalId(globalId);
		this.setOwnerHistory(ownerHistory);
		this.setName(name);
		this.setDescription(description);
		this.setApplicableOccurrence(applicableOccurrence);
		this.setHasPropertySets(hasPropertySets);
		this.setRepresentationMaps(representationMaps);
		this.setTag(tag);
		this.setElementType(elementType);
		this.setPredefinedType(predefinedType);
	}

	/**
	 * Constructor: Copies the given IfcBearingType.
	 * @param c The object, which shall be copied.
	 */
	public Instance(IfcBearingType.Ifc4x2 c) {
		// Copies the references returned by c's getters rather than cloning the values. For
		// another Instance, the two collection getters return new containers that share their
		// elements. No change event fires, and linkInverseAttributes then adds this new object to
		// the "DefinesType" set of every property set it now holds.
		GlobalId = ((IfcRoot.Ifc4x2)c).getGlobalId();
		OwnerHistory = ((IfcRoot.Ifc4x2)c).getOwnerHistory();
		Name = ((IfcRoot.Ifc4x2)c).getName();
		Description = ((IfcRoot.Ifc4x2)c).getDescription();
		ApplicableOccurrence = ((IfcTypeObject.Ifc4x2)c).getApplicableOccurrence();
		HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)c.getHasPropertySets();
		RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)c.getRepresentationMaps();
		Tag = ((IfcTypeProduct.Ifc4x2)c).getTag();
		ElementType = ((IfcElementType.Ifc4x2)c).getElementType();
		PredefinedType = c.getPredefinedType();
		this.linkInverseAttributes();
	}

	/**
	 * Sets the parameters of the IfcBearingType-object.
	 */
	public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcBearingTypeEnum.Ifc4x2 predefinedType) {
		// Assigns the fields directly instead of calling the setters, so no type cast, no
		// unlinking of the previous property sets and no change event happen. Only the new
		// HasPropertySets members are linked, at the end.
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
		this.linkInverseAttributes();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// The list must hold at least ten entries in attribute order, or get throws
		// IndexOutOfBoundsException; an entry of the wrong type throws ClassCastException. Null
		// entries are stored as null and later written as '$'. Example: entry 9 becomes
		// PredefinedType, the last STEP parameter.
		this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
		this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
		this.Description = (IfcText.Ifc4x2)attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributes.get(6);
		this.Tag = (IfcLabel.Ifc4x2)attributes.get(7);
		this.ElementType = (IfcLabel.Ifc4x2)attributes.get(8);
		this.PredefinedType = (IfcBearingTypeEnum.Ifc4x2)attributes.get(9);
		this.linkInverseAttributes();
	}

	@Override
	final void destruct() {
		// Drops every reference held by this object, so a later getStepLine writes '$' for all ten
		// parameters. stepLineNumber is left untouched.
		this.listeners = null;
		this.attributes = null;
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
	final void setInverseAttribute(String inverseName, Object inverseValue) {
		// Names must match exactly, case included: "Types" stores the value as Types_Inverse,
		// while "types" reaches the RuntimeException below. The raw cast means a value that is not
		// a SET fails with ClassCastException.
		if(inverseName.equals("HasAssignments")) {
			this.HasAssignments_Inverse = (SET)inverseValue;
			return;
		}
		if(inverseName.equals("Nests")) {
			this.Nests_Inverse = (SET)inverseValue;
			return;
		}
		if(inverseName.equals("IsNestedBy")) {
			this.IsNestedBy_Inverse = (SET)inverseValue;
			return;
		}
		if(inverseName.equals("HasContext")) {
			this.HasContext_Inverse = (SET)inverseValue;
			return;
		}
		if(inverseName.equals("IsDecomposedBy")) {
			this.IsDecomposedBy_Inverse = (SET)inverseValue;
			return;
		}
		if(inverseName.equals("Decomposes")) {
			this.Decomposes_Inverse = (SET)inverseValue;
			return;
		}
		if(inverseName.equals("HasAssociations")) {
			this.HasAssociations_Inverse = (SET)inverseValue;
			return;
		}
		if(inverseName.equals("Types")) {
			this.Types_Inverse = (SET)inverseValue;
			return;
		}
		if(inverseName.equals("ReferencedBy")) {
			this.ReferencedBy_Inverse = (SET)inverseValue;
			return;
		}
		throw new RuntimeException("Unknown inverse attribute: " + inverseName);
	}

	@Override
	final Object getInverseAttribute(String inverseName) {
		// Returns the stored set itself rather than a copy, unlike the public *_Inverse getters.
		// That lets other entities, through their own link helpers, add to it in place. The result
		// is null for a name that was never set.
		if(inverseName.equals("HasAssignments")) {
			return this.HasAssignments_Inverse;
		}
		if(inverseName.equals("Nests")) {
			return this.Nests_Inverse;
		}
		if(inverseName.equals("IsNestedBy")) {
			return this.IsNestedBy_Inverse;
		}
		if(inverseName.equals("HasContext")) {
			return this.HasContext_Inverse;
		}
		if(inverseName.equals("IsDecomposedBy")) {
			return this.IsDecomposedBy_Inverse;
		}
		if(inverseName.equals("Decomposes")) {
			return this.Decomposes_Inverse;
		}
		if(inverseName.equals("HasAssociations")) {
			return this.HasAssociations_Inverse;
		}
		if(inverseName.equals("Types")) {
			return this.Types_Inverse;
		}
		if(inverseName.equals("ReferencedBy")) {
			return this.ReferencedBy_Inverse;
		}
		throw new RuntimeException("Unknown inverse attribute: " + inverseName);
	}

	@Override
	final boolean hasInverseAttribute(String inverseName) {
		// Accepts the same nine names as the two methods above but returns false instead of
		// throwing. This lets a caller test for support first, the way linkDefinesType tests for
		// "DefinesType" on each property set.
		if(inverseName.equals("HasAssignments")) {
			return true;
		}
		if(inverseName.equals("Nests")) {
			return true;
		}
		if(inverseName.equals("IsNestedBy")) {
			return true;
		}
		if(inverseName.equals("HasContext")) {
			return true;
		}
		if(inverseName.equals("IsDecomposedBy")) {
			return true;
		}
		if(inverseName.equals("Decomposes")) {
			return true;
		}
		if(inverseName.equals("HasAssociations")) {
			return true;
		}
		if(inverseName.equals("Types")) {
			return true;
		}
		if(inverseName.equals("ReferencedBy")) {
			return true;
		}
		return false;
	}

	/**
	 * For each property set that supports "DefinesType", an empty set is created when none exists
	 * yet, and this instance is then added to it. Example: with two property sets whose inverse is
	 * null, each receives a new set holding just this object.
	 */
	private void linkInverseAttributes() {
		if(this.HasPropertySets != null) {
			for(IfcPropertySetDefinition.Ifc4x2 v: this.HasPropertySets) {
				if(((InternalAccessClass)v).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass)v).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)v).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x2>());
					((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)v).getInverseAttribute("DefinesType")).add(this);
				}
			}
		}
	}

	/**
	 * Schema type names, one per explicit attribute in step-line order; positions 7 and 8 are both
	 * IfcLabel (Tag and ElementType).
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcBearingTypeEnum"};
	}

	/**
	 * Runtime classes parallel to the names above, also ten entries long. OwnerHistory is given as
	 * its concrete Instance class, and the two collections only as raw SET and LIST.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcBearingTypeEnum.Ifc4x2.class};
	}

	@Override
	public String getStepLine() {
		// Builds "#n= IFCBEARINGTYPE(" followed by ten comma-separated parameters, with '$' for
		// each null attribute. Example: with stepLineNumber 12 and only PredefinedType set, the
		// result is "#12= IFCBEARINGTYPE($,$,$,$,$,$,$,$,$,<enum>);".
		String s = "#" + stepLineNumber + "= ";
		s = s + "IFCBEARINGTYPE" + "(";
		if(GlobalId != null) {
			s = s + GlobalId.getStepParameter(false) + ",";
		} else {
			s = s + "$,";
		}
		if(OwnerHistory != null) {
			s = s + OwnerHistory.getStepParameter(false) + ",";
		} else {
			s = s + "$,";
		}
		if(Name != null) {
			s = s + Name.getStepParameter(false) + ",";
		} else {
			s = s + "$,";
		}
		if(Description != null) {
			s = s + Description.getStepParameter(false) + ",";
		} else {
			s = s + "$,";
		}
		if(ApplicableOccurrence != null) {
			s = s + ApplicableOccurrence.getStepParameter(false) + ",";
		} else {
			s = s + "$,";
		}
		if(HasPropertySets != null) {
			s = s + HasPropertySets.getStepParameter(false) + ",";
		} else {
			s = s + "$,";
		}
		if(RepresentationMaps != null) {
			s = s + RepresentationMaps.getStepParameter(false) + ",";
		} else {
			s = s + "$,";
		}
		if(Tag != null) {
			s = s + Tag.getStepParameter(false) + ",";
		} else {
			s = s + "$,";
		}
		if(ElementType != null) {
			s = s + ElementType.getStepParameter(false) + ",";
		} else {
			s = s + "$,";
		}
		if(PredefinedType != null) {
			// The last parameter takes no trailing comma, so the closing ");" follows it directly.
			s = s + PredefinedType.getStepParameter(false);
		} else {
			s = s + "$";
		}
		s = s + ");";
		return s;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	public String getStepParameter(boolean isServer) {
		// Returns only the "#n" reference to this entity, not its full line; isServer does not
		// change the result.
		return "#" + stepLineNumber;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Sized for a single listener; the HashSet grows when more listeners are added.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners != null) {
			listeners.remove(listener);
			// Dropping the emptied set returns the object to the same state as before any listener
			// was registered.
			if (listeners.isEmpty()) listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	protected void fireChangeEvent() {
		// The HashSet is iterated directly, in no fixed order. A listener that adds or removes
		// listeners on this object from inside its callback would modify the set while it is being
		// iterated.
		if(listeners != null) for(ObjectChangeListener l : listeners) l.ifcModelObjectChange(this);
	}

	@Override
	public Object clone() {
		// The clone is built through the setters, so its attribute values pass the same casts and
		// its property sets get it added to their "DefinesType" sets. Listeners, inverse sets, the
		// step parameters and the step line number are not carried over.
		IfcBearingType.Ifc4x2 theClone = new IfcBearingType.Ifc4x2.Instance();
		if(this.GlobalId != null) theClone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if(this.OwnerHistory != null) theClone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if(this.Name != null) theClone.setName((IfcLabel)this.Name.clone());
		if(this.Description != null) theClone.setDescription((IfcText)this.Description.clone());
		if(this.ApplicableOccurrence != null) theClone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
		if(this.HasPropertySets != null) theClone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		if(this.RepresentationMaps != null) theClone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		if(this.Tag != null) theClone.setTag((IfcLabel)this.Tag.clone());
		if(this.ElementType != null) theClone.setElementType((IfcLabel)this.ElementType.clone());
		if(this.PredefinedType != null) theClone.setPredefinedType((IfcBearingTypeEnum)this.PredefinedType.clone());
		return theClone;
	}

	@Override
	public String toString() {
		// Example: an instance numbered 12 prints as "IfcBearingType(#12)".
		return "IfcBearingType" + "(#" + this.getStepLineNumber() + ")";
	}

	@Override
	public String getClassName() {
		return "IfcBearingType";
	}

	@Override
	public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
		return GlobalId;
	}
	@Override
	public void setGlobalId(IfcGloballyUniqueId globalId) {
		// Every simple setter follows this pattern: cast to the Ifc4x2 subtype (another version
		// throws ClassCastException), store the value, with null allowed, then notify the
		// listeners.
		this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
		this.fireChangeEvent();
	}
	@Override
	public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
		return OwnerHistory;
	}
	@Override
	public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
		this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
		this.fireChangeEvent();
	}
	@Override
	public IfcLabel.Ifc4x2 getName() {
		return Name;
	}
	@Override
	public void setName(IfcLabel name) {
		this.Name = (IfcLabel.Ifc4x2)name;
		this.fireChangeEvent();
	}
	@Override
	public IfcText.Ifc4x2 getDescription() {
		return Description;
	}
	@Override
	public void setDescription(IfcText description) {
		this.Description = (IfcText.Ifc4x2)description;
		this.fireChangeEvent();
	}
	@Override
	public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
		return ApplicableOccurrence;
	}
	@Override
	public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
		this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
		this.fireChangeEvent();
	}

	/**
	 * Skips null and any property set without a "DefinesType" inverse; otherwise it creates the
	 * set on first use and adds this instance to it.
	 */
	private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 v) {
		if(v != null && ((InternalAccessClass)v).hasInverseAttribute("DefinesType")) {
			if(((InternalAccessClass)v).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)v).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x2>());
			((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)v).getInverseAttribute("DefinesType")).add(this);
		}
	}

	private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> coll) {
		if(coll != null) {
			for(IfcPropertySetDefinition.Ifc4x2 v: coll) {
				this.linkDefinesType(v);
			}
		}
	}

	/**
	 * Removes this instance only when the inverse set already exists. An emptied set is left in
	 * place rather than reset to null.
	 */
	private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 v) {
		if(v != null && ((InternalAccessClass)v).hasInverseAttribute("DefinesType")) {
			if(((InternalAccessClass)v).getInverseAttribute("DefinesType") != null) ((SET<IfcRelDefinesByType.Ifc4x2>)((InternalAccessClass)v).getInverseAttribute("DefinesType")).remove(this);
		}
	}

	private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> coll) {
		if(coll != null) {
			for(IfcPropertySetDefinition.Ifc4x2 v: coll) {
				this.unlinkDefinesType(v);
			}
		}
	}

	@Override
	public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
		// Hands back a new container, so adding to or removing from it changes neither this object
		// nor any "DefinesType" links. Callers must use the add and remove methods to change the
		// members.
		return HasPropertySets == null?null:new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
	}
	@Override
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
		// The old members are unlinked before the field is replaced, so property sets that are no
		// longer held stop pointing back here. The members of the stored set are then linked. A
		// null argument stores null and links nothing.
		this.unlinkDefinesTypes(this.HasPropertySets);
		if(hasPropertySets != null) {
			this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
		} else this.HasPropertySets = null;
		this.linkDefinesTypes(this.HasPropertySets);
		this.fireChangeEvent();
	}
	@Override
	public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
		// The set is created on first use; the member is added and then linked, and
		// linkDefinesType ignores a null argument.
		if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
		this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)hasPropertySet);
		this.linkDefinesType((IfcPropertySetDefinition.Ifc4x2)hasPropertySet);
		this.fireChangeEvent();
	}
	@Override
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
		if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
		// checkType is called here only for its check; its return value is discarded, and the
		// argument collection itself is added and linked.
		CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
		this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
		this.linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
		this.fireChangeEvent();
	}
	@Override
	public void clearHasPropertySets() {
		// Every member is unlinked before clear, because afterward the members are no longer
		// known. With a null set, neither the link step nor the change event runs.
		if(this.HasPropertySets != null) {
			this.unlinkDefinesTypes(this.HasPropertySets);
			this.HasPropertySets.clear();
			this.fireChangeEvent();
		}
	}
	@Override
	public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
		if(this.HasPropertySets != null) {
			// The argument is unlinked and the event fires even when it was not a member of the
			// set.
			this.HasPropertySets.remove(hasPropertySet);
			this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2)hasPropertySet);
			this.fireChangeEvent();
		}
	}
	@Override
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
		if(this.HasPropertySets != null) {
			// The members passed in are unlinked whether or not removeAll actually found them in
			// the set.
			CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
			this.HasPropertySets.removeAll(hasPropertySets);
			this.unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
			this.fireChangeEvent();
		}
	}
	@Override
	public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
		// Returns a new list container around the same elements, or null; edits to it do not reach
		// this object.
		return RepresentationMaps == null?null:new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
	}
	@Override
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
		// RepresentationMaps has no inverse to maintain, so its setter and mutators only store the
		// value and notify the listeners.
		if(representationMaps != null) {
			this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
		} else this.RepresentationMaps = null;
		this.fireChangeEvent();
	}
	@Override
	public void addRepresentationMaps(IfcRepresentationMap representationMap) {
		if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
		this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)representationMap);
		this.fireChangeEvent();
	}
	@Override
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
		if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
		// As for property sets, checkType's return value is discarded, and the argument itself is
		// appended in iteration order.
		CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
		this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)representationMaps);
		this.fireChangeEvent();
	}
	@Override
	public void clearRepresentationMaps() {
		if(this.RepresentationMaps != null) {
			this.RepresentationMaps.clear();
			this.fireChangeEvent();
		}
	}
	@Override
	public void removeRepresentationMaps(IfcRepresentationMap representationMap) {
		if(this.RepresentationMaps != null) {
			this.RepresentationMaps.remove(representationMap);
			this.fireChangeEvent();
		}
	}
	@Override
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
		if(this.RepresentationMaps != null) {
			// With no inverse links to update, removal only changes the list and fires the event.
			this.RepresentationMaps.removeAll(representationMaps);
			this.fireChangeEvent();
		}
	}
	@Override
	public IfcLabel.Ifc4x2 getTag() {
		return Tag;
	}
	@Override
	public void setTag(IfcLabel tag) {
		this.Tag = (IfcLabel.Ifc4x2)tag;
		this.fireChangeEvent();
	}
	@Override
	public IfcLabel.Ifc4x2 getElementType() {
		return ElementType;
	}
	@Override
	public void setElementType(IfcLabel elementType) {
		this.ElementType = (IfcLabel.Ifc4x2)elementType;
		this.fireChangeEvent();
	}
	@Override
	public IfcBearingTypeEnum.Ifc4x2 getPredefinedType() {
		return PredefinedType;
	}
	@Override
	public void setPredefinedType(IfcBearingTypeEnum predefinedType) {
		this.PredefinedType = (IfcBearingTypeEnum.Ifc4x2)predefinedType;
		this.fireChangeEvent();
	}
	@Override
	public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
		// Each inverse getter returns a new SET, or null when setInverseAttribute never stored one
		// under that name.
		return HasAssignments_Inverse == null?null:new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
	}
	@Override
	public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
		return Nests_Inverse == null?null:new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
	}
	@Override
	public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
		return IsNestedBy_Inverse == null?null:new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
	}
	@Override
	public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
		return HasContext_Inverse == null?null:new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
	}
	@Override
	public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
		return IsDecomposedBy_Inverse == null?null:new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
	}
	@Override
	public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
		return Decomposes_Inverse == null?null:new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
	}
	@Override
	public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
		return HasAssociations_Inverse == null?null:new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
	}
	@Override
	public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
		return Types_Inverse == null?null:new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
	}
	@Override
	public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
		return ReferencedBy_Inverse == null?null:new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// PredefinedType is the only attribute reported as demanded here; the report records
		// whether it is non-null, and the other nine attributes may stay null.
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return acr;
	}
}

}
}
