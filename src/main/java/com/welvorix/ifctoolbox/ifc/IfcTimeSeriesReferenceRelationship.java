/*
 * Models an entity that links one time series to a set of document selects and writes itself as a
 * STEP line. The Ifc2x3 Instance keeps two mandatory attributes. Whenever the time-series
 * reference is assigned, the instance registers itself in that series' DocumentedBy inverse set,
 * and the set is created on first use. Every public setter and collection mutator then notifies
 * the registered change listeners. Attribute order is fixed across initializeAttributes,
 * getNonInverseAttributeTypes and getStepLine: the time series comes first, then the reference
 * set.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Entity interface IfcTimeSeriesReferenceRelationship with its schema-specific variants.
 */
public interface IfcTimeSeriesReferenceRelationship extends ClassInterface, CloneableObject {

  /**
   * Master INVERSE attribute
   *
   * @return the attribute value
   */
  IfcTimeSeries getReferencedTimeSeries();

  /**
   * Master INVERSE attribute
   *
   * @param ReferencedTimeSeries value to be set
   */
  void setReferencedTimeSeries(IfcTimeSeries ReferencedTimeSeries);

  /**
   * MANDATORY attribute
   *
   * @return the attribute value
   */
  SET<? extends IfcDocumentSelect> getTimeSeriesReferences();

  /**
   * MANDATORY attribute
   *
   * @param TimeSeriesReferences value to be set
   */
  void setTimeSeriesReferences(SET<? extends IfcDocumentSelect> TimeSeriesReferences);

  /**
   * Adds a single select to the reference set; implementations create the set if it is still null.
   */
  void addTimeSeriesReferences(IfcDocumentSelect value);

  void addAllTimeSeriesReferences(Collection<? extends IfcDocumentSelect> values);

  void clearTimeSeriesReferences();

  void removeTimeSeriesReferences(IfcDocumentSelect value);

  void removeAllTimeSeriesReferences(Collection<? extends IfcDocumentSelect> values);

  /**
   * Narrows the getters to Ifc2x3 types; the setters keep the schema-neutral parameter types and
   * cast internally.
   */
  public static interface Ifc2x3
      extends ClassInterface_Ifc2x3, IfcTimeSeriesReferenceRelationship {

/* Overriding inherited attributes */

    @Override
    IfcTimeSeries.Ifc2x3 getReferencedTimeSeries();

    @Override
    void setReferencedTimeSeries(IfcTimeSeries ReferencedTimeSeries);

    @Override
    SET<IfcDocumentSelect.Ifc2x3> getTimeSeriesReferences();

    @Override
    void setTimeSeriesReferences(SET<? extends IfcDocumentSelect> TimeSeriesReferences);

    @Override
    void addTimeSeriesReferences(IfcDocumentSelect value);

    @Override
    void addAllTimeSeriesReferences(Collection<? extends IfcDocumentSelect> values);

    @Override
    void clearTimeSeriesReferences();

    @Override
    void removeTimeSeriesReferences(IfcDocumentSelect value);

    @Override
    void removeAllTimeSeriesReferences(Collection<? extends IfcDocumentSelect> values);

    public static class Instance extends InternalAccessClass
        implements IfcTimeSeriesReferenceRelationship.Ifc2x3 {

      private int stepLineNumber;

      private HashSet<ObjectChangeListener> listeners;

      protected IfcTimeSeries.Ifc2x3 ReferencedTimeSeries;

      protected SET<IfcDocumentSelect.Ifc2x3> TimeSeriesReferences;

      public Instance() {

      }

      /**
       * Goes through the public setters, so DocumentedBy registration happens here; no listeners
       * exist yet, so the change events reach nobody.
       */
      public Instance(IfcTimeSeries ReferencedTimeSeries,
          SET<? extends IfcDocumentSelect> TimeSeriesReferences) {

        setReferencedTimeSeries(ReferencedTimeSeries);
        setTimeSeriesReferences(TimeSeriesReferences);
      }

      public Instance(IfcTimeSeriesReferenceRelationship.Ifc2x3 template) {

        // When the template is an Instance, its getter returns a fresh SET, so this object does
        // not share the template's set.
        ReferencedTimeSeries = template.getReferencedTimeSeries();
        TimeSeriesReferences = template.getTimeSeriesReferences();

        updateInverseReferences();
      }

      /**
       * Assigns both fields directly, without the setters' type check or change events, then
       * registers this object in the series' DocumentedBy set.
       */
      public void setParameters(IfcTimeSeries.Ifc2x3 ReferencedTimeSeries,
          SET<IfcDocumentSelect.Ifc2x3> TimeSeriesReferences) {

        this.ReferencedTimeSeries = ReferencedTimeSeries;
        this.TimeSeriesReferences = TimeSeriesReferences;

        updateInverseReferences();
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> values) {

        // Index 0 is the time series and index 1 the reference set, matching the order in
        // getNonInverseAttributeTypes.
        ReferencedTimeSeries = (IfcTimeSeries.Ifc2x3) values.get(0);
        TimeSeriesReferences = (SET<IfcDocumentSelect.Ifc2x3>) values.get(1);

        updateInverseReferences();
      }

      /**
       * Drops listeners, the stored parameter list and both attributes; the time series'
       * DocumentedBy set is not touched here.
       */
      @Override
      final void destruct() {

        listeners = null;
        inverses = null;

        ReferencedTimeSeries = null;
        TimeSeriesReferences = null;
      }

      @Override
      final void setInverseAttribute(String name, Object value) {

        // This entity declares no inverse attributes of its own, so every name is rejected;
        // callers must check hasInverseAttribute first.
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final Object getInverseAttribute(String name) {

        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final boolean hasInverseAttribute(String name) {

        return false;
      }

      /**
       * Adds this object to the referenced series' DocumentedBy set, creating that set when the
       * series reports the attribute but holds null. Nothing happens when the series is null or
       * has no such attribute.
       */
      private void updateInverseReferences() {

        {
          IfcTimeSeries.Ifc2x3 buffer = ReferencedTimeSeries;
          if (buffer != null && ((InternalAccessClass) buffer).hasInverseAttribute("DocumentedBy")) {

            SET<IfcTimeSeriesReferenceRelationship.Ifc2x3> set = null;
            set = (SET<IfcTimeSeriesReferenceRelationship.Ifc2x3>) ((InternalAccessClass) buffer).getInverseAttribute(
                "DocumentedBy");
            if (set == null) {
              ((InternalAccessClass) buffer).setInverseAttribute("DocumentedBy",
                  set = new SET<IfcTimeSeriesReferenceRelationship.Ifc2x3>());
            }
            set.add(this);
          }
        }
      }

      @Override
      final String[] getNonInverseAttributeTypes() {

        return new String[] {"IfcTimeSeries", "SET<IfcDocumentSelect>"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {

        return new Class<?>[] {IfcTimeSeries.class, SET.class};
      }

      /**
       * A null attribute is written as $. For example, with step number 12 and neither attribute
       * set, the line is #12= IFCTIMESERIESREFERENCERELATIONSHIP($,$);
       */
      public String getStepLine() {

        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCTIMESERIESREFERENCERELATIONSHIP(");

        if (ReferencedTimeSeries != null) {
          stepLine = stepLine.concat(ReferencedTimeSeries.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }

        if (TimeSeriesReferences != null) {
          stepLine = stepLine.concat(TimeSeriesReferences.getStepParameter(true));
        } else {
          stepLine = stepLine.concat("$");
        }

        stepLine = stepLine.concat(");");
        return stepLine;
      }

      public int getStepLineNumber() {

        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {

        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Returns only the #number reference whatever notNested is, because other lines refer to
       * this entity by its step number.
       */
      public String getStepParameter(boolean notNested) {

        return new StringBuilder("#").append(stepLineNumber).toString();
      }

      /**
       * Stores whatever list setStepParameters receives, which getStepParameters returns
       * unchanged.
       */
      private ArrayList<CloneableObject> inverses;

      @Override
      final ArrayList<CloneableObject> getStepParameters() {

        return inverses;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> inverses) {

        this.inverses = inverses;
      }

      public void addObjectChangeListener(ObjectChangeListener listener) {

        if (listeners == null) {
          // The listener set is created on first use with room for one entry; null means no
          // listeners.
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }

        listeners.add(listener);
      }

      public void removeObjectChangeListener(ObjectChangeListener listener) {

        if (listeners != null) {
          listeners.remove(listener);

          // Resets the set to null once it is empty, which keeps fireChangeEvent's null check
          // meaningful.
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {

        listeners = null;
      }

      protected void fireChangeEvent() {

        if (listeners != null) {
          // The HashSet iterator is fail-fast, so a listener that adds or removes listeners on
          // this object during notification causes a ConcurrentModificationException.
          for (Iterator<ObjectChangeListener> i = listeners.iterator(); i.hasNext(); ) {
            ((ObjectChangeListener) i.next()).ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Deep-copies both attributes; the setters then register the clone in the copied series'
       * DocumentedBy set. The step line number and listeners are not copied, so the clone's number
       * stays 0.
       */
      public Object clone() {
        IfcTimeSeriesReferenceRelationship.Ifc2x3.Instance clone;

        clone = new IfcTimeSeriesReferenceRelationship.Ifc2x3.Instance();

        if (ReferencedTimeSeries != null) {
          clone.setReferencedTimeSeries((IfcTimeSeries) ReferencedTimeSeries.clone());
        }

        if (TimeSeriesReferences != null) {
          clone.setTimeSeriesReferences((SET<IfcDocumentSelect.Ifc2x3>) TimeSeriesReferences.clone());
        }

        return clone;
      }

      public String toString() {

        return new StringBuilder("IfcTimeSeriesReferenceRelationship(#")
            .append(getStepLineNumber())
            .append(")")
            .toString();
      }

      public String getClassName() {

        return "IfcTimeSeriesReferenceRelationship";
      }

      public IfcTimeSeries.Ifc2x3 getReferencedTimeSeries() {

        return ReferencedTimeSeries;
      }

      public void setReferencedTimeSeries(IfcTimeSeries ReferencedTimeSeries) {

        // Unregisters from the previous series first, so a series that is replaced no longer lists
        // this object in its DocumentedBy set.
        if (this.ReferencedTimeSeries != null
            && ((InternalAccessClass) this.ReferencedTimeSeries).hasInverseAttribute("DocumentedBy")
            && ((InternalAccessClass) this.ReferencedTimeSeries).getInverseAttribute("DocumentedBy") != null) {
          ((SET<IfcTimeSeriesReferenceRelationship.Ifc2x3>) ((InternalAccessClass) this.ReferencedTimeSeries)
              .getInverseAttribute("DocumentedBy")).remove(this);
        }
        // The cast throws ClassCastException for a time series from another schema; null is
        // accepted and simply ends the link.
        this.ReferencedTimeSeries =
            (IfcTimeSeries.Ifc2x3) ReferencedTimeSeries;
        if (this.ReferencedTimeSeries != null
            && ((InternalAccessClass) this.ReferencedTimeSeries).hasInverseAttribute("DocumentedBy")) {
          SET<IfcTimeSeriesReferenceRelationship.Ifc2x3> set =
              (SET<IfcTimeSeriesReferenceRelationship.Ifc2x3>) ((InternalAccessClass) this.ReferencedTimeSeries)
                  .getInverseAttribute("DocumentedBy");
          if (set == null) {
            ((InternalAccessClass) this.ReferencedTimeSeries).setInverseAttribute("DocumentedBy",
                set = new SET<IfcTimeSeriesReferenceRelationship.Ifc2x3>());
          }
          set.add(this);
        }
        fireChangeEvent();
      }

      public SET<IfcDocumentSelect.Ifc2x3> getTimeSeriesReferences() {

        if (TimeSeriesReferences != null) {
          // Returns a copy, so changing the returned set does not alter this object and fires no
          // event; use the add and remove methods instead.
          return new SET<IfcDocumentSelect.Ifc2x3>(TimeSeriesReferences);
        } else {
          return null;
        }
      }

      public void setTimeSeriesReferences(SET<? extends IfcDocumentSelect> TimeSeriesReferences) {

        if (TimeSeriesReferences != null) {
          // The result of CollectionUtils.checkType becomes the stored set; passing null clears
          // the attribute, and the event fires in both cases.
          this.TimeSeriesReferences = CollectionUtils.checkType(TimeSeriesReferences,
              IfcDocumentSelect.Ifc2x3.class);
        } else {
          this.TimeSeriesReferences = null;
        }
        fireChangeEvent();
      }

      public void addTimeSeriesReferences(IfcDocumentSelect value) {

        if (TimeSeriesReferences == null) {
          TimeSeriesReferences = new SET<IfcDocumentSelect.Ifc2x3>();
        }
        // A value from another schema's select fails this cast with ClassCastException, before the
        // event fires.
        TimeSeriesReferences.add((IfcDocumentSelect.Ifc2x3) value);
        fireChangeEvent();
      }

      public void addAllTimeSeriesReferences(Collection<? extends IfcDocumentSelect> values) {

        if (TimeSeriesReferences == null) {
          TimeSeriesReferences = new SET<IfcDocumentSelect.Ifc2x3>();
        }
        CollectionUtils.checkType(values, IfcDocumentSelect.Ifc2x3.class);
        TimeSeriesReferences.addAll((Collection<? extends IfcDocumentSelect.Ifc2x3>) values);
        fireChangeEvent();
      }

      public void clearTimeSeriesReferences() {

        // With no set there is nothing to clear and no event; otherwise the event fires even when
        // the set was already empty.
        if (TimeSeriesReferences != null) {
          TimeSeriesReferences.clear();
          fireChangeEvent();
        }
      }

      public void removeTimeSeriesReferences(IfcDocumentSelect value) {

        if (TimeSeriesReferences != null) {
          // The event fires whenever the set exists, even if the value was not in it.
          TimeSeriesReferences.remove(value);
          fireChangeEvent();
        }
      }

      public void removeAllTimeSeriesReferences(Collection<? extends IfcDocumentSelect> values) {

        if (TimeSeriesReferences != null) {
          TimeSeriesReferences.removeAll(values);
          fireChangeEvent();
        }
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes() {

        AttributeCheckReport report = new AttributeCheckReport();
        // Both attributes are mandatory and count as present when non-null, so an empty reference
        // set still passes.
        report.addDemandedAttribute("ReferencedTimeSeries", ReferencedTimeSeries != null);
        report.addDemandedAttribute("TimeSeriesReferences", TimeSeriesReferences != null);
        return report;
      }
    }
  }
}
