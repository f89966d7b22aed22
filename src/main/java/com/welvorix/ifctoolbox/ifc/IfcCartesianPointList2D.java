/*
 * Models a list of points whose coordinates are lists of length measures, with a nested interface
 * and Instance class for each of three schema versions; the 4x1 and 4x2 versions add an optional
 * list of labels. Values reach an Instance in two ways. The bulk paths (setParameters,
 * setStepParameters with initializeAttributes, and setInverseAttribute) store references as given,
 * with no checks and no events. The public setters and add, remove and clear methods pass
 * schema-specific elements to CollectionUtils.checkType and then notify any registered
 * ObjectChangeListeners. getStepLine writes the stored attributes back out as one STEP record, and
 * each Instance keeps its own fields, step line number and listener set.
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

/** A list of two-dimensional Cartesian points, with variants for the IFC 4, 4x1 and 4x2 schemas. */
public interface IfcCartesianPointList2D extends ClassInterface, CloneableObject, IfcCartesianPointList {



    /**
     * The outer list holds one entry per point, and each inner list holds that point's coordinate
     * values. The Instance classes below return null when the list was never set or was set to
     * null.
     */
    LIST<? extends LIST<? extends IfcLengthMeasure>> getCoordList();

    /**
     * The parameter accepts measures of any schema version. The schema-specific Instances narrow
     * this at runtime, not in the signature.
     */
    void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> coordList);

    /**
     * Adds one point, given as an inner list of measures, rather than a single coordinate.
     */
    void addCoordList(LIST<? extends IfcLengthMeasure> coordList);

    void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> coordLists);

    void clearCoordList();

    /**
     * Removes the given inner list from the point list; matching is left to LIST.remove.
     */
    void removeCoordList(LIST<? extends IfcLengthMeasure> coordList);

    void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> coordLists);

  /**
   * Back-reference sets that no public setter fills; the Instances receive them through
   * setInverseAttribute and return null until then.
   */
  SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

  SET<? extends IfcStyledItem> getStyledByItem_Inverse();




    /** IFC 4 Class */
    interface Ifc4 extends ClassInterface_Ifc4,  IfcCartesianPointList.Ifc4,  IfcCartesianPointList2D {




  /**
   * Narrows the return type to Ifc4 measures, so callers holding this interface need no cast while
   * callers holding the base interface see the wildcard type.
   */
  @Override
  public LIST<LIST<IfcLengthMeasure.Ifc4>> getCoordList();

  /**
   * The parameter stays as wide as in the base interface, so the compiler does not reject a
   * measure from another schema; Instance passes the elements to CollectionUtils.checkType
   * instead.
   */
  @Override
  public void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> coordList);

  @Override
  public void addCoordList(LIST<? extends IfcLengthMeasure> coordList);

  @Override
  public void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> coordList);

  @Override
  public void clearCoordList();

  @Override
  public void removeCoordList(LIST<? extends IfcLengthMeasure> coordList);

  @Override
  public void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> coordList);





        /**
         * Concrete Ifc4 entity with one direct attribute, CoordList, and two inverse sets.
         * stepLineNumber and references tie it to its record in a STEP file. changeListeners is
         * only created when the first listener registers.
         */
        class Instance extends InternalAccessClass implements IfcCartesianPointList2D.Ifc4 {

            /**
             * Raw attribute values handed over by setStepParameters. getStepParameters returns
             * this same object, and destruct drops it.
             */
            private ArrayList<CloneableObject>     references;
            /**
             * Null whenever no listener is registered, which lets fireChangeEvent skip its work at
             * once.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            
            /**
             * Leaves every attribute null. clone starts from this constructor and then fills the
             * fields through the setters.
             */
            public Instance() {
                
            }

            /**
             * Goes through setCoordList, so the element check runs. The change event finds no
             * listeners yet and does nothing.
             */
            public Instance( LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList ) {
                setCoordList( CoordList );
            	
            }
            
            /**
             * Takes the result of other's getCoordList directly, skipping the checks and the event
             * that setCoordList would apply. The step line number, listeners and inverse sets of
             * other are not taken.
             */
            public Instance(IfcCartesianPointList2D.Ifc4 other)
            {
                this.CoordList = other.getCoordList();
                
            }

            /** This function only for internal use.
             * 
             *  Warning: All attributes will be set to the references of the given parameters.
             */        
            public void setParameters(LIST<LIST<IfcLengthMeasure.Ifc4>> CoordList) {
                
                // No type check and no change event happen here, unlike setCoordList.
                this.CoordList = CoordList;
                
                
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> references) {

                // Index 0 of references is CoordList, in the same order as
                // getNonInverseAttributeTypes. An empty list throws IndexOutOfBoundsException from
                // ArrayList.get, and a value that is not a LIST throws ClassCastException. The
                // element type parameters are erased, so they are not checked.
                CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4>>)references.get( 0 );
                
                
            }

            @Override
            final void destruct() {

                // Drops every reference the object holds, listeners included. Later mutations
                // notify no one, and the getters return null.
                changeListeners = null;
                references = null;


                CoordList = null;
                
                
                LayerAssignment_Inverse = null;
                
                StyledByItem_Inverse = null;
                
            }

            @Override
            final void setInverseAttribute(String name, Object value) {

                // Names are compared exactly and case-sensitively. A null name throws
                // NullPointerException from equals, and any other unknown name reaches the throw
                // below. A value that is not a SET fails the cast, but the element type inside a
                // SET is not checked.
                if(name.equals("LayerAssignment")) {

                    LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>)value;
                    return;

                } else if(name.equals("StyledByItem")) {

                    StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>)value;
                    return;

                }

                throw new RuntimeException("Unknown inverse attribute: "+name);
            }

            @Override
            final Object getInverseAttribute(String name) {

                // Returns the stored set itself, not a new SET as the public inverse getters do,
                // or null if it was never set.
                if(name.equals("LayerAssignment")) {

                    return LayerAssignment_Inverse;

                } else if(name.equals("StyledByItem")) {

                    return StyledByItem_Inverse;

                }

                throw new RuntimeException("Unknown inverse attribute: "+name);
            }

            @Override
            final boolean hasInverseAttribute(String name) {

                // Accepts the same two names as setInverseAttribute but answers false instead of
                // throwing, so a caller can test a name before setting or reading it.
                if(name.equals("LayerAssignment")) {

                    return true;

                } else if(name.equals("StyledByItem")) {

                    return true;

                }

                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                
                // Holds one entry per direct attribute, matched by index with
                // getNonInverseAttributeClasses and with the order in which initializeAttributes
                // reads references.
                return new String[]{ "LIST<LIST<IfcLengthMeasure>>" };
    
            }
            
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                
                return new Class<?>[]{ LIST.class };
                
            }

            /**
             * Stays 0 until setStepLineNumber runs. getStepLine, getStepParameter and toString all
             * print it.
             */
            private int stepLineNumber;

            /**
             * Null means the attribute is unset. getStepLine writes it as $, and
             * checkDemandedAttributes reports it as missing.
             */
            protected LIST<LIST<IfcLengthMeasure.Ifc4>> CoordList;

            @Override
            public String getStepLine() {
                // Builds the whole record. For example, with stepLineNumber 12 and no CoordList
                // the result is #12= IFCCARTESIANPOINTLIST2D($);
                String s = new String("#" + stepLineNumber + "= ");
                
                s = s.concat( "IFCCARTESIANPOINTLIST2D(" );

                if(CoordList!=null) {

                    // The list renders its own parameter text; no separator follows because
                    // CoordList is the only attribute in this schema.
                    s = s.concat(""+CoordList.getStepParameter(false)+"");

                }
                else s = s.concat( "$" );

        
                s = s.concat(");"); 
                return s;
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
            public String getStepParameter(boolean typedParameter) {
                
                // typedParameter is ignored. The result is only a reference to this record's
                // number, for example #12, never the attribute values.
                String format = "#"+stepLineNumber;

                return format;

            }
            
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                
                // Returns the stored list itself; it is null before setStepParameters runs and
                // after destruct.
                return references;
                
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> references) {
                
                this.references = references;
                
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener changeListener)
            {
                // Created only on first registration, with initial capacity 1 and load factor 1.
                // Because it is a HashSet, adding the same listener twice keeps one entry, so that
                // listener is notified once per change.
                if(changeListeners==null) changeListeners = new HashSet<>(1, 1);

                changeListeners.add(changeListener);

            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener changeListener)
            {
                if(changeListeners!=null) {
                    
                    changeListeners.remove(changeListener);
                    
                    // Resets to null once empty, returning the object to the no-listener state
                    // that fireChangeEvent checks for.
                    if(changeListeners.isEmpty()) changeListeners=null;
                    
                }

            }

            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;

            }

            /**
             * Called at the end of the public mutators. Each listener receives this object, in
             * HashSet iteration order, which is unspecified.
             */
            protected void fireChangeEvent()
            {

                if(changeListeners!=null) {

                    for(ObjectChangeListener changeListener : changeListeners) {

                        changeListener.ifcModelObjectChange(this);

                    }

                }

            }

            @Override
            public Object clone()
            {
                // Builds the copy through the no-arg constructor and setCoordList, so the cloned
                // list is type-checked again. The copy's stepLineNumber stays 0, and references,
                // listeners and inverse sets are not carried over. A null CoordList is skipped,
                // leaving the copy's field null.
                IfcCartesianPointList2D.Ifc4 clone = new IfcCartesianPointList2D.Ifc4.Instance();

            
                if( CoordList != null ) clone.setCoordList( (LIST<LIST<IfcLengthMeasure.Ifc4>>)CoordList.clone() );
          

                return clone;
            }

            @Override
            public String toString()
            {
                // Identifies the object by class and step number only, for example
                // IfcCartesianPointList2D(#12), and not by its coordinates.
                return new StringBuilder().append("IfcCartesianPointList2D").append("(#").append(getStepLineNumber()).append(")").toString();
            }

            @Override
            public String getClassName() {
                return "IfcCartesianPointList2D";
            }


            @Override
            public LIST<LIST<IfcLengthMeasure.Ifc4>> getCoordList() {
                // Hands back a new LIST object built from the field rather than the field itself;
                // a null field gives null.
                if( CoordList != null)
                    return new LIST(CoordList);
                else
                    return null;

            }

            @Override
            public void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList)
            {

                // A null argument unsets the attribute. Otherwise each inner list is passed to
                // CollectionUtils.checkType with the Ifc4 measure class before the unchecked cast.
                if( CoordList != null) {

                    for (LIST<? extends  IfcLengthMeasure> anArg : CoordList){
                        CollectionUtils.checkType(anArg, IfcLengthMeasure.Ifc4.class);
                    }
                    // The field is assigned only after the loop finishes, so if a check throws
                    // partway, the previous list is kept. The argument object itself is stored, so
                    // later changes the caller makes to that list are seen here too.
                    this.CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4>>) CoordList;

                }
                else {

                    this.CoordList = null;

        }
                // Fires in the null case as well, so listeners also hear about the attribute being
                // unset.
                fireChangeEvent();
            }

            @Override
            public void addCoordList(LIST<? extends IfcLengthMeasure> CoordList)
            {
                // A null field becomes an empty LIST first, so adding to an unset attribute starts
                // a new list. This happens before the check below runs.
                if(this.CoordList == null) this.CoordList = new LIST<>();

                // Only the one inner list being added is checked; the entries already in the outer
                // list are not checked again.
                CollectionUtils.checkType(CoordList, IfcLengthMeasure.Ifc4.class);
                this.CoordList.add((LIST<IfcLengthMeasure.Ifc4>)CoordList);

                fireChangeEvent();
                    
            }

            @Override
            public void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList)
            {

                // Every element is checked before addAll runs, so a failing check adds none of
                // them. A null collection throws NullPointerException in the loop, after the empty
                // list has already been created.
                if(this.CoordList == null) this.CoordList = new LIST<>();

                for (LIST<? extends  IfcLengthMeasure> anArg : CoordList){
                    CollectionUtils.checkType(anArg, IfcLengthMeasure.Ifc4.class);
                }
                this.CoordList.addAll((Collection<? extends  LIST<  IfcLengthMeasure.Ifc4>>)CoordList);
                
                fireChangeEvent();
                
            }

            @Override
            public void clearCoordList() {
                // An unset attribute gets neither a clear nor an event. A list that is set but
                // already empty still triggers the event.
                if( this.CoordList != null ) {
                    
                    this.CoordList.clear();
                    
                    fireChangeEvent();
                    
                }
            }

            @Override
            public void removeCoordList(LIST<? extends IfcLengthMeasure> CoordList) {

                if(this.CoordList != null) {
                    
                    // The return value of remove is ignored, so the event fires even when the
                    // point was not in the list.
                    this.CoordList.remove(CoordList);
                    
                    fireChangeEvent();
                    
                }
                
            }

            @Override
            public void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList) {

                if(this.CoordList != null) {
                    
                    // Listeners are notified whether or not anything was removed; an unset
                    // attribute skips both the removal and the event.
                    this.CoordList.removeAll(CoordList);
                    
                    fireChangeEvent();
                    
                }

            }





              /**
               * Filled only through setInverseAttribute. The getter below returns a new SET object
               * built from it, or null.
               */
              protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
              @Override
              public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
                if(LayerAssignment_Inverse != null)
                    return new SET(LayerAssignment_Inverse);
                else
                    return null;
              }


              /**
               * Follows the same rules as LayerAssignment_Inverse, for the styled-item
               * back-references.
               */
              protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
              @Override
              public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
                if(StyledByItem_Inverse != null)
                    return new SET(StyledByItem_Inverse);
                else
                    return null;
              }

        

            
        @Override
        final AttributeCheckReport checkDemandedAttributes() {
            
            // Only CoordList is demanded. The report records whether it is non-null, not whether
            // it holds any points.
            AttributeCheckReport checkReport = new AttributeCheckReport();
            
            checkReport.addDemandedAttribute( "CoordList", CoordList != null );
  
            return checkReport;
            
        }
        

        }
        

    }  

    /** IFC 4x1 Class */
    interface Ifc4x1 extends ClassInterface_Ifc4x1,  IfcCartesianPointList.Ifc4x1,  IfcCartesianPointList2D {




  /**
   * Narrowed to Ifc4x1 measures, in the same way as the Ifc4 interface.
   */
  @Override
  public LIST<LIST<IfcLengthMeasure.Ifc4x1>> getCoordList();

  @Override
  public void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> coordList);

  @Override
  public void addCoordList(LIST<? extends IfcLengthMeasure> coordList);

  @Override
  public void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> coordList);

  @Override
  public void clearCoordList();

  @Override
  public void removeCoordList(LIST<? extends IfcLengthMeasure> coordList);

  @Override
  public void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> coordList);



  /**
   * The TagList accessors are declared in Ifc4x1 and Ifc4x2 only, so code holding the base
   * interface or Ifc4 cannot reach them.
   */
  LIST<IfcLabel.Ifc4x1> getTagList();

  void setTagList(LIST<? extends IfcLabel> TagList);

  /**
   * Adds a single label, whereas addCoordList adds a whole inner list.
   */
  void addTagList(IfcLabel TagList);

  void addAllTagList(Collection<? extends IfcLabel> TagList);

  void clearTagList();

  void removeTagList(IfcLabel TagList);

  void removeAllTagList(Collection<? extends IfcLabel> TagList);



        /**
         * Has the same structure as the Ifc4 Instance, plus a second direct attribute, TagList,
         * which is optional because checkDemandedAttributes does not report it.
         */
        class Instance extends InternalAccessClass implements IfcCartesianPointList2D.Ifc4x1 {

            private ArrayList<CloneableObject>     references;
            private HashSet<ObjectChangeListener> changeListeners;

            
            public Instance() {
                
            }

            /**
             * Both values go through their setters, CoordList first. Each setter fires an event
             * that no listener can receive yet.
             */
            public Instance( LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList, LIST<? extends IfcLabel> TagList ) {
                setCoordList( CoordList );
                setTagList( TagList );
            	
            }
            
            /**
             * Takes both attributes from other's getters, without checks or events.
             */
            public Instance(IfcCartesianPointList2D.Ifc4x1 other)
            {
                this.CoordList = other.getCoordList();
                this.TagList = other.getTagList();
                
            }

            /** This function only for internal use.
             * 
             *  Warning: All attributes will be set to the references of the given parameters.
             */        
            public void setParameters(LIST<LIST<IfcLengthMeasure.Ifc4x1>> CoordList,LIST<IfcLabel.Ifc4x1> TagList) {
                
                // Both lists are stored as given, with no type check and no event.
                this.CoordList = CoordList;
                this.TagList = TagList;
                
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> references) {

                // Index 0 of references is CoordList and index 1 is TagList, matching
                // getNonInverseAttributeTypes. A list shorter than two entries throws
                // IndexOutOfBoundsException.
                CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4x1>>)references.get( 0 );
                TagList = (LIST<IfcLabel.Ifc4x1>)references.get( 1 );
                
            }

            @Override
            final void destruct() {

                // Clears both direct attributes along with listeners, references and inverse sets.
                changeListeners = null;
                references = null;


                CoordList = null;
                TagList = null;
                
                
                LayerAssignment_Inverse = null;
                
                StyledByItem_Inverse = null;
                
            }

            @Override
            final void setInverseAttribute(String name, Object value) {

                // Accepts the same two names as the Ifc4 version, but casts to the Ifc4x1 set
                // types.
                if(name.equals("LayerAssignment")) {

                    LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)value;
                    return;

                } else if(name.equals("StyledByItem")) {

                    StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)value;
                    return;

                }

                throw new RuntimeException("Unknown inverse attribute: "+name);
            }

            @Override
            final Object getInverseAttribute(String name) {

                if(name.equals("LayerAssignment")) {

                    return LayerAssignment_Inverse;

                } else if(name.equals("StyledByItem")) {

                    return StyledByItem_Inverse;

                }

                throw new RuntimeException("Unknown inverse attribute: "+name);
            }

            @Override
            final boolean hasInverseAttribute(String name) {

                if(name.equals("LayerAssignment")) {

                    return true;

                } else if(name.equals("StyledByItem")) {

                    return true;

                }

                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                
                // Two entries now, matched by index with the classes array and the order of
                // references.
                return new String[]{ "LIST<LIST<IfcLengthMeasure>>", "LIST<IfcLabel>" };
    
            }
            
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                
                return new Class<?>[]{ LIST.class, LIST.class };
                
            }

            private int stepLineNumber;

            protected LIST<LIST<IfcLengthMeasure.Ifc4x1>> CoordList;
            protected LIST<IfcLabel.Ifc4x1> TagList;

            @Override
            public String getStepLine() {
                // Builds the record. With number 7 and both lists null, the result is #7=
                // IFCCARTESIANPOINTLIST2D($,$);
                String s = new String("#" + stepLineNumber + "= ");
                
                s = s.concat( "IFCCARTESIANPOINTLIST2D(" );

                if(CoordList!=null) {

                    // The separating comma is appended together with the first value in both
                    // branches, so the second parameter always has one in front of it.
                    s = s.concat(""+CoordList.getStepParameter(false)+",");

                }
                else s = s.concat( "$," );

                // TagList is the last parameter, so neither branch adds a trailing comma.
                if(TagList!=null) {

                    s = s.concat(""+TagList.getStepParameter(false)+"");

                }
                else s = s.concat( "$" );

        
                s = s.concat(");"); 
                return s;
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
            public String getStepParameter(boolean typedParameter) {
                
                // Uses the same reference form as Ifc4, for example #7, and ignores
                // typedParameter.
                String format = "#"+stepLineNumber;

                return format;

            }
            
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                
                return references;
                
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> references) {
                
                this.references = references;
                
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener changeListener)
            {
                // The listener set is created lazily and follows the same rules as in the Ifc4
                // Instance.
                if(changeListeners==null) changeListeners = new HashSet<>(1, 1);

                changeListeners.add(changeListener);

            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener changeListener)
            {
                if(changeListeners!=null) {
                    
                    changeListeners.remove(changeListener);
                    
                    // Going back to null keeps fireChangeEvent's null check as the empty case.
                    if(changeListeners.isEmpty()) changeListeners=null;
                    
                }

            }

            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;

            }

            protected void fireChangeEvent()
            {

                if(changeListeners!=null) {

                    // Each listener receives this Instance, in HashSet iteration order.
                    for(ObjectChangeListener changeListener : changeListeners) {

                        changeListener.ifcModelObjectChange(this);

                    }

                }

            }

            @Override
            public Object clone()
            {
                // Copies each non-null list through its setter, so both are checked again. The
                // step number, references, listeners and inverse sets keep their defaults in the
                // copy.
                IfcCartesianPointList2D.Ifc4x1 clone = new IfcCartesianPointList2D.Ifc4x1.Instance();

            
                if( CoordList != null ) clone.setCoordList( (LIST<LIST<IfcLengthMeasure.Ifc4x1>>)CoordList.clone() );
                if( TagList != null ) clone.setTagList( (LIST<IfcLabel.Ifc4x1>)TagList.clone() );
          

                return clone;
            }

            @Override
            public String toString()
            {
                return new StringBuilder().append("IfcCartesianPointList2D").append("(#").append(getStepLineNumber()).append(")").toString();
            }

            @Override
            public String getClassName() {
                return "IfcCartesianPointList2D";
            }


            @Override
            public LIST<LIST<IfcLengthMeasure.Ifc4x1>> getCoordList() {
                // Returns a new LIST object built from the field, or null when unset.
                if( CoordList != null)
                    return new LIST(CoordList);
                else
                    return null;

            }

            @Override
            public void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList)
            {

                if( CoordList != null) {

                    // Each inner list is checked against the Ifc4x1 measure class before the
                    // argument is stored.
                    for (LIST<? extends  IfcLengthMeasure> anArg : CoordList){
                        CollectionUtils.checkType(anArg, IfcLengthMeasure.Ifc4x1.class);
                    }
                    this.CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4x1>>) CoordList;

                }
                else {

                    this.CoordList = null;

        }
                fireChangeEvent();
            }

            @Override
            public void addCoordList(LIST<? extends IfcLengthMeasure> CoordList)
            {
                // An unset attribute becomes an empty LIST before the check and the add.
                if(this.CoordList == null) this.CoordList = new LIST<>();

                CollectionUtils.checkType(CoordList, IfcLengthMeasure.Ifc4x1.class);
                this.CoordList.add((LIST<IfcLengthMeasure.Ifc4x1>)CoordList);

                fireChangeEvent();
                    
            }

            @Override
            public void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList)
            {

                if(this.CoordList == null) this.CoordList = new LIST<>();

                // All inner lists are checked before any of them is added.
                for (LIST<? extends  IfcLengthMeasure> anArg : CoordList){
                    CollectionUtils.checkType(anArg, IfcLengthMeasure.Ifc4x1.class);
                }
                this.CoordList.addAll((Collection<? extends  LIST<  IfcLengthMeasure.Ifc4x1>>)CoordList);
                
                fireChangeEvent();
                
            }

            @Override
            public void clearCoordList() {
                if( this.CoordList != null ) {
                    
                    this.CoordList.clear();
                    
                    fireChangeEvent();
                    
                }
            }

            @Override
            public void removeCoordList(LIST<? extends IfcLengthMeasure> CoordList) {

                if(this.CoordList != null) {
                    
                    // The event fires even if the point was absent.
                    this.CoordList.remove(CoordList);
                    
                    fireChangeEvent();
                    
                }
                
            }

            @Override
            public void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList) {

                if(this.CoordList != null) {
                    
                    this.CoordList.removeAll(CoordList);
                    
                    fireChangeEvent();
                    
                }

            }

            @Override  
            public LIST<IfcLabel.Ifc4x1> getTagList() {
                // Returns a new LIST object built from the field, or null when TagList is unset.
                if( TagList != null)
                    return new LIST(TagList);
                else
                    return null;
                
            }
      
            @Override
            public void setTagList(LIST<? extends IfcLabel> TagList) {

                if( TagList != null) {
                    
                    // Stores whatever CollectionUtils.checkType returns for the argument, whereas
                    // setCoordList stores the argument after checking it.
                    this.TagList = (LIST<IfcLabel.Ifc4x1>)CollectionUtils.checkType(TagList, IfcLabel.Ifc4x1.class);
                    
                } else {
                    
                    this.TagList = null;
                    
            }
                // Fires even when the tags were only unset.
                fireChangeEvent();
            }
      
            @Override
            public void addTagList(IfcLabel TagList) {
                if(this.TagList == null) this.TagList = new LIST<>();
       
                // This cast is checked at runtime, so an IfcLabel that is not an Ifc4x1 label
                // throws ClassCastException after the empty list may already have been created. A
                // null label passes the cast and is added.
                this.TagList.add((IfcLabel.Ifc4x1)TagList);
       
                fireChangeEvent();
            }
      
            @Override
            public void addAllTagList(Collection<? extends IfcLabel> TagList) {
                if(this.TagList == null) this.TagList = new LIST<>();
       
                // The whole collection goes to checkType in one call, whereas addAllCoordList
                // checks each inner list separately.
                CollectionUtils.checkType(TagList, IfcLabel.Ifc4x1.class);
                this.TagList.addAll((Collection<? extends IfcLabel.Ifc4x1>)TagList);
       
                fireChangeEvent();
            }
      
            @Override
            public void clearTagList() {
      
                if( this.TagList != null ) {
      
                    this.TagList.clear();
           
                    fireChangeEvent();
           
                }
            }
      
            @Override
            public void removeTagList(IfcLabel TagList) {
      
                if(this.TagList != null) {
               
                    // Fires whether or not the label was present.
                    this.TagList.remove(TagList);
               
                    fireChangeEvent();
               
                }
       
            }
      
            @Override
            public void removeAllTagList(Collection<? extends IfcLabel> TagList) {
      
                if(this.TagList != null) {
               
                    // The event fires even if none of the labels were in the list.
                    this.TagList.removeAll(TagList);
                
                    fireChangeEvent();
               
                }
       
            }



              /**
               * Filled only through setInverseAttribute; the getter returns a new SET object built
               * from it, or null.
               */
              protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
              @Override
              public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
                if(LayerAssignment_Inverse != null)
                    return new SET(LayerAssignment_Inverse);
                else
                    return null;
              }


              protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
              @Override
              public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
                if(StyledByItem_Inverse != null)
                    return new SET(StyledByItem_Inverse);
                else
                    return null;
              }

        

            
        @Override
        final AttributeCheckReport checkDemandedAttributes() {
            
            AttributeCheckReport checkReport = new AttributeCheckReport();
            
            // TagList is not among the demanded attributes, so a null TagList passes here and is
            // written as $.
            checkReport.addDemandedAttribute( "CoordList", CoordList != null );
  
            return checkReport;
            
        }
        

        }
        

    }  

    /** IFC 4x2 Class */
    interface Ifc4x2 extends ClassInterface_Ifc4x2,  IfcCartesianPointList.Ifc4x2,  IfcCartesianPointList2D {




  /**
   * Narrowed to Ifc4x2 measures, in the same way as the other schema interfaces.
   */
  @Override
  public LIST<LIST<IfcLengthMeasure.Ifc4x2>> getCoordList();

  @Override
  public void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> coordList);

  @Override
  public void addCoordList(LIST<? extends IfcLengthMeasure> coordList);

  @Override
  public void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> coordList);

  @Override
  public void clearCoordList();

  @Override
  public void removeCoordList(LIST<? extends IfcLengthMeasure> coordList);

  @Override
  public void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> coordList);



  /**
   * Declares the same optional label list as Ifc4x1, with labels typed for this schema.
   */
  LIST<IfcLabel.Ifc4x2> getTagList();

  void setTagList(LIST<? extends IfcLabel> TagList);

  void addTagList(IfcLabel TagList);

  void addAllTagList(Collection<? extends IfcLabel> TagList);

  void clearTagList();

  void removeTagList(IfcLabel TagList);

  void removeAllTagList(Collection<? extends IfcLabel> TagList);



        /**
         * Mirrors the Ifc4x1 Instance, with every schema-specific type and check switched to
         * Ifc4x2.
         */
        class Instance extends InternalAccessClass implements IfcCartesianPointList2D.Ifc4x2 {

            private ArrayList<CloneableObject>     references;
            private HashSet<ObjectChangeListener> changeListeners;

            
            public Instance() {
                
            }

            /**
             * CoordList is set before TagList, and both go through the checking setters.
             */
            public Instance( LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList, LIST<? extends IfcLabel> TagList ) {
                setCoordList( CoordList );
                setTagList( TagList );
            	
            }
            
            /**
             * Takes both lists from other's getters, with no checks and no events.
             */
            public Instance(IfcCartesianPointList2D.Ifc4x2 other)
            {
                this.CoordList = other.getCoordList();
                this.TagList = other.getTagList();
                
            }

            /** This function only for internal use.
             * 
             *  Warning: All attributes will be set to the references of the given parameters.
             */        
            public void setParameters(LIST<LIST<IfcLengthMeasure.Ifc4x2>> CoordList,LIST<IfcLabel.Ifc4x2> TagList) {
                
                // Stores the given list objects as they are, without checks or an event.
                this.CoordList = CoordList;
                this.TagList = TagList;
                
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> references) {

                // Reads references in the order CoordList then TagList; fewer than two entries
                // throws IndexOutOfBoundsException.
                CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4x2>>)references.get( 0 );
                TagList = (LIST<IfcLabel.Ifc4x2>)references.get( 1 );
                
            }

            @Override
            final void destruct() {

                changeListeners = null;
                references = null;


                CoordList = null;
                TagList = null;
                
                
                LayerAssignment_Inverse = null;
                
                StyledByItem_Inverse = null;
                
            }

            @Override
            final void setInverseAttribute(String name, Object value) {

                if(name.equals("LayerAssignment")) {

                    // An unknown name falls through to the exception below; a null name throws
                    // NullPointerException at equals.
                    LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)value;
                    return;

                } else if(name.equals("StyledByItem")) {

                    StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)value;
                    return;

                }

                throw new RuntimeException("Unknown inverse attribute: "+name);
            }

            @Override
            final Object getInverseAttribute(String name) {

                // Returns the stored set itself, or null.
                if(name.equals("LayerAssignment")) {

                    return LayerAssignment_Inverse;

                } else if(name.equals("StyledByItem")) {

                    return StyledByItem_Inverse;

                }

                throw new RuntimeException("Unknown inverse attribute: "+name);
            }

            @Override
            final boolean hasInverseAttribute(String name) {

                // Answers false for any other name instead of throwing.
                if(name.equals("LayerAssignment")) {

                    return true;

                } else if(name.equals("StyledByItem")) {

                    return true;

                }

                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                
                // Index-aligned with getNonInverseAttributeClasses and with the order of
                // references.
                return new String[]{ "LIST<LIST<IfcLengthMeasure>>", "LIST<IfcLabel>" };
    
            }
            
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                
                return new Class<?>[]{ LIST.class, LIST.class };
                
            }

            private int stepLineNumber;

            protected LIST<LIST<IfcLengthMeasure.Ifc4x2>> CoordList;
            protected LIST<IfcLabel.Ifc4x2> TagList;

            @Override
            public String getStepLine() {
                // With number 9 and both lists null, the record reads #9=
                // IFCCARTESIANPOINTLIST2D($,$);
                String s = new String("#" + stepLineNumber + "= ");
                
                s = s.concat( "IFCCARTESIANPOINTLIST2D(" );

                if(CoordList!=null) {

                    // The comma after the first parameter is written whether or not CoordList is
                    // set.
                    s = s.concat(""+CoordList.getStepParameter(false)+",");

                }
                else s = s.concat( "$," );

                if(TagList!=null) {

                    s = s.concat(""+TagList.getStepParameter(false)+"");

                }
                else s = s.concat( "$" );

        
                s = s.concat(");"); 
                return s;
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
            public String getStepParameter(boolean typedParameter) {
                
                // Returns only the reference, for example #9, whatever the value of
                // typedParameter.
                String format = "#"+stepLineNumber;

                return format;

            }
            
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                
                return references;
                
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> references) {
                
                this.references = references;
                
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener changeListener)
            {
                // Created on first registration; a duplicate listener keeps one entry.
                if(changeListeners==null) changeListeners = new HashSet<>(1, 1);

                changeListeners.add(changeListener);

            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener changeListener)
            {
                if(changeListeners!=null) {
                    
                    changeListeners.remove(changeListener);
                    
                    // Null again once the last listener leaves.
                    if(changeListeners.isEmpty()) changeListeners=null;
                    
                }

            }

            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;

            }

            protected void fireChangeEvent()
            {

                if(changeListeners!=null) {

                    for(ObjectChangeListener changeListener : changeListeners) {

                        // Listeners are called in unspecified HashSet order.
                        changeListener.ifcModelObjectChange(this);

                    }

                }

            }

            @Override
            public Object clone()
            {
                // The copy gets re-checked lists but keeps step number 0 and has no listeners,
                // references or inverse sets.
                IfcCartesianPointList2D.Ifc4x2 clone = new IfcCartesianPointList2D.Ifc4x2.Instance();

            
                if( CoordList != null ) clone.setCoordList( (LIST<LIST<IfcLengthMeasure.Ifc4x2>>)CoordList.clone() );
                if( TagList != null ) clone.setTagList( (LIST<IfcLabel.Ifc4x2>)TagList.clone() );
          

                return clone;
            }

            @Override
            public String toString()
            {
                // Shows only the class name and step number, for example
                // IfcCartesianPointList2D(#9).
                return new StringBuilder().append("IfcCartesianPointList2D").append("(#").append(getStepLineNumber()).append(")").toString();
            }

            @Override
            public String getClassName() {
                return "IfcCartesianPointList2D";
            }


            @Override
            public LIST<LIST<IfcLengthMeasure.Ifc4x2>> getCoordList() {
                // Returns a new LIST object built from the field, or null.
                if( CoordList != null)
                    return new LIST(CoordList);
                else
                    return null;

            }

            @Override
            public void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList)
            {

                if( CoordList != null) {

                    for (LIST<? extends  IfcLengthMeasure> anArg : CoordList){
                        // Each inner list is checked against the Ifc4x2 measure class; the
                        // argument is stored only if the loop completes.
                        CollectionUtils.checkType(anArg, IfcLengthMeasure.Ifc4x2.class);
                    }
                    this.CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4x2>>) CoordList;

                }
                else {

                    this.CoordList = null;

        }
                fireChangeEvent();
            }

            @Override
            public void addCoordList(LIST<? extends IfcLengthMeasure> CoordList)
            {
                // A null field becomes an empty LIST before the check.
                if(this.CoordList == null) this.CoordList = new LIST<>();

                CollectionUtils.checkType(CoordList, IfcLengthMeasure.Ifc4x2.class);
                this.CoordList.add((LIST<IfcLengthMeasure.Ifc4x2>)CoordList);

                fireChangeEvent();
                    
            }

            @Override
            public void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList)
            {

                if(this.CoordList == null) this.CoordList = new LIST<>();

                // All inner lists are checked before addAll, and a null collection throws
                // NullPointerException here.
                for (LIST<? extends  IfcLengthMeasure> anArg : CoordList){
                    CollectionUtils.checkType(anArg, IfcLengthMeasure.Ifc4x2.class);
                }
                this.CoordList.addAll((Collection<? extends  LIST<  IfcLengthMeasure.Ifc4x2>>)CoordList);
                
                fireChangeEvent();
                
            }

            @Override
            public void clearCoordList() {
                if( this.CoordList != null ) {
                    
                    // Only a set list is cleared and reported.
                    this.CoordList.clear();
                    
                    fireChangeEvent();
                    
                }
            }

            @Override
            public void removeCoordList(LIST<? extends IfcLengthMeasure> CoordList) {

                if(this.CoordList != null) {
                    
                    // Fires regardless of whether remove found the point.
                    this.CoordList.remove(CoordList);
                    
                    fireChangeEvent();
                    
                }
                
            }

            @Override
            public void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList) {

                if(this.CoordList != null) {
                    
                    this.CoordList.removeAll(CoordList);
                    
                    fireChangeEvent();
                    
                }

            }

            @Override  
            public LIST<IfcLabel.Ifc4x2> getTagList() {
                // Returns a new LIST object built from the field, or null when unset.
                if( TagList != null)
                    return new LIST(TagList);
                else
                    return null;
                
            }
      
            @Override
            public void setTagList(LIST<? extends IfcLabel> TagList) {

                if( TagList != null) {
                    
                    // Stores the value returned by CollectionUtils.checkType, checked against the
                    // Ifc4x2 label class.
                    this.TagList = (LIST<IfcLabel.Ifc4x2>)CollectionUtils.checkType(TagList, IfcLabel.Ifc4x2.class);
                    
                } else {
                    
                    this.TagList = null;
                    
            }
                fireChangeEvent();
            }
      
            @Override
            public void addTagList(IfcLabel TagList) {
                if(this.TagList == null) this.TagList = new LIST<>();
       
                // A label from another schema throws ClassCastException here, and a null label is
                // added.
                this.TagList.add((IfcLabel.Ifc4x2)TagList);
       
                fireChangeEvent();
            }
      
            @Override
            public void addAllTagList(Collection<? extends IfcLabel> TagList) {
                if(this.TagList == null) this.TagList = new LIST<>();
       
                // Checks the whole collection in one call before the unchecked cast.
                CollectionUtils.checkType(TagList, IfcLabel.Ifc4x2.class);
                this.TagList.addAll((Collection<? extends IfcLabel.Ifc4x2>)TagList);
       
                fireChangeEvent();
            }
      
            @Override
            public void clearTagList() {
      
                if( this.TagList != null ) {
      
                    this.TagList.clear();
           
                    fireChangeEvent();
           
                }
            }
      
            @Override
            public void removeTagList(IfcLabel TagList) {
      
                if(this.TagList != null) {
               
                    // Fires whether or not the label was found.
                    this.TagList.remove(TagList);
               
                    fireChangeEvent();
               
                }
       
            }
      
            @Override
            public void removeAllTagList(Collection<? extends IfcLabel> TagList) {
      
                if(this.TagList != null) {
               
                    this.TagList.removeAll(TagList);
                
                    fireChangeEvent();
               
                }
       
            }



              /**
               * Set only through setInverseAttribute; the getter returns a new SET object built
               * from it, or null.
               */
              protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
              @Override
              public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
                if(LayerAssignment_Inverse != null)
                    return new SET(LayerAssignment_Inverse);
                else
                    return null;
              }


              protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
              @Override
              public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
                if(StyledByItem_Inverse != null)
                    return new SET(StyledByItem_Inverse);
                else
                    return null;
              }

        

            
        @Override
        final AttributeCheckReport checkDemandedAttributes() {
            
            AttributeCheckReport checkReport = new AttributeCheckReport();
            
            // Only CoordList is demanded, and an empty but non-null list counts as present.
            checkReport.addDemandedAttribute( "CoordList", CoordList != null );
  
            return checkReport;
            
        }
        

        }
        

    }  


}
