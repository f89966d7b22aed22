/*
 * Models a water material-properties record with eight attributes, the inherited Material plus
 * seven water-quality values, and writes it as a STEP physical-file line. Attributes arrive in
 * three ways: the constructor or setParameters assign all eight without notifying anyone,
 * initializeAttributes fills them from a positional list, and the single setters assign one value
 * and then notify registered listeners. The positional list, attributeTypeNames,
 * getNonInverseAttributeClasses and getStepLine all use the same attribute order, so they must be
 * changed together. The listener set is created lazily and reset to null when empty, so null means
 * no listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcWaterProperties extends IfcMaterialProperties implements ClassInterface 
{
    /**
     * Type names of the eight non-inverse attributes in STEP order; index i here matches index i
     * in initializeAttributes and getNonInverseAttributeClasses. The one array is shared by every
     * instance and returned directly by getNonInverseAttributeTypes.
     */
    private final static String[] attributeTypeNames = {"IfcMaterial",
                                                        "BOOLEAN",
                                                        "IfcIonConcentrationMeasure",
                                                        "IfcIonConcentrationMeasure",
                                                        "IfcIonConcentrationMeasure",
                                                        "IfcNormalisedRatioMeasure",
                                                        "IfcPHMeasure",
                                                        "IfcNormalisedRatioMeasure"};
    
    /**
     * Raw attribute list stored by setStepParameters and handed back unchanged by
     * getStepParameters; it is kept apart from the typed fields, which only initializeAttributes
     * fills from such a list.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    
    /**
     * Null until the first listener is added, and set back to null when the last one is removed,
     * when all are removed or when destruct runs, so code tests for null rather than for
     * emptiness.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    
    /**
     * Entity number written after '#' in getStepLine, getStepParameter and toString; it stays 0
     * until setStepLineNumber is called, and clone and shallowCopy do not carry it over.
     */
    protected int stepLineNumber;
    
    protected BOOLEAN IsPotable;
    
    protected IfcIonConcentrationMeasure Hardness;
    
    protected IfcIonConcentrationMeasure AlkalinityConcentration;
    
    protected IfcIonConcentrationMeasure AcidityConcentration;
    
    protected IfcNormalisedRatioMeasure ImpuritiesContent;
    
    protected IfcPHMeasure PHLevel;
    
    protected IfcNormalisedRatioMeasure DissolvedSolidsContent;
    
    public IfcWaterProperties() {};
    
    /**
     * Assigns the fields directly, so unlike the single setters it fires no change event; Material
     * is the only attribute that checkDemandedAttributes requires to be non-null.
     */
    public IfcWaterProperties(IfcMaterial Material, BOOLEAN IsPotable, IfcIonConcentrationMeasure Hardness, IfcIonConcentrationMeasure AlkalinityConcentration, IfcIonConcentrationMeasure AcidityConcentration, IfcNormalisedRatioMeasure ImpuritiesContent, IfcPHMeasure PHLevel, IfcNormalisedRatioMeasure DissolvedSolidsContent)
    {
        this.Material = Material;
        this.IsPotable = IsPotable;
        this.Hardness = Hardness;
        this.AlkalinityConcentration = AlkalinityConcentration;
        this.AcidityConcentration = AcidityConcentration;
        this.ImpuritiesContent = ImpuritiesContent;
        this.PHLevel = PHLevel;
        this.DissolvedSolidsContent = DissolvedSolidsContent;
    }
    
    /**
     * Same assignments as the constructor, on an existing instance; listeners are not notified, so
     * callers that depend on change events need the single setters instead.
     */
    public void setParameters(IfcMaterial Material, BOOLEAN IsPotable, IfcIonConcentrationMeasure Hardness, IfcIonConcentrationMeasure AlkalinityConcentration, IfcIonConcentrationMeasure AcidityConcentration, IfcNormalisedRatioMeasure ImpuritiesContent, IfcPHMeasure PHLevel, IfcNormalisedRatioMeasure DissolvedSolidsContent)
    {
        this.Material = Material;
        this.IsPotable = IsPotable;
        this.Hardness = Hardness;
        this.AlkalinityConcentration = AlkalinityConcentration;
        this.AcidityConcentration = AcidityConcentration;
        this.ImpuritiesContent = ImpuritiesContent;
        this.PHLevel = PHLevel;
        this.DissolvedSolidsContent = DissolvedSolidsContent;
    }
    
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> AttributeValues)
    {
        // Reads by fixed position, so the list needs at least eight entries in attributeTypeNames
        // order; a shorter list throws IndexOutOfBoundsException and an entry of the wrong class
        // throws ClassCastException, with earlier fields already assigned. Null entries are
        // allowed and leave that attribute unset.
        this.Material = (IfcMaterial)AttributeValues.get(0);
        this.IsPotable = (BOOLEAN)AttributeValues.get(1);
        this.Hardness = (IfcIonConcentrationMeasure)AttributeValues.get(2);
        this.AlkalinityConcentration = (IfcIonConcentrationMeasure)AttributeValues.get(3);
        this.AcidityConcentration = (IfcIonConcentrationMeasure)AttributeValues.get(4);
        this.ImpuritiesContent = (IfcNormalisedRatioMeasure)AttributeValues.get(5);
        this.PHLevel = (IfcPHMeasure)AttributeValues.get(6);
        this.DissolvedSolidsContent = (IfcNormalisedRatioMeasure)AttributeValues.get(7);
    }
    
    @Override
    final void destruct()
    {
        // Lets the superclass release its own state first, then drops the listeners so no later
        // change event reaches them.
        super.destruct();
        listeners = null;
    }
    
    @Override
    final String[] getNonInverseAttributeTypes()
    {
        return attributeTypeNames;
    }
    
    @Override
    final Class<?>[] getNonInverseAttributeClasses()
    {
        // Builds a fresh array on each call, so a caller may modify the result without affecting
        // other callers; its order must stay in step with attributeTypeNames.
        Class<?>[] AttributeTypes = new Class[8];
        AttributeTypes[0] = IfcMaterial.class;
        AttributeTypes[1] = BOOLEAN.class;
        AttributeTypes[2] = IfcIonConcentrationMeasure.class;
        AttributeTypes[3] = IfcIonConcentrationMeasure.class;
        AttributeTypes[4] = IfcIonConcentrationMeasure.class;
        AttributeTypes[5] = IfcNormalisedRatioMeasure.class;
        AttributeTypes[6] = IfcPHMeasure.class;
        AttributeTypes[7] = IfcNormalisedRatioMeasure.class;
        return AttributeTypes;
    }
    
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        HashSet<String> RedefinedDerivedAttributeTypes;
        // No attribute is redefined as derived here, so the set is empty and getStepLine's '*'
        // branches are not taken for this class.
        RedefinedDerivedAttributeTypes = new HashSet<>();
        return RedefinedDerivedAttributeTypes;
    }
    
    @Override
    public String getStepLine() 
    {
        String StepP21Line;
        // Starts the line with the entity reference, e.g. stepLineNumber 42 gives '#42= '. Each
        // attribute below is then written as '*' if redefined as derived, as its own STEP
        // parameter if set, or as '$' if null, each followed by a comma.
        StepP21Line = new String (new StringBuilder().append("#").append(this.stepLineNumber).append("= ").toString());
        StepP21Line = StepP21Line.concat("IFCWATERPROPERTIES(");
        if (this.getRedefinedDerivedAttributeTypes().contains("Material")) StepP21Line = StepP21Line.concat("*,");
        else if (this.Material != null) StepP21Line = StepP21Line.concat(new StringBuilder().append(this.Material.getStepParameter(IfcMaterial.class.isInterface())).append(",").toString());
        else StepP21Line = StepP21Line.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("IsPotable")) StepP21Line = StepP21Line.concat("*,");
        else if (this.IsPotable != null) StepP21Line = StepP21Line.concat(new StringBuilder().append(this.IsPotable.getStepParameter(BOOLEAN.class.isInterface())).append(",").toString());
        else StepP21Line = StepP21Line.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("Hardness")) StepP21Line = StepP21Line.concat("*,");
        else if (this.Hardness != null) StepP21Line = StepP21Line.concat(new StringBuilder().append(this.Hardness.getStepParameter(IfcIonConcentrationMeasure.class.isInterface())).append(",").toString());
        else StepP21Line = StepP21Line.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("AlkalinityConcentration")) StepP21Line = StepP21Line.concat("*,");
        else if (this.AlkalinityConcentration != null) StepP21Line = StepP21Line.concat(new StringBuilder().append(this.AlkalinityConcentration.getStepParameter(IfcIonConcentrationMeasure.class.isInterface())).append(",").toString());
        else StepP21Line = StepP21Line.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("AcidityConcentration")) StepP21Line = StepP21Line.concat("*,");
        else if (this.AcidityConcentration != null) StepP21Line = StepP21Line.concat(new StringBuilder().append(this.AcidityConcentration.getStepParameter(IfcIonConcentrationMeasure.class.isInterface())).append(",").toString());
        else StepP21Line = StepP21Line.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("ImpuritiesContent")) StepP21Line = StepP21Line.concat("*,");
        else if (this.ImpuritiesContent != null) StepP21Line = StepP21Line.concat(new StringBuilder().append(this.ImpuritiesContent.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface())).append(",").toString());
        else StepP21Line = StepP21Line.concat("$,");
        if (this.getRedefinedDerivedAttributeTypes().contains("PHLevel")) StepP21Line = StepP21Line.concat("*,");
        else if (this.PHLevel != null) StepP21Line = StepP21Line.concat(new StringBuilder().append(this.PHLevel.getStepParameter(IfcPHMeasure.class.isInterface())).append(",").toString());
        else StepP21Line = StepP21Line.concat("$,");
        // The last attribute closes the list with ');' instead of a comma. Worked example: with
        // number 42 and every attribute null the result is '#42=
        // IFCWATERPROPERTIES($,$,$,$,$,$,$,$);'.
        if (this.getRedefinedDerivedAttributeTypes().contains("DissolvedSolidsContent")) StepP21Line = StepP21Line.concat("*);");
        else if (this.DissolvedSolidsContent != null) StepP21Line = StepP21Line.concat(new StringBuilder().append(this.DissolvedSolidsContent.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface())).append(");").toString());
        else StepP21Line = StepP21Line.concat("$);");
        return StepP21Line;
    }
    
    @Override
    public String getStepParameter(boolean ReferenceOnly) 
    {
        // Ignores ReferenceOnly and always yields a reference such as '#42', so another entity's
        // line points to this one by number rather than inlining its values.
        return new StringBuilder().append("#").append(this.stepLineNumber).toString();
    }
    
    @Override
    public int getStepLineNumber() 
    {
        return this.stepLineNumber;
    }
    
    @Override
    final void setStepLineNumber(int Number) 
    {
        // Package-private, so only code in this package can renumber the entity; getStepLine and
        // references from other entities use whatever number was set last.
        this.stepLineNumber = Number;
    }
    
    public void setIsPotable(BOOLEAN IsPotable) 
    {
        // Each single setter assigns first and then calls fireChangeEvent, so listeners already
        // see the new value; null is accepted and later written as '$'.
        this.IsPotable = IsPotable;
        fireChangeEvent();
    }
    
    public BOOLEAN getIsPotable() 
    {
        return this.IsPotable;
    }
    
    public void setHardness(IfcIonConcentrationMeasure Hardness) 
    {
        this.Hardness = Hardness;
        fireChangeEvent();
    }
    
    public IfcIonConcentrationMeasure getHardness() 
    {
        return this.Hardness;
    }
    
    public void setAlkalinityConcentration(IfcIonConcentrationMeasure AlkalinityConcentration) 
    {
        this.AlkalinityConcentration = AlkalinityConcentration;
        fireChangeEvent();
    }
    
    public IfcIonConcentrationMeasure getAlkalinityConcentration() 
    {
        return this.AlkalinityConcentration;
    }
    
    public void setAcidityConcentration(IfcIonConcentrationMeasure AcidityConcentration) 
    {
        this.AcidityConcentration = AcidityConcentration;
        fireChangeEvent();
    }
    
    public IfcIonConcentrationMeasure getAcidityConcentration() 
    {
        return this.AcidityConcentration;
    }
    
    public void setImpuritiesContent(IfcNormalisedRatioMeasure ImpuritiesContent) 
    {
        this.ImpuritiesContent = ImpuritiesContent;
        fireChangeEvent();
    }
    
    public IfcNormalisedRatioMeasure getImpuritiesContent() 
    {
        return this.ImpuritiesContent;
    }
    
    public void setPHLevel(IfcPHMeasure PHLevel) 
    {
        this.PHLevel = PHLevel;
        fireChangeEvent();
    }
    
    public IfcPHMeasure getPHLevel() 
    {
        return this.PHLevel;
    }
    
    public void setDissolvedSolidsContent(IfcNormalisedRatioMeasure DissolvedSolidsContent) 
    {
        this.DissolvedSolidsContent = DissolvedSolidsContent;
        fireChangeEvent();
    }
    
    public IfcNormalisedRatioMeasure getDissolvedSolidsContent() 
    {
        return this.DissolvedSolidsContent;
    }
    
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport ACR;
        ACR = new AttributeCheckReport();
        // Material is the only attribute checked; the seven water-quality attributes are optional
        // and may be null.
        ACR.addDemandedAttribute("Material", this.Material != null);
        return ACR;
    }
    
    @Override
    final void setStepParameters(ArrayList<CloneableObject> AttributeValues)
    {
        // Keeps the caller's list itself, not a copy, and leaves the typed fields untouched.
        attributeValues = AttributeValues;
    }
    
    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return attributeValues;
    }
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener OCL)
    {
        // Initial capacity 1 with load factor 1 keeps the single-listener case small; adding a
        // listener that is already registered has no effect because the set ignores duplicates.
        if (listeners == null) listeners = new HashSet<>(1, 1);
        listeners.add(OCL);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener OCL)
    {
        // Removing from an instance that has no listeners is a no-op.
        if (listeners == null) return;
        listeners.remove(OCL);
        // Drops the emptied set so that null remains the only representation of having no
        // listeners.
        if (listeners.size() == 0) listeners = null;
    }
    
    @Override
    public void removeAllObjectChangeListeners()
    {
        // Discards the whole set at once; a later add creates a fresh one.
        listeners = null;
    }
    
    @Override
    protected void fireChangeEvent()
    {
        // Returns at once when nobody is registered, which is also the state of a freshly built
        // copy in clone and shallowCopy.
        if (listeners == null) return;
        Iterator<ObjectChangeListener> iterator;
        iterator = listeners.iterator();
        while (iterator.hasNext())
        {
            ObjectChangeListener listener;
            listener = iterator.next();
            // Passes this object to each listener; HashSet iteration order is unspecified, so
            // listeners cannot rely on being called in registration order.
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() 
    {
        IfcWaterProperties NewIfcWaterProperties;
        // Deep copy: each non-null attribute is cloned and passed through a setter, while null
        // attributes stay null. The copy starts with stepLineNumber 0, no listeners and no stored
        // raw parameter list, so the single setters' change events reach nobody.
        NewIfcWaterProperties = new IfcWaterProperties();
        if (this.Material != null) NewIfcWaterProperties.setMaterial((IfcMaterial)this.Material.clone());
        if (this.IsPotable != null) NewIfcWaterProperties.setIsPotable((BOOLEAN)this.IsPotable.clone());
        if (this.Hardness != null) NewIfcWaterProperties.setHardness((IfcIonConcentrationMeasure)this.Hardness.clone());
        if (this.AlkalinityConcentration != null) NewIfcWaterProperties.setAlkalinityConcentration((IfcIonConcentrationMeasure)this.AlkalinityConcentration.clone());
        if (this.AcidityConcentration != null) NewIfcWaterProperties.setAcidityConcentration((IfcIonConcentrationMeasure)this.AcidityConcentration.clone());
        if (this.ImpuritiesContent != null) NewIfcWaterProperties.setImpuritiesContent((IfcNormalisedRatioMeasure)this.ImpuritiesContent.clone());
        if (this.PHLevel != null) NewIfcWaterProperties.setPHLevel((IfcPHMeasure)this.PHLevel.clone());
        if (this.DissolvedSolidsContent != null) NewIfcWaterProperties.setDissolvedSolidsContent((IfcNormalisedRatioMeasure)this.DissolvedSolidsContent.clone());
        return NewIfcWaterProperties;
    }

    @Override
    public Object shallowCopy() {
        IfcWaterProperties NewIfcWaterProperties;
        // Like clone but shares the same attribute objects, so changing one of them in place is
        // visible through both instances.
        NewIfcWaterProperties = new IfcWaterProperties();
        if (this.Material != null) NewIfcWaterProperties.setMaterial(this.Material);
        if (this.IsPotable != null) NewIfcWaterProperties.setIsPotable(this.IsPotable);
        if (this.Hardness != null) NewIfcWaterProperties.setHardness(this.Hardness);
        if (this.AlkalinityConcentration != null) NewIfcWaterProperties.setAlkalinityConcentration(this.AlkalinityConcentration);
        if (this.AcidityConcentration != null) NewIfcWaterProperties.setAcidityConcentration(this.AcidityConcentration);
        if (this.ImpuritiesContent != null) NewIfcWaterProperties.setImpuritiesContent(this.ImpuritiesContent);
        if (this.PHLevel != null) NewIfcWaterProperties.setPHLevel(this.PHLevel);
        if (this.DissolvedSolidsContent != null) NewIfcWaterProperties.setDissolvedSolidsContent(this.DissolvedSolidsContent);
        return NewIfcWaterProperties;
    }
    
    @Override
    public String toString()
    {
        // Uses the runtime class's simple name, so a subclass prints its own name; here the result
        // looks like '#42 IfcWaterProperties'.
        StringBuilder sb = (new StringBuilder("#")).append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName());
        return sb.toString();
    }
    
    @Override
    public String getClassName()
    {
        // Fixed literal, so a subclass that does not override this still reports this name, unlike
        // toString.
        return "IfcWaterProperties";
    }
}
