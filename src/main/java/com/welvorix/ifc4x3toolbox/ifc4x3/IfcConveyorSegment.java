/*
 * Represents a conveyor segment product and writes it as one STEP line. It has nine attributes:
 * eight inherited plus an optional PredefinedType. The constructor, setParameters and
 * setAttributes each assign all nine and then call linkInverses, which adds this segment to the
 * inverse set of its placement and, when the representation is a product definition shape, to that
 * shape's set too. getStepLine writes each attribute as '$' when null, '*' when
 * getRedefinedDerivedAttributeTypes names it, or its step parameter; other lines refer to this
 * object by getStepParameter's '#' plus stepLineNumber. Only setPredefinedType notifies the lazily
 * created listener set, and only GlobalId is checked as demanded.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcConveyorSegment
               extends
                  IfcFlowSegment
               implements
               ClassInterface {
	   
	   /**
	    * Type names in attribute order; IfcLabel appears twice, for Name at index 2 and ObjectType
	    * at index 4, so lookups must go by position, not by name. getAttributeTypes returns this
	    * same static array to every caller.
	    */
	   private static final String[] attributeTypeNames = {
	      "IfcGloballyUniqueId",
	      "IfcOwnerHistory",
	      "IfcLabel",
	      "IfcText",
	      "IfcLabel",
	      "IfcObjectPlacement",
	      "IfcProductRepresentation",
	      "IfcIdentifier",
	      "IfcConveyorSegmentTypeEnum"	   };

	   
	   /**
	    * Raw attribute list as passed to setStepParameters; the reference is kept rather than
	    * copied and comes back unchanged from getStepParameters.
	    */
	   private ArrayList<CloneableObject> attributeValues = null;
	   /**
	    * Null until the first listener is added and reset to null when the last is removed, which
	    * lets fireChangeEvent return at once when nobody listens.
	    */
	   private HashSet<ObjectChangeListener> changeListeners = null;


      /**
       * Gives the '#N' label in getStepLine and the reference from getStepParameter; it stays at
       * Java's default 0 until setStepLineNumber is called.
       */
      protected int stepLineNumber;               
      /**
       * Optional: checkDemandedAttributes does not require it, and getStepLine writes '$' when it
       * is null.
       */
      protected IfcConveyorSegmentTypeEnum PredefinedType;   // IfcConveyorSegmentTypeEnum (optional)


      //Constructors
      public IfcConveyorSegment() {}


      /**
       * Construction ends in linkInverses, so the placement and a product definition shape already
       * list this segment when the constructor returns; no change event is fired.
       */
      public IfcConveyorSegment(final IfcGloballyUniqueId p_IfcGloballyUniqueId_0,
                              final IfcOwnerHistory p_IfcOwnerHistory_1,
                              final IfcLabel p_IfcLabel_2,
                              final IfcText p_IfcText_3,
                              final IfcLabel p_IfcLabel_4,
                              final IfcObjectPlacement p_IfcObjectPlacement_5,
                              final IfcProductRepresentation p_IfcProductRepresentation_6,
                              final IfcIdentifier p_IfcIdentifier_7,
                              final IfcConveyorSegmentTypeEnum p_IfcConveyorSegmentTypeEnum_8) {

         GlobalId = p_IfcGloballyUniqueId_0;
         OwnerHistory = p_IfcOwnerHistory_1;
         Name = p_IfcLabel_2;
         Description = p_IfcText_3;
         ObjectType = p_IfcLabel_4;
         ObjectPlacement = p_IfcObjectPlacement_5;
         Representation = p_IfcProductRepresentation_6;
         Tag = p_IfcIdentifier_7;
         PredefinedType = p_IfcConveyorSegmentTypeEnum_8;
         linkInverses();
      }

	  
	  /**
	   * Calling this again runs linkInverses once more, adding this segment to the inverse sets of
	   * the placement and shape now assigned; listeners are not notified.
	   */
	  public void setParameters(final IfcGloballyUniqueId p_IfcGloballyUniqueId_0,
                              final IfcOwnerHistory p_IfcOwnerHistory_1,
                              final IfcLabel p_IfcLabel_2,
                              final IfcText p_IfcText_3,
                              final IfcLabel p_IfcLabel_4,
                              final IfcObjectPlacement p_IfcObjectPlacement_5,
                              final IfcProductRepresentation p_IfcProductRepresentation_6,
                              final IfcIdentifier p_IfcIdentifier_7,
                              final IfcConveyorSegmentTypeEnum p_IfcConveyorSegmentTypeEnum_8) {

         GlobalId = p_IfcGloballyUniqueId_0;
         OwnerHistory = p_IfcOwnerHistory_1;
         Name = p_IfcLabel_2;
         Description = p_IfcText_3;
         ObjectType = p_IfcLabel_4;
         ObjectPlacement = p_IfcObjectPlacement_5;
         Representation = p_IfcProductRepresentation_6;
         Tag = p_IfcIdentifier_7;
         PredefinedType = p_IfcConveyorSegmentTypeEnum_8;
         linkInverses();
      }
   
      
      
      
      /**
       * Reads nine entries by position in attributeTypeNames order, with index 8 as
       * PredefinedType; too few entries or a wrongly typed one throws before linkInverses runs,
       * leaving the earlier fields assigned and no inverse links made.
       */
      @Override
      final void setAttributes(final ArrayList<CloneableObject> _l) {  

         GlobalId = (IfcGloballyUniqueId) _l.get(0);
         OwnerHistory = (IfcOwnerHistory) _l.get(1);
         Name = (IfcLabel) _l.get(2);
         Description = (IfcText) _l.get(3);
         ObjectType = (IfcLabel) _l.get(4);
         ObjectPlacement = (IfcObjectPlacement) _l.get(5);
         Representation = (IfcProductRepresentation) _l.get(6);
         Tag = (IfcIdentifier) _l.get(7);
         PredefinedType = (IfcConveyorSegmentTypeEnum) _l.get(8);
         linkInverses();
      }
      
      
      
      /**
       * Internal method.
       */
      @Override
      final void destruct(){
      
         // Parent cleanup runs first, then the listener set of this class is dropped.
         super.destruct();
         changeListeners = null;
      }
      
      
      /**
       * Internal method.
       */
      private void linkInverses(){
      
         // Creates the placement's PlacesObject_Inverse set on first use, then adds this segment
         // to it; a null placement is skipped.
         if(ObjectPlacement!=null){
            if(ObjectPlacement.PlacesObject_Inverse==null){
            ObjectPlacement.PlacesObject_Inverse = new SET<>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
         }
                  
         // Only an IfcProductDefinitionShape gets a back-link, through ShapeOfProduct_Inverse; any
         // other IfcProductRepresentation is left untouched, and a null Representation is skipped.
         if(Representation!=null){
            if(Representation instanceof com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductDefinitionShape){
            if(((com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse==null){
               ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
               }
               ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
            }
         }
                  
      }
      
      
      @Override
      final String[] getAttributeTypes() {

         return attributeTypeNames;
      }
      
      
      /**
       * Builds a fresh array on each call, parallel to attributeTypeNames, so callers may change
       * it without affecting others.
       */
      @Override
      final Class<?>[] getAttributeClasses() { 

         return new Class<?>[]{
         IfcGloballyUniqueId.class,
         IfcOwnerHistory.class,
         IfcLabel.class,
         IfcText.class,
         IfcLabel.class,
         IfcObjectPlacement.class,
         IfcProductRepresentation.class,
         IfcIdentifier.class,
         IfcConveyorSegmentTypeEnum.class         };
      }

      
      /**
       * Returns the entity types names from which derived attributes
       * are redefined as explicit attributes in this entity.
       */
      @Override
      protected HashSet<String> getRedefinedDerivedAttributeTypes() {
      
         // overwritten by entity types that contain attributes
         // that redefine IFC derived attributes
         HashSet<String> _l = new HashSet<String>();
         // Empty here, so getStepLine writes '*' for none of the nine attributes unless a subclass
         // overrides this method.
         return _l;
      }

      
      /**
       * Returns the step file line of this ClassInterface object.
       */
      @Override
      public String getStepLine() {

         String _sLine;
            
         // Example: with stepLineNumber 7 and every attribute null, the result is #7=
         // IFCCONVEYORSEGMENT($,$,$,$,$,$,$,$,$); with nine '$' markers separated by eight commas.
         _sLine = new String("#" +stepLineNumber+"= ");
         _sLine=_sLine.concat("IFCCONVEYORSEGMENT(");
                  
         if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
         _sLine=_sLine.concat("*,");
         }
         else if(GlobalId!=null){
         _sLine=_sLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
         }
         else{
         _sLine=_sLine.concat("$,");
         }
                           
         if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
         _sLine=_sLine.concat("*,");
         }
         else if(OwnerHistory!=null){
         _sLine=_sLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
         }
         else{
         _sLine=_sLine.concat("$,");
         }
                           
         if(getRedefinedDerivedAttributeTypes().contains("Name")){
         _sLine=_sLine.concat("*,");
         }
         else if(Name!=null){
         _sLine=_sLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
         }
         else{
         _sLine=_sLine.concat("$,");
         }
                           
         if(getRedefinedDerivedAttributeTypes().contains("Description")){
         _sLine=_sLine.concat("*,");
         }
         else if(Description!=null){
         _sLine=_sLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
         }
         else{
         _sLine=_sLine.concat("$,");
         }
                           
         if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
         _sLine=_sLine.concat("*,");
         }
         else if(ObjectType!=null){
         _sLine=_sLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
         }
         else{
         _sLine=_sLine.concat("$,");
         }
                           
         if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")){
         _sLine=_sLine.concat("*,");
         }
         else if(ObjectPlacement!=null){
         _sLine=_sLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
         }
         else{
         _sLine=_sLine.concat("$,");
         }
                           
         if(getRedefinedDerivedAttributeTypes().contains("Representation")){
         _sLine=_sLine.concat("*,");
         }
         else if(Representation!=null){
         // Each attribute's getStepParameter receives whether its declared class is an interface;
         // this class's own getStepParameter ignores that flag and writes '#N'.
         _sLine=_sLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
         }
         else{
         _sLine=_sLine.concat("$,");
         }
                           
         if(getRedefinedDerivedAttributeTypes().contains("Tag")){
         _sLine=_sLine.concat("*,");
         }
         else if(Tag!=null){
         _sLine=_sLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
         }
         else{
         _sLine=_sLine.concat("$,");
         }
                           
         // The last attribute gets no trailing comma, so the closing parenthesis follows it
         // directly.
         if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
         _sLine=_sLine.concat("*");
         }
         else if(PredefinedType!=null){
         _sLine=_sLine.concat(String.valueOf(PredefinedType.getStepParameter(IfcConveyorSegmentTypeEnum.class.isInterface())));
         }
         else{
         _sLine=_sLine.concat("$");
         }
                           
         _sLine=_sLine.concat(");");
         
         return _sLine;
      }
      
        
      
      /**
       * Returns the step parameter of this ClassInterface object.
       * In the step parameter all referenced ClassInterface objects are referenced
       * via their name: #[lineNumber].
       */
      @Override
      public String getStepParameter(final boolean _bLocal) {
      
         // The flag is ignored; references to this segment are always its line label, e.g. #7.
         return "#" +stepLineNumber;
      }
      
      
      /**
       * Returns the line number if this object is loaded from a step file.
       * Returns 0 otherwise.
       */
      @Override
      public int getStepLineNumber() {
      
         // Returns 0 for an instance never given a line number, so toString then prints '#0
         // IfcConveyorSegment'.
         return stepLineNumber;
      }
      
      
      /**
       * Sets the step file line number of this object.
       */
      @Override
      final void setStepLineNumber (final int _i) {
      
         stepLineNumber = _i;
      }
      

      /**
       * The only setter in this class that notifies listeners; the other attributes change through
       * inherited setters or the bulk methods above.
       */
      public void setPredefinedType(final IfcConveyorSegmentTypeEnum _a) {
      
         PredefinedType = _a;
         fireChangeEvent();
      }
      
      public IfcConveyorSegmentTypeEnum getPredefinedType() {
      
         return PredefinedType;
      }

      
      /**
       * Internal method.
       * Returns the AttributeCheckReport for this entity_instance (see super method).
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
      
         // Only GlobalId is reported, so a segment whose other eight attributes are all null still
         // passes this check.
         AttributeCheckReport _c = new AttributeCheckReport();
         
         _c.addDemandedAttribute("GlobalId", (GlobalId!=null));
         
         return _c;
      }
      
      @Override
      final void setStepParameters(final ArrayList<CloneableObject> _aAttributeValues) {
      
         // Stores the caller's list itself, so later changes the caller makes to that list are
         // visible through getStepParameters.
         this.attributeValues=_aAttributeValues;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
      
         return attributeValues;
      }

      
      @Override
      public void addObjectChangeListener(final ObjectChangeListener _o) {
      
         if(changeListeners==null) {
            // Capacity 1 with load factor 1 sizes the set for one listener; HashSet grows it when
            // more are added.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
         }
         changeListeners.add(_o);
      }
      
      
      @Override
      public void removeObjectChangeListener(final ObjectChangeListener _o) {
      
         if(changeListeners==null) {
            return;
         }
         changeListeners.remove(_o);
         // Resetting the emptied set to null keeps fireChangeEvent's early return valid.
         if(changeListeners.size()==0) {
            changeListeners = null;
         }
      }
    
      
      @Override
      public void removeAllObjectChangeListeners() {
      
         changeListeners = null;
      }
      
      
      /**
       * Called if any value of the model changes.
       */
      @Override
      protected void fireChangeEvent() {
      
         if(changeListeners==null) {
            return;
         }
         
         // Each listener receives this segment; a listener that adds or removes listeners on this
         // same segment during its callback makes the HashSet iterator throw
         // ConcurrentModificationException.
         Iterator<ObjectChangeListener> _i = changeListeners.iterator();
         while(_i.hasNext()) {
            ObjectChangeListener _o = _i.next();
            _o.ifcModelObjectChange(this);
         }
      }
      
      /**
       * Return a deep copy of this object.
       */
      @Override
      public Object clone() {
      
         // The copy is built with the empty constructor plus setters, so this class's linkInverses
         // is not called directly. It starts with stepLineNumber 0, no listeners and deep copies
         // of each non-null attribute, including a new placement and representation.
         IfcConveyorSegment _m = new IfcConveyorSegment();
         if(GlobalId!=null){
            _m.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
            }
                     
         if(OwnerHistory!=null){
            _m.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
            }
                     
         if(Name!=null){
            _m.setName((IfcLabel)Name.clone());
            }
                     
         if(Description!=null){
            _m.setDescription((IfcText)Description.clone());
            }
                     
         if(ObjectType!=null){
            _m.setObjectType((IfcLabel)ObjectType.clone());
            }
                     
         if(ObjectPlacement!=null){
            _m.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
            }
                     
         if(Representation!=null){
            _m.setRepresentation((IfcProductRepresentation)Representation.clone());
            }
                     
         if(Tag!=null){
            _m.setTag((IfcIdentifier)Tag.clone());
            }
                     
         if(PredefinedType!=null){
            _m.setPredefinedType((IfcConveyorSegmentTypeEnum)PredefinedType.clone());
            }
               
         return _m;
      }

      /**
       * Returns a copy of this instance with the references of
         all attributes set to the references of this instance.
       */
      @Override
      public Object shallowCopy() {
      
         // Builds the copy like clone, but every attribute, including the placement and
         // representation, is the same object as in this segment, so changes to them show in both.
         IfcConveyorSegment _m = new IfcConveyorSegment();
         if(GlobalId!=null){
            _m.setGlobalId(GlobalId);
            }
                     
         if(OwnerHistory!=null){
            _m.setOwnerHistory(OwnerHistory);
            }
                     
         if(Name!=null){
            _m.setName(Name);
            }
                     
         if(Description!=null){
            _m.setDescription(Description);
            }
                     
         if(ObjectType!=null){
            _m.setObjectType(ObjectType);
            }
                     
         if(ObjectPlacement!=null){
            _m.setObjectPlacement(ObjectPlacement);
            }
                     
         if(Representation!=null){
            _m.setRepresentation(Representation);
            }
                     
         if(Tag!=null){
            _m.setTag(Tag);
            }
                     
         if(PredefinedType!=null){
            _m.setPredefinedType(PredefinedType);
            }
               
         return _m;         
      }


      @Override
      public String toString(){
      
         // Uses the runtime class name, so a subclass prints its own name, while getClassName
         // returns the fixed string.
         return "#"+ getStepLineNumber() + " " + this.getClass().getSimpleName();
      }
      
      
      @Override
      public String getClassName(){

         // A fixed literal, so a subclass still reports this name unless it overrides the method.
         return "IfcConveyorSegment";         
      }
   
}
