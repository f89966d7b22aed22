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
 * Schema-neutral view of the entity. Its setters take the base types and each schema's Instance
 * casts them to its own version, so a value from another schema version fails at run time with
 * ClassCastException.
 */
public interface IfcHeatExchangerType extends ClassInterface,CloneableObject, IfcEnergyConversionDeviceType {

public IfcText getDescription();

public void setDescription(IfcText value);

public IfcLabel getElementType();

public void setElementType(IfcLabel value);

public IfcGloballyUniqueId getGlobalId();

public void setGlobalId(IfcGloballyUniqueId value);

public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

public void addHasPropertySets(IfcPropertySetDefinition value);

public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

public void clearHasPropertySets();

public void removeHasPropertySets(IfcPropertySetDefinition value);

public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

public IfcLabel getName();

public void setName(IfcLabel value);

public IfcOwnerHistory getOwnerHistory();

public void setOwnerHistory(IfcOwnerHistory value);

public IfcHeatExchangerTypeEnum getPredefinedType();

public void setPredefinedType(IfcHeatExchangerTypeEnum value);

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
 * Only these two inverse attributes are exposed at this level; the others exist only on the
 * schema-specific Instances.
 */
public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

/**
 * Narrows getPredefinedType to the Ifc2x3 enum; the setter still takes the base type and the
 * Instance casts it.
 */
public static interface Ifc2x3 extends ClassInterface_Ifc2x3,IfcEnergyConversionDeviceType.Ifc2x3,IfcHeatExchangerType {

public IfcHeatExchangerTypeEnum.Ifc2x3 getPredefinedType();

@Override
public void setPredefinedType(IfcHeatExchangerTypeEnum value);

/**
 * Default implementation of the IFC class IfcHeatExchangerType
 * in the IFC schema version Ifc2x3.
 */
public static class Instance extends InternalAccessClass implements IfcHeatExchangerType.Ifc2x3 {

/**
 * Creates a new IFC class instance.
 */
public Instance() {}

/**
 * Creates a new IFC class instance.
 */
public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcHeatExchangerTypeEnum predefinedType) {
// Every setter fires a change event, but none is delivered since no listener can be registered
// yet. The setters also cast each argument to its Ifc2x3 form and create the DefinesType links for
// the property sets.
super();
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
 * Copies all attributes from the specified instance of this
 * class. This a shallow copy. The corresponding attribute
 * values are not cloned.
 */
public Instance(IfcHeatExchangerType.Ifc2x3 ifc) {
// Fields are assigned directly, so no change event fires on the new instance.
// registerWithPropertySets afterwards adds it to the DefinesType of each copied property set.
super();

/* Read and copy the direct attributes. */
this.GlobalId = ifc.getGlobalId();
this.OwnerHistory = ifc.getOwnerHistory();
this.Name = ifc.getName();
this.Description = ifc.getDescription();
this.ApplicableOccurrence = ifc.getApplicableOccurrence();
// The generic cast is unchecked, so property sets of another schema version are not detected here.
this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) ifc.getHasPropertySets();
this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) ifc.getRepresentationMaps();
this.Tag = ifc.getTag();
this.ElementType = ifc.getElementType();
this.PredefinedType = ifc.getPredefinedType();

/**
 * Update the inverse attributes in the inter-dependent
 * instances.
 */
this.registerWithPropertySets();
}

/**
 * Sets the values of the direct attributes without firing a
 * change event and updates the inverse attributes of the
 * property sets.
 */
public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcHeatExchangerTypeEnum.Ifc2x3 predefinedType) {
// Stores the given objects, collections included, by reference and fires no change event;
// registerWithPropertySets then links the new property sets.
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

/**
 * Update the inverse attributes in the inter-dependent
 * instances.
 */
this.registerWithPropertySets();
}

/**
 * Loads the attributes from the specified array.
 */
@Override
final void initializeAttributes(ArrayList<CloneableObject> attr) {
// The list must hold at least ten entries in EXPRESS order, the same order as
// getAttributeTypeNames and getStepLine. A null entry leaves that attribute unset, and an entry of
// another type throws ClassCastException. Fields are set directly, so no change event fires.
this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attr.get(0);
this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attr.get(1);
this.Name = (IfcLabel.Ifc2x3) attr.get(2);
this.Description = (IfcText.Ifc2x3) attr.get(3);
this.ApplicableOccurrence = (IfcLabel.Ifc2x3) attr.get(4);
this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) attr.get(5);
this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) attr.get(6);
this.Tag = (IfcLabel.Ifc2x3) attr.get(7);
this.ElementType = (IfcLabel.Ifc2x3) attr.get(8);
this.PredefinedType = (IfcHeatExchangerTypeEnum.Ifc2x3) attr.get(9);

/**
 * Update the inverse attributes in the inter-dependent
 * instances.
 */
this.registerWithPropertySets();
}

/**
 * Clears the values of all attributes.
 */
@Override
final void destruct() {
// Listeners and attributeValues are dropped too, so listeners registered earlier receive no
// further events from this instance.
this.changeListeners = null;
this.attributeValues = null;
this.GlobalId =null;
this.OwnerHistory =null;
this.Name =null;
this.Description =null;
this.ApplicableOccurrence =null;
this.HasPropertySets =null;
this.RepresentationMaps =null;
this.Tag =null;
this.ElementType =null;
this.PredefinedType =null;
this.HasAssignments_Inverse =null;
this.IsDecomposedBy_Inverse =null;
this.Decomposes_Inverse =null;
this.HasAssociations_Inverse =null;
this.ObjectTypeOf_Inverse =null;
}

/**
 * Sets the value of an inverse attribute. The inverse
 * attributes are part of the data model but not part of the
 * STEP/XML file format. An inverse attribute is defined by
 * the set of inverse links from other entities. This means
 * referenced entities update their inverse attributes
 * automatically. This operation should only be used by the
 * library.
 */
@Override
final void setInverseAttribute(String name, Object value) {
// Accepts only the five names below and throws for any other, so check hasInverseAttribute first.
// The value is stored as given and its generic cast is unchecked.
if (name.equals("HasAssignments")) {
this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
} else if (name.equals("IsDecomposedBy")) {
this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
} else if (name.equals("Decomposes")) {
this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
} else if (name.equals("HasAssociations")) {
this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
} else if (name.equals("ObjectTypeOf")) {
this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) value;
} else {
// Reached for any name not listed above, including DefinesType, which this class does not hold.
throw new RuntimeException("Unknown inverse attribute: " + name);
}
}

/**
 * Returns the value of an inverse attribute. The inverse
 * attributes are part of the data model but not part of the
 * STEP/XML file format. An inverse attribute is defined by
 * the set of inverse links from other entities. This means
 * referenced entities update their inverse attributes
 * automatically.
 */
@Override
final Object getInverseAttribute(String name) {
// Returns the stored set itself, not a copy as the public inverse getters do, so a caller can add
// or remove links in place. Null means no link has been recorded yet.
if (name.equals("HasAssignments")) {
return this.HasAssignments_Inverse;
} else if (name.equals("IsDecomposedBy")) {
return this.IsDecomposedBy_Inverse;
} else if (name.equals("Decomposes")) {
return this.Decomposes_Inverse;
} else if (name.equals("HasAssociations")) {
return this.HasAssociations_Inverse;
} else if (name.equals("ObjectTypeOf")) {
return this.ObjectTypeOf_Inverse;
} else {
throw new RuntimeException("Unknown inverse attribute: " + name);
}
}

/**
 * Checks if the corresponding class has an inverse attribute
 * with the specified name. The inverse attributes are part of
 * the data model but not part of the STEP/XML file format. An
 * inverse attribute is defined by the set of inverse links
 * from other entities. This means referenced entities update
 * their inverse attributes automatically.
 */
@Override
final boolean hasInverseAttribute(String name) {
// Must answer true for exactly the names setInverseAttribute and getInverseAttribute accept, or
// code that checks here first would still hit their exception.
if (name.equals("HasAssignments")) {
return true;
} else if (name.equals("IsDecomposedBy")) {
return true;
} else if (name.equals("Decomposes")) {
return true;
} else if (name.equals("HasAssociations")) {
return true;
} else if (name.equals("ObjectTypeOf")) {
return true;
} else {
return false;
}
}

/**
 * Order matches the indices read in loadAttributes and the parameters written in getStepLine;
 * position 4 is IfcLabel in this schema version.
 */
@Override
final String[] getNonInverseAttributeTypes() {
return new String[] {
"IfcGloballyUniqueId",
"IfcOwnerHistory",
"IfcLabel",
"IfcText",
"IfcLabel",
"SET<IfcPropertySetDefinition>",
"LIST<IfcRepresentationMap>",
"IfcLabel",
"IfcLabel",
"IfcHeatExchangerTypeEnum"};
}

/**
 * Same order as getAttributeTypeNames. The two aggregates appear only as SET and LIST, so their
 * element types are known from the type names alone.
 */
@Override
final Class<?>[] getNonInverseAttributeClasses() {
return new Class[] {
IfcGloballyUniqueId.Ifc2x3.class,
IfcOwnerHistory.Ifc2x3.Instance.class,
IfcLabel.Ifc2x3.class,
IfcText.Ifc2x3.class,
IfcLabel.Ifc2x3.class,
SET.class,
LIST.class,
IfcLabel.Ifc2x3.class,
IfcLabel.Ifc2x3.class,
IfcHeatExchangerTypeEnum.Ifc2x3.class};
}

/**
 * Adds this instance to the DefinesType inverse attribute of
 * each of its property sets.
 */
private void registerWithPropertySets() {
// Needed after every path that assigns HasPropertySets directly instead of through
// setHasPropertySets, since only the setters create the DefinesType links.
if (this.HasPropertySets != null) {
for (IfcPropertySetDefinition e : this.HasPropertySets) {
// Every property set must be an InternalAccessClass; otherwise this cast throws
// ClassCastException.
InternalAccessClass v = (InternalAccessClass) e;
// Property sets that do not declare DefinesType are skipped without error.
if (v.hasInverseAttribute("DefinesType")) {
// The DefinesType set is created on the first link, since an unlinked property set holds null
// there.
if (v.getInverseAttribute("DefinesType") == null) {
v.setInverseAttribute("DefinesType", new SET<IfcHeatExchangerType.Ifc2x3>());
}
((SET<IfcHeatExchangerType.Ifc2x3>) v.getInverseAttribute("DefinesType")).add(this);
}
}
}
}

/**
 * With line number 42 and every attribute null the result is "#42=
 * IFCHEATEXCHANGERTYPE($,$,$,$,$,$,$,$,$,$);", ten parameters in the order of
 * getAttributeTypeNames.
 */
public String getStepLine() {
String s = "#" + this.stepLineNumber + "= ";
s += "IFCHEATEXCHANGERTYPE(";
// A null attribute is written as "$", the STEP value for an unset attribute.
if (this.GlobalId != null) {
s += this.GlobalId.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.OwnerHistory != null) {
s += this.OwnerHistory.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.Name != null) {
s += this.Name.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.Description != null) {
s += this.Description.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.ApplicableOccurrence != null) {
s += this.ApplicableOccurrence.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.HasPropertySets != null) {
s += this.HasPropertySets.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.RepresentationMaps != null) {
s += this.RepresentationMaps.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.Tag != null) {
s += this.Tag.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.ElementType != null) {
s += this.ElementType.getStepParameter(false) + ",";
} else {
s += "$,";
}
// The last parameter carries no trailing comma.
if (this.PredefinedType != null) {
s += this.PredefinedType.getStepParameter(false);
} else {
s += "$";
}
s += ");";
return s;
}

public int getStepLineNumber() {
return this.stepLineNumber;
}

@Override
final void setStepLineNumber(int lineNumber) {
this.stepLineNumber = lineNumber;
}

/**
 * localRef does not change the result. Before setStepLineNumber runs, the number is 0 and the
 * reference reads "#0".
 */
public String getStepParameter(boolean localRef) {
return "#" + this.stepLineNumber;
}

/**
 * The direct attribute values, indexed by the position of the
 * attribute in the EXPRESS schema definition.
 */
private ArrayList<CloneableObject> attributeValues;

/**
 * The direct attribute values, indexed by the position of the
 * attribute in the EXPRESS schema definition.
 */
@Override
final ArrayList<CloneableObject> getStepParameters() {
return attributeValues;
}

/**
 * The direct attribute values, indexed by the position of the
 * attribute in the EXPRESS schema definition.
 */
@Override
final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
this.attributeValues = attributeValues;
}

/**
 * The STEP line number of this instance.
 */
private int stepLineNumber;

/**
 * The registered ifcModelObjectChange listeners.
 */
private HashSet<ObjectChangeListener> changeListeners;

public void addObjectChangeListener(ObjectChangeListener listener) {
if (this.changeListeners == null) {
// Initial capacity 1 with load factor 1 holds a single listener without resizing; a second
// listener makes the table grow.
this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
}
// Adding a listener already present leaves the set unchanged, so it is still notified once per
// event.
this.changeListeners.add(listener);
}

public void removeObjectChangeListener(ObjectChangeListener listener) {
if (this.changeListeners != null) {
this.changeListeners.remove(listener);
// An emptied set is dropped, so fireChangeEvent skips iteration and the next add creates a fresh
// set.
if (this.changeListeners.isEmpty()) {
this.changeListeners = null;
}
}
}

/**
 * Replaces the set rather than clearing it, so a notification loop already running over the old
 * set finishes unaffected.
 */
public void removeAllObjectChangeListeners() {
this.changeListeners = null;
}

/**
 * Sends a ifcModelObjectChange event to all registered
 * listeners.
 */
protected void fireChangeEvent() {
if (this.changeListeners != null) {
// Listeners run in HashSet order. A listener that adds or removes listeners on this instance
// during the callback changes the set being iterated and may cause a
// ConcurrentModificationException.
for (ObjectChangeListener l : this.changeListeners) {
l.ifcModelObjectChange(this);
}
}
}

public Object clone() {
// The copy starts with no listeners and no inverse attributes, so the setter calls below deliver
// no change events.
IfcHeatExchangerType.Ifc2x3 attr = new IfcHeatExchangerType.Ifc2x3.Instance();

/**
 * Clones the direct attributes. The inverse attributes are
 * not copied.
 */
if (this.GlobalId != null) {
// Null attributes are skipped, leaving the copy's field at its default null without calling the
// setter.
attr.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
}
if (this.OwnerHistory != null) {
attr.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
}
if (this.Name != null) {
attr.setName((IfcLabel) this.Name.clone());
}
if (this.Description != null) {
attr.setDescription((IfcText) this.Description.clone());
}
if (this.ApplicableOccurrence != null) {
attr.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
}
if (this.HasPropertySets != null) {
// Going through the setter links the clone into the DefinesType set of every property set held by
// the cloned set, next to this instance.
attr.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets.clone());
}
if (this.RepresentationMaps != null) {
attr.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) this.RepresentationMaps.clone());
}
if (this.Tag != null) {
attr.setTag((IfcLabel) this.Tag.clone());
}
if (this.ElementType != null) {
attr.setElementType((IfcLabel) this.ElementType.clone());
}
if (this.PredefinedType != null) {
attr.setPredefinedType((IfcHeatExchangerTypeEnum) this.PredefinedType.clone());
}
return attr;
}

/**
 * For line number 42 this gives "IfcHeatExchangerType(#42)"; the GlobalId is not part of it.
 */
public String toString() {
return "IfcHeatExchangerType(#" + this.getStepLineNumber() + ")";
}

public String getClassName() {
return "IfcHeatExchangerType";
}

/**
 * The globally unique identifier of this entity.
 */
protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

/**
 * The globally unique identifier of this entity.
 */
public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
return this.GlobalId;
}

/**
 * The globally unique identifier of this entity.
 */
public void setGlobalId(IfcGloballyUniqueId value) {
// The cast throws ClassCastException for a value of another schema version; null passes and clears
// the attribute. The event fires even when the value is unchanged.
this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Refers to the ownerhistory to identify the ownership,
 * creation, and modification attributes of this entity.
 */
protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

/**
 * Refers to the ownerhistory to identify the ownership,
 * creation, and modification attributes of this entity.
 */
public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
return this.OwnerHistory;
}

/**
 * Refers to the ownerhistory to identify the ownership,
 * creation, and modification attributes of this entity.
 */
public void setOwnerHistory(IfcOwnerHistory value) {
this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * The single name of the root or the supertype for this
 * entity.
 */
protected IfcLabel.Ifc2x3 Name;

/**
 * The single name of the root or the supertype for this
 * entity.
 */
public IfcLabel.Ifc2x3 getName() {
return this.Name;
}

/**
 * The single name of the root or the supertype for this
 * entity.
 */
public void setName(IfcLabel value) {
this.Name = (IfcLabel.Ifc2x3) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * A description of the root or the supertype for this entity.
 */
protected IfcText.Ifc2x3 Description;

/**
 * A description of the root or the supertype for this entity.
 */
public IfcText.Ifc2x3 getDescription() {
return this.Description;
}

/**
 * A description of the root or the supertype for this entity.
 */
public void setDescription(IfcText value) {
this.Description = (IfcText.Ifc2x3) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Name defined for the occurrence of this type. This name is
 * used only in order to deal with different occurrence in the
 * same building structure that have different occurrence
 * names, e.g. columns C10XX, C20XX.
 */
protected IfcLabel.Ifc2x3 ApplicableOccurrence;

/**
 * Name defined for the occurrence of this type. This name is
 * used only in order to deal with different occurrence in the
 * same building structure that have different occurrence
 * names, e.g. columns C10XX, C20XX.
 */
public IfcLabel.Ifc2x3 getApplicableOccurrence() {
return this.ApplicableOccurrence;
}

/**
 * Name defined for the occurrence of this type. This name is
 * used only in order to deal with different occurrence in the
 * same building structure that have different occurrence
 * names, e.g. columns C10XX, C20XX.
 */
public void setApplicableOccurrence(IfcLabel value) {
// In this schema version the attribute is an IfcLabel; the later versions below use IfcIdentifier.
this.ApplicableOccurrence = (IfcLabel.Ifc2x3) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Updates the inverse attributes after the link has been
 * added.
 */
private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc2x3 value) {
// A null value is ignored.
if (value == null) {
return;
}
// Only property sets that declare DefinesType receive the back link.
if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
// The back link set is created on the first link.
if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null) {
((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET<IfcHeatExchangerType.Ifc2x3>());
}
((SET<IfcHeatExchangerType.Ifc2x3>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
}
}

private void addAllDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc2x3> values) {
// A null collection means nothing to link, as when HasPropertySets is being set to null.
if (values == null) {
return;
}
for (IfcPropertySetDefinition.Ifc2x3 v : values) {
addDefinesTypeLink(v);
}
}

/**
 * Updates the inverse attributes after the link has been
 * removed.
 */
private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc2x3 value) {
if (value == null) {
return;
}
// The DefinesType set is left in place, possibly empty, after this removal.
if (((InternalAccessClass) value).hasInverseAttribute("DefinesType") && ((InternalAccessClass) value).getInverseAttribute("DefinesType") != null) {
((SET<IfcHeatExchangerType.Ifc2x3>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
}
}

private void removeAllDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc2x3> values) {
// A null collection means nothing to unlink; setHasPropertySets relies on this when no property
// set was held before.
if (values == null) {
return;
}
for (IfcPropertySetDefinition.Ifc2x3 v : values) {
removeDefinesTypeLink(v);
}
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
// Returns null, not an empty set, when no property set was ever assigned.
if (this.HasPropertySets == null) {
return null;
}
/**
 * The returned HasPropertySets object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
// Old links are removed before the field is replaced, because afterwards the old elements can no
// longer be reached. A property set held in both the old and the new set is unlinked and then
// linked again, so it ends up linked.
removeAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets);
if (values != null) {
// The set returned by checkType is the one stored and linked below.
this.HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
} else {
this.HasPropertySets = null;
}
// Links every element of the newly stored set; with null values nothing is linked.
addAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void addHasPropertySets(IfcPropertySetDefinition value) {
// The set is created on the first add, so a fresh instance holds null here.
if (this.HasPropertySets == null) {
this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
}
// The cast throws ClassCastException for a property set of another schema version.
this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
addDefinesTypeLink((IfcPropertySetDefinition.Ifc2x3) value);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
if (this.HasPropertySets == null) {
this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
}
// The result of checkType is not used; the caller's collection itself is added and then linked.
CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>) values);
// Only the newly given values are linked; existing members keep their links.
addAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>) values);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void clearHasPropertySets() {
// Links are removed before the clear, while the elements can still be reached.
if (this.HasPropertySets != null) {
removeAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets);
// The set stays non-null and empty afterwards, so getStepLine takes its non-null branch instead of
// writing "$".
this.HasPropertySets.clear();

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void removeHasPropertySets(IfcPropertySetDefinition value) {
// Without a set nothing changes and no event fires; otherwise the event fires even when value was
// not a member.
if (this.HasPropertySets != null) {
this.HasPropertySets.remove(value);
// The back link is removed even when value was not a member of this set.
removeDefinesTypeLink((IfcPropertySetDefinition.Ifc2x3) value);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
if (this.HasPropertySets != null) {
CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
this.HasPropertySets.removeAll(values);
// Every value given is unlinked, including values that were not members of this set.
removeAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>) values);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
if (this.RepresentationMaps == null) {
return null;
}
/**
 * The returned RepresentationMaps object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> values) {
// Representation maps keep no inverse link here, so unlike the property sets only the stored list
// and the change event are affected.
if (values != null) {
this.RepresentationMaps = CollectionUtils.checkType(values, IfcRepresentationMap.Ifc2x3.class);
} else {
this.RepresentationMaps = null;
}

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void addRepresentationMaps(IfcRepresentationMap value) {
// The list is created on the first add.
if (this.RepresentationMaps == null) {
this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
}
this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
if (this.RepresentationMaps == null) {
this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
}
// As with the property sets, the result of checkType is not used; the caller's collection itself
// is appended.
CollectionUtils.checkType(values, IfcRepresentationMap.Ifc2x3.class);
this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>) values);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void clearRepresentationMaps() {
// The list stays non-null and empty afterwards.
if (this.RepresentationMaps != null) {
this.RepresentationMaps.clear();

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void removeRepresentationMaps(IfcRepresentationMap value) {
if (this.RepresentationMaps != null) {
// The event fires even when value was not in the list.
RepresentationMaps.remove(value);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
if (this.RepresentationMaps != null) {
RepresentationMaps.removeAll(values);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * Tag (or label) number as applied to this element type.
 * Where the tag number is applied to all elements of this
 * type. Note that the element can also carry the tag number
 * itself. The tag number may or may not be the same as the
 * element's name.
 */
protected IfcLabel.Ifc2x3 Tag;

/**
 * Tag (or label) number as applied to this element type.
 * Where the tag number is applied to all elements of this
 * type. Note that the element can also carry the tag number
 * itself. The tag number may or may not be the same as the
 * element's name.
 */
public IfcLabel.Ifc2x3 getTag() {
return this.Tag;
}

/**
 * Tag (or label) number as applied to this element type.
 * Where the tag number is applied to all elements of this
 * type. Note that the element can also carry the tag number
 * itself. The tag number may or may not be the same as the
 * element's name.
 */
public void setTag(IfcLabel value) {
this.Tag = (IfcLabel.Ifc2x3) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * General type qualifier defined for the element such as
 * resistor, motor, or other classifier used by the software
 * application. This type qualifier can be used in order to
 * further specify the predefined types defined for the
 * element.
 */
protected IfcLabel.Ifc2x3 ElementType;

/**
 * General type qualifier defined for the element such as
 * resistor, motor, or other classifier used by the software
 * application. This type qualifier can be used in order to
 * further specify the predefined types defined for the
 * element.
 */
public IfcLabel.Ifc2x3 getElementType() {
return this.ElementType;
}

/**
 * General type qualifier defined for the element such as
 * resistor, motor, or other classifier used by the software
 * application. This type qualifier can be used in order to
 * further specify the predefined types defined for the
 * element.
 */
public void setElementType(IfcLabel value) {
this.ElementType = (IfcLabel.Ifc2x3) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Enumeration for the predefined type of the heat exchanger.
 */
protected IfcHeatExchangerTypeEnum.Ifc2x3 PredefinedType;

/**
 * Enumeration for the predefined type of the heat exchanger.
 */
public IfcHeatExchangerTypeEnum.Ifc2x3 getPredefinedType() {
return this.PredefinedType;
}

/**
 * Enumeration for the predefined type of the heat exchanger.
 */
@Override
public void setPredefinedType(IfcHeatExchangerTypeEnum value) {
// The cast throws ClassCastException for an enum value of another schema version; buildCheckReport
// reports null here as missing.
this.PredefinedType = (IfcHeatExchangerTypeEnum.Ifc2x3) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Link to the rel assigns objects that relates this object to
 * the specification assignment set.
 */
protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;

/**
 * Link to the rel assigns objects that relates this object to
 * the specification assignment set.
 */
public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
// Null until a set is stored through setInverseAttribute.
if (this.HasAssignments_Inverse == null) {
return null;
}
/**
 * The returned HasAssignments_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
}

/**
 * Decomposition relationships in which this object is the
 * whole.
 */
protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;

/**
 * Decomposition relationships in which this object is the
 * whole.
 */
public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
if (this.IsDecomposedBy_Inverse == null) {
return null;
}
/**
 * The returned IsDecomposedBy_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
}

/**
 * The inverse relationship to the related object for the
 * rel_decomposes.
 */
protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;

/**
 * The inverse relationship to the related object for the
 * rel_decomposes.
 */
public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
if (this.Decomposes_Inverse == null) {
return null;
}
/**
 * The returned Decomposes_Inverse object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
}

/**
 * The link to the associated objects rel_associates related
 * to the rooted entity.
 */
protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;

/**
 * The link to the associated objects rel_associates related
 * to the rooted entity.
 */
public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
if (this.HasAssociations_Inverse == null) {
return null;
}
/**
 * The returned HasAssociations_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
}

/**
 * Type relationships that assign this type to objects.
 */
protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

/**
 * Type relationships that assign this type to objects.
 */
public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
if (this.ObjectTypeOf_Inverse == null) {
return null;
}
/**
 * The returned ObjectTypeOf_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
}

/**
 * Checks whether all demanded attributes of this entity are
 * set. The returned AttributeCheckReport object holds a
 * protocol of the attribute checks. The checks of attributes
 * from super- or subclasses are not included in this protocol
 * of this entity.
 */
@Override
final AttributeCheckReport checkDemandedAttributes() {
// Only PredefinedType is demanded at this level; a null value is recorded as a failed check.
AttributeCheckReport report = new AttributeCheckReport();
report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
return report;
}

}

}

/**
 * Narrows getPredefinedType to the Ifc4 enum; the Instance casts values passed to the setter.
 */
public static interface Ifc4 extends ClassInterface_Ifc4,IfcEnergyConversionDeviceType.Ifc4,IfcHeatExchangerType {

public IfcHeatExchangerTypeEnum.Ifc4 getPredefinedType();

@Override
public void setPredefinedType(IfcHeatExchangerTypeEnum value);

/**
 * Default implementation of the IFC class IfcHeatExchangerType
 * in the IFC schema version Ifc4.
 */
public static class Instance extends InternalAccessClass implements IfcHeatExchangerType.Ifc4 {

/**
 * Creates a new IFC class instance.
 */
public Instance() {}

/**
 * Creates a new IFC class instance.
 */
public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcHeatExchangerTypeEnum predefinedType) {
// The setters cast each argument to its Ifc4 form, throwing ClassCastException for another schema
// version, and link the property sets; their change events reach no listener yet.
super();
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
 * Copies all attributes from the specified instance of this
 * class. This a shallow copy. The corresponding attribute
 * values are not cloned.
 */
public Instance(IfcHeatExchangerType.Ifc4 ifc) {
// Direct field assignment fires no change event. The registerWithPropertySets call at the end adds
// the new instance to each copied property set's DefinesType.
super();

/* Read and copy the direct attributes. */
this.GlobalId = ifc.getGlobalId();
this.OwnerHistory = ifc.getOwnerHistory();
this.Name = ifc.getName();
this.Description = ifc.getDescription();
this.ApplicableOccurrence = ifc.getApplicableOccurrence();
// Unchecked generic cast: elements of another schema version pass here unnoticed.
this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) ifc.getHasPropertySets();
this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) ifc.getRepresentationMaps();
this.Tag = ifc.getTag();
this.ElementType = ifc.getElementType();
this.PredefinedType = ifc.getPredefinedType();

/**
 * Update the inverse attributes in the inter-dependent
 * instances.
 */
this.registerWithPropertySets();
}

/**
 * Sets the values of the direct attributes without firing a
 * change event and updates the inverse attributes of the
 * property sets.
 */
public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcHeatExchangerTypeEnum.Ifc4 predefinedType) {
// The arguments, collections included, are stored by reference without a change event; the new
// property sets are linked at the end.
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

/**
 * Update the inverse attributes in the inter-dependent
 * instances.
 */
this.registerWithPropertySets();
}

/**
 * Loads the attributes from the specified array.
 */
@Override
final void initializeAttributes(ArrayList<CloneableObject> attr) {
// Needs at least ten entries in the order of getAttributeTypeNames. Null entries leave the
// attribute unset; an entry of the wrong type or schema version throws ClassCastException. No
// change event fires because the fields are assigned directly.
this.GlobalId = (IfcGloballyUniqueId.Ifc4) attr.get(0);
this.OwnerHistory = (IfcOwnerHistory.Ifc4) attr.get(1);
this.Name = (IfcLabel.Ifc4) attr.get(2);
this.Description = (IfcText.Ifc4) attr.get(3);
this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attr.get(4);
this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attr.get(5);
this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attr.get(6);
this.Tag = (IfcLabel.Ifc4) attr.get(7);
this.ElementType = (IfcLabel.Ifc4) attr.get(8);
this.PredefinedType = (IfcHeatExchangerTypeEnum.Ifc4) attr.get(9);

/**
 * Update the inverse attributes in the inter-dependent
 * instances.
 */
this.registerWithPropertySets();
}

/**
 * Clears the values of all attributes.
 */
@Override
final void destruct() {
// Also drops the listeners and attributeValues, so earlier listeners get no further events; all
// nine inverse attributes are reset.
this.changeListeners = null;
this.attributeValues = null;
this.GlobalId =null;
this.OwnerHistory =null;
this.Name =null;
this.Description =null;
this.ApplicableOccurrence =null;
this.HasPropertySets =null;
this.RepresentationMaps =null;
this.Tag =null;
this.ElementType =null;
this.PredefinedType =null;
this.HasAssignments_Inverse =null;
this.Nests_Inverse =null;
this.IsNestedBy_Inverse =null;
this.HasContext_Inverse =null;
this.IsDecomposedBy_Inverse =null;
this.Decomposes_Inverse =null;
this.HasAssociations_Inverse =null;
this.Types_Inverse =null;
this.ReferencedBy_Inverse =null;
}

/**
 * Sets the value of an inverse attribute. The inverse
 * attributes are part of the data model but not part of the
 * STEP/XML file format. An inverse attribute is defined by
 * the set of inverse links from other entities. This means
 * referenced entities update their inverse attributes
 * automatically. This operation should only be used by the
 * library.
 */
@Override
final void setInverseAttribute(String name, Object value) {
// Accepts the nine Ifc4 names below; Types takes the place that ObjectTypeOf has in the Ifc2x3
// class, and IsDecomposedBy and Decomposes hold IfcRelAggregates here. The value is stored as
// given, with an unchecked generic cast.
if (name.equals("HasAssignments")) {
this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
} else if (name.equals("Nests")) {
this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
} else if (name.equals("IsNestedBy")) {
this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
} else if (name.equals("HasContext")) {
this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
} else if (name.equals("IsDecomposedBy")) {
this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
} else if (name.equals("Decomposes")) {
this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
} else if (name.equals("HasAssociations")) {
this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
} else if (name.equals("Types")) {
this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
} else if (name.equals("ReferencedBy")) {
this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
} else {
// Any other name, DefinesType included, ends here.
throw new RuntimeException("Unknown inverse attribute: " + name);
}
}

/**
 * Returns the value of an inverse attribute. The inverse
 * attributes are part of the data model but not part of the
 * STEP/XML file format. An inverse attribute is defined by
 * the set of inverse links from other entities. This means
 * referenced entities update their inverse attributes
 * automatically.
 */
@Override
final Object getInverseAttribute(String name) {
// Returns the stored set itself rather than a copy, so the caller can change the links in place.
// Null means nothing has been stored under that name yet.
if (name.equals("HasAssignments")) {
return this.HasAssignments_Inverse;
} else if (name.equals("Nests")) {
return this.Nests_Inverse;
} else if (name.equals("IsNestedBy")) {
return this.IsNestedBy_Inverse;
} else if (name.equals("HasContext")) {
return this.HasContext_Inverse;
} else if (name.equals("IsDecomposedBy")) {
return this.IsDecomposedBy_Inverse;
} else if (name.equals("Decomposes")) {
return this.Decomposes_Inverse;
} else if (name.equals("HasAssociations")) {
return this.HasAssociations_Inverse;
} else if (name.equals("Types")) {
return this.Types_Inverse;
} else if (name.equals("ReferencedBy")) {
return this.ReferencedBy_Inverse;
} else {
// The same nine names as setInverseAttribute are accepted; any other name throws.
throw new RuntimeException("Unknown inverse attribute: " + name);
}
}

/**
 * Checks if the corresponding class has an inverse attribute
 * with the specified name. The inverse attributes are part of
 * the data model but not part of the STEP/XML file format. An
 * inverse attribute is defined by the set of inverse links
 * from other entities. This means referenced entities update
 * their inverse attributes automatically.
 */
@Override
final boolean hasInverseAttribute(String name) {
// The nine names here must match those of setInverseAttribute and getInverseAttribute exactly, or
// a caller checking here first would still hit their exception.
if (name.equals("HasAssignments")) {
return true;
} else if (name.equals("Nests")) {
return true;
} else if (name.equals("IsNestedBy")) {
return true;
} else if (name.equals("HasContext")) {
return true;
} else if (name.equals("IsDecomposedBy")) {
return true;
} else if (name.equals("Decomposes")) {
return true;
} else if (name.equals("HasAssociations")) {
return true;
} else if (name.equals("Types")) {
return true;
} else if (name.equals("ReferencedBy")) {
return true;
} else {
return false;
}
}

/**
 * Order matches loadAttributes and getStepLine; position 4 is IfcIdentifier here, not IfcLabel as
 * in Ifc2x3.
 */
@Override
final String[] getNonInverseAttributeTypes() {
return new String[] {
"IfcGloballyUniqueId",
"IfcOwnerHistory",
"IfcLabel",
"IfcText",
"IfcIdentifier",
"SET<IfcPropertySetDefinition>",
"LIST<IfcRepresentationMap>",
"IfcLabel",
"IfcLabel",
"IfcHeatExchangerTypeEnum"};
}

/**
 * Same order as getAttributeTypeNames; for the SET and LIST entries the element type is given only
 * by the type names.
 */
@Override
final Class<?>[] getNonInverseAttributeClasses() {
return new Class[] {
IfcGloballyUniqueId.Ifc4.class,
IfcOwnerHistory.Ifc4.Instance.class,
IfcLabel.Ifc4.class,
IfcText.Ifc4.class,
IfcIdentifier.Ifc4.class,
SET.class,
LIST.class,
IfcLabel.Ifc4.class,
IfcLabel.Ifc4.class,
IfcHeatExchangerTypeEnum.Ifc4.class};
}

/**
 * Adds this instance to the DefinesType inverse attribute of
 * each of its property sets.
 */
private void registerWithPropertySets() {
// Called after the fields are assigned directly, which bypasses setHasPropertySets and therefore
// its linking. Only DefinesType links are made here; nothing is unlinked.
if (this.HasPropertySets != null) {
for (IfcPropertySetDefinition e : this.HasPropertySets) {
// A property set that is not an InternalAccessClass makes this cast throw ClassCastException.
InternalAccessClass v = (InternalAccessClass) e;
// Property sets without a DefinesType inverse are passed over.
if (v.hasInverseAttribute("DefinesType")) {
// Created on first use because an unlinked property set holds null under DefinesType.
if (v.getInverseAttribute("DefinesType") == null) {
v.setInverseAttribute("DefinesType", new SET<IfcHeatExchangerType.Ifc4>());
}
((SET<IfcHeatExchangerType.Ifc4>) v.getInverseAttribute("DefinesType")).add(this);
}
}
}
}

/**
 * For line number 7 with only PredefinedType unset this ends in "...,$);"; with everything unset
 * it is "#7= IFCHEATEXCHANGERTYPE($,$,$,$,$,$,$,$,$,$);".
 */
public String getStepLine() {
String s = "#" + this.stepLineNumber + "= ";
s += "IFCHEATEXCHANGERTYPE(";
// Each null attribute becomes "$" followed by the separating comma.
if (this.GlobalId != null) {
s += this.GlobalId.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.OwnerHistory != null) {
s += this.OwnerHistory.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.Name != null) {
s += this.Name.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.Description != null) {
s += this.Description.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.ApplicableOccurrence != null) {
s += this.ApplicableOccurrence.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.HasPropertySets != null) {
s += this.HasPropertySets.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.RepresentationMaps != null) {
s += this.RepresentationMaps.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.Tag != null) {
s += this.Tag.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.ElementType != null) {
s += this.ElementType.getStepParameter(false) + ",";
} else {
s += "$,";
}
// Last parameter, so no comma follows it.
if (this.PredefinedType != null) {
s += this.PredefinedType.getStepParameter(false);
} else {
s += "$";
}
s += ");";
return s;
}

public int getStepLineNumber() {
return this.stepLineNumber;
}

@Override
final void setStepLineNumber(int lineNumber) {
this.stepLineNumber = lineNumber;
}

/**
 * Ignores localRef; an instance never numbered yields "#0".
 */
public String getStepParameter(boolean localRef) {
return "#" + this.stepLineNumber;
}

/**
 * The direct attribute values, indexed by the position of the
 * attribute in the EXPRESS schema definition.
 */
private ArrayList<CloneableObject> attributeValues;

/**
 * The direct attribute values, indexed by the position of the
 * attribute in the EXPRESS schema definition.
 */
@Override
final ArrayList<CloneableObject> getStepParameters() {
return attributeValues;
}

/**
 * The direct attribute values, indexed by the position of the
 * attribute in the EXPRESS schema definition.
 */
@Override
final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
this.attributeValues = attributeValues;
}

/**
 * The STEP line number of this instance.
 */
private int stepLineNumber;

/**
 * The registered ifcModelObjectChange listeners.
 */
private HashSet<ObjectChangeListener> changeListeners;

public void addObjectChangeListener(ObjectChangeListener listener) {
if (this.changeListeners == null) {
// Capacity 1 and load factor 1 fit one listener without a resize.
this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
}
this.changeListeners.add(listener);
}

public void removeObjectChangeListener(ObjectChangeListener listener) {
if (this.changeListeners != null) {
this.changeListeners.remove(listener);
// Dropping the emptied set keeps fireChangeEvent's null check as the fast path.
if (this.changeListeners.isEmpty()) {
this.changeListeners = null;
}
}
}

/**
 * The set is replaced, not cleared, so a notification loop already in progress runs to its end.
 */
public void removeAllObjectChangeListeners() {
this.changeListeners = null;
}

/**
 * Sends a ifcModelObjectChange event to all registered
 * listeners.
 */
protected void fireChangeEvent() {
if (this.changeListeners != null) {
// Notification order is the HashSet's order. Adding or removing a listener on this instance from
// inside a callback modifies the set under iteration and may throw
// ConcurrentModificationException.
for (ObjectChangeListener l : this.changeListeners) {
l.ifcModelObjectChange(this);
}
}
}

public Object clone() {
// The new instance has no listeners yet, so the change events fired by the setters below reach
// nobody; its inverse attributes stay null.
IfcHeatExchangerType.Ifc4 attr = new IfcHeatExchangerType.Ifc4.Instance();

/**
 * Clones the direct attributes. The inverse attributes are
 * not copied.
 */
if (this.GlobalId != null) {
// Unset attributes are skipped and stay null in the copy.
attr.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
}
if (this.OwnerHistory != null) {
attr.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
}
if (this.Name != null) {
attr.setName((IfcLabel) this.Name.clone());
}
if (this.Description != null) {
attr.setDescription((IfcText) this.Description.clone());
}
if (this.ApplicableOccurrence != null) {
attr.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
}
if (this.HasPropertySets != null) {
// Using the setter also adds the clone to the DefinesType of each property set in the cloned set,
// alongside this instance.
attr.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets.clone());
}
if (this.RepresentationMaps != null) {
attr.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) this.RepresentationMaps.clone());
}
if (this.Tag != null) {
attr.setTag((IfcLabel) this.Tag.clone());
}
if (this.ElementType != null) {
attr.setElementType((IfcLabel) this.ElementType.clone());
}
if (this.PredefinedType != null) {
attr.setPredefinedType((IfcHeatExchangerTypeEnum) this.PredefinedType.clone());
}
return attr;
}

/**
 * Line number 42 gives "IfcHeatExchangerType(#42)".
 */
public String toString() {
return "IfcHeatExchangerType(#" + this.getStepLineNumber() + ")";
}

public String getClassName() {
return "IfcHeatExchangerType";
}

/**
 * The globally unique identifier of this entity.
 */
protected IfcGloballyUniqueId.Ifc4 GlobalId;

/**
 * The globally unique identifier of this entity.
 */
public IfcGloballyUniqueId.Ifc4 getGlobalId() {
return this.GlobalId;
}

/**
 * The globally unique identifier of this entity.
 */
public void setGlobalId(IfcGloballyUniqueId value) {
// A value of another schema version fails the cast; null clears the attribute. The event fires
// whether or not the value changed.
this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Refers to the ownerhistory to identify the ownership,
 * creation, and modification attributes of this entity.
 */
protected IfcOwnerHistory.Ifc4 OwnerHistory;

/**
 * Refers to the ownerhistory to identify the ownership,
 * creation, and modification attributes of this entity.
 */
public IfcOwnerHistory.Ifc4 getOwnerHistory() {
return this.OwnerHistory;
}

/**
 * Refers to the ownerhistory to identify the ownership,
 * creation, and modification attributes of this entity.
 */
public void setOwnerHistory(IfcOwnerHistory value) {
this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * The single name of the root or the supertype for this
 * entity.
 */
protected IfcLabel.Ifc4 Name;

/**
 * The single name of the root or the supertype for this
 * entity.
 */
public IfcLabel.Ifc4 getName() {
return this.Name;
}

/**
 * The single name of the root or the supertype for this
 * entity.
 */
public void setName(IfcLabel value) {
this.Name = (IfcLabel.Ifc4) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * A description of the root or the supertype for this entity.
 */
protected IfcText.Ifc4 Description;

/**
 * A description of the root or the supertype for this entity.
 */
public IfcText.Ifc4 getDescription() {
return this.Description;
}

/**
 * A description of the root or the supertype for this entity.
 */
public void setDescription(IfcText value) {
this.Description = (IfcText.Ifc4) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Name defined for the occurrence of this type. This name is
 * used only in order to deal with different occurrence in the
 * same building structure that have different occurrence
 * names, e.g. columns C10XX, C20XX.
 */
protected IfcIdentifier.Ifc4 ApplicableOccurrence;

/**
 * Name defined for the occurrence of this type. This name is
 * used only in order to deal with different occurrence in the
 * same building structure that have different occurrence
 * names, e.g. columns C10XX, C20XX.
 */
public IfcIdentifier.Ifc4 getApplicableOccurrence() {
return this.ApplicableOccurrence;
}

/**
 * Name defined for the occurrence of this type. This name is
 * used only in order to deal with different occurrence in the
 * same building structure that have different occurrence
 * names, e.g. columns C10XX, C20XX.
 */
public void setApplicableOccurrence(IfcIdentifier value) {
// Takes an IfcIdentifier, where the Ifc2x3 class takes an IfcLabel.
this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Updates the inverse attributes after the link has been
 * added.
 */
private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4 value) {
if (value == null) {
return;
}
// Property sets without a DefinesType inverse get no back link.
if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null) {
((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET<IfcHeatExchangerType.Ifc4>());
}
((SET<IfcHeatExchangerType.Ifc4>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
}
}

private void addAllDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> values) {
if (values == null) {
return;
}
for (IfcPropertySetDefinition.Ifc4 v : values) {
addDefinesTypeLink(v);
}
}

/**
 * Updates the inverse attributes after the link has been
 * removed.
 */
private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4 value) {
if (value == null) {
return;
}
// An emptied DefinesType set stays in place rather than being reset to null.
if (((InternalAccessClass) value).hasInverseAttribute("DefinesType") && ((InternalAccessClass) value).getInverseAttribute("DefinesType") != null) {
((SET<IfcHeatExchangerType.Ifc4>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
}
}

private void removeAllDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> values) {
// Null means no previous set, which is the case on the first call to setHasPropertySets.
if (values == null) {
return;
}
for (IfcPropertySetDefinition.Ifc4 v : values) {
removeDefinesTypeLink(v);
}
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
// Null, not an empty set, when nothing was ever assigned.
if (this.HasPropertySets == null) {
return null;
}
/**
 * The returned HasPropertySets object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
// Old links are removed before the field is replaced, while the old elements can still be reached.
// A property set present in both the old and the new set is unlinked, then linked again, and ends
// up linked.
removeAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
if (values != null) {
// Whatever checkType returns is stored and then linked.
this.HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
} else {
this.HasPropertySets = null;
}
addAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void addHasPropertySets(IfcPropertySetDefinition value) {
if (this.HasPropertySets == null) {
this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
}
// A property set of another schema version fails this cast.
this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
addDefinesTypeLink((IfcPropertySetDefinition.Ifc4) value);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
if (this.HasPropertySets == null) {
this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
}
// The value returned by checkType is discarded; the caller's collection is what gets added and
// linked.
CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>) values);
// Links only the values just added.
addAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>) values);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void clearHasPropertySets() {
// Unlinking has to precede the clear; afterwards the elements are no longer reachable.
if (this.HasPropertySets != null) {
removeAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
// Leaves an empty set, not null, so getStepLine does not write "$" for it.
this.HasPropertySets.clear();

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void removeHasPropertySets(IfcPropertySetDefinition value) {
// No event without a set; with one, the event fires even if value was absent.
if (this.HasPropertySets != null) {
this.HasPropertySets.remove(value);
// Removes this from value's DefinesType whether or not value was a member.
removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4) value);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
if (this.HasPropertySets != null) {
CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
this.HasPropertySets.removeAll(values);
// Unlinks all given values, members or not.
removeAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>) values);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
if (this.RepresentationMaps == null) {
return null;
}
/**
 * The returned RepresentationMaps object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> values) {
// No inverse bookkeeping for representation maps; only the list is replaced and the event fired.
if (values != null) {
this.RepresentationMaps = CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
} else {
this.RepresentationMaps = null;
}

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void addRepresentationMaps(IfcRepresentationMap value) {
if (this.RepresentationMaps == null) {
this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
}
this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
if (this.RepresentationMaps == null) {
this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
}
// checkType's result is discarded; the caller's collection is appended.
CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>) values);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void clearRepresentationMaps() {
if (this.RepresentationMaps != null) {
this.RepresentationMaps.clear();

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void removeRepresentationMaps(IfcRepresentationMap value) {
if (this.RepresentationMaps != null) {
// Fires the event even if value was absent.
RepresentationMaps.remove(value);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
if (this.RepresentationMaps != null) {
RepresentationMaps.removeAll(values);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * Tag (or label) number as applied to this element type.
 * Where the tag number is applied to all elements of this
 * type. Note that the element can also carry the tag number
 * itself. The tag number may or may not be the same as the
 * element's name.
 */
protected IfcLabel.Ifc4 Tag;

/**
 * Tag (or label) number as applied to this element type.
 * Where the tag number is applied to all elements of this
 * type. Note that the element can also carry the tag number
 * itself. The tag number may or may not be the same as the
 * element's name.
 */
public IfcLabel.Ifc4 getTag() {
return this.Tag;
}

/**
 * Tag (or label) number as applied to this element type.
 * Where the tag number is applied to all elements of this
 * type. Note that the element can also carry the tag number
 * itself. The tag number may or may not be the same as the
 * element's name.
 */
public void setTag(IfcLabel value) {
this.Tag = (IfcLabel.Ifc4) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * General type qualifier defined for the element such as
 * resistor, motor, or other classifier used by the software
 * application. This type qualifier can be used in order to
 * further specify the predefined types defined for the
 * element.
 */
protected IfcLabel.Ifc4 ElementType;

/**
 * General type qualifier defined for the element such as
 * resistor, motor, or other classifier used by the software
 * application. This type qualifier can be used in order to
 * further specify the predefined types defined for the
 * element.
 */
public IfcLabel.Ifc4 getElementType() {
return this.ElementType;
}

/**
 * General type qualifier defined for the element such as
 * resistor, motor, or other classifier used by the software
 * application. This type qualifier can be used in order to
 * further specify the predefined types defined for the
 * element.
 */
public void setElementType(IfcLabel value) {
this.ElementType = (IfcLabel.Ifc4) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Enumeration for the predefined type of the heat exchanger.
 */
protected IfcHeatExchangerTypeEnum.Ifc4 PredefinedType;

/**
 * Enumeration for the predefined type of the heat exchanger.
 */
public IfcHeatExchangerTypeEnum.Ifc4 getPredefinedType() {
return this.PredefinedType;
}

/**
 * Enumeration for the predefined type of the heat exchanger.
 */
@Override
public void setPredefinedType(IfcHeatExchangerTypeEnum value) {
// Casts to the Ifc4 enum; null passes but fails buildCheckReport.
this.PredefinedType = (IfcHeatExchangerTypeEnum.Ifc4) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Link to the rel assigns objects that relates this object to
 * the specification assignment set.
 */
protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

/**
 * Link to the rel assigns objects that relates this object to
 * the specification assignment set.
 */
public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
// Null until a set is stored through setInverseAttribute.
if (this.HasAssignments_Inverse == null) {
return null;
}
/**
 * The returned HasAssignments_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
}

/**
 * Nesting relationships in which this object is nested.
 */
protected SET<IfcRelNests.Ifc4> Nests_Inverse;

/**
 * Nesting relationships in which this object is nested.
 */
public SET<IfcRelNests.Ifc4> getNests_Inverse() {
if (this.Nests_Inverse == null) {
return null;
}
/**
 * The returned Nests_Inverse object is a new collection that
 * is linked only to the local collection but is not linked
 * to the inverse attributes of the contained objects. This
 * prevents the implicit update of the inverse attributes
 * without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
}

/**
 * Nesting relationships in which this object nests other
 * objects.
 */
protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

/**
 * Nesting relationships in which this object nests other
 * objects.
 */
public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
if (this.IsNestedBy_Inverse == null) {
return null;
}
/**
 * The returned IsNestedBy_Inverse object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
}

/**
 * Reference to the context through which the overall product
 * is described.
 */
protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

/**
 * Reference to the context through which the overall product
 * is described.
 */
public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
if (this.HasContext_Inverse == null) {
return null;
}
/**
 * The returned HasContext_Inverse object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
}

/**
 * Aggregation relationships in which this object is the
 * whole.
 */
protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

/**
 * Aggregation relationships in which this object is the
 * whole.
 */
public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
if (this.IsDecomposedBy_Inverse == null) {
return null;
}
/**
 * The returned IsDecomposedBy_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
}

/**
 * Aggregation relationships in which this object is a part.
 */
protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

/**
 * Aggregation relationships in which this object is a part.
 */
public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
if (this.Decomposes_Inverse == null) {
return null;
}
/**
 * The returned Decomposes_Inverse object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
}

/**
 * The link to the associated objects rel_associates related
 * to the rooted entity.
 */
protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

/**
 * The link to the associated objects rel_associates related
 * to the rooted entity.
 */
public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
if (this.HasAssociations_Inverse == null) {
return null;
}
/**
 * The returned HasAssociations_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
}

/**
 * Type relationships that assign this type to objects.
 */
protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

/**
 * Type relationships that assign this type to objects.
 */
public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
if (this.Types_Inverse == null) {
return null;
}
/**
 * The returned Types_Inverse object is a new collection that
 * is linked only to the local collection but is not linked
 * to the inverse attributes of the contained objects. This
 * prevents the implicit update of the inverse attributes
 * without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
}

/**
 * Product assignments by which this object is referenced.
 */
protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

/**
 * Product assignments by which this object is referenced.
 */
public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
if (this.ReferencedBy_Inverse == null) {
return null;
}
/**
 * The returned ReferencedBy_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
}

/**
 * Checks whether all demanded attributes of this entity are
 * set. The returned AttributeCheckReport object holds a
 * protocol of the attribute checks. The checks of attributes
 * from super- or subclasses are not included in this protocol
 * of this entity.
 */
@Override
final AttributeCheckReport checkDemandedAttributes() {
// PredefinedType is the only demanded attribute checked here.
AttributeCheckReport report = new AttributeCheckReport();
report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
return report;
}

}

}

/**
 * Narrows getPredefinedType to the Ifc4x1 enum; the setter's argument is cast by the Instance.
 */
public static interface Ifc4x1 extends ClassInterface_Ifc4x1,IfcEnergyConversionDeviceType.Ifc4x1,IfcHeatExchangerType {

public IfcHeatExchangerTypeEnum.Ifc4x1 getPredefinedType();

@Override
public void setPredefinedType(IfcHeatExchangerTypeEnum value);

/**
 * Default implementation of the IFC class IfcHeatExchangerType
 * in the IFC schema version Ifc4x1.
 */
public static class Instance extends InternalAccessClass implements IfcHeatExchangerType.Ifc4x1 {

/**
 * Creates a new IFC class instance.
 */
public Instance() {}

/**
 * Creates a new IFC class instance.
 */
public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcHeatExchangerTypeEnum predefinedType) {
// Setting through the setters casts each argument to its Ifc4x1 form and links the property sets;
// no listener exists yet to receive the events.
super();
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
 * Copies all attributes from the specified instance of this
 * class. This a shallow copy. The corresponding attribute
 * values are not cloned.
 */
public Instance(IfcHeatExchangerType.Ifc4x1 ifc) {
// Assigns fields directly without change events; registerWithPropertySets then links the new
// instance into each copied property set.
super();

/* Read and copy the direct attributes. */
this.GlobalId = ifc.getGlobalId();
this.OwnerHistory = ifc.getOwnerHistory();
this.Name = ifc.getName();
this.Description = ifc.getDescription();
this.ApplicableOccurrence = ifc.getApplicableOccurrence();
// This generic cast is unchecked and does not inspect the elements.
this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) ifc.getHasPropertySets();
this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) ifc.getRepresentationMaps();
this.Tag = ifc.getTag();
this.ElementType = ifc.getElementType();
this.PredefinedType = ifc.getPredefinedType();

/**
 * Update the inverse attributes in the inter-dependent
 * instances.
 */
this.registerWithPropertySets();
}

/**
 * Sets the values of the direct attributes without firing a
 * change event and updates the inverse attributes of the
 * property sets.
 */
public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcHeatExchangerTypeEnum.Ifc4x1 predefinedType) {
// Stores the arguments by reference and fires no event; the property sets are linked afterwards.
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

/**
 * Update the inverse attributes in the inter-dependent
 * instances.
 */
this.registerWithPropertySets();
}

/**
 * Loads the attributes from the specified array.
 */
@Override
final void initializeAttributes(ArrayList<CloneableObject> attr) {
// Entries 0 to 9 follow the EXPRESS attribute order used by getAttributeTypeNames and getStepLine.
// A null entry leaves the attribute unset; a wrong type throws ClassCastException. Direct
// assignment fires no change event.
this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attr.get(0);
this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attr.get(1);
this.Name = (IfcLabel.Ifc4x1) attr.get(2);
this.Description = (IfcText.Ifc4x1) attr.get(3);
this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attr.get(4);
this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attr.get(5);
this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attr.get(6);
this.Tag = (IfcLabel.Ifc4x1) attr.get(7);
this.ElementType = (IfcLabel.Ifc4x1) attr.get(8);
this.PredefinedType = (IfcHeatExchangerTypeEnum.Ifc4x1) attr.get(9);

/**
 * Update the inverse attributes in the inter-dependent
 * instances.
 */
this.registerWithPropertySets();
}

/**
 * Clears the values of all attributes.
 */
@Override
final void destruct() {
// Listeners and attributeValues are cleared along with every direct and inverse attribute.
this.changeListeners = null;
this.attributeValues = null;
this.GlobalId =null;
this.OwnerHistory =null;
this.Name =null;
this.Description =null;
this.ApplicableOccurrence =null;
this.HasPropertySets =null;
this.RepresentationMaps =null;
this.Tag =null;
this.ElementType =null;
this.PredefinedType =null;
this.HasAssignments_Inverse =null;
this.Nests_Inverse =null;
this.IsNestedBy_Inverse =null;
this.HasContext_Inverse =null;
this.IsDecomposedBy_Inverse =null;
this.Decomposes_Inverse =null;
this.HasAssociations_Inverse =null;
this.Types_Inverse =null;
this.ReferencedBy_Inverse =null;
}

/**
 * Sets the value of an inverse attribute. The inverse
 * attributes are part of the data model but not part of the
 * STEP/XML file format. An inverse attribute is defined by
 * the set of inverse links from other entities. This means
 * referenced entities update their inverse attributes
 * automatically. This operation should only be used by the
 * library.
 */
@Override
final void setInverseAttribute(String name, Object value) {
// Only the nine names below are accepted; the value is stored as given and the generic cast is
// unchecked.
if (name.equals("HasAssignments")) {
this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
} else if (name.equals("Nests")) {
this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
} else if (name.equals("IsNestedBy")) {
this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
} else if (name.equals("HasContext")) {
this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
} else if (name.equals("IsDecomposedBy")) {
this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
} else if (name.equals("Decomposes")) {
this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
} else if (name.equals("HasAssociations")) {
this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
} else if (name.equals("Types")) {
this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
} else if (name.equals("ReferencedBy")) {
this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
} else {
throw new RuntimeException("Unknown inverse attribute: " + name);
}
}

/**
 * Returns the value of an inverse attribute. The inverse
 * attributes are part of the data model but not part of the
 * STEP/XML file format. An inverse attribute is defined by
 * the set of inverse links from other entities. This means
 * referenced entities update their inverse attributes
 * automatically.
 */
@Override
final Object getInverseAttribute(String name) {
// Hands out the live set, unlike the public inverse getters which copy, so links can be added or
// removed in place. Null means no set has been stored yet.
if (name.equals("HasAssignments")) {
return this.HasAssignments_Inverse;
} else if (name.equals("Nests")) {
return this.Nests_Inverse;
} else if (name.equals("IsNestedBy")) {
return this.IsNestedBy_Inverse;
} else if (name.equals("HasContext")) {
return this.HasContext_Inverse;
} else if (name.equals("IsDecomposedBy")) {
return this.IsDecomposedBy_Inverse;
} else if (name.equals("Decomposes")) {
return this.Decomposes_Inverse;
} else if (name.equals("HasAssociations")) {
return this.HasAssociations_Inverse;
} else if (name.equals("Types")) {
return this.Types_Inverse;
} else if (name.equals("ReferencedBy")) {
return this.ReferencedBy_Inverse;
} else {
throw new RuntimeException("Unknown inverse attribute: " + name);
}
}

/**
 * Checks if the corresponding class has an inverse attribute
 * with the specified name. The inverse attributes are part of
 * the data model but not part of the STEP/XML file format. An
 * inverse attribute is defined by the set of inverse links
 * from other entities. This means referenced entities update
 * their inverse attributes automatically.
 */
@Override
final boolean hasInverseAttribute(String name) {
// Has to list the same nine names as setInverseAttribute and getInverseAttribute.
if (name.equals("HasAssignments")) {
return true;
} else if (name.equals("Nests")) {
return true;
} else if (name.equals("IsNestedBy")) {
return true;
} else if (name.equals("HasContext")) {
return true;
} else if (name.equals("IsDecomposedBy")) {
return true;
} else if (name.equals("Decomposes")) {
return true;
} else if (name.equals("HasAssociations")) {
return true;
} else if (name.equals("Types")) {
return true;
} else if (name.equals("ReferencedBy")) {
return true;
} else {
return false;
}
}

/**
 * Same order as loadAttributes and getStepLine; position 4 is IfcIdentifier.
 */
@Override
final String[] getNonInverseAttributeTypes() {
return new String[] {
"IfcGloballyUniqueId",
"IfcOwnerHistory",
"IfcLabel",
"IfcText",
"IfcIdentifier",
"SET<IfcPropertySetDefinition>",
"LIST<IfcRepresentationMap>",
"IfcLabel",
"IfcLabel",
"IfcHeatExchangerTypeEnum"};
}

/**
 * Parallel to getAttributeTypeNames, entry for entry.
 */
@Override
final Class<?>[] getNonInverseAttributeClasses() {
return new Class[] {
IfcGloballyUniqueId.Ifc4x1.class,
IfcOwnerHistory.Ifc4x1.Instance.class,
IfcLabel.Ifc4x1.class,
IfcText.Ifc4x1.class,
IfcIdentifier.Ifc4x1.class,
SET.class,
LIST.class,
IfcLabel.Ifc4x1.class,
IfcLabel.Ifc4x1.class,
IfcHeatExchangerTypeEnum.Ifc4x1.class};
}

/**
 * Adds this instance to the DefinesType inverse attribute of
 * each of its property sets.
 */
private void registerWithPropertySets() {
// Used by the paths that fill HasPropertySets without the setter, so each property set still
// learns about this type through DefinesType. Nothing is removed here.
if (this.HasPropertySets != null) {
for (IfcPropertySetDefinition e : this.HasPropertySets) {
// Each element must be an InternalAccessClass for this cast to succeed.
InternalAccessClass v = (InternalAccessClass) e;
if (v.hasInverseAttribute("DefinesType")) {
// The back link set is created lazily on the first link.
if (v.getInverseAttribute("DefinesType") == null) {
v.setInverseAttribute("DefinesType", new SET<IfcHeatExchangerType.Ifc4x1>());
}
((SET<IfcHeatExchangerType.Ifc4x1>) v.getInverseAttribute("DefinesType")).add(this);
}
}
}
}

/**
 * With line number 42 and no attribute set this yields "#42=
 * IFCHEATEXCHANGERTYPE($,$,$,$,$,$,$,$,$,$);".
 */
public String getStepLine() {
String s = "#" + this.stepLineNumber + "= ";
s += "IFCHEATEXCHANGERTYPE(";
if (this.GlobalId != null) {
s += this.GlobalId.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.OwnerHistory != null) {
s += this.OwnerHistory.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.Name != null) {
s += this.Name.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.Description != null) {
s += this.Description.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.ApplicableOccurrence != null) {
s += this.ApplicableOccurrence.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.HasPropertySets != null) {
s += this.HasPropertySets.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.RepresentationMaps != null) {
s += this.RepresentationMaps.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.Tag != null) {
s += this.Tag.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.ElementType != null) {
s += this.ElementType.getStepParameter(false) + ",";
} else {
s += "$,";
}
// The final parameter is written without a trailing comma.
if (this.PredefinedType != null) {
s += this.PredefinedType.getStepParameter(false);
} else {
s += "$";
}
s += ");";
return s;
}

public int getStepLineNumber() {
return this.stepLineNumber;
}

@Override
final void setStepLineNumber(int lineNumber) {
this.stepLineNumber = lineNumber;
}

/**
 * localRef has no effect; the default line number 0 gives "#0".
 */
public String getStepParameter(boolean localRef) {
return "#" + this.stepLineNumber;
}

/**
 * The direct attribute values, indexed by the position of the
 * attribute in the EXPRESS schema definition.
 */
private ArrayList<CloneableObject> attributeValues;

/**
 * The direct attribute values, indexed by the position of the
 * attribute in the EXPRESS schema definition.
 */
@Override
final ArrayList<CloneableObject> getStepParameters() {
return attributeValues;
}

/**
 * The direct attribute values, indexed by the position of the
 * attribute in the EXPRESS schema definition.
 */
@Override
final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
this.attributeValues = attributeValues;
}

/**
 * The STEP line number of this instance.
 */
private int stepLineNumber;

/**
 * The registered ifcModelObjectChange listeners.
 */
private HashSet<ObjectChangeListener> changeListeners;

public void addObjectChangeListener(ObjectChangeListener listener) {
if (this.changeListeners == null) {
// Sized for a single listener; a second one triggers a resize.
this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
}
this.changeListeners.add(listener);
}

public void removeObjectChangeListener(ObjectChangeListener listener) {
if (this.changeListeners != null) {
this.changeListeners.remove(listener);
// The emptied set is released; the next add creates a new one.
if (this.changeListeners.isEmpty()) {
this.changeListeners = null;
}
}
}

public void removeAllObjectChangeListeners() {
this.changeListeners = null;
}

/**
 * Sends a ifcModelObjectChange event to all registered
 * listeners.
 */
protected void fireChangeEvent() {
if (this.changeListeners != null) {
// Order of notification is unspecified; changing this instance's listener set from a callback may
// throw ConcurrentModificationException.
for (ObjectChangeListener l : this.changeListeners) {
l.ifcModelObjectChange(this);
}
}
}

public Object clone() {
// Fresh instance without listeners or inverse attributes; the setter calls below fire events that
// reach no one.
IfcHeatExchangerType.Ifc4x1 attr = new IfcHeatExchangerType.Ifc4x1.Instance();

/**
 * Clones the direct attributes. The inverse attributes are
 * not copied.
 */
if (this.GlobalId != null) {
// A null attribute is skipped and the copy keeps null.
attr.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
}
if (this.OwnerHistory != null) {
attr.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
}
if (this.Name != null) {
attr.setName((IfcLabel) this.Name.clone());
}
if (this.Description != null) {
attr.setDescription((IfcText) this.Description.clone());
}
if (this.ApplicableOccurrence != null) {
attr.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
}
if (this.HasPropertySets != null) {
// The setter links the clone into each property set's DefinesType, so those property sets then
// list both this instance and the clone.
attr.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets.clone());
}
if (this.RepresentationMaps != null) {
attr.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) this.RepresentationMaps.clone());
}
if (this.Tag != null) {
attr.setTag((IfcLabel) this.Tag.clone());
}
if (this.ElementType != null) {
attr.setElementType((IfcLabel) this.ElementType.clone());
}
if (this.PredefinedType != null) {
attr.setPredefinedType((IfcHeatExchangerTypeEnum) this.PredefinedType.clone());
}
return attr;
}

public String toString() {
return "IfcHeatExchangerType(#" + this.getStepLineNumber() + ")";
}

public String getClassName() {
return "IfcHeatExchangerType";
}

/**
 * The globally unique identifier of this entity.
 */
protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

/**
 * The globally unique identifier of this entity.
 */
public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
return this.GlobalId;
}

/**
 * The globally unique identifier of this entity.
 */
public void setGlobalId(IfcGloballyUniqueId value) {
// Casts to the Ifc4x1 form, throwing ClassCastException otherwise; null is accepted.
this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Refers to the ownerhistory to identify the ownership,
 * creation, and modification attributes of this entity.
 */
protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

/**
 * Refers to the ownerhistory to identify the ownership,
 * creation, and modification attributes of this entity.
 */
public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
return this.OwnerHistory;
}

/**
 * Refers to the ownerhistory to identify the ownership,
 * creation, and modification attributes of this entity.
 */
public void setOwnerHistory(IfcOwnerHistory value) {
this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * The single name of the root or the supertype for this
 * entity.
 */
protected IfcLabel.Ifc4x1 Name;

/**
 * The single name of the root or the supertype for this
 * entity.
 */
public IfcLabel.Ifc4x1 getName() {
return this.Name;
}

/**
 * The single name of the root or the supertype for this
 * entity.
 */
public void setName(IfcLabel value) {
this.Name = (IfcLabel.Ifc4x1) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * A description of the root or the supertype for this entity.
 */
protected IfcText.Ifc4x1 Description;

/**
 * A description of the root or the supertype for this entity.
 */
public IfcText.Ifc4x1 getDescription() {
return this.Description;
}

/**
 * A description of the root or the supertype for this entity.
 */
public void setDescription(IfcText value) {
this.Description = (IfcText.Ifc4x1) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Name defined for the occurrence of this type. This name is
 * used only in order to deal with different occurrence in the
 * same building structure that have different occurrence
 * names, e.g. columns C10XX, C20XX.
 */
protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

/**
 * Name defined for the occurrence of this type. This name is
 * used only in order to deal with different occurrence in the
 * same building structure that have different occurrence
 * names, e.g. columns C10XX, C20XX.
 */
public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
return this.ApplicableOccurrence;
}

/**
 * Name defined for the occurrence of this type. This name is
 * used only in order to deal with different occurrence in the
 * same building structure that have different occurrence
 * names, e.g. columns C10XX, C20XX.
 */
public void setApplicableOccurrence(IfcIdentifier value) {
this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Updates the inverse attributes after the link has been
 * added.
 */
private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 value) {
if (value == null) {
return;
}
// Only property sets declaring DefinesType are linked.
if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null) {
((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET<IfcHeatExchangerType.Ifc4x1>());
}
((SET<IfcHeatExchangerType.Ifc4x1>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
}
}

private void addAllDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> values) {
if (values == null) {
return;
}
for (IfcPropertySetDefinition.Ifc4x1 v : values) {
addDefinesTypeLink(v);
}
}

/**
 * Updates the inverse attributes after the link has been
 * removed.
 */
private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 value) {
if (value == null) {
return;
}
// The DefinesType set is kept even when it becomes empty.
if (((InternalAccessClass) value).hasInverseAttribute("DefinesType") && ((InternalAccessClass) value).getInverseAttribute("DefinesType") != null) {
((SET<IfcHeatExchangerType.Ifc4x1>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
}
}

private void removeAllDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> values) {
// Tolerates null, the state before any property set is assigned.
if (values == null) {
return;
}
for (IfcPropertySetDefinition.Ifc4x1 v : values) {
removeDefinesTypeLink(v);
}
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
// Callers must handle null when no property set was ever assigned.
if (this.HasPropertySets == null) {
return null;
}
/**
 * The returned HasPropertySets object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
// Unlinking comes first because once the field is replaced the old elements are out of reach. A
// property set kept across the change is unlinked and relinked, so its DefinesType still lists
// this instance.
removeAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
if (values != null) {
this.HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
} else {
this.HasPropertySets = null;
}
addAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void addHasPropertySets(IfcPropertySetDefinition value) {
if (this.HasPropertySets == null) {
this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
}
// The cast rejects property sets of other schema versions.
this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1) value);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
if (this.HasPropertySets == null) {
this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
}
// checkType's result is ignored here; the given collection itself is added and linked.
CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>) values);
// Only the given values are linked here.
addAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>) values);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void clearHasPropertySets() {
// The elements are unlinked first, since the clear below makes them unreachable.
if (this.HasPropertySets != null) {
removeAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
// The field remains a non-null empty set.
this.HasPropertySets.clear();

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void removeHasPropertySets(IfcPropertySetDefinition value) {
// Does nothing when the set is null; fires the event even for a non-member.
if (this.HasPropertySets != null) {
this.HasPropertySets.remove(value);
// Unlinks value even if it was not in this set.
removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1) value);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
if (this.HasPropertySets != null) {
CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
this.HasPropertySets.removeAll(values);
// Each given value is unlinked, member or not.
removeAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>) values);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
if (this.RepresentationMaps == null) {
return null;
}
/**
 * The returned RepresentationMaps object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> values) {
// Representation maps carry no back link, so only the list changes.
if (values != null) {
this.RepresentationMaps = CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
} else {
this.RepresentationMaps = null;
}

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void addRepresentationMaps(IfcRepresentationMap value) {
if (this.RepresentationMaps == null) {
this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
}
this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
if (this.RepresentationMaps == null) {
this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
}
// The caller's collection is appended, not checkType's result.
CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>) values);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void clearRepresentationMaps() {
if (this.RepresentationMaps != null) {
this.RepresentationMaps.clear();

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void removeRepresentationMaps(IfcRepresentationMap value) {
if (this.RepresentationMaps != null) {
RepresentationMaps.remove(value);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
if (this.RepresentationMaps != null) {
RepresentationMaps.removeAll(values);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * Tag (or label) number as applied to this element type.
 * Where the tag number is applied to all elements of this
 * type. Note that the element can also carry the tag number
 * itself. The tag number may or may not be the same as the
 * element's name.
 */
protected IfcLabel.Ifc4x1 Tag;

/**
 * Tag (or label) number as applied to this element type.
 * Where the tag number is applied to all elements of this
 * type. Note that the element can also carry the tag number
 * itself. The tag number may or may not be the same as the
 * element's name.
 */
public IfcLabel.Ifc4x1 getTag() {
return this.Tag;
}

/**
 * Tag (or label) number as applied to this element type.
 * Where the tag number is applied to all elements of this
 * type. Note that the element can also carry the tag number
 * itself. The tag number may or may not be the same as the
 * element's name.
 */
public void setTag(IfcLabel value) {
this.Tag = (IfcLabel.Ifc4x1) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * General type qualifier defined for the element such as
 * resistor, motor, or other classifier used by the software
 * application. This type qualifier can be used in order to
 * further specify the predefined types defined for the
 * element.
 */
protected IfcLabel.Ifc4x1 ElementType;

/**
 * General type qualifier defined for the element such as
 * resistor, motor, or other classifier used by the software
 * application. This type qualifier can be used in order to
 * further specify the predefined types defined for the
 * element.
 */
public IfcLabel.Ifc4x1 getElementType() {
return this.ElementType;
}

/**
 * General type qualifier defined for the element such as
 * resistor, motor, or other classifier used by the software
 * application. This type qualifier can be used in order to
 * further specify the predefined types defined for the
 * element.
 */
public void setElementType(IfcLabel value) {
this.ElementType = (IfcLabel.Ifc4x1) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Enumeration for the predefined type of the heat exchanger.
 */
protected IfcHeatExchangerTypeEnum.Ifc4x1 PredefinedType;

/**
 * Enumeration for the predefined type of the heat exchanger.
 */
public IfcHeatExchangerTypeEnum.Ifc4x1 getPredefinedType() {
return this.PredefinedType;
}

/**
 * Enumeration for the predefined type of the heat exchanger.
 */
@Override
public void setPredefinedType(IfcHeatExchangerTypeEnum value) {
// Casts to the Ifc4x1 enum; a null value is flagged by buildCheckReport.
this.PredefinedType = (IfcHeatExchangerTypeEnum.Ifc4x1) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Link to the rel assigns objects that relates this object to
 * the specification assignment set.
 */
protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

/**
 * Link to the rel assigns objects that relates this object to
 * the specification assignment set.
 */
public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
if (this.HasAssignments_Inverse == null) {
return null;
}
/**
 * The returned HasAssignments_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
}

/**
 * Nesting relationships in which this object is nested.
 */
protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

/**
 * Nesting relationships in which this object is nested.
 */
public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
if (this.Nests_Inverse == null) {
return null;
}
/**
 * The returned Nests_Inverse object is a new collection that
 * is linked only to the local collection but is not linked
 * to the inverse attributes of the contained objects. This
 * prevents the implicit update of the inverse attributes
 * without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
}

/**
 * Nesting relationships in which this object nests other
 * objects.
 */
protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

/**
 * Nesting relationships in which this object nests other
 * objects.
 */
public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
if (this.IsNestedBy_Inverse == null) {
return null;
}
/**
 * The returned IsNestedBy_Inverse object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
}

/**
 * Reference to the context through which the overall product
 * is described.
 */
protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

/**
 * Reference to the context through which the overall product
 * is described.
 */
public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
if (this.HasContext_Inverse == null) {
return null;
}
/**
 * The returned HasContext_Inverse object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
}

/**
 * Aggregation relationships in which this object is the
 * whole.
 */
protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

/**
 * Aggregation relationships in which this object is the
 * whole.
 */
public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
if (this.IsDecomposedBy_Inverse == null) {
return null;
}
/**
 * The returned IsDecomposedBy_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
}

/**
 * Aggregation relationships in which this object is a part.
 */
protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

/**
 * Aggregation relationships in which this object is a part.
 */
public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
if (this.Decomposes_Inverse == null) {
return null;
}
/**
 * The returned Decomposes_Inverse object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
}

/**
 * The link to the associated objects rel_associates related
 * to the rooted entity.
 */
protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

/**
 * The link to the associated objects rel_associates related
 * to the rooted entity.
 */
public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
if (this.HasAssociations_Inverse == null) {
return null;
}
/**
 * The returned HasAssociations_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
}

/**
 * Type relationships that assign this type to objects.
 */
protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

/**
 * Type relationships that assign this type to objects.
 */
public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
if (this.Types_Inverse == null) {
return null;
}
/**
 * The returned Types_Inverse object is a new collection that
 * is linked only to the local collection but is not linked
 * to the inverse attributes of the contained objects. This
 * prevents the implicit update of the inverse attributes
 * without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
}

/**
 * Product assignments by which this object is referenced.
 */
protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

/**
 * Product assignments by which this object is referenced.
 */
public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
if (this.ReferencedBy_Inverse == null) {
return null;
}
/**
 * The returned ReferencedBy_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
}

/**
 * Checks whether all demanded attributes of this entity are
 * set. The returned AttributeCheckReport object holds a
 * protocol of the attribute checks. The checks of attributes
 * from super- or subclasses are not included in this protocol
 * of this entity.
 */
@Override
final AttributeCheckReport checkDemandedAttributes() {
// Only PredefinedType is demanded at this level.
AttributeCheckReport report = new AttributeCheckReport();
report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
return report;
}

}

}

/**
 * Narrows getPredefinedType to the Ifc4x2 enum; the Instance casts the setter's argument.
 */
public static interface Ifc4x2 extends ClassInterface_Ifc4x2,IfcEnergyConversionDeviceType.Ifc4x2,IfcHeatExchangerType {

public IfcHeatExchangerTypeEnum.Ifc4x2 getPredefinedType();

@Override
public void setPredefinedType(IfcHeatExchangerTypeEnum value);

/**
 * Default implementation of the IFC class IfcHeatExchangerType
 * in the IFC schema version Ifc4x2.
 */
public static class Instance extends InternalAccessClass implements IfcHeatExchangerType.Ifc4x2 {

/**
 * Creates a new IFC class instance.
 */
public Instance() {}

/**
 * Creates a new IFC class instance.
 */
public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcHeatExchangerTypeEnum predefinedType) {
// Each setter casts to the Ifc4x2 form and the property set setter creates the DefinesType links;
// the events fired here reach no listener.
super();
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
 * Copies all attributes from the specified instance of this
 * class. This a shallow copy. The corresponding attribute
 * values are not cloned.
 */
public Instance(IfcHeatExchangerType.Ifc4x2 ifc) {
// No change event fires because the fields are assigned directly; the copied property sets are
// linked afterwards by registerWithPropertySets.
super();

/* Read and copy the direct attributes. */
this.GlobalId = ifc.getGlobalId();
this.OwnerHistory = ifc.getOwnerHistory();
this.Name = ifc.getName();
this.Description = ifc.getDescription();
this.ApplicableOccurrence = ifc.getApplicableOccurrence();
// The generic cast does not check the elements' schema version.
this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) ifc.getHasPropertySets();
this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) ifc.getRepresentationMaps();
this.Tag = ifc.getTag();
this.ElementType = ifc.getElementType();
this.PredefinedType = ifc.getPredefinedType();

/**
 * Update the inverse attributes in the inter-dependent
 * instances.
 */
this.registerWithPropertySets();
}

/**
 * Sets the values of the direct attributes without firing a
 * change event and updates the inverse attributes of the
 * property sets.
 */
public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcHeatExchangerTypeEnum.Ifc4x2 predefinedType) {
// Direct assignment by reference, without a change event; property sets are linked at the end.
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

/**
 * Update the inverse attributes in the inter-dependent
 * instances.
 */
this.registerWithPropertySets();
}

/**
 * Loads the attributes from the specified array.
 */
@Override
final void initializeAttributes(ArrayList<CloneableObject> attr) {
// Reads entries 0 to 9 in the order of getAttributeTypeNames; fewer entries throw
// IndexOutOfBoundsException and a wrong type throws ClassCastException. Fields are set directly,
// so no change event fires.
this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attr.get(0);
this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attr.get(1);
this.Name = (IfcLabel.Ifc4x2) attr.get(2);
this.Description = (IfcText.Ifc4x2) attr.get(3);
this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attr.get(4);
this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attr.get(5);
this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attr.get(6);
this.Tag = (IfcLabel.Ifc4x2) attr.get(7);
this.ElementType = (IfcLabel.Ifc4x2) attr.get(8);
this.PredefinedType = (IfcHeatExchangerTypeEnum.Ifc4x2) attr.get(9);

/**
 * Update the inverse attributes in the inter-dependent
 * instances.
 */
this.registerWithPropertySets();
}

/**
 * Clears the values of all attributes.
 */
@Override
final void destruct() {
// Drops listeners and attributeValues as well as every direct and inverse attribute.
this.changeListeners = null;
this.attributeValues = null;
this.GlobalId =null;
this.OwnerHistory =null;
this.Name =null;
this.Description =null;
this.ApplicableOccurrence =null;
this.HasPropertySets =null;
this.RepresentationMaps =null;
this.Tag =null;
this.ElementType =null;
this.PredefinedType =null;
this.HasAssignments_Inverse =null;
this.Nests_Inverse =null;
this.IsNestedBy_Inverse =null;
this.HasContext_Inverse =null;
this.IsDecomposedBy_Inverse =null;
this.Decomposes_Inverse =null;
this.HasAssociations_Inverse =null;
this.Types_Inverse =null;
this.ReferencedBy_Inverse =null;
}

/**
 * Sets the value of an inverse attribute. The inverse
 * attributes are part of the data model but not part of the
 * STEP/XML file format. An inverse attribute is defined by
 * the set of inverse links from other entities. This means
 * referenced entities update their inverse attributes
 * automatically. This operation should only be used by the
 * library.
 */
@Override
final void setInverseAttribute(String name, Object value) {
// Stores the value as given for one of the nine names below; any other name throws.
if (name.equals("HasAssignments")) {
this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
} else if (name.equals("Nests")) {
this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
} else if (name.equals("IsNestedBy")) {
this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
} else if (name.equals("HasContext")) {
this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
} else if (name.equals("IsDecomposedBy")) {
this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
} else if (name.equals("Decomposes")) {
this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
} else if (name.equals("HasAssociations")) {
this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
} else if (name.equals("Types")) {
this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
} else if (name.equals("ReferencedBy")) {
this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
} else {
throw new RuntimeException("Unknown inverse attribute: " + name);
}
}

/**
 * Returns the value of an inverse attribute. The inverse
 * attributes are part of the data model but not part of the
 * STEP/XML file format. An inverse attribute is defined by
 * the set of inverse links from other entities. This means
 * referenced entities update their inverse attributes
 * automatically.
 */
@Override
final Object getInverseAttribute(String name) {
// The live set is returned, not a copy, so a caller can update the links directly. A null result
// means no set has been stored under that name.
if (name.equals("HasAssignments")) {
return this.HasAssignments_Inverse;
} else if (name.equals("Nests")) {
return this.Nests_Inverse;
} else if (name.equals("IsNestedBy")) {
return this.IsNestedBy_Inverse;
} else if (name.equals("HasContext")) {
return this.HasContext_Inverse;
} else if (name.equals("IsDecomposedBy")) {
return this.IsDecomposedBy_Inverse;
} else if (name.equals("Decomposes")) {
return this.Decomposes_Inverse;
} else if (name.equals("HasAssociations")) {
return this.HasAssociations_Inverse;
} else if (name.equals("Types")) {
return this.Types_Inverse;
} else if (name.equals("ReferencedBy")) {
return this.ReferencedBy_Inverse;
} else {
throw new RuntimeException("Unknown inverse attribute: " + name);
}
}

/**
 * Checks if the corresponding class has an inverse attribute
 * with the specified name. The inverse attributes are part of
 * the data model but not part of the STEP/XML file format. An
 * inverse attribute is defined by the set of inverse links
 * from other entities. This means referenced entities update
 * their inverse attributes automatically.
 */
@Override
final boolean hasInverseAttribute(String name) {
// Keep these nine names in step with setInverseAttribute and getInverseAttribute.
if (name.equals("HasAssignments")) {
return true;
} else if (name.equals("Nests")) {
return true;
} else if (name.equals("IsNestedBy")) {
return true;
} else if (name.equals("HasContext")) {
return true;
} else if (name.equals("IsDecomposedBy")) {
return true;
} else if (name.equals("Decomposes")) {
return true;
} else if (name.equals("HasAssociations")) {
return true;
} else if (name.equals("Types")) {
return true;
} else if (name.equals("ReferencedBy")) {
return true;
} else {
return false;
}
}

/**
 * Must stay in the order used by loadAttributes and getStepLine.
 */
@Override
final String[] getNonInverseAttributeTypes() {
return new String[] {
"IfcGloballyUniqueId",
"IfcOwnerHistory",
"IfcLabel",
"IfcText",
"IfcIdentifier",
"SET<IfcPropertySetDefinition>",
"LIST<IfcRepresentationMap>",
"IfcLabel",
"IfcLabel",
"IfcHeatExchangerTypeEnum"};
}

/**
 * Parallel to getAttributeTypeNames; aggregates are given only by their SET and LIST classes.
 */
@Override
final Class<?>[] getNonInverseAttributeClasses() {
return new Class[] {
IfcGloballyUniqueId.Ifc4x2.class,
IfcOwnerHistory.Ifc4x2.Instance.class,
IfcLabel.Ifc4x2.class,
IfcText.Ifc4x2.class,
IfcIdentifier.Ifc4x2.class,
SET.class,
LIST.class,
IfcLabel.Ifc4x2.class,
IfcLabel.Ifc4x2.class,
IfcHeatExchangerTypeEnum.Ifc4x2.class};
}

/**
 * Adds this instance to the DefinesType inverse attribute of
 * each of its property sets.
 */
private void registerWithPropertySets() {
// Restores the DefinesType back links for paths that bypass setHasPropertySets. It only adds links
// and never removes any.
if (this.HasPropertySets != null) {
for (IfcPropertySetDefinition e : this.HasPropertySets) {
// Requires every element to be an InternalAccessClass.
InternalAccessClass v = (InternalAccessClass) e;
if (v.hasInverseAttribute("DefinesType")) {
// Created on the first link; until then the property set holds null here.
if (v.getInverseAttribute("DefinesType") == null) {
v.setInverseAttribute("DefinesType", new SET<IfcHeatExchangerType.Ifc4x2>());
}
((SET<IfcHeatExchangerType.Ifc4x2>) v.getInverseAttribute("DefinesType")).add(this);
}
}
}
}

/**
 * Ten parameters in schema order; with line number 3 and nothing set the result is "#3=
 * IFCHEATEXCHANGERTYPE($,$,$,$,$,$,$,$,$,$);".
 */
public String getStepLine() {
String s = "#" + this.stepLineNumber + "= ";
s += "IFCHEATEXCHANGERTYPE(";
if (this.GlobalId != null) {
s += this.GlobalId.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.OwnerHistory != null) {
s += this.OwnerHistory.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.Name != null) {
s += this.Name.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.Description != null) {
s += this.Description.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.ApplicableOccurrence != null) {
s += this.ApplicableOccurrence.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.HasPropertySets != null) {
s += this.HasPropertySets.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.RepresentationMaps != null) {
s += this.RepresentationMaps.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.Tag != null) {
s += this.Tag.getStepParameter(false) + ",";
} else {
s += "$,";
}
if (this.ElementType != null) {
s += this.ElementType.getStepParameter(false) + ",";
} else {
s += "$,";
}
// No comma after the last parameter.
if (this.PredefinedType != null) {
s += this.PredefinedType.getStepParameter(false);
} else {
s += "$";
}
s += ");";
return s;
}

public int getStepLineNumber() {
return this.stepLineNumber;
}

@Override
final void setStepLineNumber(int lineNumber) {
this.stepLineNumber = lineNumber;
}

/**
 * localRef is unused; an unnumbered instance gives "#0".
 */
public String getStepParameter(boolean localRef) {
return "#" + this.stepLineNumber;
}

/**
 * The direct attribute values, indexed by the position of the
 * attribute in the EXPRESS schema definition.
 */
private ArrayList<CloneableObject> attributeValues;

/**
 * The direct attribute values, indexed by the position of the
 * attribute in the EXPRESS schema definition.
 */
@Override
final ArrayList<CloneableObject> getStepParameters() {
return attributeValues;
}

/**
 * The direct attribute values, indexed by the position of the
 * attribute in the EXPRESS schema definition.
 */
@Override
final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
this.attributeValues = attributeValues;
}

/**
 * The STEP line number of this instance.
 */
private int stepLineNumber;

/**
 * The registered ifcModelObjectChange listeners.
 */
private HashSet<ObjectChangeListener> changeListeners;

public void addObjectChangeListener(ObjectChangeListener listener) {
if (this.changeListeners == null) {
// One listener fits without resizing; more make the table grow.
this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
}
this.changeListeners.add(listener);
}

public void removeObjectChangeListener(ObjectChangeListener listener) {
if (this.changeListeners != null) {
this.changeListeners.remove(listener);
// An empty set is replaced by null, matching the state of an instance that never had listeners.
if (this.changeListeners.isEmpty()) {
this.changeListeners = null;
}
}
}

public void removeAllObjectChangeListeners() {
this.changeListeners = null;
}

/**
 * Sends a ifcModelObjectChange event to all registered
 * listeners.
 */
protected void fireChangeEvent() {
if (this.changeListeners != null) {
// Listeners are called in HashSet order and must not change this instance's listener set while
// being notified.
for (ObjectChangeListener l : this.changeListeners) {
l.ifcModelObjectChange(this);
}
}
}

public Object clone() {
// The copy begins without listeners, so the setter calls below notify nobody, and without inverse
// attributes.
IfcHeatExchangerType.Ifc4x2 attr = new IfcHeatExchangerType.Ifc4x2.Instance();

/**
 * Clones the direct attributes. The inverse attributes are
 * not copied.
 */
if (this.GlobalId != null) {
// Skipped when null; the copy keeps its default.
attr.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
}
if (this.OwnerHistory != null) {
attr.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
}
if (this.Name != null) {
attr.setName((IfcLabel) this.Name.clone());
}
if (this.Description != null) {
attr.setDescription((IfcText) this.Description.clone());
}
if (this.ApplicableOccurrence != null) {
attr.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
}
if (this.HasPropertySets != null) {
// The setter registers the clone in the DefinesType of every property set in the cloned set.
attr.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets.clone());
}
if (this.RepresentationMaps != null) {
attr.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) this.RepresentationMaps.clone());
}
if (this.Tag != null) {
attr.setTag((IfcLabel) this.Tag.clone());
}
if (this.ElementType != null) {
attr.setElementType((IfcLabel) this.ElementType.clone());
}
if (this.PredefinedType != null) {
attr.setPredefinedType((IfcHeatExchangerTypeEnum) this.PredefinedType.clone());
}
return attr;
}

public String toString() {
return "IfcHeatExchangerType(#" + this.getStepLineNumber() + ")";
}

public String getClassName() {
return "IfcHeatExchangerType";
}

/**
 * The globally unique identifier of this entity.
 */
protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

/**
 * The globally unique identifier of this entity.
 */
public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
return this.GlobalId;
}

/**
 * The globally unique identifier of this entity.
 */
public void setGlobalId(IfcGloballyUniqueId value) {
// Casts to the Ifc4x2 form; null clears the attribute and still fires the event.
this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Refers to the ownerhistory to identify the ownership,
 * creation, and modification attributes of this entity.
 */
protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

/**
 * Refers to the ownerhistory to identify the ownership,
 * creation, and modification attributes of this entity.
 */
public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
return this.OwnerHistory;
}

/**
 * Refers to the ownerhistory to identify the ownership,
 * creation, and modification attributes of this entity.
 */
public void setOwnerHistory(IfcOwnerHistory value) {
this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * The single name of the root or the supertype for this
 * entity.
 */
protected IfcLabel.Ifc4x2 Name;

/**
 * The single name of the root or the supertype for this
 * entity.
 */
public IfcLabel.Ifc4x2 getName() {
return this.Name;
}

/**
 * The single name of the root or the supertype for this
 * entity.
 */
public void setName(IfcLabel value) {
this.Name = (IfcLabel.Ifc4x2) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * A description of the root or the supertype for this entity.
 */
protected IfcText.Ifc4x2 Description;

/**
 * A description of the root or the supertype for this entity.
 */
public IfcText.Ifc4x2 getDescription() {
return this.Description;
}

/**
 * A description of the root or the supertype for this entity.
 */
public void setDescription(IfcText value) {
this.Description = (IfcText.Ifc4x2) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Name defined for the occurrence of this type. This name is
 * used only in order to deal with different occurrence in the
 * same building structure that have different occurrence
 * names, e.g. columns C10XX, C20XX.
 */
protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

/**
 * Name defined for the occurrence of this type. This name is
 * used only in order to deal with different occurrence in the
 * same building structure that have different occurrence
 * names, e.g. columns C10XX, C20XX.
 */
public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
return this.ApplicableOccurrence;
}

/**
 * Name defined for the occurrence of this type. This name is
 * used only in order to deal with different occurrence in the
 * same building structure that have different occurrence
 * names, e.g. columns C10XX, C20XX.
 */
public void setApplicableOccurrence(IfcIdentifier value) {
this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Updates the inverse attributes after the link has been
 * added.
 */
private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 value) {
if (value == null) {
return;
}
// Property sets that lack DefinesType are left alone.
if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null) {
((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET<IfcHeatExchangerType.Ifc4x2>());
}
((SET<IfcHeatExchangerType.Ifc4x2>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
}
}

private void addAllDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> values) {
if (values == null) {
return;
}
for (IfcPropertySetDefinition.Ifc4x2 v : values) {
addDefinesTypeLink(v);
}
}

/**
 * Updates the inverse attributes after the link has been
 * removed.
 */
private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 value) {
if (value == null) {
return;
}
// Leaves the DefinesType set in place after removal.
if (((InternalAccessClass) value).hasInverseAttribute("DefinesType") && ((InternalAccessClass) value).getInverseAttribute("DefinesType") != null) {
((SET<IfcHeatExchangerType.Ifc4x2>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
}
}

private void removeAllDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> values) {
// Null is the state before any property set has been assigned.
if (values == null) {
return;
}
for (IfcPropertySetDefinition.Ifc4x2 v : values) {
removeDefinesTypeLink(v);
}
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
// Null when never assigned, rather than an empty set.
if (this.HasPropertySets == null) {
return null;
}
/**
 * The returned HasPropertySets object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
// Unlinking must happen before the assignment below, since the old elements cannot be reached
// afterwards. Property sets present before and after are unlinked and relinked, so they end up
// linked.
removeAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
if (values != null) {
this.HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
} else {
this.HasPropertySets = null;
}
addAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void addHasPropertySets(IfcPropertySetDefinition value) {
if (this.HasPropertySets == null) {
this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
}
// Rejects property sets of other schema versions with ClassCastException.
this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2) value);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
if (this.HasPropertySets == null) {
this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
}
// The return value of checkType is not kept; the caller's collection is added and linked directly.
CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>) values);
// Links just the given values.
addAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>) values);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void clearHasPropertySets() {
// Unlink before clearing, while the elements are still in the set.
if (this.HasPropertySets != null) {
removeAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
// Stays non-null and empty, unlike the null of a fresh instance.
this.HasPropertySets.clear();

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void removeHasPropertySets(IfcPropertySetDefinition value) {
// A null set means no change and no event.
if (this.HasPropertySets != null) {
this.HasPropertySets.remove(value);
// Unlinks value regardless of membership.
removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2) value);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * Set of properties that apply to all occurrence of this
 * product type as part of the product type definition.
 */
public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
if (this.HasPropertySets != null) {
CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
this.HasPropertySets.removeAll(values);
// All given values are unlinked, whether or not they were members.
removeAllDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>) values);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
if (this.RepresentationMaps == null) {
return null;
}
/**
 * The returned RepresentationMaps object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> values) {
// Replaces the list without any inverse update.
if (values != null) {
this.RepresentationMaps = CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
} else {
this.RepresentationMaps = null;
}

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void addRepresentationMaps(IfcRepresentationMap value) {
if (this.RepresentationMaps == null) {
this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
}
this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
if (this.RepresentationMaps == null) {
this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
}
// Appends the caller's collection; checkType's return value is unused.
CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>) values);

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void clearRepresentationMaps() {
if (this.RepresentationMaps != null) {
this.RepresentationMaps.clear();

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void removeRepresentationMaps(IfcRepresentationMap value) {
if (this.RepresentationMaps != null) {
RepresentationMaps.remove(value);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * List of representation maps, each of which provides an
 * additional representation of the type geometry.
 */
public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
if (this.RepresentationMaps != null) {
RepresentationMaps.removeAll(values);

/* Notify all registered views. */
this.fireChangeEvent();
}
}

/**
 * Tag (or label) number as applied to this element type.
 * Where the tag number is applied to all elements of this
 * type. Note that the element can also carry the tag number
 * itself. The tag number may or may not be the same as the
 * element's name.
 */
protected IfcLabel.Ifc4x2 Tag;

/**
 * Tag (or label) number as applied to this element type.
 * Where the tag number is applied to all elements of this
 * type. Note that the element can also carry the tag number
 * itself. The tag number may or may not be the same as the
 * element's name.
 */
public IfcLabel.Ifc4x2 getTag() {
return this.Tag;
}

/**
 * Tag (or label) number as applied to this element type.
 * Where the tag number is applied to all elements of this
 * type. Note that the element can also carry the tag number
 * itself. The tag number may or may not be the same as the
 * element's name.
 */
public void setTag(IfcLabel value) {
this.Tag = (IfcLabel.Ifc4x2) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * General type qualifier defined for the element such as
 * resistor, motor, or other classifier used by the software
 * application. This type qualifier can be used in order to
 * further specify the predefined types defined for the
 * element.
 */
protected IfcLabel.Ifc4x2 ElementType;

/**
 * General type qualifier defined for the element such as
 * resistor, motor, or other classifier used by the software
 * application. This type qualifier can be used in order to
 * further specify the predefined types defined for the
 * element.
 */
public IfcLabel.Ifc4x2 getElementType() {
return this.ElementType;
}

/**
 * General type qualifier defined for the element such as
 * resistor, motor, or other classifier used by the software
 * application. This type qualifier can be used in order to
 * further specify the predefined types defined for the
 * element.
 */
public void setElementType(IfcLabel value) {
this.ElementType = (IfcLabel.Ifc4x2) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Enumeration for the predefined type of the heat exchanger.
 */
protected IfcHeatExchangerTypeEnum.Ifc4x2 PredefinedType;

/**
 * Enumeration for the predefined type of the heat exchanger.
 */
public IfcHeatExchangerTypeEnum.Ifc4x2 getPredefinedType() {
return this.PredefinedType;
}

/**
 * Enumeration for the predefined type of the heat exchanger.
 */
@Override
public void setPredefinedType(IfcHeatExchangerTypeEnum value) {
// Casts to the Ifc4x2 enum; null is reported as missing by buildCheckReport.
this.PredefinedType = (IfcHeatExchangerTypeEnum.Ifc4x2) value;

/* Notify all registered views. */
this.fireChangeEvent();
}

/**
 * Link to the rel assigns objects that relates this object to
 * the specification assignment set.
 */
protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

/**
 * Link to the rel assigns objects that relates this object to
 * the specification assignment set.
 */
public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
if (this.HasAssignments_Inverse == null) {
return null;
}
/**
 * The returned HasAssignments_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
}

/**
 * Nesting relationships in which this object is nested.
 */
protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

/**
 * Nesting relationships in which this object is nested.
 */
public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
if (this.Nests_Inverse == null) {
return null;
}
/**
 * The returned Nests_Inverse object is a new collection that
 * is linked only to the local collection but is not linked
 * to the inverse attributes of the contained objects. This
 * prevents the implicit update of the inverse attributes
 * without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
}

/**
 * Nesting relationships in which this object nests other
 * objects.
 */
protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

/**
 * Nesting relationships in which this object nests other
 * objects.
 */
public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
if (this.IsNestedBy_Inverse == null) {
return null;
}
/**
 * The returned IsNestedBy_Inverse object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
}

/**
 * Reference to the context through which the overall product
 * is described.
 */
protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

/**
 * Reference to the context through which the overall product
 * is described.
 */
public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
if (this.HasContext_Inverse == null) {
return null;
}
/**
 * The returned HasContext_Inverse object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
}

/**
 * Aggregation relationships in which this object is the
 * whole.
 */
protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

/**
 * Aggregation relationships in which this object is the
 * whole.
 */
public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
if (this.IsDecomposedBy_Inverse == null) {
return null;
}
/**
 * The returned IsDecomposedBy_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
}

/**
 * Aggregation relationships in which this object is a part.
 */
protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

/**
 * Aggregation relationships in which this object is a part.
 */
public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
if (this.Decomposes_Inverse == null) {
return null;
}
/**
 * The returned Decomposes_Inverse object is a new collection
 * that is linked only to the local collection but is not
 * linked to the inverse attributes of the contained objects.
 * This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
}

/**
 * The link to the associated objects rel_associates related
 * to the rooted entity.
 */
protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

/**
 * The link to the associated objects rel_associates related
 * to the rooted entity.
 */
public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
if (this.HasAssociations_Inverse == null) {
return null;
}
/**
 * The returned HasAssociations_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
}

/**
 * Type relationships that assign this type to objects.
 */
protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

/**
 * Type relationships that assign this type to objects.
 */
public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
if (this.Types_Inverse == null) {
return null;
}
/**
 * The returned Types_Inverse object is a new collection that
 * is linked only to the local collection but is not linked
 * to the inverse attributes of the contained objects. This
 * prevents the implicit update of the inverse attributes
 * without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
}

/**
 * Product assignments by which this object is referenced.
 */
protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

/**
 * Product assignments by which this object is referenced.
 */
public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
if (this.ReferencedBy_Inverse == null) {
return null;
}
/**
 * The returned ReferencedBy_Inverse object is a new
 * collection that is linked only to the local collection but
 * is not linked to the inverse attributes of the contained
 * objects. This prevents the implicit update of the inverse
 * attributes without firing a ifcModelObjectChange event.
 */
return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
}

/**
 * Checks whether all demanded attributes of this entity are
 * set. The returned AttributeCheckReport object holds a
 * protocol of the attribute checks. The checks of attributes
 * from super- or subclasses are not included in this protocol
 * of this entity.
 */
@Override
final AttributeCheckReport checkDemandedAttributes() {
// Checks only PredefinedType; null counts as missing.
AttributeCheckReport report = new AttributeCheckReport();
report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
return report;
}

}

}
}
