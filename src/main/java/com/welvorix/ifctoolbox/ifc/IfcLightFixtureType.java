/*
 * Models a light fixture type entity as a family of per-schema classes: the outer interface gives
 * a schema-neutral accessor view, and each nested Instance (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2) stores
 * ten ordered attributes plus its own group of inverse relationship sets. Values enter either
 * through public setters, which cast to the schema's own types and notify change listeners, or
 * through initializeAttributes, setParameters and the copy constructor, which assign fields
 * directly and fire no events. Whenever the property-set collection changes, the instance keeps
 * each definition's DefinesType inverse set pointing back at it. getStepLine writes the ten
 * attributes in the same positional order that initializeAttributes reads them, so those orders
 * must stay aligned.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.Collection;

/**
 * Schema-neutral contract shared by the four nested variants. ApplicableOccurrence is not declared
 * here because its type differs: IfcLabel under Ifc2x3 and IfcIdentifier under the other three.
 * Only two inverse getters are declared at this level; the remaining inverse sets exist only on
 * the variant classes.
 */
public interface IfcLightFixtureType extends ClassInterface, com.welvorix.step.core.CloneableObject, IfcFlowTerminalType
{
  IfcText getDescription();
  void setDescription(IfcText description);
  
  IfcLabel getElementType();
  void setElementType(IfcLabel elementType);
  
  IfcGloballyUniqueId getGlobalId();
  void setGlobalId(IfcGloballyUniqueId globalId);
  
  /**
   * The property-set collection has whole-set replace, single and bulk add, clear, and single and
   * bulk remove; in every Instance shown these mutators also keep the DefinesType back-link on
   * each affected definition in step with the set.
   */
  SET < ? extends IfcPropertySetDefinition > getHasPropertySets();
  void setHasPropertySets(SET < ? extends IfcPropertySetDefinition > hasPropertySets);
  void addHasPropertySets(IfcPropertySetDefinition definition);
  void addAllHasPropertySets(Collection < ? extends IfcPropertySetDefinition > definitions);
  void clearHasPropertySets();
  void removeHasPropertySets(IfcPropertySetDefinition definition);
  void removeAllHasPropertySets(Collection < ? extends IfcPropertySetDefinition > definitions);
  
  IfcLabel getName();
  void setName(IfcLabel name);
  
  IfcOwnerHistory getOwnerHistory();
  void setOwnerHistory(IfcOwnerHistory ownerHistory);
  
  IfcLightFixtureTypeEnum getPredefinedType();
  void setPredefinedType(IfcLightFixtureTypeEnum predefinedType);
  
  /**
   * Representation maps are an ordered LIST rather than a SET, and unlike the property sets their
   * mutators maintain no back-links on the elements.
   */
  LIST < ? extends IfcRepresentationMap > getRepresentationMaps();
  void setRepresentationMaps(LIST < ? extends IfcRepresentationMap > representationMaps);
  void addRepresentationMaps(IfcRepresentationMap map);
  void addAllRepresentationMaps(Collection < ? extends IfcRepresentationMap > maps);
  void clearRepresentationMaps();
  void removeRepresentationMaps(IfcRepresentationMap map);
  void removeAllRepresentationMaps(Collection < ? extends IfcRepresentationMap > maps);
  
  IfcLabel getTag();
  void setTag(IfcLabel tag);
  
  /**
   * Read-only inverse views with no setters here; the Instance classes fill the underlying fields
   * only through their package-level setInverseAttribute hook.
   */
  SET < ? extends IfcRelAssigns > getHasAssignments_Inverse();
  
  SET < ? extends IfcRelAssociates > getHasAssociations_Inverse();
  
  /**
   * Narrows getPredefinedType to the Ifc2x3 enum through a covariant return, while
   * setPredefinedType still accepts any IfcLightFixtureTypeEnum; the Instance casts the argument,
   * so an enum value from another schema fails at run time with ClassCastException.
   */
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowTerminalType.Ifc2x3, IfcLightFixtureType 
  {
    IfcLightFixtureTypeEnum.Ifc2x3 getPredefinedType();
    @Override
    void setPredefinedType(IfcLightFixtureTypeEnum predefinedType);
    
    /**
     * Mutable Ifc2x3 entity. The ten protected attribute fields follow STEP parameter order, the
     * five inverse sets are supplied from outside by setInverseAttribute, and stepLineNumber is
     * the #id used both in this object's own record and whenever another record refers to it.
     */
    public class Instance extends InternalAccessClass implements IfcLightFixtureType.Ifc2x3 
    {
      /**
       * Raw parameter list exchanged through setStepParameters and getStepParameters as the same
       * ArrayList reference; nothing in this class derives the typed fields from it, since those
       * come from initializeAttributes.
       */
      private java.util.ArrayList< com.welvorix.step.core.CloneableObject > attributes;
      /**
       * Created lazily on the first listener; the add and remove methods keep it either null or
       * non-empty, which lets fireChangeEvent skip all work with a single null check.
       */
      private java.util.HashSet< com.welvorix.step.core.ObjectChangeListener > listeners;
      /**
       * Stays 0 until setStepLineNumber is called, in which case getStepLine writes a record
       * headed #0= and getStepParameter yields the reference #0.
       */
      private int stepLineNumber;
      
      /**
       * Typed as the Ifc2x3 variants, so every public setter and initializeAttributes must cast
       * incoming schema-neutral values down to these types.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      /**
       * In this schema ApplicableOccurrence is an IfcLabel; the Ifc4 and later variants type the
       * same slot as IfcIdentifier.
       */
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;
      protected SET < IfcPropertySetDefinition.Ifc2x3 > HasPropertySets;
      protected LIST < IfcRepresentationMap.Ifc2x3 > RepresentationMaps;
      protected IfcLabel.Ifc2x3 Tag;
      protected IfcLabel.Ifc2x3 ElementType;
      protected IfcLightFixtureTypeEnum.Ifc2x3 PredefinedType;
      /**
       * Five inverse sets for Ifc2x3; IsDecomposedBy and Decomposes hold IfcRelDecomposes here,
       * and the type-definition relation is named ObjectTypeOf. This class never adds to or
       * removes from them, it only stores, returns and clears them.
       */
      protected SET < IfcRelAssigns.Ifc2x3 > HasAssignments_Inverse;
      protected SET < IfcRelDecomposes.Ifc2x3 > IsDecomposedBy_Inverse;
      protected SET < IfcRelDecomposes.Ifc2x3 > Decomposes_Inverse;
      protected SET < IfcRelAssociates.Ifc2x3 > HasAssociations_Inverse;
      protected SET < IfcRelDefinesByType.Ifc2x3 > ObjectTypeOf_Inverse;
      
      /**
       * Leaves every field null and stepLineNumber at 0; clone starts from this constructor and
       * then fills the copy through the setters.
       */
      public Instance() 
      {
      }
      
      /**
       * Routes each argument through its public setter so the same casts and DefinesType linking
       * apply as for later edits; no listener can be registered yet, so the change events fired
       * along the way reach nobody.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET < ? extends IfcPropertySetDefinition > hasPropertySets, LIST < ? extends IfcRepresentationMap > representationMaps, IfcLabel tag, IfcLabel elementType, IfcLightFixtureTypeEnum predefinedType) 
      {
        this.setGlobalId(globalId);
        this.setOwnerHistory(ownerHistory);
        this.setName(name);
        this.setDescription(description);
        this.setApplicableOccurrence(applicableOccurrence);
        // setHasPropertySets first unlinks the current field, which is still null at this point,
        // so only its linking half does any work here.
        this.setHasPropertySets(hasPropertySets);
        this.setRepresentationMaps(representationMaps);
        this.setTag(tag);
        this.setElementType(elementType);
        this.setPredefinedType(predefinedType);
      }
      
      /**
       * Reads each attribute from source and assigns the fields directly, bypassing the setters,
       * so no change event fires. stepLineNumber, listeners, the raw attribute list and the
       * inverse sets are not taken over and keep their defaults.
       */
      public Instance(IfcLightFixtureType.Ifc2x3 source) 
      {
        // The cast selects a supertype whose getter already returns the Ifc2x3-typed value, which
        // is why the result can be stored in the narrowly typed field without a further cast.
        this.GlobalId = ((IfcRoot.Ifc2x3)source).getGlobalId() ;
        this.OwnerHistory = ((IfcRoot.Ifc2x3)source).getOwnerHistory() ;
        this.Name = ((IfcRoot.Ifc2x3)source).getName() ;
        this.Description = ((IfcRoot.Ifc2x3)source).getDescription() ;
        this.ApplicableOccurrence = source.getApplicableOccurrence() ;
        // The getter's result is cast unchecked to the Ifc2x3 element type; for a source of this
        // class that result is the new SET built by getHasPropertySets rather than the source's
        // own field.
        this.HasPropertySets = (SET < IfcPropertySetDefinition.Ifc2x3 >)source.getHasPropertySets() ;
        this.RepresentationMaps = (LIST < IfcRepresentationMap.Ifc2x3 >)source.getRepresentationMaps() ;
        this.Tag = ((IfcTypeProduct.Ifc2x3)source).getTag() ;
        this.ElementType = ((IfcElementType.Ifc2x3)source).getElementType() ;
        this.PredefinedType = source.getPredefinedType() ;
        // Adds the new object to the DefinesType set of each definition it now holds, so those
        // definitions point back at this copy as well.
        this.registerDefinesType();
      }
      
      /**
       * Assigns all ten fields at once using the Ifc2x3 types directly, so no casts run and no
       * change events fire; registerDefinesType then adds the back-links for whatever property
       * sets were passed in.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET < IfcPropertySetDefinition.Ifc2x3 > hasPropertySets, LIST < IfcRepresentationMap.Ifc2x3 > representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcLightFixtureTypeEnum.Ifc2x3 predefinedType) 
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
        this.registerDefinesType();
      }
      
      /**
       * Positional loader: slots 0 to 9 must match the order used by getNonInverseAttributeTypes,
       * getNonInverseAttributeClasses and getStepLine. A list with fewer than ten entries throws
       * IndexOutOfBoundsException, a value of the wrong type throws ClassCastException, and null
       * entries simply leave the field null.
       */
      @SuppressWarnings("unchecked")
      @Override
      final void initializeAttributes(java.util.ArrayList< com.welvorix.step.core.CloneableObject > values) 
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) values.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) values.get(1);
        this.Name = (IfcLabel.Ifc2x3) values.get(2);
        this.Description = (IfcText.Ifc2x3) values.get(3);
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3) values.get(4);
        // Raw casts, so the element types of these collections are not checked here, whereas
        // setHasPropertySets and setRepresentationMaps pass their arguments through
        // CollectionUtils.checkType.
        this.HasPropertySets = (SET)values.get(5);
        this.RepresentationMaps = (LIST)values.get(6);
        this.Tag = (IfcLabel.Ifc2x3) values.get(7);
        this.ElementType = (IfcLabel.Ifc2x3) values.get(8);
        this.PredefinedType = (IfcLightFixtureTypeEnum.Ifc2x3) values.get(9);
        // Has to run after HasPropertySets is assigned, because it walks that field to register
        // this object on each definition.
        this.registerDefinesType();
      }
      
      /**
       * Drops every reference, including listeners, the raw attribute list and all inverse sets;
       * afterwards each getter returns null and getStepLine writes $ in all ten slots.
       */
      @Override
      final void destruct() 
      {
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
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.ObjectTypeOf_Inverse = null;
      }
      
      /**
       * Dispatches on the exact, case-sensitive inverse name and stores the value by reference
       * after an unchecked cast to SET. Any other name throws RuntimeException, so generic callers
       * check hasInverseAttribute first; a null name throws NullPointerException at the first
       * equals call.
       */
      @SuppressWarnings("unchecked")
      @Override
      final void setInverseAttribute(String name, Object value) 
      {
        if (name.equals("HasAssignments")) 
        {
          this.HasAssignments_Inverse = (SET)value;
          return;
        }
        if (name.equals("IsDecomposedBy")) 
        {
          this.IsDecomposedBy_Inverse = (SET)value;
          return;
        }
        if (name.equals("Decomposes")) 
        {
          this.Decomposes_Inverse = (SET)value;
          return;
        }
        if (name.equals("HasAssociations")) 
        {
          this.HasAssociations_Inverse = (SET)value;
          return;
        }
        if (name.equals("ObjectTypeOf")) 
        {
          this.ObjectTypeOf_Inverse = (SET)value;
          return;
        }
        throw new RuntimeException((new StringBuilder()).append("Unknown inverse attribute: ").append(name).toString());
      }
      
      /**
       * Returns the stored field itself, not a new SET as the public inverse getters do, so a
       * caller can add to it in place; the DefinesType helpers in this file rely on exactly that
       * when they call this method on a definition.
       */
      @Override
      final Object getInverseAttribute(String name) 
      {
        if (name.equals("HasAssignments")) 
        {
          return this.HasAssignments_Inverse;
        }
        if (name.equals("IsDecomposedBy")) 
        {
          return this.IsDecomposedBy_Inverse;
        }
        if (name.equals("Decomposes")) 
        {
          return this.Decomposes_Inverse;
        }
        if (name.equals("HasAssociations")) 
        {
          return this.HasAssociations_Inverse;
        }
        if (name.equals("ObjectTypeOf")) 
        {
          return this.ObjectTypeOf_Inverse;
        }
        throw new RuntimeException((new StringBuilder()).append("Unknown inverse attribute: ").append(name).toString());
      }
      
      /**
       * Accepts the same five names as the two dispatchers above but answers false for anything
       * else instead of throwing, which makes it the guard to call before getInverseAttribute or
       * setInverseAttribute.
       */
      @Override
      final boolean hasInverseAttribute(String name) 
      {
        if (name.equals("HasAssignments")) 
        {
          return true;
        }
        if (name.equals("IsDecomposedBy")) 
        {
          return true;
        }
        if (name.equals("Decomposes")) 
        {
          return true;
        }
        if (name.equals("HasAssociations")) 
        {
          return true;
        }
        if (name.equals("ObjectTypeOf")) 
        {
          return true;
        }
        return false;
      }
      
      
      /**
       * For each held definition that supports a DefinesType inverse, creates that SET on first
       * use and adds this object to it. Example: with two definitions, one whose DefinesType is
       * still null, the first receives a new SET containing this and the second gets this added to
       * its existing SET. Definitions without the attribute are skipped, and a null element throws
       * NullPointerException at the cast-and-call below.
       */
      @SuppressWarnings("unchecked")
      private void registerDefinesType() 
      {
        if (this.HasPropertySets != null) 
        {            
          for (IfcPropertySetDefinition definition : this.HasPropertySets) 
          {
            // Every definition is cast to InternalAccessClass to reach the package-level inverse
            // hooks; an element of another class would throw ClassCastException.
            if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) 
            {
              // The SET is created on the definition only when absent, and the inverse is fetched
              // again afterwards so the add goes into the instance actually stored on the
              // definition.
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) 
              {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType" , new SET());
              }
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Schema type names for the ten slots in positional order, without schema suffixes; the
       * fifth slot reads IfcLabel in this variant and IfcIdentifier in the later ones.
       */
      @Override
      final String[] getNonInverseAttributeTypes() 
      {
        return new String[] {"IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcLabel" , "SET<IfcPropertySetDefinition>" , "LIST<IfcRepresentationMap>" , "IfcLabel" , "IfcLabel" , "IfcLightFixtureTypeEnum"};
      }
      
      /**
       * Runtime classes for the same ten slots; the collection slots give only the raw SET and
       * LIST classes, so element types are not expressed in this array.
       */
      @Override
      final Class< ? >[] getNonInverseAttributeClasses() 
      {
        return new Class< ? >[] {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcLightFixtureTypeEnum.Ifc2x3.class};
      }
      
      /**
       * Builds the record as #n= IFCLIGHTFIXTURETYPE( followed by the ten parameters and );,
       * writing each attribute with its own getStepParameter(false) and null as $. Example:
       * stepLineNumber 7 with only GlobalId set gives #7=
       * IFCLIGHTFIXTURETYPE(g,$,$,$,$,$,$,$,$,$); where g is the GlobalId's own parameter text.
       */
      @Override
      public String getStepLine() 
      {
        String s = "";
        // The empty initial value is replaced at once by the header, which puts a single space
        // after the equals sign.
        s = new String((new StringBuilder()).append("#").append(this.stepLineNumber).append("= ").toString());
        s = s.concat("IFCLIGHTFIXTURETYPE(");
        if (this.GlobalId != null) 
        {
          s = s.concat((new StringBuilder()).append(this.GlobalId.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.OwnerHistory != null) 
        {
          s = s.concat((new StringBuilder()).append(this.OwnerHistory.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.Name != null) 
        {
          s = s.concat((new StringBuilder()).append(this.Name.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.Description != null) 
        {
          s = s.concat((new StringBuilder()).append(this.Description.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.ApplicableOccurrence != null) 
        {
          s = s.concat((new StringBuilder()).append(this.ApplicableOccurrence.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        // The whole collection contributes one parameter through the SET's own getStepParameter,
        // so how its members appear is decided there.
        if (this.HasPropertySets != null) 
        {
          s = s.concat((new StringBuilder()).append(this.HasPropertySets.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.RepresentationMaps != null) 
        {
          s = s.concat((new StringBuilder()).append(this.RepresentationMaps.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.Tag != null) 
        {
          s = s.concat((new StringBuilder()).append(this.Tag.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.ElementType != null) 
        {
          s = s.concat((new StringBuilder()).append(this.ElementType.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        // The last slot is written without a trailing comma so that the closing ); follows it
        // directly.
        if (this.PredefinedType != null) 
        {
          s = s.concat((new StringBuilder()).append(this.PredefinedType.getStepParameter(false)).toString());
        }
        else 
        {
          s = s.concat("$");
        }
        s = s.concat(");");
        return s;
      }
      
      @Override
      public int getStepLineNumber() 
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber) 
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * When another record refers to this object it is written as the #n reference; the inline
       * flag is ignored, so this entity is never expanded in place.
       */
      @Override
      public String getStepParameter(boolean inline) 
      {
        return (new StringBuilder()).append("#").append(this.stepLineNumber).toString();
      }
      
      /**
       * The raw parameter list is handed back as the same reference that setStepParameters stored,
       * or null if none was set or after destruct.
       */
      @Override
      final java.util.ArrayList< com.welvorix.step.core.CloneableObject > getStepParameters() 
      {
        return this.attributes;
      }
      
      @Override
      final void setStepParameters(java.util.ArrayList< com.welvorix.step.core.CloneableObject > attributes) 
      {
        this.attributes = attributes;
      }
      
      /**
       * Creates the set with initial capacity 1 and load factor 1, so one listener fits without
       * the table growing; as with any HashSet, a listener added twice is held once.
       */
      @Override
      public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) 
      {
        if (this.listeners == null) 
        {
          this.listeners = new java.util.HashSet< com.welvorix.step.core.ObjectChangeListener > (1, 1f);
        }
        this.listeners.add(listener);
      }
      
      /**
       * Setting the field back to null when the last listener leaves preserves the
       * null-or-non-empty rule that fireChangeEvent depends on; removing an unknown listener is
       * harmless.
       */
      @Override
      public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) 
      {
        if (this.listeners != null) 
        {
          this.listeners.remove(listener);
          if (this.listeners.isEmpty()) 
          {
            this.listeners = null;
          }
        }
      }
      
      /**
       * Discards the whole set in one step rather than emptying it, again leaving the field null.
       */
      @Override
      public void removeAllObjectChangeListeners() 
      {
        this.listeners = null;
      }
      
      /**
       * Runs at the end of every public setter and collection mutator; each listener receives this
       * object, in HashSet iteration order, which is unspecified.
       */
      protected void fireChangeEvent() 
      {
        if (this.listeners != null) 
        {          
          for (com.welvorix.step.core.ObjectChangeListener listener : this.listeners) 
          {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds a new Instance through its setters, cloning each non-null attribute and leaving
       * null ones unset. The copy keeps stepLineNumber 0, no listeners and no inverse sets, and
       * because it has no listeners the setter calls fire to nobody.
       */
      @Override
      public Object clone() {
        IfcLightFixtureType.Ifc2x3 copy = new IfcLightFixtureType.Ifc2x3.Instance();
        
        if (this.GlobalId != null) 
        {
          copy.setGlobalId ((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) 
        {
          copy.setOwnerHistory ((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) 
        {
          copy.setName ((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) 
        {
          copy.setDescription ((IfcText)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) 
        {
          copy.setApplicableOccurrence ((IfcLabel)this.ApplicableOccurrence.clone());
        }
        // Passing the cloned SET through the copy's setter links every definition it holds back to
        // the copy in DefinesType; whether those definitions are new objects depends on SET.clone.
        if (this.HasPropertySets != null) 
        {
          copy.setHasPropertySets ((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) 
        {
          copy.setRepresentationMaps ((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) 
        {
          copy.setTag ((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) 
        {
          copy.setElementType ((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) 
        {
          copy.setPredefinedType ((IfcLightFixtureTypeEnum)this.PredefinedType.clone());
        }
        
        return copy;
      }
      
      /**
       * Short text form built from the step number alone, for example IfcLightFixtureType(#12)
       * when stepLineNumber is 12, so it reads #0 before a number is assigned.
       */
      @Override
      public String toString() {
        return "IfcLightFixtureType(#" + this.getStepLineNumber() + ")";
      }
      
      
      
      /**
       * Every schema variant in this file returns the same name, so this string alone does not
       * tell which schema an instance belongs to.
       */
      @Override
      public String getClassName() 
      {
        return "IfcLightFixtureType";
      }
      
      /**
       * Plain getters return the stored field, typed as the Ifc2x3 variant.
       */
      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId () 
      {
        return this.GlobalId;
      }
      
      /**
       * Each single-value setter accepts the schema-neutral type and casts to the Ifc2x3 variant,
       * so a value belonging to another schema throws ClassCastException before the field changes;
       * null is accepted and clears the attribute, and every setter ends by notifying listeners.
       */
      @Override
      public void setGlobalId (IfcGloballyUniqueId globalId) 
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory () 
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory (IfcOwnerHistory ownerHistory) 
      {
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getName () 
      {
        return this.Name;
      }
      
      @Override
      public void setName (IfcLabel name) 
      {
        this.Name = (IfcLabel.Ifc2x3) name;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc2x3 getDescription () 
      {
        return this.Description;
      }
      
      @Override
      public void setDescription (IfcText description) 
      {
        this.Description = (IfcText.Ifc2x3) description;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getApplicableOccurrence () 
      {
        return this.ApplicableOccurrence;
      }
      
      /**
       * Takes an IfcLabel, matching the Ifc2x3 type of this slot.
       */
      @Override
      public void setApplicableOccurrence (IfcLabel applicableOccurrence) 
      {
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3) applicableOccurrence;
        this.fireChangeEvent();
      }
      
      /**
       * Single-definition form of registerDefinesType, used by the incremental mutators; a null
       * definition is ignored and a definition without a DefinesType inverse is skipped.
       */
      @SuppressWarnings("unchecked")
      private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc2x3 definition)
      {
        if (definition != null) 
        {
          if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) 
          {
            if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) 
            {
              ((InternalAccessClass)definition).setInverseAttribute("DefinesType" , new SET());
            }
            ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      
      /**
       * A null collection is a no-op; each element goes through addDefinesTypeLink, so null
       * elements are skipped one by one.
       */
      private void addDefinesTypeLinks(java.util.Collection< IfcPropertySetDefinition.Ifc2x3 > definitions)
      {
        if (definitions != null) 
        {
          for (IfcPropertySetDefinition.Ifc2x3 definition : definitions) 
          {
            this.addDefinesTypeLink(definition);
          }
        }
      }
      
      /**
       * Mirror of addDefinesTypeLink: removes this object from the definition's DefinesType set
       * when that set exists, and leaves an emptied set in place rather than resetting it to null.
       */
      @SuppressWarnings("unchecked")
      private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc2x3 definition)
      {
        if (definition != null) 
        {
          if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) 
          {
            if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null) 
            {
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      
      /**
       * A null collection is a no-op; the elements are unlinked one by one through
       * removeDefinesTypeLink.
       */
      private void removeDefinesTypeLinks(java.util.Collection< IfcPropertySetDefinition.Ifc2x3 > definitions)
      {
        if (definitions != null) 
        {
          for (IfcPropertySetDefinition.Ifc2x3 definition : definitions) 
          {
            this.removeDefinesTypeLink(definition);
          }
        }
      }
      
      /**
       * Returns a new SET object constructed from the field rather than the field itself, or null
       * when unset; edits meant to affect this object go through the add and remove methods, which
       * keep the DefinesType links and fire events.
       */
      @Override
      public SET < IfcPropertySetDefinition.Ifc2x3 > getHasPropertySets () 
      {
        if (this.HasPropertySets != null) 
        {
          return new SET < IfcPropertySetDefinition.Ifc2x3 > (this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Order matters here: links from the old set are removed before the field is replaced,
       * because afterwards the old definitions can no longer be reached from this object.
       * checkType's result then becomes the field and its definitions are linked; passing null
       * unlinks everything and leaves the field null.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void setHasPropertySets (SET < ? extends IfcPropertySetDefinition > hasPropertySets) 
      {
        this.removeDefinesTypeLinks(this.HasPropertySets);
        if (hasPropertySets != null) 
        {
          this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType ( hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
        }
        else 
        {
          this.HasPropertySets = null;
        }
        this.addDefinesTypeLinks(this.HasPropertySets);
        this.fireChangeEvent();
      }
      
      /**
       * Creates the SET on first use. The cast rejects a definition from another schema with
       * ClassCastException before anything is stored; a null definition reaches SET.add and is
       * then skipped by the linking step.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addHasPropertySets (IfcPropertySetDefinition definition) 
      {
        if (this.HasPropertySets == null)
        {
          this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc2x3 > ();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) definition);
        this.addDefinesTypeLink((IfcPropertySetDefinition.Ifc2x3) definition);
        this.fireChangeEvent();
      }
      
      /**
       * The argument, not the merged set, is what gets linked, so any element already present is
       * passed to addDefinesTypeLink again; the value returned by checkType is not used here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllHasPropertySets (java.util.Collection < ? extends IfcPropertySetDefinition > definitions) 
      {
        if (this.HasPropertySets == null)
        {
          this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc2x3 > ();
        }
        com.welvorix.step.core.CollectionUtils.checkType ( definitions, IfcPropertySetDefinition.Ifc2x3.class);
        this.HasPropertySets.addAll((java.util.Collection< ? extends IfcPropertySetDefinition.Ifc2x3 >)definitions);
        this.addDefinesTypeLinks((java.util.Collection< IfcPropertySetDefinition.Ifc2x3 >)definitions);
        this.fireChangeEvent();
      }
      
      /**
       * Unlinks before clearing, since once the set is empty the definitions can no longer be
       * found. With a null field nothing happens and no event fires; otherwise the field becomes
       * an empty SET, not null, and getStepLine then writes it through the SET rather than as $.
       */
      @Override
      public void clearHasPropertySets () 
      {
        if (this.HasPropertySets != null)
        {
          this.removeDefinesTypeLinks(this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * Removal from the set happens before the cast, so a definition from another schema is
       * removed and then throws ClassCastException before it is unlinked or an event fires. A
       * definition that was never held is still passed to removeDefinesTypeLink.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeHasPropertySets (IfcPropertySetDefinition definition) 
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(definition);
          this.removeDefinesTypeLink((IfcPropertySetDefinition.Ifc2x3) definition);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Unlinks every element of the argument, whether or not the set actually held it; a null
       * field makes the whole call a no-op without an event.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeAllHasPropertySets (java.util.Collection < ? extends IfcPropertySetDefinition > definitions) 
      {
        if (this.HasPropertySets != null)
        {
          com.welvorix.step.core.CollectionUtils.checkType ( definitions, IfcPropertySetDefinition.Ifc2x3.class);
          this.HasPropertySets.removeAll(definitions);
          this.removeDefinesTypeLinks((java.util.Collection< IfcPropertySetDefinition.Ifc2x3 >)definitions);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Same pattern as getHasPropertySets: a new LIST object constructed from the field, or null
       * when unset.
       */
      @Override
      public LIST < IfcRepresentationMap.Ifc2x3 > getRepresentationMaps () 
      {
        if (this.RepresentationMaps != null) 
        {
          return new LIST < IfcRepresentationMap.Ifc2x3 > (this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Representation maps carry no back-links, so replacing them needs only the type check
       * through checkType, the assignment and the event.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void setRepresentationMaps (LIST < ? extends IfcRepresentationMap > representationMaps) 
      {
        if (representationMaps != null) 
        {
          this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType ( representationMaps, IfcRepresentationMap.Ifc2x3.class);
        }
        else 
        {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }
      
      /**
       * Lazily creates the LIST and appends the map; the cast rejects another schema's map, while
       * null passes the cast and is handed to LIST.add.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addRepresentationMaps (IfcRepresentationMap map) 
      {
        if (this.RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc2x3 > ();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) map);
        this.fireChangeEvent();
      }
      
      /**
       * The value returned by checkType is discarded; the unchecked cast then lets addAll append
       * the maps in the argument's iteration order.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllRepresentationMaps (java.util.Collection < ? extends IfcRepresentationMap > maps) 
      {
        if (this.RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc2x3 > ();
        }
        com.welvorix.step.core.CollectionUtils.checkType ( maps, IfcRepresentationMap.Ifc2x3.class);
        this.RepresentationMaps.addAll((java.util.Collection< ? extends IfcRepresentationMap.Ifc2x3 >)maps);
        this.fireChangeEvent();
      }
      
      /**
       * Clears in place, leaving an empty LIST rather than null; when the field is null there is
       * nothing to clear and no event fires.
       */
      @Override
      public void clearRepresentationMaps () 
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * No cast is applied here, so any object can be passed and is simply handed to LIST.remove.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeRepresentationMaps (IfcRepresentationMap map) 
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(map);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Passes the argument straight to LIST.removeAll without a type check; with a null field the
       * call does nothing and fires nothing.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeAllRepresentationMaps (java.util.Collection < ? extends IfcRepresentationMap > maps) 
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(maps);
          this.fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc2x3 getTag () 
      {
        return this.Tag;
      }
      
      /**
       * Tag, ElementType and PredefinedType use the same cast-assign-notify pattern as the other
       * single-value setters.
       */
      @Override
      public void setTag (IfcLabel tag) 
      {
        this.Tag = (IfcLabel.Ifc2x3) tag;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getElementType () 
      {
        return this.ElementType;
      }
      
      @Override
      public void setElementType (IfcLabel elementType) 
      {
        this.ElementType = (IfcLabel.Ifc2x3) elementType;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLightFixtureTypeEnum.Ifc2x3 getPredefinedType () 
      {
        return this.PredefinedType;
      }
      
      /**
       * The cast narrows to the Ifc2x3 enum; this is the attribute checkDemandedAttributes
       * requires.
       */
      @Override
      public void setPredefinedType (IfcLightFixtureTypeEnum predefinedType) 
      {
        this.PredefinedType = (IfcLightFixtureTypeEnum.Ifc2x3) predefinedType;
        this.fireChangeEvent();
      }
      
      
      
      
      /**
       * Each inverse getter returns a new SET object constructed from the stored one, or null when
       * setInverseAttribute has never supplied it or destruct cleared it.
       */
      @Override
      public SET < IfcRelAssigns.Ifc2x3 > getHasAssignments_Inverse() 
      {
        if (HasAssignments_Inverse != null) 
        {
          return new SET < IfcRelAssigns.Ifc2x3 > (this.HasAssignments_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelDecomposes.Ifc2x3 > getIsDecomposedBy_Inverse() 
      {
        if (IsDecomposedBy_Inverse != null) 
        {
          return new SET < IfcRelDecomposes.Ifc2x3 > (this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelDecomposes.Ifc2x3 > getDecomposes_Inverse() 
      {
        if (Decomposes_Inverse != null) 
        {
          return new SET < IfcRelDecomposes.Ifc2x3 > (this.Decomposes_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelAssociates.Ifc2x3 > getHasAssociations_Inverse() 
      {
        if (HasAssociations_Inverse != null) 
        {
          return new SET < IfcRelAssociates.Ifc2x3 > (this.HasAssociations_Inverse);
        }
        return null;
      }
      
      /**
       * ObjectTypeOf is this schema's name for the IfcRelDefinesByType inverse; the later schemas
       * call the same relation Types.
       */
      @Override
      public SET < IfcRelDefinesByType.Ifc2x3 > getObjectTypeOf_Inverse() 
      {
        if (ObjectTypeOf_Inverse != null) 
        {
          return new SET < IfcRelDefinesByType.Ifc2x3 > (this.ObjectTypeOf_Inverse);
        }
        return null;
      }
      
      
      
      /**
       * Reports PredefinedType as the only demanded attribute, passing true when it is non-null;
       * every other attribute may be null without appearing in the report.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() 
      {
        AttributeCheckReport result = new AttributeCheckReport();
        result.addDemandedAttribute("PredefinedType" , (this.PredefinedType != null));
        return result;
      }
    }
  }
  
  
  /**
   * Ifc4 variant; like Ifc2x3 it narrows getPredefinedType to its own enum, and its Instance casts
   * whatever setPredefinedType receives to that enum.
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcFlowTerminalType.Ifc4, IfcLightFixtureType 
  {
    @Override
	IfcLightFixtureTypeEnum.Ifc4 getPredefinedType();
    @Override
	void setPredefinedType(IfcLightFixtureTypeEnum predefinedType);
    
    /**
     * Mutable Ifc4 entity following the same pattern as the Ifc2x3 Instance, but with
     * ApplicableOccurrence typed as IfcIdentifier and nine inverse sets instead of five.
     */
    public class Instance extends InternalAccessClass implements IfcLightFixtureType.Ifc4 
    {
      /**
       * Raw parameter list exchanged by reference through setStepParameters and getStepParameters;
       * the typed fields are filled separately by initializeAttributes.
       */
      private java.util.ArrayList< com.welvorix.step.core.CloneableObject > attributes;
      /**
       * Kept null or non-empty by the listener methods, so fireChangeEvent needs only a null
       * check.
       */
      private java.util.HashSet< com.welvorix.step.core.ObjectChangeListener > listeners;
      /**
       * Zero until setStepLineNumber runs; used as the #id in both getStepLine and
       * getStepParameter.
       */
      private int stepLineNumber;
      
      /**
       * Attribute fields typed as Ifc4 variants; setters and initializeAttributes cast incoming
       * values to these.
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      /**
       * IfcIdentifier here, where the Ifc2x3 Instance uses IfcLabel for the same slot.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      protected SET < IfcPropertySetDefinition.Ifc4 > HasPropertySets;
      protected LIST < IfcRepresentationMap.Ifc4 > RepresentationMaps;
      protected IfcLabel.Ifc4 Tag;
      protected IfcLabel.Ifc4 ElementType;
      protected IfcLightFixtureTypeEnum.Ifc4 PredefinedType;
      /**
       * Nine inverse sets for Ifc4; IsDecomposedBy and Decomposes now hold IfcRelAggregates, Types
       * replaces the Ifc2x3 ObjectTypeOf name, and Nests, IsNestedBy, HasContext and ReferencedBy
       * are new. The class only stores, returns and clears them.
       */
      protected SET < IfcRelAssigns.Ifc4 > HasAssignments_Inverse;
      protected SET < IfcRelNests.Ifc4 > Nests_Inverse;
      protected SET < IfcRelNests.Ifc4 > IsNestedBy_Inverse;
      protected SET < IfcRelDeclares.Ifc4 > HasContext_Inverse;
      protected SET < IfcRelAggregates.Ifc4 > IsDecomposedBy_Inverse;
      protected SET < IfcRelAggregates.Ifc4 > Decomposes_Inverse;
      protected SET < IfcRelAssociates.Ifc4 > HasAssociations_Inverse;
      protected SET < IfcRelDefinesByType.Ifc4 > Types_Inverse;
      protected SET < IfcRelAssignsToProduct.Ifc4 > ReferencedBy_Inverse;
      
      /**
       * Leaves every field null and stepLineNumber at 0; clone builds on this constructor.
       */
      public Instance() 
      {
      }
      
      /**
       * Goes through the public setters so casts and DefinesType linking apply; events fire but no
       * listener exists yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET < ? extends IfcPropertySetDefinition > hasPropertySets, LIST < ? extends IfcRepresentationMap > representationMaps, IfcLabel tag, IfcLabel elementType, IfcLightFixtureTypeEnum predefinedType) 
      {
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
       * Direct field copy from source without setters or events; the casts pick supertypes whose
       * getters already return Ifc4-typed values. Step number, listeners and inverse sets start at
       * their defaults.
       */
      public Instance(IfcLightFixtureType.Ifc4 source) 
      {
        this.GlobalId = ((IfcRoot.Ifc4)source).getGlobalId() ;
        this.OwnerHistory = ((IfcRoot.Ifc4)source).getOwnerHistory() ;
        this.Name = ((IfcRoot.Ifc4)source).getName() ;
        this.Description = ((IfcRoot.Ifc4)source).getDescription() ;
        this.ApplicableOccurrence = source.getApplicableOccurrence() ;
        this.HasPropertySets = (SET < IfcPropertySetDefinition.Ifc4 >)source.getHasPropertySets() ;
        this.RepresentationMaps = (LIST < IfcRepresentationMap.Ifc4 >)source.getRepresentationMaps() ;
        this.Tag = ((IfcTypeProduct.Ifc4)source).getTag() ;
        this.ElementType = ((IfcElementType.Ifc4)source).getElementType() ;
        this.PredefinedType = source.getPredefinedType() ;
        // Links the definitions now held to this new object through their DefinesType inverse.
        this.registerDefinesType();
      }
      
      /**
       * Bulk assignment in Ifc4 types with no casts or events, followed by back-linking of the
       * supplied property sets.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET < IfcPropertySetDefinition.Ifc4 > hasPropertySets, LIST < IfcRepresentationMap.Ifc4 > representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcLightFixtureTypeEnum.Ifc4 predefinedType) 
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
        this.registerDefinesType();
      }
      
      /**
       * Reads slots 0 to 9 in the order shared with getNonInverseAttributeTypes and getStepLine;
       * short lists throw IndexOutOfBoundsException, wrongly typed values ClassCastException, and
       * the two collection slots are cast raw without element checks.
       */
      @SuppressWarnings("unchecked")
      @Override
      final void initializeAttributes(java.util.ArrayList< com.welvorix.step.core.CloneableObject > values) 
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
        this.Name = (IfcLabel.Ifc4) values.get(2);
        this.Description = (IfcText.Ifc4) values.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4) values.get(4);
        this.HasPropertySets = (SET)values.get(5);
        this.RepresentationMaps = (LIST)values.get(6);
        this.Tag = (IfcLabel.Ifc4) values.get(7);
        this.ElementType = (IfcLabel.Ifc4) values.get(8);
        this.PredefinedType = (IfcLightFixtureTypeEnum.Ifc4) values.get(9);
        // Must follow the HasPropertySets assignment, because it iterates that field.
        this.registerDefinesType();
      }
      
      /**
       * Drops all references, including all nine inverse sets and the listeners; getters then
       * return null and getStepLine writes $ in every slot.
       */
      @Override
      final void destruct() 
      {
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
      
      /**
       * Exact, case-sensitive dispatch over the nine Ifc4 inverse names; the value is stored by
       * reference, and any other name, including DefinesType, throws RuntimeException.
       */
      @SuppressWarnings("unchecked")
      @Override
      final void setInverseAttribute(String name, Object value) 
      {
        if (name.equals("HasAssignments")) 
        {
          this.HasAssignments_Inverse = (SET)value;
          return;
        }
        if (name.equals("Nests")) 
        {
          this.Nests_Inverse = (SET)value;
          return;
        }
        if (name.equals("IsNestedBy")) 
        {
          this.IsNestedBy_Inverse = (SET)value;
          return;
        }
        if (name.equals("HasContext")) 
        {
          this.HasContext_Inverse = (SET)value;
          return;
        }
        if (name.equals("IsDecomposedBy")) 
        {
          this.IsDecomposedBy_Inverse = (SET)value;
          return;
        }
        if (name.equals("Decomposes")) 
        {
          this.Decomposes_Inverse = (SET)value;
          return;
        }
        if (name.equals("HasAssociations")) 
        {
          this.HasAssociations_Inverse = (SET)value;
          return;
        }
        if (name.equals("Types")) 
        {
          this.Types_Inverse = (SET)value;
          return;
        }
        if (name.equals("ReferencedBy")) 
        {
          this.ReferencedBy_Inverse = (SET)value;
          return;
        }
        throw new RuntimeException((new StringBuilder()).append("Unknown inverse attribute: ").append(name).toString());
      }
      
      /**
       * Returns the live field, so callers can add to it in place; unknown names throw as in the
       * setter above.
       */
      @Override
      final Object getInverseAttribute(String name) 
      {
        if (name.equals("HasAssignments")) 
        {
          return this.HasAssignments_Inverse;
        }
        if (name.equals("Nests")) 
        {
          return this.Nests_Inverse;
        }
        if (name.equals("IsNestedBy")) 
        {
          return this.IsNestedBy_Inverse;
        }
        if (name.equals("HasContext")) 
        {
          return this.HasContext_Inverse;
        }
        if (name.equals("IsDecomposedBy")) 
        {
          return this.IsDecomposedBy_Inverse;
        }
        if (name.equals("Decomposes")) 
        {
          return this.Decomposes_Inverse;
        }
        if (name.equals("HasAssociations")) 
        {
          return this.HasAssociations_Inverse;
        }
        if (name.equals("Types")) 
        {
          return this.Types_Inverse;
        }
        if (name.equals("ReferencedBy")) 
        {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException((new StringBuilder()).append("Unknown inverse attribute: ").append(name).toString());
      }
      
      /**
       * Non-throwing counterpart that answers true only for the nine names handled above.
       */
      @Override
      final boolean hasInverseAttribute(String name) 
      {
        if (name.equals("HasAssignments")) 
        {
          return true;
        }
        if (name.equals("Nests")) 
        {
          return true;
        }
        if (name.equals("IsNestedBy")) 
        {
          return true;
        }
        if (name.equals("HasContext")) 
        {
          return true;
        }
        if (name.equals("IsDecomposedBy")) 
        {
          return true;
        }
        if (name.equals("Decomposes")) 
        {
          return true;
        }
        if (name.equals("HasAssociations")) 
        {
          return true;
        }
        if (name.equals("Types")) 
        {
          return true;
        }
        if (name.equals("ReferencedBy")) 
        {
          return true;
        }
        return false;
      }
      
      
      /**
       * Creates each definition's DefinesType SET on first use and adds this object to it;
       * definitions lacking the inverse are skipped, and a null element throws
       * NullPointerException.
       */
      @SuppressWarnings("unchecked")
      private void registerDefinesType() 
      {
        if (this.HasPropertySets != null) 
        {            
          for (IfcPropertySetDefinition definition : this.HasPropertySets) 
          {
            if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) 
            {
              // The inverse is fetched again after the lazy creation so the add reaches the SET
              // actually stored on the definition.
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) 
              {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType" , new SET());
              }
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Slot names in positional order; the fifth is IfcIdentifier in this schema.
       */
      @Override
      final String[] getNonInverseAttributeTypes() 
      {
        return new String[] {"IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcIdentifier" , "SET<IfcPropertySetDefinition>" , "LIST<IfcRepresentationMap>" , "IfcLabel" , "IfcLabel" , "IfcLightFixtureTypeEnum"};
      }
      
      /**
       * Runtime classes for the ten slots; SET and LIST appear raw, without element types.
       */
      @Override
      final Class< ? >[] getNonInverseAttributeClasses() 
      {
        return new Class< ? >[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcLightFixtureTypeEnum.Ifc4.class};
      }
      
      /**
       * Same record layout as the Ifc2x3 variant: #n= IFCLIGHTFIXTURETYPE(p1,...,p10); with $ for
       * each null slot. Example: with stepLineNumber 3 and only PredefinedType set, nine $,
       * entries precede that value, giving #3= IFCLIGHTFIXTURETYPE($,$,$,$,$,$,$,$,$,e); where e
       * is the enum's parameter text.
       */
      @Override
      public String getStepLine() 
      {
        String s = "";
        s = new String((new StringBuilder()).append("#").append(this.stepLineNumber).append("= ").toString());
        s = s.concat("IFCLIGHTFIXTURETYPE(");
        if (this.GlobalId != null) 
        {
          s = s.concat((new StringBuilder()).append(this.GlobalId.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.OwnerHistory != null) 
        {
          s = s.concat((new StringBuilder()).append(this.OwnerHistory.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.Name != null) 
        {
          s = s.concat((new StringBuilder()).append(this.Name.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.Description != null) 
        {
          s = s.concat((new StringBuilder()).append(this.Description.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.ApplicableOccurrence != null) 
        {
          s = s.concat((new StringBuilder()).append(this.ApplicableOccurrence.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.HasPropertySets != null) 
        {
          s = s.concat((new StringBuilder()).append(this.HasPropertySets.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.RepresentationMaps != null) 
        {
          s = s.concat((new StringBuilder()).append(this.RepresentationMaps.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.Tag != null) 
        {
          s = s.concat((new StringBuilder()).append(this.Tag.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.ElementType != null) 
        {
          s = s.concat((new StringBuilder()).append(this.ElementType.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        // The final slot is written without a comma so the closing ); follows directly.
        if (this.PredefinedType != null) 
        {
          s = s.concat((new StringBuilder()).append(this.PredefinedType.getStepParameter(false)).toString());
        }
        else 
        {
          s = s.concat("$");
        }
        s = s.concat(");");
        return s;
      }
      
      @Override
      public int getStepLineNumber() 
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber) 
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * Other records refer to this object as #n; the inline flag has no effect.
       */
      @Override
      public String getStepParameter(boolean inline) 
      {
        return (new StringBuilder()).append("#").append(this.stepLineNumber).toString();
      }
      
      /**
       * Returns the same ArrayList reference that setStepParameters stored.
       */
      @Override
      final java.util.ArrayList< com.welvorix.step.core.CloneableObject > getStepParameters() 
      {
        return this.attributes;
      }
      
      @Override
      final void setStepParameters(java.util.ArrayList< com.welvorix.step.core.CloneableObject > attributes) 
      {
        this.attributes = attributes;
      }
      
      /**
       * Capacity 1 and load factor 1 let the first listener fit without growth; duplicates
       * collapse as in any HashSet.
       */
      @Override
      public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) 
      {
        if (this.listeners == null) 
        {
          this.listeners = new java.util.HashSet< com.welvorix.step.core.ObjectChangeListener > (1, 1f);
        }
        this.listeners.add(listener);
      }
      
      /**
       * Resets the field to null when the last listener is removed, preserving the
       * null-or-non-empty rule.
       */
      @Override
      public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) 
      {
        if (this.listeners != null) 
        {
          this.listeners.remove(listener);
          if (this.listeners.isEmpty()) 
          {
            this.listeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners() 
      {
        this.listeners = null;
      }
      
      /**
       * Called last in every public setter and mutator; listeners are notified in unspecified
       * HashSet order.
       */
      protected void fireChangeEvent() 
      {
        if (this.listeners != null) 
        {          
          for (com.welvorix.step.core.ObjectChangeListener listener : this.listeners) 
          {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds a new Instance through its setters from clones of the non-null attributes; the copy
       * starts with step number 0, no listeners and no inverse sets.
       */
      @Override
      public Object clone() {
        IfcLightFixtureType.Ifc4 copy = new IfcLightFixtureType.Ifc4.Instance();
        
        if (this.GlobalId != null) 
        {
          copy.setGlobalId ((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) 
        {
          copy.setOwnerHistory ((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) 
        {
          copy.setName ((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) 
        {
          copy.setDescription ((IfcText)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) 
        {
          copy.setApplicableOccurrence ((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        // The copy's setter links the cloned set's definitions back to the copy through
        // DefinesType.
        if (this.HasPropertySets != null) 
        {
          copy.setHasPropertySets ((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) 
        {
          copy.setRepresentationMaps ((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) 
        {
          copy.setTag ((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) 
        {
          copy.setElementType ((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) 
        {
          copy.setPredefinedType ((IfcLightFixtureTypeEnum)this.PredefinedType.clone());
        }
        
        return copy;
      }
      
      /**
       * Yields for example IfcLightFixtureType(#12) for step number 12; the schema is not part of
       * the text.
       */
      @Override
      public String toString() {
        return "IfcLightFixtureType(#" + this.getStepLineNumber() + ")";
      }
      
      
      
      @Override
      public String getClassName() 
      {
        return "IfcLightFixtureType";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId () 
      {
        return this.GlobalId;
      }
      
      /**
       * Single-value setters cast to the Ifc4 variant, so another schema's value throws
       * ClassCastException; null clears the field, and listeners are notified afterwards.
       */
      @Override
      public void setGlobalId (IfcGloballyUniqueId globalId) 
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory () 
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory (IfcOwnerHistory ownerHistory) 
      {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4 getName () 
      {
        return this.Name;
      }
      
      @Override
      public void setName (IfcLabel name) 
      {
        this.Name = (IfcLabel.Ifc4) name;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4 getDescription () 
      {
        return this.Description;
      }
      
      @Override
      public void setDescription (IfcText description) 
      {
        this.Description = (IfcText.Ifc4) description;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4 getApplicableOccurrence () 
      {
        return this.ApplicableOccurrence;
      }
      
      /**
       * Takes an IfcIdentifier, matching this schema's type for the slot.
       */
      @Override
      public void setApplicableOccurrence (IfcIdentifier applicableOccurrence) 
      {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
        this.fireChangeEvent();
      }
      
      /**
       * Adds this object to one definition's DefinesType set, creating the set if absent; null and
       * definitions without the inverse are ignored.
       */
      @SuppressWarnings("unchecked")
      private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4 definition)
      {
        if (definition != null) 
        {
          if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) 
          {
            if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) 
            {
              ((InternalAccessClass)definition).setInverseAttribute("DefinesType" , new SET());
            }
            ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      
      /**
       * Links each element of a possibly null collection in turn.
       */
      private void addDefinesTypeLinks(java.util.Collection< IfcPropertySetDefinition.Ifc4 > definitions)
      {
        if (definitions != null) 
        {
          for (IfcPropertySetDefinition.Ifc4 definition : definitions) 
          {
            this.addDefinesTypeLink(definition);
          }
        }
      }
      
      /**
       * Removes this object from one definition's DefinesType set when present, leaving an emptied
       * set in place.
       */
      @SuppressWarnings("unchecked")
      private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4 definition)
      {
        if (definition != null) 
        {
          if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) 
          {
            if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null) 
            {
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      
      /**
       * Unlinks each element of a possibly null collection in turn.
       */
      private void removeDefinesTypeLinks(java.util.Collection< IfcPropertySetDefinition.Ifc4 > definitions)
      {
        if (definitions != null) 
        {
          for (IfcPropertySetDefinition.Ifc4 definition : definitions) 
          {
            this.removeDefinesTypeLink(definition);
          }
        }
      }
      
      /**
       * Returns a new SET object constructed from the field, or null; changes meant for this
       * object belong in the add and remove methods.
       */
      @Override
      public SET < IfcPropertySetDefinition.Ifc4 > getHasPropertySets () 
      {
        if (this.HasPropertySets != null) 
        {
          return new SET < IfcPropertySetDefinition.Ifc4 > (this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Unlinks the current definitions before replacing the field, since they are unreachable
       * afterwards, then stores checkType's result and links the new ones; null leaves the field
       * null.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void setHasPropertySets (SET < ? extends IfcPropertySetDefinition > hasPropertySets) 
      {
        this.removeDefinesTypeLinks(this.HasPropertySets);
        if (hasPropertySets != null) 
        {
          this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType ( hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
        }
        else 
        {
          this.HasPropertySets = null;
        }
        this.addDefinesTypeLinks(this.HasPropertySets);
        this.fireChangeEvent();
      }
      
      /**
       * Lazily creates the SET; another schema's definition fails the cast before being stored,
       * and a null one is stored but not linked.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addHasPropertySets (IfcPropertySetDefinition definition) 
      {
        if (this.HasPropertySets == null)
        {
          this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc4 > ();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) definition);
        this.addDefinesTypeLink((IfcPropertySetDefinition.Ifc4) definition);
        this.fireChangeEvent();
      }
      
      /**
       * Links the elements of the argument, including any already held; checkType's return value
       * is not used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllHasPropertySets (java.util.Collection < ? extends IfcPropertySetDefinition > definitions) 
      {
        if (this.HasPropertySets == null)
        {
          this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc4 > ();
        }
        com.welvorix.step.core.CollectionUtils.checkType ( definitions, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((java.util.Collection< ? extends IfcPropertySetDefinition.Ifc4 >)definitions);
        this.addDefinesTypeLinks((java.util.Collection< IfcPropertySetDefinition.Ifc4 >)definitions);
        this.fireChangeEvent();
      }
      
      /**
       * Unlinks, then empties the set in place; a null field means no work and no event.
       */
      @Override
      public void clearHasPropertySets () 
      {
        if (this.HasPropertySets != null)
        {
          this.removeDefinesTypeLinks(this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * The set removal comes before the cast, so a foreign definition is removed and then throws
       * ClassCastException before unlinking or notification.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeHasPropertySets (IfcPropertySetDefinition definition) 
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(definition);
          this.removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4) definition);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Unlinks every argument element regardless of membership; a null field makes this a silent
       * no-op.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeAllHasPropertySets (java.util.Collection < ? extends IfcPropertySetDefinition > definitions) 
      {
        if (this.HasPropertySets != null)
        {
          com.welvorix.step.core.CollectionUtils.checkType ( definitions, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(definitions);
          this.removeDefinesTypeLinks((java.util.Collection< IfcPropertySetDefinition.Ifc4 >)definitions);
          this.fireChangeEvent();
        }
      }
      
      /**
       * New LIST object constructed from the field, or null when unset.
       */
      @Override
      public LIST < IfcRepresentationMap.Ifc4 > getRepresentationMaps () 
      {
        if (this.RepresentationMaps != null) 
        {
          return new LIST < IfcRepresentationMap.Ifc4 > (this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * No back-links for maps, so replacement is type check, assignment and event only.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void setRepresentationMaps (LIST < ? extends IfcRepresentationMap > representationMaps) 
      {
        if (representationMaps != null) 
        {
          this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType ( representationMaps, IfcRepresentationMap.Ifc4.class);
        }
        else 
        {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }
      
      /**
       * Appends after a lazy LIST creation; the cast rejects another schema's map.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addRepresentationMaps (IfcRepresentationMap map) 
      {
        if (this.RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc4 > ();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) map);
        this.fireChangeEvent();
      }
      
      /**
       * checkType's result is discarded; maps are appended in the argument's iteration order.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllRepresentationMaps (java.util.Collection < ? extends IfcRepresentationMap > maps) 
      {
        if (this.RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc4 > ();
        }
        com.welvorix.step.core.CollectionUtils.checkType ( maps, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((java.util.Collection< ? extends IfcRepresentationMap.Ifc4 >)maps);
        this.fireChangeEvent();
      }
      
      /**
       * Leaves an empty LIST rather than null; no event when the field is null.
       */
      @Override
      public void clearRepresentationMaps () 
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * Uncast, so any object may be passed to LIST.remove.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeRepresentationMaps (IfcRepresentationMap map) 
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(map);
          this.fireChangeEvent();
        }
      }
      
      /**
       * No type check before LIST.removeAll; nothing happens when the field is null.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeAllRepresentationMaps (java.util.Collection < ? extends IfcRepresentationMap > maps) 
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(maps);
          this.fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc4 getTag () 
      {
        return this.Tag;
      }
      
      @Override
      public void setTag (IfcLabel tag) 
      {
        this.Tag = (IfcLabel.Ifc4) tag;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4 getElementType () 
      {
        return this.ElementType;
      }
      
      @Override
      public void setElementType (IfcLabel elementType) 
      {
        this.ElementType = (IfcLabel.Ifc4) elementType;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLightFixtureTypeEnum.Ifc4 getPredefinedType () 
      {
        return this.PredefinedType;
      }
      
      /**
       * Narrows to the Ifc4 enum; PredefinedType is the attribute checkDemandedAttributes
       * requires.
       */
      @Override
      public void setPredefinedType (IfcLightFixtureTypeEnum predefinedType) 
      {
        this.PredefinedType = (IfcLightFixtureTypeEnum.Ifc4) predefinedType;
        this.fireChangeEvent();
      }
      
      
      
      
      /**
       * Inverse getters return a new SET object constructed from the stored field, or null when
       * never supplied or after destruct.
       */
      @Override
      public SET < IfcRelAssigns.Ifc4 > getHasAssignments_Inverse() 
      {
        if (HasAssignments_Inverse != null) 
        {
          return new SET < IfcRelAssigns.Ifc4 > (this.HasAssignments_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelNests.Ifc4 > getNests_Inverse() 
      {
        if (Nests_Inverse != null) 
        {
          return new SET < IfcRelNests.Ifc4 > (this.Nests_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelNests.Ifc4 > getIsNestedBy_Inverse() 
      {
        if (IsNestedBy_Inverse != null) 
        {
          return new SET < IfcRelNests.Ifc4 > (this.IsNestedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelDeclares.Ifc4 > getHasContext_Inverse() 
      {
        if (HasContext_Inverse != null) 
        {
          return new SET < IfcRelDeclares.Ifc4 > (this.HasContext_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelAggregates.Ifc4 > getIsDecomposedBy_Inverse() 
      {
        if (IsDecomposedBy_Inverse != null) 
        {
          return new SET < IfcRelAggregates.Ifc4 > (this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelAggregates.Ifc4 > getDecomposes_Inverse() 
      {
        if (Decomposes_Inverse != null) 
        {
          return new SET < IfcRelAggregates.Ifc4 > (this.Decomposes_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelAssociates.Ifc4 > getHasAssociations_Inverse() 
      {
        if (HasAssociations_Inverse != null) 
        {
          return new SET < IfcRelAssociates.Ifc4 > (this.HasAssociations_Inverse);
        }
        return null;
      }
      
      /**
       * Types holds the IfcRelDefinesByType relations, the same relation the Ifc2x3 variant calls
       * ObjectTypeOf.
       */
      @Override
      public SET < IfcRelDefinesByType.Ifc4 > getTypes_Inverse() 
      {
        if (Types_Inverse != null) 
        {
          return new SET < IfcRelDefinesByType.Ifc4 > (this.Types_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelAssignsToProduct.Ifc4 > getReferencedBy_Inverse() 
      {
        if (ReferencedBy_Inverse != null) 
        {
          return new SET < IfcRelAssignsToProduct.Ifc4 > (this.ReferencedBy_Inverse);
        }
        return null;
      }
      
      
      
      /**
       * Only PredefinedType is demanded; the report receives true when it is set.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() 
      {
        AttributeCheckReport result = new AttributeCheckReport();
        result.addDemandedAttribute("PredefinedType" , (this.PredefinedType != null));
        return result;
      }
    }
  }
  
  
  /**
   * Ifc4x1 variant with the same member layout as Ifc4, every field and cast using the Ifc4x1
   * types.
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowTerminalType.Ifc4x1, IfcLightFixtureType 
  {
    @Override
	IfcLightFixtureTypeEnum.Ifc4x1 getPredefinedType();
    @Override
	void setPredefinedType(IfcLightFixtureTypeEnum predefinedType);
    
    /**
     * Mutable Ifc4x1 entity; apart from its type suffixes it follows the Ifc4 Instance, with
     * IfcIdentifier for ApplicableOccurrence and the same nine inverse sets.
     */
    public class Instance extends InternalAccessClass implements IfcLightFixtureType.Ifc4x1 
    {
      /**
       * Raw parameter list exchanged by reference; not used to populate the typed fields.
       */
      private java.util.ArrayList< com.welvorix.step.core.CloneableObject > attributes;
      /**
       * Null or non-empty, as maintained by the listener methods.
       */
      private java.util.HashSet< com.welvorix.step.core.ObjectChangeListener > listeners;
      /**
       * Zero until assigned; written as the #id of this record and of references to it.
       */
      private int stepLineNumber;
      
      /**
       * Ten attribute fields in STEP parameter order, typed to the Ifc4x1 variants.
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      protected SET < IfcPropertySetDefinition.Ifc4x1 > HasPropertySets;
      protected LIST < IfcRepresentationMap.Ifc4x1 > RepresentationMaps;
      protected IfcLabel.Ifc4x1 Tag;
      protected IfcLabel.Ifc4x1 ElementType;
      protected IfcLightFixtureTypeEnum.Ifc4x1 PredefinedType;
      /**
       * Nine inverse sets, stored and cleared by this class but never modified element-wise.
       */
      protected SET < IfcRelAssigns.Ifc4x1 > HasAssignments_Inverse;
      protected SET < IfcRelNests.Ifc4x1 > Nests_Inverse;
      protected SET < IfcRelNests.Ifc4x1 > IsNestedBy_Inverse;
      protected SET < IfcRelDeclares.Ifc4x1 > HasContext_Inverse;
      protected SET < IfcRelAggregates.Ifc4x1 > IsDecomposedBy_Inverse;
      protected SET < IfcRelAggregates.Ifc4x1 > Decomposes_Inverse;
      protected SET < IfcRelAssociates.Ifc4x1 > HasAssociations_Inverse;
      protected SET < IfcRelDefinesByType.Ifc4x1 > Types_Inverse;
      protected SET < IfcRelAssignsToProduct.Ifc4x1 > ReferencedBy_Inverse;
      
      /**
       * All fields null and step number 0; clone relies on this constructor.
       */
      public Instance() 
      {
      }
      
      /**
       * Setter-based construction so casts and DefinesType links apply; the events fired reach no
       * listener yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET < ? extends IfcPropertySetDefinition > hasPropertySets, LIST < ? extends IfcRepresentationMap > representationMaps, IfcLabel tag, IfcLabel elementType, IfcLightFixtureTypeEnum predefinedType) 
      {
        this.setGlobalId(globalId);
        this.setOwnerHistory(ownerHistory);
        this.setName(name);
        this.setDescription(description);
        this.setApplicableOccurrence(applicableOccurrence);
        // The unlink step inside setHasPropertySets has nothing to do here because the field is
        // still null.
        this.setHasPropertySets(hasPropertySets);
        this.setRepresentationMaps(representationMaps);
        this.setTag(tag);
        this.setElementType(elementType);
        this.setPredefinedType(predefinedType);
      }
      
      /**
       * Copies attributes from source straight into fields, skipping setters and events; step
       * number, listeners and inverse sets are not carried over.
       */
      public Instance(IfcLightFixtureType.Ifc4x1 source) 
      {
        this.GlobalId = ((IfcRoot.Ifc4x1)source).getGlobalId() ;
        this.OwnerHistory = ((IfcRoot.Ifc4x1)source).getOwnerHistory() ;
        this.Name = ((IfcRoot.Ifc4x1)source).getName() ;
        this.Description = ((IfcRoot.Ifc4x1)source).getDescription() ;
        this.ApplicableOccurrence = source.getApplicableOccurrence() ;
        // Unchecked cast of the getter result; for a source of this class it is a new SET object
        // rather than the source's field.
        this.HasPropertySets = (SET < IfcPropertySetDefinition.Ifc4x1 >)source.getHasPropertySets() ;
        this.RepresentationMaps = (LIST < IfcRepresentationMap.Ifc4x1 >)source.getRepresentationMaps() ;
        this.Tag = ((IfcTypeProduct.Ifc4x1)source).getTag() ;
        this.ElementType = ((IfcElementType.Ifc4x1)source).getElementType() ;
        this.PredefinedType = source.getPredefinedType() ;
        // Makes each held definition point back at the new object through DefinesType.
        this.registerDefinesType();
      }
      
      /**
       * Assigns the ten Ifc4x1-typed fields without casts or events, then links the supplied
       * property sets.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET < IfcPropertySetDefinition.Ifc4x1 > hasPropertySets, LIST < IfcRepresentationMap.Ifc4x1 > representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcLightFixtureTypeEnum.Ifc4x1 predefinedType) 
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
        this.registerDefinesType();
      }
      
      /**
       * Positional loader for slots 0 to 9, in the same order as the type arrays and getStepLine;
       * index or type mismatches throw IndexOutOfBoundsException or ClassCastException.
       */
      @SuppressWarnings("unchecked")
      @Override
      final void initializeAttributes(java.util.ArrayList< com.welvorix.step.core.CloneableObject > values) 
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
        this.Name = (IfcLabel.Ifc4x1) values.get(2);
        this.Description = (IfcText.Ifc4x1) values.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) values.get(4);
        this.HasPropertySets = (SET)values.get(5);
        this.RepresentationMaps = (LIST)values.get(6);
        this.Tag = (IfcLabel.Ifc4x1) values.get(7);
        this.ElementType = (IfcLabel.Ifc4x1) values.get(8);
        this.PredefinedType = (IfcLightFixtureTypeEnum.Ifc4x1) values.get(9);
        // Runs after HasPropertySets is set because it walks that field.
        this.registerDefinesType();
      }
      
      /**
       * Clears every reference, so getters return null and the record prints $ in all ten slots.
       */
      @Override
      final void destruct() 
      {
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
      
      /**
       * Stores the value for one of the nine exact inverse names; any other name throws
       * RuntimeException.
       */
      @SuppressWarnings("unchecked")
      @Override
      final void setInverseAttribute(String name, Object value) 
      {
        if (name.equals("HasAssignments")) 
        {
          this.HasAssignments_Inverse = (SET)value;
          return;
        }
        if (name.equals("Nests")) 
        {
          this.Nests_Inverse = (SET)value;
          return;
        }
        if (name.equals("IsNestedBy")) 
        {
          this.IsNestedBy_Inverse = (SET)value;
          return;
        }
        if (name.equals("HasContext")) 
        {
          this.HasContext_Inverse = (SET)value;
          return;
        }
        if (name.equals("IsDecomposedBy")) 
        {
          this.IsDecomposedBy_Inverse = (SET)value;
          return;
        }
        if (name.equals("Decomposes")) 
        {
          this.Decomposes_Inverse = (SET)value;
          return;
        }
        if (name.equals("HasAssociations")) 
        {
          this.HasAssociations_Inverse = (SET)value;
          return;
        }
        if (name.equals("Types")) 
        {
          this.Types_Inverse = (SET)value;
          return;
        }
        if (name.equals("ReferencedBy")) 
        {
          this.ReferencedBy_Inverse = (SET)value;
          return;
        }
        throw new RuntimeException((new StringBuilder()).append("Unknown inverse attribute: ").append(name).toString());
      }
      
      /**
       * Hands out the live field so callers can add to it directly; unknown names throw.
       */
      @Override
      final Object getInverseAttribute(String name) 
      {
        if (name.equals("HasAssignments")) 
        {
          return this.HasAssignments_Inverse;
        }
        if (name.equals("Nests")) 
        {
          return this.Nests_Inverse;
        }
        if (name.equals("IsNestedBy")) 
        {
          return this.IsNestedBy_Inverse;
        }
        if (name.equals("HasContext")) 
        {
          return this.HasContext_Inverse;
        }
        if (name.equals("IsDecomposedBy")) 
        {
          return this.IsDecomposedBy_Inverse;
        }
        if (name.equals("Decomposes")) 
        {
          return this.Decomposes_Inverse;
        }
        if (name.equals("HasAssociations")) 
        {
          return this.HasAssociations_Inverse;
        }
        if (name.equals("Types")) 
        {
          return this.Types_Inverse;
        }
        if (name.equals("ReferencedBy")) 
        {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException((new StringBuilder()).append("Unknown inverse attribute: ").append(name).toString());
      }
      
      /**
       * Returns false rather than throwing for names outside the nine.
       */
      @Override
      final boolean hasInverseAttribute(String name) 
      {
        if (name.equals("HasAssignments")) 
        {
          return true;
        }
        if (name.equals("Nests")) 
        {
          return true;
        }
        if (name.equals("IsNestedBy")) 
        {
          return true;
        }
        if (name.equals("HasContext")) 
        {
          return true;
        }
        if (name.equals("IsDecomposedBy")) 
        {
          return true;
        }
        if (name.equals("Decomposes")) 
        {
          return true;
        }
        if (name.equals("HasAssociations")) 
        {
          return true;
        }
        if (name.equals("Types")) 
        {
          return true;
        }
        if (name.equals("ReferencedBy")) 
        {
          return true;
        }
        return false;
      }
      
      
      /**
       * Adds this object to each held definition's DefinesType set, creating the set when absent
       * and skipping definitions without that inverse.
       */
      @SuppressWarnings("unchecked")
      private void registerDefinesType() 
      {
        if (this.HasPropertySets != null) 
        {            
          for (IfcPropertySetDefinition definition : this.HasPropertySets) 
          {
            if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) 
            {
              // Re-reading the inverse after lazy creation ensures the add targets the stored SET.
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) 
              {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType" , new SET());
              }
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Slot names in the positional order shared with initializeAttributes.
       */
      @Override
      final String[] getNonInverseAttributeTypes() 
      {
        return new String[] {"IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcIdentifier" , "SET<IfcPropertySetDefinition>" , "LIST<IfcRepresentationMap>" , "IfcLabel" , "IfcLabel" , "IfcLightFixtureTypeEnum"};
      }
      
      /**
       * Runtime classes per slot; the two collections appear as raw SET and LIST.
       */
      @Override
      final Class< ? >[] getNonInverseAttributeClasses() 
      {
        return new Class< ? >[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcLightFixtureTypeEnum.Ifc4x1.class};
      }
      
      /**
       * Writes #n= IFCLIGHTFIXTURETYPE( then the ten slots, each as its own parameter text or $
       * when null, then );. Example: if every field is null and stepLineNumber is 5, the result is
       * #5= IFCLIGHTFIXTURETYPE($,$,$,$,$,$,$,$,$,$);.
       */
      @Override
      public String getStepLine() 
      {
        String s = "";
        s = new String((new StringBuilder()).append("#").append(this.stepLineNumber).append("= ").toString());
        s = s.concat("IFCLIGHTFIXTURETYPE(");
        if (this.GlobalId != null) 
        {
          s = s.concat((new StringBuilder()).append(this.GlobalId.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.OwnerHistory != null) 
        {
          s = s.concat((new StringBuilder()).append(this.OwnerHistory.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.Name != null) 
        {
          s = s.concat((new StringBuilder()).append(this.Name.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.Description != null) 
        {
          s = s.concat((new StringBuilder()).append(this.Description.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.ApplicableOccurrence != null) 
        {
          s = s.concat((new StringBuilder()).append(this.ApplicableOccurrence.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.HasPropertySets != null) 
        {
          s = s.concat((new StringBuilder()).append(this.HasPropertySets.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.RepresentationMaps != null) 
        {
          s = s.concat((new StringBuilder()).append(this.RepresentationMaps.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.Tag != null) 
        {
          s = s.concat((new StringBuilder()).append(this.Tag.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.ElementType != null) 
        {
          s = s.concat((new StringBuilder()).append(this.ElementType.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        // No comma after the last slot.
        if (this.PredefinedType != null) 
        {
          s = s.concat((new StringBuilder()).append(this.PredefinedType.getStepParameter(false)).toString());
        }
        else 
        {
          s = s.concat("$");
        }
        s = s.concat(");");
        return s;
      }
      
      @Override
      public int getStepLineNumber() 
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber) 
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * References to this object are written as #n regardless of the inline flag.
       */
      @Override
      public String getStepParameter(boolean inline) 
      {
        return (new StringBuilder()).append("#").append(this.stepLineNumber).toString();
      }
      
      /**
       * Returns the same list reference that was stored.
       */
      @Override
      final java.util.ArrayList< com.welvorix.step.core.CloneableObject > getStepParameters() 
      {
        return this.attributes;
      }
      
      @Override
      final void setStepParameters(java.util.ArrayList< com.welvorix.step.core.CloneableObject > attributes) 
      {
        this.attributes = attributes;
      }
      
      /**
       * Small initial set sized for one listener; re-adding a listener has no effect.
       */
      @Override
      public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) 
      {
        if (this.listeners == null) 
        {
          this.listeners = new java.util.HashSet< com.welvorix.step.core.ObjectChangeListener > (1, 1f);
        }
        this.listeners.add(listener);
      }
      
      /**
       * Empties back to null so fireChangeEvent's null check stays sufficient.
       */
      @Override
      public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) 
      {
        if (this.listeners != null) 
        {
          this.listeners.remove(listener);
          if (this.listeners.isEmpty()) 
          {
            this.listeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners() 
      {
        this.listeners = null;
      }
      
      /**
       * Notifies each listener after every public change, in unspecified order.
       */
      protected void fireChangeEvent() 
      {
        if (this.listeners != null) 
        {          
          for (com.welvorix.step.core.ObjectChangeListener listener : this.listeners) 
          {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Setter-based copy of cloned non-null attributes; no step number, listeners or inverse sets
       * are copied.
       */
      @Override
      public Object clone() {
        IfcLightFixtureType.Ifc4x1 copy = new IfcLightFixtureType.Ifc4x1.Instance();
        
        if (this.GlobalId != null) 
        {
          copy.setGlobalId ((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) 
        {
          copy.setOwnerHistory ((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) 
        {
          copy.setName ((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) 
        {
          copy.setDescription ((IfcText)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) 
        {
          copy.setApplicableOccurrence ((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        // The copy's setter registers the copy in DefinesType of each definition in the cloned
        // set.
        if (this.HasPropertySets != null) 
        {
          copy.setHasPropertySets ((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) 
        {
          copy.setRepresentationMaps ((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) 
        {
          copy.setTag ((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) 
        {
          copy.setElementType ((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) 
        {
          copy.setPredefinedType ((IfcLightFixtureTypeEnum)this.PredefinedType.clone());
        }
        
        return copy;
      }
      
      /**
       * Text form shows only the step number, for example IfcLightFixtureType(#12).
       */
      @Override
      public String toString() {
        return "IfcLightFixtureType(#" + this.getStepLineNumber() + ")";
      }
      
      
      
      @Override
      public String getClassName() 
      {
        return "IfcLightFixtureType";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId () 
      {
        return this.GlobalId;
      }
      
      /**
       * Setters cast to the Ifc4x1 variant, so foreign-schema values throw ClassCastException, and
       * notify listeners afterwards.
       */
      @Override
      public void setGlobalId (IfcGloballyUniqueId globalId) 
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory () 
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory (IfcOwnerHistory ownerHistory) 
      {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x1 getName () 
      {
        return this.Name;
      }
      
      @Override
      public void setName (IfcLabel name) 
      {
        this.Name = (IfcLabel.Ifc4x1) name;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x1 getDescription () 
      {
        return this.Description;
      }
      
      @Override
      public void setDescription (IfcText description) 
      {
        this.Description = (IfcText.Ifc4x1) description;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence () 
      {
        return this.ApplicableOccurrence;
      }
      
      /**
       * IfcIdentifier, matching this schema's ApplicableOccurrence type.
       */
      @Override
      public void setApplicableOccurrence (IfcIdentifier applicableOccurrence) 
      {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
        this.fireChangeEvent();
      }
      
      /**
       * Links one definition back to this object, ignoring null and definitions without a
       * DefinesType inverse.
       */
      @SuppressWarnings("unchecked")
      private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 definition)
      {
        if (definition != null) 
        {
          if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) 
          {
            if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) 
            {
              ((InternalAccessClass)definition).setInverseAttribute("DefinesType" , new SET());
            }
            ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      
      /**
       * Applies addDefinesTypeLink to each element of a possibly null collection.
       */
      private void addDefinesTypeLinks(java.util.Collection< IfcPropertySetDefinition.Ifc4x1 > definitions)
      {
        if (definitions != null) 
        {
          for (IfcPropertySetDefinition.Ifc4x1 definition : definitions) 
          {
            this.addDefinesTypeLink(definition);
          }
        }
      }
      
      /**
       * Removes this object from one definition's DefinesType set when that set exists.
       */
      @SuppressWarnings("unchecked")
      private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 definition)
      {
        if (definition != null) 
        {
          if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) 
          {
            if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null) 
            {
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      
      /**
       * Applies removeDefinesTypeLink to each element of a possibly null collection.
       */
      private void removeDefinesTypeLinks(java.util.Collection< IfcPropertySetDefinition.Ifc4x1 > definitions)
      {
        if (definitions != null) 
        {
          for (IfcPropertySetDefinition.Ifc4x1 definition : definitions) 
          {
            this.removeDefinesTypeLink(definition);
          }
        }
      }
      
      /**
       * New SET object constructed from the field, or null.
       */
      @Override
      public SET < IfcPropertySetDefinition.Ifc4x1 > getHasPropertySets () 
      {
        if (this.HasPropertySets != null) 
        {
          return new SET < IfcPropertySetDefinition.Ifc4x1 > (this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Unlinks old definitions first, then stores the checked set and links its members; null
       * clears the field.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void setHasPropertySets (SET < ? extends IfcPropertySetDefinition > hasPropertySets) 
      {
        // Must run before the field is reassigned, or the old definitions would keep their
        // DefinesType entries for this object.
        this.removeDefinesTypeLinks(this.HasPropertySets);
        if (hasPropertySets != null) 
        {
          this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType ( hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
        }
        else 
        {
          this.HasPropertySets = null;
        }
        this.addDefinesTypeLinks(this.HasPropertySets);
        this.fireChangeEvent();
      }
      
      /**
       * Creates the SET on first add; the cast rejects other schemas' definitions before storing.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addHasPropertySets (IfcPropertySetDefinition definition) 
      {
        if (this.HasPropertySets == null)
        {
          this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc4x1 > ();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) definition);
        this.addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1) definition);
        this.fireChangeEvent();
      }
      
      /**
       * Links every element of the argument, even ones already present; checkType's result is
       * unused.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllHasPropertySets (java.util.Collection < ? extends IfcPropertySetDefinition > definitions) 
      {
        if (this.HasPropertySets == null)
        {
          this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc4x1 > ();
        }
        com.welvorix.step.core.CollectionUtils.checkType ( definitions, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((java.util.Collection< ? extends IfcPropertySetDefinition.Ifc4x1 >)definitions);
        this.addDefinesTypeLinks((java.util.Collection< IfcPropertySetDefinition.Ifc4x1 >)definitions);
        this.fireChangeEvent();
      }
      
      /**
       * Unlinks before emptying; no event when the field is null.
       */
      @Override
      public void clearHasPropertySets () 
      {
        if (this.HasPropertySets != null)
        {
          this.removeDefinesTypeLinks(this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * Removes first, then casts, so a foreign definition is removed and then throws
       * ClassCastException.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeHasPropertySets (IfcPropertySetDefinition definition) 
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(definition);
          this.removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1) definition);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Unlinks all argument elements whether or not they were held.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeAllHasPropertySets (java.util.Collection < ? extends IfcPropertySetDefinition > definitions) 
      {
        if (this.HasPropertySets != null)
        {
          com.welvorix.step.core.CollectionUtils.checkType ( definitions, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(definitions);
          this.removeDefinesTypeLinks((java.util.Collection< IfcPropertySetDefinition.Ifc4x1 >)definitions);
          this.fireChangeEvent();
        }
      }
      
      /**
       * New LIST object constructed from the field, or null.
       */
      @Override
      public LIST < IfcRepresentationMap.Ifc4x1 > getRepresentationMaps () 
      {
        if (this.RepresentationMaps != null) 
        {
          return new LIST < IfcRepresentationMap.Ifc4x1 > (this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Type check, assignment and event only, because maps keep no back-links.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void setRepresentationMaps (LIST < ? extends IfcRepresentationMap > representationMaps) 
      {
        if (representationMaps != null) 
        {
          this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType ( representationMaps, IfcRepresentationMap.Ifc4x1.class);
        }
        else 
        {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }
      
      /**
       * Lazily creates the LIST and appends the cast map.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addRepresentationMaps (IfcRepresentationMap map) 
      {
        if (this.RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc4x1 > ();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) map);
        this.fireChangeEvent();
      }
      
      /**
       * Appends in the argument's iteration order after a checkType call whose result is ignored.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllRepresentationMaps (java.util.Collection < ? extends IfcRepresentationMap > maps) 
      {
        if (this.RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc4x1 > ();
        }
        com.welvorix.step.core.CollectionUtils.checkType ( maps, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((java.util.Collection< ? extends IfcRepresentationMap.Ifc4x1 >)maps);
        this.fireChangeEvent();
      }
      
      /**
       * Empties the LIST in place; nothing happens if it is null.
       */
      @Override
      public void clearRepresentationMaps () 
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * No cast, so any object is passed to LIST.remove.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeRepresentationMaps (IfcRepresentationMap map) 
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(map);
          this.fireChangeEvent();
        }
      }
      
      /**
       * No type check before LIST.removeAll; skipped entirely when the field is null.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeAllRepresentationMaps (java.util.Collection < ? extends IfcRepresentationMap > maps) 
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(maps);
          this.fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc4x1 getTag () 
      {
        return this.Tag;
      }
      
      @Override
      public void setTag (IfcLabel tag) 
      {
        this.Tag = (IfcLabel.Ifc4x1) tag;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x1 getElementType () 
      {
        return this.ElementType;
      }
      
      @Override
      public void setElementType (IfcLabel elementType) 
      {
        this.ElementType = (IfcLabel.Ifc4x1) elementType;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLightFixtureTypeEnum.Ifc4x1 getPredefinedType () 
      {
        return this.PredefinedType;
      }
      
      /**
       * Narrows to the Ifc4x1 enum; this is the demanded attribute.
       */
      @Override
      public void setPredefinedType (IfcLightFixtureTypeEnum predefinedType) 
      {
        this.PredefinedType = (IfcLightFixtureTypeEnum.Ifc4x1) predefinedType;
        this.fireChangeEvent();
      }
      
      
      
      
      /**
       * Inverse getters return a new SET object constructed from the stored field, or null when
       * unset.
       */
      @Override
      public SET < IfcRelAssigns.Ifc4x1 > getHasAssignments_Inverse() 
      {
        if (HasAssignments_Inverse != null) 
        {
          return new SET < IfcRelAssigns.Ifc4x1 > (this.HasAssignments_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelNests.Ifc4x1 > getNests_Inverse() 
      {
        if (Nests_Inverse != null) 
        {
          return new SET < IfcRelNests.Ifc4x1 > (this.Nests_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelNests.Ifc4x1 > getIsNestedBy_Inverse() 
      {
        if (IsNestedBy_Inverse != null) 
        {
          return new SET < IfcRelNests.Ifc4x1 > (this.IsNestedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelDeclares.Ifc4x1 > getHasContext_Inverse() 
      {
        if (HasContext_Inverse != null) 
        {
          return new SET < IfcRelDeclares.Ifc4x1 > (this.HasContext_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelAggregates.Ifc4x1 > getIsDecomposedBy_Inverse() 
      {
        if (IsDecomposedBy_Inverse != null) 
        {
          return new SET < IfcRelAggregates.Ifc4x1 > (this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelAggregates.Ifc4x1 > getDecomposes_Inverse() 
      {
        if (Decomposes_Inverse != null) 
        {
          return new SET < IfcRelAggregates.Ifc4x1 > (this.Decomposes_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelAssociates.Ifc4x1 > getHasAssociations_Inverse() 
      {
        if (HasAssociations_Inverse != null) 
        {
          return new SET < IfcRelAssociates.Ifc4x1 > (this.HasAssociations_Inverse);
        }
        return null;
      }
      
      /**
       * Types holds the IfcRelDefinesByType relations for this schema.
       */
      @Override
      public SET < IfcRelDefinesByType.Ifc4x1 > getTypes_Inverse() 
      {
        if (Types_Inverse != null) 
        {
          return new SET < IfcRelDefinesByType.Ifc4x1 > (this.Types_Inverse);
        }
        return null;
      }
      
      /**
       * ReferencedBy holds IfcRelAssignsToProduct relations.
       */
      @Override
      public SET < IfcRelAssignsToProduct.Ifc4x1 > getReferencedBy_Inverse() 
      {
        if (ReferencedBy_Inverse != null) 
        {
          return new SET < IfcRelAssignsToProduct.Ifc4x1 > (this.ReferencedBy_Inverse);
        }
        return null;
      }
      
      
      
      /**
       * Reports only PredefinedType, as present when non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() 
      {
        AttributeCheckReport result = new AttributeCheckReport();
        result.addDemandedAttribute("PredefinedType" , (this.PredefinedType != null));
        return result;
      }
    }
  }
  
  
  /**
   * Ifc4x2 variant, laid out like Ifc4 and Ifc4x1 with every type carrying the Ifc4x2 suffix.
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowTerminalType.Ifc4x2, IfcLightFixtureType 
  {
    @Override
	IfcLightFixtureTypeEnum.Ifc4x2 getPredefinedType();
    @Override
	void setPredefinedType(IfcLightFixtureTypeEnum predefinedType);
    
    /**
     * Mutable Ifc4x2 entity following the Ifc4 Instance pattern: ten ordered attributes,
     * IfcIdentifier for ApplicableOccurrence, and nine externally supplied inverse sets.
     */
    public class Instance extends InternalAccessClass implements IfcLightFixtureType.Ifc4x2 
    {
      /**
       * Raw parameter list exchanged by reference, separate from the typed fields.
       */
      private java.util.ArrayList< com.welvorix.step.core.CloneableObject > attributes;
      /**
       * Lazily created; the listener methods keep it null or non-empty.
       */
      private java.util.HashSet< com.welvorix.step.core.ObjectChangeListener > listeners;
      /**
       * Zero until assigned; used as the #id in this object's record and in references to it.
       */
      private int stepLineNumber;
      
      /**
       * Attribute fields in STEP parameter order, typed to the Ifc4x2 variants.
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      /**
       * IfcIdentifier in this schema, as in Ifc4 and Ifc4x1.
       */
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      protected SET < IfcPropertySetDefinition.Ifc4x2 > HasPropertySets;
      protected LIST < IfcRepresentationMap.Ifc4x2 > RepresentationMaps;
      protected IfcLabel.Ifc4x2 Tag;
      protected IfcLabel.Ifc4x2 ElementType;
      protected IfcLightFixtureTypeEnum.Ifc4x2 PredefinedType;
      /**
       * Nine inverse sets; this class stores, returns and clears them but never edits their
       * contents.
       */
      protected SET < IfcRelAssigns.Ifc4x2 > HasAssignments_Inverse;
      protected SET < IfcRelNests.Ifc4x2 > Nests_Inverse;
      protected SET < IfcRelNests.Ifc4x2 > IsNestedBy_Inverse;
      protected SET < IfcRelDeclares.Ifc4x2 > HasContext_Inverse;
      protected SET < IfcRelAggregates.Ifc4x2 > IsDecomposedBy_Inverse;
      protected SET < IfcRelAggregates.Ifc4x2 > Decomposes_Inverse;
      protected SET < IfcRelAssociates.Ifc4x2 > HasAssociations_Inverse;
      protected SET < IfcRelDefinesByType.Ifc4x2 > Types_Inverse;
      protected SET < IfcRelAssignsToProduct.Ifc4x2 > ReferencedBy_Inverse;
      
      /**
       * All fields null and step number 0; used by clone.
       */
      public Instance() 
      {
      }
      
      /**
       * Setter-based construction applying the casts and DefinesType linking; no listener exists
       * yet to receive the events.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET < ? extends IfcPropertySetDefinition > hasPropertySets, LIST < ? extends IfcRepresentationMap > representationMaps, IfcLabel tag, IfcLabel elementType, IfcLightFixtureTypeEnum predefinedType) 
      {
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
       * Direct field copy from source with no setters or events; the casts pick supertypes whose
       * getters already return Ifc4x2-typed values, and the step number, listeners and inverse
       * sets are not copied.
       */
      public Instance(IfcLightFixtureType.Ifc4x2 source) 
      {
        this.GlobalId = ((IfcRoot.Ifc4x2)source).getGlobalId() ;
        this.OwnerHistory = ((IfcRoot.Ifc4x2)source).getOwnerHistory() ;
        this.Name = ((IfcRoot.Ifc4x2)source).getName() ;
        this.Description = ((IfcRoot.Ifc4x2)source).getDescription() ;
        this.ApplicableOccurrence = source.getApplicableOccurrence() ;
        this.HasPropertySets = (SET < IfcPropertySetDefinition.Ifc4x2 >)source.getHasPropertySets() ;
        this.RepresentationMaps = (LIST < IfcRepresentationMap.Ifc4x2 >)source.getRepresentationMaps() ;
        this.Tag = ((IfcTypeProduct.Ifc4x2)source).getTag() ;
        this.ElementType = ((IfcElementType.Ifc4x2)source).getElementType() ;
        this.PredefinedType = source.getPredefinedType() ;
        this.registerDefinesType();
      }
      
      /**
       * Assigns the Ifc4x2-typed fields directly and then links the supplied property sets, firing
       * no events.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET < IfcPropertySetDefinition.Ifc4x2 > hasPropertySets, LIST < IfcRepresentationMap.Ifc4x2 > representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcLightFixtureTypeEnum.Ifc4x2 predefinedType) 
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
        this.registerDefinesType();
      }
      
      /**
       * Reads slots 0 to 9 in the shared positional order; bad length or types throw
       * IndexOutOfBoundsException or ClassCastException, and collection slots are cast raw.
       */
      @SuppressWarnings("unchecked")
      @Override
      final void initializeAttributes(java.util.ArrayList< com.welvorix.step.core.CloneableObject > values) 
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
        this.Name = (IfcLabel.Ifc4x2) values.get(2);
        this.Description = (IfcText.Ifc4x2) values.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) values.get(4);
        this.HasPropertySets = (SET)values.get(5);
        this.RepresentationMaps = (LIST)values.get(6);
        this.Tag = (IfcLabel.Ifc4x2) values.get(7);
        this.ElementType = (IfcLabel.Ifc4x2) values.get(8);
        this.PredefinedType = (IfcLightFixtureTypeEnum.Ifc4x2) values.get(9);
        this.registerDefinesType();
      }
      
      /**
       * Clears all fields, listeners and inverse sets, after which getStepLine writes $ for every
       * slot.
       */
      @Override
      final void destruct() 
      {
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
      
      /**
       * Stores one of the nine exactly named inverse sets by reference; other names throw
       * RuntimeException.
       */
      @SuppressWarnings("unchecked")
      @Override
      final void setInverseAttribute(String name, Object value) 
      {
        if (name.equals("HasAssignments")) 
        {
          this.HasAssignments_Inverse = (SET)value;
          return;
        }
        if (name.equals("Nests")) 
        {
          this.Nests_Inverse = (SET)value;
          return;
        }
        if (name.equals("IsNestedBy")) 
        {
          this.IsNestedBy_Inverse = (SET)value;
          return;
        }
        if (name.equals("HasContext")) 
        {
          this.HasContext_Inverse = (SET)value;
          return;
        }
        if (name.equals("IsDecomposedBy")) 
        {
          this.IsDecomposedBy_Inverse = (SET)value;
          return;
        }
        if (name.equals("Decomposes")) 
        {
          this.Decomposes_Inverse = (SET)value;
          return;
        }
        if (name.equals("HasAssociations")) 
        {
          this.HasAssociations_Inverse = (SET)value;
          return;
        }
        if (name.equals("Types")) 
        {
          this.Types_Inverse = (SET)value;
          return;
        }
        if (name.equals("ReferencedBy")) 
        {
          this.ReferencedBy_Inverse = (SET)value;
          return;
        }
        throw new RuntimeException((new StringBuilder()).append("Unknown inverse attribute: ").append(name).toString());
      }
      
      /**
       * Returns the live stored set so it can be extended in place; other names throw.
       */
      @Override
      final Object getInverseAttribute(String name) 
      {
        if (name.equals("HasAssignments")) 
        {
          return this.HasAssignments_Inverse;
        }
        if (name.equals("Nests")) 
        {
          return this.Nests_Inverse;
        }
        if (name.equals("IsNestedBy")) 
        {
          return this.IsNestedBy_Inverse;
        }
        if (name.equals("HasContext")) 
        {
          return this.HasContext_Inverse;
        }
        if (name.equals("IsDecomposedBy")) 
        {
          return this.IsDecomposedBy_Inverse;
        }
        if (name.equals("Decomposes")) 
        {
          return this.Decomposes_Inverse;
        }
        if (name.equals("HasAssociations")) 
        {
          return this.HasAssociations_Inverse;
        }
        if (name.equals("Types")) 
        {
          return this.Types_Inverse;
        }
        if (name.equals("ReferencedBy")) 
        {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException((new StringBuilder()).append("Unknown inverse attribute: ").append(name).toString());
      }
      
      /**
       * Answers false instead of throwing for names outside the nine, making it the safe pre-check
       * for the two methods above.
       */
      @Override
      final boolean hasInverseAttribute(String name) 
      {
        if (name.equals("HasAssignments")) 
        {
          return true;
        }
        if (name.equals("Nests")) 
        {
          return true;
        }
        if (name.equals("IsNestedBy")) 
        {
          return true;
        }
        if (name.equals("HasContext")) 
        {
          return true;
        }
        if (name.equals("IsDecomposedBy")) 
        {
          return true;
        }
        if (name.equals("Decomposes")) 
        {
          return true;
        }
        if (name.equals("HasAssociations")) 
        {
          return true;
        }
        if (name.equals("Types")) 
        {
          return true;
        }
        if (name.equals("ReferencedBy")) 
        {
          return true;
        }
        return false;
      }
      
      
      /**
       * Registers this object in DefinesType of every held definition that has that inverse,
       * creating the SET when needed; a null element throws NullPointerException.
       */
      @SuppressWarnings("unchecked")
      private void registerDefinesType() 
      {
        if (this.HasPropertySets != null) 
        {            
          for (IfcPropertySetDefinition definition : this.HasPropertySets) 
          {
            // The cast to InternalAccessClass is what exposes the package-level inverse hooks on
            // the definition.
            if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) 
            {
              // Re-reads the inverse after lazy creation so the add reaches the SET now stored on
              // the definition.
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) 
              {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType" , new SET());
              }
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Slot names in the positional order shared with initializeAttributes and getStepLine.
       */
      @Override
      final String[] getNonInverseAttributeTypes() 
      {
        return new String[] {"IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcIdentifier" , "SET<IfcPropertySetDefinition>" , "LIST<IfcRepresentationMap>" , "IfcLabel" , "IfcLabel" , "IfcLightFixtureTypeEnum"};
      }
      
      /**
       * Runtime classes per slot, with the collections as raw SET and LIST.
       */
      @Override
      final Class< ? >[] getNonInverseAttributeClasses() 
      {
        return new Class< ? >[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcLightFixtureTypeEnum.Ifc4x2.class};
      }
      
      /**
       * Produces #n= IFCLIGHTFIXTURETYPE( followed by ten comma-separated slots and );, writing $
       * for null. Example: stepLineNumber 9 with only Name and Tag set gives #9=
       * IFCLIGHTFIXTURETYPE($,$,n,$,$,$,$,t,$,$); where n and t are those labels' own parameter
       * text.
       */
      @Override
      public String getStepLine() 
      {
        String s = "";
        s = new String((new StringBuilder()).append("#").append(this.stepLineNumber).append("= ").toString());
        s = s.concat("IFCLIGHTFIXTURETYPE(");
        if (this.GlobalId != null) 
        {
          s = s.concat((new StringBuilder()).append(this.GlobalId.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.OwnerHistory != null) 
        {
          s = s.concat((new StringBuilder()).append(this.OwnerHistory.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.Name != null) 
        {
          s = s.concat((new StringBuilder()).append(this.Name.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.Description != null) 
        {
          s = s.concat((new StringBuilder()).append(this.Description.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.ApplicableOccurrence != null) 
        {
          s = s.concat((new StringBuilder()).append(this.ApplicableOccurrence.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.HasPropertySets != null) 
        {
          s = s.concat((new StringBuilder()).append(this.HasPropertySets.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.RepresentationMaps != null) 
        {
          s = s.concat((new StringBuilder()).append(this.RepresentationMaps.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.Tag != null) 
        {
          s = s.concat((new StringBuilder()).append(this.Tag.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        if (this.ElementType != null) 
        {
          s = s.concat((new StringBuilder()).append(this.ElementType.getStepParameter(false)).append(",").toString());
        }
        else 
        {
          s = s.concat("$,");
        }
        // The last slot has no trailing comma, so ); follows it.
        if (this.PredefinedType != null) 
        {
          s = s.concat((new StringBuilder()).append(this.PredefinedType.getStepParameter(false)).toString());
        }
        else 
        {
          s = s.concat("$");
        }
        // Closes the parameter list and terminates the record.
        s = s.concat(");");
        return s;
      }
      
      @Override
      public int getStepLineNumber() 
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber) 
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * Other records reference this one as #n; inline is ignored.
       */
      @Override
      public String getStepParameter(boolean inline) 
      {
        return (new StringBuilder()).append("#").append(this.stepLineNumber).toString();
      }
      
      /**
       * Returns the stored list reference unchanged.
       */
      @Override
      final java.util.ArrayList< com.welvorix.step.core.CloneableObject > getStepParameters() 
      {
        return this.attributes;
      }
      
      @Override
      final void setStepParameters(java.util.ArrayList< com.welvorix.step.core.CloneableObject > attributes) 
      {
        this.attributes = attributes;
      }
      
      /**
       * Capacity 1 and load factor 1 size the set for a single listener; duplicates are held once.
       */
      @Override
      public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) 
      {
        if (this.listeners == null) 
        {
          this.listeners = new java.util.HashSet< com.welvorix.step.core.ObjectChangeListener > (1, 1f);
        }
        this.listeners.add(listener);
      }
      
      /**
       * Returns the field to null when empty, keeping fireChangeEvent's null check sufficient.
       */
      @Override
      public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) 
      {
        if (this.listeners != null) 
        {
          this.listeners.remove(listener);
          if (this.listeners.isEmpty()) 
          {
            this.listeners = null;
          }
        }
      }
      
      /**
       * Detaches every listener at once by discarding the set.
       */
      @Override
      public void removeAllObjectChangeListeners() 
      {
        this.listeners = null;
      }
      
      /**
       * Notifies every listener after each public change, in HashSet order, which is unspecified.
       */
      protected void fireChangeEvent() 
      {
        if (this.listeners != null) 
        {          
          for (com.welvorix.step.core.ObjectChangeListener listener : this.listeners) 
          {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Creates a fresh Instance and applies cloned copies of the non-null attributes through its
       * setters; step number, listeners and inverse sets start empty on the copy.
       */
      @Override
      public Object clone() {
        IfcLightFixtureType.Ifc4x2 copy = new IfcLightFixtureType.Ifc4x2.Instance();
        
        if (this.GlobalId != null) 
        {
          copy.setGlobalId ((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) 
        {
          copy.setOwnerHistory ((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) 
        {
          copy.setName ((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) 
        {
          copy.setDescription ((IfcText)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) 
        {
          copy.setApplicableOccurrence ((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        // The copy's setter links each definition in the cloned SET back to the copy.
        if (this.HasPropertySets != null) 
        {
          copy.setHasPropertySets ((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) 
        {
          copy.setRepresentationMaps ((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) 
        {
          copy.setTag ((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) 
        {
          copy.setElementType ((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) 
        {
          copy.setPredefinedType ((IfcLightFixtureTypeEnum)this.PredefinedType.clone());
        }
        
        return copy;
      }
      
      /**
       * Shows only the step number, for example IfcLightFixtureType(#12).
       */
      @Override
      public String toString() {
        return "IfcLightFixtureType(#" + this.getStepLineNumber() + ")";
      }
      
      
      
      /**
       * Same class name as the other three variants; the schema is not encoded here.
       */
      @Override
      public String getClassName() 
      {
        return "IfcLightFixtureType";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId () 
      {
        return this.GlobalId;
      }
      
      /**
       * Setters cast to Ifc4x2 types, so another schema's value throws ClassCastException; null
       * clears the slot, and listeners are notified last.
       */
      @Override
      public void setGlobalId (IfcGloballyUniqueId globalId) 
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory () 
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory (IfcOwnerHistory ownerHistory) 
      {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x2 getName () 
      {
        return this.Name;
      }
      
      @Override
      public void setName (IfcLabel name) 
      {
        this.Name = (IfcLabel.Ifc4x2) name;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x2 getDescription () 
      {
        return this.Description;
      }
      
      @Override
      public void setDescription (IfcText description) 
      {
        this.Description = (IfcText.Ifc4x2) description;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence () 
      {
        return this.ApplicableOccurrence;
      }
      
      /**
       * Takes an IfcIdentifier, matching this schema's slot type.
       */
      @Override
      public void setApplicableOccurrence (IfcIdentifier applicableOccurrence) 
      {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
        this.fireChangeEvent();
      }
      
      /**
       * Links one definition back to this object, creating its DefinesType set when absent; null
       * is ignored.
       */
      @SuppressWarnings("unchecked")
      private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 definition)
      {
        if (definition != null) 
        {
          if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) 
          {
            if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) 
            {
              ((InternalAccessClass)definition).setInverseAttribute("DefinesType" , new SET());
            }
            ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      
      /**
       * Links each element of a possibly null collection.
       */
      private void addDefinesTypeLinks(java.util.Collection< IfcPropertySetDefinition.Ifc4x2 > definitions)
      {
        if (definitions != null) 
        {
          for (IfcPropertySetDefinition.Ifc4x2 definition : definitions) 
          {
            this.addDefinesTypeLink(definition);
          }
        }
      }
      
      /**
       * Removes this object from one definition's DefinesType set if that set exists.
       */
      @SuppressWarnings("unchecked")
      private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 definition)
      {
        if (definition != null) 
        {
          if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) 
          {
            if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null) 
            {
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      
      /**
       * Unlinks each element of a possibly null collection.
       */
      private void removeDefinesTypeLinks(java.util.Collection< IfcPropertySetDefinition.Ifc4x2 > definitions)
      {
        if (definitions != null) 
        {
          for (IfcPropertySetDefinition.Ifc4x2 definition : definitions) 
          {
            this.removeDefinesTypeLink(definition);
          }
        }
      }
      
      /**
       * New SET object constructed from the field, or null when unset.
       */
      @Override
      public SET < IfcPropertySetDefinition.Ifc4x2 > getHasPropertySets () 
      {
        if (this.HasPropertySets != null) 
        {
          return new SET < IfcPropertySetDefinition.Ifc4x2 > (this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Replaces the property sets while keeping DefinesType links consistent: old links removed,
       * checked set stored, new links added, then listeners notified.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void setHasPropertySets (SET < ? extends IfcPropertySetDefinition > hasPropertySets) 
      {
        // Runs before reassignment because the old definitions are unreachable afterwards.
        this.removeDefinesTypeLinks(this.HasPropertySets);
        if (hasPropertySets != null) 
        {
          this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType ( hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
        }
        else 
        {
          this.HasPropertySets = null;
        }
        this.addDefinesTypeLinks(this.HasPropertySets);
        this.fireChangeEvent();
      }
      
      /**
       * Lazily creates the SET; the cast rejects definitions from other schemas before they are
       * stored.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addHasPropertySets (IfcPropertySetDefinition definition) 
      {
        if (this.HasPropertySets == null)
        {
          this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc4x2 > ();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) definition);
        this.addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2) definition);
        this.fireChangeEvent();
      }
      
      /**
       * Links every argument element, including ones already held; the checkType result is unused.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllHasPropertySets (java.util.Collection < ? extends IfcPropertySetDefinition > definitions) 
      {
        if (this.HasPropertySets == null)
        {
          this.HasPropertySets = new SET < IfcPropertySetDefinition.Ifc4x2 > ();
        }
        com.welvorix.step.core.CollectionUtils.checkType ( definitions, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((java.util.Collection< ? extends IfcPropertySetDefinition.Ifc4x2 >)definitions);
        this.addDefinesTypeLinks((java.util.Collection< IfcPropertySetDefinition.Ifc4x2 >)definitions);
        this.fireChangeEvent();
      }
      
      /**
       * Unlinks then empties in place; a null field means no event.
       */
      @Override
      public void clearHasPropertySets () 
      {
        if (this.HasPropertySets != null)
        {
          this.removeDefinesTypeLinks(this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * Removal precedes the cast, so a foreign definition is removed and then throws
       * ClassCastException.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeHasPropertySets (IfcPropertySetDefinition definition) 
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(definition);
          this.removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2) definition);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Unlinks every argument element regardless of membership; a null field makes this a no-op.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeAllHasPropertySets (java.util.Collection < ? extends IfcPropertySetDefinition > definitions) 
      {
        if (this.HasPropertySets != null)
        {
          com.welvorix.step.core.CollectionUtils.checkType ( definitions, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(definitions);
          this.removeDefinesTypeLinks((java.util.Collection< IfcPropertySetDefinition.Ifc4x2 >)definitions);
          this.fireChangeEvent();
        }
      }
      
      /**
       * New LIST object constructed from the field, or null.
       */
      @Override
      public LIST < IfcRepresentationMap.Ifc4x2 > getRepresentationMaps () 
      {
        if (this.RepresentationMaps != null) 
        {
          return new LIST < IfcRepresentationMap.Ifc4x2 > (this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * No back-links for maps, so replacement is type check, store and notify.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void setRepresentationMaps (LIST < ? extends IfcRepresentationMap > representationMaps) 
      {
        if (representationMaps != null) 
        {
          this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType ( representationMaps, IfcRepresentationMap.Ifc4x2.class);
        }
        else 
        {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }
      
      /**
       * Appends after lazy LIST creation; the cast rejects another schema's map.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addRepresentationMaps (IfcRepresentationMap map) 
      {
        if (this.RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc4x2 > ();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) map);
        this.fireChangeEvent();
      }
      
      /**
       * Appends in the argument's iteration order; the checkType result is discarded.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllRepresentationMaps (java.util.Collection < ? extends IfcRepresentationMap > maps) 
      {
        if (this.RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST < IfcRepresentationMap.Ifc4x2 > ();
        }
        com.welvorix.step.core.CollectionUtils.checkType ( maps, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((java.util.Collection< ? extends IfcRepresentationMap.Ifc4x2 >)maps);
        this.fireChangeEvent();
      }
      
      /**
       * Empties in place, keeping an empty LIST rather than null.
       */
      @Override
      public void clearRepresentationMaps () 
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * Uncast, so any object reaches LIST.remove.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeRepresentationMaps (IfcRepresentationMap map) 
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(map);
          this.fireChangeEvent();
        }
      }
      
      /**
       * No type check before LIST.removeAll; skipped when the field is null.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void removeAllRepresentationMaps (java.util.Collection < ? extends IfcRepresentationMap > maps) 
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(maps);
          this.fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc4x2 getTag () 
      {
        return this.Tag;
      }
      
      /**
       * Tag, ElementType and PredefinedType follow the same cast, assign and notify pattern.
       */
      @Override
      public void setTag (IfcLabel tag) 
      {
        this.Tag = (IfcLabel.Ifc4x2) tag;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x2 getElementType () 
      {
        return this.ElementType;
      }
      
      @Override
      public void setElementType (IfcLabel elementType) 
      {
        this.ElementType = (IfcLabel.Ifc4x2) elementType;
        this.fireChangeEvent();
      }
      
      @Override
      public IfcLightFixtureTypeEnum.Ifc4x2 getPredefinedType () 
      {
        return this.PredefinedType;
      }
      
      /**
       * Narrows to the Ifc4x2 enum; PredefinedType is the demanded attribute.
       */
      @Override
      public void setPredefinedType (IfcLightFixtureTypeEnum predefinedType) 
      {
        this.PredefinedType = (IfcLightFixtureTypeEnum.Ifc4x2) predefinedType;
        this.fireChangeEvent();
      }
      
      
      
      
      /**
       * Each inverse getter returns a new SET object constructed from the stored field, or null
       * when none was supplied or after destruct.
       */
      @Override
      public SET < IfcRelAssigns.Ifc4x2 > getHasAssignments_Inverse() 
      {
        if (HasAssignments_Inverse != null) 
        {
          return new SET < IfcRelAssigns.Ifc4x2 > (this.HasAssignments_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelNests.Ifc4x2 > getNests_Inverse() 
      {
        if (Nests_Inverse != null) 
        {
          return new SET < IfcRelNests.Ifc4x2 > (this.Nests_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelNests.Ifc4x2 > getIsNestedBy_Inverse() 
      {
        if (IsNestedBy_Inverse != null) 
        {
          return new SET < IfcRelNests.Ifc4x2 > (this.IsNestedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelDeclares.Ifc4x2 > getHasContext_Inverse() 
      {
        if (HasContext_Inverse != null) 
        {
          return new SET < IfcRelDeclares.Ifc4x2 > (this.HasContext_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelAggregates.Ifc4x2 > getIsDecomposedBy_Inverse() 
      {
        if (IsDecomposedBy_Inverse != null) 
        {
          return new SET < IfcRelAggregates.Ifc4x2 > (this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelAggregates.Ifc4x2 > getDecomposes_Inverse() 
      {
        if (Decomposes_Inverse != null) 
        {
          return new SET < IfcRelAggregates.Ifc4x2 > (this.Decomposes_Inverse);
        }
        return null;
      }
      
      @Override
      public SET < IfcRelAssociates.Ifc4x2 > getHasAssociations_Inverse() 
      {
        if (HasAssociations_Inverse != null) 
        {
          return new SET < IfcRelAssociates.Ifc4x2 > (this.HasAssociations_Inverse);
        }
        return null;
      }
      
      /**
       * Types holds this schema's IfcRelDefinesByType relations.
       */
      @Override
      public SET < IfcRelDefinesByType.Ifc4x2 > getTypes_Inverse() 
      {
        if (Types_Inverse != null) 
        {
          return new SET < IfcRelDefinesByType.Ifc4x2 > (this.Types_Inverse);
        }
        return null;
      }
      
      /**
       * ReferencedBy holds IfcRelAssignsToProduct relations.
       */
      @Override
      public SET < IfcRelAssignsToProduct.Ifc4x2 > getReferencedBy_Inverse() 
      {
        if (ReferencedBy_Inverse != null) 
        {
          return new SET < IfcRelAssignsToProduct.Ifc4x2 > (this.ReferencedBy_Inverse);
        }
        return null;
      }
      
      
      
      /**
       * Reports PredefinedType as the sole demanded attribute, marked present when non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() 
      {
        AttributeCheckReport result = new AttributeCheckReport();
        result.addDemandedAttribute("PredefinedType" , (this.PredefinedType != null));
        return result;
      }
    }
  }
  
}
