/*
 * Models the tube-bundle type entity for four schema releases (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). Each
 * release has a nested interface and a nested Instance class holding ten explicit attributes, a
 * release-specific group of inverse relationship sets, and serialisation state. An Instance is
 * filled either through the public constructors and setters, which cast to the release's own types
 * and notify registered ObjectChangeListeners, or through setParameters and initializeAttributes,
 * which assign the fields directly without events. Whenever the property-set collection is
 * assigned or edited, the instance adds itself to or removes itself from each property set's
 * DefinesType inverse set so both sides stay linked. Other entities fill the inverse sets by name
 * through setInverseAttribute, and getStepLine writes the explicit attributes as one STEP data
 * line, using $ for each null.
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

/**
 * Schema-neutral view shared by all four releases. Parameters use the common supertypes, so a
 * caller can set attributes without naming a release, while each Instance casts the value down to
 * its own release's type at runtime and throws ClassCastException when given another release's
 * object.
 */
public interface IfcTubeBundleType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType
{
  public IfcText getDescription();
  public void setDescription(IfcText description);
  	

  public IfcLabel getElementType();
  public void setElementType(IfcLabel elementType);
  	

  public IfcGloballyUniqueId getGlobalId();
  public void setGlobalId(IfcGloballyUniqueId globalId);
  	

  /**
   * On the Instance classes these mutators also keep the DefinesType back-link on each property
   * set. Changing the collection through them, and not by editing the SET returned from the
   * getter, is what keeps both sides consistent.
   */
  public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
  public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);
  public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);
  public void clearHasPropertySets();
  public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);
  public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);  	

  public IfcLabel getName();
  public void setName(IfcLabel name);
  	

  public IfcOwnerHistory getOwnerHistory();
  public void setOwnerHistory(IfcOwnerHistory ownerHistory);
  	

  public IfcTubeBundleTypeEnum getPredefinedType();
  public void setPredefinedType(IfcTubeBundleTypeEnum predefinedType);
  	

  /**
   * An ordered LIST, unlike the property-set SET. Edits here only change this object and fire a
   * change event; no back-link on the representation maps is touched.
   */
  public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);
  public void addRepresentationMaps(IfcRepresentationMap representationMaps);
  public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);
  public void clearRepresentationMaps();
  public void removeRepresentationMaps(IfcRepresentationMap representationMaps);
  public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);  	

  public IfcLabel getTag();
  public void setTag(IfcLabel tag);
  	

  /**
   * Only the two inverse sets that exist in every release are exposed at this level. The remaining
   * inverse getters exist only on the release-specific Instance classes.
   */
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();  


  /**
   * Ifc2x3 view. getPredefinedType narrows its return type to the Ifc2x3 enum, while
   * setPredefinedType still takes the neutral enum and relies on the implementation's cast to
   * reject other releases.
   */
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcEnergyConversionDeviceType.Ifc2x3, IfcTubeBundleType
  {

    public IfcTubeBundleTypeEnum.Ifc2x3 getPredefinedType();
    public void setPredefinedType(IfcTubeBundleTypeEnum predefinedType);


    /**
     * Ifc2x3 implementation. Its inverse group is the five Ifc2x3 relationships, and
     * ApplicableOccurrence is stored as an IfcLabel. Every public setter ends with
     * fireChangeEvent, and every property-set mutator keeps the DefinesType back-links in step
     * with HasPropertySets.
     */
    static class Instance extends InternalAccessClass implements IfcTubeBundleType.Ifc2x3
    {
      /**
       * Raw positional attribute list, stored by reference through setStepParameters and handed
       * back unchanged by getStepParameters. The typed fields are filled separately by
       * initializeAttributes, and the setters never update this list, so after an edit it may no
       * longer match the fields.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Created on the first addObjectChangeListener call and reset to null once the last listener
       * is removed. A null value therefore means there are no listeners, and fireChangeEvent
       * returns at once.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Entity number used for the "#n" prefix of getStepLine and for references written by
       * getStepParameter. It stays 0 until setStepLineNumber assigns it.
       */
      private int stepLineNumber;

      /**
       * Explicit attributes in STEP order: index 0 GlobalId through index 9 PredefinedType. That
       * order must match initializeAttributes, both getNonInverseAttribute arrays and getStepLine.
       * Any of them may be null, which serialises as $.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
      protected IfcLabel.Ifc2x3 Tag;
      protected IfcLabel.Ifc2x3 ElementType;
      protected IfcTubeBundleTypeEnum.Ifc2x3 PredefinedType;
      /**
       * Inverse sets assigned from outside through setInverseAttribute. This class never adds to
       * them itself, and they are neither written by getStepLine nor copied by clone or the copy
       * constructor.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

      /**
       * Leaves every field null and the step number 0. clone builds its copy on this constructor
       * and then fills it through the setters.
       */
      public Instance()
      {

      }
      /**
       * Goes through the public setters, so each argument is cast to its Ifc2x3 type, the property
       * sets receive their DefinesType link, and the representation maps pass
       * CollectionUtils.checkType. The change events fired along the way reach no one, because no
       * listener can be registered before the constructor returns.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcTubeBundleTypeEnum predefinedType)
      {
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
       * Copies the ten explicit attributes of another Ifc2x3 tube-bundle type. The inherited
       * attributes are read through casts to IfcRoot, IfcTypeProduct and IfcElementType, so obj
       * must implement those views. Listeners, inverse sets and the step number are not copied,
       * and the new object starts at 0.
       */
      public Instance(IfcTubeBundleType.Ifc2x3 obj)
      {
         // The scalar attribute objects are shared by reference with obj, not cloned, so a change
         // made inside one of them is seen by both objects.
         this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)((IfcRoot.Ifc2x3)obj).getGlobalId();
         this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)((IfcRoot.Ifc2x3)obj).getOwnerHistory();
         this.Name = (IfcLabel.Ifc2x3)((IfcRoot.Ifc2x3)obj).getName();
         this.Description = (IfcText.Ifc2x3)((IfcRoot.Ifc2x3)obj).getDescription();
         this.ApplicableOccurrence = (IfcLabel.Ifc2x3)obj.getApplicableOccurrence();
         // When obj is one of the Instance classes shown, this getter returns a fresh SET, so the
         // two objects hold separate collections that contain the same property-set elements.
         this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)obj.getHasPropertySets();
         this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)obj.getRepresentationMaps();
         this.Tag = (IfcLabel.Ifc2x3)((IfcTypeProduct.Ifc2x3)obj).getTag();
         this.ElementType = (IfcLabel.Ifc2x3)((IfcElementType.Ifc2x3)obj).getElementType();
         this.PredefinedType = (IfcTubeBundleTypeEnum.Ifc2x3)obj.getPredefinedType();
         // Fields were assigned directly, bypassing setHasPropertySets, so the DefinesType
         // back-links are added here instead. The new object then appears in each shared property
         // set's DefinesType set alongside obj.
         this.registerWithPropertySets();
      }

      /**
       * Assigns all ten attributes directly, with no casts, no CollectionUtils.checkType and no
       * change event. The SET and LIST passed in are stored as the caller's own objects, so later
       * edits to them by the caller change this entity.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcTubeBundleTypeEnum.Ifc2x3 predefinedType)
      {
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
         // The only link maintenance this path gets: each property set in the new collection gains
         // this object in its DefinesType set. Links from any collection held before are not
         // removed here.
         this.registerWithPropertySets();
      }

      /**
       * Fills the fields from a positional list of at least ten values, in the order of
       * getNonInverseAttributeTypes. A shorter list throws IndexOutOfBoundsException, and a value
       * of the wrong class throws ClassCastException at its index. No change event is fired.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> att)
      {
         this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)att.get(0);
         this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)att.get(1);
         this.Name = (IfcLabel.Ifc2x3)att.get(2);
         this.Description = (IfcText.Ifc2x3)att.get(3);
         this.ApplicableOccurrence = (IfcLabel.Ifc2x3)att.get(4);
         // The SET and LIST casts are unchecked: only the collection class is verified here, and a
         // wrong element type surfaces later when an element is used as
         // IfcPropertySetDefinition.Ifc2x3.
         this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)att.get(5);
         this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)att.get(6);
         this.Tag = (IfcLabel.Ifc2x3)att.get(7);
         this.ElementType = (IfcLabel.Ifc2x3)att.get(8);
         this.PredefinedType = (IfcTubeBundleTypeEnum.Ifc2x3)att.get(9);
         // Registers this object with every property set read from the list, so a loaded entity is
         // linked from both sides just as one built through setHasPropertySets would be.
         this.registerWithPropertySets();
      }

      /**
       * Drops every reference, including listeners and the raw attribute list. Afterwards all
       * getters return null, getStepLine writes $ for all ten attributes, and fireChangeEvent does
       * nothing. Property sets that hold this object in their DefinesType set keep that entry.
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
       * Stores the given set under the named Ifc2x3 inverse attribute as is, so the caller creates
       * and owns the set object. Exactly five names are accepted: HasAssignments, IsDecomposedBy,
       * Decomposes, HasAssociations and ObjectTypeOf.
       */
      @Override
      final void setInverseAttribute(String attName, Object value)
      {
         if(attName.equals("HasAssignments"))
         {
            this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
         }
         else if(attName.equals("IsDecomposedBy"))
         {
            this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
         }
         else if(attName.equals("Decomposes"))
         {
            this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
         }
         else if(attName.equals("HasAssociations"))
         {
            this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
         }
         else if(attName.equals("ObjectTypeOf"))
         {
            this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)value;
         }
         else
         {
            // Any other name, including the Ifc4 names such as Nests or Types, is rejected with an
            // unchecked exception, so a misspelt name fails loudly instead of being dropped.
            throw new RuntimeException("Unknown inverse attribute: " + attName);
         }
      }

      /**
       * Returns the live field, not a copy as the public inverse getters do, so a caller can add
       * to the set in place. A null result means that inverse has not been assigned yet. Unknown
       * names throw.
       */
      @Override
      final Object getInverseAttribute(String attName)
      {
         if(attName.equals("HasAssignments"))
         {
            return this.HasAssignments_Inverse;
         }
         if(attName.equals("IsDecomposedBy"))
         {
            return this.IsDecomposedBy_Inverse;
         }
         if(attName.equals("Decomposes"))
         {
            return this.Decomposes_Inverse;
         }
         if(attName.equals("HasAssociations"))
         {
            return this.HasAssociations_Inverse;
         }
         if(attName.equals("ObjectTypeOf"))
         {
            return this.ObjectTypeOf_Inverse;
         }

         throw new RuntimeException("Unknown inverse attribute: " + attName);
      }
      /**
       * Lets generic code probe for an inverse name before calling the get or set methods, which
       * throw on unknown names. It is true for the five names handled above and false for any
       * other, with no exception.
       */
      @Override
      final boolean hasInverseAttribute(String attName)
      {
         if(attName.equals("HasAssignments"))
         {
            return true;
         }
         if(attName.equals("IsDecomposedBy"))
         {
            return true;
         }
         if(attName.equals("Decomposes"))
         {
            return true;
         }
         if(attName.equals("HasAssociations"))
         {
            return true;
         }
         if(attName.equals("ObjectTypeOf"))
         {
            return true;
         }
         return false;
      }

      /**
       * Adds this object to the DefinesType inverse set of every property set in HasPropertySets,
       * creating that set on the property set when it is still null. Used by the paths that assign
       * the field directly: the copy constructor, setParameters and initializeAttributes.
       */
      private void registerWithPropertySets()
      {
         if(this.HasPropertySets != null)
         {
            for(Iterator<IfcPropertySetDefinition.Ifc2x3> i = this.HasPropertySets.iterator(); i.hasNext();)
            {
               IfcPropertySetDefinition.Ifc2x3 propertySet = (IfcPropertySetDefinition.Ifc2x3)i.next();
               // Property sets whose class has no DefinesType inverse are skipped, because
               // getInverseAttribute and setInverseAttribute would throw for them.
               if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
               {
                  // The property set's DefinesType set is created lazily, so the first type to
                  // register supplies an empty SET and every later one adds to that same object.
                  if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
                  {
                     ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc2x3>());
                  }
                  ((SET<IfcTypeObject.Ifc2x3>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
               }
            }
         }
       }

      /**
       * Schema type names of the ten explicit attributes, index-aligned with
       * getNonInverseAttributeClasses and the positions read by initializeAttributes. Index 4 is
       * IfcLabel in this release and IfcIdentifier in the Ifc4 releases.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
         return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTubeBundleTypeEnum"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
         // Runtime classes in the same order. The OwnerHistory entry names the nested Instance
         // class instead of the interface, and the two collections are given only as the raw SET
         // and LIST classes.
         return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcTubeBundleTypeEnum.Ifc2x3.class};
      }

      /**
       * Builds the data line from the step number, the entity keyword and the ten attributes in
       * order, each non-null value written by its own getStepParameter(false) and each null as $.
       * Only the last attribute has no trailing comma. Example: step number 7 with every attribute
       * null gives "#7= IFCTUBEBUNDLETYPE($,$,$,$,$,$,$,$,$,$);".
       */
      public String getStepLine()
      {String str2x1 = new String("#" + this.stepLineNumber + "= ");
         str2x1 = str2x1.concat("IFCTUBEBUNDLETYPE(");
if(this.GlobalId != null){
 str2x1 = str2x1.concat(this.GlobalId.getStepParameter(false) + ",");}
else {str2x1 = str2x1.concat("$,");}
if(this.OwnerHistory != null){
 str2x1 = str2x1.concat(this.OwnerHistory.getStepParameter(false) + ",");}
else {str2x1 = str2x1.concat("$,");}
if(this.Name != null){
 str2x1 = str2x1.concat(this.Name.getStepParameter(false) + ",");}
else {str2x1 = str2x1.concat("$,");}
if(this.Description != null){
 str2x1 = str2x1.concat(this.Description.getStepParameter(false) + ",");}
else {str2x1 = str2x1.concat("$,");}
if(this.ApplicableOccurrence != null){
 str2x1 = str2x1.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");}
else {str2x1 = str2x1.concat("$,");}
// The two collections serialise through their own getStepParameter. An empty but non-null set is
// written by that call and not as $.
if(this.HasPropertySets != null){
 str2x1 = str2x1.concat(this.HasPropertySets.getStepParameter(false) + ",");}
else {str2x1 = str2x1.concat("$,");}
if(this.RepresentationMaps != null){
 str2x1 = str2x1.concat(this.RepresentationMaps.getStepParameter(false) + ",");}
else {str2x1 = str2x1.concat("$,");}
if(this.Tag != null){
 str2x1 = str2x1.concat(this.Tag.getStepParameter(false) + ",");}
else {str2x1 = str2x1.concat("$,");}
if(this.ElementType != null){
 str2x1 = str2x1.concat(this.ElementType.getStepParameter(false) + ",");}
else {str2x1 = str2x1.concat("$,");}
// PredefinedType is last, so neither branch appends a comma before the closing ");".
if(this.PredefinedType != null){
 str2x1 = str2x1.concat(this.PredefinedType.getStepParameter(false));}
else {str2x1 = str2x1.concat("$");}
str2x1 = str2x1.concat(");");return str2x1;
}

      public int getStepLineNumber()
      {
         return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int number)
      {
         this.stepLineNumber = number;
      }

      /**
       * Returns the reference form "#" plus the step number, used when another entity's line
       * points at this one; for step number 12 it gives "#12". The flag is ignored.
       */
      public String getStepParameter(boolean isInOverride)
      {
         return "#" + this.stepLineNumber;
      }

      /**
       * Hands back the same list object that setStepParameters stored, or null after destruct or
       * if none was set.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
         return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues)
      {
         this.attributeValues = attributeValues;
      }

      /**
       * Creates the listener set on first use with capacity 1 and load factor 1, so an object with
       * a single listener carries a minimal table. A listener already in the set is not added
       * twice.
       */
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
         if(this.changeListeners == null)
         {
            this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
         }
         this.changeListeners.add(listener);
      }

      /**
       * Sets the field back to null when the last listener leaves, restoring the state in which
       * fireChangeEvent returns at once. Removing from a null set is a no-op.
       */
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
         if(this.changeListeners != null)
         {
            this.changeListeners.remove(listener);
            if(this.changeListeners.isEmpty())
            {
               this.changeListeners = null;
            }
         }
      }

      public void removeAllObjectChangeListeners()
      {
         this.changeListeners = null;
      }

      /**
       * Calls every registered listener with this object, in HashSet iteration order, which is
       * unspecified. Because the iterator is fail-fast, a listener that adds or removes listeners
       * on this object from inside the callback causes a ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
         if(this.changeListeners != null)
         {
            Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
            while(iter.hasNext())
            {
               ObjectChangeListener listener = iter.next();
               listener.ifcModelObjectChange(this);
            }
         }
      }

      /**
       * Builds a new Instance and copies each non-null attribute through its own clone and the
       * public setters. The copy's property sets therefore receive the DefinesType link, and its
       * representation maps pass checkType. Inverse sets, listeners, the raw attribute list and
       * the step number are not carried over, so the copy starts at 0.
       */
      public Object clone()
      {
         try
         {
         IfcTubeBundleType.Ifc2x3 obj= new IfcTubeBundleType.Ifc2x3.Instance();
         if(this.GlobalId != null)
         {
            obj.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
         }
         if(this.OwnerHistory != null)
         {
            obj.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
         }
         if(this.Name != null)
         {
            obj.setName((IfcLabel)this.Name.clone());
         }
         if(this.Description != null)
         {
            obj.setDescription((IfcText)this.Description.clone());
         }
         if(this.ApplicableOccurrence != null)
         {
            obj.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
         }
         if(this.HasPropertySets != null)
         {
            // The cloned SET is passed to setHasPropertySets, which registers the new object with
            // each property set inside it. How deeply SET.clone copies is decided by SET.
            obj.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets.clone());
         }
         if(this.RepresentationMaps != null)
         {
            obj.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)this.RepresentationMaps.clone());
         }
         if(this.Tag != null)
         {
            obj.setTag((IfcLabel)this.Tag.clone());
         }
         if(this.ElementType != null)
         {
            obj.setElementType((IfcLabel)this.ElementType.clone());
         }
         if(this.PredefinedType != null)
         {
            obj.setPredefinedType((IfcTubeBundleTypeEnum)this.PredefinedType.clone());
         }
         return obj;
         }
         catch(Throwable thrown)
         {
            // passes any exception from the attribute clones on unchanged
            throw sneakyThrow(thrown);
         }
      }

      /**
       * Identifies the entity by step number only, for example "IfcTubeBundleType(#7)", and reads
       * no attribute values.
       */
      public String toString()
      {
         return "IfcTubeBundleType(#" + this.getStepLineNumber() + ")";
      }

      public String getClassName()
      {
         return "IfcTubeBundleType";
      }

      /**
       * Scalar getters return the stored object itself, so a caller that changes its contents
       * changes this entity without any change event.
       */
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
      {
         return this.GlobalId;
      }
      /**
       * The cast makes the neutral interface parameter accept only Ifc2x3 objects, and null passes
       * through. Each scalar setter follows the same pattern and then notifies the listeners.
       */
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
         this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)globalId;
         this.fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
      {
         return this.OwnerHistory;
      }
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
         this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)ownerHistory;
         this.fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getName()
      {
         return this.Name;
      }
      public void setName(IfcLabel name)
      {
         this.Name = (IfcLabel.Ifc2x3)name;
         this.fireChangeEvent();
      }

      public IfcText.Ifc2x3 getDescription()
      {
         return this.Description;
      }
      public void setDescription(IfcText description)
      {
         this.Description = (IfcText.Ifc2x3)description;
         this.fireChangeEvent();
      }

      /**
       * ApplicableOccurrence is not declared on the neutral interface in this file; in Ifc2x3 it
       * is an IfcLabel, while the Ifc4 classes use IfcIdentifier.
       */
      public IfcLabel.Ifc2x3 getApplicableOccurrence()
      {
         return this.ApplicableOccurrence;
      }
      public void setApplicableOccurrence(IfcLabel applicableOccurrence)
      {
         this.ApplicableOccurrence = (IfcLabel.Ifc2x3)applicableOccurrence;
         this.fireChangeEvent();
      }

      /**
       * Adds this object to one property set's DefinesType inverse, creating that set when it is
       * null. A null argument, or a property set without that inverse, leaves everything
       * unchanged.
       */
      private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc2x3 hasPropertySets)
      {
         if((hasPropertySets != null))
         {
            if(((InternalAccessClass)hasPropertySets).hasInverseAttribute("DefinesType"))
            {
               if(((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType") == null)
               {
                  ((InternalAccessClass)hasPropertySets).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc2x3>());
               }
               ((SET<IfcTypeObject.Ifc2x3>)((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType")).add(this);
            }
         }
      }
      /**
       * Applies addDefinesTypeLink to each element. A null collection is ignored, so
       * setHasPropertySets can pass a field that has just been set to null.
       */
      private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc2x3> hasPropertySetss)
      {
         if((hasPropertySetss != null))
         {
            for(IfcPropertySetDefinition.Ifc2x3 hasPropertySets : hasPropertySetss)
            {
               addDefinesTypeLink(hasPropertySets);
            }
         }
      }

      /**
       * Removes this object from one property set's DefinesType set. If the set was never created,
       * or the property set has no such inverse, nothing happens.
       */
      private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc2x3 hasPropertySets)
      {
         if((hasPropertySets != null))
         {
            if(((InternalAccessClass)hasPropertySets).hasInverseAttribute("DefinesType"))
            {
               if(((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType") != null)
               {
                  ((SET<IfcTypeObject.Ifc2x3>)((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType")).remove(this);
               }
            }
         }
      }
      private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc2x3> hasPropertySetss)
      {
         if((hasPropertySetss != null))
         {
            for(IfcPropertySetDefinition.Ifc2x3 hasPropertySets : hasPropertySetss)
            {
               removeDefinesTypeLink(hasPropertySets);
            }
         }
      }

      /**
       * Returns a fresh SET holding the same elements, so adding to or removing from the result
       * changes neither this object nor any DefinesType link. Edits must go through the add and
       * remove methods. A null field gives null, not an empty set.
       */
      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
      {
         if(this.HasPropertySets != null)
         {
            return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
         }
         else
         {
            return null;
         }
      }
      /**
       * Replaces the whole collection in three ordered steps: unlink from the old property sets,
       * store the new collection, then link the new ones. Unlinking after the assignment would
       * iterate the new collection and leave stale back-links on the old property sets. Passing
       * null unlinks everything and leaves the field null.
       */
      @SuppressWarnings("unchecked")
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
      {
         this.removeDefinesTypeLinks(this.HasPropertySets);
         if(hasPropertySets != null)
         {
            // The field takes whatever CollectionUtils.checkType returns for the argument, which
            // also verifies that the elements belong to Ifc2x3.
            this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
         }
         else
         {
            this.HasPropertySets = null;
         }
         this.addDefinesTypeLinks(this.HasPropertySets);
         this.fireChangeEvent();
      }
      /**
       * Creates the set on first use, then stores the element and links it. The cast runs before
       * anything is stored, so a property set from another release throws ClassCastException and
       * changes nothing.
       */
      public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets)
      {
         if(this.HasPropertySets == null)
         {
            this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
         }
         this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
         this.addDefinesTypeLink((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
         this.fireChangeEvent();
      }
      /**
       * Calls CollectionUtils.checkType only for its verification and ignores the returned value.
       * The argument's elements are then added and linked one by one.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySetss)
      {
         if(this.HasPropertySets == null)
         {
            this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
         }
         CollectionUtils.checkType(hasPropertySetss, IfcPropertySetDefinition.Ifc2x3.class);
         this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)hasPropertySetss);
         this.addDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>)hasPropertySetss);
         this.fireChangeEvent();
      }
      /**
       * The links are removed before the set is emptied, because removeDefinesTypeLinks iterates
       * this same field; after clear it would find nothing to unlink. The cleared set stays as an
       * empty, non-null SET, and a null field means no event.
       */
      public void clearHasPropertySets()
      {
         if(this.HasPropertySets != null)
         {
            this.removeDefinesTypeLinks(this.HasPropertySets);
            this.HasPropertySets.clear();
            this.fireChangeEvent();
         }
      }
      /**
       * The event fires whenever the field is non-null, even if the element was not in the set.
       * The link is removed from the argument in either case.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets)
      {
         if(this.HasPropertySets != null)
         {
            this.HasPropertySets.remove(hasPropertySets);
            this.removeDefinesTypeLink((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
            this.fireChangeEvent();
         }
      }
      /**
       * Links are removed for every element of the argument, not only for those that were actually
       * in HasPropertySets, so a property set passed here loses this object from its DefinesType
       * set regardless.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySetss)
      {
         if(this.HasPropertySets != null)
         {
            CollectionUtils.checkType(hasPropertySetss, IfcPropertySetDefinition.Ifc2x3.class);
            this.HasPropertySets.removeAll(hasPropertySetss);
            this.removeDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>)hasPropertySetss);
            this.fireChangeEvent();
         }
      }

      /**
       * Returns a fresh LIST with the same elements in the same order, or null when none is
       * stored. Edits to the copy do not reach this object.
       */
      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
      {
         if(this.RepresentationMaps != null)
         {
            return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
         }
         else
         {
            return null;
         }
      }
      /**
       * Stores the result of CollectionUtils.checkType for a non-null argument, or null otherwise,
       * and then notifies listeners. No back-links are involved.
       */
      @SuppressWarnings("unchecked")
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
      {
         if(representationMaps != null)
         {
            this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
         }
         else
         {
            this.RepresentationMaps = null;
         }
         this.fireChangeEvent();
      }
      /**
       * Creates the list on first use and appends the element at the end; the cast rejects maps
       * from other releases before anything is stored.
       */
      public void addRepresentationMaps(IfcRepresentationMap representationMaps)
      {
         if(this.RepresentationMaps == null)
         {
            this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
         }
         this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)representationMaps);
         this.fireChangeEvent();
      }
      /**
       * As with property sets, CollectionUtils.checkType is called only for its check, and the
       * elements are then appended in the argument's iteration order.
       */
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
      {
         if(this.RepresentationMaps == null)
         {
            this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
         }
         CollectionUtils.checkType(representationMapss, IfcRepresentationMap.Ifc2x3.class);
         this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)representationMapss);
         this.fireChangeEvent();
      }
      public void clearRepresentationMaps()
      {
         if(this.RepresentationMaps != null)
         {
            this.RepresentationMaps.clear();
            this.fireChangeEvent();
         }
      }
      /**
       * Only fires an event when a list is present; removing from a null list is skipped silently.
       */
      public void removeRepresentationMaps(IfcRepresentationMap representationMaps)
      {
         if(this.RepresentationMaps != null)
         {
            this.RepresentationMaps.remove(representationMaps);
            this.fireChangeEvent();
         }
      }
      /**
       * Unlike removeAllHasPropertySets, this path calls no CollectionUtils.checkType before
       * removeAll.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
      {
         if(this.RepresentationMaps != null)
         {
            this.RepresentationMaps.removeAll(representationMapss);
            this.fireChangeEvent();
         }
      }

      public IfcLabel.Ifc2x3 getTag()
      {
         return this.Tag;
      }
      public void setTag(IfcLabel tag)
      {
         this.Tag = (IfcLabel.Ifc2x3)tag;
         this.fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getElementType()
      {
         return this.ElementType;
      }
      public void setElementType(IfcLabel elementType)
      {
         this.ElementType = (IfcLabel.Ifc2x3)elementType;
         this.fireChangeEvent();
      }

      public IfcTubeBundleTypeEnum.Ifc2x3 getPredefinedType()
      {
         return this.PredefinedType;
      }
      /**
       * The cast limits the neutral enum parameter to the Ifc2x3 enum. PredefinedType is the one
       * attribute checkDemandedAttributes requires.
       */
      public void setPredefinedType(IfcTubeBundleTypeEnum predefinedType)
      {
         this.PredefinedType = (IfcTubeBundleTypeEnum.Ifc2x3)predefinedType;
         this.fireChangeEvent();
      }

      /**
       * Each public inverse getter returns a new SET copied from the stored one, or null if the
       * inverse was never assigned. The internal getInverseAttribute is the path that returns the
       * live set.
       */
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
      {
         if(this.HasAssignments_Inverse != null)
         {
            return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
      {
         if(this.IsDecomposedBy_Inverse != null)
         {
            return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
      {
         if(this.Decomposes_Inverse != null)
         {
            return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
      {
         if(this.HasAssociations_Inverse != null)
         {
            return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
      {
         if(this.ObjectTypeOf_Inverse != null)
         {
            return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
         }
         else
         {
            return null;
         }
      }
      /**
       * Reports PredefinedType as the only demanded attribute, with true when it is set. A null
       * value yields a false entry in the report; it does not throw.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
      AttributeCheckReport report = new AttributeCheckReport();
      report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));

      return report;
      }

      /**
       * T is inferred as an unchecked type at the call site, so the compiler accepts rethrowing
       * any Throwable without declaring it. The method always throws, and the RuntimeException
       * return type only lets the caller write "throw sneakyThrow(...)" so the catch block is seen
       * as ending.
       */
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
         throw (T)thrown;
      }
    }
  }

  /**
   * Ifc4 view. As with Ifc2x3, getPredefinedType narrows to the Ifc4 enum while the setter keeps
   * the neutral parameter type.
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcEnergyConversionDeviceType.Ifc4, IfcTubeBundleType
  {

    public IfcTubeBundleTypeEnum.Ifc4 getPredefinedType();
    public void setPredefinedType(IfcTubeBundleTypeEnum predefinedType);


    /**
     * Ifc4 implementation. It keeps the same ten explicit attributes, with ApplicableOccurrence as
     * IfcIdentifier, and nine inverse sets. Construction, linking, serialisation and events work
     * the same way as in the Ifc2x3 Instance, but every cast targets the Ifc4 types.
     */
    static class Instance extends InternalAccessClass implements IfcTubeBundleType.Ifc4
    {
      /**
       * Raw positional attribute list exchanged through setStepParameters and getStepParameters;
       * the setters never update it.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Null whenever no listener is registered; created and discarded by the listener methods.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Stays 0 until setStepLineNumber is called; used for "#n" output.
       */
      private int stepLineNumber;

      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      /**
       * An IfcIdentifier here, which is why the constructor, setter, type-name array and clone for
       * this attribute differ from Ifc2x3.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
      protected IfcLabel.Ifc4 Tag;
      protected IfcLabel.Ifc4 ElementType;
      protected IfcTubeBundleTypeEnum.Ifc4 PredefinedType;
      /**
       * Nine inverse sets. IsDecomposedBy and Decomposes hold IfcRelAggregates here, Types takes
       * the place of the Ifc2x3 ObjectTypeOf, and Nests, IsNestedBy, HasContext and ReferencedBy
       * are additions. All are assigned from outside.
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

      public Instance()
      {

      }
      /**
       * Uses the setters, so the arguments are cast to Ifc4 types and the property sets gain
       * DefinesType links; the events reach no listener yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcTubeBundleTypeEnum predefinedType)
      {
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
       * Copies the explicit attributes of another Ifc4 object. Scalars are shared by reference,
       * and the collections come from obj's getters, which are fresh copies when obj is one of
       * these Instance classes. Listeners, inverse sets and the step number are not copied.
       */
      public Instance(IfcTubeBundleType.Ifc4 obj)
      {
         this.GlobalId = (IfcGloballyUniqueId.Ifc4)((IfcRoot.Ifc4)obj).getGlobalId();
         this.OwnerHistory = (IfcOwnerHistory.Ifc4)((IfcRoot.Ifc4)obj).getOwnerHistory();
         this.Name = (IfcLabel.Ifc4)((IfcRoot.Ifc4)obj).getName();
         this.Description = (IfcText.Ifc4)((IfcRoot.Ifc4)obj).getDescription();
         this.ApplicableOccurrence = (IfcIdentifier.Ifc4)obj.getApplicableOccurrence();
         this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)obj.getHasPropertySets();
         this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)obj.getRepresentationMaps();
         this.Tag = (IfcLabel.Ifc4)((IfcTypeProduct.Ifc4)obj).getTag();
         this.ElementType = (IfcLabel.Ifc4)((IfcElementType.Ifc4)obj).getElementType();
         this.PredefinedType = (IfcTubeBundleTypeEnum.Ifc4)obj.getPredefinedType();
         // Needed because the fields were assigned without setHasPropertySets; each shared
         // property set gains this object in its DefinesType set.
         this.registerWithPropertySets();
      }

      /**
       * Direct assignment with no casts, checks or events. The given SET and LIST objects are
       * stored as they are, so the caller and this entity share them.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcTubeBundleTypeEnum.Ifc4 predefinedType)
      {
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
         this.registerWithPropertySets();
      }

      /**
       * Reads positions 0 to 9 in STEP order; a list of fewer than ten values throws
       * IndexOutOfBoundsException, and position 4 must be an IfcIdentifier.Ifc4 in this release.
       * Property-set links are added at the end, and no event fires.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> att)
      {
         this.GlobalId = (IfcGloballyUniqueId.Ifc4)att.get(0);
         this.OwnerHistory = (IfcOwnerHistory.Ifc4)att.get(1);
         this.Name = (IfcLabel.Ifc4)att.get(2);
         this.Description = (IfcText.Ifc4)att.get(3);
         this.ApplicableOccurrence = (IfcIdentifier.Ifc4)att.get(4);
         this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)att.get(5);
         this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)att.get(6);
         this.Tag = (IfcLabel.Ifc4)att.get(7);
         this.ElementType = (IfcLabel.Ifc4)att.get(8);
         this.PredefinedType = (IfcTubeBundleTypeEnum.Ifc4)att.get(9);
         this.registerWithPropertySets();
      }

      /**
       * Nulls all state, including all nine inverse sets; afterwards every getter returns null.
       * DefinesType entries on property sets are left as they are.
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
       * Stores the given set under one of the nine Ifc4 inverse names. The value is kept as given,
       * and the Ifc2x3-only name ObjectTypeOf is rejected like any unknown name.
       */
      @Override
      final void setInverseAttribute(String attName, Object value)
      {
         if(attName.equals("HasAssignments"))
         {
            this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
         }
         else if(attName.equals("Nests"))
         {
            this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
         }
         else if(attName.equals("IsNestedBy"))
         {
            this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
         }
         else if(attName.equals("HasContext"))
         {
            this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
         }
         else if(attName.equals("IsDecomposedBy"))
         {
            this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
         }
         else if(attName.equals("Decomposes"))
         {
            this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
         }
         else if(attName.equals("HasAssociations"))
         {
            this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
         }
         else if(attName.equals("Types"))
         {
            this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
         }
         else if(attName.equals("ReferencedBy"))
         {
            this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
         }
         else
         {
            throw new RuntimeException("Unknown inverse attribute: " + attName);
         }
      }

      /**
       * Returns the live set for a known name, not a copy, so DefinesType-style in-place additions
       * by other entities work on it. Unknown names throw.
       */
      @Override
      final Object getInverseAttribute(String attName)
      {
         if(attName.equals("HasAssignments"))
         {
            return this.HasAssignments_Inverse;
         }
         if(attName.equals("Nests"))
         {
            return this.Nests_Inverse;
         }
         if(attName.equals("IsNestedBy"))
         {
            return this.IsNestedBy_Inverse;
         }
         if(attName.equals("HasContext"))
         {
            return this.HasContext_Inverse;
         }
         if(attName.equals("IsDecomposedBy"))
         {
            return this.IsDecomposedBy_Inverse;
         }
         if(attName.equals("Decomposes"))
         {
            return this.Decomposes_Inverse;
         }
         if(attName.equals("HasAssociations"))
         {
            return this.HasAssociations_Inverse;
         }
         if(attName.equals("Types"))
         {
            return this.Types_Inverse;
         }
         if(attName.equals("ReferencedBy"))
         {
            return this.ReferencedBy_Inverse;
         }

         throw new RuntimeException("Unknown inverse attribute: " + attName);
      }
      /**
       * True for exactly the nine names handled by the get and set methods, and false otherwise,
       * so callers can check before calling the throwing methods.
       */
      @Override
      final boolean hasInverseAttribute(String attName)
      {
         if(attName.equals("HasAssignments"))
         {
            return true;
         }
         if(attName.equals("Nests"))
         {
            return true;
         }
         if(attName.equals("IsNestedBy"))
         {
            return true;
         }
         if(attName.equals("HasContext"))
         {
            return true;
         }
         if(attName.equals("IsDecomposedBy"))
         {
            return true;
         }
         if(attName.equals("Decomposes"))
         {
            return true;
         }
         if(attName.equals("HasAssociations"))
         {
            return true;
         }
         if(attName.equals("Types"))
         {
            return true;
         }
         if(attName.equals("ReferencedBy"))
         {
            return true;
         }
         return false;
      }

      /**
       * Adds this object to each property set's DefinesType set, creating that set when null, and
       * skips property sets that do not report the inverse. It runs after the direct-assignment
       * paths.
       */
      private void registerWithPropertySets()
      {
         if(this.HasPropertySets != null)
         {
            for(Iterator<IfcPropertySetDefinition.Ifc4> i = this.HasPropertySets.iterator(); i.hasNext();)
            {
               IfcPropertySetDefinition.Ifc4 propertySet = (IfcPropertySetDefinition.Ifc4)i.next();
               if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
               {
                  if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
                  {
                     ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4>());
                  }
                  ((SET<IfcTypeObject.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
                  }
            }
         }
       }

      @Override
      final String[] getNonInverseAttributeTypes()
      {
         // Index-aligned with initializeAttributes and getStepLine; position 4 reads IfcIdentifier
         // in this release.
         return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTubeBundleTypeEnum"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
         // The OwnerHistory entry is the nested Instance class; the collections are the raw SET
         // and LIST classes.
         return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcTubeBundleTypeEnum.Ifc4.class};
      }

      /**
       * Same layout as in Ifc2x3: "#n= IFCTUBEBUNDLETYPE(" followed by ten comma-separated values
       * and ");". With step number 3 and only PredefinedType null, the line ends in ",$);",
       * because the last value is written without a trailing comma.
       */
      public String getStepLine()
      {String str4 = new String("#" + this.stepLineNumber + "= ");
         str4 = str4.concat("IFCTUBEBUNDLETYPE(");
if(this.GlobalId != null){
 str4 = str4.concat(this.GlobalId.getStepParameter(false) + ",");}
else {str4 = str4.concat("$,");}
if(this.OwnerHistory != null){
 str4 = str4.concat(this.OwnerHistory.getStepParameter(false) + ",");}
else {str4 = str4.concat("$,");}
if(this.Name != null){
 str4 = str4.concat(this.Name.getStepParameter(false) + ",");}
else {str4 = str4.concat("$,");}
if(this.Description != null){
 str4 = str4.concat(this.Description.getStepParameter(false) + ",");}
else {str4 = str4.concat("$,");}
if(this.ApplicableOccurrence != null){
 str4 = str4.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");}
else {str4 = str4.concat("$,");}
if(this.HasPropertySets != null){
 str4 = str4.concat(this.HasPropertySets.getStepParameter(false) + ",");}
else {str4 = str4.concat("$,");}
if(this.RepresentationMaps != null){
 str4 = str4.concat(this.RepresentationMaps.getStepParameter(false) + ",");}
else {str4 = str4.concat("$,");}
if(this.Tag != null){
 str4 = str4.concat(this.Tag.getStepParameter(false) + ",");}
else {str4 = str4.concat("$,");}
if(this.ElementType != null){
 str4 = str4.concat(this.ElementType.getStepParameter(false) + ",");}
else {str4 = str4.concat("$,");}
if(this.PredefinedType != null){
 str4 = str4.concat(this.PredefinedType.getStepParameter(false));}
else {str4 = str4.concat("$");}
str4 = str4.concat(");");return str4;
}

      public int getStepLineNumber()
      {
         return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int number)
      {
         this.stepLineNumber = number;
      }

      /**
       * Returns "#" and the step number, for example "#3"; the flag has no effect.
       */
      public String getStepParameter(boolean isInOverride)
      {
         return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
         return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues)
      {
         this.attributeValues = attributeValues;
      }

      /**
       * Lazily creates a single-slot HashSet for listeners; the same listener is stored once.
       */
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
         if(this.changeListeners == null)
         {
            this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
         }
         this.changeListeners.add(listener);
      }

      /**
       * Sets the field back to null when the set empties, so fireChangeEvent again skips work.
       */
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
         if(this.changeListeners != null)
         {
            this.changeListeners.remove(listener);
            if(this.changeListeners.isEmpty())
            {
               this.changeListeners = null;
            }
         }
      }

      public void removeAllObjectChangeListeners()
      {
         this.changeListeners = null;
      }

      /**
       * Notifies listeners synchronously in unspecified order; changing the listener set from
       * inside a callback trips the fail-fast iterator.
       */
      protected void fireChangeEvent()
      {
         if(this.changeListeners != null)
         {
            Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
            while(iter.hasNext())
            {
               ObjectChangeListener listener = iter.next();
               listener.ifcModelObjectChange(this);
            }
         }
      }

      /**
       * Deep-copies each non-null explicit attribute through its clone method into a fresh
       * Instance, using setters so links and events behave as for a new object. Inverse sets,
       * listeners and the step number remain unset on the copy.
       */
      public Object clone()
      {
         try
         {
         IfcTubeBundleType.Ifc4 obj= new IfcTubeBundleType.Ifc4.Instance();
         if(this.GlobalId != null)
         {
            obj.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
         }
         if(this.OwnerHistory != null)
         {
            obj.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
         }
         if(this.Name != null)
         {
            obj.setName((IfcLabel)this.Name.clone());
         }
         if(this.Description != null)
         {
            obj.setDescription((IfcText)this.Description.clone());
         }
         if(this.ApplicableOccurrence != null)
         {
            // ApplicableOccurrence is cloned as an IfcIdentifier here, matching this release's
            // field type.
            obj.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
         }
         if(this.HasPropertySets != null)
         {
            obj.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets.clone());
         }
         if(this.RepresentationMaps != null)
         {
            obj.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)this.RepresentationMaps.clone());
         }
         if(this.Tag != null)
         {
            obj.setTag((IfcLabel)this.Tag.clone());
         }
         if(this.ElementType != null)
         {
            obj.setElementType((IfcLabel)this.ElementType.clone());
         }
         if(this.PredefinedType != null)
         {
            obj.setPredefinedType((IfcTubeBundleTypeEnum)this.PredefinedType.clone());
         }
         return obj;
         }
         catch(Throwable thrown)
         {
            // passes any exception from the attribute clones on unchanged
            throw sneakyThrow(thrown);
         }
      }

      /**
       * Example output for step number 3 is "IfcTubeBundleType(#3)".
       */
      public String toString()
      {
         return "IfcTubeBundleType(#" + this.getStepLineNumber() + ")";
      }

      public String getClassName()
      {
         return "IfcTubeBundleType";
      }

      public IfcGloballyUniqueId.Ifc4 getGlobalId()
      {
         return this.GlobalId;
      }
      /**
       * Casts to the Ifc4 type, so objects from other releases throw ClassCastException before the
       * field changes, and then fires the change event.
       */
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
         this.GlobalId = (IfcGloballyUniqueId.Ifc4)globalId;
         this.fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4 getOwnerHistory()
      {
         return this.OwnerHistory;
      }
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
         this.OwnerHistory = (IfcOwnerHistory.Ifc4)ownerHistory;
         this.fireChangeEvent();
      }

      public IfcLabel.Ifc4 getName()
      {
         return this.Name;
      }
      public void setName(IfcLabel name)
      {
         this.Name = (IfcLabel.Ifc4)name;
         this.fireChangeEvent();
      }

      public IfcText.Ifc4 getDescription()
      {
         return this.Description;
      }
      public void setDescription(IfcText description)
      {
         this.Description = (IfcText.Ifc4)description;
         this.fireChangeEvent();
      }

      public IfcIdentifier.Ifc4 getApplicableOccurrence()
      {
         return this.ApplicableOccurrence;
      }
      /**
       * Takes IfcIdentifier, not IfcLabel as in Ifc2x3, and casts it to the Ifc4 variant.
       */
      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
      {
         this.ApplicableOccurrence = (IfcIdentifier.Ifc4)applicableOccurrence;
         this.fireChangeEvent();
      }

      /**
       * Adds the back-link from one property set to this type, creating the property set's
       * DefinesType set on first use. Nulls and property sets without the inverse are ignored.
       */
      private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4 hasPropertySets)
      {
         if((hasPropertySets != null))
         {
            if(((InternalAccessClass)hasPropertySets).hasInverseAttribute("DefinesType"))
            {
               if(((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType") == null)
               {
                  ((InternalAccessClass)hasPropertySets).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4>());
               }
               ((SET<IfcTypeObject.Ifc4>)((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType")).add(this);
            }
         }
      }
      private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> hasPropertySetss)
      {
         if((hasPropertySetss != null))
         {
            for(IfcPropertySetDefinition.Ifc4 hasPropertySets : hasPropertySetss)
            {
               addDefinesTypeLink(hasPropertySets);
            }
         }
      }

      /**
       * Removes the back-link when the property set has a DefinesType set; otherwise does nothing.
       */
      private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4 hasPropertySets)
      {
         if((hasPropertySets != null))
         {
            if(((InternalAccessClass)hasPropertySets).hasInverseAttribute("DefinesType"))
            {
               if(((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType") != null)
               {
                  ((SET<IfcTypeObject.Ifc4>)((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType")).remove(this);
               }
            }
         }
      }
      private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> hasPropertySetss)
      {
         if((hasPropertySetss != null))
         {
            for(IfcPropertySetDefinition.Ifc4 hasPropertySets : hasPropertySetss)
            {
               removeDefinesTypeLink(hasPropertySets);
            }
         }
      }

      /**
       * Hands out a copy, so the DefinesType links only stay correct when callers use the mutators
       * below. Null stays null.
       */
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
      {
         if(this.HasPropertySets != null)
         {
            return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
         }
         else
         {
            return null;
         }
      }
      /**
       * Unlinks the old collection first, then stores the checked new one and links it. This order
       * keeps back-links from pointing at property sets that no longer belong to this type.
       */
      @SuppressWarnings("unchecked")
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
      {
         this.removeDefinesTypeLinks(this.HasPropertySets);
         if(hasPropertySets != null)
         {
            this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
         }
         else
         {
            this.HasPropertySets = null;
         }
         this.addDefinesTypeLinks(this.HasPropertySets);
         this.fireChangeEvent();
      }
      /**
       * Lazily creates the set, then stores and links the element; a non-Ifc4 argument fails at
       * the cast before any change.
       */
      public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets)
      {
         if(this.HasPropertySets == null)
         {
            this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
         }
         this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)hasPropertySets);
         this.addDefinesTypeLink((IfcPropertySetDefinition.Ifc4)hasPropertySets);
         this.fireChangeEvent();
      }
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySetss)
      {
         if(this.HasPropertySets == null)
         {
            this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
         }
         CollectionUtils.checkType(hasPropertySetss, IfcPropertySetDefinition.Ifc4.class);
         this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)hasPropertySetss);
         this.addDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>)hasPropertySetss);
         this.fireChangeEvent();
      }
      /**
       * Unlinks before clearing, since unlinking walks this same collection. An empty set remains
       * afterwards, not null.
       */
      public void clearHasPropertySets()
      {
         if(this.HasPropertySets != null)
         {
            this.removeDefinesTypeLinks(this.HasPropertySets);
            this.HasPropertySets.clear();
            this.fireChangeEvent();
         }
      }
      public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets)
      {
         if(this.HasPropertySets != null)
         {
            this.HasPropertySets.remove(hasPropertySets);
            this.removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4)hasPropertySets);
            this.fireChangeEvent();
         }
      }
      /**
       * Every element of the argument loses its link to this type, including any that were not
       * members of HasPropertySets.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySetss)
      {
         if(this.HasPropertySets != null)
         {
            CollectionUtils.checkType(hasPropertySetss, IfcPropertySetDefinition.Ifc4.class);
            this.HasPropertySets.removeAll(hasPropertySetss);
            this.removeDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>)hasPropertySetss);
            this.fireChangeEvent();
         }
      }

      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
      {
         if(this.RepresentationMaps != null)
         {
            return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
         }
         else
         {
            return null;
         }
      }
      /**
       * A null argument stores null; otherwise the checked LIST is stored. Listeners are told in
       * either case.
       */
      @SuppressWarnings("unchecked")
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
      {
         if(representationMaps != null)
         {
            this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
         }
         else
         {
            this.RepresentationMaps = null;
         }
         this.fireChangeEvent();
      }
      public void addRepresentationMaps(IfcRepresentationMap representationMaps)
      {
         if(this.RepresentationMaps == null)
         {
            this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
         }
         this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)representationMaps);
         this.fireChangeEvent();
      }
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
      {
         if(this.RepresentationMaps == null)
         {
            this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
         }
         CollectionUtils.checkType(representationMapss, IfcRepresentationMap.Ifc4.class);
         this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)representationMapss);
         this.fireChangeEvent();
      }
      public void clearRepresentationMaps()
      {
         if(this.RepresentationMaps != null)
         {
            this.RepresentationMaps.clear();
            this.fireChangeEvent();
         }
      }
      public void removeRepresentationMaps(IfcRepresentationMap representationMaps)
      {
         if(this.RepresentationMaps != null)
         {
            this.RepresentationMaps.remove(representationMaps);
            this.fireChangeEvent();
         }
      }
      /**
       * Removes matching maps and fires an event whenever a list is present, even if nothing
       * matched.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
      {
         if(this.RepresentationMaps != null)
         {
            this.RepresentationMaps.removeAll(representationMapss);
            this.fireChangeEvent();
         }
      }

      public IfcLabel.Ifc4 getTag()
      {
         return this.Tag;
      }
      public void setTag(IfcLabel tag)
      {
         this.Tag = (IfcLabel.Ifc4)tag;
         this.fireChangeEvent();
      }

      public IfcLabel.Ifc4 getElementType()
      {
         return this.ElementType;
      }
      public void setElementType(IfcLabel elementType)
      {
         this.ElementType = (IfcLabel.Ifc4)elementType;
         this.fireChangeEvent();
      }

      public IfcTubeBundleTypeEnum.Ifc4 getPredefinedType()
      {
         return this.PredefinedType;
      }
      /**
       * Narrows the neutral enum to IfcTubeBundleTypeEnum.Ifc4 by cast; this attribute is the one
       * checked as demanded.
       */
      public void setPredefinedType(IfcTubeBundleTypeEnum predefinedType)
      {
         this.PredefinedType = (IfcTubeBundleTypeEnum.Ifc4)predefinedType;
         this.fireChangeEvent();
      }

      /**
       * Each inverse getter returns a copy of the stored set or null; to change an inverse, other
       * entities use setInverseAttribute or edit the live set from getInverseAttribute.
       */
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
      {
         if(this.HasAssignments_Inverse != null)
         {
            return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelNests.Ifc4> getNests_Inverse()
      {
         if(this.Nests_Inverse != null)
         {
            return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
      {
         if(this.IsNestedBy_Inverse != null)
         {
            return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
      {
         if(this.HasContext_Inverse != null)
         {
            return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
      {
         if(this.IsDecomposedBy_Inverse != null)
         {
            return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
      {
         if(this.Decomposes_Inverse != null)
         {
            return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
      {
         if(this.HasAssociations_Inverse != null)
         {
            return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
      {
         if(this.Types_Inverse != null)
         {
            return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
      {
         if(this.ReferencedBy_Inverse != null)
         {
            return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
         }
         else
         {
            return null;
         }
      }
      /**
       * A report with one entry, PredefinedType, whose value is true only when the field is
       * non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
      AttributeCheckReport report = new AttributeCheckReport();
      report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));

      return report;
      }

      /**
       * Rethrows any Throwable unchanged by letting the caller infer an unchecked type for T; it
       * never returns normally.
       */
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
         throw (T)thrown;
      }
    }
  }

  /**
   * Ifc4x1 view with the same shape as Ifc4; getPredefinedType is narrowed to the Ifc4x1 enum.
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcEnergyConversionDeviceType.Ifc4x1, IfcTubeBundleType
  {

    public IfcTubeBundleTypeEnum.Ifc4x1 getPredefinedType();
    public void setPredefinedType(IfcTubeBundleTypeEnum predefinedType);


    /**
     * Ifc4x1 implementation. Its fields, inverse names and behaviour match the Ifc4 Instance, with
     * every cast and collection element type switched to the Ifc4x1 variants, so objects from
     * another release are rejected by the setters.
     */
    static class Instance extends InternalAccessClass implements IfcTubeBundleType.Ifc4x1
    {
      /**
       * Positional attribute list stored by reference; not kept in step with the typed fields.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Listener set, null whenever no listener is registered.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;

      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      /**
       * IfcIdentifier, as in Ifc4.
       */
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
      protected IfcLabel.Ifc4x1 Tag;
      protected IfcLabel.Ifc4x1 ElementType;
      protected IfcTubeBundleTypeEnum.Ifc4x1 PredefinedType;
      /**
       * The nine Ifc4-style inverse sets, filled only through setInverseAttribute and cleared by
       * destruct.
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

      public Instance()
      {

      }
      /**
       * Setter-based construction: each argument is cast to its Ifc4x1 type, property sets are
       * linked, and the events go to no one yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcTubeBundleTypeEnum predefinedType)
      {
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
       * Shares the scalar attributes of obj by reference and takes its collections through the
       * getters, which return copies when obj is one of these Instance classes. It then registers
       * with the property sets because the fields bypassed setHasPropertySets.
       */
      public Instance(IfcTubeBundleType.Ifc4x1 obj)
      {
         this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)((IfcRoot.Ifc4x1)obj).getGlobalId();
         this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)((IfcRoot.Ifc4x1)obj).getOwnerHistory();
         this.Name = (IfcLabel.Ifc4x1)((IfcRoot.Ifc4x1)obj).getName();
         this.Description = (IfcText.Ifc4x1)((IfcRoot.Ifc4x1)obj).getDescription();
         this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)obj.getApplicableOccurrence();
         this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)obj.getHasPropertySets();
         this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)obj.getRepresentationMaps();
         this.Tag = (IfcLabel.Ifc4x1)((IfcTypeProduct.Ifc4x1)obj).getTag();
         this.ElementType = (IfcLabel.Ifc4x1)((IfcElementType.Ifc4x1)obj).getElementType();
         this.PredefinedType = (IfcTubeBundleTypeEnum.Ifc4x1)obj.getPredefinedType();
         this.registerWithPropertySets();
      }

      /**
       * Stores the ten values and the caller's own collection objects without checks or events,
       * then links the property sets.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcTubeBundleTypeEnum.Ifc4x1 predefinedType)
      {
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
         this.registerWithPropertySets();
      }

      /**
       * Positions 0 to 9 in STEP order, each cast to its Ifc4x1 type; the collection casts only
       * verify SET or LIST. Linking the property sets is the last step.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> att)
      {
         this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)att.get(0);
         this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)att.get(1);
         this.Name = (IfcLabel.Ifc4x1)att.get(2);
         this.Description = (IfcText.Ifc4x1)att.get(3);
         this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)att.get(4);
         this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)att.get(5);
         this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)att.get(6);
         this.Tag = (IfcLabel.Ifc4x1)att.get(7);
         this.ElementType = (IfcLabel.Ifc4x1)att.get(8);
         this.PredefinedType = (IfcTubeBundleTypeEnum.Ifc4x1)att.get(9);
         this.registerWithPropertySets();
      }

      /**
       * Clears listeners, the raw list, the explicit attributes and all nine inverse sets.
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
       * Nine accepted inverse names; the stored value is the caller's set object. Anything else
       * throws.
       */
      @Override
      final void setInverseAttribute(String attName, Object value)
      {
         if(attName.equals("HasAssignments"))
         {
            this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
         }
         else if(attName.equals("Nests"))
         {
            this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
         }
         else if(attName.equals("IsNestedBy"))
         {
            this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
         }
         else if(attName.equals("HasContext"))
         {
            this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
         }
         else if(attName.equals("IsDecomposedBy"))
         {
            this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
         }
         else if(attName.equals("Decomposes"))
         {
            this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
         }
         else if(attName.equals("HasAssociations"))
         {
            this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
         }
         else if(attName.equals("Types"))
         {
            this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
         }
         else if(attName.equals("ReferencedBy"))
         {
            this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
         }
         else
         {
            throw new RuntimeException("Unknown inverse attribute: " + attName);
         }
      }

      /**
       * Live inverse set or null for a known name; unknown names throw.
       */
      @Override
      final Object getInverseAttribute(String attName)
      {
         if(attName.equals("HasAssignments"))
         {
            return this.HasAssignments_Inverse;
         }
         if(attName.equals("Nests"))
         {
            return this.Nests_Inverse;
         }
         if(attName.equals("IsNestedBy"))
         {
            return this.IsNestedBy_Inverse;
         }
         if(attName.equals("HasContext"))
         {
            return this.HasContext_Inverse;
         }
         if(attName.equals("IsDecomposedBy"))
         {
            return this.IsDecomposedBy_Inverse;
         }
         if(attName.equals("Decomposes"))
         {
            return this.Decomposes_Inverse;
         }
         if(attName.equals("HasAssociations"))
         {
            return this.HasAssociations_Inverse;
         }
         if(attName.equals("Types"))
         {
            return this.Types_Inverse;
         }
         if(attName.equals("ReferencedBy"))
         {
            return this.ReferencedBy_Inverse;
         }

         throw new RuntimeException("Unknown inverse attribute: " + attName);
      }
      /**
       * Non-throwing membership test over the same nine names.
       */
      @Override
      final boolean hasInverseAttribute(String attName)
      {
         if(attName.equals("HasAssignments"))
         {
            return true;
         }
         if(attName.equals("Nests"))
         {
            return true;
         }
         if(attName.equals("IsNestedBy"))
         {
            return true;
         }
         if(attName.equals("HasContext"))
         {
            return true;
         }
         if(attName.equals("IsDecomposedBy"))
         {
            return true;
         }
         if(attName.equals("Decomposes"))
         {
            return true;
         }
         if(attName.equals("HasAssociations"))
         {
            return true;
         }
         if(attName.equals("Types"))
         {
            return true;
         }
         if(attName.equals("ReferencedBy"))
         {
            return true;
         }
         return false;
      }

      /**
       * Back-links this type from each property set that supports DefinesType, creating the empty
       * set first when needed.
       */
      private void registerWithPropertySets()
      {
         if(this.HasPropertySets != null)
         {
            for(Iterator<IfcPropertySetDefinition.Ifc4x1> i = this.HasPropertySets.iterator(); i.hasNext();)
            {
               IfcPropertySetDefinition.Ifc4x1 propertySet = (IfcPropertySetDefinition.Ifc4x1)i.next();
               if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
               {
                  if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
                  {
                     ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x1>());
                  }
                  ((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
                  }
            }
         }
       }

      @Override
      final String[] getNonInverseAttributeTypes()
      {
         // Type names in positional order; index 4 is IfcIdentifier.
         return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTubeBundleTypeEnum"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
         // Runtime classes aligned with the names above.
         return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcTubeBundleTypeEnum.Ifc4x1.class};
      }

      /**
       * Writes "#n= IFCTUBEBUNDLETYPE(", then the ten attributes with $ for nulls and commas
       * between them, then ");". With every attribute null and step number 5, the result is "#5=
       * IFCTUBEBUNDLETYPE($,$,$,$,$,$,$,$,$,$);".
       */
      public String getStepLine()
      {String str4x1 = new String("#" + this.stepLineNumber + "= ");
         str4x1 = str4x1.concat("IFCTUBEBUNDLETYPE(");
if(this.GlobalId != null){
 str4x1 = str4x1.concat(this.GlobalId.getStepParameter(false) + ",");}
else {str4x1 = str4x1.concat("$,");}
if(this.OwnerHistory != null){
 str4x1 = str4x1.concat(this.OwnerHistory.getStepParameter(false) + ",");}
else {str4x1 = str4x1.concat("$,");}
if(this.Name != null){
 str4x1 = str4x1.concat(this.Name.getStepParameter(false) + ",");}
else {str4x1 = str4x1.concat("$,");}
if(this.Description != null){
 str4x1 = str4x1.concat(this.Description.getStepParameter(false) + ",");}
else {str4x1 = str4x1.concat("$,");}
if(this.ApplicableOccurrence != null){
 str4x1 = str4x1.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");}
else {str4x1 = str4x1.concat("$,");}
if(this.HasPropertySets != null){
 str4x1 = str4x1.concat(this.HasPropertySets.getStepParameter(false) + ",");}
else {str4x1 = str4x1.concat("$,");}
if(this.RepresentationMaps != null){
 str4x1 = str4x1.concat(this.RepresentationMaps.getStepParameter(false) + ",");}
else {str4x1 = str4x1.concat("$,");}
if(this.Tag != null){
 str4x1 = str4x1.concat(this.Tag.getStepParameter(false) + ",");}
else {str4x1 = str4x1.concat("$,");}
if(this.ElementType != null){
 str4x1 = str4x1.concat(this.ElementType.getStepParameter(false) + ",");}
else {str4x1 = str4x1.concat("$,");}
if(this.PredefinedType != null){
 str4x1 = str4x1.concat(this.PredefinedType.getStepParameter(false));}
else {str4x1 = str4x1.concat("$");}
str4x1 = str4x1.concat(");");return str4x1;
}

      public int getStepLineNumber()
      {
         return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int number)
      {
         this.stepLineNumber = number;
      }

      /**
       * The "#n" reference form; with the default step number it yields "#0".
       */
      public String getStepParameter(boolean isInOverride)
      {
         return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
         return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues)
      {
         this.attributeValues = attributeValues;
      }

      /**
       * First registration creates a one-entry HashSet.
       */
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
         if(this.changeListeners == null)
         {
            this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
         }
         this.changeListeners.add(listener);
      }

      /**
       * Nulls the field after the last removal so the fast path in fireChangeEvent applies again.
       */
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
         if(this.changeListeners != null)
         {
            this.changeListeners.remove(listener);
            if(this.changeListeners.isEmpty())
            {
               this.changeListeners = null;
            }
         }
      }

      public void removeAllObjectChangeListeners()
      {
         this.changeListeners = null;
      }

      /**
       * Synchronous notification of every listener with this object; listeners must not change the
       * listener set during the call.
       */
      protected void fireChangeEvent()
      {
         if(this.changeListeners != null)
         {
            Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
            while(iter.hasNext())
            {
               ObjectChangeListener listener = iter.next();
               listener.ifcModelObjectChange(this);
            }
         }
      }

      /**
       * Field-by-field deep copy through the setters into a new Instance; null attributes stay
       * null, and inverse sets and the step number are not copied.
       */
      public Object clone()
      {
         try
         {
         IfcTubeBundleType.Ifc4x1 obj= new IfcTubeBundleType.Ifc4x1.Instance();
         if(this.GlobalId != null)
         {
            obj.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
         }
         if(this.OwnerHistory != null)
         {
            obj.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
         }
         if(this.Name != null)
         {
            obj.setName((IfcLabel)this.Name.clone());
         }
         if(this.Description != null)
         {
            obj.setDescription((IfcText)this.Description.clone());
         }
         if(this.ApplicableOccurrence != null)
         {
            obj.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
         }
         if(this.HasPropertySets != null)
         {
            // Setting the cloned SET links the new object into each property set's DefinesType
            // set, next to the original.
            obj.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets.clone());
         }
         if(this.RepresentationMaps != null)
         {
            obj.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)this.RepresentationMaps.clone());
         }
         if(this.Tag != null)
         {
            obj.setTag((IfcLabel)this.Tag.clone());
         }
         if(this.ElementType != null)
         {
            obj.setElementType((IfcLabel)this.ElementType.clone());
         }
         if(this.PredefinedType != null)
         {
            obj.setPredefinedType((IfcTubeBundleTypeEnum)this.PredefinedType.clone());
         }
         return obj;
         }
         catch(Throwable thrown)
         {
            // passes any exception from the attribute clones on unchanged
            throw sneakyThrow(thrown);
         }
      }

      /**
       * For example "IfcTubeBundleType(#5)".
       */
      public String toString()
      {
         return "IfcTubeBundleType(#" + this.getStepLineNumber() + ")";
      }

      public String getClassName()
      {
         return "IfcTubeBundleType";
      }

      public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
      {
         return this.GlobalId;
      }
      /**
       * The cast to the Ifc4x1 variant makes a wrong-release value fail before assignment; the
       * event follows.
       */
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
         this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)globalId;
         this.fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
      {
         return this.OwnerHistory;
      }
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
         this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)ownerHistory;
         this.fireChangeEvent();
      }

      public IfcLabel.Ifc4x1 getName()
      {
         return this.Name;
      }
      public void setName(IfcLabel name)
      {
         this.Name = (IfcLabel.Ifc4x1)name;
         this.fireChangeEvent();
      }

      public IfcText.Ifc4x1 getDescription()
      {
         return this.Description;
      }
      public void setDescription(IfcText description)
      {
         this.Description = (IfcText.Ifc4x1)description;
         this.fireChangeEvent();
      }

      public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
      {
         return this.ApplicableOccurrence;
      }
      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
      {
         this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)applicableOccurrence;
         this.fireChangeEvent();
      }

      /**
       * Single back-link add with lazy creation of the DefinesType set; nulls and unsupported
       * property sets are skipped.
       */
      private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 hasPropertySets)
      {
         if((hasPropertySets != null))
         {
            if(((InternalAccessClass)hasPropertySets).hasInverseAttribute("DefinesType"))
            {
               if(((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType") == null)
               {
                  ((InternalAccessClass)hasPropertySets).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x1>());
               }
               ((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType")).add(this);
            }
         }
      }
      private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> hasPropertySetss)
      {
         if((hasPropertySetss != null))
         {
            for(IfcPropertySetDefinition.Ifc4x1 hasPropertySets : hasPropertySetss)
            {
               addDefinesTypeLink(hasPropertySets);
            }
         }
      }

      /**
       * Single back-link removal, only when a DefinesType set exists.
       */
      private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 hasPropertySets)
      {
         if((hasPropertySets != null))
         {
            if(((InternalAccessClass)hasPropertySets).hasInverseAttribute("DefinesType"))
            {
               if(((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType") != null)
               {
                  ((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType")).remove(this);
               }
            }
         }
      }
      private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> hasPropertySetss)
      {
         if((hasPropertySetss != null))
         {
            for(IfcPropertySetDefinition.Ifc4x1 hasPropertySets : hasPropertySetss)
            {
               removeDefinesTypeLink(hasPropertySets);
            }
         }
      }

      /**
       * A copy or null; callers must use the mutators to keep back-links right.
       */
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
      {
         if(this.HasPropertySets != null)
         {
            return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
         }
         else
         {
            return null;
         }
      }
      /**
       * Unlinks the old collection, stores the checked new one, then links it. Swapping the first
       * two steps would leave the old property sets pointing here.
       */
      @SuppressWarnings("unchecked")
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
      {
         this.removeDefinesTypeLinks(this.HasPropertySets);
         if(hasPropertySets != null)
         {
            this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
         }
         else
         {
            this.HasPropertySets = null;
         }
         this.addDefinesTypeLinks(this.HasPropertySets);
         this.fireChangeEvent();
      }
      /**
       * Creates the set on first use, then stores and links the cast element.
       */
      public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets)
      {
         if(this.HasPropertySets == null)
         {
            this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
         }
         this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
         this.addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
         this.fireChangeEvent();
      }
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySetss)
      {
         if(this.HasPropertySets == null)
         {
            this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
         }
         CollectionUtils.checkType(hasPropertySetss, IfcPropertySetDefinition.Ifc4x1.class);
         this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)hasPropertySetss);
         this.addDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>)hasPropertySetss);
         this.fireChangeEvent();
      }
      /**
       * The order of unlinking before clearing matters here too; the emptied set stays non-null.
       */
      public void clearHasPropertySets()
      {
         if(this.HasPropertySets != null)
         {
            this.removeDefinesTypeLinks(this.HasPropertySets);
            this.HasPropertySets.clear();
            this.fireChangeEvent();
         }
      }
      public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets)
      {
         if(this.HasPropertySets != null)
         {
            this.HasPropertySets.remove(hasPropertySets);
            this.removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
            this.fireChangeEvent();
         }
      }
      /**
       * Unlinks every element of the argument whether or not it was a member.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySetss)
      {
         if(this.HasPropertySets != null)
         {
            CollectionUtils.checkType(hasPropertySetss, IfcPropertySetDefinition.Ifc4x1.class);
            this.HasPropertySets.removeAll(hasPropertySetss);
            this.removeDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>)hasPropertySetss);
            this.fireChangeEvent();
         }
      }

      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
      {
         if(this.RepresentationMaps != null)
         {
            return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
         }
         else
         {
            return null;
         }
      }
      /**
       * Replaces the map list with the checked argument, or null, and notifies listeners.
       */
      @SuppressWarnings("unchecked")
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
      {
         if(representationMaps != null)
         {
            this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
         }
         else
         {
            this.RepresentationMaps = null;
         }
         this.fireChangeEvent();
      }
      public void addRepresentationMaps(IfcRepresentationMap representationMaps)
      {
         if(this.RepresentationMaps == null)
         {
            this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
         }
         this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)representationMaps);
         this.fireChangeEvent();
      }
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
      {
         if(this.RepresentationMaps == null)
         {
            this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
         }
         CollectionUtils.checkType(representationMapss, IfcRepresentationMap.Ifc4x1.class);
         this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)representationMapss);
         this.fireChangeEvent();
      }
      public void clearRepresentationMaps()
      {
         if(this.RepresentationMaps != null)
         {
            this.RepresentationMaps.clear();
            this.fireChangeEvent();
         }
      }
      public void removeRepresentationMaps(IfcRepresentationMap representationMaps)
      {
         if(this.RepresentationMaps != null)
         {
            this.RepresentationMaps.remove(representationMaps);
            this.fireChangeEvent();
         }
      }
      /**
       * Removes matching maps, with no type check on the argument; fires only when a list exists.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
      {
         if(this.RepresentationMaps != null)
         {
            this.RepresentationMaps.removeAll(representationMapss);
            this.fireChangeEvent();
         }
      }

      public IfcLabel.Ifc4x1 getTag()
      {
         return this.Tag;
      }
      public void setTag(IfcLabel tag)
      {
         this.Tag = (IfcLabel.Ifc4x1)tag;
         this.fireChangeEvent();
      }

      public IfcLabel.Ifc4x1 getElementType()
      {
         return this.ElementType;
      }
      public void setElementType(IfcLabel elementType)
      {
         this.ElementType = (IfcLabel.Ifc4x1)elementType;
         this.fireChangeEvent();
      }

      public IfcTubeBundleTypeEnum.Ifc4x1 getPredefinedType()
      {
         return this.PredefinedType;
      }
      /**
       * Cast to the Ifc4x1 enum, then the event.
       */
      public void setPredefinedType(IfcTubeBundleTypeEnum predefinedType)
      {
         this.PredefinedType = (IfcTubeBundleTypeEnum.Ifc4x1)predefinedType;
         this.fireChangeEvent();
      }

      /**
       * Inverse getters copy the stored set, or return null when it was never assigned.
       */
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
      {
         if(this.HasAssignments_Inverse != null)
         {
            return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
      {
         if(this.Nests_Inverse != null)
         {
            return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
      {
         if(this.IsNestedBy_Inverse != null)
         {
            return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
      {
         if(this.HasContext_Inverse != null)
         {
            return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
      {
         if(this.IsDecomposedBy_Inverse != null)
         {
            return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
      {
         if(this.Decomposes_Inverse != null)
         {
            return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
      {
         if(this.HasAssociations_Inverse != null)
         {
            return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
      {
         if(this.Types_Inverse != null)
         {
            return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
      {
         if(this.ReferencedBy_Inverse != null)
         {
            return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
         }
         else
         {
            return null;
         }
      }
      /**
       * Demands only PredefinedType, recording whether it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
      AttributeCheckReport report = new AttributeCheckReport();
      report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));

      return report;
      }

      /**
       * Lets clone rethrow any Throwable unchanged without declaring it.
       */
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
         throw (T)thrown;
      }
    }
  }

  /**
   * Ifc4x2 view, again only narrowing getPredefinedType to its own enum.
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcEnergyConversionDeviceType.Ifc4x2, IfcTubeBundleType
  {

    public IfcTubeBundleTypeEnum.Ifc4x2 getPredefinedType();
    public void setPredefinedType(IfcTubeBundleTypeEnum predefinedType);


    /**
     * Ifc4x2 implementation, field for field the same as the Ifc4 and Ifc4x1 classes but typed on
     * the Ifc4x2 variants. Cross-release values are rejected by the setter casts.
     */
    static class Instance extends InternalAccessClass implements IfcTubeBundleType.Ifc4x2
    {
      /**
       * Raw positional attribute list; setters do not update it.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Null means no listeners; managed by the add and remove methods.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * STEP entity number, 0 until assigned.
       */
      private int stepLineNumber;

      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      /**
       * IfcIdentifier in this release as well.
       */
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      protected IfcLabel.Ifc4x2 Tag;
      protected IfcLabel.Ifc4x2 ElementType;
      protected IfcTubeBundleTypeEnum.Ifc4x2 PredefinedType;
      /**
       * Nine inverse sets set from outside by name and returned as copies by the public getters.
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

      public Instance()
      {

      }
      /**
       * Setter-based: casts each argument to Ifc4x2, links the property sets, and fires events
       * that no one receives yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcTubeBundleTypeEnum predefinedType)
      {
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
       * Copies the explicit attributes of another Ifc4x2 object, sharing the scalars, taking the
       * collections as returned by its getters, and then registering with the property sets.
       */
      public Instance(IfcTubeBundleType.Ifc4x2 obj)
      {
         this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)((IfcRoot.Ifc4x2)obj).getGlobalId();
         this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)((IfcRoot.Ifc4x2)obj).getOwnerHistory();
         this.Name = (IfcLabel.Ifc4x2)((IfcRoot.Ifc4x2)obj).getName();
         this.Description = (IfcText.Ifc4x2)((IfcRoot.Ifc4x2)obj).getDescription();
         this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)obj.getApplicableOccurrence();
         this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)obj.getHasPropertySets();
         this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)obj.getRepresentationMaps();
         this.Tag = (IfcLabel.Ifc4x2)((IfcTypeProduct.Ifc4x2)obj).getTag();
         this.ElementType = (IfcLabel.Ifc4x2)((IfcElementType.Ifc4x2)obj).getElementType();
         this.PredefinedType = (IfcTubeBundleTypeEnum.Ifc4x2)obj.getPredefinedType();
         this.registerWithPropertySets();
      }

      /**
       * Direct assignment of all ten values with no checks or events; the caller's SET and LIST
       * become this object's fields.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcTubeBundleTypeEnum.Ifc4x2 predefinedType)
      {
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
         this.registerWithPropertySets();
      }

      /**
       * Reads ten positional values, each cast to Ifc4x2; a short list throws
       * IndexOutOfBoundsException. Property-set registration follows.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> att)
      {
         this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)att.get(0);
         this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)att.get(1);
         this.Name = (IfcLabel.Ifc4x2)att.get(2);
         this.Description = (IfcText.Ifc4x2)att.get(3);
         this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)att.get(4);
         this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)att.get(5);
         this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)att.get(6);
         this.Tag = (IfcLabel.Ifc4x2)att.get(7);
         this.ElementType = (IfcLabel.Ifc4x2)att.get(8);
         this.PredefinedType = (IfcTubeBundleTypeEnum.Ifc4x2)att.get(9);
         this.registerWithPropertySets();
      }

      /**
       * Drops all references, so the object serialises as all $ afterwards.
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
       * Dispatches on the nine Ifc4-style inverse names, storing the caller's set as given; others
       * throw.
       */
      @Override
      final void setInverseAttribute(String attName, Object value)
      {
         if(attName.equals("HasAssignments"))
         {
            this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
         }
         else if(attName.equals("Nests"))
         {
            this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
         }
         else if(attName.equals("IsNestedBy"))
         {
            this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
         }
         else if(attName.equals("HasContext"))
         {
            this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
         }
         else if(attName.equals("IsDecomposedBy"))
         {
            this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
         }
         else if(attName.equals("Decomposes"))
         {
            this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
         }
         else if(attName.equals("HasAssociations"))
         {
            this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
         }
         else if(attName.equals("Types"))
         {
            this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
         }
         else if(attName.equals("ReferencedBy"))
         {
            this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
         }
         else
         {
            throw new RuntimeException("Unknown inverse attribute: " + attName);
         }
      }

      /**
       * Returns the live set for in-place updates, null if unassigned, or throws on an unknown
       * name.
       */
      @Override
      final Object getInverseAttribute(String attName)
      {
         if(attName.equals("HasAssignments"))
         {
            return this.HasAssignments_Inverse;
         }
         if(attName.equals("Nests"))
         {
            return this.Nests_Inverse;
         }
         if(attName.equals("IsNestedBy"))
         {
            return this.IsNestedBy_Inverse;
         }
         if(attName.equals("HasContext"))
         {
            return this.HasContext_Inverse;
         }
         if(attName.equals("IsDecomposedBy"))
         {
            return this.IsDecomposedBy_Inverse;
         }
         if(attName.equals("Decomposes"))
         {
            return this.Decomposes_Inverse;
         }
         if(attName.equals("HasAssociations"))
         {
            return this.HasAssociations_Inverse;
         }
         if(attName.equals("Types"))
         {
            return this.Types_Inverse;
         }
         if(attName.equals("ReferencedBy"))
         {
            return this.ReferencedBy_Inverse;
         }

         throw new RuntimeException("Unknown inverse attribute: " + attName);
      }
      /**
       * Exception-free test for the same nine names.
       */
      @Override
      final boolean hasInverseAttribute(String attName)
      {
         if(attName.equals("HasAssignments"))
         {
            return true;
         }
         if(attName.equals("Nests"))
         {
            return true;
         }
         if(attName.equals("IsNestedBy"))
         {
            return true;
         }
         if(attName.equals("HasContext"))
         {
            return true;
         }
         if(attName.equals("IsDecomposedBy"))
         {
            return true;
         }
         if(attName.equals("Decomposes"))
         {
            return true;
         }
         if(attName.equals("HasAssociations"))
         {
            return true;
         }
         if(attName.equals("Types"))
         {
            return true;
         }
         if(attName.equals("ReferencedBy"))
         {
            return true;
         }
         return false;
      }

      /**
       * Called after direct field assignment so each property set supporting DefinesType lists
       * this type, with its set created on demand.
       */
      private void registerWithPropertySets()
      {
         if(this.HasPropertySets != null)
         {
            for(Iterator<IfcPropertySetDefinition.Ifc4x2> i = this.HasPropertySets.iterator(); i.hasNext();)
            {
               IfcPropertySetDefinition.Ifc4x2 propertySet = (IfcPropertySetDefinition.Ifc4x2)i.next();
               if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
               {
                  if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
                  {
                     ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x2>());
                  }
                  ((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
                  }
            }
         }
       }

      @Override
      final String[] getNonInverseAttributeTypes()
      {
         // Ten names in the order used by initializeAttributes and getStepLine.
         return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTubeBundleTypeEnum"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
         // Matching runtime classes, with the OwnerHistory entry naming its Instance class.
         return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcTubeBundleTypeEnum.Ifc4x2.class};
      }

      /**
       * One value per attribute in STEP order, with $ for nulls and commas between values; the
       * last value is followed by ");". With step number 9 and only GlobalId non-null, the line is
       * "#9= IFCTUBEBUNDLETYPE(" plus that value's own output and then ",$,$,$,$,$,$,$,$,$);".
       */
      public String getStepLine()
      {String str4x21 = new String("#" + this.stepLineNumber + "= ");
         str4x21 = str4x21.concat("IFCTUBEBUNDLETYPE(");
if(this.GlobalId != null){
 str4x21 = str4x21.concat(this.GlobalId.getStepParameter(false) + ",");}
else {str4x21 = str4x21.concat("$,");}
if(this.OwnerHistory != null){
 str4x21 = str4x21.concat(this.OwnerHistory.getStepParameter(false) + ",");}
else {str4x21 = str4x21.concat("$,");}
if(this.Name != null){
 str4x21 = str4x21.concat(this.Name.getStepParameter(false) + ",");}
else {str4x21 = str4x21.concat("$,");}
if(this.Description != null){
 str4x21 = str4x21.concat(this.Description.getStepParameter(false) + ",");}
else {str4x21 = str4x21.concat("$,");}
if(this.ApplicableOccurrence != null){
 str4x21 = str4x21.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");}
else {str4x21 = str4x21.concat("$,");}
if(this.HasPropertySets != null){
 str4x21 = str4x21.concat(this.HasPropertySets.getStepParameter(false) + ",");}
else {str4x21 = str4x21.concat("$,");}
if(this.RepresentationMaps != null){
 str4x21 = str4x21.concat(this.RepresentationMaps.getStepParameter(false) + ",");}
else {str4x21 = str4x21.concat("$,");}
if(this.Tag != null){
 str4x21 = str4x21.concat(this.Tag.getStepParameter(false) + ",");}
else {str4x21 = str4x21.concat("$,");}
if(this.ElementType != null){
 str4x21 = str4x21.concat(this.ElementType.getStepParameter(false) + ",");}
else {str4x21 = str4x21.concat("$,");}
if(this.PredefinedType != null){
 str4x21 = str4x21.concat(this.PredefinedType.getStepParameter(false));}
else {str4x21 = str4x21.concat("$");}
str4x21 = str4x21.concat(");");return str4x21;
}

      public int getStepLineNumber()
      {
         return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int number)
      {
         this.stepLineNumber = number;
      }

      /**
       * Reference text for other lines, "#" plus the step number.
       */
      public String getStepParameter(boolean isInOverride)
      {
         return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
         return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues)
      {
         this.attributeValues = attributeValues;
      }

      /**
       * Lazily allocates a small HashSet; duplicate listeners are stored once.
       */
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
         if(this.changeListeners == null)
         {
            this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
         }
         this.changeListeners.add(listener);
      }

      /**
       * Returns the field to null when the last listener is removed.
       */
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
         if(this.changeListeners != null)
         {
            this.changeListeners.remove(listener);
            if(this.changeListeners.isEmpty())
            {
               this.changeListeners = null;
            }
         }
      }

      public void removeAllObjectChangeListeners()
      {
         this.changeListeners = null;
      }

      /**
       * Calls each listener in turn; a listener that edits the listener set during the loop causes
       * a ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
         if(this.changeListeners != null)
         {
            Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
            while(iter.hasNext())
            {
               ObjectChangeListener listener = iter.next();
               listener.ifcModelObjectChange(this);
            }
         }
      }

      /**
       * Builds the copy through the no-argument constructor and the setters, cloning each non-null
       * attribute. Inverse sets, listeners and the step number stay at their defaults on the copy.
       */
      public Object clone()
      {
         try
         {
         IfcTubeBundleType.Ifc4x2 obj= new IfcTubeBundleType.Ifc4x2.Instance();
         if(this.GlobalId != null)
         {
            obj.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
         }
         if(this.OwnerHistory != null)
         {
            obj.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
         }
         if(this.Name != null)
         {
            obj.setName((IfcLabel)this.Name.clone());
         }
         if(this.Description != null)
         {
            obj.setDescription((IfcText)this.Description.clone());
         }
         if(this.ApplicableOccurrence != null)
         {
            obj.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
         }
         if(this.HasPropertySets != null)
         {
            obj.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets.clone());
         }
         if(this.RepresentationMaps != null)
         {
            obj.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)this.RepresentationMaps.clone());
         }
         if(this.Tag != null)
         {
            obj.setTag((IfcLabel)this.Tag.clone());
         }
         if(this.ElementType != null)
         {
            obj.setElementType((IfcLabel)this.ElementType.clone());
         }
         if(this.PredefinedType != null)
         {
            obj.setPredefinedType((IfcTubeBundleTypeEnum)this.PredefinedType.clone());
         }
         return obj;
         }
         catch(Throwable thrown)
         {
            // passes any exception from the attribute clones on unchanged
            throw sneakyThrow(thrown);
         }
      }

      /**
       * For example "IfcTubeBundleType(#9)".
       */
      public String toString()
      {
         return "IfcTubeBundleType(#" + this.getStepLineNumber() + ")";
      }

      public String getClassName()
      {
         return "IfcTubeBundleType";
      }

      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
         return this.GlobalId;
      }
      /**
       * Cast to the Ifc4x2 variant, then the change event; null is accepted and serialises as $.
       */
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
         this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
         this.fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
      {
         return this.OwnerHistory;
      }
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
         this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
         this.fireChangeEvent();
      }

      public IfcLabel.Ifc4x2 getName()
      {
         return this.Name;
      }
      public void setName(IfcLabel name)
      {
         this.Name = (IfcLabel.Ifc4x2)name;
         this.fireChangeEvent();
      }

      public IfcText.Ifc4x2 getDescription()
      {
         return this.Description;
      }
      public void setDescription(IfcText description)
      {
         this.Description = (IfcText.Ifc4x2)description;
         this.fireChangeEvent();
      }

      public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
      {
         return this.ApplicableOccurrence;
      }
      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
      {
         this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
         this.fireChangeEvent();
      }

      /**
       * Adds this type to a property set's DefinesType set, creating the set when needed; nulls
       * and property sets without that inverse are ignored.
       */
      private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 hasPropertySets)
      {
         if((hasPropertySets != null))
         {
            if(((InternalAccessClass)hasPropertySets).hasInverseAttribute("DefinesType"))
            {
               if(((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType") == null)
               {
                  ((InternalAccessClass)hasPropertySets).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x2>());
               }
               ((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType")).add(this);
            }
         }
      }
      private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> hasPropertySetss)
      {
         if((hasPropertySetss != null))
         {
            for(IfcPropertySetDefinition.Ifc4x2 hasPropertySets : hasPropertySetss)
            {
               addDefinesTypeLink(hasPropertySets);
            }
         }
      }

      /**
       * Removes this type from a property set's DefinesType set if that set exists.
       */
      private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 hasPropertySets)
      {
         if((hasPropertySets != null))
         {
            if(((InternalAccessClass)hasPropertySets).hasInverseAttribute("DefinesType"))
            {
               if(((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType") != null)
               {
                  ((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType")).remove(this);
               }
            }
         }
      }
      private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> hasPropertySetss)
      {
         if((hasPropertySetss != null))
         {
            for(IfcPropertySetDefinition.Ifc4x2 hasPropertySets : hasPropertySetss)
            {
               removeDefinesTypeLink(hasPropertySets);
            }
         }
      }

      /**
       * Returns a detached copy or null; DefinesType links change only through the mutators.
       */
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
      {
         if(this.HasPropertySets != null)
         {
            return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
         }
         else
         {
            return null;
         }
      }
      /**
       * Unlink old, store checked new, link new: that order keeps the back-links matched to the
       * current collection, and null ends with an empty link state and a null field.
       */
      @SuppressWarnings("unchecked")
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
      {
         this.removeDefinesTypeLinks(this.HasPropertySets);
         if(hasPropertySets != null)
         {
            this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
         }
         else
         {
            this.HasPropertySets = null;
         }
         this.addDefinesTypeLinks(this.HasPropertySets);
         this.fireChangeEvent();
      }
      /**
       * Lazy creation, then the cast element is stored and linked; a foreign-release element
       * throws before any change.
       */
      public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets)
      {
         if(this.HasPropertySets == null)
         {
            this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
         }
         this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
         this.addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
         this.fireChangeEvent();
      }
      /**
       * checkType is used only as a check; the elements are added and then linked individually.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySetss)
      {
         if(this.HasPropertySets == null)
         {
            this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
         }
         CollectionUtils.checkType(hasPropertySetss, IfcPropertySetDefinition.Ifc4x2.class);
         this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)hasPropertySetss);
         this.addDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>)hasPropertySetss);
         this.fireChangeEvent();
      }
      /**
       * Unlinking has to walk the set before it is cleared; the field remains an empty set.
       */
      public void clearHasPropertySets()
      {
         if(this.HasPropertySets != null)
         {
            this.removeDefinesTypeLinks(this.HasPropertySets);
            this.HasPropertySets.clear();
            this.fireChangeEvent();
         }
      }
      public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets)
      {
         if(this.HasPropertySets != null)
         {
            this.HasPropertySets.remove(hasPropertySets);
            this.removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
            this.fireChangeEvent();
         }
      }
      /**
       * Removes members and unlinks every element of the argument, members or not.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySetss)
      {
         if(this.HasPropertySets != null)
         {
            CollectionUtils.checkType(hasPropertySetss, IfcPropertySetDefinition.Ifc4x2.class);
            this.HasPropertySets.removeAll(hasPropertySetss);
            this.removeDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>)hasPropertySetss);
            this.fireChangeEvent();
         }
      }

      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
      {
         if(this.RepresentationMaps != null)
         {
            return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
         }
         else
         {
            return null;
         }
      }
      /**
       * Stores the checked LIST or null and notifies listeners; representation maps carry no
       * back-links.
       */
      @SuppressWarnings("unchecked")
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
      {
         if(representationMaps != null)
         {
            this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
         }
         else
         {
            this.RepresentationMaps = null;
         }
         this.fireChangeEvent();
      }
      public void addRepresentationMaps(IfcRepresentationMap representationMaps)
      {
         if(this.RepresentationMaps == null)
         {
            this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
         }
         this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)representationMaps);
         this.fireChangeEvent();
      }
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
      {
         if(this.RepresentationMaps == null)
         {
            this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
         }
         CollectionUtils.checkType(representationMapss, IfcRepresentationMap.Ifc4x2.class);
         this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)representationMapss);
         this.fireChangeEvent();
      }
      public void clearRepresentationMaps()
      {
         if(this.RepresentationMaps != null)
         {
            this.RepresentationMaps.clear();
            this.fireChangeEvent();
         }
      }
      public void removeRepresentationMaps(IfcRepresentationMap representationMaps)
      {
         if(this.RepresentationMaps != null)
         {
            this.RepresentationMaps.remove(representationMaps);
            this.fireChangeEvent();
         }
      }
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMapss)
      {
         if(this.RepresentationMaps != null)
         {
            this.RepresentationMaps.removeAll(representationMapss);
            this.fireChangeEvent();
         }
      }

      public IfcLabel.Ifc4x2 getTag()
      {
         return this.Tag;
      }
      public void setTag(IfcLabel tag)
      {
         this.Tag = (IfcLabel.Ifc4x2)tag;
         this.fireChangeEvent();
      }

      public IfcLabel.Ifc4x2 getElementType()
      {
         return this.ElementType;
      }
      public void setElementType(IfcLabel elementType)
      {
         this.ElementType = (IfcLabel.Ifc4x2)elementType;
         this.fireChangeEvent();
      }

      public IfcTubeBundleTypeEnum.Ifc4x2 getPredefinedType()
      {
         return this.PredefinedType;
      }
      /**
       * Cast to the Ifc4x2 enum; PredefinedType is the attribute reported as demanded.
       */
      public void setPredefinedType(IfcTubeBundleTypeEnum predefinedType)
      {
         this.PredefinedType = (IfcTubeBundleTypeEnum.Ifc4x2)predefinedType;
         this.fireChangeEvent();
      }

      /**
       * Copy-returning inverse getters; a null result means that inverse was never assigned.
       */
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
      {
         if(this.HasAssignments_Inverse != null)
         {
            return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
      {
         if(this.Nests_Inverse != null)
         {
            return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
      {
         if(this.IsNestedBy_Inverse != null)
         {
            return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
      {
         if(this.HasContext_Inverse != null)
         {
            return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
      {
         if(this.IsDecomposedBy_Inverse != null)
         {
            return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
      {
         if(this.Decomposes_Inverse != null)
         {
            return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
      {
         if(this.HasAssociations_Inverse != null)
         {
            return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
      {
         if(this.Types_Inverse != null)
         {
            return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
         }
         else
         {
            return null;
         }
      }
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
      {
         if(this.ReferencedBy_Inverse != null)
         {
            return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
         }
         else
         {
            return null;
         }
      }
      /**
       * One-entry report: PredefinedType present or not.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
      AttributeCheckReport report = new AttributeCheckReport();
      report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));

      return report;
      }

      /**
       * Throws the given Throwable as is; the return type exists only so the call can follow
       * throw.
       */
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
         throw (T)thrown;
      }
    }
  }
}
