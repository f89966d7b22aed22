/*
 * Models one B-spline curve entity defined with explicit knots and keeps it ready to be written
 * out as a STEP data line. The outer interface sets schema-neutral accessors for eight explicit
 * attributes and two inverse sets. Each of the three nested schema interfaces narrows some return
 * types, and its Instance class stores the values in fields typed for that schema. Values arrive
 * through the public setters, which cast, type-check lists and notify change listeners, or through
 * the package-level hooks initializeAttributes, setStepParameters and setInverseAttribute, which
 * assign without notifying. getStepLine later reads the same eight fields in a fixed order, so the
 * index order in initializeAttributes, the two type tables and the written line must stay aligned.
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
 * Base contract for all three schema variants. Every attribute has a getter and a setter typed by
 * the schema-neutral interfaces. Each list attribute also has add, addAll, remove, removeAll and
 * clear, which the Instance classes apply to their stored list.
 */
public interface IfcBSplineCurveWithKnots extends ClassInterface, CloneableObject, IfcBSplineCurve
{

  //IfcBSplineCurveWithKnots - Degree : IfcInteger
  public IfcInteger getDegree();
  /**
   * Setters take the neutral type, but each Instance casts the value to its own schema's subtype.
   * A value built for another schema therefore throws ClassCastException before anything is stored
   * or any listener runs.
   */
  public void setDegree(IfcInteger value);



  //IfcBSplineCurveWithKnots - ControlPointsList : LIST OF IfcCartesianPoint
  public LIST<? extends IfcCartesianPoint> getControlPointsList();
  /**
   * A list attribute can be replaced whole through its setter or edited in place with the add and
   * remove methods. In the Instance classes each of these notifies change listeners, except clear,
   * remove and removeAll while the list is still null, which do nothing.
   */
  public void setControlPointsList(LIST<? extends IfcCartesianPoint> value);
  public void addControlPointsList(IfcCartesianPoint value);
  public void addAllControlPointsList(Collection<? extends IfcCartesianPoint> value);
  public void clearControlPointsList();
  public void removeControlPointsList(IfcCartesianPoint value);
  public void removeAllControlPointsList(Collection<? extends IfcCartesianPoint> value);




  //IfcBSplineCurveWithKnots - CurveForm : IfcBSplineCurveForm
  public IfcBSplineCurveForm getCurveForm();
  public void setCurveForm(IfcBSplineCurveForm value);



  //IfcBSplineCurveWithKnots - ClosedCurve : IfcLogical
  public IfcLogical getClosedCurve();
  public void setClosedCurve(IfcLogical value);



  //IfcBSplineCurveWithKnots - SelfIntersect : IfcLogical
  public IfcLogical getSelfIntersect();
  public void setSelfIntersect(IfcLogical value);



  //IfcBSplineCurveWithKnots - KnotMultiplicities : LIST OF IfcInteger
  public LIST<? extends IfcInteger> getKnotMultiplicities();
  /**
   * Knot multiplicities follow the same list protocol as the control points. Element types are
   * checked against the schema's IfcInteger subtype rather than a point type.
   */
  public void setKnotMultiplicities(LIST<? extends IfcInteger> value);
  public void addKnotMultiplicities(IfcInteger value);
  public void addAllKnotMultiplicities(Collection<? extends IfcInteger> value);
  public void clearKnotMultiplicities();
  public void removeKnotMultiplicities(IfcInteger value);
  public void removeAllKnotMultiplicities(Collection<? extends IfcInteger> value);




  //IfcBSplineCurveWithKnots - Knots : LIST OF IfcParameterValue
  public LIST<? extends IfcParameterValue> getKnots();
  /**
   * Knots follow the same list protocol, with elements checked against the schema's
   * IfcParameterValue subtype.
   */
  public void setKnots(LIST<? extends IfcParameterValue> value);
  public void addKnots(IfcParameterValue value);
  public void addAllKnots(Collection<? extends IfcParameterValue> value);
  public void clearKnots();
  public void removeKnots(IfcParameterValue value);
  public void removeAllKnots(Collection<? extends IfcParameterValue> value);




  //IfcBSplineCurveWithKnots - KnotSpec : IfcKnotType
  public IfcKnotType getKnotSpec();
  public void setKnotSpec(IfcKnotType value);






  //inverse attributes
  //LayerAssignment : SET OF IfcPresentationLayerAssignment
  public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
  //StyledByItem : SET OF IfcStyledItem
  public SET<? extends IfcStyledItem> getStyledByItem_Inverse();




 /**
  * Ifc4 branch. It narrows the return types of the knot multiplicity, knot and knot spec getters
  * to Ifc4 types, so callers get schema-specific elements without casting. The mutators keep
  * neutral parameter types, so a wrong-schema value compiles and is rejected only at run time by
  * the Instance.
  */
 public interface Ifc4 extends ClassInterface_Ifc4, IfcBSplineCurve.Ifc4,  IfcBSplineCurveWithKnots {

    public LIST<IfcInteger.Ifc4> getKnotMultiplicities();
    public void setKnotMultiplicities(LIST<? extends IfcInteger> value);
    public void addKnotMultiplicities(IfcInteger value);
    public void addAllKnotMultiplicities(Collection<? extends IfcInteger> value);
    public void clearKnotMultiplicities();
    public void removeKnotMultiplicities(IfcInteger value);
    public void removeAllKnotMultiplicities(Collection<? extends IfcInteger> value);



    public IfcKnotType.Ifc4 getKnotSpec();
    public void setKnotSpec(IfcKnotType value);



    public LIST<IfcParameterValue.Ifc4> getKnots();
    public void setKnots(LIST<? extends IfcParameterValue> value);
    public void addKnots(IfcParameterValue value);
    public void addAllKnots(Collection<? extends IfcParameterValue> value);
    public void clearKnots();
    public void removeKnots(IfcParameterValue value);
    public void removeAllKnots(Collection<? extends IfcParameterValue> value);


    /**
     * Ifc4 implementation. It holds the eight explicit attributes in Ifc4-typed fields, the two
     * inverse sets, a step line number, the raw parameter list handed over by setStepParameters,
     * and a listener set that exists only while at least one listener is registered.
     */
    public static class Instance extends InternalAccessClass implements IfcBSplineCurveWithKnots.Ifc4 {
        /**
         * Raw positional parameters as given to setStepParameters. Only getStepParameters reads
         * this list and destruct clears it. The typed fields are not filled from it until
         * initializeAttributes is called separately.
         */
        private ArrayList<CloneableObject> attributes;
        private HashSet<ObjectChangeListener> listeners;
        /**
         * Remains 0 until setStepLineNumber runs, so an unnumbered instance writes "#0" both as
         * its own line header and as a reference from other lines.
         */
        private int stepLineNumber;

        /**
         * Leaves every attribute null, so getStepLine writes "$" for all eight fields until values
         * are assigned.
         */
        public Instance() {
          super();
        }
        /**
         * Sends each argument through the interface setter, so lists get the same checkType
         * validation and scalars the same casts as later edits. The change event each setter fires
         * reaches no one, because the listener set is still null. A null argument leaves that
         * attribute unset.
         */
        public Instance(IfcInteger degree, LIST<? extends IfcCartesianPoint> controlPointsList, IfcBSplineCurveForm curveForm,
                IfcLogical closedCurve, IfcLogical selfIntersect, LIST<? extends IfcInteger> knotMultiplicities, LIST<? extends IfcParameterValue> knots,
                IfcKnotType knotSpec) {
            super();
            ((IfcBSplineCurveWithKnots.Ifc4)this).setDegree(degree);
            ((IfcBSplineCurveWithKnots.Ifc4)this).setControlPointsList(controlPointsList);
            ((IfcBSplineCurveWithKnots.Ifc4)this).setCurveForm(curveForm);
            ((IfcBSplineCurveWithKnots.Ifc4)this).setClosedCurve(closedCurve);
            ((IfcBSplineCurveWithKnots.Ifc4)this).setSelfIntersect(selfIntersect);
            ((IfcBSplineCurveWithKnots.Ifc4)this).setKnotMultiplicities(knotMultiplicities);
            ((IfcBSplineCurveWithKnots.Ifc4)this).setKnots(knots);
            ((IfcBSplineCurveWithKnots.Ifc4)this).setKnotSpec(knotSpec);
        }
        /**
         * Reads each attribute through the source's getters and assigns the fields directly, so no
         * change event fires. The source's listeners, step line number, raw parameter list and
         * inverse attributes are not carried over. When the source is an Instance, its list
         * getters build new LIST objects, so the copy does not share the source's list fields.
         * Scalar attributes are shared by reference.
         */
        public Instance(IfcBSplineCurveWithKnots.Ifc4 from) {
          super();
          this.Degree = from.getDegree();
          this.ControlPointsList = from.getControlPointsList();
          this.CurveForm = from.getCurveForm();
          this.ClosedCurve = from.getClosedCurve();
          this.SelfIntersect = from.getSelfIntersect();
          this.KnotMultiplicities = from.getKnotMultiplicities();
          this.Knots = from.getKnots();
          this.KnotSpec = from.getKnotSpec();
        }

        /**
         * Assigns all eight fields at once, with no cast, no checkType and no change event. The
         * parameter types already enforce Ifc4 elements at compile time. Lists are stored by
         * reference, so later changes made through the caller's list show up in this instance.
         */
        public void setParameters(IfcInteger.Ifc4 degree, LIST<IfcCartesianPoint.Ifc4> controlPointsList, IfcBSplineCurveForm.Ifc4 curveForm,
                IfcLogical.Ifc4 closedCurve, IfcLogical.Ifc4 selfIntersect, LIST<IfcInteger.Ifc4> knotMultiplicities, LIST<IfcParameterValue.Ifc4> knots,
                IfcKnotType.Ifc4 knotSpec) {
            this.Degree = degree;
            this.ControlPointsList = controlPointsList;
            this.CurveForm = curveForm;
            this.ClosedCurve = closedCurve;
            this.SelfIntersect = selfIntersect;
            this.KnotMultiplicities = knotMultiplicities;
            this.Knots = knots;
            this.KnotSpec = knotSpec;

        }
        /**
         * Maps the positional parameter list by index: 0 Degree, 1 ControlPointsList, 2 CurveForm,
         * 3 ClosedCurve, 4 SelfIntersect, 5 KnotMultiplicities, 6 Knots, 7 KnotSpec. This is the
         * order getStepLine writes and the type tables list. A list with fewer than eight entries
         * throws IndexOutOfBoundsException. Scalar entries of the wrong class throw
         * ClassCastException. The three LIST entries are cast raw, so their element types are not
         * checked. No listener is notified.
         */
        @Override
        final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
          this.Degree = (IfcInteger.Ifc4) _attributes.get(0);
          this.ControlPointsList = (LIST) _attributes.get(1);
          this.CurveForm = (IfcBSplineCurveForm.Ifc4) _attributes.get(2);
          this.ClosedCurve = (IfcLogical.Ifc4) _attributes.get(3);
          this.SelfIntersect = (IfcLogical.Ifc4) _attributes.get(4);
          this.KnotMultiplicities = (LIST) _attributes.get(5);
          this.Knots = (LIST) _attributes.get(6);
          this.KnotSpec = (IfcKnotType.Ifc4) _attributes.get(7);

        }
        /**
         * Drops every reference, including listeners and inverse sets. Getters then return null
         * and getStepLine writes eight "$" placeholders. stepLineNumber is left as it was, so
         * toString still shows the old number.
         */
        @Override
        final void destruct() {
          this.listeners = null;
          this.attributes = null;
          this.Degree = null;
          this.ControlPointsList = null;
          this.CurveForm = null;
          this.ClosedCurve = null;
          this.SelfIntersect = null;
          this.KnotMultiplicities = null;
          this.Knots = null;
          this.KnotSpec = null;
          this.LayerAssignment_Inverse = null;
          this.StyledByItem_Inverse = null;
        }
        /**
         * Matches names exactly and case-sensitively. Both known names store the value through a
         * raw SET cast, so a non-SET value throws ClassCastException and the element type goes
         * unchecked. Any other name throws RuntimeException with that name in the message.
         */
        @Override
        final void setInverseAttribute(String _name, Object _value) {
            if (_name.equals("LayerAssignment")) {
              this.LayerAssignment_Inverse = (SET) _value;
              return;
            }
            if (_name.equals("StyledByItem")) {
              this.StyledByItem_Inverse = (SET) _value;
              return;
            }
          throw new RuntimeException("Unknown inverse attribute: " + _name);
        }
        /**
         * Returns the stored SET object itself, whereas the public inverse getters return a new
         * SET built from it. Unknown names throw just as in setInverseAttribute.
         */
        @Override
        final Object getInverseAttribute(String _name) {
            if (_name.equals("LayerAssignment"))
                return this.LayerAssignment_Inverse;
            if (_name.equals("StyledByItem"))
                return this.StyledByItem_Inverse;
          throw new RuntimeException("Unknown inverse attribute: " + _name);
        }
        /**
         * Lets a caller test a name before getInverseAttribute or setInverseAttribute, which both
         * throw on unknown names. The answer depends on the name alone and is true even while the
         * stored set is still null.
         */
        @Override
        final boolean hasInverseAttribute(String _name) {
            if (_name.equals("LayerAssignment"))
                return true;
            if (_name.equals("StyledByItem"))
                return true;
          return false;
         }

        /**
         * One schema type name per explicit attribute, eight entries in the index order used by
         * initializeAttributes. List attributes appear as "LIST<element>" strings. A new array is
         * built on every call, so callers may modify it without affecting later calls.
         */
        @Override
        final String[] getNonInverseAttributeTypes() {
            return new String[]{
                    "IfcInteger",

                    "LIST<IfcCartesianPoint>",

                    "IfcBSplineCurveForm",

                    "IfcLogical",

                    "IfcLogical",

                    "LIST<IfcInteger>",

                    "LIST<IfcParameterValue>",

                    "IfcKnotType"

          };
        }
        /**
         * Parallel to the name table above. The three list positions can only give LIST.class
         * because generic element types are erased at run time. The comma after the last entry is
         * legal Java and does not add a ninth element.
         */
        @Override
        final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{
                    IfcInteger.Ifc4.class,
                    LIST.class,
                    IfcBSplineCurveForm.Ifc4.class,
                    IfcLogical.Ifc4.class,
                    IfcLogical.Ifc4.class,
                    LIST.class,
                    LIST.class,
                    IfcKnotType.Ifc4.class,

          };
        }
        /**
         * Builds the entity's defining line from the eight fields in index order. Each set
         * attribute contributes its own getStepParameter(false) text, and each null one
         * contributes "$". Example: with stepLineNumber 12 and nothing set, the result is "#12=
         * IFCBSPLINECURVEWITHKNOTS($,$,$,$,$,$,$,$);".
         */
        @Override
        public String getStepLine() {
            String _stepLine = new String("#" + this.stepLineNumber + "= ");
          _stepLine = _stepLine + "IFCBSPLINECURVEWITHKNOTS(";
          if (this.Degree != null)
            _stepLine = _stepLine + this.Degree.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.ControlPointsList != null)
            _stepLine = _stepLine + this.ControlPointsList.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.CurveForm != null)
            _stepLine = _stepLine + this.CurveForm.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.ClosedCurve != null)
            _stepLine = _stepLine + this.ClosedCurve.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.SelfIntersect != null)
            _stepLine = _stepLine + this.SelfIntersect.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          // A list that is empty but not null is written through its own getStepParameter rather
          // than as "$". Clearing a list and setting it to null therefore give different output.
          if (this.KnotMultiplicities != null)
            _stepLine = _stepLine + this.KnotMultiplicities.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.Knots != null)
            _stepLine = _stepLine + this.Knots.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          // The eighth field is the only one written without a trailing comma, so the line always
          // has seven separators before the closing ");".
          if (this.KnotSpec != null)
            _stepLine = _stepLine + this.KnotSpec.getStepParameter(false);
          else
              _stepLine = _stepLine + "$";
          _stepLine = _stepLine + ");";
          return _stepLine;
        }
        @Override
        public int getStepLineNumber() {
            return this.stepLineNumber;
        }
        @Override
        final void setStepLineNumber(int _stepLineNumber) {
          this.stepLineNumber = _stepLineNumber;
        }
        /**
         * Ignores _embedded and always yields the reference form "#n". Other entities' lines use
         * this to point at the curve, while getStepLine produces the line that defines it.
         */
        @Override
        public String getStepParameter(boolean _embedded) {
            return "#" + this.stepLineNumber;
        }
        /**
         * Returns the same list object that setStepParameters stored, or null after destruct or if
         * it was never set.
         */
        @Override
        final ArrayList<CloneableObject> getStepParameters() {
             return this.attributes;
        }
        /**
         * Stores the list reference only. The typed fields stay as they are until
         * initializeAttributes is called with the parameters.
         */
        @Override
        final void setStepParameters(ArrayList<CloneableObject> _attributes) {
             this.attributes = _attributes;
        }
        /**
         * Creates the set on first use, with capacity 1 and load factor 1 to suit the common case
         * of a single listener. Adding the same listener twice keeps one entry, so it is notified
         * once per change.
         */
        @Override
          public void addObjectChangeListener(ObjectChangeListener listener) {
              if (listeners == null)
                  listeners = new HashSet<ObjectChangeListener>(1,1);
              listeners.add(listener);
          }
        /**
         * When the last listener is removed the set goes back to null, so fireChangeEvent returns
         * at once. Removing an unregistered listener, or calling this with no listeners at all,
         * changes nothing.
         */
        @Override
          public void removeObjectChangeListener(ObjectChangeListener listener) {
              if (listeners != null) {
                  listeners.remove(listener);
                  if (listeners.isEmpty())
                      listeners = null;
              }
          }

        /**
         * Discards the whole set in one step; later changes notify no one until a listener is
         * added again.
         */
        @Override
        public void removeAllObjectChangeListeners() {
            this.listeners = null;
        }
        /**
         * Calls ifcModelObjectChange(this) on each registered listener once, in HashSet iteration
         * order, which is unspecified. Callers store the new value first, so listeners see the
         * updated state. An exception from a listener skips the remaining listeners and propagates
         * out of the setter after the value is already stored.
         */
        protected void fireChangeEvent() {
            if (listeners != null) {
                Iterator<ObjectChangeListener> iter = listeners.iterator();
                ObjectChangeListener objectChangeListener;
                while (iter.hasNext()) {
                    objectChangeListener = iter.next();
                      objectChangeListener.ifcModelObjectChange(this);
                }
              }
        }

        /**
         * Creates a fresh Instance and passes a clone of each non-null attribute through the
         * public setters, which re-run the casts and list type checks. The new object has no
         * listeners, so those events go nowhere. It starts with stepLineNumber 0, no raw parameter
         * list and no inverse sets.
         */
        @Override
        public Object clone() {
              IfcBSplineCurveWithKnots.Ifc4 result = new IfcBSplineCurveWithKnots.Ifc4.Instance();
              if (Degree != null)
                result.setDegree((IfcInteger) this.Degree.clone());
              if (ControlPointsList != null)
                result.setControlPointsList((LIST) this.ControlPointsList.clone());
              if (CurveForm != null)
                result.setCurveForm((IfcBSplineCurveForm) this.CurveForm.clone());
              if (ClosedCurve != null)
                result.setClosedCurve((IfcLogical) this.ClosedCurve.clone());
              if (SelfIntersect != null)
                result.setSelfIntersect((IfcLogical) this.SelfIntersect.clone());
              if (KnotMultiplicities != null)
                result.setKnotMultiplicities((LIST) this.KnotMultiplicities.clone());
              if (Knots != null)
                result.setKnots((LIST) this.Knots.clone());
              if (KnotSpec != null)
                result.setKnotSpec((IfcKnotType) this.KnotSpec.clone());
              return result;
        }

        /**
         * Example: an instance numbered 12 prints as "IfcBSplineCurveWithKnots(#12)". An
         * unnumbered one shows "#0".
         */
        public String toString() {
            return "IfcBSplineCurveWithKnots(#" + getStepLineNumber() + ")";
        }
        /**
         * Returns the same constant for every schema variant. The keyword written by getStepLine
         * is this name in upper case.
         */
        @Override
        public String getClassName() {
            return "IfcBSplineCurveWithKnots";
        }

        //IfcBSplineCurveWithKnots - Degree : IfcInteger.Ifc4
        protected IfcInteger.Ifc4 Degree;
        /**
         * Returns the stored reference directly, unlike the list getters, which build a new LIST.
         * A null result means the attribute is unset and will be written as "$".
         */
        @Override
        public IfcInteger.Ifc4 getDegree() {
            return Degree;
        }
        /**
         * A null argument passes the cast, clears the attribute and still notifies listeners. An
         * IfcInteger that is not an Ifc4 instance throws ClassCastException before the field
         * changes.
         */
        @Override
        public void setDegree(IfcInteger value) {
            this.Degree = (IfcInteger.Ifc4) value;
            fireChangeEvent();
        }

        //IfcBSplineCurveWithKnots - ControlPointsList : LIST<IfcCartesianPoint.Ifc4>
        protected LIST<IfcCartesianPoint.Ifc4> ControlPointsList;
        /**
         * Returns a new LIST built from the stored list, or null when unset. Editing the returned
         * list does not go through addControlPointsList, so no listener hears about it.
         */
        @Override
        public LIST<IfcCartesianPoint.Ifc4> getControlPointsList() {
          if (ControlPointsList != null) {
            return new LIST<IfcCartesianPoint.Ifc4> (ControlPointsList);
          }
          return null;
        }
        /**
         * Stores whatever checkType returns after checking the elements against
         * IfcCartesianPoint.Ifc4. Passing null unsets the attribute. Listeners are notified in
         * both cases.
         */
        @Override
        public void setControlPointsList(LIST<? extends IfcCartesianPoint> value) {
          if (value != null) {
            this.ControlPointsList = CollectionUtils.checkType(value, IfcCartesianPoint.Ifc4.class);
          } else {
              this.ControlPointsList = null;
          }
          fireChangeEvent();
        }
        /**
         * Creates the list on first use, so adding to an unset attribute works. The cast comes
         * after that step, so if it fails with a wrong-schema point the attribute is left as an
         * empty list rather than null.
         */
        @Override
        public void addControlPointsList(IfcCartesianPoint value) {
          if (this.ControlPointsList == null) this.ControlPointsList = new LIST<IfcCartesianPoint.Ifc4>();
          this.ControlPointsList.add((IfcCartesianPoint.Ifc4) value);
          fireChangeEvent();
        }
        /**
         * Also creates the list before validating. checkType inspects the incoming collection, its
         * return value is not used, and the elements are then appended through an unchecked cast.
         * Listeners are notified once for the whole batch.
         */
        @Override
        public void addAllControlPointsList(Collection<? extends IfcCartesianPoint> value) {
          if (this.ControlPointsList == null) this.ControlPointsList = new LIST<IfcCartesianPoint.Ifc4>();
          CollectionUtils.checkType(value, IfcCartesianPoint.Ifc4.class);
          this.ControlPointsList.addAll((Collection<? extends IfcCartesianPoint.Ifc4>) value);
          fireChangeEvent();
        }
        /**
         * Empties the list but keeps the object, so the attribute stays non-null and is written as
         * an empty list rather than "$". An unset attribute stays unset and no event fires.
         */
        @Override
        public void clearControlPointsList() {
          if (this.ControlPointsList != null) {
            this.ControlPointsList.clear();
            fireChangeEvent();
          }
        }
        /**
         * Listeners are notified whether or not the element was actually present. When the list is
         * null, nothing happens.
         */
        @Override
        public void removeControlPointsList(IfcCartesianPoint value) {
          if (this.ControlPointsList != null) {
            this.ControlPointsList.remove(value);
            fireChangeEvent();
          }
        }
        /**
         * Notifies listeners once after the bulk removal, even if nothing matched. The list is
         * kept even when it ends up empty.
         */
        @Override
        public void removeAllControlPointsList(Collection<? extends IfcCartesianPoint> value) {
          if (this.ControlPointsList != null) {
            this.ControlPointsList.removeAll(value);
            fireChangeEvent();
          }
        }

        //IfcBSplineCurveWithKnots - CurveForm : IfcBSplineCurveForm.Ifc4
        protected IfcBSplineCurveForm.Ifc4 CurveForm;
        /**
         * Scalar getters such as this one return the field as stored, including null for an unset
         * form.
         */
        @Override
        public IfcBSplineCurveForm.Ifc4 getCurveForm() {
            return CurveForm;
        }
        /**
         * Same rule as setDegree: the argument is cast to the Ifc4 subtype, null clears the field,
         * and listeners run after the store.
         */
        @Override
        public void setCurveForm(IfcBSplineCurveForm value) {
            this.CurveForm = (IfcBSplineCurveForm.Ifc4) value;
            fireChangeEvent();
        }

        //IfcBSplineCurveWithKnots - ClosedCurve : IfcLogical.Ifc4
        protected IfcLogical.Ifc4 ClosedCurve;
        /**
         * The two logical attributes use separate fields and separate setters, but both are cast
         * to IfcLogical.Ifc4.
         */
        @Override
        public IfcLogical.Ifc4 getClosedCurve() {
            return ClosedCurve;
        }
        @Override
        public void setClosedCurve(IfcLogical value) {
            this.ClosedCurve = (IfcLogical.Ifc4) value;
            fireChangeEvent();
        }

        //IfcBSplineCurveWithKnots - SelfIntersect : IfcLogical.Ifc4
        protected IfcLogical.Ifc4 SelfIntersect;
        @Override
        public IfcLogical.Ifc4 getSelfIntersect() {
            return SelfIntersect;
        }
        /**
         * Like every scalar setter here, this notifies listeners even when the new value equals
         * the old one.
         */
        @Override
        public void setSelfIntersect(IfcLogical value) {
            this.SelfIntersect = (IfcLogical.Ifc4) value;
            fireChangeEvent();
        }

        //IfcBSplineCurveWithKnots - KnotMultiplicities : LIST<IfcInteger.Ifc4>
        protected LIST<IfcInteger.Ifc4> KnotMultiplicities;
        /**
         * Returns a new LIST built from the stored multiplicities, or null when unset. This getter
         * is the narrowed one declared by the Ifc4 interface.
         */
        @Override
        public LIST<IfcInteger.Ifc4> getKnotMultiplicities() {
          if (KnotMultiplicities != null) {
            return new LIST<IfcInteger.Ifc4> (KnotMultiplicities);
          }
          return null;
        }
        /**
         * Validates elements against IfcInteger.Ifc4 through checkType and stores the list it
         * returns. null unsets the attribute.
         */
        @Override
        public void setKnotMultiplicities(LIST<? extends IfcInteger> value) {
          if (value != null) {
            this.KnotMultiplicities = CollectionUtils.checkType(value, IfcInteger.Ifc4.class);
          } else {
              this.KnotMultiplicities = null;
          }
          fireChangeEvent();
        }
        /**
         * Creates the list on first use, then casts the single element. A wrong-schema integer
         * throws after the empty list already exists.
         */
        @Override
        public void addKnotMultiplicities(IfcInteger value) {
          if (this.KnotMultiplicities == null) this.KnotMultiplicities = new LIST<IfcInteger.Ifc4>();
          this.KnotMultiplicities.add((IfcInteger.Ifc4) value);
          fireChangeEvent();
        }
        /**
         * Checks the whole collection first, then appends it in one batch with a single change
         * event.
         */
        @Override
        public void addAllKnotMultiplicities(Collection<? extends IfcInteger> value) {
          if (this.KnotMultiplicities == null) this.KnotMultiplicities = new LIST<IfcInteger.Ifc4>();
          CollectionUtils.checkType(value, IfcInteger.Ifc4.class);
          this.KnotMultiplicities.addAll((Collection<? extends IfcInteger.Ifc4>) value);
          fireChangeEvent();
        }
        /**
         * Keeps an empty list in place, so checkDemandedAttributes still counts the multiplicities
         * as present afterwards.
         */
        @Override
        public void clearKnotMultiplicities() {
          if (this.KnotMultiplicities != null) {
            this.KnotMultiplicities.clear();
            fireChangeEvent();
          }
        }
        @Override
        public void removeKnotMultiplicities(IfcInteger value) {
          if (this.KnotMultiplicities != null) {
            this.KnotMultiplicities.remove(value);
            fireChangeEvent();
          }
        }
        @Override
        public void removeAllKnotMultiplicities(Collection<? extends IfcInteger> value) {
          if (this.KnotMultiplicities != null) {
            this.KnotMultiplicities.removeAll(value);
            fireChangeEvent();
          }
        }

        //IfcBSplineCurveWithKnots - Knots : LIST<IfcParameterValue.Ifc4>
        protected LIST<IfcParameterValue.Ifc4> Knots;
        /**
         * Returns a new LIST built from the stored knots, or null when unset. Editing it does not
         * notify listeners.
         */
        @Override
        public LIST<IfcParameterValue.Ifc4> getKnots() {
          if (Knots != null) {
            return new LIST<IfcParameterValue.Ifc4> (Knots);
          }
          return null;
        }
        /**
         * Elements are checked against IfcParameterValue.Ifc4 before the list returned by
         * checkType is stored.
         */
        @Override
        public void setKnots(LIST<? extends IfcParameterValue> value) {
          if (value != null) {
            this.Knots = CollectionUtils.checkType(value, IfcParameterValue.Ifc4.class);
          } else {
              this.Knots = null;
          }
          fireChangeEvent();
        }
        /**
         * Same first-use creation and single-element cast as the other add methods, typed for
         * parameter values.
         */
        @Override
        public void addKnots(IfcParameterValue value) {
          if (this.Knots == null) this.Knots = new LIST<IfcParameterValue.Ifc4>();
          this.Knots.add((IfcParameterValue.Ifc4) value);
          fireChangeEvent();
        }
        @Override
        public void addAllKnots(Collection<? extends IfcParameterValue> value) {
          if (this.Knots == null) this.Knots = new LIST<IfcParameterValue.Ifc4>();
          CollectionUtils.checkType(value, IfcParameterValue.Ifc4.class);
          this.Knots.addAll((Collection<? extends IfcParameterValue.Ifc4>) value);
          fireChangeEvent();
        }
        /**
         * Emptying the knots leaves a non-null list, which getStepLine writes through the list's
         * own parameter text.
         */
        @Override
        public void clearKnots() {
          if (this.Knots != null) {
            this.Knots.clear();
            fireChangeEvent();
          }
        }
        @Override
        public void removeKnots(IfcParameterValue value) {
          if (this.Knots != null) {
            this.Knots.remove(value);
            fireChangeEvent();
          }
        }
        @Override
        public void removeAllKnots(Collection<? extends IfcParameterValue> value) {
          if (this.Knots != null) {
            this.Knots.removeAll(value);
            fireChangeEvent();
          }
        }

        //IfcBSplineCurveWithKnots - KnotSpec : IfcKnotType.Ifc4
        protected IfcKnotType.Ifc4 KnotSpec;
        /**
         * Returns the stored knot spec as the narrowed Ifc4 type, or null when unset.
         */
        @Override
        public IfcKnotType.Ifc4 getKnotSpec() {
            return KnotSpec;
        }
        /**
         * Casts to IfcKnotType.Ifc4. A knot spec from another schema throws ClassCastException
         * before anything changes.
         */
        @Override
        public void setKnotSpec(IfcKnotType value) {
            this.KnotSpec = (IfcKnotType.Ifc4) value;
            fireChangeEvent();
        }

        //LayerAssignment : inverse SET OF IfcPresentationLayerAssignment.Ifc4
        protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
        /**
         * Returns a new SET built from the stored inverse set, or null if none was set. These sets
         * are filled only through setInverseAttribute; this class has no public setter for them.
         */
        @Override
        public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
            if (LayerAssignment_Inverse != null)
                return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
            return null;
        }

        //StyledByItem : inverse SET OF IfcStyledItem.Ifc4
        protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
        /**
         * Same approach as the layer assignment getter: a new SET object when present, null
         * otherwise.
         */
        @Override
        public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
            if (StyledByItem_Inverse != null)
                return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
            return null;
        }

        /**
         * Reports three attributes, KnotMultiplicities, Knots and KnotSpec, each as present when
         * its field is non-null. The other five explicit attributes are not part of this report.
         * An empty list counts as present.
         */
        @Override
        final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport acr = new AttributeCheckReport();
            acr.addDemandedAttribute("KnotMultiplicities", KnotMultiplicities != null);
            acr.addDemandedAttribute("Knots", Knots != null);
            acr.addDemandedAttribute("KnotSpec", KnotSpec != null);
            return acr;
        }

    }
  }

 /**
  * Ifc4x1 branch. It narrows the same three getters to Ifc4x1 types and keeps neutral parameter
  * types on the mutators, so the schema is enforced only by the Instance casts.
  */
 public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBSplineCurve.Ifc4x1,  IfcBSplineCurveWithKnots {

    public LIST<IfcInteger.Ifc4x1> getKnotMultiplicities();
    public void setKnotMultiplicities(LIST<? extends IfcInteger> value);
    public void addKnotMultiplicities(IfcInteger value);
    public void addAllKnotMultiplicities(Collection<? extends IfcInteger> value);
    public void clearKnotMultiplicities();
    public void removeKnotMultiplicities(IfcInteger value);
    public void removeAllKnotMultiplicities(Collection<? extends IfcInteger> value);



    public IfcKnotType.Ifc4x1 getKnotSpec();
    public void setKnotSpec(IfcKnotType value);



    public LIST<IfcParameterValue.Ifc4x1> getKnots();
    public void setKnots(LIST<? extends IfcParameterValue> value);
    public void addKnots(IfcParameterValue value);
    public void addAllKnots(Collection<? extends IfcParameterValue> value);
    public void clearKnots();
    public void removeKnots(IfcParameterValue value);
    public void removeAllKnots(Collection<? extends IfcParameterValue> value);


    /**
     * Matches the Ifc4 implementation member for member. Only the schema subtype differs, and it
     * is used for the fields, the casts, the checkType targets and the class table.
     */
    public static class Instance extends InternalAccessClass implements IfcBSplineCurveWithKnots.Ifc4x1 {
        private ArrayList<CloneableObject> attributes;
        private HashSet<ObjectChangeListener> listeners;
        private int stepLineNumber;

        public Instance() {
          super();
        }
        /**
         * Each argument goes through the interface setter for validation. No listener exists yet,
         * so the change events are not delivered.
         */
        public Instance(IfcInteger degree, LIST<? extends IfcCartesianPoint> controlPointsList, IfcBSplineCurveForm curveForm,
                IfcLogical closedCurve, IfcLogical selfIntersect, LIST<? extends IfcInteger> knotMultiplicities, LIST<? extends IfcParameterValue> knots,
                IfcKnotType knotSpec) {
            super();
            ((IfcBSplineCurveWithKnots.Ifc4x1)this).setDegree(degree);
            ((IfcBSplineCurveWithKnots.Ifc4x1)this).setControlPointsList(controlPointsList);
            ((IfcBSplineCurveWithKnots.Ifc4x1)this).setCurveForm(curveForm);
            ((IfcBSplineCurveWithKnots.Ifc4x1)this).setClosedCurve(closedCurve);
            ((IfcBSplineCurveWithKnots.Ifc4x1)this).setSelfIntersect(selfIntersect);
            ((IfcBSplineCurveWithKnots.Ifc4x1)this).setKnotMultiplicities(knotMultiplicities);
            ((IfcBSplineCurveWithKnots.Ifc4x1)this).setKnots(knots);
            ((IfcBSplineCurveWithKnots.Ifc4x1)this).setKnotSpec(knotSpec);
        }
        /**
         * Copies attributes via the source's getters without events. Listeners, numbering, raw
         * parameters and inverse sets stay behind.
         */
        public Instance(IfcBSplineCurveWithKnots.Ifc4x1 from) {
          super();
          this.Degree = from.getDegree();
          this.ControlPointsList = from.getControlPointsList();
          this.CurveForm = from.getCurveForm();
          this.ClosedCurve = from.getClosedCurve();
          this.SelfIntersect = from.getSelfIntersect();
          this.KnotMultiplicities = from.getKnotMultiplicities();
          this.Knots = from.getKnots();
          this.KnotSpec = from.getKnotSpec();
        }

        /**
         * Direct assignment of all eight Ifc4x1-typed values, with no checkType and no
         * notification. Lists are kept by reference.
         */
        public void setParameters(IfcInteger.Ifc4x1 degree, LIST<IfcCartesianPoint.Ifc4x1> controlPointsList, IfcBSplineCurveForm.Ifc4x1 curveForm,
                IfcLogical.Ifc4x1 closedCurve, IfcLogical.Ifc4x1 selfIntersect, LIST<IfcInteger.Ifc4x1> knotMultiplicities, LIST<IfcParameterValue.Ifc4x1> knots,
                IfcKnotType.Ifc4x1 knotSpec) {
            this.Degree = degree;
            this.ControlPointsList = controlPointsList;
            this.CurveForm = curveForm;
            this.ClosedCurve = closedCurve;
            this.SelfIntersect = selfIntersect;
            this.KnotMultiplicities = knotMultiplicities;
            this.Knots = knots;
            this.KnotSpec = knotSpec;

        }
        /**
         * Positional mapping 0 through 7 in the same order as the Ifc4 variant, with Ifc4x1 casts
         * for the scalar entries and raw casts for the three lists.
         */
        @Override
        final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
          this.Degree = (IfcInteger.Ifc4x1) _attributes.get(0);
          this.ControlPointsList = (LIST) _attributes.get(1);
          this.CurveForm = (IfcBSplineCurveForm.Ifc4x1) _attributes.get(2);
          this.ClosedCurve = (IfcLogical.Ifc4x1) _attributes.get(3);
          this.SelfIntersect = (IfcLogical.Ifc4x1) _attributes.get(4);
          this.KnotMultiplicities = (LIST) _attributes.get(5);
          this.Knots = (LIST) _attributes.get(6);
          this.KnotSpec = (IfcKnotType.Ifc4x1) _attributes.get(7);

        }
        /**
         * Clears all references, including listeners and both inverse sets, but keeps the step
         * line number.
         */
        @Override
        final void destruct() {
          this.listeners = null;
          this.attributes = null;
          this.Degree = null;
          this.ControlPointsList = null;
          this.CurveForm = null;
          this.ClosedCurve = null;
          this.SelfIntersect = null;
          this.KnotMultiplicities = null;
          this.Knots = null;
          this.KnotSpec = null;
          this.LayerAssignment_Inverse = null;
          this.StyledByItem_Inverse = null;
        }
        /**
         * Accepts only the two inverse names. Anything else throws RuntimeException, and non-SET
         * values fail the raw cast.
         */
        @Override
        final void setInverseAttribute(String _name, Object _value) {
            if (_name.equals("LayerAssignment")) {
              this.LayerAssignment_Inverse = (SET) _value;
              return;
            }
            if (_name.equals("StyledByItem")) {
              this.StyledByItem_Inverse = (SET) _value;
              return;
            }
          throw new RuntimeException("Unknown inverse attribute: " + _name);
        }
        /**
         * Hands back the stored set itself rather than a new SET; unknown names throw.
         */
        @Override
        final Object getInverseAttribute(String _name) {
            if (_name.equals("LayerAssignment"))
                return this.LayerAssignment_Inverse;
            if (_name.equals("StyledByItem"))
                return this.StyledByItem_Inverse;
          throw new RuntimeException("Unknown inverse attribute: " + _name);
        }
        /**
         * Answers from the name alone, even before the matching inverse set is assigned.
         */
        @Override
        final boolean hasInverseAttribute(String _name) {
            if (_name.equals("LayerAssignment"))
                return true;
            if (_name.equals("StyledByItem"))
                return true;
          return false;
         }

        /**
         * Same eight type names in index order as the other variants; only the class table below
         * differs by schema.
         */
        @Override
        final String[] getNonInverseAttributeTypes() {
            return new String[]{
                    "IfcInteger",

                    "LIST<IfcCartesianPoint>",

                    "IfcBSplineCurveForm",

                    "IfcLogical",

                    "IfcLogical",

                    "LIST<IfcInteger>",

                    "LIST<IfcParameterValue>",

                    "IfcKnotType"

          };
        }
        /**
         * The list positions report LIST.class because element types are erased. The scalar
         * positions name the Ifc4x1 subtypes.
         */
        @Override
        final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{
                    IfcInteger.Ifc4x1.class,
                    LIST.class,
                    IfcBSplineCurveForm.Ifc4x1.class,
                    IfcLogical.Ifc4x1.class,
                    IfcLogical.Ifc4x1.class,
                    LIST.class,
                    LIST.class,
                    IfcKnotType.Ifc4x1.class,

          };
        }
        /**
         * Same output format as the Ifc4 variant: "#n= IFCBSPLINECURVEWITHKNOTS(" followed by
         * eight fields, "$" for each null one, and a closing ");".
         */
        @Override
        public String getStepLine() {
            String _stepLine = new String("#" + this.stepLineNumber + "= ");
          _stepLine = _stepLine + "IFCBSPLINECURVEWITHKNOTS(";
          if (this.Degree != null)
            _stepLine = _stepLine + this.Degree.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.ControlPointsList != null)
            _stepLine = _stepLine + this.ControlPointsList.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.CurveForm != null)
            _stepLine = _stepLine + this.CurveForm.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.ClosedCurve != null)
            _stepLine = _stepLine + this.ClosedCurve.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.SelfIntersect != null)
            _stepLine = _stepLine + this.SelfIntersect.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.KnotMultiplicities != null)
            _stepLine = _stepLine + this.KnotMultiplicities.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.Knots != null)
            _stepLine = _stepLine + this.Knots.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.KnotSpec != null)
            _stepLine = _stepLine + this.KnotSpec.getStepParameter(false);
          else
              _stepLine = _stepLine + "$";
          _stepLine = _stepLine + ");";
          return _stepLine;
        }
        @Override
        public int getStepLineNumber() {
            return this.stepLineNumber;
        }
        @Override
        final void setStepLineNumber(int _stepLineNumber) {
          this.stepLineNumber = _stepLineNumber;
        }
        /**
         * Always the "#n" reference form; the flag is not used.
         */
        @Override
        public String getStepParameter(boolean _embedded) {
            return "#" + this.stepLineNumber;
        }
        @Override
        final ArrayList<CloneableObject> getStepParameters() {
             return this.attributes;
        }
        @Override
        final void setStepParameters(ArrayList<CloneableObject> _attributes) {
             this.attributes = _attributes;
        }
        /**
         * Lazily creates a single-slot HashSet; duplicate registrations collapse into one entry.
         */
        @Override
          public void addObjectChangeListener(ObjectChangeListener listener) {
              if (listeners == null)
                  listeners = new HashSet<ObjectChangeListener>(1,1);
              listeners.add(listener);
          }
        /**
         * Resets the set to null once it is empty, so notification can exit early.
         */
        @Override
          public void removeObjectChangeListener(ObjectChangeListener listener) {
              if (listeners != null) {
                  listeners.remove(listener);
                  if (listeners.isEmpty())
                      listeners = null;
              }
          }

        @Override
        public void removeAllObjectChangeListeners() {
            this.listeners = null;
        }
        /**
         * Notifies each listener once per change, in unspecified order. A listener's exception
         * stops the loop and reaches the setter's caller.
         */
        protected void fireChangeEvent() {
            if (listeners != null) {
                Iterator<ObjectChangeListener> iter = listeners.iterator();
                ObjectChangeListener objectChangeListener;
                while (iter.hasNext()) {
                    objectChangeListener = iter.next();
                      objectChangeListener.ifcModelObjectChange(this);
                }
              }
        }

        /**
         * Builds a new Ifc4x1 Instance from cloned attributes through the checked setters. Inverse
         * sets, listeners and numbering start empty.
         */
        @Override
        public Object clone() {
              IfcBSplineCurveWithKnots.Ifc4x1 result = new IfcBSplineCurveWithKnots.Ifc4x1.Instance();
              if (Degree != null)
                result.setDegree((IfcInteger) this.Degree.clone());
              if (ControlPointsList != null)
                result.setControlPointsList((LIST) this.ControlPointsList.clone());
              if (CurveForm != null)
                result.setCurveForm((IfcBSplineCurveForm) this.CurveForm.clone());
              if (ClosedCurve != null)
                result.setClosedCurve((IfcLogical) this.ClosedCurve.clone());
              if (SelfIntersect != null)
                result.setSelfIntersect((IfcLogical) this.SelfIntersect.clone());
              if (KnotMultiplicities != null)
                result.setKnotMultiplicities((LIST) this.KnotMultiplicities.clone());
              if (Knots != null)
                result.setKnots((LIST) this.Knots.clone());
              if (KnotSpec != null)
                result.setKnotSpec((IfcKnotType) this.KnotSpec.clone());
              return result;
        }

        /**
         * Prints the class name with the current step number, for example
         * "IfcBSplineCurveWithKnots(#7)".
         */
        public String toString() {
            return "IfcBSplineCurveWithKnots(#" + getStepLineNumber() + ")";
        }
        @Override
        public String getClassName() {
            return "IfcBSplineCurveWithKnots";
        }

        //IfcBSplineCurveWithKnots - Degree : IfcInteger.Ifc4x1
        protected IfcInteger.Ifc4x1 Degree;
        @Override
        public IfcInteger.Ifc4x1 getDegree() {
            return Degree;
        }
        /**
         * Casts to IfcInteger.Ifc4x1. Null clears the degree and still notifies.
         */
        @Override
        public void setDegree(IfcInteger value) {
            this.Degree = (IfcInteger.Ifc4x1) value;
            fireChangeEvent();
        }

        //IfcBSplineCurveWithKnots - ControlPointsList : LIST<IfcCartesianPoint.Ifc4x1>
        protected LIST<IfcCartesianPoint.Ifc4x1> ControlPointsList;
        /**
         * A new LIST built from the field, or null; edits to it bypass change notification.
         */
        @Override
        public LIST<IfcCartesianPoint.Ifc4x1> getControlPointsList() {
          if (ControlPointsList != null) {
            return new LIST<IfcCartesianPoint.Ifc4x1> (ControlPointsList);
          }
          return null;
        }
        /**
         * checkType validates against IfcCartesianPoint.Ifc4x1 and its result becomes the stored
         * list. null unsets it.
         */
        @Override
        public void setControlPointsList(LIST<? extends IfcCartesianPoint> value) {
          if (value != null) {
            this.ControlPointsList = CollectionUtils.checkType(value, IfcCartesianPoint.Ifc4x1.class);
          } else {
              this.ControlPointsList = null;
          }
          fireChangeEvent();
        }
        /**
         * The list is created before the cast, so a failed cast leaves an empty list behind.
         */
        @Override
        public void addControlPointsList(IfcCartesianPoint value) {
          if (this.ControlPointsList == null) this.ControlPointsList = new LIST<IfcCartesianPoint.Ifc4x1>();
          this.ControlPointsList.add((IfcCartesianPoint.Ifc4x1) value);
          fireChangeEvent();
        }
        /**
         * Validates the collection first, then appends it with one change event.
         */
        @Override
        public void addAllControlPointsList(Collection<? extends IfcCartesianPoint> value) {
          if (this.ControlPointsList == null) this.ControlPointsList = new LIST<IfcCartesianPoint.Ifc4x1>();
          CollectionUtils.checkType(value, IfcCartesianPoint.Ifc4x1.class);
          this.ControlPointsList.addAll((Collection<? extends IfcCartesianPoint.Ifc4x1>) value);
          fireChangeEvent();
        }
        @Override
        public void clearControlPointsList() {
          if (this.ControlPointsList != null) {
            this.ControlPointsList.clear();
            fireChangeEvent();
          }
        }
        @Override
        public void removeControlPointsList(IfcCartesianPoint value) {
          if (this.ControlPointsList != null) {
            this.ControlPointsList.remove(value);
            fireChangeEvent();
          }
        }
        @Override
        public void removeAllControlPointsList(Collection<? extends IfcCartesianPoint> value) {
          if (this.ControlPointsList != null) {
            this.ControlPointsList.removeAll(value);
            fireChangeEvent();
          }
        }

        //IfcBSplineCurveWithKnots - CurveForm : IfcBSplineCurveForm.Ifc4x1
        protected IfcBSplineCurveForm.Ifc4x1 CurveForm;
        @Override
        public IfcBSplineCurveForm.Ifc4x1 getCurveForm() {
            return CurveForm;
        }
        @Override
        public void setCurveForm(IfcBSplineCurveForm value) {
            this.CurveForm = (IfcBSplineCurveForm.Ifc4x1) value;
            fireChangeEvent();
        }

        //IfcBSplineCurveWithKnots - ClosedCurve : IfcLogical.Ifc4x1
        protected IfcLogical.Ifc4x1 ClosedCurve;
        @Override
        public IfcLogical.Ifc4x1 getClosedCurve() {
            return ClosedCurve;
        }
        @Override
        public void setClosedCurve(IfcLogical value) {
            this.ClosedCurve = (IfcLogical.Ifc4x1) value;
            fireChangeEvent();
        }

        //IfcBSplineCurveWithKnots - SelfIntersect : IfcLogical.Ifc4x1
        protected IfcLogical.Ifc4x1 SelfIntersect;
        @Override
        public IfcLogical.Ifc4x1 getSelfIntersect() {
            return SelfIntersect;
        }
        @Override
        public void setSelfIntersect(IfcLogical value) {
            this.SelfIntersect = (IfcLogical.Ifc4x1) value;
            fireChangeEvent();
        }

        //IfcBSplineCurveWithKnots - KnotMultiplicities : LIST<IfcInteger.Ifc4x1>
        protected LIST<IfcInteger.Ifc4x1> KnotMultiplicities;
        /**
         * The narrowed Ifc4x1 getter returns a new LIST, or null when unset.
         */
        @Override
        public LIST<IfcInteger.Ifc4x1> getKnotMultiplicities() {
          if (KnotMultiplicities != null) {
            return new LIST<IfcInteger.Ifc4x1> (KnotMultiplicities);
          }
          return null;
        }
        /**
         * Elements are checked against IfcInteger.Ifc4x1 before storing.
         */
        @Override
        public void setKnotMultiplicities(LIST<? extends IfcInteger> value) {
          if (value != null) {
            this.KnotMultiplicities = CollectionUtils.checkType(value, IfcInteger.Ifc4x1.class);
          } else {
              this.KnotMultiplicities = null;
          }
          fireChangeEvent();
        }
        @Override
        public void addKnotMultiplicities(IfcInteger value) {
          if (this.KnotMultiplicities == null) this.KnotMultiplicities = new LIST<IfcInteger.Ifc4x1>();
          this.KnotMultiplicities.add((IfcInteger.Ifc4x1) value);
          fireChangeEvent();
        }
        @Override
        public void addAllKnotMultiplicities(Collection<? extends IfcInteger> value) {
          if (this.KnotMultiplicities == null) this.KnotMultiplicities = new LIST<IfcInteger.Ifc4x1>();
          CollectionUtils.checkType(value, IfcInteger.Ifc4x1.class);
          this.KnotMultiplicities.addAll((Collection<? extends IfcInteger.Ifc4x1>) value);
          fireChangeEvent();
        }
        /**
         * Clearing keeps the list object, so the attribute is not reset to "$" in the output.
         */
        @Override
        public void clearKnotMultiplicities() {
          if (this.KnotMultiplicities != null) {
            this.KnotMultiplicities.clear();
            fireChangeEvent();
          }
        }
        @Override
        public void removeKnotMultiplicities(IfcInteger value) {
          if (this.KnotMultiplicities != null) {
            this.KnotMultiplicities.remove(value);
            fireChangeEvent();
          }
        }
        @Override
        public void removeAllKnotMultiplicities(Collection<? extends IfcInteger> value) {
          if (this.KnotMultiplicities != null) {
            this.KnotMultiplicities.removeAll(value);
            fireChangeEvent();
          }
        }

        //IfcBSplineCurveWithKnots - Knots : LIST<IfcParameterValue.Ifc4x1>
        protected LIST<IfcParameterValue.Ifc4x1> Knots;
        @Override
        public LIST<IfcParameterValue.Ifc4x1> getKnots() {
          if (Knots != null) {
            return new LIST<IfcParameterValue.Ifc4x1> (Knots);
          }
          return null;
        }
        /**
         * Stores the list checkType returns for IfcParameterValue.Ifc4x1 elements, or null.
         */
        @Override
        public void setKnots(LIST<? extends IfcParameterValue> value) {
          if (value != null) {
            this.Knots = CollectionUtils.checkType(value, IfcParameterValue.Ifc4x1.class);
          } else {
              this.Knots = null;
          }
          fireChangeEvent();
        }
        @Override
        public void addKnots(IfcParameterValue value) {
          if (this.Knots == null) this.Knots = new LIST<IfcParameterValue.Ifc4x1>();
          this.Knots.add((IfcParameterValue.Ifc4x1) value);
          fireChangeEvent();
        }
        @Override
        public void addAllKnots(Collection<? extends IfcParameterValue> value) {
          if (this.Knots == null) this.Knots = new LIST<IfcParameterValue.Ifc4x1>();
          CollectionUtils.checkType(value, IfcParameterValue.Ifc4x1.class);
          this.Knots.addAll((Collection<? extends IfcParameterValue.Ifc4x1>) value);
          fireChangeEvent();
        }
        @Override
        public void clearKnots() {
          if (this.Knots != null) {
            this.Knots.clear();
            fireChangeEvent();
          }
        }
        /**
         * Notifies listeners whether or not the knot was found; does nothing while the list is
         * null.
         */
        @Override
        public void removeKnots(IfcParameterValue value) {
          if (this.Knots != null) {
            this.Knots.remove(value);
            fireChangeEvent();
          }
        }
        @Override
        public void removeAllKnots(Collection<? extends IfcParameterValue> value) {
          if (this.Knots != null) {
            this.Knots.removeAll(value);
            fireChangeEvent();
          }
        }

        //IfcBSplineCurveWithKnots - KnotSpec : IfcKnotType.Ifc4x1
        protected IfcKnotType.Ifc4x1 KnotSpec;
        @Override
        public IfcKnotType.Ifc4x1 getKnotSpec() {
            return KnotSpec;
        }
        /**
         * A knot spec of another schema fails the Ifc4x1 cast before the field is touched.
         */
        @Override
        public void setKnotSpec(IfcKnotType value) {
            this.KnotSpec = (IfcKnotType.Ifc4x1) value;
            fireChangeEvent();
        }

        //LayerAssignment : inverse SET OF IfcPresentationLayerAssignment.Ifc4x1
        protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
        /**
         * New SET object or null; the set itself is assigned only through setInverseAttribute.
         */
        @Override
        public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
            if (LayerAssignment_Inverse != null)
                return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
            return null;
        }

        //StyledByItem : inverse SET OF IfcStyledItem.Ifc4x1
        protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
        @Override
        public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
            if (StyledByItem_Inverse != null)
                return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
            return null;
        }

        /**
         * Counts only the knot multiplicities, knots and knot spec, each as present when non-null.
         */
        @Override
        final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport acr = new AttributeCheckReport();
            acr.addDemandedAttribute("KnotMultiplicities", KnotMultiplicities != null);
            acr.addDemandedAttribute("Knots", Knots != null);
            acr.addDemandedAttribute("KnotSpec", KnotSpec != null);
            return acr;
        }

    }
  }

 /**
  * Ifc4x2 branch. Besides narrowing the same three getters, its Instance tracks a third inverse
  * attribute: a single linear positioning element rather than a set.
  */
 public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBSplineCurve.Ifc4x2,  IfcBSplineCurveWithKnots {

    public LIST<IfcInteger.Ifc4x2> getKnotMultiplicities();
    public void setKnotMultiplicities(LIST<? extends IfcInteger> value);
    public void addKnotMultiplicities(IfcInteger value);
    public void addAllKnotMultiplicities(Collection<? extends IfcInteger> value);
    public void clearKnotMultiplicities();
    public void removeKnotMultiplicities(IfcInteger value);
    public void removeAllKnotMultiplicities(Collection<? extends IfcInteger> value);



    public IfcKnotType.Ifc4x2 getKnotSpec();
    public void setKnotSpec(IfcKnotType value);



    public LIST<IfcParameterValue.Ifc4x2> getKnots();
    public void setKnots(LIST<? extends IfcParameterValue> value);
    public void addKnots(IfcParameterValue value);
    public void addAllKnots(Collection<? extends IfcParameterValue> value);
    public void clearKnots();
    public void removeKnots(IfcParameterValue value);
    public void removeAllKnots(Collection<? extends IfcParameterValue> value);


    /**
     * Follows the Ifc4 pattern with Ifc4x2 types, plus one extra inverse field for the positioning
     * element, which affects destruct, the inverse dispatch methods and its getter.
     */
    public static class Instance extends InternalAccessClass implements IfcBSplineCurveWithKnots.Ifc4x2 {
        private ArrayList<CloneableObject> attributes;
        private HashSet<ObjectChangeListener> listeners;
        private int stepLineNumber;

        public Instance() {
          super();
        }
        /**
         * Setter-based construction as in the other variants. Type checks apply, and events have
         * no listeners to reach.
         */
        public Instance(IfcInteger degree, LIST<? extends IfcCartesianPoint> controlPointsList, IfcBSplineCurveForm curveForm,
                IfcLogical closedCurve, IfcLogical selfIntersect, LIST<? extends IfcInteger> knotMultiplicities, LIST<? extends IfcParameterValue> knots,
                IfcKnotType knotSpec) {
            super();
            ((IfcBSplineCurveWithKnots.Ifc4x2)this).setDegree(degree);
            ((IfcBSplineCurveWithKnots.Ifc4x2)this).setControlPointsList(controlPointsList);
            ((IfcBSplineCurveWithKnots.Ifc4x2)this).setCurveForm(curveForm);
            ((IfcBSplineCurveWithKnots.Ifc4x2)this).setClosedCurve(closedCurve);
            ((IfcBSplineCurveWithKnots.Ifc4x2)this).setSelfIntersect(selfIntersect);
            ((IfcBSplineCurveWithKnots.Ifc4x2)this).setKnotMultiplicities(knotMultiplicities);
            ((IfcBSplineCurveWithKnots.Ifc4x2)this).setKnots(knots);
            ((IfcBSplineCurveWithKnots.Ifc4x2)this).setKnotSpec(knotSpec);
        }
        /**
         * Getter-based copy with no events. The positioning element, like the other inverse
         * attributes, is not copied.
         */
        public Instance(IfcBSplineCurveWithKnots.Ifc4x2 from) {
          super();
          this.Degree = from.getDegree();
          this.ControlPointsList = from.getControlPointsList();
          this.CurveForm = from.getCurveForm();
          this.ClosedCurve = from.getClosedCurve();
          this.SelfIntersect = from.getSelfIntersect();
          this.KnotMultiplicities = from.getKnotMultiplicities();
          this.Knots = from.getKnots();
          this.KnotSpec = from.getKnotSpec();
        }

        /**
         * Assigns the eight Ifc4x2 values directly, without checks or notification.
         */
        public void setParameters(IfcInteger.Ifc4x2 degree, LIST<IfcCartesianPoint.Ifc4x2> controlPointsList, IfcBSplineCurveForm.Ifc4x2 curveForm,
                IfcLogical.Ifc4x2 closedCurve, IfcLogical.Ifc4x2 selfIntersect, LIST<IfcInteger.Ifc4x2> knotMultiplicities, LIST<IfcParameterValue.Ifc4x2> knots,
                IfcKnotType.Ifc4x2 knotSpec) {
            this.Degree = degree;
            this.ControlPointsList = controlPointsList;
            this.CurveForm = curveForm;
            this.ClosedCurve = closedCurve;
            this.SelfIntersect = selfIntersect;
            this.KnotMultiplicities = knotMultiplicities;
            this.Knots = knots;
            this.KnotSpec = knotSpec;

        }
        /**
         * Reads indices 0 through 7 in the shared order. The inverse positioning element is not
         * part of this list; it comes only through setInverseAttribute.
         */
        @Override
        final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
          this.Degree = (IfcInteger.Ifc4x2) _attributes.get(0);
          this.ControlPointsList = (LIST) _attributes.get(1);
          this.CurveForm = (IfcBSplineCurveForm.Ifc4x2) _attributes.get(2);
          this.ClosedCurve = (IfcLogical.Ifc4x2) _attributes.get(3);
          this.SelfIntersect = (IfcLogical.Ifc4x2) _attributes.get(4);
          this.KnotMultiplicities = (LIST) _attributes.get(5);
          this.Knots = (LIST) _attributes.get(6);
          this.KnotSpec = (IfcKnotType.Ifc4x2) _attributes.get(7);

        }
        /**
         * Also clears the positioning element, so getPositioningElement_Inverse returns null
         * afterwards.
         */
        @Override
        final void destruct() {
          this.listeners = null;
          this.attributes = null;
          this.Degree = null;
          this.ControlPointsList = null;
          this.CurveForm = null;
          this.ClosedCurve = null;
          this.SelfIntersect = null;
          this.KnotMultiplicities = null;
          this.Knots = null;
          this.KnotSpec = null;
          this.LayerAssignment_Inverse = null;
          this.StyledByItem_Inverse = null;
          this.PositioningElement_Inverse = null;
        }
        /**
         * Three names are recognised. The two set-valued ones use raw SET casts. The positioning
         * element is cast to IfcLinearPositioningElement.Ifc4x2, so a value of another type throws
         * ClassCastException. Other names throw RuntimeException.
         */
        @Override
        final void setInverseAttribute(String _name, Object _value) {
            if (_name.equals("LayerAssignment")) {
              this.LayerAssignment_Inverse = (SET) _value;
              return;
            }
            if (_name.equals("StyledByItem")) {
              this.StyledByItem_Inverse = (SET) _value;
              return;
            }
            if (_name.equals("PositioningElement")) {
              this.PositioningElement_Inverse = (IfcLinearPositioningElement.Ifc4x2) _value;
              return;
            }
          throw new RuntimeException("Unknown inverse attribute: " + _name);
        }
        /**
         * Returns the stored value for each of the three names, a set or the single element;
         * unknown names throw.
         */
        @Override
        final Object getInverseAttribute(String _name) {
            if (_name.equals("LayerAssignment"))
                return this.LayerAssignment_Inverse;
            if (_name.equals("StyledByItem"))
                return this.StyledByItem_Inverse;
            if (_name.equals("PositioningElement"))
                return this.PositioningElement_Inverse;
          throw new RuntimeException("Unknown inverse attribute: " + _name);
        }
        /**
         * Reports true for exactly the three names setInverseAttribute accepts, whatever the
         * stored values are.
         */
        @Override
        final boolean hasInverseAttribute(String _name) {
            if (_name.equals("LayerAssignment"))
                return true;
            if (_name.equals("StyledByItem"))
                return true;
            if (_name.equals("PositioningElement"))
                return true;
          return false;
         }

        /**
         * Same eight explicit type names; the extra inverse attribute does not appear, because
         * these tables cover only explicit attributes.
         */
        @Override
        final String[] getNonInverseAttributeTypes() {
            return new String[]{
                    "IfcInteger",

                    "LIST<IfcCartesianPoint>",

                    "IfcBSplineCurveForm",

                    "IfcLogical",

                    "IfcLogical",

                    "LIST<IfcInteger>",

                    "LIST<IfcParameterValue>",

                    "IfcKnotType"

          };
        }
        /**
         * Ifc4x2 classes for the scalar positions and LIST.class for the three erased list
         * positions.
         */
        @Override
        final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{
                    IfcInteger.Ifc4x2.class,
                    LIST.class,
                    IfcBSplineCurveForm.Ifc4x2.class,
                    IfcLogical.Ifc4x2.class,
                    IfcLogical.Ifc4x2.class,
                    LIST.class,
                    LIST.class,
                    IfcKnotType.Ifc4x2.class,

          };
        }
        /**
         * Writes only the eight explicit attributes; the positioning element and the inverse sets
         * never appear in the line.
         */
        @Override
        public String getStepLine() {
            String _stepLine = new String("#" + this.stepLineNumber + "= ");
          _stepLine = _stepLine + "IFCBSPLINECURVEWITHKNOTS(";
          if (this.Degree != null)
            _stepLine = _stepLine + this.Degree.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.ControlPointsList != null)
            _stepLine = _stepLine + this.ControlPointsList.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.CurveForm != null)
            _stepLine = _stepLine + this.CurveForm.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.ClosedCurve != null)
            _stepLine = _stepLine + this.ClosedCurve.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.SelfIntersect != null)
            _stepLine = _stepLine + this.SelfIntersect.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.KnotMultiplicities != null)
            _stepLine = _stepLine + this.KnotMultiplicities.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.Knots != null)
            _stepLine = _stepLine + this.Knots.getStepParameter(false) + ",";
          else
              _stepLine = _stepLine + "$,";
          if (this.KnotSpec != null)
            _stepLine = _stepLine + this.KnotSpec.getStepParameter(false);
          else
              _stepLine = _stepLine + "$";
          _stepLine = _stepLine + ");";
          return _stepLine;
        }
        @Override
        public int getStepLineNumber() {
            return this.stepLineNumber;
        }
        @Override
        final void setStepLineNumber(int _stepLineNumber) {
          this.stepLineNumber = _stepLineNumber;
        }
        /**
         * Reference form "#n" regardless of the flag.
         */
        @Override
        public String getStepParameter(boolean _embedded) {
            return "#" + this.stepLineNumber;
        }
        @Override
        final ArrayList<CloneableObject> getStepParameters() {
             return this.attributes;
        }
        @Override
        final void setStepParameters(ArrayList<CloneableObject> _attributes) {
             this.attributes = _attributes;
        }
        /**
         * Creates the listener set on first use; a listener already present is not added again.
         */
        @Override
          public void addObjectChangeListener(ObjectChangeListener listener) {
              if (listeners == null)
                  listeners = new HashSet<ObjectChangeListener>(1,1);
              listeners.add(listener);
          }
        @Override
          public void removeObjectChangeListener(ObjectChangeListener listener) {
              if (listeners != null) {
                  listeners.remove(listener);
                  if (listeners.isEmpty())
                      listeners = null;
              }
          }

        @Override
        public void removeAllObjectChangeListeners() {
            this.listeners = null;
        }
        /**
         * Same notification loop as the other variants; the order follows HashSet iteration and is
         * not fixed.
         */
        protected void fireChangeEvent() {
            if (listeners != null) {
                Iterator<ObjectChangeListener> iter = listeners.iterator();
                ObjectChangeListener objectChangeListener;
                while (iter.hasNext()) {
                    objectChangeListener = iter.next();
                      objectChangeListener.ifcModelObjectChange(this);
                }
              }
        }

        /**
         * The clone receives copies of the eight explicit attributes only; its positioning element
         * and inverse sets start as null.
         */
        @Override
        public Object clone() {
              IfcBSplineCurveWithKnots.Ifc4x2 result = new IfcBSplineCurveWithKnots.Ifc4x2.Instance();
              if (Degree != null)
                result.setDegree((IfcInteger) this.Degree.clone());
              if (ControlPointsList != null)
                result.setControlPointsList((LIST) this.ControlPointsList.clone());
              if (CurveForm != null)
                result.setCurveForm((IfcBSplineCurveForm) this.CurveForm.clone());
              if (ClosedCurve != null)
                result.setClosedCurve((IfcLogical) this.ClosedCurve.clone());
              if (SelfIntersect != null)
                result.setSelfIntersect((IfcLogical) this.SelfIntersect.clone());
              if (KnotMultiplicities != null)
                result.setKnotMultiplicities((LIST) this.KnotMultiplicities.clone());
              if (Knots != null)
                result.setKnots((LIST) this.Knots.clone());
              if (KnotSpec != null)
                result.setKnotSpec((IfcKnotType) this.KnotSpec.clone());
              return result;
        }

        public String toString() {
            return "IfcBSplineCurveWithKnots(#" + getStepLineNumber() + ")";
        }
        @Override
        public String getClassName() {
            return "IfcBSplineCurveWithKnots";
        }

        //IfcBSplineCurveWithKnots - Degree : IfcInteger.Ifc4x2
        protected IfcInteger.Ifc4x2 Degree;
        @Override
        public IfcInteger.Ifc4x2 getDegree() {
            return Degree;
        }
        /**
         * Casts to IfcInteger.Ifc4x2 and notifies listeners, including when the value is null.
         */
        @Override
        public void setDegree(IfcInteger value) {
            this.Degree = (IfcInteger.Ifc4x2) value;
            fireChangeEvent();
        }

        //IfcBSplineCurveWithKnots - ControlPointsList : LIST<IfcCartesianPoint.Ifc4x2>
        protected LIST<IfcCartesianPoint.Ifc4x2> ControlPointsList;
        @Override
        public LIST<IfcCartesianPoint.Ifc4x2> getControlPointsList() {
          if (ControlPointsList != null) {
            return new LIST<IfcCartesianPoint.Ifc4x2> (ControlPointsList);
          }
          return null;
        }
        /**
         * Validates control points against IfcCartesianPoint.Ifc4x2 and stores the list checkType
         * returns.
         */
        @Override
        public void setControlPointsList(LIST<? extends IfcCartesianPoint> value) {
          if (value != null) {
            this.ControlPointsList = CollectionUtils.checkType(value, IfcCartesianPoint.Ifc4x2.class);
          } else {
              this.ControlPointsList = null;
          }
          fireChangeEvent();
        }
        /**
         * First-use list creation happens before the element cast, as in the other schemas.
         */
        @Override
        public void addControlPointsList(IfcCartesianPoint value) {
          if (this.ControlPointsList == null) this.ControlPointsList = new LIST<IfcCartesianPoint.Ifc4x2>();
          this.ControlPointsList.add((IfcCartesianPoint.Ifc4x2) value);
          fireChangeEvent();
        }
        @Override
        public void addAllControlPointsList(Collection<? extends IfcCartesianPoint> value) {
          if (this.ControlPointsList == null) this.ControlPointsList = new LIST<IfcCartesianPoint.Ifc4x2>();
          CollectionUtils.checkType(value, IfcCartesianPoint.Ifc4x2.class);
          this.ControlPointsList.addAll((Collection<? extends IfcCartesianPoint.Ifc4x2>) value);
          fireChangeEvent();
        }
        @Override
        public void clearControlPointsList() {
          if (this.ControlPointsList != null) {
            this.ControlPointsList.clear();
            fireChangeEvent();
          }
        }
        @Override
        public void removeControlPointsList(IfcCartesianPoint value) {
          if (this.ControlPointsList != null) {
            this.ControlPointsList.remove(value);
            fireChangeEvent();
          }
        }
        @Override
        public void removeAllControlPointsList(Collection<? extends IfcCartesianPoint> value) {
          if (this.ControlPointsList != null) {
            this.ControlPointsList.removeAll(value);
            fireChangeEvent();
          }
        }

        //IfcBSplineCurveWithKnots - CurveForm : IfcBSplineCurveForm.Ifc4x2
        protected IfcBSplineCurveForm.Ifc4x2 CurveForm;
        @Override
        public IfcBSplineCurveForm.Ifc4x2 getCurveForm() {
            return CurveForm;
        }
        @Override
        public void setCurveForm(IfcBSplineCurveForm value) {
            this.CurveForm = (IfcBSplineCurveForm.Ifc4x2) value;
            fireChangeEvent();
        }

        //IfcBSplineCurveWithKnots - ClosedCurve : IfcLogical.Ifc4x2
        protected IfcLogical.Ifc4x2 ClosedCurve;
        @Override
        public IfcLogical.Ifc4x2 getClosedCurve() {
            return ClosedCurve;
        }
        @Override
        public void setClosedCurve(IfcLogical value) {
            this.ClosedCurve = (IfcLogical.Ifc4x2) value;
            fireChangeEvent();
        }

        //IfcBSplineCurveWithKnots - SelfIntersect : IfcLogical.Ifc4x2
        protected IfcLogical.Ifc4x2 SelfIntersect;
        @Override
        public IfcLogical.Ifc4x2 getSelfIntersect() {
            return SelfIntersect;
        }
        @Override
        public void setSelfIntersect(IfcLogical value) {
            this.SelfIntersect = (IfcLogical.Ifc4x2) value;
            fireChangeEvent();
        }

        //IfcBSplineCurveWithKnots - KnotMultiplicities : LIST<IfcInteger.Ifc4x2>
        protected LIST<IfcInteger.Ifc4x2> KnotMultiplicities;
        @Override
        public LIST<IfcInteger.Ifc4x2> getKnotMultiplicities() {
          if (KnotMultiplicities != null) {
            return new LIST<IfcInteger.Ifc4x2> (KnotMultiplicities);
          }
          return null;
        }
        /**
         * Elements are checked against IfcInteger.Ifc4x2; null unsets the multiplicities.
         */
        @Override
        public void setKnotMultiplicities(LIST<? extends IfcInteger> value) {
          if (value != null) {
            this.KnotMultiplicities = CollectionUtils.checkType(value, IfcInteger.Ifc4x2.class);
          } else {
              this.KnotMultiplicities = null;
          }
          fireChangeEvent();
        }
        @Override
        public void addKnotMultiplicities(IfcInteger value) {
          if (this.KnotMultiplicities == null) this.KnotMultiplicities = new LIST<IfcInteger.Ifc4x2>();
          this.KnotMultiplicities.add((IfcInteger.Ifc4x2) value);
          fireChangeEvent();
        }
        @Override
        public void addAllKnotMultiplicities(Collection<? extends IfcInteger> value) {
          if (this.KnotMultiplicities == null) this.KnotMultiplicities = new LIST<IfcInteger.Ifc4x2>();
          CollectionUtils.checkType(value, IfcInteger.Ifc4x2.class);
          this.KnotMultiplicities.addAll((Collection<? extends IfcInteger.Ifc4x2>) value);
          fireChangeEvent();
        }
        @Override
        public void clearKnotMultiplicities() {
          if (this.KnotMultiplicities != null) {
            this.KnotMultiplicities.clear();
            fireChangeEvent();
          }
        }
        @Override
        public void removeKnotMultiplicities(IfcInteger value) {
          if (this.KnotMultiplicities != null) {
            this.KnotMultiplicities.remove(value);
            fireChangeEvent();
          }
        }
        @Override
        public void removeAllKnotMultiplicities(Collection<? extends IfcInteger> value) {
          if (this.KnotMultiplicities != null) {
            this.KnotMultiplicities.removeAll(value);
            fireChangeEvent();
          }
        }

        //IfcBSplineCurveWithKnots - Knots : LIST<IfcParameterValue.Ifc4x2>
        protected LIST<IfcParameterValue.Ifc4x2> Knots;
        @Override
        public LIST<IfcParameterValue.Ifc4x2> getKnots() {
          if (Knots != null) {
            return new LIST<IfcParameterValue.Ifc4x2> (Knots);
          }
          return null;
        }
        /**
         * Stores the list checkType returns for IfcParameterValue.Ifc4x2 elements; the event fires
         * for null too.
         */
        @Override
        public void setKnots(LIST<? extends IfcParameterValue> value) {
          if (value != null) {
            this.Knots = CollectionUtils.checkType(value, IfcParameterValue.Ifc4x2.class);
          } else {
              this.Knots = null;
          }
          fireChangeEvent();
        }
        @Override
        public void addKnots(IfcParameterValue value) {
          if (this.Knots == null) this.Knots = new LIST<IfcParameterValue.Ifc4x2>();
          this.Knots.add((IfcParameterValue.Ifc4x2) value);
          fireChangeEvent();
        }
        @Override
        public void addAllKnots(Collection<? extends IfcParameterValue> value) {
          if (this.Knots == null) this.Knots = new LIST<IfcParameterValue.Ifc4x2>();
          CollectionUtils.checkType(value, IfcParameterValue.Ifc4x2.class);
          this.Knots.addAll((Collection<? extends IfcParameterValue.Ifc4x2>) value);
          fireChangeEvent();
        }
        @Override
        public void clearKnots() {
          if (this.Knots != null) {
            this.Knots.clear();
            fireChangeEvent();
          }
        }
        @Override
        public void removeKnots(IfcParameterValue value) {
          if (this.Knots != null) {
            this.Knots.remove(value);
            fireChangeEvent();
          }
        }
        @Override
        public void removeAllKnots(Collection<? extends IfcParameterValue> value) {
          if (this.Knots != null) {
            this.Knots.removeAll(value);
            fireChangeEvent();
          }
        }

        //IfcBSplineCurveWithKnots - KnotSpec : IfcKnotType.Ifc4x2
        protected IfcKnotType.Ifc4x2 KnotSpec;
        @Override
        public IfcKnotType.Ifc4x2 getKnotSpec() {
            return KnotSpec;
        }
        /**
         * Casts to IfcKnotType.Ifc4x2; a mismatched schema throws before any change.
         */
        @Override
        public void setKnotSpec(IfcKnotType value) {
            this.KnotSpec = (IfcKnotType.Ifc4x2) value;
            fireChangeEvent();
        }

        //LayerAssignment : inverse SET OF IfcPresentationLayerAssignment.Ifc4x2
        protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
        /**
         * Returns a new SET built from the stored one, or null when none was set.
         */
        @Override
        public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
            if (LayerAssignment_Inverse != null)
                return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
            return null;
        }

        //StyledByItem : inverse SET OF IfcStyledItem.Ifc4x2
        protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
        @Override
        public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
            if (StyledByItem_Inverse != null)
                return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
            return null;
        }

        //PositioningElement : inverse IfcLinearPositioningElement.Ifc4x2
        protected IfcLinearPositioningElement.Ifc4x2 PositioningElement_Inverse;
        /**
         * Returns the stored element itself; unlike the set getters there is no collection to
         * rebuild. It is null until setInverseAttribute assigns it and after destruct.
         */
        @Override
        public IfcLinearPositioningElement.Ifc4x2 getPositioningElement_Inverse() {
            return PositioningElement_Inverse;
        }

        /**
         * Checks the same three attributes as the other variants; neither the positioning element
         * nor any other inverse attribute is part of the report.
         */
        @Override
        final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport acr = new AttributeCheckReport();
            acr.addDemandedAttribute("KnotMultiplicities", KnotMultiplicities != null);
            acr.addDemandedAttribute("Knots", Knots != null);
            acr.addDemandedAttribute("KnotSpec", KnotSpec != null);
            return acr;
        }

    }
  }



} // End interface
