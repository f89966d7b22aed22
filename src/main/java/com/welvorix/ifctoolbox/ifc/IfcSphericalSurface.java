/*
 * Models a spherical surface entity for three schema releases, each as a nested interface with its
 * own Instance class holding a placement and a radius. A reader fills an Instance through
 * initializeAttributes and setInverseAttribute, setters notify registered listeners, and
 * getStepLine writes the entity back as one text line that refers to other entities by their line
 * numbers. Each release's Instance accepts only attribute values of that same release's nested
 * types, because its setters and initializer cast to them. The two inverse sets are held by
 * reference, and the getters hand out new SET objects built from them.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Release-neutral view: callers can read and set both attributes and read both inverse sets
 * without knowing which release an object belongs to.
 */
public interface IfcSphericalSurface
  extends ClassInterface, CloneableObject, IfcElementarySurface {
  public abstract IfcAxis2Placement3D getPosition();
  public abstract void setPosition(IfcAxis2Placement3D value);
  public abstract IfcPositiveLengthMeasure getRadius();
  public abstract void setRadius(IfcPositiveLengthMeasure value);

  public abstract
  SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
  public abstract
  SET<? extends IfcStyledItem> getStyledByItem_Inverse();

  interface Ifc4x2
    extends ClassInterface_Ifc4x2,
      IfcElementarySurface.Ifc4x2, IfcSphericalSurface {
    /**
     * Narrows the return type so Ifc4x2 callers get the release-specific radius without a cast;
     * the setter still takes the neutral type, and the Instance casts it.
     */
    public abstract IfcPositiveLengthMeasure.Ifc4x2 getRadius();
    @Override
    public abstract void setRadius(IfcPositiveLengthMeasure value);

    /**
     * Keeps Position and Radius as Ifc4x2 types, plus the step line number used whenever this
     * object is written or referenced, and a listener set that is created only when first needed.
     */
    public class Instance
      extends InternalAccessClass implements IfcSphericalSurface.Ifc4x2 {
      /**
       * Raw attribute list as read from a file; it is kept apart from Position and Radius, and
       * nothing in this class keeps the two in step.
       */
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Stays zero until setStepLineNumber is called, so an unnumbered object writes and
       * references itself as #0.
       */
      private int stepLineNumber;

      protected IfcAxis2Placement3D.Ifc4x2 Position;
      protected IfcPositiveLengthMeasure.Ifc4x2 Radius;

      /**
       * Filled by the reader through setInverseAttribute; it stays null until then, and the getter
       * returns null in that case rather than an empty set.
       */
      protected SET<IfcPresentationLayerAssignment.Ifc4x2>
        LayerAssignment_Inverse;

      protected SET<IfcStyledItem.Ifc4x2>
        StyledByItem_Inverse;

      public Instance() {
      }

      /**
       * Goes through the setters, so a value from another release fails the cast with
       * ClassCastException; the change events they fire reach nobody because no listener can exist
       * yet.
       */
      public Instance(IfcAxis2Placement3D Position,
          IfcPositiveLengthMeasure Radius) {
        setPosition(Position);
        setRadius(Radius);
      }
      
      /**
       * Assigns the fields directly, so no change event fires, and the new object shares the
       * source's Position and Radius objects instead of cloning them.
       */
      public Instance(IfcSphericalSurface.Ifc4x2 object) {
        Position = object.getPosition();
        Radius = object.getRadius();
      }
      
      /**
       * Unlike the setters, this assigns without a cast and without firing a change event.
       */
      public void setParameters(IfcAxis2Placement3D.Ifc4x2 Position,
          IfcPositiveLengthMeasure.Ifc4x2 Radius) {
        this.Position = Position;
        this.Radius = Radius;
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> values){
        // Index 0 must be the placement and index 1 the radius, matching the order of
        // getNonInverseAttributeTypes; a list with fewer than two entries throws
        // IndexOutOfBoundsException.
        this.Position = (IfcAxis2Placement3D.Ifc4x2) values.get(0);
        this.Radius = (IfcPositiveLengthMeasure.Ifc4x2) values.get(1);
      }

      @Override
      final void destruct(){
        // Drops every reference, after which the getters return null and getStepLine would write
        // both attributes as $.
        changeListeners = null;
        attributes = null;
        Position = null;
        Radius = null;

        LayerAssignment_Inverse = null;

        StyledByItem_Inverse = null;

      }

      @Override
      final void setInverseAttribute(String name, Object set){
        if(name.equals("LayerAssignment")){
          LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) set;
          return;
        }
        if(name.equals("StyledByItem")){
          StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) set;
          return;
        }
        // Reached for any other name, including a different capitalisation because equals is
        // case-sensitive; hasInverseAttribute returns false for such names, so callers can test
        // first.
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      @Override
      final Object getInverseAttribute(String name){
        if(name.equals("LayerAssignment")){
          return LayerAssignment_Inverse;
        }
        if(name.equals("StyledByItem")){
          return StyledByItem_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      @Override
      final boolean hasInverseAttribute(String name){
        if(name.equals("LayerAssignment")){
          return true;
        }
        if(name.equals("StyledByItem")){
          return true;
        }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes(){
        // Parallel to getNonInverseAttributeClasses and to the indexes read in
        // initializeAttributes: entry 0 is Position and entry 1 is Radius.
        return new String[]{"IfcAxis2Placement3D","IfcPositiveLengthMeasure"};
      }

      @Override
      final Class[] getNonInverseAttributeClasses(){
        // The placement entry names the concrete Instance class, while the radius entry names the
        // release interface.
        return new Class[]{com.welvorix.ifctoolbox.ifc.IfcAxis2Placement3D.Ifc4x2.Instance.class,com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2.class};
      }

      @Override
      public String getStepLine() {
        // Builds one entity line; for example, stepLineNumber 12, a Position whose parameter text
        // is #10 and no Radius give #12= IFCSPHERICALSURFACE(#10,$);.
        String line = new String("#"+stepLineNumber+"= ");
        line = line.concat("IFCSPHERICALSURFACE(");
        if(Position != null){
          line = line.concat(Position.getStepParameter(false)+",");
        }
        else{
          // The separating comma sits in both branches of this first parameter, and a missing
          // value is written as $, so the line always has two arguments.
          line = line.concat("$,");
        }
        if(Radius != null){
          line = line.concat(Radius.getStepParameter(false));
        }
        else{
          line = line.concat("$");
        }
        line = line.concat(");");
        return line;
      }

      @Override
      public int getStepLineNumber(){
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int num){
        this.stepLineNumber = num;
      }

      @Override
      public String getStepParameter(boolean embedded){
        // The embedded flag is ignored; this entity is always referenced by its line number and
        // never written inline.
        return new String("#"+stepLineNumber);
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters(){
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attrs){
        attributes = attrs;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
        if(changeListeners == null){
          // A capacity of one with load factor 1.0 holds a single listener without the table
          // growing; later additions resize as usual, and adding the same listener twice keeps one
          // entry.
          changeListeners =  new HashSet<ObjectChangeListener>(1,1.0F);
        }
        changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
        if(changeListeners != null){
          changeListeners.remove(listener);
          // Nulling the empty set returns the object to its state before any listener was added,
          // which fireChangeEvent detects with its null test.
          if(changeListeners.isEmpty()){
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners(){
        changeListeners = null;
      }

      protected void fireChangeEvent(){
        if(changeListeners != null){
          // Listeners are called in HashSet iteration order, which is unspecified; a listener that
          // adds or removes listeners on this object during its callback changes the set while it
          // is being iterated.
          Iterator<ObjectChangeListener> it = changeListeners.iterator();
          while(it.hasNext()){
            ((ObjectChangeListener) it.next()).ifcModelObjectChange(this);
          }
        }
      }

      @Override
      public Object clone(){
        // Carries over only Position and Radius, each cloned; the step line number, raw attribute
        // list, inverse sets and listeners are not copied, so the clone starts as #0 with no
        // listeners.
        IfcSphericalSurface.Ifc4x2 clone = new IfcSphericalSurface.Ifc4x2.Instance();
        if(Position != null){
          clone.setPosition((IfcAxis2Placement3D) Position.clone());
        }
        if(Radius != null){
          clone.setRadius((IfcPositiveLengthMeasure) Radius.clone());
        }
        return clone;
      }

      @Override
      public String toString(){
        return "IfcSphericalSurface(#"+getStepLineNumber()+")";
      }

      @Override
      public String getClassName(){
        return "IfcSphericalSurface";
      }

      @Override
      public IfcAxis2Placement3D.Ifc4x2 getPosition(){
        return Position;
      }

      @Override
      public void setPosition(IfcAxis2Placement3D value){
        // The cast throws ClassCastException for an object of another release before the field
        // changes; null passes the cast and clears the field, and the event fires even when the
        // value is unchanged.
        Position = (IfcAxis2Placement3D.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public IfcPositiveLengthMeasure.Ifc4x2 getRadius(){
        return Radius;
      }

      @Override
      public void setRadius(IfcPositiveLengthMeasure value){
        Radius = (IfcPositiveLengthMeasure.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse(){
        if(LayerAssignment_Inverse != null){
          // The caller receives a new SET built from the stored one rather than the field itself.
          return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse(){
        if(StyledByItem_Inverse != null){
          return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
        }
        return null;
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport report = new AttributeCheckReport();
        // Only Radius is demanded; a null Position passes this check and is written as $ by
        // getStepLine.
        report.addDemandedAttribute("Radius", (Radius != null));
        return report;
      }
    }
  }
  /**
   * Same shape as Ifc4x2, but every attribute and inverse type comes from the Ifc4 release, so
   * objects of the two releases cannot be mixed in one Instance.
   */
  interface Ifc4
    extends ClassInterface_Ifc4,
      IfcElementarySurface.Ifc4, IfcSphericalSurface {
    public abstract IfcPositiveLengthMeasure.Ifc4 getRadius();
    @Override
    public abstract void setRadius(IfcPositiveLengthMeasure value);

    /**
     * Its methods match the Ifc4x2 Instance step for step; only the casts and generic types
     * differ.
     */
    public class Instance
      extends InternalAccessClass implements IfcSphericalSurface.Ifc4 {
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;

      protected IfcAxis2Placement3D.Ifc4 Position;
      protected IfcPositiveLengthMeasure.Ifc4 Radius;

      protected SET<IfcPresentationLayerAssignment.Ifc4>
        LayerAssignment_Inverse;

      protected SET<IfcStyledItem.Ifc4>
        StyledByItem_Inverse;

      public Instance() {
      }

      public Instance(IfcAxis2Placement3D Position,
          IfcPositiveLengthMeasure Radius) {
        setPosition(Position);
        setRadius(Radius);
      }
      
      /**
       * Copies references, not clones, and fires no event, so later changes made through the
       * source's shared Position object are visible here too.
       */
      public Instance(IfcSphericalSurface.Ifc4 object) {
        Position = object.getPosition();
        Radius = object.getRadius();
      }
      
      public void setParameters(IfcAxis2Placement3D.Ifc4 Position,
          IfcPositiveLengthMeasure.Ifc4 Radius) {
        this.Position = Position;
        this.Radius = Radius;
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> values){
        // A list holding an Ifc4x2 radius at index 1 fails this cast with ClassCastException, even
        // though both are IfcPositiveLengthMeasure.
        this.Position = (IfcAxis2Placement3D.Ifc4) values.get(0);
        this.Radius = (IfcPositiveLengthMeasure.Ifc4) values.get(1);
      }

      @Override
      final void destruct(){
        changeListeners = null;
        attributes = null;
        Position = null;
        Radius = null;

        LayerAssignment_Inverse = null;

        StyledByItem_Inverse = null;

      }

      @Override
      final void setInverseAttribute(String name, Object set){
        if(name.equals("LayerAssignment")){
          LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) set;
          return;
        }
        if(name.equals("StyledByItem")){
          StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) set;
          return;
        }
        // Unknown names end here; getInverseAttribute below behaves the same way for reads.
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      @Override
      final Object getInverseAttribute(String name){
        if(name.equals("LayerAssignment")){
          return LayerAssignment_Inverse;
        }
        if(name.equals("StyledByItem")){
          return StyledByItem_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      @Override
      final boolean hasInverseAttribute(String name){
        if(name.equals("LayerAssignment")){
          return true;
        }
        if(name.equals("StyledByItem")){
          return true;
        }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes(){
        return new String[]{"IfcAxis2Placement3D","IfcPositiveLengthMeasure"};
      }

      @Override
      final Class[] getNonInverseAttributeClasses(){
        return new Class[]{com.welvorix.ifctoolbox.ifc.IfcAxis2Placement3D.Ifc4.Instance.class,com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4.class};
      }

      @Override
      public String getStepLine() {
        // With stepLineNumber 7, no Position and a Radius whose parameter text is R, the result is
        // #7= IFCSPHERICALSURFACE($,R);.
        String line = new String("#"+stepLineNumber+"= ");
        line = line.concat("IFCSPHERICALSURFACE(");
        if(Position != null){
          line = line.concat(Position.getStepParameter(false)+",");
        }
        else{
          line = line.concat("$,");
        }
        if(Radius != null){
          line = line.concat(Radius.getStepParameter(false));
        }
        else{
          line = line.concat("$");
        }
        line = line.concat(");");
        return line;
      }

      @Override
      public int getStepLineNumber(){
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int num){
        this.stepLineNumber = num;
      }

      @Override
      public String getStepParameter(boolean embedded){
        // Any entity pointing here writes this object's current number, so renumbering it changes
        // how its referrers serialize.
        return new String("#"+stepLineNumber);
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters(){
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attrs){
        attributes = attrs;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
        if(changeListeners == null){
          changeListeners =  new HashSet<ObjectChangeListener>(1,1.0F);
        }
        changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
        // Removing a listener that was never added leaves the set as it was; the set is nulled
        // only once its last entry is gone.
        if(changeListeners != null){
          changeListeners.remove(listener);
          if(changeListeners.isEmpty()){
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners(){
        changeListeners = null;
      }

      protected void fireChangeEvent(){
        if(changeListeners != null){
          Iterator<ObjectChangeListener> it = changeListeners.iterator();
          while(it.hasNext()){
            ((ObjectChangeListener) it.next()).ifcModelObjectChange(this);
          }
        }
      }

      @Override
      public Object clone(){
        // The clone is filled through its setters, so the cloned values must be Ifc4 types; the
        // events fired there reach nobody because the new object has no listeners.
        IfcSphericalSurface.Ifc4 clone = new IfcSphericalSurface.Ifc4.Instance();
        if(Position != null){
          clone.setPosition((IfcAxis2Placement3D) Position.clone());
        }
        if(Radius != null){
          clone.setRadius((IfcPositiveLengthMeasure) Radius.clone());
        }
        return clone;
      }

      @Override
      public String toString(){
        return "IfcSphericalSurface(#"+getStepLineNumber()+")";
      }

      @Override
      public String getClassName(){
        return "IfcSphericalSurface";
      }

      @Override
      public IfcAxis2Placement3D.Ifc4 getPosition(){
        return Position;
      }

      @Override
      public void setPosition(IfcAxis2Placement3D value){
        // Throws ClassCastException for Ifc4x1 or Ifc4x2 placements; null is accepted and clears
        // the field.
        Position = (IfcAxis2Placement3D.Ifc4) value;
        fireChangeEvent();
      }

      @Override
      public IfcPositiveLengthMeasure.Ifc4 getRadius(){
        return Radius;
      }

      @Override
      public void setRadius(IfcPositiveLengthMeasure value){
        Radius = (IfcPositiveLengthMeasure.Ifc4) value;
        fireChangeEvent();
      }

      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse(){
        if(LayerAssignment_Inverse != null){
          return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse(){
        if(StyledByItem_Inverse != null){
          // Returns null instead of an empty set when the reader never supplied this inverse, so
          // callers must test before iterating.
          return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
        }
        return null;
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport report = new AttributeCheckReport();
        // A report for an object whose Radius was never set or was cleared with null marks Radius
        // as missing.
        report.addDemandedAttribute("Radius", (Radius != null));
        return report;
      }
    }
  }
  /**
   * Third variant, for the Ifc4x1 release; its Instance behaves like the two above, with every
   * type drawn from Ifc4x1.
   */
  interface Ifc4x1
    extends ClassInterface_Ifc4x1,
      IfcElementarySurface.Ifc4x1, IfcSphericalSurface {
    public abstract IfcPositiveLengthMeasure.Ifc4x1 getRadius();
    @Override
    public abstract void setRadius(IfcPositiveLengthMeasure value);

    public class Instance
      extends InternalAccessClass implements IfcSphericalSurface.Ifc4x1 {
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;

      protected IfcAxis2Placement3D.Ifc4x1 Position;
      protected IfcPositiveLengthMeasure.Ifc4x1 Radius;

      protected SET<IfcPresentationLayerAssignment.Ifc4x1>
        LayerAssignment_Inverse;

      protected SET<IfcStyledItem.Ifc4x1>
        StyledByItem_Inverse;

      public Instance() {
      }

      /**
       * Passing null for either argument is accepted, since null passes the casts in the setters.
       */
      public Instance(IfcAxis2Placement3D Position,
          IfcPositiveLengthMeasure Radius) {
        setPosition(Position);
        setRadius(Radius);
      }
      
      public Instance(IfcSphericalSurface.Ifc4x1 object) {
        // Copies references, so both objects share one Position and one Radius.
        Position = object.getPosition();
        Radius = object.getRadius();
      }
      
      public void setParameters(IfcAxis2Placement3D.Ifc4x1 Position,
          IfcPositiveLengthMeasure.Ifc4x1 Radius) {
        this.Position = Position;
        this.Radius = Radius;
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> values){
        // Expects a list built in the order of getNonInverseAttributeTypes; extra entries beyond
        // index 1 are ignored.
        this.Position = (IfcAxis2Placement3D.Ifc4x1) values.get(0);
        this.Radius = (IfcPositiveLengthMeasure.Ifc4x1) values.get(1);
      }

      @Override
      final void destruct(){
        changeListeners = null;
        attributes = null;
        Position = null;
        Radius = null;

        LayerAssignment_Inverse = null;

        StyledByItem_Inverse = null;

      }

      @Override
      final void setInverseAttribute(String name, Object set){
        if(name.equals("LayerAssignment")){
          LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) set;
          return;
        }
        if(name.equals("StyledByItem")){
          StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) set;
          return;
        }
        // An unknown name throws before any field changes.
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      @Override
      final Object getInverseAttribute(String name){
        if(name.equals("LayerAssignment")){
          return LayerAssignment_Inverse;
        }
        if(name.equals("StyledByItem")){
          return StyledByItem_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      @Override
      final boolean hasInverseAttribute(String name){
        if(name.equals("LayerAssignment")){
          return true;
        }
        if(name.equals("StyledByItem")){
          return true;
        }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes(){
        return new String[]{"IfcAxis2Placement3D","IfcPositiveLengthMeasure"};
      }

      @Override
      final Class[] getNonInverseAttributeClasses(){
        // The classes are Ifc4x1 ones, so a reader using this array creates Ifc4x1 values that
        // pass the casts in initializeAttributes.
        return new Class[]{com.welvorix.ifctoolbox.ifc.IfcAxis2Placement3D.Ifc4x1.Instance.class,com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1.class};
      }

      @Override
      public String getStepLine() {
        // With stepLineNumber 3 and both attributes null, the result is #3=
        // IFCSPHERICALSURFACE($,$);.
        String line = new String("#"+stepLineNumber+"= ");
        line = line.concat("IFCSPHERICALSURFACE(");
        if(Position != null){
          line = line.concat(Position.getStepParameter(false)+",");
        }
        else{
          line = line.concat("$,");
        }
        if(Radius != null){
          line = line.concat(Radius.getStepParameter(false));
        }
        else{
          line = line.concat("$");
        }
        line = line.concat(");");
        return line;
      }

      @Override
      public int getStepLineNumber(){
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int num){
        this.stepLineNumber = num;
      }

      @Override
      public String getStepParameter(boolean embedded){
        // Returns #0 until a line number has been assigned.
        return new String("#"+stepLineNumber);
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters(){
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attrs){
        attributes = attrs;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
        if(changeListeners == null){
          changeListeners =  new HashSet<ObjectChangeListener>(1,1.0F);
        }
        changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
        if(changeListeners != null){
          changeListeners.remove(listener);
          if(changeListeners.isEmpty()){
            // After this, a later addObjectChangeListener creates a fresh set.
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners(){
        // Drops the set at once; any listener must register again to receive events.
        changeListeners = null;
      }

      protected void fireChangeEvent(){
        if(changeListeners != null){
          Iterator<ObjectChangeListener> it = changeListeners.iterator();
          // Each listener receives this object as the changed source.
          while(it.hasNext()){
            ((ObjectChangeListener) it.next()).ifcModelObjectChange(this);
          }
        }
      }

      @Override
      public Object clone(){
        // The clone's setters cast to Ifc4x1 types, so the clones of Position and Radius must keep
        // those types.
        IfcSphericalSurface.Ifc4x1 clone = new IfcSphericalSurface.Ifc4x1.Instance();
        if(Position != null){
          clone.setPosition((IfcAxis2Placement3D) Position.clone());
        }
        if(Radius != null){
          clone.setRadius((IfcPositiveLengthMeasure) Radius.clone());
        }
        return clone;
      }

      @Override
      public String toString(){
        return "IfcSphericalSurface(#"+getStepLineNumber()+")";
      }

      @Override
      public String getClassName(){
        return "IfcSphericalSurface";
      }

      @Override
      public IfcAxis2Placement3D.Ifc4x1 getPosition(){
        return Position;
      }

      @Override
      public void setPosition(IfcAxis2Placement3D value){
        // The field is replaced before listeners are notified, so they see the new value.
        Position = (IfcAxis2Placement3D.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public IfcPositiveLengthMeasure.Ifc4x1 getRadius(){
        return Radius;
      }

      @Override
      public void setRadius(IfcPositiveLengthMeasure value){
        // Accepts null, which checkDemandedAttributes then reports as a missing Radius.
        Radius = (IfcPositiveLengthMeasure.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse(){
        if(LayerAssignment_Inverse != null){
          // Returns null when the reader never set this inverse.
          return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse(){
        if(StyledByItem_Inverse != null){
          return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
        }
        return null;
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport report = new AttributeCheckReport();
        // Position is not demanded, matching getStepLine, which writes a missing Position as $.
        report.addDemandedAttribute("Radius", (Radius != null));
        return report;
      }
    }
  }
}
