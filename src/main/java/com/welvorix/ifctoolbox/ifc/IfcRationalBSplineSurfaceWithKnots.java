/*
 * Holds the thirteen explicit attributes and two inverse sets of one
 * IFCRATIONALBSPLINESURFACEWITHKNOTS record, once for each of three schema flavours. A shared
 * interface declares accessors with broad parameter types. Each of the Ifc4, Ifc4x1 and Ifc4x2
 * sub-interfaces narrows the weight-grid accessors and supplies an Instance class bound to that
 * flavour's element types. An Instance is filled by position through initializeAttributes and
 * gains referrers through setInverseAttribute; getStepLine writes the same thirteen slots back out
 * in the same order, with $ for null. Edits made through the setters and the add, remove and clear
 * methods are cast or type-checked against the flavour's classes and then reported to registered
 * ObjectChangeListeners through fireChangeEvent. The attribute order shared by the constructors,
 * setParameters, initializeAttributes, the two attribute-type tables and getStepLine must stay the
 * same in all of them.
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
 * Flavour-neutral view of the record. List-valued accessors take and return wildcard-bounded
 * types, so code can read or edit any of the three Instance classes through this interface without
 * naming a flavour; the nested interfaces tighten those types.
 */
public interface IfcRationalBSplineSurfaceWithKnots extends ClassInterface, CloneableObject, IfcBSplineSurfaceWithKnots
{
    /**
     * Control points form a two-level structure: an outer LIST whose entries are themselves LISTs
     * of points. The add and remove methods below act on whole inner lists, not on single points.
     */
    public void setControlPointsList(LIST<? extends LIST<? extends IfcCartesianPoint>> list);
    public LIST<? extends LIST<? extends IfcCartesianPoint>> getControlPointsList();
    public void clearControlPointsList();
    public void addControlPointsList(LIST<? extends IfcCartesianPoint> list);
    public void addAllControlPointsList(Collection<? extends LIST<? extends IfcCartesianPoint>> collection);
    public void removeControlPointsList(LIST<? extends IfcCartesianPoint> list);
    public void removeAllControlPointsList(Collection<? extends LIST<? extends IfcCartesianPoint>> collection);
    public void setKnotSpec(IfcKnotType value);
    public IfcKnotType getKnotSpec();
    public void setSelfIntersect(IfcLogical value);
    public IfcLogical getSelfIntersect();
    public void setSurfaceForm(IfcBSplineSurfaceForm value);
    public IfcBSplineSurfaceForm getSurfaceForm();
    public void setUClosed(IfcLogical value);
    public IfcLogical getUClosed();
    public void setUDegree(IfcInteger value);
    public IfcInteger getUDegree();
    /**
     * Knots and multiplicities are flat lists, so their add and remove methods take single values,
     * unlike the nested control-point and weight methods.
     */
    public void setUKnots(LIST<? extends IfcParameterValue> list);
    public LIST<? extends IfcParameterValue> getUKnots();
    public void clearUKnots();
    public void addUKnots(IfcParameterValue value);
    public void addAllUKnots(Collection<? extends IfcParameterValue> collection);
    public void removeUKnots(IfcParameterValue value);
    public void removeAllUKnots(Collection<? extends IfcParameterValue> collection);
    public void setUMultiplicities(LIST<? extends IfcInteger> list);
    public LIST<? extends IfcInteger> getUMultiplicities();
    public void clearUMultiplicities();
    public void addUMultiplicities(IfcInteger value);
    public void addAllUMultiplicities(Collection<? extends IfcInteger> collection);
    public void removeUMultiplicities(IfcInteger value);
    public void removeAllUMultiplicities(Collection<? extends IfcInteger> collection);
    public void setVClosed(IfcLogical value);
    public IfcLogical getVClosed();
    public void setVDegree(IfcInteger value);
    public IfcInteger getVDegree();
    public void setVKnots(LIST<? extends IfcParameterValue> list);
    public LIST<? extends IfcParameterValue> getVKnots();
    public void clearVKnots();
    public void addVKnots(IfcParameterValue value);
    public void addAllVKnots(Collection<? extends IfcParameterValue> collection);
    public void removeVKnots(IfcParameterValue value);
    public void removeAllVKnots(Collection<? extends IfcParameterValue> collection);
    public void setVMultiplicities(LIST<? extends IfcInteger> list);
    public LIST<? extends IfcInteger> getVMultiplicities();
    public void clearVMultiplicities();
    public void addVMultiplicities(IfcInteger value);
    public void addAllVMultiplicities(Collection<? extends IfcInteger> collection);
    public void removeVMultiplicities(IfcInteger value);
    public void removeAllVMultiplicities(Collection<? extends IfcInteger> collection);
    /**
     * Weights use the same two-level shape as the control points, an outer LIST of inner
     * LIST<IfcReal> entries.
     */
    public void setWeightsData(LIST<? extends LIST<? extends IfcReal>> list);
    public LIST<? extends LIST<? extends IfcReal>> getWeightsData();
    public void clearWeightsData();
    public void addWeightsData(LIST<? extends IfcReal> list);
    public void addAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection);
    public void removeWeightsData(LIST<? extends IfcReal> list);
    public void removeAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection);
    /**
     * Only getters exist for the inverse sets; in the Instance classes they are filled through the
     * package-level setInverseAttribute.
     */
    public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
    public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

    /**
     * Ifc4 flavour. It re-declares the weight accessors so that getWeightsData returns concrete
     * Ifc4 element types, which lets Ifc4 callers read weights without casting.
     */
    public static interface Ifc4 extends IfcRationalBSplineSurfaceWithKnots,
            ClassInterface_Ifc4,
            IfcBSplineSurfaceWithKnots.Ifc4
    {
        public void setWeightsData(LIST<? extends LIST<? extends IfcReal>> list);
        /**
         * Covariant return: this narrows the parent's LIST<? extends LIST<? extends IfcReal>> to
         * LIST<LIST<IfcReal.Ifc4>>, and Instance.getWeightsData has to match it exactly.
         */
        public LIST<LIST<IfcReal.Ifc4>> getWeightsData();
        public void clearWeightsData();
        public void addWeightsData(LIST<? extends IfcReal> list);
        public void addAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection);
        public void removeWeightsData(LIST<? extends IfcReal> list);
        public void removeAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection);

        /**
         * Concrete Ifc4 record. The typed fields hold the attribute values. The attributes field
         * holds the raw parameter list given to setStepParameters, and no setter in this class
         * updates it when a typed field changes.
         */
        public static class Instance extends InternalAccessClass implements IfcRationalBSplineSurfaceWithKnots.Ifc4
        {
            /**
             * Entity number used in the "#n" prefix and in references. It stays 0 until
             * setStepLineNumber is called, so an unnumbered instance prints as "#0= ..." and is
             * referenced as "#0".
             */
            private int stepLineNumber;
            private ArrayList<CloneableObject> attributes;
            /**
             * Created on the first addObjectChangeListener call and set back to null when the last
             * listener is removed. An instance with no listeners therefore carries no set, and
             * fireChangeEvent returns at its null check.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Every attribute field starts null. getStepLine writes a null field as $, and
             * checkDemandedAttributes reports a missing value only for WeightsData.
             */
            protected IfcInteger.Ifc4 UDegree=null;
            protected IfcInteger.Ifc4 VDegree=null;
            /**
             * Two-level grid of IfcCartesianPoint.Ifc4 points. Element types are checked only when
             * values arrive through the setters and add methods, not through initializeAttributes,
             * setParameters or the copy constructor.
             */
            protected LIST<LIST<IfcCartesianPoint.Ifc4>> ControlPointsList=null;
            protected IfcBSplineSurfaceForm.Ifc4 SurfaceForm=null;
            protected IfcLogical.Ifc4 UClosed=null;
            protected IfcLogical.Ifc4 VClosed=null;
            protected IfcLogical.Ifc4 SelfIntersect=null;
            protected LIST<IfcInteger.Ifc4> UMultiplicities=null;
            protected LIST<IfcInteger.Ifc4> VMultiplicities=null;
            protected LIST<IfcParameterValue.Ifc4> UKnots=null;
            protected LIST<IfcParameterValue.Ifc4> VKnots=null;
            protected IfcKnotType.Ifc4 KnotSpec=null;
            /**
             * Same nested shape as ControlPointsList, but holding IfcReal.Ifc4 weights. It is the
             * only attribute that checkDemandedAttributes inspects.
             */
            protected LIST<LIST<IfcReal.Ifc4>> WeightsData=null;
            /**
             * Set only by setInverseAttribute("LayerAssignment", ...) and stays null until that
             * call; StyledByItem_Inverse works the same way under the name "StyledByItem".
             */
            protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse=null;
            protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse=null;
            /**
             * Empty record: all attributes null, no listeners, line number 0. clone() starts from
             * this state.
             */
            public Instance()
            {
            }
            /**
             * Each argument goes through its public setter, so the Ifc4 casts and the element
             * checks run here. A scalar argument that is not the Ifc4 subtype throws
             * ClassCastException. Every setter also calls fireChangeEvent, which does nothing
             * during construction because listeners is still null.
             */
            public Instance(IfcInteger UDegree,IfcInteger VDegree,LIST<? extends LIST<? extends IfcCartesianPoint>> ControlPointsList,IfcBSplineSurfaceForm SurfaceForm,IfcLogical UClosed,IfcLogical VClosed,IfcLogical SelfIntersect,LIST<? extends IfcInteger> UMultiplicities,LIST<? extends IfcInteger> VMultiplicities,LIST<? extends IfcParameterValue> UKnots,LIST<? extends IfcParameterValue> VKnots,IfcKnotType KnotSpec,LIST<? extends LIST<? extends IfcReal>> WeightsData)
            {
                setUDegree(UDegree);
                setVDegree(VDegree);
                setControlPointsList(ControlPointsList);
                setSurfaceForm(SurfaceForm);
                setUClosed(UClosed);
                setVClosed(VClosed);
                setSelfIntersect(SelfIntersect);
                setUMultiplicities(UMultiplicities);
                setVMultiplicities(VMultiplicities);
                setUKnots(UKnots);
                setVKnots(VKnots);
                setKnotSpec(KnotSpec);
                setWeightsData(WeightsData);
            }
            /**
             * Copy constructor. It reads src through its getters and assigns the fields directly,
             * so no casts, checks or change events run. When src is an Instance, the list getters
             * build new outer LIST objects, so this record does not share those outer lists with
             * src. The line number, listeners, inverse sets and raw parameters are not taken from
             * src.
             */
            public Instance(IfcRationalBSplineSurfaceWithKnots.Ifc4 src)
            {
                // Scalar values such as UDegree are shared by reference with src. clone(), by
                // contrast, clones each value.
                this.UDegree=src.getUDegree();
                this.VDegree=src.getVDegree();
                this.ControlPointsList=src.getControlPointsList();
                this.SurfaceForm=src.getSurfaceForm();
                this.UClosed=src.getUClosed();
                this.VClosed=src.getVClosed();
                this.SelfIntersect=src.getSelfIntersect();
                this.UMultiplicities=src.getUMultiplicities();
                this.VMultiplicities=src.getVMultiplicities();
                this.UKnots=src.getUKnots();
                this.VKnots=src.getVKnots();
                this.KnotSpec=src.getKnotSpec();
                this.WeightsData=src.getWeightsData();
            }
            /**
             * Assigns all thirteen fields exactly as given, with no casts, element checks or
             * change events. The parameter order matches indices 0 to 12 in initializeAttributes.
             */
            public void setParameters(IfcInteger.Ifc4 UDegree,IfcInteger.Ifc4 VDegree,LIST<LIST<IfcCartesianPoint.Ifc4>> ControlPointsList,IfcBSplineSurfaceForm.Ifc4 SurfaceForm,IfcLogical.Ifc4 UClosed,IfcLogical.Ifc4 VClosed,IfcLogical.Ifc4 SelfIntersect,LIST<IfcInteger.Ifc4> UMultiplicities,LIST<IfcInteger.Ifc4> VMultiplicities,LIST<IfcParameterValue.Ifc4> UKnots,LIST<IfcParameterValue.Ifc4> VKnots,IfcKnotType.Ifc4 KnotSpec,LIST<LIST<IfcReal.Ifc4>> WeightsData)
            {
                this.UDegree=UDegree;
                this.VDegree=VDegree;
                this.ControlPointsList=ControlPointsList;
                this.SurfaceForm=SurfaceForm;
                this.UClosed=UClosed;
                this.VClosed=VClosed;
                this.SelfIntersect=SelfIntersect;
                this.UMultiplicities=UMultiplicities;
                this.VMultiplicities=VMultiplicities;
                this.UKnots=UKnots;
                this.VKnots=VKnots;
                this.KnotSpec=KnotSpec;
                this.WeightsData=WeightsData;
            }
            /**
             * Loads attributes by position: index 0 is UDegree and index 12 is WeightsData, the
             * same order as getNonInverseAttributeTypes, getNonInverseAttributeClasses and
             * getStepLine. The list needs at least 13 entries or ArrayList.get throws
             * IndexOutOfBoundsException. A null entry leaves that attribute unset, and no change
             * event fires.
             */
            @Override final void initializeAttributes(ArrayList<CloneableObject> attributeList)
            {
                this.UDegree=(IfcInteger.Ifc4)attributeList.get(0);
                this.VDegree=(IfcInteger.Ifc4)attributeList.get(1);
                // Raw LIST cast: at run time it checks only that the entry is a LIST; nothing here
                // verifies the types of its elements.
                this.ControlPointsList=(LIST)attributeList.get(2);
                this.SurfaceForm=(IfcBSplineSurfaceForm.Ifc4)attributeList.get(3);
                this.UClosed=(IfcLogical.Ifc4)attributeList.get(4);
                this.VClosed=(IfcLogical.Ifc4)attributeList.get(5);
                this.SelfIntersect=(IfcLogical.Ifc4)attributeList.get(6);
                this.UMultiplicities=(LIST)attributeList.get(7);
                this.VMultiplicities=(LIST)attributeList.get(8);
                this.UKnots=(LIST)attributeList.get(9);
                this.VKnots=(LIST)attributeList.get(10);
                this.KnotSpec=(IfcKnotType.Ifc4)attributeList.get(11);
                this.WeightsData=(LIST)attributeList.get(12);
            }
            /**
             * Drops every reference the record holds, including listeners, raw parameters and both
             * inverse sets. stepLineNumber is kept, so getStepLine afterwards still prints the
             * "#n= " prefix but writes $ in all thirteen slots.
             */
            @Override final void destruct()
            {
                listeners=null;
                this.attributes=null;
                this.UDegree=null;
                this.VDegree=null;
                this.ControlPointsList=null;
                this.SurfaceForm=null;
                this.UClosed=null;
                this.VClosed=null;
                this.SelfIntersect=null;
                this.UMultiplicities=null;
                this.VMultiplicities=null;
                this.UKnots=null;
                this.VKnots=null;
                this.KnotSpec=null;
                this.WeightsData=null;
                this.LayerAssignment_Inverse=null;
                this.StyledByItem_Inverse=null;
            }
            /**
             * Stores a referrer set under its schema name, which has no _Inverse suffix. The value
             * is cast to a raw SET, so a non-SET value throws ClassCastException and its element
             * types are not checked. Any other name throws RuntimeException, and a null name
             * throws NullPointerException from name.equals.
             */
            @Override final void setInverseAttribute(String name,Object value)
            {
                if (name.equals("LayerAssignment"))
                {
                    this.LayerAssignment_Inverse=(SET)value;
                }
                else if (name.equals("StyledByItem"))
                {
                    this.StyledByItem_Inverse=(SET)value;
                }
                else throw new RuntimeException("Unknown inverse attribute: "+name);
            }
            /**
             * Returns the stored set object itself, whereas getLayerAssignment_Inverse and
             * getStyledByItem_Inverse construct a new SET around it.
             */
            @Override final Object getInverseAttribute(String name)
            {
                if (name.equals("LayerAssignment"))
                {
                    return(LayerAssignment_Inverse);
                }
                else if (name.equals("StyledByItem"))
                {
                    return(StyledByItem_Inverse);
                }
                else throw new RuntimeException("Unknown inverse attribute: "+name);
            }
            /**
             * Accepts the same two names as the methods above but answers false instead of
             * throwing, so a caller can test a name before using setInverseAttribute.
             */
            @Override final boolean hasInverseAttribute(String name)
            {
                if (name.equals("LayerAssignment")) return true;
                else if (name.equals("StyledByItem")) return true;
                else return false;
            }
            /**
             * Builds a new 13-entry array on each call. Positions line up with
             * initializeAttributes, and only this string form keeps the element types of the list
             * attributes.
             */
            @Override final String[] getNonInverseAttributeTypes()
            {
                return(new String[]{"IfcInteger","IfcInteger","LIST<LIST<IfcCartesianPoint>>","IfcBSplineSurfaceForm","IfcLogical","IfcLogical","IfcLogical","LIST<IfcInteger>","LIST<IfcInteger>","LIST<IfcParameterValue>","LIST<IfcParameterValue>","IfcKnotType","LIST<LIST<IfcReal>>"});
            }
            /**
             * Class counterpart of the type names. Scalar slots name their Ifc4 class, while the
             * six list slots (indices 2, 7, 8, 9, 10 and 12) all report LIST.class.
             */
            @Override final Class<?>[] getNonInverseAttributeClasses()
            {
                return(new Class<?>[]{IfcInteger.Ifc4.class,IfcInteger.Ifc4.class,LIST.class,IfcBSplineSurfaceForm.Ifc4.class,IfcLogical.Ifc4.class,IfcLogical.Ifc4.class,IfcLogical.Ifc4.class,LIST.class,LIST.class,LIST.class,LIST.class,IfcKnotType.Ifc4.class,LIST.class});
            }
            /**
             * Writes one STEP data line: "#", the line number, "= ", the upper-case entity name,
             * then the thirteen attributes in index order. Each attribute is written with
             * getStepParameter(false), or as $ when null, separated by commas. With line number 7
             * and nothing set, the result is "#7=
             * IFCRATIONALBSPLINESURFACEWITHKNOTS($,$,$,$,$,$,$,$,$,$,$,$,$);".
             */
            public String getStepLine()
            {
                String stepLine="#"+stepLineNumber+"= ";
                stepLine+="IFCRATIONALBSPLINESURFACEWITHKNOTS(";
                if (UDegree!=null) stepLine+=UDegree.getStepParameter(false)+","; else stepLine+="$,";
                if (VDegree!=null) stepLine+=VDegree.getStepParameter(false)+","; else stepLine+="$,";
                if (ControlPointsList!=null) stepLine+=ControlPointsList.getStepParameter(false)+","; else stepLine+="$,";
                if (SurfaceForm!=null) stepLine+=SurfaceForm.getStepParameter(false)+","; else stepLine+="$,";
                if (UClosed!=null) stepLine+=UClosed.getStepParameter(false)+","; else stepLine+="$,";
                if (VClosed!=null) stepLine+=VClosed.getStepParameter(false)+","; else stepLine+="$,";
                if (SelfIntersect!=null) stepLine+=SelfIntersect.getStepParameter(false)+","; else stepLine+="$,";
                if (UMultiplicities!=null) stepLine+=UMultiplicities.getStepParameter(false)+","; else stepLine+="$,";
                if (VMultiplicities!=null) stepLine+=VMultiplicities.getStepParameter(false)+","; else stepLine+="$,";
                if (UKnots!=null) stepLine+=UKnots.getStepParameter(false)+","; else stepLine+="$,";
                if (VKnots!=null) stepLine+=VKnots.getStepParameter(false)+","; else stepLine+="$,";
                if (KnotSpec!=null) stepLine+=KnotSpec.getStepParameter(false)+","; else stepLine+="$,";
                // The last slot has no trailing comma, so ");" closes the argument list straight
                // after WeightsData.
                if (WeightsData!=null) stepLine+=WeightsData.getStepParameter(false); else stepLine+="$";
                stepLine+=");";
                return(stepLine);
            }
            public int getStepLineNumber()
            {
                return(stepLineNumber);
            }
            /**
             * Package-level. The number feeds both the "#n= " prefix in getStepLine and the "#n"
             * reference from getStepParameter, so it has to be set before either is written.
             */
            @Override final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber=stepLineNumber;
            }
            /**
             * Returns only the reference form "#n", whatever the value of embedded; for line
             * number 42 it gives "#42".
             */
            public String getStepParameter(boolean embedded)
            {
                return("#"+stepLineNumber);
            }
            /**
             * Label for debugging only, for example "IfcRationalBSplineSurfaceWithKnots(#42)"; it
             * shows no attribute values.
             */
            @Override public String toString()
            {
                return("IfcRationalBSplineSurfaceWithKnots(#"+getStepLineNumber()+")");
            }
            public String getClassName()
            {
                return("IfcRationalBSplineSurfaceWithKnots");
            }
            /**
             * Returns the list stored by setStepParameters unchanged. It is null before that call
             * and after destruct, and it is never rebuilt from the typed fields.
             */
            @Override final ArrayList<CloneableObject> getStepParameters()
            {
                return(attributes);
            }
            @Override final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes=attributes;
            }
            /**
             * Reports WeightsData as the only demanded attribute; it counts as defined when it is
             * non-null. An empty weight list therefore passes, and the other twelve attributes are
             * not examined here.
             */
            @Override final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport report=new AttributeCheckReport();
                {
                String attrName="WeightsData";
                Object attrValue=WeightsData;
                boolean isDefined=(attrValue!=null);
                report.addDemandedAttribute(attrName,isDefined);
                }
                return(report);
            }
            /**
             * The set is created with initial capacity 1 and load factor 1, sized for a single
             * entry. Adding a listener that is already present leaves one entry, so that listener
             * is still notified once per change.
             */
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                if (listeners==null)
                {
                    listeners=new HashSet<ObjectChangeListener>(1,1f);
                }
                listeners.add(listener);
            }
            /**
             * Removing a listener that is not registered does nothing. When the set becomes empty
             * it is replaced by null, which returns the record to the no-listener state that
             * addObjectChangeListener and fireChangeEvent test for.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if (listeners!=null)
                {
                    listeners.remove(listener);
                    if (listeners.isEmpty())
                    {
                        listeners=null;
                    }
                }
            }
            /**
             * Reaches the same end state as removing each listener one by one.
             */
            public void removeAllObjectChangeListeners()
            {
                listeners=null;
            }
            /**
             * Runs after every setter and add method, and after remove and clear on a non-null
             * list. Each listener receives this record, in HashSet iteration order, which is
             * unspecified. If a listener adds or removes listeners during its callback, it changes
             * the set being iterated, and HashSet's iterator may then throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if (listeners!=null)
                {
                    for (ObjectChangeListener listener : listeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            /**
             * Builds a fresh Instance and copies each non-null attribute by calling that value's
             * clone() and passing the result to the copy's setter, so the copy's casts and checks
             * run. The copy has no listeners, so those setter events reach nobody. Line number,
             * raw parameters, inverse sets and listeners are not carried over, leaving the copy at
             * "#0" with null inverse sets.
             */
            public Object clone()
            {
                // Typed as the Ifc4 interface, so the calls below go through the public setters
                // rather than assigning fields.
                IfcRationalBSplineSurfaceWithKnots.Ifc4 copy=new IfcRationalBSplineSurfaceWithKnots.Ifc4.Instance();
                if (this.UDegree!=null)
                {
                    copy.setUDegree((IfcInteger)this.UDegree.clone());
                }
                if (this.VDegree!=null)
                {
                    copy.setVDegree((IfcInteger)this.VDegree.clone());
                }
                if (this.ControlPointsList!=null)
                {
                    // The cloned grid is cast to raw LIST for setControlPointsList, which then
                    // passes each inner list to CollectionUtils.checkType with
                    // IfcCartesianPoint.Ifc4.
                    copy.setControlPointsList((LIST)this.ControlPointsList.clone());
                }
                if (this.SurfaceForm!=null)
                {
                    copy.setSurfaceForm((IfcBSplineSurfaceForm)this.SurfaceForm.clone());
                }
                if (this.UClosed!=null)
                {
                    copy.setUClosed((IfcLogical)this.UClosed.clone());
                }
                if (this.VClosed!=null)
                {
                    copy.setVClosed((IfcLogical)this.VClosed.clone());
                }
                if (this.SelfIntersect!=null)
                {
                    copy.setSelfIntersect((IfcLogical)this.SelfIntersect.clone());
                }
                if (this.UMultiplicities!=null)
                {
                    copy.setUMultiplicities((LIST)this.UMultiplicities.clone());
                }
                if (this.VMultiplicities!=null)
                {
                    copy.setVMultiplicities((LIST)this.VMultiplicities.clone());
                }
                if (this.UKnots!=null)
                {
                    copy.setUKnots((LIST)this.UKnots.clone());
                }
                if (this.VKnots!=null)
                {
                    copy.setVKnots((LIST)this.VKnots.clone());
                }
                if (this.KnotSpec!=null)
                {
                    copy.setKnotSpec((IfcKnotType)this.KnotSpec.clone());
                }
                if (this.WeightsData!=null)
                {
                    copy.setWeightsData((LIST)this.WeightsData.clone());
                }
                return(copy);
            }
            /**
             * Returns the field itself, whereas the list getters construct a new LIST.
             */
            public IfcInteger.Ifc4 getUDegree()
            {
                return(this.UDegree);
            }
            /**
             * The parameter has the flavour-neutral type IfcInteger. The cast throws
             * ClassCastException for a value that is not IfcInteger.Ifc4, while null passes and
             * unsets the degree. The event fires even when the value does not change.
             */
            public void setUDegree(IfcInteger value)
            {
                this.UDegree=(IfcInteger.Ifc4)value;
                fireChangeEvent();
            }
            public IfcInteger.Ifc4 getVDegree()
            {
                return(this.VDegree);
            }
            public void setVDegree(IfcInteger value)
            {
                this.VDegree=(IfcInteger.Ifc4)value;
                fireChangeEvent();
            }
            /**
             * Returns a newly constructed LIST built from the stored grid, or null when unset, so
             * the caller's outer object is never the field itself.
             */
            public LIST<LIST<IfcCartesianPoint.Ifc4>> getControlPointsList()
            {
                return(this.ControlPointsList!=null ? new LIST<LIST<IfcCartesianPoint.Ifc4>>(this.ControlPointsList) : null);
            }
            /**
             * Each inner list is passed to CollectionUtils.checkType before the assignment, so if
             * a check throws, the field keeps its previous value. The caller's outer list object
             * is then stored as the field itself, so later edits to that object by the caller show
             * up here. A null argument unsets the grid and still fires an event.
             */
            public void setControlPointsList(LIST<? extends LIST<? extends IfcCartesianPoint>> list)
            {
                if (list!=null)
                {
                    for (LIST<? extends IfcCartesianPoint> item1 : list)
                    {
                        CollectionUtils.checkType(item1,IfcCartesianPoint.Ifc4.class);
                    }
                    this.ControlPointsList=(LIST)list;
                }
                else
                {
                    this.ControlPointsList=null;
                }
                fireChangeEvent();
            }
            /**
             * Appends one inner list. The outer LIST is created before the check runs, so if the
             * field was null and the check throws, the field is left as an empty list rather than
             * null, and getStepLine then writes that list instead of $.
             */
            public void addControlPointsList(LIST<? extends IfcCartesianPoint> list)
            {
                if (this.ControlPointsList==null)
                {
                    this.ControlPointsList=new LIST<LIST<IfcCartesianPoint.Ifc4>>();
                }
                CollectionUtils.checkType(list,IfcCartesianPoint.Ifc4.class);
                this.ControlPointsList.add((LIST)list);
                fireChangeEvent();
            }
            /**
             * Checks every inner list before adding any of them, so a check that throws leaves
             * none of the collection added.
             */
            public void addAllControlPointsList(Collection<? extends LIST<? extends IfcCartesianPoint>> collection)
            {
                if (this.ControlPointsList==null)
                {
                    this.ControlPointsList=new LIST<LIST<IfcCartesianPoint.Ifc4>>();
                }
                for (LIST<? extends IfcCartesianPoint> item1 : collection)
                {
                    CollectionUtils.checkType(item1,IfcCartesianPoint.Ifc4.class);
                }
                this.ControlPointsList.addAll((Collection)collection);
                fireChangeEvent();
            }
            /**
             * Empties the grid but keeps the list object, so getStepLine writes the empty list
             * rather than $; setControlPointsList(null) returns the attribute to unset. No event
             * fires when the field is already null.
             */
            public void clearControlPointsList()
            {
                if (this.ControlPointsList!=null)
                {
                    this.ControlPointsList.clear();
                    fireChangeEvent();
                }
            }
            /**
             * The event fires whenever the grid exists, even when the given inner list was not one
             * of its entries.
             */
            public void removeControlPointsList(LIST<? extends IfcCartesianPoint> list)
            {
                if (this.ControlPointsList!=null)
                {
                    this.ControlPointsList.remove(list);
                    fireChangeEvent();
                }
            }
            /**
             * Same rule as the single remove: the event fires whenever the grid exists, whether or
             * not anything was removed.
             */
            public void removeAllControlPointsList(Collection<? extends LIST<? extends IfcCartesianPoint>> collection)
            {
                if (this.ControlPointsList!=null)
                {
                    this.ControlPointsList.removeAll(collection);
                    fireChangeEvent();
                }
            }
            public IfcBSplineSurfaceForm.Ifc4 getSurfaceForm()
            {
                return(this.SurfaceForm);
            }
            /**
             * The cast to IfcBSplineSurfaceForm.Ifc4 throws ClassCastException for another
             * implementation; null passes and unsets the form.
             */
            public void setSurfaceForm(IfcBSplineSurfaceForm value)
            {
                this.SurfaceForm=(IfcBSplineSurfaceForm.Ifc4)value;
                fireChangeEvent();
            }
            public IfcLogical.Ifc4 getUClosed()
            {
                return(this.UClosed);
            }
            /**
             * UClosed, VClosed and SelfIntersect all follow the same cast-then-notify rule, and
             * each accepts null.
             */
            public void setUClosed(IfcLogical value)
            {
                this.UClosed=(IfcLogical.Ifc4)value;
                fireChangeEvent();
            }
            public IfcLogical.Ifc4 getVClosed()
            {
                return(this.VClosed);
            }
            public void setVClosed(IfcLogical value)
            {
                this.VClosed=(IfcLogical.Ifc4)value;
                fireChangeEvent();
            }
            public IfcLogical.Ifc4 getSelfIntersect()
            {
                return(this.SelfIntersect);
            }
            public void setSelfIntersect(IfcLogical value)
            {
                this.SelfIntersect=(IfcLogical.Ifc4)value;
                fireChangeEvent();
            }
            /**
             * Like every list getter here, this builds a new LIST from the field, or returns null
             * when the field is unset.
             */
            public LIST<IfcInteger.Ifc4> getUMultiplicities()
            {
                return(this.UMultiplicities!=null ? new LIST<IfcInteger.Ifc4>(this.UMultiplicities) : null);
            }
            /**
             * Unlike the nested-list setters, this stores the value returned by
             * CollectionUtils.checkType rather than the argument itself.
             */
            public void setUMultiplicities(LIST<? extends IfcInteger> list)
            {
                if (list!=null)
                {
                    this.UMultiplicities=CollectionUtils.checkType(list,IfcInteger.Ifc4.class);
                }
                else
                {
                    this.UMultiplicities=null;
                }
                fireChangeEvent();
            }
            /**
             * Adding a single value only casts it to IfcInteger.Ifc4, without calling
             * CollectionUtils.checkType. A null argument passes the cast. The list is created on
             * demand, so the first add turns an unset attribute into a one-entry list.
             */
            public void addUMultiplicities(IfcInteger value)
            {
                if (this.UMultiplicities==null)
                {
                    this.UMultiplicities=new LIST<IfcInteger.Ifc4>();
                }
                this.UMultiplicities.add((IfcInteger.Ifc4)value);
                fireChangeEvent();
            }
            /**
             * The result of CollectionUtils.checkType is discarded here, and the collection is
             * then added through an unchecked cast. The list is created before the check, so an
             * unset field becomes an empty LIST even if the check throws.
             */
            public void addAllUMultiplicities(Collection<? extends IfcInteger> collection)
            {
                if (this.UMultiplicities==null)
                {
                    this.UMultiplicities=new LIST<IfcInteger.Ifc4>();
                }
                CollectionUtils.checkType(collection,IfcInteger.Ifc4.class);
                this.UMultiplicities.addAll((Collection<? extends IfcInteger.Ifc4>)collection);
                fireChangeEvent();
            }
            /**
             * Keeps an empty list rather than null, so the attribute no longer prints as $.
             */
            public void clearUMultiplicities()
            {
                if (this.UMultiplicities!=null)
                {
                    this.UMultiplicities.clear();
                    fireChangeEvent();
                }
            }
            /**
             * The event fires whenever the list exists, whether or not the value was present.
             */
            public void removeUMultiplicities(IfcInteger value)
            {
                if (this.UMultiplicities!=null)
                {
                    this.UMultiplicities.remove(value);
                    fireChangeEvent();
                }
            }
            public void removeAllUMultiplicities(Collection<? extends IfcInteger> collection)
            {
                if (this.UMultiplicities!=null)
                {
                    this.UMultiplicities.removeAll(collection);
                    fireChangeEvent();
                }
            }
            /**
             * Returns a new LIST built from the V multiplicities, or null; it follows the same
             * rules as the U side.
             */
            public LIST<IfcInteger.Ifc4> getVMultiplicities()
            {
                return(this.VMultiplicities!=null ? new LIST<IfcInteger.Ifc4>(this.VMultiplicities) : null);
            }
            /**
             * Stores the return of CollectionUtils.checkType with IfcInteger.Ifc4; a null argument
             * unsets the list and still notifies listeners.
             */
            public void setVMultiplicities(LIST<? extends IfcInteger> list)
            {
                if (list!=null)
                {
                    this.VMultiplicities=CollectionUtils.checkType(list,IfcInteger.Ifc4.class);
                }
                else
                {
                    this.VMultiplicities=null;
                }
                fireChangeEvent();
            }
            /**
             * Casts the single value to IfcInteger.Ifc4 and appends it, creating the list on the
             * first call.
             */
            public void addVMultiplicities(IfcInteger value)
            {
                if (this.VMultiplicities==null)
                {
                    this.VMultiplicities=new LIST<IfcInteger.Ifc4>();
                }
                this.VMultiplicities.add((IfcInteger.Ifc4)value);
                fireChangeEvent();
            }
            /**
             * Creates the list before the check, so an unset field becomes an empty list even when
             * nothing ends up being added.
             */
            public void addAllVMultiplicities(Collection<? extends IfcInteger> collection)
            {
                if (this.VMultiplicities==null)
                {
                    this.VMultiplicities=new LIST<IfcInteger.Ifc4>();
                }
                CollectionUtils.checkType(collection,IfcInteger.Ifc4.class);
                this.VMultiplicities.addAll((Collection<? extends IfcInteger.Ifc4>)collection);
                fireChangeEvent();
            }
            /**
             * No event fires when the list is null; otherwise the list is emptied and stays
             * non-null.
             */
            public void clearVMultiplicities()
            {
                if (this.VMultiplicities!=null)
                {
                    this.VMultiplicities.clear();
                    fireChangeEvent();
                }
            }
            public void removeVMultiplicities(IfcInteger value)
            {
                if (this.VMultiplicities!=null)
                {
                    this.VMultiplicities.remove(value);
                    fireChangeEvent();
                }
            }
            public void removeAllVMultiplicities(Collection<? extends IfcInteger> collection)
            {
                if (this.VMultiplicities!=null)
                {
                    this.VMultiplicities.removeAll(collection);
                    fireChangeEvent();
                }
            }
            /**
             * Returns a new LIST built from the U knot values, or null when unset.
             */
            public LIST<IfcParameterValue.Ifc4> getUKnots()
            {
                return(this.UKnots!=null ? new LIST<IfcParameterValue.Ifc4>(this.UKnots) : null);
            }
            /**
             * Checks the whole list against IfcParameterValue.Ifc4 in one call and keeps the
             * checked result as the field.
             */
            public void setUKnots(LIST<? extends IfcParameterValue> list)
            {
                if (list!=null)
                {
                    this.UKnots=CollectionUtils.checkType(list,IfcParameterValue.Ifc4.class);
                }
                else
                {
                    this.UKnots=null;
                }
                fireChangeEvent();
            }
            /**
             * The single knot is cast to IfcParameterValue.Ifc4 before appending, so a value from
             * another flavour throws ClassCastException and nothing is added.
             */
            public void addUKnots(IfcParameterValue value)
            {
                if (this.UKnots==null)
                {
                    this.UKnots=new LIST<IfcParameterValue.Ifc4>();
                }
                this.UKnots.add((IfcParameterValue.Ifc4)value);
                fireChangeEvent();
            }
            /**
             * Discards the result of checkType and appends the collection through an unchecked
             * cast; the list is created before the check.
             */
            public void addAllUKnots(Collection<? extends IfcParameterValue> collection)
            {
                if (this.UKnots==null)
                {
                    this.UKnots=new LIST<IfcParameterValue.Ifc4>();
                }
                CollectionUtils.checkType(collection,IfcParameterValue.Ifc4.class);
                this.UKnots.addAll((Collection<? extends IfcParameterValue.Ifc4>)collection);
                fireChangeEvent();
            }
            /**
             * Leaves an empty U knot list, which getStepLine writes as a list rather than $.
             */
            public void clearUKnots()
            {
                if (this.UKnots!=null)
                {
                    this.UKnots.clear();
                    fireChangeEvent();
                }
            }
            /**
             * The event fires even when the knot was not in the list.
             */
            public void removeUKnots(IfcParameterValue value)
            {
                if (this.UKnots!=null)
                {
                    this.UKnots.remove(value);
                    fireChangeEvent();
                }
            }
            public void removeAllUKnots(Collection<? extends IfcParameterValue> collection)
            {
                if (this.UKnots!=null)
                {
                    this.UKnots.removeAll(collection);
                    fireChangeEvent();
                }
            }
            public LIST<IfcParameterValue.Ifc4> getVKnots()
            {
                return(this.VKnots!=null ? new LIST<IfcParameterValue.Ifc4>(this.VKnots) : null);
            }
            /**
             * Mirror of setUKnots for the V direction, with the same null handling and the same
             * stored-result rule.
             */
            public void setVKnots(LIST<? extends IfcParameterValue> list)
            {
                if (list!=null)
                {
                    this.VKnots=CollectionUtils.checkType(list,IfcParameterValue.Ifc4.class);
                }
                else
                {
                    this.VKnots=null;
                }
                fireChangeEvent();
            }
            /**
             * Casts to IfcParameterValue.Ifc4 and appends, creating the V knot list on first use.
             */
            public void addVKnots(IfcParameterValue value)
            {
                if (this.VKnots==null)
                {
                    this.VKnots=new LIST<IfcParameterValue.Ifc4>();
                }
                this.VKnots.add((IfcParameterValue.Ifc4)value);
                fireChangeEvent();
            }
            /**
             * Order matters: creating the list before the check means a check that throws still
             * leaves an empty list in place of null.
             */
            public void addAllVKnots(Collection<? extends IfcParameterValue> collection)
            {
                if (this.VKnots==null)
                {
                    this.VKnots=new LIST<IfcParameterValue.Ifc4>();
                }
                CollectionUtils.checkType(collection,IfcParameterValue.Ifc4.class);
                this.VKnots.addAll((Collection<? extends IfcParameterValue.Ifc4>)collection);
                fireChangeEvent();
            }
            /**
             * Empties the V knots without unsetting them and fires only when the list exists.
             */
            public void clearVKnots()
            {
                if (this.VKnots!=null)
                {
                    this.VKnots.clear();
                    fireChangeEvent();
                }
            }
            public void removeVKnots(IfcParameterValue value)
            {
                if (this.VKnots!=null)
                {
                    this.VKnots.remove(value);
                    fireChangeEvent();
                }
            }
            public void removeAllVKnots(Collection<? extends IfcParameterValue> collection)
            {
                if (this.VKnots!=null)
                {
                    this.VKnots.removeAll(collection);
                    fireChangeEvent();
                }
            }
            public IfcKnotType.Ifc4 getKnotSpec()
            {
                return(this.KnotSpec);
            }
            /**
             * Casts to IfcKnotType.Ifc4; null unsets the knot specification and still notifies
             * listeners.
             */
            public void setKnotSpec(IfcKnotType value)
            {
                this.KnotSpec=(IfcKnotType.Ifc4)value;
                fireChangeEvent();
            }
            /**
             * Returns a new outer LIST of weight rows, or null when unset, which
             * checkDemandedAttributes reports as missing.
             */
            public LIST<LIST<IfcReal.Ifc4>> getWeightsData()
            {
                return(this.WeightsData!=null ? new LIST<LIST<IfcReal.Ifc4>>(this.WeightsData) : null);
            }
            /**
             * Each inner list is checked against IfcReal.Ifc4 before the assignment, and then the
             * caller's outer list object itself becomes the field. Passing null unsets the
             * weights, and the next checkDemandedAttributes then reports WeightsData as undefined.
             */
            public void setWeightsData(LIST<? extends LIST<? extends IfcReal>> list)
            {
                if (list!=null)
                {
                    for (LIST<? extends IfcReal> item : list)
                    {
                        CollectionUtils.checkType(item,IfcReal.Ifc4.class);
                    }
                    this.WeightsData=(LIST)list;
                }
                else
                {
                    this.WeightsData=null;
                }
                fireChangeEvent();
            }
            /**
             * The outer LIST is created before the inner list is checked, so a check that throws
             * on an unset field leaves an empty weight grid that counts as defined in
             * checkDemandedAttributes.
             */
            public void addWeightsData(LIST<? extends IfcReal> list)
            {
                if (this.WeightsData==null)
                {
                    this.WeightsData=new LIST<LIST<IfcReal.Ifc4>>();
                }
                CollectionUtils.checkType(list,IfcReal.Ifc4.class);
                this.WeightsData.add((LIST)list);
                fireChangeEvent();
            }
            /**
             * All inner lists are checked before addAll, so a check that throws adds none of them.
             */
            public void addAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection)
            {
                if (this.WeightsData==null)
                {
                    this.WeightsData=new LIST<LIST<IfcReal.Ifc4>>();
                }
                for (LIST<? extends IfcReal> item : collection)
                {
                    CollectionUtils.checkType(item,IfcReal.Ifc4.class);
                }
                this.WeightsData.addAll((Collection)collection);
                fireChangeEvent();
            }
            /**
             * An emptied weight grid is still non-null, so checkDemandedAttributes continues to
             * report WeightsData as defined.
             */
            public void clearWeightsData()
            {
                if (this.WeightsData!=null)
                {
                    this.WeightsData.clear();
                    fireChangeEvent();
                }
            }
            /**
             * The event fires whenever the grid exists, even when the given inner list is not one
             * of its entries.
             */
            public void removeWeightsData(LIST<? extends IfcReal> list)
            {
                if (this.WeightsData!=null)
                {
                    this.WeightsData.remove(list);
                    fireChangeEvent();
                }
            }
            public void removeAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection)
            {
                if (this.WeightsData!=null)
                {
                    this.WeightsData.removeAll(collection);
                    fireChangeEvent();
                }
            }
            /**
             * Builds a new SET from the stored referrers, or returns null when setInverseAttribute
             * has not supplied one.
             */
            public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse()
            {
                return(LayerAssignment_Inverse!=null ? new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse) : null);
            }
            /**
             * Same behaviour as the layer getter for the "StyledByItem" set.
             */
            public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse()
            {
                return(StyledByItem_Inverse!=null ? new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse) : null);
            }
        }
    
    }

    /**
     * Ifc4x1 flavour: the same record with every element type narrowed to its Ifc4x1 variant, and
     * getWeightsData returning IfcReal.Ifc4x1 rows.
     */
    public static interface Ifc4x1 extends IfcRationalBSplineSurfaceWithKnots,
            ClassInterface_Ifc4x1,
            IfcBSplineSurfaceWithKnots.Ifc4x1
    {
        public void setWeightsData(LIST<? extends LIST<? extends IfcReal>> list);
        /**
         * Narrowed return that Ifc4x1.Instance.getWeightsData has to match.
         */
        public LIST<LIST<IfcReal.Ifc4x1>> getWeightsData();
        public void clearWeightsData();
        public void addWeightsData(LIST<? extends IfcReal> list);
        public void addAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection);
        public void removeWeightsData(LIST<? extends IfcReal> list);
        public void removeAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection);

        /**
         * Concrete Ifc4x1 record. Its behaviour matches the Ifc4 Instance, but every cast and
         * check targets Ifc4x1 classes, so values built for Ifc4 or Ifc4x2 fail here.
         */
        public static class Instance extends InternalAccessClass implements IfcRationalBSplineSurfaceWithKnots.Ifc4x1
        {
            /**
             * Written as "#n" in getStepLine and getStepParameter; it is 0 until setStepLineNumber
             * assigns a number.
             */
            private int stepLineNumber;
            private ArrayList<CloneableObject> attributes;
            /**
             * Null whenever no listener is registered; created on demand by
             * addObjectChangeListener.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * All thirteen attribute fields start null and print as $ until set.
             */
            protected IfcInteger.Ifc4x1 UDegree=null;
            protected IfcInteger.Ifc4x1 VDegree=null;
            /**
             * Nested grid of IfcCartesianPoint.Ifc4x1 points; element types are checked only on
             * the setter and add paths.
             */
            protected LIST<LIST<IfcCartesianPoint.Ifc4x1>> ControlPointsList=null;
            protected IfcBSplineSurfaceForm.Ifc4x1 SurfaceForm=null;
            protected IfcLogical.Ifc4x1 UClosed=null;
            protected IfcLogical.Ifc4x1 VClosed=null;
            protected IfcLogical.Ifc4x1 SelfIntersect=null;
            protected LIST<IfcInteger.Ifc4x1> UMultiplicities=null;
            protected LIST<IfcInteger.Ifc4x1> VMultiplicities=null;
            protected LIST<IfcParameterValue.Ifc4x1> UKnots=null;
            protected LIST<IfcParameterValue.Ifc4x1> VKnots=null;
            protected IfcKnotType.Ifc4x1 KnotSpec=null;
            /**
             * The one attribute that checkDemandedAttributes reports on.
             */
            protected LIST<LIST<IfcReal.Ifc4x1>> WeightsData=null;
            /**
             * Both inverse sets stay null until setInverseAttribute supplies them.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse=null;
            protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse=null;
            /**
             * Blank record with line number 0 and no listeners; clone() builds on it.
             */
            public Instance()
            {
            }
            /**
             * Each argument goes through its setter, so a scalar that is not the Ifc4x1 subtype
             * throws ClassCastException. The change events find no listeners yet.
             */
            public Instance(IfcInteger UDegree,IfcInteger VDegree,LIST<? extends LIST<? extends IfcCartesianPoint>> ControlPointsList,IfcBSplineSurfaceForm SurfaceForm,IfcLogical UClosed,IfcLogical VClosed,IfcLogical SelfIntersect,LIST<? extends IfcInteger> UMultiplicities,LIST<? extends IfcInteger> VMultiplicities,LIST<? extends IfcParameterValue> UKnots,LIST<? extends IfcParameterValue> VKnots,IfcKnotType KnotSpec,LIST<? extends LIST<? extends IfcReal>> WeightsData)
            {
                setUDegree(UDegree);
                setVDegree(VDegree);
                setControlPointsList(ControlPointsList);
                setSurfaceForm(SurfaceForm);
                setUClosed(UClosed);
                setVClosed(VClosed);
                setSelfIntersect(SelfIntersect);
                setUMultiplicities(UMultiplicities);
                setVMultiplicities(VMultiplicities);
                setUKnots(UKnots);
                setVKnots(VKnots);
                setKnotSpec(KnotSpec);
                setWeightsData(WeightsData);
            }
            /**
             * Copies src's attribute values through its getters without casts, checks or events;
             * the line number, inverse sets and listeners start fresh.
             */
            public Instance(IfcRationalBSplineSurfaceWithKnots.Ifc4x1 src)
            {
                // UDegree and the other scalars are shared with src by reference.
                this.UDegree=src.getUDegree();
                this.VDegree=src.getVDegree();
                this.ControlPointsList=src.getControlPointsList();
                this.SurfaceForm=src.getSurfaceForm();
                this.UClosed=src.getUClosed();
                this.VClosed=src.getVClosed();
                this.SelfIntersect=src.getSelfIntersect();
                this.UMultiplicities=src.getUMultiplicities();
                this.VMultiplicities=src.getVMultiplicities();
                this.UKnots=src.getUKnots();
                this.VKnots=src.getVKnots();
                this.KnotSpec=src.getKnotSpec();
                this.WeightsData=src.getWeightsData();
            }
            /**
             * Assigns all thirteen Ifc4x1 values directly, in index order 0 to 12, without
             * notifying listeners.
             */
            public void setParameters(IfcInteger.Ifc4x1 UDegree,IfcInteger.Ifc4x1 VDegree,LIST<LIST<IfcCartesianPoint.Ifc4x1>> ControlPointsList,IfcBSplineSurfaceForm.Ifc4x1 SurfaceForm,IfcLogical.Ifc4x1 UClosed,IfcLogical.Ifc4x1 VClosed,IfcLogical.Ifc4x1 SelfIntersect,LIST<IfcInteger.Ifc4x1> UMultiplicities,LIST<IfcInteger.Ifc4x1> VMultiplicities,LIST<IfcParameterValue.Ifc4x1> UKnots,LIST<IfcParameterValue.Ifc4x1> VKnots,IfcKnotType.Ifc4x1 KnotSpec,LIST<LIST<IfcReal.Ifc4x1>> WeightsData)
            {
                this.UDegree=UDegree;
                this.VDegree=VDegree;
                this.ControlPointsList=ControlPointsList;
                this.SurfaceForm=SurfaceForm;
                this.UClosed=UClosed;
                this.VClosed=VClosed;
                this.SelfIntersect=SelfIntersect;
                this.UMultiplicities=UMultiplicities;
                this.VMultiplicities=VMultiplicities;
                this.UKnots=UKnots;
                this.VKnots=VKnots;
                this.KnotSpec=KnotSpec;
                this.WeightsData=WeightsData;
            }
            /**
             * Loads Ifc4x1 attributes by position 0 to 12 from a list with at least 13 entries, in
             * the order used by getStepLine. Null entries leave attributes unset, and no change
             * event fires.
             */
            @Override final void initializeAttributes(ArrayList<CloneableObject> attributeList)
            {
                this.UDegree=(IfcInteger.Ifc4x1)attributeList.get(0);
                this.VDegree=(IfcInteger.Ifc4x1)attributeList.get(1);
                // Only the outer LIST type is verified by this cast; the element types are taken
                // on trust.
                this.ControlPointsList=(LIST)attributeList.get(2);
                this.SurfaceForm=(IfcBSplineSurfaceForm.Ifc4x1)attributeList.get(3);
                this.UClosed=(IfcLogical.Ifc4x1)attributeList.get(4);
                this.VClosed=(IfcLogical.Ifc4x1)attributeList.get(5);
                this.SelfIntersect=(IfcLogical.Ifc4x1)attributeList.get(6);
                this.UMultiplicities=(LIST)attributeList.get(7);
                this.VMultiplicities=(LIST)attributeList.get(8);
                this.UKnots=(LIST)attributeList.get(9);
                this.VKnots=(LIST)attributeList.get(10);
                this.KnotSpec=(IfcKnotType.Ifc4x1)attributeList.get(11);
                this.WeightsData=(LIST)attributeList.get(12);
            }
            /**
             * Clears all references except stepLineNumber, so a later getStepLine writes "#n= "
             * followed by thirteen $ slots.
             */
            @Override final void destruct()
            {
                listeners=null;
                this.attributes=null;
                this.UDegree=null;
                this.VDegree=null;
                this.ControlPointsList=null;
                this.SurfaceForm=null;
                this.UClosed=null;
                this.VClosed=null;
                this.SelfIntersect=null;
                this.UMultiplicities=null;
                this.VMultiplicities=null;
                this.UKnots=null;
                this.VKnots=null;
                this.KnotSpec=null;
                this.WeightsData=null;
                this.LayerAssignment_Inverse=null;
                this.StyledByItem_Inverse=null;
            }
            /**
             * Accepts only "LayerAssignment" and "StyledByItem", storing the value as a raw SET;
             * other names throw RuntimeException.
             */
            @Override final void setInverseAttribute(String name,Object value)
            {
                if (name.equals("LayerAssignment"))
                {
                    this.LayerAssignment_Inverse=(SET)value;
                }
                else if (name.equals("StyledByItem"))
                {
                    this.StyledByItem_Inverse=(SET)value;
                }
                else throw new RuntimeException("Unknown inverse attribute: "+name);
            }
            /**
             * Hands back the stored set object itself, not a new SET.
             */
            @Override final Object getInverseAttribute(String name)
            {
                if (name.equals("LayerAssignment"))
                {
                    return(LayerAssignment_Inverse);
                }
                else if (name.equals("StyledByItem"))
                {
                    return(StyledByItem_Inverse);
                }
                else throw new RuntimeException("Unknown inverse attribute: "+name);
            }
            /**
             * Lets a caller test an inverse name without the RuntimeException thrown by the two
             * methods above.
             */
            @Override final boolean hasInverseAttribute(String name)
            {
                if (name.equals("LayerAssignment")) return true;
                else if (name.equals("StyledByItem")) return true;
                else return false;
            }
            /**
             * New 13-entry array per call, in initializeAttributes order; list slots keep their
             * element types only in these strings.
             */
            @Override final String[] getNonInverseAttributeTypes()
            {
                return(new String[]{"IfcInteger","IfcInteger","LIST<LIST<IfcCartesianPoint>>","IfcBSplineSurfaceForm","IfcLogical","IfcLogical","IfcLogical","LIST<IfcInteger>","LIST<IfcInteger>","LIST<IfcParameterValue>","LIST<IfcParameterValue>","IfcKnotType","LIST<LIST<IfcReal>>"});
            }
            /**
             * Scalar slots name Ifc4x1 classes; the six list slots report LIST.class.
             */
            @Override final Class<?>[] getNonInverseAttributeClasses()
            {
                return(new Class<?>[]{IfcInteger.Ifc4x1.class,IfcInteger.Ifc4x1.class,LIST.class,IfcBSplineSurfaceForm.Ifc4x1.class,IfcLogical.Ifc4x1.class,IfcLogical.Ifc4x1.class,IfcLogical.Ifc4x1.class,LIST.class,LIST.class,LIST.class,LIST.class,IfcKnotType.Ifc4x1.class,LIST.class});
            }
            /**
             * Same layout as the Ifc4 line. For example, with line number 12 and every attribute
             * unset, it writes "#12= IFCRATIONALBSPLINESURFACEWITHKNOTS(" followed by thirteen $
             * separated by commas and then ");".
             */
            public String getStepLine()
            {
                String stepLine="#"+stepLineNumber+"= ";
                stepLine+="IFCRATIONALBSPLINESURFACEWITHKNOTS(";
                if (UDegree!=null) stepLine+=UDegree.getStepParameter(false)+","; else stepLine+="$,";
                if (VDegree!=null) stepLine+=VDegree.getStepParameter(false)+","; else stepLine+="$,";
                if (ControlPointsList!=null) stepLine+=ControlPointsList.getStepParameter(false)+","; else stepLine+="$,";
                if (SurfaceForm!=null) stepLine+=SurfaceForm.getStepParameter(false)+","; else stepLine+="$,";
                if (UClosed!=null) stepLine+=UClosed.getStepParameter(false)+","; else stepLine+="$,";
                if (VClosed!=null) stepLine+=VClosed.getStepParameter(false)+","; else stepLine+="$,";
                if (SelfIntersect!=null) stepLine+=SelfIntersect.getStepParameter(false)+","; else stepLine+="$,";
                if (UMultiplicities!=null) stepLine+=UMultiplicities.getStepParameter(false)+","; else stepLine+="$,";
                if (VMultiplicities!=null) stepLine+=VMultiplicities.getStepParameter(false)+","; else stepLine+="$,";
                if (UKnots!=null) stepLine+=UKnots.getStepParameter(false)+","; else stepLine+="$,";
                if (VKnots!=null) stepLine+=VKnots.getStepParameter(false)+","; else stepLine+="$,";
                if (KnotSpec!=null) stepLine+=KnotSpec.getStepParameter(false)+","; else stepLine+="$,";
                // No comma after the thirteenth slot, so the closing ");" follows it directly.
                if (WeightsData!=null) stepLine+=WeightsData.getStepParameter(false); else stepLine+="$";
                stepLine+=");";
                return(stepLine);
            }
            public int getStepLineNumber()
            {
                return(stepLineNumber);
            }
            /**
             * Sets the number used in both the line prefix and the reference form; assign it
             * before writing.
             */
            @Override final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber=stepLineNumber;
            }
            /**
             * Reference form only, for example "#12", whatever the value of embedded.
             */
            public String getStepParameter(boolean embedded)
            {
                return("#"+stepLineNumber);
            }
            /**
             * Shows only the line number, for example "IfcRationalBSplineSurfaceWithKnots(#12)".
             */
            @Override public String toString()
            {
                return("IfcRationalBSplineSurfaceWithKnots(#"+getStepLineNumber()+")");
            }
            public String getClassName()
            {
                return("IfcRationalBSplineSurfaceWithKnots");
            }
            /**
             * Returns the raw parameter list unchanged; it is null until setStepParameters and
             * again after destruct.
             */
            @Override final ArrayList<CloneableObject> getStepParameters()
            {
                return(attributes);
            }
            @Override final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes=attributes;
            }
            /**
             * Checks only that WeightsData is non-null; an empty weight list still counts as
             * defined.
             */
            @Override final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport report=new AttributeCheckReport();
                {
                String attrName="WeightsData";
                Object attrValue=WeightsData;
                boolean isDefined=(attrValue!=null);
                report.addDemandedAttribute(attrName,isDefined);
                }
                return(report);
            }
            /**
             * A single-entry HashSet is created on demand; registering the same listener twice
             * keeps one entry.
             */
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                if (listeners==null)
                {
                    listeners=new HashSet<ObjectChangeListener>(1,1f);
                }
                listeners.add(listener);
            }
            /**
             * Sets listeners back to null once the last one is removed; an unknown listener is
             * ignored.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if (listeners!=null)
                {
                    listeners.remove(listener);
                    if (listeners.isEmpty())
                    {
                        listeners=null;
                    }
                }
            }
            /**
             * Same end state as removing each listener one by one.
             */
            public void removeAllObjectChangeListeners()
            {
                listeners=null;
            }
            /**
             * Passes this record to each listener, in unspecified HashSet order. Changing the
             * listener set from inside a callback may cause ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if (listeners!=null)
                {
                    for (ObjectChangeListener listener : listeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            /**
             * Clones each non-null attribute into a fresh Ifc4x1 Instance through its setters, so
             * Ifc4x1 casts and checks apply to the clones. The copy keeps line number 0, has no
             * listeners and has no inverse sets.
             */
            public Object clone()
            {
                // Typed as the Ifc4x1 interface so that the setters, not direct field writes,
                // populate the copy.
                IfcRationalBSplineSurfaceWithKnots.Ifc4x1 copy=new IfcRationalBSplineSurfaceWithKnots.Ifc4x1.Instance();
                if (this.UDegree!=null)
                {
                    copy.setUDegree((IfcInteger)this.UDegree.clone());
                }
                if (this.VDegree!=null)
                {
                    copy.setVDegree((IfcInteger)this.VDegree.clone());
                }
                if (this.ControlPointsList!=null)
                {
                    // The raw LIST cast lets the cloned grid reach setControlPointsList, which
                    // then checks each inner list against IfcCartesianPoint.Ifc4x1.
                    copy.setControlPointsList((LIST)this.ControlPointsList.clone());
                }
                if (this.SurfaceForm!=null)
                {
                    copy.setSurfaceForm((IfcBSplineSurfaceForm)this.SurfaceForm.clone());
                }
                if (this.UClosed!=null)
                {
                    copy.setUClosed((IfcLogical)this.UClosed.clone());
                }
                if (this.VClosed!=null)
                {
                    copy.setVClosed((IfcLogical)this.VClosed.clone());
                }
                if (this.SelfIntersect!=null)
                {
                    copy.setSelfIntersect((IfcLogical)this.SelfIntersect.clone());
                }
                if (this.UMultiplicities!=null)
                {
                    copy.setUMultiplicities((LIST)this.UMultiplicities.clone());
                }
                if (this.VMultiplicities!=null)
                {
                    copy.setVMultiplicities((LIST)this.VMultiplicities.clone());
                }
                if (this.UKnots!=null)
                {
                    copy.setUKnots((LIST)this.UKnots.clone());
                }
                if (this.VKnots!=null)
                {
                    copy.setVKnots((LIST)this.VKnots.clone());
                }
                if (this.KnotSpec!=null)
                {
                    copy.setKnotSpec((IfcKnotType)this.KnotSpec.clone());
                }
                if (this.WeightsData!=null)
                {
                    copy.setWeightsData((LIST)this.WeightsData.clone());
                }
                return(copy);
            }
            public IfcInteger.Ifc4x1 getUDegree()
            {
                return(this.UDegree);
            }
            /**
             * Casts to IfcInteger.Ifc4x1; a value of another flavour throws ClassCastException,
             * and null unsets the degree. Listeners are notified even when nothing changes.
             */
            public void setUDegree(IfcInteger value)
            {
                this.UDegree=(IfcInteger.Ifc4x1)value;
                fireChangeEvent();
            }
            public IfcInteger.Ifc4x1 getVDegree()
            {
                return(this.VDegree);
            }
            public void setVDegree(IfcInteger value)
            {
                this.VDegree=(IfcInteger.Ifc4x1)value;
                fireChangeEvent();
            }
            /**
             * Builds a new outer LIST from the stored grid, or returns null when unset.
             */
            public LIST<LIST<IfcCartesianPoint.Ifc4x1>> getControlPointsList()
            {
                return(this.ControlPointsList!=null ? new LIST<LIST<IfcCartesianPoint.Ifc4x1>>(this.ControlPointsList) : null);
            }
            /**
             * Inner lists are checked before the assignment, so a check that throws leaves the old
             * grid in place. The caller's outer list object is then stored as the field itself.
             */
            public void setControlPointsList(LIST<? extends LIST<? extends IfcCartesianPoint>> list)
            {
                if (list!=null)
                {
                    for (LIST<? extends IfcCartesianPoint> item1 : list)
                    {
                        CollectionUtils.checkType(item1,IfcCartesianPoint.Ifc4x1.class);
                    }
                    this.ControlPointsList=(LIST)list;
                }
                else
                {
                    this.ControlPointsList=null;
                }
                fireChangeEvent();
            }
            /**
             * Creates the outer list before checking the new row, so a check that throws on an
             * unset grid leaves it empty instead of null.
             */
            public void addControlPointsList(LIST<? extends IfcCartesianPoint> list)
            {
                if (this.ControlPointsList==null)
                {
                    this.ControlPointsList=new LIST<LIST<IfcCartesianPoint.Ifc4x1>>();
                }
                CollectionUtils.checkType(list,IfcCartesianPoint.Ifc4x1.class);
                this.ControlPointsList.add((LIST)list);
                fireChangeEvent();
            }
            /**
             * The whole collection is checked before any of it is added.
             */
            public void addAllControlPointsList(Collection<? extends LIST<? extends IfcCartesianPoint>> collection)
            {
                if (this.ControlPointsList==null)
                {
                    this.ControlPointsList=new LIST<LIST<IfcCartesianPoint.Ifc4x1>>();
                }
                for (LIST<? extends IfcCartesianPoint> item1 : collection)
                {
                    CollectionUtils.checkType(item1,IfcCartesianPoint.Ifc4x1.class);
                }
                this.ControlPointsList.addAll((Collection)collection);
                fireChangeEvent();
            }
            /**
             * Empties the grid but leaves it non-null, so getStepLine writes the empty list, not
             * $.
             */
            public void clearControlPointsList()
            {
                if (this.ControlPointsList!=null)
                {
                    this.ControlPointsList.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Notifies listeners whenever the grid exists, even if nothing was removed.
             */
            public void removeControlPointsList(LIST<? extends IfcCartesianPoint> list)
            {
                if (this.ControlPointsList!=null)
                {
                    this.ControlPointsList.remove(list);
                    fireChangeEvent();
                }
            }
            /**
             * Same notification rule as the single remove.
             */
            public void removeAllControlPointsList(Collection<? extends LIST<? extends IfcCartesianPoint>> collection)
            {
                if (this.ControlPointsList!=null)
                {
                    this.ControlPointsList.removeAll(collection);
                    fireChangeEvent();
                }
            }
            public IfcBSplineSurfaceForm.Ifc4x1 getSurfaceForm()
            {
                return(this.SurfaceForm);
            }
            /**
             * Casts to IfcBSplineSurfaceForm.Ifc4x1; null unsets the form.
             */
            public void setSurfaceForm(IfcBSplineSurfaceForm value)
            {
                this.SurfaceForm=(IfcBSplineSurfaceForm.Ifc4x1)value;
                fireChangeEvent();
            }
            public IfcLogical.Ifc4x1 getUClosed()
            {
                return(this.UClosed);
            }
            /**
             * UClosed, VClosed and SelfIntersect each cast to IfcLogical.Ifc4x1 and accept null.
             */
            public void setUClosed(IfcLogical value)
            {
                this.UClosed=(IfcLogical.Ifc4x1)value;
                fireChangeEvent();
            }
            public IfcLogical.Ifc4x1 getVClosed()
            {
                return(this.VClosed);
            }
            public void setVClosed(IfcLogical value)
            {
                this.VClosed=(IfcLogical.Ifc4x1)value;
                fireChangeEvent();
            }
            public IfcLogical.Ifc4x1 getSelfIntersect()
            {
                return(this.SelfIntersect);
            }
            public void setSelfIntersect(IfcLogical value)
            {
                this.SelfIntersect=(IfcLogical.Ifc4x1)value;
                fireChangeEvent();
            }
            /**
             * New LIST built from the U multiplicities, or null when unset.
             */
            public LIST<IfcInteger.Ifc4x1> getUMultiplicities()
            {
                return(this.UMultiplicities!=null ? new LIST<IfcInteger.Ifc4x1>(this.UMultiplicities) : null);
            }
            /**
             * Keeps the value returned by CollectionUtils.checkType with IfcInteger.Ifc4x1 rather
             * than the argument.
             */
            public void setUMultiplicities(LIST<? extends IfcInteger> list)
            {
                if (list!=null)
                {
                    this.UMultiplicities=CollectionUtils.checkType(list,IfcInteger.Ifc4x1.class);
                }
                else
                {
                    this.UMultiplicities=null;
                }
                fireChangeEvent();
            }
            /**
             * Cast only, with no checkType call; the list is created on the first add.
             */
            public void addUMultiplicities(IfcInteger value)
            {
                if (this.UMultiplicities==null)
                {
                    this.UMultiplicities=new LIST<IfcInteger.Ifc4x1>();
                }
                this.UMultiplicities.add((IfcInteger.Ifc4x1)value);
                fireChangeEvent();
            }
            /**
             * Creates the list before checking, discards the check result and adds through an
             * unchecked cast.
             */
            public void addAllUMultiplicities(Collection<? extends IfcInteger> collection)
            {
                if (this.UMultiplicities==null)
                {
                    this.UMultiplicities=new LIST<IfcInteger.Ifc4x1>();
                }
                CollectionUtils.checkType(collection,IfcInteger.Ifc4x1.class);
                this.UMultiplicities.addAll((Collection<? extends IfcInteger.Ifc4x1>)collection);
                fireChangeEvent();
            }
            /**
             * Empties the list but keeps it non-null; no event fires when it is unset.
             */
            public void clearUMultiplicities()
            {
                if (this.UMultiplicities!=null)
                {
                    this.UMultiplicities.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Notifies listeners even when the value was absent.
             */
            public void removeUMultiplicities(IfcInteger value)
            {
                if (this.UMultiplicities!=null)
                {
                    this.UMultiplicities.remove(value);
                    fireChangeEvent();
                }
            }
            public void removeAllUMultiplicities(Collection<? extends IfcInteger> collection)
            {
                if (this.UMultiplicities!=null)
                {
                    this.UMultiplicities.removeAll(collection);
                    fireChangeEvent();
                }
            }
            /**
             * New LIST built from the V multiplicities, or null.
             */
            public LIST<IfcInteger.Ifc4x1> getVMultiplicities()
            {
                return(this.VMultiplicities!=null ? new LIST<IfcInteger.Ifc4x1>(this.VMultiplicities) : null);
            }
            /**
             * Null unsets the V multiplicities; otherwise the checkType result is stored.
             */
            public void setVMultiplicities(LIST<? extends IfcInteger> list)
            {
                if (list!=null)
                {
                    this.VMultiplicities=CollectionUtils.checkType(list,IfcInteger.Ifc4x1.class);
                }
                else
                {
                    this.VMultiplicities=null;
                }
                fireChangeEvent();
            }
            /**
             * Appends one IfcInteger.Ifc4x1, creating the list if needed.
             */
            public void addVMultiplicities(IfcInteger value)
            {
                if (this.VMultiplicities==null)
                {
                    this.VMultiplicities=new LIST<IfcInteger.Ifc4x1>();
                }
                this.VMultiplicities.add((IfcInteger.Ifc4x1)value);
                fireChangeEvent();
            }
            /**
             * An unset list becomes empty before the check runs, whatever its outcome.
             */
            public void addAllVMultiplicities(Collection<? extends IfcInteger> collection)
            {
                if (this.VMultiplicities==null)
                {
                    this.VMultiplicities=new LIST<IfcInteger.Ifc4x1>();
                }
                CollectionUtils.checkType(collection,IfcInteger.Ifc4x1.class);
                this.VMultiplicities.addAll((Collection<? extends IfcInteger.Ifc4x1>)collection);
                fireChangeEvent();
            }
            public void clearVMultiplicities()
            {
                if (this.VMultiplicities!=null)
                {
                    this.VMultiplicities.clear();
                    fireChangeEvent();
                }
            }
            public void removeVMultiplicities(IfcInteger value)
            {
                if (this.VMultiplicities!=null)
                {
                    this.VMultiplicities.remove(value);
                    fireChangeEvent();
                }
            }
            public void removeAllVMultiplicities(Collection<? extends IfcInteger> collection)
            {
                if (this.VMultiplicities!=null)
                {
                    this.VMultiplicities.removeAll(collection);
                    fireChangeEvent();
                }
            }
            /**
             * New LIST built from the U knot values, or null.
             */
            public LIST<IfcParameterValue.Ifc4x1> getUKnots()
            {
                return(this.UKnots!=null ? new LIST<IfcParameterValue.Ifc4x1>(this.UKnots) : null);
            }
            /**
             * Stores the list returned by checkType against IfcParameterValue.Ifc4x1.
             */
            public void setUKnots(LIST<? extends IfcParameterValue> list)
            {
                if (list!=null)
                {
                    this.UKnots=CollectionUtils.checkType(list,IfcParameterValue.Ifc4x1.class);
                }
                else
                {
                    this.UKnots=null;
                }
                fireChangeEvent();
            }
            /**
             * A knot of another flavour fails the cast before anything is appended.
             */
            public void addUKnots(IfcParameterValue value)
            {
                if (this.UKnots==null)
                {
                    this.UKnots=new LIST<IfcParameterValue.Ifc4x1>();
                }
                this.UKnots.add((IfcParameterValue.Ifc4x1)value);
                fireChangeEvent();
            }
            /**
             * List creation comes before the check; the collection is appended through an
             * unchecked cast.
             */
            public void addAllUKnots(Collection<? extends IfcParameterValue> collection)
            {
                if (this.UKnots==null)
                {
                    this.UKnots=new LIST<IfcParameterValue.Ifc4x1>();
                }
                CollectionUtils.checkType(collection,IfcParameterValue.Ifc4x1.class);
                this.UKnots.addAll((Collection<? extends IfcParameterValue.Ifc4x1>)collection);
                fireChangeEvent();
            }
            /**
             * Leaves an empty, non-null knot list; no event fires when it is already unset.
             */
            public void clearUKnots()
            {
                if (this.UKnots!=null)
                {
                    this.UKnots.clear();
                    fireChangeEvent();
                }
            }
            public void removeUKnots(IfcParameterValue value)
            {
                if (this.UKnots!=null)
                {
                    this.UKnots.remove(value);
                    fireChangeEvent();
                }
            }
            public void removeAllUKnots(Collection<? extends IfcParameterValue> collection)
            {
                if (this.UKnots!=null)
                {
                    this.UKnots.removeAll(collection);
                    fireChangeEvent();
                }
            }
            /**
             * New LIST built from the V knots, or null.
             */
            public LIST<IfcParameterValue.Ifc4x1> getVKnots()
            {
                return(this.VKnots!=null ? new LIST<IfcParameterValue.Ifc4x1>(this.VKnots) : null);
            }
            /**
             * Same null and checkType handling as setUKnots, for the V direction.
             */
            public void setVKnots(LIST<? extends IfcParameterValue> list)
            {
                if (list!=null)
                {
                    this.VKnots=CollectionUtils.checkType(list,IfcParameterValue.Ifc4x1.class);
                }
                else
                {
                    this.VKnots=null;
                }
                fireChangeEvent();
            }
            /**
             * Casts to IfcParameterValue.Ifc4x1 and appends, creating the list on first use.
             */
            public void addVKnots(IfcParameterValue value)
            {
                if (this.VKnots==null)
                {
                    this.VKnots=new LIST<IfcParameterValue.Ifc4x1>();
                }
                this.VKnots.add((IfcParameterValue.Ifc4x1)value);
                fireChangeEvent();
            }
            /**
             * An unset field becomes an empty list before the check.
             */
            public void addAllVKnots(Collection<? extends IfcParameterValue> collection)
            {
                if (this.VKnots==null)
                {
                    this.VKnots=new LIST<IfcParameterValue.Ifc4x1>();
                }
                CollectionUtils.checkType(collection,IfcParameterValue.Ifc4x1.class);
                this.VKnots.addAll((Collection<? extends IfcParameterValue.Ifc4x1>)collection);
                fireChangeEvent();
            }
            /**
             * Clears without unsetting; fires only if the list exists.
             */
            public void clearVKnots()
            {
                if (this.VKnots!=null)
                {
                    this.VKnots.clear();
                    fireChangeEvent();
                }
            }
            public void removeVKnots(IfcParameterValue value)
            {
                if (this.VKnots!=null)
                {
                    this.VKnots.remove(value);
                    fireChangeEvent();
                }
            }
            public void removeAllVKnots(Collection<? extends IfcParameterValue> collection)
            {
                if (this.VKnots!=null)
                {
                    this.VKnots.removeAll(collection);
                    fireChangeEvent();
                }
            }
            public IfcKnotType.Ifc4x1 getKnotSpec()
            {
                return(this.KnotSpec);
            }
            /**
             * Casts to IfcKnotType.Ifc4x1; null unsets it and still notifies listeners.
             */
            public void setKnotSpec(IfcKnotType value)
            {
                this.KnotSpec=(IfcKnotType.Ifc4x1)value;
                fireChangeEvent();
            }
            /**
             * New outer LIST of weight rows, or null, which counts as undefined in
             * checkDemandedAttributes.
             */
            public LIST<LIST<IfcReal.Ifc4x1>> getWeightsData()
            {
                return(this.WeightsData!=null ? new LIST<LIST<IfcReal.Ifc4x1>>(this.WeightsData) : null);
            }
            /**
             * Inner rows are checked against IfcReal.Ifc4x1 before the caller's outer list object
             * is stored as the field; null unsets the weights.
             */
            public void setWeightsData(LIST<? extends LIST<? extends IfcReal>> list)
            {
                if (list!=null)
                {
                    for (LIST<? extends IfcReal> item : list)
                    {
                        CollectionUtils.checkType(item,IfcReal.Ifc4x1.class);
                    }
                    this.WeightsData=(LIST)list;
                }
                else
                {
                    this.WeightsData=null;
                }
                fireChangeEvent();
            }
            /**
             * The outer list is created before the row is checked, so on an unset grid even a
             * check that throws leaves an empty, defined weight grid.
             */
            public void addWeightsData(LIST<? extends IfcReal> list)
            {
                if (this.WeightsData==null)
                {
                    this.WeightsData=new LIST<LIST<IfcReal.Ifc4x1>>();
                }
                CollectionUtils.checkType(list,IfcReal.Ifc4x1.class);
                this.WeightsData.add((LIST)list);
                fireChangeEvent();
            }
            /**
             * Every row is checked before addAll runs.
             */
            public void addAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection)
            {
                if (this.WeightsData==null)
                {
                    this.WeightsData=new LIST<LIST<IfcReal.Ifc4x1>>();
                }
                for (LIST<? extends IfcReal> item : collection)
                {
                    CollectionUtils.checkType(item,IfcReal.Ifc4x1.class);
                }
                this.WeightsData.addAll((Collection)collection);
                fireChangeEvent();
            }
            /**
             * The emptied grid is still non-null and so still satisfies checkDemandedAttributes.
             */
            public void clearWeightsData()
            {
                if (this.WeightsData!=null)
                {
                    this.WeightsData.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Notifies listeners whenever the grid exists, removed or not.
             */
            public void removeWeightsData(LIST<? extends IfcReal> list)
            {
                if (this.WeightsData!=null)
                {
                    this.WeightsData.remove(list);
                    fireChangeEvent();
                }
            }
            public void removeAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection)
            {
                if (this.WeightsData!=null)
                {
                    this.WeightsData.removeAll(collection);
                    fireChangeEvent();
                }
            }
            /**
             * New SET built from the layer referrers, or null before setInverseAttribute.
             */
            public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse()
            {
                return(LayerAssignment_Inverse!=null ? new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse) : null);
            }
            /**
             * New SET built from the styling referrers, or null before setInverseAttribute.
             */
            public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse()
            {
                return(StyledByItem_Inverse!=null ? new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse) : null);
            }
        }
    
    }

    /**
     * Ifc4x2 flavour: the same record with element types narrowed to their Ifc4x2 variants, and
     * weight rows returned as IfcReal.Ifc4x2.
     */
    public static interface Ifc4x2 extends IfcRationalBSplineSurfaceWithKnots,
            ClassInterface_Ifc4x2,
            IfcBSplineSurfaceWithKnots.Ifc4x2
    {
        public void setWeightsData(LIST<? extends LIST<? extends IfcReal>> list);
        /**
         * Covariant return that the Ifc4x2 Instance has to match exactly.
         */
        public LIST<LIST<IfcReal.Ifc4x2>> getWeightsData();
        public void clearWeightsData();
        public void addWeightsData(LIST<? extends IfcReal> list);
        public void addAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection);
        public void removeWeightsData(LIST<? extends IfcReal> list);
        public void removeAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection);

        /**
         * Concrete Ifc4x2 record. Its behaviour mirrors the other two Instance classes, but all
         * casts and checks target Ifc4x2 types, so values made for Ifc4 or Ifc4x1 are refused.
         */
        public static class Instance extends InternalAccessClass implements IfcRationalBSplineSurfaceWithKnots.Ifc4x2
        {
            /**
             * Entity number for "#n"; it stays 0 until setStepLineNumber runs.
             */
            private int stepLineNumber;
            private ArrayList<CloneableObject> attributes;
            /**
             * Null while no listener is registered.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Unset attributes are null and print as $.
             */
            protected IfcInteger.Ifc4x2 UDegree=null;
            protected IfcInteger.Ifc4x2 VDegree=null;
            /**
             * Grid of IfcCartesianPoint.Ifc4x2 points; its element types are checked only on the
             * setter and add paths.
             */
            protected LIST<LIST<IfcCartesianPoint.Ifc4x2>> ControlPointsList=null;
            protected IfcBSplineSurfaceForm.Ifc4x2 SurfaceForm=null;
            protected IfcLogical.Ifc4x2 UClosed=null;
            protected IfcLogical.Ifc4x2 VClosed=null;
            protected IfcLogical.Ifc4x2 SelfIntersect=null;
            protected LIST<IfcInteger.Ifc4x2> UMultiplicities=null;
            protected LIST<IfcInteger.Ifc4x2> VMultiplicities=null;
            protected LIST<IfcParameterValue.Ifc4x2> UKnots=null;
            protected LIST<IfcParameterValue.Ifc4x2> VKnots=null;
            protected IfcKnotType.Ifc4x2 KnotSpec=null;
            /**
             * Only this attribute is reported by checkDemandedAttributes.
             */
            protected LIST<LIST<IfcReal.Ifc4x2>> WeightsData=null;
            /**
             * Null until setInverseAttribute("LayerAssignment", ...) supplies a set.
             */
            protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse=null;
            /**
             * Null until setInverseAttribute("StyledByItem", ...) supplies a set.
             */
            protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse=null;
            /**
             * Empty Ifc4x2 record, used as the starting point of clone().
             */
            public Instance()
            {
            }
            /**
             * Sends each argument through its setter, so Ifc4x2 casts and checks apply; the setter
             * events find no listeners during construction.
             */
            public Instance(IfcInteger UDegree,IfcInteger VDegree,LIST<? extends LIST<? extends IfcCartesianPoint>> ControlPointsList,IfcBSplineSurfaceForm SurfaceForm,IfcLogical UClosed,IfcLogical VClosed,IfcLogical SelfIntersect,LIST<? extends IfcInteger> UMultiplicities,LIST<? extends IfcInteger> VMultiplicities,LIST<? extends IfcParameterValue> UKnots,LIST<? extends IfcParameterValue> VKnots,IfcKnotType KnotSpec,LIST<? extends LIST<? extends IfcReal>> WeightsData)
            {
                setUDegree(UDegree);
                setVDegree(VDegree);
                setControlPointsList(ControlPointsList);
                setSurfaceForm(SurfaceForm);
                setUClosed(UClosed);
                setVClosed(VClosed);
                setSelfIntersect(SelfIntersect);
                setUMultiplicities(UMultiplicities);
                setVMultiplicities(VMultiplicities);
                setUKnots(UKnots);
                setVKnots(VKnots);
                setKnotSpec(KnotSpec);
                setWeightsData(WeightsData);
            }
            /**
             * Takes attribute values from src's getters with no checks or events; the line number,
             * inverse sets and listeners are not copied.
             */
            public Instance(IfcRationalBSplineSurfaceWithKnots.Ifc4x2 src)
            {
                // Scalars are shared with src by reference.
                this.UDegree=src.getUDegree();
                this.VDegree=src.getVDegree();
                this.ControlPointsList=src.getControlPointsList();
                this.SurfaceForm=src.getSurfaceForm();
                this.UClosed=src.getUClosed();
                this.VClosed=src.getVClosed();
                this.SelfIntersect=src.getSelfIntersect();
                this.UMultiplicities=src.getUMultiplicities();
                this.VMultiplicities=src.getVMultiplicities();
                this.UKnots=src.getUKnots();
                this.VKnots=src.getVKnots();
                this.KnotSpec=src.getKnotSpec();
                this.WeightsData=src.getWeightsData();
            }
            /**
             * Writes the thirteen Ifc4x2 fields directly, in index order, with no events.
             */
            public void setParameters(IfcInteger.Ifc4x2 UDegree,IfcInteger.Ifc4x2 VDegree,LIST<LIST<IfcCartesianPoint.Ifc4x2>> ControlPointsList,IfcBSplineSurfaceForm.Ifc4x2 SurfaceForm,IfcLogical.Ifc4x2 UClosed,IfcLogical.Ifc4x2 VClosed,IfcLogical.Ifc4x2 SelfIntersect,LIST<IfcInteger.Ifc4x2> UMultiplicities,LIST<IfcInteger.Ifc4x2> VMultiplicities,LIST<IfcParameterValue.Ifc4x2> UKnots,LIST<IfcParameterValue.Ifc4x2> VKnots,IfcKnotType.Ifc4x2 KnotSpec,LIST<LIST<IfcReal.Ifc4x2>> WeightsData)
            {
                this.UDegree=UDegree;
                this.VDegree=VDegree;
                this.ControlPointsList=ControlPointsList;
                this.SurfaceForm=SurfaceForm;
                this.UClosed=UClosed;
                this.VClosed=VClosed;
                this.SelfIntersect=SelfIntersect;
                this.UMultiplicities=UMultiplicities;
                this.VMultiplicities=VMultiplicities;
                this.UKnots=UKnots;
                this.VKnots=VKnots;
                this.KnotSpec=KnotSpec;
                this.WeightsData=WeightsData;
            }
            /**
             * Reads indices 0 to 12 of the attribute list into the fields, in getStepLine order;
             * fewer than 13 entries makes ArrayList.get throw IndexOutOfBoundsException.
             */
            @Override final void initializeAttributes(ArrayList<CloneableObject> attributeList)
            {
                this.UDegree=(IfcInteger.Ifc4x2)attributeList.get(0);
                this.VDegree=(IfcInteger.Ifc4x2)attributeList.get(1);
                // The cast verifies only that the entry is a LIST, not its element types.
                this.ControlPointsList=(LIST)attributeList.get(2);
                this.SurfaceForm=(IfcBSplineSurfaceForm.Ifc4x2)attributeList.get(3);
                this.UClosed=(IfcLogical.Ifc4x2)attributeList.get(4);
                this.VClosed=(IfcLogical.Ifc4x2)attributeList.get(5);
                this.SelfIntersect=(IfcLogical.Ifc4x2)attributeList.get(6);
                this.UMultiplicities=(LIST)attributeList.get(7);
                this.VMultiplicities=(LIST)attributeList.get(8);
                this.UKnots=(LIST)attributeList.get(9);
                this.VKnots=(LIST)attributeList.get(10);
                this.KnotSpec=(IfcKnotType.Ifc4x2)attributeList.get(11);
                this.WeightsData=(LIST)attributeList.get(12);
            }
            /**
             * Releases every reference except stepLineNumber; afterwards every attribute prints as
             * $.
             */
            @Override final void destruct()
            {
                listeners=null;
                this.attributes=null;
                this.UDegree=null;
                this.VDegree=null;
                this.ControlPointsList=null;
                this.SurfaceForm=null;
                this.UClosed=null;
                this.VClosed=null;
                this.SelfIntersect=null;
                this.UMultiplicities=null;
                this.VMultiplicities=null;
                this.UKnots=null;
                this.VKnots=null;
                this.KnotSpec=null;
                this.WeightsData=null;
                this.LayerAssignment_Inverse=null;
                this.StyledByItem_Inverse=null;
            }
            /**
             * Two names are accepted and stored as raw SETs; any other name throws
             * RuntimeException.
             */
            @Override final void setInverseAttribute(String name,Object value)
            {
                if (name.equals("LayerAssignment"))
                {
                    this.LayerAssignment_Inverse=(SET)value;
                }
                else if (name.equals("StyledByItem"))
                {
                    this.StyledByItem_Inverse=(SET)value;
                }
                else throw new RuntimeException("Unknown inverse attribute: "+name);
            }
            /**
             * Returns the stored set itself, unlike the public inverse getters.
             */
            @Override final Object getInverseAttribute(String name)
            {
                if (name.equals("LayerAssignment"))
                {
                    return(LayerAssignment_Inverse);
                }
                else if (name.equals("StyledByItem"))
                {
                    return(StyledByItem_Inverse);
                }
                else throw new RuntimeException("Unknown inverse attribute: "+name);
            }
            /**
             * Answers true only for "LayerAssignment" and "StyledByItem", without throwing for
             * other names.
             */
            @Override final boolean hasInverseAttribute(String name)
            {
                if (name.equals("LayerAssignment")) return true;
                else if (name.equals("StyledByItem")) return true;
                else return false;
            }
            /**
             * Fresh array of thirteen type names per call, indexed like initializeAttributes.
             */
            @Override final String[] getNonInverseAttributeTypes()
            {
                return(new String[]{"IfcInteger","IfcInteger","LIST<LIST<IfcCartesianPoint>>","IfcBSplineSurfaceForm","IfcLogical","IfcLogical","IfcLogical","LIST<IfcInteger>","LIST<IfcInteger>","LIST<IfcParameterValue>","LIST<IfcParameterValue>","IfcKnotType","LIST<LIST<IfcReal>>"});
            }
            /**
             * Ifc4x2 classes for the scalar slots, and LIST.class for the six list slots.
             */
            @Override final Class<?>[] getNonInverseAttributeClasses()
            {
                return(new Class<?>[]{IfcInteger.Ifc4x2.class,IfcInteger.Ifc4x2.class,LIST.class,IfcBSplineSurfaceForm.Ifc4x2.class,IfcLogical.Ifc4x2.class,IfcLogical.Ifc4x2.class,IfcLogical.Ifc4x2.class,LIST.class,LIST.class,LIST.class,LIST.class,IfcKnotType.Ifc4x2.class,LIST.class});
            }
            /**
             * Same thirteen-slot layout as the other flavours; with line number 3 and only
             * WeightsData unset, the line ends in ",$);" because the last slot has no trailing
             * comma.
             */
            public String getStepLine()
            {
                String stepLine="#"+stepLineNumber+"= ";
                stepLine+="IFCRATIONALBSPLINESURFACEWITHKNOTS(";
                if (UDegree!=null) stepLine+=UDegree.getStepParameter(false)+","; else stepLine+="$,";
                if (VDegree!=null) stepLine+=VDegree.getStepParameter(false)+","; else stepLine+="$,";
                if (ControlPointsList!=null) stepLine+=ControlPointsList.getStepParameter(false)+","; else stepLine+="$,";
                if (SurfaceForm!=null) stepLine+=SurfaceForm.getStepParameter(false)+","; else stepLine+="$,";
                if (UClosed!=null) stepLine+=UClosed.getStepParameter(false)+","; else stepLine+="$,";
                if (VClosed!=null) stepLine+=VClosed.getStepParameter(false)+","; else stepLine+="$,";
                if (SelfIntersect!=null) stepLine+=SelfIntersect.getStepParameter(false)+","; else stepLine+="$,";
                if (UMultiplicities!=null) stepLine+=UMultiplicities.getStepParameter(false)+","; else stepLine+="$,";
                if (VMultiplicities!=null) stepLine+=VMultiplicities.getStepParameter(false)+","; else stepLine+="$,";
                if (UKnots!=null) stepLine+=UKnots.getStepParameter(false)+","; else stepLine+="$,";
                if (VKnots!=null) stepLine+=VKnots.getStepParameter(false)+","; else stepLine+="$,";
                if (KnotSpec!=null) stepLine+=KnotSpec.getStepParameter(false)+","; else stepLine+="$,";
                // WeightsData closes the argument list without a comma.
                if (WeightsData!=null) stepLine+=WeightsData.getStepParameter(false); else stepLine+="$";
                stepLine+=");";
                return(stepLine);
            }
            public int getStepLineNumber()
            {
                return(stepLineNumber);
            }
            /**
             * The number must be assigned before writing, because both the line prefix and
             * references use it.
             */
            @Override final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber=stepLineNumber;
            }
            /**
             * Returns "#" plus the line number, for example "#3", and never the full record.
             */
            public String getStepParameter(boolean embedded)
            {
                return("#"+stepLineNumber);
            }
            /**
             * Line-number-only label, for example "IfcRationalBSplineSurfaceWithKnots(#3)".
             */
            @Override public String toString()
            {
                return("IfcRationalBSplineSurfaceWithKnots(#"+getStepLineNumber()+")");
            }
            public String getClassName()
            {
                return("IfcRationalBSplineSurfaceWithKnots");
            }
            /**
             * Returns the raw list from setStepParameters, not rebuilt from the fields.
             */
            @Override final ArrayList<CloneableObject> getStepParameters()
            {
                return(attributes);
            }
            /**
             * Stores the raw list as given; the typed fields are not touched.
             */
            @Override final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes=attributes;
            }
            /**
             * The report covers only WeightsData and counts any non-null value as defined.
             */
            @Override final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport report=new AttributeCheckReport();
                {
                String attrName="WeightsData";
                Object attrValue=WeightsData;
                boolean isDefined=(attrValue!=null);
                report.addDemandedAttribute(attrName,isDefined);
                }
                return(report);
            }
            /**
             * A set sized for one entry is created on demand; duplicate registrations collapse to
             * a single entry.
             */
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                if (listeners==null)
                {
                    listeners=new HashSet<ObjectChangeListener>(1,1f);
                }
                listeners.add(listener);
            }
            /**
             * Resets listeners to null when the set empties; an unknown listener is ignored.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if (listeners!=null)
                {
                    listeners.remove(listener);
                    if (listeners.isEmpty())
                    {
                        listeners=null;
                    }
                }
            }
            /**
             * Drops all listeners in one step.
             */
            public void removeAllObjectChangeListeners()
            {
                listeners=null;
            }
            /**
             * Notifies each listener with this record in unspecified order; listeners should not
             * change the set during the callback, since the HashSet iterator may throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if (listeners!=null)
                {
                    for (ObjectChangeListener listener : listeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            /**
             * Clones each non-null attribute into a fresh Ifc4x2 Instance through its setters. The
             * copy keeps line number 0, has no listeners and has no inverse sets.
             */
            public Object clone()
            {
                // Typed as the Ifc4x2 interface so the copy is filled through the public setters.
                IfcRationalBSplineSurfaceWithKnots.Ifc4x2 copy=new IfcRationalBSplineSurfaceWithKnots.Ifc4x2.Instance();
                if (this.UDegree!=null)
                {
                    copy.setUDegree((IfcInteger)this.UDegree.clone());
                }
                if (this.VDegree!=null)
                {
                    copy.setVDegree((IfcInteger)this.VDegree.clone());
                }
                if (this.ControlPointsList!=null)
                {
                    // The raw cast passes the cloned grid to setControlPointsList, which checks
                    // each inner list against IfcCartesianPoint.Ifc4x2.
                    copy.setControlPointsList((LIST)this.ControlPointsList.clone());
                }
                if (this.SurfaceForm!=null)
                {
                    copy.setSurfaceForm((IfcBSplineSurfaceForm)this.SurfaceForm.clone());
                }
                if (this.UClosed!=null)
                {
                    copy.setUClosed((IfcLogical)this.UClosed.clone());
                }
                if (this.VClosed!=null)
                {
                    copy.setVClosed((IfcLogical)this.VClosed.clone());
                }
                if (this.SelfIntersect!=null)
                {
                    copy.setSelfIntersect((IfcLogical)this.SelfIntersect.clone());
                }
                if (this.UMultiplicities!=null)
                {
                    copy.setUMultiplicities((LIST)this.UMultiplicities.clone());
                }
                if (this.VMultiplicities!=null)
                {
                    copy.setVMultiplicities((LIST)this.VMultiplicities.clone());
                }
                if (this.UKnots!=null)
                {
                    copy.setUKnots((LIST)this.UKnots.clone());
                }
                if (this.VKnots!=null)
                {
                    copy.setVKnots((LIST)this.VKnots.clone());
                }
                if (this.KnotSpec!=null)
                {
                    copy.setKnotSpec((IfcKnotType)this.KnotSpec.clone());
                }
                if (this.WeightsData!=null)
                {
                    copy.setWeightsData((LIST)this.WeightsData.clone());
                }
                return(copy);
            }
            public IfcInteger.Ifc4x2 getUDegree()
            {
                return(this.UDegree);
            }
            /**
             * Casts to IfcInteger.Ifc4x2, so a value of another flavour throws ClassCastException;
             * null unsets the degree.
             */
            public void setUDegree(IfcInteger value)
            {
                this.UDegree=(IfcInteger.Ifc4x2)value;
                fireChangeEvent();
            }
            public IfcInteger.Ifc4x2 getVDegree()
            {
                return(this.VDegree);
            }
            public void setVDegree(IfcInteger value)
            {
                this.VDegree=(IfcInteger.Ifc4x2)value;
                fireChangeEvent();
            }
            /**
             * New outer LIST built from the stored grid, or null.
             */
            public LIST<LIST<IfcCartesianPoint.Ifc4x2>> getControlPointsList()
            {
                return(this.ControlPointsList!=null ? new LIST<LIST<IfcCartesianPoint.Ifc4x2>>(this.ControlPointsList) : null);
            }
            /**
             * Checks each inner list before storing the caller's outer list object; a check that
             * throws leaves the old grid unchanged.
             */
            public void setControlPointsList(LIST<? extends LIST<? extends IfcCartesianPoint>> list)
            {
                if (list!=null)
                {
                    for (LIST<? extends IfcCartesianPoint> item1 : list)
                    {
                        CollectionUtils.checkType(item1,IfcCartesianPoint.Ifc4x2.class);
                    }
                    this.ControlPointsList=(LIST)list;
                }
                else
                {
                    this.ControlPointsList=null;
                }
                fireChangeEvent();
            }
            /**
             * The outer list exists before the check, so a check that throws on an unset grid
             * leaves it empty rather than null.
             */
            public void addControlPointsList(LIST<? extends IfcCartesianPoint> list)
            {
                if (this.ControlPointsList==null)
                {
                    this.ControlPointsList=new LIST<LIST<IfcCartesianPoint.Ifc4x2>>();
                }
                CollectionUtils.checkType(list,IfcCartesianPoint.Ifc4x2.class);
                this.ControlPointsList.add((LIST)list);
                fireChangeEvent();
            }
            /**
             * All inner lists are checked before any are added.
             */
            public void addAllControlPointsList(Collection<? extends LIST<? extends IfcCartesianPoint>> collection)
            {
                if (this.ControlPointsList==null)
                {
                    this.ControlPointsList=new LIST<LIST<IfcCartesianPoint.Ifc4x2>>();
                }
                for (LIST<? extends IfcCartesianPoint> item1 : collection)
                {
                    CollectionUtils.checkType(item1,IfcCartesianPoint.Ifc4x2.class);
                }
                this.ControlPointsList.addAll((Collection)collection);
                fireChangeEvent();
            }
            /**
             * Leaves an empty but non-null grid that prints as a list, not $.
             */
            public void clearControlPointsList()
            {
                if (this.ControlPointsList!=null)
                {
                    this.ControlPointsList.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Notifies listeners whenever the grid exists, even if nothing matched.
             */
            public void removeControlPointsList(LIST<? extends IfcCartesianPoint> list)
            {
                if (this.ControlPointsList!=null)
                {
                    this.ControlPointsList.remove(list);
                    fireChangeEvent();
                }
            }
            /**
             * Same notification rule as the single remove.
             */
            public void removeAllControlPointsList(Collection<? extends LIST<? extends IfcCartesianPoint>> collection)
            {
                if (this.ControlPointsList!=null)
                {
                    this.ControlPointsList.removeAll(collection);
                    fireChangeEvent();
                }
            }
            public IfcBSplineSurfaceForm.Ifc4x2 getSurfaceForm()
            {
                return(this.SurfaceForm);
            }
            /**
             * Casts to IfcBSplineSurfaceForm.Ifc4x2; null unsets the form.
             */
            public void setSurfaceForm(IfcBSplineSurfaceForm value)
            {
                this.SurfaceForm=(IfcBSplineSurfaceForm.Ifc4x2)value;
                fireChangeEvent();
            }
            public IfcLogical.Ifc4x2 getUClosed()
            {
                return(this.UClosed);
            }
            /**
             * Casts to IfcLogical.Ifc4x2, as do setVClosed and setSelfIntersect; null is accepted.
             */
            public void setUClosed(IfcLogical value)
            {
                this.UClosed=(IfcLogical.Ifc4x2)value;
                fireChangeEvent();
            }
            public IfcLogical.Ifc4x2 getVClosed()
            {
                return(this.VClosed);
            }
            public void setVClosed(IfcLogical value)
            {
                this.VClosed=(IfcLogical.Ifc4x2)value;
                fireChangeEvent();
            }
            public IfcLogical.Ifc4x2 getSelfIntersect()
            {
                return(this.SelfIntersect);
            }
            public void setSelfIntersect(IfcLogical value)
            {
                this.SelfIntersect=(IfcLogical.Ifc4x2)value;
                fireChangeEvent();
            }
            /**
             * New LIST built from the U multiplicities, or null.
             */
            public LIST<IfcInteger.Ifc4x2> getUMultiplicities()
            {
                return(this.UMultiplicities!=null ? new LIST<IfcInteger.Ifc4x2>(this.UMultiplicities) : null);
            }
            /**
             * Stores the checkType result for IfcInteger.Ifc4x2, or null when the argument is
             * null.
             */
            public void setUMultiplicities(LIST<? extends IfcInteger> list)
            {
                if (list!=null)
                {
                    this.UMultiplicities=CollectionUtils.checkType(list,IfcInteger.Ifc4x2.class);
                }
                else
                {
                    this.UMultiplicities=null;
                }
                fireChangeEvent();
            }
            /**
             * Cast-only append; the list is created on demand.
             */
            public void addUMultiplicities(IfcInteger value)
            {
                if (this.UMultiplicities==null)
                {
                    this.UMultiplicities=new LIST<IfcInteger.Ifc4x2>();
                }
                this.UMultiplicities.add((IfcInteger.Ifc4x2)value);
                fireChangeEvent();
            }
            /**
             * Creates the list before checking and adds the collection through an unchecked cast.
             */
            public void addAllUMultiplicities(Collection<? extends IfcInteger> collection)
            {
                if (this.UMultiplicities==null)
                {
                    this.UMultiplicities=new LIST<IfcInteger.Ifc4x2>();
                }
                CollectionUtils.checkType(collection,IfcInteger.Ifc4x2.class);
                this.UMultiplicities.addAll((Collection<? extends IfcInteger.Ifc4x2>)collection);
                fireChangeEvent();
            }
            /**
             * Empties but keeps the list; no event when it is unset.
             */
            public void clearUMultiplicities()
            {
                if (this.UMultiplicities!=null)
                {
                    this.UMultiplicities.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Fires even when the value was absent.
             */
            public void removeUMultiplicities(IfcInteger value)
            {
                if (this.UMultiplicities!=null)
                {
                    this.UMultiplicities.remove(value);
                    fireChangeEvent();
                }
            }
            public void removeAllUMultiplicities(Collection<? extends IfcInteger> collection)
            {
                if (this.UMultiplicities!=null)
                {
                    this.UMultiplicities.removeAll(collection);
                    fireChangeEvent();
                }
            }
            /**
             * New LIST built from the V multiplicities, or null.
             */
            public LIST<IfcInteger.Ifc4x2> getVMultiplicities()
            {
                return(this.VMultiplicities!=null ? new LIST<IfcInteger.Ifc4x2>(this.VMultiplicities) : null);
            }
            /**
             * Same handling as setUMultiplicities for the V direction.
             */
            public void setVMultiplicities(LIST<? extends IfcInteger> list)
            {
                if (list!=null)
                {
                    this.VMultiplicities=CollectionUtils.checkType(list,IfcInteger.Ifc4x2.class);
                }
                else
                {
                    this.VMultiplicities=null;
                }
                fireChangeEvent();
            }
            /**
             * Appends one IfcInteger.Ifc4x2, creating the list if needed.
             */
            public void addVMultiplicities(IfcInteger value)
            {
                if (this.VMultiplicities==null)
                {
                    this.VMultiplicities=new LIST<IfcInteger.Ifc4x2>();
                }
                this.VMultiplicities.add((IfcInteger.Ifc4x2)value);
                fireChangeEvent();
            }
            /**
             * An unset list becomes empty before the check.
             */
            public void addAllVMultiplicities(Collection<? extends IfcInteger> collection)
            {
                if (this.VMultiplicities==null)
                {
                    this.VMultiplicities=new LIST<IfcInteger.Ifc4x2>();
                }
                CollectionUtils.checkType(collection,IfcInteger.Ifc4x2.class);
                this.VMultiplicities.addAll((Collection<? extends IfcInteger.Ifc4x2>)collection);
                fireChangeEvent();
            }
            public void clearVMultiplicities()
            {
                if (this.VMultiplicities!=null)
                {
                    this.VMultiplicities.clear();
                    fireChangeEvent();
                }
            }
            public void removeVMultiplicities(IfcInteger value)
            {
                if (this.VMultiplicities!=null)
                {
                    this.VMultiplicities.remove(value);
                    fireChangeEvent();
                }
            }
            public void removeAllVMultiplicities(Collection<? extends IfcInteger> collection)
            {
                if (this.VMultiplicities!=null)
                {
                    this.VMultiplicities.removeAll(collection);
                    fireChangeEvent();
                }
            }
            /**
             * New LIST built from the U knots, or null.
             */
            public LIST<IfcParameterValue.Ifc4x2> getUKnots()
            {
                return(this.UKnots!=null ? new LIST<IfcParameterValue.Ifc4x2>(this.UKnots) : null);
            }
            /**
             * Stores the result of checking against IfcParameterValue.Ifc4x2.
             */
            public void setUKnots(LIST<? extends IfcParameterValue> list)
            {
                if (list!=null)
                {
                    this.UKnots=CollectionUtils.checkType(list,IfcParameterValue.Ifc4x2.class);
                }
                else
                {
                    this.UKnots=null;
                }
                fireChangeEvent();
            }
            /**
             * A knot from another flavour fails the cast before the append.
             */
            public void addUKnots(IfcParameterValue value)
            {
                if (this.UKnots==null)
                {
                    this.UKnots=new LIST<IfcParameterValue.Ifc4x2>();
                }
                this.UKnots.add((IfcParameterValue.Ifc4x2)value);
                fireChangeEvent();
            }
            /**
             * Creates the list first, then checks, then adds through an unchecked cast.
             */
            public void addAllUKnots(Collection<? extends IfcParameterValue> collection)
            {
                if (this.UKnots==null)
                {
                    this.UKnots=new LIST<IfcParameterValue.Ifc4x2>();
                }
                CollectionUtils.checkType(collection,IfcParameterValue.Ifc4x2.class);
                this.UKnots.addAll((Collection<? extends IfcParameterValue.Ifc4x2>)collection);
                fireChangeEvent();
            }
            /**
             * Empty, non-null knot list afterwards; no event when unset.
             */
            public void clearUKnots()
            {
                if (this.UKnots!=null)
                {
                    this.UKnots.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Fires whenever the list exists.
             */
            public void removeUKnots(IfcParameterValue value)
            {
                if (this.UKnots!=null)
                {
                    this.UKnots.remove(value);
                    fireChangeEvent();
                }
            }
            public void removeAllUKnots(Collection<? extends IfcParameterValue> collection)
            {
                if (this.UKnots!=null)
                {
                    this.UKnots.removeAll(collection);
                    fireChangeEvent();
                }
            }
            /**
             * New LIST built from the V knots, or null.
             */
            public LIST<IfcParameterValue.Ifc4x2> getVKnots()
            {
                return(this.VKnots!=null ? new LIST<IfcParameterValue.Ifc4x2>(this.VKnots) : null);
            }
            /**
             * Same handling as setUKnots for the V direction.
             */
            public void setVKnots(LIST<? extends IfcParameterValue> list)
            {
                if (list!=null)
                {
                    this.VKnots=CollectionUtils.checkType(list,IfcParameterValue.Ifc4x2.class);
                }
                else
                {
                    this.VKnots=null;
                }
                fireChangeEvent();
            }
            /**
             * Casts to IfcParameterValue.Ifc4x2 and appends, creating the list on first use.
             */
            public void addVKnots(IfcParameterValue value)
            {
                if (this.VKnots==null)
                {
                    this.VKnots=new LIST<IfcParameterValue.Ifc4x2>();
                }
                this.VKnots.add((IfcParameterValue.Ifc4x2)value);
                fireChangeEvent();
            }
            /**
             * An unset field becomes an empty list before the check.
             */
            public void addAllVKnots(Collection<? extends IfcParameterValue> collection)
            {
                if (this.VKnots==null)
                {
                    this.VKnots=new LIST<IfcParameterValue.Ifc4x2>();
                }
                CollectionUtils.checkType(collection,IfcParameterValue.Ifc4x2.class);
                this.VKnots.addAll((Collection<? extends IfcParameterValue.Ifc4x2>)collection);
                fireChangeEvent();
            }
            /**
             * Clears without unsetting; fires only when the list exists.
             */
            public void clearVKnots()
            {
                if (this.VKnots!=null)
                {
                    this.VKnots.clear();
                    fireChangeEvent();
                }
            }
            public void removeVKnots(IfcParameterValue value)
            {
                if (this.VKnots!=null)
                {
                    this.VKnots.remove(value);
                    fireChangeEvent();
                }
            }
            public void removeAllVKnots(Collection<? extends IfcParameterValue> collection)
            {
                if (this.VKnots!=null)
                {
                    this.VKnots.removeAll(collection);
                    fireChangeEvent();
                }
            }
            public IfcKnotType.Ifc4x2 getKnotSpec()
            {
                return(this.KnotSpec);
            }
            /**
             * Casts to IfcKnotType.Ifc4x2; null unsets it.
             */
            public void setKnotSpec(IfcKnotType value)
            {
                this.KnotSpec=(IfcKnotType.Ifc4x2)value;
                fireChangeEvent();
            }
            /**
             * New outer LIST of weight rows, or null, which checkDemandedAttributes reports as
             * undefined.
             */
            public LIST<LIST<IfcReal.Ifc4x2>> getWeightsData()
            {
                return(this.WeightsData!=null ? new LIST<LIST<IfcReal.Ifc4x2>>(this.WeightsData) : null);
            }
            /**
             * Rows are checked against IfcReal.Ifc4x2, then the caller's outer list object becomes
             * the field; null unsets the weights.
             */
            public void setWeightsData(LIST<? extends LIST<? extends IfcReal>> list)
            {
                if (list!=null)
                {
                    for (LIST<? extends IfcReal> item : list)
                    {
                        CollectionUtils.checkType(item,IfcReal.Ifc4x2.class);
                    }
                    this.WeightsData=(LIST)list;
                }
                else
                {
                    this.WeightsData=null;
                }
                fireChangeEvent();
            }
            /**
             * Creating the outer list before checking means an unset grid becomes empty, and
             * counts as defined, even if the check throws.
             */
            public void addWeightsData(LIST<? extends IfcReal> list)
            {
                if (this.WeightsData==null)
                {
                    this.WeightsData=new LIST<LIST<IfcReal.Ifc4x2>>();
                }
                CollectionUtils.checkType(list,IfcReal.Ifc4x2.class);
                this.WeightsData.add((LIST)list);
                fireChangeEvent();
            }
            /**
             * Every row is checked before addAll.
             */
            public void addAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection)
            {
                if (this.WeightsData==null)
                {
                    this.WeightsData=new LIST<LIST<IfcReal.Ifc4x2>>();
                }
                for (LIST<? extends IfcReal> item : collection)
                {
                    CollectionUtils.checkType(item,IfcReal.Ifc4x2.class);
                }
                this.WeightsData.addAll((Collection)collection);
                fireChangeEvent();
            }
            /**
             * The emptied grid stays non-null and so still counts as defined.
             */
            public void clearWeightsData()
            {
                if (this.WeightsData!=null)
                {
                    this.WeightsData.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Fires whenever the grid exists.
             */
            public void removeWeightsData(LIST<? extends IfcReal> list)
            {
                if (this.WeightsData!=null)
                {
                    this.WeightsData.remove(list);
                    fireChangeEvent();
                }
            }
            public void removeAllWeightsData(Collection<? extends LIST<? extends IfcReal>> collection)
            {
                if (this.WeightsData!=null)
                {
                    this.WeightsData.removeAll(collection);
                    fireChangeEvent();
                }
            }
            /**
             * New SET built from the layer referrers, or null until setInverseAttribute supplies
             * one.
             */
            public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse()
            {
                return(LayerAssignment_Inverse!=null ? new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse) : null);
            }
            /**
             * New SET built from the styling referrers, or null until setInverseAttribute supplies
             * one.
             */
            public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse()
            {
                return(StyledByItem_Inverse!=null ? new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse) : null);
            }
        }
    
    }

}
