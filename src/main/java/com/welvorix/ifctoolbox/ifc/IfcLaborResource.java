/*
 * Represents an IFC labor resource entity in four schema variants: a shared interface with common
 * accessors, plus nested Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 interfaces, each with an Instance class
 * that keeps its explicit attributes in variant-typed fields and its inverse relations in named
 * SET fields. initializeAttributes fills the attributes from a positional list,
 * getNonInverseAttributeTypes and getNonInverseAttributeClasses describe those same positions, and
 * setInverseAttribute stores inverse sets by name. getStepLine writes the attributes back in that
 * order, with "$" for unset values, and getStepParameter gives the "#n" reference other lines use.
 * Public setters and the BaseCosts list helpers notify registered change listeners, while
 * setParameters, initializeAttributes and the copy constructors assign fields silently.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
* <p>An IfcLaborResource is any type of resource that passively contributes to and is consumed by work tasks.</p>
*
*/
public interface IfcLaborResource
	extends ClassInterface, CloneableObject, IfcConstructionResource {
	
	/**
	 * Accessors shared by every schema variant; each nested Instance overrides them with a return
	 * type narrowed to its own variant, and its setter casts the argument down to that variant's
	 * subtype.
	 */
	IfcText getDescription();
	
	void setDescription(IfcText description);
	
	IfcGloballyUniqueId getGlobalId();
	
	void setGlobalId(IfcGloballyUniqueId globalId);
	
	IfcLabel getName();
	
	void setName(IfcLabel name);
	
	IfcLabel getObjectType();
	
	void setObjectType(IfcLabel objectType);
	
	IfcOwnerHistory getOwnerHistory();
	
	void setOwnerHistory(IfcOwnerHistory ownerHistory);
	
	/**
	 * Inverse getters use wildcard element types so each variant can return a SET of its own
	 * relation subtype; the Instance implementations return null while no set has been assigned.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	SET<? extends IfcRelAssignsToResource> getResourceOf_Inverse();
	/**
	 * Ifc2x3 variant: ten explicit attributes ending in SkillSet, and six inverse relation sets.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcConstructionResource.Ifc2x3, IfcLaborResource
	{
	
	
		/**
		* <p>The SkillSet attribute provides a textual description to characterize the kind of skills required in order to perform the intended work.</p> 
		*/
		IfcText.Ifc2x3 getSkillSet();
		
		/**
		* <p>The SkillSet attribute provides a textual description to characterize the kind of skills required in order to perform the intended work.</p> 
		*/
		void setSkillSet(IfcText skillSet);
		/**
		 * Concrete Ifc2x3 labor resource. Its attribute order GlobalId, OwnerHistory, Name,
		 * Description, ObjectType, ResourceIdentifier, ResourceGroup, ResourceConsumption,
		 * BaseQuantity, SkillSet must stay identical in initializeAttributes, setParameters,
		 * getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine, because each
		 * of them works by position; reordering one alone would shift every later value into the
		 * wrong field or column.
		 */
		class Instance
			extends InternalAccessClass
			implements IfcLaborResource.Ifc2x3 {
			/**
			 * Builds a new Ifc2x3 instance and, for each non-null attribute, stores a clone of it
			 * through the copy's setter, so null attributes simply stay null. Inverse sets,
			 * listeners, the raw parameter list and the step line number are not carried over by
			 * this method. The setters fire change events on the copy, but this method registers
			 * no listener on it first.
			 */
			@Override
			public Object clone() {
				IfcLaborResource.Ifc2x3 copy = new IfcLaborResource.Ifc2x3.Instance();
				if (GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId) (this.GlobalId).clone());
				}
				if (OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory) (this.OwnerHistory).clone());
				}
				if (Name != null) {
					copy.setName((IfcLabel) (this.Name).clone());
				}
				if (Description != null) {
					copy.setDescription((IfcText) (this.Description).clone());
				}
				if (ObjectType != null) {
					copy.setObjectType((IfcLabel) (this.ObjectType).clone());
				}
				if (ResourceIdentifier != null) {
					copy.setResourceIdentifier((IfcIdentifier) (this.ResourceIdentifier).clone());
				}
				if (ResourceGroup != null) {
					copy.setResourceGroup((IfcLabel) (this.ResourceGroup).clone());
				}
				if (ResourceConsumption != null) {
					copy.setResourceConsumption((IfcResourceConsumptionEnum) (this.ResourceConsumption).clone());
				}
				if (BaseQuantity != null) {
					copy.setBaseQuantity((IfcMeasureWithUnit) (this.BaseQuantity).clone());
				}
				if (SkillSet != null) {
					copy.setSkillSet((IfcText) (this.SkillSet).clone());
				}
				return copy;
			}
			
			@Override
			public String toString() {
				return "IfcLaborResource(#" + this.getStepLineNumber() + ")";
			}
			
			/**
			 * The same entity name is returned by every variant; the nested class, not this
			 * string, tells the variants apart.
			 */
			@Override
			public String getClassName() {
				return "IfcLaborResource";
			}
			/**
			 * Attribute fields hold Ifc2x3 subtypes; the setters cast into these types, so an
			 * argument that is not the Ifc2x3 subtype fails there with ClassCastException instead
			 * of being stored.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ObjectType;
			protected IfcIdentifier.Ifc2x3 ResourceIdentifier;
			protected IfcLabel.Ifc2x3 ResourceGroup;
			protected IfcResourceConsumptionEnum.Ifc2x3 ResourceConsumption;
			protected IfcMeasureWithUnit.Ifc2x3 BaseQuantity;
			protected IfcText.Ifc2x3 SkillSet;
			/**
			 * Inverse relation sets are not part of the STEP line; they are stored by name through
			 * setInverseAttribute and read through the _Inverse getters or getInverseAttribute.
			 * IsDecomposedBy and Decomposes share the element type IfcRelDecomposes, so only the
			 * field a set was stored in tells them apart.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToResource.Ifc2x3> ResourceOf_Inverse;
			/**
			 * Hands out the stored reference itself, not a clone, so changes made to the returned
			 * object are changes to this entity's value.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * Each single-attribute setter follows this shape: cast to the variant subtype,
			 * assign, then notify listeners, so a listener already sees the new value. A null
			 * argument passes the cast and clears the attribute, which getStepLine then writes as
			 * "$".
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
				this.fireChangeEvent();
			}
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
				this.fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3) Name;
				this.fireChangeEvent();
			}
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc2x3) Description;
				this.fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc2x3 getObjectType() {
				return this.ObjectType;
			}
			@Override
			public void setObjectType(IfcLabel ObjectType) {
				this.ObjectType = (IfcLabel.Ifc2x3) ObjectType;
				this.fireChangeEvent();
			}
			
			/**
			 * ResourceIdentifier, ResourceGroup, ResourceConsumption and BaseQuantity occupy
			 * positions 5 to 8 in this variant; the later variants put different attributes at
			 * those positions.
			 */
			@Override
			public IfcIdentifier.Ifc2x3 getResourceIdentifier() {
				return this.ResourceIdentifier;
			}
			@Override
			public void setResourceIdentifier(IfcIdentifier ResourceIdentifier) {
				this.ResourceIdentifier = (IfcIdentifier.Ifc2x3) ResourceIdentifier;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc2x3 getResourceGroup() {
				return this.ResourceGroup;
			}
			@Override
			public void setResourceGroup(IfcLabel ResourceGroup) {
				this.ResourceGroup = (IfcLabel.Ifc2x3) ResourceGroup;
				this.fireChangeEvent();
			}
			
			/**
			 * The consumption enum is stored as its Ifc2x3 type, so an enum value of another
			 * variant fails the setter's cast.
			 */
			@Override
			public IfcResourceConsumptionEnum.Ifc2x3 getResourceConsumption() {
				return this.ResourceConsumption;
			}
			@Override
			public void setResourceConsumption(IfcResourceConsumptionEnum ResourceConsumption) {
				this.ResourceConsumption = (IfcResourceConsumptionEnum.Ifc2x3) ResourceConsumption;
				this.fireChangeEvent();
			}
			
			/**
			 * In this variant BaseQuantity is an IfcMeasureWithUnit, whereas the Ifc4 family in
			 * this file types it as IfcPhysicalQuantity.
			 */
			@Override
			public IfcMeasureWithUnit.Ifc2x3 getBaseQuantity() {
				return this.BaseQuantity;
			}
			@Override
			public void setBaseQuantity(IfcMeasureWithUnit BaseQuantity) {
				this.BaseQuantity = (IfcMeasureWithUnit.Ifc2x3) BaseQuantity;
				this.fireChangeEvent();
			}
			
			
			@Override
			public IfcText.Ifc2x3 getSkillSet() {
				return this.SkillSet;
			}
			/**
			 * SkillSet is the last attribute, at position 9, and it is the only one written
			 * without a trailing comma in getStepLine.
			 */
			@Override
			public void setSkillSet(IfcText SkillSet) {
				this.SkillSet = (IfcText.Ifc2x3) SkillSet;
				this.fireChangeEvent();
			}
			
			/**
			 * Leaves every attribute and inverse set unassigned, so serializing such an instance
			 * right away writes "$" for all ten attributes; clone starts from this constructor.
			 */
			public Instance() { }
			
			/**
			 * Routes every argument through its setter, so each one is cast to its Ifc2x3 subtype
			 * and a mismatch throws ClassCastException while constructing. Ten change events fire,
			 * one per setter, but this constructor adds no listener beforehand.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier ResourceIdentifier, IfcLabel ResourceGroup, IfcResourceConsumptionEnum ResourceConsumption, IfcMeasureWithUnit BaseQuantity, IfcText SkillSet) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
				this.setResourceIdentifier(ResourceIdentifier);
				this.setResourceGroup(ResourceGroup);
				this.setResourceConsumption(ResourceConsumption);
				this.setBaseQuantity(BaseQuantity);
				this.setSkillSet(SkillSet);
			}
			
			/**
			 * Takes over the other object's attribute references rather than cloning them, and
			 * assigns fields directly, so no change events fire. The first five attributes are
			 * read through casts to IfcRoot.Ifc2x3 and IfcObject.Ifc2x3, so other must implement
			 * those too; inverse sets, listeners and the line number are not taken over.
			 */
			public Instance(IfcLaborResource.Ifc2x3 other) {
				this.GlobalId = ((IfcRoot.Ifc2x3) other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) other).getName();
				this.Description = ((IfcRoot.Ifc2x3) other).getDescription();
				this.ObjectType = ((IfcObject.Ifc2x3) other).getObjectType();
				this.ResourceIdentifier = other.getResourceIdentifier();
				this.ResourceGroup = other.getResourceGroup();
				this.ResourceConsumption = other.getResourceConsumption();
				this.BaseQuantity = other.getBaseQuantity();
				this.SkillSet = other.getSkillSet();
			}
			
			/**
			 * Assigns all ten attributes directly, without casts or change events, because the
			 * parameters already carry the Ifc2x3 types; listeners are not told about these
			 * changes.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ObjectType, IfcIdentifier.Ifc2x3 ResourceIdentifier, IfcLabel.Ifc2x3 ResourceGroup, IfcResourceConsumptionEnum.Ifc2x3 ResourceConsumption, IfcMeasureWithUnit.Ifc2x3 BaseQuantity, IfcText.Ifc2x3 SkillSet) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ResourceIdentifier = ResourceIdentifier;
				this.ResourceGroup = ResourceGroup;
				this.ResourceConsumption = ResourceConsumption;
				this.BaseQuantity = BaseQuantity;
				this.SkillSet = SkillSet;
			}
			
			/**
			 * Reads attributes by position: index 0 is GlobalId, 4 is ObjectType and 9 is
			 * SkillSet. The list needs at least ten entries or ArrayList.get throws
			 * IndexOutOfBoundsException, and any extra entries are ignored. A null entry leaves
			 * that attribute null, an entry of the wrong type throws ClassCastException, and no
			 * change events fire.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				int index = 0;
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)(attributes.get(index++));
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)(attributes.get(index++));
				this.Name = (IfcLabel.Ifc2x3)(attributes.get(index++));
				this.Description = (IfcText.Ifc2x3)(attributes.get(index++));
				this.ObjectType = (IfcLabel.Ifc2x3)(attributes.get(index++));
				this.ResourceIdentifier = (IfcIdentifier.Ifc2x3)(attributes.get(index++));
				this.ResourceGroup = (IfcLabel.Ifc2x3)(attributes.get(index++));
				this.ResourceConsumption = (IfcResourceConsumptionEnum.Ifc2x3)(attributes.get(index++));
				this.BaseQuantity = (IfcMeasureWithUnit.Ifc2x3)(attributes.get(index++));
				this.SkillSet = (IfcText.Ifc2x3)(attributes.get(index++));
			}
			
			/**
			 * Drops every reference this object holds, clearing listeners first so that none are
			 * notified now or later. The step line number is kept. Afterwards every getter returns
			 * null and getStepLine writes "$" for all ten attributes.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ResourceIdentifier = null;
				this.ResourceGroup = null;
				this.ResourceConsumption = null;
				this.BaseQuantity = null;
				this.SkillSet = null;
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ResourceOf_Inverse = null;
			}
			
			/**
			 * Names the ten attribute types in STEP order, parallel to
			 * getNonInverseAttributeClasses and initializeAttributes; for example entry 7 is
			 * IfcResourceConsumptionEnum, matching the ResourceConsumption cast at index 7.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// The size must equal the attribute count: a new attribute added without enlarging
				// the array throws ArrayIndexOutOfBoundsException at the eleventh assignment.
				String[] types = new String[10];
				int i = 0;
				types[i++] = "IfcGloballyUniqueId";
				types[i++] = "IfcOwnerHistory";
				types[i++] = "IfcLabel";
				types[i++] = "IfcText";
				// Names IfcLabel appears three times and IfcText twice, so the position, not the
				// type name, identifies the attribute.
				types[i++] = "IfcLabel";
				types[i++] = "IfcIdentifier";
				types[i++] = "IfcLabel";
				types[i++] = "IfcResourceConsumptionEnum";
				types[i++] = "IfcMeasureWithUnit";
				types[i++] = "IfcText";
				return types;
			}
			
			/**
			 * Parallel to the type names, slot by slot. The OwnerHistory and BaseQuantity slots
			 * name nested Instance classes, while the other slots name Ifc2x3 interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] classes = new Class[10];
				int i = 0;
				classes[i++] = IfcGloballyUniqueId.Ifc2x3.class;
				classes[i++] = IfcOwnerHistory.Ifc2x3.Instance.class;
				classes[i++] = IfcLabel.Ifc2x3.class;
				classes[i++] = IfcText.Ifc2x3.class;
				classes[i++] = IfcLabel.Ifc2x3.class;
				classes[i++] = IfcIdentifier.Ifc2x3.class;
				classes[i++] = IfcLabel.Ifc2x3.class;
				classes[i++] = IfcResourceConsumptionEnum.Ifc2x3.class;
				classes[i++] = IfcMeasureWithUnit.Ifc2x3.Instance.class;
				classes[i++] = IfcText.Ifc2x3.class;
				return classes;
			}
			
			/**
			 * Dispatches on the inverse attribute name and stores obj through a raw SET cast: a
			 * non-SET obj throws ClassCastException, and the element type of a SET is not checked
			 * here. An unrecognised name throws RuntimeException, and a null name throws
			 * NullPointerException from equals.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object obj) {
				if (attrName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("ResourceOf")) {
					this.ResourceOf_Inverse = (SET) obj;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}
			
			/**
			 * Steps a counter through the six known names, one comparison per step. For
			 * "IsDefinedBy" steps 0 to 3 find no match and step 4 returns the set; for an unknown
			 * name every step fails and the step-5 branch throws, so the loop ends only by return
			 * or throw. The field itself is returned, possibly null.
			 */
			@Override
			final Object getInverseAttribute(String attrName) {
				int i = 0;
				while (true) {
					if (i == 0) {
						if (attrName.equals("HasAssignments")) {
							return this.HasAssignments_Inverse;
						}
					} else if (i == 1) {
						if (attrName.equals("IsDecomposedBy")) {
							return this.IsDecomposedBy_Inverse;
						}
					} else if (i == 2) {
						if (attrName.equals("Decomposes")) {
							return this.Decomposes_Inverse;
						}
					} else if (i == 3) {
						if (attrName.equals("HasAssociations")) {
							return this.HasAssociations_Inverse;
						}
					} else if (i == 4) {
						if (attrName.equals("IsDefinedBy")) {
							return this.IsDefinedBy_Inverse;
						}
					} else if (i == 5) {
						if (attrName.equals("ResourceOf")) {
							return this.ResourceOf_Inverse;
						} else {
							throw new RuntimeException("Unknown inverse attribute: " + attrName);
						}
					}
					i++;
				}
			}
			
			/**
			 * Performs the same walk as getInverseAttribute but answers false for an unknown name
			 * instead of throwing. At step 5 a match breaks with known set to true, and otherwise
			 * the outer break leaves it false, so callers can test a name before calling the
			 * getter or setter.
			 */
			@Override
			final boolean hasInverseAttribute(String attrName) {
				boolean known = false;
				int i = 0;
				while (true) {
					if (i == 0) {
						if (attrName.equals("HasAssignments")) {
							known = true;
							break;
						}
					} else if (i == 1) {
						if (attrName.equals("IsDecomposedBy")) {
							known = true;
							break;
						}
					} else if (i == 2) {
						if (attrName.equals("Decomposes")) {
							known = true;
							break;
						}
					} else if (i == 3) {
						if (attrName.equals("HasAssociations")) {
							known = true;
							break;
						}
					} else if (i == 4) {
						if (attrName.equals("IsDefinedBy")) {
							known = true;
							break;
						}
					} else if (i == 5) {
						if (attrName.equals("ResourceOf")) {
							known = true;
							break;
						}
						break;
					}
					i++;
				}
				return known;
			}
			
			/**
			 * Writes the entity as a STEP data line: "#", the line number, "= IFCLABORRESOURCE(",
			 * then the ten attributes in order, each as its own step parameter or "$" when null,
			 * joined by commas, and ");". With line number 42 and nothing set, the result is "#42=
			 * IFCLABORRESOURCE($,$,$,$,$,$,$,$,$,$);". Inverse sets are not written.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCLABORRESOURCE(");
				if (GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Description != null) {
					line = line.concat(this.Description.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (ObjectType != null) {
					line = line.concat(this.ObjectType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (ResourceIdentifier != null) {
					line = line.concat(this.ResourceIdentifier.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (ResourceGroup != null) {
					line = line.concat(this.ResourceGroup.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (ResourceConsumption != null) {
					line = line.concat(this.ResourceConsumption.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (BaseQuantity != null) {
					line = line.concat(this.BaseQuantity.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				// The final attribute gets no comma, so appending an attribute after SkillSet
				// means moving the comma logic here as well.
				if (SkillSet != null) {
					line = line.concat(this.SkillSet.getStepParameter(false));
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Other lines refer to this entity only by reference, so the embedded flag is ignored
			 * and the result is "#" plus the line number, for example "#42".
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + this.stepLineNumber;
			}
			
			
			/**
			 * Raw parameter list stored by setStepParameters and returned by getStepParameters. No
			 * code here keeps it in step with the typed fields: setters leave it alone, and
			 * initializeAttributes reads its own argument, not this field.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Step line number used by toString, getStepLine and getStepParameter; it changes only
			 * through setStepLineNumber.
			 */
			private int stepLineNumber;
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			/**
			 * The listener set is created on the first add and reset to null when the last
			 * listener is removed, so an object without listeners holds no set at all; capacity 1
			 * with load factor 1.0 sizes it for a single listener.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * HashSet ignores a listener that is already present by equals, so adding the same
			 * listener twice still gives one notification per change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}
			/**
			 * Removing an unknown listener, or removing while none are registered, changes
			 * nothing; emptying the set returns the field to null, which fireChangeEvent treats as
			 * having no listeners.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			/**
			 * Drops the whole set in one step, so later changes notify nobody until a listener is
			 * added again.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			/**
			 * Calls each registered listener with this object after a change. Listeners must not
			 * add or remove listeners on this object inside the callback, because the HashSet is
			 * being iterated and may throw ConcurrentModificationException; the call order follows
			 * HashSet iteration, not registration order.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener ocl : changeListeners) {
						ocl.ifcModelObjectChange(Instance.this);
					}
				}
			}
			
			/**
			 * Builds a new report and returns it without adding an entry for any attribute of this
			 * entity.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
				return checkReport;
			}
			
			/**
			 * Returns a new SET constructed from the stored set rather than the field itself, or
			 * null when no set was assigned; getInverseAttribute, by contrast, hands back the
			 * field directly.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
				return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			/**
			 * IsDecomposedBy and Decomposes both carry IfcRelDecomposes; each getter reads only
			 * its own field.
			 */
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
				return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
				return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
				return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
				if (this.IsDefinedBy_Inverse != null) {
				return new SET<IfcRelDefines.Ifc2x3>(this.IsDefinedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * ResourceOf collects the IfcRelAssignsToResource relations stored by
			 * setInverseAttribute under "ResourceOf", returned as a new SET or null.
			 */
			@Override
			public SET<IfcRelAssignsToResource.Ifc2x3> getResourceOf_Inverse() {
				if (this.ResourceOf_Inverse != null) {
				return new SET<IfcRelAssignsToResource.Ifc2x3>(this.ResourceOf_Inverse);
				}
				return null;
			}
			}
		}
	/**
	 * Ifc4 variant: eleven explicit attributes, where Identification, LongDescription, Usage, a
	 * BaseCosts list and PredefinedType take the place of the Ifc2x3-only attributes, and twelve
	 * inverse sets.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcConstructionResource.Ifc4, IfcLaborResource
	{
	
	
		/**
		* <p>A type enumeration which indicates which of the resource types is to be applied to this labor resource.</p> 
		*/
		IfcLaborResourceTypeEnum.Ifc4 getPredefinedType();
		
		/**
		* <p>A type enumeration which indicates which of the resource types is to be applied to this labor resource.</p> 
		*/
		void setPredefinedType(IfcLaborResourceTypeEnum PredefinedType);
		/**
		 * Concrete Ifc4 labor resource with the same positional contract over eleven attributes: 0
		 * GlobalId, 1 OwnerHistory, 2 Name, 3 Description, 4 ObjectType, 5 Identification, 6
		 * LongDescription, 7 Usage, 8 BaseCosts, 9 BaseQuantity, 10 PredefinedType.
		 */
		class Instance
			extends InternalAccessClass
			implements IfcLaborResource.Ifc4 {
			/**
			 * Copies each non-null attribute through the copy's setters. BaseCosts is cloned as
			 * one LIST object and then passed through setBaseCosts, so the cloned list also goes
			 * through the CollectionUtils type check.
			 */
			@Override
			public Object clone() {
				IfcLaborResource.Ifc4 copy = new IfcLaborResource.Ifc4.Instance();
				if (GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId) (this.GlobalId).clone());
				}
				if (OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory) (this.OwnerHistory).clone());
				}
				if (Name != null) {
					copy.setName((IfcLabel) (this.Name).clone());
				}
				if (Description != null) {
					copy.setDescription((IfcText) (this.Description).clone());
				}
				if (ObjectType != null) {
					copy.setObjectType((IfcLabel) (this.ObjectType).clone());
				}
				if (Identification != null) {
					copy.setIdentification((IfcIdentifier) (this.Identification).clone());
				}
				if (LongDescription != null) {
					copy.setLongDescription((IfcText) (this.LongDescription).clone());
				}
				if (Usage != null) {
					copy.setUsage((IfcResourceTime) (this.Usage).clone());
				}
				if (BaseCosts != null) {
					copy.setBaseCosts((LIST) (this.BaseCosts).clone());
				}
				if (BaseQuantity != null) {
					copy.setBaseQuantity((IfcPhysicalQuantity) (this.BaseQuantity).clone());
				}
				if (PredefinedType != null) {
					copy.setPredefinedType((IfcLaborResourceTypeEnum) (this.PredefinedType).clone());
				}
				return copy;
			}
			
			@Override
			public String toString() {
				return "IfcLaborResource(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcLaborResource";
			}
			/**
			 * Fields are typed to Ifc4 subtypes; the setters cast to these, so values built for
			 * another variant fail the cast unless they also implement the Ifc4 type.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcLabel.Ifc4 ObjectType;
			protected IfcIdentifier.Ifc4 Identification;
			protected IfcText.Ifc4 LongDescription;
			protected IfcResourceTime.Ifc4 Usage;
			/**
			 * BaseCosts is the only list-valued attribute; unlike the others it has add, remove
			 * and clear helpers, and its getter returns a new LIST instead of the field.
			 */
			protected LIST<IfcAppliedValue.Ifc4> BaseCosts;
			protected IfcPhysicalQuantity.Ifc4 BaseQuantity;
			protected IfcLaborResourceTypeEnum.Ifc4 PredefinedType;
			/**
			 * Twelve inverse sets: Nests and IsNestedBy share IfcRelNests, IsDecomposedBy and
			 * Decomposes share IfcRelAggregates, and IsDeclaredBy and Declares share
			 * IfcRelDefinesByObject.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToResource.Ifc4> ResourceOf_Inverse;
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * Same cast-assign-notify shape as every single-value setter in this class; null
			 * clears GlobalId and it is then written as "$".
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
				this.fireChangeEvent();
			}
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
				this.fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4) Name;
				this.fireChangeEvent();
			}
			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4) Description;
				this.fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4 getObjectType() {
				return this.ObjectType;
			}
			@Override
			public void setObjectType(IfcLabel ObjectType) {
				this.ObjectType = (IfcLabel.Ifc4) ObjectType;
				this.fireChangeEvent();
			}
			
			/**
			 * Identification sits at position 5, where the Ifc2x3 variant keeps
			 * ResourceIdentifier; both hold an IfcIdentifier.
			 */
			@Override
			public IfcIdentifier.Ifc4 getIdentification() {
				return this.Identification;
			}
			@Override
			public void setIdentification(IfcIdentifier Identification) {
				this.Identification = (IfcIdentifier.Ifc4) Identification;
				this.fireChangeEvent();
			}
			
			/**
			 * LongDescription takes position 6 and uses the same IfcText type as Description at
			 * position 3.
			 */
			@Override
			public IfcText.Ifc4 getLongDescription() {
				return this.LongDescription;
			}
			@Override
			public void setLongDescription(IfcText LongDescription) {
				this.LongDescription = (IfcText.Ifc4) LongDescription;
				this.fireChangeEvent();
			}
			
			/**
			 * Usage holds an IfcResourceTime at position 7; its class slot names the nested Ifc4
			 * Instance class rather than the interface.
			 */
			@Override
			public IfcResourceTime.Ifc4 getUsage() {
				return this.Usage;
			}
			@Override
			public void setUsage(IfcResourceTime Usage) {
				this.Usage = (IfcResourceTime.Ifc4) Usage;
				this.fireChangeEvent();
			}
			
			/**
			 * Returns a new LIST built from the stored list, or null when unset; changes belong in
			 * the methods below so that listeners are notified.
			 */
			@Override
			public LIST<IfcAppliedValue.Ifc4> getBaseCosts() {
				if (this.BaseCosts != null) {
				return new LIST<IfcAppliedValue.Ifc4>(this.BaseCosts);
				}
				return null;
			}
			/**
			 * A non-null list is replaced by whatever CollectionUtils.checkType returns when
			 * checked against IfcAppliedValue.Ifc4, not necessarily the argument itself; null
			 * clears the attribute. Listeners are notified in both cases.
			 */
			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> BaseCosts) {
				if (BaseCosts != null) {
				this.BaseCosts = com.welvorix.step.core.CollectionUtils.checkType(BaseCosts, IfcAppliedValue.Ifc4.class);
				}
				else {
					this.BaseCosts = null;
				}
				this.fireChangeEvent();
			}
			/**
			 * Creates an empty list on first use, so adding to an unset attribute yields a
			 * one-element list. The cast rejects a value that is not IfcAppliedValue.Ifc4 with
			 * ClassCastException before anything is appended, but the empty list created just
			 * before stays, so the attribute has then moved from unset to empty.
			 */
			@Override
			public void addBaseCosts(IfcAppliedValue BaseCosts) {
				if (this.BaseCosts == null) {
				this.BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
				}
				this.BaseCosts.add((IfcAppliedValue.Ifc4) BaseCosts);
				this.fireChangeEvent();
			}
			
			/**
			 * Creates the list if unset, runs CollectionUtils.checkType over the incoming
			 * collection without using its return value, then appends the elements in the
			 * collection's iteration order and sends one change event for the whole batch.
			 */
			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> BaseCosts) {
				if (this.BaseCosts == null) {
				this.BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(BaseCosts, IfcAppliedValue.Ifc4.class);
				this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4>) BaseCosts);
				this.fireChangeEvent();
			}
			
			/**
			 * Empties the list but keeps it, so afterwards getBaseCosts returns an empty LIST and
			 * getStepLine writes the list's own parameter instead of "$". On an unset attribute
			 * nothing happens and no event fires.
			 */
			@Override
			public void clearBaseCosts() {
				if(this.BaseCosts != null) {
				this.BaseCosts.clear();
				this.fireChangeEvent();
				}
			}
			/**
			 * Fires a change event whenever a list exists, even if o was not in it; on an unset
			 * attribute it does nothing at all.
			 */
			@Override
			public void removeBaseCosts(IfcAppliedValue o) {
				if(this.BaseCosts != null) {
				this.BaseCosts.remove(o);
				this.fireChangeEvent();
				}
			}
			/**
			 * Removing every element leaves an empty list rather than null, so the attribute still
			 * counts as set when serialized.
			 */
			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> c) {
				if(this.BaseCosts != null) {
				this.BaseCosts.removeAll(c);
				this.fireChangeEvent();
				}
			}
			@Override
			public IfcPhysicalQuantity.Ifc4 getBaseQuantity() {
				return this.BaseQuantity;
			}
			/**
			 * In the Ifc4 family BaseQuantity is an IfcPhysicalQuantity, cast here to its Ifc4
			 * subtype.
			 */
			@Override
			public void setBaseQuantity(IfcPhysicalQuantity BaseQuantity) {
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4) BaseQuantity;
				this.fireChangeEvent();
			}
			
			
			@Override
			public IfcLaborResourceTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}
			/**
			 * PredefinedType is the last attribute, at position 10, and the only one written
			 * without a trailing comma.
			 */
			@Override
			public void setPredefinedType(IfcLaborResourceTypeEnum PredefinedType) {
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4) PredefinedType;
				this.fireChangeEvent();
			}
			
			/**
			 * Leaves all eleven attributes unset, so an immediate getStepLine writes eleven "$"
			 * values.
			 */
			public Instance() { }
			
			/**
			 * Each argument goes through its setter: BaseCosts through setBaseCosts and therefore
			 * the checkType pass, and the other ten through casts to their Ifc4 subtypes. Eleven
			 * change events fire along the way.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<? extends IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcLaborResourceTypeEnum PredefinedType) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
				this.setIdentification(Identification);
				this.setLongDescription(LongDescription);
				this.setUsage(Usage);
				this.setBaseCosts(BaseCosts);
				this.setBaseQuantity(BaseQuantity);
				this.setPredefinedType(PredefinedType);
			}
			
			/**
			 * Shares attribute references with other and fires no events. When other is an
			 * Instance of this class, getBaseCosts hands back a new LIST, so this object does not
			 * end up holding the other's list field.
			 */
			public Instance(IfcLaborResource.Ifc4 other) {
				this.GlobalId = ((IfcRoot.Ifc4) other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) other).getName();
				this.Description = ((IfcRoot.Ifc4) other).getDescription();
				this.ObjectType = ((IfcObject.Ifc4) other).getObjectType();
				this.Identification = other.getIdentification();
				this.LongDescription = other.getLongDescription();
				this.Usage = other.getUsage();
				this.BaseCosts = other.getBaseCosts();
				this.BaseQuantity = other.getBaseQuantity();
				this.PredefinedType = other.getPredefinedType();
			}
			
			/**
			 * Stores the BaseCosts list reference exactly as given, without the checkType pass
			 * that setBaseCosts applies, and fires no events.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcLabel.Ifc4 ObjectType, IfcIdentifier.Ifc4 Identification, IfcText.Ifc4 LongDescription, IfcResourceTime.Ifc4 Usage, LIST<IfcAppliedValue.Ifc4> BaseCosts, IfcPhysicalQuantity.Ifc4 BaseQuantity, IfcLaborResourceTypeEnum.Ifc4 PredefinedType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.Identification = Identification;
				this.LongDescription = LongDescription;
				this.Usage = Usage;
				this.BaseCosts = BaseCosts;
				this.BaseQuantity = BaseQuantity;
				this.PredefinedType = PredefinedType;
			}
			
			/**
			 * Needs at least eleven entries. Index 8 is cast to a raw LIST, so its element types
			 * are not checked here, unlike in setBaseCosts.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				int index = 0;
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)(attributes.get(index++));
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)(attributes.get(index++));
				this.Name = (IfcLabel.Ifc4)(attributes.get(index++));
				this.Description = (IfcText.Ifc4)(attributes.get(index++));
				this.ObjectType = (IfcLabel.Ifc4)(attributes.get(index++));
				this.Identification = (IfcIdentifier.Ifc4)(attributes.get(index++));
				this.LongDescription = (IfcText.Ifc4)(attributes.get(index++));
				this.Usage = (IfcResourceTime.Ifc4)(attributes.get(index++));
				this.BaseCosts = (LIST)(attributes.get(index++));
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4)(attributes.get(index++));
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4)(attributes.get(index++));
			}
			
			/**
			 * Clears eleven attributes and twelve inverse sets along with the listeners and the
			 * raw list; the line number survives.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.Identification = null;
				this.LongDescription = null;
				this.Usage = null;
				this.BaseCosts = null;
				this.BaseQuantity = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ResourceOf_Inverse = null;
			}
			
			/**
			 * Entry 8 is "LIST<IfcAppliedValue>", the only aggregate type name. Entries 2 and 4
			 * are both IfcLabel and entries 3 and 6 both IfcText, so only the position identifies
			 * the attribute.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] types = new String[11];
				int i = 0;
				types[i++] = "IfcGloballyUniqueId";
				types[i++] = "IfcOwnerHistory";
				types[i++] = "IfcLabel";
				types[i++] = "IfcText";
				types[i++] = "IfcLabel";
				types[i++] = "IfcIdentifier";
				types[i++] = "IfcText";
				types[i++] = "IfcResourceTime";
				types[i++] = "LIST<IfcAppliedValue>";
				types[i++] = "IfcPhysicalQuantity";
				types[i++] = "IfcLaborResourceTypeEnum";
				return types;
			}
			
			/**
			 * Entry 8 is the raw LIST class and entry 9 the IfcPhysicalQuantity interface without
			 * a variant suffix. The OwnerHistory and Usage slots name nested Instance classes, and
			 * the rest name Ifc4 interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] classes = new Class[11];
				int i = 0;
				classes[i++] = IfcGloballyUniqueId.Ifc4.class;
				classes[i++] = IfcOwnerHistory.Ifc4.Instance.class;
				classes[i++] = IfcLabel.Ifc4.class;
				classes[i++] = IfcText.Ifc4.class;
				classes[i++] = IfcLabel.Ifc4.class;
				classes[i++] = IfcIdentifier.Ifc4.class;
				classes[i++] = IfcText.Ifc4.class;
				classes[i++] = IfcResourceTime.Ifc4.Instance.class;
				classes[i++] = LIST.class;
				classes[i++] = IfcPhysicalQuantity.class;
				classes[i++] = IfcLaborResourceTypeEnum.Ifc4.class;
				return classes;
			}
			
			/**
			 * Checks the twelve names in turn; the first match stores the raw SET and returns, and
			 * an unknown name falls through to the RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object obj) {
				if (attrName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("Nests")) {
					this.Nests_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("HasContext")) {
					this.HasContext_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsDeclaredBy")) {
					this.IsDeclaredBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("Declares")) {
					this.Declares_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsTypedBy")) {
					this.IsTypedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("ResourceOf")) {
					this.ResourceOf_Inverse = (SET) obj;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}
			
			/**
			 * The counter runs from 0 to 11. "Declares" is matched at step 8 after eight failed
			 * comparisons, and an unknown name throws at step 11. The field is returned directly
			 * and may be null.
			 */
			@Override
			final Object getInverseAttribute(String attrName) {
				int i = 0;
				while (true) {
					if (i == 0) {
						if (attrName.equals("HasAssignments")) {
							return this.HasAssignments_Inverse;
						}
					} else if (i == 1) {
						if (attrName.equals("Nests")) {
							return this.Nests_Inverse;
						}
					} else if (i == 2) {
						if (attrName.equals("IsNestedBy")) {
							return this.IsNestedBy_Inverse;
						}
					} else if (i == 3) {
						if (attrName.equals("HasContext")) {
							return this.HasContext_Inverse;
						}
					} else if (i == 4) {
						if (attrName.equals("IsDecomposedBy")) {
							return this.IsDecomposedBy_Inverse;
						}
					} else if (i == 5) {
						if (attrName.equals("Decomposes")) {
							return this.Decomposes_Inverse;
						}
					} else if (i == 6) {
						if (attrName.equals("HasAssociations")) {
							return this.HasAssociations_Inverse;
						}
					} else if (i == 7) {
						if (attrName.equals("IsDeclaredBy")) {
							return this.IsDeclaredBy_Inverse;
						}
					} else if (i == 8) {
						if (attrName.equals("Declares")) {
							return this.Declares_Inverse;
						}
					} else if (i == 9) {
						if (attrName.equals("IsTypedBy")) {
							return this.IsTypedBy_Inverse;
						}
					} else if (i == 10) {
						if (attrName.equals("IsDefinedBy")) {
							return this.IsDefinedBy_Inverse;
						}
					} else if (i == 11) {
						if (attrName.equals("ResourceOf")) {
							return this.ResourceOf_Inverse;
						} else {
							throw new RuntimeException("Unknown inverse attribute: " + attrName);
						}
					}
					i++;
				}
			}
			
			/**
			 * Returns true only for the twelve inverse names listed here; an explicit attribute
			 * name such as "Usage" gives false because only inverse names are compared.
			 */
			@Override
			final boolean hasInverseAttribute(String attrName) {
				boolean known = false;
				int i = 0;
				while (true) {
					if (i == 0) {
						if (attrName.equals("HasAssignments")) {
							known = true;
							break;
						}
					} else if (i == 1) {
						if (attrName.equals("Nests")) {
							known = true;
							break;
						}
					} else if (i == 2) {
						if (attrName.equals("IsNestedBy")) {
							known = true;
							break;
						}
					} else if (i == 3) {
						if (attrName.equals("HasContext")) {
							known = true;
							break;
						}
					} else if (i == 4) {
						if (attrName.equals("IsDecomposedBy")) {
							known = true;
							break;
						}
					} else if (i == 5) {
						if (attrName.equals("Decomposes")) {
							known = true;
							break;
						}
					} else if (i == 6) {
						if (attrName.equals("HasAssociations")) {
							known = true;
							break;
						}
					} else if (i == 7) {
						if (attrName.equals("IsDeclaredBy")) {
							known = true;
							break;
						}
					} else if (i == 8) {
						if (attrName.equals("Declares")) {
							known = true;
							break;
						}
					} else if (i == 9) {
						if (attrName.equals("IsTypedBy")) {
							known = true;
							break;
						}
					} else if (i == 10) {
						if (attrName.equals("IsDefinedBy")) {
							known = true;
							break;
						}
					} else if (i == 11) {
						if (attrName.equals("ResourceOf")) {
							known = true;
							break;
						}
						break;
					}
					i++;
				}
				return known;
			}
			
			/**
			 * Writes eleven parameters. With line number 7 and nothing set the result is "#7=
			 * IFCLABORRESOURCE($,$,$,$,$,$,$,$,$,$,$);". A set BaseCosts contributes the list's
			 * own step parameter, so an empty list is written differently from an unset one.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCLABORRESOURCE(");
				if (GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Description != null) {
					line = line.concat(this.Description.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (ObjectType != null) {
					line = line.concat(this.ObjectType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Identification != null) {
					line = line.concat(this.Identification.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (LongDescription != null) {
					line = line.concat(this.LongDescription.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Usage != null) {
					line = line.concat(this.Usage.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (BaseCosts != null) {
					line = line.concat(this.BaseCosts.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (BaseQuantity != null) {
					line = line.concat(this.BaseQuantity.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				// The last parameter has no trailing comma, which keeps the separator count at ten
				// for eleven parameters.
				if (PredefinedType != null) {
					line = line.concat(this.PredefinedType.getStepParameter(false));
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Reference form used when another line points at this entity; for line number 7 it is
			 * "#7", whatever the embedded flag says.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + this.stepLineNumber;
			}
			
			
			/**
			 * Raw parameter list, kept apart from the typed fields; setStepParameters replaces it
			 * and destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			/**
			 * Created on the first add and dropped back to null once the last listener is removed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			/**
			 * HashSet iteration order is unspecified, so listeners must not rely on being called
			 * in registration order.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener ocl : changeListeners) {
						ocl.ifcModelObjectChange(Instance.this);
					}
				}
			}
			
			/**
			 * The report is returned without any entries being added by this method.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
				return checkReport;
			}
			
			/**
			 * Returns a new SET built from the stored one, or null if setInverseAttribute never
			 * stored "HasAssignments".
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
				return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			/**
			 * Nests and IsNestedBy hold the same relation type; which side this object is on is
			 * shown only by the name under which setInverseAttribute stored the set.
			 */
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
				return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
				return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * HasContext is the only inverse set of IfcRelDeclares; it is null until stored.
			 */
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
				return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
				return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
				return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
				return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			/**
			 * IsDeclaredBy and Declares both hold IfcRelDefinesByObject, each read only from its
			 * own field.
			 */
			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {
				if (this.IsDeclaredBy_Inverse != null) {
				return new SET<IfcRelDefinesByObject.Ifc4>(this.IsDeclaredBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {
				if (this.Declares_Inverse != null) {
				return new SET<IfcRelDefinesByObject.Ifc4>(this.Declares_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {
				if (this.IsTypedBy_Inverse != null) {
				return new SET<IfcRelDefinesByType.Ifc4>(this.IsTypedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * IsDefinedBy holds IfcRelDefinesByProperties here, a narrower element type than the
			 * IfcRelDefines of the Ifc2x3 variant.
			 */
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
				if (this.IsDefinedBy_Inverse != null) {
				return new SET<IfcRelDefinesByProperties.Ifc4>(this.IsDefinedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * ResourceOf is the last name in the dispatch order used by getInverseAttribute and
			 * hasInverseAttribute.
			 */
			@Override
			public SET<IfcRelAssignsToResource.Ifc4> getResourceOf_Inverse() {
				if (this.ResourceOf_Inverse != null) {
				return new SET<IfcRelAssignsToResource.Ifc4>(this.ResourceOf_Inverse);
				}
				return null;
			}
			}
		}
	/**
	 * Ifc4x1 variant with the same eleven attributes and twelve inverse sets as Ifc4, but typed to
	 * Ifc4x1 subtypes, so its setters reject an argument that only implements the Ifc4 type.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConstructionResource.Ifc4x1, IfcLaborResource
	{
	
	
		/**
		* <p>A type enumeration which indicates which of the resource types is to be applied to this labor resource.</p> 
		*/
		IfcLaborResourceTypeEnum.Ifc4x1 getPredefinedType();
		
		/**
		* <p>A type enumeration which indicates which of the resource types is to be applied to this labor resource.</p> 
		*/
		void setPredefinedType(IfcLaborResourceTypeEnum PredefinedType);
		/**
		 * Concrete Ifc4x1 labor resource; its positional methods share the eleven-slot order with
		 * the Ifc4 instance, ending in BaseCosts, BaseQuantity, PredefinedType.
		 */
		class Instance
			extends InternalAccessClass
			implements IfcLaborResource.Ifc4x1 {
			/**
			 * Each non-null attribute is cloned, cast to its common interface such as IfcLabel or
			 * LIST, and then cast again to the Ifc4x1 subtype by the copy's setter.
			 */
			@Override
			public Object clone() {
				IfcLaborResource.Ifc4x1 copy = new IfcLaborResource.Ifc4x1.Instance();
				if (GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId) (this.GlobalId).clone());
				}
				if (OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory) (this.OwnerHistory).clone());
				}
				if (Name != null) {
					copy.setName((IfcLabel) (this.Name).clone());
				}
				if (Description != null) {
					copy.setDescription((IfcText) (this.Description).clone());
				}
				if (ObjectType != null) {
					copy.setObjectType((IfcLabel) (this.ObjectType).clone());
				}
				if (Identification != null) {
					copy.setIdentification((IfcIdentifier) (this.Identification).clone());
				}
				if (LongDescription != null) {
					copy.setLongDescription((IfcText) (this.LongDescription).clone());
				}
				if (Usage != null) {
					copy.setUsage((IfcResourceTime) (this.Usage).clone());
				}
				if (BaseCosts != null) {
					copy.setBaseCosts((LIST) (this.BaseCosts).clone());
				}
				if (BaseQuantity != null) {
					copy.setBaseQuantity((IfcPhysicalQuantity) (this.BaseQuantity).clone());
				}
				if (PredefinedType != null) {
					copy.setPredefinedType((IfcLaborResourceTypeEnum) (this.PredefinedType).clone());
				}
				return copy;
			}
			
			@Override
			public String toString() {
				return "IfcLaborResource(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcLaborResource";
			}
			/**
			 * Attribute fields typed to the Ifc4x1 subtypes; the setters enforce these types
			 * through casts.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcLabel.Ifc4x1 ObjectType;
			protected IfcIdentifier.Ifc4x1 Identification;
			protected IfcText.Ifc4x1 LongDescription;
			protected IfcResourceTime.Ifc4x1 Usage;
			protected LIST<IfcAppliedValue.Ifc4x1> BaseCosts;
			protected IfcPhysicalQuantity.Ifc4x1 BaseQuantity;
			protected IfcLaborResourceTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Inverse sets, not part of the STEP line, stored and read by name.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToResource.Ifc4x1> ResourceOf_Inverse;
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * Cast, assign, then notify; a null argument clears GlobalId so that getStepLine
			 * writes "$" in its first position.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
				this.fireChangeEvent();
			}
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
				this.fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1) Name;
				this.fireChangeEvent();
			}
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x1) Description;
				this.fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x1 getObjectType() {
				return this.ObjectType;
			}
			@Override
			public void setObjectType(IfcLabel ObjectType) {
				this.ObjectType = (IfcLabel.Ifc4x1) ObjectType;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4x1 getIdentification() {
				return this.Identification;
			}
			@Override
			public void setIdentification(IfcIdentifier Identification) {
				this.Identification = (IfcIdentifier.Ifc4x1) Identification;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x1 getLongDescription() {
				return this.LongDescription;
			}
			@Override
			public void setLongDescription(IfcText LongDescription) {
				this.LongDescription = (IfcText.Ifc4x1) LongDescription;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcResourceTime.Ifc4x1 getUsage() {
				return this.Usage;
			}
			@Override
			public void setUsage(IfcResourceTime Usage) {
				this.Usage = (IfcResourceTime.Ifc4x1) Usage;
				this.fireChangeEvent();
			}
			
			/**
			 * Returns a new LIST from the stored list, or null when BaseCosts was never set or was
			 * cleared by destruct.
			 */
			@Override
			public LIST<IfcAppliedValue.Ifc4x1> getBaseCosts() {
				if (this.BaseCosts != null) {
				return new LIST<IfcAppliedValue.Ifc4x1>(this.BaseCosts);
				}
				return null;
			}
			/**
			 * The type check here is against IfcAppliedValue.Ifc4x1, and the stored list is the
			 * one checkType returns.
			 */
			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> BaseCosts) {
				if (BaseCosts != null) {
				this.BaseCosts = com.welvorix.step.core.CollectionUtils.checkType(BaseCosts, IfcAppliedValue.Ifc4x1.class);
				}
				else {
					this.BaseCosts = null;
				}
				this.fireChangeEvent();
			}
			/**
			 * The cast is to IfcAppliedValue.Ifc4x1; a failing cast still leaves behind the empty
			 * list created just before.
			 */
			@Override
			public void addBaseCosts(IfcAppliedValue BaseCosts) {
				if (this.BaseCosts == null) {
				this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
				}
				this.BaseCosts.add((IfcAppliedValue.Ifc4x1) BaseCosts);
				this.fireChangeEvent();
			}
			
			/**
			 * With an empty collection, an unset attribute still becomes an empty list and one
			 * change event fires, so getStepLine no longer writes "$" at position 8.
			 */
			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> BaseCosts) {
				if (this.BaseCosts == null) {
				this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(BaseCosts, IfcAppliedValue.Ifc4x1.class);
				this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x1>) BaseCosts);
				this.fireChangeEvent();
			}
			
			/**
			 * Leaves an empty list in place; only destruct or setBaseCosts(null) returns the
			 * attribute to unset.
			 */
			@Override
			public void clearBaseCosts() {
				if(this.BaseCosts != null) {
				this.BaseCosts.clear();
				this.fireChangeEvent();
				}
			}
			/**
			 * The event fires even when o was absent, as long as a list exists.
			 */
			@Override
			public void removeBaseCosts(IfcAppliedValue o) {
				if(this.BaseCosts != null) {
				this.BaseCosts.remove(o);
				this.fireChangeEvent();
				}
			}
			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> c) {
				if(this.BaseCosts != null) {
				this.BaseCosts.removeAll(c);
				this.fireChangeEvent();
				}
			}
			@Override
			public IfcPhysicalQuantity.Ifc4x1 getBaseQuantity() {
				return this.BaseQuantity;
			}
			/**
			 * BaseQuantity at position 9, cast to IfcPhysicalQuantity.Ifc4x1.
			 */
			@Override
			public void setBaseQuantity(IfcPhysicalQuantity BaseQuantity) {
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1) BaseQuantity;
				this.fireChangeEvent();
			}
			
			
			@Override
			public IfcLaborResourceTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}
			/**
			 * PredefinedType at position 10, cast to the Ifc4x1 enum type.
			 */
			@Override
			public void setPredefinedType(IfcLaborResourceTypeEnum PredefinedType) {
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4x1) PredefinedType;
				this.fireChangeEvent();
			}
			
			public Instance() { }
			
			/**
			 * Setter calls follow STEP order, so eleven change events fire; BaseCosts passes
			 * through the checkType call in setBaseCosts.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<? extends IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcLaborResourceTypeEnum PredefinedType) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
				this.setIdentification(Identification);
				this.setLongDescription(LongDescription);
				this.setUsage(Usage);
				this.setBaseCosts(BaseCosts);
				this.setBaseQuantity(BaseQuantity);
				this.setPredefinedType(PredefinedType);
			}
			
			/**
			 * Reads the first five attributes through IfcRoot.Ifc4x1 and IfcObject.Ifc4x1 casts
			 * and shares every attribute reference without cloning or notifying.
			 */
			public Instance(IfcLaborResource.Ifc4x1 other) {
				this.GlobalId = ((IfcRoot.Ifc4x1) other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) other).getName();
				this.Description = ((IfcRoot.Ifc4x1) other).getDescription();
				this.ObjectType = ((IfcObject.Ifc4x1) other).getObjectType();
				this.Identification = other.getIdentification();
				this.LongDescription = other.getLongDescription();
				this.Usage = other.getUsage();
				this.BaseCosts = other.getBaseCosts();
				this.BaseQuantity = other.getBaseQuantity();
				this.PredefinedType = other.getPredefinedType();
			}
			
			/**
			 * Direct assignment in STEP order without casts, checks or change events.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcLabel.Ifc4x1 ObjectType, IfcIdentifier.Ifc4x1 Identification, IfcText.Ifc4x1 LongDescription, IfcResourceTime.Ifc4x1 Usage, LIST<IfcAppliedValue.Ifc4x1> BaseCosts, IfcPhysicalQuantity.Ifc4x1 BaseQuantity, IfcLaborResourceTypeEnum.Ifc4x1 PredefinedType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.Identification = Identification;
				this.LongDescription = LongDescription;
				this.Usage = Usage;
				this.BaseCosts = BaseCosts;
				this.BaseQuantity = BaseQuantity;
				this.PredefinedType = PredefinedType;
			}
			
			/**
			 * After the last read the index is 11, equal to the attribute count; a shorter list
			 * throws IndexOutOfBoundsException, with the fields read before the failure already
			 * assigned.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				int index = 0;
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)(attributes.get(index++));
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)(attributes.get(index++));
				this.Name = (IfcLabel.Ifc4x1)(attributes.get(index++));
				this.Description = (IfcText.Ifc4x1)(attributes.get(index++));
				this.ObjectType = (IfcLabel.Ifc4x1)(attributes.get(index++));
				this.Identification = (IfcIdentifier.Ifc4x1)(attributes.get(index++));
				this.LongDescription = (IfcText.Ifc4x1)(attributes.get(index++));
				this.Usage = (IfcResourceTime.Ifc4x1)(attributes.get(index++));
				this.BaseCosts = (LIST)(attributes.get(index++));
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)(attributes.get(index++));
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4x1)(attributes.get(index++));
			}
			
			/**
			 * Clears listeners first, then the raw list, the eleven attributes and the twelve
			 * inverse sets; the line number is left unchanged.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.Identification = null;
				this.LongDescription = null;
				this.Usage = null;
				this.BaseCosts = null;
				this.BaseQuantity = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ResourceOf_Inverse = null;
			}
			
			/**
			 * Type names in STEP order, eleven entries, parallel to the class array below.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] types = new String[11];
				int i = 0;
				types[i++] = "IfcGloballyUniqueId";
				types[i++] = "IfcOwnerHistory";
				types[i++] = "IfcLabel";
				types[i++] = "IfcText";
				types[i++] = "IfcLabel";
				types[i++] = "IfcIdentifier";
				types[i++] = "IfcText";
				types[i++] = "IfcResourceTime";
				types[i++] = "LIST<IfcAppliedValue>";
				types[i++] = "IfcPhysicalQuantity";
				types[i++] = "IfcLaborResourceTypeEnum";
				return types;
			}
			
			/**
			 * Classes parallel to the type names; the LIST and IfcPhysicalQuantity slots carry no
			 * Ifc4x1 suffix.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] classes = new Class[11];
				int i = 0;
				classes[i++] = IfcGloballyUniqueId.Ifc4x1.class;
				classes[i++] = IfcOwnerHistory.Ifc4x1.Instance.class;
				classes[i++] = IfcLabel.Ifc4x1.class;
				classes[i++] = IfcText.Ifc4x1.class;
				classes[i++] = IfcLabel.Ifc4x1.class;
				classes[i++] = IfcIdentifier.Ifc4x1.class;
				classes[i++] = IfcText.Ifc4x1.class;
				classes[i++] = IfcResourceTime.Ifc4x1.Instance.class;
				classes[i++] = LIST.class;
				classes[i++] = IfcPhysicalQuantity.class;
				classes[i++] = IfcLaborResourceTypeEnum.Ifc4x1.class;
				return classes;
			}
			
			/**
			 * Unknown names throw RuntimeException and a null name throws NullPointerException; a
			 * SET is stored without checking its element type.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object obj) {
				if (attrName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("Nests")) {
					this.Nests_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("HasContext")) {
					this.HasContext_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsDeclaredBy")) {
					this.IsDeclaredBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("Declares")) {
					this.Declares_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsTypedBy")) {
					this.IsTypedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("ResourceOf")) {
					this.ResourceOf_Inverse = (SET) obj;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}
			
			/**
			 * "IsTypedBy" is found at step 9; a name not in the list reaches step 11 and throws
			 * there.
			 */
			@Override
			final Object getInverseAttribute(String attrName) {
				int i = 0;
				while (true) {
					if (i == 0) {
						if (attrName.equals("HasAssignments")) {
							return this.HasAssignments_Inverse;
						}
					} else if (i == 1) {
						if (attrName.equals("Nests")) {
							return this.Nests_Inverse;
						}
					} else if (i == 2) {
						if (attrName.equals("IsNestedBy")) {
							return this.IsNestedBy_Inverse;
						}
					} else if (i == 3) {
						if (attrName.equals("HasContext")) {
							return this.HasContext_Inverse;
						}
					} else if (i == 4) {
						if (attrName.equals("IsDecomposedBy")) {
							return this.IsDecomposedBy_Inverse;
						}
					} else if (i == 5) {
						if (attrName.equals("Decomposes")) {
							return this.Decomposes_Inverse;
						}
					} else if (i == 6) {
						if (attrName.equals("HasAssociations")) {
							return this.HasAssociations_Inverse;
						}
					} else if (i == 7) {
						if (attrName.equals("IsDeclaredBy")) {
							return this.IsDeclaredBy_Inverse;
						}
					} else if (i == 8) {
						if (attrName.equals("Declares")) {
							return this.Declares_Inverse;
						}
					} else if (i == 9) {
						if (attrName.equals("IsTypedBy")) {
							return this.IsTypedBy_Inverse;
						}
					} else if (i == 10) {
						if (attrName.equals("IsDefinedBy")) {
							return this.IsDefinedBy_Inverse;
						}
					} else if (i == 11) {
						if (attrName.equals("ResourceOf")) {
							return this.ResourceOf_Inverse;
						} else {
							throw new RuntimeException("Unknown inverse attribute: " + attrName);
						}
					}
					i++;
				}
			}
			
			/**
			 * Answers false instead of throwing for names outside the twelve, so it can guard
			 * calls to getInverseAttribute.
			 */
			@Override
			final boolean hasInverseAttribute(String attrName) {
				boolean known = false;
				int i = 0;
				while (true) {
					if (i == 0) {
						if (attrName.equals("HasAssignments")) {
							known = true;
							break;
						}
					} else if (i == 1) {
						if (attrName.equals("Nests")) {
							known = true;
							break;
						}
					} else if (i == 2) {
						if (attrName.equals("IsNestedBy")) {
							known = true;
							break;
						}
					} else if (i == 3) {
						if (attrName.equals("HasContext")) {
							known = true;
							break;
						}
					} else if (i == 4) {
						if (attrName.equals("IsDecomposedBy")) {
							known = true;
							break;
						}
					} else if (i == 5) {
						if (attrName.equals("Decomposes")) {
							known = true;
							break;
						}
					} else if (i == 6) {
						if (attrName.equals("HasAssociations")) {
							known = true;
							break;
						}
					} else if (i == 7) {
						if (attrName.equals("IsDeclaredBy")) {
							known = true;
							break;
						}
					} else if (i == 8) {
						if (attrName.equals("Declares")) {
							known = true;
							break;
						}
					} else if (i == 9) {
						if (attrName.equals("IsTypedBy")) {
							known = true;
							break;
						}
					} else if (i == 10) {
						if (attrName.equals("IsDefinedBy")) {
							known = true;
							break;
						}
					} else if (i == 11) {
						if (attrName.equals("ResourceOf")) {
							known = true;
							break;
						}
						break;
					}
					i++;
				}
				return known;
			}
			
			/**
			 * For any values, the text between the parentheses holds ten separator commas, one
			 * after each of the first ten parameters, plus whatever the parameters themselves
			 * contain.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCLABORRESOURCE(");
				if (GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Description != null) {
					line = line.concat(this.Description.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (ObjectType != null) {
					line = line.concat(this.ObjectType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Identification != null) {
					line = line.concat(this.Identification.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (LongDescription != null) {
					line = line.concat(this.LongDescription.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Usage != null) {
					line = line.concat(this.Usage.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (BaseCosts != null) {
					line = line.concat(this.BaseCosts.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (BaseQuantity != null) {
					line = line.concat(this.BaseQuantity.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (PredefinedType != null) {
					line = line.concat(this.PredefinedType.getStepParameter(false));
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Returns "#" plus the line number and ignores the embedded flag.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + this.stepLineNumber;
			}
			
			
			/**
			 * Raw parameter list; nothing here derives the typed fields from it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			/**
			 * Created lazily and dropped back to null when emptied, so a listener-free object
			 * keeps no set.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}
			/**
			 * Removing the last listener resets the set to null.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			/**
			 * Notifies each listener once per change; listeners must not change this object's
			 * listener set while being called.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener ocl : changeListeners) {
						ocl.ifcModelObjectChange(Instance.this);
					}
				}
			}
			
			/**
			 * The report is returned with no entries added here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
				return checkReport;
			}
			
			/**
			 * A new SET built from the stored one, or null when none was stored.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
				return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
				return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
				return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
				return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
				return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
				return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			/**
			 * Returns a new SET of IfcRelAssociates.Ifc4x1, or null.
			 */
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
				return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
				if (this.IsDeclaredBy_Inverse != null) {
				return new SET<IfcRelDefinesByObject.Ifc4x1>(this.IsDeclaredBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
				if (this.Declares_Inverse != null) {
				return new SET<IfcRelDefinesByObject.Ifc4x1>(this.Declares_Inverse);
				}
				return null;
			}
			
			/**
			 * IsTypedBy holds IfcRelDefinesByType, a type found only in the Ifc4 family of this
			 * file.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
				if (this.IsTypedBy_Inverse != null) {
				return new SET<IfcRelDefinesByType.Ifc4x1>(this.IsTypedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
				if (this.IsDefinedBy_Inverse != null) {
				return new SET<IfcRelDefinesByProperties.Ifc4x1>(this.IsDefinedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * Last inverse getter: a new SET or null.
			 */
			@Override
			public SET<IfcRelAssignsToResource.Ifc4x1> getResourceOf_Inverse() {
				if (this.ResourceOf_Inverse != null) {
				return new SET<IfcRelAssignsToResource.Ifc4x1>(this.ResourceOf_Inverse);
				}
				return null;
			}
			}
		}
	/**
	 * Ifc4x2 variant, structurally the same as Ifc4x1 with every attribute and relation typed to
	 * an Ifc4x2 subtype.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConstructionResource.Ifc4x2, IfcLaborResource
	{
	
	
		/**
		* <p>A type enumeration which indicates which of the resource types is to be applied to this labor resource.</p> 
		*/
		IfcLaborResourceTypeEnum.Ifc4x2 getPredefinedType();
		
		/**
		* <p>A type enumeration which indicates which of the resource types is to be applied to this labor resource.</p> 
		*/
		void setPredefinedType(IfcLaborResourceTypeEnum PredefinedType);
		/**
		 * Concrete Ifc4x2 labor resource; positions 0 to 10 run from GlobalId to PredefinedType,
		 * with BaseCosts at 8.
		 */
		class Instance
			extends InternalAccessClass
			implements IfcLaborResource.Ifc4x2 {
			/**
			 * Clones only non-null attributes; the copy keeps null where this object has none, and
			 * inverse sets are not copied.
			 */
			@Override
			public Object clone() {
				IfcLaborResource.Ifc4x2 copy = new IfcLaborResource.Ifc4x2.Instance();
				if (GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId) (this.GlobalId).clone());
				}
				if (OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory) (this.OwnerHistory).clone());
				}
				if (Name != null) {
					copy.setName((IfcLabel) (this.Name).clone());
				}
				if (Description != null) {
					copy.setDescription((IfcText) (this.Description).clone());
				}
				if (ObjectType != null) {
					copy.setObjectType((IfcLabel) (this.ObjectType).clone());
				}
				if (Identification != null) {
					copy.setIdentification((IfcIdentifier) (this.Identification).clone());
				}
				if (LongDescription != null) {
					copy.setLongDescription((IfcText) (this.LongDescription).clone());
				}
				if (Usage != null) {
					copy.setUsage((IfcResourceTime) (this.Usage).clone());
				}
				if (BaseCosts != null) {
					copy.setBaseCosts((LIST) (this.BaseCosts).clone());
				}
				if (BaseQuantity != null) {
					copy.setBaseQuantity((IfcPhysicalQuantity) (this.BaseQuantity).clone());
				}
				if (PredefinedType != null) {
					copy.setPredefinedType((IfcLaborResourceTypeEnum) (this.PredefinedType).clone());
				}
				return copy;
			}
			
			@Override
			public String toString() {
				return "IfcLaborResource(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcLaborResource";
			}
			/**
			 * Fields typed to Ifc4x2 subtypes, filled by the setters, setParameters, the copy
			 * constructor or initializeAttributes.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcLabel.Ifc4x2 ObjectType;
			protected IfcIdentifier.Ifc4x2 Identification;
			protected IfcText.Ifc4x2 LongDescription;
			protected IfcResourceTime.Ifc4x2 Usage;
			protected LIST<IfcAppliedValue.Ifc4x2> BaseCosts;
			protected IfcPhysicalQuantity.Ifc4x2 BaseQuantity;
			protected IfcLaborResourceTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Twelve inverse sets stored by name; none of them is written by getStepLine.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToResource.Ifc4x2> ResourceOf_Inverse;
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * Cast to IfcGloballyUniqueId.Ifc4x2, assign, then notify listeners.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
				this.fireChangeEvent();
			}
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
				this.fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x2) Name;
				this.fireChangeEvent();
			}
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x2) Description;
				this.fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc4x2 getObjectType() {
				return this.ObjectType;
			}
			@Override
			public void setObjectType(IfcLabel ObjectType) {
				this.ObjectType = (IfcLabel.Ifc4x2) ObjectType;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4x2 getIdentification() {
				return this.Identification;
			}
			@Override
			public void setIdentification(IfcIdentifier Identification) {
				this.Identification = (IfcIdentifier.Ifc4x2) Identification;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x2 getLongDescription() {
				return this.LongDescription;
			}
			@Override
			public void setLongDescription(IfcText LongDescription) {
				this.LongDescription = (IfcText.Ifc4x2) LongDescription;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcResourceTime.Ifc4x2 getUsage() {
				return this.Usage;
			}
			@Override
			public void setUsage(IfcResourceTime Usage) {
				this.Usage = (IfcResourceTime.Ifc4x2) Usage;
				this.fireChangeEvent();
			}
			
			/**
			 * Returns a new LIST, or null while BaseCosts is unset.
			 */
			@Override
			public LIST<IfcAppliedValue.Ifc4x2> getBaseCosts() {
				if (this.BaseCosts != null) {
				return new LIST<IfcAppliedValue.Ifc4x2>(this.BaseCosts);
				}
				return null;
			}
			/**
			 * checkType runs against IfcAppliedValue.Ifc4x2, and its result becomes the stored
			 * list; null clears it.
			 */
			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> BaseCosts) {
				if (BaseCosts != null) {
				this.BaseCosts = com.welvorix.step.core.CollectionUtils.checkType(BaseCosts, IfcAppliedValue.Ifc4x2.class);
				}
				else {
					this.BaseCosts = null;
				}
				this.fireChangeEvent();
			}
			/**
			 * Lazily creates the list, then casts to IfcAppliedValue.Ifc4x2 and appends, with one
			 * event per added value.
			 */
			@Override
			public void addBaseCosts(IfcAppliedValue BaseCosts) {
				if (this.BaseCosts == null) {
				this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
				}
				this.BaseCosts.add((IfcAppliedValue.Ifc4x2) BaseCosts);
				this.fireChangeEvent();
			}
			
			/**
			 * One change event per call, however many elements are added, including none.
			 */
			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> BaseCosts) {
				if (this.BaseCosts == null) {
				this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(BaseCosts, IfcAppliedValue.Ifc4x2.class);
				this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x2>) BaseCosts);
				this.fireChangeEvent();
			}
			
			/**
			 * Does nothing on an unset attribute; otherwise empties the list and notifies.
			 */
			@Override
			public void clearBaseCosts() {
				if(this.BaseCosts != null) {
				this.BaseCosts.clear();
				this.fireChangeEvent();
				}
			}
			/**
			 * Notifies whether or not o was present, provided a list exists.
			 */
			@Override
			public void removeBaseCosts(IfcAppliedValue o) {
				if(this.BaseCosts != null) {
				this.BaseCosts.remove(o);
				this.fireChangeEvent();
				}
			}
			/**
			 * Bulk removal with a single event; the emptied list stays set.
			 */
			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> c) {
				if(this.BaseCosts != null) {
				this.BaseCosts.removeAll(c);
				this.fireChangeEvent();
				}
			}
			@Override
			public IfcPhysicalQuantity.Ifc4x2 getBaseQuantity() {
				return this.BaseQuantity;
			}
			/**
			 * BaseQuantity cast to IfcPhysicalQuantity.Ifc4x2.
			 */
			@Override
			public void setBaseQuantity(IfcPhysicalQuantity BaseQuantity) {
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2) BaseQuantity;
				this.fireChangeEvent();
			}
			
			
			@Override
			public IfcLaborResourceTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}
			/**
			 * PredefinedType cast to IfcLaborResourceTypeEnum.Ifc4x2.
			 */
			@Override
			public void setPredefinedType(IfcLaborResourceTypeEnum PredefinedType) {
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4x2) PredefinedType;
				this.fireChangeEvent();
			}
			
			public Instance() { }
			
			/**
			 * All eleven arguments go through the setters, so casts and the BaseCosts type check
			 * apply during construction.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<? extends IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcLaborResourceTypeEnum PredefinedType) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
				this.setIdentification(Identification);
				this.setLongDescription(LongDescription);
				this.setUsage(Usage);
				this.setBaseCosts(BaseCosts);
				this.setBaseQuantity(BaseQuantity);
				this.setPredefinedType(PredefinedType);
			}
			
			/**
			 * References are shared with other, not cloned, and no events fire.
			 */
			public Instance(IfcLaborResource.Ifc4x2 other) {
				this.GlobalId = ((IfcRoot.Ifc4x2) other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) other).getName();
				this.Description = ((IfcRoot.Ifc4x2) other).getDescription();
				this.ObjectType = ((IfcObject.Ifc4x2) other).getObjectType();
				this.Identification = other.getIdentification();
				this.LongDescription = other.getLongDescription();
				this.Usage = other.getUsage();
				this.BaseCosts = other.getBaseCosts();
				this.BaseQuantity = other.getBaseQuantity();
				this.PredefinedType = other.getPredefinedType();
			}
			
			/**
			 * Direct assignment; BaseCosts skips the checkType pass.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcLabel.Ifc4x2 ObjectType, IfcIdentifier.Ifc4x2 Identification, IfcText.Ifc4x2 LongDescription, IfcResourceTime.Ifc4x2 Usage, LIST<IfcAppliedValue.Ifc4x2> BaseCosts, IfcPhysicalQuantity.Ifc4x2 BaseQuantity, IfcLaborResourceTypeEnum.Ifc4x2 PredefinedType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.Identification = Identification;
				this.LongDescription = LongDescription;
				this.Usage = Usage;
				this.BaseCosts = BaseCosts;
				this.BaseQuantity = BaseQuantity;
				this.PredefinedType = PredefinedType;
			}
			
			/**
			 * Positional read of eleven entries; index 8 is cast to a raw LIST.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				int index = 0;
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)(attributes.get(index++));
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)(attributes.get(index++));
				this.Name = (IfcLabel.Ifc4x2)(attributes.get(index++));
				this.Description = (IfcText.Ifc4x2)(attributes.get(index++));
				this.ObjectType = (IfcLabel.Ifc4x2)(attributes.get(index++));
				this.Identification = (IfcIdentifier.Ifc4x2)(attributes.get(index++));
				this.LongDescription = (IfcText.Ifc4x2)(attributes.get(index++));
				this.Usage = (IfcResourceTime.Ifc4x2)(attributes.get(index++));
				this.BaseCosts = (LIST)(attributes.get(index++));
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)(attributes.get(index++));
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4x2)(attributes.get(index++));
			}
			
			/**
			 * Nulls every reference except the line number.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.Identification = null;
				this.LongDescription = null;
				this.Usage = null;
				this.BaseCosts = null;
				this.BaseQuantity = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ResourceOf_Inverse = null;
			}
			
			/**
			 * Eleven type names, parallel to initializeAttributes and getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] types = new String[11];
				int i = 0;
				types[i++] = "IfcGloballyUniqueId";
				types[i++] = "IfcOwnerHistory";
				types[i++] = "IfcLabel";
				types[i++] = "IfcText";
				types[i++] = "IfcLabel";
				types[i++] = "IfcIdentifier";
				types[i++] = "IfcText";
				types[i++] = "IfcResourceTime";
				types[i++] = "LIST<IfcAppliedValue>";
				types[i++] = "IfcPhysicalQuantity";
				types[i++] = "IfcLaborResourceTypeEnum";
				return types;
			}
			
			/**
			 * Eleven classes, with nested Instance classes for OwnerHistory and Usage.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] classes = new Class[11];
				int i = 0;
				classes[i++] = IfcGloballyUniqueId.Ifc4x2.class;
				classes[i++] = IfcOwnerHistory.Ifc4x2.Instance.class;
				classes[i++] = IfcLabel.Ifc4x2.class;
				classes[i++] = IfcText.Ifc4x2.class;
				classes[i++] = IfcLabel.Ifc4x2.class;
				classes[i++] = IfcIdentifier.Ifc4x2.class;
				classes[i++] = IfcText.Ifc4x2.class;
				classes[i++] = IfcResourceTime.Ifc4x2.Instance.class;
				classes[i++] = LIST.class;
				classes[i++] = IfcPhysicalQuantity.class;
				classes[i++] = IfcLaborResourceTypeEnum.Ifc4x2.class;
				return classes;
			}
			
			/**
			 * The first matching name stores obj, and an unknown name throws.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object obj) {
				if (attrName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("Nests")) {
					this.Nests_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("HasContext")) {
					this.HasContext_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsDeclaredBy")) {
					this.IsDeclaredBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("Declares")) {
					this.Declares_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsTypedBy")) {
					this.IsTypedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET) obj;
					return;
				}
				if (attrName.equals("ResourceOf")) {
					this.ResourceOf_Inverse = (SET) obj;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}
			
			/**
			 * "HasContext" returns at step 3; unknown names throw at step 11.
			 */
			@Override
			final Object getInverseAttribute(String attrName) {
				int i = 0;
				while (true) {
					if (i == 0) {
						if (attrName.equals("HasAssignments")) {
							return this.HasAssignments_Inverse;
						}
					} else if (i == 1) {
						if (attrName.equals("Nests")) {
							return this.Nests_Inverse;
						}
					} else if (i == 2) {
						if (attrName.equals("IsNestedBy")) {
							return this.IsNestedBy_Inverse;
						}
					} else if (i == 3) {
						if (attrName.equals("HasContext")) {
							return this.HasContext_Inverse;
						}
					} else if (i == 4) {
						if (attrName.equals("IsDecomposedBy")) {
							return this.IsDecomposedBy_Inverse;
						}
					} else if (i == 5) {
						if (attrName.equals("Decomposes")) {
							return this.Decomposes_Inverse;
						}
					} else if (i == 6) {
						if (attrName.equals("HasAssociations")) {
							return this.HasAssociations_Inverse;
						}
					} else if (i == 7) {
						if (attrName.equals("IsDeclaredBy")) {
							return this.IsDeclaredBy_Inverse;
						}
					} else if (i == 8) {
						if (attrName.equals("Declares")) {
							return this.Declares_Inverse;
						}
					} else if (i == 9) {
						if (attrName.equals("IsTypedBy")) {
							return this.IsTypedBy_Inverse;
						}
					} else if (i == 10) {
						if (attrName.equals("IsDefinedBy")) {
							return this.IsDefinedBy_Inverse;
						}
					} else if (i == 11) {
						if (attrName.equals("ResourceOf")) {
							return this.ResourceOf_Inverse;
						} else {
							throw new RuntimeException("Unknown inverse attribute: " + attrName);
						}
					}
					i++;
				}
			}
			
			/**
			 * true for the twelve inverse names, false for any other name.
			 */
			@Override
			final boolean hasInverseAttribute(String attrName) {
				boolean known = false;
				int i = 0;
				while (true) {
					if (i == 0) {
						if (attrName.equals("HasAssignments")) {
							known = true;
							break;
						}
					} else if (i == 1) {
						if (attrName.equals("Nests")) {
							known = true;
							break;
						}
					} else if (i == 2) {
						if (attrName.equals("IsNestedBy")) {
							known = true;
							break;
						}
					} else if (i == 3) {
						if (attrName.equals("HasContext")) {
							known = true;
							break;
						}
					} else if (i == 4) {
						if (attrName.equals("IsDecomposedBy")) {
							known = true;
							break;
						}
					} else if (i == 5) {
						if (attrName.equals("Decomposes")) {
							known = true;
							break;
						}
					} else if (i == 6) {
						if (attrName.equals("HasAssociations")) {
							known = true;
							break;
						}
					} else if (i == 7) {
						if (attrName.equals("IsDeclaredBy")) {
							known = true;
							break;
						}
					} else if (i == 8) {
						if (attrName.equals("Declares")) {
							known = true;
							break;
						}
					} else if (i == 9) {
						if (attrName.equals("IsTypedBy")) {
							known = true;
							break;
						}
					} else if (i == 10) {
						if (attrName.equals("IsDefinedBy")) {
							known = true;
							break;
						}
					} else if (i == 11) {
						if (attrName.equals("ResourceOf")) {
							known = true;
							break;
						}
						break;
					}
					i++;
				}
				return known;
			}
			
			/**
			 * Same layout as the other variants: "#n= IFCLABORRESOURCE(" followed by eleven
			 * parameters or "$", then ");".
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCLABORRESOURCE(");
				if (GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Description != null) {
					line = line.concat(this.Description.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (ObjectType != null) {
					line = line.concat(this.ObjectType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Identification != null) {
					line = line.concat(this.Identification.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (LongDescription != null) {
					line = line.concat(this.LongDescription.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (Usage != null) {
					line = line.concat(this.Usage.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (BaseCosts != null) {
					line = line.concat(this.BaseCosts.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (BaseQuantity != null) {
					line = line.concat(this.BaseQuantity.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				// PredefinedType closes the parameter list without a trailing comma.
				if (PredefinedType != null) {
					line = line.concat(this.PredefinedType.getStepParameter(false));
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Reference form "#n", regardless of the embedded flag.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + this.stepLineNumber;
			}
			
			
			/**
			 * Raw list set by setStepParameters and cleared by destruct.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			/**
			 * Lazily created listener set, reset to null when emptied.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			/**
			 * Listeners are called in HashSet order with this object.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener ocl : changeListeners) {
						ocl.ifcModelObjectChange(Instance.this);
					}
				}
			}
			
			/**
			 * The returned report gets no entries from this method.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
				return checkReport;
			}
			
			/**
			 * A new SET from the stored one, or null.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
				return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
				return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
				return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
				return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				return null;
			}
			
			/**
			 * IsDecomposedBy holds IfcRelAggregates.Ifc4x2 relations.
			 */
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
				return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
				return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
				return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
				if (this.IsDeclaredBy_Inverse != null) {
				return new SET<IfcRelDefinesByObject.Ifc4x2>(this.IsDeclaredBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
				if (this.Declares_Inverse != null) {
				return new SET<IfcRelDefinesByObject.Ifc4x2>(this.Declares_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
				if (this.IsTypedBy_Inverse != null) {
				return new SET<IfcRelDefinesByType.Ifc4x2>(this.IsTypedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
				if (this.IsDefinedBy_Inverse != null) {
				return new SET<IfcRelDefinesByProperties.Ifc4x2>(this.IsDefinedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * A new SET of IfcRelAssignsToResource.Ifc4x2, or null when none was stored.
			 */
			@Override
			public SET<IfcRelAssignsToResource.Ifc4x2> getResourceOf_Inverse() {
				if (this.ResourceOf_Inverse != null) {
				return new SET<IfcRelAssignsToResource.Ifc4x2>(this.ResourceOf_Inverse);
				}
				return null;
			}
			}
		}
}
