/*
 * Models a boundary curve made of composite curve segments and a self-intersection flag, once per
 * schema release: Ifc4, Ifc4x1 and Ifc4x2 each have a nested Instance class typed to that release.
 * Each Instance keeps two-way links in step with its segment list: every segment that exposes a
 * "UsingCurves" inverse attribute gets this curve added to or removed from that set whenever the
 * list changes. The inverse sets pointing back at the curve are filled from outside through
 * setInverseAttribute. Each Instance writes itself as one STEP line and notifies registered change
 * listeners after each mutation through the public setters. Loaded attributes arrive as a
 * positional list in initializeAttributes, in the order given by getNonInverseAttributeTypes.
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
 * Schema-independent contract: the segment methods accept any IfcCompositeCurveSegment, and each
 * release's Instance casts arguments to its own release type, so mixing releases fails at run time
 * rather than at compile time.
 */
public interface IfcBoundaryCurve extends ClassInterface, CloneableObject, IfcCompositeCurveOnSurface {
   
   /**
    * In every Instance shown this returns a fresh LIST built from the stored field, or null when
    * no list was ever set.
    */
   public LIST<? extends IfcCompositeCurveSegment> getSegments();
   public void setSegments(LIST<? extends IfcCompositeCurveSegment> SegmentsParameter);
   /**
    * The add and remove methods change the stored list and also keep each segment's "UsingCurves"
    * back-reference set in step with it.
    */
   public void addSegments(IfcCompositeCurveSegment SegmentsParameterItem);
   public void addAllSegments(Collection<? extends IfcCompositeCurveSegment> SegmentsParameter);
   public void clearSegments();
   public void removeSegments(IfcCompositeCurveSegment SegmentsParameterItem);
   public void removeAllSegments(Collection<? extends IfcCompositeCurveSegment> SegmentsParameter);
   public IfcLogical getSelfIntersect();
   public void setSelfIntersect(IfcLogical SelfIntersectParameter);
   /**
    * The inverse getters are read-only here; their contents are placed by referencing objects
    * through setInverseAttribute.
    */
   public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
   public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

   /**
    * Binds the common boundary curve contract to the Ifc4 hierarchy; Instance below is its
    * implementation.
    */
   public interface Ifc4 extends ClassInterface_Ifc4, IfcBoundaryCurve, IfcCompositeCurveOnSurface.Ifc4 {

      /**
       * Ifc4 implementation; every stored attribute, cast and back-reference set is typed to the
       * Ifc4 release.
       */
      public static class Instance extends InternalAccessClass implements IfcBoundaryCurve.Ifc4 {
      
         /**
          * Raw positional attribute list handed over through setStepParameters; it is only stored
          * and returned, never read by this class.
          */
         private ArrayList<CloneableObject> attributeValues;
         /**
          * Stays 0 until setStepLineNumber is called, and then appears in getStepLine,
          * getStepParameter and toString.
          */
         private int stepLineNumber;
         protected LIST<IfcCompositeCurveSegment.Ifc4> Segments;
         protected IfcLogical.Ifc4 SelfIntersect;
         /**
          * Both inverse sets stay null until some referencing object registers itself through
          * setInverseAttribute.
          */
         protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
         protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
      
         /**
          * Leaves every attribute null and registers no back-references; clone starts from this
          * constructor.
          */
         public Instance() {
         }
         
         /**
          * Goes through the public setters so that type checks and back-reference registration
          * run; the change events they fire reach no one, because no listener can be registered
          * yet.
          */
         public Instance(LIST<? extends IfcCompositeCurveSegment> Segments, IfcLogical SelfIntersect) {
            setSegments(Segments);
            setSelfIntersect(SelfIntersect);
         }
         
         /**
          * The list taken from source is stored as returned, with no checkType call and no change
          * event. updateUsingCurves then adds this new curve to each segment's "UsingCurves" set,
          * so those segments end up referenced by both curves.
          */
         public Instance(IfcBoundaryCurve.Ifc4 source) {
            Segments = (LIST<IfcCompositeCurveSegment.Ifc4>) source.getSegments();
            // The source must also be an IfcCompositeCurve.Ifc4, otherwise this cast throws
            // ClassCastException.
            SelfIntersect = ((IfcCompositeCurve.Ifc4) source).getSelfIntersect();
            updateUsingCurves();
         }
         
         /**
          * Assigns both fields directly, with no type check and no change event; only
          * updateUsingCurves runs, adding this curve to the new segments' "UsingCurves" sets.
          */
         public void setParameters(LIST<IfcCompositeCurveSegment.Ifc4> Segments, IfcLogical.Ifc4 SelfIntersect) {
            this.Segments = Segments;
            this.SelfIntersect = SelfIntersect;
            updateUsingCurves();
         }
         
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> values) {
            // Index 0 is Segments and index 1 is SelfIntersect, the same order as
            // getNonInverseAttributeTypes. A list with fewer than two entries throws
            // IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
            Segments = (LIST<IfcCompositeCurveSegment.Ifc4>) values.get(0);
            SelfIntersect = (IfcLogical.Ifc4) values.get(1);
            updateUsingCurves();
         }
         
         @Override
         final void destruct() {
            // Drops every reference this object holds, listeners included; it does not touch the
            // "UsingCurves" sets of the segments.
            changeListeners = null;
            attributeValues = null;
            Segments = null;
            SelfIntersect = null;
            LayerAssignment_Inverse = null;
            StyledByItem_Inverse = null;
         }
      
         @Override
         final void setInverseAttribute(String name, Object value) {
            // Only "LayerAssignment" and "StyledByItem" are accepted; any other name throws
            // RuntimeException. The generic cast is unchecked, so a set holding the wrong element
            // type is noticed only when its elements are used.
            if(name.equals("LayerAssignment"))
   LayerAssignment_Inverse  = (SET<IfcPresentationLayerAssignment.Ifc4>) value;
else if(name.equals("StyledByItem"))
   StyledByItem_Inverse  = (SET<IfcStyledItem.Ifc4>) value;
 else 
            throw new RuntimeException("Unknown inverse attribute: " + name);
         }
         
         @Override
         final Object getInverseAttribute(String name) {
            // Accepts the same two names as setInverseAttribute and throws for any other name, so
            // callers test hasInverseAttribute first, as the back-reference helpers do on
            // segments.
            if(name.equals("LayerAssignment"))
            return LayerAssignment_Inverse;
else if(name.equals("StyledByItem"))
            return StyledByItem_Inverse;
            throw new RuntimeException("Unknown inverse attribute: " + name);
         }
         
         @Override
         final boolean hasInverseAttribute(String name) {
            // Returns true for exactly the names the two methods above accept, and false instead
            // of throwing for any other name.
            if(name.equals("LayerAssignment"))
            return true;
else if(name.equals("StyledByItem"))
            return true;
            return false;
         }

         /**
          * For each stored segment that reports a "UsingCurves" inverse attribute, this creates
          * that set on first use and adds this curve to it. Each element is cast to
          * InternalAccessClass and dereferenced, so the list must hold non-null
          * InternalAccessClass objects. Segments without the attribute are skipped silently.
          */
         private void updateUsingCurves() {
            if(Segments != null) {
               for(IfcCompositeCurveSegment.Ifc4 obj : Segments) {
                  InternalAccessClass target = (InternalAccessClass) obj;
                  if(target.hasInverseAttribute("UsingCurves")) {
                     if(target.getInverseAttribute("UsingCurves") == null) {
                        target.setInverseAttribute("UsingCurves", new SET());
                     }
                     ((SET<IfcBoundaryCurve.Ifc4.Instance>) target.getInverseAttribute("UsingCurves")).add(this);
                  }
               }
            }
         }
      
         @Override
         final String[] getNonInverseAttributeTypes() {
            // Positions here match the indices read in initializeAttributes and the attribute
            // order written by getStepLine.
            return new String[] {"LIST<IfcCompositeCurveSegment>","IfcLogical"};
         }
      
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            // Runs parallel to getNonInverseAttributeTypes: the generic LIST class stands for the
            // segment list and IfcLogical.Ifc4 for the flag.
            return new Class<?>[] {LIST.class, IfcLogical.Ifc4.class};
         }
         
         @Override
         public String getStepLine() {
            // With stepLineNumber 12 and both attributes null, the result is "#12=
            // IFCBOUNDARYCURVE($,$);".
            String _stepLine = new String("#" + stepLineNumber + "= ");
            _stepLine = _stepLine.concat("IFCBOUNDARYCURVE(");
            // The comma travels with the first attribute in both branches, so the separator is
            // present whether or not Segments is set; "$" is the STEP marker for an unset value.
            if(Segments != null)
               _stepLine = _stepLine.concat(Segments.getStepParameter(false) + ",");
            else
               _stepLine = _stepLine.concat("$,");
            if(SelfIntersect != null)
               _stepLine = _stepLine.concat(SelfIntersect.getStepParameter(false));
            else
               _stepLine = _stepLine.concat("$");
            _stepLine = _stepLine.concat(");");
            return _stepLine;
         }
         
         @Override
         public int getStepLineNumber() {
            return stepLineNumber;
         }
         
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }
         
         /**
          * The embedded flag is ignored; other lines always refer to this curve by its "#"
          * reference, for example "#12".
          */
         @Override
         public String getStepParameter(boolean embedded) {
            return "#" + stepLineNumber;
         }
         
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributes) {
            this.attributeValues = attributes;
         }
         
         /**
          * Null means that no listener is registered. Creating the HashSet with capacity 1 and
          * load factor 1 keeps it small, and because it is a set, a listener added twice is stored
          * once.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if(changeListeners == null) {
               changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
            }
            changeListeners.add(listener);
         }

         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if(changeListeners != null) {
               changeListeners.remove(listener);
               // Dropping an empty set back to null lets fireChangeEvent skip its loop.
               if(changeListeners.isEmpty()) {
                  changeListeners = null;
               }
            }
         }
        
         @Override
         public void removeAllObjectChangeListeners() {
            changeListeners = null;
         }

         /**
          * Iterates the live HashSet in no fixed order. A listener that adds or removes listeners
          * on this curve from inside the callback changes the set during iteration, which HashSet
          * reports with ConcurrentModificationException.
          */
         protected void fireChangeEvent() {
            if(changeListeners != null) {
               for(ObjectChangeListener listener : changeListeners) {
                  listener.ifcModelObjectChange(this);
               }
            }
         }
      
         @Override
         public Object clone() {
            // The clone is filled through its public setters, so it is registered in the
            // "UsingCurves" set of each segment in the cloned list. stepLineNumber, listeners,
            // attributeValues and the inverse sets are not carried over; the clone's toString
            // therefore reads "IfcBoundaryCurve(#0)".
            IfcBoundaryCurve.Ifc4 clone = new IfcBoundaryCurve.Ifc4.Instance();
            if(Segments != null)
               clone.setSegments((LIST<? extends IfcCompositeCurveSegment.Ifc4>) Segments.clone());
            if(SelfIntersect != null)
               clone.setSelfIntersect((IfcLogical) SelfIntersect.clone());
            return clone;
         }
      
         @Override
         public String toString() {
            return "IfcBoundaryCurve(#" + getStepLineNumber() + ")";
         }
         
         @Override
         public String getClassName() {
            return "IfcBoundaryCurve";
         }
         
         /**
          * Null is ignored. A segment without a "UsingCurves" attribute is left unchanged;
          * otherwise its set is created on first use before this curve is added.
          */
         private void addBackReference(IfcCompositeCurveSegment.Ifc4 value) {
            if(value == null) return;
            
            if(((InternalAccessClass) value).hasInverseAttribute("UsingCurves")) {
               if(((InternalAccessClass) value).getInverseAttribute("UsingCurves") == null) {
                  ((InternalAccessClass) value).setInverseAttribute("UsingCurves", new SET());
               }
               ((SET<IfcBoundaryCurve.Ifc4.Instance>) ((InternalAccessClass) value).getInverseAttribute("UsingCurves")).add(this);
            }
         }
         
         /**
          * A null collection is a no-op, so setSegments can call this when the new list is null.
          */
         private void addBackReferences(Collection<IfcCompositeCurveSegment.Ifc4> values) {
            if(values == null) {
               return;
            }
            for(IfcCompositeCurveSegment.Ifc4 value : values) {
               addBackReference(value);
            }
         }
         
         /**
          * Null is ignored, and so is a segment whose "UsingCurves" set was never created; unlike
          * the add path, this path never creates the set.
          */
         private void removeBackReference(IfcCompositeCurveSegment.Ifc4 value) {
            if(value == null) return;
            
            if(((InternalAccessClass) value).hasInverseAttribute("UsingCurves") && ((InternalAccessClass) value).getInverseAttribute("UsingCurves") != null) {
               ((SET<IfcBoundaryCurve.Ifc4.Instance>) ((InternalAccessClass) value).getInverseAttribute("UsingCurves")).remove(this);
            }
         }
         
         private void removeBackReferences(Collection<IfcCompositeCurveSegment.Ifc4> values) {
            if(values == null) {
               return;
            }
            for(IfcCompositeCurveSegment.Ifc4 value : values) {
               removeBackReference(value);
            }
         }
         
         @Override
         public LIST<IfcCompositeCurveSegment.Ifc4> getSegments() {
            // Callers get a new LIST built from the field, not the field itself; null when no list
            // was ever set.
            if(Segments != null)
               return new LIST<IfcCompositeCurveSegment.Ifc4>(Segments);
            else
               return null;
         }
         
         @Override
         public void setSegments(LIST<? extends IfcCompositeCurveSegment> SegmentsParameter) {
            // Back-references must be removed while the old list is still reachable. Once the
            // field is overwritten, the old segments would keep this curve in their "UsingCurves"
            // sets.
            removeBackReferences(Segments);
            if(SegmentsParameter != null) {
               // The list returned by checkType becomes the stored list.
               Segments = (LIST<IfcCompositeCurveSegment.Ifc4>) CollectionUtils.checkType(SegmentsParameter, IfcCompositeCurveSegment.Ifc4.class);
            } else {
               Segments = null;
            }
            // Runs after the assignment so that only the segments now held point back here; a null
            // list adds nothing.
            addBackReferences(Segments);
            fireChangeEvent();
         }
         
         @Override
         public void addSegments(IfcCompositeCurveSegment SegmentsParameterItem) {
            // The list is created on the first add, so an instance that starts empty can grow one
            // segment at a time.
            if(Segments == null) {
               Segments  = new LIST<IfcCompositeCurveSegment.Ifc4>();
            }
            // A segment from another schema release fails this cast with ClassCastException before
            // the list or any back-reference changes.
            Segments.add((IfcCompositeCurveSegment.Ifc4) SegmentsParameterItem);
            addBackReference((IfcCompositeCurveSegment.Ifc4) SegmentsParameterItem);
            fireChangeEvent();
         }
      
         @Override
         public void addAllSegments(Collection<? extends IfcCompositeCurveSegment> SegmentsParameter) {
            if(Segments == null) {
               Segments  = new LIST<IfcCompositeCurveSegment.Ifc4>();
            }
            // The type check runs before addAll, so a collection rejected by checkType leaves the
            // list unchanged.
            CollectionUtils.checkType(SegmentsParameter, IfcCompositeCurveSegment.Ifc4.class);
            Segments.addAll((Collection<? extends IfcCompositeCurveSegment.Ifc4>)SegmentsParameter);
            // Back-references are added for the argument collection, which now sits at the end of
            // the stored list.
            addBackReferences((Collection<IfcCompositeCurveSegment.Ifc4>)SegmentsParameter);
            fireChangeEvent();
         }
      
         @Override
         public void clearSegments() {
            // With no list nothing happens and no event fires; otherwise the list is left empty
            // but non-null.
            if(Segments != null) {
               // Back-references go first, because after clear() the loop would have no segments
               // to visit.
               removeBackReferences(Segments);
               Segments.clear();
               fireChangeEvent();
            }
         }
      
         @Override
         public void removeSegments(IfcCompositeCurveSegment SegmentsParameterItem) {
            if(Segments == null) {
               return;
            }
            // The back-reference is removed and the event fires even when the item was not in the
            // list.
            Segments.remove(SegmentsParameterItem);
            removeBackReference((IfcCompositeCurveSegment.Ifc4) SegmentsParameterItem);
            fireChangeEvent();
         }
      
         @Override
         public void removeAllSegments(Collection<? extends IfcCompositeCurveSegment> SegmentsParameter) {
            if(Segments == null) {
               return;
            }
            CollectionUtils.checkType(SegmentsParameter, IfcCompositeCurveSegment.Ifc4.class);
            // removeAll and the back-reference removal both work from the argument collection, not
            // from what was actually held.
            Segments.removeAll(SegmentsParameter);
            removeBackReferences((Collection<IfcCompositeCurveSegment.Ifc4>)SegmentsParameter);
            fireChangeEvent();
         }
         
         @Override
         public IfcLogical.Ifc4 getSelfIntersect() {
            return SelfIntersect;
         }
         
         @Override
         public void setSelfIntersect(IfcLogical SelfIntersectParameter) {
            // Null is accepted and clears the flag, which getStepLine then writes as "$".
            SelfIntersect = (IfcLogical.Ifc4) SelfIntersectParameter;
            fireChangeEvent();
         }
      
      
         @Override
         public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
            // Returns a new SET built from the stored inverse set, or null when no layer
            // assignment has registered.
            if(LayerAssignment_Inverse != null)
               return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
            else
               return null;
         }
      @Override
      public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
            if(StyledByItem_Inverse != null)
               return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
            else
               return null;
         }
      
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            // Returns a new report without inspecting either attribute.
            return new AttributeCheckReport();
         }
      }
   }

   /**
    * Binds the common boundary curve contract to the Ifc4x1 hierarchy.
    */
   public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBoundaryCurve, IfcCompositeCurveOnSurface.Ifc4x1 {

      /**
       * Mirrors the Ifc4 Instance, with every field, cast and back-reference set typed to Ifc4x1;
       * a segment or IfcLogical from another release fails at these casts.
       */
      public static class Instance extends InternalAccessClass implements IfcBoundaryCurve.Ifc4x1 {
      
         private ArrayList<CloneableObject> attributeValues;
         private int stepLineNumber;
         protected LIST<IfcCompositeCurveSegment.Ifc4x1> Segments;
         protected IfcLogical.Ifc4x1 SelfIntersect;
         protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
         /**
          * Filled only through setInverseAttribute under the name "StyledByItem".
          */
         protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
      
         public Instance() {
         }
         
         /**
          * Arguments typed to the common interface are narrowed to Ifc4x1 inside setSegments and
          * setSelfIntersect.
          */
         public Instance(LIST<? extends IfcCompositeCurveSegment> Segments, IfcLogical SelfIntersect) {
            setSegments(Segments);
            setSelfIntersect(SelfIntersect);
         }
         
         public Instance(IfcBoundaryCurve.Ifc4x1 source) {
            Segments = (LIST<IfcCompositeCurveSegment.Ifc4x1>) source.getSegments();
            // The source must also be an IfcCompositeCurve.Ifc4x1 for this cast to work.
            SelfIntersect = ((IfcCompositeCurve.Ifc4x1) source).getSelfIntersect();
            updateUsingCurves();
         }
         
         public void setParameters(LIST<IfcCompositeCurveSegment.Ifc4x1> Segments, IfcLogical.Ifc4x1 SelfIntersect) {
            this.Segments = Segments;
            this.SelfIntersect = SelfIntersect;
            // Registration runs only for the new segments; any list held before is not visited.
            updateUsingCurves();
         }
         
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> values) {
            // Reads the attribute list by position, so a loader must supply exactly the order
            // Segments, SelfIntersect.
            Segments = (LIST<IfcCompositeCurveSegment.Ifc4x1>) values.get(0);
            SelfIntersect = (IfcLogical.Ifc4x1) values.get(1);
            updateUsingCurves();
         }
         
         @Override
         final void destruct() {
            // After this call the object holds no listeners, attribute values or inverse sets;
            // segments that reference it keep their links.
            changeListeners = null;
            attributeValues = null;
            Segments = null;
            SelfIntersect = null;
            LayerAssignment_Inverse = null;
            StyledByItem_Inverse = null;
         }
      
         @Override
         final void setInverseAttribute(String name, Object value) {
            // Names other than the two handled here fall through to the RuntimeException at the
            // end.
            if(name.equals("LayerAssignment"))
   LayerAssignment_Inverse  = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
else if(name.equals("StyledByItem"))
   StyledByItem_Inverse  = (SET<IfcStyledItem.Ifc4x1>) value;
 else 
            throw new RuntimeException("Unknown inverse attribute: " + name);
         }
         
         @Override
         final Object getInverseAttribute(String name) {
            if(name.equals("LayerAssignment"))
            return LayerAssignment_Inverse;
else if(name.equals("StyledByItem"))
            return StyledByItem_Inverse;
            throw new RuntimeException("Unknown inverse attribute: " + name);
         }
         
         @Override
         final boolean hasInverseAttribute(String name) {
            if(name.equals("LayerAssignment"))
            return true;
else if(name.equals("StyledByItem"))
            return true;
            return false;
         }

         /**
          * Called only by the constructor from a source, setParameters and initializeAttributes,
          * which assign the field directly instead of going through setSegments.
          */
         private void updateUsingCurves() {
            if(Segments != null) {
               for(IfcCompositeCurveSegment.Ifc4x1 obj : Segments) {
                  InternalAccessClass target = (InternalAccessClass) obj;
                  // Segments whose class does not declare "UsingCurves" are skipped rather than
                  // triggering getInverseAttribute's exception.
                  if(target.hasInverseAttribute("UsingCurves")) {
                     if(target.getInverseAttribute("UsingCurves") == null) {
                        target.setInverseAttribute("UsingCurves", new SET());
                     }
                     ((SET<IfcBoundaryCurve.Ifc4x1.Instance>) target.getInverseAttribute("UsingCurves")).add(this);
                  }
               }
            }
         }
      
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] {"LIST<IfcCompositeCurveSegment>","IfcLogical"};
         }
      
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class<?>[] {LIST.class, IfcLogical.Ifc4x1.class};
         }
         
         @Override
         public String getStepLine() {
            // With stepLineNumber 7, Segments unset and a flag set, the line is "#7=
            // IFCBOUNDARYCURVE($," followed by the flag's own step parameter and ");".
            String _stepLine = new String("#" + stepLineNumber + "= ");
            _stepLine = _stepLine.concat("IFCBOUNDARYCURVE(");
            if(Segments != null)
               _stepLine = _stepLine.concat(Segments.getStepParameter(false) + ",");
            else
               _stepLine = _stepLine.concat("$,");
            if(SelfIntersect != null)
               _stepLine = _stepLine.concat(SelfIntersect.getStepParameter(false));
            else
               _stepLine = _stepLine.concat("$");
            _stepLine = _stepLine.concat(");");
            return _stepLine;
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
         public String getStepParameter(boolean embedded) {
            return "#" + stepLineNumber;
         }
         
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributes) {
            this.attributeValues = attributes;
         }
         
         /**
          * Shared by the three listener methods and fireChangeEvent; null and empty both mean that
          * no one is notified.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if(changeListeners == null) {
               changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
            }
            // HashSet.add ignores a listener that is already registered.
            changeListeners.add(listener);
         }

         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if(changeListeners != null) {
               changeListeners.remove(listener);
               if(changeListeners.isEmpty()) {
                  // Keeps the invariant that a non-null set is never empty after a removal.
                  changeListeners = null;
               }
            }
         }
        
         @Override
         public void removeAllObjectChangeListeners() {
            changeListeners = null;
         }

         protected void fireChangeEvent() {
            if(changeListeners != null) {
               for(ObjectChangeListener listener : changeListeners) {
                  // Each listener receives this curve itself as the changed object.
                  listener.ifcModelObjectChange(this);
               }
            }
         }
      
         @Override
         public Object clone() {
            // The new Instance starts without a step line number; one is set later through
            // setStepLineNumber.
            IfcBoundaryCurve.Ifc4x1 clone = new IfcBoundaryCurve.Ifc4x1.Instance();
            if(Segments != null)
               clone.setSegments((LIST<? extends IfcCompositeCurveSegment.Ifc4x1>) Segments.clone());
            if(SelfIntersect != null)
               clone.setSelfIntersect((IfcLogical) SelfIntersect.clone());
            return clone;
         }
      
         @Override
         public String toString() {
            return "IfcBoundaryCurve(#" + getStepLineNumber() + ")";
         }
         
         @Override
         public String getClassName() {
            return "IfcBoundaryCurve";
         }
         
         private void addBackReference(IfcCompositeCurveSegment.Ifc4x1 value) {
            if(value == null) return;
            
            if(((InternalAccessClass) value).hasInverseAttribute("UsingCurves")) {
               if(((InternalAccessClass) value).getInverseAttribute("UsingCurves") == null) {
                  ((InternalAccessClass) value).setInverseAttribute("UsingCurves", new SET());
               }
               ((SET<IfcBoundaryCurve.Ifc4x1.Instance>) ((InternalAccessClass) value).getInverseAttribute("UsingCurves")).add(this);
            }
         }
         
         private void addBackReferences(Collection<IfcCompositeCurveSegment.Ifc4x1> values) {
            if(values == null) {
               return;
            }
            for(IfcCompositeCurveSegment.Ifc4x1 value : values) {
               addBackReference(value);
            }
         }
         
         private void removeBackReference(IfcCompositeCurveSegment.Ifc4x1 value) {
            if(value == null) return;
            
            // Both conditions are checked before the set is touched, so a segment that never
            // received a back-reference stays unchanged.
            if(((InternalAccessClass) value).hasInverseAttribute("UsingCurves") && ((InternalAccessClass) value).getInverseAttribute("UsingCurves") != null) {
               ((SET<IfcBoundaryCurve.Ifc4x1.Instance>) ((InternalAccessClass) value).getInverseAttribute("UsingCurves")).remove(this);
            }
         }
         
         private void removeBackReferences(Collection<IfcCompositeCurveSegment.Ifc4x1> values) {
            if(values == null) {
               return;
            }
            for(IfcCompositeCurveSegment.Ifc4x1 value : values) {
               removeBackReference(value);
            }
         }
         
         @Override
         public LIST<IfcCompositeCurveSegment.Ifc4x1> getSegments() {
            if(Segments != null)
               return new LIST<IfcCompositeCurveSegment.Ifc4x1>(Segments);
            else
               return null;
         }
         
         @Override
         public void setSegments(LIST<? extends IfcCompositeCurveSegment> SegmentsParameter) {
            // Runs before the assignment so that the segments being replaced stop listing this
            // curve.
            removeBackReferences(Segments);
            if(SegmentsParameter != null) {
               // checkType is applied against the Ifc4x1 segment class.
               Segments = (LIST<IfcCompositeCurveSegment.Ifc4x1>) CollectionUtils.checkType(SegmentsParameter, IfcCompositeCurveSegment.Ifc4x1.class);
            } else {
               Segments = null;
            }
            addBackReferences(Segments);
            fireChangeEvent();
         }
         
         @Override
         public void addSegments(IfcCompositeCurveSegment SegmentsParameterItem) {
            if(Segments == null) {
               Segments  = new LIST<IfcCompositeCurveSegment.Ifc4x1>();
            }
            // The list is created on demand when empty, so adding works on a fresh Instance.
            Segments.add((IfcCompositeCurveSegment.Ifc4x1) SegmentsParameterItem);
            addBackReference((IfcCompositeCurveSegment.Ifc4x1) SegmentsParameterItem);
            fireChangeEvent();
         }
      
         @Override
         public void addAllSegments(Collection<? extends IfcCompositeCurveSegment> SegmentsParameter) {
            if(Segments == null) {
               Segments  = new LIST<IfcCompositeCurveSegment.Ifc4x1>();
            }
            CollectionUtils.checkType(SegmentsParameter, IfcCompositeCurveSegment.Ifc4x1.class);
            Segments.addAll((Collection<? extends IfcCompositeCurveSegment.Ifc4x1>)SegmentsParameter);
            // The argument collection is walked again to register this curve with each added
            // segment.
            addBackReferences((Collection<IfcCompositeCurveSegment.Ifc4x1>)SegmentsParameter);
            fireChangeEvent();
         }
      
         @Override
         public void clearSegments() {
            if(Segments != null) {
               removeBackReferences(Segments);
               // After clearing, getSegments returns an empty list rather than null.
               Segments.clear();
               fireChangeEvent();
            }
         }
      
         @Override
         public void removeSegments(IfcCompositeCurveSegment SegmentsParameterItem) {
            if(Segments == null) {
               return;
            }
            Segments.remove(SegmentsParameterItem);
            // Removes the back-reference for the given item whether or not the list held it.
            removeBackReference((IfcCompositeCurveSegment.Ifc4x1) SegmentsParameterItem);
            fireChangeEvent();
         }
      
         @Override
         public void removeAllSegments(Collection<? extends IfcCompositeCurveSegment> SegmentsParameter) {
            if(Segments == null) {
               return;
            }
            CollectionUtils.checkType(SegmentsParameter, IfcCompositeCurveSegment.Ifc4x1.class);
            // The type check runs before removeAll, against the Ifc4x1 segment class.
            Segments.removeAll(SegmentsParameter);
            removeBackReferences((Collection<IfcCompositeCurveSegment.Ifc4x1>)SegmentsParameter);
            fireChangeEvent();
         }
         
         @Override
         public IfcLogical.Ifc4x1 getSelfIntersect() {
            return SelfIntersect;
         }
         
         @Override
         public void setSelfIntersect(IfcLogical SelfIntersectParameter) {
            // Casting null succeeds, so passing null clears the flag; another release's IfcLogical
            // throws ClassCastException.
            SelfIntersect = (IfcLogical.Ifc4x1) SelfIntersectParameter;
            fireChangeEvent();
         }
      
      
         @Override
         public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
            if(LayerAssignment_Inverse != null)
               return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
            else
               return null;
         }
      @Override
      public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
            // Returns a new SET built from the styled-item inverse set, or null when nothing has
            // registered.
            if(StyledByItem_Inverse != null)
               return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
            else
               return null;
         }
      
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            // No attribute is examined; the report is built fresh on each call.
            return new AttributeCheckReport();
         }
      }
   }

   /**
    * Binds the common boundary curve contract to the Ifc4x2 hierarchy, which adds a positioning
    * element inverse.
    */
   public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBoundaryCurve, IfcCompositeCurveOnSurface.Ifc4x2 {

      /**
       * Same behaviour as the other Instances, typed to Ifc4x2, plus a third inverse attribute,
       * "PositioningElement".
       */
      public static class Instance extends InternalAccessClass implements IfcBoundaryCurve.Ifc4x2 {
      
         private ArrayList<CloneableObject> attributeValues;
         private int stepLineNumber;
         protected LIST<IfcCompositeCurveSegment.Ifc4x2> Segments;
         protected IfcLogical.Ifc4x2 SelfIntersect;
         protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
         protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
         /**
          * A single object, not a set: setInverseAttribute stores what it is given under
          * "PositioningElement", and the getter returns it as is.
          */
         protected IfcLinearPositioningElement.Ifc4x2 PositioningElement_Inverse;
      
         public Instance() {
         }
         
         public Instance(LIST<? extends IfcCompositeCurveSegment> Segments, IfcLogical SelfIntersect) {
            setSegments(Segments);
            setSelfIntersect(SelfIntersect);
         }
         
         public Instance(IfcBoundaryCurve.Ifc4x2 source) {
            // The source must be Ifc4x2 throughout, because the list and flag are cast to Ifc4x2
            // types.
            Segments = (LIST<IfcCompositeCurveSegment.Ifc4x2>) source.getSegments();
            SelfIntersect = ((IfcCompositeCurve.Ifc4x2) source).getSelfIntersect();
            updateUsingCurves();
         }
         
         public void setParameters(LIST<IfcCompositeCurveSegment.Ifc4x2> Segments, IfcLogical.Ifc4x2 SelfIntersect) {
            this.Segments = Segments;
            this.SelfIntersect = SelfIntersect;
            // No change event fires here, unlike setSegments and setSelfIntersect.
            updateUsingCurves();
         }
         
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> values) {
            // The positional list need not carry the inverse attributes; they arrive separately
            // through setInverseAttribute.
            Segments = (LIST<IfcCompositeCurveSegment.Ifc4x2>) values.get(0);
            SelfIntersect = (IfcLogical.Ifc4x2) values.get(1);
            updateUsingCurves();
         }
         
         @Override
         final void destruct() {
            changeListeners = null;
            attributeValues = null;
            Segments = null;
            SelfIntersect = null;
            LayerAssignment_Inverse = null;
            StyledByItem_Inverse = null;
            // The positioning element inverse is cleared along with the two inverse sets.
            PositioningElement_Inverse = null;
         }
      
         @Override
         final void setInverseAttribute(String name, Object value) {
            // Three names are accepted in this release; any other name throws RuntimeException.
            if(name.equals("LayerAssignment"))
   LayerAssignment_Inverse  = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
else if(name.equals("StyledByItem"))
   StyledByItem_Inverse  = (SET<IfcStyledItem.Ifc4x2>) value;
else if(name.equals("PositioningElement"))
   PositioningElement_Inverse  = (IfcLinearPositioningElement.Ifc4x2) value;
 else 
            throw new RuntimeException("Unknown inverse attribute: " + name);
         }
         
         @Override
         final Object getInverseAttribute(String name) {
            // Returns the stored reference for each of the three names, null if nothing has
            // registered.
            if(name.equals("LayerAssignment"))
            return LayerAssignment_Inverse;
else if(name.equals("StyledByItem"))
            return StyledByItem_Inverse;
else if(name.equals("PositioningElement"))
            return PositioningElement_Inverse;
            throw new RuntimeException("Unknown inverse attribute: " + name);
         }
         
         @Override
         final boolean hasInverseAttribute(String name) {
            // True for "LayerAssignment", "StyledByItem" and "PositioningElement"; false for any
            // other name.
            if(name.equals("LayerAssignment"))
            return true;
else if(name.equals("StyledByItem"))
            return true;
else if(name.equals("PositioningElement"))
            return true;
            return false;
         }

         /**
          * Creates each segment's "UsingCurves" set on first use, so the first curve to reference
          * a segment supplies the set that later curves join.
          */
         private void updateUsingCurves() {
            if(Segments != null) {
               for(IfcCompositeCurveSegment.Ifc4x2 obj : Segments) {
                  InternalAccessClass target = (InternalAccessClass) obj;
                  if(target.hasInverseAttribute("UsingCurves")) {
                     if(target.getInverseAttribute("UsingCurves") == null) {
                        target.setInverseAttribute("UsingCurves", new SET());
                     }
                     ((SET<IfcBoundaryCurve.Ifc4x2.Instance>) target.getInverseAttribute("UsingCurves")).add(this);
                  }
               }
            }
         }
      
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] {"LIST<IfcCompositeCurveSegment>","IfcLogical"};
         }
      
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class<?>[] {LIST.class, IfcLogical.Ifc4x2.class};
         }
         
         @Override
         public String getStepLine() {
            // The positioning element inverse is not part of the written line; only Segments and
            // SelfIntersect are written.
            String _stepLine = new String("#" + stepLineNumber + "= ");
            _stepLine = _stepLine.concat("IFCBOUNDARYCURVE(");
            if(Segments != null)
               _stepLine = _stepLine.concat(Segments.getStepParameter(false) + ",");
            else
               _stepLine = _stepLine.concat("$,");
            if(SelfIntersect != null)
               _stepLine = _stepLine.concat(SelfIntersect.getStepParameter(false));
            else
               _stepLine = _stepLine.concat("$");
            _stepLine = _stepLine.concat(");");
            return _stepLine;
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
         public String getStepParameter(boolean embedded) {
            // Produces the reference that an enclosing entity writes in place of this curve, for
            // example "#40" when the line number is 40.
            return "#" + stepLineNumber;
         }
         
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributes) {
            this.attributeValues = attributes;
         }
         
         private HashSet<ObjectChangeListener> changeListeners;
         
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if(changeListeners == null) {
               changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
            }
            // Registration creates the set on first use, so objects without listeners carry no
            // set.
            changeListeners.add(listener);
         }

         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if(changeListeners != null) {
               changeListeners.remove(listener);
               if(changeListeners.isEmpty()) {
                  // Nulling the empty set makes the next add start again from a one-entry set.
                  changeListeners = null;
               }
            }
         }
        
         @Override
         public void removeAllObjectChangeListeners() {
            changeListeners = null;
         }

         protected void fireChangeEvent() {
            if(changeListeners != null) {
               for(ObjectChangeListener listener : changeListeners) {
                  // Listeners are called synchronously, after the field has already changed.
                  listener.ifcModelObjectChange(this);
               }
            }
         }
      
         @Override
         public Object clone() {
            // The clone is built without any of the three inverse attributes, the positioning
            // element included.
            IfcBoundaryCurve.Ifc4x2 clone = new IfcBoundaryCurve.Ifc4x2.Instance();
            if(Segments != null)
               clone.setSegments((LIST<? extends IfcCompositeCurveSegment.Ifc4x2>) Segments.clone());
            if(SelfIntersect != null)
               clone.setSelfIntersect((IfcLogical) SelfIntersect.clone());
            return clone;
         }
      
         @Override
         public String toString() {
            return "IfcBoundaryCurve(#" + getStepLineNumber() + ")";
         }
         
         @Override
         public String getClassName() {
            return "IfcBoundaryCurve";
         }
         
         private void addBackReference(IfcCompositeCurveSegment.Ifc4x2 value) {
            // Only segments that are InternalAccessClass objects reach this point; the cast
            // otherwise throws ClassCastException.
            if(value == null) return;
            
            if(((InternalAccessClass) value).hasInverseAttribute("UsingCurves")) {
               if(((InternalAccessClass) value).getInverseAttribute("UsingCurves") == null) {
                  ((InternalAccessClass) value).setInverseAttribute("UsingCurves", new SET());
               }
               ((SET<IfcBoundaryCurve.Ifc4x2.Instance>) ((InternalAccessClass) value).getInverseAttribute("UsingCurves")).add(this);
            }
         }
         
         private void addBackReferences(Collection<IfcCompositeCurveSegment.Ifc4x2> values) {
            if(values == null) {
               return;
            }
            for(IfcCompositeCurveSegment.Ifc4x2 value : values) {
               addBackReference(value);
            }
         }
         
         private void removeBackReference(IfcCompositeCurveSegment.Ifc4x2 value) {
            if(value == null) return;
            
            // Leaves an empty "UsingCurves" set in place after the last removal instead of
            // resetting it to null.
            if(((InternalAccessClass) value).hasInverseAttribute("UsingCurves") && ((InternalAccessClass) value).getInverseAttribute("UsingCurves") != null) {
               ((SET<IfcBoundaryCurve.Ifc4x2.Instance>) ((InternalAccessClass) value).getInverseAttribute("UsingCurves")).remove(this);
            }
         }
         
         private void removeBackReferences(Collection<IfcCompositeCurveSegment.Ifc4x2> values) {
            if(values == null) {
               return;
            }
            for(IfcCompositeCurveSegment.Ifc4x2 value : values) {
               removeBackReference(value);
            }
         }
         
         @Override
         public LIST<IfcCompositeCurveSegment.Ifc4x2> getSegments() {
            // The returned list is separate from the field, so adding to it does not register
            // back-references.
            if(Segments != null)
               return new LIST<IfcCompositeCurveSegment.Ifc4x2>(Segments);
            else
               return null;
         }
         
         @Override
         public void setSegments(LIST<? extends IfcCompositeCurveSegment> SegmentsParameter) {
            // Old back-references are removed even when the new list holds the same segments;
            // addBackReferences then restores them.
            removeBackReferences(Segments);
            if(SegmentsParameter != null) {
               Segments = (LIST<IfcCompositeCurveSegment.Ifc4x2>) CollectionUtils.checkType(SegmentsParameter, IfcCompositeCurveSegment.Ifc4x2.class);
            } else {
               Segments = null;
            }
            // Registers this curve with each segment of the list now stored.
            addBackReferences(Segments);
            fireChangeEvent();
         }
         
         @Override
         public void addSegments(IfcCompositeCurveSegment SegmentsParameterItem) {
            if(Segments == null) {
               Segments  = new LIST<IfcCompositeCurveSegment.Ifc4x2>();
            }
            // Cast to the Ifc4x2 segment type; any other release's segment throws
            // ClassCastException.
            Segments.add((IfcCompositeCurveSegment.Ifc4x2) SegmentsParameterItem);
            addBackReference((IfcCompositeCurveSegment.Ifc4x2) SegmentsParameterItem);
            fireChangeEvent();
         }
      
         @Override
         public void addAllSegments(Collection<? extends IfcCompositeCurveSegment> SegmentsParameter) {
            if(Segments == null) {
               Segments  = new LIST<IfcCompositeCurveSegment.Ifc4x2>();
            }
            // The type check runs against the Ifc4x2 segment class before anything is added.
            CollectionUtils.checkType(SegmentsParameter, IfcCompositeCurveSegment.Ifc4x2.class);
            Segments.addAll((Collection<? extends IfcCompositeCurveSegment.Ifc4x2>)SegmentsParameter);
            addBackReferences((Collection<IfcCompositeCurveSegment.Ifc4x2>)SegmentsParameter);
            fireChangeEvent();
         }
      
         @Override
         public void clearSegments() {
            if(Segments != null) {
               // Clears each segment's link back to this curve before emptying the list.
               removeBackReferences(Segments);
               Segments.clear();
               fireChangeEvent();
            }
         }
      
         @Override
         public void removeSegments(IfcCompositeCurveSegment SegmentsParameterItem) {
            if(Segments == null) {
               return;
            }
            // Fires a change event even if the item was absent and nothing was removed.
            Segments.remove(SegmentsParameterItem);
            removeBackReference((IfcCompositeCurveSegment.Ifc4x2) SegmentsParameterItem);
            fireChangeEvent();
         }
      
         @Override
         public void removeAllSegments(Collection<? extends IfcCompositeCurveSegment> SegmentsParameter) {
            if(Segments == null) {
               return;
            }
            CollectionUtils.checkType(SegmentsParameter, IfcCompositeCurveSegment.Ifc4x2.class);
            // The back-references removed come from the argument collection, matching the items
            // removeAll tried to drop.
            Segments.removeAll(SegmentsParameter);
            removeBackReferences((Collection<IfcCompositeCurveSegment.Ifc4x2>)SegmentsParameter);
            fireChangeEvent();
         }
         
         @Override
         public IfcLogical.Ifc4x2 getSelfIntersect() {
            return SelfIntersect;
         }
         
         @Override
         public void setSelfIntersect(IfcLogical SelfIntersectParameter) {
            // Narrowed to IfcLogical.Ifc4x2, then listeners are told of the change.
            SelfIntersect = (IfcLogical.Ifc4x2) SelfIntersectParameter;
            fireChangeEvent();
         }
      
      
         @Override
         public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
            if(LayerAssignment_Inverse != null)
               return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
            else
               return null;
         }
      @Override
      public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
            // Returns a new SET built from the stored one, so changes made by the caller stay off
            // the inverse set.
            if(StyledByItem_Inverse != null)
               return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
            else
               return null;
         }
      @Override
      public IfcLinearPositioningElement.Ifc4x2 getPositioningElement_Inverse() {
         // Unlike the set getters, this returns the stored reference itself, or null when no
         // positioning element has registered.
         return PositioningElement_Inverse;
      }

         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            // Performs no attribute check and returns a new report on every call.
            return new AttributeCheckReport();
         }
      }
   }
}
