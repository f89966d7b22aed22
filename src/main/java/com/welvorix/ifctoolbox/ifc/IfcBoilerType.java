/*
 * Models one boiler type entity for four IFC schema versions, each as a nested interface with an
 * Instance class that holds ten explicit STEP attributes plus the inverse relationship sets other
 * entities fill in. Values enter through public setters, through the bulk paths a reader uses
 * (initializeAttributes, setParameters, the cast constructor) or through clone, and leave as one
 * STEP data line from getStepLine. All of these paths use the same ten positions, 0 to 9:
 * GlobalId, OwnerHistory, Name, Description, ApplicableOccurrence, HasPropertySets,
 * RepresentationMaps, Tag, ElementType, PredefinedType. Whenever the property set collection
 * changes, the instance adds itself to or removes itself from each member's DefinesType inverse
 * set, and setters notify registered ObjectChangeListener objects. The four Instance classes
 * differ only in their schema-specific types and in which inverse attribute names they accept.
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
 * The IFC entity IfcBoilerType, with a nested interface and instance class for each supported schema version.
 * 
 */
public interface IfcBoilerType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType {
  /**
   * Optional description, equivalent to description of IfcRoot.
   * 
   */
  public IfcText getDescription();
  
  /**
   * Optional description, equivalent to description of IfcRoot.
   * 
   */
  public void setDescription(IfcText Value);
  
  /**
   * Label of the element type.
   * 
   */
  public IfcLabel getElementType();
  
  /**
   * Label of the element type.
   * 
   */
  public void setElementType(IfcLabel Value);
  
  /**
   * Globally unique identifier, inherited from IfcRoot.
   * 
   */
  public IfcGloballyUniqueId getGlobalId();
  
  /**
   * Globally unique identifier, inherited from IfcRoot.
   * 
   */
  public void setGlobalId(IfcGloballyUniqueId Value);
  
  /**
   * The set of property set definitions, which are related to the element type.
   * 
   */
  public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  
  /**
   * The set of property set definitions, which are related to the element type.
   * 
   */
  public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> Value);
  
  /**
   * The set of property set definitions, which are related to the element type.
   * 
   */
  public void addHasPropertySets(IfcPropertySetDefinition Value);
  
  /**
   * The set of property set definitions, which are related to the element type.
   * 
   */
  public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> Value);
  
  /**
   * The set of property set definitions, which are related to the element type.
   * 
   */
  public void clearHasPropertySets();
  
  /**
   * The set of property set definitions, which are related to the element type.
   * 
   */
  public void removeHasPropertySets(IfcPropertySetDefinition Value);
  
  /**
   * The set of property set definitions, which are related to the element type.
   * 
   */
  public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> Value);
  
  /**
   * Optional name for the element type, inherited from IfcRoot.
   * 
   */
  public IfcLabel getName();
  
  /**
   * Optional name for the element type, inherited from IfcRoot.
   * 
   */
  public void setName(IfcLabel Value);
  
  /**
   * Owner history of the element type, inherited from IfcRoot.
   * 
   */
  public IfcOwnerHistory getOwnerHistory();
  
  /**
   * Owner history of the element type, inherited from IfcRoot.
   * 
   */
  public void setOwnerHistory(IfcOwnerHistory Value);
  
  /**
   * Identifies the predefined type per element type and differentiates different particular types.
   * 
   * Attribute is mandatory.
   * 
   */
  public IfcBoilerTypeEnum getPredefinedType();
  
  /**
   * Identifies the predefined type per element type and differentiates different particular types.
   * 
   * Attribute is mandatory.
   * 
   */
  public void setPredefinedType(IfcBoilerTypeEnum Value);
  
  /**
   * List of representation maps for the type.
   * 
   */
  public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  
  /**
   * List of representation maps for the type.
   * 
   */
  public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> Value);
  
  /**
   * List of representation maps for the type.
   * 
   */
  public void addRepresentationMaps(IfcRepresentationMap Value);
  
  /**
   * List of representation maps for the type.
   * 
   */
  public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> Value);
  
  /**
   * List of representation maps for the type.
   * 
   */
  public void clearRepresentationMaps();
  
  /**
   * List of representation maps for the type.
   * 
   */
  public void removeRepresentationMaps(IfcRepresentationMap Value);
  
  /**
   * List of representation maps for the type.
   * 
   */
  public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> Value);
  
  /**
   * Identifier at the particular type level.
   * 
   */
  public IfcLabel getTag();
  
  /**
   * Identifier at the particular type level.
   * 
   */
  public void setTag(IfcLabel Value);
  
  /**
   * Relationship objects that assign this type to other objects.
   * 
   * NOTE: The returned set is a copy of the original.
   * 
   */
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  
  /**
   * Relationship objects that associate this type with external information.
   * 
   * NOTE: The returned set is a copy of the original.
   * 
   */
  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  
  /**
   * Interface for {@link IfcBoilerType} in the IFC2x3 schema.
   * 
   */
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBoilerType, IfcEnergyConversionDeviceType.Ifc2x3 {
    /**
     * Identifies the predefined type per element type and differentiates different particular types.
     * 
     * Attribute is mandatory.
     * 
     */
    public IfcBoilerTypeEnum.Ifc2x3 getPredefinedType();
    
    /**
     * Identifies the predefined type per element type and differentiates different particular types.
     * 
     * Attribute is mandatory.
     * 
     */
    @Override
    public void setPredefinedType(IfcBoilerTypeEnum Value);
    
    /**
     * Instance class for {@link IfcBoilerType} in the IFC2x3 schema.
     * 
     */
    public class Instance extends InternalAccessClass implements IfcBoilerType.Ifc2x3 {
      /**
       * Default constructor for {@link IfcBoilerType}.
       * 
       */
      public Instance() {
      }
      
      /**
       * Constructor for {@link IfcBoilerType}.
       * 
       * @param GlobalId The global identifier for this object.
       * @param OwnerHistory The owner history of the element type.
       * @param Name Optional name for the element type.
       * @param Description Optional description.
       * @param ApplicableOccurrence The applicable occurrence.
       * @param HasPropertySets The set of property set definitions, which are related to the element type.
       * @param RepresentationMaps List of representation maps for the type.
       * @param Tag Identifier at the particular type level.
       * @param ElementType Label of the element type.
       * @param PredefinedType Identifies the predefined type per element type.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
          IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets,
          LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
          IfcBoilerTypeEnum PredefinedType) {
        // Each setter casts its argument to the IFC2x3 type, so a value from another schema throws
        // ClassCastException, while null passes and leaves the field null. The setters also fire
        // change events, but a freshly built object has no listeners yet, so here they only store
        // values.
        this.setGlobalId(GlobalId);
        this.setOwnerHistory(OwnerHistory);
        this.setName(Name);
        this.setDescription(Description);
        this.setApplicableOccurrence(ApplicableOccurrence);
        // This is the step that adds the new object to the DefinesType inverse of each property
        // set; a null HasPropertySets argument leaves the field null and links nothing.
        this.setHasPropertySets(HasPropertySets);
        this.setRepresentationMaps(RepresentationMaps);
        this.setTag(Tag);
        this.setElementType(ElementType);
        this.setPredefinedType(PredefinedType);
      }
      
      /**
       * Cast constructor for {@link IfcBoilerType}.
       * 
       * @param model The original.
       * 
       */
      public Instance(IfcBoilerType.Ifc2x3 model) {
        // Reads every attribute through the model's getters, reaching GlobalId, OwnerHistory, Name
        // and Description through the IfcRoot.Ifc2x3 view, Tag through IfcTypeProduct.Ifc2x3 and
        // ElementType through IfcElementType.Ifc2x3. Listeners, inverse sets, the raw attribute
        // list and the STEP line number are not taken from the model, so the new object starts at
        // stepLineNumber 0.
        GlobalId = ((IfcRoot.Ifc2x3) model).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc2x3) model).getOwnerHistory();
        Name = ((IfcRoot.Ifc2x3) model).getName();
        Description = ((IfcRoot.Ifc2x3) model).getDescription();
        ApplicableOccurrence = model.getApplicableOccurrence();
        // When the model is an Instance, its getter returns a new SET object built from its field,
        // so this object does not hold the model's field itself; the generic cast is unchecked and
        // does not verify element types. The same holds for RepresentationMaps on the next line.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) model.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) model.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc2x3) model).getTag();
        ElementType = ((IfcElementType.Ifc2x3) model).getElementType();
        PredefinedType = model.getPredefinedType();
        // The fields above were written directly instead of through setHasPropertySets, and no
        // change event fires. This call is therefore the only step that lists the new object in
        // each property set's DefinesType inverse.
        registerWithPropertySets();
      }
      
      /**
       * Set the parameters for this object.
       * 
       * @param GlobalId The global identifier for this object.
       * @param OwnerHistory The owner history of the element type.
       * @param Name Optional name for the element type.
       * @param Description Optional description.
       * @param ApplicableOccurrence The applicable occurrence.
       * @param HasPropertySets The set of property set definitions, which are related to the element type.
       * @param RepresentationMaps List of representation maps for the type.
       * @param Tag Identifier at the particular type level.
       * @param ElementType Label of the element type.
       * @param PredefinedType Identifies the predefined type per element type.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory,
          IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps,
          IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcBoilerTypeEnum.Ifc2x3 PredefinedType) {
        // Assigns all ten attributes directly from arguments that are already typed for IFC2x3. No
        // CollectionUtils call runs and no change event reaches listeners.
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
        // Linking runs once, after every field is in place, so it iterates the HasPropertySets
        // value just assigned.
        registerWithPropertySets();
      }
      
      /**
       * Fills the ten explicit attributes from the positional list a reader supplies, then links
       * this object into its property sets' DefinesType inverses.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Index 0 to 9 follow the STEP parameter order also used by getNonInverseAttributeClasses
        // and getStepLine. The list must hold at least ten entries, and each non-null entry must
        // match its cast or a ClassCastException stops the method partway, with the earlier fields
        // already set.
        GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
        Name = (IfcLabel.Ifc2x3) attributes.get(2);
        Description = (IfcText.Ifc2x3) attributes.get(3);
        ApplicableOccurrence = (IfcLabel.Ifc2x3) attributes.get(4);
        // The SET at index 5 is stored as the same object the list holds, so it is shared with the
        // list rather than rebuilt.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) attributes.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) attributes.get(6);
        Tag = (IfcLabel.Ifc2x3) attributes.get(7);
        ElementType = (IfcLabel.Ifc2x3) attributes.get(8);
        PredefinedType = (IfcBoilerTypeEnum.Ifc2x3) attributes.get(9);
        // As with setParameters, initialization sends no change event. Only the inverse
        // bookkeeping on the property sets runs here.
        registerWithPropertySets();
      }
      
      /**
       * Drops every reference the object holds: listeners, the raw attribute list, the ten
       * attributes and the five IFC2x3 inverse sets. Afterwards getters return null and
       * getStepLine writes $ for all ten parameters, while stepLineNumber, an int, keeps its
       * value.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        this.attributes = null;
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
       * Stores an inverse relationship set under its attribute name, matched exactly and case
       * sensitively. IFC2x3 accepts five names; any other, DefinesType included, throws a
       * RuntimeException, so a caller that is unsure should ask hasInverseAttribute first.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object inverse) {
        // The cast to a SET of IfcRelAssigns.Ifc2x3 is unchecked: an object that is not a SET
        // fails here, but a SET with other element types is only caught when its elements are
        // used.
        if (attributeName.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) inverse;
          return;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverse;
          return;
        }
        // IsDecomposedBy and Decomposes both hold IfcRelDecomposes sets in IFC2x3, so only the
        // name string decides which side of the relationship is filled.
        if (attributeName.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverse;
          return;
        }
        if (attributeName.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) inverse;
          return;
        }
        // ObjectTypeOf appears only in the IFC2x3 instance; the later schema instances take Types
        // and ReferencedBy instead.
        if (attributeName.equals("ObjectTypeOf")) {
          ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) inverse;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * Returns the stored set object itself, or null when none has been set. A caller can add to
       * it directly, which is how this class adds itself to the DefinesType set of its property
       * sets.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if (attributeName.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if (attributeName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if (attributeName.equals("ObjectTypeOf")) {
          return ObjectTypeOf_Inverse;
        }
        // Reached only for a name none of the five branches matched; the message carries the name
        // that failed.
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * Reports whether a name is one of the five IFC2x3 inverse attributes without ever throwing,
       * so other entities can probe before calling the get or set variants. For example,
       * hasInverseAttribute("DefinesType") returns false here.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return true;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attributeName.equals("Decomposes")) {
          return true;
        }
        if (attributeName.equals("HasAssociations")) {
          return true;
        }
        if (attributeName.equals("ObjectTypeOf")) {
          return true;
        }
        return false;
      }
      
      /**
       * Adds this object to the DefinesType inverse set of every property set in HasPropertySets.
       * It serves the constructors and initializers that write the field directly. Elements that
       * report no DefinesType inverse are skipped, and no link is ever removed here.
       */
      private void registerWithPropertySets() {
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc2x3 HasPropertySetSingle : HasPropertySets) {
            // Each member is cast to InternalAccessClass to reach the package-level inverse
            // methods; a member that is not an InternalAccessClass makes this cast throw.
            if (((InternalAccessClass) HasPropertySetSingle).hasInverseAttribute("DefinesType")) {
              // A property set whose DefinesType is still null gets a new SET first, so the first
              // boiler type to register creates that set and later ones add to the same one.
              if (((InternalAccessClass) HasPropertySetSingle).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass) HasPropertySetSingle).setInverseAttribute("DefinesType", new SET<IfcBoilerType.Ifc2x3>());
              }
              ((SET<IfcBoilerType.Ifc2x3>) ((InternalAccessClass) HasPropertySetSingle).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
        return;
      }
      
      /**
       * Names the schema type of each explicit attribute in STEP order. Positions 2, 4, 7 and 8
       * are all IfcLabel in IFC2x3, and the collection entries keep the schema notation such as
       * SET<IfcPropertySetDefinition>.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcBoilerTypeEnum"};
      }
      
      /**
       * Gives the Java class expected at each of the ten positions, in the same order as
       * getNonInverseAttributeTypes and initializeAttributes. Collections appear only as the raw
       * SET and LIST classes, and OwnerHistory appears as its Instance class, not its interface.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcBoilerTypeEnum.Ifc2x3.class};
      }
      
      /**
       * Builds one STEP data line by appending the ten attributes in order, with $ for each null
       * one. For example, with stepLineNumber 42 and only PredefinedType set, the result is #42=
       * IFCBOILERTYPE( followed by nine $, entries, the PredefinedType parameter text and );.
       */
      @Override
      public String getStepLine() {
        // Before setStepLineNumber is called the number is 0, so the line starts with #0= .
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCBOILERTYPE(");
        if (GlobalId != null) {
          // Every present attribute contributes its own getStepParameter(false) text followed by a
          // comma, so this method never formats values itself.
          line = line.concat(GlobalId.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (OwnerHistory != null) {
          line = line.concat(OwnerHistory.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (Name != null) {
          line = line.concat(Name.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (Description != null) {
          line = line.concat(Description.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (ApplicableOccurrence != null) {
          line = line.concat(ApplicableOccurrence.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        // An empty but non-null set is written through its own getStepParameter, not as $; only a
        // null field gives $.
        if (HasPropertySets != null) {
          line = line.concat(HasPropertySets.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (RepresentationMaps != null) {
          line = line.concat(RepresentationMaps.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (Tag != null) {
          line = line.concat(Tag.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (ElementType != null) {
          line = line.concat(ElementType.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        // PredefinedType is the tenth and last parameter, so it gets no trailing comma, and a
        // missing value becomes a bare $ just before the closing );.
        if (PredefinedType != null) {
          line = line.concat(PredefinedType.getStepParameter(false)+"");
        }
        else {
          line = line.concat("$");
        }
        line = line.concat(");");
        return line;
      }
      
      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }
      
      /**
       * The number set here is used both in the #n= prefix of getStepLine and in the #n reference
       * getStepParameter gives to entities that point here; both read this one field, so they
       * always agree.
       */
      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * Returns only a reference to this entity, whatever upperLevel is; with stepLineNumber 7 it
       * yields #7.
       */
      @Override
      public String getStepParameter(boolean upperLevel) {
        return "#" + stepLineNumber;
      }
      
      /**
       * Returns the list last passed to setStepParameters, the same object, or null before that
       * call and after destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }
      
      /**
       * The listener set is created lazily with initial capacity 1 and load factor 1, which keeps
       * the table small for an object with a single listener. Adding the same listener twice
       * leaves one entry.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1,1);
        }
        changeListeners.add(changeListener);
      }
      
      /**
       * When the last listener goes, the set is dropped back to null, so an object with no
       * listeners is always in the same state as one that never had any.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners != null) {
          changeListeners.remove(changeListener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }
      
      /**
       * Drops the whole set at once; the next addObjectChangeListener starts a new one.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }
      
      /**
       * Fire a change event because an attribute has changed.
       * 
       */
      protected void fireChangeEvent() {
        // Each setter and collection mutator calls this after changing the field, so listeners
        // observe the new value. The set is iterated in place, so a listener that adds or removes
        // listeners on this object during the callback can cause a
        // ConcurrentModificationException.
        if (changeListeners != null) {
          for (ObjectChangeListener changeListener : changeListeners) {
            changeListener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds a new Instance and passes a clone of each non-null attribute through the public
       * setters. Because setHasPropertySets is used, the copy adds itself to the DefinesType set
       * of each property set in its cloned set. Inverse sets, listeners, the raw attribute list
       * and the STEP line number are not carried over, so the copy starts at #0.
       */
      @Override
      public Object clone() {
        IfcBoilerType.Ifc2x3 model = new IfcBoilerType.Ifc2x3.Instance();
        if (GlobalId != null) {
          model.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
          model.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
          model.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
          model.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
          model.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null) {
          // Which property set objects the cloned SET holds depends on SET.clone; the copy links
          // itself to whichever objects those are.
          model.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets.clone());
        }
        if (RepresentationMaps != null) {
          model.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps.clone());
        }
        if (Tag != null) {
          model.setTag((IfcLabel) Tag.clone());
        }
        if (ElementType != null) {
          model.setElementType((IfcLabel) ElementType.clone());
        }
        if (PredefinedType != null) {
          model.setPredefinedType((IfcBoilerTypeEnum) PredefinedType.clone());
        }
        return model;
      }
      
      /**
       * Shows the entity name with its STEP reference, for example IfcBoilerType(#42) when
       * stepLineNumber is 42.
       */
      @Override
      public String toString() {
        return "IfcBoilerType(#" + getStepLineNumber() + ")";
      }
      
      /**
       * Returns the same entity name in all four schema instances, so it does not tell the schema
       * version apart.
       */
      @Override
      public String getClassName() {
        return "IfcBoilerType";
      }
      
      /**
       * The raw attribute list given through setStepParameters; initializeAttributes reads its own
       * argument instead of this field.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * The ten explicit attributes, declared in STEP parameter order; any of them may be null,
       * and only PredefinedType is checked by checkDemandedAttributes.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;
      /**
       * Every member of this set also lists this object in its DefinesType inverse while it
       * belongs here. Change it only through the set, add, clear and remove methods, which keep
       * both sides in step.
       */
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
      protected IfcLabel.Ifc2x3 Tag;
      protected IfcLabel.Ifc2x3 ElementType;
      protected IfcBoilerTypeEnum.Ifc2x3 PredefinedType;
      /**
       * Inverse sets are written only through setInverseAttribute by other entities; each stays
       * null until first set, and this class never adds to them itself.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
      /**
       * STEP instance number read by getStepLine, getStepParameter and toString; it defaults to 0
       * and is not taken over by clone or the cast constructor.
       */
      private int stepLineNumber;
      /**
       * Null whenever there are no listeners, never left as an empty set.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      
      /**
       * Lists PredefinedType as the only demanded attribute, present exactly when it is non-null;
       * a null GlobalId or OwnerHistory adds no entry to this report.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeReport = new AttributeCheckReport();
        attributeReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return attributeReport;
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return GlobalId;
      }
      
      /**
       * The cast to the IFC2x3 type runs before the field is written, so a value from another
       * schema throws and the field keeps its old value. A change event follows every successful
       * call, even when the value is unchanged.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId Value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory Value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getName() {
        return Name;
      }
      
      @Override
      public void setName(IfcLabel Value) {
        this.Name = (IfcLabel.Ifc2x3) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc2x3 getDescription() {
        return Description;
      }
      
      @Override
      public void setDescription(IfcText Value) {
        this.Description = (IfcText.Ifc2x3) Value;
        fireChangeEvent();
      }
      
      /**
       * ApplicableOccurrence is an IfcLabel in IFC2x3; the later schema instances store an
       * IfcIdentifier instead.
       */
      @Override
      public IfcLabel.Ifc2x3 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }
      
      @Override
      public void setApplicableOccurrence(IfcLabel Value) {
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3) Value;
        fireChangeEvent();
      }
      
      /**
       * Adds this object to the DefinesType inverse of one property set, creating that set when it
       * is still null. A null element, or one without a DefinesType inverse, leaves everything
       * unchanged.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc2x3 element) {
        if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET<IfcBoilerType.Ifc2x3>());
          }
          ((SET<IfcBoilerType.Ifc2x3>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      /**
       * A null collection is a no-op, so callers can pass the field even before any set exists.
       */
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc2x3 HasPropertySetSingle : collection) {
            addToDefinesType(HasPropertySetSingle);
          }
        }
      }
      
      /**
       * Undoes addToDefinesType for one property set. It never creates a DefinesType set, so a
       * property set that was never linked is left alone.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc2x3 element) {
        if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
            ((SET<IfcBoilerType.Ifc2x3>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
          }
        }
      }
      
      /**
       * Tolerates a null collection so setHasPropertySets can call it on a field that was never
       * assigned.
       */
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc2x3 HasPropertySetSingle : collection) {
            removeFromDefinesType(HasPropertySetSingle);
          }
        }
      }
      
      /**
       * Returns a new SET object built from the field, or null when no set is held. Changes meant
       * for this object belong in the mutators below, which also maintain DefinesType.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
        }
        return null;
      }
      
      /**
       * Replaces the whole set in three steps: unlink this object from every property set
       * currently held, install the new value, then link it into every member of the new value.
       * Unlinking must come first, because once the field is overwritten the old members are out
       * of reach. A null Value leaves the field null and nothing linked.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> Value) {
        removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
        if (Value != null) {
          // The field becomes whatever CollectionUtils.checkType returns for Value and
          // IfcPropertySetDefinition.Ifc2x3.
          HasPropertySets = CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc2x3.class);
        }
        else {
          HasPropertySets = null;
        }
        addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * Creates the field on first use, adds the value and then links it. The value is cast to the
       * IFC2x3 interface, so a property set from another schema throws ClassCastException.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition Value) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
        }
        HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) Value);
        addToDefinesType((IfcPropertySetDefinition.Ifc2x3) Value);
        fireChangeEvent();
      }
      
      /**
       * CollectionUtils.checkType is called on Value but its result is not kept. Then every
       * element is added and linked, and one change event covers the whole batch; an empty Value
       * still creates the field and fires that event.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> Value) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
        }
        CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc2x3.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) Value);
        addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) Value);
        fireChangeEvent();
      }
      
      /**
       * Members are unlinked before the clear, while they can still be reached. The field stays an
       * empty set, not null, so getStepLine writes the empty set rather than $. When no set is
       * held nothing happens and no event fires.
       */
      @Override
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * When the field is null this is a no-op without an event. Otherwise the value is removed
       * and unlinked; a value that was not in the set is still unlinked if its DefinesType lists
       * this object.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition Value) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(Value);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc2x3) Value);
          fireChangeEvent();
        }
      }
      
      /**
       * checkType runs only when a set is held; then the elements of Value are removed, each is
       * unlinked and one event fires.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> Value) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc2x3.class);
          HasPropertySets.removeAll(Value);
          removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) Value);
          fireChangeEvent();
        }
      }
      
      /**
       * Representation maps carry no inverse bookkeeping in this class, so this getter and the
       * mutators below only touch the list itself.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
        }
        return null;
      }
      
      /**
       * A null Value sets the field to null, which getStepLine writes as $. Any other value is
       * replaced by what CollectionUtils.checkType returns for the IFC2x3 representation map
       * class.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> Value) {
        if (Value != null) {
          RepresentationMaps = CollectionUtils.checkType(Value, IfcRepresentationMap.Ifc2x3.class);
        }
        else {
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      /**
       * The first add turns a null field into a one-element list.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap Value) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
        }
        RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) Value);
        fireChangeEvent();
      }
      
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> Value) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
        }
        CollectionUtils.checkType(Value, IfcRepresentationMap.Ifc2x3.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) Value);
        fireChangeEvent();
      }
      
      /**
       * Leaves an empty list rather than null, and fires an event only when a list existed.
       */
      @Override
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap Value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(Value);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes each element of Value that the list holds. A null field means no change and no
       * event.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> Value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(Value);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc2x3 getTag() {
        return Tag;
      }
      
      @Override
      public void setTag(IfcLabel Value) {
        this.Tag = (IfcLabel.Ifc2x3) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getElementType() {
        return ElementType;
      }
      
      @Override
      public void setElementType(IfcLabel Value) {
        this.ElementType = (IfcLabel.Ifc2x3) Value;
        fireChangeEvent();
      }
      
      /**
       * Narrows the return to the IFC2x3 enumeration, matching the declaration on
       * IfcBoilerType.Ifc2x3.
       */
      @Override
      public IfcBoilerTypeEnum.Ifc2x3 getPredefinedType() {
        return PredefinedType;
      }
      
      /**
       * Null is accepted here. A null value is then reported as missing by checkDemandedAttributes
       * and written as $ by getStepLine.
       */
      @Override
      public void setPredefinedType(IfcBoilerTypeEnum Value) {
        this.PredefinedType = (IfcBoilerTypeEnum.Ifc2x3) Value;
        fireChangeEvent();
      }
      
      /**
       * Each public inverse getter returns a new SET object built from the stored set, or null if
       * no entity has set it; the IFC2x3 class has five of them.
       */
      @Override
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
        }
        return null;
      }
      
      /**
       * Holds IfcRelDefinesByType relationships in IFC2x3; the later schema instances store the
       * same relationship type under Types.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
        if (ObjectTypeOf_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
        }
        return null;
      }
    }
  }
  
  /**
   * Interface for {@link IfcBoilerType} in the IFC4 schema.
   * 
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcBoilerType, IfcEnergyConversionDeviceType.Ifc4 {
    /**
     * Identifies the predefined type per element type and differentiates different particular types.
     * 
     * Attribute is mandatory.
     * 
     */
    public IfcBoilerTypeEnum.Ifc4 getPredefinedType();
    
    /**
     * Identifies the predefined type per element type and differentiates different particular types.
     * 
     * Attribute is mandatory.
     * 
     */
    @Override
    public void setPredefinedType(IfcBoilerTypeEnum Value);
    
    /**
     * Instance class for {@link IfcBoilerType} in the IFC4 schema.
     * 
     */
    public class Instance extends InternalAccessClass implements IfcBoilerType.Ifc4 {
      /**
       * Default constructor for {@link IfcBoilerType}.
       * 
       */
      public Instance() {
      }
      
      /**
       * Constructor for {@link IfcBoilerType}.
       * 
       * @param GlobalId The global identifier for this object.
       * @param OwnerHistory The owner history of the element type.
       * @param Name Optional name for the element type.
       * @param Description Optional description.
       * @param ApplicableOccurrence The applicable occurrence.
       * @param HasPropertySets The set of property set definitions, which are related to the element type.
       * @param RepresentationMaps List of representation maps for the type.
       * @param Tag Identifier at the particular type level.
       * @param ElementType Label of the element type.
       * @param PredefinedType Identifies the predefined type per element type.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
          IfcText Description, IfcIdentifier ApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> HasPropertySets,
          LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
          IfcBoilerTypeEnum PredefinedType) {
        // Order matters only for setHasPropertySets, the one setter that links this object into
        // other entities. The casts inside the setters require IFC4 values or null, and
        // ApplicableOccurrence must be an IfcIdentifier here.
        this.setGlobalId(GlobalId);
        this.setOwnerHistory(OwnerHistory);
        this.setName(Name);
        this.setDescription(Description);
        this.setApplicableOccurrence(ApplicableOccurrence);
        // If HasPropertySets is non-null, each member that has a DefinesType inverse ends up
        // listing the new object.
        this.setHasPropertySets(HasPropertySets);
        this.setRepresentationMaps(RepresentationMaps);
        this.setTag(Tag);
        this.setElementType(ElementType);
        this.setPredefinedType(PredefinedType);
      }
      
      /**
       * Cast constructor for {@link IfcBoilerType}.
       * 
       * @param model The original.
       * 
       */
      public Instance(IfcBoilerType.Ifc4 model) {
        // Copies the ten attributes of an IFC4 boiler type through its getters into a blank
        // object. Because the fields are written directly, the registerWithPropertySets call at
        // the end does the linking that setHasPropertySets would otherwise do.
        GlobalId = ((IfcRoot.Ifc4) model).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4) model).getOwnerHistory();
        Name = ((IfcRoot.Ifc4) model).getName();
        Description = ((IfcRoot.Ifc4) model).getDescription();
        ApplicableOccurrence = model.getApplicableOccurrence();
        // The generic cast is unchecked, so element types are not verified at this point.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) model.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) model.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc4) model).getTag();
        ElementType = ((IfcElementType.Ifc4) model).getElementType();
        PredefinedType = model.getPredefinedType();
        registerWithPropertySets();
      }
      
      /**
       * Set the parameters for this object.
       * 
       * @param GlobalId The global identifier for this object.
       * @param OwnerHistory The owner history of the element type.
       * @param Name Optional name for the element type.
       * @param Description Optional description.
       * @param ApplicableOccurrence The applicable occurrence.
       * @param HasPropertySets The set of property set definitions, which are related to the element type.
       * @param RepresentationMaps List of representation maps for the type.
       * @param Tag Identifier at the particular type level.
       * @param ElementType Label of the element type.
       * @param PredefinedType Identifies the predefined type per element type.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory,
          IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,
          IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcBoilerTypeEnum.Ifc4 PredefinedType) {
        // Writes all ten fields directly for a caller that already holds IFC4-typed values;
        // listeners receive no event for it.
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
        // Runs after all ten assignments, so it links this object into the members of the new
        // HasPropertySets.
        registerWithPropertySets();
      }
      
      /**
       * Reader-side initialization from a positional list. The entry at each index must match
       * getNonInverseAttributeClasses, which expects IfcIdentifier.Ifc4 at position 4 in this
       * schema.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // For example, attributes.get(9) must be an IfcBoilerTypeEnum.Ifc4 or null. A list of only
        // nine entries throws IndexOutOfBoundsException at that step, after the first nine fields
        // are already written.
        GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
        Name = (IfcLabel.Ifc4) attributes.get(2);
        Description = (IfcText.Ifc4) attributes.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributes.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributes.get(6);
        Tag = (IfcLabel.Ifc4) attributes.get(7);
        ElementType = (IfcLabel.Ifc4) attributes.get(8);
        PredefinedType = (IfcBoilerTypeEnum.Ifc4) attributes.get(9);
        // Placed after the ten assignments so the loop sees the HasPropertySets just read.
        registerWithPropertySets();
      }
      
      /**
       * Nulls the listener set, the raw attribute list, the ten attributes and the nine IFC4
       * inverse sets; stepLineNumber keeps its value.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        this.attributes = null;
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
       * IFC4 accepts nine inverse names: the IFC2x3 names except ObjectTypeOf, plus Nests,
       * IsNestedBy, HasContext, Types and ReferencedBy. Any other name throws a RuntimeException
       * naming it.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object inverse) {
        if (attributeName.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) inverse;
          return;
        }
        // Nests and IsNestedBy both store IfcRelNests sets, so only the name string picks the
        // side; swapping them would put a relationship on the wrong side without any error.
        if (attributeName.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4>) inverse;
          return;
        }
        if (attributeName.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) inverse;
          return;
        }
        // HasContext stores IfcRelDeclares sets.
        if (attributeName.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) inverse;
          return;
        }
        // In IFC4 the decomposition inverses hold IfcRelAggregates sets, not the IfcRelDecomposes
        // sets of the IFC2x3 class.
        if (attributeName.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) inverse;
          return;
        }
        if (attributeName.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) inverse;
          return;
        }
        if (attributeName.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) inverse;
          return;
        }
        // Types holds the IfcRelDefinesByType relationships, the same relationship type that
        // IFC2x3 stores under ObjectTypeOf.
        if (attributeName.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) inverse;
          return;
        }
        // ReferencedBy stores IfcRelAssignsToProduct sets.
        if (attributeName.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) inverse;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * Mirrors setInverseAttribute branch for branch and returns the stored set object itself, so
       * changes to the result change this entity's inverse.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if (attributeName.equals("Nests")) {
          return Nests_Inverse;
        }
        if (attributeName.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }
        if (attributeName.equals("HasContext")) {
          return HasContext_Inverse;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if (attributeName.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if (attributeName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if (attributeName.equals("Types")) {
          return Types_Inverse;
        }
        if (attributeName.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * Answers true for exactly the nine names setInverseAttribute and getInverseAttribute
       * accept. When a name is added, all three methods must change together, or a name could pass
       * this check and then throw.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return true;
        }
        if (attributeName.equals("Nests")) {
          return true;
        }
        if (attributeName.equals("IsNestedBy")) {
          return true;
        }
        if (attributeName.equals("HasContext")) {
          return true;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attributeName.equals("Decomposes")) {
          return true;
        }
        if (attributeName.equals("HasAssociations")) {
          return true;
        }
        if (attributeName.equals("Types")) {
          return true;
        }
        if (attributeName.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }
      
      /**
       * Walks HasPropertySets and adds this object to each member's DefinesType inverse; it only
       * adds links and never removes any.
       */
      private void registerWithPropertySets() {
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4 HasPropertySetSingle : HasPropertySets) {
            // Members are probed with hasInverseAttribute before any get or set, because in
            // classes such as this one getInverseAttribute and setInverseAttribute throw for
            // unknown names.
            if (((InternalAccessClass) HasPropertySetSingle).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass) HasPropertySetSingle).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass) HasPropertySetSingle).setInverseAttribute("DefinesType", new SET<IfcBoilerType.Ifc4>());
              }
              ((SET<IfcBoilerType.Ifc4>) ((InternalAccessClass) HasPropertySetSingle).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
        return;
      }
      
      /**
       * IFC4 lists IfcIdentifier at position 4, where IFC2x3 lists IfcLabel; the other nine names
       * are the same.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcBoilerTypeEnum"};
      }
      
      /**
       * Position 4 expects IfcIdentifier.Ifc4; the order must stay aligned with
       * initializeAttributes and getStepLine.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcBoilerTypeEnum.Ifc4.class};
      }
      
      /**
       * Example: with stepLineNumber 5, only GlobalId and OwnerHistory set, the text is #5=
       * IFCBOILERTYPE( then the two attributes' own parameters, each followed by a comma, then
       * seven $, entries, a final $ and );.
       */
      @Override
      public String getStepLine() {
        // The prefix ends with an equals sign and one space, so the line reads #n=
        // IFCBOILERTYPE(...).
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCBOILERTYPE(");
        if (GlobalId != null) {
          line = line.concat(GlobalId.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (OwnerHistory != null) {
          line = line.concat(OwnerHistory.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (Name != null) {
          line = line.concat(Name.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (Description != null) {
          line = line.concat(Description.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        // The fifth parameter is an IfcIdentifier in IFC4 but follows the same rule: its own text
        // plus a comma, or $, when absent.
        if (ApplicableOccurrence != null) {
          line = line.concat(ApplicableOccurrence.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (HasPropertySets != null) {
          line = line.concat(HasPropertySets.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        // An empty, non-null list is written through its own step parameter, so
        // clearRepresentationMaps and setRepresentationMaps(null) produce different lines.
        if (RepresentationMaps != null) {
          line = line.concat(RepresentationMaps.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (Tag != null) {
          line = line.concat(Tag.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (ElementType != null) {
          line = line.concat(ElementType.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        // Only this last parameter omits the trailing comma; a new attribute appended after it
        // would need a comma added here.
        if (PredefinedType != null) {
          line = line.concat(PredefinedType.getStepParameter(false)+"");
        }
        else {
          line = line.concat("$");
        }
        line = line.concat(");");
        return line;
      }
      
      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }
      
      /**
       * Must be called before the object is written or referenced, or both getStepLine and
       * getStepParameter use 0.
       */
      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * Entities that point to this boiler type write this #n text; the upperLevel flag does not
       * change the result.
       */
      @Override
      public String getStepParameter(boolean upperLevel) {
        return "#" + stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }
      
      /**
       * Stores the list as given; destruct clears it, and only getStepParameters reads it back.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }
      
      /**
       * Listeners belong to this object alone; clone and the cast constructor start with none.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1,1);
        }
        changeListeners.add(changeListener);
      }
      
      /**
       * A listener that was never added changes nothing, because a non-null set is never empty.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners != null) {
          changeListeners.remove(changeListener);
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
       * Fire a change event because an attribute has changed.
       * 
       */
      protected void fireChangeEvent() {
        // Notification is synchronous: a setter returns only after every listener has run, in
        // HashSet order, which need not be registration order.
        if (changeListeners != null) {
          for (ObjectChangeListener changeListener : changeListeners) {
            changeListener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Produces an IFC4 copy through the public setters, so each setter's cast and the
       * DefinesType linking apply to the copy as to caller input. The copy starts with no
       * listeners, no inverse sets and stepLineNumber 0, and must be numbered before it is
       * written.
       */
      @Override
      public Object clone() {
        IfcBoilerType.Ifc4 model = new IfcBoilerType.Ifc4.Instance();
        if (GlobalId != null) {
          model.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
          model.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
          model.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
          model.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
          // Cast to IfcIdentifier to match the IFC4 field type.
          model.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null) {
          model.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
        }
        if (RepresentationMaps != null) {
          model.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone());
        }
        if (Tag != null) {
          model.setTag((IfcLabel) Tag.clone());
        }
        if (ElementType != null) {
          model.setElementType((IfcLabel) ElementType.clone());
        }
        if (PredefinedType != null) {
          model.setPredefinedType((IfcBoilerTypeEnum) PredefinedType.clone());
        }
        return model;
      }
      
      @Override
      public String toString() {
        return "IfcBoilerType(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName() {
        return "IfcBoilerType";
      }
      
      /**
       * Raw positional attributes; the typed getters never read this field.
       */
      private ArrayList<CloneableObject> attributes;
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      /**
       * IFC4 stores ApplicableOccurrence as IfcIdentifier.Ifc4.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
      protected IfcLabel.Ifc4 Tag;
      protected IfcLabel.Ifc4 ElementType;
      protected IfcBoilerTypeEnum.Ifc4 PredefinedType;
      /**
       * The nine IFC4 inverse sets, each written only by setInverseAttribute and handed out by its
       * public getter as a new SET object.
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
      private int stepLineNumber;
      private HashSet<ObjectChangeListener> changeListeners;
      
      /**
       * Builds a new report on each call with one entry; for example, a boiler type whose
       * PredefinedType was never set yields PredefinedType marked absent.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeReport = new AttributeCheckReport();
        attributeReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return attributeReport;
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return GlobalId;
      }
      
      /**
       * A GlobalId of another schema fails the IFC4 cast with ClassCastException; on success,
       * listeners are told even if the value did not change.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId Value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory Value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4 getName() {
        return Name;
      }
      
      @Override
      public void setName(IfcLabel Value) {
        this.Name = (IfcLabel.Ifc4) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4 getDescription() {
        return Description;
      }
      
      @Override
      public void setDescription(IfcText Value) {
        this.Description = (IfcText.Ifc4) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }
      
      /**
       * Takes an IfcIdentifier to match the IFC4 field; an IfcIdentifier from another schema fails
       * the cast.
       */
      @Override
      public void setApplicableOccurrence(IfcIdentifier Value) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4) Value;
        fireChangeEvent();
      }
      
      /**
       * The DefinesType set is created as SET<IfcBoilerType.Ifc4> and then shared, so a property
       * set used by several boiler types lists them all in that one set.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc4 element) {
        if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET<IfcBoilerType.Ifc4>());
          }
          ((SET<IfcBoilerType.Ifc4>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      /**
       * Delegates each element to addToDefinesType, which skips null elements.
       */
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc4 HasPropertySetSingle : collection) {
            addToDefinesType(HasPropertySetSingle);
          }
        }
      }
      
      /**
       * Removal leaves the DefinesType set in place even when it becomes empty.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 element) {
        if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
            ((SET<IfcBoilerType.Ifc4>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
          }
        }
      }
      
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc4 HasPropertySetSingle : collection) {
            removeFromDefinesType(HasPropertySetSingle);
          }
        }
      }
      
      /**
       * Returns null rather than an empty set when no set is held.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
        }
        return null;
      }
      
      /**
       * Example: going from {A, B} to {B, C}, A and B are unlinked first, the field becomes {B,
       * C}, then B and C are linked, so B ends up linked again and A no longer lists this type.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> Value) {
        removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
        if (Value != null) {
          HasPropertySets = CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc4.class);
        }
        else {
          HasPropertySets = null;
        }
        addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * Linking happens after the add, and addToDefinesType skips a null value.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition Value) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4) Value);
        addToDefinesType((IfcPropertySetDefinition.Ifc4) Value);
        fireChangeEvent();
      }
      
      /**
       * Steps run in order: create the field if absent, check Value, add all, link all, then one
       * event for the whole batch.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> Value) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc4.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) Value);
        addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) Value);
        fireChangeEvent();
      }
      
      /**
       * Unlinks every member while it is still in the set, then empties the set without replacing
       * it.
       */
      @Override
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * The DefinesType link is dropped even when the value was not a member.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition Value) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(Value);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc4) Value);
          fireChangeEvent();
        }
      }
      
      /**
       * One change event covers the whole batch; elements of Value that were not in the set are
       * still unlinked.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> Value) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc4.class);
          HasPropertySets.removeAll(Value);
          removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) Value);
          fireChangeEvent();
        }
      }
      
      /**
       * Returns null rather than an empty list when no list is held.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
        }
        return null;
      }
      
      /**
       * No inverse links exist for representation maps, so replacing the list needs no unlinking
       * step.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> Value) {
        if (Value != null) {
          RepresentationMaps = CollectionUtils.checkType(Value, IfcRepresentationMap.Ifc4.class);
        }
        else {
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      /**
       * Creates the list on first use, then appends the cast value.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap Value) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        RepresentationMaps.add((IfcRepresentationMap.Ifc4) Value);
        fireChangeEvent();
      }
      
      /**
       * checkType is applied to Value, whose elements are then appended; one event follows.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> Value) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        CollectionUtils.checkType(Value, IfcRepresentationMap.Ifc4.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) Value);
        fireChangeEvent();
      }
      
      /**
       * An empty list stays in place; without a list, nothing happens and no event fires.
       */
      @Override
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap Value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(Value);
          fireChangeEvent();
        }
      }
      
      /**
       * A null field makes this a no-op without an event.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> Value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(Value);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc4 getTag() {
        return Tag;
      }
      
      @Override
      public void setTag(IfcLabel Value) {
        this.Tag = (IfcLabel.Ifc4) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4 getElementType() {
        return ElementType;
      }
      
      @Override
      public void setElementType(IfcLabel Value) {
        this.ElementType = (IfcLabel.Ifc4) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcBoilerTypeEnum.Ifc4 getPredefinedType() {
        return PredefinedType;
      }
      
      /**
       * Stores the IFC4 enumeration value; null is accepted and shows up only in
       * checkDemandedAttributes and as $ in the STEP line.
       */
      @Override
      public void setPredefinedType(IfcBoilerTypeEnum Value) {
        this.PredefinedType = (IfcBoilerTypeEnum.Ifc4) Value;
        fireChangeEvent();
      }
      
      /**
       * Returns a new SET object built from the stored set, or null when no entity has set
       * HasAssignments.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
        }
        return null;
      }
      
      /**
       * Nests is filled only through setInverseAttribute; before that this returns null.
       */
      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
        }
        return null;
      }
      
      /**
       * Types replaces the IFC2x3 ObjectTypeOf with the same IfcRelDefinesByType element type.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
        }
        return null;
      }
      
      /**
       * The last of the nine IFC4 inverse getters, returning IfcRelAssignsToProduct relationships.
       */
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
        }
        return null;
      }
    }
  }
  
  /**
   * Interface for {@link IfcBoilerType} in the IFC4X1 schema.
   * 
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBoilerType, IfcEnergyConversionDeviceType.Ifc4x1 {
    /**
     * Identifies the predefined type per element type and differentiates different particular types.
     * 
     * Attribute is mandatory.
     * 
     */
    public IfcBoilerTypeEnum.Ifc4x1 getPredefinedType();
    
    /**
     * Identifies the predefined type per element type and differentiates different particular types.
     * 
     * Attribute is mandatory.
     * 
     */
    @Override
    public void setPredefinedType(IfcBoilerTypeEnum Value);
    
    /**
     * Instance class for {@link IfcBoilerType} in the IFC4X1 schema.
     * 
     */
    public class Instance extends InternalAccessClass implements IfcBoilerType.Ifc4x1 {
      /**
       * Default constructor for {@link IfcBoilerType}.
       * 
       */
      public Instance() {
      }
      
      /**
       * Constructor for {@link IfcBoilerType}.
       * 
       * @param GlobalId The global identifier for this object.
       * @param OwnerHistory The owner history of the element type.
       * @param Name Optional name for the element type.
       * @param Description Optional description.
       * @param ApplicableOccurrence The applicable occurrence.
       * @param HasPropertySets The set of property set definitions, which are related to the element type.
       * @param RepresentationMaps List of representation maps for the type.
       * @param Tag Identifier at the particular type level.
       * @param ElementType Label of the element type.
       * @param PredefinedType Identifies the predefined type per element type.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
          IfcText Description, IfcIdentifier ApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> HasPropertySets,
          LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
          IfcBoilerTypeEnum PredefinedType) {
        // Builds an IFC4X1 boiler type through its setters; every argument must be an IFC4X1 value
        // or null, or the setter cast throws.
        this.setGlobalId(GlobalId);
        this.setOwnerHistory(OwnerHistory);
        this.setName(Name);
        this.setDescription(Description);
        this.setApplicableOccurrence(ApplicableOccurrence);
        // The link into each property set's DefinesType inverse happens inside this setter.
        this.setHasPropertySets(HasPropertySets);
        this.setRepresentationMaps(RepresentationMaps);
        this.setTag(Tag);
        this.setElementType(ElementType);
        this.setPredefinedType(PredefinedType);
      }
      
      /**
       * Cast constructor for {@link IfcBoilerType}.
       * 
       * @param model The original.
       * 
       */
      public Instance(IfcBoilerType.Ifc4x1 model) {
        // Copies from another IFC4X1 boiler type through its getters, then relies on
        // registerWithPropertySets for the DefinesType links, since the fields are written without
        // setters.
        GlobalId = ((IfcRoot.Ifc4x1) model).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x1) model).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x1) model).getName();
        Description = ((IfcRoot.Ifc4x1) model).getDescription();
        ApplicableOccurrence = model.getApplicableOccurrence();
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) model.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) model.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc4x1) model).getTag();
        ElementType = ((IfcElementType.Ifc4x1) model).getElementType();
        PredefinedType = model.getPredefinedType();
        // Without this call the copied property sets would hold the original in DefinesType but
        // not this object.
        registerWithPropertySets();
      }
      
      /**
       * Set the parameters for this object.
       * 
       * @param GlobalId The global identifier for this object.
       * @param OwnerHistory The owner history of the element type.
       * @param Name Optional name for the element type.
       * @param Description Optional description.
       * @param ApplicableOccurrence The applicable occurrence.
       * @param HasPropertySets The set of property set definitions, which are related to the element type.
       * @param RepresentationMaps List of representation maps for the type.
       * @param Tag Identifier at the particular type level.
       * @param ElementType Label of the element type.
       * @param PredefinedType Identifies the predefined type per element type.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory,
          IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
          LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType,
          IfcBoilerTypeEnum.Ifc4x1 PredefinedType) {
        // Plain assignment of all ten fields; the caller supplies IFC4X1-typed values and
        // listeners are not notified.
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
        // Links this object into each member of the property set just assigned.
        registerWithPropertySets();
      }
      
      /**
       * Reads the ten positions in STEP order, as listed by getNonInverseAttributeTypes, and casts
       * each to its IFC4X1 type.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
        Name = (IfcLabel.Ifc4x1) attributes.get(2);
        Description = (IfcText.Ifc4x1) attributes.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes.get(4);
        // Index 5 holds the property set collection, shared with the list rather than rebuilt.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributes.get(6);
        Tag = (IfcLabel.Ifc4x1) attributes.get(7);
        ElementType = (IfcLabel.Ifc4x1) attributes.get(8);
        PredefinedType = (IfcBoilerTypeEnum.Ifc4x1) attributes.get(9);
        // The only side effect beyond the fields: each property set that supports DefinesType
        // gains this object.
        registerWithPropertySets();
      }
      
      /**
       * After this call the object holds no attributes, inverses or listeners; every getter
       * returns null.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        this.attributes = null;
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
       * Same nine names as the IFC4 class, with IFC4X1 element types in every cast.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object inverse) {
        if (attributeName.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverse;
          return;
        }
        if (attributeName.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverse;
          return;
        }
        if (attributeName.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverse;
          return;
        }
        if (attributeName.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverse;
          return;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverse;
          return;
        }
        // Decomposes and IsDecomposedBy both hold IfcRelAggregates.Ifc4x1 sets; the name picks the
        // side.
        if (attributeName.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverse;
          return;
        }
        if (attributeName.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverse;
          return;
        }
        if (attributeName.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) inverse;
          return;
        }
        if (attributeName.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) inverse;
          return;
        }
        // A name outside the nine raises a RuntimeException carrying the name.
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * Returns the live inverse field, or null when that inverse was never set.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if (attributeName.equals("Nests")) {
          return Nests_Inverse;
        }
        if (attributeName.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }
        if (attributeName.equals("HasContext")) {
          return HasContext_Inverse;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if (attributeName.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if (attributeName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if (attributeName.equals("Types")) {
          return Types_Inverse;
        }
        if (attributeName.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * Lets other entities probe for a name without risking the RuntimeException of the get and
       * set variants.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return true;
        }
        if (attributeName.equals("Nests")) {
          return true;
        }
        if (attributeName.equals("IsNestedBy")) {
          return true;
        }
        if (attributeName.equals("HasContext")) {
          return true;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attributeName.equals("Decomposes")) {
          return true;
        }
        if (attributeName.equals("HasAssociations")) {
          return true;
        }
        if (attributeName.equals("Types")) {
          return true;
        }
        if (attributeName.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }
      
      /**
       * Adds this object to the DefinesType set of every property set that has one, creating that
       * set where needed.
       */
      private void registerWithPropertySets() {
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x1 HasPropertySetSingle : HasPropertySets) {
            if (((InternalAccessClass) HasPropertySetSingle).hasInverseAttribute("DefinesType")) {
              // A null DefinesType gets an empty SET<IfcBoilerType.Ifc4x1> before the add.
              if (((InternalAccessClass) HasPropertySetSingle).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass) HasPropertySetSingle).setInverseAttribute("DefinesType", new SET<IfcBoilerType.Ifc4x1>());
              }
              ((SET<IfcBoilerType.Ifc4x1>) ((InternalAccessClass) HasPropertySetSingle).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
        return;
      }
      
      @Override
      final String[] getNonInverseAttributeTypes() {
        // The string list matches IFC4 exactly, with IfcIdentifier at position 4.
        return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcBoilerTypeEnum"};
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Ten classes in STEP order; SET and LIST appear as raw classes.
        return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcBoilerTypeEnum.Ifc4x1.class};
      }
      
      /**
       * Concatenates the ten parameters in fixed order; each null attribute becomes $, and all but
       * the last carry a trailing comma.
       */
      @Override
      public String getStepLine() {
        // The line opens with the STEP instance number, so setStepLineNumber must run first.
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCBOILERTYPE(");
        if (GlobalId != null) {
          line = line.concat(GlobalId.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (OwnerHistory != null) {
          line = line.concat(OwnerHistory.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (Name != null) {
          line = line.concat(Name.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (Description != null) {
          line = line.concat(Description.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (ApplicableOccurrence != null) {
          line = line.concat(ApplicableOccurrence.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        // An empty but non-null property set collection is written through its own step parameter
        // rather than as $.
        if (HasPropertySets != null) {
          line = line.concat(HasPropertySets.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (RepresentationMaps != null) {
          line = line.concat(RepresentationMaps.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (Tag != null) {
          line = line.concat(Tag.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (ElementType != null) {
          line = line.concat(ElementType.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        // The closing parameter has no comma after it; a null value writes $ directly before );.
        if (PredefinedType != null) {
          line = line.concat(PredefinedType.getStepParameter(false)+"");
        }
        else {
          line = line.concat("$");
        }
        line = line.concat(");");
        return line;
      }
      
      /**
       * Returns the number assigned by setStepLineNumber, or 0 if none was assigned.
       */
      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * Yields #n regardless of upperLevel; for stepLineNumber 12 that is #12.
       */
      @Override
      public String getStepParameter(boolean upperLevel) {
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
      
      /**
       * The set is created only when a first listener arrives, so objects without listeners hold
       * no set at all.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1,1);
        }
        changeListeners.add(changeListener);
      }
      
      /**
       * Resetting to null when empty keeps no listeners represented only as null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners != null) {
          changeListeners.remove(changeListener);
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
       * Fire a change event because an attribute has changed.
       * 
       */
      protected void fireChangeEvent() {
        // No listeners means null here, so objects without listeners skip the loop entirely.
        if (changeListeners != null) {
          for (ObjectChangeListener changeListener : changeListeners) {
            changeListener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds a fresh IFC4X1 instance and fills it through its setters with clones of every
       * non-null attribute. Inverses, listeners and the STEP number stay behind, so the clone
       * starts with stepLineNumber 0.
       */
      @Override
      public Object clone() {
        IfcBoilerType.Ifc4x1 model = new IfcBoilerType.Ifc4x1.Instance();
        if (GlobalId != null) {
          model.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
          model.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
          model.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
          model.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
          model.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        }
        // Setting the cloned set through setHasPropertySets links the clone into each member's
        // DefinesType, next to the original.
        if (HasPropertySets != null) {
          model.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
        }
        if (RepresentationMaps != null) {
          model.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone());
        }
        if (Tag != null) {
          model.setTag((IfcLabel) Tag.clone());
        }
        if (ElementType != null) {
          model.setElementType((IfcLabel) ElementType.clone());
        }
        if (PredefinedType != null) {
          model.setPredefinedType((IfcBoilerTypeEnum) PredefinedType.clone());
        }
        return model;
      }
      
      /**
       * For stepLineNumber 3 this gives IfcBoilerType(#3).
       */
      @Override
      public String toString() {
        return "IfcBoilerType(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName() {
        return "IfcBoilerType";
      }
      
      /**
       * Raw attributes from setStepParameters, kept apart from the typed fields.
       */
      private ArrayList<CloneableObject> attributes;
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      /**
       * IfcIdentifier.Ifc4x1, as in the other post-IFC2x3 schemas.
       */
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
      protected IfcLabel.Ifc4x1 Tag;
      protected IfcLabel.Ifc4x1 ElementType;
      protected IfcBoilerTypeEnum.Ifc4x1 PredefinedType;
      /**
       * Written only by setInverseAttribute; the public getter hands out a new SET object built
       * from it.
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
       * Shared by the STEP line, the #n reference and toString.
       */
      private int stepLineNumber;
      private HashSet<ObjectChangeListener> changeListeners;
      
      /**
       * Only PredefinedType counts as demanded, and it counts as present when non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeReport = new AttributeCheckReport();
        attributeReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return attributeReport;
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return GlobalId;
      }
      
      /**
       * Casts to the IFC4X1 type, stores the value, then notifies listeners.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId Value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory Value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x1 getName() {
        return Name;
      }
      
      @Override
      public void setName(IfcLabel Value) {
        this.Name = (IfcLabel.Ifc4x1) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x1 getDescription() {
        return Description;
      }
      
      @Override
      public void setDescription(IfcText Value) {
        this.Description = (IfcText.Ifc4x1) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }
      
      /**
       * Takes an IfcIdentifier; an IfcLabel would not compile here, unlike in the IFC2x3 class.
       */
      @Override
      public void setApplicableOccurrence(IfcIdentifier Value) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) Value;
        fireChangeEvent();
      }
      
      /**
       * Adds this object to a property set's DefinesType inverse, creating the set if absent; null
       * elements and those without DefinesType are skipped.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 element) {
        if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET<IfcBoilerType.Ifc4x1>());
          }
          ((SET<IfcBoilerType.Ifc4x1>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      /**
       * A null collection does nothing.
       */
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc4x1 HasPropertySetSingle : collection) {
            addToDefinesType(HasPropertySetSingle);
          }
        }
      }
      
      /**
       * Leaves property sets without a DefinesType set untouched instead of creating one.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 element) {
        if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
            ((SET<IfcBoilerType.Ifc4x1>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
          }
        }
      }
      
      /**
       * A null collection does nothing, which covers a field never assigned.
       */
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc4x1 HasPropertySetSingle : collection) {
            removeFromDefinesType(HasPropertySetSingle);
          }
        }
      }
      
      /**
       * Returns a new SET object built from the field, or null.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
        }
        return null;
      }
      
      /**
       * Unlinks the old members, installs the checked new set, links the new members, then fires
       * one event. A null Value ends with nothing linked and the field null.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> Value) {
        removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
        if (Value != null) {
          HasPropertySets = CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc4x1.class);
        }
        else {
          HasPropertySets = null;
        }
        addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * Casting to the IFC4X1 interface rejects property sets of other schemas with
       * ClassCastException.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition Value) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) Value);
        addToDefinesType((IfcPropertySetDefinition.Ifc4x1) Value);
        fireChangeEvent();
      }
      
      /**
       * The checkType result is not stored; Value itself is added and linked, element by element.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> Value) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc4x1.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) Value);
        addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) Value);
        fireChangeEvent();
      }
      
      /**
       * Without a set, nothing happens and no event fires; otherwise members are unlinked and the
       * set is emptied but kept.
       */
      @Override
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Removes and unlinks one property set; a null field skips everything.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition Value) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(Value);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1) Value);
          fireChangeEvent();
        }
      }
      
      /**
       * Type check, removal, unlinking and one event, only when a set is held.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> Value) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc4x1.class);
          HasPropertySets.removeAll(Value);
          removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) Value);
          fireChangeEvent();
        }
      }
      
      /**
       * Returns a new LIST object built from the field, or null.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Stores what CollectionUtils.checkType returns, or null when Value is null.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> Value) {
        if (Value != null) {
          RepresentationMaps = CollectionUtils.checkType(Value, IfcRepresentationMap.Ifc4x1.class);
        }
        else {
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      /**
       * A null field becomes a new list before the append.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap Value) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) Value);
        fireChangeEvent();
      }
      
      /**
       * One event for the whole batch.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> Value) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        CollectionUtils.checkType(Value, IfcRepresentationMap.Ifc4x1.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) Value);
        fireChangeEvent();
      }
      
      /**
       * Keeps an empty list rather than null.
       */
      @Override
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Removes one map when a list exists, then notifies.
       */
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap Value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(Value);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes every element of Value present in the list, then notifies; a null field skips
       * both.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> Value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(Value);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc4x1 getTag() {
        return Tag;
      }
      
      @Override
      public void setTag(IfcLabel Value) {
        this.Tag = (IfcLabel.Ifc4x1) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x1 getElementType() {
        return ElementType;
      }
      
      @Override
      public void setElementType(IfcLabel Value) {
        this.ElementType = (IfcLabel.Ifc4x1) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcBoilerTypeEnum.Ifc4x1 getPredefinedType() {
        return PredefinedType;
      }
      
      /**
       * Null is stored without complaint and later reported by checkDemandedAttributes.
       */
      @Override
      public void setPredefinedType(IfcBoilerTypeEnum Value) {
        this.PredefinedType = (IfcBoilerTypeEnum.Ifc4x1) Value;
        fireChangeEvent();
      }
      
      /**
       * Returns null until another entity sets HasAssignments through setInverseAttribute.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
        }
        return null;
      }
      
      /**
       * HasContext holds IfcRelDeclares relationships.
       */
      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
        }
        return null;
      }
      
      /**
       * ReferencedBy holds IfcRelAssignsToProduct relationships, as in IFC4.
       */
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
        }
        return null;
      }
    }
  }
  
  /**
   * Interface for {@link IfcBoilerType} in the IFC4X2 schema.
   * 
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBoilerType, IfcEnergyConversionDeviceType.Ifc4x2 {
    /**
     * Identifies the predefined type per element type and differentiates different particular types.
     * 
     * Attribute is mandatory.
     * 
     */
    public IfcBoilerTypeEnum.Ifc4x2 getPredefinedType();
    
    /**
     * Identifies the predefined type per element type and differentiates different particular types.
     * 
     * Attribute is mandatory.
     * 
     */
    @Override
    public void setPredefinedType(IfcBoilerTypeEnum Value);
    
    /**
     * Instance class for {@link IfcBoilerType} in the IFC4X2 schema.
     * 
     */
    public class Instance extends InternalAccessClass implements IfcBoilerType.Ifc4x2 {
      /**
       * Default constructor for {@link IfcBoilerType}.
       * 
       */
      public Instance() {
      }
      
      /**
       * Constructor for {@link IfcBoilerType}.
       * 
       * @param GlobalId The global identifier for this object.
       * @param OwnerHistory The owner history of the element type.
       * @param Name Optional name for the element type.
       * @param Description Optional description.
       * @param ApplicableOccurrence The applicable occurrence.
       * @param HasPropertySets The set of property set definitions, which are related to the element type.
       * @param RepresentationMaps List of representation maps for the type.
       * @param Tag Identifier at the particular type level.
       * @param ElementType Label of the element type.
       * @param PredefinedType Identifies the predefined type per element type.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
          IfcText Description, IfcIdentifier ApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> HasPropertySets,
          LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
          IfcBoilerTypeEnum PredefinedType) {
        // Builds an IFC4X2 boiler type through its setters, so arguments from other schemas fail
        // their casts, and setHasPropertySets performs the DefinesType linking.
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
       * Cast constructor for {@link IfcBoilerType}.
       * 
       * @param model The original.
       * 
       */
      public Instance(IfcBoilerType.Ifc4x2 model) {
        // Copies an IFC4X2 boiler type attribute by attribute through getters; the new object
        // starts without listeners or inverses and at stepLineNumber 0.
        GlobalId = ((IfcRoot.Ifc4x2) model).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x2) model).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x2) model).getName();
        Description = ((IfcRoot.Ifc4x2) model).getDescription();
        ApplicableOccurrence = model.getApplicableOccurrence();
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) model.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) model.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc4x2) model).getTag();
        ElementType = ((IfcElementType.Ifc4x2) model).getElementType();
        PredefinedType = model.getPredefinedType();
        // Links the new object into each property set it now holds, since the direct field writes
        // above bypass setHasPropertySets.
        registerWithPropertySets();
      }
      
      /**
       * Set the parameters for this object.
       * 
       * @param GlobalId The global identifier for this object.
       * @param OwnerHistory The owner history of the element type.
       * @param Name Optional name for the element type.
       * @param Description Optional description.
       * @param ApplicableOccurrence The applicable occurrence.
       * @param HasPropertySets The set of property set definitions, which are related to the element type.
       * @param RepresentationMaps List of representation maps for the type.
       * @param Tag Identifier at the particular type level.
       * @param ElementType Label of the element type.
       * @param PredefinedType Identifies the predefined type per element type.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory,
          IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
          LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType,
          IfcBoilerTypeEnum.Ifc4x2 PredefinedType) {
        // Assigns the ten IFC4X2-typed fields directly, without change events.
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
        // Adds this object to the DefinesType inverse of each property set in the new value.
        registerWithPropertySets();
      }
      
      /**
       * Positions 0 to 9 must match the IFC4X2 classes listed by getNonInverseAttributeClasses;
       * position 4 is an IfcIdentifier.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
        Name = (IfcLabel.Ifc4x2) attributes.get(2);
        Description = (IfcText.Ifc4x2) attributes.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributes.get(6);
        Tag = (IfcLabel.Ifc4x2) attributes.get(7);
        ElementType = (IfcLabel.Ifc4x2) attributes.get(8);
        PredefinedType = (IfcBoilerTypeEnum.Ifc4x2) attributes.get(9);
        // Registration runs after the reads so the loop sees the final HasPropertySets.
        registerWithPropertySets();
      }
      
      /**
       * Releases every reference the object holds, leaving only stepLineNumber.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        this.attributes = null;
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
       * Nine accepted names, the same set as IFC4 and IFC4X1, each with IFC4X2 element types.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object inverse) {
        if (attributeName.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverse;
          return;
        }
        if (attributeName.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverse;
          return;
        }
        if (attributeName.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverse;
          return;
        }
        if (attributeName.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverse;
          return;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverse;
          return;
        }
        if (attributeName.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverse;
          return;
        }
        if (attributeName.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverse;
          return;
        }
        if (attributeName.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) inverse;
          return;
        }
        // The last accepted name; anything else falls through to the exception.
        if (attributeName.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) inverse;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * Returns the stored set object for the name, or throws for names this class does not know.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if (attributeName.equals("Nests")) {
          return Nests_Inverse;
        }
        if (attributeName.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }
        if (attributeName.equals("HasContext")) {
          return HasContext_Inverse;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if (attributeName.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if (attributeName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if (attributeName.equals("Types")) {
          return Types_Inverse;
        }
        if (attributeName.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * True exactly for the nine names the get and set variants accept; any other string gives
       * false.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return true;
        }
        if (attributeName.equals("Nests")) {
          return true;
        }
        if (attributeName.equals("IsNestedBy")) {
          return true;
        }
        if (attributeName.equals("HasContext")) {
          return true;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attributeName.equals("Decomposes")) {
          return true;
        }
        if (attributeName.equals("HasAssociations")) {
          return true;
        }
        if (attributeName.equals("Types")) {
          return true;
        }
        if (attributeName.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }
      
      /**
       * Adds this object to the DefinesType set of each member that supports that inverse,
       * creating the set where it is null.
       */
      private void registerWithPropertySets() {
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x2 HasPropertySetSingle : HasPropertySets) {
            if (((InternalAccessClass) HasPropertySetSingle).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass) HasPropertySetSingle).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass) HasPropertySetSingle).setInverseAttribute("DefinesType", new SET<IfcBoilerType.Ifc4x2>());
              }
              ((SET<IfcBoilerType.Ifc4x2>) ((InternalAccessClass) HasPropertySetSingle).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
        return;
      }
      
      @Override
      final String[] getNonInverseAttributeTypes() {
        // Same attribute type names as IFC4X1, in STEP order.
        return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcBoilerTypeEnum"};
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Classes in STEP order, with OwnerHistory given as its Instance class.
        return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcBoilerTypeEnum.Ifc4x2.class};
      }
      
      /**
       * Writes #n= IFCBOILERTYPE( followed by ten parameters, $ for nulls, and );; with
       * stepLineNumber 9 and everything null it yields #9= IFCBOILERTYPE($,$,$,$,$,$,$,$,$,$);.
       */
      @Override
      public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCBOILERTYPE(");
        if (GlobalId != null) {
          line = line.concat(GlobalId.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (OwnerHistory != null) {
          line = line.concat(OwnerHistory.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (Name != null) {
          line = line.concat(Name.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (Description != null) {
          line = line.concat(Description.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (ApplicableOccurrence != null) {
          line = line.concat(ApplicableOccurrence.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (HasPropertySets != null) {
          line = line.concat(HasPropertySets.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (RepresentationMaps != null) {
          line = line.concat(RepresentationMaps.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (Tag != null) {
          line = line.concat(Tag.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        if (ElementType != null) {
          line = line.concat(ElementType.getStepParameter(false)+",");
        }
        else {
          line = line.concat("$,");
        }
        // The tenth parameter closes the list without a trailing comma.
        if (PredefinedType != null) {
          line = line.concat(PredefinedType.getStepParameter(false)+"");
        }
        else {
          line = line.concat("$");
        }
        line = line.concat(");");
        return line;
      }
      
      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }
      
      /**
       * Both the #n= prefix and every #n reference to this object follow this value.
       */
      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * The flag is ignored; the result is always the #n reference.
       */
      @Override
      public String getStepParameter(boolean upperLevel) {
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
      
      /**
       * A HashSet ignores a second add of the same listener, so each listener is notified once per
       * change.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1,1);
        }
        changeListeners.add(changeListener);
      }
      
      /**
       * Removing the only listener resets the field to null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners != null) {
          changeListeners.remove(changeListener);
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
       * Fire a change event because an attribute has changed.
       * 
       */
      protected void fireChangeEvent() {
        // Each setter and mutator calls this after changing state, so every listener sees the
        // updated field.
        if (changeListeners != null) {
          for (ObjectChangeListener changeListener : changeListeners) {
            changeListener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds an IFC4X2 copy through the public setters, cloning each non-null attribute. The
       * copy links itself into the property sets of its cloned set, but carries no inverse sets,
       * listeners or STEP number.
       */
      @Override
      public Object clone() {
        IfcBoilerType.Ifc4x2 model = new IfcBoilerType.Ifc4x2.Instance();
        if (GlobalId != null) {
          model.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
          model.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
          model.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
          model.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
          model.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null) {
          model.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
        }
        if (RepresentationMaps != null) {
          model.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone());
        }
        if (Tag != null) {
          model.setTag((IfcLabel) Tag.clone());
        }
        if (ElementType != null) {
          model.setElementType((IfcLabel) ElementType.clone());
        }
        if (PredefinedType != null) {
          model.setPredefinedType((IfcBoilerTypeEnum) PredefinedType.clone());
        }
        return model;
      }
      
      @Override
      public String toString() {
        return "IfcBoilerType(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName() {
        return "IfcBoilerType";
      }
      
      /**
       * Raw attribute list held for getStepParameters; destruct clears it.
       */
      private ArrayList<CloneableObject> attributes;
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      /**
       * Members each list this object in their DefinesType inverse; the set and add or remove
       * methods keep both sides in step.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      protected IfcLabel.Ifc4x2 Tag;
      protected IfcLabel.Ifc4x2 ElementType;
      protected IfcBoilerTypeEnum.Ifc4x2 PredefinedType;
      /**
       * The nine IFC4X2 inverse sets, filled only through setInverseAttribute.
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
      private int stepLineNumber;
      private HashSet<ObjectChangeListener> changeListeners;
      
      /**
       * Produces one entry, for PredefinedType, marked present exactly when it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeReport = new AttributeCheckReport();
        attributeReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return attributeReport;
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return GlobalId;
      }
      
      /**
       * Casts to the IFC4X2 type before storing, then fires a change event.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId Value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory Value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x2 getName() {
        return Name;
      }
      
      @Override
      public void setName(IfcLabel Value) {
        this.Name = (IfcLabel.Ifc4x2) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x2 getDescription() {
        return Description;
      }
      
      @Override
      public void setDescription(IfcText Value) {
        this.Description = (IfcText.Ifc4x2) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }
      
      /**
       * Takes an IfcIdentifier and casts it to the IFC4X2 variant before storing.
       */
      @Override
      public void setApplicableOccurrence(IfcIdentifier Value) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) Value;
        fireChangeEvent();
      }
      
      /**
       * Lists this object in a property set's DefinesType inverse, creating the set if it is null.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 element) {
        if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET<IfcBoilerType.Ifc4x2>());
          }
          ((SET<IfcBoilerType.Ifc4x2>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc4x2 HasPropertySetSingle : collection) {
            addToDefinesType(HasPropertySetSingle);
          }
        }
      }
      
      /**
       * Drops this object from a property set's DefinesType set if that set exists.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 element) {
        if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
            ((SET<IfcBoilerType.Ifc4x2>) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
          }
        }
      }
      
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc4x2 HasPropertySetSingle : collection) {
            removeFromDefinesType(HasPropertySetSingle);
          }
        }
      }
      
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
        }
        return null;
      }
      
      /**
       * Unlinks old members before replacing the set and links new ones after, so no property set
       * keeps listing this type once it has left the set.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> Value) {
        removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
        if (Value != null) {
          HasPropertySets = CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc4x2.class);
        }
        else {
          HasPropertySets = null;
        }
        addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * Creates the set if needed, adds, links, then notifies.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition Value) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) Value);
        addToDefinesType((IfcPropertySetDefinition.Ifc4x2) Value);
        fireChangeEvent();
      }
      
      /**
       * Adds and links every element of Value, then fires a single event.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> Value) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc4x2.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) Value);
        addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) Value);
        fireChangeEvent();
      }
      
      /**
       * Unlinks all members first, then empties the set but keeps it non-null.
       */
      @Override
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * No set held means nothing happens.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition Value) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(Value);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2) Value);
          fireChangeEvent();
        }
      }
      
      /**
       * checkType, removal and unlinking run only when a set exists.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> Value) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc4x2.class);
          HasPropertySets.removeAll(Value);
          removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) Value);
          fireChangeEvent();
        }
      }
      
      @Override
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
        }
        return null;
      }
      
      /**
       * A null Value clears the field, which getStepLine then writes as $.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> Value) {
        if (Value != null) {
          RepresentationMaps = CollectionUtils.checkType(Value, IfcRepresentationMap.Ifc4x2.class);
        }
        else {
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      /**
       * The first add creates the list.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap Value) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) Value);
        fireChangeEvent();
      }
      
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> Value) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        CollectionUtils.checkType(Value, IfcRepresentationMap.Ifc4x2.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) Value);
        fireChangeEvent();
      }
      
      /**
       * Empties the list in place when one exists.
       */
      @Override
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap Value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(Value);
          fireChangeEvent();
        }
      }
      
      /**
       * A null field skips the removal and the event.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> Value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(Value);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc4x2 getTag() {
        return Tag;
      }
      
      @Override
      public void setTag(IfcLabel Value) {
        this.Tag = (IfcLabel.Ifc4x2) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x2 getElementType() {
        return ElementType;
      }
      
      @Override
      public void setElementType(IfcLabel Value) {
        this.ElementType = (IfcLabel.Ifc4x2) Value;
        fireChangeEvent();
      }
      
      @Override
      public IfcBoilerTypeEnum.Ifc4x2 getPredefinedType() {
        return PredefinedType;
      }
      
      /**
       * Stores the IFC4X2 enumeration value or null, then notifies.
       */
      @Override
      public void setPredefinedType(IfcBoilerTypeEnum Value) {
        this.PredefinedType = (IfcBoilerTypeEnum.Ifc4x2) Value;
        fireChangeEvent();
      }
      
      /**
       * Returns a new SET object built from the stored HasAssignments set, or null.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
        }
        return null;
      }
      
      /**
       * Types holds IfcRelDefinesByType relationships for IFC4X2.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
        }
        return null;
      }
      
      /**
       * Returns a new SET object built from the stored ReferencedBy set, or null when none was
       * set.
       */
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
        }
        return null;
      }
    }
  }
}
