/*
 * Represents a conversion-based unit that also carries a ConversionOffset, and writes it as one
 * STEP line. The five attributes are set by the constructor or setParameters, or by setAttributes
 * in attribute order. Only setConversionOffset raises a change event to the lazily created
 * listener set. getStepLine writes each attribute as '$' when null, '*' when
 * getRedefinedDerivedAttributeTypes names it, or its step parameter, and other lines refer to this
 * object by getStepParameter's '#' plus stepLineNumber. clone and shallowCopy rebuild a fresh
 * instance through setters and copy neither the line number nor the listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcConversionBasedUnitWithOffset
               extends
                  IfcConversionBasedUnit
               implements
               ClassInterface {
	   
	   /**
	    * Type names in attribute order, matching the indices read by setAttributes and the classes
	    * from getAttributeClasses; getAttributeTypes hands out this same static array, so a caller
	    * writing into it changes it for every instance.
	    */
	   private static final String[] attributeTypeNames = {
	      "IfcDimensionalExponents",
	      "IfcUnitEnum",
	      "IfcLabel",
	      "IfcMeasureWithUnit",
	      "IfcReal"	   };

	   
	   /**
	    * Raw attribute list as passed to setStepParameters; the reference is kept rather than
	    * copied, and getStepParameters returns that same list.
	    */
	   private ArrayList<CloneableObject> attributeValues = null;
	   /**
	    * Stays null until the first listener is added and goes back to null when the last one is
	    * removed, so fireChangeEvent can return at once for objects with no listeners.
	    */
	   private HashSet<ObjectChangeListener> changeListeners = null;


      /**
       * Serves both as the '#N' label in getStepLine and as the reference returned by
       * getStepParameter; a new instance holds Java's default 0 until setStepLineNumber is called.
       */
      protected int stepLineNumber;               
      protected IfcReal ConversionOffset;   // IfcReal


      //Constructors
      public IfcConversionBasedUnitWithOffset() {}


      /**
       * Assigns the inherited attributes directly, so no change event is fired, and no listener
       * could be registered yet anyway.
       */
      public IfcConversionBasedUnitWithOffset(final IfcDimensionalExponents p_IfcDimensionalExponents_0,
                              final IfcUnitEnum p_IfcUnitEnum_1,
                              final IfcLabel p_IfcLabel_2,
                              final IfcMeasureWithUnit p_IfcMeasureWithUnit_3,
                              final IfcReal p_IfcReal_4) {

         Dimensions = p_IfcDimensionalExponents_0;
         UnitType = p_IfcUnitEnum_1;
         Name = p_IfcLabel_2;
         ConversionFactor = p_IfcMeasureWithUnit_3;
         ConversionOffset = p_IfcReal_4;
      }

	  
	  /**
	   * Overwrites all five attributes at once, nulls included, and unlike setConversionOffset
	   * fires no change event, so listeners are not told of these updates.
	   */
	  public void setParameters(final IfcDimensionalExponents p_IfcDimensionalExponents_0,
                              final IfcUnitEnum p_IfcUnitEnum_1,
                              final IfcLabel p_IfcLabel_2,
                              final IfcMeasureWithUnit p_IfcMeasureWithUnit_3,
                              final IfcReal p_IfcReal_4) {

         Dimensions = p_IfcDimensionalExponents_0;
         UnitType = p_IfcUnitEnum_1;
         Name = p_IfcLabel_2;
         ConversionFactor = p_IfcMeasureWithUnit_3;
         ConversionOffset = p_IfcReal_4;
      }
   
      
      
      
      /**
       * Expects at least five entries ordered as in attributeTypeNames; a shorter list throws
       * IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException at its cast,
       * after the earlier fields have already been assigned.
       */
      @Override
      final void setAttributes(final ArrayList<CloneableObject> _l) {  

         Dimensions = (IfcDimensionalExponents) _l.get(0);
         UnitType = (IfcUnitEnum) _l.get(1);
         Name = (IfcLabel) _l.get(2);
         ConversionFactor = (IfcMeasureWithUnit) _l.get(3);
         ConversionOffset = (IfcReal) _l.get(4);

      }
      
      
      
      /**
       * Internal method.
       */
      @Override
      final void destruct(){
      
         // Parent cleanup runs first, then the listener set of this class is dropped, so later
         // changes notify no one.
         super.destruct();
         changeListeners = null;
      }
      
      @Override
      final String[] getAttributeTypes() {

         return attributeTypeNames;
      }
      
      
      /**
       * Builds a fresh array on each call, parallel to attributeTypeNames, so a caller may change
       * it without affecting anyone else.
       */
      @Override
      final Class<?>[] getAttributeClasses() { 

         return new Class<?>[]{
         IfcDimensionalExponents.class,
         IfcUnitEnum.class,
         IfcLabel.class,
         IfcMeasureWithUnit.class,
         IfcReal.class         };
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
         // Empty here, so getStepLine never writes '*' for this type unless a subclass overrides
         // this method.
         return _l;
      }

      
      /**
       * Returns the step file line of this ClassInterface object.
       */
      @Override
      public String getStepLine() {

         String _sLine;
            
         // Example: with stepLineNumber 12 and every attribute null, the finished line is #12=
         // IFCCONVERSIONBASEDUNITWITHOFFSET($,$,$,$,$); the set from
         // getRedefinedDerivedAttributeTypes is rebuilt for each of the five checks.
         _sLine = new String("#" +stepLineNumber+"= ");
         _sLine=_sLine.concat("IFCCONVERSIONBASEDUNITWITHOFFSET(");
                  
         if(getRedefinedDerivedAttributeTypes().contains("Dimensions")){
         _sLine=_sLine.concat("*,");
         }
         else if(Dimensions!=null){
         _sLine=_sLine.concat(Dimensions.getStepParameter(IfcDimensionalExponents.class.isInterface())+",");
         }
         else{
         _sLine=_sLine.concat("$,");
         }
                           
         if(getRedefinedDerivedAttributeTypes().contains("UnitType")){
         _sLine=_sLine.concat("*,");
         }
         else if(UnitType!=null){
         _sLine=_sLine.concat(UnitType.getStepParameter(IfcUnitEnum.class.isInterface())+",");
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
                           
         if(getRedefinedDerivedAttributeTypes().contains("ConversionFactor")){
         _sLine=_sLine.concat("*,");
         }
         else if(ConversionFactor!=null){
         _sLine=_sLine.concat(ConversionFactor.getStepParameter(IfcMeasureWithUnit.class.isInterface())+",");
         }
         else{
         _sLine=_sLine.concat("$,");
         }
                           
         // The last attribute gets no trailing comma, so the closing parenthesis and semicolon
         // follow it directly.
         if(getRedefinedDerivedAttributeTypes().contains("ConversionOffset")){
         _sLine=_sLine.concat("*");
         }
         else if(ConversionOffset!=null){
         _sLine=_sLine.concat(String.valueOf(ConversionOffset.getStepParameter(IfcReal.class.isInterface())));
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
      
         // The flag is ignored, and every reference to this entity is written as its line label,
         // e.g. #12.
         return "#" +stepLineNumber;
      }
      
      
      /**
       * Returns the line number if this object is loaded from a step file.
       * Returns 0 otherwise.
       */
      @Override
      public int getStepLineNumber() {
      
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
       * The only setter in this class that notifies listeners, so changes made through
       * setParameters or setAttributes go unannounced.
       */
      public void setConversionOffset(final IfcReal _a) {
      
         ConversionOffset = _a;
         fireChangeEvent();
      }
      
      public IfcReal getConversionOffset() {
      
         return ConversionOffset;
      }

      
      /**
       * Internal method.
       * Returns the AttributeCheckReport for this entity_instance (see super method).
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
      
         // All five attributes are reported as demanded, and each passes only when it is non-null.
         AttributeCheckReport _c = new AttributeCheckReport();
         
         _c.addDemandedAttribute("Dimensions", (Dimensions!=null));
         _c.addDemandedAttribute("UnitType", (UnitType!=null));
         _c.addDemandedAttribute("Name", (Name!=null));
         _c.addDemandedAttribute("ConversionFactor", (ConversionFactor!=null));
         _c.addDemandedAttribute("ConversionOffset", (ConversionOffset!=null));
         
         return _c;
      }
      
      @Override
      final void setStepParameters(final ArrayList<CloneableObject> _aAttributeValues) {
      
         this.attributeValues=_aAttributeValues;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
      
         return attributeValues;
      }

      
      @Override
      public void addObjectChangeListener(final ObjectChangeListener _o) {
      
         if(changeListeners==null) {
            // Capacity 1 with load factor 1 sizes the set for a single listener; HashSet grows it
            // as more are added.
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
         // Dropping the emptied set keeps the rule, relied on by fireChangeEvent, that null means
         // no listeners.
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
         
         // Each listener receives this object; a listener that adds or removes listeners on this
         // same object during its callback makes the HashSet iterator throw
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
      
         // Each non-null attribute is cloned and set on a fresh instance, so the copy starts with
         // stepLineNumber 0, no listeners and no stored step parameters, while null attributes
         // stay null.
         IfcConversionBasedUnitWithOffset _m = new IfcConversionBasedUnitWithOffset();
         if(Dimensions!=null){
            _m.setDimensions((IfcDimensionalExponents)Dimensions.clone());
            }
                     
         if(UnitType!=null){
            _m.setUnitType((IfcUnitEnum)UnitType.clone());
            }
                     
         if(Name!=null){
            _m.setName((IfcLabel)Name.clone());
            }
                     
         if(ConversionFactor!=null){
            _m.setConversionFactor((IfcMeasureWithUnit)ConversionFactor.clone());
            }
                     
         if(ConversionOffset!=null){
            _m.setConversionOffset((IfcReal)ConversionOffset.clone());
            }
               
         return _m;
      }

      /**
       * Returns a copy of this instance with the references of
         all attributes set to the references of this instance.
       */
      @Override
      public Object shallowCopy() {
      
         // Builds the copy the same way as clone, but it shares every attribute object with this
         // one, so changing a shared attribute shows in both.
         IfcConversionBasedUnitWithOffset _m = new IfcConversionBasedUnitWithOffset();
         if(Dimensions!=null){
            _m.setDimensions(Dimensions);
            }
                     
         if(UnitType!=null){
            _m.setUnitType(UnitType);
            }
                     
         if(Name!=null){
            _m.setName(Name);
            }
                     
         if(ConversionFactor!=null){
            _m.setConversionFactor(ConversionFactor);
            }
                     
         if(ConversionOffset!=null){
            _m.setConversionOffset(ConversionOffset);
            }
               
         return _m;         
      }


      @Override
      public String toString(){
      
         // Uses the runtime class name, so a subclass prints its own name here while getClassName
         // still returns the fixed string.
         return "#"+ getStepLineNumber() + " " + this.getClass().getSimpleName();
      }
      
      
      @Override
      public String getClassName(){

         return "IfcConversionBasedUnitWithOffset";         
      }
   
}
