/*
 * Models a two-dimensional axis placement as a data object that holds an optional point reference
 * and an optional direction reference, writes itself as one STEP data line, and records two sets
 * of back-references that the surrounding framework fills in. The outer interface gives
 * schema-neutral accessors. Each nested schema interface narrows the direction getter and supplies
 * an Instance class that stores references typed to that schema. A loader is expected to create an
 * Instance, hand it its attribute list through setStepParameters and initializeAttributes, and
 * assign a line number with setStepLineNumber before getStepLine or getStepParameter is used,
 * since both embed that number. The public setters notify registered ObjectChangeListener objects,
 * while setParameters, initializeAttributes and the copy constructor write the fields without
 * notifying anyone.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
* Default field description:<ul>
* <li> the "set*" methods of the instance classes trigger the related "change event notification"</li>
* </ul>
*/
public interface IfcAxis2Placement2D extends ClassInterface, CloneableObject, IfcPlacement, IfcAxis2Placement{

   /**
    * (Optional)<br/>Default value: null (not specified)
    */
   public IfcCartesianPoint getLocation();

   /**
    * (Optional)<br/>Default value: null (not specified)
    * @param inst
    */
   public void setLocation(IfcCartesianPoint inst);

   /**
    * (Optional)<br/>Default value: null (not specified)
    */
   public IfcDirection getRefDirection();

   /**
    * (Optional)<br/>Default value: null (not specified)
    * @param inst
    */
   public void setRefDirection(IfcDirection inst);
   
   /**
    * <b>Inverse</b> attribute, type: IfcStyledItem (type: SET)
    */
   public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

/**
 * Ifc2x3<br/>
* Default field description:<ul>
* <li> can be used by the application as the default IFC2x3 class implementation</li>
* </ul> 
*/
public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcAxis2Placement.Ifc2x3, IfcAxis2Placement2D, IfcPlacement.Ifc2x3{

   /**
    * Narrows the return type of the inherited getRefDirection to the IFC2x3 direction type, so
    * callers holding this interface get a schema-typed value without casting.
    */
   public IfcDirection.Ifc2x3 getRefDirection();

   /**
    * The parameter stays the schema-neutral IfcDirection so the method still satisfies the outer
    * interface. The Instance narrows it with a cast, which throws ClassCastException if the
    * argument does not implement IfcDirection.Ifc2x3.
    */
   @Override
   public void setRefDirection(IfcDirection inst);

   /**
    * Holds the IFC2x3 state: two explicit references, two inverse sets, the STEP line number, the
    * raw attribute list and a lazily created listener set. The final package-private methods are
    * the hooks the framework calls through InternalAccessClass, and the public methods are the
    * application-facing API.
    */
   public static class Instance extends InternalAccessClass implements IfcAxis2Placement2D.Ifc2x3{

      //---------------------- Private vars --------------------------------------------
      private  ArrayList<CloneableObject> attributes;
      /**
       * Stays null while no listener is registered. fireChangeEvent tests for null, so an instance
       * without listeners does no iteration on a setter call.
       */
      private  HashSet<ObjectChangeListener> listeners;
      /**
       * Starts at 0 and is changed only by setStepLineNumber. getStepLine, getStepParameter and
       * toString all print it, so an unnumbered instance is written as "#0".
       */
      private int lineNumber;


      //---------------------- Private attribute vars --------------------------------------------
      protected IfcCartesianPoint.Ifc2x3 Location;
      protected IfcDirection.Ifc2x3 RefDirection;


      //---------------------- Private inverse attribute vars --------------------------------------------
      protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
      /**
       * Both inverse sets stay null until setInverseAttribute assigns them, and destruct resets
       * them to null. The instance never builds them itself.
       */
      protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;


      //---------------------- Constructor --------------------------------------------
      public Instance() {
      }

      /**
       * Goes through the public setters, so the arguments are narrowed to IFC2x3 types here, and a
       * point or direction of another schema fails at construction with ClassCastException. The
       * change events these setters fire reach nobody, because no listener can be registered yet.
       */
      public Instance(IfcCartesianPoint Location, IfcDirection RefDirection) {
         super();
         setLocation(Location);
         setRefDirection(RefDirection);
      }


      //---------------------- Copy constructor --------------------------------------------
      public Instance(IfcAxis2Placement2D.Ifc2x3 inst) {
         // Takes over the source's two references as they are, so the new instance and the source
         // point at the same point and direction objects. The line number, listeners, attribute
         // list and inverse sets are not carried over and keep their defaults.
         super();
         Location=((IfcPlacement.Ifc2x3)inst).getLocation();
         RefDirection=inst.getRefDirection();
      }


      //---------------------- Parameter setting (bypass fire events during setup) --------------------------------------------
      public void setParameters(IfcCartesianPoint.Ifc2x3 Location, IfcDirection.Ifc2x3 RefDirection) {
         // The typed parameters make the casts done by setLocation and setRefDirection
         // unnecessary. Writing the fields directly means no listener is notified, which suits
         // bulk setup before the instance is handed out.
         this.Location=Location;
         this.RefDirection=RefDirection;
      }

      //---------------------- Core functions for implementation framework --------------------------------------------
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes){
         // Expects the list in the order given by getNonInverseAttributeTypes, with the point at
         // index 0 and the direction at index 1. A list with fewer than two entries throws
         // IndexOutOfBoundsException, and a null entry sets the matching field to null.
         this.Location=(IfcCartesianPoint.Ifc2x3)attributes.get(0);
         this.RefDirection=(IfcDirection.Ifc2x3)attributes.get(1);
      }

      @Override
      final void destruct(){
         // Clearing the listener set means any later setter call on this instance notifies nobody.
         // lineNumber is the only field left as it was, so getStepLine afterwards would still
         // print the old number, with "$" for both references.
         this.listeners=null;
         this.attributes=null;
         this.Location=null;
         this.RefDirection=null;
         this.LayerAssignments_Inverse=null;
         this.StyledByItem_Inverse=null;
      }


      //---------------------- Functions for internal handling of inverse attribute information --------------------------------------------
      @Override
      final void setInverseAttribute(String attributeName, Object value){
         // The IFC2x3 name is the plural "LayerAssignments", whereas the other three schema
         // classes here expect "LayerAssignment". Matching uses equals, so it is case-sensitive,
         // and a null name throws NullPointerException. The raw SET cast does not check element
         // types.
         if (attributeName.equals("LayerAssignments")) {
            this.LayerAssignments_Inverse=(SET)value;
            return;
         }
         if (attributeName.equals("StyledByItem")) {
            this.StyledByItem_Inverse=(SET)value;
            return;
         }
         // Reached only for names other than the two handled above, so a name from another schema
         // fails loudly here instead of the value being dropped.
         throw new RuntimeException("Unknown inverse attribute: "+attributeName);
      }

      @Override
      final Object getInverseAttribute(String attributeName){
         if (attributeName.equals("LayerAssignments")) {
            return LayerAssignments_Inverse;
         }
         if (attributeName.equals("StyledByItem")) {
            return StyledByItem_Inverse;
         }
         throw new RuntimeException("Unknown inverse attribute: "+attributeName);
      }

      @Override
      final boolean hasInverseAttribute(String attributeName){
         // Unlike the getter and setter, this check returns false for an unknown name instead of
         // throwing, so a caller can probe a name first and avoid the RuntimeException.
         if (attributeName.equals("LayerAssignments")) {
            return true;
         }
         if (attributeName.equals("StyledByItem")) {
            return true;
         }
         return false;
      }


      //---------------------- Reflection helper functions --------------------------------------------
      @Override
      final String[] getNonInverseAttributeTypes(){
         // The order of these entries fixes the list indexes read by initializeAttributes and the
         // argument order in getStepLine. The trailing comma adds no element, so the array has
         // exactly two entries.
         return new String[]{"IfcCartesianPoint","IfcDirection",};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
         // Pairs one-to-one by index with the type names above, naming the IFC2x3 Instance class
         // that belongs to each explicit attribute.
         return new Class<?>[]{IfcCartesianPoint.Ifc2x3.Instance.class,IfcDirection.Ifc2x3.Instance.class,};
      }


      //---------------------- STEP line output  functions --------------------------------------------
      @Override
      public String getStepLine(){
         // For lineNumber 12, a Location whose getStepParameter(false) yields "#10", and no
         // RefDirection, the steps below build "#12= IFCAXIS2PLACEMENT2D(#10,$);".
         String stp=new String("#"+lineNumber+"= ");
         stp+="IFCAXIS2PLACEMENT2D(";
         //Location
         if (Location!=null) {
            stp+=Location.getStepParameter(false)+",";
         }else{
            // A comma follows the first argument in both branches, so the separator is always
            // present and "$" stands for an unset reference.
            stp+="$,";
         }
         //RefDirection
         if (RefDirection!=null) {
            stp+=RefDirection.getStepParameter(false);
         }else{
            stp+="$";
         }
         stp+=");";
         return stp;
      }
      @Override
      public int getStepLineNumber(){
         return lineNumber;
      }
      @Override
      final void setStepLineNumber(int lineNumber){
         this.lineNumber=lineNumber;
      }
      @Override
      public String getStepParameter(boolean is_select_type){
         // Ignores is_select_type and always answers with the reference form, for example "#7"
         // when the line number is 7. This is the same call getStepLine makes on Location and
         // RefDirection to embed their references.
         return "#"+lineNumber;
      }


      //---------------------- Attribute list access --------------------------------------------
      @Override
      final ArrayList<CloneableObject> getStepParameters(){
         // Returns the stored list itself, not a new list, and null until setStepParameters has
         // been called or after destruct.
         return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes){
         this.attributes=attributes;
      }


      //---------------------- ChangeListener interface methods --------------------------------------------
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
         if (listeners==null){
            // An initial capacity of 1 with load factor 1.0 keeps the set small for the common
            // case of a single listener.
            listeners=new HashSet<ObjectChangeListener>(1,1.0f);
         }
         // HashSet ignores a listener that is already registered, so adding the same listener
         // twice still notifies it only once per change.
         listeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
         if (listeners!=null){
            listeners.remove(listener);
            // Dropping the emptied set back to null keeps the rule that a non-null set always
            // holds at least one listener.
            if (listeners.isEmpty()) {
               listeners=null;
            }
         }
      }

      @Override
      public void removeAllObjectChangeListeners(){
         listeners=null;
      }

      protected void fireChangeEvent(){
         if (listeners!=null) {
            // Each listener receives this instance, not the changed value, so it must read the
            // getters to see the new state. The order in which listeners are called follows the
            // HashSet and is not defined.
            for (ObjectChangeListener listener : listeners) {
               listener.ifcModelObjectChange(this);
            }
         }
      }
      
      //---------------------- Other methods --------------------------------------------
      @Override
      public Object clone() {
         // Builds a fresh instance and fills it through the public setters with the result of
         // clone on each referenced object. The new instance has no listeners, so those setter
         // calls notify nobody. The line number, inverse sets and attribute list are not carried
         // over, and a null reference stays null in the result.
         IfcAxis2Placement2D.Ifc2x3 s=new IfcAxis2Placement2D.Ifc2x3.Instance();
         if (Location!=null) {
            s.setLocation((IfcCartesianPoint) Location.clone());
         }
         if (RefDirection!=null) {
            s.setRefDirection((IfcDirection) RefDirection.clone());
         }
         return s;
      }

      @Override
      public String toString() {
         // Uses the line number only, so an instance numbered 5 prints "IfcAxis2Placement2D(#5)"
         // whatever its references are.
         return "IfcAxis2Placement2D(#"+getStepLineNumber()+")";
      }

      @Override
      public String getClassName(){
         return "IfcAxis2Placement2D";
      }
      
      //---------------------- Getter+Setter methods for all attributes and inverse attributes --------------------------------------------
      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       */
      @Override
      public IfcCartesianPoint.Ifc2x3 getLocation() {
         return Location;
      }

      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       * @param inst
       */
      @Override
      public void setLocation(IfcCartesianPoint inst) {
         // Null passes the cast and clears the field. The event fires on every call, even when the
         // same object is set again.
         this.Location = (IfcCartesianPoint.Ifc2x3)inst;
         fireChangeEvent();
      }
      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       */
      @Override
      public IfcDirection.Ifc2x3 getRefDirection() {
         return RefDirection;
      }

      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       * @param inst
       */
      @Override
      public void setRefDirection(IfcDirection inst) {
         this.RefDirection = (IfcDirection.Ifc2x3)inst;
         fireChangeEvent();
      }

      /**
       * <b>Inverse</b> attribute "LayerAssignments", type: IfcPresentationLayerAssignment (type: SET)
       *
       * Returns a copy of the attribute set, or null if it is not set.<br>
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
         // Returns a new SET built from the stored one rather than the field itself. Callers must
         // test the result for null before iterating, because an instance whose inverse set was
         // never assigned yields no empty set.
         if (LayerAssignments_Inverse!=null) {
            return new SET<>(LayerAssignments_Inverse);
         }else{
            return null;
         }
      }

      /**
       * <b>Inverse</b> attribute "StyledByItem", type: IfcStyledItem (type: SET)
       *
       * Returns a copy of the attribute set, or null if it is not set.<br>
       */
      @Override
      public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
         if (StyledByItem_Inverse!=null) {
            return new SET<>(StyledByItem_Inverse);
         }else{
            return null;
         }
      }

      //---------------------- Functions for checking the set constraints of all attributes --------------------------------------------
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
         // The report is created and returned without entries, since neither explicit attribute is
         // required and no check is performed.
         AttributeCheckReport report=new AttributeCheckReport();
         return report;
      }
   } 
} 
   /**
 * Ifc4<br/>
* Default field description:<ul>
* <li> can be used by the application as the default IFC4 class implementation</li>
* </ul> 
*/
public interface Ifc4 extends ClassInterface_Ifc4, IfcAxis2Placement.Ifc4, IfcAxis2Placement2D, IfcPlacement.Ifc4{

   /**
    * Same narrowing as for IFC2x3, here to the IFC4 direction type, which the Instance's field
    * type guarantees.
    */
   public IfcDirection.Ifc4 getRefDirection();

   @Override
   public void setRefDirection(IfcDirection inst);

   /**
    * Same layout as the IFC2x3 Instance, but every reference is typed to IFC4 and the
    * layer-assignment inverse attribute is registered under the singular name "LayerAssignment".
    */
   public static class Instance extends InternalAccessClass implements IfcAxis2Placement2D.Ifc4{

      //---------------------- Private vars --------------------------------------------
      private  ArrayList<CloneableObject> attributes;
      private  HashSet<ObjectChangeListener> listeners;
      private int lineNumber;


      //---------------------- Private attribute vars --------------------------------------------
      protected IfcCartesianPoint.Ifc4 Location;
      protected IfcDirection.Ifc4 RefDirection;


      //---------------------- Private inverse attribute vars --------------------------------------------
      protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
      /**
       * Assigned by the framework through setInverseAttribute with the name "StyledByItem", and
       * reached by callers only through getStyledByItem_Inverse or getInverseAttribute.
       */
      protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;


      //---------------------- Constructor --------------------------------------------
      public Instance() {
      }

      public Instance(IfcCartesianPoint Location, IfcDirection RefDirection) {
         super();
         setLocation(Location);
         setRefDirection(RefDirection);
      }


      //---------------------- Copy constructor --------------------------------------------
      public Instance(IfcAxis2Placement2D.Ifc4 inst) {
         super();
         // The cast to IfcPlacement.Ifc4 cannot fail, because IfcAxis2Placement2D.Ifc4 extends
         // that interface. Both references are shared with the source, not cloned.
         Location=((IfcPlacement.Ifc4)inst).getLocation();
         RefDirection=inst.getRefDirection();
      }


      //---------------------- Parameter setting (bypass fire events during setup) --------------------------------------------
      public void setParameters(IfcCartesianPoint.Ifc4 Location, IfcDirection.Ifc4 RefDirection) {
         this.Location=Location;
         this.RefDirection=RefDirection;
      }

      //---------------------- Core functions for implementation framework --------------------------------------------
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes){
         // The casts tie the list to IFC4 types, so an attribute list holding objects of another
         // schema throws ClassCastException here rather than later.
         this.Location=(IfcCartesianPoint.Ifc4)attributes.get(0);
         this.RefDirection=(IfcDirection.Ifc4)attributes.get(1);
      }

      @Override
      final void destruct(){
         this.listeners=null;
         this.attributes=null;
         this.Location=null;
         this.RefDirection=null;
         this.LayerAssignment_Inverse=null;
         this.StyledByItem_Inverse=null;
      }


      //---------------------- Functions for internal handling of inverse attribute information --------------------------------------------
      @Override
      final void setInverseAttribute(String attributeName, Object value){
         // A caller using the IFC2x3 spelling "LayerAssignments" does not match here and ends in
         // the RuntimeException below.
         if (attributeName.equals("LayerAssignment")) {
            this.LayerAssignment_Inverse=(SET)value;
            return;
         }
         if (attributeName.equals("StyledByItem")) {
            this.StyledByItem_Inverse=(SET)value;
            return;
         }
         throw new RuntimeException("Unknown inverse attribute: "+attributeName);
      }

      @Override
      final Object getInverseAttribute(String attributeName){
         if (attributeName.equals("LayerAssignment")) {
            return LayerAssignment_Inverse;
         }
         if (attributeName.equals("StyledByItem")) {
            return StyledByItem_Inverse;
         }
         throw new RuntimeException("Unknown inverse attribute: "+attributeName);
      }

      @Override
      final boolean hasInverseAttribute(String attributeName){
         if (attributeName.equals("LayerAssignment")) {
            return true;
         }
         if (attributeName.equals("StyledByItem")) {
            return true;
         }
         return false;
      }


      //---------------------- Reflection helper functions --------------------------------------------
      @Override
      final String[] getNonInverseAttributeTypes(){
         return new String[]{"IfcCartesianPoint","IfcDirection",};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
         // Lists the IFC4 Instance classes in the same index order as the type names, so index 0
         // is always the point and index 1 the direction.
         return new Class<?>[]{IfcCartesianPoint.Ifc4.Instance.class,IfcDirection.Ifc4.Instance.class,};
      }


      //---------------------- STEP line output  functions --------------------------------------------
      @Override
      public String getStepLine(){
         // With lineNumber 3 and both references null, the two else branches give "#3=
         // IFCAXIS2PLACEMENT2D($,$);".
         String stp=new String("#"+lineNumber+"= ");
         stp+="IFCAXIS2PLACEMENT2D(";
         //Location
         if (Location!=null) {
            stp+=Location.getStepParameter(false)+",";
         }else{
            stp+="$,";
         }
         //RefDirection
         if (RefDirection!=null) {
            stp+=RefDirection.getStepParameter(false);
         }else{
            stp+="$";
         }
         stp+=");";
         return stp;
      }
      @Override
      public int getStepLineNumber(){
         return lineNumber;
      }
      @Override
      final void setStepLineNumber(int lineNumber){
         // No range check is made, so any int, including a negative value, is printed as given by
         // the STEP output methods.
         this.lineNumber=lineNumber;
      }
      @Override
      public String getStepParameter(boolean is_select_type){
         return "#"+lineNumber;
      }


      //---------------------- Attribute list access --------------------------------------------
      @Override
      final ArrayList<CloneableObject> getStepParameters(){
         return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes){
         this.attributes=attributes;
      }


      //---------------------- ChangeListener interface methods --------------------------------------------
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
         if (listeners==null){
            // Created on the first registration only, which keeps instances without listeners free
            // of an empty set.
            listeners=new HashSet<ObjectChangeListener>(1,1.0f);
         }
         listeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
         if (listeners!=null){
            listeners.remove(listener);
            if (listeners.isEmpty()) {
               // After the last listener is removed the field returns to null, the same state
               // removeAllObjectChangeListeners produces in one step.
               listeners=null;
            }
         }
      }

      @Override
      public void removeAllObjectChangeListeners(){
         listeners=null;
      }

      protected void fireChangeEvent(){
         if (listeners!=null) {
            for (ObjectChangeListener listener : listeners) {
               // Runs synchronously inside the setter, so the setter returns only after every
               // listener has handled the change.
               listener.ifcModelObjectChange(this);
            }
         }
      }
      
      //---------------------- Other methods --------------------------------------------
      @Override
      public Object clone() {
         IfcAxis2Placement2D.Ifc4 s=new IfcAxis2Placement2D.Ifc4.Instance();
         if (Location!=null) {
            // The cloned point is cast to IfcCartesianPoint here and narrowed again to IFC4 inside
            // setLocation, so clone must return an object of the same schema.
            s.setLocation((IfcCartesianPoint) Location.clone());
         }
         if (RefDirection!=null) {
            s.setRefDirection((IfcDirection) RefDirection.clone());
         }
         return s;
      }

      @Override
      public String toString() {
         return "IfcAxis2Placement2D(#"+getStepLineNumber()+")";
      }

      @Override
      public String getClassName(){
         return "IfcAxis2Placement2D";
      }
      
      //---------------------- Getter+Setter methods for all attributes and inverse attributes --------------------------------------------
      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       */
      @Override
      public IfcCartesianPoint.Ifc4 getLocation() {
         return Location;
      }

      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       * @param inst
       */
      @Override
      public void setLocation(IfcCartesianPoint inst) {
         this.Location = (IfcCartesianPoint.Ifc4)inst;
         // Stores before notifying, so a listener that calls getLocation during the event already
         // sees the new point.
         fireChangeEvent();
      }
      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       */
      @Override
      public IfcDirection.Ifc4 getRefDirection() {
         return RefDirection;
      }

      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       * @param inst
       */
      @Override
      public void setRefDirection(IfcDirection inst) {
         this.RefDirection = (IfcDirection.Ifc4)inst;
         fireChangeEvent();
      }

      /**
       * <b>Inverse</b> attribute "LayerAssignment", type: IfcPresentationLayerAssignment (type: SET)
       *
       * Returns a copy of the attribute set, or null if it is not set.<br>
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
         if (LayerAssignment_Inverse!=null) {
            // Each call builds a new SET, so two calls return different objects built from the
            // same stored set.
            return new SET<>(LayerAssignment_Inverse);
         }else{
            return null;
         }
      }

      /**
       * <b>Inverse</b> attribute "StyledByItem", type: IfcStyledItem (type: SET)
       *
       * Returns a copy of the attribute set, or null if it is not set.<br>
       */
      @Override
      public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
         if (StyledByItem_Inverse!=null) {
            return new SET<>(StyledByItem_Inverse);
         }else{
            return null;
         }
      }

      //---------------------- Functions for checking the set constraints of all attributes --------------------------------------------
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
         // Always empty, so callers that look for problems in this report find none for this
         // entity.
         AttributeCheckReport report=new AttributeCheckReport();
         return report;
      }
   } 
} 
   /**
 * Ifc4x1<br/>
* Default field description:<ul>
* <li> can be used by the application as the default IFC4X1 class implementation</li>
* </ul> 
*/
public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAxis2Placement.Ifc4x1, IfcAxis2Placement2D, IfcPlacement.Ifc4x1{

   /**
    * Narrows getRefDirection to the IFC4X1 direction type, matching the field type of the Instance
    * below.
    */
   public IfcDirection.Ifc4x1 getRefDirection();

   @Override
   public void setRefDirection(IfcDirection inst);

   /**
    * IFC4X1 Instance with the same fields and framework hooks as the IFC4 one; only the schema
    * types of its references and inverse sets differ.
    */
   public static class Instance extends InternalAccessClass implements IfcAxis2Placement2D.Ifc4x1{

      //---------------------- Private vars --------------------------------------------
      private  ArrayList<CloneableObject> attributes;
      private  HashSet<ObjectChangeListener> listeners;
      private int lineNumber;


      //---------------------- Private attribute vars --------------------------------------------
      protected IfcCartesianPoint.Ifc4x1 Location;
      protected IfcDirection.Ifc4x1 RefDirection;


      //---------------------- Private inverse attribute vars --------------------------------------------
      protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;


      //---------------------- Constructor --------------------------------------------
      public Instance() {
      }

      public Instance(IfcCartesianPoint Location, IfcDirection RefDirection) {
         super();
         setLocation(Location);
         setRefDirection(RefDirection);
      }


      //---------------------- Copy constructor --------------------------------------------
      public Instance(IfcAxis2Placement2D.Ifc4x1 inst) {
         super();
         // Copies references, not objects: a later change made through a setter of the source's
         // point object is seen by both placements.
         Location=((IfcPlacement.Ifc4x1)inst).getLocation();
         RefDirection=inst.getRefDirection();
      }


      //---------------------- Parameter setting (bypass fire events during setup) --------------------------------------------
      public void setParameters(IfcCartesianPoint.Ifc4x1 Location, IfcDirection.Ifc4x1 RefDirection) {
         this.Location=Location;
         this.RefDirection=RefDirection;
      }

      //---------------------- Core functions for implementation framework --------------------------------------------
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes){
         // The list entries are assigned directly, so no listener is told about this
         // initialisation.
         this.Location=(IfcCartesianPoint.Ifc4x1)attributes.get(0);
         this.RefDirection=(IfcDirection.Ifc4x1)attributes.get(1);
      }

      @Override
      final void destruct(){
         this.listeners=null;
         this.attributes=null;
         this.Location=null;
         this.RefDirection=null;
         this.LayerAssignment_Inverse=null;
         this.StyledByItem_Inverse=null;
      }


      //---------------------- Functions for internal handling of inverse attribute information --------------------------------------------
      @Override
      final void setInverseAttribute(String attributeName, Object value){
         // Only the exact names "LayerAssignment" and "StyledByItem" are stored, each into its own
         // field, and the method returns right after the match.
         if (attributeName.equals("LayerAssignment")) {
            this.LayerAssignment_Inverse=(SET)value;
            return;
         }
         if (attributeName.equals("StyledByItem")) {
            this.StyledByItem_Inverse=(SET)value;
            return;
         }
         throw new RuntimeException("Unknown inverse attribute: "+attributeName);
      }

      @Override
      final Object getInverseAttribute(String attributeName){
         if (attributeName.equals("LayerAssignment")) {
            return LayerAssignment_Inverse;
         }
         if (attributeName.equals("StyledByItem")) {
            return StyledByItem_Inverse;
         }
         throw new RuntimeException("Unknown inverse attribute: "+attributeName);
      }

      @Override
      final boolean hasInverseAttribute(String attributeName){
         if (attributeName.equals("LayerAssignment")) {
            return true;
         }
         if (attributeName.equals("StyledByItem")) {
            return true;
         }
         return false;
      }


      //---------------------- Reflection helper functions --------------------------------------------
      @Override
      final String[] getNonInverseAttributeTypes(){
         return new String[]{"IfcCartesianPoint","IfcDirection",};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
         return new Class<?>[]{IfcCartesianPoint.Ifc4x1.Instance.class,IfcDirection.Ifc4x1.Instance.class,};
      }


      //---------------------- STEP line output  functions --------------------------------------------
      @Override
      public String getStepLine(){
         // With lineNumber 20, and Location and RefDirection whose getStepParameter(false) yield
         // "#18" and "#19", the result is "#20= IFCAXIS2PLACEMENT2D(#18,#19);".
         String stp=new String("#"+lineNumber+"= ");
         stp+="IFCAXIS2PLACEMENT2D(";
         //Location
         if (Location!=null) {
            stp+=Location.getStepParameter(false)+",";
         }else{
            stp+="$,";
         }
         //RefDirection
         if (RefDirection!=null) {
            stp+=RefDirection.getStepParameter(false);
         }else{
            stp+="$";
         }
         stp+=");";
         return stp;
      }
      @Override
      public int getStepLineNumber(){
         return lineNumber;
      }
      @Override
      final void setStepLineNumber(int lineNumber){
         this.lineNumber=lineNumber;
      }
      @Override
      public String getStepParameter(boolean is_select_type){
         return "#"+lineNumber;
      }


      //---------------------- Attribute list access --------------------------------------------
      @Override
      final ArrayList<CloneableObject> getStepParameters(){
         return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes){
         this.attributes=attributes;
      }


      //---------------------- ChangeListener interface methods --------------------------------------------
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
         if (listeners==null){
            // Capacity 1 and load factor 1.0 hold a single listener without resizing; a second
            // listener makes the HashSet grow.
            listeners=new HashSet<ObjectChangeListener>(1,1.0f);
         }
         listeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
         if (listeners!=null){
            listeners.remove(listener);
            if (listeners.isEmpty()) {
               listeners=null;
            }
         }
      }

      @Override
      public void removeAllObjectChangeListeners(){
         listeners=null;
      }

      protected void fireChangeEvent(){
         if (listeners!=null) {
            for (ObjectChangeListener listener : listeners) {
               listener.ifcModelObjectChange(this);
            }
         }
      }
      
      //---------------------- Other methods --------------------------------------------
      @Override
      public Object clone() {
         // The clone is a new IFC4X1 Instance, so the copy stays within the same schema as this
         // object.
         IfcAxis2Placement2D.Ifc4x1 s=new IfcAxis2Placement2D.Ifc4x1.Instance();
         if (Location!=null) {
            s.setLocation((IfcCartesianPoint) Location.clone());
         }
         if (RefDirection!=null) {
            s.setRefDirection((IfcDirection) RefDirection.clone());
         }
         return s;
      }

      @Override
      public String toString() {
         return "IfcAxis2Placement2D(#"+getStepLineNumber()+")";
      }

      @Override
      public String getClassName(){
         return "IfcAxis2Placement2D";
      }
      
      //---------------------- Getter+Setter methods for all attributes and inverse attributes --------------------------------------------
      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       */
      @Override
      public IfcCartesianPoint.Ifc4x1 getLocation() {
         return Location;
      }

      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       * @param inst
       */
      @Override
      public void setLocation(IfcCartesianPoint inst) {
         this.Location = (IfcCartesianPoint.Ifc4x1)inst;
         fireChangeEvent();
      }
      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       */
      @Override
      public IfcDirection.Ifc4x1 getRefDirection() {
         return RefDirection;
      }

      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       * @param inst
       */
      @Override
      public void setRefDirection(IfcDirection inst) {
         // The cast rejects a direction of another schema with ClassCastException before the field
         // changes, so in that case no event fires.
         this.RefDirection = (IfcDirection.Ifc4x1)inst;
         fireChangeEvent();
      }

      /**
       * <b>Inverse</b> attribute "LayerAssignment", type: IfcPresentationLayerAssignment (type: SET)
       *
       * Returns a copy of the attribute set, or null if it is not set.<br>
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
         // Null means no inverse set has been assigned; the framework stores the set through
         // setInverseAttribute under the name "LayerAssignment".
         if (LayerAssignment_Inverse!=null) {
            return new SET<>(LayerAssignment_Inverse);
         }else{
            return null;
         }
      }

      /**
       * <b>Inverse</b> attribute "StyledByItem", type: IfcStyledItem (type: SET)
       *
       * Returns a copy of the attribute set, or null if it is not set.<br>
       */
      @Override
      public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
         if (StyledByItem_Inverse!=null) {
            return new SET<>(StyledByItem_Inverse);
         }else{
            return null;
         }
      }

      //---------------------- Functions for checking the set constraints of all attributes --------------------------------------------
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
         // Neither Location nor RefDirection is checked, so an instance with both references null
         // passes.
         AttributeCheckReport report=new AttributeCheckReport();
         return report;
      }
   } 
} 
   /**
 * Ifc4x2<br/>
* Default field description:<ul>
* <li> can be used by the application as the default IFC4X2 class implementation</li>
* </ul> 
*/
public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAxis2Placement.Ifc4x2, IfcAxis2Placement2D, IfcPlacement.Ifc4x2{

   /**
    * Narrows getRefDirection to the IFC4X2 direction type; the setter below keeps the broad
    * parameter type.
    */
   public IfcDirection.Ifc4x2 getRefDirection();

   @Override
   public void setRefDirection(IfcDirection inst);

   /**
    * IFC4X2 Instance; its fields, STEP output and listener handling follow the same rules as the
    * other three schema classes in this interface.
    */
   public static class Instance extends InternalAccessClass implements IfcAxis2Placement2D.Ifc4x2{

      //---------------------- Private vars --------------------------------------------
      private  ArrayList<CloneableObject> attributes;
      private  HashSet<ObjectChangeListener> listeners;
      private int lineNumber;


      //---------------------- Private attribute vars --------------------------------------------
      protected IfcCartesianPoint.Ifc4x2 Location;
      protected IfcDirection.Ifc4x2 RefDirection;


      //---------------------- Private inverse attribute vars --------------------------------------------
      protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;


      //---------------------- Constructor --------------------------------------------
      public Instance() {
      }

      public Instance(IfcCartesianPoint Location, IfcDirection RefDirection) {
         super();
         setLocation(Location);
         setRefDirection(RefDirection);
      }


      //---------------------- Copy constructor --------------------------------------------
      public Instance(IfcAxis2Placement2D.Ifc4x2 inst) {
         super();
         Location=((IfcPlacement.Ifc4x2)inst).getLocation();
         RefDirection=inst.getRefDirection();
      }


      //---------------------- Parameter setting (bypass fire events during setup) --------------------------------------------
      public void setParameters(IfcCartesianPoint.Ifc4x2 Location, IfcDirection.Ifc4x2 RefDirection) {
         // Accepts null for either argument, which the STEP output writes as "$".
         this.Location=Location;
         this.RefDirection=RefDirection;
      }

      //---------------------- Core functions for implementation framework --------------------------------------------
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes){
         this.Location=(IfcCartesianPoint.Ifc4x2)attributes.get(0);
         this.RefDirection=(IfcDirection.Ifc4x2)attributes.get(1);
      }

      @Override
      final void destruct(){
         // Listener set and attribute list are released along with the references, so the instance
         // keeps no links to other objects after this call.
         this.listeners=null;
         this.attributes=null;
         this.Location=null;
         this.RefDirection=null;
         this.LayerAssignment_Inverse=null;
         this.StyledByItem_Inverse=null;
      }


      //---------------------- Functions for internal handling of inverse attribute information --------------------------------------------
      @Override
      final void setInverseAttribute(String attributeName, Object value){
         // The value is stored as given after an unchecked cast, so a value that is not a SET
         // fails here with ClassCastException, and null is stored as null.
         if (attributeName.equals("LayerAssignment")) {
            this.LayerAssignment_Inverse=(SET)value;
            return;
         }
         if (attributeName.equals("StyledByItem")) {
            this.StyledByItem_Inverse=(SET)value;
            return;
         }
         throw new RuntimeException("Unknown inverse attribute: "+attributeName);
      }

      @Override
      final Object getInverseAttribute(String attributeName){
         if (attributeName.equals("LayerAssignment")) {
            return LayerAssignment_Inverse;
         }
         if (attributeName.equals("StyledByItem")) {
            return StyledByItem_Inverse;
         }
         throw new RuntimeException("Unknown inverse attribute: "+attributeName);
      }

      @Override
      final boolean hasInverseAttribute(String attributeName){
         // Uses the same two names as setInverseAttribute and getInverseAttribute, so a name that
         // passes this check never makes those two methods throw.
         if (attributeName.equals("LayerAssignment")) {
            return true;
         }
         if (attributeName.equals("StyledByItem")) {
            return true;
         }
         return false;
      }


      //---------------------- Reflection helper functions --------------------------------------------
      @Override
      final String[] getNonInverseAttributeTypes(){
         return new String[]{"IfcCartesianPoint","IfcDirection",};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
         return new Class<?>[]{IfcCartesianPoint.Ifc4x2.Instance.class,IfcDirection.Ifc4x2.Instance.class,};
      }


      //---------------------- STEP line output  functions --------------------------------------------
      @Override
      public String getStepLine(){
         String stp=new String("#"+lineNumber+"= ");
         stp+="IFCAXIS2PLACEMENT2D(";
         //Location
         if (Location!=null) {
            stp+=Location.getStepParameter(false)+",";
         }else{
            stp+="$,";
         }
         //RefDirection
         if (RefDirection!=null) {
            // No comma follows the second argument, because it is the last one before the closing
            // ");".
            stp+=RefDirection.getStepParameter(false);
         }else{
            stp+="$";
         }
         stp+=");";
         return stp;
      }
      @Override
      public int getStepLineNumber(){
         return lineNumber;
      }
      @Override
      final void setStepLineNumber(int lineNumber){
         this.lineNumber=lineNumber;
      }
      @Override
      public String getStepParameter(boolean is_select_type){
         // The flag has no effect here; for lineNumber 42 the result is "#42" whether true or
         // false is passed.
         return "#"+lineNumber;
      }


      //---------------------- Attribute list access --------------------------------------------
      @Override
      final ArrayList<CloneableObject> getStepParameters(){
         return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes){
         this.attributes=attributes;
      }


      //---------------------- ChangeListener interface methods --------------------------------------------
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
         if (listeners==null){
            listeners=new HashSet<ObjectChangeListener>(1,1.0f);
         }
         listeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
         // Removing a listener that was never added leaves the set unchanged, and does nothing
         // when no set exists.
         if (listeners!=null){
            listeners.remove(listener);
            if (listeners.isEmpty()) {
               listeners=null;
            }
         }
      }

      @Override
      public void removeAllObjectChangeListeners(){
         listeners=null;
      }

      protected void fireChangeEvent(){
         if (listeners!=null) {
            // Every setter call, including one that stores null, reaches this loop once.
            for (ObjectChangeListener listener : listeners) {
               listener.ifcModelObjectChange(this);
            }
         }
      }
      
      //---------------------- Other methods --------------------------------------------
      @Override
      public Object clone() {
         IfcAxis2Placement2D.Ifc4x2 s=new IfcAxis2Placement2D.Ifc4x2.Instance();
         if (Location!=null) {
            s.setLocation((IfcCartesianPoint) Location.clone());
         }
         if (RefDirection!=null) {
            s.setRefDirection((IfcDirection) RefDirection.clone());
         }
         // The result is returned as Object, so callers cast it back to IfcAxis2Placement2D.Ifc4x2
         // to use the setters.
         return s;
      }

      @Override
      public String toString() {
         return "IfcAxis2Placement2D(#"+getStepLineNumber()+")";
      }

      @Override
      public String getClassName(){
         return "IfcAxis2Placement2D";
      }
      
      //---------------------- Getter+Setter methods for all attributes and inverse attributes --------------------------------------------
      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       */
      @Override
      public IfcCartesianPoint.Ifc4x2 getLocation() {
         return Location;
      }

      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       * @param inst
       */
      @Override
      public void setLocation(IfcCartesianPoint inst) {
         this.Location = (IfcCartesianPoint.Ifc4x2)inst;
         fireChangeEvent();
      }
      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       */
      @Override
      public IfcDirection.Ifc4x2 getRefDirection() {
         return RefDirection;
      }

      /**
       * <b>Explicit</b> attribute.
       * (Optional)<br/>Default value: null (not specified)
       * @param inst
       */
      @Override
      public void setRefDirection(IfcDirection inst) {
         // Listeners are notified after the field changes, once for each call.
         this.RefDirection = (IfcDirection.Ifc4x2)inst;
         fireChangeEvent();
      }

      /**
       * <b>Inverse</b> attribute "LayerAssignment", type: IfcPresentationLayerAssignment (type: SET)
       *
       * Returns a copy of the attribute set, or null if it is not set.<br>
       */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
         if (LayerAssignment_Inverse!=null) {
            return new SET<>(LayerAssignment_Inverse);
         }else{
            return null;
         }
      }

      /**
       * <b>Inverse</b> attribute "StyledByItem", type: IfcStyledItem (type: SET)
       *
       * Returns a copy of the attribute set, or null if it is not set.<br>
       */
      @Override
      public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
         // Returns null, not an empty SET, until the framework has assigned this inverse set.
         if (StyledByItem_Inverse!=null) {
            return new SET<>(StyledByItem_Inverse);
         }else{
            return null;
         }
      }

      //---------------------- Functions for checking the set constraints of all attributes --------------------------------------------
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
         AttributeCheckReport report=new AttributeCheckReport();
         // Nothing is added to the report, so the check result does not depend on whether Location
         // or RefDirection is set.
         return report;
      }
   } 
} 
}
